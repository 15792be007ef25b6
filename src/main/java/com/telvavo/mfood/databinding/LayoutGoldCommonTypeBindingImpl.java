/*
 * Turns a StoreInfo and a gold-signboard flag into text, image and visibility updates on the store
 * card views. A setter stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one synchronized step,
 * derives values from the current fields and writes only the view groups whose source bits were
 * dirty. Bit 0x8 stands for storeInfo, 0x2 for the signboard flag and 0x10 for invalidateAll,
 * which the constructor calls so the first pass binds everything. Higher bits live only inside one
 * pass and record which branch a condition took, so later steps compute only what that branch
 * needs.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Holds the dirty-bit state and performs all view writes, while the abstract base holds the view
 * and variable fields.
 */
public class LayoutGoldCommonTypeBindingImpl extends LayoutGoldCommonTypeBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 22 of the bindings array. Slots 0 to 11 hold the root and
        // the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_head, 12);
        sViewsWithIds.put(R.id.sdShopCartContainer, 13);
        sViewsWithIds.put(R.id.tvShopCartCount, 14);
        sViewsWithIds.put(R.id.normal_label, 15);
        sViewsWithIds.put(R.id.l_rightImg, 16);
        sViewsWithIds.put(R.id.special_label, 17);
        sViewsWithIds.put(R.id.viewDeliverAct, 18);
        sViewsWithIds.put(R.id.tv_accept_reserve, 19);
        sViewsWithIds.put(R.id.viewStoreBasicInfo, 20);
        sViewsWithIds.put(R.id.storeTagView, 21);
        sViewsWithIds.put(R.id.linLinkAdH, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and fills a 23-slot array, indices 0 to 22, one slot per view
     * this binding knows.
     */
    public LayoutGoldCommonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutGoldCommonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the base constructor expects at that position. A
        // slot index that does not match the layout's view throws ClassCastException or assigns
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.base.library.widget.RoundRelativeLayout) bindings[22]
            , (com.telvavo.mfood.widget.MImageView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.telvavo.mfood.widget.MImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) bindings[20]
            );
        // Resets the tag of each view that mapBindings located through its layout tag, now that
        // the view has been found.
        this.imgLowPriceTag.setTag(null);
        this.ivStorePic.setTag(null);
        this.lReserve.setTag(null);
        this.layoutContent.setTag(null);
        this.linLinkAd.setTag(null);
        // Slot 8 is the closed-status TextView. It has no field in the base class, so it is held
        // privately here for executeBindings.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeGoldSignboardView.setTag(null);
        this.storeLabel.setTag(null);
        this.tvLinkAdTitle.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vClosingSpace.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get initial
        // values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x10 lies inside both masks 0x18
                // and 0x1a, so it forces every view group to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by its variable id and returns false for ids this layout
     * does not declare. The expanded-items branch casts to Boolean and unboxes it, so a null value
     * there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }

    @Override
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        // Dirties bit 0x2, which executeBindings tests only through mask 0x1a. A change here
        // therefore re-evaluates the signboard visibility but none of the StoreInfo-only views.
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first; the rebind itself is only scheduled, not run here.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x8 lies inside both masks 0x18 and 0x1a, so a new StoreInfo rebinds every view
            // this class writes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean isShowGoldSignboard = mIsShowGoldSignboard;
        StoreInfo storeInfo = mStoreInfo;
        // Starts as true, so the signboard stays hidden unless the list proves non-empty and the
        // flag allows it.
        boolean goldSignboardGone = true;
        java.lang.String storeInfoGetContent = null;
        boolean storeInfoIsClosing = false;
        boolean storeInfoContentEmpty = false;
        java.lang.String startDeliverTip = null;
        int vClosingSpaceVisibility = 0;
        java.lang.String linkAdInfoGetGuideLanguage = null;
        int linLinkAdVisibility = 0;
        int storeLabelVisibility = 0;
        boolean goldSignboardListEmpty = false;
        java.lang.String storeInfoGetThumbnailHead = null;
        boolean storeInfoShowLowPriceTag = false;
        java.lang.String storeInfoGetStoreName = null;

        // Runs for a storeInfo, signboard-flag or full invalidation change. The inner block needs
        // the storeInfo-related bits only.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                StoreInfo.LinkAd linkAdInfo = null;
                java.lang.String storeInfoGetOpeningTime = null;
                java.lang.String storeInfoGetStoreLabel = null;
                // A null storeInfo leaves every read at its default of null strings and false
                // flags. The closing-only views, the store label and the link ad are then hidden.
                if (storeInfo != null) {
                    // read storeInfo.linkAdInfo
                    linkAdInfo = storeInfo.getLinkAdInfo();
                    // read storeInfo.content
                    storeInfoGetContent = storeInfo.getContent();
                    // read storeInfo.thumbnailHead
                    storeInfoGetThumbnailHead = storeInfo.getThumbnailHead();
                    // read storeInfo.showLowPriceTag()
                    storeInfoShowLowPriceTag = storeInfo.showLowPriceTag();
                    // read storeInfo.openingTime
                    storeInfoGetOpeningTime = storeInfo.getOpeningTime();
                    // read storeInfo.storeName
                    storeInfoGetStoreName = storeInfo.getStoreName();
                    // read storeInfo.storeLabel
                    storeInfoGetStoreLabel = storeInfo.getStoreLabel();
                    // read storeInfo.isClosing()
                    storeInfoIsClosing = storeInfo.isClosing();
                }
                // Records which closing branch was taken. In the closing branch, bits 0x400000 and
                // 0x1000000 make a later step read isReserve; in the open branch isReserve is not
                // read and stays false.
                if(storeInfoIsClosing) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }

                // read storeInfo.linkAdInfo == null
                boolean linkAdInfoNull = (linkAdInfo) == (null);
                // read TextUtils.isEmpty(storeInfo.content)
                storeInfoContentEmpty = TextUtils.isEmpty(storeInfoGetContent);
                // Formats the opening time into the start-deliver string resource. The string is
                // built even when the reserve row ends up hidden.
                startDeliverTip = tvReserveTime.getResources().getString(R.string.start_deliver_tip, storeInfoGetOpeningTime);
                // read TextUtils.isEmpty(storeInfo.storeLabel)
                boolean storeLabelEmpty = TextUtils.isEmpty(storeInfoGetStoreLabel);
                vClosingSpaceVisibility = (storeInfoIsClosing) ? (View.VISIBLE) : (View.GONE);
                if(linkAdInfoNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(storeInfoContentEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(storeLabelEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (linkAdInfo != null) {
                    // read storeInfo.linkAdInfo.getGuideLanguage()
                    linkAdInfoGetGuideLanguage = linkAdInfo.getGuideLanguage();
                }
                // read linkAd == null ? View.GONE : View.VISIBLE
                linLinkAdVisibility = (linkAdInfoNull) ? (View.GONE) : (View.VISIBLE);
                storeLabelVisibility = (storeLabelEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // read storeInfo == null ? null : storeInfo.getGoldSignboardList()
            goldSignboardListEmpty = AppUtil.isEmpty(((storeInfo) != (null)) ? (storeInfo.getGoldSignboardList()) : (null));
            // A non-empty list sets 0x80, which lets a later step read the show-signboard flag.
            // When storeInfo is null, AppUtil.isEmpty receives null.
            if(goldSignboardListEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean storeInfoIsReserve = false;
        boolean storeInfoNotReserve = false;
        if ((dirtyFlags & 0x1400000L) != 0) {
                if (storeInfo != null) {
                    // read storeInfo.isReserve()
                    storeInfoIsReserve = storeInfo.isReserve();
                }
            // Only the closing branch sets 0x1000000, so the negated reserve flag is computed only
            // for a closing store.
            if((dirtyFlags & 0x1000000L) != 0) {
                    // read !isReserve
                    storeInfoNotReserve = !storeInfoIsReserve;
            }
        }

        java.lang.String mboundView8Text = null;
        // Example: empty content shows the closed string, while content "Back at 5" shows that
        // text instead. Either is visible only when the store is closing and not reserving.
        if ((dirtyFlags & 0x18L) != 0) {
                // an empty content falls back to the "closed" text
                mboundView8Text = ((storeInfoContentEmpty) ? (this.mboundView8.getResources().getString(R.string.the_closed)) : (storeInfoGetContent));
        }

        boolean goldSignboardNotShown = false;
        // safeUnbox maps null to false, so with a non-empty list a null flag gives notShown true
        // and the signboard is hidden.
        if ((dirtyFlags & 0x80L) != 0) {
                goldSignboardNotShown = !ViewDataBinding.safeUnbox(isShowGoldSignboard);
        }

        int storeGoldSignboardViewVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
                // the gold signboard is hidden when the list is empty or it is not to be shown
                if (!goldSignboardListEmpty) {
                    // Example: a non-empty list with flag TRUE gives gone false, so the signboard
                    // is VISIBLE. An empty list keeps the initial true, so it is GONE whatever the
                    // flag.
                    goldSignboardGone = goldSignboardNotShown;
                }
                if(goldSignboardGone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                storeGoldSignboardViewVisibility = (goldSignboardGone) ? (View.GONE) : (View.VISIBLE);
        }

        int reserveVisibility = 0;
        int mboundView8Visibility = 0;
        // A closing store splits by reserve. Closing and reserving shows the reserve row and
        // deliver time; closing and not reserving shows the closed text. An open store shows
        // neither.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isReserve() && isClosing()
                boolean showReserve = storeInfoIsClosing && storeInfoIsReserve;
                // read !isReserve() && isClosing()
                boolean showClosedText = storeInfoIsClosing && storeInfoNotReserve;
                if(showReserve) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(showClosedText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                reserveVisibility = (showReserve) ? (View.VISIBLE) : (View.GONE);
                mboundView8Visibility = (showClosedText) ? (View.VISIBLE) : (View.GONE);
        }

        // Writes the StoreInfo-driven views only when bit 0x8 or 0x10 was dirty, so a
        // signboard-only change leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapter.setVisible(this.imgLowPriceTag, storeInfoShowLowPriceTag);
            this.ivStorePic.setImageUrl(storeInfoGetThumbnailHead);
            // lReserve and tvReserveTime share reserveVisibility, so the row and its time text
            // always appear together.
            this.lReserve.setVisibility(reserveVisibility);
            this.linLinkAd.setVisibility(linLinkAdVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.storeLabel.setVisibility(storeLabelVisibility);
            TextViewBindingAdapter.setText(this.tvLinkAdTitle, linkAdInfoGetGuideLanguage);
            TextViewBindingAdapter.setText(this.tvReserveTime, startDeliverTip);
            this.tvReserveTime.setVisibility(reserveVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, storeInfoGetStoreName);
            this.vClosingSpace.setVisibility(vClosingSpaceVisibility);
        }
        // Uses the wider mask, so the signboard visibility is reapplied for a StoreInfo, flag or
        // full invalidation change.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.storeGoldSignboardView.setVisibility(storeGoldSignboardViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
