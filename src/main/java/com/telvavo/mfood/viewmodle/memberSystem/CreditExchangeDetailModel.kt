/*
 * Holds one credits-exchange coupon order and turns its raw status codes into the flags and
 * localized strings a detail screen binds to. The fields declared here and the inherited
 * orderStatus, codeType, mallCouponType and after-sale fields feed the predicate methods. The
 * string getters read resources through the application instance, so that instance must already
 * exist. The nested VerificationCode list drives the status counts, the code-count texts and the
 * all-cancelled mask. showCodeMask and getMaskText share the isAllCodeCanceled and
 * showAfterSaleMaskView checks, but getMaskText tests them first.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.utils.AppUtil
import java.io.Serializable

/**
 * Implements Serializable, as the nested VerificationCode does, because serializing this object
 * also writes every element of verificationCodeList.
 */
class CreditExchangeDetailModel : BaseExchangeModel(), Serializable {

    /**
     * 券码公告
     */
    var announcement: String? = null

    /**
     * 券码图像类型
     * 0：不显示图标
     */
    var codeImageType = 0

    /**
     * 是否支持自助核销
     */
    var codeUseSelf = false

    /**
     * 说明
     */
    var description: String? = null

    var instruction: String? = null

    /**
     * 券码
     */
    var verificationCodeList: List<VerificationCode>? = null

    /**
     * 券和密码一起用时
     */
    var verificationCode: String? = null

    /**
     * 优惠券核销链接
     */
    var link: String? = null

    /**
     * 说明是否展示
     */
    var instructionShow = 0
    /**
     * Pairs with description the way instructionShow pairs with instruction; no value is tested in
     * this class.
     */
    var descriptionShow = 0

    /**
     * 自定义说明
     */
    var instructionTitle: String? = null
    var descriptionTitle: String? = null

    /**
     * 1:只需要券码，没有密码
     */
    var passwordType = 0

    /**
     * 副标题
     */
    var subhead: String? = null

    var exchangeDate: String? = null

    var tradeNo: String? = null


    fun noCodeImage() : Boolean {
        return codeImageType == 0
    }

    /**
     * Returns "" for a null or empty list; otherwise counts cancelled and unwritten codes and
     * formats them in that order, e.g. statuses [0,1,0] give 1 cancelled and 2 unwritten, while
     * any other status is counted in neither.
     */
    fun getUsedStatusNumberText() : String {
        if (verificationCodeList.isNullOrEmpty()) {
            return ""
        }

        // The !! is covered by the isNullOrEmpty check above, since Kotlin cannot smart-cast a
        // mutable var property.
        var cancelledNumber = verificationCodeList!!.count { it.isCancelledStatus() }
        var unwrittenNumber = verificationCodeList!!.count { it.isUnwrittenStatus() }
        return MApplication.instance().getString(R.string.used_status_number_tips, cancelledNumber, unwrittenNumber)
    }

    /**
     * codeType is inherited; the values 1 to 4 select inner, outside, fixed and no-coupon codes,
     * so at most one of these four checks is true.
     */
    fun isInnerCodeType() : Boolean {
        return this.codeType == 1
    }

    fun isOutSideCodeType() : Boolean {
        return codeType == 2
    }

    fun isFixeCodeType() : Boolean {
        return this.codeType == 3
    }

    fun isNoCouponCodeType() : Boolean {
        return codeType == 4
    }

    /**
     * Returns "" for a null or empty list, otherwise formats the list size, e.g. 3 codes pass 3.
     */
    fun getMoreVerificationText() : String {
        if (verificationCodeList.isNullOrEmpty()) {
            return ""
        }
        return LibApplication.instance().getString(R.string.number_of_verification_code, verificationCodeList!!.size)
    }

    /**
     * Same guard as getMoreVerificationText, but formats the size into a different resource.
     */
    fun getMoreVerificationText2() : String {
        if (verificationCodeList.isNullOrEmpty()) {
            return ""
        }
        return LibApplication.instance().getString(R.string.piece_size_1, verificationCodeList!!.size)
    }

