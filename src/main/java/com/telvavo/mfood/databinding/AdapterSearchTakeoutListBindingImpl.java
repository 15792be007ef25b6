/*
 * Turns a StoreInfo into visibility, text, image and margin changes on one search-result row.
 * Setting the store through setStoreInfo or setVariable, or calling invalidateAll, marks a bit in
 * mDirtyFlags and asks for a rebind. The library later calls executeBindings, which takes and
 * clears the flags and reads each StoreInfo getter once. It then derives the closing, reservation,
 * link-ad, label and signboard states and writes all of them to the views in one pass. mDirtyFlags
 * is read and written while synchronized on the binding, so a setter and a running rebind do not
 * lose each other's bits. The constructor ends with invalidateAll, so the first rebind writes
 * every view even before any StoreInfo is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSearchTakeoutListBindingImpl extends AdapterSearchTakeoutListBinding {

    /**
     * This row has no included layouts, so no include is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16–31 of the bindings array; slots 0–15 hold the views this
        // binding writes to, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 16);
        sViewsWithIds.put(R.id.viewGoldBg, 17);
        sViewsWithIds.put(R.id.store_head, 18);
        sViewsWithIds.put(R.id.normal_label, 19);
        sViewsWithIds.put(R.id.l_rightImg, 20);
        sViewsWithIds.put(R.id.special_label, 21);
        sViewsWithIds.put(R.id.viewDeliverAct, 22);
        sViewsWithIds.put(R.id.linStoreName, 23);
        sViewsWithIds.put(R.id.top, 24);
        sViewsWithIds.put(R.id.tv_accept_reserve, 25);
        sViewsWithIds.put(R.id.viewStoreBasicInfo, 26);
        sViewsWithIds.put(R.id.storeTagView, 27);
        sViewsWithIds.put(R.id.hs_view, 28);
        sViewsWithIds.put(R.id.l_foodsList, 29);
        sViewsWithIds.put(R.id.linLinkAdH, 30);
        sViewsWithIds.put(R.id.tvOutReachTip, 31);
    }
    /**
     * These five views have no field in the base class and are written only from executeBindings:
     * 10 and 12 show closeContent, 5 shows the store name, and 6 and 9 are shown or hidden by the
     * closing state.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public AdapterSearchTakeoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 32 slots, one for each index used
        // below (0–31), using sViewsWithIds for the slots found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AdapterSearchTakeoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange ignoring every field change, and
        // casts each slot to the type the base constructor expects; a slot holding a view of
        // another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.base.library.widget.RoundRelativeLayout) bindings[30]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.telvavo.mfood.widget.MImageView) bindings[19]
            , (com.telvavo.mfood.widget.MImageView) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (com.base.library.widget.RoundRelativeLayout) bindings[17]
            , (com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) bindings[26]
            , (com.base.library.widget.RoundRelativeLayout) bindings[1]
            );
        // Clears the tag on each of slots 0–15, including the five private views; linRoot (slot 0)
        // gets its tag refilled with the bound StoreInfo in executeBindings.
        this.imgLowPriceTag.setTag(null);
        this.ivStorePic.setTag(null);
        this.lReserve.setTag(null);
        this.linClosedContent.setTag(null);
        this.linLinkAd.setTag(null);
        this.linRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.storeGoldSignboardView.setTag(null);
        this.storeLabel.setTag(null);
        this.tvLinkAdTitle.setTag(null);
        this.tvReserveTime.setTag(null);
        this.viewWhiteBg.setTag(null);
        // Links the root view to this binding so that bind() on the same view finds it again.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll overwrites
        // that with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x2 alone is enough, because executeBindings
        // treats 0x1 and 0x2 alike through its 0x3 mask, so a pending 0x1 loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the
            // executeBindings call that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Stores the value before setting bit 0x1, so a rebind started by that bit reads the new
        // StoreInfo. notifyPropertyChanged then tells registered callbacks about id 367, and
        // requestRebind schedules executeBindings instead of running it here.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to; rebinds come only
        // from setStoreInfo and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setStoreInfo that arrives while views are
        // being written then sets a fresh bit and causes another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every derived value below comes from the same StoreInfo even if
        // the field is replaced mid-pass; the locals start at null, false or 0, which is what the
        // views receive when storeInfo is null.
        com.telvavo.mfood.model.takeout.StoreInfo storeInfo = mStoreInfo;
        com.telvavo.mfood.model.takeout.StoreInfo.LinkAd storeInfoLinkAdInfo = null;
        java.lang.String storeInfoCloseContent = null;
        boolean storeInfoShowLowPriceTag = false;
        boolean storeInfoIsReserve = false;
        boolean storeInfoNotReserve = false;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoLinkAdInfoGuideLanguage = null;
        boolean storeInfoIsClosing = false;
        boolean storeInfoLinkAdInfoIsNull = false;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoOpeningTime = null;
        boolean storeInfoNoSpecialCloseReason = false;
        boolean storeInfoHasSpecialCloseReason = false;
        int storeInfoLinkAdInfoIsNullViewGONEViewVISIBLE = 0;
        boolean storeInfoShowGoldBg = false;
        java.lang.String stringFormatOfStoreInfoOpeningTime = null;
        int storeInfoIsReserveViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoStoreLabel = null;
        boolean storeInfoStoreLabelIsEmpty = false;
        int storeInfoStoreLabelIsEmptyViewGONEViewVISIBLE = 0;
        int storeInfoIsClosingViewVISIBLEViewGONE = 0;
        boolean storeInfoIsClosingAndReserve = false;
        boolean storeInfoIsClosingAndNotReserve = false;
        java.util.ArrayList<com.telvavo.mfood.model.takeout.StoreGoldSignboard> storeInfoGoldSignboardList = null;
        boolean storeInfoGoldSignboardListIsEmpty = false;
        int storeInfoGoldSignboardListIsEmptyViewGONEViewVISIBLE = 0;
        int storeInfoShowGoldBgMarginInt = 0;

        // Either flag (0x1 from setStoreInfo, 0x2 from invalidateAll) recomputes every
        // StoreInfo-derived value, since there is only the one variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null storeInfo none of these getters run. linkAdInfo is then null, so
                // linLinkAd is GONE; storeLabel is empty, so storeLabel is GONE; and showGoldBg is
                // false, so the margin is 0. noSpecialCloseReason is false, so
                // hasSpecialCloseReason becomes true.
                if (storeInfo != null) {
                    // read storeInfo.linkAdInfo
                    storeInfoLinkAdInfo = storeInfo.getLinkAdInfo();
                    // read storeInfo.thumbnailHead
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    // read storeInfo.closeContent
                    storeInfoCloseContent = storeInfo.getCloseContent();
                    // read storeInfo.showLowPriceTag()
                    storeInfoShowLowPriceTag = storeInfo.showLowPriceTag();
                    // read storeInfo.openingTime
                    storeInfoOpeningTime = storeInfo.getOpeningTime();
                    // read storeInfo.goldSignboardList
                    storeInfoGoldSignboardList = storeInfo.getGoldSignboardList();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.storeLabel
                    storeInfoStoreLabel = storeInfo.getStoreLabel();
                    // read storeInfo.noSpecialCloseReason()
                    storeInfoNoSpecialCloseReason = storeInfo.noSpecialCloseReason();
                    // read storeInfo.isClosing
                    storeInfoIsClosing = storeInfo.isClosing();
                    // read storeInfo.showGoldBg()
                    storeInfoShowGoldBg = storeInfo.showGoldBg();
                }
            // The closing state chooses which extra bits are set; of these, the later checks test
            // 0x8000 and 0x20000, which decide whether isReserve() is read at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsClosing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoShowGoldBg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read storeInfo.linkAdInfo == null
                storeInfoLinkAdInfoIsNull = (storeInfoLinkAdInfo) == (null);
                // read @string/start_deliver_tip
                stringFormatOfStoreInfoOpeningTime = this.tvReserveTime.getResources().getString(R.string.start_deliver_tip, storeInfoOpeningTime);
                // read AppUtil.isEmpty(storeInfo.goldSignboardList)
                storeInfoGoldSignboardListIsEmpty = com.telvavo.mfood.utils.AppUtil.isEmpty(storeInfoGoldSignboardList);
                // read TextUtils.isEmpty(storeInfo.storeLabel)
                storeInfoStoreLabelIsEmpty = android.text.TextUtils.isEmpty(storeInfoStoreLabel);
                // read !storeInfo.noSpecialCloseReason()
                storeInfoHasSpecialCloseReason = !storeInfoNoSpecialCloseReason;
                // read storeInfo.isClosing ? View.VISIBLE : View.GONE
                storeInfoIsClosingViewVISIBLEViewGONE = ((storeInfoIsClosing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeInfo.showGoldBg() ? 3 : 0
                storeInfoShowGoldBgMarginInt = ((storeInfoShowGoldBg) ? (3) : (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoLinkAdInfoIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoGoldSignboardListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoStoreLabelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read storeInfo.linkAdInfo.guideLanguage
                storeInfoLinkAdInfoGuideLanguage = ((storeInfoLinkAdInfo) != (null)) ? storeInfoLinkAdInfo.getGuideLanguage() : null;
                // read TextUtils.isEmpty(storeInfo.storeLabel) ? View.GONE : View.VISIBLE
                storeInfoStoreLabelIsEmptyViewGONEViewVISIBLE = ((storeInfoStoreLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read storeInfo.linkAdInfo == null ? View.GONE : View.VISIBLE
                storeInfoLinkAdInfoIsNullViewGONEViewVISIBLE = ((storeInfoLinkAdInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppUtil.isEmpty(storeInfo.goldSignboardList) ? View.GONE : View.VISIBLE
                storeInfoGoldSignboardListIsEmptyViewGONEViewVISIBLE = ((storeInfoGoldSignboardListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: closing sets 0x800|0x8000|0x20000, so 0x28000 matches, isReserve() is read and
        // notReserve is its negation. Not closing sets 0x400|0x4000|0x10000, none of which lies
        // inside 0x28000, so isReserve() is never called and both values stay false; the ternaries
        // below ignore them when not closing.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (storeInfo != null) {
                    // read storeInfo.isReserve()
                    storeInfoIsReserve = storeInfo.isReserve();
                }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read !storeInfo.isReserve()
                    storeInfoNotReserve = !storeInfoIsReserve;
            }
        }

        // Three outcomes. Closing and reserving makes lReserve and tvReserveTime VISIBLE. Closing
        // and not reserving passes true to setVisible for mboundView9. Not closing gives false for
        // both, and mboundView6 is GONE as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // reservation state only matters while the store is closing
                storeInfoIsClosingAndReserve = ((storeInfoIsClosing) ? (storeInfoIsReserve) : (false));
                storeInfoIsClosingAndNotReserve = ((storeInfoIsClosing) ? (storeInfoNotReserve) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsClosingAndReserve) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (storeInfo.isClosing && storeInfo.isReserve()) ? View.VISIBLE : View.GONE
                storeInfoIsReserveViewVISIBLEViewGONE = ((storeInfoIsClosingAndReserve) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been computed; lReserve and tvReserveTime
        // share one visibility value, and mboundView10 and mboundView12 get the same closeContent
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgLowPriceTag, storeInfoShowLowPriceTag);
            this.ivStorePic.setImageUrl(storeInfoThumbnailHead);
            this.lReserve.setVisibility(storeInfoIsReserveViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linClosedContent, storeInfoHasSpecialCloseReason);
            this.linLinkAd.setVisibility(storeInfoLinkAdInfoIsNullViewGONEViewVISIBLE);
            // The row's root carries the bound StoreInfo, or null, as its plain tag, making the
            // store available from the view through getTag().
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeInfoCloseContent);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, storeInfoNoSpecialCloseReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, storeInfoCloseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoStoreName);
            this.mboundView6.setVisibility(storeInfoIsClosingViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, storeInfoIsClosingAndNotReserve);
            this.storeGoldSignboardView.setVisibility(storeInfoGoldSignboardListIsEmptyViewGONEViewVISIBLE);
            this.storeLabel.setVisibility(storeInfoStoreLabelIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkAdTitle, storeInfoLinkAdInfoGuideLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, stringFormatOfStoreInfoOpeningTime);
            this.tvReserveTime.setVisibility(storeInfoIsReserveViewVISIBLEViewGONE);
            // Passes 3 when the gold background is shown and 0 otherwise; BindingAdapter.setMargin
            // decides how that number is applied.
            com.telvavo.mfood.widget.BindingAdapter.setMargin(this.viewWhiteBg, storeInfoShowGoldBgMarginInt);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
