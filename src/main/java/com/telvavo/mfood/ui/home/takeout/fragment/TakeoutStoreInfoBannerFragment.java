/*
 * An image ad banner for the middle of the store page that shows AdsFragment's own ads followed by
 * menu-page banners fetched through MenuBannerViewModel. After the base ads are handled, the menu
 * banners are requested until a non-null result has arrived. That result is appended after the
 * current base ads, auto-change is switched off, and the click handler is replaced: a menu banner
 * with a product id opens the dish detail screen, and any other ad goes through JumpIntentHandler.
 * The remaining overrides give the request details, size, corner radius and the show and click
 * tracking.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentBaseBannerAdBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.takeout.MenuBanner;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.ui.ads.AdsFragment;
import com.telvavo.mfood.ui.takeout.DishInfoActivity;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.viewmodle.takeout.MenuBannerViewModel;

//门店页中部的图片广告位，合并菜单页广告位数据
public class TakeoutStoreInfoBannerFragment extends AdsFragment {
    private MenuBannerViewModel menuBannerViewModel;
    private String storeId; //存储商家code
    /**
     * Stays false until a non-null emission, so each base-ad result before then sends another menu
     * request.
     */
    private boolean isGotMenuData = false; //是否获取到菜单页广告位数据

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public String getApiUrl() {
        // Has a side effect: every URL lookup also sets the select flag.
        setIsSelect(true);
        return "/orgs/basic/banner/_list_banner";
    }

    @Override
    public FragmentBaseBannerAdBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base view setup is done and getViewLifecycleOwner() is valid for
        // the observer.
        initViewModel();
    }

    @Override
    protected void afterHandleBaseAdInfo(AdInfo[] result) {
        if (!isGotMenuData) {
            // Requests by TakeOutSubmitOrderHelper's current store id, not by the storeId field.
            menuBannerViewModel.getAdInfo(TakeOutSubmitOrderHelper.getInstance().currentStoreId);
        }
    }

    private void initViewModel() {
        menuBannerViewModel = new ViewModelProvider(this).get(MenuBannerViewModel.class);
        //监听，显示菜单页广告位数据
        menuBannerViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<MenuBanner[]>() {
            @Override
            public void onChanged(MenuBanner[] menuBanners) {
                if (menuBanners == null) {
                    return;
                }
                isGotMenuData = true;
                disableAutoChange(); //异步数据回调时，禁用切换

                AdInfo[] baseAds;
                // No adapter yet means no base ads are shown, so only menu banners are used.
                if (wrappedAdapter == null) {
                    baseAds = new AdInfo[0];
                } else {
                    baseAds = wrappedAdapter.getAdInfos();
                }

                // Base ads come first: 2 base ads and 3 menu banners give 5 entries, with the base
                // ads at indices 0 to 1 and the menu banners at 2 to 4.
                AdInfo[] result = new AdInfo[baseAds.length + menuBanners.length];
                System.arraycopy(baseAds, 0, result, 0, baseAds.length);
                System.arraycopy(menuBanners, 0, result, baseAds.length, menuBanners.length);

                setAdsInfo(result);
                setAdData(baseAds);
                // Replaces any earlier click listener, so the routing below applies to every item
                // in the merged list.
                setOnAdClickListener(new AdPagerAdapter.OnAdLickListener() {
                    @Override
                    public void onClick(AdInfo adAreaInfo) {
                        //菜单页广告跳转商品详情，其他广告按通用规则跳转
                        if (adAreaInfo instanceof MenuBanner) {
                            MenuBanner menuBanner = (MenuBanner) adAreaInfo;
                            // A menu banner with an empty product id does nothing when tapped.
                            if (!TextUtils.isEmpty(menuBanner.productId)) {
                                DishInfoActivity.startActivityForResult(getActivity(), menuBanner.productId, null);
                            }
                        } else {
                            JumpIntentHandler.instance().jump(getContext(), adAreaInfo);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        // The height is a quarter of the screen width minus the 24dp of side margins. For example,
        // a 1080px screen at density 3 loses 72px, leaving 1008px, so the banner is 252px tall.
        getBinding().getRoot().getLayoutParams().height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 4d); //减去左右边距12dp
    }

    @Override
    protected void onShowAd(AdInfo adAreaInfo) {
        // Shows and clicks are both logged with the same log code 5 and the ad id.
        StatisticsManager.instance().addShowCount(new StatisticsLog(5, adAreaInfo.getId()));
    }

    @Override
    protected void onSensorShowAd(AdInfo adAreaInfo) {
        // Exposure and click use the same page and slot labels and differ only in event id.
        AdsenseBehavior behavior = AdsenseBehavior.from(adAreaInfo, "外賣門店頁", "點餐頁中通廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    protected void onClickAd(AdInfo temp) {
        StatisticsManager.instance().addClickCount(new StatisticsLog(5, temp.getId()));
        DataReportManage.getInstance().reportEvent(DataReportEventType.StoreMiddleAd, temp.getId());
        AdsenseBehavior behavior = AdsenseBehavior.from(temp, "外賣門店頁", "點餐頁中通廣告");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    public int getImageViewRadius() {
        return 8;
    }

    @Override
    protected String getRequestType() {
        return "2";
    }

    @Override
    protected int getType() {
        return 2;
    }
}
