/*
 * Declares the data and views for the fragment_menu_details layout: five bindable values
 * (isBusiness, menu, price, selectedNum, maxNum) and seven views that a subclass supplies through
 * the constructor. Getters return the stored fields as last set. The setters are abstract, so the
 * subclass decides which dirty bits and property notifications each one raises. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with the layout id, and bind works the same way through
 * ViewDataBinding.bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.widget.NumberAddSubView;

public abstract class FragmentMenuDetailsBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; the subclass reads null as false.
     */
    @Bindable
    protected Boolean mIsBusiness;
    @Bindable
    protected TakeoutMenu mMenu;
    /**
     * Primitive bindables read 0 until their setters run.
     */
    @Bindable
    protected double mPrice;
    @Bindable
    protected int mSelectedNum;
    @Bindable
    protected int mMaxNum;

    public final TextView addToShoppingCart;

    public final ImageView close;

    public final LinearLayout llSelectSku;

    public final ScrollView menuDetails;

    public final TextView name;

    /**
     * The subclass drives both the visibility and the count of numAddSub from selectedNum and
     * isBusiness.
     */
    public final NumberAddSubView numAddSub;

    /**
     * Root of the layout; the subclass passes bindings[0] here.
     */
    public final RelativeLayout rlSelectSkuBg;

    /**
     * Views arrive in this parameter order, not in slot order: the subclass passes slot 8 as
     * addToShoppingCart, slot 2 as name and slot 0 as rlSelectSkuBg.
     */
    protected FragmentMenuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToShoppingCart, ImageView close, LinearLayout llSelectSku, ScrollView menuDetails, TextView name, NumberAddSubView numAddSub, RelativeLayout rlSelectSkuBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToShoppingCart = addToShoppingCart;
        this.close = close;
        this.llSelectSku = llSelectSku;
        this.menuDetails = menuDetails;
        this.name = name;
        this.numAddSub = numAddSub;
        this.rlSelectSkuBg = rlSelectSkuBg;
    }

    public abstract void setIsBusiness(@Nullable Boolean isBusiness);

    @Nullable
    public TakeoutMenu getMenu() {
        return mMenu;
    }

    public abstract void setMenu(@Nullable TakeoutMenu menu);

    public double getPrice() {
        return mPrice;
    }

    public abstract void setPrice(double price);

    public int getSelectedNum() {
        return mSelectedNum;
    }

    public abstract void setSelectedNum(int selectedNum);

    public int getMaxNum() {
        return mMaxNum;
    }

    public abstract void setMaxNum(int maxNum);

    @Nullable
    public Boolean getIsBusiness() {
        return mIsBusiness;
    }

    @NonNull
    public static FragmentMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_menu_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.<FragmentMenuDetailsBinding>inflateInternal(inflater, R.layout.fragment_menu_details, null, false, bindingComponent);
    }
    public static FragmentMenuDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_menu_details.
        return (FragmentMenuDetailsBinding)bind(bindingComponent, view, R.layout.fragment_menu_details);
    }
}
