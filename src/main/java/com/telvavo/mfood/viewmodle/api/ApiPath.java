/*
 * Holds the relative request paths that the app's network calls use, as public static final String
 * constants grouped by backend service prefix such as orgs, activity, payment, takeouts, market
 * and member. The strings carry no scheme or host, so whatever sends the request must supply the
 * base address. Some begin with a slash and some do not, and nothing here adds or strips one, so
 * each value is used exactly as written. Each field is a compile-time constant, which Java copies
 * into every class that reads it, so a changed path only takes effect once those readers are
 * recompiled.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * Every member is static, so a path is read as ApiPath.name without creating an instance.
 */
public class ApiPath {
    /**
     * Has no leading slash, unlike getConsumeGoldList and getConsumeMaxAddedInfo below, although
     * all three sit under member/platform/consumption.
     */
    public static final String ConsumptionList = "member/platform/consumption/user/_list";
    public static final String getConsumeGoldList = "/member/platform/consumption/user/_create-order-list";
    public static final String getConsumeMaxAddedInfo = "/member/platform/consumption/activity/_max-added";
    /**
     * The v2 segment is part of the literal, so switching the channel list to another version
     * means editing this string.
     */
    public static final String GetPayChannelList = "payment/trading/channel/v2/_list";
    /**
     * Payment execution shares the payment/pay prefix with the order-state paths UpdatePayState,
     * canOrder, checkPayOrder and getPayResult further down.
     */
    public static final String OrderPayment = "payment/pay/_execute";

    /**
     * 新人红包
     */
    public static final String NewlyReceive = "activity/newly/_receive";
    /**
     * Same activity/newly group as NewlyReceive and getNewly; only the final action segment
     * differs.
     */
    public static final String NewlyListReceive = "activity/newly/_list-receive";
    public static final String getNewly = "activity/newly/_get";
    public static final String StatisticsLog = "orgs/basic/banner/_add";

    /**
     * 获取登陆用户个人信息
     */
    public static final String userInfo = "orgs/basic/clients/_get-info";

    /**
     * 获取验证码
     */
    public static final String getVerifyCode = "orgs/basic/clients/_get-verify";

    /**
     * 判断用户是否是美钱账号
     */
    public static final String isMPayAccount = "/orgs/basic/clients/_is-mpay-account";
    /**
     * 登陆
     */
    public static final String login = "token/_get";

    /**
     * 获取公告
     */
    public static final String lantern = "orgs/basic/lantern/_list";
    /**
     * Differs from lantern by its leading slash and the _list_new action, while getCombineLantern
     * reaches a lantern list under the market service instead of orgs.
     */
    public static final String newLantern = "/orgs/basic/lantern/_list_new";
    public static final String getCombineLantern = "market/user_side/lantern/_list";

    public static final String ICBCPayToken = "payment/pay/_icbc-config";
    /**
     * The two ICBC paths differ only by the -self- part of the action name.
     */
    public static final String ICBCSelfPayToken = "payment/pay/_icbc-self-config";

    /**
     * 收藏店铺
     */
    public static final String likedStore = "takeouts/store/like/_list";
    /**
     * Same store/like/_list action as likedStore, but under the market prefix rather than
     * takeouts.
     */
    public static final String marketLikedStore = "market/store/like/_list";


    /**
     * 首页轮播广告
     */
    public static final String TakeoutBannerCenter = "orgs/basic/banner/_list_card";
    /**
     * Compressed counterpart of TakeoutBannerCenter; the two differ only by the -compress suffix,
     * the same pairing used for banner, combine_recommend_detail and the takeout nearby and flash
     * lists.
     */
    public static final String TakeoutBannerCenterCompressed = "orgs/basic/banner/_list_card-compress";

    public static final String banner = "orgs/basic/banner/_list";
    /**
     * Pairs with banner in the same way, appending -compress to the action.
     */
    public static final String bannerCompressed = "orgs/basic/banner/_list-compress";

    /**
     * 授权登陆接口
     */
    public static final String bindWechat = "orgs/wechat/base/wechat-bind";

    /**
     * 解除绑定
     */
    public static final String cancelWechatBindStatus = "orgs/wechat/base/_cancel-bind-wechat";

    /**
     * 查询是否绑定过微信
     */
    public static final String queryWechatBindStatus = "orgs/wechat/base/query-wechat-bind";

