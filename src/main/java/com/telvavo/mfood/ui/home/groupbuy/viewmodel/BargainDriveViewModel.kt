/*
 * Fetches a slash activity and the products enrolled in an activity, parses each JSON reply and
 * posts it to its own LiveData for the screen to observe. The two requests are independent:
 * getProductList takes its activityId from the caller and does not wait on getBargainDriveInfo.
 * Both methods post null when the reply body is empty and when the request fails, so observers
 * must handle null and cannot tell those two cases apart.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel
import com.telvavo.mfood.ui.home.groupbuy.model.BargainModel
import retrofit2.Call

class BargainDriveViewModel : BaseViewModel<String>() {
    /**
     * 砍价组
     */
    var bargainLiveData = MutableLiveData<BargainModel>()
    /**
     * 可参与的活动商品
     */
    var bargainDriveProductData = MutableLiveData<List<BargainDriveProductModel>>()

    fun getBargainDriveInfo() {
        // Sends an empty JSON body, so no parameters go with this request.
        ApiRequest.postJsonData("/activity/marketingTool/activity/slash/get", HashMap<String, Any>(), object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // Success is judged only by a non-empty body. The requestError argument is never
                // checked, so an error reply that has a body is still parsed as a BargainModel.
                if (!AppUtils.isEmpty(result)) {
                    var bargainModel = GsonManage.instance().fromJson(result, BargainModel::class.java)
                    bargainLiveData.postValue(bargainModel)
                } else {
                    bargainLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                bargainLiveData.postValue(null)
            }
        })
    }

    /**
     * 获取商品列表
     */
    fun getProductList(activityId: String) {
        val params = HashMap<String, Any>()
        params["activityId"] = activityId
        ApiRequest.postJsonData("/activity/marketingTool/activity/slash/getProductList", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (!AppUtils.isEmpty(result)) {
                    // Parses the body as a JSON array, giving one BargainDriveProductModel per
                    // element.
                    var bargainModel = GsonManage.instance().fromJsonArray(result, BargainDriveProductModel::class.java)
                    bargainDriveProductData.postValue(bargainModel)
                } else {
                    bargainDriveProductData.postValue(null)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                bargainDriveProductData.postValue(null)
            }
        })
    }
}
