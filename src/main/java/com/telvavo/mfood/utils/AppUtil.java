/*
 * Static helpers shared across screens, extending the library AppUtils so its members (showToast,
 * dip2px, isLocalAppLanguageEnglish) can be called through one class. They cover camera and
 * gallery intents, network and emulator checks, click debouncing, text and phone formatting,
 * countdowns, QR scan routing, member-price eligibility, font heights, tag views, store launching,
 * notification settings and view sizing. Most read global state from MApplication or
 * LibApplication and keep none of their own; the one shared field is the last accepted click time
 * used by isMoreClicked.
 */
package com.telvavo.mfood.utils;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.utils.AppUtils;
import com.base.library.utils.AutoDownloadAppUtil;
import com.base.library.utils.SpUtils;
import com.socks.library.KLog;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppUtil extends AppUtils {


    /**
     * Builds an ACTION_IMAGE_CAPTURE intent that writes the photo into outFile through a content
     * Uri. Write access is granted to every activity that can handle the intent, because the
     * camera app is chosen only later.
     */
    public static Intent createTakePictureIntent(Context context, File outFile) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider declared by the app, and outFile must sit under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(context, "com.m.mfood.fileProvider", outFile);
        List<ResolveInfo> resInfoList =
                context.getPackageManager()
                        .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return takePictureIntent;
    }

    /**
     * Returns true only when FileUtil saved the image into the gallery. Otherwise it asks the
     * media scanner to index the file and returns false even though the scan was requested. Null
     * or empty names return false at once.
     */
    public static boolean asyncPhoto2Gallery(String fileFullName) {//同步图片到相册
        if (TextUtils.isEmpty(fileFullName)) return false;
        boolean isSync = FileUtil.saveImageToGallery(LibApplication.instance(), fileFullName);
        if (isSync) return true;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);//同步到媒体库
        Uri contentUri = Uri.fromFile(new File(fileFullName));
        intent.setData(contentUri);
        LibApplication.instance().sendBroadcast(intent);
        return false;
    }

    /**
     * 当前网络是否为wifi
     */
    public static boolean isWifiConnect() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi == null) {
            return false;
        } else {
            return wifi.isConnected();
        }
    }

    /**
     * Shared by every caller, so a click on one screen can suppress a click on another within the
     * window.
     */
    private static long elapsedRealtime;

    public static Boolean isMoreClicked() {
        return isMoreClicked(2000);
    }

    /**
     * Returns true, meaning ignore this click, when the last accepted click is younger than
     * clickTime ms. Only accepted clicks move the timestamp. Example with 2000 ms: accepted at
     * 10000, a call at 11500 gives 10000 > 9500, true; a call at 12100 gives 10000 > 10100, false,
     * and 12100 is stored.
     */
    public static Boolean isMoreClicked(long clickTime) {

        if (elapsedRealtime > SystemClock.elapsedRealtime() - clickTime) {
            return true;
        }
        elapsedRealtime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Counts display width with each character taking 1 unit, or 1.35 units when it takes more
     * than one byte in the platform charset, then truncates. Example: "ab中文" gives 2 + 2.7 = 4.7,
     * returned as 4.
     */
    public static int getTextLength(String text) {

        if (TextUtils.isEmpty(text)) return 0;
        double valueLength = 0;
        for (int i = 0; i < text.length(); i++) {
            String word = text.substring(i, i + 1);
            if (word.getBytes().length > 1) {
                valueLength += 1.35;
            } else {
                valueLength += 1;
            }
        }
        return (int) valueLength;
    }

    public static int getY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Deletes a file or a directory tree by recursing into children before removing the directory
     * itself. It returns false without touching anything when external storage is not mounted. The
     * booleans from delete() are not read, so true only means no exception was thrown.
     */
    public static boolean deleteFiles(String FilesPath) {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return false;
        }

        File files = new File(FilesPath);
        try {
            if (files.isFile()) {
                KLog.d("FilesPath -->> ", files.getPath());
                files.delete();
            } else if (files.isDirectory()) {
                File[] filePaths = files.listFiles();
                // listFiles returns null for unreadable directories; that null throws inside the
                // try and the method returns false.
                for (File file : filePaths) {
                    deleteFiles(file.getPath());
                }
                files.delete();
                KLog.d("FilesPath -->> ", files.getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns a new, modifiable list; a null array gives an empty list.
     */
    public static <T> ArrayList<T> arrayToList(T[] array) {
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }

    /**
     * Heuristic: true if any build property matches a known emulator or test-build pattern.
     * Otherwise falls back to the network operator name.
     */
    public static boolean isSimulator(Context context) {
        boolean superUser = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("MuMu")
                || Build.MODEL.contains("virtual")
                || Build.SERIAL.equalsIgnoreCase("android")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
        if (superUser) {
            return true;
        } else {
            // An operator name equal to "android" in lowercase is also treated as an emulator.
            TelephonyManager tm = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            String operatorNameAndroid = tm.getNetworkOperatorName().toLowerCase();
            if (operatorNameAndroid.equals("android")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Keeps everything before the last eight characters and the last four, replacing the four
     * between them with " **** ". Example: "13812345678" becomes "138 **** 5678". Null or strings
     * shorter than eight are returned unchanged.
     */
    public static String getFormattedPhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() >= 8) {
            int index = phone.length();
            phone = phone.substring(0, index - 8) + " **** " + phone.substring(index - 4, index);
        }
        return phone;
    }

    /**
     * 获取格式化的剩余时间
     *
     * @param second
     * @return
     */
    public static String getRemainingTimeStr(long second, int showTimeDay) {
        // Splits seconds into days, hours, minutes and seconds. Example: 90061 gives 1 day, 1
        // hour, 1 minute, 1 second.
        long day = second / (24 * 3600);
        long remainderHour = second % (24 * 3600);
        long hour = remainderHour / 3600;
        long remainderMinute = remainderHour % 3600;
        long minute = remainderMinute / 60;
        long remainderSecond = remainderMinute % 60;
        String retStr;
        // Below showTimeDay days the days are folded into hours, so 90061 with showTimeDay 2
        // prints "25:01:01". At or above it the localized time_remaining text with the day count
        // is used instead, so with showTimeDay 1 it gets "1".
        if (day < showTimeDay) {
            hour = hour + day * 24;
            retStr = String.format("%02d:%02d:%02d", hour, minute, remainderSecond);
        } else {
            retStr = MApplication.instance().getString(R.string.time_remaining, "" + (int) day);
        }
        return retStr;
    }

    /**
     * Empty results show an invalid-code toast and stop.
     */
    public static void parseScanResult(Activity activity, String result) {
        if (TextUtils.isEmpty(result)) {
            AppUtils.showToast(R.string.invalid_qr_code);
            return;
        }
        // Results from the app's own H5 hosts, or containing "mfood", are stored in
        // MApplication.qrCodeResult and the H5 "#/qrcode" page is opened, so the scanned text is
        // handed over through that field rather than the URL. Anything else is opened directly as
        // a URL.
        boolean isH5Url = ApiHostConfig.getInstance().isMFoodH5Url(result) || result.contains("mfood");
        if (isH5Url) {
            MApplication.qrCodeResult = result;
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/qrcode";
            WebViewActivity.start(activity, url);
        } else {
            WebViewActivity.start(activity, result);
        }
    }

    /**
     * Substring test, so "https", or "http" anywhere in the Uri, also matches.
     */
    public static boolean isUriMatcher(Uri uri) {
        if (uri.toString().contains("http")) {
            return true;
        }
        return false;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when called with no arguments, because args[0] is read
     * first.
     */
    public static int getMin(int... args) {
        int min = args[0];
        for (int arg : args) {
            if (min > arg) {
                min = arg;
            }
        }
        return min;
    }

    /**
     * 判断是否能享受外卖会员价格 true: 可以享受会员价格 false: 不可以享受会员价格
     *
     * @return
     */
    public static boolean isAbleJoinMemberPrice() {
        // False when no takeout member-price level is configured or no user info is loaded.
        // Otherwise the user's level must be at least the configured level.
        Integer memberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (memberPriceLevel == null) {
            return false;
        }
        if (LibApplication.instance().accountService().userInfo() == null) {
            return false;
        }
        return LibApplication.instance().accountService().userInfo().getMemberLevel() >= AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
    }

    /**
     * 判断是否能享受会员价格 商城
     *
     * @return true: 可以享受会员价格 false: 不可以享受会员价格
     */
    public static boolean isAbleJoinMemberPriceOfMarket() {
        // Same rule as the takeout check, but against the market member-price level.
        Integer memberPriceLevel = AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel();
        if (memberPriceLevel == null) {
            return false;
        }
        if (LibApplication.instance().accountService().userInfo() == null) {
            return false;
        }
        return LibApplication.instance().accountService().userInfo().getMemberLevel() >= AppGlobalDataManager.INSTANCE.getMarketMemberPriceLevel();
    }

    public static boolean isAppInBackground() {
        return StatisticsManager.instance().isAppInBackground();
    }

    /**
     * 获取指定语言下的字符串
     *
     * @param strChinese 中文的字符串
     * @param strEn      英文的字符串
     * @return ""字符串
     */
    public static String getStringMixLanguage(String strChinese, String strEn) {
        // In English, the English text wins unless it is empty, then the Chinese text is used. In
        // any other language the Chinese text is always returned, even if empty.
        String resultStr = "";
        if (!TextUtils.isEmpty(strEn)) {
            resultStr = strEn;
        } else {
            resultStr = strChinese;
        }
        if (isLocalAppLanguageEnglish()) {
            return resultStr;
        } else {
            return strChinese;
        }
    }


    /**
     * 不带上下padding的高度
     */
    public static float getHeight(Paint paint) {
        // ascent is negative, so descent minus ascent is the glyph height; leading adds the
        // recommended extra spacing.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading;
    }

    /**
     * Returns the font's recommended line spacing; the metrics object passed in is only filled and
     * then discarded.
     */
    public static float getHeightFontMetrics(Paint paint) {
        return paint.getFontMetrics(paint.getFontMetrics());
    }

    /**
     * 带有上下padding的高度
     */
    public static float getHeightWithFontPadding(Paint paint) {
        // top and bottom cover the largest possible glyph extents, so this is taller than
        // getHeight.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.bottom - fontMetrics.top + fontMetrics.leading;
    }

    public static boolean isEn() {
        return isLocalAppLanguageEnglish();
    }

    /**
     * 网络cookie清除
     */
    public static void clearAllCookie() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * 是否有小数部分
     *
     * @param value
     * @return
     */
    public static boolean hasDecimalPart(double value) {
        // Going through Double.toString makes 0.1 compare as decimal 0.1, not its binary
        // expansion. ROUND_DOWN truncates toward zero, so -2.5 leaves -0.5 and returns true, while
        // 3.0 returns false. NaN or infinity make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal valBigDecimal = new BigDecimal(Double.toString(value));
        if ((valBigDecimal.subtract(valBigDecimal.setScale(0,
                BigDecimal.ROUND_DOWN))).compareTo(BigDecimal.ZERO) != 0)
            return true;
        else
            return false;
    }

    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    /**
     * Zero returns 0 without converting; other values use the inherited dip2px.
     */
    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return dip2px(value);
    }

    public static FrameLayout.LayoutParams getInitParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * 产生一个View 视图承载
     *
     * @param content
     * @return
     */
    public static TextView generateTagView(String content, int resDrawId, Context context) {
        // Builds a single-line tag label 15dp high with 4dp side padding, 11dip red text and
        // ellipsis at the end.
        TextView productTagView = new TextView(context);
        productTagView.setGravity(Gravity.CENTER);
        // A resource id of 0 means none was given, so the default stroke background is used.
        if (resDrawId == 0) {
            productTagView.setBackgroundResource(R.drawable.stroke_fcc8c8_4);
        } else {
            productTagView.setBackgroundResource(resDrawId);
        }
        productTagView.setIncludeFontPadding(false);
        productTagView.setEllipsize(TextUtils.TruncateAt.END);
        productTagView.setMaxLines(1);
        productTagView.setLayoutParams(getInitParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(15f)));
        productTagView.setCompoundDrawablePadding(dip2px(2));
        productTagView.setPadding(dp(4), dp(0), dp(4), dp(0));
        productTagView.setText(content);
        productTagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        productTagView.setTextColor(MApplication.instance().getResources().getColor(R.color.color_F54747));
        return productTagView;
    }

    /**
     * 跳转到应用商店
     *
     * @param context
     */
    private static String[] AppStorePackageNames2 = new String[]{
            "com.android.vending",
            "com.huawei.appmarket",
            "com.bbk.appstore",
            "com.xiaomi.market",
            "com.tencent.android.qqdownloader"};

    /**
     * Tries to open the app's page in an installed store. A first attempt goes through
     * isAppInstalled and startApp with an empty package name. It then walks AppStorePackageNames2
     * in array order, so earlier stores take priority, and stops at the first one startApp reports
     * as started. A toast is shown when none succeed; a null context does nothing.
     */
    public static void jumpToStorePraise(Context context) {

        if (context == null) {
            return;
        }

        if (AutoDownloadAppUtil.isAppInstalled("", context)) {
            boolean result = AutoDownloadAppUtil.startApp(context, "", "com.m.mfood");
            if (result) {
                return;
            }
        }

        for (String packageName : AppStorePackageNames2) {
            boolean installed = AutoDownloadAppUtil.isAppInstalled(packageName, context);
            if (installed) {
                boolean result = AutoDownloadAppUtil.startApp(context, packageName, "com.m.mfood");
                if (result) {
                    return;
                }
            }
        }

        showToast(R.string.no_stores_tips);
    }

    /**
     * Returns its input unchanged on every path, including null and empty.
     */
    public static String tToSForXiaoMi(String str) {
        if (TextUtils.isEmpty(str)) return str;
        return str;
    }

    /**
     * Null or empty input is returned as is; other text is converted by OpenCC with the given
     * conversion type.
     */
    public static String convertStringLanguage(String str, ConversionType conversionType) {
        if (TextUtils.isEmpty(str)) return str;
        return ChineseConverter.convert(str, conversionType, MApplication.instance());
    }

    public static boolean showGroupBuyBusiness() {
        // The stored switch defaults to true. While it is on, only logged-in users whose info is
        // loaded and marked isGroupWhite see group buying. Turning it off shows it to everyone.
        boolean filter = SpUtils.instance().getBoolean("GROUP_WHITE_USER_SWITCH", true);
        if (filter) {
            if (MApplication.instance().accountService().isLoginAndGotUserInfo()) {
                return MApplication.instance().accountService().userInfo().isGroupWhite();
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean hasNotifyPermissionV2() {
        boolean isOpen = true;

        // From API 24 the system switch for notifications is read. Older versions check
        // POST_NOTIFICATIONS through PermissionHandle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isOpen = ((NotificationManager) LibApplication.instance().getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
        } else {
            isOpen = PermissionHandle.hasPermission(LibApplication.instance(), Manifest.permission.POST_NOTIFICATIONS);
        }

        return isOpen;
    }

    /**
     * 打开通知权限设置页面
     *
     * @param context
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = null;
        // API 29 and up also passes the app uid as the channel extra. API 26 to 28 opens the app
        // notification page. Older versions open the general app details page, addressed by a
        // package Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
        }
        context.startActivity(intent);
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no layout params yet is left unchanged.
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
            view.requestLayout();
        }
    }

    /**
     * Returns a fixed list of sample search terms, one of them very long; nothing is read from
     * storage.
     */
    public static List<String> getHistoryList() {
        List<String> list = new ArrayList<>();
        list.add("衣服");
        list.add("男鞋");
        list.add("T恤宽松男T恤宽松男T恤宽松男T恤宽松男T恤宽松男T恤宽松男T恤宽松男T恤松男");
        list.add("香蕉苹果");
        list.add("休闲裤");
        list.add("牛仔裤");
        list.add("红薯");
        list.add("西红柿");
        list.add("玩具大白");
        list.add("丝绵被");
        list.add("保温杯");
        list.add("花生油");
        list.add("折叠椅");
        list.add("小米笔记本");
        list.add("三星手机");
        list.add("显示器");
        list.add("小风扇");
        list.add("卫生纸");
        list.add("视频教程");
        list.add("学习");
        return list;
    }

    public static List<String> getHistoryList2() {
        List<String> list = new ArrayList<>();
        list.add("衣服");
        list.add("男鞋");
        list.add("学习");
        return list;
    }

    public static int getViewWidth(View view) {
        // measure(0, 0) uses UNSPECIFIED specs for both sides, so this is the width the view
        // wants, not the width it was laid out at.
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    /**
     * 从父布局中移除自己
     *
     * @param view
     */
    public static void removeFromParent(View view) {
        if (view.getParent() != null) {
            // The cast assumes the parent is a ViewGroup.
            ViewGroup viewGroup = (ViewGroup) (view.getParent());
            viewGroup.removeView(view);
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a WindowManager the metrics stay at their defaults and 0 is returned.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * Rounds down to a bucket and adds "+". Examples: 56 gives "56", 356 gives "300+", 4567 gives
     * "4000+", and 12000 gives "9999+". Negative values fall into the first branch and are
     * returned as is.
     */
    public static String getSaleStr(int value) {
        if (value < 100) {
            return String.valueOf(value);
        }
        if (value < 1000) {
            value -= value % 100;
            return value + "+";
        }
        if (value < 10000) {
            value -= value % 1000;
            return value + "+";
        }
        return "9999+";
    }

    /**
     * 获取用户选择的经纬度（没有选择从定位中获取）
     *
     * @return
     */
    public static LocationInfo getCurrentLocation() {

        LocationService locationService = MApplication.instance().locationService();

        // A location the user picked takes priority over the device's positioned location; the
        // latter may also be null.
        if (locationService.selectLocationInfo() != null) {
            return locationService.selectLocationInfo();
        } else {
            return locationService.locationInfo();
        }
    }

}
