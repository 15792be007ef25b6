/*
 * Backs a flash-sale screen with three independent network calls: the sale intervals, the products
 * of one interval on one day, and turning a product reminder on or off. Intervals and products are
 * posted as plain values, and a failure collapses to null or an empty list, so observers cannot
 * see the error itself. Only the subscribe call keeps a RequestError, inside a Pair. The caller
 * supplies the subId and date string for the product and subscribe calls, and each reply
 * overwrites the previous LiveData value.
 */
package com.telvavo.mfood.viewmodle.supermarket

import androidx.core.util.Pair
import androidx.core.util.Pair.create
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.bean.RequestError.systemError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.supermarket.FlashPeriod
import com.telvavo.mfood.model.supermarket.FlashSubscribe
import com.telvavo.mfood.model.supermarket.MarketFlashProduct
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class FlashViewModel: BaseViewModel<String>() {
    /**
     * Holds only the first interval from the server list. It is null when the list is empty, when
     * the server reports an error, or when the call fails.
     */
    val periodLiveData = MutableLiveData<FlashPeriod>()

    val productsLiveData = MutableLiveData<List<MarketFlashProduct>>()

    val subscribeLiveData = MutableLiveData<Pair<FlashSubscribe?, RequestError?>>()

    fun getMarketFlashPeriod() {
        val params: MutableMap<String, Any> = HashMap()
        ApiRequest.postJsonData("/market/seckillExt/product/getIntervalList",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, error: RequestError?) {
                    if (error == null) {
                        val days = GsonManage.instance()
                            .fromJsonArray(
                                result,
                                FlashPeriod::class.java
                            )
                        // For example, a reply of three intervals posts the first one, while an
                        // empty array posts null.
                        if (AppUtil.isEmpty(days)) {
                            periodLiveData.postValue(null)
                        } else {
                            periodLiveData.postValue(days[0])
                        }
                    } else {
                        periodLiveData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    periodLiveData.postValue(null)
                }
            })
    }

    /**
     * Both values are sent as given, and dateStr is not checked or reformatted here.
     */
    fun getMarketFlashProducts(subId: String, dateStr: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["subId"] = subId
        params["subscribeDay"] = dateStr
        ApiRequest.postJsonData("/market/seckillExt/product/getTodaySeckillProductList",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, error: RequestError?) {
                    if (error == null) {
                        val products = GsonManage.instance().fromJsonArray(
                            result, MarketFlashProduct::class.java
                        )
                        productsLiveData.postValue(products)
                    } else {
                        // On a server error or a transport failure, the list is set to empty, so
                        // observers treat a failed load the same as a day without products.
                        productsLiveData.value = emptyList()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    productsLiveData.value = emptyList()
                }
            })
    }

    private fun mockFlashProducts() {
        val data = LocalJsonDataUtil.getFromRaw(R.raw.debug_market_skill_product)
        val products = GsonManage.instance().fromJsonArray(
            data, MarketFlashProduct::class.java
        )
        productsLiveData.postValue(products)
    }

    /**
     * Sends the reminder toggle for one product and announces the outcome with a toast as well as
     * through subscribeLiveData.
     */
    fun doMarketFlashProductsSubscribe(
        subId: String, dateStr: String, seckillProductId: String,
        hasSubscribe: Boolean
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["subId"] = subId
        params["subscribeDay"] = dateStr
        params["seckillProductId"] = seckillProductId

        ApiRequest.postJsonData("/market/seckillExt/product/subscribe",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, error: RequestError?) {
                    if (error == null) {
                        // Only the exact body "true" counts as a set reminder. Any other body,
                        // including null, is shown as cancelled, so the flag in FlashSubscribe
                        // reflects the server's answer and not the requested action.
                        val isSuccess = "true" == result
                        if (isSuccess) {
                            AppUtil.showToast(R.string.flash_remind_settled)
                        } else {
                            AppUtil.showToast(R.string.flash_remind_canceled)
                        }
                        subscribeLiveData.postValue(
                            create(
                                FlashSubscribe(
                                    seckillProductId, isSuccess
                                ), null
                            )
                        )
                    } else {
                        // A server error shows no toast and only posts the error for the observer.
                        subscribeLiveData.postValue(create(null, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    subscribeLiveData.postValue(create(null, systemError()))
                }
            })
    }
}
