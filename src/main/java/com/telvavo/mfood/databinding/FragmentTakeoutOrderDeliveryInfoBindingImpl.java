/*
 * Fills the delivery-info layout from an OrderDetail. Seven text views show values read from the
 * order: getShowDeliveryTime(), address, receiverName, receiverMobile, storeAddress, deliveryTime
 * and riderName. setOrderDetail stores the order, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, copies the seven values into the views. The other twelve views
 * with ids are only located and handed to the parent class.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;

public class FragmentTakeoutOrderDeliveryInfoBindingImpl extends FragmentTakeoutOrderDeliveryInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 19 are the views the parent
     * exposes. Slots 0 to 7, the root and the seven bound texts, are located through their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linExpectSendTime, 8);
        sViewsWithIds.put(R.id.linReceiveAddress, 9);
        sViewsWithIds.put(R.id.tv_ReceiveAddressT, 10);
        sViewsWithIds.put(R.id.linReceiverName, 11);
        sViewsWithIds.put(R.id.linReceiverPhone, 12);
        sViewsWithIds.put(R.id.linMerchantAddress, 13);
        sViewsWithIds.put(R.id.linReservedPhone, 14);
        sViewsWithIds.put(R.id.tvUserPhone, 15);
        sViewsWithIds.put(R.id.linPickTime, 16);
        sViewsWithIds.put(R.id.tvPickTimeLeft, 17);
        sViewsWithIds.put(R.id.tvDeliveryType, 18);
        sViewsWithIds.put(R.id.linRiderName, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so a rebind is pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentTakeoutOrderDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, one more than the highest index (19) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slot numbers must agree with sViewsWithIds, the layout and
     * the parent's parameter order, or a cast fails or the wrong view is stored.
     */
    private FragmentTakeoutOrderDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and executeBindings
                // tests mask 0x3, so this bit alone makes all seven texts be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 261 is accepted, the same id setOrderDetail passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged. A value for 261 that is not an
        // OrderDetail throws ClassCastException.
        if (261 == variableId) {
            setOrderDetail((OrderDetail) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        // The order is stored before its dirty bit is set, so the rebind triggered below reads the
        // new value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then requests the rebind
        // that applies the new texts.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call arriving during the
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailShowDeliveryTime = null;
        java.lang.String orderDetailStoreAddress = null;
        java.lang.String orderDetailDeliveryTime = null;
        java.lang.String orderDetailRiderName = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailReceiverMobile = null;
        java.lang.String orderDetailReceiverName = null;

        // Mask 0x3 covers bit 0x1 (order set) and 0x2 (invalidate all). For example, after the
        // constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null, so each of the seven views below gets
                // null text.
                if (orderDetail != null) {
                    // read orderDetail.showDeliveryTime
                    orderDetailShowDeliveryTime = orderDetail.getShowDeliveryTime();
                    // read orderDetail.storeAddress
                    orderDetailStoreAddress = orderDetail.storeAddress;
                    // read orderDetail.deliveryTime
                    orderDetailDeliveryTime = orderDetail.deliveryTime;
                    // read orderDetail.riderName
                    orderDetailRiderName = orderDetail.riderName;
                    // read orderDetail.address
                    orderDetailAddress = orderDetail.address;
                    // read orderDetail.receiverMobile
                    orderDetailReceiverMobile = orderDetail.receiverMobile;
                    // read orderDetail.receiverName
                    orderDetailReceiverName = orderDetail.receiverName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 takes getShowDeliveryTime() while slot 6 takes the deliveryTime field
            // directly. TextViewBindingAdapter.setText leaves a view alone when its text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailShowDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailRiderName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
