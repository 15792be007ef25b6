/*
 * Detail view model for a market order, grouping store, order, rider, buyer, payment, product and
 * refund-history parts as public fields. The outer helpers read orderInfo and storeInfo plus the
 * device location from the application's location service, so those parts must be loaded before
 * the helpers are called. OrderInfo.geOverWeightStr formats the overweight surcharge from its own
 * weight fields.
 */
package com.telvavo.mfood.model.order;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.util.Arrays;
import java.util.List;

public class MarketOrderDetail {
    public StoreInfo storeInfo;
    public OrderInfo orderInfo;
    public RiderInfo riderInfo;
    public List<Product> productList;
    public BuyerInfo buyerInfo;
    public PayInfo payInfo;
    /**
     * Refund history as a list of groups, where each group is a list of refund actions.
     */
    public List<List<RefundActions>> refundActions;


    /**
     * True only for deliveryType 3 with orderStatus 1, 2 or 3; every other delivery type returns
     * false. Throws if orderInfo is null.
     */
    public boolean isShowDistanceFromMerchant(){
        if(orderInfo.deliveryType == 3) {
            List<Integer> needRiderState = Arrays.asList(new Integer[]{1, 2, 3});
            return needRiderState.contains(orderInfo.orderStatus);
        } else {
            return false;
        }
    }

    /**
     * Straight-line distance from the store to the current device location, truncated to whole
     * metres. Up to and including 1000 m it is shown in metres, so 850 gives '850m' and exactly
     * 1000 gives '1000m'. Above that the value is divided by 1000, formatted by
     * PriceUtils.savedTwoDecimal and given a 'km' suffix; for example, 2345 m passes 2.345 to the
     * formatter. storeInfo and the location info must both be non-null.
     */
    public String getDistanceFromMyLocation() {
        LatLng storeLat = new LatLng(storeInfo.storeLat, storeInfo.storeLon);
        LocationInfo location = MApplication.instance().locationService().locationInfo();
        LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
        int distance = (int) DistanceUtil.getDistance(storeLat, current);

        String disStr = distance + "m";
        if (distance > 1000) {
            float kmVal = distance / 1000f;
            disStr = PriceUtils.savedTwoDecimal(kmVal, false) + "km";
        }
        return disStr;
    }

    /**
     * Store data: storeLat and storeLon feed getDistanceFromMyLocation, and the icon is exposed
     * only in scaled form.
     */
    public static class StoreInfo {
        private String storeIcon;
        public double storeLat;
        public double storeLon;
        public String storeName;
        public String storeId;
        public String storeMobile;
        public String storePhone;
        public String storeAddress;
        public String getCompressedStoreIcon() {
            return ImageScaleUtils.scaleImageH300(storeIcon);
        }
    }

    /**
     * Order amounts, statuses and fee breakdown held as public fields; only the overweight text is
     * derived here.
     */
    public static class OrderInfo {
        /**
         * Refund progress codes; -99 means no refund and lies outside the range listed on the
         * refundProgress field.
         */
        public final static int refundProgressCanceled = -2;
        public final static int refundProgressRejected = -1;
        public final static int refundProgressVerified = 0;
        public final static int refundProgressSucceed = 1;
        public final static int refundProgressNone = -99;
        public long createTime;
        public String tradeId;
        public String tradeNo;
        public double productAmtn;
        public double serviceFee;
        public double plasticBagFee;
        public int plasticBagQty;
        public double plasticBagPrice;
        public double platformServiceFee;
        public double boxFee;
        public double businessAmtn;
        public double disMerchantFee;
        public double deliveryFee;
        public double oldDeliveryFee;
        public double disDeliveryAmtn;
        public double disMerchantDeliveryAmtn;
        public double amtn;
        public double oldAmtn;
        public double totalAmtn;
        public double discountAmtn;
        public double disPlatformAmtn;
        public double refundAmtn;
        public double totalAmtnToStore;
        public double storeReceiverAmtn;
        public double giftAmtn;
        public double mcoinDiscountAmtn;
        public int mcoinCount;
        public String payTypeName;
        public String payTime;
        public int orderStatus;
        public String acceptTime;
        public String merchantOutTime;
        public String secondlyMsgStr;
        public int takeFoodType;
        public boolean isReserve;

