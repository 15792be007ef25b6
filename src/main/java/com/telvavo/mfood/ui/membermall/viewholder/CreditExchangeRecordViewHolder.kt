/*
 * Holds one row of the credit exchange record list: create() inflates the row binding against the
 * parent without attaching it, and setData() hands a CreditExchangeModel.Result to the binding's
 * item variable for the layout to render.
 */
package com.telvavo.mfood.ui.membermall.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.library.recyclerview.BaseViewHolder
import com.telvavo.mfood.databinding.ItemCreditExchangeReordBinding
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel

/**
 * 积分兑换记录ViewHolder
 */
class CreditExchangeRecordViewHolder(binding: ItemCreditExchangeReordBinding?):
    BaseViewHolder<ItemCreditExchangeReordBinding>(binding) {

    companion object{
        fun create(context: Context, parent:ViewGroup): CreditExchangeRecordViewHolder {
            val binding: ItemCreditExchangeReordBinding = ItemCreditExchangeReordBinding.inflate(LayoutInflater.from(context), parent, false)
            return CreditExchangeRecordViewHolder(binding)
        }
    }

    /**
     * The binding is nullable here, so a holder built with null ignores the data.
     */
    fun setData(data: CreditExchangeModel.Result) {
        binding?.item=data
    }
}
