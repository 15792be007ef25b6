/*
 * Shows the banner carousel on the mine page and reports exposure and click events to the
 * analytics manager. Exposure is only tracked while at least half of the banner's height lies
 * above the bottom of the screen. initLayoutParams sizes the banner to a quarter of the screen
 * width minus 24dp. isNeedShow gates both root visibility and auto-rotation.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.ads.AdsFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的中通轮播图
 */
public class MineHomeBannerFragment extends AdsFragment {

    /**
     * When false, setRootViewVisible keeps the banner hidden whatever the caller asks.
     */
    boolean isNeedShow = true;

    @Override
    protected int getType() {
        return -1;
    }

    public void setShowVisibleView() {

    }

    @Override
    protected String getRequestType() {
        return null;
    }

    @Override
    protected void onShowAd(AdInfo item) {

    }

    @Override
    protected void onSensorShowAd(AdInfo item) {
        if (!isExposing()) return;
        AdsenseBehavior behavior = AdsenseBehavior.from(item, "我的", "我的中通");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    protected boolean isExposing() {
        //当前控件左上角顶点y坐标值
        View root = binding.getRoot();
        int[] point = new int[2];
        root.getLocationOnScreen(point);
        int y = point[1];

        //广告高度
        if (rootViewHeight == 0){
            // Cached from the layout params, which initLayoutParams set to the computed banner
            // height.
            rootViewHeight = root.getLayoutParams().height;
        }

        // With a 2000px screen height, y = 1800 and a height of 300, the visible part is 200 >
        // 150, so this returns true. At y = 1900 the visible part is 100, so it returns false.
        return MApplication.instance().getScreenResolution().getHeight() - y > rootViewHeight / 2;
    }

    @Override
    protected void onClickAd(AdInfo item) {
        AdsenseBehavior behavior = AdsenseBehavior.from(item, "我的", "我的中通");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;
        getBinding().viewPager.setClipToPadding(false);
        ViewGroup.LayoutParams params = getBinding().getRoot().getLayoutParams();
        // With a 1080px screen width and 24dp = 72px, this gives (1080 − 72) / 4 = 252px.
        final int bannerWidth = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 4.0);
        params.height = bannerWidth;

        setShowVisibleView();
    }


    @Override
    public String getApiUrl() {
        return "orgs/basic/banner/_banner_within_mine";
    }


    /**
     * The member level is not used, so the banner request is sent with an empty parameter map.
     */
    public void onRefresh(int memberLevel) {
        Map<String, String> param = new HashMap<>();
        getAdInfoViewModel().getAdInfo(getApiUrl(), param, false);
    }

    public void setNeedShow(boolean needShow) {
        isNeedShow = needShow;
        setShowVisibleView();
        if (!isNeedShow) {
            // Hiding also stops the carousel from switching pages automatically.
            disableAutoChange();
        }
    }

    @Override
    public void setRootViewVisible(boolean isVisible) {
        super.setRootViewVisible(isVisible && isNeedShow);
    }
}
