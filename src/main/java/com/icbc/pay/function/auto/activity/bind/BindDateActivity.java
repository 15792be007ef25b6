/*
 * Screen with a date field and a secure number field, plus popups for a hint and for a two-step
 * password entry. onCreate reads the title, content and tag extras, then initView wires the views
 * and the agreement link, then initData runs. Most event handlers pass the activity or listener,
 * their arguments and a fixed code to JniLib1621586520.cV. The numbered nested listener classes
 * reach private fields and methods through the static access$ methods. The password popup's
 * listeners share the password fields and showId.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.presenter.BindPresenter;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.utils.serviceUtils;

/**
 * 绑定有效期CVN界面
 */
public class BindDateActivity extends BaseActivity implements BindContract.BindView {

    /**
     * Id of the password field whose keyboard was last shown. On a keyboard-hide event,
     * setTypeSelect's listeners only re-lay out when the hiding field matches this id, so a hide
     * coming from the other field is ignored.
     */
    int showId;
    private TextView tvTitle;
    private ImageView ivBack;
    private TextView wx;
    private TextView hint_content;
    private TextView card_number;
    private CheckBox agreeProvisionChk;
    private TextView agreement;
    private EditText et_date;
    private TextView tv_carddate;
    private ImageView hint;
    /**
     * Built on the first showHint call and reused afterwards; nested listeners read it through
     * access$1000.
     */
    private PopupWindow hintpop;
    private safeEditText editText;
    private Button bindCarddate;
    private AdaptKeyboardLayout aklayout;
    private View hintView;
    private View pwdView;
    /**
     * Replaced by a new popup on every setTypeSelect call; nested callbacks read it through
     * access$000.
     */
    private PopupWindow pwdpop;
    private PopupWindow datepop;
    private BindPresenter presenter;
    private String agreetitle;
    private String agreecontent;
    /**
     * When the first field's keyboard opens, setTypeSelect resets pwdText1, one_pwd and pwd to
     * null or empty. pwdText2 and pwd2 are reset when either field's keyboard opens, so an old
     * confirmation is never kept alongside a new first entry.
     */
    private String[] pwdText1;
    private String[] pwdText2;
    private String one_pwd;
    private String pwd;
    private String pwd2;
    private String two_pwd;
    private String update;


