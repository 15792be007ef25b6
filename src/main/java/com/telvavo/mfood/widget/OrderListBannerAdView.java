/*
 * A banner carousel that shows ads in a ViewPager with a page indicator and moves one page forward
 * every 4 seconds through a Runnable posted on the application's main handler. setAdsInfo is the
 * entry point. It hides the view for empty input and keeps the current pages when the new array
 * equals the one shown. Otherwise it wraps a new inner Adapter in BasePagerAdapter and binds the
 * indicator to it. The inner Adapter builds each page, opens the ad's jump target and logs a click
 * on tap, logs a show on page selection, and pauses auto-advance while the pager is not idle. Show
 * and click logs both carry clickType.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.ViewBannerAdBinding;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.viewmodle.AdInfoViewModel;

/**
 * 轮播广告控件，分页指示器跟随viewpager滚动
 *
 */
public class OrderListBannerAdView extends RelativeLayout {
    private ViewBannerAdBinding binding;
    private LayoutInflater layoutInflater;
    private AdInfo[] adInfos;
    /**
     * Type code sent with every show and click log written by this view.
     */
    int clickType = 5;
    public OrderListBannerAdView(Context context) {
        super(context);
        init(context);
    }

    public OrderListBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderListBannerAdView(Context context, AttributeSet attrs, int defaultTheme) {
        super(context, attrs, defaultTheme);
        init(context);
    }

    public OrderListBannerAdView(Context context, AttributeSet attrs, int defaultTheme, int defaultTheme2) {
        super(context, attrs, defaultTheme, defaultTheme2);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        binding = ViewBannerAdBinding.inflate(layoutInflater, this, true);
        // The banner stays hidden until setAdsInfo receives a non-empty array.
        binding.getRoot().setVisibility(GONE);
    }

    public void setAdsInfo(AdInfo[] result) {
        if (binding == null) {
            return;
        }
        // Any pending auto-advance is cancelled before the content changes; it is rescheduled only
        // on the paths that leave ads visible.
        disableAutoChange();
        binding.viewPager.setId(generateViewId());
        if (AppUtils.isEmpty(result)) {
            binding.viewPager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(GONE);
            adInfos = null;
            return;
        }

        // Same ads as the ones already shown: the adapter is kept and only the timer restarts.
        if (AdInfoViewModel.equals(result, adInfos)) {
            enableAutoChange();
            return;
        }

        initLayoutParams();
        binding.getRoot().setVisibility(VISIBLE);
        Adapter adapter = new Adapter(result);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(adapter);
        binding.viewPager.setAdapter(basePagerAdapter);

        // The indicator gets the real ad count from BasePagerAdapter.getRealCount, and its
        // page-change callbacks are forwarded to the inner Adapter.
        binding.indicator.setViewPager(binding.viewPager, basePagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adapter);
        binding.indicator.setVisibility(result.length > 1 ? VISIBLE : GONE);

        // With several ads the pager starts at length*100, e.g. 300 for 3 ads, which the modulo in
        // onPageSelected maps to ad 0; any exception from that jump is ignored.
        if (result.length > 1) {
            try {
                binding.viewPager.setCurrentItem(result.length * 100);
            } catch (Exception ex) {

            }
        }

        // Stored only after a rebuild, so the next call compares against the ads actually shown.
        adInfos = result;
        enableAutoChange();
    }

    private void initLayoutParams() {
        // Pages are inset 16dp on each side with clipping to padding off, so neighbouring pages
        // can draw into the padding; pages are also spaced 16dp apart.
        binding.viewPager.setPadding(AppUtils.dip2px(16), 0, AppUtils.dip2px(16), 0);
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setPageMargin(AppUtils.dip2px(getContext(), 16));

        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // The height follows the width: screen width minus 32dp, divided by the fixed ratio; e.g.
        // a 360px-wide screen at density 1 gives width 328 and height 82.
        int width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 16 + 16);
        params.height = (int) (width / 3.9883720874786377);
        binding.getRoot().setLayoutParams(params);

    }

    /**
     * Pages are inflated on demand and removed when destroyed; each image carries its AdInfo as a
     * tag, so the single click listener knows which ad was tapped.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        private AdInfo[] adInfos;

        public Adapter(AdInfo[] adInfos) {
            super();
            this.adInfos = adInfos;
        }

        @Override
        public int getCount() {
            return adInfos.length;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            View view = layoutInflater.inflate(R.layout.view_ads_item, null);
            MImageView imgAd = (MImageView) view.findViewById(R.id.imgAd);
            AdInfo data = adInfos[position];
            // Stores the page index on the AdInfo object itself.
            data.setPosition(position);
            imgAd.setTag(data);
            imgAd.setImageUrl(data.getBannerImage());
            imgAd.setOnClickListener(this);
            collection.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * The key object for each page is its root view, so this is an identity check.
         */
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public void onClick(View v) {
            // Only views tagged with an AdInfo trigger a jump and a click log; the auto-track call
            // runs for every click.
            if (v.getTag() instanceof AdInfo) {
                AdInfo adInfo = (AdInfo) v.getTag();
                JumpIntentHandler.instance().jump(getContext(), adInfo);
                StatisticsManager.instance().addClickCount(new StatisticsLog(clickType, adInfo.getId()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Positions can exceed the array size, so the index is taken modulo its length; e.g.
            // position 301 with 3 ads shows ad 1.
            onShowAd(adInfos[i % adInfos.length]);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            // Idle restarts the 4-second timer; dragging or settling cancels it, so the pager does
            // not advance while it is moving.
            if (i == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    public void onShowAd(AdInfo adInfo) {
        StatisticsManager.instance().addShowCount(new StatisticsLog(clickType, adInfo.getId()));
    }

    public void enableAutoChange() {
        // Removing before posting leaves at most one pending advance on the main handler.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 4000);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    /**
     * Moves to the next position, wrapping to 0 at the adapter's count, then reschedules itself; a
     * single page stays at position 0, so its show log is written here on each cycle.
     */
    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() == null) return;
            int newPosition = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(newPosition);
            enableAutoChange();
            if (binding.viewPager.getAdapter().getCount() == 1 && !AppUtils.isEmpty(adInfos)) {
                onShowAd(adInfos[0]);
            }
        }
    };
}
