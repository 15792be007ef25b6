/*
 * Drives a takeout store page. Each public request method builds a HashMap of parameters, posts it
 * to one backend path, parses the JSON reply with GsonManage and publishes the outcome on its own
 * MutableLiveData, which the UI reads through the matching getter. Store-info and delivery
 * requests take coordinates from the user's receive address when one is given; otherwise they use
 * the location service, preferring a selected location over the current one. Delivery activity
 * results are stored on the shopping cart held by TakeOutSubmitOrderHelper, and only a Boolean
 * signal is posted. Three discount requests share a completion counter.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.service.location.LocationService;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryActivityInfo;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.model.takeout.SwellCouponSwitch;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Apart from the discount counter, no state is kept between requests. Every method returns void,
 * and callers observe its LiveData for the asynchronous result.
 */
public class TakeoutStoreInfoViewModel extends BaseViewModel<TakeoutStoreInfo> {


    /**
     * Each LiveData below is written by one request method. In the Pair-typed ones, first holds
     * the parsed result and second holds the RequestError, so observers check second before using
     * first.
     */
    private final MutableLiveData<Pair<TakeoutStoreInfo, RequestError>> storeInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ActivityStoreCoupon[]> activityStoreCouponMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SwellCouponSwitch> swellCouponSwitchMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, RequestError>> receiveStoreCouponMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, RequestError>> receiveZhuoshuCouponLiveData = new MutableLiveData<>();
    private final MutableLiveData<FullCutActivityInfo> fullCutActivityInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<DiscountsFoodInfo> discountFoodInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SelfTakeOrderDiscountRate> selfUpDiscountRateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deliveryInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<PlaceOrderVoucher, RequestError>> placeOrderVoucherLiveData = new MutableLiveData<>();

    private MutableLiveData<Pair<OrderFullGift, RequestError>> orderFullGiftLiveData = new MutableLiveData<>();
    private MutableLiveData<List<String>> merchantDeliverInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<SwellCouponSwitch> getSwellCouponSwitchMutableLiveData() {
        return swellCouponSwitchMutableLiveData;
    }

    public MutableLiveData<List<String>> getMerchantDeliverInfoLiveData() {
        return merchantDeliverInfoLiveData;
    }

    /**
     * Passes a null address, so the coordinates come from the location service rather than a
     * delivery address.
     */
    public void getStoreInfo(String id) {
        getStoreInfo(id, null);
    }

    public void getStoreInfo(String id, UserReceiveAddress useraddress) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The location is resolved even when an address is given, though in that case both
        // coordinates come from the address.
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        // A location the user picked takes priority; the device's current location is used only
        // when nothing has been selected.
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        params.put("lat", useraddress != null ? useraddress.getLat() : locationInfo.getLatitude());
        params.put("lon", useraddress != null ? useraddress.getLon() : locationInfo.getLongitude());

