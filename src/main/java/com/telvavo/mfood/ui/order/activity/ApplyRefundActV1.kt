/*
 * Lets the user choose how many plastic bags to refund on an order and submits that request. The
 * order is read lazily from a static slot in AppPageTransferDataManager, which callers fill before
 * start, and it is cleared in onDestroy. initView runs first to set the picker range and the first
 * fee. init then links the view model's result to navigation and the commit button to the request.
 */
package com.telvavo.mfood.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActApplyRefundv1Binding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.order.monitor.OrderCommonMonitor
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.order.ApplyRefundViewModel
import com.telvavo.mfood.widget.NumberAddSubView

class ApplyRefundActV1 : BaseActivity() {

    companion object {

        /**
         * Passes no extras, so transferToApplyRefundV1PageData must already be set before this
         * call.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ApplyRefundActV1::class.java))
        }

    }

    lateinit var binding: ActApplyRefundv1Binding
    private lateinit var viewModel: ApplyRefundViewModel

    /**
     * The not-null assertion throws on first access if the slot is empty, and that first access
     * happens in initView.
     */
    val orderDetail by lazy { AppPageTransferDataManager.transferToApplyRefundV1PageData!! }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_apply_refundv1)
        initView()
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPageTransferDataManager.transferToApplyRefundV1PageData = null
    }

    private fun initView() {
        binding.orderIsCompleted = orderDetail.orderStatus == 4

        binding.addSubNumber.setNum(1) //默认退一个

        // The picker is bounded from 1 up to the order's plastic bag count.
        binding.addSubNumber.setMaxNum(orderDetail.plasticBagQty)
        binding.addSubNumber.setMinNum(1)
        showRefundFee(1)
        binding.addSubNumber.setOnNumChangeListener(object : NumberAddSubView.OnNumChangeListener {
            override fun onNumSub(view: NumberAddSubView, num: Int) {
                showRefundFee(num)
            }

            override fun onNumAdd(view: NumberAddSubView, num: Int) {
                showRefundFee(num)
            }
        })
    }

    /**
     * Multiplies the per-bag price by the count through StringFormatUtil.computeMultiply and shows
     * the result in mop_text_format. It runs for the default of 1 and after every add or subtract.
     */
    private fun showRefundFee(num: Int) {
        val computeMultiply = StringFormatUtil.computeMultiply(orderDetail.plasticBagPrice, num.toDouble())
        binding.tvRefundFee.text =
            getString(R.string.mop_text_format, computeMultiply.toString())

    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(ApplyRefundViewModel::class.java)

        viewModel.get().observe(this, {
            hideLoading()
            // A null second value means success. The monitors are told the trade changed before
            // the refund detail page opens and this one closes. Otherwise the error note is shown,
            // or system_error if the note is null.
            if (it.second == null) {
                OrderStateChangeMonitor.notifyChange(orderDetail.tradeId)
                OrderCommonMonitor.notifyChange(orderDetail.tradeId, 1)
                TakeoutOrderRefundDetailAct.startAct(this, orderDetail.tradeId)
                finish()
            } else {
                AppUtil.showToast(it.second?.note ?: getString(R.string.system_error))
            }
        })

        binding.back onClick {
            finish()
        }
        binding.tvCommit onClick {
            // The loading indicator stays up until the observer above receives a result and hides
            // it.
            showLoading()
            viewModel.commitApplyOrderCompleted(orderDetail.tradeId, binding.addSubNumber.num)
        }
    }
}
