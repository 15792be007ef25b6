/*
 * Hosts H5 pages inside the app and exposes a JavaScript bridge through which the page drives
 * native features: login, location, payment, sharing, image saving and upload, QR scanning,
 * addresses, navigation and IM unread counts. Every constructor registers one anonymous
 * AndroidForJs object. Its methods either act at once or store a CompletionHandler in a field and
 * complete it later, when a lifecycle monitor, activity result, download event or IM listener
 * reports back. setActivity and setFragmentManager must be called before the page uses the bridge,
 * because most callbacks dereference the host activity or fragment manager. destroy cancels the
 * delayed share and unregisters the IM conversation listener.
 */
package com.telvavo.mfood.widget;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.service.location.LocationStatusChangedMonitor;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.NetWorkInfoUtil;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.base.library.widget.BaseWebView;
import com.google.gson.JsonObject;
import com.socks.library.KLog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.common.share.ShareBottomFragmentForH5;
import com.telvavo.mfood.common.share.ShareManager;
import com.telvavo.mfood.common.share.ShareType;
import com.telvavo.mfood.common.share.WeChatUtils;
import com.telvavo.mfood.inter.IBottomDrawerHandler;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScShareData;
import com.telvavo.mfood.model.ShareBottomModel;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.groupbuy.GroupBuyForH5Model;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.web.WebLocation;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.model.web.WebPayResult;
import com.telvavo.mfood.receiver.monitor.DownloadMonitor;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.activity.AddressListActivity;
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.ui.common.SuperMarketAct;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.dialog.AppUpdateFragment;
import com.telvavo.mfood.ui.home.dialog.PraiseGuidanceDialog;
import com.telvavo.mfood.ui.home.order.HomeOrderRefreshMonitor;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.launch.RuleExplainDialog;
import com.telvavo.mfood.ui.login.LoginStatusMonitor;
import com.telvavo.mfood.ui.mine.InviteMerchantFragment;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.web.AndroidForJs;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.DownloadUtil;
import com.telvavo.mfood.utils.H5FileManager;
import com.telvavo.mfood.utils.UploadPicManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

import wendu.dsbridge.CompletionHandler;

/**
 * WebView subclass whose bridge callbacks run against the BaseActivity and FragmentManager
 * injected by the host. Pending H5 requests are held in handler fields (login, pay, save image,
 * address, scan, IM). Each field holds only the most recent request of its kind, so a second call
 * replaces the first handler.
 */
public class AppWebView extends BaseWebView {

    //标识jsbridge是否调用了 marketInnerVisit 方法
    public boolean invokeMarketInnerVisit = false;
    //是否显示了H5空白页
    public boolean isShowError = false;
    /**
     * Used for every dialog and bottom sheet the bridge opens (share, upgrade, permissions, rate
     * guide). It must be set before those bridge calls arrive.
     */
    protected FragmentManager fragmentManager;
    /**
     * Host screen. It is dereferenced by most bridge methods, and its lifecycle scopes the login,
     * address, download and location monitors.
     */
    protected BaseActivity activity;
    /**
     * Page parameters. They supply the page source for analytics and the fallback share link, so a
     * page must have one set before it uses those calls.
     */
    private WebParam webParam;
    /**
     * Completed with no value when AddressChangeMonitor fires; the watcher for this is registered
     * in setActivity.
     */
    protected CompletionHandler<String> addressHandler;
    /**
     * Optional. It is set only by the four-argument constructor and used only by
     * onHideBottomDrawer.
     */
    IBottomDrawerHandler iBottomDrawerHandler;
    /**
     * Handler from the latest onScanQRCode call. The host passes the scan text back through
     * backScanResultToH5.
     */
    protected CompletionHandler<String> scanQRHandler;

