/*
 * Loads the top pop-up coupon list for one business type and posts it through getLiveData, tagged
 * with that business type. getCouponData sends the type as a JSON body. A non-empty response is
 * parsed as an array of TopWindowCoupon and posted with postValue, which may be called from any
 * thread. Transport failures and empty bodies post nothing, so observers keep the previous value.
 */
package com.telvavo.mfood.viewmodle

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.TopWindowCoupon
import com.telvavo.mfood.utils.LocalJsonDataUtil

import org.json.JSONObject

import retrofit2.Call

class TopWindowViewModel : BaseViewModel<String>() {
    /**
     * The Int is the businessType the request was made for, so an observer can match responses
     * when several types are requested.
     */
    val getLiveData = MutableLiveData<Pair<Int, List<TopWindowCoupon?>?>>()

    fun getCouponData(businessType: Int) {
        val paramJO = JSONObject()
        paramJO.put("businessType", businessType)
        ApiRequest.postJsonData(
            "/activity/activity/topPop/list",
            paramJO.toString(),
            object : RetrofitStringCallback() {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // failures are ignored
                }

                override fun OnSuccess(s: String?, call: Call<String?>, requestError: RequestError?) {
                    if (!TextUtils.isEmpty(s)) {
                        val bannerList = GsonManage.instance().fromJsonArray(s, TopWindowCoupon::class.java)
                        // businessType is captured from the call's argument, so a request for 2
                        // always posts first = 2, whatever order the responses arrive in.
                        getLiveData.postValue(Pair.create(businessType, bannerList))
                    }
                }
            })
    }

    private fun mockData(){
        LocalJsonDataUtil.getFromRaw(R.raw.top_window_coupon_list)
    }
}
