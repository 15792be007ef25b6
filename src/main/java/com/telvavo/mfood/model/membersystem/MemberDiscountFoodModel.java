/*
 * Member discount product entry built for display, extending BaseModel. Prices and distance are
 * stored as doubles and are turned into text through PriceUtils.savedTwoDecimal, always with false
 * as the second argument. Both image getters pass the stored URL through ImageScaleUtils and
 * return the scaled form instead of the raw field.
 */
package com.telvavo.mfood.model.membersystem;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

public class MemberDiscountFoodModel extends BaseModel {

    /**
     * 是否含酒精
     */
    boolean alcohol;

    /**
     * 描述
     */
    String description;

    /**
     * 折扣价
     */
    double discountPrice;

    /**
     * 折扣率
     */
    double discountRate;

    /**
     * 距离
     */
    double distance;

    /**
     * 商品图片
     */
    String imgUrl;

    /**
     * 美食分类Id
     */
    String merchantCategoryId;

    /**
     * 价格
     */
    double price;

    /**
     * 产品Id
     */
    String productId;

    /**
     * 产品名称
     */
    String productName;

    /**
     * 销量（月）
     */
    int saleQtyMonth;

    /**
     * 门店Id
     */
    String storeId;

    /**
     * 门店名称
     */
    String storeName;

    /**
     * 商品缩略图
     */
    String thumbnailHead;

    public String getDescription() {
        return description;
    }

    /**
     * Returns the formatted number with no currency prefix, unlike getPriceStr, which adds the
     * mop_text resource.
     */
    public String getDiscountPriceStr() {
        return PriceUtils.savedTwoDecimal(discountPrice,false);
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public String getImgUrl() {
        // imgUrl is scaled with the H300 variant, while thumbnailHead uses H200.
        return ImageScaleUtils.scaleImageH300(imgUrl);
    }

    public String getPriceStr() {
        // Reads the mop_text string from the MApplication singleton and puts it in front of the
        // two-decimal price, so this getter needs the application instance to exist.
        return MApplication.instance().getString(R.string.mop_text) + PriceUtils.savedTwoDecimal(price,false);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getSaleQtyMonth() {
        return saleQtyMonth;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageH200(thumbnailHead);
    }

    /**
     * 美食分类id
     * @return
     */
    public String getClassifyId() {
        // Returns merchantCategoryId under the classify name.
        return merchantCategoryId;
    }

    /**
     * Distances up to and including 1000 are cut, not rounded, to whole metres, e.g. 999.9 gives
     * 999m and 1000 gives 1000m. Anything above 1000 is divided by 1000 and formatted in
     * kilometres, e.g. 1534 becomes 1.534 before savedTwoDecimal and gets a km suffix.
     */
    public String getDistance() {
        String disStr = (int)distance + "m";
        if (distance > 1000) {
            disStr = PriceUtils.savedTwoDecimal(distance / 1000,false) + "km";
        }
        return disStr;
    }
}
