/*
 * Shows a centred pop-up where the user types a payment password, with every visible text looked
 * up by language key. Work goes to a PasswordAttestationContract presenter. The window is either
 * handed to that presenter through setView or used to build one in onViewCreated when none was
 * supplied. onViewCreated also registers the window on the event bus, so a posted CloseEvent
 * reaches getBackSuccess. Secure-keyboard show and hide events from the password box are passed on
 * to the adaptive keyboard layout.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.PasswordAttestationPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

public class PasswordAttestationWindow extends BaseCommonPopWindow implements PasswordAttestationContract.View, View.OnClickListener {
    /**
     * Set by the two-argument constructor or, if still null when the view is built, created in
     * onViewCreated; setHintText reads its flag.
     */
    private PasswordAttestationContract.Presenter mPresenter;
    private PayPwdEditText etPassWord;
    /**
     * Returned unchanged by getProtseno and stays null until setData is called.
     */
    private String mProtseno;
    private String mDirectLinkFlg;
    //键盘布局
    private AdaptKeyboardLayout akLayout;

    /**
     * Leaves the presenter null, so onViewCreated creates one bound to this window, and no hint
     * text is chosen here.
     */
    public PasswordAttestationWindow(Context mContext) {
        super(mContext);
    }

    public PasswordAttestationWindow(Context mContext, PasswordAttestationContract.Presenter mPresenter) {
        super(mContext);
        this.mPresenter = mPresenter;
        // The presenter receives this window before setHintText on the next line queries the
        // presenter's flag.
        this.mPresenter.setView(this);
        setHintText();
    }

    /**
     * The password window of a payment whose quota check (bean) has passed.
     */
    public PasswordAttestationWindow(Context mContext, SendPasswordBean bean) {
        // Delegates to the presenter constructor with a new PasswordAttestationPresenter built
        // with a null view; that constructor then binds this window through setView.
        this(mContext, new PasswordAttestationPresenter(null));
    }

    /**
     * When on, runnable runs once the window has closed after its send.
     */
    public void setSendRunnable(boolean on, final Runnable runnable) {
        // The runnable becomes the dismiss listener via a method reference; when on is false or
        // runnable is null, the listener is set to null, which clears any earlier one.
        setOnDismissListener(on && runnable != null ? runnable::run : null);
    }

    public void setData(String protseno) {
        this.mProtseno = protseno;
    }

    public void setDirectLinkFlg(String isDirectLinkStr) {
        this.mDirectLinkFlg = isDirectLinkStr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_password_attestation;
    }

    @Override
    protected void onViewCreated(View v) {
        super.onViewCreated(v);
        // Registration lets the @Subscribe method getBackSuccess receive CloseEvent posts.
        EventBus.get().register(this);
        //密码认证标题
        TextView tvTitle = v.findViewById(R.id.tv_pop_title);
        tvTitle.setText(LanguageUtils.getTrans("77528P",""));
        TextView forget_password = v.findViewById(R.id.forget_password);
        forget_password.setText(LanguageUtils.getTrans("77566P",""));
        etPassWord = v.findViewById(R.id.et_pass_word);
        ((TextView)v.findViewById(R.id.password_remind)).setText(LanguageUtils.getTrans("77265P",""));
        akLayout = v.findViewById(R.id.ak_layout);
        v.findViewById(R.id.ib_back).setOnClickListener(this);
        forget_password.setOnClickListener(this);
        // Falls back to a presenter constructed with this window when no constructor supplied one.
        if (this.mPresenter == null) {
            this.mPresenter = new PasswordAttestationPresenter(this);
        }
        etPassWord.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        etPassWord.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText kbk, boolean isShow, int softKeyboardHeight) {
                //隐藏显示键盘事件
                akLayout.setSafeKeyBoardShow(isShow, R.id.password_remind, R.id.ll_p_bg, softKeyboardHeight);
            }

            /*文本输入监听事件*/
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 3307);
            }
        });
        //设置密码输入框获取焦点
        etPassWord.setFocus();
        //监听支付密码输入完成事件
        etPassWord.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String shopsPass) {
                // shopsPass is the completed password string reported by the input box.
                JniLib1621586520.cV(this, shopsPass, 3308);
            }
        });
    }

    /**
     * 判断流程标记，设置具体提示文案
     */
    private void setHintText() {
        // Looks up the hint view through getContentView, so the content view must already exist
        // when the constructor calls this.
        TextView hintText = getContentView().findViewById(R.id.hint_text);
        // Flag 4 and flag 2 each show their own translated hint, and any other flag hides the view
        // with GONE so it takes no space; for example, getFlag() returning 3 hides the hint.
        if (mPresenter.getFlag() == 4) {
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(LanguageUtils.getTrans("77826P",""));
        } else if (mPresenter.getFlag() == 2) {
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(LanguageUtils.getTrans("77916P"));
        } else {
            hintText.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // The popup is anchored to the activity's window and centred on screen with no offset.
        showAt(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ViewUtil.isFastDoubleClick flags are ignored, but the analytics call below
        // still runs for every click.
        if (!ViewUtil.isFastDoubleClick(v)) {
            int id = v.getId();
            //点击忘记密码
            if (id == R.id.forget_password) {
                forgetPassword();
                //清除焦点
                etPassWord.clearFocus();
            } else if (id == R.id.ib_back) {
                dismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getProtseno() {
        return mProtseno;
    }

    @Override
    public void clearPwd() {
        etPassWord.clearText();
    }

    @Override
    public Context getContext() {
        // Returns the context held by the base pop-window class.
        return this.mContext;
    }

    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 3317);
    }

    /**
     * 跳转忘记密码页面
     */
    private void forgetPassword() {
        JniLib1621586520.cV(this, 3318);
    }

    @Override
    public void dismiss() {
        JniLib1621586520.cV(this, 3310);
    }

    @Subscribe
    public void getBackSuccess(CloseEvent chooseCard) {
        JniLib1621586520.cV(this, chooseCard, 3311);
    }

    @Override
    public boolean isDirectLinkFlg() {
        return JniLib1621586520.cZ(this, 3312);
    }

    @Override
    public void jumpCardInformation() {
        JniLib1621586520.cV(this, 3313);
    }

    @Override
    public void paySuccess(Object tradeBean) {
        JniLib1621586520.cV(this, tradeBean, 3314);
    }

    @Override
    public void showPasswordQuotaDialog() {
        JniLib1621586520.cV(this, 3315);
    }

    @Override
    public void showQuotaDialog(String errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 3316);
    }
}
