/*
 * Connects a CollectStoreCouponModel and a store name to four text views of the coupon dialog.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the lock and updates only the views whose inputs changed.
 * The bits are 0x1 for the coupon, 0x2 for the store name, and 0x4, set by invalidateAll, to force
 * a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogCollectStoreCouponBindingImpl extends DialogCollectStoreCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 6 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvExpire, 4);
        sViewsWithIds.put(R.id.tvLimit, 5);
        sViewsWithIds.put(R.id.tvStoreName, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCollectStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCollectStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned so the first pass finds every reference. It sets
        // 0x4, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, so it falls inside both 0x5 and 0x6 and redraws
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // 37 and 294 are the ids this class also passes to notifyPropertyChanged for the coupon
        // and the store name. Any other id returns false and changes nothing.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.takeout.CollectStoreCouponModel) variable);
        }
        else if (294 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.takeout.CollectStoreCouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The OR keeps bits already pending. Setting the store name and then the coupon before
            // a frame leaves 0x3, and one pass updates both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified before the rebind is queued.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(294);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means the coupon changed or a full refresh is due. After only setCoupon, dirtyFlags
        // is 0x1, so this block runs; 0x1 & 0x6 is 0, so the store name view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvavo.mfood.model.takeout.CollectStoreCouponModel coupon = mCoupon;
            // A null coupon sets all three texts to null, which empties them instead of throwing.
            this.tvAmount.setText(coupon != null ? coupon.getAmountStr() : null);
            this.tvExpire.setText(coupon != null ? coupon.getExpireTimeStr() : null);
            this.tvLimit.setText(coupon != null ? coupon.getLimitAmountStr() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null name likewise leaves this view empty.
            this.tvStoreName.setText(mStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
