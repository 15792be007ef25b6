/*
 * Runs submitted work on one background thread, one task at a time, in the order submitted.
 */
package com.telvavo.mfood.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object SingleThreadPool {
    private val thread: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    fun doWork(method: () -> Unit) {
        thread.execute {
            method()
        }
    }
}
