/*
 * Supplies one banner page per AdInfo to a ViewPager and also serves as that pager's page-change
 * listener. Each page inflates the ad item layout and tags its image with its AdInfo. Image clicks
 * go through onClick, which reports the click and then passes the ad either to a custom listener
 * or to the jump handler. Page selection reports an impression, and scroll-state changes tell the
 * owner whether paging is idle, so the owner can pause or resume automatic switching.
 */
package com.telvavo.mfood.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MixImaView;

public class AdPagerAdapter extends PagerAdapter implements View.OnClickListener,
        ViewPager.OnPageChangeListener {
    /**
     * 标识页面的类型，默认值为-1。
     */
    private int pageType = -1;
    /**
     * 决定是否将中间的横幅绑定到大灯笼。
     */
    private boolean isCombineCenterBannerBindBigLantern = false;
    /**
     * 指示图像是否具有圆角。
     */
    private boolean imgHasCorner = true;
    /**
     * 决定是否使用三项样式。
     */
    private boolean show3ItemsStyle = false;

    /**
     * 这是一个广告点击侦听器。
     */
    private OnAdLickListener onAdLickListener;
    /**
     * 广告信息的数组。
     */
    private AdInfo[] adInfos;
    /**
     * 这是一个侦听器，用于侦听页面滚动状态的变化。
     */
    private final OnPageScrollChangedListener mOnPageScrollChangedListener;
    /**
     * 广告准备侦听器，用于在广告准备统计信息方面通信回调。
     */
    private final OnAdReadyStatisticsListener mOnAdReadyStatisticsListener;
    /**
     * 用于广告跳转的上下文
     */
    private final Context mContext;

    /**
     * Created once from the constructor's context and reused for every page that is inflated.
     */
    private final LayoutInflater mLayoutInflater;

    public AdPagerAdapter(final Context context, AdInfo[] adInfos,
                          final OnPageScrollChangedListener onPageScrollChangedListener,
                          final OnAdReadyStatisticsListener onAdReadyStatisticsListener) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.adInfos = adInfos;
        mOnPageScrollChangedListener = onPageScrollChangedListener;
        mOnAdReadyStatisticsListener = onAdReadyStatisticsListener;
    }

    public void setCombineCenterBannerBindBigLantern(boolean combineCenterBannerBindBigLantern) {
        isCombineCenterBannerBindBigLantern = combineCenterBannerBindBigLantern;
    }

    public AdInfo[] getAdInfos() {
        return adInfos;
    }

    @Override
    public int getCount() {
        // The page count is the array length, so adInfos must be non-null before the pager queries
        // it.
        return adInfos.length;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setImgHasCorner(boolean imgHasCorner) {
        this.imgHasCorner = imgHasCorner;
    }

    /**
     * 外部设置是否显示三项样式
     */
    public void show3ItemsStyle(boolean show3ItemsStyle) {
        this.show3ItemsStyle = show3ItemsStyle;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        View view = null;
        // 滑块广告
        view = mLayoutInflater.inflate(R.layout.view_ads_item, null);
        MixImaView imgBannerAd = view.findViewById(R.id.imgBannerAd);
        RoundLinearLayout mRoot = (RoundLinearLayout)view;

        AdInfo adInfo = adInfos[position];
        // Writes the page index into the AdInfo itself, so later show and click callbacks carry
        // the position.
        adInfo.setPosition(position);
        // onClick reads this tag back, so each image knows its own ad without relying on the page
        // position.
        imgBannerAd.setTag(adInfo);
        if (isCombineCenterBannerBindBigLantern) {
            mRoot.setRoundMode(5); //生成圆角大灯笼结构
            // The radius is 20dp, converted to pixels for the current screen.
            mRoot.setCornerRadius(AppUtil.dip2px(20));
        }
        imgBannerAd.setImageUrl(adInfo.getUnionBannerImg());
        imgBannerAd.setOnClickListener(this);
        // The same view is added and returned, which lets isViewFromObject match pages by
        // identity.
        collection.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The object passed in is the page view returned by instantiateItem, so the cast always
        // holds.
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The modulo keeps the index in range when the pager reports positions beyond the array.
        // For example, position 205 with 3 ads reports ad 205 % 3 = 1.
        mOnAdReadyStatisticsListener.onAdShowed(adInfos[position % adInfos.length]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only SCROLL_STATE_IDLE counts as idle. Both dragging and settling report false.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mOnPageScrollChangedListener.onPageStateChanged(true);
        } else {
            mOnPageScrollChangedListener.onPageStateChanged(false);
        }
    }

    public void setOnAdClickListener(OnAdLickListener listener) {
        onAdLickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Views without an AdInfo tag skip reporting and navigation but are still passed to the
        // auto-tracker below.
        if (view.getTag() instanceof AdInfo) {
            AdInfo info = (AdInfo) view.getTag();
            // Click statistics are reported before either handler runs, so they are sent
            // regardless of which path handles the ad.
            mOnAdReadyStatisticsListener.onAdClicked(info);
            if (onAdLickListener != null) {
                onAdLickListener.onClick(info);
            } else {
                // When no custom listener is set, the tagged ad goes to the shared jump handler
                // using the adapter's context.
                JumpIntentHandler.instance()
                        .jump(mContext, (AdInfo) view.getTag());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 一个接口，定义页面滚动状态何时更改的回调。
     */
    public interface OnPageScrollChangedListener {
        void onPageStateChanged(boolean isIdle);
    }

    /**
     * 一个接口，定义广告显示和广告单击事件的回调。
     */
    public interface OnAdReadyStatisticsListener {
        void onAdShowed(AdInfo info);
        void onAdClicked(AdInfo info);
    }

    /**
     * 一个接口，定义广告单击事件处理的回调。
     */
    public interface OnAdLickListener {
        void onClick(AdInfo info);
    }
}
