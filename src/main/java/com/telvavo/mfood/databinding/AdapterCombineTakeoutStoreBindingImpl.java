/*
 * Implements the takeout-store row binding. It resolves the layout's views into fields and keeps a
 * bitmask of which inputs changed. On each pass it recomputes only the view properties that depend
 * on those inputs. setItem and setIsShowAdLogo store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears that mask under the object lock, then writes
 * text, image URL, visibility and text size. A full refresh, first requested by the constructor,
 * also chooses text sizes from the app language.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterCombineTakeoutStoreBindingImpl extends AdapterCombineTakeoutStoreBinding {

    /**
     * There are no included layouts. The three id-only views get fixed slots 16 to 18 in the
     * bindings array, after the tagged views, which take slots 0 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linDistanceAndDeliver, 16);
        sViewsWithIds.put(R.id.linBusinessType, 17);
        sViewsWithIds.put(R.id.storeTagMarketStore, 18);
    }
    // views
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
     * mapBindings walks the inflated tree once and fills a 19-slot array. Each tagged view goes to
     * its tag index and each id view to the slot given by sViewsWithIds.
     */
    public AdapterCombineTakeoutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterCombineTakeoutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: lScore is slot 7, linNoScore 9, tvDeliverTime 4, and
        // the three id views 16 to 18. A mismatch fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry a binding tag are cleared here. The three id-only views keep their
        // tags.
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
        // Links the binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. executeBindings tests it inside every mask it
                // checks (0x21, 0x24, 0x20), so every bound property is recomputed. This
                // assignment replaces the mask, including the all-ones start value, rather than
                // OR-ing into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check takes the same lock that the
            // setters and executeBindings use.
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
            setItem((com.telvavo.mfood.model.combinehome.RecommendItem.TakeoutNearStoreResponseBean) variable);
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
            // The value is cast to Boolean and then unboxed into the primitive parameter, so a
            // null value here throws NullPointerException.
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of property 210 and asks for a rebind.
     * Several calls before the pass runs lead to one pass that reads the latest item.
     */
    public void setItem(@Nullable com.telvavo.mfood.model.combinehome.RecommendItem.TakeoutNearStoreResponseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and executeBindings never reads this field, so
     * changing it alone triggers no redraw.
     */
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    /**
     * Bit 0x4 matches the 0x24 mask in executeBindings. For example, a mask of 0x4 gives 0x21 &
     * 0x4 = 0, so an ad-logo change alone refreshes only the logo view and skips the item block.
     */
    public void setIsShowAdLogo(@Nullable java.lang.Boolean IsShowAdLogo) {
        this.mIsShowAdLogo = IsShowAdLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Like setIsShowItems, this setter and setExpandedItems only store their value and request no
     * rebind.
     */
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
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when a block is skipped. Each view write below is gated by
        // the same mask as the block that computes its value, so no default is written by mistake.
        int scoreVisibility = 0;
        int noScoreVisibility = 0;
        boolean hasScore = false;
        java.lang.String distance = null;
        boolean isSelfDelivery = false;
        java.lang.String ifThreeText1 = null;
        com.telvavo.mfood.model.combinehome.RecommendItem.TakeoutNearStoreResponseBean item = null;
        boolean isPickup = false;
        java.lang.String storeScore = null;
        boolean isShowAdLogo = false;
        boolean ifThreeVisible = false;
        boolean showDeliverTime = false;
        double storeScoreDou = 0;
        java.lang.String storeName = null;
        boolean notHasScore = false;
        java.lang.String thumbnailHead = null;
        int selfDeliveryVisibility = 0;
        boolean isShowDeliverType = false;
        int showPickup = 0;
        int deliverTypeVisibility = 0;
        int deliverTypeTextVisibility = 0;
        float textSize11 = 0;
        float textSize13 = 0;
        float textSize15 = 0;

        item = mItem;
        // Read through the getter so that a null flag reaches safeUnbox below.
        java.lang.Boolean isShowAdLogoBoxed = getIsShowAdLogo();

        // Bit 0x1 (new item) or bit 0x20 (full refresh) recomputes every item-derived value.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every read is skipped: texts stay null, flags false and the
                // score 0. The no-score layout then shows, and the delivery, deliver-type and
                // pickup views are hidden. ifThreeVisible repeats the isShowDeliverType read, so
                // view 10 and text view 11 follow one switch.
                if (item != null) {
                    // read item.isPickup()
                    isPickup = item.isPickup();
                    // read item.isShowSelfDeliveryIcon()
                    isSelfDelivery = item.isShowSelfDeliveryIcon();
                    // read item.getDeliverTypeText()
                    ifThreeText1 = item.getDeliverTypeText();
                    // read item.getDistanceStr()
                    distance = item.getDistanceStr();
                    // read item.isShowDeliveryTime()
                    showDeliverTime = item.isShowDeliveryTime();
                    // read item.isShowDeliverType()
                    isShowDeliverType = item.isShowDeliverType();
                    // read item.getThumbnailHead()
                    thumbnailHead = item.getThumbnailHead();
                    // read item.getName()
                    storeName = item.getName();
                    // read item.getScore()
                    storeScoreDou = item.getScore();
                    // read item.isShowDeliverType()
                    ifThreeVisible = item.isShowDeliverType();
                }


                if((dirtyFlags & 0x21L) != 0) {
                    if(isPickup) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isSelfDelivery) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isShowDeliverType) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ifThreeVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read isPickup ? View.VISIBLE : View.GONE
                    showPickup = ((isPickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isSelfDelivery ? View.VISIBLE : View.GONE
                    selfDeliveryVisibility = ((isSelfDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowDeliverType ? View.VISIBLE : View.GONE
                    deliverTypeVisibility = ((isShowDeliverType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (storeScoreDou>0)
                    hasScore = (storeScoreDou>0);
                    // read String.valueOf(storeScoreDou)
                    storeScore = java.lang.String.valueOf(storeScoreDou);
                    // read storeScoreDou==0
                    notHasScore = storeScoreDou==0;
                    // read ifThreeVisible ? View.VISIBLE : View.GONE
                    deliverTypeTextVisibility = ((ifThreeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The score rule is this: greater than 0 shows lScore, and exactly 0 shows
                // linNoScore. A score of 4.5 shows lScore with text "4.5", and a score of 4 shows
                // "4.0" through String.valueOf. A negative score or NaN hides both layouts.
                if((dirtyFlags & 0x21L) != 0) {
                    if(hasScore) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(notHasScore) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read hasScore ? View.VISIBLE : View.GONE
                    scoreVisibility = ((hasScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read notHasScore ? View.VISIBLE : View.GONE
                    noScoreVisibility = ((notHasScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x4 or a full refresh. safeUnbox turns a null flag into false, so an unset
        // ad-logo flag hides the logo.
        if ((dirtyFlags & 0x24L) != 0) {
                isShowAdLogo = ViewDataBinding.safeUnbox(isShowAdLogoBoxed);
        }
        // Only a full refresh reads the app language, so a language change reaches these text
        // sizes only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                // smaller text for English, which runs longer
                boolean isEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x20L) != 0) {
                    if(isEnglish) {
                            dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                }
                // getDimension returns pixels from each view's own resources. English picks
                // text_size8 and other languages text_size10, for text views 11, 13 and 15.
                textSize13 = ((isEnglish) ? (mboundView13.getResources().getDimension(R.dimen.text_size8)) : (mboundView13.getResources().getDimension(R.dimen.text_size10)));
                textSize11 = ((isEnglish) ? (mboundView11.getResources().getDimension(R.dimen.text_size8)) : (mboundView11.getResources().getDimension(R.dimen.text_size10)));
                textSize15 = ((isEnglish) ? (mboundView15.getResources().getDimension(R.dimen.text_size8)) : (mboundView15.getResources().getDimension(R.dimen.text_size10)));
        }

        // Writes every item-derived property in one block. Views 12 and 13 follow self-delivery,
        // views 14 and 15 follow pickup, and view 3 and tvDeliverTime share showDeliverTime.
        if ((dirtyFlags & 0x21L) != 0) {

                this.lScore.setVisibility(scoreVisibility);
                this.linNoScore.setVisibility(noScoreVisibility);
            // Gets the thumbnail URL, or null when no item is set.
            this.mboundView1.setImageUrl(thumbnailHead);
            this.mboundView10.setVisibility(deliverTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ifThreeText1);
            this.mboundView11.setVisibility(deliverTypeTextVisibility);
            this.mboundView12.setVisibility(selfDeliveryVisibility);
            this.mboundView13.setVisibility(selfDeliveryVisibility);
            this.mboundView14.setVisibility(showPickup);
            this.mboundView15.setVisibility(showPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distance);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, showDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeScore);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvDeliverTime, showDeliverTime);
        }
        // Reached by the ad-logo bit or a full refresh, whether or not the item changed.
        if ((dirtyFlags & 0x24L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, isShowAdLogo);
        }
        // The text sizes computed above for a full refresh are applied here, after text and
        // visibility.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
