/*
 * Fills the order info layout from an order detail and a risk info object. Each setter stores its
 * value, marks its own bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits and refreshes only the affected views. A non-empty order number shows one
 * row, and a non-null risk info shows a block holding two text fields with the certificate type
 * and number. The constructor maps views into a 12-slot array and ends with invalidateAll, so
 * every branch runs once at start.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTakeoutOrderOrderInfoBindingImpl extends FragmentTakeoutOrderOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views with ids; slots 0 to 4 are the root and the views with
        // expressions.
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 6);
        sViewsWithIds.put(R.id.tvOrderNumber, 7);
        sViewsWithIds.put(R.id.tvOrderTime, 8);
        sViewsWithIds.put(R.id.linOrderPayTime, 9);
        sViewsWithIds.put(R.id.tvOrderPayTime, 10);
        sViewsWithIds.put(R.id.tvPayType, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentTakeoutOrderOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size; it must stay above the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts must follow the parent constructor's parameter order: linOrderPayTime,
        // tvOrderNo, tvOrderNoCopy, tvOrderNumber, tvOrderPayTime, tvOrderTime, tvPayType.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the requested rebind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x5 and 0x6, so it forces both the order-number
                // and the risk-info branches to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false with no effect; a mismatched object type throws
        // ClassCastException.
        if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.OrderDetail) variable);
        }
        else if (301 == variableId) {
            setRiskInfo((com.telvavo.mfood.model.order.RiskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        // The value is stored before the dirty bit is set, so the scheduled rebind reads the new
        // order.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setRiskInfo(@Nullable com.telvavo.mfood.model.order.RiskInfo RiskInfo) {
        // A null riskInfo is allowed and hides the risk block on the next rebind.
        this.mRiskInfo = RiskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the setters' lock, so a setter that runs later
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.OrderDetail orderDetail = mOrderDetail;
        int orderDetailOrderNumberIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String riskInfoRiskCertificateNum = null;
        java.lang.String riskInfoRiskCertificateTypeStr = null;
        int riskInfoIntViewGONE0 = 0;
        com.telvavo.mfood.model.order.RiskInfo riskInfo = mRiskInfo;

        // This runs when orderDetail changed or after a full invalidate. TextUtils.isEmpty treats
        // null and "" alike, so a missing orderDetail, a null number and an empty number all hide
        // mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read orderDetail.orderNumber
                    java.lang.String orderDetailOrderNumber = null;
                    // read TextUtils.isEmpty(orderDetail.orderNumber)
                    boolean orderDetailOrderNumberIsEmpty = false;
                    if ((orderDetail) != null) {
                        // read orderDetail.orderNumber
                        orderDetailOrderNumber = orderDetail.orderNumber;
                    }
                    // read TextUtils.isEmpty(orderDetail.orderNumber)
                    orderDetailOrderNumberIsEmpty = android.text.TextUtils.isEmpty(orderDetailOrderNumber);
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderDetailOrderNumberIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(orderDetail.orderNumber) ? View.GONE : View.VISIBLE
                orderDetailOrderNumberIsEmptyViewGONEViewVISIBLE = ((orderDetailOrderNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs when riskInfo changed or after a full invalidate. With a null riskInfo both
        // strings stay null and the block gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read riskInfo == null
                boolean riskInfoJavaLangObjectNull = (riskInfo) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(riskInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (riskInfo != null) {
                    // read riskInfo.riskCertificateNum
                    riskInfoRiskCertificateNum = riskInfo.getRiskCertificateNum();
                    // read riskInfo.getRiskCertificateTypeStr()
                    riskInfoRiskCertificateTypeStr = riskInfo.getRiskCertificateTypeStr();
            }

                // read riskInfo == null ? View.GONE : View.VISIBLE
                riskInfoIntViewGONE0 = ((riskInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility and both texts update together, so a hidden block is also cleared of
            // old certificate text.
            this.mboundView1.setVisibility(riskInfoIntViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, riskInfoRiskCertificateTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, riskInfoRiskCertificateNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an orderNumber of "A1" gives VISIBLE, while "" gives GONE.
            this.mboundView4.setVisibility(orderDetailOrderNumberIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): riskInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): riskInfo != null -> View.VISIBLE
        flag 4 (0x10L): riskInfo == null -> View.GONE
        flag 5 (0x20L): orderDetail.orderNumber not empty -> View.VISIBLE
        flag 6 (0x40L): orderDetail.orderNumber empty -> View.GONE
      flag mapping end*/
}
