/*
 * Gives every JS bridge callback of AndroidForJs a body that does nothing, so subclasses override
 * only the calls they support. Value-returning methods return null. Async methods never call their
 * CompletionHandler, so a page waiting on one gets no reply unless a subclass overrides it.
 */
package com.telvavo.mfood.ui.web;

import android.webkit.JavascriptInterface;

import com.telvavo.mfood.ui.base.BaseActivity;

import wendu.dsbridge.CompletionHandler;

/**
 * Empty implementations of the JS bridge callbacks.
 */
public abstract class VerifyAndroidForJS extends AndroidForJs{

    @Override
    public String getSensorsData(Object msg) {
        // Null stands for no analytics data.
        return null;
    }

    @Override
    public void onPayAsync(String msg, CompletionHandler<String> handler) {

    }

    @Override
    public void onPayResultNotify(String msg) {

    }

    @Override
    public void onShareWithParamAsync(String data, CompletionHandler<String> handler) {

    }

    @Override
    public void onShareWithParamAsyncForH5(String data, CompletionHandler<String> handler) {

    }

    /**
     * This is the only method here that is not an override; the annotation exposes it to page
     * scripts directly.
     */
    @JavascriptInterface
    public void getSlideData(Object msg) {

    }

    @Override
    public void onChoosePicsToUpload(Object msg, CompletionHandler<String> handler) {

    }

    @Override
    public void openWechat() {

    }

    @Override
    public void onSaveImageAsync(String msg, CompletionHandler<Boolean> handler) {

    }

    @Override
    public void onSetPageTitle(String msg) {

    }

    @Override
    public void onSetStatusBarLightOrDark(String msg) {

    }

    @Override
    public void onBack() {

    }

    @Override
    public BaseActivity getBaseActivity() {
        // Callers of this stub get no activity and must cope with null.
        return null;
    }

    @Override
    public void onUpgrade() {

    }

    @Override
    public void onListenImEvent(String msg, CompletionHandler<String> handler) {

    }

    @Override
    public void onOpenUrlToBrowser(String msg) {

    }

    @Override
    public void onRequestLocationAsync(Object msg, CompletionHandler<String> handler) {

    }

    @Override
    public void onSetTakeAwayAddress(String msg) {

    }

    @Override
    public void onNavigateToStore(String msg) {

    }

    @Override
    public void onRequestLoginAsync(Object msg, CompletionHandler<String> handler) {

    }

    @Override
    public void onHideShareButton() {

    }

    @Override
    public void onShareSingleChannel(String msg, CompletionHandler<String> handler) {

    }

    @Override
    public void onHideTopbar() {

    }
}
