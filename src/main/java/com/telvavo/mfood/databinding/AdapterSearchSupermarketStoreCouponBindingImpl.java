/*
 * Fills one coupon row's views from a MarketStoreListStyleCoupon. setProduct stores the coupon,
 * ORs bit 0x1 into mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those flags under the object's lock, reads the amount, limit and button strings plus isReceive,
 * and pushes them into the three text views and the image view. The constructor resolves the six
 * view slots through mapBindings and calls invalidateAll, so the first pass writes the five
 * numbered views once. setAppUtil only stores its argument and marks nothing dirty.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSearchSupermarketStoreCouponBindingImpl extends AdapterSearchSupermarketStoreCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_layout is found by id; it fills slot 5 of the six-slot array that mapBindings
        // returns, which is the slot passed to the base constructor as a LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSearchSupermarketStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: indices 0 to 4 are the views kept below, and 5 is cl_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSearchSupermarketStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-refresh bit 0x4, then
        // schedules a pass; since 0x4 & 0x5 is non-zero, that pass writes all five views even
        // while product is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; 0x4 alone
                // still passes the 0x5 check used for every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits no setter here produces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 and 1 are the generated BR ids of product and appUtil
        if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.supermarket.SupermarketStoreResp.MarketStoreListStyleCoupon) variable);
        }
        else if (1 == variableId) {
            setAppUtil((com.telvavo.mfood.utils.AppUtil) variable);
        }
        else {
            // Unknown ids leave state untouched and return false; a value of the wrong type for id
            // 286 or 1 throws ClassCastException from the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp.MarketStoreListStyleCoupon Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed; executeBindings tests it through the 0x5 mask
            // together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setAppUtil(@Nullable com.telvavo.mfood.utils.AppUtil AppUtil) {
        // Only the field changes: no dirty bit, no notification, no rebind, and executeBindings
        // never reads mAppUtil.
        this.mAppUtil = AppUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProduct that lands during this pass sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.supermarket.SupermarketStoreResp.MarketStoreListStyleCoupon product = mProduct;
        java.lang.String productAmountStr = null;
        java.lang.String productLimitStr = null;
        java.lang.String productBtnStr = null;
        boolean productIsReceive = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null coupon leaves the three strings null and isReceive false, so the texts
                // are cleared and the image view is handed false.
                if (product != null) {
                    // read product.amountStr
                    productAmountStr = product.getAmountStr();
                    // read product.limitStr
                    productLimitStr = product.getLimitStr();
                    // read product.btnStr
                    productBtnStr = product.getBtnStr();
                    // read product.isReceive
                    productIsReceive = product.isReceive;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root view carries the current coupon as its tag, so code holding the view can
            // read the coupon back with getTag().
            this.mboundView0.setTag(product);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, productIsReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productLimitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productBtnStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
