/*
 * Enumerates the analytics events the app can report. Each constant carries a top-level flag, the
 * event id string that is actually sent, and an optional parameter key. The constant name and the
 * event id usually match but can differ, so report code should use getEventId rather than name().
 * A null paramKey marks an event reported without a keyed value. A non-null key names the field a
 * single parameter value is filed under. Constants are grouped by screen only through the inline
 * comments, and the grouping has no effect on behavior.
 */
package com.telvavo.mfood.manager.statistics;

/**
 * 上报数据统计的事件类型，区分（isTop）是否为顶级事件类型
 */
public enum DataReportEventType {

    //首页类的
    CompositeAdDialogAdExposure(true, "CompositeAdDialogAdExposure", null),                 //首页弹窗广告位曝光
    CompositeAdDialogAdClick(true, "CompositeAdDialogAdClick", null),                       //首页弹窗广告位点击
    CompositeTopBannerExposure(true, "CompositeTopBannerExposure", null),                   //首页顶部轮播广告位曝光
    CompositeTopBannerClick(true, "CompositeTopBannerClick", null),                         //首页顶部轮播广告位点击

    SearchEntry(true, "SearchEntry", null),                                                 //搜索入口点击次数
    HomeTopAd(true, "HomeTopAd", null),                                                     //首页顶部广告点击
    LanternEntrance(true, "LanternEntrance", null),                                         //幸运宝箱入口点击
    HomeMiddleAd(true, "HomeMiddleAd", null),                                               //首页中部广告点击
    RecommendStoreEntrance(true, "RecommendStoreEntrance", null),
    SeeMoreBtn(true, "SeeMoreBtn", null),                                                   //查看更多按钮点击（不同缺省页的更多按钮，都用这个事件）
    /**
     * Carries storeId as its parameter key, so this event is expected to come with the tapped
     * store's id. RecommendStoreEntrance above takes no key.
     */
    NearbyStoreEntrance(true, "NearbyStoreEntrance", "storeId"),
    ActivityPopup(true, "ActivityPopup", null),                                             //首页点击活动弹窗中的图片或链接
    DiscountPopup(true, "DiscountPopup", "advertisingDiscountPopupId"),                                             //首页点击活动弹窗
    /**
     * HomeFloatingAd, CombineHomeFloatingAd, MyFloatingAd and OrderFloatingAd share the
     * advertisingFloatingId key but keep distinct event ids, so the floating ad id lands in the
     * same field whichever screen reports it.
     */
    HomeFloatingAd(true, "HomeFloatingAd", "advertisingFloatingId"),                        //首页浮窗
    CombineHomeFloatingAd(true, "CombineHomeFloatingAd", "advertisingFloatingId"),           //首页浮窗 投放接口
    MemberEntrance(true, "MemberEntrance", "userId"),
    /**
     * Marked not top-level although it sits in the home-page group; isTop is set per constant and
     * does not follow the grouping.
     */
    MyHotSearch(false, "MyHotSearch", null),                                                //热搜词点击

    ListBannerClick(true, "ListBannerClick", null),                                         //系统消息页面点击置顶消息

    FlashADExposure(true, "FlashADExposure", null),                                         //闪屏广告
    FlashADClick(true, "FlashADClick", null),                                               //闪屏广告

    BrowseApp(true, "BrowseApp", "userId"),                                                 //打开app


    //推广素材的
    HomeGoldAdListExposure(true, "ListExposure", null),                                         //推广素材黄金位列表曝光
    HomeTopAdExposure(true, "HomeTopAdExposure", null),                                     //推广素材顶部广告曝光
    HomeMiddleAdExposure(true, "HomeMiddleAdExposure", null),                               //推广素材中部广告曝光
    RecommendStoreEntranceExposure(true, "RecommendStoreEntranceExposure", null),           //推广素材推荐商铺入口曝光
    ActivityPopupExposure(true, "ActivityPopupExposure", null),                             //推广素材活动弹窗曝光
    //推广素材--开屏广告
    OpenScreenAd(true, "OpenScreenAd", "advertisingOpenScreenSpreadId"),                    //开屏广告



    //搜索页
    Search(false, "Search", "searchKeyWord"),                                               //搜索键盘搜索
    SearchStoreEntrance(false, "SearchStoreEntrance", "storeId"),                           //搜索页面中搜索结果的商铺点击
    CategoryStoreEntrance(false, "CategoryStoreEntrance", null),                            //猜你喜欢商铺点击
    AllStoreEntrance(false, "AllStoreEntrance", "categoryName"),                            //商家分类-商 家点击
    SearchPageHotSearch(false, "SearchPageHotSearch", null),                                //搜索页的最近热搜点击

