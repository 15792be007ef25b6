/*
 * Fills a recommended-store row from a TakeOutTimeToRecommend: the store name goes to tvStoreName,
 * and getItemImg and getThumbnailHead go to menuIcon and storeIcon through setImageUrl. All five
 * views have ids, so mapBindings gives them slots 1 to 5 and passes them to the superclass, with
 * the root LinearLayout in slot 0. setStore sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings tests both with the 0x3 mask before rewriting the three views.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterCombineHomeTimeToRecommendBindingImpl extends AdapterCombineHomeTimeToRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 1);
        sViewsWithIds.put(R.id.store_icon, 2);
        sViewsWithIds.put(R.id.storeTagView, 3);
        sViewsWithIds.put(R.id.tvDeliveryFee, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCombineHomeTimeToRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCombineHomeTimeToRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, since a full pass covers
                // them.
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
        // 362 is the property id that setStore also reports through notifyPropertyChanged; any
        // other id returns false.
        if (362 == variableId) {
            setStore((com.telvavo.mfood.model.TakeOutTimeToRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.telvavo.mfood.model.TakeOutTimeToRecommend Store) {
        this.mStore = Store;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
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
        // 0x3 covers both bits: after setStore the mask is 0x1 and after invalidateAll it is 0x2,
        // and either passes the test. storeTagView and tvDeliveryFee are not written here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.model.TakeOutTimeToRecommend store = mStore;
            // A null store passes null to all three views rather than keeping the previous row's
            // values.
            this.tvStoreName.setText(store != null ? store.getStoreName() : null);
            this.menuIcon.setImageUrl(store != null ? store.getItemImg() : null);
            this.storeIcon.setImageUrl(store != null ? store.getThumbnailHead() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
