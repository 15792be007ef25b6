/*
 * Relays a RecyclerView's drag-to-reorder events. ItemTouchHelper asks this callback which
 * directions are allowed, calls onMove each time the dragged row passes another, and reports
 * pick-up, drawing and release through onSelectedChanged, onChildDraw and clearView. The adapter
 * alone decides whether a move happens and changes its data. This class only forwards events to
 * the adapter, to the optional drag listener and to holders that implement
 * ItemTouchHelperViewHolder. The listener may be set or replaced at any time and is checked for
 * null on every callback.
 */
package com.telvavo.mfood.utils.move_hepler;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback for vertical drag-to-reorder: drags start only by code
 * ({@link ItemTouchHelper#startDrag}), swiping is off. Moves go to the
 * {@link ItemTouchHelperAdapter}; the picked row's holder and the {@link OnDragListener} hear
 * when a drag starts, moves, draws and ends.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Gets the same pick-up and release events as the row's holder, plus accepted moves and drag
     * frames, at the level of the whole screen.
     */
    public interface OnDragListener {
        /** A row was picked up at this adapter position. */
        void onSelected(int position);

        /** The dragged row is being drawn (called on every frame of the drag). */
        void onChildDraw();

        /** The adapter accepted a move. */
        void onSwap();

        /** The drag ended with the row at this adapter position. */
        void onDragFinished(int position);
    }

    private final ItemTouchHelperAdapter adapter;
    private OnDragListener onDragListener;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are 0, so only up and down drags are allowed.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Rows of different view types never trade places. Returning false leaves both rows where
        // they are.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The positions are read at the moment of the pass, because earlier moves in the same drag
        // have already shifted them.
        boolean moved = adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // onSwap is reported only for moves the adapter accepted.
        if (moved && onDragListener != null) {
            onDragListener.onSwap();
        }
        return moved;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only pick-ups are reported here. The idle state that ends a drag comes with a null
        // holder, and clearView reports the release instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            // For example, picking up the third row reports 2 to both the listener and the holder.
            int position = viewHolder.getAdapterPosition();
            if (onDragListener != null) {
                onDragListener.onSelected(position);
            }
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected(position);
            }
        }
        // The superclass still gets every state change, idle included.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The superclass first moves the row by dX and dY, so the listener hears after that
        // frame's offset is applied. Only drag frames are reported.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && onDragListener != null) {
            onDragListener.onChildDraw();
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The superclass resets the row's drag translation before the holder and listener are
        // told.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
        if (onDragListener != null) {
            // By now the row sits at its final adapter position. For example, a row dragged from 2
            // to 0 reports 0.
            onDragListener.onDragFinished(viewHolder.getAdapterPosition());
        }
    }
}
