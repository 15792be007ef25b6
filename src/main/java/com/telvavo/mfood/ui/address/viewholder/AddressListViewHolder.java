/*
 * Binds one saved delivery address into a list row and wires the row's modify button. Tapping the
 * button stores that address in the shared page-transfer singleton, then opens the add-address
 * screen.
 */
package com.telvavo.mfood.ui.address.viewholder;

import android.view.View;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.AdapterAddressListBinding;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.activity.AddAddressActivity;
import com.telvavo.mfood.utils.AppPageTransferDataManager;

import java.util.List;

/**
 * 地址列表
 */
public class AddressListViewHolder extends BaseViewHolder<AdapterAddressListBinding> {

    public AddressListViewHolder(AdapterAddressListBinding binding) {
        super(binding);
    }

    public void setAddressInfo(UserReceiveAddress address, int Position, List<UserReceiveAddress> addressList) {
        getBinding().setAddress(address);
        // Each rebind sets a new listener that captures the current address, so a recycled row
        // never edits the address it showed earlier.
        getBinding().modifyAddress.setOnClickListener(v -> {
            // This happens before start so the address is already stored when the activity is
            // launched.
            AppPageTransferDataManager.INSTANCE.setAddress(address);
            AddAddressActivity.start(v.getContext());
            // The click is handed to the Sensors auto-tracker only after navigation has started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


}
