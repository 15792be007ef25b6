/*
 * Implements the sign-popup coupon binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. Each setter stores its value,
 * sets its own bit and requests a rebind, while invalidateAll sets a third bit that forces every
 * group of updates. executeBindings takes and clears the mask, derives margins and one visibility
 * from the flag, texts and visibilities from the Coupon, and text sizes from the app language. It
 * then writes each group only to the views whose inputs are dirty, and every read and write of the
 * mask in these methods happens under the instance lock.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemSignPopupNormalCouponBindingImpl extends ItemSignPopupNormalCouponBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: these five views have an id but no expression and are
        // found by id at slots 14 to 18, while slots 0 to 13 are views found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTag, 14);
        sViewsWithIds.put(R.id.linBusinessTag, 15);
        sViewsWithIds.put(R.id.llLeft, 16);
        sViewsWithIds.put(R.id.llRightContainer, 17);
        sViewsWithIds.put(R.id.tvAmountStr, 18);
    }
    /**
     * Views with expressions but no id, reachable only through these fields: 2, 4 and 6 show the
     * business types, 7 and 8 follow coupon flags, 9 shows the type name, 10 follows the sign-icon
     * flag and 11 shows the expiry text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSignPopupNormalCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 views from the inflated tree into an array indexed by slot and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSignPopupNormalCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers select each named view; for example slot 0 is the root llRoot, and slots 1,
        // 3 and 5 are the waimai, market and group tag containers. A local field count of 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so none of them keeps a
        // layout binding tag afterwards.
        this.linGroupTag.setTag(null);
        this.linMarketTag.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBoom.setTag(null);
        this.tvLimitAmount.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x4 alone makes
                // executeBindings recompute every group, including the language-based text sizes
                // that no setter triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 128 and 37 are the ones the two setters notify with; for any other id nothing is
        // stored and false is returned.
        if (128 == variableId) {
            setIsInvisibleForSignIcon((boolean) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInvisibleForSignIcon(boolean IsInvisibleForSignIcon) {
        // Stores the value, marks bit 0x1 under the lock, notifies observers with id 128 and
        // requests a rebind; bit 0x1 later refreshes mboundView10's visibility and the top margins
        // of mboundView9 and mboundView11.
        this.mIsInvisibleForSignIcon = IsInvisibleForSignIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        // Same sequence with bit 0x2 and id 37; null is accepted and binds as null texts and false
        // flags.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter running during this pass sets
        // its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals once, at 276 and 285, so the whole pass uses one pair
        // of values even if a setter changes the fields meanwhile.
        boolean isInvisibleForSignIcon = mIsInvisibleForSignIcon;
        boolean coupon$isSwellCoupon = false;
        boolean coupon$isMarketBusiness = false;
        java.lang.String coupon$limitAmountStr = null;
        boolean coupon$isWaimaiBusiness = false;
        boolean coupon$isFreeDeliverCoupon = false;
        java.lang.String coupon$businessTypesStrV2 = null;
        java.lang.String coupon$redpackTypeName = null;
        java.lang.CharSequence couponH5ExpireStr = null;
        com.telvavo.mfood.model.coupon.Coupon coupon = mCoupon;
        boolean coupon$isGroupBuyBusiness = false;

        float doubleTop = 0;
        boolean prefixStr = false;
        boolean notSwellCoupon = false;
        float singleTop = 0;
        // Mask & 5 selects bit 0x1 or 0x4. Example: flag true gives mboundView11 a top margin of
        // space_8, mboundView9 space_4 and mboundView10 a false visibility value; flag false gives
        // both margins space_2 and mboundView10 true.
        long dirtyFlags13 = dirtyFlags & 5;
        if (dirtyFlags13 != 0) {
            if (dirtyFlags13 != 0) {
                if (isInvisibleForSignIcon) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
        // read isInvisibleForSignIcon ? @dimen/space_8 : @dimen/space_2
        doubleTop = isInvisibleForSignIcon ? mboundView11.getResources().getDimension(R.dimen.space_8) : mboundView11.getResources().getDimension(R.dimen.space_2);
        // read !isInvisibleForSignIcon
        prefixStr = !isInvisibleForSignIcon;
        // read isInvisibleForSignIcon ? @dimen/space_4 : @dimen/space_2
        singleTop = isInvisibleForSignIcon ? mboundView9.getResources().getDimension(R.dimen.space_4) : mboundView9.getResources().getDimension(R.dimen.space_2);
        }
        // Mask & 6 selects bit 0x2 or 0x4. With a null coupon every local keeps false or null, so
        // notSwellCoupon comes out true and mboundView8 is passed true.
        long dirtyFlags1 = dirtyFlags & 6;
        if (dirtyFlags1 != 0) {

            // Each getter is called once per pass, and its result feeds the 0x6 group of view
            // updates below.
            if (coupon != null) {
                // read coupon.swellCoupon
                coupon$isSwellCoupon = coupon.isSwellCoupon();
                // read coupon.marketBusiness
                coupon$isMarketBusiness = coupon.isMarketBusiness();
                // read coupon.limitAmountStr
                coupon$limitAmountStr = coupon.getLimitAmountStr();
                // read coupon.waimaiBusiness
                coupon$isWaimaiBusiness = coupon.isWaimaiBusiness();
                // read coupon.freeDeliverCoupon
                coupon$isFreeDeliverCoupon = coupon.isFreeDeliverCoupon();
                // read coupon.businessTypesStrV2
                coupon$businessTypesStrV2 = coupon.getBusinessTypesStrV2();
                // read coupon.redpackTypeName
                coupon$redpackTypeName = coupon.getRedpackTypeName();
                // read coupon.h5ExpireStr
                couponH5ExpireStr = coupon.getH5ExpireStr();
                // read coupon.groupBuyBusiness
                coupon$isGroupBuyBusiness = coupon.isGroupBuyBusiness();
            }


            // read !coupon.swellCoupon
            notSwellCoupon = !coupon$isSwellCoupon;
        }
        // Text sizes depend only on bit 0x4, so they are set at construction and after
        // invalidateAll; changing the coupon or the flag leaves them as they were.
        long dirtyFlags12 = dirtyFlags & 4;
        float textSize = 0;
        float textSize1 = 0;
        float textSize2 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        float tvLimitAmountVar = 0;
        // AppUtil.isEn() picks text_size7 for mboundView2, 4, 6 and 7 and text_size11 otherwise;
        // en picks space_8 or space_12 for rlBoom and text_size8 or text_size11 for tvLimitAmount,
        // each read from that view's own resources.
        if (dirtyFlags12 != 0) {

            // en comes from isLocalAppLanguageEnglish and drives only rlBoom and tvLimitAmount,
            // while AppUtil.isEn() is called again for each of the four tag text sizes.
            boolean en = AppUtil.isLocalAppLanguageEnglish();
            if (dirtyFlags12 != 0) {
                if (AppUtil.isEn()) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
                if ((dirtyFlags & 0x4) != 0) {
                    if (en) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read AppUtil.isEn() ? @dimen/text_size7 : @dimen/text_size11
                textSize = AppUtil.isEn() ? mboundView2.getResources().getDimension(R.dimen.text_size7) : mboundView2.getResources().getDimension(R.dimen.text_size11);
                // read AppUtil.isEn() ? @dimen/text_size7 : @dimen/text_size11
                textSize1 = AppUtil.isEn() ? mboundView4.getResources().getDimension(R.dimen.text_size7) : mboundView4.getResources().getDimension(R.dimen.text_size11);
                // read AppUtil.isEn() ? @dimen/text_size7 : @dimen/text_size11
                textSize2 = AppUtil.isEn() ? mboundView6.getResources().getDimension(R.dimen.text_size7) : mboundView6.getResources().getDimension(R.dimen.text_size11);
                // read AppUtil.isEn() ? @dimen/text_size7 : @dimen/text_size11
                textSize3 = AppUtil.isEn() ? mboundView7.getResources().getDimension(R.dimen.text_size7) : mboundView7.getResources().getDimension(R.dimen.text_size11);
                // read (en) ? R.dimen.space_8 : R.dimen.space_12
                textSize4 = en ? rlBoom.getResources().getDimension(R.dimen.space_8) : rlBoom.getResources().getDimension(R.dimen.space_12);
                // read en ? @dimen/text_size8 : @dimen/text_size11
                tvLimitAmountVar = en ? tvLimitAmount.getResources().getDimension(R.dimen.text_size8) : tvLimitAmount.getResources().getDimension(R.dimen.text_size11);
        }
        // Coupon group: on bit 0x2 or 0x4 it writes every coupon-derived text and visibility
        // together; the same businessTypesStrV2 string goes to mboundView2, 4 and 6, and each tag
        // container receives its own business flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linGroupTag, coupon$isGroupBuyBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linMarketTag, coupon$isMarketBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linWaimaiTag, coupon$isWaimaiBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponH5ExpireStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coupon$businessTypesStrV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coupon$businessTypesStrV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coupon$businessTypesStrV2);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, coupon$isFreeDeliverCoupon);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, notSwellCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coupon$redpackTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitAmount, coupon$limitAmountStr);
        }
        // Flag group: on bit 0x1 or 0x4 it applies the prefix visibility and the two top margins
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, prefixStr);
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView11, doubleTop);
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView9, singleTop);
        }
        // Language group runs only on a full bind; setTextSize receives the pixel values returned
        // by getDimension.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, textSize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, textSize2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, textSize3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rlBoom, textSize4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLimitAmount, tvLimitAmountVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvisibleForSignIcon
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
