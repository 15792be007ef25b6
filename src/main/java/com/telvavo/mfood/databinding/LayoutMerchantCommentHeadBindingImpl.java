/*
 * Fills the merchant comment header from a PoiCommentStoreInfo. Three score tips and a score
 * string go into four text views, storeMark drives the rating bar, and commentNum picks which of
 * two views is visible and sets the heights of two other views. setStoreInfo, or setVariable with
 * id 367, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then swaps
 * out the dirty bits under the lock, reads each model value once into locals and writes them all
 * to the views. Every view comes from mapBindings by slot, since no id map is used.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class LayoutMerchantCommentHeadBindingImpl extends LayoutMerchantCommentHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all ten views, ratingBarRider in slot 4 included, are found through
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its height is set opposite to mboundView1's: space_1 when there are comments, space_8 when
     * there are none.
     */
    @NonNull
    private final android.view.View mboundView9;

    public LayoutMerchantCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots, indices 0 to 9; the private constructor casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ratingBarRider is the only view handed to the superclass, from slot 4, which is why slot
        // 4 has no mboundView field.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass field is assigned inside super(...), so its tag can only be cleared after
        // that call, alongside the others.
        this.ratingBarRider.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even while mStoreInfo is still null.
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
        // Only id 367 is routed to setStoreInfo; a value of the wrong type for that id throws
        // ClassCastException at the cast.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.poi.PoiCommentStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.poi.PoiCommentStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked read in executeBindings, so
            // that pass sees the new mStoreInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model reach the views only after
        // setStoreInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together, so a setter racing with this pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvavo.mfood.model.poi.PoiCommentStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoStoreScoreStr = null;
        float mboundView9Float0DimensspaceF = 0f;
        java.lang.String storeInfoServiceScoreTip = null;
        int storeInfoCommentNum = 0;
        int storeInfoCommentNumInt0VISIBLEGONE = 0;
        int storeInfoCommentNumInt0VISIBLEGONE1 = 0;
        float storeInfoStoreMark = 0f;
        java.lang.String storeInfoEnviScoreTip = null;
        java.lang.String storeInfoTasteScoreTip = null;
        float mboundView1Float0DimensspaceF = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read storeInfo.getStoreScoreStr()
                    storeInfoStoreScoreStr = (storeInfo != null) ? storeInfo.getStoreScoreStr() : null;
                    // read storeInfo.getServiceScoreTip()
                    storeInfoServiceScoreTip = (storeInfo != null) ? storeInfo.getServiceScoreTip() : null;
                    // read storeInfo.commentNum
                    storeInfoCommentNum = (storeInfo != null) ? storeInfo.commentNum : 0;
                    // read storeInfo.getEnviScoreTip()
                    storeInfoEnviScoreTip = (storeInfo != null) ? storeInfo.getEnviScoreTip() : null;
                    // read storeInfo.storeMark
                    storeInfoStoreMark = (storeInfo != null) ? storeInfo.storeMark : 0f;
                    // read storeInfo.getTasteScoreTip()
                    storeInfoTasteScoreTip = (storeInfo != null) ? storeInfo.getTasteScoreTip() : null;
            // A null storeInfo gives null texts, a rating of 0 and a count of 0, so it renders
            // like a store with no comments.
            boolean storeInfoCommentNumInt0Boolean = false;
            // read storeInfo.commentNum > 0
            storeInfoCommentNumInt0Boolean = storeInfoCommentNum > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(storeInfoCommentNumInt0Boolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
            boolean storeInfoCommentNumInt0BooleanFalse = false;
            // read storeInfo.commentNum == 0
            storeInfoCommentNumInt0BooleanFalse = storeInfoCommentNum == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(storeInfoCommentNumInt0BooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // Example: commentNum 5 gives mboundView2 VISIBLE, mboundView8 GONE, mboundView1
                // at space_8 and mboundView9 at space_1. commentNum 0 gives mboundView2 GONE,
                // mboundView8 VISIBLE, mboundView1 at space_0 and mboundView9 at space_8.
                storeInfoCommentNumInt0VISIBLEGONE = ((storeInfoCommentNumInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView1Float0DimensspaceF = (storeInfoCommentNumInt0Boolean) ? mboundView1.getResources().getDimension(R.dimen.space_8) : mboundView1.getResources().getDimension(R.dimen.space_0);
                mboundView9Float0DimensspaceF = (storeInfoCommentNumInt0Boolean) ? mboundView9.getResources().getDimension(R.dimen.space_1) : mboundView9.getResources().getDimension(R.dimen.space_8);
                storeInfoCommentNumInt0VISIBLEGONE1 = ((storeInfoCommentNumInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.utils.DataBindingUtils.setLayoutHeight(this.mboundView1, mboundView1Float0DimensspaceF);
            this.mboundView2.setVisibility(storeInfoCommentNumInt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoStoreScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoTasteScoreTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoEnviScoreTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeInfoServiceScoreTip);
            this.mboundView8.setVisibility(storeInfoCommentNumInt0VISIBLEGONE1);
            com.telvavo.mfood.utils.DataBindingUtils.setLayoutHeight(this.mboundView9, mboundView9Float0DimensspaceF);
            // RatingBarBindingAdapter.setRating skips the call when the bar already shows that
            // rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarRider, storeInfoStoreMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
