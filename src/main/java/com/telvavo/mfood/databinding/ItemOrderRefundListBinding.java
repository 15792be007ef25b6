/*
 * Declares typed handles to the refund-list row's views and the bindable refund record, and leaves
 * setOrder to a subclass that pushes the record into the views. Each handle is final and set once
 * in the constructor. mOrder is protected so the subclass setter can store it and getOrder can
 * return it. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.item_order_refund_list, using either the default DataBindingComponent or, in the
 * deprecated overloads, one passed by the caller.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderRefundItem;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class ItemOrderRefundListBinding extends ViewDataBinding {

    /**
     * Its visibility follows whether any gift, voucher or mall-coupon refund is present.
     */
    @NonNull
    public final FlexboxLayoutMaxLines flexLayout;

    @NonNull
    public final RelativeLayout linAppliedFee;

    @NonNull
    public final LinearLayout linConsumption;

    @NonNull
    public final TextView linConsumptionV2;

    @NonNull
    public final TextView linConsumptionV3;

    @NonNull
    public final LinearLayout linExpand;

    @NonNull
    public final TextView linGoodsVoucher;

    @NonNull
    public final RelativeLayout linReason;

    @NonNull
    public final TextView linRedPacket;

    @NonNull
    public final TextView linVoucher;

    @NonNull
    public final LinearLayout llFoods;

    @NonNull
    public final RecyclerView recyclerRefundFood;

    @NonNull
    public final RecyclerView recyclerTrack;

    @NonNull
    public final TextView tvAppliedFee;

    @NonNull
    public final TextView tvApplyReason;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvConsumptionFee;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvReasonT;

    @NonNull
    public final TextView tvRefundFee;

    @NonNull
    public final TextView tvRefundStatus;

    @NonNull
    public final TextView tvRefundType;

    /**
     * Holds the last value given to setOrder. It is null until then, and null is also accepted as
     * a binding value.
     */
    @Bindable
    protected OrderRefundItem mOrder;

    /**
     * Receives views already located by the subclass's layout mapping. _localFieldCount is the
     * number of observable slots the subclass tracks, which is 0 in the shown implementation.
     */
    protected ItemOrderRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayoutMaxLines flexLayout, RelativeLayout linAppliedFee
        , LinearLayout linConsumption, TextView linConsumptionV2, TextView linConsumptionV3
        , LinearLayout linExpand, TextView linGoodsVoucher, RelativeLayout linReason
        , TextView linRedPacket, TextView linVoucher, LinearLayout llFoods
        , RecyclerView recyclerRefundFood, RecyclerView recyclerTrack, TextView tvAppliedFee
        , TextView tvApplyReason, TextView tvApplyTime, TextView tvConsumptionFee, TextView tvExpand
        , TextView tvReasonT, TextView tvRefundFee, TextView tvRefundStatus, TextView tvRefundType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.linAppliedFee = linAppliedFee;
        this.linConsumption = linConsumption;
        this.linConsumptionV2 = linConsumptionV2;
        this.linConsumptionV3 = linConsumptionV3;
        this.linExpand = linExpand;
        this.linGoodsVoucher = linGoodsVoucher;
        this.linReason = linReason;
        this.linRedPacket = linRedPacket;
        this.linVoucher = linVoucher;
        this.llFoods = llFoods;
        this.recyclerRefundFood = recyclerRefundFood;
        this.recyclerTrack = recyclerTrack;
        this.tvAppliedFee = tvAppliedFee;
        this.tvApplyReason = tvApplyReason;
        this.tvApplyTime = tvApplyTime;
        this.tvConsumptionFee = tvConsumptionFee;
        this.tvExpand = tvExpand;
        this.tvReasonT = tvReasonT;
        this.tvRefundFee = tvRefundFee;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRefundType = tvRefundType;
    }

    /**
     * The shown implementation stores the record, marks it dirty and schedules a rebind rather
     * than writing views at once.
     */
    public abstract void setOrder(@Nullable OrderRefundItem order);

    /**
     * Returns the stored record without triggering a bind.
     */
    @Nullable
    public OrderRefundItem getOrder() {
        return mOrder;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot keeps its LayoutInflater meaning
     * of adding the new view to root.
     */
    @NonNull
    public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderRefundListBinding>inflateInternal(inflater, R.layout.item_order_refund_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderRefundListBinding>inflateInternal(inflater, R.layout.item_order_refund_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemOrderRefundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderRefundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (ItemOrderRefundListBinding)bind(component, view, R.layout.item_order_refund_list);
    }
}
