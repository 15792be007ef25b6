/*
 * Loads the banner cards for the middle of the combined home page and publishes them through one
 * LiveData. The data comes either from the server or from a bundled raw JSON file. Both paths
 * parse with GsonManage into BigSmallBannerResp and call setValue, which LiveData only allows on
 * the main thread.
 */
package com.telvavo.mfood.viewmodle

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.ad.BigSmallBannerResp
import com.telvavo.mfood.utils.DeviceId
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class BannerViewModel : BaseViewModel<Any> (){

    /**
     * This is the only output. It stays unchanged when the reply is empty or the request fails,
     * since onFailure does nothing.
     */
    val combineCenterViewModel = MutableLiveData<BigSmallBannerResp>()

    /**
     * 请求综合中心的首页中部banner广告位
     */
    fun getCombineCenterBanner() {
        val paramsMap = hashMapOf<String, Any>()
        val deviceId = DeviceId.instance().id()
        // The device id is sent as a body field whose name is written like a header.
        paramsMap["x-client-equipment-id"] = deviceId
        ApiRequest.postJsonData("/orgs/basic/banner/_list_banner_card_new", paramsMap, object : RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // A null or empty result keeps the earlier banners. requestError is not checked,
                // so any non-empty body is parsed.
                if (!AppUtils.isEmpty(result)){
                    val bannerResp = GsonManage.instance().fromJson(result, BigSmallBannerResp::class.java)
                    combineCenterViewModel.value = bannerResp
                }
            }
            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })
    }

    /**
     * 本地模拟
     */
    fun mockData(){
        // Publishes the bundled JSON the same way as the server path, without a network call.
        val bannerResp = LocalJsonDataUtil.getFromRaw(R.raw.combine_center_banner)
        val bannerResp2 = GsonManage.instance().fromJson(bannerResp, BigSmallBannerResp::class.java)
        combineCenterViewModel.value = bannerResp2
    }
}
