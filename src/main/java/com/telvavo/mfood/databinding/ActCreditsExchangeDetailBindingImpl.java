/*
 * Binds a credit-exchange detail model and an expand flag onto the views of one detail screen. The
 * public constructor has mapBindings walk the inflated tree into a 72-slot array. The private
 * constructor hands each slot to the superclass or to a private field, clears its tag, and then
 * calls invalidateAll to schedule the first pass. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, then writes text, visibility and images only for the groups whose bits were
 * set: 0x1 for the item, 0x4 for the expand flag and 0x8 for a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized(this), so a setter on one thread
 * and a binding pass on another never see a half-updated set of bits.
 */
public class ActCreditsExchangeDetailBindingImpl extends ActCreditsExchangeDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve into
     * their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the binding array for views found by id alone. These fill
     * slots 47 to 71, while the lower slots are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here must match the cast at the same slot in the private constructor.
        // Moving one without the other hands the wrong view to a field, or throws
        // ClassCastException during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 47);
        sViewsWithIds.put(R.id.status_bar, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.back, 50);
        sViewsWithIds.put(R.id.title, 51);
        sViewsWithIds.put(R.id.fl_container, 52);
        sViewsWithIds.put(R.id.scrollView, 53);
        sViewsWithIds.put(R.id.tvStatusStr, 54);
        sViewsWithIds.put(R.id.apply_after_sale_v, 55);
        sViewsWithIds.put(R.id.rollback_after_sale_v, 56);
        sViewsWithIds.put(R.id.codeImageView, 57);
        sViewsWithIds.put(R.id.barCodeImageView, 58);
        sViewsWithIds.put(R.id.tvCopy, 59);
        sViewsWithIds.put(R.id.llMoreVerificationCodeView, 60);
        sViewsWithIds.put(R.id.selfWriteOff, 61);
        sViewsWithIds.put(R.id.rlCouponInfo, 62);
        sViewsWithIds.put(R.id.etNoCouponWritePff, 63);
        sViewsWithIds.put(R.id.selfWriteOffNoCoupon, 64);
        sViewsWithIds.put(R.id.storeContainer, 65);
        sViewsWithIds.put(R.id.llMoreStore, 66);
        sViewsWithIds.put(R.id.tvCopyTradeNo, 67);
        sViewsWithIds.put(R.id.linBottomAction, 68);
        sViewsWithIds.put(R.id.rollback_after_sale, 69);
        sViewsWithIds.put(R.id.apply_after_sale, 70);
        // 71 is the highest slot used, so the array size of 72 passed to mapBindings must stay at
        // least one above it.
        sViewsWithIds.put(R.id.toUse, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Shown only when item.orderStatus equals 0. A null item leaves orderStatus at its default of
     * 0, so this icon is visible even with no item bound.
     */
    @NonNull
    private final android.widget.ImageView orderStatusIcon;
    /**
     * Gets the same showCodeMask and maskText values as codeMaskContainer and maskTextView in the
     * same pass, so the two mask views are shown, hidden and labelled together.
     */
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout codeMaskLayout;
    @NonNull
    private final android.widget.TextView codeMaskText;
    /**
     * Visible exactly when item.isFixeCodeType() returns true; no other input affects it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat fixedCodeLayout;
    @NonNull
    private final android.widget.TextView usedStatusNumberTextView;
    /**
     * Visible only when verificationCodeList holds more than one entry. A null list counts as size
     * 0 and stays hidden, while a list of 2 shows it.
     */
    @NonNull
    private final android.widget.TextView multiCodeTextView;
    /**
     * Follows item.isShowMoreCode(), independently of the list size that drives multiCodeTextView.
     */
    @NonNull
    private final android.widget.LinearLayout moreCodeLayout;
    @NonNull
    private final android.widget.TextView moreVerificationTextView;
    @NonNull
    private final android.widget.ImageView alcoholIcon;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout noCouponWriteOffLayout;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout generalContentLayout;
    @NonNull
    private final android.widget.TextView generalUseRpTextView;
    /**
     * Its text is a string resource chosen by showSelfWriteOff and read through this view's own
     * Resources, so it follows the view's configuration.
     */
    @NonNull
    private final android.widget.TextView storeTextView;
    @NonNull
    private final android.widget.TextView announcementTextView;
    /**
     * Shows couponPrice passed through PriceUtils.formatPrice and then into the mop_add_space_tips
     * format string. amountTextView gets amount through the same two steps.
     */
    @NonNull
    private final android.widget.TextView couponPriceTextView;
    @NonNull
    private final android.widget.TextView amountTextView;
    /**
     * Visible only for a strictly positive couponScore, so a score of 0 or below hides it while 1
     * shows it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat couponScoreLayout;
    @NonNull
    private final android.widget.TextView couponScoreTextView;
    /**
     * Visible only when disConsumptionAmtn is above 0.0, so 0.0 hides it and 0.01 shows it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat consumeLayout;
    @NonNull
    private final android.widget.TextView consumeTextView;
    @NonNull
    private final android.widget.TextView exchangeDateTextView;
    /**
     * Each time row here and below pairs a layout whose visibility comes from an item isShow… flag
     * with a text view that gets the matching time string whether or not the row is shown.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat finishTimeLayout;
    @NonNull
    private final android.widget.TextView finishTimeTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat expiredTimeLayout;
    @NonNull
    private final android.widget.TextView validEndDateTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat applyRefundTimeLayout;
    @NonNull
    private final android.widget.TextView applyRefundTimeTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat refundTimeLayout;
    @NonNull
    private final android.widget.TextView refundTimeTextView;
    @NonNull
    private final android.widget.TextView subheadTextView;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout codeMaskContainer;
    @NonNull
    private final android.widget.TextView maskTextView;

    /**
     * mapBindings walks root and collects its views into a 72-slot Object array, located by layout
     * tags and by sViewsWithIds, before the private constructor unpacks it.
     */
    public ActCreditsExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the superclass in the exact order its constructor declares, and each
     * cast must agree with the view actually at that slot. The 0 tells the superclass there are no
     * observable fields to track, consistent with onFieldChange returning false.
     */
    private ActCreditsExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[70]
            , (com.base.library.widget.RoundLinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.EditText) bindings[63]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.telvavo.mfood.widget.MImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[69]
            , (com.base.library.widget.RoundLinearLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.base.library.widget.RoundLinearLayout) bindings[61]
            , (com.base.library.widget.RoundLinearLayout) bindings[64]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[48]
            , (com.base.library.widget.RoundLinearLayout) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (com.base.library.widget.RoundLinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. The
        // superclass fields must already be assigned by super(...) for these calls to work.
        this.flBarCodeView.setTag(null);
        this.imageView.setTag(null);
        this.ivExpandVerification.setTag(null);
        // Views that receive bindings but are not exposed by the superclass are kept in private
        // fields. Slot 0 is the root ConstraintLayout.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.orderStatusIcon = (android.widget.ImageView) bindings[1];
        this.orderStatusIcon.setTag(null);
        this.codeMaskLayout = (com.base.library.widget.RoundRelativeLayout) bindings[11];
        this.codeMaskLayout.setTag(null);
        this.codeMaskText = (android.widget.TextView) bindings[12];
        this.codeMaskText.setTag(null);
        this.fixedCodeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.fixedCodeLayout.setTag(null);
        this.usedStatusNumberTextView = (android.widget.TextView) bindings[14];
        this.usedStatusNumberTextView.setTag(null);
        this.multiCodeTextView = (android.widget.TextView) bindings[16];
        this.multiCodeTextView.setTag(null);
        this.moreCodeLayout = (android.widget.LinearLayout) bindings[17];
        this.moreCodeLayout.setTag(null);
        this.moreVerificationTextView = (android.widget.TextView) bindings[18];
        this.moreVerificationTextView.setTag(null);
        this.alcoholIcon = (android.widget.ImageView) bindings[21];
        this.alcoholIcon.setTag(null);
        this.noCouponWriteOffLayout = (com.base.library.widget.RoundLinearLayout) bindings[25];
        this.noCouponWriteOffLayout.setTag(null);
        this.generalContentLayout = (com.base.library.widget.RoundLinearLayout) bindings[26];
        this.generalContentLayout.setTag(null);
        this.generalUseRpTextView = (android.widget.TextView) bindings[27];
        this.generalUseRpTextView.setTag(null);
        this.storeTextView = (android.widget.TextView) bindings[28];
        this.storeTextView.setTag(null);
        this.announcementTextView = (android.widget.TextView) bindings[30];
        this.announcementTextView.setTag(null);
        this.couponPriceTextView = (android.widget.TextView) bindings[31];
        this.couponPriceTextView.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[32];
        this.amountTextView.setTag(null);
        this.couponScoreLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.couponScoreLayout.setTag(null);
        this.couponScoreTextView = (android.widget.TextView) bindings[34];
        this.couponScoreTextView.setTag(null);
        this.consumeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.consumeLayout.setTag(null);
        this.consumeTextView = (android.widget.TextView) bindings[36];
        this.consumeTextView.setTag(null);
        this.exchangeDateTextView = (android.widget.TextView) bindings[37];
        this.exchangeDateTextView.setTag(null);
        this.finishTimeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[39];
        this.finishTimeLayout.setTag(null);
        this.finishTimeTextView = (android.widget.TextView) bindings[40];
        this.finishTimeTextView.setTag(null);
        this.expiredTimeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[41];
        this.expiredTimeLayout.setTag(null);
        this.validEndDateTextView = (android.widget.TextView) bindings[42];
        this.validEndDateTextView.setTag(null);
        this.applyRefundTimeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[43];
        this.applyRefundTimeLayout.setTag(null);
        this.applyRefundTimeTextView = (android.widget.TextView) bindings[44];
        this.applyRefundTimeTextView.setTag(null);
        this.refundTimeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[45];
        this.refundTimeLayout.setTag(null);
        this.refundTimeTextView = (android.widget.TextView) bindings[46];
        this.refundTimeTextView.setTag(null);
        this.subheadTextView = (android.widget.TextView) bindings[6];
        this.subheadTextView.setTag(null);
        this.codeMaskContainer = (com.base.library.widget.RoundRelativeLayout) bindings[8];
        this.codeMaskContainer.setTag(null);
        this.maskTextView = (android.widget.TextView) bindings[9];
        this.maskTextView.setTag(null);
        this.rlAfterSale.setTag(null);
        this.rlQRCode.setTag(null);
        this.rlVeriCodeView.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvDuteText.setTag(null);
        this.tvFaceValue.setTag(null);
        this.tvMoreStore.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTradeNo.setTag(null);
        this.tvVerificationCode.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so the
        // first pass runs only after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. 0x8 matches both the 0x9 and the 0xc
     * tests in executeBindings, so the next pass rewrites every bound view. The all-ones start
     * value of mDirtyFlags is overwritten by this call from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or invalidateAll sets a bit until executeBindings
     * takes its snapshot and clears the field.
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

    /**
     * Dispatches on the variable id: 210 goes to setItem, 314 to setSelectValidCouponTab and 116
     * to setIsExpand. Any other id changes nothing and returns false. A value of the wrong type
     * throws ClassCastException, and a null for either Boolean id throws NullPointerException when
     * it is unboxed for the boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel) variable);
        }
        else if (314 == variableId) {
            setSelectValidCouponTab((Boolean) variable);
        }
        else if (116 == variableId) {
            setIsExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before taking the lock, then sets bit 0x1, which the 0x9 mask in
     * executeBindings picks up so the whole item block reruns. A null item is accepted and binds
     * the defaults declared in executeBindings.
     */
    @Override
    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 210, that setVariable maps to this setter, so listeners observing that
        // property hear about the new item.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        this.mSelectValidCouponTab = SelectValidCouponTab;
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so views change only through the
     * setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem and mIsExpand once into locals keeps the whole pass on one consistent pair
        // of values, even if a setter replaces them while views are being written.
        com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel item = mItem;
        boolean isExpand = mIsExpand;
        // These starting values are what a null item binds: null strings, false visibility flags
        // and zero numbers.
        java.lang.String itemApplyRefundTime = null;
        java.util.List<com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel.VerificationCode> itemVerificationCodeList = null;
        int itemCodeImageType = 0;
        double itemCouponPrice = 0.0;
        java.lang.String itemCouponScoreStr = null;
        java.lang.String itemExchangeDateStr = null;
        java.lang.String itemValidEndDate = null;
        java.lang.String itemFinishTime = null;
        java.lang.String itemRefundTime = null;
        java.lang.String itemAnnouncement = null;
        java.lang.String itemMaskText = null;
        java.lang.String itemConsumeStr = null;
        int itemOrderStatus = 0;
        java.lang.String itemAfterSaleText = null;
        boolean itemShowCodeMask = false;
        java.lang.String itemMallCouponImg = null;
        boolean itemShowNoCouponWriteOffView = false;
        java.lang.String itemGeneralUseRpStr = null;
        java.lang.String itemExpiredDayString = null;
        java.lang.String itemSubhead = null;
        int itemCouponScore = 0;
        boolean itemHasAlcohol = false;
        java.lang.String itemVerificationCode = null;
        java.lang.String itemMoreVerificationText = null;
        java.lang.String itemFaceValueStr = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemMallCouponName = null;
        double itemDisConsumptionAmtn = 0.0;
        java.lang.String itemMoreVerificationText2 = null;
        boolean itemShowFinishTime = false;
        boolean itemShowGeneralContent = false;
        boolean itemIsFixeCodeType = false;
        double itemAmount = 0.0;
        boolean itemShowAfterSaleStatus = false;
        java.lang.String itemUsedStatusNumberText = null;
        boolean itemShowSelfWriteOffOf3Type = false;
        java.lang.String itemTradeNo = null;
        boolean itemShowApplyRefundTime = false;
        boolean itemShowSelfWriteOff = false;
        boolean itemShowExpiredTime = false;
        boolean itemShowMoreCode = false;
        boolean itemShowRefundTime = false;
        boolean itemCodeImageTypeInt1 = false;
        boolean itemCodeImageTypeInt2 = false;
        java.lang.String itemCouponPriceFormatted = null;
        boolean itemOrderStatusInt0 = false;
        boolean itemDisConsumptionAmtnInt0 = false;
        boolean itemAnnouncementEmpty = false;
        boolean itemShowSelfWriteOffNot = false;
        java.lang.String storeText = null;
        boolean itemCouponScoreInt0 = false;
        boolean itemSubheadEmpty = false;
        java.lang.String itemAmountFormatted = null;
        int itemVerificationCodeListSize = 0;
        java.lang.String couponPriceText = null;
        java.lang.String amountText = null;
        boolean itemVerificationCodeListSizeInt1 = false;
        boolean itemAnnouncementNotEmpty = false;
        boolean itemSubheadNotEmpty = false;
        int expandIcon = 0;

        // 0x9 matches an item change (0x1) or a full refresh (0x8). A pass triggered only by
        // setIsExpand skips every item read below.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the getters are skipped, but the derived values below are still
                // computed from the defaults. So orderStatus 0 shows orderStatusIcon,
                // showSelfWriteOff false selects general_stores, and couponScore 0 hides its row.
                if (item != null) {
                    // read item.applyRefundTime
                    itemApplyRefundTime = item.getApplyRefundTime();
                    // read item.exchangeDateStr
                    itemExchangeDateStr = item.getExchangeDateStr();
                    // read item.showFinishTime
                    itemShowFinishTime = item.isShowFinishTime();
                    // read item.couponScoreStr
                    itemCouponScoreStr = item.getCouponScoreStr();
                    // read item.codeImageType
                    itemCodeImageType = item.getCodeImageType();
                    // read item.refundTime
                    itemRefundTime = item.getRefundTime();
                    // read item.consumeStr
                    itemConsumeStr = item.getConsumeStr();
                    // read item.couponPrice
                    itemCouponPrice = item.getCouponPrice();
                    // read item.tradeNo
                    itemTradeNo = item.getTradeNo();
                    // read item.showNoCouponWriteOffView
                    itemShowNoCouponWriteOffView = item.showNoCouponWriteOffView();
                    // read item.hasAlcohol
                    itemHasAlcohol = item.hasAlcohol();
                    // read item.showApplyRefundTime
                    itemShowApplyRefundTime = item.isShowApplyRefundTime();
                    // read item.generalUseRpStr
                    itemGeneralUseRpStr = item.getGeneralUseRpStr();
                    // read item.maskText
                    itemMaskText = item.getMaskText();
                    // read item.mallCouponName
                    itemMallCouponName = item.getMallCouponName();
                    // read item.afterSaleText
                    itemAfterSaleText = item.getAfterSaleText();
                    // read item.usedStatusNumberText
                    itemUsedStatusNumberText = item.getUsedStatusNumberText();
                    // read item.verificationCode
                    itemVerificationCode = item.getVerificationCode();
                    // read item.finishTime
                    itemFinishTime = item.getFinishTime();
                    // read item.showMoreCode
                    itemShowMoreCode = item.isShowMoreCode();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.disConsumptionAmtn
                    itemDisConsumptionAmtn = item.getDisConsumptionAmtn();
                    // read item.expiredDayString
                    itemExpiredDayString = item.getExpiredDayString();
                    // read item.verificationCodeList
                    itemVerificationCodeList = item.getVerificationCodeList();
                    // read item.moreVerificationText2
                    itemMoreVerificationText2 = item.getMoreVerificationText2();
                    // read item.showCodeMask
                    itemShowCodeMask = item.showCodeMask();
                    // read item.moreVerificationText
                    itemMoreVerificationText = item.getMoreVerificationText();
                    // read item.announcement
                    itemAnnouncement = item.getAnnouncement();
                    // read item.showSelfWriteOffOf3Type
                    itemShowSelfWriteOffOf3Type = item.showSelfWriteOffOf3Type();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.showSelfWriteOff
                    itemShowSelfWriteOff = item.showSelfWriteOff();
                    // read item.showGeneralContent
                    itemShowGeneralContent = item.showGeneralContent();
                    // read item.couponScore
                    itemCouponScore = item.getCouponScore();
                    // read item.isFixeCodeType
                    itemIsFixeCodeType = item.isFixeCodeType();
                    // read item.showRefundTime
                    itemShowRefundTime = item.isShowRefundTime();
                    // read item.showAfterSaleStatus
                    itemShowAfterSaleStatus = item.showAfterSaleStatus();
                    // read item.validEndDate
                    itemValidEndDate = item.getValidEndDate();
                    // read item.faceValueStr
                    itemFaceValueStr = item.getFaceValueStr();
                    // read item.subhead
                    itemSubhead = item.getSubhead();
                    // read item.mallCouponImg
                    itemMallCouponImg = item.getMallCouponImg();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.showExpiredTime
                    itemShowExpiredTime = item.isShowExpiredTime();
                }
                // Records which side of the showSelfWriteOff choice applies by setting 0x80 or
                // 0x40 in the local copy only. mDirtyFlags itself stays cleared.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowSelfWriteOff) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (item.codeImageType == 1)
                    itemCodeImageTypeInt1 = (itemCodeImageType) == (1);
                    // read (item.codeImageType == 2)
                    itemCodeImageTypeInt2 = (itemCodeImageType) == (2);
                // read com.base.library.utils.PriceUtils.formatPrice(item.couponPrice)
                itemCouponPriceFormatted = com.base.library.utils.PriceUtils.formatPrice(itemCouponPrice);
                // read (item.orderStatus == 0)
                itemOrderStatusInt0 = (itemOrderStatus) == (0);
                // read ((item.disConsumptionAmtn) > (0.0))
                itemDisConsumptionAmtnInt0 = ((itemDisConsumptionAmtn) > (0.0));
                // read com.telvavo.mfood.utils.AppUtil.isEmpty(item.announcement)
                itemAnnouncementEmpty = com.telvavo.mfood.utils.AppUtil.isEmpty(itemAnnouncement);
                // read (!item.showSelfWriteOff)
                itemShowSelfWriteOffNot = !itemShowSelfWriteOff;
                // read item.showSelfWriteOff ? @string/write_off_store : @string/general_stores
                storeText = storeTextView.getResources().getString(itemShowSelfWriteOff ? R.string.write_off_store : R.string.general_stores);
                // read (item.couponScore > 0)
                itemCouponScoreInt0 = (itemCouponScore) > (0);
                // read com.telvavo.mfood.utils.AppUtil.isEmpty(item.subhead)
                itemSubheadEmpty = com.telvavo.mfood.utils.AppUtil.isEmpty(itemSubhead);
                // read com.base.library.utils.PriceUtils.formatPrice(item.amount)
                itemAmountFormatted = com.base.library.utils.PriceUtils.formatPrice(itemAmount);
                // A null list leaves the size at 0, so the size-greater-than-1 test below
                // evaluates to false instead of throwing.
                if (itemVerificationCodeList != null) {
                    // read item.verificationCodeList.size()
                    itemVerificationCodeListSize = itemVerificationCodeList.size();
                }
                // read @string/mop_add_space_tips with the formatted coupon price
                couponPriceText = couponPriceTextView.getResources().getString(R.string.mop_add_space_tips, itemCouponPriceFormatted);
                // read @string/mop_add_space_tips with the formatted amount
                amountText = amountTextView.getResources().getString(R.string.mop_add_space_tips, itemAmountFormatted);
                // read (item.verificationCodeList.size() > 1)
                itemVerificationCodeListSizeInt1 = (itemVerificationCodeListSize) > (1);
                // read !com.telvavo.mfood.utils.AppUtil.isEmpty(item.announcement)
                itemAnnouncementNotEmpty = !itemAnnouncementEmpty;
                // read !com.telvavo.mfood.utils.AppUtil.isEmpty(item.subhead)
                itemSubheadNotEmpty = !itemSubheadEmpty;
        }
        // 0xc matches an expand change (0x4) or a full refresh (0x8). A pass triggered only by
        // setItem leaves expandIcon at 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    // Sets 0x20 when expanded or 0x10 when collapsed in the local copy. The arrow
                    // drawable itself is chosen just below from the same flag.
                    if(isExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (isExpand) ? (@mipmap/icon_system_arrow_mid_up_96) : (@mipmap/icon_system_arrow_mid_down_96)
                    expandIcon = isExpand ? R.mipmap.icon_system_arrow_mid_up_96 : R.mipmap.icon_system_arrow_mid_down_96;
        }

        // Runs under the same mask as the item block, so every value written here was computed
        // earlier in this same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // codeImageType 2 shows flBarCodeView and 1 shows rlQRCode. Any other value, such as 0
            // from a null item, hides both.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.flBarCodeView, itemCodeImageTypeInt2);
            // Hands the coupon image URL to the MImageView, which receives null when no item is
            // bound.
            this.imageView.setImageUrl(itemMallCouponImg);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.orderStatusIcon, itemOrderStatusInt0);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.codeMaskLayout, itemShowCodeMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeMaskText, itemMaskText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.fixedCodeLayout, itemIsFixeCodeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedStatusNumberTextView, itemUsedStatusNumberText);
            // Visibility and text are set independently. The text from moreVerificationText2 is
            // written even when a list of 0 or 1 codes keeps the view hidden.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.multiCodeTextView, itemVerificationCodeListSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiCodeTextView, itemMoreVerificationText2);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.moreCodeLayout, itemShowMoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreVerificationTextView, itemMoreVerificationText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.alcoholIcon, itemHasAlcohol);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.noCouponWriteOffLayout, itemShowNoCouponWriteOffView);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.generalContentLayout, itemShowGeneralContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalUseRpTextView, itemGeneralUseRpStr);
            // storeText was resolved from storeTextView's Resources in the item block, so it holds
            // either the write_off_store or the general_stores string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTextView, storeText);
            // announcementTextView and subheadTextView are shown only when AppUtil.isEmpty reports
            // false for their text. Each still receives its text when hidden.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.announcementTextView, itemAnnouncementNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementTextView, itemAnnouncement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPriceTextView, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amountText);
            // A couponScore of 5 shows this row with couponScoreStr. A score of 0 hides the row,
            // but couponScoreStr is still written into its text view.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.couponScoreLayout, itemCouponScoreInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponScoreTextView, itemCouponScoreStr);
            // Same pattern for consumption: the row shows only above 0.0, while consumeStr is
            // always written.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.consumeLayout, itemDisConsumptionAmtnInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeTextView, itemConsumeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeDateTextView, itemExchangeDateStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.finishTimeLayout, itemShowFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeTextView, itemFinishTime);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.expiredTimeLayout, itemShowExpiredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validEndDateTextView, itemValidEndDate);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.applyRefundTimeLayout, itemShowApplyRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyRefundTimeTextView, itemApplyRefundTime);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.refundTimeLayout, itemShowRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeTextView, itemRefundTime);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.subheadTextView, itemSubheadNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadTextView, itemSubhead);
            // Reuses showCodeMask and maskText, matching codeMaskLayout and codeMaskText set
            // earlier in this block.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.codeMaskContainer, itemShowCodeMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maskTextView, itemMaskText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rlAfterSale, itemShowAfterSaleStatus);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rlQRCode, itemCodeImageTypeInt1);
            // rlVeriCodeView follows showSelfWriteOffOf3Type, which the item computes separately
            // from showSelfWriteOff.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rlVeriCodeView, itemShowSelfWriteOffOf3Type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSale, itemAfterSaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuteText, itemExpiredDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceValue, itemFaceValueStr);
            // tvMoreStore shows exactly when showSelfWriteOff is false, the same case in which
            // storeText uses general_stores.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvMoreStore, itemShowSelfWriteOffNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemMallCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeNo, itemTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, itemVerificationCode);
        }
        // Updated only for an expand change or a full refresh. isExpand true sets the up arrow and
        // false sets the down arrow, so each pass that reaches this line sets a real drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivExpandVerification.setImageResource(expandIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
