/*
 * Renders pending-use orders as banner pages, one data-bound item layout per MineToUseOrderModel.
 * onCreateHolder builds a full-size page for each holder, and onBindView fills the page's text and
 * wires three tap targets: the view button, the score area and the close icon. The view button's
 * target depends on the order count: several orders open the grouped order list, and a single
 * order opens a web detail page built from the configured H5 host. Closing is passed out through
 * onItemClickListener, which the owner sets.
 */
package com.telvavo.mfood.ui.home.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemCommonToUseBinding
import com.telvavo.mfood.model.mine.MineToUseOrderModel
import com.telvavo.mfood.ui.member.MemberCenterAct
import com.telvavo.mfood.ui.mine.OrderMainAct
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class CommonToBeUseAdapter(mData: List<MineToUseOrderModel>?) : BannerAdapter<MineToUseOrderModel,CommonToBeUseAdapter.BannerViewHolder>(
    mData
) {

    class BannerViewHolder(var binding: ItemCommonToUseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemCommonToUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The inflated root's layout params are replaced with match-parent in both directions, so
         * each page fills the banner.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: MineToUseOrderModel?,
        position: Int,
        size: Int
    ) {
        // A null holder or model leaves the page as it was, with no listeners and no text set.
        if (holder == null || data == null ) return
        val binding = holder.binding
        binding.data = data
        binding.lookCode.setOnClickListener {
            // Example: count 3 opens OrderMainAct with isGroup true and tabIndex 2. A count of 1
            // or less builds the detail URL from orderId instead.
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

        // Tapping the score area opens the member center with true as its flag, whatever the order
        // count.
        binding.flScore.onClick {
            MemberCenterAct.startAct(holder.binding.root.context, true)
        }

        binding.ivClose.setOnClickListener {
            // The listener is nullable, so if the owner never sets it, a tap on ivClose only
            // reaches the analytics tracking.
            onItemClickListener?.onClick(data)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The label uses the same count split as the view button. tvView text is set only for
        // non-English, so in English it keeps whatever text it already had.
        if (data.count > 1) {
            binding.tvToBeUse.text = MApplication.instance().resources.getString(R.string.tobeuse_count, data.count)
            if (!AppUtil.isEn()) {
                binding.tvView.text = MApplication.instance().resources.getString(R.string.look)
            }
        } else {
            binding.tvToBeUse.text = MApplication.instance().resources.getString(R.string.todo_use)
            if (!AppUtil.isEn()) {
                binding.tvView.text = MApplication.instance().resources.getString(R.string.lookCode)
            }
        }
        // The score tip is set only for point-type orders, and other orders keep tvScoreTips'
        // current text. The formatted string is parsed as HTML, so markup in the resource is
        // rendered.
        if (data.isPointTyp) {
            binding.tvScoreTips.text = Html.fromHtml(MApplication.instance().getString(R.string.pending_get_score_tips, data.score.toString()))
        }
        // Forces the pending binding expressions to run now rather than on the next frame, so data
        // shows in this bind pass.
        binding.executePendingBindings()
    }

    var onItemClickListener: OnItemCloseListener? = null

    interface OnItemCloseListener {
        fun onClick(data: MineToUseOrderModel)
    }

}
