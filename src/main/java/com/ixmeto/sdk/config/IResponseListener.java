/*
 * Callback for one service request: onResponse gets the result code, message and model, and
 * onErrorResponse gets the model with the network error.
 */
package com.ixmeto.sdk.config;

import android.app.Activity;

import com.mr.http.error.MR_VolleyError;

/**
 * Answer of a BOC payment request: the result code and message with the model (whose response is
 * filled), or the error.
 */
public interface IResponseListener<T> {

    void onResponse(Activity activity, String result, String msg, T t);

    void onErrorResponse(Activity activity, T t, MR_VolleyError error);
}
