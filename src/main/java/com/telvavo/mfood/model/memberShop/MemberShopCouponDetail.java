/*
 * Carries one member-shop coupon's data and turns it into display text and flags for the coupon
 * screens. Most methods read raw fields and either compare codes or build strings through
 * LibApplication.instance().getString. The codes they compare are type, redpackBusinessTypeStr,
 * the fold flags and exchangeLevelType. Exchange text is chosen from exchangeScore and
 * exchangePrice: score only when the price is zero, price only when the score is zero, otherwise
 * both joined with "+$". createPlaceRequest copies score, price and id into a PlaceOrderRequest,
 * and the nested ExchangeListItem builds the same kind of text for each member level.
 */
package com.telvavo.mfood.model.memberShop;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.bean.UserInfo;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 会员商城优惠券model
public class MemberShopCouponDetail implements Serializable {


    /**
     * 兑换用的分数
     */
    int exchangeScore;
    /**
     * 兑换用的现金
     */
    double exchangePrice;
    /**
     * 优惠卷id
     */
    private String id;
    /**
     * 优惠卷标题
     */
    private String title;
    /**
     * 过期时间
     */
    private String expiredDate;
    /**
     * 优惠卷说明
     */
    public String description;
    /**
     * 使用说明，className：UseInstruction
     */
    private String instruction;

    /**
     * 优惠卷图片
     */
    private List<String> imgList;
    /* 用户当前会员等级兑换该优惠券的规则 */
    List<ExchangeListItem> exchangeList;

    /**
     * 价格
     */
    Double price;

    /**
     * 价格显示的文字
     */
    String priceString;
    // 库存，0表示无限
    int stock;
    // 剩余库存,stock为0，该字段也是0，表示无限
    int remainStock;
    // 每个用户限购
    int purchaseLimit;
    int expiredDay;
    // 类型 1外卖 2超市 3桌码 4现金 5商家红包
    int type;
    // 0代表酒类商品。若其他类型值为0，则表示限制酒类商品购买 false表示限制酒类商品购买
    boolean alcohol;
    /**
     * Read through getPurchaseNotes, which returns an empty list in place of null.
     */
    List<PurchaseNoteItem> purchaseNotes;
    /**
     * 门店适用列表
     */
    List<BaseExchangeModel.StoreList> storeList;
    /**
     * 红包适用的业务类型："1" 外卖，"3" 超市
     */
    String redpackBusinessTypeStr = "",
    /**
     * 使用规则的名称 查询 ruleName
     */
    ruleName;

    /**
     * 折叠需要的字段
     */
    /**
     * 1=有此字段，需要折叠  详情描述
     */
    private int descriptionShow;
    /**
     * 使用说明 UseInstruction
     */
    private int instructionShow;

    /**
     * 门店列表第一个字段显示 ： 全部外卖门店，全部超市门店
     */
    private boolean allStore = false;
    /**
     * 会员专享券列表的详情接口中使用说明的标题即
     * {"show":true,"title":"使用说明"}中title的值
     */
    public String instructionTitle;

    /**
     * true，代表当天库存为零
     */
    public boolean isDaySellOut = false;
    /**
     * 是否已经达到限购的数目
     * 跟isDaySellOut是一样的，只是不是同一个接口带的信息
     */
    public boolean isUpPurchaseLimit = false;

    /**
     * 描述标题
     */
    private String descriptionTitle;


    /**
     * 两个接口的数据都用这一个model
     * 跟详情相关的model：会员商城兑换优惠券详情和会员商城优惠券详情
     */


    /**
     * 详情描述是否需要折叠
     *
     * @return true，需要折叠，默认为false
     */
    public boolean showFoldViewInDesDetail() {
        // Only the exact value 1 means fold; the default 0 or any other number leaves the
        // description unfolded.
        return descriptionShow == 1;
    }

    /**
     * 使用说明是否需要折叠
     *
     * @return true，需要折叠，默认为false
     */
    public boolean showFoldViewInUseInstruction() {
        // Same rule as the description flag: only 1 folds the usage instructions.
        return instructionShow == 1;
    }


