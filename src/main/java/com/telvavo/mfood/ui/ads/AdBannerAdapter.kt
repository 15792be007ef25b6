/*
 * Shows a whole ad array as a single banner row: getItemCount reports one item while the array is
 * non-empty, and setDataAndNotify stores the array and triggers a rebind. onBindView skips the
 * rebind when the array equals the last shown one, unless forceFresh is set. It applies any
 * margins stored by setMarginPx to the item at bind time.
 */
package com.telvavo.mfood.ui.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.AdInfoViewModel

class AdBannerAdapter : BaseRecycleHeaderFooterAdapter<AdInfo>() {
    private var adListData: Array<AdInfo>? = null
    private var marginTop : Int? = null
    private var marginBottom : Int? = null
    private var lastShowedListData : Array<AdInfo>? = null

    //是否强制刷新
    var forceFresh = false

    override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new holder shows no ads yet, so its first bind must not be skipped as unchanged.
        lastShowedListData = null
        return AdViewHolder.create(parent, 5, null)!!
    }

    override fun getItemCount(): Int {
        // One row holds every ad, so the count is only ever 1 or 0: three ads still give one item.
        return if (!AppUtil.isEmpty(adListData)) 1 else 0
    }

    //设置顶部和底部的间距
    fun setMarginPx(marginTop: Int?, marginBottom: Int?){
        this.marginTop = marginTop
        this.marginBottom = marginBottom
    }

    //设置数据
    fun setDataAndNotify(adListData: Array<AdInfo>){
        this.adListData = adListData
        super.setDataList(listOf(*adListData))
        notifyDataSetChanged()
    }

    override fun onBindView(viewHolder: RecyclerView.ViewHolder, position: Int, data: AdInfo?) {
        // forceFresh bypasses the equality check for a single bind and is reset just below, so the
        // next bind is compared again.
        if(!forceFresh){
            if(AdInfoViewModel.equals(lastShowedListData,adListData)){
                return
            }
        }
        forceFresh = false
        lastShowedListData = adListData
        viewHolder.itemView.setVisible(!AppUtil.isEmpty(adListData))
        // Margins are applied only when the item's layout params are MarginLayoutParams; other
        // params are left unchanged, and a null margin keeps the current value.
        if(marginTop != null || marginBottom !=null){
            val layoutParams = viewHolder.itemView.layoutParams
            if(layoutParams is ViewGroup.MarginLayoutParams){
                if(marginTop != null){
                    layoutParams.topMargin = marginTop!!
                }
                if(marginBottom != null){
                    layoutParams.bottomMargin = marginBottom!!
                }
            }
        }

        if(!AppUtil.isEmpty(adListData)){
            (viewHolder as AdViewHolder).setAdsInfo(adListData, true)
        }
    }

}
