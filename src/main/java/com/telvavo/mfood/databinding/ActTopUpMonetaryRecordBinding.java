/*
 * Holds the view references for the top-up record layout act_top_up_monetary_record and offers
 * static factories that inflate it or bind an existing view. It declares no bindable variables, so
 * callers fill the record list and refresh layout through the public fields. The empty-state area
 * is kept as a nested binding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActTopUpMonetaryRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final RelativeLayout layTitle;
    /**
     * Nested binding for the included empty layout; its views are reached through it.
     */
    @NonNull
    public final EmptyLayoutBinding linEmpty;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final SmartRefreshLayout rfLayout;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Takes the views a subclass mapped from the layout, in this fixed parameter order.
     */
    protected ActTopUpMonetaryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , FrameLayout lEmpty
            , RelativeLayout layTitle
            , EmptyLayoutBinding linEmpty
            , RecyclerView recordList
            , SmartRefreshLayout rfLayout
            , StatusBarHeightView statusBar
            , TextView title
            , RelativeLayout toolbar
    ) {
        // The local field count tells the base class how many observed objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.lEmpty = lEmpty;
        this.layTitle = layTitle;
        this.linEmpty = linEmpty;
        this.recordList = recordList;
        this.rfLayout = rfLayout;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component and delegates to the overload that takes one.
     */
    @NonNull
    public static ActTopUpMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTopUpMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActTopUpMonetaryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_top_up_monetary_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActTopUpMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTopUpMonetaryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no parent layout parameters are applied.
        return (ActTopUpMonetaryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_top_up_monetary_record, null, false, component);
    }

    @NonNull
    public static ActTopUpMonetaryRecordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTopUpMonetaryRecordBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view, checked against this layout id.
        return (ActTopUpMonetaryRecordBinding) bind(bindingComponent, view, R.layout.act_top_up_monetary_record);
    }
}
