/*
 * Hosts the supermarket H5 page in a web fragment. On view creation it points the web view at the
 * H5 host's market index route, starts a 30-second load watchdog and requests bottom drawer ad
 * data. The drawer observer lazily builds a separate drawer web view and a dialog fragment;
 * showBottomDrawer displays that dialog only while this tab is selected. Tab selection, resume and
 * un-hiding each push the H5 page through the web view's back-to-H5 calls. onDestroy cancels the
 * watchdog, clears the global in-supermarket flag and destroys the drawer web view.
 */
package com.telvavo.mfood.ui.web;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.FragmentSupermarketWebviewBinding;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.viewmodle.DirectionalDrawerViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.DrawerWebView;
import com.telvavo.mfood.widget.SuperMarketWebViewV2;
import com.telvavo.mfood.widget.dialog.BottomDrawerDialogFragment;

/**
 * Description:超市沙盒页
 */

public class SuperMarketWebFragment extends BaseWebFragment implements OnTabSelectListener, IBottomDrawerHandler {
    /**
     * Built once when the fragment is constructed, so a later change of the default host does not
     * reach this fragment.
     */
    final String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/index";
    /**
     * How long the market page has to signal that it loaded before runCheckPageLoad shows the
     * error view.
     */
    private static final long LOAD_MAX_TIME = 30000; //30s
    final String TAG = "SuperMarketWebFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored in the base class field, which is why getWebBinding casts it back.
        binding = FragmentSupermarketWebviewBinding.inflate(inflater, container, false);
        onBindFragmentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected FragmentSupermarketWebviewBinding getWebBinding() {
        return (FragmentSupermarketWebviewBinding)binding;
    }

