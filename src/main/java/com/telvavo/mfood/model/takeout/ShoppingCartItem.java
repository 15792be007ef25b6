/*
 * Models one shopping-cart line: a menu SKU with its buy count, chosen extra properties,
 * discounted-unit count and optional member-coupon data, or else a plastic-bag entry. Prices come
 * from the SKU's prices, reshaped by the combo for combo SKUs, plus property prices. They are
 * worked in BigDecimal and multiplied by the counts. Builder creates items from a takeout menu, a
 * member coupon or an existing item, filling menuSKU and shoppingMenu, which most getters
 * dereference.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.pelsaro.pay.sdk.util.GsonUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.shopcart.CartMenuDataHelper;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartItem {

    public static final int defaultBag = 1;

    boolean isRequiredClassify;
    /**
     * Set only by createPlasticBag. Such items have no menuSKU or shoppingMenu, so the price, name
     * and menu getters must not be called on them.
     */
    public boolean isPocket = false;
    private int buyCount;
    private TakeoutMenuSKU menuSKU;
    ShoppingMenu shoppingMenu;
    private int plasticBag = defaultBag;
    /**
     * Number of units bought at the special, discount, flash or half price; the rest are priced
     * normally in getTotalPrice.
     */
    int discountBuyCount = 0;

    /**
     * 是否是会员优惠券
     */
    public boolean isMemberCoupon = false;

    private String couponId;
    private String mallCouponUserId;
    /**
     * Controls whether the SKU name is shown in property text; Builder sets it false when the menu
     * has at most one SKU.
     */
    private boolean isRealMultiSku = true;
    /**
     * 是否 展开规格属性
     */
    private boolean isExpandProperties = false;

    public boolean isExpandProperties() {
        return isExpandProperties;
    }

    public void setExpandProperties(boolean expandProperties) {
        isExpandProperties = expandProperties;
    }

    public String getSkuId() {
        return menuSKU.getSkuId();
    }

    /**
     * Combo SKUs check their child menus for alcohol, and other SKUs use the flag stored on
     * shoppingMenu.
     */
    public boolean hasAlcohol() {
        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            if (menuSKU.getCombo().hasAlcoholChildMenu()) {
                return true;
            }
        } else {
            if (shoppingMenu.hasAlcohol()) {
                return true;
            }
        }
        return false;
    }

    public void setAlcohol(boolean alcohol) {
        shoppingMenu.setAlcohol(alcohol);
    }


    /**
     * One buffer is reused: each getMenuPropertyList call clears and refills it, so a list
     * returned earlier changes with it.
     */
    ArrayList<MenuProperty> menuPropertyList = new ArrayList<>();

    public ArrayList<MenuProperty> getMenuPropertyList() {
        menuPropertyList.clear();
        if (!AppUtils.isEmpty(getExtendProperTies())) {
            for (ExtendProperTies.PropertyItemList pl : getExtendProperTies()) {
                menuPropertyList.add(new MenuProperty(pl.getId(), pl.getItemName(), pl.getItemPrice()));
            }
        }
        return menuPropertyList;
    }


    /**
     * Chosen extra properties. Builder fills it, and it feeds ingredientPrice and
     * getMenuSKUProperty.
     */
    ArrayList<ExtendProperTies.PropertyItemList> extendProperTies = new ArrayList<>();

    public ArrayList<ExtendProperTies.PropertyItemList> getExtendProperTies() {
        return extendProperTies;
    }

    public static ShoppingCartItem createPlasticBag(int plasticBag) {
        ShoppingCartItem shoppingCartItem = new ShoppingCartItem();
        shoppingCartItem.isPocket = true;
        shoppingCartItem.plasticBag = plasticBag;
        return shoppingCartItem;
    }

    /**
     * 单价（含属性价格）
     */
    public BigDecimal getItemPrice() {
        // Example: SKU price 20 with properties of 2 and 1.5 gives 23.5. For combos, the combo
        // reshapes the base price before the properties are added.
        double price = menuSKU.getPrice();
        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            price = menuSKU.getCombo().getDishSelfPrice(price);
        }
        return BigDecimal.valueOf(price).add(ingredientPrice());
    }

    /**
     * 折扣价 特价价
     */
    public BigDecimal getDiscountItemPrice() {
        double price = menuSKU.getDiscountPrice();
        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            price = menuSKU.getCombo().getDishSelfPrice(price);
        }
        return BigDecimal.valueOf(price).add(ingredientPrice());
    }

    /**
     * 折扣价 特价价 用于价格展示，区别于计算价格
     */
    public BigDecimal getDiscountItemPriceForShowing() {
        double price;
        // Member-price eligibility with a positive common discount price wins. A discount SKU
        // without one shows the original price, and all other cases show the discount price.
        if (AppUtil.isAbleJoinMemberPrice() && menuSKU.getDiscountCommonPrice() > 0) {
            price = menuSKU.getDiscountCommonPrice();
        } else if (menuSKU.isDiscount() && menuSKU.getDiscountCommonPrice() == 0) {
            price = menuSKU.getPrice();
        } else {
            price = menuSKU.getDiscountPrice();
        }

        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            price = menuSKU.getCombo().getDishSelfPrice(price);
        }
        return BigDecimal.valueOf(price).add(ingredientPrice());
    }

    /**
     * @return 属性价格
     */
    private BigDecimal ingredientPrice() {
        BigDecimal ingredientPriceVariance = BigDecimal.ZERO;
        // Combos carry their own property total, and other SKUs sum the prices of the selected
        // property items.
        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            ingredientPriceVariance = BigDecimal.valueOf(menuSKU.getCombo().getPropertyPrice());
        } else {
            if (!AppUtils.isEmpty(extendProperTies)) {
                for (ExtendProperTies.PropertyItemList it : extendProperTies) {
                    ingredientPriceVariance = ingredientPriceVariance.add(BigDecimal.valueOf(it.getItemPrice()));
                }
            }
        }
        return ingredientPriceVariance;
    }


    /**
     * 获取单个折扣价
     */
    public double getPriceVariance() {
        // Per-unit saving for special or discount SKUs; price 30 with discount price 25 gives 5.
        if (menuSKU.isSpecialOrDiscount()) {
            return menuSKU.getPrice() - menuSKU.getDiscountPrice();
        }
        return 0;
    }

    public double getPriceVarianceForHalf() {
        if (menuSKU.isHalfPrice()) {
            // Unrounded here: 9.99 gives 4.995, unlike the two-place rounding down in
            // getDiscountTotalPrice.
            return menuSKU.getPrice() / 2;
        }
        return 0;
    }


    public double getFlashProductPriceVariance() {
        if (menuSKU.isFlash()) {
            return menuSKU.getPrice() - menuSKU.getDiscountPrice();
        }
        return 0;
    }

    /**
     * 原价总价
     */
    public BigDecimal getOriginalTotalPrice() {
        // Zero when the count is zero or negative, or when the product is not positive.
        if (buyCount > 0) {
            BigDecimal totalPrice = getItemPrice().multiply(BigDecimal.valueOf(buyCount));
            if (totalPrice.doubleValue() > 0) {
                return totalPrice;
            } else {
                return BigDecimal.ZERO;
            }
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 折扣总价格
     */
    public BigDecimal getDiscountTotalPrice() {
        // This local count shadows the field, so this.buyCount below is the real quantity. For
        // non-half-price items the discounted units are capped at it too: 5 bought with 2
        // discounted charges 2 units at the discount price.
        int buyCount = getDiscountBuyCount();
        if (buyCount > 0) {
            if (menuSKU.isHalfPrice()) {
                // Half price is rounded down to 2 places, so 9.99 becomes 4.99 per unit, and the
                // discounted count is capped at the real buy count.
                BigDecimal halfPrice = BigDecimal.valueOf(menuSKU.getPrice())
                                                        .divide(BigDecimal.valueOf(2), 2, RoundingMode.DOWN);
                double price = halfPrice.doubleValue();
                if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
                    price = menuSKU.getCombo().getDishSelfPrice(halfPrice.doubleValue());
                }
                return BigDecimal.valueOf(price).add(ingredientPrice()).multiply(BigDecimal.valueOf(Math.min(buyCount, this.buyCount)));
            } else {
                if (this.buyCount > buyCount) {
                    return getDiscountItemPrice().multiply(BigDecimal.valueOf(buyCount));
                } else {
                    return getDiscountItemPrice().multiply(BigDecimal.valueOf(this.buyCount));
                }
            }
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 小计金额
     */
    public BigDecimal getTotalPrice() {
        // Example: price 10, discount price 6, 3 bought, 1 discounted gives 6 + 2 × 10 = 26.
        // isSpecialOrDiscountBuy reads the discountBuyCount field, not the coupon-adjusted count.
        BigDecimal price = getOriginalTotalPrice();

        // 拥有特价活动
        if (isSpecialOrDiscountBuy()) {
            price = getDiscountTotalPrice();
            // 叠加普通价
            int buyCount = Math.max(this.buyCount - getDiscountBuyCount(), 0);
            if (buyCount > 0) {
                price = price.add(getItemPrice().multiply(BigDecimal.valueOf(buyCount)));
            }
        }

        // The coupon removes buyCount × face value, and the price never goes below zero. For
        // example, 26 minus 3 × 5 leaves 11.
        if (isMemberCoupon) {
            double minusFaceValue = StringFormatUtil.INSTANCE.computeMultiply(buyCount, menuSKU.getFaceValue());
            if (minusFaceValue >= price.doubleValue()) {
                price = BigDecimal.ZERO;
            } else {
                price = price.subtract(BigDecimal.valueOf(minusFaceValue));
            }
        }

        if (price.doubleValue() < 0){
            price = BigDecimal.ZERO;
        }

        return price;
    }

    public String getCouponFaceValueTip() {
        // The tip shows the smaller of the original total and the coupon value; an original total
        // of 8 with a coupon value of 2 × 5 = 10 shows 8.
        double faceValue = StringFormatUtil.INSTANCE.computeMultiply(menuSKU.getFaceValue(), buyCount);
        double diff = Math.min(getOriginalTotalPrice().doubleValue(), faceValue);
        return LibApplication.instance().getString(R.string.goods_coupon_cut_tip, PriceUtils.formatPrice(diff));
    }

    /**
     * 实际支付金额
     */
    public BigDecimal getPayTotalPrice() {
        BigDecimal price;
        // Unlike getTotalPrice, the discounted branch counts only the discounted units and adds no
        // full-price remainder.
        if (isSpecialOrDiscountBuy()) {
            //折扣价
            price = getDiscountTotalPrice();
        } else {
            //原价
            price = getOriginalTotalPrice();
        }

        if (isMemberCoupon) {
            double minusFaceValue = StringFormatUtil.INSTANCE.computeMultiply(buyCount, menuSKU.getFaceValue());
            if (minusFaceValue >= price.doubleValue()) {
                price = BigDecimal.ZERO;
            } else {
                price = price.subtract(BigDecimal.valueOf(minusFaceValue));
            }
        }


        return price;
    }

    /**
     * 获取餐盒总价 餐盒信息为单个加购价格
     * @return 餐盒总价
     */
    public BigDecimal getBoxTotalPrice() {
        // The SKU's per-unit box price times the buy count.
        return getMenuSKU().getBoxTotalPrice().multiply(BigDecimal.valueOf(getBuyCount()));
    }

    public int getDiscountBuyCount() {
        // A member coupon always counts as exactly one discounted unit, whatever the stored field
        // holds.
        if (isMemberCoupon) {
            return 1;
        }
        return discountBuyCount;
    }
    /**
     * 是否有折扣，或者特价
     */
    public boolean isSpecialOrDiscountBuy() {
        // Null-safe on menuSKU. The item needs one of the four discount kinds and a positive
        // stored discount count.
        return menuSKU != null && (menuSKU.isSpecialOrDiscount() || menuSKU.isFlash() || menuSKU.isHalfPrice()) && discountBuyCount > 0;
    }

    /**
     * 是否到达上限
     */
    public boolean isMaxPurchase(int buyCount) {
        // True once the given count reaches or passes the menu's maximum.
        return buyCount >= getMaxPurchase();
    }

    public void hasBuyDiscount(int buyCount) {
        ShoppingCartMenuUtils.hasBuyDiscount(getMenuSKU(), buyCount, getMinPurchase());
    }

    /**
     * 是否规格、属性相同
     */
    public boolean equals(ShoppingCartItem cartItem) {
        // Overloads rather than overrides Object.equals, so collections that call equals(Object)
        // do not use this comparison.
        return CartMenuDataHelper.INSTANCE.isSameCartItem(this, cartItem);
    }

    /**
     * 可能风险和性能影响，请知悉
     */
    public ShoppingCartItem copyItem(int buyCount) {
        // Makes the new item by serializing this one to JSON and parsing it back with GsonManage,
        // then sets the given count.
        String json = GsonManage.instance().toJson(this);
        ShoppingCartItem newItem = GsonManage.instance().fromJson(json, ShoppingCartItem.class);
        newItem.setBuyCount(buyCount);
        return newItem;
    }

    /**
     * 用于拆分商品，取原价
     */
    public ShoppingCartItem ofOriginalPrice(int count) {
        ShoppingCartItem newItem = copyItem(count);
        // Clears the discount, special, flash and item-off flags on the new item's SKU.
        newItem.getMenuSKU().setDiscount(false);
        newItem.getMenuSKU().setSpecial(false);
        newItem.getMenuSKU().setFlash(false);
        newItem.getMenuSKU().setItemOff(false);
        newItem.setBuyCount(count);
        return newItem;
    }

    public String getTipContentOfCartView(boolean isFromCrateOrder){
        String tip;
        // Combos describe their chosen content, passing the SKU name only for real multi-SKU
        // items; other items list the SKU name and properties.
        if (menuSKU.skuType == TakeoutMenuSKU.SkuTypeComboGroup) {
            MenuCombo combo = menuSKU.getCombo();
            KLog.d("组合弹窗", "购物车内容:"+ GsonUtils.obj2Json(combo));
            tip = combo.getBoughtContentStr(isFromCrateOrder, isRealMultiSku ? menuSKU.getName() : null);
        } else {
            tip = getMenuSKUProperty();
        }
        return tip;
    }

    /**
     * 商品规格，属性
     */
    public String getMenuSKUProperty() {
        // Joins with "、", then deletes the trailing separator. "Large" with "Less ice" and "No
        // sugar" gives "Large、Less ice、No sugar". With no name and no properties the result is "".
        StringBuilder builder = new StringBuilder();
        if (isRealMultiSku) {
            builder.append(menuSKU.getName());
            builder.append("、");
        }
        for (ExtendProperTies.PropertyItemList propertyItemList : extendProperTies) {
            builder.append(propertyItemList.getItemName());
            builder.append("、");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public void setPlasticBag(int plasticBag) {
        this.plasticBag = plasticBag;
    }

    public int getPlasticBag() {
        return plasticBag;
    }

    /**
     * 主要用于购物车，折扣数量，展示提示
     */
    public String getDiscountOrSpacialBuyCountHit() {
        // A hint appears only when more units are bought than are discounted. The first matching
        // kind wins, in the order discount, special, flash, half price.
        int buyCount = getDiscountBuyCount();
        if (buyCount > 0) {
            if (getBuyCount() > buyCount) {
                if (getMenuSKU().isDiscount()) {
                    return MApplication.instance().getString(R.string.include_several_discount_commodity, buyCount);
                } else if (getMenuSKU().isSpecial()) {
                    return MApplication.instance().getString(R.string.include_several_spacial, buyCount);
                } else if (getMenuSKU().isFlash()) {
                    return MApplication.instance().getString(R.string.include_several_flash, buyCount);
                } else if (getMenuSKU().isHalfPrice()) {
                    return MApplication.instance().getString(R.string.include_half_price_tip, buyCount);
                }
            }
        }
        return "";
    }

    // ----------- ShoppingMenu 相关

    public String getMenuId() {
        return shoppingMenu.getProductId();
    }

    public String getSetMeal(){
        //套餐内容
        StringBuilder stringBuilder = new StringBuilder();
        // Returns "" when the set meal or its dish array is absent; otherwise the dishes are
        // joined with "、".
        if(shoppingMenu.getSetMeal()!=null && shoppingMenu.getSetMeal().getDishes()!=null){
            for (int i = 0; i < shoppingMenu.getSetMeal().getDishes().length; i++) {
                if(i != 0){
                    stringBuilder.append("、");
                }
                stringBuilder.append(shoppingMenu.getSetMeal().getDishes()[i]);
            }
        }
        return stringBuilder.toString();
    }

    public int getMinPurchase() {
        return shoppingMenu.getMinPurchase();
    }

    public int getMaxPurchase() {
        return shoppingMenu.getMaxPurchase();
    }

    public boolean isMultiSku() {
        return shoppingMenu.isMultiSku();
    }

    public int getBuyCount() {
        return buyCount;
    }
    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }


    public void setDiscountBuyCount(int discountBuyCount) {
        this.discountBuyCount = discountBuyCount;
    }

    public String getMallCouponUserId() {
        return mallCouponUserId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getName() {
        return shoppingMenu.getName();
    }

    public String getImgUrl() {
        return shoppingMenu.getImgUrl();
    }
    public ShoppingMenu getShoppingMenu() {
        return shoppingMenu;
    }

    public void setMenuSKU(TakeoutMenuSKU menuSKU) {
        this.menuSKU = menuSKU;
    }

    public TakeoutMenuSKU getMenuSKU() {
        return menuSKU;
    }

    public boolean isRequiredClassify() {
        return isRequiredClassify;
    }

    public void setRequiredClassify(boolean requiredClassify) {
        isRequiredClassify = requiredClassify;
    }

    public void setRealMultiSku(boolean realMultiSku) {
        isRealMultiSku = realMultiSku;
    }

    public boolean isRealMultiSku() {
        return isRealMultiSku;
    }

    public static class Builder {

        ShoppingCartItem mShoppingCartItem;

        /**
         * New items start with one unit.
         */
        public Builder() {
            mShoppingCartItem = new ShoppingCartItem();
            mShoppingCartItem.buyCount = 1;
        }

        public Builder setPlasticBag(int plasticBag) {
            mShoppingCartItem.plasticBag = plasticBag;
            return this;
        }

        public Builder setTakeoutMenuSKU(TakeoutMenuSKU menuSKU) {
            mShoppingCartItem.menuSKU = menuSKU;
            return this;
        }

        /**
         * Null lists are ignored, and repeated calls append, so properties accumulate.
         */
        public Builder setExtendPropertyList(List<ExtendProperTies.PropertyItemList> propertyItemList) {
            if (propertyItemList != null) {
                mShoppingCartItem.extendProperTies.addAll(propertyItemList);
            }
            return this;
        }


        public ShoppingCartItem build(TakeoutMenu menu) {
            // An SKU set earlier is kept; otherwise the menu's first SKU is used, and menuSKU
            // stays null if the menu has none.
            if (mShoppingCartItem.menuSKU == null) {
                if (!AppUtils.isEmpty(menu.getMenuSku())) {
                    mShoppingCartItem.menuSKU = menu.getMenuSku()[0];
                }
            }
            mShoppingCartItem.isMemberCoupon = menu.isMemberCoupon;

            if (menu.isMemberCoupon) {
                mShoppingCartItem.couponId = menu.getCouponId();
                mShoppingCartItem.mallCouponUserId = menu.getMallCouponUserId();
            }

            mShoppingCartItem.shoppingMenu = ShoppingMenu.forTakeoutMenu(menu);
            if (menu.getMenuSku() != null) {
                // Only menus with more than one SKU count as real multi-SKU.
                mShoppingCartItem.isRealMultiSku = menu.getMenuSku().length > 1;
            } else {
                mShoppingCartItem.isRealMultiSku = false;
            }
            mShoppingCartItem.isRequiredClassify = menu.isRequiredClassify;
            // Must come after shoppingMenu is assigned, because setAlcohol writes the flag into
            // shoppingMenu.
            mShoppingCartItem.setAlcohol(menu.hasAlcohol());
            return mShoppingCartItem;
        }

        /**
         * 创建会员优惠券
         */
        public ShoppingCartItem build(StoreMemberCoupon memberCoupon) {
            // Coupon items are never multi-SKU or required, and hasAlcohol reads from the
            // ShoppingMenu built for the coupon.
            mShoppingCartItem.menuSKU = memberCoupon.getDefaultSku();
            mShoppingCartItem.isMemberCoupon = true;

            mShoppingCartItem.mallCouponUserId = memberCoupon.getMallCouponUserId();
            mShoppingCartItem.couponId = memberCoupon.getCouponId();

            mShoppingCartItem.shoppingMenu = ShoppingMenu.forMemberCoupon(memberCoupon);

            mShoppingCartItem.isRealMultiSku = false;
            mShoppingCartItem.isRequiredClassify = false;
            return mShoppingCartItem;
        }


        public ShoppingCartItem build(ShoppingCartItem _item) {
            // Only the ShoppingMenu reference is taken from the given item; SKU, count and
            // properties keep the builder's values.
            mShoppingCartItem.shoppingMenu = _item.getShoppingMenu();
            return mShoppingCartItem;
        }
    }
}
