/*
 * Hosts the address-selection screen layout and wires its three actions: back, a customer-service
 * entry and adding a new address. The startForResult overloads launch it with REQUEST_LOCATE_CODE,
 * but this class itself sets no result.
 */
package com.telvavo.mfood.ui.address.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySelectAddressBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.CustomServiceUtil;

public class SelectAddressActivity extends BaseActivity {

    /**
     * Request code shared by both startForResult overloads; callers match it in onActivityResult.
     */
    public static final int REQUEST_LOCATE_CODE = 1234;

    ActivitySelectAddressBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectAddressActivity.class));
    }

    public static void startForResult(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectAddressActivity.class), REQUEST_LOCATE_CODE);
    }

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectAddressActivity.class), REQUEST_LOCATE_CODE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        binding.back.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivKF.setOnClickListener(v -> {
            CustomServiceUtil.INSTANCE.startKF(this, getString(R.string.select_receive_address));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The customer-service icon is shown only when AppGlobalDataManager reports the service as
        // enabled; otherwise it is GONE, although its listener is still set.
        binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
        binding.tvAddAddress.setOnClickListener(v -> {
            // Unlike SelectReceiveAddressActivity, this opens AddAddressActivity without a store
            // id.
            AddAddressActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
