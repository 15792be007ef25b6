/*
 * Holds fixed Traditional Chinese display labels as String constants, grouped by category into
 * nested annotation types that serve only as namespaces. Each field is implicitly public, static
 * and final, and is a compile-time constant, so callers compile the text straight into their own
 * code; after a value changes, every caller must be recompiled. Several labels appear under more
 * than one name or group with identical text, and the comments below point these out.
 */
package com.telvavo.mfood.manager.sensor.model;

/**
 * description: 预定义属性
 */
public @interface SensorStringValue {

    /**
     * 页面名称
     */
    public @interface PageType {
        /**
         * Page names; the text is the stored value, so code matching these labels must compare
         * whole strings exactly.
         */
        String APP = "APP";
        String H5 = "H5頁面";
        String Home = "首頁";
        String HOME_STORE_LIST = "首頁附近門店列表";
        String LAUNCH = "啟動頁";
        String LOGIN_PAGE = "登錄頁";
        String MINE_HOME = "我的";
        String MESSAGE_LIST = "消息中心頁";
        String MINE_CENTER = "個人中心頁";
        /**
         * Same text as BusinessType.GROUP; both constants resolve to one interned String, so
         * neither == nor equals can tell a page label from the business label.
         */
        String GROUP_HOME = "團購";
        /**
         * Same text as AdType.TAKEOUT_HOME, so these two values cannot be told apart.
         */
        String TAKEOUT_HOME_PAGE = "外賣首頁";
        String STORE_DETAIL = "外賣門店頁";
        String TAKEOUT_SEARCH_PAGE = "外賣搜索頁";
        String TAKEOUT_STORE_PAGE = "門店頁";
        String MARKET_HOME_PAGE = "超市首頁";
        String Group_HOME_SEARCH_PAGE = "團購搜索頁";
        String GROUP_HOME_PAGE = "團購首頁";
        String COMBINE_HOME_SEARCH_PAGE = "綜合搜索頁";
        String MEMBER_SHOP_PAGE = "會員商城";
        String COMBINE_HOME_PAGE = "綜合首頁";
        String MEMBER_CENTER_PAGE = "會員中心頁";
        String TASK_CENTER_PAGE = "任务中心頁";
        String TIME_TO_RECOMMEND_PAGE = "時段推薦頁";
        String RED_PACKET_LIST = "紅包列表頁";
        String COUPON_LIST = "優惠券列表頁";
        String ORDER_LIST = "訂單列表頁";
        String ORDER_DETAIL = "訂單詳情頁";
        String LIKED_STORE = "喜歡的店";
        String LIKE_STORE_LIST = "喜歡的店列表";
        String TASK_TAB = "業務欄";
        String ALL_CATE = "全部分類頁";
        String SEARCH_STORE_LIST = "搜索結果頁";
        String MINE_COMMENT_PAGE = "我的評價頁";
        String MINE_HOME_PAGE = "我的首頁";
        String POI_HOME = "POI主頁";
        String CATEGORY = "二級品類頁";
        String MY_COMMENT_LIST = "我的評論列表";
        String DISCOUNT_INFO_FRAGMENT = "優惠彈窗";
        String SEARCH_STORE_ENTRY = "搜索頁";
        String HOT_MEMBER = "勁會員";
        String PREFERRED_STORE = "優選好店頁";
        String GROUP_SEARCH_RESULT = "團購搜索結果頁";
        String COMMENT_FINISH_PAGE = "評價完成頁";
        String Group_Map_Store = "勁會員地圖頁";
        String MARKET_SEARCH = "超市搜索頁";
        String HOT_MEMBER_PAGE = "勁會員首頁";
        String ACTIVITY_BANNER= "活動專區廣告";
    }

    /**
     * 商家种类
     */
    public @interface BusinessType {
        /**
         * The three business categories; the trailing line comments repeat each category's
         * meaning.
         */
        String TakeOut = "外賣";                 //商家种类-外賣;
        String GROUP = "團購";                   //商家种类-团购;
        String market = "超市";                  //商家种类-超市;
    }

    /**
     * 优惠活动类型
     */
    public @interface DiscountMenuType {
        String RECOMMEND = "推薦";
        String HOT = "熱銷";
        String DISCOUNT = "折扣";
    }

    /**
     * 广告内容类型
     */
    public @interface AdContentType {
        String PRODUCT = "外賣商品";
        String STORE = "外賣門店";
        String H5 = "h5鏈接";
        String IMAGE = "無跳轉";
        String SubCategory = "外賣品類";
        String SubCategory_Primary = "外賣主營業務";
    }

    /**
     * 搜索筛选类型
     */
    public @interface StoreFilterType {
        /**
         * SELF_PICK below has the same text as DeliveryTypeName.PICK_UP.
         */
        String FAR_DELIVERY = "超遠送";
        String MERCHANT_DELIVERY = "商家自送";
        String SELF_PICK = "自取";
        String MFOOD_DELIVER = "mFood送";
    }

