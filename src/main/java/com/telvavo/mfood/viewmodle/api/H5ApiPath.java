/*
 * Holds the string constants for H5 page locations and joins them onto a host. There are three
 * kinds of constant: absolute page addresses, hash routes starting with "#/", and relative page
 * paths with no host. Routes ending in "=" expect the caller to append an id, and those containing
 * "%s" are String.format templates. The two static methods read the current host from
 * ApiHostConfig's default host and concatenate it with the given path when needHost is true.
 * getProtocolH5Path uses the protocol H5 host and getFullPath uses the H5 host.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * H5页面路径相关
 */
public class H5ApiPath {
    /**
     * 服务器地址
     */
    public static final String agreement_base = "https://m.vendor.example/";
    /**
     * Same kind of base address as agreement_base but over plain http instead of https.
     */
    public static final String agreement_base_test = "http://pre-m.vendor.example/";
    /**
     * 服务器故障地址
     */
    public static final String SERVER_ERROR = "https://status.vendor-status.example";
    /**
     * 商城
     */
    public static final String market_index = "#/market/index";//商城首页
    /**
     * Differs from market_index only by the trailing slash.
     */
    @Deprecated
    public static final String market_index2 = "#/market/index/";//商城首页
    /**
     * Unlike market_index it begins with "/" before "#", and that slash is kept in any
     * concatenation, so the host it is joined to decides whether the result has one slash or two.
     */
    public static final String market_index3 = "/#/market/index";//商城首页
    public static final String market_category = "#/market/category";//商城分类
    /**
     * Trailing-slash variant of market_category; the same pattern holds for the other "2"
     * constants below.
     */
    public static final String market_category2 = "#/market/category/";//商城分类
    public static final String market_order_main = "#/market/orderList";//商城订单列表
    public static final String market_order_main2 = "#/market/orderList/";//商城订单列表
    public static final String market_user_center = "#/market/user/useful";//商城我的可用券
    public static final String market_user_center2 = "#/market/user/useful/";//商城我的可用券
    /**
     * Same route string as market_user_center, so both constants open the same page.
     */
    public static final String market_merchant_coupon_valid = "#/market/user/useful"; //未使用商家券
    /**
     * Sibling of market_merchant_coupon_valid; only the last route segment differs.
     */
    public static final String market_merchant_coupon_unValid = "#/market/user/disUseful"; //已使用,失效商家券
    /**
     * M币
     */
    public static final String mFoodToken = "https://m.vendor.example/glod/index.html";

    /**
     * 会员协议相关
     */
    //会员协议
    public static final String membershipAgreement = "https://m.vendor.example/membership-cn/index.html";
    //会员协议（英文）
    public static final String membershipAgreementEN = "https://m.vendor.example/membership/index.html";
    //身份证验证协议
    public static final String riskPrivacy = "https://m.vendor.example/identityCardVerificationProtocol/index.html";
    //购买会员协议
    public static final String memberAgreement = "https://m.vendor.example/membership-agreement/index.html";

    /**
     * A bare word rather than a hash route or a page path, so it carries neither "#/" nor
     * "index.html".
     */
    public static final String machineVerify = "verification";//图形验证码

    /**
     * 二维码页面
     */
    public static final String qrcode_page = "#/qrcode";
    /**
     * 签到规则
     */
    public static final String ruleSign = "#/rule/sign";
    /**
     * 积分规则
     */
    public static final String ruleIntegral = "#/rule/integral";

    /**
     * 获取活动链接地址
     */
    public static final String getActivityPath = "#/activity/h5?id=";

    /**
     * 获取门店分享链接
     */
    public static final String StoreShare = "#/share?id=";

    /**
     * 指定门店列表
     */
    public static final String STORE_LIST_UNION = "#/ad-page/specified-store?storeIds=";

    /*****************群组***************/
    /**
     * 群组商品详情
     */
    public static final String group_product = "#/group/productDetail?storeId=";

    /**
     * 群组门店详情
     */
    public static final String group_store = "#/group/store?id=";
    /**
     * 去砍价页面url
     */
    public static final String goBargainDrive = "#/haggle/index?id=";
    /**
     * 我的奖品
     */
    public static final String MY_PRIZE = "#/activity/help/prizeList";
    /**
     * 支付设置
     */
    public static final String PAY_SETTING = "#/payment-management";
    /**
     * 会员首页
     */
    public static final String memberHomePage = "#/vip/home";
    /**
     * 群组砍价拼团订单
     */
    public static final String GROUP_ORDER = "#/groupbooking/order";
    /**
     * 展开券中心
     */
    public static final String ExpandCouponCenter = "#/expandCoupon/index?bagId=";
    /**
     * 会员线上商品
     */
    public static final String MEMBER_GOODS = "#/member/online";
    /**
     * 团队秒杀助力
     */
    public static final String group_help_seckill_act = "#/activity/group/helpSekill?id=paramsActId&productGroupId=paramsProductGroupId&topProductId=";
    /**
     * 团品订单详情
     */
    public static final String group_order_detail = "#/group/orderDetail?id=";
    /**
     * 团品提货协议
     */
    public static final String group_pick_up_agreement = "#/iframe?titile=Vendor商城自提协议&url=https://m.vendor.example/pick-up-agreement/index.html";
    // 限时活动
    public static final String flash_h5 = "#/activity/flash";
    /**
     * 商城提货协议
     */
    public static final String pickUpAgreement = "https://m.vendor.example/pick-up-agreement/index.html";
    /**
     * 团品新人专享
     */
    public static final String groupBuyNewUserActivity = "#/activity/newGroupComer";

