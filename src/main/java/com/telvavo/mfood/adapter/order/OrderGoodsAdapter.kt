/*
 * Shows up to three of an order's goods as name and quantity rows, with a gradient overlay on the
 * third row. A tap on a row goes to the base adapter's three-argument click listener with the
 * position, the row view and the goods.
 */
package com.telvavo.mfood.adapter.order

import android.view.View
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemOrderGoodsBinding
import com.telvavo.mfood.model.order.OrderGoods
import com.telvavo.mfood.utils.onClick

/**
 *   订单商品列表
 */
class OrderGoodsAdapter(val list:List<OrderGoods>):BaseRecyclerAdapter<OrderGoods, ItemOrderGoodsBinding>(R.layout.item_order_goods) {

    override fun getBaseList() = list as MutableList<OrderGoods>
    override fun bindData(binding: ItemOrderGoodsBinding, position: Int) {
        val goods=list[position]
        binding.tvName.text=goods.productName
        binding.tvSize.text="×${goods.buyCount}"
        // Position 2 is the last visible row because getItemCount caps the list at three, so the
        // overlay sits on the bottom row.
        binding.viewGradientBgColor.visibility=if (position==2) View.VISIBLE else View.GONE

        binding.itemCell.onClick {
            onItem3ClickListener?.onClick(position,binding.itemCell,goods)
        }

    }
    /**
     * Caps the row count at three: five goods show three rows, and two goods show two.
     */
    override fun getItemCount(): Int {
        return Math.min(3,super.getItemCount())
    }
}
