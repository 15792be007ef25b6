/*
 * Shows the order-info section of a market order detail. After the view is inflated, showData
 * binds the order, fills in the trade number, the creation time and the prefixed order number, and
 * sets up two click targets that both copy the trade number. copyTradeNo reads the on-screen trade
 * number view rather than the model, so it copies whatever showData last wrote there.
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
import com.telvavo.mfood.databinding.FragmentMarketOrderOrderInfoBinding;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 超市订单详情-订单信息
 */
public class MarketOrderDetailOrderInfoFrag extends BaseFragment {

    FragmentMarketOrderOrderInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOrderOrderInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showData(MarketOrderDetail orderDetail){
        binding.setOrderDetail(orderDetail);

        binding.tvOrderNo.setText(orderDetail.orderInfo.tradeNo);
        // The raw createTime long from the model is formatted by DateUtil into year.month.day
        // hours:minutes:seconds.
        binding.tvOrderTime.setText(DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss",orderDetail.orderInfo.createTime));
        // The order number is appended to the well_text resource by plain string concatenation,
        // not through a format resource.
        binding.tvOrderNumber.setText(getString(R.string.well_text) + orderDetail.orderInfo.orderNumber);

        // The number itself and the separate copy view both run the same copy. Each showData call
        // replaces the listeners set by the previous call.
        binding.tvOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTradeNo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvOrderNoCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTradeNo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Puts the trade number on the system clipboard as plain text under the label "label", then
     * confirms with a toast. getContext() must be non-null, so this only works while the fragment
     * is attached.
     */
    private void copyTradeNo() {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", binding.tvOrderNo.getText().toString());
        cmb.setPrimaryClip(clipData);
        AppUtil.showToast(R.string.copy_succeed);
    }
}
