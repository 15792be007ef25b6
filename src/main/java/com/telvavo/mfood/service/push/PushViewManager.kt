/*
 * Queues push messages and shows them one at a time as a banner added on top of an activity's
 * decor view. addMessage either queues a message or hands it to the listener through onReadyShow.
 * showView inflates and fills the banner, then runs a CountDownTimer over the message's remaining
 * showMillisTime. When the timer ends, or the user taps or swipes up, the banner is removed and
 * checkNextMessage passes on the next queued message or clears isRunning. The flags isRunning,
 * checkNext and hasAnimaWhenRemoved, the current message and the timer live in this single object
 * and are shared by every call.
 */
package com.telvavo.mfood.service.push

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.base.library.LibApplication
import com.base.library.service.push.PushMessageContent
import com.base.library.service.push.PushParams
import com.base.library.utils.AppUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.widget.MImageView

object PushViewManager {
    /**
     * Only receiver of ready-to-show messages; every call site checks it for null and skips the
     * callback when it is unset.
     */
    var listener: OnReadyShowListener? = null
    /**
     * FIFO queue of messages that arrived while another was showing; checkNextMessage drains it
     * from index 0.
     */
    private val listPush: MutableList<PushMessageContent> = ArrayList()
    /**
     * In checkLeftTimeOfCurrentMsg, a current message with more than this many ms left is shown
     * again instead of moving on.
     */
    private const val PUSH_LEFT_MAX_TIME = 1000
    var currentPush: PushMessageContent? = null
    /**
     * Screen width less 24dp, leaving 12dp free on each side once centred horizontally.
     */
    private val VIEW_WIDTH: Int = LibApplication.instance().getScreenResolution().width -
            AppUtils.dip2px(24f)
    private val MARGIN_TOP: Int = AppUtils.dip2px(30f)
    /**
     * Set by the first addMessage and cleared only when checkNextMessage finds the queue empty;
     * while it is set, new messages are queued.
     */
    private var isRunning = false
    private var pushShowTimer: CountDownTimer? = null
    var hasAnimaWhenRemoved = false
    private const val TOUCH_MOVE_RANGE = 20
    /**
     * When false, removing a banner does not advance the queue; stopTimer clears it and
     * initListener sets it again.
     */
    private var checkNext = true

    fun initListener(listener: OnReadyShowListener) {
        PushViewManager.listener = listener
        checkNext = true
    }

    fun addMessage(pushMessage: PushMessageContent) {
        if (isRunning) {
            listPush.add(pushMessage)
        } else {
            isRunning = true
            if (listener != null) {
                listener!!.onReadyShow(pushMessage)
            }
        }
    }

    /**
     * Shows a message at once, skipping the queue: stopTimer first ends the current banner without
     * advancing the queue.
     */
    fun showMessage(pushMessage: PushMessageContent) {
        stopTimer()
        if (listener != null) {
            listener!!.onReadyShow(pushMessage)
        }
    }

    /**
     * Cancels the countdown, then calls onFinish directly so the banner goes at once with a 0ms
     * animation, and because checkNext is false the queue does not advance.
     */
    fun stopTimer() {
        checkNext = false
        if (pushShowTimer != null) {
            pushShowTimer!!.cancel()
        }
        hasAnimaWhenRemoved = false
        pushShowTimer?.onFinish()
    }

    /**
     * With 3000ms left, the current message is sent to the listener again after 200ms; with 800ms
     * left, or no current message, the queue moves on.
     */
    fun checkLeftTimeOfCurrentMsg() {
        val params = currentPush?.params
        if (currentPush != null && params!!.showMillisTime > PUSH_LEFT_MAX_TIME) {
            //剩余展示时间较长，重新展示当前消息
            LibApplication.instance().mainHandler()
                    .postDelayed({
                        if (listener != null) {
                            listener!!.onReadyShow(currentPush!!)
                        }
                    }, 200)
        } else {
            checkNextMessage()
        }
    }

