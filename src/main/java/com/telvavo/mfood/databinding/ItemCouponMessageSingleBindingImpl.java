/*
 * Concrete binding for item_coupon_message_single: it locates eight views and binds only the
 * msgIcon view, hiding it when the icon string is empty and otherwise loading that string as its
 * image URL. setMsgIcon and invalidateAll set bits in mDirtyFlags and request a rebind. The later
 * executeBindings call takes and clears those bits under the lock and updates the icon view's
 * visibility and image.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemCouponMessageSingleBindingImpl extends ItemCouponMessageSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views without binding expressions are found by id and placed in slots 2 to 7;
        // slots 0 and 1, the root cell and msgIcon, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessageTitle, 2);
        sViewsWithIds.put(R.id.linExpired, 3);
        sViewsWithIds.put(R.id.tvMessageContent, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvValidTime, 6);
        sViewsWithIds.put(R.id.linDivider, 7);
    }

    public ItemCouponMessageSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponMessageSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast must match the index the id table
        // and tags assign.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.base.library.widget.RoundRelativeLayout) bindings[3]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the two tag-located views have binding tags to clear.
        this.cell.setTag(null);
        this.msgIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit.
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
        // Only variable id 248 is accepted and forwarded to setMsgIcon; other ids return false,
        // and a non-String value throws at the cast.
        if (248 == variableId) {
            setMsgIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgIcon(@Nullable java.lang.String MsgIcon) {
        this.mMsgIcon = MsgIcon;
        synchronized(this) {
            // Sets the variable bit under the lock shared with executeBindings so a change during
            // a pass is bound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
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
            // Copies and zeroes the flags in one locked step so later changes are not lost.
            mDirtyFlags = 0;
        }
        // Inside this method the local msgIcon is the String, while this.msgIcon is the image
        // view.
        java.lang.String msgIcon = mMsgIcon;
        boolean msgIconEmpty = false;
        int msgIconVisibility = 0;

        // TextUtils.isEmpty is true for both null and "", so either value hides the view.
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(msgIcon)
                msgIconEmpty = TextUtils.isEmpty(msgIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(msgIcon) ? View.GONE : View.VISIBLE
                msgIconVisibility = ((msgIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: null or "" gives GONE, while any non-empty string gives VISIBLE;
            // setImageUrl receives the string in every case, empty included.
            this.msgIcon.setVisibility(msgIconVisibility);
            this.msgIcon.setImageUrl(msgIcon);
        }
    }
    /**
     * Starts with every bit set so a rebind is pending from construction, until invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
