/*
 * Binds one takeout-store row to a layout. Each setter stores its value, sets its dirty bit and
 * calls requestRebind, which schedules executeBindings. executeBindings snapshots and clears the
 * bits under a lock, computes values only for the groups whose bits are set, and then pushes those
 * values into the views. Bit 0x1 stands for the item, 0x4 for the ad-logo flag and 0x20 for a full
 * refresh. The language-dependent text sizes are recomputed only on a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterGroupbuyTakeoutStoreBindingImpl extends AdapterGroupbuyTakeoutStoreBinding {

    /**
     * No included layouts are merged into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but have no binding expression, each mapped to its fixed slot
     * in the bindings array so that mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 18 follow the 16 position-tagged slots 0 to 15, which gives the array size
        // of 19 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDistanceAndDeliver, 16);
        sViewsWithIds.put(R.id.linBusinessType, 17);
        sViewsWithIds.put(R.id.storeTagMarketStore, 18);
    }
    /**
     * Each mboundViewN holds the view at slot N that has an expression but no public id field on
     * the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills a 19-slot array: position-tagged views
     * land at their tag index and the id-only views at the slots given by sViewsWithIds.
     */
    public AdapterGroupbuyTakeoutStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterGroupbuyTakeoutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-bearing views to the base class in its constructor order: slots 7, 17, 16,
        // 9, 18 and 4. Slots 7, 9 and 4 are the views later used as lScore, linNoScore and
        // tvDeliverTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout's position tags now that each view is resolved, which leaves getTag
        // free for other use.
        this.lScore.setTag(null);
        this.linNoScore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeliverTime.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Forces the first pass to fill every view, not just those whose variables get set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the five variable bits, and every mask tested in executeBindings
                // (0x21, 0x20, 0x24) includes it, so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row cost
        // only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one group of views is stale and waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against fixed numbers; an unknown id leaves everything unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.groupbuy.GroupBuyRecommendItem.TakeoutNearStoreResponseBean) variable);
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
            setExpandedItems((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x1, so the next pass refreshes every view fed by the item;
     * notifyPropertyChanged(210) tells listeners on this binding that the item changed.
     */
    public void setItem(@Nullable com.telvavo.mfood.model.groupbuy.GroupBuyRecommendItem.TakeoutNearStoreResponseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        // Marks only bit 0x4, so the next pass touches just the ad logo view.
        this.mIsShowAdLogo = IsShowAdLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits together under the lock means that a setter racing with
        // this pass sets fresh bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeliverTypeText = null;
        boolean itemIsPickup = false;
        boolean itemIsShowSelfDeliveryIcon = false;
        boolean itemIsShowDeliveryTime = false;
        java.lang.String itemName = null;
        java.lang.String itemDistanceStr = null;
        int lScoreVisibility = 0;
        double itemScore = 0;
        java.lang.String itemThumbnailHead = null;
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        com.telvavo.mfood.model.groupbuy.GroupBuyRecommendItem.TakeoutNearStoreResponseBean item = mItem;
        boolean itemIsShowDeliverType = false;
        java.lang.Boolean isShowAdLogo = mIsShowAdLogo;
        int itemIsShowSelfDeliveryIconVisibility = 0;
        int itemIsPickupVisibility = 0;
        int linNoScoreVisibility = 0;
        int itemIsShowDeliverTypeVisibility = 0;
        float mboundView13TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView11TextSize = 0;
        boolean isShowAdLogo1 = false;

        // A null Boolean leaves isShowAdLogo1 false, which hides the logo.
        if ((dirtyFlags & 0x24L) != 0) {
                if (isShowAdLogo != null) {
                    // read isShowAdLogo
                    isShowAdLogo1 = isShowAdLogo;
                }
        }
        java.lang.String stringValueOfItemScore = null;
        boolean itemScoreGreaterThanZero = false;
        boolean itemScoreEqualsZero = false;
        // When the item is null, every value keeps its default: strings stay null, flags false and
        // the score 0. That yields lScore GONE, linNoScore VISIBLE and the score text "0.0".
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.pickup
                    itemIsPickup = item.isPickup();
                    // read item.showSelfDeliveryIcon
                    itemIsShowSelfDeliveryIcon = item.isShowSelfDeliveryIcon();
                    // read item.deliverTypeText
                    itemDeliverTypeText = item.getDeliverTypeText();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.showDeliveryTime
                    itemIsShowDeliveryTime = item.isShowDeliveryTime();
                    // read item.showDeliverType
                    itemIsShowDeliverType = item.isShowDeliverType();
                    // read item.thumbnailHead
                    itemThumbnailHead = item.getThumbnailHead();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
            // The high bits from 0x1000 upward only record which branch each condition took; the
            // view updates below test only the low bits.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsPickup) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsShowDeliverType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsShowDeliverType) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read item.pickup ? View.VISIBLE : View.GONE
                itemIsPickupVisibility = (itemIsPickup) ? View.VISIBLE : View.GONE;
                // read item.showSelfDeliveryIcon ? View.VISIBLE : View.GONE
                itemIsShowSelfDeliveryIconVisibility = (itemIsShowSelfDeliveryIcon) ? View.VISIBLE : View.GONE;
                // read item.isShowDeliverType() ? View.VISIBLE : View.GONE
                itemIsShowDeliverTypeVisibility = (itemIsShowDeliverType) ? View.VISIBLE : View.GONE;
                // read (item.score > 0)
                itemScoreGreaterThanZero = (itemScore > 0);
            // read String.valueOf(item.score)
            stringValueOfItemScore = java.lang.String.valueOf(itemScore);
                // read (item.score == 0)
                itemScoreEqualsZero = (itemScore == 0);
            // Worked example: a score of 4.5 gives lScore VISIBLE, linNoScore GONE and the text
            // "4.5". A score of 0 gives the reverse. A negative score makes both conditions false,
            // so both views are GONE.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemScoreGreaterThanZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemScoreEqualsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (item.score > 0) ? View.VISIBLE : View.GONE
                lScoreVisibility = (itemScoreGreaterThanZero) ? View.VISIBLE : View.GONE;
                // read (item.score == 0) ? View.VISIBLE : View.GONE
                linNoScoreVisibility = (itemScoreEqualsZero) ? View.VISIBLE : View.GONE;
        }
        // The language is checked only on a full refresh, so a language change reaches the text
        // sizes only after invalidateAll, never on a plain item update.
        if ((dirtyFlags & 0x20L) != 0) {

                // English selects the text_size8 dimension and any other language text_size10, for
                // views 11, 13 and 15.
                boolean isLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x20L) != 0) {
                if(isLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read isLocalAppLanguageEnglish() ? mboundView13.getResources().getDimension(R.dimen.text_size8) : mboundView13.getResources().getDimension(R.dimen.text_size10)
                mboundView13TextSize = (isLocalAppLanguageEnglish) ? mboundView13.getResources().getDimension(R.dimen.text_size8) : mboundView13.getResources().getDimension(R.dimen.text_size10);
                // read isLocalAppLanguageEnglish() ? mboundView11.getResources().getDimension(R.dimen.text_size8) : mboundView11.getResources().getDimension(R.dimen.text_size10)
                mboundView11TextSize = (isLocalAppLanguageEnglish) ? mboundView11.getResources().getDimension(R.dimen.text_size8) : mboundView11.getResources().getDimension(R.dimen.text_size10);
                // read isLocalAppLanguageEnglish() ? mboundView15.getResources().getDimension(R.dimen.text_size8) : mboundView15.getResources().getDimension(R.dimen.text_size10)
                mboundView15TextSize = (isLocalAppLanguageEnglish) ? mboundView15.getResources().getDimension(R.dimen.text_size8) : mboundView15.getResources().getDimension(R.dimen.text_size10);
        }
        // Views are paired by shared flags: 10 and 11 follow showDeliverType, 12 and 13 follow
        // showSelfDeliveryIcon, and 14 and 15 follow pickup. View 3 and tvDeliverTime both follow
        // showDeliveryTime through the app's setVisible adapter.
        if ((dirtyFlags & 0x21L) != 0) {

            this.lScore.setVisibility(lScoreVisibility);
            this.linNoScore.setVisibility(linNoScoreVisibility);
            this.mboundView1.setImageUrl(itemThumbnailHead);
            this.mboundView10.setVisibility(itemIsShowDeliverTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDeliverTypeText);
            this.mboundView11.setVisibility(itemIsShowDeliverTypeVisibility);
            this.mboundView12.setVisibility(itemIsShowSelfDeliveryIconVisibility);
            this.mboundView13.setVisibility(itemIsShowSelfDeliveryIconVisibility);
            this.mboundView14.setVisibility(itemIsPickupVisibility);
            this.mboundView15.setVisibility(itemIsPickupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDistanceStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, itemIsShowDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemScore);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvDeliverTime, itemIsShowDeliveryTime);
        }
        // Applied under the same full-refresh bit that computed the sizes, so the sizes are never
        // read while still at their 0 defaults.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
        }
        // Runs on a logo change or a full refresh, but never on an item-only change.
        if ((dirtyFlags & 0x24L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, isShowAdLogo1);
        }
    }

    /**
     * The base class was given a local field count of 0, so no observable objects are registered
     * and there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
