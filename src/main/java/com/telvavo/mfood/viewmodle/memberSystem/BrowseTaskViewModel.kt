/*
 * Drives store browsing tasks: listing them, fetching one task or a store's task, picking a task,
 * finishing it for a score, and paging through the user's picked-task records. Each method builds
 * a HashMap of parameters, adding the current account's userId where the request needs it, and
 * posts it as JSON through ApiRequest.postJsonData. In the RetrofitStringCallback, the string body
 * is parsed with GsonManage or JSONObject. Results go to the LiveData field for that operation as
 * a (value, error) pair, so observers check both halves. The methods share no state beyond these
 * fields.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.LibApplication
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.membersystem.BrowseTaskRecordResult
import com.telvavo.mfood.model.membersystem.StoreBrowseTask

import org.json.JSONObject

import retrofit2.Call

class BrowseTaskViewModel : BaseViewModel<String>() {
    /**
     * Receives the parsed task array from getBrowseTaskList, or (null, error) when the request
     * reports an error or fails.
     */
    var taskListLiveData = MutableLiveData<Pair<List<StoreBrowseTask>?, RequestError?>>()
    /**
     * Filled by getPickedTaskList. Success gives the parsed record page, while server errors and
     * failures both post (null, null) with no RequestError attached.
     */
    var pickedRecordLiveData = MutableLiveData<Pair<BrowseTaskRecordResult?, RequestError?>>()
    var browseTaskDetailLiveData = MutableLiveData<Pair<StoreBrowseTask?, RequestError?>>()
    var storeBrowseTaskLiveData = MutableLiveData<Pair<StoreBrowseTask?, RequestError?>>()
    /**
     * True means the pick request came back without an error; the response body is not read.
     */
    var pickBrowseTaskLiveData = MutableLiveData<Pair<Boolean?, RequestError?>>()
    /**
     * Holds the awarded score as text, e.g. a body {"sendScore": 5} posts "5".
     */
    var accomplishBrowseTaskLiveData = MutableLiveData<Pair<String?, RequestError?>>()

    fun getBrowseTaskList() {
        // With no logged-in user, the list is not requested and nothing is posted.
        if (LibApplication.instance().accountService().userInfo() == null) {
            return
        }
        val params = HashMap<String, Any>()
        val memberId = LibApplication.instance().accountService().userInfo().userId
        // This request sends the member's userId under the key id, whereas the detail, pick and
        // finish calls send it as userId.
        params["id"] = memberId
        ApiRequest.postJsonData("member/member_browse/_list", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    // A null body with no error posts nothing, so observers keep whatever value
                    // they held before.
                    result?.let {
                        val tasks = GsonManage.instance().fromJsonArray(it, StoreBrowseTask::class.java)
                        taskListLiveData.postValue(Pair.create(tasks, null))
                    }
                } else {
                    taskListLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // systemError(t) carries the throwable, unlike BasicTaskQueryViewModel, which
                // posts systemError() without it.
                taskListLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }


    fun getBrowseTaskDetail(id: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        val memberId = LibApplication.instance().accountService().userInfo().userId
        params["userId"] = memberId
        ApiRequest.postJsonData("member/member_browse/_get", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    result?.let {
                        val tasks = GsonManage.instance().fromJson(it, StoreBrowseTask::class.java)
                        browseTaskDetailLiveData.postValue(Pair.create(tasks, null))
                    }
                } else {
                    browseTaskDetailLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                browseTaskDetailLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }

    fun getStoreBrowseTask(storeId: String) {
        val params = HashMap<String, Any>()
        params["storeId"] = storeId
        // The store lookup sends the fixed businessType value 1 and no user id, so it depends only
        // on storeId.
        params["businessType"] = 1
        ApiRequest.postJsonData("member/member_browse/_get_browse", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    result?.let {
                        val tasks = GsonManage.instance().fromJson(it, StoreBrowseTask::class.java)
                        storeBrowseTaskLiveData.postValue(Pair.create(tasks, null))
                    }
                } else {
                    storeBrowseTaskLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                storeBrowseTaskLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }

    fun pickStoreBrowseTask(activityId: String) {
        val params = HashMap<String, Any>()
        params["id"] = activityId
        val memberId = LibApplication.instance().accountService().userInfo().userId
        params["userId"] = memberId
        ApiRequest.postJsonData("member/member_browse/_receive", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    result?.let {
                        // Any non-null body counts as success, even an empty one; only a null body
                        // with no error leaves the LiveData untouched.
                        pickBrowseTaskLiveData.postValue(Pair.create(true, null))
                    }
                } else {
                    pickBrowseTaskLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pickBrowseTaskLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }

    fun accomplishStoreBrowseTask(activityId: String, storeId: String) {
        val params = HashMap<String, Any>()
        params["id"] = activityId
        params["storeId"] = storeId
        val memberId = LibApplication.instance().accountService().userInfo().userId
        params["userId"] = memberId
        ApiRequest.postJsonData("member/member_browse/_finish", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    result?.let {
                        // getInt needs sendScore to be present and numeric; JSONObject also
                        // converts a numeric string such as "5" to 5.
                        val score = JSONObject(it).getInt("sendScore")
                        accomplishBrowseTaskLiveData.postValue(Pair.create("${score}", null))
                    }
                } else {
                    accomplishBrowseTaskLiveData.postValue(Pair.create(null, error))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                accomplishBrowseTaskLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
            }
        })
    }

    fun getPickedTaskList(offSet: String) {
        val params = HashMap<String, Any>()
        // The offset string is passed through unchanged, and the page size is fixed at 20. A
        // caller stepping by whole pages would therefore send "0", "20", "40" and so on.
        params["offset"] = offSet
        params["size"] = 20
        val memberId = LibApplication.instance().accountService().userInfo().userId
        params["id"] = memberId
        ApiRequest.postJsonData("member/member_browse/_user_record_list", params, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                if (error == null) {
                    result?.let {
                        val results = GsonManage.instance().fromJson(it, BrowseTaskRecordResult::class.java)
                        pickedRecordLiveData.postValue(Pair.create(results, null))
                    }
                } else {
                    pickedRecordLiveData.postValue(Pair.create(null, null))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pickedRecordLiveData.postValue(Pair.create(null, null))
            }
        })
    }
}
