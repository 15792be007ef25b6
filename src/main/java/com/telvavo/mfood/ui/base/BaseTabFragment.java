/*
 * Tab fragment that asks the shared BottomDrawerManager whether a directional bottom drawer may
 * appear and, if so, has the handler from setupPopup show it after an optional delay. Scheduling
 * goes through the application's main-thread handler, and each new schedule cancels the one before
 * it, so a fragment has at most one pending show. onDestroyView cancels that task and drops the
 * handler, so no drawer is shown for a torn-down view.
 */
package com.telvavo.mfood.ui.base;

import android.content.Intent;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.model.DirectionalDrawerModel;
import com.telvavo.mfood.widget.AppWebView;

/**
 * TAB下的Fragment
 * 该模块的弹窗是统一弹窗
 * @see BottomDrawerManager
 */
public class BaseTabFragment extends BaseFragment {
    private IBottomDrawerHandler bottomDrawerHandler;

    protected AppWebView drawerWebView;

    private Runnable delayedRunnable;

    @Override
    public void setupPopup(IBottomDrawerHandler bottomDrawerHandler) {
        this.bottomDrawerHandler = bottomDrawerHandler;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void checkBottomDrawer(DirectionalDrawerModel directionalDrawerModel) {
        // shouldShow only reads stored state; recording that the drawer was shown is not done in
        // this class.
        if (BottomDrawerManager.getInstance().shouldShow(directionalDrawerModel)) {
            scheduleShowBottomDrawer(directionalDrawerModel);
        }
    }

    private void scheduleShowBottomDrawer(DirectionalDrawerModel directionalDrawerModel) {
        // 取消之前的延时任务
        if (delayedRunnable != null) {
            MApplication.instance().mainHandler().removeCallbacks(delayedRunnable);
        }

        // 创建新的延时任务
        delayedRunnable = new Runnable() {
            @Override
            public void run() {
                // Covers a handler that was never set or was cleared in onDestroyView.
                if (bottomDrawerHandler != null) {
                    bottomDrawerHandler.showBottomDrawer(directionalDrawerModel);
                }
            }
        };

        // 应用延迟
        long delay = 0;
        if (directionalDrawerModel.getDelaySwitch()) {
            // Delay time is in seconds: a value of 3 with the switch on posts after 3000 ms; with
            // the switch off the task runs on the next main-loop pass.
            delay = directionalDrawerModel.getDelayTime() * 1000L;
        }
        MApplication.instance().mainHandler().postDelayed(delayedRunnable, delay);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清理所有延时任务
        if (delayedRunnable != null) {
            MApplication.instance().mainHandler().removeCallbacks(delayedRunnable);
        }
        bottomDrawerHandler = null;
    }

}
