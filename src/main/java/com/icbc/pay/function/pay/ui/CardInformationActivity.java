/*
 * Collects a card's security code through a secure-keyboard field and its expiry date through a
 * plain text field, then sends them through CardInformationPresenter. Each field's text listener
 * updates one of two flags, codeOk and termOk, and together these decide whether the next button
 * is enabled. Pressing next validates both inputs, shows a progress dialog and calls
 * sendCardInformation. The presenter answers through paySuccess, which closes the screen and posts
 * the result bean on the EventBus, or through showErrorDialog or showToast. The security-code
 * label opens HintCardNumWindow, which onDestroy dismisses.
 */
package com.icbc.pay.function.pay.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.contract.CardInformationContract;
import com.icbc.pay.function.pay.presenter.CardInformationPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CardInformationActivity extends BaseActivity implements CardInformationContract.View, View.OnClickListener {
    private AdaptKeyboardLayout akLayout;
    private safeEditText safetyCode;
    /**
     * True while the security code field holds at least one character; together with termOk it
     * gates the next button.
     */
    private boolean codeOk;
    private boolean termOk;
    private Button next;
    private EditText termValidity;
    private CardInformationContract.Presenter mPresenter;
    private TextView tv_title1;
    private TextView afetyCodeText;
    HintCardNumWindow hintWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_card_information);
        // viewCreated must run after setContentView because it looks up its views in that layout.
        viewCreated();
    }

    protected void viewCreated() {
        ((TextView) findViewById(R.id.tv_pop_title)).setText(LanguageUtils.getTrans("77564P", ""));

        next = (Button) findViewById(R.id.bt_next);
        akLayout = (AdaptKeyboardLayout) findViewById(R.id.ak_layout);
        safetyCode = (safeEditText) findViewById(R.id.et_safety_code);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        termValidity = (EditText) findViewById(R.id.et_term_validity);
        afetyCodeText = (TextView) findViewById(R.id.tv_afety_code);

        findViewById(R.id.ib_back).setOnClickListener(this);
        next.setOnClickListener(this);
        afetyCodeText.setOnClickListener(this);

        // Starts disabled because both flags stay false until a field receives text.
        changeNextButtonBg(false);
        setInternation();

        mPresenter = new CardInformationPresenter(this);
        //安全键盘事件回调
        SafeEditTextUtils.initSafeEditText(3, R.color.white,
                safetyCode, this,
                new SafeEditTextUtils.TextChangeListener() {
                    @Override
                    public void onKeyBoardShow(safeEditText editText, boolean isShow, int type) {
                        if (isShow) {
                            // Clearing on each show means the code is always typed from empty,
                            // never appended to an earlier entry.
                            safetyCode.setText("");
                        }
                        // Lets the layout shift so that the field and its background row stay
                        // visible above the secure keyboard.
                        akLayout.setSafeKeyBoardShow(isShow, R.id.et_safety_code, R.id.ll_li_bg, type);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        codeOk = s.length() > 0;
                        changeNextButtonBg(false);
                    }
                });
        termValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                termOk = s.length() > 0;
                changeNextButtonBg(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Enables, makes focusable and uses the active background only when both flags are true; any
     * other combination shows the inactive background. It runs after every text change in either
     * field.
     */
    private void changeNextButtonBg(boolean requestFocus) {
        next.setFocusable(codeOk && termOk);
        next.setEnabled(codeOk && termOk);
        if (codeOk && termOk) {//按钮可点击
            next.setBackgroundResource(R.drawable.pop_button_bg);
        } else {//按钮不可点击
            next.setBackgroundResource(R.drawable.pop_button_bg_f);
        }
    }

    @Override
    public void onClick(View v) {
        // A rapid repeat click is swallowed but is still reported to the analytics tracker, as are
        // the early returns below.
        if (ViewUtil.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.bt_next) {
            String code = safetyCode.getText().toString().trim();
            String validity = termValidity.getText().toString().trim();
            // Expiry is checked before the code, so when both are invalid only the expiry message
            // appears.
            if (!SafeEditTextUtils.checkDateExpiration(validity)) {
                showToast(LanguageUtils.getTrans("77271P", ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Length is counted after trimming, and exactly three characters pass.
            if (code.length() != 3) {
                showToast(LanguageUtils.getTrans("77272P", ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The text read from the secure field is not sent; elements 1, 3 and 2 of getPwdText's
            // result are passed instead, in that order.
            String[] pwds = SafeEditTextUtils.getPwdText(safetyCode);
            // Expiry is read as MMYY and reordered: "0927" gives month "09" and year "27", so
            // "2709" is sent. substring(0, 2) needs at least two characters and is reached only
            // after checkDateExpiration has accepted the text.
            String month = validity.substring(0, 2);
            String year = validity.substring(2);
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.sendCardInformation(pwds[1], pwds[3], pwds[2], year + month);
        } else if (id == R.id.tv_afety_code) {
            showhint();
        } else if (id == R.id.ib_back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setInternation(){
        // In a non-Chinese language the first title is blanked and a padlock icon is placed to the
        // left of the safety code field.
        if (!LanguageUtils.isZH(this)) {//外文状态
            tv_title1.setText("");
            Drawable drawable= getResources().getDrawable(R.drawable.digits_keyboard_padlock);
            // setCompoundDrawables draws a drawable within its own bounds, so they are set to its
            // minimum size first; without them it would not appear.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            safetyCode.setCompoundDrawables(drawable,null,null,null);
        }

    }

    private void showhint(){
           // A new window is built on each tap, and only the one last stored in hintWindow is
           // dismissed in onDestroy.
           hintWindow=new HintCardNumWindow(this);
           hintWindow.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the popup from outliving its activity.
        if(hintWindow!=null){
            hintWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 请求成功后回调
     */
    @Override
    public void paySuccess(SendPasswordBean mData) {
        // The screen is finished first, and the result bean is then posted so EventBus subscribers
        // receive it.
        finish();
        EventBus.get().post(mData);
    }

    /**
     * 请求失败时弹窗提示错误信息
     */
    @Override
    public void showErrorDialog(String msg) {
        PromptManager.getInstance().showDialog(this,
                null,
                msg, LanguageUtils.getInternationalization("cs_icbc_appbase_dialog_ok")
                , PaymentFailureActivity.BACK_TO_PAY);
    }

    @Override
    public void showToast(String msg) {
        PromptManager.getInstance().showError(this, msg);
    }
}
