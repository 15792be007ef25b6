/*
 * Shows a mutable list of coupon strings in a RecyclerView, one item_order_coupon row per entry;
 * the base adapter reads the data through getBaseList and calls bindData for each row, which sets
 * that row's text.
 */
package com.telvavo.mfood.ui.order.list

import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderCouponBinding
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter

class OrderCouponAdapter(val list: MutableList<String>) :
    BaseRecyclerAdapter<String, ItemOrderCouponBinding>(R.layout.item_order_coupon) {
    override fun getBaseList(): MutableList<String> {
        return list;
    }

    override fun ItemOrderCouponBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderCouponBinding, position: Int) {
        val coupon = list[position]
        binding.tvCoupon.text = coupon;

    }

}
