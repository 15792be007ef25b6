/*
 * Base activity that first checks login and restored state, and may finish at once. It then
 * registers with ActListManager, locks portrait, installs left-edge swipe-back around the
 * subclass's onActivityCreate, and starts watching login status. While resumed it listens for
 * app-update notices and push messages, and it drops them again in onPause. Loading dialogs and
 * the page-level error and loading views come from one lazily created BasePageView. doTask holds a
 * login-gated task until the login-status listener reports status 0.
 */
package com.telvavo.mfood.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.LibApplication;
import com.base.library.base.i.IBaseView;
import com.base.library.base.i.OnReloadListener;
import com.base.library.common.LibBaseActivity;
import com.base.library.interfaces.OnDialogClickListener;
import com.base.library.service.ServicesManager;
import com.base.library.service.account.AccountService;
import com.base.library.service.account.OnNeedLoginListener;
import com.base.library.service.config.AppConfigService;
import com.base.library.service.config.AppUpdateListener;
import com.base.library.service.location.LocationService;
import com.base.library.service.push.PushMessageContent;
import com.base.library.service.push.PushService;
import com.base.library.utils.SpUtils;
import com.base.library.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.service.config.AppUpdateDialog;
import com.telvavo.mfood.service.push.PushViewManager;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.CommandPopupFragment;
import com.telvavo.mfood.ui.launch.GuideActivity;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.login.LoginStatusMonitor;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AppGlobalDataManager;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/**
 * Activity基类
 *
 * 继承此类后必须实现 {@link #onActivityCreate(Bundle)} 方法
 */
public abstract class BaseActivity extends LibBaseActivity implements IBaseView, OnNeedLoginListener, ServicesManager.ServiceInterface, OnReloadListener, SwipeBackActivityBase {
    /**
     * Stays null if setup in onCreate throws before it is assigned, or if onCreate returned early;
     * the swipe-back methods below then fall back or do nothing.
     */
    SwipeBackActivityHelper mHelper;

    private BasePageView mPageView;
    /**
     * Only one task is held: a second doTask call before login replaces the first. The
     * login-status listener runs it once and clears it.
     */
    private Runnable pendingTask;
    /**
     * When true, onResume skips the delayed command popup; subclasses set it through
     * setCreateCheckPI.
     */
    private boolean isCreateCheckPI = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the subclass-selectable theme before onActivityCreate builds any content.
        setTheme(getStyleResId());
        //需要登录但未登录时，跳转登录并结束当前页
        if (isNeedLogin() && !LibApplication.instance().accountService().isLogin()) {
            LibApplication.instance().accountService().login(this);
            // Returning here skips list registration, swipe-back setup and onActivityCreate, so a
            // login-only page never builds its UI without a login.
            finish();
            return;
        }
        // On re-creation from saved state, only MainActivity carries on; every other activity
        // finishes at once without registering or building its UI.
        if (savedInstanceState != null) {
            if (! (this instanceof MainActivity)) {
                finish();
                return;
            }
        }
        // Added here and removed in onDestroy.
        ActListManager.INSTANCE.add(this);
        //固定竖屏
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mHelper = new SwipeBackActivityHelper(this);
            mHelper.onActivityCreate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The subclass builds its content between the helper's create step and its post-create
        // step.
        onActivityCreate(savedInstanceState);

