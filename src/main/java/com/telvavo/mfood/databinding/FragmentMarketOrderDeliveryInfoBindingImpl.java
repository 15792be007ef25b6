/*
 * Fills the delivery-info text views from a MarketOrderDetail. The constructor maps 13 binding
 * slots, passes the id-found views in slots 6 to 12 to the superclass, keeps slots 0 to 5 itself,
 * and invalidates everything. setOrderDetail sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings re-read five values (plan finish time, receiver address, name,
 * mobile and rider name) and write them into five text views. Every nested read is null-guarded
 * step by step, so a null order or a missing sub-object yields null for the texts that depend on
 * it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMarketOrderDeliveryInfoBindingImpl extends FragmentMarketOrderDeliveryInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold the views found by id; slots 0 to 5 are the text views and root the
        // constructor keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linExpectSendTime, 6);
        sViewsWithIds.put(R.id.linReceiveAddress, 7);
        sViewsWithIds.put(R.id.tv_ReceiveAddressT, 8);
        sViewsWithIds.put(R.id.linReceiverName, 9);
        sViewsWithIds.put(R.id.linReceiverPhone, 10);
        sViewsWithIds.put(R.id.tvDeliveryType, 11);
        sViewsWithIds.put(R.id.linRiderName, 12);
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

    public FragmentMarketOrderDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvDeliveryType in slot
        // 11 is passed after linRiderName in slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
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
        setRootTag(root);
        // Because invalidateAll sets 0x2, the first pass writes all five texts even before any
        // order is set, and they come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit in the flag mapping; assigning it replaces any
                // pending bits, which is harmless because the 0x3 mask covers both.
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
        // Id 261 routes to setOrderDetail; null passes through, but a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.MarketOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.MarketOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 261 as setVariable, so property-change listeners learn that the order
        // variable was replaced.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setOrderDetail call racing this pass
            // leaves bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.MarketOrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailBuyerInfoReceiverAddress = null;
        java.lang.String orderDetailBuyerInfoReceiverName = null;
        java.lang.String orderDetailBuyerInfoReceiverMobile = null;
        java.lang.String orderDetailOrderInfoPlanFinishTimeStr = null;
        java.lang.String orderDetailRiderInfoRiderName = null;
        com.telvavo.mfood.model.order.MarketOrderDetail.BuyerInfo orderDetailBuyerInfo = null;
        com.telvavo.mfood.model.order.MarketOrderDetail.OrderInfo orderDetailOrderInfo = null;
        com.telvavo.mfood.model.order.MarketOrderDetail.RiderInfo orderDetailRiderInfo = null;

        // 0x3 covers both bits; after only setOrderDetail, 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read orderDetail
                    orderDetail = mOrderDetail;


                    // read orderDetail.buyerInfo
                    orderDetailBuyerInfo = (orderDetail) != null ? orderDetail.buyerInfo : null;


                    // read orderDetail.orderInfo
                    orderDetailOrderInfo = (orderDetail) != null ? orderDetail.orderInfo : null;
                    // read orderDetail.riderInfo
                    orderDetailRiderInfo = (orderDetail) != null ? orderDetail.riderInfo : null;


                    // read orderDetail.buyerInfo.receiverMobile
                    orderDetailBuyerInfoReceiverMobile = (orderDetailBuyerInfo) != null ? orderDetailBuyerInfo.receiverMobile : null;
                    // read orderDetail.buyerInfo.receiverAddress
                    orderDetailBuyerInfoReceiverAddress = (orderDetailBuyerInfo) != null ? orderDetailBuyerInfo.receiverAddress : null;
                    // read orderDetail.buyerInfo.receiverName
                    orderDetailBuyerInfoReceiverName = (orderDetailBuyerInfo) != null ? orderDetailBuyerInfo.receiverName : null;


                    // read orderDetail.orderInfo.planFinishTimeStr
                    orderDetailOrderInfoPlanFinishTimeStr = (orderDetailOrderInfo) != null ? orderDetailOrderInfo.planFinishTimeStr : null;

                    // read orderDetail.riderInfo.riderName
                    orderDetailRiderInfoRiderName = (orderDetailRiderInfo) != null ? orderDetailRiderInfo.riderName : null;
        }
        // Uses the same mask as the reads, so the values are never written without being refreshed
        // first.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailOrderInfoPlanFinishTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailBuyerInfoReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailBuyerInfoReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailBuyerInfoReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailRiderInfoRiderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
