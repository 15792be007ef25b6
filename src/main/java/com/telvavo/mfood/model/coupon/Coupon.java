/*
 * Models a coupon and turns its raw fields into display decisions: button labels, subsidy tips,
 * business-type names, background drawables, and checks for VIP source, refund state and expand
 * eligibility. Most getters return fields unchanged. The derived ones combine several flags; for
 * example, showSwellBtn needs expand and canExpand and not hasExpand, and getAddSubsidyAmountStr
 * depends on it. Subsidy methods add platformSubsidyAmount and storeSubsidyAmount through
 * BigDecimal, and isOld chooses between store and new-user wording. Non-public fields have package
 * access, which Coupon$$Parcelable in the same package uses to read and write them directly.
 */
package com.telvavo.mfood.model.coupon;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ResourcesUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Coupon$$Parcelable writes and reads every field listed here in a fixed order, so adding,
 * removing or retyping a field requires the same change in both of its sequences.
 */
@Parcel
public class Coupon extends BaseModel {

    /**
     * Integer codes compared with sourceType; within this class only VIP, VIP_PLUS,
     * VIP_FREE_DELIVERY and SCORE_CHANGE are tested.
     */
    public @interface CouponType {
        int NEW_USER = 1; // 新人红包
        int PLAY_LUCKY = 2;
        int M_FOOD = 3; // 店铺红包|品牌红包|普通红包
        int SHARE = 4; // 分享有奖
        int SHARE_PLAY = 5; // 参与分享任务红包
        int ACTIVITY = 6; // 组活动红包
        int VIP = 7; // 会员红包
        int VIP_PLUS = 8; //会员 plus 红包
        int SCORE_CHANGE = 24;// 积分兑换
        int VIP_FREE_DELIVERY = 21; // vip免费送
        int AUTO_SWELLING = 27; // 商详自动膨胀
        int SWELLING = 26; // 分享膨胀
    }