    /**
     * All constructors end in init, so the JS bridge object is registered no matter how the view
     * is built.
     */
    public AppWebView(Context context) {
        super(context);
        init();
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stores the drawer handler before init runs, so it is already in place when the bridge object
     * is created.
     */
    public AppWebView(Context context, IBottomDrawerHandler iBottomDrawerHandler) {
        super(context);
        this.iBottomDrawerHandler = iBottomDrawerHandler;
        init();
    }

    private void init() {
        initJsBridge();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setWebParam(WebParam webParam) {
        this.webParam = webParam;
    }

    /**
     * Stores the host and ties login and address watchers to its lifecycle, so they stop when the
     * screen is destroyed. A null activity is stored but registers nothing. Calling this twice
     * registers the watchers twice.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;

        if(activity == null) {
            return;
        }

        LoginStatusMonitor.watch(getActivity().getLifecycle(), new LoginStatusMonitor.OnLoginStatusListener() {
            @Override
            public void onLoginStatus(LoginStatusMonitor monitor, int loginStatus) {
                // Login events that arrive when no H5 request is pending are ignored.
                if(loginHandler == null) return;
                // Status 0 reports login_success and status 2 reports cancel_login. Any other
                // status, for example 1, also clears loginHandler but completes nothing, so the H5
                // promise is left without an answer.
                if(loginStatus == 0) {
                    loginHandler.complete("login_success");
                } else if(loginStatus == 2) {
                    loginHandler.complete("cancel_login");
                }

                loginHandler = null;
            }
        });

        // Any address edit refreshes the cached address list and then answers the pending
        // onOpenAddressListPage call, if there is one.
        AddressChangeMonitor.watch(getActivity().getLifecycle(), (item, type) ->{
            //地址修改了，刷新一下地址列表
            AddressManager.INSTANCE.getData(getActivity(),true,null);
            if(addressHandler != null){
                addressHandler.complete();
            }
        });

    }

    protected BaseActivity getActivity() {
        return activity;
    }

    /**
     * The pay result is delivered here and not from onPayAsync: returning from PayActivity resumes
     * this screen. The handler is completed only when PayActivity's static paymentComplete flag is
     * set, and then it is cleared so the same result is not sent twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(payHandler != null && PayActivity.paymentComplete) {
            payHandler.complete(PayActivity.CustomH5PayState);
            payHandler = null;
        }
    }

    /**
     * Notifies the page through the JS handler named onPause and ignores its result.
     */
    @Override
    public void onPause() {
        super.onPause();
        callHandler("onPause", result -> {

        });
    }

    /**
     * Asks the server to confirm the session before answering H5. A successful response with a
     * non-empty body reports login_success. An error or an empty body leaves the handler pending.
     * onFailure also calls loginSuccess, so a request that fails still reports login_success.
     */
    private void checkLoginState() {
        ApiRequest.postJsonData("orgs/basic/clients/_get-info", new HashMap<>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String reqResult, Call<String> call, RequestError error) {
                if(error == null && !TextUtils.isEmpty(reqResult)) {
                    loginSuccess();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loginSuccess();
            }
        });
    }

    /**
     * Completes and clears the pending login handler, so it answers at most once per request.
     */
    private void loginSuccess() {
        if(loginHandler != null) {
            loginHandler.complete("login_success");
            loginHandler = null;
        }
    }

    /**
     * Watches download completions for the host lifecycle. Loading is hidden on every download
     * event. The toast and handler completion happen only when the event's URL equals this image
     * URL, because other downloads may be running. Each save registers one more watcher.
     */
    private void registerDownloadListener(String url) {
        DownloadMonitor.watch(getActivity().getLifecycle(), (taskId, isSuccess, downloadUrl) -> {
            if (getActivity() != null) {
                getActivity().hideLoading();
            }
            if (!TextUtils.isEmpty(downloadUrl) && url.equals(downloadUrl)) {
                //可能其他地方也在下载，所以此处判断url
                if (isSuccess) {
                    AppUtil.showToast(R.string.save_succeed);
                    // saveImgHandler holds the handler from the latest saveImgDirect call, so
                    // overlapping saves all report to the newest handler.
                    saveImgHandler.complete(true);
                } else {
                    AppUtil.showToast(R.string.save_image_failed_try);
                    saveImgHandler.complete(false);
                }
            }
        });
    }

    //付款处理结果回调
    private CompletionHandler<String> payHandler;
    //登录或取消回调
    private CompletionHandler<String> loginHandler;
    private CompletionHandler<Boolean> saveImgHandler;

    public boolean isOpenByBrowser(String url) {
        return url.contains(".zip");
    }

    /**
     * If some activity can handle the view intent, the user picks it from a chooser. Otherwise the
     * plain intent is started through openUserBrowser, which catches ActivityNotFoundException. An
     * empty URL does nothing.
     */
    public void openUrlToBrowser(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);

        if (intent.resolveActivity(MApplication.instance().getPackageManager()) != null) {
            getActivity().startActivity(Intent.createChooser(intent, MApplication.instance().getString(R.string.please_select_browser)));
        } else {
            openUserBrowser(url);
        }
    }

