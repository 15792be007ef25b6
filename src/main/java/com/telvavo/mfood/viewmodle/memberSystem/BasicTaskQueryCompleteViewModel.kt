/*
 * Sends a general-task completion request for a key and publishes the outcome through
 * completeResultLiveData as a result-and-error pair. The key is wrapped in BasicTaskRequest and
 * serialized to JSON before posting. Callers observe the LiveData, then call
 * queryBasicTaskComplete. Updates go through postValue, which works from any thread.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.membersystem.BasicTaskCompleteResult
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest

class BasicTaskQueryCompleteViewModel : BaseViewModel<BasicTaskCompleteResult>() {

    /**
     * On success first holds the result and second is null; on failure first is null and second
     * holds the error.
     */
    var completeResultLiveData: MutableLiveData<Pair<BasicTaskCompleteResult?, RequestError?>> = MutableLiveData()

    fun queryBasicTaskComplete(key: String) {
        apiPostForJson("member/score/task/generalTask/_complete", GsonManage.instance().toJson(BasicTaskRequest(key)), object : OnRequestResultCallBack<BasicTaskCompleteResult?> {
            override fun onFailed(throwable: Throwable) {
                completeResultLiveData.postValue(Pair(null, RequestError.systemError()))
            }

            // A non-null result wins; a server error is posted as RequestError.systemError(), and
            // a null pair or one with both parts null posts nothing.
            override fun onResult(pair: Pair<BasicTaskCompleteResult?, RequestError>?) {
                when {
                    pair?.first != null -> {
                        completeResultLiveData.postValue(Pair(pair.first,null))
                    }
                    pair?.second != null -> {
                        completeResultLiveData.postValue(Pair(null,RequestError.systemError()))
                    }
                }
            }

        })
    }
}
