/*
 * Static helpers used across the app, each reaching the platform through the LibApplication
 * singleton. They cover centered toasts with a custom layout, click and toast throttling, empty
 * checks, dp-to-pixel conversion, clipboard access, URL query building, hiding the soft keyboard
 * and recursive directory deletion. The app language is stored as an integer code in SpUtils under
 * one key. appLanguage reads that code with a fallback, setAppLanguage writes it, and
 * changeAppLanguage then pushes the resulting locale into a resources configuration. The two
 * throttling timestamps are static fields shared by every caller and are read and written without
 * synchronization.
 */
package com.base.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.base.library.LibApplication;
import com.base.library.R;
import com.base.library.bean.Language;

import java.io.File;
import java.util.Collection;
import java.util.Locale;

public class AppUtils {

    /**
     * Elapsed-realtime millis of the last click that isMoreClick accepted. It starts at 0, so the
     * first check passes once the device has been up longer than the interval.
     */
    private static long clickTime;
    /**
     * Elapsed-realtime millis of the last toast shown by showToast(String, int). Every throttled
     * caller shares it, so a toast requested within one second of the previous one is dropped,
     * whatever its text.
     */
    private static long toastTime;
    /**
     * SpUtils key under which setAppLanguage stores the Language code that appLanguage reads back.
     */
    private static final String PREFERENCES_APP_LANGUAGE = "app_language";

