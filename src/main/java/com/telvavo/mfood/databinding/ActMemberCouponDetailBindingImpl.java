/*
 * Fills a member-shop coupon detail screen from a coupon detail, up to two store entries, a tab
 * selection and score flags, and keeps those views current as the inputs change. Each setter
 * stores its value, sets one bit in the shared mDirtyFlags under a lock on this object, notifies
 * the property id and asks for a rebind. executeBindings later takes and clears those bits in one
 * step, recomputes only the values whose input bits are set, and writes them into the views. The
 * place-order button's enabled state is derived in a chain of steps, each of which depends on the
 * one before it. The constructor calls invalidateAll, so the first pass writes every view,
 * including the language-dependent text size.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;

public class ActMemberCouponDetailBindingImpl extends ActMemberCouponDetailBinding {

    /**
     * Null because the layout has no included layouts; it is only handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 40 to 56 of the bindings array, so mapBindings finds those views by
     * id, and the constructor reads them from exactly those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 40);
        sViewsWithIds.put(R.id.topBigPager, 41);
        sViewsWithIds.put(R.id.imgViewPager, 42);
        sViewsWithIds.put(R.id.tvImaPagerIndicator, 43);
        sViewsWithIds.put(R.id.linBasicInfo, 44);
        sViewsWithIds.put(R.id.tvCouponTitle, 45);
        sViewsWithIds.put(R.id.containerPurchaseNote, 46);
        sViewsWithIds.put(R.id.lineAbleDetail, 47);
        sViewsWithIds.put(R.id.linDetail, 48);
        sViewsWithIds.put(R.id.tvDetailTip, 49);
        sViewsWithIds.put(R.id.webDetailDesc, 50);
        sViewsWithIds.put(R.id.webUseInstruction, 51);
        sViewsWithIds.put(R.id.containStatusBar, 52);
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.back, 54);
        sViewsWithIds.put(R.id.linTab, 55);
        sViewsWithIds.put(R.id.imgQuickOrderEntry, 56);
    }
    /**
     * Bits: 0x1 showToEarnScore, 0x2 store2, 0x4 store1, 0x8 couponDetail, 0x10 selectedTab1, 0x20
     * hasEnoughScore, and 0x80 for everything. The all-ones start value is replaced by 0x80 when
     * the constructor calls invalidateAll. Reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows couponDetail.hasAlcohol().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the coupon's score tip text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its visibility follows notAllStoreSuitable, the same flag that drives tvMoreStore.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Its visibility follows priceNotEmpty, while mboundView2 holds the price text itself.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * This view and mboundView37 get opposite flags in the tab block, one from each tab state.
     */
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 57-slot array. Views with binding tags land at
     * their tag's index, and the views in sViewsWithIds land at their mapped slots.
     */
    public ActMemberCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActMemberCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot the layout gave each view and the order of the base-class
        // constructor's parameters. A mismatch binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[54]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (com.base.library.widget.RoundRelativeLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.webkit.WebView) bindings[50]
            , (android.webkit.WebView) bindings[51]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each tag null
        // for other code.
        this.linEarnScore.setTag(null);
        this.linStore1.setTag(null);
        this.linStore1BusinessTime.setTag(null);
        this.linStore1BusinessTime2.setTag(null);
        this.linStore2.setTag(null);
        this.linUseInstruction.setTag(null);
        this.lineStore2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetail.setTag(null);
        this.tvExpandDetail.setTag(null);
        this.tvExpandUseInstruction.setTag(null);
        this.tvGoods.setTag(null);
        this.tvMoreStore.setTag(null);
        this.tvPlaceOrder.setTag(null);
        this.tvPriceTip.setTag(null);
        this.tvPrivilegeCompare.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvStoreDistance2.setTag(null);
        this.tvUseInstructionTip.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows coupon data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80. Every mask in executeBindings includes 0x80 (0x81,
                // 0x82, 0x84, 0x88, 0x90, 0xa8), so each group is recomputed and rewritten.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use. This returns true from any setter or
        // invalidateAll until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter; these ids match the ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A null value for one
     * of the boolean ids throws NullPointerException on unboxing, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (349 == variableId) {
            setShowToEarnScore((boolean) variable);
        }
        else if (364 == variableId) {
            setStore2((com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList) variable);
        }
        else if (363 == variableId) {
            setStore1((com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList) variable);
        }
        else if (38 == variableId) {
            setCouponDetail((com.telvavo.mfood.model.memberShop.MemberShopCouponDetail) variable);
        }
        else if (326 == variableId) {
            setSelectedTab1((boolean) variable);
        }
        else if (69 == variableId) {
            setHasEnoughScore((boolean) variable);
        }
        else if (403 == variableId) {
            setUtil((com.base.library.utils.AppUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the field, OR its bit in under the lock,
     * notify, then request a rebind. Several setter calls before the pass runs add up their bits,
     * so one executeBindings handles all of them.
     */
    @Override
    public void setShowToEarnScore(boolean ShowToEarnScore) {
        this.mShowToEarnScore = ShowToEarnScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the 0x82 blocks, so only the second store's rows are recomputed.
     */
    @Override
    public void setStore2(@Nullable com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList Store2) {
        this.mStore2 = Store2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the 0x84 blocks for the first store's rows.
     */
    @Override
    public void setStore1(@Nullable com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList Store1) {
        this.mStore1 = Store1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches both the 0x88 block (texts and visibilities) and the 0xa8 block (order
     * button state).
     */
    @Override
    public void setCouponDetail(@Nullable com.telvavo.mfood.model.memberShop.MemberShopCouponDetail CouponDetail) {
        this.mCouponDetail = CouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x90 tab block.
     */
    @Override
    public void setSelectedTab1(boolean SelectedTab1) {
        this.mSelectedTab1 = SelectedTab1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0xa8, so this flag affects only the place-order button.
     */
    @Override
    public void setHasEnoughScore(boolean HasEnoughScore) {
        this.mHasEnoughScore = HasEnoughScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind, so calling it alone
     * leaves the views unchanged.
     */
    @Override
    public void setUtil(@Nullable com.base.library.utils.AppUtils Util) {
        this.mUtil = Util;
    }

    /**
     * Always false, because no observable fields are registered. Changing a bound object in place
     * does not refresh the views; call its setter again instead.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases: read and clear the dirty bits, derive the values for the dirty groups,
     * then write to the views. The computing and writing blocks use the same masks, so defaults
     * left in groups that were not dirty are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means that a setter running during
        // this pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent set of inputs even if a
        // setter runs meanwhile.
        boolean showToEarnScore = mShowToEarnScore;
        BaseExchangeModel.StoreList store2 = mStore2;
        BaseExchangeModel.StoreList store1 = mStore1;
        MemberShopCouponDetail couponDetail = mCouponDetail;
        boolean selectedTab1 = mSelectedTab1;
        boolean hasEnoughScore = mHasEnoughScore;

        boolean store2NotNull = false;
        boolean store2DistanceNotZero = false;
        String store2DistanceStr = null;
        String store2BusinessTypeStr = null;
        boolean store2ShowBusinessView = false;
        String store2StoreName = null;
        String store2CurrentBusinessHours = null;
        // Runs for a store2 change or a full invalidate.
        if ((dirtyFlags & 0x82L) != 0) {
            // The distance starts at 0.0, so a null store2 yields store2DistanceNotZero false. A
            // store whose distance is exactly 0.0 also gets false for its distance view.
            double store2Distance = 0.0;
            if (store2 != null) {
                store2Distance = store2.getDistance();
                store2DistanceStr = store2.getDistanceStr();
                store2BusinessTypeStr = store2.getBusinessTypeStr();
                store2ShowBusinessView = store2.showBusinessView();
                store2StoreName = store2.getStoreName();
                store2CurrentBusinessHours = store2.getCurrentBusinessHours();
            }
            store2NotNull = store2 != null;
            store2DistanceNotZero = store2Distance != 0.0;
        }

        // Runs on a full invalidate only. The bit set here records which language branch was
        // taken, and the text-size block at the end checks the language again on its own.
        if ((dirtyFlags & 0x80L) != 0) {
            if (AppUtils.isLocalAppLanguageEnglish()) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }

        boolean store1NotNull = false;
        String store1DistanceStr = null;
        String store1StoreName = null;
        boolean store1ShowBusinessView = false;
        String store1CurrentBusinessHours = null;
        boolean store1DistanceNotZero = false;
        String store1BusinessTypeStr = null;
        // Same derivation as for store2, for the first store under mask 0x84.
        if ((dirtyFlags & 0x84L) != 0) {
            // As with store2, a null store1 or a distance of exactly 0.0 gives
            // store1DistanceNotZero false.
            double store1Distance = 0.0;
            if (store1 != null) {
                store1DistanceStr = store1.getDistanceStr();
                store1StoreName = store1.getStoreName();
                store1ShowBusinessView = store1.showBusinessView();
                store1CurrentBusinessHours = store1.getCurrentBusinessHours();
                store1Distance = store1.getDistance();
                store1BusinessTypeStr = store1.getBusinessTypeStr();
            }
            store1NotNull = store1 != null;
            store1DistanceNotZero = store1Distance != 0.0;
        }

        boolean notDaySellOut = false;
        String instructionTitle = null;
        boolean showFoldViewInDesDetail = false;
        String scoreStr = null;
        String exchangePriceStrNoMOP = null;
        boolean showFoldViewInUseInstruction = false;
        String exchangePriceStr = null;
        boolean priceNotEmpty = false;
        String useTypeText = null;
        String storeSuitTitle = null;
        String priceString = null;
        String scoreTip = null;
        String leftStockStr = null;
        boolean exchangeScorePositive = false;
        boolean hasAlcohol = false;
        boolean showUseInstruction = false;
        boolean notAllStoreSuitable = false;
        boolean exchangePricePositive = false;
        // The outer block runs for a couponDetail change, a hasEnoughScore change or a full
        // invalidate. The inner 0x88 block reruns the coupon-derived values only when couponDetail
        // changed or on a full invalidate.
        if ((dirtyFlags & 0xa8L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                boolean needHexiaoToUse = false;
                int exchangeScore = 0;
                boolean allStoreSuitableForMFood = false;
                double exchangePrice = 0.0;
                // With a null detail every local keeps its default: score 0, price 0.0,
                // needHexiaoToUse false, and allStoreSuitableForMFood false. As a result
                // notAllStoreSuitable becomes true and the play-order text is chosen.
                if (couponDetail != null) {
                    showFoldViewInDesDetail = couponDetail.showFoldViewInDesDetail();
                    scoreStr = couponDetail.getScoreStr();
                    hasAlcohol = couponDetail.hasAlcohol();
                    showUseInstruction = couponDetail.showUseInstruction();
                    exchangePriceStrNoMOP = couponDetail.getExchangePriceStrNoMOP();
                    needHexiaoToUse = couponDetail.isNeedHexiaoToUse();
                    showFoldViewInUseInstruction = couponDetail.showFoldViewInUseInstruction();
                    exchangePriceStr = couponDetail.getExchangePriceStr();
                    instructionTitle = couponDetail.instructionTitle;
                    leftStockStr = couponDetail.getLeftStockStr();
                    exchangeScore = couponDetail.getExchangeScore();
                    allStoreSuitableForMFood = couponDetail.isAllStoreSuitableForMFood();
                    exchangePrice = couponDetail.getExchangePrice();
                    storeSuitTitle = couponDetail.storeSuitTitle();
                    priceString = couponDetail.getPriceString();
                    scoreTip = couponDetail.getScoreTip();
                }
                if (needHexiaoToUse) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // The string is loaded from the resources of mboundView13, the view that receives
                // it.
                if (needHexiaoToUse) {
                    useTypeText = mboundView13.getResources().getString(R.string.get_store_to_use);
                }
                else {
                    useTypeText = mboundView13.getResources().getString(R.string.play_order_to_use);
                }
                // Example: exchangeScore 100 and exchangePrice 0.0 give exchangeScorePositive true
                // and exchangePricePositive false. The score views are then flagged visible, while
                // mboundView9, tvPriceTip and the score-and-price view mboundView7 are not.
                exchangeScorePositive = exchangeScore > 0;
                notAllStoreSuitable = !allStoreSuitableForMFood;
                exchangePricePositive = exchangePrice > 0.0;
                // TextUtils.isEmpty is true for null or "", so a missing price string clears
                // priceNotEmpty.
                boolean priceEmpty = TextUtils.isEmpty(priceString);
                if (exchangeScorePositive) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                priceNotEmpty = !priceEmpty;
            }
            // A null detail counts as not sold out. Only the not-sold-out branch sets 0x80000, the
            // bit that later allows notUpPurchaseLimit to be computed.
            notDaySellOut = !(couponDetail != null ? couponDetail.isDaySellOut : false);
            if (notDaySellOut) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        int tvGoodsTextColor = 0;
        boolean detailTabSelected = false;
        int tvDetailTextColor = 0;
        // Runs for a selectedTab1 change or a full invalidate.
        if ((dirtyFlags & 0x90L) != 0) {
            if (selectedTab1) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // selectedTab1 true gives tvGoods color_333333 and tvDetail color_666666; false swaps
            // the two colors.
            if (selectedTab1) {
                tvGoodsTextColor = getColorFromResource(tvGoods, R.color.color_333333);
            }
            else {
                tvGoodsTextColor = getColorFromResource(tvGoods, R.color.color_666666);
            }
            detailTabSelected = !selectedTab1;
            if (detailTabSelected) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            tvDetailTextColor = getColorFromResource(tvDetail, detailTabSelected ? R.color.color_333333 : R.color.color_666666);
        }

        boolean showScoreAndPrice = false;
        // Computed under the same mask as its inputs. When only hasEnoughScore changed, it stays
        // false but is not written.
        if ((dirtyFlags & 0x88L) != 0) {
            showScoreAndPrice = exchangeScorePositive && exchangePricePositive;
        }

        boolean notUpPurchaseLimit = false;
        // Example: isDaySellOut true means 0x40000 is set instead of 0x80000, so
        // notUpPurchaseLimit stays false and canPurchase ends up false without reading the limit.
        if ((dirtyFlags & 0x80000L) != 0) {
            notUpPurchaseLimit = !(couponDetail != null ? couponDetail.isUpPurchaseLimit : false);
        }

        boolean canPurchase = false;
        if ((dirtyFlags & 0xa8L) != 0) {
            // With a null detail both inputs are true, so canPurchase is true and the result rests
            // on hasEnoughScore and the level check.
            canPurchase = notDaySellOut && notUpPurchaseLimit;
            if (canPurchase) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }

        boolean purchasableWithScore = false;
        if ((dirtyFlags & 0xa8L) != 0) {
            // Bit 0x2000000 is set only when this is true, and that bit decides whether the user
            // level is read below.
            purchasableWithScore = canPurchase && hasEnoughScore;
            if (purchasableWithScore) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }

        // The level is read only when 0x2000000 is set, and that bit is set only inside an 0xa8
        // pass, so outside such a pass this is false. A null detail also gives false, which keeps
        // the button disabled.
        boolean userLevelCanExchange = (dirtyFlags & 0x2000000L) != 0 && couponDetail != null
                && couponDetail.isUserLevelCanExchange();

        // The order button needs stock, room under the purchase limit, enough score and a qualifying user level
        boolean placeOrderEnabled = false;
        Drawable placeOrderBackground = null;
        if ((dirtyFlags & 0xa8L) != 0) {
            placeOrderEnabled = purchasableWithScore && userLevelCanExchange;
            if (placeOrderEnabled) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            // Trace: a detail that is not sold out, not at its limit, and whose user level can
            // exchange, together with hasEnoughScore true, yields solid_ff8d20_8 and an enabled
            // button. Any one of these false yields solid_80ff8d20_8 and a disabled button.
            placeOrderBackground = AppCompatResources.getDrawable(tvPlaceOrder.getContext(),
                    placeOrderEnabled ? R.drawable.solid_ff8d20_8 : R.drawable.solid_80ff8d20_8);
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Write phase. Each block below applies only the values its matching compute block
            // produced in this pass.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linStore1, store1NotNull);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linStore1BusinessTime, store1ShowBusinessView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, store1StoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, store1BusinessTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, store1CurrentBusinessHours);
            // The visibility and the text both come from the same store1, so a null store leaves a
            // null text in a view that is flagged hidden.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvStoreDistance, store1DistanceNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, store1DistanceStr);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linStore1BusinessTime2, store2ShowBusinessView);
            // The store2 row and lineStore2 share one flag, so both follow whether store2 is null.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linStore2, store2NotNull);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.lineStore2, store2NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, store2StoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, store2BusinessTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, store2CurrentBusinessHours);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvStoreDistance2, store2DistanceNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance2, store2DistanceStr);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The only view driven by showToEarnScore.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linEarnScore, showToEarnScore);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Every coupon text and visibility is rewritten together whenever couponDetail is set
            // or everything is invalidated.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linUseInstruction, showUseInstruction);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, hasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scoreTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, exchangePriceStr);
            // Receives the store-use or play-order text chosen earlier from needHexiaoToUse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, useTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeSuitTitle);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, notAllStoreSuitable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceString);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, priceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leftStockStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, exchangeScorePositive);
            // mboundView6 gets both its text and its visibility here, and mboundView5 shares the
            // same visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scoreStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, exchangeScorePositive);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, showScoreAndPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exchangePriceStrNoMOP);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, exchangePricePositive);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvExpandDetail, showFoldViewInDesDetail);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvExpandUseInstruction, showFoldViewInUseInstruction);
            // tvMoreStore and mboundView16 share notAllStoreSuitable, so both are flagged visible
            // together, including when the detail is null.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvMoreStore, notAllStoreSuitable);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvPriceTip, exchangePricePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInstructionTip, instructionTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The two views receive opposite flags, because detailTabSelected is always the
            // negation of selectedTab1.
            com.telvavo.mfood.widget.BindingAdapter.setInVisible(this.mboundView35, detailTabSelected);
            com.telvavo.mfood.widget.BindingAdapter.setInVisible(this.mboundView37, selectedTab1);
            this.tvDetail.setTextColor(tvDetailTextColor);
            this.tvGoods.setTextColor(tvGoodsTextColor);
            // Only tvGoods has its weight set; tvDetail's weight is not touched in this pass.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvGoods, selectedTab1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The background and the enabled state come from one flag, so a disabled button always
            // gets the faded drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlaceOrder, placeOrderBackground);
            this.tvPlaceOrder.setEnabled(placeOrderEnabled);
        }
        // Runs on a full invalidate only, so a language change reaches this view only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            Resources resources = this.tvPrivilegeCompare.getResources();
            int textSizeRes;
            if (AppUtils.isLocalAppLanguageEnglish()) {
                textSizeRes = R.dimen.text_size12;
            }
            else {
                textSizeRes = R.dimen.text_size14;
            }
            // getDimension already returns pixels, and TextViewBindingAdapter.setTextSize applies
            // the size in pixel units, so the dimension's density scaling is not applied twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPrivilegeCompare, resources.getDimension(textSizeRes));
        }
    }
}
