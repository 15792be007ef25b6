/*
 * A serializable record of an exchanged mall coupon that turns its raw fields into display text
 * and navigation. The getters format prices, face values and validity through PriceUtils and
 * string resources from LibApplication. toUse branches on mallCouponType, the store list, allStore
 * and redpackBusinessTypeStr. From these it opens a native takeout store screen, an H5 page built
 * on the configured host, the exchange detail screen or a home tab. The nested StoreList holds
 * each applicable store and formats its open status and distance. It also opens that store's
 * screen by its type.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.model.takeout.MenuTime
import com.telvavo.mfood.ui.home.MainActivity
import com.telvavo.mfood.ui.membermall.CreditsExchangeDetailActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import java.io.Serializable

/**
 * Open so getTotalStr can be overridden; nested StoreList is also Serializable because storeList
 * holds it.
 */
open class BaseExchangeModel : Serializable {

    var amount = 0.0
    var afterSaleOrderId: String? = null
    var consumptionNumber = 0
    var couponPrice = 0.0
    var couponScore = 0
    /**
     * Picks the branch in faceValueStr, toUse, getGeneralUseRpStr and showGeneralContent; the code
     * here handles values 1 to 7.
     */
    var mallCouponType = 0
    /**
     * 兑换优惠券Id
     */
    var mallCouponID: String? = null
    var couponUserId: String? = null
    var expiredDayString: String? = null
    var finishTime: String? = null
    var isApplyAfterSale = false
    var isSupportAfterSale = false
    var mallCouponImg: String? = null
    var alcohol = false
    var id: String? = null

    /**
     * 代金券金额
     */
    var faceValue = 0.0

    /**
     * 名称
     */
    var mallCouponName: String? = null
    /**
     * Status 0 makes isNoUseStatus true, and 0 or -1 is one of the conditions in
     * showApplyAfterSaleView.
     */
    var orderStatus = 0
    var codeType = 0
    val priceStr = ""

    /**
     * 适用门店
     */
    var storeList: List<BaseExchangeModel.StoreList>? = null
    var refundTime: String? = null
    var stock = 0
    var validEndDate: String? = null

    /**
     * 1 外卖，3 微营
     */
    var redpackBusinessTypeStr: String? = null
    var disConsumptionAmtn = 0.0
    var applyRefundTime: String? = null

    /**
     * 是否全部门店适用
     */
    var allStore = false
    var afterSaleOrderStatus = 0
    val isNoUseStatus: Boolean
        get() = orderStatus == 0

    fun hasAlcohol(): Boolean {
        return alcohol
    }

    fun showAfterSaleStatus(): Boolean {
        return !TextUtils.isEmpty(afterSaleOrderId)
    }

    /**
     * Status 0, after-sale supported and not yet applied gives true; status 1, or an existing
     * application, gives false.
     */
    fun showApplyAfterSaleView(): Boolean {
        return (orderStatus == 0 || orderStatus == -1) && isSupportAfterSale && !isApplyAfterSale
    }

    // 已使用金额:元
    val consumePriceStr: String
        get() = PriceUtils.formatPrice(disConsumptionAmtn)

    // 使用数量
    val consumptionNumberStr: String
        get() = consumptionNumber.toString()

    // 代金券面值：元
    val faceValueStr: String
        get() = when (mallCouponType) {
            // Types 1, 2 and 5 show priceStr as it stands.
            1, 2, 5 -> {
                priceStr
            }
            // Types 3 and 4 show a face value only when it is positive; zero or below gives an
            // empty string.
            3, 4 -> {
                if (faceValue > 0) {
                    LibApplication.instance()
                            .getString(R.string.virtual_coupon_face_value, PriceUtils.formatPrice(faceValue))
                } else {
                    ""
                }
            }
            // Types 6 and 7 always format faceValue, so zero still produces a filled-in string.
            6, 7 -> {
                LibApplication.instance()
                        .getString(R.string.coupon_face_value, PriceUtils.formatPrice(faceValue))
            }
            else -> {
                ""
            }
        }

    // 有效期
    val endDateStr: String
        get() = LibApplication.instance().getString(R.string.evaluate_level_tips, validEndDate)