    /**
     * Common prefix of the market routes; for example "#/market/index" and "#/market/seckill" both
     * start with it.
     */
    public static final String MARKET_TAG = "#/market/";

    /**
     * 购买消费金
     */
    public static final String BUY_CONSUME_GOLD = "#/gold/buy";

    /*******************************    新商城   *****************************/
    public static final String MARKET_STORE = "#/market/store?id=";  //进店
    /**
     * Ends with "=", so the trade id is appended directly, e.g. "...tradeId=" + "88" gives
     * "...tradeId=88".
     */
    public static final String MARKET_ORDER_DETAIL = "#/market/orderInfo?tradeId=";  //商城订单详情
    public static final String MARKET_REDPACKET_STORE_LIST = "#/market/activity/redpack?redpackId=";//红包适用门店

    /**
     * Same as MARKET_STORE except for the fixed fromSource=2 query parameter, and the store id is
     * still appended after "id=".
     */
    public static final String MARKET_STORE_ORDER_LIST = "#/market/store?fromSource=2&id="; //进店
    public static final String MARKET_ORDER_DETAIL_ORDER_LIST = "#/market/orderInfo?fromSource=2&tradeId=";  //商城订单详情
    /**
     * Two placeholders in order storeId then tradeId: String.format(MARKET_COMMENT_ORDER_LIST,
     * "12", "34") yields "#/market/submitComment?fromSource=2&storeId=12&tradeId=34".
     */
    public static final String MARKET_COMMENT_ORDER_LIST = "#/market/submitComment?fromSource=2&storeId=%s&tradeId=%s";  //评价订单
    /**
     * The first "%s" is the store id and the second is the trade id, while againOne=1 is fixed.
     */
    public static final String MARKET_AGAIN_ONE_ORDER_LIST = "#/market/store?fromSource=2&id=%s&tradeId=%s&againOne=1";  //再来一单

    public static final String BOC_PAY = "#/paymentPage";

    /**
     * Starts with "/" before "#", like market_index3, so it is not a bare hash route.
     */
    public static final String RECOMMEND_MORE_STORE = "/#/activity/recommendStore?id=";//推荐更多门店

    /**
     * One "%s" placeholder, filled with the id through String.format.
     */
    public static final String MEMBER_TAKEOUT_SHOP_LIST = "#/member/activity/takeout/redpack?id=%s";// 会员外卖券支持店铺列表
    public static final String MEMBER_MARKET_SHOP_LIST = "#/member/activity/market/redpack?id=%s"; //会员超市券支持店铺列表
    public static final String VIRTURAL_SHOP_LIST = "#/member/activity/stores?id=%s"; //线下支持店铺列表


    public static final String market_seckill = "#/market/seckill"; // 商城秒杀列表

    //信用卡管理
    public static final String MY_CREDIT_CARD = "#/card-management";
    /**
     * Relative page path with no host and no "#/"; getProtocolH5Path(true, it) would put the
     * protocol H5 host in front.
     */
    public static final String BUY_BOOM_COUPON_ROTOCOL = "boom-coupon/index.html";

    public static final String Coupon_faq = "https://m.vendor.example/coupon-faq/index.html";//优惠券常见问题

    /**
     * A fixed query parameter backtype=1 is already part of the route.
     */
    public static final String hktv_default = "#/com-page/app-search?backtype=1";//搜索界面

    public static final String merchantJoin = "#/com-page/merchant-settle";//商家入驻

    /**
     * 兑券中心
     */
    public static final String redeem_coupon_vip = "#/com-page/redemption-center";

    /**
     * 用户隐私政策地址
     */
    public static final String userPrivacyPolicy = "https://m.vendor.example/user-privacy-policy/index.html";

    /**
     * 用户隐私协议地址
     */
    public static final String userPrivacyProtocol = "https://m.vendor.example/user-privacy-protocol/index.html";

    /**
     * Relative page path, so it needs a host prefix before it can be opened as a full address.
     */
    public static final String cancellation_agreement = "cancellation-agreement/index.html";//注销协议

    public static final String GrowthValueIntroduceCn = "growth-value-description/index.html";

    /**
     * English counterpart of GrowthValueIntroduceCn; the two paths differ only by the "-en"
     * suffix.
     */
    public static final String  GrowthValueIntroduceEn= "growth-value-description-en/index.html";

    /**
     * 获取h5页面路径
     * @param needHost true代表需要拼接服务器路径，false代表使用原本的
     */
    public static String getProtocolH5Path(boolean needHost, String targetUrl){
        if (needHost){
            // Plain concatenation with no separator added, so host and path must between them
            // supply exactly one "/" at the join.
            return ApiHostConfig.getInstance().getDefaultHost().getProtocolH5Host() + targetUrl;
        }
        // With needHost false the argument comes back unchanged, which suits values that are
        // already absolute addresses.
        return targetUrl;
    }

    /**
     * 获取h5页面路径
     * @param needHost true代表需要拼接服务器路径，false代表使用原本的
     */
    public static String getFullPath(boolean needHost, String targetUrl){
        if (needHost){
            // Same joining rule as getProtocolH5Path, but uses the H5 host instead of the protocol
            // H5 host.
            return ApiHostConfig.getInstance().getDefaultHost().getH5Host() + targetUrl;
        }
        return targetUrl;
    }
}
