/*
 * Turns one line of a previous order, returned for reordering, into a shopping cart item built
 * against the current takeout menu. ofShoppingCatMenu chooses between the stored sku and the
 * menu's current sku with the same id, works on a copy of it, and for combo skus rebuilds a
 * MenuCombo from the order's combo groups through convertComboGroup. The reorder's extra
 * properties, bag count and single-sku flag are passed on to the cart item.
 * convertComboGroupGiveUp and its three lookup helpers go the other way, marking the menu's own
 * combo groups as selected from the order's choices.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Describe 再来一单菜单model
 */
public class OneMoreOrderResp extends ShoppingMenu {


    /**
     * 购买数量
     */
    private int buyCount;
    /**
     * The sku as returned with the past order; for combo skus its combo groups carry the previous
     * selections, and getSku returns this object itself rather than the copy made for the cart.
     */
    private TakeoutMenuSKU sku;
    /**
     * Extra properties chosen in the past order; may be null or empty, in which case the cart item
     * gets an empty list.
     */
    private List<ExtendProperTies.PropertyItemList> propertyItemList;
    public boolean isSingleSku;//true:不开启多规格
    /**
     * Bag count handed to the cart builder through setPlasticBag; it stays 1 unless something
     * assigns it.
     */
    private int pocketNo = 1;

    public int getBuyCount() {
        return buyCount;
    }

    /**
     * 转对象菜品
     */
    public ShoppingCartItem ofShoppingCatMenu(TakeoutMenu takeoutMenu) {


        // The stored sku is kept when it is already discounted, special, flash or half-price (the
        // true argument counts half-price). Otherwise the menu's current sku with the same id
        // replaces it only when that one is on such an offer, so a plain-priced past order picks
        // up a promotion started since. If the menu has no sku with that id, the stored one is
        // kept.
        TakeoutMenuSKU sku = this.sku;
        if (!sku.isDiscountOrSpecialMenu(true)) {//再来一单回来的菜品 开关为关闭，再去拿下最新数据作处理
            TakeoutMenuSKU latestSku = takeoutMenu.findSku(sku.getSkuId());
            if (latestSku != null && latestSku.isDiscountOrSpecialMenu(true)) {
                sku = latestSku;
            }
        }
        //修改TakeoutMenuSKU数据 不能影响外部数据
        TakeoutMenuSKU skuCopy = GsonManage.instance().createCopy(sku, TakeoutMenuSKU.class);
        //组合商品的选中状态放在ComboGroup中， 转购物车的item需要Combo 继续处理一下
        if (skuCopy.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            // Combo groups are taken from this.sku, the order's sku, even when the menu's sku was
            // chosen above, because the previous selections live only there; convertComboGroup
            // then reads them back from skuCopy.
            skuCopy.setComboGroups(this.sku.getComboGroups());
            MenuCombo combo = new MenuCombo();
            combo.comboGroups = convertComboGroup(skuCopy);
            skuCopy.setCombo(combo);
        }
        // A new list, so the builder never receives the field's own list and never gets null.
        List<ExtendProperTies.PropertyItemList> list = new ArrayList<>();
        if (!AppUtils.isEmpty(propertyItemList)) {
            list.addAll(propertyItemList);
        }
        ShoppingCartItem shoppingCartItem = new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(skuCopy)
                .setExtendPropertyList(list)
                .setPlasticBag(pocketNo)
                .build(takeoutMenu);
        shoppingCartItem.setRealMultiSku(!isSingleSku);

        return shoppingCartItem;
    }


    /**
     * 转换再来一单组合商品
     */
    private List<MenuCombo.ComboGroup> convertComboGroup(TakeoutMenuSKU menuSku) {
        // Each order combo group becomes one MenuCombo group with the same id. The group is added
        // to result before its items are filled in, which works because the same object is given
        // its item list at the end of the loop.
        List<MenuCombo.ComboGroup> result = new ArrayList<>();
        for (CreateTakeoutOrderProduct.ComboGroup comboGroup : menuSku.getComboGroups()) {
            MenuCombo.ComboGroup comboGroup1 = new MenuCombo.ComboGroup();
            comboGroup1.id = comboGroup.comboGroupId;
            result.add(comboGroup1);
            List<MenuCombo.ItemMenu> itemMenus = new ArrayList<>();
            for (CreateTakeoutOrderProduct.ComboGroupItem comboGroupItem : comboGroup.comboGroupItems) {
                MenuCombo.ItemMenu itemMenu = new MenuCombo.ItemMenu();
                itemMenus.add(itemMenu);
                itemMenu.setItemProductName(comboGroupItem.itemProductName);
                itemMenu.itemProductId = comboGroupItem.itemProductId;
                itemMenu.incrementPrice = comboGroupItem.incrementPrice;
                itemMenu.setAlcohol(comboGroupItem.isAlcohol());
                // A count of exactly 1 marks the item as selected. Any other count, including 0,
                // goes into selectedSize and leaves isSelected at its default; for example, a
                // count of 3 gives selectedSize 3.
                if (comboGroupItem.itemBuyerCount == 1) {
                    itemMenu.isSelected = true;
                } else {
                    itemMenu.selectedSize = comboGroupItem.itemBuyerCount;
                }
                // Every property recorded on the order item is marked selected, and all of them
                // are wrapped in a single ExtendProperTies group, so the menu's own grouping of
                // properties is not rebuilt.
                List<ExtendProperTies.PropertyItemList> propertyItemLists = new ArrayList<>();
                for (MenuProperty menuProperty : comboGroupItem.itemProperties) {
                    ExtendProperTies.PropertyItemList propertyItemList = new ExtendProperTies.PropertyItemList();
                    propertyItemList.isSelected = true;
                    propertyItemList.setItemId(menuProperty.getItemId());
                    propertyItemList.setItemName(menuProperty.getItemName());
                    propertyItemList.setItemPrice(menuProperty.getItemPrice());
                    propertyItemLists.add(propertyItemList);
                }
                List<ExtendProperTies> extendProperTies = new ArrayList<>();
                ExtendProperTies extendProperTies1 = new ExtendProperTies();
                extendProperTies1.setPropertyItemList(propertyItemLists);
                extendProperTies.add(extendProperTies1);
                itemMenu.setExtendProperties(extendProperTies);
            }
            comboGroup1.comboGroupItems = itemMenus;
        }
        return result;
    }


