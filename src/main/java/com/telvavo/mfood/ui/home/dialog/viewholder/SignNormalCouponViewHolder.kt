/*
 * Fills one normal-coupon row of the sign popup from a Coupon. It sets the tag background, binds
 * the coupon, writes the amount text, then chooses the rlBoom label and background from whether
 * the coupon is used, expired or still usable. After layout, a posted task sizes llRightContainer
 * to the screen width left beside llLeft, and the amount text is set to autosize. setData runs on
 * every bind, so each view it changes is set again on every call.
 */
package com.telvavo.mfood.ui.home.dialog.viewholder

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.base.library.LibApplication
import com.base.library.recyclerview.BaseViewHolder
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemSignPopupNormalCouponBinding
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.utils.StringFormatUtil

class SignNormalCouponViewHolder(binding: ItemSignPopupNormalCouponBinding?) :
    BaseViewHolder<ItemSignPopupNormalCouponBinding>(binding) {
    fun setData(data: Coupon, isInvisibleForSignIcon: Boolean = true) {

        // Reset to 0 when not free-delivery, so a recycled row does not keep the free-delivery
        // background from an earlier coupon.
        if (data.isFreeDeliverCoupon){
            binding.linTag.setBackgroundResource(R.mipmap.normal_coupon_free_deliver_bg)
        }else{
            binding.linTag.setBackgroundResource(0)
        }
        binding?.let { it.coupon = data }
        val amount = MApplication.instance()
                .getString(R.string.mop_text_format, PriceUtils.formatPrice(data.amount))
        val cs = StringFormatUtil.formatSize(amount, PriceUtils.formatPrice(data.amount), 24)
        binding.tvAmountStr.text = cs

        // Stored on the binding only; unlike the other coupon holder, the flag does not change the
        // label text here.
        binding.isInvisibleForSignIcon = isInvisibleForSignIcon

        var text : String
        var backgroundRes : Int
        //right
        if (data.hasUsed()) {
            backgroundRes = R.drawable.solid_cccccc_12
            text =  MApplication.instance().getString(R.string.has_used)
        } else if (data.isExpiredForSign) {
            backgroundRes = R.drawable.solid_cccccc_12
            text = MApplication.instance().getString(R.string.expired_2)
        } else {
            text = MApplication.instance().getString(R.string.to_use)
            backgroundRes = R.drawable.bg_sign_now
        }
        binding.rlBoom.text = text
        binding.rlBoom.setBackgroundResource(backgroundRes)

        // Posted so it runs after layout, when llLeft has a measured width instead of 0.
        binding?.llLeft?.post {//为了计算左边剩余宽度
            try {
                val leftWidth = binding?.llLeft?.getMeasuredWidth()
                // For example, with a 720 px screen, dip2px(78f) returning 156 and a 300 px
                // llLeft, the right container becomes 264 px. Any null met by !! throws, is
                // printed, and leaves the width unchanged.
                val realRightWidth =
                        LibApplication.instance()
                                .getScreenResolution().width - AppUtils.dip2px(78f) - leftWidth!!
                val params: ViewGroup.LayoutParams = binding?.llRightContainer?.getLayoutParams()!!
                params.width = realRightWidth
                binding?.llRightContainer?.setLayoutParams(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //自动填充字体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The amount text size shrinks in 1 sp steps between 6 and 24 sp; the compat call
            // covers devices below API 26.
            binding?.tvAmountStr!!.setAutoSizeTextTypeUniformWithConfiguration(6, 24, 1, TypedValue.COMPLEX_UNIT_SP)
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding?.tvAmountStr!!,
                6, 24, 1, TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

    companion object {
        fun create(context: Context?, parent: ViewGroup?): SignNormalCouponViewHolder {
            return SignNormalCouponViewHolder(
                ItemSignPopupNormalCouponBinding
                    .inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }
}
