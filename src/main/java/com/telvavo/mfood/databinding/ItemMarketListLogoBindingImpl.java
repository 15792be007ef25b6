/*
 * Shows one SignatureFeatureResponses as a logo tile. The name goes into tvName, and the image
 * view is hidden when AppUtil.isEmpty reports the icon string empty. setSignboard sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings consumes both under the lock, and since each of
 * its masks is 0x3, it recomputes both views on any change.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketListLogoBindingImpl extends ItemMarketListLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMarketListLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2. There are no includes or id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketListLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ShadowLayout root, slot 1 the image view and slot 2 the name label.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mvImg.setTag(null);
        this.sdContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs an initial bind with no signboard, so tvName starts with null text.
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
        // 356 routes to setSignboard; other ids return false without touching the binding, and a
        // value of another type fails the cast.
        if (356 == variableId) {
            setSignboard((com.telvavo.mfood.model.supermarket.SignatureFeatureResponses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignboard(@Nullable com.telvavo.mfood.model.supermarket.SignatureFeatureResponses Signboard) {
        this.mSignboard = Signboard;
        synchronized(this) {
            // Bit 0x1 records that the signboard changed; OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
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
            // The flags are copied and cleared in one locked step, so a change made during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signboardIcon = null;
        java.lang.String signboardName = null;
        boolean appUtilIsEmptySignboardIcon = false;
        com.telvavo.mfood.model.supermarket.SignatureFeatureResponses signboard = mSignboard;
        int androidVisibleSignboardVsignboardIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null signboard leaves icon and name null, so the image visibility then rests
                // on what AppUtil.isEmpty returns for null.
                if (signboard != null) {
                    // read signboard.icon
                    signboardIcon = signboard.getIcon();
                    // read signboard.name
                    signboardName = signboard.getName();
                }


                // read com.telvavo.mfood.utils.AppUtil.isEmpty(signboard.icon)
                appUtilIsEmptySignboardIcon = com.telvavo.mfood.utils.AppUtil.isEmpty(signboardIcon);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record the branch taken. A non-empty icon string makes isEmpty
                // false, sets 0x4 and yields VISIBLE; an icon that isEmpty accepts sets 0x8 and
                // yields GONE.
                if(appUtilIsEmptySignboardIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read com.telvavo.mfood.utils.AppUtil.isEmpty(signboard.icon) ? View.GONE : View.VISIBLE
                androidVisibleSignboardVsignboardIcon = appUtilIsEmptySignboardIcon ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only visibility is set on mvImg here; GONE also removes the view's space from the
            // layout, unlike INVISIBLE.
            this.mvImg.setVisibility(androidVisibleSignboardVsignboardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, signboardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
