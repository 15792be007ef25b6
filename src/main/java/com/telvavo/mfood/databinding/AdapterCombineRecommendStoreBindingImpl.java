/*
 * Binds one TakeOutPreferredStore onto a store card: thumbnail, store name, distance, and a badge
 * holding the getUnionRecommendAct text that is hidden when that text is empty. setStore sets bit
 * 0x1 and invalidateAll sets bit 0x2; executeBindings has a single group that runs when either bit
 * is set. That group reads the store once and applies all views together, so partial updates do
 * not occur.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class AdapterCombineRecommendStoreBindingImpl extends AdapterCombineRecommendStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_activity is found by id into slot 6; slots 0 to 5 come from views tagged for binding
        // expressions.
        sViewsWithIds.put(R.id.fl_activity, 6);
    }

    public AdapterCombineRecommendStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCombineRecommendStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.imgStore.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full refresh rebinds
                // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 362 is the same id setStore reports through notifyPropertyChanged. A value of another
        // type throws ClassCastException.
        if (362 == variableId) {
            setStore((com.telvavo.mfood.model.TakeOutPreferredStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.telvavo.mfood.model.TakeOutPreferredStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 requests a rebind of the whole card from the new store, including when the
            // store is null.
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
        // The flags are read and cleared under the lock, so bits set by a concurrent setStore
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TakeOutPreferredStore store = mStore;
        java.lang.String value = null;
        int androidViewVisibleStoreUnionRecommendActJavaLangString00View8 = 0;
        java.lang.String storeUnionRecommendAct = null;
        java.lang.String storeDistanceStr = null;
        java.lang.String storeUnionRecommendAct2 = null;
        boolean storeIsEmptyStoreUnionRecommendAct = false;
        java.lang.String storeStoreName = null;
        java.lang.String storeThumbnailW300 = null;

        // With a null store all strings stay null. TextUtils.isEmpty(null) is true, so the badge
        // is GONE and the texts and the image URL are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    // read store.getUnionRecommendAct()
                    storeUnionRecommendAct = store.getUnionRecommendAct();
                    // read store.getStoreName()
                    storeStoreName = store.getStoreName();
                    // read store.getThumbnailW300()
                    storeThumbnailW300 = store.getThumbnailW300();
                    // read store.getDistanceStr()
                    storeDistanceStr = store.getDistanceStr();
                }

                // read TextUtils.isEmpty(store.getUnionRecommendAct())
                storeIsEmptyStoreUnionRecommendAct = android.text.TextUtils.isEmpty(storeUnionRecommendAct);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: null or "" gives GONE; any non-empty text gives VISIBLE, and that same
                // text is placed in mboundView3.
                if(storeIsEmptyStoreUnionRecommendAct) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(store.getUnionRecommendAct()) ? View.GONE : View.VISIBLE
                androidViewVisibleStoreUnionRecommendActJavaLangString00View8 = storeIsEmptyStoreUnionRecommendAct ? android.view.View.GONE : android.view.View.VISIBLE;
                // value and storeUnionRecommendAct2 refer to the same string that decided the
                // badge visibility, so the text shown and the visibility always agree.
                value = storeUnionRecommendAct;
                storeUnionRecommendAct2 = value;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The thumbnail URL is passed on even when null, for example when the store is
                // null.
                this.imgStore.setImageUrl(storeThumbnailW300);
                // read TextUtils.isEmpty(store.getUnionRecommendAct()) ? View.GONE : View.VISIBLE
                mboundView2.setVisibility(androidViewVisibleStoreUnionRecommendActJavaLangString00View8);
                // read store.getUnionRecommendAct()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, storeUnionRecommendAct2);
                // read store.getStoreName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, storeStoreName);
                // read store.getDistanceStr()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, storeDistanceStr);
        }
    }
}
