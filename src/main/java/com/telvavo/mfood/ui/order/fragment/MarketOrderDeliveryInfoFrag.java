/*
 * Shows the delivery section of a market order detail. The host inflates the view, then passes a
 * MarketOrderDetail to showDataInfo, which binds it to the layout, sets the delivery label from
 * the order's deliveryType and reveals the receiver rows. showDataInfo and showPickByMerchant
 * write through the binding, so they may only run after onCreateView. Rows are only ever made
 * visible here, never hidden, so a later call with another type keeps any rows an earlier call
 * showed.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMarketOrderDeliveryInfoBinding;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;

public class MarketOrderDeliveryInfoFrag extends BaseFragment {

    /**
     * Assigned in onCreateView and null before that.
     */
    FragmentMarketOrderDeliveryInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOrderDeliveryInfoBinding.inflate(inflater, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Types 1 and 4 show the receiver rows plus the rider name when it is known, type 2 shows the
     * same rows without the rider, and type 3 only sets the label. Any other value leaves both the
     * label and the rows untouched.
     */
    public void showDataInfo(MarketOrderDetail orderDetail){
        binding.setOrderDetail(orderDetail);

        switch (orderDetail.orderInfo.deliveryType){
            case 1:
                binding.tvDeliveryType.setText(R.string.mfood_rider);
                showSpecialDeliver(orderDetail);
                break;
            case 2:
                binding.tvDeliveryType.setText(R.string.merchant_deliver);
                showPickByMerchant();
                break;
            case 3:
                binding.tvDeliveryType.setText(R.string.pick_by_self);
                break;
            case 4:
                binding.tvDeliveryType.setText(R.string.far_delivery);
                showSpecialDeliver(orderDetail);
                break;
        }
    }

    private void showSpecialDeliver(MarketOrderDetail orderDetail) {
        binding.linExpectSendTime.setVisibility(View.VISIBLE);
        binding.linReceiveAddress.setVisibility(View.VISIBLE);
        binding.linReceiverName.setVisibility(View.VISIBLE);
        binding.linReceiverPhone.setVisibility(View.VISIBLE);
        // riderInfo is read without a null check, so a type 1 or 4 order must carry one. An empty
        // riderName keeps the rider row in its layout state.
        if (!TextUtils.isEmpty(orderDetail.riderInfo.riderName)){
            binding.linRiderName.setVisibility(View.VISIBLE);
        }
    }

    public void showPickByMerchant() {
        binding.linExpectSendTime.setVisibility(View.VISIBLE);
        binding.linReceiveAddress.setVisibility(View.VISIBLE);
        binding.linReceiverName.setVisibility(View.VISIBLE);
        binding.linReceiverPhone.setVisibility(View.VISIBLE);
    }
}
