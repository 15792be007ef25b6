/*
 * Wraps the quick-reply endpoints: one query for a list of plain strings, one for the user's own
 * replies, and add, edit and delete calls for those replies. Each call posts a JSON body through
 * ApiRequest.postJsonData and reports through a LiveData field as a Pair, with data in the first
 * slot and the error in the second. Add, edit and delete all share replyActionData, so an observer
 * sees one stream of outcomes and cannot tell which action produced each one. Values are sent with
 * postValue, so the callbacks may run off the main thread.
 */
package com.telvavo.mfood.ui.im

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.MyQuickReplyModel
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import java.util.ArrayList
import java.util.HashMap

class QuickReplyViewModel : BaseViewModel<String>() {
    /**
     * Strings from querySystemReply; first is null when the request fails.
     */
    val quickReplyModelData: MutableLiveData<Pair<List<String>, RequestError>> = MutableLiveData()
    val myQuickReplyModelData: MutableLiveData<Pair<List<MyQuickReplyModel>, RequestError>> = MutableLiveData()
    /**
     * Outcome of the last add, edit or delete: first is an empty string on success and null on
     * failure, with the error note then read from second.
     */
    val replyActionData: MutableLiveData<Pair<String, RequestError>> = MutableLiveData()
     fun querySystemReply() {
         // No parameters are sent, so the body is an empty JSON object.
         val hashMap = HashMap<String, Any>()
         ApiRequest.postJsonData("orgs/im/fast/reply/_list",hashMap, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError == null && result != null) {
                    try {
                        // The body must be a JSON array; for example, ["Hi","Thanks"] becomes a
                        // two-item list in the same order.
                        val jsonArray = JSONArray(result)
                        val list = ArrayList<String>()

                        for (i in 0 until jsonArray.length()) {
                            val reply = jsonArray.getString(i)
                            println("解析后的值: $reply")
                            list.add(reply)
                        }
                        quickReplyModelData.postValue(Pair.create(list, null))

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // A server error and a null body both become the generic system error. A toast
                    // is shown here as well as posting the value.
                    quickReplyModelData.postValue(Pair.create(null, RequestError.systemError()))

                    AppUtils.showToast(RequestError.systemError().note)
                }
            }
            // A transport failure takes the same path as a server error, so observers get one
            // failure shape.
            override fun onFailure(call: Call<String>, t: Throwable) {
                quickReplyModelData.postValue(Pair.create(null, RequestError.systemError()))
                AppUtils.showToast(RequestError.systemError().note)
            }
        })
    }

    fun queryMyReply() {
        val hashMap = HashMap<String, Any>()
        ApiRequest.postJsonData("orgs/im/fast/reply/_list-mine",hashMap, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError == null && result != null) {
                    // Gson maps each array element to MyQuickReplyModel. No toast is shown here,
                    // because the activity shows the note from the posted error.
                    val list = GsonManage.instance().fromJsonArray(result, MyQuickReplyModel::class.java)
                    myQuickReplyModelData.postValue(Pair.create(list, null))
                } else {
                    // Posting on failure lets the screen clear its loading state even without
                    // data.
                    myQuickReplyModelData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                myQuickReplyModelData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun addReply(content: String) {
        val hashMap = HashMap<String, Any>()
        // Only the text is sent, so the new reply's id must come from the next list query.
        hashMap.put("content", content)
        ApiRequest.postJsonData("orgs/im/fast/reply/_save-mine", hashMap,object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // Only requestError decides success; the response body is not read.
                if (requestError == null) {
                    replyActionData.postValue(Pair.create("", RequestError.systemError()))
                } else {
                    // The server's own error is passed on, so its note reaches the toast in the
                    // activity.
                    replyActionData.postValue(Pair.create(null, requestError))
                }
            }
            // A transport failure is posted so the screen can clear its loading state and show
            // the note.
            override fun onFailure(call: Call<String>, t: Throwable) {
                replyActionData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun updateReply(content: String, id: String) {
        val hashMap = HashMap<String, Any>()
        hashMap.put("content", content)
        // The id selects which of the user's replies the new content replaces.
        hashMap.put("id",id)
        ApiRequest.postJsonData("orgs/im/fast/reply/_edit-mine", hashMap,object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                // As in addReply, success is judged only by requestError, and first becomes a
                // non-null empty string.
                if (requestError == null) {
                    replyActionData.postValue(Pair.create("", RequestError.systemError()))
                } else {
                    replyActionData.postValue(Pair.create(null, requestError))
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                replyActionData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun deleteReply(id: String) {
        val hashMap = HashMap<String, Any>()
        // Only the id is sent, since deletion needs no content.
        hashMap.put("id",id)
        ApiRequest.postJsonData("orgs/im/fast/reply/_delete-mine", hashMap, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError == null) {
                    replyActionData.postValue(Pair.create("", RequestError.systemError()))
                } else {
                    replyActionData.postValue(Pair.create(null, requestError))
                }
            }

            // Shares the failure path of add and edit, posting the generic system error to
            // replyActionData.
            override fun onFailure(call: Call<String>, t: Throwable) {
                replyActionData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

}
