/*
 * Loads one page of nearby takeout products for a StoreListRequest, filling in coordinates, offset
 * and page size before posting the request as JSON. The reply, or a system error built from a
 * thrown failure, is posted to storeListLiveData as a Triple of page, error and the request's
 * delivery-scope flag. A busy flag drops any call made while an earlier one is still waiting for
 * its callback.
 */
package com.telvavo.mfood.viewmodle.takeout

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.takeout.ProductResp
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.utils.AppUtil

class TakeoutProductListViewModel : BaseViewModel<PagingModel<ProductResp>>() {
    val storeListLiveData = MutableLiveData<Triple<PagingModel<ProductResp>?, RequestError?, Boolean>>()

    var isRequestingStoreData = false
    fun getProductList(request: StoreListRequest, offset: String?) {
        // A call arriving while a request is in flight is dropped, not queued. The flag is cleared
        // in both onResult and onFailed.
        if (isRequestingStoreData) return
        isRequestingStoreData = true
        // A null or empty offset marks the first page, so lastAllSize is reset to 0 only then.
        if (TextUtils.isEmpty(offset)) {
            lastAllSize = 0
        }
        val service = MApplication.instance().locationService()

        // A location the user selected wins, and the service's own location is the fallback.
        var locationInfo  = if (service.selectLocationInfo() == null) service.locationInfo() else service.selectLocationInfo()

        request.lat = locationInfo.latitude
        request.lon = locationInfo.longitude
        //第一页传null
        request.offset = offset
        request.size = pageSize
        // Read before the call, so the callback reports the flag as it was when the request was
        // built.
        val inDeliverReach = request.inDistributionScope
        apiPostForJson("/takeouts/product/near/product/list", GsonManage.instance().toJson(request), object : OnRequestResultCallBack<PagingModel<ProductResp>> {
            override fun onResult(pair: Pair<PagingModel<ProductResp>, RequestError>) {
                if(!inDeliverReach){//不在配送范围内
                    (pair.first?.getResult())?.let {
                        if(!AppUtil.isEmpty(it)){
                            // When the request was outside the delivery scope, every non-null
                            // product on the page is marked not in reach before the page is
                            // posted.
                            it.map { productResp ->  productResp?.isInDeliverReach = false}
                        }
                    }
                }
                storeListLiveData.postValue(Triple(pair.first, pair.second, inDeliverReach))
                isRequestingStoreData = false
                KLog.e("商品搜索", "数据返回了 ，在配送范围内吗？" + inDeliverReach)
            }

            override fun onFailed(t: Throwable) {
                // A failure always reports true as the scope flag, whatever the request held.
                storeListLiveData.postValue(Triple(null, RequestError.systemError(t), true))
                isRequestingStoreData = false
            }
        })
    }

    companion object {
        /**
         * Sent as request.size for every page, so a page holds at most 20 products if the server
         * honours it.
         */
        const val pageSize = 20
    }
}
