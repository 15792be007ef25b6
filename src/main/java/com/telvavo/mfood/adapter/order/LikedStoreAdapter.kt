/*
 * Backs a RecyclerView of TakeoutStoreInfo rows inflated from item_liked_store, handing its list
 * to the base adapter through getBaseList.
 */
package com.telvavo.mfood.adapter.order

import android.content.Context
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.LikedStoreItemBinding
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo

class LikedStoreAdapter(
    val context: Context,
    val list: List<TakeoutStoreInfo>
) : BaseRecyclerAdapter<TakeoutStoreInfo, LikedStoreItemBinding>(R.layout.item_liked_store) {
    override fun getBaseList(): MutableList<TakeoutStoreInfo> {
        // The base adapter gets this same instance, not a copy.
        return list as MutableList<TakeoutStoreInfo>
    }

    override fun bindData(binding: LikedStoreItemBinding, position: Int) {
        val data = list[position]

    }
}
