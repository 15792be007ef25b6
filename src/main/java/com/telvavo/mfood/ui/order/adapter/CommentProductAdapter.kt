/*
 * Binds each OrderProduct in the caller's list to an item_product_comment row, where tapping tvZan
 * or tvCai writes commentType onto that same OrderProduct (1 or 0) and swaps both icons. Because
 * the adapter mutates the objects in the list it was given, whoever holds that list can read the
 * chosen commentType afterwards. The icons change only inside the tap handlers; binding a row does
 * not set them from commentType.
 */
package com.telvavo.mfood.ui.order.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemProductCommentBinding
import com.telvavo.mfood.model.order.RiderInfo.OrderProduct
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick

class CommentProductAdapter(
    val context: Context,
    val list: MutableList<OrderProduct>
) : BaseRecyclerAdapter<OrderProduct, ItemProductCommentBinding>(R.layout.item_product_comment) {

    override fun getBaseList(): MutableList<OrderProduct> = list

    override fun ItemProductCommentBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemProductCommentBinding, position: Int) {
        val item = list[position]
        binding.product = item

        // English layout uses a 20x10 dp alcohol icon and other languages use 16x16 dp, converted
        // to pixels by AppUtil.dip2px.
        val width = if (AppUtil.isLocalAppLanguageEnglish()) AppUtil.dip2px(20f) else AppUtil.dip2px(16f)
        val height = if (AppUtil.isLocalAppLanguageEnglish()) AppUtil.dip2px(10f) else AppUtil.dip2px(16f)
        // Reassigning the edited params to the view, instead of only mutating them, makes the view
        // apply the new size.
        binding.imgAlcohol.layoutParams = binding.imgAlcohol.layoutParams.apply {
            this.width = width
            this.height = height
        }

        // Tapping tvZan sets commentType to 1, gives tvZan icon_comment_zan and gives tvCai
        // icon_comment_cai.
        binding.tvZan.onClick {
            item.commentType = 1
            // If resources is null, commentType still changes but neither icon is replaced.
            resources?.apply {
                val zan = ResourcesCompat.getDrawable(this, R.drawable.icon_comment_zan, null)
                val cai = ResourcesCompat.getDrawable(this, R.drawable.icon_comment_cai, null)
                // setCompoundDrawables draws a drawable at its current bounds, so each one is
                // sized to its minimum width and height first.
                zan?.setBounds(0, 0, zan.minimumWidth, zan.minimumHeight)
                cai?.setBounds(0, 0, cai.minimumWidth, cai.minimumHeight)
                binding.tvZan.setCompoundDrawables(zan, null, null, null)
                binding.tvCai.setCompoundDrawables(cai, null, null, null)
            }
        }

        // Tapping tvCai sets commentType to 0, using the orange cai icon and the gray zan icon.
        binding.tvCai.onClick {
            item.commentType = 0
            resources?.apply {
                val cai = ResourcesCompat.getDrawable(this, R.drawable.icon_comment_cai_orange, null)
                val zan = ResourcesCompat.getDrawable(this, R.drawable.icon_comment_zan_gray, null)
                cai?.setBounds(0, 0, cai.minimumWidth, cai.minimumHeight)
                zan?.setBounds(0, 0, zan.minimumWidth, zan.minimumHeight)
                binding.tvCai.setCompoundDrawables(cai, null, null, null)
                binding.tvZan.setCompoundDrawables(zan, null, null, null)
            }
        }
    }


}
