/*
 * Pushes a PoiStoreInfo record and a comment count onto the views of a store detail layout, and
 * shows or hides rows depending on which values are present. The constructor maps the inflated
 * view tree into a 49-slot array, keeps the views it writes to, and calls invalidateAll so the
 * first pass binds everything. setItem and setCommentSize OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * them. The flag word is shared between the setters and the binding pass, so every read and write
 * of it happens under a lock on this.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActPoiMainInfpBindingImpl extends ActPoiMainInfpBinding {

    /**
     * Stays null, so mapBindings gets no included layouts and relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 25 to 48. Slots 0 to
        // 24 are filled by mapBindings without an entry here, and the constructor casts each slot
        // by its number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bg, 25);
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(R.id.containStatusBar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.imgShare, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.ratingBarRider, 32);
        sViewsWithIds.put(R.id.lineScoreDivider1, 33);
        sViewsWithIds.put(R.id.lineScoreDivider2, 34);
        sViewsWithIds.put(R.id.linBusiness, 35);
        sViewsWithIds.put(R.id.lineLeftOfBusinessTime, 36);
        sViewsWithIds.put(R.id.flexServiceLayout, 37);
        sViewsWithIds.put(R.id.linLeftOfCall, 38);
        sViewsWithIds.put(R.id.tvCall, 39);
        sViewsWithIds.put(R.id.recyclerViewComment, 40);
        sViewsWithIds.put(R.id.linAllComment, 41);
        sViewsWithIds.put(R.id.imgCommentFooter, 42);
        sViewsWithIds.put(R.id.emptyView, 43);
        sViewsWithIds.put(R.id.imgEmpty, 44);
        sViewsWithIds.put(R.id.tvEmptyTip, 45);
        sViewsWithIds.put(R.id.linStoreIsGone, 46);
        sViewsWithIds.put(R.id.tvIGotPoiIsGone, 47);
        sViewsWithIds.put(R.id.linAddComment, 48);
    }
    /**
     * The views from here down are held only by this class. The constructor assigns them, and
     * executeBindings sets their text, color or visibility.
     */
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linComment;
    @NonNull
    private final android.widget.TextView tvClassify;
    @NonNull
    private final android.widget.TextView tvBusinessCenter;
    @NonNull
    private final android.widget.TextView tvBusiness;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvDistance;
    /**
     * Visible only when item.special is a non-empty string.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout llSpecial;
    @NonNull
    private final android.widget.TextView tvSpecial;
    /**
     * Visible only when the item has both takeout and market business.
     */
    @NonNull
    private final android.view.View viewMarket;
    @NonNull
    private final android.widget.TextView tvCommentSize2;
    @NonNull
    private final android.widget.TextView tvCommentSize3;
    @NonNull
    private final android.widget.TextView tvStoreScore;
    @NonNull
    private final android.widget.TextView tvConsumption;
    /**
     * Visible when at least one of the taste, environment or service marks is non-null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linScore;
    @NonNull
    private final android.widget.TextView tvTasteScore;
    @NonNull
    private final android.widget.TextView tvEnviScore;
    @NonNull
    private final android.widget.TextView tvServiceScore;

    /**
     * mapBindings walks root once and returns the 49-slot array that the private constructor reads
     * by index.
     */
    public ActPoiMainInfpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is tracked. The slot casts must follow
     * the superclass constructor's parameter order, and a view of another type in a slot throws
     * ClassCastException here.
     */
    private ActPoiMainInfpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[25]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[48]
            , (com.base.library.widget.RoundLinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.RatingBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for lookup, now that mapBindings has placed the
        // view in the array.
        this.imgPoi.setTag(null);
        this.linEnterMarket.setTag(null);
        this.linEnterTakeout.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.linComment = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.linComment.setTag(null);
        this.tvClassify = (android.widget.TextView) bindings[11];
        this.tvClassify.setTag(null);
        this.tvBusinessCenter = (android.widget.TextView) bindings[12];
        this.tvBusinessCenter.setTag(null);
        this.tvBusiness = (android.widget.TextView) bindings[13];
        this.tvBusiness.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[15];
        this.tvAddress.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[16];
        this.tvDistance.setTag(null);
        this.llSpecial = (com.base.library.widget.RoundLinearLayout) bindings[18];
        this.llSpecial.setTag(null);
        this.tvSpecial = (android.widget.TextView) bindings[19];
        this.tvSpecial.setTag(null);
        this.viewMarket = (android.view.View) bindings[21];
        this.viewMarket.setTag(null);
        this.tvCommentSize2 = (android.widget.TextView) bindings[23];
        this.tvCommentSize2.setTag(null);
        this.tvCommentSize3 = (android.widget.TextView) bindings[24];
        this.tvCommentSize3.setTag(null);
        this.tvStoreScore = (android.widget.TextView) bindings[4];
        this.tvStoreScore.setTag(null);
        this.tvConsumption = (android.widget.TextView) bindings[5];
        this.tvConsumption.setTag(null);
        this.linScore = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.linScore.setTag(null);
        this.tvTasteScore = (android.widget.TextView) bindings[7];
        this.tvTasteScore.setTag(null);
        this.tvEnviScore = (android.widget.TextView) bindings[8];
        this.tvEnviScore.setTag(null);
        this.tvServiceScore = (android.widget.TextView) bindings[9];
        this.tvServiceScore.setTag(null);
        this.tvBusinessTime.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvPoiName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Both masks in executeBindings, 0x42 and 0x52,
                // contain it, so every view is refreshed. Plain assignment discards other pending
                // bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast. A null for id 33 or 46
        // throws NullPointerException, because the Integer is unboxed into an int parameter.
        boolean variableSet = true;
        if (192 == variableId) {
            setIsSignViewExpand((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setItem((com.telvavo.mfood.model.poi.PoiStoreInfo) variable);
        }
        else if (201 == variableId) {
            setIsTodaySigned((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCommentSize((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setEntrySize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSignViewExpand(@Nullable java.lang.Boolean IsSignViewExpand) {
        this.mIsSignViewExpand = IsSignViewExpand;
    }
    public void setItem(@Nullable com.telvavo.mfood.model.poi.PoiStoreInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. executeBindings tests it through the 0x42 and
            // 0x52 masks.
            mDirtyFlags |= 0x2L;
        }
        // Uses 210, the same id that setVariable routes to setItem.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setIsTodaySigned(@Nullable java.lang.Boolean IsTodaySigned) {
        this.mIsTodaySigned = IsTodaySigned;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setCommentSize(int CommentSize) {
        this.mCommentSize = CommentSize;
        synchronized(this) {
            // Bit 0x10 marks only the comment count as changed, so the next pass refreshes just
            // the two comment-size texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setEntrySize(int EntrySize) {
        this.mEntrySize = EntrySize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // new bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent item and
        // count.
        com.telvavo.mfood.model.poi.PoiStoreInfo item = mItem;
        int commentSize = mCommentSize;
        java.lang.String businessCenterName = null;
        java.lang.String itemCompressedThumbnail = null;
        boolean itemHasTakeoutBusiness = false;
        java.lang.String commentSizeTip3 = null;
        java.lang.String itemClassifyName = null;
        java.lang.String itemSpecial = null;
        boolean boolEnvMark = false;
        java.lang.String itemDistanceStr = null;
        boolean itemShowPerConsumption = false;
        java.lang.String itemStoreNameFake = null;
        java.lang.String itemServiceScoreTip = null;
        boolean boolClassifyOrBusinessCenter = false;
        java.lang.Double itemTasteMark = null;
        boolean itemHasStoreScore = false;
        boolean boolItemDistanceStr = false;
        java.lang.Double itemServiceMark = null;
        java.lang.Double itemEnvMark = null;
        boolean boolItemSpecial = false;
        boolean itemHasMarketBusiness = false;
        java.lang.String itemEnviScoreTip = null;
        boolean boolItemClassifyName = false;
        boolean boolTasteMark = false;
        boolean boolAnyScoreMark = false;
        int storeScoreColor = 0;
        java.lang.String itemStoreScoreStr = null;
        boolean boolServiceScore = false;
        java.lang.String itemTasteScoreTip = null;
        java.lang.String commentSizeTip2 = null;
        java.lang.String itemConsumptionTip = null;
        java.lang.String itemAvailableStr = null;
        java.lang.String itemAddress = null;
        boolean boolTasteOrEnvMark = false;
        boolean boolTakeoutAndMarket = false;
        boolean boolBusinessCenterName = false;
        java.lang.String itemBusinessStr = null;

        // 0x52 combines item (0x2), comment count (0x10) and full rebind (0x40). Any of them
        // requires the comment tips to be recomputed.
        if ((dirtyFlags & 0x52L) != 0) {
                // Only an item change or a full rebind recomputes the item-derived values. A
                // count-only change skips this block.
                if ((dirtyFlags & 0x42L) != 0) {
                    // With a null item every derived value keeps its default of null or false. The
                    // store score color then falls back to color_666666, because itemHasStoreScore
                    // stays false.
                    if (item != null) {
                        // read item.hasTakeoutBusiness()
                        itemHasTakeoutBusiness = item.hasTakeoutBusiness();
                        // read item.envMark
                        itemEnvMark = item.envMark;
                        // read item.storeScoreStr
                        itemStoreScoreStr = item.getStoreScoreStr();
                        // read item.businessCenterName
                        businessCenterName = item.businessCenterName;
                        // read item.distanceStr
                        itemDistanceStr = item.getDistanceStr();
                        // read item.showPerConsumption()
                        itemShowPerConsumption = item.showPerConsumption();
                        // read item.serviceMark
                        itemServiceMark = item.serviceMark;
                        // read item.classifyName
                        itemClassifyName = item.classifyName;
                        // read item.hasStoreScore()
                        itemHasStoreScore = item.hasStoreScore();
                        // read item.getConsumptionTip()
                        itemConsumptionTip = item.getConsumptionTip();
                        // read item.getEnviScoreTip()
                        itemEnviScoreTip = item.getEnviScoreTip();
                        // read item.getStoreNameFake()
                        itemStoreNameFake = item.getStoreNameFake();
                        // read item.serviceScoreTip
                        itemServiceScoreTip = item.getServiceScoreTip();
                        // read item.special
                        itemSpecial = item.special;
                        // read item.tasteScoreTip
                        itemTasteScoreTip = item.getTasteScoreTip();
                        // read item.availableStr
                        itemAvailableStr = item.availableStr;
                        // read item.address
                        itemAddress = item.address;
                        // read item.distanceStr
                        itemDistanceStr = item.getDistanceStr();
                        // read item.hasMarketBusiness()
                        itemHasMarketBusiness = item.hasMarketBusiness();
                        // read item.tasteMark
                        itemTasteMark = item.tasteMark;
                        // read item.compressedThumbnailHead
                        itemCompressedThumbnail = item.getCompressedThumbnailHead();
                        // read item.businessStr
                        itemBusinessStr = item.getBusinessStr();
                    }
                    // These branch bits are set on the local copy only and never reach
                    // mDirtyFlags. Of all of them, only 0x800 is tested later in this method.
                    if((dirtyFlags & 0x42L) != 0) {
                        if(itemHasTakeoutBusiness) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(itemHasStoreScore) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read item.envMark != null
                    boolEnvMark = (itemEnvMark) != (null);
                    // read !itemDistanceStr.isEmpty()
                    boolItemDistanceStr = !TextUtils.isEmpty(itemDistanceStr);
                    // read item.serviceMark != null
                    boolServiceScore = (itemServiceMark) != (null);
                    // read !itemClassifyName.isEmpty()
                    boolItemClassifyName = !TextUtils.isEmpty(itemClassifyName);
                    // read item.hasStoreScore() ? @android:color/color_FA6C17 : @android:color/color_666666
                    storeScoreColor = ((itemHasStoreScore) ? (getColorFromResource(tvStoreScore, R.color.color_FA6C17)) : (getColorFromResource(tvStoreScore, R.color.color_666666)));
                    // read !itemSpecial.isEmpty()
                    boolItemSpecial = !TextUtils.isEmpty(itemSpecial);
                    // read item.tasteMark != null
                    boolTasteMark = (itemTasteMark) != (null);
                    // Records whether a taste mark exists. The result also feeds
                    // boolTasteOrEnvMark below.
                    if((dirtyFlags & 0x42L) != 0) {
                        if(boolTasteMark) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // An empty classify name sets 0x800. For example, classifyName "" sets 0x800,
                    // so businessCenterName is tested below. classifyName "Cafe" sets 0x1000
                    // instead and skips that test.
                    if((dirtyFlags & 0x42L) != 0) {
                        if(boolItemClassifyName) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // Runs for any of the 0x52 bits. For example, setCommentSize(5) alone leaves
                // dirtyFlags at 0x10, so the 0x42 block is skipped and only these two tips are
                // rebuilt from the unchanged item.
                if (item != null) {
                    // read item.getCommentSizeTip3(commentSize)
                    commentSizeTip3 = item.getCommentSizeTip3(commentSize);
                    // read item.getCommentSizeTip2(commentSize)
                    commentSizeTip2 = item.getCommentSizeTip2(commentSize);
                }
        }
        // Combines the per-mark results. For example, a null tasteMark and an envMark of 4.5 give
        // boolTasteOrEnvMark true.
        if ((dirtyFlags & 0x42L) != 0) {
                // read item.tasteMark != null || item.envMark != null
                boolTasteOrEnvMark = boolTasteMark ? true : boolEnvMark;
                // read item.hasTakeoutBusiness() && item.hasMarketBusiness()
                boolTakeoutAndMarket = itemHasTakeoutBusiness ? itemHasMarketBusiness : false;
                // Like the branches above, this only sets local bits that are not tested
                // afterwards.
                if((dirtyFlags & 0x42L) != 0) {
                    if(boolTasteOrEnvMark) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // the business center is only checked when the classify name is empty
        if ((dirtyFlags & 0x800L) != 0) {
                // read !item.businessCenterName.isEmpty()
                boolBusinessCenterName = !TextUtils.isEmpty(businessCenterName);
        }
        // For example, an empty classifyName with businessCenterName "Center" makes
        // boolClassifyOrBusinessCenter true, so linComment is shown while tvClassify stays hidden.
        if ((dirtyFlags & 0x42L) != 0) {
                // read !item.classifyName.isEmpty() || !item.businessCenterName.isEmpty()
                boolClassifyOrBusinessCenter = boolItemClassifyName ? true : boolBusinessCenterName;
                // read any of item.tasteMark, item.envMark, item.serviceMark != null
                boolAnyScoreMark = boolTasteOrEnvMark ? true : boolServiceScore;
        }

        // All item-bound view writes sit behind 0x42, so a count-only change leaves these views
        // untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imgPoi.setImageUrl(itemCompressedThumbnail);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linEnterMarket, itemHasMarketBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linEnterTakeout, itemHasTakeoutBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linComment, boolClassifyOrBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, itemClassifyName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvClassify, boolItemClassifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCenter, businessCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, itemBusinessStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.llSpecial, boolItemSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecial, itemSpecial);
            // Uses boolTakeoutAndMarket, which is true only when hasTakeoutBusiness and
            // hasMarketBusiness are both true.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewMarket, boolTakeoutAndMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreScore, itemStoreScoreStr);
            // Applies color_FA6C17 when the item has a store score, and color_666666 otherwise.
            this.tvStoreScore.setTextColor(storeScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, itemConsumptionTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvConsumption, itemShowPerConsumption);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linScore, boolAnyScoreMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasteScore, itemTasteScoreTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTasteScore, boolTasteMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnviScore, itemEnviScoreTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvEnviScore, boolEnvMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceScore, itemServiceScoreTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvServiceScore, boolServiceScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTime, itemAvailableStr);
            // The navigation entry shows only when a distance string is present.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvNavigation, boolItemDistanceStr);
            // The same store name fills both the body name and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, itemStoreNameFake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemStoreNameFake);
        }
        // The comment-size texts refresh for an item change, a count change or a full rebind.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSize2, commentSizeTip2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentSize3, commentSizeTip3);
        }
    }
    /**
     * The Java field initializer runs after the super constructor returns and before the rest of
     * the constructor body. The all-ones value is therefore replaced by 0x40 in invalidateAll
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
