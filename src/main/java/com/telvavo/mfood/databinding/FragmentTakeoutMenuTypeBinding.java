/*
 * Holds the view references for the takeout menu layout: two recycler views and a rounded relative
 * layout, with no bindable variables. Callers create it through the inflate overloads, which build
 * the menu type layout with or without a parent, or through bind on a view that is already
 * inflated. The overloads without a component supply the default one. The fields are final and set
 * once in the constructor, so the same view objects serve for the binding's whole life.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class FragmentTakeoutMenuTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTakeoutMenu;

    @NonNull
    public final RecyclerView rvTakeoutMenuType;

    @NonNull
    public final RoundRelativeLayout typeSpace;

    /**
     * The parameter order must match what the subclass passes from its binding slots. Swapping the
     * two RecyclerView arguments would still compile but would cross the menu list and the menu
     * type list.
     */
    protected FragmentTakeoutMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rvTakeoutMenu, RecyclerView rvTakeoutMenuType, RoundRelativeLayout typeSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTakeoutMenu = rvTakeoutMenu;
        this.rvTakeoutMenuType = rvTakeoutMenuType;
        this.typeSpace = typeSpace;
    }

    @NonNull
    public static FragmentTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutMenuTypeBinding>inflateInternal(inflater, R.layout.fragment_takeout_menu_type,
                root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns an unattached root for the caller to place.
        return ViewDataBinding.<FragmentTakeoutMenuTypeBinding>inflateInternal(inflater, R.layout.fragment_takeout_menu_type,
                null, false, component);
    }
    public static FragmentTakeoutMenuTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeoutMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeoutMenuTypeBinding)bind(component, view, R.layout.fragment_takeout_menu_type);
    }
}
