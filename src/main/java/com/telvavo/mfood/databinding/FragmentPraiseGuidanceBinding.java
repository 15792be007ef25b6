/*
 * Typed holder for the praise guidance layout that exposes its three text views, with static
 * factories that inflate the layout or attach to an existing view. Every overload forwards to a
 * shared ViewDataBinding helper with R.layout.fragment_praise_guidance, so the layout resource is
 * fixed here. Overloads without a component use DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentPraiseGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNoLike;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvSayLater;

    /**
     * Called by a concrete subclass once it has located the views. The three fields are final and
     * set only here.
     */
    protected FragmentPraiseGuidanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvNoLike, TextView tvPraise, TextView tvSayLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoLike = tvNoLike;
        this.tvPraise = tvPraise;
        this.tvSayLater = tvSayLater;
    }

    @NonNull
    public static FragmentPraiseGuidanceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // root is used for layout parameters. The view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPraiseGuidanceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentPraiseGuidanceBinding>inflateInternal(inflater, R.layout.fragment_praise_guidance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPraiseGuidanceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPraiseGuidanceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentPraiseGuidanceBinding>inflateInternal(inflater, R.layout.fragment_praise_guidance, null, false, component);
    }

    public static FragmentPraiseGuidanceBinding bind(@NonNull final View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPraiseGuidanceBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast relies on the view having been inflated from fragment_praise_guidance.
        return (FragmentPraiseGuidanceBinding)bind(component, view, R.layout.fragment_praise_guidance);
    }
}
