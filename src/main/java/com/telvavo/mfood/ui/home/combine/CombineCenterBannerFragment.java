/*
 * Shows the combined home page's middle banner ad strip, kept only as a deprecated class. It loads
 * from its own banner list endpoint, uses preloaded center-banner data on the first refresh if the
 * view model has it, and reloads on location change or pull-to-refresh. The strip's height is a
 * sixth of the screen width less 24dp, set on the pager in initLayoutParams and on the root in
 * showSmallBanner. Exposures are tracked only while the root is visible on screen, and only sensor
 * events are sent; no statistics report is made.
 */
package com.telvavo.mfood.ui.home.combine;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.base.library.bean.LocationInfo;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.ads.AdsFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ViewUtils;

@Deprecated
public class CombineCenterBannerFragment extends AdsFragment implements OnSelectedLocationChangedListener, OnHomeDynamicFragmentPullRefreshListener {
    boolean firstLoad = true;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (careLocation()) {
            MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        }
        refreshAdsInfoData(true);
    }

    @Override
    public String getApiUrl() {
        setIsSelect(true);
        return "/orgs/basic/banner/_list_banner";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = getBinding().viewPager.getLayoutParams();
        // The 24dp is the 12dp margin on each side; e.g. on a 1080 px screen where 24dp is 72 px,
        // (1080 − 72) / 6 = 168 px.
        layoutParams.height = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 6d);
        getBinding().viewPager.setLayoutParams(layoutParams);
    }

    @Override
    protected void showSmallBanner() {
        super.showSmallBanner();
        //居中轮播小banner，适用于中通等只有少量banner场景
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        int bannerHeight = (int) ((MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24)) / 6d);
        // A root with no params yet gets new FrameLayout params with the same height and margins.
        if (layoutParams == null) {
            FrameLayout.LayoutParams rLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rLayoutParams.setMargins(AppUtil.dip2px(12), AppUtil.dip2px(8),AppUtil.dip2px(12),0);
            rLayoutParams.height = bannerHeight;
            getBinding().getRoot().setLayoutParams(rLayoutParams);
            return;
        }
        layoutParams.height = bannerHeight;
        // Only params that support margins get the 12dp side and 8dp top margins; other params
        // just take the height.
        if(layoutParams instanceof  ViewGroup.MarginLayoutParams){
            //设置左右边距为12dp
            ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(AppUtil.dip2px(12), AppUtil.dip2px(8),AppUtil.dip2px(12),0);
            getBinding().getRoot().setLayoutParams(layoutParams);
        }else{
            getBinding().getRoot().setLayoutParams(layoutParams);
        }
    }

    @Override
    protected String getRequestType(){
        return String.valueOf(8);
    }

    @Override
    public int getImageViewRadius() {
        return 8;
    }

    @Override
    protected int getType() {
        return 8;
    }

    @Override
    protected void onShowAd(AdInfo adInfo) {
    }

    @Override
    protected void onSensorShowAd(AdInfo adInfo) {
        // Gated on the root being visible on screen, not on isExposing as in the top banner.
        if( !ViewUtils.isViewVisibleInScreen(getBinding().getRoot()) ){
            return;
        }
        KLog.e("onSensorShowAd:","正在曝光综合首页中通gd");
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    protected void onClickAd(AdInfo adInfo) {
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通廣告");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        refreshAdsInfoData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    protected boolean needShowBigImg() {
        return true;
    }

    @Override
    public void refreshAdsInfoData(boolean forceGetNew) {
        if( firstLoad ){
            firstLoad = false;
            //如果第一次进主页，已经提前预加载好了数据
            if( getAdInfoViewModel().hasPreloadHomeCenterBanner() ){
                //添加驱动
                setIsSelect(true);
                KLog.e("refreshAdsInfoData..加载了本地数据");
                return;
            }
        }
        firstLoad = false;
        super.refreshAdsInfoData(forceGetNew);
    }

    @Override
    public boolean careLocation() {
        // Makes onActivityCreated register for location changes, which onDestroyView always
        // removes.
        return true;
    }

}
