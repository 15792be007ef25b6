/*
 * Base callback for string calls: onResponse chooses between OnSuccess and onFailure from the HTTP
 * code, and subclasses override those two empty methods to receive the outcome. A 400 body is
 * parsed into a RequestError, and errorHandler applies its app-wide effects before the subclass
 * sees the error. Retrofit itself calls onFailure when a call fails to complete, so subclasses
 * receive both kinds of failure in one place.
 */
package com.base.library.network.retrofit;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;


import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback of ApiRequest's calls. It sorts answers as RetrofitStringCallbackNotHandleErrorCode
 * does (200: the body; 400: the RequestError of the error body; anything else: onFailure with a
 * system error), and before handing a server error on it acts on the codes that concern the whole
 * app: an expired token signs the user out, and the two update codes show the update page or
 * dialog.
 */
public class RetrofitStringCallback implements Callback<String> {

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Any 200 is a success, even when the body is null.
        if (response.code() == 200) {
            OnSuccess(response.body(), call, null);
            return;
        } else if (response.code() == 400) {
            ResponseBody mResult = response.errorBody();
            if (mResult != null) {
                try {
                    // string() reads the body once. An IOException falls through to the system
                    // error below.
                    String mStr = mResult.string();
                    if (!TextUtils.isEmpty(mStr)) {
                        RequestError error = parseError(mStr);
                        if (error != null) {
                            errorHandler(error);
                            // errorHandler runs first, so the token is already cleared or the
                            // update screen raised before the caller handles the error.
                            OnSuccess(null, call, error);
                            return;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for every code other than 200, and for a 400 whose body is missing, empty,
        // unreadable or not a RequestError.
        onFailure(call, RequestError.systemError());
    }

    /**
     * The RequestError JSON of an error body ({"code", "note", "errorParam"}); null when the body is
     * not such JSON.
     */
    private static RequestError parseError(String json) {
        try {
            return GsonManage.instance().fromJson(json, RequestError.class);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    /**
     * -10001003/4/5: the token is no longer valid; -10000007: a forced update (update page);
     * -10000008: an optional update (update dialog).
     */
    private void errorHandler(RequestError error) {
        if (error.getCode() == -10001003 || error.getCode() == -10001004 || error.getCode() == -10001005) {
            // The token is cleared first so that requests made during the log-out go without it.
            RetrofitRequestTool.setToken(null);
            LibApplication.instance().accountService().logout();
            LibApplication.instance().accountService().tokenExpires();
        } else if (error.getCode() == -10000007) {
            LibApplication.instance().appConfigService().showPageUpdate(error.getNote());
        } else if (error.getCode() == -10000008) {
            LibApplication.instance().appConfigService().showDialogUpdate(error.getNote());
        }
    }

    /**
     * The answer: a body with a null error on success, or a null body with the server's error.
     */
    public void OnSuccess(String object, Call<String> call, RequestError error) {

    }

    /**
     * Does nothing here. onResponse calls it with RequestError.systemError(), and Retrofit calls
     * it with its own error when a call fails or is cancelled.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {

    }
}
