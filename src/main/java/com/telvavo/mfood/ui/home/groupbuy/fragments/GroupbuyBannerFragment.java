/*
 * Shows the group-buy banner carousel and reports its ad events. It points the inherited ad
 * loading at the banner list endpoint, sizes the root view from the screen width, and reloads when
 * the selected location changes. Because careLocation returns true, onActivityCreated registers
 * the fragment with the location service instead of refreshing at once, and onDestroyView removes
 * it again, so those two calls must stay paired. Displays feed a show counter every time and an
 * exposure report once per ad id, while sensor tracking records exposures and clicks.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.os.Bundle;

import com.base.library.bean.LocationInfo;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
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

/**
 * description: 团购banner广告位
 */

public class GroupbuyBannerFragment extends AdsFragment implements OnSelectedLocationChangedListener {
    boolean firstLoad = true;
    @Override
    protected String getRequestType() {
        return  "";
    }

    @Override
    public String getApiUrl() {
        // Calls setIsSelect(true) as a side effect every time the URL is asked for, before the
        // path is returned.
        setIsSelect(true);
        return "orgs/basic/banner/_list";
    }

    @Override
    protected int getType() {
        return 11;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclasses that return false from careLocation load at once; here the listener branch
        // runs, so refreshes come through onSelectedLocationChanged.
        if (careLocation()) {
            MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        } else {
            refreshAdsInfoData(true);
        }
    }

    @Override
    public void initLayoutParams() {
        // Returns early when the binding does not exist yet, so no view is touched.
        if (getBinding() == null) {
            return;
        }
        getBinding().viewPager.setClipToPadding(false);
        // Height is one third of the screen width minus 24dp: a 1080px screen at density 3 gives
        // (1080 - 72) / 3 = 336px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MApplication.instance().getScreenResolution()
                .getWidth() - AppUtils.dip2px(getContext(), 24.0F)) / 3.0);
    }

    @Override
    protected boolean isForceFresh() {
        return true;
    }

    @Override
    protected void onShowAd(AdInfo itemBean) {
        // The show count grows on every display, including repeated displays of the same ad.
        StatisticsManager.instance().addShowCount(new StatisticsLog(5, itemBean.getId()));
        // exposedAdIds lets the exposure report fire only once per ad id while that id stays in
        // the collection.
        if (!exposedAdIds.contains(itemBean.getId())) {
            exposedAdIds.add(itemBean.getId());
            HashMap<String, Object> params = new HashMap<>(2);
            params.put("advertisingMiddleId", itemBean.getId());
            params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(itemBean));
            DataReportManage.getInstance().reportEvent(DataReportEventType.HomeMiddleAdExposure, params);
        }
    }

    @Override
    protected void onSensorShowAd(AdInfo itemBean) {
        // Nothing is tracked unless isExposing() reports true.
        if (!isExposing()){
            return;
        }
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(itemBean,"團購","勁會員Banner廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    @Override
    protected void onClickAd(AdInfo itemBean) {
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(itemBean,"團購","勁會員Banner廣告");
        adsenseBehavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

     @Override
    public boolean careLocation() {
        return true;
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo locationInfo) {
        refreshAdsInfoData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener added in onActivityCreated, so a location change no longer triggers
        // a refresh after the view is gone.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }
    @Override
    public void refreshAdsInfoData(boolean isReFresh) {
        super.refreshAdsInfoData(isReFresh);
    }

    @Override
    public int getImageViewRadius() {
        return 8;
    }
}
