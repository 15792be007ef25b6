/*
 * Shows a bottom sheet with the current address and two actions: change the receive address for a
 * store, or continue to the menu. showDialog stores the store id and a dismiss listener on a new
 * instance, then shows it. onViewCreated fills the address and wires the clicks. Changing the
 * address requires login. A logged-in user goes straight to address selection. Otherwise this
 * dialog registers as an account listener and opens login, and onAccountChanged resumes the flow
 * once a user is present. Every dismissal notifies the listener, and onDestroy unregisters the
 * account listener.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.bean.UserInfo;
import com.base.library.service.account.AccountListener;
import com.base.library.service.location.LocationService;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogDistanceOutsideTipsBinding;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.ui.address.activity.SelectReceiveAddressActivity;
import com.telvavo.mfood.ui.login.LoginActivity;

import pub.devrel.easypermissions.EasyPermissions;

public class DistanceOutsideTipsDialog extends BottomSheetDialogFragment implements View.OnClickListener, AccountListener {

    private DialogDistanceOutsideTipsBinding binding;
    private OnDialogCancelListener onDialogCancelListener;
    private String storeId;

    public static void showDialog(FragmentManager manager,String storeId, OnDialogCancelListener onDialogCancelListener){
        DistanceOutsideTipsDialog dialog = new DistanceOutsideTipsDialog();
        dialog.storeId = storeId;
        dialog.onDialogCancelListener = onDialogCancelListener;
        dialog.show(manager, "DistanceOutsideTipsDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogDistanceOutsideTipsBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView runs here because the binding inflated in onCreateView is now attached. The
        // parent background is cleared so that only the layout's own background shows.
        super.onViewCreated(view, savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Scrolling is switched off on the sheet through setForbidScroll(true).
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    private void initView(){
        // A user-selected location takes priority. The service's own located position is used only
        // when no location has been selected.
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo;
        if(locationService.selectLocationInfo() == null){
            locationInfo = locationService.locationInfo();
        }else{
            locationInfo = locationService.selectLocationInfo();
        }
        // The failure text appears only when fine and coarse location permissions are both missing
        // and no location was selected. For example, a user with no permissions who picked an
        // address still sees that address's description.
        if(!EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_FINE_LOCATION)
                && !EasyPermissions.hasPermissions(MApplication.instance(), Manifest.permission.ACCESS_COARSE_LOCATION)
                && locationService.selectLocationInfo() == null){
            binding.tvAddress.setText(getString(R.string.location_fail));
        }else{
            binding.tvAddress.setText(locationInfo.getDesc());
        }

        binding.lChangeAddress.setOnClickListener(this::onClick);
        binding.lEnterMenu.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // When logged in, this opens address selection for the store and dismisses. Otherwise it
        // registers this dialog for account changes and starts login, leaving the sheet open so
        // that onAccountChanged can finish the flow.
        if (v == binding.lChangeAddress){
            if (MApplication.instance().accountService().isLogin()) {
                SelectReceiveAddressActivity.start(getContext(), storeId);
                dismiss();
            }else {
                LibApplication.instance().accountService().addAccountListener(this);
                LoginActivity.start(getContext());
            }
        }else if (v == binding.lEnterMenu){
            // Entering the menu only closes the sheet, and the caller learns about it through
            // onDismiss.
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This runs for every dismissal, including those from onClick and onAccountChanged. The
     * listener is optional.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDialogCancelListener != null){
            onDialogCancelListener.onDismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the account listener that onClick may have registered. Removal happens even
        // when none was added.
        LibApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        if (userInfo != null){
            SelectReceiveAddressActivity.start(getContext(), storeId);
            dismissAllowingStateLoss();
        }
    }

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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
