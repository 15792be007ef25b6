/*
 * Groups tag details under a groupType code (0 others, 1 coupon, 2 activity, 3 service). Each
 * nested TagDetail holds a tag's text, colors, icon, display mode and type code. Compared with
 * StoreTag.TagDetail it adds a border color default, grouping and voucher-amount fields, and it
 * reuses StoreTag.TagParams. The tag type codes and default colors are kept as constants here.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TagModelGroup {
    public List<TagDetail> tagModels;
    public int groupType;

    public static final int GroupTypeOthers = 0;
    public static final int GroupTypeCoupon = 1;
    public static final int GroupTypeAct= 2;
    public static final int GroupTypeService= 3;

    /**
     * Parallel to StoreTag.TagDetail but offers only isTextType, with no image check, and
     * borderColor is reached only through its getter.
     */
    public static class TagDetail{
        public String tagName;
        private String borderColor;
        /**
         * 标签字体颜色 #FFC0022
         */
        public String fontColor;
        public String backgroundColor;
        public String iconUrl;
        public int viewType;
        public int tagType;
        public StoreTag.TagParams tarParams;
        public static final int TAG_TYPE_STORE_VIP_RED  = 10;// 红包
        public static final int TAG_TYPE_SWELLING_COUPON = 20;//膨胀优惠券；

        public static final int TAG_COUPON = 6;

        public static final int TAG_TYPE_UNION_ACT = 2;//系统联动活动标签

        public static final int TAG_TYPE_FULL_CUT = 3;//满减活动

        /**
         * Colors are hex strings; the eight-digit background value carries an alpha byte before
         * the RGB part, in Android's #AARRGGBB form.
         */
        public static final String DefaultTxColor = "#F54747";
        public static final String DefaultBgColor = "#12FC6666";

        /**
         * 活动内容，如果是信息流大图则为特权内容
         */
        public List<String> activityContent;// Arrays<String> 移动端根据下标来指定内容,例如[满减券，提成券]<=>["满100元减20元","满50元减10元"]

        public static final int viewTypeText  = 1;// 文字
        public static final int viewTypeImg = 2;// 大图
        /**
         * 该标签是否来自新版标签，用于标签弹窗样式 隔离。
         */
        public boolean isFromLabel = false;

        /** 关于标签分组 act-活动分组标签 coupon-优惠券标签 */
        public int tagTypeGroup;
        /**活动优惠券标签专有属性，如果是活动优惠券他们的优惠金额*/
        public List<Double> voucherAmountList;

        /** 领券中心标签类型上面新增两种类型：“新人专享” “无门槛券”，此处需匹配这两种标签类型*/

        /**新人专享*/
        public static final int TAG_TYPE_NEW_USER_COUPON = 61;
        /**无门槛券*/
        public static final int TAG_TYPE_NO_LIMITED_COUPON = 62;
        /**自定义的其他优惠券*/
        public static final int TAG_TYPE_OTHER_COUPON = 63;

        /**自提标签*/
        public static final int TAG_TYPE_SUPPORT_SELFPICK = 100;

        /**
         * TextUtils.isEmpty treats both null and "" as missing, and either one yields opaque
         * white; any other string, even a malformed one, is returned unchanged.
         */
        public String getBorderColor() {
            if (TextUtils.isEmpty(borderColor)) {
                return "#FFFFFFFF";
            }
            return borderColor;
        }

        /**
         * Only viewType 1 counts as text; 2 (image) and any unknown value give false.
         */
        public boolean isTextType(){
            return viewType==viewTypeText;
        }

        /**
         * A missing list becomes a new empty list on each call, so callers can index or loop
         * without null checks; nothing is stored back.
         */
        public List<String> getActivityContent(){
            if(activityContent==null){
                return new ArrayList<>();
            }
            return activityContent;
        }
    }
}
