/*
 * Asks the backend for one store's free-order tip and gives the outcome to observers through a
 * single LiveData. Each reply becomes a Pair with one side set: the parsed OrderFreeJoinTipResp on
 * success, or a RequestError when the server reports one or the call fails.
 */
package com.telvavo.mfood.viewmodle.order

import androidx.core.util.Pair
import androidx.core.util.Pair.create
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.bean.RequestError.systemError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.order.OrderFreeJoinTipResp
import retrofit2.Call

class OrderFreeViewModel : BaseViewModel<String>() {

    /**
     * Observers tell success from failure by checking which half of the Pair is non-null.
     * postValue lets the network callbacks publish from any thread.
     */
    var orderFreeJoinTipData =
        MutableLiveData<Pair<OrderFreeJoinTipResp?, RequestError?>>()


    fun getOrderFreeJoinTip(storeId: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["storeId"] = storeId
        ApiRequest.postJsonData(
            "activity/lottery/_store-free-tag",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>?,
                    error: RequestError?
                ) {
                    if (error != null) {
                        orderFreeJoinTipData.postValue(create(null, error))
                        return
                    }
                    // If there is neither an error nor a body, nothing is posted, and observers
                    // keep their previous value.
                    if (result != null) {
                        val orderFreeTipResp = GsonManage.instance().fromJson(
                            result, OrderFreeJoinTipResp::class.java
                        )
                        orderFreeJoinTipData.postValue(create(orderFreeTipResp, null))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // The throwable is passed to systemError here, unlike the plain systemError()
                    // used by the other view models.
                    orderFreeJoinTipData.postValue(create(null, systemError(t)))
                }
            }
        )
    }
}
