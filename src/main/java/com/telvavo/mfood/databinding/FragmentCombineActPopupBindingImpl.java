/*
 * Implements the combined activity popup binding. It maps the inflated layout into 28 binding
 * slots, nests the coupon item binding in slot 5, and applies popAdInfo, hasStoreList and
 * isBannerType to the views. Setters OR a bit into mDirtyFlags (0x4 popAdInfo, 0x8 hasStoreList,
 * 0x10 isBannerType, 0x20 full invalidation), notify observers and request a rebind.
 * executeBindings snapshots and clears those bits, recomputes derived values only for the groups
 * whose bits are set, updates the views, then runs the nested binding. invalidateAll and
 * hasPendingBindings also reach into the nested binding, so the two stay in step.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.PopAdItem;

public class FragmentCombineActPopupBindingImpl extends FragmentCombineActPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 28 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 (linCoupon) includes item_swell_hot_coupon_popup, and that binding
        // lands in slot 5. The constructor casts slot 5 to ItemSwellHotCouponPopupBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_swell_hot_coupon_popup"},
            new int[] {5},
            new int[] {R.layout.item_swell_hot_coupon_popup});
        // Views found by id fill slots 6 to 27. Slots 0 to 4 come from layout tags, and slot 5
        // comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMax, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.redpacketlist, 11);
        sViewsWithIds.put(R.id.unionList, 12);
        sViewsWithIds.put(R.id.llFlat, 13);
        sViewsWithIds.put(R.id.tvFlatTitle, 14);
        sViewsWithIds.put(R.id.scrollStoreContainer, 15);
        sViewsWithIds.put(R.id.flatStoreContainer, 16);
        sViewsWithIds.put(R.id.scrollviewBottomSpace, 17);
        sViewsWithIds.put(R.id.tvFlatMoreStore, 18);
        sViewsWithIds.put(R.id.viewFlat, 19);
        sViewsWithIds.put(R.id.tvFlatLookDetail, 20);
        sViewsWithIds.put(R.id.ivFlatStoreArrow, 21);
        sViewsWithIds.put(R.id.llBanner, 22);
        sViewsWithIds.put(R.id.tvBannerTitle, 23);
        sViewsWithIds.put(R.id.tvLookMoreStoreOfBanner, 24);
        sViewsWithIds.put(R.id.viewPagerStore, 25);
        sViewsWithIds.put(R.id.roundIndicator, 26);
        sViewsWithIds.put(R.id.close, 27);
    }

    public FragmentCombineActPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCombineActPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested coupon binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding) bindings[5]
            , (com.telvavo.mfood.widget.MImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.telvavo.mfood.widget.CirclePageIndicator) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[19]
            , (com.telvavo.mfood.widget.WrapContentHeightViewPager) bindings[25]
            );
        // Registers the nested binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.hotCouponItem);
        // The tagged views have their marker tags cleared once they are captured.
        this.linContent.setTag(null);
        this.linCoupon.setTag(null);
        this.llFlatBottom.setTag(null);
        this.lookDetail.setTag(null);
        this.signRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks, 0x24 and 0x38, so the next pass recomputes every
                // group.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so executeBindingsOn refreshes all of its
        // views too.
        hotCouponItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are all clear.
        if (hotCouponItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is routed to its setter, and any other id returns false. The boolean
        // ids unbox their argument, so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (343 == variableId) {
            setShowNotInterested((Boolean) variable);
        }
        else if (282 == variableId) {
            setPopAdInfo((com.telvavo.mfood.model.combinehome.PopAdItem) variable);
        }
        else if (82 == variableId) {
            setHasStoreList((Boolean) variable);
        }
        else if (104 == variableId) {
            setIsBannerType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNotInterested(boolean ShowNotInterested) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads this field.
        this.mShowNotInterested = ShowNotInterested;
    }

    @Override
    public void setPopAdInfo(@Nullable PopAdItem PopAdInfo) {
        this.mPopAdInfo = PopAdInfo;
        synchronized(this) {
            // 0x4 belongs to the 0x24 group: coupon item visibility, the three background colors
            // and the sign-in list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public void setHasStoreList(boolean HasStoreList) {
        this.mHasStoreList = HasStoreList;
        synchronized(this) {
            // 0x8 belongs to the 0x38 group, which recomputes lookDetail's vertical padding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsBannerType(boolean IsBannerType) {
        this.mIsBannerType = IsBannerType;
        synchronized(this) {
            // 0x10 is also in the 0x38 group, so a change to either flag refreshes the padding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so its observers follow this binding's
        // lifecycle.
        hotCouponItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested coupon binding, is tracked. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHotCouponItem((com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotCouponItem(com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBinding HotCouponItem, int fieldId) {
        // fieldId 0 is the all-properties change. It sets bit 0x1 and returns true to report the
        // change as handled.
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
        // Copying and clearing under the lock means setters that race with this pass set their
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.combinehome.PopAdItem popAdInfo = mPopAdInfo;
        boolean hasStoreList = mHasStoreList;
        boolean isBannerType = mIsBannerType;

        // These are the defaults when popAdInfo is null. The coupon item and the sign-in list both
        // get false, and the three backgrounds get color 0, a transparent ColorDrawable.
        boolean popAdInfoUserSignInInfoNotNull = false;
        int popAdInfoColor = 0;
        com.telvavo.mfood.model.coupon.Packet popAdInfoEffectivePacketResponse = null;
        com.telvavo.mfood.model.ad.UserSignInInfo popAdInfoUserSignInInfo = null;
        boolean popAdInfoEffectivePacketResponseNotNull = false;
        float isBannerTypeSpace8Space16 = 0f;

        // Recomputed only when popAdInfo changed (0x4) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                if (popAdInfo != null) {
                    // read popAdInfo.userSignInInfo
                    popAdInfoUserSignInInfo = popAdInfo.getUserSignInInfo();
                    // read popAdInfo.color
                    popAdInfoColor = popAdInfo.getColor();
                    // read popAdInfo.effectivePacketResponse
                    popAdInfoEffectivePacketResponse = popAdInfo.getEffectivePacketResponse();
                }

                // read popAdInfo.userSignInInfo != null
                popAdInfoUserSignInInfoNotNull = (popAdInfoUserSignInInfo) != (null);
                // read popAdInfo.effectivePacketResponse != null
                popAdInfoEffectivePacketResponseNotNull = (popAdInfoEffectivePacketResponse) != (null);
        }
        // Runs when hasStoreList (0x8), isBannerType (0x10) or the full bit (0x20) is set.
        if ((dirtyFlags & 0x38L) != 0) {
            if((dirtyFlags & 0x38L) != 0) {
                if(hasStoreList) {
                        // Bits 0x40 to 0x200 are written only to the local copy, so they never
                        // reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the banner type only counts when there is a store list
                if (!hasStoreList) {
                    isBannerType = false;
                }
            // Example: hasStoreList true with isBannerType true stays true and picks space_8.
            // hasStoreList false with isBannerType true is forced to false above and picks
            // space_16.
            if((dirtyFlags & 0x38L) != 0) {
                if(isBannerType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isBannerType ? @dimen/space_8 : @dimen/space_16
                isBannerTypeSpace8Space16 = this.lookDetail.getResources().getDimension((isBannerType) ? (R.dimen.space_8) : (R.dimen.space_16));
        }

        // Uses the same mask as the read block above, so these views only receive values
        // recomputed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.hotCouponItem.getRoot(), popAdInfoEffectivePacketResponseNotNull);
            // convertColorToDrawable wraps the int color in a new ColorDrawable, so each of the
            // three views gets its own drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linCoupon, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFlatBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lookDetail, androidx.databinding.adapters.Converters.convertColorToDrawable(popAdInfoColor));
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.signRecyclerview, popAdInfoUserSignInInfoNotNull);
        }
        // lookDetail's vertical padding receives the pixel size that getDimension returned.
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setPaddingVertical(this.lookDetail, isBannerTypeSpace8Space16);
        }
        // Runs the nested coupon binding last, after its root visibility has been set above.
        executeBindingsOn(hotCouponItem);
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
