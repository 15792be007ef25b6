/*
 * Holds the state of one store's takeout cart: the store, its menu classes flattened into a
 * product list, the cart lines, the selected bag, the takeout type, the arrival times and the
 * promotion data set from outside. Cart lines are kept in ascending bag order. Add, subtract, drag
 * and remove calls change that list and then fire change callbacks on the shared listener manager;
 * several of them also renumber bags or reapply per-line discount prices through PocketDataHelper.
 * Totals, delivery fees, starting prices and full-cut amounts are computed from the cart lines and
 * the promotion data, so the promotion setters must run before those values are read.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import android.text.TextUtils;

import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.model.coupon.PlaceOrderVoucher;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryActivityInfo;
import com.telvavo.mfood.model.takeout.DeliveryFeeDataHelper;
import com.telvavo.mfood.model.takeout.DeliveryStairs;
import com.telvavo.mfood.model.takeout.DiscountFoodInfo;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityItem;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.model.takeout.MenuProperty;
import com.telvavo.mfood.model.takeout.OrderFullGift;
import com.telvavo.mfood.model.takeout.SelfTakeOrderDiscountRate;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.listener.ShoppingListenerManager;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 外卖购物车
 */

@SuppressWarnings("All")
public class TakeOutShoppingCartV2 {

    //地址逆地址编码
    private TakeoutReceiveAddress addressResult;
    public void setAddressData(TakeoutReceiveAddress result){
        addressResult=result;
    }
    public TakeoutReceiveAddress getAddressResult(){
       return addressResult;
    }
    // 店铺信息
    private TakeoutStoreInfo mTakeoutStoreInfo;

    /**
     * Shared by every mutating method below; clearShoppingCart empties it, so listeners registered
     * before a clear stop receiving notifications.
     */
    private final ShoppingListenerManager mShoppingListenerManager = new ShoppingListenerManager();

    public ShoppingListenerManager getShoppingListenerManager() {
        return mShoppingListenerManager;
    }

    public void setTakeoutStoreInfo(TakeoutStoreInfo store) {
        mTakeoutStoreInfo = store;
    }

    public TakeoutStoreInfo getTakeoutStoreInfo() {
        return mTakeoutStoreInfo;
    }

    public String getStoreId() {
        // Returns an empty string rather than null when no store has been set.
        return mTakeoutStoreInfo != null ? mTakeoutStoreInfo.getId() : "";
    }

    // 店铺下所有菜品的对象
    private final List<TakeoutMenu> mTakeoutMenuList = new ArrayList<>();

    // 分类列表
    private List<TakeoutMenuClass> mTakeoutMenuClassList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference rather than copying it, so clearShoppingCart later
     * clears that same list. The flat product list is rebuilt from scratch on each call.
     */
    public void updateTakeoutMenuClassList(List<TakeoutMenuClass> list) {
        mTakeoutMenuClassList = list;
        mTakeoutMenuList.clear();

        // On a null or empty list the flat product list stays empty after the clear above.
        if (AppUtil.isEmpty(list)) {
            return;
        }

        for (TakeoutMenuClass menuClass : list) {
            TakeoutMenu[] products = menuClass.getProducts();
            for (int i = 0, length = products.length; i < length; i++) {
                TakeoutMenu takeoutMenu = products[i];
                // 将分类关联到菜品里面
                takeoutMenu.setClassifyId(menuClass.getClassifyId());
                takeoutMenu.setClassName(menuClass.getName());
                takeoutMenu.setDiscountClassify(menuClass.isDiscountClassify());
                takeoutMenu.setSpecialClassify(menuClass.isSpecialClassify());
                takeoutMenu.setFlashClassify(menuClass.isFlashClassify());
                takeoutMenu.setItemOffClassify(menuClass.isItemOffClassify());
                // Position within the class is 1-based: the third product of a class gets 3.
                takeoutMenu.setClassifyProductIndex(i + 1);
                takeoutMenu.setClassRealName(menuClass.getRealName());
                mTakeoutMenuList.add(takeoutMenu);
            }
        }
    }

    /**
     * 用新的菜品数据更新已加载的可售菜品的sku
     */
    public TakeoutMenu updateTakeoutMenuSku(TakeoutMenu newMenu) {
        // Only the first product that is equal to newMenu and is of an available type is updated.
        // Null means no loaded product matched.
        for (TakeoutMenu menu : mTakeoutMenuList) {
            if (newMenu.equals(menu) && menu.isAvailableType()) {
                menu.updateSku(newMenu);
                return menu;
            }
        }
        return null;
    }

    // 全场满赠
    private OrderFullGift orderFullGift;

    // 购物栏列表
    private final List<ShoppingCartItem> shoppingCartItemList = new ArrayList<>();

