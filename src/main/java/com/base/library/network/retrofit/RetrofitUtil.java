/*
 * Builds Retrofit services. init stores the API host, and each getService call builds a new
 * OkHttpClient and Retrofit through build, so a timeout saved by savedConnectTime applies to
 * services created afterwards. getService(Context, ..) throws unless init has run;
 * getService(String, ..) needs no init and uses the application context. The converter reads every
 * body as text, and the callback executor posts each callback to the main looper.
 */
package com.base.library.network.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.base.library.LibApplication;
import com.base.library.network.interceptor.EncryptInterceptor;
import com.base.library.network.interceptor.HeaderInterceptor;
import com.base.library.network.interceptor.NetWorkInterceptor;
import com.base.library.utils.SpUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit services of the app. The API host is set once at start by init (MApplication
 * passes ApiHostConfig's saved host); getService(Context, ..) builds on it, getService(String, ..)
 * on another host such as the image upload host. Every client checks the network, adds the app's
 * headers and rebuilds form bodies (the existing interceptors), answers as plain strings and calls
 * back on the main thread.
 */
public class RetrofitUtil {

    /**
     * SpUtils key for the connect timeout, in seconds.
     */
    private static final String CONNECT_TIME_KEY = "RETROFIT_CONNECT_TIME";
    /** seconds */
    private static final int DEFAULT_CONNECT_TIME = 15;
    /**
     * Read and write timeout, in seconds.
     */
    private static final int READ_WRITE_TIME = 30;

    /**
     * Set by init and null until then, which getService(Context, ..) checks.
     */
    private static String baseHost;

    private static class SingletonHolder {
        /**
         * Created on the first call to instance, when the holder class is first loaded.
         */
        private static final RetrofitUtil instance = new RetrofitUtil();
    }

    public static RetrofitUtil instance() {
        return SingletonHolder.instance;
    }

    /**
     * Sets the API host that getService(Context, ..) uses.
     */
    public static void init(String host) {
        baseHost = host;
    }

    /**
     * Saved for the next start; the clients built already keep their timeout.
     */
    public static void savedConnectTime(int connectTime) {
        SpUtils.instance().putInt(CONNECT_TIME_KEY, connectTime);
    }

    /**
     * The connect timeout in seconds; 15 until another one is saved.
     */
    public static int getConnectTime() {
        int time = SpUtils.instance().getInt(CONNECT_TIME_KEY);
        // Any stored value of 0 or below gives the default: 0 gives 15, and 20 gives 20.
        return time > 0 ? time : DEFAULT_CONNECT_TIME;
    }

    public <T> T getService(Context context, Class<T> service) {
        if (baseHost == null || baseHost.isEmpty()) {
            throw new IllegalStateException("RetrofitUtil.init(host) has not been called");
        }
        // A new Retrofit is built on each call; services are not cached here, so callers keep the
        // one they get.
        return build(context, baseHost).create(service);
    }

    public <T> T getService(String baseUrl, Class<T> service) {
        return build(LibApplication.instance(), baseUrl).create(service);
    }

    private Retrofit build(Context context, String host) {
        // Interceptors run in the order they are added: the network check, then the headers, then
        // EncryptInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(getConnectTime(), TimeUnit.SECONDS)
                .readTimeout(READ_WRITE_TIME, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_TIME, TimeUnit.SECONDS)
                .addInterceptor(new NetWorkInterceptor(context.getApplicationContext()))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new EncryptInterceptor())
                .build();
        // One handler per Retrofit, bound to the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                // Retrofit needs the base URL to end with "/" for relative paths
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                // callers touch LiveData and views in their callbacks
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }

    /**
     * Reads answers as text: every ServiceApi call is a Call<String>.
     */
    private static class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit look for another converter; only String answers are
            // handled here.
            if (type != String.class) {
                return null;
            }
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // Reads the whole body into memory as text.
                    return value.string();
                }
            };
        }
    }
}
