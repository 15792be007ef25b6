/*
 * Requests the points summary for one order. It serialises an OrderDetailCoinInfoRequest to JSON
 * and sends it through BaseViewModel's apiPostForJson. The outcome is republished on
 * orderDetailCoinResultLiveData as a result-or-error Pair, and a thrown failure becomes a generic
 * system error.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoRequest
import com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoResult

/**
 * @Business : 订单详情中的乐点详情
 */
class OrderDetailCoinInfoViewModel : BaseViewModel<OrderDetailCoinInfoResult>() {

    var orderDetailCoinResultLiveData = MutableLiveData<Pair<OrderDetailCoinInfoResult?,RequestError?>>()

    fun queryOrderDetailCoinInfo(orderId: String) {
        apiPostForJson("member/order/sumByOrderId",
                GsonManage.instance().toJson(OrderDetailCoinInfoRequest(1, orderId)),
                object : OnRequestResultCallBack<OrderDetailCoinInfoResult> {
                    override fun onFailed(t: Throwable) {
                        orderDetailCoinResultLiveData.postValue(Pair(null, RequestError.systemError()))
                    }

                    // A result in the first slot is posted on its own, even if an error is also
                    // present. An error alone posts a generic system error. A null pair, or one
                    // with both slots empty, posts nothing, so observers get no update.
                    override fun onResult(pair: Pair<OrderDetailCoinInfoResult, RequestError?>?) {
                        if (pair != null && pair.first != null) {
                            orderDetailCoinResultLiveData.postValue(Pair(pair.first, null))
                            return
                        }
                        if (pair != null && pair.second != null) {
                            orderDetailCoinResultLiveData.postValue(Pair(null, RequestError.systemError()))
                        }
                    }
                }
        )
    }
}
