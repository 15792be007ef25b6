/*
 * Fills the SKU item layout from three variables. The text goes into tvSku, the price is formatted
 * into a second TextView, and the show-price flag decides whether that TextView is visible. Each
 * setter sets its own bit (0x1 show-price, 0x2 text, 0x4 price) and invalidateAll sets 0x8.
 * executeBindings joins each variable's bit with 0x8 into a mask, so a single change touches only
 * the views that depend on it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class LayoutSkuItemBindingImpl extends LayoutSkuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, in slot 3; slots 0 to 2 hold the root, tvSku and the
        // price TextView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl_sku, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which every mask in executeBindings
                // includes, so all three bindings are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (347 == variableId) {
            setShowPrice((java.lang.Boolean) variable);
        }
        else if (385 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (285 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            // The bit is recorded under the lock before observers are notified and a rebind is
            // requested, so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock pairs with the synchronized bit-setting in the
        // setters, so no update is dropped between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String text = mText;
        double price = 0;
        java.lang.String priceJavaLangStringValueOfPrice = null;
        int showPriceViewVISIBLEViewGONE = 0;
        java.lang.Double price_ = mPrice;
        boolean showPriceBooleanGet = false;

        // Example: setShowPrice(null) or FALSE leaves showPriceBooleanGet false, so the price view
        // goes GONE; only TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (showPrice != null) {
                    // read showPrice.booleanValue()
                    showPriceBooleanGet = showPrice.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(showPriceBooleanGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showPrice.booleanValue()?View.VISIBLE:View.GONE
                showPriceViewVISIBLEViewGONE = ((showPriceBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setPrice(null) falls back to 0 before formatting; setPrice(12.5) passes 12.5
        // through PriceUtils.valueOf into the mop_text_format string.
        if ((dirtyFlags & 0xcL) != 0) {


                if (price_ != null) {
                    price = price_;
                }


                // format the price for display with its currency sign, "MOP$2" (a spec's price or an option's extra)
                priceJavaLangStringValueOfPrice = mboundView2.getResources().getString(R.string.mop_text_format, com.base.library.utils.PriceUtils.valueOf(price));
        }
        // The text and visibility of the same view are applied under separate masks, so
        // setShowPrice alone does not reformat the price.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceJavaLangStringValueOfPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(showPriceViewVISIBLEViewGONE);
        }
        // 0xa covers setText and invalidateAll; a null text is passed straight to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
