/*
 * Shows the combined home page's top banner ad: a view sized to the screen width that fetches its
 * ads from the banner list endpoint and reloads them when the selected location changes or the
 * page is pulled to refresh. The first refresh skips the network call if the view model already
 * holds preloaded top-banner data. Layout is set in two steps: initLayoutParams gives a padded
 * strip, then showDynamicStyle resizes it once the server-chosen show type is known. Each exposure
 * and click is reported twice, once to the statistics manager and once as a sensor tracking event.
 */
package com.telvavo.mfood.ui.home.combine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.AdShowType;
import com.telvavo.mfood.ui.ads.AdsFragment;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

public class CombineBannerFragment extends AdsFragment implements OnSelectedLocationChangedListener, OnHomeDynamicFragmentPullRefreshListener {
    /**
     * True until the first refreshAdsInfoData call, so only that first call can use the preloaded
     * data.
     */
    boolean firstLoad = true;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (careLocation()) {
            MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        }
        // Runs after the listener is registered, so the first load goes through the preload check
        // in refreshAdsInfoData.
        refreshAdsInfoData(true);
    }

    @Override
    public String getApiUrl() {
        // Getting the URL also turns on selection, so every request path leaves the view selected.
        setIsSelect(true);
        return "orgs/basic/banner/_list";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        KLog.e("组件测试","综合首页 顶通广告");
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = MApplication.instance().getScreenResolution().getWidth();
        // The fraction is cut to an int before the 8dp is added, and the 8dp matches the top
        // padding set below; e.g. a 1080 px wide screen gives 1080 / 3.2051282051282053 = 336.96,
        // so 336 px plus 8dp.
        layoutParams.height = (int) ((layoutParams.width / 3.2051282051282053)) + AppUtil.dip2px(8);
        getBinding().getRoot().setPadding(AppUtil.dip2px(12),AppUtil.dip2px(8),AppUtil.dip2px(12),0);
        getBinding().getRoot().setLayoutParams(layoutParams);
    }

    @Override
    protected void showDynamicStyle(AdShowType adShowType) {
        // Both branches below clear the padding that initLayoutParams set.
        super.showDynamicStyle(adShowType);
        if( adShowType == null ){
            return;
        }
        if( adShowType.show3ItemsType() ){
            getBinding().getRoot().setPadding(0,0,0,0);
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
                layoutParams1.width = MApplication.instance().getScreenResolution().getWidth();
                // The margins are zeroed so the banner fills the whole width; e.g. 1080 /
                // 1.893939393939394 = 570.24, so 570 px high.
                layoutParams1.height = (int) ((layoutParams1.width / 1.893939393939394));
                layoutParams1.leftMargin = AppUtil.dip2px(0);
                layoutParams1.rightMargin = AppUtil.dip2px(0);
                layoutParams1.bottomMargin = AppUtil.dip2px(0);
                getBinding().getRoot().setLayoutParams(layoutParams1);
            } else {
                layoutParams.width = MApplication.instance().getScreenResolution().getWidth();
                layoutParams.height = (int) ((layoutParams.width / 1.893939393939394));
                getBinding().getRoot().setLayoutParams(layoutParams);
            }
        } else if(showBigBanner()){
            getBinding().getRoot().setPadding(0,0,0,0);
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
                layoutParams1.leftMargin = AppUtil.dip2px(12);
                layoutParams1.rightMargin = AppUtil.dip2px(12);
                layoutParams1.bottomMargin = AppUtil.dip2px(12);
                // Subtracts the 12dp margins on both sides; e.g. if 12dp is 36 px, 1080 − 72 =
                // 1008 wide and 1008 / 1.893939393939394 = 532 high.
                layoutParams1.width = MApplication.instance().getScreenResolution().getWidth() - (AppUtil.dip2px(12)) * 2;
                layoutParams1.height = (int) ((layoutParams1.width / 1.893939393939394));
                getBinding().getRoot().setLayoutParams(layoutParams1);
            } else {
                // Params without margin support get the full screen width, and their margins stay
                // as they were.
                layoutParams.width = MApplication.instance().getScreenResolution().getWidth();
                layoutParams.height = (int) ((layoutParams.width / 1.893939393939394));
                getBinding().getRoot().setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected String getRequestType(){
        // String form of the same 8 that getType returns.
        return String.valueOf(8);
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
    protected int getType() {
        return 8;
    }

    @Override
    protected void onShowAd(AdInfo adInfo) {
        // Sized for the three keys; userId is added only when the user is logged in and their info
        // has loaded.
        HashMap<String,Object> params = new HashMap<>(3);
        params.put("adsenseId", adInfo.getId());
        params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()) {
            params.put("userId",LibApplication.instance().accountService().userInfo().getUserId());
        }
        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeTopBannerExposure, params);
    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        // Nothing is tracked unless the ad is currently exposed.
        if (!isExposing()) {
            return;
        }
        // 曝光（被看到过）
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁Banner廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);

        // Clearing the shared flag right after sending means only the first exposure after it was
        // set also sends this extra event.
        if( AppGlobalDataManager.INSTANCE.isFirstInApp() ){
            AdsenseBehavior firstExposureBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁Banner廣告首次曝光");
            firstExposureBehavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(firstExposureBehavior);
            AppGlobalDataManager.INSTANCE.setFirstInApp(false);
        }
    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        // The click goes both to the statistics manager here and to sensor tracking below, with
        // the same payload rules as onShowAd.
        HashMap<String,Object> params = new HashMap<>(3);
        params.put("adsenseId", adInfo.getId());
        params.put("storeId", JumpReportEventManager.INSTANCE.getStoreId(adInfo));
        if (LibApplication.instance().accountService().isLoginAndGotUserInfo()) {
            params.put("userId",LibApplication.instance().accountService().userInfo().getUserId());
        }
        DataReportManage.getInstance().reportEvent(DataReportEventType.CompositeTopBannerClick, params);

        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁Banner廣告");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // A location change always forces a new fetch; firstLoad is already false by then, so the
        // preload path is not taken.
        refreshAdsInfoData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed without checking careLocation; this matches the add in onActivityCreated only
        // because careLocation always returns true.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }
    //设置背景颜色
    public void setBackground(int color) {
        // Needs the binding, so call it only once the view exists.
        getBinding().lBg.setBackgroundColor(color);
    }

    @Override
    public void refreshAdsInfoData(boolean forceGetNew) {
        // Used up on the first call whether or not preloaded data exists.
        if( firstLoad ){
            firstLoad = false;
            //如果第一次进主页，已经提前预加载好了数据
            if( getAdInfoViewModel().hasPreloadHomeTopBanner() ){
                //添加驱动
                setIsSelect(true);
                return;
            }
        }
        // Any call that gets here fetches through the superclass.
        firstLoad = false;
        super.refreshAdsInfoData(forceGetNew);
    }

    @NonNull
    @Override
    public View getView() {
        // Returns the binding's root view instead of the one the fragment itself holds.
        return getBinding().getRoot();
    }

    @Override
    public boolean careLocation() {
        // Makes onActivityCreated subscribe to location changes.
        return true;
    }
}
