/*
 * Binds one shopping-cart row. A ShoppingCartItem and two Boolean switches, isPocket and
 * showBoxFee, are pushed into the row's views. Each of those three setters stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the groups of views whose inputs changed. The cart item
 * drives the name, image, prices, tip, discount hint, member-coupon tag and alcohol icon; isPocket
 * swaps the pocket header for the item body; showBoxFee shows or hides the box-fee texts; bit 0x10
 * is folded into every group check, so invalidateAll redraws all three groups.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class AdapterShoppingCartMenuBindingImpl extends AdapterShoppingCartMenuBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no binding expressions to slots 16 to 23 of the
     * bindings array; views with expressions are tagged into slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linePocketDivider, 16);
        sViewsWithIds.put(R.id.imgPocketSelect, 17);
        sViewsWithIds.put(R.id.tvPocketName, 18);
        sViewsWithIds.put(R.id.clear_shopping_cart, 19);
        sViewsWithIds.put(R.id.linPocketTip, 20);
        sViewsWithIds.put(R.id.menu_name, 21);
        sViewsWithIds.put(R.id.ll_menu_price, 22);
        sViewsWithIds.put(R.id.tvSize1, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tipContent;
    @NonNull
    private final android.widget.TextView totalPrice;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView originalPrice;
    /**
     * Follows showBoxFee together with boxFee and boxFeeHint, going GONE when it is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Uses INVISIBLE rather than GONE when showBoxFee is false, so this text keeps its layout
     * space while hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Item body container; it is hidden while isPocket is true, and it also carries the cart item
     * as its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Icon shown only when the cart item reports alcohol.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Walks the inflated view tree once into a 24-slot array (16 tagged plus 8 id-mapped views)
     * and hands it to the private constructor.
     */
    public AdapterShoppingCartMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the base class; the base-class views are cast from fixed
     * slots, in the same order as the base constructor's parameters.
     */
    private AdapterShoppingCartMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tag each bound view carried in the layout, now that mapBindings has
        // located it.
        this.addSubNumber.setTag(null);
        this.boxFee.setTag(null);
        this.boxFeeHint.setTag(null);
        this.ivMenuPic.setTag(null);
        this.labelDiscountHint.setTag(null);
        this.linPocket.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipContent = (android.widget.TextView) bindings[10];
        this.tipContent.setTag(null);
        this.totalPrice = (android.widget.TextView) bindings[12];
        this.totalPrice.setTag(null);
        this.originalPrice = (com.telvavo.mfood.widget.StrikeTextView) bindings[13];
        this.originalPrice.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tvMemberCouponTag.setTag(null);
        // Links the root view to this binding, so the binding can be found from the view later.
        setRootTag(root);
        // Requests a first full binding, so the views are filled even before any variable is set:
        // with a null item and null switches, both prices format from 0 and both switches count as
        // false.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x10, the full-refresh bit; because every group tests
     * it, the next executeBindings recomputes the menu, pocket and box-fee views together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the full-refresh bit, means the views are out of date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 241 is menu, 146 isPocket, 337 showBoxFee and 318 selectedNum;
     * any other id returns false, so the caller can tell the variable does not belong to this
     * layout.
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
        else if (337 == variableId) {
            setShowBoxFee((java.lang.Boolean) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and its bit is set under it; notifyPropertyChanged
     * informs listeners of the bindable property, and requestRebind schedules executeBindings.
     */
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.ShoppingCartItem Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setIsPocket(@Nullable java.lang.Boolean IsPocket) {
        this.mIsPocket = IsPocket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setShowBoxFee(@Nullable java.lang.Boolean ShowBoxFee) {
        this.mShowBoxFee = ShowBoxFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mSelectedNum.
     */
    public void setSelectedNum(@Nullable java.lang.Integer SelectedNum) {
        this.mSelectedNum = SelectedNum;
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below is entered only when its own bit or the full-refresh bit 0x10 is present;
     * for example, setShowBoxFee alone leaves 0x4, so only the box-fee views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        com.telvavo.mfood.model.takeout.ShoppingCartItem menu = mMenu;
        java.lang.Boolean isPocket = mIsPocket;
        java.math.BigDecimal menuTotalPrice = null;
        java.lang.Boolean showBoxFee = mShowBoxFee;
        double menuTotalPriceDouble = 0;
        java.lang.String tipContentStr = null;
        java.lang.String totalPriceText = null;
        java.lang.String menuCouponFaceValueTip = null;
        java.math.BigDecimal menuOriginalTotalPrice = null;
        double menuOriginalTotalPriceDouble = 0;
        java.lang.String originalPriceFormatted = null;
        java.lang.String originalPriceText = null;
        int menuDiscountBuyCount = 0;
        boolean menuHasAlcohol = false;
        java.lang.String menuName = null;
        boolean menuIsMemberCoupon = false;
        java.lang.String menuDiscountOrSpacialBuyCountHit = null;
        boolean discountHintEmpty = false;
        int labelDiscountHintVisibility = 0;
        int originalPriceVisibility = 0;
        java.lang.String menuImgUrl = null;
        boolean menuDiscountBuyCountIntGreater0 = false;
        boolean safeUnboxIsPocket = false;
        int linPocketVisibility = 0;
        int mboundView6Visibility = 0;
        boolean safeUnboxShowBoxFee = false;
        int boxFeeVisibility = 0;
        int mboundView5Visibility = 0;

        // Menu group, entered on bit 0x1 or 0x10; with a null item every read below keeps its
        // default: texts null, both prices 0, discount count 0 and both booleans false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (menu != null) {
                    // read menu.hasAlcohol()
                    menuHasAlcohol = menu.hasAlcohol();
                    // read menu.getTipContentOfCartView(false)
                    tipContentStr = menu.getTipContentOfCartView(false);
                    // read menu.getTotalPrice()
                    menuTotalPrice = menu.getTotalPrice();
                    // read menu.getCouponFaceValueTip()
                    menuCouponFaceValueTip = menu.getCouponFaceValueTip();
                    // read menu.getOriginalTotalPrice()
                    menuOriginalTotalPrice = menu.getOriginalTotalPrice();
                    // read menu.getDiscountBuyCount()
                    menuDiscountBuyCount = menu.getDiscountBuyCount();
                    // read menu.isMemberCoupon
                    menuIsMemberCoupon = menu.isMemberCoupon;
                    // read menu.getName()
                    menuName = menu.getName();
                    // read menu.getImgUrl()
                    menuImgUrl = menu.getImgUrl();
                    // read menu.getDiscountOrSpacialBuyCountHit()
                    menuDiscountOrSpacialBuyCountHit = menu.getDiscountOrSpacialBuyCountHit();
                }


                // read menu.getTotalPrice() == null ? 0.0 : menu.getTotalPrice().doubleValue()
                menuTotalPriceDouble = (menuTotalPrice) == (null) ? (0) : (menuTotalPrice).doubleValue();
                // read menu.getOriginalTotalPrice() == null ? 0.0 : menu.getOriginalTotalPrice().doubleValue()
                menuOriginalTotalPriceDouble = (menuOriginalTotalPrice) == (null) ? (0) : (menuOriginalTotalPrice).doubleValue();
                // read menu.getDiscountBuyCount() > 0
                menuDiscountBuyCountIntGreater0 = menuDiscountBuyCount > 0;
                // read AppUtil.isEmpty(menu.getDiscountOrSpacialBuyCountHit())
                discountHintEmpty = AppUtil.isEmpty(menuDiscountOrSpacialBuyCountHit);
            if((dirtyFlags & 0x11L) != 0) {
                if(menuDiscountBuyCountIntGreater0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(discountHintEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Null BigDecimal prices were turned into 0 just above, so a null total formats
                // exactly like a total of 0.
                totalPriceText = PriceUtils.formatPrice(menuTotalPriceDouble);
                originalPriceFormatted = PriceUtils.formatPrice(menuOriginalTotalPriceDouble);
                // read menuDiscountBuyCountIntGreater0 ? View.VISIBLE : View.GONE
                originalPriceVisibility = menuDiscountBuyCountIntGreater0 ? View.VISIBLE : View.GONE;
                // read discountHintEmpty ? View.GONE : View.VISIBLE
                labelDiscountHintVisibility = discountHintEmpty ? View.GONE : View.VISIBLE;
                // The original price is shown only when the discount buy count is above 0 (a count
                // of 2 gives VISIBLE, 0 gives GONE); its text is the formatted price placed into
                // the mop_text_format string resource.
                originalPriceText = originalPrice.getResources().getString(R.string.mop_text_format, originalPriceFormatted);
        }
        // Pocket group, entered on bit 0x2 or 0x10; safeUnbox turns a null isPocket into false, so
        // with no value linPocket is GONE and mboundView6 is VISIBLE, and true reverses both.
        if((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPocket)
                safeUnboxIsPocket = ViewDataBinding.safeUnbox(isPocket);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsPocket) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnboxIsPocket ? View.GONE : View.VISIBLE
                mboundView6Visibility = safeUnboxIsPocket ? View.GONE : View.VISIBLE;
                // read safeUnboxIsPocket ? View.VISIBLE : View.GONE
                linPocketVisibility = safeUnboxIsPocket ? View.VISIBLE : View.GONE;
        }
        // Box-fee group, entered on bit 0x4 or 0x10; a null showBoxFee unboxes to false, giving
        // GONE for boxFee, boxFeeHint and mboundView2 but INVISIBLE for mboundView5.
        if((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showBoxFee)
                safeUnboxShowBoxFee = ViewDataBinding.safeUnbox(showBoxFee);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxShowBoxFee) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnboxShowBoxFee ? View.VISIBLE : View.GONE
                boxFeeVisibility = safeUnboxShowBoxFee ? View.VISIBLE : View.GONE;
                // read safeUnboxShowBoxFee ? View.VISIBLE : View.INVISIBLE
                mboundView5Visibility = safeUnboxShowBoxFee ? View.VISIBLE : View.INVISIBLE;
        }

        // Writes the menu-derived values only when the menu group is dirty, so a call to an
        // unrelated setter does not reset these views.
        if ((dirtyFlags & 0x11L) != 0) {

            // Puts the current cart item on the counter view, and below on mboundView6, as their
            // tag, replacing the null set in the constructor, so code holding those views can
            // reach the item.
            this.addSubNumber.setTag(menu);
            this.ivMenuPic.setImageUrl(menuImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDiscountHint, menuDiscountOrSpacialBuyCountHit);
            this.labelDiscountHint.setVisibility(labelDiscountHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipContent, tipContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            this.originalPrice.setVisibility(originalPriceVisibility);
            this.mboundView6.setTag(menu);
            // The alcohol icon and the member-coupon tag go through the app's
            // BindingAdapter.setVisible with a boolean, not through a computed visibility
            // constant.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, menuHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCouponTag, menuCouponFaceValueTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvMemberCouponTag, menuIsMemberCoupon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.boxFee.setVisibility(boxFeeVisibility);
            this.boxFeeHint.setVisibility(boxFeeVisibility);
            this.mboundView2.setVisibility(boxFeeVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Applied after the menu block, which may also have set mboundView6's tag; the tag and the
        // visibility are independent writes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.linPocket.setVisibility(linPocketVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): isPocket
        flag 2 (0x4L): showBoxFee
        flag 4 (0x10L): null
    flag mapping end*/
}
