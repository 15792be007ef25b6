/*
 * Binds one supermarket product row. Four setters (last item, product, show-more, show-space)
 * store their value, OR a bit into mDirtyFlags and request a rebind; first-item, app-util and
 * store-info only store the field. executeBindings snapshots and clears the flags under the lock,
 * then uses three masks so it touches only the affected views. Mask 0x84 covers the product's
 * texts, image and visibilities, 0x91 covers the two spacers, and 0x88 covers the more label. Bit
 * 0x80, set by invalidateAll from the constructor, is in every mask, so the first pass writes
 * everything.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterSearchSupermarketStoreFoodsBindingImpl extends AdapterSearchSupermarketStoreFoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are located by id only and take slots 12 to 14 of the fifteen-slot array;
        // the base receives them as imgSearchVipLabel, linMemberPriceLabel and tvPrice, and
        // executeBindings never writes any of them.
        sViewsWithIds.put(R.id.imgSearchVipLabel, 12);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterSearchSupermarketStoreFoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterSearchSupermarketStoreFoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slots onto base fields; for example, slot 3 becomes imgIconUrl,
        // slot 1 ivFoodPic, slot 8 tvStrikePrice and slot 5 vipPriceInfo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[8]
            , (com.base.library.widget.RoundRelativeLayout) bindings[5]
            );
        // Every view that executeBindings writes has its tag reset here; clLayout later receives
        // the product as its tag.
        this.clLayout.setTag(null);
        this.imgIconUrl.setTag(null);
        this.ivFoodPic.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.space.setTag(null);
        this.space1.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvMore.setTag(null);
        this.tvStrikePrice.setTag(null);
        this.vipPriceInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x80, which all three masks in executeBindings
                // contain.
                mDirtyFlags = 0x80L;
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
        // the numbers are the generated BR ids of the layout variables
        if (131 == variableId) {
            // Unboxing a null for one of the boolean ids throws NullPointerException, and a value
            // of the wrong type throws ClassCastException; unknown ids return false.
            setIsLastItem((boolean) variable);
        }
        else if (118 == variableId) {
            setIsFirstItem((boolean) variable);
        }
        else if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct) variable);
        }
        else if (179 == variableId) {
            setIsShowMore((boolean) variable);
        }
        else if (187 == variableId) {
            setIsShowSpace((boolean) variable);
        }
        else if (1 == variableId) {
            setAppUtil((com.telvavo.mfood.utils.AppUtil) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.supermarket.SupermarketStoreResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x91 mask, so a change re-evaluates both spacers but leaves
            // the product views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(boolean IsFirstItem) {
        // The value is only stored: no dirty bit is set and executeBindings never reads
        // mIsFirstItem, so no view depends on it.
        this.mIsFirstItem = IsFirstItem;
    }
    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 selects the 0x84 mask, which refreshes every product-driven view and the
            // root tag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            // Bit 0x8 only feeds the 0x88 mask, so only tvMore is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsShowSpace(boolean IsShowSpace) {
        this.mIsShowSpace = IsShowSpace;
        synchronized(this) {
            // Bit 0x10 shares the 0x91 mask with isLastItem, because both spacer visibilities
            // depend on the pair.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setAppUtil(@Nullable com.telvavo.mfood.utils.AppUtil AppUtil) {
        // Stored without marking anything dirty; executeBindings reads neither mAppUtil nor
        // mStoreInfo.
        this.mAppUtil = AppUtil;
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct product = mProduct;
        boolean isShowMore = mIsShowMore;
        boolean isShowSpace = mIsShowSpace;
        java.lang.String productDiscountMemberRateStr = null;
        java.lang.String productIconUrl = null;
        java.lang.String productName = null;
        java.lang.String productDiscountRate = null;
        java.lang.String productProductImg = null;
        boolean productIsDiscount = false;
        boolean productShowStrikePrice = false;
        boolean productHasAlcohol = false;
        boolean productShowVipPriceInfoConsiderUserLevel = false;
        // Each visibility defaults to 0, which is View.VISIBLE, but each is applied only inside a
        // block guarded by the same mask that computed it, so the default is never written.
        int iconUrlVisibility = 0;
        int strikePriceVisibility = 0;
        int discountRateVisibility = 0;
        int isShowMoreVisibility = 0;
        int spaceVisibility = 0;
        int space1Visibility = 0;

        // For example, isShowSpace true with isLastItem false makes space VISIBLE and space1 GONE;
        // on the last item the two flip; with isShowSpace false both are GONE whatever isLastItem
        // is.
        if ((dirtyFlags & 0x91L) != 0) {

                // space separates items, space1 follows only the last one
                spaceVisibility = ((!isLastItem && isShowSpace) ? (View.VISIBLE) : (View.GONE));
                space1Visibility = ((isLastItem && isShowSpace) ? (View.VISIBLE) : (View.GONE));
        }
        // The discount rate shows only when the product is discounted and the VIP price block is
        // hidden; isDiscount true with showVipPriceInfoConsiderUserLevel true gives GONE here,
        // while vipPriceInfo is handed true below.
        if ((dirtyFlags & 0x84L) != 0) {


                // With a null product every string stays null and every flag false: the strike
                // price, icon and discount rate become GONE, the texts are cleared, and
                // setImageUrl receives null.
                if (product != null) {
                    // read product.discountMemberRateStr
                    productDiscountMemberRateStr = product.getDiscountMemberRateStr();
                    // read product.isDiscount
                    productIsDiscount = product.isDiscount;
                    // read product.iconUrl
                    productIconUrl = product.iconUrl;
                    // read product.productName
                    productName = product.getProductName();
                    // read product.showStrikePrice()
                    productShowStrikePrice = product.showStrikePrice();
                    // read product.discountRate
                    productDiscountRate = product.getDiscountRate();
                    // read product.hasAlcohol()
                    productHasAlcohol = product.hasAlcohol();
                    // read product.showVipPriceInfoConsiderUserLevel()
                    productShowVipPriceInfoConsiderUserLevel = product.showVipPriceInfoConsiderUserLevel();
                    // read product.productImg
                    productProductImg = product.getProductImg();
                }

                // read (productShowStrikePrice) ? View.VISIBLE : View.GONE
                strikePriceVisibility = ((productShowStrikePrice) ? (View.VISIBLE) : (View.GONE));
                // read IconUrl.empty ? View.GONE : View.VISIBLE
                iconUrlVisibility = ((TextUtils.isEmpty(productIconUrl)) ? (View.GONE) : (View.VISIBLE));
                // read (productIsDiscount && !productShowVipPriceInfoConsiderUserLevel) ? View.VISIBLE : View.GONE
                discountRateVisibility = ((productIsDiscount && !productShowVipPriceInfoConsiderUserLevel) ? (View.VISIBLE) : (View.GONE));
        }
        // isShowMore maps directly to a visibility: true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {


                // read isShowMore ? View.VISIBLE : View.GONE
                isShowMoreVisibility = ((isShowMore) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The root view carries the current product as its tag, so code holding the view can
            // read the product back with getTag().
            this.clLayout.setTag(product);
            // TextUtils.isEmpty is true for null or zero length, so a missing icon URL hides
            // imgIconUrl.
            this.imgIconUrl.setVisibility(iconUrlVisibility);
            this.ivFoodPic.setImageUrl(productProductImg);
            // The alcohol image and vipPriceInfo receive booleans through
            // BindingAdapter.setVisible, while the other views receive an explicit View constant.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDiscountRate);
            this.mboundView4.setVisibility(discountRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productDiscountMemberRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productName);
            this.tvStrikePrice.setVisibility(strikePriceVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.vipPriceInfo, productShowVipPriceInfoConsiderUserLevel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.space.setVisibility(spaceVisibility);
            this.space1.setVisibility(space1Visibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvMore.setVisibility(isShowMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
