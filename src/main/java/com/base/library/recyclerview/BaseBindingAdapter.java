/*
 * RecyclerView adapter base that inflates one data-binding layout per row and wraps it in a
 * BaseViewHolder. Subclasses set up each new holder in the abstract onCreateViewHolder(holder)
 * hook. Binding per position is left to overrides of onBindViewHolder, which does nothing here.
 */
package com.base.library.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter<T, D extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseViewHolder<D>> {
    private final int layoutId;
    private List<T> mDataList;

    public BaseBindingAdapter(List<T> list, int layoutId) {
        this.mDataList = list;
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder<D> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        D mBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        BaseViewHolder baseViewHolder=new BaseViewHolder(mBinding);
        // Runs once per created holder, before RecyclerView binds any position to it.
        onCreateViewHolder(baseViewHolder);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<D> holder, int position){

    }

    public abstract void onCreateViewHolder(BaseViewHolder<D> holder);

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Only swaps the reference, so the caller must notify the adapter for RecyclerView to redraw.
     */
    public void setmDataList(List<T> mDataList) {
        this.mDataList = mDataList;
    }
}
