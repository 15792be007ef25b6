/*
 * Single-choice list of refund reasons. Tapping a row stores its position in selectedIndex and
 * redraws every row, so only that row shows the checked radio icon. getSelectedReason reads the
 * chosen item back, and setSelectedNothing clears the choice.
 */
package com.telvavo.mfood.adapter.order

import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemRefundReasonBinding
import com.telvavo.mfood.model.order.ApplyRefundItem

class RefundReasonAdapter(val list: List<ApplyRefundItem>) : BaseRecyclerAdapter<ApplyRefundItem, ItemRefundReasonBinding>(R.layout.item_refund_reason) {
    override fun getBaseList() = list as MutableList<ApplyRefundItem>
    /**
     * -1 means no reason is chosen.
     */
    var selectedIndex = -1
    override fun bindData(binding: ItemRefundReasonBinding, position: Int) {
        val item = list[position]
        binding.tvName.text = item.name

        // The full redraw lets the previously checked row switch back to the normal icon.
        binding.linItem.setOnClickListener {
            selectedIndex = position
            notifyDataSetChanged()
        }

        if (selectedIndex == position) {
            binding.imgSelected.setImageResource(R.drawable.radio_check)
        } else {
            binding.imgSelected.setImageResource(R.drawable.icon_radio_normal)
        }


    }

    /**
     * Returns null while nothing is chosen. Otherwise it returns the item at the stored position.
     */
    fun getSelectedReason(): ApplyRefundItem? {
        if (selectedIndex == -1) {
            return null
        } else {
            return getBaseList()[selectedIndex]
        }
    }

    fun setSelectedNothing() {
        selectedIndex = -1
        notifyDataSetChanged()
    }
}
