/*
 * Pushes the order detail and red packet share values into the views of the takeout order map
 * layout. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, recomputes only the expressions whose
 * inputs changed, and writes text and visibility to the views. The constructor locates all 17
 * views through mapBindings, hands them to the superclass, clears the tags used to find the bound
 * views and calls invalidateAll, so the first pass refreshes everything.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutOrderMapBindingImpl extends FragmentTakeoutOrderMapBinding  {

    /**
     * No included layouts, so mapBindings resolves views only in this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 hold the views that
        // carry binding expressions, and mapBindings finds those by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.order_info, 10);
        sViewsWithIds.put(R.id.tvDeliveryType, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.linApplyRefund, 13);
        sViewsWithIds.put(R.id.imgApplyRefund, 14);
        sViewsWithIds.put(R.id.tvApplyRefund, 15);
        sViewsWithIds.put(R.id.tvCallMerchant, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1: the text view that shows the order's delivery time.
     */
    @NonNull
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 17 slots, indexed 0 to 16. These are the 15 superclass view
     * fields plus the root layout and the delivery-time text view.
     */
    public FragmentTakeoutOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are matched to superclass parameters by position, so each index here must
        // agree with the id table above and with the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found by its tag has that tag cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.redPacketShare.setTag(null);
        this.tvBottomUrgeTip.setTag(null);
        this.tvCallRider.setTag(null);
        this.tvUrgeOrder.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // null-variable state until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, 0x1 marks the red packet share and 0x2 the
                // order detail. 0x4 alone therefore passes both the 0x5 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setRedPacketShare((com.telvavo.mfood.model.takeout.RedPacketShare) variable);
        }
        else if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPacketShare(@Nullable com.telvavo.mfood.model.takeout.RedPacketShare RedPacketShare) {
        this.mRedPacketShare = RedPacketShare;
        synchronized(this) {
            // Bit 0x1 marks only the red packet expressions dirty, so the next pass leaves the
            // order views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches for this variable, then
        // schedules a rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Takes and clears the flags under the lock. A setter that runs after this point sets its
        // bit again, and its requestRebind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.RedPacketShare redPacketShare = mRedPacketShare;
        java.lang.String orderDetailDeliveryTime = null;
        com.telvavo.mfood.model.order.OrderDetail orderDetail = mOrderDetail;
        int redPacketShareVisibilityToInt = 0;
        int orderDetailIsViewUrgentViewVISIBLEViewGONE = 0;
        int orderDetailShowRiderPhoneViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the red packet bit or the full-invalidate bit. Example: after only
        // setOrderDetail the flags are 0x2, and 0x2 & 0x5 is 0, so this block and the red packet
        // visibility update are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read redPacketShare == null ? true : false
                    boolean redPacketShareNull = (redPacketShare) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(redPacketShareNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read redPacketShare == null ? View.GONE : View.VISIBLE
                redPacketShareVisibilityToInt = ((redPacketShareNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean orderDetailIsViewUrgentBoolean = false;
        boolean orderDetailShowRiderPhoneBoolean = false;
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null order detail, the delivery time stays null and both booleans stay false.
            // The text is then cleared, and the urge tip, the urge button and the call-rider view
            // all become GONE.
            if (orderDetail != null) {
                // read orderDetail.deliveryTime
                orderDetailDeliveryTime = orderDetail.deliveryTime;
                // read orderDetail.isViewUrgent
                orderDetailIsViewUrgentBoolean = orderDetail.isViewUrgent;
                // read orderDetail.showRiderPhone()
                orderDetailShowRiderPhoneBoolean = orderDetail.showRiderPhone();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDetailIsViewUrgentBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderDetailShowRiderPhoneBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read orderDetail.isViewUrgent ? View.VISIBLE : View.GONE
                    orderDetailIsViewUrgentViewVISIBLEViewGONE = ((orderDetailIsViewUrgentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderDetail.showRiderPhone() ? View.VISIBLE : View.GONE
                    orderDetailShowRiderPhoneViewVISIBLEViewGONE = ((orderDetailShowRiderPhoneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the order detail bit or the full-invalidate bit; both urge views take the
        // same visibility value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailDeliveryTime);
            this.tvBottomUrgeTip.setVisibility(orderDetailIsViewUrgentViewVISIBLEViewGONE);
            this.tvCallRider.setVisibility(orderDetailShowRiderPhoneViewVISIBLEViewGONE);
            this.tvUrgeOrder.setVisibility(orderDetailIsViewUrgentViewVISIBLEViewGONE);
        }
        // Runs for flags 0x1 or 0x4, using the visibility computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.redPacketShare.setVisibility(redPacketShareVisibilityToInt);
        }
    }
}
