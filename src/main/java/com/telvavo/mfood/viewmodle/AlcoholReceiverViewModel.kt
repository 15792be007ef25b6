/*
 * Reads and saves the alcohol receiver's name and birthday through two endpoints, and gives each
 * outcome to its own LiveData for an observer. The read goes straight through ApiRequest and posts
 * the raw response string together with any request error. The save goes through the base class's
 * apiPost. Both paths use postValue, so their callbacks may run on any thread.
 */
package com.telvavo.mfood.viewmodle

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import retrofit2.Call

/**
 * 酒类领取人
 */
class AlcoholReceiverViewModel : BaseViewModel<String>() {

    /**
     * Pairs the raw response string with the request error. On a transport failure, first is null
     * and second wraps the throwable.
     */
    val getLiveData: MutableLiveData<Pair<String, RequestError>> = MutableLiveData()
    val saveLiveData: MutableLiveData<Pair<Boolean, RequestError?>> = MutableLiveData()

    fun getReceiverInfo(){
        // The body is an empty string, so the read sends no fields.
        ApiRequest.postJsonData("orgs/alcohol/_get-buyer", "", object :
            RetrofitStringCallback() {
            override fun OnSuccess(
                result: String?,
                call: Call<String>?,
                requestError: RequestError?
            ) {
                getLiveData.postValue(Pair.create(result, requestError))
            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {
                getLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }

    fun saveReceiverInfo(name: String,birthday: Long){
        val param = HashMap<String, Any>()
        param["alcoholBuyerNick"] = name
        param["alcoholBuyerBirthday"] = birthday
        apiPost("orgs/alcohol/_edit-buyer", param, object : OnRequestResultCallBack<String?> {
            override fun onResult(pair: Pair<String?, RequestError?>) {
                // First is true whenever a result arrives, even when second carries a server
                // error, so observers must check second to confirm the save.
                saveLiveData.postValue(Pair(true, pair.second))
            }

            override fun onFailed(t: Throwable?) {
                // False marks a transport failure, and here the throwable is not passed into
                // systemError.
                saveLiveData.postValue(Pair(false, RequestError.systemError()))
            }
        })
    }
}
