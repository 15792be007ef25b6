/*
 * Shows a group-buy detail screen: a Baidu map under a collapsing app bar set to two thirds of the
 * screen height, plus web views for the page content. onActivityCreate binds the layout, then
 * initView sets up the map, sizes and listeners, and then iniData loads both web views. As the bar
 * collapses, an offset listener fades the bar and the web view background in together. The refresh
 * button reloads the pages and switches to the no-map layout. The pause, resume and destroy
 * callbacks are passed on to the map view.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.baidu.mapapi.map.BaiduMap
import com.base.library.LibApplication
import com.google.android.material.appbar.AppBarLayout
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityGroupbuyMapDetailBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * des:团购活动地图详情
 */
class GroupBuyDetailMapActivity : BaseActivity() {

    private var binding: ActivityGroupbuyMapDetailBinding? = null
    var baiduMap: BaiduMap? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_groupbuy_map_detail)

        initView()
        iniData()
    }

    fun initView() {
        initMapView()

        // Integer division runs before the multiplication, so a height of 1920 gives 640 × 2 =
        // 1280. checkShowActViewHeight uses the same formula, so the floating strip's position
        // follows this height.
        val appBarHeight: Int =
            LibApplication.instance().screenResolution.height / 3 * 2

        binding!!.appBar.layoutParams.height = appBarHeight

        binding!!.appBar.addOnOffsetChangedListener(appBarOffsetListener)

        // post waits until layout has run, so statusBarDark has a measured height. Read any
        // earlier, the height would still be 0 and the toolbar would get no top margin.
        binding!!.statusBarDark.post {
            //设置状态栏透明距离
            val statusBarHeight = binding!!.statusBarDark.height
            val params = binding!!.toolBar.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarHeight
            binding!!.toolBar.layoutParams = params
        }

        // All three back buttons simply close the screen.
        binding!!.back.setOnClickListener {
            finish()
        }

        binding!!.back2.setOnClickListener {
            finish()
        }

        binding!!.back3.setOnClickListener {
            finish()
        }

        // The same service-phone dialog opens from three separate buttons.
        binding!!.imgCallServicePhone.setOnClickListener {
            PhoneCallListDialog.show(
                supportFragmentManager, getString(R.string.contact_service_dialog_title),
                getString(R.string.service_phone)
            )
        }

        binding!!.imgCallServicePhone2.setOnClickListener {
            PhoneCallListDialog.show(
                supportFragmentManager, getString(R.string.contact_service_dialog_title),
                getString(R.string.service_phone)
            )
        }

        binding!!.imgCallServicePhone3.setOnClickListener {
            PhoneCallListDialog.show(
                supportFragmentManager, getString(R.string.contact_service_dialog_title),
                getString(R.string.service_phone)
            )
        }

        // The refresh button reloads both pages, shows the no-map container and hides every
        // map-related view. Nothing in this class makes those views visible again afterwards.
        binding!!.imgRefresh.setOnClickListener {
            iniData()
            binding!!.noMapContainer.visibility = View.VISIBLE
            hideAllMapView()
        }

        checkShowActViewHeight()
        binding!!.webView.setActivity(this)
    }

    fun hideAllMapView() {
        binding!!.webView.visibility = View.GONE
        binding!!.hasMapTitle.visibility = View.GONE
        binding!!.refreshAndRedPacketView.visibility = View.GONE
        binding!!.appBar.visibility = View.GONE
        binding!!.mapView.visibility = View.GONE
    }

    private fun checkShowActViewHeight() {

        val appBarHeight: Int =
            LibApplication.instance().screenResolution.height / 3 * 2

        //设置顶部悬浮的位置
        val margin: Int = AppUtil.dip2px(72).toFloat().toInt()

        val params =
            binding!!.refreshAndRedPacketView.layoutParams as ViewGroup.MarginLayoutParams

        // The top margin is the app bar height minus 72dp. For example, with a bar of 1280 and
        // dip2px(72) returning 216, topMargin is 1064.
        val draw: Int = appBarHeight - margin

        params.topMargin = draw

        //刷新 专区高度
        val rawHeight: Int = AppUtil.dip2px(64)

        params.height = rawHeight

        binding!!.refreshAndRedPacketView.layoutParams = params

    }

    private val appBarOffsetListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // verticalOffset runs from 0 when the bar is fully expanded down to -totalScrollRange
            // when it is collapsed. For example, -300 with a range of 600 gives alpha 0.5, and the
            // background alpha is 127.5, which rounds to 128.
            if (abs(verticalOffset) > 0) {
                val alpha = abs(verticalOffset) * 1f / appBarLayout.totalScrollRange
                appBarLayout.alpha = alpha

                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other views sharing the same background.
                binding!!.webView.background.mutate().alpha = (alpha * 255).roundToInt()
            } else {
                // At offset 0, the bar and the web view background are both fully transparent.
                appBarLayout.alpha = 0f
                binding!!.webView.background.mutate().alpha = 0
            }

            val scrollRange = appBarLayout.totalScrollRange

        }
    }

    private fun iniData() {
        // The safe calls make this a no-op when binding is null.
        binding?.webView?.loadUrl("https://www.baidu.com/")

        binding?.noMapWebView?.loadUrl("https://www.baidu.com/")
    }

    private fun initMapView() {
        // Rotation, compass and overlook gestures are turned off, so the map stays flat and
        // north-up.
        baiduMap = binding?.mapView?.map
        baiduMap?.uiSettings?.isRotateGesturesEnabled = false
        baiduMap?.uiSettings?.isCompassEnabled = false
        baiduMap?.uiSettings?.isOverlookingGesturesEnabled = false
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.let {
            it.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.let {
            it.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.let {
            it.onDestroy()
        }
    }

    companion object {

        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, GroupBuyDetailMapActivity::class.java))
        }
    }
}
