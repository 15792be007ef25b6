/*
 * Shows a list of credit exchange records in a RecyclerView and handles taps on each row. The
 * footer logo row is hidden when the adapter is created, and refresh or add redraw the whole list.
 * Each bound row handles its own buttons: it opens the apply-after-sale screen or a Flutter
 * after-sale detail page, calls the record's toUse, or passes detail and rollback taps to
 * onCreditRecordListener with a type code.
 */
package com.telvavo.mfood.ui.membermall.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter
import com.base.library.recyclerview.BaseViewHolder
import com.telvavo.mfood.R
import com.telvavo.mfood.ui.flutter.FlutterPageActivity
import com.telvavo.mfood.ui.membermall.ApplyAfterSaleActivity
import com.telvavo.mfood.ui.membermall.viewholder.CreditExchangeRecordViewHolder
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel
import java.util.HashMap

class CreditsExchangeRecordAdapter(val activity: FragmentActivity?) :
    BaseRecycleHeaderFooterAdapter<CreditExchangeModel.Result>() {

    /**
     * Type codes sent to onCreditRecordListener: 0 for a row tap, and 1 or 2 for a rollback tap,
     * where 2 is chosen when orderStatus is -1.
     */
    var TYPE_TO_DETAIL = 0
    var TYPE_ROLL_BACL_AFTERSALE = 1
    var TYPE_ROLL_BACL_AFTERSALE_EXPIRED = 2
    var onCreditRecordListener: OnCreditRecordListener? = null

    init {
        // Stable ids are produced by getItemId, so a row's id is its position.
        setHasStableIds(true)
        showFooterViewHolder(false)

    }

    fun refresh(list: List<CreditExchangeModel.Result>?) {
        dataList.clear()
        if (list != null) {
            dataList = list
        }
        notifyDataSetChanged()
    }

    fun add(resultData: List<CreditExchangeModel.Result>?) {
        // itemCount is read before appending so the list is only refreshed when rows were added.
        val oldSize = itemCount
        resultData?.forEach { dataList.add(it) }
        if (itemCount > oldSize) notifyDataSetChanged()
    }

    override fun onCreateFooterView(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = BaseViewHolder.create(
            parent.context,
            R.layout.layoutbinding_footer_logo, parent
        )
        // The footer logo row is given the F5F5F7 background colour from resources.
        holder.itemView.findViewById<View>(R.id.layoutFootLogoView)
            .setBackgroundColor(
                parent.context.resources.getColor(R.color.color_F5F5F7)
            )
        return holder
    }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Every view type, header and footer excluded, uses the same record view holder.
        return CreditExchangeRecordViewHolder.create(parent!!.context, parent)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        position: Int,
        data: CreditExchangeModel.Result?
    ) {
        val vh = holder as CreditExchangeRecordViewHolder
        vh.setData(data!!)
        vh.binding?.let { binding ->
            binding.root?.onClick {
                onCreditRecordListener?.onClick(data?.id, data?.orderTitleStr, TYPE_TO_DETAIL)
            }
            binding.applyAfterSale?.onClick {
                val intent = Intent(activity, ApplyAfterSaleActivity::class.java)
                // The record is passed to ApplyAfterSaleActivity as a BaseExchangeModel under the
                // key "detailModel".
                intent.putExtra("detailModel", data as BaseExchangeModel)
                activity?.startActivity(intent)
            }
            binding.afterSaleDetail?.onClick {
                val map = HashMap<String, String>()
                // The id defaults to empty, but the Flutter page opens only when afterSaleOrderNo
                // is not null.
                map["id"] = ""
                data?.afterSaleOrderNo?.let {
                    map["id"] = it
                    FlutterPageActivity.start(vh.binding?.root!!.context, "member_mall_after_sale_detail", map)
                }
            }
            binding.rollbackAfterSale?.onClick {
                // For example, a record with orderStatus -1 reports type 2, and any other status
                // reports type 1.
                if (data!!.orderStatus == -1) {
                    onCreditRecordListener?.onClick(data.id, data.orderTitleStr, TYPE_ROLL_BACL_AFTERSALE_EXPIRED)
                } else {
                    onCreditRecordListener?.onClick(data.id, data.orderTitleStr, TYPE_ROLL_BACL_AFTERSALE)
                }
            }
            binding.toUse?.onClick { data!!.toUse(activity, data.orderTitleStr) }
        }
    }

    /**
     * Row 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Receives the record id, its orderTitleStr and one of the type codes above.
     */
    interface OnCreditRecordListener {
        fun onClick(id: String?, orderTitleStr: String?, type: Int)
    }
}
