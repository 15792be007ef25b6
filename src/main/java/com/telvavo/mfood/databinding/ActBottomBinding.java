/*
 * Holds the views of the act_bottom layout as public final fields and declares two bindable
 * variables, a UserInfo and a click listener, whose setters are left to a concrete subclass. The
 * factories work in pairs: overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass R.layout.act_bottom to
 * ViewDataBinding and cast the result. The getters only return the stored fields, so they reflect
 * the last value given to a setter, not what the views currently show.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView debug;
    @NonNull
    public final LinearLayout linUserBg;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Stays null until setAccountInfo is called.
     */
    @Bindable
    protected UserInfo mAccountInfo;
    /**
     * Stored through setOnClickListener; which views use it is decided by the layout's
     * expressions.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views are passed in already resolved from the inflated hierarchy. Parameters of the same
     * type, such as the two TextViews, must stay in the order the subclass supplies them, or the
     * fields will point at the wrong views.
     */
    protected ActBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView back, TextView debug, LinearLayout linUserBg,
                               StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.debug = debug;
        this.linUserBg = linUserBg;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setAccountInfo(@Nullable com.base.library.bean.UserInfo accountInfo);
    @Nullable
    public com.base.library.bean.UserInfo getAccountInfo() { return mAccountInfo; }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    @NonNull
    public static ActBottomBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBottomBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot false and a non-null root, root still supplies layout parameters, but
        // the new view stays detached from it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ActBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBottomBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container, and the caller
        // must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_bottom, null, false, component);
    }

    @NonNull
    public static ActBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from act_bottom and returns the binding for it, reusing one
        // already stored on that view.
        return (ActBottomBinding) bind(component, view, R.layout.act_bottom);
    }
}
