/*
 * Posts requests through the MR_* Volley wrapper and routes results back to listeners. requestMode
 * and requestUrlMode build the endpoint from the model's simple class name and send the Request's
 * String fields via BeanUtils.Bean2Map. They replace t.response by Gson-parsing the reply into the
 * same Response class, then pass "result" and "error_msg" to the listener. request is a
 * lower-level variant with a caller-supplied address and params. A failed connectivity check
 * reports an error and returns before anything is queued.
 */
package com.ixmeto.sdk.util;

import android.app.Activity;
import android.util.Log;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.config.IResponseListener;
import com.ixmeto.sdk.util.gson.NullStringToEmptyAdapterFactory;
import com.google.gson.GsonBuilder;
import com.mr.http.error.MR_VolleyError;
import com.mr.http.init.MR_ApplicationController;
import com.mr.http.request.MR_JsonObjectPostRequest;
import com.mr.http.util.IRequestListener;

import java.util.Map;

public class HttpUtils {

    private static Activity mActivity;

    public static void request(Activity activity, final String url, IRequestListener iRequestListener,
                               Map<String, String> params, String api, String TAG) {
        MR_ApplicationController.getRequestQueue();
        // Only api is requested. The url argument is just handed back to the listener, so one
        // listener can tell calls apart.
        MR_JsonObjectPostRequest jsonObjectPostRequest = new MR_JsonObjectPostRequest(api, (response, state) ->
                iRequestListener.onResponse(url, response, state), (error, state) ->
                iRequestListener.onErrorResponse(url, error, state), params);
        jsonObjectPostRequest.setShouldCache(true);
        // TAG is the queue tag this request is grouped under.
        MR_ApplicationController.addToRequestQueue(jsonObjectPostRequest, TAG);
    }

    public static <T extends BaseModel> void requestMode(final Activity activity,
                                                         T t, IResponseListener<T> iResponseListener) {
        if (!NetCheckUtil.checkNet(activity)) {
            iResponseListener.onErrorResponse(activity, t, new MR_VolleyError("network error"));
            return;
        }
        // The class's simple name is the endpoint: with base B and suffix S, an appTrade model
        // posts to B + "appTrade" + S, so renaming a model class changes the address called. The
        // name also tags the request in the queue.
        String url = t.getClass().getSimpleName();
        String api = Config.CONFIG_WEB_URL + url + Config.CONFIG_WEB_URL_SUFFIX;
        Log.e("请求地址：",api);
        MR_ApplicationController.getRequestQueue();
        // Bean2Map copies the request fields into a new map when this request is built, so setter
        // calls made after requestMode do not change what is sent.
        MR_JsonObjectPostRequest jsonObjectPostRequest = new MR_JsonObjectPostRequest(api, (response, state) -> {
            // t.response must already be non-null, because its runtime class is the Gson target.
            // NullStringToEmptyAdapterFactory is registered for this parse. The new object
            // replaces the one the model's constructor made, so references taken earlier still
            // point at the old one.
            t.response = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create()
                    .fromJson(response.toString(), t.response.getClass());
            // A missing result or error_msg becomes "", and the listener decides success from
            // result.
            String result = response.optString("result", "");
            String msg = response.optString("error_msg", "");
            Log.e("请求返回：", response.toString());
            iResponseListener.onResponse(activity, result, msg, t);
        }, (error, state) ->
                iResponseListener.onErrorResponse(activity, t, error),
                BeanUtils.Bean2Map(t.request)
        ) {
        };
        Log.e("请求上送：", String.valueOf(BeanUtils.Bean2Json(t.request)));
        jsonObjectPostRequest.setShouldCache(true);
        MR_ApplicationController.addToRequestQueue(jsonObjectPostRequest, url);
    }

    public static <T extends BaseModel> void requestUrlMode(final Activity activity,
                                                            T t, String appendUrl, IResponseListener<T> iResponseListener) {
        if (!NetCheckUtil.checkNet(activity)) {
            iResponseListener.onErrorResponse(activity, t, new MR_VolleyError("network error"));
            return;
        }
        String url = t.getClass().getSimpleName();
        // appendUrl takes the place of CONFIG_WEB_URL_SUFFIX, so the caller supplies the whole
        // tail after the class name.
        String api = Config.CONFIG_WEB_URL + url + appendUrl;
        MR_ApplicationController.getRequestQueue();
        MR_JsonObjectPostRequest jsonObjectPostRequest = new MR_JsonObjectPostRequest(api, (response, state) -> {
            t.response = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create()
                    .fromJson(response.toString(), t.response.getClass());
            // Unlike requestMode, missing fields default to "S" and the literal text "returnMsg".
            // A reply with no result is therefore passed on as "S".
            iResponseListener.onResponse(activity, response.optString("result", "S"),
                    response.optString("error_msg", "returnMsg"), t);
        }, (error, state) ->
                iResponseListener.onErrorResponse(activity, t, error),
                BeanUtils.Bean2Map(t.request)
        ) {
        };
        jsonObjectPostRequest.setShouldCache(true);
        MR_ApplicationController.addToRequestQueue(jsonObjectPostRequest, url);
    }
}