    /**
     * The more-codes entry shows only for inner and outside code types with codes present, so
     * fixed and no-coupon types never show it.
     */
    fun isShowMoreCode(): Boolean {
        return !AppUtil.isEmpty(verificationCodeList) && (isInnerCodeType() || isOutSideCodeType())
    }

    /**
     * 1：只显示券码
     */
    fun isNoPasswordType() : Boolean {
        return this.passwordType == 1
    }

    fun getExchangeDateStr() : String {
        return exchangeDate ?: ""
    }

    /**
     * Maps orderStatus 0, 2, -1 and 4 to a title; every other value, including 3, gives "".
     */
    fun getTitleStr() : String {
        var title: String
        title = when (orderStatus) {
            0 -> {
                LibApplication.instance().getString(R.string.todo_use)
            } 2 -> {
                LibApplication.instance().getString(R.string.completed)
            } -1 -> {
                LibApplication.instance().getString(R.string.expired_2)
            } 4 -> {
                LibApplication.instance().getString(R.string.refunded)
            } else -> {
                ""
            }
        }
        return title
    }

    /**
     * 已退款、已过期、售后中或券码全部撤销时显示蒙层
     */
    fun showCodeMask() : Boolean {
        // True for refunded (4), for expired (-1), for status 0 with after-sale status 1, or when
        // every code is cancelled, so a completed (2) order is masked only when all its codes are
        // cancelled.
        return orderStatus == 4 || orderStatus == -1 || showAfterSaleMaskView() || isAllCodeCanceled()
    }

    /**
     * A null or empty list gives false, so a coupon without codes is never masked as cancelled;
     * otherwise [1,1] gives true and [1,0] gives false.
     */
    private fun isAllCodeCanceled(): Boolean {
        if (verificationCodeList.isNullOrEmpty()) {
            return false
        }
        return verificationCodeList!!.count { it.isUnwrittenStatus() } == 0
    }

    private fun showAfterSaleMaskView() : Boolean {
        return orderStatus == 0 && afterSaleOrderStatus == 1
    }

    /**
     * The all-cancelled text takes priority over the after-sale text, which takes priority over
     * the status text, so a refunded order whose codes are all cancelled shows the cancelled text;
     * an unused order with no mask reason gives "".
     */
    fun getMaskText() : String {
        if (isAllCodeCanceled()) {
            return LibApplication.instance().getString(R.string.has_canceled)
        }
        if (showAfterSaleMaskView()) {
            return LibApplication.instance().getString(R.string.after_saling)
        }

        return when (orderStatus) {
            4 -> {
                LibApplication.instance().getString(R.string.refunded)
            } 2 -> {
                LibApplication.instance().getString(R.string.completed)
            } -1 -> {
                LibApplication.instance().getString(R.string.expired_2)
            } else -> {
                ""
            }
        }
    }

    fun isShowExpiredTime() : Boolean {
        // Expired orders always show the time; refunded orders show it only when validEndDate is
        // non-empty.
        return orderStatus == -1 || (orderStatus == 4 && !AppUtil.isEmpty(validEndDate))
    }

    fun isShowRefundTime() : Boolean {
        return !AppUtil.isEmpty(refundTime)
    }

    fun isShowApplyRefundTime() : Boolean {
        return !AppUtil.isEmpty(applyRefundTime)
    }

    fun isShowFinishTime() : Boolean {
        return orderStatus == 2 && !AppUtil.isEmpty(finishTime)
    }

