/*
 * Single-choice list of refund reasons with a radio icon on each row. Tapping a row stores its
 * position in selectedPosition, passes the position, view and item to the item-3 click listener,
 * and redraws every row so that only the chosen one shows radio_check.
 */
package com.telvavo.mfood.ui.order.adapter

import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemRefundReasonBinding
import com.telvavo.mfood.model.order.RefundReasonItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter

class RefundReasonAdapter(private val baseList: List<RefundReasonItem>) :
    BaseRecyclerAdapter<RefundReasonItem, ItemRefundReasonBinding>(R.layout.item_refund_reason) {
    /**
     * 选中的index
     */
    var selectedPosition = -1

    override fun getBaseList() = baseList as MutableList<RefundReasonItem>

    override fun ItemRefundReasonBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(
        binding: ItemRefundReasonBinding,
        position: Int
    ) {
        val item = getBaseList()[position]
        binding.tvName.text = item.reason
        // The listener is set again on every bind and keeps the position from the time of binding.
        binding.linItem.setOnClickListener { view ->
            selectedPosition = position
            getOnItem3ClickListener()?.onClick(position, view, item)
            notifyDataSetChanged()
        }
        if (selectedPosition == position) {
            binding.imgSelected.setImageResource(R.drawable.radio_check)
        } else {
            binding.imgSelected.setImageResource(R.drawable.icon_radio_normal)
        }
    }

    /**
     * 获取选中的index
     */
    fun getSelectedIndex(): Int {
        return selectedPosition
    }

    /**
     * 选中最后一项（其他原因）
     */
    fun setSelectedOtherReason() {
        // For an empty list this gives -1, which leaves nothing selected.
        selectedPosition = itemCount - 1
        notifyDataSetChanged()
    }
}
