/*
 * Product summary with a cash price and a point cost, formatted for display by getSkuPrice and
 * getOriginalPriceStr.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

public class ProductInfo {

    private String img;
    private double skuPrice;
    private double originalPrice;
    private String productId;
    private String productName;
    private int point;

    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceStr(){
        return MApplication.instance().getResources().getString(R.string.mop_text_format,PriceUtils.formatPrice(originalPrice));
    }

    /**
     * Takes an int although the field is a double, so only whole amounts can be set through this
     * setter; setSkuPrice does the same.
     */
    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Matches getSkuPrice, which shows a price only when skuPrice is above 0.
     */
    public boolean showMopStr(){
        return skuPrice > 0;
    }

    /**
     * There are three cases. Points with a positive price give price+points text. Points with a
     * price of 0 or less give the points alone. No points give the formatted price, even when it
     * is 0.
     */
    public String getSkuPrice() {
        if(point > 0 && skuPrice > 0){
            return PriceUtils.formatPrice(skuPrice)+"+"+MApplication.instance().getResources().getString(R.string.score_num, point);
        }else if(point > 0 && skuPrice <= 0){
            return MApplication.instance().getResources().getString(R.string.score_num, point);
        }
        return PriceUtils.formatPrice(skuPrice);
    }
    public void setSkuPrice(int skuPrice) {
        this.skuPrice = skuPrice;
    }

}
