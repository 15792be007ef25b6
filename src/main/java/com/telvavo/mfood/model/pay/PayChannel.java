/*
 * Holds one payment option and derives what is shown for it: whether it is enabled (from the
 * support flag plus status), a scaled icon URL, and points-deduction figures and text from an
 * optional nested MCoinInfo. Each MCoinInfo helper checks for a null mcoinInfo first and falls
 * back to 0, false or an empty string, so a channel without points data still renders. Tag carries
 * per-channel labels whose text and icon switch to English variants when the app language is
 * English. Its colour strings are parsed into colour ints with fixed fallbacks.
 */
package com.telvavo.mfood.model.pay;

import android.graphics.Color;
import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.math.BigDecimal;
import java.util.List;

public class PayChannel extends BaseModel {

    private String type;
    private String channelImg;
    /**
     * Both start as empty strings rather than null, so they stay non-null unless something assigns
     * null to them.
     */
    public String channelSignIcon = "";
    public String borderColor = "";
    private boolean isSupport;
    private double channelDiscountAmt;
    private double realPayAmt;
    private String channelName;
    private int status;
    private String tag;
    private String description;

    private List<Tag> tagList;

    public String channelBackGroundImg;

    String[] bankCardTypeImgList;




    /**
     * Optional; null means the channel carries no points deduction, and every helper below then
     * returns its neutral value.
     */
    MCoinInfo mcoinInfo;

    public double getChannelDiscountAmt() {
        return channelDiscountAmt;
    }

    public double getRealPayAmt() {
        return realPayAmt;
    }

    public String getChannelImg() {
        // Scales on every call; the field itself keeps the unscaled address.
        return ImageScaleUtils.scaleImageH300(channelImg);
    }


    public String getChannelName() {
        return channelName;
    }

    /**
     * Enabled only when both conditions hold, e.g. isSupport true with status 2 still yields
     * false.
     */
    public boolean isEnAble() {
        if (!isSupport) return false;
        return status == 1;
    }

