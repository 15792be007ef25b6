/*
 * Binds one takeout store list row: it holds references to the row's views and takes a StoreInfo,
 * a food count and a gold-signboard switch as variables. It turns those variables into texts, text
 * sizes and visibilities. Each setter that affects views stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under a
 * lock and rewrites only the groups of views whose inputs changed. The two included layouts,
 * lGoldGallery and lCommon, are observed through onFieldChange, and are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Holds the row's view references plus the dirty bits that decide which groups of views
 * executeBindings rewrites. Bit 0x8 comes from setFoodSize, 0x10 from setIsShowGoldSignboard, 0x40
 * from setStoreInfo and 0x80 from invalidateAll. Bits 0x1 and 0x2 come from changes in the two
 * included bindings.
 */
public class AdapterAdTakeoutListBindingImpl extends AdapterAdTakeoutListBinding  {

    /**
     * Describes the layouts included inside the root, with the binding slots their bindings
     * occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 48 binding slots, one per view that can be reached. The constructor and
        // mapBindings must agree on this count, or slot indexes will point at the wrong views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Slot 0, the root, includes the gold gallery layout at slot 31 and the common-type layout
        // at slot 32. The three arrays are matched by position, so their orders must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gold_gallery_browse", "layout_gold_common_type"},
            new int[] {31, 32},
            new int[] {R.layout.layout_gold_gallery_browse,
                R.layout.layout_gold_common_type});
        // Views that are looked up only by id get slots 33 to 47, after the tagged views in slots
        // 0 to 30 and the two includes. The superclass constructor receives several of them, such
        // as storeTagView at slot 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_head, 33);
        sViewsWithIds.put(R.id.v_name_space, 34);
        sViewsWithIds.put(R.id.special_label, 35);
        sViewsWithIds.put(R.id.tv_accept_reserve, 36);
        sViewsWithIds.put(R.id.linScoreSale, 37);
        sViewsWithIds.put(R.id.tvDeliveryStart, 38);
        sViewsWithIds.put(R.id.tvDeliveryFee, 39);
        sViewsWithIds.put(R.id.tvDistance, 40);
        sViewsWithIds.put(R.id.storeTagView, 41);
        sViewsWithIds.put(R.id.linLinkAdH, 42);
        sViewsWithIds.put(R.id.imgLowPriceTag, 43);
        sViewsWithIds.put(R.id.sdShopCartContainer, 44);
        sViewsWithIds.put(R.id.tvShopCartCount, 45);
        sViewsWithIds.put(R.id.viewDeliverAct, 46);
        sViewsWithIds.put(R.id.viewStoreBasicInfo, 47);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout flexDelivery;
    @NonNull
    private final android.widget.LinearLayout lScore;
    @NonNull
    private final android.widget.LinearLayout linNoScore;
    @NonNull
    private final android.widget.TextView tvDeliverTime;
    @NonNull
    private final android.widget.TextView tvFarDelivery;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    /**
     * tvCloseContent and tvCloseContentHint both receive closeContent; tvCloseContent shows only
     * when the store has no special close reason.
     */
    @NonNull
    private final android.widget.TextView tvCloseContent;
    @NonNull
    private final android.widget.TextView tvCloseContentHint;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvQualityTag;
    @NonNull
    private final android.widget.TextView tvSelfDeliveryTag;
    @NonNull
    private final android.widget.TextView tvMonthSell;
    /**
     * Divider that always takes the same visibility as linLinkAd.
     */
    @NonNull
    private final android.view.View vLinkAdLine;
    @NonNull
    private final android.view.View viewSpaceShown;

