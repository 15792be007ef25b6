/*
 * String list helpers: order-insensitive equality, merging without duplicates, intersection, and
 * joining with a separator, plus a count of selected property items.
 */
package com.telvavo.mfood.utils

import android.text.TextUtils
import com.telvavo.mfood.model.takeout.ExtendProperTies

object ListUtils {
    fun isSameList(list1: List<String>?, list2: List<String>?):Boolean{
        if (AppUtil.isEmpty(list1) && AppUtil.isEmpty(list2)){
            return true
        }
        if (AppUtil.isEmpty(list1) && !AppUtil.isEmpty(list2)){
            return false
        }
        if (!AppUtil.isEmpty(list1) && AppUtil.isEmpty(list2)){
            return false
        }
        val sizeOld = list1!!.size
        val sizeNew = list2!!.size
        if (sizeOld != sizeNew) {
            return false
        }
        // The lists are sorted before comparing, so the comparison ignores order but not counts:
        // ["a","b","a"] equals ["a","a","b"] but not ["a","b","b"].
        val sortList = list1.sorted()
        val sortListNew = list2.sorted()
        for (i in sortList.indices) {
            if (sortList[i] != sortListNew[i]) {
                return false
            }
        }
        return true
    }

    /**
     * 去重合并两个list
     *
     */
    fun combineAndDistinct(list1: List<String>?, list2: List<String>?): List<String> {
        val list = ArrayList<String>()
        list1?.let {
            list.addAll(it)
        }
        list2?.let {
            list.addAll(it)
        }
        // distinct keeps the first occurrence, so ["b","a"] and ["a","c"] give ["b","a","c"].
        return list.distinct()
    }
    fun convertStrToList(str: String?):List<String>?{
        if (TextUtils.isEmpty(str)){
            return null
        }
        // Wraps a non-empty string in a one-element list; an empty or null string gives null
        // rather than an empty list.
        return listOf(str!!)
    }

    /**
     * 求交集
     *
     */
    fun getIntersection(list1: List<String>, list2: List<String>): List<String> {
        //如果有一个集合为空，则返回另一个集合
        if (list1.isEmpty())
            return list2
        if (list2.isEmpty())
            return list1

        val list = ArrayList<String>()
        // Order and duplicates come from list1: ["a","a","b"] with ["a"] gives ["a","a"].
        for (s in list1) {
            if (isContained(s, list2)) {
                list.add(s)
            }
        }
        return list
    }

    /**
     * 该元素list是否在集合中
     *
     */
    private fun isContained(str: String, list: List<String>): Boolean {
        val index = list.indexOf(str)
        return index >= 0
    }




    fun List<ExtendProperTies.PropertyItemList>.getSelectedCounts(): Int {
        return this.count { it.isSelected }
    }

    fun joinList(first: String?, end: String?, list: List<String>, tag: String): String {
        // An empty list returns "" even when first or end is given.
        if (list.isEmpty()) return ""
        val stringBuffer = StringBuffer()
        if (first != null) {
            stringBuffer.append(first)
        }
        // The separator goes only between items: ("[", "]", ["a","b"], ",") gives "[a,b]".
        for ((index, str) in list.withIndex()) {
            stringBuffer.append(str)
            if (index != list.size - 1) {
                stringBuffer.append(tag)
            }
        }
        if (end != null) {
            stringBuffer.append(end)
        }
        return stringBuffer.toString()
    }
}
