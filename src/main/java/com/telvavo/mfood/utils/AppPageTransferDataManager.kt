/*
 * Holds nullable objects that one screen sets and another screen reads, such as a chosen address,
 * selected coupons and order details. Nothing in this object clears a field, so each value stays
 * until a caller overwrites it or sets it to null.
 */
package com.telvavo.mfood.utils

import com.telvavo.mfood.model.coupon.SelectConsumeCoupon
import com.telvavo.mfood.model.coupon.SelectCoupon
import com.telvavo.mfood.model.coupon.SelectReduceCoupon
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail
import com.telvavo.mfood.model.order.BoxFeeDetail
import com.telvavo.mfood.model.order.OrderDetail
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.model.takeout.UserReceiveAddress
import com.telvavo.mfood.model.web.WebParam

/*
 * 页面间传输数据管理
 */
object AppPageTransferDataManager {
    var webParam: WebParam? = null

    var address: UserReceiveAddress? = null

    var selectConsumeCoupon: SelectConsumeCoupon? = null

    var selectReduceCoupon: SelectReduceCoupon? = null

    var selectCoupon: SelectCoupon? = null

    var memberShopCouponDetail: MemberShopCouponDetail? = null

    var takeoutOrderBoxFeeDetail: BoxFeeDetail? = null
    /**
     * Has the same type as selectCoupon but is a separate slot, so writing one field does not
     * change the other.
     */
    var selectStoreCoupon: SelectCoupon? = null

    /**
     * 页面间传递申请售后的数据
     */
    var transferToApplyRefundPageData: OrderDetail? = null
    /**
     * 页面间传递申请售后的数据
     */
    var transferToApplyRefundV1PageData: OrderDetail? = null

    var takeoutRoutePlan: TakeoutStoreInfo? = null
}
