/*
 * Requests ad entries for a given bannerType from one endpoint and posts the parsed FragmentAdResp
 * list, or a RequestError, as a Pair to LiveData. getData and getOnePicData send the same request
 * body and differ only in which LiveData gets the reply, so two views can load separately.
 * mockData fills onePicLiveData from a bundled raw JSON file instead of the network.
 */
package com.telvavo.mfood.viewmodle.takeout

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.combinehome.FragmentAdResp
import com.telvavo.mfood.utils.LocalJsonDataUtil

import retrofit2.Call

class FragmentAdViewModel : BaseViewModel<String>() {

    var liveData=MutableLiveData<Pair<List<FragmentAdResp>?, RequestError?>>()
    /**
     * Has its own LiveData, so a reply for one view never overwrites the other's.
     */
    var onePicLiveData=MutableLiveData<Pair<List<FragmentAdResp>?, RequestError?>>()
    fun getData(bannerType:Int){
        val map = HashMap<String, Any>()
        map["bannerType"] = bannerType
        ApiRequest.postJsonData("/market/user_side/central/_list_porcelain_chips_v2",map,object:RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // A server-reported error is passed on as is, while a transport failure in
                // onFailure becomes RequestError.systemError().
                if (requestError!=null){
                    liveData.postValue(Pair.create(null,requestError))
                }else{
                    val list = GsonManage.instance().fromJsonArray(result, FragmentAdResp::class.java)
                    liveData.postValue(Pair.create(list,null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                liveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun getOnePicData(bannerType:Int){
        val map = HashMap<String, Any>()
        map["bannerType"] = bannerType
        ApiRequest.postJsonData("/market/user_side/central/_list_porcelain_chips_v2",map,object:RetrofitStringCallback(){
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError!=null){
                    onePicLiveData.postValue(Pair.create(null,requestError))
                }else{
                    // The body is parsed as a JSON array of FragmentAdResp.
                    val list = GsonManage.instance().fromJsonArray(result, FragmentAdResp::class.java)
                    onePicLiveData.postValue(Pair.create(list,null))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                onePicLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun mockData(){
        // Runs on the caller's thread and posts with no error side set.
        val json= LocalJsonDataUtil.getFromRaw(R.raw.fragment_ad)
        val list = GsonManage.instance().fromJsonArray(json, FragmentAdResp::class.java)
        onePicLiveData.postValue(Pair.create(list,null))
    }
}
