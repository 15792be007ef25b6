/*
 * Shows the member center's ad banner through the AdsFragment base and sends tracking events for
 * its exposures and clicks. Visibility depends on isNeedShow. setRootViewVisible ANDs every
 * request with that flag, and setShowVisibleView also needs the pager to have an adapter. So the
 * banner stays hidden until setNeedShow(true) has been called and ads have been loaded. onRefresh
 * asks the inherited ad view model for ads, passing the member level as a request parameter.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.view.View;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.ads.AdsFragment;

import java.util.HashMap;
import java.util.Map;

public class MemberCenterBannerFragment extends AdsFragment {

    /**
     * Starts false, so the banner stays hidden until the host calls setNeedShow(true).
     */
    boolean isNeedShow = false;

    @Override
    protected int getType() {
        return 6;
    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        //判断是否曝光了，如果没有曝光，则不打印埋点
        if (!isExposing()){
            return;
        }
        AdsenseBehavior adsense = AdsenseBehavior.from(adInfo, "會員中心頁", "會員中通廣告");
        adsense.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsense);
    }

    /**
     * 判断是否曝光了，根据View顶部到屏幕底部的距离是否超过View高度的一半
     */
    @Override
    protected boolean isExposing() {
        // The view counts as exposed when the distance from its top to the screen bottom is more
        // than half its height. With a 2000px screen and a 300px view, a top at y=1800 gives 200 >
        // 150 and counts as exposed; y=1900 gives 100 and does not.
        View rootView = binding.getRoot();
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        int y = location[1];
        //获取View本身的高度
        if (rootViewHeight == 0) {
            // The height is cached from the layout params, which initLayoutParams sets to a fixed
            // pixel size.
            rootViewHeight = rootView.getLayoutParams().height;
        }
        //计算当前top距离底部的距离
        int bottomTop = MApplication.instance().getScreenResolution().getHeight() - y;
        //判断距离底部是否大于View的一半
        return bottomTop > (rootViewHeight / 2);
    }

    @Override
    protected void onShowAd(AdInfo adInfo) {

    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        //埋點
        AdsenseBehavior adsense = AdsenseBehavior.from(adInfo, "會員中心頁", "會員中通廣告");
        adsense.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(adsense);
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        getBinding().viewPager.setClipToPadding(false);
        // The height is one third of the screen width minus 24dp, for example (1080 - 72) / 3 =
        // 336px at density 3.
        int width = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 3.0);
        getBinding().getRoot().getLayoutParams().height = width;
        // Runs after sizing so the root is hidden again while isNeedShow is false or no adapter is
        // set yet.
        setShowVisibleView();
    }

    @Override
    public String getApiUrl() {
        return "member/member/banner/_center_list";
    }

    @Override
    protected String getRequestType() {
        return null;
    }

    public void onRefresh(int currentShowMemberLevel) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberLevel", currentShowMemberLevel);
        getAdInfoViewModel().getAdInfo(getApiUrl(), params, false);

    }


    public void setNeedShow(boolean isNeedShow) {
        this.isNeedShow = isNeedShow;
        setShowVisibleView();
        if (!isNeedShow) {
            // Stops the base class's auto paging while the banner is hidden.
            disableAutoChange();
        }
    }


    /**
     * 强制设置隐藏或者显示
     */
    @Override
    public void setRootViewVisible(boolean visible) {
        super.setRootViewVisible(visible && isNeedShow);
    }


    public void setShowVisibleView() {
        if ( isNeedShow && binding.viewPager.getAdapter()!=null) {
            setRootViewVisible(true);
        } else {
            setRootViewVisible(false);
        }
    }

}
