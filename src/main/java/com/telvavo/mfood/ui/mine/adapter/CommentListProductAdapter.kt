/*
 * Lists the products of a takeout review, each name on one line with an arrow that expands it when
 * it does not fit. bindItem resets every recycled row to the collapsed single-line state.
 * isMultiLine then waits for layout to learn whether the name was truncated, and shows or hides
 * the arrow accordingly. Clicking the arrow flips the product's isExpand flag and changes the line
 * limit, ellipsis, arrow icon and end margin together.
 */
package com.telvavo.mfood.ui.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemProductCommentListBinding
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class CommentListProductAdapter(val context: Context, val list: List<TakeoutEvaluateInfo.Product>) : BaseRecyclerAdapter<TakeoutEvaluateInfo.Product, ItemProductCommentListBinding>(R.layout.item_product_comment_list) {
    private val baseList: List<TakeoutEvaluateInfo.Product> = list

    override fun getBaseList(): MutableList<TakeoutEvaluateInfo.Product> {
        return baseList as MutableList<TakeoutEvaluateInfo.Product>
    }

    override fun ItemProductCommentListBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemProductCommentListBinding, position: Int) {
        val product = list.get(position)
        binding.product = product

        binding.tvProductName.text = product.productName
        binding.tvProductName.maxLines = 1
        binding.tvProductName.ellipsize = TextUtils.TruncateAt.END
        // Orange arrows mark praised products and plain arrows the rest; the click handler repeats
        // the same choice in each branch.
        binding.ivArrow.setImageResource(if (product.isPraise()) R.drawable.icon_system_arrow_mini_down_orange else R.drawable.icon_system_arrow_mini_down)

        product.apply {
            isMultiLine(binding.tvProductName, binding.ivArrow, this)
        }


        // The expanded state is stored on the product, but a rebound row still starts collapsed:
        // bindItem resets the view, and isMultiLine sets isExpand false whenever the name is
        // truncated.
        binding.ivArrow.onClick {
            product.apply {
                if (!isExpand) {
                    // A cap of 200 lines lets the full name show without truncation.
                    binding.tvProductName.maxLines = 200
                    binding.tvProductName.ellipsize = null
                    this.isExpand = !this.isExpand
                    if (isPraise()) {
                        binding.ivArrow.setImageResource(R.drawable.icon_system_arrow_mini_up_orange)
                    } else {
                        binding.ivArrow.setImageResource(R.drawable.icon_system_arrow_mini_up)
                    }
                    setTextMarginEnd(binding.tvProductName, AppUtil.dip2px(context, 0f))
                } else {
                    binding.tvProductName.maxLines = 1
                    this.isExpand = !this.isExpand
                    binding.tvProductName.ellipsize = TextUtils.TruncateAt.END
                    if (isPraise()) {
                        binding.ivArrow.setImageResource(R.drawable.icon_system_arrow_mini_down_orange)
                    } else {
                        binding.ivArrow.setImageResource(R.drawable.icon_system_arrow_mini_down)
                    }
                    setTextMarginEnd(binding.tvProductName, 0)
                }
            }
        }
    }

    /**
     * Changes only the right margin and keeps the other margins; it requires the TextView's layout
     * params to be MarginLayoutParams.
     */
    fun setTextMarginEnd(textView: TextView, value: Int) {
        val layoutParam_product_name = textView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParam_product_name.rightMargin = value
        textView.layoutParams = layoutParam_product_name
    }

    private fun isMultiLine(textView: TextView, ivArrow: ImageView, it: TakeoutEvaluateInfo.Product) {
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so the check runs once per bind, not on every
                // later layout pass.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layout = textView.layout
                if (layout != null) {
                    val lines = layout.lineCount
                    /** Check if text really fits in  */
                    if (layout.getEllipsisCount(lines - 1) > 0) {
                        ivArrow.setVisible(true)
                        it.isExpand = false
                        setTextMarginEnd(textView, 0)
                    } else {
                        ivArrow.setVisible(false)
                        // With the arrow hidden, the name gets an 8dp end margin instead.
                        setTextMarginEnd(textView, AppUtil.dip2px(context, 8f))
                    }
                }
            }
        })
    }

}
