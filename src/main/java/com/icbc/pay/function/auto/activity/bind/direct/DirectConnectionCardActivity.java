/*
 * Runs the direct-connection card binding screen: it collects a phone number and an SMS code and
 * sends requests through DirectConnectionCardPresenter, with mBindCard as the card data the two
 * share. Taps on "get code" and "next" check the input, copy the phone number into mBindCard when
 * needed, show a progress dialog and then call getCardBindGetSms or cardBindDrctLink. Results come
 * back through the contract's View methods, such as getSms and bindSuccess, and password events
 * come through getBindSetPassWordRe. onCreate registers with EventBus, builds the views, creates
 * the presenter and then calls initData, in that order. The Handler, the text watchers and many
 * methods pass their work to native JniLib1621586520 calls.
 */
package com.icbc.pay.function.auto.activity.bind.direct;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.auto.contract.DirectConnectionCardContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.event.BindSetPassWordEvent;
import com.icbc.pay.function.auto.presenter.DirectConnectionCardPresenter;
import com.icbc.pay.function.auto.ui.BindSetPasswordWindow;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

/**
 * 直连开卡页面
 */
public class DirectConnectionCardActivity extends BaseActivity implements View.OnClickListener,
        DirectConnectionCardContract.View {
    // 返回按钮
    private ImageView ivBack;
    // 直连用户姓名获取
    private TextView tvDirectUserName;
    // 直连证件类型获取
    private TextView tvDirectCertificateType;
    // 直连证件号码获取
    private TextView tvDirectCertificateCode;
    // 直连银行卡卡号获取
    private TextView tvDirectCardNum;
    // 手机号编辑框
    private EditText edDirectPhoneNum;
    // 获取验证码
    private TextView getAuthCode;
    // 验证码编辑框
    private EditText edDirectAuthCode;
    // 区号
    private TextView tvDirectCountryNum;
    // 短信提示
    private TextView tvSms;
    // 按钮
    private Button btNextJump;
    // 消息的处理在加固的本地代码中完成
    private Handler handler = new Handler() {
        // Every message posted to this handler is passed, with the handler itself, to native cV,
        // so no message is handled in Java.
        @Override
        public void handleMessage(Message msg) {
            JniLib1621586520.cV(this, msg, 2784);
        }
    };
    private boolean haveCode;
    private boolean havePhone;
    /**
     * onClick uses this without a null check in the get code, phone field and next branches, so it
     * must be set before the user can tap any of them.
     */
    private BindCard mBindCard;
    private String tag;
    // 设置密码的window
    private BindSetPasswordWindow window;

    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Becomes true once the user taps the phone field, which clears it; only then does onClick
     * check the typed number and copy it into mBindCard, and otherwise the number already in
     * mBindCard is sent as it is.
     */
    private boolean isUpData = false;

    private String coupurl;

    private DirectConnectionCardContract.Presenter mPresenter;

    public static final String DIRECT_DATA = "Direct_data";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_direct_card);
        //注册方法
        EventBus.get().register(this);
        //初始化控件
        initView();
        // The presenter takes this activity as its View; by now EventBus registration and initView
        // are done, and initData runs after it.
        mPresenter = new DirectConnectionCardPresenter(this);
        initData();
    }

    @Override
    public BindCard getBindCardBean() {
        // Returns the field's reference itself, so the phone number that onClick writes into
        // mBindCard is what the presenter sees.
        return mBindCard;
    }


    /**
     * 初始化控件
     */
    private void initView() {
        // Labels are kept only as local variables because they just get translated text here,
        // while fields hold the views used later.
        ivBack = (ImageView) findViewById(R.id.iv_back);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView direct_user_name = (TextView) findViewById(R.id.direct_user_name);
        tvDirectUserName = (TextView) findViewById(R.id.tv_direct_user_name);
        TextView direct_certificate_type = (TextView) findViewById(R.id.direct_certificate_type);
        tvDirectCertificateType = (TextView) findViewById(R.id.tv_direct_certificate_type);
        TextView direct_certificate_code = (TextView) findViewById(R.id.direct_certificate_code);
        tvDirectCertificateCode = (TextView) findViewById(R.id.tv_direct_certificate_code);
        TextView direct_card_num = (TextView) findViewById(R.id.direct_card_num);
        tvDirectCardNum = (TextView) findViewById(R.id.tv_direct_card_num);
        TextView direct_phone_num = (TextView) findViewById(R.id.direct_phone_num);
        edDirectPhoneNum = (EditText) findViewById(R.id.ed_direct_phone_num);
        TextView direct_auth_code = (TextView) findViewById(R.id.direct_auth_code);
        getAuthCode = (TextView) findViewById(R.id.get_auth_code);
        tvDirectCountryNum = (TextView) findViewById(R.id.tv_direct_country_num);
        tvSms = (TextView) findViewById(R.id.tv_sms);
        edDirectAuthCode = (EditText) findViewById(R.id.ed_direct_auth_code);
        btNextJump = (Button) findViewById(R.id.bt_next_jump);
        //添加国际化
        tvTitle.setText(LanguageUtils.getTrans("77336" + "P"));
        // Each key is digits plus the suffix "P", so "77310" + "P" looks up "77310P", the same
        // form onClick passes directly.
        direct_user_name.setText(LanguageUtils.getTrans("77310" + "P"));
        direct_certificate_type.setText(LanguageUtils.getTrans("77306" + "P"));
        direct_certificate_code.setText(LanguageUtils.getTrans("79369" + "P"));
        direct_card_num.setText(LanguageUtils.getTrans("79367" + "P"));
        direct_phone_num.setText(LanguageUtils.getTrans("77313" + "P"));
        direct_auth_code.setText(LanguageUtils.getTrans("77314" + "P"));
        getAuthCode.setText(LanguageUtils.getTrans("77293" + "P"));
        edDirectAuthCode.setHint(LanguageUtils.getTrans("79368" + "P"));
        btNextJump.setText(LanguageUtils.getTrans("77277" + "P"));
        edDirectPhoneNum.setHint(LanguageUtils.getTrans("77316" + "P"));
        //注册点击事件
        ivBack.setOnClickListener(this);
        btNextJump.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        // Tapping the phone field also goes to onClick, which clears it and turns on isUpData.
        edDirectPhoneNum.setOnClickListener(this);
        tvDirectCountryNum.setOnClickListener(this);
        //设置下一步按钮的颜色
        setBtnback(false);
        //输入手机号码监听
        edDirectPhoneNum.addTextChangedListener(new TextWatcher() {
            // The phone watcher passes its before and on change arguments to native cV;
            // afterTextChanged does nothing.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1621586520.cV(this, s, start, count, after, 2779);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2780);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The SMS code field uses the same forwarding, with its own pair of identifiers.
        edDirectAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JniLib1621586520.cV(this, s, start, count, after, 2781);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2782);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 根据是否传回data参数设置下一步按钮的背景
     */
    private void setBtnback(boolean data) {
        // true enables the next button with the active shape; false disables it, blocks clicks and
        // shows the disabled shape, and initView starts with false, so next stays inert until this
        // is called with true.
        if (data) {
            btNextJump.setEnabled(true);
            btNextJump.setClickable(true);
            btNextJump.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            btNextJump.setEnabled(false);
            btNextJump.setClickable(false);
            btNextJump.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    /**
     * 设置监听事件
     * 监听每个控件点击事件
     */
    @Override
    public void onClick(View v) {
        // Each branch handles one view id; the trackViewOnClick at the end is reached only when no
        // branch returns early, which is why every early return tracks the click first.
        if (R.id.iv_back == v.getId()) {
            finish();
        } else if (R.id.get_auth_code == v.getId()) {
            // Without a prior tap on the phone field, the number already in mBindCard is sent with
            // no check.
            if (isUpData) {
                String stringPhone = edDirectPhoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(stringPhone)) {
                    showToast(LanguageUtils.getTrans("77316P"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    // The required length comes from getEdDirectPhoneNumSize for the card's
                    // country number, and any other length, shorter or longer, is rejected.
                    if (stringPhone.length() != getEdDirectPhoneNumSize(mBindCard.getCntryNo())) {
                        showToast(LanguageUtils.getTrans("77704P"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else {
                        mBindCard.setPhoneNo1(stringPhone);
                    }
                }
            }
            //发送获取短信请求
            PromptManager.getInstance().showProgressDialog(this);
            // The presenter reads mBindCard, which now holds the checked phone number if the field
            // was reset.
            mPresenter.getCardBindGetSms(mBindCard);
        } else if (R.id.ed_direct_phone_num == v.getId()) {
            // Clearing both the field and mBindCard's phone forces a fresh entry, and setting
            // isUpData makes the get code and next branches check it.
            edDirectPhoneNum.setText("");
            mBindCard.setPhoneNo1("");
            isUpData = true;
        } else if (R.id.tv_direct_country_num == v.getId()) {
            showPopSelectCanty();
        } else if (R.id.bt_next_jump == v.getId()) {
            String stringSms = edDirectAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(stringSms)) {
                showToast(LanguageUtils.getTrans("77533" + "P"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else {
                // A trimmed code shorter than 6 characters gets the same message as an empty one:
                // "12345" fails, while "123456" or longer passes.
                if (stringSms.length() < 6) {
                    showToast(LanguageUtils.getTrans("77533" + "P"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    // If the field was reset and no number was stored by a get code tap, the typed
                    // number is copied here, checked only for being empty and not for length.
                    if (isUpData && TextUtils.isEmpty(mBindCard.getPhoneNo1())) {
                        String stringPhone = edDirectPhoneNum.getText().toString().trim();
                        if (TextUtils.isEmpty(stringPhone)) {
                            showToast(LanguageUtils.getTrans("77316P"));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        } else {
                            mBindCard.setPhoneNo1(stringPhone);
                        }
                    }
                }
            }
            //点击下一步通过后台获取短信验证码的值判断是否向后台传递正确的验证码
            PromptManager.getInstance().showProgressDialog(this);
            // The trimmed code is passed apart from mBindCard, which now carries the phone number.
            mPresenter.cardBindDrctLink(mBindCard, stringSms);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setNextButtom() {
        JniLib1621586520.cV(this, 2796);
    }

    /**
     * 选择区号
     */
    private void showPopSelectCanty() {
        // Called from onClick when the country code view is tapped.
        JniLib1621586520.cV(this, 2799);
    }


    private void initData() {
        JniLib1621586520.cV(this, 2793);
    }

    private int getEdDirectPhoneNumSize(String tffno) {
        // Returns an int from native cI for the given country number, and onClick requires the
        // trimmed phone length to equal it exactly.
        return JniLib1621586520.cI(this, tffno, 2792);
    }

    private void setEdDirectPhoneNumSize(String CntryNo) {
        JniLib1621586520.cV(this, CntryNo, 2794);
    }

    /**
     * 设置验证按钮的状态
     *
     * @param btn    获取验证码的按钮
     * @param status 按钮的状态
     */
    private void setYzButton(final TextView btn, int status) {
        JniLib1621586520.cV(this, btn, status, 2798);
    }


    private void setTvSms(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2797);
    }

    @Override
    public void getSms(int result, BindCard bindCard) {
        // Contract View callback that gets an int result and a BindCard, both passed to native cV.
        JniLib1621586520.cV(this, result, bindCard, 2787);
    }

    /**
     * 绑卡成功
     */
    @Override
    public void bindSuccess(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2785);
    }

    @Subscribe
    public void getBindSetPassWordRe(BindSetPassWordEvent event) {
        // Gets BindSetPassWordEvent posts because onCreate registered this activity with EventBus,
        // and the event is passed to native cV.
        JniLib1621586520.cV(this, event, 2786);
    }

    protected void hideInput() {
        JniLib1621586520.cV(this, 2788);
    }

    @Override
    protected void onDestroy() {
        // All teardown runs in native cV, which is given only the instance.
        JniLib1621586520.cV(this, 2789);
    }

    private void setHandlerMsg(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2795);
    }

    @Override
    public void showErrorDialog(String res) {
        JniLib1621586520.cV(this, res, 2790);
    }

    @Override
    public void showToast(String res) {
        // Every check message in onClick goes through here with text from LanguageUtils, and
        // native cV displays it.
        JniLib1621586520.cV(this, res, 2791);
    }
}
