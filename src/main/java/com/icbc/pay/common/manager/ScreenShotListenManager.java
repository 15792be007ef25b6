/*
 * Detects screenshots by observing the shared image store from startListen until removeListener.
 * Each change starts a query for the newest image. That image is reported when it was added after
 * listening began, differs from the last reported path and has a screenshot keyword in its path.
 * Only the application context is kept, so the manager does not keep the screen alive.
 */
package com.icbc.pay.common.manager;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the image store while the payment-code screen is shown and reports each new picture
 * whose path looks like a screenshot.
 */
public class ScreenShotListenManager {

    /**
     * Told of each screenshot with its file path.
     */
    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /**
     * These are matched against the lower-cased path, so they are written in lower case.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};

    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    private long startTime;
    /**
     * The path reported last; one new picture can signal several changes, and this keeps it to one
     * report.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // A second call keeps the first observer and the first start time.
        if (observer != null) {
            return;
        }
        startTime = System.currentTimeMillis();
        // The main-thread handler delivers changes, and with them onShot, on the main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                // When a change arrives without a uri, the whole image collection is queried.
                check(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri);
            }
        };
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    /**
     * Stops watching and forgets the listener.
     */
    public void removeListener() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        listener = null;
    }

    private void check(Uri uri) {
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        // Sorting by date added, newest first, makes the first row the latest picture.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            // DATE_ADDED is in seconds, and multiplying by 1000 gives milliseconds to compare with
            // startTime.
            long added = cursor.getLong(1) * 1000L;
            // The second of slack covers that truncation: a shot taken 300 ms after start can be
            // stored up to 999 ms earlier, so it lands at least 699 ms before start and still
            // passes.
            if (path == null || added < startTime - 1000 || path.equals(lastPath)) {
                return;
            }
            String lower = path.toLowerCase(Locale.ROOT);
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    lastPath = path;
                    if (listener != null) {
                        listener.onShot(path);
                    }
                    return;
                }
            }
        } catch (RuntimeException ignored) {
            // no read permission for the image store: nothing is reported
        }
    }
}
