/*
 * Recomputes how many units of each takeout cart row get a discount, and builds the bag-grouped
 * list shown in the cart dialog. updateShoppingCartDiscount clears every row's discount count,
 * fills half-price counts through setHalfPriceCount, then greedily hands out price-variance
 * discounts under store, SKU and menu limits; updateShoppingCartFlashDiscount does the same for
 * flash-sale rows. Results are written into the ShoppingCartItem objects in place rather than
 * returned, and most methods read the shared cart from the TakeOutSubmitOrderHelper singleton. The
 * ready item kept in AppGlobalDataManager is compared before and after the half-price pass to
 * decide on a money-saved toast.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 袋子数据处理工具
 */
public class PocketDataHelper {

    //最多有6个口袋
    private static final int maxPlasticBagNo = 6;
    // 获取当前选中的口袋的索引下标位置（默认：0，一号袋子）
    public static int indexSelectedPocketNo() {
        // The dialog list interleaves bag header rows (isPocket) with item rows, so the header
        // whose bag number equals the selected bag gives the position. When none matches the
        // fallback is 0, which in lists built by getShoppingCartDialogItemList is the bag-1
        // header.
        TakeOutShoppingCartV2 shoppingCart = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        int selectedPlasticBag = shoppingCart.getSelectedPlasticBag();
        List<ShoppingCartItem> shoppingCartDialogItemList = shoppingCart.getShoppingCartDialogItemList();
        for (int i = 0; i < shoppingCartDialogItemList.size(); i++) {
            if (shoppingCartDialogItemList.get(i).isPocket &&
                    shoppingCartDialogItemList.get(i).getPlasticBag() == selectedPlasticBag)
                return i;
        }
        return 0;
    }

    /**
     * 拖拽更新口袋数据
     */
    public static void updateDragShoppingCartItem(TakeOutShoppingCartV2 shoppingCart, ShoppingCartItem shoppingCartItem, int plasticBag) {
        //原来的口袋更新
        ShoppingCartItem oldShoppingCartItem = shoppingCart.getShoppingCartItemInList(
                shoppingCartItem, shoppingCartItem.getPlasticBag());
        // Moves one unit from the row in the item's current bag to the target bag. The source row
        // must be found, since its count is read directly. A row dropping below 1 is removed so
        // empty rows never stay in the cart. Example: 2 units in bag 1 dragged to bag 3 leave 1 in
        // bag 1.
        oldShoppingCartItem.setBuyCount(oldShoppingCartItem.getBuyCount() - 1);
        if (oldShoppingCartItem.getBuyCount() < 1) {
            shoppingCart.getShoppingCartItemList().remove(oldShoppingCartItem);
        }
        //目标口袋更新
        ShoppingCartItem shoppingCartItemInList = shoppingCart.getShoppingCartItemInList(
                shoppingCartItem, plasticBag);
        // A matching row already in the target bag is merged by incrementing its count; otherwise
        // a one-unit copy is created and tagged with the target bag.
        if (shoppingCartItemInList != null) {
            ShoppingCartItem newShoppingCartItem = shoppingCartItemInList;
            newShoppingCartItem.setBuyCount(newShoppingCartItem.getBuyCount() + 1);
        } else {
            //新建
            ShoppingCartItem newShoppingCartItem = shoppingCartItem.copyItem(1);
            newShoppingCartItem.setPlasticBag(plasticBag);
            shoppingCart.addNewMenu(newShoppingCartItem);
        }
    }

