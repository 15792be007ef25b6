/*
 * Turns "mfood" deep links into in-app navigation. The host names the target page, and the query
 * carries toType, a JSONParam JSON string and an optional homeIndex. route first reports any
 * statistics events listed in JSONParam, then either posts a delayed web-page jump or builds a
 * JumpModel from the query and passes it to JumpIntentHandler. When clearTop is set and
 * MainActivity is not running, the home activity is started first so the target opens on top of
 * it. A homeIndex chooses that activity's starting tab and, for the supermarket tab, stores a
 * redirect URL. The instance is a lazily created singleton with no fields.
 */
package com.telvavo.mfood.ui.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SystemInfoUtil;
import com.socks.library.KLog;
import com.telvavo.mfood.common.jump.IntentHashMap;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由协议的解析转化
 */
public class RouterHandler {

    private static final String QUERY_TO_TYPE_KEY = "toType";
    private static final String QUERY_PARAMETER_KEY = "JSONParam";
    private static final String QUERY_INTENT_HOME_INDEX_KEY = "homeIndex";

    public static RouterHandler instance() {
        return RouterHandler.SingleHolder.instance;
    }

    /**
     * Holder idiom: the nested class is initialised on the first instance() call, so creation is
     * lazy and thread-safe under class-loading rules.
     */
    private static class SingleHolder {
        private static RouterHandler instance = new RouterHandler();
    }

    /**
     * 在External和外部分享链接时候进行路由。
     *
     * @param context  activity context.
     * @param path     Uri string
     * @param clearTop 是否需要把当前的App Activity清除
     */
    public static boolean route(Context context, String path, boolean clearTop) {
        // A null or empty path, or any scheme other than "mfood", returns false and nothing is
        // started.
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        Uri uri = Uri.parse(path);
        if (!"mfood".equals(uri.getScheme())) {
            return false;
        }

        return route(context, uri, clearTop);
    }

    /**
     * @param uri      mfood://takeaway?toType&JsonParams
     * @param clearTop 是否需要把当前的App Activity清除
     */
    public static boolean route(final Context context, Uri uri, boolean clearTop) {
        // Returns true whenever a host is present, even if the jump later fails, because
        // startActivity catches its own errors.
        if (uri == null || AppUtil.isEmpty(uri.getHost())) {
            return false;
        }

        String host = uri.getHost();
        KLog.e("scheme host: " + host);

        // Event reporting runs for every routed link before any navigation.
        initDataReportEvent(uri);
        IntentHashMap page = IntentHashMap.of(host);
        if (page == IntentHashMap.WEB_VIEW) {
            // The home activity is launched right away, and the web jump is posted 500 ms later on
            // the main handler, so it is issued after that launch.
            if (clearTop && !SystemInfoUtil.isActivityRunning(context, MainActivity.class)) {
                RouterHandler.instance().checkStartMainAct(context, uri, true);
            }
            LibApplication.instance().mainHandler().postDelayed(() -> instance().startWebAct(context, uri), 500);
        } else {
            instance().startActivity(context, uri, clearTop);
        }
        return true;
    }

    private void startWebAct(Context context, Uri uri) {
        String jsonParam = parseQueryParamJSONParam(uri);
        parseQueryParamToType(uri);
        // The whole JSONParam is read as a JumpModel with skip type forced to 1; when the parse
        // gives null, nothing opens.
        JumpModel jumpModel = GsonManage.instance().fromJson(jsonParam, JumpModel.class);
        if (jumpModel != null) {
            jumpModel.setSkipType(1);
            JumpIntentHandler.instance().jumpHandler(context, jumpModel);
        }
    }

    private void startActivity(Context context, Uri uri, boolean clearTop) {
        KLog.e("跳转逻辑", "uri=" + uri + ";clearTop=" + clearTop);
        // Any exception from the home check or the jump is logged and shown as a toast instead of
        // propagating.
        try {
            if (clearTop) {
                if (!SystemInfoUtil.isActivityRunning(context, MainActivity.class)) {//MainActivity未运行时，先启动主页
                    checkStartMainAct(context, uri, true);
                }
            }
            executeJumpModel(context, uri);
        } catch (Exception e) {
            KLog.e("无法跳转", "uri=" + uri + ";error=" + e);
            AppUtil.showToast("not found class!");
        }
    }

    private void checkStartMainAct(Context context, Uri uri, boolean clearTop) {
        String hostAddress = parseQueryParamToAddress(uri);
        IntentHashMap page = IntentHashMap.of(hostAddress);
        // Home starts when the target is not the home page and clearTop is set; otherwise it
        // starts only when homeIndex selects the supermarket tab.
        if (page != IntentHashMap.HOME && clearTop) {
            context.startActivity(checkNeedHomeActivity(context, uri, clearTop));
        } else if (isToSuperMarket(uri)) {
            context.startActivity(checkNeedHomeActivity(context, uri, clearTop));
        }
    }

