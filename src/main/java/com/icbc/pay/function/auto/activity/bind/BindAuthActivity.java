/*
 * Shows the card-binding authentication screen. onCreate reads the phone, country, agreement
 * title, agreement content and tag from the launching Intent, builds the views, starts the bind
 * button disabled and fills the phone and country fields. initView also builds the agreement line
 * from a translated template and makes the 《title》 part colored and clickable. setTypeSelect opens
 * a full-screen popup with two password fields that share one AdaptKeyboardLayout, and the showId
 * field decides which field may hide that keyboard. The presenter callbacks and most helpers pass
 * their arguments, with a distinct fixed integer each, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BindAuthActivity extends BaseActivity implements BindContract.BindView {

    private TextView tvTitle;
    private TextView quhao;

    private TextView cardNumber;
    private TextView phoneNumber;
    private TextView cardName;
    private EditText phoneName;
    private TextView getYz;
    private TextView smsmess;
    private CheckBox agreeProvisionChk;
    private Button bindCard;
    /**
     * Each setTypeSelect call replaces this with a new PopupWindow and a freshly inflated pwdView.
     */
    private PopupWindow pwdpop;
    private View pwdView;
    private ImageView ivBack;
    private AdaptKeyboardLayout aklayout;
    private TextView qu_number;
    private String agreetitle;
    private String agreecontent;
    private BindPresenter presenter;
    /**
     * pwdText1, pwd and one_pwd are reset to null or empty whenever the first password field shows
     * its keyboard; pwdText2 and pwd2 are reset whenever either field shows it.
     */
    private String[] pwdText1;
    private String[] pwdText2;
    private String pwd;
    private String pwd2;
    private String one_pwd;
    private CountDownTimerUtils mCountDownTimerUtils;
    private TextView agreement;
    /**
     * Starts empty; initView replaces it with either the composed agreement text or the raw
     * translated template.
     */
    private String agreeContents = "";
    private String tag;
    private String coupurl = "";
    /**
     * Id of the password field that last handled a keyboard event; it stays 0 until the first
     * event, and both keyboard listeners compare against it before hiding the shared keyboard.
     */
    int showId;
    private int flag = 1;
    private int flag2 = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * normally the main thread, so handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JniLib1621586520.cV(this, msg, 2643);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_auth);
        String phone = getIntent().getStringExtra("phone");
        String country = getIntent().getStringExtra("country");
        // Read before initView, which places agreetitle inside the agreement text.
        agreetitle = getIntent().getStringExtra("title");
        agreecontent = getIntent().getStringExtra("content");
        tag = getIntent().getStringExtra("tag");
        // Must run before setBtnback and the setText calls below because it assigns bindCard,
        // phoneNumber and qu_number; calling them first would throw NullPointerException.
        initView();
        setBtnback(false);//默认置灰
        phoneNumber.setText(phone);
        qu_number.setText(country);
        initData();
    }

    private void initView() {
        EventBus.get().register(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        quhao = findViewById(R.id.quhao);
        agreement = findViewById(R.id.agreement);
        qu_number = (TextView) findViewById(R.id.qu_number);
        cardNumber = (TextView) findViewById(R.id.card_number);
        phoneNumber = (TextView) findViewById(R.id.phone_number);
        cardName = (TextView) findViewById(R.id.card_name);
        phoneName = (EditText) findViewById(R.id.phone_name);
        getYz = (TextView) findViewById(R.id.getYz);
        smsmess = findViewById(R.id.smsmess);
        agreeProvisionChk = (CheckBox) findViewById(R.id.agree_provision_chk);
        bindCard = (Button) findViewById(R.id.bind_card);
        inputLisenter();
        String agreeUrl = LanguageUtils.getTrans("77346P", "");
        // The template is split at "_" and the title, wrapped in 《》, is put where the underscore
        // was; a template without "_" is shown unchanged.
        if (!TextUtils.isEmpty(agreeUrl) && agreeUrl.contains("_")) {
            String[] contont = agreeUrl.split("_");
            // Example with title T: "A_B" splits to ["A", "B"] and gives "A《T》B"; "A_" splits to
            // ["A"] because String.split drops trailing empty strings, and "A_B_C" splits into
            // three parts, so both of these take the else branch and end as "A《T》", with C
            // dropped.
            if (contont.length != 0 && contont.length == 2) {
                agreeContents = (contont[0]) + "《" + agreetitle + "》" + contont[1];
            } else {
                agreeContents = (contont[0]) + "《" + agreetitle + "》";
            }
            SpannableString spannableString = new SpannableString(agreeContents);
            // The range runs from the first 《 to one past the first 》, so it covers both brackets
            // and the title; for "A《T》B" that is [1, 4). If the text before the underscore has its
            // own 《 or 》, the range moves to those.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)), (agreeContents).indexOf("《"), (agreeContents).indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Because super is not called, ClickableSpan does not apply the link color, so
                    // the ForegroundColorSpan color set above stays and only the underline is
                    // turned off.
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    JniLib1621586520.cV(this, widget, 2648);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, (agreeContents).indexOf("《"), (agreeContents).indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spannableString);
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpan, and its onClick would never run.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // An empty or underscore-free template is shown as plain text, with no colored or
            // clickable part, and agreetitle does not appear.
            agreeContents = agreeUrl;
            agreement.setText(agreeUrl);
        }
        tvTitle.setText(LanguageUtils.getTrans("77336P", ""));
        bindCard.setText(LanguageUtils.getTrans("77347P", ""));
    }


    /**
     * 设置绑卡按钮的状态
     *
     * @param state 是否可用
     */
    private void setBtnback(boolean state) {
        // Enabled, clickable and background are always changed together, so the button's look
        // matches whether it accepts taps.
        if (state) {
            bindCard.setEnabled(true);
            bindCard.setClickable(true);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCard.setEnabled(false);
            bindCard.setClickable(false);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }

    }

    private void setTypeSelect() {
        // Inflated with a null parent; the PopupWindow size below (MATCH_PARENT in both
        // directions) then gives it the full window.
        pwdView = View.inflate(BindAuthActivity.this, R.layout.pop_password, null);
        pwdpop = new PopupWindow(pwdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView dead = (TextView) pwdView.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);
        ImageView close = (ImageView) pwdView.findViewById(R.id.close);
        TextView noNum = (TextView) pwdView.findViewById(R.id.noNum);
        TextView tvTitle = (TextView) pwdView.findViewById(R.id.tv_pop_title);
        TextView set = (TextView) pwdView.findViewById(R.id.set);
        TextView wx = (TextView) pwdView.findViewById(R.id.wx);
        TextView againSet = (TextView) pwdView.findViewById(R.id.againset);
        RelativeLayout rootLayout = (RelativeLayout) pwdView.findViewById(R.id.root_);
        PwdintercepeterView rootLayout2 = (PwdintercepeterView) pwdView.findViewById(R.id.root_1);
        set.setText(LanguageUtils.getTrans("77266P", ""));
        tvTitle.setText(LanguageUtils.getTrans("77266P", ""));
        againSet.setText(LanguageUtils.getTrans("77267P", ""));
        wx.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));
        PayPwdEditText passView = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f,
                R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f,
                R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        rootLayout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // The height returned here is passed as the last argument of setSafeKeyBoardShow, the same
        // slot the keyboard listeners below fill with miao.
        int startH = passView.setFocusAndHeight();
        // Shows the keyboard layout at once, before any listener fires, so the popup opens ready
        // for input on the first field.
        aklayout.setSafeKeyBoardShow(true, R.id.passViewTwo, R.id.ll_p_bg, startH);
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2636);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int miao) {
                // Showing the first field's keyboard restarts entry. Both fields and all stored
                // password values are cleared and the two hint views are hidden, so a half-typed
                // confirmation is never kept alongside a newly typed first password.
                if (isShow) {
                    rootLayout2.setFou(true);
                    rootLayout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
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
                    // On hide, the highlight is removed, but aklayout is told to hide only when
                    // passView was the last field to show the keyboard. If passViewTwo has taken
                    // over, showId holds its id and the method returns here, so the keyboard stays
                    // up for the second field.
                    rootLayout.setBackgroundResource(0);
                    if (showId == passView.getId()) {
                        showId = passView.getId();
                    } else {
                        return;
                    }
                }
                // Reached on show, or on hide by the current owner; it records passView as owner
                // and forwards the state and miao to the shared keyboard layout.
                showId = passView.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, miao);
            }
        });
        passViewTwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2637);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int miao) {
                // Showing the second field's keyboard clears only the confirmation entry and keeps
                // the first password.
                if (isShow) {
                    rootLayout2.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    rootLayout2.setBackgroundResource(0);
                    // Same ownership check as for the first field: a hide from passViewTwo after
                    // passView has shown the keyboard is ignored.
                    if (showId == passViewTwo.getId()) {
                        showId = passViewTwo.getId();
                    } else {
                        return;
                    }
                }
                showId = passViewTwo.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, miao);
            }
        });

        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2638);
            }

        });
        passViewTwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1621586520.cV(this, str, 2639);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2640);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 2641);
            }
        });
        // Being focusable lets the popup take key events such as Back, and touches outside it do
        // not dismiss it.
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // ivBack only supplies the window token. Gravity.TOP with a y offset of 50 dp, converted
        // to pixels by PayPwdEditText.dip2px, places the popup that far below the top edge.
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this, 50));
    }

    /**
     * 验证两个输入的密码是否相等
     *
     * @return true相等 false不等
     */
    private boolean equalsPwd(String pwd1, String pwd2) {
        return JniLib1621586520.cZ(this, pwd1, pwd2, 2660);
    }

    private void getSms() {
        JniLib1621586520.cV(this, 2661);
    }

    private void getYz(final TextView getYz) {
        JniLib1621586520.cV(this, getYz, 2662);
    }

    private void initData() {
        JniLib1621586520.cV(this, 2663);
    }

    private int countDown;

    /**
     * The activity itself is the Context that the BindView contract asks for.
     */
    @Override
    public Context getContext() {
        return this;
    }

    private void inputLisenter() {
        JniLib1621586520.cV(this, 2664);
    }

    /**
     * 协议变化 判断绑卡按钮状态
     */
    private void isEnble() {
        JniLib1621586520.cV(this, 2665);
    }

    private void popOutShadow(PopupWindow pop) {
        JniLib1621586520.cV(this, pop, 2666);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 2667);
    }

    @Override
    public void authSafeDate(BindCard bindCard) {
    }

    @Override
    public void getCardList(CardListBean cardListBean) {

    }

    /**
     * 获取验证码成功回调
     *
     * @param bindCard 返回结果
     */
    @Override
    public void getSms(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2656);
    }


    private void showSmsMess(String show, TextView smsTextView) {
        JniLib1621586520.cV(this, show, smsTextView, 2668);
    }


    @Override
    public void authSms(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2655);
    }

    @Override
    public void postCard(BindCard bindCard) {
    }


    @Override
    public void postPwd(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2658);
    }

    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 2659);
    }

    @Override
    public void onFailure(String message) {
    }

    protected void hideInput() {
        JniLib1621586520.cV(this, 2657);
    }
}