    /**
     * @return true，全部门店适用于超市或者外卖
     */
    public boolean isAllStoreSuitableForMFood() {
        // The null check comes first so equals is never called on null. A true result needs
        // allStore set and a business type of exactly "1" or "3"; any other string gives false.
        return redpackBusinessTypeStr != null && allStore && (redpackBusinessTypeStr.equals("1") || redpackBusinessTypeStr.equals("3"));
    }

    /**
     * @return 返回“全部门店”
     */
    public String storeSuitTitle() {
        // The takeout or market all-store label is returned only when allStore is true and the
        // business type is "1" or "3". A null type, allStore false or any other code falls through
        // to the general_stores text.
        if (redpackBusinessTypeStr != null) {
            if (allStore && redpackBusinessTypeStr.equals("1")) {
                return LibApplication.instance().getString(R.string.all_store_takeout);
            } else if (allStore && redpackBusinessTypeStr.equals("3")) {
                return LibApplication.instance().getString(R.string.all_store_market);
            }
        }
        return LibApplication.instance().getString(R.string.general_stores);
    }


    /**
     * 描述标题
     */
    public String getDescriptionTitle() {
        // Falls back to the detail string resource when descriptionTitle is null or empty, so
        // callers get resource text instead of null.
        return TextUtils.isEmpty(descriptionTitle) ? LibApplication.instance().getString(R.string.detail) : descriptionTitle;
    }

    /**
     * 描述
     */
    public String getDescriptionH5() {
        // Returns the raw description field unchanged. It can be null, and it is also public, so
        // it may be read directly.
        return description;
    }

    /**
     * 使用说明兑换页面不会显示的
     *
     * @return true，有使用说明内容
     */
    public boolean showUseInstruction() {
        // TextUtils.isEmpty treats both null and a zero-length string as having no instructions.
        return !TextUtils.isEmpty(instruction);
    }

    /**
     * 使用说明
     */
    public String getUseInstruction() {
        // Can be null, so callers check showUseInstruction first.
        return instruction;
    }


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 金额
     */
    public String getPriceString() {
        return priceString;
    }

    /**
     * Kept Serializable so the purchaseNotes list can be serialized along with the Serializable
     * outer model.
     */
    public static class PurchaseNoteItem implements Serializable {
        public String title;
        public String description;
    }

    /**
     * @return 剩余库存文案
     */
    public String getLeftStockStr() {
        // Formats remainStock into the left_stock string with no special case, so a stock of 0
        // yields the same text as a count of 0.
        return LibApplication.instance().getString(R.string.left_stock, remainStock);
    }

    /**
     * 是否含有酒精类物品
     */
    public boolean hasAlcohol() {
        return alcohol;
    }


    /**
     * @return 有效期
     */
    public String getExpiredDateStr() {
        // Formats expiredDate into the evaluate_level_tips2 string; the date is passed to the
        // formatter without any check.
        return LibApplication.instance().getString(R.string.evaluate_level_tips2, expiredDate);
    }

    /**
     * 当前用户等级是否能兑换
     */
    boolean exchangeFlag;

    /**
     * Returns exchangeFlag, which is false when never set.
     */
    public boolean isUserLevelCanExchange() {
        return exchangeFlag;
    }

    /**
     * 用户可以兑换的等级类型
     */
    private int exchangeLevelType;


    /**
     * @return 可兑换等级对应的图标资源，未知等级返回0
     */
    public int getExchangeLevelTypeRes() {
        // Maps level codes 0 to 4 to the common, glod, platinum, diamond and black icons. Any
        // other code matches no case and yields 0, which callers must treat as no icon.
        switch (exchangeLevelType) {
            case 0:
                return R.mipmap.icon_member_shop_goods_common;
            case 1:
                return R.mipmap.icon_member_shop_goods_glod;
            case 2:
                return R.mipmap.icon_member_shop_goods_platinum;
            case 3:
                return R.mipmap.icon_member_shop_goods_diamond;
            case 4:
                return R.mipmap.icon_member_shop_goods_black;
        }
        return 0;
    }


    /**
     * @return 全部只能使用积分兑换的优惠券  mop = 0
     */
    public boolean isAllScoreToExchange() {
        // Uses an exact double comparison with 0. A coupon with score 0 and price 0 is therefore
        // also treated as score-only.
        return exchangePrice == 0;
    }

