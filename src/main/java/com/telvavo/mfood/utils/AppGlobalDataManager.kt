/*
 * Keeps app-wide state in one singleton of plain mutable properties that any screen can read or
 * overwrite: feature switches, tab indexes, entry-visibility flags, cached market WebViews, coupon
 * data and layout offsets. initMarketEntry sets the market flag from the tab config saved in
 * SpUtils. clearData and clearSuperWebView destroy the cached WebViews and reset part of the
 * state. isOpenPoiSearchFunc and isQYServiceShow turn the nullable fields openPoiSearch and
 * funcSwitch into plain booleans, with their own defaults.
 */
package com.telvavo.mfood.utils

import android.text.TextUtils
import com.base.library.utils.GsonManage
import com.base.library.utils.SpUtils
import com.qiyukf.unicorn.api.YSFOptions
import com.telvavo.mfood.model.FuncSwitch
import com.telvavo.mfood.model.MainTabConfig
import com.telvavo.mfood.model.TakeOutFilterModel
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.model.takeout.StoreMemberCoupon
import com.telvavo.mfood.service.push.PushViewManager
import com.telvavo.mfood.ui.home.MainActivity
import com.telvavo.mfood.widget.SuperMarketWebView
import com.telvavo.mfood.widget.SuperMarketWebViewV2

/*
 * 设置、app全局变量管理
 */
object AppGlobalDataManager {
    /**
     * Stays null until a caller assigns it; while null, isQYServiceShow returns false.
     */
    var funcSwitch : FuncSwitch? = null
    /**
     * Holds one of the two constants below, ScanQRSourceMine (1) or ScanQRSourceWeb (2), and
     * starts as ScanQRSourceMine.
     */
    var scanQRSource: Int = ScanQRSourceMine
    var tabTypeName: String = ""

    var orderTabIndex : Int? = null

    /**
     * 主页的index
     */
    var mainTabIndex : Int = MainActivity.HomeIndex.CombineHome

    var requestBigBannerData = false

    const val ScanQRSourceMine = 1
    const val ScanQRSourceWeb = 2

    var isShowHotMemberEntry = false
    /**
     * 外卖入口是否显示
     */
    var isShowTakeoutEntry = false

    /**
     * 首页入口是否显示
     */
    var isShowHomeEntry = false

    var allowConsumptionInMemberMall : Boolean = false

    /**
     * 超市入口是否显示
     */
    var isShowMarketEntry = true

    /**
     * 超市WebView
     */
    var marketWebView: SuperMarketWebView? = null
    /**
     * 超市WebViewV2
     */
    var marketWebViewV2: SuperMarketWebViewV2? = null

    /**
     * 是否返回到组建页面
     */
    var backToGroupPage: Boolean = false

    /**
     * 超市外层的重定向链接
     */
    var marketRedirectUrl: String? = null

    /**
     * 超市可利用的优惠券面值
     */
    var marketMemberPriceLevel: Int? = null

    /**
     * 外卖可利用的优惠券面值
     */
    var takeoutMemberPriceLevel: Int? = null

    /**
     * 超市筛选数据
     */
    var marketFilterData: TakeOutFilterModel? = null

    /**
     * 主页头部首页下来的高度
     */
    var topOffOfHomePage = 0

    var topMargin : Int = 0

    /** Screen y of the main tab bar, set by MainActivity after its first layout. */
    var mainTabY: Int = 0

    var typeTabHeight = 0

    var readyShoppingCartItem: ShoppingCartItem? = null
    /**
     * 商品未参加拼团的跳转的页面
     */
    var groupProductNotShowPage: String? = null

    /**
     * 是否第一次进入app，启动引导页
     */
    var isFirstInApp = false

    /**
     * 外卖企业见商铺优惠卷
     */
    var storeMemberCouponMap: Map<String, List<StoreMemberCoupon>> =
        mutableMapOf()

    var listHKTV_: List<String> = listOf()

    /**
     * 是否开启POI搜索，为空时视为开启
     */
    var openPoiSearch: Boolean? = null

    /**
     * 检测服务运行状态时间
     */
    var lastCheckServerRunningSeTime: Long = 0

    /**
     * 七鱼配置
     */
    var ysfOptions: YSFOptions? = null

    /**
     * 超市是否在当前页面
     */
    var isInSuperMarketAct: Boolean = false

    /**
     * 聚合首页的弹窗是否已结束
     */
    var combineHomeDialogFinished: Boolean = false

    /**
     * 外卖页面的弹窗是否已结束
     */
    var takeoutHomeDialogFinished: Boolean = false

    /**
     * 获取是否开启POI搜索
     */
    val isOpenPoiSearchFunc : Boolean
        get() {
            // Only an explicit false turns the search off: null gives true, true gives true and
            // false gives false.
            return openPoiSearch ?: true
        }

    /**
     * When nothing is stored under "MAIN_TAB_CONFIG", isShowMarketEntry keeps its current value,
     * which starts as true.
     */
    fun initMarketEntry() {
        val mainTabConfigJson = SpUtils.instance().getString("MAIN_TAB_CONFIG")
        if (!TextUtils.isEmpty(mainTabConfigJson)) {
            val config: MainTabConfig? =
                GsonManage.instance().fromJson(mainTabConfigJson, MainTabConfig::class.java)
            // If parsing yields a null config, the flag falls back to true instead of hiding the
            // market.
            isShowMarketEntry = config?.showMarket() ?: true
        }
    }

    /**
     * Resets more than clearSuperWebView does: it also drops the push listener and resets the
     * first-launch, POI-search and combined-home dialog flags.
     */
    fun clearData() {
        // The activity is detached from the V1 WebView before it is destroyed; the V2 WebView has
        // no matching call.
        marketWebView?.setActivity(null)
        marketWebView?.destroy()
        marketWebView = null

        marketWebViewV2?.destroy()
        marketWebViewV2 = null

        marketRedirectUrl = null
        PushViewManager.listener = null
        isFirstInApp = false
        // Going back to null makes isOpenPoiSearchFunc report true again until a new value is set.
        openPoiSearch = null
        combineHomeDialogFinished = false
    }

    /**
     * Releases only the market WebViews and the redirect URL, and leaves the other flags as they
     * are.
     */
    fun clearSuperWebView() {
        marketWebView?.setActivity(null)
        marketWebView?.destroy()
        marketWebView = null
        marketRedirectUrl = null

        marketWebViewV2?.destroy()
        marketWebViewV2 = null
    }

    fun isQYServiceShow(): Boolean {
        return funcSwitch?.let {
            it.openQYService
        } ?: false
    }

}
