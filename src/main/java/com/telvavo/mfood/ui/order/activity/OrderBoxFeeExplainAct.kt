/*
 * Lists the box fee for each item and the total for a takeout order. The detail is read from
 * AppPageTransferDataManager, which the caller fills before startAct, and it is cleared when the
 * page is destroyed.
 */
package com.telvavo.mfood.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActOrderFeeExplainBinding
import com.telvavo.mfood.model.order.BoxFeeDetail
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.order.adapter.OrderFeeExplainAdapter
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.onClick

class OrderBoxFeeExplainAct : BaseActivity() {

    companion object {
        fun startAct(context: Context) {
            context.startActivity(Intent(context, OrderBoxFeeExplainAct::class.java))
        }
    }

    private val boxDetail by lazy {
        // If no detail was left, an empty BoxFeeDetail with an empty dish list is used, so the
        // list is built from no items instead of failing.
        AppPageTransferDataManager.takeoutOrderBoxFeeDetail ?: BoxFeeDetail().apply {
            listDish = emptyList()
        }
    }

    lateinit var binding: ActOrderFeeExplainBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_order_fee_explain)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPageTransferDataManager.takeoutOrderBoxFeeDetail = null
    }

    private fun init() {
        binding.back onClick {
            finish()
        }

        // BoxFeeDetail.flatPocket turns the dish list into the rows the adapter binds. The sum is
        // formatted by PriceUtils and placed into fee_sum_mop_text_format.
        val data = BoxFeeDetail.flatPocket(boxDetail.listDish)
        binding.recyclerGoods.adapter = OrderFeeExplainAdapter(data.toMutableList())
        binding.tvFeeSum.text =
            resources.getString(R.string.fee_sum_mop_text_format, PriceUtils.formatPrice(boxDetail.boxFeeSum))
    }

}
