/*
 * Declares the binding for the item_take_out_filter layout: one TextView, txt, and six bindable
 * values for a filter item. Subclasses implement the setters, and the getters here return the last
 * stored value, which is false, zero or null until a setter runs. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind for that layout, and the shorter
 * ones pass DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TakeOutFilterModel;

public abstract class ItemTakeOutFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView txt;

    @Bindable
    protected boolean mIsSelect;

    /**
     * Boxed, so unlike the int values it can hold null.
     */
    @Bindable
    protected Integer mDataStr;

    @Bindable
    protected int mShowType;

    @Bindable
    protected int mTextColor;

    @Bindable
    protected int mMinWidth;

    @Bindable
    protected TakeOutFilterModel.Filter mFilter;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; txt is stored as given and cannot
     * be changed later.
     */
    protected ItemTakeOutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
    }

    public abstract void setIsSelect(boolean isSelect);

    public boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setDataStr(Integer dataStr);

    public Integer getDataStr() {
        return mDataStr;
    }

    public abstract void setShowType(int showType);

    public int getShowType() {
        return mShowType;
    }

    public abstract void setTextColor(int textColor);

    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setMinWidth(int minWidth);

    public int getMinWidth() {
        return mMinWidth;
    }

    public abstract void setFilter(TakeOutFilterModel.Filter filter);

    public TakeOutFilterModel.Filter getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemTakeOutFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeOutFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeOutFilterBinding>inflateInternal(inflater, R.layout.item_take_out_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTakeOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeOutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view gets no layout parameters from a parent.
        return ViewDataBinding.<ItemTakeOutFilterBinding>inflateInternal(inflater, R.layout.item_take_out_filter, null, false, component);
    }

    public static ItemTakeOutFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeOutFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_take_out_filter; the cast relies on that
        // layout.
        return (ItemTakeOutFilterBinding)bind(component, view, R.layout.item_take_out_filter);
    }
}
