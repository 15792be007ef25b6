/*
 * Loads the filter conditions for the group-buy window list and runs the filtered store search.
 * Results go out through two LiveData fields: getCondition and mockWindowData both post to
 * conditionLiveData, and getSearchResult posts to storesLiveData. Each posted Pair carries the
 * parsed body first and a RequestError second. On a server or transport error, the first slot is
 * null and the second is set. On success, the error slot is null.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewmodel

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp
import com.telvavo.mfood.model.poi.PoiStore
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

/**
 * 团购窗口列表筛选viewModel
 */
class GroupWindowConditionViewModel : BaseViewModel<String>() {
    var conditionLiveData: MutableLiveData<Pair<GroupWindowConditionResp, RequestError>> =
        MutableLiveData()
    var storesLiveData: MutableLiveData<Pair<PagingModel<PoiStore>, RequestError>> =
        MutableLiveData()

    // 查询筛选条件
    fun getCondition(recommendType: String?, isStoreType: Boolean, pageSource: String?) {
        val params = hashMapOf<String, Any>()
        // A store-type query sends businessType 5 and any other query sends 6, so
        // isStoreType=false puts 6 in the body.
        params["businessType"] = if (isStoreType) 5 else 6
        // A null recommendType leaves the key out entirely rather than sending null.
        recommendType?.let {
            params["posterRecommendId"] = it
        }
        // entrance=1 is added only when pageSource exactly equals "GroupBuySearchMapActivity"; any
        // other value, or null, omits the key.
        if (pageSource != null && pageSource == "GroupBuySearchMapActivity") {
            params["entrance"] = 1
        }

        ApiRequest.postJsonData(
            "/group/homepage/_getGroupNearStoreFrontFilter",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String?>?,
                    requestError: RequestError?
                ) {
                    // A non-null requestError wins, and the body is not parsed. Because run
                    // returns Unit here, the elvis branch below runs only when requestError is
                    // null.
                    requestError?.run { conditionLiveData.postValue(Pair.create(null, requestError)) }
                        ?: run {
                            // Gson returns null for a null body, so an empty success posts a Pair
                            // with both slots null.
                            val response = GsonManage.instance()
                                .fromJson(result, GroupWindowConditionResp::class.java)
                            conditionLiveData.postValue(Pair.create(response, null))

                        }
                }

                // The throwable is dropped; observers only see a generic system error.
                override fun onFailure(call: Call<String?>, t: Throwable?) {
                    conditionLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * Reads the bundled raw JSON and posts it in the same shape as a network success, with no
     * request made.
     */
    fun mockWindowData(){
        val json=LocalJsonDataUtil.getFromRaw(R.raw.group_window_condition)
        val response = GsonManage.instance()
            .fromJson(json, GroupWindowConditionResp::class.java)
        conditionLiveData.postValue(Pair.create(response, null))
    }

    /**
     * 筛选
     */
    fun getSearchResult(request: GroupSearchRequest) {
        val locationService = MApplication.instance().locationService()
        // A user-selected location takes precedence over the device's current location.
        val locationInfo =
            if (locationService.selectLocationInfo() == null) locationService.locationInfo()
            else locationService.selectLocationInfo()
        // The caller's request object is modified in place, so it still holds these coordinates
        // after the call.
        request.lat = locationInfo.latitude
        request.lon = locationInfo.longitude
        ApiRequest.postJsonData(
            " /orgs/poi/store/list",
            GsonManage.instance().toJson(request),
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String?>?,
                    requestError: RequestError?
                ) {
                    requestError?.run { storesLiveData.postValue(Pair.create(null, this)) }
                        ?: run {
                            // A TypeToken is needed because a plain class literal would lose the
                            // PoiStore element type of the generic PagingModel.
                            val model = GsonManage.instance().fromJson<PagingModel<PoiStore>>(
                                result, object : TypeToken<PagingModel<PoiStore>>() {}.type
                            )
                            storesLiveData.postValue(Pair.create(model, null))
                        }
                }

                override fun onFailure(call: Call<String?>, t: Throwable?) {
                    storesLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }
        )
    }
}
