/*
 * Gives each item its offsets by copying one of two rects, chosen by adapter position.
 */
package com.telvavo.mfood.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: the first item gets the first rect as its offsets, every other
 * item the second one (left, top, right, bottom in pixels).
 */
public class HorizontalSpacesDecoration extends RecyclerView.ItemDecoration {

    private final Rect firstItemSpace;
    private final Rect itemSpace;

    public HorizontalSpacesDecoration(Rect firstItemSpace, Rect itemSpace) {
        this.firstItemSpace = firstItemSpace;
        this.itemSpace = itemSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // set copies the values, so the given rects are never changed. A view without an adapter
        // position (-1, for example while it is being removed) gets the normal spacing.
        outRect.set(position == 0 ? firstItemSpace : itemSpace);
    }
}
