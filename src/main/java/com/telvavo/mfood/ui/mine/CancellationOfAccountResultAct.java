/*
 * Shows the outcome of an account cancellation request. Callers open it through start with a
 * success flag and an optional message. initView reads both from the intent and hands them to the
 * data-binding layout, and both buttons close the screen.
 */
package com.telvavo.mfood.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActCancellationOfAccountResultBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

public class CancellationOfAccountResultAct extends BaseActivity implements View.OnClickListener {
    /**
     * Keys for the intent extras: start writes them and initView reads them back, so both sides
     * must use these constants.
     */
    public final static String IS_SUCCESS = "IS_SUCCESS";
    public final static String RESULT = "RESULT";
    ActCancellationOfAccountResultBinding binding;

    public static void start(Context context, boolean isSuccess, String result){
        Intent intent = new Intent(context, CancellationOfAccountResultAct.class);
        intent.putExtra(IS_SUCCESS, isSuccess);
        intent.putExtra(RESULT, result);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_cancellation_of_account_result);
        initView();
    }

    private void initView(){
        binding.back.setOnClickListener(this::onClick);
        binding.linEnsure.setOnClickListener(this::onClick);

        // A missing extra defaults to false, so the layout shows the failure state if the caller
        // passed no flag.
        binding.setIsSuccess(getIntent().getBooleanExtra(IS_SUCCESS, false));
        String msg = getIntent().getStringExtra(RESULT);
        // With no message, the binding's result variable is left unset and the layout keeps its
        // own default text.
        if(msg != null){
            binding.setResult(msg);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons just finish the activity; the click is reported to the Sensors tracker
        // after the branch for any view routed here.
        if(v == binding.back){
            finish();
        } else if(v == binding.linEnsure){
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
