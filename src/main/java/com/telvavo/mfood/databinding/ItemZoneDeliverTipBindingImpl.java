/*
 * Fills the zone delivery tip row from one item: logo URL and visibility, title and text. setItem
 * stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * item's fields and writes all four view properties. No fields are observed, so onFieldChange
 * never reports a change.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemZoneDeliverTipBindingImpl extends ItemZoneDeliverTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no ID-only views. Every one of the 4 slots is a view with a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemZoneDeliverTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root layout, the image view and two text views, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZoneDeliverTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means changes inside the same item object show only after setItem or
        // invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask that executeBindings
                // checks.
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
        // Any id other than 210 leaves the binding unchanged and returns false.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.common.ZoneDeliverTip.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvavo.mfood.model.common.ZoneDeliverTip.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the item property, then schedules executeBindings.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the same lock that setItem uses, so a change made
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowLogo = false;
        java.lang.String itemLogo = null;
        java.lang.CharSequence itemText = null;
        com.telvavo.mfood.model.common.ZoneDeliverTip.Item item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 is the item bit 0x1 plus the refresh bit 0x2. With a null item the locals keep their
        // defaults: logo URL null, logo hidden, title and text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.showLogo()
                    itemShowLogo = item.showLogo();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.text
                    itemText = item.getText();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL is passed even when showLogo() is false. Visibility is applied
            // separately on the next line.
            this.mboundView1.setImageUrl(itemLogo);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, itemShowLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // text is kept as a CharSequence, so any styled spans reach the TextView unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
