/*
 * Extends OrderItem with the full detail of one order: fee breakdown, discounts, receiver, store
 * and rider contacts and coordinates, refund flags, gift and voucher data, and the track of
 * actions. Most members are public fields. The methods only derive display values from them:
 * delivery time and fee text, distance to the store, refund eligibility, classify tags and a
 * coupon line. Several methods read fields inherited from OrderItem, such as orderStatus,
 * deliveryType, refundType, riderStatus and refundProgress. Text is built from string resources
 * and the live location service, so those methods need the running application.
 */
package com.telvavo.mfood.model.order;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serializable together with its nested OrderTrack, so the whole detail, including the actions
 * list, can be passed in a Bundle or Intent.
 */
public class OrderDetail extends OrderItem implements Serializable {

    public double basicDeliveryFee;//基础配送费

    public double deliveryFee;//原始配送费

    public Double coverCharge;//店铺包装费

    public String totalAmtn;//商品总额

    public int plasticBagQty;//一次性餐具数量

    public double plasticBagFee;//餐具费

    public String receiverName;

    public String receiverMobile;

    public double memberCardAmount;

    public boolean isUnionMemberPay;

    public String orderNumber; //所有页面显示的内容是这个字段

    public double serviceFee;

    public long createDate;

    public String secondlyMsgStr;

    public boolean canCall;

    public String deliveryTime;

    public double incrementDeliveryFee; //新增配送费

    public String OrderStatusStr, riderStatusStr, storeStatusStr;

    public MFoodTokenFeeItem platformCommission;

    public double discountAmtn;

    public String address;

    public String remark;

    public String storeMobile;

    public String storePhone;

    public double storeLat, storeLon, receiverLon, receiverLat;

    public double riderLat, riderLon;

    public String riderName;

    public String riderMobile;

    public String cancelOrRefundReason;

    public double disDeliveryGiftAmtn;

    public RiskInfo riskInfo; // 风控信息

    public int sourceType; // 订单来源

    public double discountDeliveryAmtn;

    public long payTime;

    public double disCouponAmtn;

    public double disConsumptionAmtn;

    public double disReduceAmtn;

    public double mcoinDiscountAmtn;

    public boolean is_call_store, is_call_rider;
    public boolean isViewUrgent;//查看订单的时候用这个urgent
    public boolean isUrgent;//外卖快送用这个属性标识是否是顺风单

    public String redpackTypeName;

    public double plasticBagPrice;

    public long acceptDate;

    public int discountDeliveryType;

    public String payTypeName;

    public String storeAddress;

    public String tradeSeq;

    public double boxFee;

    public boolean linkOrderDetail;
    public double fullReductionAmtn;//店铺内满减的优惠金额
    public double couponValue;
    public String disVoucherName;
    public double mfoodAddValue;//平台贴加值
    public boolean isStartNewRefund;//是否开启新的退单

    public boolean refundIsAvailable;

    public String voucherId; //订单返回红包ID

    public double voucherAmtn; //订单红包的金额

    public boolean showTopPlaceOrderVoucher; //是否显示顶部的满赠活动

    public boolean isCloseRefund; //是否关闭申请售后

    public boolean isOverRefundTime; //是否超过售后时间

    public double giftAmtn;//道具礼物

    private String fullGift;
    private String packetId;
    public boolean isLastRefund;
    public boolean isPartRefund;
    public boolean isOnceSend;
    public boolean isSendTimeOut;
    public boolean isAllRefund;

    //满赠赠品数量
    public int fullGiftQty;
    //满赠赠品描述
    private String fullGiftStr;
    //一次性餐具数量
    public String tablewareQty;

    public Long changeDeliveryTime;

    public int usageScenario;

    //第三方优惠
    public double thirdPartyAmtn;

    //自取折扣
    public double selfTakeOrderDiscountAmt;

    //美团商品标签
    public String takeoutClassify;

    public String tradeNo;

    /**
     * True whenever packetId holds any non-empty text; a null or empty packetId means the order is
     * not a hot coupon packet order.
     */
    public boolean isHotCouponPacketOrder(){
        return !TextUtils.isEmpty(packetId);
    }

    /**
     * These codes are compared with the inherited refundProgress field; hasAppliedRefund checks
     * only the rejected and canceled values.
     */
    public static final int refundProgressNone = -99;// 未提交售后
    public static final int refundProgressRejected = -1;//已提交售后，售后失败
    public static final int refundProgressCanceled = -2;//已提交售后，客户取消售后
    public static final int refundProgressVerified = 0;//已提交售后，售后中
    public static final int refundProgressSucceed = 1;//已提交售后，售后成功

    public String getPacketId() {
        return packetId;
    }

    /**
     * For an immediate delivery (isOnceSend) this returns the localized delivery_now text and
     * ignores deliveryTime; otherwise it returns deliveryTime unchanged, which may be null.
     */
    public String getShowDeliveryTime() {
        if (isOnceSend) {
            return LibApplication.instance().getString(R.string.delivery_now);
        } else {
            return deliveryTime;
        }
    }

    /**
     * Both conditions must hold. refundType must equal 1, and orderStatus must be 1, 2 or 3. For
     * example, refundType 1 with orderStatus 4 returns false.
     */
    public boolean canApplyRefund() {//非自提1.已接单2.已派单3.已取餐
        return refundType == 1 && (orderStatus == 1 || orderStatus == 2 || orderStatus == 3);
    }

