/*
 * Shows one home-module promo image, splits it into tap zones by layout type, and sends each zone
 * to its sub-ad's jump target or to the member sign-in flow. Data flows from
 * setBannerTypeAndGetData through getData into OnePicFragAdViewModel. Its LiveData observer
 * toggles visibility, reports to OnGetDataListener, and then showOneBigPic tracks exposure and
 * installs the touch handler. A tap maps to a skipList index, and doClickEvent tracks it, then
 * either runs checkOperateFunc or jumps. hasSigned is shared between showSignStatus and
 * checkOperateFunc, and SignViewModel results show a popup and refresh the ad. Loading needs
 * onViewCreated first, so earlier calls only store bannerType.
 */
package com.telvavo.mfood.ui.home.combine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.DateUtil
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpTypeEnum
import com.telvavo.mfood.databinding.FragmentOnePicFragmentAdBinding
import com.telvavo.mfood.listener.OnGetDataListener
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.OnePicFragAdResp
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.member.SignTipPopupFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel
import com.telvavo.mfood.viewmodle.takeout.OnePicFragAdViewModel
import org.json.JSONObject
import kotlin.math.abs

/**
 * 首页动态模块 - 单图瓷片广告，按 porcelainChipsType 区分点击区域
 */
class FragmentAdOnePicFragment : BaseFragment(), OnHomeDynamicFragmentPullRefreshListener, OnPullRefreshListener {


    /**
     * Most recent non-null response from the ad LiveData, set only after showData has rendered it.
     */
    var lastListData: OnePicFragAdResp? = null

    lateinit var binding: FragmentOnePicFragmentAdBinding

    val Pag_Url = "http://storage.example/cat.pag"

    private var onGetDataListener: OnGetDataListener? = null
    private var onSignListener: OnSignListener? = null
    var pageSource: String? = null
    /**
     * Decides whether a sign_in tap signs in or asks for today's prize; showSignStatus sets it,
     * including after a successful sign-in result.
     */
    private var hasSigned = false

    private lateinit var adViewModel: OnePicFragAdViewModel
    /**
     * Null until setBannerTypeAndGetData runs, and getData does nothing while it is null.
     */
    var bannerType: Int? = null
    private lateinit var signViewModel: SignViewModel