    /**
     * 更新折扣商品的开关和折扣数量
     */
    public static void updateShoppingCartDiscount(List<ShoppingCartItem> shoppingCartItemList) {
        // Store info supplies the store-wide discount limit read below, so nothing is recomputed
        // without it.
        if (TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutStoreInfo() == null)
            return;
        List<ShoppingCartItem> sortedCartList = CartMenuDataHelper.INSTANCE.sortDiscountCart(shoppingCartItemList);//排序后的菜单
        TakeOutShoppingCartV2 shoppingCart = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        //用于计算第二份半价节省金额
        ShoppingCartItem itemForCurrent = AppGlobalDataManager.INSTANCE.getReadyShoppingCartItem();
        // Captured before any counts change, so setHalfPriceCount can tell whether the ready
        // item's half-price count grew.
        int halfSizeForCurrentCartItemBefore = 0;
        if (itemForCurrent != null) {
            halfSizeForCurrentCartItemBefore = shoppingCart.getMenuBoughtHalfSize(itemForCurrent.getMenuId());
        }

        // Reset is required because the assignment loop below skips rows whose discount count is
        // already above 0; stale counts would block them.
        for (ShoppingCartItem shoppingCartItem : sortedCartList) {
            shoppingCartItem.setDiscountBuyCount(0);
        }

        //设置第二份半价的折扣数量
        setHalfPriceCount(halfSizeForCurrentCartItemBefore, shoppingCart, sortedCartList);

        //优惠总限制
        int discountLimit = TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutStoreInfo().getDiscountLimitQty();
        List<ShoppingCartItem> discoutItems = new ArrayList<>();
        // 收集所有有折扣的购物车商品
        for (int i = 0; i < sortedCartList.size(); i++) {
            if (sortedCartList.get(i).getPriceVariance() > 0) {
                discoutItems.add(sortedCartList.get(i));
            }
        }
        //如果没有折扣商品直接返回
        if (discoutItems.size() == 0)
            return;
        //对折扣商品排序
        List<ShoppingCartItem> discountItems = CartMenuDataHelper.INSTANCE.sortDiscountCart(discoutItems);

        // 已购买数量
        for (ShoppingCartItem shoppingCartItem : discountItems) {
            String discountSkuName = shoppingCartItem.getMenuSKU().getName();
            int skuBuyAmount = shoppingCartItem.getBuyCount();
            KLog.e("规格优惠", "优惠规格Id:" + shoppingCartItem.getSkuId() + " 优惠规格名称:" + discountSkuName + " 已购买" + skuBuyAmount);
        }

        //计算要设置的折扣数量
        for (ShoppingCartItem shoppingCartItem : discountItems) {
            int skuDiscountBuyNum = shoppingCartItem.getMenuSKU().discountSkuCanBuyNum();
            int skuHasBuyNum = CartMenuDataHelper.INSTANCE.getDiscountBuyCount(shoppingCartItem.getSkuId(), discountItems);

            // Remaining allowance for the SKU is its discount allowance minus what
            // getDiscountBuyCount reports for it. Store and menu caps (menu -1 meaning none) are
            // applied only when the store limit is set. Example: allowance 5, 1 counted, store
            // limit 3, menu -1 gives min(4, 3) = 3.
            int availableAmount = skuDiscountBuyNum - skuHasBuyNum;
            int menuLimitAmount = shoppingCart.getMenuDiscountLimit(shoppingCartItem.getMenuSKU().getSkuId());//获取到此菜品限制
            if (discountLimit != -1) {
                availableAmount = Math.min(Math.min(availableAmount, discountLimit), menuLimitAmount == -1 ? Integer.MAX_VALUE : menuLimitAmount);
            }
            // Nothing left to hand out for this SKU.
            if (availableAmount == 0)
                continue;
            KLog.d("规格优惠", "——————————————————————————————————————————————————");

            // 找到有相同规格的菜品，并更新折扣数量
            for (int i = 0; i < sortedCartList.size(); i++) {
                ShoppingCartItem item = sortedCartList.get(i);
                // Rows already given a count, by the half-price pass or an earlier SKU in this
                // loop, are left unchanged so a row is never counted twice.
                if (item.getDiscountBuyCount() > 0)
                    continue;
                //找到一个此优惠规格的商品
                if (item.getSkuId().equals(shoppingCartItem.getSkuId()) &&
                        item.getPlasticBag() == shoppingCartItem.getPlasticBag()) {
                    //此菜品已购买的折扣数量
                    int hasBuyAmountForThisMenu = shoppingCart.getMenuBoughtDiscountSize(item.getMenuId());
                    // Without a menu limit the per-menu remainder is unbounded.
                    int leaveMenuNum = Integer.MAX_VALUE;
                    if (menuLimitAmount != -1) {
                        leaveMenuNum = menuLimitAmount - hasBuyAmountForThisMenu;
                    }
                    KLog.d("规格优惠", "此菜品已购买的折扣数量:" + hasBuyAmountForThisMenu + "  此菜品总的折扣限制:" + menuLimitAmount + "  此菜品剩余剩余折扣数量:" + leaveMenuNum);
                    // The row's discount count is 0 here, so the second test stops the search once
                    // availableAmount is used up; the first stops it once the menu limit is
                    // reached.
                    if ((menuLimitAmount != -1 && hasBuyAmountForThisMenu >= menuLimitAmount) || item.getDiscountBuyCount() == availableAmount) {
                        KLog.e("规格优惠", "被拦截 规格名称:" + item.getMenuSKU().getName());
                        break;
                    }
                    KLog.e("规格优惠", "设置折扣数量---跳过了限制 规格名称:" + item.getMenuSKU().getName());
                    // 贪心算法，先用购物车中的菜品去购买折扣菜品，如果有剩余，那么再用折扣菜去购买折扣菜，直到没有多余的折扣数量为止
                    if (item.getBuyCount() < availableAmount) {
                        item.setDiscountBuyCount(Math.min(leaveMenuNum, item.getBuyCount()));//剩余折扣数量和购物车中的菜单数量，比较
                        KLog.d("规格优惠", "设置折扣数量1：" + item.getBuyCount());
                        availableAmount -= item.getBuyCount();
                    } else {
                        item.setDiscountBuyCount(Math.min(leaveMenuNum, availableAmount));
                        KLog.d("规格优惠", "设置折扣数量2：" + Math.min(leaveMenuNum, availableAmount));
                        availableAmount = 0;
                    }
                    // The store limit shrinks by each grant, so later SKUs share what is left.
                    if (discountLimit != -1) {
                        discountLimit -= item.getDiscountBuyCount();
                    }
                }
            }
        }
    }


