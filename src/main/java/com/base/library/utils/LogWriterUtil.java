/*
 * Appends timestamped text lines to a file through a singleton. initWriter opens a buffered writer
 * on the path, and each writer call writes one line, flushes and closes both writers, so
 * initWriter has to run again before the next write.
 */
package com.base.library.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

public class LogWriterUtil {
    private Writer mWriter;
    private FileWriter fileWriter;

    private LogWriterUtil() {
    }

    public static LogWriterUtil instance() {
        return SingleHolder.instance;
    }

    /**
     * An empty path throws RuntimeException. A missing file is created and passed to the media
     * scanner. isOverWrite is handed to FileWriter as its append flag, so true appends and false
     * truncates.
     */
    public LogWriterUtil initWriter(final Context context, String file_path, boolean isOverWrite) throws IOException {
        if (TextUtils.isEmpty(file_path)) {
            throw new RuntimeException("文件地址不能为空");
        }

        File logFile = new File(file_path);
        if (!logFile.exists()) {
            logFile.createNewFile();
            MediaScannerConnection.scanFile(context, new String[]{file_path}, new String[]{"text/directory"}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(final String path, final Uri uri) {
                }
            });
        }
        fileWriter = new FileWriter(file_path, isOverWrite);
        mWriter = new BufferedWriter(fileWriter, 2048);
        return this;
    }

    public void writer(String logContent) throws IOException {
        // Without a prior initWriter the call does nothing.
        if (mWriter == null) {
            return;
        }
        if (TextUtils.isEmpty(logContent)) {
            // Empty or null content writes a bare line break with no timestamp.
            mWriter.write("\r\n ");
        } else {
            String time_text = DateUtil.timeLongToString("yyyy-MM-dd HH:mm:ss", new Date());
            mWriter.write(time_text);
            mWriter.write("--------" + logContent + "\r\n");
        }
        mWriter.flush();
        mWriter.close();
        fileWriter.close();
    }


    private static class SingleHolder {
        private static LogWriterUtil instance = new LogWriterUtil();
    }
}
