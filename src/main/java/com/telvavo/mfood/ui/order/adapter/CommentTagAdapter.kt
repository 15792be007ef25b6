/*
 * Shows CommentTag labels as toggleable chips whose background and text colour follow each tag's
 * selected flag. A tap flips the flag on the CommentTag object itself and rebinds only that row,
 * which redraws its colours. getSelectedTag later reads those same flags from the list. The inner
 * ItemDecoration adds horizontal spacing and takes effect only if the caller adds it to the
 * RecyclerView.
 */
package com.telvavo.mfood.ui.order.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.library.utils.AppUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderCommentTagBinding
import com.telvavo.mfood.model.CommentTag
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.onClick

class CommentTagAdapter(
    val context: Context,
    val list: MutableList<CommentTag>
) : BaseRecyclerAdapter<CommentTag, ItemOrderCommentTagBinding>(R.layout.item_order_comment_tag) {

    override fun getBaseList(): MutableList<CommentTag> = list

    override fun ItemOrderCommentTagBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderCommentTagBinding, position: Int) {
        val item = list[position]
        binding.tvName.text = item.labelContent
        // Selected tags get the bg_stroke_sku_selected border and color_FA6C17 text, and
        // unselected tags get stroke_gray_bg_4 and color_666666.
        if (item.selected) {
            binding.tvName.setBackgroundResource(R.drawable.bg_stroke_sku_selected)
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_FA6C17))
        } else {
            binding.tvName.setBackgroundResource(R.drawable.stroke_gray_bg_4)
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_666666))
        }

        // notifyItemChanged reruns bindItem for this row, so the new selected value is shown
        // through the branch above.
        binding.tvName.onClick {
            item.selected = !item.selected
            notifyItemChanged(position)
        }
    }

    /**
     * Returns a new list of the selected tags in list order, which is empty when none are
     * selected.
     */
    fun getSelectedTag(): List<CommentTag> = arrayListOf<CommentTag>().apply {
        for (tag in getBaseList()) {
            if (tag.selected) {
                add(tag)
            }
        }
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Gives 1 dp on each side, so two neighbouring chips end up 2 dp apart.
         */
        private val marginHorizontal = AppUtils.dip2px(context, 1f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = marginHorizontal
            outRect.right = marginHorizontal
        }
    }
}
