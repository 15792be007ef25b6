/*
 * A login-only screen for bank-card and payment settings. initData sets up the ViewModels and
 * their observers. The pay-switch JSON goes into the data binding, and each pay token comes back
 * paired with the id of the row that asked for it, so the reply picks the matching ICBCPayHelper
 * screen. Two task ViewModels follow the bind-bank-card task: the info query shows the reward tip,
 * and the completion query fills completeResult. The card-management click and onResume read
 * completeResult to ask again until the task reports completed.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.icbc.pay.common.utils.ICBCPayHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActBankCardBinding
import com.telvavo.mfood.model.membersystem.BasicTaskCompleteResult
import com.telvavo.mfood.model.pay.PaySwitchConfig
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.ICBCPayManageViewModel
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryCompleteViewModel
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryViewModel
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest
import androidx.lifecycle.ViewModelProvider

class BankCardAct : BaseActivity() {
    lateinit var binding: ActBankCardBinding
    private lateinit var icbcPayManageViewModel: ICBCPayManageViewModel

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, BankCardAct::class.java))
        }
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // The binding must exist before initData, because its observers write to binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.act_bank_card)

        initData()

        initViews()
    }

    private fun initViews() {
        binding.imgBack.onClick {
            finish()
        }
        // The row's view id travels with the token request and comes back as the second element of
        // liveData's pair. The three rows here use getICBCPayToken, and the three Gongyin rows use
        // getSelfICBCPayToken.
        binding.linBank.onClick {
            icbcPayManageViewModel.getICBCPayToken(binding.linBank.id)
        }
        binding.linBill.onClick {
            icbcPayManageViewModel.getICBCPayToken(binding.linBill.id)
        }
        binding.linPayManage.onClick {
            icbcPayManageViewModel.getICBCPayToken(binding.linPayManage.id)
        }
        binding.linBankGongyin.onClick {
            icbcPayManageViewModel.getSelfICBCPayToken(binding.linBankGongyin.id)
        }
        binding.linBillGongyin.onClick {
            icbcPayManageViewModel.getSelfICBCPayToken(binding.linBillGongyin.id)
        }
        binding.linPayManageGongyin.onClick {
            icbcPayManageViewModel.getSelfICBCPayToken(binding.linPayManageGongyin.id)
        }
        // The H5 card-management page opens first. Completion is then asked for again only when a
        // completion answer has arrived and it is not yet completed. While completeResult is null,
        // no query is sent.
        binding.llBankCard.onClick {
            WebViewActivity.start(this, "${ApiHostConfig.getInstance().defaultHost.h5Host}#/card-management")

            if (completeResult != null) {
                if (completeResult!!.isHaveCompleted) {
                    return@onClick
                }
                basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.bindBankCard)
            }

        }
        binding.llPaySetting.onClick {
            WebViewActivity.start(this, "${ApiHostConfig.getInstance().defaultHost.h5Host}#/payment-management")
        }

    }

    private lateinit var basicTaskQueryCompleteViewModel: BasicTaskQueryCompleteViewModel
    private lateinit var basicTaskQueryViewModel: BasicTaskQueryViewModel
    private var completeResult: BasicTaskCompleteResult? = null
    private fun initData() {
        icbcPayManageViewModel = ViewModelProvider(this).get(ICBCPayManageViewModel::class.java)
        icbcPayManageViewModel.getPayConfig()

        // If parsing fails, the stack trace is printed and binding.config keeps its earlier value.
        icbcPayManageViewModel.payConfigLiveData.observe(this, {
            try {
                val paySwitchConfig = GsonManage.instance().fromJson(it, PaySwitchConfig::class.java)
                binding.config = paySwitchConfig
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        icbcPayManageViewModel = ViewModelProvider(this).get(ICBCPayManageViewModel::class.java)
        icbcPayManageViewModel.initBaseView(this)
        icbcPayManageViewModel.liveData.observe(this, {
            // A null pair or an id not listed does nothing. For example, the pair (token,
            // R.id.linBillGongyin) leads to ICBCPayHelper.bill(this, token).
            when (it?.second) {
                R.id.linBank -> ICBCPayHelper.Bind(this, it.first)
                R.id.linPayManage -> ICBCPayHelper.payMange(this, it.first)
                R.id.linBill -> ICBCPayHelper.bill(this, it.first)
                R.id.linBankGongyin -> ICBCPayHelper.Bind(this, it.first)
                R.id.linPayManageGongyin -> ICBCPayHelper.payMange(this, it.first)
                R.id.linBillGongyin -> ICBCPayHelper.bill(this, it.first)
            }
        })

        basicTaskQueryCompleteViewModel = ViewModelProvider(this).get(BasicTaskQueryCompleteViewModel::class.java)
        basicTaskQueryViewModel = ViewModelProvider(this).get(BasicTaskQueryViewModel::class.java)
        basicTaskQueryViewModel.queryTaskResultLiveData.observe(this, {
            // A missing task-info result hides the tip. A result whose switch is off leaves the
            // visibility as it was.
            if (it.first == null) {
                binding.tvBindingBocCardTip.visibility = View.GONE
                return@observe
            }
            val basicTaskQueryResult = it.first
            if (basicTaskQueryResult != null && basicTaskQueryResult.isSwitchStatus) {
                // The task's score fills the placeholder in the bind_boc_info_task string.
                binding.tvBindingBocCardTip.text = getString(R.string.bind_boc_info_task, basicTaskQueryResult.score)
                binding.tvBindingBocCardTip.visibility = View.VISIBLE
            }

        })
        basicTaskQueryCompleteViewModel.completeResultLiveData.observe(this, {
            // A null result is ignored and keeps the last stored completeResult.
            val taskCompleteResult = it.first ?: return@observe
            completeResult = taskCompleteResult
            // The tip is hidden if any of completed, upper limit or closed is set, and shown
            // otherwise, which overrides what the info observer chose.
            binding.tvBindingBocCardTip.visibility = if (taskCompleteResult.isCompleteStatus ||
                taskCompleteResult.isUpperLimit ||
                taskCompleteResult.isTaskClose) View.GONE else View.VISIBLE
            if (taskCompleteResult.isShowToast && taskCompleteResult.toast.isNotEmpty()) {
                AppUtils.showToast(taskCompleteResult.toast)
            }
        })

        // Both queries are sent only after every observer has been registered above.
        basicTaskQueryViewModel.queryBasicTaskInfo(BasicTaskRequest.bindBankCard)
        basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.bindBankCard)
    }

    override fun onResume() {
        super.onResume()
        // The completion query is sent again each time the screen resumes, for example after
        // coming back from the web page, until isHaveCompleted is true. Nothing is sent before the
        // first answer to the query made in initData arrives.
        if (completeResult == null || completeResult!!.isHaveCompleted) {
            return
        }
        basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.bindBankCard)
    }

}