    public boolean isSupport() {
        return isSupport;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares channels by type alone, so two instances with the same type but different amounts
     * match here.
     */
    public boolean equals(PayChannel paychannel) {
        if (null == paychannel) return false;
        return type.equals(paychannel.type);
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 获取银行卡类型图标列表
     * @return 图标地址列表
     */
    public String[] getBankCardTypeImgList(){

        return  bankCardTypeImgList;
    }

    /**
     * 是否有银行卡类型图标
     * @return ture 有数据 不为空
     */
    public boolean hasBankCardTypeImg(){
        // Negates AppUtil.isEmpty on the array, so callers can test this before reading
        // getBankCardTypeImgList.
        return !AppUtil.isEmpty(bankCardTypeImgList);
    }



    /**
     * 积分抵扣的金额
     */
    public double getMCoinAmount(){
        if(mcoinInfo == null) return 0;
        return mcoinInfo.discountAmt;
    }

    /**
     * 消耗的积分
     */
    public int useMCoinCount(){
        if(mcoinInfo != null){
            // BigDecimal keeps the decimal amount exact before multiplying, and intValue drops any
            // fraction: 0.29 × 100 gives 29 here, whereas plain double maths gives
            // 28.999999999999996 and would truncate to 28; a product of 1.5 becomes 1.
            return  BigDecimal.valueOf(mcoinInfo.discountAmt).multiply(BigDecimal.valueOf(mcoinInfo.mcoinRatio)).intValue();
        }else{
            return 0;
        }
    }

    /**
     * 获取积分抵扣文案说明
     */
    public String getMCoinMessage(){
        String mCoinMessage = "";
        if(mcoinInfo != null){

            // A non-empty message supplied with the points data wins over the locally built text.
            if(!TextUtils.isEmpty(mcoinInfo.mCoinMessage)){
                return mcoinInfo.mCoinMessage;
            }


            // Builds the text from the points count returned by useMCoinCount and the deduction
            // amount formatted by PriceUtils.
            mCoinMessage = getString(R.string.mcoin_message, useMCoinCount(), PriceUtils.valueOf(mcoinInfo.discountAmt));

            // Only a remaining count of exactly 0 adds the limit note; -1 maps to
            // Integer.MAX_VALUE and never matches.
            if(mcoinInfo.getRemainLimitCount() == 0 ){
                mCoinMessage += getString(R.string.mcoin_used_limit, mcoinInfo.limitCount);
            }

        }
        return mCoinMessage;
    }


    /**
     * 积分是否可继续抵扣金额
     */
    public boolean hasMCoinDiscountCount(){
        if(mcoinInfo != null){
            // A count of -1 becomes Integer.MAX_VALUE and so counts as still available.
            return mcoinInfo.getRemainLimitCount() > 0;
        }
        return false;
    }


    /**
     * 该积分抵扣是否为默认选中的
     */
    public boolean isDefaultMCoin(){
        if(mcoinInfo != null){
            return mcoinInfo.appDefault;
        }
        return false;
    }

    /**
     * Display label for a channel; its colour getters catch parse failures instead of throwing.
     */
    public static class Tag {

        private String tag;
        private String tagEn;
        private String tagIcon;
        private String tagIconEn;
        /**
         * 标签背景色 默认为0
         */
        private String tagBackGroundColor;

        private String tagFontColor;

        private String tagFrameColor;

        private boolean assignationOnline;

        /**
         * 自定义的标签上线时间
         */
        private String onlineStartTime;

        private String onlineEndTime;

        /**
         * 微调的顶部边距
         */
        private int adjustTopMargin = -1;


        public String getTagEn() {
            return tagEn;
        }

        public String getTagIconEn() {
            return tagIconEn;
        }

        public boolean isAssignationOnline() {
            return assignationOnline;
        }

        public String getOnlineStartTime() {
            return onlineStartTime;
        }

        public String getOnlineEndTime() {
            return onlineEndTime;
        }

        public boolean isHasChannelBackGroundImg() {
            return hasChannelBackGroundImg;
        }

        public boolean isHasTagBackGroundColor() {
            return hasTagBackGroundColor;
        }

        public String getChannelBackGroundImg() {
            return channelBackGroundImg;
        }
        private String channelBackGroundImg;

        private boolean hasChannelBackGroundImg;
        private boolean hasTagBackGroundColor;


        public String getTagBackGroundColor() {
            return tagBackGroundColor;
        }

        public int getTagBackGroundColorInt() {
            try {
                // parseColor throws on null or unrecognised strings; the catch turns that into 0,
                // a fully transparent colour int.
                return Color.parseColor(tagBackGroundColor);
            }catch (Exception e){
                return 0;
            }
        }

        public String getTagFontColor() {
            return tagFontColor;
        }

        public int getTagFontColorInt() {
            try {
                return Color.parseColor(tagFontColor);
            }catch (Exception e){
                // Unparseable font colours fall back to the app's color_666666 resource instead of
                // transparent.
                return MApplication.instance().getResources().getColor(R.color.color_666666);
            }
        }

        public String getTagFrameColor() {
            return tagFrameColor;
        }

        public int getTagFrameColorInt() {
            try {
                return Color.parseColor(tagFrameColor);
            }catch (Exception e){
                // Same fallback as the background: 0 when the string cannot be parsed.
                return 0;
            }
        }

        public int getAdjustTopMargin() {
            return adjustTopMargin;
        }

        public void setAdjustTopMargin(int madjustTopMargin) {
            this.adjustTopMargin = madjustTopMargin;
        }

        /**
         * 获取顶部的偏移边距
         */
        public int getTopMargin(){
            // Returns the same field as getAdjustTopMargin, -1 unless set.
            return adjustTopMargin;
        }

        /**
         * 是否文字内容和Icon内容为空
         */
        public boolean hasEmptyContent(){
            // Uses the localized getters, so in English the English text and icon are checked
            // first.
            return TextUtils.isEmpty(getTag()) && TextUtils.isEmpty(getTagIcon());
        }

        /*
         * 有标签Icon无标签文字
         */
        public boolean hasEmptyContent2(){
            return TextUtils.isEmpty(getTag()) && !TextUtils.isEmpty(getTagIcon());
        }

        public String getTag() {
            if(AppUtil.isLocalAppLanguageEnglish()){
                // English locale prefers tagEn but falls back to tag when tagEn is null or empty.
                return TextUtils.isEmpty(tagEn) ? tag : tagEn;
            }
            return tag;
        }

        public String getTagIcon() {
            if(AppUtil.isLocalAppLanguageEnglish()){
                // Same fallback rule as getTag, applied to the icon.
                return TextUtils.isEmpty(tagIconEn) ? tagIcon : tagIconEn;
            }
            return tagIcon;
        }

    }


    /**
     * Points data for a channel; its fields are package-private and read directly by the
     * PayChannel helpers above.
     */
    public static class MCoinInfo{
        //使用积分抵扣的金额
        double discountAmt;
        //剩余可使用次数 如果是-1 则代表不限制
        int remainLimitCount;
        //使用的限制次数
        int limitCount;
        //每单位抵扣金额消耗的积分数
        int mcoinRatio;
        String mCoinMessage;
        boolean appDefault;

        /**
         * 剩余使用次数
         */
        public int getRemainLimitCount() {
            //如果是-1 返回最大值
            if(remainLimitCount == -1) return Integer.MAX_VALUE;
            return remainLimitCount;
        }
    }

}
