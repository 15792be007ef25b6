/*
 * A pull-to-refresh header for SmartRefreshLayout: a 60dp full-width background strip with a
 * 150x60dp Lottie animation centred on top of it. The refresh layout drives it through the
 * RefreshHeader callbacks, but only onStateChanged and onFinish do anything. They start the
 * looping animation on ReleaseToRefresh, pause it on finish, None or ReleaseToTwoLevel, and hide
 * both views while the layout is in TwoLevel. The Translate spinner style makes the header slide
 * with the content rather than being stretched or fixed.
 */
package com.telvavo.mfood.widget.refresh_header

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.utils.AppUtil

class BigTopAdHeader(context: Context) : RelativeLayout(context), RefreshHeader {
    var bGView: View? = null
    protected var lottieAnimationView: LottieAnimationView? = null

    init {
        // Minimum height is 60, converted by AppUtil.dip2px, the same dp value as both children's
        // heights.
        minimumHeight = AppUtil.dip2px(60f)
        bGView = View(context)
        var params: RelativeLayout.LayoutParams
        params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(60f))
        bGView!!.layoutParams = params
        // A new params object is created for the animation, so reassigning the variable leaves the
        // background's params untouched.
        params = RelativeLayout.LayoutParams(SmartUtil.dp2px(150f), SmartUtil.dp2px(60f))
        params.addRule(CENTER_HORIZONTAL)
        bGView!!.setBackgroundColor(resources.getColor(R.color.color_F5F5F7))
        lottieAnimationView = LottieAnimationView(context)
        lottieAnimationView!!.layoutParams = params
        lottieAnimationView!!.setAnimation(R.raw.top_pull_refresh)
        // The background is added first so it is drawn beneath the animation.
        addView(bGView)
        addView(lottieAnimationView)
    }

    override fun getView(): View {
        return this //真实的视图就是自己，不能返回null
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate //指定为平移，不能null
    }

    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    /**
     * pauseAnimation keeps the current frame, and startGif rewinds to 0 on the next pull.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        stopGif()
        return 0 //立即弹回，不延迟
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    /**
     * Example: a pull past the trigger point gives ReleaseToRefresh, which starts the loop.
     * Refreshing falls into else, so the loop keeps running. After finishing, None pauses it and
     * makes the views visible again in case TwoLevel hid them.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        KLog.e("header", "newState:$newState")
        when (newState) {
            RefreshState.None -> {
                stopGif()
                setVisibilityLoadView(true)
            }
            RefreshState.TwoLevel -> setVisibilityLoadView(false)
            RefreshState.ReleaseToRefresh -> startGif()
            RefreshState.TwoLevelFinish -> setVisibilityLoadView(true)
            RefreshState.ReleaseToTwoLevel -> stopGif()
            else -> {
            }
        }
    }

    private fun startGif() {
        if (lottieAnimationView != null) {
            // The loop repeats until paused, and progress is reset so each pull plays from the
            // first frame.
            lottieAnimationView!!.repeatCount = LottieDrawable.INFINITE
            lottieAnimationView!!.progress = 0f
            lottieAnimationView!!.playAnimation()
        }
    }

    private fun stopGif() {
        if (lottieAnimationView != null) lottieAnimationView!!.pauseAnimation()
    }

    /**
     * Both views always change together; GONE also removes them from layout, not just from
     * drawing.
     */
    fun setVisibilityLoadView(isShow: Boolean) {
        if (isShow) {
            bGView?.visibility = View.VISIBLE
            lottieAnimationView?.visibility = View.VISIBLE
        } else {
            bGView?.visibility = View.GONE
            lottieAnimationView?.visibility = View.GONE
        }
    }
}
