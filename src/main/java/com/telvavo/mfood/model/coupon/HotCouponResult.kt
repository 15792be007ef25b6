/*
 * Describes a timed coupon offer holding a nullable list of Packet entries.
 */
package com.telvavo.mfood.model.coupon

data class HotCouponResult (
    val content: String?,
    val endTime: String?,
    val id: String?,
    val packetList: List<Packet>?,
    val startTime: String?,
    val timeType: Int?
)
