/*
 * Card-number entry screen of the bind flow. onCreate registers on EventBus and reads the "tag"
 * extra. It then builds the views and translated labels in initView, disables the next button with
 * setBtnback(false), and runs initData. The button stays disabled until setBtnback(true) is
 * called, as the OK branch of BindActivity$4 does. BindPresenter results arrive through the
 * BindContract.BindView methods: postCard forwards its result, getContext returns the activity,
 * and the others have empty bodies. Input listening, key handling, closing and BindEvent handling
 * go through JniLib1621586520.cV or cZ.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

public class BindActivity extends BaseActivity implements BindContract.BindView {

    private ImageView ivBack;
    //卡号
    private EditText etcardNumber;
    private TextView cardNumber;
    private Button bindNext;
    private TextView tvTitle;
    //提示
    private TextView wx;
    private BindPresenter presenter;
    private String repwd;
    private TextView tvHintBind;
    private String tag;
    private String cardNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bindcard);
        EventBus.get().register(this);
        tag = getIntent().getStringExtra("tag");
        initView();
        setBtnback(false);
        initData();
    }

    private void initView() {
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.getTrans("", "77336P"));
        cardNumber = findViewById(R.id.card_number);
        wx = findViewById(R.id.wx);
        wx.setText(LanguageUtils.getTrans("77319P", ""));
        etcardNumber = findViewById(R.id.etcard_number);
        bindNext = findViewById(R.id.bind_next);
        bindNext.setText(LanguageUtils.getTrans("77277P", ""));
        tvHintBind = findViewById(R.id.tv_hint_bind);
        // UserStatusManager.isQrCode picks which translated hint is shown under the card field.
        if (UserStatusManager.isQrCode) {
            tvHintBind.setText(LanguageUtils.getTrans("77914P", ""));
        } else {
            tvHintBind.setText(LanguageUtils.getTrans("77344P", ""));
        }
        // Input listening is set up last, after every view it could touch has been found.
        inputLisenter();
    }


    /**
     * Enabled state, clickability and background change together, so the button never looks active
     * while it ignores taps. It is package-private so BindActivity$4 can call it from its OK
     * callback.
     */
    final void setBtnback(boolean isCanClick) {
        if (isCanClick) {
            bindNext.setEnabled(true);
            bindNext.setClickable(true);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindNext.setEnabled(false);
            bindNext.setClickable(false);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    private void closeActivity() {
        JniLib1621586520.cV(this, 2632);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Whether a key press is consumed is the boolean returned by JniLib1621586520.cZ for this
        // activity, key code and event.
        return JniLib1621586520.cZ(this, keyCode, event, 2630);
    }


    private void initData() {
        JniLib1621586520.cV(this, 2633);
    }

    private void inputLisenter() {
        JniLib1621586520.cV(this, 2634);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 2635);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context that the presenter contract asks for.
        return this;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onFailure(String resultMsg) {

    }

    @Override
    public void postCard(BindCard bean) {
        // A card result from the presenter is forwarded with this activity to JniLib1621586520.cV.
        JniLib1621586520.cV(this, bean, 2631);
    }

    @Override
    public void postPwd(BindCard bean) {

    }

    @Override
    public void authSms(BindCard bean) {

    }

    @Override
    public void getCardList(CardListBean bean) {

    }

    @Override
    public void authSafeDate(BindCard bean) {

    }

    @Override
    public void getSms(BindCard bean) {

    }

    /**
     * Receives BindEvent posts through Otto because onCreate registered this activity on EventBus.
     */
    @Subscribe
    public void getBindSuccess(BindEvent event) {
        JniLib1621586520.cV(this, event, 2628);
    }

    @Override
    protected void onDestroy() {
        // Passes only this activity to JniLib1621586520.cV when the activity is destroyed.
        JniLib1621586520.cV(this, 2629);
    }
}
