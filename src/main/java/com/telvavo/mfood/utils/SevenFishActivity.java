/*
 * Opens customer service through CustomServiceUtil with an empty argument, then finishes at once,
 * so this activity serves only as a launch point.
 */
package com.telvavo.mfood.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telvavo.mfood.ui.base.BaseActivity;

public class SevenFishActivity extends BaseActivity {

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        CustomServiceUtil.INSTANCE.startKF(this,"");
        finish();
    }

}
