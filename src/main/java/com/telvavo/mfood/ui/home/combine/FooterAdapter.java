/*
 * Supplies one row, the footer logo, to a RecyclerView, stretched across all columns of a
 * staggered grid.
 */
package com.telvavo.mfood.ui.home.combine;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;

public class FooterAdapter extends BaseRecycleHeaderFooterAdapter<String> {

    public FooterAdapter() {
        super();
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return FooterViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder h, int position, String s) {
        // Assumes a StaggeredGridLayoutManager; with another layout manager this cast fails.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) h.itemView.getLayoutParams();
        lp.setFullSpan(true);
    }

    @Override
    public int getItemCount() {
        // Always one item, whatever data the base adapter holds.
        return 1;
    }
}
