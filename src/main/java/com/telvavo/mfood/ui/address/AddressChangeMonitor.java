/*
 * Passes address add, edit and delete events between screens as in-process broadcasts.
 * notifyChange packs the change type and the address into an intent and sends it through the
 * application-wide LocalBroadcastManager. Each watch call builds a separate monitor, registers it
 * for that action and ties it to a Lifecycle, so it unregisters itself when the owner is
 * destroyed. Receivers forward each matching intent to their listener.
 */
package com.telvavo.mfood.ui.address;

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
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public class AddressChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The action is used both when sending and in the receiver's filter, so the two must stay the
     * same.
     */
    private static final String ADDRESS_ACTION = "address_action";
    private static final String EXTRA_ADDRESS_CHANGE_TYPE = "extra_address_change_type";
    private static final String EXTRA_ADDRESS_INFO = "extra_address_info";

    @IntDef({AddressChangeType.ADD_ADDRESS, AddressChangeType.EDIT_ADDRESS, AddressChangeType.DELETE_ADDRESS})
    public @interface AddressChangeType {
        /** 添加地址 */
        int ADD_ADDRESS = 0;
        /** 修改地址 */
        int EDIT_ADDRESS = 1;
        /** 删除地址 */
        int DELETE_ADDRESS = 2;
    }

    /**
     * This is null after unwatch, and onReceive then ignores broadcasts.
     */
    private OnAddressChangeListener listener;

    public interface OnAddressChangeListener {
        void onAddressChangeListener(UserReceiveAddress userReceiveAddress, @AddressChangeType int addressChangeType);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The tracking helper runs for every broadcast this receiver gets, before the action
        // check.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (ADDRESS_ACTION.equals(intent.getAction()) && listener != null) {
            // A missing type extra defaults to 0, which is ADD_ADDRESS.
            @AddressChangeType int addressChangeType = intent.getIntExtra(EXTRA_ADDRESS_CHANGE_TYPE, 0);
            UserReceiveAddress userReceiveAddress = (UserReceiveAddress) intent.getSerializableExtra(EXTRA_ADDRESS_INFO);
            listener.onAddressChangeListener(userReceiveAddress, addressChangeType);
        }
    }

    /**
     * Every monitor registered through watch at send time receives this, including ones on other
     * screens.
     */
    public static void notifyChange(@AddressChangeType int addressChangeType, UserReceiveAddress userReceiveAddress) {
        Intent intent = new Intent(ADDRESS_ACTION);
        intent.putExtra(EXTRA_ADDRESS_CHANGE_TYPE, addressChangeType);
        intent.putExtra(EXTRA_ADDRESS_INFO, userReceiveAddress);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * Calling this twice with the same lifecycle registers two receivers, and both listeners are
     * called for each change.
     */
    public static void watch(Lifecycle lifecycle, OnAddressChangeListener changeListener) {
        AddressChangeMonitor monitor = new AddressChangeMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ADDRESS_ACTION);
        // 注册广播
        monitor.listener = changeListener;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }

    /**
     * Without this ON_DESTROY hook, the receiver would stay registered in the app-wide
     * LocalBroadcastManager and keep the listener reachable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }
}
