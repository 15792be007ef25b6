/*
 * Rebuilds form-encoded request bodies with their parameters sorted by name and passes any other
 * body through untouched. Each pair is decoded before it is re-added, and FormBody.Builder encodes
 * it again. Pairs with an empty name or value are dropped from the forwarded body.
 */
package com.base.library.network.interceptor;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        SortMap sortMap = new SortMap();

        FormBody.Builder formBuilder = new FormBody.Builder();

        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                String key = body.encodedName(i);
                String value = body.encodedValue(i);
                // E.g. "note=" with an empty value is removed rather than sent.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    // The encoded forms are decoded so that FormBody.Builder.add does not encode
                    // them twice. Duplicate names collapse to the last value, e.g. a=1&a=2 becomes
                    // a=2.
                    sortMap.put(URLDecoder.decode(key), URLDecoder.decode(value));
                }
            }
        }

        for (Map.Entry<String, String> entry : sortMap.entrySet()) {
            formBuilder.add(entry.getKey(), entry.getValue());
        }

        Request.Builder requestBuilder = chain.request().newBuilder();
        // Only form bodies are replaced. Any other request is forwarded with its original body.
        if (request.body() instanceof FormBody) {
            requestBuilder.method(request.method(), formBuilder.build());
        }

        Request finalRequest = requestBuilder.build();
        return chain.proceed(finalRequest);
    }

    private static String getRSASign(Map<String, String> sortMap) {
        return GsonManage.instance().toJson(sortMap);
    }

    private class SortMap extends TreeMap<String, String> {
        SortMap() {
            // For strings -rhs.compareTo(lhs) has the same sign as lhs.compareTo(rhs), so keys
            // come out in ascending natural order, e.g. "b","a" becomes "a","b".
            super((lhs, rhs) -> -rhs.compareTo(lhs));
        }
    }
}