    public @interface HotCouponType {
        int SWELLING = 2; // 分享膨胀
        int AUTO_SWELLING = 3; // 商详自动膨胀
    }
    public boolean isHeaderTip = false; //头部是否是大额优惠券的提示
    public boolean isFooter = false; // 底部是否是大额优惠券的提示
    public boolean isSignItemType = false;
    public String activityName; // 活动名称（商品列表商店内）
    public String couponName; // 标题
    String memberSettingId; // 需要充值的会员中心红包id
    String memberUpMoneyId;
    public String headerText;
    public String title;
    public int score;// 红包所获得的积分
    String redpackTypeName;
    public String businessTypes; // 适用业务类型
    /**
     * Fallback that isGroupBuyBusiness consults only when businessTypes is null.
     */
    public String busicessTypes;
    public String couponTypeName; // 红包类型名称
    String linkUrl;  // 跳转连接
    String redpackId;//红包id
    String redpackBasicId; //用来判断是否是同类红包用的红包基础id
    String redpackName; // 标题
    public String activityId;// 活动id
    String tipsMsg;//提示内容
    String needRedpackDesc; // 组合红包展示描述
    String payCnIcon;  // 中文支付标签
    String payEnIcon; // 英文支付标签
    String payTipMsg; // 支付方式提示文案
    int basicType; // 红包类型
    Integer sourceType; // 红包来源类型（如果是空，则表示非平台红包）
    String adsenseContentId; // 广告投放内容id
    public int usageScenario; // 领券码适用场景(1:活动;2:普通炸弹;3:随机炸弹)
    boolean deliveryRedpack; // 是否免配送费红包
    int useType;// 适用品类：1：外卖；2：团购；（0与3废弃，不再使用）
    boolean isUsed; // 是否使用过
    boolean isFakeUpMoney; // 假立减标识
    boolean signIn; // 是否签到获得
    boolean isFakeExplosive; // 假的普通炸弹
    boolean canExpand;  // 是否可以膨胀
    boolean canRevokeExpand; // 是否可撤销膨胀
    int remainExpandTimes; // 炸弹红包剩余膨胀次数（与之相对的次数还有剩余撤销膨胀次数）
    public int remainExpandTimesToday; // 今日剩余膨胀次数（与之相对的次数还有剩余撤销膨胀次数）
    int remainRevokeExpandTimes; //剩余撤销膨胀次数
    public boolean isGroupSeckillActivity; // 组合秒杀（6）是否是拼团秒杀
    public List<String> groupProductTypeList;// 组合品类：1-外卖；2-团购；3商超；空-不限制品类；
    public Integer groupProductBaseType; // 仅对组合（7）秒杀（6）生效，0-普通商品，1-拼团秒杀热膨需要膨胀，null-不需；
    int couponSize; // 每类红包数量
    /**
     * This is the base value that getAmountContainSubsidy adds the expanded subsidy to.
     */
    double amount; // 红包金额
    /**
     * Shown by getRightTitle after formatting with PriceUtils.formatPrice.
     */
    public double maxAmount;
    public double origAmt;  // 非实际金额
    /**
     * Also chooses between the store wording and the new-user wording in every subsidy tip.
     */
    boolean isOld; // 老带新标识 true:老带新，false：背新
    /**
     * isStoreRedPacket returns this flag as is, and it excludes a coupon from isVipRedPacket even
     * when the sourceType is a VIP code.
     */
    boolean isUpMoney; // 立减标识
    int storeScope;  // storeScope==1，支持通用商家
    public boolean redpack; // 是活动红包
    int localPosition; // 本地列表的位置（适用于埋点）
    /**
     * Once this is true, getIncludeSubsidyAmount starts counting subsidies and showSwellBtn turns
     * false.
     */
    public boolean hasExpand;  // 是否已经膨胀过了
    public boolean hasCouponAfterSigned;  // 城市是否有免费的外卖大额红包可以领取
    String useTypeName; // 适用范围，如：[每周六使用; 全市通用]
    String expireTips; // 限制说明title
    /**
     * isExpiredForSign compares this with System.currentTimeMillis, and a value of zero or below
     * never counts as expired.
     */
    long expireTime; // 过期时间
    String linkStoreId; //跳转的店铺Id
    String expireStr; // 使用时间显示文字
    public String expireDetailStr;
    boolean isEnable; // 是否已选择
    double revokeAmount; // 单次撤销膨胀所返还的钱
    String localStoreSourceType; //界面跳转进店的来源，用于区别本地页数据
    /**
     * May be null; getPayTypeItems substitutes an empty list in that case.
     */
    List<String> payTypeItems; // 支持的支付方式
    boolean isFakeExpandExplosive; // 假膨胀炸弹
    double storeSubsidyAmount; // 可叠加优惠补贴（新用户补贴、送满勾补贴）
    double platformSubsidyAmount; // 可叠加优惠补贴（来自于平台的补贴）
    boolean useWithMemberRedpack; // 跟会员红包共用
    boolean useWithNormalRedpack; // 共用跟 普通共用
    boolean isDeliveryShare; // 非同单配送红包
    boolean useWithVoucherRedpack; // 跟抵用券共用
    boolean useWithDisReduceRedpack; // 跟满减共用
    Integer refundStatus; // 退款状态，（0、已退款；1、退款中；2、未退款）
    /**
     * getEndTimeStr and getStartTimeStr format these two values with DateUtil using the pattern
     * yyyy.MM.dd.
     */
    long endTime;
    long startTime;
    long expireDate; // 有效期截止日期
    String expireUseExplain; // 使用说明
    double limitAmount;  // 使用限制金额
    String limitAmountStr; // 红包使用限制说明
    boolean isLocalSelected; // 是否用于本地选择
    int redpackType; // 红包类型 0：平台 2短信 3：微信
    /**
     * Read by isSwellCoupon and isExpandState; canExpand must also be true before the expand
     * button shows.
     */
    boolean expand; // 是否可以膨胀
    double maxExpandAmount; // 膨胀后最大的金额
    String revokeLimitAmountStr; // 撤销必要金额
    /**
     * Chooses between the two left/right background drawable pairs.
     */
    public boolean isNeedNewDashBg = false; // 是否需要硬编码将背景图重设
    String redPacketPayChannelTips; //红包支付渠道tips

    public void setExpireStr(String expireStr) {
        this.expireStr = expireStr;
    }

