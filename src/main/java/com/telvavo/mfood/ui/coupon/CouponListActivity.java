/*
 * Hosts a two-page coupon screen, with valid coupons on page 0 and invalid ones on page 1, and
 * loads an ad banner for its pages. The caller picks the opening page through an int extra, and
 * both the pager and the tab flag start from it. Banner data is fetched on create and again
 * whenever getBannerData is called. Each result is pushed to every attached fragment that
 * implements the banner listener. A page-change listener held in a field mirrors the pager
 * position into the tab flag and is removed in onDestroy.
 */
package com.telvavo.mfood.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityCouponListBinding;
import com.telvavo.mfood.listener.OnGetBannerDataListener;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.AdInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 优惠券列表页
 */
public class CouponListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These serve as values of the type extra and also as the pager page indices they open.
     */
    public final static int VALID_COUPON = 0;
    public final static int INVALID_COUPON = 1;
    private final static String EXTRA_COUPON_TYPE = "type";

    private ActivityCouponListBinding binding;
    private AdInfoViewModel adInfoViewModel;

    public static void start(Context context) {
        // Defaults to the valid-coupon page, index 0.
        start(context, 0);
    }

    public static void start(Context context, int couponType) {
        Intent intent = new Intent(context, CouponListActivity.class);
        intent.putExtra(EXTRA_COUPON_TYPE, couponType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list);
        // initView runs first, so the pager adapter is already set before the ad request whose
        // results are sent to its fragments.
        initView();
        initData();
    }

    private void initView() {
        binding.directionForUse.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.validCouponTab.setOnClickListener(this);
        binding.invalidCouponTab.setOnClickListener(this);
        // Added before showFragment sets the adapter and the starting page.
        binding.vpFragment.addOnPageChangeListener(pageChangeListener);
        showFragment();
    }

    private void initData() {
        adInfoViewModel = new ViewModelProvider(this).get(AdInfoViewModel.class);
        adInfoViewModel.getAdInfoLiveData().observe(this, new Observer<AdInfo[]>() {
            @Override
            public void onChanged(AdInfo[] adInfos) {
                // Only fragments the manager currently holds receive this result, and an empty or
                // null list ends the callback early.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                if (AppUtil.isEmpty(fragments)) return;
                for (Fragment fragment : fragments) {
                    if (fragment instanceof OnGetBannerDataListener) {
                        ((OnGetBannerDataListener) fragment).onGotBannerData(adInfos);
                    }
                }
            }
        });
        getBannerData();
    }

    /**
     * Public so that CouponListFragment's pull-to-refresh can ask for banners again. The result
     * comes back through the observer set in initData.
     */
    public void getBannerData() {
        //优惠券页获取广告
        adInfoViewModel.getAdInfoV2("orgs/basic/banner/_list", 10, 1, false);
    }

    private void showFragment() {
        ArrayList<Pair<String, Fragment>> fragmentList = new ArrayList<>();

        CouponValidListFragment validFragment = CouponValidListFragment.getInstance(true);
        CouponListFragment invalidFragment = CouponListFragment.getInstance(false);
        fragmentList.add(Pair.create("valid", validFragment));
        fragmentList.add(Pair.create("invalid", invalidFragment));
        binding.vpFragment.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // The tab flag is true only for type 0, so any other value, including 1, marks the invalid
        // tab.
        binding.setSelectValidCouponTab(getIntent().getIntExtra(EXTRA_COUPON_TYPE, 0) == 0);
        // The extra is used directly as the page index; for example, INVALID_COUPON (1) opens the
        // second page.
        binding.vpFragment.setCurrentItem(getIntent().getIntExtra(EXTRA_COUPON_TYPE, 0));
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
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onDestroy runs without onActivityCreate having set the binding.
        if (binding != null) {
            binding.vpFragment.removeOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * Kept in a field so that the same instance added in initView can be removed in onDestroy.
     */
    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            binding.setSelectValidCouponTab(position == 0);
        }
    };

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