        if (mHelper != null && getSwipeBackLayout() != null) {
            mHelper.onPostCreate();
            //仅允许从左侧边缘滑动返回
            mHelper.getSwipeBackLayout().setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        }
        // Records the class of the most recently created activity on the application object.
        MApplication.instance().currentActClass = this.getClass();
        // Started last, bound to this activity's lifecycle, so a task stored by doTask can run
        // when login completes.
        watchLoginStatus();
    }

    /**
     * Subclasses override this to use a different theme; onCreate applies it.
     */
    public int getStyleResId() {
        return R.style.Activity_Theme;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        if (mHelper == null) {
            return null;
        }
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        if (getSwipeBackLayout() == null) {
            return;
        }
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // Without a swipe layout, closing falls back to a plain finish.
        if (getSwipeBackLayout() == null) {
            finish();
            return;
        }
        // Makes the window translucent before the slide-out, so the activity below shows while
        // this one scrolls away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    protected abstract void onActivityCreate(Bundle savedInstanceState);

    /**
     * 默认返回false，需要登录态的页面重写此方法
     * @see #doTask(Runnable, boolean)
     * @return false
     */
    @Override
    public boolean isNeedLogin() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new update listener is registered on every resume and removed in onPause.
        if (null != appConfigService()) {
            appConfigService().addAppUpdateListener(new AppUpdateListener() {
                @Override
                public void onPageUpdate(String updateContent) {
                    // The page-style update reuses the same lazily created BasePageView as the
                    // error and loading views.
                    if (mPageView == null) {
                        mPageView = new BasePageView(BaseActivity.this);
                    }
                    mPageView.showAppUpdateView();
                }

                @Override
                public void onDialogUpdate(String updateContent) {
                    AppUpdateDialog.show(getSupportFragmentManager());
                }
            });
        }
        //显示推送
        PushViewManager.INSTANCE.initListener(new PushViewManager.OnReadyShowListener() {
            @Override
            public void onReadyShow(PushMessageContent message) {
                PushViewManager.INSTANCE.showView(BaseActivity.this, message);
            }
        });
        //已同意隐私协议时延时显示口令弹窗
        if (!isCreateCheckPI && SpUtils.instance().getBoolean("IS_ACCEPT_AGREEMENT") && !(this instanceof GuideActivity)) {
            // Runs 500 ms after resume. It is skipped when isCreateCheckPI is set, when the
            // agreement flag is not stored as true, and on GuideActivity.
            MApplication.instance().mainHandler().postDelayed(() -> {
                CommandPopupFragment.show(getSupportFragmentManager(), android.R.id.content, null);
            }, 500);
        }
        // Paired with stopTimer in onPause.
        PushViewManager.INSTANCE.checkLeftTimeOfCurrentMsg();
    }

    /**
     * Pass true before onResume runs to stop this activity from showing the command popup.
     */
    public void setCreateCheckPI(boolean createCheckPI) {
        isCreateCheckPI = createCheckPI;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != appConfigService()) {
            appConfigService().removeUpdateListener();
        }
        PushViewManager.INSTANCE.stopTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on every stop of any activity that extends this class.
        AppGlobalDataManager.INSTANCE.setGroupProductNotShowPage(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The name is recorded before the activity leaves the list.
        ActListManager.INSTANCE.setLastDestroyedActName(getClass().getSimpleName());
        ActListManager.INSTANCE.remove(this);
    }

    /**
     * 需要重新登录时，结束当前Activity
     */
    @Override
    public void reLogin() {
        finish();
    }

    //加载提示框
    private LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        // Created lazily and reused; the isShowing check makes repeated calls show the dialog only
        // once.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show("");
        }
    }

    @Override
    public void hideLoading() {
        // Dropping the reference makes the next showLoading create a fresh dialog. After
        // destruction nothing is dismissed and the reference is kept.
        if (loadingDialog != null && !isDestroyed()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showErrorPage() {
        if (null == mPageView) {
            mPageView = new BasePageView(this);
        }
        // Passes this activity as the reload listener, so its onReload handles a retry.
        mPageView.showPageErrorView(this);
    }

    /**
     * 需要从外层Fragment设置listener的时候用
     */
    @Override
    public void showErrorPage(OnReloadListener listener) {
        if (null == mPageView) {
            mPageView = new BasePageView(this);
        }
        mPageView.showPageErrorView(listener);
    }

    @Override
    public void showPageLoading() {
        // Same as the overload, with no click listener.
        showPageLoading(null);
    }

    @Override
    public void showPageLoading(OnDialogClickListener clickListener) {
        if (null == mPageView) {
            mPageView = new BasePageView(this);
        }
        mPageView.showPageLoadingView(clickListener);
    }

    @Override
    public void hidePageLoading() {
        // The dismiss is posted 100 ms later; nothing happens if no page view was ever created.
        if (null != mPageView) {
            MApplication.instance().mainHandler().postDelayed(() ->
                    mPageView.dismissPageLoadingView(), 100);
        }
    }


    /**
     * 获取当前生命周期
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on the superclass returning a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * 设置toolbar，使用确保toolbar在对应布局文件中存在
     *
     */
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.icon_rectangle_back);
            // getSupportActionBar is set by the call above, so it is non-null here.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back first, then reports the click to analytics.
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 标题变化时同步到toolbar标题
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView view = (TextView) findViewById(R.id.toolbar_title);
        if (view != null) {
            // Any exception from setting the title is swallowed, leaving the old text.
            try {
                view.setText(title);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public AccountService accountService() {
        // Each service getter hands back the one held by the LibApplication singleton.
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
                // Only status 0 runs the held task; other statuses leave it waiting.
                if (status == 0 && pendingTask != null) {
                    pendingTask.run();
                    pendingTask = null;
                }
            }
        });
    }

    /**
     * If login is needed and absent, the task is stored and login opens, and it runs later only
     * through the login-status listener. Otherwise it runs at once on the calling thread.
     */
    public void doTask(Runnable task, boolean isNeedLogin) {
        if (isNeedLogin && !accountService().isLogin()) {
            pendingTask = task;
            LoginActivity.start(this);
        } else {
            task.run();
        }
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
}
