/*
 * Builds the order tracking record in two ways: from a saved order's details, or at checkout from
 * the create-order request plus the TakeOutSubmitOrderHelper singleton's state. Both fill amounts,
 * order type, delivery method, status, store and discount or payment fields. Both then register
 * the store's type and name with SCDataManage under "shop". Each factory wraps its work in a
 * catch-all, so a failure part way returns a record holding only the fields set before it.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.takeout.CreateOrderParam;
import com.telvavo.mfood.model.takeout.CreateTakeoutOrderConsumeCoupon;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserOrderBehavior extends SensorBaseData {
    String order_type;//订单类型 即时配送订单 非即时配送订单 自取订单 预定单
    List<String> delivery_type;//配送方式 组合多个配送方式
    public String order_status;//订单状态 指用户操作前的订单状态 提交订单 支付订单 取消订单 申请退款
    public boolean is_call_rider;//是否催单
    public boolean is_call_store;//是否催单商家
    String big_order_id;//大订单id
    double big_order_amount;//大订单金额
    double order_actual_amount;//订单实付金额

    //优惠信息
    String hot_coupon_packet_id;//用户使用的红包id
    String coupou_id;//用户使用的优惠券id
    public boolean is_part_refund;//是否部分退款 true代表部分退，false代表全退
    String cancel_part;//操作人
    public String cancel_reason;//取消订单的原因
    public String apply_reason;//申请退款的原因

    double discount_gift_amtn;//红包金额
    boolean is_consumption;//是否使用啃呀支付
    double consumption_amount;//啃呀支付金额
    double consumption_actual_amount;//啃呀实际支付的金额
    String coupon_id;//优惠券id
    String coupon_name;//优惠券名称
    double coupon_amount;//优惠券优惠金额
    boolean is_coupon_used;//是否使用优惠券
    boolean is_red_packet_used;//是否使用红包
    double mcoin_discount_amount;//使用会员卡金额
    double bank_card_amounbt;//第三方支付金额
    String payment_method;//支付方式
    boolean is_reduction;//是否使用满减
    double full_reduction_amtn;//满减金额
    String redpacket_type;//红包类型
    String redpacket_name;

    private UserOrderBehavior() {
    }

    /**
     * A null order returns a record with every field at its default.
     */
    public static UserOrderBehavior from(OrderDetail orderDetail, boolean isPartRefund) {
        UserOrderBehavior sensor = new UserOrderBehavior();
        if (orderDetail == null) {
            return sensor;
        }
        try {
            sensor.big_order_id = orderDetail.tradeId;
            // totalAmtn is a string. If it cannot be parsed, the NumberFormatException is caught
            // below and the returned record has only big_order_id set.
            sensor.big_order_amount = Double.parseDouble(orderDetail.totalAmtn);
            sensor.order_actual_amount = orderDetail.amtn;
            sensor.order_type = SensorDataUtils.getOrderTypeStr(orderDetail);
            // For an unknown delivery code getDelivery returns null, and delivery_type then stays
            // null rather than holding a null entry.
            String deliveryStr = getDelivery(orderDetail);
            if (deliveryStr != null) {
                List<String> l = new ArrayList<>();
                l.add(deliveryStr);
                sensor.delivery_type = l;
            }
            sensor.order_status = orderDetail.OrderStatusStr;
            sensor.is_call_rider = orderDetail.is_call_rider;
            sensor.is_call_store = orderDetail.is_call_store;

            if (!TextUtils.isEmpty(orderDetail.getPacketId())) {
                sensor.hot_coupon_packet_id = orderDetail.getPacketId();
            }
            sensor.shop_type = orderDetail.getClassifyName();
            sensor.store_id = orderDetail.storeId;
            sensor.store_name = orderDetail.storeName;

            sensor.is_part_refund = isPartRefund;
            // Every status other than "支付訂單" is handled as a cancel or refund. cancel_part gets
            // the logged-in account's phone, and isPartRefund decides whether the reason goes to
            // apply_reason or cancel_reason.
            if (!orderDetail.OrderStatusStr.equals("支付訂單")) {
                sensor.cancel_part = MApplication.instance().accountService().userInfo().getPhone();
                if (isPartRefund) {
                    sensor.apply_reason = orderDetail.cancelOrRefundReason;
                } else {
                    sensor.cancel_reason = orderDetail.cancelOrRefundReason;
                }
            }

            // 红包
            sensor.is_red_packet_used = orderDetail.giftAmtn > 0;
            // A red packet counts as used only when its amount is above zero; the same rule drives
            // is_reduction and is_coupon_used below.
            sensor.discount_gift_amtn = orderDetail.giftAmtn;
            sensor.redpacket_type = SensorDataUtils.getRedPacketType(orderDetail.sourceType);
            sensor.redpacket_name = orderDetail.redpackTypeName;
            // 会员卡
            sensor.mcoin_discount_amount = orderDetail.mcoinDiscountAmtn;
            // 第三方支付
            sensor.bank_card_amounbt = orderDetail.thirdPartyAmtn;

            // 满减
            sensor.is_reduction = orderDetail.fullReductionAmtn > 0;
            sensor.full_reduction_amtn = orderDetail.fullReductionAmtn;

            //商家红包
            sensor.coupon_id = orderDetail.voucherId;
            if (!TextUtils.isEmpty(orderDetail.disVoucherName)) {
                sensor.coupon_name = orderDetail.disVoucherName;
            }
            sensor.coupon_amount = orderDetail.voucherAmtn;
            sensor.is_coupon_used = orderDetail.voucherAmtn > 0;

            sensor.payment_method = orderDetail.payTypeName;

            // Runs after every field is set, so an exception earlier in the block skips this
            // registration.
            ScItem item = new ScItem.Builder()
                    .shopType(orderDetail.getClassifyName())
                    .storeName(orderDetail.storeName)
                    .builder();
            SCDataManage.getInstance().setItem("shop", orderDetail.storeId, item);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sensor;
    }

    @Override
    public String getEventId() {
        return "Userorderbehavior";
    }

    /**
     * Maps delivery codes 1 to 4 to labels; any other code gives null.
     */
    private static String getDelivery(OrderDetail orderDetail) {
        switch (orderDetail.deliveryType) {
            case 1:
                return "mFood送";
            case 2:
                return "商家自送";
            case 3:
                return "自取";
            case 4:
                return "超遠送";
            default:
                return null;
        }
    }

    /**
     * Reads cart, coupon and arrival-time state from the helper singleton, so it only reflects the
     * checkout that state currently holds. With no helper it returns an empty record.
     */
    public static UserOrderBehavior fromCreateOrder(CreateOrderParam param, String tradeId) {
        UserOrderBehavior sensor = new UserOrderBehavior();
        TakeOutSubmitOrderHelper helper = TakeOutSubmitOrderHelper.getInstance();
        if (helper == null) {
            return sensor;
        }
        try {
            sensor.big_order_id = tradeId;
            // big_order_amount is the helper's menu-plus-box total, while order_actual_amount is
            // parsed from the request's amount string.
            sensor.big_order_amount = helper.getOrderMenuAndBoxTotalPrice().doubleValue();
            sensor.order_actual_amount = Double.parseDouble(param.getAmtn());
            List<String> l = new ArrayList<>();
            // 1 为外送
            if (helper.selectedTakeoutType() == 1) {
                if (helper.getArriveTime().isDeliveryNow()) {
                    sensor.order_type = "即時配送訂單";
                } else {
                    sensor.order_type = "非即時配送訂單";
                }
                l.add(SensorDataUtils.convertDeliveryType(helper.getShoppingCart().getDeliveryType()));
            } else {
                sensor.order_type = "自取訂單";
                l.add("自取");
            }

            sensor.delivery_type = l;
            sensor.order_status = "提交訂單";
            if (!TextUtils.isEmpty(param.packetId)) {
                sensor.hot_coupon_packet_id = param.packetId;
                // coupou_id is set only when a packet id is present, the request uses it
                // virtually, and the helper has a selected coupon.
                if (param.isUseVirtually() && helper.getSelectedCoupon() != null) {
                    sensor.coupou_id = helper.getSelectedCoupon().getId();
                }
            }
            helper.getShoppingCart().getTakeoutStoreInfo();
            sensor.shop_type = helper.getShoppingCart().getTakeoutStoreInfo().getClassifyName();

            sensor.store_id = param.getStoreId();
            sensor.store_name = helper.getShoppingCart().getTakeoutStoreInfo().getStoreName();
            sensor.is_part_refund = false;

            //红包
            sensor.is_red_packet_used = param.getDisGiftAmtn() > 0;
            sensor.discount_gift_amtn = param.getDisGiftAmtn();
            // Red packet type and name stay null when no coupon is selected, even if a gift amount
            // was sent.
            if (helper.getSelectedCoupon() != null) {
                sensor.redpacket_type = SensorDataUtils.getRedPacketType(helper.getSelectedCoupon().getSourceType());
                sensor.redpacket_name = helper.getSelectedCoupon().getRedpackTypeName();

            }
            //满减
            sensor.is_reduction = helper.getFullActivityAmount().doubleValue() > 0;
            sensor.full_reduction_amtn = helper.getFullActivityAmount().doubleValue();
            //商家红包
            if (helper.getSelectedStoreCoupon() != null) {
                sensor.coupon_id = helper.getSelectedStoreCoupon().getId();
                sensor.coupon_name = helper.getSelectedStoreCoupon().getLimitAmountStr();
            }
            sensor.coupon_amount = helper.getStoreCouponAmount().doubleValue();
            sensor.is_coupon_used = helper.getStoreCouponAmount().doubleValue() > 0;

            // 啃呀
            if (!AppUtil.isEmpty(param.getConsumptionList())) {
                BigDecimal consumptionAmount = BigDecimal.ZERO;
                BigDecimal consumptionActualAmount = BigDecimal.ZERO;
                for (CreateTakeoutOrderConsumeCoupon consumeCoupon : param.getConsumptionList()) {
                    consumptionAmount = consumptionAmount.add(BigDecimal.valueOf(consumeCoupon.consumptionAmount));
                    consumptionActualAmount = consumptionActualAmount.add(BigDecimal.valueOf(consumeCoupon.disConsumptionAmtn));
                }
                sensor.is_consumption = true;
                sensor.consumption_amount = consumptionAmount.doubleValue();
                sensor.consumption_actual_amount = consumptionActualAmount.doubleValue();
            }
            ScItem item = new ScItem.Builder()
                    .shopType(helper.getShoppingCart().getTakeoutStoreInfo().getClassifyName())
                    .storeName(helper.getShoppingCart().getTakeoutStoreInfo().getStoreName())
                    .builder();
            SCDataManage.getInstance().setItem("shop", param.getStoreId(), item);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sensor;
    }

}
