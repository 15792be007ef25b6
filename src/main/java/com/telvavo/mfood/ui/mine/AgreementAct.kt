/*
 * Shows an agreement page whose title depends on the fromType intent extra, and the back button
 * closes it.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActAgreementBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.onClick

@Deprecated("直接使用WebAct加載")
class AgreementAct : BaseActivity() {
    lateinit var binding: ActAgreementBinding

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_agreement)
        binding.back.onClick { finish() }
        // A missing extra reads as 0. Zero, or any value other than 1 and 2, leaves the title as
        // the layout sets it.
        val fromType = intent.getIntExtra("fromType", 0)
        when (fromType) {
            1 -> binding.tvTitle.text = getString(R.string.app_name) + getString(R.string.user_agreement)
            2 -> binding.tvTitle.text = getString(R.string.app_name) + getString(R.string.privacy_policy)
        }
    }
}