    /**
     * mapBindings walks the inflated root and fills a 48-entry array in which each tagged or
     * id-listed view sits at its slot. The private constructor then casts those slots.
     */
    public AdapterAdTakeoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AdapterAdTakeoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange's ids 0 for
        // lGoldGallery and 1 for lCommon. Each cast throws ClassCastException if its slot holds a
        // view of another type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[43]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (com.telvavo.mfood.databinding.LayoutGoldCommonTypeBinding) bindings[32]
            , (com.telvavo.mfood.databinding.LayoutGoldGalleryBrowseBinding) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.base.library.widget.RoundRelativeLayout) bindings[42]
            , (com.telvavo.mfood.widget.MImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[44]
            , (com.telvavo.mfood.widget.MImageView) bindings[35]
            , (com.telvavo.mfood.widget.HomeGoldAdFoodView) bindings[24]
            , (com.telvavo.mfood.widget.HomeGoldAdFoodView) bindings[25]
            , (com.telvavo.mfood.widget.HomeGoldAdFoodView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.view.View) bindings[33]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (com.telvavo.mfood.widget.StoreTagViewV2) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) bindings[47]
            );
        // These final fields must be assigned before the setTag calls below read them.
        this.flexDelivery = (com.google.android.flexbox.FlexboxLayout) bindings[21];
        this.lScore = (android.widget.LinearLayout) bindings[14];
        this.linNoScore = (android.widget.LinearLayout) bindings[16];
        this.tvDeliverTime = (android.widget.TextView) bindings[22];
        this.tvFarDelivery = (android.widget.TextView) bindings[18];
        // Clearing the tags removes the markers mapBindings used to find each view.
        // constraintRoot's tag is later reused to hold the StoreInfo.
        this.flexDelivery.setTag(null);
        this.ivStorePic.setTag(null);
        // Marks both included bindings as children of this one; executeBindings later runs their
        // pending work through executeBindingsOn.
        setContainedBinding(this.lCommon);
        setContainedBinding(this.lGoldGallery);
        this.lReserve.setTag(null);
        this.lRightImg.setTag(null);
        this.lScore.setTag(null);
        this.layoutContent.setTag(null);
        this.linClosedContent.setTag(null);
        this.linLinkAd.setTag(null);
        this.linNoScore.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[10];
        this.frameContainer.setTag(null);
        this.tvCloseContent = (android.widget.TextView) bindings[11];
        this.tvCloseContent.setTag(null);
        this.tvCloseContentHint = (android.widget.TextView) bindings[13];
        this.tvCloseContentHint.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[15];
        this.tvScore.setTag(null);
        this.tvQualityTag = (android.widget.TextView) bindings[17];
        this.tvQualityTag.setTag(null);
        this.tvSelfDeliveryTag = (android.widget.TextView) bindings[19];
        this.tvSelfDeliveryTag.setTag(null);
        this.tvMonthSell = (android.widget.TextView) bindings[20];
        this.tvMonthSell.setTag(null);
        this.vLinkAdLine = (android.view.View) bindings[29];
        this.vLinkAdLine.setTag(null);
        this.viewSpaceShown = (android.view.View) bindings[30];
        this.viewSpaceShown.setTag(null);
        this.normalLabel.setTag(null);
        this.storeFood1.setTag(null);
        this.storeFood2.setTag(null);
        this.storeFood3.setTag(null);
        this.storeGoldSignboardView.setTag(null);
        this.storeLabel.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvFarDelivery.setTag(null);
        this.tvLinkAdTitle.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vClosingSpace.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view, including
        // the language-dependent text sizes that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x80 alone. Every group of view writes in executeBindings
        // is reached from this bit, directly or through the branch bits it leads to, so this one
        // bit recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // The includes are invalidated after the lock is released, so calls into the other
        // bindings run outside it.
        lGoldGallery.invalidateAll();
        lCommon.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each include in turn.
            // A change in either include alone still reports pending work.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (lGoldGallery.hasPendingBindings()) {
            return true;
        }
        if (lCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters; only ids 165, 50, 161, 47 and 349 are accepted. Any other
        // id returns false, so the caller knows this layout lacks that variable. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (165 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            // setFoodSize takes an int, so a null Integer here throws NullPointerException when it
            // is unboxed.
            setFoodSize((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setIsShowGoldSignboard((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else if (349 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsShowItems = IsShowItems;
    }
    @Override
    public void setFoodSize(int FoodSize) {
        // The field is written first, then the 0x8 bit under the lock, then the notification and
        // the rebind request. This order means the pass that follows sees the new count.
        this.mFoodSize = FoodSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsShowGoldSignboard(@Nullable java.lang.Boolean IsShowGoldSignboard) {
        // Null is accepted; executeBindings unboxes the value with safeUnbox, which treats null as
        // false and so hides the signboard.
        this.mIsShowGoldSignboard = IsShowGoldSignboard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        // Like setIsShowItems, this only stores the value; executeBindings never reads
        // mExpandedItems.
        this.mExpandedItems = ExpandedItems;
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Bit 0x40 drives almost every view in the row. A null StoreInfo is accepted and leaves
        // texts null and most flags false.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        lGoldGallery.setLifecycleOwner(lifecycleOwner);
        lCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is lGoldGallery and 1 is lCommon; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLGoldGallery((com.telvavo.mfood.databinding.LayoutGoldGalleryBrowseBinding) object, fieldId);
            case 1 :
                return onChangeLCommon((com.telvavo.mfood.databinding.LayoutGoldCommonTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLGoldGallery(LayoutGoldGalleryBrowseBinding LGoldGallery, int fieldId) {
        // Only fieldId 0 marks the include dirty; other field ids return false, so no rebind
        // follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass, which runs the
                    // include through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCommon(LayoutGoldCommonTypeBinding LCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 plays the same role for lCommon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshot and cleared inside the lock, so a setter called during the pass
        // sets fresh bits for the next pass instead of being lost. The variable fields are then
        // read without the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Local copies of the three variables that affect views.
        int foodSize = mFoodSize;
        java.lang.Boolean isShowGoldSignboard = mIsShowGoldSignboard;
        StoreInfo storeInfo = mStoreInfo;
        int storeFood1Visibility = 0;
        int storeFood2Visibility = 0;
        int storeFood3Visibility = 0;
        float tvMonthSellTextSize = 0;
        float tvMonthSellMarginStart = 0;
        float tvSelfDeliveryTagTextSize = 0;
        float tvFarDeliveryTextSize = 0;
        float tvQualityTagTextSize = 0;
        int productStyleType = 0;
        java.lang.String thumbnailHead = null;
        java.lang.String closeContent = null;
        boolean isShowSendAndDelivery = false;
        boolean isShowSaleQtyMonth = false;
        boolean qualityDelivery = false;
        java.lang.String storeName = null;
        boolean noSpecialCloseReason = false;
        boolean isClosing = false;
        boolean isFaraway = false;
        boolean isStyleOne = false;
        boolean isStyleThree = false;
        boolean isLinkAdNull = false;
        java.lang.String monthSellText = null;
        java.lang.String reserveTimeText = null;
        java.lang.String scoreText = null;
        java.lang.String linkAdTitle = null;
        boolean showClosedContent = false;
        int tvSelfDeliveryTagVisibility = 0;
        int tvQualityTagVisibility = 0;
        int vClosingSpaceVisibility = 0;
        int lGoldGalleryVisibility = 0;
        int layoutContentVisibility = 0;
        int lRightImgVisibility = 0;
        int lScoreVisibility = 0;
        int linNoScoreVisibility = 0;
        int storeLabelVisibility = 0;
        int normalLabelVisibility = 0;
        boolean isGoldSignboardListEmpty = false;
        int tvDeliverTimeVisibility = 0;
        int linLinkAdVisibility = 0;
        int viewSpaceShownVisibility = 0;
        boolean isReserve = false;
        boolean showFrameContainer = false;
        // Defaults to hidden, so an empty or missing signboard list keeps the signboard gone.
        boolean hideGoldSignboard = true;
        boolean isGoldSignboardHidden = false;
        boolean showFarDelivery = false;
        int lCommonVisibility = 0;
        int tvFarDeliveryVisibility = 0;
        int lReserveVisibility = 0;
        int storeGoldSignboardViewVisibility = 0;

        // Runs when foodSize changed or on a full invalidate. Each food view appears once foodSize
        // exceeds its index. For example, foodSize 2 gives food1 and food2 VISIBLE and food3 GONE,
        // while 0 or a negative count hides all three.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean foodSizeAbove2 = foodSize > 2;
            boolean foodSizeAbove1 = foodSize > 1;
            boolean foodSizeAbove0 = foodSize > 0;
            // The bits added here go only into the local copy, to record which branch was taken;
            // they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x88L) != 0) {
                if(foodSizeAbove2) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(foodSizeAbove1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(foodSizeAbove0) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            storeFood3Visibility = foodSizeAbove2 ? View.VISIBLE : View.GONE;
            storeFood2Visibility = foodSizeAbove1 ? View.VISIBLE : View.GONE;
            storeFood1Visibility = foodSizeAbove0 ? View.VISIBLE : View.GONE;
        }
        // Only the full-invalidate bit reaches this block, so a language change is picked up only
        // after invalidateAll. English uses text_size10 for month sales, text_size8 for the three
        // tags and a text_size4 start margin. Other languages use text_size11 for all four sizes
        // and a text_size8 margin.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean isEnglishLanguage = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x80L) != 0) {
                if(isEnglishLanguage) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Dimensions are read from each view's own Resources and come back in pixels, as
            // getDimension returns them.
            Resources tvMonthSellResources = tvMonthSell.getResources();
            tvMonthSellTextSize = isEnglishLanguage ? tvMonthSellResources.getDimension(R.dimen.text_size10) : tvMonthSellResources.getDimension(R.dimen.text_size11);
            Resources tvSelfDeliveryTagResources = tvSelfDeliveryTag.getResources();
            tvSelfDeliveryTagTextSize = isEnglishLanguage ? tvSelfDeliveryTagResources.getDimension(R.dimen.text_size8) : tvSelfDeliveryTagResources.getDimension(R.dimen.text_size11);
            Resources tvFarDeliveryResources = tvFarDelivery.getResources();
            tvFarDeliveryTextSize = isEnglishLanguage ? tvFarDeliveryResources.getDimension(R.dimen.text_size8) : tvFarDeliveryResources.getDimension(R.dimen.text_size11);
            tvMonthSellResources = tvMonthSell.getResources();
            tvMonthSellMarginStart = isEnglishLanguage ? tvMonthSellResources.getDimension(R.dimen.text_size4) : tvMonthSellResources.getDimension(R.dimen.text_size8);
            tvQualityTagTextSize = isEnglishLanguage ? tvQualityTag.getResources().getDimension(R.dimen.text_size8) : tvQualityTag.getResources().getDimension(R.dimen.text_size11);
        }
        // 0xd0 is 0x80, 0x40 and 0x10 together. The gold-signboard result depends on both the
        // StoreInfo and the switch, while the inner 0xc0 part runs only when the StoreInfo changed
        // or on a full invalidate.
        if ((dirtyFlags & 0xd0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                java.lang.String specialLabelText = null;
                int saleQty = 0;
                java.lang.String openingTime = null;
                boolean isShowSelfDeliveryIcon = false;
                StoreInfo.LinkAd linkAdInfo = null;
                java.lang.String normalLabelText = null;
                double score = 0;
                java.lang.String storeLabelText = null;
                // With a null StoreInfo every value keeps its default: null texts, score 0, style
                // 0 and false flags. That shows linNoScore, lCommon and linClosedContent, and
                // hides the link ad.
                if(storeInfo != null) {
                        productStyleType = storeInfo.getProductStyleType();
                        specialLabelText = storeInfo.getSpecialLabel();
                        thumbnailHead = storeInfo.getThumbnailHead();
                        closeContent = storeInfo.getCloseContent();
                        saleQty = storeInfo.saleQty;
                        openingTime = storeInfo.getOpeningTime();
                        isShowSendAndDelivery = storeInfo.isShowSendAndDelivery();
                        isShowSaleQtyMonth = storeInfo.showSaleQtyMonth;
                        isShowSelfDeliveryIcon = storeInfo.isShowSelfDeliveryIcon();
                        linkAdInfo = storeInfo.getLinkAdInfo();
                        qualityDelivery = storeInfo.isQualityDelivery();
                        normalLabelText = storeInfo.getNormalLabel();
                        storeName = storeInfo.getStoreName();
                        score = storeInfo.getScore();
                        storeLabelText = storeInfo.getStoreLabel();
                        noSpecialCloseReason = storeInfo.noSpecialCloseReason();
                        isClosing = storeInfo.isClosing();
                        isFaraway = storeInfo.isFaraway;
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isShowSelfDeliveryIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(qualityDelivery) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isClosing) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isFaraway) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // productStyleType picks the body: 0 and 1 use lCommon, 2 shows layoutContent and
                // 3 shows lGoldGallery. Any other value shows none of them.
                isStyleOne = productStyleType == 1;
                isStyleThree = productStyleType == 3;
                boolean isStyleTwo = productStyleType == 2;
                boolean isSpecialLabelEmpty = TextUtils.isEmpty(specialLabelText);
                // Both strings are formatted even when their views end up hidden. saleQty is the
                // month-sales argument, and openingTime, possibly null, is the start-delivery
                // argument.
                monthSellText = tvMonthSell.getResources().getString(R.string.month_sell_tip, saleQty);
                reserveTimeText = tvReserveTime.getResources().getString(R.string.start_deliver_tip, openingTime);
                tvSelfDeliveryTagVisibility = isShowSelfDeliveryIcon ? View.VISIBLE : View.GONE;
                isLinkAdNull = linkAdInfo == null;
                tvQualityTagVisibility = qualityDelivery ? View.VISIBLE : View.GONE;
                boolean isNormalLabelEmpty = TextUtils.isEmpty(normalLabelText);
                // String.valueOf(double) always prints a decimal part, so a score of 4 shows as
                // 4.0.
                scoreText = java.lang.String.valueOf(score);
                // The score picks between two views: above 0 shows lScore, exactly 0 shows
                // linNoScore, and a negative score leaves both GONE.
                boolean isScorePositive = score > 0.0;
                boolean isScoreZero = score == 0.0;
                boolean isStoreLabelEmpty = TextUtils.isEmpty(storeLabelText);
                // linClosedContent is shown when the store has a special close reason; in the
                // opposite case tvCloseContent is shown instead.
                showClosedContent = !noSpecialCloseReason;
                vClosingSpaceVisibility = isClosing ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isStyleOne) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isStyleTwo) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isLinkAdNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isScorePositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isScoreZero) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isStoreLabelEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The title comes from the link ad's guide language and is null when there is no
                // link ad.
                linkAdTitle = linkAdInfo != null ? linkAdInfo.getGuideLanguage() : null;
                lGoldGalleryVisibility = isStyleThree ? View.VISIBLE : View.GONE;
                layoutContentVisibility = isStyleTwo ? View.VISIBLE : View.GONE;
                // Each label view shows only when its text is non-empty; TextUtils.isEmpty treats
                // null and an empty string alike.
                lRightImgVisibility = isSpecialLabelEmpty ? View.GONE : View.VISIBLE;
                lScoreVisibility = isScorePositive ? View.VISIBLE : View.GONE;
                linNoScoreVisibility = isScoreZero ? View.VISIBLE : View.GONE;
                storeLabelVisibility = isStoreLabelEmpty ? View.GONE : View.VISIBLE;
                normalLabelVisibility = isNormalLabelEmpty ? View.GONE : View.VISIBLE;
            }
            // Computed whenever the StoreInfo or the signboard switch changed, not only in the
            // StoreInfo part, because the signboard result needs it in both cases.
            isGoldSignboardListEmpty = AppUtil.isEmpty(storeInfo != null ? storeInfo.getGoldSignboardList() : null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(isGoldSignboardListEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The delivery time shows for quality delivery or for a faraway store.
            boolean showDeliverTime = qualityDelivery ? true : isFaraway;
            // The link ad and its divider are hidden when there is no link ad or the style is 1.
            boolean hideLinkAd = isLinkAdNull ? true : isStyleOne;
            // the spacer is shown only for product style 3 without a link ad
            boolean showGallerySpace = isLinkAdNull && isStyleThree;
            if((dirtyFlags & 0xc0L) != 0) {
                if(hideLinkAd) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(showGallerySpace) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            tvDeliverTimeVisibility = showDeliverTime ? View.VISIBLE : View.GONE;
            linLinkAdVisibility = hideLinkAd ? View.GONE : View.VISIBLE;
            viewSpaceShownVisibility = showGallerySpace ? View.VISIBLE : View.GONE;
        }
        // Both mask bits are set above only when isClosing is true, so isReserve is read only for
        // closing stores, and showFrameContainer is then its opposite. A closing reserve store
        // gets lReserve VISIBLE and frameContainer GONE; a closing store without reserve gets the
        // reverse.
        if ((dirtyFlags & 0xa0000000000L) != 0) {
            isReserve = storeInfo != null ? storeInfo.isReserve() : false;
            showFrameContainer = (dirtyFlags & 0x80000000000L) != 0 ? !isReserve : false;
        }
        // lCommon is shown for product style 0 and 1
        boolean useCommonLayout = (dirtyFlags & 0x1000000000L) != 0 && productStyleType == 0;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // Reached only when the signboard list is non-empty. safeUnbox turns a null switch
            // into false, so a null switch hides the signboard.
            isGoldSignboardHidden = !ViewDataBinding.safeUnbox(isShowGoldSignboard);
        }
        // This bit marks a faraway store, so the far-delivery tag first takes the opposite of
        // qualityDelivery. It is cleared just below for stores that are not faraway.
        if ((dirtyFlags & 0x200000000L) != 0) {
            showFarDelivery = !qualityDelivery;
        }
        // Final overrides once the StoreInfo values are known. A store that is not closing never
        // shows lReserve or frameContainer, and style 1 forces lCommon on.
        if ((dirtyFlags & 0xc0L) != 0) {
            if(!isFaraway) {
                showFarDelivery = false;
            }
            if(isStyleOne) {
                useCommonLayout = true;
            }
            if(!isClosing) {
                isReserve = false;
            }
            if(!isClosing) {
                showFrameContainer = false;
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(showFarDelivery) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(useCommonLayout) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(isReserve) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            lCommonVisibility = useCommonLayout ? View.VISIBLE : View.GONE;
            tvFarDeliveryVisibility = showFarDelivery ? View.VISIBLE : View.GONE;
            lReserveVisibility = isReserve ? View.VISIBLE : View.GONE;
        }
        else {
            // Without a StoreInfo change the frame flag stays false, but it is written to a view
            // only inside the 0xc0 block below, so frameContainer keeps its last state.
            showFrameContainer = false;
        }
        // The signboard shows only when the list is non-empty and the switch is true. An empty
        // list, or a false or null switch, keeps hideGoldSignboard true.
        if ((dirtyFlags & 0xd0L) != 0) {
            if(!isGoldSignboardListEmpty) {
                hideGoldSignboard = isGoldSignboardHidden;
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(hideGoldSignboard) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            storeGoldSignboardViewVisibility = hideGoldSignboard ? View.GONE : View.VISIBLE;
        }
        // All StoreInfo-driven view writes happen together here, after every value above is final.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapter.setVisible(this.flexDelivery, isShowSendAndDelivery);
            this.ivStorePic.setImageUrl(thumbnailHead);
            this.lCommon.getRoot().setVisibility(lCommonVisibility);
            this.lGoldGallery.getRoot().setVisibility(lGoldGalleryVisibility);
            this.lReserve.setVisibility(lReserveVisibility);
            this.lRightImg.setVisibility(lRightImgVisibility);
            this.lScore.setVisibility(lScoreVisibility);
            this.layoutContent.setVisibility(layoutContentVisibility);
            BindingAdapter.setVisible(this.linClosedContent, showClosedContent);
            this.linLinkAd.setVisibility(linLinkAdVisibility);
            this.linNoScore.setVisibility(linNoScoreVisibility);
            // The root tag carries the current StoreInfo, or null, so the row's data can be read
            // back from its view.
            this.constraintRoot.setTag(storeInfo);
            BindingAdapter.setVisible(this.frameContainer, showFrameContainer);
            TextViewBindingAdapter.setText(this.tvCloseContent, closeContent);
            BindingAdapter.setVisible(this.tvCloseContent, noSpecialCloseReason);
            TextViewBindingAdapter.setText(this.tvCloseContentHint, closeContent);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            this.tvQualityTag.setVisibility(tvQualityTagVisibility);
            this.tvSelfDeliveryTag.setVisibility(tvSelfDeliveryTagVisibility);
            BindingAdapter.setVisible(this.tvMonthSell, isShowSaleQtyMonth);
            TextViewBindingAdapter.setText(this.tvMonthSell, monthSellText);
            this.vLinkAdLine.setVisibility(linLinkAdVisibility);
            this.viewSpaceShown.setVisibility(viewSpaceShownVisibility);
            this.normalLabel.setVisibility(normalLabelVisibility);
            this.storeLabel.setVisibility(storeLabelVisibility);
            this.tvDeliverTime.setVisibility(tvDeliverTimeVisibility);
            this.tvFarDelivery.setVisibility(tvFarDeliveryVisibility);
            TextViewBindingAdapter.setText(this.tvLinkAdTitle, linkAdTitle);
            TextViewBindingAdapter.setText(this.tvReserveTime, reserveTimeText);
            // tvReserveTime follows lReserve, so the start-delivery text shows only for a closing
            // reserve store.
            this.tvReserveTime.setVisibility(lReserveVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, storeName);
            this.vClosingSpace.setVisibility(vClosingSpaceVisibility);
        }
        // Text sizes and the month-sales start margin are applied only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvQualityTag, tvQualityTagTextSize);
            TextViewBindingAdapter.setTextSize(this.tvSelfDeliveryTag, tvSelfDeliveryTagTextSize);
            DataBindingUtils.setMarginStart(this.tvMonthSell, tvMonthSellMarginStart);
            TextViewBindingAdapter.setTextSize(this.tvMonthSell, tvMonthSellTextSize);
            TextViewBindingAdapter.setTextSize(this.tvFarDelivery, tvFarDeliveryTextSize);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.storeFood1.setVisibility(storeFood1Visibility);
            this.storeFood2.setVisibility(storeFood2Visibility);
            this.storeFood3.setVisibility(storeFood3Visibility);
        }
        // Written when the StoreInfo or the signboard switch changed, using the result of the 0xd0
        // blocks.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.storeGoldSignboardView.setVisibility(storeGoldSignboardViewVisibility);
        }
        // Each include then runs its own pending bindings after this row's views are set.
        executeBindingsOn(lGoldGallery);
        executeBindingsOn(lCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Cleared together with mDirtyFlags in invalidateAll and executeBindings, and checked in
     * hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
