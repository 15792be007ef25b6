/*
 * Fills one refund-list row from an OrderRefundItem. It sets the visibility of the refund parts
 * (refund amount, gift, voucher, mall coupon, consumption amount, partial consumption) and two
 * texts. setOrder sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the object's lock, derives every value from the current order, and writes all
 * bound views whenever either bit is set. The row has no includes and observes no fields, so the
 * order is the only input.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemOrderRefundListBindingImpl extends ItemOrderRefundListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no expressions take fixed slots
        // 11 to 26, and slots 0 to 10 are the views that bindings write to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRefundStatus, 11);
        sViewsWithIds.put(R.id.tvRefundFee, 12);
        sViewsWithIds.put(R.id.linConsumptionV2, 13);
        sViewsWithIds.put(R.id.tvConsumptionFee, 14);
        sViewsWithIds.put(R.id.recyclerTrack, 15);
        sViewsWithIds.put(R.id.llFoods, 16);
        sViewsWithIds.put(R.id.recyclerRefundFood, 17);
        sViewsWithIds.put(R.id.linExpand, 18);
        sViewsWithIds.put(R.id.tvExpand, 19);
        sViewsWithIds.put(R.id.linAppliedFee, 20);
        sViewsWithIds.put(R.id.tvAppliedFee, 21);
        sViewsWithIds.put(R.id.tvRefundType, 22);
        sViewsWithIds.put(R.id.linReason, 23);
        sViewsWithIds.put(R.id.tv_reasonT, 24);
        sViewsWithIds.put(R.id.tvApplyReason, 25);
        sViewsWithIds.put(R.id.tvApplyTime, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ItemOrderRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed for field changes.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // Resets the tag of each view that a binding expression writes to, now that the view is
        // held in a field.
        this.flexLayout.setTag(null);
        this.linConsumption.setTag(null);
        this.linConsumptionV3.setTag(null);
        this.linGoodsVoucher.setTag(null);
        this.linRedPacket.setTag(null);
        this.linVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Binding tests 0x3, so a full refresh also covers any
                // pending setOrder.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, this row's own flags are the only source of pending work.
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
        // Id 260 is the one setOrder notifies; any other id returns false. A value that is not an
        // OrderRefundItem fails the cast with ClassCastException.
        if (260 == variableId) {
            setOrder((com.telvavo.mfood.model.order.OrderRefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.telvavo.mfood.model.order.OrderRefundItem Order) {
        // A null order binds with both texts null and every visibility flag false.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setOrder called during this pass set bits for
        // the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the order is null: null texts, 0 or 0.0 numbers, false flags.
        java.lang.String orderRefundMallCouponQtyTip = null;
        com.telvavo.mfood.model.order.OrderRefundItem order = mOrder;
        boolean orderIsRefundGift = false;
        boolean orderIsRefundVoucher = false;
        double orderRefundAmtn = 0;
        int orderRefundMallCouponQty = 0;
        boolean orderRefundMallCouponQtyGt0 = false;
        java.lang.CharSequence orderPartRefundConsumeGoldTip = null;
        boolean orderIsPartRefundConsumption = false;
        boolean orderIsPartRefundConsumptionNot = false;
        double orderRefundConsumptionAmtn = 0;
        boolean orderRefundConsumptionAmtnGt0 = false;
        boolean orderIsRefundGiftOrIsRefundVoucher = false;
        boolean orderHasRefunded = false;
        boolean flexLayoutVisible = false;
        boolean mboundView1Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every order value is read here, once per pass, whenever 0x1 or 0x2 is set.
                if (order != null) {
                    // read order.refundMallCouponQtyTip
                    orderRefundMallCouponQtyTip = order.getRefundMallCouponQtyTip();
                    // read order.refundMallCouponQty
                    orderRefundMallCouponQty = order.getRefundMallCouponQty();
                    // read order.isPartRefundConsumption
                    orderIsPartRefundConsumption = order.isPartRefundConsumption();
                    // read order.isRefundVoucher
                    orderIsRefundVoucher = order.isRefundVoucher;
                    // read order.refundConsumptionAmtn
                    orderRefundConsumptionAmtn = order.refundConsumptionAmtn;
                    // read order.getPartRefundConsumeGoldTip()
                    orderPartRefundConsumeGoldTip = order.getPartRefundConsumeGoldTip();
                    // read order.isRefundGift
                    orderIsRefundGift = order.isRefundGift;
                    // read order.hasRefunded()
                    orderHasRefunded = order.hasRefunded();
                }
            // The gift outcome is kept as bit 0x80 or 0x40 in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundGift) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read order.refundMallCouponQty > 0
                orderRefundMallCouponQtyGt0 = (orderRefundMallCouponQty) > (0);
                // read !order.isPartRefundConsumption
                orderIsPartRefundConsumptionNot = !orderIsPartRefundConsumption;
                // read order.refundConsumptionAmtn > 0
                orderRefundConsumptionAmtnGt0 = ((orderRefundConsumptionAmtn) > (0.0));
            // Bit 0x20 means the order is not a partial consumption refund. That is the only case
            // in which refundAmtn is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsPartRefundConsumptionNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The comparison is strict, so 0.0 or less hides mboundView1. For example, a full refund
        // with refundAmtn 12.5 shows it, while a partial consumption refund never reads refundAmtn
        // and leaves it hidden.
        if((dirtyFlags & 0x20L) != 0) {

                if (order != null) {
                    // read order.refundAmtn
                    orderRefundAmtn = order.refundAmtn;
                }

                // read order.refundAmtn > 0
                mboundView1Visible = ((orderRefundAmtn) > (0.0));
        }
        if((dirtyFlags & 0x3L) != 0) {

                // Gift true makes the combined flag true without consulting the voucher flag, the
                // same way Java's || short-circuits.
                if(orderIsRefundGift) {
                        orderIsRefundGiftOrIsRefundVoucher = true;
                }
                else {
                        orderIsRefundGiftOrIsRefundVoucher = orderIsRefundVoucher;
                }
            // Records the combined gift-or-voucher outcome as bit 0x8 or 0x4 in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundGiftOrIsRefundVoucher) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !order.isPartRefundConsumption && order.refundAmtn > 0
                mboundView1Visible = orderIsPartRefundConsumptionNot && mboundView1Visible;
                // read (order.isRefundGift || order.isRefundVoucher) || order.refundMallCouponQty > 0
                flexLayoutVisible = orderIsRefundGiftOrIsRefundVoucher || orderRefundMallCouponQtyGt0;
        }
        // flexLayout example: gift false, voucher true and coupon quantity 0 shows it, while all
        // false with quantity 0 hides it. linConsumption and mboundView5 share the
        // refundConsumptionAmtn > 0 test.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.flexLayout, flexLayoutVisible);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linConsumption, orderRefundConsumptionAmtnGt0);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linConsumptionV3, orderHasRefunded);
            // linGoodsVoucher gets its text from the coupon tip, and its visibility from whether
            // the coupon quantity is above 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linGoodsVoucher, orderRefundMallCouponQtyTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linGoodsVoucher, orderRefundMallCouponQtyGt0);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linRedPacket, orderIsRefundGift);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linVoucher, orderIsRefundVoucher);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, mboundView1Visible);
            // mboundView2 appears only for a partial consumption refund, and mboundView3 takes the
            // order's partial-consumption tip as its text.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, orderIsPartRefundConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPartRefundConsumeGoldTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, orderRefundConsumptionAmtnGt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
