/*
 * Takeout-ordering request paths for store info, delivery and discount activities, addresses,
 * coupons, menus, order creation, comments, search and bean purchases, kept as relative String
 * constants. They follow the same conventions as ApiPath: no host, a leading slash only where the
 * literal has one, and values copied into reading classes at compile time. Several names reappear
 * in ApiPath or ApiSupermarket with different values, so callers must qualify by the right type.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * Holds only static constants, so nothing is ever stored per instance.
 */
public class ApiTakeout {

    /**
     * Cooking time, packaging and pickup time all come from the takeouts/store/take group, with
     * only the final action differing.
     */
    public static final String DeliveryTime = "takeouts/store/take/_get_cook_time";
    public static final String GetPackage = "takeouts/store/take/_get_package";
    public static final String ToStorePickTime = "takeouts/store/take/_get_askfor_time";
    public static final String DeliveryActivity = "activity/activity/delivery/_get";
    /**
     * The version is written into the action as -v3, unlike the plain _get of DeliveryActivity.
     */
    public static final String GetDeliveryReducedAmount_v3 = "activity/activity/delivery/_get-v3";
    public static final String FullCutActivity = "activity/activity/full/_get";
    public static final String MerchantDeliveryActivity = "activity/activity/merchant/delivery/_get";
    public static final String SelfTakeOrder = "activity/activity/self-take-order/_get";
    public static final String DiscountFoodActivity = "takeouts/product/discount/_get";

    /**
     * List form of MerchantDeliveryActivity, which fetches a single record through _get.
     */
    public static final String MerchantDeliveryActivityList = "activity/activity/merchant/delivery/_list";

    public static final String GetTakeOutStoreInfo = "takeouts/store/take/_get";
    public static final String GetTakeoutNearbyStoreList = "takeouts/store/near/_list";
    /**
     * Compressed counterpart of GetTakeoutNearbyStoreList, differing only by the -compress suffix.
     */
    public static final String GetTakeoutNearbyStoreListCompressed = "takeouts/store/near/_list-compress";
    public static final String SaveRiskInfo = "orgs/risk/_edit-buyer";
    public static final String GetRiskInfo = "orgs/risk/_get-buyer";

    /**
     * Adding and editing go through _add and _edit in orgs/user/address, the same group used by
     * ApiPath.GetAddressList and DeleteAddress.
     */
    public static final String AddTakeoutAddress = "orgs/user/address/_add";

    public static final String EditTakeoutAddress = "orgs/user/address/_edit";
    public static final String GetTakeoutAddressList = "orgs/user/address/_get_list";
    public static final String GetStoreCouponList = "activity/activity/voucher/_get-buyer-store-voucher-list";
    /**
     * A v2 segment sits inside the path rather than in the field name.
     */
    public static final String GetCouponList = "activity/activity/voucher/v2/_get-buyer-redpack-list";
    /**
     * 获取店铺优惠卷列表
     */
    public static final String GetStoreCouponListByStoreId = "activity/activity/voucher/v2/_get-store-voucher-list";
    /**
     * Hot coupons are fetched from activity/coupon/group and bought through activity/coupon/order,
     * so the group and order paths differ in their middle segment.
     */
    public static final String getBuyHotCouponList = "activity/coupon/group/_get";
    public static final String getHotCouponsToOpen = "/activity/coupon/group/_get_combine_pay_group";
    public static final String buyHotCoupon = "activity/coupon/order/_buy";

    /**
     * Starts with a slash while the ad store list on the next line does not.
     */
    public static final String GetTakeoutOutReachStoreList = "/takeouts/store/out_reach/_list";
    public static final String GetTakeoutNearbyAdStoreList = "takeouts/clickgold/_list";
    /**
     * The annotation makes the compiler warn wherever this field is used; the string itself is
     * unchanged and still usable.
     */
    @Deprecated
    public static final String getMainBarConfig = "/takeouts/app_config/get_bottom_bar";

