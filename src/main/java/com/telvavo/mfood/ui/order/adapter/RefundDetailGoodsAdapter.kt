/*
 * Shows refund line items as rows with the item name, an optional coupon icon before the name, the
 * formatted refund amount, and goods info that collapses behind an arrow icon once it passes two
 * lines. bindItem sets the price text first, then measures the price view, so the width left for
 * the goods info can be worked out and handed to setSkuPropertiesInfo. That method picks plain
 * text or insertImageToEnd. The number of visible rows is capped by shrinkLine, which shrink and
 * expand change. setPockets only stores an offset that shrink adds, so it has to be called before
 * shrink to count.
 */
package com.telvavo.mfood.ui.order.adapter

import android.graphics.BitmapFactory
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemRefundDetailGoodsBinding
import com.telvavo.mfood.model.order.OrderRefundItem.RefundItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.InsertImageTextUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.widget.RealCenterImageSpan
import kotlin.math.min

class RefundDetailGoodsAdapter(val list: List<RefundItem>) :
    BaseRecyclerAdapter<RefundItem, ItemRefundDetailGoodsBinding>(R.layout.item_refund_detail_goods) {
    /**
     * Row limit used by getItemCount, for example 3 rows out of 5 items until expand is called.
     */
    private var shrinkLine: Int = 3
    private var sizeOfPockets = 0
    override fun getBaseList() = list as MutableList<RefundItem>

    override fun ItemRefundDetailGoodsBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(
        binding: ItemRefundDetailGoodsBinding,
        position: Int
    ) {
        val item = list[position]
        binding.item = item
        binding.tvFormatIngrate.text = item.goodsInfo
        // When resources is null the price text keeps its previous value, and that stale text is
        // also what gets measured below.
        resources?.let { resource ->
            binding.tvPrice.text = StringFormatUtil.formatSize(
                resource.getString(
                    R.string.mop_text_format,
                    PriceUtils.formatPrice(item.refundItemAmtn)
                ), resource.getString(
                    R.string.mop_text
                ), 11
            )
        }

        getNameIcon(binding, item)?.let {
            // The first space is the character the icon span replaces (range 0 to 1); the second
            // keeps the icon apart from the name.
            val builder = SpannableStringBuilder("  ")
            builder.setSpan(it, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(item.name)
            binding.tvName.text = builder
        } ?: run {
            binding.tvName.text = item.name
        }

        // UNSPECIFIED specs give the natural width of the new price text, since the layout pass
        // may not have run yet for this row.
        binding.tvPrice.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val priceWidth = binding.tvPrice.measuredWidth.toFloat()
        // The goods info width is the screen width minus the price width minus dip2px(104f), the
        // sum of 20+38+5+32+9. For example, on a 1080 px screen with a 150 px price and
        // dip2px(104f) at 312, 618 px is left.
        setSkuPropertiesInfo(
            item, binding, LibApplication.instance().screenResolution.width - priceWidth -
                    AppUtil.dip2px(20f + 38 + 5 + 32 + 9)
        )
    }

    /**
     * Returns null unless the item is a mall coupon. The icon is scaled by dip2px(14f) divided by
     * its height, so an 84 px tall bitmap with dip2px(14f) at 42 is scaled by 0.5.
     */
    private fun getNameIcon(binding: ItemRefundDetailGoodsBinding, item: RefundItem): ImageSpan? {
        var imageSpan: ImageSpan? = null
        if (item.isMallCoupon) {
            val resources = this.resources
            val icon = BitmapFactory.decodeResource(
                resources,
                R.mipmap.tab_order_quan_yellow
            )
            val icon3 = AppBitmapUtil.scaleBitmap(
                icon,
                AppUtil.dip2px(14f) * 1.0f / icon.height
            )
            // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29 (Q), so older devices use
            // baseline alignment.
            imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSpan(binding.tvName.context, icon3, DynamicDrawableSpan.ALIGN_CENTER)
            } else {
                ImageSpan(
                    binding.tvName.context, icon3, DynamicDrawableSpan
                        .ALIGN_BASELINE
                )
            }
        }
        return imageSpan
    }

    private fun setSkuPropertiesInfo(
        menuItem: RefundItem, binding: ItemRefundDetailGoodsBinding,
        propertyWidth: Float
    ) {
        // The lines are counted at the same width passed to insertImageToEnd, so that the
        // three-line test and the truncation agree.
        val lineCount = AppUtil.getLineCount(
            menuItem.goodsInfo,
            binding.tvFormatIngrate,
            propertyWidth.toInt()
        )
        if (lineCount > 2) {
            insertImageToEnd(
                binding.tvFormatIngrate, menuItem, false,
                propertyWidth
            )
            binding.tvFormatIngrate.setOnClickListener(View.OnClickListener {
                // The expand state is kept on the item, so it survives rebinding when the row is
                // recycled.
                menuItem.isExpand = !menuItem.isExpand
                insertImageToEnd(
                    binding.tvFormatIngrate, menuItem, false,
                    propertyWidth
                )
            })
        } else {
            // Clears any toggle left by another item bound earlier to this recycled view.
            binding.tvFormatIngrate.setOnClickListener(null)
            binding.tvFormatIngrate.text = menuItem.goodsInfo
        }
    }


    private fun insertImageToEnd(
        textView: TextView, menuItem: RefundItem,
        isWrapLine: Boolean, propertyWidth: Float
    ) {
        if (menuItem.isExpand && isWrapLine) {
            textView.text = menuItem.goodsInfo
        } else {
            // The width the text util works with excludes the view's horizontal padding.
            val availWidth = propertyWidth - textView.paddingLeft - textView.paddingRight
            val text = InsertImageTextUtil.insertIconToTextView2Line(
                textView, menuItem.goodsInfo,
                availWidth, menuItem.isExpand, isWrapLine
            )
            // In the expanded, non-wrapping case the util's text is shown as is, without the arrow
            // span added in the collapsed case.
            if (menuItem.isExpand) {
                if (isWrapLine)
                    textView.text = menuItem.goodsInfo
                else
                    textView.text = text
            } else {
                val builder = SpannableString(text)
                builder.setSpan(
                    RealCenterImageSpan(textView.context, R.mipmap.dot_arrow),
                    builder.length - 1,
                    builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                ) //最后一个字符是空格 给空格设置样式 显示图标
                textView.text = builder
            }
        }
    }

    /**
     * Both branches return min(shrinkLine, base count), so 3 rows show for 5 items while
     * shrinkLine is 3.
     */
    override fun getItemCount(): Int {
        return if (shrinkLine == list.size) {
            min(shrinkLine, super.getItemCount())
        } else {
            list.size
            min(shrinkLine, super.getItemCount())
        }
    }

    /**
     * The pocket count stored by setPockets is added, so shrink(2) after setPockets(1) shows 3
     * rows.
     */
    fun shrink(shrinkLine: Int) {
        this.shrinkLine = shrinkLine + sizeOfPockets
        notifyDataSetChanged()
    }

    /**
     * Only stores the value and does not redraw; it takes effect on the next shrink.
     */
    fun setPockets(sizeOfPockets: Int) {
        this.sizeOfPockets = sizeOfPockets

    }

    /**
     * Raising the limit to the list size lets getItemCount return every item.
     */
    fun expand() {
        shrinkLine = list.size
        notifyDataSetChanged()
    }

}
