/*
 * Shows a bottom sheet whose height comes from the drawer model's popHeight and which hosts an
 * AppWebView supplied from outside, and records an ad exposure when shown. The caller builds it
 * with a DirectionalDrawerModel, assigns webView before the view is created (onViewCreated is the
 * only place it is attached), and calls showDialog. onCreateDialog sizes and locks the sheet once
 * it is shown, while onViewCreated lays out the top image, close area and web container from the
 * screen width. checkDataValid dismisses the dialog when the model or its aggregationActivityInfo
 * is missing, and lifecycle callbacks are forwarded to the web view and to FragmentTrackHelper.
 */
package com.telvavo.mfood.widget.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCustomBottomSheetBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.DirectionalDrawerModel
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.web.WebParam
import com.telvavo.mfood.ui.base.BottomDrawerManager
import com.telvavo.mfood.ui.web.AppWebViewFragment
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.widget.AppWebView

class BottomDrawerDialogFragment : BottomSheetDialogFragment {

    /**
     * Null when the no-arg constructor is used, in which case checkDataValid dismisses the dialog.
     */
    private var directionalDrawerModel: DirectionalDrawerModel? = null

    var binding:FragmentCustomBottomSheetBinding? = null

    /**
     * Lifecycle is tied to this fragment: it is resumed and paused with it, detached in
     * onDestroyView and destroyed in onDestroy.
     */
    var webView:AppWebView? = null
    private var webFragment:AppWebViewFragment?=null
    var supportFragmentManager:FragmentManager? = null


    constructor(directionalDrawerModel: DirectionalDrawerModel?):super(){
        this.directionalDrawerModel = directionalDrawerModel
    }

    /**
     * FragmentManager recreates fragments through this no-arg constructor, so a recreated instance
     * has no model and closes itself through checkDataValid.
     */
    constructor():this(null)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCustomBottomSheetBinding.inflate(inflater)

