/*
 * A LinearLayoutManager, horizontal by default, that sets the RecyclerView's own size from its
 * items: the widths of all items added together, and the tallest item's height.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Every item is bound and measured on each measure pass, so the cost grows with the item
     * count. The incoming spec modes are ignored. With no items, the size is 0 x 0.
     */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        if (getItemCount() > 0) {
            for (int i = 0; i < getItemCount(); i++) {
                View view = recycler.getViewForPosition(i);
                measureChild(view, widthSpec, heightSpec);
                width += view.getMeasuredWidth();
                height = Math.max(height, view.getMeasuredHeight());
                // Each view goes back to the recycler so it can be reused for the real layout
                // pass.
                recycler.recycleView(view);
            }
        }
        setMeasuredDimension(width, height);
    }
}
