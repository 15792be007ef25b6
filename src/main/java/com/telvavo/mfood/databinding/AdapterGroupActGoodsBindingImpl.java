/*
 * Binds one GroupProductResp onto a product card: image, timer, name, store, price, score,
 * discount, help-seckill and badge views. Setting the item through setItem or setVariable marks
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x20 instead. executeBindings
 * then snapshots and clears those bits under the object lock, reads every value from the item
 * once, derives visibilities and a text size, and pushes them all to the views. The constructor
 * resolves the views from the inflated root and ends with invalidateAll, so a first pass is
 * scheduled even before any item is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Holds the views that the superclass doesn't keep, plus the dirty bits. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
public class AdapterGroupActGoodsBindingImpl extends AdapterGroupActGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound value to slots 28 to 33 of the bindings
     * array. Slots 0 to 27 hold the bound views, and mapBindings uses this table to fill the
     * id-only slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout maps no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linShadow, 28);
        sViewsWithIds.put(R.id.tvLeftDay, 29);
        sViewsWithIds.put(R.id.tvLeftHour, 30);
        sViewsWithIds.put(R.id.tvLeftMinute, 31);
        sViewsWithIds.put(R.id.tvLeftSecond, 32);
        sViewsWithIds.put(R.id.tvRunText, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * Has no id of its own, and its visibility is always the opposite of linTimer's.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView tvProductName;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView ivStoreLogo;
    @NonNull
    private final android.widget.TextView tvStoreName;
    @NonNull
    private final android.widget.TextView tvShowPriceMop;
    @NonNull
    private final android.widget.TextView tvPriceAndScoreLabel;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvScoreLabel;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView tvStrikePrice;
    /**
     * Its visibility follows item.isFlashSkillProduct().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout llDeduct;
    @NonNull
    private final android.widget.TextView tvAheadXSpecial;
    @NonNull
    private final android.widget.FrameLayout flHelpSecKill;
    @NonNull
    private final android.widget.LinearLayout llHelpSecKillBtn;
    @NonNull
    private final android.view.View viewHelpSecKillTop;
    @NonNull
    private final android.widget.ImageView ivHelpSecKillFinished;
    @NonNull
    private final android.widget.TextView tvHelpSecKillBtn;
    @NonNull
    private final android.view.View viewHelpSecKillBottom;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout llDiscountContainer;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Sizes the bindings array at 34, one slot per mapped view (indices 0 to 33), and lets
     * mapBindings walk the root to fill it before the private constructor casts each slot.
     */
    public AdapterGroupActGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view class, so a slot holding a different class fails here
     * with ClassCastException. Slots 1, 11 and 28 to 33 go to the superclass constructor; the rest
     * land in the private fields below.
     */
    private AdapterGroupActGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[33]
            );
        // Slots 0 to 27 have their tag reset to null once found, while the id-mapped slots 28 to
        // 33 are left as they are.
        this.imgProduct.setTag(null);
        this.linTimer.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[12];
        this.tvProductName.setTag(null);
        this.ivStoreLogo = (com.telvavo.mfood.widget.MImageView) bindings[13];
        this.ivStoreLogo.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[14];
        this.tvStoreName.setTag(null);
        this.tvShowPriceMop = (android.widget.TextView) bindings[15];
        this.tvShowPriceMop.setTag(null);
        this.tvPriceAndScoreLabel = (android.widget.TextView) bindings[16];
        this.tvPriceAndScoreLabel.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[17];
        this.tvScore.setTag(null);
        this.tvScoreLabel = (android.widget.TextView) bindings[18];
        this.tvScoreLabel.setTag(null);
        this.tvStrikePrice = (com.telvavo.mfood.widget.StrikeTextView) bindings[19];
        this.tvStrikePrice.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.llDeduct = (com.base.library.widget.RoundLinearLayout) bindings[20];
        this.llDeduct.setTag(null);
        this.tvAheadXSpecial = (android.widget.TextView) bindings[21];
        this.tvAheadXSpecial.setTag(null);
        this.flHelpSecKill = (android.widget.FrameLayout) bindings[22];
        this.flHelpSecKill.setTag(null);
        this.llHelpSecKillBtn = (android.widget.LinearLayout) bindings[23];
        this.llHelpSecKillBtn.setTag(null);
        this.viewHelpSecKillTop = (android.view.View) bindings[24];
        this.viewHelpSecKillTop.setTag(null);
        this.ivHelpSecKillFinished = (android.widget.ImageView) bindings[25];
        this.ivHelpSecKillFinished.setTag(null);
        this.tvHelpSecKillBtn = (android.widget.TextView) bindings[26];
        this.tvHelpSecKillBtn.setTag(null);
        this.viewHelpSecKillBottom = (android.view.View) bindings[27];
        this.viewHelpSecKillBottom.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.llDiscountContainer = (android.widget.LinearLayout) bindings[4];
        this.llDiscountContainer.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the bindings dirty so the first pass rewrites every view. With no item set, that
        // pass shows the null-item defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as setItem and executeBindings, so this write can't interleave with
        // the snapshot-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.groupbuy.GroupProductResp) variable);
        }
        else if (176 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsShowAdLogo((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts any item, null included; a null item later renders the empty defaults. The dirty bit
     * is OR-ed under the lock, so a pending invalidateAll bit survives.
     */
    public void setItem(@Nullable com.telvavo.mfood.model.groupbuy.GroupProductResp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        // Only schedules the pass; the view work happens later in executeBindings.
        super.requestRebind();
    }
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
    }
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem arriving after this point sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: null texts and URLs,
        // false flags and a price amount of 0.
        java.lang.String itemAheadXSpecial = null;
        boolean itemShowDiscountValue = false;
        boolean itemShowSavedMoney = false;
        double itemShowPriceAmount = 0;
        java.lang.String itemStoreName = null;
        java.lang.String itemProductName = null;
        // Copied into a local once, so the whole pass uses one item even if setItem replaces mItem
        // meanwhile.
        com.telvavo.mfood.model.groupbuy.GroupProductResp item = mItem;
        java.lang.CharSequence itemShowPriceMop = null;
        java.lang.String itemProductImgUrl = null;
        boolean itemShowTimerTag = false;
        boolean itemNeedPriceAndScore = false;
        // Holds a pixel size from Resources.getDimension, not an sp value.
        float itemNeedPriceAndScoreTvScoreTextSize = 0;
        java.lang.String itemThumbnailHead = null;
        java.lang.String itemStrikePriceStrNoMop = null;
        boolean itemShowStrikePriceSekillAct = false;
        // Android visibility constants for linTimer and mboundView10, always set as an opposite
        // pair.
        int itemShowTimerTagViewVISIBLEViewGONE = 0;
        int itemShowTimerTagViewGONEViewVISIBLE = 0;
        boolean itemAheadXSpecialJavaLangObjectNull = false;
        boolean itemShowHelpSecKillFinishedImg = false;
        boolean itemShowHelpSecKillFinishedImgNot = false;
        boolean itemShowHelpSecKill = false;
        boolean itemHasAlcohol = false;
        java.lang.String itemHelpSecKillBtnText = null;
        android.graphics.drawable.Drawable itemHelpSecKillBtnBg = null;
        boolean itemIsGoodRecommend = false;
        boolean itemShowPriceAmountDouble0D = false;
        java.lang.String itemDiscountStr = null;
        java.lang.String itemSavedMoneyStr = null;
        java.lang.String itemScoreStr = null;
        boolean itemIsFlashSkillProduct = false;
        boolean itemShowScore = false;
        boolean itemShowDeductLin = false;
        // The OR and the AND of showDiscountValue and showSavedMoney, computed by the ternaries
        // further down.
        boolean itemShowDiscountValueItemShowSavedMoney = false;
        boolean itemShowDiscountValueAndItemShowSavedMoney = false;

        if ((dirtyFlags & 0x21L) != 0) {

                // A null item skips every read and keeps the defaults. For example, the timer is
                // hidden and mboundView10 shown, the price text is hidden because 0 > 0 is false,
                // the score size is text_size20, and aheadXSpecial is hidden.
                if (item != null) {
                    // read item.showPriceMop
                    itemShowPriceMop = item.getShowPriceMop();
                    // read item.showTimerTag
                    itemShowTimerTag = item.showTimerTag();
                    // read item.isGoodRecommend
                    itemIsGoodRecommend = item.isGoodRecommend();
                    // read item.storeName
                    itemStoreName = item.storeName;
                    // read item.showDiscountValue
                    itemShowDiscountValue = item.showDiscountValue();
                    // read item.discountStr
                    itemDiscountStr = item.getDiscountStr();
                    // read item.isFlashSkillProduct
                    itemIsFlashSkillProduct = item.isFlashSkillProduct();
                    // read item.strikePriceStrNoMop
                    itemStrikePriceStrNoMop = item.getStrikePriceStrNoMop();
                    // read item.needPriceAndScore
                    itemNeedPriceAndScore = item.needPriceAndScore();
                    // read item.showStrikePriceSekillAct
                    itemShowStrikePriceSekillAct = item.showStrikePriceSekillAct();
                    // read item.productImgUrl
                    itemProductImgUrl = item.getProductImgUrl();
                    // read item.savedMoneyStr
                    itemSavedMoneyStr = item.getSavedMoneyStr();
                    // read item.scoreStr
                    itemScoreStr = item.getScoreStr();
                    // read item.aheadXSpecial
                    itemAheadXSpecial = item.getAheadXSpecial();
                    // read item.hasAlcohol
                    itemHasAlcohol = item.hasAlcohol();
                    // read item.showSavedMoney
                    itemShowSavedMoney = item.showSavedMoney();
                    // read item.helpSecKillBtnText
                    itemHelpSecKillBtnText = item.getHelpSecKillBtnText();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.helpSecKillBtnBg
                    itemHelpSecKillBtnBg = item.getHelpSecKillBtnBg();
                    // read item.showScore
                    itemShowScore = item.showScore();
                    // read item.showDeductLin
                    itemShowDeductLin = item.showDeductLin();
                    // read item.showPriceAmount
                    itemShowPriceAmount = item.getShowPriceAmount();
                    // read item.showHelpSecKillFinishedImg
                    itemShowHelpSecKillFinishedImg = item.showHelpSecKillFinishedImg();
                    // read item.showHelpSecKill
                    itemShowHelpSecKill = item.showHelpSecKill();
                    // read item.thumbnailHead
                    itemThumbnailHead = item.getThumbnailHead();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowTimerTag) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowDiscountValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // needPriceAndScore also picks the score text size below: text_size11 when true,
            // text_size20 when false, read from tvScore's resources.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemNeedPriceAndScore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read item.showTimerTag ? View.VISIBLE : View.GONE
                    itemShowTimerTagViewVISIBLEViewGONE = ((itemShowTimerTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showTimerTag ? View.GONE : View.VISIBLE, the opposite of the timer
                    itemShowTimerTagViewGONEViewVISIBLE = ((itemShowTimerTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (item.needPriceAndScore) ? @dimen/text_size11 : @dimen/text_size20
                    itemNeedPriceAndScoreTvScoreTextSize = tvScore.getResources().getDimension((itemNeedPriceAndScore) ? (R.dimen.text_size11) : (R.dimen.text_size20));
                    // read item.showPriceAmount > 0
                    itemShowPriceAmountDouble0D = (itemShowPriceAmount) > (0D);
                    // read !item.showHelpSecKillFinishedImg
                    itemShowHelpSecKillFinishedImgNot = !itemShowHelpSecKillFinishedImg;
                    // read (item.aheadXSpecial)!=(null)
                    itemAheadXSpecialJavaLangObjectNull = (itemAheadXSpecial)!=(null);
        }
        // The discount container shows when either part shows, and mboundView6 only when both do.
        // Example: discount true and saved money false gives container visible, mboundView5
        // visible, and mboundView6, 7 and 8 hidden.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read item.showDiscountValue ? true : item.showSavedMoney
                    itemShowDiscountValueItemShowSavedMoney = ((itemShowDiscountValue) ? (true) : (itemShowSavedMoney));
                    // read item.showDiscountValue ? item.showSavedMoney : false
                    itemShowDiscountValueAndItemShowSavedMoney = ((itemShowDiscountValue) ? (itemShowSavedMoney) : (false));
        }
        // Each pass that reaches here rewrites every view, whether or not its value changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgProduct.setImageUrl(itemProductImgUrl);
            // linTimer and mboundView10 take opposite constants. A true showTimerTag gives VISIBLE
            // and GONE, false gives GONE and VISIBLE, so exactly one of the two is shown.
            this.linTimer.setVisibility(itemShowTimerTagViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemShowTimerTagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            this.ivStoreLogo.setImageUrl(itemThumbnailHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPriceMop, itemShowPriceMop);
            // The price text shows only for a strictly positive amount: 12.5 shows it, while 0.0
            // or a negative amount hides it.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvShowPriceMop, itemShowPriceAmountDouble0D);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvPriceAndScoreLabel, itemNeedPriceAndScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreStr);
            // The size is already in pixels from getDimension, and TextViewBindingAdapter applies
            // it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvScore, itemNeedPriceAndScoreTvScoreTextSize);
            // tvScore and tvScoreLabel share the showScore flag, so they appear and disappear
            // together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvScore, itemShowScore);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvScoreLabel, itemShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, itemStrikePriceStrNoMop);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvStrikePrice, itemShowStrikePriceSekillAct);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, itemIsFlashSkillProduct);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.llDeduct, itemShowDeductLin);
            // Visibility tests only for null, so an empty string still shows the view, just with
            // no text.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvAheadXSpecial, itemAheadXSpecialJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAheadXSpecial, itemAheadXSpecial);
            // flHelpSecKill has its own flag, and the views inside it are still updated while it
            // is hidden.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.flHelpSecKill, itemShowHelpSecKill);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llHelpSecKillBtn, itemHelpSecKillBtnBg);
            // The finished image and the two views around the button take opposite flags. When
            // showHelpSecKillFinishedImg is true, the image shows and both views hide; when false,
            // the reverse.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewHelpSecKillTop, itemShowHelpSecKillFinishedImgNot);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.ivHelpSecKillFinished, itemShowHelpSecKillFinishedImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpSecKillBtn, itemHelpSecKillBtnText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewHelpSecKillBottom, itemShowHelpSecKillFinishedImgNot);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, itemIsGoodRecommend);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.llDiscountContainer, itemShowDiscountValueItemShowSavedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiscountStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, itemShowDiscountValue);
            // Uses the AND value: shown only when both the discount and the saved money are shown.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, itemShowDiscountValueAndItemShowSavedMoney);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, itemShowSavedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSavedMoneyStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, itemShowSavedMoney);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, itemHasAlcohol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
