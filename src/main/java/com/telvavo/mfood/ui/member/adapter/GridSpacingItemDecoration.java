package com.telvavo.mfood.ui.member.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads horizontal spacing evenly across grid columns and adds spacingTop vertically.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int spacingTop;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        // This constructor uses the same spacing vertically as horizontally.
        this(spanCount, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int spacingTop, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingTop = spacingTop;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column comes from the adapter position, which assumes every item takes one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, the left/right insets are 30/10, 20/20
            // and 10/30, so each gap between cells is 40.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacingTop;
            }
            outRect.bottom = spacingTop; // item bottom
        } else {
            // Without edges, spanCount 3 and spacing 30 give 0/20, 10/10 and 20/0, so the outer
            // edges are 0 and each gap is 20.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacingTop; // item top
            }
        }
    }
}
