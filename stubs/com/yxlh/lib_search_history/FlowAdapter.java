// Stand-in for the search-history flow adapter (com.yxlh.lib_search_history.FlowAdapter, not
// served): holds the items, makes one view per item for a FlowListView and tells it to rebuild.
package com.yxlh.lib_search_history;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowAdapter<T> {

    private final List<T> data = new ArrayList<>();
    private FlowListView flowListView;

    /** Creates the view for one item (it is then filled by initView). */
    public abstract View getView(ViewGroup parent, T item, int position);

    /** Fills a view made by getView with its item. */
    public abstract void initView(View view, T item, int position);

    /** The live list of items. */
    public List<T> getData() {
        return data;
    }

    /** Replaces all items (a copy of the list is kept) and rebuilds the attached view. */
    public void setNewData(List<T> newData) {
        List<T> copy = newData == null ? new ArrayList<T>() : new ArrayList<>(newData);
        data.clear();
        data.addAll(copy);
        notifyDataChanged();
    }

    /** Removes the item at position and rebuilds the attached view. */
    public void deleteData(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataChanged();
        }
    }

    /** Rebuilds the attached FlowListView from the current items. */
    public void notifyDataChanged() {
        if (flowListView != null) {
            flowListView.updateView();
        }
    }

    int getCount() {
        return data.size();
    }

    void attach(FlowListView view) {
        flowListView = view;
    }
}
