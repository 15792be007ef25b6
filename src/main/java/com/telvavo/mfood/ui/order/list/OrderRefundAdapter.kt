/*
 * Binds refund records into RecyclerView rows, each showing status, refunded and applied amounts,
 * reason, apply time, a nested track list and a nested list of refunded goods. bindItem fills a
 * row from the item at position and hands the goods section to bindRefundGoods. Both amounts are
 * formatted by showFormativeMoney, which combines a cash amount with a coin count. The coupon,
 * voucher, consumption and exchange-record links only react once the refund has gone through. The
 * goods expand toggle reads and flips the adapter-wide isExpanded flag, so all rows share that one
 * state.
 */
package com.telvavo.mfood.ui.order.list

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.utils.DateUtil
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderRefundListBinding
import com.telvavo.mfood.model.order.OrderRefundItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.order.adapter.OrderRefundTrackAdapter
import com.telvavo.mfood.ui.order.adapter.RefundDetailGoodsAdapter
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.ui.coupon.CouponListActivity
import com.telvavo.mfood.ui.coupon.StoreCouponListActivity
import com.telvavo.mfood.ui.coupon.ConsumptionListActivity
import com.telvavo.mfood.ui.membermall.CreditsExchangeRecordActivity

class OrderRefundAdapter(private val context: Context, val list: MutableList<OrderRefundItem>) :
    BaseRecyclerAdapter<OrderRefundItem, ItemOrderRefundListBinding>(R.layout.item_order_refund_list) {
    /**
     * A single flag for the whole adapter, not one per row; every row's expand click checks and
     * flips it.
     */
    private var isExpanded = false
    /**
     * Number of refunded goods shown while collapsed; having more than this reveals the expand
     * link.
     */
    private val shrinkLine = 3
    override fun getBaseList(): MutableList<OrderRefundItem> {
        return list;
    }

    override fun ItemOrderRefundListBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemOrderRefundListBinding, position: Int) {
        val dollarSign = context.getString(R.string.mop_text)
        val mCoinString = context.getString(R.string.discount_coin_label5)
        val addString = context.getString(R.string.add_text)

        val item = list[position]
        binding.order = item
        binding.tvRefundStatus.text = item.statusName
        val mcoinCount = item.mcoinCount
        val refundAmtn = item.refundAmtn
        // The fee text is written here and then overwritten below for refund statuses -2 and -1,
        // so these two steps must stay in this order.
        showFormativeMoney(mcoinCount, refundAmtn, " ", dollarSign, mCoinString, addString, binding.tvRefundFee)
        if (item.refundStatus == -2 || item.refundStatus == -1) {
            binding.tvRefundFee.text = "${dollarSign}0"
        }
        binding.tvRefundType.text = item.refundTypeName
        val applyAmtn = item.applyAmtn
        // The applied amount is paired with the same coin count as the refunded amount.
        showFormativeMoney(item.mcoinCount, applyAmtn, " ", dollarSign, mCoinString, addString, binding.tvAppliedFee)
        // The reason row is hidden when the reason is null or empty; both branches set visibility
        // because rows are reused.
        if (TextUtils.isEmpty(item.reason)) {
            binding.linReason.visibility = View.GONE
        }else{
            binding.linReason.visibility = View.VISIBLE
            // 原因
            binding.tvApplyReason.text = item.reason
        }
        binding.tvConsumptionFee.text = item.getRefundConsumptionStrs()
        // 申请时间
        binding.tvApplyTime.text = DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", item.applyTime)
        // 轨迹信息
        binding.recyclerTrack.layoutManager = LinearLayoutManager(context)
        binding.recyclerTrack.isNestedScrollingEnabled = false
        val actions = item.actions
        val trackAdapter = OrderRefundTrackAdapter(context, actions)
        binding.recyclerTrack.adapter = trackAdapter
        // 退款流水退款成功后，才有查看入口
        val arrow = if (item.hasRefunded()) {
            R.mipmap.icon_system_arrow_mini_right_4
        } else {
            0
        }
        binding.linRedPacket.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        binding.linVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        binding.linGoodsVoucher.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        // Each handler checks hasRefunded again on click, so a tap before the refund completes
        // does nothing.
        binding.linRedPacket.onClick {
            if (item.hasRefunded()) {
                CouponListActivity.start(context)
            }
        }
        binding.linVoucher.onClick {
            if (item.hasRefunded()) {
                StoreCouponListActivity.start(context)
            }
        }
        binding.linConsumptionV2.onClick {
            if (item.hasRefunded()) {
                ConsumptionListActivity.start(context)
            }
        }
        binding.linConsumptionV3.onClick {
            if (item.hasRefunded()) {
                ConsumptionListActivity.start(context)
            }
        }
        binding.linGoodsVoucher.onClick {
            if (item.hasRefunded()) {
                CreditsExchangeRecordActivity.startAct(context)
            }
        }

        // 退款商品
        bindRefundGoods(binding, item)
    }

    /**
     * 退款商品
     */
    private fun bindRefundGoods(binding: ItemOrderRefundListBinding, orderItem: OrderRefundItem) {
        binding.recyclerRefundFood.layoutManager = LinearLayoutManager(context)
        binding.recyclerRefundFood.isNestedScrollingEnabled = false

        // Both sections are hidden first, so a reused row never keeps an earlier item's goods when
        // this item has none.
        binding.llFoods.visibility = View.GONE
        binding.linExpand.visibility = View.GONE
        if (orderItem.refundItems == null || orderItem.refundItems.size <= 0) {
            return
        }
        val refundGoodsAdapter = RefundDetailGoodsAdapter(orderItem.refundItems)
        // The list starts collapsed to shrinkLine rows: with 5 goods, 3 show and the expand link
        // is visible; with 3 goods, all 3 show and there is no link.
        refundGoodsAdapter.shrink(shrinkLine)
        if (orderItem.refundItems.size > shrinkLine) {
            binding.linExpand.visibility = View.VISIBLE
        }
        binding.llFoods.visibility = View.VISIBLE
        // The branch taken depends on isExpanded, which a click in any row may have flipped; each
        // branch swaps the label and arrow to match.
        binding.linExpand.setOnClickListener {
            if (isExpanded) {
                refundGoodsAdapter.shrink(shrinkLine)
                binding.tvExpand.setText(R.string.expand_more)
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_system_arrow_down,
                    0
                )
            } else {
                refundGoodsAdapter.expand()
                binding.tvExpand.setText(R.string.shrink)
                binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_system_arrow_up,
                    0
                )
            }
            isExpanded = !isExpanded
        }
        binding.recyclerRefundFood.adapter = refundGoodsAdapter
    }

    /**
     * Money 0 with mCoin 5 gives "5" + blank + mCoinString; money 0 with mCoin 0 gives dollarSign
     * + "0"; nonzero money with mCoin 3 gives dollarSign, the formatted price, blank, addString,
     * blank, 3 and mCoinString; a coin count of 0 or less is left out.
     */
    private fun showFormativeMoney(
        mCoin: Int, money: Double, blank: String,
        dollarSign: String, mCoinString: String, addString: String, textView: TextView
    ) {
        val formatValue = PriceUtils.formatPrice(money)
        textView.text = if (money == 0.0){
            if(mCoin > 0)
                mCoin.toString() + blank + mCoinString else dollarSign + "0"
        } else {
            if(mCoin > 0)
                dollarSign + formatValue + blank + addString + blank + mCoin + mCoinString else dollarSign + formatValue
        }
    }
}
