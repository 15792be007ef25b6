/*
 * Keeps one takeout shopping cart per process in a static instance, made by create() and torn down
 * by clear(). It flattens the store's menu classes into a single menu list, edits cart items, and
 * tells the shared ShoppingListenerManager about item, address, arrive-time and plastic-bag
 * changes. Every price method recomputes from the current item list on each call. The full-cut
 * amount, the store coupon and then the platform coupon are each clamped against what the earlier
 * discounts leave. getOrderTotalPrice then adds the box, delivery, bag and service fees and sets a
 * floor of 0.1. A takeout type of 1 selects delivery pricing and the delivery arrive-time slot;
 * any other value uses the pick-up rules.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryActivityInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityItem;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.listener.ShoppingListenerManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 单例模式的外卖购物车
 */

public class TakeOutShoppingCart {

    /**
     * Store this cart belongs to; clear() sets it to null, and getStoreId, getOrderSendPrice and
     * getBeginSendPrice read it directly, so they need a live cart.
     */
    private TakeoutStoreInfo mTakeoutStoreInfo;

    /**
     * Flat list built from the class list by updateTakeoutMenuClassList, each menu tagged with its
     * class name; the remove methods edit only this list, not the class list.
     */
    private List<TakeoutMenu> mTakeoutMenuList = new ArrayList<>();

    private List<TakeoutMenuClass> mTakeoutMenuClassList = new ArrayList<>();

    /**
     * Items in the order; whether addMenu merges into an existing entry is decided by
     * ShoppingCartItem.equals.
     */
    private List<ShoppingCartItem> shoppingCartItemList = new ArrayList<>();

    /**
     * Shared instance; null before create() and after clear().
     */
    private static TakeOutShoppingCart instance;

    private ShoppingListenerManager mShoppingListenerManager = new ShoppingListenerManager();

    /**
     * 外卖配送选中的送达时间，含对应的配送费
     */
    private ArriveTime sendArriveTime;

    /**
     * Arrive time kept for any takeout type other than 1; the delivery one is kept apart so
     * switching type keeps both choices.
     */
    private ArriveTime pickArriveTime;

    /**
     * The price methods check this flag only when the type is not 1, while getPlasticBagFee zeroes
     * the fee only when the type is exactly 2.
     */
    private boolean isPlasticBag = false; // 为 true 时门店自提不收塑料袋费用

    private double plasticBagFee; // 塑料袋费用

    /**
     * 当前订单选中的优惠券
     */
    private Coupon selectedCoupon;

    /**
     * 当前订单选中的店铺优惠券
     */
    private StoreCoupon selectedStoreCoupon;

    /**
     * 当前订单的配送方式，1 为外卖配送
     */
    private int selectedTakeoutType;

    /**
     * 当前订单的外卖配送地址
     */
    private UserReceiveAddress selectReceiveAddress;

    /**
     * 配送活动
     */
    private DeliveryActivityInfo deliveryActivityInfo;

    /**
     * 满减活动
     */
    private FullCutActivityInfo fullCutActivityInfo;

    /**
     * 服务费
     */
    private double serviceFee;

    /**
     * Private so the cart can only be made through create().
     */
    private TakeOutShoppingCart(TakeoutStoreInfo takeoutStoreInfo) {
        this.mTakeoutStoreInfo = takeoutStoreInfo;
    }

    /**
     * Returns null until create() runs and again after clear().
     */
    public static TakeOutShoppingCart getInstance() {
        return instance;
    }

    /**
     * 创建外卖购物车单例
     * @param takeoutStoreInfo 门店信息
     * @return
     */
    public static TakeOutShoppingCart create(TakeoutStoreInfo takeoutStoreInfo) {
        // An existing cart is returned unchanged even if a different store is passed, so clear()
        // must run before opening another store's cart.
        if(instance == null) {
            instance = new TakeOutShoppingCart(takeoutStoreInfo);
        }
        return instance;
    }

