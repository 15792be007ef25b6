/*
 * Loads the lantern data for the group-buy home page and counts the stores near the user's
 * location. The lantern data comes either from the server by type or from a bundled raw JSON
 * resource. Each result goes to its own LiveData. lanternLiveData holds whichever of
 * getLanternList or mockData posted last, and nearStoreCountData holds the store count. Network
 * failures and empty replies post null rather than keeping the previous value.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.combinehome.CombineLanternModel
import com.telvavo.mfood.model.groupbuy.NearStoreCountModel
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

/**
 * @Description 团购首页  右侧灯笼
 */
class GroupLanternViewModel : BaseViewModel<String>() {

    var lanternLiveData = MutableLiveData<CombineLanternModel>()
    var nearStoreCountData = MutableLiveData<NearStoreCountModel>()
    var isRequesting = false
    fun getLanternList(type: Int) {
        val params = HashMap<String, Any>()
        // The caller's type value is passed through unchanged as the only request parameter.
        params["type"] = type
        ApiRequest.postJsonData("market/user_side/lantern/_list", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // An empty body posts null, so observers clear the lantern rather than keep a
                // stale one.
                if (!AppUtils.isEmpty(result)) {
                    var lanternInfo = GsonManage.instance().fromJson(result, CombineLanternModel::class.java)
                    lanternLiveData.postValue(lanternInfo)
                } else {
                    lanternLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                lanternLiveData.postValue(null)
            }
        })
    }

    fun mockData() {
        // Parses a bundled raw JSON resource with the same model as the network reply, so
        // observers handle mock data and live data the same way.
        var fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.combine_big_lantern)
        var lanternInfo = GsonManage.instance().fromJson(fromRaw, CombineLanternModel::class.java)
        lanternLiveData.postValue(lanternInfo)
    }

    fun getNearStoreCount() {
        val locationService = MApplication.instance().locationService();
        // A location picked by the user takes precedence; the device location is used only when
        // none is selected.
        val locationInfo = if (locationService.selectLocationInfo() == null) {
            locationService.locationInfo();
        } else {
            locationService.selectLocationInfo();
        };
        val params = HashMap<String,Any>()
        // Whichever location was chosen above decides which stores count as near.
        params["lat"] = locationInfo.latitude
        params["lon"] = locationInfo.longitude
        ApiRequest.postJsonData("/group/store/_nearStoreCount", params, object : RetrofitStringCallback() {
            override fun onFailure(call: Call<String>, t: Throwable) {
                nearStoreCountData.postValue(null)
            }
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (!AppUtils.isEmpty(result)) {
                    var storeCountBean = GsonManage.instance().fromJson(result, NearStoreCountModel::class.java)
                    nearStoreCountData.postValue(storeCountBean)
                } else {
                    nearStoreCountData.postValue(null)
                }
            }
        })
    }
}
