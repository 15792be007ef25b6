/*
 * Member-mall top banner built on AdsFragment: it sizes itself from the screen width, requests
 * banners from a fixed endpoint with the current location and type "7", and reports exposures and
 * clicks to analytics with fixed page and slot labels. Exposure events are sent only while the
 * host has marked the app bar as expanded through setAppBarExpan.
 */
package com.telvavo.mfood.ui.member.memberShop;

import androidx.core.util.Pair;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.ads.AdsFragment;

import java.util.HashMap;

public class MemberShopTopBannerFragment extends AdsFragment {

    /**
     * Starts true and is changed only through setAppBarExpan; isExposing returns it directly.
     */
    boolean appBarExpan = true;

    @Override
    protected void onShowAd(AdInfo adInfo) {

    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        // Skips the exposure event while the banner is collapsed out of view.
        if (!isExposing()) {
            return;
        }

        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "會員商城", "會員商城Banner廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        // Click events are sent without the expanded check used for exposures.
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "會員商城", "會員商城Banner廣告");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        getBinding().viewPager.setClipToPadding(false);
        // Height is a third of the screen width less 24dp; for example a 1080px screen at density
        // 3 gives (1080 - 72) / 3 = 336px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 3d);
    }

    @Override
    protected int getType() {
        return 7;
    }

    @Override
    protected String getRequestType() {
        return "7";
    }

    @Override
    public String getApiUrl() {
        return "orgs/basic/banner/_list";
    }

    @Override
    public void refreshAdsInfoData(boolean forceGetNew) {
        // forceGetNew或没有数据时，重新请求
        if (forceGetNew || getAdInfos() == null) {
            // 接口地址为空时不请求
            if (getApiUrl() == null) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // The location pair is sent as first for lat and second for lon.
            Pair<String, String> location = getAdInfoViewModel().getLocation();
            params.put("lat", location.first);
            params.put("lon", location.second);
            String type = getRequestType();
            if (type != null) {
                params.put("type", type);
            }
            getAdInfoViewModel().getAdInfo(getApiUrl(), params, false);
        } else {
            // Cached ads are reused, and only auto change is restarted.
            enableAutoChange();
        }
    }

    @Override
    protected boolean isExposing() {
        return appBarExpan;
    }

    public boolean isAppBarExpan() {
        return appBarExpan;
    }

    public void setAppBarExpan(boolean appBarExpan) {
        this.appBarExpan = appBarExpan;
    }


}
