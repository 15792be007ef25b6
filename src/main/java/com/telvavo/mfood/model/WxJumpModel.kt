package com.telvavo.mfood.model

/**
 * 微信小程序跳转链接模型
 */
data class WxJumpModel(
    //小程序跳转链接
    val jumpUrl: String? = null
)