    /**
     * 更新外卖菜单列表
     * @param takeoutMenuClassList 外卖菜单分类列表
     */
    public void updateTakeoutMenuClassList(List<TakeoutMenuClass> takeoutMenuClassList) {
        // Keeps the caller's list reference itself, so clear() later empties that same list.
        this.mTakeoutMenuClassList = takeoutMenuClassList;
        // Cleared before rebuilding so repeated updates don't duplicate menus; a null argument
        // leaves the flat list empty and the class list null.
        mTakeoutMenuList.clear();
        if(takeoutMenuClassList != null) {
            for (TakeoutMenuClass takeoutMenuClass : takeoutMenuClassList) {
                for (TakeoutMenu takeoutMenu : takeoutMenuClass.getProducts()) {
                    // Writes the class name onto the shared menu object, which getMenuClassList
                    // later reads back.
                    takeoutMenu.setClassName(takeoutMenuClass.getName());
                    mTakeoutMenuList.add(takeoutMenu);
                }
            }
        }
    }


    /**
     * Merges SKU data into the first stored menu that equals the argument and returns that stored
     * instance, or null when the menu is not in the loaded list.
     */
    public TakeoutMenu updateTakeoutMenuSku(TakeoutMenu takeoutMenu) {
        for (TakeoutMenu menu : mTakeoutMenuList) {
            if(takeoutMenu.equals(menu)) {
                menu.updateSku(takeoutMenu);
                return menu;
            }
        }
        return null;
    }