    StoreMiddleAd(true, "StoreMiddleAd", "advertisingMiddleId"),                                           //商铺中部广告点击
    RecommendStore(true, "RecommendStore", "storeId"),                                          //点击推荐商铺



    //购物车
    Settlement(false, "Settlement", null),                                                  //点击去结算
    ChangeAddress(false, "ChangeAddress", null),                                            //购物车页面点击切换地址
    Like(false, "Like", null),                                                              //点击猜你喜欢商铺

    //商铺
    Share(false, "Share", "shareChannel"),                                                  //商铺点击分享按钮
    StoreExposure(false, "StoreExposure", null),                                            //商铺曝光

    //结算
    PlaceOrder(false, "PlaceOrder", null),                                                  //点击下单
    ConfirmPayment(false, "ConfirmPayment", null),                                          //点击确认付款


    //会员
    SubmitMember(false, "SubmitMember", "userId"),                                          //点击开通会员按钮

    //我的
    MyFloatingAd(true, "MyFloatingAd", "advertisingFloatingId"),                             //广告位点击

    //红包使用
    MfoodToUse(true, "MfoodToUse", null),
    StoreToUse(true, "StoreToUse", "storeId"),
    StoreEntrance(true, "StoreEntrance", "storeId"),
    MyEntrance(true, "MyEntrance", "userId"),


    //订单
    OrderMiddleAd(true, "OrderMiddleAd", "advertisingMiddleId"),                                       //订单列表中部轮播广告点击
    OrderFloatingAd(true, "OrderFloatingAd", "advertisingFloatingId"),                                   //订单列表右下角快到饭点点击
    OneMoreOrder(true, "OneMoreOrder", null),                                               //一键再来一单
    //订单详情
    OrderDetailsMiddleAd(true, "OrderDetailsMiddleAd", null),                                 //订单详情页广告点击
    /**
     * OrderDetailsMiddleAd and its exposure event take no parameter key, unlike OrderMiddleAd
     * above, which uses advertisingMiddleId.
     */
    OrderDetailsMiddleAdExposure(true, "OrderDetailsMiddleAdExposure",null),                //订单详情页广告曝光


    //系统消息
    SystemMessage(true, "SystemMessage", null),                                             //系统消息
    SpecialMessage(true, "SpecialMessage", null),                                           //专属消息


    MfoodNews(true, "MfoodNews", null),                                                  //个人中心猫饭快报
    TimeStoreEntranceExposureBreakfast(true, "TimeStoreEntranceExposureBreakfast", null),//早餐时段特色入口  曝光
    TimeStoreEntranceBreakfast(true, "TimeStoreEntranceBreakfast", null),                //早餐时段特色入口  点击
    TimeStoreEntranceExposureLunch(true, "TimeStoreEntranceExposureLunch", null),         //午餐时段特色入口  曝光
    TimeStoreEntranceLunch(true, "TimeStoreEntranceLunch", null),                         //午餐时段特色入口  点击
    TimeStoreEntranceExposureTea(true, "TimeStoreEntranceExposureTea", null),             //下午茶时段特色入口  曝光
    TimeStoreEntranceTea(true, "TimeStoreEntranceTea", null),                             //下午茶时段特色入口  点击
    TimeStoreEntranceExposureDinner(true, "TimeStoreEntranceExposureDinner", null),       //晚餐时段特色入口  曝光
    TimeStoreEntranceDinner(true, "TimeStoreEntranceDinner", null),                        //晚餐时段特色入口  点击
    TimeStoreEntranceExposureMidnight(true, "TimeStoreEntranceExposureMidnight", null),   //宵夜时段特色入口  曝光
    TimeStoreEntranceMidnight(true, "TimeStoreEntranceMidnight", null);                   //宵夜时段特色入口  点击








    /**
     * True for events the enum javadoc calls top-level; fixed per constant and read back through
     * isTop().
     */
    private final boolean isTop;
    /**
     * Identifier sent for the event; it may differ from the constant name, as with
     * HomeGoldAdListExposure.
     */
    private final String eventId;
    /**
     * Name of the field a single parameter is stored under, or null when the event takes no keyed
     * parameter.
     */
    private final String paramKey;


    /**
     * Arguments map one to one onto the three final fields, so each constant's values are fixed
     * when the enum class loads.
     */
    DataReportEventType(boolean _isTop, String _eId, String _key) {
        isTop = _isTop;
        eventId = _eId;
        paramKey = _key;
    }

    public boolean isTop() {
        return isTop;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Callers must handle null here, since many constants pass null for the key.
     */
    public String getParamKey() {
        return paramKey;
    }
}
