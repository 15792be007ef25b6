/*
 * Builds file locations inside the app's private files directory (img and h5 subfolders) and its
 * external pictures directory, writes text into existing files, and creates uniquely named image
 * files. The init methods create the img and h5 folders. The matching getters only build paths and
 * never create anything, so the init call has to come before files are written there. New image
 * names come from a seconds-resolution timestamp, with a counter added when that name is already
 * taken.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.base.library.LibApplication;
import com.base.library.utils.DateUtil.DateType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class FileUtils {

    private final static String JPEG_FILE_PREFIX = "IMG_";
    private final static String JPEG_FILE_SUFFIX = "jpg";
    private final static String APP_DIR = "mFood";
    private final static String APP_IMAGE_DIR = "mFood/images";

    public static void initAppRootImgPath() {
        File fileRoot = LibApplication.instance().getFilesDir();
        File file = new File(fileRoot, "img");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static File getAppImgFile(String fileName) {
        File fileRoot = LibApplication.instance().getFilesDir();
        File imgPath = new File(fileRoot, "img");
        return new File(imgPath, fileName);
    }

    public static void initAppRootH5Cache() {
        File fileRoot = LibApplication.instance().getFilesDir();
        File file = new File(fileRoot, "h5");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static File getH5RootFile() {
        File file = LibApplication.instance().getFilesDir();
        file = new File(file, "h5");
        return file;
    }

    public static File getAppH5File(String fileName) {
        File fileRoot = LibApplication.instance().getFilesDir();
        File imgPath = new File(fileRoot, "h5");
        return new File(imgPath, fileName);
    }

    /**
     * 写入数据到某个文件中
     *
     * @param filePath log文件所在路径
     * @param log      文件内容
     */
    public static void write(String filePath, String log) {
        File file = new File(filePath);
        // Does nothing when the file does not already exist. Otherwise it replaces the whole
        // content with log, closes the writer in finally and prints any IOException.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file, false);
            fileWriter.write(log);
            fileWriter.flush();
            PrintWriter printWriter = new PrintWriter(fileWriter);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                    fileWriter = null;

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void logWriteIo(String filePath, String log) {
        File file = new File(filePath);
        // Appends only to a file that already exists. The yyyy-MM-dd HH:mm timestamp and log are
        // written back to back with no separator, followed by CRLF.
        if (!file.exists()) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file, true);
            fileWriter.write(DateUtil.timeLongToString(DateType.YEAR_MONTH_DAY_HOUR_mm, System.currentTimeMillis()));
            fileWriter.write(log + "\r\n");// 写入单独一行成功的信息
            fileWriter.flush();
            PrintWriter printWriter = new PrintWriter(fileWriter);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                    fileWriter = null;

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 创建图片
     *
     * @return
     */
    public static File createImageFile() {
        // Creates the file under mFood/images in the app's external pictures directory, with
        // prefix IMG_ and extension jpg.
        File storageDir = new File(LibApplication.instance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), APP_IMAGE_DIR);
        return createFile(storageDir, JPEG_FILE_PREFIX, JPEG_FILE_SUFFIX);
    }


    /**
     * @param dir    文件目录
     * @param prefix 文件名前缀
     * @param suffix 文件名后缀
     * @return 文件对象
     */
    public static File createFile(@NonNull File dir, @NonNull String prefix, @NonNull String suffix) {
        // Missing folders are created with mkdirs before the name is chosen.
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }

        String name = generateImageRandomFileName();
        File file = new File(dir, String.format("%s_%s.%s", prefix, name, suffix));
        // Starts with prefix_timestamp.suffix and, while that name exists, tries _1, _2 and so on.
        // For example, if IMG_<ts>.jpg is taken, IMG_<ts>_1.jpg is used.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, String.format(Locale.US, "%s_%s_%d.%s", prefix, name, i, suffix));
        }
        // An IOException from createNewFile is printed and the File is still returned.
        if (!file.exists()) {
            try {
                file.createNewFile();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    //根据日期，生成图片名
    public static String generateImageRandomFileName() {
        // The pattern yyyy-MM-dd_HH_mm_ss contains no colons or spaces, so the text can be used in
        // file names. Two calls within the same second return the same text, which createFile
        // resolves with its counter.
        return String.format(Locale.US, "%s", DateUtil.timeLongToString(DateType.YEAR_MONTH_DAY_HOUR_mm_ss3, new Date()));
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }


    /**
     * Returns the label the PackageManager reports for this application, converted to a String.
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String applicationName =
                String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
        return applicationName;
    }




}
