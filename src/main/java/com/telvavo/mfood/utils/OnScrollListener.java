package com.telvavo.mfood.utils;

/**
 * Scroll callbacks for list views, covering fling state, distance, and reaching the top.
 */
public interface OnScrollListener {

    /**
     * 类似AbsListView, 会有fling时滚动速度检测
     * 因RecyclerView自身的特性，fling滚动速度不好控制，所以调用频率可能不如AbsListView的回调那么准确
     * 可用来检测滚动状态的变化哦
     * @param state 正为fling滚动状态，已停止fling状态
     */
    void onStateChanged(boolean state);

    /**
     * 滚动回调，可用来检测滚动距离
     */
    void onScrolled(int dx, int dy);

    /**
     * 可用来拿到向上滚动的静止状态
     */
    void onScrollToTop();

}
