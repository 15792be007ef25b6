/*
 * Turns the current StoreInfo and the gold signboard flag into visibility, text, image, margin and
 * tag updates on one takeout store row. The setters for these two variables record a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock and recomputes only the view groups they cover. Bit 0x2 marks the signboard
 * flag, 0x8 the store and 0x10 a full invalidation, so the masks 0x18 and 0x1a select store-driven
 * and signboard-driven work. Bits set during a pass record which branches were taken, and some of
 * them gate later reads.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

public class AdapterTakeoutListBindingImpl extends AdapterTakeoutListBinding {

    /**
     * There are no included layouts, so only views with ids or binding expressions are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are referenced by id but carry no binding expression to slots
        // 17 through 32 of the bindings array. Slots 0 through 16 hold the views that do carry
        // expressions, which are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linFooter, 17);
        sViewsWithIds.put(R.id.layoutContent, 18);
        sViewsWithIds.put(R.id.store_head, 19);
        sViewsWithIds.put(R.id.iv_store_pic, 20);
        sViewsWithIds.put(R.id.sdShopCartContainer, 21);
        sViewsWithIds.put(R.id.tvShopCartCount, 22);
        sViewsWithIds.put(R.id.normal_label, 23);
        sViewsWithIds.put(R.id.l_rightImg, 24);
        sViewsWithIds.put(R.id.special_label, 25);
        sViewsWithIds.put(R.id.viewDeliverAct, 26);
        sViewsWithIds.put(R.id.tv_accept_reserve, 27);
        sViewsWithIds.put(R.id.viewStoreBasicInfo, 28);
        sViewsWithIds.put(R.id.v_scoreSpace, 29);
        sViewsWithIds.put(R.id.storeTagView, 30);
        sViewsWithIds.put(R.id.linLinkAdH, 31);
        sViewsWithIds.put(R.id.tvOutReachTip, 32);
    }
    /**
     * These bound views have no public field in the base class, so only these private references
     * reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView2;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView3;

    public AdapterTakeoutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: the highest slot index, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never has anything to react to.
        // Each argument is read from its bindings slot and cast to the type the base class field
        // declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.base.library.widget.RoundRelativeLayout) bindings[31]
            , (com.telvavo.mfood.widget.MImageView) bindings[23]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.telvavo.mfood.widget.MImageView) bindings[25]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) bindings[28]
            );
        // Bound views carry a layout tag that is used only to locate them. Clearing it frees the
        // plain tag, which executeBindings later sets on the root to the StoreInfo.
        this.imgLowPriceTag.setTag(null);
        this.lReserve.setTag(null);
        this.linClosedContent.setTag(null);
        this.linLinkAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvavo.mfood.widget.MImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeGoldSignboardView.setTag(null);
        this.storeLabel.setTag(null);
        this.tvLinkAdTitle.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vClosingSpace.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues a first
        // pass, so the row is filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches both the 0x18 and 0x1a masks, so the
                // next pass redoes every computed binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags, so it sees
            // either the old mask or the fresh one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((Boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowGoldSignboard(@Nullable Boolean IsShowGoldSignboard) {
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
        synchronized(this) {
            // Sets only the signboard bit, so the next pass recomputes signboard visibility and
            // skips the store-driven block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Sets the store bit. Because 0x1a includes it, the signboard list is also read again
            // from the new store.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs during the pass
        // adds its bit to the fresh mask and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every branch of this pass sees the same values.
        java.lang.Boolean isShowGoldSignboard = mIsShowGoldSignboard;
        com.telvavo.mfood.model.takeout.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoThumbnailHead = null;
        boolean storeInfoClosing = false;
        boolean linClosedContentVisible = false;
        int vClosingSpaceVisibility = 0;
        java.lang.String linkAdGuideLanguage = null;
        int storeLabelVisibility = 0;
        boolean goldSignboardListEmpty = false;
        java.lang.String tvReserveTimeText = null;
        int linLinkAdVisibility = 0;
        java.lang.String storeInfoCloseContent = null;
        boolean storeInfoShowLowPriceTag = false;
        int mboundView2Margin = 0;
        java.lang.String storeInfoStoreName = null;
        boolean storeInfoNoSpecialCloseReason = false;
        boolean storeInfoShowGoldBg = false;

        // Entered for a store change, a signboard flag change or a full invalidation. A call to
        // setIsShowGoldSignboard alone sets only 0x2, which passes this test but fails the inner
        // 0x18 test, so only the signboard list is read.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                com.telvavo.mfood.model.takeout.StoreInfo.LinkAd linkAd = null;
                java.lang.String storeInfoOpeningTime = null;
                java.lang.String storeInfoStoreLabel = null;
                // With a null store every value keeps its default: the texts stay null, linkAd
                // stays null so the link ad is hidden, and the empty label is hidden. Closing
                // stays false, and noSpecialCloseReason false makes linClosedContentVisible true.
                if (storeInfo != null) {
                    linkAd = storeInfo.getLinkAdInfo();
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    storeInfoCloseContent = storeInfo.getCloseContent();
                    storeInfoShowLowPriceTag = storeInfo.showLowPriceTag();
                    storeInfoOpeningTime = storeInfo.getOpeningTime();
                    storeInfoStoreName = storeInfo.getStoreName();
                    storeInfoStoreLabel = storeInfo.getStoreLabel();
                    storeInfoNoSpecialCloseReason = storeInfo.noSpecialCloseReason();
                    storeInfoClosing = storeInfo.isClosing();
                    storeInfoShowGoldBg = storeInfo.showGoldBg();
                }
                // a closing store also needs the reserve state read below
                if (storeInfoClosing) {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x200000L;
                }
                if (storeInfoShowGoldBg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                boolean linkAdMissing = linkAd == null;
                // Formats start_deliver_tip with the opening time, which is null when the store is
                // null.
                tvReserveTimeText = tvReserveTime.getResources().getString(R.string.start_deliver_tip, storeInfoOpeningTime);
                boolean storeLabelEmpty = TextUtils.isEmpty(storeInfoStoreLabel);
                linClosedContentVisible = !storeInfoNoSpecialCloseReason;
                vClosingSpaceVisibility = storeInfoClosing ? android.view.View.VISIBLE : android.view.View.GONE;
                // The margin is 3 with a gold background and 0 otherwise, and is applied later
                // through BindingAdapter.setMargin.
                mboundView2Margin = storeInfoShowGoldBg ? 3 : 0;
                if (linkAdMissing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (storeLabelEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                linkAdGuideLanguage = linkAd != null ? linkAd.getGuideLanguage() : null;
                linLinkAdVisibility = linkAdMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                storeLabelVisibility = storeLabelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Sits outside the 0x18 block because signboard visibility must also change when only
            // the flag changes, and that decision needs the list.
            goldSignboardListEmpty = AppUtil.isEmpty(storeInfo != null ? storeInfo.getGoldSignboardList() : null);
            if (goldSignboardListEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean storeInfoReserve = false;
        boolean storeInfoNotReserve = false;
        // 0x500000 combines two bits that are set only for a closing store, so isReserve is read
        // only when the store is closing.
        if ((dirtyFlags & 0x500000L) != 0) {
            if (storeInfo != null) {
                storeInfoReserve = storeInfo.isReserve();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                storeInfoNotReserve = !storeInfoReserve;
            }
        }

        // 0x80 is set only when the signboard list is non-empty, so for an empty list this stays
        // false. safeUnbox turns a null flag into false, so a null flag counts as not shown.
        boolean goldSignboardNotShown = (dirtyFlags & 0x80L) != 0 ? !ViewDataBinding.safeUnbox(isShowGoldSignboard) : false;
        int storeGoldSignboardVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a non-empty list with the flag TRUE gives VISIBLE. The flag null or FALSE,
            // or an empty list, gives GONE.
            boolean storeGoldSignboardHidden = goldSignboardListEmpty ? true : goldSignboardNotShown;
            if (storeGoldSignboardHidden) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            storeGoldSignboardVisibility = storeGoldSignboardHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int reserveVisibility = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // Reserve state matters only for a closing store, so for an open store both flags are
            // forced false. Example: closing and reserve shows lReserve and tvReserveTime and
            // hides mboundView10. Closing and not reserve does the opposite, and an open store
            // hides all three.
            if (!storeInfoClosing) {
                storeInfoReserve = false;
                storeInfoNotReserve = false;
            }
            if (storeInfoReserve) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            reserveVisibility = storeInfoReserve ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // Without a store change no reserve value was computed, and this flag is used only in
            // the store-driven block below, which is then skipped.
            storeInfoNotReserve = false;
        }

        // Store-driven views are written only for a store change or a full invalidation, so a
        // signboard flag change leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapter.setVisible(this.imgLowPriceTag, storeInfoShowLowPriceTag);
            this.lReserve.setVisibility(reserveVisibility);
            BindingAdapter.setVisible(this.linClosedContent, linClosedContentVisible);
            this.linLinkAd.setVisibility(linLinkAdVisibility);
            // The root's plain tag holds the current StoreInfo, so code that has only the row's
            // view can read the store it shows.
            this.mboundView0.setTag(storeInfo);
            BindingAdapter.setVisible(this.mboundView1, storeInfoShowGoldBg);
            BindingAdapter.setVisible(this.mboundView10, storeInfoNotReserve);
            TextViewBindingAdapter.setText(this.mboundView11, storeInfoCloseContent);
            // mboundView11 and mboundView13 both show the close content, but mboundView11 is
            // visible only when there is no special close reason, the opposite of
            // linClosedContent's condition.
            BindingAdapter.setVisible(this.mboundView11, storeInfoNoSpecialCloseReason);
            TextViewBindingAdapter.setText(this.mboundView13, storeInfoCloseContent);
            BindingAdapter.setMargin(this.mboundView2, mboundView2Margin);
            this.mboundView3.setImageUrl(storeInfoThumbnailHead);
            this.storeLabel.setVisibility(storeLabelVisibility);
            TextViewBindingAdapter.setText(this.tvLinkAdTitle, linkAdGuideLanguage);
            TextViewBindingAdapter.setText(this.tvReserveTime, tvReserveTimeText);
            this.tvReserveTime.setVisibility(reserveVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, storeInfoStoreName);
            this.vClosingSpace.setVisibility(vClosingSpaceVisibility);
        }
        // Also runs for a signboard flag change, since signboard visibility depends on both
        // variables.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.storeGoldSignboardView.setVisibility(storeGoldSignboardVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
