/*
 * A plain screen that inflates the landing layout and closes when the back button is pressed. It
 * is opened with startAct and tells the base activity that no login is needed to view it.
 */
package com.telvavo.mfood.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.LayoutLandingBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

public class LandingPageActivity extends BaseActivity {
    LayoutLandingBinding binding;
    public static void startAct(Context context){
        Intent intent = new Intent(context, LandingPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding =  DataBindingUtil.setContentView(this, R.layout.layout_landing);
        initView();
        initData();
    }

    private void initView(){
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes first and then reports the click to the Sensors tracker.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isNeedLogin() {
        return false;
    }
}
