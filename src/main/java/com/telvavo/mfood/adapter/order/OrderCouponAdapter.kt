/*
 * Shows each activity title string as one row of an order card's coupon list; OrderAdapter creates
 * a new instance for every bind.
 */
package com.telvavo.mfood.adapter.order

import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemOrderCouponBinding

class OrderCouponAdapter(
    val list : List<String>
) : BaseRecyclerAdapter<String, ItemOrderCouponBinding>(R.layout.item_order_coupon) {
    override fun getBaseList(): MutableList<String> {
        return list as MutableList<String>
    }

    override fun bindData(binding: ItemOrderCouponBinding, position: Int) {
        val data = list[position]
        binding.tvCoupon.text = data

    }
}
