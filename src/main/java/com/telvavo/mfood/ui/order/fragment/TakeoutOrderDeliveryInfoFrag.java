/*
 * Fills the delivery section of a takeout order detail. showDataInfo binds the OrderDetail, sets
 * the delivery-type label, and shows the rows that match the type. Type 1 (rider) and type 4
 * (special delivery) share one row set. Type 2 (merchant delivery) shows the same rows without the
 * rider name. Type 3 (self pickup) shows the merchant address, reserved phone and pick time. The
 * helpers only set rows to VISIBLE, so rows start from their layout visibility.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDeliveryInfoBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;

public class TakeoutOrderDeliveryInfoFrag extends BaseFragment {


    FragmentTakeoutOrderDeliveryInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderDeliveryInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Needs onCreateView to have run, since binding is used directly. A deliveryType other than 1
     * to 4 still binds the detail but sets no label and shows no rows.
     */
    public void showDataInfo(OrderDetail orderDetail) {
        binding.setOrderDetail(orderDetail);
        switch (orderDetail.deliveryType) {
            case 1://骑手配送
                binding.tvDeliveryType.setText(R.string.mfood_rider);
                showSpecialDeliver(orderDetail);
                break;
            case 2://商家配送
                binding.tvDeliveryType.setText(R.string.merchant_deliver);
                showPickByMerchant();
                break;
            case 3://自提
                binding.tvDeliveryType.setText(R.string.pick_by_self);
                showPickByCustomer(orderDetail);
                break;
            case 4://专送
                binding.tvDeliveryType.setText(R.string.far_delivery);
                showSpecialDeliver(orderDetail);
                break;

        }
    }

    private void showPickByCustomer(OrderDetail orderDetail) {
        binding.linMerchantAddress.setVisibility(View.VISIBLE);
        binding.linReservedPhone.setVisibility(View.VISIBLE);
        binding.linPickTime.setVisibility(View.VISIBLE);
        // The buyer's mobile goes into the reserved-phone field.
        binding.tvUserPhone.setText(orderDetail.receiverMobile);
    }

    private void  showSpecialDeliver(OrderDetail orderDetail){
        binding.linExpectSendTime.setVisibility(View.VISIBLE);
        binding.linReceiveAddress.setVisibility(View.VISIBLE);
        binding.linReceiverName.setVisibility(View.VISIBLE);
        binding.linReceiverPhone.setVisibility(View.VISIBLE);
        // The rider name row is shown only when the rider name is non-empty. Otherwise it keeps
        // its layout visibility.
        if (!TextUtils.isEmpty(orderDetail.riderName)) {
            binding.linRiderName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the same rows as showSpecialDeliver except the rider name.
     */
    public void showPickByMerchant(){
        binding.linExpectSendTime.setVisibility(View.VISIBLE);
        binding.linReceiveAddress.setVisibility(View.VISIBLE);
        binding.linReceiverName.setVisibility(View.VISIBLE);
        binding.linReceiverPhone.setVisibility(View.VISIBLE);
    }
}