    /**
     * Score 100 with amount 5.5 fills total_str with "100+$" and the formatted amount; score 100
     * with amount 0 fills it with "100"; score 0 with amount 5.5 uses mop_text_format with the
     * price only. The four conditions cover every number, so the final empty return is reached
     * only when amount is NaN, which fails both comparisons.
     */
    open fun getTotalStr(): String {
        if (couponScore > 0 && amount > 0) {
            val amountStr: String = couponScore.toString() + "+$" + PriceUtils.formatPrice(amount)
            return LibApplication.instance().getString(R.string.total_str, amountStr)
        } else if (couponScore > 0 && amount <= 0) {
            val amountStr = couponScore.toString()
            return LibApplication.instance().getString(R.string.total_str, amountStr)
        } else if (couponScore <= 0 && amount > 0) {
            return LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(amount))
        } else if (couponScore <= 0 && amount <= 0) {
            val amountStr: String = couponScore.toString() + "+$" + PriceUtils.formatPrice(amount)
            return LibApplication.instance().getString(R.string.total_str, amountStr)
        }
        return ""
    }

    /**
     * 立即使用
     */
    fun toUse(mActivity: FragmentActivity?, orderTitleStr: String = "") {
        // Types outside 1 to 7, including 0, do nothing; most branches hand a possibly null
        // activity straight to the start helpers.
        when (mallCouponType) {
            // Types 1 and 6 open the takeout store screen for the first listed store; a null or
            // empty list returns without navigating.
            1, 6 -> {
                val storeLit = storeList
                if (storeLit.isNullOrEmpty()) {
                    return
                }
                TakeOutStoreInfoActivity.start(mActivity, storeLit[0].storeId)
            }
            2,7 -> {
                val storeList = storeList
                if (storeList.isNullOrEmpty()) {
                    return
                }
                // One store opens that store's H5 page; several stores open the redpack page keyed
                // by mallCouponID, with couponUserId appended when present.
                if (storeList.size == 1) {
                    var url = ApiHostConfig.getInstance().getDefaultHost().h5Host + "#/market/store?fromSource=2&id=" + storeList[0].storeId
                    WebViewActivity.start(mActivity, url)
                } else {
                    //多个门店
                    var url = ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/market/redpack?id=%s", mallCouponID)
                    couponUserId?.let {
                        url = "$url&couponUserId=$it"
                    }
                    WebViewActivity.start(mActivity, url)
                }
            }
            // Types 3 and 4 open the exchange detail screen with the extras "id" and
            // "orderTitleStr", and do nothing without an activity.
            3, 4 -> {
                if (mActivity != null) {
                    val intent = Intent(mActivity, CreditsExchangeDetailActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra("orderTitleStr", orderTitleStr)
                    mActivity.startActivity(intent)
                }
            }
            // For all-store coupons, business type "1" goes to the takeaway home tab and "3" to
            // the supermarket tab; other values do nothing.
            5 -> {
                if (allStore) {
                    //全部门店
                    when (redpackBusinessTypeStr) {
                        "1" -> {
                            MainActivity.start(mActivity, MainActivity.HomeIndex.Takeaway)
                        }
                        "3" -> {
                            if (mActivity != null) {
                                MainActivity.start(mActivity, MainActivity.HomeIndex.supermarket)
                            }
                        }
                    }
                } else {
                    // Store-specific coupons follow the one-store or many-store split, but the
                    // business type chooses between the takeout and market routes.
                    val storeList = this.storeList
                    if (storeList.isNullOrEmpty()) {
                        return
                    }
                    if (storeList.size == 1) {
                        //单一门店
                        when (redpackBusinessTypeStr) {
                            "1" -> {
                                TakeOutStoreInfoActivity.start(mActivity, storeList[0].storeId)
                            }
                            "3" -> {
                                val url = ApiHostConfig.getInstance().getDefaultHost().h5Host + "#/market/store?fromSource=2&id=" + storeList[0].storeId
                                WebViewActivity.start(mActivity, url)
                            }
                        }
                    } else {
                        //多个门店
                        val url: String = when (redpackBusinessTypeStr) {
                            "1" -> {
                                ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/takeout/redpack?id=%s", mallCouponID)
                            }
                            "3" -> {
                                ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/market/redpack?id=%s", mallCouponID)
                            }
                            else -> {
                                // An unknown business type leaves toUse without navigating.
                                return
                            }
                        }
                        // With couponUserId "u1" the URL ends in "&couponUserId=u1"; a null
                        // couponUserId leaves it unchanged.
                        var tempUrl = url
                        couponUserId?.let {
                            tempUrl = "$tempUrl&couponUserId=$it"
                        }
                        WebViewActivity.start(mActivity, tempUrl)
                    }
                }
            }
        }
    }

    /**
     * Gives an all-store label only for type 5 with business type "1" or "3"; it does not check
     * allStore, which showGeneralContent does.
     */
    fun getGeneralUseRpStr(): String {
        when (mallCouponType) {
            5 -> {
                //全部门店
                when (redpackBusinessTypeStr) {
                    "1" -> {
                        return LibApplication.instance().getString(R.string.all_store_takeout)
                    }
                    "3" -> {
                        return LibApplication.instance().getString(R.string.all_store_market)
                    }
                }
            }
        }
        return ""
    }

    /**
     * True only for type 5 coupons valid at all stores.
     */
    fun showGeneralContent(): Boolean {
        return when (mallCouponType) {
            5 -> {
                allStore
            }
            else -> {
                false
            }
        }
    }

    /**
     * One store the coupon applies to, with its location, opening times and a type code that
     * decides where jumpToStore goes.
     */
    class StoreList : Serializable {
        /**
         * expandType 代表是否属于展开列表
         */
        var expandType = false
        var lat = 0.0
        var lon = 0.0
        var address: String? = null
        var businessType: Boolean? = null
        var storeName: String? = null
        var tel: String? = null
        var thumbnailHead: String? = null
        var storeTimeList: Array<MenuTime>? = null
        var storeId: String? = null
        var type = 0

        //距离
        var distance = 0.0
        var currentBusinessHours = ""

        /**
         * Needs a non-empty storeTimeList where every entry has a storeTime, plus a non-null
         * businessType; one blank time hides the view.
         */
        fun showBusinessView(): Boolean {
            if (!storeTimeList.isNullOrEmpty()) {
                for (menuTime in storeTimeList!!) {
                    if (AppUtils.isEmpty(menuTime.storeTime)) {
                        return false
                    }
                }
                return businessType != null
            }
            return false
        }

        /**
         * null gives an empty string, true the open label and false the closed label.
         */
        fun getBusinessTypeStr(): String {
            return when (businessType) {
                null -> {
                    ""
                }
                true -> {
                    LibApplication.instance().getString(R.string.businessing_tip)
                }
                else -> {
                    LibApplication.instance().getString(R.string.the_closed)
                }
            }
        }

        /**
         * Uses the same type codes as jumpToStore: 2 is market, 1 is takeout.
         */
        fun isMarketType(): Boolean {
            return type == 2
        }

        // 是外卖业务
        fun isTakeoutType(): Boolean {
            return type == 1
        }

        /**
         * Above 1000 the distance is shown in kilometres, e.g. 1500 is divided to 1.5 before
         * two-decimal formatting and gets "km"; 1000 or less stays in metres with "m".
         */
        fun getDistanceStr(): String {
            return if (distance > 1000) {
                PriceUtils.savedTwoDecimal(distance / 1000f, false).toString() + "km"
            } else {
                PriceUtils.formatPrice(distance) + "m"
            }
        }

        /**
         * Type 1 opens the native takeout store screen and type 2 the market store web page; other
         * types do nothing.
         */
        fun jumpToStore(context: Context) {
            when (type) {
                1 -> {
                    TakeOutStoreInfoActivity.start(context, storeId)
                }
                2 -> {
                    val storeUrl = ApiHostConfig.getInstance().getDefaultHost().h5Host + "#/market/store?fromSource=2&id=$storeId&fromSource=2"
                    WebViewActivity.start(context, storeUrl)
                }
            }
        }
    }


}
