/*
 * Binds one OrderItem to a coupon row: a FlexboxLayout root holding four TextViews, three of which
 * only toggle visibility, while tvCoupon also shows the market discount text. setOrderItem stores
 * the item, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock. When either bit is
 * present, it reads the item's fields once and pushes them to the views through
 * BindingAdapter.setVisible and TextViewBindingAdapter.setText. mDirtyFlags is the state the
 * setters and the binding pass share, so every read or write of it is synchronized.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketCouponBindingImpl extends ItemMarketCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMarketCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4.
        // No included layouts and no extra id-only views are declared, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the FlexboxLayout root, and slot 2, the coupon TextView, go to the base-class
        // fields, while slots 1, 3 and 4 stay private here. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags; the tags are cleared now that the views
        // are held in fields.
        this.marketCouponContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoupon.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Forces a first full bind; with no item yet, every flag evaluates to false and all four
        // views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned rather than OR'ed, which drops a
                // pending 0x1, but the 0x3 masks in executeBindings treat both bits alike.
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
        // 266 routes to setOrderItem. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable is not declared here. A value of another type fails
        // the cast with ClassCastException.
        if (266 == variableId) {
            setOrderItem((com.telvavo.mfood.model.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.telvavo.mfood.model.order.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 records that the item changed; OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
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
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderItemProductDiscountRate = null;
        boolean orderItemIsSelf = false;
        boolean orderItemShowDelivery = false;
        boolean orderItemIsFeeDelivery = false;
        com.telvavo.mfood.model.order.OrderItem orderItem = mOrderItem;
        boolean orderItemProductDiscountRateVfalse = false;
        java.lang.String orderItemMarketDiscountStr = null;
        boolean orderItemIsFull = false;
        boolean orderItemIsFeeDeliveryOrderItemShowDeliveryBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every flag stays false and the discount string null, so all
                // four views are hidden and tvCoupon receives null text.
                if (orderItem != null) {
                    // read orderItem.productDiscountRate
                    orderItemProductDiscountRate = orderItem.productDiscountRate;
                    // read orderItem.isSelf
                    orderItemIsSelf = orderItem.isSelf;
                    // read orderItem.isFeeDelivery
                    orderItemIsFeeDelivery = orderItem.isFeeDelivery;
                    // read orderItem.marketDiscountStr
                    orderItemMarketDiscountStr = orderItem.getMarketDiscountStr();
                    // read orderItem.isFull
                    orderItemIsFull = orderItem.isFull;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch of isFeeDelivery ? showDelivery : false is
                // taken, so showDelivery is read below only on the true branch.
                if(orderItemIsFeeDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderItem.productDiscountRate != null
                orderItemProductDiscountRateVfalse = (orderItemProductDiscountRate) != (null);
        }

        // Example: isFeeDelivery true and showDelivery true set 0x8, showDelivery is read, and
        // mboundView1 becomes visible. isFeeDelivery false sets 0x4 instead, showDelivery stays
        // false, and the view is hidden whatever the item holds.
        if ((dirtyFlags & 0x8L) != 0) {

                if (orderItem != null) {
                    // read orderItem.showDelivery
                    orderItemShowDelivery = orderItem.showDelivery;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderItem.isFeeDelivery ? orderItem.showDelivery : false
                orderItemIsFeeDeliveryOrderItemShowDeliveryBooleanFalse = ((orderItemIsFeeDelivery) ? (orderItemShowDelivery) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, orderItemIsFeeDeliveryOrderItemShowDeliveryBooleanFalse);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, orderItemIsFull);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, orderItemIsSelf);
            // tvCoupon is shown whenever productDiscountRate is non-null, even for a rate of 0.0.
            // Its text always comes from getMarketDiscountStr, whether or not it is visible.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvCoupon, orderItemProductDiscountRateVfalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, orderItemMarketDiscountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
