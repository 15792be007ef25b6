/*
 * Caches the user's receive-address list as JSON under ADDRESS_LIST_DATA, and either serves it
 * from there or fetches it through GetAddressListViewModel. saveData and clearData write the cache
 * that getData, autoChooseAddress and isNewAddress read. autoChooseAddress selects the cached
 * address nearest the current location within AUTO_SELECT_DISTANCE. The flags are process-wide
 * state shared by every caller.
 */
package com.telvavo.mfood.ui.address

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.base.library.LibApplication
import com.base.library.bean.LocationInfo
import com.base.library.utils.GsonManage
import com.base.library.utils.SpUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScProfile
import com.telvavo.mfood.model.takeout.UserReceiveAddress
import com.telvavo.mfood.viewmodle.GetAddressListViewModel

object AddressManager {

    private var addressIsAutoChosen = false
    /**
     * When true, getData skips the cache whatever its caller passes, and nothing here clears it.
     */
    private var needForceGetNewData = false
    /**
     * This is only ever set true, so after one success autoChooseAddress returns at once.
     */
    private var hasAutoChosenAddress = false

    /**
     * 自动选择的地址距离不超过这个值
     */
    private const val AUTO_SELECT_DISTANCE = 200

    fun getAddressIsAutoChosen(): Boolean {
        return addressIsAutoChosen
    }

    fun setAddressIsAutoChosen(addressIsAutoChosen: Boolean) {
        this.addressIsAutoChosen = addressIsAutoChosen
    }

    fun getNeedForceGetNewData(): Boolean {
        return needForceGetNewData
    }

    fun setNeedForceGetNewData(needForceGetNewData: Boolean) {
        this.needForceGetNewData = needForceGetNewData
    }

    /**
     * 获取地址列表
     */
    fun getData(activity: FragmentActivity, forceGetNewData: Boolean, listener: OnGetAddressListener?) {
        // Logged-out users get no callback at all.
        if (!LibApplication.instance().accountService().isLogin) {
            return
        }
        // A non-empty cache is delivered synchronously, while a missing or empty one falls through
        // to the fetch.
        if (!getNeedForceGetNewData() && !forceGetNewData) {
            val addressJson = SpUtils.instance().getString("ADDRESS_LIST_DATA")
            if (!TextUtils.isEmpty(addressJson)) {
                val addressList = GsonManage.instance().fromJsonArray(addressJson, UserReceiveAddress::class.java)
                if (addressList.isNotEmpty()) {
                    listener?.getAddressData(addressList)
                    return
                }
            }
        }
        val addressListViewModel = ViewModelProvider(activity).get(GetAddressListViewModel::class.java)
        // Observes with the activity as owner; observers from earlier calls on the same activity
        // are removed first, so each emission reaches only the latest listener.
        addressListViewModel.addressListLiveData.removeObservers(activity)
        // LiveData hands any value it already holds to this new observer, possibly before the
        // fresh fetch returns. Fetched lists are not cached here.
        addressListViewModel.addressListLiveData.observe(activity) {
            it.first?.let { result ->
                listener?.getAddressData(result)
                SCDataManage.getInstance().setProfile(ScProfile.BuilderAddress(it.first))
            }
        }
        addressListViewModel.getAddressList()
    }

    fun saveData(addressList: List<UserReceiveAddress>?) {
        // A null list leaves the cache as it is, while an empty list is stored but read back as no
        // cache.
        if(addressList != null){
            val addressJson = GsonManage.instance().toJson(addressList)
            SpUtils.instance().putString("ADDRESS_LIST_DATA",addressJson)
        }
    }

    fun clearData() {
        // The TextUtils.isEmpty checks read this back as no cache.
        SpUtils.instance().putString("ADDRESS_LIST_DATA", null)
    }

    fun autoChooseAddress() {
        if (hasAutoChosenAddress) {
            return
        }
        val addressJson = SpUtils.instance().getString("ADDRESS_LIST_DATA")
        if (TextUtils.isEmpty(addressJson)) {
            return
        }
        val addressList = GsonManage.instance().fromJsonArray(addressJson, UserReceiveAddress::class.java)
        if (addressList.size == 0) {
            return
        }
        // 获取距离当前位置的最近地址
        val locationService = MApplication.instance().locationService()
        var targetIndex = 0
        var minDistance = Int.MAX_VALUE
        // Keeps the closest address within the limit: for distances 350, 180 and 90 it picks index
        // 2 with minDistance 90. toInt truncates, so 200.9 becomes 200 and still qualifies.
        for ((index, item) in addressList.withIndex()) {
            val locationInfo = locationService.locationInfo()
            val distance = DistanceUtil.getDistance(LatLng(locationInfo.latitude, locationInfo.longitude), LatLng(item.lat, item.lon)).toInt()
            if (distance <= AUTO_SELECT_DISTANCE && distance < minDistance) {
                minDistance = distance
                targetIndex = index
            }
        }

        // A minDistance still at Int.MAX_VALUE means no address passed, so the default targetIndex
        // 0 must not be used.
        if (minDistance == Int.MAX_VALUE) {
            // 没有找到距离小于指定距离的地址
            return
        }
        val targetAddress = addressList[targetIndex]
        val locationInfo = LocationInfo(targetAddress.lat, targetAddress.lon)
        locationInfo.address = targetAddress.address
        // Address and house number are joined with no separator.
        locationInfo.desc = targetAddress.address + targetAddress.houseNum
        locationInfo.addressId = targetAddress.id
        MApplication.instance().locationService().setSelectLocationInfo(locationInfo)
        hasAutoChosenAddress = true
        addressIsAutoChosen = true
    }

    /**
     * Returns true when the cache is missing or empty or holds no entry with this id; with cached
     * ids a1 and b2, b2 gives false and c3 gives true.
     */
    fun isNewAddress(addressId: String): Boolean {
        val addressJson = SpUtils.instance().getString("ADDRESS_LIST_DATA")
        if (TextUtils.isEmpty(addressJson)) {
            return true
        }
        val addressList = GsonManage.instance().fromJsonArray(addressJson, UserReceiveAddress::class.java)
        if (addressList.size == 0) {
            return true
        }
        var isHas = false
        for (item in addressList) {
            if (item.id == addressId) {
                isHas = true
                break
            }
        }
        return !isHas
    }

    interface OnGetAddressListener {
        fun getAddressData(addressList: List<UserReceiveAddress>)
    }
}
