/*
 * Shows the ad banner at the top of the takeout home page, built on AdsFragment, which loads the
 * banner list from the endpoint returned by getApiUrl and calls the hooks overridden here. The
 * root view's height follows the screen width, and showDynamicStyle resizes it again for the
 * layout type of the loaded ads. Shows and clicks are reported to several statistics services. The
 * fragment listens for changes to the selected location from onActivityCreated until onDestroyView
 * and reloads the ads on each change. The first refresh uses preloaded top-banner data when the
 * view model already holds some, and makes no request in that case.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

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
import com.telvavo.mfood.model.ad.AdShowType;
import com.telvavo.mfood.ui.ads.AdsFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.HashMap;
import java.util.Locale;

public class TakeOutHomeBannerFragment extends AdsFragment implements OnSelectedLocationChangedListener {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, then the listener is added. careLocation() always returns
        // true here, so the listener is always added, and onDestroyView removes it again.
        super.onActivityCreated(savedInstanceState);
        if (careLocation()){
            MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        }
    }

    @Override
    public String getApiUrl() {
        // Each time the base class asks for the URL, the fragment is also marked as selected.
        setIsSelect(true);
        return "orgs/basic/banner/_list";
    }

    @Override
    public void initLayoutParams() {
        // There is no binding before the view exists, so there is nothing to size yet.
        if (getBinding() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // Height is the screen width less 24dp, divided by the fixed ratio. For example, a 1080px
        // screen at density 3 gives (1080 - 72) / 1.8939 = 532.2, which becomes 532px.
        layoutParams.height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 1.893939393939394);
        getBinding().getRoot().setLayoutParams(layoutParams);
    }

    @Override
    protected String getRequestType() {
        return String.valueOf(1);
    }

    @Override
    protected int getType() {
        return 0;
    }

    @Override
    protected void onShowAd(AdInfo adInfo) {
        // The show count goes up on every show. The report below is sent at most once per ad id.
        StatisticsManager.instance().addShowCount(new StatisticsLog(1,adInfo.getId()));
        if(!exposedAdIds.contains(adInfo.getId())) {//同一广告只上报一次曝光
            exposedAdIds.add(adInfo.getId());
            HashMap<String, Object> map = new HashMap<>(2);
            map.put("advertisingTopId", adInfo.getId());
            map.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
            DataReportManage.getInstance().reportEvent(DataReportEventType.HomeTopAdExposure, map);
        }
    }

    @Override
    protected void showDynamicStyle(AdShowType adShowType) {
        super.showDynamicStyle(adShowType);
        // The base styling always runs first. A null type leaves that result unchanged.
        if(adShowType == null) return;
        // The three-item type goes edge to edge with no margins. For example, a width of 1080
        // gives a height of 1080 / 1.8939, which is 570.
        if(adShowType.show3ItemsType()){
            getBinding().getRoot().setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams());
                marginLayoutParams.leftMargin = AppUtil.dip2px(0);
                marginLayoutParams.rightMargin = AppUtil.dip2px(0);
                marginLayoutParams.bottomMargin = AppUtil.dip2px(0);
                marginLayoutParams.width = MApplication.instance().getScreenResolution().getWidth();
                marginLayoutParams.height = (int) (marginLayoutParams.width / 1.893939393939394);
                getBinding().getRoot().setLayoutParams(marginLayoutParams); //MarginLayoutParams
            }else{
                layoutParams.width = MApplication.instance().getScreenResolution().getWidth();
                layoutParams.height = (int) (layoutParams.width / 1.893939393939394);
                getBinding().getRoot().setLayoutParams(layoutParams);
            }
        }else if(showBigBanner()){
            getBinding().getRoot().setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams());
                marginLayoutParams.leftMargin = AppUtil.dip2px(12);
                marginLayoutParams.rightMargin = AppUtil.dip2px(12);
                marginLayoutParams.bottomMargin = AppUtil.dip2px(12);
                marginLayoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(12) * 2;
                marginLayoutParams.height = (int) (marginLayoutParams.width / 1.893939393939394);
                getBinding().getRoot().setLayoutParams(marginLayoutParams); //MarginLayoutParams
            }else{
                layoutParams.width = MApplication.instance().getScreenResolution().getWidth();
                layoutParams.height = (int) (layoutParams.width / 1.893939393939394);
                getBinding().getRoot().setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected boolean needShowDynamicStyle() {
        return true;
    }

    @Override
    protected boolean showBigBanner() {
        return true;
    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        // Sensor tracking runs only while the base class reports that the banner is being shown.
        if(!isExposing()){ // 没有展示广告，不进行神策埋点
            return;
        }
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "首頁", "首頁頂通廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        // A click goes to four places: an analytics event named after the position (position 2
        // gives "Banner_2"), the click counter, the data report, and the sensor click event.
        UMEventUtils.onclickEvent(String.format(Locale.CHINA, "Banner_%d", adInfo.getPosition()));
        StatisticsManager.instance().addClickCount(new StatisticsLog(1,adInfo.getId()));
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("advertisingTopId", adInfo.getId());
        map.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        DataReportManage.getInstance().reportEvent(DataReportEventType.HomeTopAd, map);

        AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(adInfo, "首頁", "首頁頂通廣告");
        adsenseBehavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(adsenseBehavior);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // Forces a fresh load through the refreshAdsInfoData override below.
        refreshAdsInfoData(true);
    }

    @Override
    public boolean careLocation() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    /**
     * getBinding() is used without a null check, so call this only while the view exists.
     */
    public void setBackground(int color){
        getBinding().lBg.setBackgroundColor(color);
    }

    /**
     * Stays true until the first call to refreshAdsInfoData, then stays false.
     */
    boolean firstLoad = true;

    @Override
    public void refreshAdsInfoData(boolean getNew) {
        //第一次加载时，若已有预加载的数据则直接使用
        if(firstLoad){
            firstLoad = false;
            // On the first call, if preloaded banner data exists, the fragment marks itself
            // selected and returns without calling super, so no request is sent.
            if(getAdInfoViewModel().hasPreloadHomeTopBanner()){
                setIsSelect(true);
                return;
            }
        }
        // Every later call goes to the base implementation.
        firstLoad = false;
        super.refreshAdsInfoData(getNew);
    }
}
