/*
 * Adds client identification headers to every outgoing request. These are the device model, OS
 * release, app version, current millisecond timestamp, fixed client and scope markers, distinct
 * id, channel and device id. It then adds the login token when one exists, a language tag, and
 * coordinates when a location service is registered.
 */
package com.base.library.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.bean.Language;
import com.base.library.bean.LocationInfo;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.service.ServicesManager;
import com.base.library.service.location.LocationService;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SystemInfoUtil;
import com.telvavo.mfood.utils.DeviceId;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any same-named header already on the request. The same method and body
        // are set again unchanged.
        Request.Builder builder = request.newBuilder()
                .header("x-client-model", SystemInfoUtil.getPhoneModel())
                .header("x-client-os", Build.VERSION.RELEASE)
                .header("x-client-version", SystemInfoUtil.getVersionWithThree())
                .header("x-timestamp", String.valueOf(System.currentTimeMillis()))
                .header("x-client", "android")
                .header("x-scope", "app")
                .header("x-distinct-id", LibApplication.instance().getDistinctId())
                .header("x-channel", LibApplication.instance().getAppChannel())
                .header("x-client-equipment-id", DeviceId.instance().id())
                .method(request.method(), request.body());

        // getToken falls back to the stored token when the in-memory one is empty. With no token
        // at all the header is omitted.
        if (!TextUtils.isEmpty(RetrofitRequestTool.getToken())) {
            // addHeader appends, so a value the caller already set under the same name is sent as
            // well.
            builder.addHeader("x-token", RetrofitRequestTool.getToken());
        }

        // Any language other than ENGLISH, including a null result, maps to zh-TW.
        if (AppUtils.appLanguage() == Language.ENGLISH) {
            builder.addHeader("x-lang", "en-US");
        } else {
            builder.addHeader("x-lang", "zh-TW");
        }

        LocationService service = (LocationService) ServicesManager.instance().getService("location");
        if (service != null) {
            // This relies on the service returning a non-null LocationInfo. The coordinates are
            // sent as their Double string forms.
            LocationInfo info = service.selectedAddressOrLocation();
            builder.addHeader("x-lon", String.valueOf(info.getLongitude()));
            builder.addHeader("x-lat", String.valueOf(info.getLatitude()));
        }

        return chain.proceed(builder.build());
    }
}
