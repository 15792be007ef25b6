/*
 * Adds vertical spacing around RecyclerView items based on adapter position. The first item gets
 * an optional top gap and rowSpace below it, the last item gets an optional bottom gap and
 * rowSpace above it, and the others get rowSpace on both sides. Between two neighbouring items the
 * gap is therefore 2 × rowSpace. The float sizes are truncated to int pixels.
 */
package com.telvavo.mfood.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;

public class CustomItemDecoration extends RecyclerView.ItemDecoration  {

    // 两行之间的间隔
    private float rowSpace;
    // 第一行上方间隔
    private float firstRowTopSpace;
    // 最后一行底部间隔
    private float lastRowBottomSpace;

    // 是否绘制第一行上方间隔
    private boolean isDrawFirstRowToTop;
    // 是否绘制最后一行底部间隔
    private boolean isDrawLastRowToBottom;

    public CustomItemDecoration(float rowSpace,
                                float firstRowTopSpace,
                                float lastRowBottomSpace,
                                boolean isDrawFirstRowToTop,
                                boolean isDrawLastRowToBottom) {
        this.rowSpace = rowSpace;
        this.firstRowTopSpace = firstRowTopSpace;
        this.lastRowBottomSpace = lastRowBottomSpace;
        this.isDrawFirstRowToTop = isDrawFirstRowToTop;
        this.isDrawLastRowToBottom = isDrawLastRowToBottom;
    }



    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        // During removals the position can be NO_POSITION (-1); with a non-empty adapter that
        // falls into the middle-item branch.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A single item is both first and last, but this branch wins, so it never gets
        // lastRowBottomSpace.
        if (childAdapterPosition == 0) { // 第一行
            if (isDrawFirstRowToTop) {
                outRect.top = (int) firstRowTopSpace;
            }

            outRect.bottom = (int) rowSpace;
        } else if (childAdapterPosition == itemCount - 1) {
            if (isDrawLastRowToBottom) {
                outRect.bottom = (int) lastRowBottomSpace;
                KLog.e("getItemCount...", childAdapterPosition, itemCount);
            }

            outRect.top = (int) rowSpace;
        } else {
            outRect.top = (int) rowSpace;
            outRect.bottom = (int) rowSpace;
        }
    }
}
