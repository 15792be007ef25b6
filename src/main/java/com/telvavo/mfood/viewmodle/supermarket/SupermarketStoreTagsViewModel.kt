/*
 * Fetches tag data for a batch of supermarket stores and merges it into the store objects. Callers
 * collect store ids with getStoreId or getMarketStoreIdList and request the tags with
 * getStoresTags. Once storeTagLiveData holds a value, they call unionStoreData to copy fullList
 * and fullDiscountList from each store's matching tag. If unionStoreData runs before any tags
 * arrive, the stores are left unchanged.
 */
package com.telvavo.mfood.viewmodle.supermarket

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.combinehome.RecommendItem
import com.telvavo.mfood.model.supermarket.MarketStoreTag
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp
import com.telvavo.mfood.model.takeout.StoreLabelRequest

import retrofit2.Call

/**
 * 商超：用于单独自己处理商家标签Id数据
 */
class SupermarketStoreTagsViewModel : BaseViewModel<Any>(){



    /**
     * 商家标签Id：获取商家信息后需要请求对应接口获取标签数据
     */
    val storeTagLiveData = MutableLiveData<Array<MarketStoreTag>>()

    fun getStoresTags(list: List<String>){
        // An empty id list sends no request and leaves storeTagLiveData as it was.
        if(list.isEmpty()) return
        val storeLabelRequest = StoreLabelRequest(list)
        ApiRequest.postJsonData("/market/store/near/storeTagList", GsonManage.instance().toJson(storeLabelRequest),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>?, error: RequestError?) {
                    if (!AppUtils.isEmpty(result)) {
                        val model = GsonManage.instance().fromJson(result, Array<MarketStoreTag>::class.java)
                        // setValue must run on the main thread. A blank response sets nothing, and
                        // the failure callback does nothing, so observers keep the last tags they
                        // received.
                        storeTagLiveData.setValue(model)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable?) {
                }

            })
    }

    /**
     * 获取这批商家的Id拼接成数组
     */
    fun getStoreId(stores: Array<SupermarketStoreResp>): MutableList<String>{
        return stores.map {
            it.id
        }.toMutableList()
    }

    /**
     * 将商家主数据和商家对应的标签数据进行组合
     */
    fun unionStoreData(storeMainList: List<SupermarketStoreResp>): List<SupermarketStoreResp>{
        // Changes the given stores in place and returns the same list; stores with an empty id or
        // name, or with no matching tag, keep their existing lists.
        storeMainList.forEach {
            if(!TextUtils.isEmpty(it.id) && !TextUtils.isEmpty(it.name)) {
                //通过商家ID找到对应的标签数据
                getLabelForStore(it.id)?.let { storeTag ->
                    it.fullList = storeTag.fullList
                    it.fullDiscountList = storeTag.fullDiscountList
                }
            }
        }

        return storeMainList
    }


    /**
     * 通过商家ID找到对应的标签数据
     */
    private fun getLabelForStore(storeId: String): MarketStoreTag? {
        // Searches the last loaded tags one by one and returns null when no tags have loaded or
        // none has this storeId; if several match, the first one is used.
        return storeTagLiveData.value?.firstOrNull {
            it.storeId == storeId
        }
    }


    /**
     * 从商家热门推荐里面获取商超数据id, type = 商超
     */
    fun getMarketStoreIdList(list: List<RecommendItem>): List<String> {
        val supermarketList = list.filter { it.type == 1 }// 1 商超数据
        return if (AppUtils.isEmpty(supermarketList)) {
            emptyList()
        } else {
            supermarketList.map{
                // For items of types [1, 0, 1], this returns the two ids taken from the type-1
                // items' marketNearStoreResponse, in input order.
                it.marketNearStoreResponse.id
            }
        }
    }

}
