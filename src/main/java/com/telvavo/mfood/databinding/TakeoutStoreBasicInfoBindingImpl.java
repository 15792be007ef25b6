/*
 * Fills a store summary layout from a StoreInfo model: the score or no-score block, the sales
 * quantity row, the delivery time, and the quality, faraway and self-delivery badges. It also sets
 * text sizes that depend on the app language. The constructor takes the views that mapBindings
 * found, clears their tags and calls invalidateAll. invalidateAll sets bit 0x2, which means a full
 * refresh; setStoreInfo sets bit 0x1, which means new data. Each of them then requests a rebind.
 * executeBindings copies and clears those bits under the lock, computes only what the set bits
 * require, and pushes the results to the views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class TakeoutStoreBasicInfoBindingImpl extends TakeoutStoreBasicInfoBinding {

    /**
     * With no included layouts, mapBindings receives null and every view comes from this root's
     * own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression uses are found by id and placed at fixed slots 16 to 22 of the
        // bindings array. The constructor reads those same slots, for example lin1 from slot 16
        // and tvDistance from slot 22. Bound views fill slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 16);
        sViewsWithIds.put(R.id.tvDeliveryStart, 17);
        sViewsWithIds.put(R.id.linDivider1, 18);
        sViewsWithIds.put(R.id.lin2, 19);
        sViewsWithIds.put(R.id.linDivider2, 20);
        sViewsWithIds.put(R.id.lin3, 21);
        sViewsWithIds.put(R.id.tvDistance, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @NonNull
    private final android.widget.TextView mQualityDeliveryText;
    @NonNull
    private final android.widget.TextView mFarawayText;
    @NonNull
    private final android.widget.TextView mSelfDeliveryText;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mDeliveryTimeText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mDeliveryLayout;
    @NonNull
    private final android.widget.TextView mTvScore;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mTvSaleText;
    @NonNull
    private final android.widget.LinearLayout mLinSaleQty;
    @NonNull
    private final android.widget.TextView mTvUnit;
    @NonNull
    private final com.telvavo.mfood.widget.NoSpaceTextView mTvSaleMonth;
    /**
     * Starting with every bit set makes hasPendingBindings report true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TakeoutStoreBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, so slots run from 0 to 22. Any slot index used
        // below must stay under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TakeoutStoreBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view is taken from its slot and its tag is reset to null once captured.
        this.lScore.setTag(null);
        this.linNoScore.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mQualityDeliveryText = (android.widget.TextView) bindings[10];
        this.mQualityDeliveryText.setTag(null);
        this.mFarawayText = (android.widget.TextView) bindings[11];
        this.mFarawayText.setTag(null);
        this.mSelfDeliveryText = (android.widget.TextView) bindings[12];
        this.mSelfDeliveryText.setTag(null);
        this.mDeliveryTimeText = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[13];
        this.mDeliveryTimeText.setTag(null);
        this.mDeliveryLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mDeliveryLayout.setTag(null);
        this.mTvScore = (android.widget.TextView) bindings[2];
        this.mTvScore.setTag(null);
        this.mTvSaleText = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[4];
        this.mTvSaleText.setTag(null);
        this.mLinSaleQty = (android.widget.LinearLayout) bindings[5];
        this.mLinSaleQty.setTag(null);
        this.mTvUnit = (android.widget.TextView) bindings[6];
        this.mTvUnit.setTag(null);
        this.mTvSaleMonth = (com.telvavo.mfood.widget.NoSpaceTextView) bindings[8];
        this.mTvSaleMonth.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvSaleQty.setTag(null);
        // The first executeBindings runs with bit 0x2. When no StoreInfo is set yet, the score is
        // 0, so the no-score block shows, the score block hides, all badges and the delivery
        // layout are gone, and the texts read "0.0" and "0".
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
        // every data branch tests the 0x3 mask and 0x2 alone satisfies it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. This binding has no child bindings to check.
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
        // Only variable id 367 is handled, by passing it to setStoreInfo. Any other id returns
        // false so the caller knows the variable was not consumed. A value of the wrong type
        // throws ClassCastException.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. Null is accepted and produces the default values shown after construction.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setStoreInfo arriving during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.StoreInfo storeInfo = mStoreInfo;
        float saleMonthTextSize = 0;
        float selfDeliveryTextSize = 0;
        float farawayTextSize = 0;
        float saleTextSize = 0;
        float unitTextSize = 0;
        float deliveryTimeTextSize = 0;
        float deliveryFeeTextSize = 0;
        float qualityDeliveryTextSize = 0;
        boolean storeInfoIsQualityDelivery = false;
        double storeInfoScore = 0;
        java.lang.String storeInfoSaleQtyStr = null;
        int storeInfoDeliveryTime = 0;
        boolean storeInfoShowSaleQtyMonth = false;
        boolean storeInfoIsFaraway = false;
        boolean storeInfoIsShowSelfDeliveryIcon = false;
        int qualityDeliveryVisibility = 0;
        java.lang.String storeInfoScoreString = null;
        boolean hasScore = false;
        boolean noScore = false;
        java.lang.String storeInfoDeliveryTimeString = null;
        boolean hideSaleQty = false;
        int selfDeliveryVisibility = 0;
        int noScoreVisibility = 0;
        int scoreVisibility = 0;
        boolean qualityOrFaraway = false;
        int deliveryLayoutVisibility = 0;
        boolean notQualityDelivery = false;
        int farawayVisibility = 0;

        // Only a full refresh reads the app language and picks text sizes. Setting a new StoreInfo
        // alone leaves the sizes unchanged. For example, English gives the sale month text_size8
        // and any other language gives text_size11.
        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                boolean localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            // These extra bits go only into the local copy and record which dimension branch was
            // taken. Nothing later in this method tests them.
            if((dirtyFlags & 0x2L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x8L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x20000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x10000000L | 0x100000000L;
                }
            }

                // English texts use smaller sizes
                saleMonthTextSize = ((localAppLanguageEnglish) ? (mTvSaleMonth.getResources().getDimension(R.dimen.text_size8)) : (mTvSaleMonth.getResources().getDimension(R.dimen.text_size11)));
                selfDeliveryTextSize = ((localAppLanguageEnglish) ? (mSelfDeliveryText.getResources().getDimension(R.dimen.text_size7)) : (mSelfDeliveryText.getResources().getDimension(R.dimen.text_size10)));
                farawayTextSize = ((localAppLanguageEnglish) ? (mFarawayText.getResources().getDimension(R.dimen.text_size8)) : (mFarawayText.getResources().getDimension(R.dimen.text_size10)));
                saleTextSize = ((localAppLanguageEnglish) ? (mTvSaleText.getResources().getDimension(R.dimen.text_size8)) : (mTvSaleText.getResources().getDimension(R.dimen.text_size11)));
                unitTextSize = ((localAppLanguageEnglish) ? (mTvUnit.getResources().getDimension(R.dimen.text_size6)) : (mTvUnit.getResources().getDimension(R.dimen.text_size11)));
                deliveryTimeTextSize = ((localAppLanguageEnglish) ? (mDeliveryTimeText.getResources().getDimension(R.dimen.text_size9)) : (mDeliveryTimeText.getResources().getDimension(R.dimen.text_size11)));
                deliveryFeeTextSize = ((localAppLanguageEnglish) ? (tvDeliveryFee.getResources().getDimension(R.dimen.text_size7)) : (tvDeliveryFee.getResources().getDimension(R.dimen.text_size10)));
                qualityDeliveryTextSize = ((localAppLanguageEnglish) ? (mQualityDeliveryText.getResources().getDimension(R.dimen.text_size8)) : (mQualityDeliveryText.getResources().getDimension(R.dimen.text_size10)));
        }
        // This runs for new data or a full refresh. If storeInfo is null, every local keeps its
        // default: false, 0 or a null string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.isQualityDelivery()
                    storeInfoIsQualityDelivery = storeInfo.isQualityDelivery();
                    // read storeInfo.getScore()
                    storeInfoScore = storeInfo.getScore();
                    // read storeInfo.getSaleQtyStr()
                    storeInfoSaleQtyStr = storeInfo.getSaleQtyStr();
                    // read storeInfo.deliveryTime
                    storeInfoDeliveryTime = storeInfo.deliveryTime;
                    // read storeInfo.showSaleQtyMonth
                    storeInfoShowSaleQtyMonth = storeInfo.showSaleQtyMonth;
                    // read storeInfo.isFaraway
                    storeInfoIsFaraway = storeInfo.isFaraway;
                    // read storeInfo.isShowSelfDeliveryIcon()
                    storeInfoIsShowSelfDeliveryIcon = storeInfo.isShowSelfDeliveryIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsQualityDelivery) {
                        dirtyFlags |= 0x200L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000000L;
                }
            }
            // Only the faraway-true bit 0x2000000 is tested later, where it gates computing
            // notQualityDelivery.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsFaraway) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read storeInfo.isQualityDelivery() ? View.VISIBLE : View.GONE
                qualityDeliveryVisibility = ((storeInfoIsQualityDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(storeInfo.getScore())
                storeInfoScoreString = java.lang.String.valueOf(storeInfoScore);
                // read (storeInfo.getScore()) > (0D)
                hasScore = (storeInfoScore) > (0D);
                // read (storeInfo.getScore()) == (0D)
                noScore = (storeInfoScore) == (0D);
                // read String.valueOf(storeInfo.deliveryTime)
                storeInfoDeliveryTimeString = java.lang.String.valueOf(storeInfoDeliveryTime);
                // read !storeInfo.showSaleQtyMonth
                hideSaleQty = (!storeInfoShowSaleQtyMonth);
                // read storeInfo.isShowSelfDeliveryIcon() ? View.VISIBLE : View.GONE
                selfDeliveryVisibility = ((storeInfoIsShowSelfDeliveryIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // hasScore and noScore are not complements. A negative score makes both false, which
            // hides the score block and the no-score block together. A score of 4.5 shows the
            // score block with the text "4.5". A delivery time of 30 becomes "30".
            if((dirtyFlags & 0x3L) != 0) {
                if(hasScore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noScore) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (storeInfo.getScore()) == (0D) ? View.VISIBLE : View.GONE
                noScoreVisibility = ((noScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (storeInfo.getScore()) > (0D) ? View.VISIBLE : View.GONE
                scoreVisibility = ((hasScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The delivery layout shows when the store is quality delivery, faraway or both. Only when
        // both are false does it collapse to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (storeInfo.isQualityDelivery() || storeInfo.isFaraway)
                qualityOrFaraway = ((storeInfoIsQualityDelivery) || (storeInfoIsFaraway));
            if((dirtyFlags & 0x3L) != 0) {
                if(qualityOrFaraway) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read (storeInfo.isQualityDelivery() || storeInfo.isFaraway) ? View.VISIBLE : View.GONE
                deliveryLayoutVisibility = ((qualityOrFaraway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // notQualityDelivery is computed only when isFaraway set bit 0x2000000. Otherwise it stays
        // false, and farawayOnly does not read it because that expression's faraway branch is not
        // taken.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read !storeInfo.isQualityDelivery()
                notQualityDelivery = (!storeInfoIsQualityDelivery);
        }
        // The faraway text shows only for a faraway store that is not quality delivery. With
        // faraway and quality both true, only the quality text shows. With faraway true and
        // quality false, the faraway text shows.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (storeInfo.isFaraway ? !storeInfo.isQualityDelivery() : false)
                boolean farawayOnly = ((storeInfoIsFaraway) ? (notQualityDelivery) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(farawayOnly) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (storeInfo.isFaraway ? !storeInfo.isQualityDelivery() : false) ? View.VISIBLE : View.GONE
                farawayVisibility = ((farawayOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All visibilities and texts are pushed together whenever either low bit is set. A null
        // storeInfo hands setText a null sale quantity string. The sales row receives the inverse
        // of showSaleQtyMonth through the project's setInVisible adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lScore.setVisibility(scoreVisibility);
            this.linNoScore.setVisibility(noScoreVisibility);
            this.mQualityDeliveryText.setVisibility(qualityDeliveryVisibility);
            this.mFarawayText.setVisibility(farawayVisibility);
            this.mSelfDeliveryText.setVisibility(selfDeliveryVisibility);
            this.mDeliveryLayout.setVisibility(deliveryLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvScore, storeInfoScoreString);
            com.telvavo.mfood.widget.BindingAdapter.setInVisible(this.mLinSaleQty, hideSaleQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTime, storeInfoDeliveryTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleQty, storeInfoSaleQtyStr);
        }
        // Text sizes are applied only on a full refresh. TextViewBindingAdapter.setTextSize
        // applies the value in pixels, which matches the pixel result of getDimension.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mQualityDeliveryText, qualityDeliveryTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mFarawayText, farawayTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mSelfDeliveryText, selfDeliveryTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mDeliveryTimeText, deliveryTimeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mTvSaleText, saleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mTvUnit, unitTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mTvSaleMonth, saleMonthTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDeliveryFee, deliveryFeeTextSize);
        }
    }
}
