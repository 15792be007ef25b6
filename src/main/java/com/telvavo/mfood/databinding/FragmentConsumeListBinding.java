/*
 * Gives typed access to the fragment_consume_list layout: a RecyclerRefreshViewWrapperV2 for the
 * list and an empty-state LinearLayout holding an ImageView and a TextView tip. The inflate
 * methods create the layout and the bind methods attach to a view already inflated from it. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms, which do the work through ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public abstract class FragmentConsumeListBinding extends ViewDataBinding {
    /**
     * Container for the empty state; its image and tip are exposed separately as imgEmpty and
     * tvEmptyTip.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerRefreshViewWrapperV2 freshWrapper;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final TextView tvEmptyTip;

    /**
     * Only a subclass builds this, passing all four views it has already located in the tree.
     */
    protected FragmentConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyView, RecyclerRefreshViewWrapperV2 freshWrapper, ImageView imgEmpty,
        TextView tvEmptyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.freshWrapper = freshWrapper;
        this.imgEmpty = imgEmpty;
        this.tvEmptyTip = tvEmptyTip;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumeListBinding>inflateInternal(inflater, R.layout.fragment_consume_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumeListBinding>inflateInternal(inflater, R.layout.fragment_consume_list, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one, using the default component.
     */
    public static FragmentConsumeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsumeListBinding)bind(component, view, R.layout.fragment_consume_list);
    }
}