    /**
     * 获取用户的会员信息
     */
    public static final String userMemberInfo = "activity/member/_get-basic-info";

    /**
     * 活动聚合
     */
    public static final String combine_component_setting  = "/market/homepage/_banner_setting";
    /**
     * Ends in two underscore-prefixed segments, _poster/_list, where most entries have a single
     * action segment.
     */
    public static final String combine_recommend_type = "/market/homepage/_poster/_list";
    /**
     * 活动聚合新接口
     **/
    public static final String combine_recommend_detail = "takeouts/homepage/_list";
    /** 活动聚合压缩新接口**/
    public static final String combine_recommend_detail_compressed = "takeouts/homepage/_list-compress";
    /**
     * Under market/homepage, unlike the takeouts/homepage paths of combine_recommend_detail just
     * above.
     */
    public static final String getCombineHomePageBg = "market/homepage/_get_banner_image";
    public static final String getCombineHomeTopSearchQueries = "orgs/platform/trending/_list";
    /**
     * 待评价订单数量
     */
    public static final String waitingCommentCountData = "takeouts/comment/_get_count_of_no_comment_order";

    /**
     * 构建会员
     */
    public static final String createMember = "activity/member/order/_open_member";

    /**
     * 修改用户资料
     */
    public static final String updateBirthDay = "orgs/basic/clients/_change-birthday";
    /**
     * The profile edits share orgs/basic/clients and differ only in the _change-* action;
     * updateOccupation further down follows the same pattern but starts with a slash.
     */
    public static final String updateNick = "orgs/basic/clients/_change-nickname";
    public static final String updateGender = "orgs/basic/clients/_change-gender";
    public static final String updateAvatar = "orgs/basic/clients/_change-avatar";

    /**
     * 中台导览广告列表
     */
    public static final String DirectionalDrawerViewModel = "orgs/basic/drawer/_list";

    /***
     * 更新订单为支付中状态
     */
    public static final String UpdatePayState = "payment/pay/order/_paying";
    /*获取吸底弹框广告列表数据*/
    public static final String getListPopupAdInfo = "orgs/basic/banner/_new_special_list";

    /*获取首页背景图*/
    public static final String getHomePageBg = "orgs/index/backgroundImage/_get";

    /**
     * 版本检测
     **/
    public static final String CheckUpdateApp = "orgs/system/version/_check";

    public static final String getBannerBigImg = "/orgs/basic/banner/_list_banner_card";
    /**
     * Ends in the same _get_banner_image action as getCombineHomePageBg, but under
     * orgs/basic/banner instead of market/homepage.
     */
    public static final String getBannerShowType = "/orgs/basic/banner/_get_banner_image";
    public static final String getHomeRankBannerAd = "orgs/banner/advertisement/_get_banner_list";

    /**
     * Same market/user_side/pop group as getPopList below, which uses an underscore-prefixed
     * action while this one does not.
     */
    public static final String getGroupPopList = "/market/user_side/pop/getGroupPopList";

    public static final String reportRatBeeInfo = "/orgs/_sys-special-info/_sign";
    /**
     * A market-side store comment list; getPoiComments and ApiTakeout.CommentList reach similarly
     * named lists under orgs/poi and takeouts.
     */
    public static final String getMarketPoiComments = "/market/comment/store_comment_list";

    public static final String getPopList = "/market/user_side/pop/_comprehensive_pop_list";

    /*获取弹框广告列表数据*/
    public static final String getPopupAdInfo = "orgs/basic/banner/_special_list";

    public static final String payTaskLabel = "activity/richman/task/_pay_label";

    public static final String getGeoAddressList = "/orgs/system/geo/_search";
    public static final String getPoiStoreList = " /orgs/poi/store/list";
    public static final String getPoiStoreInfo = "/orgs/poi/store/get";

    /**
     * Account removal uses three separate paths: the code request sits under clients/destroy,
     * while verify-destroy and destroy are siblings directly under clients.
     */
    public static final String accountDestroyGetCode = "orgs/basic/clients/destroy/_get-verify";
    public static final String accountVerifyDestroy = "orgs/basic/clients/verify-destroy";
    public static final String accountDestroy = "orgs/basic/clients/destroy";

