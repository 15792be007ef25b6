/*
 * Holds, for each of three payment channels, whether the channel is shown, along with its display
 * name and image.
 */
package com.telvavo.mfood.model.pay

data class PaySwitchConfig(
    // 工银支付开关
    val icbcIsShow: Boolean,
    val icbcChannelName: String,
    val icbcChannelImg: String,
    // 中银VM支付开关
    val bocVMIsShow: Boolean,
    val bocVMChannelName: String,
    val bocVMChannelImg: String,
    // 工银（Self）支付开关
    val icbcSelfIsShow: Boolean,
    val icbcSelfChannelName: String,
    val icbcSelfChannelImg: String
)
