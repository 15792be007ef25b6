/*
 * Wraps a data-binding row as a RecyclerView holder: the binding's root becomes itemView, and
 * getContext, getString and getColor all read from that view's context. create builds a holder for
 * any layout and falls back to a plain inflate when the layout has no binding. getBinding returns
 * null only for holders made by that fallback.
 */
package com.base.library.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder over one data-binding row: the row's root is the holder's itemView, and
 * the binding, context and resource lookups are at hand for the subclasses.
 */
public class BaseViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final D binding;

    public BaseViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Used only by create's fallback, where there is no binding.
     */
    private BaseViewHolder(View itemView) {
        super(itemView);
        this.binding = null;
    }

    /**
     * A holder for a row that needs no own class, such as a list footer: inflates layoutId into
     * parent (not attached). A layout without data binding gets a holder whose binding is null.
     */
    public static BaseViewHolder create(Context context, int layoutId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches rows itself; parent still supplies
        // the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding != null) {
            return new BaseViewHolder<>(binding);
        }
        // The layout is inflated a second time, this time without data binding.
        return new BaseViewHolder<ViewDataBinding>(inflater.inflate(layoutId, parent, false));
    }

    public D getBinding() {
        return binding;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public int getColor(int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }
}