    /**
     * 按菜单中的组合商品数据还原再来一单的选中状态
     */
    private List<MenuCombo.ComboGroup> convertComboGroupGiveUp(TakeoutMenu takeoutMenu, TakeoutMenuSKU menuSku) {
        // Linear search of the menu for the sku with the same id; when none matches, the error is
        // logged and an empty list is returned.
        TakeoutMenuSKU sku = null;
        for (TakeoutMenuSKU menuSKU : takeoutMenu.getMenuSku()) {
            if (menuSKU.getSkuId().equals(menuSku.getSkuId())) {
                sku = menuSKU;
                break;
            }
        }
        if (sku == null) {
            KLog.e("组合弹窗", "再来一单中没有找到组合商品数据");
            return new ArrayList<>();
        }
        // The menu sku's own groups are changed in place and returned, so the restored selections
        // become part of takeoutMenu's data.
        List<MenuCombo.ComboGroup> selectedGroups = sku.getCombo().comboGroups;

        List<CreateTakeoutOrderProduct.ComboGroup> listGroup = menuSku.getComboGroups();

        for (MenuCombo.ComboGroup comboGroup : selectedGroups) {
            CreateTakeoutOrderProduct.ComboGroup selectedGroup = getSelectedGroup(listGroup, comboGroup.id);
            if (selectedGroup != null) {
                for (MenuCombo.ItemMenu itemMenu : comboGroup.comboGroupItems) {
                    CreateTakeoutOrderProduct.ComboGroupItem selectedItem = getSelectedItem(selectedGroup.comboGroupItems, itemMenu.itemProductId);
                    if (selectedItem != null) {
                        // Unlike convertComboGroup, a count of 0 or below leaves the item
                        // untouched here.
                        if (selectedItem.itemBuyerCount == 1) {
                            itemMenu.isSelected = true;
                        } else if (selectedItem.itemBuyerCount > 1) {
                            itemMenu.selectedSize = selectedItem.itemBuyerCount;
                        }
                        List<MenuProperty> listPropertyResp = selectedItem.itemProperties;
                        Iterator<ExtendProperTies> iterator = itemMenu.getExtendProperties().iterator();
                        while (iterator.hasNext()) {
                            for (ExtendProperTies.PropertyItemList propertyItemList : iterator.next().getPropertyItemList()) {
                                // A menu property counts as chosen when its id equals the itemId
                                // of any property on the order item; unmatched properties keep
                                // their current isSelected value.
                                MenuProperty selectedOne = isPropertySelected(listPropertyResp, propertyItemList.getId());
                                if (selectedOne != null) {
                                    propertyItemList.isSelected = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return selectedGroups;
    }

    /**
     * Returns the first order group whose comboGroupId equals groupId, or null; getSelectedItem
     * and isPropertySelected below use the same first-match-or-null search by id.
     */
    private CreateTakeoutOrderProduct.ComboGroup getSelectedGroup(List<CreateTakeoutOrderProduct.ComboGroup> listGroup, String groupId) {
        for (CreateTakeoutOrderProduct.ComboGroup comboGroup : listGroup) {
            if (comboGroup.comboGroupId.equals(groupId)) {
                return comboGroup;
            }
        }
        return null;
    }

    private CreateTakeoutOrderProduct.ComboGroupItem getSelectedItem(List<CreateTakeoutOrderProduct.ComboGroupItem> list, String itemId) {
        for (CreateTakeoutOrderProduct.ComboGroupItem itemMenu : list) {
            if (itemMenu.itemProductId.equals(itemId)) {
                return itemMenu;
            }
        }
        return null;
    }

    private MenuProperty isPropertySelected(List<MenuProperty> listPropertyResp, String propertyId) {
        for (MenuProperty menuProperty : listPropertyResp) {
            if (menuProperty.getItemId().equals(propertyId)) {
                return menuProperty;
            }
        }
        return null;
    }

    public TakeoutMenuSKU getSku() {
        return sku;
    }
}
