/*
 * A bottom sheet that offers the installed map apps and hands the MapItem's target to the chosen
 * one as a navigation URI. show passes the MapItem as a Serializable argument. onViewCreated reads
 * it and sets a binding flag for each app found, or shows a toast and removes the sheet when none
 * is installed. onClick runs the matching launcher and then dismisses. Target coordinates go
 * unchanged to the baiduId route but through GpsUtil for the other three, and currentLocation
 * supplies the origin only for the baiduId and tencentId routes.
 */
package com.telvavo.mfood.ui.address.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.base.library.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMapListLayoutBinding
import com.telvavo.mfood.model.MapItem
import com.telvavo.mfood.utils.GpsUtil
import java.net.URISyntaxException

/**
 * 选择哪个地图打开一个地址
 */
class ChooseMapFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * These package names are used to test installation and, for googleId, to pin the intent to
     * one app.
     */
    val googleId = "com.google.android.apps.maps"
    val baiduId = "com.baidu.BaiduMap"
    val gaodeId = "com.autonavi.minimap"
    val tencentId = "com.tencent.map"
    private lateinit var binding: FragmentMapListLayoutBinding
    /**
     * Read once on first use by a launcher or by isGoogleIntentResolvable, so a later location
     * change is not seen by this sheet.
     */
    private val currentLocation by lazy { MApplication.instance().locationService().locationInfo() }

    /**
     * Assigned in onViewCreated before any click listener is set, so every launcher can rely on
     * it.
     */
    lateinit var mapItem: MapItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 返回一个View对象
        binding = FragmentMapListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The parent is the bottom sheet's container; clearing its colour lets only this layout's own
     * background show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //去除边框
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapItem = requireArguments().getSerializable("mapItem") as MapItem
        // The googleId entry needs both the installed package and an activity that accepts its
        // navigation URI.
        if (isAppInstalled(googleId) && isGoogleIntentResolvable()) {
            binding.hasGoogleMap = true
        }
        if (isAppInstalled(baiduId)) {
            binding.hasBaiduMap = true
        }
        if (isAppInstalled(gaodeId)) {
            binding.hasGaodeMap = true
        }
        if (isAppInstalled(tencentId)) {
            binding.hasTencentMap = true
        }
        // With no map app at all, the toast is shown only while the activity still has a window,
        // and any failure of the removal is swallowed.
        if (!isAppInstalled(googleId) && !isAppInstalled(baiduId) && !isAppInstalled(gaodeId) && !isAppInstalled(tencentId)) {
            activity?.window?.let {
                if (it.decorView != null){
                    AppUtils.showToast(R.string.error_no_map_app_found)
                }
            }
            try {
                // commitAllowingStateLoss lets the removal go through even after the state has
                // been saved.
                fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            } catch (ignore: Exception) {
            }
        }

        // tvMapCancel has no launcher in onClick and only dismisses the sheet.
        binding.tvBaiduMap.setOnClickListener(this)
        binding.tvGaodeMap.setOnClickListener(this)
        binding.tvTencentMap.setOnClickListener(this)
        binding.tvGoogleMap.setOnClickListener(this)
        binding.tvMapCancel.setOnClickListener(this)
    }

    private fun isAppInstalled(appId: String): Boolean {
        return try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            requireContext().packageManager.getApplicationInfo(appId, 0)
            true
        } catch (ignore: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onClick(v: View) {
        // Cancel or any unmatched id runs no branch, so the sheet is just dismissed.
        when(v.id){
            R.id.tv_baidu_map -> openBaiduMap()
            R.id.tv_gaode_map -> openGaodeMap()
            R.id.tv_google_map -> mapGoogle()
            R.id.tv_tencent_map -> openTencentMap()
        }
        // Runs whether or not the launch succeeded.
        dismissAllowingStateLoss()
    }

    private fun openBaiduMap() {
        // The origin is the current location and the destination is the raw target; the
        // #Intent;...;end part carries the scheme and package that Intent.parseUri turns into the
        // intent.
        val stringBuilder = StringBuilder()
        stringBuilder.append("intent://map/direction?")
            .append("origin=latlng:")
            .append(currentLocation?.latitude)
            .append(",")
            .append(currentLocation?.longitude)
            .append("|name:")
            .append("我的位置")                    //初点名称
            .append("&destination=latlng:")
            .append(mapItem.targetLat.toString()).append(",")
            .append(mapItem.targetLon.toString()).append("|name:")
            .append(mapItem.targetName)
            .append("&mode=driving")
            .append("&referer=Autohome|GasStation")
            .append("#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end")
        try {
            val intent = Intent.parseUri(stringBuilder.toString(), 0)
            startActivity(intent) //启动调用
        } catch (e: URISyntaxException) {
            // A malformed URI is only logged, and no activity is started.
            e.printStackTrace()
        }
    }

    /**
     * 调用谷歌地图
     */
    private fun mapGoogle() {
        // Only the target is converted, by GpsUtil.bd09_To_Gps84, before it goes into the URI.
        val latLon = GpsUtil.bd09_To_Gps84(mapItem.targetLat, mapItem.targetLon)
        val stringBuilder = StringBuilder()
        stringBuilder.append("google.navigation:q=").append(latLon.latitude).append(",")
            .append(latLon.longitude)
            .append("&mode=d")
        val gmmIntentUri = Uri.parse(stringBuilder.toString())
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pinned to googleId so no other app handles the URI; a failed start is silently ignored.
        mapIntent.setPackage(googleId)
        try {
            startActivity(mapIntent)
        } catch (e: Exception) {
        }
    }

    private fun openTencentMap() {
        // Only the destination goes through bdToGaoDe; fromcoord uses the current location as it
        // is.
        val gaoDePoint =
            GpsUtil.bdToGaoDe(mapItem.targetLat, mapItem.targetLon)
        val stringBuffer = StringBuffer()
        stringBuffer
            .append("qqmap://map/")
            .append("routeplan?type=drive")
            .append("&to=").append(mapItem.targetName)
            .append("&tocoord=").append(gaoDePoint.latitude).append(",")
            .append(gaoDePoint.longitude)
            .append("&from=我的位置")
            .append("&referer=").append(getString(R.string.app_name))
            .append("&fromcoord=")
            .append(currentLocation?.latitude)
            .append(",")
            .append(currentLocation?.longitude)
            .append("&policy=0")
            .append("&coord_type=1")
        // The intent has only its data set, and any failure to start it is ignored.
        val intent = Intent()
        intent.data = Uri.parse(stringBuffer.toString())
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun isGoogleIntentResolvable(): Boolean {
        // The current location serves only as a sample query to test whether the app can handle
        // this URI form.
        val uri =
            Uri.parse("google.navigation:q=${currentLocation.latitude},${currentLocation.longitude}&mode=d")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        // A fragment with no context returns false instead of resolving.
        return intent.resolveActivity(context?.packageManager ?: return false) != null
    }

    private fun openGaodeMap() {
        // Unlike the other routes, this URI carries only the destination, converted by bdToGaoDe,
        // and no origin.
        val gaoDePoint =
            GpsUtil.bdToGaoDe(mapItem.targetLat, mapItem.targetLon)
        val stringBuffer = StringBuffer()
        stringBuffer
            .append("androidamap://navi?showTraffic?sourceApplication=")
            .append(getString(R.string.app_name))
            .append("&poiname=").append(mapItem.targetName)
            .append("&lat=").append(gaoDePoint.latitude)
            .append("&lon=").append(gaoDePoint.longitude)
            .append("&dname=").append(mapItem.targetName)
            .append("&dev=0")
            .append("&style=2")
        val intent = Intent()
        intent.data = Uri.parse(stringBuffer.toString())
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager?, mapItem: MapItem): ChooseMapFragment? {
            try {
                val fragment = ChooseMapFragment()
                val bundle = Bundle()
                bundle.putSerializable("mapItem", mapItem)
                fragment.arguments = bundle
                // A null fragmentManager makes !! throw; that, like any failure of show, is caught
                // and returns null, so callers must handle a null result.
                fragment.show(fragmentManager!!, "ChooseMapFragment")
                return fragment
            }catch (e: Exception){
                return null
            }
        }
    }

}
