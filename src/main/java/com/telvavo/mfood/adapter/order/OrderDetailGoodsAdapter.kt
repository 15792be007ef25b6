/*
 * Binds one ordered goods row in the order detail list with the image, the name, the quantity as
 * "×n", the price after a "$" sign, and an optional info line.
 */
package com.telvavo.mfood.adapter.order

import android.text.TextUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemOrderDetailGoodsBinding
import com.telvavo.mfood.model.order.OrderGoods
import com.telvavo.mfood.utils.setVisible

class OrderDetailGoodsAdapter(val list: List<OrderGoods>):BaseRecyclerAdapter<OrderGoods,ItemOrderDetailGoodsBinding>(R.layout.item_order_detail_goods) {
    override fun getBaseList() = list as MutableList<OrderGoods>
    override fun bindData(binding: ItemOrderDetailGoodsBinding, position: Int) {
        val goods=list[position]

        binding.imgFood.setImageUrl(goods.compressedGoodsImg)
        binding.tvName.text=goods.productName
        binding.tvSize.text="×${goods.buyCount}"
        binding.tvPrice.text="$${goods.productAmtn}"
        // The info line is hidden when goodsInfo is null or empty. Visibility is set in both
        // branches because a recycled row keeps whatever state its last binding left.
        if (TextUtils.isEmpty(goods.goodsInfo)){
            binding.tvFormatIngrate.setVisible(false)
        }else {
            binding.tvFormatIngrate.setVisible(true)
            binding.tvFormatIngrate.text=goods.goodsInfo
        }


    }
}
