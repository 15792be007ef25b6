/*
 * Bottom sheet that lists in-range and out-of-range delivery addresses for the shared
 * TakeOutSubmitOrderHelper. The static show sets both lists as fields before displaying the
 * dialog. initView moves the currently selected address to the top and builds one row per address
 * with generateView. Tapping an in-range row stores it as the selected address and closes the
 * sheet; the edit and add actions open AddAddressActivity. The lifecycle overrides only forward
 * events to FragmentTrackHelper.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.DialogSelectDeliveryAddressBinding;
import com.telvavo.mfood.databinding.ItemSelectAddressBinding;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.activity.AddAddressActivity;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;

import java.util.Collections;
import java.util.List;

public class SelectDeliveryAddressDialog extends BottomSheetDialogFragment {

    private DialogSelectDeliveryAddressBinding binding;

    /**
     * Addresses shown in validAddressList; initView may reorder this list in place, which changes
     * the caller's own list object.
     */
    List<UserReceiveAddress> addressList;
    /**
     * Addresses shown in the invalid section; their rows get no select listener unless isRangType
     * is true.
     */
    List<UserReceiveAddress> outAddressList;


    /**
     * Passes the lists through fields, so they must be set before show, because initView reads
     * them once the dialog starts.
     */
    public static void show(FragmentManager fragmentManager, List<UserReceiveAddress> addressList, List<UserReceiveAddress> outAddressList) {
        SelectDeliveryAddressDialog dialog = new SelectDeliveryAddressDialog();
        dialog.addressList = addressList;
        dialog.outAddressList = outAddressList;
        dialog.show(fragmentManager, "SelectDeliveryAddressDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSelectDeliveryAddressBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FixHeightBottomSheetDialog bottomSheetDialog = new FixHeightBottomSheetDialog(getContext());
        bottomSheetDialog.setForbidScroll(true);
        // When the content is taller than 72% of the screen, the list is fixed at 50%. For
        // example, on a 2000px screen, content over 1440px caps scAddressList at 1000px.
        bottomSheetDialog.setOnViewChangeListener(view -> {
            if (view.getMeasuredHeight() > MApplication.instance().getScreenResolution().getHeight() * 0.72) {
                ViewGroup.LayoutParams layoutParams = binding.scAddressList.getLayoutParams();
                layoutParams.height = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.5);
                binding.scAddressList.setLayoutParams(layoutParams);
            }
        });
        return bottomSheetDialog;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        /*把选中的地址换到第一个*/
        for (int i = 0; i < addressList.size(); i++) {
            UserReceiveAddress selectReceiveAddress = getShoppingCart().getSelectReceiveAddress();
            if (i != 0 && selectReceiveAddress != null) {
                if (selectReceiveAddress.getId().equals(addressList.get(i).getId())) {
                    Collections.swap(addressList, i, 0);
                    break;
                }
            }
        }
        // Counts for the headers treat a null list as 0.
        binding.setInvalidCount(outAddressList == null ? 0 : outAddressList.size());
        binding.setCount(addressList == null ? 0 : addressList.size());
        // Clearing first keeps rows from doubling if initView runs again on the same view.
        binding.validAddressList.removeAllViews();
        for (int i = 0; i < addressList.size(); i++) {
            binding.validAddressList.addView(generateView(binding.validAddressList, addressList.get(i)));
        }

        binding.invalidAddressList.removeAllViews();
        for (int i = 0; i < outAddressList.size(); i++) {
            binding.invalidAddressList.addView(generateView(binding.invalidAddressList, outAddressList.get(i)));
        }

        // Both add controls do the same thing: open AddAddressActivity for the cart's store and
        // close the sheet.
        binding.addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.start(v.getContext(), getShoppingCart().getStoreId());
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.lNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.start(v.getContext(), getShoppingCart().getStoreId());
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ivClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Inflates one row bound to address, marks it selected when its id equals the helper's
     * selected address id, and wires the select and edit actions.
     */
    private View generateView(ViewGroup container, UserReceiveAddress address) {
        ItemSelectAddressBinding selectAddressBinding = ItemSelectAddressBinding.inflate(getLayoutInflater(), container, false);
        selectAddressBinding.setAddress(address);
        UserReceiveAddress selectReceiveAddress = getShoppingCart().getSelectReceiveAddress();
        if (selectReceiveAddress != null && selectReceiveAddress.getId().equals(address.getId())) {
            selectAddressBinding.setIsSelect(true);
        }
        // Only in-range rows can be chosen; other rows still offer the edit button.
        if (address.isRangType()) {
            selectAddressBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getShoppingCart().setSelectReceiveAddress(address);
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        selectAddressBinding.modifyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the row's address in AppPageTransferDataManager before starting
                // AddAddressActivity; the add buttons make the same start call without storing an
                // address.
                AppPageTransferDataManager.INSTANCE.setAddress(address);
                AddAddressActivity.start(v.getContext(), getShoppingCart().getStoreId());
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return selectAddressBinding.getRoot();
    }

    /**
     * Selection and store id live in this singleton, so a change made here is seen by the rest of
     * the order flow.
     */
    private TakeOutSubmitOrderHelper getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance();
    }

    /**
     * These overrides call super and then pass each lifecycle or visibility change to
     * FragmentTrackHelper for page tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
