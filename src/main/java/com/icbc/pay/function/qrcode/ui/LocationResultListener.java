/*
 * Receives location callbacks from LocationUtil for a ScanCodeWebActivity. Both the update and the
 * result callback pass this listener, the Location and a different fixed number to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.qrcode.ui;

import android.location.Location;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.utils.LocationUtil;

/**
 * 定位结果监听
 */
class LocationResultListener implements LocationUtil.OnLocationResultListener {

    final  ScanCodeWebActivity activity;

    LocationResultListener(ScanCodeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnLocationChange(Location location) {
        JniLib1621586520.cV(this, location, 3443);
    }

    @Override
    public void onLocationResult(Location location) {
        JniLib1621586520.cV(this, location, 3444);
    }
}
