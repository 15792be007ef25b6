/*
 * Connects the v66 order map layout to its abstract binding and keeps one view in sync with the
 * order model. The constructor maps seventeen views, passes fifteen to the superclass and keeps
 * the root and an inner LinearLayout itself. setOrderDetail stores the model, marks bit 0x1 and
 * schedules a rebind; invalidateAll marks bit 0x2. executeBindings takes and clears those bits
 * under the lock, then derives the refund-verify tip's visibility from the order's refund
 * progress.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMarketOrderMapV66BindingImpl extends FragmentMarketOrderMapV66Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no entry here: the root, the inner LinearLayout and
        // tvReturnRefundVerifyTip are found by binding tag. The highest slot is 16, hence 17 in
        // the mapBindings call.
        sViewsWithIds.put(R.id.mapContainer, 3);
        sViewsWithIds.put(R.id.statusBarDark, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.imgCallServicePhone, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingLayout, 8);
        sViewsWithIds.put(R.id.imageview, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.back2, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.imgCallServicePhone2, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.linRefundContent, 15);
        sViewsWithIds.put(R.id.tvRefundProgress, 16);
    }
    /**
     * Kept only here because the superclass exposes no field for these two views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentMarketOrderMapV66BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderMapV66BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, tvReturnRefundVerifyTip
        // comes from tagged slot 2 while tvRefundProgress comes from id slot 16.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tip's tag is cleared because, like the two mboundView views, it was located by tag.
        this.tvReturnRefundVerifyTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every binding expression to rerun, whether or not the model
                // changed.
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
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 261 is the same id that setVariable routes to this setter, so observers of the
        // orderDetail property are told of the change.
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
        // Copying and clearing under the lock means a setOrderDetail that arrives during execution
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.MarketOrderDetail orderDetail = mOrderDetail;
        int orderInfoRefundProgress = 0;
        boolean orderInfoRefundProgressNull = false;
        int boolPojoIntViewGONEViewVISIBLE = 0;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null orderInfo leaves refundProgress at its default of 0.
                if (orderDetail != null) {
                    // read orderDetail.orderInfo
                    com.telvavo.mfood.model.order.MarketOrderDetail.OrderInfo orderDetailOrderInfo = orderDetail.orderInfo;


                    if (orderDetailOrderInfo != null) {
                        // read orderDetail.orderInfo.refundProgress
                        orderInfoRefundProgress = orderDetailOrderInfo.refundProgress;
                    }
                }


                // read orderDetail.orderInfo.refundProgress == 0
                orderInfoRefundProgressNull = !(orderInfoRefundProgress != 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoRefundProgressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the tip is shown only while no refund is in progress
                boolPojoIntViewGONEViewVISIBLE = ((orderInfoRefundProgress) == (0)) ? 0x0 : 0x8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x0 is View.VISIBLE and 0x8 is View.GONE. With refundProgress 0, or with no
            // orderInfo at all, the tip is shown; with refundProgress 3 it is removed from layout.
            this.tvReturnRefundVerifyTip.setVisibility(boolPojoIntViewGONEViewVISIBLE);
        }
    }
}
