/*
 * Loads one page of supermarket products near the user from one of two endpoints: one for products
 * inside delivery range and one for products outside it. Each request method fills the caller's
 * StoreListRequest with a location, the offset and a fixed page size, then posts it as JSON. On
 * reply, every product is tagged with whether it is in reach. Pages and errors arrive together as
 * a Pair on a separate LiveData for each list, so observers check the second element for a
 * failure.
 */
package com.telvavo.mfood.viewmodle.supermarket

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.supermarket.SupermarketProductResp
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.utils.AppUtil

class SupermarketProductListViewModel : BaseViewModel<PagingModel<SupermarketProductResp>>() {

    companion object {
        /**
         * Every page asks for 20 items, and the offset passed by the caller decides where the page
         * starts.
         */
        const val pageSize = 20
    }

    private var isRequestingStoreData = false

    val productListLiveData = MutableLiveData<Pair<PagingModel<SupermarketProductResp>?, RequestError?>>()

    fun getProductList(request: StoreListRequest, offset: String?) {
        // The user's selected location is used first, and the current device location fills lat
        // and lon only when no location is selected.
        val lastLocation = MApplication.instance().locationService().selectLocationInfo() ?: MApplication.instance().locationService().locationInfo()

        request.lat = lastLocation.latitude
        request.lon = lastLocation.longitude
        request.offset = offset
        request.size = pageSize

        request.withinDelivery = true
        val reqJson = GsonManage.instance().toJson(request)
        apiPostForJson("/market/product/_list_store_product", reqJson,
            object : OnRequestResultCallBack<PagingModel<SupermarketProductResp>> {
                override fun onResult(result: Pair<PagingModel<SupermarketProductResp>?, RequestError?>) {
                    val storeList = result.first?.result
                    if (!AppUtil.isEmpty(storeList)) {
                        storeList?.forEach {
                            // Stamps each product as coming from the in-range list so observers
                            // can tell the two lists apart; null entries are skipped.
                            it?.isInDeliverReach = true
                        }
                    }

                    KLog.e("商超菜品", "数据返回了 ，在配送范围 内")

                    // postValue can be called from any thread, and the Pair carries both the page
                    // and any error the request reported.
                    productListLiveData.postValue(Pair(result.first, result.second))
                    isRequestingStoreData = false
                }

                override fun onFailed(t: Throwable) {
                    // A thrown exception becomes a system RequestError with no page, so observers
                    // get the same Pair shape as a normal reply.
                    productListLiveData.postValue(Pair(null, RequestError.systemError(t)))
                    isRequestingStoreData = false
                }
            })
    }


    /**
     * 配送范围外商家菜品列表
     */
    val productOutReachListLiveData = MutableLiveData<Pair<PagingModel<SupermarketProductResp>?, RequestError?>>()

    fun getOutReachProductList(request: StoreListRequest, offset: String?) {

        val lastLocation = MApplication.instance().locationService().selectLocationInfo() ?: MApplication.instance().locationService().locationInfo()

        request.lat = lastLocation.latitude
        request.lon = lastLocation.longitude
        request.offset = offset
        request.size = pageSize

        val reqJson = GsonManage.instance().toJson(request)
        apiPostForJson("/market/product/out_reach/_list_store_product", reqJson,
            object : OnRequestResultCallBack<PagingModel<SupermarketProductResp>> {
                override fun onResult(result: Pair<PagingModel<SupermarketProductResp>?, RequestError?>) {
                    val storeList = result.first?.result
                    if (!AppUtil.isEmpty(storeList)) {
                        storeList?.forEach {
                            // Marks every product from this list as outside delivery range, the
                            // opposite of what getProductList sets.
                            it?.isInDeliverReach = false
                        }
                    }

                    KLog.e("商家菜品搜索", "数据返回了 ，在配送范围 外")

                    productOutReachListLiveData.postValue(Pair(result.first, result.second))
                    isRequestingStoreData = false
                }

                override fun onFailed(t: Throwable) {
                    productOutReachListLiveData.postValue(Pair(null, RequestError.systemError(t)))
                    isRequestingStoreData = false
                }
            })
    }
}
