/*
 * Builds coupon-list requests from the order state held by a TakeOutSubmitOrderHelper, sends them
 * to the activity service and publishes each answer through one of three LiveData fields that the
 * screen observes. Red-packet, group and store-voucher lists all land in the same liveData, so
 * whichever response arrives last is what observers see. Observers also cannot tell which method
 * produced it. Reduce-coupon lists go to reduceLiveData, and the outcome of redeeming an exchange
 * code goes to exChangeReduceLiveData. Every request publishes null, or a system RequestError,
 * when the network call fails, so observers must treat null as failure.
 */
package com.telvavo.mfood.viewmodle.coupon;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketListRequest;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.SelectReduceCoupon;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * The SelectCoupon type argument matches the response type that the apiPost and apiPostForJson
 * callbacks below parse into.
 */
public class SelectCouponViewModel extends BaseViewModel<SelectCoupon> {

    /**
     * Filled by both getCouponList overloads, both getGroupCouponList overloads,
     * getStoreCouponList and mockCouponList; onResult passes only result.first and drops the
     * RequestError in result.second.
     */
    private MutableLiveData<SelectCoupon> liveData = new MutableLiveData<>();
    /**
     * Written only by getReduceCouponList: the parsed SelectReduceCoupon on success, or null on
     * transport failure.
     */
    private MutableLiveData<SelectReduceCoupon> reduceLiveData = new MutableLiveData<>();
    /**
     * Carries an error object rather than data, and is updated with postValue, unlike the other
     * two fields.
     */
    private MutableLiveData<RequestError> exChangeReduceLiveData = new MutableLiveData<>();

    public MutableLiveData<SelectCoupon> getLiveData() {
        return liveData;
    }

    public MutableLiveData<SelectReduceCoupon> getReduceLiveData() {
        return reduceLiveData;
    }

    public MutableLiveData<RequestError> getExChangeReduceLiveData() {
        return exChangeReduceLiveData;
    }

