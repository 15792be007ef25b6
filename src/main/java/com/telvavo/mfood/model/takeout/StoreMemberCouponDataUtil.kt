/*
 * Matches the member coupons cached per store in AppGlobalDataManager to products by their real
 * product id. getCouponIdList strips the MEMBER prefix from the requested id and from each
 * coupon's id. It keeps the coupons for the same product in cache order and returns at most
 * buyCount of their user coupon ids.
 */
package com.telvavo.mfood.model.takeout

import android.text.TextUtils

import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import kotlin.math.min

object StoreMemberCouponDataUtil {
    /**
     * 同一个id 的优惠券 数量
     */
    fun getCouponSizeWithSameCouponId(memberList: List<StoreMemberCoupon>?, couponId: String): Int {
        var count = 0
        // A null list or an empty couponId yields 0.
        if (memberList != null && !TextUtils.isEmpty(couponId)) {
            for (storeMemberCoupon in memberList) {
                if (storeMemberCoupon.couponId == couponId) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * 获取商品和对应数量匹配的 可用优惠券
     */
    fun getCouponIdList(storeId: String, productId: String, buyCount: Int): List<String?> {
        val originalProductId = getOriginProductId(productId)
        //获取所有会员优惠券
        val availableCouponList = AppGlobalDataManager.storeMemberCouponMap[storeId] ?: return ArrayList()
        if (AppUtil.isEmpty(availableCouponList)) {
            return ArrayList()
        }
        val sameProductIdAvailableCouponList = ArrayList<StoreMemberCoupon>()
        for (coupon in availableCouponList) {
            if (getOriginProductId(coupon.getProductId()) == originalProductId) {
                sameProductIdAvailableCouponList.add(coupon)
            }
        }
        val couponIdList: MutableList<String?> = ArrayList(buyCount)
        // Example: buyCount 3 with 2 matching coupons returns both ids, taken from the front of
        // the list.
        val preUseCount = min(buyCount, sameProductIdAvailableCouponList.size)
        for (i in 0 until preUseCount) {
            couponIdList.add(sameProductIdAvailableCouponList[i].mallCouponUserId)
        }
        return couponIdList
    }

    /**
     * 获取未被格式化过的 真实的skuId
     */
    fun getOriginProductId(productId: String): String {
        var originProductId = productId
        val containsIndex = productId.indexOf("MEMBER")
        // Example: abcMEMBER123 gives 123. An id that starts with MEMBER (index 0) or does not
        // contain it is returned unchanged.
        if (containsIndex > 0) {
            originProductId = productId.substring(containsIndex + 6)
        }
        return originProductId
    }
}
