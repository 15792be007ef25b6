/*
 * Hosts a two-page pager of consumption-credit lists, with valid entries on page 0 and invalid
 * ones on page 1, and keeps two tab views in step with it. Tapping a tab moves the pager. Any page
 * change, from a swipe or a tap, updates the binding flag that marks which tab looks selected. The
 * help view opens a web page, back closes the screen, and every click is passed to the analytics
 * click tracker.
 */
package com.telvavo.mfood.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityConsumptionListBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.web.WebViewActivity;

import java.util.ArrayList;

/**
 * @description 消费金列表页
 */
public class ConsumptionListActivity extends BaseActivity implements View.OnClickListener{

    private ActivityConsumptionListBinding binding;

    /**
     * Starts the screen with a bare intent; this activity reads no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ConsumptionListActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_list);
        initView();
    }

    private void initView() {
        // This activity is the single listener for all four views, and onClick tells them apart by
        // identity.
        binding.directionForUse.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.validCouponTab.setOnClickListener(this);
        binding.invalidCouponTab.setOnClickListener(this);
        showFragment();
        binding.vpFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Only position 0 counts as the valid tab, so any other page marks the invalid tab
                // as selected.
                binding.setSelectValidCouponTab(position == 0);
            }
        });
    }

    private void showFragment() {
        ArrayList<Pair<String, Fragment>> fragmentList = new ArrayList<>();
        ConsumptionListFragment validFragment = ConsumptionListFragment.getInstance(true);
        ConsumptionListFragment invalidFragment = ConsumptionListFragment.getInstance(false);
        fragmentList.add(Pair.create("valid", validFragment));
        fragmentList.add(Pair.create("invalid", invalidFragment));
        // Pages follow list order, valid at index 0 and invalid at index 1, which are the indices
        // onClick passes to setCurrentItem.
        binding.vpFragment.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Set directly because the pager opens on page 0 before the user has selected any page.
        binding.setSelectValidCouponTab(true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.directionForUse) {
            WebViewActivity.start(this, "https://m.shop.example/coupon-faq/index.html");
        } else if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.validCouponTab) {
            binding.vpFragment.setCurrentItem(0);
        } else if (v == binding.invalidCouponTab) {
            binding.vpFragment.setCurrentItem(1);
        }
        // Runs after whichever branch matched, or none, so every click reaches the tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
