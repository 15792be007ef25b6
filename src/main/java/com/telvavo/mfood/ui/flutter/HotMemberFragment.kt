/*
 * Hosts the Flutter member-center page inside a tab and bridges it to native services over a
 * method channel. The initial route is a JSON string of auth headers, device info, language, hosts
 * and location, and the same params are sent again whenever login state changes. Tab selection,
 * location changes and coupon purchases are pushed to Flutter. onResume installs the handler that
 * routes Flutter calls to toasts, payment, jumps, analytics, status bar changes and sign-in, and
 * the sign LiveData observers answer through the last stored channelResult. The account and
 * location listeners added in onActivityCreated are removed in onDestroy.
 */
package com.telvavo.mfood.ui.flutter

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.bean.Language
import com.base.library.bean.LocationInfo
import com.base.library.network.RetrofitRequestTool
import com.base.library.service.ServicesManager
import com.base.library.service.account.LoginStateChangedListener
import com.base.library.service.location.LocationService
import com.base.library.service.location.OnSelectedLocationChangedListener
import com.base.library.utils.AppUtils
import com.base.library.utils.DateUtil
import com.base.library.utils.GsonManage
import com.base.library.utils.SystemInfoUtil
import com.base.library.utils.statusbar.StatusBarUtil
import com.google.gson.Gson
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.coupon.BuyHotCouponModel
import com.telvavo.mfood.model.pay.OrderPayParam
import com.telvavo.mfood.ui.member.SignTipPopupFragment
import com.telvavo.mfood.ui.pay.PayActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DeviceId
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog
import io.flutter.embedding.android.RenderMode
import io.flutter.plugin.common.MethodChannel
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Acts as a login, tab-selection and selected-location listener so each of these events can be
 * forwarded into the Flutter page.
 */
class HotMemberFragment : BaseFlutterFragment(), LoginStateChangedListener, OnTabSelectListener, OnSelectedLocationChangedListener {
    /**
     * 是否选中，用来判断重进页面时是否改变状态栏
     */
    var isTabSelect = false

    /**
     * Both view models come from the activity's ViewModelProvider, so their instances are shared
     * with other fragments of the same activity rather than owned by this fragment.
     */
    private var signViewModel: SignViewModel? = null
    private var funcSwitchViewModel: FuncSwitchViewModel? = null

