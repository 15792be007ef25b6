/*
 * Decides whether a URL may load: any URL passes when AppGlobalDataManager.listHKTV_ is empty,
 * otherwise the URL must contain one of its entries as a substring.
 */
package com.telvavo.mfood.utils

class HktDataHelper {
    companion object{

        /**
         * 是否允许加载对应url
         */
        fun isAllowLoad(urlParams: String): Boolean {
            if(AppUtil.isEmpty(AppGlobalDataManager.listHKTV_)) return true
            for(u in AppGlobalDataManager.listHKTV_) {
                if (urlParams.contains(u)) {
                    return true
                }
            }
            return false
        }
    }
}
