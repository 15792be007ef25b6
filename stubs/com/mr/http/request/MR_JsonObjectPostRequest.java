// Stand-in for the MR Volley wrapper's request (com.mr.http.request.MR_JsonObjectPostRequest, not
// served), over the served Volley: POSTs the params form-encoded (MR_HttpConfig charset) and parses
// the answer as a JSON object. Listeners get the HTTP status code as "state" (0 when none).
package com.mr.http.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.mr.http.config.MR_HttpConfig;
import com.mr.http.error.MR_VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MR_JsonObjectPostRequest extends Request<JSONObject> {

    public interface ResponseListener {
        void onResponse(JSONObject response, int state);
    }

    public interface ErrorListener {
        void onErrorResponse(MR_VolleyError error, int state);
    }

    private final ResponseListener responseListener;
    private final ErrorListener errorListener;
    private final Map<String, String> params;
    private volatile int statusCode;

    public MR_JsonObjectPostRequest(String url, ResponseListener responseListener, ErrorListener errorListener,
                                    Map<String, String> params) {
        super(Method.POST, url, null);
        this.responseListener = responseListener;
        this.errorListener = errorListener;
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected String getParamsEncoding() {
        return MR_HttpConfig.CONFIG_WEB_CHARSET;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        statusCode = response.statusCode;
        try {
            String body = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, MR_HttpConfig.CONFIG_WEB_CHARSET));
            return Response.success(new JSONObject(body), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (responseListener != null) {
            responseListener.onResponse(response, statusCode);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        int state = error != null && error.networkResponse != null ? error.networkResponse.statusCode : statusCode;
        if (errorListener != null) {
            errorListener.onErrorResponse(error instanceof MR_VolleyError ? (MR_VolleyError) error : new MR_VolleyError(error), state);
        }
    }
}
