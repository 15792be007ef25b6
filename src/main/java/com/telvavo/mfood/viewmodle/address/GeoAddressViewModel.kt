/*
 * Sends a longitude/latitude position, plus an optional keyword, to the geo search endpoint and
 * publishes the outcome on geoDataLiveData. Each response becomes a pair: either a parsed list of
 * GeoAddressItem, or a null list with an error.
 */
package com.telvavo.mfood.viewmodle.address

import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.GeoAddressItem
import java.util.HashMap
import retrofit2.Call

/**
 * @description: 地理位置查询
 */
class GeoAddressViewModel : BaseViewModel<Any?>() {

    /**
     * Pair of parsed list and error; postValue lets the network callback set it off the main
     * thread.
     */
    val geoDataLiveData = MutableLiveData<Pair<List<GeoAddressItem?>,RequestError?>>()

    /**
     * 根据地理位置拿到周边可用的地址
     */
    fun getGeoAddressList(lon: Double, lat: Double, address: String?) {

        val params = HashMap<String, Any>()
        params["lon"] = lon
        params["lat"] = lat

        // The keyword is added only for non-null, non-empty text, so the !! cannot fail; otherwise
        // only coordinates are searched.
        if (!TextUtils.isEmpty(address)) {
            params["keyword"] = address!!
        }

        ApiRequest.postJsonData("/orgs/system/geo/_search", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // An empty body posts whatever requestError the callback supplied, which is not
                // checked for null.
                if (TextUtils.isEmpty(result)){
                    geoDataLiveData.postValue(Pair.create(null, requestError))
                }else {
                    // The body is parsed as a JSON array of GeoAddressItem.
                    val list = GsonManage.instance().fromJsonArray(result, GeoAddressItem::class.java)
                    geoDataLiveData.postValue(Pair.create(list, null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Transport failures are wrapped with RequestError.systemError so observers get
                // one error type.
                geoDataLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }

        })
    }



}
