/*
 * Screen for one withhold agreement, with a button that cancels it. onCreate inflates the layout,
 * initView binds the widgets and sets translated labels, and initData reads the AgreementBean from
 * the intent's "data" extra, creates an AgreeDetailsPresenter and requests the details by contract
 * number. setDetails fills the screen from an AgreeDetailsBean. The cancel button opens a confirm
 * dialog whose OK calls recissionAgreement with the same contract number.
 */
package com.icbc.pay.function.withhold.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.withhold.bean.AgreeDetailsBean;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.icbc.pay.function.withhold.contract.AgreeDetailsContract;
import com.icbc.pay.function.withhold.presenter.AgreeDetailsPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AgreeDetailsActivity extends BaseActivity implements AgreeDetailsContract.View, View.OnClickListener{
    private AgreeDetailsContract.Presenter mPresenter;
    private Button btRecission;
    private TextView agreeName,time,tvQuotaOne,tvQuotaAll,agreementName,quotaOne,quotaAll,tvTime;
    /**
     * Set only in initData. The dialog's OK handler reads its contract number, so it has to be
     * filled before the cancel button can be pressed.
     */
    AgreementBean mBean;

     //@FireEye disable
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agreedetails);
        initView();
        // initView must run before initData, because initData starts the details request and
        // setDetails writes into the TextViews that initView looks up.
        initData();
    }

    private void initView(){
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("77830P",""));
        agreeName = findViewById(R.id.agree_name);
        time = findViewById(R.id.tv_time);
        tvTime = findViewById(R.id.tv_time_name);
        quotaOne = findViewById(R.id.quota_one);
        tvQuotaOne = findViewById(R.id.tv_quota_one);
        quotaAll = findViewById(R.id.quota_all);
        tvQuotaAll = findViewById(R.id.tv_quota_all);
        btRecission = findViewById(R.id.bt_recission);
        agreementName = findViewById(R.id.tv_agreement_name);
        tvTime.setText(LanguageUtils.getTrans("77831P",""));
        quotaOne.setText(LanguageUtils.getTrans("77700P",""));
        quotaAll.setText(LanguageUtils.getTrans("77701P",""));
        btRecission.setText(LanguageUtils.getTrans("77834P",""));
        findViewById(R.id.iv_back).setOnClickListener(this);
        btRecission.setOnClickListener(this);
        // The cancel button starts out enabled, with the pad background and clickable.
        setRecissionBg(true);
    }
     //@FireEye disable
    public void setDetails(AgreeDetailsBean bean){
        agreeName.setText(bean.getAgreementTitle());
        time.setText(bean.getOpenDate());
        // Each quota line is the limit currency, one space, then an amount. The single-limit field
        // shows getSfAmtLimit and the total field shows getDfAmtLimit.
        tvQuotaOne.setText(bean.getLimitCur() + " " + bean.getSfAmtLimit());
        tvQuotaAll.setText(bean.getLimitCur() + " " + bean.getDfAmtLimit());

        // 协议协议处理
        String content = LanguageUtils.getTrans("77832P","");
        // start and end mark the span that is colored and made clickable. They line up with
        // 《title》 only when split[0] is two characters long. For a title "ABC", end = 2 + 3 + 2 =
        // 7, so indices 2 to 6 cover 《ABC》 after a two-character prefix.
        int start = 2;
        int end = start + bean.getAgreementTitle().length()+2;

        // Translated text without "_" skips all span handling and is shown as plain text in the
        // else branch.
        if(content.contains("_") && !TextUtils.isEmpty(content)){
            String[] split = content.split("_");
            String con;
            // String.split drops trailing empty strings, so "xx_" yields one part and takes the
            // else branch. Text with more than one "_" yields more than two parts and also takes
            // the else branch, keeping only split[0].
            if(split.length != 0 && split.length == 2){
                //包含中间的协议内容
                con = split[0] + "《" + bean.getAgreementTitle() + "》" + split[1];
            }else {
                //只有划分的前段部分
                con = split[0] + "《" + bean.getAgreementTitle() + "》";
            }
            SpannableString spannableString = new SpannableString(con);

            //设置颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置文字的单击事件
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    JniLib1621586520.cV(this, widget, 3647);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //去掉下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementName.setText(spannableString);
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpan, and the title would only be colored.
            agreementName.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            agreementName.setText(content);
        }
    }

     //@FireEye disable
    public void onClick(View view) {
        // Dispatches by view id. Back finishes the activity. The cancel button opens a dialog with
        // translated title, message and two button labels, and overrides only onOkClick.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_recission) {//进行解约
            PromptManager.getInstance().showCommonDialog(this,LanguageUtils.getTrans("77834P",""),LanguageUtils.getTrans("77835P","")
                    ,LanguageUtils.getTrans("77836P",""),LanguageUtils.getTrans("77269P",""),new PromptManager.SimpleDialogCallback() {
                        //@FireEye disable
                        public void onOkClick() {
                            // 发送解约请求
                            mPresenter.recissionAgreement(mBean.getContractNo());
                        }
                    });
        }
        // Runs after either branch, including after finish(), so every click on this listener is
        // reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initData(){
        Intent intent = getIntent();
        // The starting intent must carry an AgreementBean under "data", because getContractNo is
        // called on it two lines later.
        mBean = (AgreementBean) intent.getSerializableExtra("data");
        mPresenter = new AgreeDetailsPresenter(this);
        mPresenter.getDetails(mBean.getContractNo());
    }

    /**
     * Toggles the look and the clickability together: true gives the pad background and allows
     * clicks, false gives the grey background and blocks them.
     */
    private void setRecissionBg(boolean flag){
        if(flag){
            //允许解约
            btRecission.setBackgroundResource(R.drawable.sharp_bt_pad);
            btRecission.setClickable(true);
        }else{
            btRecission.setBackgroundResource(R.drawable.sharp_bt_grey);
            btRecission.setClickable(false);
        }
    }

     //@FireEye disable
    protected void onDestroy() { JniLib1621586520.cV(this, 3649); }

     //@FireEye disable
    public void recissionAgreementSucceed(AgreeDetailsBean input) { JniLib1621586520.cV(this, input, 3650); }

     //@FireEye disable
    public void showToast(String text) {
        JniLib1621586520.cV(this, text, 3651);
    }
}
