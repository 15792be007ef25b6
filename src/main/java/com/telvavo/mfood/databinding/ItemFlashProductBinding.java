/*
 * Declares the binding type for the item_flash_product layout. It carries four bindable variables
 * (a StoreInfo, a FlashProduct, and the isLastItem and isOverActivity flags) and exposes seven
 * views as public final fields. Getters return the stored variables while setters are abstract, so
 * a subclass decides which changes mark the binding dirty. Static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the layout id, falling back to the
 * default binding component.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.FlashProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemFlashProductBinding extends ViewDataBinding {

    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected FlashProduct mProduct;
    @Bindable
    protected boolean mIsLastItem;
    @Bindable
    protected boolean mIsOverActivity;

    /**
     * Views arrive in the order of this parameter list, and a subclass must pass them in this
     * order or the fields receive the wrong views.
     */
    protected ItemFlashProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MImageView ivFoodPic, LinearLayout lPrice, TextView tvFoodName, TextView tvPrice, StrikeTextView tvStrikePrice, TextView tvTime, TextView tvTimeT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodPic = ivFoodPic;
        this.lPrice = lPrice;
        this.tvFoodName = tvFoodName;
        this.tvPrice = tvPrice;
        this.tvStrikePrice = tvStrikePrice;
        this.tvTime = tvTime;
        this.tvTimeT = tvTimeT;
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Abstract like the other setters, so the implementation decides whether the store info
     * affects any view.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo StoreInfo);

    @Nullable
    public FlashProduct getProduct() {
        return mProduct;
    }

    public abstract void setProduct(@Nullable FlashProduct Product);

    public boolean getIsLastItem() {
        return mIsLastItem;
    }

    public abstract void setIsLastItem(boolean IsLastItem);

    public boolean getIsOverActivity() {
        return mIsOverActivity;
    }

    public abstract void setIsOverActivity(boolean IsOverActivity);

    @NonNull
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlashProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_product, root, attachToRoot, component);
    }
    @NonNull
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlashProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_product, null, false, component);
    }
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlashProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlashProductBinding)bind(component, view, R.layout.item_flash_product);
    }

    /**
     * Public handles for the row's picture, price container, name, price, struck-through price and
     * two time labels, for code that sets them directly.
     */
    public final MImageView ivFoodPic;
    public final LinearLayout lPrice;
    public final TextView tvFoodName;
    public final TextView tvPrice;
    public final StrikeTextView tvStrikePrice;
    public final TextView tvTime;
    public final TextView tvTimeT;
}
