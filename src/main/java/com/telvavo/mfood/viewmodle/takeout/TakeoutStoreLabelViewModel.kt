/*
 * Fetches label data for a set of store ids at the current location and merges it onto a separate
 * list of StoreInfo records. getStoreId turns stores into the id list that getStoreLabels sends.
 * Each successful reply is appended to listLabels and also posted to liveData. unionStoreData then
 * copies label fields from listLabels onto matching stores, so it only sees labels whose replies
 * have already arrived. Labels from earlier calls stay in listLabels, so later unions still match
 * them.
 */
package com.telvavo.mfood.viewmodle.takeout

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.StoreLabelRequest

/**
 * 处理外卖门店标签的 viewModel
 */
class TakeoutStoreLabelViewModel:BaseViewModel<List<StoreInfo>>() {

    /**
     * Holds the label list together with an error, and the error is set only when the list is
     * null.
     */
    val liveData=MutableLiveData<Pair<List<StoreInfo>?,RequestError?>>()

    /**
     * Grows with every successful reply, and entries are matched by store id in unionStoreData.
     */
    val listLabels = mutableListOf<StoreInfo>()


    /**
     * 获取门店标签
     */
    fun getStoreLabels(storeIds: List<String>) {
        // An empty id list sends no request and posts nothing.
        if (storeIds.isEmpty()) return
        val service = MApplication.instance().locationService()

        // The selected location is used when present, otherwise the service's current one.
        val locationInfo = if (service.selectLocationInfo() == null) service.locationInfo() else service.selectLocationInfo()
        val discountRequest = StoreLabelRequest(locationInfo.latitude, locationInfo.longitude, storeIds)
        apiPostForJson("/takeouts/store/near/_list_label", GsonManage.instance().toJson(discountRequest), object : OnRequestResultCallBack<List<StoreInfo>> {
            override fun onResult(pair: Pair<List<StoreInfo>, RequestError>) {
                // A null or empty reply adds nothing to listLabels but is still posted below.
                if(!AppUtils.isEmpty(pair.first)){
                    pair.first!!.forEach { info ->
                        listLabels.add(info)
                    }
                }
                // The error is passed only when no list came back, so a reply with data always
                // reaches observers with a null error.
                liveData.postValue(Pair.create(pair.first, if (pair.first == null) pair.second else null))
            }

            override fun onFailed(t: Throwable) {
                // A thrown failure posts a null list with a generic system error and adds nothing
                // to listLabels.
                liveData.setValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 获取门店ID
     */
    fun getStoreId(stores: Array<StoreInfo>): List<String> = stores.map { it.id }.toMutableList()

    /**
     * 合并门店数据
     */
    fun unionStoreData(storeMainList:List<StoreInfo>):List<StoreInfo>{
        // Stores lacking an id or a name are skipped. The others are updated in place and the same
        // list is returned, so any caller holding it sees the changes.
        storeMainList.forEach { store ->
            if(TextUtils.isEmpty(store.id)||TextUtils.isEmpty(store.storeName)) return@forEach
            // With duplicate ids in the label list the last stored label wins, so a newer label
            // beats an older one.
            val storeLabel=getLabelForStore(store.id,listLabels)
            // A store with no matching label keeps all its fields as they were.
            storeLabel?.let {
                store.activities = it.activities
                store.closedType = it.closedType
                store.isPickup = it.isPickup
                store.tagObj = it.tagObj
                store.shippingPrice = it.shippingPrice
                store.shippingPriceScope = it.shippingPriceScope
                store.shippingPriceHtml = it.shippingPriceHtml
                store.shippingPriceAllFree = it.shippingPriceAllFree
                store.isQualityDelivery = it.isQualityDelivery
                store.saleQty = it.saleQty
                store.score = it.score
                store.sendPrice = it.sendPrice
                store.deliveryActivityType = it.deliveryActivityType
                store.isReserve = it.isReserve
                store.isFaraway = it.isFaraway
                store.isClosing = it.isClosing
                store.openingTime = it.openingTime
                store.isDelivery = it.isDelivery
                store.setClosedType(it.closedType)
                store.content = it.content
                store.deliveryTime = it.deliveryTime
                store.showSaleQtyMonth = it.showSaleQtyMonth
                store.goldSignboardList = it.goldSignboardList
                store.matchPlan = it.matchPlan
            }
        }
        return storeMainList
    }

    /**
     * This is a linear scan for each store, so one union can cost stores times labels comparisons.
     * For example, 20 stores against 60 labels is up to 1,200 id checks.
     */
    private fun getLabelForStore(storeId:String, storeLabels:List<StoreInfo>):StoreInfo?{
        val labelForStore=storeLabels.lastOrNull {
            it.id==storeId
        }
        return labelForStore
    }

}
