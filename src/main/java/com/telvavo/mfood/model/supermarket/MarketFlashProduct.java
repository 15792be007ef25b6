/*
 * Holds one flash-sale product from the market section with its ids, prices, sell-out flag and
 * subscription flag; subscribed is the only field with a setter.
 */
package com.telvavo.mfood.model.supermarket;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * [菜超秒杀商品]
 */
public class MarketFlashProduct {


    String id;// 查看商品详情的 id
    /**
     * 一个json数组类型的串，如 "[\"a.jpg\",\"b.jpg\"]"，也可能是单个图片地址
     */
    String productImage;
    String productName;// 商品名称
    String storeCategoryId;
    String productId;
    String storeId;
    String storeProductId;
    String merchantId;
    double discount;
    double seckillPrice;
    double productPrice;

    /** 是否秒杀完 */
    boolean sellOut;

    boolean subscribed;// 我是否订阅

    String storeLogo;// 箭头 进入后的 显示的 门店logo

    boolean alcohol;// 是酒的话，显示确认弹窗

    public String getStoreId() {
        return storeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * A null or empty category id is replaced by a fixed default id, so callers always receive a
     * non-empty value.
     */
    public String getStoreCategoryId() {
        if (TextUtils.isEmpty(storeCategoryId)) {
            //可能为空
            return "100000005";
        }
        return storeCategoryId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreProductId() {
        return storeProductId;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads productImage as a JSON array and returns its first entry; text that is not a JSON
     * array throws JSONException and is returned as it is. An empty array also throws on get(0),
     * so its raw text is returned, and null gives an empty string.
     */
    public String getImgUrl() {
        String str = "";
        if (productImage == null) {
            return str;
        }
        try {
            JSONArray jsonArray = new JSONArray(productImage);
            str = (String) jsonArray.get(0);
        } catch (JSONException e) {
            str = productImage;
        }
        return str;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    public double getDiscountPrice() {
        return seckillPrice;// 秒杀价
    }

    public double getPrice() {
        return productPrice;
    }

}
