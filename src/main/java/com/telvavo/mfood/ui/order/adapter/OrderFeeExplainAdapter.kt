/*
 * Binds rows that explain an order's packaging box fees. A pocket row shows only its pocket
 * number. A dish row shows the dish name, an exchange-buy icon, the SKU name when there is one,
 * the box count, the unit box price and the total box fee. Every text except the dish name comes
 * from a format string in resources, filled with values from the DishBox.
 */
package com.telvavo.mfood.ui.order.adapter

import android.text.TextUtils

import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderFeeExplainBinding
import com.telvavo.mfood.model.order.BoxFeeDetail
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.setVisible

class OrderFeeExplainAdapter(
    val list: List<BoxFeeDetail.DishBox>,
) :
    BaseRecyclerAdapter<BoxFeeDetail.DishBox, ItemOrderFeeExplainBinding>(R.layout.item_order_fee_explain) {
    /**
     * The cast only changes the static type. Mutation through it depends on the real list class
     * passed in.
     */
    override fun getBaseList(): MutableList<BoxFeeDetail.DishBox> = list as MutableList<BoxFeeDetail.DishBox>

    override fun ItemOrderFeeExplainBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderFeeExplainBinding, position: Int) {
        val item = list[position]

        // 口袋标识
        binding.linPocket.setVisible(item.isPocket)
        binding.linGoods.setVisible(!item.isPocket)
        if (item.isPocket) {
            binding.tvPocket.text =
                resources?.getString(R.string.pocket_no_str, " ${item.pocketNo}")
        } else {
            binding.tvName.text = item.dishName
            binding.imgExchangeBuyIcon.setVisible(item.isExchangeBuy)
            // An empty or null skuName hides the SKU line, so a recycled row does not keep the
            // last item's SKU.
            if (TextUtils.isEmpty(item.skuName)){
                binding.tvSkuName.setVisible(false)
            }else{
                binding.tvSkuName.setVisible(true)
                binding.tvSkuName.text = resources?.getString(R.string.sku_name_tip, item.skuName)
            }
            binding.tvSize.text =
                resources?.getString(R.string.size_tip, item.boxNum)
            binding.tvSingleBoxPrice.text =
                resources?.getString(R.string.box_fee_tip,
                    PriceUtils.formatPrice(item.boxPrice))
            binding.tvBoxFeePrice.text =
                resources?.getString(R.string.mop_text_format,
                    PriceUtils.formatPrice(item.boxFee))
        }
    }
}