        public boolean isPartRefund;
        // 等于1 申请全额退款成功   -1是部分退款
        public int refundStatus;
        // 是否支持售后
        public boolean isAllowAfs;

        public String planFinishTime;
        public String planFinishTimeStr;

        public boolean isRate;
        public boolean isAllowRate;

        public int orderNumber;
        public int status; //1未开始，2配送中，3已完成，4已取消
        public boolean isFresh; //生鲜商品
        public boolean isStart; //已开始

        // 退货类型 是否支持超重 0不支持  1支持
        public int outOfStockType;
        //超重均重
        public double basicWeight;
        //基础配送费
        public double basicDeliveryFee;
        //超重费用
        public double overWeightFee;
        //生鲜配送费
        public double freshDeliveryFee;
        //商品重量
        public double productWeight;
        //超重后配送费
        public double incrementDeliveryFee;
        //偏远地区配送费
        public double farawayDeliveryFee;

        public String serviceRemark;
        public String storeRemark;
        public String buyerRemark;
        public String tradeSeq;
        //外卖配送方式。1：由平台配送，2：商户自配送，3：用户自取
        public int deliveryType;
        //退款进度 -2：已取消，-1：商户拒绝，0：审核中，1：退款完成
        public int refundProgress;
        //是否查看退款进度按钮
        public boolean isViewRefund;
        public int productQty;

        /**
         * Builds the overweight tips string. The overweight is productWeight minus basicWeight,
         * computed by computeSub, and the total weight, the overweight and overWeightFee are each
         * formatted with PriceUtils.formatPrice. For example, productWeight 5.2 and basicWeight 3
         * give an overweight of 2.2.
         */
        public String geOverWeightStr() {
            double overWeight = StringFormatUtil.INSTANCE.computeSub(productWeight, basicWeight);
            return LibApplication.instance().getString(R.string.over_weight_tips, PriceUtils.formatPrice(productWeight), PriceUtils.formatPrice(overWeight), PriceUtils.formatPrice(overWeightFee));
        }
    }

    public static class PayInfo {
        public String tradeSeq;
        /**
         * Starts at -1 rather than 0, so a PayInfo whose status was never filled in does not read
         * as status 0.
         */
        public int transactionStatus = -1;
        public String payTime;
        public String payTypeName;
    }

    public static class Actions {
        public String actionContent;
        public String dateStr;
        public String actionName;
        public String memo;
        public String icon;
        public String creatTime;
        public String userName;
    }

    public static class RiderInfo {
        public String riderId;
        public String riderName;
        public String riderMobile;
        public double riderLat;
        public double riderLon;
        public int riderStatus;
        public String tradeId;
    }

    public static class BuyerInfo {
        public String receiverName;
        public String receiverMobile;
        public String receiverAddress;
        public int receiverGender;
        public double receiverLat;
        public double receiverLon;
        public String buyerMobile;
        public String buyerNick;
        public String buyerIcon;
    }

    public static class Product {
        public String productId;
        public String barCode;
        public String orderProductId;
        public String productName;
        public String skuId;
        public String skuCode;
        public int buyQty;
        public double skuPrice;
        public double originalPrice;
        public double originalAmtn;
        public double productAmtn;
        public boolean isDiscount;
        public String productImg;

        public boolean isSingleSku;

        public String getCompressedGoodsImg() {
            return ImageScaleUtils.scaleImageW300(productImg);
        }
    }

    /**
     * One step in the refund history. Its optional refund info holds a details list with the
     * per-item amounts, discounts and quantities.
     */
    public static class RefundActions {
        public RefundInfo refundInfo;
        public String createTime;
        public String actionName;
        public String actionContent;
        public static class RefundInfo {
            public String refundApplyTime;
            public String refundReason;
            public String refundDate;
            public double refundAmtn;
            public double refundBusinessAmtn;
            public String refundBillId;
            public List<Details> details;
            public static class Details {
                public String name;
                public double detailAmtn;
                public double refundAmtn;
                public double storeDiscount;
                public double platformDiscount;
                public int qty;
            }
        }
    }
}
