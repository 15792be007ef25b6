/*
 * Shows order information from a MarketOrderDetail. The order-number row appears only for a
 * positive order number, and the remark row and its text appear only for a non-empty remark.
 * setOrderDetail and invalidateAll set bits in the dirty-flag word and schedule a rebind.
 * executeBindings reads orderInfo once through null checks and pushes two visibility flags and the
 * remark text to the views.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMarketOrderOrderInfoBindingImpl extends FragmentMarketOrderOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are found by binding tag (root, two rows and tvRemark), so ids start at
        // slot 4 and the array holds 9 entries.
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 5);
        sViewsWithIds.put(R.id.tvOrderNumber, 6);
        sViewsWithIds.put(R.id.tvOrderTime, 7);
        sViewsWithIds.put(R.id.tvPayType, 8);
    }
    /**
     * The root and the two row containers whose visibility is bound; the superclass has no handles
     * for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentMarketOrderOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvRemark is taken from tagged slot 3, not from the id table, because its text is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next executeBindings to recompute everything.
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
        // The model is stored before flag 0x1 is set, so the scheduled pass sees the new value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 261 is the id setVariable maps to this setter; notifying it informs observers of the
        // property.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a concurrent setter re-marks them and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.MarketOrderDetail orderDetail = mOrderDetail;
        java.lang.String orderInfoBuyerRemark = null;
        boolean orderInfoOrderNumber1 = false;
        int orderInfoOrderNumber = 0;
        boolean orderInfoBuyerRemarkNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null model or orderInfo leaves orderNumber at 0 and buyerRemark at null.
                if (orderDetail != null) {
                    // read orderDetail.orderInfo
                    com.telvavo.mfood.model.order.MarketOrderDetail.OrderInfo orderDetailOrderInfo = orderDetail.orderInfo;


                    if (orderDetailOrderInfo != null) {
                        // read orderDetail.orderInfo.orderNumber
                        orderInfoOrderNumber = orderDetailOrderInfo.orderNumber;
                        // read orderDetail.orderInfo.buyerRemark
                        orderInfoBuyerRemark = orderDetailOrderInfo.buyerRemark;
                    }
                }


                // read orderDetail.orderInfo.orderNumber > 0
                orderInfoOrderNumber1 = (orderInfoOrderNumber) > (0);
                // read !TextUtils.isEmpty(orderDetail.orderInfo.buyerRemark)
                orderInfoBuyerRemarkNotEmpty = !TextUtils.isEmpty(orderInfoBuyerRemark);
        }
        // Mask 0x3 runs these updates after either a model change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: orderNumber 12 and remark "no onions" show both rows; a null orderInfo
            // passes false to both calls.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, orderInfoOrderNumber1);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, orderInfoBuyerRemarkNotEmpty);
            // The remark text is set even when its row is hidden, so a null remark clears any
            // earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderInfoBuyerRemark);
        }
    }
}
