/*
 * Shows the sign-in screen. The layout holds a TaskSignFragment whose listener passes back today's
 * SignDateItem, which is bound into the layout and ends the loading state shown at creation. The
 * back button closes the screen, and the more button opens a drop-down popup that links to the
 * sign rule web page. The screen reports that it needs login, and startAct opens it from any
 * Context.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActSignBinding
import com.telvavo.mfood.databinding.PopupTaskMoreBinding
import com.telvavo.mfood.model.membersystem.SignDateItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class SignActivity : BaseActivity() {

    lateinit var binding: ActSignBinding

    var taskSignFragment: TaskSignFragment? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_sign)
        // The cast is not nullable, so act_sign must hold a TaskSignFragment under signFragment or
        // creation throws.
        taskSignFragment =
            supportFragmentManager.findFragmentById(R.id.signFragment) as TaskSignFragment
        // Loading stays visible until the fragment calls onGet, so the listener must be set before
        // the fragment reports.
        showPageLoading()
        taskSignFragment?.onGetTodayItemListener = (object : TaskSignFragment.OnGetTodayItemListener {
            override fun onGet(item: SignDateItem) {
                binding.item = item
                hidePageLoading()
            }
        })
        initView()
    }

    fun initView() {
        binding.back.onClick {
            finish()
        }
        binding.imgMore.onClick {
            showMorePopup()
        }
    }

    private fun showMorePopup() {
        val popupBinding = PopupTaskMoreBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(popupBinding.root)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //隐藏规则
        popupBinding.tvScoreRule.visibility = View.GONE
        popupBinding.line.visibility = View.GONE

        // Measuring with 0 (UNSPECIFIED) gives the popup's natural width, which the x offset below
        // needs before showing.
        popupBinding.root.measure(0, 0)
        // Shifts the popup left of the anchor by its width minus 44dp plus 12dp, so a 120dp popup
        // is offset by -88dp.
        popupWindow.showAsDropDown(
            binding.imgMore,
            -(popupBinding.root.measuredWidth - AppUtil.dip2px(44f) + AppUtil.dip2px(12f)),
            0,
            0
        )
        // Opens the H5 host's sign rule route and closes the popup.
        popupBinding.tvSignRule.onClick {
            WebViewActivity.start(
                this,
                ApiHostConfig.getInstance().defaultHost.h5Host + "#/rule/sign"
            )
            popupWindow.dismiss()
        }
        popupBinding.tvScoreRule.onClick {
            WebViewActivity.start(
                this,
                ApiHostConfig.getInstance().defaultHost.h5Host + "#/rule/integral"
            )
            popupWindow.dismiss()
        }
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    companion object {
        fun startAct(context: Context) {
            val intent = Intent(context, SignActivity::class.java)
            context.startActivity(intent)
        }
    }
}
