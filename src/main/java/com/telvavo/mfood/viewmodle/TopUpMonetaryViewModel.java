/*
 * Drives the membership top-up screens: listing purchasable bags, showing the coupons in one bag,
 * buying a bag and paging through purchase records. Each of the four request methods posts to its
 * own hardcoded path and publishes to its own LiveData, so their results never mix. All callbacks
 * follow one pattern. A RequestError from the server gives Pair(null, error), and a transport
 * failure gives Pair(null, RequestError.systemError()). Only a success posts parsed data with a
 * null second element. postValue is used throughout, so values reach observers on the main thread
 * whatever thread runs the callback.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.google.gson.reflect.TypeToken;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.monetary.MonetaryCoupon;
import com.telvavo.mfood.model.monetary.MonetaryList;
import com.telvavo.mfood.model.monetary.MonetaryListInfo;
import com.telvavo.mfood.model.monetary.MonetaryOrder;
import com.telvavo.mfood.model.monetary.MonetaryRecord;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 会员中心-充值等级
 */
public class TopUpMonetaryViewModel extends BaseViewModel {

    /**
     * Observers should read the second element of each pair first. Whenever it is non-null, the
     * first element is null.
     */
    private MutableLiveData<Pair<MonetaryList,RequestError>> monetaryListLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<List<MonetaryCoupon>,RequestError>> monetaryCouponListLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<MonetaryOrder,RequestError>> monetaryOrderLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<PagingModel<MonetaryRecord>,RequestError>> monetaryRecordLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<MonetaryList, RequestError>> getMonetaryListLiveData() {
        return monetaryListLiveData;
    }

    public MutableLiveData<Pair<List<MonetaryCoupon>, RequestError>> getMonetaryCouponListLiveData() {
        return monetaryCouponListLiveData;
    }

    public MutableLiveData<Pair<MonetaryOrder, RequestError>> getMonetaryOrderLiveData() {
        return monetaryOrderLiveData;
    }

    public MutableLiveData<Pair<PagingModel<MonetaryRecord>, RequestError>> getMonetaryRecordLiveData() {
        return monetaryRecordLiveData;
    }

    /**
     * Sends an empty parameter map, so the request carries no filter for which bags are listed.
     */
    public void getMonetaryList() {
        ApiRequest.postJsonData(
                "member/platform/consumption/activity/bag/_list",
                new HashMap<String, Object>(),
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        if (error == null) {
                            MonetaryList monetaryList = GsonManage.instance().fromJson(result, MonetaryList.class);
                            monetaryListLiveData.postValue(Pair.create(monetaryList,null));
                        }else {
                            monetaryListLiveData.postValue(Pair.create(null,error));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport failures use the same pair shape as server errors, with
                        // RequestError.systemError() as the error, so observers need only one
                        // check.
                        monetaryListLiveData.postValue(Pair.create(null,RequestError.systemError()));
                    }
                });
    }

    public void getMonetaryDetails(String bagId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bagId);
        ApiRequest.postJsonData(
                "member/platform/consumption/activity/bag/_detail",
                map,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        if (error == null) {
                            // The detail body is parsed as a JSON array rather than an object,
                            // giving the coupons of bag bagId as a list.
                            List<MonetaryCoupon> couponList = GsonManage.instance().fromJsonArray(result, MonetaryCoupon.class);
                            monetaryCouponListLiveData.postValue(Pair.create(couponList,null));
                        }else {
                            monetaryCouponListLiveData.postValue(Pair.create(null,error));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        monetaryCouponListLiveData.postValue(Pair.create(null,RequestError.systemError()));
                    }
                });
    }

    public void createMonetaryOrder(MonetaryListInfo monetaryListInfo) {
        HashMap<String, Object> map = new HashMap<>();
        // monetaryListInfo must be non-null, because its id is read before the request is built.
        // Only that id is sent, under the key bagId.
        map.put("bagId", monetaryListInfo.getId());
        ApiRequest.postJsonData(
                "member/platform/consumption/activity/bag/_buy",
                map,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        if (error == null) {
                            // The parsed MonetaryOrder is published as it is; this class starts
                            // nothing further from it.
                            MonetaryOrder monetaryOrder = GsonManage.instance().fromJson(result, MonetaryOrder.class);
                            monetaryOrderLiveData.postValue(Pair.create(monetaryOrder,null));
                        }else {
                            monetaryOrderLiveData.postValue(Pair.create(null,error));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        monetaryOrderLiveData.postValue(Pair.create(null,RequestError.systemError()));
                    }
                });
    }

    public void getMonetaryRecord(String lastId) {
        HashMap<String, Object> map = new HashMap<>();
        // Pages are requested 20 at a time. offset carries lastId, so each page is located by an
        // id rather than by a page number.
        map.put("size", 20);
        map.put("offset", lastId);
        ApiRequest.postJsonData(
                "member/platform/consumption/activity/order/_list",
                map,
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        if (error == null) {
                            PagingModel<MonetaryRecord> monetaryRecordPagingModel = GsonManage.instance()
                                    .fromJson(result,new TypeToken<PagingModel<MonetaryRecord>>(){}.getType());
                            monetaryRecordLiveData.postValue(Pair.create(monetaryRecordPagingModel,null));
                        }else {
                            monetaryRecordLiveData.postValue(Pair.create(null,error));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        monetaryRecordLiveData.postValue(Pair.create(null,RequestError.systemError()));
                    }
                });
    }
}
