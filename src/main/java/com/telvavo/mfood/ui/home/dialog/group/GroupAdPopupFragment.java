/*
 * Shows a group-buying ad popup as a fragment added over a container. It stays hidden until
 * PopupAdViewModel delivers the ad list, calls handlePopupFinish right away when the list is
 * empty, and otherwise fills a looping ViewPager with one page per ad. The close button and a
 * background tap both call handlePopupFinish and send a default-click event. Page shows and ad
 * clicks are reported through DataReportManage and the Sensors tracker, and clicks also go to
 * StatisticsManager. Auto-scroll is a Runnable on the app's main handler, re-posted every two
 * seconds; it stops on pause, on destroy, or when the adapter turns it off.
 */
package com.telvavo.mfood.ui.home.dialog.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.databinding.FragmentCombineAdPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.model.combinehome.PopAdItem;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupAdPopupFragment extends BasePopupAdFragment {

    /**
     * Minimum time, in ms, since the previous page show for a new show to count as a Sensors
     * exposure.
     */
    private static final int EXPOSURE_VALID_TIME = 1500;

    private FragmentCombineAdPopupBinding binding;

    /**
     * Delay in ms between automatic page changes.
     */
    private static final int scrollIntervalMillis = 2_000;

    /**
     * Time of the last onAdShowed, compared against EXPOSURE_VALID_TIME.
     */
    private long lastSwitchPageTime;

    protected Set<String> exposedAdIds = new HashSet<>();


    public static void show(FragmentManager fragmentManager, int containerViewId,OnHandlePopupFinishListener listener) {

        KLog.d("團購首页","显示广告弹窗");

        GroupAdPopupFragment groupAdPopupFragment = new GroupAdPopupFragment();
        groupAdPopupFragment.setHandlePopupFinishListener(listener);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(containerViewId,groupAdPopupFragment,GroupAdPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_combine_ad_popup, container, false);
        // Kept hidden until setData gets a non-empty list, so an empty response never flashes an
        // empty popup.
        binding.getRoot().setVisibility(View.GONE);

        initView();
        initData();
        return binding.getRoot();
    }

    private void initView(){
        KLog.e( "團購首页","广告弹窗");
        // The close button reports a default click with true and the background with false; both
        // end the popup.
        binding.close.setOnClickListener(v -> {
            handlePopupFinish();
            recordSensorDefaultClick(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.getRoot().setOnClickListener(v -> {
            handlePopupFinish();
            recordSensorDefaultClick(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData(){

        //监听广告数据返回 设置 viewPage
        PopupAdViewModel popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        // Bound to the view lifecycle. Only the list half of the pair is read, and an empty list
        // ends the popup.
        popupAdViewModel.getPopListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<PopAdItem>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<PopAdItem>, RequestError> listRequestErrorPair) {

                List<PopAdItem> listData = listRequestErrorPair.first;

                if (AppUtil.isEmpty(listData)){
                    handlePopupFinish();
                    return;
                }

                KLog.d("获取列表广告","长度:"+listData.size());
                setData(listData);
            }
        });

        //拉取广告弹框列表
        popupAdViewModel.getGroupPopListData(3);
    }


    private void setData(List<PopAdItem> listData){
        binding.getRoot().setVisibility(View.VISIBLE);

        binding.setAdSize(listData.size());

        //将响应对象数据放入 PopupAdInfo
        PopupAdInfo[] popupAdInfos = new PopupAdInfo[listData.size()];
        for (int i = 0; i < listData.size(); i++) {

            PopAdItem popAdItem = listData.get(i);

            PopupAdInfo popupAdInfo = new PopupAdInfo();
            popupAdInfo.setId(popAdItem.getId());
            popupAdInfo.setBannerImage(popAdItem.bannerImage);
            popupAdInfo.setSkipType(popAdItem.getSkipType());
            popupAdInfo.setSkipAddress(popAdItem.getSkipAddress());
            popupAdInfo.setSkipParameter(popAdItem.getSkipParameter());
            popupAdInfo.setShareRemark(popAdItem.getShareRemark());
            popupAdInfo.setBannerName(popAdItem.getBannerName());
            popupAdInfo.setShareLine(popAdItem.getShareLine());
            popupAdInfo.setShareTitel(popAdItem.getShareTitel());

            popupAdInfos[i] = popupAdInfo;
        }

        AdPagerAdapter promotionsAdapter = new AdPagerAdapter(
                getContext(),
                popupAdInfos,
                enable -> {
                    // The adapter decides when auto-scroll runs: true re-posts the runnable, false
                    // removes it.
                    if (enable) {
                        enableAutoChange();
                    } else {
                        disableAutoChange();
                    }
                },
                new AdPagerAdapter.OnAdReadyStatisticsListener() {

                    @Override
                    public void onAdShowed(AdInfo adInfo) {
                        //1.记录首页的 显示统计广告信息记录
                        recordShowAd(adInfo);

                        // Every show is reported to DataReportManage, but a Sensors exposure needs
                        // 1500 ms since the previous show. For example, an auto-scroll 2000 ms
                        // later counts, while a swipe 800 ms later does not. The timestamp is
                        // updated on every show either way.
                        if (System.currentTimeMillis() - lastSwitchPageTime >= EXPOSURE_VALID_TIME) {
                            sensorData(adInfo,true);
                        }

                        lastSwitchPageTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {
                        //1.广告点击信息 记录
                        StatisticsManager.instance().addClickCount(new StatisticsLog(
                                8,
                                adInfo.getId()));

                        //记录 点击广告的统计
                        HashMap<String, Object> map = new HashMap<>(3);
                        map.put("adsenseId", adInfo.getId());
                        //未登录也可以点击 登录时才记录 userId
                        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()){
                            map.put("userId",LibApplication.instance().accountService().userInfo().getUserId());
                        }
                        map.put("storeId",JumpReportEventManager.INSTANCE.getStoreId(adInfo));

                        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeAdDialogAdClick,map);

                        sensorData(adInfo,false);

                        handlePopupFinish();
                    }
                });


        // The wrapper gives the pager a looping page count; the indicator is given the real ad
        // count.
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(promotionsAdapter);
        binding.viewPager.setAdapter(basePagerAdapter);
        binding.viewPager.setPageMargin(AppUtil.dip2px(16));
        binding.indicator.setViewPager(binding.viewPager, basePagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(promotionsAdapter);

        int size = listData.size();
        binding.indicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);

        if (size > 1) {

            try {

                // Starting at size*100 maps to the first ad (size*100 % size is 0) and leaves room
                // to swipe backward; with 3 ads it starts at page 300. Exceptions here are
                // ignored.
                binding.viewPager.setCurrentItem(size * 100);
            }catch (Exception e){
            }
            enableAutoChange();

        }else {
            //只有一个广告时 手动上报曝光
            recordShowAd(popupAdInfos[0]);
        }

        binding.tvIndicator.setText("1" + "/" + listData.size());

        //设置 viewPage滑动监听 处理 文字
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a looping page position back to an ad; with 3 ads, position 301 gives
                // realPos 1 and the text "2/3".
                int realPos = position % listData.size();

                binding.tvIndicator.setText((realPos + 1) + "/" + listData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void sensorData(AdInfo adInfo,boolean isShowEvent){
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(
                adInfo,
                "團購",
                "勁會員廣告彈窗"
        );

        adsenseBehavior.setEventId(isShowEvent ? "AdsenseExposure" : "AdsenseClick");

        SCDataManage.getInstance().track(adsenseBehavior);
    }

    private void recordSensorDefaultClick(boolean isClickCloseView){

        DefaultClick defaultClick = new DefaultClick(
                isClickCloseView,
                "團購",
                "勁會員廣告彈窗");

        SCDataManage.getInstance().track(defaultClick);
    }

    private void recordShowAd(AdInfo adInfo) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("adsenseId", adInfo.getId());
        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()){
            map.put("userId",LibApplication.instance().accountService().userInfo().getUserId());
        }
        map.put("storeId",JumpReportEventManager.INSTANCE.getStoreId(adInfo));

        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeAdDialogAdExposure, map);
    }


    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() == null) return;
            // Moves to the next page and wraps to 0 at the wrapper's last page, then re-posts
            // itself so scrolling continues.
            int position = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(position);
            enableAutoChange();
        }
    };

    public void enableAutoChange() {
        // Removing first keeps at most one pending runnable, even when enable is called again
        // before it fires.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, scrollIntervalMillis);
    }

    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The runnable returns early while the pager has no adapter, so resuming before data
        // arrives only schedules a no-op.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending runnable so it cannot touch the binding after the fragment is
        // destroyed.
        disableAutoChange();
    }


    @Override
    public void onClickNextTipButton(PopupAdInfo adInfo) {

    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo adInfo) {

    }


    @Override
    protected int popupType() {
        return 1;
    }
}
