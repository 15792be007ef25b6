/*
 * Callback forwarding a RecyclerView together with its new scroll state.
 */
package com.telvavo.mfood.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnScrollStateChangedListener {
    void onSateChanged(RecyclerView recyclerView, int newState);
}
