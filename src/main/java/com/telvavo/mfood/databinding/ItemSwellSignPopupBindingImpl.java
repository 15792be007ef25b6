/*
 * Binds a coupon popup item's views from two variables, a Coupon and a sign-icon visibility
 * switch, and sets some text sizes by app language. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose inputs changed. Bit 0x1 marks the switch, 0x2 the coupon and 0x4 a
 * full invalidation, which is the only thing that makes it read the language. The constructor
 * takes views by index from the array built by mapBindings and ends with invalidateAll, so the
 * first pass covers every view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemSwellSignPopupBindingImpl extends ItemSwellSignPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-carrying views fixed slots 13 to 18 in the 19-slot bindings array that
     * mapBindings fills; the views in slots 0 to 12 are not found through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 13);
        sViewsWithIds.put(R.id.linTagVip, 14);
        sViewsWithIds.put(R.id.linBusinessTag, 15);
        sViewsWithIds.put(R.id.llLeft, 16);
        sViewsWithIds.put(R.id.llRightContainer, 17);
        sViewsWithIds.put(R.id.tvAmountStr, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no id that the binding expressions write to; each name ends in its slot in the
     * bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSwellSignPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSwellSignPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets its typed view fields cast from fixed slots; each slot must hold a
        // view of the cast type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has used
        // them to find the views.
        this.linGroupTag.setTag(null);
        this.linMarketTag.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBoom.setTag(null);
        this.tvLimitAmount.setTag(null);
        this.tvRedPacketName.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every section, including the
        // language-based text sizes that run only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes all three masks (0x5, 0x6 and
                // 0x4) checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed or a full bind is due; this binding has no
            // included layouts or observed fields to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 128 and 37 match those passed to notifyPropertyChanged in the setters, and any other
        // id returns false and changes nothing. A null for id 128 fails when unboxed to boolean,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setIsInvisibleForSignIcon(boolean IsInvisibleForSignIcon) {
        // Stores the value before marking bit 0x1 so the next executeBindings reads the new value;
        // the two top margins and mboundView9's visibility depend on it.
        this.mIsInvisibleForSignIcon = IsInvisibleForSignIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        // A null coupon is accepted; executeBindings then uses false and null for every value
        // taken from the coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so a setter that runs during this pass
        // marks its change for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once into locals so every view in this pass sees the same
        // values.
        boolean isInvisibleForSignIcon = mIsInvisibleForSignIcon;
        java.lang.CharSequence couponH5ExpireStr = null;
        boolean couponIsMarketBusiness = false;
        boolean couponIsWaimaiBusiness = false;
        boolean appUtilIsLocalAppLanguageEnglish = false;
        boolean couponIsGroupBuyBusiness = false;
        com.telvavo.mfood.model.coupon.Coupon coupon = mCoupon;
        float mboundView10MarginTop = 0;
        float mboundView8MarginTop = 0;
        boolean mboundView9Visible = false;
        java.lang.String couponRedpackTypeName = null;
        java.lang.String couponLimitAmountStr = null;
        java.lang.String couponBusinessTypesStrV2 = null;

        // Runs when the switch changed or on a full bind. When isInvisibleForSignIcon is true,
        // mboundView8 gets a space_4 top margin, mboundView10 gets space_8 and mboundView9 is
        // hidden. When it is false, both margins are space_2 and mboundView9 is shown.
        // getDimension gives the values in pixels.
        if ((dirtyFlags & 0x5L) != 0) {
                if(isInvisibleForSignIcon) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            // read isInvisibleForSignIcon ? @dimen/space_4 : @dimen/space_2
            mboundView8MarginTop = ((isInvisibleForSignIcon) ? (mboundView8.getResources().getDimension(R.dimen.space_4)) : (mboundView8.getResources().getDimension(R.dimen.space_2)));
            // read isInvisibleForSignIcon ? false : true
            mboundView9Visible = !isInvisibleForSignIcon;
            // read isInvisibleForSignIcon ? @dimen/space_8 : @dimen/space_2
            mboundView10MarginTop = ((isInvisibleForSignIcon) ? (mboundView10.getResources().getDimension(R.dimen.space_8)) : (mboundView10.getResources().getDimension(R.dimen.space_2)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null coupon these reads are skipped, so the three tag views get false and
                // the texts get null below.
                if (coupon != null) {
                    // read coupon.isMarketBusiness()
                    couponIsMarketBusiness = coupon.isMarketBusiness();
                    // read coupon.limitAmountStr
                    couponLimitAmountStr = coupon.getLimitAmountStr();
                    // read coupon.isWaimaiBusiness()
                    couponIsWaimaiBusiness = coupon.isWaimaiBusiness();
                    // read coupon.businessTypesStrV2
                    couponBusinessTypesStrV2 = coupon.getBusinessTypesStrV2();
                    // read coupon.redpackTypeName
                    couponRedpackTypeName = coupon.getRedpackTypeName();
                    // read coupon.h5ExpireStr
                    couponH5ExpireStr = coupon.getH5ExpireStr();
                    // read coupon.isGroupBuyBusiness()
                    couponIsGroupBuyBusiness = coupon.isGroupBuyBusiness();
                }
        }
        float rlBoomTextSize = 0;
        float tvLimitAmountTextSize = 0;
        // Only a full invalidation reads the language again, so a language change after the first
        // bind shows only after invalidateAll is called again. isLocalAppLanguageEnglish picks
        // rlBoom's size (space_8 or space_12) and tvLimitAmount's size (text_size8 or
        // text_size11).
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x4L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(com.telvavo.mfood.utils.AppUtil.isEn()) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isLocalAppLanguageEnglish ? @dimen/space_8 : @dimen/space_12
            rlBoomTextSize = ((appUtilIsLocalAppLanguageEnglish) ? (rlBoom.getResources().getDimension(R.dimen.space_8)) : (rlBoom.getResources().getDimension(R.dimen.space_12)));
            // read isLocalAppLanguageEnglish ? @dimen/text_size8 : @dimen/text_size11
            tvLimitAmountTextSize = ((appUtilIsLocalAppLanguageEnglish) ? (tvLimitAmount.getResources().getDimension(R.dimen.text_size8)) : (tvLimitAmount.getResources().getDimension(R.dimen.text_size11)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Each business flag controls its own tag view, so a coupon may show several tags
                // or none.
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linGroupTag, couponIsGroupBuyBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linMarketTag, couponIsMarketBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linWaimaiTag, couponIsWaimaiBusiness);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, couponH5ExpireStr);
                // The same business-type text goes to three views: mboundView2, mboundView4 and
                // mboundView6.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponBusinessTypesStrV2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponBusinessTypesStrV2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponBusinessTypesStrV2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponRedpackTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitAmount, couponLimitAmountStr);
        }
        // Applies the values worked out in the first section; on a coupon-only change (bits 0x2)
        // this block and the next are skipped, and margins and sizes stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(mboundView10, mboundView10MarginTop);
                com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(mboundView8, mboundView8MarginTop);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, mboundView9Visible);
        }
        // Runs only on a full invalidation. rlBoom and tvLimitAmount take the sizes chosen in the
        // language section, while the other four views call isEn again for each size.
        if ((dirtyFlags & 0x4L) != 0) {

                // isEn ? @dimen/text_size7 : @dimen/text_size11
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, ((com.telvavo.mfood.utils.AppUtil.isEn()) ? (mboundView2.getResources().getDimension(R.dimen.text_size7)) : (mboundView2.getResources().getDimension(R.dimen.text_size11))));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, ((com.telvavo.mfood.utils.AppUtil.isEn()) ? (mboundView4.getResources().getDimension(R.dimen.text_size7)) : (mboundView4.getResources().getDimension(R.dimen.text_size11))));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, ((com.telvavo.mfood.utils.AppUtil.isEn()) ? (mboundView6.getResources().getDimension(R.dimen.text_size7)) : (mboundView6.getResources().getDimension(R.dimen.text_size11))));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rlBoom, rlBoomTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLimitAmount, tvLimitAmountTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRedPacketName, ((com.telvavo.mfood.utils.AppUtil.isEn()) ? (tvRedPacketName.getResources().getDimension(R.dimen.text_size7)) : (tvRedPacketName.getResources().getDimension(R.dimen.text_size11))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
