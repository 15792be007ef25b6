/*
 * Fetches coupon labels for a batch of stores from the server, caches them, and folds selected
 * coupon tags into store cards that come from other list requests. getStoreLabels sends the store
 * ids with a location, appends every returned StoreInfo to listLabels and publishes that batch
 * through liveData. Callers then pass their card lists to unionStoreData, unionStoreDataOld or
 * unionStoreDataForRecommend, which look each card up in the cache by id and write label tags into
 * the card's own tag objects in place. The union methods see only labels that have already
 * arrived, so they need to run after the result is observed. The cache grows across calls until
 * clearLabel or a refresh empties it, and checkAdd and checkAddZhuoshu come in identical pairs for
 * StoreInfo and for recommend-feed beans.
 */
package com.telvavo.mfood.viewmodle.takeout

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.i.OnRequestResultCallBack
import com.base.library.bean.LocationInfo
import com.base.library.network.bean.RequestError
import com.base.library.service.location.LocationService
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.google.gson.reflect.TypeToken
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.model.combinehome.RecommendItem
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.StoreLabelRequest
import com.telvavo.mfood.model.takeout.StoreTag
import com.telvavo.mfood.model.takeout.TagModelGroup
import com.telvavo.mfood.model.takeout.TagModelGroup.TagDetail
import com.telvavo.mfood.utils.LocalJsonDataUtil

class TakeoutStoreHotCouponLabelViewModel : BaseViewModel<List<StoreInfo>>() {
    /**
     * Carries either the batch just returned, with a null error, or a null list with a system
     * error on failure; it never carries the whole accumulated cache.
     */
    val liveData = MutableLiveData<Pair<List<StoreInfo>?, RequestError?>>()
    /**
     * Cumulative cache of label entries, matched by StoreInfo.id; entries are appended per
     * response, so without clearing, a repeated id sits in the list twice and lookups return the
     * earlier entry.
     */
    val listLabels: MutableList<StoreInfo> = ArrayList()
    /**
     * 清空缓存的标签
     */
    fun clearLabel() {
        // Run this before labeling a fresh first page, otherwise getLabelForStore matches stale
        // entries for the same ids first.
        listLabels.clear()
    }

    /**
     * 根据首页列表的id批量请求标签接口
     */
    fun getStoreLabels(storeIds: List<String>, isRefresh: Boolean = false) {
        // An empty id list sends no request and posts nothing, so observers of liveData get no
        // update for it.
        if (storeIds.isEmpty()) return

        // 如果不把标签缓存清空会导致所有tag数据重复叠加
        if (isRefresh) {
            // Paged loads pass false so that labels from earlier pages stay available to the union
            // calls.
            listLabels.clear()
        }
        val locationService: LocationService = MApplication.instance().locationService()
        // A user-selected location takes priority; the device location is used only when none is
        // selected.
        val info: LocationInfo =
            if (locationService.selectLocationInfo() == null) locationService.locationInfo() else locationService.selectLocationInfo()
        val request = StoreLabelRequest(
          info.latitude, info.longitude, storeIds
        )

        // The body is the JSON form of StoreLabelRequest; the response is parsed as a list of
        // StoreInfo whose tagObj holds the label tags.
        apiPostForJson("/takeouts/store/near/_get_separated_labels", GsonManage.instance().toJson(request), object : OnRequestResultCallBack<List<StoreInfo>> {
                public override fun onResult(pair: androidx.core.util.Pair<List<StoreInfo>?, RequestError?>) {
                    // Each returned entry is appended even if its id is already cached; a null or
                    // empty result still posts, with a null list and no error, so observers have
                    // to handle that case too.
                    if(!AppUtils.isEmpty(pair.first)){
                            for(info in pair.first!!){
                                listLabels.add(info)
                            }
                    }
                    // postValue may be called off the main thread; if several values are posted
                    // before dispatch, LiveData delivers only the latest.
                    liveData.postValue(androidx.core.util.Pair.create(pair.first, null))
                }

                public override fun onFailed(t: Throwable) {

                    // Failure drops the throwable's detail and leaves listLabels unchanged;
                    // setValue dispatches at once and LiveData requires it on the main thread.
                    liveData.setValue(androidx.core.util.Pair.create(null, RequestError.systemError()))
                }
            })
    }

