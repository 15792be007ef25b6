/*
 * Requests nearby filter labels, for stores (labelType 1) or group-buy (labelType 2). When a
 * result arrives, it posts labels parsed from a bundled raw JSON resource to filterVM.
 * getSelectedCondition later reads filterVM's current array and collects the conditionKey of every
 * item flagged selected.
 */
package com.telvavo.mfood.viewmodle.group

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.takeout.FilterConditionItem
import com.telvavo.mfood.utils.LocalJsonDataUtil
import java.util.ArrayList
import java.util.HashMap

class GroupFilterLabelViewModel : BaseViewModel<Array<FilterConditionItem?>?>() {

    /**
     * The selection state lives in each item's selected flag, which getSelectedCondition reads
     * back.
     */
    val filterVM = MutableLiveData<Array<FilterConditionItem?>?>()

    fun getFilterList(searchStore: Boolean) {
        val params = HashMap<String, Any>()
        params["labelType"] = if (searchStore) 1 else 2 //labelType 为1：旺铺  2：团购
        apiPost("takeouts/store/near/label/_list", params, object : OnRequestResultCallBack<Array<FilterConditionItem?>?> {
            override fun onResult(pair: Pair<Array<FilterConditionItem?>?, RequestError?>?) {
                // The returned pair is ignored, so any result, success or error, leads to the
                // local label list being posted.
                mockData() // 使用假数据
            }

            // On failure nothing is posted, and filterVM keeps its previous value.
            override fun onFailed(t: Throwable) {}

        })
    }

    private fun mockData() {
        // The raw resource text is parsed into a list, then converted to the array type filterVM
        // holds.
        val datajson: String = LocalJsonDataUtil.getFromRaw(R.raw.group_filter_labels)
        val list = GsonManage.instance().fromJsonArray(datajson , FilterConditionItem::class.java)
        filterVM.postValue(list.toTypedArray())
    }

    fun getSelectedCondition() : List<String> {
        val result = ArrayList<String>()
        // Reads the current value directly, so a post still pending is not seen yet.
        val conditionItems = filterVM.value
        if (conditionItems == null) {
            return result
        }
        // Keeps the array order: for items [A selected, B not, C selected], the result is
        // [A.conditionKey, C.conditionKey].
        for (conditionItem in conditionItems){
            // A null element in the array throws here.
            if (conditionItem!!.selected){
                val conditionKey = conditionItem.conditionKey
                result.add(conditionKey)
            }
        }
        return result
    }
}
