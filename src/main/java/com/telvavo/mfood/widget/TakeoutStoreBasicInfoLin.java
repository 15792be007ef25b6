/*
 * Horizontal row that inflates its data-binding layout into itself and binds a store in show. The
 * layout's binding expressions fill most fields from the StoreInfo variable, and show sets the
 * remaining three texts by hand. setWeightEven rewrites the three groups' layout params, and
 * getBinding hands the binding to callers for further changes.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.TakeoutStoreBasicInfoBinding;
import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * The score / monthly sales / delivery time / fee / distance row of a takeout store card, built
 * from the takeout_store_basic_info layout; {@link #show(StoreInfo)} binds one store.
 */
public class TakeoutStoreBasicInfoLin extends LinearLayout {

    private final TakeoutStoreBasicInfoBinding binding;

    public TakeoutStoreBasicInfoLin(Context context) {
        this(context, null);
    }

    public TakeoutStoreBasicInfoLin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // attachToRoot true makes the layout's views children of this row, whose orientation is
        // set just before.
        binding = TakeoutStoreBasicInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void show(StoreInfo storeInfo) {
        binding.setStoreInfo(storeInfo);
        // Applies the binding expressions now instead of on the next frame, so all fields change
        // together within this call.
        binding.executePendingBindings();
        // distance, minimum order and delivery fee have no binding expression: filled here
        binding.tvDistance.setText(storeInfo == null ? "" : storeInfo.getDistanceStr());
        // A null store clears all three texts rather than leaving the previous store's values,
        // which matters when a card is reused.
        binding.tvDeliveryStart.setText(storeInfo == null ? "" : getContext().getString(R.string.begin_delivery_price, PriceUtils.formatPrice(storeInfo.getSendPrice())));
        // With free delivery, only that label is shown. Otherwise the fee label and the price text
        // are joined by one space.
        binding.tvDeliveryFee.setText(storeInfo == null ? "" : storeInfo.hasFreeDeliverAct() ? getContext().getString(R.string.free_delivery_fee)
                : getContext().getString(R.string.delivery_fee) + " " + storeInfo.getPriorityShippingPriceStr());
    }

    /**
     * Gives the three groups (score and sales, delivery time, distance) equal widths instead of
     * their own, so the columns line up from card to card.
     */
    public void setWeightEven() {
        for (View group : new View[]{binding.lin1, binding.lin2, binding.lin3}) {
            ViewGroup.LayoutParams params = group.getLayoutParams();
            // Both kinds are checked because the params a group carries depend on its parent.
            // Groups with any other kind of params are left as they are.
            if (params instanceof LinearLayoutCompat.LayoutParams) {
                ((LinearLayoutCompat.LayoutParams) params).weight = 1f;
            } else if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = 1f;
            } else {
                continue;
            }
            // Width 0 with weight 1 splits the row's space evenly among the weighted groups,
            // whatever their content.
            params.width = 0;
            group.setLayoutParams(params);
        }
    }

    public TakeoutStoreBasicInfoBinding getBinding() {
        return binding;
    }
}
