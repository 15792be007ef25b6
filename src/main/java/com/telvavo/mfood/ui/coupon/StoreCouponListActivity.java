/*
 * Shows the user's coupons in a two-page ViewPager: valid coupons on page 0 and invalid ones on
 * page 1, each page a StoreCouponListFragment. Tab clicks move the pager, and each page change
 * sets the binding's selectValidCouponTab flag, so the tab highlight follows both taps and swipes.
 * A usage-help button opens a web page in WebViewActivity. The screen reports that it needs a
 * logged-in user.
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
import com.telvavo.mfood.databinding.ActivityStoreCouponListBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.web.WebViewActivity;

import java.util.ArrayList;

/**
 * 优惠券列表 有效与失效
 */
public class StoreCouponListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStoreCouponListBinding binding;
    /**
     * Starts the screen with no extras, because each fragment takes its valid or invalid mode from
     * its own arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StoreCouponListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initView runs, since every listener and the pager setup
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_coupon_list);

        initView();
    }

    private void initView() {
        binding.directionForUse.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.validCouponTab.setOnClickListener(this);
        binding.invalidCouponTab.setOnClickListener(this);
        showFragment();
        // Keeps the tab flag in step with the pager; a tab click calls setCurrentItem, so the
        // highlight for both taps and swipes is updated here.
        binding.vpFragment.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.setSelectValidCouponTab(position == 0);
            }
        });
    }

    private void showFragment() {
        // The order of this list fixes the page index: index 0 is valid and index 1 is invalid,
        // which matches the setCurrentItem values in onClick and the position == 0 check above.
        ArrayList fragments = new ArrayList<>();
        StoreCouponListFragment validCouponFragment = StoreCouponListFragment.getInstance(true);
        StoreCouponListFragment invalidCouponFragment = StoreCouponListFragment.getInstance(false);
        fragments.add(Pair.create("valid", validCouponFragment));
        fragments.add(Pair.create("invalid", invalidCouponFragment));

        binding.vpFragment.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Set directly because the pager shows page 0 without a page change, so onPageSelected
        // does not set the first state.
        binding.setSelectValidCouponTab(true);
    }

    @Override
    public boolean isNeedLogin() {
        // Returns true so the base activity treats this screen as needing a logged-in user.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Compares view identity against the bound views; a click from any other view matches no
        // branch but is still reported below.
        if (v == binding.directionForUse) {
            WebViewActivity.start(this, "https://help.sample.example/coupon-faq/index.html");
        } else if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.validCouponTab) {
            binding.vpFragment.setCurrentItem(0);
        } else if (v == binding.invalidCouponTab) {
            binding.vpFragment.setCurrentItem(1);
        }

        // Runs after whichever branch was taken, so every click reaches the analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