    /**
     * Every incoming Flutter call overwrites this field before it is dispatched, so a late sign
     * response replies to whichever call arrived most recently.
     */
    var channelResult: MethodChannel.Result? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The light-status-bar flag is the inverse of the login state: logged-out users get dark
        // status bar text, and logged-in users get light text over the page header.
        StatusBarUtil.translucentStatusBar(requireActivity(), true)
        StatusBarUtil.setWindowLightStatusBar(requireActivity(), !MApplication.instance().accountService().isLogin)
        MApplication.instance().accountService().addLoginStateChangedListener(this)
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this)
        // Observers below are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the view models outlive it.
        signViewModel = ViewModelProvider(requireActivity()).get(SignViewModel::class.java)
        funcSwitchViewModel = ViewModelProvider(requireActivity()).get(FuncSwitchViewModel::class.java)

        // pair.first carries the sign data and pair.second the request state. When data is present
        // the sign popup for today's date item is shown; when only a state is present its note is
        // toasted and false is returned to the pending Flutter call.
        signViewModel?.signResultLiveData?.observe(viewLifecycleOwner, Observer { pair->
            hideLoading()
            try {
                val map = HashMap<String,Any>()
                val data = pair.first
                if (data != null){
                    map["value"] = true
                    val dateItem = signViewModel?.getDateItem(DateUtil.getCurrentDate())
                    SignTipPopupFragment.show("勁會員首頁",childFragmentManager, dateItem, data,null)
                }
                if(pair.first == null && pair.second != null){
                    val requestState = pair.second
                    AppUtil.showToast(requestState?.note)
                    map["value"] = false
                    channelResult?.success(map)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Flutter is told to refresh its sign info after every response, whether it succeeded
            // or failed.
            if (methodChannel != null) {
                methodChannel.invokeMethod("updateSignInfo", null, null)
            }
        })

        // Handles the prize-claim response in the same way as the sign response above: popup on
        // data, toast and false on a bare request state, then updateSignInfo.
        signViewModel?.signPrizeLiveData?.observe(viewLifecycleOwner, Observer { pair->
            hideLoading()
            try {
                val map = HashMap<String,Any>()
                val data = pair.first
                if (data != null){
                    map["value"] = true
                    val dateItem = signViewModel?.getDateItem(DateUtil.getCurrentDate())
                    SignTipPopupFragment.show("勁會員首頁",childFragmentManager, dateItem, data,null)
                }
                if(pair.first == null && pair.second != null){
                    val requestState = pair.second
                    AppUtil.showToast(requestState?.note)
                    map["value"] = false
                    channelResult?.success(map)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            if (methodChannel != null) {
                methodChannel.invokeMethod("updateSignInfo", null, null)
            }
        })

        //监听优惠券购买，通知flutter更新状态
        PayBoomCouponMonitor.watch(lifecycle as LifecycleRegistry) {
            if (methodChannel != null){
                methodChannel.invokeMethod("updateCouponsInfo",null,null)
            }
        }
        // Loads today's sign data right away, but only for a logged-in user (see
        // loadTodaySignData).
        loadTodaySignData()
    }

    /**
     * Does nothing when logged out; otherwise it passes false and a date string built with the
     * pattern yyyy-MM-dd and offset 0 to the sign view model.
     */
    private fun loadTodaySignData() {
        if(MApplication.instance().accountService().isLogin){
            val dateTime = DateUtil.getYearMonth("yyyy-MM-dd",0)
            signViewModel?.getSignListData(false, dateTime)
        }
    }

    /**
     * Texture mode renders Flutter into a TextureView rather than a SurfaceView, which lets the
     * page be composited with the surrounding native tab views.
     */
    override fun getRenderMode(): RenderMode {
        return RenderMode.texture
    }

    /**
     * Undoes the two listener registrations from onActivityCreated so the services stop calling
     * back into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        MApplication.instance().accountService().removeLoginStateChangedListener(this)
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this)
    }

    /**
     * The route handed to Flutter is not a path but a JSON object, for example
     * {"routeName":"member_center","params":{"x-token":...,"x-lang":"zh-TW",...}}.
     */
    override fun getInitialRoute(): String {
        val map = getParamsForFlutter()
        var paramsJson = Gson().toJson(map)
        return paramsJson
    }
    /**
     * Collects the header-style values the Flutter side needs for its own requests. It is rebuilt
     * on every call, so a token refreshed after login is picked up.
     */
    private fun getParamsForFlutter(): Map<String, Any> {
        val map = mutableMapOf<String, Any?>()
        map.put("x-token", RetrofitRequestTool.getToken())
        map.put("x-client-model", SystemInfoUtil.getPhoneModel())
        map.put("x-client-os", Build.VERSION.RELEASE)
        map.put("x-client-version", SystemInfoUtil.getVersionWithThree())
        map.put("x-channel", LibApplication.instance().appChannel)
        map.put("x-client-equipment-id", DeviceId.instance().id())
        map.put("defaultHost", ApiHostConfig.getInstance().defaultHost.host)
        map.put("h5Host", ApiHostConfig.getInstance().defaultHost.h5Host)
        map.put("x-distinct-id", LibApplication.instance().distinctId)
        // Only English maps to en-US; every other app language is sent as zh-TW.
        if (AppUtils.appLanguage() == Language.ENGLISH) {
            map["x-lang"] = "en-US"
        } else {
            map["x-lang"] = "zh-TW"
        }
        map.put("openProxy", FlutterConstant.OpenProxy)
        // The location service is looked up by the name "location" and cast. Coordinates are sent
        // here as strings, whereas onSelectedLocationChanged sends them as raw numbers.
        val locationService = ServicesManager.instance().getService("location") as LocationService
        val locationInfo: LocationInfo = locationService.selectedAddressOrLocation()
        map.put("x-lon", locationInfo.getLongitude().toString())
        map.put("x-lat", locationInfo.getLatitude().toString())

        // extraParams is merged after the defaults, so a shared key replaces the computed value;
        // an entry "x-lang" to "en-US" would override a zh-TW setting.
        val extraParams = FlutterPageActivity.extraParams
        if (extraParams != null) {
            map.putAll(extraParams)
        }
        val fullMap = mapOf(
            "routeName" to "member_center",
            "params" to map
        )
        return fullMap
    }

    /**
     * The handler is reinstalled on every resume, replacing the previous one. Each call stores its
     * Result in channelResult before branching on the method name.
     */
    override fun onResume() {
        super.onResume()
        methodChannel.setMethodCallHandler { call, result ->
            channelResult = result
            when (call.method) {
                "showToast" -> {
                    val message = call.arguments.toString()
                    // Text containing "msg" is treated as JSON and its msg field is shown. If
                    // parsing fails or the field is absent, the whole text is shown; for example
                    // {"msg":"Done"} shows Done, while a plain sentence containing msg shows
                    // unchanged.
                    if (message.contains("msg")) {
                        try {
                            val jsonObject = JSONObject(message)
                            val msg = jsonObject.getString("msg")
                            AppUtils.showToast(msg)
                        }catch (e:Exception){
                            AppUtils.showToast(message)
                        }
                    } else {
                        AppUtils.showToast(message)
                    }
                }
                "buyHotCoupon" -> {
                    // isMoreClick drops rapid repeat taps, and a dropped call returns without
                    // answering the Result.
                    if (AppUtils.isMoreClick()) {
                        return@setMethodCallHandler
                    }
                    val message = call.arguments.toString()
                    // The Flutter JSON is parsed into a BuyHotCouponModel and turned into a
                    // boom-coupon order for PayActivity. Flutter's coupon state is refreshed later
                    // by the PayBoomCouponMonitor callback, not through this call's result.
                    val model = GsonManage.instance()
                        .fromJson(message, BuyHotCouponModel::class.java)
                    val orderParam = OrderPayParam.createBoomCoupon(model)
                    PayActivity.start(requireActivity(), orderParam)
                }
                "showPacketAvailableDialog" -> {
                    try {
                        val message = call.arguments as String
                        val jsonObject = JSONObject(message)
                        val cycleStr: String = jsonObject.optString("cycleStr")
                        val intervalStr: String = jsonObject.optString("intervalStr")
                        val limitPayTypeStr: String = jsonObject.optString("limitPayTypeStr")
                        val useLimitPayTypeStr: String = jsonObject.optString("useLimitPayTypeStr")
                        // optBoolean gives false for absent keys, so isBoth holds only when
                        // Flutter sends both intervalDay and cycleDay as true.
                        val isIntervalDay = jsonObject.optBoolean("intervalDay")
                        val isCycleDay = jsonObject.optBoolean("cycleDay")
                        val isBoth = isIntervalDay && isCycleDay
                        AvailableTimeTipDialog.showDialog(
                            childFragmentManager,
                            cycleStr,
                            intervalStr,
                            limitPayTypeStr,
                            useLimitPayTypeStr,
                            isBoth
                        )
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                "jump2Native" -> {
                    // The arguments are copied field by field into a JumpModel, and
                    // JumpIntentHandler picks the native destination from skipType, skipParameter
                    // and skipAddress.
                    val message = call.arguments as String
                    val jsonObject = JSONObject(message)
                    val model = JumpModel()
                    val skipType: Int = jsonObject.optInt("skipType")
                    val skipParameter: String = jsonObject.optString("skipParameter")
                    val skipAddress: String = jsonObject.optString("skipAddress")
                    model.skipType = skipType
                    model.skipParameter = skipParameter
                    model.skipAddress = skipAddress
                    JumpIntentHandler.instance().jumpHandler(context, model)
                }
                "buriedPoint"-> {
                    try {
                        val message = call.arguments as String
                        // eventName chooses the tracking event: DefaultClick, AdsenseExposure or
                        // AdsenseClick. Any other name is parsed and then ignored.
                        val model = GsonManage.instance()
                            .fromJson(message,HotMemberSenSorModel::class.java)
                        KLog.e("str",message)
                        when(model.eventName){
                            "DefaultClick"->{
                                val senSor = DefaultClick(
                                    model.data.element_title, "", model.data.page_name)
                                SCDataManage.getInstance().track(senSor)
                            }

                            "AdsenseExposure"->{
                                // AdsenseExposure
                                val senSor = AdsenseBehavior.fromHotMemberFragment(model.data.adsense_belong_area, model.data.page_name, model.data.id, model.data.contentName)
                                // Exposure and click are built by the same factory from identical
                                // fields; only eventId tells them apart.
                                senSor.eventId = "AdsenseExposure"
                                SCDataManage.getInstance().track(senSor)
                            }
                            "AdsenseClick"->{
                                // AdsenseClick
                                val senSor = AdsenseBehavior.fromHotMemberFragment(model.data.adsense_belong_area, model.data.page_name, model.data.id, model.data.contentName)
                                senSor.eventId = "AdsenseClick"
                                KLog.e("str","AdsenseClick")
                                SCDataManage.getInstance().track(senSor)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                "setStatusBar"->{
                    // Requests from a tab that is not selected are ignored so a hidden page cannot
                    // recolor the status bar of the visible one. A missing activity is also
                    // ignored, because requireActivity would throw.
                    if(!isTabSelect){
                        return@setMethodCallHandler
                    }
                    if(activity == null){
                        return@setMethodCallHandler
                    }
                    val message = call.arguments as String
                    val jsonObject = JSONObject(message)
                    val isTextWhiteColor = jsonObject.getBoolean("isTextWhiteColor")
                    val needDelay = jsonObject.getBoolean("needDelay")
                    // When logged out, the status bar is forced to light regardless of what
                    // Flutter asked, matching the setting made in onActivityCreated.
                    if(!MApplication.instance().accountService().isLogin){
                        StatusBarUtil.setWindowLightStatusBar(requireActivity(),true)
                        return@setMethodCallHandler;
                    }
                    // When needDelay is set, the change is posted 200 ms later and activity is
                    // re-read at that point, since the fragment may have been detached in between.
                    // isTextWhiteColor true means the light flag is false.
                    if (needDelay){
                        MApplication.instance().mainHandler().postDelayed(Runnable {
                            activity?.let { StatusBarUtil.setWindowLightStatusBar(it, !isTextWhiteColor) }
                        }, 200)
                    }else{
                        StatusBarUtil.setWindowLightStatusBar(requireActivity(), !isTextWhiteColor)
                    }
                }
                "jump"->{
                    var url = call.arguments as String

                    // JSONParam= 之后的参数含有":"时，编码后再拼接回url
                    var jsonParamIndex = url.indexOf("JSONParam=")
                    if (jsonParamIndex > 0) {
                        jsonParamIndex += "JSONParam=".length
                        val jsonParam = url.substring(jsonParamIndex)
                        if (jsonParam.contains(":")) {
                            val jsonParamEncode = URLEncoder.encode(jsonParam)
                            val h5UrlBase = url.substring(0, jsonParamIndex)
                            url = h5UrlBase + jsonParamEncode
                        }
                    }
                    KLog.e("jump",url)
                    requireActivity()?.let { WebViewActivity.start(it, url) }
                }
                "sign"->{
                    // The loading shown here is hidden by one of the two sign observers in
                    // onActivityCreated when the view model posts its response.
                    showLoading()
                    val message = call.arguments as String
                    val jsonObject = JSONObject(message)
                    val isSignInToday = jsonObject.optBoolean("signInToday")
                    // If Flutter reports the user already signed in today, the prize for the
                    // current date is requested instead of a new sign-in.
                    if(isSignInToday){
                        signViewModel?.getSignPrizeOneDay(DateUtil.getCurrentDate())
                    }else{
                        signViewModel?.signIn()
                    }
                }
                "jumpCouponCenter"->{
                    // Opens the coupon-center H5 page with an empty bagId parameter.
                    val h5Url = H5ApiPath.getFullPath(true, "#/expandCoupon/index?bagId=")
                    requireActivity().let { WebViewActivity.start(it, h5Url) }
                }
                "refreshMemberCenter"->{
                    // Only reloads the function-switch list in the shared view model; nothing is
                    // returned to Flutter from this branch.
                    funcSwitchViewModel?.getFuncSwitchList()
                }
                "buriedMalFormation"->{
                    // 异形瓷片区广告的点击与曝光上报
                    try {
                        // Builds an AdInfo for the irregular tile area from the Flutter arguments,
                        // with a fixed page label and area label for both events.
                        val message = call.arguments as String
                        val  jsonObject = JSONObject(message)
                        val skipType = jsonObject.optInt("skipType")
                        val skipParameter = jsonObject.optString("skipParameter")
                        val skipAddress = jsonObject.optString("skipAddress")
                        val id = jsonObject.optString("id")
                        val isClick = jsonObject.optBoolean("isClick")
                        val position = jsonObject.optInt("position")
                        val adInfo = AdInfo()
                        adInfo.skipParameter = skipParameter
                        adInfo.skipType = skipType
                        adInfo.skipAddress = skipAddress
                        adInfo.id = id
                        // position is copied only for clicks; exposures are reported with the
                        // AdInfo's default position.
                        if(isClick){
                            adInfo.position = position
                            val senSor = AdsenseBehavior.from(adInfo,"勁會員","異形瓷片區")
                            senSor.eventId = "AdsenseClick"
                            SCDataManage.getInstance().track(senSor)

                        }else{
                            val senSor = AdsenseBehavior.from(adInfo,"勁會員","異形瓷片區")
                            senSor.eventId = "AdsenseExposure"
                            SCDataManage.getInstance().track(senSor)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The status bar is updated only while this tab is selected. The params are then rebuilt so
     * Flutter receives the new token, or its removal, in the same shape as the initial route.
     */
    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        if(isTabSelect){
            StatusBarUtil.setWindowLightStatusBar(requireActivity(), !MApplication.instance().accountService().isLogin)
        }
        val map = getParamsForFlutter()
        var json = Gson().toJson(map)
        // On login Flutter gets loginSuccess and today's sign data is reloaded. On logout it gets
        // loginOffSuccess. The reply callbacks ignore every outcome.
        if (isLoggedIn) {
            methodChannel.invokeMethod("loginSuccess", json, object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
            loadTodaySignData()
        } else {
            methodChannel.invokeMethod("loginOffSuccess", json, object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        }
    }

    /**
     * Stores the selection for setStatusBar and onLoginStateChanged. Flutter is notified only on
     * selection: keepScroll true for the banner, the current login state, and a fresh sign-data
     * load for logged-in users.
     */
    override fun onTabSelect(isSelect: Boolean) {
        val map = HashMap<String, Any>()
        map["keepScroll"] = isSelect
        this.isTabSelect = isSelect
        if (isSelect) {
            if (methodChannel != null) {
                methodChannel.invokeMethod("updateMemberBannerAuto", map, null)
                methodChannel.invokeMethod("updateMemberInfo", MApplication.instance().accountService().isLogin, null)
            }
            loadTodaySignData()
        }
    }

    /**
     * A null location is ignored. Otherwise the new coordinates go to Flutter as numbers under the
     * same keys used in the initial params.
     */
    override fun onSelectedLocationChanged(location: LocationInfo?) {
        if (location != null && methodChannel != null) {
            val map = HashMap<String, Any>()
            map["x-lon"] = location.longitude
            map["x-lat"] = location.latitude
            methodChannel.invokeMethod("updateAddress", map, null)
        }
    }
}