    /**
     * 门店排序类型
     */
    public @interface StoreRankType {
        String COMPREHENSIVE_RANKING = "綜合排序";
        String DISTANCE = "距離排序";
    }

    /**
     * 配送类型名称
     */
    public @interface DeliveryTypeName {
        /**
         * MERCHANT_DELIVERY here differs in wording from StoreFilterType.MERCHANT_DELIVERY, so the
         * two constants are not interchangeable in string comparisons.
         */
        String PICK_UP = "自取";
        String DELIVERY = "配送";
        String MERCHANT_DELIVERY = "商家配送";
        String PLATFORM_DELIVERY = "平台配送";
    }

    /**
     * 红包类型
     */
    public @interface RedPacketType {
        String PLAT_COUPON = "平台紅包";
        String CASH_COUPON = "代金券";
    }

    /**
     * 按钮名称
     */
    public @interface ButtonName {
        String PLACE_ORDER = "下單";
        String PICK_UP_ORDER = "自取下單";
    }

    /**
     * 其他
     */
    public @interface Others {
        /**
         * Mixed labels; RECOMMENDED_LIST has the same text as ComBineAdType.AD_RECOMMENDED_LIST.
         */
        String LOGIN = "登錄";
        String FLASH = "快閃優惠";
        String HOT_COUPON = "勁爆券";
        String RECOMMENDED = "推薦欄目";
        String SEC_KILL = "秒殺區域";
        String GROUP_ACT = "團購活動區";
        String RECOMMENDED_LIST = "推薦列表";
        String PROMOTE_ACT = "營銷活動";
    }

    /**
     * 广告类型
     */
    public @interface AdType {
        /**
         * Ad slot labels, many of them prefixed by the page that hosts the slot.
         */
        String HOME_TOP = "首頁頂通廣告";
        String HOME_MIDDLE = "首頁中通廣告";
        String HOME_ACTIVITY = "首頁活動彈窗廣告";
        String HOME_DISCOUNT = "首頁優惠彈窗廣告";
        String HOME_NEW_USER = "首頁新用戶彈窗廣告";
        String HOME_FLOAT = "首頁浮窗廣告";
        String HOME_GOLD_AD = "點金廣告";
        String HOME_BLACK_GOLD_AD = "首頁黑金廣告";
        String HOME_RANK_BANNER_AD = "綜合排序廣告";
        String SIGN_POPUP = "會員簽到彈窗廣告";
        String SIGN_CALENDAR = "會員簽到日曆廣告";
        String Icta = "異形瓷片區";
        String GROUP_Icta = "勁會員異形瓷片區";
        String MINE_FLOAT = "我的中心頁浮窗廣告";
        String COMBINE_CENTER_BANNER = "綜合首頁中通廣告";
        String COMBINE_AD_WINDOW = "綜合首頁廣告彈窗";
        String COMBINE_ACT_WINDOW = "綜合首頁活動彈窗";
        String COMBINE_FLOAT_AD = "綜合首頁浮窗廣告";
        String GROUP_AD_DIALOG = "勁會員廣告彈窗";
        String GROUP_ACT_DIALOG = "勁會員活動彈窗";
        String GROUP_BANNER = "勁會員Banner廣告";
        String GROUP_BARGAIN = "團購品牌砍價日";
        String LAUNCH_SPREAD = "啟動頁開屏廣告";
        String HOME_TAB_RECOMMEND = "推薦欄";
        /**
         * Same text as ComBineAdType.AD_RECOMMENDED_TIME_SLOTS.
         */
        String HOME_TIME_RECOMMEND = "時段推薦";
        String TAKEOUT_HOME = "外賣首頁";
        /**
         * Same text as MEMBER_CENTER_CENTER_BANNER_AD below, so a value carrying this label does
         * not identify which of the two constants produced it.
         */
        String MEMBER_CENTER_BANNER = "會員中通廣告";
        String HOME_ICON_LANTERN = "首頁燈籠廣告";
        String MINE_HOME_CENTER_BANNER = "我的中通";
        String SEARCH_BLACK_GOLD_AD = "搜索頁黑金廣告";
        String ORDER_LIST_TOP = "訂單列表頂通廣告";
        String ORDER_DETAIL_MIDDLE = "訂單詳情中通廣告";
        String ORDER_FLOAT = "訂單列表頁浮窗廣告";
        String MEMBER_CENTER_CENTER_BANNER_AD = "會員中通廣告";
        String SMART_POPUP = "智能彈窗";
        /**
         * MEMBER_CENTER_TOP_AD below and FunctionName.MEMBER_CENTER_TOP_AD carry this same text.
         */
        String MEMBER_TOP_SCROLL = "會員大頂通廣告";
        String STORE_MIDDLE="點餐頁中通廣告";
        String CHANGE="換一換";
        String MEMBER_CENTER_TOP_AD = "會員大頂通廣告";
        String MEMBER_SHOP_BANNER_AD = "會員商城Banner廣告";
        String GROUP_SEARCH_INPUT = "團購首頁搜索輸入框";
        String HOME_SEARCH_INPUT = "綜合首頁搜索輸入框";
        String TAKEOUT_SEARCH_INPUT = "外賣首頁搜索輸入框";
    }

