/*
 * Holds one process-wide set of order-checkout state for takeout ordering and derives the order's
 * money amounts from it. A list of per-store carts is kept, and one of them is the current cart.
 * Most cart-related methods pass straight through to that current cart. The helper also stores the
 * selected coupons, fees, service-fee rate and member, packet and commission data. The price
 * methods combine cart totals with this state: store coupon first, then the general coupon, then
 * the reduce coupon, and finally the order total, which is kept at no less than 0.1 unless an
 * exchange amount is set.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import com.socks.library.KLog;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.ScienceCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.createorder.DeliveryReducedInfo;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.listener.ShoppingListenerManager;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton holder; all state lives on the one instance until clear() drops it, after which
 * getInstance builds a fresh object with every field back at its default.
 */
public class TakeOutSubmitOrderHelper {

    /**
     * Lazily created by getInstance and reset to null by clear().
     */
    private static TakeOutSubmitOrderHelper instance;

    /**
     * 当前门店ID
     */
    public String currentStoreId = "";
    /**
     * 餐吃类型
     */
    private int takeFoodType;
    /**
     * 已缓存的门店购物车集合
     */
    private final List<TakeOutShoppingCartV2> takeOutShoppingCartV2List = new ArrayList<>();
    /**
     * 当前门店的购物车
     */
    private TakeOutShoppingCartV2 mTakeOutShoppingCartV2;
    /**
     * 是否不要餐具
     */
    private boolean isPlasticBag = false;
    /**
     * 餐具费
     */
    private double plasticBagFee;
    /**
     * Only read by getDeliveryFullAmount, and only when the current order type is 1 (delivery).
     */
    private DeliveryReducedInfo deliveryReducedInfo;
    /**
     * 置换商品金额
     */
    private BigDecimal exchangeGoodsPrice = BigDecimal.ZERO;
    /**
     * 通用优惠券
     */
    private Coupon selectedCoupon;
    /**
     * 配送费优惠券
     */
    private Coupon selectedDeliverCoupon;
    /**
     * 门店优惠券
     */
    private StoreCoupon selectedStoreCoupon;
    /**
     * 服务费
    * */
    private double serviceFeeRate;
    // 满赠活动信息
    private OrderFullGift.FullGift fullGift;
    /**
     * 结算优惠
    * */
    private PlaceOrderVoucher placeOrderVoucher;

    /**
     * Selected reduce coupon; when set, getReduceAmount turns it into the amount subtracted last
     * in getOrderTotalPrice.
     */
    private ReduceCoupon selectReduceCoupon;
    public void setSelectReduceCoupon(ReduceCoupon coupon) {
        selectReduceCoupon = coupon;
    }
    public ReduceCoupon getSelectReduceCoupon() {
        return selectReduceCoupon;
    }

    /**
     * Its discount price is added back in getOrderTotalPriceNoDiscounts to rebuild the
     * undiscounted total.
     */
    private CreateOrderPageMemberInfo.MemberActivity memberActivity;

    public void setMemberActivity(CreateOrderPageMemberInfo.MemberActivity memberActivity) {
        this.memberActivity = memberActivity;
    }

    public CreateOrderPageMemberInfo.MemberActivity getMemberActivity() {
        return memberActivity;
    }

    /**
     * Stored and returned as-is; no price method here reads it.
     */
    private UserMemberInfo userMemberInfo;

    /**
     * 用户会员信息
    * */
    public UserMemberInfo getUserMemberInfo() {
        return userMemberInfo;
    }

    public void setUserMemberInfo(UserMemberInfo userMemberInfo) {
        this.userMemberInfo = userMemberInfo;
    }

    /**
     * Source for getMFoodTokenFeeAmt and getMFoodTokenFeeDisAmt; while null, both return zero.
     */
    private MFoodTokenFeeItem mFoodTokenFee;

    public MFoodTokenFeeItem getmFoodTokenFee() {
        return mFoodTokenFee;
    }

    public void setmFoodTokenFee(MFoodTokenFeeItem mFoodTokenFee) {
        this.mFoodTokenFee = mFoodTokenFee;
    }

