/*
 * Runs the password reset screen. onCreate reads the country, phone and tag intent extras, shows
 * the first two and binds the views. setTypeSelect opens a full-window popup with two
 * PayPwdEditText fields: a first entry and a confirmation. Most handlers, presenter replies and
 * lifecycle steps pass their arguments and an integer tag to JniLib1621586520.cV, and equalsPwd
 * uses cZ for its boolean. The class keeps the shared state in its fields: the entered passwords,
 * the popup, the SMS flag and the presenter. Static access methods let other code in the package
 * read, and in one case set, these private fields.
 */
package com.icbc.pay.function.repassword;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.repassword.contract.RePwdContract;
import com.icbc.pay.function.repassword.entity.RePassBean;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.function.repassword.presenter.RePwdPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.utils.serviceUtils;

/**
 * 重新设置密码
 */
public class PwdAuthActivity extends BaseActivity implements RePwdContract.rePwdview {
    /**
     * Filled from the "tag" extra in onCreate and read back through access$000.
     */
    private String tag;
    private CloseEvent event;
    private String country;
    private String phone;
    private RePwdPresenter presenter;
    private ImageView ivBack;
    private TextView tvTitle;
    /**
     * The only editable field bound on the main screen; it is exposed through access$500.
     */
    private EditText phoneName;
    private TextView phoneNumber;
    private TextView hint_content;
    private TextView quhao;
    private TextView quNumber;
    private TextView cardNumber;
    private TextView cardName;
    private TextView getYz;
    private TextView wx;
    private Button bindCard;
    private TextView smsmess;
    /**
     * Rebuilt on each setTypeSelect call, so access$200 returns the popup from the latest call, or
     * null before the first call.
     */
    private PopupWindow pwdpop;
    private View pwdView;
    private AdaptKeyboardLayout aklayout;
    private RelativeLayout roo1;
    private PwdintercepeterView roo2;

    int showId;//显示软键盘id
    /**
     * pwd, pwd2 and one_pwd are reset to the empty string, and pwdText1 and pwdText2 to null, when
     * a field's keyboard shows. They are read through access$1000, access$1200, access$900,
     * access$800 and access$1100.
     */
    private String pwd;
    private String pwd2;
    private String one_pwd;
    private String[] pwdText1;
    private String[] pwdText2;

    /**
     * Built without a Looper argument, so it is tied to the looper of the thread that creates the
     * activity, which is the main thread. Messages go to cV together with this handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JniLib1621586520.cV(this, msg, 3510);
        }
    };
    private int countDown = 0;
    /**
     * Set through access$302 and read through access$300.
     */
    private boolean isgetsms = false;
    private CountDownTimerUtils mCountDownTimerUtils;
    private int form = 0;

    // Accessors called by name from the natively implemented callbacks
    static String access$000(PwdAuthActivity activity) {
        return activity.tag;
    }

    static CloseEvent access$100(PwdAuthActivity activity) {
        return activity.event;
    }

    static String access$1000(PwdAuthActivity activity) {
        return activity.pwd;
    }

    static String[] access$1100(PwdAuthActivity activity) {
        return activity.pwdText2;
    }

    static String access$1200(PwdAuthActivity activity) {
        return activity.pwd2;
    }

    /**
     * Gives outside code a way to reach the private equalsPwd, whose boolean comes from
     * JniLib1621586520.cZ.
     */
    static boolean access$1400(PwdAuthActivity activity, String s, String s1) {
        return activity.equalsPwd(s, s1);
    }

    static CountDownTimerUtils access$1500(PwdAuthActivity activity) {
        return activity.mCountDownTimerUtils;
    }

    static PopupWindow access$200(PwdAuthActivity activity) {
        return activity.pwdpop;
    }

