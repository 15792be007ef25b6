/*
 * Holds a membership card list: the user's membership state, the cards with their rights and
 * switches, and the takeout and market card levels. All of these are package-private fields that
 * the Parcelable wrappers in this package read and assign directly. Presentation helpers map an
 * integer level from MemberCardType onto localized names, drawables and colors from MApplication's
 * resources. When a level matches no case, each helper keeps a fixed starting value, mostly the
 * gold variant or an empty string. The helpers need the MApplication instance when called. Nothing
 * here checks the levels, so any int from the data goes into the switches unchanged.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;

import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler serializes memberCardList, userInfo, takeoutCardLevel and marketCardLevel through
 * direct field access from the wrapper class, so renaming these fields or making them private
 * breaks that wrapper.
 */
@Parcel
public class MemberSystemCardListModel {


    /**
     * May be null; it is parcelled with a -1 count and rebuilt as null, which stays distinct from
     * an empty list.
     */
    List<MemberCard> memberCardList;
    /**
     * On the wire userInfo comes before the card list, even though it is declared after it.
     */
    MemberUserInfo userInfo;
    int takeoutCardLevel;
    int marketCardLevel;

    public List<MemberCard> getMemberCardList() {
        return memberCardList;
    }

    public MemberUserInfo getUserInfo() {
        return userInfo;
    }

    public int getMarketCardLevel(){
        return marketCardLevel;
    }

    public int getTakeoutCardLevel(){
        return takeoutCardLevel;
    }

    /**
     * A static lookup that MemberCardInfo.getCardName also uses. Each MemberCardType value,
     * including Common (0), gets a string resource, and any other int keeps the initial empty
     * string. For example, 3 gives member_diamond and 5 gives "".
     */
    public static String getCardName(int memberLevel){
        String cardLevelName = "";
        switch (memberLevel) {
            case MemberCardType.Common:
                cardLevelName = MApplication.instance().getString(R.string.common_member);
                break;
            case MemberCardType.GoldMember:
                cardLevelName = MApplication.instance().getString(R.string.member_gold);
                break;
            case MemberCardType.PlatinumMember:
                cardLevelName = MApplication.instance().getString(R.string.member_platinum);
                break;
            case MemberCardType.Diamond:
                cardLevelName = MApplication.instance().getString(R.string.member_diamond);
                break;
            case MemberCardType.BlackCard:
                cardLevelName = MApplication.instance().getString(R.string.member_black_card);
                break;
        }
        return cardLevelName;
    }

    //会员卡类别
    public @interface MemberCardType {
        /**
         * These are compile-time int constants, so they work directly as case labels against the
         * raw int levels. Their declaration order is not their numeric order: Diamond is 3 and
         * BlackCard is 4.
         */
        int GoldMember = 1;//金卡
        int PlatinumMember = 2;//白金卡
        int BlackCard = 4;//黑卡
        int Diamond = 3;//钻石卡
        int Common = 0;//免费会员
    }

    //会员权益类别
    public @interface MemberRightType{
        int MonthCard = 1;//月卡
        int Monetary = 2;//月餐币
        int Integral = 3;//积分
        int DiscountProduct = 4; //折扣商品
    }

    /**
     * The user's current membership state. Its getters return fields unchanged except getCardName
     * and getStayExpireTime, and its icon helpers depend on memberLevel.
     */
    @Parcel
    public static class MemberUserInfo {

        int accumulativePoint;
        String memberExpireTime;
        boolean levelUpFlag;
        String firstOrderCycleTime;
        int nextGrowthValue;//距离下级卡成长值
        int memberLevel;
        int payOrderNum;
        String userNo;
        int orderNum;
        String updateTime;
        int cycle;
        String userId;
        int growthValue;
        int unavailablePoint;
        double orderAmount;
        String createTime;
        String stayExpireTime;

        int availablePoint;//自由积分
        int myPoint;//积分

        String endTime;
        String id;
        int gapGrowthValue;//升级还差多少积分

        /**
         * Unlike the static getCardName, this maps Common (0) to an empty string rather than the
         * common-member name; unknown levels also give "".
         */
        public String getCardName(){
            String cardLevelName = "";
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    cardLevelName = MApplication.instance().getString(R.string.member_gold);
                    break;
                case MemberCardType.PlatinumMember:
                    cardLevelName = MApplication.instance().getString(R.string.member_platinum);
                    break;
                case MemberCardType.Diamond:
                    cardLevelName = MApplication.instance().getString(R.string.member_diamond);
                    break;
                case MemberCardType.BlackCard:
                    cardLevelName = MApplication.instance().getString(R.string.member_black_card);
                    break;
                case MemberCardType.Common:
                    cardLevelName = "";
                    break;
            }
            return cardLevelName;
        }

