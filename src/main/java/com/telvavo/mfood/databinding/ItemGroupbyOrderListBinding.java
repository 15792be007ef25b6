/*
 * Declares the view fields and two bindable variables for the layout item_groupby_order_list, plus
 * the static ways to create that binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * inflates the layout through ViewDataBinding.inflateInternal, and bind does the same for a view
 * that is already inflated. The constructor only stores the views it is given. The setters are
 * abstract, so a subclass decides how a new OrderItem or single-goods flag reaches the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.widget.MImageView;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than with new.
 */
public abstract class ItemGroupbyOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final RoundLinearLayout goodsContainer;
    @NonNull
    public final MImageView imgGoods;
    @NonNull
    public final MImageView imgShop;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final ConstraintLayout linSingleSize;
    @NonNull
    public final LinearLayoutCompat llOperate;
    @NonNull
    public final LinearLayout lookCode;
    @NonNull
    public final LinearLayout marketIconContainer;
    @NonNull
    public final TextView oneMoreOrder;
    @NonNull
    public final TextView payContinue;
    @NonNull
    public final RecyclerView recyclerCoupon;
    @NonNull
    public final LinearLayout singleGoodsContainer;
    @NonNull
    public final TextView slComment;
    @NonNull
    public final TextView tvDishName;
    @NonNull
    public final TextView tvFeeSum;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvLookCode;
    @NonNull
    public final TextView tvStatusName;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvSumLabel;
    @NonNull
    public final View view;
    @NonNull
    public final View viewCoverCouponClick;
    /**
     * Returned by getOrderItem; it stays null until a subclass stores a value.
     */
    @Bindable
    protected OrderItem mOrderItem;
    /**
     * Defaults to false until a subclass stores a value; getIsSingleGoods returns it.
     */
    @Bindable
    protected boolean mIsSingleGoods;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and every other
     * argument is stored unchanged in the final field of the same name.
     */
    protected ItemGroupbyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelOrder, RoundLinearLayout goodsContainer, MImageView imgGoods, MImageView imgShop,
            ImageView imgType, ConstraintLayout linSingleSize, LinearLayoutCompat llOperate, LinearLayout lookCode,
            LinearLayout marketIconContainer, TextView oneMoreOrder, TextView payContinue,
            RecyclerView recyclerCoupon, LinearLayout singleGoodsContainer, TextView slComment, TextView tvDishName,
            TextView tvFeeSum, TextView tvGoodsSize, TextView tvLookCode, TextView tvStatusName, TextView tvStoreName,
            TextView tvSumLabel, View view, View viewCoverCouponClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.goodsContainer = goodsContainer;
        this.imgGoods = imgGoods;
        this.imgShop = imgShop;
        this.imgType = imgType;
        this.linSingleSize = linSingleSize;
        this.llOperate = llOperate;
        this.lookCode = lookCode;
        this.marketIconContainer = marketIconContainer;
        this.oneMoreOrder = oneMoreOrder;
        this.payContinue = payContinue;
        this.recyclerCoupon = recyclerCoupon;
        this.singleGoodsContainer = singleGoodsContainer;
        this.slComment = slComment;
        this.tvDishName = tvDishName;
        this.tvFeeSum = tvFeeSum;
        this.tvGoodsSize = tvGoodsSize;
        this.tvLookCode = tvLookCode;
        this.tvStatusName = tvStatusName;
        this.tvStoreName = tvStoreName;
        this.tvSumLabel = tvSumLabel;
        this.view = view;
        this.viewCoverCouponClick = viewCoverCouponClick;
    }

    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    public abstract void setIsSingleGoods(boolean isSingleGoods);

    public boolean getIsSingleGoods() {
        return mIsSingleGoods;
    }

    @NonNull
    public static ItemGroupbyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupbyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupbyOrderListBinding>inflateInternal(inflater, R.layout.item_groupby_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupbyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupbyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemGroupbyOrderListBinding>inflateInternal(inflater, R.layout.item_groupby_order_list, null, false, component);
    }

    public static ItemGroupbyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupbyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree; the cast assumes the view was inflated from
        // item_groupby_order_list.
        return (ItemGroupbyOrderListBinding)bind(component, view, R.layout.item_groupby_order_list);
    }
}
