/*
 * Shows a paged ad banner whose ads arrive through AdInfoViewModel live data: initData subscribes
 * to the ad list, the display style and the big-image ad, and refreshAdsInfoData sends the
 * requests that feed them. Each new list goes into setAdsInfo, which builds an AdPagerAdapter
 * wrapped in a BasePagerAdapter. It then starts a 3-second auto-scroll that runs only while
 * isSelect is true; setIsSelect, setIsVisible and the resume and pause callbacks toggle it.
 * Exposure and click events go to the abstract onShowAd, onSensorShowAd and onClickAd hooks. When
 * needShowBigImg is enabled, a big image shows first and, once the global monitor reports event
 * type 1, shrinks into the small banner after the ad's configured delay.
 */
package com.telvavo.mfood.ui.ads;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.base.BasePagerAdapter;
import com.base.library.utils.AppUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentBaseBannerAdBinding;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.SensorDataUtils;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.AdShowType;
import com.telvavo.mfood.ui.anim.ViewWrapper;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.AdInfoViewModel;

import java.util.HashSet;
import java.util.Set;

public abstract class AdsFragment extends BaseFragment implements OnPullRefreshListener, AdsInterface {

    /**
     * Allowed values for getType; the numbers are not contiguous (4, 9 and 10 are skipped and
     * MineHomeCenterBanner is -1), so they cannot serve as array indices.
     */
    @IntDef({AdBannerType.TakeoutHeadBanner,
            AdBannerType.TakeoutCenterBanner,
            AdBannerType.TakeoutStoreInfoBanner,
            AdBannerType.OrderListBanner,
            AdBannerType.OrderDetailsBanner,
            AdBannerType.MemberCenterBanner,
            AdBannerType.MemberShopTopBanner,
            AdBannerType.CombineCenterBanner,
            AdBannerType.MineHomeCenterBanner,
            AdBannerType.GroupBuyBanner,
    })
    public @interface AdBannerType {
        int TakeoutHeadBanner = 0;
        int TakeoutCenterBanner = 1;
        int TakeoutStoreInfoBanner = 2;
        int OrderListBanner = 3;
        int OrderDetailsBanner = 5;
        int MemberCenterBanner = 6;
        int MemberShopTopBanner = 7;
        int CombineCenterBanner = 8;
        int MineHomeCenterBanner = -1;
        int GroupBuyBanner = 11;
    }


    /**
     * Null until onCreateView runs; setAdsInfo checks for null, but many other methods dereference
     * it directly and must run after the view exists.
     */
    protected FragmentBaseBannerAdBinding binding;
    /**
     * Auto-scroll gate: it starts false, so nothing scrolls until setIsSelect(true) is called.
     */
    private boolean isSelect = false;
    /**
     * Only setIsSelect and setIsVisible read this; enableAutoChange itself ignores it.
     */
    private boolean isVisible = true;
    /**
     * Emptied whenever a new ad list arrives, so ids recorded for an earlier list are dropped.
     */
    protected Set<String> exposedAdIds = new HashSet<>();

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    /**
     * Told after each ad list emission whether that list had any entries.
     */
    private OnGetDataListener onGetDataListener;

    /**
     * 首页弹窗是否已全部结束
     */
    private boolean isDialogAllFinished = false;

    /**
     * Called when an ad becomes the current page, and on each auto-scroll tick when the pager
     * holds a single page.
     */
    protected abstract void onShowAd(AdInfo adInfo);

    /**
     * Analytics exposure hook: called at once for a lone ad, otherwise for the previous ad once it
     * stayed current for at least 2000 ms.
     */
    protected abstract void onSensorShowAd(AdInfo adInfo);

    /**
     * Receives pager clicks, except while the big image is showing.
     */
    protected abstract void onClickAd(AdInfo adInfo);

    protected AdPagerAdapter wrappedAdapter;

