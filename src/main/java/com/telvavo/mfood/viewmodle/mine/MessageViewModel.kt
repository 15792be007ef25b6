/*
 * Decides whether the user has unseen messages by comparing the newest message ids reported by the
 * server with the ids last acknowledged on the device; both sets are kept through SpMessageUtils.
 * requestNewMessage fetches the newest system message and, for a logged-in account, the newest
 * business messages and IM conversation. Each fetch stores a "Server…" id and then runs
 * checkHasNewMessage, which emits NEW_MESSAGE when a stored server id differs from its local
 * counterpart. ignoreRootMessage copies every server id onto its local key and emits
 * NEW_MESSAGE_IGNORE. All results share liveData and are told apart by the tag in ApiResp;
 * setValue is only legal on the main thread.
 */
package com.telvavo.mfood.viewmodle.mine

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.base.library.utils.SpMessageUtils
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.model.mine.ApiResp
import com.telvavo.mfood.model.mine.message.BusinessBigSingleMessage
import com.telvavo.mfood.model.mine.message.SystemMessageItem

import retrofit2.Call

class MessageViewModel : BaseViewModel<String>() {
    companion object {
        /**
         * Page size sent by both list requests.
         */
        val PAGE_SIZE = 20
    }

    /**
     * One stream for every request and event here. Successful results carry the endpoint path or
     * an event marker as the ApiResp tag. Error Pairs carry no tag, so they cannot be traced to a
     * particular request.
     */
    val liveData = MutableLiveData<Pair<ApiResp?, RequestError?>>()


    fun requestNewMessage() {
        // The system message is fetched whether or not the user is logged in. Business and IM
        // messages need a logged-in account.
        getFirstStemMessage()
        if (MApplication.instance().accountService().isLogin) {
            getFirstBusinessMessage()
            getIMMessage()
        }
    }

    fun ignoreRootMessage() {
        // Each call copies one server id onto its local key, using the same pairs that
        // checkHasNewMessage compares. Afterwards no NEW_MESSAGE is raised until a fetch stores a
        // different server id.
        writeSp("RootSystemMessageId", "ServerSystemMessageId")
        writeSp("RootCouponMessageId", "ServerCouponMessageId")
        writeSp("RootCouponExpireMessageId", "ServerCouponExpireMessageId")
        writeSp("RootOrderMessageId", "ServerOrderMessageId")
        writeSp("RootActMessageId", "ServerActMessageId")
        writeSp("localRootIMMessageIdKey", "ServerIMMessageIdKey")
        val newMessageIgnore = ApiResp("NEW_MESSAGE_IGNORE", null)
        liveData.setValue(Pair.create(newMessageIgnore, null))
    }

    private fun writeSp(localKey: String, serverKey: String) {
        val serverMessageId = SpMessageUtils.instance().getString(serverKey)
        SpMessageUtils.instance().putString(localKey, serverMessageId)
    }

    /**
     * 检查是否有新消息
     */
    fun checkHasNewMessage() {
        // These two lists must stay index-aligned, because entry i of the server list is compared
        // only with entry i of the local list.
        val serverMessageIdList: List<String> = listOf(
            SpMessageUtils.instance().getString("ServerSystemMessageId"),
            SpMessageUtils.instance().getString("ServerCouponMessageId"),
            SpMessageUtils.instance().getString("ServerCouponExpireMessageId"),
            SpMessageUtils.instance().getString("ServerOrderMessageId"),
            SpMessageUtils.instance().getString("ServerActMessageId"),
            SpMessageUtils.instance().getString("ServerIMMessageIdKey"),
        )
        val localMessageIdList: List<String> = listOf(
            SpMessageUtils.instance().getString("RootSystemMessageId"),
            SpMessageUtils.instance().getString("RootCouponMessageId"),
            SpMessageUtils.instance().getString("RootCouponExpireMessageId"),
            SpMessageUtils.instance().getString("RootOrderMessageId"),
            SpMessageUtils.instance().getString("RootActMessageId"),
            SpMessageUtils.instance().getString("localRootIMMessageIdKey"),
        )
        // Example: server ids [s5, "", "", o2, "", ""] and local ids [s5, "", "", o1, "", ""].
        // Index 0 matches, indexes 1 and 2 are skipped as empty, and index 3 differs, so
        // NEW_MESSAGE is emitted and the loop stops.
        for ((serverIndex, serverMessageId) in serverMessageIdList.withIndex()) {
            // An empty server id means that category has never been fetched, so it cannot signal a
            // new message.
            if (TextUtils.isEmpty(serverMessageId)) {
                continue
            }
            if (serverMessageId != localMessageIdList[serverIndex]) {
                val newMessage = ApiResp("NEW_MESSAGE", null)
                liveData.setValue(Pair.create(newMessage, null))
                // At most one NEW_MESSAGE is emitted per check. If nothing differs, nothing is
                // emitted at all.
                break
            }
        }
    }

