/*
 * Models a menu category with its products and the flags that mark it as discount, special,
 * item-off, flash, hot-sale, recommended, required or alone-buy. getName replaces the server name
 * with a localized label for three of these kinds. isShowIcon decides whether the category gets an
 * icon.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.R;

public class TakeoutMenuClass extends BaseModel {

    String classifyId;
    String name;
    boolean isSpecialClassify;
    boolean isDiscountClassify;
    boolean isRequiredClassify;
    boolean isOrderClassify;
    TakeoutMenu[] products;
    boolean isHotsale;
    boolean isFlashClassify;

    private String imgUrl;

    public void setItemOffClassify(boolean itemOffClassify) {
        isItemOffClassify = itemOffClassify;
    }

    boolean isItemOffClassify;


    public boolean isDiscountClassify() {
        return isDiscountClassify;
    }

    public boolean isSpecialClassify() {
        return isSpecialClassify;
    }

    public String getName() {
        // The order decides the label: a category flagged both discount and special shows the
        // discount label, and item-off applies only when neither of the first two is set.
        if (isDiscountClassify()) {
            return getString(R.string.discount_class_name);
        } else if (isSpecialClassify()) {
            return getString(R.string.spacial_class_name);
        }else if(isItemOffClassify()){
            return getString(R.string.item_off_class_name);
        }
        return name;
    }

    /**
     * Returns the server name even for categories whose display name is replaced by getName.
     */
    public String getRealName(){
        return name;
    }

    public TakeoutMenu[] getProducts() {
        return products;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts(TakeoutMenu[] products) {
        this.products = products;
    }

    public boolean isRequiredClassify() {
        return isRequiredClassify;
    }

    public void setRequiredClassify(boolean requiredClassify) {
        isRequiredClassify = requiredClassify;
    }

    public void setOrderClassify(boolean orderClassify) {
        isOrderClassify = orderClassify;
    }

    public boolean isOrderClassify() {
        return isOrderClassify;
    }

    public boolean isHotsale() {
        return isHotsale;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    boolean isRecommend;

    public String getClassifyId() {
        return classifyId;
    }

    public boolean isFlashClassify() {
        return isFlashClassify;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isItemOffClassify() {
        return isItemOffClassify;
    }

    public boolean isShowIcon() {
        // Hot-sale and recommended categories, or any non-empty imgUrl, also get an icon, even
        // though they keep their real name.
        return isDiscountClassify||isSpecialClassify||isHotsale||isRecommend||isFlashClassify||isItemOffClassify||!TextUtils.isEmpty(imgUrl);
    }
}