        String url = "takeouts/store/take/_get";
        apiPost(url, params, new OnRequestResultCallBack<TakeoutStoreInfo>() {
            @Override
            public void onResult(Pair<TakeoutStoreInfo, RequestError> pair) {

                // The pair is republished as received, so an error reply reaches observers
                // together with whatever result came back, and it also shows its note as a toast.
                storeInfoMutableLiveData.postValue(Pair.create(pair.first, pair.second));
                if (pair.second != null) {
                    AppUtils.showToast(pair.second.getNote(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

                // A transport failure carries no result and a generic system error, so observers
                // can treat it like a server error.
                storeInfoMutableLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * On success posts the parsed coupon array. Success, server error and failure all bump the
     * shared discount counter, so the counter counts finished requests, not successful ones.
     */
    public void getActivityStoreCoupon(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);

        String url = "activity/activity/voucher/v2/_get-store-voucher-list";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                // On a server error nothing is posted here, and observers keep the previous coupon
                // list.
                if (success == null) {
                    ActivityStoreCoupon[] activityStoreCoupons = GsonManage.instance().fromJson(response, ActivityStoreCoupon[].class);
                    activityStoreCouponMutableLiveData.postValue(activityStoreCoupons);
                }
                addLoadDiscountsCount();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                addLoadDiscountsCount();
            }
        });
    }

    /**
     * Claims one coupon. Observers get the raw response text on success, or a null first value
     * with the server's error or a system error.
     */
    public void receiveStoreCoupon(String storeId, String couponId, int sourceType, String sourceActivityId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("voucherDetailId", couponId);
        params.put("sourceType", sourceType);
        params.put("sourceActivityId", sourceActivityId);

        String url = "activity/activity/voucher/_receive-voucher";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {

                    receiveStoreCouponMutableLiveData.postValue(Pair.create(response, null));
                } else {
                    receiveStoreCouponMutableLiveData.postValue(Pair.create(null, success) );
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                receiveStoreCouponMutableLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Same success/error pattern as receiveStoreCoupon, but on a separate path and LiveData, and
     * without a store id.
     */
    public void receiveZhuoshuCoupon(String voucherId, String sourceActivityId, int sourceType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("voucherDetailId", voucherId);
        params.put("sourceActivityId", sourceActivityId);
        params.put("sourceType", sourceType);

        String url = "orgs/cheap/league/redpack/_receive_store_redpack";
        ApiRequest.postJsonData(url, params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {

                    receiveZhuoshuCouponLiveData.postValue(Pair.create(response, null));
                } else {
                    receiveZhuoshuCouponLiveData.postValue(Pair.create(null, success));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                receiveZhuoshuCouponLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    /**
     * Loads delivery activity for the chosen delivery type and address. The result is stored on
     * the shared shopping cart rather than posted, and deliveryInfoLiveData only signals that the
     * cart changed.
     */
    public void getDeliveryActivityInfo(String id, int takeoutType, ArriveTime arriveTime,
                                        UserReceiveAddress address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        params.put("lat", address != null ? address.getLat() : locationInfo.getLatitude());
        params.put("lon", address != null ? address.getLon() : locationInfo.getLongitude());

        // An empty string is sent as addressId when no address is known, so the key is always
        // present.
        params.put("addressId", address == null ? "" : address.getId());
        params.put("deliveryType", takeoutType);
        // The timing fields are added only when both an arrive time and its day are set. Otherwise
        // the request goes without atOnceSend, sendTime and sendType.
        if (arriveTime != null && arriveTime.getArriveDay() != null) {
            params.put("atOnceSend", arriveTime.isDeliveryNow());
            params.put("sendTime", arriveTime.getDeliveryTime());
            params.put("sendType", arriveTime.getArriveDay().getDay());
        }
        ApiRequest.postJsonData("activity/activity/delivery/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    DeliveryActivityInfo activityInfo = GsonManage.instance().fromJson(response, DeliveryActivityInfo.class);
                    // Without a cart, the parsed info is dropped and no signal is posted, so
                    // observers wait in vain.
                    if (TakeOutSubmitOrderHelper.getInstance().getShoppingCart() != null) {
                        TakeOutSubmitOrderHelper.getInstance().getShoppingCart().setDeliveryActivityInfo(activityInfo);
                        deliveryInfoLiveData.postValue(true);
                    }
                }
            }
        });
    }

    /**
     * Merchant-side counterpart of getDeliveryActivityInfo, writing to a different cart field but
     * the same Boolean LiveData. Observers must read the cart to learn which field changed.
     */
    public void getMerchantDeliveryActivityInfo(String id, int takeoutType, ArriveTime arriveTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        // The delivery type chosen in the arrive time wins over the takeoutType argument. With no
        // arrive time, the argument is sent, and sendType defaults to 1.
        params.put("deliveryType", arriveTime != null ? arriveTime.getDeliveryType() : takeoutType);
        params.put("sendType", arriveTime == null ? 1 : arriveTime.getArriveDay().getDay());
        ApiRequest.postJsonData("activity/activity/merchant/delivery/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    DeliveryActivityInfo activityInfo = GsonManage.instance().fromJson(response, DeliveryActivityInfo.class);
                    if (TakeOutSubmitOrderHelper.getInstance().getShoppingCart() != null) {
                        TakeOutSubmitOrderHelper.getInstance().getShoppingCart().setMerchantDeliveryActivityInfo(activityInfo);
                        deliveryInfoLiveData.postValue(true);
                    }
                }
            }
        });
    }

    /**
     * Fetches the merchant delivery descriptions as a list of strings. businessType is fixed at 1.
     */
    public void getMerchantDeliveryActivityList(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("businessType", 1);
        ApiRequest.postJsonData("activity/activity/merchant/delivery/_list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    // An empty body posts nothing, so observers keep any earlier list instead of
                    // receiving an empty one.
                    if (!TextUtils.isEmpty(response)) {
                        List<String> list = GsonManage.instance().fromJsonArray(response, String.class);
                        merchantDeliverInfoLiveData.postValue(list);
                    }
                }
            }
        });
    }

    /**
     * The delivery type always comes from the cart. The time fields, including
     * usersideDeliveryType, are sent only when the cart's arrive time has a day set.
     */
    public void getFullCutActivityInfo(String id, TakeOutShoppingCartV2 cart) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        params.put("deliveryType", cart.selectedTakeoutType());
        ArriveTime sendTime = cart.getArriveTime();
        if (sendTime != null && sendTime.getArriveDay() != null) {
            params.put("sendTime", sendTime.getDeliveryTime());
            params.put("sendType", sendTime.getArriveDay().getDay());
            params.put("usersideDeliveryType", sendTime.getDeliveryType());
        }

        ApiRequest.postJsonData("activity/activity/full/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    FullCutActivityInfo activityInfo = GsonManage.instance().fromJson(response, FullCutActivityInfo.class);
                    fullCutActivityInfoMutableLiveData.postValue(activityInfo);
                }
                // Counted even on a server error, like the other two discount requests.
                addLoadDiscountsCount();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                addLoadDiscountsCount();
            }
        });
    }

    /**
     * Third request feeding the discount counter. With the coupon and full-cut requests finished
     * once, the counter reaches 3.
     */
    public void getDiscountFoodInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        ApiRequest.postJsonData("takeouts/product/discount/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    DiscountsFoodInfo discountsFoodInfo = GsonManage.instance().fromJson(response, DiscountsFoodInfo.class);
                    discountFoodInfoMutableLiveData.postValue(discountsFoodInfo);
                }
                addLoadDiscountsCount();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                addLoadDiscountsCount();
            }
        });
    }

    /**
     * Posts only on success. Server errors and failures leave the LiveData unchanged and report
     * nothing to observers.
     */
    public void getSelfTakeOrderDiscountRate(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        ApiRequest.postJsonData("activity/activity/self-take-order/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    SelfTakeOrderDiscountRate rate = GsonManage.instance().fromJson(response, SelfTakeOrderDiscountRate.class);
                    selfUpDiscountRateLiveData.postValue(rate);
                }
            }
        });
    }

    /**
     * Only records the spend on the server. The response is ignored, and failures are left to the
     * callback's default handling.
     */
    public void clickGoldSpend(String id, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", id);
        params.put("position", type);
        ApiRequest.postJsonData("orgs/clickgold/_spend", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
            }
        });
    }

    public MutableLiveData<Pair<TakeoutStoreInfo, RequestError>> getStoreInfoMutableLiveData() {

        return storeInfoMutableLiveData;
    }

    public MutableLiveData<ActivityStoreCoupon[]> getActivityStoreCouponMutableLiveData() {

        return activityStoreCouponMutableLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getReceiveStoreCouponMutableLiveData() {
        return receiveStoreCouponMutableLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getReceiveZhuoshuCouponLiveData() {
        return receiveZhuoshuCouponLiveData;
    }

    public MutableLiveData<FullCutActivityInfo> getFullCutActivityInfoMutableLiveData() {
        return fullCutActivityInfoMutableLiveData;

    }

    public MutableLiveData<DiscountsFoodInfo> getDiscountsFoodInfoMutableLiveData() {
        return discountFoodInfoMutableLiveData;
    }

    public MutableLiveData<Boolean> getDeliveryInfoLiveData() {
        return deliveryInfoLiveData;
    }

    /**
     * Shared by getActivityStoreCoupon, getFullCutActivityInfo and getDiscountFoodInfo. It only
     * grows, so a second round of the three requests continues from the previous total, for
     * example from 3 to 6. Observers must compare against the number of requests they issued.
     */
    private int loadDiscountsCount = 0;
    private MutableLiveData<Integer> loadDiscountsCountData = new MutableLiveData<>();

    /**
     * The incremented value is posted, not the old one, so the first completion delivers 1.
     */
    private void addLoadDiscountsCount() {
        loadDiscountsCountData.postValue(++loadDiscountsCount);
    }

    public MutableLiveData<Integer> getLoadDiscountsCount() {
        return loadDiscountsCountData;
    }

    /**
     * 获取红包显示的文本内容
     */
    public String getCashLabelText(ActivityStoreCoupon item, boolean lastItem) {
        StringBuilder textBuilder = new StringBuilder();

        if (item.isNewUserUniqueCoupon()) {
            textBuilder.append(item.getLimitAmount() == 0 ?
                    getString(R.string.new_user_mop_coupon_no_limit, PriceUtils.formatPrice(item.getAmount())) :
                    getString(R.string.new_user_mop_coupon_has_limit, PriceUtils.formatPrice(item.getAmount()), PriceUtils.formatPrice(item.getLimitAmount())));
        } else {
            textBuilder.append(item.getLimitAmount() == 0 ?
                    getString(R.string.mop_coupon_no_limit, PriceUtils.formatPrice(item.getAmount())) :
                    getString(R.string.mop_coupon_has_limit, PriceUtils.formatPrice(item.getLimitAmount()), PriceUtils.formatPrice(item.getAmount())));
        }

        // A full-width comma separates labels when several are joined. The last label gets none,
        // so the joined text ends without a trailing comma.
        if (!lastItem) textBuilder.append("，");

        return textBuilder.toString();
    }

    public MutableLiveData<Pair<PlaceOrderVoucher, RequestError>> getPlaceOrderVoucherLiveData() {
        return placeOrderVoucherLiveData;
    }

    /**
     * Loads the place-order voucher activity. On success second is null, because the success
     * branch runs only when no error came back.
     */
    public void getOrderFullReturn(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        ApiRequest.postJsonData("activity/place/order/voucher/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    PlaceOrderVoucher placeOrderVoucher = GsonManage.instance().fromJson(response, PlaceOrderVoucher.class);
                    placeOrderVoucherLiveData.postValue(Pair.create(placeOrderVoucher, success));
                } else {
                    placeOrderVoucherLiveData.postValue(Pair.create(null, success));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                placeOrderVoucherLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<OrderFullGift, RequestError>> getOrderFullGiftLiveData() {
        return orderFullGiftLiveData;
    }

    /**
     * Same pattern as getOrderFullReturn, posting an OrderFullGift or the error on its own
     * LiveData.
     */
    public void getOrderFullGift(String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        ApiRequest.postJsonData("activity/activity/fullGift/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    OrderFullGift orderFullGift = GsonManage.instance().fromJson(response, OrderFullGift.class);
                    orderFullGiftLiveData.postValue(Pair.create(orderFullGift, success));
                } else {
                    orderFullGiftLiveData.postValue(Pair.create(null, success));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                orderFullGiftLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<SelfTakeOrderDiscountRate> getSelfUpDiscountRateLiveData() {
        return selfUpDiscountRateLiveData;
    }

    //获取爆券开关
    public void getSwitchOfBuySwellCoupon(String id) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("storeId", id);
        ApiRequest.postJsonData("activity/activity/voucher/_explosive_voucher_guide_switch", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String response, Call<String> call, RequestError success) {
                if (success == null) {
                    SwellCouponSwitch swellCouponSwitch = GsonManage.instance().fromJson(response, SwellCouponSwitch.class);
                    swellCouponSwitchMutableLiveData.postValue(swellCouponSwitch);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
