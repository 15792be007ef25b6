/*
 * Holds list helpers and search-history persistence. The footer helpers find or remove footer rows
 * in store lists, and the picture helpers report whether any review carries images. The four
 * record functions keep most-recent-first histories in SpSearchRecordUtils, each under its own
 * key, as one string joined by SplitTag. Each call reads the stored string, splits it, drops
 * entries matching the new one, trims at 60, puts the new entry first and writes the string back.
 * Three of them store Gson JSON of a SearchShadingModel and match by title; the order-search one
 * stores raw text and matches the whole string.
 */
package com.telvavo.mfood.utils

import android.text.TextUtils
import com.base.library.utils.GsonManage
import com.base.library.utils.SpSearchRecordUtils
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.poi.MarketEvaluateInfo
import com.telvavo.mfood.model.takeout.FilterConditionItem
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo
import com.telvavo.mfood.model.takeout.TakeoutMenu

object DataHelper {

    /**
     * Separates history entries in the stored string. An entry that itself contains this sequence
     * would be split into several pieces on the next read.
     */
    const val SplitTag = "-&*-"

    fun hasFooter(originList: List<StoreInfo>): Boolean {
        return originList.any {
            it.isFooter
        }
    }

    /**
     * Returns the first footer, or null when there is none.
     */
    fun getFooter(originList: List<StoreInfo>): StoreInfo? {
        return originList.firstOrNull {
            it.isFooter
        }
    }

    /**
     * The hasFooter check means a list without footers comes back as the same instance instead of
     * a filtered copy.
     */
    fun removeFooter(originList: List<StoreInfo>): List<StoreInfo> {
        if (hasFooter(originList)) {
            // every footer item is dropped, wherever it sits in the list
            return originList.filterNot {
                it.isFooter
            }
        }

        return originList
    }

    fun hasFooterInCommentList(originList: List<TakeoutEvaluateInfo>): Boolean {
        return originList.any {
            it.isFooter
        }
    }

    fun hasPicItem(originList: List<TakeoutEvaluateInfo>): Boolean {
        return originList.any {
            // A null imgList counts the same as an empty one: no picture.
            it.imgList?.isNotEmpty() == true
        }
    }

    fun hasPicItemOfMarket(originList: List<MarketEvaluateInfo>): Boolean {
        return originList.any {
            it.imgList?.isNotEmpty() == true
        }
    }

    /**
     * 去重
     */
    fun distinct(originList: List<String>): List<String> {
        // The first occurrence of each string is kept, in its original position.
        return originList.distinct()
    }

    /**
     * Rejects a null model, an empty title and titles starting with "http" before delegating.
     * replaceRecordNew repeats the empty and http checks because it can also be called directly.
     */
    fun replaceRecord(appSearchTextModel: SearchShadingModel?) {
        if (appSearchTextModel == null) {
            return
        }
        if (AppUtil.isEmpty(appSearchTextModel.title)) {
            return
        }
        if (appSearchTextModel.title.startsWith("http")) {
            return
        }
        replaceRecordNew(appSearchTextModel)
    }

    fun replaceRecordNew(searchShadingModel: SearchShadingModel?) {
        try {
            if (searchShadingModel?.title?.startsWith("http") == true) {
                return
            }
            if (searchShadingModel?.title?.isEmpty() == true) {
                return
            }
            // The model is serialized before the history is read, so this JSON is both the stored
            // form and the entry placed at the head.
            val newSearch = GsonManage.instance().toJson(searchShadingModel)
            var modelArrayList: MutableList<String> = ArrayList()
            val wordsStr = SpSearchRecordUtils.instance().getString("keyStringTakeout")
            if (!TextUtils.isEmpty(wordsStr)) {
                val group = wordsStr.split(SplitTag)
                modelArrayList = group.toMutableList()
                val iterator = modelArrayList.iterator()
                while (iterator.hasNext()) {
                    val words = iterator.next()
                    // Entries are matched only by title, so an older entry with the same title but
                    // other fields is replaced by the new one. Entries that parse to null are
                    // kept.
                    val model: SearchShadingModel? = GsonManage.instance().fromJson(words, SearchShadingModel::class.java)
                    if (model != null && model.title == searchShadingModel!!.title) {
                        iterator.remove()
                    }
                }
                //需要防范当前记录是否达到60条，若达到，移除底端老数据
                if (modelArrayList.size == 60) {
                    // Trimming happens only at exactly 60. With 60 distinct entries and a new
                    // title, index 59 is removed, leaving 59, and the add brings it back to 60. If
                    // the new title was already stored, dedupe leaves 59, nothing is trimmed, and
                    // the add again gives 60.
                    modelArrayList.removeAt(59)
                }
            }
            modelArrayList.add(0, newSearch)
            // Empty pieces, such as those split from a blank or trailing separator, are dropped
            // before joining.
            val result = modelArrayList.filter { !TextUtils.isEmpty(it) }
                    .run {
                        if (this.size > 1) {
                            this.joinToString(SplitTag) { it }
                        } else {
                            // With a single entry, the stored string is that entry alone, with no
                            // separator.
                            this[0]
                        }
                    }

            SpSearchRecordUtils.instance().putString("keyStringTakeout", result)
        } catch (e: Exception) {
            // Any exception, including a stored entry that fails to parse, is printed, and storage
            // is left as it was because the write is the last step.
            e.printStackTrace()
        }
    }

