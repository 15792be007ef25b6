/*
 * Shows the combined home page's middle ad slot, fed by a BannerViewModel whose observed response
 * picks either one big image followed by a small-image carousel, or the carousel alone. initData
 * wires the observer and a global event watcher, then triggers the first request through
 * onRefresh; the observer calls showBigImg and showSmallBanner, which size the root view from the
 * screen width. The big image stays until the home dialogs have finished and its configured
 * seconds have passed, then startBigImgTimer shrinks the root to carousel height and hides it. One
 * main-thread runnable drives auto-scrolling; enableAutoChange and disableAutoChange both cancel
 * it first, and tab selection and lifecycle callbacks switch it on and off.
 */
package com.telvavo.mfood.ui.home.combine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.ad.BigSmallBannerResp;
import com.telvavo.mfood.ui.ads.AdPagerAdapter;
import com.telvavo.mfood.ui.anim.ViewWrapper;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.ViewUtils;
import com.telvavo.mfood.viewmodle.BannerViewModel;

import java.util.List;

/**
 * onRefresh is the pull-refresh listener method, and initData also calls it for the first load.
 */
public class CombineCenterBannerFragmentV2 extends BaseFragment implements OnHomeDynamicFragmentPullRefreshListener {
    private BannerViewModel bannerViewModel;
    protected AdPagerAdapter wrappedAdapter;
    protected FragmentBaseBannerAdBinding binding;
    /**
     * Gates enableAutoChange; it starts true, so scrolling works before setIsSelect is ever
     * called.
     */
    private boolean isTabSelected = true;
    private boolean isBindWithBigLantern = false;//中通广告是否与大灯笼贴在一起
    /**
     * Margins in dp, reapplied to the root whenever it is resized; setBindToBigLantern switches
     * them between 12/8 and 0/0.
     */
    private int widthMarginDp = 12;
    private int topMarginDp = 8;

