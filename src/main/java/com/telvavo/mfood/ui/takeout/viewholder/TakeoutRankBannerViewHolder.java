/*
 * Shows a store ad banner in the composite-ranking store list, bound through the
 * TakeoutStoreItemService method setStoreInfo. Binding stores the list position on the ad, loads
 * its image, registers the store name as a "shop" analytics item and reports an exposure. A tap
 * jumps through JumpIntentHandler, then reports a click to the analytics tracker and to
 * StatisticsManager. sensorEvent sends each exposure only once per ad-space name and position but
 * sends every click.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.ItemHomeRankAdBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.HomeRankAdInfo;
import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * 综合排序店铺广告
 */
public class TakeoutRankBannerViewHolder extends BaseViewHolder<ItemHomeRankAdBinding> implements TakeoutStoreItemService {
    private TakeoutRankBannerViewHolder(ItemHomeRankAdBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static TakeoutRankBannerViewHolder create(Context context, ViewGroup parent) {
        ItemHomeRankAdBinding binding = ItemHomeRankAdBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TakeoutRankBannerViewHolder(binding);
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo, DataReportEventType mExposureEventType, int position) {
        HomeRankAdInfo rankAdInfo = storeInfo.rankAdInfo;
        // The position must be set before sensorEvent runs, because exposure deduplication and the
        // log both read banner.getPosition().
        rankAdInfo.setPosition(position);
        getBinding().imgBanner.setImageUrl(rankAdInfo.getImageUrl());
        ScItem scItem = new ScItem.Builder().storeName(storeInfo.getStoreName()).builder();
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), scItem);

        sensorEvent(rankAdInfo, true);

        getBinding().imgBanner.setOnClickListener(v -> {
            JumpIntentHandler.instance().jump(getContext(), rankAdInfo);
            sensorEvent(rankAdInfo, false);
            // Logs the click with the fixed code 15 and this ad's id, separately from the
            // analytics click event above.
            StatisticsManager.instance().addClickCount(new StatisticsLog(15, storeInfo.rankAdInfo.getId()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Both remaining interface methods do nothing for the banner row.
     */
    @Override
    public void setPageSource(String pageSource) {

    }

    @Override
    public void isShowGoldSignboard(boolean isShow) {

    }


    /**
     * isShowEvent true reports an exposure and false a click. The first exposure at a given name
     * and position is recorded with showPosition; later exposures for that pair return early.
     * Clicks skip this check, so each tap is tracked.
     */
    public void sensorEvent(HomeRankAdInfo banner,boolean isShowEvent){

        String adsenseName = "綜合排序廣告";

        if (isShowEvent){
            if (AdsenseBehavior.hasShowed(adsenseName, banner.getPosition())) return;
            AdsenseBehavior.showPosition(adsenseName, banner.getPosition());
        }
        KLog.d("神策", "综合排序banner广告:" + banner.getPosition());

        AdsenseBehavior behavior = AdsenseBehavior.from(banner, "首頁",adsenseName);
        behavior.setEventId(isShowEvent ? "AdsenseExposure" : "AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }

}
