/*
 * Declares the typed view holder for the item_monetary_list layout. It holds nine final view
 * references handed in by a subclass constructor, a MonetaryListInfo item whose setter the
 * subclass implements, and static inflate and bind factories. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_monetary_list. When
 * no binding component is given, the factories use DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.monetary.MonetaryListInfo;

/**
 * Abstract, so the concrete subclass alone decides how mItem reaches the views, while callers work
 * through this type.
 */
public abstract class ItemMonetaryListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MonetaryListInfo mItem;

    // views
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgDis;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final ImageView imgTriangle;
    @NonNull
    public final LinearLayout lAmount;
    @NonNull
    public final RelativeLayout lDis;
    @NonNull
    public final RoundLinearLayout lSend;
    @NonNull
    public final LinearLayout lTag;
    @NonNull
    public final TextView tvOff;

    /**
     * The subclass passes the views it located in the inflated layout. They are stored once and
     * never reassigned, so each field keeps pointing at the view from this inflation.
     */
    protected ItemMonetaryListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView imgBg
        , @NonNull ImageView imgDis
        , @NonNull ImageView imgTag
        , @NonNull ImageView imgTriangle
        , @NonNull LinearLayout lAmount
        , @NonNull RelativeLayout lDis
        , @NonNull RoundLinearLayout lSend
        , @NonNull LinearLayout lTag
        , @NonNull TextView tvOff
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgBg = imgBg;
        this.imgDis = imgDis;
        this.imgTag = imgTag;
        this.imgTriangle = imgTriangle;
        this.lAmount = lAmount;
        this.lDis = lDis;
        this.lSend = lSend;
        this.lTag = lTag;
        this.tvOff = tvOff;
    }

    /**
     * Returns whatever setItem last stored, or null before any call.
     */
    @Nullable
    public MonetaryListInfo getItem() {
        return this.mItem;
    }
    /**
     * Implemented by the concrete subclass; null is accepted, per the annotation.
     */
    public abstract void setItem(@Nullable MonetaryListInfo item);

    @NonNull
    public static ItemMonetaryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonetaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast holds only because inflateInternal builds the binding class that belongs to
        // R.layout.item_monetary_list.
        return (ItemMonetaryListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_monetary_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMonetaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonetaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemMonetaryListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_monetary_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMonetaryListBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of an item_monetary_list
        // inflation for the binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonetaryListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemMonetaryListBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.item_monetary_list);
    }
}