    /**
     * Call JumpIntentHandler#jumpHandler
     */
    private void executeJumpModel(Context context, Uri uri) {
        JumpModel jumpModel = new JumpModel();
        jumpModel.setSkipAddress(parseQueryParamToAddress(uri));
        // A missing or non-numeric toType becomes 0.
        jumpModel.setSkipType(customStringToInt(parseQueryParamToType(uri), 0));
        jumpModel.setSkipParameter(parseQueryParamJSONParam(uri));
        if (IntentHashMap.of(jumpModel.getSkipAddress()) == IntentHashMap.TAKEAWAY_STORE) {
            jumpModel.setLocalStoreSourceType("H5頁面");
        }
        String intentHomeIndex = parseQueryParamIntentHomeIndex(uri);
        // For host "toAddress" with homeIndex 0 to 5, MainActivity opens on that tab and
        // JumpIntentHandler is skipped; e.g. "3" opens tab 3, while "9" or "abc" falls through to
        // the normal jump.
        if ("toAddress".equals(jumpModel.getSkipAddress()) && !TextUtils.isEmpty(intentHomeIndex)) {
            try {
                int index = Integer.parseInt(intentHomeIndex);
                if (index >= 0 && index <= 5) {
                    MainActivity.start(context, index);
                    return;
                }
            } catch (Exception e) {
            }
        }
        JumpIntentHandler.instance().jumpHandler(context, jumpModel);
    }

    private boolean isToSuperMarket(Uri uri) {
        String intentHomeIndex = parseQueryParamIntentHomeIndex(uri);
        return intentHomeIndex != null && intentHomeIndex.equals(String.valueOf(MainActivity.HomeIndex.supermarket));
    }

    /**
     * Builds the MainActivity intent; an absent homeIndex picks CombineHome, and a non-numeric one
     * also falls back to CombineHome.
     */
    private Intent checkNeedHomeActivity(Context context, Uri uri, boolean clearTop) {
        Intent intent = new Intent(context, MainActivity.class);
        String intentHomeIndex = parseQueryParamIntentHomeIndex(uri);
        if (!TextUtils.isEmpty(intentHomeIndex)) {
            int homeIndex = customStringToInt(intentHomeIndex, MainActivity.HomeIndex.CombineHome);
            MainActivity.putExtraForTabIntent(intent, homeIndex);
            if (intentHomeIndex.equals(String.valueOf(MainActivity.HomeIndex.supermarket))) {
                String jsonParam = parseQueryParamJSONParam(uri);
                try {
                    if (!TextUtils.isEmpty(jsonParam)) {
                        JSONObject jsonObject = new JSONObject(jsonParam);
                        // getString throws JSONException when "url" is absent; it is caught, so
                        // the redirect URL stays unset but the intent is still returned.
                        String param = jsonObject.getString("url");
                        if (!TextUtils.isEmpty(param)) {
                            AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(param);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            MainActivity.putExtraForTabIntent(intent, MainActivity.HomeIndex.CombineHome);
        }

        if (clearTop) {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-activity context; without
            // clearTop no flag is added.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Url: scheme: mfood
     * path: takeaway
     *
     * @return mfood://{path}?
     */
    private static String parseQueryParamToAddress(Uri uri) {
        return uri.getHost();
    }

    /**
     * Url: mfood://takeaway?{toType}
     *
     * @return toType
     */
    private static String parseQueryParamToType(Uri uri) {
        return uri.getQueryParameter(QUERY_TO_TYPE_KEY);
    }

    /**
     * Url: mfood://takeaway?{JSONParam}
     *
     * @return JSON string
     */
    private static String parseQueryParamJSONParam(Uri uri) {
        return uri.getQueryParameter(QUERY_PARAMETER_KEY);
    }

    /**
     * Url: mfood://takeaway?{homeIndex}
     *
     * @return 主页面index
     */
    private String parseQueryParamIntentHomeIndex(Uri uri) {
        return uri.getQueryParameter(QUERY_INTENT_HOME_INDEX_KEY);
    }

    /**
     * Example: "2" gives 2, while null or "abc" throws inside parseInt and gives defaultValue; the
     * initial 0 is always overwritten.
     */
    private int customStringToInt(String arg, int defaultValue) {
        int retVal = 0;
        try {
            retVal = Integer.parseInt(arg);
        } catch (Exception e) {
            retVal = defaultValue;
        }
        return retVal;
    }

    /**
     * 获取事件ID来设置当前需要进行统计的事件
     *
     * @param uri Uri object
     */
    private static void initDataReportEvent(Uri uri) {
        // A missing or malformed JSONParam throws inside the try and is ignored, so reporting
        // never stops routing; without "eventParams" an empty object is passed.
        try {
            String jsonParam = parseQueryParamJSONParam(uri);
            JSONObject jsonObject = new JSONObject(jsonParam);
            if (jsonObject.has("eventIdList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("eventIdList");
                JSONObject eventParamsObj = new JSONObject();
                if (jsonObject.has("eventParams")) {
                    eventParamsObj = jsonObject.getJSONObject("eventParams");
                }
                DataReportManage.getInstance().setEventTypeList(jsonArray, eventParamsObj);
            }
        } catch (Exception exception) {
        }
    }
}