    static boolean access$300(PwdAuthActivity activity) {
        return activity.isgetsms;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and use the result in the same
     * expression.
     */
    static boolean access$302(PwdAuthActivity activity, boolean isgetsms) {
        activity.isgetsms = isgetsms;
        return isgetsms;
    }

    static RePwdPresenter access$400(PwdAuthActivity activity) {
        return activity.presenter;
    }

    static EditText access$500(PwdAuthActivity activity) {
        return activity.phoneName;
    }

    static String[] access$800(PwdAuthActivity activity) {
        return activity.pwdText1;
    }

    static String access$900(PwdAuthActivity activity) {
        return activity.one_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_auth);
        EventBus.get().register(this);
        // getStringExtra yields null for a missing extra, so country and phone can be null when
        // initView passes them to setText.
        country = getIntent().getStringExtra("country");
        phone = getIntent().getStringExtra("phone");
        tag = getIntent().getStringExtra("tag");
        // initView must come after the extras are read, because it writes country and phone into
        // quNumber and phoneNumber. setInternation and initData run only once all view fields are
        // bound.
        initView();
        setInternation();
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        hint_content = (TextView) findViewById(R.id.hint_content);
        quhao = (TextView) findViewById(R.id.quhao);
        quNumber = (TextView) findViewById(R.id.qu_number);
        cardNumber = (TextView) findViewById(R.id.card_number);
        phoneNumber = (TextView) findViewById(R.id.phone_number);
        cardName = (TextView) findViewById(R.id.card_name);
        phoneName = (EditText) findViewById(R.id.phone_name);
        getYz = (TextView) findViewById(R.id.getYz);
        wx = (TextView) findViewById(R.id.wx);
        smsmess = (TextView) findViewById(R.id.smsmess);
        bindCard = (Button) findViewById(R.id.bind_card);
        quNumber.setText(country);
        phoneNumber.setText(phone);
        inputLisenter();
        // The bind_card button starts disabled and stays so until something calls
        // setBtnback(true).
        setBtnback(false);
    }

