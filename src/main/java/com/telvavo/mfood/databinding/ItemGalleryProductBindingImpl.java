/*
 * Shows one SearchRelevanceProduct in a gallery card. setProduct stores the product, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads the product and writes the image URL,
 * the name, the discount texts, and the visibility of the price, discount and label views. The
 * constructor unpacks the 14 views from mapBindings into the parent's fields and the private views
 * here, then calls invalidateAll so a first pass runs with no product. mDirtyFlags, guarded by
 * synchronized(this), is shared by the setter, invalidateAll, hasPendingBindings and the bind
 * pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemGalleryProductBindingImpl extends ItemGalleryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id alone, at indices 9 to 13. They include tv_price at 12, so
        // these views are only exposed as fields and the bind pass does not write them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.imgGalleryVipLabel, 10);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.imgArrow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives hasAlcohol through the app's setVisible adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows discountMemberRateStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes the same visibility as tvStrikePrice: visible when discount, isSpecial or isFlash is
     * true.
     */
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView7;
    /**
     * Shows discountRate, and is visible only when discount or isFlash is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGalleryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots. Indices 0 to 8 hold the root and the views with binding expressions, and 9 to
        // 13 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGalleryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is bg, imgArrow, imgGalleryVipLabel, ivFoodPic, linMemberPriceLabel,
        // tvFoodName, tvPrice, tvStrikePrice, vipPriceInfo. Each index must match its view's type,
        // or the cast fails.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[10]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only views 0 to 8 have the tags that mapBindings read cleared here.
        this.ivFoodPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvStrikePrice.setTag(null);
        this.vipPriceInfo.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every price and label view starts in its null-product state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests 0x3, so this bit alone
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 286 is accepted. A value of another type throws ClassCastException in the cast.
        if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.takeout.SearchRelevanceProduct) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.takeout.SearchRelevanceProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed. It is set under the lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no watched field exists whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setProduct call during this pass sets
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.SearchRelevanceProduct product = mProduct;
        java.lang.String productName = null;
        java.lang.String productImgUrl = null;
        boolean productShowVipPriceInfo = false;
        boolean productDiscount = false;
        java.lang.String productDiscountRate = null;
        boolean productSpecial = false;
        java.lang.String productDiscountMemberRateStr1 = null;
        boolean productFlash = false;
        boolean productDiscountOrFlash = false;
        boolean productSpecialOrFlash = false;
        int tvStrikePriceAndroidVisibilityGoneMboundView4AndroidV = 0;
        int mboundView7AndroidVisibilityGoneMboundView2AndroidVis = 0;
        boolean productHasAlcohol = false;

        // With a null product every boolean stays false and every string null, so mboundView8,
        // mboundView7 and tvStrikePrice end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.discount
                    productDiscount = product.isDiscount();
                    // read product.discountMemberRateStr
                    productDiscountMemberRateStr1 = product.getDiscountMemberRateStr();
                    // read product.hasAlcohol
                    productHasAlcohol = product.hasAlcohol();
                    // read product.showVipPriceInfo
                    productShowVipPriceInfo = product.showVipPriceInfo();
                    // read product.discountRate
                    productDiscountRate = product.getDiscountRate();
                }


                // Discount true records 0x20 and 0x80, and false records 0x10 and 0x40. Only 0x10
                // and 0x40 are read below, to skip isSpecial and isFlash when discount already
                // decides.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productDiscount) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                if (product != null) {
                    // read product.isSpecial()
                    productSpecial = product.isSpecial();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {


                if (product != null) {
                    // read product.isFlash()
                    productFlash = product.isFlash();
                }
        }

        // productSpecial is reused to hold discount OR isSpecial. productDiscountOrFlash holds
        // discount OR isFlash, and that value alone sets mboundView8's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.discount ? true : product.isSpecial()
                productSpecial = (productDiscount) ? (true) : (productSpecial);
                // read product.discount ? true : product.isFlash()
                productDiscountOrFlash = (productDiscount) ? (true) : (productFlash);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSpecial) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDiscountOrFlash) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (product.discount ? true : product.isFlash()) ? View.VISIBLE : View.GONE
                mboundView7AndroidVisibilityGoneMboundView2AndroidVis = ((productDiscountOrFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x100 means discount and isSpecial are both false. isFlash then decides the strike-price
        // visibility, so it is read here, possibly for a second time.
        if ((dirtyFlags & 0x100L) != 0) {


                if (product != null) {
                    // read product.isFlash()
                    productFlash = product.isFlash();
                }
        }

        // Example: discount false, special false and flash true make productSpecialOrFlash true.
        // mboundView7, tvStrikePrice and mboundView8 are then all VISIBLE. With special true and
        // flash false, mboundView8 is GONE while the other two show.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (product.discount ? true : product.isSpecial()) ? true : product.isFlash()
                productSpecialOrFlash = (productSpecial) ? (true) : (productFlash);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSpecialOrFlash) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((product.discount ? true : product.isSpecial()) ? true : product.isFlash()) ? View.VISIBLE : View.GONE
                tvStrikePriceAndroidVisibilityGoneMboundView4AndroidV = ((productSpecialOrFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only on a 0x3 pass. mboundView7 and tvStrikePrice share one
            // visibility value.
            this.ivFoodPic.setImageUrl(productImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDiscountMemberRateStr1);
            this.mboundView7.setVisibility(tvStrikePriceAndroidVisibilityGoneMboundView4AndroidV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productDiscountRate);
            this.mboundView8.setVisibility(mboundView7AndroidVisibilityGoneMboundView2AndroidVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productName);
            this.tvStrikePrice.setVisibility(tvStrikePriceAndroidVisibilityGoneMboundView4AndroidV);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, productShowVipPriceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
