/*
 * Declares the binding type for the password-share layout. It holds references to its views and a
 * bindable flag for showing tips. Its static factories inflate the fragment_password_share layout,
 * or bind an existing view to it, with or without a parent. The flag is changed through the
 * abstract setter, whose implementation records the change and schedules a rebind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class FragmentPasswordShareBinding extends ViewDataBinding {

    public final TextView asa;
    public final RoundLinearLayout contentContainer;
    public final FrameLayout flContainer;
    public final ImageView ivClose;

    /**
     * Stores the view references handed over from the slot array. localFieldCount tells the base
     * class how many observed objects this binding tracks.
     */
    protected FragmentPasswordShareBinding(Object bindingComponent, View root, int localFieldCount, TextView asa, RoundLinearLayout contentContainer, FrameLayout flContainer, ImageView ivClose, ScrollView scrollView, RoundRelativeLayout share, TextView tvContent, TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.asa = asa;
        this.contentContainer = contentContainer;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.share = share;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
    }

    /**
     * Implementations store the flag and request a rebind. The views change later, when the
     * bindings execute.
     */
    public abstract void setIsShowTips(boolean isShowTips);

    /**
     * Returns the last stored flag. It does not check whether that value has reached the views
     * yet.
     */
    public boolean getIsShowTips() {
        return mIsShowTips;
    }


    public final ScrollView scrollView;
    public final RoundRelativeLayout share;
    public final TextView tvContent;
    public final TextView tvTips;

    /**
     * Protected so the implementing class can write it directly in its setter.
     */
    @Bindable
    protected boolean mIsShowTips;

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    public static FragmentPasswordShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPasswordShareBinding>inflateInternal(inflater, R.layout.fragment_password_share, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout is not attached and no parent layout parameters
     * apply.
     */
    public static FragmentPasswordShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordShareBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPasswordShareBinding>inflateInternal(inflater, R.layout.fragment_password_share, null, false, component);
    }
    /**
     * The view must be the root of a fragment_password_share layout, because bind looks the
     * binding up by that layout id.
     */
    public static FragmentPasswordShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPasswordShareBinding bind(View view, Object component) {
        return (FragmentPasswordShareBinding)bind(component, view, R.layout.fragment_password_share);
    }
}
