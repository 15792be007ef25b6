/*
 * Holds drawer pop-up settings with a default for every field, so a partly filled source still
 * builds; only tabName can be changed after construction.
 */
package com.telvavo.mfood.model

data class DirectionalDrawerModel(
    val aggregationActivityInfo: AggregationActivityInfo? = null,
    val delaySwitch: Boolean = true,
    val delayTime: Int = 0,
    val id: String = "",
    val popContentTypeList: List<String> = listOf(),
    val popHeight: Int = 0,
    val pushFrequency: Int = 0,
    val title: String = "",
            //重写字段，用于项目所用
    var tabName: String = ""
) {
    /**
     * Links the drawer to an aggregation activity by id and name.
     */
    data class AggregationActivityInfo(
        val aggregationId: String = "",
        val aggregationName: String = ""
    )
}
