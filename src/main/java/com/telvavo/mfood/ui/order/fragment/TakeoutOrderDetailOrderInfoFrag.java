/*
 * Fills the order-info section of the takeout detail screen: trade number, creation and pay times,
 * the order number with its prefix, risk info, and copying of the trade number. The parent calls
 * showData with each new order after the view exists. The method sets views directly and through
 * binding variables, and attaches the copy listeners again on each call.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderOrderInfoBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;

public class TakeoutOrderDetailOrderInfoFrag extends BaseFragment {

    FragmentTakeoutOrderOrderInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderOrderInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public void showData(OrderDetail orderDetail) {
        binding.setOrderDetail(orderDetail);
        binding.setRiskInfo(orderDetail.riskInfo);


        binding.tvOrderNo.setText(orderDetail.tradeNo);
        binding.tvOrderTime.setText(DateUtil.timeLongToString("yyyy/MM/dd HH:mm:ss", orderDetail.createDate));

        // A pay time of 0 means the row is hidden and its text left unchanged. A negative value is
        // also hidden, but its text is still formatted.
        binding.linOrderPayTime.setVisibility(orderDetail.payTime > 0 ? View.VISIBLE : View.GONE);
        if(orderDetail.payTime != 0){
            binding.tvOrderPayTime.setText(DateUtil.timeLongToString("yyyy/MM/dd HH:mm:ss", orderDetail.payTime));
        }


        // isOnceSend picks between the two prefix strings, and the order number is appended as it
        // is after the prefix.
        if(!orderDetail.isOnceSend) {
            String orderNumber = getString(com.telvavo.mfood.R.string.well_text_p) + orderDetail.orderNumber;
            binding.tvOrderNumber.setText(orderNumber);
        } else {
            binding.tvOrderNumber.setText(getString(R.string.well_text) + orderDetail.orderNumber);
        }

        binding.tvOrderNo.setOnClickListener(view -> {
            copyTradeNo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvOrderNoCopy.setOnClickListener(view -> {
            copyTradeNo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Copies the text shown in tvOrderNo, which showData set to the trade number, as plain text
     * with the label "label", then confirms with a toast.
     */
    private void copyTradeNo() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", binding.tvOrderNo.getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtil.showToast(R.string.copy_succeed);
    }


}