    /**
     * 设置半价菜的折扣数量
     */
    private static void setHalfPriceCount(int halfSizeForCurrentCartItemBefore, TakeOutShoppingCartV2 shoppingCart, List<ShoppingCartItem> shoppingCartItemList) {
        // Rows are walked in SKU-price order, so earlier rows get half-price units first. For a
        // half-price row the count is half the SKU's units bought outside member coupons, rounded
        // down, minus what getBoughtHalfPriceSizeForSku reports, floored at 0. It is then capped
        // by the menu limit left, the store limit left and the row's own buy count. Example: 5
        // units, none counted, menu limit 3, store limit 1 gives min(2, 1) = 1.
        List<ShoppingCartItem> sortedCartList = CartMenuDataHelper.INSTANCE.sortBySkuPrice(shoppingCartItemList);
        //设置折扣数量
        DiscountsFoodInfo.ItemOffInfo halfPriceInfo = shoppingCart.getHalfPriceInfo();
        int discountBuyLimitForStore;   //门店第二份半价每单限购份数
        if (halfPriceInfo != null) {
            discountBuyLimitForStore = halfPriceInfo.getItemOffLimitQty();
        } else {
            // No half-price info means no store-wide cap on half-price units.
            discountBuyLimitForStore = Integer.MAX_VALUE;
        }
        // Tracks units already granted per menu id, so several rows of one menu share the menu
        // limit.
        Map<String, Integer> menuIdHalfPriceCountMap = new HashMap<>();  //记录折扣菜品的折扣数量
        for (ShoppingCartItem shoppingCartItemNew : sortedCartList) {
            String menuId = shoppingCartItemNew.getMenuId();
            int discountBuyLimitForMenu = shoppingCartItemNew.getMenuSKU().getItemOffLimitConsiderStock(); //菜品每单限购份数
            //需要同时实现半价菜每单限购和门店每单限购
            if (menuIdHalfPriceCountMap.containsKey(menuId)) {  //如果map中有当前菜品，则需要扣除map中已经设置的折扣数量
                discountBuyLimitForMenu -= menuIdHalfPriceCountMap.get(menuId);
            }

            // 门店设置第二份半价限购数量之后，此数量和半价菜品的限购共存时的计算
            discountBuyLimitForMenu = Math.min(discountBuyLimitForStore, discountBuyLimitForMenu);
            KLog.e("第二份半价设置", "计算折扣数量 剩余折扣库存:" + discountBuyLimitForMenu);
            if (shoppingCartItemNew.getMenuSKU().isHalfPrice()) {
                //计算第二份半价的份数
                int curAnsId = Math.max(0, (shoppingCart.getBoughtSizeForSkuBesidesMemberCoupon(shoppingCartItemNew.getSkuId()) / 2) - shoppingCart.getBoughtHalfPriceSizeForSku(shoppingCartItemNew.getSkuId()));
                int curDiscountCount = Math.min(discountBuyLimitForMenu, curAnsId);
                curDiscountCount = Math.min(curDiscountCount, shoppingCartItemNew.getBuyCount());
                shoppingCartItemNew.setDiscountBuyCount(curDiscountCount);
                if (menuIdHalfPriceCountMap.containsKey(menuId)) {  //如果map中有当前菜品，则累加本次设置的折扣数量
                    menuIdHalfPriceCountMap.put(menuId, menuIdHalfPriceCountMap.get(menuId) + curDiscountCount);
                } else {
                    menuIdHalfPriceCountMap.put(menuId, curDiscountCount);
                }
                // The store cap is shared by all rows, so it shrinks as soon as a row is granted
                // units.
                discountBuyLimitForStore -= curDiscountCount; // 及时更新
                KLog.e("第二份半价设置", "计算折扣数量 我是半价菜 设置的折扣数量:" + curDiscountCount);
            } else {
                KLog.e("第二份半价设置", "计算折扣数量 不是半价菜");
            }
        }

        // An empty cart clears the ready item, so no later pass compares against a stale one.
        if (sortedCartList.size() == 0) {
            AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(null);
        } else {
            ShoppingCartItem itemForCurrentAfterEdit = AppGlobalDataManager.INSTANCE.getReadyShoppingCartItem();
            if (itemForCurrentAfterEdit != null) {
                int halfSizeForCurrentCartItemAfter = shoppingCart.getMenuBoughtHalfSize(itemForCurrentAfterEdit.getMenuId());
                KLog.d("第二份半价省钱提示", "上次数量:" + halfSizeForCurrentCartItemBefore + " 本次数量:" + halfSizeForCurrentCartItemAfter);
                // 省钱提示
                if (halfSizeForCurrentCartItemAfter > halfSizeForCurrentCartItemBefore) {
                    BigDecimal totalSaveMonty = BigDecimal.ZERO;

                    for (ShoppingCartItem shoppingCartItem : sortedCartList) {
                        if (shoppingCartItem.getMenuId().equals(itemForCurrentAfterEdit.getMenuId())) {
                            totalSaveMonty = totalSaveMonty.add(BigDecimal.valueOf(shoppingCartItem.getMenuSKU().getPrice())
                                    .subtract(BigDecimal.valueOf(shoppingCartItem.getMenuSKU().getDiscountPrice()))
                                    .multiply(BigDecimal.valueOf(shoppingCartItem.getDiscountBuyCount()))
                            );
                        }
                    }
                    AppUtil.showToast(LibApplication.instance().getString(R.string.saved_money_tip, PriceUtils.formatPrice(totalSaveMonty.doubleValue())));
                }
            }

        }
    }

