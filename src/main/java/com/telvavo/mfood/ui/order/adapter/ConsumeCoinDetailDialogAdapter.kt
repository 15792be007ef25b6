/*
 * Binds each coin detail item to its row and builds tvSubTitle from the this_order_got_coin string
 * filled with the item's score. The digits of the score are then found in that text and coloured
 * color_FF8D20. Any exception while binding is caught and printed, so one bad item does not stop
 * the list from drawing.
 */
package com.telvavo.mfood.ui.order.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemConsumeConinDetailBinding
import com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter

class ConsumeCoinDetailDialogAdapter(val list: MutableList<OrderDetailCoinListResult.Items>) :
    BaseRecyclerAdapter<OrderDetailCoinListResult.Items, ItemConsumeConinDetailBinding>(R.layout.item_consume_conin_detail) {
    override fun getBaseList(): MutableList<OrderDetailCoinListResult.Items> = list

    override fun ItemConsumeConinDetailBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemConsumeConinDetailBinding, position: Int) {
        try {
            binding.model = list[position]

            val score: Int = list[position].score
            val finalStr =
                LibApplication.instance().getResources().getString(R.string.this_order_got_coin,score)
            val findStr: String = score.toString()
            val spannableStringBuilder =
                SpannableStringBuilder(finalStr)
            // Colours the first place the score's digits appear, for example score 30 gives
            // findStr "30" and the span covers those two characters. If the digits are not found,
            // start is -1 and setSpan throws, which the catch below absorbs.
            val start = finalStr.indexOf(findStr)
            val end = start + findStr.length
            val scoreColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    LibApplication.instance(),
                    R.color.color_FF8D20
                )
            )
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the score would also take
            // the colour. The text is not edited here.
            spannableStringBuilder.setSpan(scoreColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvSubTitle.setText(spannableStringBuilder)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
