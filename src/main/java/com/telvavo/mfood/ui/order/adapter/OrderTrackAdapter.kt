/*
 * Shows order tracking entries as a vertical timeline, one row per entry, with a name, a time and
 * an optional description. Each row's connector lines and circle depend on its position: the first
 * row gets a highlighted circle and no line above it, and the last visible row gets no line below
 * it. The visible row count is capped by `shrinkLine`, so `shrink` and `expand` collapse or
 * restore the timeline by changing that cap and redrawing every row.
 */
package com.telvavo.mfood.ui.order.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderTrackBinding
import com.telvavo.mfood.model.order.OrderDetail
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.setVisible
import kotlin.math.min

class OrderTrackAdapter(val context: Context, val list: List<OrderDetail.OrderTrack>)
    : BaseRecyclerAdapter<OrderDetail.OrderTrack, ItemOrderTrackBinding>(R.layout.item_order_track)
{
    override fun getBaseList(): MutableList<OrderDetail.OrderTrack> {
        return list as MutableList<OrderDetail.OrderTrack>
    }

    override fun ItemOrderTrackBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderTrackBinding, position: Int) {
        val item = list[position]

        binding.tvName.text = item.actionName

        binding.tvTime.text = item.dateStr
        // Empty or null memo hides the description block; both branches set visibility because
        // recycled rows keep the previous state.
        if (TextUtils.isEmpty(item.memo)) {
            binding.linDesc.setVisible(false)
        } else {
            binding.linDesc.setVisible(true)

            binding.tvDesc.text = item.memo
        }

        if (position == 0) {
            binding.imgTitleLineTop.visibility = View.INVISIBLE
            binding.imgCircleOuter.setVisible(true)
            binding.imgCircleInner.setBackgroundColor(context.resources.getColor(R.color.white))
            binding.lineTop.setVisible(false)

            // With a single visible entry there is nothing below, so all bottom connectors are
            // hidden.
            if (itemCount == 1) {
                binding.imgTitleLineBottom.visibility = View.INVISIBLE
                binding.lineBottom.setVisible(false)
                binding.lineBottom2.setVisible(false)
            } else {
                binding.imgTitleLineBottom.visibility = View.VISIBLE
                binding.lineBottom.setVisible(true)
                binding.lineBottom2.setVisible(true)
            }
        } else {
            binding.imgCircleOuter.setVisible(false)
            binding.imgTitleLineTop.visibility = View.VISIBLE
            binding.imgCircleInner.setBackgroundColor(context.resources.getColor(R.color.color_33312E4B))
            binding.lineBottom.setVisible(true)
            // `itemCount` here is the capped count, so after shrink(3) the row at position 2
            // closes the line even if more entries exist.
            if (position == itemCount -1) {
                binding.lineBottom.setVisible(false)
                binding.lineBottom2.setVisible(false)
                binding.imgTitleLineBottom.visibility = View.INVISIBLE
            } else {
                binding.lineBottom.setVisible(true)
                binding.lineBottom2.setVisible(true)
                binding.imgTitleLineBottom.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Upper bound on visible rows; for example 50 entries show as 40 rows by default.
     */
    private var shrinkLine = 40

    override fun getItemCount(): Int {
        // Returns the smaller of the cap and the base list size, so a list of 5 entries still
        // shows 5 rows.
        return min(shrinkLine, super.getItemCount())
    }

    fun shrink(shrinkLine : Int) {
        this.shrinkLine = shrinkLine
        notifyDataSetChanged()
    }
    fun expand() {
        this.shrinkLine = 40
        notifyDataSetChanged()
    }

}