    /** 当前选中的膨胀红包 */
    private Packet selectSwellCouponPacket;
    /**
     * Cleared together with the selected packet by clearSwellPacketData, which
     * clearShoppingCartMenu calls when the cart is emptied.
     */
    private HotCouponRespBeforeBuy swellPacketResp;
    public void setSelectSwellCouponPacket(Packet selectSwellCoupon) {
        this.selectSwellCouponPacket = selectSwellCoupon;
    }
    /**
     * Drops both the selected packet and its response, so getOrderTotalPriceNoDiscounts stops
     * adding a packet amount.
     */
    public void clearSwellPacketData() {
        selectSwellCouponPacket = null;
        swellPacketResp = null;
    }
    public Packet getSelectSwellCouponPacket() {
        return selectSwellCouponPacket;
    }

    /**
     * Held apart from selectSwellCouponPacket; setting one never changes the other.
     */
    private Packet tempSelectSwellCouponPacket;
    public void setTempSelectSwellCouponPacket(Packet tempSelectSwellCouponPacket) {
        this.tempSelectSwellCouponPacket = tempSelectSwellCouponPacket;
    }
    public Packet getTempSelectSwellCouponPacket() {
        return tempSelectSwellCouponPacket;
    }

    private Packet autoGetCouponsPacket;
    public void setAutoGetCouponsPacket(Packet autoGetCouponsPacket) {
        this.autoGetCouponsPacket = autoGetCouponsPacket;
    }
    public Packet getAutoGetCouponsPacket() {
        return autoGetCouponsPacket;
    }

    public void setSwellPacketResp(HotCouponRespBeforeBuy swellPacketResp) {
        this.swellPacketResp = swellPacketResp;
    }
    public HotCouponRespBeforeBuy getSwellPacketResp() {
        return swellPacketResp;
    }
    /**
     * Defaults to true and is only stored and returned here.
     */
    private boolean selectSwellCouponPacketFromCommitPage = true;
    public void setSelectSwellCouponPacketFromCommitPage(boolean selectSwellCouponPacketFromCommitPage) {
        this.selectSwellCouponPacketFromCommitPage = selectSwellCouponPacketFromCommitPage;
    }
    public boolean isSelectSwellCouponPacketFromCommitPage() {
        return selectSwellCouponPacketFromCommitPage;
    }

    public void setExchangeGoodsPrice(BigDecimal price) {
        exchangeGoodsPrice = price;
    }
    /**
     * Double-checked creation under the class lock, so concurrent first calls end up sharing a
     * single instance.
     */
    public static TakeOutSubmitOrderHelper getInstance() {
        if (instance == null) {
            synchronized (TakeOutSubmitOrderHelper.class) {
                if (instance == null) {
                    instance = new TakeOutSubmitOrderHelper();
                }
            }
        }
        return instance;
    }

    public int getTakeFoodType() {
        return takeFoodType;
    }

    public void setTakeFoodType(int takeFoodType) {
        this.takeFoodType = takeFoodType;
    }

    public String getCurrentStoreId() {
        return currentStoreId;
    }

    public void setCurrentStoreId(String currentStoreId) {
        this.currentStoreId = currentStoreId;
    }

    /**
     * 添加当前门店的购物车
     */
    public void addTakeOutShoppingCartV2(TakeOutShoppingCartV2 takeOutShoppingCartV2) {
        // A null cart is ignored and the current cart stays unchanged.
        if (takeOutShoppingCartV2 == null) {
            return;
        }
        // Matching is by reference, so re-adding a cart already in the list only makes it current
        // again and adds no duplicate entry.
        for (TakeOutShoppingCartV2 cartV2 : takeOutShoppingCartV2List) {
            if (cartV2 == takeOutShoppingCartV2) {
                cartV2.setTakeoutStoreInfo(takeOutShoppingCartV2.getTakeoutStoreInfo());
                mTakeOutShoppingCartV2 = cartV2;
                return;
            }
        }

        takeOutShoppingCartV2List.add(takeOutShoppingCartV2);
        mTakeOutShoppingCartV2 = takeOutShoppingCartV2;
    }