    /***
     * 返回原始的使用时间显示文字，可能带有html标签
     * @return
     */
    public String getExpireStrOrigin(){
        return expireStr;
    }

    public void setLimitAmountStr(String limitAmountStr) {
        this.limitAmountStr = limitAmountStr;
    }


    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }


    /**
     * 新人补贴
     * @return
     */
    public boolean hasNewUserSubsidy(){
        // The sum is only tested for being negative, so a zero total still reaches the isOld test;
        // for example, both amounts 0 with isOld false returns true.
        if (platformSubsidyAmount+storeSubsidyAmount<0){
            return false;
        }
        return !isOld;
    }

    /**
     * 店铺补贴
     * @return
     */
    public boolean hasStoreSubsidy(){
        if (platformSubsidyAmount+storeSubsidyAmount<0){
            return false;
        }
        // Whenever the sum is not negative, this is the exact opposite of hasNewUserSubsidy.
        return isOld;
    }

    /**
     * 补贴总金额 并支持BigDecimal计算
     * @return
     */
    public BigDecimal getSubsidyAmount(){
        // BigDecimal.valueOf works from each double's string form, so 1.1 plus 2.2 gives 3.3
        // rather than the binary double sum 3.3000000000000003.
        return BigDecimal.valueOf(platformSubsidyAmount).add(BigDecimal.valueOf(storeSubsidyAmount));

    }
    /**
     * 补贴总金额
     * @return
     */
    public double getSubsidyAmountDouble(){
        BigDecimal bigDecimal = BigDecimal.valueOf(platformSubsidyAmount).add(BigDecimal.valueOf(storeSubsidyAmount));
        // Converts back to double only after the exact addition.
        return bigDecimal.doubleValue();

    }

    public String getRevokeLimitAmountStr() {
        return revokeLimitAmountStr;
    }

    /**
     * Subsidies count only once the coupon has been expanded; otherwise the result is zero, which
     * getIncludeSubsidyAmountStr and getAmountContainSubsidy treat as no subsidy.
     */
    public BigDecimal getIncludeSubsidyAmount() {
        if (!hasExpand) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(platformSubsidyAmount).add(BigDecimal.valueOf(storeSubsidyAmount));
    }

    public String getIncludeSubsidyAmountStr() {
        BigDecimal bigDecimal = getIncludeSubsidyAmount();
        // A zero total, which includes every coupon that has not been expanded, yields null
        // instead of a tip.
        if (bigDecimal.doubleValue() == 0D) {
            return null;
        }
        // The amount is formatted by PriceUtils.formatPrice and passed to the BaseModel getString
        // call with the chosen resource.
        if (isOld) {
            return getString(R.string.include_store_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        } else {
            return getString(R.string.include_newuser_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        }
    }

    public String getAddSubsidyAmountStr() {
        // Returns text only while the coupon still awaits expansion, whereas
        // getIncludeSubsidyAmountStr needs hasExpand, so the two never both return text for one
        // coupon.
        if (!showSwellBtn()) {
            return null;
        }
        BigDecimal bigDecimal = BigDecimal.valueOf(platformSubsidyAmount).add(BigDecimal.valueOf(storeSubsidyAmount));
        if (bigDecimal.doubleValue() == 0D) {
            return null;
        }
        if (isOld) {
            return getString(R.string.store_add_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        } else {
            return getString(R.string.newuser_add_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        }
    }

    /**
     * Same text as getAddSubsidyAmountStr but without the showSwellBtn gate, so it also returns a
     * tip for coupons already expanded or not expandable.
     */
    public String getAddSubsidyAmountStrIgnoreExpandState() {
        BigDecimal bigDecimal = BigDecimal.valueOf(platformSubsidyAmount).add(BigDecimal.valueOf(storeSubsidyAmount));
        if (bigDecimal.doubleValue() == 0D) {
            return null;
        }
        if (isOld) {
            return getString(R.string.store_add_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        } else {
            return getString(R.string.newuser_add_subsidy_tip, PriceUtils.formatPrice(bigDecimal.doubleValue()));
        }
    }

    public int getBasicType() {
        return basicType;
    }

    /**
     * 是否是代金优惠券
     * @return
     */
    public boolean isDeductionType() {
        return basicType == 6;
    }

    /**
     * 是否使用过
     * @return
     */
    public boolean hasUsed() {
        return isUsed;
    }

    public boolean isExpiredForSign() {
        long currentTimeInMillis = expireTime;
        // The local variable holds expireTime, not the current time; for example, an expireTime
        // one millisecond in the past returns true, while 0 returns false.
        return currentTimeInMillis > 0 && currentTimeInMillis < System.currentTimeMillis();
    }

    /**
     * Returns icon_coupon_left when isNeedNewDashBg is true, and otherwise the item_coupon_left
     * mipmap.
     */
    public Drawable getNeedNewDashLeftBg() {
        Drawable couponItem = MApplication.instance().getResources().getDrawable(R.drawable.icon_coupon_left);
        if (!isNeedNewDashBg) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.item_coupon_left);
        }
        return couponItem;
    }

    /**
     * Mirrors getNeedNewDashLeftBg with the right-hand drawables.
     */
    public Drawable getNeedNewDashRightBg() {
        Drawable couponItem = MApplication.instance().getResources().getDrawable(R.drawable.icon_coupon_right);
        if (!isNeedNewDashBg) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.item_coupon_right);
        }
        return couponItem;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }


    public void setRedpack(boolean redpack) {
        this.redpack = redpack;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public boolean isNormalBoomCoupon() {
        // Matches usageScenario 2, while isRandomBoomCoupon and isRandomHotCoupon both match 3.
        return usageScenario == 2;
    }


    public boolean isRandomBoomCoupon() {
        return usageScenario == 3;
    }

    /**
     * 是否只有积分类型优惠券
     *
     * @return boolean
     */
    public boolean isOnlyScoreType() {
        // The three type checks split on score and redpack; score 0 with redpack true, or any
        // negative score, matches none of them.
        return score > 0 && !redpack;
    }

    /**
     * 是否只有券类型优惠券
     *
     * @return boolean
     */
    public boolean isOnlyCouponType() {
        return score == 0 && !redpack;
    }

    /**
     * 是否既有积分类型，又有券类型优惠券
     *
     * @return boolean
     */
    public boolean isCouponAndScoreType() {
        return score > 0 && redpack;
    }

    public String getName() {
        return title;
    }

    /**
     * 右侧信息
     *
     * @return String
     */
    public String getRightTitle() {
        // Branches on score and redpack. For example, score 10 with redpack false and signed in
        // gives got_score2 with 10, score 0 with redpack true and signed in gives an empty string,
        // and a negative score falls through to the empty string.
        if (score > 0 && !redpack) {
            // 积分券
            if (isSignIn()) {
                return MApplication.instance().getString(R.string.got_score2, score);
            }
            // 签到兑换积分卡券
            return MApplication.instance().getString(R.string.score_num, score);
        } else if (score == 0 && redpack) {
            // 签到兑换普通卡券
            if (isSignIn()) {
                return "";
            }
            return MApplication.instance().getString(R.string.max_price_of_hot_coupon, PriceUtils.formatPrice(maxAmount));
        } else if (score > 0 && redpack) {
            // 签到兑换积分+卡券
            if (isSignIn()) {
                return MApplication.instance().getString(R.string.got_score2, score);
            } else {
                return MApplication.instance().getString(R.string.max_price_of_hot_coupon, PriceUtils.formatPrice(maxAmount));
            }
        }
        return "";
    }

    public String getRedpackName() {
        return redpackName;
    }

    /**
     * 是否是引导膨胀状态
     * @return
     */
    public boolean isExpandState(){
        // Same three conditions as showSwellBtn, because isSwellCoupon returns expand.
        return expand && canExpand&& !hasExpand;
    }

    /**
     * 获得热膨红包页面使用或引爆
     * @return
     */
    public String getBoomOrUse() {
        // Order matters: a used coupon reads as used even if it has expired or could still expand,
        // and expiry is checked before the expand prompt.
        if (isUsed) {
            return MApplication.instance().getString(R.string.has_used);
        } else if (isExpiredForSign()) {
            return MApplication.instance().getString(R.string.expired_2);
        } else if (isExpandState()) {
            return MApplication.instance().getString(R.string.go_swell1);
        }else {
            return MApplication.instance().getString(R.string.to_use);
        }
    }

    /**
     * 获得签到兑换页面使用或引爆
     * @return
     */
    public String getBoomOrUseForSign() {
        // Same precedence as getBoomOrUse; only the expand label differs, free_swell instead of
        // go_swell1.
        if (isUsed) {
            return MApplication.instance().getString(R.string.has_used);
        } else if (isExpiredForSign()) {
            return MApplication.instance().getString(R.string.expired_2);
        }else if (isExpandState()) {
            return MApplication.instance().getString(R.string.free_swell);
        }else {
            return MApplication.instance().getString(R.string.to_use);
        }
    }

    public boolean isVipOrStoreRedPacket() {
        // True for any isUpMoney coupon or for a sourceType of 7, 8 or 21; the null check comes
        // first, so a null sourceType is never unboxed for the comparisons.
        if (isUpMoney || (sourceType != null &&
                (sourceType == CouponType.VIP
                        || sourceType == CouponType.VIP_PLUS
                        || sourceType == CouponType.VIP_FREE_DELIVERY))) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以展示膨胀按钮
     * @return
     */
    public boolean isCanExpand() {
        return canExpand;
    }


    /**
     * 红包剩余引爆次数
     * @return
     */
    public String getRemainExpandTimesStr() {
        // Uses tips1 when revoke attempts remain and tips2 when none do; for example, 2 expand
        // times and 0 revokes gives tips2 with 2, and zero expand times gives an empty string
        // whatever the revoke count.
        if (remainExpandTimes > 0 && remainRevokeExpandTimes > 0) {
            return LibApplication.instance().getString(R.string.remain_expand_times_tips1,remainExpandTimes);
        } else if (remainExpandTimes > 0 && remainRevokeExpandTimes <= 0) {
            return LibApplication.instance().getString(R.string.remain_expand_times_tips2,remainExpandTimes);
        }
        return "";
    }

    /**
     * 炸弹红包可以膨胀
     * @return
     */
    public boolean isSwellCoupon() {
        return expand;
    }

    public String getBusinessTypes() {
        return businessTypes;
    }

    public double getMaxExpandAmount() {
        return maxExpandAmount;
    }

    public int getRemainExpandTimes() {
        return remainExpandTimes;
    }

    public Drawable getBusinessTypesSrc(){
        // Starts from the takeout icon, so a null or unrecognised businessTypes shows the same
        // icon as "[1]", and only "[3]" switches to the market icon.
        Drawable mDrawable = MApplication.instance().getResources().getDrawable(R.drawable.icon_mfood_small);
        if (isWaimaiBusiness()) {
            mDrawable = MApplication.instance().getResources().getDrawable(R.drawable.icon_mfood_small);
        } else if (isMarketBusiness()) {
            mDrawable = MApplication.instance().getResources().getDrawable(R.drawable.icon_market_small);
        }
        return mDrawable;
    }

    /**
     * 外卖免配送费或膨胀红包使用另外的背景
     * @return
     */
    public Drawable getTakeoutBg() {
        Drawable couponItem = MApplication.instance().getResources().getDrawable(R.drawable.bg_single_takeout_coupon);

        // Free-delivery coupons and expandable coupons share the alternate background.
        if (isFreeDeliverCoupon() || isSwellCoupon()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.bg_platform_type2);
        }
        return couponItem;
    }

    /**
     * 商超免配送费或膨胀红包使用另外的背景
     * @return
     */
    public Drawable getMarketBg() {
        Drawable couponItem = MApplication.instance().getResources().getDrawable(R.drawable.bg_single_market_coupon);

        // Same rule as getTakeoutBg, using the market drawables.
        if (isFreeDeliverCoupon() || isSwellCoupon()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.coupon_icon_supermarket_tag_bg2);
        }
        return couponItem;
    }

    /**
     * 团购免配送费或膨胀红包使用另外的背景
     * @return
     */
    public Drawable getGroupBuyBg() {
        Drawable couponItem = MApplication.instance().getResources().getDrawable(R.drawable.bg_single_group_buy_coupon);

        // Same rule as getTakeoutBg, using the group-buy drawables.
        if (isFreeDeliverCoupon() || isSwellCoupon()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.icon_groupbuy_left2);
        }
        return couponItem;
    }

    public String getBusinessTypesStr() {
        // Only the exact strings "[1]" and "[3]" are recognised, so a value listing several types,
        // such as "[1,3]", yields an empty string.
        if (isWaimaiBusiness()) {
            return ResourcesUtils.getString(R.string.takeout);
        } else if (isMarketBusiness()) {
            return ResourcesUtils.getString(R.string.market);
        }
        return "";
    }

    /**
     * 是否已经膨胀过
     * @return
     */
    public boolean hasExpand(){
        return hasExpand;
    }

    /**
     * 撤销爆炸按钮的可显示/点击
     * @return
     */
    public boolean isCanRevokeExpand() {
        return canRevokeExpand;
    }

    /**
     * 是否需要显示膨胀按钮
     *
     * @return
     */
    public boolean showSwellBtn() {
        // All three flags must line up; for example, expand and canExpand true with hasExpand also
        // true returns false.
        return isSwellCoupon() && canExpand && !hasExpand;
    }

    /**
     * 获得开始时间字符串
     *
     * @return
     */
    public String getStartTimeStr() {
        return DateUtil.timeLongToString("yyyy.MM.dd", startTime);
    }

    /**
     * 获得有效期时间字符串
     *
     * @return
     */
    public String getEndTimeStr() {
        return DateUtil.timeLongToString("yyyy.MM.dd", endTime);
    }

    /**
     * 是门店自带红包
     * @return
     */
    public boolean isStoreRedPacket(){
        return isUpMoney;
    }

    /**
     * 假的普通引爆
     * @return
     */
    public boolean isFakeExplosive() {
        return isFakeExplosive;
    }

    public void setFakeExplosive(boolean fakeExplosive){
        isFakeExplosive = fakeExplosive;
    }

    /**
     * 假的膨胀引爆
     * @param fakeExpandExplosive
     */
    public void setFakeExpandExplosive(boolean fakeExpandExplosive){
        isFakeExpandExplosive = fakeExpandExplosive;
    }

    public boolean isFakeExpandExplosive(){
        return isFakeExpandExplosive;
    }

    /**
     * 是会员红包
     *
     * @return
     */
    public boolean isVipRedPacket() {
        // Uses the same VIP codes as isShowDark but excludes isUpMoney coupons, so sourceType 7
        // with isUpMoney true is shown dark yet is not a VIP red packet.
        return ((sourceType != null &&
                (sourceType == CouponType.VIP
                        || sourceType == CouponType.VIP_PLUS
                        || sourceType == CouponType.VIP_FREE_DELIVERY))
                && !isUpMoney);
    }

    /**
     * 是否需要显示深色标记
     * @return
     */
    public boolean isShowDark(){
        return (sourceType != null &&
                (sourceType == CouponType.VIP
                        || sourceType == CouponType.VIP_PLUS
                        || sourceType == CouponType.VIP_FREE_DELIVERY));

    }

    /**
     * 是否免费送红包
     *
     * @return
     */
    public boolean isFreeDeliveryPacket() {
        // The null check precedes unboxing, and only sourceType 21 matches.
        return (sourceType != null && sourceType == CouponType.VIP_FREE_DELIVERY);
    }

    public int getCouponSize() {
        return couponSize;
    }

    public String getRedpackTypeName() {
        return redpackTypeName;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountContainSubsidy(){
        // Adds the subsidy only when getIncludeSubsidyAmountStr is non-null, meaning the coupon
        // has expanded and the subsidy sum is not zero; for example, amount 5 with subsidies 1 and
        // 0.5 gives 6.5 after expansion and 5 before.
        if(getIncludeSubsidyAmountStr() != null){
            return BigDecimal.valueOf(amount).add(getIncludeSubsidyAmount()).doubleValue();
        }else {
            return amount;
        }
    }


    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public String getExpireStr() {
        return expireStr;
    }

    public CharSequence getH5ExpireStr() {
        return Html.fromHtml(expireStr);
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public String getLimitAmountStr() {
        return limitAmountStr;
    }


    public int getUseType() {
        return useType;
    }

    public int getRedpackType() {
        return redpackType;
    }

    public void setRedpackType(int redpackType) {
        this.redpackType = redpackType;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public String getTipsMsg() {
        return tipsMsg;
    }

    public String getExpireTips() {
        return expireTips;
    }

    public String getExpireUseExplain() {
        return expireUseExplain;
    }

    public String getRedpackId() {
        return redpackId;
    }

    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public int getStoreScope() {
        return storeScope;
    }

    public void setStoreScope(int storeScope) {
        this.storeScope = storeScope;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkStoreId() {
        return linkStoreId;
    }

    public void setLinkStoreId(String linkStoreId) {
        this.linkStoreId = linkStoreId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getLocalStoreSourceType() {
        return localStoreSourceType;
    }

    public void setLocalStoreSourceType(String localStoreSourceType) {
        this.localStoreSourceType = localStoreSourceType;
    }

    public int getLocalPosition() {
        // Stored zero-based and reported one-based, so a stored 0 returns 1.
        return localPosition+1;
    }

    public void setLocalPosition(int localPosition) {
        this.localPosition = localPosition;
    }

    public String getAdsenseContentId() {
        return adsenseContentId;
    }

    public boolean isWaimaiBusiness(){
        // Requires an exact match on "[1]", and unlike isGroupBuyBusiness it has no fallback to
        // busicessTypes.
        if ("[1]".equals(businessTypes)) {
            return true;
        }
        return false;
    }

    public String getBusinessTypesStrV2(){
        // Checks market, then takeout, then group buy, and storeScope 1 selects the universal
        // wording in each case; any other business value returns an empty string.
        if(isMarketBusiness()){
            if(storeScope == 1){
                return MApplication.instance().getString(R.string.market_universal);
            }else {
                return MApplication.instance().getString(R.string.market);
            }
        } else if(isWaimaiBusiness()){
            if(storeScope == 1){
                return MApplication.instance().getString(R.string.takeout_universal);
            }else {
                return MApplication.instance().getString(R.string.takeout);
            }
    } else if(isGroupBuyBusiness()){
            if(storeScope == 1){
                return MApplication.instance().getString(R.string.hot_member_text_common);
            }else {
                return MApplication.instance().getString(R.string.hot_member_text);
            }
        }
        return "";
    }
    /**
     * 是否是积分兑换的
     * @return
     */
    public boolean isCreditsExchange() {
        // The null check comes before unboxing, so only a non-null code of 24 matches.
        return sourceType != null && CouponType.SCORE_CHANGE == sourceType;
    }

    public boolean isRandomHotCoupon() {
        return usageScenario == 3;
    }
    public double revokeAmount(){
        return revokeAmount;
    }

    /**
     * 积分兑换的跟来源
     * @return
     */
    public String getCreditsExchangeStr() {
        // Returns the separator and label without checking isCreditsExchange itself.
        return " · " + LibApplication.instance().getString(R.string.credit_exchange);
    }

    public String getRevokeTips(){
        // The first check that hits decides the message: no expand times left wins over none left
        // today, which wins over the revoke count. For example, 3, 0, any gives revoke_boom_tips,
        // 3, 2, 1 gives the count text with 1, and 3, 2, 0 gives an empty string.
        if (remainExpandTimes == 0) {
            return ResourcesUtils.getString(R.string.revoke_boom_tips3);
        }
        if (remainExpandTimesToday == 0) {
            return ResourcesUtils.getString(R.string.revoke_boom_tips);
        }
        if(remainRevokeExpandTimes > 0){
            return LibApplication.instance().getString(R.string.revoke_hot_coupon_counts,remainRevokeExpandTimes);
        }
        return "";
    }

    /**
     * 是否已退款或退款中
     *
     * @return {@code True} 是
     */
    public boolean isRefundStatus() {
        if (this.refundStatus == null) {
            return false;
        }

        // Status 0 or 1 counts as true, while 2 or any other value is false.
        return this.refundStatus == 0 || 1 == this.refundStatus;
    }
    /**
     * 是否是退款中
     *
     * @return {@code True} 是
     */
    public boolean isRefunding() {
        if (this.refundStatus == null) {
            return false;
        }

        return 1 == this.refundStatus;
    }


    /**
     * 获得-退款状态-文本
     *
     * @return
     */
    public String getRefundStatusStr() {
        if (this.refundStatus == null) {
            return "";
        }

        String text = "";
        // Unboxed after the null check; statuses other than 0 and 1 leave the text empty, and
        // matched statuses get a leading " · " separator.
        switch (this.refundStatus) {
            case 1:
                text = " · " +  LibApplication.instance().getString(R.string.refunding);
                break;
            case 0:
                text = " · " +  LibApplication.instance().getString(R.string.refunded);
                break;
        }

        return text;
    }

    public boolean isMarketBusiness(){
        if ("[3]".equals(businessTypes)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是团购业务
     * @return
     */
    public boolean isGroupBuyBusiness(){
        // businessTypes takes precedence, and busicessTypes is consulted only when businessTypes
        // is null, not when it is empty or holds another value.
        if (businessTypes == null) {
            return "[2]".equals(busicessTypes);
        }
        return "[2]".equals(businessTypes);
    }

    public String getRedPacketPayIcon(){
        // An English app language selects payEnIcon, and every other language gets payCnIcon.
        if(AppUtil.isLocalAppLanguageEnglish()){
            return payEnIcon;
        }
        return payCnIcon;
    }

    public String getPayTipMsg(){
        return payTipMsg;
    }

    public void setRedpackBasicId(String redpackBasicId) {
        this.redpackBasicId = redpackBasicId;
    }

    public String getRedpackBasicId() {
        return redpackBasicId;
    }


    public boolean isFakeUpMoney() {
        return isFakeUpMoney;
    }

    public String getMemberSettingId() {
        return memberSettingId;
    }

    public String getNeedRedpackDesc(){ return needRedpackDesc;}

	public String getMemberUpMoneyId() {
        return memberUpMoneyId;
    }

    public String getRedPacketPayChannelTips(){
        return redPacketPayChannelTips;
    }

    /**
     *  标记本地是否被选中
    */
    public void setSelected(boolean selected) {
        this.isLocalSelected=selected;
    }

    public boolean isSelected() {
        return isLocalSelected;
    }


    /**
     *  是否是免费送外卖红包
     * @return
     */
    public boolean isFreeDeliverCoupon(){
        return deliveryRedpack;
    }

    /**
     * 是否可与会员红包共用
     * @return
     */
    public boolean isShareWithMemberRedpack(){
        return useWithMemberRedpack;
    }

    /**
     * 是否可与普通红包共用
     * @return
     */
    public boolean isShareUseWithNormalRedpack(){
        return useWithNormalRedpack;
    }


    public boolean isDeliveryShare(){
        return isDeliveryShare;
    }
    /**
     * 是否可与抵用券共用
     * @return
     */
    public boolean isShareWithVoucherRedpack(){
        return useWithVoucherRedpack;
    }

    /**
     * 是否可与满减共用
     * @return
     */
    public boolean isShareWithDisReduceRedpack(){
        return useWithDisReduceRedpack;
    }

    /**
     * 获得红包支持的支付方式
     * @return
     */
    public List<String> getPayTypeItems() {
        // A null field yields a new empty list on each call, so adding to it leaves the coupon
        // unchanged, whereas a non-null list is the field itself.
        if (payTypeItems == null) {
            return new ArrayList<>();
        }
        return payTypeItems;
    }

    /**
     * 是否是同一类假膨胀优惠券
     */
    public boolean isSameSwellFakeCoupon(Coupon coupon) {
        // An empty or null basic id on this coupon never matches, even against another empty id,
        // and both fake flags must also be equal; for example, ids "A" and "A" with all flags
        // false count as the same.
        boolean isSameRedpackId = !TextUtils.isEmpty(getRedpackBasicId()) && getRedpackBasicId().equals(coupon.getRedpackBasicId());
        boolean isSameFakeExplosive = this.isFakeExplosive() == coupon.isFakeExplosive();
        boolean isSameFakeExpandExplosive = this.isFakeExpandExplosive() == coupon.isFakeExpandExplosive();
        return isSameRedpackId && isSameFakeExplosive && isSameFakeExpandExplosive;
    }
}
