/*
 * Bridges a WebView page to the native app. Each JavaScript-callable method either answers
 * synchronously from app services (version, login state, location, device id, language) or
 * forwards the call to an on* hook that a subclass implements for its own screen. Calls arrive on
 * WebView's bridge thread, not the main thread. So most bridge methods first reject empty input,
 * then post to the application's main handler, where the hook can touch views and activities.
 * Hooks that take a CompletionHandler receive it unchanged and answer the page through it later,
 * while a few methods act directly to parse JSON and start pages, write the H5 cache or clear the
 * login token.
 */
package com.telvavo.mfood.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.base.library.LibApplication;
import com.base.library.bean.Language;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SystemInfoUtil;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.web.WebLocation;
import com.telvavo.mfood.model.web.WebUserInfo;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.order.activity.CommentGroupBuyOrderAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DeviceId;
import com.telvavo.mfood.utils.Foreground;
import com.telvavo.mfood.utils.H5FileManager;
import com.telvavo.mfood.utils.NavigationBarInfo;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Abstract so that every screen hosting a WebView supplies its own handling for titles,
 * navigation, sharing, payment and similar hooks, while the synchronous lookups and the posting to
 * the main thread stay shared here.
 */
public abstract class AndroidForJs {

    /**
     * Host activity used to start pages and to toggle swipe-back; setSwipeBackEnable treats a null
     * result as having no host and does nothing, while the page-opening methods pass it straight
     * to their launch calls.
     */
    public abstract BaseActivity getBaseActivity();

    // 获取App版本号（三段式）
    @JavascriptInterface
    public String getVersion(Object msg){ return SystemInfoUtil.getVersionWithThree(); }

    // 获取客户端标识
    @JavascriptInterface
    public String getXClient(Object msg){ return "android"; }

