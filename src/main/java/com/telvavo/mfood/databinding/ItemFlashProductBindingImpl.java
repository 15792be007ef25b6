/*
 * Binds a flash-sale product row. The isOverActivity and product setters set bits 0x2 and 0x4 in
 * mDirtyFlags and request a rebind, while isLastItem and storeInfo are only stored.
 * executeBindings takes the bits and runs three independent groups: the root's visibility follows
 * isOverActivity, the picture, alcohol badge and name follow the product, and the two time labels
 * get text sizes from dimension resources. The refresh bit 0x10 set by invalidateAll belongs to
 * all three groups, so the first pass fills every view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemFlashProductBindingImpl extends ItemFlashProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three untagged views are located by ID in slots 6 to 8, and slots 0 to 5 hold tagged
        // views, for 9 slots in total.
        sViewsWithIds.put(R.id.l_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_strike_price, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFlashProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFlashProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to tvTime and slot 4 to tvTimeT, matching the base constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFoodPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeT.setTag(null);
        // Marks everything dirty so that text sizes and visibility are applied on the first pass
        // even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers the text-size group, so after the first pass
                // those sizes are reapplied only through invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Routes four variable ids to their setters and returns false for any other id.
        if (131 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (144 == variableId) {
            setIsOverActivity((boolean) variable);
        }
        else if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.takeout.FlashProduct) variable);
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
    public void setIsLastItem(boolean IsLastItem) {
        // Only stored: no bit is set and executeBindings never reads it, so it has no effect on
        // the views.
        this.mIsLastItem = IsLastItem;
    }
    @Override
    public void setIsOverActivity(boolean IsOverActivity) {
        this.mIsOverActivity = IsOverActivity;
        // Bit 0x2 falls within the 0x12 mask in executeBindings, so this change refreshes only the
        // root visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.takeout.FlashProduct Product) {
        this.mProduct = Product;
        // Bit 0x4 falls within the 0x14 mask, so this change refreshes only the picture, badge and
        // name.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Like setIsLastItem, this stores the value without marking any bit.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so later setter calls set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOverActivity = mIsOverActivity;
        int isOverActivityViewGONEViewVISIBLE = 0;
        boolean productHasAlcohol = false;
        com.telvavo.mfood.model.takeout.FlashProduct product = mProduct;
        java.lang.String productProductName = null;
        java.lang.String productImgUrl = null;
        boolean appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp = false;
        float tvTimeAndroidTextAttrAutoSizeMinTextSize14Sp = 0;
        float appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10SpTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp = 0;

        // Example: with bit 0x2 set and isOverActivity true, the root gets View.GONE, which hides
        // the whole row; false gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(isOverActivity) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read isOverActivity ? View.GONE : View.VISIBLE
                isOverActivityViewGONEViewVISIBLE = ((isOverActivity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null product leaves the name and image URL null and the badge flag false.
                if (product != null) {
                    // read Product.getProductName()
                    productProductName = product.getProductName();
                    // read Product.getImgUrl()
                    productImgUrl = product.getImgUrl();
                    // read Product.hasAlcohol()
                    productHasAlcohol = product.hasAlcohol();
                }
        }
        // The text sizes come from the text_size14 and text_size10 dimensions, read as pixel
        // values from each label's resources.
        if ((dirtyFlags & 0x10L) != 0) {



                // read AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read @dimen/text_size14
                tvTimeAndroidTextAttrAutoSizeMinTextSize14Sp = tvTime.getResources().getDimension(R.dimen.text_size14);
                // read @dimen/text_size10
                appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10SpTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp = tvTimeT.getResources().getDimension(R.dimen.text_size10);
        }
        // Example: after only setProduct the bits are 0x4, and 0x4 & 0x14 is nonzero while 0x4 &
        // 0x12 and 0x4 & 0x10 are zero, so only this group runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivFoodPic.setImageUrl(productImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, productHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productProductName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setVisibility(isOverActivityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, tvTimeAndroidTextAttrAutoSizeMinTextSize14Sp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTimeT, appUtilIsLocalAppLanguageEnglishTvTimeTAndroidTextAttrAutoSizeMinTextSize10SpTvTimeTAndroidTextAttrAutoSizeMinTextSize10Sp);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsLastItem
        flag 1 (0x2L): IsOverActivity
        flag 2 (0x4L): Product
        flag 3 (0x8L): StoreInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): AppUtil.isLocalAppLanguageEnglish() false
        flag 6 (0x40L): AppUtil.isLocalAppLanguageEnglish() true
        flag 7 (0x80L): AppUtil.isLocalAppLanguageEnglish() false
        flag 8 (0x100L): AppUtil.isLocalAppLanguageEnglish() true
        flag 9 (0x200L): isOverActivity ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isOverActivity ? View.GONE : View.VISIBLE
    flag mapping end*/
}
