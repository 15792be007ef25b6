/*
 * Binds market order products to rows with image, quantity, a price formatted by StringFormatUtil,
 * and an optional discount label. getItemCount caps the visible rows at shrinkLine, which starts
 * at 2. shrink and expand change that cap and redraw the whole list, so callers fold or unfold the
 * list without touching its data.
 */
package com.telvavo.mfood.ui.order.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemMarketOrderDetailGoodsBinding
import com.telvavo.mfood.model.order.MarketOrderDetail.Product
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.setVisible
import kotlin.math.min

class MarketOrderDetailGoodsAdapter(val list: MutableList<Product>) :
    BaseRecyclerAdapter<Product, ItemMarketOrderDetailGoodsBinding>(R.layout.item_market_order_detail_goods) {

    override fun getBaseList(): MutableList<Product> = list

    /**
     * Overwritten with the mop_text string on every bind and passed to formatSize together with
     * size 11.
     */
    var mopTag = ""

    override fun ItemMarketOrderDetailGoodsBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemMarketOrderDetailGoodsBinding, position: Int) {
        val item = list[position]
        binding.item = item
        mopTag = LibApplication.instance().resources.getString(R.string.mop_text)
        binding.imgFood.setImageUrl(item.getCompressedGoodsImg())
        // For example, a buyQty of 3 shows as "×3".
        binding.tvSize.text = "×${item.buyQty}"
        resources?.apply {
            binding.tvPrice.text =
                StringFormatUtil.formatSize(
                    this.getString(R.string.mop_text_format, PriceUtils.formatPrice(item.productAmtn)),
                    mopTag,
                    11
                )
        }

        if (item.isDiscount) {
            binding.linDiscountLabel.setVisible(true)
            // The first character is drawn transparent, so it still takes its width before the
            // name but is not visible while linDiscountLabel is shown.
            val str = SpannableStringBuilder("折 ${item.productName}")
            str.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvName.text = str
        } else {
            binding.linDiscountLabel.setVisible(false)
            binding.tvName.text = item.productName

        }

    }

    private var shrinkLine = 2

    /**
     * With 5 products and the default cap, only 2 rows show. The min also keeps the count within
     * the list size.
     */
    override fun getItemCount(): Int {
        return min(shrinkLine, super.getItemCount())
    }

    fun shrink(shrinkLine: Int) {
        this.shrinkLine = shrinkLine
        notifyDataSetChanged()
    }

    fun expand() {
        // The cap is the list size at the time of this call, so items added later stay hidden
        // until expand or shrink is called again.
        this.shrinkLine = list.size
        notifyDataSetChanged()
    }
}
