/*
 * Drives the screen's current-location header: it shows the location status, offers relocation and
 * address search, and closes the host activity once a location is chosen. onActivityCreated
 * subscribes to location status changes for the fragment's lifecycle, then runs the permission
 * check, which may first show an explanation dialog. requestPermission pins a tip view to the top
 * of the window and asks for location permission; its callback refreshes the location service and
 * removes the tip. Status callbacks update lStatus, which onClick reads before letting a tap on
 * the location name finish the activity.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogCustomLocationTipsBinding;
import com.telvavo.mfood.databinding.FragmentLocateBinding;
import com.telvavo.mfood.model.SelectBaiduPoiInfo;
import com.telvavo.mfood.service.location.LocationDialogTipsFragment;
import com.telvavo.mfood.ui.address.activity.NearbyPoiListWithSearchActivityV2;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.UMEventUtils;

public class LocateFragment extends BaseFragment {
    FragmentLocateBinding binding;
    private LocationDialogTipsFragment locationDialogTipsFragment;
    /**
     * Last location status seen; it is -1 before any callback, so tapping the name does nothing
     * until a status of 2 arrives.
     */
    int lStatus = -1;
    /**
     * Set by the relocation button and cleared after the next status 2 has finished the activity.
     */
    private boolean clickToRelocation;

    View topPopupView = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocateBinding.inflate(inflater, container, false);
        binding.relocation.setOnClickListener(this);
        binding.searchAddress.setOnClickListener(this);
        binding.locationName.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                lStatus = locationStatus;
                switch (locationStatus) {
                    case 1:
                        // 定位中
                        binding.locationName.setText(R.string.getting_address);
                        break;
                    case 2:
                        //定位成功
                        LocationInfo locationInfo = MApplication.instance().locationService().locationInfo();
                        binding.locationName.setText(locationInfo.getDesc());
                        // Only a relocation requested by the user closes the screen; a fix from
                        // the initial request just updates the text.
                        if (clickToRelocation) {
                            getActivity().setResult(Activity.RESULT_OK, new Intent());
                            getActivity().finish();
                            clickToRelocation = false;
                        }
                        break;
                    case -1:
                        //定位失败
                        binding.locationName.setText(R.string.get_address_failed);
                        break;
                }
            }
        });
        checkLocationPermission();
        locationDialogTipsFragment = new LocationDialogTipsFragment();
    }

    private void checkLocationPermission() {
        // Without permission, the explanation dialog runs first and the request starts only from
        // its button. With permission, the request goes ahead directly, which still shows the tip
        // and triggers a refresh.
        if (!PermissionHandle.hasLocationPermission(getContext())) {
            RuleExplainDialog.showDialog(getActivity().getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 用户点击同意权限才申请权限
                    requestPermission();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        try {
            // Returns early when there is no activity or it is closing, since the steps below use
            // the activity's window.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
            DialogCustomLocationTipsBinding dataBinding = DialogCustomLocationTipsBinding.inflate(LayoutInflater.from(getActivity()));
            topPopupView = dataBinding.getRoot();
            // Clipping is disabled on the decor view so its new child can draw outside the decor
            // view's padding and bounds.
            decorView.setClipChildren(false);
            decorView.setClipToPadding(false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            // The tip is placed just below the status bar and spans the full width, minus 16 dp on
            // each side.
            params.topMargin = StatusBarUtil.getStatusBarHeight(getActivity());
            params.leftMargin = AppUtil.dip2px(16.0F);
            params.rightMargin = AppUtil.dip2px(16.0F);
            decorView.addView(topPopupView, params);
            PermissionHandle.requestLocationPermission(getContext(), getFragmentManager(), new PermissionHandle.IPermissionsGranted() {
                @Override
                public void onPermissionsGranted(String permission, boolean granted) {
                    // Refreshes whether or not granted is true; the callback's arguments are not
                    // read.
                    MApplication.instance().locationService().refresh();
                    //移除mask
                    if (topPopupView != null) {
                        decorView.removeView(topPopupView);
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.relocation) {
            // 重新定位
            clickToRelocation = true;
            requestPermission();
            UMEventUtils.onclickEvent("Location_reposition");
        } else if (v == binding.searchAddress) {
            // 搜索地址
            if (!AppUtil.isMoreClicked(1000)) {
                NearbyPoiListWithSearchActivityV2.startForResult(this);
            }
        } else if (v == binding.locationName) {
            // Works only after a successful fix. The caller receives an empty intent, so the
            // location itself stays in the location service.
            if (lStatus == 2) {
                getActivity().setResult(Activity.RESULT_OK, new Intent());
                getActivity().finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's result arrives with its request code; the picked POI becomes the
        // selected location.
        if (requestCode == NearbyPoiListWithSearchActivityV2.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The extra is read without a null check, so a RESULT_OK from the search screen must
            // carry it. The POI's latitude, longitude, address, city and name become the selected
            // location, and the activity finishes without setting a result here.
            SelectBaiduPoiInfo poiInfo = (SelectBaiduPoiInfo) data.getSerializableExtra("extra_poi_info");
            LocationInfo locationInfo = new LocationInfo(poiInfo.getLat(), poiInfo.getLon());
            locationInfo.setAddress(poiInfo.getAddress());
            locationInfo.setCity(poiInfo.getCity());
            locationInfo.setDesc(poiInfo.getName());
            MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
            getActivity().finish();
        }
    }
}