    /**
     * 综合首页广告位
     */
    public @interface ComBineAdType {
        /**
         * Ad slots on the combined home page; AD_FLOAT matches AdType.COMBINE_FLOAT_AD and
         * AD_CENTER matches AdType.COMBINE_CENTER_BANNER.
         */
        String AD_TILE = "綜合首頁瓷片廣告";                 //综合首页广告位
        String AD_BANNER = "綜合首頁Banner廣告";             //综合首页广告位
        String AD_LANTERN = "綜合首頁燈籠廣告";              //综合首页广告位
        String AD_SMALL_LANTERN = "綜合首頁小燈籠廣告";      //综合首页广告位
        String AD_RECOMMENDED_TIME_SLOTS = "時段推薦";         //综合首页广告位
        String AD_RECOMMENDED_OF_LIST = "綜合首頁推薦欄目";  //综合首页广告位
        /**
         * AD_COMBINE_HOME_AUTO_SCROLL below holds the same text, so the two constants yield the
         * same value.
         */
        String AD_SCROLL = "綜合首頁滾動廣告";               //综合首页广告位
        String AD_FLOAT = "綜合首頁浮窗廣告";                //综合首页广告位
        String AD_CENTER_BIG_IMG = "綜合首頁中通大圖廣告";
        String AD_COMBINE_HOME_AUTO_SCROLL = "綜合首頁滾動廣告";
        String AD_RECOMMENDED_LIST = "推薦列表";
        String AD_CENTER = "綜合首頁中通廣告";
        /**
         * Distinct from AD_BANNER; the text is AD_BANNER's text with a suffix appended, so a
         * prefix match on AD_BANNER would also match this value.
         */
        String AD_BANNER_FIRST = "綜合首頁Banner廣告首次曝光";
        String GROUP_LANTERN_AD_SMALL = "勁會員小燈籠入口";
        String GROUP_LANTERN_AD = "勁會員燈籠入口";
        /**
         * Same text as FunctionName.TOP_SEARCH_QUERIES.
         */
        String HOT_SEARCH = "熱搜詞";
        /**
         * The value begins with a space character, so an exact match needs that space too.
         */
        String GROUP_RECOMMENDED_LIST = " 團購推薦列表";
    }

    /**
     * 推荐时段类型
     */
    public @interface TImeRecommendType {
        /**
         * Each value wraps the meal period in full-width parentheses after the same leading text
         * as AdType.HOME_TIME_RECOMMEND, so one prefix covers all five.
         */
        String BreakFastType = "時段推薦（早餐）";
        String LaunchType = "時段推薦（午餐）";
        String AfterNoonType = "時段推薦（下午茶）";
        String DinnerType = "時段推薦（晚餐）";
        String NightSnackType = "時段推薦（宵夜）";
    }

    /**
     * 浮窗，弹窗类型
     */
    public @interface BottomDrawerType {
        /**
         * The explicit public modifiers match the implicit ones of annotation-type fields and
         * change nothing.
         */
        public String Group_Ad = "團購首頁抽屜彈窗";
        public String Mine_Ad = "我的首頁抽屜彈窗";
        public String Supermarket_Ad = "超市首頁抽屜彈窗";
        public String Takeout_Ad = "外賣首頁抽屜彈窗";
        public String Combine_Ad = "綜合首頁抽屜彈窗";
    }

    /**
     * 用户订单行为
     */
    public @interface UserOrderBehavior {
        /**
         * Order actions; PICK_ORDER and the two delivery values describe how an order is fulfilled
         * rather than a step in its lifecycle.
         */
        public String CREATE_ORDER = "提交訂單";
        public String PAY_ORDER = "支付訂單";
        public String AT_SEND_ORDER = "即時配送訂單";
        public String NOT_AT_SEND_ORDER = "非即時配送訂單";
        public String CANCEL_ORDER = "取消訂單";
        public String PART_REFUND = "部分退款";
        public String PICK_ORDER = "自取訂單";
    }

