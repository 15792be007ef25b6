/*
 * Binds a red-packet subsidy dialog layout to a Coupon and a StoreCoupon, turning their amounts,
 * limits and strings into texts, visibility, sizes, margins and a background drawable. Each setter
 * stores its model, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the bits and refreshes only the view groups tied to them. Bit 0x2 marks
 * the coupon, 0x4 the store coupon and 0x8 a full refresh, which invalidateAll sets and the
 * constructor triggers. Text sizes that depend on whether the app language is English are
 * recomputed only on that full refresh.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.common.DataBindingAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Tracks no observable fields, so views change only through the setters or invalidateAll.
 */
public class DialogSwellRedpacketAddSubsidyBindingImpl extends DialogSwellRedpacketAddSubsidyBinding  {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 42 of the bindings array for views found by id; the lower slots
     * come from binding tags on the views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lALight, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.flipView, 25);
        sViewsWithIds.put(R.id.backView, 26);
        sViewsWithIds.put(R.id.horizontal_guide168, 27);
        sViewsWithIds.put(R.id.horizontal_guide, 28);
        sViewsWithIds.put(R.id.horizontal_guide34, 29);
        sViewsWithIds.put(R.id.horizontal_guide1, 30);
        sViewsWithIds.put(R.id.vertical_guide83, 31);
        sViewsWithIds.put(R.id.vertical_guide92, 32);
        sViewsWithIds.put(R.id.ivUp, 33);
        sViewsWithIds.put(R.id.tvAmount, 34);
        sViewsWithIds.put(R.id.tvUse, 35);
        sViewsWithIds.put(R.id.frontView, 36);
        sViewsWithIds.put(R.id.minView, 37);
        sViewsWithIds.put(R.id.maxView, 38);
        sViewsWithIds.put(R.id.llPrice, 39);
        sViewsWithIds.put(R.id.llHorContainer, 40);
        sViewsWithIds.put(R.id.llHor, 41);
        sViewsWithIds.put(R.id.lARedPacket, 42);
    }
    /**
     * These views are reachable only inside this class; the constructor takes each from a fixed
     * slot of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgBoomPrice;
    @NonNull
    private final android.widget.TextView tvBoomUnit;
    @NonNull
    private final android.widget.TextView tvBoomUnitSub;
    @NonNull
    private final android.widget.FrameLayout flBoomBadge;
    @NonNull
    private final android.widget.TextView tvBoomBadge;
    @NonNull
    private final android.widget.TextView tvUnitTop;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvMinSpend;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutPriceContainer;

    /**
     * mapBindings walks the root and fills an array of 43 slots, indices 0 to 42, so every slot
     * number used in sViewsWithIds and in the casts of the private constructor must stay below 43
     * and agree with each other.
     */
    public DialogSwellRedpacketAddSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because nothing observable is registered, then hands
     * over the views for the public fields in the superclass's parameter order.
     */
    private DialogSwellRedpacketAddSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.base.library.widget.RoundRelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (com.base.library.widget.RoundLinearLayout) bindings[37]
            , (com.telvavo.mfood.widget.ScrollUpTextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so they do not remain on the views after mapping.
        this.imgClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBoomPrice = (android.widget.ImageView) bindings[10];
        this.imgBoomPrice.setTag(null);
        this.tvBoomUnit = (android.widget.TextView) bindings[11];
        this.tvBoomUnit.setTag(null);
        this.tvBoomUnitSub = (android.widget.TextView) bindings[12];
        this.tvBoomUnitSub.setTag(null);
        this.flBoomBadge = (android.widget.FrameLayout) bindings[16];
        this.flBoomBadge.setTag(null);
        this.tvBoomBadge = (android.widget.TextView) bindings[17];
        this.tvBoomBadge.setTag(null);
        this.tvUnitTop = (android.widget.TextView) bindings[6];
        this.tvUnitTop.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[7];
        this.tvAmount.setTag(null);
        this.tvMinSpend = (android.widget.TextView) bindings[8];
        this.tvMinSpend.setTag(null);
        this.layoutPriceContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutPriceContainer.setTag(null);
        this.tvBoom.setTag(null);
        this.tvBoomTip.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvExpireTime.setTag(null);
        this.tvLimit22.setTag(null);
        this.tvMaxBoomText.setTag(null);
        this.tvMaxLimit.setTag(null);
        this.tvRisingAmount.setTag(null);
        this.tvSubsidy.setTag(null);
        this.tvSubsidy2.setTag(null);
        this.tvSubsidyBefore.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can later be found again from that view.
        setRootTag(root);
        // Without this first full pass no view would get values until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone; because the masks 0xa, 0xc and 0x8 all contain that bit,
     * the next pass refreshes every view group and recomputes the language-dependent text sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else if (22 == variableId) {
            setBoomedCouponModel((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBoomedCouponModel(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon BoomedCouponModel) {
        this.mBoomedCouponModel = BoomedCouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each model once into a local keeps the whole pass on one consistent pair, even
        // if a setter replaces a field meanwhile.
        Coupon coupon = mCoupon;
        StoreCoupon boomedCouponModel = mBoomedCouponModel;
        boolean hasNewUserSubsidy = false;
        boolean hasStoreSubsidy = false;
        boolean normalBoomCoupon = false;
        boolean hasSubsidyAmount = false;
        boolean hasLimitAmount = false;
        float boomAlpha = 0f;
        float priceContainerWidth = 0f;
        Drawable priceBackground = null;
        String subsidyAmountStr = null;
        String amountStr = null;
        String remainExpandTimesStr = null;

        // Runs when the coupon changed or on a full refresh. A null coupon keeps the zero
        // defaults: amount 0, limit 0 and no remaining expansions, so the dialog shows the
        // formatted zero, the no-min-spend text and a tvBoom alpha of 0.3.
        if ((dirtyFlags & 0xaL) != 0) {
            int remainExpandTimes = 0;
            double subsidyAmountDouble = 0;
            double limitAmount = 0;
            double amount = 0;
            if (coupon != null) {
                remainExpandTimes = coupon.getRemainExpandTimes();
                hasNewUserSubsidy = coupon.hasNewUserSubsidy();
                hasStoreSubsidy = coupon.hasStoreSubsidy();
                subsidyAmountDouble = coupon.getSubsidyAmountDouble();
                limitAmount = coupon.getLimitAmount();
                normalBoomCoupon = coupon.isNormalBoomCoupon();
                remainExpandTimesStr = coupon.getRemainExpandTimesStr();
                amount = coupon.getAmount();
            }
            // Example: remainExpandTimes 0 gives boomAlpha 0.3, so tvBoom appears dimmed; 2 gives
            // 1.0.
            boolean noRemainExpandTimes = remainExpandTimes == 0;
            hasSubsidyAmount = subsidyAmountDouble > 0;
            subsidyAmountStr = PriceUtils.formatPrice(subsidyAmountDouble);
            hasLimitAmount = limitAmount > 0;
            amountStr = PriceUtils.formatPrice(amount);
            // These higher bits only record which branch each condition took; later in this method
            // only 0x800 and the pair 0x2000080 are read.
            if (noRemainExpandTimes) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // Example: a subsidy of 5.0 chooses width space_164 and bg_boomed_price and shows the
            // unit, badge frame and rising amount; 0 or a negative value chooses space_134 and
            // bg_before_boom_no_sur and hides them.
            if (hasSubsidyAmount) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }
            if (hasLimitAmount) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000000L;
            }
            boomAlpha = noRemainExpandTimes ? 0.3f : 1.0f;
            // getDimension returns pixels already scaled for the screen density.
            priceContainerWidth = this.layoutPriceContainer.getResources().getDimension(hasSubsidyAmount ? R.dimen.space_164 : R.dimen.space_134);
            priceBackground = AppCompatResources.getDrawable(this.imgBoomPrice.getContext(),
                    hasSubsidyAmount ? R.drawable.bg_boomed_price : R.drawable.bg_before_boom_no_sur);
        }

        float closeMarginTop = 0f;
        float subsidyMarginTop = 0f;
        boolean showSubsidy2 = false;
        boolean hasBoomedLimitAmount = false;
        String includeSubsidyAmountStr = null;
        String expireStr = null;
        String addSubsidyAmountStrIgnoreExpandState = null;
        // Runs when the store coupon changed or on a full refresh. A null model leaves every
        // string null and the limit at 0, so the text views here show empty text and tvLimit22
        // shows the no-min-spend text.
        if ((dirtyFlags & 0xcL) != 0) {
            double boomedLimitAmount = 0;
            if (boomedCouponModel != null) {
                includeSubsidyAmountStr = boomedCouponModel.getIncludeSubsidyAmountStr();
                expireStr = boomedCouponModel.getExpireStr();
                boomedLimitAmount = boomedCouponModel.getLimitAmount();
                addSubsidyAmountStrIgnoreExpandState = boomedCouponModel.getAddSubsidyAmountStrIgnoreExpandState();
            }
            boolean hasBoomedCouponModel = boomedCouponModel != null;
            if (hasBoomedCouponModel) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            boolean hasIncludeSubsidyAmount = includeSubsidyAmountStr != null;
            hasBoomedLimitAmount = boomedLimitAmount > 0;
            showSubsidy2 = addSubsidyAmountStrIgnoreExpandState != null;
            // The close button gets top margin space_1 when a store coupon is present and space_24
            // when it is null.
            closeMarginTop = hasBoomedCouponModel ? this.imgClose.getResources().getDimension(R.dimen.space_1)
                    : this.imgClose.getResources().getDimension(R.dimen.space_24);
            if (hasIncludeSubsidyAmount) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if (hasBoomedLimitAmount) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // tvSubsidy gets the space_8 top margin only when its text is non-null; otherwise it
            // gets space_0.
            subsidyMarginTop = this.tvSubsidy.getResources().getDimension(hasIncludeSubsidyAmount ? R.dimen.space_8 : R.dimen.space_0);
        }

        float titleTextSize = 0f;
        float boomTipTextSize = 0f;
        float minSpendTextSize = 0f;
        float unitTopTextSize = 0f;
        float maxLimitTextSize = 0f;
        float maxBoomTextSize = 0f;
        // Runs only on bit 0x8, so a change of app language reaches these sizes after
        // invalidateAll, not after a setter. In every pair the English size is smaller, for
        // example a title of space_14 instead of space_18.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if (localAppLanguageEnglish) {
                // Records the branch taken; none of these bits is read later in this method.
                dirtyFlags |= 0x200L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x80000000L;
            } else {
                dirtyFlags |= 0x100L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L | 0x40000000L;
            }
            titleTextSize = localAppLanguageEnglish ? this.tvTitle.getResources().getDimension(R.dimen.space_14)
                    : this.tvTitle.getResources().getDimension(R.dimen.space_18);
            boomTipTextSize = localAppLanguageEnglish ? this.tvBoomTip.getResources().getDimension(R.dimen.space_13)
                    : this.tvBoomTip.getResources().getDimension(R.dimen.space_14);
            minSpendTextSize = localAppLanguageEnglish ? this.tvMinSpend.getResources().getDimension(R.dimen.space_9)
                    : this.tvMinSpend.getResources().getDimension(R.dimen.space_12);
            unitTopTextSize = localAppLanguageEnglish ? this.tvUnitTop.getResources().getDimension(R.dimen.space_10)
                    : this.tvUnitTop.getResources().getDimension(R.dimen.space_12);
            maxLimitTextSize = localAppLanguageEnglish ? this.tvMaxLimit.getResources().getDimension(R.dimen.space_9)
                    : this.tvMaxLimit.getResources().getDimension(R.dimen.space_11);
            maxBoomTextSize = localAppLanguageEnglish ? this.tvMaxBoomText.getResources().getDimension(R.dimen.space_12)
                    : this.tvMaxBoomText.getResources().getDimension(R.dimen.space_14);
        }

        // Bit 0x800 is set in this pass only when the store coupon's limit is above 0, so
        // getLimitAmountStr is never called for a zero limit or a null model.
        String boomedLimitAmountStr = (dirtyFlags & 0x800L) != 0 && boomedCouponModel != null
                ? boomedCouponModel.getLimitAmountStr() : null;
        // Bits 0x80 and 0x2000000 are set only together and only when the coupon's limit is above
        // 0, so the string is fetched just in that case and is otherwise null.
        String couponLimitAmountStr = (dirtyFlags & 0x2000080L) != 0 && coupon != null
                ? coupon.getLimitAmountStr() : null;
        String minSpendStr = null;
        String maxLimitStr = null;
        // The min-spend and max-limit texts both show the coupon's limit string or fall back to
        // no_min_spend; for example, a limit of 0 gives the fallback text in both.
        if ((dirtyFlags & 0xaL) != 0) {
            minSpendStr = hasLimitAmount ? couponLimitAmountStr
                    : this.tvMinSpend.getResources().getString(R.string.no_min_spend);
            maxLimitStr = hasLimitAmount ? couponLimitAmountStr
                    : this.tvMaxLimit.getResources().getString(R.string.no_min_spend);
        }
        // tvLimit22 follows the same rule, using the store coupon's limit.
        String limit22Str = null;
        if ((dirtyFlags & 0xcL) != 0) {
            limit22Str = hasBoomedLimitAmount ? boomedLimitAmountStr
                    : this.tvLimit22.getResources().getString(R.string.no_min_spend);
        }

        // Applies the store-coupon group: the close margin, expiry, limit and both subsidy texts,
        // with tvSubsidy2 visible only when its string is non-null.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingUtils.setMarginTop(this.imgClose, closeMarginTop);
            TextViewBindingAdapter.setText(this.tvExpireTime, expireStr);
            TextViewBindingAdapter.setText(this.tvLimit22, limit22Str);
            DataBindingUtils.setMarginTop(this.tvSubsidy, subsidyMarginTop);
            TextViewBindingAdapter.setText(this.tvSubsidy, includeSubsidyAmountStr);
            BindingAdapter.setVisible(this.tvSubsidy2, showSubsidy2);
            TextViewBindingAdapter.setText(this.tvSubsidy2, addSubsidyAmountStrIgnoreExpandState);
        }
        // Applies the coupon group: tvBoomBadge follows hasNewUserSubsidy, tvSubsidyBefore follows
        // hasStoreSubsidy, tvMaxLimit follows normalBoomCoupon, and the rest follow
        // hasSubsidyAmount.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBoomPrice, priceBackground);
            BindingAdapter.setVisible(this.tvBoomUnit, hasSubsidyAmount);
            BindingAdapter.setVisible(this.tvBoomUnitSub, hasSubsidyAmount);
            BindingAdapter.setVisible(this.flBoomBadge, hasSubsidyAmount);
            BindingAdapter.setVisible(this.tvBoomBadge, hasNewUserSubsidy);
            TextViewBindingAdapter.setText(this.tvAmount, amountStr);
            TextViewBindingAdapter.setText(this.tvMinSpend, minSpendStr);
            DataBindingUtils.setLayoutWidth(this.layoutPriceContainer, priceContainerWidth);
            DataBindingAdapter.setViewAlpha(this.tvBoom, boomAlpha);
            TextViewBindingAdapter.setText(this.tvBottomTip, remainExpandTimesStr);
            BindingAdapter.setVisible(this.tvMaxLimit, normalBoomCoupon);
            TextViewBindingAdapter.setText(this.tvMaxLimit, maxLimitStr);
            BindingAdapter.setVisible(this.tvRisingAmount, hasSubsidyAmount);
            TextViewBindingAdapter.setText(this.tvRisingAmount, subsidyAmountStr);
            BindingAdapter.setVisible(this.tvSubsidyBefore, hasStoreSubsidy);
        }
        // Text sizes are applied only on a full refresh, so a pass for one model leaves them
        // unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvUnitTop, unitTopTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMinSpend, minSpendTextSize);
            TextViewBindingAdapter.setTextSize(this.tvBoomTip, boomTipTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMaxBoomText, maxBoomTextSize);
            TextViewBindingAdapter.setTextSize(this.tvMaxLimit, maxLimitTextSize);
            TextViewBindingAdapter.setTextSize(this.tvTitle, titleTextSize);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll reduces it to 0x8; after that
     * it only ever holds bits 0x2, 0x4 and 0x8 and is read and written only under the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
