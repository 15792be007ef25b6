/*
 * Static helpers for the takeout shopping cart, with no instance state. They rebuild an old cart
 * item against freshly loaded menu data, compare cart items, split discounted units from
 * original-price units, and check whether discount and special offers may share a cart. They also
 * raise toast hints when purchase limits are hit, and build the promotion banner text with
 * highlighted spans. Most methods read a TakeOutShoppingCartV2, and hasBuyDiscount fetches it
 * itself from TakeOutSubmitOrderHelper, together with the pending item from AppGlobalDataManager.
 * The banner path runs getShoppingCartActionText, then getDeliveryActionInfo, then
 * getLimitAmountList and getDeliveryFullAmount, and all strings are resolved through the
 * MApplication instance.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.base.library.utils.AppUtils;
import com.base.library.utils.ArrayUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.DeliveryActivityInfo;
import com.telvavo.mfood.model.takeout.DeliveryActivityItem;
import com.telvavo.mfood.model.takeout.DeliveryStairs;
import com.telvavo.mfood.model.takeout.ExtendProperTies;
import com.telvavo.mfood.model.takeout.ExtendProperTies.PropertyItemList;
import com.telvavo.mfood.model.takeout.FullCutActivityItem;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All members are static; helpers that build text or spans also need MApplication.instance() to be
 * available.
 */
public class ShoppingCartMenuUtils {
    
    /**
     * 检查SKU是否存在，如果存在，创建新的购物车项
     */
    public static ShoppingCartItem checkTakeawayMenuSkuIsExist(ShoppingCartItem shoppingCartItem, TakeoutMenu takeoutMenu) {
        // A null return always means "no usable match", so callers can drop or replace the old
        // item in every failure case.
        if(shoppingCartItem == null || takeoutMenu == null) return null;
        //多规格状态不一致则不匹配
        if (shoppingCartItem.isMultiSku() != takeoutMenu.isMultiSku()) {
            return null;
        }
        TakeoutMenuSKU matchSku = null;
        // The loop does not break, so if several SKUs compare equal the last one wins, and each
        // equal SKU without any discount resets the discount count.
        for (TakeoutMenuSKU sku : takeoutMenu.getMenuSku()) {
            if(shoppingCartItem.getMenuSKU().equals(sku)) {
                matchSku = sku;
                if (!sku.hasDiscountForAnyType()) {
                    // This mutates the caller's old item, not the returned one, so the old item's
                    // discount count changes even when null is later returned.
                    shoppingCartItem.setDiscountBuyCount(0);
                }
            }
        }
        //如果SKU不存在
        if(matchSku == null) {
            return null;
        }
        //检查套餐的选中状态
        checkGroupSelectStatus(matchSku, shoppingCartItem);
        ArrayList<PropertyItemList> propertyItemLists = checkOldAndNewPropertiesMatch(shoppingCartItem, takeoutMenu);
        // Drops the item when any old property id is missing from the new menu. Example: old item
        // had 2 properties and only 1 id still exists, so the size is 1 against 2 and the result
        // is null. A count mismatch from repeated ids also gives null.
        if (propertyItemLists.size() != shoppingCartItem.getExtendProperTies().size()) {
            return null;
        }
        //如果SKU存在
        ShoppingCartItem item = new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(matchSku)
                .setExtendPropertyList(propertyItemLists)
                .build(takeoutMenu);
        item.setBuyCount(shoppingCartItem.getBuyCount());
        return item;
    }


    /** 查看旧的属性和新的打开的属性的匹配情况*/
    private static ArrayList<PropertyItemList> checkOldAndNewPropertiesMatch(ShoppingCartItem oldItem, TakeoutMenu takeoutMenu) {
        // Collects the new menu's PropertyItemList objects, not the old ones, whose ids equal an
        // old selection. Matching scans every property group for each old item, and an item with
        // no properties yields an empty list.
        ArrayList<PropertyItemList> matchedPropertyItems = new ArrayList<>();
        if (!AppUtils.isEmpty(oldItem.getExtendProperTies())) {
            for (PropertyItemList oldpropertyItemList : oldItem.getExtendProperTies()) {
                for (ExtendProperTies extendProperTie : takeoutMenu.getExtendProperTies()) {
                    for (PropertyItemList propertyItemList : extendProperTie.getPropertyItemList()) {
                        if (oldpropertyItemList.getId().equals(propertyItemList.getId())) {
                            matchedPropertyItems.add(propertyItemList);
                        }
                    }
                }
            }
        }
        return matchedPropertyItems;
    }
    
