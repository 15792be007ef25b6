/*
 * Shows a new-user red packet row: a Coupon's formatted amount, expiry text, limit text and name
 * go into four text views. setCoupon records the coupon and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the flags under the lock, then
 * writes all four views when either bit is present. The coupon's own fields are not observed, so
 * they reach the screen only through another setCoupon or invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterNewUserRedPacketBindingImpl extends AdapterNewUserRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 1 to 4 of the five-slot array; slot 0 is the LinearLayout
        // root.
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvExpire, 2);
        sViewsWithIds.put(R.id.tvLimit, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNewUserRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count and must cover the highest slot number used above plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewUserRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a full pass so the texts are filled even if setCoupon is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier flags; the 0x3 test in executeBindings still
                // fires on it.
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
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Example: from 0x2 after construction, setCoupon gives 0x3; if a pass already ran and
            // left 0, it gives 0x1, and either value passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // Both the setter bit 0x1 and the full-refresh bit 0x2 lead to the same four writes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.model.coupon.Coupon coupon = mCoupon;
            // The amount goes through PriceUtils.formatPrice before display; the other three
            // values are shown as the coupon returns them.
            this.tvAmount.setText(coupon != null ? com.base.library.utils.PriceUtils.formatPrice(coupon.getAmount()) : null);
            this.tvExpire.setText(coupon != null ? coupon.getExpireStr() : null);
            this.tvLimit.setText(coupon != null ? coupon.getLimitAmountStr() : null);
            this.tvName.setText(coupon != null ? coupon.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