    /**
     * Adds one unit of menuItem to the bag stored on menuItem. Then it reapplies discount prices
     * and notifies listeners. Bags are not renumbered here.
     */
    public void addMenu(ShoppingCartItem menuItem) {
        ShoppingCartItem item = getShoppingCartItemInList(menuItem
                , menuItem.getPlasticBag());
        // The same product is already in this same bag, so only its count grows by one.
        if (item != null) {
            item.setBuyCount(item.getBuyCount() + 1);
        } else {
            // 不存在相同的购物车项时
            // 如果相同规格数量为0，则设置为起购数
            if (AppUtil.isEmpty(getShoppingCartItemInList(menuItem))) {
                menuItem.setBuyCount(Math.max(1, menuItem.getMinPurchase()));
            } else {
                menuItem.setBuyCount(1);
            }
            addNewMenu(menuItem);
        }
        updateShoppingCartDiscount();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * Inserts before the first line whose bag number is greater, which keeps the list sorted by
     * bag. Lines with an equal bag keep their order, and the new line goes after them. For
     * example, bags [1,2,4] plus bag 3 becomes [1,2,3,4]. updateShoppingCartBag relies on this
     * order.
     */
    public void addNewMenu(ShoppingCartItem shoppingCartItem) {
        if (!AppUtil.isEmpty(shoppingCartItemList)) {
            for (int index = 0, length = shoppingCartItemList.size(); index < length; index++) {
                ShoppingCartItem cartItem = shoppingCartItemList.get(index);
                if (cartItem.getPlasticBag() > shoppingCartItem.getPlasticBag()) {
                    shoppingCartItemList.add(index, shoppingCartItem);
                    return;
                }
            }
        }
        shoppingCartItemList.add(shoppingCartItem);
    }

    /**
     * Removes one unit. It uses the line in menuItem's bag if there is one, otherwise the last
     * matching line in list order, which is the highest bag.
     */
    public void subMenu(ShoppingCartItem menuItem) {
        ShoppingCartItem item = getShoppingCartItemInList(menuItem
                , menuItem.getPlasticBag());
        List<ShoppingCartItem> itemList = getShoppingCartItemInList(menuItem);
        // Nothing to subtract when the product is not in the cart at all.
        if (AppUtil.isEmpty(itemList)) {
            return;
        }
        if (item != null) {
            item.setBuyCount(item.getBuyCount() - 1);
        } else {
            item = itemList.get(itemList.size() - 1);
            item.setBuyCount(item.getBuyCount() - 1);
        }

        // Sums the product's count over all bags so the minimum purchase is checked for the
        // product as a whole.
        int buyCount = 0;
        for (int index = 0, length = itemList.size(); index < length; index++) {
            buyCount += itemList.get(index).getBuyCount();
        }

        for (ShoppingCartItem cartItem : itemList) {
            // Falling below the minimum removes every line of the product. For example, with a
            // minimum of 3 and one line of 3, one subtraction gives 2 and drops the line.
            // Otherwise only lines that reached 0 are removed. The removal works on the main list
            // while iterating the separate itemList copy.
            if (buyCount < menuItem.getMinPurchase() || cartItem.getBuyCount() < 1) {
                shoppingCartItemList.remove(cartItem);
            }
        }
        updateShoppingCartList();
    }

    /**
     * Order matters: bags are renumbered first, then discounts are reapplied on the final lines,
     * then listeners are told.
     */
    public void updateShoppingCartList() {
        updateShoppingCartBag();
        updateShoppingCartDiscount();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    // 重新编号袋子，去掉中间空出的袋号
    public void updateShoppingCartBag() {
        int ignoreBagCount = 0;
        int noExistBagCount = 0;
        for (int index = 0, length = shoppingCartItemList.size(); index < length; index++) {
            ShoppingCartItem item = shoppingCartItemList.get(index);
            if (item.getPlasticBag() - 1 > ignoreBagCount + noExistBagCount) {
                noExistBagCount += item.getPlasticBag() - (ignoreBagCount + noExistBagCount + 1);
            }
            item.setPlasticBag(item.getPlasticBag() - noExistBagCount);
            ignoreBagCount = item.getPlasticBag();
        }
        // Pulls the selected bag back inside the renumbered range. For example, selected 5 with
        // highest bag 3 becomes 3. An empty cart gives 0, so the selection falls back to 1.
        if (selectedPlasticBag > ignoreBagCount) {
            selectedPlasticBag = Math.max(1, ignoreBagCount);
        }
    }

    /**
     * The ordinary discount pass runs before the flash-sale pass over the same lines.
     */
    public void updateShoppingCartDiscount() {
        PocketDataHelper.updateShoppingCartDiscount(getShoppingCartItemList());
        PocketDataHelper.updateShoppingCartFlashDiscount(getShoppingCartItemList());
    }

    /**
     * Copies menuItem's SKU onto every equal cart line in all bags. Bag numbers stay as they are.
     */
    public void updateShoppingCartMenu(ShoppingCartItem menuItem) {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            if (item.equals(menuItem)) {
                item.setMenuSKU(menuItem.getMenuSKU());
            }
        }
        updateShoppingCartDiscount();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * Collects matching lines across all bags in list order. As a side effect, each match takes
     * menuItem's SKU. An empty list, never null, means no match.
     */
    public List<ShoppingCartItem> getShoppingCartItemInList(ShoppingCartItem menuItem) {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        List<ShoppingCartItem> itemList = new ArrayList<>();
        for (ShoppingCartItem item : cartItems) {
            if (item.equals(menuItem)) {
                item.setMenuSKU(menuItem.getMenuSKU());
                itemList.add(item);
            }
        }
        return itemList;
    }

    /**
     * If several lines match the bag, the last one wins. The SKU is overwritten on every equal
     * line, including those in other bags.
     */
    public ShoppingCartItem getShoppingCartItemInList(ShoppingCartItem menuItem, int plasticBag) {
        ShoppingCartItem mShoppingCartItem = null;
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.equals(menuItem)) {
                item.setMenuSKU(menuItem.getMenuSKU());
                if (item.getPlasticBag() == plasticBag) {
                    mShoppingCartItem = item;
                }
            }
        }
        return mShoppingCartItem;
    }

    public void updateDragShoppingCartItem(ShoppingCartItem menuItem, int otherPlasticBag) {
        // Dropping a line onto its own bag changes nothing, so renumbering and notification are
        // skipped.
        if (menuItem.getPlasticBag() == otherPlasticBag) {
            return;
        }
        PocketDataHelper.updateDragShoppingCartItem(this, menuItem, otherPlasticBag);
        updateShoppingCartList();
    }

    public List<ShoppingCartItem> getShoppingCartDialogItemList() {
        return getShoppingCartDialogItemList(shoppingCartItemList);
    }

    public List<ShoppingCartItem> getShoppingCartDialogItemList(List<ShoppingCartItem> itemList) {
        return PocketDataHelper.getShoppingCartDialogItemList(itemList);
    }