    //查看套餐组的选中项状态
    private static void checkGroupSelectStatus(TakeoutMenuSKU takeoutMenuSKU, ShoppingCartItem oldItem) {
        // Only combo-group SKUs carry per-group selections; every other SKU type leaves the SKU
        // untouched.
        if (takeoutMenuSKU.getSkuType() == TakeoutMenuSKU.SkuTypeComboGroup) {
            MenuCombo curCombo = takeoutMenuSKU.getCombo();
            MenuCombo oldCombo = oldItem.getMenuSKU().getCombo();
            List<MenuCombo.ComboGroup> curComboGroups = curCombo.comboGroups;
            List<String> oldComboGroupIdList = CartMenuDataHelper.INSTANCE.mapGroupStringList(oldCombo.comboGroups);
            for (MenuCombo.ComboGroup comboGroup : curComboGroups) {
                int index = CartMenuDataHelper.INSTANCE.index(oldComboGroupIdList, comboGroup.id);
                // A negative index means the group is new on the current menu, so it keeps its
                // default selection state.
                if(index < 0) continue;
                for (MenuCombo.ItemMenu itemMenu : comboGroup.comboGroupItems) {
                    List<MenuCombo.ItemMenu> oldItemMenuList = oldCombo.comboGroups.get(index).comboGroupItems;
                    List<String> oldItemMenuIdList = CartMenuDataHelper.INSTANCE.mapItemStringList(oldItemMenuList);
                    int itemMenuIndex = CartMenuDataHelper.INSTANCE.index(oldItemMenuIdList, itemMenu.itemProductId);
                    // Items added to the group since the item was carted are skipped and keep
                    // their current state.
                    if(itemMenuIndex < 0) continue;
                    MenuCombo.ItemMenu oldselectedItem = oldItemMenuList.get(itemMenuIndex);
                    // Copies quantity and selection from the old item with the same itemProductId
                    // onto the current menu's item object.
                    itemMenu.selectedSize = oldselectedItem.selectedSize;
                    itemMenu.isSelected = oldselectedItem.isSelected;
                    // The old item's properties are flattened across all groups, so matching below
                    // is by property id alone, regardless of group.
                    List<ExtendProperTies.PropertyItemList> oldPropertyItems = getPropertyItems(oldselectedItem);
                    for (ExtendProperTies extendProperty : itemMenu.getExtendProperties()) {
                        for (ExtendProperTies.PropertyItemList propertyItem : extendProperty.getPropertyItemList()) {
                            List<String> oldPropertyIdList = CartMenuDataHelper.INSTANCE.mapPropertyItemStringList(oldPropertyItems);
                            int propertyItemIndex = CartMenuDataHelper.INSTANCE.index(oldPropertyIdList, propertyItem.getId());
                            // Only properties that existed before get their selection copied back;
                            // new properties stay as loaded.
                            if (propertyItemIndex >= 0) {
                                propertyItem.isSelected = oldPropertyItems.get(propertyItemIndex).isSelected;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Concatenates every non-empty property item list of a combo item, in group order; an item
     * with no groups yields an empty list.
     */
    private static List<ExtendProperTies.PropertyItemList> getPropertyItems(MenuCombo.ItemMenu ItemMenu) {
        List<ExtendProperTies.PropertyItemList> extendProperTies = new ArrayList<>();
        
        for (ExtendProperTies extendProperty : ItemMenu.getExtendProperties()) {
            if(!AppUtils.isEmpty(extendProperty.getPropertyItemList())) {
                extendProperTies.addAll(extendProperty.getPropertyItemList());
            }
        }
        return extendProperTies;
    }

    /** 比较购物车里的两个菜品是否相同 */
    public static boolean equalsShoppingCartMenu(ShoppingCartItem item,ShoppingCartItem item2) {
        // The same reference, including two nulls, counts as equal.
        if(item == item2) return true;
        if (item == null || item2 == null ) {
            return false;
        }
        if (!item.getShoppingMenu().equals(item2.getShoppingMenu())) {
            return false;
        }
        // 单品可能规格 SKU 不存在
        if(item.getMenuSKU() != null) {
            if(!item.getMenuSKU().equals(item2.getMenuSKU())) {
                return false ;
            }
        }
        // Property sets are compared by size first, then each id of item must appear in item2.
        // Order does not matter: [A,B] matches [B,A].
        if (item.getExtendProperTies().size() != item2.getExtendProperTies().size()) {
            return false;
        }
        for (ExtendProperTies.PropertyItemList propertyItemList : item.getExtendProperTies()) {
            boolean have = false;
            for (ExtendProperTies.PropertyItemList nowPropertyItem : item2.getExtendProperTies()) {
                if (propertyItemList.getId().equals(nowPropertyItem.getId())) {
                    have = true;
                    break;
                }
            }
            if (!have) {
                return false;
            }
        }
        return true;
    }

    /** 处理打折和原价拆行*/
    public static List<ShoppingCartItem> getShoppingCartItemIncludeDiscountList(List<ShoppingCartItem> shoppingCartItemList){
        List<ShoppingCartItem> shoppingCartItems = new ArrayList<>();
        for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
            // Units beyond the discounted count are charged at full price, clamped at 0. Example:
            // buy 5 with 2 discounted gives originCount 3.
            int originCount = Math.max(shoppingCartItem.getBuyCount() - shoppingCartItem.getDiscountBuyCount(), 0);
            if (originCount > 0) {
                //把打折的份数拆成一行，计算数量的时候使用，剩下的原价也拆成一行
                if (shoppingCartItem.isSpecialOrDiscountBuy()) {
                    ShoppingCartItem discount = shoppingCartItem.copyItem(shoppingCartItem.getDiscountBuyCount());
                    shoppingCartItems.add(discount);
                }
                shoppingCartItems.add(shoppingCartItem.ofOriginalPrice(originCount));
            } else {
                // When every unit is discounted (for example buy 2, discount 2), the original item
                // object is reused as a single row.
                shoppingCartItems.add(shoppingCartItem);
            }
        }
        return shoppingCartItems;
    }

    /** 检查卡券是否可以用在此菜单上*/
    public static boolean checkDiscountIsOtherShare(TakeOutShoppingCartV2 shoppingCart, TakeoutMenu menu) {
        // True when both discount and special promotions are absent or marked shareable; only then
        // can the two kinds mix freely.
        boolean discountIsSpecialOrDiscountFullShare = (shoppingCart.getDiscountFoodInfo() == null || shoppingCart.getDiscountFoodInfo().isOtherShare())
                && (shoppingCart.getSpecialFoodInfo() == null || shoppingCart.getSpecialFoodInfo().isOtherShare());
        if (!discountIsSpecialOrDiscountFullShare) {
            // Adding a special-price dish is refused while discounted dishes are in the cart. Only
            // the menu's default SKU is checked.
            if (shoppingCart.hasDiscountMenu() && menu.getDefaultSku().isSpecial()) {
                AppUtil.showToast(getString(R.string.other_discount_cannot_share,getString(R.string.discount)));
                return false;
            }if (shoppingCart.hasSpacialMenu() && menu.getDefaultSku().isDiscount()) {
                AppUtil.showToast(getString(R.string.other_discount_cannot_share,getString(R.string.special)));
                return false;
            }
        }
        return true;
    }

    /**
     *  处理各种限购情况提示
     * @param takeoutMenuSKU    需要买的SKU
     * @param boughtMenuCount   此菜单已购
     * @param menuMinPurchase   菜单起购数
     */
    public static void hasBuyDiscount(TakeoutMenuSKU takeoutMenuSKU, int boughtMenuCount, int menuMinPurchase) {
        // Only decides whether to show a toast; it never changes the cart. It works on the global
        // cart, not on one passed in.
        TakeOutShoppingCartV2 shoppingCart = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        // 获取当前购物车商品
        if (shoppingCart == null || shoppingCart.getTakeoutStoreInfo() == null || takeoutMenuSKU == null) return;
        // Only discount or special SKUs have promotion limits to warn about.
        if(!takeoutMenuSKU.isDiscountOrSpecialMenu(true)) return;
        // 是否秒杀商品
        boolean isFlashProduct = takeoutMenuSKU.isFlash();
        // 限购最大数量
        int flashProductLimit = isFlashProduct ? shoppingCart.getTakeoutStoreInfo().getFlashProductLimit() : shoppingCart.getTakeoutStoreInfo().getDiscountLimitQty();
        // Stays 0 unless the SKU is half-price and the cart has half-price info, so half-price
        // checks below compare against 0 otherwise.
        int halfPriceLimit = 0;
        if (takeoutMenuSKU.isHalfPrice() && shoppingCart.getHalfPriceInfo() != null) {
            halfPriceLimit = shoppingCart.getHalfPriceInfo().getItemOffLimitQty();
        }
        if (isFlashProduct) {
            // 已经购买份数
            int boughtDiscountSize = 0;
            // 已用限购
            int flashMaxUserBoughtSize = 0;
            // 用用余额
            int flashSurplusUserLimit = shoppingCart.getTakeoutStoreInfo().getFlashSurplusUserLimit();
            // Sums over flash items only: discounted units go into boughtDiscountSize and all
            // units into flashMaxUserBoughtSize.
            for (ShoppingCartItem shoppingCartItem : shoppingCart.getShoppingCartItemList()) {
                // 已经购买的份数
                if (shoppingCartItem.getMenuSKU().isFlash()) {
                    boughtDiscountSize += shoppingCartItem.getDiscountBuyCount();
                    flashMaxUserBoughtSize += shoppingCartItem.getBuyCount();
                }
            }
            // The first add of a dish puts in its minimum purchase at once. Example: remaining
            // allowance 3, 2 discounted already, minimum 2 and none bought gives 2+2 > 3, so the
            // user-limit hint is shown.
            if(boughtMenuCount < menuMinPurchase && boughtDiscountSize+menuMinPurchase > flashSurplusUserLimit) {
                AppUtil.showToast(getString(R.string.order_flash_used_limit_hint,
                        shoppingCart.getTakeoutStoreInfo().getFlashUserLimit()));
                return;
            }
            // 限购
            if (flashMaxUserBoughtSize >= flashSurplusUserLimit) {
                if (boughtDiscountSize == flashSurplusUserLimit && boughtMenuCount <= Math.min(takeoutMenuSKU.getDiscountDayStock(),takeoutMenuSKU.getDiscountLimit())) {
                    AppUtil.showToast(getString(R.string.order_flash_used_limit_hint,
                            shoppingCart.getTakeoutStoreInfo().getFlashUserLimit()));
                }
                return;
            }
        }
        int boughtDiscountSize = 0;
        int boughtHalfPriceSize = 0;
        // For a flash SKU, flash items count toward boughtDiscountSize even if they are item-off.
        // Otherwise item-off items count as half-price units and every other item counts as
        // discounted.
        for (ShoppingCartItem shoppingCartItem : shoppingCart.getShoppingCartItemList()) {
            if ((!isFlashProduct || !shoppingCartItem.getMenuSKU().isFlash())) {
                if(shoppingCartItem.getMenuSKU().isItemOff()) {
                    boughtHalfPriceSize += shoppingCartItem.getDiscountBuyCount();
                    continue;
                }
            } else {
                if (isFlashProduct) {
                    boughtDiscountSize += shoppingCartItem.getDiscountBuyCount();
                    continue;
                }
            }
            boughtDiscountSize += shoppingCartItem.getDiscountBuyCount();
        }

        ShoppingCartItem readyAddItem = AppGlobalDataManager.INSTANCE.getReadyShoppingCartItem();
        // The pending item is copied through Gson so the simulated add below leaves the global
        // pending item unchanged. With no pending item, no hint is possible.
        ShoppingCartItem addItem = GsonManage.instance().createCopy(readyAddItem,ShoppingCartItem.class);
        if (addItem == null) return;
        int skuBoughtSize = shoppingCart.getBoughtSizeForSku(takeoutMenuSKU.getSkuId());
        List<ShoppingCartItem> shoppingCartItemList = GsonManage.instance().createListCopy(shoppingCart.getShoppingCartItemList(),ShoppingCartItem.class);
        // An item already in the cart grows by 1, but a new one enters at its minimum purchase.
        // Example: minimum 2 and not yet carted gives 2.
        int readyAddedSize = CartMenuDataHelper.INSTANCE.hasSameCartItem(shoppingCart.getShoppingCartItemList(),addItem) ? 1 : addItem.getMinPurchase();
        // 判断是否携带了第二份半价
        int maxSpecialCartBoughtSizeIgnoreLimit = 0;
        int boughtHalfOrderSizeAfterAdded = 0;

        int maxMenuDiscountSizeIgnoreLimit = 0;
        if (takeoutMenuSKU.isItemOff()) {
            addItem.setBuyCount(readyAddedSize);
            boolean hasAddSame = false;
            for (ShoppingCartItem item : shoppingCartItemList) {
                // Only the first matching line gets the extra unit, and the pending item is
                // appended only when no line matched.
                if (CartMenuDataHelper.INSTANCE.isSameCartItem(item,addItem)) {
                    item.setBuyCount(item.getBuyCount() + 1);
                    hasAddSame = true;
                    break;
                }
            }
            if (!hasAddSame) {
                shoppingCartItemList.add(addItem);
            }
            maxSpecialCartBoughtSizeIgnoreLimit = CartMenuDataHelper.INSTANCE.getMaxHalfPriceSizeIgnoreLimit(shoppingCartItemList);
            boughtHalfOrderSizeAfterAdded = CartMenuDataHelper.INSTANCE.getHalfPriceSizeAfterAdded(shoppingCart, shoppingCartItemList);
            KLog.d("多规格","readyAddedSize:"+readyAddedSize+"  boughtHalfOrderSizeAfterAdded:"+boughtHalfOrderSizeAfterAdded);
            String menuId = CartMenuDataHelper.INSTANCE.getMenuIdBySkuId(shoppingCartItemList, takeoutMenuSKU.getSkuId());
            // When the SKU cannot be traced to a menu, the per-menu maximum stays 0, so conditions
            // that need it cannot hold.
            if (TextUtils.isEmpty(menuId)) {
                KLog.e("多规格","menuId is null...................error");
                maxMenuDiscountSizeIgnoreLimit = 0;
            } else {
                maxMenuDiscountSizeIgnoreLimit = CartMenuDataHelper.INSTANCE.getMaxMenuHalfPriceSizeIgnoreLimit(shoppingCartItemList, menuId);
            }
        } else {
            // 整单限购
            if (flashProductLimit != -1) {
                List<ShoppingCartItem> shoppingCartItems = shoppingCart.getShoppingCartItemList();
                // canBuyDiscountSize comes from the real cart list, not the simulated copy, and is
                // compared with the discounted units counted above.
                int canBuyDiscountSize = CartMenuDataHelper.INSTANCE.getMaxDiscountSizeIgnoreOrderLimit(shoppingCartItems);
                boolean isFlashLimit = canBuyDiscountSize > boughtDiscountSize;
                KLog.d("多规格","整单限购 优惠提示:"+"canBuyDiscountSize"+canBuyDiscountSize+" orderDiscountNum:"+boughtDiscountSize);
                // 如果已经拦截了提交单，就不提示
                if (isFlashLimit) { // 拦截餐车内优惠购买数已经大于限购要求了
                    KLog.d("多规格","整单限购 被拦截");
                    return;
                }
                // True while the user's count for this dish is still below both its discount day
                // stock and its discount limit; only then is the order cap blamed.
                boolean hasOverMenuLimit = boughtMenuCount < Math.min(takeoutMenuSKU.getDiscountDayStock(),takeoutMenuSKU.getDiscountLimit()); //用户所购数小于库存优先购买
                if (boughtDiscountSize >= flashProductLimit && hasOverMenuLimit) {
                    // The limit fills both placeholders of the chosen string; flash SKUs get the
                    // flash wording.
                    String hint = isFlashProduct ? getString(R.string.order_discount_flash_limit_hint, flashProductLimit, flashProductLimit) : getString(R.string.order_discount_menu_limit_hint, flashProductLimit, flashProductLimit);
                    AppUtil.showToast(hint);
                    KLog.d("多规格","折扣整单限购 优惠提示:" + hint);
                    return;
                }
            }
        }


        // Runs when either the post-add half-price count or the current one exactly hits the
        // order's half-price cap. Example: cap 2, post-add count 2 and a maximum of 3 ignoring the
        // cap gives a toast, unless the cart already reports more half-price units than allowed.
        if (takeoutMenuSKU.isHalfPrice() && (boughtHalfOrderSizeAfterAdded == halfPriceLimit || boughtHalfPriceSize == halfPriceLimit)) {//已经到达限制
            boolean condition2 = boughtHalfPriceSize <= halfPriceLimit;
            boolean condition3 = maxSpecialCartBoughtSizeIgnoreLimit >= halfPriceLimit + 1;
            boolean condition4 = !shoppingCart.checkHasMoreHalfSizeIgnoreLimit();
            KLog.d("多规格 整单限购提示"," condition2:"+condition2+" condition3："+condition3+" condition4："+condition4);
            KLog.d("多规格 属性判断","第二份半价 此规格已购:"+skuBoughtSize+" 忽略整单限购，第二份半价应该的购买数量:"+maxSpecialCartBoughtSizeIgnoreLimit);
            if (condition2 && condition3 && condition4) {
                AppUtil.showToast(getString(R.string.half_price_limit_hint, halfPriceLimit));
                return;
            }
        }

        int menuDiscountLimit = shoppingCart.getMenuDiscountLimit(takeoutMenuSKU.getSkuId());
        int boughtMenuDiscountSize = shoppingCart.getMenuBoughtDiscountSizeFromSku(takeoutMenuSKU.getSkuId());
        int boughtSkuDiscountSize = shoppingCart.getDiscountSizeFromSku(takeoutMenuSKU.getSkuId());
        // Half-price SKUs are limited by their item-off limit; every other SKU by its discount
        // limit.
        int skuDiscountLimit = takeoutMenuSKU.isHalfPrice() ? takeoutMenuSKU.getItemOffLimit() : takeoutMenuSKU.getDiscountLimit();
        // The tighter of the SKU and per-menu limits; stock is compared against it to decide which
        // hint wins.
        int realLimit = Math.min(skuDiscountLimit, menuDiscountLimit);
        KLog.e("多规格", "menuDiscountLimit:" + menuDiscountLimit + " boughtMenuDiscountSize:" + boughtMenuDiscountSize);
        KLog.e("多规格", " menuMinPurchase:" + menuMinPurchase + " boughtSizeForSku:" + skuBoughtSize);
        KLog.e("多规格", "折扣库存:" + takeoutMenuSKU.getDiscountDayStock() +" 折扣限购:" +realLimit + "buyNun:" + boughtMenuCount);
        // When day stock is below the effective limit, stock runs out first, so only the stock
        // hint is considered and the limit hints below are skipped.
        if (takeoutMenuSKU.getDiscountDayStock() < realLimit ) { // 库存不足提示，以库存为优先提示
            KLog.d("多规格","进入到if了");
            boolean hasBought;
            if (takeoutMenuSKU.isItemOff()) { // 已经达到此规格的半价数量
                // 当前的规格已经购买的数量 == 活动可买的数量
                boolean condition1 = boughtMenuDiscountSize == takeoutMenuSKU.getDiscountDayStock();
                boolean condition2 = maxMenuDiscountSizeIgnoreLimit == takeoutMenuSKU.getDiscountDayStock() + 1;
                // The hint needs either a multi-unit add or an odd SKU count. Example: stock 2, 2
                // discounted bought, a maximum of 3 ignoring the limit and 3 bought (odd) satisfy
                // all three conditions.
                boolean condition3 = (readyAddedSize > 1) || (skuBoughtSize % 2 == 1) ;
                hasBought = condition1 && condition2 && condition3;
                KLog.d("多规格","进入到if了 半价条件 " + condition1+" "+condition2+" "+condition3 +" maxMenuDiscountSizeIgnoreLimit:"+maxMenuDiscountSizeIgnoreLimit);
            } else {
                // For other SKUs, stock is blamed when the first add's minimum purchase already
                // exceeds stock, or when the dish count has reached stock exactly.
                hasBought = (boughtMenuCount < menuMinPurchase && menuMinPurchase > takeoutMenuSKU.getDiscountDayStock()) //刚开始的库存不足
                        || (boughtMenuCount == takeoutMenuSKU.getDiscountDayStock());//用户所购数等于库存数优先购买
            }

            if (hasBought) {
                AppUtil.showToast(MApplication.instance().getString(R.string.discount_stock_hint, takeoutMenuSKU.getDiscountDayStock()));
            }
        } else {
                if (takeoutMenuSKU.isHalfPrice()) {
                    int menuHalfPriceBoughtSize = shoppingCart.getMenuBoughtDiscountSizeFromSku(takeoutMenuSKU.getSkuId());
                    boolean condition1 = !shoppingCart.checkHasMoreHalfSizeIgnoreLimit(takeoutMenuSKU.getSkuId());
                    boolean condition2 = maxMenuDiscountSizeIgnoreLimit >= skuDiscountLimit + 1;
                    KLog.d("多规格","第二份半价 已购买此属性的数量:"+skuBoughtSize + "   skuDiscountLimit:"+skuDiscountLimit + " menuBoughtDiscountSize:"+ menuHalfPriceBoughtSize);
                    KLog.d("多规格","第二份半价 maxMenuDiscountSizeIgnoreLimit:"+maxMenuDiscountSizeIgnoreLimit + " :" + condition1+" :"+condition2 );
                    if (condition1 && condition2) {
                        AppUtil.showToast(MApplication.instance().getString(R.string.half_price_limit_hint2,skuDiscountLimit));
                    }
                } else {
                    //sku限购
                    boolean condition1 = boughtSkuDiscountSize <= skuDiscountLimit;
                    // Example: SKU limit 3, 2 discounted bought and adding 2 gives 4 > 3, so the
                    // SKU-limit hint shows 3 and the per-menu check is skipped.
                    boolean condition2 = ((boughtSkuDiscountSize + readyAddedSize) > skuDiscountLimit);
                    // The limit hints only apply while no original-price units of this SKU are in
                    // the cart; once extra units are charged at full price, the user has already
                    // passed the limit.
                    boolean checkNotAddDiscount = shoppingCart.getOriginSizeFromSku(takeoutMenuSKU.getSkuId()) == 0;
                    if (condition1 && condition2 && checkNotAddDiscount) {
                        KLog.d("限购提示","进入第1个if");
                        AppUtil.showToast(MApplication.instance().getString(R.string.discount_limit_hint, skuDiscountLimit));
                        return;
                    }
                    //菜单限购
                    condition1 = boughtMenuDiscountSize <= menuDiscountLimit;
                    condition2 = ((readyAddedSize + boughtMenuDiscountSize) > menuDiscountLimit);
                    if(condition1 && condition2 && checkNotAddDiscount) {
                        KLog.d("限购提示","进入第2个if");
                        AppUtil.showToast(MApplication.instance().getString(R.string.discount_limit_hint,menuDiscountLimit));
                    }
                }
        }
    }


    //处理各个行展示文案的拼接
    public static Pair<String, List<TextColorSizeHelper.SpanInfo>> getShoppingCartActionText(TakeOutShoppingCartV2 shoppingCart) {
        // Text and spans are built together; when a later section discards earlier text, it clears
        // the spans as well.
        StringBuilder text = new StringBuilder();
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        double menuBoxPrice = shoppingCart.getOrderMenuAndBoxTotalPrice().doubleValue();
        // The promotions banner shows once the start-sending price is met or the cart is empty.
        // Otherwise only the shortfall hint is built in the else branch.
        boolean hasExceedStartSendPrice = menuBoxPrice >= shoppingCart.getBeginSendPrice();
        if (hasExceedStartSendPrice || menuBoxPrice == 0) { //已满足起送金额
            //添加满减信息
            if (shoppingCart.getFullCutActivityInfo() != null) {
                FullCutActivityItem[] fullDetails = shoppingCart.getFullCutActivityInfo().getFullDetails();
                if (!ArrayUtils.isEmpty(fullDetails)) {
                    //未超过满减首行金额
                    if (menuBoxPrice == 0) {
                        for (FullCutActivityItem activityItem : fullDetails) {
                            if (!AppUtil.isEmpty(text.toString())) {
                                text.append("，");
                            }
                            if (!AppUtils.isLocalAppLanguageEnglish()) {
                                text.append(getString(R.string.full));
                            }
                            text.append(activityItem.getLabel());
                        }
                    } else {
                        //找到超过的最大满减
                        FullCutActivityItem mopItem = null;
                        //找到未超过的最小满减
                        FullCutActivityItem notMopItem = fullDetails[0];
                        // Assumes the tiers ascend by threshold. Example: tiers 30, 50 and 80 with
                        // a total of 55 give mopItem 50 and notMopItem 80. A total of 90 gives 80
                        // for both, so no next tier is shown. A total of 20 leaves mopItem null,
                        // so only the gap to 30 is shown.
                        for (int i = 0; i < fullDetails.length; i++) {
                            if(fullDetails[i].getLimitAmount() <= menuBoxPrice) {
                                mopItem = fullDetails[i];
                                if (i + 1 < fullDetails.length) {
                                    notMopItem = fullDetails[i + 1];
                                }
                            }
                        }

                        if(mopItem != null) {
                            String labelPrice = PriceUtils.valueOf(mopItem.getLimitAmount());
                            String deductionPrice = PriceUtils.valueOf(mopItem.getAmount());
                            if (AppUtil.isLocalAppLanguageEnglish()) {
                                text = new StringBuilder(getString(R.string.order_have_enjoy, labelPrice, deductionPrice));
                            } else {
                                text = new StringBuilder(getString(R.string.order_have_enjoy,labelPrice,deductionPrice));
                            }

                            spanInfoList.add(initSpanInfo(labelPrice));
                            spanInfoList.add(initSpanInfo(deductionPrice));
                            // A comma is added only when a next-tier hint will follow.
                            if (mopItem != notMopItem) {
                                text.append("，");
                            }
                        }

                        if (mopItem != notMopItem) {
                            // The gap to the next tier uses BigDecimal. Example: 80 minus 55 gives
                            // 25.
                            String limitPriceBalance = PriceUtils.valueOf(BigDecimal.valueOf(notMopItem.getLimitAmount()).subtract(shoppingCart.getOrderMenuAndBoxTotalPrice()).doubleValue());
                            String nextLabel = PriceUtils.valueOf(notMopItem.getLimitAmount());
                            String nextDeduction = PriceUtils.valueOf(notMopItem.getAmount());
                            text.append(String.format(Locale.CHINA,getString(R.string.difference_have_enjoy), limitPriceBalance, nextLabel, nextDeduction));

                            // The gap span is always wrapped with mop_text_format; the next label
                            // and deduction are wrapped only in English, matching how they appear
                            // in that locale's text.
                            spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format, limitPriceBalance)));
                            if (AppUtil.isLocalAppLanguageEnglish()) {
                                spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format, nextLabel)));
                                spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format, nextDeduction)));
                            } else {
                                spanInfoList.add(initSpanInfo(nextLabel));
                                spanInfoList.add(initSpanInfo(nextDeduction));
                            }
                        }
                    }
                }
            }
            //添加特价/折扣
            if(shoppingCart.hasSpacialOrDiscountMenu()) {
                if(!AppUtil.isEmpty(text.toString())) {
                    text.append(" |  ");
                }
                // Each of these three checks throws away the full-cut text when that promotion may
                // not be combined with full reduction, so only the discount summary remains.
                if (shoppingCart.hasDiscountMenu() && shoppingCart.getDiscountFoodInfo() != null && !shoppingCart.getDiscountFoodInfo().isFullShare()) {
                    text = new StringBuilder();
                    spanInfoList.clear();
                }
                if (shoppingCart.hasSpacialMenu() && shoppingCart.getSpecialFoodInfo() != null && !shoppingCart.getSpecialFoodInfo().isFullShare()) {
                    text = new StringBuilder();
                    spanInfoList.clear();
                }
                if (shoppingCart.hasItemOffMenu() && shoppingCart.getHalfPriceInfo() != null &&!shoppingCart.getHalfPriceInfo().isAppendFullReduction()) {
                    text = new StringBuilder();
                    spanInfoList.clear();
                }
                //计算折扣金额
                //原价-折扣价
                String price = PriceUtils.formatPrice(shoppingCart.getOrderMenuOldTotalPrice().subtract(shoppingCart.getOrderMenuAndBoxTotalPrice()).doubleValue());
                if(shoppingCart.hasDiscountMenu() && shoppingCart.hasSpacialMenu()) {
                    text.append(String.format(Locale.CHINA,getString(R.string.commodity_spacial_and_discounts_price), price));
                } else {
                    // Flash, item-off and member-coupon carts share the generic discount wording;
                    // the special wording is used only when special dishes are the sole kind.
                    if (shoppingCart.hasDiscountMenu() || shoppingCart.hasFlashMenu() || shoppingCart.hasItemOffMenu() || shoppingCart.hasMemberCoupon()) {
                        text.append(String.format(Locale.CHINA,getString(R.string.commodity_discounts_price), price));
                    } else if(shoppingCart.hasSpacialMenu()) {
                        text.append(String.format(Locale.CHINA,getString(R.string.commodity_spacial_price), price));
                    }
                }
                spanInfoList.add(initSpanInfo(price));
            }
            //添加配送信息
            Pair<String, List<TextColorSizeHelper.SpanInfo>> deliveryActionInfo = getDeliveryActionInfo(shoppingCart);
            if (deliveryActionInfo != null && !AppUtil.isEmpty(deliveryActionInfo.first)) {
                if (!AppUtil.isEmpty(text.toString())) {
                    text.append(" |  ");
                    // A separator span in the neutral text color, so the bar is not highlighted in
                    // orange.
                    spanInfoList.add(new TextColorSizeHelper.SpanInfo("|", -1, MApplication.instance().getResources().getColor(R.color.color_333333), false));
                }
                text.append(deliveryActionInfo.first);
                spanInfoList.addAll(deliveryActionInfo.second);
            }
        } else {
            //未达到起送金额，添加起送提示
            double limitAmount = BigDecimal.valueOf(shoppingCart.getBeginSendPrice()).subtract(shoppingCart.getOrderMenuAndBoxTotalPrice()).doubleValue();
            if (menuBoxPrice > 0 && limitAmount > 0) {
                text = new StringBuilder(getString(R.string.difference_begin, PriceUtils.valueOf(limitAmount)));
                // Takeout type 2 uses different wording for the same shortfall.
                if (shoppingCart.selectedTakeoutType() == 2) {
                    text = new StringBuilder(getString(R.string.difference_begin_sale, PriceUtils.valueOf(limitAmount)));
                }
                spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format, PriceUtils.valueOf(limitAmount))));
            }
        }
        return Pair.create(text.toString(), spanInfoList);
    }

    public static Pair<String, List<TextColorSizeHelper.SpanInfo>> getDeliveryActionInfo(TakeOutShoppingCartV2 shoppingCart) {
        // Delivery fee hints apply only to takeout type 1; for other types null is returned, and
        // the caller checks for that.
        if (shoppingCart.selectedTakeoutType() != 1) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        double currentMerchantPrice = shoppingCart.getOrderMenuAndBoxTotalPrice().doubleValue();
        // Fees are judged at no less than the start-sending price, since a smaller order cannot be
        // sent.
        currentMerchantPrice = Math.max(currentMerchantPrice, shoppingCart.getBeginSendPrice());
        double currentDeliveryFullAmount = getDeliveryFullAmount(shoppingCart, currentMerchantPrice);
        if(currentDeliveryFullAmount > 0) { //没有达标免配送费
            List<Double> limitAmountList = getLimitAmountList(shoppingCart, currentMerchantPrice);
            // Picks the first threshold in list order whose fee is lower than today's, and
            // describes only that single step.
            for (Double limitAmount : limitAmountList) {
                double deliveryFullAmount = getDeliveryFullAmount(shoppingCart, limitAmount);
                if (deliveryFullAmount < currentDeliveryFullAmount) {
                    String feeStr = getString(R.string.delivery_fee) + PriceUtils.valueOf(deliveryFullAmount);
                    if (AppUtil.isLocalAppLanguageEnglish()) {
                        feeStr = getString(R.string.mop_text_format,PriceUtils.valueOf(deliveryFullAmount)) + " " + getString(R.string.delivery_fee);
                    }
                    // A fee of 0 or less is described as free delivery instead of a price.
                    if (deliveryFullAmount <= 0) {
                        feeStr = getString(R.string.free_delivery_fee);
                    }
                    String limitAmountStr = PriceUtils.valueOf(limitAmount);
                    // Spans are only added when the cart has items, so an empty cart shows plain
                    // text.
                    if (!AppUtil.isEmpty(shoppingCart.getShoppingCartItemList())) {
                        if (AppUtil.isLocalAppLanguageEnglish()) {
                            spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format,limitAmountStr), true));
                            spanInfoList.add(initSpanInfo(getString(R.string.mop_text_format,PriceUtils.valueOf(deliveryFullAmount)), true));
                        } else {
                            spanInfoList.add(initSpanInfo(limitAmountStr, true));
                            spanInfoList.add(initSpanInfo(PriceUtils.valueOf(deliveryFullAmount), true));
                        }
                    }
                    if (AppUtil.isLocalAppLanguageEnglish()) {
                        text.append(feeStr);
                        text.append(" ");
                        text.append(getString(R.string.on_orders_over));
                        text.append(" ");
                        text.append(getString(R.string.mop_text_format,limitAmountStr));
                    } else {
                        text.append(getString(R.string.full));
                        text.append(limitAmountStr);
                        text.append(feeStr);
                    }
                    return Pair.create(text.toString(), spanInfoList);
                }
            }
        } else {
            text.append(getString(R.string.free_delivery_fee));
            spanInfoList.add(initSpanInfo(getString(R.string.free_delivery_fee),true));
        }
        return Pair.create(text.toString(), spanInfoList);
    }

    public static double getDeliveryFullAmount(TakeOutShoppingCartV2 shoppingCart, double deliverLimitAmount) {
        //计算配送费
        DeliveryActivityInfo deliveryActivityInfo = shoppingCart.getDeliveryActivityInfo();
        DeliveryActivityInfo merchantDeliveryActivityInfo = shoppingCart.getMerchantDeliveryActivityInfo();

        // The base fee depends on the amount passed in, so the same cart can be priced at each
        // candidate threshold.
        BigDecimal beginSendPrice = shoppingCart.getOrderSendPrice(deliverLimitAmount);
        BigDecimal deliveryFee = BigDecimal.valueOf(shoppingCart.getShippingPriceIncrement());

        //是否满足配送费

        BigDecimal allDeliveryFee = beginSendPrice.add(deliveryFee);
        // With no fee to pay there is nothing to discount, and negative totals are reported as 0.
        if(allDeliveryFee.doubleValue() <= 0) {
            return 0;
        }
        //配送活动优惠
        Pair<BigDecimal, BigDecimal> orderDiscount = Pair.create(BigDecimal.ZERO, BigDecimal.ZERO);
        // Platform delivery discounts are ignored for delivery type 2. Each activity returns a
        // pair: the part taken off the base fee and the part taken off the increment.
        if (shoppingCart.getDeliveryType() != 2 && deliveryActivityInfo != null) {
            orderDiscount = deliveryActivityInfo.getFullAmount(deliverLimitAmount, beginSendPrice, deliveryFee);
        }
        double orderDiscountAmount = orderDiscount.first.add(orderDiscount.second).doubleValue();

        // When shared, the merchant discount is worked out on what remains after the platform
        // discount, and both are subtracted. Example: base 5 plus increment 1, platform (2,0) and
        // merchant (1,1) give 6 - 2 - 2 = 2.
        if (deliveryActivityInfo != null && deliveryActivityInfo.isMerchantShare()) {
            //共享优惠
            Pair<BigDecimal, BigDecimal> merchantDiscount = Pair.create(BigDecimal.ZERO, BigDecimal.ZERO);
            if (merchantDeliveryActivityInfo != null) {
                merchantDiscount = merchantDeliveryActivityInfo.getFullAmount(deliverLimitAmount,
                        beginSendPrice.subtract(orderDiscount.first),
                        deliveryFee.subtract(orderDiscount.second));
            }
            double deliveryPrice = allDeliveryFee.subtract(BigDecimal.valueOf(orderDiscountAmount).add(merchantDiscount.first).add(merchantDiscount.second)).doubleValue();

            return Math.max(deliveryPrice, 0);
        } else {
            double merchantFullAmount = 0;
            if(merchantDeliveryActivityInfo != null) {
                Pair<BigDecimal, BigDecimal> fullAmount = merchantDeliveryActivityInfo.getFullAmount(deliverLimitAmount, beginSendPrice, deliveryFee);
                merchantFullAmount = fullAmount.first.add(fullAmount.second).doubleValue();
            }
            // When not shared, only the larger of the two discounts applies. Example: a fee of 6
            // with discounts of 2 and 2 gives 4. The result never goes below 0.
            double deliveryPrice = allDeliveryFee.subtract(BigDecimal.valueOf(Math.max(orderDiscountAmount,merchantFullAmount))).doubleValue();
            return Math.max(deliveryPrice,0);
        }
    }

    /**
     * Candidate thresholds above the given amount. Stairs keep their own order, and each activity
     * threshold is inserted before the first larger entry. Example: stairs [30, 50] with activity
     * [40] give [30, 40, 50]. Duplicates are kept.
     */
    private static List<Double> getLimitAmountList(TakeOutShoppingCartV2 shoppingCart, double deliverLimitAmount) {
        ArrayList<Double> limitAmountList = new ArrayList<>();
        for (DeliveryStairs deliveryStair : shoppingCart.getDeliveryStairs()) {
            if(deliveryStair.getFullAmount() > deliverLimitAmount) {
                limitAmountList.add(deliveryStair.getFullAmount());
            }
        }
        if (shoppingCart.getDeliveryType() != 2) {
            DeliveryActivityInfo deliveryActivityInfo = shoppingCart.getDeliveryActivityInfo();
            getDeliveryActivityLimitList(limitAmountList, deliverLimitAmount, deliveryActivityInfo);
        }
        DeliveryActivityInfo merchantDeliveryActivityInfo = shoppingCart.getMerchantDeliveryActivityInfo();
        getDeliveryActivityLimitList(limitAmountList, deliverLimitAmount, merchantDeliveryActivityInfo);
        return limitAmountList;
    }

    /**
     * Does nothing unless the activity exists and reports delivery details. Each qualifying
     * threshold is placed before the first strictly larger entry, so an equal value lands after
     * its twin.
     */
    private static void getDeliveryActivityLimitList(ArrayList<Double> limitAmountList, double deliverLimitAmount, DeliveryActivityInfo deliveryActivityInfo) {
        if (deliveryActivityInfo != null && deliveryActivityInfo.isDeliveryDetails()) {
            for (DeliveryActivityItem detail : deliveryActivityInfo.getDeliveryDetails()) {
                if (detail.getLimitAmount() > deliverLimitAmount) {
                    boolean added = false;
                    for (int i = 0; i < limitAmountList.size(); i++) {
                        if (limitAmountList.get(i) > detail.getLimitAmount()) {
                            limitAmountList.add(i, detail.getLimitAmount());
                            added = true;
                            break;
                        }
                    }
                    if (!added) {
                        limitAmountList.add(detail.getLimitAmount());
                    }
                }
            }
        }
    }

    @NonNull
    private static TextColorSizeHelper.SpanInfo initSpanInfo(String value) {
        // The standard highlight span: orange, with -1 as the second argument and ignoringLength
        // off.
        return new TextColorSizeHelper.SpanInfo(value, -1, MApplication.instance().getResources().getColor(R.color.color_FA6C17), false);
    }

    @NonNull
    private static TextColorSizeHelper.SpanInfo initSpanInfo(String value, boolean ignoringLength) {
        // Same highlight as above, but lets the caller set ignoringLength; delivery spans pass
        // true.
        return new TextColorSizeHelper.SpanInfo(value, -1, MApplication.instance().getResources().getColor(R.color.color_FA6C17), ignoringLength);
    }

    private static String getString(int resId) {
        // Resolves strings through the application instance, so these helpers need no Context
        // argument.
        return MApplication.instance().getString(resId);
    }

    private static String getString(int resId,Object ... formatArgs) {
        // Format arguments go to Android's getString, which formats them with the current locale.
        return MApplication.instance().getString(resId,formatArgs);
    }
}