    fun showView(activity: Activity, pushMessage: PushMessageContent) {
        currentPush = pushMessage
        val data = pushMessage.params
        val window = activity.window
        val decorView = window.decorView as ViewGroup
        val view = LayoutInflater.from(activity).inflate(R.layout.push_view, null)
        // Y of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from an upward swipe.
        var startY = 0f
        view.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> startY = event.y
                MotionEvent.ACTION_UP -> {
                    if (pushShowTimer != null) {
                        pushShowTimer!!.cancel()
                    }
                    //判断向上滑动
                    if (event.y > startY - TOUCH_MOVE_RANGE) {
                        //认为是点击事件
                        decorView.removeView(view)
                        if (checkNext) {
                            // Zero remaining time marks the message as fully shown, so
                            // checkLeftTimeOfCurrentMsg will not bring it back.
                            data.showMillisTime = 0
                            checkNextMessage()
                        }
                        data.showMillisTime = 0
                        JumpIntentHandler.instance().jump(activity, pushMessage.params)
                    } else {
                        // A swipe ends the banner early with the 200ms slide-up, going through the
                        // same onFinish path as a timeout.
                        hasAnimaWhenRemoved = true
                        pushShowTimer?.onFinish()
                    }
                }
            }
            // Returning true consumes every touch, so views beneath the banner never receive it.
            true
        }
        val icon = view.findViewById<MImageView>(R.id.imgIcon)
        icon.setImageUrl(data.msgIcon)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = data.title
        val content = view.findViewById<TextView>(R.id.tvContent)
        content.text = pushMessage.message
        val time = view.findViewById<TextView>(R.id.tvTime)
        time.text = data.createTimeFormat
        val param = FrameLayout.LayoutParams(VIEW_WIDTH, FrameLayout.LayoutParams.WRAP_CONTENT)
        param.topMargin = MARGIN_TOP
        param.gravity = Gravity.CENTER_HORIZONTAL
        decorView.addView(view, param)
        // The countdown starts from the remaining time, so a re-shown message stays only for what
        // was left; onTick updates it in 1s steps.
        val millis = data.showMillisTime
        val runnable: CountDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                data.showMillisTime = millisUntilFinished
            }

            override fun onFinish() {
                //隐藏
                removeMessageWithAnim(decorView, view, data)
            }
        }
        pushShowTimer = runnable
        runnable.start()
    }

    private const val REMOVE_ANIMA_TIME = 0L

    fun removeMessageWithAnim(decorView: ViewGroup, view: View, data: PushParams) {
        //移除动画
        val removeAnimaTime = if (hasAnimaWhenRemoved) 200L else 0L
        val animatorSet = AnimatorSet()
        // Slides the banner up by twice its top margin (60dp) while fading it out.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0f, (-MARGIN_TOP).toFloat() * 2),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f))
        animatorSet.setDuration(removeAnimaTime).start()
        // Copied now so the delayed removal uses the value from when removal began, even if
        // stopTimer or initListener changes it meanwhile.
        val checkNext = checkNext
        LibApplication.instance().mainHandler().postDelayed({
            // The view is detached only after the animation delay, so the fade plays while it is
            // still attached.
            decorView.removeView(view)
            if (checkNext) {
                data.showMillisTime = 0
                checkNextMessage()
            }
        }, removeAnimaTime)
    }

    /**
     * 需要用户显示下一条消息
     */
    private fun checkNextMessage() {
        // Takes the oldest queued message; when the queue is empty, clearing isRunning lets the
        // next addMessage go straight to the listener.
        if (listPush.size > 0) {
            val url = listPush.removeAt(0)
            if (listener != null) {
                listener!!.onReadyShow(url)
            }
        } else {
            isRunning = false
        }
    }

    interface OnReadyShowListener {
        fun onReadyShow(message: PushMessageContent)
    }
}