    public static void showToast(int resId) {
        showToast(LibApplication.instance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(String content) {
        showToast(content, Toast.LENGTH_SHORT);
    }

    /**
     * Shows the same custom centered toast as showToast(String, int) but skips the one-second
     * throttle. It neither checks nor updates toastTime, so a forced toast does not suppress the
     * next throttled one.
     */
    public static void showToastOfForce(String content) {
        if (isEmpty(content)) {
            return;
        }
        try {
            Toast toast = new Toast(LibApplication.instance());
            View view = LayoutInflater.from(LibApplication.instance()).inflate(R.layout.toast_layout, null);
            TextView textView = view.findViewById(R.id.toast_context);
            textView.setText(content);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception exception) {
            Toast toast = Toast.makeText(LibApplication.instance(), content, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showToast(String content, int duration) {
        if (isEmpty(content)) {
            return;
        }
        // Shows only when more than 1000 ms have passed since the last throttled toast. The time
        // is recorded before the toast is built.
        if (SystemClock.elapsedRealtime() - toastTime > 1000) {
            toastTime = SystemClock.elapsedRealtime();
            try {
                Toast toast = new Toast(LibApplication.instance());
                View view = LayoutInflater.from(LibApplication.instance()).inflate(R.layout.toast_layout, null);
                TextView textView = view.findViewById(R.id.toast_context);
                textView.setText(content);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                toast.setDuration(duration);
                toast.show();
            } catch (Exception exception) {
                Toast toast = Toast.makeText(LibApplication.instance(), content, duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    public static void imageToast(Context context, int imgResouce, String content) {
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        //获取Toast中的LinearLayout布局
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        // The default toast view is cast to LinearLayout and the image is inserted in front of the
        // text. When the toast has no view, it is shown as plain text without the image.
        if (toastLayout != null) {
            ImageView image = new ImageView(context);
            image.setImageResource(imgResouce);
            toastLayout.addView(image, 0);//插入一个ImageView,index为0在最前边
        }
        toast.show();
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isEmpty(String s) {
        // Treats null, the literal text "null" and whitespace-only strings as empty, so both "  "
        // and "null" return true.
        return s == null || "null".equals(s) || "".equals(s.trim());
    }

    public static <T> boolean isEmpty(Collection<T> list) {
        return list == null || list.size() < 1;
    }

    public static <T> boolean isEmpty(T[] list) {
        return list == null || list.length < 1;

    }

    /**
     * Null and zero-length arrays count as equal to each other in either order. Otherwise the
     * lengths must match and elements are compared pairwise with equals, so order matters.
     */
    public static <T> boolean equalsList(T[] ls1, T[] ls2) {
        if (ls1 == ls2)
            return true;

        if (isEmpty(ls1) && isEmpty(ls2))
            return true;
        if ((isEmpty(ls1) && !isEmpty(ls2)) || (!isEmpty(ls1) && isEmpty(ls2)))
            return false;

        if (ls1.length != ls2.length)
            return false;

        for (int i = 0; i < ls1.length; i++) {
            if (!ls1[i].equals(ls2[i]))
                return false;
        }

        return true;
    }


    public static int dip2px(float dpValue) {
        //px = density * dp;
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Converts with the system display density and rounds by adding 0.5 before truncating.
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Gives the same result as dip2px(float), using the system density rather than the passed
     * context.
     */
    public static int dip2px(Context context, float dpValue) {
        //px = density * dp;
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isMoreClick() {
        return isMoreClick(1000);
    }

    /**
     * Returns false and records the time when more than time ms have passed since the last
     * accepted click; otherwise it returns true without updating. With time 1000 and a last click
     * at 5000, a call at 5800 returns true, while a call at 6100 returns false and moves the mark
     * to 6100.
     */
    public static boolean isMoreClick(int time) {
        if (clickTime < SystemClock.elapsedRealtime() - time) {
            clickTime = SystemClock.elapsedRealtime();
            return false;
        }
        return true;
    }

    /**
     * True when either the GPS or the network provider is enabled. Any exception from the lookup
     * yields false.
     */
    public static boolean isSystemLocationEnable() {
        try {
            LocationManager locationManager = (LocationManager) LibApplication.instance().getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return gps || network;
        } catch (Exception e) {
        }

        return false;
    }

    public static Language appLanguage() {
        int code = SpUtils.instance().getInt(PREFERENCES_APP_LANGUAGE);
        // A stored code of -1 is treated as no choice yet. English is used if the default locale
        // equals English's locale; otherwise the application's default language code is used.
        if (code == -1) {
            if (Language.ENGLISH.getLocale().equals(Locale.getDefault())) {
                code = Language.ENGLISH.getCode();
            } else {
                code = LibApplication.instance().getDefaultLanguageCode();
            }
        }
        return Language.fromCode(code);
    }

    public static void setAppLanguage(Language language) {
        // The choice is persisted first because changeAppLanguage rereads it through appLanguage
        // before applying the locale.
        SpUtils.instance().putInt(PREFERENCES_APP_LANGUAGE, language.getCode());
        changeAppLanguage(LibApplication.instance());
    }

    public static void changeAppLanguage(Context context) {
        Locale target = appLanguage().getLocale();
        final Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // On API 24 and later, the locale also becomes the process-wide default LocaleList and the
        // configuration's locale list. Older versions only get the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(target);
            LocaleList localeList = new LocaleList(target);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(target);
        }
        // Writes the changed configuration back into the Resources of the given context only.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean isLogin() {
        return LibApplication.instance().accountService().isLogin();
    }

    /**
     * 复制到粘贴板
     *
     * @param label
     * @param text
     */
    public static boolean copyToClipboard(String label, String text) {
        // Puts the text on the clipboard as a plain-text clip with the given label. Returns true
        // unless getting the service or setting the clip throws.
        try {
            ClipboardManager clipboard = (ClipboardManager) LibApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 获取TextView在某个宽度下的行数
     *
     * @return
     */
    public static int getLineCount(CharSequence source, TextView textView, int width) {
        // Lays out source with the TextView's paint at the given pixel width, using normal
        // alignment, no extra line spacing and font padding included, then returns the wrapped
        // line count. The view's own maxLines and ellipsizing are not applied.
        @SuppressWarnings("deprecation")
        DynamicLayout l = new DynamicLayout(source, textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        return l.getLineCount();
    }

    public static String appendUrlParams(String url, String name, String value) {
        // Returns url unchanged when it is empty or when name occurs anywhere in it as a
        // substring. Otherwise name=value is appended unencoded: directly after a trailing "?",
        // after "&" if a query already exists, or after a new "?". For example, "/b" becomes
        // "/b?k=v" and "/b?x=1" becomes "/b?x=1&k=v". Trimming happens only after these checks.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.contains(name)) {
            return url;
        }
        url = url.trim();
        String temp = name + "=" + value;
        if (url.endsWith("?")) {
            return url + temp;
        }
        if (url.contains("?")) {
            return url + "&" + temp;
        }
        return url + "?" + temp;
    }

    public static void hideSoftInput(View target) {
        // Asks the input method to hide, with no flags, for the window identified by target's
        // window token.
        InputMethodManager im = (InputMethodManager) LibApplication.instance().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * Same check as isEnglish.
     */
    public static boolean isLocalAppLanguageEnglish() {
        Language language = appLanguage();
        return language == Language.ENGLISH;
    }

    public static boolean isSimplifiedChinese() {
        return appLanguage() == Language.SIMPLE_CHINESE;
    }

    public static boolean isEnglish() {
        return appLanguage() == Language.ENGLISH;
    }

    /**
     * 获取剪贴板数据
     *
     * @return 如果本来就没有数据，则返回""
     */
    public static String getClipboardData() {
        String text = "";
        try {
            ClipboardManager manager = (ClipboardManager) LibApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = manager.getPrimaryClip();
            // Only the first item's text is read. Any exception while reading, for example from an
            // item with no text, leaves the result as "".
            if (data != null && data.getItemCount() > 0) {
                text = data.getItemAt(0).getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * 获取剪贴板数据的主题
     *
     * @return 如果本来就没有数据，则返回""
     */
    public static String getClipboardLabelData() {
        String label = "";
        try {
            ClipboardManager manager = (ClipboardManager) LibApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = manager.getPrimaryClip();
            // The label comes from the clip description and is read only when the clip has at
            // least one item and a non-empty label.
            if (data != null && data.getItemCount() > 0) {
                if (!TextUtils.isEmpty(data.getDescription().getLabel())) {
                    label = data.getDescription().getLabel().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return label;
    }

    /**
     * 清除APP缓存
     *
     * @param context
     */
    public static void clearAppCache(Context context) {
        try {
            // Deletes the cache directory itself along with its contents. Failures are only
            // printed.
            AppUtils.deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除文件夹及其目录下所有的文件
     */
    public static boolean deleteDir(File dir) {
        // Deletes depth-first, removing each child before its directory. The first child that
        // fails stops the walk and returns false, leaving the rest in place. A plain file is
        // simply deleted, and the result is that of deleting dir itself.
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
