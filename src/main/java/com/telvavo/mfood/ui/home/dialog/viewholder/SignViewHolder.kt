/*
 * Fills one sign-in row of the popup from a Coupon that may be null. A signed-in row gets a grey
 * background and shows the score, or hides the amount. Otherwise the row uses bg_sign_now and
 * shows either the formatted maxAmount or the score. After layout, a posted task gives getOrUse
 * the screen width left beside llLeft.
 */
package com.telvavo.mfood.ui.home.dialog.viewholder

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.library.LibApplication
import com.base.library.recyclerview.BaseViewHolder
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemMfoodSignPopupBinding
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.utils.StringFormatUtil

class SignViewHolder(binding: ItemMfoodSignPopupBinding?) :
    BaseViewHolder<ItemMfoodSignPopupBinding>(binding) {
    fun setData(data: Coupon?) {
        // Made visible first because a recycled row may still hold GONE from an earlier signed-in
        // coupon with no score.
        binding?.tvAmountStr?.visibility = View.VISIBLE
        binding?.let { it.coupon = data }
        // With null data the binding's coupon is cleared and the method returns early, so the
        // width adjustment is skipped.
        if (data == null)return
        if (data!!.isSignIn) {//已经签过
            binding?.rlSign?.setBackgroundColor(
                MApplication.instance().getResources().getColor(R.color.color_cccccc)
            )
            // Both score branches show the same thing: rightTitle with the score passed on its
            // own, with 24, to formatSize. A score of 0 or less hides the amount instead.
            if (data!!.score > 0 && !data!!.redpack) {
                val cs = StringFormatUtil.formatSize(data!!.rightTitle, data!!.score.toString(), 24)
                binding?.tvAmountStr?.text = cs
            } else if (data!!.score > 0 && data!!.redpack) {
                val cs = StringFormatUtil.formatSize(data!!.rightTitle, data!!.score.toString(), 24)
                binding?.tvAmountStr?.text = cs
            } else {
                binding?.tvAmountStr?.visibility = View.GONE
            }
        } else {
            // This 10 dip size is set only in the not-signed branch; the signed branch never sets
            // a size.
            binding?.tvAmountStr?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            binding?.rlSign?.setBackgroundResource(R.drawable.bg_sign_now)
            var maxAmount: String
            // A positive maxAmount wins. maxAmount 0.0 with score 5 shows "5", while maxAmount
            // 12.5 shows PriceUtils.formatPrice(12.5) whatever the score.
            if (data!!.maxAmount > 0.0) {
                maxAmount = PriceUtils.formatPrice(data!!.maxAmount)
            } else {
                maxAmount = data!!.score.toString()
            }
            KLog.e("maxAmount", data!!.maxAmount, data!!.score.toString(), data!!.rightTitle, maxAmount)
            //签到
            val cs = StringFormatUtil.formatSize(data!!.rightTitle, maxAmount, 24)
            binding?.tvAmountStr?.text = cs
        }


        // Same post-layout width calculation as the coupon rows, but here the leftover width goes
        // to getOrUse, and any exception from a null view is printed and ignored.
        binding?.llLeft?.post {//为了计算左边剩余宽度
            try {
                val leftWidth = binding?.llLeft?.measuredWidth
                val realRightWidth =
                    LibApplication.instance()
                        .getScreenResolution().width - AppUtils.dip2px(78f) - leftWidth!!
                val params = binding?.getOrUse?.layoutParams!!
                params.width = (realRightWidth)
                binding?.getOrUse?.layoutParams = params
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun create(context: Context?, parent: ViewGroup?): SignViewHolder {
            return SignViewHolder(
                ItemMfoodSignPopupBinding
                    .inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }
}
