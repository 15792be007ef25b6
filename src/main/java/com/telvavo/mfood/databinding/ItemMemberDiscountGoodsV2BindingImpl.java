/*
 * Fills one row of the v2 discount goods layout from a MemberDiscountFoodModel. setItem records
 * bit 0x1 and invalidateAll records 0x4, and each is followed by a rebind request. executeBindings
 * takes and clears the bits. When either bit falls under mask 0x5, it reads the item's fields into
 * locals and writes the image, alcohol icon, monthly sales, distance, name and both prices. The
 * StoreInfo input is stored but sets no bit, so it never triggers a bind on its own.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemMemberDiscountGoodsV2BindingImpl extends ItemMemberDiscountGoodsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions, so mapBindings finds them by id and places
        // them in slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_pic, 8);
        sViewsWithIds.put(R.id.tag_img, 9);
        sViewsWithIds.put(R.id.l_price, 10);
        sViewsWithIds.put(R.id.imgPickNow, 11);
    }
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMemberDiscountGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 7 carry binding expressions, and 8 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMemberDiscountGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 become tvFoodName, tvPrice and tvStrikePrice, while slots 1 to 4 stay
        // in the private mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[7]
            );
        this.lyItem.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags mapBindings used. setRootTag then links the binding to its root,
        // and invalidateAll queues the first bind.
        this.tvFoodName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStrikePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x5, so the first pass writes every bound view even before
                // setItem, using null strings and a count of 0.
                mDirtyFlags = 0x4L;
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
        // Id 367 selects the store info and 210 the item; other ids return false.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.StoreInfo) variable);
        }
        else if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.StoreInfo StoreInfo) {
        // Stores only: no dirty bit and no rebind, and executeBindings reads nothing from it.
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5. The update waits for the next frame unless the caller
            // forces pending bindings to run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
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
            // Copy and clear under the setters' lock so a bit set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel item = mItem;
        java.lang.String distance = null;
        int saleQtyMonth = 0;
        boolean hasAlcohol = false;
        java.lang.String monthSaleCountText = null;
        java.lang.String imgUrl = null;
        java.lang.String productName = null;
        java.lang.String discountPriceStr = null;
        java.lang.String priceStr = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null, hasAlcohol false and saleQtyMonth 0, so the
                // month-sale text is still built with "0" as its argument; for 12 sales it would
                // be "12".
                if (item != null) {
                    // read item.hasAlcohol()
                    hasAlcohol = item.hasAlcohol();
                    // read item.discountPriceStr
                    discountPriceStr = item.getDiscountPriceStr();
                    // read item.productName
                    productName = item.getProductName();
                    // read item.saleQtyMonth
                    saleQtyMonth = item.getSaleQtyMonth();
                    // read item.priceStr
                    priceStr = item.getPriceStr();
                    // read item.imgUrl
                    imgUrl = item.getImgUrl();
                    // read item.distance
                    distance = item.getDistance();
                }


                // read @string/month_sale_count
                monthSaleCountText = mboundView3.getResources().getString(R.string.month_sale_count, "" + saleQtyMonth);
        }
        // tvPrice receives discountPriceStr and tvStrikePrice the regular priceStr; this binding
        // never changes the strike price's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageUrl(imgUrl);
            BindingAdapter.setVisible(this.mboundView2, hasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthSaleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, discountPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikePrice, priceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
