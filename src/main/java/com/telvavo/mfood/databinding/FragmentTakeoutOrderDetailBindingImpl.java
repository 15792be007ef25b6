/*
 * Drives three visibility switches on the order-detail layout from the bound data. The
 * redPacketShare image shows only when a RedPacketShare is set, and the refund-verify tip shows
 * only when the order's refundProgress is zero. The order-free top image follows
 * OrderFreeActWindowResp.showWindow(). Each setter sets its own dirty bit (0x1, 0x2, 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits, then
 * checks each view's own bit together with 0x8, so changing one value leaves the other views
 * untouched.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public class FragmentTakeoutOrderDetailBindingImpl extends FragmentTakeoutOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 13 come from ids. Slots 0 to 4 (root, order-free image, red-packet image, slot-3
     * layout, tip text) are located through binding tags, which is why exactly those views have
     * their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgCallServicePhone, 8);
        sViewsWithIds.put(R.id.freshLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.linRefundContent, 11);
        sViewsWithIds.put(R.id.tvRefundProgress, 12);
        sViewsWithIds.put(R.id.fragment_ad, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private long mDirtyFlags = -1L;
    public FragmentTakeoutOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, one past the highest index (13) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters; for example, slot 1 goes to
        // imgOrderFreeTop, slot 2 to redPacketShare and slot 4 to tvReturnRefundVerifyTip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.imgOrderFreeTop.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.redPacketShare.setTag(null);
        this.tvReturnRefundVerifyTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of each mask 0x9, 0xa and 0xc, so it
                // alone makes all three visibilities recompute.
                mDirtyFlags = 0x8L;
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
        // Starts true and is cleared only in the final else, so ids 293, 261 and 263 report
        // success and any other id returns false without changing state.
        boolean variableSet = true;
        if (293 == variableId) {
            setRedPacketShare((RedPacketShare) variable);
        }
        else if (261 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (263 == variableId) {
            setOrderFreeWindow((OrderFreeActWindowResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPacketShare(@Nullable RedPacketShare RedPacketShare) {
        this.mRedPacketShare = RedPacketShare;
        synchronized(this) {
            // Bit 0x1 belongs to the red-packet share, 0x2 to the order detail and 0x4 to the
            // order-free window.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setOrderFreeWindow(@Nullable OrderFreeActWindowResp OrderFreeWindow) {
        this.mOrderFreeWindow = OrderFreeWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three values once, after the flags are taken, so each branch below works on
        // one consistent snapshot.
        RedPacketShare redPacketShare = mRedPacketShare;
        OrderDetail orderDetail = mOrderDetail;
        OrderFreeActWindowResp orderFreeWindow = mOrderFreeWindow;
        // These defaults are written to a view only when its mask matches. In that case each is
        // recomputed, except showWindow, which stays false when orderFreeWindow is null.
        int redPacketShare_visibility = 0;
        int orderDetailRefundProgress = 0;
        int tvReturnRefundVerifyTipVisibility = 0;
        boolean orderFreeWindowShowWindow = false;

        // Entered for bit 0x1 or 0x8. For example, after setRedPacketShare(null) dirtyFlags is
        // 0x1, 0x1 & 0x9 is non-zero, the null test is true and the image gets View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {





                // read redPacketShare == null
                boolean redPacketShare_Nulljava_lang_Object_null = (redPacketShare) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (redPacketShare_Nulljava_lang_Object_null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read redPacketShare == null ? View.GONE : View.VISIBLE
                redPacketShare_visibility = ((redPacketShare_Nulljava_lang_Object_null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is bit 0x2 (order) or 0x8. For example, refundProgress 3 is not zero, so the
        // tip gets View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null order leaves refundProgress at 0, which counts as zero and shows the tip.
                if (orderDetail != null) {
                    // read orderDetail.refundProgress
                    orderDetailRefundProgress = orderDetail.refundProgress;
                }


                // read (orderDetail.refundProgress) == (0)
                boolean orderDetailRefundProgressIsZero = (orderDetailRefundProgress) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (orderDetailRefundProgressIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (orderDetail.refundProgress) == (0) ? View.VISIBLE : View.GONE
                tvReturnRefundVerifyTipVisibility = orderDetailRefundProgressIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0xc is bit 0x4 (window) or 0x8; a null window response passes false to setVisible.
        if ((dirtyFlags & 0xcL) != 0) {

                if (orderFreeWindow != null) {
                    // read orderFreeWindow.showWindow()
                    orderFreeWindowShowWindow = orderFreeWindow.showWindow();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The app's BindingAdapter.setVisible decides how the boolean maps to a visibility
            // value.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgOrderFreeTop, orderFreeWindowShowWindow);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The ImageView field receives the visibility, not the RedPacketShare data of the same
            // name.
            this.redPacketShare.setVisibility(redPacketShare_visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvReturnRefundVerifyTip.setVisibility(tvReturnRefundVerifyTipVisibility);
        }
    }
}
