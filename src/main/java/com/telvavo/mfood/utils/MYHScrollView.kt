/*
 * A HorizontalScrollView that reports every scroll offset change to one listener, after the base
 * class has handled it. Both setters write the same single callback field, so whichever is called
 * last replaces the other. With no callback set, scrolling works as usual and nothing is reported.
 */
package com.telvavo.mfood.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class MYHScrollView : HorizontalScrollView {

    private var callback: OnScrollChangedCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    fun setCallBack(callback: OnScrollChangedCallback) {
        this.callback = callback
    }

    /**
     * Wraps the lambda in an OnScrollChangedCallback so both setters share one call path in
     * onScrollChanged.
     */
    fun setCallback(scrollChanged: (MYHScrollView, Int, Int, Int, Int) -> Unit) {
        callback = object : OnScrollChangedCallback {
            override fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int) {
                scrollChanged(view, x, y, oldX, oldy)
            }

        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        callback?.onScrollChanged(this, l, t, oldl, oldt)
    }

    interface OnScrollChangedCallback {

        fun onScrollChanged(view: MYHScrollView, x: Int, y: Int, oldX: Int, oldy: Int)
    }


}
