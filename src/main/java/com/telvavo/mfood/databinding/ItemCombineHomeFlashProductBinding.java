/*
 * Declares the seven views of the flash-product item layout and four bindable variables: a store,
 * a product and two boolean flags. The getters read those protected fields back. The setters are
 * abstract, so a subclass decides how a new value is stored and when the views refresh, and each
 * getter returns whatever that subclass last wrote to its field. Static inflate and bind methods
 * create a binding for item_combine_home_flash_product or attach one to an existing view.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemCombineHomeFlashProductBinding extends ViewDataBinding {
    @NonNull
    public final MImageView ivFoodPic;
    @NonNull
    public final LinearLayout lPrice;
    @NonNull
    public final TextView tvFoodName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final StrikeTextView tvStrikePrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeT;

    /**
     * Stays null until a subclass setter writes a value here.
     */
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected FlashProduct mProduct;
    /**
     * The booleans start false, so getIsLastItem and getIsOverActivity report false before any
     * setter runs.
     */
    @Bindable
    protected boolean mIsLastItem;
    @Bindable
    protected boolean mIsOverActivity;

    /**
     * Each view parameter lands in the public final field of the same name, so callers must pass
     * the views in exactly this order.
     */
    protected ItemCombineHomeFlashProductBinding(Object _bindingComponent, View _root, int _localFieldCount, MImageView ivFoodPic, LinearLayout lPrice, TextView tvFoodName, TextView tvPrice, StrikeTextView tvStrikePrice, TextView tvTime, TextView tvTimeT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodPic = ivFoodPic;
        this.lPrice = lPrice;
        this.tvFoodName = tvFoodName;
        this.tvPrice = tvPrice;
        this.tvStrikePrice = tvStrikePrice;
        this.tvTime = tvTime;
        this.tvTimeT = tvTimeT;
    }

    /**
     * getStoreInfo only returns mStoreInfo, so it reflects a call to this setter only if the
     * subclass writes that field.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);
    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setProduct(@Nullable FlashProduct product);
    @Nullable
    public FlashProduct getProduct() {
        return mProduct;
    }

    public abstract void setIsLastItem(boolean isLastItem);
    public boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setIsOverActivity(boolean isOverActivity);
    public boolean getIsOverActivity() {
        return mIsOverActivity;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true, the new root is
     * added to root.
     */
    @NonNull
    public static ItemCombineHomeFlashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombineHomeFlashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCombineHomeFlashProductBinding>inflateInternal(inflater, R.layout.item_combine_home_flash_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCombineHomeFlashProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching; component may be null.
     */
    @NonNull
    @Deprecated
    public static ItemCombineHomeFlashProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCombineHomeFlashProductBinding>inflateInternal(inflater, R.layout.item_combine_home_flash_product, null, false, component);
    }

    /**
     * Expects view to be the root of an item_combine_home_flash_product layout.
     */
    public static ItemCombineHomeFlashProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombineHomeFlashProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCombineHomeFlashProductBinding)bind(component, view, R.layout.item_combine_home_flash_product);
    }
}
