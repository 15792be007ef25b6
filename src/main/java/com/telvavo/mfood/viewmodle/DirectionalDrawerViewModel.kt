/*
 * Requests the directional drawer content for the selected tab and publishes the parsed model. The
 * tab index is mapped to a place name, which is sent with the current coordinates. Only a
 * non-empty reply without a request error reaches directionalDrawerData. Failures are ignored, so
 * observers keep the previous model.
 */
package com.telvavo.mfood.viewmodle

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.DirectionalDrawerModel
import com.telvavo.mfood.utils.AppUtil
import retrofit2.Call

/**
 * 定向抽屉
 */
class DirectionalDrawerViewModel : BaseViewModel<String>() {
    val directionalDrawerData: MutableLiveData<DirectionalDrawerModel> = MutableLiveData()

    /**
     * These are the place names sent as showPlace, one for each tab index the when below handles.
     */
    companion object {
        val home = "home"
        val takeout = "takeout"
        val group = "group"
        val mime = "mime"
        val market = "market"
    }

    /**
     * 按选中的页签请求对应位置的抽屉数据
     */
    fun getDirectionalDrawer(selectedIndex: Int) {
        // For example, index 0 sends "takeout" and 5 sends "home". Index 1, or any other unlisted
        // index, sends an empty showPlace, and the request is still made.
        val showPlace: String = when (selectedIndex) {
            5 -> home
            0 -> takeout
            4 -> group
            2 -> mime
            3 -> market
            else -> {
                ""
            }
        }
        val params = hashMapOf<String, Any>()
        val currentLocation = AppUtil.getCurrentLocation()
        // With no known location, both lat and lon are sent as 0 instead of being left out.
        params["lat"] = currentLocation?.latitude ?: 0
        params["lon"] = currentLocation?.longitude ?: 0
        params["showPlace"] = showPlace
        ApiRequest.postJsonData("orgs/basic/drawer/_list", params, object : RetrofitStringCallback() {
            override fun OnSuccess(
                result: String?,
                call: Call<String>?,
                requestError: RequestError?
            ) {
                // An empty result or a request error leaves directionalDrawerData unchanged.
                if(!AppUtils.isEmpty(result) && requestError==null){
                    val directionalDrawerModel = GsonManage.instance().fromJson(result, DirectionalDrawerModel::class.java)
                    directionalDrawerData.value = directionalDrawerModel
                }
            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })
    }

}
