/*
 * Fetches a list of RecommendTabResult tabs and pages of RecommendItem from the server, and posts
 * each outcome to LiveData as a Pair of either data with a null error or null data with a
 * RequestError. getTypeList fills typeViewModel. getDetailList fills detailViewModel: it builds a
 * JSON body from paging arguments and the user's location, then Base64-decodes and zlib-inflates
 * the reply before parsing it. hasGroupProductOrGroupStore reads the latest page held in
 * detailViewModel, and the mock methods fill that same LiveData from raw JSON resources.
 */
package com.telvavo.mfood.viewmodle.takeout

import android.util.Base64

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import cn.hutool.core.util.ZipUtil

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.combinehome.RecommendItem
import com.telvavo.mfood.model.combinehome.RecommendTabResult
import com.telvavo.mfood.utils.LocalJsonDataUtil

import retrofit2.Call

class CombineUnionRecommendViewModel : BaseViewModel<String>() {


    /**
     * Observers get null data on any failure: a RequestError from the server, or
     * RequestError.systemError() when the call itself fails.
     */
    var typeViewModel = MutableLiveData<Pair<List<RecommendTabResult>?, RequestError?>>()

    var detailViewModel=MutableLiveData<Pair<PagingModel<RecommendItem>?, RequestError?>>()

    /**
     * Lets only one getDetailList request run at a time; both callbacks clear it.
     */
    private var isRequestingListData =false

    fun getTypeList() {
        val map = HashMap<String, Any>()
        map["homePageType"] = 2
        ApiRequest.postJsonData("/market/homepage/_poster/_list",map,object:RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError!=null){
                    typeViewModel.postValue(Pair.create(null,requestError))
                }else{
                    val list = GsonManage.instance().fromJsonArray(result, RecommendTabResult::class.java)
                    typeViewModel.postValue(Pair.create(list,null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                typeViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun getDetailList(id: String, type: Int, listFormal: Int, offset: String? = null, adIdList: Set<String>? = null, randomSeed: Int) {
        // A second call while a page is still loading is dropped without posting anything, so
        // callers must retry once a result arrives.
        if (isRequestingListData){
            return
        }
        isRequestingListData = true
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["listFormal"] = listFormal
        map["type"] = type
        // Pages hold 20 items, and a null offset asks for the first page as "0".
        map["size"] = 20
        map["offset"] = offset?:"0"
        map["newStore"]=true
        map["seed"]=randomSeed
        map["productNotShowPage"]="comprehensiveMainPage"
        val locationService = MApplication.instance().locationService()
        // A location the user picked takes precedence over the device's current location.
        val info = if (locationService.selectLocationInfo()==null) locationService.locationInfo() else locationService.selectLocationInfo()
        map["lat"] = info.latitude
        map["lon"] = info.longitude

        // The set is sent only when given, so ids the caller already shows can be left out of the
        // results.
        if (adIdList!=null){
            map["notInRecommendAdvertisementsIds"]=adIdList
        }
        val jsonString = GsonManage.instance().toJson(map)
        KLog.e("jsonString",jsonString)
        ApiRequest.postJsonData("takeouts/homepage/_list-compress",jsonString,object:RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // Cleared before decoding, so the next request can go ahead even if parsing below
                // throws.
                isRequestingListData=false
                if (requestError!=null){
                    detailViewModel.postValue(Pair.create(null,requestError))
                }else{
                    //解Base64
                    //解压
                    val result2= ZipUtil.unZlib(Base64.decode(result,0))
                    // Bytes are read with the platform default charset, which is UTF-8 on Android.
                    val listStr= String(result2)
                    val paging= GsonManage.instance().fromJson<PagingModel<RecommendItem>>(listStr,object:TypeToken<PagingModel<RecommendItem>>(){}.type)
                    // map is used only to visit each item: every group product or store is stamped
                    // with the time the page arrived.
                    paging.result?.map {
                        it.groupProductResponse?.returnDataTime=System.currentTimeMillis()
                        it.groupStoreResponse?.returnDataTime=System.currentTimeMillis()
                    }
                    detailViewModel.postValue(Pair.create(paging,null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                isRequestingListData=false
                detailViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    //判断是否含有拼团商品或者拼团门店
    fun hasGroupProductOrGroupStore():Boolean{
        // Reads the last value already delivered, so a page still in flight through postValue is
        // not seen yet. Returns true at the first item of type 9 or 10, and false when there is no
        // page, the page failed, or its result is null.
        detailViewModel.value?.first?.result?.map {
            if (it.type==10||it.type==9){
                return true
            }
        }
        return false
    }

    fun mockList() {
        val json = LocalJsonDataUtil.getFromRaw(R.raw.produce_takeout_store)
        val pagingModel = GsonManage.instance().fromJson<PagingModel<RecommendItem>>(json, object : TypeToken<PagingModel<RecommendItem>>() {}.type)
        detailViewModel.postValue(Pair.create(pagingModel,null))
    }
    fun mockGroupStoreList(){

    }
    fun mockGroupProductList() {
        val json = LocalJsonDataUtil.getFromRaw(R.raw.combine_group_product)
        val pagingModel = GsonManage.instance().fromJson<PagingModel<RecommendItem>>(json, object : TypeToken<PagingModel<RecommendItem>>() {}.type)
        pagingModel.result?.map {
            it.groupProductResponse?.returnDataTime=System.currentTimeMillis()
        }
        detailViewModel.postValue(Pair.create(pagingModel,null))
    }


}
