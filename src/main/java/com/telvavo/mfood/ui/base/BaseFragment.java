/*
 * Base fragment that forwards loading, error and re-login calls to its host activity when that
 * host is a BaseActivity, and ignores them otherwise. It adds an onResumeFromPause hook, a
 * login-gated doTask that mirrors BaseActivity, and a delayed bottom-drawer display that is
 * cancelled when the view is destroyed. observeUnhandled filters LiveData replays, and the
 * lifecycle overrides report fragment visibility to analytics.
 */
package com.telvavo.mfood.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.base.library.LibApplication;
import com.base.library.base.i.IBaseView;
import com.base.library.base.i.OnReloadListener;
import com.base.library.interfaces.OnDialogClickListener;
import com.base.library.service.ServicesManager;
import com.base.library.service.account.AccountService;
import com.base.library.service.config.AppConfigService;
import com.base.library.service.location.LocationService;
import com.base.library.service.push.PushService;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.login.LoginStatusMonitor;
import com.telvavo.mfood.utils.PhoneUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment基类，参照BaseActivity
 */
public class BaseFragment extends Fragment implements View.OnClickListener,IBaseView, ServicesManager.ServiceInterface, OnReloadListener {

    /**
     * Set in onAttach only when the host is a BaseActivity; otherwise it stays null and every
     * forwarding method below does nothing.
     */
    private BaseActivity mBaseActivity = null;

    /**
     * Set by setupPopup and cleared in onDestroyView, so a drawer that fires after the view is
     * gone is dropped.
     */
    private IBottomDrawerHandler bottomDrawerHandler;
    /**
     * Holds one task at a time; a second doTask before login replaces it.
     */
    private Runnable pendingTask;
    /**
     * At most one drawer display is scheduled; scheduling again cancels the previous one.
     */
    private Runnable delayedRunnable;
    /**
     * True from onPause until the next onResume, so the first resume after creation does not call
     * onResumeFromPause.
     */
    private boolean isFromOnPause;
    /**
     * The value each LiveData observed through observeUnhandled last handed to its observer.
     */
    private final Map<LiveData<?>, Object> handledValues = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Observes with the view lifecycle as owner. A LiveData replays its value to the observer of a
     * re-created view; a value this fragment already handled is not handled a second time.
     */
    protected <T> void observeUnhandled(LiveData<T> liveData, Observer<? super T> observer) {
        liveData.observe(getViewLifecycleOwner(), value -> {
            // Compares by reference, so an equal but distinct object is still delivered. Since get
            // returns null for an unseen LiveData, a first value of null is not delivered.
            if (handledValues.get(liveData) == value) {
                return;
            }
            handledValues.put(liveData, value);
            observer.onChanged(value);
        });
    }

    /**
     * The handler set here is what the scheduled runnable calls to show the drawer.
     */
    public void setupPopup(IBottomDrawerHandler bottomDrawerHandler) {
        this.bottomDrawerHandler = bottomDrawerHandler;
    }

    protected void checkBottomDrawer(DirectionalDrawerModel model) {
        // BottomDrawerManager decides whether this model should be shown at all.
        if (BottomDrawerManager.getInstance().shouldShow(model)) {
            scheduleShowBottomDrawer(model);
        }
    }

    private void scheduleShowBottomDrawer(DirectionalDrawerModel model) {
        // 按照延时时间显示弹窗
        if(null != delayedRunnable) {
            MApplication.instance().mainHandler().removeCallbacks(delayedRunnable);
        }
        delayedRunnable = new Runnable() {
            @Override
            public void run() {
                // The handler may have been cleared by onDestroyView before the delay ran out.
                if(null != bottomDrawerHandler) {
                    bottomDrawerHandler.showBottomDrawer(model);
                }
            }
        };

        long delay = 0;
        if(model.getDelaySwitch()) {
            // Seconds become milliseconds: a delay time of 3 with the switch on posts after 3000
            // ms; with the switch off the post is immediate.
            delay = model.getDelayTime() * 1000L;
        }

        MApplication.instance().mainHandler().postDelayed(delayedRunnable, delay);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending drawer so it cannot fire for a view that is gone.
        if(null != delayedRunnable) {
            MApplication.instance().mainHandler().removeCallbacks(delayedRunnable);
        }
        bottomDrawerHandler = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Login watching starts here, bound to the fragment's own lifecycle.
        watchLoginStatus();
    }