    /**
     * 删除缓存购物车
     *
     * @param takeOutShoppingCartV2 门店购物
     */
    public void removeTakeOutShoppingCartV2(TakeOutShoppingCartV2 takeOutShoppingCartV2) {
        // Null is ignored; a cart not in the list is neither cleared nor removed.
        if (takeOutShoppingCartV2 == null) {
            return;
        }
        // The loop breaks right after removal, so the list is not iterated any further once it has
        // changed.
        for (TakeOutShoppingCartV2 cartV2 : takeOutShoppingCartV2List) {
            if (cartV2 == takeOutShoppingCartV2) {
                cartV2.clearShoppingCart();
                takeOutShoppingCartV2List.remove(cartV2);
                break;
            }
        }

        // When the last cart is removed, the whole helper is reset through clear(), discarding
        // coupons, fees and other selections.
        if (AppUtil.isEmpty(takeOutShoppingCartV2List)) {
            clear();
        }
    }

    /**
     * 获取当前门店的购物车，一个购物车包含一个门店，
     * 即 {@link TakeoutStoreInfo }
     *
     * @return 购物车
     */
    public TakeOutShoppingCartV2 getShoppingCart() {
        return mTakeOutShoppingCartV2;
    }

    /**
     * 设置配送地址
     */
    public void setAddressData(TakeoutReceiveAddress addressData) {
        // Like most delegates below, this calls the current cart with no null check, so a cart
        // must be added through addTakeOutShoppingCartV2 first.
        getShoppingCart().setAddressData(addressData);
    }

    /**
     * 获取地址
     */
    public TakeoutReceiveAddress getAddressResult() {
        return getShoppingCart().getAddressResult();
    }

    /**
     * 获取购物车集合的展示集合
     */
    public List<ShoppingCartItem> getShoppingCartDialogItemList(List<ShoppingCartItem> shoppingCartSourceItems) {
        return PocketDataHelper.getShoppingCartDialogItemList(shoppingCartSourceItems);
    }

    /**
     * 根据menuId删除menu
     */
    public void removeShoppingItemOfMenu(String menuId) {
        getShoppingCart().removeShoppingItemOfMenu(menuId);
    }

    /**
     * 根据skuId删除该menu
     */
    public void removeShoppingItemOfSku(String skuId) {
        getShoppingCart().removeShoppingItemOfSku(skuId);
    }

    /**
     * 根据属性Id删除该menu
     */
    public void removeShoppingItemOfProperty(String propertyId) {
        getShoppingCart().removeShoppingItemOfProperty(propertyId);
    }

    /**
     * 删除优惠商品
     */
    public void removeShoppingCartDiscountMenu() {
        getShoppingCart().removeShoppingCartDiscountMenu();
    }

    /**
     * 获取购物车的监听管理
     */
    public ShoppingListenerManager getShoppingListenerManager() {
        return getShoppingCart().getShoppingListenerManager();
    }

    public TakeoutStoreInfo getTakeoutStoreInfo() {
        return getShoppingCart().getTakeoutStoreInfo();
    }

    public String getStoreId() {
        return getShoppingCart().getStoreId();
    }

    /**
     * 获取购物车集合
     */
    public List<ShoppingCartItem> getShoppingCartItemList() {
        return getShoppingCart().getShoppingCartItemList();
    }

    /**
     * 购物车集合中包含了所有商品，包括常规商品和优惠商品
     */
    public List<ShoppingCartItem> getShoppingCartItemIncludeDiscountList() {
        return ShoppingCartMenuUtils.getShoppingCartItemIncludeDiscountList(getShoppingCartItemList());
    }

