/*
 * Shows a full-screen dialog with a title, an HTML body in a WebView and a single button. The
 * static show method creates the fragment, copies its four values into fields and adds it under a
 * tag. onCreateDialog inflates the layout into the binding. onActivityCreated then calls initView,
 * which reads both the fields and the binding, so it depends on onCreateDialog having run first.
 * The other lifecycle overrides call the superclass and then report the event to the Sensors
 * Analytics fragment tracker.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogWebOneButtonBinding;
import com.telvavo.mfood.widget.ArticleWebViewClient;

public class WebOneButtonDialog extends DialogFragment {

    String title;
    String htmlStr;
    String buttonText;
    Runnable clickRun;

    /**
     * The fields are assigned before ft.add, so they are already set when the lifecycle reads them
     * later. The tag is the class name, so every dialog shown this way shares one tag.
     */
    public static void show(FragmentManager childFragmentManager, String title, String htmlStr,String buttonText, Runnable clickRun) {
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        WebOneButtonDialog dialog = new WebOneButtonDialog();
        dialog.clickRun = clickRun;
        dialog.title = title;
        dialog.htmlStr = htmlStr;
        dialog.buttonText = buttonText;
        ft.add(dialog,WebOneButtonDialog.class.getName());
        // commitAllowingStateLoss lets this succeed after the host has saved its state, a case in
        // which commit would throw an IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    DialogWebOneButtonBinding binding;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.fullScreenDialog);
        // The layout is inflated with a null parent and not attached, because the dialog itself
        // becomes its container in the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_web_one_button,null,false);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.title.setText(title);
        binding.button.setText(buttonText);
        WebSettings mWebSettings = binding.webView.getSettings();
        // JavaScript is enabled before any HTML is loaded, so scripts in htmlStr can run once the
        // page is rendered.
        mWebSettings.setJavaScriptEnabled(true);
        // This hook call and the loadDataWithBaseURL below both pass the same HTML, text/html and
        // UTF-8 arguments.
        JSHookAop.loadDataWithBaseURL(binding.webView, null, htmlStr, "text/html", "UTF-8", null);
        binding.webView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
        //设置不用支持缩放
        mWebSettings.setSupportZoom(false);
        //设置不出现缩放工具
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        // ArticleWebViewClient takes over page navigation inside this WebView.
        binding.webView.setWebViewClient(new ArticleWebViewClient());
        // The dialog is dismissed first and clickRun runs after that. If clickRun is null, a tap
        // only closes the dialog.
        binding.button.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if(clickRun != null){
                clickRun.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A tap on the root view closes the dialog without running clickRun, so only the button
        // fires the callback.
        binding.getRoot().setOnClickListener(v -> {
            //关闭
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
