/*
 * Queues Log writes on SingleThreadPool's worker, while reads query the database directly on the
 * calling thread.
 */
package com.telvavo.mfood.data

import com.telvavo.mfood.utils.SingleThreadPool

object LogManager {
    fun save(log: Log) {
        val logDao = MFoodDatabase.getInstance().logDao()
        SingleThreadPool.doWork { logDao.save(log) }
    }

    fun getRecentLogList(): List<Log> {
        return MFoodDatabase.getInstance().logDao().getRecentLogList()
    }
}
