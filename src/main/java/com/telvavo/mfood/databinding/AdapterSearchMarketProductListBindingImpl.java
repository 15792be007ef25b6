/*
 * Binds one supermarket product search result to a list-item layout: the public constructor maps
 * the inflated view tree, the product is handed in through setProduct or setVariable, and
 * executeBindings later copies its values into the views. Shared state is the dirty bit mask
 * mDirtyFlags, where bit 0x1 means a new product was set and bit 0x2 means everything must be
 * rebound, including the locale-dependent label text sizes. Setters only mark bits and request a
 * rebind, so views change only when executeBindings runs. A null product is bound as empty text,
 * zero prices and default visibilities rather than failing.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundLinearLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketProductResp;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.StrikeTextView;

public class AdapterSearchMarketProductListBindingImpl extends AdapterSearchMarketProductListBinding  {

    /**
     * Always null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 32 to 47 after the 32
     * tagged views in slots 0 to 31; together they fill the 48 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views whose slot is handed to the base class or a field are reachable later; the
        // rest are just located during mapping.
        sViewsWithIds.put(R.id.layoutContent, 32);
        sViewsWithIds.put(R.id.store_head, 33);
        sViewsWithIds.put(R.id.top, 34);
        sViewsWithIds.put(R.id.non_sale_time1, 35);
        sViewsWithIds.put(R.id.non_sale_time, 36);
        sViewsWithIds.put(R.id.imgVipLabel, 37);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 38);
        sViewsWithIds.put(R.id.linTag, 39);
        sViewsWithIds.put(R.id.barrier, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.linStoreInfo, 42);
        sViewsWithIds.put(R.id.linDeliverType, 43);
        sViewsWithIds.put(R.id.tvDeliveryFee, 44);
        sViewsWithIds.put(R.id.linTimeAndDistance, 45);
        sViewsWithIds.put(R.id.tvDistance, 46);
        sViewsWithIds.put(R.id.tvOutReachTip, 47);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout flexDeliveryTags;
    @NonNull
    private final android.widget.FrameLayout frameClosing;
    @NonNull
    private final android.widget.FrameLayout frameNotReserve;
    @NonNull
    private final ImageView imgAlcohol;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linReserve;
    @NonNull
    private final RoundLinearLayout roundSoldOutBadge;
    @NonNull
    private final RoundLinearLayout roundSoldOutMask;
    @NonNull
    private final ShadowLayout shadowFaraway;
    @NonNull
    private final ShadowLayout shadowQualityDelivery;
    @NonNull
    private final ShadowLayout shadowSelfDelivery;
    @NonNull
    private final TextView tvAvailableTime;
    @NonNull
    private final TextView tvAvailableTimeAlt;
    @NonNull
    private final TextView tvCloseContent;
    @NonNull
    private final TextView tvCloseReason;
    @NonNull
    private final TextView tvLabel18;
    @NonNull
    private final TextView tvLabel20;
    @NonNull
    private final TextView tvLabel22;
    @NonNull
    private final TextView tvMemberPriceLabel;
    @NonNull
    private final TextView tvSellStatus;
    @NonNull
    private final TextView tvShowPrice;
    @NonNull
    private final TextView tvStartDeliverTip;
    @NonNull
    private final StrikeTextView tvStrikePrice;
    @NonNull
    private final TextView tvStoreName;
    @NonNull
    private final TextView tvSubhead;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public AdapterSearchMarketProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 48-slot array from the layout's
        // binding tags and the id table above; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AdapterSearchMarketProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, and the cast slots
        // must follow the base constructor's parameter order exactly, or views land in the wrong
        // public fields and the casts fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[15]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (com.google.android.flexbox.FlexboxLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.telvavo.mfood.widget.MImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
        );
        // Views used only by this implementation are kept as private fields; each tag is cleared
        // after mapping because the layout's binding tags are no longer needed.
        this.flexDeliveryTags = (com.google.android.flexbox.FlexboxLayout) bindings[23];
        this.flexDeliveryTags.setTag(null);
        this.frameClosing = (android.widget.FrameLayout) bindings[24];
        this.frameClosing.setTag(null);
        this.frameNotReserve = (android.widget.FrameLayout) bindings[27];
        this.frameNotReserve.setTag(null);
        this.imgAlcohol = (ImageView) bindings[2];
        this.imgAlcohol.setTag(null);
        // Views already held as base-class fields get their binding tags cleared here as well.
        this.imgProduct.setTag(null);
        this.imgStorePic.setTag(null);
        this.linClosedContent.setTag(null);
        this.linReserve = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.linReserve.setTag(null);
        this.linRoot.setTag(null);
        this.roundSoldOutBadge = (RoundLinearLayout) bindings[3];
        this.roundSoldOutBadge.setTag(null);
        this.roundSoldOutMask = (RoundLinearLayout) bindings[5];
        this.roundSoldOutMask.setTag(null);
        this.shadowQualityDelivery = (ShadowLayout) bindings[17];
        this.shadowQualityDelivery.setTag(null);
        this.shadowFaraway = (ShadowLayout) bindings[19];
        this.shadowFaraway.setTag(null);
        this.shadowSelfDelivery = (ShadowLayout) bindings[21];
        this.shadowSelfDelivery.setTag(null);
        this.tvAvailableTime = (TextView) bindings[12];
        this.tvAvailableTime.setTag(null);
        this.tvAvailableTimeAlt = (TextView) bindings[9];
        this.tvAvailableTimeAlt.setTag(null);
        this.tvCloseContent = (TextView) bindings[28];
        this.tvCloseContent.setTag(null);
        this.tvCloseReason = (TextView) bindings[30];
        this.tvCloseReason.setTag(null);
        this.tvLabel18 = (TextView) bindings[18];
        this.tvLabel18.setTag(null);
        this.tvLabel20 = (TextView) bindings[20];
        this.tvLabel20.setTag(null);
        this.tvLabel22 = (TextView) bindings[22];
        this.tvLabel22.setTag(null);
        this.tvMemberPriceLabel = (TextView) bindings[14];
        this.tvMemberPriceLabel.setTag(null);
        this.tvSellStatus = (TextView) bindings[6];
        this.tvSellStatus.setTag(null);
        this.tvShowPrice = (TextView) bindings[10];
        this.tvShowPrice.setTag(null);
        this.tvStartDeliverTip = (TextView) bindings[26];
        this.tvStartDeliverTip.setTag(null);
        this.tvStrikePrice = (StrikeTextView) bindings[11];
        this.tvStrikePrice.setTag(null);
        this.tvStoreName = (TextView) bindings[16];
        this.tvStoreName.setTag(null);
        this.tvSubhead = (TextView) bindings[8];
        this.tvSubhead.setTag(null);
        this.normalLabel.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvProductName.setTag(null);
        this.vipPriceInfo.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass so the views show defaults even before a product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already satisfies both the 0x3 product check
                // and the 0x2 label-size check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, product or full, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (286 == variableId) {
            setProduct((SupermarketProductResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable SupermarketProductResp Product) {
        // The field is written before the lock, and the 0x1 bit set afterwards makes the next
        // binding pass pick up this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 286, the same id setVariable accepts.
        notifyPropertyChanged(286);
        // Several setProduct calls before the pass runs merge into one executeBindings call that
        // reads only the latest product.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside an already bound product do not update the
        // views until setProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setProduct arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass binds one consistent product even if the field
        // is replaced meanwhile.
        SupermarketProductResp product = mProduct;
        String productIconUrl = null;
        String productStoreName = null;
        String productCloseContent = null;
        String productThumbnailHead = null;
        String productProductName = null;
        String productSubhead = null;
        CharSequence productMemberPriceLabel = null;
        String productOpeningTime = null;
        String productImgUrl = null;
        String productAvailableTime = null;
        double productStoreSalePrice = 0;
        double productShowPrice = 0;
        boolean productQualityDelivery = false;
        boolean productShowSendAndDelivery = false;
        boolean productSellout = false;
        boolean productIsFaraway = false;
        boolean productShowSellOutInAdapter = false;
        boolean productClosing = false;
        boolean productShowStrikePrice = false;
        boolean productIsShowSelfDeliveryIcon = false;
        boolean productShowMemberPriceView = false;
        boolean productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList = false;
        boolean productReserve = false;
        boolean productHasAlcohol = false;
        boolean productNoSpecialCloseReason = false;
        String productSellStatusText = null;
        String productShowPriceText = null;
        String productMopText = null;
        String productStartDeliverTip = null;
        int productQualityDeliveryVISIBLEGONE = 0;
        int productShowStrikePriceVISIBLEGONE = 0;
        int productShowSelfDeliveryIconVISIBLEGONE = 0;
        int productIconUrlEmptyGONEVISIBLE = 0;
        float productMemberPriceLabelTextSize = 0;
        boolean productNotReserve = false;
        boolean productHasSpecialCloseReason = false;
        float label18TextSize = 0;
        float label20TextSize = 0;
        float label22TextSize = 0;

        // 0x3 is true for either a new product or a full invalidate, so every product-derived
        // value below is recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every local keeps its default (null, false, 0), which later
            // hides most optional parts and shows zero prices.
            if (product != null) {
                productQualityDelivery = product.qualityDelivery;
                productIconUrl = product.iconUrl;
                productCloseContent = product.getCloseContent();
                productThumbnailHead = product.getThumbnailHead();
                productProductName = product.getProductName();
                productShowSendAndDelivery = product.showSendAndDelivery();
                productSubhead = product.subhead;
                productSellout = product.sellout;
                productIsFaraway = product.isFaraway;
                productShowSellOutInAdapter = product.showSellOutInAdapter();
                productStoreSalePrice = product.storeSalePrice;
                productMemberPriceLabel = product.getMemberPriceLabel();
                productClosing = product.closing();
                productShowPrice = product.showPrice();
                productOpeningTime = product.openingTime;
                productShowStrikePrice = product.showStrikePrice();
                productIsShowSelfDeliveryIcon = product.isShowSelfDeliveryIcon();
                productStoreName = product.storeName;
                productShowMemberPriceView = product.showMemberPriceView();
                productImgUrl = product.getProductImgUrl();
                productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList = product.isSmallSizeTextSizeOfMemberDiscountLabelForMenuList();
                productReserve = product.reserve();
                productHasAlcohol = product.hasAlcohol();
                productAvailableTime = product.availableTime;
                productNoSpecialCloseReason = product.noSpecialCloseReason();
            }
            // Branch bits are ORed into the local copy only; of these, 0x8000 (faraway) is read
            // again further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(productQualityDelivery) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSellout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsFaraway) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productShowStrikePrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsShowSelfDeliveryIcon) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Visibility for the quality-delivery badge, visible only when that flag is true.
            productQualityDeliveryVISIBLEGONE = productQualityDelivery ? View.VISIBLE : View.GONE;
            // Null and "" both count as empty here; an empty icon URL hides normalLabel below.
            boolean productIconUrlEmpty = TextUtils.isEmpty(productIconUrl);
            // With a null product productSellout is false, so the not-for-sale text is chosen
            // rather than the sold-out text.
            if (productSellout) {
                productSellStatusText = tvSellStatus.getResources().getString(R.string.sold_out);
            }
            else {
                productSellStatusText = tvSellStatus.getResources().getString(R.string.not_sell);
            }
            // The store sale price is formatted here and wrapped by mop_text_format below to
            // become the struck-through price, while showPrice feeds the main price text.
            String productStoreSalePriceText = PriceUtils.formatPrice(productStoreSalePrice);
            productShowPriceText = PriceUtils.formatPrice(productShowPrice);
            // The opening time is passed as the format argument of start_deliver_tip, so the tip
            // always reflects the current product's opening time.
            productStartDeliverTip = tvStartDeliverTip.getResources().getString(R.string.start_deliver_tip, productOpeningTime);
            productShowStrikePriceVISIBLEGONE = productShowStrikePrice ? View.VISIBLE : View.GONE;
            productShowSelfDeliveryIconVISIBLEGONE = productIsShowSelfDeliveryIcon ? View.VISIBLE : View.GONE;
            // The member price label uses text_size9 when the product asks for the small size and
            // text_size14 otherwise, including for a null product.
            if (productIsSmallSizeTextSizeOfMemberDiscountLabelForMenuList) {
                productMemberPriceLabelTextSize = tvMemberPriceLabel.getResources().getDimension(R.dimen.text_size9);
            }
            else {
                productMemberPriceLabelTextSize = tvMemberPriceLabel.getResources().getDimension(R.dimen.text_size14);
            }
            // Reserve and not-reserve are exact complements, so exactly one of linReserve and
            // frameNotReserve is shown.
            productNotReserve = !productReserve;
            // Likewise exactly one of linClosedContent and tvCloseContent is made visible, both
            // driven by noSpecialCloseReason.
            productHasSpecialCloseReason = !productNoSpecialCloseReason;
            if((dirtyFlags & 0x3L) != 0) {
                if(productIconUrlEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Inverted mapping: an empty URL gives GONE and a non-empty one VISIBLE.
            productIconUrlEmptyGONEVISIBLE = productIconUrlEmpty ? View.GONE : View.VISIBLE;
            productMopText = tvStrikePrice.getResources().getString(R.string.mop_text_format, productStoreSalePriceText);
        }
        // Locale-based sizes are recomputed only on a full invalidate, so a plain setProduct keeps
        // the sizes chosen at the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            boolean isEn = AppUtil.isEn();
            if ((dirtyFlags & 0x2L) != 0) {
                if(isEn) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // The three labels get text_size7 in English and text_size10 otherwise, read from each
            // label's own resources.
            Resources resources = tvLabel20.getResources();
            if (isEn) {
                label20TextSize = resources.getDimension(R.dimen.text_size7);
            }
            else {
                label20TextSize = resources.getDimension(R.dimen.text_size10);
            }
            if (isEn) {
                label22TextSize = tvLabel22.getResources().getDimension(R.dimen.text_size7);
            }
            else {
                label22TextSize = tvLabel22.getResources().getDimension(R.dimen.text_size10);
            }
            if (isEn) {
                label18TextSize = tvLabel18.getResources().getDimension(R.dimen.text_size7);
            }
            else {
                label18TextSize = tvLabel18.getResources().getDimension(R.dimen.text_size10);
            }
        }
        // the 0x8000 bit is only set for faraway products
        boolean farawayWithoutQualityDelivery = false;
        // When the product is not faraway the flag stays false; when it is, it becomes true only
        // if quality delivery is off.
        if ((dirtyFlags & 0x8000L) != 0) {
            farawayWithoutQualityDelivery = !productQualityDelivery;
        }
        int deliverTimeVISIBLEGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Logical OR: the delivery time shows when the product has quality delivery, is
            // faraway, or both.
            boolean qualityDeliveryOrFaraway = productQualityDelivery ? true : productIsFaraway;
            if ((dirtyFlags & 0x3L) != 0) {
                if(qualityDeliveryOrFaraway) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            deliverTimeVISIBLEGONE = qualityDeliveryOrFaraway ? View.VISIBLE : View.GONE;
        }
        int farawayVISIBLEGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Clears a stale result when the product is not faraway, so the final value is faraway
            // AND NOT qualityDelivery; for faraway=true and qualityDelivery=true it is false and
            // only the quality-delivery badge shows.
            if (!productIsFaraway) {
                farawayWithoutQualityDelivery = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(farawayWithoutQualityDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The faraway badge is therefore never shown together with the quality-delivery badge.
            farawayVISIBLEGONE = farawayWithoutQualityDelivery ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Apply phase: all product-derived values are pushed to views together, once for a new
            // product or a full invalidate.
            this.imgProduct.setImageUrl(productImgUrl);
            this.imgStorePic.setImageUrl(productThumbnailHead);
            // Shown when the product has a special close reason, paired with tvCloseContent below
            // which shows in the opposite case.
            BindingAdapter.setVisible(this.linClosedContent, productHasSpecialCloseReason);
            // Stores the bound product (possibly null) as the root view's tag so it can be read
            // back from the view.
            this.linRoot.setTag(product);
            TextViewBindingAdapter.setText(this.tvShowPrice, productShowPriceText);
            TextViewBindingAdapter.setText(this.tvStrikePrice, productMopText);
            // The strike price text is always set but only visible when showStrikePrice is true.
            this.tvStrikePrice.setVisibility(productShowStrikePriceVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvAvailableTime, productAvailableTime);
            TextViewBindingAdapter.setText(this.tvMemberPriceLabel, productMemberPriceLabel);
            // Size comes from the text_size9/text_size14 choice made earlier; setTextSize here
            // takes the pixel value returned by getDimension.
            TextViewBindingAdapter.setTextSize(this.tvMemberPriceLabel, productMemberPriceLabelTextSize);
            TextViewBindingAdapter.setText(this.tvStoreName, productStoreName);
            this.shadowQualityDelivery.setVisibility(productQualityDeliveryVISIBLEGONE);
            // Uses the combined faraway-without-quality-delivery result, not isFaraway alone.
            this.shadowFaraway.setVisibility(farawayVISIBLEGONE);
            BindingAdapter.setVisible(this.imgAlcohol, productHasAlcohol);
            this.shadowSelfDelivery.setVisibility(productShowSelfDeliveryIconVISIBLEGONE);
            BindingAdapter.setVisible(this.flexDeliveryTags, productShowSendAndDelivery);
            // The closing frame follows closing() only, independent of the reserve frames below.
            BindingAdapter.setVisible(this.frameClosing, productClosing);
            BindingAdapter.setVisible(this.linReserve, productReserve);
            TextViewBindingAdapter.setText(this.tvStartDeliverTip, productStartDeliverTip);
            BindingAdapter.setVisible(this.frameNotReserve, productNotReserve);
            TextViewBindingAdapter.setText(this.tvCloseContent, productCloseContent);
            // The same close content is written to both tvCloseContent and tvCloseReason; which
            // one the user sees depends on the close-reason visibility pair.
            BindingAdapter.setVisible(this.tvCloseContent, productNoSpecialCloseReason);
            // The sold-out badge and mask share one flag, so they always appear and disappear
            // together.
            BindingAdapter.setVisible(this.roundSoldOutBadge, productShowSellOutInAdapter);
            TextViewBindingAdapter.setText(this.tvCloseReason, productCloseContent);
            BindingAdapter.setVisible(this.roundSoldOutMask, productShowSellOutInAdapter);
            TextViewBindingAdapter.setText(this.tvSellStatus, productSellStatusText);
            TextViewBindingAdapter.setText(this.tvSubhead, productSubhead);
            // The available time is written to both tvAvailableTime and tvAvailableTimeAlt.
            TextViewBindingAdapter.setText(this.tvAvailableTimeAlt, productAvailableTime);
            this.normalLabel.setVisibility(productIconUrlEmptyGONEVISIBLE);
            this.tvDeliverTime.setVisibility(deliverTimeVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvProductName, productProductName);
            BindingAdapter.setVisible(this.vipPriceInfo, productShowMemberPriceView);
        }
        // Runs only on a full invalidate, applying the English or non-English label sizes computed
        // above.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvLabel18, label18TextSize);
            TextViewBindingAdapter.setTextSize(this.tvLabel20, label20TextSize);
            TextViewBindingAdapter.setTextSize(this.tvLabel22, label22TextSize);
        }
    }
}
