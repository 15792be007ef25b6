/*
 * Renders one recommendation ad slot in a list row, choosing between a picture banner and a
 * picture-with-text block from the flags on the list's first entry. The static factory inflates
 * the binding, and setItemData binds the list and shows or hides the two views. A click on the
 * picture-with-text block builds an AdInfo from the first entry, passes it to JumpIntentHandler to
 * navigate, and then records an AdsenseClick analytics event built from that same AdInfo.
 */
package com.telvavo.mfood.ui.home.groupbuy.viewholder;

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

public class CombineRecommendAdViewHolder extends BaseViewHolder<AdapterCombineRecommendAdBinding> {
    public String pageSource;

    private CombineRecommendAdViewHolder(AdapterCombineRecommendAdBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static CombineRecommendAdViewHolder create(Context context, ViewGroup parent) {
        AdapterCombineRecommendAdBinding binding = AdapterCombineRecommendAdBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CombineRecommendAdViewHolder(binding);
    }

    /**
     * Only element 0 decides the mode. A list that AppUtil.isEmpty treats as empty leaves both
     * flags false, which hides both views. If the first entry reports both flags, both views are
     * shown.
     */
    public void setItemData(List<RecommendItem.RecommendAdvertisementsVOBean> advertisementsVOBeanList, int position) {
        boolean isOnlyPic = false;
        boolean isPicText = false;
        if (!AppUtil.isEmpty(advertisementsVOBeanList)) {
            isOnlyPic = advertisementsVOBeanList.get(0).isOnlyPic();
            isPicText = advertisementsVOBeanList.get(0).isPicText();
        }
        getBinding().bannerView.setVisibility(isOnlyPic ? View.VISIBLE : View.GONE);
        getBinding().linTextPic.setVisibility(isPicText ? View.VISIBLE : View.GONE);
        if (isOnlyPic) {
            // The banner gets the whole list, while the picture-with-text block below reads only
            // the first entry.
            getBinding().bannerView.setDataList1(advertisementsVOBeanList);
        }
        if (isPicText) {
            final RecommendItem.RecommendAdvertisementsVOBean bean = advertisementsVOBeanList.get(0);
            getBinding().imgPic.setImageUrl(bean.getAdImage());
            getBinding().tvText.setText(bean.getAdContent());
            // The listener is set again on every bind, so the captured bean is always the one for
            // the current row.
            getBinding().linTextPic.setOnClickListener(view -> {
                AdInfo info = new AdInfo();
                info.setId(bean.getId());
                info.setShareTitel(bean.getShareTitle());
                info.setShareLine(bean.getShareTitle());
                info.setSmallImage(bean.getShareThumbnail());
                info.setSkipAddress(bean.getSkipAddress());
                info.setSkipParameter(bean.getSkipParameter());
                info.setSkipType(bean.getSkipType());
                info.setBannerName(bean.getAdName());
                JumpIntentHandler.instance().jump(getContext(), info);
                // The event reuses the AdInfo built for the jump and two fixed page and area
                // labels. Its sub-area is the tab name from AppGlobalDataManager, read when the
                // click happens rather than when the row is bound.
                AdsenseBehavior behavior = AdsenseBehavior.from(info, "綜合首頁", "綜合首頁推薦欄目");
                behavior.adsense_belong_sub_area = AppGlobalDataManager.INSTANCE.getTabTypeName();
                behavior.setEventId("AdsenseClick");
                SCDataManage.getInstance().track(behavior);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

}
