/*
 * Opens the "my orders" screen. The tab index passed in the intent is copied into
 * AppGlobalDataManager.orderTabIndex while the screen is created. When the "isGroup" extra is
 * true, the embedded HomeOrderMainFragment preselects its group section. The screen requires
 * login.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActOrderMainBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.order.HomeOrderMainFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick

/*
 * 我的订单主页
 */
class OrderMainAct : BaseActivity() {
    companion object {

        /**
         * Puts tabIndex into the intent under the "tabIndex" key, which initView reads back.
         */
        fun startAct(context: Context, tabIndex: Int) {

            Intent(context, OrderMainAct::class.java).apply {
                fillIntentArguments(
                    this, arrayOf(
                        "tabIndex" to tabIndex
                    )
                )

                context.startActivity(this)
            }
        }
    }


    lateinit var binding: ActOrderMainBinding

    private var homeOrderMainFragment: HomeOrderMainFragment? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_order_main)
        initView()
        //是否从精品团购进入我的订单
        intent?.getExtras()?.getBoolean("isGroup")?.let {
            if (it == true) {
                // This lookup depends on setContentView having inflated the layout first; the cast
                // assumes that container holds a HomeOrderMainFragment.
                homeOrderMainFragment = supportFragmentManager.findFragmentById(R.id.orderMainFragment) as HomeOrderMainFragment
                homeOrderMainFragment?.setGrGroupSelected()
            }
        }

    }

    private fun initView() {
        binding.back.onClick {
            finish()
        }

        // Defaults to tab 0 when the extra is missing.
        AppGlobalDataManager.orderTabIndex = intent.getIntExtra("tabIndex", 0)
    }

    override fun isNeedLogin(): Boolean {
        return true
    }
}
