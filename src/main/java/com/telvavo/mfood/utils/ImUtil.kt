/*
 * Keeps the IM user id and signature and uses them to log into the Tencent IM SDK and to open a
 * one-to-one chat screen. Both values must be set first: while either is empty, every login path
 * returns at once and no callback runs. checkIMLoginToChat logs in through
 * checkLoginImAndSendBroadcast when the SDK is not logged in. It then calls startChatIm, which
 * packs the chat details into a Bundle for CustomTUIC2CChatActivity.
 */
package com.telvavo.mfood.utils

import android.os.Bundle
import android.text.TextUtils
import com.base.library.bean.Language
import com.socks.library.KLog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.ExtraAppInfo
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.ui.im.CustomTUIC2CChatActivity
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import kotlin.jvm.JvmStatic

object ImUtil {
    private const val IM_SDK_APP_ID_DEV = 0
    private const val IM_SDK_APP_ID_RELEASE = 0
    var lastChatId: String? = null
    /**
     * Read on every access, so it follows ApiHostConfig's current production flag.
     */
    val imSdkAppId: Int
        get() = if (ApiHostConfig.getInstance().isProduct) IM_SDK_APP_ID_RELEASE else IM_SDK_APP_ID_DEV
    var imUserSig: String? = null
    var imUserId: String? = null
    var imMessageRunnable: Runnable? = null
    @JvmStatic
    fun loginIm(callback: TUICallback?) {
        if (TextUtils.isEmpty(imUserId) || TextUtils.isEmpty(imUserSig)) {
            return
        }
        KLog.e("IM信息", "准备执行登录IM")
        TUILogin.login(MApplication.instance(), imSdkAppId, imUserId, imUserSig, callback)
    }

    @JvmStatic
    fun checkLoginImAndSendBroadcast(callback: TUICallback?) {
        if (TextUtils.isEmpty(imUserId) || TextUtils.isEmpty(imUserSig)) {
            //不满足IM登录条件，直接返回
            return
        }
        val loginStatus = V2TIMManager.getInstance().loginStatus
        // When the SDK already reports logged in, neither the callback nor the listeners run.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            //IM已经登录
            return
        }
        KLog.e("IM信息", "准备执行登录IM")
        // 登录 IM
        TUILogin.login(MApplication.instance(), imSdkAppId, imUserId, imUserSig, object : TUICallback() {
            override fun onSuccess() {
                // 通知回调和登录状态监听
                callback?.onSuccess()
                // Listeners run after the caller's callback, in the order they were added.
                list?.let { list ->
                    for (listener in list) {
                        listener.onLoginSucceed()
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String?) {

            }
        })

    }

    /**
     * Stays null until the first addLoginStateChangeListener call creates it.
     */
    var list: MutableList<LoginStateChangedListener>? = null

    interface LoginStateChangedListener {
        fun onLoginSucceed()
    }

    /**
     * There is no duplicate check: a listener added twice is notified twice, and each remove call
     * drops one occurrence.
     */
    fun addLoginStateChangeListener(listener: LoginStateChangedListener) {
        if (list == null) {
            list = ArrayList()
        }
        list?.add(listener)
    }

    fun removeLoginStateChangeListener(listener: LoginStateChangedListener) {
        list?.remove(listener)
    }

    @JvmStatic
    fun checkIMLoginToChat(sourceType: Int, chatId: String?, riderName: String?, sourceId: String?) {
        // startChatIm runs only after a successful login; if login is skipped or fails, no chat
        // opens.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            //未登录成功
            ImUtil.checkLoginImAndSendBroadcast(object : TUICallback() {
                override fun onSuccess() {
                    startChatIm(sourceType, chatId, riderName, sourceId)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    KLog.e("IM消息", "IM_登录失败" + errorCode + errorMessage)
                }

            })
        } else {
            startChatIm(sourceType, chatId, riderName, sourceId)
        }
    }

    /**
     * 跳转聊天
     */
    @JvmStatic
    fun startChatIm(sourceType: Int, chatId: String?, riderName: String?, sourceId: String?) {
        //扩展字段 ， 1：TUICore.startActivity 跳转 2、:ActivityUtil 普通的跳转，IM
        val extraAppInfo = ExtraAppInfo(1, sourceType, sourceId)
        // A null or empty chatId ends here, so no screen opens.
        if (TextUtils.isEmpty(chatId)) {
            return
        }
        val bundle = Bundle().apply {
            putString("chatId", chatId)
            putString("chatName", riderName)
            putInt("chatType", 1)
            putInt("SOURCE_TYPE", sourceType)
            putString("SOURCE_ID", sourceId)
            putInt("APP_TYPE", extraAppInfo.appType)
            // OPPOSITE_PHONE is added only when the ExtraAppInfo value is non-empty.
            if (!TextUtils.isEmpty(extraAppInfo.oppositePhoneNo)) {
                putString("OPPOSITE_PHONE", extraAppInfo.oppositePhoneNo)
            }
        }
        // If ContactStartChatUtils.isC2CChat(1) returns false, the method ends without starting
        // anything.
        if (ContactStartChatUtils.isC2CChat(1)) {
            TUICore.startActivity(CustomTUIC2CChatActivity.SIMPLE_NAME, bundle)
        }
    }

    /**
     * Compared by identity with Language.ENGLISH; every other value yields "zh_tw".
     */
    val languageToAdopt: String
        get() = if (AppUtil.appLanguage() !== Language.ENGLISH) {
            "zh_tw"
        } else {
            "en"
        }
}