    /**
     * Both kexie paths use underscore-prefixed actions, _check and _config, under activity/kexie.
     */
    public static final String exChangeKexieCoupon      = "activity/kexie/_check";
    public static final String kexieCouponSetting       = "activity/kexie/_config";

    public static final String getBlackGoldList       = "/takeouts/black/gold/_get_black_gold_list";
    /**
     * Reaches the orgs cheap-league group rather than an activity voucher path, unlike
     * ReceiveStoreCoupon below.
     */
    public static final String  ReceiveZhuoshuCoupon = "orgs/cheap/league/redpack/_receive_store_redpack";;
    //点金手
    public static final String ClickGoldSpend           = "orgs/clickgold/_spend";
    public static final String getAppTabBar = "/takeouts/app_config/_get_menu_bar";

    public static final String getAppSearchTextList = "orgs/basic/appSearchText/list";
    public static final String getSearchShadingList = "orgs/searchShading/list";

    /**
     * The field name keeps the leading underscore and lowerCamel action of its path's last
     * segment.
     */
    public static final String _associationalClick = "takeouts/search/_associationalClick";

    public static final String orderFullGift = "activity/activity/fullGift/_get";
    /**
     * The full-gift and full-return lookups sit under different activity groups, fullGift and
     * place/order/voucher.
     */
    public static final String orderFullReturn = "activity/place/order/voucher/_get";

    public static final String getMFoodTokenFee     = "takeouts/order/_get-platform-commission";


    //外卖商超分类组件搜索商品接口
    public static final String GetSearchTakeOutMenuList = "takeouts/store/inner/_search-product";
    /**
     * A different path from the deprecated getStoreLabels further down, which ends in _list_label.
     */
    public static final String getStoreLabels2               = "/takeouts/store/near/_get_separated_labels";

    /**
     * 外卖校验下单商品库存
     */
    public static final String CheckTakeoutOrderV2 = "/takeouts/order/_check-product-v2";

    public static final String GetServiceFe = "takeouts/order/_get-service-fee";

    /**
     * Risk checking has its own _check-risk action, separate from the stock check in
     * CheckTakeoutOrderV2 and the creation path below.
     */
    public static final String CheckTakeoutOrderRisk = "takeouts/order/_check-risk";

    /**
     * The v2 order creation path; OneMoreOrder and CourierOrderIngList share its takeouts/order
     * group.
     */
    public static final String CreateTakeoutOrder = "takeouts/order/_create-v2";
    public static final String OneMoreOrder = "takeouts/order/_order-once-again";
    public static final String CourierOrderIngList = "takeouts/order/_order-distribution-list";


    //外卖搜索联想词
    public static final String getSearchAssociateStoresV2    = "takeouts/search/_associationalWordList";

    //获取采购优惠卷店铺列表
    public static final String getStoreExchangeInfo      = "takeouts/purchase/_get_purchase_info";
    //采购优惠卷商品列表
    public static final String getExchangeBuyMenus      = "/takeouts/purchase/_get_purchase_product_list";


    /**
     * Not the same endpoint as ApiPath.getTrendingSearch, whose name differs only in letter case.
     */
    public static final String GetTrendingSearch = "orgs/recommend/trending/search/_get_trending_search";
    public static final String CancelTakeawayOrder = "takeouts/order/_cancel";
    public static final String GetTakeOutMenuList = "takeouts/product/menu/_get-v2";
    //推荐清单
    public static final String recommendStoreUnion = "takeouts/recommend/store/_list";


    public static final String collectStore = "takeouts/store/like/_add";


    /**
     * Shares its name with ApiSupermarket.ReceiveStoreCoupon but targets a voucher path instead of
     * the coupon _receive action.
     */
    public static final String ReceiveStoreCoupon = "activity/activity/voucher/_receive-voucher";

    /**
     * The recommended-store component has a market path and a takeouts path with the same tail.
     */
    public static final String getMarketStoresOfRecommend = "market/recommended_store_component/_list";
    public static final String getTakeoutStoresOfRecommend = "takeouts/recommended_store_component/_list";


