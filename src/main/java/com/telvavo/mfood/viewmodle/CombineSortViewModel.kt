/*
 * Loads the order of the combined home page's sections and the page's top background, and
 * publishes each through LiveData. getSettingData keeps the last raw settings string so it can
 * tell observers whether the configuration changed since the previous reply. requestingData marks
 * that request as in flight. The background request publishes only on success, and a private mock
 * fills the same LiveData from a raw resource.
 */
package com.telvavo.mfood.viewmodle

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.model.HomePageBgModel
import com.telvavo.mfood.model.combinehome.ComponentSort
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class CombineSortViewModel : BaseViewModel<String>(){

    /**
     * Holds the last raw settings reply and is the baseline for the change check. It is null until
     * the first reply without a request error.
     */
    var componentSortStr: String? = null
    /**
     * Set true when the request starts and false in either callback. It is public and is not read
     * inside this class.
     */
    var requestingData = false
    /**
     * Holds a Triple of (changed, list, error). A good reply gives (flag, list, null), a server
     * error gives (false, null, error), and a transport failure gives (false, null, systemError).
     */
    var settingViewModel: MutableLiveData<Triple<Boolean, List<ComponentSort>?, RequestError?>> = MutableLiveData()
    var bgSettingVM = MutableLiveData<HomePageBgModel>()

    /**
     * 请求综合首页的板块配置排序
     */
    fun getSettingData(){
        requestingData = true
        val params = hashMapOf<String, Any>()
        params["bannerType"] = 2
        ApiRequest.postJsonData("/market/homepage/_banner_setting", params, object : RetrofitStringCallback(){

            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                requestingData = false
                if (requestError == null){
                    val noPreData = componentSortStr == null
                    // Counts as changed only when both strings are non-empty and differ. For
                    // example, "[a]" then "[b]" is true and "[a]" then "[a]" is false. If either
                    // string is null or empty, this part is false.
                    var dataHasChange = !TextUtils.isEmpty(componentSortStr) && !TextUtils.isEmpty(result) && !componentSortStr.equals(result)
                    // The new reply replaces the baseline whether or not it changed.
                    componentSortStr = result
                    // This if/else just reduces the flag to noPreData || dataHasChange, so the
                    // first reply always counts as changed.
                    if (noPreData || dataHasChange){
                        dataHasChange = true
                    } else {
                        dataHasChange = false
                    }
                    // The list is parsed even when nothing changed, so observers always get the
                    // current list and use the first value to decide whether to rebuild.
                    val data = GsonManage.instance().fromJsonArray(result, ComponentSort::class.java)
                    KLog.e("综合首页组件", "接口返回了数据 数据变动？$dataHasChange")
                    settingViewModel.value = Triple(dataHasChange, data, null)
                } else {
                    settingViewModel.value = Triple(false, null, requestError)
                }
            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {
                requestingData = false
                settingViewModel.value = Triple(false, null, RequestError.systemError())
            }
        })
    }


    fun getHomePageBg(){
        val params: HashMap<String, Any> = HashMap()
        // Sends no parameters. On a request error or a failure, bgSettingVM keeps its old value.
        ApiRequest.postJsonData("market/homepage/_get_banner_image", params, object : RetrofitStringCallback(){
             override fun OnSuccess(
                 result: String?,
                 call: Call<String?>?,
                 requestError: RequestError?
             ){

                 if (requestError == null){
                     val bgModel = GsonManage.instance().fromJson(result, HomePageBgModel::class.java)
                     bgSettingVM.value = bgModel
                 }
            }

            override fun onFailure(call: Call<String?>?, t: Throwable?) {
            }
        })
    }

    /**
     * Fills bgSettingVM from the bundled raw JSON, the same way getHomePageBg does from the
     * server.
     */
    private fun mockTopBg(){
        val bgData = LocalJsonDataUtil.getFromRaw(R.raw.mock_home_page_bg)
        val bgModel = GsonManage.instance().fromJson(bgData, HomePageBgModel::class.java)
        bgSettingVM.value = bgModel
    }
}
