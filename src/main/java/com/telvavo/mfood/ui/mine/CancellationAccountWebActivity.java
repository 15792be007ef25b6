/*
 * Shows the cancellation agreement in a web fragment and leads on to the safety inspection screen.
 * start and putIntent wrap a WebParam with Parceler under one extra key. onActivityCreate unwraps
 * it and finishes when it is missing; otherwise it adds AppWebViewFragment and hands it the param.
 * The bottom view appears only when the page loads successfully. The agree button stays disabled
 * until the fragment reports a scroll to the bottom, and tapping it opens SafetyInspectionAct and
 * closes this page.
 */
package com.telvavo.mfood.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.library.base.BackHandlerHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActCancellationAccountWebviewBinding;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.web.AppWebViewFragment;
import com.telvavo.mfood.ui.web.BaseWebFragment;

import org.parceler.Parcels;

public class CancellationAccountWebActivity extends BaseActivity{

    private static final String EXTRA_WEB_PARAM = "WebParam";

    private ActCancellationAccountWebviewBinding binding;
    private BaseWebFragment webFragment;
    private WebParam webParam;

    /**
     * Convenience overload that wraps a plain address in a default WebParam.
     */
    public static void start(Context context, String url) {
        start(context, new WebParam.Builder(Uri.parse(url)).build());
    }

    public static void start(Context context, WebParam webParam) {
        Intent intent = new Intent(context, CancellationAccountWebActivity.class);
        intent.putExtra(EXTRA_WEB_PARAM, Parcels.wrap(webParam));
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start without starting it, leaving that to the caller.
     */
    public static Intent putIntent(Context context, WebParam webParam) {
        Intent intent = new Intent(context, CancellationAccountWebActivity.class);
        intent.putExtra(EXTRA_WEB_PARAM, Parcels.wrap(webParam));
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_cancellation_account_webview);
        // 初始化数据
        webParam = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_WEB_PARAM));
        // A missing extra unwraps to null; the screen then closes before any fragment or listener
        // is set up.
        if (webParam == null){
            finish();
            return;
        }

       initFragment();
       // The param goes to the fragment object immediately after the add transaction is queued.
       webFragment.setSdkUrl(webParam);
    }


    private void initFragment() {
        //初始化web详情
        this.webFragment = new AppWebViewFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_web, webFragment, webFragment.getClass().getName()).commitAllowingStateLoss();


        //下一步
        binding.linAgree.setOnClickListener(v -> {
            jumpToSafetyInspectionAct();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The button starts disabled, and only webScrollToBottomOver enables it; nothing here
        // disables it again.
        binding.setIsEnableButton(false);
        webFragment.setLoadingListener(new BaseWebFragment.WebLoadingListener() {
            @Override
            public void webLoadingResult(boolean isSuccess) {
                // A failed load hides the bottom view, so the agree button cannot be reached.
                binding.setIsShowBottomView(isSuccess);
            }

            @Override
            public void webScrollToBottomOver() {
                binding.setIsEnableButton(true);
            }
        });
        // topbar
        binding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 跳转安全检测
     */
    public void jumpToSafetyInspectionAct() {
        startActivity(new Intent(CancellationAccountWebActivity.this,SafetyInspectionAct.class));
        // Finishing keeps the agreement page out of the back stack once the user moves on.
        finish();
    }
    public ActCancellationAccountWebviewBinding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        // 返回键已被 Fragment 处理时不再响应
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }

        super.onBackPressed();
    }

    public void hideTopbar() {
        // The null check lets this run on layouts that have no toolbar_layout view.
        View topBar = findViewById(R.id.toolbar_layout);
        if (topBar!=null){
            topBar.setVisibility(View.GONE);
        }
    }
}
