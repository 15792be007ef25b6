/*
 * Runs a single shared countdown on Android's CountDownTimer and supports pause and resume by
 * creating a new timer. init must run first; it stores the duration, the callbacks and the start
 * time. start, pause, resume and cancel then create or stop the one active timer.
 */
package com.telvavo.mfood.utils

import android.os.CountDownTimer
import android.os.SystemClock

object CountdownTimerUtil {

    var startElapsedRealtime = 0L
    var remainingTime: Long = 0L
    private var interval = 1000L

    private var onTickNow: ((Long) -> Unit) = {}
    private var onFinishNow: (() -> Unit) = {}

    private var isPaused = false
    private var countDownTimer: CountDownTimer? = null

    fun init(duration: Long, interval: Long = 1000L, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        // Never decreases after init, because each new timer works out the time still left from
        // the start time.
        remainingTime = duration
        onTickNow = onTick
        onFinishNow = onFinish
        // 记录开始计时的时间点
        startElapsedRealtime = SystemClock.elapsedRealtime()
        this.interval = interval
    }

    /**
     * 开始计时，若处于暂停状态则恢复计时
     */
    fun start() {
        // cancel clears isPaused, so a later start creates a new timer, still measured from the
        // last init.
        if (isPaused) {
            resume()
        } else {
            startNewTimer(interval)
        }
    }

    /**
     * 暂停计时
     */
    fun pause() {
        countDownTimer?.cancel()
        isPaused = true
    }

    fun resume() {
        isPaused = false
        startNewTimer(interval)
    }

    fun cancel() {
        countDownTimer?.cancel()
        isPaused = false
    }

    // 重新实例化一个 CountDownTimer 进行计时
    private fun startNewTimer(interval:Long) {
        // Stops the previous timer so that only one timer calls the callbacks.
        countDownTimer?.cancel()
        // 剩余时间按开始计时后实际经过的时间计算，暂停期间经过的时间也会被扣除
        val timeDiff =  remainingTime - (SystemClock.elapsedRealtime() - startElapsedRealtime)
        countDownTimer = object : CountDownTimer(timeDiff, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // 每次的倒计时
                onTickNow.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                // 倒计时完成
                onFinishNow.invoke()
            }
        }.start()
    }
}
