/*
 * Fetches order-related counts over HTTP through ApiRequest.postJsonData and hands the parsed
 * results to observers through LiveData fields. requestWaitingCommentCountData posts a Pair that
 * carries either the parsed CountsModel or an error, while getOrderCountForAllType posts only
 * successful OrderCount parses. readOrderCount sends one order type to the server and does not
 * read the reply. The calls share no state and may run in any order. Results go out with
 * postValue, which LiveData accepts from any thread.
 */
package com.telvavo.mfood.viewmodle.mine

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.model.CountsModel
import com.telvavo.mfood.model.common.OrderCount

import retrofit2.Call

class CountsViewModel : BaseViewModel<String>() {
    /**
     * On success, first holds the parsed model and second is null. Otherwise first is null and
     * second carries the error. If the server reported no error but sent an empty body, both sides
     * are null.
     */
    var waitingCommentCountData: MutableLiveData<Pair<CountsModel?, RequestError?>> = MutableLiveData()

    /**
     * Only set after a successful, non-empty response; a failed or empty request leaves the
     * previous value in place.
     */
    var orderCountLiveData: MutableLiveData<OrderCount> = MutableLiveData()

    // 获取外卖与商超未评价订单的数目
    fun requestWaitingCommentCountData() {
        // The endpoint is called with an empty JSON body.
        val params: HashMap<String, Any?> = HashMap()

        ApiRequest.postJsonData(
            "takeouts/comment/_get_count_of_no_comment_order",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>,
                    requestError: RequestError?
                ) {
                    KLog.e("getWaitingCommentCountData", "外卖和商超未评价数数据是 $result")
                    // Success needs both a null requestError and a non-empty body; any other case
                    // falls to the error Pair below.
                    if (requestError == null && !AppUtils.isEmpty(result)) {
                        val resultModel = GsonManage.instance().fromJson(
                            result, CountsModel::class.java
                        )
                        waitingCommentCountData.postValue(Pair.create(resultModel, null))
                    } else {
                        waitingCommentCountData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable?) {
                    // A transport failure becomes RequestError.systemError(), so observers handle
                    // one error type whatever went wrong.
                    waitingCommentCountData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    fun getOrderCountForAllType(){
        ApiRequest.postJsonData(
            "orgs/user_view_order_time/getNums",
            HashMap<String, Any>(),
            object : RetrofitStringCallback(){
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>,
                    requestError: RequestError?
                ) {
                    // An error or an empty body posts nothing here, so observers see no change.
                    if (requestError == null && !AppUtils.isEmpty(result)) {
                        var orderCount = GsonManage.instance().fromJson(result,OrderCount::class.java)
                        orderCountLiveData.postValue(orderCount)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable?) {

                }

            }
        )
    }

    // 清空对应类型的订单点数
    fun readOrderCount(orderType:Int){
        var params: HashMap<String, Any?> = HashMap()
        // The order type is sent under userViewOrderTimeViewType. Neither callback acts on the
        // reply, so callers get no signal when the server has finished.
        params["userViewOrderTimeViewType"] = orderType
        ApiRequest.postJsonData(
            "orgs/user_view_order_time/view",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>,
                    requestError: RequestError?
                ) {
                }

                override fun onFailure(call: Call<String>, t: Throwable?) {

                }
            }
        )

    }
}
