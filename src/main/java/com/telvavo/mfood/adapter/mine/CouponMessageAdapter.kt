/*
 * Outer list of coupon messages grouped by date, where each row hosts its own inner RecyclerView
 * of message entries.
 */
package com.telvavo.mfood.adapter.mine

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemCouponMessageBinding
import com.telvavo.mfood.model.mine.message.ListSystemMessageItem

/**
 * <p>
 *     优惠卡券消息列表
 * </p>
 */

class CouponMessageAdapter(val context: Context) :
    BaseRecyclerAdapter<ListSystemMessageItem, ItemCouponMessageBinding>(R.layout.item_coupon_message) {
    private val baseList = mutableListOf<ListSystemMessageItem>()

    override fun getBaseList(): MutableList<ListSystemMessageItem> {
        return baseList
    }

    override fun bindData(binding: ItemCouponMessageBinding, position: Int) {
        val item = getBaseList()[position]
        binding.recyclerMessageItem.layoutManager = LinearLayoutManager(context)
        // Each bind builds a new layout manager and a new CouponMessageSingleAdapter over the
        // item's listData, and that list is shared by reference with the inner adapter.
        val adapter = CouponMessageSingleAdapter(context, item.listData)
        binding.recyclerMessageItem.adapter = adapter
        // Turns off nested scrolling for the inner list so that scrolling is left to the outer
        // list.
        binding.recyclerMessageItem.isNestedScrollingEnabled = false
        binding.tvDateTime.text = item.dateTime
    }

}
