/*
 * Loads device images from MediaStore on a worker thread and groups them by parent directory.
 * startScan runs scan on a new thread and posts the result back to the main thread, skipping
 * delivery when the activity is finishing or destroyed. scan reads rows newest first, filters them
 * with matchFormat, and builds per-directory folders through addToFolder. If any image was found,
 * it then puts an all-images folder in front.
 */
package com.telvavo.mfood.ui.image;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.telvavo.mfood.model.image.ImageFolder;
import com.telvavo.mfood.model.image.ImageItem;
import com.telvavo.mfood.ui.image.interfaces.OnImagesLoadedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 扫描手机里的图片（MediaStore），按所在文件夹分组。
 * 回调的第一个文件夹为全部图片，其余为各个文件夹；图片按添加时间由新到旧。
 */
public class ImageDataSource {

    /**
     * scan reads the columns by position in this array, so the order here must match the indexes 0
     * to 4 used there.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    /**
     * 扫描全部图片
     */
    public static void startScan(FragmentActivity activity, OnImagesLoadedListener listener) {
        startScan(activity, null, listener, null);
    }

    /**
     * @param path        只扫描该文件夹下的图片，null 为全部
     * @param imageFormat 只要这些格式的图片，可以是扩展名（jpg、png）或 MIME 类型（image/png），null 为全部
     */
    public static void startScan(FragmentActivity activity, String path, OnImagesLoadedListener listener, List<String> imageFormat) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread. Overlapping scans are not merged, and each one delivers
        // its own result.
        new Thread(() -> {
            final List<ImageFolder> folders = scan(activity, path, imageFormat);
            mainHandler.post(() -> {
                // A result that arrives after the activity has finished is dropped, and the
                // listener is never called.
                if (activity.isFinishing() || activity.isDestroyed() || listener == null) {
                    return;
                }
                listener.onImagesLoaded(folders);
            });
        }, "ImageDataSource").start();
    }

    private static List<ImageFolder> scan(FragmentActivity activity, String path, List<String> imageFormat) {
        ArrayList<ImageFolder> folders = new ArrayList<>();
        String selection = null;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(path)) {
            selection = MediaStore.Images.Media.DATA + " like ?";
            // The path is matched as a prefix. For example, "/sdcard/DCIM" also matches images
            // under "/sdcard/DCIM2".
            selectionArgs = new String[]{path + "%"};
        }
        ArrayList<ImageItem> allImages = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ImageItem item = new ImageItem();
                    item.name = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                    item.path = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                    item.size = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                    item.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
                    item.addTime = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                    // Rows with no path, a size of 0 or less, or a format that does not match are
                    // skipped before any grouping.
                    if (TextUtils.isEmpty(item.path) || item.size <= 0 || !matchFormat(item, imageFormat)) {
                        continue;
                    }
                    allImages.add(item);
                    addToFolder(folders, item);
                }
            }
        } catch (Exception e) {
            // On an exception, the images read so far are still returned, and the cursor is closed
            // in finally.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!allImages.isEmpty()) {
            // 全部图片
            ImageFolder all = new ImageFolder();
            all.path = "/";
            // Rows come sorted by DATE_ADDED descending, so the first image is the newest and
            // becomes the cover.
            all.cover = allImages.get(0);
            all.images = allImages;
            // The all-images folder is added only when at least one image passed the filters, so
            // an empty result is an empty list.
            folders.add(0, all);
        }
        return folders;
    }

    private static void addToFolder(List<ImageFolder> folders, ImageItem item) {
        File parent = new File(item.path).getParentFile();
        if (parent == null) {
            return;
        }
        ImageFolder folder = new ImageFolder();
        folder.name = parent.getName();
        folder.path = parent.getAbsolutePath();
        // Finding the folder depends on ImageFolder.equals. The search is linear, so each image
        // costs one pass over the folders.
        int index = folders.indexOf(folder);
        if (index >= 0) {
            folders.get(index).images.add(item);
        } else {
            // The first image seen in a directory is its newest, so it becomes the cover. Folders
            // are ordered by their newest image.
            folder.cover = item;
            folder.images.add(item);
            folders.add(folder);
        }
    }

    private static boolean matchFormat(ImageItem item, List<String> imageFormat) {
        // A null or empty format list accepts every image.
        if (imageFormat == null || imageFormat.isEmpty()) {
            return true;
        }
        String lowerPath = item.path.toLowerCase(Locale.ROOT);
        for (String format : imageFormat) {
            // Blank entries are skipped. A list that holds only blanks therefore matches nothing
            // and yields no images.
            if (TextUtils.isEmpty(format)) {
                continue;
            }
            String f = format.toLowerCase(Locale.ROOT);
            // An entry containing "/" is treated as a MIME type and compared with the row's type.
            // Any other entry is an extension.
            if (f.contains("/")) {
                if (f.equals(item.mimeType)) {
                    return true;
                }
            } else if (lowerPath.endsWith("." + (f.startsWith(".") ? f.substring(1) : f))) {
                return true;
            }
        }
        return false;
    }
}
