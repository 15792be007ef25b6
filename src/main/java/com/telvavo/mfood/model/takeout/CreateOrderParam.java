/*
 * Turns the state of the shared TakeOutSubmitOrderHelper singleton into a flat parameter object
 * for creating a takeout order. ofSubmitOrder reads the cart lines, the chosen delivery or pickup
 * mode, every selected coupon, packet and activity, the arrival time and the fees, and converts
 * each cart line through CreateTakeoutOrderProduct.of. ofCheckMenu builds a much smaller object
 * that holds only the store, the mode and the lines. Both factories expect the helper to have been
 * filled by the checkout flow before they are called. Callers reach the remaining fields through
 * the setters or the public fields.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.data.DataCacheManage;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderParam {

    /**
     * Id of the selected store coupon; ofSubmitOrder sets it together with isCheap and
     * disVoucherAmtn.
     */
    private String voucherId;
    /**
     * 仅减金额id（优惠券id）
     */
    private String reduceId;
    /**
     * 仅减金额
     */
    private String reduceAmtn;
    /**
     * 减金额活动id
     */
    private String activityId;
    /**
     * 平台券id
     */
    private String couponId;
    /**
     * Filled only for delivery orders (mode 1), from the selected receive address; null for
     * pickup.
     */
    private String addressId;
    //送达时间 yyyy-mm-dd hh:mm:ss
    private String sendTime;
    //送达时间 的结束时间，如果有结束时间是预约单
    private String sendEndTime;
    //公司信息类型 1：美味 2：美食云
    private int primaryType;
    //订单来源 0:安卓 1：ios 2：h5，美味用
    private int sourceOrder;
    //发送类型：0=当天等 1=预约天数
    private int sendType;
    private String storeId;
    //对于美味说，是否是即时送达
    private boolean atOnceSend;
    /**
     * 配送方式，1为外卖，其他为自取
     */
    private int deliveryType;
    private String receiverMobile;
    /**
     * Final delivery price for mode 1 orders; stays 0 for pickup.
     */
    private double deliveryFee;
    /**
     * Discount amount of the selected packet, set together with packetId.
     */
    private double packetAmtn;
    /**
     * Set only for non-delivery orders, so it stays null for delivery; a value of 1 also makes
     * atOnceSend true.
     */
    private Integer takeFoodType;
    private int cookMinutes;
    private String remark;
    /**
     * 总价(是否需要有活动优惠)
     */
    private String amtn;
    /**
     * Store coupon discount as a string formatted by PriceUtils.valueOf, like the other string
     * amount fields.
     */
    private String disVoucherAmtn;
    private double disCouponAmtn;
    private boolean isCheap;
    private String actualSendTime;
    /**
     * 自取订单是否使用包装费（1表示使用包装费，0或者不传表示不使用包装费）
     */
    private boolean isPlasticBag;
    /**
     * 包装费
     */
    private double plasticBagFee;
    /**
     * 红包优惠金额
     */
    private double disGiftAmtn;
    private String giftId;
    /**
     * 配送费券id
     */
    public String deliveryGiftId;
    /**
     * Delivery full-reduction amount as a formatted string; ofSubmitOrder always writes it, even
     * when it is zero, and a zero amount is one of the two conditions that let a delivery coupon
     * apply.
     */
    private String discountDeliveryFee;
    /**
     * 全赠活动Id
     */
    private String fullGiftId;
    /**
     * 下单赠卷id
     */
    private String placeOrderVoucherId;

    /**
     * 虚拟爆品id
     */
    public String packetId;
    /**
     * Service fee formatted by PriceUtils.valueOf; ofSubmitOrder logs the raw value before
     * formatting and the string after.
     */
    private String serviceFee;
    /**
     * 虚拟爆品红包来源
     */
    private Integer virtuallySourceType;
    /**
     * True only when a packet is selected and the selected general coupon is a swell coupon.
     */
    private boolean isUseVirtually;
    private boolean isExpandVirtually;
    /**
     * 组合采购活动id
     */
    private String purchaseActivityId;
    /**
     * 组合采购活动list
     */
    private List<ExchangeBuy.Menu> purchaseProductList;
    /**
     * 消费券list
     */
    private List<CreateTakeoutOrderConsumeCoupon> consumptionList;
    /**
     * 是否是秒杀单
     */
    private boolean isFlash;
    /**
     * Set only by ofSubmitOrder, which uses it where ofCheckMenu uses isFlash; it needs both a
     * flash SKU in the cart and a store that DataCacheManage flags as a flash store.
     */
    private boolean isFlashOrder;
    /**
     * One entry per cart line, in cart order, each built by CreateTakeoutOrderProduct.of.
     */
    private List<CreateTakeoutOrderProduct> productList;
    /**
     * 会员活动类型，如果有会员活动的话
     */
    private Integer memberType;
    /**
     * Set together with redpackBasicId, only when the selected coupon has a non-empty member-up
     * money id.
     */
    private String memberUpId;
    /**
     * 订单金额满减优惠金额
     */
    private String disFullAmtn;
    /**
     * This field, disPlatformCommissionUserType and originalPlatformCommission are copied from the
     * token fee object when the helper has one, and stay null otherwise.
     */
    public Double platformCommission;
    private String redpackBasicId;

    public Integer disPlatformCommissionUserType;

    /**
     * 自取订单组合优惠费用
     */
    private double selfTakeOrderDiscountAmt;
    /**
     * 自取组合优惠id
     */
    private String selfTakeOrderDiscountId;
    /**
     * 自取组合优惠费用折扣比例
     */
    private double selfTakeOrderDiscount;

    public Double originalPlatformCommission;

    /**
     * Stays null when no delivery coupon passes the checks in ofSubmitOrder.
     */
    public Double disDeliveryGiftAmtn;
    /**
     * 会员设置id
     */
    private String memberSettingId;

    public void setPlasticBagFee(double plasticBagFee) {
        this.plasticBagFee = plasticBagFee;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTablewareQty(String tablewareQty) {
        this.tablewareQty = tablewareQty;
    }

    private String tablewareQty;

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setPrimaryType(int primaryType) {
        this.primaryType = primaryType;
    }

    public void setSourceOrder(int sourceOrder) {
        this.sourceOrder = sourceOrder;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAmtn() {
        return amtn;
    }

    public double getDisGiftAmtn() {
        return disGiftAmtn;
    }

    //实名认证证件号
    public String riskCertificateNum;
    //实名认证证件类型
    public Integer riskCertificateType;

    //美市 ---------------
    //是否已确认酒水
    public boolean isConfirmAlcohol;
    //酒水购买者昵称
    public String alcoholBuyerNick;
    //酒水购买者生日
    public Long alcoholBuyerBirthday;
    //---------------

    public CreateOrderParam() {
    }

    public void setRiskCertificateNum(String riskCertificateNum) {
        this.riskCertificateNum = riskCertificateNum;
    }

    public void setRiskCertificateType(Integer riskCertificateType) {
        this.riskCertificateType = riskCertificateType;
    }

    public void setPurchaseProductList(List<ExchangeBuy.Menu> purchaseProductList) {
        this.purchaseProductList = purchaseProductList;
    }

    public void setConsumptionList(List<CreateTakeoutOrderConsumeCoupon> consumptionList) {
        this.consumptionList = consumptionList;
    }

    public List<CreateTakeoutOrderConsumeCoupon> getConsumptionList() {
        return consumptionList;
    }

    public void setPurchaseActivityId(String purchaseActivityId) {
        this.purchaseActivityId = purchaseActivityId;
    }

    public boolean isUseVirtually() {
        return isUseVirtually;
    }

    public void setAmtn(String amtn) {
        this.amtn = amtn;
    }

    public void setConfirmAlcohol(boolean confirmAlcohol) {
        isConfirmAlcohol = confirmAlcohol;
    }

    public void setDisCouponAmtn(double disCouponAmtn) {
        this.disCouponAmtn = disCouponAmtn;
    }


    /**
     * Returns null when the cart, including discount lines, is empty, so callers must check the
     * result before using it. Otherwise every field is read from the helper in one pass: amounts
     * sent as strings go through PriceUtils.valueOf, and the rest are copied as doubles.
     */
    public static CreateOrderParam ofSubmitOrder() {
        TakeOutSubmitOrderHelper helper = TakeOutSubmitOrderHelper.getInstance();
        List<ShoppingCartItem> productList = helper.getShoppingCartItemIncludeDiscountList();
        if (AppUtils.isEmpty(productList)) {
            return null;
        }

        CreateOrderParam param = new CreateOrderParam();
        param.storeId = helper.getStoreId();
        param.amtn = PriceUtils.valueOf(helper.getOrderTotalPrice().doubleValue());
        param.deliveryType = helper.selectedTakeoutType();
        // Mode 1 is delivery, where the address, the immediate-send flag and the final delivery
        // fee apply. Any other mode is pickup, which uses the bag choice and the pickup timing
        // instead.
        if (helper.selectedTakeoutType() == 1) {
            param.addressId = helper.getSelectReceiveAddress().getId();
            param.atOnceSend = helper.getArriveTime().isDeliveryNow();
            param.deliveryFee = helper.getFinalOrderSendPrice().doubleValue();
        } else {
            param.isPlasticBag = helper.isPlasticBag();
            param.atOnceSend = helper.getTakeFoodType() == 1; // 1是马上送
            param.takeFoodType = helper.getTakeFoodType();
            SelfTakeOrderDiscountRate rate = helper.getShoppingCart().getSelfTakeOrderDiscountRate();
            // The pickup discount fields are filled only for a positive rate; with a zero rate
            // they keep null and 0.
            if (rate.getSelfTakeOrderDiscount() > 0) {
                param.selfTakeOrderDiscountId = rate.getSelfTakeOrderDiscountId();
                param.selfTakeOrderDiscount = rate.getSelfTakeOrderDiscount();
                param.selfTakeOrderDiscountAmt = helper.getSelfTakeOrderDiscountAmt().doubleValue();
            }
        }

        if (helper.getSelectedCoupon() != null) {
            param.giftId = helper.getSelectedCoupon().getId();
            param.disGiftAmtn = helper.getCouponAmount().doubleValue();

            // Member-up data is copied only when the coupon carries a member-up money id.
            if (!TextUtils.isEmpty(helper.getSelectedCoupon().getMemberUpMoneyId())) {
                param.memberUpId = helper.getSelectedCoupon().getMemberUpMoneyId();
                param.redpackBasicId = helper.getSelectedCoupon().getRedpackBasicId();
            }
        }
        if (helper.getSelectedDeliverCoupon() != null) {
            // A delivery coupon applies only when no delivery full-reduction is in effect or when
            // the coupon can be shared with one. Its amount is capped by the delivery price: a
            // price of 5.0 with an 8.0 coupon sends 5.0.
            if (helper.getDeliveryFullAmount().doubleValue() == 0.0f || helper.getSelectedDeliverCoupon().isDeliveryShare()) {
                param.deliveryGiftId = helper.getSelectedDeliverCoupon().getId();
                param.disDeliveryGiftAmtn = Math.min(helper.getOrderSendPriceAndActivity().doubleValue(), helper.getSelectedDeliverCoupon().getAmount());
            }
        }
        if (helper.getSelectedStoreCoupon() != null) {
            param.voucherId = helper.getSelectedStoreCoupon().getId();
            param.isCheap = helper.getSelectedStoreCoupon().isCheap();
            param.disVoucherAmtn = PriceUtils.valueOf(helper.getStoreCouponAmount().doubleValue());
        }
        if (helper.getSelectReduceCoupon() != null) {
            param.reduceId = helper.getSelectReduceCoupon().getId();
            param.reduceAmtn = PriceUtils.valueOf(helper.getReduceAmount().doubleValue());
        }

        if (helper.getSelectSwellCouponPacket() != null) {
            param.packetId = helper.getSelectSwellCouponPacket().getId();
            param.packetAmtn = helper.getSelectSwellCouponPacket().getDiscountAmount();
            // 1 marks a packet chosen on the submit page itself, 2 any other source.
            param.virtuallySourceType = helper.isSelectSwellCouponPacketFromCommitPage() ? 1 : 2;
            // The virtual flags depend on the general coupon, which is read again from the
            // singleton; a packet on its own leaves isUseVirtually false.
            Coupon coupon = TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon();
            if (coupon != null && coupon.isSwellCoupon()) {
                param.isUseVirtually = true;
                param.isExpandVirtually = coupon.isFakeExpandExplosive();
            }
        }

        if (helper.getScienceCoupon() != null) {
            // The platform coupon is sent by its local coupon number, not by its id.
            param.couponId = helper.getScienceCoupon().getLocalCouponNum();
        }
        param.disFullAmtn = PriceUtils.valueOf(helper.getFullActivityAmount().doubleValue());
        param.discountDeliveryFee = PriceUtils.valueOf(helper.getDeliveryFullAmount().doubleValue());
        param.sendTime = helper.getArriveTime().getDeliveryTime();
        // An end time is sent only for delivery orders, and only when the arrival time has one;
        // pickup orders never carry it.
        if (helper.selectedTakeoutType() == 1) {
            if (helper.getArriveTime().getSendEndTime() != null) {
                param.sendEndTime = helper.getArriveTime().getSendEndTime();
            }
        }
        param.sendType = helper.getArriveTime().getArriveDay().getDay();

        KLog.e("服务费  11",helper.getServiceFee().doubleValue());
        param.serviceFee = PriceUtils.valueOf(helper.getServiceFee().doubleValue());
        KLog.e("服务费 22",param.serviceFee);
        // The gift and place-order voucher ids fall back to null when nothing is chosen.
        param.fullGiftId = helper.getFullGift() == null ? null : helper.getFullGift().getId();
        param.placeOrderVoucherId = helper.getPlaceOrderVoucher() == null ? null : helper.getPlaceOrderVoucher().getId();
        param.actualSendTime = helper.getArriveTime().getActualSendTime();
        param.cookMinutes = helper.getArriveTime().getCookMinutes();

        List<CreateTakeoutOrderProduct> menuProductList = new ArrayList<>();

        boolean hasFlashProduct = false;

        // Each cart line becomes one product entry; a single flash SKU is enough to mark the cart
        // as holding flash items.
        for (ShoppingCartItem shoppingCartItem : productList) {
            menuProductList.add(CreateTakeoutOrderProduct.of(shoppingCartItem));
            if (shoppingCartItem.getMenuSKU().isFlash()) {
                hasFlashProduct = true;
            }
        }

        // Because of the store check, flash SKUs in a store that is not flagged as a flash store
        // do not turn the order into a flash order.
        if (hasFlashProduct && DataCacheManage.getInstance().isFlashStore(param.storeId)) {
            param.isFlashOrder = true;
        }

        // Member activity type and setting id are sent only when the helper has a member activity.
        if (helper.getMemberActivity() != null) {
            param.memberType = helper.getMemberActivity().getType();
            param.memberSettingId = helper.getMemberActivity().getMemberSettingId();
        }

        if (helper.getmFoodTokenFee() != null) {
            param.platformCommission = helper.getmFoodTokenFee().getPlatformCommission();
            param.disPlatformCommissionUserType = helper.getmFoodTokenFee().getDisPlatformCommissionUserType();
            param.originalPlatformCommission = helper.getmFoodTokenFee().getOriginalPlatformCommission();
        }

        param.productList = menuProductList;

        return param;
    }

    /**
     * Unlike ofSubmitOrder, an empty cart gives an empty parameter object rather than null. Only
     * the store id, the mode, the product lines and isFlash are filled, and isFlash comes from the
     * SKUs alone, without the store check used for isFlashOrder.
     */
    public static CreateOrderParam ofCheckMenu() {
        TakeOutSubmitOrderHelper helper = TakeOutSubmitOrderHelper.getInstance();
        List<ShoppingCartItem> productList = helper.getShoppingCartItemIncludeDiscountList();
        if (AppUtils.isEmpty(productList)) {
            return new CreateOrderParam();
        }

        CreateOrderParam param = new CreateOrderParam();
        param.storeId = helper.getStoreId();
        param.deliveryType = helper.selectedTakeoutType();
        List<CreateTakeoutOrderProduct> menuProductList = new ArrayList<>();
        for (ShoppingCartItem shoppingCartItem : productList) {
            menuProductList.add(CreateTakeoutOrderProduct.of(shoppingCartItem));
            if (shoppingCartItem.getMenuSKU().isFlash()) {
                param.isFlash = true;
            }
        }
        param.productList = menuProductList;
        return param;
    }
}
