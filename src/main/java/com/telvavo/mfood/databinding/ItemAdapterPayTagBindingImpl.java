/*
 * Binds one PayChannel to the pay-tag item. Whenever the channel is set or everything is
 * invalidated, executeBindings makes the container fully opaque and clickable for an enabled
 * channel, or half transparent and not clickable otherwise. It also stores the channel as the
 * container's tag. Only the container is updated; the icon and tag text are only mapped to fields.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemAdapterPayTagBindingImpl extends ItemAdapterPayTagBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root container, which is reached without an id entry, so only the icon and
        // the text are listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
    }

    /**
     * Bit 0x1 means payChannel changed and 0x2 means rebind everything; the all-ones start value
     * is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdapterPayTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdapterPayTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.telvavo.mfood.widget.MImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.llContainer.setTag(null);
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
            // Only variable id 273 is accepted; a value of another type throws ClassCastException,
            // while null is allowed.
            if (273 == variableId) {
                setPayChannel((com.telvavo.mfood.model.pay.PayChannel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPayChannel(@Nullable com.telvavo.mfood.model.pay.PayChannel PayChannel) {
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Stores first, then marks dirty, notifies and schedules a rebind that reads the stored
        // field.
        notifyPropertyChanged(273);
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
        com.telvavo.mfood.model.pay.PayChannel PayChannel = mPayChannel;
        float llContainerAlpha = 0.0f;
        boolean payChannelEnable = false;
        // Mask 0x3 runs this after either setPayChannel or invalidateAll. A null channel counts as
        // disabled, giving alpha 0.5, no clicks and a null tag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (PayChannel != null) {
                payChannelEnable = PayChannel.isEnAble();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= payChannelEnable ? 0x8L : 0x4L;
            }
            // disabled channels are shown half transparent
            llContainerAlpha = payChannelEnable ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.ui.common.DataBindingAdapter.setViewAlpha(this.llContainer, llContainerAlpha);
            this.llContainer.setClickable(payChannelEnable);
            // The tag holds the current channel object, or null, so it can be read back from the
            // view with getTag().
            this.llContainer.setTag(PayChannel);
        }
    }
}
