/*
 * Generic ViewModel base that sends POST requests through ApiRequest and turns each response into
 * a Pair holding either a parsed T or a RequestError for the caller's callback. A subclass fixes T
 * by extending this class with a concrete type argument, which getEntityType reads by reflection
 * so Gson knows the target type. The compressed variants Base64-decode and zlib-inflate the body
 * before parsing. Every request variant funnels into the same two handlers. Transport failures go
 * to onFailed and a toast, and empty-body business errors go to onResult and a toast. An optional
 * lifecycle registration marks the model as destroyed.
 */
package com.base.library.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import cn.hutool.core.util.ZipUtil;

import com.base.library.LibApplication;
import com.base.library.R;
import com.base.library.base.i.IBaseView;
import com.base.library.base.i.IViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.util.HashMap;

import retrofit2.Call;

public class BaseViewModel<T> extends ViewModel implements IViewModel, DefaultLifecycleObserver {

    /**
     * Set by initBaseView for subclasses; the request helpers in this class report errors through
     * toasts instead of this view.
     */
    protected IBaseView mView;
    /**
     * Becomes true once the owner registered through the two-argument initBaseView is destroyed.
     */
    protected boolean isOnDestroy = false;
    /**
     * Item count at which needLoadNext last returned true; stops the same list size from
     * triggering a second page load.
     */
    protected int lastAllSize = 0;

    @Override
    public void initBaseView(IBaseView view) {
        this.mView = view;
    }

    @Override
    public void initBaseView(IBaseView view, LifecycleRegistry lifecycleRegistry) {
        this.mView = view;
        // Registering makes onDestroy below fire when the owner is destroyed; the single-argument
        // overload skips this, so the flag then never changes.
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        isOnDestroy = true;
        // Unregisters itself so the destroyed owner sends no further lifecycle callbacks.
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * 是否需要加载更多数据
     *
     * @param pageSize           每页条数
     * @param position           当前滑到底部的位置
     * @param itemCount          总条数
     * @param businessMorePageOk 业务层返回的判断是否有 更多 的信号(true:有更多数据 false:没有更多数据了)
     */
    public boolean needLoadNext(int pageSize, int position, int itemCount, boolean businessMorePageOk) {
        if (!businessMorePageOk) {
            return false;
        }
        // With pageSize 20 and itemCount 40 the threshold is 40-20+4 = 24. Position 24 returns
        // true and stores 40. Another call at position 30 with itemCount still 40 returns false
        // until the count changes.
        if (position >= (itemCount - pageSize + 4) && lastAllSize != itemCount) {
            lastAllSize = itemCount;
            return true;
        }
        return false;
    }

    public final String getString(int stringResId) {
        // Uses the application's resources, so strings follow the locale applied in LibApplication
        // rather than any activity's.
        return LibApplication.instance().getString(stringResId);
    }

    public final String getString(int stringResId, Object... args) {
        return LibApplication.instance().getResources().getString(stringResId, args);
    }

    public Context getContext() {
        return LibApplication.instance().getApplicationContext();
    }


    /**
     * Reads T from the direct superclass declaration, so a subclass must extend BaseViewModel with
     * a concrete type argument. If its superclass is not parameterized, the cast throws
     * ClassCastException.
     */
    protected Type getEntityType() {
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass().getGenericSuperclass();
        return parameterizedType.getActualTypeArguments()[0];
    }


    /**
     * Sends the map as a JSON body; both outcomes end in the shared handlers below, so every
     * variant reports results the same way.
     */
    public void apiPost(String url, java.util.Map<String, Object> paramList, final OnRequestResultCallBack<T> callBack) {
        ApiRequest.postJsonData(url, paramList, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(successJson, requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> mCall, Throwable t) {
                onRequestFailure(t, callBack);
            }
        });
    }

