package com.telvavo.mfood.utils.move_hepler;

/**
 * An adapter whose rows can be moved (and dismissed) by {@link SimpleItemTouchHelperCallback}.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called while a dragged row passes another one.
     *
     * @return true when the adapter accepted the move and moved its data
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /** Called when a row was swiped away. */
    void onItemDismiss(int position);
}
