/*
 * Models one store member coupon tied to a product. It exposes a prefixed product id, which
 * StoreMemberCouponDataUtil strips back to the real id, and the price left after the coupon's face
 * value is taken off.
 */
package com.telvavo.mfood.model.takeout

import com.base.library.utils.PriceUtils

import java.math.BigDecimal

class StoreMemberCoupon {
    var imgUrl: String? = null //图片
    var name: String? = null //名称
    var couponId: String? = null //优惠券id
    var type = 0 //优惠券类型
    var alcohol = false //是否含有酒精饮品
    var validTime: String? = null //有效期
    var availableTime: String? = null
    var takeoutTime: Array<MenuTime>? = null // 外卖限时可用的时间段

    var multiSku = false
    var defaultSku: TakeoutMenuSKU? = null
    var availableType: Boolean? = false
    var mallCouponUserId: String? = null //可以为空

    private var productId: String? = null
    var isUsed = false

    // 返回带会员券前缀的商品id
    fun getProductId(): String {
        // Joins the user coupon id, MEMBER and the real productId. getOriginProductId recovers
        // productId by cutting everything up to and including MEMBER.
        return mallCouponUserId + "MEMBER" + productId
    }

    var validTimeStr = ""

    /**
     * 是否包含酒精
     */
    fun hasAlcohol(): Boolean {
        return alcohol
    }

    fun showPriceStrInCouponList(): String {
        // 如果 面值>=商品原价，则展示为0
        val sku = defaultSku
        // defaultSku must be set here. Example: price 12.5 and face value 10 give 2.5, and
        // BigDecimal keeps the subtraction exact before formatting.
        return if (sku!!.faceValue >= sku.price) {
            "0"
        } else {
            val skuPrice = BigDecimal.valueOf(sku.price)
            val faceValue = BigDecimal.valueOf(sku.faceValue)
            val price = skuPrice.subtract(faceValue).toDouble()
            PriceUtils.formatPrice(price)
        }
    }
}
