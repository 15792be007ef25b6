/*
 * Shows the activity_re_pass_main layout for resetting a password and acts as the view side of
 * RePwdContract. onCreate inflates the layout, registers on the shared EventBus, binds views and
 * localized labels in initView, then runs initData; the help row appears only when
 * FunctionHelper.GETHELP is set. Data loading, teardown and both event subscribers forward to
 * JniLib1621586520.cV, each with its own constant. Of the contract callbacks only onGetHelp and
 * onFirstRequest do work; the rest are empty.
 */
package com.icbc.pay.function.repassword;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.FunctionHelper;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.repassword.contract.RePwdContract;
import com.icbc.pay.function.repassword.entity.RePassBean;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.function.repassword.presenter.RePwdPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

/**
 * 重置密码入口页面
 */
public class RePassMain extends BaseActivity implements RePwdContract.rePwdview  {
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvHelp;
    private TextView cardType;
    private ImageView mess;
    private TextView xyCardType;
    private RelativeLayout rea1;
    private RelativeLayout rea2;
    private RelativeLayout rea3_help;
    private RePwdPresenter presenter;
    private ImageView messXy;
    /**
     * Static, so a single value is shared by every RePassMain instance and outlives any one
     * activity; the Java methods of this class neither read nor write it.
     */
    public static boolean isRePwd;

    /**
     * Package-level accessor that lets the nested listener classes reach the private presenter; it
     * returns whatever presenter holds, or null if it was never assigned.
     */
    static RePwdPresenter access$000(RePassMain main) {
        return main.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_re_pass_main);
        // Registered before initView and initData, so getBindCardEvent and getCloseSuccess can
        // already receive events posted during setup.
        EventBus.get().register(this);
        initView();
        initData();
    }

    /**
     * Must run after setContentView, otherwise findViewById returns null and the setText calls
     * below throw; labels come from LanguageUtils.getTrans with an empty second argument.
     */
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHelp = (TextView) findViewById(R.id.tv_help);
        cardType = (TextView) findViewById(R.id.card_type);
        mess = (ImageView) findViewById(R.id.mess);
        xyCardType = (TextView) findViewById(R.id.xy_card_type);
        rea1 = (RelativeLayout) findViewById(R.id.rea1);
        rea2 = (RelativeLayout) findViewById(R.id.rea2);
        rea3_help = (RelativeLayout) findViewById(R.id.rea3_help);
        messXy = (ImageView) findViewById(R.id.mess_xy);
        tvTitle.setText(LanguageUtils.getTrans("77529P",""));
        cardType.setText(LanguageUtils.getTrans("77536P",""));
        xyCardType.setText(LanguageUtils.getTrans("77531P",""));

        if (FunctionHelper.GETHELP) {
            //显示帮助信息
            showHelp();
        }
    }

    /**
     * Looks up rea3_help and tvHelp itself rather than trusting the fields from initView, so it
     * works whenever the layout is set, then makes the help row visible and loads its text.
     */
    public void showHelp() {
        rea3_help = (RelativeLayout) findViewById(R.id.rea3_help);
        tvHelp = (TextView)findViewById( R.id.tv_help );
        rea3_help.setVisibility( View.VISIBLE );
        tvHelp.setText(LanguageUtils.getTrans("78974P"));
    }

    /**
     * Runs last in onCreate, after every view field is bound, and hands the activity to
     * JniLib1621586520.cV with 3545.
     */
    private void initData() {
        JniLib1621586520.cV(this, 3545);
    }

    @Override
    protected void onDestroy() {
        // Teardown lives entirely in JniLib1621586520.cV with 3542; the Java body makes no other
        // call.
        JniLib1621586520.cV(this, 3542);
    }

    /**
     * Otto subscriber, invoked when a BindEvent is posted on the bus this activity joined in
     * onCreate; the event is forwarded with 3540.
     */
    @Subscribe
    public void getBindCardEvent(BindEvent event) {
        JniLib1621586520.cV(this, event, 3540);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Left empty: this screen does nothing on card-input, SMS, SMS-check or password-post results,
     * nor on showToast.
     */
    @Override
    public void authInputCard(RePassBean bean) {

    }

    @Override
    public void getSms(RePassBean bean) {

    }

    @Override
    public void onAuthSms(RePassBean bean) {

    }

    @Override
    public void onRePostpwd(RePassBean bean) {

    }

    @Override
    public void onGetHelp(RePassBean bean) {
        JniLib1621586520.cV(this, bean, 3544);
    }


    @Override
    public void showToast(String msg) {

    }

    /**
     * Otto subscriber for CloseEvent, receiving it only while registered on the bus from onCreate.
     */
    @Subscribe
    public void getCloseSuccess(CloseEvent event){
        JniLib1621586520.cV(this, event, 3541);
    }

    @Override
    public void onFirstRequest(RePassBean bean) {
        JniLib1621586520.cV(this, bean, 3543);
    }
}
