/*
 * Fetches the growth value bill one page at a time and publishes each page, or the error, as a
 * Pair on growthValueDetailLiveData. The caller steps through pages by passing an offset. An empty
 * offset is left out of the request body, so a first call can simply pass an empty string.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult

import retrofit2.Call

class GrowthValueViewModel : BaseViewModel<String>() {

    /**
     * Page size sent with every request, for example 20 records per call.
     */
    val PAGE_SIZE = 20

    var growthValueDetailLiveData = MutableLiveData<Pair<GrowthValueDetailResult?, RequestError?>>()

    fun getGrowthBillList(offset: String) {
        val map = mutableMapOf<String, Any?>()
        map["size"] = PAGE_SIZE
        if (!offset.isNullOrEmpty()) {
            map["offset"] = offset
        }
        ApiRequest.postJsonData("member/member/_growth_bill_list", map, object : RetrofitStringCallback() {
            override fun OnSuccess(
                data: String?,
                call: Call<String>?,
                requestError: RequestError?
            ) {
                // Unlike the exchange record calls, the body is not checked for null, so success
                // depends only on requestError being null.
                if (requestError == null) {
                    val result = GsonManage.instance().fromJson(data, GrowthValueDetailResult::class.java)
                    growthValueDetailLiveData.postValue(Pair.create(result, null))
                } else {
                    growthValueDetailLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                growthValueDetailLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }
}
