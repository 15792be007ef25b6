package com.telvavo.mfood.ui.member.model

class ConcernCategoryModel {
    var id: String = ""  // 兴趣分类id
    var title: String = "" // 兴趣分类名称
    var img: String = "" // 兴趣分类图片
    var subscribe: Boolean = false // 是否关注了兴趣分类 true 关注，false未关注

    /**
     * True only when id equals the literal "10086"; any other id, including the empty default,
     * gives false.
     */
    val isLast: Boolean
        get() = id == "10086"
}