    @Override
    public void reLogin() {
        if (mBaseActivity != null) {
            mBaseActivity.reLogin();
        }
    }

    @Override
    public void showLoading() {
        if (mBaseActivity != null) {
            mBaseActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mBaseActivity != null) {
            mBaseActivity.hideLoading();
        }
    }

    @Override
    public void showErrorPage() {
        if (mBaseActivity != null) {
            // Passes this fragment as the reload listener, so the fragment's onReload handles a
            // retry rather than the activity's.
            mBaseActivity.showErrorPage(this);
        }
    }

    @Override
    public void showErrorPage(OnReloadListener listener) {
        if (mBaseActivity != null) {
            mBaseActivity.showErrorPage(listener);
        }
    }

    @Override
    public void showPageLoading() {
        if(null != mBaseActivity) {
            mBaseActivity.showPageLoading();
        }
    }

    @Override
    public void showPageLoading(OnDialogClickListener clickListener) {
        if (null != mBaseActivity) {
            mBaseActivity.showPageLoading(clickListener);
        }
    }

    @Override
    public void hidePageLoading() {
        if (mBaseActivity != null) {
            mBaseActivity.hidePageLoading();
        }
    }

    /**
     * 从pause恢复到resume时回调onResumeFromPause
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isFromOnPause) {
            isFromOnPause = false;
            // The flag is cleared first, so the hook runs once per pause-resume cycle.
            onResumeFromPause();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        // Set before super so a later resume sees it.
        isFromOnPause = true;
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    protected void onResumeFromPause() {

    }


    /**
     * 获取当前生命周期
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * 结束当前Fragement所在Activity页面
     */
    public void closeActivity() {
        // Requires the fragment to be attached, since getActivity is used without a null check.
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void callPhone(String phone) {
        PhoneUtils.Companion.call(phone);
    }

    @Override
    public AccountService accountService() {
        return LibApplication.instance().accountService();
    }

    @Override
    public PushService pushService() {
        return LibApplication.instance().pushService();
    }

    @Override
    public LocationService locationService() {
        return LibApplication.instance().locationService();
    }

    @Override
    public AppConfigService appConfigService() {
        return LibApplication.instance().appConfigService();
    }

    private void watchLoginStatus() {
        LoginStatusMonitor.watch(getLifecycle(), new LoginStatusMonitor.OnLoginStatusListener() {
            @Override
            public void onLoginStatus(LoginStatusMonitor monitor, int status) {
                if (status == 0 && pendingTask != null) {
                    pendingTask.run();
                    pendingTask = null;
                }
            }
        });
    }

    public void doTask(Runnable task, boolean isNeedLogin) {
        // Same rules as BaseActivity.doTask, but login is opened from the host activity.
        if (isNeedLogin && !accountService().isLogin()) {
            pendingTask = task;
            LoginActivity.start(getActivity());
        } else {
            task.run();
        }
    }

    /**
     * 从color资源获取int型颜色值
     */
    protected  int  getResourceColor(int resource) {
        // Requires an attached context.
        return getContext().getResources().getColor(resource);
    }

    @Override
    public void onReload() {

    }

    /**
     * view短暂变暗再恢复，实现一闪动画
     */
    protected void fadeViewForAWhile(View view) {
        view.setAlpha(0.8f);
        view.postDelayed(()-> view.setAlpha(1.0f), 100);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
