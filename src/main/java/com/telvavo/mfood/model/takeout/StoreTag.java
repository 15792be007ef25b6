/*
 * Describes the tags shown for a store: grouped tags, one general tag, a flat tag list, and brand
 * and self-pickup image URLs. The nested types hold each tag's text, colors, icon, display mode
 * and extra parameters. Accessors return empty lists instead of null, so callers can iterate
 * without null checks.
 */
package com.telvavo.mfood.model.takeout;

import java.util.ArrayList;
import java.util.List;

public class StoreTag {
    public static final int TAG_TYPE_STORE_VIP_RED  = 10;// 红包
    public static final int TAG_TYPE_SWELLING_COUPON = 20;//膨胀优惠券；

    private ArrayList<TagModelGroup> tagModelGroups;
    public GeneralTag generalTag;
    public List<TagDetail> listTag;
    public boolean showFrame;//是否显示带口子的框

    /**品牌商家 标签商家图片*/
    public String brandTagUrl = "";

    /**自提 特别说明 标签商家图片*/
    public String specialTagUrl = "";

    /**
     * When no groups were set, a new empty list is returned but not stored, so adding to it does
     * not change this object.
     */
    public ArrayList<TagModelGroup> getTagGroups(){
        if(tagModelGroups ==null){
            return new ArrayList<>();
        }
        return tagModelGroups;
    }

    public void setTagModelGroups(ArrayList<TagModelGroup> tagModelGroups) {
        this.tagModelGroups = tagModelGroups;
    }

    public static class GeneralTag{
        public int tagType;
        public String iconUrl;
    }

    /**
     * viewType is compared with viewTypeText (1) and viewTypeImg (2); any other value makes both
     * isTextType and isImgType false.
     */
    public static class TagDetail{
        public String tagName;
        public String fontColor;
        public String backgroundColor;
        public String iconUrl;
        public String borderColor;
        public int viewType;
        public int tagType;
        public TagParams tarParams;
        /**
         * 活动内容，如果是信息流大图则为特权内容
         */
        public List<String> activityContent;// Arrays<String> 移动端根据下标来指定内容,例如[满减券，提成券]<=>["满100元减20元","满50元减10元"]

        public static final int viewTypeText  = 1;// 文字
        public static final int viewTypeImg = 2;// 大图

        /**
         * Same null-to-empty rule as getTagGroups: the empty list is new on each call and is not
         * kept.
         */
        public List<String> getActivityContent(){
            if(activityContent==null){
                return new ArrayList<>();
            }
            return activityContent;
        }

        public boolean isTextType(){
            return viewType== viewTypeText;
        }

        public boolean isImgType(){
            return viewType==viewTypeImg;
        }
    }

    /**
     * Shared with TagModelGroup.TagDetail, which points at this class for its own parameters.
     */
    public static class TagParams{
        /**
         * 会员升级欠差金额
         */
        public String memberUpMoney;

    }
}