    /**
     * Performs the same steps under the "keyGroupString" key, but without a try block, so a parse
     * exception reaches the caller.
     */
    fun replaceRecordForGroup(searchShadingModel: SearchShadingModel?) {
        if (searchShadingModel == null) {
            return
        }
        if (AppUtil.isEmpty(searchShadingModel.title)) {
            return
        }
        if (searchShadingModel.title?.startsWith("http") == true) {
            return
        }
        val jsonString = GsonManage.instance().toJson(searchShadingModel)
        var modelArrayList: MutableList<String> = ArrayList()
        val wordsStr = SpSearchRecordUtils.instance().getString("keyGroupString")
        if (!TextUtils.isEmpty(wordsStr)) {
            val group = wordsStr.split(SplitTag)
            modelArrayList = group.toMutableList()
            val iterator = modelArrayList.iterator()
            while (iterator.hasNext()) {
                val words = iterator.next()
                val model: SearchShadingModel? = GsonManage.instance().fromJson(words, SearchShadingModel::class.java)
                if (model != null && model.title == searchShadingModel.title) {
                    iterator.remove()
                }
            }
            //需要防范当前记录是否达到60条，若达到，移除底端老数据
            if (modelArrayList.size == 60) {
                modelArrayList.removeAt(59)
            }
        }
        modelArrayList.add(0, jsonString)
        val result = modelArrayList.filter { !TextUtils.isEmpty(it) }
                .run {
                    if (this.size > 1) {
                        this.joinToString(SplitTag) { it }
                    } else {
                        this[0]
                    }
                }

        SpSearchRecordUtils.instance().putString("keyGroupString", result)
    }

    /**
     * Unlike the takeout and group variants, titles starting with "http" are not filtered out
     * here.
     */
    fun replaceRecordForCombineSearch(appSearchTextModel: SearchShadingModel?) {
        if (appSearchTextModel == null) {
            return
        }
        if (AppUtil.isEmpty(appSearchTextModel.title)) {
            return
        }
        replaceRecordForCombineSearchNew(appSearchTextModel)
    }

    /**
     * Stores under "keyStringCombineNew". This function checks only for an empty title before
     * serializing.
     */
    fun replaceRecordForCombineSearchNew(searchShadingModel: SearchShadingModel) {
        try {
            if (searchShadingModel.title?.isEmpty() == true) {
                return
            }
            val newSearch = GsonManage.instance().toJson(searchShadingModel)
            var modelArrayList: MutableList<String> = ArrayList()
            val wordsNew = SpSearchRecordUtils.instance().getString("keyStringCombineNew")
            if (!TextUtils.isEmpty(wordsNew)) {
                val group = wordsNew.split(SplitTag)
                modelArrayList = group.toMutableList()
                val iterator = modelArrayList.iterator()
                while (iterator.hasNext()) {
                    val words = iterator.next()
                    val model: SearchShadingModel? = GsonManage.instance().fromJson(words, SearchShadingModel::class.java)
                    if (model != null && model.title == searchShadingModel.title) {
                        iterator.remove()
                    }
                }
                //需要防范当前记录是否达到60条，若达到，移除底端老数据
                if (modelArrayList.size == 60) {
                    modelArrayList.removeAt(59)
                }
            }
            modelArrayList.add(0, newSearch)
            val result = modelArrayList.filter { !TextUtils.isEmpty(it) }
                    .run {
                        if (this.size > 1) {
                            this.joinToString(SplitTag) { it }
                        } else {
                            this[0]
                        }
                    }
            SpSearchRecordUtils.instance().putString("keyStringCombineNew", result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getValidCondition(list: Array<FilterConditionItem>): List<FilterConditionItem> {
        // Keeps only the items whose isShow is set, in their array order.
        return list.filter { it.isShow }
    }

    /**
     * 保存用户搜索订单操作的记录
     */
    fun recordSearchOrderContent(searchContent: String) {
        // Stores the raw search text, not JSON, so duplicates are found by exact string equality.
        if (TextUtils.isEmpty(searchContent)) {
            return
        }
        var modelArrayList: MutableList<String> = ArrayList()
        val wordsNew = SpSearchRecordUtils.instance().getString("keyStringForSearchOrder")
        if (!TextUtils.isEmpty(wordsNew)) {
            val group = wordsNew.split(SplitTag)
            modelArrayList = group.toMutableList()
            // Only the first equal entry is removed because of the break. Earlier calls always
            // move a repeated text to the front, so a single copy is expected.
            if (modelArrayList.contains(searchContent)) {
                val iterator = modelArrayList.iterator()
                while (iterator.hasNext()) {
                    val words = iterator.next()
                    if (words == searchContent) {
                        iterator.remove()
                        break
                    }
                }
            }
            //需要防范当前记录是否达到60条，若达到，移除底端老数据
            if (modelArrayList.size == 60) {
                // As in the other histories, the list is trimmed only at exactly 60 before the new
                // text is prepended, so it stays at 60 or fewer.
                modelArrayList.removeAt(59)
            }
        }
        modelArrayList.add(0, searchContent)
        val result = modelArrayList.filter { !TextUtils.isEmpty(it) }
                .run {
                    if (this.size > 1) {
                        this.joinToString(SplitTag) { it }
                    } else {
                        this[0]
                    }
                }
        SpSearchRecordUtils.instance().putString("keyStringForSearchOrder", result)
    }

    /**
     * 根据当前栏目对商品进行分类 顺序和实际商品有关
     */
    fun groupByClassify(originList: List<TakeoutMenu>): Map<String, List<TakeoutMenu>> {
        // groupBy keeps keys in the order of their first appearance and keeps menu order inside
        // each group. For example, items with classifyId A, B, A give A to [1st, 3rd], then B to
        // [2nd].
        return originList.groupBy { it.classifyId }
    }
}
