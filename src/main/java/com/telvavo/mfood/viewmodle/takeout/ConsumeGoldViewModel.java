/*
 * Fetches the consumption-gold coupons a user may apply, either for a takeout order built from the
 * shopping cart or for buying an exchange gift pack, and publishes the result on one LiveData.
 * Both requests hit the same endpoint and share liveData, so an observer cannot tell which call
 * produced a value. Null is published both on a network failure and when the server reports an
 * error. A static helper counts how many coupons in a list are marked selected.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.LibApplication;
import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;
import com.telvavo.mfood.model.coupon.ConsumeGoldListRequest;
import com.telvavo.mfood.model.coupon.SelectConsumeCoupon;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConsumeGoldViewModel extends BaseViewModel<SelectConsumeCoupon> {

    private final MutableLiveData<SelectConsumeCoupon> liveData = new MutableLiveData<>();

    public MutableLiveData<SelectConsumeCoupon> getLiveData() {
        return liveData;
    }

    /**
     * 外卖下单时获取可用的消费金列表，未登录时不请求
     */
    public void getData(TakeOutSubmitOrderHelper shoppingCart,double amountIncludeExchangeBuy) {
        // Without a logged-in user nothing is sent and liveData keeps its last value, so observers
        // receive no callback at all.
        if(LibApplication.instance().accountService().userInfo() == null) {
            return;
        }
        ConsumeGoldListRequest consumeGoldListRequest = new ConsumeGoldListRequest();

        consumeGoldListRequest.setToTakeoutBusinessType();
        consumeGoldListRequest.setAmtn(amountIncludeExchangeBuy);
        consumeGoldListRequest.setStoreId(shoppingCart.getStoreId());
        consumeGoldListRequest.setUserId(LibApplication.instance().accountService().userInfo().getUserId());
        // A chosen arrive day decides the delivery type; otherwise it comes from the takeout type,
        // so selectedTakeoutType 2 sends 3 and any other value sends 1.
        ArriveTime arriveTime = shoppingCart.getArriveTime();
        if(arriveTime != null && arriveTime.getArriveDay() != null) {
            consumeGoldListRequest.setDeliveryType(arriveTime.getDeliveryType());
        } else {
            if (shoppingCart.selectedTakeoutType() == 2){
                consumeGoldListRequest.setDeliveryType(3);
            }else {
                consumeGoldListRequest.setDeliveryType(1);
            }
        }
        // The product list is attached only when the cart has items, including discounted ones; an
        // empty or null list leaves the field unset.
        List<ShoppingCartItem> shoppingCartItemList = shoppingCart.getShoppingCartItemIncludeDiscountList();
        if (!AppUtils.isEmpty(shoppingCartItemList)){
            List<CreateTakeoutOrderProduct> productList = new ArrayList<>();
            for (ShoppingCartItem shoppingCartItem : shoppingCartItemList){
                CreateTakeoutOrderProduct orderProduct = CreateTakeoutOrderProduct.of(shoppingCartItem);
                // Each product's skuPrice is overwritten with its menu SKU price, so every cart
                // item must carry a non-null menu SKU or this throws.
                orderProduct.setSkuPrice(shoppingCartItem.getMenuSKU().getPrice());
                productList.add(orderProduct);
            }
            consumeGoldListRequest.setTakeoutProductList(productList);
        }
        String params = GsonManage.instance().toJson(consumeGoldListRequest);
        // Sends the serialized request object as the body, unlike the gift-pack request below,
        // which passes a parameter map.
        apiPostForJson("/member/platform/consumption/user/_create-order-list",
                params,
                new OnRequestResultCallBack<SelectConsumeCoupon>(){

                    @Override
                    public void onResult(Pair<SelectConsumeCoupon, RequestError> result) {
                        // Only the data half of the pair is kept, so a server error reaches
                        // observers as null, the same as a failure.
                        liveData.setValue(result.first);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * Loads a bundled raw JSON response and publishes it exactly like a server result, without any
     * network call.
     */
    private void mockData() {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.consume_resp);
        SelectConsumeCoupon result = GsonManage.instance().fromJson(json, SelectConsumeCoupon.class);
        liveData.setValue(result);
    }

    /**
     * 方法描述：兑换礼包-点击“立即购买”按钮-选礼包界面，获取可选礼包列表
     *
     * @param orderAmtn 已选兑换券抵扣金额
     */
    public void getConsumeGoldWhenBuyScoreCoupon(double orderAmtn) {
        // No store, user or product list is sent here, only the amount and the fixed codes that
        // the comments below describe.
        HashMap<String, Object> params = new HashMap<>();
        params.put("amtn", orderAmtn);
        params.put("fromType", 2);          //领取来源：1(礼包)、2(礼包-兑换券购买的兑换金)、3(积分兑换券)
        params.put("deliveryType", 1);      //配送方式：1.普通配送、2.仅自提、3.预约配送
        params.put("businessType", 4);      //需要抵扣的业务类型：1.拼团、2.砍价、3.新版营销产品、4.商城
        apiPost("/member/platform/consumption/user/_create-order-list", params, new OnRequestResultCallBack<SelectConsumeCoupon>() {
            @Override
            public void onResult(Pair<SelectConsumeCoupon, RequestError> result) {
                liveData.setValue(result.first);
            }

            @Override
            public void onFailed(Throwable throwable) {
                liveData.postValue(null);
            }
        });
    }

    /**
     * Null and empty lists give 0; otherwise entries with isSelected set are counted, so three
     * coupons with two selected give 2.
     */
    public static int getSelectedSize(List<ConsumeCoupon> list) {
       if(AppUtil.isEmpty(list)) {
           return 0;
       }
       int size = 0;
       for (ConsumeCoupon consumeCoupon : list) {
           if(consumeCoupon.isSelected) {
               size++;
           }
       }
        return size;
    }
}
