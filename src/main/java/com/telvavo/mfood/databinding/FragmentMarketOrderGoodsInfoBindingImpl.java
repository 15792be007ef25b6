/*
 * Fills the goods and fees section of a market order detail from a MarketOrderDetail. It sets the
 * store name, an expand label with the product count, the product weight and the overweight text.
 * It also shows or hides the service, delivery, gift and discount rows and the struck-out original
 * delivery fee. setOrderDetail stores the detail, sets a dirty bit and requests a rebind;
 * executeBindings then copies and clears the bits, reads every value with null checks, derives
 * strings and show/hide decisions, and writes them to the views. setPickUpDiscount only stores a
 * value that no binding reads.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;

public class FragmentMarketOrderGoodsInfoBindingImpl extends FragmentMarketOrderGoodsInfoBinding {

    /**
     * No included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the views found by id, at slots 11 to 22. Slots 0 to 10 hold the views with
        // binding expressions and are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Look, 11);
        sViewsWithIds.put(R.id.recyclerGoods, 12);
        sViewsWithIds.put(R.id.linExpand, 13);
        sViewsWithIds.put(R.id.tvPackageFee, 14);
        sViewsWithIds.put(R.id.tvFeePlastic, 15);
        sViewsWithIds.put(R.id.tvFeeFreightLabel, 16);
        sViewsWithIds.put(R.id.secondRule, 17);
        sViewsWithIds.put(R.id.tvFeeFreight, 18);
        sViewsWithIds.put(R.id.tvFeeService, 19);
        sViewsWithIds.put(R.id.sub, 20);
        sViewsWithIds.put(R.id.tv_redPacket, 21);
        sViewsWithIds.put(R.id.tvFeeSum, 22);
    }
    /**
     * Expression-bound views with no field in the base class (slots 0, 3, 6, 8 and 9), kept here
     * so executeBindings can update them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Only bits 0 and 2 are ever set in this field. Bits 3 to 8 are set only in the local copy
     * inside executeBindings, to note which side of each comparison was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): pickUpDiscount
        flag 2 (0x4L): null
        flag 3 (0x8L): giftAmtn > 0 is false
        flag 4 (0x10L): giftAmtn > 0 is true
        flag 5 (0x20L): discountAmtn > 0 is false
        flag 6 (0x40L): discountAmtn > 0 is true
        flag 7 (0x80L): oldDeliveryFee > deliveryFee is false
        flag 8 (0x100L): oldDeliveryFee > deliveryFee is true
    flag mapping end*/
    public FragmentMarketOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange always
        // returns false. The slots passed here do not follow the id table's order; for example,
        // linServiceFee is slot 7 and tvStoreName slot 1.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each expression-bound view once the array is built.
        this.linServiceFee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeliveryFeeOrigin.setTag(null);
        this.tvExpand.setTag(null);
        this.tvFeeDiscount.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // The first pass runs with a null detail, so every amount is 0.0 and every positive-amount
        // test is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null. It lies inside the 0x5 mask that executeBindings
                // tests, so a full invalidation recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Ids 261 and 277 route to the two setters; any other id returns false and the value is
        // ignored.
        if (261 == variableId) {
            setOrderDetail((MarketOrderDetail) variable);
        }
        else if (277 == variableId) {
            setPickUpDiscount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable MarketOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 test pass on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setPickUpDiscount(@Nullable String PickUpDiscount) {
        // Only stored: no flag is set and no rebind is requested.
        this.mPickUpDiscount = PickUpDiscount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every derived value comes from the same detail even if setOrderDetail runs
        // meanwhile.
        com.telvavo.mfood.model.order.MarketOrderDetail orderDetail = mOrderDetail;
        // These defaults are what a missing detail produces: null strings, 0.0 amounts, false
        // tests and a size of 0.
        java.lang.String tvExpandAndroidStringExpandAllItemOrderDetailProductListSize = null;
        java.lang.String orderDetailOrderInfoOldDeliveryFeeFormatPrice = null;
        double orderDetailOrderInfoOldDeliveryFeeDouble = 0.0;
        java.lang.String orderDetailStoreInfoStoreName = null;
        double orderDetailOrderInfoGiftAmtnDouble = 0.0;
        boolean orderDetailOrderInfoGiftAmtnDoubleDZero = false;
        double orderDetailOrderInfoDeliveryFeeDouble = 0.0;
        boolean orderDetailOrderInfoDeliveryFeeDoubleDZero = false;
        boolean orderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble = false;
        boolean orderDetailOrderInfoDiscountAmtnDoubleDZero = false;
        double orderDetailOrderInfoServiceFeeDouble = 0.0;
        boolean orderDetailOrderInfoServiceFeeDoubleDZero = false;
        java.lang.String orderDetailOrderInfoGeOverWeightStr = null;
        int mboundView8AndroidViewVisibleOrderDetailOrderInfoGiftAmtnDoubleDZero = 0;
        java.util.List<com.telvavo.mfood.model.order.MarketOrderDetail.Product> orderDetailProductList = null;
        java.lang.String orderDetailOrderInfoProductWeightFormatPrice = null;
        double orderDetailOrderInfoDiscountAmtnDouble = 0.0;
        double orderDetailOrderInfoOverWeightFeeDouble = 0.0;
        boolean orderDetailOrderInfoOverWeightFeeDoubleDZero = false;
        int tvDeliveryFeeOriginAndroidViewVisibleOrderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble = 0;
        com.telvavo.mfood.model.order.MarketOrderDetail.StoreInfo orderDetailStoreInfo = null;
        java.lang.String tvWeightAndroidStringProductWeightOrderDetailOrderInfoProductWeightFormatPrice = null;
        com.telvavo.mfood.model.order.MarketOrderDetail.OrderInfo orderDetailOrderInfo = null;
        double orderDetailOrderInfoProductWeightDouble = 0.0;
        boolean orderDetailOrderInfoProductWeightDoubleDZero = false;
        int tvFeeDiscountAndroidViewVisibleOrderDetailOrderInfoDiscountAmtnDoubleDZero = 0;
        java.lang.String tvDeliveryFeeOriginAndroidStringMopTextOrderDetailOrderInfoOldDeliveryFeeFormatPrice = null;
        int orderDetailProductListSize = 0;

        // Runs when the detail changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null detail, storeInfo, productList or orderInfo skips only its own reads and
                // keeps the defaults. For example, with orderInfo null the store name is still
                // set, but the gift, discount and original-fee views get GONE, and each setVisible
                // call receives false.
                if (orderDetail != null) {
                    // read orderDetail.storeInfo
                    orderDetailStoreInfo = orderDetail.storeInfo;
                    // read orderDetail.productList
                    orderDetailProductList = orderDetail.productList;
                    // read orderDetail.orderInfo
                    orderDetailOrderInfo = orderDetail.orderInfo;
                }


                // storeName stays null when storeInfo is null, and that null is what tvStoreName
                // receives.
                if (orderDetailStoreInfo != null) {
                    // read orderDetail.storeInfo.storeName
                    orderDetailStoreInfoStoreName = orderDetailStoreInfo.storeName;
                }


                // A null list counts as size 0, so the expand label is formatted with 0.
                if (orderDetailProductList != null) {
                    // read orderDetail.productList.size()
                    orderDetailProductListSize = orderDetailProductList.size();
                }

                // Without orderInfo all amounts stay 0.0, so formatPrice is called with 0.0 and
                // every comparison below is false. The label strings are then fetched from each
                // view's resources on every pass.
                if (orderDetailOrderInfo != null) {
                    // read orderDetail.orderInfo.geOverWeightStr()
                    orderDetailOrderInfoGeOverWeightStr = orderDetailOrderInfo.geOverWeightStr();
                    // read orderDetail.orderInfo.oldDeliveryFee
                    orderDetailOrderInfoOldDeliveryFeeDouble = orderDetailOrderInfo.oldDeliveryFee;
                    // read orderDetail.orderInfo.serviceFee
                    orderDetailOrderInfoServiceFeeDouble = orderDetailOrderInfo.serviceFee;
                    // read orderDetail.orderInfo.overWeightFee
                    orderDetailOrderInfoOverWeightFeeDouble = orderDetailOrderInfo.overWeightFee;
                    // read orderDetail.orderInfo.giftAmtn
                    orderDetailOrderInfoGiftAmtnDouble = orderDetailOrderInfo.giftAmtn;
                    // read orderDetail.orderInfo.deliveryFee
                    orderDetailOrderInfoDeliveryFeeDouble = orderDetailOrderInfo.deliveryFee;
                    // read orderDetail.orderInfo.productWeight
                    orderDetailOrderInfoProductWeightDouble = orderDetailOrderInfo.productWeight;
                    // read orderDetail.orderInfo.discountAmtn
                    orderDetailOrderInfoDiscountAmtnDouble = orderDetailOrderInfo.discountAmtn;
                }

                // read tvExpand.getResources().getString(R.string.expand_all_item, orderDetail.productList.size())
                tvExpandAndroidStringExpandAllItemOrderDetailProductListSize = tvExpand.getResources().getString(R.string.expand_all_item, Integer.valueOf(orderDetailProductListSize));
                // read PriceUtils.formatPrice(orderDetail.orderInfo.oldDeliveryFee)
                orderDetailOrderInfoOldDeliveryFeeFormatPrice = PriceUtils.formatPrice(orderDetailOrderInfoOldDeliveryFeeDouble);
                // read orderDetail.orderInfo.serviceFee > 0D
                orderDetailOrderInfoServiceFeeDoubleDZero = (orderDetailOrderInfoServiceFeeDouble) > (0D);
                // read orderDetail.orderInfo.overWeightFee > 0D
                orderDetailOrderInfoOverWeightFeeDoubleDZero = (orderDetailOrderInfoOverWeightFeeDouble) > (0D);
                // read orderDetail.orderInfo.giftAmtn > 0D
                orderDetailOrderInfoGiftAmtnDoubleDZero = (orderDetailOrderInfoGiftAmtnDouble) > (0D);
                // read orderDetail.orderInfo.oldDeliveryFee > orderDetail.orderInfo.deliveryFee
                orderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble = (orderDetailOrderInfoOldDeliveryFeeDouble) > (orderDetailOrderInfoDeliveryFeeDouble);
                // read orderDetail.orderInfo.deliveryFee > 0D
                orderDetailOrderInfoDeliveryFeeDoubleDZero = (orderDetailOrderInfoDeliveryFeeDouble) > (0D);
                // read PriceUtils.formatPrice(orderDetail.orderInfo.productWeight)
                orderDetailOrderInfoProductWeightFormatPrice = PriceUtils.formatPrice(orderDetailOrderInfoProductWeightDouble);
                // read orderDetail.orderInfo.productWeight > 0D
                orderDetailOrderInfoProductWeightDoubleDZero = (orderDetailOrderInfoProductWeightDouble) > (0D);
                // read orderDetail.orderInfo.discountAmtn > 0D
                orderDetailOrderInfoDiscountAmtnDoubleDZero = (orderDetailOrderInfoDiscountAmtnDouble) > (0D);
            // These three branches record in the local dirtyFlags which way giftAmtn > 0 (0x10 or
            // 0x8), oldDeliveryFee > deliveryFee (0x100 or 0x80) and discountAmtn > 0 (0x40 or
            // 0x20) went. mDirtyFlags is already cleared, so these bits do not schedule another
            // pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDetailOrderInfoGiftAmtnDoubleDZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The original fee counts only when strictly higher than the charged fee: old 10.0
                // and current 8.0 set 0x100, while equal fees set 0x80.
                if(orderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderDetailOrderInfoDiscountAmtnDoubleDZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/mop_text + PriceUtils.formatPrice(orderDetail.orderInfo.oldDeliveryFee)
                tvDeliveryFeeOriginAndroidStringMopTextOrderDetailOrderInfoOldDeliveryFeeFormatPrice = tvDeliveryFeeOrigin.getResources().getString(R.string.mop_text) + orderDetailOrderInfoOldDeliveryFeeFormatPrice;
                // For the gift row, giftAmtn 5.0 gives VISIBLE, while 0.0, a negative value or NaN
                // gives GONE, since any comparison with NaN is false.
                mboundView8AndroidViewVisibleOrderDetailOrderInfoGiftAmtnDoubleDZero = ((orderDetailOrderInfoGiftAmtnDoubleDZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: oldDeliveryFee 10.0 and deliveryFee 8.0 make tvDeliveryFeeOrigin
                // VISIBLE, with the mop_text string followed by PriceUtils.formatPrice(10.0). With
                // 8.0 and 8.0 it is GONE, but its text is still set.
                tvDeliveryFeeOriginAndroidViewVisibleOrderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble = ((orderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvWeight.getResources().getString(R.string.product_weight, PriceUtils.formatPrice(orderDetail.orderInfo.productWeight))
                tvWeightAndroidStringProductWeightOrderDetailOrderInfoProductWeightFormatPrice = tvWeight.getResources().getString(R.string.product_weight, orderDetailOrderInfoProductWeightFormatPrice);
                // A single discountAmtn > 0 result drives two views, mboundView9 and
                // tvFeeDiscount.
                tvFeeDiscountAndroidViewVisibleOrderDetailOrderInfoDiscountAmtnDoubleDZero = ((orderDetailOrderInfoDiscountAmtnDoubleDZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only here, after every value has been derived, under the same 0x5
        // condition.
        if ((dirtyFlags & 0x5L) != 0) {

            // The service, delivery, overweight and weight rows pass a boolean to the app's
            // setVisible adapter, while the gift and discount rows get VISIBLE or GONE directly.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linServiceFee, orderDetailOrderInfoServiceFeeDoubleDZero);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, orderDetailOrderInfoDeliveryFeeDoubleDZero);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, orderDetailOrderInfoOverWeightFeeDoubleDZero);
            // The overweight text comes from OrderInfo.geOverWeightStr and is null when orderInfo
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailOrderInfoGeOverWeightStr);
            this.mboundView8.setVisibility(mboundView8AndroidViewVisibleOrderDetailOrderInfoGiftAmtnDoubleDZero);
            this.mboundView9.setVisibility(tvFeeDiscountAndroidViewVisibleOrderDetailOrderInfoDiscountAmtnDoubleDZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFeeOrigin, tvDeliveryFeeOriginAndroidStringMopTextOrderDetailOrderInfoOldDeliveryFeeFormatPrice);
            this.tvDeliveryFeeOrigin.setVisibility(tvDeliveryFeeOriginAndroidViewVisibleOrderDetailOrderInfoOldDeliveryFeeDoubleOrderDetailOrderInfoDeliveryFeeDouble);
            // For example, three products format expand_all_item with 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, tvExpandAndroidStringExpandAllItemOrderDetailProductListSize);
            this.tvFeeDiscount.setVisibility(tvFeeDiscountAndroidViewVisibleOrderDetailOrderInfoDiscountAmtnDoubleDZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, orderDetailStoreInfoStoreName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvWeight, orderDetailOrderInfoProductWeightDoubleDZero);
            // The weight text is formatted from formatPrice(productWeight) even when the weight
            // view's flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightAndroidStringProductWeightOrderDetailOrderInfoProductWeightFormatPrice);
        }
    }
}
