/*
 * Binds one group-buy product card layout to a GroupProductResp. The constructor collects the
 * inflated views, setItem stores the product and marks it dirty, and executeBindings later copies
 * the product's strings, image URLs and flags onto those views. Pending work lives in mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 marks a new item and bit 0x20 a full invalidation. Every
 * view update runs when either bit is set, so a new item and a full refresh repaint the same set
 * of views.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterGroupbuyGoodsBindingImpl extends AdapterGroupbuyGoodsBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are reached by id rather
     * than by a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots run from 28 to 44, after the expression-bound slots 0 to 27, so the 45-slot
        // array built in the public constructor has a place for every view; for example,
        // holderProgressView lands in the last slot, 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linRight, 28);
        sViewsWithIds.put(R.id.linRightTop, 29);
        sViewsWithIds.put(R.id.tvNameHolder, 30);
        sViewsWithIds.put(R.id.tagViewHolder, 31);
        sViewsWithIds.put(R.id.tvProductName, 32);
        sViewsWithIds.put(R.id.tagView, 33);
        sViewsWithIds.put(R.id.btnPickBg, 34);
        sViewsWithIds.put(R.id.linLeftTop, 35);
        sViewsWithIds.put(R.id.linDistanceAndDeliverForCombine, 36);
        sViewsWithIds.put(R.id.linBusinessTypeForCombine, 37);
        sViewsWithIds.put(R.id.linDistanceAndDeliverCn, 38);
        sViewsWithIds.put(R.id.tvLeftDay, 39);
        sViewsWithIds.put(R.id.tvLeftHour, 40);
        sViewsWithIds.put(R.id.tvLeftMinute, 41);
        sViewsWithIds.put(R.id.tvLeftSecond, 42);
        sViewsWithIds.put(R.id.tvPickProgress, 43);
        sViewsWithIds.put(R.id.holderProgressView, 44);
    }
    /**
     * Each mboundViewN holds the view from slot N that has no public field in the superclass and
     * is only needed by executeBindings.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public AdapterGroupbuyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 45 slots, using sViewsWithIds
        // for the slots from 28 up; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AdapterGroupbuyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its public view fields in its own parameter order, not slot
        // order. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[34]
            , (android.view.View) bindings[44]
            , (com.telvavo.mfood.widget.MImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[24]
            , (com.telvavo.mfood.widget.GroupProductTagView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[6]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[7]
            );
        // Each expression-bound view carried a marker tag for mapBindings; clearing it here, once
        // mapping is done, frees the view's tag.
        this.imgProduct.setTag(null);
        this.linPickProgress.setTag(null);
        this.linShadow.setTag(null);
        this.linTimer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.telvavo.mfood.widget.MImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRunText1.setTag(null);
        this.tvRunText2.setTag(null);
        // Ties this binding to the root view so that looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20 and schedules the first bind, so the
        // views are filled even before setItem is called; with no item yet, every flag there is
        // false and every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1, which changes nothing,
                // because 0x20 alone passes every 0x21 check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; only executeBindings clears the flags back to
            // zero.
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
            // The cast yields a Boolean that is unboxed for the primitive setter, so passing null
            // for this id throws NullPointerException.
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.groupbuy.GroupProductResp Item) {
        // The field is written outside the lock and only the dirty bit is set inside it.
        // notifyPropertyChanged(210) uses the same id that setVariable routes to setItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Stores the flag only: unlike setItem, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    @Override
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
    }
    @Override
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    @Override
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
        // Copying and clearing the flags under one lock means a setItem arriving mid-bind sets 0x1
        // again and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one product. If it is null, the defaults
        // below reach the views: null texts, false flags and View.GONE.
        com.telvavo.mfood.model.groupbuy.GroupProductResp item = mItem;
        boolean itemShowTimerTag = false;
        boolean itemGoodRecommend = false;
        java.lang.String itemStoreName = null;
        boolean itemShowDiscountValue = false;
        java.lang.String itemStoreScoreStr = null;
        java.lang.String itemDiscountStr = null;
        java.lang.String itemGetBusinessCenterName = null;
        boolean itemFlashSkillProduct = false;
        boolean itemShowTodaySellOut = false;
        java.lang.String itemDistanceStrForDivider = null;
        java.lang.String itemSavedMoneyStr = null;
        java.lang.String itemProductImgUrl = null;
        boolean itemHasAlcohol = false;
        boolean itemShowSavedMoney = false;
        java.lang.String itemDistanceStr = null;
        boolean itemShowStoreScore = false;
        java.lang.String itemThumbnailHead = null;
        boolean itemHasSoldOutToday = false;
        java.lang.String itemRunTextV2 = null;
        boolean itemShowTimerTagInverse = false;
        int itemShowTimerTagVisibility = 0;
        Drawable itemShowTimerTagBackground = null;
        boolean itemShowTodaySellOutInverse = false;
        boolean itemBusinessCenterNameNotEmpty = false;
        boolean itemDistanceStrForDividerNotEmpty = false;
        boolean itemDistanceStrNotEmpty = false;
        boolean itemRunTextV2NotEmpty = false;
        float itemRunTextV2TextSize = 0f;
        boolean showBusinessCenterDivider = false;
        boolean showTimerTagIcon = false;
        boolean showNoTimerTagIcon = false;

        // 0x21 combines the item bit 0x1 and the full-invalidation bit 0x20, so values are
        // recomputed after either setItem or invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    itemShowTimerTag = item.showTimerTag();
                    itemGoodRecommend = item.isGoodRecommend();
                    itemStoreName = item.storeName;
                    itemShowDiscountValue = item.showDiscountValue();
                    itemStoreScoreStr = item.getStoreScoreStr();
                    itemDiscountStr = item.getDiscountStr();
                    itemGetBusinessCenterName = item.getBusinessCenterName();
                    itemFlashSkillProduct = item.isFlashSkillProduct();
                    itemShowTodaySellOut = item.showTodaySellOut();
                    itemDistanceStrForDivider = item.getDistanceStr();
                    itemSavedMoneyStr = item.getSavedMoneyStr();
                    itemProductImgUrl = item.getProductImgUrl();
                    itemHasAlcohol = item.hasAlcohol();
                    itemShowSavedMoney = item.showSavedMoney();
                    itemDistanceStr = item.getDistanceStr();
                    itemShowStoreScore = item.isShowStoreScore();
                    itemThumbnailHead = item.getThumbnailHead();
                    itemHasSoldOutToday = item.hasSoldOutToday();
                    itemRunTextV2 = item.getRunTextV2();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowTimerTag) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                itemShowTimerTagInverse = !itemShowTimerTag;
                // linTimer gets an explicit View constant; the other views take a boolean through
                // BindingAdapter.setVisible.
                itemShowTimerTagVisibility = itemShowTimerTag ? View.VISIBLE : View.GONE;
                // The drawable is looked up again on every bind from mboundView5's context. A null
                // item leaves itemShowTimerTag false and so selects solid_fff0ec_left8.
                itemShowTimerTagBackground = itemShowTimerTag
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.solid_fffaa6_left8)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.solid_fff0ec_left8);
                boolean itemBusinessCenterNameEmpty = TextUtils.isEmpty(itemGetBusinessCenterName);
                itemShowTodaySellOutInverse = !itemShowTodaySellOut;
                boolean itemDistanceStrForDividerEmpty = TextUtils.isEmpty(itemDistanceStrForDivider);
                boolean itemDistanceStrEmpty = TextUtils.isEmpty(itemDistanceStr);
                // TextUtils.isEmpty is true for both null and "", so a null item or a blank
                // running text selects text_size22 below.
                boolean itemRunTextV2Empty = TextUtils.isEmpty(itemRunTextV2);

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowTodaySellOutInverse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRunTextV2Empty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                itemBusinessCenterNameNotEmpty = !itemBusinessCenterNameEmpty;
                itemDistanceStrForDividerNotEmpty = !itemDistanceStrForDividerEmpty;
                itemDistanceStrNotEmpty = !itemDistanceStrEmpty;
                itemRunTextV2NotEmpty = !itemRunTextV2Empty;
                // a single running line gets the larger text size
                itemRunTextV2TextSize = itemRunTextV2Empty
                        ? tvRunText1.getResources().getDimension(R.dimen.text_size22)
                        : tvRunText1.getResources().getDimension(R.dimen.text_size18);

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemDistanceStrForDividerNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // True only when both the distance text and the business center name are
                // non-empty; for example, distance "800m" with an empty name gives false and hides
                // the divider.
                showBusinessCenterDivider = itemDistanceStrForDividerNotEmpty ? itemBusinessCenterNameNotEmpty : false;
                // When showTodaySellOut is true both icons are hidden; otherwise exactly one
                // shows. For example, not sold out with showTimerTag true shows mboundView8 and
                // hides mboundView9.
                showTimerTagIcon = itemShowTodaySellOutInverse ? itemShowTimerTag : false;
                showNoTimerTagIcon = itemShowTodaySellOutInverse ? itemShowTimerTagInverse : false;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgProduct.setImageUrl(itemProductImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linPickProgress, itemShowTimerTag);
            this.linTimer.setVisibility(itemShowTimerTagVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, itemShowTimerTag);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, itemShowTodaySellOut);
            this.mboundView11.setImageUrl(itemThumbnailHead);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView12, itemShowStoreScore);
            // mboundView12 takes both its visibility and its text from the store score, and
            // mboundView13 follows the same visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemStoreScoreStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView13, itemShowStoreScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemStoreName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView16, itemHasSoldOutToday);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, itemFlashSkillProduct);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView18, itemGoodRecommend);
            // The same distance string fills mboundView19 and mboundView21, but only mboundView21
            // is also hidden when that string is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemDistanceStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, itemShowSavedMoney);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView20, itemHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemDistanceStr);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView21, itemDistanceStrNotEmpty);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView22, showBusinessCenterDivider);
            // mboundView23 takes its text here and its visibility just below, both from the same
            // business center name, so an empty name leaves the view hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemGetBusinessCenterName);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView23, itemBusinessCenterNameNotEmpty);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView26 and mboundView27 use opposite flags, so exactly one of them is visible
            // for any item, including a null one, which shows mboundView27.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView26, itemShowTimerTag);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView27, itemShowTimerTagInverse);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSavedMoneyStr);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiscountStr);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The discount view's visibility comes from showDiscountValue, not from whether
            // getDiscountStr returned text.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemShowDiscountValue);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemShowTimerTagBackground);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, showTimerTagIcon);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, showNoTimerTagIcon);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixel units, so no further conversion is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRunText1, itemRunTextV2TextSize);

        }
        if ((dirtyFlags & 0x21L) != 0) {

            // tvRunText2 shows only when getRunTextV2 returns non-empty text, which is the same
            // case that gives tvRunText1 the text_size18 size.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvRunText2, itemRunTextV2NotEmpty);
        }
    }
    /**
     * The all-ones start is overwritten with 0x20 by invalidateAll in the constructor before any
     * bind can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