    private String tag;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread; each message goes to JniLib1621586520.cV with code 2681.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JniLib1621586520.cV(this, msg, 2681);
        }
    };
    /**
     * flag and flag2 start at 0 and flag3 at 1; nested callbacks overwrite them through
     * access$202, access$902 and access$802.
     */
    private int flag = 0 ;
    private int flag2 = 0 ;
    private int flag3 = 1 ;
    /**
     * Starts as an empty string so it is never null before initView builds the agreement sentence.
     */
    private String agreeContents = "";

    // Static accessors for the nested callback classes
    static PopupWindow access$000(BindDateActivity activity) {
        return activity.pwdpop;
    }

    static String access$100(BindDateActivity activity) {
        return activity.agreecontent;
    }

    static PopupWindow access$1000(BindDateActivity activity) {
        return activity.hintpop;
    }

    static void access$1100(BindDateActivity activity, Float bgColor) {
        activity.darkenBackground(bgColor);
    }

    static String[] access$1200(BindDateActivity activity) {
        return activity.pwdText1;
    }

    static String access$1300(BindDateActivity activity) {
        return activity.one_pwd;
    }

    static String access$1400(BindDateActivity activity) {
        return activity.pwd;
    }

    static String[] access$1500(BindDateActivity activity) {
        return activity.pwdText2;
    }

    static String access$1600(BindDateActivity activity) {
        return activity.pwd2;
    }

    /**
     * Lets a nested class compare the two entered passwords; the result comes straight from
     * equalsPwd.
     */
    static boolean access$1800(BindDateActivity activity, String password, String password2) {
        return activity.equalsPwd(password, password2);
    }

    /**
     * Stores and returns the same value, so a caller can assign and use it in one expression;
     * access$202(a, 1) sets flag to 1 and yields 1.
     */
    static int access$202(BindDateActivity activity, int flag) {
        activity.flag = flag;
        return flag;
    }

    static void access$300(BindDateActivity activity) {
        activity.isEnble();
    }

    static safeEditText access$400(BindDateActivity activity) {
        return activity.editText;
    }

    static EditText access$500(BindDateActivity activity) {
        return activity.et_date;
    }

    static BindPresenter access$600(BindDateActivity activity) {
        return activity.presenter;
    }

    static void access$700(BindDateActivity activity) {
        activity.showHint();
    }

    static int access$802(BindDateActivity activity, int flag3) {
        activity.flag3 = flag3;
        return flag3;
    }

    static int access$902(BindDateActivity activity, int flag2) {
        activity.flag2 = flag2;
        return flag2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_carddate);
        // The extras must be read before initView, because the agreement sentence built there
        // embeds agreetitle; a missing title extra would show the text null between the brackets.
        agreetitle = getIntent().getStringExtra("title");
        agreecontent = getIntent().getStringExtra("content");
        tag = getIntent().getStringExtra("tag");
        initView();
        initData();
    }

    /**
     * 初始化
     */
    private void initView() {
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.getTrans("77336P",""));
        wx = findViewById(R.id.wx);
        hint_content = findViewById(R.id.hint_content);
        card_number = findViewById(R.id.card_number);
        agreement = findViewById(R.id.agreement);
        tv_carddate = findViewById(R.id.tv_carddate);
        hint = findViewById(R.id.hint);
        et_date = findViewById(R.id.et_date);
        et_date.setHint(LanguageUtils.getTrans("77274P",""));
        editText = findViewById(R.id.et_number);
        agreeProvisionChk = findViewById(R.id.agree_provision_chk);
        bindCarddate = findViewById(R.id.bind_carddate);
        bindCarddate.setText(LanguageUtils.getTrans("77347P",""));
        // The agreement text comes from a translated template, where an underscore marks where the
        // bracketed agreement title is placed.
        String animal = LanguageUtils.getTrans("77346P","");
        // Only a template containing an underscore gets a coloured, clickable title; any other
        // text is shown as is, with no link.
        if(animal.contains("_") && !TextUtils.isEmpty(animal)){
            String[] split = animal.split("_");
            // With "A_B", split gives two parts and the result is A《title》B. With "A_",
            // String.split drops the trailing empty part, leaving one part, so the result is
            // A《title》.
            if(split.length != 0 && split.length == 2){
                agreeContents = split[0] + "《" + agreetitle + "》" + split[1];
            }else{
                agreeContents = split[0] + "《" + agreetitle + "》";
            }
            SpannableString spannableString = new SpannableString(agreeContents);
            ForegroundColorSpan styleSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF));
            // The colour covers 《 through 》. The end index is exclusive, hence the +1: in "A《T》B",
            // indexOf gives 1 and 3, so the span is [1,4).
            spannableString.setSpan(styleSpan, agreeContents.indexOf("《"), agreeContents.indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The clickable span covers the same bracketed range. A tap goes to
            // JniLib1621586520.cV with code 2682 and is then tracked.
            ClickableSpan clickableSpan =  new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);  //去除下划线
                }
                @Override
                public void onClick(View v) {
                    JniLib1621586520.cV(this, v, 2682);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };
            spannableString.setSpan(clickableSpan, agreeContents.indexOf("《"), agreeContents.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spannableString);
            // LinkMovementMethod is what routes taps in a TextView to its ClickableSpan; without
            // it the title would be coloured but would do nothing.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            agreeContents = animal;
            agreement.setText(animal);
        }
        // Sets up the secure number field with the given arguments; its text changes and keyboard
        // show/hide events go to JniLib1621586520.cV with codes 2684 and 2683.
        SafeEditTextUtils.initSafeEditText(3, R.color.white,editText, getApplicationContext(),new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2684);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int keyBoardHeight) {
                JniLib1621586520.cV(this, editText, isShow, keyBoardHeight, 2683);
            }
        });
        // Runs last, after every view field has been assigned; it forwards code 2698.
        isClick();
    }

    //按钮是否可点
    private void setBtnback(boolean flag){
        // Enabled, clickable, focusable and the background drawable change together, so the
        // button's look always matches whether it accepts taps.
        if(flag){
            bindCarddate.setEnabled(true);
            bindCarddate.setClickable(true);
            bindCarddate.setFocusable(true);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        }else{
            bindCarddate.setEnabled(false);
            bindCarddate.setClickable(false);
            bindCarddate.setFocusable(false);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }
    private void isClick() {
        JniLib1621586520.cV(this, 2698);
    }

    /**
     * 查看CVN弹窗
     */
    private void showHint() {
        // Hides the secure keyboard first so it does not stay over the centred popup.
        editText.closeKeyBoard();
        // The popup and its inner views are built only once; later calls reuse them, along with
        // the dismis click handler (code 2691).
        if (hintpop == null) {
            hintView = View.inflate(this, R.layout.pop_safe_hint, null);
            hintpop = new PopupWindow(hintView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView hint = hintView.findViewById(R.id.hint);
            ImageView dismis = hintView.findViewById(R.id.dismis);
            hint.setText(LanguageUtils.getTrans("77325P",""));
            dismis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1621586520.cV(this, v, 2691);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Focusable, with outside touches turned off, so tapping outside the popup does not
            // close it.
            hintpop.setFocusable(true);
            hintpop.setOutsideTouchable(false);
        }
        // Dims the window to 0.5 before showing. The dismiss listener (code 2669) is set again on
        // each call, replacing the earlier one.
        darkenBackground(0.5f);
        hintpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 2669);
            }
        });
        // ivBack only supplies the window token; Gravity.CENTER with zero offsets centres the
        // popup on screen.
        hintpop.showAtLocation(ivBack, Gravity.CENTER, 0, 0);
    }

    /**
     * 设置交易密码
     */
    private void setTypeSelect() {
        // Each call inflates a new layout and a new popup, so no entered digits carry over from an
        // earlier call.
        pwdView = View.inflate(this, R.layout.pop_password, null);
        int width = ScreenUtil.getScreenWidth();
        int height = ScreenUtil.getScreenHeight();
        int keyBoardHeight = serviceUtils.getKeyBoardHeight(BindDateActivity.this);
        // The popup is screen width minus dip2px(40) wide, and screen height minus keyboard height
        // minus dip2px(20) tall. On a 1080x1920 screen with a 600 px keyboard, where dip2px gives
        // 120 and 60, that is 960 by 1260 pixels.
        pwdpop = new PopupWindow(pwdView, width - PayPwdEditText.dip2px(BindDateActivity.this, 40.0f), height - keyBoardHeight - PayPwdEditText.dip2px(BindDateActivity.this, 20.0f));
        TextView dead = pwdView.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);
        ImageView close = pwdView.findViewById(R.id.close);
        TextView noNum = pwdView.findViewById(R.id.noNum);
        TextView title = pwdView.findViewById(R.id.tv_pop_title);
        TextView set = pwdView.findViewById(R.id.set);
        TextView wx = pwdView.findViewById(R.id.wx);
        TextView againset = pwdView.findViewById(R.id.againset);
        RelativeLayout roo1 = (RelativeLayout) pwdView.findViewById(R.id.root_);
        PwdintercepeterView roo2 = (PwdintercepeterView) pwdView.findViewById(R.id.root_1);
        set.setText(LanguageUtils.getTrans("77266P",""));
        title.setText(LanguageUtils.getTrans("77266P",""));
        againset.setText(LanguageUtils.getTrans("77267P",""));
        wx.setText(LanguageUtils.getTrans("77341P",""));
        dead.setText(LanguageUtils.getTrans("77570P",""));
        noNum.setText(LanguageUtils.getTrans("77569P",""));
        PayPwdEditText passView = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);
        // Both fields get identical styling, so the first entry and the confirmation look the
        // same.
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        // 默认拉起键盘
        passView.setFocus();
        // The first field's container starts highlighted, matching its initial focus.
        roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2674);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int keyBoardHeight) {
                // Opening the first field's keyboard restarts the whole entry. Both fields and all
                // stored password values are cleared and the dead and noNum texts are hidden, so
                // entry always starts again from the first digit.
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
                    dead.setVisibility(View.GONE);
                    noNum.setVisibility(View.GONE);

                } else {
                    // On hide, the highlight is removed, and the layout is adjusted only if this
                    // field was the last to show its keyboard. Otherwise a late hide from this
                    // field would undo the other field's layout.
                    roo1.setBackgroundResource(0);
                    if (showId != passView.getId()) {
                        return;
                    }
                }
                // Records this field as current, then lets aklayout shift content for the keyboard
                // height; both listeners pass the same passViewTwo and ll_p_bg ids.
                showId = passView.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, keyBoardHeight);

            }
        });
        passViewTwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2675);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int keyBoardHeight) {
                // Opening the second field's keyboard clears only the confirmation entry and keeps
                // the first password.
                if (isShow) {
                    roo2.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";

                } else {
                    roo2.setBackgroundResource(0);
                    if (showId != passViewTwo.getId())
                        return;
                }
                showId = passViewTwo.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, keyBoardHeight);
            }
        });

        // Each field's finished string goes to JniLib1621586520.cV, with code 2676 for the first
        // field and 2677 for the second.
        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2676);
            }
        });

        passViewTwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2677);
            }
        });

        // The close icon's click is forwarded with code 2678 and tracked; the popup's dismissal is
        // forwarded with code 2679.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2678);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 2679);
            }
        });
        // These settings take effect when the popup is shown, so they must come before
        // showAtLocation; tapping outside does not close it.
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // Placed at the top of the screen and moved down by dip2px(50) pixels.
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this, 50.0f));
    }

    /**
     * Nested classes call this through access$300; it forwards code 2699.
     */
    private void isEnble(){
        JniLib1621586520.cV(this, 2699);
    }

    /**
     * 阴影背景层
     */
    private void darkenBackground(Float bgColor) {
        // showHint calls this with 0.5f, and nested classes reach it through access$1100; the
        // boxed value is forwarded unchanged with code 2695.
        JniLib1621586520.cV(this, bgColor, 2695);
    }


    //////////////P层回调

    private void initData() {
        // Runs after initView, so every view field is already assigned; it forwards code 2697.
        JniLib1621586520.cV(this, 2697);
    }

    /**
     * authSms, onFailure, getCardList, postCard and getSms have empty bodies here, so those
     * BindView results cause no change on this screen.
     */
    @Override
    public void authSms(BindCard bindCard) {
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context.
        return this;
    }

    @Override
    public void onFailure(String e) {

    }

    @Override
    public void authSafeDate(BindCard bindCard) {
        // authSafeDate, postPwd and showToast are the BindView callbacks this screen acts on; they
        // forward their argument with codes 2692, 2693 and 2694.
        JniLib1621586520.cV(this, bindCard, 2692);
    }

    @Override
    public void getCardList(CardListBean cardListBean) {

    }

    @Override
    public void postCard(BindCard bindCard) {

    }


    @Override
    public void getSms(BindCard bindCard) {
    }

    @Override
    public void postPwd(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2693);
    }

    @Override
    public void showToast(String des) {
        JniLib1621586520.cV(this, des, 2694);
    }

    private void popOutShadow(PopupWindow pop) {
        // setTypeSelect calls this before showing the password popup; the popup is forwarded with
        // code 2700.
        JniLib1621586520.cV(this, pop, 2700);
    }
    /**
     * 返回判断密码是否一致
     */
    private boolean equalsPwd(String password, String password2) {
        // The boolean comes from JniLib1621586520.cZ, given both strings and code 2696; nested
        // classes reach it through access$1800.
        return JniLib1621586520.cZ(this, password, password2, 2696);
    }

    private void setInternation(){
        // Forwards only the activity and code 2701.
        JniLib1621586520.cV(this, 2701);
    }
}
