/*
 * Centered popup with two PayPwdEditText fields, one to enter a password and one to enter it
 * again, over a secure keyboard, with labels from LanguageUtils. Each field's keyboard listener
 * clears stored input when its keyboard opens and resizes the AdaptKeyboardLayout, using showId to
 * track which field last drove it. Text changes, finished entries, the close button, dismissal and
 * the BindSetPasswordContract.View callbacks are forwarded to JniLib1621586520.cV. A
 * BindSetPasswordPresenter bound to this window acts as the presenter, and static access methods
 * let the listener classes reach private state.
 */
package com.icbc.pay.function.auto.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.contract.BindSetPasswordContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.presenter.BindSetPasswordPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BindSetPasswordWindow extends BaseCommonPopWindow implements BindSetPasswordContract.View {

    private PayPwdEditText passView, passViewtwo;
    /**
     * pwdText1 goes with the first field and pwdText2 with the second; the keyboard listeners
     * reset each to null.
     */
    private String[] pwdText1, pwdText2;
    /**
     * one_pwd belongs to the first entry and pwd2 to the second; both are reset to empty strings
     * when their field's keyboard opens.
     */
    private String one_pwd, pwd2;

    // static accessors used by the listener classes
    static String[] access$100(BindSetPasswordWindow window) {
        return window.pwdText1;
    }

    static BindSetPasswordContract.Presenter access$1000(BindSetPasswordWindow window) {
        return window.mPresenter;
    }

    static Context access$1100(BindSetPasswordWindow window) {
        return window.mContext;
    }

    static Context access$1200(BindSetPasswordWindow window) {
        return window.mContext;
    }

    static String access$200(BindSetPasswordWindow window) {
        return window.one_pwd;
    }

    static String access$300(BindSetPasswordWindow window) {
        return window.pwd;
    }

    static String[] access$500(BindSetPasswordWindow window) {
        return window.pwdText2;
    }

    static String access$600(BindSetPasswordWindow window) {
        return window.pwd2;
    }

    /**
     * Returns whatever equalsPwd returns; that in turn is the boolean from cZ with 2917.
     */
    static boolean access$800(BindSetPasswordWindow window, String pwd1, String pwd2) {
        return window.equalsPwd(pwd1, pwd2);
    }

    static Context access$900(BindSetPasswordWindow window) {
        return window.mContext;
    }

    public BindSetPasswordWindow(Context mContext) {
        super(mContext);

    }

    /**
     * As a field initializer, this runs right after super(mContext) returns, so every constructed
     * window already has its presenter.
     */
    private BindSetPasswordContract.Presenter mPresenter = new BindSetPasswordPresenter(this);

    private AdaptKeyboardLayout aklayout;


    @Override
    protected int getLayoutId() {
        return R.layout.pop_set_password;
    }

    private String pwd;

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        aklayout = contentView.findViewById(R.id.ak_layout);
        TextView dead = contentView.findViewById(R.id.dead);
        aklayout=contentView.findViewById(R.id.ak_layout);
        ImageView closeView = contentView.findViewById(R.id.close);
        TextView noNum = contentView.findViewById(R.id.noNum);
        TextView popTitleView = contentView.findViewById(R.id.tv_pop_title);
        TextView titleView = contentView.findViewById(R.id.set);
        TextView canView = contentView.findViewById(R.id.wx);
        TextView setView = contentView.findViewById(R.id.againset);
        RelativeLayout rootLayout = contentView.findViewById(R.id.root_);

        PwdintercepeterView interceptView = contentView.findViewById(R.id.root_1);
        titleView.setText(LanguageUtils.getTrans("77266P", ""));
        popTitleView.setText(LanguageUtils.getTrans("77266P", ""));
        setView.setText(LanguageUtils.getTrans("77267P", ""));
        canView.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));


        //输入密码的控件
        passView = contentView.findViewById(R.id.passView);
        passViewtwo = contentView.findViewById(R.id.passViewTwo);
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewtwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);


        passView.setFocus();
        rootLayout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // The height returned here is used for the first setSafeKeyBoardShow call, which is made
        // with show set to true before either keyboard listener is attached.
        int setFocusAndHeight = passView.setFocusAndHeight();

        aklayout.setSafeKeyBoardShow(true, R.id.passViewTwo, R.id.ll_p_bg, setFocusAndHeight);
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2907);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean show, int keyboardHeight) {
                // Opening the first field's keyboard clears both fields and every stored value of
                // both entries, and hides the dead and noNum labels, so typing the first password
                // again always restarts the confirmation as well.
                if (show) {
                    interceptView.setFou(true);
                    rootLayout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
                    passView.clearText();
                    pwdText1 = null;
                    one_pwd = "";
                    pwd = "";
                    passViewtwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                    dead.setVisibility(View.INVISIBLE);
                    noNum.setVisibility(View.GONE);

                } else {
                    rootLayout.setBackgroundResource(0);
                    // A hide event from the first field is ignored unless that field was the last
                    // to drive the layout, so it cannot collapse a layout the second field has
                    // just set.
                    if (showId != passView.getId()) {
                        return;
                    }
                }
                showId = passView.getId();

                // The layout is always sized against passViewTwo and ll_p_bg, whichever field
                // raised the event.
                aklayout.setSafeKeyBoardShow(show, R.id.passViewTwo, R.id.ll_p_bg, keyboardHeight);
            }
        });
        passViewtwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2908);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean show, int keyboardHeight) {
                // Opening the second field's keyboard clears only the confirmation entry; the
                // first password stays.
                if (show) {
                    interceptView.setBackground(contentView.getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewtwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";

                } else {
                    interceptView.setBackgroundResource(0);
                    // Same guard as for the first field: a hide event counts only if passViewtwo
                    // was the last field recorded.
                    if (showId != passViewtwo.getId()) {
                        return;
                    }
                }
                showId = passViewtwo.getId();
                aklayout.setSafeKeyBoardShow(show, R.id.passViewTwo, R.id.ll_p_bg, keyboardHeight);
            }
        });
        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(final String str) {
                JniLib1621586520.cV(this, str, 2909);
            }
        });
        passViewtwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(final String str) {
                JniLib1621586520.cV(this, str, 2910);
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2911);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    /**
     * Package-private and starting at 0; only the two keyboard listeners write it, storing a
     * field's view id.
     */
    int showId;

    @Override
    public void show() {
        // Always shown at the center of the screen through the inherited showAt.
        showAt(Gravity.CENTER);

    }

    private boolean equalsPwd(String pwd1, String pwd2) {
        return JniLib1621586520.cZ(this, pwd1, pwd2, 2917);
    }

    private void popOutShadow() {
        JniLib1621586520.cV(this, 2918);
    }

    @Override
    public void dismiss() {
        // Overrides dismiss without calling super in Java; the whole body is the cV call with
        // 2913.
        JniLib1621586520.cV(this, 2913);
    }

    @Override
    public void postPwdSuccess(BindCard data) {
        // View callback from the presenter; the bind result is passed to cV unchanged.
        JniLib1621586520.cV(this, data, 2914);
    }

    @Override
    public void showErrorDialog(String errorText,String errorDesc) {
        JniLib1621586520.cV(this, errorText, errorDesc, 2915);
    }

    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 2916);
    }
}
