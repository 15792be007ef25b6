/*
 * Declares the views and the bindable model slot for the black-gold item layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes R.layout.item_black_gold to ViewDataBinding, which builds the concrete subclass.
 * That subclass passes each view to the constructor once, and the views stay fixed for the life of
 * the binding. Callers hand over data through the abstract setModel, and the subclass turns it
 * into view updates.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.widget.MImageView;

/**
 * Fields that are final and non-null are filled once by a subclass constructor and are never
 * reassigned.
 */
public abstract class ItemBlackGoldBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout container;
    @NonNull
    public final MImageView image;
    @NonNull
    public final MImageView imageStore;
    /**
     * Written only by the subclass setModel; it can be null, for example before any model is set.
     */
    @Bindable
    protected BlackGoldModel.ActuallyModel mModel;
    @NonNull
    public final com.base.library.widget.RoundRelativeLayout ivPic;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RelativeLayout llProductPrice;
    @NonNull
    public final LinearLayout llStoreInfo;
    @NonNull
    public final LinearLayout menuName;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvSaleQtyMonth;
    @NonNull
    public final TextView tvSaleQtyMonth1;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches;
     * ItemBlackGoldBindingImpl passes 0.
     */
    protected ItemBlackGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundLinearLayout container, MImageView image, MImageView imageStore,
        RoundRelativeLayout ivPic, ConstraintLayout layoutRoot, RelativeLayout llProductPrice,
        LinearLayout llStoreInfo, LinearLayout menuName, TextView name,
        RelativeLayout relativeLayout, TextView tvDiscountPrice, TextView tvSaleQtyMonth,
        TextView tvSaleQtyMonth1) {
        // The base class must be set up before the view fields are assigned, because Java requires
        // the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.imageStore = imageStore;
        this.ivPic = ivPic;
        this.layoutRoot = layoutRoot;
        this.llProductPrice = llProductPrice;
        this.llStoreInfo = llStoreInfo;
        this.menuName = menuName;
        this.name = name;
        this.relativeLayout = relativeLayout;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvSaleQtyMonth = tvSaleQtyMonth;
        this.tvSaleQtyMonth1 = tvSaleQtyMonth1;
    }

    /**
     * ItemBlackGoldBindingImpl stores the model, marks it changed and requests a rebind; a null
     * model is accepted.
     */
    public abstract void setModel(@Nullable BlackGoldModel.ActuallyModel model);

    @Nullable
    public BlackGoldModel.ActuallyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<ItemBlackGoldBinding>inflateInternal(inflater, R.layout.item_black_gold, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlackGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here mirrors the parentless case of the four-argument overload.
        return ViewDataBinding.<ItemBlackGoldBinding>inflateInternal(inflater, R.layout.item_black_gold, null, false, component);
    }
    public static ItemBlackGoldBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_black_gold; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup returns a general ViewDataBinding, which is cast to this layout's
        // binding type.
        return (ItemBlackGoldBinding)bind(component, view, R.layout.item_black_gold);
    }
}
