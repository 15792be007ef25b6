/*
 * Holds the filter options for the takeout list and decides which filter sections to show. Each
 * show method combines two checks: the matching ShowSetting flag, which hides a section only when
 * showSetting is present and the flag is false, and whether the section has data to show. Filter
 * picks its English or default name and image according to the app language. The nested classes
 * are inner, not static, so each instance belongs to an outer model.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class TakeOutFilterModel extends BaseModel {

    /**
     * 送达时长
     */
    List<Integer> deliveryTime;
    /**
     * 距离
     */
    List<Integer> distance;

    /**
     * 数据展示配置
     */
    ShowSetting showSetting;

    /**
     * 平台优选(品质)
     */
    List<Filter> qualityList;

    /**
     * 外送类型
     */
    List<Filter> deliveryTypes;
    /**
     * 优惠列表
     */
    List<Filter> discountList;

    /**
     * 价格范围
     */
    PriceInterval priceInterval;

    /**
     * 店铺特色列表
     */
    List<Filter> storeFeatureVOList;

    public List<Integer> getDeliveryTime() {
        return deliveryTime;
    }

    public List<Integer> getDistance() {
        return distance;
    }

    public List<Filter> getDeliveryTypes() {
        return deliveryTypes;
    }

    public List<Filter> getStoreFeatureList() {
        return storeFeatureVOList;
    }

    public List<Filter> getDiscountList() {
        return discountList;
    }

    public List<Filter> getQualityList() {
        return qualityList;
    }

    public PriceInterval getPriceInterval() {
        return priceInterval;
    }

    /**
     * 显示送达时长
     */
    public boolean showDeliveryTime(){
        // A null showSetting hides nothing. For example, with showSetting null and deliveryTime
        // non-empty, this returns true.
        boolean isHide = null != showSetting && !showSetting.showDistanceAndDeliveryTime;
        return !isHide && !AppUtil.isEmpty(deliveryTime);
    }

    /**
     * 显示外送类型
     */
    public boolean showDeliveryType(){
        boolean isHide = null != showSetting && !showSetting.showDeliveryType;
        // isShow needs at least one filter marked showCustom; a non-empty list alone is not
        // enough.
        return !isHide && isShow(deliveryTypes);
    }

    /**
     * 显示优惠列表
     */
    public boolean showDiscount(){
        boolean isHide = null != showSetting && !showSetting.showDiscount;
        return !isHide && isShow(discountList);
    }

    /**
     * 显示距离
     */
    public boolean showDistance(){
        // Shares the showDistanceAndDeliveryTime flag with showDeliveryTime, so that one flag
        // hides both sections.
        boolean isHide = null != showSetting && !showSetting.showDistanceAndDeliveryTime;
        return !isHide && !AppUtil.isEmpty(distance);
    }

    /**
     * 显示价格区间
     */
    public boolean showPriceInterval(){
        // Only the setting is checked here, so this can return true while priceInterval is null.
        boolean isNotShow = null != showSetting && !showSetting.showPriceInterval;
        return !isNotShow;
    }

    /**
     * 展示平台优选
     */
    public boolean showQuality(){
        boolean isHide = null != showSetting && !showSetting.showQualityList;
        return !isHide && isShow(qualityList);
    }

    /**
     * 展示店铺特色
     */
    public boolean showStoreFeature(){
        boolean isHide = null != showSetting && !showSetting.showStoreFeature;
        return !isHide && isShow(storeFeatureVOList);
    }

    /**
     * Returns false when AppUtil.isEmpty reports the list empty. Otherwise it returns true at the
     * first filter with showCustom set; for example, filters with showCustom false then true give
     * true at the second, while all false gives false.
     */
    private boolean isShow(List<Filter> filters){
        if (AppUtil.isEmpty(filters)){
            return false;
        }
        for (Filter f: filters) {
            if (f.showCustom){
                return true;
            }
        }
        return false;
    }

    public class Filter {
        /**
         * 中文名
         */
        String name;
        /**
         * 筛选图标
         */
        String img;
        /**
         * 字体颜色
         */
        String fontColor;
        /**
         * 是否在自定义筛选中显示
         */
        boolean showCustom;
        /**
         * 是否默认显示
         */
        boolean showDefault;
        /**
         * 英文名
         */
        String nameEn;

        String imgEn;

        /**
         * 排序
         */
        int sortCustom;
        /**
         * Set only from outside the shown code; getSortCustom and getSortDefault return these
         * values unchanged.
         */
        int sortDefault;

        public String getConditionKey() {
            return conditionKey;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getImgStr() {
            // The English image is used only when the app language is English and imgEn is
            // non-empty; otherwise img is returned, whatever its value.
            if (AppUtil.isLocalAppLanguageEnglish()){
                if (!TextUtils.isEmpty(imgEn)) {
                    return imgEn;
                }
            }
            return img;
        }

        public String getImgEn() {
            return imgEn;
        }

        public String getNameStr() {
            // Same choice as getImgStr, applied to nameEn and name.
            if (AppUtil.isLocalAppLanguageEnglish()){
                if (!TextUtils.isEmpty(nameEn)) {
                    return nameEn;
                }
            }
            return name;
        }

        /**
         * True when the name chosen by getNameStr, English or default, is non-empty.
         */
        public boolean showText(){
            return !TextUtils.isEmpty(getNameStr());
        }

        public String getNameEn() {
            return nameEn;
        }

        public boolean isShowCustom() {
            return showCustom;
        }

        public boolean isShowDefault() {
            return showDefault;
        }

        public int getSortCustom() {
            return sortCustom;
        }

        public int getSortDefault() {
            return sortDefault;
        }

        String conditionKey;

    }

    public class PriceInterval {
        double high;
        double low;

        public double getHigh() {
            return high;
        }

        public double getLow() {
            return low;
        }
    }

    /**
     * Each flag hides its section only when this object is present and the flag is false; a
     * missing ShowSetting leaves every section to its data check.
     */
    public class ShowSetting {
        /**
         * 是否显示配送方式
         */
        boolean showDeliveryType;
        /**
         * 是否显示优惠
         */
        boolean showDiscount;

        /**
         * 是否显示距离和送达时长
         */
        boolean showDistanceAndDeliveryTime;
        /**
         * 是否显示价格范围
         */
        boolean showPriceInterval;
        /**
         * 是否显示平台优选(品质)
         */
        boolean showQualityList;
        /**
         * 是否显示店铺特色
         */
        boolean showStoreFeature;

    }
}
