/*
 * A list type of coupon refund items. Each override only calls the ArrayList version, so lookups
 * and removal behave exactly as in ArrayList and use the item's data-class equality.
 */
package com.telvavo.mfood.model.order

class CouponRefundINfoModel : ArrayList<CouponRefundInfoModelItem>() {
    override fun contains(element: CouponRefundInfoModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CouponRefundInfoModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CouponRefundInfoModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CouponRefundInfoModelItem): Boolean {
        return super.remove(element)
    }
}