    /**
     * Reads data of the same shape from a bundled raw JSON resource instead of the network, then
     * appends to the cache and posts exactly as a successful response does.
     */
    private fun mockData() {
               val data = LocalJsonDataUtil.getFromRaw(R.raw.store_list_label)
               val list = GsonManage.instance().fromJson<List<StoreInfo>>(data, object : TypeToken<List<StoreInfo>>() {}.type)
                if(!AppUtils.isEmpty(list)){
                        for(info in list!!){
                            listLabels.add(info)
                        }
                }
                liveData.postValue(androidx.core.util.Pair.create(list, null))

    }

    /**
     * 获取所有storeId
     */
    fun getStoreId(stores: Array<StoreInfo>): List<String> {
        // Keeps the order of stores, one id per store, duplicates included, which is the list form
        // getStoreLabels takes.
        val arrayList: MutableList<String> = ArrayList(stores.size)
        for (info in stores) {
            arrayList.add(info.id)
        }
        return arrayList
    }

    /**
     * Same mapping for a List input.
     */
    fun getStoreId(stores: List<StoreInfo>): List<String> {
        val arrayList: MutableList<String> = ArrayList(stores.size)
        for (info in stores) {
            arrayList.add(info.id)
        }
        return arrayList
    }

    /**
     * 合并 列表返回 和 标签接口 最新标签
     */
    fun unionStoreDataOld(storeMainList: List<StoreInfo>): List<StoreInfo> {
        // Merges against the flat listTag model (StoreTag.TagDetail) rather than tag groups,
        // editing the given items in place and returning the same list.
        for (info in storeMainList) {
            // Cards missing an id or a store name are left untouched.
            if (!TextUtils.isEmpty(info.id) && !TextUtils.isEmpty(info.storeName)) {
                val storeId = info.getId()
                val labelForStore = getLabelForStore(storeId, listLabels)
                if (labelForStore != null) {
                    val listTag = labelForStore.tagObj.listTag
                    // A label with no flat tags makes this continue move on to the next store.
                    if (AppUtils.isEmpty(listTag)) {
                        continue
                    }
                    for (detail in listTag) {
                        val tagObj = info.tagObj
                        // VIP presence is looked up in the card's tagGroups through
                        // hasVipCouponTag, while the tag is written into listTag, so the guard and
                        // the write read different structures.
                        if (detail.tagType == StoreTag.TAG_TYPE_STORE_VIP_RED && !hasVipCouponTag(info)) {

                            if (AppUtils.isEmpty(tagObj.listTag)) {
                                val list: MutableList<StoreTag.TagDetail?> = ArrayList<StoreTag.TagDetail?>()
                                list.add(detail)
                                tagObj.listTag = list
                            } else {
                                // Prepending means that whichever of the VIP and swelling tags is
                                // handled last ends up first in listTag.
                                tagObj.listTag!!.add(0, detail)
                            }
                        }
                        // Swelling presence is checked in listTag itself, so a second call with
                        // the same cache does not add it again.
                        if (detail.tagType == StoreTag.TAG_TYPE_SWELLING_COUPON && !hasSwellCouponTag(info)) {
                            if (AppUtils.isEmpty(tagObj.listTag)) {
                                val list: MutableList<StoreTag.TagDetail?> = ArrayList<StoreTag.TagDetail?>()
                                list.add(detail)
                                tagObj.listTag = list
                            } else {
                                tagObj.listTag!!.add(0, detail)
                            }
                        }
                    }
                }
            }
        }
        return storeMainList
    }

