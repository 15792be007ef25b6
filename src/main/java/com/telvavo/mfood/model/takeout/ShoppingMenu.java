/*
 * Turns either a takeout menu entry or a member-coupon product into the item the shopping cart
 * holds. forTakeoutMenu copies every field, including the classification index, class name and
 * labels. forMemberCoupon copies fewer fields: it fixes the purchase range at exactly one, and
 * leaves unit, set meal and classification fields at their defaults (null or zero). Two items are
 * matched by product id alone, and the image URL is only ever handed out in its scaled form.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.Objects;

/**
 * 购物车item
 * @see TakeoutMenu
 */
public class ShoppingMenu {

    /**
     * Product kinds compared against the value copied into type; the source entry decides which
     * one applies.
     */
    public static final int Type_Single = 1;    //单品
    public static final int Type_SetMeal = 2;   //套餐
    public static final int Type_GroupCombo = 3;   //组合


    private String productId;
    private String name;
    private int type;
    private String imgUrl;
    private String unit;
    private int minPurchase;
    private int maxPurchase;
    private SetMeal setMeal;
    private boolean multiSku;
    private boolean alcohol;

    //分类相关信息
    int classifyProductIndex;
    String classRealName;
    String labels;


    /**
     * Each call builds a fresh item, so later changes to the source menu do not reach it. When the
     * menu takes part in a member-coupon activity, maxPurchase becomes 1 whatever limit the menu
     * itself carries; otherwise it keeps the menu's limit.
     */
    public static ShoppingMenu forTakeoutMenu(TakeoutMenu menu) {
        ShoppingMenu shoppingMenu = new ShoppingMenu();
        shoppingMenu.productId = menu.getProductId();
        shoppingMenu.name = menu.getName();
        shoppingMenu.type = menu.getType();
        shoppingMenu.imgUrl = menu.getImgUrl();
        shoppingMenu.unit = menu.getUnit();
        shoppingMenu.minPurchase = menu.getMinPurchase();
        if (menu.isMemberCoupon) {
            //如果当前参加了会员价活动，则直接设置限购1
            shoppingMenu.maxPurchase = 1;
        } else {
            shoppingMenu.maxPurchase = menu.getMaxPurchase();
        }
        shoppingMenu.setMeal = menu.getSetMeal();
        shoppingMenu.multiSku = menu.isMultiSku();
        shoppingMenu.classifyProductIndex = menu.getClassifyProductIndex();
        shoppingMenu.classRealName = menu.getClassRealName();
        shoppingMenu.labels = menu.getLabels();
        shoppingMenu.alcohol = menu.hasAlcohol();
        return shoppingMenu;
    }

    /**
     * Coupon items always get minPurchase and maxPurchase of 1, so the cart can hold exactly one.
     * Unit, setMeal, classifyProductIndex, classRealName and labels are not set and stay null or
     * 0.
     */
    public static ShoppingMenu forMemberCoupon(StoreMemberCoupon menu) {
        ShoppingMenu shoppingMenu = new ShoppingMenu();
        shoppingMenu.productId = menu.getProductId();
        shoppingMenu.name = menu.getName();
        shoppingMenu.type = menu.getType();
        shoppingMenu.imgUrl = menu.getImgUrl();
        shoppingMenu.minPurchase = 1;
        shoppingMenu.maxPurchase = 1;
        shoppingMenu.multiSku = menu.getMultiSku();
        shoppingMenu.alcohol = menu.getAlcohol();
        return shoppingMenu;
    }


    /**
     * Compares only productId, via Objects.equals, so two items with null ids count as equal and
     * name or type differences are ignored. A null argument throws when its productId is read.
     */
    public boolean equals(ShoppingMenu menuItem) {
        return Objects.equals(productId, menuItem.productId);
    }

    public String getProductId() {
        return productId;
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    public void setAlcohol(boolean alcohol) {
        this.alcohol = alcohol;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the scaled URL from ImageScaleUtils.scaleImageH300, so callers never see the raw
     * imgUrl.
     */
    public String getImgUrl() {
        return ImageScaleUtils.scaleImageH300(imgUrl);
    }

    public String getUnit() {
        return unit;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public int getMaxPurchase() {
        return maxPurchase;
    }

    public SetMeal getSetMeal() {
        return setMeal;
    }

    public boolean isMultiSku() {
        return multiSku;
    }

    public int getClassifyProductIndex() {
        return classifyProductIndex;
    }

    public String getClassRealName() {
        return classRealName;
    }

    public String getLabels() {
        return labels;
    }
}
