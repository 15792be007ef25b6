// Stand-in for the ICBC SDK's MultiType-style com.widget.MultiTypeAdapter: a small working
// RecyclerView adapter. Each item is shown by the binder registered for its class (or the nearest
// registered superclass). setItems keeps the caller's list; setData copies it so that addData can
// append. setPaging only records whether more pages are being loaded (no footer row is shown).
package com.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items = Collections.emptyList();
    private boolean paging;

    public MultiTypeAdapter() {
    }

    /** Shows items of the given class with the binder; a later call for the same class replaces it. */
    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public void setData(List<?> data) {
        this.items = data == null ? new ArrayList<>() : new ArrayList<Object>(data);
    }

    @SuppressWarnings("unchecked")
    public void addData(List<?> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Object> merged = new ArrayList<Object>(items);
        merged.addAll(data);
        this.items = merged;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = indexOf(item == null ? null : item.getClass());
        if (index < 0) {
            throw new IllegalStateException("No ItemViewBinder registered for "
                    + (item == null ? "null" : item.getClass().getName()));
        }
        return index;
    }

    private int indexOf(Class<?> clazz) {
        if (clazz == null) {
            return -1;
        }
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewBinder binder = binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }
}