    /**
     * Seeded in initData and set true by the monitor's event 1; it is one of the two conditions
     * checked in checkShowTimerBigImg.
     */
    private boolean isDialogAllFinished;//首页弹窗都已结束
    private AdInfo bigBannerAdInfo;//大图的对象
    /**
     * While true, carousel exposure and click tracking are suppressed and showSmallBanner neither
     * jumps nor starts scrolling.
     */
    boolean showBigBannerIng = false;//是否正在显示大图
    final double SMALL_IMAGE_RATE = 5.106382846832275;// 小图宽高比
    final double BIG_IMAGE_RATE = 2.341463327407837;// 大图宽高比

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated hidden; the slot becomes visible only once the observer receives a non-empty
        // small-image list.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_banner_ad, container, false);
        setRootViewVisible(false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * 设置是否与大灯笼绑定
     *
     * @param bindToBigLantern 是否在一起
     */
    public void setBindToBigLantern(boolean bindToBigLantern) {
        this.isBindWithBigLantern = bindToBigLantern;
        if (isBindWithBigLantern) {
            widthMarginDp = 0;
            topMarginDp = 0;
        } else {
            widthMarginDp = 12;
            topMarginDp = 8;
        }
        KLog.e("中通广告", "widthMarginDp=" + widthMarginDp);
        // Only updates params that already exist; if the view has none yet, the new margins are
        // applied later by showBigImg or showSmallBannerParams, which read the same fields.
        if (binding != null && binding.getRoot().getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.setMargins(AppUtil.dip2px(widthMarginDp), AppUtil.dip2px(topMarginDp), AppUtil.dip2px(widthMarginDp), 0);
            binding.getRoot().setLayoutParams(marginLayoutParams);
        }
    }

    private void initData() {
        // The watcher below also sets this flag and rechecks the timer, so either path can satisfy
        // checkShowTimerBigImg.
        isDialogAllFinished = AppGlobalDataManager.INSTANCE.getCombineHomeDialogFinished();
        AppGlobalMonitor.watch(this.getLifecycle(), new AppGlobalMonitor.AppChangedListener() {
            @Override
            public void onEventChanged(int event) {
                if (event == 1) {
                    isDialogAllFinished = true;
                    checkShowTimerBigImg();
                }
            }
        });
        // Scoped to this fragment and observed with the view lifecycle owner, so callbacks stop
        // when the view is destroyed.
        bannerViewModel = new ViewModelProvider(this).get(BannerViewModel.class);
        bannerViewModel.getCombineCenterViewModel().observe(getViewLifecycleOwner(), new Observer<BigSmallBannerResp>() {
            @Override
            public void onChanged(BigSmallBannerResp bannerResp) {
                // A null response or empty small list hides the whole slot, even when a big image
                // is present.
                if (bannerResp == null || AppUtil.isEmpty(bannerResp.getSmallBannerList())) {
                    setRootViewVisible(false);
                    return;
                }
                setRootViewVisible(true);
                List<AdInfo> smallBannerList = bannerResp.getSmallBannerList();
                KLog.e("新的中通广告", "和灯笼贴在一起吗?" + isBindWithBigLantern);
                //按是否与大灯笼贴在一起设置圆角模式
                if (isBindWithBigLantern) {
                    binding.imgBigContainer.setRoundMode(5);
                    binding.pagerContainer.setRoundMode(5);
                } else {
                    binding.imgBigContainer.setRoundMode(1);
                    binding.pagerContainer.setRoundMode(1);
                }
                //显示大图
                if (bannerResp.getOneBigImg() != null && !AppGlobalDataManager.INSTANCE.getRequestBigBannerData()) {
                    KLog.e("新的中通广告", "显示大图 " + "小图数量:" + smallBannerList.size());
                    bigBannerAdInfo = bannerResp.getOneBigImg();
                    showBigImg(bigBannerAdInfo);
                    // Starts the countdown now only if the dialogs are already finished; otherwise
                    // the monitor's event starts it later.
                    checkShowTimerBigImg();
                    //以下是小图
                    showSmallBanner(smallBannerList);
                    mSmallBanners = smallBannerList;
                } else {
                    if (!AppUtils.isEmpty(smallBannerList)) {
                        for (AdInfo adInfo : smallBannerList) {
                            adInfo.setLocalStoreSourceType("綜合首頁中通廣告");
                        }
                    }
                    KLog.e("新的中通广告", "直接显示小图: " + "小图数量:" + smallBannerList.size());
                    showBigBannerIng = false;
                    binding.imgBigContainer.setVisibility(View.GONE);
                    showSmallBanner(smallBannerList);
                    enableAutoChange();
                    mSmallBanners = smallBannerList;
                    // A previous response may have left the root at big-image height, so this
                    // branch resets it to carousel height.
                    showSmallBannerParams();//重新设置小图的参数
                }
                AppGlobalDataManager.INSTANCE.setRequestBigBannerData(true);
            }
        });
        onRefresh();
    }

    /**
     * Marks the big image as showing, sets its click to jump and track, sizes the root to
     * big-image height and records one exposure per call.
     */
    private void showBigImg(AdInfo adInfo) {
        showBigBannerIng = true;
        binding.imgBigContainer.setVisibility(View.VISIBLE);
        binding.imgBig.setOnClickListener(v -> {
            JumpIntentHandler.instance().jump(getContext(), adInfo);
            AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通大圖廣告");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);
        });
        // Existing params are cast to FrameLayout.LayoutParams, so the root must sit in a
        // FrameLayout for this to work.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(LibApplication.instance().getScreenResolution().getWidth(), 0);
        } else {
            layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        }
        FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) layoutParams;
        fl.setMargins(AppUtil.dip2px(widthMarginDp), AppUtil.dip2px(topMarginDp), AppUtil.dip2px(widthMarginDp), 0);
        // Example: on a 1080 px screen where dip2px multiplies by 3, unbound gives 1080 - 72 - 12
        // = 996 px wide and 996 / 2.3415 ≈ 425 px high.
        int paddingLeftDp = isBindWithBigLantern ? 48 : 24;
        int width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(paddingLeftDp) - AppUtil.dip2px(4);
        fl.width = width;
        fl.height = (int) (width / BIG_IMAGE_RATE);
        binding.getRoot().setLayoutParams(fl);
        binding.imgBig.setImageUrl(adInfo.getUnionBannerImg(), width, 0, true);
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通大圖廣告");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);
    }

    private void checkShowTimerBigImg() {
        // Called from both the observer and the monitor, so whichever of data arrival and dialog
        // finish comes second starts the timer.
        if (isDialogAllFinished && bigBannerAdInfo != null) {
            startBigImgTimer();
        }
    }

    public void startBigImgTimer() {
        // Seconds to milliseconds, e.g. 5 becomes 5000.
        long showSecondTime = bigBannerAdInfo.getShowSecondTime() * 1000L;
        LibApplication.instance().mainHandler().postDelayed(() -> {
            // Skips the collapse when the fragment is detached or has no activity by the time the
            // delay ends.
            if (!this.isDetached() && getActivity() != null) {
                FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                int paddingLeftDp = isBindWithBigLantern ? 48 : 24;
                int width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(paddingLeftDp) - AppUtil.dip2px(4);
                // Same formula as showSmallBannerParams, so the animation ends at carousel height,
                // e.g. 996 / 5.106 ≈ 195 px.
                float finalHeight = (float) (width / SMALL_IMAGE_RATE);
                ViewWrapper viewWrapper = new ViewWrapper(binding.getRoot());
                AnimatorSet animatorSet = new AnimatorSet();
                // Root height, big-image fade-out and pager fade-in all run 300 ms together; the
                // pager is set transparent first so it fades in from zero.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewWrapper, "height", fl.height, finalHeight));
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(300).start();
                ObjectAnimator.ofFloat(binding.imgBigContainer, "alpha", 1f, 0f).setDuration(300).start();
                binding.viewPager.setAlpha(0f);
                ObjectAnimator.ofFloat(binding.viewPager, "alpha", 0f, 1f).setDuration(300).start();
                // Waits for the 300 ms animations, then clears the flag so carousel tracking
                // resumes and starts auto-scrolling.
                LibApplication.instance().mainHandler().postDelayed(() -> {
                    showBigBannerIng = false;
                    binding.imgBigContainer.setVisibility(View.GONE);
                    enableAutoChange();
                }, 300);
            }
        }, showSecondTime);
    }

    public void setRootViewVisible(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showSmallBanner(List<AdInfo> data) {
        if (binding == null) {
            return;
        }
        // Stops any pending scroll before the adapter is replaced, so the runnable never advances
        // a stale pager.
        disableAutoChange();
        if (AppUtils.isEmpty(data)) {//如果轮播图为空的情况下直接隐藏根节点
            binding.viewPager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            setRootViewVisible(false);
            return;
        } else {
            setRootViewVisible(true);
        }
        AdInfo[] infoList = new AdInfo[data.size()];
        data.toArray(infoList);
        // Pauses auto-scroll while the user drags and restarts the 3 s delay when the pager is
        // idle again.
        wrappedAdapter = new AdPagerAdapter(getContext(), (infoList), new AdPagerAdapter.OnPageScrollChangedListener() {
            @Override
            public void onPageStateChanged(boolean isIdle) {
                if (isIdle) {
                    enableAutoChange();
                } else {
                    disableAutoChange();
                }
            }
        }, new AdPagerAdapter.OnAdReadyStatisticsListener() {
            @Override
            public void onAdShowed(AdInfo adInfo) {
                // Reports the previous ad only if it stayed at least 2000 ms: A at t=0 and B at
                // t=2500 reports A; B at t=1500 reports nothing. Time and last ad are updated
                // either way, also while the big image shows.
                if (lastShowedAdInfo != null && System.currentTimeMillis() - lastSwitchPageTime >= 2000) {
                    if (showBigBannerIng) {
                        return;
                    }
                    onSensorShowAd(lastShowedAdInfo);
                }
                lastSwitchPageTime = System.currentTimeMillis();
                lastShowedAdInfo = adInfo;
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                if (showBigBannerIng) {
                    return;
                }
                onClickAd(adInfo);
            }
        });
        // Corners come from the containers' round mode set in the observer, not from the pager
        // images.
        wrappedAdapter.setImgHasCorner(false);

        if (isBindWithBigLantern) {
            wrappedAdapter.setCombineCenterBannerBindBigLantern(true);
        }
        // The indicator gets the real item count, while the pager works with the wrapping adapter.
        BasePagerAdapter adapter = new BasePagerAdapter(wrappedAdapter);
        binding.viewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewPager, adapter.getRealCount());
        binding.indicator.setOnPageChangeListener(wrappedAdapter);
        binding.indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        // During the big image the carousel stays put; the collapse at the end of the timer starts
        // scrolling.
        if (!showBigBannerIng) {
            if (data.size() > 1) {
                try {
                    binding.viewPager.setCurrentItem(data.size() * 100);// 从中间位置开始，便于向左滑动
                } catch (Exception ignored) {

                }
                enableAutoChange();
            } else {
                // With one item there is no page switching, so its exposure is reported here
                // directly.
                onSensorShowAd(data.get(0));
            }
        }
    }

    /**
     * Advances one page and reschedules itself through enableAutoChange, forming a 3 s loop until
     * removed; the modulo wraps to page 0 after the last page.
     */
    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() == null) {
                return;
            }
            int currentItem = binding.viewPager.getCurrentItem();
            int nextItem = (currentItem + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(nextItem);
            enableAutoChange();
        }
    };

    /**
     * Time of the last accepted request, used for the 500 ms debounce in onRefresh.
     */
    long lastRequestingTime;
    /**
     * Ad shown before the latest page switch and when the switch happened; onAdShowed uses both to
     * decide exposure.
     */
    private AdInfo lastShowedAdInfo;
    private long lastSwitchPageTime;
    private List<AdInfo> mSmallBanners;

    /**
     * Sets the root to carousel height with the current margins, using the same width formula as
     * the big image.
     */
    protected void showSmallBannerParams() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        int paddingLeftDp = isBindWithBigLantern ? 48 : 24;
        int width = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(paddingLeftDp) - AppUtil.dip2px(4);
        int finalHeight = (int) (width / SMALL_IMAGE_RATE);
        if (layoutParams == null) {
            // With no params yet, width matches the parent and only the height is fixed.
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fl.setMargins(AppUtil.dip2px(widthMarginDp), AppUtil.dip2px(topMarginDp), AppUtil.dip2px(widthMarginDp), 0);
            fl.height = finalHeight;
            binding.getRoot().setLayoutParams(fl);
        } else {
            layoutParams.height = finalHeight;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.setMargins(AppUtil.dip2px(widthMarginDp), AppUtil.dip2px(topMarginDp), AppUtil.dip2px(widthMarginDp), 0);
            binding.getRoot().setLayoutParams(marginLayoutParams);
        }
    }


    @Override
    public void onRefresh() {
        KLog.e("新的中通广告", "onRefresh");
        // Debounce: calls at t=0 and t=300 ms send one request; a call at t=600 ms sends a second.
        if (System.currentTimeMillis() - lastRequestingTime < 500) {
            return;
        }
        lastRequestingTime = System.currentTimeMillis();
        bannerViewModel.getCombineCenterBanner();
    }


    public void enableAutoChange() {
        // Does nothing when the tab is not selected; removing before posting keeps at most one
        // scroll pending.
        if (isTabSelected) {
            MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
            MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 3000L);
        }
    }

    private void disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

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
        disableAutoChange();
    }

    /**
     * Stores the selection first so later enableAutoChange calls from the pager or lifecycle
     * honour it.
     */
    public void setIsSelect(boolean isTabSelected) {
        this.isTabSelected = isTabSelected;
        if (isTabSelected) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    /**
     * 中通广告曝光埋点（神策）
     */
    protected void onSensorShowAd(AdInfo adInfo) {
        // Exposure counts only when the root is visible on screen and MainActivity is on top.
        if (!ViewUtils.isViewVisibleInScreen(binding.getRoot())) {
            return;
        }
        if (Foreground.getInstance().getTopActivity() instanceof MainActivity) {
            AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通廣告");
            behavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(behavior);
        }
    }

    /**
     * 中通广告点击埋点（神策）
     */
    protected void onClickAd(AdInfo adInfo) {
        // Clicks are tracked without the visibility checks applied to exposure.
        AdsenseBehavior behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁中通廣告");
        behavior.setEventId("AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }
}
