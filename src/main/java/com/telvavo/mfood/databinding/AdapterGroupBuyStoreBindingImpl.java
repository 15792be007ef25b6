/*
 * Binds a GroupStoreResp to the adapter_group_buy_store row. A new store from setStoreInfo sets
 * dirty bit 0x1, and invalidateAll, called from the constructor, sets bit 0x2. Either bit makes
 * executeBindings read all store fields once and rewrite the bound views in a single pass. Before
 * that, the constructor maps the layout into a 19-slot bindings array: slots 0 to 8 are the views
 * with binding expressions and 9 to 18 the views that only have ids. It then hands the id views to
 * the abstract parent and keeps the bound text and layout views privately.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;

public class AdapterGroupBuyStoreBindingImpl extends AdapterGroupBuyStoreBinding {

    /**
     * Left null because the layout has no includes for mapBindings to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot from 9 upward. The constructor's casts depend on
        // these numbers, so changing one requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.store_head, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.storeGoldSignboardView, 13);
        sViewsWithIds.put(R.id.linActTag, 14);
        sViewsWithIds.put(R.id.flexTag, 15);
        sViewsWithIds.put(R.id.imgExpand, 16);
        sViewsWithIds.put(R.id.storeTagView, 17);
        sViewsWithIds.put(R.id.linGroupAct, 18);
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

    public AdapterGroupBuyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 19 covers slots 0 to 18. Slots 0 to 8 are bound views and the rest come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterGroupBuyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to react to.
        // bindings[0] is the root and bindings[1] the store picture.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.telvavo.mfood.widget.GroupStoreTagView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Drops the plain tags that marked bound views once they are resolved, which also leaves
        // linRoot's tag free for the store object.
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
        // Ties the root view back to this binding so a later bind on the same view can reuse it.
        setRootTag(root);
        // Only schedules the first bind. No view is populated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, discarding other bits. That is enough because 0x2 alone
                // satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending as soon as any bit is set, with no check on which bit.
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
        // Accepts only variable id 367, matching setStoreInfo's notifyPropertyChanged. Returns
        // false for any other id so the caller knows nothing was bound.
        if (367 == variableId) {
            // A non-null object of another class throws ClassCastException; null is accepted and
            // clears the row.
            setStoreInfo((GroupStoreResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable GroupStoreResp StoreInfo) {
        // The new store is written before bit 0x1 is raised, so the bind that follows reads it.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 367 hear about the change before the rebind is requested.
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
        // Taking and clearing the flags in one locked step means a concurrent setStoreInfo starts
        // a new pass rather than being swallowed by this one.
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
        // Snapshotting mStoreInfo keeps all views consistent with one store even if the field
        // changes mid-bind.
        com.telvavo.mfood.model.groupbuy.GroupStoreResp storeInfo = mStoreInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0 = false;
        double storeInfoScore = 0;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoScoreStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0 = false;

        // Enters when bit 0x1 or 0x2 is set. For example, flags 0x1 after setStoreInfo give 0x1 &
        // 0x3 = 1, so the store fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the store is null the defaults remain: null strings, false withDelivery and
                // score 0. The score-zero branch is therefore taken.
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
            // Sets extra bits in the local copy according to the score tests. The visibility ints
            // are derived just below from the same booleans.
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
        // Every bound view is written whenever either bit is set; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets the thumbnail URL from the store, or null for an empty row.
            this.ivStorePic.setImageUrl(storeInfoThumbnailHead);
            // Puts the store object, or null, on the root as its tag, so a click handler holding
            // only the view can get the store back.
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            // Shown only for score > 0. A score of 3.0 gives VISIBLE here and GONE for
            // mboundView5.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoScoreStr);
            // Shown only for a score of exactly 0. A score below 0 leaves both this view and
            // mboundView3 GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreInfoScoreEq0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoAverageSpendingStr);
            // Passes withDelivery as read from the store, or false when the store is null.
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
