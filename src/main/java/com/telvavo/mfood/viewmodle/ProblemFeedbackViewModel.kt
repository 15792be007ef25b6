/*
 * Submits user problem reports to the orgs/problem/_add endpoint and reports the result through
 * liveData. typeMap is filled once at construction and maps each localized problem-type label to
 * the server's type key. commitProblem looks up the label it is given and builds a ProblemRequest
 * from the user's nickname and phone. It attaches ProblemSearchExtra only for the search-feedback
 * type and serializes the whole request to JSON. The callback posts "success" with a null error,
 * or null with the error.
 */
package com.telvavo.mfood.viewmodle

import android.util.ArrayMap

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.LibApplication
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.bean.UserInfo
import com.base.library.network.bean.RequestError
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R

import java.io.Serializable

class ProblemFeedbackViewModel : BaseViewModel<String?>() {
    /**
     * Keyed by display strings from resources, so a lookup only succeeds when the caller passes
     * exactly the text resolved in the current locale.
     */
    var typeMap: ArrayMap<String, String> = ArrayMap()

    var liveData: MutableLiveData<Pair<String, RequestError?>> =
        MutableLiveData<Pair<String, RequestError?>>()

    /**
     * Runs once per instance and resolves each label through the BaseViewModel context.
     */
    init {
        typeMap[context.getString(R.string.problem_type1)] = "flash_back"
        typeMap[context.getString(R.string.problem_type2)] = "page_error"
        typeMap[context.getString(R.string.problem_type9)] = "business_address_error"
        typeMap[context.getString(R.string.problem_type3)] = "unable_locate"
        typeMap[context.getString(R.string.problem_type4)] = "unable_order_and_pay"
        typeMap[context.getString(R.string.problem_type5)] = "coupon_abnormal"
        typeMap[context.getString(R.string.problem_type6)] = "suggest"
        typeMap[context.getString(R.string.problem_type7)] = "other"
        typeMap[context.getString(R.string.problem_type2)] = "page_error"
        typeMap[context.getString(R.string.problem_type8)] = "search_opinion"
    }

    /**
     * 搜索类型反馈的一些额外字段
     */
    class ProblemSearchExtra: Serializable{
        var funcKey = ""//功能键
        var appAddress: String? = ""//具体地址
        var keyWord: String? = ""//关键字
        var pageSource: String? = ""//页面来源
        var searchType: String? = ""//搜索类型
        /**
         * These counters and the stop time are nullable Ints that start at 0 and are sent inside
         * feedbackJson.
         */
        var searchRangeInCount : Int? = 0
        var searchRangeOutCount : Int? = 0
        var searchStopTime : Int? = 0
        /**
         * Starts as android in every instance, and no code in this class reassigns it.
         */
        var platformType = "android"
        var searchBusinessType: String? = ""//业务类型
    }

    fun commitProblem(
        problemDesc: String, type: String,
        pictureUrlList: List<String>,
        userInfo: UserInfo,
        extraJsonStr: ProblemSearchExtra?
    ) {
        // A label missing from typeMap returns silently, so no request is sent and observers of
        // liveData get no signal at all.
        val resource = typeMap[type] ?: return
        // The nickname fills both feedbackUser and linkman.
        val problemRequest = ProblemRequest(
            userInfo.nickname,
            userInfo.nickname, userInfo.phone, pictureUrlList, problemDesc, resource
        )
        // Extra search fields are sent only for the problem_type8 label with a non-null extra; for
        // every other type feedbackJson stays null.
        if (type == LibApplication.instance().getString(R.string.problem_type8) && extraJsonStr != null){
            problemRequest.feedbackJson = extraJsonStr;
        }
        apiPostForJson(
            "orgs/problem/_add",
            GsonManage.instance().toJson(problemRequest),
            object : OnRequestResultCallBack<String?> {
                override fun onFailed(t: Throwable) {
                    liveData.postValue(Pair.create(null, RequestError.systemError()))
                }

                // A null pair posts nothing; otherwise a null second element means success.
                override fun onResult(pair: Pair<String?, RequestError?>?) {
                    if (pair != null) {
                        if (pair.second == null) {
                            liveData.postValue(Pair.create("success", null))
                        } else {
                            liveData.postValue(Pair.create(null, pair.second))
                        }
                    }
                }
            })
    }


    /**
     * GsonManage turns this into the request body. terminal defaults to 1. feedbackJson is
     * declared in the class body, so the data class's equals, hashCode and toString ignore it.
     */
    data class ProblemRequest(
        var feedbackUser: String,
        var linkman: String,
        var linkmanPhone: String,
        var pictureUrlList: List<String>,
        var problemDesc: String,
        var type: String,
        var terminal: Int = 1
    ) {
        var feedbackJson: ProblemSearchExtra? = null
    }

}
