package com.telvavo.mfood.model

/**
 * 跳转参数
 */
data class JumpModel(
    val jumpUrl: String? = null,
)
