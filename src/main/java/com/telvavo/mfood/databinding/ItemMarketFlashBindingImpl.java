/*
 * Turns a MarketFlashProduct and an activity-running flag into a flash-sale row. The row shows
 * product and store images, the name and an alcohol marker, a pick-now icon while the activity
 * runs, and a remind or cancel-remind label while it does not. setProduct and setIsActGoing each
 * OR a dirty bit (0x4, 0x8) and request a rebind, and invalidateAll sets 0x20. executeBindings
 * takes the bits under the lock and updates only the views whose mask intersects them. The
 * store-info, last-item and over-activity setters store their value and set no bit. The text sizes
 * of the two time labels are applied only on a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemMarketFlashBindingImpl extends ItemMarketFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no binding tag, so mapBindings places them in slots 10 to
        // 12, after the ten tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.l_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_strike_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMarketFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 for tagged views and 10 to 12 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarketFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base-class fields in declaration order; for example, slot 7 is
        // imgPickNow and slot 5 is tvTimeT. Slot 0, the ConstraintLayout root, and slot 3, the
        // alcohol marker ImageView, stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their tags; the tags are cleared now that the views
        // are held in fields.
        this.imgPickNow.setTag(null);
        this.ivFoodPic.setTag(null);
        this.ivStorePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvRemind.setTag(null);
        this.tvRemindCancel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeT.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the time-label sizes are applied and the product views reflect
        // a null product.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask in executeBindings includes it
                // except 0x2800, and that mask is reached through the branch bits the 0x2c block
                // sets.
                mDirtyFlags = 0x20L;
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
        // Ids 131, 144, 286, 101 and 367 route to the five setters, and an unknown id returns
        // false. A null passed for a boolean id fails unboxing with NullPointerException.
        if (131 == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (144 == variableId) {
            setIsOverActivity((boolean) variable);
        }
        else if (286 == variableId) {
            setProduct((com.telvavo.mfood.model.supermarket.MarketFlashProduct) variable);
        }
        else if (101 == variableId) {
            setIsActGoing((boolean) variable);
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
        this.mIsLastItem = IsLastItem;
    }
    @Override
    public void setIsOverActivity(boolean IsOverActivity) {
        this.mIsOverActivity = IsOverActivity;
    }
    @Override
    public void setProduct(@Nullable com.telvavo.mfood.model.supermarket.MarketFlashProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 marks the product; it drives the image, name and alcohol views (mask 0x24)
            // and the remind labels (mask 0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setIsActGoing(boolean IsActGoing) {
        this.mIsActGoing = IsActGoing;
        synchronized(this) {
            // Bit 0x8 marks isActGoing; it drives the pick-now icon (mask 0x28) and the remind
            // labels (mask 0x2c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productStoreLogo = null;
        java.lang.String productProductName = null;
        // mProduct and mIsActGoing are read once into locals, so every view in this pass sees the
        // same values.
        com.telvavo.mfood.model.supermarket.MarketFlashProduct product = mProduct;
        boolean productIsSubscribed = false;
        java.lang.String productImgUrl = null;
        float tvTimeGetDimensionTvTimeT = 0;
        boolean androidVisibleProductHasAlcohol = false;
        boolean isActGoing = mIsActGoing;
        boolean androidVisibleIsActGoing = false;
        boolean androidVisibleProductIsSubscribed = false;
        boolean androidVisibleIsActGoingAndroidVisibleProductIsSubscribed = false;
        boolean androidVisibleIsActGoingVProductIsSubscribed = false;
        float tvTimeGetDimensionTvTime = 0;

        if ((dirtyFlags & 0x24L) != 0) {



                // A null product leaves the strings null and hasAlcohol false, so both images
                // receive null URLs, the name gets null text and the alcohol marker is hidden.
                if (product != null) {
                    // read product.storeLogo
                    productStoreLogo = product.getStoreLogo();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.hasAlcohol()
                    androidVisibleProductHasAlcohol = product.hasAlcohol();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
                    boolean androidVisibleIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x20L) != 0) {
                    if(androidVisibleIsLocalAppLanguageEnglish) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read @dimen/text_size10
                    tvTimeGetDimensionTvTimeT = tvTimeT.getResources().getDimension(R.dimen.text_size10);


                // read @dimen/text_size14
                tvTimeGetDimensionTvTime = tvTime.getResources().getDimension(R.dimen.text_size14);
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                // read !isActGoing
                androidVisibleIsActGoing = !isActGoing;
            if((dirtyFlags & 0x2cL) != 0) {
                // When the activity is not running, 0x800 and 0x2000 are set, which enables the
                // isSubscribed read below. While it runs, 0x400 and 0x1000 are set and
                // isSubscribed is never read, so it stays false.
                if(androidVisibleIsActGoing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: isActGoing false and isSubscribed false reach this block through 0x2800, and
        // 0x800 turns !false into true, so tvRemind shows and tvRemindCancel hides. With
        // isSubscribed true the two swap. With isActGoing true both hide.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (product != null) {
                    // read product.isSubscribed()
                    productIsSubscribed = product.isSubscribed();
                }
            if((dirtyFlags & 0x800L) != 0) {

                    // read !product.isSubscribed()
                    androidVisibleProductIsSubscribed = !productIsSubscribed;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // read !isActGoing && product.isSubscribed()
                androidVisibleIsActGoingVProductIsSubscribed = androidVisibleIsActGoing && productIsSubscribed;
                // read !isActGoing && !product.isSubscribed()
                androidVisibleIsActGoingAndroidVisibleProductIsSubscribed = androidVisibleIsActGoing && androidVisibleProductIsSubscribed;
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // imgPickNow is visible exactly while the activity is running.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgPickNow, isActGoing);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // MImageView.setImageUrl receives null for both images when the product is null.
            this.ivFoodPic.setImageUrl(productImgUrl);
            this.ivStorePic.setImageUrl(productStoreLogo);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, androidVisibleProductHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productProductName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvRemind, androidVisibleIsActGoingAndroidVisibleProductIsSubscribed);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvRemindCancel, androidVisibleIsActGoingVProductIsSubscribed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both sizes are passed in pixels, as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTime, tvTimeGetDimensionTvTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTimeT, tvTimeGetDimensionTvTimeT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
