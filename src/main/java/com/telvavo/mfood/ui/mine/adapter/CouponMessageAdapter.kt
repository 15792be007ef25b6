/*
 * Shows coupon messages grouped by date: each row displays its date and holds a nested list of
 * that date's messages. On every bind, onBindView gives the row a new LinearLayoutManager and a
 * new CouponMessageSingleAdapter over the item's listData. The footer depends on the message type.
 */
package com.telvavo.mfood.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter
import com.base.library.recyclerview.BaseViewHolder
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemCouponMessageBinding
import com.telvavo.mfood.model.mine.message.ListSystemMessageItem

class CouponMessageAdapter(val context: Context, val messageType: Int) :
    BaseRecycleHeaderFooterAdapter<ListSystemMessageItem>() {
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCouponMessageBinding =
            ItemCouponMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindView(
        viewHolder: RecyclerView.ViewHolder?,
        i: Int,
        messageItem: ListSystemMessageItem
    ) {
        val holder = viewHolder as BaseViewHolder<*>
        val linearLayoutManager = LinearLayoutManager(context)
        (holder.binding as ItemCouponMessageBinding).recyclerMessageItem.layoutManager = linearLayoutManager
        // The message type is passed down, so the inner adapter gets the same type as this list.
        val adapter = CouponMessageSingleAdapter(context, messageType, messageItem.listData)
        (holder.binding as ItemCouponMessageBinding).recyclerMessageItem.adapter = adapter
        (holder.binding as ItemCouponMessageBinding).recyclerMessageItem.isNestedScrollingEnabled = true
        (holder.binding as ItemCouponMessageBinding).tvDateTime.text = messageItem.dateTime
    }

    /**
     * Headers need no binding here.
     */
    override fun onBindHeaderView(viewHolder: RecyclerView.ViewHolder?, i: Int) {}
    override fun onCreateFooterView(parent: ViewGroup): RecyclerView.ViewHolder? {
        // Message type 4 ends the list with the expired-message footer; every other type ends it
        // with the logo footer.
        return if (messageType == 4) {
            BaseViewHolder.create(context, R.layout.layout_footer_expire_message, parent)
        } else {
            BaseViewHolder.create(context, R.layout.layoutbinding_footer_logo, parent)
        }
    }
}
