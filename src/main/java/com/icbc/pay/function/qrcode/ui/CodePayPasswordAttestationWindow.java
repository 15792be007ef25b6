/*
 * A centred pop-up that takes a payment password for a scanned-code payment and acts as the View
 * of PasswordAttestationContract. The constructor binds the window to its presenter. onViewCreated
 * then finds the views and attaches the secure-keyboard and input-finished listeners, and show
 * places the window at the centre. The password box reports keyboard visibility and height to
 * AdaptKeyboardLayout. Text changes, finished input and most contract callbacks pass this object,
 * their arguments and a fixed number to JniLib1621586520.
 */
package com.icbc.pay.function.qrcode.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * description: 扫码支付密码认证弹窗
 * 部分方法体由 JniLib1621586520 在本地实现
 */

public class CodePayPasswordAttestationWindow extends BaseCommonPopWindow implements View.OnClickListener, PasswordAttestationContract.View {

    private PasswordAttestationContract.Presenter mPresenter;           // Mvp 的 P 层
    private PayPwdEditText etPassWord;                                  // 输入密码的 EditText

    private TextView tvShop;                                            // 商户名称
    private TextView tvCurrency;                                        // 支付币种
    private TextView tvNum;                                             // 支付金额
    private TextView payType;                                           // 支付方式
    private TextView tvPaymentMethod;
    private MessContent data;                                           // 支付信息
    /**
     * Receives secure-keyboard visibility and height from the password box listener set in
     * onViewCreated.
     */
    private AdaptKeyboardLayout akLayout;

    private String mDirectLinkFlg;


    /**
     * The presenter gets this window through setView at once, before the layout exists, so
     * presenter must not be null.
     */
    public CodePayPasswordAttestationWindow(Context context, PasswordAttestationContract.Presenter presenter) {
        super(context);
        mPresenter = presenter;
        mPresenter.setView(this);
    }


    /**
     * Stores the flag string as given, with no parsing or null check.
     */
    public void setDirectLinkFlg(String directLinkFlg) {
        mDirectLinkFlg = directLinkFlg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_code_pay_password_attestation;
    }

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // akLayout must be assigned before the keyboard listener below can fire, because
        // onKeyBoardShow uses it.
        akLayout = contentView.findViewById(R.id.ak_layout);
        TextView popTitle = contentView.findViewById(R.id.tv_pop_title);
        // The title comes from LanguageUtils by key, with an empty string as the fallback.
        popTitle.setText(LanguageUtils.getTrans("77938P", ""));
        tvShop = contentView.findViewById(R.id.tv_shop);
        tvCurrency = contentView.findViewById(R.id.tv_currency);
        tvNum = contentView.findViewById(R.id.tv_num);
        payType = contentView.findViewById(R.id.pay_type);
        tvPaymentMethod = contentView.findViewById(R.id.tv_payment_method);
        etPassWord = contentView.findViewById(R.id.et_pass_word);
        View ibClose = contentView.findViewById(R.id.ib_close);
        // Only the close button uses this window as its click listener, so onClick handles that
        // one id.
        ibClose.setOnClickListener(this);
        etPassWord.initStyle(R.drawable.edit_num_bg, 6, 0.33f,
                R.color.pop_title_text, R.color.pop_title_text, 20);
        etPassWord.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText l, boolean isShow, int height) {
                // Passes the show state and keyboard height, with the password box and ll_p_bg
                // ids, so AdaptKeyboardLayout can respond to the secure keyboard.
                akLayout.setSafeKeyBoardShow(isShow, R.id.et_pass_word, R.id.ll_p_bg, height);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here this is the anonymous TextChangeListener, not the window, so that listener
                // object is what reaches JniLib1621586520.cV.
                JniLib1621586520.cV(this, s, start, before, count, 3416);
            }
        });
        // Focus is requested after the keyboard listener is attached, so the listener is in place
        // for any keyboard event that focusing causes.
        etPassWord.setFocus();
        etPassWord.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str1) {
                // As above, this is the OnTextFinishListener instance, passed with the finished
                // text.
                JniLib1621586520.cV(this, str1, 3417);
            }
        });
    }

    /**
     * 将传过来的数据赋给界面的textView
     */
    private void setUi() {
        JniLib1621586520.cV(this, 3428);
    }

    /**
     * Anchored to the activity's window and centred, with no offset.
     */
    public void show() {
        showAt(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // Taps that ViewUtil.isFastDoubleClick reports as too quick skip the close action.
        if(!ViewUtil.isFastDoubleClick(v)){
            if (v.getId() == R.id.ib_close) {
                dismiss();
            }
        }
        // Runs for every click, including ignored quick repeats, so analytics still records them.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 清密码框
     */
    @Override
    public void clearPwd() {
        etPassWord.clearText();
    }

    @Override
    public Context getContext() {
        // Returns the context held by BaseCommonPopWindow, which the presenter can reach through
        // the contract.
        return mContext;
    }

    @Override
    public void paySuccess(Object obj) {
        JniLib1621586520.cV(this, obj, 3423);
    }

    @Override
    public void jumpCardInformation() {
        JniLib1621586520.cV(this, 3422);
    }

    /**
     * @param code 错误码
     * @param mess 错误信息
     */
    @Override
    public void showQuotaDialog(String code, String mess) {
        JniLib1621586520.cV(this, code, mess, 3426);
    }

    @Override
    public void showPasswordQuotaDialog() {
        JniLib1621586520.cV(this, 3425);
    }

    /**
     * 显示提示信息
     *
     * @param mess 提示消息
     */
    @Override
    public void showToast(String mess) {
        JniLib1621586520.cV(this, mess, 3427);
    }

    @Override
    public void dismiss() {
        // Closing goes through JniLib1621586520.cV rather than a direct super.dismiss call, and
        // both the close button and DismissDialogCallback end up here.
        JniLib1621586520.cV(this, 3419);
    }


    @Override
    public String getProtseno() {
        // The cast requires the returned Object to be a String or null, or a ClassCastException is
        // thrown.
        return (String) JniLib1621586520.cL(this, 3420);
    }

    @Override
    public boolean isDirectLinkFlg() {
        return JniLib1621586520.cZ(this, 3421);
    }

    public void setData(MessContent data) {
        // The pay info goes to JniLib1621586520.cV together with this window.
        JniLib1621586520.cV(this, data, 3424);
    }
}
