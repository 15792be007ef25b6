/*
 * Pushes one TakeoutStoreInfo into four views: a formatted distance text, an address text, and a
 * status label whose text, text colour and container background depend on whether businessStatus
 * equals 1. The constructor finds views through mapBindings, hands the named ones to the parent
 * class, keeps three unnamed ones itself, then calls invalidateAll. setStoreInfo and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and rewrites all five bound views whenever bit 0x1 or 0x2 is present.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTakeoutStoreInfoBindingImpl extends FragmentTakeoutStoreInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps layout ids to slots 5 to 14 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 4 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_map_view, 5);
        sViewsWithIds.put(R.id.map_click, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.call_merchant, 8);
        sViewsWithIds.put(R.id.l_time, 9);
        sViewsWithIds.put(R.id.l_line, 10);
        sViewsWithIds.put(R.id.business_time, 11);
        sViewsWithIds.put(R.id.rlLicense, 12);
        sViewsWithIds.put(R.id.llLicense, 13);
        sViewsWithIds.put(R.id.llLicenseBottom, 14);
    }
    /**
     * Slots 2, 3 and 4 have no id in the map, so these fields are the only way to reach them;
     * executeBindings writes the distance, the status background and the status label into them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTakeoutStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 15 covers slots 0 to 14; a smaller size would leave the highest mapped
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root and slot 1 is tvAddress; the count of zero means no
        // observable fields are tracked, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.loadMore.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Must come last, after every field above is assigned, because it schedules the first
        // executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; bit 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
        // 367 is the id notifyPropertyChanged reports in setStoreInfo; any other id returns false
        // and changes nothing, and a value that is not a TakeoutStoreInfo fails the cast.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // The field is written before the bit is set, so the pass this triggers reads the new
            // object.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and clear in one locked step: a setter that runs after this sets a fresh
            // bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.TakeoutStoreInfo storeInfo = mStoreInfo;
        java.lang.String distance = null;
        java.lang.String strDistance = null;
        int intBusinessStatus = 0;
        java.lang.String strAddress = null;
        int mboundView4Android1ColorColorFA6C17Android2ColorColor999999 = 0;
        java.lang.String mboundView4BuninessMboundView4the_closed = null;
        int strBusinessStatusEqualsAndroid1ColorColorFEF0E8Android2ColorColorF0f0f0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null storeInfo, distance and address stay null and intBusinessStatus
                // stays 0, so the status views take the not-equal-to-1 branch and the address text
                // is set to null.
                if (storeInfo != null) {
                    // read storeInfo.distance
                    distance = storeInfo.getDistance();
                    // read storeInfo.businessStatus
                    intBusinessStatus = storeInfo.getBusinessStatus();
                    // read storeInfo.address
                    strAddress = storeInfo.getAddress();
                }


                // read @string/the_distance_you
                strDistance = java.lang.String.format(mboundView2.getResources().getString(R.string.the_distance_you), distance);
            // read storeInfo.businessStatus == 1
            boolean boolEquals1 = intBusinessStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: businessStatus 1 gives the businessing text in color_FA6C17 on a
                // color_FEF0E8 background; 0, 2 or a null storeInfo gives the_closed in
                // color_999999 on color_f0f0f0. The bits set here change only the local copy, not
                // mDirtyFlags.
                if(boolEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read storeInfo.businessStatus == 1 ? @color/color_FA6C17 : @color/color_999999
            mboundView4Android1ColorColorFA6C17Android2ColorColor999999 = getColorFromResource(mboundView4, boolEquals1 ? R.color.color_FA6C17 : R.color.color_999999);
            // read storeInfo.businessStatus == 1 ? @string/businessing : @string/the_closed
            mboundView4BuninessMboundView4the_closed = mboundView4.getResources().getString(boolEquals1 ? R.string.businessing : R.string.the_closed);

            // read storeInfo.businessStatus == 1 ? @color/color_FEF0E8 : @color/color_f0f0f0
            strBusinessStatusEqualsAndroid1ColorColorFEF0E8Android2ColorColorF0f0f0 = getColorFromResource(mboundView3, boolEquals1 ? R.color.color_FEF0E8 : R.color.color_f0f0f0);
        }
        // Same mask as the read block, so views are written only when the values above were
        // computed; with neither bit set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strDistance);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(strBusinessStatusEqualsAndroid1ColorColorFEF0E8Android2ColorColorF0f0f0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4BuninessMboundView4the_closed);
            this.mboundView4.setTextColor(mboundView4Android1ColorColorFA6C17Android2ColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, strAddress);
        }
    }
    // bit 0x1: storeInfo changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
