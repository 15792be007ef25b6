/*
 * Opens the dialer with the number filled in; it does not place the call.
 */
package com.telvavo.mfood.utils

import android.content.Intent
import android.net.Uri
import com.base.library.LibApplication

class PhoneUtils {
    companion object {
        fun call(telephone: String) {
            // 调用系统的拨号服务实现电话拨打功能
            //查找系统自带的Dialer.apk的Intent
            try {
                // The check uses the trimmed text, but the prefix is added to the original string:
                // "85212345678" becomes "+85212345678".
                val telephoneStr = if (!telephone.trim().startsWith("+")) {
                    "+" + telephone
                } else {
                    telephone
                }
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telephoneStr"))
                // This flag is required because the intent is started from the application context
                // rather than an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                LibApplication.instance().startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }
}
