/*
 * Connects the takeout order screen to its pricing values. Each tracked setter stores its value,
 * raises one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * copies and clears those bits, then derives texts, visibilities and text sizes. It writes only to
 * views whose input bits are set. Bit 0x4000 means full refresh and is part of every mask that
 * guards a view write, so the invalidateAll call that ends the constructor makes the first pass
 * fill every view.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ScienceCouponSetting;

/**
 * Supplies the setters and the binding pass for this layout; the public view fields it clears tags
 * on are filled by the superclass constructor.
 */
public class ActivityCreateTakeoutOrderBindingImpl extends ActivityCreateTakeoutOrderBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 20 to 40 so mapBindings can place views that carry no binding
     * expression; those views are only cast and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.iconKF, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.fl_submit_order_header, 24);
        sViewsWithIds.put(R.id.tv_pickUpDiscountT, 25);
        sViewsWithIds.put(R.id.iv_pick_up_hint, 26);
        sViewsWithIds.put(R.id.tv_CutActivityT, 27);
        sViewsWithIds.put(R.id.kexie_coupon_num, 28);
        sViewsWithIds.put(R.id.kexie_clear, 29);
        sViewsWithIds.put(R.id.kexie_coupon_tips, 30);
        sViewsWithIds.put(R.id.tv_fullReturnT, 31);
        sViewsWithIds.put(R.id.linSwellPacketFragment, 32);
        sViewsWithIds.put(R.id.remark, 33);
        sViewsWithIds.put(R.id.tableware, 34);
        sViewsWithIds.put(R.id.linExchangeBuyGuide, 35);
        sViewsWithIds.put(R.id.status_view, 36);
        sViewsWithIds.put(R.id.linAmount, 37);
        sViewsWithIds.put(R.id.tvTotalHotCouponPacket, 38);
        sViewsWithIds.put(R.id.imgTotalDiscountReason, 39);
        sViewsWithIds.put(R.id.submit_order, 40);
    }
    /**
     * Views at slots 0 to 19 that carry binding expressions but have no public field; slots 5, 6
     * and 14 are bound too but go to the superclass instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy once and returns a 41-slot array indexed by slot, using
     * sViewsWithIds for the id-only views, which the private constructor then distributes.
     */
    public ActivityCreateTakeoutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTakeoutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order with a local field count of 0, since no
        // observable objects are tracked; a slot holding a view of another class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.base.library.widget.RoundLinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag on every bound view once it is stored, leaving the id-only views as they
        // are.
        this.kexieBtn.setTag(null);
        this.kexieTisBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGuideTip.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit alone enters every guarded block,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings cleared
            // the flags; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same numeric ids that the setters pass to notifyPropertyChanged; an
        // unlisted id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException, and null for id 325 or 111 throws
        // NullPointerException when it is unboxed for the primitive setters.
        boolean variableSet = true;
        if (302 == variableId) {
            setScienceCouponSetting((ScienceCouponSetting) variable);
        }
        else if (325 == variableId) {
            setSelectedTab((Integer) variable);
        }
        else if (278 == variableId) {
            setPickUpDiscountAmt((String) variable);
        }
        else if (55 == variableId) {
            setFullReturn((String) variable);
        }
        else if (264 == variableId) {
            setOrderFullGiftStr((String) variable);
        }
        else if (376 == variableId) {
            setTableware((String) variable);
        }
        else if (297 == variableId) {
            setRemark((String) variable);
        }
        else if (371 == variableId) {
            setSubDiscountPrice((Double) variable);
        }
        else if (268 == variableId) {
            setOrderTotalPrice((Double) variable);
        }
        else if (234 == variableId) {
            setMemberOpenAmt((String) variable);
        }
        else if (53 == variableId) {
            setFullCutActivityPrice((Double) variable);
        }
        else if (393 == variableId) {
            setTotalDiscountPrice((Double) variable);
        }
        else if (111 == variableId) {
            setIsDeliveryAndSelfPick((Boolean) variable);
        }
        else if (372 == variableId) {
            setSubOrderTotalPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScienceCouponSetting(@Nullable ScienceCouponSetting ScienceCouponSetting) {
        // Tracked setters keep this order: store the field, set its bit under the lock, notify
        // listeners with the matching id, then request a rebind. Bits accumulate until the next
        // pass clears them, so several setter calls before it are handled together.
        this.mScienceCouponSetting = ScienceCouponSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
    }
    @Override
    public void setPickUpDiscountAmt(@Nullable String PickUpDiscountAmt) {
        this.mPickUpDiscountAmt = PickUpDiscountAmt;
        synchronized(this) {
            // Bit 0x4 drives the pick-up row: mboundView1's visibility and mboundView2's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setFullReturn(@Nullable String FullReturn) {
        this.mFullReturn = FullReturn;
        synchronized(this) {
            // Bit 0x8 drives the full-return row: mboundView7's visibility and mboundView8's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOrderFullGiftStr(@Nullable String OrderFullGiftStr) {
        this.mOrderFullGiftStr = OrderFullGiftStr;
    }
    @Override
    public void setTableware(@Nullable String Tableware) {
        this.mTableware = Tableware;
        synchronized(this) {
            // Bit 0x20 only refreshes mboundView13's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x40 only refreshes mboundView12's text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setSubDiscountPrice(@Nullable Double SubDiscountPrice) {
        this.mSubDiscountPrice = SubDiscountPrice;
        synchronized(this) {
            // Bit 0x80 drives the sub-discount text in mboundView10 and the visibility of
            // mboundView9 and mboundView10.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setOrderTotalPrice(@Nullable Double OrderTotalPrice) {
        this.mOrderTotalPrice = OrderTotalPrice;
        synchronized(this) {
            // Bit 0x100 shares the 0x4300 block with the open amount and alone gates the total
            // text and the 0.1 equality flag.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setMemberOpenAmt(@Nullable String MemberOpenAmt) {
        this.mMemberOpenAmt = MemberOpenAmt;
        synchronized(this) {
            // Bit 0x200 rebuilds the pay tip text and, together with the order total, decides
            // whether the tip is visible.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setFullCutActivityPrice(@Nullable Double FullCutActivityPrice) {
        this.mFullCutActivityPrice = FullCutActivityPrice;
        synchronized(this) {
            // Bit 0x400 drives the full-cut row: mboundView3's visibility and mboundView4's text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTotalDiscountPrice(@Nullable Double TotalDiscountPrice) {
        this.mTotalDiscountPrice = TotalDiscountPrice;
        synchronized(this) {
            // Bit 0x800 drives the total discount row: mboundView18's visibility and
            // mboundView19's text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryAndSelfPick(boolean IsDeliveryAndSelfPick) {
        this.mIsDeliveryAndSelfPick = IsDeliveryAndSelfPick;
    }
    @Override
    public void setSubOrderTotalPrice(@Nullable Double SubOrderTotalPrice) {
        this.mSubOrderTotalPrice = SubOrderTotalPrice;
        synchronized(this) {
            // Bit 0x2000 is matched by mask 0x6000 and only refreshes mboundView11's text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running while views are
        // written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values.
        com.telvavo.mfood.model.coupon.ScienceCouponSetting scienceCouponSetting = mScienceCouponSetting;
        java.lang.String pickUpDiscountAmt = mPickUpDiscountAmt;
        java.lang.String fullReturn = mFullReturn;
        java.lang.String tableware = mTableware;
        java.lang.String remark = mRemark;
        java.lang.Double subDiscountPrice = mSubDiscountPrice;
        java.lang.Double orderTotalPrice = mOrderTotalPrice;
        java.lang.String memberOpenAmt = mMemberOpenAmt;
        java.lang.Double fullCutActivityPrice = mFullCutActivityPrice;
        java.lang.Double totalDiscountPrice = mTotalDiscountPrice;
        java.lang.Double subOrderTotalPrice = mSubOrderTotalPrice;
        // For most values below, the computing block and the view write share one mask, so a
        // default is used only when its write is skipped too.
        int scienceCouponSettingIsShowVisibleGone = 0;
        int pickUpDiscountAmtVisibleGone = 0;
        int fullReturnVisibleGone = 0;
        int subDiscountPriceVisibleGone = 0;
        java.lang.String mopTextFormatSubDiscountPrice = null;
        float kexieTisTextSize = 0;
        boolean orderTotalPriceGt0Dot1 = false;
        boolean orderTotalPriceEq0Dot1 = false;
        java.lang.String orderTotalPriceFormatted = null;
        java.lang.String payTipWhenPriceLessThan02 = null;
        java.lang.String fullCutActivityPriceFormatted = null;
        int fullCutActivityPriceVisibleGone = 0;
        java.lang.String haveDiscountAmount = null;
        int totalDiscountPriceVisibleGone = 0;
        java.lang.String subOrderTotalPriceFormatted = null;
        boolean memberOpenAmtNotEmpty = false;
        boolean memberOpenAmtTipVisible = false;

        // A null setting counts as not shown, so kexieBtn becomes GONE. The extra bits ORed into
        // the local dirtyFlags record which branch was taken and are never stored back; only
        // 0x10000000 is read again later in this pass.
        if ((dirtyFlags & 0x4001L) != 0) {
            boolean scienceCouponSettingIsShow = false;
            if (scienceCouponSetting != null) {
                scienceCouponSettingIsShow = scienceCouponSetting.isShow();
            }
            if((dirtyFlags & 0x4001L) != 0) {
                if(scienceCouponSettingIsShow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            scienceCouponSettingIsShowVisibleGone = ((scienceCouponSettingIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty treats null and a zero-length string alike, so either hides
        // mboundView1, while the text is still written to mboundView2.
        if ((dirtyFlags & 0x4004L) != 0) {
            boolean pickUpDiscountAmtIsEmpty = android.text.TextUtils.isEmpty(pickUpDiscountAmt);
            if((dirtyFlags & 0x4004L) != 0) {
                if(pickUpDiscountAmtIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            pickUpDiscountAmtVisibleGone = ((pickUpDiscountAmtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same empty test applies to the full-return text: null or zero length hides
        // mboundView7.
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean fullReturnIsEmpty = android.text.TextUtils.isEmpty(fullReturn);
            if((dirtyFlags & 0x4008L) != 0) {
                if(fullReturnIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            fullReturnVisibleGone = ((fullReturnIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null price into 0.0, which fails the strict test and hides mboundView9
        // and mboundView10. For example, 3.5 is shown, while 0.0 or a negative value is hidden.
        // The formatted price is placed into the mop_text_format string.
        if ((dirtyFlags & 0x4080L) != 0) {
            double safeUnboxSubDiscountPrice = androidx.databinding.ViewDataBinding.safeUnbox(subDiscountPrice);
            boolean subDiscountPriceGt0 = safeUnboxSubDiscountPrice > 0.0;
            java.lang.String subDiscountPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(safeUnboxSubDiscountPrice);
            if((dirtyFlags & 0x4080L) != 0) {
                if(subDiscountPriceGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            subDiscountPriceVisibleGone = ((subDiscountPriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mopTextFormatSubDiscountPrice = mboundView10.getResources().getString(R.string.mop_text_format, subDiscountPriceFormatted);
        }
        // Runs only on a full refresh because no setter sets 0x4000, so a language change reaches
        // these text sizes only through invalidateAll. In English kexieTisBtn gets text_size12,
        // otherwise text_size14.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean isLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x4000L) != 0) {
                if(com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(isLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            android.content.res.Resources kexieTisBtnResources = kexieTisBtn.getResources();
            kexieTisTextSize = ((isLocalAppLanguageEnglish) ? (kexieTisBtnResources.getDimension(R.dimen.text_size12)) : (kexieTisBtnResources.getDimension(R.dimen.text_size14)));
        }
        // Entered when the order total (0x100), the open amount (0x200) or a full refresh changed,
        // because the tip visibility depends on both values. The test is strict: 0.1 gives false,
        // 0.11 gives true, and null unboxes to 0.0.
        if ((dirtyFlags & 0x4300L) != 0) {
            double safeUnboxOrderTotalPrice = androidx.databinding.ViewDataBinding.safeUnbox(orderTotalPrice);
            orderTotalPriceGt0Dot1 = safeUnboxOrderTotalPrice > 0.1;
            if((dirtyFlags & 0x4300L) != 0) {
                if(orderTotalPriceGt0Dot1) {
                        // This branch bit is what lets the open-amount emptiness check further
                        // down run in this same pass.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Fails when only 0x200 is set, so a change to the open amount alone leaves the total
            // text and the equality flag untouched, and their write block is skipped as well.
            if ((dirtyFlags & 0x4100L) != 0) {
                // Exact double comparison: true only for a value equal to the literal 0.1.
                orderTotalPriceEq0Dot1 = safeUnboxOrderTotalPrice == 0.1;
                orderTotalPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(safeUnboxOrderTotalPrice);
            }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // The open amount goes into the pay_tip_when_price_less_than_02 string even when it is
            // null; whether the tip shows is decided under 0x4300.
            payTipWhenPriceLessThan02 = mboundView17.getResources().getString(R.string.pay_tip_when_price_less_than_02, memberOpenAmt);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // A null or non-positive full-cut price hides mboundView3, though its formatted text
            // is still computed and written.
            double safeUnboxFullCutActivityPrice = androidx.databinding.ViewDataBinding.safeUnbox(fullCutActivityPrice);
            boolean fullCutActivityPriceGt0 = safeUnboxFullCutActivityPrice > 0.0;
            fullCutActivityPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(safeUnboxFullCutActivityPrice);
            if((dirtyFlags & 0x4400L) != 0) {
                if(fullCutActivityPriceGt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            fullCutActivityPriceVisibleGone = ((fullCutActivityPriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // The discount string is built even at 0.0, when mboundView18 is hidden.
            double safeUnboxTotalDiscountPrice = androidx.databinding.ViewDataBinding.safeUnbox(totalDiscountPrice);
            java.lang.String totalDiscountPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(safeUnboxTotalDiscountPrice);
            boolean totalDiscountPriceGt0 = safeUnboxTotalDiscountPrice > 0.0;
            if((dirtyFlags & 0x4800L) != 0) {
                if(totalDiscountPriceGt0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            haveDiscountAmount = mboundView19.getResources().getString(R.string.have_discount_amount, totalDiscountPriceFormatted);
            totalDiscountPriceVisibleGone = ((totalDiscountPriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Null formats as 0.0 here, and no visibility depends on this value.
            subOrderTotalPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(androidx.databinding.ViewDataBinding.safeUnbox(subOrderTotalPrice));
        }
        // Tests a branch bit set earlier in this pass rather than a setter bit, so it is on only
        // when the total exceeded 0.1. For example, a total of 5.0 with an open amount of 10 gives
        // true, while a total of 0.05 leaves this false without testing the string.
        if ((dirtyFlags & 0x10000000L) != 0) {
            memberOpenAmtNotEmpty = !android.text.TextUtils.isEmpty(memberOpenAmt);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            // the member tip needs an order total above 0.1 and a non-empty open amount
            memberOpenAmtTipVisible = ((orderTotalPriceGt0Dot1) ? (memberOpenAmtNotEmpty) : (false));
        }
        // Each write below runs under the same mask as the value it uses, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x4001L) != 0) {
            this.kexieBtn.setVisibility(scienceCouponSettingIsShowVisibleGone);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.kexieTisBtn, kexieTisTextSize);
            // tvGuideTip's size is chosen inline: text_size9 in English, text_size12 otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvGuideTip, com.base.library.utils.AppUtils.isLocalAppLanguageEnglish() ? this.tvGuideTip.getResources().getDimension(R.dimen.text_size9) : this.tvGuideTip.getResources().getDimension(R.dimen.text_size12));
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.mboundView1.setVisibility(pickUpDiscountAmtVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickUpDiscountAmt);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mopTextFormatSubDiscountPrice);
            this.mboundView10.setVisibility(subDiscountPriceVisibleGone);
            this.mboundView9.setVisibility(subDiscountPriceVisibleGone);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, subOrderTotalPriceFormatted);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, remark);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tableware);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderTotalPriceFormatted);
            // With a total of exactly 0.1, mboundView16 is passed true while the member tip
            // further down is passed false.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, orderTotalPriceEq0Dot1);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, payTipWhenPriceLessThan02);
        }
        // mboundView17's text and its visibility use different masks, so a change to the total
        // alone can show or hide the tip without rebuilding its text.
        if ((dirtyFlags & 0x4300L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, memberOpenAmtTipVisible);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView18.setVisibility(totalDiscountPriceVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, haveDiscountAmount);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView3.setVisibility(fullCutActivityPriceVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fullCutActivityPriceFormatted);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.mboundView7.setVisibility(fullReturnVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fullReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