        // The dialog from onCreateDialog already exists at this point, so its window can take the
        // animation style; any failure is only printed.
        try {
            if (dialog != null){
                dialog?.window?.apply {
                    attributes.windowAnimations = R.style.sheet_enter_anim
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        return binding!!.root
    }

    fun showDialog(childFragmentManager: FragmentManager, config: DirectionalDrawerModel, index: Int) {
        // If the dialog is already added and showing, this returns early, so it is not shown twice
        // and no second exposure is recorded.
        if (isAdded && dialog != null && dialog!!.isShowing) {
            //已经显示
            return
        }

        // The tag is built from the tab name, e.g. tabName "home" gives
        // "home_BottomDrawerDialogFragment".
        show(childFragmentManager, "${config.tabName}_BottomDrawerDialogFragment")

        // Only recorded after show has been requested, not when the early return is taken.
        BottomDrawerManager.getInstance().recordShown(config)

        //神策弹框曝光
        val adInfo = AdInfo().apply {
            this.id = config.id
            this.bannerName = config.title
        }
        val pageId:String?
        val adModule:String?
        when(index){
            0->{
                pageId="綜合首頁"
                adModule = "綜合首頁抽屜彈窗"
            }
            1->{
                pageId="外賣首頁"
                adModule = "外賣首頁抽屜彈窗"
            }
            2->{
                pageId="團購首頁"
                adModule = "團購首頁抽屜彈窗"
            }
            3->{
                pageId="超市首頁"
                adModule = "超市首頁抽屜彈窗"
            }
            4->{
                pageId="我的首頁"
                adModule = "我的首頁抽屜彈窗"
            }
            else->{
                pageId=""
                adModule = ""
            }
        }
        // 广告
        SCDataManage.getInstance().track(AdsenseBehavior.from(adInfo,pageId,adModule).apply {
            eventId = "AdsenseExposure" })



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setDimAmount(0.3f)
        }
    }


    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs before sizing so an invalid model closes the dialog before the listener can use it.
        checkDataValid()
        // Sizing waits for the show event, when the fragment's view is already the dialog content
        // and the design_bottom_sheet container can be found.
        dialog.setOnShowListener { dialogInterface ->
            try {

                val bottomSheetInternal =
                    (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(
                        R.id.design_bottom_sheet
                    )
                if (bottomSheetInternal != null) {
                    val behavior =
                        BottomSheetBehavior.from(bottomSheetInternal)

                    // popHeight is a percentage of screen height with a floor of 30%: 50 on a 2000
                    // px screen gives 1000 px for both peek and height, while 10 is raised to 0.3
                    // and gives 600 px.
                    var popHeight = directionalDrawerModel!!.popHeight * 0.01
                    if (popHeight<0.3){//最低展示30%
                        popHeight=0.3
                    }
                    behavior.peekHeight = (resources.displayMetrics.heightPixels*popHeight).toInt() //设置弹出高度
                    bottomSheetInternal.layoutParams.height = (resources.displayMetrics.heightPixels*popHeight).toInt() //设置最大高度
                    // With dragging, outside touches and cancel all turned off, viewClose is the
                    // user's way to close the sheet.
                    behavior.isDraggable = false //设置是否可拖动

                    binding!!.ivTop.visibility = View.VISIBLE
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)

                    // Expanded at once so the full computed height shows without a collapsed peek
                    // state.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                }
            } catch (e: Exception) {
            }
        }


        return dialog
    }

    /**
     * The close area dismisses with state loss allowed, then reports the click.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.viewClose?.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        try {
            super.onViewCreated(view, savedInstanceState)
            /// 上圖高度
            val topImgHeight: Int =
                (MApplication.instance().screenResolution.width / 5.5147057f).toInt()
            binding!!.ivTop.apply {
                val lp = layoutParams
                lp.height = topImgHeight
                lp.width = MApplication.instance().screenResolution.width
                layoutParams = lp
            }

            /// 內容高度(webview)
            val topMargin: Int = (topImgHeight * 0.47).toInt()
            binding!!.flLayout.apply {
                val flp = layoutParams as ViewGroup.MarginLayoutParams
                flp.topMargin = topMargin
                layoutParams = flp
            }

            // view關閉
            binding!!.viewClose.apply {
                val flp = layoutParams

                flp.height = topMargin
                flp.width = (MApplication.instance().screenResolution.width * 0.16).toInt()
                layoutParams = flp
            }


            // addView without params gives FrameLayout.LayoutParams, which is why the cast holds;
            // errors fall into the catch below.
            webView?.apply {
                binding?.flLayout?.addView(this)

                (layoutParams as FrameLayout.LayoutParams).apply {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                    height = FrameLayout.LayoutParams.MATCH_PARENT
                }.also {
                    layoutParams = it
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Kept outside the try so view tracking runs even if layout fails.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    /**
     * Dismisses when the model is null or has no aggregationActivityInfo; it is called from both
     * onCreateDialog and onActivityCreated.
     */
    private fun checkDataValid() {
        if (directionalDrawerModel == null) {
            dismissAllowingStateLoss()
            return
        }
        if (directionalDrawerModel!!.aggregationActivityInfo == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkDataValid()

    }

    /**
     * The URL appends the aggregation id and a half-web-view flag to the H5 host, e.g. id 12 gives
     * h5Host + "#/activity/h5?id=12&isHalfWebView=true".
     */
    fun refreshData(directionalDrawerModel: DirectionalDrawerModel?){

        val h5Host = ApiHostConfig.getInstance().defaultHost.h5Host
        // Throws if the model or its aggregationActivityInfo is null; the page loads into the
        // web view this dialog shows, if one is set.
        val aggregationActivityInfo = directionalDrawerModel!!.aggregationActivityInfo
        val url: String
        url = h5Host + "#/activity/h5?id=" + aggregationActivityInfo!!.aggregationId + "&isHalfWebView=true"

        val builder:WebParam.Builder = WebParam.Builder(Uri.parse(url))



        val param = builder.build()

        // The WebParam is attached before the URL is loaded.
        webView?.apply {
            setWebParam(param)
            JSHookAop.loadUrl(this, url)
            loadUrl(url)
        }

    }

    /**
     * The web view is detached before the view is torn down so a later onViewCreated can add it to
     * a new flLayout.
     */
    override fun onDestroyView() {

        webView?.apply {
            binding?.flLayout?.removeView(this)
        }

        super.onDestroyView()


    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed only here, after onDestroyView has already detached it.
        webView?.destroy()
    }

    /**
     * Applies the app's BottomSheetDialog style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