    /**
     * post json，会对返回的json进行解压缩
     */
    public void apiPostCompress(String url, HashMap<String, Object> paramList, final OnRequestResultCallBack<T> callBack) {
        // Uses the plain postJsonData call; only the response is decoded before parsing.
        ApiRequest.postJsonData(url, paramList, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(getOriginStr(successJson), requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onRequestFailure(t, callBack);
            }
        });
    }


    /**
     * Undoes the response encoding in three steps: Base64 text to bytes, zlib inflate, then a
     * String in the platform default charset. Null or empty input is returned unchanged, so the
     * empty-body error path in OnRequestResult still applies.
     */
    private String getOriginStr(String oldString) {
        if (TextUtils.isEmpty(oldString)) {
            return oldString;
        }
        byte[] decompressMsgByteAfterZipStr = android.util.Base64.decode(oldString, Base64.DEFAULT);
        byte[] decompressMsgByteAfterUnZipStr = ZipUtil.unZlib(decompressMsgByteAfterZipStr);

        return new String(decompressMsgByteAfterUnZipStr);
    }

    public void apiPostForJson(String url, String json, final OnRequestResultCallBack<T> callBack) {
        ApiRequest.postJsonData(url, json, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(successJson, requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                KLog.e("异常URL：" + call.request().url());
                onRequestFailure(t, callBack);
            }
        });
    }

    /**
     * post json，会对返回的json进行解压缩
     *
     * @param url      接口地址
     * @param json     请求json
     * @param callBack 回调
     */
    public void apiPostForJsonCompressed(String url, String json, final OnRequestResultCallBack<T> callBack) {
        ApiRequest.postJsonData(url, json, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(getOriginStr(successJson), requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                KLog.e("异常URL：" + call.request().url());
                onRequestFailure(t, callBack);
            }
        });
    }


    /**
     * Same as the two-argument form, but passes requestTag through to ApiRequest.
     */
    public void apiPostForJson(String url, String json, String requestTag, final OnRequestResultCallBack<T> callBack) {
        ApiRequest.postJsonData(url, json, requestTag, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(successJson, requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                KLog.e("异常URL：" + call.request().url());
                onRequestFailure(t, callBack);
            }
        });
    }

    public void apiPostForJsonCompressed(String url, String json, String requestTag, final OnRequestResultCallBack<T> callBack) {
        // Unlike the untagged compressed variant, this one sends through postJsonDataCompressed;
        // the response is decoded here in both cases.
        ApiRequest.postJsonDataCompressed(url, json, requestTag, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String successJson, Call<String> call, RequestError requestError) {
                OnRequestResult(getOriginStr(successJson), requestError, callBack);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                KLog.e("异常URL：" + call.request().url());
                onRequestFailure(t, callBack);
            }
        });
    }


    /**
     * A null callback ends handling at once, so neither a result nor a business-error toast
     * appears. A non-empty body is parsed into T with the reflective type. A null parse result
     * becomes dataParsingError, which reaches the callback without a toast.
     */
    private void OnRequestResult(String successJson, RequestError requestError, OnRequestResultCallBack<T> callBack) {
        if (callBack == null) {
            return;
        }
        if (!AppUtils.isEmpty(successJson)) {
            T entity = GsonManage.instance().fromJson(successJson, getEntityType());
            if (entity != null) {
                callBack.onResult(Pair.create(entity, null));
            } else {
                callBack.onResult(Pair.create(null, RequestError.dataParsingError()));
            }
        } else { //请求返回错误信号
            // The callback sees the server's error before the toast is shown; a null requestError
            // is passed on as is and showBusinessError ignores it.
            callBack.onResult(Pair.create(null, requestError));
            showBusinessError(requestError);
        }
    }

    private void onRequestFailure(Throwable t, OnRequestResultCallBack<T> callBack) {
        KLog.e("网络请求错误", "111" + " " + t.getMessage());
        // Messages containing Canceled or Socket closed are dropped: onFailed is not called and no
        // toast is shown.
        if (t.getMessage() != null && (t.getMessage().contains("Canceled") || t.getMessage().contains("Socket closed"))) {
            return;
        }
        if (callBack != null) {
            // onFailed runs before the toast; with a null callback only the toast appears.
            callBack.onFailed(t);
        }
        showNetworkError(t);
    }


    public void showNetworkError(Throwable t) {
        if (t == null) {
            return;
        }
        KLog.e(t.toString());
        AppUtils.showToast(convertRequestError(t).getNote(), Toast.LENGTH_SHORT);
    }

    public RequestError convertRequestError(Throwable t) {
        // The message must equal timeout exactly. ConnectException is checked next, and any other
        // throwable, or null, becomes systemError. Both specific cases use code -1 with a
        // localized note.
        if (t != null && "timeout".equals(t.getMessage())) {
            return new RequestError(-1, LibApplication.instance().getString(R.string.network_timeout));
        } else if (t instanceof ConnectException) {
            return new RequestError(-1, LibApplication.instance().getString(R.string.network_disconnection));
        } else {
            return RequestError.systemError();
        }
    }

    public void showBusinessError(RequestError requestError) {
        // -10000007、-10000008 不提示
        if (requestError != null && requestError.getCode() != -10000007 && requestError.getCode() != -10000008) {
            AppUtils.showToast(requestError.getNote(), Toast.LENGTH_SHORT);
        }
    }


}
