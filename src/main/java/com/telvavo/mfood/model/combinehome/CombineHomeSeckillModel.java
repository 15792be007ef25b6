/*
 * Holds the home page flash-sale section: title, description, remaining time, a category-recommend
 * flag and a list of products, all exposed through getters only, with no code here assigning the
 * fields. Each SeckillProduct returns most fields unchanged, but its two image getters pass the
 * stored values through ImageScaleUtils, so callers receive processed image strings rather than
 * the raw fields. Product images arrive as a bracketed, comma-separated string, and
 * getProductImage reduces that to its first entry.
 */
package com.telvavo.mfood.model.combinehome;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

/**
 * describe：首页秒杀模块
 */
public class CombineHomeSeckillModel extends BaseModel {

    String description;

    String replyTitle;

    boolean hasCategoryRecommend;

    long seckillRemainTime;


    List<SeckillProduct> seckillProductVoList;

    public String getDescription() {
        return description;
    }

    public String getReplyTitle() {
        return replyTitle;
    }

    public boolean isHasCategoryRecommend() {
        return hasCategoryRecommend;
    }


    public long getSeckillRemainTime() {
        return seckillRemainTime;
    }

    public List<SeckillProduct> getSeckillProductVoList() {
        return seckillProductVoList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing CombineHomeSeckillModel
     * instance; prices and discount are doubles returned as given, with no rounding or formatting
     * here.
     */
    public class SeckillProduct{

        boolean alcohol;

        double discount;

        String id;

        int limitNum;

        String merchantCategoryId;

        String merchantId;

        String merchantName;

        String productId;

        String productImage;

        String productName;

        double productPrice;

        int purchasePercent;

        double seckillPrice;

        boolean sellOut;

        String skuId;

        String storeCategoryId;

        String storeId;

        String storeLogo;

        String storeName;

        public boolean isAlcohol() {
            return alcohol;
        }

        public double getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getMerchantCategoryId() {
            return merchantCategoryId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getProductId() {
            return productId;
        }

        // productImage is a JSON-like array string; take the first entry
        public String getProductImage() {
            // Strips the first and last character, then splits on commas. For ["a.jpg","b.jpg"]
            // this yields "a.jpg" after quotes are removed. A null productImage, or a string
            // shorter than two characters, yields no image.
            if (productImage == null || productImage.length() < 2) {
                return "";
            }
            // substring(1, length - 1) drops the brackets before splitting; for "[]" the inner
            // text is empty and split returns one empty element, so scaleImageW300 is then called
            // with an empty string.
            String[] split = productImage.substring(1, productImage.length() - 1).split(",");
            // This check can fail: for "[,]" the inner text is "," and split drops trailing empty
            // strings, leaving a zero-length array, so the empty string is returned.
            if (split.length > 0) {
                return ImageScaleUtils.scaleImageW300(split[0].replace("\"", ""));
            }
            return "";
        }

        public String getProductName() {
            return productName;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public int getPurchasePercent() {
            return purchasePercent;
        }

        public double getSeckillPrice() {
            return seckillPrice;
        }

        public boolean isSellOut() {
            return sellOut;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getStoreCategoryId() {
            return storeCategoryId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreLogo() {
            // Unlike getProductImage, the logo is passed straight through with no null or length
            // check.
            return ImageScaleUtils.scaleImageW150(storeLogo);
        }

        public String getStoreName() {
            return storeName;
        }

    }
}