        public int getAccumulativePoint() {
            return accumulativePoint;
        }

        public int getAvailablePoint() {
            return availablePoint;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCycle() {
            return cycle;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFirstOrderCycleTime() {
            return firstOrderCycleTime;
        }

        public int getGapGrowthValue() {
            return gapGrowthValue;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getId() {
            return id;
        }

        public String getMemberExpireTime() {
            return memberExpireTime;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public int getNextGrowthValue() {
            return nextGrowthValue;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getPayOrderNum() {
            return payOrderNum;
        }

        /**
         * Uses stayExpireTime, or memberExpireTime when stayExpireTime is empty per
         * AppUtils.isEmpty, and reformats the chosen value into the "yyyy.MM.dd" pattern through
         * DateUtil. If formatting throws, the catch returns the chosen raw string, so callers get
         * unformatted text instead of an error.
         */
        public String getStayExpireTime() {
            try {
                String date;
                if (AppUtils.isEmpty(stayExpireTime)) {
                    date = DateUtil.timeStringToStringFromYMD("yyyy.MM.dd", memberExpireTime);
                } else {
                    date = DateUtil.timeStringToStringFromYMD("yyyy.MM.dd", stayExpireTime);
                }
                return date;
            }catch (Exception e){
                return AppUtils.isEmpty(stayExpireTime) ? memberExpireTime : stayExpireTime;
            }
        }

        public int getUnavailablePoint() {
            return unavailablePoint;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNo() {
            return userNo;
        }

        /**
         * 下一级卡等级对应文字
         * @return
         */
        public String getNextGradeString() {
            // Maps a level to the name of the level above it: Gold gives platinum, Platinum gives
            // diamond, and Diamond gives black card. BlackCard, Common and any unknown level give
            // "".
            String levelString = "";
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    levelString = MApplication.instance().getString(R.string.member_platinum);
                    break;
                case MemberCardType.PlatinumMember:
                    levelString = MApplication.instance().getString(R.string.member_diamond);
                    break;
                case MemberCardType.Diamond:
                    levelString = MApplication.instance().getString(R.string.member_black_card);
                    break;
                case MemberCardType.BlackCard:
                    levelString = "";
                    break;
            }
            return levelString;
        }

        /**
         * The starting value is the gold ask icon, so Common and unknown levels also show gold;
         * the GoldMember case loads that same resource again.
         */
        public Drawable getCardAskIcon(){
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_ask_glod);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_ask_glod);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_ask_platinum);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_ask_diamond);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_ask_black);
                    break;
            }
            return drawable;
        }

        /**
         * These four predicates compare memberLevel against MemberCardType constants; Common has
         * no predicate of its own.
         */
        public boolean isGold(){
            return memberLevel == MemberCardType.GoldMember;
        }

        public boolean isPlatinum(){
            return memberLevel == MemberCardType.PlatinumMember;
        }

        public boolean isDiamond(){
            return memberLevel == MemberCardType.Diamond;
        }

        public boolean isBlack(){
            return memberLevel == MemberCardType.BlackCard;
        }

        /**
         * Every branch and the starting value load shape_circle_white_8, so the result is the same
         * for every memberLevel.
         */
        public Drawable getCircleIcon() {
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.drawable.shape_circle_white_8);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.drawable.shape_circle_white_8);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.drawable.shape_circle_white_8);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.drawable.shape_circle_white_8);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.drawable.shape_circle_white_8);
                    break;
            }
            return drawable;
        }

        public boolean isLevelUpFlag() {
            return levelUpFlag;
        }

        /**
         * Common and unknown levels keep the gold level-up icon from the starting value.
         */
        public Drawable getUpLevelIcon() {
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_level_up_gold);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_level_up_gold);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_level_up_platinum);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_level_up_diamond);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_level_up_balck);
                    break;
            }
            return drawable;
        }

        public int getMyPoint(){
            return myPoint;
        }
    }

    /**
     * One card entry. The wrapper writes its parts in the order memberCardAndRight, switchStatus,
     * extraInfo.
     */
    @Parcel
    public static class MemberCard {
        SwitchStatus switchStatus;
        MemberCardInfo memberCardAndRight;
        MemberExtraInfo extraInfo;

        public MemberExtraInfo getExtraInfo() {
            return extraInfo;
        }

        public MemberCardInfo getMemberCardAndRight() {
            return memberCardAndRight;
        }

        public SwitchStatus getSwitchStatus() {
            return switchStatus;
        }

        /**
         * A null argument returns "" before any comparison, because comparing a null Integer with
         * an int unboxes it and throws NullPointerException. Example: with currentLevel 2 and a
         * card level of 2 the result is current_level; with a card level of 3 and isNextCard true
         * it is next_level; otherwise it is "".
         */
        public String getCurrentLevelOrNextStr(Integer currentLevel) {
            if (currentLevel == null) {
                return "";
            }

            // The current-level check runs first, so a card that is both current and flagged as
            // next shows current_level.
            if (currentLevel == memberCardAndRight.memberLevel) {
                return MApplication.instance().getString(R.string.current_level);
            } else if (extraInfo.isNextCard) {
                return MApplication.instance().getString(R.string.next_level);
            } else {
                return "";
            }
        }
    }

    /**
     * Both flags are parcelled as 1 or 0 ints, in the order isHigher then isNextCard.
     */
    @Parcel
    public static class MemberExtraInfo {
        boolean isHigher;
        boolean isNextCard;

        public boolean isHigher() {
            return isHigher;
        }

        public boolean isNextCard() {
            return isNextCard;
        }
    }

    /**
     * Six booleans, one int and two strings, all parcelled in a fixed order that differs from this
     * declaration order.
     */
    @Parcel
    public static class SwitchStatus {
        boolean availableScoreOpen;// 	boolean 是    积分入口
        boolean benefitMerchantOpen;// 	boolean 是    权益商户入口
        int discountBusinessType;// 	int 是    折扣商品入口类型
        boolean discountMarkedPriceShow;// 	boolean 是    折扣商品原价
        boolean discountOpen;// 	boolean 是    折扣商品入口
        boolean discountStoreNameShow;// 		boolean 是    折扣商品店铺名称
        boolean signTaskOpen;// 			boolean 是    签到任务入口
        String availableScoreDescription;// 			string  是    积分入口描述
        String signTaskDescription;// 			string  是    签到任务描述

        public boolean isAvailableScoreOpen() {
            return availableScoreOpen;
        }

        public boolean isBenefitMerchantOpen() {
            return benefitMerchantOpen;
        }

        public int getDiscountBusinessType() {
            return discountBusinessType;
        }

        public boolean isDiscountMarkedPriceShow() {
            return discountMarkedPriceShow;
        }

        public boolean isDiscountOpen() {
            return discountOpen;
        }

        public boolean isDiscountStoreNameShow() {
            return discountStoreNameShow;
        }

        public boolean isSignTaskOpen() {
            return signTaskOpen;
        }

        public String getAvailableScoreDescription() {
            return availableScoreDescription;
        }

        public String getSignTaskDescription() {
            return signTaskDescription;
        }
    }

    /**
     * One card's thresholds, multipliers and rights. The presentation getters below branch on
     * memberLevel.
     */
    @Parcel
    public static class MemberCardInfo {
        double orderAmount;// 	number  是    [消费越m元]单位：元
        int memberLevel;// 	int 是    会员等级
        int growthValueThresholdDay;// 	int 是    [体验机制为:1 - 累计等级成长值为准 必要参数:累计x天]
        int orderNum;// 	int 是    [订单达到x单]
        int relegationGrowthValue;// 	int 是    [所保持的等级用英文关键词“relegationKeep”表示；体验机制为:3 - x天内等级成长值保级]
        int cycle;// 	int 是    [体验机制为:2 - 消费额或者订单数或者会员等级成长值，三选一]
        int growthValueThreshold;// 	int 是    [累计成长值达到x[可用于升级int型]]
        double scoreMultiple;// 	number  是    会员任务积分翻倍倍率
        double cardScoreMultiple;// 	number  是    会员卡任务积分翻倍倍率
        int relegationDay;// 	int 是    [x天内]
        /**
         * It can be null; a null list is parcelled with a -1 count and comes back null.
         */
        List<MemberRight> rightList;

        public double getCardScoreMultiple() {
            return cardScoreMultiple;
        }

        public int getCycle() {
            return cycle;
        }

        public int getGrowthValueThreshold() {
            return growthValueThreshold;
        }

        public int getGrowthValueThresholdDay() {
            return growthValueThresholdDay;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getRelegationDay() {
            return relegationDay;
        }

        public int getRelegationGrowthValue() {
            return relegationGrowthValue;
        }

        public double getScoreMultiple() {
            return scoreMultiple;
        }

        public List<MemberRight> getRightList() {
            return rightList;
        }

        /**
         * Delegates to the static lookup, so a Common card (0) gets the common-member name, unlike
         * MemberUserInfo.getCardName.
         */
        public String getCardName(){
            return MemberSystemCardListModel.getCardName(memberLevel);
        }

        /**
         * Common and unknown levels keep the gold banner from the starting value.
         */
        public Drawable getCardBg(){
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_gold_banner);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_gold_banner);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_platinum_banner);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_diamond_banner);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.bg_member_black_card_banner);
                    break;
            }
            return drawable;
        }

        public Drawable getIcon() {
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_gold);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_gold);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_platium);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_diamond);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_black_card);
                    break;
            }
            return drawable;
        }

        /**
         * Returns a resolved color int, not a resource id. Common and unknown levels get
         * color_593812, the same color as GoldMember.
         */
        public int getCardNameTextColor() {
            int color = MApplication.instance().getResources().getColor(R.color.color_593812);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    color = MApplication.instance().getResources().getColor(R.color.color_593812);
                    break;
                case MemberCardType.PlatinumMember:
                    color = MApplication.instance().getResources().getColor(R.color.color_2E2848);
                    break;
                case MemberCardType.Diamond:
                    color = MApplication.instance().getResources().getColor(R.color.white);
                    break;
                case MemberCardType.BlackCard:
                    color = MApplication.instance().getResources().getColor(R.color.color_FFFDC769);
                    break;
            }
            return color;
        }

        /**
         * Only Gold, Platinum and Diamond have cases here; BlackCard, Common and unknown levels
         * keep the starting color_1A593812.
         */
        public int getSeekBarBgColor() {
            int color = MApplication.instance().getResources().getColor(R.color.color_1A593812);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    color = MApplication.instance().getResources().getColor(R.color.color_1A593812);
                    break;
                case MemberCardType.PlatinumMember:
                    color = MApplication.instance().getResources().getColor(R.color.color_332E2848);
                    break;
                case MemberCardType.Diamond:
                    color = MApplication.instance().getResources().getColor(R.color.color_4DFFFFFF);
                    break;
            }
            return color;
        }

        /**
         * GoldMember has no case, so it shares icon_member_arrow_mini_right1 with Platinum, Common
         * and unknown levels.
         */
        public Drawable getCardTipsArrow(){
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_arrow_mini_right1);
            switch (memberLevel) {
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_arrow_mini_right1);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_arrow_mini_right2);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_arrow_mini_right3);
                    break;
            }
            return drawable;
        }

        /**
         * Each of the four paid levels gets its own arrow, and Common and unknown levels fall back
         * to the gold one.
         */
        public Drawable getCardTips1Arrow() {
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_type2_arrow_right1);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_type2_arrow_right1);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_type2_arrow_right2);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_type2_arrow_right3);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_type2_arrow_right4);
                    break;
            }
            return drawable;
        }

        /**
         * Common and unknown levels keep the gold progress ball from the starting value.
         */
        public Drawable getProgressBall(){
            Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_progress_bar_ball);
            switch (memberLevel) {
                case MemberCardType.GoldMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_progress_bar_ball);
                    break;
                case MemberCardType.PlatinumMember:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_progress_bar_ball_platinum);
                    break;
                case MemberCardType.Diamond:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_progress_bar_ball_diamond);
                    break;
                case MemberCardType.BlackCard:
                    drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_progress_bar_ball_blackcard);
                    break;
            }
            return drawable;
        }
    }

    /**
     * One right's display and navigation data. Its strings may be null and stay null through
     * parcelling.
     */
    @Parcel
    public static class MemberRight {

        int rightType;// 					int 是    权益类型(1-月卡，2-月餐币，3-积分)


        String rightsDescription;// 					string  是    权益描述
        String rightsImage;// 					string  是    [权益对应的图片]
        int rightsTag;// 					int 是    [权益0-无标签，1-新人可用，2-回馈会员，3–配送费满免]
        String skipAddress;// 					string  是    [跳转地址]
        int sort;// 					int 是    [排序]
        int type;// 					int 是    权益等级(1:API，2:h5，3:app内目标地址)

        String rightsDescriptionEn;// 		string  是    权益描述英文版
        String rightsName;// 		string  是    权益名称
        String rightsNameEn;// 		string  是    权益名称英文版
        String skipParameter;// 		string  是    跳转携带的参数
        int skipType;// 		int 是    页面跳转类型(1-API，2-h5页面，3-自定义地址)
        String rightsTagUrl;// 		string  是    权益标签对应的图片

        public int getRightType() {
            return rightType;
        }

        public String getRightsDescription() {
            return rightsDescription;
        }

        /**
         * Returns the stored URL passed through ImageScaleUtils.scaleImageW300 instead of the raw
         * field. The wrapper parcels the raw field, so this call runs on every getter use.
         */
        public String getRightsImage() {
            return ImageScaleUtils.scaleImageW300(rightsImage);
        }

        public String getRightsName() {
            return rightsName;
        }

        public int getRightsTag() {
            return rightsTag;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public String getSkipParameter() {
            return skipParameter;
        }

        public int getSkipType() {
            return skipType;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        /**
         * Same pattern as getRightsImage, using scaleImageW150 for the tag image URL.
         */
        public String getRightsTagUrl(){ return ImageScaleUtils.scaleImageW150(rightsTagUrl);}
    }
}