    /**
     * 获取用户的领取的已有的红包卷和可领取券
     */
    public void getCouponList(TakeOutSubmitOrderHelper shoppingCart) {
        // Returns without touching liveData, so observers get no update at all; the guard is
        // needed because the store centre id and coordinates further down are read from this
        // object.
        if (shoppingCart.getTakeoutStoreInfo() == null) {
            return;
        }

        // Price totals are converted with doubleValue() before being placed in the request.
        RedPacketListRequest params = new RedPacketListRequest();
        params.setStoreId(shoppingCart.getStoreId());
        params.setAmtn(shoppingCart.getOrderMenuTotalPrice().doubleValue());
        params.setBoxFee(shoppingCart.getOrderBoxTotalPrice().doubleValue());
        params.setFullAmtn(shoppingCart.getFullActivityAmount().doubleValue());
        params.setVoucherAmtn(shoppingCart.getStoreCouponAmount().doubleValue());
        params.setDeliveryType(shoppingCart.selectedTakeoutType());

        ArriveTime arriveTime = shoppingCart.getArriveTime();
        // Delivery-time fields are filled only when both the arrive time and its day exist;
        // without the day check, getArriveDay().getDay() would throw a NullPointerException.
        if (arriveTime != null && arriveTime.getArriveDay() != null) {
            params.setAtOnceSend(arriveTime.isDeliveryNow());
            params.setSendTime(arriveTime.getDeliveryTime());
            params.setStationId(arriveTime.getStationId());
            params.setSendType(arriveTime.getArriveDay().getDay());
            params.setUsersideDeliveryType(arriveTime.getDeliveryType());
        }
        if (shoppingCart.getSelectedStoreCoupon() != null) {
            params.setVoucherId(shoppingCart.getSelectedStoreCoupon().getId());
        }

        //如果有减免券优惠，需要传id
        if (shoppingCart.getSelectReduceCoupon() != null) {
            params.setReduceId(shoppingCart.getSelectReduceCoupon().getId());
        }

        params.setUseDiscount(shoppingCart.hasDiscountMenu());
        params.setUseSpecial(shoppingCart.hasSpacialMenu());

        if (shoppingCart.getSelectReceiveAddress() != null) {
            params.setAddressId(shoppingCart.getSelectReceiveAddress().getId());
        }

        params.setSelfTakeOrderDiscountAmt(shoppingCart.getSelfTakeOrderDiscountAmt());

        // Safe to dereference only because of the early return at the top of this method.
        params.setCenterId(shoppingCart.getTakeoutStoreInfo().centerId);
        params.setStoreLat(shoppingCart.getTakeoutStoreInfo().getLat());
        params.setStoreLon(shoppingCart.getTakeoutStoreInfo().getLon());

        params.setDeliveryFee(shoppingCart.getOrderSendPriceAndActivity());
        params.setDisDeliveryFee(shoppingCart.getDeliveryFullAmount());

        if (shoppingCart.getMemberActivity() != null) {
            params.setMemberSettingId(shoppingCart.getMemberActivity().getMemberSettingId());
        }

        // A temporary packet selection takes priority over the confirmed one; for example, if temp
        // packet A and confirmed packet B both exist, A's id is sent.
        if (shoppingCart.getTempSelectSwellCouponPacket() != null) {
            params.setPacketId(shoppingCart.getTempSelectSwellCouponPacket().getId());
        } else if (shoppingCart.getSelectSwellCouponPacket() != null) {
            params.setPacketId(shoppingCart.getSelectSwellCouponPacket().getId());
        }

        // Each cart item, discounted ones included, becomes an order product carrying its SKU's
        // current price; when AppUtils.isEmpty reports no items, the product list is left unset
        // instead of being sent empty.
        List<ShoppingCartItem> shoppingCartItems = shoppingCart.getShoppingCartItemIncludeDiscountList();
        if (!AppUtils.isEmpty(shoppingCartItems)) {
            List<CreateTakeoutOrderProduct> orderProductList = new ArrayList<>();
            for (ShoppingCartItem item: shoppingCartItems) {
                CreateTakeoutOrderProduct product = CreateTakeoutOrderProduct.of(item);
                product.setSkuPrice(item.getMenuSKU().getPrice());
                orderProductList.add(product);
            }
            params.setTakeoutProductList(orderProductList);
        }
        // Logs at error level under a fixed tag so the packet id that was actually sent can be
        // traced in logcat.
        KLog.e("劲爆券优化", "请求红包时的券包id:"+params.getPacketId());
        // The request object is serialised with Gson and posted as a JSON body; both outcomes are
        // written to the shared liveData.
        apiPostForJson("activity/activity/voucher/v2/_get-buyer-redpack-list", GsonManage.instance().toJson(params), new OnRequestResultCallBack<SelectCoupon>() {
            @Override
            public void onResult(Pair<SelectCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable e) {
                // Null is how observers learn that the request failed.
                liveData.setValue(null);
            }
        });
    }

