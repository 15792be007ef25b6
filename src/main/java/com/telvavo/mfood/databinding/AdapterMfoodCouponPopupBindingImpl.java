/*
 * Renders one RedPacketCoupon into a coupon row: its name, period text, effective date, limit
 * amount, a claim-or-use label, two dash backgrounds and the width of the action area. setCoupon
 * stores the coupon and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * the coupon's fields once, derives strings, sizes and visibility from them, and pushes them into
 * the views. A separate branch, run only for bit 0x2, sizes the limit text according to the app
 * language.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterMfoodCouponPopupBindingImpl extends AdapterMfoodCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvAmountStr and linPickUseBg are located by id, into slots 9 and 10. The other
        // views are found by binding tag, so only those get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmountStr, 9);
        sViewsWithIds.put(R.id.linPickUseBg, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterMfoodCouponPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 hold the tagged views and 9 and 10 the views found by id. The super
        // constructor receives getOrUse from slot 6 and tvPickUse from slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMfoodCouponPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.library.widget.RoundRelativeLayout) bindings[10]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[9]
            , (com.base.library.widget.AutoResizeTextView) bindings[8]
            );
        this.getOrUse.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPickUse.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if setCoupon is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both the coupon-derived values and the language-dependent text
                // size to be recomputed.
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
        // Only the variable id that setCoupon reports is handled; any other id returns false. A
        // value that is not a RedPacketCoupon fails the cast with ClassCastException.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.RedPacketCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.RedPacketCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Flags are copied and cleared atomically, so a setCoupon call made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.coupon.RedPacketCoupon coupon = mCoupon;
        // These defaults are what the views receive when coupon is null: null text and
        // backgrounds, with isReceive and isNeedNewDashBg both false.
        java.lang.String couponRedpackName = null;
        float mboundView7AndroidDimenTextSize8AndroidDimenTextSize11 = 0.0F;
        java.lang.String couponEffectDateStr = null;
        boolean couponIsNeedNewDashBg = false;
        float getOrUseAndroidDimenSpace_911AndroidDimenSpace88 = 0.0F;
        android.graphics.drawable.Drawable couponNeedNewDashRightBg = null;
        boolean AppUtilIsEmptyCouponPeriodText = false;
        boolean couponPeriodTextNotEmpty = false;
        java.lang.String couponGetLimitAmountStr = null;
        java.lang.String couponGetPeriodText = null;
        boolean couponIsReceive = false;
        java.lang.String tvPickUseAndroidStringToUseAndroidStringGetACoupon = null;
        boolean localAppLanguageEnglish = false;
        android.graphics.drawable.Drawable couponNeedNewDashLeftBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon none of these getters run, so the row shows the get_a_coupon
                // label and the space_88 width.
                if (coupon != null) {
                    // read coupon.periodText
                    couponGetPeriodText = coupon.getPeriodText();
                    // read coupon.isReceive
                    couponIsReceive = coupon.isReceive();
                    // read coupon.redpackName
                    couponRedpackName = coupon.getRedpackName();
                    // read coupon.needNewDashRightBg
                    couponNeedNewDashRightBg = coupon.getNeedNewDashRightBg();
                    // read coupon.isNeedNewDashBg
                    couponIsNeedNewDashBg = coupon.isNeedNewDashBg;
                    // read coupon.needNewDashLeftBg
                    couponNeedNewDashLeftBg = coupon.getNeedNewDashLeftBg();
                    // read coupon.effectDateStr
                    couponEffectDateStr = coupon.getEffectDateStr();
                    // read coupon.limitAmountStr
                    couponGetLimitAmountStr = coupon.getLimitAmountStr();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponIsReceive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= couponIsNeedNewDashBg ? 0x80L : 0x40L;
            }


                // read com.telvavo.mfood.utils.AppUtil.isEmpty(coupon.periodText)
                AppUtilIsEmptyCouponPeriodText = com.telvavo.mfood.utils.AppUtil.isEmpty(couponGetPeriodText);


                // read tvPickUse.getResources().getString(couponIsReceive ? R.string.to_use : R.string.get_a_coupon)
                tvPickUseAndroidStringToUseAndroidStringGetACoupon = ((couponIsReceive) ? (tvPickUse.getResources().getString(R.string.to_use)) : (tvPickUse.getResources().getString(R.string.get_a_coupon)));
                // read getOrUse.getResources().getDimension(couponIsNeedNewDashBg ? R.dimen.space_91 : R.dimen.space_88)
                getOrUseAndroidDimenSpace_911AndroidDimenSpace88 = getOrUse.getResources().getDimension(couponIsNeedNewDashBg ? R.dimen.space_91 : R.dimen.space_88);
                // read !com.telvavo.mfood.utils.AppUtil.isEmpty(coupon.periodText)
                couponPeriodTextNotEmpty = !AppUtilIsEmptyCouponPeriodText;
        }
        // Runs only on a full refresh, because no setter sets bit 0x2. A change of app language
        // therefore appears only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
                localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mboundView7.getResources().getDimension(localAppLanguageEnglish ? R.dimen.text_size8 : R.dimen.text_size11)
                mboundView7AndroidDimenTextSize8AndroidDimenTextSize11 = mboundView7.getResources().getDimension(localAppLanguageEnglish ? R.dimen.text_size8 : R.dimen.text_size11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All coupon-driven views are refreshed together whenever the coupon changed or a full
            // refresh was requested.
            com.telvavo.mfood.utils.DataBindingUtils.setLayoutWidth(this.getOrUse, getOrUseAndroidDimenSpace_911AndroidDimenSpace88);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getOrUse, couponNeedNewDashRightBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, couponNeedNewDashLeftBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponRedpackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponGetPeriodText);
            // mboundView3 and mboundView4 receive opposite booleans derived from the same
            // emptiness check.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, couponPeriodTextNotEmpty);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, AppUtilIsEmptyCouponPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponEffectDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponGetLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUse, tvPickUseAndroidStringToUseAndroidStringGetACoupon);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text size is reapplied only on a full refresh, independently of the coupon.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7AndroidDimenTextSize8AndroidDimenTextSize11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? text_size8 : text_size11
        flag 3 (0x8L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? text_size8 : text_size11
        flag 4 (0x10L): coupon.isReceive ? to_use : get_a_coupon
        flag 5 (0x20L): coupon.isReceive ? to_use : get_a_coupon
        flag 6 (0x40L): coupon.isNeedNewDashBg ? space_91 : space_88
        flag 7 (0x80L): coupon.isNeedNewDashBg ? space_91 : space_88
    flag mapping end*/
}
