/*
 * Result screen that binds its views and fills the title, message, hint and button text from
 * LanguageUtils keys. A click on the button is passed to JniLib1621586520.cV and then reported to
 * SensorsDataAutoTrackHelper. onCreate calls initView before initData, so every view field is
 * bound before the second step runs.
 */
package com.icbc.pay.function.auto.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 绑定手机号成功页面
 */
public class PhoneResultActivity extends BaseActivity {


    private TextView tvTitle;
    private ImageView image;
    private TextView t1;
    private ImageView v3;
    private Button bcak;
    private TextView success;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_result);
        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        image = findViewById(R.id.image);
        t1 = findViewById(R.id.t1);
        v3 = findViewById(R.id.v3);
        bcak = findViewById(R.id.bcak);
        success = findViewById(R.id.success);

        // Each getTrans call passes "" as its second argument.
        tvTitle.setText(LanguageUtils.getTrans("77342P",""));
        success.setText(LanguageUtils.getTrans("77302P",""));
        t1.setText(LanguageUtils.getTrans("77304P",""));
        bcak.setText(LanguageUtils.getTrans("77290P",""));
        // The JniLib call runs first; the click is then passed to the analytics helper.
        bcak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2609);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The rest of setup is handed to JniLib1621586520.cV with 2610.
     */
    private void initData() {
        JniLib1621586520.cV(this, 2610);
    }
}
