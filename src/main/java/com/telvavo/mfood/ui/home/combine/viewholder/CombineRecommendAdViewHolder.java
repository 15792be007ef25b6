/*
 * Binds the recommendation ad row in the combined home list. The first element of the list decides
 * how the row looks: image-only shows a banner over the whole list, while picture-and-text shows
 * only the first item with its image, text and a click handler. The click builds an AdInfo from
 * that item, jumps through JumpIntentHandler, and reports an AdsenseClick event.
 */
package com.telvavo.mfood.ui.home.combine.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.AdapterCombineRecommendAdBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

/**
 * 组合首页推荐广告项bindingViewHolder
 *
 */
public class CombineRecommendAdViewHolder extends BaseViewHolder<AdapterCombineRecommendAdBinding> {
    public String pageSource;

    private CombineRecommendAdViewHolder(AdapterCombineRecommendAdBinding binding) {
        super(binding);
    }

    public static CombineRecommendAdViewHolder create(Context context, ViewGroup parent) {
        AdapterCombineRecommendAdBinding binding = AdapterCombineRecommendAdBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CombineRecommendAdViewHolder(binding);
    }


    /**
     * Only list.get(0) is checked for the display mode. Later items are assumed to share that
     * mode.
     */
    public void setItemData(final List<RecommendItem.RecommendAdvertisementsVOBean> list, int position) {
        boolean isOnlyPic = false;
        boolean isPicText = false;
        if (!AppUtil.isEmpty(list)) {
            isOnlyPic = list.get(0).isOnlyPic();
            isPicText = list.get(0).isPicText();
        }

        // With an empty or null list, both flags stay false and both layouts are hidden.
        getBinding().bannerView.setVisibility(isOnlyPic ? View.VISIBLE : View.GONE);
        getBinding().linTextPic.setVisibility(isPicText ? View.VISIBLE : View.GONE);

        if (isOnlyPic) {
            // In image-only mode the banner receives the whole list, not just the first entry.
            getBinding().bannerView.setDataList1(list);
        }

        if (isPicText) {
            // In picture-and-text mode only the first ad is shown. Any further entries are not
            // displayed.
            RecommendItem.RecommendAdvertisementsVOBean item = list.get(0);
            checkShowImgInTextPic(item);
            getBinding().tvText.setText(item.getAdContent());
            getBinding().linTextPic.setOnClickListener(v -> {
                // The AdInfo is filled from the ad's fields. The share title is used both as the
                // share title and as the share line.
                AdInfo info = new AdInfo();
                info.setId(item.getId());
                info.setShareTitel(item.getShareTitle());
                info.setShareLine(item.getShareTitle());
                info.setSmallImage(item.getShareThumbnail());
                info.setSkipAddress(item.getSkipAddress());
                info.setSkipParameter(item.getSkipParameter());
                info.setSkipType(item.getSkipType());
                info.setBannerName(item.getAdName());
                JumpIntentHandler.instance().jump(getContext(), info);
                // The click is tracked after the jump, with the sub area taken from the tab that
                // is current when the click happens.
                AdsenseBehavior behavior = AdsenseBehavior.from(info,"綜合首頁","綜合首頁推薦欄目");
                behavior.adsense_belong_sub_area = AppGlobalDataManager.INSTANCE.getTabTypeName();
                behavior.setEventId("AdsenseClick");
                SCDataManage.getInstance().track(behavior);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        }
    }

    /**
     * 图文广告形式图
     */
    private void checkShowImgInTextPic(RecommendItem.RecommendAdvertisementsVOBean item) {
        // Long-banner ads use a fixed wide ratio and the banner image. Other ads use a ratio of
        // 1.0 and the ad image.
        if (item.isShowLongBannerType()) {
            getBinding().imgPic.setAspectRatio(2.9745762f);
            getBinding().imgPic.setImageUrl(item.getBannerImg());
        } else {
            getBinding().imgPic.setAspectRatio(1.0f);
            getBinding().imgPic.setImageUrl(item.getAdImage());
        }
    }

}
