/*
 * Fetches one-picture ad entries for a banner type near the user's location and publishes the
 * parsed response or an error through one LiveData. mockData posts a bundled JSON file through the
 * same LiveData, so observers handle both paths alike.
 */
package com.telvavo.mfood.viewmodle.takeout

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.OnePicFragAdResp
import com.telvavo.mfood.utils.LocalJsonDataUtil

import retrofit2.Call

class OnePicFragAdViewModel: BaseViewModel<String>() {

    /**
     * The first slot holds the parsed response when no error occurred; otherwise it is null and
     * the second slot holds the error.
     */
    var onePicLiveData = MutableLiveData<Pair<OnePicFragAdResp?, RequestError?>>()

    // banner_type
    object Type {
        val Type_Combine = 1
        val Type_HotMember = 3
        val Type_Takeout = 4
        val Type_Group = 5

    }

    fun getOnePicData(bannerType: Int) {
        val params: MutableMap<String, Any> = HashMap()
        // Pass one of the Type values here.
        params["ictaType"] = bannerType

        val locationService = MApplication.instance().locationService()
        // Prefer the manually selected location, fall back to the current one
        val info = if (locationService.selectLocationInfo() == null) {
            locationService.locationInfo()
        } else {
            locationService.selectLocationInfo()
        }

        // The coordinates come from whichever location was chosen above.
        params["lat"] = info.latitude
        params["lon"] = info.longitude

        ApiRequest.postJsonData("/orgs/basic/icta/_list", params, object : RetrofitStringCallback() {
            // Only a null error leads to parsing result.
            override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                if (null == error) {
                    val gsonManage = GsonManage.instance()
                    val resp = gsonManage.fromJson(result, OnePicFragAdResp::class.java)
                    // postValue may be called from any thread; if several posts land before
                    // dispatch, observers see only the latest.
                    onePicLiveData.postValue(Pair.create(resp, null))
                } else {
                    onePicLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A failed request carries no server error, so a generic system error is posted.
                onePicLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Posts the local file as a success without a network request or location lookup.
     */
    fun mockData(){
        val json = LocalJsonDataUtil.getFromRaw(R.raw.fragment_ad)

        val gsonManage = GsonManage.instance()
        val resp = gsonManage.fromJson(json, OnePicFragAdResp::class.java)
        onePicLiveData.postValue(Pair.create(resp, null))
    }
}