    /**
     * 设置半价菜折扣数量
     */
    public static void setHalfDiscount(TakeOutShoppingCartV2 shoppingCart, List<ShoppingCartItem> shoppingCartItemList) {
        // Same counting as setHalfPriceCount, but bought and already-counted units come from the
        // given list through CartMenuDataHelper instead of the cart, and there is no ready-item
        // tracking or toast.
        List<ShoppingCartItem> sortedCartList = CartMenuDataHelper.INSTANCE.sortBySkuPrice(shoppingCartItemList);
        //设置折扣数量
        DiscountsFoodInfo.ItemOffInfo halfPriceInfo = shoppingCart.getHalfPriceInfo();
        int discountBuyLimitForStore;   //门店第二份半价每单限购份数
        if (halfPriceInfo != null) {
            discountBuyLimitForStore = halfPriceInfo.getItemOffLimitQty();
        } else {
            discountBuyLimitForStore = Integer.MAX_VALUE;
        }
        Map<String, Integer> menuIdHalfPriceCountMap = new HashMap<>();  //记录折扣菜品的折扣数量
        for (ShoppingCartItem shoppingCartItemNew : sortedCartList) {
            String menuId = shoppingCartItemNew.getMenuId();
            int discountBuyLimitForMenu = shoppingCartItemNew.getMenuSKU().getItemOffLimitConsiderStock(); //菜品每单限购份数
            //需要同时实现半价菜每单限购和门店每单限购
            if (menuIdHalfPriceCountMap.containsKey(menuId)) {  //如果map中有当前菜品，则需要扣除map中已经设置的折扣数量
                discountBuyLimitForMenu -= menuIdHalfPriceCountMap.get(menuId);
            }

            // 门店设置第二份半价限购数量之后，此数量和半价菜品的限购共存时的计算
            discountBuyLimitForMenu = Math.min(discountBuyLimitForStore, discountBuyLimitForMenu);
            KLog.e("第二份半价设置", "计算折扣数量 剩余折扣库存:" + discountBuyLimitForMenu);
            if (shoppingCartItemNew.getMenuSKU().isHalfPrice()) {
                //计算第二份半价的份数
                int curAnsId = Math.max(0, (CartMenuDataHelper.INSTANCE.getBoughtSizeForSkuBesidesMemberCoupon(sortedCartList, shoppingCartItemNew.getSkuId()) / 2) - CartMenuDataHelper.INSTANCE.getBoughtHalfPriceSizeForSku(sortedCartList, shoppingCartItemNew.getSkuId()));
                int curDiscountCount = Math.min(discountBuyLimitForMenu, curAnsId);
                curDiscountCount = Math.min(curDiscountCount, shoppingCartItemNew.getBuyCount());
                shoppingCartItemNew.setDiscountBuyCount(curDiscountCount);
                if (menuIdHalfPriceCountMap.containsKey(menuId)) {  //如果map中有当前菜品，则累加本次设置的折扣数量
                    menuIdHalfPriceCountMap.put(menuId, menuIdHalfPriceCountMap.get(menuId) + curDiscountCount);
                } else {
                    menuIdHalfPriceCountMap.put(menuId, curDiscountCount);
                }
                discountBuyLimitForStore -= curDiscountCount; // 及时更新
                KLog.e("第二份半价设置", "计算折扣数量 我是半价菜 设置的折扣数量:" + curDiscountCount);
            } else {
                KLog.e("第二份半价设置", "计算折扣数量 不是半价菜");
            }
        }
    }

