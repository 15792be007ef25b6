/*
 * Gives typed access to the fragment_coument_list layout, whose one exposed view is a
 * RecyclerRefreshViewWrapperV2. The inflate methods create the layout and the bind methods attach
 * to a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public abstract class FragmentCoumentListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views found in the inflated tree.
     */
    @NonNull
    public final RecyclerRefreshViewWrapperV2 freshWrapper;

    /**
     * Only a subclass builds this, passing the views it has already located.
     */
    protected FragmentCoumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerRefreshViewWrapperV2 freshWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshWrapper = freshWrapper;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCoumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoumentListBinding>inflateInternal(inflater, R.layout.fragment_coument_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentCoumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCoumentListBinding>inflateInternal(inflater, R.layout.fragment_coument_list, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one.
     */
    public static FragmentCoumentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoumentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoumentListBinding)bind(component, view, R.layout.fragment_coument_list);
    }
}
