/*
 * Holds one shared list of stores. addList appends to it, creating the list on first use, and
 * refresh replaces it with the given stores after a JSON round trip through GsonManage.
 */
package com.telvavo.mfood.utils

import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.takeout.StoreInfo

object StoreListHelper {

    var listCombine: MutableList<StoreInfo>? = null
        private set

    fun addList(list: List<StoreInfo>) {
        if (listCombine == null) {
            listCombine = ArrayList()
        }
        list.forEach {
            listCombine!!.add(it)
        }
    }

    fun refresh(list: List<StoreInfo>) {
        listCombine = GsonManage.instance().fromJsonArray(GsonManage.instance().toJson(list), StoreInfo::class.java)
    }
}