    /**
     * 合并 列表返回 和 标签接口 最新标签
     */
    fun unionStoreData(storeMainList: List<StoreInfo>): List<StoreInfo> {
        // Merges over the grouped model: for each card it considers label tags of three types and
        // adds each one only when its guard finds none already on the card.
        for (info in storeMainList) {
            if (!TextUtils.isEmpty(info.id) && !TextUtils.isEmpty(info.storeName)) {
                val storeId = info.getId()
                val labelForStore = getLabelForStore(storeId, listLabels)

                // A missing cache entry or a label without groups yields null here, and the
                // isEmpty check must stop that before the !! below.
                val list = labelForStore?.tagObj?.tagGroups

                if (AppUtils.isEmpty(list)) {
                    continue
                }
                for (group in list!!) {
                    val tagObj = info.tagObj
                    val tagModels = group.tagModels
                    if (AppUtils.isEmpty(tagModels)) continue
                    for (detail in tagModels) {
                        // Label details are inserted as the same instances, not copies, so one
                        // object can end up shared by the cache and the card.
                        if (detail.tagType == TagDetail.TAG_TYPE_STORE_VIP_RED && !hasCoupon(TagDetail.TAG_TYPE_STORE_VIP_RED, info)) {
                            // Within one group, swelling ends at index 0 and VIP at index 1
                            // whatever order they arrive in: VIP first goes to 0, then swelling
                            // goes to 0 and pushes it to 1; swelling first sits at 0, and VIP,
                            // seeing a swelling coupon, goes to 1.
                            checkAdd(info, detail, tagObj, false)
                        }else if (detail.tagType == TagDetail.TAG_TYPE_SWELLING_COUPON && !hasCoupon(TagDetail.TAG_TYPE_SWELLING_COUPON, info)) {
                            checkAdd(info, detail, tagObj, true)
                        }else if(detail.tagType == TagDetail.TAG_TYPE_OTHER_COUPON && !hasZhuoshuCoupon(detail.tagType, info)){
                            // Marking before the call matters when the detail is inserted as a new
                            // entry, because that entry then satisfies hasZhuoshuCoupon on later
                            // passes.
                            detail.isFromLabel = true
                            checkAddZhuoshu(info, detail, tagObj)
                        }

                    }
                }
            }
        }
        return storeMainList
    }

    /**
     * 把标签类添加到卡片中
     */
    private fun checkAdd(
        storeInfo: StoreInfo,
        tagDetail: TagDetail,
        storeTag: StoreTag,
        isFirst: Boolean
    ) {
        // A card with no groups gets one new group, typed by the tag's tagTypeGroup, holding just
        // this tag.
        if (AppUtils.isEmpty(storeTag.tagGroups)) {
            val list = ArrayList<TagDetail?>()
            list.add(tagDetail)
            val group = TagModelGroup()
            group.groupType = tagDetail.tagTypeGroup
            group.tagModels = (list)
            val gList: ArrayList<TagModelGroup?> = ArrayList<TagModelGroup?>()
            gList.add(group)
            storeTag.setTagModelGroups(gList)
        } else {
            var isFound = false
            // Every group with a matching groupType receives the tag, so repeated group types
            // would each get the same reference.
            for (group in storeTag.tagGroups) {
                if (tagDetail.tagTypeGroup == group.groupType) {

                    isFound = true
                    // Any exception in this block, such as a null tagModels or an out-of-range
                    // index, is swallowed, and the tag is then not added to that group.
                    try {
                        val tagModels = group.tagModels
                        // isFirst is passed as true for the swelling coupon, which goes to the
                        // front.
                        if (isFirst) {
                            tagModels.add(0, tagDetail)

                         } else {
                           // Index 1 assumes the swelling coupon is at index 0 of this group;
                           // hasCoupon searches all groups, so if it lives in another group and
                           // this one is empty, add(1) throws and the catch drops the tag.
                           if(hasCoupon(TagDetail.TAG_TYPE_SWELLING_COUPON, storeInfo)){
                               tagModels.add(1, tagDetail)
                           }else{
                               tagModels.add(0, tagDetail)

                           }
                        }
                      } catch (e: Exception) {
                    }
                }
            }
            // With no matching group, a new group is inserted at index 0, ahead of the existing
            // ones.
            if (!isFound) {
                val list = ArrayList<TagDetail?>()
                list.add(tagDetail)
                val group = TagModelGroup()
                group.groupType = tagDetail.tagTypeGroup
                group.tagModels = (list)
                storeTag.tagGroups.add(0, group)
            }
        }
    }