    /**
     * 获取用户的领取的已有的红包卷和可领取券
     */
    public void getCouponList(TakeOutSubmitOrderHelper shoppingCart,boolean ensureNoSwellPacket) {
        // Builds the same request as the single-argument overload, but with no early return when
        // store info is missing and with packet-id handling controlled by the flag.
        RedPacketListRequest params = new RedPacketListRequest();
        params.setStoreId(shoppingCart.getStoreId());
        params.setAmtn(shoppingCart.getOrderMenuTotalPrice().doubleValue());
        params.setBoxFee(shoppingCart.getOrderBoxTotalPrice().doubleValue());
        params.setFullAmtn(shoppingCart.getFullActivityAmount().doubleValue());
        params.setVoucherAmtn(shoppingCart.getStoreCouponAmount().doubleValue());
        params.setDeliveryType(shoppingCart.selectedTakeoutType());

        ArriveTime arriveTime = shoppingCart.getArriveTime();
        if (arriveTime != null && arriveTime.getArriveDay() != null) {
            params.setAtOnceSend(arriveTime.isDeliveryNow());
            params.setSendTime(arriveTime.getDeliveryTime());
            params.setStationId(arriveTime.getStationId());
            params.setSendType(arriveTime.getArriveDay().getDay());
            params.setUsersideDeliveryType(arriveTime.getDeliveryType());
        }
        if (shoppingCart.getSelectedStoreCoupon() != null) {
            params.setVoucherId(shoppingCart.getSelectedStoreCoupon().getId());
        }

        //如果有减免券优惠，需要传id
        if (shoppingCart.getSelectReduceCoupon() != null) {
            params.setReduceId(shoppingCart.getSelectReduceCoupon().getId());
        }

        params.setUseDiscount(shoppingCart.hasDiscountMenu());
        params.setUseSpecial(shoppingCart.hasSpacialMenu());

        if (shoppingCart.getSelectReceiveAddress() != null) {
            params.setAddressId(shoppingCart.getSelectReceiveAddress().getId());
        }

        params.setSelfTakeOrderDiscountAmt(shoppingCart.getSelfTakeOrderDiscountAmt());

        // Precondition: getTakeoutStoreInfo() must be non-null here, because this overload has no
        // guard before these calls.
        params.setCenterId(shoppingCart.getTakeoutStoreInfo().centerId);
        params.setStoreLat(shoppingCart.getTakeoutStoreInfo().getLat());
        params.setStoreLon(shoppingCart.getTakeoutStoreInfo().getLon());

        params.setDeliveryFee(shoppingCart.getOrderSendPriceAndActivity());
        params.setDisDeliveryFee(shoppingCart.getDeliveryFullAmount());

        if (shoppingCart.getMemberActivity() != null) {
            params.setMemberSettingId(shoppingCart.getMemberActivity().getMemberSettingId());
        }

        //不要求去掉劲爆券时才传券包id
        if (!ensureNoSwellPacket) {
            if (shoppingCart.getTempSelectSwellCouponPacket() != null) {
                params.setPacketId(shoppingCart.getTempSelectSwellCouponPacket().getId());
            } else if (shoppingCart.getSelectSwellCouponPacket() != null) {
                params.setPacketId(shoppingCart.getSelectSwellCouponPacket().getId());
            }
            // Runs after the temp/confirmed choice, so an auto-get packet overrides it; for
            // example, temp packet A plus auto packet B sends B's id.
            if (shoppingCart.getAutoGetCouponsPacket() != null) {
                params.setPacketId(shoppingCart.getAutoGetCouponsPacket().getId());
            }
        }

        List<ShoppingCartItem> shoppingCartItems = shoppingCart.getShoppingCartItemIncludeDiscountList();
        if (!AppUtils.isEmpty(shoppingCartItems)) {
            List<CreateTakeoutOrderProduct> orderProductList = new ArrayList<>();
            for (ShoppingCartItem item: shoppingCartItems) {
                CreateTakeoutOrderProduct product = CreateTakeoutOrderProduct.of(item);
                product.setSkuPrice(item.getMenuSKU().getPrice());
                orderProductList.add(product);
            }
            params.setTakeoutProductList(orderProductList);
        }
        KLog.e("劲爆券优化", "请求红包时的券包id:"+params.getPacketId());
        apiPostForJson("activity/activity/voucher/v2/_get-buyer-redpack-list", GsonManage.instance().toJson(params), new OnRequestResultCallBack<SelectCoupon>() {
            @Override
            public void onResult(Pair<SelectCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable e) {
                liveData.setValue(null);
            }
        });
    }

    public void getGroupCouponList(TakeOutSubmitOrderHelper shoppingCart, boolean ensureNoSwellPacket) {

        // The request body comes from a bundled raw JSON resource rather than from the cart; only
        // the packet id below is taken from the cart.
        String data = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.redpacket_request);

        // Parsed into RedPacketListRequest so the packet id can be overwritten before it is
        // serialised again.
        RedPacketListRequest params = GsonManage.instance().fromJson(data, RedPacketListRequest.class);
        // When the flag is true, whatever packet id the raw JSON already contains is sent
        // unchanged.
        if(!ensureNoSwellPacket){
            if (shoppingCart.getTempSelectSwellCouponPacket() != null) {
                params.setPacketId(shoppingCart.getTempSelectSwellCouponPacket().getId());
            } else if (shoppingCart.getSelectSwellCouponPacket() != null) {
                params.setPacketId(shoppingCart.getSelectSwellCouponPacket().getId());
            }
        }

