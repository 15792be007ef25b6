/*
 * Polls a status endpoint to learn whether the backend is down and reports that through a Boolean
 * LiveData, throttled by a timestamp kept in AppGlobalDataManager.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.socks.library.KLog;
import com.telvavo.mfood.utils.AppGlobalDataManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CheckServerViewModel extends BaseViewModel<String> {

    // 间隔300秒
    public final static long Interval_Time = 300000;

    /**
     * Status value in the JSON reply that marks the service as down.
     */
    private final String ERROR_TAG = "sys_down";

    /**
     * This class only ever sets false here; a healthy status leaves the value unchanged.
     */
    private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLiveData() {
        return liveData;
    }

    public void checkServerStatus(boolean forcibly) {

        // Unless forced, a call less than 300000 ms after the last recorded check is skipped: with
        // the last check at t, a call at t+180000 returns at once and one at t+300000 goes out.
        if (!forcibly && System.currentTimeMillis() - AppGlobalDataManager.INSTANCE.getLastCheckServerRunningSeTime() < Interval_Time) {
            return;
        }

        KLog.e("hello", "请求状态 forceRequest=" + forcibly);

        ApiRequest.checkServerStatus("https://status.server-check.example/sys_check", null, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        // A reply without a "status" field makes getString throw JSONException,
                        // which is ignored.
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if (ERROR_TAG.equals(status)) {
                            liveData.setValue(false);
                        }
                    } catch (JSONException exception) {

                    }
                }

                // The timestamp advances on every success callback, even when the body is empty or
                // not valid JSON, while onFailure leaves it so the next call retries at once.
                AppGlobalDataManager.INSTANCE.setLastCheckServerRunningSeTime(System.currentTimeMillis());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }
}