    /**
     * 功能名称
     */
    public @interface FunctionName {
        public String ALI_PUSH = "阿里推送";
        /**
         * TOP_SEARCH_QUERIES_TRENDING extends this label's text, so a prefix match on this value
         * would also match it.
         */
        public String TOP_SEARCH_QUERIES = "熱搜詞";
        public String TOP_SEARCH_QUERIES_TRENDING = "熱搜詞榜單";
        public String SEARCH_PREFERRED_STORE = "搜索頁優選好店";
        /**
         * Same text as PageType.HOME_STORE_LIST.
         */
        public String HOME_STORE_LIST = "首頁附近門店列表";
        public String RECOMMEND_STORE_LIST = "門店推荐列表";
        public String MEMBER_RIGHTS = "會員權益";
        public String MEMBER_WELFARE_MERCHANT = "會員福利商家";
        public String EVALUATION_OF_COMPLETE_STORE = "評價完成优选好店";
        public String MEMBER_CENTER_TOP_AD = "會員大頂通廣告";
        public String COMMAND_POP_UP = "口令彈窗";
    }

    /**
     * 用户活动类型
     */
    public @interface ActivityType {
        /**
         * NEW_USER_REDPACKET and SHARE_RED_PACKET have the same text as
         * MFOODRedPacketType.NEW_USER_REDPACKET and SHARE_REDPACKET.
         */
        String NEW_USER_REDPACKET = "新用戶紅包";
        String SHARE_LUCK_RED_PACKET = "拼手氣紅包";
        String SHARE_RED_PACKET = "分享紅包";
    }

    /**
     * 分享类型
     */
    public @interface ShareTypeName {
        /**
         * SHARE_TYPE_FACEBOOK is kept in Latin script, unlike the other share labels.
         */
        String SHARE_TYPE_WECHAT = "微信";
        String SHARE_TYPE_WECHAT_MOMENTS = "微信朋友圈";
        String SHARE_TYPE_FACEBOOK = "Facebook";

        String SHARE_TYPE_SECRET = "密令分享";
        /**
         * A prefix of FunctionName.COMMAND_POP_UP, but a different string, so equals does not
         * match the two.
         */
        String SHARE_TYPE_COMMAND = "口令";
        String SHARE_TYPE_SAVE_IMG = "保存圖片";
    }

    /**
     * 分享样式类型
     */
    public @interface ShareStyleName {
        String SHARE_STYLE_STORE = "門店";
        String SHARE_STYLE_ACTIVITY = "活動";
    }

    /**
     * 会员类型
     */
    public @interface MemberTypeName {
        /**
         * Membership labels, three in all.
         */
        String NOT_MEMBER = "非會員";
        String TRIAL_MEMBER = "試用會員";
        String MONTH_MEMBER = "月卡會員";
    }

    /**
     * 推送类型
     */
    public @interface PushTypeName {
        /**
         * Push reasons; the last two differ only in their parenthesised note and bracket style,
         * one half-width and one full-width, so exact matching must keep each form.
         */
        String PUSH_TYPE_GLOBAL = "全局通知";
        String PUSH_TYPE_MEMBER_EXPIRED = "會員已過期";
        String PUSH_TYPE_MEMBER_EXPIRE = "會員即將到期";
        String PUSH_TYPE_REDPACK_EXPIRE = "紅包即將到期";
        String PUSH_TYPE_PARTAKE_REWARD = "分享紅包獎勵";
        String PUSH_TYPE_FINISH = "訂單完成";
        String PUSH_TYPE_MERCHANT_ACCEPT_TIMEOUT = "商家接單超時";
        String PUSH_TYPE_MERCHANT_ACCEPT = "商家接單";
        String PUSH_TYPE_RIDER_ACCEPT = "騎手已接單";
        String PUSH_TYPE_RIDER_PICK = "騎手已取貨";
        String PUSH_TYPE_MERCHANT_OUT = "商家取消";
        String PUSH_TYPE_BUSINESS_TYPE_CHANGE_ORDER = "騎手二次補送";
        String PUSH_TYPE_MERCHANT_SURE_REFUND = "商家同意退款";
        String PUSH_TYPE_MERCHANT_REFUSE_REFUND = "商家拒絕退款";
        String PUSH_TYPE_MEAL_OUT = "商家出餐(自取)";
        String PUSH_TYPE_DELIVERY = "商家出餐並配送（自送）";
    }

    /**
     * mFood红包类型
     */
    public @interface MFOODRedPacketType {
        /**
         * VIP_ADD_REDPACKET extends this text, so a prefix match on this value would also match
         * it.
         */
        String VIP_REDPACKET = "月卡紅包";
        String VIP_ADD_REDPACKET = "月卡紅包加量包";
        String DISCOUNT_ACTIVITY = "優惠活動";
        String MFOOD_DISCOUNT_REDPACKET = "mFood優惠紅包";
        String NEW_USER_REDPACKET = "新用戶紅包";
        String PING_REDPACKET = "拼手氣";
        String SHARE_REDPACKET = "分享紅包";
        String SHARE_ROB_REDPACKET = "分享搶紅包";
    }
}
