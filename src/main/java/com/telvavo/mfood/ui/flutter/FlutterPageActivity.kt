/*
 * Hosts a Flutter page in an activity with a transparent background. start or startOfNewTask
 * stores the route name and extra params in companion fields, then launches the activity.
 * getInitialRoute later reads those fields and returns JSON holding routeName plus a params map of
 * request headers, hosts, language, phone, location and the proxy flag, with the extras merged in.
 * Each instance registers itself in FlutterActivityStack on create and is removed on destroy;
 * startOfNewTask relies on that stack to close earlier Flutter pages first.
 */
package com.telvavo.mfood.ui.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.base.library.LibApplication
import com.base.library.bean.Language
import com.base.library.network.RetrofitRequestTool
import com.base.library.service.ServicesManager
import com.base.library.service.location.LocationService
import com.base.library.utils.AppUtils
import com.base.library.utils.SystemInfoUtil
import com.base.library.utils.statusbar.StatusBarUtil
import com.google.gson.Gson
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.DeviceId
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import unnamed.FlutterActivityStack

class FlutterPageActivity : BaseFlutterActivity() {
    /**
     * Defaults to true (slide transition); set it before the page is closed so that back and
     * finish pick it up.
     */
    private var hasAni = true
    fun getHasAni(): Boolean {
        return hasAni
    }

    fun setHasAni(hasAni: Boolean) {
        this.hasAni = hasAni
    }

    /**
     * Here the transition is set before super.onBackPressed, whereas finish sets it after
     * super.finish; both use the same pair of animations.
     */
    override fun onBackPressed() {
        if (!hasAni){
            overridePendingTransition(0, 0)
        }else{
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out)
        }
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        if (!hasAni){
            overridePendingTransition(0, 0)
        }else{
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so that later getIntent calls return the newest one.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        flutterEngine?.dartExecutor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy; only pages registered here are closed by
        // finishAllFlutterPages.
        FlutterActivityStack.add(this)
        StatusBarUtil.translucentStatusBar(this, true)
        StatusBarUtil.setWindowLightStatusBar(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        FlutterActivityStack.remove(this)
    }
    /**
     * Returns JSON rather than a path, e.g. {"routeName":"sign_page","params":{...}} after
     * start(context, "sign_page").
     */
    override fun getInitialRoute(): String? {
        val map: MutableMap<String, Any?> = mutableMapOf(
            "x-token" to RetrofitRequestTool.getToken(),
            "x-client-model" to SystemInfoUtil.getPhoneModel(),
            "x-client-os" to Build.VERSION.RELEASE,
            "x-client-version" to SystemInfoUtil.getVersionWithThree(),
            "x-channel" to LibApplication.instance().appChannel,
            "x-client-equipment-id" to DeviceId.instance().id(),
            "defaultHost" to ApiHostConfig.getInstance().defaultHost.host,
            "h5Host" to ApiHostConfig.getInstance().defaultHost.h5Host,
            "protocolH5Host" to ApiHostConfig.getInstance().defaultHost.protocolH5Host,
            "x-distinct-id" to LibApplication.instance().distinctId,
            "openQYService" to AppGlobalDataManager.isQYServiceShow()
        )
        // English maps to en-US; every other app language is sent as zh-TW.
        if (AppUtils.appLanguage() == Language.ENGLISH) {
            map["x-lang"] = "en-US"
        } else {
            map["x-lang"] = "zh-TW"
        }
        map["openProxy"] = FlutterConstant.OpenProxy
        // phone is added only when both the account service and its user info are non-null.
        if (LibApplication.instance().accountService() != null
            && LibApplication.instance().accountService().userInfo() != null) {
            map["phone"] = LibApplication.instance().accountService().userInfo().phone
        }
        val locationService = ServicesManager.instance()
            .getService("location") as LocationService
        val addressOrLocation = locationService.selectedAddressOrLocation()
        // Coordinates are sent as strings taken from the selected address or current location.
        map["x-lon"] = addressOrLocation.longitude.toString()
        map["x-lat"] = addressOrLocation.latitude.toString()
        // Extras are merged last, so an extra with an existing key, such as "x-lang", overrides
        // the computed value.
        if (extraParams != null) {
            map.putAll(extraParams!!)
        }
        // routeName and extraParams are shared companion fields, so they hold whatever the most
        // recent start or startOfNewTask call stored.
        val multiMap = mapOf("routeName" to routeName, "params" to map)
        KLog.d("json", routeName)
        KLog.d("json", extraParams?.keys)
        return Gson().toJson(multiMap)
    }

    override fun getBackgroundMode(): FlutterActivityLaunchConfigs.BackgroundMode {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        var routeName = ""
        var extraParams: Map<String, Any?>? = null
        /**
         * The fields are updated even when context is null, but no activity is started in that
         * case.
         */
        fun start(context: Context?, engineName: String, extraParams: Map<String, Any?>? = null) {
            routeName = engineName
            this.extraParams = extraParams
            context?.run {
                startActivity(Intent(context, FlutterPageActivity::class.java))
            }
        }

        fun startOfNewTask(context: Activity?, engineName: String, extraParams: Map<String, Any?>? = null) {
            // Closes every registered Flutter page, then behaves like start; any exception is
            // printed and swallowed, so the caller gets no failure signal.
            try {
                FlutterActivityStack.finishAllFlutterPages()
                routeName = engineName
                this.extraParams = extraParams
                context?.run {
                    startActivity(Intent(context, FlutterPageActivity::class.java))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }








}
