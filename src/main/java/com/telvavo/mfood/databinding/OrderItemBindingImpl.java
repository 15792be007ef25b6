/*
 * Binds one order list item's views to an OrderItem and an isSingleGoods flag. The constructor
 * places the inflated views in slots, clears their tags and calls invalidateAll. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x2 tracks
 * isSingleGoods, 0x4 the order, 0x8 a full refresh and 0x1 a change in the included coupon
 * binding. That included binding is also invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telvavo.mfood.BR;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.widget.BindingAdapter;

public class OrderItemBindingImpl extends OrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 39 binding slots, indexed 0 to 38. This count must match the one passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 7, a FrameLayout, hosts the item_market_coupon include, whose binding goes into
        // slot 18 and becomes marketCouponContainer.
        sIncludes.setIncludes(7, 
            new String[] {"item_market_coupon"},
            new int[] {18},
            new int[] {R.layout.item_market_coupon});
        // These views are found by id rather than by tag and are placed in slots 19 to 38. Each
        // slot number must agree with the bindings index cast in the private constructor, or the
        // wrong view is handed to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell, 19);
        sViewsWithIds.put(R.id.llFirstRow, 20);
        sViewsWithIds.put(R.id.imgShop, 21);
        sViewsWithIds.put(R.id.tvShopName, 22);
        sViewsWithIds.put(R.id.tvStatusName, 23);
        sViewsWithIds.put(R.id.tv_accept_reserve, 24);
        sViewsWithIds.put(R.id.couponContainer, 25);
        sViewsWithIds.put(R.id.recyclerCoupon, 26);
        sViewsWithIds.put(R.id.viewCoverCouponClick, 27);
        sViewsWithIds.put(R.id.imgGoods, 28);
        sViewsWithIds.put(R.id.marketIconContainer, 29);
        sViewsWithIds.put(R.id.tvDishName, 30);
        sViewsWithIds.put(R.id.tvGoodsSize, 31);
        sViewsWithIds.put(R.id.tvSumLabel, 32);
        sViewsWithIds.put(R.id.tvFeeSum, 33);
        sViewsWithIds.put(R.id.tvComment, 34);
        sViewsWithIds.put(R.id.tvOneMoreOrder, 35);
        sViewsWithIds.put(R.id.recyclerGoods, 37);
        sViewsWithIds.put(R.id.tvApplyRefund, 38);
        sViewsWithIds.put(R.id.tvTemp, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.view.View mboundView14;
    @Nullable
    private final android.widget.RelativeLayout mboundView16;
    @Nullable
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 39-slot array from the inflated tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included coupon binding,
        // handled in onFieldChange. The views are passed in the parent constructor's parameter
        // order, so each bindings index here has to stay paired with its parameter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (com.telvavo.mfood.widget.MImageView) bindings[28]
            , (com.telvavo.mfood.widget.MImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.telvavo.mfood.databinding.ItemMarketCouponBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Each view kept in a field has its tag cleared once it is mapped, and setRootTag below
        // ties this binding to the root view.
        this.goodsContainer.setTag(null);
        this.lReserve.setTag(null);
        this.linClosedContent.setTag(null);
        // Registers the included binding so that its changes reach this binding as local field 0.
        setContainedBinding(this.marketCouponContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.singleGoodsContainer.setTag(null);
        this.tvCommonTips.setTag(null);
        this.tvReserveTime.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Because 0x8 lies inside both masks
                // 0xa and 0xc, the next pass recomputes the goods visibility and every
                // order-derived value.
                mDirtyFlags = 0x8L;
        }
        // The included coupon binding is refreshed too, since its views are part of this item.
        marketCouponContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included coupon binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marketCouponContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 195 goes to setIsSingleGoods and 260 to setOrder, each value cast
     * to that setter's type. Any other id returns false and changes nothing, and a null passed for
     * 195 throws on the unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setIsSingleGoods((boolean) variable);
        }
        else if (260 == variableId) {
            setOrder((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the visibility step guarded by mask 0xa reads, then notifies
     * observers of id 195 and schedules a rebind.
     */
    public void setIsSingleGoods(boolean IsSingleGoods) {
        this.mIsSingleGoods = IsSingleGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. Every order-derived value is guarded by mask 0xc, so a new order refreshes
     * texts and visibilities but not the single/multi goods switch. A null order leaves all those
     * values at their defaults: null texts, false flags and a score of 0.
     */
    public void setOrder(@Nullable OrderItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included coupon binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marketCouponContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included coupon binding, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarketCouponContainer((com.telvavo.mfood.databinding.ItemMarketCouponBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the included binding sets bit 0x1 and returns true to report it.
     * executeBindings checks no mask that contains 0x1 and hands the included work to
     * executeBindingsOn at its end.
     */
    private boolean onChangeMarketCouponContainer(com.telvavo.mfood.databinding.ItemMarketCouponBinding MarketCouponContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSingleGoods = mIsSingleGoods;
        OrderItem order = mOrder;
        int multiGoodsVisibility = 0;
        int singleGoodsVisibility = 0;
        java.lang.String closeContent = null;
        java.lang.String orderOpeningTimeTip = null;
        java.lang.String orderOpeningTime = null;
        java.lang.String orderCreateTimerStr = null;
        java.lang.String orderScoreTv = null;
        boolean orderMarketType = false;
        boolean orderMarketType1 = false;
        boolean orderIsTakeoutType = false;
        boolean boolCloseContent = false;
        boolean orderShowSupportReserve = false;
        boolean orderHasAlcoholForSingleGoods = false;
        int orderScore = 0;
        boolean orderShowScore = false;
        boolean showOpeningTime = false;
        boolean showFirstRow = false;
        boolean showCloseContent = false;
        boolean orderNoSpecialCloseReason = false;
        boolean hasSpecialCloseReason = false;
        boolean showClosedContent = false;
        boolean showCloseReason = false;

        // Runs for an isSingleGoods change (0x2) or a full refresh (0x8). A single-goods item
        // shows the single-goods views and hides the multi-goods ones, and false does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSingleGoods) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read isSingleGoods ? View.GONE : View.VISIBLE
            multiGoodsVisibility = ((isSingleGoods) ? (View.GONE) : (View.VISIBLE));
            // read isSingleGoods ? View.VISIBLE : View.GONE
            singleGoodsVisibility = ((isSingleGoods) ? (View.VISIBLE) : (View.GONE));
        }
        // Reads every order value once when the order changed (0x4) or on a full refresh (0x8),
        // and the null check keeps the defaults for a missing order. Bit 0x8000 records that
        // showCloseContent() is true, so the emptiness of closeContent is checked next.
        if ((dirtyFlags & 0xcL) != 0) {
                if (order != null) {
                    closeContent = order.getCloseContent();
                    orderOpeningTimeTip = order.getOpeningTimeTip();
                    orderMarketType1 = order.isMarketType();
                    orderIsTakeoutType = order.isTakeoutType();
                    boolCloseContent = order.showCloseContent();
                    orderShowSupportReserve = order.isShowSupportReserve();
                    orderOpeningTime = order.openingTime;
                    orderHasAlcoholForSingleGoods = order.hasAlcoholForSingleGoods();
                    orderScore = order.getScore();
                    orderMarketType = order.isMarketType();
                    orderCreateTimerStr = order.getCreateTimerStr();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(boolCloseContent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderShowSupportReserve) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // Formats the score into the string resource through the tips view's resources. A
            // score of 0 still yields a string, but orderShowScore below is then false, so
            // tvCommonTips is hidden.
            orderScoreTv = tvCommonTips.getResources().getString(R.string.highest_comment_get_score_, orderScore);
            orderShowScore = orderScore > 0;
            // An opening time that is null or empty hides tvReserveTime.
            showOpeningTime = !TextUtils.isEmpty(orderOpeningTime);
        }
        // The first row is shown when reservation is supported, and otherwise only when the order
        // asks to show close content.
        if ((dirtyFlags & 0xcL) != 0) {
            // read Order.isShowSupportReserve() ? true : Order.showCloseContent()
            showFirstRow = ((orderShowSupportReserve) ? (true) : (boolCloseContent));
        }
        // Checked only when showCloseContent() was true; the result then also requires a non-empty
        // closeContent.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !TextUtils.isEmpty(Order.closeContent)
            showCloseContent = !TextUtils.isEmpty(closeContent);
        }
        // Both conditions are combined, so showCloseContent() true with an empty closeContent
        // gives false. A true result sets 0x80 and 0x200, which make the next step read
        // noSpecialCloseReason().
        if ((dirtyFlags & 0xcL) != 0) {
            // read Order.showCloseContent() ? !TextUtils.isEmpty(Order.closeContent) : false
            showCloseContent = ((boolCloseContent) ? (showCloseContent) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(showCloseContent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            showCloseContent = false;
        }
        // Reads noSpecialCloseReason() only when close content will be shown, and takes its
        // negation only when bit 0x80 is set.
        if ((dirtyFlags & 0x280L) != 0) {
                if (order != null) {
                    orderNoSpecialCloseReason = order.noSpecialCloseReason();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    hasSpecialCloseReason = !orderNoSpecialCloseReason;
                }
        }
        // Splits close content into two exclusive displays. When close content is shown with no
        // special reason, showCloseReason is true and mboundView4 appears; with a special reason,
        // showClosedContent is true and linClosedContent appears. For example, closeContent "x",
        // showCloseContent() true and noSpecialCloseReason() false give showClosedContent true and
        // showCloseReason false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showCloseContent ? !Order.noSpecialCloseReason() : false
            showClosedContent = ((showCloseContent) ? (hasSpecialCloseReason) : (false));
            // read showCloseContent ? Order.noSpecialCloseReason() : false
            showCloseReason = ((showCloseContent) ? (orderNoSpecialCloseReason) : (false));
        }
        // Applied only when the goods mode or a full refresh is pending, so setOrder alone leaves
        // these visibilities as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.goodsContainer.setVisibility(multiGoodsVisibility);
            this.mboundView13.setVisibility(multiGoodsVisibility);
            this.mboundView14.setVisibility(singleGoodsVisibility);
            this.singleGoodsContainer.setVisibility(singleGoodsVisibility);
            this.view.setVisibility(multiGoodsVisibility);
        }
        // All order-derived views are written together, so a new order overwrites every text and
        // visibility even if only one value differs. closeContent goes into both mboundView4 and
        // mboundView6, but only mboundView4's visibility is set here.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.setVisible(this.lReserve, orderShowSupportReserve);
            BindingAdapter.setVisible(this.linClosedContent, showClosedContent);
            // The included coupon layout's root is shown only for a market-type order.
            BindingAdapter.setVisible(this.marketCouponContainer.getRoot(), orderMarketType1);
            BindingAdapter.setVisible(this.mboundView1, showFirstRow);
            BindingAdapter.setVisible(this.mboundView10, orderHasAlcoholForSingleGoods);
            TextViewBindingAdapter.setText(this.mboundView11, orderCreateTimerStr);
            TextViewBindingAdapter.setText(this.mboundView13, orderCreateTimerStr);
            BindingAdapter.setVisible(this.mboundView16, orderIsTakeoutType);
            BindingAdapter.setVisible(this.mboundView17, orderMarketType);
            TextViewBindingAdapter.setText(this.mboundView4, closeContent);
            BindingAdapter.setVisible(this.mboundView4, showCloseReason);
            TextViewBindingAdapter.setText(this.mboundView6, closeContent);
            BindingAdapter.setVisible(this.tvCommonTips, orderShowScore);
            TextViewBindingAdapter.setText(this.tvCommonTips, orderScoreTv);
            TextViewBindingAdapter.setText(this.tvReserveTime, orderOpeningTimeTip);
            BindingAdapter.setVisible(this.tvReserveTime, showOpeningTime);
        }
        // Runs the included coupon binding's pending work after this item's views are set, on
        // every pass.
        executeBindingsOn(marketCouponContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
