/*
 * Runs a one-to-one chat screen on the TUIChat classic UI. onCreate styles the system bars and
 * starts observing the chat-permission result. initChat installs a TUIC2CChatFragment with a
 * C2CChatPresenter and wires quick replies. onResume styles the title bar, fills in the title and
 * asks IMViewModel whether chatting is allowed for the chat's source. Quick replies load in two
 * steps: a system-reply query whose result triggers a personal-reply query, after which both lists
 * are merged into replyList and pushed to the fragment.
 */
package com.telvavo.mfood.ui.im

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.BitmapCompressUtil
import com.base.library.utils.statusbar.StatusBarUtil
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyModel
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.utils.ImUtil
import com.telvavo.mfood.viewmodle.order.IMViewModel
import java.io.File

/**
 * 自定义单聊界面
 *
 */
class CustomTUIC2CChatActivity : TUIBaseChatActivity() {
    /**
     * Stays null until initChat runs; onResume finishes the activity if the fragment or its chat
     * view is still missing.
     */
    private var chatFragment: TUIC2CChatFragment? = null
    private var chatInfo: ChatInfo? = null
    /**
     * Set only after a nickname lookup succeeds, so later onResume calls don't repeat the
     * getUsersInfo request.
     */
    private var gotOppositeUserInfo = false
    private lateinit var imViewModel: IMViewModel
    private var quickReplyModel: QuickReplyViewModel? = null
    /**
     * First element of the latest system-reply result; these entries are merged ahead of the
     * user's own replies.
     */
    public var systemReplyList : List<String>? = null
    public var replyList : MutableList<QuickReplyModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.white)
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }

        window.navigationBarColor = resources.getColor(R.color.navigation_bar_color)

        // Light-status-bar is ORed into the current flags so other visibility flags are kept; the
        // light navigation-bar flag is added only on API 26 and above.
        var uiFlags = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) uiFlags = uiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.decorView.systemUiVisibility = uiFlags
        StatusBarUtil.setWindowLightStatusBar(this,true)
        // Must run here so the lateinit imViewModel exists before onResume calls isAbleChat.
        initData()
    }
    override fun initChat(chatInfo: ChatInfo) {
        this.chatInfo = chatInfo
        ImUtil.lastChatId = chatInfo.id

        //需要传递聊天数据
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            // Only warns; the fragment is still created for a non-C2C chat.
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        chatFragment = TUIC2CChatFragment()
        chatFragment!!.chatView?.setBackgroundColor(resources.getColor(R.color.color_80593812))
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment!!.arguments = bundle;
        val presenter = C2CChatPresenter()
        presenter.initListener()
        chatFragment!!.setPresenter(presenter)
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // instead of throwing IllegalStateException.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, chatFragment!!).commitAllowingStateLoss()
        // Registered here and removed in onDestroy.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)

        chatFragment?.setOnReadyToSelectPickListener {
            selectPicToSend()
        }
        // ViewModelProvider scoped to this activity hands back the same instance, so repeated
        // initChat calls share one model.
        if (quickReplyModel==null){
            quickReplyModel = ViewModelProvider(this).get(QuickReplyViewModel::class.java)
        }
        // Each system-reply result clears the list, keeps the system entries and then starts
        // queryMyReply. The merged list is built only once the second result arrives.
        quickReplyModel?.quickReplyModelData?.observe(this, Observer {
            replyList.clear()
            systemReplyList = it.first
            quickReplyModel?.queryMyReply()
        })

        // Rebuilds replyList with system replies first (content only), then personal ones (content
        // and id). For example, 2 system plus 3 personal gives 5 entries, with the system ones at
        // indices 0–1.
        quickReplyModel?.myQuickReplyModelData?.observe(this@CustomTUIC2CChatActivity, Observer {
            replyList.clear()
            systemReplyList?.forEach {
                val quickReplyModel = QuickReplyModel()
                quickReplyModel.replyContent=it
                replyList.add(quickReplyModel)
            }
            it.first?.forEach {
                val quickReplyModel = QuickReplyModel()
                quickReplyModel.replyContent=it.content
                quickReplyModel.id=it.id
                replyList.add(quickReplyModel)
            }
            // 首次拿到回复列表时自动展开快捷回复面板
            if (replyList.isNotEmpty() &&isFistRequest){
                // Only the first result, and only if it is non-empty, also clicks the quick-reply
                // button to open the panel. The flag below is cleared even when that first list is
                // empty, so the panel then never opens by itself.
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setData(replyList)
                chatFragment?.chatView?.inputLayout?.getmQuickReplyButton()?.performClick()
            }else{
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setData(replyList)
            }
            isFistRequest =false
        })


        // The callback restarts the two-step load from the system-reply query.
        UpdateReplyMonitor.watch(lifecycle){
            quickReplyModel?.querySystemReply()
        }
    }
    /**
     * Shared by the personal-reply observer and onAttachedToWindow; true until the first merged
     * result has been handled.
     */
    var isFistRequest =true


    private fun initData() {
        imViewModel = ViewModelProvider(this).get(IMViewModel::class.java)
        // A result whose first value is null is ignored; otherwise it enables or disables input in
        // the fragment.
        imViewModel.isAbleChatLiveData().observe(this) {
            if (it.first != null) {
                var temp = it.first
                if (temp == null) {
                    temp = true;
                }
                KLog.e("IM消息", "能够聊天吗?$temp")
                chatFragment!!.checkIsAbleToChat(temp)
            }
        }
    }

    private fun selectPicToSend() {
        // Allows up to 3 images. Each is compressed with a limit of 1024*512 = 524288 and sent as
        // its own message.
        SelectImage.Builder()
            .setMultiMode(true)
            .setSelectLimit(3)
            .create(this)
            .pick {
                if (it.isNotEmpty()) {
                    for (i in it.indices){
                        val filePath = it[i].toString()
                        val compressedFilePath = BitmapCompressUtil.getCompressedFilePath(filePath,1024*512)
                        val imageUri = Uri.fromFile(File(compressedFilePath))
                        val messageInfo = ChatMessageBuilder.buildImageMessage(imageUri)
                        // A missing file shows a toast and the loop moves on to the next image.
                        if (messageInfo == null) {
                            ToastUtil.toastShortMessage(resources.getString(R.string.send_failed_file_not_exists))
                        } else {
                            val handler = chatFragment?.chatView?.inputLayout?.getmMessageHandler()
                            // With no message handler, the image is dropped without a message.
                            if (handler != null) {
                                handler.sendMessage(messageInfo)
                                hideSoftInput()
                            }
                        }
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        if (chatFragment != null && chatFragment!!.chatView != null) {
            //titlebar 相关样式设置
            chatFragment!!.chatView.titleBar.rightGroup.visibility= View.GONE
            chatFragment!!.chatView.titleBar.centerTitle.setTextColor(resources.getColor(R.color.color_191919))
            chatFragment!!.chatView.titleBar.centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17f)
            chatFragment!!.chatView.titleBar.leftIcon.setBackgroundResource(R.drawable.icon_rectangle_back)
            chatFragment!!.chatView.titleBar.setBackgroundColor(resources.getColor(R.color.white))


            val userIds: MutableList<String> = ArrayList()
            userIds.add(chatFragment!!.chatInfo.id)
            val chatName = chatFragment!!.chatInfo.chatName
            // A non-empty chatName wins; otherwise the peer's nickname is fetched once. Errors
            // leave the title unchanged.
            if (!TextUtils.isEmpty(chatName)) {
                chatFragment!!.chatView.titleBar.centerTitle.text = chatName
            } else if (!gotOppositeUserInfo) {
                V2TIMManager.getInstance().getUsersInfo(userIds, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                        if (!v2TIMUserFullInfos.isNullOrEmpty()) {
                            gotOppositeUserInfo = true
                            val v2TIMUserFullInfo = v2TIMUserFullInfos[0]
                            val nickName = v2TIMUserFullInfo.nickName
                            chatFragment!!.chatView.titleBar.centerTitle.text = nickName
                        }
                    }

                    override fun onError(code: Int, desc: String) {}
                })
            }

            var sourceId = chatFragment?.chatInfo?.sourceId

            // A missing sourceType defaults to 0, and 0 counts the same as having no source.
            var sourceType = chatFragment?.chatInfo?.sourceType ?: 0
            KLog.e(
                "IM消息",
                "sourceId is $sourceId,sourceType is $sourceType"
            )
            if (sourceId != null && sourceType != 0) {
                // The answer comes back through the isAbleChatLiveData observer set up in
                // initData.
                imViewModel.isAbleChat(sourceId,sourceType)
                // 聊天前的验证登陆
                if (!LibApplication.instance().accountService().isLogin()) {
                    // A logged-out user is sent away even though the permission request has
                    // already been issued.
                    finish()
                }
                // These quick-reply callbacks are set again on every resume, replacing the earlier
                // ones.
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setOnGetDataListener {
                    quickReplyModel?.querySystemReply()
                }
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setShowAddIcon(true)
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setOnAddReplyListener {
                    quickReplyModel?.addReply(it)
                }
                chatFragment?.chatView?.inputLayout?.getmQuicReplyFragment()?.setOnJumpEditListener {
                    startActivity(Intent(this@CustomTUIC2CChatActivity, EditQuickReplyActivity::class.java))
                }
            } else {
                // Without a source id and a non-zero type, input is disabled outright.
                chatFragment!!.checkIsAbleToChat(false)
            }
            return
        }
        finish()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        KLog.e("onAttachedToWindow","onAttachedToWindow")
        // Starts the system-reply load only while no merged result has arrived yet.
        if (isFistRequest){
            quickReplyModel?.querySystemReply()
        }


    }

    private val sdkListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        // Being kicked offline by the IM SDK opens the login screen from this chat.
        override fun onKickedOffline() {
            super.onKickedOffline()
            LoginActivity.start(this@CustomTUIC2CChatActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
    }

    companion object {
        val SIMPLE_NAME = CustomTUIC2CChatActivity::class.java.simpleName
    }
}
