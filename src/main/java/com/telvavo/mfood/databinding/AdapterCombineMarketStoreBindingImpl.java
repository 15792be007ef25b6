/*
 * Binds one SupermarketStoreResp item and an ad-logo flag onto a store row: thumbnail, name,
 * distance, score rows and three delivery badges. Each tracked setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits and
 * recomputes only the groups whose bits are set. Bit 0x1 covers the item, 0x4 the ad logo, and
 * 0x20 marks a full refresh. A full refresh is the only trigger for the language-dependent part:
 * which distance row shows and the badge text sizes. The constructor maps the inflated views and
 * ends with invalidateAll, so the first pass applies every group.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class AdapterCombineMarketStoreBindingImpl extends AdapterCombineMarketStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Puts the four views that are only looked up by id into slots 17 to 20; mapBindings fills
        // slots 0 to 16 from the views tagged for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliveryFeeCn, 17);
        sViewsWithIds.put(R.id.tvDeliveryFeeEn, 18);
        sViewsWithIds.put(R.id.linBusinessType, 19);
        sViewsWithIds.put(R.id.storeTagMarketStore, 20);
    }

    public AdapterCombineMarketStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: slots 0 to 16 for tagged views plus slots 17 to 20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterCombineMarketStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views become the public fields of the parent class; 0 local fields means no
        // observable is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.lScore.setTag(null);
        this.linDistanceAndDeliverCn.setTag(null);
        this.linDistanceAndDeliverEn.setTag(null);
        this.linNoScore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches all three masks in executeBindings
                // (0x21, 0x24, 0x20), so every group is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id. A value of the
     * wrong type throws ClassCastException. Because setExpandedItems takes a primitive boolean,
     * passing null with id 48 throws NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.supermarket.SupermarketStoreResp) variable);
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

    public void setItem(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild everything derived from the item; id 210 is the
            // same id setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowAdLogo(@Nullable Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
        synchronized(this) {
            // Bit 0x4 only affects the ad-logo visibility group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsShowGoldSignboard(@Nullable Boolean IsShowGoldSignboard) {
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
        // The flags are read and cleared under the lock. Bits that a setter sets during the pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass uses one item and one flag even if a
        // setter runs meanwhile.
        com.telvavo.mfood.model.supermarket.SupermarketStoreResp item = mItem;
        java.lang.Boolean isShowAdLogo = mIsShowAdLogo;
        // These defaults stand when item is null: booleans false, score 0.0, strings null.
        boolean isPickup = false;
        boolean itemIsShowSelfDeliveryIcon = false;
        boolean itemIsShowDeliverType = false;
        double itemScore = 0.0;
        java.lang.String itemDeliverTypeText = null;
        java.lang.String itemDistanceStr = null;
        java.lang.String itemThumbnailHead = null;
        java.lang.String itemName = null;
        java.lang.String itemScoreText = null;
        int lScoreVisibility = 0;
        int linNoScoreVisibility = 0;
        int pickupVisibility = 0;
        int selfDeliveryIconVisibility = 0;
        int deliverTypeVisibility = 0;
        boolean showAdLogo = false;
        boolean appLanguageEnglish = false;
        boolean appLanguageNotEnglish = false;
        float deliverTypeTextSize = 0;
        float selfDeliveryTextSize = 0;
        float pickupTextSize = 0;

        // Runs for bit 0x1 or 0x20. With a null item every badge ends up GONE, the texts become
        // null, and the 0.0 score selects the no-score row.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    isPickup = item.isPickup();
                    itemIsShowSelfDeliveryIcon = item.isShowSelfDeliveryIcon();
                    itemDeliverTypeText = item.getDeliverTypeText();
                    itemDistanceStr = item.getDistanceStr();
                    itemIsShowDeliverType = item.isShowDeliverType();
                    itemThumbnailHead = item.getThumbnailHead();
                    itemName = item.getName();
                    itemScore = item.getScore();
                }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isPickup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemIsShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemIsShowDeliverType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each badge is a view and a text pair sharing one visibility. GONE also removes
                // the space the badge takes.
                pickupVisibility = isPickup ? android.view.View.VISIBLE : android.view.View.GONE;
                selfDeliveryIconVisibility = itemIsShowSelfDeliveryIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                deliverTypeVisibility = itemIsShowDeliverType ? android.view.View.VISIBLE : android.view.View.GONE;

                // A negative score, for example -1.0, makes both flags false, so both score rows
                // are GONE. A score of 4.5 gives the text "4.5".
                boolean itemScoreAboveZero = itemScore > 0.0;
                // String.valueOf on a double always keeps a decimal part: 4.0 shows as "4.0", and
                // NaN shows as "NaN".
                itemScoreText = java.lang.String.valueOf(itemScore);
                boolean itemScoreZero = itemScore == 0.0;
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemScoreAboveZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemScoreZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // the score row shows for a positive score, the "no score" row for a score of zero
                lScoreVisibility = itemScoreAboveZero ? android.view.View.VISIBLE : android.view.View.GONE;
                linNoScoreVisibility = itemScoreZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // Runs for bit 0x4 or 0x20; safeUnbox turns a null flag into false, so a null flag
                // hides the logo.
                showAdLogo = ViewDataBinding.safeUnbox(isShowAdLogo);
        }

        // Only the full-refresh bit reaches this block. The app language is therefore read once
        // per invalidateAll, and setItem alone does not re-read it.
        if ((dirtyFlags & 0x20L) != 0) {
                appLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x20L) != 0) {
                if (appLanguageEnglish) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                Resources deliverTypeResources = mboundView12.getResources();
                // English picks R.dimen.text_size8, any other language text_size10. The same
                // choice applies to all three badge texts, and getDimension returns the size in
                // pixels.
                deliverTypeTextSize = appLanguageEnglish ? deliverTypeResources.getDimension(R.dimen.text_size8) : deliverTypeResources.getDimension(R.dimen.text_size10);
                appLanguageNotEnglish = !appLanguageEnglish;
                Resources selfDeliveryResources = mboundView14.getResources();
                selfDeliveryTextSize = appLanguageEnglish ? selfDeliveryResources.getDimension(R.dimen.text_size8) : selfDeliveryResources.getDimension(R.dimen.text_size10);
                pickupTextSize = appLanguageEnglish ? mboundView16.getResources().getDimension(R.dimen.text_size8) : mboundView16.getResources().getDimension(R.dimen.text_size10);
        }

        // Applies every item-derived value at once, so a new item also clears texts left by the
        // previous item when its values are null.
        if ((dirtyFlags & 0x21L) != 0) {
                lScore.setVisibility(lScoreVisibility);
                linNoScore.setVisibility(linNoScoreVisibility);
                this.mboundView1.setImageUrl(itemThumbnailHead);
                mboundView11.setVisibility(deliverTypeVisibility);
                TextViewBindingAdapter.setText(mboundView12, itemDeliverTypeText);
                mboundView12.setVisibility(deliverTypeVisibility);
                mboundView13.setVisibility(selfDeliveryIconVisibility);
                mboundView14.setVisibility(selfDeliveryIconVisibility);
                mboundView15.setVisibility(pickupVisibility);
                mboundView16.setVisibility(pickupVisibility);
                // Both distance views receive the same string, one for each language row.
                TextViewBindingAdapter.setText(mboundView3, itemDistanceStr);
                TextViewBindingAdapter.setText(mboundView5, itemDistanceStr);
                TextViewBindingAdapter.setText(mboundView7, itemName);
                TextViewBindingAdapter.setText(mboundView9, itemScoreText);
        }
        // linDistanceAndDeliverCn and linDistanceAndDeliverEn always receive opposite flags from
        // one language check.
        if ((dirtyFlags & 0x20L) != 0) {
                com.telvavo.mfood.widget.BindingAdapter.setVisible(linDistanceAndDeliverCn, appLanguageNotEnglish);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(linDistanceAndDeliverEn, appLanguageEnglish);
                // TextViewBindingAdapter.setTextSize applies the value as a pixel size, matching
                // the pixel value getDimension returned.
                TextViewBindingAdapter.setTextSize(mboundView12, deliverTypeTextSize);
                TextViewBindingAdapter.setTextSize(mboundView14, selfDeliveryTextSize);
                TextViewBindingAdapter.setTextSize(mboundView16, pickupTextSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Runs on an ad-flag change or a full refresh, independently of item changes.
                com.telvavo.mfood.widget.BindingAdapter.setVisible(mboundView6, showAdLogo);
        }
    }
}
