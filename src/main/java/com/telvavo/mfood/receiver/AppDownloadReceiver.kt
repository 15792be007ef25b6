/*
 * Handles the system's download-complete broadcast by looking up the URL stored for the finished
 * download ID and resolving the downloaded file's path through DownloadManager. If that path ends
 * in ".apk", it hands the ID, URL and context to DownloadUtil.installApk. It then reports the
 * result to DownloadMonitor and clears the stored preference data for that ID. If resolving or
 * installing throws, it reports failure and clears the data, then returns early.
 */
package com.telvavo.mfood.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.base.library.utils.SpDownloadUtils
import com.socks.library.KLog
import com.telvavo.mfood.receiver.monitor.DownloadMonitor
import com.telvavo.mfood.utils.DownloadUtil

class AppDownloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                // The ID defaults to 0 when the extra is missing, and 0 is then used for the URL
                // lookup and the DownloadManager query like any other ID.
                val intExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                val downloadURLById = SpDownloadUtils.instance().getDownloadUrlById(intExtra)
                // With a null context the path and install step is skipped, but the result is
                // still reported and the stored data cleared below.
                if (context != null) {
                    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    try {
                        //下载后的文件路径
                        val downloadFileUri = dm.getUriForDownloadedFile(intExtra)
                        val realPath = DownloadUtil.instance.getRealPath(downloadFileUri)
                        KLog.e("AppDownloadReceiver...", realPath)
                        //下载文件安装
                        if (realPath != null && realPath.endsWith(".apk")) {
                            DownloadUtil.instance
                                    .installApk(intExtra, downloadURLById, context)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        DownloadMonitor.notifyChange(intExtra, false, downloadURLById)
                        DownloadUtil.instance.clearSPData(intExtra, downloadURLById)
                        // Returning here keeps the notify and clear below from running a second
                        // time for the same ID.
                        return
                    }
                }
                // Success comes from isDownLoadSuccess, not from whether an install was started,
                // so a finished non-APK download is reported the same way.
                DownloadMonitor.notifyChange(intExtra,DownloadUtil.instance.isDownLoadSuccess(intExtra),downloadURLById)
                DownloadUtil.instance.clearSPData(intExtra,downloadURLById)
            }
        }
    }
}
