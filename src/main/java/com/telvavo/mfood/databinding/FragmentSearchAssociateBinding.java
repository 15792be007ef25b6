package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

/**
 * Binding for the search associate layout; exposes its id-bearing views and the two bindable
 * values historyLine and isExpand.
 */
public abstract class FragmentSearchAssociateBinding extends ViewDataBinding {


    public final RecyclerView inputRecyclerView;
    public final LinearLayoutCompat linInputSearch;

    public final NestedScrollView scrollView;
    public final TextView tvLookAllStores;

    /**
     * These values are stored only; the layout does not use them to update any view.
     */
    @Bindable
    protected int mHistoryLine;
    @Bindable
    protected boolean mIsExpand;

    /**
     * The views are final and set once from the inflated layout; they are never reassigned
     * afterwards.
     */
    protected FragmentSearchAssociateBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView inputRecyclerView, LinearLayoutCompat linInputSearch, NestedScrollView scrollView, TextView tvLookAllStores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputRecyclerView = inputRecyclerView;
        this.linInputSearch = linInputSearch;
        this.scrollView = scrollView;
        this.tvLookAllStores = tvLookAllStores;
    }

    public abstract void setHistoryLine(int historyLine);

    public int getHistoryLine() {
        return mHistoryLine;
    }

    public boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setIsExpand(boolean isExpand);

    @NonNull
    public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_associate, root, attachToRoot, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchAssociateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // The cast relies on the generated layout resource producing this binding type.
        return (FragmentSearchAssociateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_associate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_associate, null, false, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (FragmentSearchAssociateBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_associate, null, false, component);
    }

    /**
     * Binds a view inflated earlier from the search associate layout; the view must come from that
     * layout.
     */
    public static FragmentSearchAssociateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #bind(View)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.bind(component, view, R.layout.fragment_search_associate)
     * where component is instance of DataBindingComponent or null.
     */
    @Deprecated
    public static FragmentSearchAssociateBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id used to pick the binding class.
        return (FragmentSearchAssociateBinding)bind(component, view, R.layout.fragment_search_associate);
    }
}
