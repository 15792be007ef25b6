/*
 * Overlays an error page, a loading page and an app-update page onto an activity that is held
 * through a weak reference. Each page is inflated when shown and added to a dedicated container
 * id, or to the window's content view when the layout lacks that container. Each page is
 * remembered in a field, and it counts as showing only while that view still has a parent. The
 * status bar's light setting is read at construction and restored when the error or loading page
 * is dismissed, while the error and update pages force a light status bar. The update page takes
 * priority: showing it removes the error page, and the error page is not shown while the update
 * page is attached.
 */
package com.telvavo.mfood.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.base.library.LibApplication;
import com.base.library.base.i.OnReloadListener;
import com.base.library.interfaces.OnDialogClickListener;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogPageLoadingBinding;
import com.telvavo.mfood.databinding.LayoutUpdateAppBinding;
import com.telvavo.mfood.databinding.NotNetworkLayoutBinding;
import com.telvavo.mfood.ui.home.MainActivity;

import java.lang.ref.WeakReference;

public class BasePageView {
    private View appUpdateView;
    private View pageErrorView;
    private View pageLoadingView;

    /**
     * Weak so this helper does not keep the activity from being collected; every public method
     * quietly does nothing once get() returns null.
     */
    private final WeakReference<AppCompatActivity> wrActivity;
    /**
     * Snapshot taken once, in the constructor, and written back on dismiss; a change made
     * elsewhere after construction is replaced by this value on the next dismiss.
     */
    private boolean initStatusBarLight;

    public BasePageView(AppCompatActivity mActivity) {
        this.wrActivity = new WeakReference<>(mActivity);
        this.initStatusBarLight = StatusBarUtil.isStatusBarLight();
    }

    public void showPageErrorView(OnReloadListener onReloadListener) {
        // Skipped when an error page is already attached, so repeated failures do not stack
        // copies, and while the update page is up, so the error page never covers it.
        if (isPageErrorViewShowing() || isAppUpdateViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        // The error page is drawn with a light status bar; dismissErrorView puts back the value
        // captured in the constructor.
        StatusBarUtil.setWindowLightStatusBar(activity, true);
        ViewGroup group = findPageErrorContainerView(activity);
        group.addView(generatePageErrorView(activity, group, onReloadListener));
    }

    public void dismissErrorView() {
        if (!isPageErrorViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        StatusBarUtil.setWindowLightStatusBar(activity, initStatusBarLight);
        findPageErrorContainerView(activity).removeView(pageErrorView);
        // Clearing the field makes isPageErrorViewShowing false, so the next show inflates a fresh
        // page bound to the new reload listener.
        pageErrorView = null;
    }

    public boolean isPageErrorViewShowing() {
        // Both checks matter: the field can still be set after the view has been detached by other
        // code, and a detached page must count as not showing so it can be added again.
        return pageErrorView != null && pageErrorView.getParent() != null;
    }

    private View generatePageErrorView(Context context, ViewGroup parent, OnReloadListener onReloadListener) {
        NotNetworkLayoutBinding binding = NotNetworkLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.back.setOnClickListener(v -> {
            Activity activity = wrActivity.get();
            if (activity != null) {
                activity.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With a null listener the reload button gets no click handler at all.
        if (onReloadListener != null) {
            binding.reload.setOnClickListener(v -> {
                // Dismiss runs before the callback so a reload that fails again can call
                // showPageErrorView; if the old page were still attached, that call would return
                // early.
                dismissErrorView();
                onReloadListener.onReload();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The assignment is what the isShowing and dismiss methods use to find this page later.
        return pageErrorView = binding.getRoot();
    }

    private ViewGroup findPageErrorContainerView(Activity activity) {
        // Falls back to android.R.id.content, so in a layout without the dedicated container the
        // page covers the whole activity content.
        ViewGroup group = activity.findViewById(R.id.page_network_error_container);
        if (group == null) {
            group = activity.findViewById(android.R.id.content);
        }
        return group;
    }

    public void showPageLoadingView(OnDialogClickListener onDialogClickListener) {
        // Unlike the error page, showing the loading page leaves the status bar unchanged.
        if (isPageLoadingViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        ViewGroup group = findPageLoadingContainerView(activity);
        group.addView(generatePageLoadingView(activity, group, onDialogClickListener));
    }

    public void dismissPageLoadingView() {
        if (!isPageLoadingViewShowing()) {
            return;
        }
        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        // Restores the status bar captured at construction.
        StatusBarUtil.setWindowLightStatusBar(activity, initStatusBarLight);
        findPageLoadingContainerView(activity).removeView(pageLoadingView);
        pageLoadingView = null;
    }

    public boolean isPageLoadingViewShowing() {
        return pageLoadingView != null && pageLoadingView.getParent() != null;
    }

    private View generatePageLoadingView(Context context, ViewGroup parent, OnDialogClickListener onDialogClickListener) {
        DialogPageLoadingBinding binding = DialogPageLoadingBinding.inflate(LayoutInflater.from(context), parent, false);

        AppCompatActivity activity = wrActivity.get();
        // 如果是主Activity内部跳转的Fragment，返回按钮设置为gone
        if (activity instanceof MainActivity || parent.getId() == R.id.page_loading_container) {
            binding.back.setVisibility(View.GONE);
        }

        binding.back.setOnClickListener(v -> {
            Activity act = wrActivity.get();
            if (act != null) {
                // A supplied listener replaces the default finish(), so the caller decides what
                // back means during loading; neither runs once the activity has been collected.
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClick();
                } else {
                    act.finish();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return pageLoadingView = binding.getRoot();
    }

    private ViewGroup findPageLoadingContainerView(Activity activity) {
        ViewGroup group = activity.findViewById(R.id.page_loading_container);
        if (group == null) {
            group = activity.findViewById(android.R.id.content);
        }
        return group;
    }

    public void showAppUpdateView() {
        // Returns early when an update page is attached; otherwise the error page is dismissed
        // before the activity null check.
        if (isAppUpdateViewShowing()) {
            return;
        }

        // 先移除错误页面
        dismissErrorView();

        Activity activity = wrActivity.get();
        if (activity == null) {
            return;
        }
        StatusBarUtil.setWindowLightStatusBar(activity, true);
        ViewGroup group = findAppUpdateContainerView(activity);
        group.addView(generateAppUpdateView(activity, group));
    }

    /**
     * Also read by showPageErrorView to keep the error page from covering the update page.
     */
    public boolean isAppUpdateViewShowing() {
        return appUpdateView != null && appUpdateView.getParent() != null;
    }

    private View generateAppUpdateView(Context context, ViewGroup parent) {
        LayoutUpdateAppBinding binding = LayoutUpdateAppBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.back.setOnClickListener(v -> {
            Activity activity = wrActivity.get();
            if (activity != null) {
                activity.finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener only reports the click, but setting it makes the background clickable, so
        // taps on it are consumed instead of reaching the views underneath.
        binding.appUpdateBg.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        binding.updateNow.setOnClickListener(v -> {
            // Passes the activity straight from the weak reference, which is null if the activity
            // has been collected.
            LibApplication.instance().appConfigService().updateAppInStore(wrActivity.get());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return appUpdateView = binding.getRoot();
    }

    private ViewGroup findAppUpdateContainerView(Activity activity) {
        ViewGroup group = activity.findViewById(R.id.page_app_update_container);
        if (group == null) {
            group = activity.findViewById(android.R.id.content);
        }
        return group;
    }
}
