/*
 * Converts one shopping cart line into the per-product entry of an order request. of copies the
 * count, the SKU data and the selected properties from the cart item, and rebuilds the chosen
 * combo items through getComboGroups and wrapProperty. It then prices the line's store member
 * coupon in getCouponDisAmtn from the fields it has just filled. The coupon lookup reads the store
 * member coupon map in AppGlobalDataManager, keyed by the store of the cart that
 * TakeOutSubmitOrderHelper holds.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;
import com.socks.library.KLog;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateTakeoutOrderProduct {
    private int buyCount;
    /**
     * Packing fee for the whole line, not per unit.
     */
    private double boxFee;
    //菜品ID
    private String productId;
    //菜品名
    private String productName;
    //skuid
    private String skuId;
    //sku名
    private String skuName;
    //sku价格
    private double skuPrice;

    /**
     * Coupon discount measured against the price of a single unit, including properties and combo
     * items, and capped at that price; 0 when no coupon applies.
     */
    private double disMallCouponAmtn;

    private String mallCouponUserId;
    //属性
    private List<MenuProperty> properties;

    private boolean isDiscount;
    private boolean isSpecial;
    private boolean isItemOff;
    /**
     * Taken from the cart item's plastic bag value.
     */
    private int pocketNo;
    private boolean isRequiredClassify;
    private boolean isFlash;

    private List<ComboGroup> comboGroups;

    /**
     * One combo group that holds only its selected items; a group with no selected item is never
     * built.
     */
    public static class ComboGroup implements Serializable{
        String comboGroupId;

        List<ComboGroupItem> comboGroupItems;
    }

    public static class ComboGroupItem implements Serializable{
        String itemProductId;

        String itemProductName;

        List<MenuProperty> itemProperties;

        public void setAlcohol(boolean alcohol) {
            this.alcohol = alcohol;
        }

        boolean alcohol;

        double incrementPrice;

        /**
         * 1 for items in a required group or items that were ticked, otherwise the quantity
         * picked.
         */
        int itemBuyerCount;

        public boolean isAlcohol() {
            return alcohol;
        }
    }

    /**
     * Builds one product entry from a cart item; the order of the assignments matters for the
     * coupon step at the end.
     */
    public static CreateTakeoutOrderProduct of(ShoppingCartItem item){
        CreateTakeoutOrderProduct product = new CreateTakeoutOrderProduct();
        product.buyCount = item.getBuyCount();
        // The product id is resolved through StoreMemberCouponDataUtil from the menu id rather
        // than copied as is.
        product.productId = StoreMemberCouponDataUtil.INSTANCE.getOriginProductId(item.getMenuId());
        product.productName = item.getName();
        // BigDecimal keeps the product exact before it becomes a double; for example, a box price
        // of 1.5 on a line of 3 gives 4.5.
        product.boxFee = item.getMenuSKU().getBoxTotalPrice().multiply(BigDecimal.valueOf(item.getBuyCount())).doubleValue();
        product.skuPrice = item.getMenuSKU().getSkuPrice();
        product.skuId = item.getMenuSKU().getSkuId();
        product.skuName = item.getMenuSKU().getName();
        product.properties = item.getMenuPropertyList();
        product.isDiscount = item.getMenuSKU().isDiscount();
        product.isSpecial = item.getMenuSKU().isSpecial();
        product.isItemOff = item.getMenuSKU().isItemOff();
        product.pocketNo = item.getPlasticBag();
        product.isRequiredClassify = item.isRequiredClassify();
        product.isFlash = item.getMenuSKU().isFlash();
        product.comboGroups = getComboGroups(item);
        product.mallCouponUserId = item.getMallCouponUserId();
        // Must run after skuPrice, properties and comboGroups are set, because getCouponDisAmtn
        // prices the line from those fields of product.
        product.disMallCouponAmtn = getCouponDisAmtn(item.getMallCouponUserId(), product);

        return product;
    }

    /**
     * Returns 0 when there is no coupon id, when the store has no member coupons, or when no
     * coupon matches; otherwise it returns the matched coupon's face value capped at the unit's
     * full price.
     */
    private static double getCouponDisAmtn(String couponId, CreateTakeoutOrderProduct orderProduct) {
        if (TextUtils.isEmpty(couponId)){
            return 0;
        }

        // Coupons are looked up by the store of the helper's current cart, not by anything stored
        // on this product.
        List<StoreMemberCoupon> couponList = AppGlobalDataManager.INSTANCE.getStoreMemberCouponMap().get(TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getStoreId());

        if (AppUtil.isEmpty(couponList)){
            return 0;
        }

        //商品原价（加上规格、属性、套餐）
        BigDecimal productPrice = BigDecimal.valueOf(orderProduct.skuPrice);
        if (!AppUtil.isEmpty(orderProduct.properties)) {
            for (MenuProperty property : orderProduct.properties) {
                productPrice = productPrice.add(BigDecimal.valueOf(property.getItemPrice()));
            }
        }

        //套餐价格
        BigDecimal comboPrice = BigDecimal.ZERO;
        List<ComboGroup> comboGroups = orderProduct.comboGroups;
        if (!AppUtil.isEmpty(comboGroups)) {
            for (ComboGroup group : comboGroups) {
                List<ComboGroupItem> itemList = group.comboGroupItems;
                if (!AppUtil.isEmpty(itemList)) {
                    for (ComboGroupItem item : itemList) {
                        // Combo increments and the item property prices are added per item,
                        // times itemBuyerCount.
                        BigDecimal itemPrice = BigDecimal.valueOf(item.incrementPrice);
                        List<MenuProperty> propertyList = item.itemProperties;
                        if (!AppUtil.isEmpty(propertyList)) {
                            for (MenuProperty property : propertyList) {
                                itemPrice = itemPrice.add(BigDecimal.valueOf(property.getItemPrice()));
                            }
                        }
                        comboPrice = comboPrice.add(itemPrice.multiply(BigDecimal.valueOf(item.itemBuyerCount)));
                    }
                }
            }
        }

        //总价
        BigDecimal originalPrice = productPrice.add(comboPrice);

        // The first coupon whose user id matches wins. Example: a SKU price of 10, one property of
        // 2, and one combo item with increment 3 and a property of 1 bought twice give 10 + 2 + (3
        // + 1) × 2 = 20, so a face value of 25 yields 20.
        for (StoreMemberCoupon coupon : couponList){
            if (coupon.getMallCouponUserId().equals(couponId)){
                return Math.min(coupon.getDefaultSku().getFaceValue(), originalPrice.doubleValue());
            }
        }

        return 0;
    }

    /**
     * Returns an empty list when the SKU has no combo. Otherwise it keeps, group by group, the
     * items that are selected, each with its properties and quantity.
     */
    private static List<ComboGroup> getComboGroups(ShoppingCartItem item){
        MenuCombo combo = item.getMenuSKU().getCombo();
        if (combo == null){
            return new ArrayList<>();
        }

        List<MenuCombo.ComboGroup> originalGroups = combo.comboGroups;

        List<ComboGroup> groups = new ArrayList<>();
        for (int i = 0;i < originalGroups.size();i++) {
            MenuCombo.ComboGroup group = originalGroups.get(i);
            List<MenuCombo.ItemMenu> items = group.comboGroupItems;
            List<ComboGroupItem> groupItems = new ArrayList<>();
            for (int j = 0;j < items.size();j++) {
                MenuCombo.ItemMenu itemMenu = items.get(j);

                ComboGroupItem groupItem = new ComboGroupItem();

                // Items in a required group count as selected whether or not the user ticked them.
                boolean isRequired = group.groupType == 1; //1 必选

                boolean itemSelect = isRequired || itemMenu.isSelected || itemMenu.selectedSize > 0;

                if (itemSelect) {
                    groupItems.add(groupItem);
                    groupItem.itemProductId = itemMenu.itemProductId;
                    groupItem.incrementPrice = itemMenu.incrementPrice;
                    groupItem.itemProductName = itemMenu.getProductName();
                    groupItem.itemProperties = wrapProperty(itemMenu);
                }

                if (isRequired || itemMenu.isSelected){
                    groupItem.itemBuyerCount = 1;
                }else if (itemMenu.selectedSize > 0){
                    groupItem.itemBuyerCount = itemMenu.selectedSize;
                }
            }

            // Groups with nothing selected are left out entirely.
            if (groupItems.size() > 0) {
                ComboGroup comboGroup = new ComboGroup();
                comboGroup.comboGroupId = group.id;
                comboGroup.comboGroupItems = groupItems;
                groups.add(comboGroup);
            }
        }
        KLog.e("组合弹窗","提交的组合菜品数据:" + GsonManage.instance().toJson(groups));
        return groups;
    }

    /**
     * Flattens the item's extended property groups into one list of MenuProperty, keeping only the
     * selected entries with their id, name and price; an item with nothing selected gets an empty
     * list.
     */
    private static List<MenuProperty> wrapProperty(MenuCombo.ItemMenu itemMenu){
        List<MenuProperty> properties = new ArrayList<>();
        List<ExtendProperTies> extendProperTies = itemMenu.getExtendProperties();
        for (int i = 0;i < extendProperTies.size();i++) {

            List<ExtendProperTies.PropertyItemList> itemList = extendProperTies.get(i).getPropertyItemList();
            for (int j = 0;j < itemList.size();j++){

                ExtendProperTies.PropertyItemList itemEntity = itemList.get(j);
                if (itemEntity.isSelected){
                    properties.add(new MenuProperty(itemEntity.getId(), itemEntity.getItemName(), itemEntity.getItemPrice()));
                }
            }
        }

        return properties;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }
}
