/*
 * Handles the member-mall exchange records: it lists them, loads one record's detail, withdraws an
 * after-sale request, applies for after-sale and self-verifies a coupon. Each call is a JSON POST
 * through ApiRequest with a RetrofitStringCallback. Each method reports on its own LiveData as a
 * Pair, with the result in the first slot and the error in the second, so observers check which
 * slot is filled. Values are set with postValue because the callbacks need not run on the main
 * thread. If two results arrive before the main thread handles the first, observers may see only
 * the last. The methods share no state besides these LiveData and can be called in any order.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage

import org.json.JSONObject

import retrofit2.Call

/**
 * @Business : 会员商城兑换记录
 */
class CreditExchangeRecordViewModel : BaseViewModel<String>() {

    /**
     * Holds one page of exchange records. Each call to getCreditExchangeList replaces the previous
     * value, so any merging of pages is left to the observer.
     */
    var creditExchangeRecordLiveData = MutableLiveData<Pair<CreditExchangeModel?, RequestError?>>()
    var creditExchangeDetailLiveData = MutableLiveData<Pair<CreditExchangeDetailModel?, RequestError?>>()
    /**
     * Withdraw and self-verification return no payload, so their success is marked by an empty
     * string in the first slot rather than null.
     */
    var withdrawApplyLiveData = MutableLiveData<Pair<String?, RequestError?>>()
    var selfVerificationLiveData = MutableLiveData<Pair<String?, RequestError?>>()
    var applyAfterSaleLiveData = MutableLiveData<Pair<String?, RequestError?>>()

    fun withdrawApply(orderId: String){
        val map = mutableMapOf<String, Any?>()
        map["orderId"] = orderId
        ApiRequest.postJsonData("member/score/mall/aftersale/_withdraw_apply",map,object :RetrofitStringCallback(){
            override fun OnSuccess(
                    data: String?,
                    call: Call<String>?,
                    requestError: RequestError?
            ) {
                // A response with no error but a null body posts nothing, so the observer gets no
                // update for that call.
                if (requestError == null) {
                    if (data != null) {
                        withdrawApplyLiveData.postValue(Pair.create("", null))
                    }
                } else {
                    withdrawApplyLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                withdrawApplyLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    fun applyAfterSale(orderId: String,afterSaleReason:String){
        val map = mutableMapOf<String, Any?>()
        map["orderId"] = orderId
        map["afterSaleReason"] = afterSaleReason
        ApiRequest.postJsonData("member/score/mall/aftersale/_after_sale_user_apply",map,object :RetrofitStringCallback(){
            override fun OnSuccess(
                    data: String?,
                    call: Call<String>?,
                    requestError: RequestError?
            ) {
                if (requestError == null) {
                    if (data != null) {
                        // Falls back to an empty string when the body has no id or is not valid
                        // JSON. A successful apply therefore still posts a non-null first slot,
                        // and the observer cannot tell a missing id from a parse failure except by
                        // the empty value.
                        var id = ""
                        try {
                            val jsonObject = JSONObject(data)
                            if (jsonObject.has("id")) {
                                id = jsonObject.optString("id")
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        applyAfterSaleLiveData.postValue(Pair.create(id, null))
                    }
                } else {
                    applyAfterSaleLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                applyAfterSaleLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    /**
     * number is sent exactly as given, with no range check on this side; couponUserId and password
     * also go into the body unchanged.
     */
    fun selfVerification(couponUserId: String, password: String, number: Int) {
        val map = mutableMapOf<String, Any?>()
        map["couponUserId"] = couponUserId
        map["password"] = password
        map["number"] = number
        ApiRequest.postJsonData("member/score/mall/order/_self_verification",map,object :RetrofitStringCallback(){
            override fun OnSuccess(
                    data: String?,
                    call: Call<String>?,
                    requestError: RequestError?
            ) {
                if (requestError == null) {
                    if (data != null) {
                        selfVerificationLiveData.postValue(Pair.create("", null))
                    }
                } else {
                    selfVerificationLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                selfVerificationLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    /**
     * offSet is passed through even when empty, and the page size is fixed at 20.
     */
    fun getCreditExchangeList(offSet: String,usedStatus: Int?){
        val param = mutableMapOf<String, Any?>()
        param["offset"] = offSet
        param["size"] = 20
        // usedStatus is only added when non-null, so passing null leaves the status filter out of
        // the request entirely.
        usedStatus?.let {
            param["usedStatus"] = it
        }
        ApiRequest.postJsonData("member/score/mall/order/_list",param,object :RetrofitStringCallback(){
            override fun OnSuccess(
                    data: String?,
                    call: Call<String>?,
                    requestError: RequestError?
            ) {
                if (requestError == null) {
                    if (data != null) {
                        val result = GsonManage.instance().fromJson(data, CreditExchangeModel::class.java)
                        creditExchangeRecordLiveData.postValue(Pair.create(result, null))
                    }
                } else {
                    creditExchangeRecordLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                creditExchangeRecordLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    fun getCreditExchangeDetail(id: String){
        // The map is non-nullable here because its one entry, id, is always set.
        val param = mutableMapOf<String, Any>()
        param["id"] = id
        ApiRequest.postJsonData("member/score/mall/order/_get",param,object :RetrofitStringCallback(){
            override fun OnSuccess(
                    data: String?,
                    call: Call<String>?,
                    requestError: RequestError?
            ) {
                if (requestError == null) {
                    if (data != null) {
                        val result = GsonManage.instance().fromJson(data, CreditExchangeDetailModel::class.java)
                        creditExchangeDetailLiveData.postValue(Pair.create(result, null))
                    }
                } else {
                    creditExchangeDetailLiveData.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                creditExchangeDetailLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }
}
