/*
 * Loads pages of nearby supermarket stores from a single endpoint, once for stores within delivery
 * range and once for stores outside it, by switching withinDelivery on the request. Both request
 * methods share the isRequestingStoreData flag. While either request is pending, any further call
 * to either method returns without sending anything, and the flag clears on both success and
 * failure. Each reply marks its stores with isDelivery and is posted as a Pair of page and error
 * to its own LiveData. A private helper can instead post a page parsed from a bundled raw JSON
 * file.
 */
package com.telvavo.mfood.viewmodle.supermarket

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil

class SupermarketStoreListViewModel : BaseViewModel<PagingModel<SupermarketStoreResp>>() {

    companion object {
        const val pageSize = 20
    }

    private var isRequestingStoreData = false

    val storeListLiveData = MutableLiveData<Pair<PagingModel<SupermarketStoreResp>?, RequestError?>>()

    fun getStoreList(request: StoreListRequest, offset: String?) {

        // Returns at once while a request from this method or from getStoreListOutReach is in
        // flight, so a second call is dropped rather than queued.
        if (isRequestingStoreData) {
            return
        }
        isRequestingStoreData = true

        // A null or empty offset starts the list over, so lastAllSize is reset to 0 before the
        // first page is requested.
        if (TextUtils.isEmpty(offset)) {
            lastAllSize = 0
        }

        // Prefers the user's selected location and falls back to the current location when none is
        // selected.
        val lastLocation = MApplication.instance().locationService().selectLocationInfo() ?: MApplication.instance().locationService().locationInfo()

        request.lat = lastLocation.latitude
        request.lon = lastLocation.longitude
        request.offset = offset
        request.size = pageSize

        request.withinDelivery = true


        val reqJson = GsonManage.instance().toJson(request)

        apiPostForJson("/market/store/near/_market_list", reqJson,
            object : OnRequestResultCallBack<PagingModel<SupermarketStoreResp>> {
                override fun onResult(result: Pair<PagingModel<SupermarketStoreResp>?, RequestError?>) {
                    KLog.e("商超搜索", "数据返回了 ，在配送范围 内")
                    val storeList = result.first?.result
                    if (!AppUtil.isEmpty(storeList)) {
                        storeList?.forEach {
                            it?.isDelivery = true
                        }
                    }
                    // Every returned in-range store is stamped with the time the reply was
                    // handled; the out-of-range path does not set returnDataTime.
                    storeList?.forEach {
                        it?.returnDataTime = System.currentTimeMillis()
                    }


                    storeListLiveData.postValue(Pair(result.first, result.second))
                    // The flag clears only after the value is posted, on both success and failure,
                    // which lets the next page request go through.
                    isRequestingStoreData = false
                }

                override fun onFailed(t: Throwable) {
                    storeListLiveData.postValue(Pair(null, RequestError.systemError(t)))
                    isRequestingStoreData = false
                }
            })

    }

    private fun mockGroupStores() {
        // Reads the bundled group_stores raw resource and parses it with a TypeToken, because
        // PagingModel is generic and Gson needs the full type to build SupermarketStoreResp items.
        val mockData = LocalJsonDataUtil.getFromRaw(R.raw.group_stores)
        val model: PagingModel<SupermarketStoreResp> = GsonManage.instance().fromJson(
            mockData,
            object : TypeToken<PagingModel<SupermarketStoreResp>>() {}.type
        )
        model.result?.forEach {
            it?.returnDataTime = System.currentTimeMillis()
        }

        // Posts the parsed page with a null error, the same shape that a successful network reply
        // produces.
        storeListLiveData.postValue(Pair(model, null))
    }


    /**
     * 配送范围外商家信息列表
     */
    val storeListOutReachLiveData = MutableLiveData<Pair<PagingModel<SupermarketStoreResp>?, RequestError?>>()

    fun getStoreListOutReach(request: StoreListRequest, offset: String?) {
        if (isRequestingStoreData) {
            return
        }
        isRequestingStoreData = true

        if (TextUtils.isEmpty(offset)) {
            lastAllSize = 0
        }

        val lastLocation = MApplication.instance().locationService().selectLocationInfo() ?: MApplication.instance().locationService().locationInfo()

        request.lat = lastLocation.latitude
        request.lon = lastLocation.longitude
        request.offset = offset
        request.size = pageSize

        // Uses the same endpoint as getStoreList, and false here asks for stores outside delivery
        // range.
        request.withinDelivery = false

        val reqJson = GsonManage.instance().toJson(request)
        apiPostForJson("/market/store/near/_market_list", reqJson,
            object : OnRequestResultCallBack<PagingModel<SupermarketStoreResp>> {
                override fun onResult(result: Pair<PagingModel<SupermarketStoreResp>?, RequestError?>) {

                    KLog.e("商家门店搜索", "数据返回了 ，在配送范围 外")

                    val storeList = result.first?.result
                    if (!AppUtil.isEmpty(storeList)) {
                        storeList?.forEach {
                            it?.isDelivery = false
                        }
                    }

                    storeListOutReachLiveData.postValue(Pair(result.first, result.second))
                    isRequestingStoreData = false
                }

                override fun onFailed(t: Throwable) {
                    storeListOutReachLiveData.postValue(Pair(null, RequestError.systemError(t)))
                    isRequestingStoreData = false
                }
            })
    }
}
