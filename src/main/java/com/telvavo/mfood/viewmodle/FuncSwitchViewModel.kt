/*
 * Fetches feature switches, a POI search setting and a domain list, and stores them in
 * AppGlobalDataManager instead of LiveData, so other code reads the results from global state. The
 * switch request also saves one flag through SpUtils. It then refreshes the logged-in user's info
 * and updates the account service only when that info differs. Every failure callback is empty, so
 * the globals keep their previous values when a request fails.
 */
package com.telvavo.mfood.viewmodle

import android.text.TextUtils
import android.util.ArrayMap
import com.base.library.base.BaseViewModel
import com.base.library.bean.UserInfo
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.base.library.utils.SpUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.DomainItem
import com.telvavo.mfood.model.FuncSwitch
import com.telvavo.mfood.model.SystemConfig
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import retrofit2.Call

/**
 * 功能开关相关
 */
class FuncSwitchViewModel:BaseViewModel<String>() {

    /**
     * 查询 功能开关列表
     */
    fun getFuncSwitchList(){
       val params = ArrayMap<String, Any>()
       // This one is sent form-urlencoded with no parameters, unlike the JSON posts below.
       ApiRequest.postFormUrlEncoded("/orgs/basic/switch/_list", params, object :RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // requestError is not checked, so any non-empty body is parsed as FuncSwitch.
                if (!TextUtils.isEmpty(result)){
                    // 查询到数据
                    val fs = GsonManage.instance().fromJson(result, FuncSwitch::class.java)
                    AppGlobalDataManager.funcSwitch = fs
                    // 存入SP
                    SpUtils.instance().putBoolean("GROUP_WHITE_USER_SWITCH", fs.groupWhiteUserSwitch)
                    // The user refresh runs only after a non-empty switch reply. An empty reply or
                    // a failure skips it.
                    refreshUserInfo()
                }
            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })

    }

    /**
     * 更新用户信息
     */
    private fun refreshUserInfo(){
        // With no logged-in account, no request is made.
        if (!MApplication.instance().accountService().isLogin) {
            return
        }
        val params = hashMapOf<String, Any>()
        ApiRequest.postJsonData("orgs/basic/clients/_get-info", params, object :RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (requestError == null && !TextUtils.isEmpty(result)) {
                    val newUserInfo = GsonManage.instance().fromJson(result, UserInfo::class.java)
                    // isSameStrData compares the new info with the stored info, so an identical
                    // reply causes no updateUserInfo call.
                    if (MApplication.instance().accountService() != null && !GsonManage.instance().isSameStrData(newUserInfo, MApplication.instance().accountService().userInfo())) {
                        MApplication.instance().accountService().updateUserInfo(newUserInfo)
                    }
                }
            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })
    }

    /**
     * 获取POI系统配置
     */
    fun getPoiSystemConfig(){
        val params = HashMap<String, Any>()
        params["id"] = 2
        ApiRequest.postJsonData("/orgs/system/params/_get", params, object: RetrofitStringCallback(){

            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (!TextUtils.isEmpty(result)){
                    val config = GsonManage.instance().fromJson(result, SystemConfig::class.java)
                    // Only the exact string "1" turns POI search on. Any other value, including
                    // null, sets it to false.
                    AppGlobalDataManager.openPoiSearch = "1" == config.paramsValue
                }
            }
            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })
    }

    private fun mockHKTV(){
        // Replaces the global domain list with an empty list.
        AppGlobalDataManager.listHKTV_ = listOf()
    }

    /**
     * Builds a list of domain strings from the reply and replaces the global list in one step.
     */
    fun getUrlListOfHKTV(){
        val params = HashMap<String, Any>()
        ApiRequest.postJsonData("/orgs/_domain-white-list/_list", params, object: RetrofitStringCallback(){

            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (!TextUtils.isEmpty(result)){
                    val newListHKTV: MutableList<String> = ArrayList()
                    val listDomain = GsonManage.instance().fromJsonArray(result, DomainItem::class.java)
                    // An empty parsed list returns early, so the previous global list is kept
                    // rather than cleared.
                    if (AppUtil.isEmpty(listDomain)){
                        return
                    }
                    for (domainItem in listDomain){
                        val domain = domainItem.domain
                        newListHKTV.add(domain)
                    }
                    // The list is assigned only after the loop, so readers never see it half
                    // filled.
                    AppGlobalDataManager.listHKTV_ = newListHKTV
                }

            }

            override fun onFailure(call: Call<String>?, t: Throwable?) {

            }
        })
    }
}
