/*
 * Shows the error text passed in the ERROR_DATA intent extra and copies it to the clipboard when
 * the copy view is tapped.
 */
package com.base.library.develop;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.base.library.R;
import com.base.library.databinding.ActivityErrorDetailsBinding;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 错误信息详情
 */
public class ErrorDetailsActivity extends AppCompatActivity {

    private ActivityErrorDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_details);

        // getStringExtra returns null when the extra is missing, which leaves the view showing no
        // text.
        binding.content.setText(getIntent().getStringExtra("ERROR_DATA"));

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text the view currently shows, under an empty clip label, rather than
                // rereading the intent extra.
                AppUtils.copyToClipboard("", binding.content.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