    /**
     * Starts the view intent from the view's context and only logs the failure when nothing can
     * handle the URL.
     */
    private void openUserBrowser(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            KLog.e("跳转失败",ex.toString());
        }
    }


    /**
     * Registers the bridge object under the default namespace (null). Each overridden method below
     * is a name the H5 page can call, and the Async variants receive a CompletionHandler that
     * answers the page's promise.
     */
    private void initJsBridge() {
        addJavascriptObject(new AndroidForJs() {

            //设置界面标题
            @Override
            public void onSetPageTitle(String title) {
                if (getActivity() == null) return;
                getActivity().setTitle(title);
            }

            /*js关闭c层界面*/
            @Override
            public void onCloseController(Object obj) {
                // Expects an optional JSON string such as {"disableAni":true}. A missing key or
                // bad JSON leaves disableAni false. The main screen is never finished; it only
                // ignores the call unless animation is disabled on a WebViewActivity.
                if (getActivity() == null) return;
                boolean disableAni = false;
                if(obj != null && !TextUtils.isEmpty(obj.toString())) {
                    try {
                        JSONObject jsonObject = new JSONObject(obj.toString());
                        disableAni = jsonObject.getBoolean("disableAni");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if(disableAni && getActivity() instanceof  WebViewActivity){
                    ((WebViewActivity)getActivity()).finishWithoutAnim();
                } else if(!(getActivity() instanceof MainActivity)) {
                    getActivity().finish();
                }
            }

            //在外部浏览器中打开网页
            @Override
            public void onOpenUrlToBrowser(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri contentUrl = Uri.parse(url);
                intent.setData(contentUrl);

                // This duplicates openUrlToBrowser but falls back to the bridge's own
                // onOpenUserBrowser.
                if (intent.resolveActivity(MApplication.instance().getPackageManager()) != null) {
                    getActivity().startActivity(Intent.createChooser(intent, MApplication.instance().getString(R.string.please_select_browser)));
                } else {
                    onOpenUserBrowser(url);
                }
            }

            @Override
            public void onHideShareButton() {
                // The host may be either web container. Other hosts, or a null activity, make this
                // call do nothing; the same is true for onHideTopbar.
                Activity activity = getActivity();
                if (activity instanceof WebViewActivity) {
                    ((WebViewActivity)activity).hideShareButton();
                }
                if (activity instanceof SuperMarketAct) {
                    ((SuperMarketAct)activity).hideShareButton();
                }
            }

            @Override
            public void onBack() {
                if (getActivity() == null) return;
                // On the main screen, back means returning to the previously selected tab, not
                // closing the activity.
                if(getActivity() instanceof MainActivity) {
                    //主页中返回上一个选中的Tab
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.switchToFragment(mainActivity.getOldSelectedIndex());
                } else {
                    // If onBackPressed throws (for example, during a fragment state change), the
                    // activity is finished directly so that the page can still leave.
                    try {
                        getActivity().onBackPressed();
                    } catch (Exception e) {
                        getActivity().finish();
                    }
                }
            }

            //启动客服
            @Override
            public void onStartKF(Object obj) {
                // The payload must be JSON with a "sourceStr" key. Without it getString throws,
                // the exception is logged, and customer service is not started.
                if(obj == null || TextUtils.isEmpty(obj.toString())) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(obj.toString());
                    String sourceStr = jsonObject.getString("sourceStr");
                    CustomServiceUtil.INSTANCE.startKF(getActivity(), sourceStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHideTopbar() {
                Activity activity = getActivity();
                if (activity instanceof WebViewActivity) {
                    ((WebViewActivity)activity).hideTopbar();
                }
                if (activity instanceof SuperMarketAct) {
                    ((SuperMarketAct)activity).hideTopbar();
                }
            }

            //设置状态栏文字颜色 light 或 dark
            @Override
            public void onSetStatusBarLightOrDark(String value) {
                if (getActivity() == null) return;
                // Only the exact string "light" turns on light status-bar mode. Any other value,
                // including null, clears it.
                boolean isLight = "light".equals(value);
                StatusBarUtil.setWindowLightStatusBar(getActivity(), isLight);
            }

            @Override
            public void onUpgrade() {
                // The last argument is true, and no listener is passed to the update dialog.
                AppUpdateFragment.show(fragmentManager, android.R.id.content, null, true);
            }

            //检查app是否登录
            @Override
            public void onRequestLoginAsync(Object obj, CompletionHandler<String> handler) {
                // The handler is stored first because it is completed later: by checkLoginState if
                // a session exists, or by the LoginStatusMonitor watcher from setActivity after
                // the login screen closes.
                loginHandler = handler;
                if (getBaseActivity() != null && getBaseActivity().accountService().isLogin()) {
                    checkLoginState();
                } else {
                    MApplication.instance().accountService().login(getActivity());
                }
            }

            //请求定位
            @Override
            public void onRequestLocationAsync(Object obj, CompletionHandler<String> handler) {
                checkLocationPermission(handler);
            }

            //检查定位权限
            private void checkLocationPermission(CompletionHandler<String> handler) {
                // Without the permission, an explanation dialog is shown first, and the request
                // starts only when the user taps it. With the permission, the request starts
                // directly.
                if (!PermissionHandle.hasLocationPermission(getContext())) {
                    //弹窗说明
                    RuleExplainDialog.showDialog(getActivity().getSupportFragmentManager(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            applyLocationServiceAndPermission(handler);
                        }
                    });
                } else {
                    applyLocationServiceAndPermission(handler);
                }
            }

            private void applyLocationServiceAndPermission(CompletionHandler<String> handler) {
                // The callback ignores isSuccess: it always refreshes location and waits for a
                // status change, so a denied permission is answered only through the location
                // service's failure status.
                PermissionHandle.requestLocationPermission(getContext(), fragmentManager, new PermissionHandle.IPermissionsGranted() {
                    @Override
                    public void onPermissionsGranted(String permissionsGranted, boolean isSuccess) {
                        MApplication.instance().locationService().refresh();
                        LocationStatusChangedMonitor.watch(getBaseActivity().getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                            @Override
                            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                                // Status 2 answers with the current location wrapped as "success",
                                // and -1 answers "fail". Each stops watching first, so the handler
                                // is completed once. Other statuses keep the watcher alive.
                                if(locationStatus == 2) {
                                    monitor.unwatch();
                                    WebLocation webLocation = WebLocation.wrap("success", getBaseActivity().locationService().locationInfo());
                                    handler.complete(GsonManage.instance().toJson(webLocation));
                                } else if(locationStatus == -1) {
                                    monitor.unwatch();
                                    WebLocation webLocation = new WebLocation("fail");
                                    handler.complete(GsonManage.instance().toJson(webLocation));
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public com.telvavo.mfood.ui.base.BaseActivity getBaseActivity() {
                return getActivity();
            }

            @Override
            public String getSensorsData(Object arg) {
                // Returns a JSON string with one key, commodity_detail_souce (spelled as in the
                // code), holding the page source from webParam.
                JSONObject object = new JSONObject();
                try {

                    object.put("commodity_detail_souce", webParam.getPageSource());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return object.toString();
            }

            /*新开flutter页面提交订单*/
            @Override
            public void onGroupBuyOpenSubmitOrderPage(Object arg) {
                try {
                    // The payload is parsed before the login and double-click checks, so a
                    // malformed payload is logged through the catch-all and the page gets no
                    // response.
                    GroupBuyForH5Model groupBuyForH5Model = GsonManage.instance().fromJson(arg.toString(), GroupBuyForH5Model.class);
                    KLog.e("onGroupBuyOpenSubmitOrderPage", arg.toString());

                    if (!LibApplication.instance().accountService().isLogin() || AppUtil.isMoreClicked()) {
                        return;
                    }

                    // Builds the route arguments for the Flutter order page. skuId is always
                    // present, falling back to the string "0" when no SKU is selected, while the
                    // date and property are added only when non-empty.
                    HashMap map = new HashMap<>();
                    map.put("productId", groupBuyForH5Model.getProductId());
                    map.put("storeId", groupBuyForH5Model.getStoreId());
                    if (!AppUtils.isEmpty(groupBuyForH5Model.getSelectDate())) {
                        map.put("selectDate", groupBuyForH5Model.getSelectDate());
                    }
                    if (groupBuyForH5Model.getSelectSku() != null) {
                        map.put("skuId", groupBuyForH5Model.getSelectSku().getId());
                        map.put("groupActivityTaskProductId", groupBuyForH5Model.getSelectSku().getActivityTaskProductId());
                        map.put("groupActivityTaskProductSkuId", groupBuyForH5Model.getSelectSku().getActivityTaskProductSkuId());
                    } else {
                        map.put("skuId", "0");//默认添加skuId = 0
                    }
                    if (!AppUtils.isEmpty(groupBuyForH5Model.getSelectProperty())) {
                        map.put("selectProperty", groupBuyForH5Model.getSelectProperty());
                    }
                    // The selected address or current location is serialized to JSON so that it
                    // can pass through the Flutter route map.
                    LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
                    KLog.e("locationInfo", locationInfo.getLinkman());
                    map.put("locationInfo", GsonManage.instance().toJson(locationInfo));
                    map.put("deductionPrice", groupBuyForH5Model.deductionPrice);
                    map.put("productDeductionId", groupBuyForH5Model.productDeductionId);

                    if (getActivity() != null) {
                        FlutterPageActivity.Companion.startOfNewTask(getActivity(), "group_submit_order_page", map);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            //返回到超市
            @Override
            public void onBackToSuperMarket() {
                MainActivity.start(getContext(), MainActivity.HomeIndex.supermarket);
            }

            //保存图片
            @Override
            public void onSaveImageAsync(String url, CompletionHandler<Boolean> handler) {
                if(TextUtils.isEmpty(url)) return;
                // API 29 is Android 10. Below it, writing to shared Pictures storage needs
                // WRITE_EXTERNAL_STORAGE, and a denial answers false at once. An empty URL returns
                // without completing the handler.
                if (Build.VERSION.SDK_INT < 29) {
                    //版本低于10，需要申请外部存储读写权限
                    PermissionHandle.requestPermission(LibApplication.instance().getString(R.string.read_write_tips), getActivity(), fragmentManager, Manifest.permission.WRITE_EXTERNAL_STORAGE, (permissions, isSuccess) -> {
                        if (isSuccess) {
                            saveImgDirect(url, handler);
                        } else {
                            handler.complete(false);
                        }
                    });

                } else {
                    saveImgDirect(url, handler);
                }
            }

            // The file name comes from the current epoch milliseconds, for example 1234 gives
            // "1234_mfood.png" in the Pictures directory. Loading is shown here and hidden by the
            // listener from registerDownloadListener, which is registered after the download
            // starts.
            private void saveImgDirect(String url, CompletionHandler<Boolean> handler) {
                getBaseActivity().showLoading();
                saveImgHandler = handler;
                String fileName = System.currentTimeMillis() + "_mfood.png";

                DownloadUtil.Companion
                        .getInstance()
                        .startDownLoad(
                                fileName,
                                url,
                                false,
                                "",
                                "",
                                Environment.DIRECTORY_PICTURES);

                registerDownloadListener(url);
            }

            //打开微信
            @Override
            public void openWechat() {
                WeChatUtils.openWeChatApp(getContext());
            }

            //H5方式打开分享框
            @Override
            public void onShareWithParamAsync(String shareString, CompletionHandler<String> handler) {
                // A payload that parses to null closes nothing and never completes the handler.
                ShareMessage shareMessage = GsonManage.instance().fromJson(shareString, ShareMessage.class);
                if (shareMessage == null) {
                    return;
                }
                // The poster option appears only when savedImageUrl is non-empty. The poster type
                // opens the invite fragment with that image, and every other type goes to the
                // common share path. Every choice is tracked and answered with
                // {"state":"success","type":<type name>}.
                ShareBottomFragment.show(fragmentManager, !TextUtils.isEmpty(shareMessage.getSavedImageUrl()), shareType -> {
                    if(shareType == ShareType.INVITE_MERCHANT_POSTER) {
                        InviteMerchantFragment.show(fragmentManager, shareMessage.getSavedImageUrl());
                    } else {
                        ShareManager.shareCommon(shareType, shareMessage);
                    }
                    SCDataManage.getInstance().track(ScShareData.fromH5Activity(shareType, shareMessage));
                    if (handler != null) {
                        JsonObject json = new JsonObject();
                        json.addProperty("state", "success");
                        json.addProperty("type", shareType.getTypeName());
                        handler.complete(json.toString());
                    }
                });
            }

            @Override
            public void onShareWithParamAsyncForH5(String shareString, CompletionHandler<String> handler) {
                ShareMessage shareMessage = GsonManage.instance().fromJson(shareString, ShareMessage.class);
                if (shareMessage == null) {
                    return;
                }
                // The sheet's options are switched on or off by flags from the H5 payload.
                ShareBottomModel shareBottomModel = new ShareBottomModel.Builder()
                        .setShowShareMerchantJoinPoster(!TextUtils.isEmpty(shareMessage.getSavedImageUrl()))
                        .setGoneFaceBook(shareMessage.isGoneFaceBook())
                        .setShowPassword(shareMessage.isShowPasswordIcon())
                        .setShowSecretWordShare(shareMessage.isShowSecretShareIcon())
                        .setShowQRCode(shareMessage.isShowQRCode())
                        .setSaveImageUrl(shareMessage.getSavedImageUrl())
                        .setShareTip(shareMessage.getShareTip())
                        .build();
                ShareBottomFragmentForH5.show(fragmentManager, shareBottomModel, shareType -> {
                    // With no network, the choice is dropped after a toast, without tracking or an
                    // answer to the page.
                    if (!NetWorkInfoUtil.isConnected(LibApplication.instance())) {
                        AppUtil.showToast(R.string.not_network_text2);
                        return;
                    }
                    // This changes the shared ShareMessage, so the current page URL becomes the
                    // link for this and any later share of the same message.
                    if (TextUtils.isEmpty(shareMessage.getShareLine())) {
                        //如果没有分享链接，则可以识别为当前页面的链接
                        shareMessage.setShareLine(webParam.getUri().toString());
                    }
                    if (shareType == ShareType.INVITE_MERCHANT_POSTER) {
                        // Here the poster image comes from ShareMessage's static getter, not from
                        // the payload.
                        InviteMerchantFragment.show(fragmentManager, ShareMessage.getMerchantJoinPostImg());
                    } else {
                        //请求web回调
                        if (shareType == ShareType.PASSWORD_SHARE || shareType == ShareType.SECRET_WORD || shareType == ShareType.QR_CODE) {
                            if (handler != null) {
                                JsonObject json = new JsonObject();
                                json.addProperty("state", "success");
                                json.addProperty("type", shareType.getTypeName());
                                handler.complete(json.toString());
                            }
                        } else {
                            // Other channels are reported first, and the native share runs 300 ms
                            // later through runnableShare. The type and message go into fields
                            // because the runnable reads them when it fires. A second choice
                            // within 300 ms replaces what the first one will share.
                            if (handler != null) {
                                JsonObject json = new JsonObject();
                                json.addProperty("state", "success");
                                json.addProperty("type", shareType.getTypeName());
                                handler.complete(json.toString());
                            }
                            mShareType = shareType;
                            mShareMessage = shareMessage;
                            LibApplication.instance().mainHandler().postDelayed(runnableShare, 300);
                        }
                    }
                    SCDataManage.getInstance().track(ScShareData.fromH5Activity(shareType, shareMessage));
                });
            }

            @Override
            public void onShareSingleChannel(String shareString, CompletionHandler<String> handler) {
                ShareMessage shareMessage = GsonManage.instance().fromJson(shareString, ShareMessage.class);
                if (shareMessage == null) {
                    return;
                }
                // The channel comes from the payload's shareType. An unknown type shares nothing
                // and leaves the handler uncompleted.
                ShareType shareType = ShareType.getByType(shareMessage.getShareType());
                if (shareType != null) {
                    ShareManager.shareCommon(shareType, shareMessage);
                    SCDataManage.getInstance().track(ScShareData.fromH5Activity(shareType, shareMessage));
                    if (handler != null) {
                        JsonObject json = new JsonObject();
                        json.addProperty("state", "success");
                        json.addProperty("type", shareType.getTypeName());
                        handler.complete(json.toString());
                    }
                }
            }

            //支付
            @Override
            public void onPayAsync(String orderPayString, CompletionHandler<String> handler) {
                // The handler is only stored here and is completed in onResume after PayActivity
                // returns.
                payHandler = handler;
                OrderPayParam orderPayParam = GsonManage.instance().fromJson(orderPayString, OrderPayParam.class);
                PayActivity.start(getContext(), orderPayParam);
            }

            /**
             * 设置外卖地址
             */
            @Override
            public void onSetTakeAwayAddress(String locationStr) {
                // Replaces the app-wide selected delivery location with the one from H5. If its
                // addressId is one AddressManager does not know yet, the address list is reloaded.
                WebLocation webLocation = GsonManage.instance().fromJson(locationStr, WebLocation.class);
                LocationInfo locationInfo = WebLocation.wrap(webLocation);
                MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
                if(!TextUtils.isEmpty(locationInfo.getAddressId()) && AddressManager.INSTANCE.isNewAddress(locationInfo.getAddressId())) {
                    AddressManager.INSTANCE.getData(getBaseActivity(),true,null);
                }
            }

            /*H5调用APP 导航*/
            @Override
            public void onNavigateToStore(String deliveryStore) {
                // The store is passed through the shared transfer manager, not the intent, so
                // RoutePlanActivity must read it from there.
                TakeoutStoreInfo takeoutStoreInfo = GsonManage.instance().fromJson(deliveryStore, TakeoutStoreInfo.class);
                AppPageTransferDataManager.INSTANCE.setTakeoutRoutePlan(takeoutStoreInfo);
                RoutePlanActivity.startFromH5(getContext());
            }

            /**
             * H5调用APP 上传图片
             */
            @Override
            public void onChoosePicsToUpload(Object param, CompletionHandler<String> handler) {
                // Defaults are 9 images and a null path. getInt throws when maxCount is missing,
                // so {"imgPathParams":"/x"} keeps 9 and also leaves the path null. {"maxCount":3}
                // gives 3 with the default comment path.
                int maxCount = 9;
                String searchPath = null;
                try {
                    JSONObject jsonObject = new JSONObject(param.toString());
                    maxCount = jsonObject.getInt("maxCount");
                    searchPath = jsonObject.optString("imgPathParams", "/mfood-user/comment");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SelectImage.Builder builder = new SelectImage
                        .Builder()
                        .setMultiMode(true)
                        .setSelectLimit(maxCount);

                // Copied to a final local so that the picker callback can capture it.
                final String finalPath = searchPath;
                builder.create(getBaseActivity()).pick(new SelectImage.OnImagePickedListener() {
                    @Override
                    public void onImagePicked(Uri... uris) {

                        // Selected URIs become file paths and are uploaded together. The page gets
                        // a JSON array of the resulting URLs after loading is hidden.
                        List<String> files = UploadPicManager.Utils.INSTANCE.getList(uris);
                        getBaseActivity().showLoading();
                        new UploadPicManager(getBaseActivity(), files, new UploadPicManager.OnUploadFinishedListener() {
                            @Override
                            public void onFinished(List<String> urls) {
                                getBaseActivity().hideLoading();
                                handler.complete(GsonManage.instance().toJson(urls));
                            }
                        }).uploadFile(finalPath);
                    }
                });
            }

            //支付结果通知
            @Override
            public void onPayResultNotify(String returnValue) {
                KLog.e("商超","通知支付结果:"+returnValue);
                // Returns the parsed pay result to the caller as RESULT_OK with extra "payResult".
                // The activity then finishes, unless it is the main screen, where setResult has no
                // caller to receive it.
                WebPayResult webPayResult = GsonManage.instance().fromJson(returnValue, WebPayResult.class);
                Intent intent = new Intent();
                intent.putExtra("payResult", webPayResult);
                getActivity().setResult(Activity.RESULT_OK, intent);
                if (getActivity() instanceof MainActivity) {
                    //主页不做处理
                    return;
                } else {
                    getActivity().finish();
                }
            }

            //将url中的内容打开在手机系统默认浏览器中
            @Override
            public void onOpenUserBrowser(String url) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    KLog.e("跳转失败",ex.toString());
                }
            }

            //H5接口就绪，检查是否需要跳转到超市
            @Override
            public void onApiReady(String jsonString) {
                KLog.e("超市","onApiReady:"+jsonString);
                // A ready callback means the page loaded, so the blank-page flag is cleared.
                isShowError = false;
                try {

                    // Expects {"method":[names...]}. A missing array or bad JSON is only logged,
                    // and the redirect check does not run.
                    JSONObject object = new JSONObject(jsonString);
                    JSONArray array = object.getJSONArray("method");

                    int arrayLength = array.length();
                    for (int i=0; i<arrayLength; i++) {
                        String methodName = array.getString(i);
                        if (methodName.equals("marketInnerVisit")) {
                            invokeMarketInnerVisit = true;
                            KLog.d("超市", "invoke marketInnerVisit");
                        }
                    }

                    // Checks the field, not a local, so once the flag was set by an earlier page,
                    // every later onApiReady also triggers the redirect check.
                    if (invokeMarketInnerVisit) {
                        checkRedirectVisitMarket();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            //选择性打开新页面
            @Override
            public void onOpenWebPage(String url) {
                // Despite its name, the argument is JSON with "title" and "url" keys. Missing keys
                // become empty strings through optString.
                try {
                    JSONObject object = new JSONObject(url);
                    String title = object.optString("title");
                    String realUrl = object.optString("url");

                    WebParam param = new WebParam.Builder(Uri.parse(realUrl)).title(title).build();

                    WebViewActivity.start(getActivity(), param);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //跳转到首页超市并打开指定url
            @Override
            public void onOpenMarketWebView(String url) {
                // The URL is held in global state for the supermarket tab to pick up after
                // MainActivity starts.
                AppGlobalDataManager.INSTANCE.setMarketRedirectUrl(url);
                MainActivity.start(getContext(), MainActivity.HomeIndex.supermarket);
            }

            //通知操作了商超订单，需要刷新页面
            @Override
            public void onOperatedMarketOrder() {
                // Both order-change callbacks fire the same monitor, so all listeners refresh home
                // orders regardless of order type.
                HomeOrderRefreshMonitor.notifyChange();
            }

            //通知操作了拼团订单，需要刷新页面
            @Override
            public void onOperatedGroupBuyOrder() {
                HomeOrderRefreshMonitor.notifyChange();
            }

            // APP提供一个接口供H5读取本地缓存的key对应的value值
            @Override
            public void onReadH5CacheContent(Object params, CompletionHandler<String> handler) {
                // An empty key returns without answering. Bad JSON, including a missing key,
                // answers null. Otherwise the cached value is returned asynchronously through
                // H5FileManager.
                try {
                    JSONObject jsonObject = new JSONObject(params.toString());
                    String key = jsonObject.getString("key");
                    if(TextUtils.isEmpty(key)) {
                        return;
                    }
                    H5FileManager.INSTANCE.get(key, new H5FileManager.OnReadFinishedListener() {
                        @Override
                        public void onReadFinished(String result) {
                            handler.complete(result);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.complete(null);
                }

            }

            //接受IM消息
            @Override
            public void onListenImEvent(String params, CompletionHandler<String> handler) {
                // Stores the conversation partner ID and a long-lived handler. Answers arrive
                // later as progress data, not as a completion. An empty ID returns without
                // answering, while bad JSON answers null.
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    imRiderUserId = jsonObject.getString("imUserId");
                    if (TextUtils.isEmpty(imRiderUserId)) {
                        return;
                    }
                    imHandler = handler;
                    initConversationListener();

                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.complete(null);
                }

            }

            /**
             * 底部导航栏展示和隐藏控制   0:显示，1:隐藏
             */
            @Override
            public void onSetBottomTabBarHidden(String params, CompletionHandler<String> handler) {
                try {
                    // "hidden" 0 or missing means show, which sends 2 to AppGlobalMonitor; any
                    // other value, such as {"hidden":1}, sends 3. The handler is answered only on
                    // bad JSON.
                    JSONObject jsonObject = new JSONObject(params);
                    int tabbar = jsonObject.optInt("hidden", 0);
                    boolean showTabBar = (tabbar == 0);
                    KLog.e("tabbar"," tabbar showTabBar="+showTabBar);
                    AppGlobalMonitor.notifyChange(showTabBar? 2 : 3);

                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.complete(null);
                }
            }

            /**
             * 扫描二维码功能
             * @param params
             * @param handler
             */
            @Override
            public void onScanQRCode(String params, CompletionHandler<String> handler) {
                // Marks the scan as coming from the web page so that the scan screen's result is
                // routed back here through backScanResultToH5.
                scanQRHandler = handler;
                //标记扫码来源为H5
                AppGlobalDataManager.INSTANCE.setScanQRSource(AppGlobalDataManager.ScanQRSourceWeb);

                startScanQR();
            }

            /**
             * 打开地址列表
             * @param handler
             */
            @Override
            public void onOpenAddressListPage(CompletionHandler<String> handler) {
                // Answered with no value by the AddressChangeMonitor watcher registered in
                // setActivity when an address changes.
                addressHandler = handler;
                AddressListActivity.start(getContext());
            }

            @Override
            public void onRefreshAddressListPage() {
                AddressManager.INSTANCE.getData(getActivity(),true,null);
            }

            //打开应用内引导五星好评弹窗
            @Override
            public void onOpenAppRateGuide(String location) {
                try {
                    JSONObject jsonObject = new JSONObject(location);
                    String type = jsonObject.optString("pageName", "");
                    // Opens the rating guide with the H5 page name as its type, an empty dismiss
                    // listener and the fixed arguments 1, null and true.
                    PraiseGuidanceDialog.Companion.show(
                            fragmentManager,
                            new OnDialogCancelListener() {
                                @Override
                                public void onDismiss() {

                                }
                            },
                            1,
                            null,
                            true,
                            type
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            /**
             * 开启系统设置中通知权限
             */
            @JavascriptInterface
            @Override
            public void openNotificationSettings(Object args) {
                AppUtil.openNotificationSettings(getActivity());
            }

            /**
             * 隐藏底部抽屉
             */
            @Override
            public void onHideBottomDrawer(Object obj) {
                // Does nothing for views built without the four-argument constructor.
                if(iBottomDrawerHandler != null) {
                    iBottomDrawerHandler.hideBottomDrawer();
                }
            }

        }, null);
    }

    /**
     * Opens the scanner right away if the camera is already granted. Otherwise it asks first and
     * opens only on success. A denial leaves scanQRHandler unanswered.
     */
    private void startScanQR() {
        if (getContext() == null) {
            return;
        }

        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            ScanQRActivity.start(getActivity());
        } else {
            PermissionHandle.requestPermission(LibApplication.instance().getString(R.string.scan_tips), getContext(), fragmentManager, Manifest.permission.CAMERA, (permissions, isSuccess) -> {
                if(isSuccess) {
                    ScanQRActivity.start(getActivity());
                }
            });
        }
    }

    /**
     * Called by the host with the scanner's text. The handler is not cleared, so it answers the
     * page's latest scan request.
     */
    public void backScanResultToH5(String scanResult) {
        if (scanQRHandler != null) {
            scanQRHandler.complete(scanResult);
        }
    }

    // 延迟执行分享
    private final Runnable runnableShare = () -> {
        if (this.mShareType != null && this.mShareMessage != null) {
            ShareManager.shareCommon(this.mShareType, this.mShareMessage);
        }
    };

    /**
     * Type and message for the pending delayed share, written just before runnableShare is posted.
     */
    ShareType mShareType;

    ShareMessage mShareMessage;

    /**
     * 检测是否需要直接跳转到超市
     */
    protected void checkRedirectVisitMarket() {
        //由子类实现
    }

    /*
     * 监听骑手IM消息
     * */
    private String imRiderUserId;
    /**
     * Kept open after the first answer, so every unread-count change is pushed to the page through
     * setProgressData.
     */
    private CompletionHandler<String> imHandler;

    /**
     * Removing before adding keeps exactly one registration of the shared listener across repeated
     * onListenImEvent calls. The one-to-one conversation ID is the ID with a "c2c_" prefix, for
     * example "c2c_42", and the initial unread count is sent once it loads. Errors are ignored.
     */
    private void initConversationListener() {
        if (!TextUtils.isEmpty(imRiderUserId) && imHandler != null) {

            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            V2TIMManager.getConversationManager().addConversationListener(conversationListener);
            String c2c_ = String.format("c2c_%s", imRiderUserId);
            V2TIMManager.getConversationManager().
                    getConversation(c2c_,
                            new V2TIMValueCallback<V2TIMConversation>() {
                                @Override
                                public void onError(int code, String desc) {
                                }

                                @Override
                                public void onSuccess(V2TIMConversation v2TIMConversation) {
                                    //获取当前会话的消息未读数
                                    recallIMInfo(v2TIMConversation);
                                }

                            });
        }
    }

    /**
     * Sends {"unReadCount":n} to the page as progress, so the H5 promise stays open for later
     * counts.
     */
    private void recallIMInfo(V2TIMConversation v2TIMConversation) {
        int unreadCount = v2TIMConversation.getUnreadCount();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unReadCount", unreadCount);
            imHandler.setProgressData(jsonObject.toString());
            KLog.d("IM消息", "回调给H5:" + jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared by all IM event paths and removed in destroy. Events are filtered by imRiderUserId,
     * so conversations with other users are ignored.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> convList) {
            super.onNewConversation(convList);

            if (convList.size() > 0) {
                for (V2TIMConversation v2TIMConversation : convList) {
                    // A conversation matches when its ID contains the partner ID, and only the
                    // first match in each batch is reported.
                    if (!TextUtils.isEmpty(v2TIMConversation.getConversationID()) && !TextUtils.isEmpty(imRiderUserId)) {
                        if (v2TIMConversation.getConversationID().contains(imRiderUserId)) {
                            recallIMInfo(v2TIMConversation);
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> convList) {
            super.onConversationChanged(convList);
            if (convList.size() > 0) {
                for (V2TIMConversation v2TIMConversation : convList) {
                    if (!TextUtils.isEmpty(v2TIMConversation.getConversationID()) && !TextUtils.isEmpty(imRiderUserId)) {
                        if (v2TIMConversation.getConversationID().contains(imRiderUserId)) {
                            recallIMInfo(v2TIMConversation);
                            break;
                        }
                    }
                }
            }

        }
    };

    /**
     * Cancels a pending delayed share and removes the IM conversation listener, so neither calls
     * into this view after it is destroyed.
     */
    @Override
    public void destroy() {
        super.destroy();
        LibApplication.instance().mainHandler().removeCallbacks(runnableShare);
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        }
    }
}
