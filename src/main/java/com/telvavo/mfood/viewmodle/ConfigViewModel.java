/*
 * Handles two requests: checking for an app update, and reporting two lock flags at most once per
 * calendar day as tracked by a date string in preferences.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.model.AppUpdate;

import java.util.HashMap;

import retrofit2.Call;

public class ConfigViewModel extends BaseViewModel  {

    /**
     * Holds the latest update check result; every checkAppUpdate call returns this same instance.
     */
    private MutableLiveData<AppUpdate> couponMutableLiveData = new MutableLiveData<>();

    /**
     * Each call starts a new request and returns the shared LiveData at once, so the value arrives
     * later, and observers attached by earlier callers see each new result as well.
     */
    public MutableLiveData<AppUpdate> checkAppUpdate() {
        HashMap<String, Object> postData = new HashMap<>();

        ApiRequest.postJsonData("orgs/system/version/_check", postData, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String resultStr, Call<String> call, RequestError error) {
                AppUpdate update = GsonManage.instance().fromJson(resultStr, AppUpdate.class);
                couponMutableLiveData.setValue(update);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failure sets null, so observers treat null as no update information.
                couponMutableLiveData.setValue(null);
            }
        });

        return couponMutableLiveData;
    }


    /**
     * Skips the call if REPORT_BEE_DATE already equals today's date from DateUtil; the date is
     * stored only in OnSuccess, so a failed report is retried on the next call the same day.
     */
    public void reportRatBeeInfo(boolean beeLock, boolean ratLock) {

        String date = SpUtils.instance().getString("REPORT_BEE_DATE");
        if (!TextUtils.isEmpty(date) && DateUtil.getCurrentDate().equals(date)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // beeLock is sent under "bee" and ratLock under "squ".
        map.put("bee", beeLock);
        map.put("squ", ratLock);
        ApiRequest.postJsonData("/orgs/_sys-special-info/_sign", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String resultObj, Call<String> call, RequestError error) {
                SpUtils.instance().putString("REPORT_BEE_DATE", DateUtil.getCurrentDate());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

}