    /**
     * 添加购物车项目
     * @param shoppingItem
     */
    public void addMenu(ShoppingCartItem shoppingItem, int buyCount) {
        // Looks up an equal item so the same product and spec stays as one entry.
        ShoppingCartItem item = getShoppingCartItemInList(shoppingItem);
        if(item != null) {
            // The existing entry takes buyCount as an absolute count with no minimum clamp; a new
            // entry is raised to its minimum, e.g. buyCount 1 with minimum 2 is stored as 2.
            item.setBuyCount(buyCount);
        }
        else {
            shoppingItem.setBuyCount(Math.max(buyCount, shoppingItem.getMinBuyCount()));
            shoppingCartItemList.add(shoppingItem);
        }
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    public void subMenu(ShoppingCartItem shoppingItem, int buyCount) {
        ShoppingCartItem item = getShoppingCartItemInList(shoppingItem);
        if(item != null) {
            // Below the minimum removes the whole entry, e.g. minimum 3 with buyCount 2 drops the
            // item instead of leaving 2.
            if(buyCount == 0 || buyCount < item.getMinBuyCount()) {
                // 购物车项目数量为0或小于最小购买数量，直接移除此购物车项目
                shoppingCartItemList.remove(item);
            }
            else {
                item.setBuyCount(buyCount);
            }
        }
        // Notifies even when the item was not in the cart.
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 从购物车中查找指定商品
     * @param shoppingCartItem
     * @return
     */
    public ShoppingCartItem getShoppingCartItemInList(ShoppingCartItem shoppingCartItem) {
        // Linear scan returning the first equal item, or null.
        for (ShoppingCartItem item : shoppingCartItemList) {
            if(item.equals(shoppingCartItem)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Removes every menu with the same product id, then notifies listeners with the menu that was
     * passed in.
     */
    public void removeTakeoutMenuForList(TakeoutMenu takeoutMenu) {
        List<TakeoutMenu> list = mTakeoutMenuList;
        Iterator<TakeoutMenu> iterator = list.iterator();
        while(iterator.hasNext()) {
            // Removal goes through the iterator so the loop can keep walking the same list.
            if(iterator.next().getProductId().equals(takeoutMenu.getProductId())) {
                iterator.remove();
            }
        }
        mShoppingListenerManager.onMenuChangeNotification(takeoutMenu);
    }

    public void removeTakeoutMenuForList(String menuId) {
        for (TakeoutMenu menu : getTakeoutMenuList()) {
            if(menu.getProductId().equals(menuId)) {
                // The break is needed: the call above changes the list this for-each is walking,
                // so going on would throw ConcurrentModificationException.
                removeTakeoutMenuForList(menu);
                break;
            }
        }
    }

    /**
     * 从购物车中移除指定商品购物车项目
     * @param menuId 商品ID
     */
    public void removeShoppingItemOfMenu(String menuId) {
        // Drops every item of that menu id, covering each spec variant of the product.
        List<ShoppingCartItem> list = shoppingCartItemList;
        Iterator<ShoppingCartItem> iterator = list.iterator();
        while(iterator.hasNext()) {
            if (iterator.next().getMenuId().equals(menuId)) {
                iterator.remove();
            }
        }
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 获取外卖菜品的分类名称列表
     * @return
     */
    public List<String> getMenuClassList() {
        // Class names in order of first appearance in the flat menu list, each listed once.
        List<String> list = new ArrayList<>();
        for (TakeoutMenu menu : getTakeoutMenuList()) {
            if(!list.contains(menu.getClassName())) {
                list.add(menu.getClassName());
            }
        }
        return list;
    }

    public int getShoppingCountForMenu(TakeoutMenu menu) {
        int count = 0;
        // Adds up every spec variant of the product, e.g. items with counts 1 and 2 give 3.
        for (ShoppingCartItem item : getShoppingCartItemForMenu(menu.getProductId())) {
            count += item.getBuyCount();
        }
        return count;
    }

    /**
     * 获取当前商品加入购物车的所有项
     * @param menuId
     * @return
     */
    public List<ShoppingCartItem> getShoppingCartItemForMenu(String menuId) {
        ArrayList<ShoppingCartItem> list = new ArrayList<>();
        for (ShoppingCartItem item : shoppingCartItemList) {
            if(item.getMenuId().equals(menuId)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 当前购物车中菜品购买数量
     * @return
     */
    public int getShoppingCartBuyCount() {
        int count = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            count += item.getBuyCount();
        }
        return count;
    }

    public ShoppingListenerManager getShoppingListenerManager() {
        return mShoppingListenerManager;
    }

    public TakeoutStoreInfo getTakeoutStoreInfo() {
        return mTakeoutStoreInfo;
    }

    /**
     * 当前外卖购物车所属的门店ID
     * @return
     */
    public String getStoreId() {
        return mTakeoutStoreInfo.getId();
    }


    /**
     * 外卖菜品列表
     * @return
     */
    public List<TakeoutMenu> getTakeoutMenuList() {
        return mTakeoutMenuList;
    }

    /**
     * 外卖菜单分类列表
     * @return
     */
    public List<TakeoutMenuClass> getTakeoutMenuClassList(){
        return mTakeoutMenuClassList;
    }

    /**
     * 获取当前订单选中的项目
     * @return
     */
    public List<ShoppingCartItem> getShoppingCartItemList() {
        return shoppingCartItemList;
    }

    /**
     * 获取选中的菜品ID
     * @return
     */
    public HashSet<String> getSelectedTakeoutMenuIdList() {
        // The set keeps each menu id once even when several spec variants of it are in the cart.
        HashSet<String> list = new HashSet<>();
        for (ShoppingCartItem item : getShoppingCartItemList()) {
            list.add(item.getMenuId());
        }
        return list;
    }

    /**
     * 返回当前订单中餐品的总计费用
     * @return
     */
    public BigDecimal getOrderMenuTotalPrice() {
        // Sum of item totals; an empty cart gives zero.
        BigDecimal orderMenuTotalPrice = BigDecimal.ZERO;
        for (ShoppingCartItem item : getShoppingCartItemList()) {
            orderMenuTotalPrice = orderMenuTotalPrice.add(item.getTotalPrice());
        }
        return orderMenuTotalPrice;
    }

    /**
     * 获取订单餐盒的总计费用
     * @return
     */
    public BigDecimal getOrderBoxTotalPrice() {
        BigDecimal orderBoxTotalPrice = BigDecimal.ZERO;
        for (ShoppingCartItem item : getShoppingCartItemList()) {
            orderBoxTotalPrice = orderBoxTotalPrice.add(item.getBoxTotalPrice());
        }
        return orderBoxTotalPrice;
    }

    /**
     * 获取减去各项优惠并加上各项费用后的订单金额，最低为0.1
     * @return
     */
    public BigDecimal getOrderTotalPrice() {
        // 减去满减活动、店铺优惠券、优惠券的菜品金额
        BigDecimal orderMenuTotalPrice = getOrderMenuTotalPrice()
                .subtract(getFullActivityAmount())
                .subtract(getStoreCouponAmount())
                .subtract(getCouponAmount());

        // 加上订单餐盒费用
        orderMenuTotalPrice = orderMenuTotalPrice.add(getOrderBoxTotalPrice());

        // 加上配送费用并减去配送活动优惠
        if(selectedTakeoutType == 1) { // 外卖配送费用
            // Delivery always adds the plastic bag fee and the send price minus any delivery
            // discount, whatever isPlasticBag holds.
            orderMenuTotalPrice = orderMenuTotalPrice.add(getOrderSendPrice())
                    .subtract(getDeliveryFullAmount())
                    .add(BigDecimal.valueOf(plasticBagFee));
        }
        else if(!isPlasticBag){
            // Non-delivery orders add the bag fee only when the customer did not decline the bag.
            orderMenuTotalPrice = orderMenuTotalPrice.add(BigDecimal.valueOf(plasticBagFee));
        }

        // 计算服务费
        orderMenuTotalPrice = orderMenuTotalPrice.add(getServiceFee());

        // Floor of 0.1, compared in double: menu 10 fully covered by coupons with no fees sums to
        // 0, so 0.1 is returned.
        return orderMenuTotalPrice.doubleValue() < 0.1 ? BigDecimal.valueOf(0.1) : orderMenuTotalPrice;
    }

    /**
     * 计算店铺优惠金额
     * @return
     */
    public BigDecimal getStoreCouponAmount() {
        // Clamped against the menu total after the full-cut discount, e.g. menu 20 and full-cut 5
        // leave 15; a coupon of 20 becomes 15 when other fees are at least 0.1, or 15 - (0.1 + 0)
        // = 14.9 when other fees are 0, so 0.1 stays payable.
        if(selectedStoreCoupon != null) {
            // 去掉菜品满减活动金额
            BigDecimal menuTotalPricePriceFull = getOrderMenuTotalPrice().subtract(getFullActivityAmount());
            BigDecimal couponPrice = BigDecimal.valueOf(selectedStoreCoupon.getAmount());
            if(menuTotalPricePriceFull.doubleValue() - couponPrice.doubleValue() < 0.1) {
                // 如果减去优惠券金额后菜品金额不足0.1：餐盒费、打包费、服务费等其他费用不低于0.1时，优惠金额最多为菜品金额；否则还需扣除0.1与其他费用
                if(getOtherTotalAmount().doubleValue() >= 0.1) {
                    return menuTotalPricePriceFull.doubleValue() >= couponPrice.doubleValue() ? couponPrice : menuTotalPricePriceFull;
                }
                else {
                    return menuTotalPricePriceFull.subtract(BigDecimal.valueOf(0.1).add(getOtherTotalAmount()));
                }
            }
            else {
                return couponPrice;
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * 计算优惠券的金额
     * @return
     */
    public BigDecimal getCouponAmount() {
        // Applied after the store coupon, so this recomputes the full-cut and store amounts and
        // clamps against what they leave, using the same rules as the store coupon.
        if(selectedCoupon != null) {
            // 去掉菜品满减活动金额
            BigDecimal menuTotalPricePriceFull = getOrderMenuTotalPrice()
                    .subtract(getFullActivityAmount());

            // 再去掉店铺优惠金额
            menuTotalPricePriceFull = menuTotalPricePriceFull.subtract(getStoreCouponAmount());

            // 取出优惠券金额
            BigDecimal couponPrice = BigDecimal.valueOf(selectedCoupon.getAmount());
            if(menuTotalPricePriceFull.doubleValue() - couponPrice.doubleValue() < 0.1) {
                // 如果优惠券金额后不足支付，减去餐盒费、配送费、服务费，我们提供的优惠券金额最大到应该支付金额, 减去优惠券金额后，还要保证实付金额不能小于0.1 因此可得到最终优惠券的优惠额度
                if(getOtherTotalAmount().doubleValue() >= 0.1) { // 减去其他费用后支付金额大于0.1
                    return menuTotalPricePriceFull.doubleValue() >= couponPrice.doubleValue() ? couponPrice : menuTotalPricePriceFull;
                }
                else {
                    return menuTotalPricePriceFull.subtract(BigDecimal.valueOf(0.1).add(getOtherTotalAmount()));
                }
            }
            else {
                return couponPrice;
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * 计算了餐盒费、服务费、打包费后的其他金额
     * @return
     */
    private BigDecimal getOtherTotalAmount() {
        // Mirrors the non-menu part of getOrderTotalPrice, so the coupon clamps and the final
        // total agree on which fees exist.
        BigDecimal otherCost = getOrderBoxTotalPrice(); // 加上餐盒费
        if(selectedTakeoutType == 1) { // 外卖配送费用
            otherCost = otherCost.add(getOrderSendPrice())
                    .subtract(getDeliveryFullAmount())
                    .add(BigDecimal.valueOf(plasticBagFee));
        }
        else if(!isPlasticBag){
            // 门店自提未选择不需要塑料袋时需要加上塑料袋费用
            otherCost = otherCost.add(BigDecimal.valueOf(plasticBagFee));
        }

        otherCost = otherCost.add(getServiceFee()); // 加上服务费
        return otherCost;
    }

    public BigDecimal getDeliveryFullAmount() {
        // Only delivery orders with an active delivery activity get this discount, and it is based
        // on the menu total after the full-cut amount together with the current send price.
        if (selectedTakeoutType == 1 && deliveryActivityInfo != null && deliveryActivityInfo.hasDeliveryActivity()) {
            // 计算减菜品满减活动金额
            BigDecimal menuPrice = getOrderMenuTotalPrice();
            BigDecimal cutMenuPrice = menuPrice.subtract(getFullActivityAmount());
            BigDecimal deliveryFullAmount = deliveryActivityInfo.getFullAmount(cutMenuPrice.doubleValue(),  getOrderSendPrice().doubleValue());
            return deliveryFullAmount;
        }
        return BigDecimal.ZERO;
    }

    /**
     * 获取订单金额满足的满减活动
     * @return
     */
    public BigDecimal getFullActivityAmount() {
        if(fullCutActivityInfo != null ) {
            // The activity is chosen from the raw menu total before any coupon; no match gives
            // zero.
            FullCutActivityItem item = fullCutActivityInfo.getFullCutActivity(getOrderMenuTotalPrice().doubleValue());
            if(item != null) {
                return BigDecimal.valueOf(item.getAmount());
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * 获取订单配送金额，选择了送达时间时以该送达时间的配送费为准
     * @return
     */
    public BigDecimal getOrderSendPrice() {
        // Store shipping price by default; a chosen delivery arrive time replaces it with that
        // slot's fee.
        BigDecimal sendPrice = BigDecimal.valueOf(mTakeoutStoreInfo.getShippingPrice());
        if(sendArriveTime != null) {
            sendPrice = BigDecimal.valueOf(sendArriveTime.getAmount());
        }
        return sendPrice;
    }

    /**
     * 获取起送金额
     * @return
     */
    public double getBeginSendPrice() {
        // A delivery address's minimum order overrides the store's; pick-up always uses the store
        // value.
        if(selectReceiveAddress != null && selectedTakeoutType() == 1) {
            // 外卖配送有配送地址时，起送费以地址中为准，优先级大于门店中起送费
            return selectReceiveAddress.getSendPrice();
        }
        return mTakeoutStoreInfo.getSendPrice();
    }

    public int selectedTakeoutType() {
        return selectedTakeoutType;
    }

    public void setSelectedTakeoutType(int selectedTakeoutType) {
        this.selectedTakeoutType = selectedTakeoutType;
    }

    /**
     * 获取外卖配送地址
     * @return
     */
    public UserReceiveAddress getSelectReceiveAddress() {
        return selectReceiveAddress;
    }

    /**
     * 修改当前配送地址
     * @param selectReceiveAddress
     */
    public void setSelectReceiveAddress(UserReceiveAddress selectReceiveAddress) {
        this.selectReceiveAddress = selectReceiveAddress;
        mShoppingListenerManager.onAddressChangedNotification(selectReceiveAddress);
    }

    /**
     * Returns the slot for the current type, so changing the type switches which stored time is
     * visible.
     */
    public ArriveTime getArriveTime() {
        if(selectedTakeoutType == 1) {
            return sendArriveTime;
        }
        else {
            return pickArriveTime;
        }
    }

    /**
     * Stores into the current type's slot and passes both the type and the time to listeners.
     */
    public void setArriveTime(ArriveTime arriveTime) {
        if(selectedTakeoutType == 1) {
            sendArriveTime = arriveTime;
        }
        else {
            pickArriveTime = arriveTime;
        }
        mShoppingListenerManager.onArriveTimeChangedNotification(selectedTakeoutType, arriveTime);
    }

    public double getPlasticBagFee() {
        // Only pick-up (type 2) with the bag declined reports zero; any other type reports the
        // stored fee.
        if(selectedTakeoutType == 2 && isPlasticBag) {
            return 0;
        }
        return plasticBagFee;
    }

    public void setPlasticBagFee(double plasticBagFee) {
        this.plasticBagFee = plasticBagFee;
    }

    public boolean isPlasticBag() {
        return isPlasticBag;
    }

    /**
     * Listeners are told right away, since the flag changes the total for non-delivery orders.
     */
    public void setIsPlasticBag(boolean bag) {
        isPlasticBag = bag;
        mShoppingListenerManager.onNeedPlasticBagChangedNotification(bag);
    }

    public Coupon getSelectedCoupon() {
        return selectedCoupon;
    }

    /**
     * Coupon and activity setters do not notify, so callers must refresh displayed totals
     * themselves.
     */
    public void setSelectedCoupon(Coupon selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }

    public StoreCoupon getSelectedStoreCoupon() {
        return selectedStoreCoupon;
    }

    public void setSelectedStoreCoupon(StoreCoupon selectedStoreCoupon) {
        this.selectedStoreCoupon = selectedStoreCoupon;
    }

    public DeliveryActivityInfo getDeliveryActivityInfo() {
        return deliveryActivityInfo;
    }

    public void setDeliveryActivityInfo(DeliveryActivityInfo deliveryActivityInfo) {
        this.deliveryActivityInfo = deliveryActivityInfo;
    }

    public FullCutActivityInfo getFullCutActivityInfo() {
        return fullCutActivityInfo;
    }

    public void setFullCutActivityInfo(FullCutActivityInfo fullCutActivityInfo) {
        this.fullCutActivityInfo = fullCutActivityInfo;
    }


    /**
     * serviceFee is a rate on the menu plus box totals before any discount, e.g. menu 40 and box 2
     * at rate 0.05 give 2.10.
     */
    public BigDecimal getServiceFee(){
        return getOrderMenuTotalPrice()
                .add(getOrderBoxTotalPrice())
                .multiply(BigDecimal.valueOf(serviceFee));
    }

    /**
     * Stored as a rate, not an amount; getServiceFee applies it.
     */
    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * 清空当前购物车的商品
     */
    public void clearShoppingCartMenu() {
        // Empties the items without notifying listeners and without saving anything.
        shoppingCartItemList.clear();
    }

    /**
     * 销毁购物车实例
     */
    public void clear() {
        // A second call does nothing once the store has been cleared.
        if(mTakeoutStoreInfo == null) {
            return;
        }

        // 保存购物车菜品
        SpUtils.instance().
                putString(mTakeoutStoreInfo.getId(), GsonManage.instance().toJson(shoppingCartItemList));

        // Resets all state and listeners; nulling the instance makes getInstance return null until
        // create() is called again.
        mTakeoutStoreInfo = null;
        mTakeoutMenuList.clear();
        if(mTakeoutMenuClassList != null) {
            mTakeoutMenuClassList.clear();
        }
        mShoppingListenerManager.clear();
        shoppingCartItemList.clear();
        instance = null;
    }
}