    @Override
    protected SuperMarketWebViewV2 getWebView() {
        // Null before onCreateView has run; onBackPressed, reload, destroy, onTabSelect and
        // isShowLoadingErrorView check for this.
        return getWebBinding() == null ? null : getWebBinding().webView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The URL is handed over before the watchdog starts, so the 30 s window counts from this
        // first load.
        setSdkUrl(new WebParam.Builder(Uri.parse(url)).build());
        checkIfPageReady();
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            // The web view only gets an activity when the host extends BaseActivity.
            getWebView().setActivity(activity);
        }
        //初始化底部广告
        initBottomDrawerAd();

    }


    //底部广告位
    protected AppWebView drawerWebView;
    /**
     * Both drawer objects are created on the first usable drawer data and reused for later
     * updates.
     */
    DirectionalDrawerViewModel drawerViewModel;
    BottomDrawerDialogFragment marketBottomDrawerFragment;
    public void initBottomDrawerAd() {
        //set callback
        setupPopup(this);

        //底部抽屉广告
        drawerViewModel = new ViewModelProvider(this).get(DirectionalDrawerViewModel.class);
        drawerViewModel.getDirectionalDrawerData().observe(getViewLifecycleOwner(), new Observer<DirectionalDrawerModel>() {
            @Override
            public void onChanged(DirectionalDrawerModel directionalDrawerModel) {
                // Data without aggregation activity info means there is no drawer ad to show.
                if (directionalDrawerModel == null || directionalDrawerModel.getAggregationActivityInfo() == null) {
                    return;
                }
                if (drawerWebView == null) {
                    drawerWebView =  new DrawerWebView(getContext(), SuperMarketWebFragment.this);
                }
                // The dialog is built from the first model only; later models reach it through the
                // config passed to showDialog.
                directionalDrawerModel.setTabName(DirectionalDrawerViewModel.Companion.getMarket());
                if (marketBottomDrawerFragment == null) {
                    marketBottomDrawerFragment = new BottomDrawerDialogFragment(directionalDrawerModel);
                }
                // With aggregation id 42 this gives the H5 host followed by
                // "#/activity/h5?id=42&isHalfWebView=true".
                String webUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/h5" + "?id=" +  directionalDrawerModel.getAggregationActivityInfo().getAggregationId() +"&isHalfWebView=true";
                if (drawerWebView != null) {
                    // The analytics SDK's hook is called first, and then the web view loads the
                    // URL itself.
                    JSHookAop.loadUrl(drawerWebView, webUrl);
                    drawerWebView.loadUrl(webUrl);
                    drawerWebView.setActivity((BaseActivity) getActivity());
                    marketBottomDrawerFragment.setWebView(drawerWebView);

                    checkBottomDrawer(directionalDrawerModel);
                }

            }
        });
        // The same 3 is requested again in onTabSelect and passed to showDialog.
        drawerViewModel.getDirectionalDrawer(3);

    }

    public void backScanResultToH5(String scanResult) {
        getWebView().backScanResultToH5(scanResult);
    }

    private void checkIfPageReady() {
        // Posted once for each view creation; onDestroy removes it.
        LibApplication.instance().mainHandler().postDelayed(runCheckPageLoad, LOAD_MAX_TIME);
    }

    private final Runnable runCheckPageLoad = new Runnable() {
        @Override
        public void run() {
            // If the web view's invokeMarketInnerVisit flag is still false after the wait, the
            // page counts as failed to load; otherwise its error flag is cleared.
            if (getWebView().invokeMarketInnerVisit == false) {
                KLog.d("超市", "invokeMarketInnerVisit is false");
                showLoadingErrorView();
            } else {
                KLog.e("超市", "加载正常 isShowError转为false ");
                getWebView().isShowError = false;
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume but cleared only in onDestroy, not on pause.
        AppGlobalDataManager.INSTANCE.setInSuperMarketAct(true);
        // After 100 ms the H5 page is told it is back in front, unless the last destroyed activity
        // was LoginActivity. The web view is checked again because the view may be gone by then.
        LibApplication.instance().mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String lastDestroyedActName = ActListManager.INSTANCE.getLastDestroyedActName();
                if (!"LoginActivity".equals(lastDestroyedActName) && getWebView() != null) {
                    getWebView().originBackToH5();
                }
            }
        }, 100);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getWebView().directInvokeOriginBackToH5();
        }
    }


    public void reload() {
        if (getWebView() != null) getWebView().reload();
    }

    @Override
    protected void checkOnResumeFromPause() {
        // Matches the current activity by simple class name. When a WebViewActivity is on top, the
        // page is only notified with onResumeFromPause while main tab 3 is selected, and its reply
        // is ignored.
        if (!MApplication.instance().currentActClass.getSimpleName().equals("WebViewActivity")) {
            getWebView().originBackToH5();
        } else {
            if (AppGlobalDataManager.INSTANCE.getMainTabIndex() == 3) {
                getWebView().callHandler("onResumeFromPause", value -> {

                });
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this the watchdog could run after the fragment is destroyed.
        LibApplication.instance().mainHandler().removeCallbacks(runCheckPageLoad);
        AppGlobalDataManager.INSTANCE.setInSuperMarketAct(false);

        // Only the drawer web view is destroyed here; the main web view is released through
        // destroy().
        if(drawerWebView != null) {
            drawerWebView.destroy();
            drawerWebView = null;
        }

    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the back press was consumed, either by a history step or because there
        // is no web view. Returns false after backToHome so the caller handles it.
        SuperMarketWebViewV2 webView = getWebView();
        if (webView == null) {
            return true;
        } else if (webView.canGoBack()) {
            KLog.e("超市", "网页返回到了上一步");
            webView.goBack();
            return true;
        } else {
            KLog.e("超市", "回到主页");
            webView.backToHome();
            return false;
        }
    }

    private boolean isInMainAct(String url) {
        // For example "#/market/category" gives true, while "#/market/category/5" fails the
        // sub-page test and gives false.
        boolean contain = url.contains("#/market/index") || url.contains("#/market/category") || url.contains("#/market/orderList") || url.contains("#/market/user/useful");

        boolean notSubPage = !url.contains("#/market/index/") && !url.contains("#/market/category/") && !url.contains("#/market/orderList/") && !url.contains("#/market/user/useful/");
        return contain && notSubPage;
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        // The loading error view is only offered for the app's own H5 URLs.
        return getWebView() != null && ApiHostConfig.getInstance().isMFoodH5Url(getWebView().getUrl());
    }

    public void destroy() {
        if (getWebView() != null) getWebView().destroy();
    }


    /**
     * Written by onTabSelect and read by showBottomDrawer to gate the drawer dialog.
     */
    boolean tabSelected = false;

    @Override
    public void onTabSelect(boolean tabSelected) {
        this.tabSelected = tabSelected;
        if (tabSelected) {
            if (getWebView() != null) {
                KLog.e("超市fragment", "超市fragment 当前链接=" +getWebView().getUrl());
                // Notifies AppGlobalMonitor with 3 only when a non-empty URL has left the market
                // index route.
                if (!TextUtils.isEmpty(getWebView().getUrl()) && !getWebView().getUrl().contains("#/market/index") ) {
                    AppGlobalMonitor.notifyChange(3);
                }
            }

            //Drawer
            if(drawerViewModel != null) {
                // drawerViewModel stays null until initBottomDrawerAd has run, so early tab events
                // skip the refresh.
                drawerViewModel.getDirectionalDrawer(3);
            }
        }

    }

    @Override
    public void showBottomDrawer(DirectionalDrawerModel config) {
        try {
            // The dialog is shown only when the tab is selected, the host is MainActivity and its
            // bottom bar background is visible. Any exception is discarded, so the dialog just
            // does not appear.
            if (tabSelected && ((getActivity() instanceof MainActivity)) && ((MainActivity) getActivity()).getBinding().viewBottomBg.getVisibility() == View.VISIBLE) {
                marketBottomDrawerFragment.showDialog(getChildFragmentManager(), config, 3);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void hideBottomDrawer() {
        if (marketBottomDrawerFragment != null) {
            // Allowing state loss lets the dialog close even after the host has saved its state.
            marketBottomDrawerFragment.dismissAllowingStateLoss();
        }
    }
}
