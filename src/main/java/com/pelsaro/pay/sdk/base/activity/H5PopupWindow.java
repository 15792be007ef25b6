/*
 * Shows a full-screen popup whose WebView POSTs the payment parameters to the server URL and runs
 * the returned payment page, with a thin progress bar over it. The page's navigations are routed
 * by PageClient: download links go to an outside app, Alipay links run PayTask on a worker thread,
 * and all others load in the WebView. A PayResult is shared across the class: the JS bridge,
 * through getPayState, or the Alipay handler fills it, and dismiss hands it to whichever callback
 * the constructor stored, filling in a cancel result if nothing set one.
 */
package com.pelsaro.pay.sdk.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.alipay.sdk.app.PayTask;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MacauPaySdkInterfaces;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.pelsaro.pay.sdk.interfaces.PayStateInterfaces;
import com.pelsaro.pay.sdk.util.JsInterface;
import com.pelsaro.pay.sdk.util.Logger;
import com.pelsaro.pay.sdk.util.MyHttpClient;
import com.pelsaro.pay.sdk.util.Str2Hex;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.net.URL;

import unnamed.WebViewConfigurator;

public class H5PopupWindow extends PopupWindow implements View.OnLongClickListener, PayStateInterfaces {
    public Activity activity;
    public String payParams;
    public WebView webView;
    public JsInterface jsInterface;
    public ProgressBar progressBar;
    /**
     * Stays null until a result arrives; dismiss reads it to choose between the stored result and
     * a default cancel result.
     */
    public PayResult payResult;
    public MacauPaySdkInterfaces macauPayCallback;
    public OpenSdkInterfaces openSdkCallback;

    /**
     * Only one of the two callbacks is set per instance; the other stays null, and dismiss picks
     * between them. Loading starts right here, before the popup is shown.
     */
    public H5PopupWindow(Activity activity, String payParams,MacauPaySdkInterfaces macauPayCallback) {
        super(activity);
        this.activity = activity;
        this.payParams = payParams;
        this.macauPayCallback=macauPayCallback;
        initView();
    }

    public H5PopupWindow(Activity activity, String payParams, OpenSdkInterfaces openSdkCallback) {
        super(activity);
        this.activity = activity;
        this.payParams = payParams;
        this.openSdkCallback = openSdkCallback;
        initView();
    }

    /**
     * Builds the view tree and also creates webView and progressBar, so it must run before
     * anything in initView touches either field.
     */
    private View getView() {
        LinearLayout layout = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        FrameLayout vp = new FrameLayout(activity);
        vp.setLayoutParams(layoutParams);
        layout.addView(vp);
        webView = new WebView(activity);
        webView.setLayoutParams(layoutParams);
        vp.addView(webView);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams progressLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10);
        progressBar.setLayoutParams(progressLayoutParams);
        progressBar.setMax(100);
        // Added after the WebView inside the FrameLayout, so the 10-pixel bar draws over the top
        // edge of the page. Its max of 100 matches the 0 to 100 progress range that
        // WebChromeClient reports.
        vp.addView(progressBar);
        return layout;
    }

    private void initView() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp;
          lp = activity.getWindow().getAttributes();
          // Sets the whole activity window to 40% opacity while the popup is up; nothing in the
          // shown code sets it back.
          lp.alpha = 0.4f;
            activity.getWindow().setAttributes(lp);
            this.setContentView(getView());
            WebViewConfigurator.configure(webView, activity);
          webView.setWebViewClient(new PageClient());
          webView.setWebChromeClient(new ProgressChromeClient());
          // The bridge is handed this popup, so the page's script side, exposed as "macaupay", can
          // report back to it.
          jsInterface = new JsInterface(webView, activity,this,this);
          webView.addJavascriptInterface(jsInterface, "macaupay");
          webView.setOnLongClickListener(this);
          String url = MyHttpClient.getServerUserUrl();
          // The body is a form field, for example payParams "abc" is sent as the bytes of
          // "MSG=abc".
          byte[] postData = ("MSG=" + payParams).getBytes();
          JSHookAop.postUrl(webView,url,postData);
          webView.postUrl(url, postData);
          setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Replaces the transparent drawable set at the start of this method.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);

    }


    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so the WebView's own handling still
        // runs.
        return false;
    }




    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
        }
    }

  @Override
  public void dismiss() {
      super.dismiss();
      // With no stored result, for example when the user closes the popup, the callback gets
      // status 6001 and the cancel text.
      if(payResult==null){
          payResult=new PayResult();
          payResult.setResultStatus("6001");
          payResult.setResult(Str2Hex.CANCEL_RESULT);
      }
      if (macauPayCallback != null) {
          macauPayCallback.MPayInterfaces(payResult);
      } else {
          openSdkCallback.MPayInterfaces(payResult);
      }
  }

  @Override
    public void getPayState(PayResult payResultParam) {
      // Only stores the result; the callback hears of it only when dismiss runs.
      payResult=payResultParam;
    }


  // 支付宝SDK需要用此handler接收返回数据
    public Handler handler = new Handler(new Handler.Callback() {
        // The Handler is built when the field is initialised, so messages arrive on the looper of
        // the thread that constructed the popup.
        @Override
        public boolean handleMessage(Message msg) {
            // The memo is copied into result, so callbacks read the same field whether the result
            // came from Alipay or the bridge.
            payResult = new PayResult((String) msg.obj);
            payResult.setResult(payResult.getMemo());
            String resultStatus = payResult.getResultStatus();
            // Status 6001 is the same one dismiss uses for a cancel; for it the popup stays open
            // so the user can try again.
            if (!resultStatus.equals("6001")) {
                dismiss();
            }
            return false;
        }
    });


    public class PageClient extends WebViewClient {
        /**
         *  页面开始加载的回调
         * @param view      代表在哪个WebView上发生的事件
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            Logger.d(url);
        }

        /**
         * 页面结束加载的回调
         * @param view      代表在哪个WebView上发生的事件
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            System.out.println(url);
            progressBar.setVisibility(View.GONE);
        }

        /**
         * 是否需要覆盖当前webview加载URL
         * @param view  代表在哪个WebView上发生的事件
         * @param url   代表当前正准备加载的网页地址
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            Logger.d(url);
            // The checks run in order, so a URL containing both "downMPay" and "alipay" opens
            // through the outside-app intent.
            if (url.contains("downMPay")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } else if (url.contains("alipay")) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PayTask alipay = new PayTask(activity);
                            URL aLiUrl = new URL(url);
                            // pay blocks until the payment finishes, which is why it runs on its
                            // own thread; only the URL's query string is passed as the order.
                            String result = alipay.pay(aLiUrl.getQuery(), true);
                            Logger.d(result);
                            Message msg = new Message();
                            msg.obj = result;
                            handler.sendMessage(msg);
                        } catch (Exception e) {
                        }
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                JSHookAop.loadUrl(view,url);
                view.loadUrl(url);
            }
            // Always true, so the WebView never navigates by itself; the last branch loads the URL
            // explicitly.
            return true;
        }
    }
}
