/*
 * Models one purchased item in an order: product and SKU identity, price, quantity, the option
 * names chosen, promotion flags and packing-pocket placement. The getters turn these into display
 * values. They give a fallback image URL, a 300-wide scaled image, one joined line of option text,
 * whether an activity tag applies and which tag drawable to use. An expand flag is kept for the UI
 * through setExpand. The class is Serializable so items can travel inside a serialized order
 * detail.
 */
package com.telvavo.mfood.model.order;

import android.text.TextUtils;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderGoods implements Serializable {

    public String productId;

    public String productName;

    public String productImg;

    public int productType;

    private String skuId;

    public String skuName;

    public double skuPrice;

    public int qty;

    public List<String> propertiesNames;

    public List<String> extendNames;

    public List<String> ingredientNames;

    public String imgUrl;

    /**
     * Falls back to productImg when imgUrl is null or empty, so either field may carry the
     * picture.
     */
    public String getImgUrl() {
        if (TextUtils.isEmpty(imgUrl)) {
            return productImg;
        }
        return imgUrl;
    }

    /**
     * A goods item built this way starts in pocket 1 and is not flagged as a pocket.
     */
    public OrderGoods() {
        pocketNo = 1;
        isPocket = false;
    }

    public OrderGoods(boolean isPocket, int pocketNo) {
        this.isPocket = isPocket;
        this.pocketNo = pocketNo;
    }

    private List<String> activityIconList;

    public boolean isSpecial;

    boolean isFlash;

    public boolean isDiscount, isOldDiscount;

    public boolean isBuyGift = false;

    public boolean isMallCoupon;

    public boolean isSeckill;

    public double originalPrice;

    public int boxNum;
    public double boxPrice;

    public double productAmtn;

    public boolean isPocket;

    public boolean isItemOff;

    public int buyCount;

    public double originalAmtn;

    public int pocketNo;

    public boolean isPurchase;

    private boolean isExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private int activityType;

    private boolean alcohol;

    public boolean hasAlcohol() {

        return alcohol;
    }

    /**
     * True when any promotion flag is set or activityType is 3; getTagResourceImg picks which of
     * these drives the drawable.
     */
    public boolean isShowActTag() {
        return isDiscount || isSpecial
                || isFlash
                || isMallCoupon
                || this.isSeckill
                || isOldDiscount
                || isBuyGift
                || activityType == 3;
    }

    private boolean isSingleSku;//是否单规格

    /**
     * Scales the image chosen by getImgUrl, so a goods item with only productImg still gets a
     * compressed URL.
     */
    public String getCompressedGoodsImg() {
        return ImageScaleUtils.scaleImageW300(getImgUrl());
    }

    /**
     * Joins, in order, the SKU name, the extend names, the property names and the ingredient
     * names, with "、" between them. The SKU name is skipped for a single-spec item or when it is
     * empty. Each list loop adds a separator after every entry and then removes the last
     * character, so no separator is left at the end. A separator is added before a group only when
     * something already precedes it. For example, sku "L" with extends ["A"] and properties
     * ["B","C"] gives "L、A、B、C". With nothing present the result is "".
     */
    public String getGoodsInfo() {
        StringBuilder builder = new StringBuilder();//StringBuilder比StringBuffer效率高

        if (isSingleSku == false && !TextUtils.isEmpty(this.skuName)) {
            builder.append(this.skuName);
        }

        if (extendNames != null && extendNames.size() > 0) {

            if (builder.length() > 0) {
                builder.append("、");
            }

            for (String extendName : this.extendNames) {
                builder.append(extendName).append("、");
            }

            builder.deleteCharAt(builder.length() - 1);
        }

        if (propertiesNames != null && propertiesNames.size() > 0) {

            if (builder.length() > 0) {
                builder.append("、");
            }
            for (String propertiesName : this.propertiesNames) {
                builder.append(propertiesName).append("、");
            }

            builder.deleteCharAt(builder.length() - 1);
        }

        if (ingredientNames != null && ingredientNames.size() > 0) {
            if (builder.length() > 0) {
                builder.append("、");
            }

            for (String material : this.ingredientNames) {
                builder.append(material).append("、");
            }

            builder.deleteCharAt(builder.length() - 1);
        }


        return builder.toString();
    }

    /**
     * The first matching flag wins, checked in this order: discount, activityType 3, old discount,
     * buy-gift, special, flash, item-off, mall coupon, seckill. Returns 0 when none match.
     * isMarketOrder changes only the discount case, switching to the market variant; an old
     * discount always gets the plain discount drawable.
     */
    public int getTagResourceImg(boolean isMarketOrder) {
        int resourceId = 0;
        if (isDiscount) {
            resourceId = R.drawable.tab_order_discount;
            if (isMarketOrder) {
                resourceId = R.mipmap.tab_order_discount_market;
            }
        } else if (activityType == 3) {
            resourceId = R.mipmap.tab_order_group;
        } else if (this.isOldDiscount) {
            resourceId = R.drawable.tab_order_discount;
        } else if (isBuyGift) {
            resourceId = R.mipmap.tab_order_manzeng;
        } else if (isSpecial) {
            resourceId = R.drawable.tab_order_spacial;
        } else if (isFlash) {
            resourceId = R.mipmap.tab_order_flash;
        } else if (this.isItemOff) {
            resourceId = R.mipmap.tab_order_half;
        } else if (isMallCoupon) {
            resourceId = R.mipmap.tab_order_quan_yellow;
        } else if (isSeckill) {
            resourceId = R.mipmap.tab_order_sec_skill;
        }
        return resourceId;
    }

    public boolean isSingleSku() {
        return isSingleSku;
    }

    public boolean isFlash() {
        return isFlash;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }


    /**
     * Returns a new empty list when none was set, so callers need no null check. Items added to
     * that list are not kept on this object.
     */
    public List<String> getActivityIconList() {
        return activityIconList == null ? new ArrayList<>() : activityIconList;
    }


}
