/*
 * Carries what the cashier needs to pay one order: ids, the amount due as formatted text, the
 * payment order type and the coin discount. The static create methods build it from different
 * order results, each copying ids and amount only when the source is non-null; other callers fill
 * it through setters. The amount goes in as a double through setAmtn and comes out as the stored
 * text, a parsed double, or what is left after the coin discount. @Parcel lets Parceler wrap it
 * for passing in an Intent or Bundle.
 */
package com.telvavo.mfood.model.pay;

import android.text.TextUtils;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.model.coupon.BuyHotCouponModel;
import com.telvavo.mfood.model.memberShop.PlaceOrderResult;
import com.telvavo.mfood.model.monetary.MonetaryOrder;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.model.order.OrderItem;

import org.parceler.Parcel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 收银台的支付订单参数（PayActivity 的 payOrder）
 * 来源：外卖下单 takeouts/order/_create-v2 的返回、H5 payAsync 的json、Flutter、以及下面的 create* 方法
 */
@Parcel
public class OrderPayParam {

    /** 订单id（tradeId） */
    String id;
    /** 订单号 */
    String tradeNo;
    /** 待支付金额（未扣M币） */
    String amtn;
    /**
     * 支付订单类型：TAKEOUT_ORDER、TAKEOUT_COUPON_ORDER、TAKEOUT_MEMBER_ORDER、MARKET_ORDER、
     * GROUP_BUY_ORDER、MEMBER_ORDER、COUPON_BOOM_ORDER
     */
    String paymentOrderType;
    String storeId;
    /** 爆单券/红包id */
    String redPacketId;
    /** 会员卡类型（外卖下单购买会员） */
    String memberCardType;
    /** 选择的支付方式 */
    String payType;
    /** M币抵扣金额 */
    double discountAmount;
    /** true：外卖下单后直接支付，支付完成进入订单页 */
    boolean createOrderPay;
    /** H5 下单时带来的埋点数据，确认支付时一并上报 */
    Map<String, String> dataReport;

    /**
     * The type is fixed to COUPON_BOOM_ORDER even for a null model, which then yields an object
     * with only the type set; otherwise the order id, red-packet id and price are copied.
     */
    public static OrderPayParam createBoomCoupon(BuyHotCouponModel model) {
        OrderPayParam param = new OrderPayParam();
        param.paymentOrderType = "COUPON_BOOM_ORDER";
        if (model != null) {
            param.id = model.getOrderId();
            param.redPacketId = model.getPacketId();
            param.setAmtn(model.getPrice());
        }
        return param;
    }

    /**
     * Reads ids and amount from orderInfo and the store id from storeInfo, skipping whichever part
     * is null, so a missing part leaves its fields null.
     */
    public static OrderPayParam createMarket(MarketOrderDetail orderDetail) {
        OrderPayParam param = new OrderPayParam();
        param.paymentOrderType = "MARKET_ORDER";
        if (orderDetail != null) {
            if (orderDetail.orderInfo != null) {
                param.id = orderDetail.orderInfo.tradeId;
                param.tradeNo = orderDetail.orderInfo.tradeNo;
                param.setAmtn(orderDetail.orderInfo.amtn);
            }
            if (orderDetail.storeInfo != null) {
                param.storeId = orderDetail.storeInfo.storeId;
            }
        }
        return param;
    }

    /**
     * Copies trade id, store id and amount from the order item; tradeNo is left unset.
     */
    public static OrderPayParam createGroupBuyOrder(OrderItem orderItem) {
        OrderPayParam param = new OrderPayParam();
        param.paymentOrderType = "GROUP_BUY_ORDER";
        if (orderItem != null) {
            param.id = orderItem.tradeId;
            param.storeId = orderItem.storeId;
            param.setAmtn(orderItem.amtn);
        }
        return param;
    }

    /**
     * The member-mall order number fills both id and tradeNo.
     */
    public static OrderPayParam createPayParamsFromMemberMall(PlaceOrderResult result) {
        OrderPayParam param = new OrderPayParam();
        param.paymentOrderType = "MEMBER_ORDER";
        if (result != null) {
            param.id = result.getOrderNo();
            param.tradeNo = result.getOrderNo();
            param.setAmtn(result.getAmount());
        }
        return param;
    }

    /**
     * Unlike the other create methods, the payment order type comes from the order itself, so a
     * null order leaves paymentOrderType null too.
     */
    public static OrderPayParam createMonetary(MonetaryOrder order) {
        OrderPayParam param = new OrderPayParam();
        if (order != null) {
            param.id = order.getId();
            param.paymentOrderType = order.getPaymentOrderType();
            param.setAmtn(order.getAmtn());
        }
        return param;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getAmtn() {
        return amtn;
    }

    /**
     * Stores the amount as text through PriceUtils.formatPrice, so every create method above
     * passes a double; getAmtnOfDouble parses it back when a number is needed.
     */
    public void setAmtn(double amtn) {
        this.amtn = PriceUtils.formatPrice(amtn);
    }

    /**
     * Returns 0 when amtn is null, empty or not a valid number, so a bad value never throws here.
     */
    public double getAmtnOfDouble() {
        if (TextUtils.isEmpty(amtn)) {
            return 0;
        }
        try {
            return Double.parseDouble(amtn);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 实际需支付的金额 = 订单金额 - M币抵扣
     */
    public String getPaymentAmount() {
        // BigDecimal.valueOf uses each double's shortest decimal form, so for example 30.1 minus
        // 0.1 gives exactly 30.0 without binary rounding noise.
        BigDecimal amount = BigDecimal.valueOf(getAmtnOfDouble()).subtract(BigDecimal.valueOf(discountAmount));
        // A coin discount larger than the amount would go negative, for example 3 minus 5 gives
        // -2, so the result is clamped to 0 before formatting.
        if (amount.signum() < 0) {
            amount = BigDecimal.ZERO;
        }
        return PriceUtils.formatPrice(amount.doubleValue());
    }

    public String getPaymentOrderType() {
        return paymentOrderType;
    }

    public void setPaymentOrderType(String paymentOrderType) {
        this.paymentOrderType = paymentOrderType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getMemberCardType() {
        return memberCardType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public boolean isCreateOrderPay() {
        return createOrderPay;
    }

    public void setCreateOrderPay(boolean createOrderPay) {
        this.createOrderPay = createOrderPay;
    }

    /**
     * 把H5带来的埋点数据加入上报，已有的key不覆盖
     */
    public void addH5DataReport(HashMap<String, Object> dataMap) {
        // Does nothing when either map is null; otherwise keys already in dataMap win, for example
        // dataMap {a:1} with dataReport {a:2, b:3} ends as {a:1, b:3}.
        if (dataMap == null || dataReport == null) {
            return;
        }
        for (Map.Entry<String, String> entry : dataReport.entrySet()) {
            if (!dataMap.containsKey(entry.getKey())) {
                dataMap.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
