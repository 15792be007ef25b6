/*
 * Declares the view references and two bindable flags for the top-up screen layout
 * act_top_up_monetary, plus static factories that inflate or bind that layout. Callers get a
 * subclass instance from the factories and reach views through the public fields. The flags
 * mIsExpansion and mIsShowDialog are read through getters here, but only the subclass's setters
 * write them and schedule the view updates. The empty-state area is held as its own nested binding
 * in linEmpty.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActTopUpMonetaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnAgreement;
    @NonNull
    public final TextView btnRecord;
    @NonNull
    public final ImageView imgTitleBg1;
    @NonNull
    public final ImageView imgTitleBg2;
    @NonNull
    public final ImageView imgTitleBg3;
    @NonNull
    public final LinearLayout lDialog;
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final LinearLayout lMore;
    @NonNull
    public final NestedScrollView lScrollView;
    @NonNull
    public final RelativeLayout layTitle;
    /**
     * Nested binding for the included empty layout, so its own views and variables are reached
     * through it rather than directly.
     */
    @NonNull
    public final EmptyLayoutBinding linEmpty;
    @NonNull
    public final LinearLayout monetaryList;
    @NonNull
    public final RoundRelativeLayout more;
    @NonNull
    public final ImageView rightBtn;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final StatusBarHeightView statusBar1;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvRule;
    /**
     * Marked bindable so a change can be reported under its own property id to observers of this
     * binding.
     */
    @Bindable
    protected boolean mIsExpansion;
    @Bindable
    protected boolean mIsShowDialog;

    /**
     * Stores the views a subclass mapped from the layout; the argument order here fixes the order
     * the subclass must pass them in.
     */
    protected ActTopUpMonetaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView btnAgreement
            , TextView btnRecord
            , ImageView imgTitleBg1
            , ImageView imgTitleBg2
            , ImageView imgTitleBg3
            , LinearLayout lDialog
            , FrameLayout lEmpty
            , LinearLayout lMore
            , NestedScrollView lScrollView
            , RelativeLayout layTitle
            , EmptyLayoutBinding linEmpty
            , LinearLayout monetaryList
            , RoundRelativeLayout more
            , ImageView rightBtn
            , StatusBarHeightView statusBar
            , StatusBarHeightView statusBar1
            , TextView title
            , RelativeLayout toolbar
            , TextView tvRule
    ) {
        // The local field count tells the base class how many observed objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnAgreement = btnAgreement;
        this.btnRecord = btnRecord;
        this.imgTitleBg1 = imgTitleBg1;
        this.imgTitleBg2 = imgTitleBg2;
        this.imgTitleBg3 = imgTitleBg3;
        this.lDialog = lDialog;
        this.lEmpty = lEmpty;
        this.lMore = lMore;
        this.lScrollView = lScrollView;
        this.layTitle = layTitle;
        this.linEmpty = linEmpty;
        this.monetaryList = monetaryList;
        this.more = more;
        this.rightBtn = rightBtn;
        this.statusBar = statusBar;
        this.statusBar1 = statusBar1;
        this.title = title;
        this.toolbar = toolbar;
        this.tvRule = tvRule;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setIsExpansion(boolean IsExpansion);

    public boolean getIsExpansion() {
        return mIsExpansion;
    }

    public abstract void setIsShowDialog(boolean IsShowDialog);

    public boolean getIsShowDialog() {
        return mIsShowDialog;
    }

    /**
     * Uses the default binding component and delegates to the overload that takes one.
     */
    @NonNull
    public static ActTopUpMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTopUpMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActTopUpMonetaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_top_up_monetary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActTopUpMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTopUpMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout parameters from a parent are not
        // applied here.
        return (ActTopUpMonetaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_top_up_monetary, null, false, component);
    }

    @NonNull
    public static ActTopUpMonetaryBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTopUpMonetaryBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view, checked against this layout id.
        return (ActTopUpMonetaryBinding) bind(bindingComponent, view, R.layout.act_top_up_monetary);
    }
}
