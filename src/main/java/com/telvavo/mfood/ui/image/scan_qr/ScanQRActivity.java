/*
 * Hosts the QR scanning screen. start() opens it for a result under REQUEST_CODE_SCAN, and
 * onActivityCreate places a ScanQRFragment in fragmentContent and wires the back button. The
 * fragment sets the result and finishes this activity when a code is read from a picked photo.
 */
package com.telvavo.mfood.ui.image.scan_qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActScanQrBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

public class ScanQRActivity extends BaseActivity implements View.OnClickListener {

    public static final int REQUEST_CODE_SCAN = 0x01;
    public static final int REQUEST_CODE_PHOTO = 0x02;

    /**
     * Takes an Activity because the scan result comes back through that activity's
     * onActivityResult with REQUEST_CODE_SCAN.
     */
    public static void start(final Activity mContext) {
        Intent intent = new Intent(mContext, ScanQRActivity.class);
        mContext.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    ActScanQrBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_scan_qr);

        ScanQRFragment fragment = ScanQRFragment.newInstance();
        replaceFragment(fragment);
        binding.back.setOnClickListener(this);
        StatusBarUtil.setWindowLightStatusBar(this, false);
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.fragmentContent, fragment);
    }

    @Override
    public void replaceFragment(int resourceId, Fragment fragment) {
        // replace removes any fragment already in the container; commit schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(resourceId, fragment).commit();
    }

    @Override
    public void onClick(View view) {
        // Back finishes without setting a result, so the caller receives the default cancelled
        // result.
        if(view == binding.back){
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
