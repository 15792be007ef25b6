/*
 * Sends coupon-related POST requests and publishes each outcome through the LiveData fields below,
 * which observers watch. Most methods build a parameter map, post it as JSON, parse the response
 * string with GsonManage into a model, and post a Pair of that model (or null) and a RequestError.
 * Several requests share one LiveData: the two hot-coupon list calls, the two buy calls and the
 * combine-pay-group calls. An observer therefore cannot tell which call produced a value, and
 * because postValue can merge rapid updates, only the latest of several quick results may arrive.
 * Requests also read global state: the login account and the shopping cart held by the
 * TakeOutSubmitOrderHelper singleton.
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
import com.telvavo.mfood.model.coupon.BuyHotCouponModel
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy
import com.telvavo.mfood.model.coupon.HotCouponResult
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.utils.AppUtil
import retrofit2.Call

class SwellCouponViewModel : BaseViewModel<Array<StoreCoupon>>() {
    /**
     * Assigned with setValue rather than postValue, which LiveData only permits on the main
     * thread, so this works only if apiPost calls onResult there. It is not updated when a request
     * fails, so observers keep seeing the previous list.
     */
    val boomListLiveData = MutableLiveData<Array<StoreCoupon>>()
    /**
     * Written by boom: the expanded coupon with the request's error, or null with an error when
     * the body is empty, unparseable or the request fails.
     */
    var boomedCouponLiveData = MutableLiveData<Pair<StoreCoupon, RequestError>>()
    /**
     * Written by revokeExpand; a null first element marks failure and the second element carries
     * the error.
     */
    var revokeLiveData = MutableLiveData<Pair<String, RequestError>>()

    /**
     * Shared by getBuyHotCouponList and getBuyHotCouponListForMine, so both screens receive
     * whichever response posts last.
     */
    var hotCouponLiveData = MutableLiveData<Pair<HotCouponResult, RequestError>>()

    /**
     * Shared by buyHotCoupon and buyHotCouponOfMine; a null first element always comes with an
     * error describing the failure.
     */
    var buyHotCouponModel = MutableLiveData<Pair<BuyHotCouponModel, RequestError>>()

    /**
     * Written by every request to the combine-pay-group endpoint, whether the body is a
     * caller-built string or assembled from the shopping cart.
     */
    var getCouponsBeforeBuyLiveData = MutableLiveData<Pair<HotCouponRespBeforeBuy, RequestError>>()

    fun getBoomList(storeId: String) {
        val map = HashMap<String, Any?>()
        // The business type is fixed at 1. For example, a guest requesting store "S1" sends only
        // businessType 1 and storeId "S1".
        map["businessType"] = 1
        map["storeId"] = storeId
        // userId is added only for a logged-in account; guest requests omit the key rather than
        // sending null.
        if (LibApplication.instance().accountService().isLogin) {
            map["userId"] = LibApplication.instance().accountService().userInfo().userId
        }
        apiPost("activity/activity/voucher/_get-buyer-explosive-red-package-list", map, object : OnRequestResultCallBack<Array<StoreCoupon>> {
            override fun onResult(pair: Pair<Array<StoreCoupon>, RequestError>?) {
                // A null pair is ignored entirely: nothing is published and no toast appears.
                pair?.apply {
                    if (pair.first != null) {
                        boomListLiveData.value = pair.first
                    } else { //请求失败的处理
                        // When the list is null, only the error note is toasted and
                        // boomListLiveData keeps its old value.
                        AppUtil.showToast(pair.second.note)
                    }
                }
            }

            override fun onFailed(t: Throwable) {
                // A transport failure only shows a toast, and no LiveData is updated, so observers
                // are not notified.
                AppUtil.showToast(t.message.toString())
            }
        })
    }

    fun boom(businessType: String?, id: String?) {
        val map = HashMap<String, Any?>()
        // Null arguments are left out of the map instead of being sent as null. For example,
        // boom("2", null) sends only businessType "2", plus storeId when the cart has one.
        businessType?.apply {
            map["businessType"] = businessType
        }
        id?.apply {
            map["id"] = id
        }
        // The store comes from the global cart. storeId is added only when a cart exists and its
        // storeId is non-empty; otherwise the request goes out without it.
        val shoppingCart = TakeOutSubmitOrderHelper.getInstance().shoppingCart
        shoppingCart?.let {
            if (!AppUtil.isEmpty(shoppingCart.storeId)) {
                map["storeId"] = shoppingCart.storeId
            }
        }

        ApiRequest.postJsonData("activity/platform/redpack/_expand", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // An empty body posts a null coupon together with whatever requestError the
                // callback received, which may itself be null.
                if (TextUtils.isEmpty(result)) {
                    boomedCouponLiveData.postValue(Pair.create(null, requestError))
                } else {
                    val storeCoupon: StoreCoupon? = GsonManage.instance().fromJson(result, StoreCoupon::class.java)
                    // A body that parses to null is sent through onFailure, so observers see the
                    // same system error as a network failure.
                    if (storeCoupon == null) {
                        val systemError: RequestError = RequestError.systemError()
                        onFailure(call!!, systemError)
                    } else {
                        boomedCouponLiveData.postValue(Pair.create(storeCoupon, requestError))
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // The Throwable is discarded, and every failure is reported as
                // RequestError.systemError().
                boomedCouponLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun revokeExpand(id:String) {
        val map= HashMap<String ,Any?>()
        map["id"] = id
        ApiRequest.postJsonData("activity/platform/redpack/_revokeExpand", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // Success is decided only by the absence of requestError; the response body is
                // never read.
                if (requestError == null) {
                    revokeLiveData.postValue(Pair.create("", null))
                } else {
                    revokeLiveData.postValue(Pair.create(null, requestError));
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                revokeLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        })
    }

    /**
     * 外卖页获取爆品购
     */
    fun getBuyHotCouponList(storeId: String) {
        val map = HashMap<String, Any>()
        // The map type is non-null Any, so every value put here must be non-null.
        map["storeId"] = storeId
        map["isFilterSellout"] = true

        // The same endpoint as getBuyHotCouponListForMine; the two requests differ only in their
        // parameters (storeId plus isFilterSellout here, pageType there).
        ApiRequest.postJsonData("activity/coupon/group/_get", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                // The four outcomes follow the same rules as in boom: empty body, parse to null,
                // parsed model, or transport failure.
                if (TextUtils.isEmpty(result)) {
                    hotCouponLiveData.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val hotCouponResult: HotCouponResult? = GsonManage.instance().fromJson(result, HotCouponResult::class.java)
                        if (hotCouponResult == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            hotCouponLiveData.postValue(Pair.create(hotCouponResult, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                hotCouponLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 外卖页获取"我的"页面中的爆品购，选项卡"我的爆品"
     */
    fun getBuyHotCouponListForMine() {
        val map = HashMap<String, Any>()
        // The only parameter sent, so unlike getBuyHotCouponList this request carries no store id.
        map["pageType"] = "EXPLOSIVE_MEMBER"
        ApiRequest.postJsonData("activity/coupon/group/_get", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    hotCouponLiveData.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val hotCouponResult: HotCouponResult? = GsonManage.instance().fromJson(result, HotCouponResult::class.java)
                        if (hotCouponResult == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            hotCouponLiveData.postValue(Pair.create(hotCouponResult, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                hotCouponLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 直接购买
     */
    fun buyHotCoupon(groupId: String?, packetId: String?, price: Double?) {
        // Null arguments are skipped, so the server receives only the fields that were supplied.
        val map = HashMap<String, Any>()
        groupId?.apply {
            map["groupId"] = groupId
        }
        packetId?.apply {
            map["packetId"] = packetId
        }
        price?.apply {
            map["price"] = price
        }
        // The only difference from buyHotCouponOfMine, which sends 4; everything else, including
        // the endpoint and result handling, is identical.
        map["combinePaySourceType"] = 3

        ApiRequest.postJsonData("activity/coupon/order/_buy", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    buyHotCouponModel.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val model: BuyHotCouponModel? = GsonManage.instance().fromJson(result, BuyHotCouponModel::class.java)
                        if (model == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            buyHotCouponModel.postValue(Pair.create(model, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                buyHotCouponModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun buyHotCouponOfMine(groupId: String?, packetId: String?, price: Double?) {
        val map = HashMap<String, Any>()
        groupId?.apply {
            map["groupId"] = groupId
        }
        packetId?.apply {
            map["packetId"] = packetId
        }
        price?.apply {
            map["price"] = price
        }
        // Sent as 4 here and as 3 in buyHotCoupon; both results go to the same buyHotCouponModel.
        map["combinePaySourceType"] = 4

        ApiRequest.postJsonData("activity/coupon/order/_buy", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    buyHotCouponModel.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val model: BuyHotCouponModel? = GsonManage.instance().fromJson(result, BuyHotCouponModel::class.java)
                        if (model == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            buyHotCouponModel.postValue(Pair.create(model, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                buyHotCouponModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    fun buyHotCouponToOpenForGroup(requestBodyStr: String) {
        // The body is passed through as a ready-made string, so the caller must supply valid JSON
        // with the fields the endpoint expects. Results are handled exactly as in
        // buyHotCouponToOpen.
        ApiRequest.postJsonData("/activity/coupon/group/_get_combine_pay_group", requestBodyStr, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    getCouponsBeforeBuyLiveData.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val hotCouponRespBeforeBuy: HotCouponRespBeforeBuy? = GsonManage.instance().fromJson(result, HotCouponRespBeforeBuy::class.java)
                        if (hotCouponRespBeforeBuy == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            getCouponsBeforeBuyLiveData.postValue(Pair.create(hotCouponRespBeforeBuy, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                getCouponsBeforeBuyLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 直接接口请求
     */
    fun buyHotCouponToOpen(shoppingCart: TakeOutSubmitOrderHelper?) {
        // Returns without posting anything when there is no cart or no store info, so observers of
        // getCouponsBeforeBuyLiveData get no signal in that case.
        shoppingCart ?: let {
            return
        }
        shoppingCart.takeoutStoreInfo ?: let {
            return
        }

        val map = HashMap<String,Any?>()
        map["storeId"] = shoppingCart.storeId
        map["amtn"] = shoppingCart.orderMenuTotalPrice.toDouble()
        map["boxFee"] = shoppingCart.orderBoxTotalPrice.toDouble()
        map["fullAmtn"] = shoppingCart.fullActivityAmount.toDouble()
        map["voucherAmtn"] = shoppingCart.storeCouponAmount.toDouble()
        map["deliveryType"] = shoppingCart.selectedTakeoutType()
        val arriveTime = shoppingCart.arriveTime
        // The five delivery-time keys are added together only when arriveTime and its arriveDay
        // are both non-null; otherwise none of them are sent.
        arriveTime?.apply {
            if (arriveTime.arriveDay != null) {
                map["atOnceSend"] = arriveTime.isDeliveryNow
                map["sendTime"] = arriveTime.deliveryTime
                map["stationId"] = arriveTime.stationId
                map["sendType"] = arriveTime.arriveDay.day
                map["usersideDeliveryType"] = arriveTime.deliveryType
            }
        }
        // The optional voucher, reduce-coupon, address and member-setting ids are each added only
        // when the matching cart selection is non-null.
        shoppingCart.selectedStoreCoupon?.apply {
            map["voucherId"] = shoppingCart.selectedStoreCoupon.id
        }
        shoppingCart.selectReduceCoupon?.apply {
            map["reduceId"] = shoppingCart.selectReduceCoupon.id
        }
        // These two flags come from cart helpers and are always sent, true or false.
        map["isUseDiscount"] = shoppingCart.hasDiscountMenu()
        map["isUseSpecial"] = shoppingCart.hasSpacialMenu()
        shoppingCart.selectReceiveAddress?.apply {
            map["addressId"] = shoppingCart.selectReceiveAddress.id
        }
        map["selfTakeOrderDiscountAmt"] = shoppingCart.selfTakeOrderDiscountAmt
        // This is guaranteed non-null by the early return above, which is why the three store-info
        // reads need no null checks.
        map["centerId"] = shoppingCart.takeoutStoreInfo.centerId
        map["storeLat"] = shoppingCart.takeoutStoreInfo.lat
        map["storeLon"] = shoppingCart.takeoutStoreInfo.lon
        map["deliveryFee"] = shoppingCart.orderSendPriceAndActivity
        map["disDeliveryFee"] = shoppingCart.deliveryFullAmount
        shoppingCart.memberActivity?.apply {
            map["memberSettingId"] = shoppingCart.memberActivity.memberSettingId
        }
        // Fixed at 1 for this cart-based request; buyHotCouponToOpenForGroup leaves this value to
        // its caller's string.
        map["businessTypes"] = 1

        // The response is parsed and posted exactly as in buyHotCouponToOpenForGroup, to the same
        // LiveData.
        ApiRequest.postJsonData("/activity/coupon/group/_get_combine_pay_group", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    getCouponsBeforeBuyLiveData.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val hotCouponRespBeforeBuy: HotCouponRespBeforeBuy? = GsonManage.instance().fromJson(result, HotCouponRespBeforeBuy::class.java)
                        if (hotCouponRespBeforeBuy == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            getCouponsBeforeBuyLiveData.postValue(Pair.create(hotCouponRespBeforeBuy, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                getCouponsBeforeBuyLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    private fun buyHotCouponToOpenOfGroup(businessTypes: Int) {
        val map = HashMap<String,Any?>()
        map["storeId"] = "202305051352264341216"
        map["amtn"] = 66
        map["businessTypes"]=businessTypes
        map["storeLat"] = 22.421371
        map["storeLat"] = 113.65187
        map["centerId"] = "202009081117523210623"
        map["deliveryType"] = 1
        map["selfTakeOrderDiscountAmt"] = 0
        map["isUseSpecial"] = false
        map["voucherAmtn"] = 0
        map["deliveryFee"] = 0
        map["boxFee"] = 4
        map["fullAmtn"] = 0
        map["disDeliveryFee"] = 9
        map["addressId"] = "202310091114172768645"
        map["isUseDiscount"] = false
        map["usersideDeliveryType"] = 2
        map["sendTime"] = "19:09"
        map["voucherAmtn"] = 0
        map["boxFee"] = 6
        map["sendType"] = 1
        map["atOnceSend"] = true
        map["disDeliveryFee"] = 0
        map["stationId"] = ""

        ApiRequest.postJsonData("/activity/coupon/group/_get_combine_pay_group", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String>?, requestError: RequestError?) {
                if (TextUtils.isEmpty(result)) {
                    getCouponsBeforeBuyLiveData.postValue(Pair.create(null, requestError))
                } else {
                    result?.apply {
                        val hotCouponRespBeforeBuy: HotCouponRespBeforeBuy? = GsonManage.instance().fromJson(result, HotCouponRespBeforeBuy::class.java)
                        if (hotCouponRespBeforeBuy == null) {
                            val systemError: RequestError = RequestError.systemError()
                            onFailure(call!!, systemError)
                        } else {
                            getCouponsBeforeBuyLiveData.postValue(Pair.create(hotCouponRespBeforeBuy, requestError))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                getCouponsBeforeBuyLiveData.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

}
