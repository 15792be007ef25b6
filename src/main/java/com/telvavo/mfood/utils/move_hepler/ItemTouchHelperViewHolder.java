package com.telvavo.mfood.utils.move_hepler;

/**
 * A view holder told when its row is picked up for a drag and when it is put down.
 */
public interface ItemTouchHelperViewHolder {

    /** The row at this adapter position was picked up. */
    void onItemSelected(int position);

    /** The drag or swipe of this row ended. */
    void onItemClear();
}
