/*
 * Names the membership request paths: member cards and levels, score tasks including store browse
 * tasks, sign-in, the score mall with its orders and after-sale, score bills, member discounts and
 * interest categories. Most sit under the member service, but a few point elsewhere. Examples are
 * the takeouts paths for deposited mall coupons and member discounts, the market discount path,
 * and the orgs banner and category paths. Paths are written both with and without a leading slash.
 * memberCenterSetting and getMemberGlobalSetting hold the same path, so either name reaches the
 * same endpoint.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * 会员积分
 */
public interface ApiMemberSystem {
    //会员卡管理
    String getMemberSystemCardList = "member/member/_member_card";
    //获取用户基础任务信息
    String getUserBasicTaskInfo = "/member/score/task/generalTask/_getUserTask";
    //查询会员信息
    String memberCenterSetting = "member/member/_global_setting";

    //积分说明
    String memberIntegralExplain = "member/member/_all_member_score";

    /**
     * 查询对应commentTypeId可用优惠券列表
     */
    String _getUserAvailableCommonScore = "member/score/rule/comment/_getUserAvailableList";

    /**
     * 会员中部广告
     */
    String memberMiddleAd = "member/member/banner/_center_list";

    /**
     * Top banner list, the sibling of memberMiddleAd under member/member/banner.
     */
    String memberSystemTopAd = "member/member/banner/_top_list";

    /**
     * Lists bags under member/member/bag. This is a different path from
     * member/platform/consumption/activity/bag/_list, which TopUpMonetaryViewModel posts to
     * directly.
     */
    String memberMonetary = "member/member/bag/_list";

    //查询当前会员等级
    String getActiveMemberPriceConfig = "member/member/_get_effective_member_level";

    /**
     * getStoreBrowseTask, getPickedBrowseTask and pickStoreBrowseTask share the member_browse
     * prefix with accomplishStoreBrowseTask and getBrowseTaskDetail. If that prefix changes, all
     * five browse-task paths must change together.
     */
    String getStoreBrowseTask = "member/member_browse/_get_browse";

    /**
     * Fetches the user's browse-record list from the same member_browse folder.
     */
    String getPickedBrowseTask = "member/member_browse/_user_record_list";

    String pickStoreBrowseTask = "member/member_browse/_receive";

    //浏览任务   加载进入
    String accomplishStoreBrowseTask = "member/member_browse/_finish";

    //用户获取浏览积分任务信息详情
    String getBrowseTaskDetail = "member/member_browse/_get";


    //任务列表入口下的查询接口
    String getTaskList = "member/member/task/_getUserTaskList";
    //查询会员卡页签中福利商家tab页签数据接口
    String benefitMerchant = "member/member/_benefit_merchant";
    //获取会员长期的banner
    String bannerWithinMine = "orgs/basic/banner/_banner_within_mine";

    //分享-完成任务
    String queryTaskComplete = "member/score/task/generalTask/_complete";
    //查询订单详情下方积分等
    String queryOrderDetailCoinInfo = "member/order/sumByOrderId";
    //查询订单详情下方积分等
    String getOrderBallList = "/member/order/getOrderBallList";

    /**
     * 积分明细
     */
    String getScorePageList = "/member/member_score_bill/scoreBillList";
    /**
     * getScoreBusinessType and getScoreDetail join getScorePageList under
     * /member/member_score_bill. getScoreLimit uses the same folder without the leading slash.
     */
    String getScoreBusinessType = "/member/member_score_bill/_listScoreBusinessType";
    String getScoreDetail = "/member/member_score_bill/optByUserId";


    /**
     * 用户积分限制接口
     */
    String getScoreLimit = "member/member_score_bill/_scoreLimit";


    /**
     * 积分说明
     */
    String ruleDes = "member/score/rule/general/_getDescription";

    /**
     * 签到配置
     */
    String getSignInScoreToday = "member/score/task/signIn/_getSignInScoreToday";

    /**
     * 签到日历容量
     */
    String getCalendarLimit = "member/score/task/signIn/_calendarLimit";

    /**
     * 签到开关
     */
    String getSignSwitch = "member/score/task/signIn/_getSwitch";

    /**
     * 签到月历
     */
    String getSignList = "member/score/task/signIn/_calendar";


    /**
     * 签到详情
     */
    String getSignDetail = "member/score/task/signIn/_getUserSignInDetail";

    /**
     * 签到
     */
    String signIn = "member/score/task/signIn/_signIn";

    /**
     * 开启签到提醒
     */
    String switchSignRemind = "member/score/task/signIn/_subscribe";

    /**
     * 观看广告后完成签到
     */
    String getSignPrizeOneDay = "member/score/task/signIn/getSignInPrizeToday";

    /**
     * 积分商城-分类接口
     */
    String getMemberShopClassify = "member/score/mall/category/_list";

    /**
     * 积分商城-商品接口
     */
    String getMemberShopGoods = "member/score/mall/coupon/_list";

    /**
     * 积分商城-功能开关配置接口
     */
    String mallSetting = "member/member/score/mall/_setting";

    /**
     * 积分商城-商品详情接口
     */
    String getMemberCouponDetail = "member/score/mall/coupon/_get";

    /**
     * 积分商城-商品详情接口(积分商品-寄存优惠券)
     */
    String getMemberCouponDetailForStore = "takeouts/coupon/_get-product-detail-by-mall-coupon";

    /**
     * 积分商城-商品库存寄存数据(寄存优惠券)
     */
    String getMemberCouponForStore = "takeouts/coupon/_get-mall-coupon-list";

    /**
     * 创建积分订单接口
     */
    String createOrder = "/member/score/mall/order/_create";

    /**
     * 积分商城-我的订单列表接口
     */
    String getMallOrderList = "member/score/mall/order/_list";

    /**
     * 积分商城-积分订单详情
     */
    String getMallOrderDetail = "member/score/mall/order/_get";

    /**
     * 积分商城-订单取消
     */
    String cancelOrder = "/member/score/mall/order/_cancel";

    /**
     * 积分商城-向商家申请获取验证码
     */
    String selfVerification = "member/score/mall/order/_self_verification";

    /**
     * 积分商城-会员弹球列表接口
     */
    String getIntegralList = "member/member/_score_ball_list";

    /**
     * 积分商城-当前会员积分成长值
     */
    String getGrowthBillList = "member/member/_growth_bill_list";

    /**
     * 积分商城-会员弹球接口
     */
    String getIntegral = "member/member/_receive_ball";

    /**
     * 获取进入全局通用配置，会员配置项
     */
    String getMemberGlobalSetting = "member/member/_global_setting";

    /**
     * 积分商城-申请售后
     */
    String applyAfterSale = "member/score/mall/aftersale/_after_sale_user_apply";

    /**
     * 积分商城-撤回售后申请
     */
    String withdrawApply = "member/score/mall/aftersale/_withdraw_apply";

    /**
     * 查询用户是会员的商品折扣价
     */
    String discountGoods = "takeouts/product/discount/_get_member_discount";

    /**
     * 查询用户是会员的商品折扣价
     */
    String discountMarketGoods = "market/discount/v2/_get_member_discount";

    /**
     * 查询分类接口
     */
    String queryConcernCategoryList = "orgs/basic/category/_list";

    /**
     * 添加 关注兴趣分类
     */
    String subscribeCategory = "orgs/basic/category/_subscribe";


    /**
     * 取消关注兴趣分类
     */
    String cancelSubscribeCategory = "orgs/basic/category/_cancelSubscribe";



}
