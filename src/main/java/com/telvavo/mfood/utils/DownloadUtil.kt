/*
 * Starts, tracks and finishes downloads through the system DownloadManager, keyed by file URL.
 * startDownLoad looks up the download id stored for the URL in SpDownloadUtils and asks
 * DownloadManager for its status. A running task is left alone. A finished task has its records
 * cleared, and an .apk is handed to installApk. A failed or unknown task is removed and enqueued
 * again. After each enqueue the new id is recorded, so the next call for the same URL finds it.
 * Callers reach it through the lazy singleton in the companion object.
 */
package com.telvavo.mfood.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.base.library.utils.SpDownloadUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import java.io.File

/**
 * Holds no per-instance state besides TAG; every method gets DownloadManager and the content
 * resolver from MApplication.instance().
 */
class DownloadUtil {
    val TAG = "下载管理工具 "

    /**
     * @param fileName 文件名
     * @param fileUrl 文件下载地址
     * @param isShowNotification 是否显示Notification
     * @param notificationTitle Notification标题
     * @param notificationContext Notification内容
     * @param filePath 文件下载的子目录路径，为空时下载到公共下载目录
     */
    @Synchronized
    fun startDownLoad(
        fileName: String,
        fileUrl: String,
        isShowNotification: Boolean,
        notificationTitle: String,
        notificationContext: String,
        filePath: String?
    ) {
        // A blank name or URL returns before anything is queried or enqueued.
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(fileUrl)) {
            KLog.d(TAG, "文件名和文件下载地址不能为空!")
            return
        }
        val downloadManager =
            MApplication.instance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // 当前链接正在下载或者下载完成
        if (hasDownLoad(fileUrl)) {
            // The stored id comes back through getDownLoadStatus, which reports STATUS_FAILED for
            // an id DownloadManager no longer knows, so that case takes the failed branch and is
            // downloaded again.
            val downloadId = SpDownloadUtils.instance().getDownLoadId(fileUrl)
            val downLoadStatus = getDownLoadStatus(downloadId)
            if (downLoadStatus == DownloadManager.STATUS_RUNNING) {
                KLog.d(TAG, "文件正在下载中！")
                return
            } else if (downLoadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                KLog.d(TAG, "文件下载完成！")
                val uri = downloadManager.getUriForDownloadedFile(downloadId)
                // Records are cleared before the install attempt, so a later call for this URL
                // will enqueue a new download. A non-apk file only has its records cleared and is
                // not downloaded again.
                clearSPData(downloadId, fileUrl)
                if (uri != null) {
                    val path = getRealPath(uri)
                    if (path.endsWith(".apk")) {
                        KLog.d(TAG, "apk文件下载完成！")
                        val mApp = MApplication.instance()
                        installApk(downloadId, fileUrl, mApp)
                    }
                }
                return
            } else if (downLoadStatus == DownloadManager.STATUS_FAILED) {
                KLog.d(TAG, "文件下载失败！")
                // Removing the old task before re-enqueueing keeps DownloadManager from holding
                // two tasks for one URL.
                clearCurrentTask(downloadId)
                clearSPData(downloadId, fileUrl)
            } else {
                // 其他状态：清除当前任务后重新下载
                KLog.d(TAG, "文件正在下载异常！异常状态：" + downLoadStatus)
                clearCurrentTask(downloadId)
                clearSPData(downloadId, fileUrl)
            }
        }
        // 准备下载
        val request = DownloadManager.Request(Uri.parse(fileUrl))
        // 默认不在通知栏中显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN or DownloadManager.Request.VISIBILITY_VISIBLE)
        // VISIBILITY_VISIBLE is zero, so the combined flag set above is just the hidden setting;
        // only this branch makes the notification show.
        if (isShowNotification) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            if (!TextUtils.isEmpty(notificationTitle)) request.setTitle(notificationTitle)
            if (!TextUtils.isEmpty(notificationContext)) request.setDescription(notificationContext)
        }

        // 下载的路径和文件名
        if (TextUtils.isEmpty(filePath)) request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, fileName
        ) else if (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        } else {
            request.setDestinationInExternalFilesDir(
                MApplication.instance(),
                Environment.DIRECTORY_DOWNLOADS + filePath,
                fileName
            )
        }

        // 开始下载
        val downLoadId = downloadManager.enqueue(request)

        // 记录下载请求id
        SpDownloadUtils.instance().putDownloadId(fileUrl, downLoadId)
        // These records are what hasDownLoad and getDownLoadId read on the next call. clearSPData
        // removes entries keyed by the URL and by the id as a string.
        SpDownloadUtils.instance().putDownloadUrlById(fileUrl, downLoadId)
    }

    //获取保存文件的真实路径
    fun getRealPath(uri: Uri): String {
        // Returns the DATA column of the first row. It falls back to uri.path when the query gives
        // no cursor, no row, no such column, or a null value.
        val s: String
        val contentResolver = MApplication.instance().contentResolver
        val corsor =
            contentResolver.query(uri, arrayOf<String>(MediaStore.Images.ImageColumns.DATA), null, null, null)
        if (null == corsor) {
            s = uri.path.toString()
        } else {
            s = try {
                val index = corsor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (corsor.moveToFirst() && index >= 0 && !corsor.isNull(index)) corsor.getString(index)
                else uri.path.toString()
            } finally {
                // The cursor is closed in finally, so an exception while reading still releases
                // it.
                corsor.close()
            }
        }
        return s
    }

    /**
     * 清除当前任务
     */
    fun clearCurrentTask(downloadId: Long) {
        val manager =
            MApplication.instance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            // An IllegalArgumentException from remove is caught and only printed, so clearing an
            // unknown id does not abort the re-download.
            manager.remove(downloadId)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    /**
     * 清除本地保存的任务数据
     */
    fun clearSPData(downloadId: Long, fileUrl: String) {
        // 清除保存的下载链接
        SpDownloadUtils.instance().remove(fileUrl)
        // 清除保存的DownLoadId
        SpDownloadUtils.instance().remove(downloadId.toString())
    }

    /**
     * 当前下载链接是否正在下载或者下载完成
     */
    fun hasDownLoad(fileUrl: String): Boolean {
        val downloadId = SpDownloadUtils.instance().getDownLoadId(fileUrl)
        // Returns false only when the stored id equals 0L; a null id also counts as an existing
        // download.
        return !(downloadId != null && downloadId == 0L)
    }

    fun installApk(downloadId: Long, fileUrl: String, context: Context) {
        val downloadManager =
            MApplication.instance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Records are cleared even when the status check below fails, so the next startDownLoad
        // for this URL starts fresh.
        clearSPData(downloadId, fileUrl)
        if (!isDownLoadSuccess(downloadId)) {
            KLog.d(TAG, "文件下载失败！")
            return
        }

        val uri = downloadManager.getUriForDownloadedFile(downloadId)
        val path1 = getRealPath(uri)
        KLog.d(TAG, "调用App安装！$path1")
        /*
         * 7.0 需要File 到 ContentProvider的转换，
         */
        try {
            // chmod 644 makes the file readable by other apps. The process is started and not
            // waited on, and its failure is only logged.
            val command = arrayOf("chmod", "644", path1)
            val builder = ProcessBuilder(*command)
            builder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.d(TAG, "调用App安装 失败了1  ！" + e.stackTrace)
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= 24) {
            // NEW_TASK is needed because the context passed here may be the application context,
            // which cannot start an activity in an existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The FileProvider authority is packageName + ".fileProvider". A manifest provider
            // with that authority and a path covering the file must exist, or getUriForFile
            // throws.
            intent.setDataAndType(
                FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(path1)),
                "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.parse("file://$path1"),
                "application/vnd.android.package-archive"
            )
            // 在新任务栈中启动
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            // A missing installer or a rejected URI is caught here and logged, so the caller never
            // sees the exception.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.d(TAG, "调用App安装！失败了2 " + e.stackTrace)
        }

    }

    fun isDownLoadSuccess(downloadId: Long): Boolean {
        val downloadManager =
            MApplication.instance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
        // Returns true only if a row exists for the id and its status is STATUS_SUCCESSFUL. A
        // missing row or any other status gives false.
        if (cursor != null && cursor.moveToFirst()) {
            //获取下载状态
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                return true
            }
        }
        return false
    }

    fun getDownLoadStatus(downloadId: Long): Int {
        val downloadManager =
            MApplication.instance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
        if (cursor != null && cursor.moveToFirst()) {
            //获取下载状态
            return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        }
        // With no row for the id, the result is treated as STATUS_FAILED, so callers re-download
        // instead of waiting.
        return DownloadManager.STATUS_FAILED
    }

    companion object {
        /**
         * Subdirectory suffix for filePath; it is appended directly to DIRECTORY_DOWNLOADS, so it
         * keeps its leading slash.
         */
        val apkPath = "/apk"

        val instance: DownloadUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadUtil()
        }
    }
}
