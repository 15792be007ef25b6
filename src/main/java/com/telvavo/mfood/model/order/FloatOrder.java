/*
 * Compact order summary for a floating status view. getOrderStatusText maps deliveryType,
 * orderStatus and riderStatus to a localized status string, and getImg uses the same fields to
 * pick either the store icon or a fixed rider image URI. Both methods read app resources through
 * MApplication.instance(), so the application must be initialised before either is called.
 */
package com.telvavo.mfood.model.order;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.util.Arrays;
import java.util.List;

public class FloatOrder {
    public int deliveryType;
    String tradeId;
    String tradeNo;
    String riderName;
    String deliveryTime;
    int orderStatus;
    int riderStatus;
    long planFinishTime;
    private long merchantOutTime;
    String storeName;
    String storeIcon;
    int takeFoodType;
    boolean isReserve;
    int transactionStatus;
    String secondlyMsgStr;

    /**
     * True only for orderStatus 1 together with takeFoodType 1; any other combination returns
     * false.
     */
    public boolean isImmeDiatelyPickAndUnreceive(){
        return this.orderStatus == 1 && takeFoodType == 1;
    }

    public String getSecondlyMsgStr() {
        return secondlyMsgStr;
    }

    /**
     * Branches first on deliveryType: 1 or 4, then 2, then 3. Any combination not listed,
     * including other delivery types, falls through to an empty string. For types 2 and 3 the
     * rider status is ignored, and orderStatus 3 gets a text specific to that type.
     */
    public String getOrderStatusText() {
        if(deliveryType == 1 || deliveryType == 4) {
            // orderStatus 3 with riderStatus 0 or with riderStatus 1 both lead into the status-2
            // branch, where they take precedence over the plain status-2 text. For example,
            // orderStatus 3 with riderStatus 1 gives order_status_11, while orderStatus 2 gives
            // order_status_2.
            boolean isShouhuiNew = orderStatus == 3 && riderStatus == 0;
            boolean isShouhuOld = orderStatus == 3 && riderStatus == 1;
            if (orderStatus == 1) {
                return MApplication.instance().getString(R.string.order_status_1);
            } else if (orderStatus == 2 || isShouhuiNew || isShouhuOld) {
                if (isShouhuiNew || isShouhuOld) {
                    return MApplication.instance().getString(R.string.order_status_11);
                }
                return MApplication.instance().getString(R.string.order_status_2);
            } else if (orderStatus == 3 && riderStatus == 2) {
                return MApplication.instance().getString(R.string.order_status_3);
            } else if (orderStatus == 3 && riderStatus == 3) {
                return MApplication.instance().getString(R.string.order_status_4);
            } else if (orderStatus == 3 && riderStatus == 4) {
                return MApplication.instance().getString(R.string.order_status_5);
            } else if (orderStatus == 3 && riderStatus == 5) {
                return MApplication.instance().getString(R.string.order_status_9);
            }
        } else if (deliveryType == 2) {
            if (orderStatus == 1) {
                return MApplication.instance().getString(R.string.order_status_1);
            } else if (orderStatus == 2) {
                return MApplication.instance().getString(R.string.order_status_2);
            } else if (orderStatus == 3) {
                return MApplication.instance().getString(R.string.merchant_is_sending);
            }
        } else if (deliveryType == 3) {
            if (orderStatus == 1) {
                return MApplication.instance().getString(R.string.order_status_1);
            } else if (orderStatus == 2) {
                return MApplication.instance().getString(R.string.order_status_2);
            } else if (orderStatus == 3) {
                return MApplication.instance().getString(R.string.order_status_7);
            }
        }
        return "";
    }

    /**
     * Delivery types 3 and 2 always use the store icon. For other types the rider image is used
     * only when orderStatus is neither 1 nor 2 and riderStatus is at least 2. For example,
     * orderStatus 3 with riderStatus 2 gives the rider URI, while orderStatus 2 with riderStatus 4
     * still gives the store icon.
     */
    public String getImg(){
        if(deliveryType == 3 || deliveryType == 2) {
            return storeIcon;
        }
        List<Integer> needRiderState = Arrays.asList(new Integer[]{1, 2});
        if(!needRiderState.contains(orderStatus) && riderStatus >= 2) {
            // 骑手头像资源
            return "res://com.m.mfood/2131231646";
        } else {
            return storeIcon;
        }
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreIcon() {
        return storeIcon;
    }
}
