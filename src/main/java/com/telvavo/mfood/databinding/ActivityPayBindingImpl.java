/*
 * Binds the payment screen, where two flags drive two views. hasMCoin, a nullable Boolean,
 * controls the ImageView in slot 1, and hasChannelDiscount controls oldPrice; an M coin payment
 * also forces oldPrice visible. The setters record bits 0x1 and 0x2 in a lock-guarded long and
 * invalidateAll uses 0x4. executeBindings clears the bits and updates only the views whose inputs
 * changed. There are no includes and no observed fields.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 of the 12-entry array are views found by id; slot 0 is the root
        // ConstraintLayout and slots 1 and 2 are the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.ivKF, 5);
        sViewsWithIds.put(R.id.pay_info, 6);
        sViewsWithIds.put(R.id.price_dollar, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.timeout, 9);
        sViewsWithIds.put(R.id.fl_pay, 10);
        sViewsWithIds.put(R.id.pay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[2]
            , (com.base.library.widget.RoundRelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telvavo.mfood.widget.NumberDanceTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing discards any pending 0x1 and 0x2 bits, which is fine
            // because every mask checked in executeBindings includes 0x4.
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
        // Id 76 takes a boxed Boolean, so null is accepted. Id 60 is unboxed by the cast, so null
        // throws NullPointerException. Unknown ids return false.
        if (76 == variableId) {
            setHasMCoin((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setHasChannelDiscount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasMCoin(@Nullable java.lang.Boolean HasMCoin) {
        this.mHasMCoin = HasMCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setHasChannelDiscount(boolean HasChannelDiscount) {
        this.mHasChannelDiscount = HasChannelDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMCoin = mHasMCoin;
        boolean hasChannelDiscount = mHasChannelDiscount;
        boolean hasMCoinPrimitive = false;
        // 0 equals View.VISIBLE, so both views default to visible unless the branches below choose
        // GONE.
        int mboundView1Visibility = 0;
        int oldPriceVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(hasMCoin)
                hasMCoinPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(hasMCoin);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasMCoinPrimitive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMCoinPrimitive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read hasMCoin ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x5L) != 0 && !hasMCoinPrimitive) {
                mboundView1Visibility = android.view.View.GONE;
            }
        }
        // Recomputed on any of the three bits because oldPrice depends on both flags; only the
        // local copy of hasChannelDiscount is overwritten, not the field.
        if ((dirtyFlags & 0x7L) != 0) {
            // an M coin payment always shows the old price
            if (hasMCoinPrimitive) {
                hasChannelDiscount = true;
            }
            if(hasChannelDiscount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Example: hasMCoin true with hasChannelDiscount false gives VISIBLE. Both false, or
            // hasMCoin null with the discount false, gives GONE.
            oldPriceVisibility = ((hasChannelDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only when hasMCoin changed or everything was invalidated, so a
            // setHasChannelDiscount call alone leaves this view as it was.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.oldPrice.setVisibility(oldPriceVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
