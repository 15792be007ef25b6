/*
 * A callback through which a row asks whoever owns the ItemTouchHelper to begin dragging that
 * row's view holder.
 */
package com.telvavo.mfood.utils.move_hepler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the owner of the ItemTouchHelper to start dragging a row (drags start by code, not by a
 * long press).
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
