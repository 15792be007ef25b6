/*
 * Binds one RiderInfo.OrderProduct onto the product-comment row. setProduct stores the product,
 * sets dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the flags under
 * the lock, reads four values from the product and pushes them into the alcohol icon, the
 * thumbnail, a coupon image and a name text. invalidateAll sets bit 0x2 instead, which passes the
 * same 0x3 check, so both paths refresh every bound view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemProductCommentBindingImpl extends ItemProductCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvZan and tvCai are found by id, in slots 5 and 6; slots 1 to 4 hold views
        // mapBindings finds by their binding tags and slot 0 is the root, so seven slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvZan, 5);
        sViewsWithIds.put(R.id.tvCai, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find the bound views are not needed once mapping is done, so each is
        // cleared.
        this.imgAlcohol.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 286 routes to setProduct; any other id returns false. A value of another
        // type throws ClassCastException, while null is accepted and clears the product.
        if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.order.RiderInfo.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.order.RiderInfo.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Sets the product bit under the lock so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setProduct arriving during the
            // view updates marks a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.RiderInfo.OrderProduct product = mProduct;
        java.lang.String stringValueIvGoodGetThumbnail = null;
        boolean productIsMallCoupon = false;
        boolean productIsHasAlcohol = false;
        java.lang.String productProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the defaults: null thumbnail and name and false for both
                // flags, so the alcohol icon and coupon image are passed false and the text is set
                // to null.
                if (product != null) {
                    // read product.thumbnail
                    stringValueIvGoodGetThumbnail = product.getThumbnail();
                    // read product.isMallCoupon
                    productIsMallCoupon = product.isMallCoupon;
                    // read product.hasAlcohol()
                    productIsHasAlcohol = product.hasAlcohol();
                    // read product.productName
                    productProductName = product.productName;
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all four views
        // are written; flags of 0 would skip them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgAlcohol, productIsHasAlcohol);
            this.ivGood.setImageUrl(stringValueIvGoodGetThumbnail);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, productIsMallCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productProductName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