    /**
     * riderStatus must be 2 or above; a value of 1 or lower hides the phone, and so does
     * isViewUrgent.
     */
    public boolean showRiderPhone() {
        //已派单 且不是看单订单
        return riderStatus > 1 && !isViewUrgent;
    }

    /**
     * A non-null changeDeliveryTime alone marks a changed delivery; the value itself is not
     * checked.
     */
    public boolean isChangeDelivery() {
        return changeDeliveryTime != null;
    }

    /**
     * Only deliveryType 3 can show the distance, and then only while orderStatus is 1, 2 or 3.
     */
    public boolean isShowDistanceFromMerchant() {//是否展示距离商家的距离
        if (deliveryType == 3) {
            return Arrays.asList(1, 2, 3).contains(orderStatus);
        }
        return false;
    }

    /**
     * Measures the straight-line distance between the store coordinates and the last location held
     * by the location service, then truncates it to whole metres. Up to and including 1000 the
     * result reads like "850m". Above that the metres are divided by 1000 and passed to
     * savedTwoDecimal with a "km" suffix, so 1500 goes through as 1.5. The location info must not
     * be null.
     */
    public String getDistanceFromMyLocation() {

        LatLng merchantLocation = new LatLng(storeLat, storeLon);
        LocationInfo bdLocationInfo = MApplication.instance().locationService().locationInfo();

        LatLng myLocation = new LatLng(bdLocationInfo.getLatitude(), bdLocationInfo.getLongitude());

        int real_distance = (int) DistanceUtil.getDistance(merchantLocation, myLocation);
        String distance = real_distance + "m";
        if (real_distance > 1000) {
            distance = PriceUtils.savedTwoDecimal(real_distance / 1000F, false) + "km";
        }
        return distance;
    }

    /**
     * Subtracts discountDeliveryAmtn from deliveryFee with computeSub before formatting; a fee of
     * 5 and a discount of 2 formats 3.
     */
    public String getCurrentDeliveryFee() {
        return PriceUtils.formatPrice(StringFormatUtil.INSTANCE.computeSub(this.deliveryFee, discountDeliveryAmtn));

    }

    /**
     * True only for refundProgressRejected (-1) or refundProgressCanceled (-2); the in-progress
     * (0) and succeeded (1) codes return false.
     */
    public boolean hasAppliedRefund() {
        return refundProgress == refundProgressRejected || refundProgress == refundProgressCanceled;
    }

    /**
     * Splits takeoutClassify on commas, so "a,b" gives ["a", "b"]. A null or empty string, or a
     * split that AppUtil.isEmpty reports as empty, returns a new empty list instead of null.
     */
    public List<String> getClassifyName() {
        if (TextUtils.isEmpty(takeoutClassify) || AppUtil.isEmpty(takeoutClassify.split(","))) {
            return new ArrayList<>();
        }
        List<String> classifyList = AppUtil.arrayToList(takeoutClassify.split(","));
        return classifyList;
    }

    /**
     * Returns false when no placeOrderVoucher was supplied; otherwise the voucher itself decides.
     */
    public boolean hasFullReturn() {
        if (placeOrderVoucher != null) {
            return placeOrderVoucher.hasPlaceOrderVoucher();
        }
        return false;
    }

    public String getFullGiftStr() {
        return fullGiftStr;
    }

    /**
     * Prefixes the quantity with "x", so a fullGiftQty of 2 gives "x2" and an unset quantity gives
     * "x0".
     */
    public String getFullGiftSize() {
        return "x" + fullGiftQty;
    }

    public boolean isShowTopPlaceOrderVoucher() {
        return showTopPlaceOrderVoucher;
    }

    public double getDisReduceAmtn() {
        return disReduceAmtn;
    }

    public double getMemberCardAmount() {
        return memberCardAmount;
    }

    public boolean isUnionMemberPay() {
        return isUnionMemberPay;
    }

    public PlaceOrderVoucher placeOrderVoucher;

    public MFoodTokenFeeItem getPlatformCommission() {
        return platformCommission;
    }

    /**
     * One entry of the order's action history in the actions list: a name, a creation time, a
     * preformatted date string and a memo.
     */
    public static class OrderTrack implements Serializable {
        public String actionName;
        public long creatTime;
        public String dateStr;
        public String memo;
    }

    public List<OrderTrack> actions;

    public String buyerNick;

    public String buyerIcon;

    public String buyerMobile;

    /**
     * Returns an empty string unless disCouponAmtn is above zero. With a positive mfoodAddValue it
     * fills science_coupon_order_tips with both amounts, each to two decimals. Otherwise it fills
     * negative_mop_text_format with the coupon amount only.
     */
    public String getKexieCouponString() {
        if (disCouponAmtn > 0) {
            if (mfoodAddValue > 0) {
                return MApplication.instance().getString(R.string.science_coupon_order_tips,
                        PriceUtils.savedTwoDecimal(disCouponAmtn, false),
                        PriceUtils.savedTwoDecimal(mfoodAddValue, false));
            } else {
                return MApplication.instance().getString(R.string.negative_mop_text_format, PriceUtils.savedTwoDecimal(disCouponAmtn, false));
            }
        }
        return "";
    }
}