    // 设置标题
    @JavascriptInterface
    public void setPageTitle(final Object title) {
        // An empty title leaves the current title unchanged; the string is read again inside the
        // runnable, so the hook receives the same text.
        if (TextUtils.isEmpty(title.toString())) return;

        // Posting moves the hook onto the main thread, where the subclass may update its toolbar;
        // the bridge method itself returns at once, before the title changes.
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onSetPageTitle(title.toString());
            }
        });
    }

    public abstract void onSetPageTitle(String title);

    // 关闭当前的WebView页面
    @JavascriptInterface
    public void closeController(final Object msg) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The raw message object is passed through unconverted, so the subclass decides
                // how to read it.
                onCloseController(msg);
            }
        });
    }

    public abstract void onCloseController(Object msg);

    // 获取当前选中的地址信息
    @JavascriptInterface
    public String getSelectLocation(Object msg){
        // Whichever of the selected address or current location the location service reports is
        // wrapped into the web model and serialised to a JSON string, all synchronously on the
        // calling thread.
        WebLocation webLocation = WebLocation.wrap(
                MApplication.instance().locationService().selectedAddressOrLocation());
        return GsonManage.instance().toJson(webLocation);
    }

    // 设置当前选中的外卖地址
    @JavascriptInterface
    public void setTakeAwayAddress(final Object msg){
        // Both a null message and one whose text is empty are ignored, so onSetTakeAwayAddress
        // always receives a non-empty string.
        if (msg == null || TextUtils.isEmpty(msg.toString())) return;
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onSetTakeAwayAddress(msg.toString());
            }
        });
    }

    public abstract void onSetTakeAwayAddress(String msgStr);

    // 打开指定店铺的详情页
    @JavascriptInterface
    public void navigateToStore(final Object msg){
        // Same guard as setTakeAwayAddress: null or empty store data never reaches
        // onNavigateToStore.
        if (msg == null || TextUtils.isEmpty(msg.toString())) return;
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onNavigateToStore(msg.toString());
            }
        });
    }

    public abstract void onNavigateToStore(String msg);

    /**
     * 获取用户当前的登录状态
     *
     * 返回值:
     *      not_login: 未登录
     *      has_logged_on: 已登陆
     */
    @JavascriptInterface
    public String getLoginStatus(Object msg) {
        // Only these two values are ever returned, chosen solely by accountService().isLogin().
        if (MApplication.instance().accountService().isLogin()) {
            return "has_logged_on";
        } else {
            return "not_login";
        }
    }

    // 使用系统浏览器打开URL
    @JavascriptInterface
    public void openUrlToBrowser(final Object url){
        if (TextUtils.isEmpty(url.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onOpenUrlToBrowser(url.toString());
            }
        });
    }

    public abstract void onOpenUrlToBrowser(String url);

    /**
     * 获取当前用户的登录信息，未登录时返回空串
     */
    @JavascriptInterface
    public String getUserInfo(Object msg) {
        // Logged-in users get their account info wrapped and serialised to JSON; otherwise the
        // empty string is returned instead of JSON.
        if (MApplication.instance().accountService().isLogin()) {
            WebUserInfo webUserInfo =
                    WebUserInfo.wrap(MApplication.instance().accountService().userInfo());
            return GsonManage.instance().toJson(webUserInfo);
        }
        return "";
    }

    // 隐藏分享按钮
    @JavascriptInterface
    public void hideShareButton(Object msg){
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onHideShareButton();
            }
        });
    }

    public abstract void onHideShareButton();

    // 通知原生处理升级
    @JavascriptInterface
    public void upgrade(Object msg){
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onUpgrade();
            }
        });
    }

    public abstract void onUpgrade();

    // 复制到剪切板
    @JavascriptInterface
    public void copy(final Object msg){
        // Empty text is neither copied nor announced; otherwise the copy and the success toast
        // both happen on the main thread, with an empty label passed to copyToClipboard.
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                AppUtil.copyToClipboard("",msg.toString());
                AppUtil.showToast(R.string.copy_succeed);
            }
        });
    }

    // 隐藏顶部栏
    @JavascriptInterface
    public void hideTopbar(Object msg){
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onHideTopbar();
            }
        });
    }

    public abstract void onHideTopbar();

    // 设置状态栏文字颜色
    @JavascriptInterface
    public void setStatusBarLightOrDark(final Object msg){
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onSetStatusBarLightOrDark(msg.toString());
            }
        });
    }

    /**
     * 设置状态栏文字颜色
     */
    public abstract void onSetStatusBarLightOrDark(String msg);

    // 返回上一页
    @JavascriptInterface
    public void back(Object msg){
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onBack();
            }
        });
    }

    public abstract void onBack();


    // 返回首页：从栈顶开始关闭页面，直到遇到MainActivity
    @JavascriptInterface
    public void backToHomePage(Object msg)
    {
        // The walk below finishes activities, so it runs on the main thread rather than on the
        // bridge thread that received the call.
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    // The stack is walked from its last entry backwards: the first loop only moves
                    // the iterator past the end so that previous() starts at the top.
                    List<Activity> activityStack = Foreground.getInstance().getActivityStack();
                    ListIterator<Activity> activityListIterator = activityStack.listIterator();
                    while (activityListIterator.hasNext())
                    {
                        activityListIterator.next();
                    }
                    // Every activity above the nearest MainActivity is finished, top first, and
                    // the walk stops there. Example: a stack of MainActivity, A, B finishes B,
                    // then A, and keeps MainActivity; if no MainActivity is in the list, every
                    // activity in it is finished.
                    while (activityListIterator.hasPrevious())
                    {
                        Activity activity = activityListIterator.previous();
                        if (activity instanceof MainActivity)
                        {
                            break;
                        }
                        activity.finish();

                    }
                }catch(Exception e){
                }
            }
        });
    }

    // 获取App语言，返回值：en_US 或 zh_CN
    @JavascriptInterface
    public String getLanguage(Object msg) {
        // Any language other than Language.ENGLISH is reported as zh_CN, so the page only ever
        // sees these two codes.
        return AppUtils.appLanguage() == Language.ENGLISH ? "en_US" : "zh_CN";
    }

    public abstract void onStartKF(Object msg);

    // 打开客服
    @JavascriptInterface
    public void startKF(final Object msg) {
        // Unlike most bridge methods, this hook is called directly on the bridge thread, so
        // onStartKF must post to the main thread itself if it touches the UI.
        onStartKF(msg);
    }

    /**
     * Subclasses supply the returned string, which is handed back to the page synchronously.
     */
    @JavascriptInterface
    public abstract String getSensorsData(Object msg);

    public abstract void onRequestLoginAsync(Object msg, CompletionHandler<String> handler);

    //异步请求登录
    @JavascriptInterface
    public void requestLoginAsync(final Object msg, final CompletionHandler<String> handler) {
        // The handler is handed over with the message so the subclass can complete it once login
        // finishes, possibly long after this call returns.
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onRequestLoginAsync(msg, handler);
            }
        });
    }

    //异步请求地址和位置
    @JavascriptInterface
    public void requestLocationAsync(final Object msg, final CompletionHandler<String> handler) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onRequestLocationAsync(msg, handler);
            }
        });
    }

    /*请求定位*/
    public abstract void onRequestLocationAsync(Object msg, CompletionHandler<String> handler);

    //Native分享
    @JavascriptInterface
    public void shareWithParamAsync(final Object msg, final CompletionHandler<String> handler){
        // Empty share parameters are dropped before posting; otherwise the text form of the
        // message goes to the hook together with its handler.
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onShareWithParamAsync(msg.toString(), handler);
            }
        });
    }

    public abstract void onShareWithParamAsync(String param, CompletionHandler<String> handler);

    //Native分享（H5）
    @JavascriptInterface
    public void shareWithParamAsyncForH5(final Object msg, final CompletionHandler<String> handler){
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onShareWithParamAsyncForH5(msg.toString(), handler);
            }
        });
    }

    public abstract void onShareWithParamAsyncForH5(String param, CompletionHandler<String> handler);

    @JavascriptInterface
    public String getDeviceId(Object msg) {
        // The device identifier comes from DeviceId and is returned synchronously on the calling
        // thread.
        return DeviceId.instance().id();
    }

    /*获取状态栏高度*/
    @JavascriptInterface
    public int getStatusBarPixelHeight(Object msg) {
        // The pixel height comes from NavigationBarInfo, not from the host activity.
        return NavigationBarInfo.getStatusBarPixelHeight();
    }

    /*获取底部tab高度*/
    @JavascriptInterface
    public int getBottomTabHeight(Object msg) {
        // Always the same value, independent of the device and of whether a bottom tab is shown.
        return 80;
    }

    /*退出登录*/
    @JavascriptInterface
    public void logoutAccount(Object msg){
        // The request token is cleared before the account service logs out, so later requests
        // carry no token; both steps run on the calling thread without posting.
        RetrofitRequestTool.setToken(null);
        LibApplication.instance().accountService().logout();
    }

    public abstract void onPayAsync(String param, CompletionHandler<String> handler);

    /**
     * 异步支付
     * @param msg 支付参数
     * @param handler 支付结果回调
     */
    @JavascriptInterface
    public void payAsync(Object msg, CompletionHandler<String> handler) {
        // Payment parameters must be non-empty; their string form and the handler go to onPayAsync
        // on the main thread, and the subclass completes the handler with the result.
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onPayAsync(msg.toString(), handler);
            }
        });
    }

    /**
     * Unlike the string handlers, this one reports a Boolean back to the page.
     */
    public abstract void onSaveImageAsync(String param, CompletionHandler<Boolean> handler);

    /**
     * 保存图片到本地
     */
    @JavascriptInterface
    public void saveImageAsync(Object msg, CompletionHandler<Boolean> handler) {
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onSaveImageAsync(msg.toString(), handler);
            }
        });
    }

    /*打开微信*/
    @JavascriptInterface
    public void openWechat(Object msg) {
        // Delegates directly, without posting, to the no-argument hook; the message is ignored.
        openWechat();
    }

    public abstract void openWechat();

    @JavascriptInterface
    public void openNotificationSettings(Object msg){
    }

    // 设置滑动关闭是否启动
    @JavascriptInterface
    public void setSwipeBackEnable(Object msg){
        // Nothing happens without a host activity.
        if (getBaseActivity() == null) return;
        // Only a Boolean value toggles swipe-back; a string such as "true", or any other type, is
        // ignored.
        if (msg instanceof Boolean) {
            getBaseActivity().setSwipeBackEnable((boolean)msg);
        }
    }

    /**
     * 跳转到超市
     */
    @JavascriptInterface
    public void openMarketWebView(final Object msg) {
        if (TextUtils.isEmpty(msg.toString())) return;

        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onOpenMarketWebView(msg.toString());
            }
        });
    }

    /**
     * The default does nothing; hosts that support the market page override it.
     */
    public void onOpenMarketWebView(String param) {};

    /**
     * 跳转到商家视频图片页面
     * @param msg {"merchantId": "ssssss"}
     * merchantId 商家id
     */
    @JavascriptInterface
    public void openMerchantVideoImagePage(final Object msg) {
        // Empty input is ignored, and malformed JSON is caught and printed, so the page gets no
        // error back.
        if (TextUtils.isEmpty(msg.toString())) return;
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            // optString yields an empty string for a missing key, so a payload without merchantId
            // still opens the page with an empty id.
            String merchantId = jsonObject.optString("merchantId");
            HashMap<String, Object> params = new HashMap<>();
            params.put("merchantId", merchantId);
            // The Flutter page is chosen by its route name and receives the map as its arguments;
            // this runs on the calling bridge thread rather than being posted.
            FlutterPageActivity.Companion.start(getBaseActivity(), "merchant_video_image_page", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到视频播放页面
     * @param msg {"merchantId": "ssssss", "videoPlayUrl": "ssssss", "videoCoverUrl": "ssssss"}
     * merchantId 商家id
     * videoPlayUrl 视频播放地址
     * videoCoverUrl 视频封面地址
     */
    @JavascriptInterface
    public void openMerchantVideoDetailPage(final Object msg) {
        if (TextUtils.isEmpty(msg.toString())) return;
        try {
            JSONObject jsonObject = new JSONObject(msg.toString());
            // Each missing field becomes an empty string rather than failing; for example,
            // {"merchantId":"m1"} opens the player with empty play and cover URLs.
            String merchantId = jsonObject.optString("merchantId");
            String videoPlayUrl = jsonObject.optString("videoPlayUrl");
            String videoCoverUrl = jsonObject.optString("videoCoverUrl");
            HashMap<String, Object> params = new HashMap<>();
            params.put("merchantId", merchantId);
            params.put("videoPlayUrl", videoPlayUrl);
            params.put("videoCoverUrl", videoCoverUrl);
            FlutterPageActivity.Companion.start(getBaseActivity(), "video_play_page", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 神策 获取distinctId
     */
    @JavascriptInterface
    public String getDistinctId(Object msg) {
        // The distinct id is read from the library application object synchronously.
        return LibApplication.instance().getDistinctId();
    }

    /**
     * 扫描二维码
     */
    @JavascriptInterface
    public void scanQRCode(final Object msg, final CompletionHandler<String> handler) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                // A null message is turned into an empty string before reaching the hook, which
                // the base class leaves empty.
                onScanQRCode(msg == null ? "" : msg.toString(), handler);
            }
        });
    }

    public void onScanQRCode(String msg, final CompletionHandler<String> handler) {

    }

    /**
     * 扫码页获取二维码内容
     */
    @JavascriptInterface
    public String getScanQRcontent(Object msg) {
        // Returns the static qrCodeResult field shared through MApplication; whatever value other
        // code last stored there is returned, and nothing here clears it.
        return MApplication.qrCodeResult;
    }

    /**
     * 分享到单个第三方平台
     */
    @JavascriptInterface
    public void shareSingleChannel(final Object msg, final CompletionHandler<String> handler) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onShareSingleChannel(msg == null ? "" : msg.toString(), handler);
            }
        });
    }

    public abstract void onShareSingleChannel(String msg, final CompletionHandler<String> handler);

    /**
     * 选择图片上传
     */
    @JavascriptInterface
    public void choosePicsToUpload(final Object msg, final CompletionHandler<String> handler) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The raw message is passed unconverted together with the handler, which the
                // subclass completes with the upload result.
                onChoosePicsToUpload(msg, handler);
            }
        });
    }

    public abstract void onChoosePicsToUpload(Object msg, final CompletionHandler<String> handler);

    /**
     * 支付完成结果回调
     */
    @JavascriptInterface
    public void payResultNotify(Object obj) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                // A null result becomes an empty string, so onPayResultNotify never receives null.
                onPayResultNotify(obj == null ? "" : obj.toString());
            }
        });
    }

    public abstract void onPayResultNotify(String msg);

    /**
     * 使用用户浏览器打开URL
     */
    @JavascriptInterface
    public void openUserBroswer(Object obj) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onOpenUserBrowser(obj == null ? "" : obj.toString());
            }
        });
    }

    public void onOpenUserBrowser(String msg) {

    }

    /**
     * H5 API就绪通知
     */
    @JavascriptInterface
    public void apiReady(Object obj) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onApiReady(obj == null ? "" : obj.toString());
            }
        });
    }

    /**
     * The base implementation ignores the readiness notice; hosts override it to react once the
     * page reports its API ready.
     */
    public void onApiReady(String msg) {

    }

    /**
     * 打开一个网页
     */
    @JavascriptInterface
    public void openWebPage(Object obj) {
        MApplication.instance().mainHandler().post(new Runnable() {
            @Override
            public void run() {
                onOpenWebPage(obj == null ? "" : obj.toString());
            }
        });
    }

    public void onOpenWebPage(String msg) {

    }

    /**
     * 通知超市订单已操作
     */
    @JavascriptInterface
    public void operatedMarketOrder(Object msg){
        // Called directly, not posted, so onOperatedMarketOrder runs on the bridge thread.
        onOperatedMarketOrder();
    }

    public abstract void onOperatedMarketOrder();

    /**
     * 通知团购订单已操作
     */
    @JavascriptInterface
    public void operatedGroupBuyOrder(Object msg){
        onOperatedGroupBuyOrder();
    }

    public abstract void onOperatedGroupBuyOrder();

    /**
     * 保存缓存字段到本地
     */
    @JavascriptInterface
    public void writeCache(Object obj) {
        // Expects JSON with string fields key and value; a missing field makes getString throw,
        // which is caught, so nothing is written.
        if (TextUtils.isEmpty(obj.toString())) return;
        try {
            JSONObject jsonObject = new JSONObject(obj.toString());
            String key = jsonObject.getString("key");
            String valueStr = jsonObject.getString("value");
            // An empty key or empty value is skipped too; for example, {"key":"cart","value":""}
            // writes nothing, while {"key":"cart","value":"3"} stores "3" under cart.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(valueStr)) {
                H5FileManager.INSTANCE.write(key, valueStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取本地缓存字段
     */
    @JavascriptInterface
    public void readCache(Object obj, final CompletionHandler<String> handler) {
        if (TextUtils.isEmpty(obj.toString())) return;
        // Non-empty requests go straight to the hook on the calling thread; the base hook is
        // empty, and overriding classes answer through the handler.
        onReadH5CacheContent(obj, handler);
    }


    public void onReadH5CacheContent(Object msg, final CompletionHandler<String> handler) {

    }

    /**
     * 监听im事件
     */
    @JavascriptInterface
    public void listenImEvent(Object obj, final CompletionHandler<String> handler) {
        if (TextUtils.isEmpty(obj.toString())) return;
        // The hook keeps the handler and may complete it whenever an IM event occurs; nothing is
        // posted to the main thread here.
        onListenImEvent(obj.toString(), handler);
    }

    public abstract void onListenImEvent(String msg, final CompletionHandler<String> handler);

    /**
     * 是否显示底部导航栏
     */
    @JavascriptInterface
    public void setBottomTabBarHidden(Object obj, final CompletionHandler<String> handler) {
        if (TextUtils.isEmpty(obj.toString())) return;
        // Forwarded without posting; the default hook is empty.
        onSetBottomTabBarHidden(obj.toString(), handler);
    }

    public void onSetBottomTabBarHidden(String msg, final CompletionHandler<String> handler) {

    }

    /**
     *返回超市
     */
    @JavascriptInterface
    public void backToSuperMarket(Object msg) {
        onBackToSuperMarket();
    }

    public abstract void onBackToSuperMarket();

    /**
     * 跳转团购商家评价页
     */
    @JavascriptInterface
    public void openGroupBuyMerchantAppraise(Object obj) {
        if (TextUtils.isEmpty(obj.toString())) return;

        try {
            JSONObject jsonObject = new JSONObject(obj.toString());
            // All three fields are required because getString throws for a missing key, which is
            // caught and ends the call; an empty storeId also returns without opening anything.
            String storeId = jsonObject.getString("storeId");
            String storeName = jsonObject.getString("storeName");
            String storeIcon = jsonObject.getString("storeIcon");
            if (TextUtils.isEmpty(storeId)) return;
            // isOrderType is always false here, and storeId, storeName and storeIcon travel as
            // extras; the screen is started from the host activity directly on the calling thread.
            Intent intent = new Intent(getBaseActivity(), CommentGroupBuyOrderAct.class);
            intent.putExtra("storeId", storeId);
            intent.putExtra("isOrderType",false);
            intent.putExtra("storeName", storeName);
            intent.putExtra("storeIcon", storeIcon);
            getBaseActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到团购提交订单页
     */
    @JavascriptInterface
    public void groupBuyOpenSubmitOrderPage(Object obj) {
        onGroupBuyOpenSubmitOrderPage(obj);
    }

    public abstract void onGroupBuyOpenSubmitOrderPage(Object obj);

    /**
     * 跳转原生收货地址列表页
     */
    @JavascriptInterface
    public void openAddressList(Object obj, final CompletionHandler<String> handler) {
        // The message is ignored; only the handler reaches the hook, which answers the page
        // through it.
        onOpenAddressListPage(handler);
    }

    public abstract void onOpenAddressListPage(final CompletionHandler<String> handler);

    /**
     * 通知原生同步收货地址
     */
    @JavascriptInterface
    public void refreshNativeAddress(Object obj) {
        onRefreshAddressListPage();
    }

    public abstract void onRefreshAddressListPage();

    /**
     * 是否打开通知
     */
    @JavascriptInterface
    public void hasNotifyPermission(Object obj, final CompletionHandler<Boolean> handler) {
        // Answered immediately on the calling thread with the current notification permission,
        // without posting.
        handler.complete(AppUtil.hasNotifyPermissionV2());
    }

    /**
     * 调起APP评分指导弹窗
     */
    @JavascriptInterface
    public void openAppRateGuide(Object obj) {
        // The text form of the message is passed on directly, without posting.
        onOpenAppRateGuide(obj.toString());
    }

    public abstract void onOpenAppRateGuide(String obj);

    @JavascriptInterface
    public void hideBottomDrawer(Object obj) {
        // Forwarded unchanged and without posting.
        onHideBottomDrawer(obj);
    }

    public abstract void onHideBottomDrawer(Object obj);
}