    /**
     * 更新秒杀商品数量
     */
    public static void updateShoppingCartFlashDiscount(List<ShoppingCartItem> shoppingCartItemList) {
        // Both checks return before any row is changed.
        if (TakeOutSubmitOrderHelper.getInstance() == null)
            return;
        if (TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutStoreInfo() == null)
            return;
        int flashProductLimit = TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutStoreInfo().getFlashProductLimit();
        // Overall flash budget is the product limit (-1 meaning none) capped by the user's
        // remaining flash allowance.
        int flashMaxLimit = Math.min(flashProductLimit == -1 ? Integer.MAX_VALUE : flashProductLimit, TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutStoreInfo().getFlashSurplusUserLimit());

        // Builds a list of rows with a flash price gap, in descending gap order by insertion.
        // Scanning from the front, a row is dropped when it meets an entry of the same menu before
        // any entry with a smaller gap; otherwise it is inserted before the first smaller entry or
        // appended.
        ArrayList<ShoppingCartItem> sortedList = new ArrayList<>();
        for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
            //按照秒杀折扣价格降序
            if (shoppingCartItem.getFlashProductPriceVariance() > 0) {
                boolean handled = false;
                for (int i = 0; i < sortedList.size(); i++) {
                    if (shoppingCartItem.getFlashProductPriceVariance() > sortedList.get(i).getFlashProductPriceVariance()) {
                        sortedList.add(i, shoppingCartItem);
                        handled = true;
                        break;
                    } else if (shoppingCartItem.getMenuId().equals(sortedList.get(i).getMenuId())) {
                        handled = true;
                        break;
                    }
                }
                if (!handled) {
                    sortedList.add(shoppingCartItem);
                }
            }
        }

