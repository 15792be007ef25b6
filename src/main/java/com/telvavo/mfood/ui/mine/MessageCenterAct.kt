package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.DateUtil
import com.base.library.utils.GsonManage
import com.base.library.utils.SpMessageUtils
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.MessageFeature
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActMessageCenterBinding
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.mine.message.BusinessBigSingleMessage
import com.telvavo.mfood.model.mine.message.MessageCenterItem
import com.telvavo.mfood.model.mine.message.SystemMessageItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.mine.adapter.MessageCenterAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.ImUtil
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.mine.MessageViewModel
import org.json.JSONObject

class MessageCenterAct : BaseActivity() {

    private lateinit var binding: ActMessageCenterBinding
    var adapter: MessageCenterAdapter? = null
    lateinit var listViewMode: MessageViewModel
    var latestSystemId: String? = null
    var latestCouponId: String? = null
    var latestCouponExpireId: String? = null
    var latestOrderId: String? = null
    var latestActId: String? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_message_center)
        intiView()
        initData()
        // The IM list loads only for a logged-in account. If the IM session is not logged in yet,
        // loading waits for the login callback.
        checkLoadIMConversation()
        // The listener is registered here and removed in onDestroy. Without the removal, the IM
        // manager would keep calling back into a destroyed activity.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }


    private fun intiView(){
        UMEventUtils.onclickEvent("Message")
        binding.imgBack.onClick {
            finish()
        }
        // Guests see only the system-message row, matching initData, where business messages are
        // fetched only after login.
        if (!MApplication.instance().accountService().isLogin){
            binding.linCoupon.setVisible(false)
            binding.linCouponExpireTip.setVisible(false)
            binding.linOrder.setVisible(false)
            binding.linAct.setVisible(false)
        }
        binding.linSystem.onClick {
            DataReportManage.getInstance().reportEvent(DataReportEventType.SystemMessage)
            itemClick(1,"Messages_System",latestSystemId,"systemMessageId",binding.RedPointSystem)
        }
        binding.linCoupon.onClick {
            DataReportManage.getInstance().reportEvent(DataReportEventType.SpecialMessage)
            itemClick(2,"Messages_coupons",latestCouponId,"CouponMessageId",binding.RedPointCoupon)
        }
        binding.linCouponExpireTip.onClick {
            itemClick(4,"Messages_CouponsExpired",latestCouponExpireId,"CouponExpireMessageId",binding.RedPointExpire)
        }
        binding.linOrder.onClick {
            itemClick(3,"Messages_orders",latestOrderId,"OrderMessageId",binding.RedPointOrder)
        }
        binding.linAct.onClick {
            itemClick(5,null,latestActId,"ActMessageId",binding.RedPointAct)
        }
    }



    /**
     * type selects the list that MessageListAct shows: 1 system, 2 coupon, 3 order, 4 coupon
     * expiry, 5 activity. recordFirstMessageId is the preference key read back in initData.
     */
    private fun itemClick(type: Int, umId: String?, newFirstId: String?, recordFirstMessageId: String,view: View){
        UMEventUtils.onclickEvent(umId)
        val intent = Intent(this, MessageListAct::class.java)
        intent.fillIntentArguments(arrayOf("type" to type))
        startActivity(intent)
        // The dot is hidden at once on tap, before the new id is saved, so it stays hidden for
        // this screen even when newFirstId is null.
        view.setVisible(false)
        // The stored id is what the red-point check in initData compares against. If the latest id
        // is still null because the fetch hasn't returned, nothing is stored and the dot can show
        // again on the next visit.
        if(newFirstId != null){
            SpMessageUtils.instance().putString(recordFirstMessageId, newFirstId)
        }
    }

    private fun checkLoadIMConversation(){
        if (LibApplication.instance().accountService().isLogin) {
            if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
                loadIMConversationList()
            } else{
                ImUtil.checkLoginImAndSendBroadcast(object : TUICallback(){
                    override fun onSuccess() {
                        KLog.e("IM消息", "IM_登录成功")
                        loadIMConversationList()
                    }

                    override fun onError(code: Int, desc: String) {
                        KLog.e("IM消息", "IM_登录失败$desc code:$code")
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    private fun loadIMConversationList(){
        // A fresh adapter is created on every load, so each listener-driven reload replaces the
        // whole list instead of merging into it. Rows refreshed by position must come from this
        // adapter.
        adapter = MessageCenterAdapter(this, mutableListOf())
        binding.recyclerViewConversation.adapter = adapter
        // Only the first 100 conversations are fetched, starting at offset 0. Any beyond that are
        // not shown and cannot be refreshed by onConversationChanged, because getPosition will not
        // find them.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult>{
            override fun onSuccess(result: V2TIMConversationResult?) {
                val conversationList = result?.conversationList ?: listOf()
                KLog.e("IM消息","数量:${conversationList.size}")
                val list = conversationList.map {
                    convert(it)
                }
                adapter?.replaceData(list.toMutableList())
            }

            override fun onError(code: Int, desc: String) {

            }
        })
    }

    private val conversationListener : V2TIMConversationListener = object : V2TIMConversationListener() {
        // A new conversation triggers a full reload, since the adapter has no position for it yet.
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
            super.onNewConversation(conversationList)
            loadIMConversationList()
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
            super.onConversationChanged(conversationList)
            if(conversationList.isNotEmpty()){
                val conversation = conversationList[0]
                // Only the first changed conversation is applied. Others in the same batch keep
                // their old row until the next full reload, and a conversation not yet in the
                // adapter gives -1 and is skipped.
                val position = adapter?.getPosition(conversation.conversationID) ?: -1
                if(position > -1){
                    adapter?.refreshSingleItem(position, convert(conversation))
                }

            }
        }

        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            super.onConversationDeleted(conversationIDList)
            loadIMConversationList()
        }


    }

    /**
     * unreadCount, name and face URL are copied as they are. Content and time are set only when a
     * last message exists; otherwise they keep the MessageCenterItem defaults.
     */
    private fun convert(it: V2TIMConversation): MessageCenterItem {
        val item = MessageCenterItem()
        item.iconUrl = it.faceUrl
        item.title = it.showName
        item.unReadMsgCount = it.unreadCount
        item.chatId = it.conversationID
        item.imUserId = it.userID
        it.lastMessage?.let { msg ->
            val jsonObject = JSONObject(msg.cloudCustomData)
            val features = jsonObject.getString("messageFeature")
            val messageFeature = GsonManage.instance().fromJson(features, MessageFeature::class.java)
            item.sourceType = messageFeature.sourceType
            item.sourceId = messageFeature.sourceId
            when (msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    val text = msg.textElem.text
                    item.content = if (msg.isSelf) {
                        text
                    } else {
                        "${it.showName}${"："}$text"
                    }
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    val typeStr = LibApplication.instance().getString(R.string.message_type_picture)
                    item.content = if (msg.isSelf) {
                        "[$typeStr]"
                    } else {
                        "${it.showName}[$typeStr]"
                    }
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    val typeStr = LibApplication.instance().getString(R.string.message_type_sound)
                    item.content = if (msg.isSelf) {
                        "[$typeStr]"
                    } else {
                        "${it.showName}${"："}[$typeStr]"
                    }
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    val typeStr = LibApplication.instance().getString(R.string.message_type_video)
                    item.content = if (msg.isSelf) {
                        "[$typeStr]"
                    } else {
                        "${it.showName}${"："}[$typeStr]"
                    }
                }
                else -> {
                    val typeStr = LibApplication.instance().getString(R.string.message_type_others)
                    item.content = if (msg.isSelf) {
                        "[$typeStr]"
                    } else {
                        "${it.showName}${"："}[$typeStr]"
                    }
                }
            }
            // A locally revoked message replaces whatever preview was built above, so this check
            // has to come after the element-type branch.
            if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                item.content = getString(R.string.revoke_tips)
            }
            // The IM timestamp is in seconds, and DateUtil takes milliseconds. For example,
            // 1,700,000,000 becomes 1,700,000,000,000.
            item.dateTimeStr = DateUtil.getShortTimeStr(msg.timestamp * 1000)
        }
        return item
    }

    private fun initData(){
        listViewMode = ViewModelProvider(this).get(MessageViewModel::class.java)
        listViewMode.liveData.observe(this, Observer {
            if (it.first != null){
                val item = it.first!!
                // Results from both requests arrive on the same LiveData, so the method path
                // decides which rows get updated.
                if(item.methodName == "/orgs/global/message/_get_first"){
                    val firstMessageItem = GsonManage.instance().fromJson(item.result, SystemMessageItem::class.java)
                    firstMessageItem?.apply {
                        binding.systemItem = this
                        latestSystemId = firstMessageItem.id
                        val firstMessageId: String? = SpMessageUtils.instance().getString("systemMessageId")
                        // The dot shows whenever the newest id differs from the last one the user
                        // opened, including on first run when nothing has been saved yet.
                        binding.RedPointSystem.setVisible(firstMessageItem.id != firstMessageId)
                    }
                }else if (item.methodName == "/orgs/basic/msg/_get"){
                    val firstMessageItem = GsonManage.instance().fromJson(
                        item.result,
                        BusinessBigSingleMessage::class.java
                    )
                    // Each business section is optional. When it is missing, that row keeps its
                    // layout defaults and its latest id stays null.
                    firstMessageItem.couponMessage?.apply {
                        binding.tvCouponTitle.text = this.content
                        binding.tvCouponTime.text = getDateFormat(this.createTime)
                        latestCouponId = this.id
                        val firstMessageId: String? = SpMessageUtils.instance().getString("CouponMessageId")
                        binding.RedPointCoupon.setVisible(this.id != firstMessageId)
                    }
                    firstMessageItem.couponExpireMessage?.apply {
                        binding.tvCouponExpireTitle.text = this.content
                        binding.tvCouponExpireTime.text = getDateFormat(this.createTime)
                        latestCouponExpireId = this.id
                        val firstMessageId: String? = SpMessageUtils.instance().getString("CouponExpireMessageId")
                        binding.RedPointExpire.setVisible(this.id != firstMessageId)
                    }
                    firstMessageItem.orderMessage?.apply {
                        binding.tvOrderTitle.text = this.content
                        binding.tvOrderTime.text = getDateFormat(this.createTime)
                        latestOrderId = this.id
                        val firstMessageId: String? = SpMessageUtils.instance().getString("OrderMessageId")
                        binding.RedPointOrder.setVisible(this.id != firstMessageId)
                    }
                    firstMessageItem.activityMessage?.apply {
                        binding.tvActTitle.text = this.content
                        binding.tvActTime.text = getDateFormat(this.createTime)
                        latestActId = this.id
                        val firstMessageId: String? = SpMessageUtils.instance().getString("ActMessageId")
                        binding.RedPointAct.setVisible(this.id != firstMessageId)
                    }
                }

            }else if(it.second != null){
                val error = it.second!!
                // When the error has no note, a generic system-error string is shown instead.
                AppUtil.showToast(error.note ?: this.getString(R.string.system_error))
            }
        })
        // System messages are fetched for every user, but business messages only for a logged-in
        // account.
        listViewMode.getFirstStemMessage()
        if (MApplication.instance().accountService().isLogin){
            listViewMode.getFirstBusinessMessage()
        }
    }

    companion object{

        fun start(context: Context) {
            context.startActivity(Intent(context, MessageCenterAct::class.java))
        }
    }

    /**
     * Today's times show as HH:mm, yesterday's as the "yesterday" label plus the time, and older
     * ones as yyyy/MM/dd. English adds " at " between the label and the time.
     */
    private fun getDateFormat(timeStamp: Long): String{
        val isToday = DateUtil.isToDay(timeStamp)//是否是今天
        val isYesterDay = DateUtil.isYesterday(timeStamp)//是否是昨天
        val time = if (isToday){
            DateUtil.timeLongToString("HH:mm",timeStamp)
        } else if(isYesterDay){
            if (AppUtil.isLocalAppLanguageEnglish()){
                "${this.getString(R.string.yesterday)} at ${DateUtil.timeLongToString("HH:mm",timeStamp)}"
            }else{
                "${this.getString(R.string.yesterday)}${DateUtil.timeLongToString("HH:mm",timeStamp)}"
            }
        }else{
            DateUtil.timeLongToString("yyyy/MM/dd",timeStamp)
        }
        return time
    }
}
