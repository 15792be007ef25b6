/*
 * Fetches group-buy home data (tabs, an activity poster config and paged goods and store lists)
 * with HTTP POST calls, and posts each result to its own MutableLiveData as a Pair of payload and
 * RequestError. On success the payload is filled and the error is null; on failure the payload is
 * null. The tab and config requests run independently. The five paged list requests share the
 * isRequestingListData flag, so while one is in flight any other list call returns without sending
 * or posting anything. Callbacks use postValue, so results may arrive from any thread; the mock
 * methods post bundled raw JSON to the same LiveData.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewmodel

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.bean.LocationInfo
import com.base.library.network.ApiRequest
import com.base.library.network.bean.RequestError
import com.base.library.network.retrofit.RetrofitStringCallback
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.combinehome.RecommendTabResult
import com.telvavo.mfood.model.groupbuy.GroupActPosterConfig
import com.telvavo.mfood.model.groupbuy.GroupActTabResult
import com.telvavo.mfood.model.groupbuy.GroupProductResp
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.model.groupbuy.GroupStoreResp
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.LocalJsonDataUtil
import retrofit2.Call

class GroupUnionRecommendViewModel : BaseViewModel<String>() {

    /**
     * Declared false, so the mock branches in the activity-tab and goods callbacks are skipped and
     * server data is posted. When true, those branches post bundled raw data instead.
     */
    val openMock = false

    companion object{
        const val TYPE_GROUP_RECOMMEND = 5 // 团购首页推荐分类
        const val TYPE_GROUP_ACT = 6 // 团购首页活动分类
    }

    /**
     * Guard shared by getGoodsList, getStoreList, searchStoreList, getLikedStore and
     * getLikedProducts. Each sets it before sending and clears it in both OnSuccess and onFailure.
     * A call made while it is true is dropped, not queued, and nothing is posted for it.
     */
    var isRequestingListData = false

    /**
     * Only searchStoreList assigns this. It holds the same instance that call received, with its
     * size and offset already overwritten by that call.
     */
    var request: GroupSearchRequest? = null

    /**
     * Tab list from getTypeList; on failure the first element is null and the second holds the
     * server error or a generic system error.
     */
    var typeViewModel: MutableLiveData<Pair<List<RecommendTabResult>, RequestError?>> = MutableLiveData()

    var actTypeViewModel: MutableLiveData<Pair<List<GroupActTabResult>, RequestError?>> = MutableLiveData()
    /**
     * Holds a single config object from getActPosterConfig, not a list.
     */
    var actPosterConfigViewModel: MutableLiveData<Pair<GroupActPosterConfig, RequestError?>> =
        MutableLiveData()
    /**
     * Goods pages from getGoodsList or mockProductList.
     */
    var detailGoodsViewModel: MutableLiveData<Pair<PagingModel<GroupProductResp>, RequestError?>> =
        MutableLiveData()
    /**
     * Nearby store pages from getStoreList or mockStoreList.
     */
    var detailStoreViewModel: MutableLiveData<Pair<PagingModel<GroupStoreResp>, RequestError?>> =
        MutableLiveData()

    /**
     * 查询门店返回结果
     */
    var searchStoreViewModel: MutableLiveData<Pair<PagingModel<GroupStoreResp>, RequestError?>> =
        MutableLiveData()

    /**
     * 收藏门店数据回调
     */
    var likedStoreViewModel: MutableLiveData<Pair<PagingModel<GroupStoreResp>, RequestError?>> =
        MutableLiveData()

    /**
     * 获取收藏商品列表数据
     */
    var likedProductsViewModel: MutableLiveData<Pair<PagingModel<GroupProductResp>, RequestError?>> =
        MutableLiveData()

    /**
     * Sends the given homePageType, for example TYPE_GROUP_RECOMMEND, plus a fixed
     * productNotShowPage marker. A null requestError counts as success, and the whole body is
     * parsed as a JSON array of RecommendTabResult. This call is not guarded by
     * isRequestingListData, so repeated calls each post their own result in the order the
     * responses arrive.
     */
    fun getTypeList(type: Int) {
        val map = HashMap<String, Any>().apply {
            this["homePageType"] = type
            this["productNotShowPage"] = "groupPurchaseMainPage" // 除开首页
        }

        ApiRequest.postJsonData("/group/homepage/_poster/_list", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                if (requestError == null) {
                    val list = GsonManage.instance().fromJsonArray(result, RecommendTabResult::class.java)
                    typeViewModel.postValue(Pair.create(list, null))
                }
                else {
                    typeViewModel.postValue(Pair.create(null, requestError))
                }
            }

            // Transport failures post the same generic systemError(); the Throwable itself is not
            // passed on.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                typeViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Posts the bundled group_big_recommend_types raw JSON as a successful tab list, in the same
     * shape as a getTypeList success.
     */
    private fun mockTypes() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_big_recommend_types)
        val list = GsonManage.instance().fromJsonArray(fromRaw, RecommendTabResult::class.java)
        typeViewModel.postValue(Pair.create(list, null))
    }

    /**
     * 获取活动分类列表
     */
    fun getActTypeList() {
        // Uses the same endpoint as getTypeList, but fixed to TYPE_GROUP_ACT and the
        // activityZonePage marker; the body is parsed as GroupActTabResult.
        val map = HashMap<String, Any>().apply {
            this["homePageType"] = TYPE_GROUP_ACT
            this["productNotShowPage"] = "activityZonePage"
        }
        ApiRequest.postJsonData("/group/homepage/_poster/_list", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                // The mock check comes before the error check, so with openMock on even a server
                // error yields the bundled tabs. onFailure does not check openMock.
                if (openMock) {
                    mockActTypes()
                    return
                }
                if (requestError == null) {
                    val list = GsonManage.instance().fromJsonArray(result, GroupActTabResult::class.java)
                    actTypeViewModel.postValue(Pair.create(list, null))
                }
                else {
                    actTypeViewModel.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                actTypeViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 获取活动分类列表配置
     */
    fun getActPosterConfig() {
        // The body is an empty map; this endpoint is sent no parameters.
        val map = HashMap<String, Any>()
        ApiRequest.postJsonData("/group/homepage/_getGroupPosterRecommendActivitySettingVO", map, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                if (requestError == null) {
                    // Parsed with fromJson as one GroupActPosterConfig object, unlike the array
                    // parsing of the tab calls.
                    val list = GsonManage.instance().fromJson(result, GroupActPosterConfig::class.java)
                    actPosterConfigViewModel.postValue(Pair.create(list, null))
                }
                else {
                    actPosterConfigViewModel.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                actPosterConfigViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Reads the same raw file as mockTypes but maps it to GroupActTabResult.
     */
    private fun mockActTypes() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_big_recommend_types)
        val list = GsonManage.instance().fromJsonArray(fromRaw, GroupActTabResult::class.java)
        actTypeViewModel.postValue(Pair.create(list, null))
    }

    fun getGoodsList(
        posterId: String,
        offset: String? = null,
        requestSize: Int?,
        productNotShowPage: String,
        searchRequest: GroupSearchRequest
    ) {
        // Drops the call if any paged list request is still pending. With a shared flag, a goods
        // request also blocks a store or liked-list request.
        if (isRequestingListData) {
            return
        }
        // Set before anything else so the guard applies even while the body below is being built.
        isRequestingListData = true
        val service = MApplication.instance().locationService()
        // Prefers the location the user selected and falls back to the device location only when
        // nothing is selected.
        var info: LocationInfo?
        if (service.selectLocationInfo() == null) {
            info = service.locationInfo()
        }
        else {
            info = service.selectLocationInfo()
        }
        searchRequest.lat = info.latitude
        searchRequest.lon = info.longitude
        // The page size defaults to 20 when requestSize is null. For example, passing 10 with the
        // offset from the previous page asks for the next ten items.
        if (requestSize == null) {
            searchRequest.size = 20
        }
        else {
            searchRequest.size = requestSize
        }
        // The caller's searchRequest is changed in place: location, size, offset,
        // posterRecommendId and productNotShowPage overwrite whatever it held. A null offset
        // becomes "0", the first page.
        searchRequest.setOffset(offset ?: "0")
        searchRequest.posterRecommendId = posterId
        searchRequest.productNotShowPage = productNotShowPage

        // Serialized only after every override is applied, so the JSON (also logged through
        // KLog.e) shows what is actually sent.
        val jsonString = GsonManage.instance().toJson(searchRequest)
        KLog.e("jsonString", jsonString)
        ApiRequest.postJsonData("/group/homepage/_list_store_product", jsonString, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                // The flag is cleared before parsing, so the next request is possible even if the
                // parsing below throws.
                isRequestingListData = false
                if (requestError == null) {
                    val model: PagingModel<GroupProductResp>? =
                        GsonManage.instance().fromJson(result, object: TypeToken<PagingModel<GroupProductResp>>(){}.type)
                    // map is used only for its side effect. Each non-null item is stamped with the
                    // time the response was handled, and the mapped list is discarded.
                    model?.result?.map {
                        it?.returnDataTime = System.currentTimeMillis()
                    }

                    // Only with openMock on, and only when AppUtil.isEmpty reports the page has no
                    // items, is the page replaced by bundled product data.
                    if (openMock && AppUtil.isEmpty(model?.result)) {
                        mockProductList()
                        return
                    }
                    detailGoodsViewModel.postValue(Pair.create(model, null))
                }
                else {
                    detailGoodsViewModel.postValue(Pair.create(null, requestError))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                isRequestingListData = false
                detailGoodsViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Posts the bundled group_home_product_list as a goods page with fresh timestamps. This path
     * neither checks nor sets isRequestingListData.
     */
    fun mockProductList() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_home_product_list)
        val model: PagingModel<GroupProductResp>? = GsonManage.instance().fromJson(fromRaw, object: TypeToken<PagingModel<GroupProductResp>>(){}.type)
        model?.result?.map {
            it?.returnDataTime = System.currentTimeMillis()
        }
        detailGoodsViewModel.postValue(Pair.create(model, null))
    }

    /**
     * Builds its request the same way as getGoodsList but sends it to the nearby-store endpoint,
     * and productNotShowPage may be null here.
     */
    fun getStoreList(
        posterId: String,
        offset: String? = null,
        requestSize: Int?,
        productNotShowPage: String?,
        searchRequest: GroupSearchRequest
    ) {
        // Shares the same guard as the goods and liked lists, so it is dropped while any of them
        // is pending.
        if (isRequestingListData) {
            return
        }
        isRequestingListData = true
        val service = MApplication.instance().locationService()
        var info: LocationInfo?
        if (service.selectLocationInfo() == null) {
            info = service.locationInfo()
        }
        else {
            info = service.selectLocationInfo()
        }
        searchRequest.lat = info.latitude
        searchRequest.lon = info.longitude
        if (requestSize == null) {
            searchRequest.size = 20
        }
        else {
            searchRequest.size = requestSize
        }
        searchRequest.setOffset(offset ?: "0")
        searchRequest.posterRecommendId = posterId
        searchRequest.productNotShowPage = productNotShowPage

        val jsonString = GsonManage.instance().toJson(searchRequest)
        KLog.e("jsonString", jsonString)
        ApiRequest.postJsonData("/group/homepage/near/_list", jsonString, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                isRequestingListData = false
                // Unlike getGoodsList, success here depends on the body, not on requestError. An
                // empty or null body posts null with requestError as received, and any non-empty
                // body is parsed as a store page.
                if (TextUtils.isEmpty(result)) {
                    detailStoreViewModel.postValue(Pair.create(null, requestError))
                }
                else {
                    val model: PagingModel<GroupStoreResp> =
                        GsonManage.instance().fromJson(result, object: TypeToken<PagingModel<GroupStoreResp>>(){}.type)
                    model.result?.map {
                        it?.returnDataTime = System.currentTimeMillis()
                    }
                    detailStoreViewModel.postValue(Pair.create(model, null))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                isRequestingListData = false
                detailStoreViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Posts the bundled group_home_store_list as a nearby store page, without touching
     * isRequestingListData.
     */
    fun mockStoreList() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_home_store_list)
        val model: PagingModel<GroupStoreResp> = GsonManage.instance().fromJson(fromRaw, object: TypeToken<PagingModel<GroupStoreResp>>(){}.type)
        model?.result?.map {
            it?.returnDataTime = System.currentTimeMillis()
        }
        detailStoreViewModel.postValue(Pair.create(model, null))
    }

    /**
     * 查询团购门店
     */
    fun searchStoreList(request: GroupSearchRequest, offset: String? = null, adIdList: MutableSet<String>? = null, size: Int? = 20) {
        // Searches stores with a caller-built request. Unlike getStoreList it does not set lat,
        // lon or posterRecommendId, so the caller's values for those fields are sent.
        if (isRequestingListData) {
            return
        }
        isRequestingListData = true
        // Stored before the request is sent, so request refers to this search even while it is
        // still pending.
        this.request = request
        // The size is 20 both when the argument is omitted and when null is passed explicitly.
        if (size != null) {
            request.size = size
        }
        else {
            request.size = 20
        }
        // Same offset rule as the other list calls: null starts from "0".
        request.setOffset(offset ?: "0")
        val jsonString = GsonManage.instance().toJson(request)
        KLog.e("jsonString", jsonString)
        ApiRequest.postJsonData("/group/store/near/_list", jsonString, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                isRequestingListData = false
                // Same empty-body rule as getStoreList: no body posts null with the received
                // requestError; otherwise the body is parsed.
                if (TextUtils.isEmpty(result)) {
                    searchStoreViewModel.postValue(Pair.create(null, requestError))
                }
                else {
                    val model: PagingModel<GroupStoreResp> =
                        GsonManage.instance().fromJson(result, object: TypeToken<PagingModel<GroupStoreResp>>(){}.type)
                    model.result?.map {
                        it?.returnDataTime = System.currentTimeMillis()
                    }
                    searchStoreViewModel.postValue(Pair.create(model, null))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                isRequestingListData = false
                searchStoreViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 获取收藏门店列表
     */
    fun getLikedStore(offset: String?) {
        // Lists stores the user has liked, paging by offset. The body is a plain map rather than a
        // GroupSearchRequest, so only size, offset, lat and lon are sent.
        if (isRequestingListData) {
            return
        }
        isRequestingListData = true
        val body = HashMap<String, Any?>()
        body.put("size", 20) // 前端默认20条
        body.put("offset", offset ?: "0")
        val service = MApplication.instance().locationService()
        // Same location choice as the other list calls: the selected location first, the device
        // location otherwise.
        var info: LocationInfo?
        if (service.selectLocationInfo() == null) {
            info = service.locationInfo()
        }
        else {
            info = service.selectLocationInfo()
        }
        body.put("lat", info.latitude)
        body.put("lon", info.longitude)

        ApiRequest.postJsonData("/group/store/like/_list", body, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                isRequestingListData = false
                // An empty body posts null with requestError; a non-empty body is parsed and its
                // items are timestamped.
                if (TextUtils.isEmpty(result)) {
                    likedStoreViewModel.postValue(Pair.create(null, requestError))
                }
                else {
                    val model: PagingModel<GroupStoreResp> =
                        GsonManage.instance().fromJson(result, object: TypeToken<PagingModel<GroupStoreResp>>(){}.type)
                    model.result?.map {
                        it?.returnDataTime = System.currentTimeMillis()
                    }
                    likedStoreViewModel.postValue(Pair.create(model, null))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                isRequestingListData = false
                likedStoreViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * 获取收藏产品列表
     */
    fun getLikedProducts(offset: String?) {
        // The product version of getLikedStore: the same guard, body fields and location choice,
        // with results going to likedProductsViewModel.
        if (isRequestingListData) {
            return
        }
        isRequestingListData = true
        val body = HashMap<String, Any?>()
        body.put("size", 20) // 前端默认20条
        body.put("offset", offset ?: "0")
        val service = MApplication.instance().locationService()
        var info: LocationInfo?
        if (service.selectLocationInfo() == null) {
            info = service.locationInfo()
        }
        else {
            info = service.selectLocationInfo()
        }
        body.put("lat", info.latitude)
        body.put("lon", info.longitude)

        ApiRequest.postJsonData("/group/product/like/_list", body, object : RetrofitStringCallback() {
            override fun OnSuccess(result: String?, call: Call<String?>?, requestError: RequestError?) {
                isRequestingListData = false
                // Same empty-body rule as the store lists; success does not depend on requestError
                // being null.
                if (TextUtils.isEmpty(result)) {
                    likedProductsViewModel.postValue(Pair.create(null, requestError))
                }
                else {
                    val model: PagingModel<GroupProductResp> =
                        GsonManage.instance().fromJson(result, object: TypeToken<PagingModel<GroupProductResp>>(){}.type)
                    model.result?.map {
                        it?.returnDataTime = System.currentTimeMillis()
                    }
                    likedProductsViewModel.postValue(Pair.create(model, null))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                isRequestingListData = false
                likedProductsViewModel.postValue(Pair.create(null, RequestError.systemError()))
            }
        })
    }

    /**
     * Posts the bundled group_products to likedProductsViewModel with fresh timestamps.
     */
    fun mockProductsList() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_products)
        val model: PagingModel<GroupProductResp> = GsonManage.instance().fromJson(fromRaw, object: TypeToken<PagingModel<GroupProductResp>>(){}.type)
        model.result?.map {
            it?.returnDataTime = System.currentTimeMillis()
        }
        likedProductsViewModel.postValue(Pair.create(model, null))
    }

    /**
     * Posts the bundled group_stores to searchStoreViewModel, without touching
     * isRequestingListData or request.
     */
    fun mockSearchStoreList() {
        val fromRaw = LocalJsonDataUtil.getFromRaw(R.raw.group_stores)
        val model: PagingModel<GroupStoreResp> = GsonManage.instance().fromJson(fromRaw, object: TypeToken<PagingModel<GroupStoreResp>>(){}.type)
        model?.result?.map {
            it?.returnDataTime = System.currentTimeMillis()
        }
        searchStoreViewModel.postValue(Pair.create(model, null))
    }
}
