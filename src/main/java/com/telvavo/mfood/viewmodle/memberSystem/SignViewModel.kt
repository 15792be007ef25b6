/*
 * Sends sign-in, reminder, task and score requests through ApiRequest.postJsonData and posts each
 * parsed reply to its own LiveData. Each call builds a map body, then the RetrofitStringCallback
 * either parses the string reply with GsonManage or JSONObject, or reports the RequestError. The
 * value posted is a Pair whose first is the data and whose second is the error. Callbacks use
 * postValue, so they may run off the main thread and observers still get the value on it.
 * getDateItem reads whatever list getSignListData last posted, so it only finds items after that
 * request has returned.
 */
package com.telvavo.mfood.viewmodle.memberSystem

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.base.BaseViewModel
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.model.membersystem.SignCalendarLimit
import com.telvavo.mfood.model.membersystem.SignDateItem
import com.telvavo.mfood.model.membersystem.SignDetailResult
import com.telvavo.mfood.model.membersystem.SignInResult
import com.telvavo.mfood.model.membersystem.TaskItem
import com.telvavo.mfood.model.membersystem.TodayScore
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil

import org.json.JSONObject

import retrofit2.Call

/**
 * Each LiveData keeps only the latest value. Repeating a request overwrites the previous result
 * when its callback fires, so replies that arrive out of order replace each other in arrival
 * order.
 */
class SignViewModel : BaseViewModel<String>() {

    /**
     * In every field below, success posts (data, null) and a server or network error posts (null,
     * error). Observers should check second before reading first, because first is null on any
     * error, even where its declared type is Boolean or Int.
     */
    var signResultLiveData = MutableLiveData<Pair<SignInResult?, RequestError?>>()
    var signSwitchLiveData = MutableLiveData<Pair<Boolean, RequestError?>>()
    var signInScoreTodayLiveData = MutableLiveData<Pair<Int, RequestError?>>()
    var scoreLimitLiveData = MutableLiveData<Pair<TodayScore, RequestError?>>()
    var signPrizeLiveData = MutableLiveData<Pair<SignInResult?, RequestError?>>()
    var calendarLimitLiveData = MutableLiveData<Pair<SignCalendarLimit, RequestError?>>()
    var signListLiveData = MutableLiveData<Pair<List<SignDateItem>, RequestError?>>()
    /**
     * First is true after any successful subscribe call, whichever way the switch was set.
     */
    var switchSignRemindLiveData = MutableLiveData<Pair<Boolean?, RequestError?>>()
    /**
     * Filled by querySignState, despite the field's name.
     */
    var querySignRemindLiveData = MutableLiveData<Pair<SignDetailResult, RequestError?>>()
    /**
     * Holds the tasks returned by getTaskList.
     */
    var taskListLiveData = MutableLiveData<Pair<List<TaskItem>, RequestError?>>()

    /**
     * Matches dates by exact string equality, so dateStr must use the same format the calendar
     * reply uses. The lookup returns null when the calendar has not loaded yet, when the last
     * calendar call failed (first is null, so the empty list is searched), or when no item has
     * that date.
     */
    fun getDateItem(dateStr: String): SignDateItem? {
        val list: List<SignDateItem> = signListLiveData.value?.first?: emptyList()
        return list?.find { it.date == dateStr }
    }

