/*
 * Callback for string Retrofit calls that sorts each response into a success hook or a failure
 * hook for subclasses to override. A 200 passes the body to OnSuccess with a null error. A 400
 * whose error body parses into a RequestError passes that error to OnSuccess with a null body.
 * Every other outcome ends in onFailure with RequestError.systemError(), and both hooks are empty
 * here.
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

public class RetrofitStringCallbackNotHandleErrorCode implements Callback<String> {

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.code() == 200) {
            OnSuccess(response.body(), call, null);
            return;
        } else if (response.code() == 400) {
            ResponseBody mResult = response.errorBody();
            if (mResult != null) {
                try {
                    // OkHttp response bodies can be consumed only once, so the text is read into a
                    // string before parsing.
                    String mStr = mResult.string();
                    if (!TextUtils.isEmpty(mStr)) {
                        RequestError error;
                        try {
                            error = GsonManage.instance().fromJson(mStr, RequestError.class);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            // A body that is not valid RequestError JSON is reported as a system
                            // failure rather than as a success with a null error.
                            onFailure(call, RequestError.systemError());
                            return;
                        }
                        OnSuccess(null, call, error);
                        return;
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            ResponseBody mResult = response.errorBody();
            if (mResult != null) {
                try {
                    byte[] data = mResult.bytes();
                    String mStr = new String(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached for a 400 with a missing, empty or unreadable body, and for every status other
        // than 200 and 400.
        onFailure(call, RequestError.systemError());
    }


    private void errorHandler(RequestError error) {
        if (error != null) {
            if (error.getCode() == -10001003 || error.getCode()== -10001004 || error.getCode()== -10001005) {
                RetrofitRequestTool.setToken(null);
                LibApplication.instance().accountService().logout();
                LibApplication.instance().accountService().tokenExpires();
            } else if (error.getCode() == -10000007){
                LibApplication.instance().appConfigService().showPageUpdate(error.getNote());
            }else if (error.getCode() == -10000008) {
                LibApplication.instance().appConfigService().showDialogUpdate(error.getNote());
            }
        }
    }

    /**
     * Subclass hook called from onResponse with either the 200 body and a null error, or a null
     * body and the parsed 400 error.
     */
    public void OnSuccess(String object, Call<String> call, RequestError error) {

    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {

    }


}
