/*
 * Issues POST requests for coupon, red-packet and member consumption lists and publishes each
 * outcome into its own MutableLiveData as a Pair of result and RequestError. Some methods go
 * through apiPost inherited from BaseViewModel, which hands back an already typed pair. The others
 * call ApiRequest.postJsonData and parse the raw JSON themselves with GsonManage. Every transport
 * failure publishes (null, RequestError.systemError()), so observers tell success from failure by
 * which half of the pair is non-null. The paged calls map the boolean status to 1 or -1 and
 * forward the offset string unchanged.
 */
package com.telvavo.mfood.viewmodle.coupon;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.google.gson.reflect.TypeToken;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.coupon.Consumption;
import com.telvavo.mfood.model.coupon.CouponPageModel;
import com.telvavo.mfood.model.coupon.CouponPageResult;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CouponListViewModel extends BaseViewModel<CouponPageResult> {

    /**
     * Written only by getList.
     */
    private MutableLiveData<Pair<CouponPageResult, RequestError>> queryCouponLiveData = new MutableLiveData<>();
    /**
     * Written by getAllVipCouponList and by the local-resource loader mockValid.
     */
    private MutableLiveData<Pair<List<StoreCoupon>, RequestError>> vipCouponLiveData = new MutableLiveData<>();
    /**
     * Written by getBesidesVipCouponList and by mockInvalid.
     */
    private MutableLiveData<Pair<CouponPageResult, RequestError>> otherCouponLiveData = new MutableLiveData<>();
    /**
     * Written only by getSwellingCoupon.
     */
    private MutableLiveData<Pair<List<StoreCoupon>, RequestError>> SwellingCouponLiveData = new MutableLiveData<>();

    /**
     * Written only by getReduceCouponList.
     */
    private MutableLiveData<Pair<CouponPageModel<ReduceCoupon>, RequestError>> reduceCouponListLiveData = new MutableLiveData<>();
    //会员消费明细liveData
    private MutableLiveData<Pair<PagingModel<Consumption>, RequestError>> consumptionLiveData = new MutableLiveData<>();

    /**
     * Returns the same mutable instance every time, so observers registered here see every later
     * publish.
     */
    public MutableLiveData<Pair<CouponPageResult, RequestError>> getQueryCouponLiveData() {
        return queryCouponLiveData;
    }

    public MutableLiveData<Pair<List<StoreCoupon>, RequestError>> getVipCouponLiveData() {
        return vipCouponLiveData;
    }

    public MutableLiveData<Pair<CouponPageResult, RequestError>> getOtherCouponLiveData() {
        return otherCouponLiveData;
    }

    public MutableLiveData<Pair<List<StoreCoupon>, RequestError>> getSwellingCouponLiveData() {
        return SwellingCouponLiveData;
    }

    public MutableLiveData<Pair<CouponPageModel<ReduceCoupon>, RequestError>> getReduceCouponListLiveData() {
        return reduceCouponListLiveData;
    }

    public MutableLiveData<Pair<PagingModel<Consumption>, RequestError>> getConsumptionLiveData() {
        return consumptionLiveData;
    }

    /**
     * Builds the body from the arguments, e.g. getList(3, true, "0") sends {dataType: 3, status:
     * 1, offset: "0"}; the offset is passed through as given, including null.
     */
    public void getList(int dataType,boolean status, String offset) {
        Map<String, Object> body = new HashMap<>();
        body.put("dataType", dataType);
        body.put("status", status ? 1 : -1);
        body.put("offset", offset);

        apiPost("activity/activity/voucher/_get-buyer-voucher-page-list", body, new OnRequestResultCallBack<CouponPageResult>() {
            @Override
            public void onResult(Pair<CouponPageResult, RequestError> money) {
                // setValue delivers synchronously and LiveData requires it on the main thread,
                // whereas the failure branch uses postValue, which may be called from any thread.
                queryCouponLiveData.setValue(money);
            }

            @Override
            public void onFailed(Throwable t) {
                // The throwable is dropped, and the observer only receives the generic system
                // error.
                queryCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Hits the same endpoint as getList with dataType fixed at 3, but parses the reply into
     * CouponPageModel<ReduceCoupon> and publishes it to a separate LiveData.
     */
    public void getReduceCouponList(boolean status, String offset) {
        Map<String, Object> body = new HashMap<>();
        body.put("dataType", 3);
        body.put("status", status ? 1 : -1);
        body.put("offset", offset);

        ApiRequest.postJsonData("activity/activity/voucher/_get-buyer-voucher-page-list", body, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                // A null requestError marks success, and only then is the body parsed; otherwise
                // the server error is forwarded with null data.
                if (requestError == null) {
                    // The anonymous TypeToken subclass keeps the generic argument ReduceCoupon
                    // available to Gson at runtime, which a plain class literal would lose.
                    Type type = new TypeToken<CouponPageModel<ReduceCoupon>>() {
                    }.getType();
                    CouponPageModel<ReduceCoupon> model = GsonManage.instance().fromJson(json, type);
                    reduceCouponListLiveData.postValue(Pair.create(model, null));
                } else {
                    reduceCouponListLiveData.postValue(Pair.create(null,requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                reduceCouponListLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * 查询会员消费明细列表
     */
    public void getConsumptionList(boolean status, String offset) {
        // The body has no dataType, only the status (1 or -1) and the paging offset.
        Map<String, Object> body = new HashMap<>();
        body.put("status", status ? 1 : -1);
        body.put("offset", offset);

        ApiRequest.postJsonData("member/platform/consumption/user/_list", body, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                if (requestError == null) {
                    // Same TypeToken technique, here capturing PagingModel<Consumption>.
                    Type type = new TypeToken<PagingModel<Consumption>>() {
                    }.getType();
                    PagingModel<Consumption> model = GsonManage.instance().fromJson(json, type);
                    consumptionLiveData.postValue(Pair.create(model, null));
                } else {
                    consumptionLiveData.postValue(Pair.create(null,requestError));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                consumptionLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    public void getAllVipCouponList() {
        // Sends an empty map as the JSON body because this endpoint takes no parameters here.
        ApiRequest.postJsonData("activity/activity/voucher/_get-buyer-red-package-list", new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                // Success here depends only on whether the body text is empty, and requestError is
                // not consulted.
                if (TextUtils.isEmpty(json)) {
                    vipCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
                } else {
                    // fromJsonArray turns the JSON array into a List of StoreCoupon.
                    List<StoreCoupon> list = GsonManage.instance().fromJsonArray(json, StoreCoupon.class);
                    // Uses setValue, so this callback must arrive on the main thread, unlike the
                    // postValue calls in the other branches.
                    vipCouponLiveData.setValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                vipCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Reads a bundled raw JSON resource instead of calling the network and parses it as a
     * StoreCoupon array. Arrays.asList wraps the array in a fixed-size list, and setValue means it
     * must run on the main thread.
     */
    private void mockValid() {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.mine_vip_redpacket_valid);
        List<StoreCoupon> list = Arrays.asList(GsonManage.instance().fromJson(json, StoreCoupon[].class));
        vipCouponLiveData.setValue(Pair.create(list, null));
    }

    /**
     * Paged variant using the red-package page endpoint, with the same status and offset mapping
     * as getList.
     */
    public void getBesidesVipCouponList(boolean status, String offset){
        Map<String, Object> body = new HashMap<>();
        body.put("status", status ? 1 : -1);
        body.put("offset", offset);

        apiPost("activity/activity/voucher/_get-buyer-red-package-page", body, new OnRequestResultCallBack<CouponPageResult>() {
            @Override
            public void onResult(Pair<CouponPageResult, RequestError> pairs) {
                // Forwards whatever pair apiPost produced, unchanged.
                otherCouponLiveData.setValue(pairs);
            }

            @Override
            public void onFailed(Throwable t) {
                otherCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    /**
     * Loads a bundled raw JSON resource as a single CouponPageResult and publishes it
     * synchronously to otherCouponLiveData.
     */
    private void mockInvalid() {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.mine_other_redpacket_valid);
        CouponPageResult pairs = GsonManage.instance().fromJson(json, CouponPageResult.class);
        otherCouponLiveData.setValue(Pair.create(pairs, null));
    }

    /**
     * Same flow as getAllVipCouponList, with a different endpoint and target LiveData: an empty
     * body means failure, and anything else is parsed as a StoreCoupon array.
     */
    public void getSwellingCoupon(){

        ApiRequest.postJsonData("activity/activity/voucher/_get-buyer-explosive-red-package-list", new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String json, Call<String> call, RequestError requestError) {
                if (TextUtils.isEmpty(json)) {
                    SwellingCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
                } else {
                    List<StoreCoupon> list = GsonManage.instance().fromJsonArray(json, StoreCoupon.class);
                    // setValue again, so the same main-thread requirement as in
                    // getAllVipCouponList applies.
                    SwellingCouponLiveData.setValue(Pair.create(list, null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SwellingCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

}