    /**
     * 是否有酒类商品
     */
    public boolean hasAlcoholMenu() {
        List<ShoppingCartItem> items = getShoppingCartItemList();
        // Returns as soon as one item reports alcohol; an empty list gives false.
        for (ShoppingCartItem shoppingCartItem : items) {
            if (shoppingCartItem.hasAlcohol()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 商品总金额
     */
    public BigDecimal getOrderMenuTotalPrice() {
        return getShoppingCart().getOrderMenuTotalPrice();
    }

    /**
     * 商品总金额（另一种计算方式）
     */
    public BigDecimal getOrderMenuTotalPriceType2() {
        return getShoppingCart().getOrderMenuTotalPriceType2();
    }

    /**
     * 商品总金额+餐盒费
     */
    public BigDecimal getOrderMenuAndBoxTotalPrice() {
        return getShoppingCart().getOrderMenuAndBoxTotalPrice();
    }

    /**
     * 餐盒总金额
     */
    public BigDecimal getOrderBoxTotalPrice() {
        return getShoppingCart().getOrderBoxTotalPrice();
    }

    /**
     * 订单总价 = 商品 + 餐盒 + 配送费 + 餐具费 - 自取折扣 - 满减 - 门店优惠劵 - 通用优惠劵 - 置换 + 服务费
     */
    public BigDecimal getOrderTotalPrice() {
        // Discounts are subtracted in a fixed order: each coupon method recomputes the earlier
        // ones itself, so their values here match what they used internally.
        BigDecimal total = getOrderMenuAndBoxTotalPrice()
                .subtract(getSelfTakeOrderDiscountAmt())
                .subtract(getFullActivityAmount())
                .subtract(getStoreCouponAmount())
                .subtract(getCouponAmount())
                .subtract(getReduceAmount());
        // Type 1 adds the fully discounted delivery fee plus the bag fee; any other type adds the
        // bag fee only when isPlasticBag is false.
        if (selectedTakeoutType() == 1) {// 外卖
            total = total.add(getFinalOrderSendPrice()).add(BigDecimal.valueOf(plasticBagFee));
        } else if (!isPlasticBag) {
            total = total.add(BigDecimal.valueOf(plasticBagFee));
        }
        total = total.add(getServiceFee());
        // 没有置换金额时，总价最低按0.1计
        if (total.doubleValue() < 0.1 && exchangeGoodsPrice.doubleValue() == 0) {
            // Example: goods 20, coupon worth 19.95 with no other fees gives 0.05, which is lifted
            // to 0.1; with a nonzero exchange price the 0.05 would be kept.
            total = BigDecimal.valueOf(0.1);
        }
        return total;
    }

    /**
     * 原订单总价 = 商品 + 餐盒 + 运费 + 餐具费 + 服务费 + 平台佣金 + 会员优惠 + 膨胀红包 + 置换
     */
    public BigDecimal getOrderTotalPriceNoDiscounts() {
        // Starts from goods plus boxes and adds back fees and discounts, to show what the order
        // would cost without promotions.
        BigDecimal total = getOrderMenuAndBoxTotalPrice();
        // Uses the raw delivery fee from getOrderSendPrice, not the fee after delivery discount
        // and delivery coupon.
        if (selectedTakeoutType() == 1) {// 外卖
            total = total.add(BigDecimal.valueOf(getOrderSendPrice())).add(BigDecimal.valueOf(plasticBagFee));
        } else if (!isPlasticBag) {
            total = total.add(BigDecimal.valueOf(plasticBagFee));
        }
        total = total.add(getServiceFee());
        // 平台佣金
        total = total.add(getMFoodTokenFeeAmt());
        // Member discount and packet amount stay zero when no member activity or packet is
        // selected.
        BigDecimal promotionAmount = BigDecimal.ZERO;
        if (getMemberActivity() != null) {
            promotionAmount = BigDecimal.valueOf(getMemberActivity().getDiscountPrice());
        }
        BigDecimal swellCouponAmount = BigDecimal.ZERO;
        Packet packet = getSelectSwellCouponPacket();
        if (packet != null) {
            swellCouponAmount = BigDecimal.valueOf(packet.getDiscountAmount());
        }
        // 加上会员优惠、膨胀红包和置换金额
        total = total.add(promotionAmount).add(swellCouponAmount).add(exchangeGoodsPrice);
        // 总价最低按0.1计
        if (total.doubleValue() < 0.1) {
            // The 0.1 floor here applies regardless of the exchange price.
            total = BigDecimal.valueOf(0.1);
        }
        return total;
    }

    /**
     * Goods, boxes, raw delivery fee and bag fee only, with no service fee, no discounts and no
     * minimum.
     */
    public BigDecimal getOrderFullGiftTotalPrice() {
        BigDecimal total = getOrderMenuAndBoxTotalPrice();
        if (selectedTakeoutType() == 1) {// 外卖
            total = total.add(BigDecimal.valueOf(getOrderSendPrice())).add(BigDecimal.valueOf(plasticBagFee));
        } else if (!isPlasticBag) {
            total = total.add(BigDecimal.valueOf(plasticBagFee));
        }
        return total;
    }

    /**
     * 购物车中的菜品是否有店铺优惠
     */
    public boolean hasDiscountMenu() {
        return getShoppingCart().hasDiscountMenu();
    }

    /**
     * 购物车中是否有特殊商品
     */
    public boolean hasSpacialMenu() {
        return getShoppingCart().hasSpacialMenu();
    }

    /**
     * 购物车中是否有某商品，其上下架状态为下架
     */
    public boolean hasItemOffMenu() {
        return getShoppingCart().hasItemOffMenu();
    }

    /**
     * 满减金额
     */
    public BigDecimal getFullActivityAmount() {
        return getShoppingCart().getFullActivityAmount();
    }

    /**
     * 自取折扣金额
     */
    public BigDecimal getSelfTakeOrderDiscountAmt() {
        return getShoppingCart().getSelfTakeOrderDiscountAmt();
    }


    /**
     * 通用优惠券
     */
    public Coupon getSelectedCoupon() {
        return selectedCoupon;
    }

    public void setSelectedCoupon(Coupon selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }

    public void setSelectedDeliverCoupon(Coupon selectedCoupon) { this.selectedDeliverCoupon = selectedCoupon;}
    public Coupon getSelectedDeliverCoupon() {
        return this.selectedDeliverCoupon;
    }
    /**
     * 门店优惠券
     */
    public StoreCoupon getSelectedStoreCoupon() {
        return selectedStoreCoupon;
    }

    public void setSelectedStoreCoupon(StoreCoupon selectedStoreCoupon) {
        this.selectedStoreCoupon = selectedStoreCoupon;
    }

    /**
     * 订单配送费
     */
    public double getOrderSendPrice() {
        // Taken from the cart's delivery arrive time; with no time chosen the fee is 0.
        if (getShoppingCart().getSendArriveTime() != null) {
            return getShoppingCart().getSendArriveTime().getAmount();
        } else {
            return 0;
        }
    }

    // 实际物流运费
    public double getShippingPrice(){
        // Separate value from the same arrive time object; also 0 when no time is chosen.
        if (getShoppingCart().getSendArriveTime() != null) {
            return getShoppingCart().getSendArriveTime().getShippingPrice();
        } else {
            return 0;
        }
    }
    public void setDeliveryReducedInfo(DeliveryReducedInfo deliveryReducedInfo) {
        this.deliveryReducedInfo = deliveryReducedInfo;
    }
    /**
     * 配送费折扣
     */
    public BigDecimal getDeliveryFullAmount() {
        // Outside delivery (type 1) the discount is always zero even if info is set.
        if (deliveryReducedInfo != null && selectedTakeoutType() == 1) { // 外卖
            return deliveryReducedInfo.getReducedAmount();
        }
        return BigDecimal.ZERO;
    }

    public DeliveryReducedInfo getDeliveryReducedInfo() {
        return deliveryReducedInfo;
    }
    /**
     * 订单配送费 - 配送费折扣
     */
    public BigDecimal getOrderSendPriceAndActivity() {
        // Example: fee 5, discount 6 gives -1, which is clamped to 0.
        BigDecimal afterActivity = BigDecimal.valueOf(getOrderSendPrice()).subtract(getDeliveryFullAmount());
        if (afterActivity.doubleValue() > 0) {
            return afterActivity;
        } else {
            return BigDecimal.ZERO;
        }
    }

    //实际支付的配送费 ＝ 配送费 － 配送费折扣 - 配送费优惠券
    public BigDecimal getFinalOrderSendPrice() {
        // Example: fee 5, discount 2, delivery coupon 4 gives 5 - 2 - 4 = -1, so 0 is returned.
        BigDecimal fullAmount = getDeliveryFullAmount();
        BigDecimal afterActivity = BigDecimal.valueOf(getOrderSendPrice()).subtract(fullAmount);

        Coupon deliverCoupon = getSelectedDeliverCoupon();
        // The delivery coupon applies only when there is no delivery discount, or when the coupon
        // reports it can be combined with one.
        if (deliverCoupon != null && (fullAmount.doubleValue() == 0 || deliverCoupon.isDeliveryShare())) {
            afterActivity = afterActivity.subtract(BigDecimal.valueOf(deliverCoupon.getAmount()));
        }
        if (afterActivity.doubleValue() > 0) {
            return afterActivity;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 当前选择的订单类型，1为外卖
     */
    public int selectedTakeoutType() {
        // Delegates to the current cart; 1 is treated as delivery and 2 as self-pickup by the fee
        // logic here.
        return getShoppingCart().selectedTakeoutType();
    }

    public void setSelectedTakeoutType(int selectedTakeoutType) {
        // The only cart setter here that checks for a missing current cart.
        if (getShoppingCart() != null) {
            getShoppingCart().setSelectedTakeoutType(selectedTakeoutType);
        }
    }

    /**
     * 送达的用户收货地址
     */
    public UserReceiveAddress getSelectReceiveAddress() {
        return getShoppingCart().getSelectReceiveAddress();
    }

    public void setSelectReceiveAddress(UserReceiveAddress selectReceiveAddress) {
        getShoppingCart().setSelectReceiveAddress(selectReceiveAddress);
    }

    /**
     * 预计到达时间
     */
    public ArriveTime getArriveTime() {
        return getShoppingCart().getArriveTime();
    }

    public void setArriveTime(ArriveTime arriveTime) {
        getShoppingCart().setArriveTime(arriveTime);
    }

    /**
     * 餐具费
     */
    public double getPlasticBagFee() {
        // Only self-pickup (type 2) with isPlasticBag set returns 0; delivery always returns the
        // stored fee.
        if (selectedTakeoutType() == 2 && isPlasticBag) {
            // 自取且不要餐具时不收餐具费
            return 0;
        }
        return plasticBagFee;
    }

    public void setPlasticBagFee(double plasticBagFee) {
        this.plasticBagFee = plasticBagFee;
    }

    /**
     * 备注-不要餐具
     */
    public boolean isPlasticBag() {
        return isPlasticBag;
    }

    public void setIsPlasticBag(boolean isPlasticBag) {
        this.isPlasticBag = isPlasticBag;
        // Listeners on the current cart are notified every time this is set, even when the value
        // does not change.
        getShoppingCart().getShoppingListenerManager().onNeedPlasticBagChangedNotification(isPlasticBag);
    }


    // 其它金额 = 配送费、餐具费和服务费
    private BigDecimal getOtherTotalAmount() {
        // Same fee branching as getOrderTotalPrice; it is used to decide whether the goods part
        // alone may reach the 0.1 floor.
        BigDecimal total = BigDecimal.ZERO;
        if (selectedTakeoutType() == 1) {// 外卖
            total = total.add(getFinalOrderSendPrice()).add(BigDecimal.valueOf(plasticBagFee));
        } else if (!isPlasticBag) {
            total = total.add(BigDecimal.valueOf(plasticBagFee));
        }
        total = total.add(getServiceFee());
        return total;
    }
    /**
    通用优惠券金额：
    剩余金额 ＝ 商品及餐盒总额 － 自取折扣 － 满减 － 门店优惠券
    剩余金额 ＜＝ 0 时为0；
    剩余金额 － 通用优惠券面额 ＜ 0.1 时：
    其它金额 ＞＝ 0.1，按 Min（剩余金额, 通用优惠券面额）计算；
    其它金额 ＜ 0.1，按（剩余金额 － 0.1 ＋ 其它金额）计算；
    否则按通用优惠券面额计算
    */
    public BigDecimal getCouponAmount() {
        // With no coupon selected the amount is zero and none of the calculation runs.
        if (selectedCoupon != null) {
            BigDecimal total = getOrderMenuAndBoxTotalPrice()
                    .subtract(getSelfTakeOrderDiscountAmt())
                    .subtract(getFullActivityAmount()).subtract(getStoreCouponAmount());
            // Nothing is left to discount once earlier discounts cover the goods, so the coupon is
            // worth 0.
            if (total.doubleValue() <= 0) {
                return BigDecimal.ZERO;
            }
            // Face value, raised by the subsidy amount when the coupon is a swell coupon that has
            // been expanded.
            BigDecimal ca = BigDecimal.valueOf(selectedCoupon.getAmount());
            // 已膨胀的券加上补贴金额
            if (selectedCoupon.isSwellCoupon() &&
                    ((Coupon)selectedCoupon).hasExpand) {
                ca = ca.add(selectedCoupon.getSubsidyAmount());
            }
            // Capping applies only when the coupon would leave less than 0.1 of goods to pay.
            if (total.subtract(ca).doubleValue() < 0.1) {
                // Other fees already keep the order at or above 0.1, so the coupon is capped at
                // the remaining goods amount: remaining 20, coupon 25 gives 20.
                if (getOtherTotalAmount().doubleValue() >= 0.1) {
                    if (total.doubleValue() < ca.doubleValue()) {
                        return total;
                    }
                    return ca;
                } else {
                    // No other fees carry the order, so the coupon leaves exactly enough for 0.1
                    // overall: remaining 20, coupon 20, other 0 gives 19.9.
                    return total.subtract(BigDecimal.valueOf(0.1)).add(getOtherTotalAmount());
                }
            }
            return ca;
        }
        return BigDecimal.ZERO;
    }

    /**
     * 门店优惠券金额：
     * 剩余金额 ＝ 商品及餐盒总额 － 自取折扣 － 满减
     * 剩余金额 ＜＝ 0 时为0；
     * 剩余金额 － 门店优惠券面额 ＜ 0.1 时：
     * 其它金额 ＞＝ 0.1，按 Min（剩余金额, 门店优惠券面额）计算；
     * 其它金额 ＜ 0.1，按（剩余金额 － 0.1 ＋ 其它金额）计算；
     * 否则按门店优惠券面额计算
     * 其它金额指配送费、餐具费和服务费
     */
    public BigDecimal getStoreCouponAmount() {
        // Same rules as getCouponAmount but computed before it, with no general coupon subtracted
        // from the remaining amount.
        if (selectedStoreCoupon != null) {
            BigDecimal total = getOrderMenuAndBoxTotalPrice()
                    .subtract(getSelfTakeOrderDiscountAmt())
                    .subtract(getFullActivityAmount());
            if (total.doubleValue() <= 0) {
                return BigDecimal.ZERO;
            }
            // Plain face value; no swell or subsidy adjustment is made for store coupons.
            BigDecimal ca = BigDecimal.valueOf(selectedStoreCoupon.getAmount());
            if (total.subtract(ca).doubleValue() < 0.1) {
                if (getOtherTotalAmount().doubleValue() >= 0.1) {
                    if (total.doubleValue() < ca.doubleValue()) {
                        return total;
                    }
                    return ca;
                } else {
                    return total.subtract(BigDecimal.valueOf(0.1)).add(getOtherTotalAmount());
                }
            }
            return ca;
        }
        return BigDecimal.ZERO;
    }

    /**
     * 置换
     */
    public BigDecimal getReduceAmount() {
        // Remaining amount comes after store and general coupons, which are each recomputed here;
        // there is no early zero return, so remaining 0 with face 5 and other fees at least 0.1
        // gives 0.
        if (selectReduceCoupon != null) {
            BigDecimal total = getOrderMenuAndBoxTotalPrice()
                    .subtract(getSelfTakeOrderDiscountAmt())
                    .subtract(getFullActivityAmount()).subtract(getStoreCouponAmount()).subtract(getCouponAmount());
            BigDecimal ca = BigDecimal.valueOf(selectReduceCoupon.getAmount());
            // Same 0.1 capping branches as the two coupon methods.
            if (total.subtract(ca).doubleValue() < 0.1) {
                if (getOtherTotalAmount().doubleValue() >= 0.1) {
                    if (total.doubleValue() < ca.doubleValue()) {
                        return total;
                    }
                    return ca;
                } else {
                    return total.subtract(BigDecimal.valueOf(0.1)).add(getOtherTotalAmount());
                }
            }
            return ca;
        }
        return BigDecimal.ZERO;
    }

    /**
     * 服务费 = 商品及餐盒总额 * 服务费率，保留两位小数并向上取
     */
    public BigDecimal getServiceFee() {
        // Based only on goods plus boxes; example: 33.33 × 0.05 = 1.6665, rounded up at two
        // decimals to 1.67.
        BigDecimal servi = getOrderMenuAndBoxTotalPrice().multiply(BigDecimal.valueOf(serviceFeeRate));
        KLog.e("服务费", "1 total：" + servi.doubleValue());
        // ROUND_UP rounds away from zero, so any fraction beyond cents raises the fee by one cent.
        servi = servi.setScale(2, BigDecimal.ROUND_UP);
        KLog.e("服务费", "2 total：" + servi.doubleValue());
        return servi;
    }

    public void setServiceRate(double rate){
        serviceFeeRate = rate;
    }

    public double getServiceFeeRate(){
        return serviceFeeRate;
    }

    public void setDiscountsFoodInfo(DiscountsFoodInfo discountsFoodInfo) {
        getShoppingCart().setDiscountsFoodInfo(discountsFoodInfo);
    }

    /**
     * 获取满赠活动信息
     */
    public OrderFullGift.FullGift getFullGift() {return fullGift;}

    public void setFullGift(OrderFullGift.FullGift fullGift){
        this.fullGift = fullGift;
    }

    public PlaceOrderVoucher getPlaceOrderVoucher() {return placeOrderVoucher;}

    public void  setPlaceOrderVoucher(PlaceOrderVoucher voucher) {placeOrderVoucher = voucher;}

    /**
     * 设置满减活动
     */
    public void setFullCutActivityInfo(FullCutActivityInfo fullCutActivityInfo) {
        getShoppingCart().setFullCutActivityInfo(fullCutActivityInfo);
    }

    /**
     * 清空当前门店购物车
     */
    public void clearShoppingCartMenu() {
        clearSwellPacketData();
        getShoppingCart().clearShoppingCartMenu();
    }

    //清空提交购物时的缓存
    public void clear() {
        // Only the static reference is dropped; the next getInstance call creates new state, while
        // callers still holding the old object keep its values.
        instance = null;
    }

    /**
     * 平台佣金金额
     * @return 平台佣金金额
     */
    public BigDecimal getMFoodTokenFeeAmt() {
        BigDecimal mFeeAmt = BigDecimal.ZERO;
        if (getmFoodTokenFee() == null) {
            return mFeeAmt;
        }
        // A negative commission counts as zero; zero itself is returned as zero.
        if (getmFoodTokenFee().getPlatformCommission() >= 0) {
            mFeeAmt = BigDecimal.valueOf(getmFoodTokenFee().getPlatformCommission());
        }
        return mFeeAmt;
    }

    /**
     * 平台佣金优惠金额
     * @return 平台佣金优惠金额
     */
    public BigDecimal getMFoodTokenFeeDisAmt() {
        BigDecimal mFeeDisAmt = BigDecimal.ZERO;
        if (getmFoodTokenFee() == null) {
            return mFeeDisAmt;
        }
        // Only a positive original commission yields a discount; example: original 5, current 3
        // gives 2.
        if (getmFoodTokenFee().getOriginalPlatformCommission() > 0) {
            BigDecimal originalPrice = BigDecimal.valueOf(getmFoodTokenFee().getOriginalPlatformCommission());
            mFeeDisAmt = originalPrice.subtract(BigDecimal.valueOf(getmFoodTokenFee().getPlatformCommission()));
        }
        return mFeeDisAmt;
    }

    /**
     * Stored and returned only; no price method here reads it.
     */
    private ScienceCoupon scienceCoupon;
    public ScienceCoupon getScienceCoupon() {
        return scienceCoupon;
    }

    public void setScienceCoupon(ScienceCoupon scienceCoupon) {
        this.scienceCoupon = scienceCoupon;
    }
}
