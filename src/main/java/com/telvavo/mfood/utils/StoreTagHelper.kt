/*
 * Queries over store tags: removing two tag types, checking whether any group holds a given type,
 * and checking whether all tags share one tagTypeGroup.
 */
package com.telvavo.mfood.utils

import com.telvavo.mfood.model.takeout.TagModelGroup

object StoreTagHelper {


    fun filter(listTag: List<TagModelGroup.TagDetail>?): List<TagModelGroup.TagDetail>? {
        // A null input gives null, but an input holding only types 6 and 2 gives an empty list.
        if (listTag == null) return null
        val newList = ArrayList<TagModelGroup.TagDetail>()
        for (tagDetail in listTag) {
            if (tagDetail.tagType != 6 && tagDetail.tagType != 2) {
                newList.add(tagDetail)
            }
        }
        return newList
    }
    /**
     * 是否有某种标签
     */
    fun hasTagType(listGroup: List<TagModelGroup>?, targetTagType:Int):Boolean{
        // Null or empty group lists, and groups with no tagModels, yield false; the first match
        // returns at once.
        listGroup?.let {
            if (!AppUtil.isEmpty(listGroup)){
                for (tagModelGroup in listGroup) {
                    if (!AppUtil.isEmpty(tagModelGroup.tagModels)) {
                        for (tagDetail in tagModelGroup.tagModels) {
                            if (tagDetail.tagType == targetTagType) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }
    /**
     * 是否为同类型标签的Group
     */
    fun isSameGroup(listTag: List<TagModelGroup.TagDetail>?): Boolean {
        // An empty or null list counts as a single group; otherwise every tag is compared with the
        // first tag's tagTypeGroup.
        if (AppUtil.isEmpty(listTag))return true
        val tagTypeGroup = listTag!![0].tagTypeGroup
        for (tagDetail in listTag) {
            //只要有任意一个类型不相等，就说明不全部是同一种类型标签
            if (tagDetail.tagTypeGroup != tagTypeGroup) {
                return false
            }
        }
        return true
    }
}
