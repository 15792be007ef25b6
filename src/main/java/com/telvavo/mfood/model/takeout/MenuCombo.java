/*
 * Models a combo meal whose ComboGroup list holds ItemMenu choices, each with optional extended
 * properties, and works out from that shared selection state whether the combo can be bought, what
 * summary text to show and what it costs. Items are chosen in one of two ways: a single isSelected
 * flag or an accumulated selectedSize count. The walks over the groups that decide eligibility,
 * alcohol, summary text and price treat every item of a default-select group as chosen. Prices are
 * built by adding item surcharges to a base price in getDishSelfPrice, adding property surcharges
 * from getPropertyPrice, then flooring the total at zero. Two static helpers treat a group's items
 * as a grid of three per row and combine values across the row that holds a given position.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;
import android.util.Pair;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 组合套餐商品模型
 */

public class MenuCombo extends BaseModel implements Serializable {
    public String comboContent;//组合列表，如：组合1：可乐(默认或售罄则此标签隐藏),组合2:大面(默认或售罄则此标签隐藏)
    //按需购买是固定一个列表的
    public List<ComboGroup> comboGroups;//套餐全部的组合

    /**
     * 是否已经选满了购买条件
     * true：已经选好了，可以放入购物车
     *
     * @return
     */
    public Pair<Boolean, String> isReachBuyCondition() {
        // Reused as the false flag in both failure returns; success is returned directly as true
        // with a null message.
        Boolean ok = false;
        for (int i = 0; i < comboGroups.size(); i++) {
            ComboGroup group = comboGroups.get(i);//商品组合的每一项，如汉堡是一个组合

            // Only required groups can report a shortfall, e.g. limitQuantity 3 with one item
            // chosen gives 2, and the first such group ends the check with a tip naming the count
            // and the group.
            int needToBuyCount = group.needToBuyCount();
            if (needToBuyCount > 0) {
                return Pair.create(ok, getString(R.string.group_menu_choose_tip, needToBuyCount, comboGroups.get(i).groupName));
            }

            for (int j = 0; j < group.comboGroupItems.size(); j++) {
                ItemMenu itemMenu = group.comboGroupItems.get(j);
                // Properties are checked only on items that count as chosen: every item of a
                // default-select group, or one picked by flag or by count.
                if (group.groupType == ComboGroup.GROUP_TYPE_DEFAULT_SELECT || itemMenu.isSelected || itemMenu.selectedSize > 0) {
                    //默认搭配组只要有一个组合项没勾选就检查不通过
                    List<ExtendProperTies> properTiesList = itemMenu.getExtendProperties();
                    for (ExtendProperTies extendProperTies : properTiesList) {
                        // A property is validated when it is required, or when it is optional but
                        // something in it is already picked, so an untouched optional property may
                        // stay below its minimum.
                        if (extendProperTies.isRequired() || (!extendProperTies.isRequired() && extendProperTies.getSelectedSumSize() > 0)) {
                            //必选属性或者 非必须属性有选择
                            int minQuantity = extendProperTies.getMinQuantity();
                            if (extendProperTies.getSelectedSumSize() < minQuantity) {
                                // The message joins group name and item name with a hyphen so the
                                // user can locate the failing property.
                                String groupName = group.groupName + "-" + itemMenu.itemProductName;
                                return Pair.create(ok, groupName + getString(R.string.min_choose_tips, minQuantity, extendProperTies.getPropertyName()));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when no group has a shortfall and no chosen item has a checked property
        // under its minimum.
        return Pair.create(true, null);

    }

    /**
     * 套餐项已勾选的的属性是否都满足最小选择数
     *
     * @param itemMenu
     * @return pair.first是否选择：true为选择；pair.second:错误提示
     */
    private Pair<Boolean, String> checkItemPropertySelected(ItemMenu itemMenu) {
        List<ExtendProperTies> extendProperTies = itemMenu.getExtendProperties();
        for (ExtendProperTies item : extendProperTies) {
            int minQuantity = item.getMinQuantity();
            if (item.getSelectedSumSize() < minQuantity) {
                String errorMsg = "你至少需要选择" + item.getPropertyName() + minQuantity + "个";
                return Pair.create(false, errorMsg);
            }
        }
        return Pair.create(true, null);
    }

    /**
     * 属于选中状态的商品项中是否包含指定的子商品ID
     *
     * @param productId
     * @return
     */
    public boolean isContainChildProduct(String productId) {
        // Matches only items whose hasSelected is true, so default-select items that were never
        // flagged or counted are not found here; returns on the first match.
        for (ComboGroup group : comboGroups) {
            List<ItemMenu> itemMenuList = group.comboGroupItems;

            for (ItemMenu menu : itemMenuList) {
                if (menu.hasSelected() && menu.itemProductId.equals(productId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 属于选中状态的商品项中的都属性 是否包含指定的属性ID
     *
     * @param id
     * @return
     */
    public boolean isContainChildProperty(String id) {
        // Unlike the product lookup, this walks every item whether or not the item itself is
        // chosen; only the property option's own isSelected flag is tested, and empty or null
        // option lists are skipped.
        for (ComboGroup group : comboGroups) {
            List<ItemMenu> itemMenuList = group.comboGroupItems;

            for (ItemMenu menu : itemMenuList) {
                List<ExtendProperTies> properTiesList = menu.getExtendProperties();

                for (ExtendProperTies properTies : properTiesList) {
                    List<ExtendProperTies.PropertyItemList> properties = properTies.getPropertyItemList();
                    if (AppUtil.isEmpty(properties)) continue;
                    for (ExtendProperTies.PropertyItemList pro : properties) {
                        if (pro.isSelected && pro.getId().equals(id)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 组合商品中是否包含酒精子菜单
     *
     * @return
     */
    public boolean hasAlcoholChildMenu() {
        for (ComboGroup group : comboGroups) {
            boolean isGroupSelected = group.groupType == ComboGroup.GROUP_TYPE_DEFAULT_SELECT;//是否为默认组
            List<ItemMenu> itemMenuList = group.comboGroupItems;

            for (ItemMenu menu : itemMenuList) {
                // Uses the same chosen test as isReachBuyCondition, so an alcohol item in a
                // default-select group always counts even without a flag or count.
                boolean isSelected = isGroupSelected || menu.isSelected || menu.selectedSize > 0;//项是否被选中
                if (isSelected && menu.hasAlcohol()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取套餐已选内容Str
     *
     * @param isShowPrefix 是否显示“已选：”前缀
     * @return
     */
    public String getBoughtContentStr(boolean isShowPrefix, String prefix) {
        StringBuilder joinTag = new StringBuilder();//拼接标签
        if (isShowPrefix) {
            joinTag.append(getString(R.string.has_selected_tip));
        }
        if (!TextUtils.isEmpty(prefix)) {
            // A non-empty prefix is followed by the separator so it joins the item list; if
            // nothing else is appended, that separator is trimmed below.
            joinTag.append(prefix).append("、");
        }
        // Each chosen item adds name*quantity, its bracketed selected properties and a trailing 、;
        // default-select and flagged items always show *1, counted items show selectedSize. E.g. a
        // default Cola plus two Fries with Large picked give Cola*1、Fries*2(Large)、 before
        // trimming.
        for (int i = 0; i < comboGroups.size(); i++) {
            ComboGroup group = comboGroups.get(i);//商品组合的每一项，如汉堡是一个组合
            for (int j = 0; j < group.comboGroupItems.size(); j++) {
                ItemMenu itemMenu = group.comboGroupItems.get(j);
                boolean join = false;//是否拼接
                if (group.groupType == ComboGroup.GROUP_TYPE_DEFAULT_SELECT) {
                    //默认搭配组没有商品数量累加显示
                    joinTag.append(itemMenu.getProductName()).append("*").append(1);
                    join = true;
                } else if (itemMenu.isSelected) {
                    //如果是多选并且选中了
                    joinTag.append(itemMenu.getProductName()).append("*").append(1);
                    join = true;
                } else if (itemMenu.selectedSize > 0) {
                    //如果是累加多份
                    joinTag.append(itemMenu.getProductName()).append("*").append(itemMenu.selectedSize);
                    join = true;
                }
                if (join) {
                    joinTag.append(getSelectedPropertyStr(itemMenu)).append("、");
                }
            }
        }
        KLog.d("join", "joinTag.length():" + 1);
        // Drops the single trailing separator left by the last entry; with no chosen items and no
        // prefix the result is only the optional selected tip or an empty string.
        if (joinTag.toString().endsWith("、")) {
            joinTag.delete(joinTag.length() - 1, joinTag.length());
        }
        return joinTag.toString();
    }

    /**
     * Returns the names of every checked option across the item's properties wrapped in
     * parentheses, e.g. (Large、Ice), or an empty string when none is checked.
     */
    private String getSelectedPropertyStr(ItemMenu menu) {
        StringBuilder builder = new StringBuilder();
        List<ExtendProperTies> extendProperTies = menu.getExtendProperties();
        boolean has = false;//是否有选的项
        if (extendProperTies != null) {
            for (ExtendProperTies properTies : menu.getExtendProperties()) {
                for (ExtendProperTies.PropertyItemList itemList : properTies.getPropertyItemList()) {
                    if (itemList.isSelected) {
                        if (!has) {
                            builder.append("(");
                            has = true;
                        }
                        builder.append(itemList.getItemName()).append("、");
                    }
                }
            }
        }

        // Removes the final 、 before closing the bracket; done only when at least one name was
        // appended, so an empty builder is never trimmed.
        if (has) {
            //如果有选
            builder.deleteCharAt(builder.length() - 1);
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * 套餐全部选择价格Double
     * 单品价格 + 全部加价
     *
     * @param menuSKU 需要产品使用折扣价来此计算，
     * @return
     */
    public double getBoughtSumPrice(TakeoutMenuSKU menuSKU) {
        // The base is the SKU price unless a non-zero origin discount price exists, e.g. price 10
        // with discount 8 uses 8; combo and property surcharges are then added and a negative sum
        // becomes 0.
        double originPrice = menuSKU.getPrice();//原价
        if (menuSKU.getOriginDiscountPrice() != 0) {
            originPrice = menuSKU.getOriginDiscountPrice();
        }
        return Math.max(StringFormatUtil.INSTANCE.computeAdd(getDishSelfPrice(originPrice), getPropertyPrice()),0);
    }

    /**
     * 获取套餐显示价格，需要产品使用折扣价来此计算
     * 套餐原价（含会员价） + 全部加价
     * 有折扣但无折扣普通价时 取原价
     *
     * @return
     */
    public double getBoughtSumPriceForShowing(TakeoutMenuSKU menuSKU) {
        double originPrice = menuSKU.getPrice();//原价
        // The base changes only when an origin discount price exists: a positive common discount
        // price wins when member pricing applies; otherwise the origin discount price is used,
        // except for a discounted SKU with a zero common price, which keeps the plain price.
        if (menuSKU.getOriginDiscountPrice() != 0) {
            //会员价
            if (AppUtil.isAbleJoinMemberPrice() && menuSKU.getDiscountCommonPrice() > 0) {
                //是否有会员价
                originPrice = menuSKU.getDiscountCommonPrice();
            } else if (!menuSKU.isDiscount() || menuSKU.getDiscountCommonPrice() != 0) {
                originPrice = menuSKU.getOriginDiscountPrice();
            }
        }
        return Math.max(StringFormatUtil.INSTANCE.computeAdd(getDishSelfPrice(originPrice), getPropertyPrice()),0);
    }

    /**
     * 获取优惠前价（菜品全部原价【折前价 + 属性加价】）
     * @param oldPrice
     * @return
     */
    public double getOldSumPrice(double oldPrice) {
        // Same sum as the other totals but on a caller-supplied base, giving the figure before any
        // discount.
        return Math.max(StringFormatUtil.INSTANCE.computeAdd(getDishSelfPrice(oldPrice), getPropertyPrice()),0);
    }

    /**
     * 获取菜品自身价格，基础价格 + 加价
     *
     * @param oldPrice 基础价格
     * @return
     */
    public double getDishSelfPrice(double oldPrice) {
        // BigDecimal keeps each step of the sum exact in decimal, converting back to double once
        // at the end.
        BigDecimal allPrice = BigDecimal.valueOf(oldPrice);//全部价格，即基础价格 + 加价
        for (int i = 0; i < comboGroups.size(); i++) {
            ComboGroup group = comboGroups.get(i);//商品组合的每一项，如汉堡是一个组合
            for (int j = 0; j < group.comboGroupItems.size(); j++) {
                ItemMenu itemMenu = group.comboGroupItems.get(j);
                //商品价格
                double itemPrice = 0;
                // Default-select items add no surcharge; elsewhere a flagged item adds one
                // surcharge and a counted item adds surcharge times count, which is zero when
                // unpicked. E.g. base 10, a flagged item at +2 and a count of 3 at +1.5 give 16.5.
                if (group.groupType != ComboGroup.GROUP_TYPE_DEFAULT_SELECT) {
                    //默认搭配组不加价
                    if (itemMenu.isSelected) {
                        //多选选中情况下只加一份
                        itemPrice = itemMenu.incrementPrice;
                    } else {
                        itemPrice = StringFormatUtil.INSTANCE.computeMultiply(itemMenu.incrementPrice, itemMenu.selectedSize);
                    }
                }
                allPrice = BigDecimal.valueOf(itemPrice).add(allPrice);
            }
        }

        return allPrice.doubleValue();
    }

    /**
     * 获取全部属性加价
     *
     * @return
     */
    public double getPropertyPrice() {
        BigDecimal allPrice = BigDecimal.valueOf(0);//全部价格
        for (int i = 0; i < comboGroups.size(); i++) {
            ComboGroup group = comboGroups.get(i);//商品组合的每一项，如汉堡是一个组合
            for (int j = 0; j < group.comboGroupItems.size(); j++) {
                ItemMenu itemMenu = group.comboGroupItems.get(j);
                //商品的属性加价
                double itemPrice = 0;
                // Property surcharges follow the item's quantity: counted once for default-select
                // or flagged items, multiplied by selectedSize otherwise, so options left checked
                // on an item with count 0 add nothing. E.g. count 2 with 0.5 of checked options
                // adds 1.0.
                if (group.groupType == ComboGroup.GROUP_TYPE_DEFAULT_SELECT || itemMenu.isSelected) {
                    //默认搭配组不改变，多选选中情况下不改变
                    itemPrice = itemMenu.getSelectedPropertyPrice();
                } else {
                    itemPrice = StringFormatUtil.INSTANCE.computeMultiply(itemMenu.selectedSize, itemMenu.getSelectedPropertyPrice());
                }
                allPrice = BigDecimal.valueOf(itemPrice).add(allPrice);
            }
        }

        return allPrice.doubleValue();
    }

    /**
     * 自动勾选必选高级属性第一个
     */
    public void autoChooseRequiredProperty() {
        // For every required property with nothing checked, checks its first option so the
        // selection starts out valid; properties that already hold a choice or have no options are
        // left alone. This mutates the shared model.
        for (ComboGroup comboGroup : comboGroups) {
            List<ItemMenu> comboMenuList = comboGroup.comboGroupItems;
            for (ItemMenu menu : comboMenuList) {
                List<ExtendProperTies> properTies = menu.getExtendProperties();
                if (properTies == null) return;
                for (ExtendProperTies extendProperTies : properTies) {
                    //检查所有的属性项
                    if (extendProperTies.isRequired()) {
                        //检查必须属性
                        List<ExtendProperTies.PropertyItemList> propertyItemLists = extendProperTies.getPropertyItemList();
                        boolean isHasSelected = false;
                        for (ExtendProperTies.PropertyItemList itemList : propertyItemLists) {
                            if (itemList.isSelected) {
                                isHasSelected = true;
                                break;
                            }
                        }
                        if (!isHasSelected && propertyItemLists.size() > 0) {
                            KLog.d("组合弹窗", "自动勾选高级属性：" + propertyItemLists.get(0).getItemName());
                            propertyItemLists.get(0).setSelected(true);
                        }
                    }
                }
            }
        }

    }

    /**
     * 清除所有组、组中所有项的选择状态
     */
    public void removeAllSelectedState() {
        // Delegates to each group, which clears flags, counts and property choices alike.
        for (ComboGroup group : comboGroups) {
            group.removeAllSelectedState();
        }
    }

    /**
     * comboGroupItems中的什么情况下显示自定义
     */
    public static boolean isShowCustomBtn(final ComboGroup comboGroup, final int pos) {
        final List<ItemMenu> comboGroupItems = comboGroup.comboGroupItems;
        boolean left0 = false;
        boolean middle1 = false;
        boolean right2 = false;
        // Items sit in a grid of three per row and pos % 3 is the column; the result is true when
        // any item in pos's row shows the custom button. E.g. pos 4 is column 1, so items 3, 4 and
        // 5 are checked.
        switch (pos % 3) {
            case 0:
                // 左侧右侧项在构造新行的时候会出现；
                left0 = comboGroupItems.get(pos).showCustom();
                // The last row may be short; if pos + 1 is missing, the catch also skips pos + 2,
                // leaving both false.
                try {
                    middle1 = comboGroupItems.get(pos + 1).showCustom();
                    right2 = comboGroupItems.get(pos + 2).showCustom();
                } catch (IndexOutOfBoundsException e) {
                    // 该行后面的项可能不存在，超出范围时视为不显示
                }
                break;
            case 1:
                // 只有中间项在剩余一个的时候，右侧项在剩余两个的情况下
                left0 = comboGroupItems.get(pos).showCustom();
                middle1 = comboGroupItems.get(pos - 1).showCustom();
                try {
                    // 只有Combo列表处在剩余两个的情况下才可能出现，这时候view 只有左右两侧，无法获取到第三个
                    right2 = comboGroupItems.get(pos + 1).showCustom();
                } catch (IndexOutOfBoundsException e) {
                    // 第三项可能不存在，超出范围时视为不显示
                }
                break;
            case 2:
                // 三侧项目一般都会存在
                left0 = comboGroupItems.get(pos).showCustom();
                middle1 = comboGroupItems.get(pos - 1).showCustom();
                right2 = comboGroupItems.get(pos - 2).showCustom();
                break;
        }
        return left0 || middle1 || right2;
    }

    /**
     * @param heightIntList comboGroupItems General heightList
     * @param pos           Item location
     * @return 每一个 padding 同行位置相同的部分都应该最大限度的大
     */
    public static int getMaxHeightInRow(final List<Integer> heightIntList, final int pos) {
        int left0 = 0, middle1 = 0, right2 = 0;
        // Uses the same row rule as isShowCustomBtn and returns the tallest cell so each item in
        // the row can take that height. E.g. heights [40, 60, 50, 30] at pos 3 give max(30, 0, 0)
        // = 30, since that row holds one cell.
        switch (pos % 3) {
            case 0:
                // 左侧右侧项在构造新行的时候会出现；
                left0 = heightIntList.get(pos);
                try {
                    middle1 = heightIntList.get(pos + 1);
                    right2 = heightIntList.get(pos + 2);
                } catch (IndexOutOfBoundsException e) {
                    // 该行后面的项可能不存在，超出范围时高度按0计
                }
                break;
            case 1:
                // 只有中间项在剩余一个的时候，右侧项在剩余两个的情况下
                left0 = heightIntList.get(pos);
                middle1 = heightIntList.get(pos - 1);
                try {
                    // 只有Combo列表处在剩余两个的情况下才可能出现，这时候view 只有左右两侧，无法获取到第三个
                    right2 = heightIntList.get(pos + 1);
                } catch (IndexOutOfBoundsException e) {
                    // 第三项可能不存在，超出范围时高度按0计
                }
                break;
            case 2:
                // 三侧项目一般都会存在
                left0 = heightIntList.get(pos);
                middle1 = heightIntList.get(pos - 1);
                right2 = heightIntList.get(pos - 2);
                break;
        }
        return Math.max(Math.max(left0, middle1), right2);
    }

    /**
     * One choosable product in a group, with two selection modes: isSelected for toggle-style
     * picks and selectedSize for accumulated copies; pricing, counting and text code give the flag
     * priority when both are set.
     */
    public static class ItemMenu extends BaseModel implements Serializable {
        public String itemProductId;
        public String itemProductImgUrl;
        public double incrementPrice;//加价
        /**
         * Per-item cap; isSingleGroup reads a value above 1 on a sellable item as a sign that the
         * group allows multiple picks.
         */
        public int limitQuantity;//组合商品内的数量限制
        private String itemProductName;
        private List<ExtendProperTies> extendProperties;//可扩展属性
        private boolean alcohol;
        public boolean isSelected = false;//是否已选中（多选模式使用）
        public int selectedSize = 0;//本组合已经选择了数量 （多份累加使用）

        private boolean sellout;//是否停售
        private boolean availableType;
        private String availableTime;
        private boolean isCustom;

        public ItemMenu() {
        }

        public void setExtendProperties(List<ExtendProperTies> extendProperties) {
            this.extendProperties = extendProperties;
        }

        public boolean hasAlcohol() {
            return alcohol;
        }

        public void setAlcohol(boolean alcohol) {
            this.alcohol = alcohol;
        }

        /**
         * Returns a fresh empty list when none is set, so loops need no null check, but anything
         * added to that list is not kept.
         */
        public List<ExtendProperTies> getExtendProperties() {
            if (extendProperties == null) {
                return new ArrayList<>();
            } else {
                return extendProperties;
            }
        }

        public boolean hasSelected() {
            return isSelected || selectedSize > 0;//是否已选中（多选模式使用）
        }

        public String getProductName() {
            return itemProductName;
        }

        public void setItemProductName(String itemProductName) {
            this.itemProductName = itemProductName;
        }

        /**
         * Negative surcharges use a -$ prefix with the absolute value so the sign is not printed
         * twice; e.g. -1.5 becomes -$ followed by the formatted 1.5.
         */
        public CharSequence getIncrementPriceStr() {
            if (incrementPrice >= 0) {
                String incrementPriceStr = "+$" + PriceUtils.formatPrice(incrementPrice);
                return StringFormatUtil.formatSize(incrementPriceStr, "+$", 11);
            } else {
                String incrementPriceStr = "-$" + PriceUtils.formatPrice(Math.abs(incrementPrice));
                return StringFormatUtil.formatSize(incrementPriceStr, "-$", 11);
            }
        }

        /**
         * Clears only property choices; isSelected and selectedSize are untouched.
         */
        public void clearPropertySelectedStatus(){
            if(extendProperties == null){
                return;
            }
            for (ExtendProperTies properties:extendProperties) {
                for (ExtendProperTies.PropertyItemList item:properties.getPropertyItemList()) {
                    item.isSelected = false;
                }
            }
        }

        /**
         * Sums the prices of every checked option for one copy of the item; scaling by quantity
         * happens in getPropertyPrice.
         */
        private double getSelectedPropertyPrice() {
            if (extendProperties == null) {
                return 0;
            }
            double price = 0;
            for (int i = 0; i < extendProperties.size(); i++) {
                List<ExtendProperTies.PropertyItemList> propertyItemLists = extendProperties.get(i).getPropertyItemList();
                for (int j = 0; j < propertyItemLists.size(); j++) {
                    ExtendProperTies.PropertyItemList itemList = propertyItemLists.get(j);
                    if(itemList.isSelected){
                        price = BigDecimal.valueOf(itemList.getItemPrice()).add(BigDecimal.valueOf(price)).doubleValue();
                    }
                }
            }
            return price;
        }

        /**
         * Sold out takes precedence over availability; an unavailable item shows its availableTime
         * text and a sellable one gets null.
         */
        public String getSellStatusTip() {
            if (sellout) {
                return getString(R.string.sold_out);
            } else if (!availableType) {
                return availableTime;
            } else {
                return null;
            }
        }

        /**
         * 是否停售 或者 没到营业时间
         * @return
         */
        public boolean isSelloutOrNotAvailable(){
            if(sellout||!availableType){
                return true;
            }
            return false;
        }

        /**
         * 是否显示customBtn
         */
        public boolean showCustom() {
            // The custom button appears only for items that are on sale, available and flagged
            // custom.
            return !isSelloutOrNotAvailable() && isCustom;
        }
    }

    public static class ComboGroup implements Serializable {

        /**
         * Default-select groups treat every item as already chosen and add no item surcharge.
         */
        public static final int GROUP_TYPE_DEFAULT_SELECT = 1;
        public static final int GROUP_TYPE_REQUIRED = 2;//必点
        public static final int GROUP_TYPE_OPTIONAL = 3;//可选

        public String id;
        public int groupType;
        private String groupName;
        /**
         * Number of picks the group expects; needToBuyCount, isReachMax and isOverMax compare it
         * with getSelectedSumSize.
         */
        public int limitQuantity;//限制数量
        public List<ItemMenu> comboGroupItems;

        public ComboGroup() {
        }

        /**
         * 还需要选择几项
         *
         * @return >0：需要几项没选，等于0不需要
         */
        public int needToBuyCount() {
            // Only required groups ask for more picks; the result goes negative when more than
            // limitQuantity are picked, so callers test for > 0.
            if (groupType == GROUP_TYPE_REQUIRED) {
                //必选
                return limitQuantity - getSelectedSumSize();
            } else {
                return 0;
            }
        }

        public boolean isSingleGroup() {
            boolean isSingle = true;
            // A limit of 1 forces single choice; otherwise the group becomes multi-choice as soon
            // as a sellable item allows more than one copy, and an empty or fully unavailable list
            // stays single.
            if (limitQuantity == 1) {
                // 如果组合要求数量限制为1，则一定为单选；
                isSingle = true;
            } else {
                // 否则需要判断项内是否限制，如果均无限制则为单选，否则为多选
                for (ItemMenu item : comboGroupItems) {
                    if (!item.isSelloutOrNotAvailable()) {
                        if (item.limitQuantity > 1) {
                            // 可售项的数量限制大于1，则为多选；
                            isSingle = false;
                            break;
                        }
                    }
                }
            }
            return isSingle;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * 已选数量是否达到最大数量
         */
        public boolean isReachMax() {
            KLog.d("购物车", "isReachMax：" + limitQuantity + ";" + getSelectedSumSize());
            // Exact equality, so a group picked past its limit is not reported as full; isOverMax
            // covers that case.
            return limitQuantity == getSelectedSumSize();
        }

        /**
         * 已选数量是否超过最大数量
         */
        public boolean isOverMax() {
            return getSelectedSumSize() > limitQuantity;
        }

        /**
         * 在默认搭配组不计数，其他都需要计数
         *
         * @return 返回组内已选项目全部数量
         */
        public int getSelectedSumSize() {
            // Default-select groups count every item as picked; elsewhere a flagged item counts 1
            // and any other its selectedSize, e.g. one flagged item and one with count 2 give 3.
            if (groupType == GROUP_TYPE_DEFAULT_SELECT) {
                return comboGroupItems.size();
            }

            int selectedCount = 0;
            for (int i = 0; i < comboGroupItems.size(); i++) {
                if (comboGroupItems.get(i).isSelected) {
                    selectedCount += 1;
                } else {
                    selectedCount += comboGroupItems.get(i).selectedSize;
                }
            }
            return selectedCount;
        }

        /**
         * 重置所有项的选中状态
         */
        public void removeAllSelectedState() {
            for (int i = 0; i < comboGroupItems.size(); i++) {
                comboGroupItems.get(i).selectedSize = 0;
                comboGroupItems.get(i).isSelected = false;
                comboGroupItems.get(i).clearPropertySelectedStatus();
            }
        }
        
        /**
         * Resets flags and counts but, unlike removeAllSelectedState, keeps each item's property
         * choices.
         */
        public void removeAllItemSelectedState() {
            for (int i = 0; i < comboGroupItems.size(); i++) {
                comboGroupItems.get(i).selectedSize = 0;
                comboGroupItems.get(i).isSelected = false;
            }
        }
    }
}
