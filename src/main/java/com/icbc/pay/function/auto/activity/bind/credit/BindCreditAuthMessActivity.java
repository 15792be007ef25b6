/*
 * Screen that reads a phone number from its launching intent, labels its views through
 * LanguageUtils, keeps the next button disabled at first, and can show a popup with two
 * PayPwdEditText entries for a password and its confirmation. Presenter results arrive through the
 * BindCreditContract.BindCreditView callbacks, and BindEvent posts arrive over the Otto bus
 * registered in onCreate. Much of the behaviour, including input listening, the popup's
 * entry-finished handling and several contract callbacks, is routed to JniLib1621586520 with the
 * activity or listener and a fixed integer. The static access$ methods expose private fields and
 * helpers to those routed members. The password strings and arrays are shared state that the
 * popup's keyboard listeners reset whenever an entry's keyboard opens.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.icbc.pay.function.auto.contract.BindCreditContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindCreditPresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.utils.serviceUtils;

public class BindCreditAuthMessActivity extends BaseActivity implements BindCreditContract.BindCreditView {
    private  ImageView ivBack;
    private TextView tvTitle;
    private TextView cardNumber;
    private TextView smsmess;
    private EditText etcardNumber;
    private Button bindNext;
    private TextView getYz;
    /**
     * Set from the "phone" intent extra in onCreate; null when the launching intent has no such
     * extra.
     */
    private String phone;
    private BindCreditPresenter presenter;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * pwd, pwd2, pwdText1, pwdText2 and one_pwd are cleared by the popup's keyboard listeners and
     * read back through access$400 to access$800.
     */
    private String pwd;
    private String pwd2;
    private String[] pwdText1;
    private String[] pwdText2;
    private View pwdView;
    private PopupWindow pwdpop;
    private String one_pwd;
    private String two_pwd;
    private int countDown;
    private AdaptKeyboardLayout aklayout;
    /**
     * Id of the password entry whose keyboard last reported a change; it starts at 0, which
     * matches neither entry's generated layout id, so a hide event arriving before any show is
     * dropped.
     */
    int showId;
    /**
     * The no-argument Handler constructor binds to the looper of the thread building the activity;
     * each message is forwarded with the handler itself and a fixed integer.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            JniLib1621586520.cV(this, message, 2755);
        }
    };

    // accessors used by the native-implemented members
    static PopupWindow access$000(BindCreditAuthMessActivity activity) {
        return activity.pwdpop;
    }

    static EditText access$100(BindCreditAuthMessActivity activity) {
        return activity.etcardNumber;
    }

    /**
     * Gives other members access to equalsPwd, whose result is itself routed.
     */
    static boolean access$1000(BindCreditAuthMessActivity activity, String s, String s1) {
        return activity.equalsPwd(s, s1);
    }

    static BindCreditPresenter access$200(BindCreditAuthMessActivity activity) {
        return activity.presenter;
    }

    /**
     * Lets other members switch the next button between its enabled and disabled looks.
     */
    static void access$300(BindCreditAuthMessActivity activity, boolean enabled) {
        activity.setBtnback(enabled);
    }

    static String[] access$400(BindCreditAuthMessActivity activity) {
        return activity.pwdText1;
    }

    static String access$500(BindCreditAuthMessActivity activity) {
        return activity.one_pwd;
    }

    static String access$600(BindCreditAuthMessActivity activity) {
        return activity.pwd;
    }

    static String[] access$700(BindCreditAuthMessActivity activity) {
        return activity.pwdText2;
    }

    static String access$800(BindCreditAuthMessActivity activity) {
        return activity.pwd2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindcredit_authsms);
        // Registration must happen before any BindEvent is posted, otherwise getBindSuccess does
        // not receive it.
        EventBus.get().register(this);
        phone = getIntent().getStringExtra("phone");
        // initView must run before setBtnback, because it assigns the bindNext field that
        // setBtnback dereferences.
        initView();
        setBtnback(false);
        initData();
    }

    private void initView() {
        EventBus.get().register(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // Visible text comes from LanguageUtils.getTrans keys rather than from layout strings.
        tvTitle.setText(LanguageUtils.getTrans("77336P",""));
        cardNumber = (TextView) findViewById(R.id.card_number);
        smsmess = (TextView) findViewById(R.id.smsmess);
        etcardNumber = (EditText) findViewById(R.id.etcard_number);
        bindNext = (Button) findViewById(R.id.bind_next);
        getYz = (TextView) findViewById(R.id.getYz);
        getYz.setText(LanguageUtils.getTrans("77293P",""));
        bindNext.setText(LanguageUtils.getTrans("77277P",""));
        setBtnback(false);
        // Input listeners are attached last, after every view field above has been assigned.
        inputLisenter();
    }

    /**
     * Enabled state, clickability and background always change together, so the button looks the
     * way it responds; true selects btn_nextshape, false the disabled shape.
     */
    private void setBtnback(boolean isdef) {
        if(isdef){
            bindNext.setEnabled(true);
            bindNext.setClickable(true);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        }else{
            bindNext.setEnabled(false);
            bindNext.setClickable(false);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }

    }

    /**
     * Each call inflates a new layout and replaces pwdView, pwdpop and aklayout before showing the
     * popup.
     */
    private void setTypeSelect() {
        pwdView = View.inflate(this, R.layout.pop_password, null);
        int screenWidth = ScreenUtil.getScreenWidth(); //获取屏幕宽度
        int screenHeight = ScreenUtil.getScreenHeight(); //获取屏幕高度
        int keyBoardHeight = serviceUtils.getKeyBoardHeight(this);
        // The width is the screen width minus dip2px(40), and the height is the screen height
        // minus the keyboard height minus dip2px(20); on a 1080x2340 screen with an 800-pixel
        // keyboard and dip2px returning 120 and 60, that gives 960x1480.
        pwdpop = new PopupWindow(pwdView, screenWidth - PayPwdEditText.dip2px(this, 40), screenHeight - keyBoardHeight - PayPwdEditText.dip2px(this, 20));
        TextView dead = (TextView) pwdView.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);
        ImageView close = (ImageView) pwdView.findViewById(R.id.close);
        TextView noNum=pwdView.findViewById(R.id.noNum);
        TextView title=pwdView.findViewById(R.id.tv_pop_title);
        TextView set=pwdView.findViewById(R.id.set);
        TextView wxts=pwdView.findViewById(R.id.wx);
        TextView againset=pwdView.findViewById(R.id.againset);
        RelativeLayout roo1=pwdView.findViewById(R.id.root_);
        PwdintercepeterView roo2=pwdView.findViewById(R.id.root_1);
        set.setText(LanguageUtils.getTrans("77266P", ""));
        title.setText(LanguageUtils.getTrans("77266P", ""));
        againset.setText(LanguageUtils.getTrans("77267P", ""));
        wxts.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));
        final PayPwdEditText passView = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        final PayPwdEditText passViewtwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);

        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewtwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText sde, boolean show, int keyHeight) {
                // Opening the first entry's keyboard restarts the whole entry: both fields and all
                // stored password values are cleared and both hint views are hidden, so a
                // confirmation is never paired with an earlier first password.
                if (show) {
                    roo2.setFou(true);
                    roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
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
                    roo1.setBackgroundResource(0);
                    if(showId!=passView.getId()){
                        return;
                    }
                }
                showId= passView.getId();
                // Both listeners pass R.id.passViewTwo and R.id.ll_p_bg along with the keyboard
                // height, whichever entry is active.
                aklayout.setSafeKeyBoardShow(show,R.id.passViewTwo,R.id.ll_p_bg,keyHeight);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2761);
            }
        });
        passViewtwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText safeEditText,boolean show, int height) {
                // Reopening the confirmation keyboard clears only the second entry and its values,
                // so the first password is kept.
                if (show) {
                    roo2.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewtwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    roo2.setBackgroundResource(0);
                    if(showId!=passViewtwo.getId()){
                        return;
                    }
                }
                showId= passViewtwo.getId();
                aklayout.setSafeKeyBoardShow(show,R.id.passViewTwo,R.id.ll_p_bg,height);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2762);
            }
        });
        // A completed entry is handed on with the entered string and a fixed integer; each entry
        // uses its own integer.
        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2763);
            }
        });
        passViewtwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2764);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2752);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 2753);
            }
        });
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // ivBack supplies only the window token; the popup is placed at the top of the screen and
        // pushed down by dip2px(this, 50) pixels.
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this,50));
    }

    /**
     * Returns whatever JniLib1621586520.cZ yields for the two strings; access$1000 is how other
     * classes reach it.
     */
    private boolean equalsPwd(String max, String min) {
        return JniLib1621586520.cZ(this, max, min, 2772);
    }

    private void getSms() {
        JniLib1621586520.cV(this, 2773);
    }

    private void getYz(TextView tvYz) {
        JniLib1621586520.cV(this, tvYz, 2774);
    }

    private void initData() {
        JniLib1621586520.cV(this, 2775);
    }

    private void inputLisenter() {
        JniLib1621586520.cV(this, 2776);
    }

    private void popOutShadow(PopupWindow window) {
        JniLib1621586520.cV(this, window, 2777);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 2778);
    }


    /**
     * Hands the activity itself to callers of the view contract that need a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The body is empty, so card-list results reaching this screen are ignored, as are postCard
     * and authSafeDate results.
     */
    @Override
    public void getCardList(CardListBean entity) {

    }

    @Override
    public void getSms(BindCard data) {
        JniLib1621586520.cV(this, data, 2767);
    }
    @Override
    public void postCard(BindCard data) {

    }
    @Override
    public void postPwd(BindCard data) {
        JniLib1621586520.cV(this, data, 2770);
    }
    /**
     * Called by the Otto bus for BindEvent posts, which depends on the registration made in
     * onCreate.
     */
    @Subscribe
    public void getBindSuccess(BindEvent message){
        JniLib1621586520.cV(this, message, 2766);
    }
    @Override
    public void authSafeDate(BindCard data) {

    }
    @Override
    public void authSms(BindCard data) {
        JniLib1621586520.cV(this, data, 2765);
    }
    @Override
    public void onFailure(String msgId) {


    }
    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 2771);
    }
    protected void hideInput() {
        JniLib1621586520.cV(this, 2768);
    }
    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 2769);
    }

}

;
