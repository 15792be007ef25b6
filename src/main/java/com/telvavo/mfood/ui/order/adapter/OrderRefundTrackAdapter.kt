/*
 * Draws the steps of a refund track as a vertical timeline, with the action name, the time and
 * optional HTML content for each step. The first row is styled as the current step: dark name, no
 * line above it, the outer circle shown and a white inner circle. Other rows are grey and joined
 * by a line above. The last row has no line below. After layout, the left timeline column is
 * resized to the height of the content column.
 */
package com.telvavo.mfood.ui.order.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View

import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderRefundTrackBinding
import com.telvavo.mfood.model.order.OrderRefundItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.setVisible

class OrderRefundTrackAdapter(
    val context: Context,
    val list: List<OrderRefundItem.Track>,
) :
    BaseRecyclerAdapter<OrderRefundItem.Track, ItemOrderRefundTrackBinding>(R.layout.item_order_refund_track) {
    /**
     * The cast only changes the static type. Mutation through it depends on the real list class
     * passed in.
     */
    override fun getBaseList(): MutableList<OrderRefundItem.Track> = list as MutableList<OrderRefundItem.Track>

    override fun ItemOrderRefundTrackBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderRefundTrackBinding, position: Int) {
        val menuItem = list[position]
        binding.tvName.text = menuItem.actionName
        binding.tvTime.text = menuItem.createTime
        // 内容
        if (TextUtils.isEmpty(menuItem.actionContent)) {
            binding.tvDesc.setVisible(false)
        } else {
            binding.tvDesc.setVisible(true)
            // actionContent is parsed as HTML, so its markup is rendered rather than shown as
            // plain text.
            binding.tvDesc.text = Html.fromHtml(menuItem.actionContent)
        }

        // Each styling property is set in both branches, because recycled views would otherwise
        // keep the other branch's look.
        if (position == 0) {
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_333333))
            binding.lineTop.visibility = View.INVISIBLE
            binding.imgCircleOuter.setVisible(true)
            binding.imgCircleInner.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_999999))
            binding.lineTop.visibility = View.VISIBLE
            binding.imgCircleOuter.setVisible(false)
            binding.imgCircleInner.setBackgroundColor(context.resources.getColor(R.color.color_cccccc))
        }
        // The connector below is hidden only on the last row, so the timeline ends at the final
        // step.
        binding.lineBottom.setVisible((itemCount - 1) != position)

        // This is posted so that it runs after layout, when linColumn2 has a real height. Reading
        // the height during binding could give 0 or a value from the view's earlier item.
        binding.root.post {
            val height = binding.linColumn2.height
            val layoutParams = binding.linColumn1.layoutParams
            layoutParams.height = height
            binding.linColumn1.layoutParams = layoutParams
        }
    }
}