    /**
     * 根据商品id把购物车item移除
     *
     * @param menuId 商品id
     */
    public void removeShoppingItemOfMenu(String menuId) {
        Iterator<ShoppingCartItem> iterator = shoppingCartItemList.iterator();
        while (iterator.hasNext()) {
            ShoppingCartItem item = iterator.next();
            TakeoutMenuSKU sku = item.getMenuSKU();
            // A combo line is removed if the combo itself is the product or if any child product
            // of the combo matches menuId.
            if (sku.getSkuType() == TakeoutMenuSKU.SkuTypeComboGroup) {
                MenuCombo combo = sku.getCombo();
                if (item.getMenuId().equals(menuId) || combo.isContainChildProduct(menuId)) {
                    iterator.remove();
                }
            } else if (item.getMenuId().equals(menuId)) {
                iterator.remove();
            }
        }
        // These removals renumber bags and notify listeners but do not reapply discount prices.
        updateShoppingCartBag();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 根据商品skuId把购物车item移除
     *
     * @param skuId
     */
    public void removeShoppingItemOfSku(String skuId) {
        Iterator<ShoppingCartItem> iterator = shoppingCartItemList.iterator();
        while (iterator.hasNext()) {
            ShoppingCartItem item = iterator.next();
            TakeoutMenuSKU sku = item.getMenuSKU();
            // Combo lines are skipped, so a skuId never removes a combo.
            if (sku.getSkuType() == TakeoutMenuSKU.SkuTypeComboGroup) {
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                iterator.remove();
            }
        }
        updateShoppingCartBag();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 根据商品的内部属性（Property）id把购物车item移除
     *
     * @param propertyId
     */
    public void removeShoppingItemOfProperty(String propertyId) {
        Iterator<ShoppingCartItem> iterator = shoppingCartItemList.iterator();
        while (iterator.hasNext()) {
            ShoppingCartItem item = iterator.next();
            TakeoutMenuSKU sku = item.getMenuSKU();
            if (sku.getSkuType() == TakeoutMenuSKU.SkuTypeComboGroup) {
                // A combo line is removed when any of its child items uses the property.
                if (sku.getCombo().isContainChildProperty(propertyId)) {
                    iterator.remove();
                }
                continue;
            }
            List<MenuProperty> propertyList = item.getMenuPropertyList();
            for (MenuProperty property : propertyList) {
                if (property.getItemId().equals(propertyId)) {
                    // break stops after the first matching property, so iterator.remove is called
                    // at most once for each line.
                    iterator.remove();
                    break;
                }
            }
        }
        updateShoppingCartBag();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 对比购物车已添加的商品，商品由多规格变成单规格或者由单规格变成多规格是移除购物车对应商品
     *
     * @param nowMenu
     */
    public void checkRemoveShoppingCart(TakeoutMenu nowMenu) {
        Iterator<ShoppingCartItem> iterator = shoppingCartItemList.iterator();
        while (iterator.hasNext()) {
            ShoppingCartItem item = iterator.next();
            // Only lines whose product id matches nowMenu are checked.
            if (item.getMenuId().equals(nowMenu.getProductId())) {
                // A switch between single and multiple SKUs drops every line of the product and
                // returns at once. The bag renumbering and notification below are skipped on this
                // path; removeShoppingItemOfMenu already does both.
                if (item.isMultiSku() != nowMenu.isMultiSku()) {
                    removeShoppingItemOfMenu(item.getMenuId());
                    return;
                }
                // If the line's SKU still exists in nowMenu, the line is refreshed with it.
                // Otherwise the line is dropped because its SKU is gone.
                ShoppingCartItem shoppingItem = ShoppingCartMenuUtils.checkTakeawayMenuSkuIsExist(item, nowMenu);
                if (shoppingItem != null) {
                    updateShoppingCartMenu(shoppingItem);
                } else {
                    iterator.remove();
                }
            }
        }
        updateShoppingCartBag();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 移除购物车中特价、折扣及闪购的商品
     */
    public void removeShoppingCartDiscountMenu() {
        Iterator<ShoppingCartItem> iterator = shoppingCartItemList.iterator();
        while (iterator.hasNext()) {
            ShoppingCartItem item = iterator.next();
            // Special-price, discount and flash-sale lines are all removed in one pass.
            if (item.getMenuSKU().isSpecialOrDiscount() || item.getMenuSKU().isFlash()) {
                iterator.remove();
            }
        }
        updateShoppingCartBag();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 获取指定菜品在购物车添加的数量（不区分规格）
     *
     * @param menuId
     * @return
     */
    public int getShoppingCountForMenu(String menuId) {
        // Counts units over every SKU and bag of the product, including member-coupon lines.
        int shoppingCount = 0;
        List<ShoppingCartItem> itemList = getShoppingCartItemForMenu(menuId);
        for (ShoppingCartItem item : itemList) {
            shoppingCount += item.getBuyCount();
        }
        return shoppingCount;
    }

    public List<ShoppingCartItem> getShoppingCartItemForMenu(String menuId) {
        List<ShoppingCartItem> shoppingCartItems = new ArrayList<>();
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.getMenuId().equals(menuId)) {
                shoppingCartItems.add(item);
            }
        }
        return shoppingCartItems;
    }

    /**
     * 购物车商品总数
     *
     * @return
     */
    public int getShoppingCartBuyCount() {
        int count = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            count += item.getBuyCount();
        }
        return count;
    }

    public TakeoutMenuSKU getDefaultSku(String productId) {
        // Searches the class list rather than the flat product list. The result is the real
        // default SKU of the first available product with this id, or null if there is none.
        if (mTakeoutMenuClassList == null) {
            return null;
        }
        for (TakeoutMenuClass mTakeoutMenuClass : mTakeoutMenuClassList) {
            TakeoutMenu[] menus = mTakeoutMenuClass.getProducts();
            for (TakeoutMenu menu : menus) {
                if (menu.getProductId().equals(productId) && menu.isAvailableType()) {
                    return menu.getRealDefaultSku();
                }
            }
        }
        return null;
    }

    public List<TakeoutMenu> getTakeoutMenuList() {
        return mTakeoutMenuList;
    }

    public List<TakeoutMenuClass> getTakeoutMenuClassList() {
        return mTakeoutMenuClassList;
    }

    public List<ShoppingCartItem> getShoppingCartItemList() {
        return shoppingCartItemList;
    }

    /**
     * Sums each line's getTotalPrice, without packaging.
     */
    public BigDecimal getOrderMenuTotalPrice() {
        BigDecimal menuTotalPrice = BigDecimal.ZERO;
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            menuTotalPrice = menuTotalPrice.add(item.getTotalPrice());
        }
        return menuTotalPrice;
    }

    /**
     * 企业会员优惠券商品按原价计算
     *
     * @return
     */
    public BigDecimal getOrderMenuTotalPriceType2() {
        // Lines bought with a member coupon count at their original price; all other lines count
        // at their current total.
        BigDecimal menuTotalPrice = BigDecimal.ZERO;
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            if (item.isMemberCoupon) {
                menuTotalPrice = menuTotalPrice.add(item.getOriginalTotalPrice());
            } else {
                menuTotalPrice = menuTotalPrice.add(item.getTotalPrice());
            }
        }
        return menuTotalPrice;
    }

