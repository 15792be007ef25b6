/*
 * Fills the delivery header from its three variables. The arrival time becomes the text of
 * tvArriveTime, the selectability flag sets whether selectTime is enabled, and the address fills
 * two id-less TextViews in slots 7 and 8. Each setter ORs in its own dirty bit and requests a
 * rebind. executeBindings then rewrites only the views whose bit, or the invalidate-all bit 0x8,
 * is set. Any setter can be called in any order before the rebind runs.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCreateOrderHeadByDeliveryBindingImpl extends FragmentCreateOrderHeadByDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6. The two address TextViews have no id and are found by tag in
        // slots 7 and 8, which is why mapBindings is given 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDeliverTip, 1);
        sViewsWithIds.put(R.id.selectAddress, 2);
        sViewsWithIds.put(R.id.selectTime, 3);
        sViewsWithIds.put(R.id.tvArriveTime, 4);
        sViewsWithIds.put(R.id.tvCookDeliveryTimeTip, 5);
        sViewsWithIds.put(R.id.tvSeeDeliverTip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCreateOrderHeadByDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderHeadByDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7 and 8 have no field in the superclass, so they are kept here. Their tags are
        // cleared once mapping is done.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for arriveTime, 0x2 for canSelectTime, 0x4 for selectAddress
                // and 0x8 for all. The mask in each block of executeBindings includes 0x8, so this
                // single bit refreshes every view.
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
        if (18 == variableId) {
            setArriveTime((com.telvavo.mfood.model.takeout.ArriveTime) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes to a primitive boolean, so a null variable throws a
            // NullPointerException instead of clearing the flag.
            setCanSelectTime((boolean) variable);
        }
        else if (308 == variableId) {
            setSelectAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArriveTime(@Nullable com.telvavo.mfood.model.takeout.ArriveTime ArriveTime) {
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            // ORing keeps other pending bits. For example, 0x4 becomes 0x5, and the next rebind
            // updates both the time and the address text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCanSelectTime(boolean CanSelectTime) {
        this.mCanSelectTime = CanSelectTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSelectAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress SelectAddress) {
        this.mSelectAddress = SelectAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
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
        // The mask 0x9 is 0x1 or 0x8, so this runs when arriveTime changed or everything was
        // invalidated. A null arriveTime sets the text to null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.telvavo.mfood.model.takeout.ArriveTime arriveTime = mArriveTime;
            // the day (or "deliver now") and the time, as ArriveTime words them
            this.tvArriveTime.setText(arriveTime != null ? arriveTime.getArriveDayText() + " · " + arriveTime.getShowDeliveryTime() : null);
        }
        // The mask 0xa is 0x2 or 0x8. For example, after only setCanSelectTime(true) the snapshot
        // is 0x2, so only this block runs, since 0x2 & 0x9 and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.selectTime.setEnabled(mCanSelectTime);
        }
        // the chosen address: its street and house number, then who receives it
        if ((dirtyFlags & 0xcL) != 0) {
            // This block runs for the mask 0xc, which is 0x4 or 0x8. A null address sets both
            // texts to null. With an address present, any getter that returns null is concatenated
            // as the text "null".
            com.telvavo.mfood.model.takeout.UserReceiveAddress selectAddress = mSelectAddress;
            this.mboundView7.setText(selectAddress != null ? selectAddress.getAddress() + " " + selectAddress.getHouseNum() : null);
            this.mboundView8.setText(selectAddress != null ? selectAddress.getLinkman() + " +" + selectAddress.getPhonePre() + " " + selectAddress.getPhone() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
