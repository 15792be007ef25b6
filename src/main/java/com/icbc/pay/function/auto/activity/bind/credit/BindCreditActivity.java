/*
 * Screen for binding a credit card: it shows the phone number, a number field built on
 * safeEditText, a date field, a bind button and an agreement line. onCreate reads the "title",
 * "content" and "phone" extras, registers with the EventBus, then runs initView and initData.
 * initView builds the agreement text with a clickable title, sets up the safe field and ends with
 * isClick. Listener bodies, presenter callbacks, background dimming, the BindEvent handler and
 * teardown are forwarded to JniLib1621586520.cV with fixed ids. The static access$ methods reach
 * private fields and helpers such as flag, flag2, flag3, presenter, hintpop, showHint and isEnble.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.function.auto.contract.BindCreditContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindCreditPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

public class  BindCreditActivity extends BaseActivity implements BindCreditContract.BindCreditView {
    private TextView tvTitle;
    private TextView wx;
    private ImageView ivBack;
    private TextView hint_content;
    private TextView tv_Phone_num;
    private TextView card_number;
    private TextView tv_carddate;
    private TextView agreement;
    private ImageView hint;
    private TextView tv_Phone;
    private Button bindCarddate;
    private View hintView;
    /**
     * Written through access$102. flag2 and flag3 are written through access$802 and access$702.
     * flag3 starts at 1 and the other two start at 0.
     */
    private int flag = 0;
    private int flag2 = 0;
    private int flag3 = 1;
    private PopupWindow hintpop;
    private String phone;

    private CheckBox agreeProvisionChk;

    private BindCreditPresenter presenter;

    private safeEditText editText;

    private EditText et_date;
    /**
     * The "content" intent extra, read through access$000.
     */
    private String agreecontent;
    /**
     * Starts as "". initView replaces it with either the raw translation or the text with the
     * agreement title inserted.
     */
    private String agreeContents = "";
    private String agreetitle;

    // Accessors used by the native-backed listener classes
    static String access$000(BindCreditActivity activity) {
        return activity.agreecontent;
    }

    static void access$1000(BindCreditActivity activity, Float f) {
        activity.darkenBackground(f);
    }

    /**
     * Writes the field and returns the written value, like an assignment expression. access$702
     * and access$802 do the same for flag3 and flag2.
     */
    static int access$102(BindCreditActivity activity, int flag) {
        activity.flag = flag;
        return flag;
    }

    static void access$200(BindCreditActivity activity) {
        activity.isEnble();
    }

    static safeEditText access$300(BindCreditActivity activity) {
        return activity.editText;
    }

    static EditText access$400(BindCreditActivity activity) {
        return activity.et_date;
    }

    static BindCreditPresenter access$500(BindCreditActivity activity) {
        return activity.presenter;
    }

    static void access$600(BindCreditActivity activity) {
        activity.showHint();
    }

    static int access$702(BindCreditActivity activity, int flag3) {
        activity.flag3 = flag3;
        return flag3;
    }

    static int access$802(BindCreditActivity activity, int flag2) {
        activity.flag2 = flag2;
        return flag2;
    }

    static PopupWindow access$900(BindCreditActivity activity) {
        return activity.hintpop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_credit_card);
        agreetitle = getIntent().getStringExtra("title");
        agreecontent = getIntent().getStringExtra("content");

        phone = getIntent().getStringExtra("phone");
        EventBus.get().register(BindCreditActivity.this);
        if ("".equals(phone)) {
            phone = "";
        }

        // initView runs first so that the views exist before initData is forwarded with id 2748.
        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.getTrans("77336P", ""));
        wx = findViewById(R.id.wx);
        hint_content = findViewById(R.id.hint_content);
        tv_Phone_num = findViewById(R.id.tv_phone_name);
        tv_Phone = findViewById(R.id.tv_phone);
        tv_Phone.setText(LanguageUtils.getTrans("78973P"));
        // phone is null when the "phone" extra is missing, and it is passed to setText as it is.
        tv_Phone_num.setText(phone);
        this.card_number = findViewById(R.id.card_number);
        this.agreement = findViewById(R.id.agreement);
        tv_carddate = findViewById(R.id.tv_carddate);
        hint = findViewById(R.id.hint);
        et_date = findViewById(R.id.et_date);
        et_date.setHint(LanguageUtils.getTrans("77274P", ""));
        editText = findViewById(R.id.et_number);
        agreeProvisionChk = findViewById(R.id.agree_provision_chk);
        bindCarddate = findViewById(R.id.bind_carddate);
        bindCarddate.setText(LanguageUtils.getTrans("77277P", ""));

        // trans works as a template in which "_" marks where the agreement title goes. Text with
        // no "_" is shown unchanged.
        final String trans = LanguageUtils.getTrans("77346P", "");

        //如果languagetrans中有占位符，用到了这里

        if (!trans.contains("_") || TextUtils.isEmpty(trans)) {
            //说明languagetrans没有占位符
            agreeContents = trans;
            agreement.setText(trans);
        } else {
            // Example: "Read _ and agree" splits into two parts and gives "Read 《T》 and agree",
            // where T is agreetitle. "Read _" loses its empty trailing part, so only one part
            // remains and the title ends the text. With three or more parts, only the first part
            // is kept before the title.
            String[] split = trans.split("_");
            if (split.length == 2)
                agreeContents = split[0] + "《" + agreetitle + "》" + split[1];

            else
                agreeContents = split[0] + "《" + agreetitle + "》";
            SpannableString styledText = new SpannableString(agreeContents);
            // The range runs from the first 《 through the first 》, with +1 because the span end is
            // exclusive, so the brackets and title are colored. A missing "title" extra appears as
            // "null" inside them.
            styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)), agreeContents.indexOf("《"), agreeContents.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same range is made clickable. updateDrawState removes the underline a
            // ClickableSpan draws, leaving only the color set above.
            styledText.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    JniLib1621586520.cV(this, view, 2732);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, agreeContents.indexOf("《"), agreeContents.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(styledText);
            // LinkMovementMethod lets the ClickableSpan receive taps. Without it, the title is
            // colored but does nothing when tapped.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Sets up the number field with the arguments 3 and R.color.white. Keyboard open or close
        // is forwarded with id 2733 and text changes with id 2734.
        SafeEditTextUtils.initSafeEditText(3, R.color.white, editText, getApplicationContext(), new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onKeyBoardShow(safeEditText edittext, boolean isopen, int textcount) {
                JniLib1621586520.cV(this, edittext, isopen, textcount, 2733);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1621586520.cV(this, s, start, before, count, 2734);
            }
        });
        // Runs last, after every view has been looked up.
        isClick();
    }

    /**
     * 请求绑定成功
     *
     * @param posterEvent BindEvent
     */
    @Subscribe
    public void getBindSuccess(BindEvent posterEvent) {
        JniLib1621586520.cV(this, posterEvent, 2744);
    }


    /**
     * true makes the bind button enabled, clickable and focusable with the normal shape. false
     * reverses all three and sets the disabled shape, so the look always matches the state.
     */
    private void setBtnback(boolean flag) {
        if (flag == true) {
            bindCarddate.setEnabled(true);
            bindCarddate.setClickable(true);
            bindCarddate.setFocusable(true);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCarddate.setEnabled(false);
            bindCarddate.setClickable(false);
            bindCarddate.setFocusable(false);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }


    /**
     * Closes the safe field's keyboard before showing the hint. The popup and its views are built
     * on the first call and reused after that, while the dimming and the dismiss listener are
     * applied on every show.
     */
    private void showHint() {
        editText.closeKeyBoard();
        if (hintpop == null) {
            hintView = View.inflate(this, R.layout.pop_safe_hint, null);
            hintpop = new PopupWindow(hintView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView hint = hintView.findViewById(R.id.hint);
            ImageView dismis = hintView.findViewById(R.id.dismis);

            hint.setText(LanguageUtils.getTrans("77325P", ""));
            dismis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1621586520.cV(this, v, 2741);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Focusable, but outside taps do not dismiss it.
            hintpop.setFocusable(true);
            hintpop.setOutsideTouchable(false);
        }
        // Dims the window to 0.5 before showing. The dismiss listener set next forwards with id
        // 2742 when the popup closes.
        darkenBackground(0.5f);
        hintpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1621586520.cV(this, 2742);
            }
        });
        // ivBack serves only as the parent that supplies the window, and Gravity.CENTER with zero
        // offsets centers the popup in it.
        hintpop.showAtLocation(ivBack, Gravity.CENTER, 0, 0);
    }

    private void darkenBackground(Float bgcolor) {
        JniLib1621586520.cV(this, bgcolor, 2747);
    }

    private void initData() {
        JniLib1621586520.cV(this, 2748);
    }

    private void isClick() {
        JniLib1621586520.cV(this, 2749);
    }

    private void isEnble() {
        JniLib1621586520.cV(this, 2750);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 2751);
    }

    /**
     * Presenter callback forwarded with id 2743. getSms, authSms, postCard, postPwd, onFailure and
     * getCardList have empty bodies, so this screen ignores those results.
     */
    @Override
    public void authSafeDate(BindCard bindCard) {
        JniLib1621586520.cV(this, bindCard, 2743);
    }

    @Override
    public void getSms(BindCard bindCard) {

    }

    @Override
    public void authSms(BindCard bindCard) {

    }

    @Override
    public void postCard(BindCard bindCard) {

    }

    @Override
    public void postPwd(BindCard bindCard) {

    }

    @Override
    public void onFailure(String result) {

    }

    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 2745);
    }

    @Override
    public void getCardList(CardListBean cardListBean) {

    }

    @Override
    public void showToast(String message) {
        // The message is forwarded with id 2746.
        JniLib1621586520.cV(this, message, 2746);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the view's Context.
        return this;
    }
}
