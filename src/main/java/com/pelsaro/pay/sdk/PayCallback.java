/*
 * OkHttp callback for the aliPay request: it reads the server reply on OkHttp's thread and posts
 * every outcome to the main thread. There the shared PayResult is filled and passed to
 * APayInterfaces, or SuccessTask continues with the payment parameters. A network failure or a
 * non-200 status gives 6002, a respCode other than 0000 gives 6004 with that code, and any parsing
 * error gives 6004 with an unknown-result message.
 */
package com.pelsaro.pay.sdk;

import android.app.Activity;
import android.os.Handler;

import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MacauPaySdkInterfaces;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class PayCallback implements Callback {
	/* 声明Handler对象 */
	public Handler		mainHandler;

	/** 参数声明 */
	public final MacauPaySdkInterfaces interfaces;
	public final PayResult result;
	public final Activity activity;
	public PayCallback(Activity mContext, PayResult mResult, MacauPaySdkInterfaces mInterface) {
		/* 通过activity对象实列化Handler */
		activity = mContext;
		result = mResult;
		interfaces = mInterface;
		// The looper comes from the activity, so results reach the callback on the UI thread
		// whichever thread OkHttp uses.
		mainHandler = new Handler(activity.getMainLooper());
	}

	@Override
	public void onFailure(Call call, IOException e) {
		mainHandler.post(new Runnable() {

			@Override
			public void run() {
				result.setResultStatus("6002");
				result.setResult("網絡異常，請檢查網絡");
				interfaces.APayInterfaces(result);
			}
		});
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {

		try {
			if(response.code() == 200) {
				// The body can be read only once; it is parsed here on the background thread.
				String responseStr = response.body().string();
				final JSONObject responseJson = new JSONObject(responseStr);
				//判断接口码是否返回成功，抽到对应的支付方式调用支付
				if(responseJson.optString("respCode").equals("0000")) {
					/* UI操作不能再子线程中执行，所以通过我们前面创建的handler对象，把需要执行的代码放在Runnable()里 */
					final JSONObject dateJson = responseJson.getJSONObject("Data");
					String uri = dateJson.optString("url");
					URL url = new URL(uri);
					final String paraUrl = url.getQuery();
					// SuccessTask receives this callback, and with it the public activity, result
					// and interfaces fields.
					mainHandler.post(new SuccessTask(this,paraUrl));
				}else {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							result.setResultStatus("6004");
							result.setResult(responseJson.optString("respCode"));
							interfaces.APayInterfaces(result);
						}
					});
				}
			}else {
				mainHandler.post(new Runnable() {

					@Override
					public void run() {
						result.setResultStatus("6002");
						result.setResult("網絡異常，請檢查網絡");
						interfaces.APayInterfaces(result);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					result.setResultStatus("6004");
					result.setResult("支付结果未知");
					interfaces.APayInterfaces(result);
				}
			});
		}
	}
}
