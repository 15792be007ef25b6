/*
 * A LinearLayout whose measured size is bounded by optional minimum and maximum width and height,
 * read from layout attributes or set in code, where 0 means no bound. onMeasure first shrinks the
 * incoming specs to the maximums and measures. If the result falls below a minimum on a side whose
 * spec is not EXACTLY, it measures again with that minimum as an exact size. Each setter requests
 * layout and a redraw, so a change applies on the next pass.
 */
package com.telvavo.mfood.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telvavo.mfood.R

class AdaptiveLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var minWidth = 0
        set(width) {
            field = width
            requestLayoutAndInvalidate()
        }
    var maxWidth = 0
        set(width) {
            field = width
            requestLayoutAndInvalidate()
        }
    var minHeight = 0
        set(height) {
            field = height
            requestLayoutAndInvalidate()
        }
    var maxHeight = 0
        set(height) {
            field = height
            requestLayoutAndInvalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveLinearLayout)
        // These assignments go through the setters, so each one also calls requestLayout and
        // invalidate during construction.
        minWidth = a.getDimension(R.styleable.AdaptiveLinearLayout_minWidth, 0f).toInt()
        maxWidth = a.getDimension(R.styleable.AdaptiveLinearLayout_maxWidth, 0f).toInt()
        minHeight = a.getDimension(R.styleable.AdaptiveLinearLayout_minHeight, 0f).toInt()
        maxHeight = a.getDimension(R.styleable.AdaptiveLinearLayout_maxHeight, 0f).toInt()
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bundleWidthMeasureSpec = getMaxMeasureSpec(widthMeasureSpec, maxWidth)
        val bundleHeightMeasureSpec = getMaxMeasureSpec(heightMeasureSpec, maxHeight)
        super.onMeasure(bundleWidthMeasureSpec, bundleHeightMeasureSpec)
        val minWidthMeasureSpec = getMinWidthMeasureSpec(bundleWidthMeasureSpec)
        val minHeightMeasureSpec = getMinHeightMeasureSpec(bundleHeightMeasureSpec)
        // The second pass runs only when a minimum forced a new spec. Because it comes after the
        // max clamp, a minimum larger than the maximum wins: maxWidth 300 and minWidth 400 under
        // AT_MOST 500 end at exactly 400.
        if (bundleWidthMeasureSpec != minWidthMeasureSpec || bundleHeightMeasureSpec != minHeightMeasureSpec) {
            super.onMeasure(minWidthMeasureSpec, minHeightMeasureSpec)
        }
    }

    /**
     * 测量限制，不允许超过某个值
     */
    private fun getMaxMeasureSpec(measureSpec: Int, max: Int): Int {
        var measureSpec = measureSpec

        // 值大于0，就算当前是wrap_content，也需限制最大值
        if (max > 0 && MeasureSpec.getSize(measureSpec) > max) {
            // With max 300, AT_MOST 500 becomes AT_MOST 300, so content can still be smaller.
            // EXACTLY 500, or an UNSPECIFIED spec reporting a size above 300, becomes EXACTLY 300.
            measureSpec = if (MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST) {
                MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
            } else {
                // match_parent或者精准值
                MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            }
        }
        return measureSpec
    }

    /**
     * 根据测量得到的实际宽，判断是否需要重新计算宽，再通知VIEW重新测量
     */
    private fun getMinWidthMeasureSpec(widthMeasureSpec: Int): Int {
        var widthMeasureSpec = widthMeasureSpec
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // measuredWidth comes from the first super.onMeasure call in onMeasure, so this check
            // must run after that call. For example, content measuring 80 with minWidth 120 yields
            // EXACTLY 120.
            if (measuredWidth < minWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
            }
        }
        return widthMeasureSpec
    }

    /**
     * 根据测量得到的实际高，判断是否需要重新计算高，再通知VIEW重新测量
     */
    private fun getMinHeightMeasureSpec(heightMeasureSpec: Int): Int {
        var heightMeasureSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            if (measuredHeight < minHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY)
            }
        }
        return heightMeasureSpec
    }

    private fun requestLayoutAndInvalidate() {
        requestLayout()
        invalidate()
    }
}
