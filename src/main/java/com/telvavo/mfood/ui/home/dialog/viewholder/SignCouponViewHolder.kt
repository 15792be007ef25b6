/*
 * Fills one coupon row of the sign popup from a Coupon. It binds the coupon, writes the amount
 * text, and picks the rlBoom label, background and text colour from the coupon's state. After
 * layout, a posted task gives llRightContainer the screen width left beside llLeft, and the amount
 * text shrinks to fit. create inflates the row, and setData runs on every bind, so it sets each
 * view it touches again.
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
import com.telvavo.mfood.databinding.ItemSwellSignPopupBinding
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.utils.StringFormatUtil

class SignCouponViewHolder(binding: ItemSwellSignPopupBinding?) :
    BaseViewHolder<ItemSwellSignPopupBinding>(binding) {
    /**
     * isInvisibleForSignIcon, true by default, is stored on the binding and also chooses between
     * the coupon's two label texts, boomOrUseForSign and boomOrUse.
     */
    fun setData(data: Coupon, isInvisibleForSignIcon: Boolean = true) {
        binding?.let { it.coupon = data }
        val amount = MApplication.instance()
                .getString(R.string.mop_text_format, PriceUtils.formatPrice(data.amount))
        // The formatted price is passed inside the full string and again on its own, together with
        // 24, to StringFormatUtil.formatSize.
        val cs = StringFormatUtil.formatSize(amount, PriceUtils.formatPrice(data.amount), 24)
        binding.tvAmountStr.text = cs
        binding.isInvisibleForSignIcon = isInvisibleForSignIcon
        if (isInvisibleForSignIcon) {
            binding.rlBoom.text = data.boomOrUseForSign
        }else{
            binding.rlBoom.text = data.boomOrUse
        }
        //right
        if (data.hasUsed() || data.isExpiredForSign) {
            binding.rlBoom.setBackgroundResource(R.drawable.solid_cccccc_12)
            binding.rlBoom.setTextColor(context.resources.getColor(R.color.white))
        } else {
            if (data.isExpandState){
                binding.rlBoom.setBackgroundResource(R.drawable.button_bg_gold3)
                binding.rlBoom.setTextColor(context.resources.getColor(R.color.black))
            }else {
                binding.rlBoom.setBackgroundResource(R.drawable.bg_to_use)
                binding.rlBoom.setTextColor(context.resources.getColor(R.color.white))
            }

        }
        // Posted so it runs after the row is laid out; read at once, llLeft's measured width could
        // still be 0.
        binding?.llLeft?.post {//为了计算左边剩余宽度
            try {
                val leftWidth = binding?.llLeft?.getMeasuredWidth()
                // For example, with a 1080 px screen, dip2px(78f) returning 234 and a 400 px
                // llLeft, the right container is set to 446 px. A null view makes !! throw, the
                // catch prints it, and the width stays as it was.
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
            // Text size steps by 1 sp between 6 and 24 sp to fit the view; below API 26 the
            // TextViewCompat call does the same.
            binding?.tvAmountStr!!.setAutoSizeTextTypeUniformWithConfiguration(6, 24, 1, TypedValue.COMPLEX_UNIT_SP)
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding?.tvAmountStr!!,
                6, 24, 1, TypedValue.COMPLEX_UNIT_SP
            )
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent; the RecyclerView adds the row itself.
         */
        fun create(context: Context?, parent: ViewGroup?): SignCouponViewHolder {
            return SignCouponViewHolder(
                ItemSwellSignPopupBinding
                    .inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }
}
