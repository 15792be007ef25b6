/*
 * Remembers one shown width per image URL in process memory, returning 0 for a null or unrecorded
 * URL.
 */
package com.telvavo.mfood.utils

object TagImgUtil {

    private val map: MutableMap<String, Int> = HashMap()

    fun getImgWidth(imgUrl: String?): Int {
        if(imgUrl == null){
            return 0
        }

        return map[imgUrl] ?: 0
    }

    fun putImgWidth(imgUrl: String?, showedWidth: Int) {
        if(imgUrl != null){
            map[imgUrl] = showedWidth
        }
    }

}
