/*
 * Collects request paths as string constants, so view models name an endpoint instead of repeating
 * its path. TipConfigViewModel, for one, reads shoreUpgradePriceTip, commonAgencyTip and
 * getGlobalConfiguration from here. Most values are host-relative paths, some with a leading slash
 * and some without; one is a full https address, and the imgPath values share the /mfood-user
 * prefix. The divider comments set apart the startup-ad and event paths and the IM paths. These
 * static final String fields are set from literals, so they are compile-time constants copied into
 * the classes that use them, and a changed value takes effect only after those classes are
 * recompiled.
 */
package com.telvavo.mfood.viewmodle.api;

/**
 * Holds no instance state; every member is a static constant, so there is nothing to construct.
 */
public class ApiCommon {
    // 上传图片 api
    public static final String uploadFile = "/public/business/_upload";
    // 获取门店紧急通知
    public static final String shoreUpgradePriceTip = "takeouts/store/take/_get-emergence";
    // 获取全局紧急通知
    public static final String commonAgencyTip = "orgs/global/emergence/_get";
    // 图片专属路径
    public static final String imgPathOther = "/mfood-user/other";
    /**
     * imgPathOther, imgPathUser, imgPath3 and imgPath0rder each repeat the /mfood-user prefix, so
     * moving that folder means editing all four.
     */
    public static final String imgPathUser = "/mfood-user/user-info";
    public static final String imgPath3 = "/mfood-user/sys-icon";
    public static final String imgPath0rder = "/mfood-user/comment";
    // 组合中心banner
    public static final String getCombineCenterBanner = "/orgs/basic/banner/_list_banner_card_new";
    // 普通视窗广告
    public static final String getCommonBanner = "/orgs/basic/banner/_list_banner";
    // 首页显示悬浮广告
    public static final String getFloatAd = "/orgs/basic/banner/_list_suspend";
    // 首页获取配送区域信息
    public static final String getZoneDeliverTip = "/rider/content/area/listByPoint";
    // 自定义功能入口开关列表接口
    public static final String funSwitchList = "/orgs/basic/switch/_list";
    // 获取顶部弹窗
    public static final String getTopWindow = "/activity/activity/topPop/list";
    // 获取全局配置
    public static final String getGlobalConfiguration = "/orgs/basic/global/get_global_configuration";
    // 获取系统参数配置
    public static final String getSystemConfig = "/orgs/system/params/_get";
    // 获取个人中心  自定义icon 和 后门入口控制
    public static final String getAppConfigIcon = "/takeouts/takeout/config/_app_icon";
    // 获取app发布信息
    public static final String pgyerGetAppInfo = "https://www.pgyer.com/apiv2/app/view";
    // 获取系统消息
    public static final String getSystemMessageFirst = "/orgs/global/message/_get_first";
    // 获取系统消息
    public static final String getSystemMessageList = "/orgs/global/message/_getList";
    // 获取业务消息
    public static final String getBusinessMessageFirst = "/orgs/basic/msg/_get";
    // 获取业务消息列表
    public static final String getBusinessMessageList = "/orgs/basic/msg/_list-type";
    // 退出登录
    public static final String logout = "/orgs/basic/clients/_logout";
    //获取首页背景图
    public static final String getBgByUser = "/orgs/index/backgroundImage/_get-by-user";
    //支付相关配置
    public static final String PayConfig = "payment/pay/_pay-config";
//== =====================================APM==========================================================
    //启动广告,压缩版
    public static final String AD_Launch_Compressed = "/orgs/basic/banner/_list_spread-compress";
    //启动广告
    public static final String AD_Launch = "/orgs/basic/banner/_list_spread";
    //事件统计
    public static final String DataReport = "/analysis/event/_push";
//== =====================================IM==========================================================
    //获取im 访问的user id
    public static final String getImUserId = "/analysis/im/user/_get-user-id";
    //获取sign
    public static final String getImSign = "/analysis/im/user/_get-sign";
    //获取订单im未读数
    public static final String getOrderImUnreadCount = "/analysis/im/message/_list-order-unread-count";

    //获取骑手im的id
    public static final String getImRiderId = "/analysis/im/user/_get-order-rider-user-id";

    //取消订单请求im后台去清空未读数
    public static final String clearOrderImUnreadCount = "/analysis/im/message/_clear-order-unread-count";

    //查询从单子详情进去，是否可以跟骑手聊天
    public static final String getImIsAbleChat = "/analysis/im/message/_get-im-order";


    // 域名白名单列表
    public static final String getListUrlOfHKTV = "/orgs/_domain-white-list/_list";
}
