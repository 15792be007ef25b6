/*
 * Lists an order's tracking steps with each action name and its short time, drawing the first row
 * in the highlight color and the rest in the normal color. The visible row count is the smaller of
 * shrinkLine and the base count. shrink sets a limit chosen by the caller, and expand sets the
 * limit back to 20. Both redraw the whole list.
 */
package com.telvavo.mfood.adapter.order

import android.content.Context
import com.base.library.utils.DateUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.ItemOrderTrackBinding
import com.telvavo.mfood.model.order.OrderDetail

/**
 * 订单详情更新轨迹
 */
class OrderTrackAdapter(val context: Context,val list: List<OrderDetail.OrderTrack>) :
    BaseRecyclerAdapter<OrderDetail.OrderTrack, ItemOrderTrackBinding>(R.layout.item_order_track) {
    override fun getBaseList() = list as MutableList<OrderDetail.OrderTrack>
    /**
     * The row limit starts at 20, so 25 tracks show 20 rows until shrink or expand changes it.
     */
    private var shrinkLine = 20
    override fun bindData(binding: ItemOrderTrackBinding, position: Int) {
        val item = list[position]
        binding.tvName.text = item.actionName
        binding.tvTime.text = DateUtil.getShortTimeStr(item.creatTime)
        // Only row 0 is highlighted. The else branch restores the normal color because recycled
        // views keep the color from their last binding.
        if (position == 0) {
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_FA6C17))
            binding.tvTime.setTextColor(context.resources.getColor(R.color.color_FA6C17))
        } else {
            binding.tvName.setTextColor(context.resources.getColor(R.color.color_312E4B))
            binding.tvTime.setTextColor(context.resources.getColor(R.color.color_312E4B))
        }
    }

    override fun getItemCount(): Int {
        return Math.min(shrinkLine, super.getItemCount())
    }

    /**
     * For example, shrink(3) on 8 tracks leaves 3 rows. notifyDataSetChanged is needed because the
     * count changes while the data stays the same.
     */
    fun shrink(shrinkLine: Int) {
        this.shrinkLine = shrinkLine
        notifyDataSetChanged()
    }

    /**
     * The limit goes back to the fixed 20 rather than to the list size.
     */
    fun expand() {
        this.shrinkLine = 20
        notifyDataSetChanged()
    }
}
