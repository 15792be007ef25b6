/*
 * Models one page of the credits-exchange order list: result holds the records, next says whether
 * another page exists and nextOffset is the starting point for requesting it. Each Result adds
 * list-row fields to BaseExchangeModel and derives its title and button visibility from the
 * inherited orderStatus and isApplyAfterSale. Title strings are looked up through the application
 * instance.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import com.base.library.LibApplication
import com.telvavo.mfood.R

class CreditExchangeModel {
    var result: List<Result>? = null

    /**
     * 是否有下一页
     */
    var next = false

    /**
     * 下一页起点
     */
    var nextOffset: String? = null

    class Result : BaseExchangeModel() {

        var validStartDate: String? = null

        var exchangeDate: String? = null

        var useDate: String? = null

        /**
         * 供应商名称
         */
        var supplierName: String? = null
        var tradeNo: String? = null
        var storeName: String? = null
        /**
         * 会员等级-原等级
         */
        var currentMemberLevel = 0
        var currentMemberLevelStr: String? = null

        /**
         * 会员等级-升级后的等级
         */
        var exchangingMemberLevel = 0
        var exchangingMemberLevelStr: String? = null

        /**
         * A computed property that resolves the string again on every read, so it follows changes
         * to orderStatus; statuses other than 0, 2, -1 and 4 give "".
         */
        val orderTitleStr: String
            get() =
                when (orderStatus) {
                    0 -> {
                        LibApplication.instance()
                            .getString(R.string.todo_use)
                    }
                    2 -> {
                        LibApplication.instance()
                            .getString(R.string.completed)
                    }
                    -1 -> {
                        LibApplication.instance()
                            .getString(R.string.expired_2)
                    }
                    4 -> {
                        LibApplication.instance()
                            .getString(R.string.refunded)
                    }
                    else -> {
                        ""
                    }
                }

        //供应价
        var supplyPrice = 0.0

        //结算
        var settlementPrice = 0.0

        var afterSaleOrderNo: String? = null
        var mobile: String? = null
        var useOrderNo: String? = null
        var orderStatusStr: String? = null
        var mallCouponTypeStr: String? = null

        var createTime: String? = null

        /**
         * The after-sale detail shows only for refunded orders (status 4).
         */
        fun showAfterSaleDetailView(): Boolean {
            return orderStatus == 4
        }
        /**
         * True only for status 0 without a pending after-sale application; status 3 and every
         * other status give false.
         */
        fun showUseButton(): Boolean {
            return if (orderStatus == 3) {
                false
            } else orderStatus == 0 && !showRollbackAfterSaleDView()
        }

        /**
         * 售后详情
         */
        fun showRollbackAfterSaleDView(): Boolean {
            // For status 0 or -1 this returns isApplyAfterSale, and every other status gives
            // false, e.g. a refunded order (4) with the flag set still gives false.
            return if (orderStatus == 0 || orderStatus == -1) {
                isApplyAfterSale
            } else false
        }

    }
}
