/*
 * Hosts a shop web page in a WebView kept in AppGlobalDataManager.marketWebView, so one view can
 * move between instances of this screen. onActivityCreate creates the WebView if none exists,
 * detaches it from any old parent and adds it to the layout. The creation intent and onNewIntent
 * both load an optional "url" extra. Back navigation walks the web history or returns to the web
 * home until a top-level page is reached, then leaves the screen. onDestroy destroys the WebView
 * and clears the global reference, and a logout swaps in a fresh one.
 */
package com.telvavo.mfood.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.library.LibApplication
import com.base.library.service.account.LoginStateChangedListener
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivitySupermarketBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.MainActivity
import com.telvavo.mfood.utils.ActListManager
import com.telvavo.mfood.utils.AndroidBug5497Workaround
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.widget.SuperMarketWebView

class SuperMarketAct:BaseActivity(),LoginStateChangedListener{

    companion object {
        val MARKET_INDEX = ApiHostConfig.getInstance().defaultHost.h5Host + "#/market/index"
        fun start(context: Context) = context.startActivity(Intent(context, SuperMarketAct::class.java))
    }

    var binding:ActivitySupermarketBinding? = null
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only a non-null "url" extra is loaded; the global WebView is expected to exist, which
        // onActivityCreate ensures while this screen lives.
        val url = intent?.getStringExtra("url")
        if (url != null) {
            AppGlobalDataManager.marketWebView!!.loadUrl(url)
            KLog.e("超市", "newIntent 加载了：$url")
        }
    }
    var isPaused = false


    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supermarket)
        KLog.e("超市", "onActivityCreate:${this}")
        accountService().addLoginStateChangedListener(this)
        AndroidBug5497Workaround.assistActivity(this)
        setSwipeBackEnable(false)
        // The WebView is kept globally while this screen lives; it is created again after the
        // screen was destroyed, which also destroys and clears it.
        if (AppGlobalDataManager.marketWebView == null) {
            AppGlobalDataManager.marketWebView = SuperMarketWebView(this)
            KLog.e("超市", "加载了首页")
        }

        //复用全局的WebView，先清空它原来的父容器再加入当前页面
        AppGlobalDataManager.marketWebView?.setActivity(this)
        AppGlobalDataManager.marketWebView?.parent?.apply {
            this as ViewGroup
            // removeAllViews clears every child of the old parent, not just the WebView; a view
            // can have only one parent, so it must be detached before addView.
            removeAllViews()
        }
        binding?.fragmentWeb?.addView(AppGlobalDataManager.marketWebView)
        val url = intent?.getStringExtra("url")
        if (url != null) {
            AppGlobalDataManager.marketWebView!!.loadUrl(url)
            KLog.e("超市", "加载了：$url")
        }
    }

    override fun onBackPressed() {
        // On a top-level tab, back leaves the activity; if the system back fails, the main screen
        // opens on the combined home tab.
        if (isInMainAct(AppGlobalDataManager.marketWebView?.url)) {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                MainActivity.start(this, MainActivity.HomeIndex.CombineHome)
            }
        } else {
            if (AppGlobalDataManager.marketWebView?.canGoBack() == true) {
                KLog.e("超市", "网页返回到了上一步")
                AppGlobalDataManager.marketWebView?.goBack()
            } else {
                KLog.e("超市", "回到主页")
                AppGlobalDataManager.marketWebView?.backToHome()
            }
        }

    }

    /***是否主界面 */
    private fun isInMainAct(url: String?): Boolean {
        // A top-level page contains one of four tab fragments, and hasTwoLevel rules out deeper
        // pages whose url continues with a slash. For example, "#/market/category" passes both
        // checks, while "#/market/category/12" fails the second because it contains
        // "#/market/category/".
        var isMainTab = (url != null) && (
                url.contains("#/market/index")
                        || url.contains("#/market/category")
                        || url.contains("#/market/orderList")
                        || url.contains("#/market/user/useful")
                )

        val hasTwoLevel = (url != null) && (!url.contains("#/market/index/")
                && !url.contains("#/market/category/")
                && !url.contains("#/market/orderList/")
                && !url.contains("#/market/user/useful/")
                )
        return isMainTab && hasTwoLevel
    }

    fun hideShareButton() {
        binding?.toolbarLayout?.toolbarRight?.visibility = View.GONE
    }

    fun hideTopbar() {
        findViewById<View?>(R.id.toolbar_layout)?.apply {
            visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        AppGlobalDataManager.isInSuperMarketAct = true
        AppGlobalDataManager.marketWebView?.onResume()
        //延迟100ms，上一个销毁的页面不是登录页时调用originBackToH5
        LibApplication.instance().mainHandler().postDelayed({
            if (!"LoginActivity".equals(ActListManager.lastDestroyedActName)) {
                AppGlobalDataManager.marketWebView?.originBackToH5()
            }
            // isPaused turns false only when the delayed task runs, 100 ms after resume, not at
            // the moment of resume.
            isPaused = false
        }, 100)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppGlobalDataManager.isInSuperMarketAct = false
        // The shared WebView is destroyed and detached, and the global reference is cleared.
        if (binding != null) {
            AppGlobalDataManager.marketWebView?.apply {
                destroy()
                binding?.fragmentWeb?.removeView(this)

            }
            // The global is cleared so the next screen instance creates a new WebView instead of
            // reusing the destroyed one.
            AppGlobalDataManager.marketWebView = null
        }
        accountService().removeLoginStateChangedListener(this)
    }

    override fun onLoginStateChanged(isLogined: Boolean) {
        // On logout the shown WebView is taken out of the layout, and a new one created with this
        // activity replaces it, both globally and in the layout, so the old page state is dropped.
        if (!isLogined) {
            binding?.fragmentWeb?.removeView(AppGlobalDataManager.marketWebView)
            AppGlobalDataManager.marketWebView = SuperMarketWebView(this)
            binding?.fragmentWeb?.addView(AppGlobalDataManager.marketWebView)
        }
    }
}
