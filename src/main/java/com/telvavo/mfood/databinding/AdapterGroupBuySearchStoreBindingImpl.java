/*
 * Copies one GroupStoreResp into the views of a group-buy search result row. setStoreInfo stores
 * the object, sets dirty bit 0x1 and requests a rebind. invalidateAll, which the constructor
 * calls, sets bit 0x2. executeBindings later takes and clears mDirtyFlags under the lock, and when
 * either bit is set it reads every store field once and writes text, an image URL, visibilities
 * and the root tag in one pass. The constructor first resolves the layout's views into a bindings
 * array: indices 0 to 8 are the bound views and 9 to 16 the id-only views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;

public class AdapterGroupBuySearchStoreBindingImpl extends AdapterGroupBuySearchStoreBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots start at 9, after slots
        // 0 to 8, which hold the views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.store_head, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.linActTag, 13);
        sViewsWithIds.put(R.id.storeTagView, 14);
        sViewsWithIds.put(R.id.linProducts, 15);
        sViewsWithIds.put(R.id.linProductContainer, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterGroupBuySearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length: slots 0 to 16, one per bound or id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterGroupBuySearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false. Slot 1 is the store picture and slot 0 is the root
        // RoundLinearLayout.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.telvavo.mfood.widget.GroupStoreTagView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the plain tag on each bound view once mapBindings has located it. This leaves
        // linRoot's tag free for the store object set in executeBindings.
        this.ivStorePic.setTag(null);
        this.linRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it again later.
        setRootTag(root);
        // The first bind is scheduled rather than run here, so the views stay empty until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x2, which alone makes the 0x3 test in
                // executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits only setStoreInfo sets.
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
        // Only variable id 367 is accepted. It is the same id setStoreInfo announces. Any other id
        // leaves the binding unchanged and returns false.
        if (367 == variableId) {
            // The cast throws ClassCastException if the object is not a GroupStoreResp; null
            // passes through.
            setStoreInfo((GroupStoreResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable GroupStoreResp StoreInfo) {
        // The field is assigned before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new store.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 367 changed before the rebind is requested.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A setStoreInfo arriving during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoAverageSpendingStr = null;
        java.lang.String storeInfoThumbnailHead = null;
        int androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0ViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoClassifyNameCenterName = null;
        boolean storeInfoWithDelivery = false;
        // Read once into a local so every view in this pass is bound from the same object, even if
        // setStoreInfo runs on another thread.
        com.telvavo.mfood.model.groupbuy.GroupStoreResp storeInfo = mStoreInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0 = false;
        double storeInfoScore = 0;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoScoreStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0 = false;

        // 0x3 covers bit 0x1 (new store) and bit 0x2 (invalidateAll). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so a full bind runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store, every string stays null, withDelivery stays false and score
                // stays 0. The row then shows empty texts and the zero-score view.
                if (storeInfo != null) {
                    // read storeInfo.averageSpendingStr
                    storeInfoAverageSpendingStr = storeInfo.getAverageSpendingStr();
                    // read storeInfo.thumbnailHead
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    // read storeInfo.classifyNameCenterName
                    storeInfoClassifyNameCenterName = storeInfo.getClassifyNameCenterName();
                    // read storeInfo.withDelivery
                    storeInfoWithDelivery = storeInfo.withDelivery;
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.scoreStr
                    storeInfoScoreStr = storeInfo.getScoreStr();
                    // read storeInfo.score
                    storeInfoScore = storeInfo.getScore();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score == 0)
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0 = androidx.databinding.ViewDataBinding.safeUnbox(storeInfoScore == 0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score > 0)
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0 = androidx.databinding.ViewDataBinding.safeUnbox(storeInfoScore > 0);
            // Records in the local flag copy which branch each score test took. The visibility
            // values are still computed directly below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score == 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score > 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are rewritten together on either dirty bit. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the thumbnail URL, or null when no store is set.
            this.ivStorePic.setImageUrl(storeInfoThumbnailHead);
            // Stores the whole GroupStoreResp, or null, as the root's tag, so code holding only
            // the row view can recover the store.
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            // Visible only when score > 0. For example, a score of 4.5 shows this view and hides
            // mboundView5, while a negative score hides both.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoScoreStr);
            // Visible only when score is exactly 0, which includes a null store. The two
            // visibility tests are never both true.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoAverageSpendingStr);
            // Receives the raw withDelivery boolean, false when no store is set.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, storeInfoWithDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoClassifyNameCenterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score > 0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score > 0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score == 0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(storeInfo.score == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
