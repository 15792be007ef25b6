/*
 * Works out where a coupon's "use" action should take the user, and starts that screen.
 * toUseBusiness and toUseMarketOrTakeout first choose a business branch (takeout, market or
 * group-buy) from the coupon's flags. toUse, toUseMarketRedPacket or toUseGroupBusiness then pick
 * a target by comparing storeScope with the companion's scope codes. Takeout targets are opened
 * through the lazily created instance's jump methods. Market targets are reached by writing
 * AppGlobalDataManager.marketRedirectUrl and then starting MainActivity on the supermarket tab.
 */
package com.telvavo.mfood.ui.coupon

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.model.coupon.SwellingCoupon
import com.telvavo.mfood.ui.home.MainActivity
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct
import com.telvavo.mfood.ui.mine.LandingPageActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import org.json.JSONArray
import java.net.URLEncoder

/**
 * 红包使用跳转
 */
class CouponUseHandler {

    companion object Use {
        @JvmField val Use_2 = this
        /**
         * Created once, under a lock, on first access; it has no fields, and its methods only
         * start screens.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CouponUseHandler()
        }

        /**
         * Codes compared with coupon.storeScope; PRODUCT_COUPON and PRODUCT_COUPON_LINK are
         * checked only in toUseGroupBusiness.
         */
        val All = 1
        val Part = 2
        val Single = 3
        val PRODUCT_COUPON = 8
        val PRODUCT_COUPON_LINK = 9

        /**
         * A takeout store red packet opens its store directly by storeId; other takeout coupons go
         * through toUse. A business matching none of the three flags only gets the upgrade toast.
         */
        fun toUseBusiness(context: Context, coupon: StoreCoupon) {
            if (coupon.isWaimaiBusiness) {
                if (coupon.isStoreRedPacket) {
                    TakeOutStoreInfoActivity.start(context, coupon.storeId)
                } else {
                    toUse(context, coupon)
                }
            } else if (coupon.isMarketBusiness) {
                // When the market entry is hidden, market coupons land on the Takeaway tab
                // instead.
                if (AppGlobalDataManager.isShowMarketEntry) {
                    KLog.e("商超", "linkUrl:" + coupon.linkUrl)
                    // Unlike toUseMarketRedPacket, this stores coupon.linkUrl as is, without any
                    // scope-based URL building, before MainActivity is started.
                    AppGlobalDataManager.marketRedirectUrl = coupon.linkUrl
                    MainActivity.start(context, MainActivity.HomeIndex.supermarket)
                } else {
                    MainActivity.start(context, MainActivity.HomeIndex.Takeaway)
                }
            } else if (coupon.isGroupBuyBusiness) {
                toUseGroupBusiness(coupon, context)
            } else {
                AppUtil.showToast(R.string.function_upgrade_tip)
            }
        }

        /**
         * 外卖红包使用跳转
         */
        fun toUse(context: Context, coupon: Coupon) {
            KLog.e("toUse", coupon.isEnable, coupon.storeScope)
            // A disabled coupon returns silently, with no toast.
            if (!coupon.isEnable) return
            val storeScope = coupon.storeScope
            //适用全平台
            if (storeScope == All) {
                instance.jumpTakeOutHomePage(context)
            } else if (storeScope == Part) {//部分
                // For Part scope, a swelling coupon (non-null sourceType and a usageScenario
                // accepted by SwellingCoupon) sends coupon.id as the redpackId; any other coupon
                // sends coupon.redpackId. Either way, nothing opens when the link URL is empty.
                if (coupon.sourceType != null
                    && SwellingCoupon.isSwellingCoupon(
                        coupon.usageScenario
                    )
                ) {
                    instance.jumpStoreListPage(context, coupon.id, coupon.getLinkUrl())
                } else {
                    instance.jumpStoreListPage(context, coupon.redpackId, coupon.getLinkUrl())
                }
            } else if (storeScope == Single) {//单个店铺
                // Does nothing when the linked store id is empty.
                instance.jumpStoreInfoPage(context, coupon.getLinkStoreId(), coupon.localStoreSourceType)
            } else if (!TextUtils.isEmpty(coupon.linkUrl)) {
                WebViewActivity.start(context, coupon.linkUrl)
            }
        }

        /**
         * 商超跳转
         */
        fun toUseMarketRedPacket(context: Context, coupon: Coupon) {
            if (!coupon.isEnable) return
            // A non-empty link takes priority over storeScope.
            if (!TextUtils.isEmpty(coupon.linkUrl)) {
                AppGlobalDataManager.marketRedirectUrl = coupon.linkUrl
                MainActivity.start(context, MainActivity.HomeIndex.supermarket)
                return
            }
            // Scopes other than All, Part and Single keep this market index URL. For example,
            // scope 2 with id "123" gives h5Host + "#/market/activity/redpack?redpackId=123",
            // using coupon.id rather than redpackId.
            var linkUrl = ApiHostConfig.getInstance().defaultHost.h5Host.toString() + "#/market/index"
            val storeScope = coupon.storeScope

            //适用全平台
            if (storeScope == All) {
                linkUrl = ApiHostConfig.getInstance().defaultHost.h5Host.toString() + "#/market/index"
            } else if (storeScope == Part) {//部分
                linkUrl = ApiHostConfig.getInstance().defaultHost.h5Host.toString() + "#/market/activity/redpack?redpackId=" + coupon.id
            } else if (storeScope == Single) {//单个店铺
                linkUrl = ApiHostConfig.getInstance().defaultHost.h5Host.toString() + "#/market/store?id=" + coupon.linkStoreId
            }
            AppGlobalDataManager.marketRedirectUrl = linkUrl
            MainActivity.start(context, MainActivity.HomeIndex.supermarket)
        }

        /**
         * 跳转拼团
         */
        private fun toUseGroupBusiness(coupon: Coupon, context: Context) {
            // When the group-buy business is hidden only the landing page is started and the
            // scope routing below is skipped.
            if (!AppUtil.showGroupBuyBusiness()) {
                context.startActivity(Intent(context, LandingPageActivity::class.java))
                return
            }
            val storeScope = coupon.storeScope
            //适用全平台
            if (storeScope == All) {
                //跳转到拼购-首页，
                MainActivity.start(context, MainActivity.HomeIndex.hotMember)
            } else if (storeScope == Part) {//部分
                // Part passes redpackId, while PRODUCT_COUPON below opens the same search screen
                // with coupon.id.
                GroupSearchResultAct.startFromRedPacket(context, coupon.redpackId)
            } else if (storeScope == Single) {//单个店铺
                WebViewActivity.start(
                    context,
                    ApiHostConfig.getInstance().defaultHost.h5Host.toString() + "#/group/store?id=" + coupon.linkStoreId
                )
            } else if (storeScope == PRODUCT_COUPON) {
                GroupSearchResultAct.startFromRedPacket(context, coupon.id)
            } else if (storeScope == PRODUCT_COUPON_LINK) {
                // An empty link does nothing here; the final else branch is not reached.
                if (!TextUtils.isEmpty(coupon.linkUrl)) {
                    WebViewActivity.start(context, coupon.linkUrl)
                }
            } else if (!TextUtils.isEmpty(coupon.linkUrl)) {
                WebViewActivity.start(context, coupon.linkUrl)
            }
        }

        /**
         * 按业务类型跳转外卖、商超或团购
         */
        fun toUseMarketOrTakeout(context: Context?, coupon: Coupon) {
            // A null context is ignored. A coupon with none of the three business flags also does
            // nothing here, unlike toUseBusiness, which shows a toast.
            if (context == null) {
                return
            }
            if (coupon.isWaimaiBusiness) {
                toUse(context, coupon)
            } else if (coupon.isMarketBusiness) {
                toUseMarketRedPacket(context, coupon)
            } else if (coupon.isGroupBuyBusiness) {
                toUseGroupBusiness(coupon, context)
            }
        }
    }

