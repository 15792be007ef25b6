/*
 * Implements the smart coupon popup binding. It maps the inflated tree, including an embedded
 * hot-coupon item binding, into 28 slots. It then sets background colors, visibilities and the
 * look-detail vertical padding from a PopupAdInfo and two store-list flags. Three of the four
 * setters store a value, set a dirty bit and request a rebind. executeBindings takes the bits and
 * updates only the views whose inputs changed, then runs the embedded binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the embedded binding.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentSmartCouponPopupBindingImpl extends FragmentSmartCouponPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds an include of item_swell_hot_coupon_popup, whose binding goes into slot 6.
        // The size 28 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_swell_hot_coupon_popup"},
            new int[] {6},
            new int[] {R.layout.item_swell_hot_coupon_popup});
        // Ids fill slots 7 to 27, and slots 0 to 5 come from views the layout tags for binding, so
        // together the 28 slots 0 to 27 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMax, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.coupon_list, 11);
        sViewsWithIds.put(R.id.fullcut_list, 12);
        sViewsWithIds.put(R.id.union_list, 13);
        sViewsWithIds.put(R.id.llFlat, 14);
        sViewsWithIds.put(R.id.tvFlatTitle, 15);
        sViewsWithIds.put(R.id.flatStoreContainer, 16);
        sViewsWithIds.put(R.id.scrollviewBottomSpace, 17);
        sViewsWithIds.put(R.id.tvFlatMoreStore, 18);
        sViewsWithIds.put(R.id.viewFlat, 19);
        sViewsWithIds.put(R.id.tvFlatLookDetail, 20);
        sViewsWithIds.put(R.id.ivFlatStoreArrow, 21);
        sViewsWithIds.put(R.id.llBanner, 22);
        sViewsWithIds.put(R.id.tvBannerTitle, 23);
        sViewsWithIds.put(R.id.tvLookMoreStore, 24);
        sViewsWithIds.put(R.id.viewPagerStore, 25);
        sViewsWithIds.put(R.id.roundIndicator, 26);
        sViewsWithIds.put(R.id.close, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The Space is shown only when the ad info has no effective packet, the opposite of the
     * hot-coupon item.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmartCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSmartCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the hot-coupon binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telvavo.mfood.widget.CirclePageIndicator) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[19]
            , (com.telvavo.mfood.widget.WrapContentHeightViewPager) bindings[25]
            );
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is passed up to this binding.
        setContainedBinding(this.hotCouponItem);
        this.linContent.setTag(null);
        this.llFlatBottom.setTag(null);
        this.lookDetail.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.signRecyclerview.setTag(null);
        setRootTag(root);
        // Queued last, after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in both masks that executeBindings tests, 0x24 and 0x38, so
                // every computed view is refreshed. The included binding is invalidated
                // separately, because these bits do not cover its views.
                mDirtyFlags = 0x20L;
        }
        hotCouponItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has set bits or the included binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotCouponItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 282, 82 and 104 match those the setters pass to notifyPropertyChanged, and 343
        // routes to setShowNotInterested. The three boolean setters unbox their value, so null for
        // those ids throws NullPointerException; an unknown id returns false.
        boolean variableSet = true;
        if (343 == variableId) {
            setShowNotInterested((boolean) variable);
        }
        else if (282 == variableId) {
            setPopAdInfo((com.telvavo.mfood.model.ad.PopupAdInfo) variable);
        }
        else if (82 == variableId) {
            setHasStoreList((boolean) variable);
        }
        else if (104 == variableId) {
            setIsBannerType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNotInterested(boolean ShowNotInterested) {
        // Stores the value only: no dirty bit is set, no listener is notified, no rebind is
        // requested, and executeBindings does not read it.
        this.mShowNotInterested = ShowNotInterested;
    }
    @Override
    public void setPopAdInfo(@Nullable com.telvavo.mfood.model.ad.PopupAdInfo PopAdInfo) {
        // Bit 0x4 selects the background color updates and the packet and sign-in visibility
        // updates.
        this.mPopAdInfo = PopAdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setHasStoreList(boolean HasStoreList) {
        // hasStoreList (bit 0x8) and isBannerType (bit 0x10) are tested under one mask, 0x38,
        // because both feed the same padding value.
        this.mHasStoreList = HasStoreList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsBannerType(boolean IsBannerType) {
        this.mIsBannerType = IsBannerType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        hotCouponItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHotCouponItem((com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotCouponItem(com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding HotCouponItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter running during this pass
        // sets a new bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.ad.PopupAdInfo popAdInfo = mPopAdInfo;
        boolean hasStoreList = mHasStoreList;
        boolean isBannerType = mIsBannerType;
        com.telvavo.mfood.model.ad.UserSignInInfo popAdInfoUserSignInInfo = null;
        int popAdInfoColor = 0;
        boolean effectivePacketResponseNotNull = false;
        com.telvavo.mfood.model.coupon.Packet popAdInfoEffectivePacketResponse = null;
        boolean userSignInInfoNotNull = false;
        boolean effectivePacketResponseNull = false;
        boolean hasStoreListIsBannerType = false;
        float lookDetailPaddingVertical = 0.0f;

        // 0x24 covers a new PopupAdInfo or a full invalidate. With a null popAdInfo, the color
        // stays 0 and both nested objects stay null, so below the item is hidden, the spacer is
        // shown and signRecyclerview is hidden.
        if ((dirtyFlags & 0x24L) != 0) {



                if (popAdInfo != null) {
                    // read popAdInfo.getUserSignInInfo()
                    popAdInfoUserSignInInfo = popAdInfo.getUserSignInInfo();
                    // read popAdInfo.getColor()
                    popAdInfoColor = popAdInfo.getColor();
                    // read popAdInfo.getEffectivePacketResponse()
                    popAdInfoEffectivePacketResponse = popAdInfo.getEffectivePacketResponse();
                }


                // read popAdInfo.getUserSignInInfo() != null
                userSignInInfoNotNull = (popAdInfoUserSignInInfo) != (null);
                // read popAdInfo.getEffectivePacketResponse() == null
                effectivePacketResponseNull = (popAdInfoEffectivePacketResponse) == (null);
                // read popAdInfo.getEffectivePacketResponse() != null
                effectivePacketResponseNotNull = (popAdInfoEffectivePacketResponse) != (null);
                }
        // Worked cases: hasStoreList true with isBannerType true gives space_8 padding;
        // hasStoreList false with isBannerType true gives false and space_16.
        if ((dirtyFlags & 0x38L) != 0) {
            if((dirtyFlags & 0x38L) != 0) {
                if(hasStoreList) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the banner type only counts when there is a store list
                hasStoreListIsBannerType = ((hasStoreList) ? (isBannerType) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(hasStoreListIsBannerType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                lookDetailPaddingVertical = (hasStoreListIsBannerType)
                        ? lookDetail.getResources().getDimension(R.dimen.space_8)
                        : lookDetail.getResources().getDimension(R.dimen.space_16);
        }

        // convertColorToDrawable turns color 0 into a transparent ColorDrawable, and the same
        // color is applied to all three backgrounds.
        if ((dirtyFlags & 0x24L) != 0) {
            // The hot-coupon root and mboundView2 are opposites: a packet shows the item and no
            // packet shows the spacer.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.hotCouponItem.getRoot(), effectivePacketResponseNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFlatBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lookDetail, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, effectivePacketResponseNull);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.signRecyclerview, userSignInInfoNotNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setPaddingVertical(this.lookDetail, lookDetailPaddingVertical);
        }
        // Runs the included binding's pending updates on every pass, whatever bits were set, after
        // this binding's own views are written.
        executeBindingsOn(hotCouponItem);
    }
}
