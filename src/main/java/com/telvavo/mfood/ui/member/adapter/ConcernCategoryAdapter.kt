/*
 * Shows each ConcernCategoryModel from the constructor list as an item_concern_category row, and
 * passes taps on the row's rlConcern view to an optional listener along with the model and its
 * position. getBaseList returns that same list cast to MutableList, so the base adapter and
 * bindItem read one shared list.
 */
package com.telvavo.mfood.ui.member.adapter

import android.content.Context
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemConcernCategoryBinding
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.member.model.ConcernCategoryModel
import com.telvavo.mfood.utils.onClick

class ConcernCategoryAdapter(val context: Context, val list: List<ConcernCategoryModel>) :
    BaseRecyclerAdapter<ConcernCategoryModel, ItemConcernCategoryBinding>(R.layout.item_concern_category) {

    /**
     * While this is null, row taps are still wired but do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    override fun ItemConcernCategoryBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemConcernCategoryBinding, position: Int) {
        // position indexes the constructor list directly, so it must stay within the list that
        // getBaseList hands to the base adapter.
        val model = list[position]
        binding.model = model
        onClick(binding.rlConcern) {
            onItemClickListener?.onClick(model, position)
        }
    }

    override fun getBaseList(): MutableList<ConcernCategoryModel> {
        return list as MutableList<ConcernCategoryModel>
    }

    interface OnItemClickListener{
        fun onClick(concernCategoryModel: ConcernCategoryModel, position: Int)
    }
}
