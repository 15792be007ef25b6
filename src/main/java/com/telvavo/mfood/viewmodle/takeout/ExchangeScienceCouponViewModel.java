/*
 * Checks a coupon against an order amount and loads the coupon configuration, each through one
 * POST whose outcome is posted to its own LiveData from the callback.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.coupon.ScienceCoupon;
import com.telvavo.mfood.model.coupon.ScienceCouponSetting;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 科协优惠券
 */
public class ExchangeScienceCouponViewModel extends BaseViewModel {
    /**
     * Coupon check result paired with its error; first is null whenever second is set.
     */
    private final MutableLiveData<Pair<ScienceCoupon, RequestError>> liveData = new MutableLiveData<>();
    /**
     * Coupon configuration; null stands for both server errors and network failures.
     */
    private final MutableLiveData<ScienceCouponSetting> settingLiveData = new MutableLiveData<>();

    public MutableLiveData<ScienceCouponSetting> getSettingLiveData() {
        return settingLiveData;
    }


    public MutableLiveData<Pair<ScienceCoupon, RequestError>> getLiveData() {
        return liveData;
    }

    //兑换科协优惠券
    public void exChangeCoupon(String activityId, double sendFee) {
        // activityId is sent as couponId and sendFee as orderAmt; without an error the body is
        // parsed with no emptiness check and posted with a null error.
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponId", activityId);
        params.put("orderAmt", sendFee);
        ApiRequest.postJsonData("activity/kexie/_check", params, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error != null) {
                    liveData.postValue(Pair.create(null, error));
                } else {
                    ScienceCoupon userClaimBean = GsonManage.instance().fromJson(result, ScienceCoupon.class);
                    liveData.postValue(Pair.create(userClaimBean, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call is reported as a generic system error, so observers always get a
                // non-null second on failure.
                liveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    // 科协配置
    public void getScienceCouponSetting() {
        HashMap<String, Object> params = new HashMap<>();
        // The request body is an empty map; the configuration needs no parameters.
        ApiRequest.postJsonData("activity/kexie/_config", params, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // Server errors and failures both post null, so observers only learn that no
                // configuration is available.
                if (error != null) {
                    settingLiveData.postValue(null);
                } else {
                    ScienceCouponSetting userClaimBean = GsonManage.instance().fromJson(result, ScienceCouponSetting.class);
                    settingLiveData.postValue(userClaimBean);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                settingLiveData.postValue(null);
            }
        });
    }
}
