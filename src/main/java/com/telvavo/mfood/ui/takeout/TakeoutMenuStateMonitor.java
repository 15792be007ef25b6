/*
 * Passes menu state events within the app: notifyChange sends a local broadcast with a state code
 * and a menu id. Every receiver created by watch forwards those values to its listener. watch also
 * adds the receiver to a Lifecycle, so ON_DESTROY calls unwatch, which unregisters it and drops
 * the listener. Events are delivered only to receivers registered when they are sent.
 */
package com.telvavo.mfood.ui.takeout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.MApplication;

/**
 * 外卖店铺材料变化事件通知监听器-用于菜单下的规格和材料状态变化事件监听
 */
public class TakeoutMenuStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    // 广播事件
    private static final String TAKEOUT_MENU_STATE_ACTION = "takeout_menu_state_action";

    /**
     * Intent extra keys; notifyChange and onReceive must use the same keys.
     */
    private static final String EXTRA_TAKEOUT_STATE_TYPE = "extra_takeout_state_type";
    private static final String EXTRA_TAKEOUT_MENU = "extra_takeout_menu";

    /**
     * Lets lint check that state arguments are one of these five codes.
     */
    @IntDef({
            TakeoutMenuState.SELECTED_SKU,
            TakeoutMenuState.INIT_SKU,
            TakeoutMenuState.REFRESH,
            TakeoutMenuState.REFRESH_MENU_LIST,
            TakeoutMenuState.ADD_DEFAULT_SKU
    })
    public @interface TakeoutMenuState {
        int SELECTED_SKU = 0;// 规格选中状态变化
        int INIT_SKU = 1;// 初始化
        int REFRESH = 2;// 规格材料刷新
        int REFRESH_MENU_LIST = 3;// 刷新菜单列表
        int ADD_DEFAULT_SKU = 4; // 使用menu的默认sku
    }

    private OnTakeoutMenuStateListener listener;

    public interface OnTakeoutMenuStateListener {
        /**
         * @param menuId 菜单商品ID
         */
        void onMenuState(@TakeoutMenuState int state, String menuId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs before any filtering, so it sees every broadcast this receiver
        // gets.
        PushAutoTrackHelper.onBroadcastReceiver(TakeoutMenuStateMonitor.this, context, intent);
        if(!TAKEOUT_MENU_STATE_ACTION.equals(intent.getAction())) {
            return;
        }

        // The listener becomes null after unwatch, so a late broadcast is ignored.
        if(listener == null) {
            return;
        }

        // If the state extra is missing, REFRESH is assumed.
        @TakeoutMenuState int state = intent.getIntExtra(EXTRA_TAKEOUT_STATE_TYPE, TakeoutMenuState.REFRESH);
        String menuId = intent.getStringExtra(EXTRA_TAKEOUT_MENU);
        listener.onMenuState(state, menuId);
    }

    /**
     * 注册监听，页面销毁时自动解除
     */
    public static void watch(Lifecycle owner, OnTakeoutMenuStateListener listener) {
        // Each call creates its own receiver, so several screens can watch at once and each gets
        // every broadcast.
        TakeoutMenuStateMonitor monitor = new TakeoutMenuStateMonitor();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(TAKEOUT_MENU_STATE_ACTION);

        monitor.listener = listener;
        owner.addObserver(monitor);
        // Uses the application-wide LocalBroadcastManager, so the receiver stays registered until
        // unwatch runs on ON_DESTROY.
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    /**
     * 解除界面状态接口监听
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch(){
        // Unregisters this same instance, which the listener captured in watch was bound to.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(TakeoutMenuStateMonitor.this);
        listener = null;
    }

    /**
     * 广播通知
     */
    public static void notifyChange(@TakeoutMenuState int state, String menuId) {
        Intent intent = new Intent(TAKEOUT_MENU_STATE_ACTION);
        intent.putExtra(EXTRA_TAKEOUT_STATE_TYPE, state);
        intent.putExtra(EXTRA_TAKEOUT_MENU, menuId);
        // LocalBroadcastManager.sendBroadcast queues the intent and delivers it later on the main
        // thread, not inside this call.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }
}