    //商品详情
    public static final String GetTakeOutMenuSku = "takeouts/product/product-detail/_get-v2";

    /**
     * 外卖筛选浮窗条件
     */
    public static final String getFilterCondition = "takeouts/store/near/label/_list";

    //分享红包
    public static final String RedPacketShare = "activity/platform/share/_share";

    public static final String MyCommentList = "takeouts/comment/_get_my_comment";
    /**
     * Market counterpart of MyCommentList, with the same _get_my_comment action under
     * market/comment.
     */
    public static final String MyMarketCommentList = "market/comment/_get_my_comment";
    public static final String PoliticsFilter = "takeouts/comment/_politics_filter";
    public static final String CommentList = "takeouts/comment/store_comment_list";
    /**
     * Checks a store's liked state using the _get action of the store/like group that collectStore
     * adds to.
     */
    public static final String checkCollectStore = "/takeouts/store/like/_get";

    public static final String getBossRecommendList = "takeouts/store/decor/poster/_list_product";

    //爆卷
    public static final String getBoomList      = "activity/activity/voucher/_get-buyer-explosive-red-package-list";
    /**
     * revokeExpand on the next line is the reverse action in the same activity/platform/redpack
     * group.
     */
    public static final String boom              = "activity/platform/redpack/_expand";
    public static final String revokeExpand     = "activity/platform/redpack/_revokeExpand";


    //摩尔豆列表
    public static final String getMonetaryList            = "member/platform/consumption/activity/bag/_list";
    // 摩尔豆记录
    public static final String getMonetaryRecord          = "member/platform/consumption/activity/order/_list";
    //豆卷详情
    public static final String getMonetaryCouponList      = "member/platform/consumption/activity/bag/_detail";
    //购买摩尔豆
    public static final String createMonetaryOrder        = "member/platform/consumption/activity/bag/_buy";

    //获取切换爆卷开关状态
    public static final String getSwitchOfBuySwellCoupon    = "activity/activity/voucher/_explosive_voucher_guide_switch";


    /**
     * Same takeouts/store/decor/poster group as getBossRecommendList, with _list instead of
     * _list_product.
     */
    public static final String getStoreMenuBanner = "/takeouts/store/decor/poster/_list";

    /**
     * Marked deprecated, so each use produces a compiler warning while the path still resolves.
     */
    @Deprecated
    public static final String getStoreLabels               = "/takeouts/store/near/_list_label";
    public static final String getReduceCouponList          = "activity/platform/reduce/_get-buyer-reduce-record-list";
    /**
     * Listing reduce records and exchanging them both go through activity/platform/reduce.
     */
    public static final String exChangeReduce               = "activity/platform/reduce/_exchange_reduce";
    public static final String getStoreRecommend            = "takeouts/pop/_get_store_pop";
    /**
     * The good-store paths differ only in their final segment, _new_good_store, _all_good_store
     * and _primary_store.
     */
    public static final String goodStore            = "takeouts/store/_new_good_store";
    public static final String allGoodStore            = "takeouts/store/_all_good_store";
    public static final String recommendGoodStore            = "takeouts/store/_primary_store";
    public static final String getSearchAssociateStores         = "takeouts/store/near/_associateStore";

    //闪购商品列表
    public static final String getFlashList         = "takeouts/flash/_list-product";
    /**
     * Compressed counterpart of getFlashList, differing only by the -compress suffix.
     */
    public static final String getFlashListCompressed         = "takeouts/flash/_list-product-compress";

    public static final String getTakeoutProducts         = "/takeouts/product/near/product/list";
    /**
     * The free-tag and float-window paths share the activity/lottery group.
     */
    public static final String getOrderFreeJoinTip        = "activity/lottery/_store-free-tag";
    public static final String getOrderFreeActWindow      = "activity/lottery/_order-float-window";


}
