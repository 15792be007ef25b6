/*
 * Shows one card passed in the intent extra "cardData": its display text, number, a type label, a
 * logo and fixed translated texts. onCreate copies the bean's fields, then initView looks up the
 * views, setInfomation fills them and initdata is forwarded to JniLib1621586520.cV. That order
 * matters, because setInfomation writes into views that initView finds. The activity registers
 * with the EventBus, and its UnbindEvent and CloseEvent handlers, onDestroy and onKeyDown are all
 * forwarded to JniLib1621586520 with fixed ids. The static access$ methods read mReBean, agree and
 * passwordWindow, and replace passwordWindow.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.FunctionHelper;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.UnbindEvent;
import com.icbc.pay.function.pay.ui.PasswordAttestationWindow;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

public class CardMessActivity extends BaseActivity {
    private TextView tvTitle;
    /**
     * Card display text from getCARDSHOW, written into the name view.
     */
    private String name1;
    private String number;
    private ImageView smalllog;
    private TextView name;
    private TextView type;
    private TextView cardNumber;
    private TextView status;
    private Button bindNext;
    private CardListBean.ReBean mReBean;
    /**
     * Drawable id picked in setInfomation and handed to BaseLoader.loadImage together with the
     * remote logo URL.
     */
    private int smallimage;
    private String cardtype;
    private String smlglog;
    /**
     * ICBCFLG value. "0" selects one of the own-bank logos; any other value, null included,
     * selects card_other.
     */
    private String flag;
    /**
     * PROTSENO value, read from outside through access$200.
     */
    private String agree;
    private TextView wx;
    /**
     * 短信密码弹窗
     */
    private PasswordAttestationWindow passwordWindow;
    private TextView hintContent;
    private ImageView ivBack;

    // Accessors used by the native-backed listener classes
    static CardListBean.ReBean access$000(CardMessActivity activity) {
        return activity.mReBean;
    }

    static PasswordAttestationWindow access$100(CardMessActivity activity) {
        return activity.passwordWindow;
    }

    /**
     * Stores the window and returns that same value, so a call can stand in for an assignment
     * expression.
     */
    static PasswordAttestationWindow access$102(CardMessActivity activity, PasswordAttestationWindow passwordWindow) {
        activity.passwordWindow = passwordWindow;
        return passwordWindow;
    }

    static String access$200(CardMessActivity activity) {
        return activity.agree;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_mess);
        // Registered here so that getBindSuccess and getCloseSuccess receive UnbindEvent and
        // CloseEvent.
        EventBus.get().register(this);

        // The fields below stay null when the extra is missing; setInfomation compares flag and
        // cardtype null-safely.
        mReBean = (CardListBean.ReBean) getIntent().getSerializableExtra("cardData");
        if(mReBean!=null){
            name1 = mReBean.getCARDSHOW();
            number = mReBean.getCARDNO();
            cardtype = mReBean.getCREDITORDEBIT();
            smlglog = mReBean.getSMAILLLOGO();
            flag = mReBean.getICBCFLG();
            agree = mReBean.getPROTSENO();

        }
        initView();
        setInfomation();
        initdata();

    }

    /**
     * Fills views that initView looked up, so initView must run first. It uses the fields copied
     * in onCreate.
     */
    private void setInfomation() {
        //按钮
        bindNext.setText(LanguageUtils.getTrans("77827P", ""));
        //标题
        tvTitle.setText(LanguageUtils.getTrans("77331P", ""));
        status.setText(LanguageUtils.getTrans("77335P", ""));

        this.name.setText(this.name1);
        this.cardNumber.setText(this.number);

        if ("0".equals(flag)) {
            // Reached only when flag is "0". Flag is set only inside the mReBean null check in
            // onCreate, so mReBean is non-null here.
            if ("0".equals(mReBean.getLOCALFLG()) && "101".equals(mReBean.getCREDITORDEBIT())) {
                // Example: flag "0", LOCALFLG "0" and CREDITORDEBIT "101" give
                // icbc_account_logo_w. Flag "0" with any other pair gives card_me, and any other
                // flag gives card_other.
                smallimage = R.mipmap.icbc_account_logo_w;
            } else {
                smallimage = R.mipmap.card_me;
            }
        } else {
            smallimage = R.mipmap.card_other;
        }
        //首先判断新的小图标地址可不可用，不可用的话再继续使用之前固定显示本地图标
        if (!TextUtils.isEmpty(smlglog) && !TextUtils.isEmpty(FunctionHelper.IMAGEPATH)) {
            // The URL is a plain concatenation of IMAGEPATH and smlglog, with no separator added.
            String url = FunctionHelper.IMAGEPATH + smlglog;
            BaseLoader loader = new BaseLoader();
            loader.loadImage(url, smalllog, smallimage);
        } else {
            // Repeats the three-way choice that set smallimage but applies it directly as the view
            // background. Change both decisions together.
            if ("0".equals(flag)) {
                if ("0".equals(mReBean.getLOCALFLG()) && "101".equals(mReBean.getCREDITORDEBIT())) {
                    smalllog.setBackground(getResources().getDrawable(R.mipmap.icbc_account_logo_w));
                } else {
                    smalllog.setBackground(getResources().getDrawable(R.mipmap.card_me));
                }
            } else {
                smalllog.setBackground(getResources().getDrawable(R.mipmap.card_other));
            }
        }

        // Only "1", "2", "3" and "101" get a label. Any other cardtype, null included, leaves the
        // type view with its layout text.
        if ("1".equals(cardtype)) {
            type.setText(LanguageUtils.getTrans("77332P", ""));
        } else if ("2".equals(cardtype)) {
            type.setText(LanguageUtils.getTrans("77333P", ""));
        } else if ("3".equals(cardtype)) {
            type.setText(LanguageUtils.getTrans("77334P", ""));
        } else if ("101".equals(cardtype)) {
            type.setText(LanguageUtils.getTrans("79765P", ""));
        }

        wx.setText(LanguageUtils.getTrans("77319P", ""));

        hintContent.setText(LanguageUtils.getTrans("77828P", ""));
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        smalllog = findViewById(R.id.smalllog);
        name = findViewById(R.id.name);
        type = findViewById(R.id.type);
        cardNumber = findViewById(R.id.card_number);
        status = findViewById(R.id.status);
        bindNext = findViewById(R.id.bind_next);
        wx = findViewById(R.id.wx);
        hintContent = findViewById(R.id.hint_content);

    }

    /**
     * @Description 初始化数据
     */
    private void initdata() {
        // Forwarded with id 2720. It runs last in onCreate, after every view is filled.
        JniLib1621586520.cV(this, 2720);
    }

    @Subscribe
    public void getBindSuccess(UnbindEvent event) {
        JniLib1621586520.cV(this, event, 2716);
    }

    @Subscribe
    public void getCloseSuccess(CloseEvent overEvent) {
        JniLib1621586520.cV(this, overEvent, 2717);
    }

    @Override
    protected void onDestroy() {
        // Teardown is forwarded with id 2718.
        JniLib1621586520.cV(this, 2718);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The boolean returned by cZ (id 2719) decides whether the key press counts as handled.
        return JniLib1621586520.cZ(this, keyCode, event, 2719);
    }


}
