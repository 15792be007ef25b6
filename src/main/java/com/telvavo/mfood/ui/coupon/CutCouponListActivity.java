/*
 * Shows two pages of CutCouponListFragment in a ViewPager, valid coupons first and invalid second.
 * The page-change listener keeps the binding's tab flag in step with the pager. The start extra
 * picks the first page shown. Tab clicks move the pager, and each click is reported to
 * SensorsDataAutoTrackHelper.
 */
package com.telvavo.mfood.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActCutCouponBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.web.WebViewActivity;

import java.util.ArrayList;

public class CutCouponListActivity extends BaseActivity implements View.OnClickListener {

    private static final String EXTRA_COUPON_TYPE = "type";

    /**
     * These values double as ViewPager page indices, matching the order pages are added in
     * showFragment.
     */
    public static final int VALID_COUPON = 0;
    public static final int INVALID_COUPON = 1;

    public static void start(Context context) {
        start(context, VALID_COUPON);
    }

    public static void start(Context context, int couponType) {
        Intent intent = new Intent(context, CutCouponListActivity.class);
        intent.putExtra(EXTRA_COUPON_TYPE, couponType);
        context.startActivity(intent);
    }

    ActCutCouponBinding binding;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_cut_coupon);
        initView();
    }

    private void initView() {
        binding.directionForUse.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        binding.validCouponTab.setOnClickListener(this);
        binding.invalidCouponTab.setOnClickListener(this);

        binding.vpFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The valid tab is marked selected only on page 0.
                binding.setSelectValidCouponTab(position == CutCouponListActivity.VALID_COUPON);
            }
        });
        showFragment();
    }

    /**
     * 显示fragment
     */
    private void showFragment() {
        // The order of additions fixes the page indices, so it must stay in step with VALID_COUPON
        // and INVALID_COUPON.
        ArrayList list = new ArrayList<>();
        CutCouponListFragment validCoupon = CutCouponListFragment.getInstance(true);
        CutCouponListFragment invalidCoupon = CutCouponListFragment.getInstance(false);
        list.add(Pair.create("valid", validCoupon));
        list.add(Pair.create("invalid", invalidCoupon));
        binding.vpFragment.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        // Both lines read the same extra, defaulting to VALID_COUPON. For example, start(context,
        // INVALID_COUPON) clears the flag and opens page 1.
        binding.setSelectValidCouponTab(getIntent().getIntExtra(EXTRA_COUPON_TYPE, VALID_COUPON) == VALID_COUPON);
        binding.vpFragment.setCurrentItem(getIntent().getIntExtra(EXTRA_COUPON_TYPE, VALID_COUPON));
    }


    @Override
    public void onClick(View v) {
        if (v == binding.directionForUse) {
            // Opens the coupon usage help page in the in-app web view.
            WebViewActivity.start(this, "https://m.coupon-app.example/coupon-faq/index.html");
        } else if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.validCouponTab) {
            binding.vpFragment.setCurrentItem(VALID_COUPON);
        } else if (v == binding.invalidCouponTab) {
            binding.vpFragment.setCurrentItem(INVALID_COUPON);
        }
        // Runs after the branch for every clicked view, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }

}