    /**
     * 是否需要核销码 为优惠券添加一个字段表示它是用哪个码搞的（扫码或者输入or桌码）
     * 桌码扫码之后也可以使用扫码支付了
     * 扫码（扫店员的核销码）
     */
    boolean codeUseSelf;

    /**
     * 扫码 输入or桌码 改如何选择
     * 如果类型是3.4，选择输入核销码
     *
     * @return true，是
     */
    public boolean isNeedHexiaoToUse() {
        // Only types 3 and 4 return true; every other type, including 5, returns false.
        return type == 3 || type == 4;
    }

    /**
     * 卷是否适合的超市 ，type,2超市，7超市活动
     */
    public boolean isMarketType() {
        // Checks type codes 2 and 7 only; a type-5 market red packet is tested by
        // isMarketRedPacket instead.
        return type == 2 || type == 7;
    }

    /**
     * 卷是否适合的外卖 ，type,6外卖活动, 1.外卖
     */
    public boolean isTakeoutType() {
        // Checks type codes 1 and 6 only; a type-5 takeout red packet is tested by
        // isTakeoutRedPacket instead.
        return type == 1 || type == 6;
    }

    /**
     * @return true，第五种类型的外卖红包券
     */
    public boolean isTakeoutRedPacket() {
        // Guards against a null business type before calling equals, then requires type 5 together
        // with business type "1".
        if (redpackBusinessTypeStr == null) {
            return false;
        }
        return type == 5 && redpackBusinessTypeStr.equals("1");
    }

    /**
     * @return true，第五种类型的超市红包券
     */
    public boolean isMarketRedPacket() {
        // Same guard as isTakeoutRedPacket, but matches business type "3".
        if (redpackBusinessTypeStr == null) {
            return false;
        }
        return type == 5 && redpackBusinessTypeStr.equals("3");
    }

    /**
     * imgList
     *
     * @return 图片地址列表
     */
    public List<String> getImgList() {
        // Returns a new empty list in place of null so callers can iterate without a check. Items
        // added to that empty list do not reach the model.
        return imgList == null ? new ArrayList<>() : imgList;
    }

    /**
     * 图片地址
     *
     * @return 图片地址
     */
    public String getImgUrl() {
        //如果没有图片数组，直接返回没图片
        return imgList == null || imgList.isEmpty() ? null : imgList.get(0);
    }

