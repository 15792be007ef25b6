/*
 * Links a WebView page to a secure input keyboard. It holds the activity, the WebView and an
 * optional ScrollViewLayout, and it hands keyboard setup, hiding, key handling, posting text to
 * the page and message handling to JniLib1621586520.cV. Messages arrive on the Handler, whose body
 * also forwards to JniLib1621586520.cV, and access$000 is the static bridge into the private
 * onMessage. setScrollLy must be called before setScrollView can have any effect.
 */
package com.icbc.pay.function.ekyc.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;
import com.utils.TransferData;
import com.utils.serviceUtils;

/**
 * JS与Android交互实现类
 */
public class SafeEditPresenter {

    // 传值json包格式化
    private String JSON_TEMPLATE = "{'inputNo':'%1$s','id':'%2$s','displayStr':'%3$s','password':'%4$s','changeRule':'%5$s','rule':'%6$s'}";
    public int m_iSendId = 0;

    private Activity mActivity;
    /**
     * Package-private so that the script Runnable in this package can call evaluateJavascript on
     * it.
     */
    WebView mWebView;
    private ScrollViewLayout mScrollLy;

    // 供Handler回调处理消息
    static void access$000(SafeEditPresenter presenter, Message msg) {
        presenter.onMessage(msg);
    }

    public SafeEditPresenter(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView=webView;
    }

    public void setScrollLy(ScrollViewLayout control) {
        mScrollLy = control;
    }

    private WebView m_oWebView = null;
    private String m_inputID;
    private String m_saCurrentStrs;
    private String m_saEncryptStrs;
    private int m_maxLens;
    /**
     * Static, so one offset value is shared by every presenter instance.
     */
    private static int offset = 0;
    private String BSSafeValue = null;

    private String currentId = "";

    private boolean processKeyDown(TransferData tfData) {
        return JniLib1621586520.cZ(this, tfData, 3160);
    }

    /**
     * 向网页传递字符串
     *
     * @param sSend
     *            传输值
     */
    private void postWebString(final String sSend) {
        JniLib1621586520.cV(this, sSend, 3159);
    }

    public void initSafeEditKeyBoard(String id) {
        JniLib1621586520.cV(this, id, 3157);
    }

    public void hideSoftKeyBoard() {
        JniLib1621586520.cV(this, 3156);
    }

    private void setScrollView(boolean isHide, int offset) {
        // When no ScrollViewLayout has been set through setScrollLy, the call is skipped without
        // any error.
        if (mScrollLy == null) {
            return;
        }
        // Passes the layout id R.id.webView together with the flag and the offset.
        mScrollLy.setSafeKeyBoardShow(isHide, R.id.webView, offset);
    }

    public boolean getSafeKeyboardShow() {
        // Reads the flag from serviceUtils on every call instead of storing it in this presenter.
        return serviceUtils.getSafeKeyboardShow();
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs the presenter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JniLib1621586520.cV(this, msg, 3155);
        }

    };

    private void onMessage(Message msg) {
        JniLib1621586520.cV(this, msg, 3158);
    }

}
