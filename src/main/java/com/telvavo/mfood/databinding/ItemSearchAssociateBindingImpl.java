/*
 * Binds one search-suggestion row, driven by a SearchAssociateItem and an isHighFrequency flag.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the item, 0x2 the flag and 0x4 a full refresh, so item views update on
 * 0x5 and frequency views on 0x6. The constructor captures the views, then calls invalidateAll so
 * the first pass binds everything.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemSearchAssociateBindingImpl extends ItemSearchAssociateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; mapBindings puts each found view at its
     * slot, so these numbers must match the indexes the private constructor reads, e.g.
     * imgBusinessType at 19 is bindings[19].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFrequencySearchIcon, 17);
        sViewsWithIds.put(R.id.tvFrequencyName, 18);
        sViewsWithIds.put(R.id.imgBusinessType, 19);
        sViewsWithIds.put(R.id.tvDeliveryStart, 20);
        sViewsWithIds.put(R.id.lineStart, 21);
        sViewsWithIds.put(R.id.tvDeliveryFee, 22);
        sViewsWithIds.put(R.id.lineLeftOfFee, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ItemSearchAssociateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 23 cover every view used here, the
        // highest being lineLeftOfFee at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemSearchAssociateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class in the order its constructor takes them; the 0 means no
        // observable local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Each captured view has its binding tag removed once it is held in a field.
        this.lScore.setTag(null);
        this.linFrequency.setTag(null);
        this.linNoScore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusinessStatus.setTag(null);
        this.tvDistance.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last because the
        // first binding pass reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x4 alone selects both branches of executeBindings, since
        // both the 0x5 and 0x6 masks contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll leaves 0x4
        // set.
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
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.SearchAssociateItem) variable);
        }
        else if (126 == variableId) {
            setIsHighFrequency((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted and binds as empty text, score 0 and all flags false. The view
     * update is deferred to executeBindings through requestRebind.
     */
    public void setItem(@Nullable com.telvavo.mfood.model.SearchAssociateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, using bit 0x2 and id 126; only linFrequency and mboundView2 depend
     * on it.
     */
    public void setIsHighFrequency(boolean IsHighFrequency) {
        this.mIsHighFrequency = IsHighFrequency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.SearchAssociateItem item = mItem;
        boolean isHighFrequency = mIsHighFrequency;

        // These defaults are also the null-item result: score 0 makes linNoScore VISIBLE and
        // lScore GONE, deliveryType 0 passes false to all four delivery views, and isGroupBusiness
        // stays false.
        java.lang.String itemScoreStr = null;
        java.lang.String itemClassifyPath = null;
        java.lang.String itemAddress = null;
        android.text.Spanned itemShowName = null;
        java.lang.String itemDistanceStr = null;
        double itemStoreScore = 0;
        int itemDeliveryType = 0;
        boolean itemIsGroupBusiness = false;
        boolean itemStoreScoreGT0 = false;
        boolean itemStoreScoreEqual0 = false;
        boolean itemDeliveryType1 = false;
        boolean itemDeliveryType2 = false;
        boolean itemDeliveryType4 = false;
        boolean itemDeliveryType10 = false;
        boolean itemIsGroupBusinessNot = false;
        int itemStoreScoreGT0ViewVISIBLEViewGONE = 0;
        int itemStoreScoreEqual0ViewVISIBLEViewGONE = 0;
        boolean isHighFrequencyNot = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.storeScore
                    itemStoreScore = item.getStoreScore();
                    // read item.scoreStr
                    itemScoreStr = item.getScoreStr();
                    // read item.classifyPath
                    itemClassifyPath = item.getClassifyPath();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.deliveryType
                    itemDeliveryType = item.deliveryType;
                    // read item.isGroupBusiness()
                    itemIsGroupBusiness = item.isGroupBusiness();
                }

                // read item.storeScore > 0
                itemStoreScoreGT0 = (itemStoreScore) > (0);
                // read item.storeScore == 0
                itemStoreScoreEqual0 = (itemStoreScore) == (0);
                // read item.deliveryType == 2
                itemDeliveryType2 = (itemDeliveryType) == (2);
                // read item.deliveryType == 4
                itemDeliveryType4 = (itemDeliveryType) == (4);
                // read item.deliveryType == 10
                itemDeliveryType10 = (itemDeliveryType) == (10);
                // read item.deliveryType == 1
                itemDeliveryType1 = (itemDeliveryType) == (1);
                // read !item.isGroupBusiness()
                itemIsGroupBusinessNot = !itemIsGroupBusiness;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemStoreScoreGT0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemStoreScoreEqual0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.storeScore > 0 ? View.VISIBLE : View.GONE
                itemStoreScoreGT0ViewVISIBLEViewGONE = ((itemStoreScoreGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.storeScore == 0 ? View.VISIBLE : View.GONE
                itemStoreScoreEqual0ViewVISIBLEViewGONE = ((itemStoreScoreEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computed only on bit 0x2 or 0x4, the same guard as the view update that uses it.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !isHighFrequency
                    isHighFrequencyNot = !isHighFrequency;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // A score of 4.5 makes lScore VISIBLE and linNoScore GONE, and a score of 0 does the
            // reverse. A negative score passes neither test, so both views are GONE.
            this.lScore.setVisibility(itemStoreScoreGT0ViewVISIBLEViewGONE);
            this.linNoScore.setVisibility(itemStoreScoreEqual0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemClassifyPath);
            // mboundView13, mboundView14, mboundView9 and tvAddress receive isGroupBusiness, while
            // tvBusinessStatus receives its negation.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, itemIsGroupBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, itemIsGroupBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
            // Each delivery view matches one exact value: 1 to mboundView4, 4 to mboundView5, 2 to
            // mboundView6, 10 to mboundView7. With deliveryType 4 only mboundView5 gets true; any
            // unlisted value gives false to all four.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemDeliveryType1);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, itemDeliveryType4);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, itemDeliveryType2);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, itemDeliveryType10);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, itemIsGroupBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvAddress, itemIsGroupBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvBusinessStatus, itemIsGroupBusinessNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views always get opposite values; isHighFrequency true passes true to
            // linFrequency and false to mboundView2.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linFrequency, isHighFrequency);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, isHighFrequencyNot);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
