/*
 * Lets the user choose a reason for an after-sale request on an exchange record and submit it.
 * onActivityCreate binds the layout to the BaseExchangeModel passed in the intent extras, then
 * initView wires the buttons, initData gets the view model and observes the submit result, and
 * initReasonInfo builds the reason list. Commit checks the choice with checkRefundReasonIsRight
 * and sends it to applyAfterSale together with the record id. The observer then either shows the
 * error note or opens the Flutter after-sale detail page, closes this screen and notifies
 * CreditExchangeMonitor.
 */
package com.telvavo.mfood.ui.membermall

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActApplyAfterSaleBinding
import com.telvavo.mfood.model.order.ApplyRefundItem
import com.telvavo.mfood.receiver.monitor.CreditExchangeMonitor
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.flutter.FlutterPageActivity
import com.telvavo.mfood.ui.order.adapter.RefundReasonAdapter1
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeRecordViewModel

class ApplyAfterSaleActivity : BaseActivity() {
    var viewModel: CreditExchangeRecordViewModel? = null
    var detailModel: BaseExchangeModel? = null

    lateinit var binding: ActApplyAfterSaleBinding

    lateinit var listReason: MutableList<ApplyRefundItem>
    lateinit var reasonAdapter: RefundReasonAdapter1


    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_apply_after_sale)
        // If the extra is missing, detailModel stays null and commit does nothing, because the id
        // lookup below is null-guarded.
        detailModel = intent.extras?.getSerializable("detailModel") as BaseExchangeModel?
        binding.item = detailModel
        initView()
        initData()
        initReasonInfo()
    }


    private fun initView() {

        onClick(binding.back) {
            finish()
        }

        onClick(binding.commit) {
            val inputRight = checkRefundReasonIsRight()
            // A null or empty result means validation failed and a toast was already shown, so
            // submission stops here.
            if (TextUtils.isEmpty(inputRight)) {
                return@onClick
            }
            detailModel?.id?.let {
                showLoading()
                // inputRight cannot be null here, because the emptiness check above returned
                // false.
                viewModel?.applyAfterSale(it, inputRight!!)
            }
        }

    }

    /**
     * Returns the typed text when the last row is selected, otherwise the selected item's name.
     * With the eight rows below, index 7 returns the input box text and index 2 returns the third
     * item's name. It returns null when nothing is selected or the typed text is blank.
     */
    private fun checkRefundReasonIsRight(): String? {
        val index = reasonAdapter.getSelectedIndex()
        if (index == -1) {
            AppUtil.showToast(getString(R.string.choose_after_sale_reason))
            return null
        }
        var reason: String? = binding.inputOtherReason.text.toString()
        if (index == listReason.size - 1) {
            if (TextUtils.isEmpty(reason)) {
                AppUtil.showToast(R.string.please_input_reason)
                return null
            }
        } else {
            reason = listReason[index].name
        }
        return reason
    }


    private fun initReasonInfo() {
        // The "other reason" entry must stay last, because both the click listener and
        // checkRefundReasonIsRight treat index size - 1 as the free-text row.
        listReason = ArrayList()
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip1), 1))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip2), 2))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip3), 3))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip4), 3))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip5), 3))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip6), 3))
        listReason.add(ApplyRefundItem(getString(R.string.apply_after_sale_tip7), 3))
        listReason.add(ApplyRefundItem(getString(R.string.other_reason), 3))

        binding.recyclerReason.layoutManager = LinearLayoutManager(this)
        reasonAdapter = RefundReasonAdapter1(listReason)
        binding.recyclerReason.adapter = reasonAdapter
        reasonAdapter.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<ApplyRefundItem> {
            override fun onClick(position: Int, view: View, value: ApplyRefundItem) {
                // Tapping the last row shows the input box, and tapping any other row hides it.
                binding.linOtherReason.setVisible(position == listReason.size - 1)
            }
        })

        // Posting delays the scroll until after the list is laid out, so the page starts at the
        // top.
        binding.recyclerReason.post {
            binding.scrollview.scrollTo(0, 0)
        }
    }


    private fun initData() {
        viewModel = ViewModelProvider(this).get(CreditExchangeRecordViewModel::class.java)
        viewModel?.applyAfterSaleLiveData?.observe(this) {
            hideLoading()
            // A non-null second means the request failed; otherwise first holds the after-sale
            // number, which is passed as "id".
            if (it?.second != null) {
                AppUtil.showToast(it.second?.note)
            } else {
                var param: HashMap<String, String?> = HashMap()
                param["id"] = it.first.toString() // 售后单号
                FlutterPageActivity.start(this, "member_mall_after_sale_detail", param)
                finish()
                CreditExchangeMonitor.notifyChange()
            }
        }
    }



}