    /**
     * 跳转到外卖首页
     */
    fun jumpTakeOutHomePage(context: Context) {
        MainActivity.start(context, MainActivity.HomeIndex.Takeaway)
    }

    /**
     * 外卖-跳转店铺信息页面
     */
    fun jumpStoreInfoPage(context: Context, storeId: String?, pageSource: String?) {
        // A null or empty store id starts nothing; pageSource is passed through to the store page
        // parameters unchanged.
        if (TextUtils.isEmpty(storeId)) {
            return
        }
        TakeOutStoreInfoActivity.start(
            context,
            TakeOutStoreParam.Builder(storeId)
                .pageSource(pageSource).build()
        )
    }

    /**
     * 跳转外卖店铺列表页面
     */
    fun jumpStoreListPage(context: Context, redPackId: String?, url: String?) {
        // A null or empty URL stops here, so redPackId alone never opens the list.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val eventIdList: JSONArray = DataReportManage.getInstance().eventIdList
        // The reporting event id array is serialized and URL-encoded, e.g. ["a","b"] becomes
        // %5B%22a%22%2C%22b%22%5D, and is then passed as the eventIdList parameter after
        // redpackId.
        val encodeEventIdList = URLEncoder.encode(eventIdList.toString())
        var newUrl: String? = AppUtil.appendUrlParams(url, "redpackId", redPackId)
        newUrl = AppUtil.appendUrlParams(newUrl, "eventIdList", encodeEventIdList)
        KLog.e("红包跳转店铺列表", "address:$newUrl")
        WebViewActivity.start(context, newUrl)
    }
}
