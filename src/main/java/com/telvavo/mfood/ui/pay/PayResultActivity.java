/*
 * Activity marked as deprecated that shows a pay-finish layout for an order id given through
 * start. It inflates the binding, reads the id and sets up the toolbar. Its click handler only
 * reports the click to analytics.
 */
package com.telvavo.mfood.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityPayFinishToWaitResultBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

@Deprecated
public class PayResultActivity extends BaseActivity implements View.OnClickListener {

    private static final String EXTRA_ORDER_ID = "extra_order_id";
    ActivityPayFinishToWaitResultBinding binding;
    private String orderId;

    /**
     * The order id is stored under EXTRA_ORDER_ID, which onActivityCreate reads back from the
     * launch intent.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_finish_to_wait_result);
        // This is null when the activity was started without the extra.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        initView();
    }

    private void initView() {
        setToolbar();

    }

    @Override
    public void onClick(View view) {
        // The click is only reported to analytics. No action depends on the view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
