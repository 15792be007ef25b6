/*
 * Fetches the big or small lantern entries for the combined home page and hands the parsed result
 * to observers through combineLanternLiveData. Each getLanternList call sends one request, and its
 * callback either parses the returned JSON string into CombineLanternModel or posts null.
 */
package com.telvavo.mfood.ui.home.combine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.combinehome.CombineLanternModel
import com.telvavo.mfood.viewmodle.api.ApiPath
import retrofit2.Call

/**
 * @Description 综合首页  大灯笼 / 小灯笼
 */
class CombineLanternViewModel : BaseViewModel<String>() {

    /**
     * Posts null when the answer is empty or the request fails.
     */
    var combineLanternLiveData = MutableLiveData<CombineLanternModel?>()

    /**
     * @param type 灯笼类型：4 大灯笼，5 小灯笼（SmallLanternFragment.LanternType）
     */
    fun getLanternList(type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        ApiRequest.postJsonData(ApiPath.getCombineLantern, params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // An empty answer is not parsed. It posts null, just as a failed call does.
                if (!AppUtils.isEmpty(result)) {
                    val lanternInfo = GsonManage.instance().fromJson(result, CombineLanternModel::class.java)
                    // postValue may be called from any thread. If several answers arrive before
                    // the main thread runs, observers see only the last one.
                    combineLanternLiveData.postValue(lanternInfo)
                } else {
                    combineLanternLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Observers cannot tell a failed request from an empty answer, because both arrive
                // as null.
                combineLanternLiveData.postValue(null)
            }
        })
    }
}