        KLog.e("劲爆券优化", "请求红包时的券包id:"+params.getPacketId());
        apiPostForJson("activity/activity/voucher/v2/_get-buyer-redpack-list", GsonManage.instance().toJson(params), new OnRequestResultCallBack<SelectCoupon>() {
            @Override
            public void onResult(Pair<SelectCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable e) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * Posts the caller's JSON string unchanged, so the caller must already have set or left out
     * the packet id.
     */
    public void getGroupCouponList(String data, boolean ensureNoSwellPacket) {

        apiPostForJson("activity/activity/voucher/v2/_get-buyer-redpack-list", data, new OnRequestResultCallBack<SelectCoupon>() {
            @Override
            public void onResult(Pair<SelectCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable e) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * Publishes a response parsed from a bundled raw resource without any network call; setValue
     * runs synchronously on the calling thread.
     */
    private void mockCouponList() {
        String data = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.store_redpacket_list);

        SelectCoupon response = GsonManage.instance().fromJson(data, SelectCoupon.class);

        liveData.setValue(response);
    }

    /**
     * 获取用户的领取的已有的商家券和可领取券
     */
    public void getStoreCouponList(TakeOutSubmitOrderHelper shoppingCart) {
        // The store-voucher request uses a plain map with its own key names, for example
        // isUseDiscount instead of the useDiscount setter, and is sent with apiPost instead of as
        // a prebuilt JSON string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("amtn", shoppingCart.getOrderMenuTotalPrice().doubleValue());
        params.put("boxFee", shoppingCart.getOrderBoxTotalPrice().doubleValue());
        params.put("fullAmtn", shoppingCart.getFullActivityAmount().doubleValue());
        params.put("storeId", shoppingCart.getStoreId());
        params.put("deliveryType", shoppingCart.selectedTakeoutType());
        // The selected platform red packet is sent only when one is chosen, so the server can take
        // it into account when listing store vouchers.
        if (shoppingCart.getSelectedCoupon() != null) {
            params.put("redpackId", shoppingCart.getSelectedCoupon().getId());
        }
        //如果有减免券优惠，需要传id
        if (shoppingCart.getSelectReduceCoupon() != null) {
            params.put("reduceId", shoppingCart.getSelectReduceCoupon().getId());
        }

        ArriveTime arriveTime = shoppingCart.getArriveTime();
        if (arriveTime != null && arriveTime.getArriveDay() != null) {
            params.put("atOnceSend", arriveTime.isDeliveryNow());
            params.put("sendTime", arriveTime.getDeliveryTime());
            params.put("sendType", arriveTime.getArriveDay().getDay());
            params.put("usersideDeliveryType", arriveTime.getDeliveryType());
        }
        params.put("isUseDiscount", shoppingCart.hasDiscountMenu());
        params.put("isUseSpecial", shoppingCart.hasSpacialMenu());
        // isUseItemOff appears only in this request, not in the red-packet or reduce-coupon
        // requests.
        params.put("isUseItemOff", shoppingCart.hasItemOffMenu());
        //自提减免多少钱。(自提的时候传)
        params.put("selfTakeOrderDiscountAmt", shoppingCart.getSelfTakeOrderDiscountAmt());
        // The selected delivery coupon's id is added only when one exists.
        if (shoppingCart.getSelectedDeliverCoupon() != null) {
            params.put("deliveryGiftId", shoppingCart.getSelectedDeliverCoupon().getId());
        }

        // The result shares liveData with the red-packet lists, so it replaces whatever list was
        // published before.
        apiPost("activity/activity/voucher/_get-buyer-store-voucher-list",  params, new OnRequestResultCallBack<SelectCoupon>() {
            @Override
            public void onResult(Pair<SelectCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable e) {
                liveData.setValue(null);
            }
        });
    }

    /**
     * 获取用户的领取的已有的减免券
     */
    public void getReduceCouponList(TakeOutSubmitOrderHelper shoppingCart) {
        HashMap<String, Object> params = new HashMap<>();
        // This endpoint takes the menu total under productAmtn, not amtn as the store-voucher
        // request does.
        params.put("productAmtn", shoppingCart.getOrderMenuTotalPrice().doubleValue());
        params.put("boxFee", shoppingCart.getOrderBoxTotalPrice().doubleValue());
        params.put("fullAmtn", shoppingCart.getFullActivityAmount().doubleValue());
        params.put("storeId", shoppingCart.getStoreId());
        params.put("voucherAmtn", shoppingCart.getStoreCouponAmount().doubleValue());
        // Defaults to 0.0 when no platform coupon is selected; otherwise the selected coupon's
        // amount is sent.
        params.put("giftAmtn", shoppingCart.getSelectedCoupon() == null? 0.0d: shoppingCart.getSelectedCoupon().getAmount());
        // Starts as false and is switched to true below only when a store coupon is selected.
        params.put("isUseVoucher", false);
        // True if either a platform coupon or a delivery coupon is chosen; with only a delivery
        // coupon, isUseRedpack is true while giftAmtn stays 0.0.
        if (shoppingCart.getSelectedCoupon() != null || shoppingCart.getSelectedDeliverCoupon() != null) {
            params.put("isUseRedpack", true);
        } else {
            params.put("isUseRedpack", false);
        }
        if (shoppingCart.getSelectedStoreCoupon() != null) {
            params.put("isUseVoucher", true);
        }

        ArriveTime arriveTime = shoppingCart.getArriveTime();
        // Takes deliveryType from the arrive time when one is chosen; otherwise it falls back to
        // the cart's own delivery type.
        if (arriveTime != null && arriveTime.getArriveDay() != null) {
            params.put("atOnceSend", arriveTime.isDeliveryNow());
            params.put("sendTime", arriveTime.getDeliveryTime());
            params.put("sendType", arriveTime.getArriveDay().getDay());
            params.put("deliveryType", arriveTime.getDeliveryType());
        } else {
            //没有送达时间时，使用购物车的配送方式
            params.put("deliveryType", shoppingCart.getShoppingCart().getDeliveryType());
        }

        // Runs after both branches above, so takeout type 2 always sends deliveryType 3; for
        // example, an arrive-time type of 1 with takeout type 2 still sends 3.
        if (shoppingCart.selectedTakeoutType() == 2) {
            params.put("deliveryType", 3);
        }

        params.put("isUseDiscount", shoppingCart.hasDiscountMenu());
        params.put("isUseSpecial", shoppingCart.hasSpacialMenu());
        //自提减免多少钱。(自提的时候传)
        params.put("selfTakeOrderDiscountAmt", shoppingCart.getSelfTakeOrderDiscountAmt());
        if (shoppingCart.getSelectedDeliverCoupon() != null) {
            params.put("deliveryGiftId", shoppingCart.getSelectedDeliverCoupon().getId());
        }

        // The business type is fixed at 1 for every reduce-coupon request.
        params.put("businessTypes", 1);

        // Posted through ApiRequest with a string callback, so the body is parsed here with Gson;
        // the RequestError passed to OnSuccess is not read.
        ApiRequest.postJsonData("activity/platform/reduce/_get-buyer-reduce-record-list", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                SelectReduceCoupon response = GsonManage.instance().fromJson(result, SelectReduceCoupon.class);
                reduceLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Null tells reduceLiveData observers that the request failed.
                reduceLiveData.setValue(null);
            }
        });
    }

    /**
     * 兑换减免券接口
     */
    public void exChangeReduceCoupon(String exchangeCode) {
        // Trims surrounding whitespace before sending; exchangeCode must be non-null or trim()
        // throws.
        String reduceCode = exchangeCode.trim();
        HashMap<String, Object> params = new HashMap<>();
        params.put("exchangeCode", reduceCode);
        ApiRequest.postJsonData("activity/platform/reduce/_exchange_reduce", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                // The response body is not read; only the RequestError handed to OnSuccess is
                // posted, so observers decide from it whether the exchange worked.
                exChangeReduceLiveData.postValue(requestError);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure is turned into RequestError.systemError(), so observers
                // receive an error object rather than null in this case.
                exChangeReduceLiveData.postValue(RequestError.systemError());
            }
        });
    }
}
