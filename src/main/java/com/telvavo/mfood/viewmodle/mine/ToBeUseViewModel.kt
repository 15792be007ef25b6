/*
 * Loads orders that have the orderStatus value 4 near the current location, either as a list or as
 * a count restricted to GROUP orders, and publishes each result through its own LiveData. Both
 * requests return at once, without posting, unless the account is logged in and its user info has
 * been loaded. The location comes from a user-selected LocationInfo when one exists and from the
 * location service's own info otherwise. A count that fails to parse is posted as 0.
 */
package com.telvavo.mfood.viewmodle.mine

import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.bean.LocationInfo
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.service.location.LocationService
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.ToBeUseCount
import com.telvavo.mfood.model.mine.MineToUseOrderModel

import retrofit2.Call

class ToBeUseViewModel : BaseViewModel<String>() {

    /**
     * Set only after a successful, non-empty response.
     */
    var toBeUseListData = MutableLiveData<List<MineToUseOrderModel>>()

    /**
     * Nullable because the parsed model or its count may be null. A parse exception posts 0
     * instead.
     */
    var orderCountLiveData:MutableLiveData<Int?> = MutableLiveData()

    private fun getCurrentLocation(): LocationInfo {
        val locationService: LocationService = MApplication.instance().locationService()
        // A selected location takes priority over the service's own location info.
        return if (locationService.selectLocationInfo() != null){
            locationService.selectLocationInfo()
        }else{
            locationService.locationInfo()
        }
    }

    fun getToBeUseOrderList(){
        // If the user is not logged in with user info loaded, nothing is posted and observers keep
        // their previous values.
        if(!MApplication.instance().accountService().isLoginAndGotUserInfo){
            return
        }
        val params: HashMap<String, Any> = HashMap()

        // Latitude and longitude come from the location chosen by getCurrentLocation.
        params["lat"] = getCurrentLocation().latitude
        params["lon"] = getCurrentLocation().longitude
        // Requests up to 20 orders; no offset is sent.
        params["size"]  = 20

        // Same orderStatus value as getToBeUseOrderCount, but without the GROUP order type filter.
        params["orderStatus"] = 4

        ApiRequest.postJsonData(
            "group/order/_list-slide",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    KLog.e("getToBeUseOrderList", "團購待使用訂單列表 $result")
                    if (requestError == null && !AppUtils.isEmpty(result)) {
                        // The body is parsed as a JSON array into a list of MineToUseOrderModel.
                        var resultModels = GsonManage.instance().fromJsonArray(result,
                            MineToUseOrderModel::class.java)
                        toBeUseListData.postValue(resultModels)
                    }
                }

                // A transport failure is only logged, and the list LiveData is not touched.
                override fun onFailure(call: Call<String>, t: Throwable?) {
                    KLog.e("onFailure", t.toString())
                }

            })
    }

    fun getToBeUseOrderCount(){
        if(!MApplication.instance().accountService().isLoginAndGotUserInfo){
            return
        }
        val params: HashMap<String, Any> = HashMap()

        params["orderStatus"] = 4
        params["lat"]  = getCurrentLocation().latitude
        params["lon"] = getCurrentLocation().longitude
        // Restricts the count to orders of type GROUP.
        params["orderType"]="GROUP"

        ApiRequest.postJsonData(
            "takeouts/order/order-count-all",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null && !AppUtils.isEmpty(result)) {
                        KLog.e("result",result)
                        // Malformed JSON falls into the catch and is shown as 0, not left at the
                        // previous value.
                        try {
                            var resultModels = GsonManage.instance().fromJson(result,
                                ToBeUseCount::class.java)
                            // If parsing returns null, ?. posts null rather than a number.
                            orderCountLiveData.postValue(resultModels?.count)
                        }catch (ex:Exception){
                            orderCountLiveData.postValue(0)
                        }

                    }
                }

                // A transport failure posts nothing, so the count keeps its previous value.
                override fun onFailure(call: Call<String>, t: Throwable?) {

                }

            })

    }
}
