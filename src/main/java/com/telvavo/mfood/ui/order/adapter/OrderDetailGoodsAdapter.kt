/*
 * Builds the rows of an order's goods list, where each row is either a pocket header showing its
 * number or a goods row with image, count, price, an optional promotion label and a collapsible
 * SKU description. Collapse state lives on each OrderGoods as isExpand, so it survives rebinding,
 * while shrinkLine caps how many rows the list shows. Callers should call setPockets before
 * shrink, because shrink adds the pocket count to the visible row limit.
 */
package com.telvavo.mfood.ui.order.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderDetailGoodsBinding
import com.telvavo.mfood.model.order.OrderGoods
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.InsertImageTextUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.widget.RealCenterImageSpan

class OrderDetailGoodsAdapter(
    val list: List<OrderGoods>,
) :
    BaseRecyclerAdapter<OrderGoods, ItemOrderDetailGoodsBinding>(R.layout.item_order_detail_goods) {
    /**
     * The cast only changes the static type. Any mutation through the returned list depends on the
     * real class of the list that was passed in.
     */
    override fun getBaseList(): MutableList<OrderGoods> = list as MutableList<OrderGoods>

    /**
     * 折叠/展开时，头部的口袋数量
     */
    private var sizeOfPockets = 0

    /**
     * 折叠行数
     */
    private var shrinkLine = 3
    /**
     * Currency text, reloaded from app resources on every bind and passed to formatSize with the
     * price string and 11.
     */
    var mopTag: String = ""

    /**
     * Every row, pocket or goods, goes through bindItem.
     */
    override fun ItemOrderDetailGoodsBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderDetailGoodsBinding, position: Int) {
        val menuItem = list[position]
        binding.item = menuItem

        // This is set before the branches and set again by setSkuPropertiesInfo at the end of the
        // bind, once the available width is known.
        binding.tvFormatIngrate.text = menuItem.getGoodsInfo()

        binding.linPocket.setVisible(menuItem.isPocket)
        binding.linGoods.setVisible(!menuItem.isPocket)
        mopTag = LibApplication.instance().resources.getString(R.string.mop_text)
        if (menuItem.isPocket) {
            binding.tvPocket.text = binding.root.resources.getString(
                R.string.pocket_no_str,
                " " + menuItem.pocketNo
            )
        } else {
            binding.imgFood.imageUrl = menuItem.compressedGoodsImg
            binding.tvSize.text = "×" + menuItem.buyCount + ""
            resources?.let {
                val priceStr = it.getString(
                    R.string.mop_text_format,
                    PriceUtils.formatPrice(menuItem.productAmtn)
                )
                binding.tvPrice.text = StringFormatUtil.formatSize(priceStr, mopTag, 11)
            }

            // Views are recycled, so every label and the old price start hidden. Without this, a
            // plain item could keep a label left over from an earlier promoted item.
            binding.linDiscountLabel.setVisible(false)
            binding.linFlashLabel.setVisible(false)
            binding.linHuanLabel.setVisible(false)
            binding.linHalfLabel.setVisible(false)
            binding.oldPriceView.root.setVisible(false)
            binding.linMallCoupon.setVisible(false)
            if (menuItem.isDiscount) {
                binding.linDiscountLabel.setVisible(true)
                binding.linFlashLabel.setVisible(false)
                // The name gets a one-character prefix and a space. The prefix is made
                // transparent, so it still takes up its width and leaves a gap at the start of the
                // name.
                val text = "折 ${menuItem.productName}"
                binding.tvName.text = SpannableStringBuilder(text).apply {
                    setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                binding.oldPriceView.root.setVisible(true)
                val priceStr = resources?.getString(
                    R.string.mop_text_format,
                    PriceUtils.formatPrice(menuItem.originalAmtn)
                )
                binding.oldPriceView.tvOriginPrice.text =
                    PriceUtils.formatPrice(menuItem.originalAmtn)
            } else if (menuItem.isFlash) {
                binding.linFlashLabel.setVisible(true)
                binding.linDiscountLabel.setVisible(false)
                val text = "惠 ${menuItem.productName}"
                binding.tvName.text = SpannableStringBuilder(text).apply {
                    setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                binding.oldPriceView.root.setVisible(true)
                val priceStr = resources?.getString(
                    R.string.mop_text_format,
                    PriceUtils.formatPrice(menuItem.originalAmtn)
                )
                binding.oldPriceView.tvOriginPrice.text =
                    PriceUtils.formatPrice(menuItem.originalAmtn)

                showDiscountTag(binding.linDiscountLabel, binding, menuItem)
            } else if (menuItem.isPurchase) {
                showDiscountTag(binding.linHuanLabel, binding, menuItem)
            } else if (menuItem.isItemOff) {
                showDiscountTag(binding.linHalfLabel, binding, menuItem)
            } else if (menuItem.isMallCoupon) {
                binding.linMallCoupon.setVisible(true)
                binding.linDiscountLabel.setVisible(false)
                binding.linFlashLabel.setVisible(false)
                val text = "折 ${menuItem.productName}"
                binding.tvName.text = SpannableStringBuilder(text).apply {
                    setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                binding.oldPriceView.root.setVisible(true)
                binding.oldPriceView.tvOriginPrice.text =
                    PriceUtils.formatPrice(menuItem.originalAmtn)
            } else {
                // Plain items use the bare name with no prefix.
                binding.tvName.text = menuItem.productName
            }
        }
        // 取下单结束金额部分的宽度
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED gives the end-price block its natural width even before
        // layout has run.
        binding.llEndPrice.measure(spec, spec)
        val endPriceWidth: Float = binding.llEndPrice.measuredWidth.toFloat()
        // The SKU text gets whatever width remains. For example, on a 1080 px screen with a 200 px
        // price block and 116 dp equal to 348 px at 3x density, that leaves 532 px.
        setSkuPropertiesInfo(menuItem, binding, LibApplication.instance().screenResolution.width - endPriceWidth - AppUtil.dip2px(116f))

    }

    private fun setSkuPropertiesInfo(
        menuItem: OrderGoods,
        binding: ItemOrderDetailGoodsBinding,
        propertyWidth: Float,
    ) {
        val sku = menuItem.getGoodsInfo()
        val lineCount =
            AppUtil.getLineCount(sku, binding.tvFormatIngrate, propertyWidth.toInt())
        // Only text longer than two lines at this width gets the arrow and the tap-to-toggle.
        // Shorter text is shown as is.
        if (lineCount > 2) {
            insertImageToEnd(binding.tvFormatIngrate, menuItem, false, propertyWidth)
            binding.tvFormatIngrate.setOnClickListener {
                // Flipping isExpand on the model, not the view, keeps the choice when the row is
                // rebound.
                menuItem.isExpand = !menuItem.isExpand
                insertImageToEnd(binding.tvFormatIngrate, menuItem, false, propertyWidth)
            }
        } else {
            // The listener is cleared so that a recycled view cannot toggle an item that does not
            // need collapsing.
            binding.tvFormatIngrate.setOnClickListener(null)
            binding.tvFormatIngrate.text = menuItem.getGoodsInfo()
        }
    }

    private fun insertImageToEnd(
        textView: TextView,
        menuItem: OrderGoods,
        isWrapLine: Boolean,
        width: Float,
    ) {
        // The calls shown here always pass isWrapLine as false, so this early return does not run
        // for them.
        if (menuItem.isExpand && isWrapLine) {
            textView.text = menuItem.getGoodsInfo()
            return
        }

        // Holds the sum of left and right padding, which is taken off the available width before
        // the text is split.
        val paddingLeft = textView.paddingLeft + textView.paddingRight
        val textWidth = width - paddingLeft
        val contentStr = menuItem.getGoodsInfo()
        val newStr: String =
            InsertImageTextUtil.insertIconToTextView2Line(textView, contentStr, textWidth,
                menuItem.isExpand,
                isWrapLine)
        if (menuItem.isExpand) {
            if (isWrapLine) {
                textView.text = menuItem.getGoodsInfo()
            } else {
                textView.text = newStr
            }
        } else {
            // Collapsed text gets an image span over its last character, so that character is
            // drawn as the dot_arrow image.
            val span = SpannableString(newStr)
            val drawable = RealCenterImageSpan(textView.context, R.mipmap.dot_arrow)
            //替后的文本最后一个字符
            val index = span.length - 1
            //设置Drawable
            span.setSpan(drawable,
                index,
                span.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            textView.text = span
        }
    }

    private fun showDiscountTag(
        tagViewToShow: View,
        binding: ItemOrderDetailGoodsBinding,
        item: OrderGoods,
    ) {
        // Shows the given label view, then prefixes the name with a transparent one-character tag
        // and shows the old price.
        tagViewToShow.setVisible(true)
        val text = "特 ${item.productName}"
        binding.tvName.text = SpannableStringBuilder(text).apply {
            setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.oldPriceView.root.setVisible(true)
        val priceStr = resources?.getString(
            R.string.mop_text_format,
            PriceUtils.formatPrice(item.originalAmtn)
        )
        binding.oldPriceView.tvOriginPrice.text = PriceUtils.formatPrice(item.originalAmtn)

    }

    /**
     * Returns shrinkLine capped at the base count. With 10 items and shrinkLine 3 it returns 3.
     * After expand, shrinkLine equals list.size, so every row is shown.
     */
    override fun getItemCount(): Int {
        if (shrinkLine == list.size) {
            // 展开的状态
            return shrinkLine.coerceAtMost(super.getItemCount())
        }
        if (shrinkLine - 1 < list.size && list[shrinkLine - 1].productName == null) {
            // shrinkLine - 1 的位置是口袋
            return shrinkLine.coerceAtMost(super.getItemCount())
        }
        return shrinkLine.coerceAtMost(super.getItemCount())
    }

    /**
     * 收缩视图
     */
    fun shrink(shrinkLine: Int) {
        // Example: shrink(3) after setPockets(2) sets the limit to 5 rows.
        this.shrinkLine = shrinkLine + sizeOfPockets
        notifyDataSetChanged()
    }

    fun setPockets(sizeOfPockets: Int) {
        this.sizeOfPockets = sizeOfPockets
    }

    /**
     * 展开视图
     */
    fun expand() {
        // Using the full list size as the limit makes getItemCount report every row.
        this.shrinkLine = list.size
        notifyDataSetChanged()
    }

}