    //获取设置年或月数据
    fun getSignListData(isMonthType: Boolean, todayYMD: String) {
        // The body carries the date unchanged plus a numeric type that selects the range.
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap["date"] = todayYMD
        // isMonthType true sends type 1; false sends type 2.
        hashMap["type"] = if (isMonthType) 1 else 2

        ApiRequest.postJsonData("member/score/task/signIn/_calendar", hashMap, object :
            RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                if (requestError == null) {
                    // The reply is expected to be a JSON array of calendar items.
                    val signDateItems: List<SignDateItem> = GsonManage.instance()
                        .fromJsonArray(result, SignDateItem::class.java)
                    signListLiveData.postValue(Pair.create(signDateItems, null))
                } else {
                    signListLiveData.postValue(Pair.create(null, requestError))
                }
            }

            // Network failures post a system error. This is the only request in the class that
            // also shows a toast with that error's note.
            override fun onFailure(call: Call<String>, t: Throwable) {
                signListLiveData.postValue(Pair.create(null, RequestError.systemError()))
                AppUtil.showToast(RequestError.systemError().note)
            }
        })
    }

    /**
     * Loads the bundled raw JSON calendar and posts it exactly as a successful calendar reply, so
     * observers cannot tell the two apart.
     */
    private fun mockSignCalendarData() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.sign_calendar_data)
        val signDateItems: List<SignDateItem> = GsonManage.instance()
            .fromJsonArray(fromRaw, SignDateItem::class.java)
        signListLiveData.postValue(Pair.create(signDateItems, null))
    }

    //开始执行签到
    fun signIn() {
        // Sends an empty body, so the server decides which user and which day to sign in.
        ApiRequest.postJsonData(
            "member/score/task/signIn/_signIn", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>,
                    requestError: RequestError?
                ) {
                    if (requestError == null) {
                        val signInResult = GsonManage.instance()
                            .fromJson(result, SignInResult::class.java)
                        // The same SignInResult type is used by getSignPrizeOneDay, but the two
                        // requests post to separate LiveData.
                        signResultLiveData.postValue(Pair.create(signInResult, null))
                    } else {
                        signResultLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    signResultLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    //查询某一天签到情况
    fun getSignPrizeOneDay(dateStr: String) {
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        // dateStr is sent as given, with no format check here.
        hashMap["date"] = dateStr
        ApiRequest.postJsonData(
            "member/score/task/signIn/getSignInPrizeToday", hashMap,
            object : RetrofitStringCallback() {
                override fun OnSuccess(
                    result: String?,
                    call: Call<String>,
                    requestError: RequestError?
                ) {
                    if (requestError == null) {
                        val signInResult = GsonManage.instance()
                            .fromJson(result, SignInResult::class.java)
                        signPrizeLiveData.postValue(Pair.create(signInResult, null))
                    } else {
                        signPrizeLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    signPrizeLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * Reads the bundled raw result for one day and posts it to signPrizeLiveData as if
     * getSignPrizeOneDay had succeeded.
     */
    private fun mockSignPrize() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.sign_result_one_day)
        val signInResult = GsonManage.instance().fromJson(fromRaw, SignInResult::class.java)
        signPrizeLiveData.postValue(Pair.create(signInResult, null))
    }

    //签到提醒订阅开关
    fun switchSignRemind(openRemind: Boolean) {
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        // true subscribes to sign-in reminders; false unsubscribes.
        hashMap["subscribe"] = openRemind
        ApiRequest.postJsonData("member/score/task/signIn/_subscribe", hashMap,
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        // The reply body is ignored. A caller that needs the new switch state must
                        // keep the openRemind value it sent.
                        switchSignRemindLiveData.postValue(Pair.create(true, null))
                    } else {
                        switchSignRemindLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    switchSignRemindLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    fun querySignState() {
        // Fetches the user's sign-in detail; the result is posted to querySignRemindLiveData.
        ApiRequest.postJsonData("member/score/task/signIn/_getUserSignInDetail", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        val signInDetail = GsonManage.instance().fromJson(result, SignDetailResult::class.java)
                        querySignRemindLiveData.postValue(Pair.create(signInDetail, null))
                    } else {
                        querySignRemindLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    querySignRemindLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    //获取签到开关状态
    fun getSignSwitch() {
        ApiRequest.postJsonData("member/score/task/signIn/_getSwitch", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        // If the reply string is null, nothing is posted and observers keep the
                        // previous value.
                        result?.let {
                            signSwitchLiveData.postValue(
                                Pair.create(
                                    JSONObject(it)?.get("value") as Boolean, null
                                )
                            )
                        }
                    } else {
                        signSwitchLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    signSwitchLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }

    //获取今日签到可得积分
    fun getSignInScoreToday() {
        ApiRequest.postJsonData("member/score/task/signIn/_getSignInScoreToday", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        // A null reply again posts nothing.
                        result?.let {
                            signInScoreTodayLiveData.postValue(
                                Pair.create(
                                    JSONObject(it)?.get("value") as Int, null
                                )
                            )
                        }
                    } else {
                        signInScoreTodayLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    signInScoreTodayLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }


    //请求任务列表
    fun getTaskList() {
        ApiRequest.postJsonData("member/member/task/_getUserTaskList", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        // Parses the reply as a JSON array of TaskItem.
                        val list = GsonManage.instance().fromJsonArray(result, TaskItem::class.java)
                        taskListLiveData.postValue(Pair.create(list, null))
                    } else {
                        taskListLiveData.postValue(Pair.create(null, requestError))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    taskListLiveData.postValue(Pair.create(null, RequestError.systemError()))
                }
            })
    }


    //每日赚取积分上限
    fun getScoreLimit() {
        // Only a successful, non-null reply posts a value. Server errors and network failures post
        // nothing, so observers of scoreLimitLiveData never see the error half filled.
        ApiRequest.postJsonData("member/member_score_bill/_scoreLimit", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        result?.let {
                            val score = GsonManage.instance().fromJson(result, TodayScore::class.java)
                            scoreLimitLiveData.postValue(Pair.create(score, null))
                        }
                    }
                }

                // Left empty, so a failed request leaves scoreLimitLiveData as it was.
                override fun onFailure(call: Call<String>, t: Throwable) {

                }
            })
    }

    //签到日历积分上限
    fun getSignCalendarLimit() {
        // Follows the same pattern as getScoreLimit: only a successful, non-null reply updates
        // calendarLimitLiveData, and errors produce no post.
        ApiRequest.postJsonData("member/score/task/signIn/_calendarLimit", HashMap<String, Any>(),
            object : RetrofitStringCallback() {
                override fun OnSuccess(result: String?, call: Call<String>, requestError: RequestError?) {
                    if (requestError == null) {
                        result?.let {
                            val signLimit = GsonManage.instance()
                                .fromJson(result, SignCalendarLimit::class.java)
                            calendarLimitLiveData.postValue(Pair.create(signLimit, null))
                        }
                    }
                }

                // Left empty, so network failures are not reported to observers.
                override fun onFailure(call: Call<String>, t: Throwable) {

                }
            })
    }


}
