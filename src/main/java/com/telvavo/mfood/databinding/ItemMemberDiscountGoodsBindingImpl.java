/*
 * Fills one member discount goods row from a MemberDiscountFoodModel and a SwitchStatus. setItem
 * sets dirty bit 0x1 and setSwitchState sets 0x2, and each requests a rebind; invalidateAll sets
 * 0x4. executeBindings takes and clears the bits. When 0x1 or 0x4 is set it reads item fields into
 * locals, and when 0x2 or 0x4 is set it derives visibilities. It then writes only the view groups
 * whose inputs changed. A null item or status still binds, leaving texts null and the optional
 * views gone.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemMemberDiscountGoodsBindingImpl extends ItemMemberDiscountGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tag_img has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 13 rather than finding it by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_img, 13);
    }
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    public ItemMemberDiscountGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root RoundLinearLayout, 1 to 12 hold the views with
        // expressions, and 13 holds the id-only tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMemberDiscountGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 become the inherited tvPrice and tvStrikePrice; the other bound views are
        // kept in the private mboundView fields below.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[8]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.lyItem.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.telvavo.mfood.widget.MImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStrikePrice.setTag(null);
        // Ties this binding to the root view, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x5 and 0x6, so every bound
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 210 and 374 select the item and the switch status; any other id returns false.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel) variable);
        }
        else if (374 == variableId) {
            setSwitchState((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so changing the item rewrites the text and image
            // views but leaves the visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind defers
        // the view update to the next frame instead of binding now.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSwitchState(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus SwitchState) {
        this.mSwitchState = SwitchState;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6. For example, after setSwitchState alone dirtyFlags is
            // 0x2: 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so only the three visibilities are set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock the setters use, so a setter that races this bind
            // leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one item and one status
        // even if a setter runs meanwhile.
        com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel item = mItem;
        // These defaults stand when an input is null or its mask is not hit. Writes sit under the
        // same masks, so a default is only shown when its group is being rebound.
        java.lang.String distance = null;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus switchState = mSwitchState;
        int saleQtyMonth = 0;
        boolean hasAlcohol = false;
        java.lang.String priceStr = null;
        java.lang.String discountPriceStr = null;
        java.lang.String productName = null;
        java.lang.String imgUrl = null;
        java.lang.String description = null;
        java.lang.String thumbnailHead = null;
        java.lang.String storeName = null;
        java.lang.String saleQtyMonthMFoods = null;
        boolean switchStateDiscountStoreNameShow = false;
        boolean switchStateDiscountMarkedPriceShow = false;
        int switchStateDiscountStoreNameShowViewVISIBLEViewGONE = 0;
        int switchStateDiscountMarkedPriceShowViewVISIBLEViewGONE = 0;

        // Runs for an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, hasAlcohol stays false and
                // saleQtyMonth stays 0. The month-sale text is built after this block either way,
                // so a null item still formats month_sale_count with "0"; for 25 sales the
                // argument is "25".
                if (item != null) {
                    // read item.hasAlcohol()
                    hasAlcohol = item.hasAlcohol();
                    // read item.storeName
                    storeName = item.getStoreName();
                    // read item.productName
                    productName = item.getProductName();
                    // read item.imgUrl
                    imgUrl = item.getImgUrl();
                    // read item.description
                    description = item.getDescription();
                    // read item.thumbnailHead
                    thumbnailHead = item.getThumbnailHead();
                    // read item.distance
                    distance = item.getDistance();
                    // read item.discountPriceStr
                    discountPriceStr = item.getDiscountPriceStr();
                    // read item.saleQtyMonth
                    saleQtyMonth = item.getSaleQtyMonth();
                    // read item.priceStr
                    priceStr = item.getPriceStr();
                }


                // read @string/month_sale_count
                saleQtyMonthMFoods = mboundView3.getResources().getString(R.string.month_sale_count, "" + saleQtyMonth);
        }
        // Runs for a switch status change (0x2) or a full rebind (0x4). A null status leaves both
        // show flags false. Each flag maps true to VISIBLE and false to GONE, so null hides the
        // store-name views and the strike price.
        if ((dirtyFlags & 0x6L) != 0) {



                if (switchState != null) {
                    // read SwitchState.DiscountStoreNameShow
                    switchStateDiscountStoreNameShow = switchState.isDiscountStoreNameShow();
                    // read SwitchState.DiscountMarkedPriceShow
                    switchStateDiscountMarkedPriceShow = switchState.isDiscountMarkedPriceShow();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(switchStateDiscountStoreNameShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(switchStateDiscountMarkedPriceShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read SwitchState.DiscountStoreNameShow ? View.VISIBLE : View.GONE
                switchStateDiscountStoreNameShowViewVISIBLEViewGONE = ((switchStateDiscountStoreNameShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SwitchState.DiscountMarkedPriceShow ? View.VISIBLE : View.GONE
                switchStateDiscountMarkedPriceShowViewVISIBLEViewGONE = ((switchStateDiscountMarkedPriceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvPrice gets discountPriceStr and tvStrikePrice gets the regular priceStr, so the
        // struck-through text is the regular price.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageUrl(imgUrl);
            this.mboundView11.setImageUrl(thumbnailHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, storeName);
            // The alcohol icon's visibility is decided by the project's BindingAdapter.setVisible
            // from hasAlcohol.
            BindingAdapter.setVisible(this.mboundView2, hasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleQtyMonthMFoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, discountPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, priceStr);
        }
        // mboundView10 and mboundView9 share the store-name flag. tvStrikePrice follows the
        // marked-price flag whatever price text the item supplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setVisibility(switchStateDiscountStoreNameShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(switchStateDiscountStoreNameShowViewVISIBLEViewGONE);
            this.tvStrikePrice.setVisibility(switchStateDiscountMarkedPriceShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
