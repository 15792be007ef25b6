/*
 * An activity that builds on the shared web-view screen and serves as the view side of the e-KYC
 * contract. initView hides the inherited title and bottom bars, looks up the scrolling container
 * and creates a StartEkycPresenter bound to this view. getContext gives the presenter this
 * activity as its Android context. Every other override hands its arguments, together with this
 * activity and a fixed integer, to one static library call and returns that call's result where
 * one is expected. These overrides cover URL loading and interception, page-load completion,
 * reload, dialogs, toasts, finishing with a result, destruction and key presses.
 */
package com.icbc.pay.function.ekyc.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;
import com.icbc.pay.function.ekyc.contract.StartEkycContract;
import com.icbc.pay.function.ekyc.presenter.SafeEditPresenter;
import com.icbc.pay.function.ekyc.presenter.StartEkycPresenter;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;

public class EkycWebActivity extends WebViewActivity implements StartEkycContract.View{

    private String mCode = "-200"; //-200 表示放弃认证
    private String mMsg = "give up"; //认证返回消息
    private ScrollViewLayout mScrollLy;
    private StartEkycContract.Presenter mPresenter;
    boolean isClear=false;
    private SafeEditPresenter mEditPresenter;


    @Override
    protected void initView(){
        super.initView();

        // The findViewById results are used without a null check, so the layout must contain
        // la_title and bl_bottom or initView throws a NullPointerException.
        View mTitle = findViewById(R.id.la_title);
        View mBottom = findViewById(R.id.bl_bottom);
        mTitle.setVisibility(View.GONE);
        mBottom.setVisibility(View.GONE);

        mScrollLy = findViewById(R.id.svl_scrollLy);
        // The presenter receives this activity as its view, and getContext below returns this same
        // object.
        mPresenter = new StartEkycPresenter(this);


    }
    @Override
    public Context getContext(){
        return this;
    }

    @Override
    public void  finish(String code, String msg){
        JniLib1621586520.cV(this, code, msg, 3175);
    }



    @Override
    protected boolean shouldOverrideUrl(WebView mWebView, String url) {

        return JniLib1621586520.cZ(this, mWebView, url, 3181);

    }


    @Override
    protected void loadUrl(){
        JniLib1621586520.cV(this, 3176);
    }

    @Override
    protected void pageLoadSuccess() {
        JniLib1621586520.cV(this, 3179);
    }


    @Override
    public void reLoadUrl(String result) {
        JniLib1621586520.cV(this, result, 3180);
    }

    @Override
    public void showDialog(String title, String msg){
        JniLib1621586520.cV(this, title, msg, 3182);
    }

    @Override
    public void showToast(String str){
        JniLib1621586520.cV(this, str, 3183);
    }

    @Override
    public void onDestroy() {
        JniLib1621586520.cV(this, 3177);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1621586520.cZ(this, keyCode, event, 3178);
    }

}