    /**
     * 卓数逻辑
     */
    private fun checkAddZhuoshu(
        storeInfo: StoreInfo,
        tagToAdd: TagModelGroup.TagDetail,
        originTag: StoreTag
    ) {
        // Same empty case as checkAdd: a single new group holding just the label tag.
        if (AppUtils.isEmpty(originTag.tagGroups)) {
            val list: ArrayList<TagDetail?> = ArrayList<TagDetail?>()
            list.add(tagToAdd)
            val group = TagModelGroup()
            group.groupType = tagToAdd.tagTypeGroup
            group.tagModels = (list)
            val gList: ArrayList<TagModelGroup?> = ArrayList<TagModelGroup?>()
            gList.add(group)
            originTag.setTagModelGroups(gList)
        } else {
            var found = false
            var isOnly63 = false
            for (group in originTag.tagGroups) {

                if (tagToAdd.tagTypeGroup == group.groupType) {
                    found = true
                    // 等于63 就只需要把原始卓数替换了
                    val tagModels = group.tagModels
                    if (!AppUtils.isEmpty(tagModels)) {
                        //如果有卓数，说明证明标签和大类卡券里卓数处于同一组，则替换卓数
                        for (td in tagModels) {
                            if (td.tagType == TagDetail.TAG_TYPE_OTHER_COUPON) {
                                td.voucherAmountList = getCombineList(td, tagToAdd)
                                td.isFromLabel = true
                                isOnly63 = true
                            }
                        }
                        // The index is the count of swelling, VIP and new-user tags in the group;
                        // for [swelling, VIP, discount] it is 2, which places the tag right after
                        // those two only while those types lead the list.
                        if (!isOnly63) {
                            /*
                            没有卓数优惠券，插到类型为10、20、61的标签之后
                         */
                            tagModels.add(getCountBeforeType63(tagModels), tagToAdd)
                        }
                    } else {
                        // A matching group with no tag models gets a fresh list holding only the
                        // label tag.
                        val list = ArrayList<TagDetail?>()
                        list.add(tagToAdd)
                        group.tagModels = list
                    }

                }
            }
            // No matching group: a new one holding the label tag goes to index 0.
            if (!found) {
                val list: ArrayList<TagDetail?> = ArrayList<TagDetail?>()
                list.add(tagToAdd)
                val group = TagModelGroup()
                group.groupType = tagToAdd.tagTypeGroup
                group.tagModels = (list)
                originTag.getTagGroups().add(0, group)
            }
        }

    }
    /**
     * 获取爆品和卓数之前个数
     */
    private fun getCountBeforeType63(listOriginTag: List<TagDetail?>): Int {
        // Counts matching entries anywhere in the list rather than finding a position; a null
        // entry makes the !! throw, and checkAddZhuoshu does not catch that.
        var count = 0
        for (i in listOriginTag.indices) {
            val tagDetail = listOriginTag[i]
            if (tagDetail!!.tagType == TagDetail.TAG_TYPE_SWELLING_COUPON || tagDetail.tagType == TagDetail.TAG_TYPE_STORE_VIP_RED || tagDetail.tagType == TagDetail.TAG_TYPE_NEW_USER_COUPON) {
                count++
            }
        }
        return count
    }

