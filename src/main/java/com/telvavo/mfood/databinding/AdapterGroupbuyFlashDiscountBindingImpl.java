/*
 * Binds a GroupProductResp to the flash-discount row. setItem stores the product, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads nineteen values from the item and
 * writes text, image URLs and visibility onto the row's views. mDirtyFlags is the state shared
 * between the setters and the bind pass; it is read and cleared under the object's lock, so a
 * change made during a pass is kept for the next one. invalidateAll uses bit 0x20 to force a full
 * pass, and both 0x1 and 0x20 fall in the 0x21 mask that guards all view updates. The other four
 * variables are stored but are not read while binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterGroupbuyFlashDiscountBindingImpl extends AdapterGroupbuyFlashDiscountBinding {

    /**
     * sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each id-bearing view to slots 20 to 27 of the bindings array so that
        // mapBindings can place views found by their android id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDistanceAndDeliverForCombine, 20);
        sViewsWithIds.put(R.id.linBusinessTypeForCombine, 21);
        sViewsWithIds.put(R.id.linDistanceAndDeliverCn, 22);
        sViewsWithIds.put(R.id.tvLeftDay, 23);
        sViewsWithIds.put(R.id.tvLeftHour, 24);
        sViewsWithIds.put(R.id.tvLeftMinute, 25);
        sViewsWithIds.put(R.id.tvLeftSecond, 26);
        sViewsWithIds.put(R.id.tvRunText, 27);
    }
    /**
     * These views are reached only through the bindings array, at the slot given in each name.
     * Slots 0, 1 and 7 hold the base-class fields linShadow, imgProduct and linTimer instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView9;

    /**
     * The bindings array is sized at 28, one slot for each indexed view from 0 to 27.
     */
    public AdapterGroupbuyFlashDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ShadowLayout. The local field count is 0 because no observable field is
     * watched, which matches onFieldChange returning false.
     */
    private AdapterGroupbuyFlashDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[27]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.imgProduct.setTag(null);
        this.linShadow.setTag(null);
        this.linTimer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.telvavo.mfood.widget.StrikeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.base.library.widget.RoundLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.telvavo.mfood.widget.MImageView) bindings[9];
        this.mboundView9.setTag(null);
        // This associates the binding with the root view, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * It assigns 0x20 under the lock. That bit passes the 0x21 test in executeBindings, so the
     * next pass rewrites every bound view even if no setter has run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 after setItem until executeBindings
     * clears the word.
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
     * Dispatches by variable id, and unknown ids return false and change nothing. A null for id 48
     * throws NullPointerException when unboxed to boolean, and a value of the wrong class throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.groupbuy.GroupProductResp) variable);
        }
        else if (176 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsShowAdLogo((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set and a rebind is requested, so the pass that
     * follows reads the new item. Passing null clears the row's texts and passes false to every
     * flag-driven setVisible.
     */
    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.groupbuy.GroupProductResp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no dirty bit, sends no notification and requests
     * no rebind. executeBindings never reads the value, so the row does not change, and the same
     * holds for the three setters below.
     */
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    @Override
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    @Override
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    /**
     * Returns false because no observable fields are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word under the lock. A setter that runs during this pass
        // sets fresh bits, and its change is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one item even if setItem
        // runs meanwhile.
        com.telvavo.mfood.model.groupbuy.GroupProductResp item = mItem;
        // These defaults are what the views receive when item is null: null strings, false flags
        // and an amount of 0.0, so linTimer ends up GONE and every setVisible call gets false.
        java.lang.String itemProductStrikePriceStr = null;
        java.lang.String itemProductName = null;
        java.lang.String itemProductDiscountStr = null;
        java.lang.String itemShowPriceNoMop = null;
        java.lang.String itemScoreStr = null;
        java.lang.String itemAheadXSpecial = null;
        java.lang.String itemProductStoreName = null;
        java.lang.String itemThumbnailHead = null;
        java.lang.String itemDistanceStr = null;
        java.lang.String itemProductImgUrl = null;
        boolean itemProductHasAlcohol = false;
        boolean itemShowPriceAmountDoubleValue = false;
        boolean itemShowTimerTag = false;
        int itemShowTimerTagViewGONEViewVISIBLE = 0;
        boolean itemProductGoodRecommended = false;
        boolean itemShowDiscountValue = false;
        boolean itemShowScore = false;
        boolean itemShowDeductLin = false;
        double itemShowPriceAmount = 0.0;
        boolean itemAheadXSpecialNull = false;
        boolean itemProductFlashSkillProduct = false;
        boolean itemProductNeedPriceAndScore = false;

        // This block runs only when bit 0x1 (from setItem) or 0x20 (from invalidateAll) is set;
        // with neither, the pass leaves every view as it is.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.storeName
                    itemProductStoreName = item.storeName;
                    // read item.aheadXSpecial
                    itemAheadXSpecial = item.getAheadXSpecial();
                    // read item.hasAlcohol()
                    itemProductHasAlcohol = item.hasAlcohol();
                    // read item.showTimerTag()
                    itemShowTimerTag = item.showTimerTag();
                    // read item.goodRecommend
                    itemProductGoodRecommended = item.isGoodRecommend();
                    // read item.showDiscountValue()
                    itemShowDiscountValue = item.showDiscountValue();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.showPriceNoMop
                    itemShowPriceNoMop = item.getShowPriceNoMop();
                    // read item.discountStr
                    itemProductDiscountStr = item.getDiscountStr();
                    // read item.showScore()
                    itemShowScore = item.showScore();
                    // read item.showDeductLin()
                    itemShowDeductLin = item.showDeductLin();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.flashSkillProduct
                    itemProductFlashSkillProduct = item.isFlashSkillProduct();
                    // read item.thumbnailHead
                    itemThumbnailHead = item.getThumbnailHead();
                    // read item.needPriceAndScore()
                    itemProductNeedPriceAndScore = item.needPriceAndScore();
                    // read item.productImgUrl
                    itemProductImgUrl = item.getProductImgUrl();
                    // read item.scoreStr
                    itemScoreStr = item.getScoreStr();
                    // read item.showPriceAmount
                    itemShowPriceAmount = item.getShowPriceAmount();
                    // read item.strikePriceStr
                    itemProductStrikePriceStr = item.getStrikePriceStr();
                }
            // Records the branch the timer condition took in the local flag copy, 0x80 when
            // showTimerTag is true and 0x40 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemShowTimerTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.aheadXSpecial != null
                itemAheadXSpecialNull = (itemAheadXSpecial) != (null);
                // read item.showTimerTag() ? View.VISIBLE : View.GONE
                itemShowTimerTagViewGONEViewVISIBLE = ((itemShowTimerTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showPriceAmount > 0
                itemShowPriceAmountDoubleValue = (itemShowPriceAmount) > (0D);
        }




        // Worked example: a showPriceAmount of 12.5 gives true, so setVisible gets true for
        // mboundView11 and mboundView12, while 0.0 or below gives false. A null aheadXSpecial
        // gives false for mboundView19, and showTimerTag false sets linTimer to GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgProduct.setImageUrl(itemProductImgUrl);
            this.linTimer.setVisibility(itemShowTimerTagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemProductStoreName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView11, itemShowPriceAmountDoubleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemShowPriceNoMop);
            // mboundView12 receives the price text and also the same visibility flag as
            // mboundView11.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, itemShowPriceAmountDoubleValue);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, itemProductNeedPriceAndScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemScoreStr);
            // mboundView14 and mboundView15 share the showScore flag, but only mboundView14
            // receives the score text.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, itemShowScore);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView15, itemShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemProductStrikePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemProductDiscountStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, itemShowDiscountValue);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView18, itemShowDeductLin);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView19, itemAheadXSpecialNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemAheadXSpecial);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, itemProductFlashSkillProduct);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, itemProductGoodRecommended);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemProductHasAlcohol);
            // The same distance string is written to both mboundView5 and mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemProductName);
            // mboundView9 loads the thumbnail URL, while imgProduct above loads the product image
            // URL.
            this.mboundView9.setImageUrl(itemThumbnailHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
