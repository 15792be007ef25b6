/*
 * Binds one TakeoutEvaluateInfo review to the views of one layout: store header, taste and pack
 * marks, rider note, product card, merchant reply and comment tags. The constructor maps 32 view
 * slots, keeps the bound views, then calls invalidateAll. setEvaluateInfo and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes values to the views. Bit 0x1 means the review changed and bit
 * 0x2 means a full rebind; either bit refreshes every data-driven view, but only 0x2 reapplies the
 * fixed arrow drawables and text colors.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ProductInfo;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Besides mDirtyFlags, this class keeps only the bound views that have no field in the parent
 * binding; the review itself is held in the inherited mEvaluateInfo.
 */
public class AdapterMyEvaluateLayoutBindingImpl extends AdapterMyEvaluateLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but take no bound value are found by id and given slots 21 to 31
        // of the bindings array; slots 0 to 20 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOldBuyScore, 21);
        sViewsWithIds.put(R.id.ratingBarRider, 22);
        sViewsWithIds.put(R.id.llGroupBuyScore, 23);
        sViewsWithIds.put(R.id.ratingBarGroupMerchant, 24);
        sViewsWithIds.put(R.id.tvGroupScoreTip, 25);
        sViewsWithIds.put(R.id.pics, 26);
        sViewsWithIds.put(R.id.ivGood, 27);
        sViewsWithIds.put(R.id.ivStep, 28);
        sViewsWithIds.put(R.id.rlGroupProduct, 29);
        sViewsWithIds.put(R.id.tvMerchantReply, 30);
        sViewsWithIds.put(R.id.vDelete, 31);
    }
    /**
     * Bound views with no field in the parent are kept here by slot number; for example
     * mboundView16 is slot 16 and shows the SKU price.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final StrikeTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public AdapterMyEvaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the highest index used, 31 for vDelete, plus one, since
        // mapBindings returns an array indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AdapterMyEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the view class the layout has there, so moving or
        // retyping a view in the layout makes this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (MImageView) bindings[1]
            , (ImageView) bindings[27]
            , (MImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[28]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[26]
            , (RatingBar) bindings[24]
            , (RatingBar) bindings[22]
            , (RoundRelativeLayout) bindings[29]
            , (RoundLinearLayout) bindings[7]
            , (RoundLinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[31]
            );
        // Each bound view's tag is cleared once the mapping is done; the id-only views in slots 21
        // to 31 are not touched.
        this.imgStore.setTag(null);
        this.ivGroupProductImage.setTag(null);
        this.ivPriseArrow.setTag(null);
        this.ivStepArrow.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (StrikeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPrise.setTag(null);
        this.rlStep.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGroupProductMOP.setTag(null);
        this.tvGroupProductName.setTag(null);
        this.tvPriseName.setTag(null);
        this.tvStepName.setTag(null);
        this.tvStoreName.setTag(null);
        this.vContent.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so the first pass also applies the fixed drawables and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of ORing into them. It
                // overwrites both the all-ones start value and any pending 0x1, and no data update
                // is lost because 0x2 alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 belongs to this layout and goes to setEvaluateInfo; the cast throws
        // ClassCastException for an object that is not a TakeoutEvaluateInfo. Any other id returns
        // false so the caller can tell it was not applied.
        if (47 == variableId) {
            setEvaluateInfo((TakeoutEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateInfo(@Nullable TakeoutEvaluateInfo EvaluateInfo) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // copies the field into a local once, so one pass sees a single reference.
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change made inside an existing TakeoutEvaluateInfo shows only
        // after setEvaluateInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass starts a fresh dirty set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default (null, false, 0) when the review is null. For a null
        // review the reply row, alias view, rider note, step row and assist row all become GONE,
        // the MOP label gets false, and every text is cleared except the marks line, which formats
        // two zeros.
        TakeoutEvaluateInfo evaluateInfo = mEvaluateInfo;
        String evaluateInfoMerchantReplyTime = null;
        String tasteMarkPackMarkText = null;
        String productInfoImg = null;
        boolean productInfoShowMopStr = false;
        String evaluateInfoRiderMarkContent = null;
        String productInfoSkuPrice = null;
        String evaluateInfoProductCommentAssist = null;
        String evaluateInfoCreateTime = null;
        int showRiderMarkVisibility = 0;
        String evaluateInfoStoreName = null;
        String productInfoOriginalPriceStr = null;
        String evaluateInfoThumbnailHead = null;
        int productCommentStepVisibility = 0;
        int merchantReplyVisibility = 0;
        String evaluateInfoStoreContent = null;
        String productInfoProductName = null;
        int productCommentAssistVisibility = 0;
        String evaluateInfoProductCommentStep = null;
        int aliasTypeVisibility = 0;

        // 0x3 is true when the review changed or a full rebind was asked for; either one
        // recomputes every data-driven value.
        if ((dirtyFlags & 0x3L) != 0) {
            String evaluateInfoMerchantContent = null;
            boolean evaluateInfoAliasType = false;
            boolean evaluateInfoShowRiderMark = false;
            ProductInfo evaluateInfoProductInfo = null;
            int evaluateInfoTasteMark = 0;
            int evaluateInfoPackMark = 0;

                if (evaluateInfo != null) {
                    // read evaluateInfo.merchantContent
                    evaluateInfoMerchantContent = evaluateInfo.merchantContent;
                    // read evaluateInfo.thumbnailHead
                    evaluateInfoThumbnailHead = evaluateInfo.thumbnailHead;
                    // read evaluateInfo.aliasType
                    evaluateInfoAliasType = evaluateInfo.aliasType;
                    // read evaluateInfo.productCommentStep
                    evaluateInfoProductCommentStep = evaluateInfo.productCommentStep;
                    // read evaluateInfo.merchantReplyTime
                    evaluateInfoMerchantReplyTime = evaluateInfo.getMerchantReplyTime();
                    // read evaluateInfo.createTime
                    evaluateInfoCreateTime = evaluateInfo.getCreateTime();
                    // read evaluateInfo.tasteMark
                    evaluateInfoTasteMark = evaluateInfo.getTasteMark();
                    // read evaluateInfo.storeName
                    evaluateInfoStoreName = evaluateInfo.storeName;
                    // read evaluateInfo.getStoreContent()
                    evaluateInfoStoreContent = evaluateInfo.getStoreContent();
                    // read evaluateInfo.showRiderMark
                    evaluateInfoShowRiderMark = evaluateInfo.isShowRiderMark();
                    // read evaluateInfo.packMark
                    evaluateInfoPackMark = evaluateInfo.getPackMark();
                    // read evaluateInfo.getRiderMarkContent()
                    evaluateInfoRiderMarkContent = evaluateInfo.getRiderMarkContent();
                    // read evaluateInfo.productCommentAssist
                    evaluateInfoProductCommentAssist = evaluateInfo.productCommentAssist;
                    // read evaluateInfo.productInfo
                    evaluateInfoProductInfo = evaluateInfo.productInfo;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoAliasType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(evaluateInfoShowRiderMark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read merchantContent == null
                boolean merchantContentNull = (evaluateInfoMerchantContent) == (null);
                // read evaluateInfo.aliasType ? View.VISIBLE : View.GONE
                aliasTypeVisibility = ((evaluateInfoAliasType) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(evaluateInfo.productCommentStep)
                boolean productCommentStepEmpty = TextUtils.isEmpty(evaluateInfoProductCommentStep);
                // Both marks are ints passed through PriceUtils.formatPrice and then filled into
                // one string resource; a tasteMark of 5 and a packMark of 0 become the arguments
                // formatPrice(5) and formatPrice(0).
                String tasteMarkPrice = PriceUtils.formatPrice(evaluateInfoTasteMark);
                // read evaluateInfo.showRiderMark ? View.VISIBLE : View.GONE
                showRiderMarkVisibility = ((evaluateInfoShowRiderMark) ? (View.VISIBLE) : (View.GONE));
                String packMarkPrice = PriceUtils.formatPrice(evaluateInfoPackMark);
                // read TextUtils.isEmpty(evaluateInfo.productCommentAssist)
                boolean productCommentAssistEmpty = TextUtils.isEmpty(evaluateInfoProductCommentAssist);
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantContentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productCommentStepEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productCommentAssistEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Product fields are read only when productInfo is set; without it the image URL,
                // both prices and the name stay null and showMopStr stays false.
                if (evaluateInfoProductInfo != null) {
                    // read evaluateInfo.productInfo.img
                    productInfoImg = evaluateInfoProductInfo.getImg();
                    // read evaluateInfo.productInfo.skuPrice
                    productInfoSkuPrice = evaluateInfoProductInfo.getSkuPrice();
                    // read evaluateInfo.productInfo.showMopStr
                    productInfoShowMopStr = evaluateInfoProductInfo.showMopStr();
                    // read evaluateInfo.productInfo.originalPriceStr
                    productInfoOriginalPriceStr = evaluateInfoProductInfo.getOriginalPriceStr();
                    // read evaluateInfo.productInfo.productName
                    productInfoProductName = evaluateInfoProductInfo.getProductName();
                }
                // read merchantContent == null ? View.GONE : View.VISIBLE
                merchantReplyVisibility = ((merchantContentNull) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(evaluateInfo.productCommentStep) ? View.GONE : View.VISIBLE
                productCommentStepVisibility = ((productCommentStepEmpty) ? (View.GONE) : (View.VISIBLE));
                // read @string/taste_format_pack_format_2 with the formatted taste and pack marks
                tasteMarkPackMarkText = mboundView4.getResources().getString(R.string.taste_format_pack_format_2, tasteMarkPrice, packMarkPrice);
                // read TextUtils.isEmpty(evaluateInfo.productCommentAssist) ? View.GONE : View.VISIBLE
                productCommentAssistVisibility = ((productCommentAssistEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All view writes come after all reads, so every view shows the same snapshot of the
        // review.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgStore.setImageUrl(evaluateInfoThumbnailHead);
            this.ivGroupProductImage.setImageUrl(productInfoImg);
            TextViewBindingAdapter.setText(this.mboundView16, productInfoSkuPrice);
            TextViewBindingAdapter.setText(this.mboundView17, productInfoOriginalPriceStr);
            // The reply row's visibility depends on merchantContent being null, not empty, so an
            // empty string still shows the row; merchantContent is used only for this check, and
            // the reply time goes to slot 19.
            this.mboundView18.setVisibility(merchantReplyVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, evaluateInfoMerchantReplyTime);
            this.mboundView20.setVisibility(aliasTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, tasteMarkPackMarkText);
            TextViewBindingAdapter.setText(this.mboundView5, evaluateInfoRiderMarkContent);
            // The rider note's text is written even when showRiderMark hides it.
            this.mboundView5.setVisibility(showRiderMarkVisibility);
            // The assist and step rows use TextUtils.isEmpty, so both null and an empty string
            // hide them; for example, a productCommentStep of "" sets rlStep to GONE.
            this.rlPrise.setVisibility(productCommentAssistVisibility);
            this.rlStep.setVisibility(productCommentStepVisibility);
            TextViewBindingAdapter.setText(this.tvComment, evaluateInfoStoreContent);
            TextViewBindingAdapter.setText(this.tvCreateTime, evaluateInfoCreateTime);
            // showMopStr() is passed as a boolean to the app's BindingAdapter.setVisible rather
            // than as a View visibility constant.
            BindingAdapter.setVisible(this.tvGroupProductMOP, productInfoShowMopStr);
            TextViewBindingAdapter.setText(this.tvGroupProductName, productInfoProductName);
            TextViewBindingAdapter.setText(this.tvPriseName, evaluateInfoProductCommentAssist);
            TextViewBindingAdapter.setText(this.tvStepName, evaluateInfoProductCommentStep);
            TextViewBindingAdapter.setText(this.tvStoreName, evaluateInfoStoreName);
        }
        // fixed drawables and colors, bound only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources loads the drawable through the view's own context, which also
            // supports vector drawables on older platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.ivPriseArrow,
                    AppCompatResources.getDrawable(ivPriseArrow.getContext(),
                    R.drawable.icon_system_arrow_mini_down_orange));
            ImageViewBindingAdapter.setImageDrawable(this.ivStepArrow,
                    AppCompatResources.getDrawable(ivStepArrow.getContext(), R.drawable.icon_system_arrow_mini_down));
            // Each color is read through the given view's resources.
            this.tvPriseName.setTextColor(getColorFromResource(tvPriseName, R.color.color_FA6C17));
            this.tvStepName.setTextColor(getColorFromResource(tvStepName, R.color.color_666666));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
