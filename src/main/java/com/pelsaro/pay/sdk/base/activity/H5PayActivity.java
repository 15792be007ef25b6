/*
 * Shows a full-screen popup holding a WebView that posts the payment message to a server page,
 * dims the host activity while it is open, and reports one PayResult to payListener when it
 * closes. The page can hand over a result through getPayState. A link containing "alipay" instead
 * runs PayTask on a worker thread, and its result returns through handler, which closes the popup
 * unless the status is "6001". dismiss restores the activity's alpha and, if no result was ever
 * set, reports a default result with status "6001".
 */
package com.pelsaro.pay.sdk.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelsaro.pay.sdk.interfaces.MPaySdkInterfaces;
import com.pelsaro.pay.sdk.interfaces.PayStateInterfaces;
import com.pelsaro.pay.sdk.util.JsInterface;
import com.pelsaro.pay.sdk.util.Logger;
import com.pelsaro.pay.sdk.util.MyHttpClient;
import com.pelsaro.pay.sdk.util.Str2Hex;

import java.net.URL;

import unnamed.WebViewConfigurator;

/**
 * The constructor builds everything and starts the POST, but showing the popup is left to the
 * caller; closing it always goes through dismiss, which calls payListener.
 */
public class H5PayActivity extends PopupWindow implements View.OnLongClickListener,
		PayStateInterfaces {
	/**
	 * Null until getPayState or the handler sets it; dismiss reports whatever it holds at close
	 * time.
	 */
	private PayResult payResult;
	private Activity activity;
	private String msg;
	private WebView webView;
	private ProgressBar progressBar;
	private JsInterface jsInterface;
	private MPaySdkInterfaces payListener;
	/**
	 * Saved in initView before dimming and written back in dismiss, so the host window does not
	 * stay at 0.4 alpha after the popup closes.
	 */
	private float originalAlpha;
	/**
	 * Created on the thread that constructs the popup, so PayTask's result, sent from the worker
	 * thread, is handled on that thread's looper.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			// The parsed memo becomes the result text. Any status other than "6001" closes the
			// popup right away; with "6001" the popup stays open but payResult is kept, so a later
			// dismiss still reports it.
			payResult = new PayResult((String) msg.obj);
			payResult.setResult(payResult.getMemo());
			if (!payResult.getResultStatus().equals("6001")) {
				dismiss();
			}
			return false;
		}
	});

	public H5PayActivity(Activity activity, String msg,
			MPaySdkInterfaces listener) {
		super(activity);
		this.activity = activity;
		this.msg = msg;
		payListener = listener;
		initView();
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void initView() {
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 背景透明
		WindowManager.LayoutParams layoutParams = activity.getWindow()
				.getAttributes();
		// The alpha must be read before it is overwritten, otherwise dismiss would restore 0.4.
		originalAlpha = layoutParams.alpha;
		layoutParams.alpha = 0.4f;// 设置透明度
		activity.getWindow().setAttributes(layoutParams);
		// getView creates webView, so it must run before anything below touches webView.
		setContentView(getView());
		WebViewConfigurator.configure(webView, activity);
		webView.setWebViewClient(new H5WebViewClient());
		webView.setWebChromeClient(new ProgressChromeClient());
		jsInterface = new JsInterface(webView, activity, this, this);
		// Page scripts reach jsInterface under the global name macaupay.
		webView.addJavascriptInterface(jsInterface, "macaupay");
		webView.setOnLongClickListener(this);
		String url = MyHttpClient.getServerUserUrl();
		// The body is the bytes of "MSG=" followed by msg, encoded with the platform default
		// charset by getBytes().
		String msguser = "MSG="+msg;
		webView.postUrl(url, msguser.getBytes());
		Log.i("post地址:", webView.getUrl());
		setWidth(android.view.WindowManager.LayoutParams.FILL_PARENT);
		setHeight(android.view.WindowManager.LayoutParams.FILL_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new BitmapDrawable());
		setTouchable(true);
	}

	/**
	 * Runs after the popup has closed. It restores the saved alpha and then always calls
	 * payListener, either with the stored result or with a default one.
	 */
	@Override
	public void dismiss() {
		// 关闭popwindow

		super.dismiss();
		WindowManager.LayoutParams layoutParams = activity.getWindow()
				.getAttributes();
		layoutParams.alpha = originalAlpha;
		activity.getWindow().setAttributes(layoutParams);
		// Neither the page nor PayTask produced a result, so status "6001" with
		// Str2Hex.CANCEL_RESULT as its text is reported instead.
		if (null == payResult) {
			payResult = new PayResult();
			payResult.setResultStatus("6001");
			payResult.setResult(Str2Hex.CANCEL_RESULT);
		}
		payListener.MPayInterfaces(payResult);

	}

	/**
	 * Stacks a 10-pixel horizontal progress bar over the top edge of the WebView. FrameLayout
	 * draws its children in the order they were added, so the bar added second stays on top.
	 */
	private View getView() {
		LinearLayout rootLayout = new LinearLayout(activity);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setLayoutParams(lParams);
		FrameLayout frameLayout = new FrameLayout(activity);
		frameLayout.setLayoutParams(lParams);
		rootLayout.addView(frameLayout);
		webView = new WebView(activity);
		webView.setLayoutParams(lParams);
		frameLayout.addView(webView);
		progressBar = new ProgressBar(activity, null,
				android.R.attr.progressBarStyleHorizontal);
		FrameLayout.LayoutParams pLayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 10);
		progressBar.setLayoutParams(pLayoutParams);
		// Matches the 0 to 100 range that WebChromeClient reports in onProgressChanged.
		progressBar.setMax(100);
		frameLayout.addView(progressBar);
		return rootLayout;
	}

	class ProgressChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			progressBar.setProgress(newProgress);
		}
	}

	/**
	 * Resets the progress bar to 0 and shows it when a page starts loading, then hides it when the
	 * page finishes.
	 */
	class H5WebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			progressBar.setProgress(0);
			progressBar.setVisibility(View.VISIBLE);
			Logger.d(url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, final String url) {
			Logger.d(url);
			if (url.contains("downMPay")) {
				// browser open http URL

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				activity.startActivity(intent);
			} else if (url.contains("alipay")) {
				Runnable payRunnable = new Runnable() {

					@Override
					public void run() {
						try {
							// 支付宝调用
							PayTask alipay = new PayTask(activity);
							String result = alipay
									.pay(new URL(url).getQuery(), true);
							Logger.d(result);
							Message msg = new Message();
							msg.obj = result;
							// The raw result string reaches handleMessage on the handler's looper
							// thread.
							handler.sendMessage(msg);
						} catch (Exception e) {
						}
					}
				};
				Thread payThread = new Thread(payRunnable);
				payThread.start();
			} else {
				view.loadUrl(url);
			}
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			System.out.println(url);
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning false leaves long presses unconsumed, so the WebView's default handling still
		// runs.
		return false;
	}

	/**
	 * Only stores the result for dismiss to report; it does not close the popup.
	 */
	@Override
	public void getPayState(PayResult payResult) {
		this.payResult = payResult;
	}

}
