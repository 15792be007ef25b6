/*
 * Entry screen for account cancellation. Tapping the cancellation row asks the view model whether
 * the account may be destroyed, and one observer routes the answer. Allowed with no error opens
 * the agreement web page, a false value paired with an error opens the failure result screen with
 * the error note, and any other error shows a toast. The agreement address depends on the
 * configured API host.
 */
package com.telvavo.mfood.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.develop.ApiHost;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActCancellationOfAccountBinding;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel;

public class ActCancellationOfAccount extends BaseActivity implements View.OnClickListener {

    ActCancellationOfAccountBinding binding;
    UserInfoViewModel userViewModel;

    //入口页面
    public static void start(Context context) {
        Intent intent = new Intent(context, ActCancellationOfAccount.class);
        context.startActivity(intent);
    }
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_cancellation_of_account);
        initView();
        initData();
    }
    private void initView() {
        binding.back.setOnClickListener(this);
        binding.linCancellation.setOnClickListener(this);
    }

    private void initData() {
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        userViewModel.checkDestroyLiveData.observe(this, new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> booleanRequestErrorPair) {
                hideLoading();
                // With no error, a false or null value only hides the loading indicator and leaves
                // the user on this screen.
                if (booleanRequestErrorPair.second == null) {
                    if (booleanRequestErrorPair.first!=null && booleanRequestErrorPair.first){
                        jumpToAgreementPage();
                    }
                }else if (booleanRequestErrorPair.first!=null && !booleanRequestErrorPair.first){
                    // The error note becomes the reason shown on the result screen.
                    CancellationOfAccountResultAct.start(getActivity(),false,booleanRequestErrorPair.second.getNote());
                } else {
                    AppUtil.showToast(booleanRequestErrorPair.second.getNote());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if ( v == binding.back){
            finish();
        }else if(v == binding.linCancellation){
            showLoading();
            userViewModel.checkDestroyAccount();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void jumpToAgreementPage() {
        String url = "https://m.app.example/cancellation-agreement/index.html";
        // The Test and GRAY hosts use the pre-release agreement address; every other host keeps
        // the production one.
        if (ApiHostConfig.getInstance().getDefaultHost() == ApiHost.Test || ApiHostConfig.getInstance().getDefaultHost() == ApiHost.GRAY) {
            url = "http://pre-m.app.example/cancellation-agreement/index.html";
        }
        CancellationAccountWebActivity.start(this,new WebParam.Builder(Uri.parse(url)).build());
        // Finishing removes this screen, so leaving the agreement page does not return here.
        finish();
    }
    @Override
    public boolean isNeedLogin() {
        return true;
    }

    /**
     * Used inside the anonymous observer, where this refers to the observer rather than the
     * activity.
     */
    private Activity getActivity() {
        return this;
    }
}
