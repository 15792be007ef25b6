/*
 * Fills a store card from a StoreInfo, a VIP text and a signboard switch, and uses a bit mask of
 * pending changes to decide which views to refresh. Setters that feed an expression store their
 * value, set their bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask under the lock, derives texts and visibilities, and writes only the views whose inputs
 * changed. Bit 0x40 means everything is stale, so the constructor's call to invalidateAll forces a
 * first full pass. Higher bits are set only on a local copy during one pass, to record which
 * branch a condition took so later steps can skip values they do not need.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class LayoutGoldGalleryBrowseBindingImpl extends LayoutGoldGalleryBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 15 to 30 of the bindings array;
     * slots 0 to 14 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_store_head, 15);
        sViewsWithIds.put(R.id.linLeftBg, 16);
        sViewsWithIds.put(R.id.sdShopCartContainer, 17);
        sViewsWithIds.put(R.id.tvShopCartCount, 18);
        sViewsWithIds.put(R.id.viewEnter, 19);
        sViewsWithIds.put(R.id.g_vip_bg, 20);
        sViewsWithIds.put(R.id.g_v_name_space, 21);
        sViewsWithIds.put(R.id.g_l_rightImg, 22);
        sViewsWithIds.put(R.id.linReserveOrClose, 23);
        sViewsWithIds.put(R.id.g_l_reserve, 24);
        sViewsWithIds.put(R.id.g_tv_accept_reserve, 25);
        sViewsWithIds.put(R.id.l_rightImg, 26);
        sViewsWithIds.put(R.id.viewDeliverAct, 27);
        sViewsWithIds.put(R.id.storeBasicInfo, 28);
        sViewsWithIds.put(R.id.g_storeTagView, 29);
        sViewsWithIds.put(R.id.flood_view, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mReserveLayout;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts at -1 so every bit counts as pending until invalidateAll narrows it to 0x40. Input
     * bits: 0x4 VIP text, 0x8 signboard switch, 0x20 store info, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutGoldGalleryBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30, the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutGoldGalleryBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.GalleryBrowseView) bindings[30]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.base.library.widget.RoundLinearLayout) bindings[26]
            , (com.base.library.widget.RoundRelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each expression-bound view carried for mapBindings, leaving the tag free
        // for other use.
        this.gIvStorePic.setTag(null);
        this.gStoreGoldSignboardView.setTag(null);
        this.gStoreLabel.setTag(null);
        this.gTvReserveTime.setTag(null);
        this.gTvTitle.setTag(null);
        this.gVClosingSpace.setTag(null);
        this.galleryBrowseLayout.setTag(null);
        this.imgLowPriceTag.setTag(null);
        // mReserveLayout and the mboundView fields have no public field in the base class, so they
        // are taken from the array only here.
        this.mReserveLayout = (android.widget.LinearLayout) bindings[11];
        this.mReserveLayout.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The full invalidation makes the first pass apply text sizes and default visibilities
        // even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough because every refresh test in
                // executeBindings masks with a value that includes it (0x40, 0x44, 0x60, 0x68).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits reach mDirtyFlags; branch bits exist solely in the local copy inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id touches no field and returns false. The (int) and (boolean) casts unbox,
        // so null for foodSize or expandedItems throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        if (176 == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (51 == variableId) {
            setFoodSize((int) variable);
        }
        else if (405 == variableId) {
            setVipUpMemory((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setIsShowGoldSignboard((Boolean) variable);
        }
        else if (48 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: isShowItems, foodSize and expandedItems set no dirty bit and request
     * no rebind, and executeBindings never reads them.
     */
    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setFoodSize(int FoodSize) {
        this.mFoodSize = FoodSize;
    }
    public void setVipUpMemory(@Nullable java.lang.String VipUpMemory) {
        // Bit 0x4 makes the next pass re-set only mboundView4's text; notifyPropertyChanged
        // informs listeners on this binding, and requestRebind schedules the pass.
        this.mVipUpMemory = VipUpMemory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    public void setIsShowGoldSignboard(@Nullable Boolean IsShowGoldSignboard) {
        // Bit 0x8 reruns only the signboard visibility step; the store-driven views are not
        // rewritten, because the inner 0x60 block and the 0x60 writes are skipped.
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Bit 0x20 refreshes every store-driven view and the signboard row; a null store is
        // accepted and binds the default values set up in executeBindings.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step, so a setter called while views are being
        // written sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipUpMemory = mVipUpMemory;
        java.lang.Boolean isShowGoldSignboard = mIsShowGoldSignboard;
        com.telvavo.mfood.model.takeout.StoreInfo storeInfo = mStoreInfo;
        // The sizes stay 0 unless bit 0x40 is set, and they are applied only under that same bit,
        // so the zeros are never written to a view.
        float mboundView9TextSize = 0;
        float mboundView5TextSize;
        float mboundView7TextSize;
        float mboundView8TextSize;

        // Bits above 0x40 record which branch each condition took; some are checked further down.
        if ((dirtyFlags & 0x40L) != 0) {
            // The app language is read only on a full refresh; if it changes later, the sizes stay
            // as they are until invalidateAll runs again.
            boolean isEnglish = AppUtil.isLocalAppLanguageEnglish();
            if (isEnglish) {
                dirtyFlags |= 0x4000L | 0x40000000L | 0x1000000000L | 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x20000000L | 0x800000000L | 0x8000000000L;
            }
            // English uses smaller dimensions, with views 7, 8 and 9 taking text_size8 and view 5
            // taking text_size7; any other language gives all four text_size11.
            int mboundView5SizeRes = R.dimen.text_size11;
            Resources mboundView8Resources = mboundView8.getResources();
            mboundView8TextSize = isEnglish ? mboundView8Resources.getDimension(R.dimen.text_size8)
                    : mboundView8Resources.getDimension(R.dimen.text_size11);
            Resources mboundView7Resources = mboundView7.getResources();
            if (isEnglish) {
                mboundView7TextSize = mboundView7Resources.getDimension(R.dimen.text_size8);
            }
            else {
                mboundView7TextSize = mboundView7Resources.getDimension(R.dimen.text_size11);
            }
            mboundView9TextSize = isEnglish ? mboundView9.getResources().getDimension(R.dimen.text_size8)
                    : mboundView9.getResources().getDimension(R.dimen.text_size11);
            Resources mboundView5Resources;
            if (isEnglish) {
                mboundView5Resources = mboundView5.getResources();
                mboundView5SizeRes = R.dimen.text_size7;
            }
            else {
                mboundView5Resources = mboundView5.getResources();
            }
            mboundView5TextSize = mboundView5Resources.getDimension(mboundView5SizeRes);
        }
        else {
            mboundView5TextSize = 0;
            mboundView8TextSize = 0;
            mboundView7TextSize = 0;
        }

        java.lang.String closedText = null;
        java.lang.String storeInfoContent = null;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String reserveTimeText = null;
        boolean storeInfoShowLowPriceTag = false;
        boolean storeInfoQualityDelivery = false;
        boolean storeInfoClosing = false;
        boolean storeInfoFaraway = false;
        boolean contentEmpty = false;
        boolean goldSignboardListEmpty = false;
        // Visibilities start at 0, which equals View.VISIBLE, but each is written to a view only
        // under the same mask that computes it.
        int qualityDeliveryVisibility = 0;
        int selfDeliveryVisibility = 0;
        int storeLabelVisibility = 0;
        int closingSpaceVisibility = 0;

        if ((dirtyFlags & 0x68L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String storeInfoOpeningTime = null;
                java.lang.String storeInfoStoreLabel = null;
                boolean storeInfoShowSelfDeliveryIcon = false;
                // With a null store every value keeps its default, so the label, quality, faraway,
                // self-delivery, closing and reserve views all end up GONE and the closed text
                // falls back to the_closed.
                if (storeInfo != null) {
                    storeInfoContent = storeInfo.getContent();
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    storeInfoShowLowPriceTag = storeInfo.showLowPriceTag();
                    storeInfoOpeningTime = storeInfo.getOpeningTime();
                    storeInfoQualityDelivery = storeInfo.isQualityDelivery();
                    storeInfoStoreName = storeInfo.getStoreName();
                    storeInfoStoreLabel = storeInfo.getStoreLabel();
                    storeInfoClosing = storeInfo.isClosing();
                    storeInfoFaraway = storeInfo.isFaraway;
                    storeInfoShowSelfDeliveryIcon = storeInfo.isShowSelfDeliveryIcon();
                }
                // Of the branch bits set in this block, the ones tested further down are
                // 0x10000000 (faraway) and 0x400000000 and 0x4000000000 (closing), which decide
                // whether quality delivery and reservation need reading.
                if(storeInfoQualityDelivery) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                if(storeInfoClosing) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                if(storeInfoFaraway) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if(storeInfoShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                contentEmpty = TextUtils.isEmpty(storeInfoContent);
                // The opening time is passed to delivery_time_format even when it is null, as
                // happens with a null store.
                reserveTimeText = gTvReserveTime.getResources().getString(R.string.delivery_time_format, storeInfoOpeningTime);
                qualityDeliveryVisibility = storeInfoQualityDelivery ? View.VISIBLE : View.GONE;
                boolean storeLabelEmpty = TextUtils.isEmpty(storeInfoStoreLabel);
                closingSpaceVisibility = storeInfoClosing ? View.VISIBLE : View.GONE;
                selfDeliveryVisibility = storeInfoShowSelfDeliveryIcon ? View.VISIBLE : View.GONE;
                if(contentEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(storeLabelEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                storeLabelVisibility = storeLabelEmpty ? View.GONE : View.VISIBLE;
            }
            // Recomputed for bit 0x8 as well as 0x20, because the row depends on both the list and
            // the switch; a null store passes null as the list.
            goldSignboardListEmpty = AppUtil.isEmpty(storeInfo != null ? storeInfo.getGoldSignboardList() : null);
            if(goldSignboardListEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Example: content null or "" shows the_closed string, while content "Back at 9" is
            // shown as given.
            closedText = contentEmpty ? mboundView13.getResources().getString(R.string.the_closed) : storeInfoContent;
        }

        boolean storeInfoReserve = false;
        boolean notReserve = false;
        // isReserve is read only when the closing branch was taken, since both reserve-based views
        // require a closing store; for an open store storeInfoReserve stays false.
        if ((dirtyFlags & 0x4400000000L) != 0) {
            if (storeInfo != null) {
                storeInfoReserve = storeInfo.isReserve();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                notReserve = !storeInfoReserve;
            }
        }

        // The signboard row is hidden when the list is empty or the flag is switched off.
        boolean hideGoldSignboard = true;
        boolean goldSignboardSwitchedOff = false;
        // Bit 0x800 means the list is non-empty, and only then is the switch consulted; safeUnbox
        // turns a null switch into false, so a null switch hides the row.
        if ((dirtyFlags & 0x800L) != 0) {
            goldSignboardSwitchedOff = !ViewDataBinding.safeUnbox(isShowGoldSignboard);
        }
        boolean notQualityDelivery = false;
        // Set only for a faraway store, the one case where quality delivery affects a visibility.
        if ((dirtyFlags & 0x10000000L) != 0) {
            notQualityDelivery = !storeInfoQualityDelivery;
        }

        int goldSignboardVisibility = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: a list of two entries with the switch TRUE gives switchedOff false, so
            // hideGoldSignboard becomes false and the row is VISIBLE; an empty list keeps the
            // initial true and the row is GONE whatever the switch says.
            if (!goldSignboardListEmpty) {
                hideGoldSignboard = goldSignboardSwitchedOff;
            }
            if(hideGoldSignboard) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            goldSignboardVisibility = hideGoldSignboard ? View.GONE : View.VISIBLE;
        }

        int reserveLayoutVisibility = 0;
        int farawayVisibility = 0;
        int closedTextVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // A closing store shows the reserve layout if it takes reservations and the closed
            // text if it does not, never both; a faraway store shows its view only without quality
            // delivery. Example: closing true and reserve false give closedTextVisibility VISIBLE
            // and reserveLayoutVisibility GONE.
            boolean farawayWithoutQuality = storeInfoFaraway && notQualityDelivery;
            boolean closingWithReserve = storeInfoClosing && storeInfoReserve;
            boolean closingWithoutReserve = storeInfoClosing && notReserve;
            if(farawayWithoutQuality) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(closingWithReserve) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(closingWithoutReserve) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            reserveLayoutVisibility = closingWithReserve ? View.VISIBLE : View.GONE;
            farawayVisibility = farawayWithoutQuality ? View.VISIBLE : View.GONE;
            closedTextVisibility = closingWithoutReserve ? View.VISIBLE : View.GONE;
        }

        // Store-driven views are written only when the store changed or everything is stale; a
        // change to the VIP text alone leaves them as they were.
        if ((dirtyFlags & 0x60L) != 0) {
            this.gIvStorePic.setImageUrl(storeInfoThumbnailHead);
            this.gStoreLabel.setVisibility(storeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gTvReserveTime, reserveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gTvTitle, storeInfoStoreName);
            this.gVClosingSpace.setVisibility(closingSpaceVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgLowPriceTag, storeInfoShowLowPriceTag);
            this.mReserveLayout.setVisibility(reserveLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, closedText);
            this.mboundView13.setVisibility(closedTextVisibility);
            this.mboundView7.setVisibility(qualityDeliveryVisibility);
            this.mboundView8.setVisibility(farawayVisibility);
            this.mboundView9.setVisibility(selfDeliveryVisibility);
        }
        // The signboard row also follows the switch bit 0x8, so it is written under 0x68 rather
        // than 0x60.
        if ((dirtyFlags & 0x68L) != 0) {
            this.gStoreGoldSignboardView.setVisibility(goldSignboardVisibility);
        }
        // mboundView4 receives the VIP text unchanged, null included, for bit 0x4 or a full
        // refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vipUpMemory);
        }
        // Applies the sizes chosen from the language at the start of this pass; under any narrower
        // mask the views keep their last size.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
    }
}
