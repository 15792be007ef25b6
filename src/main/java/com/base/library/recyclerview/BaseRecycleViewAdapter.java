/*
 * Base RecyclerView adapter that owns the data list and an optional LifecycleRegistry and exposes
 * string lookup through the application instance. Subclasses read rows through getDataList and get
 * the count from getItemCount, which treats a null list as empty.
 */
package com.base.library.recyclerview;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> mDataList = new ArrayList<T>();
    private LifecycleRegistry lifecycleRegistry;

    public BaseRecycleViewAdapter(LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public void setLifecycleRegistry(LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    /**
     * Replaces the list reference, possibly with null; later addDataList calls append to this same
     * object.
     */
    public void setDataList(List<T> dataList) {
        this.mDataList = dataList;
    }

    public void addDataList(List<T> dataList) {
        if (!AppUtils.isEmpty(dataList)) {
            // No notify call is made here, so the caller must signal RecyclerView after adding.
            mDataList.addAll(dataList);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public LifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    /**
     * Resolves through the application instance, so no Context is needed.
     */
    public String getString(int resId) {
        return LibApplication.instance().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return LibApplication.instance().getString(resId, formatArgs);
    }
}
