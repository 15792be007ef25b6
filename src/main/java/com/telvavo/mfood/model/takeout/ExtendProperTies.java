/*
 * Models one option group of a menu item with a list of option entries whose selection flags are
 * changed in place. The group's limitQuantity is compared with a fresh count of selected entries
 * to decide whether the maximum is reached or exceeded, and resetUnselected clears all entries.
 * Display names use a single name when one is present and otherwise fall back to an English or
 * Chinese name by app language. Both classes implement Serializable, so instances can go through
 * Java serialization.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.utils.AppUtils;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class ExtendProperTies implements Serializable {

    /**
     * id : 5f3f92a5cf5b1c4116c5de9c
     * propertyName : 推荐赠饮
     * propertyNameCn : 推荐赠饮
     * propertyNameEn :
     * required : false
     * limitQuantity : 2
     * multipart : false
     * limitMinQuantity:1
     * propertyItemList : [{"itemId":"5f3f92a5cf5b1c4116c5de9b","itemName":"热柠萃","itemNameCn":"热柠萃","itemNameEn":"","itemPrice":5,"limitQuantity":2,"multipart":false,"required":false,"sellout":false,"minQuantity":1}]
     */

    private String id;
    private String propertyName;
    private String propertyNameCn;
    private String propertyNameEn;
    private boolean required;
    private int limitQuantity; //限制数量
    private boolean multipart;
    private int limitMinQuantity;
    private List<PropertyItemList> propertyItemList;

    /**
     * Returns the group's limitMinQuantity; each entry keeps its own separate minQuantity.
     */
    public int getMinQuantity() {
        return limitMinQuantity;
    }

    /**
     * Tests for equality only, so a count above the limit returns false here; isOverMax covers
     * that case. Each call logs and counts the list again.
     */
    public boolean isReachMax() {

        KLog.d("购物车", "isReachMax：" + limitQuantity + ";" + getSelectedSumSize());

        return limitQuantity == getSelectedSumSize();
    }

    /**
     * 超过限制的量
     *
     * @return
     */
    public boolean isOverMax() {
        return getSelectedSumSize() > limitQuantity;
    }

    /**
     * Counts one per selected entry and needs propertyItemList to be non-null, e.g. 3 entries with
     * 2 selected give 2.
     */
    public int getSelectedSumSize() {

        int sumCount = 0;

        for (int i = 0; i < propertyItemList.size(); i++) {
            if (propertyItemList.get(i).isSelected()) {
                sumCount++;
            }
        }

        return sumCount;

    }

    /**
     * 设置规格的强制性
     * @param required
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getPropertyName() {
        // A non-empty propertyName takes priority; otherwise an English app language picks
        // propertyNameEn and any other language picks propertyNameCn.
        return TextUtils.isEmpty(propertyName) ? AppUtils.isLocalAppLanguageEnglish() ? propertyNameEn : propertyNameCn : propertyName;
    }

    public String getId() {
        return id;
    }


    public int getLimitQuantity() {
        return limitQuantity;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public List<PropertyItemList> getPropertyItemList() {
        return propertyItemList;
    }

    public void setPropertyItemList(List<PropertyItemList> propertyItemList) {
        this.propertyItemList = propertyItemList;
    }


    //强制
    public boolean isRequired() {
        return required;
    }

    /**
     * 是否只有一个规格分类
     *
     * @return
     */
    public boolean hasSingleMenuParam() {

        // True only when the list is non-empty and has exactly one entry.
        return !AppUtils.isEmpty(propertyItemList) && propertyItemList.size() == 1;
    }

    /**
     * PropertyItemList
     */
    public static class PropertyItemList implements Serializable {
        /**
         * itemId : 5f3f92a5cf5b1c4116c5de9b
         * itemName : 热柠萃
         * itemNameCn : 热柠萃
         * itemNameEn :
         * itemPrice : 5.0
         * limitQuantity : 2
         * multipart : false
         * required : false
         * sellout : false
         */
        private int minQuantity; //最小可选数
        private String itemId;
        /**
         * Public and false by default; the group's count and reset both work on this flag.
         */
        public boolean isSelected = false;
        private String itemName;
        private String itemNameCn;
        private String itemNameEn;
        private double itemPrice;
        private int limitQuantity;
        private boolean multipart;//是否多选
        private boolean required; //是否强制性选择
        private boolean sellout;

        public void setMinQuantity(int minQuantity) {
            this.minQuantity = minQuantity;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isMultipart() {
            return multipart;
        }

        public void setMultipart(boolean multipart) {
            this.multipart = multipart;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public int getLimitQuantity() {
            return limitQuantity;
        }

        public void setLimitQuantity(int limitQuantity) {
            this.limitQuantity = limitQuantity;
        }


        public String getId() {
            return itemId;
        }

        public String getItemName() {
            // Uses the same name fallback as the group: itemName first, then the English or
            // Chinese name by app language.
            return TextUtils.isEmpty(itemName) ? AppUtils.isLocalAppLanguageEnglish() ? itemNameEn : itemNameCn : itemName;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public boolean isSellout() {
            return sellout;
        }


        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }
    }


    /**
     * Loops over the whole list, which must not be null; the loop variable shadows the field name
     * but refers to each entry.
     */
    public void resetUnselected() {

        for (PropertyItemList propertyItemList : propertyItemList) {
            propertyItemList.setSelected(false);
        }
    }
}
