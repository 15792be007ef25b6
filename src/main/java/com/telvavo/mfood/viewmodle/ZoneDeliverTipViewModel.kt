/*
 * Requests the delivery tip for a map point and posts it through getLiveData. getZoneDeliverTip
 * sends latitude, longitude and whether system notifications are enabled as a JSON body. It parses
 * a non-empty response into ZoneDeliverTip and posts it with postValue. Failures and empty bodies
 * post nothing. mockData posts a tip parsed from a bundled raw JSON file instead of calling the
 * server.
 */
package com.telvavo.mfood.viewmodle

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.common.ZoneDeliverTip
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil

import org.json.JSONObject

import retrofit2.Call

class ZoneDeliverTipViewModel : BaseViewModel<String>() {
    /**
     * Nullable because the parsed response itself can be null.
     */
    val getLiveData = MutableLiveData<ZoneDeliverTip?>()

    fun getZoneDeliverTip(lat: Double, lon: Double) {
        // Checked on every call, so the server sees the current notification setting, e.g. after
        // the user changes it in system settings.
        val hasNotify = AppUtil.hasNotifyPermissionV2();
        val paramJO = JSONObject()
        paramJO.put("lat", lat)
        paramJO.put("lon", lon)
        paramJO.put("openInform", hasNotify)//是否开启了系统通知
        ApiRequest.postJsonData(
            "/rider/content/area/listByPoint",
            paramJO.toString(),
            object : RetrofitStringCallback() {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // failures are ignored
                }

                override fun OnSuccess(s: String?, call: Call<String?>, requestError: RequestError?) {
                    if (!TextUtils.isEmpty(s)) {
                        // A body that Gson parses to null, such as the JSON literal null, is
                        // posted as null.
                        val deliverTip = GsonManage.instance().fromJson(s, ZoneDeliverTip::class.java)
                        getLiveData.postValue(deliverTip)
                    }
                }
            })
    }

    /**
     * Posts through the same LiveData, so observers cannot tell bundled data from a server
     * response.
     */
    private fun mockData() {
        val dataJson = LocalJsonDataUtil.getFromRaw(R.raw.zone_deliver_tip)
        val deliverTip = GsonManage.instance().fromJson(dataJson, ZoneDeliverTip::class.java)
        getLiveData.postValue(deliverTip)
    }
}
