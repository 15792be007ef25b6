/*
 * Adds even spacing between the cells of a grid RecyclerView, with optional extra space above the
 * first row and below the last. Offsets are computed per item from its adapter position and the
 * span count of a GridLayoutManager or StaggeredGridLayoutManager. The last-row test also depends
 * on the layout manager's orientation.
 */
package com.telvavo.mfood.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpaceItemDecoration(
    private val firstRowTopSpace: Float,
    private val lastRowBottomSpace: Float,
    private val rowSpace: Float,
    private val columnSpace: Float,
    private val isDrawFirstRowToTop: Boolean,
    private val isDrawLastRowToBottom: Boolean): RecyclerView.ItemDecoration() {

    constructor(firstRowTopSpace: Int, lastRowBottomSpace: Int, rowSpace: Int, columnSpace: Int, isDrawFirstRowToTop: Boolean, isDrawLastRowToBottom: Boolean) :
            this(firstRowTopSpace.toFloat(), lastRowBottomSpace.toFloat(), rowSpace.toFloat(), columnSpace.toFloat(), isDrawFirstRowToTop, isDrawLastRowToBottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = getSpanCount(parent)
        val childCount = parent.getChildAdapterPosition(view)
        val column = childCount % spanCount
        // Splits columnSpace so that each gap between neighbouring cells adds up to columnSpace
        // and every cell loses the same width. With 3 spans and columnSpace 30, the columns get
        // left/right of 0/20, 10/10 and 20/0.
        outRect.left = (columnSpace * column / spanCount).toInt()
        outRect.right = (columnSpace - (column + 1) * columnSpace / spanCount).toInt()
        // Treating positions below spanCount as the first row holds only when each item occupies
        // one span.
        if (childCount >= spanCount) {//第二行开始设置rowSpace
            outRect.top =  rowSpace.toInt()
        } else {//首行通过firstRowTopSpace控制距离顶部的高度
            if (isDrawFirstRowToTop) outRect.top = firstRowTopSpace.toInt()
        }

        //通过判断是否是最后一行,如果设置了lastRowBottomSpace的话再控制bottom值
        val adapter = parent.adapter ?: return
        val adapterCount = adapter.itemCount
        if (isDrawLastRowToBottom && isLastRaw(parent, childCount, spanCount, adapterCount)) {
            outRect.bottom = lastRowBottomSpace.toInt()
        }
    }

    /**
     * 获取列数
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        var spanCount = -1
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    /**
     * 判断是否是最后一行
     */
    private fun isLastRaw(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        // The childCount parameter receives the adapter item count. A horizontal GridLayoutManager
        // falls through to false.
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            if ((layoutManager as GridLayoutManager).orientation == RecyclerView.VERTICAL) {
                // With 10 items and 3 spans, lastCount is 1, so only position 9 counts as the last
                // row. With 9 items it is 0, so positions 6 to 8 count.
                val lastCount = childCount % spanCount
                return if (pos >= childCount - if (lastCount != 0) lastCount else spanCount) true else false
            }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            if ((layoutManager as StaggeredGridLayoutManager).orientation == RecyclerView.VERTICAL) {
                val lastCount = childCount % spanCount
                return if (pos >= childCount - if (lastCount != 0) lastCount else spanCount) true else false
            } else {
                // In a horizontal staggered grid, the item in the final span of each column gets
                // the bottom space, because that span forms the bottom edge.
                return if ((pos + 1) % spanCount == 0) true else false
            }
        }
        return false
    }

}