    /**
     * Together with lastShowedAdInfo, measures how long the previous page stayed current; see
     * onAdShowed.
     */
    private long lastSwitchPageTime;
    private AdInfo lastShowedAdInfo;
    /**
     * Last list stored by setAdData. setAdsInfo compares incoming data against it, and because the
     * observer calls setAdData after setAdsInfo, it still holds the previous list at that point.
     */
    private AdInfo[] adInfos;
    private AdInfo[] bigImgAdInfoArrays;//首页入口大图
    /**
     * Width-to-height ratio of the three-item pager, about 1.81.
     */
    private final double Rate_Big_Banner = (double) 96 / 53;
    /**
     * Cached by isExposing from the root's layout-params height the first time the field is zero.
     */
    public int rootViewHeight;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_banner_ad, container, false);
        setRootViewVisible(false);//默认是隐藏的，不占坑，当有内容了，再显示出来
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // adInfoViewModel is created here; until then refreshAdsInfoData returns without
        // requesting.
        initData();

        AppGlobalMonitor.watch(getLifecycle(), new AppGlobalMonitor.AppChangedListener() {
            @Override
            public void onEventChanged(int type) {
                // Event type 1 sets the dialogs-finished flag. The big-image timer needs both that
                // flag and big-image data, so this path and the big-image observer both call
                // checkShowTimerBigImg.
                if (type == 1) {
                    isDialogAllFinished = true;
                    checkShowTimerBigImg();
                }
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //主要是考虑到 坐标产生 影响
        boolean careLocation = careLocation();
        // Requests only when location does not matter or a location is already known; careLocation
        // returns false by default, so by default the request goes out here.
        if (!careLocation || careLocation && locationService().hasLocation()) {
            refreshAdsInfoData(true);
        }

        // initLayoutParams comes from AdsInterface and is left to subclasses.
        initLayoutParams();
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(boolean isVisi);
    }

    public int getImageViewRadius(){
        return 0;
    }


    protected boolean needShowBigImg() {
        return false;
    }

    /**
     * Starts the shrink timer only when the subclass wants a big image, the dialogs are finished
     * and big-image data is present; otherwise the small banner stays.
     */
    private void checkShowTimerBigImg() {
        boolean needShowBigImg = needShowBigImg();
        if (!needShowBigImg) return;
        if (!isDialogAllFinished || AppUtil.isEmpty(bigImgAdInfoArrays)) {
            KLog.e("大图广告", "显示小图");
            return;
        }
        startBigImgTimer();
    }

    /**
     * True from showBigImg until the shrink animation ends; while it is set and needShowBigImg is
     * true, onAdShowed and onAdClicked drop pager events.
     */
    protected boolean showBigBannerIng = false;

    private void showBigImg() {
        showBigBannerIng = true;
        binding.imgBigContainer.setVisibility(View.VISIBLE);
        // Only the first big-image entry is used.
        binding.imgBig.setImageUrl(bigImgAdInfoArrays[0].getBannerImage());

        binding.imgBig.setOnClickListener(view -> {
            JumpIntentHandler.instance().jump(getContext(), bigImgAdInfoArrays[0]);

            AdsenseBehavior behavior = AdsenseBehavior.from(bigImgAdInfoArrays[0], "綜合首頁", "綜合首頁中通大圖廣告");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        });

        FrameLayout.LayoutParams params;
        // Without existing params, new ones start at screen width and zero height; the height is
        // overwritten below.
        if (getBinding().getRoot().getLayoutParams() == null) {
            params = new FrameLayout.LayoutParams(LibApplication.instance().getScreenResolution().getWidth(), 0);
        } else {
            params = (FrameLayout.LayoutParams) getBinding().getRoot().getLayoutParams();
        }
        params.setMargins(AppUtil.dip2px(12), AppUtil.dip2px(8), AppUtil.dip2px(12), 0);

        // Height follows screen width; a 1080 px wide screen gives 607 px.
        params.height = (int) (MApplication.instance().getScreenResolution().getWidth() / 1.7777777910232544);

        getBinding().getRoot().setLayoutParams(params);

        // An exposure event is tracked on every call, separate from the click event above.
        AdsenseBehavior behavior = AdsenseBehavior.from(bigImgAdInfoArrays[0], "綜合首頁", "綜合首頁中通大圖廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    /**
     * subclass override
     */
    protected boolean showBigBanner() {
        return false;
    }

    /**
     * 展示小的Banner
     */
    protected void showSmallBanner() {
        binding.imgBigContainer.setVisibility(View.GONE);
        showBigBannerIng = false;

    }

    /**
     * Returns at once if there is no big-image data; the delay comes from the first entry's show
     * time, so a value of 5 gives 5000 ms.
     */
    public void startBigImgTimer() {
        if (AppUtil.isEmpty(bigImgAdInfoArrays)) return;
        long delayTime = bigImgAdInfoArrays[0].getShowSecondTime() * 1000L;//单位转换为毫秒

        LibApplication.instance().mainHandler().postDelayed(() -> {
            // The fragment may be detached by the time the delay expires, so the work is dropped
            // in that case.
            if (isDetached() || getActivity() == null) return;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getBinding().getRoot().getLayoutParams();
            int width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(getContext(), 24);
            // Target height is one sixth of the screen width minus 24 dp; if 24 dp is 72 px on a
            // 1080 px screen, (1080 - 72) / 6 = 168 px.
            int height = (int) ((width) / 6.0);

            int destHeight = height;
            ViewWrapper viewWrapper = new ViewWrapper(binding.getRoot());

            AnimatorSet animatorSet = new AnimatorSet();
            // Animates the root's height from its big-image height down to the small banner height
            // through ViewWrapper's height property.
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewWrapper, "height", layoutParams.height, destHeight);
            animatorSet.playTogether(animator);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.setDuration(300).start();

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imgBigContainer, "alpha",
                    1, 0f);
            animator1.setDuration(300).start();

            // The pager becomes transparent and fades in while the big image fades out, so the two
            // cross-fade over the same 300 ms.
            binding.viewPager.setAlpha(0);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.viewPager, "alpha",
                    0, 1f);
            animator2.setDuration(300).start();

            // Runs once the 300 ms animations have finished, then hides the big container and lets
            // pager events through again.
            LibApplication.instance().mainHandler().postDelayed(() -> {
                showSmallBanner();
                showBigBannerIng = false;
            }, 300);

        }, delayTime);
    }

    /**
     * Compares the root's screen y with the home page's top offset. With an offset of 300, y of
     * 200 and height 400, offY is 100, which is below 200, so it returns true.
     */
    protected boolean isExposing() {
        View rootView = binding.getRoot();
        int[] position = new int[2];
        rootView.getLocationOnScreen(position);

        int location = position[1];
        if (rootViewHeight == 0) {
            rootViewHeight = rootView.getLayoutParams().height;
        }

        int offY = AppGlobalDataManager.INSTANCE.getTopOffOfHomePage() - location;
        if (offY < rootViewHeight / 2) {
            return true;
        }
        return false;
    }


    /**
     * Switches the pager to the three-item look: pages may draw outside the pager's bounds, and
     * the pager is inset 24 dp on each side.
     */
    protected void show3ItemStyle() {
        if (getBinding().getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            getBinding().getRoot().setLayoutParams(layoutParams);
        }

        // Remembered so an adapter built later in setAdsInfo gets the same style.
        show3ItemsStyle = true;
        binding.pagerContainer.setClipChildren(false);
        binding.pagerContainer.setClipToPadding(false);
        binding.pagerContainer.setRoundMode(0);
        binding.pagerContainer.setCornerRadius(0);
        binding.pagerContainer.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
        int offset = AppUtil.dip2px(24);
        layoutParams.setMarginStart(offset);
        layoutParams.setMarginEnd(offset);

        layoutParams.width = MApplication.instance().getScreenResolution().getWidth() - offset * 2;
        // Height keeps the 96:53 ratio; a 936 px width gives 936 × 53 / 96 = 516 px.
        layoutParams.height = (int) (layoutParams.width / Rate_Big_Banner);
        binding.viewPager.setLayoutParams(layoutParams);
        binding.viewPager.setPageTransformer(false, new ViewPageBannerTransform(binding.viewPager));
        binding.viewPager.setClipChildren(false);
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);

        // An existing adapter is switched here; otherwise setAdsInfo applies the flag when it
        // builds one.
        if (wrappedAdapter != null) {
            wrappedAdapter.show3ItemsStyle(true);
        }
    }

    /**
     * Read by setAdsInfo when it creates the adapter.
     */
    boolean show3ItemsStyle = false;


    AdInfoViewModel adInfoViewModel;

    private void initData() {
        // Scoped to this fragment, so the same view model outlives view recreation while the
        // fragment exists.
        adInfoViewModel = new ViewModelProvider(this).get(AdInfoViewModel.class);
        adInfoViewModel.getAdInfoLiveData().observe(getViewLifecycleOwner(), new Observer<AdInfo[]>() {
            @Override
            public void onChanged(AdInfo[] adInfos) {
                // Each emission clears the exposure ids, tags every ad with the banner name for
                // getType, and updates the pager before setAdData stores the list.
                exposedAdIds.clear();
                if (!AppUtils.isEmpty(adInfos)) {
                    for (AdInfo item : adInfos) {
                        item.setLocalStoreSourceType(SensorDataUtils.getBannerName(getType()));
                    }
                }
                setAdsInfo(adInfos);
                setAdData(adInfos);
                afterHandleBaseAdInfo(adInfos);
                if (onGetDataListener != null) {
                    // Reports false for an empty or null list.
                    onGetDataListener.onGetData(!AppUtils.isEmpty(adInfos));
                }
            }
        });


        // A null style is handled like any style that is not three-item and restores the default
        // layout.
        adInfoViewModel.getAdShowTypeLiveData().observe(getViewLifecycleOwner(), adShowType -> {
            showDynamicStyle(adShowType);
            if (adShowType != null && adShowType.show3ItemsType()) {
                show3ItemStyle();
            } else {
                show3ItemsStyle = false;
                binding.pagerContainer.setBackgroundColor(Color.TRANSPARENT);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
                int offset = AppUtil.dip2px(0);
                layoutParams.setMarginStart(offset);
                layoutParams.setMarginEnd(offset);
                // The default is screen width minus 24 dp, no margins and wrap-content height.
                layoutParams.width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.viewPager.setLayoutParams(layoutParams);
                // Removes the transformer that show3ItemStyle installs.
                binding.viewPager.setPageTransformer(false, null);
                binding.viewPager.setClipChildren(false);
                binding.viewPager.setOffscreenPageLimit(2);

                if (wrappedAdapter != null) {
                    wrappedAdapter.show3ItemsStyle(false);
                }
            }
        });

        //调整大图
        adInfoViewModel.getBannerBigImgLiveData().observe(getViewLifecycleOwner(), new Observer<AdInfo[]>() {
            @Override
            public void onChanged(AdInfo[] adInfos) {
                // Stored even when empty; checkShowTimerBigImg and startBigImgTimer then do
                // nothing.
                bigImgAdInfoArrays = adInfos;
                // Process-wide flag: once any response arrives, later refreshes show the small
                // banner instead of requesting the big image again.
                AppGlobalDataManager.INSTANCE.setRequestBigBannerData(true);
                if (needShowBigImg()) {
                    if (!AppUtil.isEmpty(adInfos)) {
                        showBigImg();
                        checkShowTimerBigImg();
                    } else {
                        showSmallBanner();
                    }
                }
            }
        });
    }


    protected void showDynamicStyle(AdShowType adShowType) {

    }


    protected void afterHandleBaseAdInfo(AdInfo[] adInfos) {

    }


    /**
     * 是否触发 定位
     */
    public boolean careLocation() {
        return false;
    }


    /**
     * Notifies the visibility listener on every call, even when visibility does not change.
     */
    public void setRootViewVisible(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(visible);
        }
    }

    /**
     * Null by default; passed to the ad request as the store id.
     */
    protected String getStoreId() {
        return null;
    }


    /**
     * Rebuilds the pager for a new ad list; auto-scroll is stopped first and restarted only on the
     * paths that keep or build a populated pager.
     */
    public void setAdsInfo(AdInfo[] result) {
        if (binding == null) return;
        disableAutoChange();
        // Empty or null input clears the pager and indicator listener and hides the root.
        if (AppUtils.isEmpty(result)) {
            binding.viewPager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            setRootViewVisible(false);
            return;
        }

        // Skips the rebuild when the pager already has an adapter and the list equals the previous
        // one, unless isForceFresh returns true.
        if (!isForceFresh() && binding.viewPager.getAdapter() != null && AdInfoViewModel.equals(result, adInfos)) {
            //数据完全一样，不再重新设置
            enableAutoChange();
            return;
        }

        setRootViewVisible(true);
        wrappedAdapter = new AdPagerAdapter(getContext(), result,
                new AdPagerAdapter.OnPageScrollChangedListener() {
                    @Override
                    public void onPageStateChanged(boolean isIdle) {
                        if (isIdle) {
                            enableAutoChange();
                        } else {
                            disableAutoChange();
                        }
                    }
                },
                new AdPagerAdapter.OnAdReadyStatisticsListener() {
                    @Override
                    public void onAdShowed(AdInfo adInfo) {
                        // Reports the previous ad only if it stayed current for at least 2000 ms;
                        // switching after 1500 ms reports nothing. If the big image is showing at
                        // that point, the method returns before recording the new ad.
                        if (lastShowedAdInfo != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long timeGap = currentTimeMillis - lastSwitchPageTime;
                            if (timeGap >= 2000) {
                                if (needShowBigImg() && showBigBannerIng) {
                                    return;
                                } else {
                                    onSensorShowAd(lastShowedAdInfo);
                                }
                            }
                        }
                        lastSwitchPageTime = System.currentTimeMillis();
                        lastShowedAdInfo = adInfo;
                        onShowAd(adInfo);
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {
                        if (needShowBigImg() && showBigBannerIng) {
                            return;
                        } else {
                            onClickAd(adInfo);
                        }
                    }
                });
        wrappedAdapter.show3ItemsStyle(show3ItemsStyle);
        wrappedAdapter.setPageType(getType());
        wrappedAdapter.setImgHasCorner(false);
        // BasePagerAdapter wraps the real adapter, and the indicator gets the real count rather
        // than the pager's count.
        BasePagerAdapter adapter = new BasePagerAdapter(wrappedAdapter);
        binding.viewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewPager, adapter.getRealCount());
        binding.indicator.setOnPageChangeListener(wrappedAdapter);
        binding.indicator.setVisibility(result.length > 1 ? View.VISIBLE : View.GONE);
        // With several ads the pager starts at length × 100 (300 for 3 ads); an exception from
        // setCurrentItem is swallowed, so auto-scroll still starts.
        if (result.length > 1) {
            try {
                binding.viewPager.setCurrentItem(result.length * 100);
            } catch (Exception e) {

            }
            enableAutoChange();
        } else {
            // A single ad never causes a page change, so both exposure hooks are called directly.
            onShowAd(result[0]);
            onSensorShowAd(result[0]);
        }
    }

    /**
     * 对于 首页隐藏掉的，数据还能拿到
     */
    protected void setAdData(AdInfo[] adInfos) {
        this.adInfos = adInfos;
    }

    public void setOnAdClickListener(AdPagerAdapter.OnAdLickListener listener) {
        if (wrappedAdapter != null) {
            wrappedAdapter.setOnAdClickListener(listener);
        }
    }

    /**
     * 初始状态处理，是否需要强制刷新
     */
    protected boolean isForceFresh() {
        return false;
    }

    protected abstract int getType();

    protected abstract String getRequestType();

    /**
     * Removing before posting keeps at most one pending tick; nothing is posted while isSelect is
     * false.
     */
    public void enableAutoChange() {
        if (isSelect) {
            MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
            MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 3000);
        }
    }


    public void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() == null) return;
            //自动滑动到下一页
            int nextPos = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(nextPos);
            // Reschedules itself, so scrolling continues until disableAutoChange removes the
            // callback.
            enableAutoChange();
            if (binding.viewPager.getAdapter().getCount() == 1) {
                // 轮播只有一个的时候，用onPageSelected不会触发，单独进行上报
                if (!AppUtils.isEmpty(adInfos)) {
                    // 这里要传入封装后adInfo列表的第一个
                    onShowAd(adInfos[0]);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending tick so it cannot touch the binding after destruction.
        disableAutoChange();
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData(true);
    }

    @Override
    protected void onResumeFromPause() {
        // Passing false reuses cached data when adInfos is already set and only restarts
        // auto-scroll.
        refreshAdsInfoData(false);
    }

    /**
     * Requests fresh data when asked or when nothing is cached; it returns early if getApiUrl or
     * the view model is null, so calls made before onViewCreated do nothing.
     */
    public void refreshAdsInfoData(boolean isNetRefresh) {
        if (isNetRefresh || adInfos == null) {
            if (getApiUrl() == null) return;
            if (adInfoViewModel == null) return;
            adInfoViewModel.getAdInfo(getApiUrl(), getRequestType(),
                    String.valueOf(getType()), false, getStoreId());

            if (needShowDynamicStyle()) {
                adInfoViewModel.getBannerShowType(getRequestType());
            }

            if (needShowBigImg()) {
                boolean requestResult = AppGlobalDataManager.INSTANCE.getRequestBigBannerData();
                if (!requestResult) {
                    adInfoViewModel.getBannerBigImg();
                } else {
                    //直接显示小图
                    showSmallBanner();
                }
            }
        } else {
            //用缓存的，重复触发开启自动处理
            enableAutoChange();
        }
    }


    /**
     * 请求动态广告样式
     */
    protected boolean needShowDynamicStyle() {
        return false;
    }

    /**
     * Auto-scroll runs only when the fragment is both selected and visible; any other combination
     * cancels it.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (isSelect && isVisible) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    /**
     * Becoming visible re-applies the current selection instead of forcing auto-scroll on.
     */
    public void setIsVisible(boolean visible) {
        isVisible = visible;
        if (isVisible) {
            setIsSelect(isSelect);
        } else {
            disableAutoChange();
        }
    }

    public FragmentBaseBannerAdBinding getBinding() {
        return binding;
    }

    public static AdsFragment show(FragmentManager fragmentManager, @IdRes int layoutId) {

        return null;
    }

    private OnVisibilityChangedListener onVisibilityChangedListener;

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener onVisibilityChangedListener) {
        this.onVisibilityChangedListener = onVisibilityChangedListener;
    }

    public AdInfoViewModel getAdInfoViewModel() {
        return adInfoViewModel;
    }

    /**
     * Returns the list last stored by setAdData, which may be null or empty.
     */
    public AdInfo[] getAdInfos() {
        return adInfos;
    }
}
