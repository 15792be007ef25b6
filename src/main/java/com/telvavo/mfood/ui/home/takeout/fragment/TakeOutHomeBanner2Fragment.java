/*
 * Home-page banner carousel that fills in the AdsFragment hooks: API path, layout height, corner
 * radius, type and reporting. It reloads with new data whenever the selected location changes,
 * using a listener added in onActivityCreated and removed in onDestroyView. Each ad shown is
 * counted every time but reported to DataReportManage once per id through exposedAdIds, and sensor
 * exposure is tracked only while isExposing is true. The first refresh is skipped when the view
 * model already holds a preloaded center banner.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.base.library.bean.LocationInfo;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.ads.AdsFragment;

import java.util.HashMap;

public class TakeOutHomeBanner2Fragment extends AdsFragment implements OnSelectedLocationChangedListener {
    /**
     * True only until the first refreshAdsInfoData call, which consumes it.
     */
    boolean firstLoad = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // careLocation returns true here, so the listener is always registered.
        if (careLocation()) {
            MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        }
    }

    @Override
    public String getApiUrl() {
        // Besides returning the path, this call marks the fragment as selected.
        setIsSelect(true);
        return "orgs/basic/banner/_list_card";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        getBinding().viewPager.setClipToPadding(false);

        // Height is a third of the screen width minus 24 dp; on a 1080 px screen where dip2px
        // gives 72, that is 1008 / 3 = 336 px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 3.0);
    }

    @Override
    protected void onShowAd(AdInfo adInfo) {
        StatisticsManager.instance().addShowCount(new StatisticsLog(5, adInfo.getId()));
        // The show count rises on every display, but the data event fires only the first time an
        // id is seen.
        if (!exposedAdIds.contains(adInfo.getId())) {
            exposedAdIds.add(adInfo.getId());
            HashMap<String,Object> params = new HashMap<>(2);
            params.put("advertisingMiddleId",adInfo.getId());
            params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
            DataReportManage.getInstance().reportEvent(DataReportEventType.HomeMiddleAdExposure,params);
        }
    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        // Sensor exposure is dropped while the fragment is not exposing.
        if (!isExposing()) {
            return;
        }
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "首頁", "首頁中通廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        // Clicks are not de-duplicated; each one goes to the statistics counter, the data report
        // and the sensor tracker.
        StatisticsManager.instance().addClickCount(new StatisticsLog(5, adInfo.getId()));
        HashMap<String,Object> params = new HashMap<>(2);
        params.put("advertisingMiddleId",adInfo.getId());
        params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        DataReportManage.getInstance().reportEvent(DataReportEventType.HomeMiddleAd,params);

        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "首頁", "首頁中通廣告");
        adsenseBehavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // A location change always forces new data rather than reusing what is already loaded.
        refreshAdsInfoData(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    public void refreshAdsInfoData(boolean getNewData) {
        // On the first call, a preloaded center banner marks the fragment selected and returns
        // without fetching. firstLoad is cleared either way, so every later call reaches super.
        if (firstLoad) {
            firstLoad = false;
            if (getAdInfoViewModel().hasPreloadHomeCenterBanner()) {
                setIsSelect(true);
                KLog.e("refreshAdsInfoData..加载了本地数据");
                return;
            }
        }
        firstLoad = false;
        super.refreshAdsInfoData(getNewData);
    }

    @Override
    public boolean careLocation() {
        return true;
    }
    @Override
    protected String getRequestType() {
        return "";
    }

    @Override
    protected int getType() {
        return 1;
    }

    @Override
    public int getImageViewRadius() {
        return 8;
    }
}
