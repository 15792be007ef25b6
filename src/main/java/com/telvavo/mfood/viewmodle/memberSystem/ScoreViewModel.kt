/*
 * Loads member score data for the UI by posting requests through ApiRequest and publishing each
 * outcome into its own LiveData. Each request method is independent: it builds a body, posts it,
 * and in the callback parses the returned JSON string with GsonManage into a model type. Observers
 * receive a Pair whose first element holds the parsed data and whose second holds a RequestError,
 * so they must check which side is set. The methods share no state apart from these LiveData
 * fields, so they can be called in any order.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.membersystem.MemberScoreDetail
import com.telvavo.mfood.model.membersystem.ScoreBusinessType
import com.telvavo.mfood.model.membersystem.ScorePageListResult
import com.telvavo.mfood.model.membersystem.ScoreRequest
import java.util.HashMap
import retrofit2.Call

class ScoreViewModel: BaseViewModel<String>() {

    /**
     * Each field holds the last outcome of one request method. Values are set with postValue,
     * which may be called from any thread; if several posts arrive before the main thread delivers
     * them, observers see only the latest.
     */
    var scoreTypeLiveData = MutableLiveData<Pair<MutableList<ScoreBusinessType>?, RequestError?>>()
    var scorePageResultLiveData = MutableLiveData<Pair<ScorePageListResult?, RequestError?>>()
    var availableScoreConfigData = MutableLiveData<Pair<AdInfo?, RequestError?>>()
    val scoreLiveData = MutableLiveData<Pair<MemberScoreDetail?, RequestError?>>()

    /** 获取积分筛选的type接口 */
    fun getScoreBusinessType() {
        // An empty map means this request sends no parameters.
        val params = HashMap<String, Any>()
        ApiRequest.postJsonData(
            "/member/member_score_bill/_listScoreBusinessType", params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                    if (error == null) {
                            // The body is parsed as a JSON array into a list. Unlike
                            // getMemberScoreDetail, the result string is not checked for emptiness
                            // first.
                            val scoreList = GsonManage.instance().fromJsonArray(result, ScoreBusinessType::class.java)
                            scoreTypeLiveData.postValue(Pair.create(scoreList, null))
                    } else {
                        scoreTypeLiveData.postValue(Pair.create(null, error))
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // A transport failure becomes a generic system error. The Throwable is not
                    // passed along, so the cause does not reach observers.
                    scoreTypeLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }
        )
    }

    /**获取我的积分信息 */
    fun getMemberScoreDetail() {
        val params = HashMap<String, Any>()
        ApiRequest.postJsonData(
            "/member/member_score_bill/optByUserId", params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                    // An empty body with a null error also takes this branch. Observers can
                    // therefore receive a Pair with both sides null and must treat it as no data.
                    if (error != null || TextUtils.isEmpty(result)) {
                        scoreLiveData.postValue(Pair.create(null, error))
                        return
                    }
                    val detail = GsonManage.instance().fromJson(result, MemberScoreDetail::class.java)
                    scoreLiveData.postValue(Pair.create(detail, null))
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // Unlike the other failure handlers, this one passes the Throwable into the
                    // system error.
                    scoreLiveData.postValue(Pair.create(null, RequestError.systemError(t)))
                }
            }
        )
    }

    /** 获取积分列表 */
    fun getScoreList(scoreRequest: ScoreRequest) {
        // The request object is changed in place: its types are replaced by combineTypes() before
        // serialization. The caller's object keeps the combined value after this call.
        scoreRequest.setTypes(scoreRequest.combineTypes())
        ApiRequest.postJsonData(
            "/member/member_score_bill/scoreBillList",
            GsonManage.instance().toJson(scoreRequest),
            object : RetrofitStringCallback() {
                override fun OnSuccess(s: String?, call: Call<String?>?, error: RequestError?) {
                    // Only error decides the branch here. When error is null, any body, empty or
                    // not, goes to the parser.
                    if (error == null) {
                        val pageResult = GsonManage.instance().fromJson(s, ScorePageListResult::class.java)
                        scorePageResultLiveData.postValue(Pair.create(pageResult, null))
                    } else {
                        scorePageResultLiveData.postValue(Pair.create(null, error))
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // As in getScoreBusinessType, the Throwable is dropped and a generic system
                    // error is posted.
                    scorePageResultLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }
        )
    }

    /**获取积分跳转页面信息 */
    fun getScoreSkip() {
        val params = HashMap<String, Any>()
        ApiRequest.postJsonData(
            "orgs/basic/banner/_get_score_skip", params,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String?>?, error: RequestError?) {
                    // This follows the same rule as getMemberScoreDetail: an empty body with no
                    // error posts a Pair of two nulls.
                    if (error != null || TextUtils.isEmpty(result)) {
                        availableScoreConfigData.postValue(Pair.create(null, error))
                        return
                    }
                    // The body is parsed as a single AdInfo object rather than a list.
                    val detail = GsonManage.instance().fromJson(result, AdInfo::class.java)
                    availableScoreConfigData.postValue(Pair.create(detail, null))
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    availableScoreConfigData.postValue(Pair.create(null, RequestError.systemError()))
                }
            }
        )
    }
}