    /**
     * @return 兑换所需积分和现金的文案
     */
    public String getExchangeScoreTip() {
        // BAA+$PPP - 如果参数 BAA 和 PPP 同时存在，追加第二个积分参数
        // BCC - 如果所有金额参数 (现金) 都是 0，则用总的分数 CCC 替代它们
        // PPP - 如果所有的分数参数都是 0，第二个金额参数 (现金) 替代它们
        if (isAllScoreToExchange()) {
            // Score-only case: for example, score 200 with price 0 gives total_str formatted with
            // "200".
            return LibApplication.instance().getString(R.string.total_str, String.valueOf(exchangeScore));
        } else if (exchangeScore == 0) {
            // Reached only when the price is non-zero and the score is 0; the price text replaces
            // the score.
            return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(exchangePrice));
        } else {
            // Both values are non-zero. For example, score 200 and price 5 give total_str with
            // "200", then "+$", then the formatted 5.
            return LibApplication.instance().getString(R.string.total_str, String.valueOf(exchangeScore)) + "+$" + PriceUtils.formatPrice(exchangePrice);
        }
    }

    /**
     * @param userInfo 当前用户
     * @return 兑换中文字段
     */
    public String getBtnText(UserInfo userInfo) {
        // userInfo must not be null. The comparison uses >=, so available points equal to
        // exchangeScore count as enough.
        boolean scoreEnough = userInfo.getAvailablePoint() >= exchangeScore;
        // When points suffice, the text matches getExchangeScoreTip branch for branch. Otherwise
        // the not_enough_score text is shown whatever the price is.
        if (scoreEnough) {
            if (isAllScoreToExchange()) {
                return LibApplication.instance().getString(R.string.total_str, String.valueOf(exchangeScore));
            } else if (exchangeScore == 0) {
                return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(exchangePrice));
            } else {
                return LibApplication.instance().getString(R.string.total_str, String.valueOf(exchangeScore)) + "+$" + PriceUtils.formatPrice(exchangePrice);
            }
        } else {
            return LibApplication.instance().getString(R.string.not_enough_score);
        }
    }


    /**
     * 门店适用列表
     *
     * @return List<StoreList>
     */
    public List<BaseExchangeModel.StoreList> getStoreList() {
        // Same null-to-empty rule as getImgList.
        return storeList == null ? new ArrayList<BaseExchangeModel.StoreList>() : storeList;
    }

    /**
     * @return 积分
     */
    public String getScoreTip() {
        // Unlike getExchangeScoreTip, this always shows the score text, even when exchangeScore is
        // 0.
        return LibApplication.instance().getString(R.string.total_str, String.valueOf(exchangeScore));
    }

    /**
     * @return String.valueOf(exchangeScore);
     */
    public String getScoreStr() {
        return String.valueOf(exchangeScore);
    }

    /**
     * 兑换现金不包括MOP
     *
     * @return 格式化后的兑换现金
     */
    public String getExchangePriceStrNoMOP() {
        // Formats the price without the mop_text_format_blank wrapper that getExchangePriceStr
        // adds.
        return PriceUtils.formatPrice(exchangePrice);
    }

    /**
     * 兑换现金
     *
     * @return 带MOP格式的兑换现金
     */
    public String getExchangePriceStr() {
        return LibApplication.instance().getString(R.string.mop_text_format_blank, PriceUtils.formatPrice(exchangePrice));
    }

    /**
     * 兑换现金
     */
    public double getExchangePrice() {
        return exchangePrice;
    }

    /**
     * 兑换积分
     *
     * @return 兑换积分
     */
    public int getExchangeScore() {
        return exchangeScore;
    }

    /**
     * 用户可以兑换的等级
     */
    public List<ExchangeListItem> getExchangeList() {
        // Returns the field as it is, so the result can be null, unlike getStoreList and
        // getPurchaseNotes, which substitute empty lists.
        return exchangeList;
    }

    public List<PurchaseNoteItem> getPurchaseNotes() {
        return purchaseNotes == null ? new ArrayList<>() : purchaseNotes;
    }

    /**
     * couponDetail must not be null. The method copies exchangeScore, exchangePrice and id, sets
     * amount to payPrice, and leaves consumptionList null until setConsumptionList is called.
     */
    public static PlaceOrderRequest createPlaceRequest(MemberShopCouponDetail couponDetail, double payPrice) {
        PlaceOrderRequest request = new PlaceOrderRequest();
        request.couponScore = couponDetail.exchangeScore;
        request.couponPrice = couponDetail.exchangePrice;
        request.mallCouponID = couponDetail.id;
        request.amount = payPrice;
        return request;
    }


    /**
     * 用户可以兑换的等级model
     */
    public static class ExchangeListItem implements Serializable {

        /**
         * 是否是支持现金或者积分支付
         */
        public boolean scoreStatus, priceStatus;
        /**
         * 兑换用的积分
         */
        public int score;
        /**
         * 兑换用的金额
         */
        public double price;

        // 分别表示5类用户，普通，金卡，铂金，钻石，黑钻等级
        private int type;

        /**
         * Defaults to false and is read through isSameCurrentUserLevel.
         */
        private boolean currentLevelCheck;

        /**
         * Exposes the private type field under the name getMemberLevel.
         */
        public int getMemberLevel() {
            return type;
        }

        public boolean isSameCurrentUserLevel() {
            return currentLevelCheck;
        }

        /**
         * 积分 和 余额
         */
        public String getExchangeTip() {
            // With both flags true and price 0, only the score is shown. With both flags true and
            // a non-zero price, for example score 100 and price 3, the text is the score text plus
            // "+$" and the formatted 3.
            if (scoreStatus && priceStatus) {
                if (price == 0) {
                    return LibApplication.instance().getString(R.string.total_str, String.valueOf(score));
                }
                return LibApplication.instance().getString(R.string.total_str, String.valueOf(score)) + "+$" + PriceUtils.formatPrice(price);
            } else if (scoreStatus) {
                return LibApplication.instance().getString(R.string.total_str, String.valueOf(score));
            } else {
                // Reached whenever scoreStatus is false, whatever priceStatus holds, so the price
                // text is shown even if neither flag is set.
                return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(price));
            }
        }
    }


}