    public BigDecimal getOrderBoxTotalPrice() {
        BigDecimal boxTotalPrice = BigDecimal.ZERO;
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            boxTotalPrice = boxTotalPrice.add(item.getBoxTotalPrice());
        }
        return boxTotalPrice;
    }

    public BigDecimal getOrderMenuAndBoxTotalPrice() {
        BigDecimal priceTotal = BigDecimal.ZERO;
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            // Both the food price and the packaging price of each line go into the total. This is
            // the base that the starting-price and full-cut checks use.
            priceTotal = priceTotal.add(item.getTotalPrice()).add(item.getBoxTotalPrice());
        }
        return priceTotal;
    }

    /**
     * 特价或折扣的原价
     */
    public BigDecimal getOrderMenuOldTotalPrice() {
        BigDecimal menuTotalPrice = BigDecimal.ZERO;
        // Returns zero when nothing in the cart is promoted, so there is no crossed-out original
        // price to show.
        if (!hasSpacialOrDiscountMenu()) {
            return menuTotalPrice;
        }

        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            menuTotalPrice = menuTotalPrice.add(item.getOriginalTotalPrice()).add(item.getBoxTotalPrice());
        }
        return menuTotalPrice;
    }

    /**
     * 膨胀券的原价
     */
    public BigDecimal getOrderMenuOldTotalPriceForSwellCoupon() {
        BigDecimal menuTotalPrice = BigDecimal.ZERO;
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            // Unlike getOrderMenuOldTotalPrice, this always sums original food price plus
            // packaging, whether or not a promotion is present.
            menuTotalPrice = menuTotalPrice.add(item.getOriginalTotalPrice()).add(item.getBoxTotalPrice());
        }
        return menuTotalPrice;
    }

    public boolean hasDiscountMenu() {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            // A discount line counts only while its SKU still has daily discount stock above 0.
            if (item.getMenuSKU().isDiscount() && item.getMenuSKU().getDiscountDayStock() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有半价商品
     *
     * @return
     */
    public boolean hasItemOffMenu() {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            // A half-price line counts only if some of its units are actually at the discounted
            // price and daily stock remains.
            if (item.getMenuSKU().isItemOff() && item.getDiscountBuyCount() > 0
                    && item.getMenuSKU().getDiscountDayStock() > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMemberCoupon() {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            if (item.isMemberCoupon) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有特价商品
     *
     * @return
     */
    public boolean hasSpacialMenu() {
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            if (item.getMenuSKU().isSpecial() && item.getMenuSKU().getDiscountDayStock() > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSpacialOrDiscountMenu() {
        // The flash check covers the whole cart. Once it is true, any line with daily discount
        // stock above 0 satisfies the loop. A member-coupon line returns true even without stock.
        boolean hasFlash = hasFlashMenu();
        List<ShoppingCartItem> cartItems = getShoppingCartItemList();
        for (ShoppingCartItem item : cartItems) {
            boolean isItemOffMenu = item.getMenuSKU().isItemOff();
            if (item.isMemberCoupon) {
                return true;
            }
            if ((item.getMenuSKU().isDiscount() || item.getMenuSKU().isSpecial()
                    || hasFlash || isItemOffMenu)
                    && item.getMenuSKU().getDiscountDayStock() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有闪购
     *
     * @return
     */
    public boolean hasFlashMenu() {
        List<ShoppingCartItem> items = getShoppingCartItemList();
        for (ShoppingCartItem item : items) {
            // The store must be set when a cart line is flash with stock, because the store's
            // remaining per-user flash limit is read only at that point. A limit of 0 makes flash
            // lines not count.
            if (item.getMenuSKU().isFlash() && item.getMenuSKU().getDiscountDayStock() > 0
                    && getTakeoutStoreInfo().getFlashSurplusUserLimit() > 0) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal getFullActivityAmount() {
        // The full-cut threshold is checked against food plus packaging, minus the self-pickup
        // discount. For example, 60 minus 6 gives 54.
        double priceTotal = getOrderMenuAndBoxTotalPrice().subtract(getSelfTakeOrderDiscountAmt()).doubleValue();
        return getFullActivityAmount(priceTotal);
    }

    /**
     * 满减满赠金额
     *
     * @return
     */
    public BigDecimal getFullActivityAmount(double priceTotal) {
        FullCutActivityItem item = getFullActivityItem(priceTotal);
        // Returns zero rather than null when no tier applies.
        return item != null ? BigDecimal.valueOf(item.getAmount()) : BigDecimal.ZERO;
    }

    /**
     * 获取满减满赠活动
     *
     * @return
     */
    public FullCutActivityItem getFullActivityItem(double priceTotal) {
        if (fullCutActivityInfo == null) {
            return null;
        }
        //是否有折扣商品
        if (hasDiscountMenu() && getDiscountFoodInfo() != null && !getDiscountFoodInfo().isFullShare()) {
            return null;
        }
        if (hasSpacialMenu() && getSpecialFoodInfo() != null && !getSpecialFoodInfo().isFullShare()) {
            return null;
        }
        //是否有半价商品
        if (hasItemOffMenu() && getHalfPriceInfo() != null && !getHalfPriceInfo().isAppendFullReduction()) {
            return null;
        }

        return fullCutActivityInfo.getFullCutActivity(priceTotal);
    }

    public BigDecimal getOrderSendPrice(double orderAmount) {
        // A zero amount means the caller gave none, so the fee is priced on the larger of the cart
        // total and the starting price. For example, a cart of 12 with a starting price of 20 is
        // priced at 20.
        if (orderAmount == 0) {
            orderAmount = Math.max(getOrderMenuAndBoxTotalPrice().doubleValue(),
                    getBeginSendPrice());
        }
        DeliveryStairs[] deliveryStairs = getDeliveryStairs();
        BigDecimal deliveryTotal = BigDecimal.ZERO;
        if (deliveryStairs.length > 0) {
            deliveryTotal = DeliveryFeeDataHelper.getCheapestDeliveryFee(orderAmount
                    , deliveryStairs);
        }
        return deliveryTotal;
    }

    public double getShippingPriceIncrement() {
        // Reads the store first, so the store must be set even when a delivery arrival time
        // overrides the value.
        double shippingPriceIncrement = mTakeoutStoreInfo.getShippingPriceIncrement();

        if (sendArriveTime != null) {
            shippingPriceIncrement = sendArriveTime.getShippingPriceIncrement();
        }

        return shippingPriceIncrement;
    }

    public DeliveryStairs[] getDeliveryStairs() {
        // The delivery arrival time's stairs take priority over the store's. An empty result is
        // replaced by one default DeliveryStairs, so callers always get at least one entry.
        DeliveryStairs[] deliveryStairs = mTakeoutStoreInfo.getDeliveryStairs();
        if (sendArriveTime != null) {
            deliveryStairs = sendArriveTime.getDeliveryStairs();
        }

        if (AppUtil.isEmpty(deliveryStairs)) {
            deliveryStairs = new DeliveryStairs[]{
                    new DeliveryStairs()
            };
        }
        return deliveryStairs;
    }

    /**
     * 任意门店 起送价
     *
     * @return
     */
    public double getBeginSendPrice() {
        // Type 2 uses the pickup thresholds: discount, then special, then flash promotion limits,
        // each only if enabled. Otherwise it uses the store's general amount. Other types use the
        // delivery arrival time's price, falling back to the store's.
        if (selectedTakeoutType() == 2) {
            if (hasDiscountMenu() && getDiscountFoodInfo() != null
                    && getDiscountFoodInfo().isEnableBringSelfLimit()) {
                return getDiscountFoodInfo().getAskforAmount();
            } else if (hasSpacialMenu() && getSpecialFoodInfo() != null
                    && getSpecialFoodInfo().isEnableBringSelfLimit()) {
                return getSpecialFoodInfo().getAskforAmount();
            } else if (hasFlashMenu() && getFlashFoodInfo() != null
                    && getFlashFoodInfo().isEnableBringSelfLimit()) {
                return getFlashFoodInfo().getAskforAmount();
            } else {
                return mTakeoutStoreInfo.getGeneralAskforAmount();
            }
        } else {
            if (sendArriveTime != null) {
                return sendArriveTime.getSendPrice();
            }
            return mTakeoutStoreInfo.getSendPrice();
        }
    }


    // 选择的外卖类型
    private int selectedTakeoutType;

    public int selectedTakeoutType() {
        return selectedTakeoutType;
    }

    public void setSelectedTakeoutType(int type) {
        selectedTakeoutType = type;
    }

    // 配送到哪里
    private UserReceiveAddress selectReceiveAddress;

    public UserReceiveAddress getSelectReceiveAddress() {
        return selectReceiveAddress;
    }

    public void setSelectReceiveAddress(UserReceiveAddress selectReceiveAddress) {
        this.selectReceiveAddress = selectReceiveAddress;
        mShoppingListenerManager.onAddressChangedNotification(selectReceiveAddress);
    }

    // 查询的配送时间
    private ArriveTime sendArriveTime;
    // 查询的自取送时间
    private ArriveTime pickArriveTime;

    public ArriveTime getArriveTime() {
        // Type 1 reads the delivery time. Any other type reads the pickup time.
        return selectedTakeoutType == 1 ? sendArriveTime : pickArriveTime;
    }

    public ArriveTime getSendArriveTime() {
        return sendArriveTime;
    }

    public void setArriveTime(ArriveTime arriveTime) {
        // The time is stored in the slot for the current type, so setSelectedTakeoutType must be
        // called first.
        if (selectedTakeoutType == 1) {
            sendArriveTime = arriveTime;
        } else {
            pickArriveTime = arriveTime;
        }
        mShoppingListenerManager.onArriveTimeChangedNotification(selectedTakeoutType, arriveTime);
    }

    public int getDeliveryType() {
        // Falls back to the store's delivery type when no time has been chosen for the current
        // type; the store must then be set.
        return getArriveTime() != null ? getArriveTime().getDeliveryType() : mTakeoutStoreInfo.getDeliveryType();
    }

    // 配送费用减免活动信息
    private DeliveryActivityInfo deliveryActivityInfo;

    public DeliveryActivityInfo getDeliveryActivityInfo() {
        return deliveryActivityInfo;
    }

    public void setDeliveryActivityInfo(DeliveryActivityInfo deliveryActivityInfo) {
        this.deliveryActivityInfo = deliveryActivityInfo;
    }

    // 配送费用减免活动信息（商家指定）
    private DeliveryActivityInfo merchantDeliveryActivityInfo;

    public DeliveryActivityInfo getMerchantDeliveryActivityInfo() {
        return merchantDeliveryActivityInfo;
    }

    public void setMerchantDeliveryActivityInfo(DeliveryActivityInfo merchantDeliveryActivityInfo) {
        this.merchantDeliveryActivityInfo = merchantDeliveryActivityInfo;
    }

    // 满减活动信息
    private FullCutActivityInfo fullCutActivityInfo;

    public FullCutActivityInfo getFullCutActivityInfo() {
        return fullCutActivityInfo;
    }

    public void setFullCutActivityInfo(FullCutActivityInfo fullCutActivityInfo) {
        this.fullCutActivityInfo = fullCutActivityInfo;
    }

    // 折扣信息
    private DiscountsFoodInfo discountsFoodInfo;

    public DiscountsFoodInfo getDiscountsFoodInfo() {
        return discountsFoodInfo;
    }

    public void setDiscountsFoodInfo(DiscountsFoodInfo discountsFoodInfo) {
        this.discountsFoodInfo = discountsFoodInfo;
    }

    // 有可使用的店铺优惠券
    private ActivityStoreCoupon[] storeCouponList;

    public ActivityStoreCoupon[] getStoreCouponList() {
        return storeCouponList;
    }

    public void setStoreCouponList(ActivityStoreCoupon[] storeCouponList) {
        this.storeCouponList = storeCouponList;
    }

    // 自取优惠
    private SelfTakeOrderDiscountRate selfTakeOrderDiscountRate;

    public SelfTakeOrderDiscountRate getSelfTakeOrderDiscountRate() {
        // Creates an empty rate object on first read so callers never get null. Stored nulls are
        // replaced lazily.
        if (selfTakeOrderDiscountRate == null) {
            selfTakeOrderDiscountRate = new SelfTakeOrderDiscountRate();
        }
        return selfTakeOrderDiscountRate;
    }

    public void setSelfTakeOrderDiscountRate(SelfTakeOrderDiscountRate selfTakeOrderDiscountRate) {
        this.selfTakeOrderDiscountRate = selfTakeOrderDiscountRate;
    }

    public void setMerchantDeliverDiscountList(List<String> list) {
        merchantDeliverDiscountList = list;
    }

    public List<String> getMerchantDeliverDiscountList() {
        return merchantDeliverDiscountList;
    }

    // 商家配送互斥ids
    private List<String> merchantDeliverDiscountList;

    public BigDecimal getSelfTakeOrderDiscountAmt() {
        // Non-zero only for type 2 with a rate that has been set. The lazy getter above is not
        // used here, so an unset rate gives 0.
        double eightDiscount
                = (selectedTakeoutType == 2 && selfTakeOrderDiscountRate != null) ? selfTakeOrderDiscountRate.getSelfTakeOrderDiscount() : 0d;
        BigDecimal menuTotalPrice = BigDecimal.ZERO;
        //如果有折扣商品 并且不可以分享自提优惠那么自取优惠不可以用
        boolean shareDiscount = getDiscountFoodInfo() == null || getDiscountFoodInfo().isUseSelfTakeOrderDiscount() || !hasDiscountMenu();
        //如果有半价商品 并且没有配置可以叠加优惠
        boolean halfPriceInfo = getHalfPriceInfo() == null || getHalfPriceInfo().getAppendSelfTakeDiscount() || !hasItemOffMenu();
        if (eightDiscount > 0 && shareDiscount && halfPriceInfo) {
            // The rate is read on a scale of 10. A rate of 8 gives (10 - 8) / 10 = 0.20. With food
            // totalling 50, the discount is 10.00. Packaging is not discounted.
            BigDecimal eightDis = BigDecimal.valueOf(10 - selfTakeOrderDiscountRate.getSelfTakeOrderDiscount())
                    .divide(BigDecimal.valueOf(10), 2, BigDecimal.ROUND_HALF_UP);
            // The amount is rounded through PriceUtils' string form before being turned back into
            // a BigDecimal.
            menuTotalPrice = BigDecimal.valueOf(Double.parseDouble(PriceUtils.valueOf(getOrderMenuTotalPrice().multiply(eightDis))));
        }
        return menuTotalPrice;
    }

    public DiscountFoodInfo getDiscountFoodInfo() {
        return getDiscountsFoodInfo() == null ? null : getDiscountsFoodInfo().getDiscountFoodInfo();
    }

    public DiscountFoodInfo getSpecialFoodInfo() {
        return getDiscountsFoodInfo() == null ? null : getDiscountsFoodInfo().getSpecialFoodInfo();
    }

    public DiscountFoodInfo getFlashFoodInfo() {
        return getDiscountsFoodInfo() == null ? null : getDiscountsFoodInfo().getFlashInfo();
    }

    public DiscountsFoodInfo.ItemOffInfo getHalfPriceInfo() {
        return getDiscountsFoodInfo() == null ? null : getDiscountsFoodInfo().getItemOffInfo();
    }

    // 选择的餐具数量
    private int selectedPlasticBag = 1;

    public int getSelectedPlasticBag() {
        return selectedPlasticBag;
    }

    public void setSelectedPlasticBag(int selectedPlasticBag) {
        this.selectedPlasticBag = selectedPlasticBag;
    }

    public void clearShoppingCartMenu() {
        // Empties only the lines and bag selection; store, menus and listeners are kept.
        selectedPlasticBag = 1;
        shoppingCartItemList.clear();
        mShoppingListenerManager.onShoppingItemChangedNotification();
    }

    /**
     * 清空购物车及店铺数据
     */
    public void clearShoppingCart() {
        if (mTakeoutStoreInfo != null) {
            // The current lines are handed to ShoppingCartDataManager under the store id before
            // anything is cleared. Without a store this step is skipped.
            ShoppingCartDataManager.INSTANCE.checkShoppingCartData(mTakeoutStoreInfo.getId(), shoppingCartItemList);
        }
        mTakeoutStoreInfo = null;
        mTakeoutMenuList.clear();
        mTakeoutMenuClassList.clear();
        mShoppingListenerManager.clear();
        shoppingCartItemList.clear();
    }

    // 商家卷
    private PlaceOrderVoucher placeOrderVoucher;

    /**
     * 设置店铺优惠券
     *
     * @param placeOrderVoucher
     */
    public void setPlaceOrderVoucher(PlaceOrderVoucher placeOrderVoucher) {
        this.placeOrderVoucher = placeOrderVoucher;
    }

    public PlaceOrderVoucher getPlaceOrderVoucher() {
        return placeOrderVoucher;
    }

    public OrderFullGift getOrderFullGift() {
        return orderFullGift;
    }

    public void setOrderFullGift(OrderFullGift orderFullGift) {
        this.orderFullGift = orderFullGift;
    }

    public void addProductToCart(TakeoutMenu menu) {
        // Quick add from the menu list. It stops for non-shareable discounts, unavailable or
        // sold-out products, and multi-SKU products, which need a SKU choice first.
        if (!ShoppingCartMenuUtils.checkDiscountIsOtherShare(this, menu)) {
            return;
        }
        if (!menu.isAvailableType() || menu.isSellout()) {
            return;
        }
        if (menu.isMultiSku()) {
            return;
        }

        ShoppingCartItem item = new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(menu.getDefaultSku())
                .setPlasticBag(TakeOutShoppingCartV2.this.getSelectedPlasticBag())
                .build(menu);
        //最大购买数量
        List<ShoppingCartItem> cartItemList = TakeOutShoppingCartV2.this.getShoppingCartItemInList(item);
        // The first unit added brings the minimum purchase at once, matching what addMenu will
        // set.
        int count = AppUtil.isEmpty(cartItemList) ? Math.max(1, menu.getMinPurchase()) : 1;
        if (TakeOutShoppingCartV2.this.isMaxBuyCount(count, menu)) {
            return;
        }
        //如果已经超出限购数量就不能把它加入进去
        if (menu.getMaxPurchase() < menu.getMinPurchase()) {
            return;
        }

        // 添加前的满减金额，用于判断是否弹出不可共享提示
        double fullActivityAmount = TakeOutShoppingCartV2.this.getFullActivityAmount().doubleValue();
        // 获取折扣信息
        boolean hasDiscount = TakeOutShoppingCartV2.this.hasDiscountMenu();
        boolean hasSpacial = TakeOutShoppingCartV2.this.hasSpacialMenu();
        boolean hasFlash = TakeOutShoppingCartV2.this.hasFlashMenu();
        // 添加商品到购物车
        TakeOutShoppingCartV2.this.addMenu(item);
        TakeOutShoppingCartV2.this.checkDiscountAndFullCut(fullActivityAmount, menu.getDefaultSku());
        //起送价命中卷
        TakeOutShoppingCartV2.this.checkDiscountBeginHit(hasDiscount, hasSpacial, hasFlash);
    }

    /**
     * 判断菜品是否能够加入购物车
     *
     * @param buyCount
     */
    public boolean isMaxBuyCount(int buyCount, TakeoutMenu menu) {
        // The requested count is added to units already in the cart across all SKUs and bags of
        // the product.
        int boughtSize = getShoppingCountForMenu(menu.getProductId());
        buyCount = buyCount + boughtSize;
        //超过限购量
        boolean isMaxPurchase = menu.isMaxPurchase(buyCount);
        //超过折扣限购量
        boolean isNowMaxPurchase = menu.isNowMaxPurchase(buyCount);
        // Called for its effect on menu; its return value is not used here.
        menu.hasBuyDiscount(boughtSize);
        // The toast reports the overall limit. Whether the add is blocked depends only on the
        // current-discount limit returned below.
        if (isMaxPurchase) {
            AppUtils.showToast(R.string.maximum_quantity);
        }
        return isNowMaxPurchase;
    }

    /**
     * 查询某sku已买数
     *
     * @param skuId
     */
    public int getBoughtSizeForSku(String skuId) {
        int boughtSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            // 跳过企业会员菜品
            if (item.isMemberCoupon) {
                // Member-coupon lines are excluded from the SKU count.
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                boughtSize += item.getBuyCount();
            }
        }
        return boughtSize;
    }


    /**
     * 查询某sku已买数
     * 去除企业会员优惠券
     *
     * @param skuId
     */
    public int getBoughtSizeForSkuBesidesMemberCoupon(String skuId) {
        int boughtSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            // 跳过企业会员菜品
            if (item.isMemberCoupon) {
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                boughtSize += item.getBuyCount();
            }
        }
        return boughtSize;
    }

    /**
     * 获取折扣商品限量
     *
     * @param skuId
     * @return
     */
    public int getMenuDiscountLimit(String skuId) {
        // Returns the discount limit of the first product owning this SKU, skipping member-coupon
        // products. Integer.MAX_VALUE means no product matched, so no cap applies.
        for (TakeoutMenu menu : mTakeoutMenuList) {
            // 跳过企业会员菜品
            if (menu.isMemberCoupon) {
                continue;
            }
            List<TakeoutMenuSKU> skuList = menu.skuList;
            if (AppUtil.isEmpty(skuList)) {
                continue;
            }
            for (TakeoutMenuSKU skuItem : skuList) {
                if (skuItem.getSkuId().equals(skuId)) {
                    return menu.getProductDiscountLimit();
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * 查询某菜品已买折扣数
     *
     * @param skuId
     */
    public int getMenuBoughtDiscountSizeFromSku(String skuId) {
        for (TakeoutMenu temp : mTakeoutMenuList) {
            // 跳过企业会员菜品
            if (temp.isMemberCoupon) {
                continue;
            }
            TakeoutMenuSKU[] menuSKU = temp.getMenuSku();
            if (AppUtil.isEmpty(menuSKU)) {
                // A product without a SKU list is matched by its default SKU.
                if (temp.getDefaultSku().getSkuId().equals(skuId)) {
                    // Returns the discounted units for the whole product, not just this SKU.
                    return getMenuBoughtDiscountSize(temp.getProductId());
                }
            } else {
                for (TakeoutMenuSKU sku : menuSKU) {
                    if (sku.getSkuId().equals(skuId)) {
                        return getMenuBoughtDiscountSize(temp.getProductId());
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 根据skuId查询购物车中对应的菜品ID（不含企业会员菜品）
     *
     * @param skuId
     * @return 菜品ID，找不到时为null
     */
    public String getMenuIdBySkuId(String skuId) {
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.isMemberCoupon) {
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                return item.getMenuId();
            }
        }
        return null;
    }

    /**
     * 购物车中是否有半价商品的已买数达到半价数的两倍再加二
     *
     * @return
     */
    public boolean checkHasMoreHalfSizeIgnoreLimit() {
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.getMenuSKU().isItemOff()
                    && getBoughtSizeForSku(item.getSkuId()) >= getBoughtHalfPriceSizeForSku(item.getSkuId()) * 2 + 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 同上，只检查与该sku同一菜品的购物车项
     *
     * @param skuId
     * @return
     */
    public boolean checkHasMoreHalfSizeIgnoreLimit(String skuId) {
        String menuId = getMenuIdBySkuId(skuId);
        // A SKU not in the cart, or only on member-coupon lines, gives false.
        if (TextUtils.isEmpty(menuId)) {
            return false;
        }
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.getMenuSKU().isItemOff() && item.getMenuId().equals(menuId)
                    && getBoughtSizeForSku(item.getSkuId()) >= getBoughtHalfPriceSizeForSku(item.getSkuId()) * 2 + 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 查询某sku按原价购买的数量
     *
     * @param skuId
     */
    public int getOriginSizeFromSku(String skuId) {
        int originSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.isMemberCoupon) {
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                // Units at original price are each line's count minus its discounted units.
                originSize += item.getBuyCount() - item.getDiscountBuyCount();
            }
        }
        return originSize;
    }

    /**
     * 查询某sku按优惠购买的数量
     *
     * @param skuId
     */
    public int getDiscountSizeFromSku(String skuId) {
        int discountSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.isMemberCoupon) {
                continue;
            }
            if (item.getSkuId().equals(skuId)) {
                discountSize += item.getDiscountBuyCount();
            }
        }
        return discountSize;
    }

    /**
     * 获取购物车相同商品数量（折扣）
     *
     * @param menuId 菜品ID
     * @return 数量
     */
    public int getMenuBoughtDiscountSize(String menuId) {
        int discountSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            // Unlike the SKU counts above, member-coupon lines are included here.
            if (item.getMenuId().equals(menuId)) {
                discountSize += item.getDiscountBuyCount();
            }
        }
        return discountSize;
    }

    /**
     * 获取购物车相同商品数量（半价）
     *
     * @param menuId 菜品ID
     * @return 数量
     */
    public int getMenuBoughtHalfSize(String menuId) {
        int discountSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.getMenuSKU().isHalfPrice() && item.getMenuId().equals(menuId)) {
                discountSize += item.getDiscountBuyCount();
            }
        }
        return discountSize;
    }

    /**
     * 查询某sku已买数(半价商品)
     *
     * @param skuId
     */
    public int getBoughtHalfPriceSizeForSku(String skuId) {
        int boughtSize = 0;
        for (ShoppingCartItem item : shoppingCartItemList) {
            if (item.getMenuSKU().isHalfPrice() && item.getSkuId().equals(skuId)) {
                boughtSize += item.getDiscountBuyCount();
            }
        }
        return boughtSize;
    }

    /**
     * 当全场满减时,判断是否有特价或者折扣商品，是否可以分享满减满赠，若没有开启分享满减满赠，则弹出提示
     *
     * @param fullActivityAmount 判断菜品是否能够加入购物车之前的满减金额
     * @param sku                加入的商品sku
     */
    public void checkDiscountAndFullCut(double fullActivityAmount, TakeoutMenuSKU sku) {
        // Only warns when full-cut was active before the add and the cart now reaches the starting
        // price.
        if (fullActivityAmount <= 0 || getOrderMenuAndBoxTotalPrice().doubleValue() < getBeginSendPrice()) {
            return;
        }
        if (getDiscountsFoodInfo() == null) {
            return;
        }
        // tips（与平台+满减+折扣不可共享哦~）
        if (sku.isDiscount() && !getDiscountsFoodInfo().isDiscountCanFullShare()) {
            AppUtil.showToast(R.string.discount_and_full_cut_not_share);
        } else if (sku.isSpecial() && !getDiscountsFoodInfo().isSpacialCanFullShare()) {
            AppUtil.showToast(R.string.spacial_and_full_cut_not_share);
        }
    }


    /**
     * 自取时  是否命中了起送门槛
     *
     * @param hasDiscount 判断菜品是否能够加入购物车之前是否有折扣商品
     * @param hasSpacial  判断菜品是否能够加入购物车之前是否有特价商品
     * @param hasFlash    判断菜品是否能够加入购物车之前是否有闪购商品
     */
    public void checkDiscountBeginHit(boolean hasDiscount, boolean hasSpacial, boolean hasFlash) {
        // Only for takeout type 2 while the cart is still below the starting price.
        if (selectedTakeoutType != 2
                || getOrderMenuAndBoxTotalPrice().doubleValue() >= getBeginSendPrice()) {
            return;
        }
        //起送门槛
        if (hasDiscountMenu() && getDiscountFoodInfo() != null && getDiscountFoodInfo().isEnableBringSelfLimit()) {
            // Warns only when this add introduced the first discount item. Discount takes priority
            // over special, then flash, matching getBeginSendPrice.
            if (!hasDiscount) {//优先级：折扣
                AppUtil.showToast(getString(R.string.self_pick_up_include_discount_menu_hit, PriceUtils.formatPrice(getBeginSendPrice())));
            }
        } else if (hasSpacialMenu() && getSpecialFoodInfo() != null && getSpecialFoodInfo().isEnableBringSelfLimit()) {
            if (!hasSpacial) {//是否命中了特价
                AppUtil.showToast(getString(R.string.self_pick_up_include_spacial_menu_hit, PriceUtils.formatPrice(getBeginSendPrice())));
            }
        } else if (hasFlashMenu() && getFlashFoodInfo() != null && getFlashFoodInfo().isEnableBringSelfLimit()) {
            if (!hasFlash) {//是否命中了闪购
                AppUtil.showToast(getString(R.string.self_pick_up_include_flash_menu_hit, PriceUtils.formatPrice(getBeginSendPrice())));
            }
        }
    }

    private String getString(int resId, Object... formatArgs) {
        // Resolves the string through the application instance, so the format arguments are
        // applied with its resources.
        return MApplication.instance().getString(resId, formatArgs);
    }
}
