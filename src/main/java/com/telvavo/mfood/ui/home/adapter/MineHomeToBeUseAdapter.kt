/*
 * Renders pending-use orders as full-size banner pages, one data-bound item layout per
 * MineToUseOrderModel. onBindView binds the model and wires only the view button, which opens the
 * grouped order list for several orders or a web detail page for one. It then fills the order tip,
 * the button label and the merchant distance. It has no close or score handling.
 */
package com.telvavo.mfood.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemMineToUseBinding
import com.telvavo.mfood.model.mine.MineToUseOrderModel
import com.telvavo.mfood.ui.mine.OrderMainAct
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class MineHomeToBeUseAdapter(mData: List<MineToUseOrderModel>) : BannerAdapter<MineToUseOrderModel,MineHomeToBeUseAdapter.BannerViewHolder>(
    mData
) {

    class BannerViewHolder(var binding: ItemMineToUseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemMineToUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: MineToUseOrderModel?,
        position: Int,
        size: Int
    ) {
        // With no holder there is no binding to fill, so nothing happens.
        if (holder == null) return
        val binding = holder.binding
        // The elvis return skips all binding when the model is null. After it, data is smart-cast
        // to non-null for the rest of the method.
        binding.data = data ?: return
        binding.lookCode.setOnClickListener {
            // Example: count 2 opens OrderMainAct on tab index 2 with isGroup true. A count of 1
            // opens the H5 order detail for orderId.
            if (data.count > 1) {
                val intent = Intent(it.context, OrderMainAct::class.java)
                intent.putExtra("isGroup", true)
                intent.putExtra("tabIndex", 2)
                it.context.startActivity(intent)
            } else {
                val webUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/orderDetail?id=${data.orderId}"
                WebViewActivity.start(holder.binding.root.context, webUrl)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The tip text follows the same count split. tvView changes only for non-English and
        // otherwise keeps its existing text.
        if (data.count > 1) {
            binding.tvOrderTips.text = MApplication.instance().resources.getString(R.string.tobeuse_count, data.count)
            if (!AppUtil.isEn()) {
                binding.tvView.text = MApplication.instance().resources.getString(R.string.look)
            }
        } else {
            binding.tvOrderTips.text = MApplication.instance().resources.getString(R.string.todo_use)
            if (!AppUtil.isEn()) {
                binding.tvView.text = MApplication.instance().resources.getString(R.string.lookCode)
            }
        }
        // distanceStr is inserted as-is into the distance format string. Nothing here formats it
        // or checks it for null.
        binding.tvMerchantDistance.text = MApplication.instance().resources.getString(R.string.merchant_distance_format, data.distanceStr)
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: MineToUseOrderModel)
    }

}
