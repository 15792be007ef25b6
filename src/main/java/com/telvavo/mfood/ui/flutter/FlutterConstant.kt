/*
 * Holds string identifiers for Flutter pages, and a mutable OpenProxy flag that
 * FlutterPageActivity copies into every route's params.
 */
package com.telvavo.mfood.ui.flutter

class FlutterConstant {
    companion object{
        /**
         * Read each time a Flutter page builds its initial route, so a change affects pages opened
         * after it.
         */
        var OpenProxy = false
        const val moreStoreEngine = "more_store_engine"
        const val SignPage = "sign_page"

        const val PoiBusinessPage = "poi_info_page"
        const val GroupSubmitOrderPage = "group_submit_order_page"
        const val GroupMerchantVideoImagePage = "merchant_video_image_page"
        const val GroupVideoPlayPage = "video_play_page"
        //会员中心
        const val HotMemberCenterPage = "member_center"
        //会员超市搜索
        const val MemberMallSearch = "member_mall_search"
        //会员超市售后详情
        const val MemberMallAfterSaleDetail = "member_mall_after_sale_detail"
    }
}