    /**
     * Area label sent with both exposure and click tracking events.
     */
    var adsenseBelongArea = "異形瓷片區"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnePicFragmentAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both ViewModels are observed with viewLifecycleOwner, so this setup must wait until the
        // view exists.
        initData()

    }

    /**
     * Returns 0 until the root has been laid out.
     */
    fun getRootViewHeight():Int {
        return binding.root.height
    }

    fun initData() {
        initSignData()
        adViewModel = ViewModelProvider(this).get(OnePicFragAdViewModel::class.java)
        adViewModel.onePicLiveData.observe(viewLifecycleOwner, Observer{
            // The listener learns whether an ad exists before the root is hidden or shown; a null
            // payload hides the whole module and leaves lastListData unchanged.
            onGetDataListener?.onGetData(it.first != null)
            if (it.first == null) {
                binding.root.setVisible(false)
                return@Observer
            } else {
                binding.root.setVisible(true)
            }
            showData(it.first!!)
            lastListData = it.first
        })

        getData()
    }

    /**
     * May be called before onViewCreated: the type is stored, getData returns early, and the
     * getData call in initData issues the request later.
     */
    fun setBannerTypeAndGetData(bannerType: Int, l: OnGetDataListener?) {
        this.bannerType = bannerType
        onGetDataListener = l
        getData()
    }

    fun setOnSignListener(l: OnSignListener) {
        this.onSignListener = l
    }

    private fun getData() {
        val type = bannerType ?: return
        if (!::adViewModel.isInitialized) return
        adViewModel.getOnePicData(type)
        if (bannerType != null && bannerType == OnePicFragAdViewModel.Type.Type_HotMember) {
            // 按屏幕宽度等比缩放签到、任务中心按钮的位置
            val height = 125 / (361.0f / LibApplication.instance().screenResolution.width)

            binding.imgSignDay.setPadding(24 * LibApplication.instance().screenResolution.width / 375 , (height * 0.1418).toInt(),0,0)
            binding.imgTaskCenter.setPadding(24 * LibApplication.instance().screenResolution.width / 375 , (height * 0.5896).toInt(),0,0)
        }
    }

    fun showSignStatus(isSign: Boolean) {
        hasSigned = isSign
        binding.imgSignDay.setImageResource(
            if (isSign) R.mipmap.icon_checked_in else R.mipmap.icon_sign_in_text
        )
    }

    fun showData(body: OnePicFragAdResp) {
        KLog.e("优化处理", "单图瓷片广告")
        showOneBigPic(body)

    }

    private fun showOneBigPic(result: OnePicFragAdResp) {

        if (pageSource != null) {
            val adInfo = AdInfo()
            adInfo.id = result.id
            // Exposure is reported each time data is shown, only when pageSource is set. It uses a
            // fresh AdInfo that carries just the response id.
            val behavior = AdsenseBehavior.from(adInfo, pageSource, adsenseBelongArea)
            behavior.setEventId("AdsenseExposure")
            SCDataManage.getInstance().track(behavior)
        }

        val width = LibApplication.instance().screenResolution.width
        binding.mixOnePic.setImageUrl(result.ictaImage, width, 0, true)

        // Shared between the DOWN and UP events of one gesture through the captured lambda
        // variable.
        var y = 0f
        binding.mixOnePic.setOnTouchListener{v, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN ->{
                    y = event.y
                }
                MotionEvent.ACTION_UP ->{
                    // Only vertical travel is checked: DOWN at y=100 and UP at y=115 counts as a
                    // tap, while UP at y=125 does not. Horizontal movement is ignored.
                    if (abs(event.y - y) < 20) {
                        handleClick(event, v, result)
                    }
                }
            }
            // Returning true consumes every event, so the image gets no other touch or click
            // handling.
            true

        }

    }

    private fun handleClick(
        event: MotionEvent,
        v: View,
        result: OnePicFragAdResp
    ) {
        val offsetX = event.x.toInt()
        val offsetY = event.y.toInt()
        KLog.e("异形瓷片广告", "offsetX=${offsetX}; offsetY=${offsetY}")
        var index = 0
        val w = v.width
        val h = v.height
        // Coordinates are relative to the image view and all divisions are integer. Each layout
        // type maps the touch to a skipList index, and unknown types use 0.
        when (result.porcelainChipsType) {
            5 -> {
                // 左半边为第一张，右半边上下分为第二、三张
                index = when {
                    offsetX >= w / 2 -> {
                        if (offsetY >= h / 2) 2 else 1
                    }
                    else -> 0
                }

            }
            // The right half is index 2, and the left half splits into top (0) and bottom (1).
            6 -> {
                index = when {
                    offsetX >= w / 2 -> 2
                    offsetY < h / 2 -> 0
                    else -> 1
                }
            }
            // Three vertical strips: with w=900 the cut-offs are 300 and 600, so x=650 gives 2 and
            // x=400 gives 1.
            2 -> {
                index = when {
                    offsetX >= w / 3 * 2 -> 2
                    offsetX >= w / 3 -> 1
                    else -> 0
                }
            }
            // Quadrants are numbered row by row: top-left 0, top-right 1, bottom-left 2,
            // bottom-right 3.
            7 -> {
                index = if (offsetY >= h / 2) {
                    if (offsetX >= w / 2) 3 else 2 // 左下角，下方图片
                } else {
                    if (offsetX >= w / 2) 1 else 0
                }
            }
            else -> 0
        }

        // A zone without a matching skipList entry is ignored silently.
        if (result.skipList.size > index) {
            val adInfo = result.skipList[index] as AdInfo
            doClickEvent(adInfo, index, result.id)
        }
    }

    /**
     * Click tracking writes the zone index into the sub-ad and tags it with the parent ad id
     * before the jump decision.
     */
    private fun doClickEvent(subAdInfo: AdInfo, pos: Int, adId: String) {
        if (pageSource != null) {
            subAdInfo.position = pos
            var behavior: AdsenseBehavior = AdsenseBehavior.from(subAdInfo, pageSource, adsenseBelongArea)
            behavior.setEventId("AdsenseClick")
            behavior.adsense_id = adId
            SCDataManage.getInstance().track(behavior)
        }
        // Function-operate entries are handled in place and never fall through to
        // JumpIntentHandler.
        if (checkOperateFunc(subAdInfo)) {
            return
        }
        JumpIntentHandler.instance().jump(context, subAdInfo)
    }

    private fun checkOperateFunc(adInfo: AdInfo): Boolean {
        // Returns true for every FUNC_OPERATE entry, even when the JSON fails to parse or funcName
        // is not sign_in.
        if (adInfo.skipType == JumpTypeEnum.FUNC_OPERATE.skipType) {
            try {
                val skipParameter = JSONObject(adInfo.skipParameter)
                val funcName = skipParameter.getString("funcName")
                if (funcName == "sign_in") {
                    // When isMoreClicked(1000) reports true, the tap is dropped without sending a
                    // request.
                    if (AppUtil.isMoreClicked(1000)) {
                        return true
                    }

                    // If already signed, it asks for today's prize and notifies the listener at
                    // once. Otherwise it signs in and lets signResultLiveData finish the flow.
                    if (hasSigned) {
                        signViewModel.getSignPrizeOneDay(DateUtil.getCurrentDate())
                        onSignListener?.onSigned()
                    } else {
                        signViewModel.signIn()
                    }
                }
            } catch (e: Exception) {
                AppUtils.showToast("解析失败")
                KLog.e("会员签到", "解析失败 = ${e.message}")
            }
            return true
        }
        return false
    }

    private fun initSignData() {
        signViewModel = ViewModelProvider(this).get(SignViewModel::class.java)
        // A prize response with a payload shows the tip popup for today's date item; exceptions
        // are only printed.
        signViewModel.signPrizeLiveData.observe(viewLifecycleOwner, Observer{
            try {
                if (it?.first != null) {
                    val dateItem = signViewModel.getDateItem(DateUtil.getCurrentDate())
                    SignTipPopupFragment.show("勁會員首頁", childFragmentManager, dateItem, it.first, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
        // A successful sign-in swaps the button image, shows the popup, notifies the listener and
        // reloads the ad through onRefresh, in that order.
        signViewModel.signResultLiveData.observe(viewLifecycleOwner, Observer{
            try {
                if (it?.first != null) {
                    showSignStatus(true)
                    val dateItem = signViewModel.getDateItem(DateUtil.getCurrentDate())
                    SignTipPopupFragment.show("勁會員首頁", childFragmentManager, dateItem, it.first, null)
                    onSignListener?.onSigned()
                    onRefresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun onRefresh() {
        getData()
    }

    /**
     * Called after a sign-in succeeds and also when an already signed user taps the sign-in zone.
     */
    public interface OnSignListener {
        fun onSigned()
    }
}
