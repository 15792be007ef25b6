/*
 * Runs the launch screen: it obtains privacy agreement, starts initialization and preloads, then
 * leaves for GuideActivity or MainActivity. A delayed runnableStartAct does the leaving after 1000
 * ms right after first acceptance, or after 1800 ms when agreement was already stored. On the
 * stored-agreement path, once the guide has been seen, an ad is fetched. When its image loads or
 * fails, the runnable is cancelled and a LaunchImgFragment is shown instead. onDestroy removes the
 * runnable so no navigation fires after the activity is gone.
 */
package com.telvavo.mfood.ui.launch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.LaunchAdInfo;
import com.telvavo.mfood.model.ad.LaunchAdInfoResult;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.PrivacyAgreementDialog;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.PreloadUtil;
import com.telvavo.mfood.viewmodle.LaunchAdViewModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

public class LaunchActivity extends AppCompatActivity {

    private MImageView imgPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.page_name_launch));
        // A launch that only brings an existing task to the front ends here, so the screens
        // already running are shown instead of a second launch flow.
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 要在 setContentView() 之前
            finish();
            return;
        }

        // Above O_MR1 means API 28 and up, where layoutInDisplayCutoutMode exists; SHORT_EDGES
        // lets the launch layout extend into the cutout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        setContentView(R.layout.activity_launch);

        checkPrivacyAgreement();
    }

    private void checkPrivacyAgreement() {
        // The agreement dialog shows if the application instance is null or the acceptance flag is
        // not yet stored.
        if (LibApplication.instance() == null || !SpUtils.instance().getBoolean("IS_ACCEPT_AGREEMENT")) {
            PrivacyAgreementDialog.showDialog(getSupportFragmentManager(), view -> {
                // The flag is stored before initApp(true), so later launches take the else branch
                // and skip the dialog.
                SpUtils.instance().putBoolean("IS_ACCEPT_AGREEMENT", true);
                initApp(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }, isSim -> new TwoButtonDialog.DialogBuilder().builder()
                    .title(getString(isSim ? R.string.privacy_tip1_sim : R.string.privacy_tip1))
                    .content(getString(isSim ? R.string.privacy_tip2_sim : R.string.privacy_tip2))
                    .negativeText(getString(isSim ? R.string.exit_app_sim : R.string.exit_app))
                    .positiveText(getString(isSim ? R.string.review_privacy_sim : R.string.review_privacy))
                    .negativeListener(view -> {
                        // Choosing exit in the follow-up dialog finishes the activity without any
                        // initialization; isSim only picks which string variants the dialog shows.
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .positiveListener(view -> {
                        // Review re-runs this check, which shows the agreement dialog again while
                        // the flag is still unset.
                        checkPrivacyAgreement();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .show(getSupportFragmentManager()));


        } else {
            initApp(false);
        }
    }

    private void initApp(boolean isFirsTime) {
        // After first acceptance, initSDK runs only now, after consent, and a shorter 1000 ms
        // delay is used; the ad fetch and the location watch are skipped on this path.
        if (isFirsTime) {
            //用户注册同意隐私协议后再初始化sdk
            MApplication.instance().initSDK();
            MApplication.instance().mainHandler().postDelayed(runnableStartAct, 1000);
        } else {
            // 1800 ms is the fallback; setListenerOfPreLoadImg cancels it if the ad image settles
            // first.
            MApplication.instance().mainHandler().postDelayed(runnableStartAct, 1800);
            //如果已引导过，在加载广告图
            if (SpUtils.instance().getBoolean("IS_SHOWED_GUIDE_490")) {
                getAdInfo();
            }
            setLocationWatch();
        }
        // These preloads run on both paths, after the delayed navigation has been posted.
        getInitDataIgnoreLocation();
        AppGlobalDataManager.INSTANCE.initMarketEntry();
        // 获取第一个界面配置数据
        PreloadUtil.getInstance().getAppConfigDataIgnoreLocation (LaunchActivity.this);

    }

    /**
     * 获取广告信息
     */
    private void getAdInfo() {
        LaunchAdViewModel launchAdViewModel = new ViewModelProvider(this).get(LaunchAdViewModel.class);
        launchAdViewModel.getAdInfoLiveData().observe(this, new Observer<LaunchAdInfo[]>() {
            @Override
            public void onChanged(LaunchAdInfo[] launchAdInfos) {
                // A null or empty array is ignored, so no ad shows and the timed runnable does the
                // navigation.
                if (launchAdInfos != null && launchAdInfos.length > 0) {
                    for (LaunchAdInfo launchAdInfo : launchAdInfos) {
                        launchAdInfo.setLocalStoreSourceType("啟動頁開屏廣告"); // 加载完数据以后设置埋点数据
                    }
                    // Wrapped so it can be passed to LaunchImgFragment as a Serializable argument.
                    LaunchAdInfoResult result = new LaunchAdInfoResult(launchAdInfos);
                    setListenerOfPreLoadImg(result);
                }
            }
        });
        // The observer is attached before the request, so the result reaches it; with this
        // activity as owner it stops at destroy.
        launchAdViewModel.getAdInfo();
    }

    /**
     * Held in a field so the same instance can be posted and later removed with removeCallbacks.
     */
    final Runnable runnableStartAct = new Runnable() {
        @Override
        public void run() {
            toMainAct();
        }
    };

    private void setLocationWatch() {
        //等定位通过后拉取首页数据
        LocationStatusChangedMonitor.watch((LifecycleRegistry) getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                // 2: 定位成功
                if (status == 2) {
                    //定位成功拉取地图首页数据
                    PreloadUtil.getInstance().preloadHomeData(LaunchActivity.this);
                    // Unwatched after the first success, so the home data is preloaded once even
                    // if the status changes again.
                    monitor.unwatch();
                }
            }
        });
        // The watch is registered before the service starts, so status changes from that start are
        // seen.
        onLocation();
    }

    private void getInitDataIgnoreLocation() {
        PreloadUtil.getInstance().preLoadDataIgnoreLocation(this);
    }

    private void onLocation() {
        // Without location permission the service is not started here, and the watch then waits
        // for a status change from elsewhere.
        if (PermissionHandle.hasLocationPermission(this)) {
            //开启定位服务
            MApplication.instance().locationService().start();
        }
    }

    private void showAd(LaunchAdInfoResult adInfoResult) {
        // Skips the fragment change once the activity is destroyed; commitAllowingStateLoss lets
        // the transaction commit even if state was already saved.
        if (isDestroyed()) return;

        LaunchImgFragment fragment = new LaunchImgFragment();
        Bundle args = new Bundle();
        args.putSerializable("adInfoResult", adInfoResult);
        fragment.setArguments(args);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 预加载广告图，加载完成或失败后展示广告
     */
    private void setListenerOfPreLoadImg(LaunchAdInfoResult adInfoResult) {
        // A full-screen MImageView added to imgContainer loads the ad image; success and failure
        // both cancel the timed navigation and call showAd, so either outcome shows the ad.
        MImageView imageView = new MImageView(this);
        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                LibApplication.instance().getScreenResolution().getWidth(),
                LibApplication.instance().getScreenResolution().getHeight());
        imageView.setLayoutParams(layoutParam);
        imageView.setImageListener (new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                MApplication.instance().mainHandler().removeCallbacks(runnableStartAct);
                showAd(adInfoResult);
            }

            @Override
            protected void onFailure(Throwable t) {
                MApplication.instance().mainHandler().removeCallbacks(runnableStartAct);
                showAd(adInfoResult);
            }
        });
        ViewGroup imgContainer = findViewById(R.id.imgContainer);
        imgContainer.addView(imageView);
        // Only the first ad's banner image is loaded; getAdInfo only calls this method with a
        // non-empty array.
        imageView.setImageUrl(adInfoResult.listAd[0].getBannerImage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal the posted runnable could still call toMainAct after the activity
        // is gone.
        MApplication.instance().mainHandler().removeCallbacks(runnableStartAct);
    }

    public void toMainAct() {
        // Until the guide has been shown, GuideActivity runs first and later opens MainActivity
        // and sets this flag itself.
        if (SpUtils.instance().getBoolean("IS_SHOWED_GUIDE_490")) {
            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
        } else {
            GuideActivity.start(this);
        }
        finish();
    }

}
