/*
 * Holds one packet purchase; only price is non-null, defaulting to 0.0.
 */
package com.telvavo.mfood.model.coupon

data class BuyHotCouponModel (
    val orderId:String?,
    val packetId:String?,
    val packetName:String?,
    val price:Double =0.0,
    val totalValue:Double?
)