    /**
     * 合并卓数列表
     */
    private fun getCombineList(originTag: TagDetail, labelTag: TagDetail): List<Double?> {

        // A label without amounts keeps the card's amounts as they are, even when those are empty.
        if (AppUtils.isEmpty(labelTag.voucherAmountList)) {
            return originTag.voucherAmountList
        }
        // Example: card [5.5, 9.7] and label [8.1, 3.0] are joined and sorted to [9.7, 8.1, 5.5,
        // 3.0], then cut to [9.7, 8.1, 5.5]; equal amounts are not merged, so [9.7] and [9.7] give
        // [9.7, 9.7].
        if (!AppUtils.isEmpty(originTag.voucherAmountList) && !AppUtils.isEmpty(labelTag.voucherAmountList)) {
            val list: MutableList<Double> = java.util.ArrayList()
            list.addAll(originTag.voucherAmountList)
            list.addAll(labelTag.voucherAmountList)
            val resultList = list.sortedDescending()
            // 按9.7、8.1、5.5、例如这三个优惠，显示9.7;9.7/8.1;9.7/8.1/5.5
            return if (resultList.size > 3) resultList.subList(0, 3) else resultList
        }
        // Reached only when the card has no amounts, so the label's own list object is used
        // directly.
        return labelTag.voucherAmountList
    }
    private fun checkAdd(
        storeInfo: RecommendItem.TakeoutNearStoreResponseBean,
        tagDetail: TagDetail,
        storeTag: StoreTag,
        isFirst: Boolean
    ) {
        // Same placement as the StoreInfo checkAdd, applied to a recommend-feed bean, with
        // hasCoupon reading the bean's tag groups.
        if (AppUtils.isEmpty(storeTag.tagGroups)) {
            val list = ArrayList<TagDetail?>()
            list.add(tagDetail)
            val group = TagModelGroup()
            group.groupType = tagDetail.tagTypeGroup
            group.tagModels = (list)
            val gList: ArrayList<TagModelGroup?> = ArrayList<TagModelGroup?>()
            gList.add(group)
            storeTag.setTagModelGroups(gList)
        } else {
            var isFound = false
            for (group in storeTag.tagGroups) {
                if (tagDetail.tagTypeGroup == group.groupType) {

                    isFound = true
                    try {
                        val tagModels = group.tagModels
                        if (isFirst) {
                            tagModels.add(0, tagDetail)

                         } else {
                           if(hasCoupon(TagDetail.TAG_TYPE_SWELLING_COUPON, storeInfo)){
                               tagModels.add(1, tagDetail)
                           }else{
                               tagModels.add(0, tagDetail)

                           }
                        }
                      } catch (e: Exception) {
                    }
                }
            }
            if (!isFound) {
                val list = ArrayList<TagDetail?>()
                list.add(tagDetail)
                val group = TagModelGroup()
                group.groupType = tagDetail.tagTypeGroup
                group.tagModels = (list)
                storeTag.tagGroups.add(0, group)
            }
        }
    }

