/*
 * Claims one store coupon for the logged-in user and reports each outcome through
 * receiveCouponLive.
 */
package com.telvavo.mfood.viewmodle.supermarket

import androidx.lifecycle.MutableLiveData
import com.base.library.LibApplication
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.bean.RequestError.systemError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import retrofit2.Call

class MarketStoreInfoViewModel: BaseViewModel<TakeoutStoreInfo>() {
    /**
     * Each Triple echoes the store id and activity id so an observer can tell which coupon the
     * result belongs to. A null third value means success.
     */
    val receiveCouponLive = MutableLiveData<Triple<String, String, RequestError?>>()

    fun receiveStoreCoupon(storeId: String, actId: String) {
        // A user who is not logged in gets an early return with nothing posted, so observers never
        // see the attempt.
        if (!LibApplication.instance().accountService().isLogin) {
            return
        }
        val params = HashMap<String, Any>()
        params["storeId"] = storeId
        params["activityId"] = actId
        // The coupon is always requested as a non-H5 merchant coupon, and the user id comes from
        // the current account.
        params["isH5MerchantCoupon"] = false
        val userId: String = LibApplication.instance().accountService().userInfo().userId
        params["userId"] = userId
        ApiRequest.postJsonData("/activity/activity/coupon/_receive",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, error: RequestError?) {
                    if (error == null) {
                        receiveCouponLive.postValue(Triple(storeId, actId, null))
                    } else {
                        receiveCouponLive.postValue(Triple(storeId, actId, error))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Transport failures are reported with the same ids and a systemError built
                    // without the throwable.
                    receiveCouponLive.postValue(
                        Triple(
                            storeId,
                            actId,
                            systemError()
                        )
                    )
                }
            })
    }
}
