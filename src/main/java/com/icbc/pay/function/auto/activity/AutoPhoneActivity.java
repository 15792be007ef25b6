/*
 * Screen showing card labels, a name input, a preset country code and phone number, and a Next
 * button. onCreate inflates the layout, registers with the event bus, reads the country, phone and
 * tag extras from the starting Intent, binds the views and fills their labels from translation
 * keys, then calls initData. Every later step (the handler, the helper methods, teardown and the
 * presenter callbacks) passes its arguments straight to the native library with a fixed index.
 * getContext hands the activity itself to the presenter contract.
 */
package com.icbc.pay.function.auto.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.contract.PhoneContract;
import com.icbc.pay.function.auto.entity.Authassets;
import com.icbc.pay.function.auto.presenter.PhonePresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.language.utils.LanguageUtils;

public class AutoPhoneActivity extends BaseActivity implements PhoneContract.PhView {
    private String country;
    private PhonePresenter prenster;
    private TextView getsms,ctynum,hint_content;
    private TextView etNumber;
    /**
     * Filled from the Intent extras in onCreate; tag is read but not shown on screen by the Java
     * here.
     */
    private String phone,tag;
    private ImageView ivBack;
    private TextView wx,smsmess;
    private EditText etName;
    private TextView tvTitle,cardType,cardNumber,cardName;
    private Button next;
    private int countDown;
    private CountDownTimerUtils mCountDownTimerUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.activity_no_phone);
        EventBus.get().register(this);
        // A missing extra gives null, and setText(null) then shows an empty field.
        country = getIntent().getStringExtra("country");
        phone = getIntent().getStringExtra("phone");
        tag = getIntent().getStringExtra("tag");
        // Views must be bound before the setText calls below, which would otherwise hit null
        // fields.
        initView();
        // Next starts disabled, so it cannot be pressed until setBtnback(true) is called.
        setBtnback(false);
        ctynum.setText(country);
        etNumber.setText(phone);
        // Runs last, so the native side sees the extras and the bound views already in place.
        initData();
    }
    // Bodies passed to the native library run by the given index.
    private void initData() {
        JniLib1621586520.cV(this, 2573);
    }
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        wx = (TextView) findViewById(R.id.wx);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        cardType = (TextView) findViewById(R.id.card_type);
        cardNumber = (TextView) findViewById(R.id.card_number);
        etNumber = (TextView) findViewById(R.id.et_number);
        ctynum = (TextView) findViewById(R.id.ctynum);
        smsmess = (TextView) findViewById(R.id.smsmess);
        cardName = (TextView) findViewById(R.id.card_name);
        etName = (EditText) findViewById(R.id.et_name);
        next = (Button) findViewById(R.id.next);
        getsms = (TextView)findViewById(R.id.getsms);
        hint_content = (TextView)findViewById(R.id.hint_content);


        // Each label is looked up by its translation key, with an empty string as the default.
        tvTitle.setText(LanguageUtils.getTrans("77305P", ""));
        cardType.setText(LanguageUtils.getTrans("77312P", ""));
        cardNumber.setText(LanguageUtils.getTrans("77313P", ""));
        cardName.setText(LanguageUtils.getTrans("77314P", ""));
        String etname = LanguageUtils.getTrans("77315P", "");
        // The isEmpty test follows contains, so it only matters once an underscore has already
        // been found.
        if(etname.contains("_")&&!TextUtils.isEmpty(etname)){
            String[] split = etname.split("_");
           // The int 6 is joined as text between the first two pieces. For example, "ab_cd"
           // becomes "ab6cd", and any pieces after a second underscore are dropped.
           etName.setHint(split[0]+6+split[1]);
        }else{
            etName.setHint(etname);
        }
        hint_content.setText(LanguageUtils.getTrans("77320P", ""));
        wx.setText(LanguageUtils.getTrans("77319P", ""));
    }
    /**
     * Enabled state, clickability and background are switched together, so the button never looks
     * active while refusing clicks.
     */
    private void setBtnback(boolean flag){
        if(flag){
            next.setEnabled(true);
            next.setClickable(true);
            next.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        }else{
            next.setEnabled(false);
            next.setClickable(false);
            next.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }
    /**
     * Built during field setup, so it binds to the creating thread's Looper. Inside handleMessage,
     * this refers to the Handler and not the activity.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage( Message msg) {
            JniLib1621586520.cV(this, msg, 2558);
        }
    };
    private void setFocus(){
        JniLib1621586520.cV(this, 2574);
    }
    private void setInternation(){
        JniLib1621586520.cV(this, 2575);
    }
    private void getSmsMess(){
        JniLib1621586520.cV(this, 2571);
    }
    private void getYz(TextView getyzm){
        JniLib1621586520.cV(this, getyzm, 2572);
    }
    private void showSmsMess(String message, TextView view, boolean show){
        JniLib1621586520.cV(this, message, view, show, 2576);
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onDestroy() {
        // Teardown is handled entirely by the native call for this index.
        JniLib1621586520.cV(this, 2570);
    }

    @Override
    public void authSms(Authassets data) {
        JniLib1621586520.cV(this, data, 2568);
    }

    @Override
    public void getSms(Authassets data) {
        JniLib1621586520.cV(this, data, 2569);
    }

    /**
     * Returns the activity, which is itself a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
