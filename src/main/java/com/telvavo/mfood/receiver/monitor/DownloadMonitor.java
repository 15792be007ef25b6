/*
 * Reports download status changes inside the app process. notifyChange packs an id, a success flag
 * and a local URI into a local broadcast; each receiver created by watch unpacks them under the
 * same extra keys and calls downloadChange. Receivers observe a Lifecycle, and ON_DESTROY
 * unregisters the receiver and clears its listener.
 */
package com.telvavo.mfood.receiver.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.MApplication;

public class DownloadMonitor extends BroadcastReceiver implements LifecycleObserver {
    private final static String DOWNLOAD_FILE_CHANGE_ACTION = "download_file_change_action";

    /**
     * These keys must match between notifyChange and onReceive; renaming one on only one side
     * makes listeners see the defaults.
     */
    private final static String DOWNLOAD_FILE_ID = "download_file_id";
    private final static String DOWNLOAD_FILE_STATUS = "download_file_status";
    private final static String DOWNLOAD_FILE_URL = "download_file_URL";
    private DownloadListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null && DOWNLOAD_FILE_CHANGE_ACTION.equals(intent.getAction())) {
            // Missing extras fall back to 0, false and null. A null downloadId given to
            // notifyChange also arrives as 0, because getLongExtra returns its default for a null
            // value.
            listener.downloadChange(intent.getLongExtra(DOWNLOAD_FILE_ID, 0), intent.getBooleanExtra(DOWNLOAD_FILE_STATUS, false),
                    intent.getStringExtra(DOWNLOAD_FILE_URL));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyChange(Long downloadId, boolean status, String localUri) {
        Intent intent = new Intent();
        intent.setAction(DOWNLOAD_FILE_CHANGE_ACTION);
        intent.putExtra(DOWNLOAD_FILE_ID, downloadId);
        intent.putExtra(DOWNLOAD_FILE_STATUS, status);
        intent.putExtra(DOWNLOAD_FILE_URL, localUri);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * Every call registers a new receiver, so watching twice with the same lifecycle delivers each
     * change twice.
     */
    public static void watch(Lifecycle lifecycle, DownloadListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DOWNLOAD_FILE_CHANGE_ACTION);
        DownloadMonitor downloadMonitor = new DownloadMonitor();
        lifecycle.addObserver(downloadMonitor);
        downloadMonitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(downloadMonitor, intentFilter);
    }


    public interface DownloadListener {
        void downloadChange(Long downloadId, boolean status, String localUri);
    }
}
