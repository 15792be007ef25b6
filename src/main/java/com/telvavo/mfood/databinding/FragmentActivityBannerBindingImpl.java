/*
 * Drives a banner strip that shows one, two or three ad images. adLength picks which of three row
 * views is visible, adInfos supplies the images and the container tags, and onItemClickListener
 * goes on all six clickable containers. Setters set bits 0x1, 0x2 and 0x4 and request a rebind.
 * executeBindings snapshots and clears the bits, computes values for each set group, then writes
 * only that group's views. invalidateAll sets bit 0x8, which every mask includes, so all three
 * groups are applied.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivityBannerBindingImpl extends FragmentActivityBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All 15 slots come from tagged views, so there are no id-only views to map.
        sViewsWithIds = null;
    }
    /**
     * Each field's number matches its bindings slot. executeBindings pairs each RoundLinearLayout
     * with the MImageView in the next slot: 1 with 2, 4 with 5, 6 with 7, 9 with 10, 11 with 12,
     * and 13 with 14.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView1;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView10;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView11;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView12;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView13;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView14;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView5;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView6;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView9;

    public FragmentActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14; slot 0 is the root, which becomes
        // linContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The tags only served mapBindings to find these views; clearing them leaves each tag null
        // until executeBindings sets banner objects on the containers.
        this.linContainer.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.telvavo.mfood.widget.MImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.library.widget.RoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.telvavo.mfood.widget.MImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.library.widget.RoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.telvavo.mfood.widget.MImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.telvavo.mfood.widget.MImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telvavo.mfood.widget.MImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.library.widget.RoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.telvavo.mfood.widget.MImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.base.library.widget.RoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass applies every group even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each mask (0x9, 0xa, 0xc), so this one bit makes the next
                // pass apply the count, the banners and the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 9 and 257 select adLength, adInfos and the listener; any other id returns false.
        if (10 == variableId) {
            setAdLength((int) variable);
        }
        else if (9 == variableId) {
            setAdInfos((com.telvavo.mfood.model.ad.ActivityBanner[]) variable);
        }
        else if (257 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdLength(int AdLength) {
        // Bit 0x1 marks the count group; executeBindings reads mAdLength after taking the same
        // lock.
        this.mAdLength = AdLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdInfos(@Nullable com.telvavo.mfood.model.ad.ActivityBanner[] AdInfos) {
        // Bit 0x2 marks the banner group. The array reference is kept and its elements are read
        // only in the next pass, so element changes made before that pass are picked up.
        this.mAdInfos = AdInfos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x4 marks the listener group; a null listener is passed on to setOnClickListener,
        // which clears the click handler.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adLength = mAdLength;
        com.telvavo.mfood.model.ad.ActivityBanner[] adInfos = mAdInfos;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String adInfosGetBannerImg = null;
        java.lang.String adInfosGetBannerImg1 = null;
        java.lang.String adInfosGetBannerImg2 = null;
        int viewGONEViewVISIBLE = 0;
        int viewGONEViewVISIBLE2 = 0;
        int viewGONEViewVISIBLE3 = 0;
        com.telvavo.mfood.model.ad.ActivityBanner Banner0 = null;
        com.telvavo.mfood.model.ad.ActivityBanner Banner2 = null;
        com.telvavo.mfood.model.ad.ActivityBanner Banner1 = null;

        // At most one of the three rows is visible. A count of 1, 2 or 3 shows one row, and any
        // other count, including 0, hides all three. For adLength 2 the result is GONE, VISIBLE
        // and GONE for mboundView1, mboundView3 and mboundView8.
        if ((dirtyFlags & 0x9L) != 0) {

                // read adLength == 1
                boolean adLengthEq1 = (adLength) == (1);
                // read adLength == 2
                boolean adLengthEq2 = (adLength) == (2);
                // read adLength == 3
                boolean adLengthEq3 = (adLength) == (3);
            if((dirtyFlags & 0x9L) != 0) {
                if(adLengthEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(adLengthEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(adLengthEq3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read adLength == 1 ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((adLengthEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adLength == 2 ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE2 = ((adLengthEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adLength == 3 ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE3 = ((adLengthEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // getFromArray returns null for an index past the end. A one-element array yields
            // Banner0 only, a null array leaves all three banners null, and each null banner gives
            // a null image URL.
            if(adInfos != null) {
                // read adInfos[0]
                Banner0 = getFromArray(adInfos, 0);
                // read adInfos[2]
                Banner2 = getFromArray(adInfos, 2);
                // read adInfos[1]
                Banner1 = getFromArray(adInfos, 1);
            }


                // read adInfos != null ? adInfos[0].getBannerImg() : null
                adInfosGetBannerImg = ((Banner0) != (null)) ? (Banner0.getBannerImg()) : (null);
                // read adInfos != null ? adInfos[1].getBannerImg() : null
                adInfosGetBannerImg1 = ((Banner1) != (null)) ? (Banner1.getBannerImg()) : (null);
                // read adInfos != null ? adInfos[2].getBannerImg() : null
                adInfosGetBannerImg2 = ((Banner2) != (null)) ? (Banner2.getBannerImg()) : (null);
        }
        // The listener receives the clicked container, and that container's tag is set below to
        // the banner shown in it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(onItemClickListener);
            this.mboundView11.setOnClickListener(onItemClickListener);
            this.mboundView13.setOnClickListener(onItemClickListener);
            this.mboundView4.setOnClickListener(onItemClickListener);
            this.mboundView6.setOnClickListener(onItemClickListener);
            this.mboundView9.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each container's tag becomes the banner whose image sits in the next slot, replacing
            // the null tag from the constructor. Slots 1, 4 and 9 get Banner0, slots 6 and 11 get
            // Banner1, and slot 13 gets Banner2.
            this.mboundView1.setTag(Banner0);
            this.mboundView10.setImageUrl(adInfosGetBannerImg);
            this.mboundView11.setTag(Banner1);
            this.mboundView12.setImageUrl(adInfosGetBannerImg1);
            this.mboundView13.setTag(Banner2);
            this.mboundView14.setImageUrl(adInfosGetBannerImg2);
            this.mboundView2.setImageUrl(adInfosGetBannerImg);
            this.mboundView4.setTag(Banner0);
            this.mboundView5.setImageUrl(adInfosGetBannerImg);
            this.mboundView6.setTag(Banner1);
            this.mboundView7.setImageUrl(adInfosGetBannerImg1);
            this.mboundView9.setTag(Banner0);
        }
        // Row visibility is written only when the count bit or bit 0x8 was set, after the tags and
        // images above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(viewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewGONEViewVISIBLE2);
            this.mboundView8.setVisibility(viewGONEViewVISIBLE3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adLength
        flag 1 (0x2L): adInfos
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): adLength == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): adLength == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): adLength == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): adLength == 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): adLength == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): adLength == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
