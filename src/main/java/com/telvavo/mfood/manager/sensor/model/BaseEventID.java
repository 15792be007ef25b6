/*
 * Holds the string event ids used by the tracking payload classes. Comment returns COMMENT from
 * getEventId, while DefaultClick and GetCode pass DEFAULT_CLICK and GET_CODE to setEventId. Only
 * the string values reach those calls, so renaming a constant stays local, whereas changing a
 * value changes the id the event carries.
 */
package com.telvavo.mfood.manager.sensor.model;

/**
 * All members are public static final String literals, so the Java compiler inlines them into
 * callers. After a value changes, callers in other compiled units must be recompiled to see it.
 */
public class BaseEventID {

    /**
     * 广告曝光
     */
    public static final String AD_EXPOSURE = "AdsenseExposure";

    /**
     * 广告点击
     */
    public static final String AD_CLICK = "AdsenseClick";

    /**
     * 默认点击
     */
    public static final String DEFAULT_CLICK = "DefaultClick";

    /**
     * 立即购买
     */
    public static final String BUY_NOW = "BuyNow";

    /**
     * 	商品点击
     */
    public static final String Product_Click = "ProductClick";

    /**
     * 	商品曝光
     */
    public static final String Product_Exposure = "ProductExposure";

    /**
     * 商店点击
     */
    public static final String SHOP_CLICK = "ShopClick";

    /**
     * 	商店曝光
     */
    public static final String SHOP_EXPOSURE = "ShopExposure";

    /**
     * 关联搜索
     */
    public static final String Search_Associated = "SearchAssociated";

    /**
     * 搜索页面搜索按钮点击
     */
    public static final String SearchRequestApp = "SearchRequestApp";

    /**
     * 添加到商店购物车记录
     */
    public static final String ADD_TO_SHOPPING_CART = "AddToShoppingCart";

    /**
     * 搜索页面结果点击
     */
    public static final String SEARCH_RESULT_CLICK = "SearchResultClick";

    /**
     * 搜索框点击
     */
    public static final String SEARCH_CLICK = "SearchClick";

    /**
     * 查看商家
     */
    public static final String VIEW_SHOP = "ViewShop";

    /**
     * 评论
     */
    public static final String COMMENT = "Comment";

    /**
     * 领取优惠券
     */
    public static final String RECEIVE_DISCOUNT = "ReceiveDiscount";

    /**
     * 进入会员页面
     */
    public static final String ENTER_VIP_PAGE = "EnterVipPage";

    /**
     * 注册曝光
     */
    public static final String REGISTER_VIEW = "RegisterView";

    /**
     * 用户分享
     */
    public static final String SHARE = "Share";

    /**
     * 无法配送
     */
    public static final String UNABLE_TO_DELIVER = "UnableToDeliver";

    /**
     * 获取验证码
     */
    public static final String GET_CODE = "GetCode";

    /**
     * 收藏
     */
    public static final String COLLECT = "Collect";

    /**
     * 用户订单行为
     */
    public static final String USER_ORDER_BEHAVIOR = "Userorderbehavior";

    /**
     * 接收到推送
     */
    public static final String PUSH_RECEIVED = "PushReceived";

    /**
     * 点击推送
     */
    public static final String PUSH_CLICK = "PushClick";

}
