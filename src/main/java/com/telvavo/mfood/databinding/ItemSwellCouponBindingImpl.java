/*
 * Binds one coupon row: a StoreCoupon's texts, formatted amounts and visibility flags, a
 * single-or-list background with its top margin, and language-dependent text sizes go into the
 * row's views. Setters store a value, OR a bit into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, computes only the groups
 * whose bits are set, then writes them to the views. Bit 0x2 marks the coupon, 0x4 the single
 * flag, and 0x8 a full refresh. The constructor caches every view and ends with invalidateAll, so
 * the first pass runs with all groups.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Concrete coupon-row binding; the nine mboundView fields hold bound views that the parent binding
 * does not expose as fields.
 */
public class ItemSwellCouponBindingImpl extends ItemSwellCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 14 to 18 of the bindings array,
     * so mapBindings still finds and returns those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guide80, 14);
        sViewsWithIds.put(R.id.tvCounts, 15);
        sViewsWithIds.put(R.id.llPrice, 16);
        sViewsWithIds.put(R.id.tvMOp, 17);
        sViewsWithIds.put(R.id.llExpireStr, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ItemSwellCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 19-slot array (indices 0 to 18); the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSwellCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, which fits onFieldChange always returning false,
        // plus the ten views the parent exposes, each picked by its slot index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the layout marker tag that mapBindings used to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBoom.setTag(null);
        this.tvExpire.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every block in executeBindings
                // tests a mask that contains 0x8 (0xa, 0xc and 0x8). One pass therefore recomputes
                // the coupon, layout and language values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 290, 37 and 194 dispatch to the typed setters. A value of the wrong type throws
        // ClassCastException, and a null for id 194 fails when it is unboxed to boolean. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (194 == variableId) {
            setIsSingle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon Coupon) {
        // Bit 0x2 makes the next executeBindings recompute and rewrite every coupon-derived text
        // and visibility; notifyPropertyChanged(37) informs listeners of the coupon variable.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsSingle(boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // Bit 0x4 selects the block that picks the background and top margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a coupon object are not
        // watched; only calling setCoupon again refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass uses one coupon and one single flag even
        // if a setter runs meanwhile.
        com.telvavo.mfood.model.coupon.StoreCoupon coupon = mCoupon;
        boolean isSingle = mIsSingle;
        double coupon_maxExpandAmount = 0;
        boolean coupon_maxExpandAmount_greaterThan_0 = false;
        boolean coupon_hasExpand = false;
        boolean coupon_canExpand = false;
        java.lang.String coupon_includeSubsidyAmountStr = null;
        java.lang.String couponIncludeSubsidyStr = null;
        java.lang.String couponAddSubsidyAmountStr = null;
        java.lang.String couponAddSubsidyStr = null;
        java.lang.String couponExpireStr = null;
        java.lang.String couponExpireUseExplain = null;
        java.lang.String couponRedpackTypeName = null;
        java.lang.String couponLimitAmountStr = null;
        double coupon_amountContainSubsidy = 0;
        java.lang.String couponAmountContainSubsidyStr = null;
        java.lang.String couponMaxExpandAmountStr = null;
        java.lang.String mboundView12AndroidStringSwellingCouponTip6CouponMaxExpandAmount = null;
        boolean showExpireUseExplain = false;
        boolean showIncludeSubsidy = false;
        boolean showAddSubsidy = false;
        float isSingleMarginTop = 0;
        Drawable isSingleBackground = null;
        boolean isEnglish = false;
        float textLimitTextSize = 0;
        float rlBoomTextSize = 0;

        // 0xa means the coupon changed (0x2) or a full refresh (0x8). With a null coupon every
        // getter is skipped: strings stay null and amounts stay 0, so the price text is
        // formatPrice(0). The views gated by null checks, amount > 0, hasExpand and canExpand are
        // then hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            if (coupon != null) {
                // read coupon.includeSubsidyAmountStr
                couponIncludeSubsidyStr = coupon.getIncludeSubsidyAmountStr();
                // read coupon.maxExpandAmount
                coupon_maxExpandAmount = coupon.getMaxExpandAmount();
                // read coupon.hasExpand
                coupon_hasExpand = coupon.hasExpand();
                // read coupon.addSubsidyAmountStr
                couponAddSubsidyStr = coupon.getAddSubsidyAmountStr();
                // read coupon.expireStr
                couponExpireStr = coupon.getExpireStr();
                // read coupon.amountContainSubsidy
                coupon_amountContainSubsidy = coupon.getAmountContainSubsidy();
                // read coupon.expireUseExplain
                couponExpireUseExplain = coupon.getExpireUseExplain();
                // read coupon.includeSubsidyAmountStr
                coupon_includeSubsidyAmountStr = coupon.getIncludeSubsidyAmountStr();
                // read coupon.redpackTypeName
                couponRedpackTypeName = coupon.getRedpackTypeName();
                // read coupon.addSubsidyAmountStr
                couponAddSubsidyAmountStr = coupon.getAddSubsidyAmountStr();
                // read coupon.limitAmountStr
                couponLimitAmountStr = coupon.getLimitAmountStr();
                // read coupon.canExpand
                coupon_canExpand = coupon.isCanExpand();
            }

            // read coupon.includeSubsidyAmountStr != null
            showIncludeSubsidy = couponIncludeSubsidyStr != null;
            // read PriceUtils.formatPrice(coupon.maxExpandAmount)
            couponMaxExpandAmountStr = PriceUtils.formatPrice(coupon_maxExpandAmount);
            // read coupon.maxExpandAmount > 0
            coupon_maxExpandAmount_greaterThan_0 = coupon_maxExpandAmount > 0;
            // read PriceUtils.formatPrice(coupon.amountContainSubsidy)
            couponAmountContainSubsidyStr = PriceUtils.formatPrice(coupon_amountContainSubsidy);
            // read !isEmpty(coupon.expireUseExplain)
            showExpireUseExplain = !AppUtil.isEmpty(couponExpireUseExplain);
            // read coupon.addSubsidyAmountStr != null
            showAddSubsidy = couponAddSubsidyAmountStr != null;
            // read @string/swelling_coupon_tip6 with PriceUtils.formatPrice(coupon.maxExpandAmount)
            mboundView12AndroidStringSwellingCouponTip6CouponMaxExpandAmount = mboundView12.getResources().getString(R.string.swelling_coupon_tip6, couponMaxExpandAmountStr);
        }
        // 0xc means the single flag changed (0x4) or a full refresh. The bits ORed below only mark
        // the chosen branch in this local copy; the field was already cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isSingle) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isSingle ? @dimen/space_4 : @dimen/space_16
                isSingleMarginTop = isSingle ? mboundView1.getResources().getDimension(R.dimen.space_4) : mboundView1.getResources().getDimension(R.dimen.space_16);
                // read isSingle ? @drawable/bg_bom_coupopn_list_single : @drawable/bg_bom_coupopn_list_multi
                isSingleBackground = isSingle ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_bom_coupopn_list_single) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_bom_coupopn_list_multi);
        }
        // Runs only on a full refresh. The language is read here rather than observed, so a
        // language change reaches these sizes only after invalidateAll. English picks the smaller
        // sizes: text_size10 instead of text_size11 for tvLimit, and space_10 instead of space_14
        // for rlBoom's text.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                isEnglish = AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x8L) != 0) {
                    if(isEnglish) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size10 : @dimen/text_size11
                textLimitTextSize = isEnglish ? tvLimit.getResources().getDimension(R.dimen.text_size10) : tvLimit.getResources().getDimension(R.dimen.text_size11);
                // read AppUtil.isLocalAppLanguageEnglish() ? @dimen/space_10 : @dimen/space_14
                rlBoomTextSize = isEnglish ? rlBoom.getResources().getDimension(R.dimen.space_10) : rlBoom.getResources().getDimension(R.dimen.space_14);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // The writes use the same masks as the compute blocks above, so a view is written
                // only when its values were just computed; otherwise the defaults 0 and null would
                // overwrite it.
                ViewBindingAdapter.setBackground(mboundView0, isSingleBackground);
                DataBindingUtils.setMarginTop(mboundView1, isSingleMarginTop);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(mboundView10, couponAddSubsidyStr);
                BindingAdapter.setVisible(mboundView10, showAddSubsidy);
                // Example: maxExpandAmount 5.0 makes this view visible, with swelling_coupon_tip6
                // filled in from formatPrice(5.0). At 0 or below it is hidden but still receives
                // the formatted text.
                BindingAdapter.setVisible(mboundView12, coupon_maxExpandAmount_greaterThan_0);
                TextViewBindingAdapter.setText(mboundView12, mboundView12AndroidStringSwellingCouponTip6CouponMaxExpandAmount);
                BindingAdapter.setVisible(mboundView13, coupon_hasExpand);
                // Visible only when AppUtil.isEmpty reports the coupon's expireUseExplain as not
                // empty.
                BindingAdapter.setVisible(mboundView6, showExpireUseExplain);
                BindingAdapter.setVisible(mboundView7, showIncludeSubsidy);
                TextViewBindingAdapter.setText(mboundView8, coupon_includeSubsidyAmountStr);
                BindingAdapter.setVisible(mboundView9, coupon_canExpand);
                TextViewBindingAdapter.setText(tvExpire, couponExpireStr);
                TextViewBindingAdapter.setText(tvLimit, couponLimitAmountStr);
                TextViewBindingAdapter.setText(tvName, couponRedpackTypeName);
                TextViewBindingAdapter.setText(tvPrice, couponAmountContainSubsidyStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // TextViewBindingAdapter.setTextSize applies the size in pixels, which matches
                // getDimension, since that already converts the dimen resource to pixels.
                TextViewBindingAdapter.setTextSize(rlBoom, rlBoomTextSize);
                TextViewBindingAdapter.setTextSize(tvLimit, textLimitTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
