/*
 * Fills the union coupon popup row from a RedPacketCoupon: its red-packet name, period text and
 * popup pick text go into three text views. setCoupon stores the coupon, sets bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the
 * lock and writes the views when either bit is set. No observable fields are tracked, so changes
 * inside an existing coupon only show after setCoupon or invalidateAll runs again.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterNewUnionCouponPopupBindingImpl extends AdapterNewUnionCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the seven-slot binding array; slot 0 is the root, so
        // these ids take slots 1 to 6 in the order the parent constructor expects.
        sViewsWithIds.put(R.id.get_or_use, 1);
        sViewsWithIds.put(R.id.linPickUseBg, 2);
        sViewsWithIds.put(R.id.tvAmountStr, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPeriod, 5);
        sViewsWithIds.put(R.id.tvPickUse, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNewUnionCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterNewUnionCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is kept here; the six named views live in the public fields of the parent
        // class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first binding pass can fill the texts.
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
        // The same id is passed to notifyPropertyChanged in setCoupon, so listeners see the change
        // under the id callers use to set it.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.RedPacketCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.RedPacketCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // lock too.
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
        // 0x3 covers both bits. Example: construction leaves 0x2, setCoupon makes it 0x3, and a
        // single pass writes the views once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.model.coupon.RedPacketCoupon coupon = mCoupon;
            // With a null coupon all three texts are cleared instead of keeping a previous item's
            // values; tvAmountStr is never written by this class.
            this.tvName.setText(coupon != null ? coupon.getRedpackName() : null);
            this.tvPeriod.setText(coupon != null ? coupon.getPeriodText() : null);
            this.tvPickUse.setText(coupon != null ? coupon.getPickTextInPopup() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
