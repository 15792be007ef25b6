/*
 * Stops a request before it reaches the network when the device reports no active connection,
 * throwing ConnectException. A connection that is still in the connecting state is allowed
 * through.
 */
package com.base.library.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {

    private Context context;

    public NetWorkInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean isConnect = false;
        // The connection state is queried on every request, so a change takes effect immediately.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnectedOrConnecting()) {
                isConnect = true;
            }
        }
        if (!isConnect) {
            // ConnectException is a SocketException, so RequestError.getErrorMsg turns this into
            // the network-disconnection message.
            throw new ConnectException("请检查网络连接后重试!");
        }
        return chain.proceed(chain.request());
    }
}
