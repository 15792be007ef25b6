/*
 * Holds one coupon's amounts, usage limits, business line and order subsidy fields as a
 * serializable data class, and derives display values from them. Several members choose between
 * discountAmount and saleAmount: a positive discountAmount wins, otherwise saleAmount, otherwise
 * zero or null. The chosen number is formatted with PriceUtils or inserted into a string resource
 * from the application instance. Business line checks compare businessTypes to exact bracketed
 * strings, so a value that lists several lines matches none of them.
 */
package com.telvavo.mfood.model.coupon

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import java.io.Serializable
import java.math.BigDecimal

/**
 * Nullable parameters without defaults, such as businessTypes, id and saleAmount, must still be
 * passed on construction. The amounts, dateDay and storeScope default to zero.
 */
data class Packet(
    val amount: Double = 0.0,                         /// 满减
     val businessTypes: String?,               ///  -业务线集合(1: 外卖, 2:拼团, 3:商超, 6:包装)
     val content: String?,                     ///  红包描述
     val timeContent: String?,                 /// 3 限时抢购价格：￥1.1 原￥1.2
     val groupContent:String?,                /// 2 拼团
     val count: Int?,                       ///  红包张数
     val dateDay: Int = 0,                                        ///  不是同日达，就是当前日期n天
     val dateType: Int?,                    ///  使用时间:1=当天0点，2=当前时间n天（m个小时后）
     val dayQuantity: Int?,                 ///  每日使用张数
     var discountAmount: Double = 0.0,                 ///  抵扣金额
     val groupDiscountAmount:Double = 0.0,                 /// 拼团
     val id: String?,                   ///  红包id
     val isSale: Boolean? ,                   ///  ：1无门槛 0满减
     val isOld: Boolean? = false,
     val limitAmount: Double?,                 ///  订单限制金额
     val limitAmountStr: String?,               ///  无门槛 满length 请填写订单
     val limitMonthQuantity: Int?,          ///  每月最多使用
     val limitQuantity: Int?,               ///  每笔订单最多使用
     var maxBoomAmount: Double?,                    /// 爆石
     val name: String?,
     val saleAmount: Double?,                        /// 原价
     val showType: Int?,                /// 拼团 1 普通 2 限时
     val storeScope: Int = 0,                             ///  0 内购，1通用
     val timeDiscountAmount: Double = 0.0,                        /// 限时的折扣金额
     val totalQuantity: Int?,               ///  总共张数
     val basicRedpackId: String?,           ///  优惠券种子id

    ///------以下字段为订单优惠加赠

     val orderBoomAmount: Double?, ///爆石金额
     var totalAmount: Double = 0.0,                               ///订单金额
     var surprisePrice: Double = 0.0,        ///惊喜价格
     var platformSubsidyAmount: Double? = 0.0,    /// 平台补贴金额
     var storeSubsidyAmount: Double? = 0.0,       /// 商家补贴金额
     var intervalStr: String? = "",          ///两次以上订单间隔组需高于订单金额
     var cycleStr: String? = "",             ///周期，订单金额需要高于周期内金额总合
     var cycleDay: Boolean? = false,             ///周期，订单金额需要高于周期内金额总合
     var intervalDay: Boolean? = false,      ///两次以上订单间隔组需高于订单金额
     var limitPayTypeStr: String? = "",      /// 限支付方式展示
     var useLimitPayTypeStr: String? = ""    /// 限本平台支持方式展示

) : Serializable {

     // Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     // ignore it, and a copy starts as false.
     var isSelectedLocal: Boolean = false

    fun getAmountV2(): Double {
        return amount
    }

    // Font size steps down as the formatted amount gets longer; a four-character string such as
    // "12.5" gives 18f, and six or more characters give 14f.
    val textAmountSizeForPacketFragment: Float
        get() {
            val s = PriceUtils.formatPrice(getAmountV2())
            return when (s.length) {
                1 -> 24f
                2 -> 22f
                3 -> 21f
                4 -> 18f
                5 -> 15f
                else -> 14f
            }
        }


    // BigDecimal.valueOf builds each operand from the Double's shortest decimal string, so 30.0
    // minus 0.1 gives exactly 29.9. The result turns negative when discountAmount exceeds
    // totalAmount.
    val cutAmount: BigDecimal
        get() = BigDecimal.valueOf(
            totalAmount
        ).subtract(BigDecimal.valueOf(discountAmount))


    // Returns false only when both flags are true and both pay-type strings are null or empty.
    // Null flags count as not true, so the constructor defaults give true.
    fun showAvailableUseTip(): Boolean {
        return cycleDay != true || intervalDay != true
                || !TextUtils.isEmpty(limitPayTypeStr)
                || !TextUtils.isEmpty(useLimitPayTypeStr)
    }


    fun isSpecialActivity(): Boolean {
        return showType != null && showType == 2
    }


    val boomOrCutTip: CharSequence
        get() {
            var tip: String
            // orderBoomAmount is a val, so the null check still holds at the !! below; when it is
            // null, the plain cut tip shows amount instead.
            tip = if (orderBoomAmount != null) {
                LibApplication.instance()
                    .getString(
                        R.string.the_order__boom_cut_tip,
                        PriceUtils.formatPrice(orderBoomAmount!!)
                    )
            } else {
                LibApplication.instance()
                    .getString(
                        R.string.the_order_cut_tip,
                        PriceUtils.formatPrice(amount)
                    )
            }
            return StringFormatUtil.formatSize(tip, "$", 6)
        }


    /**
     * 获取券优惠金额
     * @return 金额字符串
     */
    fun getDiscountAmountStr():String?{
        // A zero or negative discountAmount falls through to saleAmount, and to null when
        // saleAmount is also missing.
        return if (discountAmount > 0){
            PriceUtils.formatPrice(discountAmount)
        }else{
            if (saleAmount != null){
                PriceUtils.formatPrice(saleAmount!!)
            }else{
                null
            }
        }
    }

    /**
     * 获取购买的类型的优惠字符串
     * @return 金额字符串
     */
    fun getDiscountAmountStrBuyTip():String{
        // The local shadows the property and turns a negative discountAmount into 0.0, so the tip
        // never formats a negative price.
        val discountAmount = if ( discountAmount > 0 ){ discountAmount }else{ .0 }
        return LibApplication.instance().getString( R.string.buy_price_tip , PriceUtils.formatPrice(discountAmount) )
    }

    // Same fallback order as getDiscountAmountStr, but yields BigDecimal.ZERO where that method
    // yields null.
    val discountAmount2: BigDecimal
        get() = if (discountAmount > 0) {
            BigDecimal.valueOf(discountAmount)
        } else {
            if (saleAmount == null) {
                BigDecimal.ZERO
            } else {
                BigDecimal.valueOf(
                    saleAmount!!
                )
            }
        }

    // Unlike discountAmount2, there is no fallback to discountAmount; only saleAmount or zero.
    val oldAmount2: BigDecimal
        get() = if (saleAmount == null) {
            BigDecimal.ZERO
        } else {
            BigDecimal.valueOf(
                saleAmount!!
            )
        }


    // Same fallback as getDiscountAmountStr, but returns the raw Double; null when discountAmount
    // is not positive and saleAmount is null.
    fun getBuyDiscountAmount() : Double? {
        return if (discountAmount > 0) {
            discountAmount
        } else {
            saleAmount
        }
    }

    /**
     * 是否显示原价
     * @return 是否显示布尔值
     */
    fun isShowOldPrice() : Boolean {
        // Exact Double comparison. saleAmount 5.0 with discountAmount 3.0 gives true, equal values
        // give false, and discountAmount 0.0 with saleAmount 5.0 also gives true.
        return if ( saleAmount == null ){ false } else saleAmount != discountAmount
    }

    // Only dateDay 1 uses the same-day text; every other value, including the default 0, goes into
    // days_valid as its argument.
    fun getValidDayStr(): String {
        return if (dateDay == 1) {
            LibApplication.instance().getString(R.string.same_day_valid)
        } else {
            LibApplication.instance().getString(R.string.days_valid, dateDay)
        }
    }


    fun dateDayBeyond0(): Boolean {
        return dateDay > 0
    }


     fun getSaleAmountStr(): String {
        // Zero, negative or null saleAmount gives an empty string; otherwise a literal "$" is
        // prepended to the formatted price.
        return if (saleAmount != null && saleAmount!!.toDouble() > 0) {
            "$" + PriceUtils.formatPrice(
                saleAmount!!
            )
        } else {
            ""
        }

    }


     // Same guard as getSaleAmountStr, but the price is placed into the origin_price resource from
     // MApplication.
     fun getSaleAmountStr2(): String {
        return if (saleAmount != null && saleAmount!!.toDouble() > 0) {
            MApplication.instance()
                .getString(
                    R.string.origin_price,
                    PriceUtils.formatPrice(saleAmount!!)
                )
        } else {
            ""
        }
    }


     // Later checks overwrite earlier ones, but the three checks test businessTypes against
     // different exact strings, so at most one applies. Anything else keeps the icon_mfood_small
     // default.
     fun getBusinessTypesSrc(): Drawable? {
        var d =
            MApplication.instance().resources.getDrawable(R.drawable.icon_mfood_small)
        if (isMarketType) {
            d =
                MApplication.instance().resources.getDrawable(R.drawable.icon_market_small)
        }
        if (isTakeoutType) {
            d =
                MApplication.instance().resources.getDrawable(R.drawable.icon_mfood_small)
        }
        if (isGroupBuyType) {
            d =
                MApplication.instance().resources.getDrawable(R.mipmap.icon_mfood_group_small)
        }
        return d
    }


    // storeScope 1 selects the universal variant and any other value the plain one; a
    // businessTypes value matching none of the three checks yields an empty string.
    val businessTypesStrV2: String
        get() = if (isMarketType) {
            if (storeScope == 1) {
                MApplication.instance().getString(R.string.market_universal)
            } else MApplication.instance().getString(R.string.market)
        } else if (isTakeoutType) {
            if (storeScope == 1) {
                MApplication.instance().getString(R.string.takeout_universal)
            } else MApplication.instance().getString(R.string.takeout)
        } else if (isGroupBuyType) {
            if (storeScope == 1) {
                MApplication.instance()
                    .getString(R.string.hot_member_text_common)
            } else MApplication.instance().getString(R.string.hot_member_text)
        } else ""


     // Exact match only, so "[1,3]" or a null businessTypes gives false for all three type checks.
     val isMarketType: Boolean
        get() = "[3]" == businessTypes

     val isTakeoutType: Boolean
        get() = "[1]" == businessTypes

    // A formatted length up to 2 gives 14, length 3 gives 12, lengths 4 and 5 give 10, and longer
    // strings give 8. The chosen value goes through AppUtil.dip2px before becoming a Float.
    val textAmountSizeForDialog: Float
        get() {
            val s = PriceUtils.formatPrice(getAmountV2())
            var value = 8
            if (s.length <= 2) {
                value = 14
            } else if (s.length < 4) {
                value = 12
            } else if (s.length < 6) {
                value = 10
            }

            return AppUtil.dip2px(value).toFloat()
        }

     val isGroupBuyType: Boolean
        get() = "[2]" == businessTypes

    val includeSubsidyAmountStr: String?
        get() {
            val amount: BigDecimal = subsidyAmountSum
            // A zero subsidy sum returns null; otherwise isOld true picks the store subsidy text,
            // and false or null picks the new-user text.
            if (amount.toDouble() == 0.0) {
                return null
            }
            return if (isOld?: false) {
                MApplication.instance().resources.getString(
                    R.string.include_store_subsidy_tip,
                    PriceUtils.formatPrice(
                        amount.toDouble()
                    )
                )
            } else {
                MApplication.instance().resources.getString(
                    R.string.include_newuser_subsidy_tip,
                    PriceUtils.formatPrice(
                        amount.toDouble()
                    )
                )
            }
        }

    /**
     * 计算补贴总和
     */
    val subsidyAmountSum: BigDecimal
        get() {
            // A missing subsidy counts as 0.0, so a platform subsidy of 1.5 with a null store
            // subsidy sums to 1.5.
            var platformAmount = .0
            if (platformSubsidyAmount != null) {
                platformAmount = platformSubsidyAmount!!
            }
            var storeAmount = .0
            if (storeSubsidyAmount != null) {
                storeAmount = storeSubsidyAmount!!
            }
            // Adding as BigDecimal keeps 0.1 plus 0.2 at exactly 0.3, instead of the Double result
            // 0.30000000000000004.
            return BigDecimal.valueOf(platformAmount).add(
                BigDecimal.valueOf(storeAmount)
            )
        }

     // Returns true for every instance, whatever orderBoomAmount or amount holds.
     fun showBoomOrCutTip(): Boolean {
        return true
    }
}
