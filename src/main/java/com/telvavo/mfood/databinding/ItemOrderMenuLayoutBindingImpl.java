/*
 * Binds one cart-item row: it sets the item image and an "x" plus count label, shows or hides the
 * alcohol, member-coupon and SKU badges (item off, discount, special, flash), and controls the
 * included strike-text old-price view. It also swaps between the goods and pocket containers
 * according to isPocket. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, recomputes
 * only the menu group (0x2) or pocket group (0x4), or both on a full refresh (0x8), and writes the
 * matching views. The constructor must finish mapping views before its closing invalidateAll
 * schedules the first pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemOrderMenuLayoutBindingImpl extends ItemOrderMenuLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 18 binding slots. Slot 10, a LinearLayout, holds one include of
        // R.layout.strike_text, and that include's binding lands in slot 12, which the constructor
        // passes on as oldPriceView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, 
            new String[] {"strike_text"},
            new int[] {12},
            new int[] {R.layout.strike_text});
        // Views that have an id but no binding expression get fixed slots 13 to 17, so mapBindings
        // can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPocket, 13);
        sViewsWithIds.put(R.id.tvGoodsName, 14);
        sViewsWithIds.put(R.id.imgMemberTag, 15);
        sViewsWithIds.put(R.id.tvSkuProperTies, 16);
        sViewsWithIds.put(R.id.tvAmount, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundViewN fields are unnamed views reached only through this binding, and N is the
     * slot index. For example, mboundView11 is slot 11, the text that receives the "x" count
     * label.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root's view tree into an array sized 18 to cover slots 0 to 17, and the
     * private constructor then casts each slot.
     */
    public ItemOrderMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observable slot, used by the included strike-text
     * binding. Every non-include slot must hold the view type named in its cast, or construction
     * fails with ClassCastException.
     */
    private ItemOrderMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telvavo.mfood.databinding.StrikeTextBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tag of each view that a binding expression writes to, now that the view is
        // held in a field.
        this.imgMemberCoupon.setTag(null);
        this.imgMenu.setTag(null);
        this.linGoods.setTag(null);
        this.linPocket.setTag(null);
        this.llEndPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child, so changes it reports arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.oldPriceView);
        setRootTag(root);
        // Comes last so that every field is assigned before the first pass is scheduled with all
        // groups dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of both the 0xa menu test and the 0xc
                // pocket test, so one full-refresh bit rewrites every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The include has its own flags, so it is invalidated separately to refresh the old-price
        // view as well.
        oldPriceView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the included strike-text binding
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oldPriceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 241 goes to setMenu and 146 to setIsPocket, the
     * same ids those setters notify. Any other id returns false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.ShoppingCartItem) variable);
        }
        else if (146 == variableId) {
            setIsPocket((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x2 under the lock, notifies id 241 and schedules a rebind. A null
     * item binds as an empty row: label "x0", null image URL, every badge and the old price
     * hidden.
     */
    @Override
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.ShoppingCartItem Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. A null value is treated as false when binding, which shows linGoods and hides
     * linPocket.
     */
    @Override
    public void setIsPocket(@Nullable java.lang.Boolean IsPocket) {
        this.mIsPocket = IsPocket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPriceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the strike-text include, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOldPriceView((com.telvavo.mfood.databinding.StrikeTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. Bit 0x1 matches neither 0xa nor 0xc, so the resulting
     * pass skips this row's views and only reaches executeBindingsOn for the include.
     */
    private boolean onChangeOldPriceView(com.telvavo.mfood.databinding.StrikeTextBinding OldPriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the menu or its SKU is absent: 0, null or false.
        int menuBuyCount = 0;
        java.lang.String menuBuyCountString = null;
        boolean menuMenuSKUIsFlash = false;
        boolean menuHasAlcohol = false;
        java.lang.String menuImgUrl = null;
        com.telvavo.mfood.model.takeout.ShoppingCartItem menu = mMenu;
        com.telvavo.mfood.model.takeout.TakeoutMenuSKU menuMenuSKU = null;
        java.lang.Boolean isPocket = mIsPocket;
        boolean menuMenuSKUIsSpecialOrDiscount = false;
        boolean menuIsMemberCoupon = false;
        boolean isPocketBoolean = false;
        boolean menuMenuSKUShowMemberIconForCreateOrder = false;
        boolean menuMenuSKUShowMemberIconForCreateOrderNot = false;
        boolean menuMenuSKUIsDiscount = false;
        boolean menuMenuSKUIsItemOff = false;
        boolean menuMenuSKUIsSpecial = false;
        java.lang.String menuBuyCountJavaLangStringX = null;
        int menuMenuSKUIsSpecialViewVISIBLEViewGONE = 0;
        int menuMenuSKUIsItemOffViewVISIBLEViewGONE = 0;
        int menuMenuSKUIsFlashViewVISIBLEViewGONE = 0;
        boolean menuMenuSKUIsFlashOrIsSpecialOrDiscount = false;
        boolean menuMenuSKUIsDiscountAndShowMemberIconNot = false;
        int menuMenuSKUIsDiscountAndShowMemberIconNotViewVISIBLEViewGONE = 0;
        boolean menuMenuSKUIsItemOffOrIsFlashOrIsSpecialOrDiscount = false;
        boolean oldPriceViewVisible = false;
        int isPocketBooleanViewVISIBLEViewGONE = 0;
        int isPocketBooleanViewGONEViewVISIBLE = 0;

        // Menu group. A null menu leaves buyCount 0, so the label becomes "x0", while an item with
        // buyCount 3 gets "x3".
        if ((dirtyFlags & 0xaL) != 0) {

                if (menu != null) {
                    // read menu.hasAlcohol
                    menuHasAlcohol = menu.hasAlcohol();
                    // read menu.buyCount
                    menuBuyCount = menu.getBuyCount();
                    // read menu.isMemberCoupon
                    menuIsMemberCoupon = menu.isMemberCoupon;
                    // read menu.imgUrl
                    menuImgUrl = menu.getImgUrl();
                    // read menu.menuSKU
                    menuMenuSKU = menu.getMenuSKU();
                }

                // read String.valueOf(menu.buyCount)
                menuBuyCountString = java.lang.String.valueOf(menuBuyCount);
                // Without a SKU every SKU flag stays false, so the item-off, special and flash
                // badges resolve to GONE.
                if(menuMenuSKU!=null) {
                    // read menu.menuSKU.isFlash
                    menuMenuSKUIsFlash = menuMenuSKU.isFlash();
                    // read menu.menuSKU.isSpecial
                    menuMenuSKUIsSpecial = menuMenuSKU.isSpecial();
                    // read menu.menuSKU.isDiscount
                    menuMenuSKUIsDiscount = menuMenuSKU.isDiscount();
                    // read menu.menuSKU.isSpecialOrDiscount
                    menuMenuSKUIsSpecialOrDiscount = menuMenuSKU.isSpecialOrDiscount();
                    // read menu.menuSKU.isItemOff
                    menuMenuSKUIsItemOff = menuMenuSKU.isItemOff();
                }
            // Records each flag's outcome as a pair of bits in the local copy. 0x20, set when
            // isDiscount is true, is tested further down to decide whether
            // showMemberIconForCreateOrder is read at all.
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsFlash) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsSpecial) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsSpecialOrDiscount) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsItemOff) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read "x" + (String.valueOf(menu.buyCount))
                menuBuyCountJavaLangStringX = "x" + (menuBuyCountString);
                // read menu.menuSKU.isSpecial ? View.VISIBLE : View.GONE
                menuMenuSKUIsSpecialViewVISIBLEViewGONE = ((menuMenuSKUIsSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menu.menuSKU.isItemOff ? View.VISIBLE : View.GONE
                menuMenuSKUIsItemOffViewVISIBLEViewGONE = ((menuMenuSKUIsItemOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read menu.menuSKU.isFlash ? View.VISIBLE : View.GONE
                menuMenuSKUIsFlashViewVISIBLEViewGONE = ((menuMenuSKUIsFlash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pocket group. safeUnbox runs only on a non-null value, so null stays false. True shows
        // linPocket and hides linGoods, and false does the reverse, so exactly one of the two is
        // visible.
        if((dirtyFlags & 0xcL) != 0) {

                if (isPocket != null) {
                    // read isPocket
                    isPocketBoolean = ViewDataBinding.safeUnbox(isPocket);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isPocketBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isPocket ? View.VISIBLE : View.GONE
                isPocketBooleanViewVISIBLEViewGONE = ((isPocketBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPocket ? View.GONE : View.VISIBLE
                isPocketBooleanViewGONEViewVISIBLE = ((isPocketBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // showMemberIconForCreateOrder is read only when isDiscount was true in this pass.
        // Otherwise its negation stays false, and the discount badge stays hidden either way
        // because it also needs isDiscount.
        if((dirtyFlags & 0x20L) != 0) {

                if (menuMenuSKU != null) {
                    // read menu.menuSKU.showMemberIconForCreateOrder()
                    menuMenuSKUShowMemberIconForCreateOrder = menuMenuSKU.showMemberIconForCreateOrder();
                }
                // read !menu.menuSKU.showMemberIconForCreateOrder()
                menuMenuSKUShowMemberIconForCreateOrderNot = !menuMenuSKUShowMemberIconForCreateOrder;
        }
        // Discount badge rule, traced: isDiscount true with member icon false gives VISIBLE,
        // isDiscount true with member icon true gives GONE, and isDiscount false gives GONE.
        if((dirtyFlags & 0xaL) != 0) {

                // read menu.menuSKU.isFlash || menu.menuSKU.isSpecialOrDiscount
                menuMenuSKUIsFlashOrIsSpecialOrDiscount = menuMenuSKUIsFlash || menuMenuSKUIsSpecialOrDiscount;
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsFlashOrIsSpecialOrDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read menu.menuSKU.isDiscount && !menu.menuSKU.showMemberIconForCreateOrder()
                menuMenuSKUIsDiscountAndShowMemberIconNot = menuMenuSKUIsDiscount && menuMenuSKUShowMemberIconForCreateOrderNot;
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsDiscountAndShowMemberIconNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                menuMenuSKUIsDiscountAndShowMemberIconNotViewVISIBLEViewGONE = ((menuMenuSKUIsDiscountAndShowMemberIconNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read menu.menuSKU.isItemOff || menu.menuSKU.isFlash || menu.menuSKU.isSpecialOrDiscount
                menuMenuSKUIsItemOffOrIsFlashOrIsSpecialOrDiscount = menuMenuSKUIsItemOff || menuMenuSKUIsFlashOrIsSpecialOrDiscount;
            // Old-price example: with every SKU flag false but isMemberCoupon true the strike-text
            // view is visible. With everything false it is hidden.
            if((dirtyFlags & 0xaL) != 0) {
                if(menuMenuSKUIsItemOffOrIsFlashOrIsSpecialOrDiscount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // the old price is shown for discounted items and member coupons
                oldPriceViewVisible = menuMenuSKUIsItemOffOrIsFlashOrIsSpecialOrDiscount || menuIsMemberCoupon;
        }

        // Menu-driven writes happen only when 0x2 or 0x8 was set. Alcohol, member-coupon and
        // old-price visibility go through BindingAdapter.setVisible, while the four SKU badges
        // take VISIBLE or GONE through setVisibility.
        if((dirtyFlags & 0xaL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgMemberCoupon, menuIsMemberCoupon);
            this.imgMenu.setImageUrl(menuImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, menuBuyCountJavaLangStringX);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, menuHasAlcohol);
            this.mboundView5.setVisibility(menuMenuSKUIsItemOffViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(menuMenuSKUIsDiscountAndShowMemberIconNotViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(menuMenuSKUIsSpecialViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(menuMenuSKUIsFlashViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.oldPriceView.getRoot(), oldPriceViewVisible);
        }
        // Written only when 0x4 or 0x8 was set, so a menu-only change leaves the pocket layout
        // untouched.
        if((dirtyFlags & 0xcL) != 0) {

            this.linGoods.setVisibility(isPocketBooleanViewGONEViewVISIBLE);
            this.linPocket.setVisibility(isPocketBooleanViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever the bits, so the included strike-text binding applies its
        // own pending changes after this row's views.
        executeBindingsOn(oldPriceView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
