/*
 * Holds one coupon's user id, name, message and image.
 */
package com.telvavo.mfood.model.order

data class CouponRefundInfoModelItem(
    val couponUserId: String,
    val mallCouponName: String,
    val msg: String, val imgUrl: String
)
