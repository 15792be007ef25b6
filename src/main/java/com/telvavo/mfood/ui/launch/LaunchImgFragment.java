/*
 * Shows the launch ad images in a pager with a countdown and a skip control, then leaves for the
 * main screen. onActivityCreated calls checkData, which reads the "adInfoResult" argument and
 * builds the url list. checkData also marks the first ad as showing, then showPager starts the
 * countdown and builds the pager. With more than one image the pager starts far from item 0 and
 * advances every two seconds, pausing while the user drags. Each page change reports an exposure
 * for the ad being left. Missing data, timer end, skip and a jump click all end in toMainAct,
 * which also cancels the timer.
 */
package com.telvavo.mfood.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentLaunchImgBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.LaunchAdInfo;
import com.telvavo.mfood.model.ad.LaunchAdInfoResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class LaunchImgFragment extends BaseFragment {

    private FragmentLaunchImgBinding layoutBinding;
    // 图片轮播，间隔时间
    private static final int scrollIntervalMillis = 2000;

    /**
     * Null whenever no countdown is running; cancelTimer resets it.
     */
    private CountDownTimer timer;
    private LaunchAdInfoResult adInfoResult;
    private List<String> listUrl;

    /**
     * showingAdInfo is the ad currently on screen, and lastShowedAdInfo is the one whose exposure
     * is reported by sensorShow.
     */
    private LaunchAdInfo showingAdInfo;
    private LaunchAdInfo lastShowedAdInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding=FragmentLaunchImgBinding.inflate(inflater,container,false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments there is no ad to show, so the screen moves on.
        if (getArguments() == null) {
            toMainAct();
        } else {
            checkData();
        }
    }

    private void checkData() {
        adInfoResult = (LaunchAdInfoResult) getArguments().getSerializable("adInfoResult");
        if (adInfoResult == null) {
            toMainAct();
            return;
        }
        final LaunchAdInfo[] listAd = adInfoResult.listAd;
        // An array that AppUtil.isEmpty reports as empty leaves immediately.
        if (AppUtil.isEmpty(listAd)) {
            toMainAct();
            return;
        }
        listUrl = new ArrayList<>(listAd.length);
        for (LaunchAdInfo launchAdInfo : listAd) {
            listUrl.add(launchAdInfo.getBannerImage());
        }

        // 初始化展示的
        showingAdInfo = listAd[0];
        lastShowedAdInfo = listAd[0];
        showingAdInfo.setPosition(0);

        showPager();
    }

    private void showPager() {
        // A detached fragment has no host, so nothing is started.
        if (getHost() == null) {
            return;
        }
        // startTimer reads showingAdInfo, so it must run after checkData has set it to the first
        // ad.
        startTimer();
        initPager(adInfoResult.listAd, listUrl);
    }

    private void initPager(LaunchAdInfo[] listAd, List<String> listUrl) {
        LaunchImagePagerAdapter adapter = new LaunchImagePagerAdapter(adInfoResult, getContext());
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(adapter);
        layoutBinding.viewPager.setAdapter(pagerAdapter);
        // The indicator is given the wrapper's real count instead of the pager's own count.
        layoutBinding.indicator.setViewPager(layoutBinding.viewPager, pagerAdapter.getRealCount());
        // The adapter is registered through the indicator, so its onPageSelected and
        // onPageScrollStateChanged drive the two listeners set below.
        layoutBinding.indicator.setOnPageChangeListener(adapter);
        layoutBinding.indicator.setVisibility(listUrl.size() > 1 ? View.VISIBLE : View.GONE);
        if (listUrl.size() > 1) {
            try {
                // Starting at size times 100, e.g. item 300 for 3 images, keeps index 0 under the
                // modulo while leaving room to swipe backward; if the call throws, auto change
                // still starts.
                layoutBinding.viewPager.setCurrentItem(listUrl.size() * 100);
            } catch (Exception e) {
            }
            enableAutoChange();
        } else {
            // 只有一张图时直接上报曝光
            StatisticsManager.instance().addShowCount(new StatisticsLog(12, showingAdInfo.getId()));
            sensorShow();
        }
        // Dragging cancels the pending auto change, and settling schedules the next one a full
        // interval later.
        adapter.setOnPageScrollChangedListener(new LaunchImagePagerAdapter.OnPageScrollChangedListener() {
            @Override
            public void onPageStateChanged(boolean idle) {
                if (idle) {
                    enableAutoChange();
                } else {
                    disableAutoChange();
                }
            }
        });
        adapter.setPagerListener(new LaunchImagePagerAdapter.OnPagerListener() {
            @Override
            public void onPagerItemClick(int position) {
                // An ad with no skip address ignores the click and the countdown keeps running.
                if (TextUtils.isEmpty(showingAdInfo.getSkipAddress())) {
                    return;
                }
                //设置一个标记，忽略从开屏页直接跳入主页的时候展示指令化弹窗
                HomeDialogManger.isNeedToShowCommandPopup = false;
                // The main screen is started first, then JumpIntentHandler handles the ad, then
                // this activity finishes and the timer stops.
                startActivity(new Intent(getContext(), MainActivity.class));
                StatisticsManager.instance().addClickCount(new StatisticsLog(12, showingAdInfo.getId()));
                DataReportManage.getInstance().reportEvent(DataReportEventType.OpenScreenAd, showingAdInfo.getId());

                JumpIntentHandler.instance().jump(getContext(), showingAdInfo);
                //神策点击
                final AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(showingAdInfo, "啟動頁", "啟動頁開屏廣告");
                adsenseBehavior.setEventId("AdsenseClick");
                SCDataManage.getInstance().track(adsenseBehavior);
                getActivity().finish();
                cancelTimer();
            }

            @Override
            public void onPageSelected(int position) {
                // position is already reduced by the adapter, so it indexes listAd; the show count
                // and sensorShow both refer to the ad being left, not the new one.
                lastShowedAdInfo = showingAdInfo;
                StatisticsManager.instance().addShowCount(new StatisticsLog(12, showingAdInfo.getId()));
                sensorShow();
                showingAdInfo = listAd[position];
                showingAdInfo.setPosition(position);
            }
        });
    }

    private void sensorShow() {
        // In the single image case this is listAd[0], set in checkData.
        KLog.e("神策", "开屏广告 " + lastShowedAdInfo.getPosition() + " " + lastShowedAdInfo.getBannerName());
        //神策曝光
        final AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(lastShowedAdInfo, "啟動頁", "啟動頁開屏廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    private void startTimer() {
        // The times come from the first ad, because startTimer runs before any page change.
        if (showingAdInfo.getShowTime() <= 0) {
            // 显示时间不大于 0 就直接进入首页
            toMainAct();
            return;
        }
        // 如果显示时间 等于 跳过时间 就隐藏跳动按钮，只显示该文案
        if (showingAdInfo.getShowTime() == showingAdInfo.getSkipTime()) {
            // 线隐藏
            layoutBinding.lineDivider.setVisibility(View.GONE);
            // 跳过按钮隐藏
            layoutBinding.tvSkip.setVisibility(View.GONE);
        }
        startTimer(showingAdInfo.getShowTime(), showingAdInfo.getSkipTime());
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * showTime and skip are in seconds; the timer runs showTime*1000 ms and ticks once per second.
     */
    private void startTimer(double showTime, double skip) {
        layoutBinding.linTime.setVisibility(View.VISIBLE);
        timer = new CountDownTimer((long) (showTime * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                int curr = (int) secondsLeft;
                // Integer division gives 0 once less than a second remains, e.g. 900 ms left, so
                // the screen leaves then instead of showing 0; onFinish does the same as a
                // fallback.
                if (curr == 0) {
                    toMainAct();
                } else {
                    layoutBinding.tvTotalTimer.setText(String.valueOf(curr));
                }
                // Seconds until skipping is allowed, e.g. showTime 5 and skip 3: with 3000 ms left
                // it is 3-(5-3)=1, and with 2000 ms left it is 0, so skip is enabled.
                int skipTime = (int) (skip - (showTime - secondsLeft));
                if (skipTime <= 0) {
                    layoutBinding.tvSkip.setText(AppUtil.tToSForXiaoMi(LibApplication.instance().getString(R.string.skip)));
                    layoutBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(12, showingAdInfo.getId()));
                            toMainAct();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    String skipStr = String.valueOf(skipTime);
                    layoutBinding.tvSkip.setText(TextColorSizeHelper.getTextSpan(getContext(), AppUtil.tToSForXiaoMi(LibApplication.instance().getString(R.string.start_ad_timer_tip, skipStr)), getHighLightInfo(skipStr)));
                    // Removing the listener keeps taps on the countdown tip from skipping before
                    // skip time is reached.
                    layoutBinding.tvSkip.setOnClickListener(null);
                }
            }


            @Override
            public void onFinish() {
                toMainAct();
            }
        };
        timer.start();
    }

    /**
     * This does nothing once the fragment is detached; a LaunchActivity host navigates itself,
     * any other host starts MainActivity and finishes.
     */
    private void toMainAct() {
        if (getHost() == null) {
            return;
        }
        if (getActivity() instanceof LaunchActivity) {
            ((LaunchActivity) getActivity()).toMainAct();
        } else {
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        }
        // Runs after navigation so no further ticks fire; a second call does nothing because timer
        // is then null.
        cancelTimer();
    }

    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Without an adapter the runnable stops and does not reschedule itself.
            if (layoutBinding.viewPager.getAdapter() == null) {
                return;
            }
            int curr = layoutBinding.viewPager.getCurrentItem();
            int target = curr + 1;
            int totalSize = layoutBinding.viewPager.getAdapter().getCount();
            // Wraps back to item 0 after the last item of the wrapper's count.
            target = target % totalSize;
            layoutBinding.viewPager.setCurrentItem(target);
            // The runnable reposts itself, so the chain runs until disableAutoChange removes it.
            enableAutoChange();
        }
    };


    public void enableAutoChange() {
        // Removing first keeps a single pending post of this runnable, however often this is
        // called.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, scrollIntervalMillis);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    /**
     * Stops both the countdown and the handler posts so neither touches the binding after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        disableAutoChange();
    }


    /**
     * Returns one span that colors the given seconds text in color_FB8F01 inside the countdown
     * tip.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> getHighLightInfo(String hightNameSize) {
        ArrayList<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();
        //秒
        infoList.add(new TextColorSizeHelper.SpanInfo(hightNameSize, -1, getResources().getColor(R.color.color_FB8F01), null, false, false));
        return infoList;
    }
}
