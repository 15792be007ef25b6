/*
 * Single-choice list of ApplyRefundItem names, each row showing a radio icon. A tap records the
 * row position, reports position, view and item to the item-3 click listener, then rebinds all
 * rows so only that row shows radio_check.
 */
package com.telvavo.mfood.ui.order.adapter

import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemRefundReasonBinding
import com.telvavo.mfood.model.order.ApplyRefundItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter

class RefundReasonAdapter1(val list: List<ApplyRefundItem>) :
    BaseRecyclerAdapter<ApplyRefundItem, ItemRefundReasonBinding>(R.layout.item_refund_reason) {
    /**
     * 选中的index
     */
    var selectedPosition = -1

    override fun getBaseList() = list as MutableList<ApplyRefundItem>

    override fun ItemRefundReasonBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(
        binding: ItemRefundReasonBinding,
        position: Int
    ) {
        val item = list[position]
        binding.tvName.text = item.name
        // Because notifyDataSetChanged rebinds every row, the previously checked row switches back
        // to icon_radio_normal.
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
        // Selects the last row; with no items the result is -1, meaning no selection.
        selectedPosition = itemCount - 1
        notifyDataSetChanged()
    }
}
