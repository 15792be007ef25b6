/*
 * Loads the list of points entries for one order. It sends the same OrderDetailCoinInfoRequest
 * shape as the summary call and republishes the outcome on orderDetailCoinListLiveData. Observers
 * receive either the list in the first slot or a system error in the second, never both.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoRequest
import com.telvavo.mfood.model.membersystem.OrderDetailCoinListResult

/**
 * @Business : 订单详情中的乐点列表数据
 */
class OrderDetailCoinListViewModel : BaseViewModel<OrderDetailCoinListResult>() {

    var orderDetailCoinListLiveData = MutableLiveData<Pair<OrderDetailCoinListResult?,RequestError?>>()

    fun getOrderBallList(orderId: String) {
        apiPostForJson("/member/order/getOrderBallList",
                GsonManage.instance().toJson(OrderDetailCoinInfoRequest(1, orderId)),
                object : OnRequestResultCallBack<OrderDetailCoinListResult> {
                    override fun onFailed(t: Throwable) {
                        orderDetailCoinListLiveData.postValue(Pair(null, RequestError.systemError()))
                    }

                    // The list takes priority over any error in the same pair. An error-only pair
                    // becomes a generic system error, and a null or empty pair leaves the LiveData
                    // unchanged.
                    override fun onResult(pair: Pair<OrderDetailCoinListResult, RequestError?>?) {
                        if (pair != null && pair.first != null) {
                            orderDetailCoinListLiveData.postValue(Pair(pair.first, null))
                            return
                        }
                        if (pair != null && pair.second != null) {
                            orderDetailCoinListLiveData.postValue(Pair(null, RequestError.systemError()))
                        }
                    }
                }
        )
    }
}