    /**
     * 系统消息： 获取第一条消息
     */
    fun getFirstStemMessage() {
        val params: HashMap<String, Any> = HashMap()
        ApiRequest.postJsonData(
            "/orgs/global/message/_get_first",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    // A null or empty body takes the else branch and emits whatever requestError
                    // is, which may be null.
                    if (!TextUtils.isEmpty(result)) {
                        val apiResp = ApiResp("/orgs/global/message/_get_first", result)
                        val firstSystemMessage: SystemMessageItem? = GsonManage.instance().fromJson(result, SystemMessageItem::class.java)
                        // If parsing yields nothing, an error Pair is emitted and the stored
                        // server id stays unchanged.
                        if (firstSystemMessage == null) {
                            liveData.setValue(Pair.create(null, requestError))
                            return
                        }
                        // The id is stored before the response is emitted, and the check runs
                        // last. Because setValue delivers synchronously, observers see the
                        // response before any NEW_MESSAGE.
                        SpMessageUtils.instance().putString("ServerSystemMessageId", firstSystemMessage!!.id)
                        liveData.setValue(Pair.create(apiResp, null))
                        checkHasNewMessage()
                    } else {
                        liveData.setValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    liveData.setValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 外卖、商超、会员等消息： 获取第一条消息
     */
    fun getFirstBusinessMessage() {
        val params: HashMap<String, Any> = HashMap()
        ApiRequest.postJsonData(
            "/orgs/basic/msg/_get",
            params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    // Unlike getFirstStemMessage, this rejects only null, so an empty body still
                    // goes on to parsing.
                    if (result != null) {
                        val apiResp = ApiResp("/orgs/basic/msg/_get", result)
                        val businessMessage = GsonManage.instance().fromJson(result, BusinessBigSingleMessage::class.java)
                        // saveServerId can emit NEW_MESSAGE before the response below is emitted,
                        // which is the reverse of the order in getFirstStemMessage.
                        saveServerId(businessMessage)
                        liveData.setValue(Pair.create(apiResp, null))
                    } else {
                        liveData.setValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    liveData.setValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 保存海量数消息中的每一种消息的第一个消息id，用于与本地保存的消息的id进行比较，判断是否有新消息
     */
    private fun saveServerId(bigMessageItem: BusinessBigSingleMessage?) {
        // With no parsed model, no ids are written and no check runs.
        if (bigMessageItem == null) {
            return
        }
        // A category missing from the response keeps its previously stored server id.
        bigMessageItem.couponMessage?.let {
            SpMessageUtils.instance().putString("ServerCouponMessageId", it.id)
        }
        bigMessageItem.couponExpireMessage?.let {
            SpMessageUtils.instance().putString("ServerCouponExpireMessageId", it.id)
        }
        bigMessageItem.orderMessage?.let {
            SpMessageUtils.instance().putString("ServerOrderMessageId", it.id)
        }
        bigMessageItem.activityMessage?.let {
            SpMessageUtils.instance().putString("ServerActMessageId", it.id)
        }
        // One check runs after all four ids have been written.
        checkHasNewMessage()
    }


    fun getIMMessage() {
        // Without an IM login, the stored IM id is left as it was and nothing is emitted.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            return
        }
        // Asks for one conversation, starting at the beginning of the conversation list.
        V2TIMManager.getConversationManager().getConversationList(0, 1, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                val conversationList: List<V2TIMConversation> = v2TIMConversationResult?.conversationList ?: listOf()
                if (conversationList.isEmpty()) {
                    return
                }
                val lastMessage: V2TIMMessage = conversationList[0].lastMessage ?: return
                // The last message's timestamp stands in as its id. For example, a timestamp of
                // 12345 is stored as "12345" and compared as a string.
                val timestamp = lastMessage.timestamp
                val messageId = timestamp.toString()!!
                KLog.e("IM消息", "最新的messageId:$messageId")
                SpMessageUtils.instance().putString("ServerIMMessageIdKey", messageId)
                checkHasNewMessage()
            }

            // An IM error leaves the stored IM id unchanged.
            override fun onError(errorCode: Int, desc: String) {
            }

        })

    }

    // 系统消息
    private var lastAllSize: Int = 0
    /**
     * An empty offset or "0" marks the first page and resets lastAllSize.
     */
    fun getListMessageOfSystem(offset: String) {
        if (TextUtils.isEmpty(offset) || offset == "0") {
            lastAllSize = 0
        }

        val param: HashMap<String, Any> = HashMap()
        // The offset is passed on as the caller's string, and size is PAGE_SIZE.
        param.put("offset", offset)
        param.put("size", PAGE_SIZE)

        ApiRequest.postJsonData(
            "/orgs/global/message/_getList",
            param,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    // Only a null body counts as an error; anything else is emitted tagged with
                    // the endpoint path.
                    if (result != null) {
                        val apiResp = ApiResp("/orgs/global/message/_getList", result)
                        liveData.setValue(Pair.create(apiResp, null))
                    } else {
                        liveData.setValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    liveData.setValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * 海量消息 不同类型获取列表消息
     */
    fun getListMessageOfBusiness(msgType: Int, offset: String) {

        // The first-page reset acts on the same lastAllSize field that getListMessageOfSystem
        // uses.
        if (TextUtils.isEmpty(offset) || offset == "0") {
            lastAllSize = 0
        }

        val param: HashMap<String, Any> = HashMap()
        param.put("offset", offset)
        // msgType selects which business message category the server lists.
        param.put("msgType", msgType)
        param.put("size", PAGE_SIZE)

        ApiRequest.postJsonData(
            "/orgs/basic/msg/_list-type",
            param,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (result != null) {
                        val apiResp = ApiResp("/orgs/basic/msg/_list-type", result)
                        liveData.setValue(Pair.create(apiResp, null))
                    } else {
                        liveData.setValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    liveData.setValue(Pair.create(null, RequestError.systemError()))
                }
            })

    }
}
