/*
 * Fetches app information from the Pgyer app view API and publishes the outcome through
 * appInfoLiveData as a pair of data and error. getAppInfo posts a form-encoded request, and the
 * callback parses the JSON body with Gson. Every outcome becomes a Pair: the parsed Data with a
 * code-0 RequestError on success, or an empty Data with an error describing the failure otherwise.
 * Observers must check the error's code rather than null to tell success from failure.
 */
package com.telvavo.mfood.viewmodle

import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.ServiceApi
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PgyerAppInfo

import retrofit2.Call

class PgyerAppUpdateViewModel : BaseViewModel<String>() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var service: ServiceApi

    /**
     * The Data half is a fresh empty instance whenever the request or the parsing failed, so
     * observers never receive a null Data.
     */
    var appInfoLiveData: MutableLiveData<kotlin.Pair<PgyerAppInfo.Data, RequestError?>> =
        MutableLiveData<Pair<PgyerAppInfo.Data, RequestError?>>()

    /**
     * 获取蒲公英app信息
     */
    fun getAppInfo() {
        val paramsMap = ArrayMap<String, String>()
        paramsMap["_api_key"] = "YOUR_PGYER_API_KEY"
        paramsMap["appKey"] = "YOUR_PGYER_APP_KEY"
        ApiRequest.postFormUrlEncoded(
            "https://www.pgyer.com/apiv2/app/view",
            paramsMap,
            object : RetrofitStringCallback() {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // Assigns with setValue, which LiveData only allows on the main thread, unlike
                    // postValue.
                    appInfoLiveData.value =
                        Pair(PgyerAppInfo.Data(), RequestError(-1, t.toString()))
                }

                override fun OnSuccess(
                    result: String?,
                    call: Call<String?>?,
                    error: RequestError?
                ) {
                    // A null or empty body skips parsing and falls through to onFailure at the
                    // end, giving the same empty-Data error pair as a transport failure.
                    if (!TextUtils.isEmpty(result)) {
                        val appInfo = GsonManage.instance()
                            .fromJson(result, PgyerAppInfo::class.java)
                        // A null parse result, e.g. a body of the JSON literal null, is reported
                        // with the localized data_error message and code -1.
                        if (appInfo == null) {
                            appInfoLiveData.value = Pair(
                                PgyerAppInfo.Data(),
                                RequestError(-1, getString(R.string.data_error))
                            )
                            return
                        }
                        // Code 0 counts as success, but the error object is still present, with
                        // code 0 and an empty message.
                        if (appInfo.code == 0) {
                            appInfoLiveData.value = Pair(
                                appInfo.data,
                                RequestError(appInfo.code, "")
                            )
                        } else {
                            // Any nonzero code, e.g. 1001, yields empty Data and a RequestError
                            // carrying that code and the server's message.
                            appInfoLiveData.value = Pair(
                                PgyerAppInfo.Data(),
                                RequestError(appInfo.code, appInfo.message)
                            )
                        }
                        return
                    }
                    onFailure(call!!, RequestError.systemError())
                }

            })
    }

}
