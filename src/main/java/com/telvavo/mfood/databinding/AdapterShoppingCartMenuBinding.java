/*
 * Declares the typed view handles and the four bindable inputs for the shopping-cart menu row
 * layout. It also provides static factories that inflate that layout or attach to an existing
 * view. Callers get a binding through inflate or bind, then set the menu item, selected count,
 * pocket flag and box-fee flag through the abstract setters. A concrete subclass stores those
 * inputs in the protected fields and pushes them into the views. The getters only return what was
 * last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;

/**
 * A subclass builds each instance from the layout's bindings array. The views it passes in become
 * the public final handles, which stay fixed for the life of the binding.
 */
public abstract class AdapterShoppingCartMenuBinding extends ViewDataBinding {
    @NonNull
    public final NumberAddSubView addSubNumber;
    @NonNull
    public final TextView boxFee;
    @NonNull
    public final ImageView boxFeeHint;
    @NonNull
    public final TextView clearShoppingCart;
    @NonNull
    public final ImageView imgPocketSelect;
    @NonNull
    public final MImageView ivMenuPic;
    @NonNull
    public final TextView labelDiscountHint;
    @NonNull
    public final LinearLayout linPocket;
    @NonNull
    public final RoundLinearLayout linPocketTip;
    @NonNull
    public final View linePocketDivider;
    @NonNull
    public final LinearLayout llMenuPrice;
    @NonNull
    public final LinearLayout menuName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvMemberCouponTag;
    @NonNull
    public final TextView tvPocketName;
    @NonNull
    public final TextView tvSize1;
    @Bindable
    protected ShoppingCartItem mMenu;
    @Bindable
    protected Integer mSelectedNum;
    @Bindable
    protected Boolean mIsPocket;
    @Bindable
    protected Boolean mShowBoxFee;
    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable inputs the
     * superclass tracks for change listeners.
     */
    protected AdapterShoppingCartMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberAddSubView addSubNumber, TextView boxFee, ImageView boxFeeHint,
        TextView clearShoppingCart, ImageView imgPocketSelect, MImageView ivMenuPic,
        TextView labelDiscountHint, LinearLayout linPocket, RoundLinearLayout linPocketTip, View linePocketDivider,
        LinearLayout llMenuPrice, LinearLayout menuName, TextView name, TextView tvMemberCouponTag,
        TextView tvPocketName, TextView tvSize1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubNumber = addSubNumber;
        this.boxFee = boxFee;
        this.boxFeeHint = boxFeeHint;
        this.clearShoppingCart = clearShoppingCart;
        this.imgPocketSelect = imgPocketSelect;
        this.ivMenuPic = ivMenuPic;
        this.labelDiscountHint = labelDiscountHint;
        this.linPocket = linPocket;
        this.linPocketTip = linPocketTip;
        this.linePocketDivider = linePocketDivider;
        this.llMenuPrice = llMenuPrice;
        this.menuName = menuName;
        this.name = name;
        this.tvMemberCouponTag = tvMemberCouponTag;
        this.tvPocketName = tvPocketName;
        this.tvSize1 = tvSize1;
    }

    public abstract void setMenu(@Nullable ShoppingCartItem menu);

    @Nullable
    public ShoppingCartItem getMenu() {
        // Returns null until setMenu has been called, because nothing else assigns mMenu here.
        return mMenu;
    }

    public abstract void setSelectedNum(@Nullable Integer selectedNum);

    @Nullable
    public Integer getSelectedNum() {
        // The value is a boxed Integer, so a caller that unboxes it before setSelectedNum has run
        // gets a NullPointerException.
        return mSelectedNum;
    }

    public abstract void setIsPocket(@Nullable Boolean isPocket);

    @Nullable
    public Boolean getIsPocket() {
        return mIsPocket;
    }

    public abstract void setShowBoxFee(@Nullable Boolean showBoxFee);

    @Nullable
    public Boolean getShowBoxFee() {
        return mShowBoxFee;
    }

    @NonNull
    public static AdapterShoppingCartMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root is used
        // only for layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShoppingCartMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_shopping_cart_menu and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<AdapterShoppingCartMenuBinding>inflateInternal(inflater, R.layout.adapter_shopping_cart_menu, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterShoppingCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShoppingCartMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is inflated without parent
        // layout parameters and stays detached.
        return ViewDataBinding.<AdapterShoppingCartMenuBinding>inflateInternal(inflater, R.layout.adapter_shopping_cart_menu, null, false, component);
    }
    public static AdapterShoppingCartMenuBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShoppingCartMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from adapter_shopping_cart_menu
        // or the cast cannot succeed.
        return (AdapterShoppingCartMenuBinding)bind(component, view, R.layout.adapter_shopping_cart_menu);
    }
}
