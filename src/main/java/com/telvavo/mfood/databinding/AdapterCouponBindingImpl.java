/*
 * Binds one coupon row in a list. It takes four inputs: a nullable show-more Boolean, a
 * StoreCoupon, an isValid flag and a tip string. Each setter stores its value, marks one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits and writes
 * only the affected views. The constructor finds every view once from a 58-slot array filled by
 * mapBindings. Inside executeBindings, values are derived first and views written last, and extra
 * high bits in the local flag copy record which side of each condition was taken, so later steps
 * call only the coupon getters they need.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.SwellingCoupon;

/**
 * The four variable fields it reads (mIsShowMore, mCoupon, mIsValid, mCouponTip) and the named
 * view fields such as toUse and tvAmount are inherited from AdapterCouponBinding. That base class
 * receives the named views through the super constructor call below.
 */
public class AdapterCouponBindingImpl extends AdapterCouponBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots 40 to 57 for views that have an id but no binding
        // expression. Slots 0 to 39 are taken by tagged views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMoreTag, 40);
        sViewsWithIds.put(R.id.linTagVip, 41);
        sViewsWithIds.put(R.id.tvRedPacketName, 42);
        sViewsWithIds.put(R.id.linTagFreeDeliver, 43);
        sViewsWithIds.put(R.id.linTagOther, 44);
        sViewsWithIds.put(R.id.topPlaceHolder, 45);
        sViewsWithIds.put(R.id.viewVipPlaceHolder, 46);
        sViewsWithIds.put(R.id.linMiddleContent, 47);
        sViewsWithIds.put(R.id.expireStr, 48);
        sViewsWithIds.put(R.id.linAmount, 49);
        sViewsWithIds.put(R.id.returnAndUse, 50);
        sViewsWithIds.put(R.id.linCouponTip, 51);
        sViewsWithIds.put(R.id.show_more, 52);
        sViewsWithIds.put(R.id.linExpandAll, 53);
        sViewsWithIds.put(R.id.viewHolderMore, 54);
        sViewsWithIds.put(R.id.linClickFold, 55);
        sViewsWithIds.put(R.id.dividerCouponType, 56);
        sViewsWithIds.put(R.id.SwellingViewHolderMore1, 57);
    }
    /**
     * Starts at -1, so every bit is set before the first bind. The low bits mean: 0x1 isShowMore,
     * 0x2 coupon, 0x4 isValid, 0x8 couponTip and 0x10 full rebind. Reads and writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views with no public field, kept by their slot number in the bindings array. Each is
     * assigned once in the constructor and then written only from executeBindings.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * mapBindings walks the root view tree and fills an array of 58 slots, which the private
     * constructor then casts into view fields.
     */
    public AdapterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 to the super constructor as the number of observable fields, so no field listeners
     * are registered and onFieldChange is never needed. The casts must match the view types in the
     * layout or a ClassCastException is thrown here.
     */
    private AdapterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (com.base.library.widget.RoundLinearLayout) bindings[17]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (com.telvavo.mfood.widget.MImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.base.library.widget.RoundLinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (com.base.library.widget.RoundLinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[35]
            , (com.base.library.widget.RoundRelativeLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[46]
            );
        // Clears the layout tags that mapBindings used to locate each view, for every named and
        // unnamed bound view.
        this.clCoupon.setTag(null);
        this.couponTipMore.setTag(null);
        this.deduction.setTag(null);
        this.imgStore.setTag(null);
        this.linReturn.setTag(null);
        this.linWaimaiTag.setTag(null);
        this.lineHorizontal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.base.library.widget.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.library.widget.RoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.base.library.widget.RoundLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.base.library.widget.RoundLinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.singleLineCouponTip.setTag(null);
        this.toBoom.setTag(null);
        this.toUse.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvLimit.setTag(null);
        this.tvRedPacketNameNormal.setTag(null);
        this.viewStorePlaceHolder.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Nothing pending is lost, because every group mask in
     * executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including before the first pass and after any setter call.
     */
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
        if (179 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (205 == variableId) {
            setIsValid((boolean) variable);
        }
        else if (40 == variableId) {
            setCouponTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. Several setter calls before the pass
     * runs are merged into one executeBindings call.
     */
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the isValid flag can never be null, unlike isShowMore.
     */
    public void setIsValid(boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setCouponTip(@Nullable java.lang.String CouponTip) {
        this.mCouponTip = CouponTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        com.telvavo.mfood.model.coupon.StoreCoupon coupon = mCoupon;
        boolean isValid = mIsValid;
        java.lang.String couponTip = mCouponTip;
        // Defaults used when a group is skipped. Each view write at the end is guarded by a mask
        // that its computing step also covers, so a skipped group's default is not written out.
        boolean safeUnboxIsShowMore = false;
        int tvCouponTipVisibility = 0;
        boolean couponIsVipOrStoreRedPacket = false;
        boolean couponIsStoreRedPacket = false;
        int toUseBackgroundColor = 0;
        int storeRedPacketVisibility = 0;
        boolean couponIsShowToBoomButton = false;
        int vipOrStoreRedPacketVisibility = 0;
        int expandBtnVisibility = 0;
        boolean couponIsCreditsExchange = false;
        java.lang.String couponRefundStatusStr = null;
        java.lang.String couponStoreIcon = null;
        java.lang.String couponToUseName = null;
        boolean couponIsDeductionType = false;
        java.lang.String couponLimitAmountStr = null;
        int linReturnVisibility = 0;
        int toUseVisibility = 0;
        boolean couponIsWaimaiBusiness = false;
        java.lang.String couponCreditsExchangeStr = null;
        boolean couponIsMarketBusiness = false;
        boolean couponIsGroupBuyBusiness = false;
        boolean couponIsFreeDeliverCoupon = false;
        float mboundView36TextSize = 0;
        float mboundView34TextSize = 0;
        boolean notEnglish = false;
        float mboundView31TextSize = 0;
        float mboundView25TextSize = 0;
        boolean couponTipEmpty = false;
        int singleLineCouponTipVisibility = 0;
        boolean couponTipNotEmpty = false;
        int toBoomVisibility = 0;
        java.lang.String nameText = null;
        boolean showRefundStatus = false;
        int couponTipMoreVisibility = 0;
        boolean invalidWithoutTip = false;
        int lineHorizontalVisibility = 0;
        int amountTextColor = 0;

        // Mask 0x19 covers a change to isShowMore, to couponTip, or a full rebind. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x19L) != 0) {
            safeUnboxIsShowMore = ViewDataBinding.safeUnbox(isShowMore);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxIsShowMore) {
                        // 0x40000000000 marks isShowMore as true. The step further down tests this
                        // bit, so the tip-emptiness check there runs only when show-more is on.
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsShowMore) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // The coupon tip becomes INVISIBLE, so it keeps its space, when show-more is true, and
            // VISIBLE otherwise. For example, isShowMore null gives false and so VISIBLE. The view
            // is written only under mask 0x11.
            if ((dirtyFlags & 0x11L) != 0 && safeUnboxIsShowMore) {
                tvCouponTipVisibility = View.INVISIBLE;
            } else {
                tvCouponTipVisibility = View.VISIBLE;
            }
        }
        // Mask 0x16 covers a change to coupon, to isValid, or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isValid) {
                        // 0x200000000000 marks isValid as false. A later step reads it to fetch
                        // isVipOrStoreRedPacket when the coupon group was skipped.
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Coupon-only group. A null coupon leaves every flag false and every string null, so
            // all coupon-driven tags hide and the texts are set to null.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean couponIsShowHasExpandBtn = false;
                boolean couponEnable = false;
                if (coupon != null) {
                    couponIsMarketBusiness = coupon.isMarketBusiness();
                    couponIsVipOrStoreRedPacket = coupon.isVipOrStoreRedPacket();
                    couponIsWaimaiBusiness = coupon.isWaimaiBusiness();
                    couponIsShowHasExpandBtn = coupon.isShowHasExpandBtn();
                    couponIsFreeDeliverCoupon = coupon.isFreeDeliverCoupon();
                    couponIsCreditsExchange = coupon.isCreditsExchange();
                    couponRefundStatusStr = coupon.getRefundStatusStr();
                    couponIsGroupBuyBusiness = coupon.isGroupBuyBusiness();
                    couponStoreIcon = coupon.getStoreIcon();
                    couponEnable = coupon.isEnable();
                    couponToUseName = coupon.getToUseName();
                    couponIsDeductionType = coupon.isDeductionType();
                    couponCreditsExchangeStr = coupon.getCreditsExchangeStr();
                    couponLimitAmountStr = coupon.getLimitAmountStr();
                    couponIsStoreRedPacket = coupon.isStoreRedPacket();
                }
                // The bit pairs set below record the outcome of each coupon flag. Later steps use
                // some of them to fetch extra values only when needed: 0x100000000000 for credits
                // exchange, and 0x1000000000 or 0x800000000 for a store red packet or not.
                if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= couponIsVipOrStoreRedPacket ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= couponIsShowHasExpandBtn ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= couponIsCreditsExchange ? 0x100000000000L : 0x80000000000L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= couponEnable ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(couponIsStoreRedPacket) {
                            dirtyFlags |= 0x1000000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L | 0x8000000000L;
                    }
                }
                // A VIP or store red-packet coupon hides mboundView2; any other coupon shows it.
                vipOrStoreRedPacketVisibility = couponIsVipOrStoreRedPacket ? View.GONE : View.VISIBLE;
                expandBtnVisibility = couponIsShowHasExpandBtn ? View.VISIBLE : View.GONE;
                // The toUse background uses color_FA6C17 for an enabled coupon and color_E5E5E5
                // for a disabled one. The colour is resolved through the toUse view's context.
                toUseBackgroundColor = getColorFromResource(this.toUse, couponEnable ? R.color.color_FA6C17 : R.color.color_E5E5E5);
                // Drives both imgStore and viewStorePlaceHolder, so the store icon and its
                // placeholder appear and hide together.
                storeRedPacketVisibility = couponIsStoreRedPacket ? View.VISIBLE : View.GONE;
            }
            // Kept outside the coupon-only group because isShowLinReturnBtn takes isValid, so a
            // change of isValid alone must re-query the coupon.
            boolean couponIsShowLinReturnBtn = false;
            if (coupon != null) {
                couponIsShowToBoomButton = coupon.isShowToBoomButton();
                couponIsShowLinReturnBtn = coupon.isShowLinReturnBtn(isValid);
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= couponIsShowToBoomButton ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= couponIsShowLinReturnBtn ? 0x400L : 0x200L;
            }
            // A null coupon leaves couponIsShowLinReturnBtn false, so linReturn becomes GONE.
            linReturnVisibility = couponIsShowLinReturnBtn ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0) {
                // toUse is shown only while the coupon is valid, and is recomputed only when
                // isValid changes or on a full rebind.
                toUseVisibility = isValid ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on a full rebind. A language change between rebinds is not applied until
        // invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean localAppLanguageEnglish = AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x400000L | 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x200000L | 0x2000000000000L;
                }
            }
            // The dimensions are resolved as pixel values. English uses space_10 for these texts
            // and space_12 otherwise; mboundView25 uses space_11 when the language is not English.
            mboundView36TextSize = this.mboundView36.getResources().getDimension(localAppLanguageEnglish ? R.dimen.space_10 : R.dimen.space_12);
            mboundView34TextSize = this.mboundView34.getResources().getDimension(localAppLanguageEnglish ? R.dimen.space_10 : R.dimen.space_12);
            // mboundView32 is shown only when the app language is not English.
            notEnglish = !localAppLanguageEnglish;
            mboundView25TextSize = this.mboundView25.getResources().getDimension(localAppLanguageEnglish ? R.dimen.space_10 : R.dimen.space_11);
            mboundView31TextSize = this.mboundView31.getResources().getDimension(localAppLanguageEnglish ? R.dimen.space_10 : R.dimen.space_12);
        }
        // Mask 0x1c covers a change to isValid, to couponTip, or a full rebind. TextUtils.isEmpty
        // is true for both null and "".
        if ((dirtyFlags & 0x1cL) != 0) {
            couponTipEmpty = TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= couponTipEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(couponTipEmpty) {
                        // 0x4000000 marks an empty tip. A later step tests it so that
                        // invalidWithoutTip is set from isValid only in that case.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // The single-line tip is GONE for a null or empty tip, and is recomputed only when
                // the tip changes or on a full rebind.
                singleLineCouponTipVisibility = couponTipEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Only one of the two names is fetched. A store red packet sets 0x1000000000, so only
        // getStoreName runs; any other coupon sets 0x800000000, so only getRedpackTypeName runs.
        // Refund status is fetched only for credits-exchange coupons.
        java.lang.String couponRedpackTypeName = (dirtyFlags & 0x800000000L) != 0 && coupon != null ? coupon.getRedpackTypeName() : null;
        java.lang.String couponStoreName = (dirtyFlags & 0x1000000000L) != 0 && coupon != null ? coupon.getStoreName() : null;
        boolean couponIsRefundStatus = (dirtyFlags & 0x100000000000L) != 0 && coupon != null ? coupon.isRefundStatus() : false;
        // 0x40 marks that the coupon shows the boom button. This block only sets isValid branch
        // bits again and computes no value.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Runs only when show-more is true. The emptiness check repeats the one above on the same
        // couponTip and gives the same result.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            couponTipEmpty = TextUtils.isEmpty(couponTip);
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= couponTipEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(couponTipEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            couponTipNotEmpty = !couponTipEmpty;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The boom button needs both the coupon flag and validity. For example,
            // isShowToBoomButton true with isValid false gives GONE.
            boolean showToBoom = couponIsShowToBoomButton ? isValid : false;
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showToBoom ? 0x4000000000L : 0x2000000000L;
            }
            toBoomVisibility = showToBoom ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A store red packet shows the store name; any other coupon shows the red-packet type
            // name. Only the chosen name was fetched above.
            nameText = couponIsStoreRedPacket ? couponStoreName : couponRedpackTypeName;
            // The refund status is shown only for a credits-exchange coupon whose isRefundStatus
            // is true.
            showRefundStatus = couponIsCreditsExchange ? couponIsRefundStatus : false;
        }
        // couponTipNotEmpty can be true only when show-more is on and the tip is non-empty. For
        // example, isShowMore true with tip "x" gives VISIBLE; isShowMore null gives GONE whatever
        // the tip.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!safeUnboxIsShowMore) {
                couponTipNotEmpty = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= couponTipNotEmpty ? 0x100000000L : 0x80000000L;
            }
            couponTipMoreVisibility = couponTipNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Reached only when the tip is empty, so invalidWithoutTip starts as the negation of
        // isValid just in that case.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isValid) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            invalidWithoutTip = !isValid;
        }
        // lineHorizontal is GONE only for an invalid coupon with an empty tip. For example,
        // isValid false with a null tip gives GONE, while isValid false with tip "x" gives
        // VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!couponTipEmpty) {
                invalidWithoutTip = false;
            }
            if((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= invalidWithoutTip ? 0x100000L : 0x80000L;
            }
            lineHorizontalVisibility = invalidWithoutTip ? View.GONE : View.VISIBLE;
        }
        // The coupon group may have been skipped when only isValid changed, which leaves the flag
        // at its default. It is fetched here only when isValid is false, the one case where its
        // value matters below.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (coupon != null) {
                couponIsVipOrStoreRedPacket = coupon.isVipOrStoreRedPacket();
            }
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= couponIsVipOrStoreRedPacket ? 0x100L : 0x80L;
            }
        }
        boolean highlightAmount = true;
        // The group's result is written at the end under the same 0x16 mask.
        if ((dirtyFlags & 0x16L) != 0) {
            // from here on this holds isValid || isVipOrStoreRedPacket()
            if (isValid) {
                couponIsVipOrStoreRedPacket = true;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= couponIsVipOrStoreRedPacket ? 0x1000000L : 0x800000L;
            }
        } else {
            // Outside the group the value is unused; resetting it keeps the 0x800000 bit unset.
            couponIsVipOrStoreRedPacket = false;
        }
        // 0x800000 is set only when the coupon is neither valid nor a VIP or store red packet, so
        // only then is the usage scenario checked. A null coupon passes 0 as the scenario.
        boolean swellingCoupon = (dirtyFlags & 0x800000L) != 0
                ? SwellingCoupon.isSwellingCoupon(coupon != null ? coupon.usageScenario : 0) : false;
        if ((dirtyFlags & 0x16L) != 0) {
            if (!couponIsVipOrStoreRedPacket) {
                // highlightAmount stays true for a valid coupon or a VIP or store red packet;
                // otherwise it follows the swelling check.
                highlightAmount = swellingCoupon;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= highlightAmount ? 0x400000000L : 0x200000000L;
            }
            // tvAmount becomes color_F54747 when highlighted and color_999999 otherwise. For
            // example, an invalid ordinary coupon whose usageScenario is not a swelling one
            // becomes color_999999.
            amountTextColor = getColorFromResource(this.tvAmount, highlightAmount ? R.color.color_F54747 : R.color.color_999999);
        }

        // Writes every coupon-driven view. Each business-type flag (waimai, market, group-buy)
        // drives several views at once, and clCoupon is tagged with the coupon object itself,
        // possibly null.
        if ((dirtyFlags & 0x12L) != 0) {
                this.clCoupon.setTag(coupon);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.deduction, couponIsDeductionType);
                this.imgStore.setVisibility(storeRedPacketVisibility);
                this.imgStore.setImageUrl(couponStoreIcon);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linWaimaiTag, couponIsWaimaiBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, couponIsWaimaiBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView11, couponIsCreditsExchange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponCreditsExchangeStr);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, showRefundStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, couponRefundStatusStr);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, couponIsMarketBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, couponIsCreditsExchange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, couponCreditsExchangeStr);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView15, showRefundStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, couponRefundStatusStr);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, couponIsGroupBuyBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView18, couponIsWaimaiBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView19, couponIsMarketBusiness);
                this.mboundView2.setVisibility(vipOrStoreRedPacketVisibility);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView20, couponIsGroupBuyBusiness);
                this.mboundView24.setVisibility(expandBtnVisibility);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView26, couponIsFreeDeliverCoupon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, couponToUseName);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, couponIsMarketBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, couponIsGroupBuyBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, couponIsWaimaiBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, couponIsMarketBusiness);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, couponIsGroupBuyBusiness);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
                // The colour int is wrapped in a drawable before being set as the toUse
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toUse, androidx.databinding.adapters.Converters.convertColorToDrawable(toUseBackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, couponLimitAmountStr);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvRedPacketNameNormal, couponIsFreeDeliverCoupon);
                this.viewStorePlaceHolder.setVisibility(storeRedPacketVisibility);
        }
        // Written when isShowMore, couponTip or everything changed, matching the group that
        // computed the value.
        if ((dirtyFlags & 0x19L) != 0) {
                this.couponTipMore.setVisibility(couponTipMoreVisibility);
        }
        // Written when coupon, isValid or everything changed; all three values come from the 0x16
        // groups.
        if ((dirtyFlags & 0x16L) != 0) {
                this.linReturn.setVisibility(linReturnVisibility);
                this.toBoom.setVisibility(toBoomVisibility);
                this.tvAmount.setTextColor(amountTextColor);
        }
        // Written when isValid, couponTip or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.lineHorizontal.setVisibility(lineHorizontalVisibility);
        }
        // Language-dependent sizes and mboundView32 are written only on a full rebind, matching
        // where they were computed.
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView31, mboundView31TextSize);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView32, notEnglish);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView34, mboundView34TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView36, mboundView36TextSize);
        }
        // Written when couponTip changed or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                this.singleLineCouponTip.setVisibility(singleLineCouponTipVisibility);
        }
        // Written when isValid changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                this.toUse.setVisibility(toUseVisibility);
        }
        // Written when isShowMore changed or on a full rebind; a change of the tip alone leaves
        // this view as it was.
        if ((dirtyFlags & 0x11L) != 0) {
                this.tvCouponTip.setVisibility(tvCouponTipVisibility);
        }
    }
}
