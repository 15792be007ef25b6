/*
 * Phone number entry screen with an area code picker and an SMS code step. onCreate reads the area
 * code list, a default country code, an optional prefilled number and a tag from the launching
 * Intent, builds the picker list hao, binds the views and then wires the listeners in initData.
 * The separately declared callback classes reach private fields and helpers through the static
 * access$ methods. Most event handling, including the presenter callbacks getSms and authSms,
 * passes its arguments to JniLib1621586520. The Java code shown keeps the enabled state of the two
 * buttons and builds the area code popup.
 */
package com.icbc.pay.function.auto.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.contract.PhoneContract;
import com.icbc.pay.function.auto.entity.Authassets;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.presenter.PhonePresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerAdapter;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerView;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 未激活手机号
 */
public class NoAutoPhoneActivity extends BaseActivity implements PhoneContract.PhView {


    private ImageView ivBack;
    private Button phoneYZ;
    private TextView phoneType;

    /**
     * Capped at 11 characters when country is "86" and at 8 otherwise, by the filter set in
     * initView. onCreate fills it with the Intent's phone.
     */
    private EditText phone_number;
    private EditText phoneName;
    private TextView getYz;
    private PhonePresenter presenter;
    private TextView tvTitle;
    private ImageView typeSelect;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Created during field initialization with the no-argument Handler constructor, so it runs on
     * the Looper of the thread that builds the activity. Every message is passed to
     * JniLib1621586520.cV with 2587.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Body is implemented in the protected native library
            JniLib1621586520.cV(this, msg, 2587);
        }
    };
    /**
     * Read from the Intent's "country" extra and must be present, since onCreate calls equals on
     * it.
     */
    private String country;
    /**
     * Read and written by the callbacks through access$300 and access$302.
     */
    private boolean isGetsms = false;
    /**
     * Starts empty; the callbacks read it through access$1200.
     */
    private String qutype = "";
    /**
     * Text of each Authassets.QU from the "list" extra, in order, except that country is moved to
     * index 1 when it is present.
     */
    private List<String> hao;
    private String tag;
    private int countDown = 0;
    /**
     * Starts as the Intent phone, or "" when that extra is missing; callbacks update it through
     * access$502.
     */
    private String currentPhone = "";
    private int select;
    private TextView cardType;
    private TextView cardNumber;
    private TextView cardName;
    private CountDownTimerUtils mCountDownTimerUtils;
    private List<Authassets.QU> quhao;
    private ScrollPickerView wheelview;
    private TextView wx;
    private TextView smsmess;
    private String phone;
    private String tagss;
    private TextView hasphone;

    // Static accessors used by the separately declared callback classes
    static String access$000(NoAutoPhoneActivity activity) {
        return activity.tag;
    }

    static EditText access$100(NoAutoPhoneActivity activity) {
        return activity.phone_number;
    }

    static void access$1000(NoAutoPhoneActivity activity, List<String> list) {
        activity.setTypeSelect(list);
    }

    static CountDownTimerUtils access$1100(NoAutoPhoneActivity activity) {
        return activity.mCountDownTimerUtils;
    }

    static String access$1200(NoAutoPhoneActivity activity) {
        return activity.qutype;
    }

    static String access$1300(NoAutoPhoneActivity activity) {
        return activity.tagss;
    }

    /**
     * The accessors whose names end in 02 assign the field and return the new value, so a caller
     * can use the assignment as an expression.
     */
    static String access$1302(NoAutoPhoneActivity activity, String tagss) {
        activity.tagss = tagss;
        return tagss;
    }

    static void access$1400(NoAutoPhoneActivity activity) {
        activity.inputLisenter();
    }

    static PopupWindow access$1500(NoAutoPhoneActivity activity) {
        return activity.popupWindow;
    }

    static String access$1600(NoAutoPhoneActivity activity) {
        return activity.country;
    }

    static TextView access$1700(NoAutoPhoneActivity activity) {
        return activity.smsmess;
    }

    static void access$1800(NoAutoPhoneActivity activity, String message, TextView view, boolean hide) {
        activity.showsmsMess(message, view, hide);
    }

    static void access$1900(NoAutoPhoneActivity activity, boolean isback) {
        activity.setBtnback(isback);
    }

    static EditText access$200(NoAutoPhoneActivity activity) {
        return activity.phoneName;
    }

    static void access$2000(NoAutoPhoneActivity activity, boolean isGetsms) {
        activity.isGetSms(isGetsms);
    }

    static boolean access$300(NoAutoPhoneActivity activity) {
        return activity.isGetsms;
    }

    static boolean access$302(NoAutoPhoneActivity activity, boolean isGetsms) {
        activity.isGetsms = isGetsms;
        return isGetsms;
    }

    static boolean access$400(NoAutoPhoneActivity activity, String s) {
        return activity.checkPhoneName(s);
    }

    static String access$500(NoAutoPhoneActivity activity) {
        return activity.currentPhone;
    }

    static String access$502(NoAutoPhoneActivity activity, String currentPhone) {
        activity.currentPhone = currentPhone;
        return currentPhone;
    }

    static String access$600(NoAutoPhoneActivity activity, String s) {
        return activity.phoneUpdateLisenter(s);
    }

    static TextView access$700(NoAutoPhoneActivity activity) {
        return activity.phoneType;
    }

    static PhonePresenter access$800(NoAutoPhoneActivity activity) {
        return activity.presenter;
    }

    static List<String> access$900(NoAutoPhoneActivity activity) {
        return activity.hao;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_phone);
        hao = new ArrayList<>();
        // The "list" extra must be a serializable List of Authassets.QU; a missing extra makes the
        // loop below throw NullPointerException.
        quhao = (List<Authassets.QU>) getIntent().getSerializableExtra("list");
        country = getIntent().getStringExtra("country");
        for (Authassets.QU qu : quhao) {
            hao.add(qu.text);
        }
        phone = getIntent().getStringExtra("phone");

        // Normalizing to "" lets phone.length() and setText below work when no number was passed.
        if (phone == null) {
            phone = "";
        }
        currentPhone = phone;
        // Moves the default code to the second slot. For example, with hao ["852","86","853"] and
        // country "853", the removal leaves ["852","86"] and add gives ["852","853","86"]. The
        // list must hold at least one other code, because add(1, …) on an empty list throws
        // IndexOutOfBoundsException.
        if (hao.indexOf(country) != -1) {
            hao.remove(country);
            hao.add(1, country);
        }
        tag = getIntent().getStringExtra("tag");
        // Registering lets the @Subscribe method setAuto receive AutoEvent posts.
        EventBus.get().register(this);
        // initView must run before setBtnback and setText, because those use phoneYZ and
        // phone_number, which it binds. It also reads country, which is assigned above.
        initView();
        setBtnback(false);
        phone_number.setText(phone);
        int position = phone.length();
        phone_number.setSelection(position);
        // With an empty country, the picker shows "853" when the list contains it and otherwise
        // the first code. For example, ["852","86"] shows "852", and an empty list makes get(0)
        // throw.
        if (country.equals("")) {
            if (hao!=null&&!hao.isEmpty()&& hao.contains("853")) {
                phoneType.setText("853");
            } else {
                phoneType.setText(hao.get(0));
            }
        } else {
            phoneType.setText(country);
        }
        initData();
    }


    private void initData() {
        setInternation();
        phone_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2588);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        phoneName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2589);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The presenter is created here, so access$800 returns null until initData has run.
        presenter = new PhonePresenter(this);
        getYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2590);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        phoneYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2591);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        // The whole area code row, not only its text, reacts to taps.
        findViewById(R.id.ll_phone_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2592);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2593);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Shows the area code picker popup, creating it on first use.
     */
    private void setTypeSelect(List<String> hao) {
        // The popup and adapter are built once. Later calls only show the existing popup, so a
        // list passed on a later call is not used.
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.pop_typeselect, null);
            wheelview = popupView.findViewById(R.id.wheelview);
            TextView type_title = (TextView) popupView.findViewById(R.id.tv_type);
            wheelview.setLayoutManager(new LinearLayoutManager(this));
            // The picker shows three rows with the selected item at offset 1 of them; the scroll
            // callback passes the row view to JniLib1621586520.cV with 2594.
            ScrollPickerAdapter adapter = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<>(this)
                    .setDataList(hao)
                    .selectedItemOffset(1)
                    .visibleItemNumber(3)
                    .setDivideLineColor("#E5E5E5")
                    .setItemViewProvider(null)
                    .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                        @Override
                        public void onScrolled(View itemView) {
                            JniLib1621586520.cV(this, itemView, 2594);
                        }
                    }).build();
            wheelview.setAdapter(adapter);
            TextView esc = (TextView) popupView.findViewById(R.id.esc);
            TextView sure = (TextView) popupView.findViewById(R.id.sure);
            esc.setText(LanguageUtils.getTrans("77269P", ""));
            sure.setText(LanguageUtils.getTrans("77268P", ""));
            type_title.setText(LanguageUtils.getTrans("77312P", ""));
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With the popup both focusable and outside-touchable, a touch outside it dismisses
            // the popup.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupView.findViewById(R.id.esc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1621586520.cV(this, v, 2595);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            popupView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1621586520.cV(this, v, 2579);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // iv_back only supplies the window token; the bottom and horizontal-centre gravity with
        // zero offsets places the popup at the bottom edge of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.iv_back), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0x00);

    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        smsmess = findViewById(R.id.smsmess);
        cardType = findViewById(R.id.card_type);
        phoneType = findViewById(R.id.phone_type);
        typeSelect = findViewById(R.id.type_select);
        cardNumber = findViewById(R.id.card_number);
        phone_number = findViewById(R.id.phone_number);
        cardName = findViewById(R.id.card_name);
        phoneName = findViewById(R.id.phone_name);
        getYz = findViewById(R.id.getYz);
        phoneYZ = findViewById(R.id.phone_YZ);
        tvTitle = findViewById(R.id.tv_title);

        //获取国际化多语言
        phoneYZ.setText(LanguageUtils.getTrans("77318P", ""));
        tvTitle.setText(LanguageUtils.getTrans("77305P", ""));
        cardType.setText(LanguageUtils.getTrans("77312P", ""));
        cardNumber.setText(LanguageUtils.getTrans("77313P", ""));
        cardName.setText(LanguageUtils.getTrans("77314P", ""));
        getYz.setText(LanguageUtils.getTrans("77293P", ""));
        phone_number.setHint(LanguageUtils.getTrans("77316P", ""));
        String trans1 = LanguageUtils.getTrans("77315P", "");
        // The hint template is split at "_" and "6" is inserted between the first two pieces. For
        // example, "Enter_digits" becomes "Enter6digits", and a template without "_" is used as it
        // is.
        if (trans1.contains("_") && !TextUtils.isEmpty(trans1)) {
            String[] split = trans1.split("_");
            phoneName.setHint(split[0] + "6" + split[1]);
        } else {
            phoneName.setHint(trans1);
        }

        // Only country "86" allows 11 digits; every other code, including "", is limited to 8.
        if ("86".equals(country)) {
            phone_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            phone_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        }
        // Called last, after every view field above is bound.
        infomationLisenter();
    }

    private boolean checkPhoneName(String s) {
        return JniLib1621586520.cZ(this, s, 2602);
    }


    /**
     * Turns the getYz button on or off, setting its enabled and clickable flags together with its
     * text colour and background so that its look matches its state.
     */
    private void isGetSms(boolean isGetsms) {
        if (isGetsms) {
            getYz.setEnabled(true);
            getYz.setTextColor(Color.parseColor("#FD8B8F"));
            getYz.setBackground(getResources().getDrawable(R.drawable.btn_getnumber));
            getYz.setClickable(true);
        } else {
            getYz.setEnabled(false);
            getYz.setTextColor(Color.parseColor("#989899"));
            getYz.setBackground(getResources().getDrawable(R.drawable.btn_unablegetsms));
            getYz.setClickable(false);
        }

    }

    /**
     * Turns the next-step button phoneYZ on or off together with its background; onCreate starts
     * it disabled.
     */
    private void setBtnback(boolean isback) {
        if (isback) {
            phoneYZ.setEnabled(true);
            phoneYZ.setClickable(true);
            phoneYZ.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            phoneYZ.setEnabled(false);
            phoneYZ.setClickable(false);
            phoneYZ.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    protected void hideInput() {
        JniLib1621586520.cV(this, 2598);
    }

    private void getYz(TextView button) {
        JniLib1621586520.cV(this, button, 2603);
    }


    /**
     * Teardown is left entirely to JniLib1621586520.cV with 2599.
     */
    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 2599);
    }


    /**
     * Empty body: a failure reported through this PhView method has no effect in this class.
     */
    @Override
    public void onFailure(String Failure) {

    }


    /**
     * Empty body, so messages sent here are not shown.
     */
    @Override
    public void showToast(String message) {

    }


    @Override
    public void getSms(Authassets message) {
        JniLib1621586520.cV(this, message, 2597);
    }

    @Override
    public void authSms(Authassets message) {
        JniLib1621586520.cV(this, message, 2596);
    }

    /**
     * The activity itself is the Context handed to the presenter side.
     */
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * The boolean from JniLib1621586520.cZ decides whether the key event counts as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1621586520.cZ(this, keyCode, event, 2600);
    }

    /**
     * Delivered by the EventBus registration made in onCreate.
     */
    @Subscribe
    public void setAuto(AutoEvent autoEvent) {
        JniLib1621586520.cV(this, autoEvent, 2601);
    }

    /**
     * The result of JniLib1621586520.cL is cast to String, so a value of another type would throw
     * ClassCastException here.
     */
    private String phoneUpdateLisenter(String phone) {
        return (String) JniLib1621586520.cL(this, phone, 2606);
    }

    private void setInternation() {
        JniLib1621586520.cV(this, 2607);
    }

    private void inputLisenter() {
        JniLib1621586520.cV(this, 2605);
    }

    private void infomationLisenter() {
        JniLib1621586520.cV(this, 2604);
    }

    private void showsmsMess(String message, TextView smsmess, boolean hide) {
        JniLib1621586520.cV(this, message, smsmess, hide, 2608);
    }

}
