/*
 * Shows the card-binding agreement screen. onCreate reads the "content" and "title" intent extras
 * into fields before calling initView and then initData, so both fields are already set when those
 * methods run.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 银行卡绑定协议
 */
public class AgreeActivity extends BaseActivity {

    private WebView webView;
    private ImageView ivBack;
    private TextView tvTitle;
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        content = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        // A missing or empty title becomes an empty string, so tvTitle.setText in initView gets a
        // non-null value.
        if (TextUtils.isEmpty(title)){
            title = "";
        }
        initView();
        initData();
    }

    private void initView() {
        // Registers this activity on the app EventBus so it can receive posted events.
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webview);
        tvTitle.setText(title);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands this listener and the clicked view to JniLib1621586520.cV, then reports
                // the click to the Sensors analytics helper.
                JniLib1621586520.cV(this, v, 2612);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        JniLib1621586520.cV(this, 2613);
    }

}
