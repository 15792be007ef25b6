/*
 * Models one browse task and turns its fields into display text and navigation. The text getters
 * read localized strings through the application instance and fill in browseTime, score or the
 * formatted createTime. toBrowse chooses a screen from storeScope and, for scope 3, from
 * businessType. status has a private setter, so other code can read it but only this class can
 * change it.
 */
package com.telvavo.mfood.model.membersystem

import android.content.Context
import android.text.TextUtils
import com.base.library.LibApplication
import com.base.library.utils.DateUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.ui.home.MainActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class StoreBrowseTask {
    private val name = ""
    private var nameEn: String? = null

    var browseId: String = ""
    var image //图片
            : String? = null
    var id: String = ""
    var businessType //任务类型
            : Int = 0
    var isReceive //判断用户是是否领取任务
            = false
    var linkUrl //链接Url
            : String? = null
    var score //积分
            = 0
    var createTime: Long = 0 //创建时间
    var storeScope //门店范围
            = 0
    var storeIds //指定的门店数组
            : List<String>? = null
    var browseTime //浏览时间
            = 0
    var status //状态 1 进行中 2 已完成 3 已失败
            = 0
        private set

    val content: String = ""


    /**
     * Falls back to name when the app is not in English or nameEn is null or empty.
     */
    val nameStr: String
        get() {
            var nameTip = name
            if (AppUtil.isLocalAppLanguageEnglish()) {
                if (!TextUtils.isEmpty(nameEn)) {
                    nameTip = nameEn!!
                }
            }
            return nameTip
        }

    val sendScoreStr: String
        get() {
            return LibApplication.instance().getString(R.string.send_score_tip, browseTime)
        }

    val scoreStr: String
        get() {
            return LibApplication.instance().getString(R.string.get_score_tip2, score)
        }

    val pickTime: String
        get() {
            // createTime is treated as a long timestamp and shown as year.month.day inside the
            // pick-date text.
            val time = DateUtil.timeLongToString("yyyy.MM.dd", createTime)
            return LibApplication.instance().getString(R.string.browse_task_pick_date, time)
        }

    fun toBrowse(context: Context) {
        // Scope 1 opens the combined home tab, scope 2 opens linkUrl only when it is non-null, and
        // scope 3 opens the first of storeIds; any other value does nothing.
        when (storeScope) {
            1 -> {
                MainActivity.start(context, MainActivity.HomeIndex.CombineHome)
            }
            2 -> {
                if (linkUrl != null) {
                    WebViewActivity.start(context, linkUrl)
                }
            }
            3 -> {
                if (storeIds != null && storeIds!!.isNotEmpty()) {
                    val firstId = storeIds!![0]
                    // Only types 1 and 3 navigate: for example, firstId "s1" and id "t9" give the
                    // H5 host plus "#/market/store?id=s1&missionId=t9&fromSource=2".
                    when (businessType) {
                        1 -> {
                            TakeOutStoreInfoActivity.start(context, firstId)
                        }
                        3 -> {
                            WebViewActivity.start(context, ApiHostConfig.getInstance()
                                .defaultHost.h5Host + "#/market/store?id=" + firstId + "&missionId=" + id + "&fromSource=" + 2)
                        }
                    }
                }
            }
        }
    }

    fun getPickStateStr(): String {
        // A received task shows the to_browse text, otherwise the pick_task text.
        return if (isReceive) {
            LibApplication.instance().getString(R.string.to_browse)
        } else {
            LibApplication.instance().getString(R.string.pick_task)
        }
    }

    fun getTaskState(): String {
        var state: String = ""
        // Status values other than 1, 2 or 3 return an empty string.
        when (status) {
            1 -> {
                state = LibApplication.instance().getString(R.string.task_is_going)
            }
            2 -> {
                state = LibApplication.instance().getString(R.string.task_is_finished)
            }
            3 -> {
                state = LibApplication.instance().getString(R.string.task_is_failed)
            }
        }
        return state
    }

    fun isGoingOn(): Boolean {
        return status == 1
    }
}