    /**
     * 设置密码弹窗
     */
    private void setTypeSelect() {
        // Each call inflates a fresh layout, so it builds new views and listeners and replaces
        // pwdpop.
        pwdView = View.inflate(this, R.layout.pop_password, null);
        ScreenUtil.getScreenWidth();
        ScreenUtil.getScreenHeight();
        serviceUtils.getKeyBoardHeight(this);
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        pwdpop = new PopupWindow(pwdView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView dead = (TextView) pwdView.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);
        ImageView close = (ImageView) pwdView.findViewById(R.id.close);
        TextView noNum = (TextView) pwdView.findViewById(R.id.noNum);
        TextView tv_pop_title = (TextView) pwdView.findViewById(R.id.tv_pop_title);
        TextView tv_pay_confirm = (TextView) pwdView.findViewById(R.id.set);
        roo1 = (RelativeLayout) pwdView.findViewById(R.id.root_);
        roo2 = (PwdintercepeterView) pwdView.findViewById(R.id.root_1);
        TextView wx = (TextView) pwdView.findViewById(R.id.wx);
        TextView againset = (TextView) pwdView.findViewById(R.id.againset);
        // The button and the popup title use the same translation key, so they show the same text.
        tv_pay_confirm.setText(LanguageUtils.getTrans("77266P", ""));
        tv_pop_title.setText(LanguageUtils.getTrans("77266P", ""));
        againset.setText(LanguageUtils.getTrans("77267P", ""));
        wx.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));
        PayPwdEditText passView = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);
        // Both fields get identical styling, so the confirmation looks like the first entry.
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // The first field takes focus at once, and the int returned here is passed to aklayout as
        // the height for the initial keyboard layout.
        int anInt = passView.setFocusAndHeight();

        aklayout.setSafeKeyBoardShow(true, R.id.passViewTwo, R.id.ll_p_bg, anInt);

        // Showing this keyboard clears both fields and all five password values and hides dead and
        // noNum, so returning to the first field restarts the whole entry.
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 3514);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int height) {
                if (isShow) {
                    roo2.setFou(true);
                    roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
                    passView.clearText();
                    pwdText1 = null;
                    one_pwd = "";
                    pwd = "";
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                    dead.setVisibility(View.INVISIBLE);
                    noNum.setVisibility(View.GONE);
                } else {
                    roo1.setBackgroundResource(0);
                    // Ignores the hide when another field's keyboard has shown since. For example,
                    // moving to passViewTwo sets showId to its id, so a later hide from passView
                    // returns here and the layout stays raised.
                    if (showId != passView.getId()) {
                        return;
                    }
                }
                // Reached on any show, and on a hide from the field that showed last. The layout
                // then follows isShow with the reported height.
                showId = passView.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);
            }
        });


        // Showing this keyboard clears only the confirmation and its values, keeping the first
        // entry so the two can still be compared.
        passViewTwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int height) {
                if (isShow) {
                    roo2.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    roo2.setBackgroundResource(0);
                    if (showId != passViewTwo.getId()) {
                        return;
                    }
                }
                showId = passViewTwo.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 3515);
            }
        });

        // Each field passes its completed text to cV under its own tag.
        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String text) {
                JniLib1621586520.cV(this, text, 3516);
            }
        });

        passViewTwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String text) {
                JniLib1621586520.cV(this, text, 3517);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 3518);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 3502);
            }
        });
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // getCurrentFocus only supplies the window to attach to; Gravity.BOTTOM with zero offsets
        // places the full-window popup.
        pwdpop.showAtLocation(this.getCurrentFocus(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Enabled state, clickability and background always change together, so the button never looks
     * active while it is disabled.
     */
    final void setBtnback(boolean a) {
        if (a) {
            bindCard.setEnabled(true);
            bindCard.setClickable(true);
            bindCard.setBackground(this.getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCard.setEnabled(false);
            bindCard.setClickable(false);
            bindCard.setBackground(this.getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }


    /**
     * 获取短信验证码
     */

    private void getYz(TextView quhao) {
        // Java keeps methods and fields in separate namespaces, so this method and the getYz field
        // do not clash.
        JniLib1621586520.cV(this, quhao, 3525);
    }

    private void initData() {
        JniLib1621586520.cV(this, 3526);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 3530);
    }


    /**
     * Help, first-request and card-input replies have empty bodies, so those presenter results
     * cause no action on this screen.
     */
    @Override
    public void onGetHelp(RePassBean bean) {

    }

    @Override
    public void getSms(RePassBean bean) {
        JniLib1621586520.cV(this, bean, 3519);
    }

    @Override
    public void onFirstRequest(RePassBean bean) {

    }

    @Override
    public void authInputCard(RePassBean bean) {

    }

    @Override
    public void onRePostpwd(RePassBean bean) {
        JniLib1621586520.cV(this, bean, 3523);
    }

    @Override
    public void onAuthSms(RePassBean bean) {
        JniLib1621586520.cV(this, bean, 3521);
    }

    /**
     * Empty, so messages passed here are not displayed.
     */
    @Override
    public void showToast(String msg) {
    }

    /**
     * Returns the activity itself, so callers of the view contract get this screen as their
     * Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    private void popOutShadow(PopupWindow popWindow) {
        JniLib1621586520.cV(this, popWindow, 3529);
    }

    private void showsmsMess(String msg, TextView smsmess, boolean a) {
        JniLib1621586520.cV(this, msg, smsmess, a, 3531);
    }

    private void inputLisenter() {
        JniLib1621586520.cV(this, 3527);
    }

    /**
     * 点击获取验证码
     */
    private void onGetSms() {
        JniLib1621586520.cV(this, 3528);
    }

    protected void hideInput() {
        JniLib1621586520.cV(this, 3520);
    }

    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 3522);
    }

    private boolean equalsPwd(String one_pwd, String pwd) {
        // cZ supplies the boolean result. The arguments go in the order one_pwd then pwd, matching
        // s then s1 in access$1400.
        return JniLib1621586520.cZ(this, one_pwd, pwd, 3524);
    }
}
