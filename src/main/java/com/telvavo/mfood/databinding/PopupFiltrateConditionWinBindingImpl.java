/*
 * Shows or hides each section of a filter popup according to a TakeOutFilterModel. setFilter
 * stores the model, raises dirty bit 0x1 and requests a rebind, while invalidateAll replaces all
 * bits with 0x2. executeBindings then takes and clears those bits under the object lock, reads the
 * model's show flags and passes each one to BindingAdapter.setVisible for a section container and,
 * where present, its title text. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class PopupFiltrateConditionWinBindingImpl extends PopupFiltrateConditionWinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are placed in fixed array slots 14 to 17 by view id, so the constructor
        // can read them by index alongside slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 14);
        sViewsWithIds.put(R.id.linMoreCondition, 15);
        sViewsWithIds.put(R.id.reset, 16);
        sViewsWithIds.put(R.id.sure, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopupFiltrateConditionWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one for each index 0 to 17 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupFiltrateConditionWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the order the parent constructor declares them, or a field gets
        // the wrong view or the cast fails. A local field count of 0 means no observable objects
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.telvavo.mfood.widget.CustomRangeSeekBar) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.discountLy.setTag(null);
        this.distributionLy.setTag(null);
        this.flexFeature.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.qualityLy.setTag(null);
        this.seekBar.setTag(null);
        this.speedLy.setTag(null);
        this.timeLy.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so visibility is applied even before any filter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value becomes the single 0x2
                // bit; that bit is inside the 0x3 mask executeBindings tests, so the next pass
                // rewrites every view.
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
        // Only id 49 is accepted and every other id returns false; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        // 49: variable id of "filter"
        if (49 == variableId) {
            setFilter((com.telvavo.mfood.model.TakeOutFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.telvavo.mfood.model.TakeOutFilterModel Filter) {
        // The model is stored before the bit is raised, so the pass the bit triggers reads the new
        // value.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no fields are observed, changes inside the model after setFilter are not seen
        // until setFilter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setFilter arriving during this
        // pass raises a fresh bit and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TakeOutFilterModel filter = mFilter;
    
        boolean jFilterShowDeliveryType = false;
        boolean jFilterShowDiscount = false;
        boolean jFilterShowQuality = false;
        boolean jFilterShowStoreFeature = false;
        boolean jFilterShowDistance = false;
        boolean jFilterShowDeliveryTime = false;
        boolean jFilterShowPriceInterval = false;
        boolean jFilterShowDeliveryTimeJFilterShowDistanceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter all seven flags stay false, so every section and title is
                // passed false.
                if (filter != null) {
                    // read filter.showDeliveryType()
                    jFilterShowDeliveryType = filter.showDeliveryType();
                    // read filter.showDiscount()
                    jFilterShowDiscount = filter.showDiscount();
                    // read filter.showQuality()
                    jFilterShowQuality = filter.showQuality();
                    // read filter.showStoreFeature()
                    jFilterShowStoreFeature = filter.showStoreFeature();
                    // read filter.showDistance()
                    jFilterShowDistance = filter.showDistance();
                    // read filter.showDeliveryTime()
                    jFilterShowDeliveryTime = filter.showDeliveryTime();
                    // read filter.showPriceInterval()
                    jFilterShowPriceInterval = filter.showPriceInterval();
                }


                // read (filter.showDeliveryTime()) || (filter.showDistance())
                jFilterShowDeliveryTimeJFilterShowDistanceJavaLangObjectNull = (jFilterShowDeliveryTime) || (jFilterShowDistance);
            if((dirtyFlags & 0x3L) != 0) {
                if(jFilterShowDeliveryTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: showDeliveryTime true and showDistance false give timeLy true, speedLy false
        // and mboundView5 true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.discountLy, jFilterShowDiscount);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.distributionLy, jFilterShowDeliveryType);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.flexFeature, jFilterShowStoreFeature);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, jFilterShowDeliveryType);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, jFilterShowDiscount);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, jFilterShowStoreFeature);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, jFilterShowPriceInterval);
            // This title takes the OR of the time and distance flags, so it is hidden only when
            // both of those rows are.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, jFilterShowDeliveryTimeJFilterShowDistanceJavaLangObjectNull);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, jFilterShowQuality);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.qualityLy, jFilterShowQuality);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.seekBar, jFilterShowPriceInterval);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.speedLy, jFilterShowDistance);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.timeLy, jFilterShowDeliveryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
        flag 2 (0x4L): filter.showDeliveryTime() is false
        flag 3 (0x8L): filter.showDeliveryTime() is true
    flag mapping end*/
}
