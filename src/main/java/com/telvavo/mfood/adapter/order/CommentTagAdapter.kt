/*
 * Shows comment tags as toggleable chips. Each row reads its tag's selected flag to choose either
 * the orange stroke style or the gray style. A tap flips that flag on the shared CommentTag object
 * and rebinds the row. Because selection is stored in the model list itself, getSelectedTag reads
 * the choices straight from that list. The inner ItemDecoration adds a small horizontal gap around
 * each chip.
 */
package com.telvavo.mfood.adapter.order

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.library.utils.AppUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemOrderCommentTagBinding
import com.telvavo.mfood.model.CommentTag
import com.telvavo.mfood.utils.onClick

class CommentTagAdapter(
    val context: Context,
    val list: List<CommentTag>
) : BaseRecyclerAdapter<CommentTag, ItemOrderCommentTagBinding>(R.layout.item_order_comment_tag) {

    override fun getBaseList(): MutableList<CommentTag> {
        return list as MutableList<CommentTag>
    }

    override fun bindData(binding: ItemOrderCommentTagBinding, position: Int) {
        val data = list[position]
        binding.tvName.text = data.labelContent
        if (data.selected) {
            binding.tvName.setBackgroundResource(R.drawable.bg_stroke_sku_selected)
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_FA6C17))
        } else {
            binding.tvName.setBackgroundResource(R.drawable.stroke_gray_bg_4)
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_80312E4B))
        }
        binding.tvName.onClick {
            // The flag lives on the model object, so it survives view recycling; notifyItemChanged
            // reruns bindData to swap the style.
            data.selected = !data.selected
            notifyItemChanged(position)
        }
    }

    fun getSelectedTag() : List<CommentTag> {
        // Keeps list order and returns an empty list when nothing is selected.
        return getBaseList().filter { it.selected }
    }


    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Converted once per decoration instance; 1dp on each side gives neighbouring chips a 2dp
         * gap.
         */
        private val marginHorizontal = AppUtils.dip2px(context, 1f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.left = marginHorizontal
            outRect.right = marginHorizontal
        }
    }

}
