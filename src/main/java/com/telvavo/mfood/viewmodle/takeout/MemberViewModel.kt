/*
 * Loads and changes a user's membership data, including member info, member-opening offers, member
 * orders, store red packets and checkout member deals. Each result goes to the UI through a
 * MutableLiveData holding a Pair of payload and RequestError. Every method posts a JSON body with
 * ApiRequest, or with the base class's apiPost, then parses the string reply with GsonManage and
 * posts the outcome from the callback. An empty reply, a reply that parses to null and a transport
 * failure each post a null payload, the last two with RequestError.systemError(). Observers must
 * check which half of the pair is set. getActiveMemberPriceConfig posts nothing and writes member
 * levels into AppGlobalDataManager instead.
 */
package com.telvavo.mfood.viewmodle.takeout

import android.text.TextUtils

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData

import com.base.library.LibApplication
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.model.member.ConsumptionActivityInfo
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo
import com.telvavo.mfood.model.member.MemberOrder
import com.telvavo.mfood.model.member.OpenMemberInfo
import com.telvavo.mfood.model.member.StoreRedPackageListResult
import com.telvavo.mfood.model.member.UserMemberInfo
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.utils.AppGlobalDataManager

import java.util.HashMap

import retrofit2.Call

/**
 * Holds one LiveData per request kind, so each screen observes only the result it asked for. The
 * two red-packet upgrade calls share one LiveData, so a posted value does not tell an observer
 * which of them produced it.
 */
class MemberViewModel : BaseViewModel<UserMemberInfo>() {
    /**
     * Receives results of getUserMemberInfo. The error half is whatever the server reported, and
     * on success it may still be non-null.
     */
    var liveData = MutableLiveData<Pair<UserMemberInfo, RequestError>>()
    var openMemberLiveData = MutableLiveData<Pair<OpenMemberInfo, RequestError>>()
    var consumptionActivityLiveData = MutableLiveData<Pair<ConsumptionActivityInfo, RequestError>>()
    var memberOrder = MutableLiveData<Pair<MemberOrder, RequestError>>()
    var redPackageListLiveData = MutableLiveData<Pair<StoreRedPackageListResult, RequestError>>()
    var upgradeRedPacketLivaData = MutableLiveData<Pair<Boolean, RequestError>>()
    var rollbackRedPacketLivaData = MutableLiveData<Pair<Boolean, RequestError>>()
    var createOrderPageMemberInfo = MutableLiveData<Pair<CreateOrderPageMemberInfo, RequestError>>()

    /**
     * Returns the same instance as openMemberLiveData, so observing either one sees the same
     * posts.
     */
    val openLiveData: MutableLiveData<Pair<OpenMemberInfo, RequestError>>
        get() = openMemberLiveData


