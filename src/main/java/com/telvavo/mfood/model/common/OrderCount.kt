/*
 * Holds four nullable string order counts, each defaulting to null.
 */
package com.telvavo.mfood.model.common

data class OrderCount(
    val allOrderTimeNum: String? = null,
    val noCompleteTimeNum: String? = null,
    val refundTimeNum: String? = null,
    val waitCommentTimeNum: String? = null)