        for (ShoppingCartItem shoppingCartItem : sortedList) {
            // Each menu's budget is its flash allowance capped by the overall budget. Every row of
            // that menu in the original list then gets a count greedily. Example: budget 3, rows
            // of 2 and 4 units get 2 then 1.
            int skuCount = Math.min(shoppingCartItem.getMenuSKU().flashMenuCanBuyNum(), flashMaxLimit);

            for (int i = 0; i < shoppingCartItemList.size(); i++) {
                ShoppingCartItem item = shoppingCartItemList.get(i);
                if (item.getMenuId().equals(shoppingCartItem.getMenuId())) {
                    if (item.getBuyCount() < skuCount) {
                        item.setDiscountBuyCount(item.getBuyCount());
                        KLog.d("规格优惠", "设置折扣数量3：" + item.getBuyCount());
                        skuCount -= item.getBuyCount();
                    } else {
                        // Clamping to 0 keeps a negative remaining budget from producing a
                        // negative count.
                        item.setDiscountBuyCount(Math.max(0, skuCount));
                        KLog.d("规格优惠", "设置折扣数量4：" + item.getBuyCount());
                        skuCount = 0;
                    }
                    // The overall budget shrinks by each grant, so later menus get less.
                    flashMaxLimit -= item.getDiscountBuyCount();
                }
            }
        }
    }


    /**
     * Item rows are expected in ascending bag order. A header is inserted whenever a row's bag
     * exceeds the previous row's bag, and one empty next bag is appended while below 6. Example:
     * rows in bags 1, 1, 3 give bag1, a, b, bag3, c, bag4; an empty list gives bag1, bag2.
     */
    public static List<ShoppingCartItem> getShoppingCartDialogItemList(List<ShoppingCartItem> shoppingCartItemList) {
        List<ShoppingCartItem> shoppingCartItems = new ArrayList<>();
        shoppingCartItems.add(ShoppingCartItem.createPlasticBag(1));
        int maxPlasticNoInCart = 1;
        for (int i = 0; i < shoppingCartItemList.size(); i++) {
            ShoppingCartItem shoppingCartItem = shoppingCartItemList.get(i);
            if (shoppingCartItem.getPlasticBag() > maxPlasticNoInCart) {
                shoppingCartItems.add(ShoppingCartItem.createPlasticBag(shoppingCartItem.getPlasticBag()));
            }
            shoppingCartItems.add(shoppingCartItem);
            // Holds the latest row's bag, not a running maximum, which is why ascending input
            // order matters.
            maxPlasticNoInCart = shoppingCartItem.getPlasticBag();
        }
        if (maxPlasticNoInCart < maxPlasticBagNo) {
            shoppingCartItems.add(ShoppingCartItem.createPlasticBag(maxPlasticNoInCart + 1));
        }
        return shoppingCartItems;
    }
}