    /**
     * Requests the basic member info with no parameters. If the callback hands over a null pair,
     * nothing is posted and observers keep their previous value.
     */
    fun getUserMemberInfo() {
        apiPost("activity/member/_get-basic-info", null, object : OnRequestResultCallBack<UserMemberInfo> {
            override fun onResult(resultPair: Pair<UserMemberInfo, RequestError>?) {
                resultPair?.let {
                    if (it.first != null) {
                        liveData.postValue(Pair.create(it.first, it.second))
                        // Runs after the post and only on a non-null payload, pushing the new
                        // memberType into the analytics public properties and onto the cached
                        // account user info when one exists.
                        SCDataManage.getInstance().setVipPublicProperties(it.first.memberType)
                        LibApplication.instance().accountService().userInfo()?.let { userInfo ->
                            userInfo.memberType = it.first.memberType
                        }
                    } else {
                        // Posts a pair with no payload so observers can still read the server's
                        // error.
                        liveData.postValue(Pair.create(null, it.second))
                    }
                }
            }

            // Any thrown failure is turned into a generic system error, so observers never see the
            // Throwable itself.
            override fun onFailed(t: Throwable) {
                liveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun getOpenMemberInfo() {
        // Sends an empty map rather than null, so the request still carries an empty JSON object.
        ApiRequest.postJsonData("activity/member/order/_get-member-open-info", HashMap<String, Any>(), object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    // An empty body posts a null payload with the server's error, which may itself
                    // be null when the server reported nothing.
                    openMemberLiveData.postValue(Pair.create(null, requestError))
                } else {
                    val info = GsonManage.instance().fromJson(result, OpenMemberInfo::class.java)
                    if (info == null) {
                        // Sends a null parse result through onFailure so that it posts the same
                        // systemError pair as a transport failure.
                        onFailure(call!!, RequestError.systemError())
                    } else {
                        openMemberLiveData.postValue(Pair.create(info, requestError))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                openMemberLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })

    }

    /**
     * 创建会员订单
     * @param openMemberInfo
     */
    fun createMemberOrder(openMemberInfo: OpenMemberInfo) {
        // openType is always sent as "1" from this method.
        val param = HashMap<String, Any>()
        param.put("memberSettingId", openMemberInfo.memberSettingId)
        param.put("openType", "1")
        // A discountPrice of exactly 0.0 is treated as "no discount". For example, original 30.0
        // with discount 0.0 sends price 30.0, while a discount of 25.0 sends 25.0.
        if (openMemberInfo.discountPrice == 0.0) {
            param.put("price", openMemberInfo.originalPrice)
        } else {
            param.put("price", openMemberInfo.discountPrice)
        }
        ApiRequest.postJsonData("activity/member/order/_open_member", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    memberOrder.postValue(Pair.create(null, requestError))
                } else {
                    // A null order is sent to onFailure, so observers get the systemError pair
                    // rather than an empty success.
                    val order = GsonManage.instance().fromJson(result, MemberOrder::class.java)
                    if (order == null) {
                        onFailure(call!!, RequestError.systemError())
                    } else {
                        memberOrder.postValue(Pair.create(order, requestError))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                memberOrder.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Fetches the buyer's red packets for one store. Both ids go into the body exactly as given,
     * with no check for blank values.
     */
    fun getStoreRedPacketList(storeId: String, userId: String) {
        val param = HashMap<String, Any>()
        param["storeId"] = storeId
        param["userId"] = userId

        ApiRequest.postJsonData("activity/activity/voucher/_get_buyer_store_red_packet_list", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    redPackageListLiveData.postValue(Pair.create(null, requestError))
                } else {
                    val redPackageListResult = GsonManage.instance().fromJson(result, StoreRedPackageListResult::class.java)
                    if (redPackageListResult == null) {
                        onFailure(call!!, RequestError.systemError())
                    } else {
                        redPackageListLiveData.postValue(Pair.create(redPackageListResult, requestError))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                redPackageListLiveData.postValue(Pair.create(null, RequestError.systemError()))

            }
        })
    }

    /**
     * 升级红包
     * @param activityMemberUpMoneyId String?
     * @param redPacketId String?
     * @param storeId String
     */
    fun exchangeStoreRedPacket(activityMemberUpMoneyId: String?, redPacketId: String?, storeId: String) {
        val param = HashMap<String, Any>()
        // HashMap<String, Any> takes no null values, so missing ids are sent as empty strings
        // instead of being left out.
        param["activityMemberUpMoneyId"] = activityMemberUpMoneyId ?: ""
        param["redPacketId"] = redPacketId ?: ""
        param["storeId"] = storeId
        ApiRequest.postJsonData("activity/activity/member_up_money/_upgrade", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {

                // Success depends only on requestError being null. The reply body is ignored, and
                // the Boolean half tells observers whether the upgrade went through.
                if (requestError == null) {
                    upgradeRedPacketLivaData.postValue(Pair.create(true, null))
                } else {
                    upgradeRedPacketLivaData.postValue(Pair.create(false, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                upgradeRedPacketLivaData.postValue(Pair.create(false, RequestError.systemError()))
            }
        })
    }

    /**
     * 回退一红包
     * @param redPacketId String
     */
    fun rollbackRedPacket(redPacketId: String) {
        val param = HashMap<String, Any>()
        // Only the red packet id is sent, and no store id is included.
        param["redPacketId"] = redPacketId
        ApiRequest.postJsonData("/activity/activity/member_up_money/_rollBack", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // Uses the same rule as the upgrade call: no server error means true, with a null
                // error half.
                if (requestError == null) {
                    rollbackRedPacketLivaData.postValue(Pair.create(true, null))
                } else {
                    rollbackRedPacketLivaData.postValue(Pair.create(false, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A transport failure posts false with a system error, so observers can treat
                // false as "not rolled back".
                rollbackRedPacketLivaData.postValue(Pair.create(false, RequestError.systemError()))
            }
        })
    }

    /**
     * 会员优惠活动信息
     */
    fun getOpenMonthCarInfo(orderHelper: TakeOutSubmitOrderHelper) {
        // Without a shopping cart, nothing is requested or posted, and createOrderPageMemberInfo
        // keeps its last value.
        if (orderHelper.shoppingCart == null) {
            return
        }
        val param = HashMap<String, Any>()
        param["storeId"] = orderHelper.storeId
        param["amtn"] = orderHelper.orderMenuTotalPrice.toDouble()
        param["boxFee"] = orderHelper.orderBoxTotalPrice.toDouble()
        param["fullAmtn"] = orderHelper.fullActivityAmount.toDouble()
        param["voucherAmtn"] = orderHelper.storeCouponAmount.toDouble()
        param["deliveryType"] = orderHelper.selectedTakeoutType()
        // The four delivery-time fields are added only when both arriveTime and its arriveDay are
        // set. Otherwise they are all left out, not sent as null.
        orderHelper.arriveTime?.let { arriveTime ->
            arriveTime.arriveDay?.let {
                param["atOnceSend"] = arriveTime.isDeliveryNow
                param["sendTime"] = arriveTime.deliveryTime
                param["sendType"] = arriveTime.arriveDay.day
                param["usersideDeliveryType"] = arriveTime.deliveryType
            }
        }

        // The voucher and reduce-coupon ids are added only when a coupon is selected, so an
        // unselected coupon sends no key at all.
        if (orderHelper.selectedStoreCoupon != null) {
            param["voucherId"] = orderHelper.selectedStoreCoupon.id
        }
        if (orderHelper.selectReduceCoupon != null) {
            param["reduceId"] = orderHelper.selectReduceCoupon.id
        }
        param["isUseDiscount"] = orderHelper.hasDiscountMenu()
        if (orderHelper.selectReceiveAddress != null) {
            param["addressId"] = orderHelper.selectReceiveAddress.id
        }
        param["selfTakeOrderDiscountAmt"] = orderHelper.selfTakeOrderDiscountAmt
        // isUseVoucher starts as false and becomes true under the same condition that adds
        // voucherId, so the two fields always agree.
        param["isUseVoucher"] = false
        orderHelper.selectedStoreCoupon?.let {
            param["isUseVoucher"] = true
        }
        ApiRequest.postJsonData("activity/member/order/_get-setting-merge-info", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // On success the reply is read as a JSON array of MemberActivity and wrapped in a
                // fresh CreateOrderPageMemberInfo. The array is the only field this method fills.
                if (requestError == null) {
                    //解析
                    val memActs = GsonManage.instance().fromJsonArray(result, CreateOrderPageMemberInfo.MemberActivity::class.java)
                    val memInfo = CreateOrderPageMemberInfo()
                    memInfo.memberCooperationSettingList = memActs
                    createOrderPageMemberInfo.postValue(Pair.create(memInfo, null))
                } else {
                    // A server error posts a null payload. Unlike the other fetchers, this method
                    // has no separate empty-body branch.
                    createOrderPageMemberInfo.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                createOrderPageMemberInfo.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    /**
     * Builds the same kind of request as exchangeStoreRedPacket but against the fake-upgrade
     * endpoint. type is added only when non-null, and the result goes to the shared
     * upgradeRedPacketLivaData.
     */
    fun virtualExchangeStoreRedPacket(type: Int?, redPacketId: String?, storeId: String) {
        val param = HashMap<String, Any>()
        param["redPacketId"] = redPacketId ?: ""
        param["storeId"] = storeId
        type?.let { param["type"] = it }
        ApiRequest.postJsonData("activity/activity/member_up_money/_fakeupgrade", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // As with the real upgrade, the reply body is ignored and the outcome rests only
                // on requestError.
                if (requestError == null) {
                    upgradeRedPacketLivaData.postValue(Pair.create(true, null))
                } else {
                    upgradeRedPacketLivaData.postValue(Pair.create(false, requestError))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                upgradeRedPacketLivaData.postValue(Pair.create(false, RequestError.systemError()))
            }
        })
    }

    //获得新客专享活动和商城消费金
    fun getConsumeMaxAddedInfo() {
        // The request carries no parameters, and the server answers for the current session.
        val param = HashMap<String, Any>()
        ApiRequest.postJsonData("/member/platform/consumption/activity/_max-added", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    consumptionActivityLiveData.postValue(Pair.create(null, requestError))
                } else {
                    val info = GsonManage.instance().fromJson(result, ConsumptionActivityInfo::class.java)
                    // A null parse result goes through onFailure, matching how the other fetchers
                    // handle one.
                    if (info == null) {
                        onFailure(call!!, RequestError.systemError())
                    } else {
                        consumptionActivityLiveData.postValue(Pair.create(info, requestError))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                consumptionActivityLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }

        })
    }

    //获得当前用户外卖会员和商城会员的会员等级
    fun getActiveMemberPriceConfig() {
        // Nothing is posted to LiveData, so callers read the result from AppGlobalDataManager once
        // the reply has arrived.
        val param = HashMap<String, Any>()
        ApiRequest.postJsonData("member/member/_get_effective_member_level", param, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (result != null) {
                    val model = GsonManage.instance().fromJson(result, MemberPriceConfigModel::class.java)
                    // Each level is overwritten only when its own field is present, so a reply
                    // missing one level keeps that global's previous value.
                    if (model?.takeoutCardLevel != null) {
                        AppGlobalDataManager.takeoutMemberPriceLevel = model.takeoutCardLevel
                    }
                    if (model?.marketCardLevel != null) {
                        AppGlobalDataManager.marketMemberPriceLevel = model.marketCardLevel
                    }
                }
            }

            // A failure is ignored, and both global levels keep whatever they held before.
            override fun onFailure(call: Call<String>, t: Throwable) {

            }
        })
    }
}
