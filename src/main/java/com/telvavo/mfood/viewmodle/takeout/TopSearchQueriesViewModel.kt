/*
 * Requests several kinds of trending-search data and publishes each through its own LiveData.
 * getTopSearchQueries sends the current coordinates through the base class's apiPost and posts the
 * typed list to liveData. The combine-home and group-by calls hit the same platform endpoint with
 * businessType 5 or 6, and both feed combineTopSearchQueriesLiveData. getTrendingSearch posts a
 * single model, or null, to trendingSearchLiveData. The string-based calls pass the raw body
 * through AppUtil.tToSForXiaoMi before Gson parses it.
 */
package com.telvavo.mfood.viewmodle.takeout

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.TopSearchQueriesModel
import com.telvavo.mfood.model.TrendingTopSearchQueriesModel
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

/**
 * 请求top搜索数据
 */
class TopSearchQueriesViewModel : BaseViewModel<List<TopSearchQueriesModel>>() {

    var liveData = MutableLiveData<List<TopSearchQueriesModel>>()

    var combineTopSearchQueriesLiveData = MutableLiveData<List<CombineHomeTopSearchQueriesModel>>()

    var trendingSearchLiveData = MutableLiveData<TrendingTopSearchQueriesModel?>()

    fun getTopSearchQueries() {
        val map = HashMap<String, Any?>()
        val service = MApplication.instance().locationService()
        // The selected location is used when present, otherwise the service's current location.
        val locationInfo = service.selectLocationInfo() ?: service.locationInfo()
        map["lat"] = locationInfo.latitude
        map["lon"] = locationInfo.longitude
        apiPost("takeouts/trending/search/_list", map, object : OnRequestResultCallBack<List<TopSearchQueriesModel>> {
            override fun onResult(pair: Pair<List<TopSearchQueriesModel>, RequestError?>?) {
                // A null pair or a null list posts nothing, so observers keep their previous
                // value.
                pair?.apply {
                    pair.first?.apply {
                        liveData.postValue(pair.first)
                    }
                }
            }

            // Failures are ignored here, and liveData is left unchanged.
            override fun onFailed(t: Throwable?) {
            }
        })
    }

    /**
     * 获取 top搜索 接口数据（businessType 5）
     */
    fun getCombineHomeTopSearchQueries(isFilterImage:Boolean?) {
        val map = HashMap<String, Any?>()
        // isFilterImage is added to the body only when the caller passes a non-null value, so null
        // leaves the key out entirely.
        map["businessType"] = 5
        isFilterImage?.apply {
            map["isFilterImage"] = isFilterImage
        }
        ApiRequest.postJsonData("orgs/platform/trending/_list", map,object :RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                // Only an error-free reply is parsed and posted. A reply carrying an error, or a
                // transport failure, leaves the LiveData untouched.
                if (requestError == null) {
                    val list = GsonManage.instance().fromJsonArray(AppUtil.tToSForXiaoMi(result), CombineHomeTopSearchQueriesModel::class.java)
                    combineTopSearchQueriesLiveData.postValue(list)
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
            }
        })
    }

    /**
     * 获取 top搜索 接口数据（businessType 6）
     */
    fun getGroupByTopSearchQueries(isFilterImage:Boolean?) {
        val map = HashMap<String, Any?>()
        // This request is the same as the businessType 5 call except for this value.
        map["businessType"] = 6
        isFilterImage?.apply {
            map["isFilterImage"] = isFilterImage
        }
        ApiRequest.postJsonData("orgs/platform/trending/_list", map,object :RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                if (requestError == null) {
                    val list = GsonManage.instance().fromJsonArray(AppUtil.tToSForXiaoMi(result), CombineHomeTopSearchQueriesModel::class.java)
                    // This posts to the same LiveData as getCombineHomeTopSearchQueries, so after
                    // both calls observers hold whichever reply arrived last.
                    combineTopSearchQueriesLiveData.postValue(list)
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
            }
        })
    }

    private fun mockCombineTopSearch(){
        // Reads the list from a bundled raw JSON resource instead of the network and posts it like
        // a live reply.
        var jsonStr: String = LocalJsonDataUtil.getFromRaw(R.raw.combine_top_search)
        val list: List<CombineHomeTopSearchQueriesModel>? = GsonManage.instance().fromJsonArray(jsonStr, CombineHomeTopSearchQueriesModel::class.java)
        combineTopSearchQueriesLiveData.postValue(list)
    }

    fun getTrendingSearch(){
        // Sends an empty body, and the reply is parsed as one object rather than a list.
        ApiRequest.postJsonData("orgs/recommend/trending/search/_get_trending_search",HashMap<String,Any>(),object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                if (requestError == null) {
                    val trendingTagsModel: TrendingTopSearchQueriesModel? = GsonManage.instance().fromJson(AppUtil.tToSForXiaoMi(result), TrendingTopSearchQueriesModel::class.java)
                    trendingSearchLiveData.postValue(trendingTagsModel)
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Unlike the other calls here, a failure posts null, so observers see the failure
                // as a null value.
                trendingSearchLiveData.postValue(null)
            }

        })
    }
}
