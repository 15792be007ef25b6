/*
 * Fills the store-recommendation dialog from four inputs: a recommended menu item, the chosen SKU,
 * a store coupon and a selected count. Each setter stores its value, ORs its own flag bit,
 * notifies and requests a rebind. executeBindings then snapshots and clears the flags and runs
 * only the blocks whose bits are set. Every block also fires on the invalidate bit 0x40, so the
 * first pass fills every view. The layout has 24 views with ids cast to the superclass plus three
 * id-less TextViews, slots 25 to 27, kept here for the price and the coupon amount and terms.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class DialogStoreRecommendBindingImpl extends DialogStoreRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 are assigned alphabetically by id and must match the cast order in the
        // private constructor; changing the layout's ids shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_sub_number, 1);
        sViewsWithIds.put(R.id.discountHint, 2);
        sViewsWithIds.put(R.id.flexTagsDiscountInfo, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.imgTop, 7);
        sViewsWithIds.put(R.id.imgVipLabel, 8);
        sViewsWithIds.put(R.id.linBgAndContent, 9);
        sViewsWithIds.put(R.id.linContent, 10);
        sViewsWithIds.put(R.id.linCoupon, 11);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 12);
        sViewsWithIds.put(R.id.linMenu, 13);
        sViewsWithIds.put(R.id.linMenuInfo, 14);
        sViewsWithIds.put(R.id.ll_menu_price, 15);
        sViewsWithIds.put(R.id.menuOldPrice, 16);
        sViewsWithIds.put(R.id.menuSetMeal, 17);
        sViewsWithIds.put(R.id.menuSetMealContent, 18);
        sViewsWithIds.put(R.id.tvExpireDate, 19);
        sViewsWithIds.put(R.id.tvMenuName, 20);
        sViewsWithIds.put(R.id.tvPickState, 21);
        sViewsWithIds.put(R.id.tvSelectedNum, 22);
        sViewsWithIds.put(R.id.tvSelectedSku, 23);
        sViewsWithIds.put(R.id.vipPriceInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;

    public DialogStoreRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: the root, the 24 views with ids and the three id-less TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogStoreRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (com.telvavo.mfood.widget.MImageView) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (com.telvavo.mfood.widget.AdjustImageView) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.base.library.widget.RoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each id-less view has its binding tag cleared once it is held, the same as the root.
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six variable bits 0x1 to 0x20, and every mask in
                // executeBindings includes it, so a full invalidate redraws all four groups.
                mDirtyFlags = 0x40L;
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
        // Dispatches by variable id to the setter that uses the same id in notifyPropertyChanged;
        // an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.takeout.ActivityStoreCoupon) variable);
        }
        else if (68 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.StorePopRecommendMenu) variable);
        }
        else if (358 == variableId) {
            setSku((com.telvavo.mfood.model.takeout.TakeoutMenuSKU) variable);
        }
        else if (95 == variableId) {
            setSelectedNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        // Every setter follows this order: store the field, OR in its own bit under the lock,
        // notify, then request a rebind. ORing keeps bits that other setters left pending before
        // the next pass.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.takeout.ActivityStoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.StorePopRecommendMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable com.telvavo.mfood.model.takeout.TakeoutMenuSKU Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setSelectedNum(@Nullable java.lang.Integer SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets its bit again and gets a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so each block works with one consistent value even
        // if a setter replaces the field mid-pass.
        com.telvavo.mfood.model.takeout.StorePopRecommendMenu menu = mMenu;
        com.telvavo.mfood.model.takeout.TakeoutMenuSKU sku = mSku;
        com.telvavo.mfood.model.takeout.ActivityStoreCoupon coupon = mCoupon;
        // the dish: its name, picture, activity icon and purchase limit
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 is the menu bit 0x8 or the invalidate bit 0x40. The icon url is read once,
            // so the image and its visibility agree: a null menu or an empty url hides imgIcon.
            String iconUrl = menu != null ? menu.getIconUrlForPopup() : null;
            TextViewBindingAdapter.setText(this.tvMenuName, menu != null ? menu.getName() : null);
            this.imgMenu.setImageUrl(menu != null ? menu.getImgUrl() : null);
            this.imgIcon.setImageUrl(iconUrl);
            BindingAdapter.setVisible(this.imgIcon, !android.text.TextUtils.isEmpty(iconUrl));
            // A null menu gives the counter a purchase limit of 0.
            DataBindingUtils.setNasMaxNum(this.addSubNumber, menu != null ? menu.getMaxPurchase() : 0);
        }
        // the chosen spec: the price shown, the menu price struck through when a discount applies, the discount's
        // terms, and the member price label
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 is the SKU bit 0x10 or 0x40. A null SKU formats a price of 0 and hides the
            // struck-through price, the discount hint and the member price view.
            String discountText = sku != null ? sku.discountText() : null;
            TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.mop_text_format,
                    PriceUtils.formatPrice(sku != null ? sku.showingDefaultPriceForMenuList() : 0)));
            TextViewBindingAdapter.setText(this.menuOldPrice, menuOldPrice.getResources().getString(R.string.mop_text_format,
                    PriceUtils.formatPrice(sku != null ? sku.getPrice() : 0)));
            BindingAdapter.setVisible(this.menuOldPrice, sku != null && sku.isShowStrikePrice());
            TextViewBindingAdapter.setText(this.discountHint, discountText);
            BindingAdapter.setVisible(this.discountHint, !android.text.TextUtils.isEmpty(discountText));
            BindingAdapter.setVisible(this.vipPriceInfo, sku != null && sku.showMemberPriceView());
        }
        // the coupon: its amount and its terms (the least order it takes, or none)
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 is the coupon bit 0x4 or 0x40. A null coupon gives an amount of 0 and a
            // limit of 0, which selects the no-limit text.
            double limitAmount = coupon != null ? coupon.getLimitAmount() : 0;
            TextViewBindingAdapter.setText(this.mboundView26, mboundView26.getResources().getString(R.string.mop_text_format,
                    PriceUtils.formatPrice(coupon != null ? coupon.getAmount() : 0)));
            // The minimum-spend text is used only for a limit above 0; for example, a limit of 30
            // is formatted and put into you_can_use_a_full, while 0 or less shows coupon_no_limit.
            TextViewBindingAdapter.setText(this.mboundView27, limitAmount > 0
                    ? String.format(mboundView27.getResources().getString(R.string.you_can_use_a_full), PriceUtils.formatPrice(limitAmount))
                    : mboundView27.getResources().getString(R.string.coupon_no_limit));
        }
        // Mask 0x60 is the selected-count bit 0x20 or 0x40; the count is read from the field, not
        // from a local snapshot.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvSelectedNum.setText(mSelectedNum != null ? String.valueOf(mSelectedNum) : null);
            // safeUnbox turns a null count into 0, so the counter is reset to 0 while
            // tvSelectedNum is cleared to null text.
            DataBindingUtils.setNasNum(this.addSubNumber, ViewDataBinding.safeUnbox(mSelectedNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
