/*
 * Shows a member-centre screen and answers a pending Flutter MethodChannel call with a {"value":
 * Boolean} map when a payment result or a sign-in result arrives. Both the PayResultMonitor
 * callback set up in onActivityCreated and the SignViewModel observer set up in onViewCreated
 * reply through the shared channelResult, and both do nothing when it is null. The status bar's
 * light flag is kept as the inverse of the login state on creation, on login changes, on resume
 * and on tab selection. The login listener is registered in onActivityCreated and removed in
 * onDestroy. Selecting the tab while logged out opens LoginActivity after a delay.
 */
package com.telvavo.mfood.ui.flutter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.bean.Language
import com.base.library.network.RetrofitRequestTool
import com.base.library.service.ServicesManager
import com.base.library.service.account.LoginStateChangedListener
import com.base.library.service.location.LocationService
import com.base.library.utils.AppUtils
import com.base.library.utils.DateUtil
import com.base.library.utils.SystemInfoUtil
import com.base.library.utils.statusbar.StatusBarUtil
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.PayResultMonitor
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.member.SignTipPopupFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DeviceId
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel
import io.flutter.plugin.common.MethodChannel
import java.util.HashMap

class HotMemberFragmentTest :BaseFragment(), LoginStateChangedListener , OnTabSelectListener {

    /**
     * Written only by onTabSelect and read by onResume, so resuming adjusts the status bar only
     * while this tab is selected.
     */
    var tabSelected :Boolean = false

    private lateinit var signViewModel: SignViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucentStatusBar(requireActivity(), true)
        // The light flag is the inverse of login state: logged out passes true, logged in passes
        // false.
        StatusBarUtil.setWindowLightStatusBar(requireActivity(), !MApplication.instance().accountService().isLogin)
        // Paired with removeLoginStateChangedListener in onDestroy.
        MApplication.instance().accountService().addLoginStateChangedListener(this)

        val lifecycle: LifecycleRegistry = lifecycle as LifecycleRegistry
        PayResultMonitor.watch(lifecycle) { _, code ->
            val map = HashMap<String, Any>()
            // A result code of 0 replies {"value": true}; any other code, for example 3, replies
            // {"value": false}.
            if (code == 0) {
                map["value"] = true
                channelResult?.success(map)

            } else {
                map["value"] = false
                channelResult?.success(map)
            }
        }
    }

    /**
     * The Flutter reply that the payment and sign callbacks answer; the code shown here only reads
     * it.
     */
    var channelResult : MethodChannel.Result? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment observes the same SignViewModel instance as
        // other fragments of that activity.
        signViewModel = ViewModelProvider(requireActivity()).get(SignViewModel::class.java)
        signViewModel.signResultLiveData.observe(viewLifecycleOwner, {
            hideLoading()
            val map = HashMap<String, Any>()
            // A non-null first element counts as success: reply true, then show the sign popup
            // with today's check-in item and that result.
            if (it.first != null) {
                map["value"] = true
                channelResult?.success(map)
                val signCheckInfoItem = signViewModel.getDateItem(DateUtil.getCurrentDate())
                SignTipPopupFragment.show(
                    "\u52c1\u6703\u54e1\u9996\u9801",
                    childFragmentManager,
                    signCheckInfoItem,
                    it.first,
                    null
                )
            }
            // Failure needs both a null first and a non-null second element; it toasts the note
            // and replies false. If both are null, only the loading indicator is hidden and no
            // reply is sent.
            if (it.first == null && it.second != null) {
                AppUtil.showToast(it.second!!.note)
                map["value"] = false
                channelResult?.success(map)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.instance().accountService().removeLoginStateChangedListener(this)
    }

    /**
     * Returns {"routeName": "member_center", "params": {...}}, where params carries the request
     * header values, API hosts, language, coordinates and any extra parameters.
     */
    private fun getParamsForFlutter(): Map<String, Any?> {
        val map = mutableMapOf<String,Any?>(
            "x-token" to RetrofitRequestTool.getToken(),
            "x-client-model" to SystemInfoUtil.getPhoneModel(),
            "x-client-os" to Build.VERSION.RELEASE,
            "x-client-version" to SystemInfoUtil.getVersionWithThree(),
            "x-channel" to LibApplication.instance().appChannel,
            "x-client-equipment-id" to DeviceId.instance().id(),
            "defaultHost" to ApiHostConfig.getInstance().getDefaultHost().host,
            "h5Host" to ApiHostConfig.getInstance().getDefaultHost().h5Host,
            "protocolH5Host" to ApiHostConfig.getInstance().getDefaultHost().protocolH5Host,
            "x-distinct-id" to LibApplication.instance().getDistinctId(),
        )
        // Only English maps to "en-US"; every other app language falls back to "zh-TW".
        if (AppUtils.appLanguage() == Language.ENGLISH) {
            map["x-lang"] = "en-US"
        } else {
            map["x-lang"] = "zh-TW"
        }
        //Load address info
        (ServicesManager.instance().getService("location") as LocationService)
            .apply {
                // The coordinates are stored as strings, for example longitude 114.17 becomes
                // "114.17".
                val location = selectedAddressOrLocation()
                map["x-lon"] = "${location.longitude}"
                map["x-lat"] = "${location.latitude}"
            }

        // Added last, so extra parameters override computed keys of the same name, for example an
        // "x-lang" entry here replaces the value set above.
        FlutterPageActivity.extraParams?.let { extraParams ->
            map.putAll(extraParams)
        }
        val data =
            mapOf(
                "routeName" to "member_center",
                "params" to map
            )

        return data
    }

    override fun onResume() {
        super.onResume()
        if(tabSelected) {
            StatusBarUtil.setWindowLightStatusBar(
                requireActivity(),
                !MApplication.instance().accountService().isLogin
            )
        }
    }

    fun onPostResume() {
    }

    override fun onLoginStateChanged(loggedIn: Boolean) {
        StatusBarUtil.setWindowLightStatusBar(requireActivity(), !MApplication.instance().accountService().isLogin)
        val params = mapOf(
            "token" to RetrofitRequestTool.getToken(),
        )
    }


    /**
     * Records the selection for onResume and, on selection, refreshes the status bar and schedules
     * the logged-out login check.
     */
    override fun onTabSelect(isSelect: Boolean) {
        tabSelected = isSelect
        if (isSelect) {
            // If the fragment has no activity yet, the status bar update is retried once after 500
            // ms; if it is still detached then, nothing happens.
            if(activity == null) {
                LibApplication.instance().mainHandler().postDelayed({
                    activity?.let {
                        StatusBarUtil.setWindowLightStatusBar(
                            it,
                            !MApplication.instance().accountService().isLogin
                        )
                    }
                }, 500)
            } else {
                StatusBarUtil.setWindowLightStatusBar(requireActivity(), !MApplication.instance().accountService().isLogin)
            }

            // Opens the login screen 1 s after each selection if the user is logged out and the
            // fragment is still attached.
            LibApplication.instance().mainHandler().postDelayed({
                if (!MApplication.instance().accountService().isLogin) {
                    context?.let { LoginActivity.start(it) }
                }
            }, 1000)
        }
    }
}
