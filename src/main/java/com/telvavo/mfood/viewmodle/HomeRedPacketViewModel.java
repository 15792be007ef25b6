/*
 * Drives the new-user red packet flow: claiming the packet, listing received coupons and loading
 * the NewlyData model, each through ApiRequest.postJsonData with an empty map. Every result lands
 * in its own LiveData through setValue, which, unlike postValue, must run on the main thread.
 * Query results are parsed with Gson into pairs in which first holds the data and second the
 * error; the claim calls publish the raw body or the error instead.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.network.retrofit.RetrofitStringCallbackNotHandleErrorCode;
import com.base.library.utils.GsonManage;
import com.google.gson.reflect.TypeToken;
import com.telvavo.mfood.model.BaseListModel;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.NewlyData;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

public class HomeRedPacketViewModel extends BaseViewModel {

    private MutableLiveData<String> getCouponLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<Coupon[], RequestError>> queryCouponLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<NewlyData, RequestError>> newLyData = new MutableLiveData<>();
    private MutableLiveData<RequestError> pickNewPacketLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<NewlyData, RequestError>> getNewLyData() {
        return newLyData;
    }

    public MutableLiveData<String> getCouponLiveData() {
        return getCouponLiveData;
    }

    public MutableLiveData<RequestError> getPickNewPacketLiveData() {
        return pickNewPacketLiveData;
    }


    public MutableLiveData<Pair<Coupon[], RequestError>> getQueryCouponLiveData() {
        return queryCouponLiveData;
    }


    public void getNewUserRedPacket() {
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest.postJsonData("activity/newly/_receive", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // The raw response string is published unparsed; a transport failure publishes
                // null.
                getCouponLiveData.setValue(result);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getCouponLiveData.setValue(null);

            }
        });
    }

    /**
     * Same claim endpoint as getNewUserRedPacket, but the published value is the RequestError from
     * the call rather than the body.
     */
    public void getNewUserRedPacketNotHandleErrorCode() {
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest.postJsonDataNotHandleErrorCode("activity/newly/_receive", map, new RetrofitStringCallbackNotHandleErrorCode() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // Null here means the call reported no error, and onFailure also publishes null,
                // so observers cannot tell these two cases apart from the value alone.
                pickNewPacketLiveData.setValue(error);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pickNewPacketLiveData.setValue(null);
            }
        });
    }



    public void queryRedPacketInfo() {
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest.postJsonData("activity/newly/_list-receive", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {

                if (!TextUtils.isEmpty(result)) {
                    // A TypeToken keeps the generic BaseListModel<Coupon[]> type at runtime so
                    // Gson can fill the list with Coupon objects.
                    Type type_couponList = new TypeToken<BaseListModel<Coupon[]>>() {
                    }.getType();
                    BaseListModel<Coupon[]> couponList = GsonManage.instance().fromJson(result, type_couponList);
                    if (couponList != null) {
                        // Success publishes the coupon array paired with a null error and returns
                        // early.
                        queryCouponLiveData.setValue(Pair.create(couponList.getDataList(),null));
                        return;
                    }
                }

                // Reached on an empty body or a null parse; error may itself be null here when the
                // body was simply empty.
                queryCouponLiveData.setValue(Pair.create(null, error));

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures are reported as the generic systemError, so second is never
                // null on this path.
                queryCouponLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }



    public void getNewly() {
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest.postJsonData("activity/newly/_get", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (!TextUtils.isEmpty(result)) {
                    NewlyData newlyData = GsonManage.instance().fromJson(result, NewlyData.class);
                    if (newlyData != null) {
                        newLyData.setValue(Pair.create(newlyData, null));
                        return;
                    }
                }
                // Same fallback as queryRedPacketInfo: the call's own error, possibly null, paired
                // with no data.
                newLyData.setValue(Pair.create(null, error));

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                newLyData.setValue(Pair.create(null, RequestError.systemError()));

            }
        });
    }
}
