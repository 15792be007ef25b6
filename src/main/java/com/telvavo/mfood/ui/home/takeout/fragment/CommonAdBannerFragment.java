/*
 * Configures the shared ad-banner fragment for a banner type and a statistics click type, and
 * reports ad shows and clicks. The two values come from the factory's arguments or from setData.
 * The base class asks for the API path, request type and layout size, answered here from
 * bannerType and the screen width. Show and click callbacks feed a statistics counter keyed by
 * clickType, analytics events chosen by bannerType and clickEventType, and report events chosen by
 * the optional event types the host sets through the two setters. A change of the selected
 * location reloads the ads.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.telvavo.mfood.ui.ads.AdsFragment;

import java.util.HashMap;

public class CommonAdBannerFragment extends AdsFragment implements OnSelectedLocationChangedListener {

    private int bannerType;
    private DataReportEventType clickEventType;
    private DataReportEventType exposureEventType;

    /**
     * Both values go into the arguments so onViewCreated can restore them, including after the
     * system recreates the fragment.
     */
    public static CommonAdBannerFragment getFragmentByType(int type,int clickType){
        CommonAdBannerFragment adBannerFragment = new CommonAdBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bannerType",type);
        bundle.putInt("clickType",clickType);
        adBannerFragment.setArguments(bundle);
        return adBannerFragment;
    }

    /**
     * Values set here are overwritten from the arguments if onViewCreated runs afterwards.
     */
    public void setData(int bannerType,int clickType){
        this.bannerType = bannerType;
        this.clickType = clickType;
        initData();
    }

    private int clickType;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            // With no arguments, getArguments returns null and the exception is caught, leaving
            // the fields unchanged; a missing key reads as 0.
            Bundle bundle = getArguments();
            this.bannerType = bundle.getInt("bannerType");
            this.clickType = bundle.getInt("clickType");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData(){
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
    }

    @Override
    public String getApiUrl() {
        // Marks the fragment as selected each time the base class asks for the path.
        setIsSelect(true);
        return "/orgs/basic/banner/_list_banner";
    }

    @Override
    public void initLayoutParams() {
        try {
            if (getBinding() == null) return; // 异常错误
            getBinding().viewPager.setClipToPadding(false);
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            if (layoutParams == null) return;
           // The default width-to-height ratio is 4; the OrderMiddleAd placement uses its own
           // ratio.
           double radio = 4d;
           if(clickEventType==DataReportEventType.OrderMiddleAd){
               radio = 3.9886362552642822d;
           }
            float windowWidth = MApplication.instance().getScreenResolution().getWidth();
            float left = windowWidth - AppUtils.dip2px(getContext(), 24);
            // Height is the screen width less 24dp, divided by the ratio: on a 1080px screen where
            // 24dp converts to 72px, (1080 - 72) / 4 gives 252px.
            layoutParams.height = (int) (left / radio);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getType() {
        return this.bannerType;
    }

    @Override
    protected String getRequestType() {
        return String.valueOf(bannerType);
    }

    @Override
    protected void onShowAd(AdInfo fragmentInfo) {
        // Shows are ignored while the fragment is not resumed, so a banner off screen is not
        // counted.
        if(!isResumed()) return;

        StatisticsManager.instance().addShowCount(new StatisticsLog(clickType, fragmentInfo.getId()));
        // The report below fires only for the order-details middle exposure type, with the store
        // id and the ad id.
        if(exposureEventType==null)return;
        if (exposureEventType == DataReportEventType.OrderDetailsMiddleAdExposure) {
            HashMap<String,Object> hashMap = new HashMap<>(2);
            hashMap.put("storeId",JumpReportEventManager.INSTANCE.getStoreId(fragmentInfo));
            hashMap.put("advertisingMiddleId",fragmentInfo.getId());
            DataReportManage.getInstance().reportEvent(exposureEventType,hashMap);
        }
    }

    @Override
    protected void onSensorShowAd(AdInfo fragmentInfo) {
        if(!isResumed()) return;
        // The two checks are independent: with bannerType 5 and the OrderMiddleAd click type, two
        // exposure events are sent.
        if (bannerType == 5) {
            AdsenseBehavior behavior = AdsenseBehavior.from(fragmentInfo, "訂單詳情頁", "訂單詳情中通廣告");
            behavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(behavior);
        }
        if(clickEventType==DataReportEventType.OrderMiddleAd) {
            AdsenseBehavior behavior = AdsenseBehavior.from(fragmentInfo, "訂單列表頁", "訂單列表頂通廣告");
            behavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(behavior);
        }
    }

    @Override
    protected void onClickAd(AdInfo info) {
            // Clicks are counted and tracked without the resumed check that shows use.
            StatisticsManager.instance().addClickCount(new StatisticsLog(clickType, info.getId()));
        if (bannerType == 5) {
            AdsenseBehavior behavior = AdsenseBehavior.from(info, "訂單詳情頁", "訂單詳情中通廣告");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        }
        if(clickEventType == DataReportEventType.OrderMiddleAd) {
            AdsenseBehavior behavior = AdsenseBehavior.from(info, "訂單列表頁", "訂單列表頂通廣告");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        }
        // A null click event type stops here, after the counting and analytics above.
        if(clickEventType == null) {
            return;
        }
        if(clickEventType==DataReportEventType.OrderDetailsMiddleAd||clickEventType==DataReportEventType.OrderMiddleAd) {
            HashMap<String,Object> hashMap = new HashMap<>(2);
            hashMap.put("storeId",JumpReportEventManager.INSTANCE.getStoreId(info));
            hashMap.put("advertisingMiddleId",info.getId());
            DataReportManage.getInstance().reportEvent(clickEventType,hashMap);
        }
    }

    @Override
    public void onSelectedLocationChanged(@Nullable LocationInfo coordinate) {
        // Any change of the selected location, including to null, forces the ads to reload.
        refreshAdsInfoData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initData so the location service stops calling a fragment
        // whose view is gone.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    public int getImageViewRadius(){
        return 8;
    }

    public void setClickEventType(DataReportEventType clickEventType) {
        this.clickEventType = clickEventType;
    }

    public void setExposureEventType(DataReportEventType exposureEventType) {
        this.exposureEventType = exposureEventType;
    }
}
