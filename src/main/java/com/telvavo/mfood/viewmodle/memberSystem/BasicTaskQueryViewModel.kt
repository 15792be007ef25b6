/*
 * Fetches task data for a key and publishes the outcome to observers as a (result, error) pair.
 * queryBasicTaskInfo wraps the key in a BasicTaskRequest, posts it as JSON and, in the callback,
 * reads the model's value field, which holds the task result as a JSON string. It strips
 * backslashes from that string and parses it into BasicTaskQueryResult before posting.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.model.membersystem.BasicTaskQueryModel
import com.telvavo.mfood.model.membersystem.BasicTaskQueryResult
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest

class BasicTaskQueryViewModel: BaseViewModel<BasicTaskQueryModel>() {
    /**
     * Gets (parsed result, null) on success and (null, null) when the server sends no value. It
     * gets (null, system error) when the call fails or returns an error without a model.
     */
    var queryTaskResultLiveData = MutableLiveData<Pair<BasicTaskQueryResult?, RequestError?>>()

    fun queryBasicTaskInfo(key: String) {
        val request = BasicTaskRequest(key)
        apiPostForJson("/member/score/task/generalTask/_getUserTask", GsonManage.instance().toJson(request), object: OnRequestResultCallBack<BasicTaskQueryModel> {
            override fun onResult(resultkv: Pair<BasicTaskQueryModel?, RequestError?>?) {
                try {
                    KLog.e("onResult", resultkv?.first.toString())
                    val taskModel = resultkv?.first
                    // A null model with an error present is reported as a generic system error
                    // rather than the server's own error; a null model with no error posts
                    // nothing.
                    if (taskModel == null) {
                        if (resultkv?.second != null) {
                            queryTaskResultLiveData.postValue(Pair.create(null, RequestError.systemError()))
                        }
                        return
                    }
                    var taskResultString = taskModel.value
                    if (taskResultString.isNullOrEmpty()) {
                        queryTaskResultLiveData.postValue(Pair.create(null, null))
                        return
                    }
                    // Removing backslashes turns escaped embedded JSON such as {\"a\":1} into
                    // {"a":1} so Gson can parse it.
                    taskResultString = taskResultString.replace("\\", "")
                    val result = GsonManage.instance()
                        .fromJson(taskResultString, BasicTaskQueryResult::class.java)
                    // postValue lets this run off the main thread; observers receive the value on
                    // the main thread.
                    queryTaskResultLiveData.postValue(Pair.create(result, null))
                } catch (e: Exception) {

                }
            }

            override fun onFailed(throwable: Throwable) {
                queryTaskResultLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }
}
