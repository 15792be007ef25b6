/*
 * Bottom sheet listing the coin items of one order. show() attaches it at most once and hands over
 * the order detail directly, onViewCreated asks OrderDetailCoinListViewModel for that trade's
 * list, and the observer refills the shared items list the adapter was built on. The close icon
 * dismisses, and the get-score row opens MemberCenterAct and then dismisses. orderDetail is only
 * ever set by show(), so a sheet the system recreates has none and closes itself.
 */
package com.telvavo.mfood.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvavo.mfood.databinding.DialogFragConsumeDetailBinding
import com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult
import com.telvavo.mfood.model.order.OrderDetail
import com.telvavo.mfood.ui.member.MemberCenterAct
import com.telvavo.mfood.ui.order.adapter.ConsumeCoinDetailDialogAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.memberSystem.OrderDetailCoinListViewModel

/**
 * 订单详情"享受权益"里的成长值浮层：列出本单可领的成长值（member/order/getOrderBallList），
 * 去领取时打开会员中心。
 */
class ConsumeCoinDetailDialogFragment : BottomSheetDialogFragment() {

    private var binding: DialogFragConsumeDetailBinding? = null
    private var orderDetail: OrderDetail? = null
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * replaced.
     */
    private val items = mutableListOf<OrderDetailCoinListResult.Items>()
    private var adapter: ConsumeCoinDetailDialogAdapter? = null

    companion object {
        private const val TAG = "ConsumeCoinDetailDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, orderDetail: OrderDetail) {
            // Nothing is shown after state is saved or while a sheet with this tag is already
            // attached, so repeated taps open a single sheet.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            val fragment = ConsumeCoinDetailDialogFragment()
            fragment.orderDetail = orderDetail
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = DialogFragConsumeDetailBinding.inflate(inflater, container, false)
        binding = b
        b.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ConsumeCoinDetailDialogAdapter(items)
        b.recyclerView.adapter = adapter
        // dismissAllowingStateLoss lets a click that arrives after state saving still close the
        // sheet.
        b.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        b.rlGetScore.setOnClickListener {
            context?.let { MemberCenterAct.startAct(it) }
            dismissAllowingStateLoss()
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tradeId = orderDetail?.tradeId
        if (tradeId == null) {
            // 重建后没有订单信息
            dismissAllowingStateLoss()
            return
        }
        val viewModel = ViewModelProvider(this).get(OrderDetailCoinListViewModel::class.java)
        viewModel.orderDetailCoinListLiveData.observe(viewLifecycleOwner) { pair ->
            val result = pair.first
            // A null result is the failure case: the error note is shown if there is one and the
            // current list stays as it is.
            if (result == null) {
                pair.second?.let { AppUtil.showToast(it.note) }
                return@observe
            }
            items.clear()
            result.items?.let { items.addAll(it) }
            // The whole list is redrawn because the new items can differ in any way.
            adapter?.notifyDataSetChanged()
        }
        viewModel.getOrderBallList(tradeId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone so it does not outlive it.
        binding = null
    }
}
