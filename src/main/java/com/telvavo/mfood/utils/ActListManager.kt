/*
 * Tracks open activities in the order they were added, alongside a parallel list of strings where
 * index i in both lists refers to the same activity. add stores the class simple name, setNewUrl
 * replaces it with a URL, and remove drops both entries. checkDeleteWeb looks at the top two
 * entries. When both are WebViewActivity instances whose URLs match before the query string, it
 * finishes the lower one.
 */
package com.telvavo.mfood.utils

import android.app.Activity
import android.text.TextUtils

import com.socks.library.KLog
import com.telvavo.mfood.R

/**
 * 管理 当前Activity 栈列表
 *      规则：最后两个均为 H5 界面，且 url 去掉参数后相同，则关闭前一个
 */
object ActListManager {
    val activityList = mutableListOf<Activity>()
    var lastDestroyedActName: String? = null
    private val listUrl = mutableListOf<String>()
    private const val WEB_SIZE = 2// 显示的webview 层数
    private var WEB_NAME = "WebViewActivity"

    val lastActivity: Activity
        get() = activityList.last()

    fun add(activity: Activity) {
        activityList.add(activity)
        listUrl.add(activity.javaClass.simpleName)
    }

    fun remove(activity: Activity) {
        val index = activityList.indexOf(activity)
        // An activity that was never added, or was already removed, is ignored, which keeps the
        // two lists aligned.
        if (index < 0) {
            return
        }
        activityList.removeAt(index)
        listUrl.removeAt(index)
    }

    fun clear() {
        activityList.clear()
        listUrl.clear()
    }


    /**
     * 更新该 Activity 对应记录的 url
     */
    fun setNewUrl(activity: Activity, url: String) {
        val index = activityList.indexOf(activity)
        if (index < 0) {
            return
        }
        listUrl[index] = url
    }

    fun checkDeleteWeb() {

        if (activityList.size < WEB_SIZE) return


        val size = activityList.size
        // With WEB_SIZE 2, acts[0] is the topmost activity and acts[1] the one beneath it. Only
        // acts[1] is finished, and it stays in both lists until remove is called for it.
        val acts = arrayOf(activityList[size - WEB_SIZE + 1], activityList[size - WEB_SIZE])

        if (acts.all { it.javaClass.simpleName == WEB_NAME }) {
            if (isSameHostSchema(
                    listUrl[size - WEB_SIZE + 1], listUrl[size - WEB_SIZE]
                )
            ) {
                acts[1].apply {
                    finish()
                    overridePendingTransition(
                        R.anim.activity_right_in, android.R.anim.fade_out
                    )
                }
                showInfo()
            }
        }
    }

    /**
     * 2Url 去掉参数后 是否相同
     */
    private fun isSameHostSchema(url1: String, url2: String): Boolean {
        if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) {
            return false
        }
        var l = url1
        var r = url2
        // Only a "?" after the first character cuts the string. For example, "a/b?x=1" and
        // "a/b?y=2" both become "a/b" and so match.
        var i = l.indexOf("?")
        if (i > 0) {
            l = l.substring(0, i)
        }
        i = r.indexOf("?")
        if (i > 0) {
            r = r.substring(0, i)
        }
        return l == r
    }

    private fun showInfo() {
        KLog.d(
            ".",
            ".............................................................",
        )
        for (i in activityList.indices) {
            KLog.e(".", "show  act:" + activityList[i].toString() + "  url:" + listUrl[i])
        }
    }
}