    /**
     * 广告
     */
    public static final String HomeAd = "orgs/basic/banner/_get";
    /**
     * The smart-banner, smart-popup and fragment-ad paths each belong to a different group,
     * orgs/banner, orgs/basic/banner and market/user_side.
     */
    public static final String getSmartBanner = "orgs/banner/advertisement/_activity_advertisement_list";
    public static final String getSmartPopupAdInfo = "orgs/basic/banner/_list_smart";
    public static final String getFragmentAd = "/market/user_side/central/_list_porcelain_chips_v2";

    /**
     * Starts with a slash while its verification-code path on the next line does not.
     */
    public static final String changePhone                = "/orgs/basic/clients/_change-phone";
    public static final String getChangePhoneVerifyCode   = "orgs/basic/clients/_get-change-phone-verify";
    /**
     * Points at the payment order _cancel action, in the same payment/pay/order group as
     * UpdatePayState and checkPayOrder.
     */
    public static final String canOrder = "payment/pay/order/_cancel";
    public static final String checkPayOrder = "payment/pay/order/_check-pay-order";

    public static final String getNewUSerPopOfGroupBuy    = "/activity/userActivity/getPop";

    /**
     * Parent categories and their children are fetched through two paths in the same
     * takeouts/store/classify group.
     */
    public static final String getAllCategoryList         = "takeouts/store/classify/_parent_list";
    public static final String getSubCategoryList         = "takeouts/store/classify/_list_children";
    public static final String commandQuery               = "activity/tkl/_query";
    /**
     * The POI comment actions all live under /orgs/poi/comment and are told apart only by the
     * final segment: edit, delete, append and add.
     */
    public static final String editPoiComment = "/orgs/poi/comment/_comment_edit";
    public static final String deletePoiComment = "/orgs/poi/comment/_delete_comment";
    public static final String editAppendComment = "/orgs/poi/comment/_append_comment_edit";
    public static final String appendPoiComment = "/orgs/poi/comment/_append_comment_add";
    public static final String getPoiSearchCondition = " /orgs/poi/store/near/label/front_filter";
    public static final String orderPositiveCommentGuide = "/takeouts/order/_order_positive_comment_guide";

    public static final String addPoiComment = "/orgs/poi/comment/_comment_add";
    /**
     * Store comments for a POI, as distinct from getPoiCommentList below, which lists the user's
     * own comments.
     */
    public static final String getPoiComments = "/orgs/poi/comment/_store_comment_list";
    public static final String getPoiCommentList = "/orgs/poi/comment/_my_comment_list";

    public static final String getPoiUserCommentStatus = "/orgs/poi/comment/_get_user_comment_status";

    /**
     * Reading and marking the order count share the orgs/user_view_order_time group, with getNums
     * and view as plain actions with no underscore.
     */
    public static final String getOrderCount = "orgs/user_view_order_time/getNums";
    public static final String readOrderCount = "orgs/user_view_order_time/view";

    /**
     * Click and show for the positive-comment guide share one group; orderPositiveCommentGuide
     * above uses a takeouts order path instead.
     */
    public static final String clickGuidePopup = "/orgs/_positive_comment_guide/_click";
    public static final String showGuidePopup = "/orgs/_positive_comment_guide/_show_guide_popup";

    public static final String getBargainDriveInfo = "/activity/marketingTool/activity/slash/get";
    /**
     * Not the same endpoint as ApiSupermarket.getProductList, which has the same field name; the
     * declaring type decides which path a caller gets.
     */
    public static final String getProductList = "/activity/marketingTool/activity/slash/getProductList";
    public static final String updateOccupation               = "/orgs/basic/clients/_change-occupation";

    public static final String getOpenMonthCarInfo = "activity/member/order/_get-setting-merge-info";

    /**
     * The smart red packet has separate give_out and receive actions, while pickRedPacket and
     * pickRedPacketByH5 use the platform redpack group.
     */
    public static final String autoPickSmartRedPacket = "activity/smart/give_out";
    public static final String pickSmartRedPacket = "activity/smart/receive";
    public static final String pickRedPacket = "activity/platform/redpack/_receive-redpack-basic";
    public static final String pickRedPacketByH5 = "activity/platform/redpack/_receive-redpack-by-h5";

    public static final String getMealFestivalBySecret = "activity/activity/secret/get";

    /**
     * The quick-reply paths share orgs/im/fast/reply; the -mine actions work on the user's own
     * replies and _list returns the system list.
     */
    public static final String queryMyReply               = "orgs/im/fast/reply/_list-mine";
    public static final String querySystemReplyList       = "orgs/im/fast/reply/_list";
    public static final String addReply                   = "orgs/im/fast/reply/_save-mine";
    public static final String updateReply                = "orgs/im/fast/reply/_edit-mine";
    public static final String deleteReply                = "orgs/im/fast/reply/_delete-mine";

