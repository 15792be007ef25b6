/*
 * Item decoration for a fixed-column grid that reserves space around each item and draws two
 * divider drawables. The horizontal-named drawable is drawn as full-height strips to the right of
 * the children in the first visible row. The vertical-named drawable is drawn as full-width strips
 * below the first child of each visible row except the last. Both drawables must be non-null and
 * numColumns must be positive.
 */
package com.base.library.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mHorizontalDivider;
    private Drawable mVerticalDivider;
    private int mNumColumns;

    public GridDividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int numColumns) {
        this.mHorizontalDivider = horizontalDivider;
        this.mVerticalDivider = verticalDivider;
        this.mNumColumns = numColumns;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same left and top inset, sized by the two drawables' intrinsic
        // dimensions.
        outRect.left = mHorizontalDivider.getIntrinsicWidth();
        outRect.top = mVerticalDivider.getIntrinsicHeight();
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        int parentTop = parent.getPaddingTop();
        int parentBottom = parent.getHeight() - parent.getPaddingBottom();

        // Only the first row of visible children is measured; each strip spans the whole parent
        // height, so it separates that column on every row.
        for (int i = 0; i < mNumColumns; i++) {
            View child = parent.getChildAt(i);
            if (child == null) {
                continue;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int parentLeft = child.getRight() + params.rightMargin;
            int parentRight = parentLeft + mHorizontalDivider.getIntrinsicWidth();
            mHorizontalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);
            mHorizontalDivider.draw(canvas);
        }
    }

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Example with 3 columns: 7 visible children give 2 rows with a line below them, at
        // children 0 and 3. With 6 children mod is 0, so count drops to 1 and no line follows the
        // last full row.
        int mod = childCount % mNumColumns;
        int count = childCount / mNumColumns;

        if (mod == 0) {
            count -= 1;
        }

        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i * mNumColumns);
            if (child == null) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int parentTop = child.getBottom() + params.bottomMargin;
            int parentBottom = parentTop + mVerticalDivider.getIntrinsicHeight();
            mVerticalDivider.setBounds(parentLeft, parentTop, parentRight, parentBottom);
            mVerticalDivider.draw(canvas);
        }
    }
}
