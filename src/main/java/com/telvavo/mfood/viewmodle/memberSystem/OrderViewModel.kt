/*
 * Places and cancels member-mall orders, each as a JSON POST whose outcome is posted as a Pair on
 * its own LiveData. createOrder serialises the whole PlaceOrderRequest, while cancelOrder sends
 * only the order id under the key id. Both failure paths wrap the Throwable in systemError(t), so
 * the cause travels with the error, unlike the other member-system view models, which call
 * systemError() with no argument.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.memberShop.PlaceOrderRequest
import com.telvavo.mfood.model.memberShop.PlaceOrderResult

import retrofit2.Call

/**
 *@Business: 创建订单
 */
class OrderViewModel : BaseViewModel<String>(){

    /**
     * Both LiveData also allow a null Pair, though this class only posts non-null pairs.
     */
    var placeOrderLiveData = MutableLiveData<Pair<PlaceOrderResult?, RequestError?>?>()
    var cancelOrderLiveData = MutableLiveData<Pair<Boolean, RequestError?>?>()


    fun createOrder(request: PlaceOrderRequest?){
        ApiRequest.postJsonData("/member/score/mall/order/_create",
                GsonManage.instance().toJson(request),
                object : RetrofitStringCallback() {
                    override fun OnSuccess(
                            data: String?,
                            call: Call<String>,
                            requestError: RequestError?
                    ) {
                        // Success is judged by a non-empty body rather than by requestError. An
                        // empty body with no error therefore posts a pair with both slots null. A
                        // non-empty body is parsed whatever requestError holds.
                        if (!TextUtils.isEmpty(data)) {
                            val result = GsonManage.instance()
                                    .fromJson(data, PlaceOrderResult::class.java)
                            placeOrderLiveData.postValue(Pair.create(result, null))
                        } else {
                            placeOrderLiveData.postValue(Pair.create(null, requestError))
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        placeOrderLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
                    }
                })
    }

    fun cancelOrder(orderId: String){
        val params = mutableMapOf<String, Any?>()
        params["id"] = orderId
        ApiRequest.postJsonData("/member/score/mall/order/_cancel", params, object : RetrofitStringCallback() {
            override fun OnSuccess(data: String?, call: Call<String>, requestError: RequestError?) {
                // Posts true only when the response carries no error (a cancel answers with an
                // empty body); otherwise the error is reported with no success value.
                if (requestError == null) {
                    cancelOrderLiveData.postValue(Pair.create(true, null))
                } else {
                    cancelOrderLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                cancelOrderLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }

        })
    }
}
