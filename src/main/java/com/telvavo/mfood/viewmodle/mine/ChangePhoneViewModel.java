/*
 * Drives a phone-number change in two steps: getVerifyCode asks the server for a verification code
 * for an account, then change submits the account together with that code. Both calls show the
 * view's loading indicator before posting and hide it again in each callback. The outcome of
 * change is published on changeInfoLiveData. A successful code request posts an empty string on
 * getVerifyCodeLiveData, while code-request errors are only shown as toasts.
 */
package com.telvavo.mfood.viewmodle.mine;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.bean.UserInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;

import java.util.HashMap;

import retrofit2.Call;

public class ChangePhoneViewModel extends BaseViewModel<UserInfo> {

    /**
     * Holds ("", null) after a successful change and (null, error) after a server error or a
     * transport failure, so observers test first or second. postValue lets either callback publish
     * from any thread.
     */
    private MutableLiveData<Pair<String, RequestError>> changeInfoLiveData = new MutableLiveData<>();

    /**
     * Receives "" after each successful code request; failed requests never reach this LiveData.
     */
    private MutableLiveData<String> getVerifyCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<String, RequestError>> getChangeInfoLiveData(){
        return changeInfoLiveData;
    }

    public MutableLiveData<String> getVerifyCodeLiveData() {
        return getVerifyCodeLiveData;
    }

    public void change(String account, String verifyCode) {
        mView.showLoading();

        HashMap<String, Object> map = new HashMap<>();

        // A blank account or code is left out of the body rather than sent as an empty string.
        if (!TextUtils.isEmpty(account)) {
            map.put("account", account);
        }
        if (!TextUtils.isEmpty(verifyCode)) {
            map.put("verify", verifyCode);
        }

        ApiRequest.postJsonData("/orgs/basic/clients/_change-phone", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                mView.hideLoading();
                KLog.e("change","数据是 " + result,call,error);

                // A null error means success; the response text itself is not parsed, so the empty
                // string only signals success.
                if (error == null) {
                    changeInfoLiveData.postValue(Pair.create("", null));
                }else{
                    changeInfoLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure is turned into the generic system error, so observers handle
                // it the same way as a server error.
                super.onFailure(call, t);
                mView.hideLoading();
                changeInfoLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public void getVerifyCode(String account){
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", account);

        ApiRequest.postJsonData("orgs/basic/clients/_get-change-phone-verify",map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                mView.hideLoading();
                super.OnSuccess(result, call, error);
                // On success the observer is told through LiveData; on error the server's note is
                // toasted here and no value is posted.
                if(error==null){
                    getVerifyCodeLiveData.postValue("");
                } else {
                    AppUtils.showToast(error.getNote(), 0);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                super.onFailure(call, t);
                // Transport failures show the note of the generic system error instead of anything
                // taken from the Throwable.
                AppUtils.showToast(RequestError.systemError().getNote(), 0);
            }
        });
    }
}