    /**
     * 卓数逻辑
     */
    private fun checkAddZhuoshu(
        storeInfo: RecommendItem.TakeoutNearStoreResponseBean,
        tagToAdd: TagModelGroup.TagDetail,
        originTag: StoreTag
    ) {
        // Same merge as the StoreInfo checkAddZhuoshu, applied to a recommend-feed bean's tag
        // object.
        if (AppUtils.isEmpty(originTag.tagGroups)) {
            val list: ArrayList<TagDetail?> = ArrayList<TagDetail?>()
            list.add(tagToAdd)
            val group = TagModelGroup()
            group.groupType = tagToAdd.tagTypeGroup
            group.tagModels = (list)
            val gList: ArrayList<TagModelGroup?> = ArrayList<TagModelGroup?>()
            gList.add(group)
            originTag.setTagModelGroups(gList)
        } else {
            var found = false
            var isOnly63 = false
            for (group in originTag.tagGroups) {

                if (tagToAdd.tagTypeGroup == group.groupType) {
                    found = true
                    // 等于63 就只需要把原始卓数替换了
                    val tagModels = group.tagModels
                    if (!AppUtils.isEmpty(tagModels)) {
                        //如果有卓数，说明证明标签和大类卡券里卓数处于同一组，则替换卓数
                        for (td in tagModels) {
                            if (td.tagType == TagDetail.TAG_TYPE_OTHER_COUPON) {
                                td.voucherAmountList = getCombineList(td, tagToAdd)
                                td.isFromLabel = true
                                isOnly63 = true
                            }
                        }
                        if (!isOnly63) {
                            /*
                            没有卓数优惠券，插到类型为10、20、61的标签之后
                         */
                            tagModels.add(getCountBeforeType63(tagModels), tagToAdd)
                        }
                    } else {
                        val list = ArrayList<TagDetail?>()
                        list.add(tagToAdd)
                        group.tagModels = list
                    }

                }
            }
            if (!found) {
                val list: ArrayList<TagDetail?> = ArrayList<TagDetail?>()
                list.add(tagToAdd)
                val group = TagModelGroup()
                group.groupType = tagToAdd.tagTypeGroup
                group.tagModels = (list)
                originTag.getTagGroups().add(0, group)
            }
        }

    }

