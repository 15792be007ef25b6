/*
 * Caches StoreMenu rows per store, saving them on SingleThreadPool and reading them synchronously.
 * checkDeleteData evicts on the worker in two passes: first rows older than MAX_VALID_TIME
 * milliseconds, then the oldest rows by saveTime until at most MAX_COUNT remain.
 */
package com.telvavo.mfood.data

import android.text.TextUtils
import com.telvavo.mfood.utils.SingleThreadPool

object StoreMenuDataManager {
   const val MAX_COUNT = 100
   const val MAX_VALID_TIME = 604800000
   fun save(storeMenu: StoreMenu) {
      val storeMenuDao = MFoodDatabase.getInstance().storeMenuDao()
      SingleThreadPool.doWork { storeMenuDao.save(storeMenu) }
   }

   fun getOne(storeId: String): StoreMenu? {
      if (TextUtils.isEmpty(storeId)) {
         return null
      }
      return MFoodDatabase.getInstance().storeMenuDao().getOne(storeId)
   }

   fun checkDeleteData() {
      val storeMenuDao = MFoodDatabase.getInstance().storeMenuDao()
      SingleThreadPool.doWork {
         // 删除7天前的缓存
         val list =
            storeMenuDao.getListToDeleteBySaveTime(System.currentTimeMillis() - MAX_VALID_TIME)
         storeMenuDao.deleteUsers(*list.toTypedArray())
         // 总数大于100后，按缓存时间由老到新排列，删除老的
         val count = storeMenuDao.getCount() - MAX_COUNT
         if (count > 0) {
            val deleteList = storeMenuDao.getListToDeleteByMaxCount(count)
            storeMenuDao.deleteUsers(*deleteList.toTypedArray())
         }
      }
   }
}