    public static final String getOnePicFragAd            = "/orgs/basic/icta/_list";
    public static final String getSeckillList             = "market/seckill/product/getTodaySeckillProductList";
    public static final String memberOpenInfo             = "activity/member/order/_get-member-open-info";

    /**
     * Same member_up_money group as vipFakeupgrade and vipExchangeStoreRed further down, but
     * written with a leading slash.
     */
    public static final String rollBackRedPacket          = "/activity/activity/member_up_money/_rollBack";

    /**
     * Lists addresses via _list, while ApiTakeout.GetTakeoutAddressList uses _get_list in the same
     * orgs/user/address group.
     */
    public static final String GetAddressList = "orgs/user/address/_list";
    public static final String checkFiltrationAddress = "orgs/basic/baiduMap/get";
    public static final String recogniseAddress = "orgs/_addrp-basic/_extract";
    public static final String DeleteAddress = "orgs/user/address/_del";

    /**
     * Reading and saving the alcohol buyer use the _get-buyer and _edit-buyer pattern that
     * ApiTakeout.GetRiskInfo and SaveRiskInfo follow under orgs/risk.
     */
    public static final String alcoholGetReceiverInfo = "orgs/alcohol/_get-buyer";
    public static final String alcoholSaveReceiverInfo = "orgs/alcohol/_edit-buyer";

    public static final String commitProblem = "orgs/problem/_add";
    /**
     * Shares the near/label/front_filter tail with getPoiSearchCondition and
     * ApiSupermarket.getStoreSearchFilters, but under the takeouts store service.
     */
    public static final String home_filter = "takeouts/store/near/label/front_filter";
    public static final String getFlashSetting = "takeouts/flash/_get-setting";

    public static final String getStoreRedPacketList = "activity/activity/voucher/_get_buyer_store_red_packet_list";
    public static final String vipFakeupgrade = "activity/activity/member_up_money/_fakeupgrade";
    public static final String vipExchangeStoreRed = "activity/activity/member_up_money/_upgrade";
    /**
     * Holds the same string as getMarketLeftPayTime; they are separate fields, so editing one
     * leaves callers of the other on the old path.
     */
    public static final String getLeftPayTime = "payment/pay/order/_order-surplus-time";
    public static final String getMarketLeftPayTime = "payment/pay/order/_order-surplus-time";
    /**
     * The full list and the paged list of vip coupons differ only in the -list and -page endings.
     */
    public static final String getAllVipCouponList = "activity/activity/voucher/_get-buyer-red-package-list";
    public static final String getPageBesidesVipCouponList = "activity/activity/voucher/_get-buyer-red-package-page";
    public static final String getCouponCount = "activity/activity/voucher/_get-buyer-voucher-and-redpack-count";
    public static final String getPayResult = "payment/pay/order/_get-result";
    public static final String CouponPageList = "activity/activity/voucher/_get-buyer-voucher-page-list";
    /**
     * The count comes from the takeouts service while toBeUseOrderList on the next line reads from
     * group, so the two are served by different prefixes.
     */
    public static final String toBeUseOrderCount = "takeouts/order/order-count-all";
    public static final String toBeUseOrderList = "group/order/_list-slide";
    /**
     * Non-paged counterpart of CouponPageList, both under activity/activity/voucher.
     */
    public static final String CouponList = "activity/activity/voucher/_get-buyer-voucher-list";
    /**
     * Differs from ApiTakeout.GetTrendingSearch only in the case of its first letter, and points
     * to a different path.
     */
    public static final String getTrendingSearch = "takeouts/trending/search/_list";

    /**
     * Cancel action for the coupon orders that ApiTakeout.buyHotCoupon creates under the same
     * activity/coupon/order group.
     */
    public static final String cancelHotCouponOrder               = "activity/coupon/order/_cancel";

    /**
     * Unbinding and querying the BOC binding mirror the WeChat pair above, with _cancel-bind-boc
     * and query-boc-bind in orgs/basic/boc.
     */
    public static final String unBindBOCBingStatus         = "orgs/basic/boc/_cancel-bind-boc";

    public static final String queryBOCBingStatus          = "orgs/basic/boc/query-boc-bind";

}
