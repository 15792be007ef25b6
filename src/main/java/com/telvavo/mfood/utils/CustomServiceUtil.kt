/*
 * Sets up the Unicorn customer-service chat SDK, opens its chat screen and sends it the signed-in
 * user's profile. init7FishSDK builds the SDK options and stores them in
 * AppGlobalDataManager.ysfOptions; startKF and setUserInfo later change the right-hand avatar on
 * that shared object and pass it back through Unicorn.updateOptions. The phone number sent as the
 * chat user id is saved under UNICORN_USERID after a successful upload. startKF compares it with
 * the current user and calls logOut when they differ. init7FishSDK must run before setUserInfo,
 * which dereferences the stored options with !!.
 */
package com.telvavo.mfood.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import com.base.library.bean.UserInfo
import com.base.library.develop.ApiHost
import com.base.library.utils.AppUtils
import com.base.library.utils.SpUtils
import com.base.library.utils.SystemInfoUtil
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.msg.OnPushMessageListener
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import org.json.JSONObject

object CustomServiceUtil {

    private const val APP_KEY = "YOUR_QIYU_APP_KEY"

    private const val SDK_APP_ID_RELEASE = "YOUR_QIYU_SDK_APP_ID"

    private var qiyuPushMessageListener: OnPushMessageListener? = null

    fun init7FishSDK(context: Context) {
        Unicorn.config(context, APP_KEY, options(context), GlideImageLoader(context))
        // Language and country both come from the locale of the app's chosen language, not from
        // the device setting.
        Unicorn.setLocalLanguage(AppUtils.appLanguage().locale.language, AppUtils.appLanguage().locale.country)
    }


    fun startKF(context: Context?, sourceStr:String) {
        // A null context returns at once and nothing is opened.
        if(context == null) return
        val source = ConsultSource("https://qiyukf.com", "", sourceStr)

        if (MApplication.instance().accountService().userInfo() != null) {
            val userInfo =MApplication.instance().accountService().userInfo()
            // If a chat id is already stored and differs from the current user's phone, the SDK
            // session is ended before the screen opens. startKF does not upload the new user's
            // profile itself.
            if (!AppUtil.isEmpty(SpUtils.instance().getString("UNICORN_USERID")) && !SpUtils.instance().getString("UNICORN_USERID").equals(userInfo.phone)) {
                logOut()
            }

            // The safe calls skip the avatar change when the options were never created.
            AppGlobalDataManager.ysfOptions?.uiCustomization?.rightAvatar = userInfo.avatar
            Unicorn.updateOptions(AppGlobalDataManager.ysfOptions)
            Unicorn.openServiceActivity(context, "mFood客服", source)
        } else {
            // With no signed-in user, the avatar is cleared so the previous user's picture is not
            // shown.
            AppGlobalDataManager.ysfOptions?.uiCustomization?.rightAvatar = ""
            Unicorn.updateOptions(AppGlobalDataManager.ysfOptions)
            Unicorn.openServiceActivity(context, "mFood客服", source)
        }

    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfo: UserInfo){
        // The label tells the service agent which backend host the app is using. Any host not
        // listed falls to the unknown-environment label.
        var agentEnv = ""
        ApiHostConfig.getInstance().defaultHost.also {
            when(it){
                ApiHost.Product ->{
                    agentEnv = "生產環境"
                }
                ApiHost.Test ->{
                    agentEnv = "測試環境"
                }
                ApiHost.GRAY ->{
                    agentEnv = "灰度環境"
                }
                ApiHost.UAT ->{
                    agentEnv = "UAT環境"
                }else ->{
                agentEnv = "未知環境"
                }
            }
        }

        // This throws if init7FishSDK has not run yet, because ysfOptions is still null then.
        AppGlobalDataManager.ysfOptions!!.uiCustomization.rightAvatar = userInfo.avatar
        Unicorn.updateOptions(AppGlobalDataManager.ysfOptions)

        val info = YSFUserInfo()
        // The phone number serves as the chat user id. It is the same value that onSuccess stores
        // and that startKF compares against.
        info.userId = userInfo.phone
        // The JSON is built by hand, so every free-text field is passed through jsonEscape;
        // appVersion and appEnvironment are quoted and escaped like the other string values.
        val data = String.format("[{\"key\":\"real_name\", \"value\":\"%s\"},{\"key\":\"mobile_phone\", \"hidden\":false, \"value\":\"%s\"},{\"key\":\"avatar\", \"value\":\"%s\"},{\"index\":0, \"key\":\"deviceInfo\", \"label\":\"设备信息\", \"value\":\"%s  Android%s\"},{\"index\":1, \"key\":\"appVersion\", \"label\":\"APP版本\", \"value\":\"%s\"},{\"index\":5, \"key\":\"appEnvironment\", \"label\":\"APP环境\", \"value\":\"%s\"}]",
            jsonEscape(userInfo.nickname), jsonEscape(userInfo.phone), jsonEscape(userInfo.avatar), jsonEscape(SystemInfoUtil.getPhoneModel()), Build.VERSION.RELEASE,
            jsonEscape(SystemInfoUtil.getVersionWithThree()), jsonEscape(agentEnv))
        // A JSON array of key/value entries. A null field makes jsonEscape return null, which
        // String.format writes as the text null inside the quotes.
        info.data = data

        Unicorn.setUserInfo(info, object : RequestCallback<Void> {
            override fun onSuccess(aVoid: Void?) {
                // The id is saved only on success. After a failure the older stored id stays in
                // place, and startKF keeps comparing against it.
                SpUtils.instance().putString("UNICORN_USERID", userInfo.phone)
            }

            override fun onFailed(errorCode: Int) {
                //不处理
            }

            override fun onException(throwable: Throwable) {
                //不处理
            }

        })
    }

