package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

/**
 * Binding for the search list layout: a RecyclerView and an empty-state TextView, with no bindable
 * variables.
 */
public abstract class FragmentSearchListBinding extends ViewDataBinding {


    public final RecyclerView searchList;
    @NonNull
    public final TextView tvEmpty;

    /**
     * The views are final and set once from the inflated layout.
     */
    protected FragmentSearchListBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, RecyclerView searchList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchList = searchList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_list, root, attachToRoot, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // The cast relies on the generated layout resource producing this binding type.
        return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_list, null, false, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (FragmentSearchListBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_list, null, false, component);
    }

    /**
     * The view passed must have been inflated from the search list layout.
     */
    public static FragmentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #bind(View)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.bind(component, view, R.layout.fragment_search_list)
     * where component is instance of DataBindingComponent or null.
     */
    @Deprecated
    public static FragmentSearchListBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id to select the binding class.
        return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
    }
}
