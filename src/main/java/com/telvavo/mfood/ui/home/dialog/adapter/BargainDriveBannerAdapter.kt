/*
 * Binds each bargain-drive product to one full-size banner page. Each bind pulses the buy button,
 * fills in the join count and formats two prices with the same currency format. The discount price
 * starts hidden. After layout it is shrunk in 1% steps until it fits 70dp, then its "$" and
 * decimal part are set smaller and it is shown. The old price is only shrunk to fit 50dp. Each
 * TextView's first text size is kept in its tag, so a recycled view always restarts from the same
 * size.
 */
package com.telvavo.mfood.ui.home.dialog.adapter

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.youth.banner.adapter.BannerAdapter
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemBargainDriveBinding
import com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel
import com.telvavo.mfood.utils.AnimationUtils

/**
 * 砍价banner 图
 */
class BargainDriveBannerAdapter(mData: List<BargainDriveProductModel>) : BannerAdapter<BargainDriveProductModel, BargainDriveBannerAdapter.BannerViewHolder>(mData) {

    var isMarketType = false

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBargainDriveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Sets MATCH_PARENT on both axes so each page fills the banner container.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, data: BargainDriveProductModel?, position: Int, size: Int) {
        val itemNoticeBannerBinding = holder?.itemNoticeBannerBinding

        // Restarts the 800 ms pulse on the buy button every time a page is bound.
        AnimationUtils.applyPulseEffect(itemNoticeBannerBinding?.buy, 800L);

        itemNoticeBannerBinding?.setData(data)
        // Parses the formatted join-count string as HTML, so any markup in the string resource is
        // rendered.
        itemNoticeBannerBinding?.tvJoinCounts?.text = Html.fromHtml(MApplication.instance().getString(R.string.join_counts, data?.joinSlashUserCount.toString()))
        // The non-null assertion means the banner must never pass a null item here.
        val discountPrice = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(data!!.targetSlashPrice));

        val oldPrice = MApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(data.salePrice));
        // Stays invisible until adjustTextWithDifferentSizes sets it visible, after sizing and
        // span styling are done.
        itemNoticeBannerBinding?.tvDiscountPrice?.visibility = View.INVISIBLE
        setFormattedPrice(itemNoticeBannerBinding?.tvDiscountPrice, discountPrice, 70f,true)
        setFormattedPrice(itemNoticeBannerBinding?.tvOldPrice, oldPrice, 50f,false)

    }

    /**
     * width1 is given in dp. need2Scale selects the extra span styling, which also makes the view
     * visible again.
     */
    private fun setFormattedPrice(textView: TextView?, price: String, width1: Float,need2Scale:Boolean) {

        try {
            val spannableString = SpannableString(price)


            textView?.text = spannableString

            // 动态调整 TextView 文字大小
            textView?.post {
                // Converts the dp budget to pixels, for example 70dp at density 3 gives 210 px.
                val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width1, textView.resources.displayMetrics).toInt() // TextView 的宽度
                // The first time this runs, the current size is stored in the tag. Later binds
                // reuse it, so shrinking does not build up on a recycled view. Nothing else may
                // use this view's tag.
                val initTextSize = (textView.tag as? Float) ?: textView.textSize.also { textView.tag = it } // 初始文字大小
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, initTextSize)
                val paint = textView.paint
                // Measures the plain string with the paint at the current size. Spans are not
                // included.
                var textWidth = paint.measureText(spannableString.toString())
                var textSizeScale = 1f
                // 逐渐缩小字体，直到文本宽度小于等于 TextView 宽度
                while (textWidth > width) {
                    // Since width grows with text size, a 240 px text in a 210 px budget needs
                    // about 13 steps, ending near 0.87 of the first size.
                    textSizeScale -= 0.01f // 每次缩小 1%
                    val newTextSize = initTextSize * textSizeScale
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
                    textWidth = paint.measureText(spannableString.toString())
                }
                KLog.d("计算缩放比例","计算缩放比例222")
                // Runs after the fit loop, so the smaller spans make the shown discount price
                // narrower than the width that was measured.
                if (need2Scale){
                    adjustTextWithDifferentSizes(textView, price)
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun adjustTextWithDifferentSizes(textView: TextView, text: String) {
        try {
            val spannableString = SpannableString(text)

            // Only the first "$" is affected.
            val dollarSignIndex = text.indexOf("$") // $的索引

            // Base span at 1.0 over the whole text leaves the size unchanged. The smaller spans
            // below override parts of it.
            spannableString.setSpan(
                RelativeSizeSpan(1.0f),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // 缩小 $ 文字大小
            if (dollarSignIndex != -1) {
                // The "$" is drawn at 54% of the view's current text size.
                spannableString.setSpan(
                    RelativeSizeSpan(0.54f),
                    dollarSignIndex,
                    dollarSignIndex + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // 缩小小数点后文字大小
            val decimalPointIndex = text.indexOf(".") // 小数点的索引
            if (decimalPointIndex != -1) {
                // Everything from the first "." to the end is set to 54%. For "$12.50", "$" and
                // ".50" are small and "12" stays full size.
                spannableString.setSpan(
                    RelativeSizeSpan(0.54f),
                    decimalPointIndex,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // 设置 TextView 的文本内容和样式
            textView.text = spannableString

            // 显示 TextView
            textView.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class BannerViewHolder(var itemNoticeBannerBinding: ItemBargainDriveBinding) : RecyclerView.ViewHolder(itemNoticeBannerBinding.root)

    interface OnItemClickListener {
        fun onClick(data: BargainDriveProductModel)
    }


}