    // Escapes a value for use inside a quoted JSON string; null stays null
    private fun jsonEscape(value: String?): String? =
        value?.let { JSONObject.quote(it).let { quoted -> quoted.substring(1, quoted.length - 1) } }

    /**
     * The null check registers at most one listener for the life of the object. Its handler
     * ignores every pushed message.
     */
    private fun addPushMessageListener() {
        if (qiyuPushMessageListener == null) {
            qiyuPushMessageListener = OnPushMessageListener { message, extension -> }
            Unicorn.addPushMessageListener(qiyuPushMessageListener)
        }

    }

    fun logOut(){
        // The SDK logout runs first, and then the stored chat id is cleared. This means startKF
        // finds no previous user to compare against until setUserInfo succeeds again.
        Unicorn.logout()
        SpUtils.instance().putString("UNICORN_USERID", "")
    }



    /**
     * Tapping a chat notification opens SevenFishActivity. The options object is also kept in
     * AppGlobalDataManager so that later calls can edit it and pass it back to updateOptions.
     */
    private fun options(context: Context): YSFOptions {
        val option =  YSFOptions()
        option.statusBarNotificationConfig = StatusBarNotificationConfig()
        option.statusBarNotificationConfig.notificationEntrance = SevenFishActivity::class.java
        option.statusBarNotificationConfig.notificationExtraType = NotificationExtraTypeEnum.MESSAGE
        option.uiCustomization = uiCustomization(context)
        option.isUseSAF = true
        AppGlobalDataManager.ysfOptions = option
        return option
    }

    /**
     * Both avatars, audio and emoji stay enabled. The robot button uses the app logo with white
     * text, and robot messages use the app's own no-padding bubble backgrounds.
     */
    private fun uiCustomization(context: Context): UICustomization {
        val uiCustomization = UICustomization()
        uiCustomization.avatarShape = 0
        uiCustomization.hideLeftAvatar = false
        uiCustomization.hideRightAvatar = false
        uiCustomization.tipsTextColor = -9010289
        uiCustomization.tipsTextSize = 12f
        uiCustomization.msgRobotItemBackgroundLeft = R.drawable.ysf_message_left_bg_no_padding_selector
        uiCustomization.msgRobotItemBackgroundRight = R.drawable.ysf_message_right_bg_no_padding_selector
        uiCustomization.titleCenter = true
        uiCustomization.buttonBackgroundColorList = R.color.ysf_button_color_state_list
        uiCustomization.hideAudio = false
        uiCustomization.hideAudioWithRobot = false
        uiCustomization.hideEmoji = false
        uiCustomization.hideKeyboardOnEnterConsult = false
        uiCustomization.disableKeyboardOnEnterConsult =false
        uiCustomization.robotBtnBack = R.mipmap.logo
        uiCustomization.robotBtnTextColor = Color.WHITE
        uiCustomization.inputUpBtnTextColor = Color.BLACK
        uiCustomization.isRobotSendImage = true
        return uiCustomization
    }
    
}