    /**
     * 专门合并首页推荐数据
     */
    fun unionStoreDataForRecommend(storeMainList: List<RecommendItem.TakeoutNearStoreResponseBean>) {
        // Recommend-feed form of unionStoreData: it matches cards on name instead of storeName and
        // returns nothing, since it edits the beans in place.
        for (info in storeMainList) {
            if (!TextUtils.isEmpty(info.id) && !TextUtils.isEmpty(info.name)) {
                val storeId = info.id
                val labelForStore = getLabelForStore(storeId, listLabels)
                if (labelForStore != null) {
                    val list = labelForStore.tagObj?.tagGroups

                    if (AppUtils.isEmpty(list)) {
                        continue
                    }
                    for (group in list!!) {
                        val tagModels = group.tagModels
                        if (AppUtils.isEmpty(tagModels)) continue

                        // The bean's tag object is fetched once per label group, and tags are
                        // written into it directly.
                        val tagObj = info.getTagObj()
                        for (detail in tagModels) {
                            if (detail.tagType == TagDetail.TAG_TYPE_STORE_VIP_RED && !hasCoupon(TagDetail.TAG_TYPE_STORE_VIP_RED, info)) {
                                checkAdd(info, detail, tagObj, false)
                            }else if (detail.tagType == TagDetail.TAG_TYPE_SWELLING_COUPON && !hasCoupon(TagDetail.TAG_TYPE_SWELLING_COUPON, info)) {
                                checkAdd(info, detail, tagObj, true)
                            }else if(detail.tagType == TagDetail.TAG_TYPE_OTHER_COUPON && !hasZhuoshuCoupon(detail.tagType, info)){
                                detail.isFromLabel = true
                                checkAddZhuoshu(info, detail, tagObj)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks for the swelling type in the flat listTag using StoreTag constants, unlike hasCoupon,
     * which reads tagGroups using TagDetail constants.
     */
    private fun hasSwellCouponTag(storeInfo: StoreInfo): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.listTag)) return false
        val listTag = storeInfo.tagObj.listTag
        for (detail in listTag) {
            if (detail.tagType == StoreTag.TAG_TYPE_SWELLING_COUPON) return true
        }
        return false
    }
    /**
     * Same flat listTag check for a recommend-feed bean.
     */
    private fun hasSwellCouponTag(storeInfo: RecommendItem.TakeoutNearStoreResponseBean): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.listTag)) return false
        val listTag = storeInfo.tagObj.listTag
        for (detail in listTag) {
            if (detail.tagType == StoreTag.TAG_TYPE_SWELLING_COUPON) return true
        }
        return false
    }
    /**
     * Returns false as soon as any group has no tag models, even when a later group holds a VIP
     * tag.
     */
    private fun hasVipCouponTag(storeInfo: StoreInfo): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.tagGroups)) return false
        val listTag = storeInfo.tagObj.tagGroups
        for (mGroup in listTag) {
            if (AppUtils.isEmpty(mGroup.tagModels)) return false
            val listTag1 = mGroup.tagModels
            for (detail in listTag1) {
                if (detail.tagType == TagDetail.TAG_TYPE_STORE_VIP_RED) return true
            }
        }
        return false
    }

    /**
     * Stops with false at the first group that has no tag models, so groups [[], [swelling]]
     * report no swelling coupon.
     */
    private fun hasCoupon(tagType: Int, storeInfo: StoreInfo): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.tagGroups)) return false
        val listTag = storeInfo.tagObj.tagGroups
        for (mGroup in listTag) {
            if (AppUtils.isEmpty(mGroup.tagModels)) return false
            val listTag1 = mGroup.tagModels
            for (detail in listTag1) {
                if (detail.tagType == tagType) return true
            }
        }
        return false
    }
    /**
     * Only entries of the type that are also marked isFromLabel count, so a tag that arrived with
     * the card does not stop a label merge.
     */
    private fun hasZhuoshuCoupon(tagType: Int, storeInfo: StoreInfo): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.tagGroups)) return false
        val listTag = storeInfo.tagObj.tagGroups
        for (mGroup in listTag) {
            if (AppUtils.isEmpty(mGroup.tagModels)) return false
            val listTag1 = mGroup.tagModels
            for (detail in listTag1) {
                if ((detail.tagType == tagType && detail.isFromLabel)) return true
            }
        }
        return false
    }
    /**
     * Same isFromLabel-only check for a recommend-feed bean, with the same early false on an empty
     * group.
     */
    private fun hasZhuoshuCoupon(tagType: Int, storeInfo: RecommendItem.TakeoutNearStoreResponseBean): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.tagGroups)) return false
        val listTag = storeInfo.tagObj.tagGroups
        for (mGroup in listTag) {
            if (AppUtils.isEmpty(mGroup.tagModels)) return false
            val listTag1 = mGroup.tagModels
            for (detail in listTag1) {
                if ((detail.tagType == tagType && detail.isFromLabel)) return true
            }
        }
        return false
    }

    /**
     * Same early false on an empty group as the StoreInfo overload.
     */
    private fun hasCoupon(tagType: Int, storeInfo: RecommendItem.TakeoutNearStoreResponseBean): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.tagGroups)) return false
        val listTag = storeInfo.tagObj.tagGroups
        for (mGroup in listTag) {
            if (AppUtils.isEmpty(mGroup.tagModels)) return false
            val listTag1 = mGroup.tagModels
            for (detail in listTag1) {
                if (detail.tagType == tagType) return true
            }
        }
        return false
    }

    /**
     * Unlike the StoreInfo overload, this one reads the flat listTag rather than tag groups.
     */
    private fun hasVipCouponTag(storeInfo: RecommendItem.TakeoutNearStoreResponseBean): Boolean {
        if (AppUtils.isEmpty(storeInfo.tagObj.listTag)) return false
        val listTag = storeInfo.tagObj.listTag
        for (mGroup in listTag) {
            if ((mGroup.tagType == StoreTag.TAG_TYPE_STORE_VIP_RED)) return true
        }
        return false
    }

    /**
     * 获取同一个store的标签
     */
    private fun getLabelForStore(storeId: String?, storeLabels: List<StoreInfo>): StoreInfo? {
        // Linear scan that returns the first entry with an equal id, so with duplicates the
        // earliest cached entry wins; a null storeId matches only an entry whose id is also null.
        for (storeInfo:StoreInfo in storeLabels){
            if(storeInfo.id == storeId){
                    return storeInfo
             }
       }
        return null
    }
}
