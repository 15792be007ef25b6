/*
 * Detail screen for one coupon. onCreate inflates the layout, reads the
 * CouponEntity.ReBean.DataBean sent as the serializable intent extra "data", and binds the header
 * TextViews in initView. Only after that does it call setData, which hands the activity to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponDetailActivity extends BaseActivity {

    private TextView tvCouponName;
    private TextView tvNum;
    private TextView tvCurrency;
    private TextView tvTime;
    private TextView tvDetail;
    CouponEntity.ReBean.DataBean mBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_coupon_detail);
        // The extra must be a CouponEntity.ReBean.DataBean: another serializable type throws
        // ClassCastException, and a missing extra leaves mBean null.
        mBean = (CouponEntity.ReBean.DataBean) getIntent().getSerializableExtra("data");
        initView();
        // Must run after initView, because the TextView fields are assigned there and are still
        // null before it.
        setData();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button's click goes to JniLib1621586520.cV first, and only then is it
                // reported to analytics.
                JniLib1621586520.cV(this, view, 3115);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        TextView title = findViewById(R.id.tv_title);
        // The title and the usage-detail label use the same translation key, so both show the same
        // localized text.
        title.setText(LanguageUtils.getTrans("78411P"));
        TextView tvUseDetail =  findViewById(R.id.tv_use_detail);
        tvUseDetail.setText(LanguageUtils.getTrans("78411P"));
        //initHeadView
         tvCurrency = findViewById(R.id.tv_currency);
         tvNum = findViewById(R.id.tv_num);
         tvCouponName= findViewById(R.id.tv_coupon_name);
         tvTime= findViewById(R.id.tv_time);
         tvDetail= findViewById(R.id.tv_detail);


    }

    private void setData() {
        JniLib1621586520.cV(this, 3116);
    }
}
