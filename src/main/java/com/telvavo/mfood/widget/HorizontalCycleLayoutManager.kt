/*
 * Lays items out in a single horizontal row and replaces smooth scrolling with a scroller that
 * aligns the target item to the left edge at a fixed, slow per-pixel speed.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class HorizontalCycleLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Builds a fresh scroller for each request; the state argument is not used.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CycleSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }


    override fun canScrollVertically(): Boolean {
        return false
    }

    inner class CycleSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            //定义了滑动的首选位置
            //SNAP_TO_START ：代表将item滑到屏幕开头位置
            //SNAP_TO_END ：代表将item滑到屏幕末尾位置；默认向左滑动
            //SNAP_TO_ANY ：可以通过super获取，如果将滑动的item已经pass过去了，将会向需要滑动到的位置的另一边滑动，例如在右边，那么就会向左滑动到目的地停止
            return SNAP_TO_START // 让目标item对齐到左边
        }

        /**
         * Ignores displayMetrics, so the speed applies per raw pixel rather than being scaled by
         * screen density.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 10f // 每像素耗时(毫秒),数值越大滚动越慢
        }
    }
}
