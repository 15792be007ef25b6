/*
 * Binds one supermarket search-result row to a SupermarketStoreResp. The constructor resolves 49
 * view slots through mapBindings and then calls invalidateAll, which sets dirty bit 0x2;
 * setStoreInfo later sets bit 0x1. Both paths end in requestRebind. executeBindings then copies
 * and clears mDirtyFlags under the lock. It recomputes language-dependent text sizes only when 0x2
 * is set, and rereads every store field when either bit is set. Rating, closing, reserve, delivery
 * and tag visibility all derive from a few store booleans, and a null store counts as all-false
 * with score 0 and null strings.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class AdapterSearchSupermarketListBindingImpl extends AdapterSearchSupermarketListBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26 through 48 of the bindings array that mapBindings fills; the
        // lower slots hold views that the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 26);
        sViewsWithIds.put(R.id.store_head, 27);
        sViewsWithIds.put(R.id.top, 28);
        sViewsWithIds.put(R.id.llLeft1, 29);
        sViewsWithIds.put(R.id.tvDeliveryStart, 30);
        sViewsWithIds.put(R.id.llLeft2, 31);
        sViewsWithIds.put(R.id.tvDeliveryFee, 32);
        sViewsWithIds.put(R.id.tvDistance, 33);
        sViewsWithIds.put(R.id.storeGoldSignboardView, 34);
        sViewsWithIds.put(R.id.linActTag, 35);
        sViewsWithIds.put(R.id.flexTag, 36);
        sViewsWithIds.put(R.id.imgExpand, 37);
        sViewsWithIds.put(R.id.linLongTag, 38);
        sViewsWithIds.put(R.id.llLookAll, 39);
        sViewsWithIds.put(R.id.hs_view, 40);
        sViewsWithIds.put(R.id.l_foodsList, 41);
        sViewsWithIds.put(R.id.linColdStoresContent, 42);
        sViewsWithIds.put(R.id.linMoreStore, 43);
        sViewsWithIds.put(R.id.tvNearStoreCountTip, 44);
        sViewsWithIds.put(R.id.imgFoldState, 45);
        sViewsWithIds.put(R.id.linFoldStores, 46);
        sViewsWithIds.put(R.id.ivDelivery, 47);
        sViewsWithIds.put(R.id.tvOutReachTip, 48);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ShadowLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ShadowLayout mboundView19;
    @NonNull
    private final MImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ShadowLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final FlexboxLayout mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * The 49 passed to mapBindings is the array size: the highest slot used, 48, plus one.
     */
    public AdapterSearchSupermarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type its field expects, so a view type changed in the layout
     * without a matching change here fails with ClassCastException at construction.
     */
    private AdapterSearchSupermarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.base.library.widget.RoundLinearLayout) bindings[39]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's plain
        // tag free; linRoot's tag is set to the store during binding.
        this.ivStorePic.setTag(null);
        this.linClosedContent.setTag(null);
        this.linRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.lihang.ShadowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lihang.ShadowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.telvavo.mfood.widget.MImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lihang.ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.flexbox.FlexboxLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvSaleQty.setTag(null);
        // Links this binding to the root view so a later bind on that view finds the existing
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass computes both the text
        // sizes and the store fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 alone already triggers every block: the text-size
        // block tests it and the store blocks test 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any invalidation or setStoreInfo until executeBindings clears the flags.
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
        // Only variable id 367 is handled; the object is cast to SupermarketStoreResp, so a value
        // of another type throws ClassCastException, and any other id returns false to tell the
        // caller nothing was set.
        if (367 == variableId) {
            setStoreInfo((SupermarketStoreResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable SupermarketStoreResp StoreInfo) {
        // The field is stored before the dirty bit is set, so the pass this triggers reads the new
        // store; only bit 0x1 is set, so text sizes are not recomputed.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding; requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a setStoreInfo that races
        // with this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXViewViewGroupGetResourcesGetStringStartDeliverTipStoreInfoOpeningTime = null;
        boolean storeInfoQualityDelivery = false;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoCloseContent = null;
        boolean storeInfoClosing = false;
        boolean storeInfoFaraway = false;
        boolean storeInfoNoSpecialCloseReason = false;
        boolean storeInfoHasCloseReason = false;
        boolean storeInfoNotSupportReserve = false;
        boolean storeInfoHasTagIcon = false;
        int storeInfoQualityDeliveryVISIBLEInvisibleINVISIBLE = 0;
        int storeInfoScoreGreaterThanZeroVISIBLEGONE = 0;
        int storeInfoScoreEqualsZeroVISIBLEGONE = 0;
        int storeInfoClosingVISIBLEGONE = 0;
        int storeInfoShowSelfDeliveryIconVISIBLEGONE = 0;
        int qualityDeliveryOrFarawayVISIBLEGONE = 0;
        int farawayWithoutQualityDeliveryVISIBLEGONE = 0;
        int closingWithReserveVISIBLEGONE = 0;
        java.lang.String javaLangStringValueOfDouble = null;
        boolean storeInfoShowSendAndDelivery = false;
        java.lang.String storeInfoTagIcon = null;
        java.lang.String storeInfoSaleQtyMonthStr = null;
        java.lang.String storeInfoName = null;
        float mboundView14AndroidXViewViewGroupGetResourcesGetDimensionMboundView14TextSize8MboundView14TextSize9 = 0;
        float mboundView15AndroidXViewViewGroupGetResourcesGetDimensionMboundView15TextSize6MboundView15TextSize11 = 0;
        float tvSaleQtyAndroidXViewViewGroupGetResourcesGetDimensionTvSaleQtyTextSize8TvSaleQtyTextSize10 = 0;
        float mboundView20AndroidXViewViewGroupGetResourcesGetDimensionMboundView20TextSize7MboundView20TextSize10 = 0;
        float mboundView22AndroidXViewViewGroupGetResourcesGetDimensionMboundView22TextSize7MboundView22TextSize10 = 0;
        float mboundView18AndroidXViewViewGroupGetResourcesGetDimensionMboundView18TextSize7MboundView18TextSize10 = 0;
        // Read once, so the whole pass works on one store object even if setStoreInfo swaps the
        // field meanwhile.
        com.telvavo.mfood.model.supermarket.SupermarketStoreResp storeInfo = mStoreInfo;

        if ((dirtyFlags & 0x2L) != 0) {
                // When isEn is true, five views take text_size7 or text_size8, and otherwise
                // text_size9 or text_size10; mboundView15 follows isLocalAppLanguageEnglish
                // instead, choosing text_size6 or text_size11.
                boolean isEn = AppUtil.isEn();
                boolean isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
                if(isEn) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                if(isLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // getDimension returns pixels for the current display, and
                // TextViewBindingAdapter.setTextSize applies the value in pixels, so no unit
                // conversion is needed.
                mboundView20AndroidXViewViewGroupGetResourcesGetDimensionMboundView20TextSize7MboundView20TextSize10 = mboundView20.getResources().getDimension(isEn ? R.dimen.text_size7 : R.dimen.text_size10);
                tvSaleQtyAndroidXViewViewGroupGetResourcesGetDimensionTvSaleQtyTextSize8TvSaleQtyTextSize10 = tvSaleQty.getResources().getDimension(isEn ? R.dimen.text_size8 : R.dimen.text_size10);
                mboundView22AndroidXViewViewGroupGetResourcesGetDimensionMboundView22TextSize7MboundView22TextSize10 = mboundView22.getResources().getDimension(isEn ? R.dimen.text_size7 : R.dimen.text_size10);
                mboundView18AndroidXViewViewGroupGetResourcesGetDimensionMboundView18TextSize7MboundView18TextSize10 = mboundView18.getResources().getDimension(isEn ? R.dimen.text_size7 : R.dimen.text_size10);
                mboundView14AndroidXViewViewGroupGetResourcesGetDimensionMboundView14TextSize8MboundView14TextSize9 = mboundView14.getResources().getDimension(isEn ? R.dimen.text_size8 : R.dimen.text_size9);
                mboundView15AndroidXViewViewGroupGetResourcesGetDimensionMboundView15TextSize6MboundView15TextSize11 = mboundView15.getResources().getDimension(isLocalAppLanguageEnglish ? R.dimen.text_size6 : R.dimen.text_size11);
        }
        // Runs on either bit: 0x1 from setStoreInfo or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String storeInfoOpeningTime = null;
                boolean storeInfoSupportReserve = false;
                double storeInfoScore = 0;
                boolean storeInfoShowSelfDeliveryIcon = false;

                // With a null store every local keeps its default, so booleans are false, strings
                // null and the score 0.
                if (storeInfo != null) {
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    storeInfoCloseContent = storeInfo.getCloseContent();
                    storeInfoOpeningTime = storeInfo.openingTime;
                    storeInfoSupportReserve = storeInfo.supportReserve();
                    storeInfoName = storeInfo.getName();
                    storeInfoQualityDelivery = storeInfo.isQualityDelivery();
                    storeInfoScore = storeInfo.getScore();
                    storeInfoSaleQtyMonthStr = storeInfo.getSaleQtyMonthStr();
                    storeInfoTagIcon = storeInfo.tagIcon;
                    storeInfoShowSendAndDelivery = storeInfo.isShowSendAndDelivery();
                    storeInfoNoSpecialCloseReason = storeInfo.noSpecialCloseReason();
                    storeInfoClosing = storeInfo.closing();
                    storeInfoFaraway = storeInfo.isFaraway();
                    storeInfoShowSelfDeliveryIcon = storeInfo.isShowSelfDeliveryIcon();
                }
                if(storeInfoQualityDelivery) {
                        dirtyFlags |= 0x200L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000000L;
                }
                // bit 0x80000000 marks that the reserve support has to be re-read below
                if(storeInfoClosing) {
                        dirtyFlags |= 0x2000000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x40000000L;
                }
                // bit 0x8000000 marks that the quality-delivery check below applies
                if(storeInfoFaraway) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if(storeInfoShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // The opening time is formatted into the start_deliver_tip resource even when it
                // is null.
                androidXViewViewGroupGetResourcesGetStringStartDeliverTipStoreInfoOpeningTime = mboundView6.getResources().getString(R.string.start_deliver_tip, storeInfoOpeningTime);
                storeInfoNotSupportReserve = !storeInfoSupportReserve;
                // INVISIBLE, unlike the GONE used elsewhere, keeps this view's space in the layout
                // when the store has no quality delivery.
                storeInfoQualityDeliveryVISIBLEInvisibleINVISIBLE = (storeInfoQualityDelivery) ? (View.VISIBLE) : (View.INVISIBLE);
                // A score of 4.5 gives the text "4.5"; a null store or a score of 0 gives "0.0".
                javaLangStringValueOfDouble = java.lang.String.valueOf(storeInfoScore);
                // With score 4.5, mboundView11 shows and mboundView13 is gone; with 0 the reverse
                // holds; with a negative score both are gone.
                boolean storeInfoScoreGreaterThanZero = storeInfoScore > 0;
                boolean storeInfoScoreEqualsZero = storeInfoScore == 0;
                // The tag icon view is shown only when AppUtil.isEmpty reports the icon string as
                // non-empty.
                storeInfoHasTagIcon = !AppUtil.isEmpty(storeInfoTagIcon);
                // Inverted from noSpecialCloseReason, so with a null store this is true and
                // linClosedContent is shown.
                storeInfoHasCloseReason = !storeInfoNoSpecialCloseReason;
                storeInfoClosingVISIBLEGONE = (storeInfoClosing) ? (View.VISIBLE) : (View.GONE);
                storeInfoShowSelfDeliveryIconVISIBLEGONE = (storeInfoShowSelfDeliveryIcon) ? (View.VISIBLE) : (View.GONE);
                if(storeInfoScoreGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(storeInfoScoreEqualsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                storeInfoScoreGreaterThanZeroVISIBLEGONE = (storeInfoScoreGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                storeInfoScoreEqualsZeroVISIBLEGONE = (storeInfoScoreEqualsZero) ? (View.VISIBLE) : (View.GONE);

                // One flag drives both tvDeliverTime and mboundView24: either is visible when the
                // store has quality delivery or is faraway.
                boolean qualityDeliveryOrFaraway = storeInfoQualityDelivery || storeInfoFaraway;
                if(qualityDeliveryOrFaraway) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                qualityDeliveryOrFarawayVISIBLEGONE = (qualityDeliveryOrFaraway) ? (View.VISIBLE) : (View.GONE);
        }
        // closingWithReserve ends true only when the store is closing and supportReserve returns
        // true; for example, closing with reserve support shows mboundView5, while a store that is
        // not closing hides it whatever its reserve support.
        boolean closingWithReserve = false;
        if ((dirtyFlags & 0x80000000L) != 0 && storeInfo != null) {
                closingWithReserve = storeInfo.supportReserve();
        }
        // farawayWithoutQualityDelivery ends true only for a faraway store without quality
        // delivery, which shows mboundView19; a faraway store with quality delivery hides it.
        boolean farawayWithoutQualityDelivery = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
                farawayWithoutQualityDelivery = !storeInfoQualityDelivery;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // These resets make each flag false whenever the store is not faraway or not
                // closing, whatever the earlier checks produced.
                if (!storeInfoFaraway) {
                        farawayWithoutQualityDelivery = false;
                }
                if (!storeInfoClosing) {
                        closingWithReserve = false;
                }
                if(farawayWithoutQualityDelivery) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(closingWithReserve) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                farawayWithoutQualityDeliveryVISIBLEGONE = (farawayWithoutQualityDelivery) ? (View.VISIBLE) : (View.GONE);
                closingWithReserveVISIBLEGONE = (closingWithReserve) ? (View.VISIBLE) : (View.GONE);
        }
        // All store-driven views are updated together from the locals computed above, so a null
        // store hides or blanks them consistently.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStorePic.setImageUrl(storeInfoThumbnailHead);
            // The close text goes to two places: linClosedContent with mboundView10 is shown when
            // there is a special close reason, and mboundView8 is shown when there is none.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linClosedContent, storeInfoHasCloseReason);
            // The root view's plain tag carries the current store, or null when none is bound.
            this.linRoot.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeInfoCloseContent);
            this.mboundView11.setVisibility(storeInfoScoreGreaterThanZeroVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringValueOfDouble);
            this.mboundView13.setVisibility(storeInfoScoreEqualsZeroVISIBLEGONE);
            this.mboundView17.setVisibility(storeInfoQualityDeliveryVISIBLEInvisibleINVISIBLE);
            this.mboundView19.setVisibility(farawayWithoutQualityDeliveryVISIBLEGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, storeInfoHasTagIcon);
            this.mboundView2.setImageUrl(storeInfoTagIcon);
            this.mboundView21.setVisibility(storeInfoShowSelfDeliveryIconVISIBLEGONE);
            this.mboundView24.setVisibility(qualityDeliveryOrFarawayVISIBLEGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView25, storeInfoShowSendAndDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoName);
            this.mboundView4.setVisibility(storeInfoClosingVISIBLEGONE);
            this.mboundView5.setVisibility(closingWithReserveVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXViewViewGroupGetResourcesGetStringStartDeliverTipStoreInfoOpeningTime);
            // mboundView7 is shown whenever reserve is not supported, which includes the
            // null-store case.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, storeInfoNotSupportReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoCloseContent);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, storeInfoNoSpecialCloseReason);
            this.tvDeliverTime.setVisibility(qualityDeliveryOrFarawayVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleQty, storeInfoSaleQtyMonthStr);
        }
        // Text sizes are reapplied only on 0x2, so a change of app language reaches these views
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14AndroidXViewViewGroupGetResourcesGetDimensionMboundView14TextSize8MboundView14TextSize9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15AndroidXViewViewGroupGetResourcesGetDimensionMboundView15TextSize6MboundView15TextSize11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18AndroidXViewViewGroupGetResourcesGetDimensionMboundView18TextSize7MboundView18TextSize10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20AndroidXViewViewGroupGetResourcesGetDimensionMboundView20TextSize7MboundView20TextSize10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22AndroidXViewViewGroupGetResourcesGetDimensionMboundView22TextSize7MboundView22TextSize10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSaleQty, tvSaleQtyAndroidXViewViewGroupGetResourcesGetDimensionTvSaleQtyTextSize8TvSaleQtyTextSize10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
