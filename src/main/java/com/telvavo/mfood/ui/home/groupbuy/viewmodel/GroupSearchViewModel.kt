/*
 * Runs group-buy searches for products and for stores and delivers each parsed page, or an error,
 * through a Pair LiveData. Each search fills a GroupSearchRequest with paging fields and posts it
 * as JSON. Both searches share one in-flight flag, so while either request is pending, any further
 * call to either search returns at once without sending anything. Every item in a returned page is
 * stamped with the time the reply was handled before the page is posted.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewmodel

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.groupbuy.GroupProductResp
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.model.groupbuy.GroupStoreResp
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class GroupSearchViewModel : BaseViewModel<String>() {
    /**
     * Set before a search is sent and cleared in both callbacks. Because one flag guards both
     * searches, a pending product search also blocks a store search.
     */
    private var isRequestingListData = false

    /**
     * Holds the last request passed to searchStoreList; product searches leave it unchanged.
     */
    var request: GroupSearchRequest? = null

    /**
     * The first element holds a page and the second is null, or the first is null and the second
     * carries the error, which may itself be null.
     */
    var searchStoreViewModel = MutableLiveData<Pair<PagingModel<GroupStoreResp>, RequestError?>>()

    var searchGoodsViewModel = MutableLiveData<Pair<PagingModel<GroupProductResp>, RequestError?>>()

    /**
     * 是否使用mock数据
     */
    var openMock = false
        private set

    companion object {
        const val TYPE_GROUP_RECOMMEND = 5
        const val TYPE_GROUP_ACT = 6
    }

    /**
     * 进行货物搜索
     */
    fun searchGoodsList(offset: String? = null, requestSize: Int?, searchRequest:GroupSearchRequest) {
        if (isRequestingListData) return
        isRequestingListData = true

        val locationService = (MApplication.instance()).locationService()
        // A user-selected location wins over the device location. Store searches set no
        // coordinates and send whatever the request already holds.
        val locationInfo = if (locationService.selectLocationInfo() == null) locationService.locationInfo() else locationService.selectLocationInfo()

        searchRequest.lat = locationInfo.latitude
        searchRequest.lon = locationInfo.longitude
        // A null requestSize falls back to a page of 20 items.
        if (requestSize == null) {
            searchRequest.setSize(20)
        } else {
            searchRequest.setSize(requestSize)
        }
        // A null offset is sent as "0"; offsets travel as strings.
        searchRequest.setOffset(offset ?: "0")
        searchRequest.productNotShowPage ="searchResultsPage"
        val jsonString = GsonManage.instance().toJson(searchRequest)
        KLog.e("jsonString", jsonString)

        ApiRequest.postJsonData("/group/product/near/_list", jsonString, object : RetrofitStringCallback() {
            override fun onFailure(call: Call<String>, t: Throwable) {
                isRequestingListData = false
                searchGoodsViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }

            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                isRequestingListData = false
                // Only a null requestError counts as success. If parsing then yields null, the
                // posted pair is (null, null), holding neither a page nor an error.
                if (requestError == null) {
                    val groupGoodsList: PagingModel<GroupProductResp>? = GsonManage.instance().fromJson(result, object : TypeToken<PagingModel<GroupProductResp>>() {}.type)
                    if (groupGoodsList == null) {
                        searchGoodsViewModel.postValue(Pair.create(null, requestError))
                        return
                    }
                    val groupProductList = groupGoodsList.result
                    groupProductList?.forEach {
                        it?.setReturnDataTime(System.currentTimeMillis())
                    }
                    // With openMock on and an empty page, nothing is posted and observers keep
                    // their previous value. The in-flight flag has already been cleared by this
                    // point.
                    if (openMock && AppUtil.isEmpty(groupGoodsList.result)) {
                        return
                    }

                    searchGoodsViewModel.postValue(Pair.create(groupGoodsList, null))
                } else {
                    searchGoodsViewModel.postValue(Pair.create(null, requestError))
                }
            }
        })
    }

    /**
     * 商店搜索
     */
    fun searchStoreList(request: GroupSearchRequest,offset: String? = null, adIdList: Set<String>? = null) {
        if (isRequestingListData) return

        isRequestingListData = true
        this.request =  request

        // Store searches always ask for 20 items; unlike product search, the caller cannot
        // override the size.
        request.setSize(20)
        request.setOffset(offset ?: "0")
        request.productNotShowPage ="searchResultsPage"
        val jsonString = GsonManage.instance().toJson(request)
        KLog.e("jsonString", jsonString)
        ApiRequest.postJsonData("/group/store/near/_list", jsonString, object : RetrofitStringCallback(){
            override fun onFailure(call: Call<String>, t: Throwable) {
                isRequestingListData = false
                searchStoreViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                isRequestingListData = false
                // Only an empty body counts as failure here, and requestError is not checked
                // otherwise. An error reply that has a body is therefore parsed as a page.
                if (TextUtils.isEmpty(result)) {
                    searchStoreViewModel.postValue(Pair.create(null, requestError))
                    return
                }
                val groupStoreList = GsonManage.instance().fromJson<PagingModel<GroupStoreResp>>(result, object : TypeToken<PagingModel<GroupStoreResp>>() {}.type)
                groupStoreList.result?.forEach {
                    it?.setReturnDataTime(System.currentTimeMillis())
                }
                searchStoreViewModel.postValue(Pair.create(groupStoreList, null))
            }

        })
    }

    /**
     * 从本地 raw 下读取测试
     */
    fun mockSearchStoreList() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_search_store_list)
        // The raw resource is parsed with the same type token as the network reply and stamped the
        // same way, so observers treat it as a live page. The in-flight flag is neither checked
        // nor set here.
        var groupLocalGoodsList = GsonManage.instance().fromJson<PagingModel<GroupStoreResp>>(fromRaw, object : TypeToken<PagingModel<GroupStoreResp>>() {}.type)
        groupLocalGoodsList.result?.forEach {
            it?.setReturnDataTime(System.currentTimeMillis())
        }
        searchStoreViewModel.postValue(Pair.create(groupLocalGoodsList, null))
    }
}
