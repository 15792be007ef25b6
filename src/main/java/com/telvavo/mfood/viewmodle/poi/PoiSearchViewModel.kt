/*
 * Drives a nearby-store search by fetching the filter conditions, a paged store list, one store's
 * details and the user's comment status. Each request publishes into its own LiveData. Every
 * LiveData carries a Pair whose first half is the parsed result and whose second half is a
 * RequestError, so observers check which side is set. The list and detail requests read the user's
 * position from the application location service and prefer a selected location over the device
 * one. The calls are independent, and a later reply overwrites the earlier value of the same
 * LiveData.
 */
package com.telvavo.mfood.viewmodle.poi

import androidx.core.util.Pair
import androidx.core.util.Pair.create
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.bean.RequestError.systemError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.poi.PoiSearchConditionResp
import com.telvavo.mfood.model.poi.PoiSearchRequest
import com.telvavo.mfood.model.poi.PoiStore
import com.telvavo.mfood.model.poi.PoiStoreInfo
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class PoiSearchViewModel: BaseViewModel<String>() {
    /**
     * Filled by getCondition from the network, or by mockData from bundled data.
     */
    var conditionLiveData = MutableLiveData<Pair<PoiSearchConditionResp?, RequestError?>?>()

    var storesLiveData = MutableLiveData<Pair<PagingModel<PoiStore?>?, RequestError?>?>()

    var poiInfoLiveData = MutableLiveData<Pair<PoiStoreInfo?, RequestError?>?>()

    var userCommentStatusLiveData = MutableLiveData<Pair<String?, RequestError?>?>()

    /**
     * Posts an empty parameter map, and the reply is parsed straight into PoiSearchConditionResp.
     */
    fun getCondition() {
        val params = HashMap<String, Any>()
        ApiRequest.postJsonData(
            " /orgs/poi/store/near/label/front_filter",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                    if (error == null) {
                        val conditionResp =
                            GsonManage.instance().fromJson(result, PoiSearchConditionResp::class.java)
                        conditionLiveData.postValue(create(conditionResp, null))
                    } else {
                        conditionLiveData.postValue(create(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    conditionLiveData.postValue(create(null, systemError()))
                }
            })
    }

    fun getSearchResult(request: PoiSearchRequest) {
        val locationService = MApplication.instance().locationService()
        // A selected location takes priority. If nothing is selected, the device location is used.
        // info is dereferenced without a check, so locationInfo must return a value whenever no
        // location is selected.
        val info =
            if (locationService.selectLocationInfo() == null) locationService.locationInfo() else locationService.selectLocationInfo()
        // The request is changed in place with the business type and coordinates before it is
        // serialized, so the caller's PoiSearchRequest object still carries these values
        // afterwards.
        request.setBusinessType()
        request.setLat(info.latitude)
        request.setLon(info.longitude)
        // Unlike the other calls here, the body is the whole request serialized to a JSON string
        // rather than a parameter map.
        val json = GsonManage.instance().toJson(request)
        ApiRequest.postJsonData(
            " /orgs/poi/store/list",
            json, object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                    if (error == null) {
                        // The TypeToken subclass keeps the PoiStore element type for Gson when
                        // parsing the paged result. The cast then gives it the nullable element
                        // type that storesLiveData holds.
                        val page =
                            GsonManage.instance().fromJson<Any>(result, PoiStorePagingTypeToken().type)
                                    as PagingModel<PoiStore?>
                        storesLiveData.postValue(create(page, null))
                    } else {
                        storesLiveData.postValue(create(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    storesLiveData.postValue(create(null, systemError()))
                }
            })
    }

    fun getStoreInfo(id: String) {
        val params = HashMap<String, Any>()
        val locationService = MApplication.instance().locationService()
        val info =
            if (locationService.selectLocationInfo() == null) locationService.locationInfo() else locationService.selectLocationInfo()
        // The coordinates follow the same selected-or-device rule as getSearchResult and are sent
        // along with the store id.
        params["id"] = id
        params["lat"] = info.latitude
        params["lon"] = info.longitude
        ApiRequest.postJsonData(
            "/orgs/poi/store/get",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                    if (error == null) {
                        val poiStoreInfo =
                            GsonManage.instance().fromJson(result, PoiStoreInfo::class.java)
                        poiInfoLiveData.postValue(create(poiStoreInfo, null))
                    } else {
                        poiInfoLiveData.postValue(create(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    poiInfoLiveData.postValue(create(null, systemError()))
                }
            })
    }

    fun getUserCommentStatus(poiId: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = poiId
        ApiRequest.postJsonData(
            "/orgs/poi/comment/_get_user_comment_status",
            map,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                    // The raw response string is passed through unparsed, together with any error,
                    // so the observer interprets the status itself.
                    userCommentStatusLiveData.postValue(create(result, error))
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // As in the other callbacks in this class, systemError() is built without the
                    // throwable.
                    userCommentStatusLiveData.postValue(create(null, systemError()))
                }
            }
        )
    }

    /**
     * Loads the condition JSON from a bundled raw resource instead of the network. It posts the
     * result in the same shape getCondition uses, with no error.
     */
    fun mockData() {
        val conditionJson = LocalJsonDataUtil.getFromRaw(R.raw.poi_search_condition)
        val conditionResp =
                GsonManage.instance().fromJson(conditionJson, PoiSearchConditionResp::class.java)
        conditionLiveData.postValue(create(conditionResp, null))
    }
}