    /**
     * 显示去使用按钮
     */
    fun showUseButton() : Boolean {
        // A pending after-sale application hides the button whatever the order status is.
        if (isApplyAfterSale) {
            return false
        }

        return if (orderStatus == 0) {
            // Coupon types 3 and 4 are the self write-off types in showSelfWriteOff, so they get
            // no use button.
            if (mallCouponType == 3 || mallCouponType == 4) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * 需要显示自助核销
     */
    fun showSelfWriteOff() : Boolean {
        return mallCouponType == 3 || mallCouponType == 4
    }

    /**
     * 自助核销且券码类型为内部码、外部码或固定码
     */
    fun showSelfWriteOffOf3Type() : Boolean {
        // A subset of showSelfWriteOff that leaves out codeType 4 and any unlisted code type.
        val selfWriteOffCode = showSelfWriteOff() &&
                (isInnerCodeType() || isOutSideCodeType() || isFixeCodeType())

        return selfWriteOffCode
    }

    fun showNoCouponWriteOffView() : Boolean {
        // All five conditions must hold: self write-off type, codeUseSelf set, no after-sale
        // application, unused order and codeType 4.
        val selfWriteOffCode = showSelfWriteOff() &&
                codeUseSelf &&
                !isApplyAfterSale &&
                orderStatus == 0 &&
                isNoCouponCodeType()
        return selfWriteOffCode
    }

    fun isMarketType () : Boolean {
        return mallCouponType == 2 || mallCouponType == 7
    }

    fun isTakeoutType () : Boolean {
        return mallCouponType == 1 || mallCouponType == 6
    }

    /**
     * 外卖专用红包
     */
    fun isTakeoutRedPacket() : Boolean{
        // redpackBusinessTypeStr is compared as text; a type-5 red packet with any value other
        // than "1" or "3" is neither takeout nor market, yet isRedPacket is still true.
        return mallCouponType == 5 && redpackBusinessTypeStr == "1"
    }

    /**
     * 商城使用红包
     */
    fun isMarketRedPacket() : Boolean {
        return mallCouponType == 5 && redpackBusinessTypeStr == "3"
    }

    fun isRedPacket() : Boolean {
        return mallCouponType == 5
    }

    fun getCouponScoreStr() : String {
        return couponScore.toString()
    }

    fun getConsumeStr() : String {
        // Fills the negative-amount format with the price formatted by PriceUtils and with
        // consumptionNumber.
        return LibApplication.instance().getString(R.string.negative_mop_text_format1,
            PriceUtils.formatPrice(disConsumptionAmtn),
            consumptionNumber)
    }

    fun getSubTitle() : String {
        // Uses the same four statuses as getTitleStr but with subtitle resources; any other status
        // gives "".
        return when (orderStatus) {
            0 -> {
               LibApplication.instance().getString(R.string.exchange_success_tips)
            } 2 -> {
               LibApplication.instance().getString(R.string.used_coupon_tips)
            } -1 -> {
               LibApplication.instance().getString(R.string.dute_tips_for_coupon)
            } 4 -> {
               LibApplication.instance().getString(R.string.refund_coupon_tips)
            } else -> {
                ""
            }
        }
    }

    fun getAfterSaleText() : String {
        // Maps after-sale status 1 to 4 to text and anything else to ""; status 1 also drives the
        // mask when orderStatus is 0.
        return when (afterSaleOrderStatus){
            1 -> {
                LibApplication.instance().getString(R.string.after_saling)
            }
            2 -> {
                LibApplication.instance().getString(R.string.after_sale_success)
            }
            3 -> {
                LibApplication.instance().getString(R.string.after_sale_failed)
            }
            4 -> {
                LibApplication.instance().getString(R.string.rollback_after_sale)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Holds one code per element; status 0 is unwritten and 1 is cancelled, and any other value
     * gives "" from getStatusStr.
     */
    class VerificationCode : Serializable {
        /**
         * 券码或条形码
         */
        var code: String? = null

        /**
         * 券码或条形码
         */
        var imageCode: String? = null

        /**
         * 券码状态 0-未核销 1-已撤销
         */
        var status = 0

        fun getStatusStr() : String {
            if (isUnwrittenStatus()) {
                return MApplication.instance().getString(R.string.todo_use)
            }
            if (isCancelledStatus()) {
                return MApplication.instance().getString(R.string.cancel_off)
            }
            return ""
        }

        fun isUnwrittenStatus() : Boolean {
            return status == 0
        }

        fun isCancelledStatus(): Boolean {
            return status == 1
        }
    }
}
