/*
 * Adapter for the sign-in popup list. getItemType maps each Coupon to one of three view holders: a
 * sign row, a swell coupon card or a normal coupon card. isSignItemType is checked first, so it
 * wins over isSwellCoupon. Binding attaches click handlers that forward to onItem3ClickListener
 * from the base adapter. A sign-row click is always forwarded, while coupon clicks are dropped
 * when the coupon is used or expired. Every click is reported to Sensors tracking either way.
 * isInvisibleForSignIcon is passed to the coupon holders only at bind time.
 */
package com.telvavo.mfood.ui.home.dialog.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.ui.home.dialog.viewholder.SignCouponViewHolder
import com.telvavo.mfood.ui.home.dialog.viewholder.SignNormalCouponViewHolder
import com.telvavo.mfood.ui.home.dialog.viewholder.SignViewHolder

/**
 * @描述 这是签到
 */
class SignPopAdapter : BaseRecycleHeaderFooterAdapter<Coupon>() {
    // 是否隐藏图标
    var isInvisibleForSignIcon:Boolean=false
    /**
     * These type codes must match between getItemType and onCreateView.
     */
    private val VIEW_TYPE_SIGN = 99
    private val VIEW_TYPE_COUPON = 100
    private val VIEW_TYPE_COUPON_NORMAL = 101
    override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_SIGN -> {
                holder = SignViewHolder.create(parent!!.context, parent)
            }
            VIEW_TYPE_COUPON -> {
                holder = SignCouponViewHolder.create(parent!!.context, parent)
            }
            VIEW_TYPE_COUPON_NORMAL -> {
                holder = SignNormalCouponViewHolder.create(parent!!.context, parent)
            }
            else -> {
                // Any unknown type falls back to a sign row.
                holder = SignViewHolder.create(parent!!.context, parent)
            }
        }
        return holder
    }

    override fun getItemType(position: Int): Int {
        // Example: an item with both isSignItemType and isSwellCoupon true is shown as a sign row.
        return if (dataList[position].isSignItemType) {
            VIEW_TYPE_SIGN
        }else if (dataList[position].isSwellCoupon) {
            VIEW_TYPE_COUPON
        }else {
            VIEW_TYPE_COUPON_NORMAL
        }
    }

    /**
     * Click listeners are replaced on every bind. Each one captures the bound position and reads
     * dataList[position] when the click happens.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int, data: Coupon?) {
        try {
            if (viewHolder is SignViewHolder) {
                val signViewHolder = viewHolder
                signViewHolder.binding.tvSign.setOnClickListener(View.OnClickListener { v ->
                    if (onItem3ClickListener != null) {
                        // The base adapter's listener may be unset, so the click is only forwarded
                        // when it exists.
                        onItem3ClickListener.onClick(position, v, dataList[position])
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                })
                signViewHolder.setData(dataList[position])
            } else if (viewHolder is SignCouponViewHolder) {
                (viewHolder as SignCouponViewHolder).setData(dataList[position],isInvisibleForSignIcon)
                // The used/expired check reads the bound data parameter, while the item forwarded
                // to the listener comes from dataList.
                viewHolder.binding.rlBoom.setOnClickListener(View.OnClickListener { v ->
                    if (data?.hasUsed() == true || data?.isExpiredForSign()==true) {
                        // A blocked click is still reported to tracking before returning.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@OnClickListener
                    }
                    if (onItem3ClickListener != null) {
                        onItem3ClickListener.onClick(position, v, dataList[position])
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                })
            } else if (viewHolder is SignNormalCouponViewHolder) {
                (viewHolder as SignNormalCouponViewHolder).setData(dataList[position],isInvisibleForSignIcon)
                // Uses the same rule as the swell coupon card: used or expired coupons do not
                // notify the listener.
                viewHolder.binding.rlBoom.setOnClickListener(View.OnClickListener { v ->
                    if (data?.hasUsed() == true || data?.isExpiredForSign()==true) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return@OnClickListener
                    }
                    if (onItem3ClickListener != null) {
                        onItem3ClickListener.onClick(position, v, dataList[position])
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                })
            }
        } catch (e: Exception) {
            // Any exception during binding is only printed, so the row can stay partly bound.
            e.printStackTrace()
        }
    }

}
