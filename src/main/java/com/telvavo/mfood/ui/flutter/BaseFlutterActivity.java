/*
 * Hosts Flutter screens in a portrait, swipe-back activity and bridges them to native code over
 * one method channel. When the engine is configured, registerWith installs a handler that turns
 * each named Flutter call into a native action: opening pages, showing dialogs, starting payment,
 * signing in or answering a query. Every incoming call stores its Result in channelResult, and
 * later native events reply through it, namely the sign observers set up in initData and address
 * results in onActivityResult. Native-to-Flutter pushes such as updateSignInfo, selectAddress and
 * selectPackage go through methodChannel, which stays null until configureFlutterEngine runs. The
 * activity also listens for selected-location changes from creation until destruction.
 */
package com.telvavo.mfood.ui.flutter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.PopupTaskMoreBinding;
import com.telvavo.mfood.model.common.ZoneDeliverTip;
import com.telvavo.mfood.model.groupbuy.SelectRedPacketToFlutter;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.model.membersystem.SignInResult;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.address.activity.AddAddressActivity;
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity;
import com.telvavo.mfood.ui.address.activity.SelectAddressActivity;
import com.telvavo.mfood.ui.coupon.GroupBuySelectCouponActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.member.SignTipPopupFragment;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.dialog.DeliverTipDialog;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.ProxySettingsUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel;
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;
import com.telvavo.mfood.widget.dialog.WebOneButtonDialog;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import org.json.JSONObject;

public abstract class BaseFlutterActivity extends FlutterFragmentActivity implements OnSelectedLocationChangedListener {
    public static final int REQUEST_TO_SELECT_REDPACKET = 1000;
    /**
     * Result code that onActivityResult matches to forward a chosen coupon or red packet to
     * Flutter as selectPackage.
     */
    public static final int RESULT_TO_SELECT_REDPACKET = 2000;
    /**
     * Channel name the Flutter side must use; BaseFlutterFragment opens a channel with the same
     * name.
     */
    private static final String CHANNEL = "mfood_flutter_channel";
    /**
     * Stays null if its creation in onCreate throws, in which case the post-create setup is
     * skipped.
     */
    SwipeBackActivityHelper mHelper;
    /**
     * Null until configureFlutterEngine calls registerWith, which is why some pushes to Flutter
     * check it first.
     */
    MethodChannel methodChannel;
    /**
     * Holds the Result of the most recent Flutter call only; each new call overwrites it, so a
     * deferred reply always goes to whichever call arrived last.
     */
    MethodChannel.Result channelResult;
    private SignViewModel signViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and swipe-back setup share one try, so a failure here leaves mHelper null
        // and the activity still opens without swipe-back.
        try {
            //强制竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mHelper = new SwipeBackActivityHelper(this);
            mHelper.onActivityCreate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mHelper != null) {
            mHelper.onPostCreate();
            // Passes the raw flag 1 to the swipe-back layout's edge tracking.
            mHelper.getSwipeBackLayout().setEdgeTrackingEnabled(1);
        }

        // Observers are attached before the location listener is registered; the listener is
        // removed again in onDestroy.
        initData();
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除刷新定位监听
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    private void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        signViewModel = viewModelProvider.get(SignViewModel.class);
        // Handles the prize query sent by the sign call when today is already signed. On a result
        // it replies value true and shows the sign popup; on an error alone it toasts the server
        // note and replies value false. If both parts are null nothing is sent, and any exception,
        // such as a null channelResult, is only printed.
        signViewModel.getSignPrizeLiveData().observe(this, new Observer<Pair<SignInResult, RequestError>>() {
            @Override
            public void onChanged(Pair<SignInResult, RequestError> signInResultRequestErrorPair) {
                try {
                    Map result = new HashMap();
                    if (signInResultRequestErrorPair.first != null) {
                        result.put("value", true);
                        SignDateItem signDateItem = signViewModel.getDateItem(DateUtil.getCurrentDate());
                        SignTipPopupFragment.Companion.show("勁會員首頁", getSupportFragmentManager(),
                                signDateItem, signInResultRequestErrorPair.first, null);

                        channelResult.success(result);
                    }
                    if (signInResultRequestErrorPair.first == null && signInResultRequestErrorPair.second != null) {
                        AppUtil.showToast(signInResultRequestErrorPair.second.getNote());
                        result.put("value", false);
                        channelResult.success(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Handles the outcome of a fresh sign-in. A success shows the sign popup but sends no
        // reply through channelResult; an error toasts the note and replies value false. In every
        // case Flutter is then told to refresh through updateSignInfo, outside the try so a failed
        // reply does not stop it.
        signViewModel.getSignResultLiveData().observe(this, new Observer<Pair<SignInResult, RequestError>>() {
            @Override
            public void onChanged(Pair<SignInResult, RequestError> signInResultRequestErrorPair) {
                try {
                    Map result = new HashMap();
                    if (signInResultRequestErrorPair.first != null) {
                        result.put("value", true);
                        SignDateItem signDateItem = signViewModel.getDateItem(DateUtil.getCurrentDate());
                        SignTipPopupFragment.Companion.show("勁會員首頁", getSupportFragmentManager(),
                                signDateItem, signInResultRequestErrorPair.first, null);
                    }
                    if (signInResultRequestErrorPair.first == null && signInResultRequestErrorPair.second != null) {
                        AppUtil.showToast(signInResultRequestErrorPair.second.getNote());
                        result.put("value", false);
                        channelResult.success(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //获取到签到结果后，通知flutter刷新页面
                if (methodChannel != null) {
                    methodChannel.invokeMethod("updateSignInfo", null, null);
                }
            }
        });
    }

    /**
     * Called by the Flutter activity when its engine is ready; the channel is bound to that
     * engine's Dart executor messenger.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        registerWith(flutterEngine.getDartExecutor().getBinaryMessenger());
    }

    public void registerWith(BinaryMessenger messenger) {
        //与flutter通信的通道
        methodChannel = new MethodChannel(messenger, CHANNEL);
        //监听flutter调用
        methodChannel.setMethodCallHandler((call, result) -> {
            channelResult = result;
            try {
                KLog.e("flutterCall", "方法=" + call.method);
                if (call.arguments != null) {
                    KLog.e("flutterCall", "入参=" + call.arguments);
                }
                //设置是否允许滑动返回
                if (call.method.equals("updateSlideBack")) {
                    // Replies before reading the arguments, so Flutter gets the echo string even
                    // if the enable cast then fails. Arguments arrive as a map, and a missing
                    // enable key throws on unboxing and lands in the outer catch.
                    result.success("args =" + call.arguments + ",result = 1");
                    Map arguments = (Map) call.arguments;
                    boolean enable = (boolean) arguments.get("enable");
                    mHelper.getSwipeBackLayout().setEnableGesture(enable);
                    //清除缓存的flutter引擎
                    FlutterEngineCache.getInstance().clear();

                } else if (call.method.equals("closeToOriginalPage")) {
                    //直接关闭当前页面
                    finish();

                } else if (call.method.equals("jump")) {
                    String url = (String) call.arguments;
                    WebViewActivity.start(this, url);

                } else if (call.method.equals("setStatusBar")) {
                    // Arguments are stringified and parsed as JSON; isTextWhiteColor is passed
                    // unchanged to StatusBarUtil.
                    String param = call.arguments.toString();
                    JSONObject jsonObject = new JSONObject(param);
                    boolean value = jsonObject.getBoolean("isTextWhiteColor");
                    StatusBarUtil.setWindowLightStatusBar(this, value);

                } else if (call.method.equals("showToast")) {
                    // Accepts either JSON or plain text. For {"msg":"Saved"} the toast shows
                    // Saved; for hello it shows hello; if the text contains msg but is not JSON
                    // with that key, parsing throws and the raw text is shown instead.
                    String param = call.arguments.toString();
                    if (param.contains("msg")) {
                        try {
                            JSONObject jsonObject = new JSONObject(param);
                            /**************************获取入参************************************************/
                            String msg = jsonObject.getString("msg");
                            AppUtils.showToast(msg);
                        } catch (Exception e) {
                            AppUtils.showToast(param);
                        }
                    } else {
                        AppUtils.showToast(param);
                    }
                } else if (call.method.equals("sign")) {
                    // signInToday true only queries today's prize through getSignPrizeOneDay;
                    // false performs signIn. Neither replies here, since the answer depends on the
                    // observers in initData.
                    String param = call.arguments.toString();
                    JSONObject jsonObject = new JSONObject(param);
                    /**************************获取入参************************************************/
                    boolean value = jsonObject.getBoolean("signInToday");
                    //如果是今日已经签到状态为true，直接调用查询奖励接口弹窗即可。不需要再重复签到
                    if (value) {
                        signViewModel.getSignPrizeOneDay(DateUtil.getCurrentDate());
                    } else {
                        signViewModel.signIn();
                    }

                } else if (call.method.equals("signInRule")) {
                    //弹出签到提示框
                    showMorePopup();

                } else if (call.method.equals("open_order_pay_page")) {
                    //支付页面
                    try {
                        String json = call.arguments.toString();
                        // With skipPay the payment step is bypassed: startActivities builds a
                        // stack of the home screen on its mine tab with the group order list on
                        // top, then the web order detail for this id opens above them, and the
                        // return ends the handler. Otherwise five fields are copied into
                        // OrderPayParam for PayActivity; any failure here is printed and nothing
                        // opens.
                        GroupbuyOrderFromFlutter bean = GsonManage.instance().fromJson(json, GroupbuyOrderFromFlutter.class);
                        if (bean.isSkipPay()) {//跳过支付，直接跳转到订单详情页
                            Intent[] intents = new Intent[2];
                            intents[0] = MainActivity.getExtraIntent(this, MainActivity.HomeIndex.mine);
                            Intent intent = new Intent(this, OrderMainAct.class);
                            intent.putExtra("isGroup", true);
                            intents[1] = intent;
                            startActivities(intents);
                            WebViewActivity.start(this, ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/group/orderDetail?id=" + bean.getId());
                            return;
                        }

                        OrderPayParam payParam = new OrderPayParam();
                        payParam.setId(bean.getId());
                        payParam.setAmtn(bean.getAmtn());
                        payParam.setPaymentOrderType(bean.getPaymentOrderType());
                        payParam.setStoreId(bean.getStoreId());
                        payParam.setTradeNo(bean.getTradeNo());

                        PayActivity.start(this, payParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (call.method.equals("open_add_address_page")) {
                    String json = call.arguments.toString();
                    // normalAddress is itself a JSON string and is parsed a second time only when
                    // isEdit is true; otherwise a null address opens the page for a new entry. The
                    // page opens with request code 100, and its returned address reaches Flutter
                    // in onActivityResult.
                    AddressFromFlutterBean bean = GsonManage.instance().fromJson(json, AddressFromFlutterBean.class);
                    UserReceiveAddress userReceiveAddress = null;
                    if (bean.isEdit) {
                        userReceiveAddress = GsonManage.instance().fromJson(bean.normalAddress, UserReceiveAddress.class);
                        KLog.e("call", "userReceiveAddress：" + userReceiveAddress.getAddress());
                    }
                    KLog.e("call", "jsonStr：" + json);
                    AddAddressActivity.start(this, bean.storeId, userReceiveAddress, 100);

                } else if (call.method.equals("showAlcoholDialog")) {
                    // The warning text comes from the global function switch; when it is missing
                    // or empty the handler returns without showing a dialog. Confirming the dialog
                    // tells Flutter through hiddenWineAlert.
                    String tips = null;
                    //酒类提示
                    if (AppGlobalDataManager.INSTANCE.getFuncSwitch() != null
                            && AppGlobalDataManager.INSTANCE.getFuncSwitch().getWineTip() != null) {
                        tips = AppGlobalDataManager.INSTANCE.getFuncSwitch().getWineTip();
                    }
                    if (TextUtils.isEmpty(tips)) return;
                    WebOneButtonDialog.show(getSupportFragmentManager(),
                            getString(R.string.friendly_reminder),
                            tips,
                            getString(R.string.i_am_sure_over_18_years),
                            () -> {
                                //flutter监听到后处理
                                methodChannel.invokeMethod("hiddenWineAlert", null, null);
                            });

                } else if (call.method.equals("openCommonWebView")) {
                    //传入参数为 1，通用网页链接
                    //2，是否隐藏分享按钮
                    //3，执行js代码
                    Map arguments = (Map) call.arguments;
                    // Arguments are a map; link is parsed into a Uri, and a missing hideShareBtn
                    // throws on unboxing, which the outer catch logs, so no page opens.
                    String link = (String) arguments.get("link");
                    String jsToRun = (String) arguments.get("jsToRun");
                    boolean hideShareBtn = (boolean) arguments.get("hideShareBtn");
                    // The hash route is appended to the configured H5 host, so the protocol page
                    // follows the host selected in ApiHostConfig.
                    WebViewActivity.start(this, new WebParam.Builder(Uri.parse(link))
                            .js2Run(jsToRun)
                            .hideShareBtn(hideShareBtn)
                            .build()
                    );

                } else if (call.method.equals("openSelfPickUpProtocol")) {
                    //打开自提商品协议
                    WebViewActivity.start(this, ApiHostConfig.getInstance().getDefaultHost().getH5Host()
                            + "#/iframe?titile=mFood商城自提协议&url=https://m.app.example/pick-up-agreement/index.html");

                } else if (call.method.equals("openAddressSelectPage")) {
                    //打开地址选择页面
                    SelectAddressActivity.startForResult(this);
                } else if (call.method.equals("closeToOriginalPageAndReloadH5")) {
                    //关闭界面并通知h5刷新更新的团购地址或者优惠券
                    AppGlobalDataManager.INSTANCE.setBackToGroupPage(true);
                    // The global flag is written before finish() so it is already set when this
                    // activity closes.
                    finish();
                } else if (call.method.equals("openPackageListPage")) {
                    //打开选择卡券页面
                    String jsonParam = call.arguments.toString();
                    KLog.e("flutterCall", jsonParam);
                    // The raw JSON is passed through unchanged; a result returned with
                    // RESULT_TO_SELECT_REDPACKET is forwarded by onActivityResult as
                    // selectPackage.
                    GroupBuySelectCouponActivity.startFromGroup(this, jsonParam);
                } else if (call.method.equals("openBoomCouponProtocol")) {
                    //打开爆券协议
                    WebViewActivity.start(this, ApiHostConfig.getInstance().getDefaultHost().getProtocolH5Host()
                            + "boom-coupon/index.html");

                } else if (call.method.equals("toCallStore")) {
                    //拨打商家电话
                    try {
                        // Arguments must be a JSON string with a phone key; a bad cast or parse is
                        // printed and no dialog appears.
                        String param = (String) call.arguments;
                        JSONObject jsonObject = new JSONObject(param);
                        String phoneNumber = jsonObject.getString("phone");
                        PhoneCallListDialog.show(getSupportFragmentManager(),
                                getString(R.string.call_merchant), phoneNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (call.method.equals("toNavigateStore")) {
                    //打开到店自取导航页面
                    try {
                        String param = (String) call.arguments;
                        // The parsed store is handed over through the shared transfer holder
                        // rather than the intent, so it is stored before the route page starts.
                        TakeoutStoreInfo takeoutStoreInfo = GsonManage.instance().fromJson(param, TakeoutStoreInfo.class);
                        AppPageTransferDataManager.INSTANCE.setTakeoutRoutePlan(takeoutStoreInfo);
                        RoutePlanActivity.startFromH5(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (call.method.equals("showPacketAvailableDialog")) {
                    //券使用时间和期限的提示框
                    try {
                        String param = (String) call.arguments;
                        JSONObject jsonObject = new JSONObject(param);
                        // optString and optBoolean fall back to an empty string and false, so
                        // missing keys still show the dialog. dateTimeIsDay is true only when both
                        // flags are true, for example intervalDay true and cycleDay false gives
                        // false.
                        String cycleStr = jsonObject.optString("cycleStr");
                        String intervalStr = jsonObject.optString("intervalStr");
                        String limitPayTypeStr = jsonObject.optString("limitPayTypeStr");
                        String useLimitPayTypeStr = jsonObject.optString("useLimitPayTypeStr");
                        boolean intervalDay = jsonObject.optBoolean("intervalDay");
                        boolean cycleDay = jsonObject.optBoolean("cycleDay");
                        boolean dateTimeIsDay = intervalDay && cycleDay;

                        AvailableTimeTipDialog.showDialog(getSupportFragmentManager(), cycleStr, intervalStr, limitPayTypeStr, useLimitPayTypeStr, dateTimeIsDay);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (call.method.equals("getProxySettings")) {
                    //返回代理设置
                    channelResult.success(ProxySettingsUtil.getProxySettings());

                } else if (call.method.equals("openTicketInstruction")) {
                    //使用说明弹框
                    JSONObject jsonObject = new JSONObject((String) call.arguments);
                    /**************************获取入参************************************************/
                    String desc = jsonObject.getString("content");
                    String title = jsonObject.getString("title");
                    // content becomes the dialog body and title is set on the dialog after it is
                    // shown; a missing key throws in getString and the outer catch logs it.
                    OneButtonDialog oneButtonDialog = OneButtonDialog.showDialog(getSupportFragmentManager(), desc);
                    oneButtonDialog.setTitle(title);

                } else if (call.method.equals("hasNotifyPermission")) {
                    //返回是否有通知权限
                    channelResult.success(AppUtil.hasNotifyPermissionV2());

                } else if (call.method.equals("openAreaTipsDialog")) {
                    //配送范围提示弹框
                    String param = call.arguments.toString();
                    // The JSON is mapped by Gson onto ZoneDeliverTip and shown in the
                    // delivery-range dialog.
                    ZoneDeliverTip deliverTip = GsonManage.instance().fromJson(param, ZoneDeliverTip.class);
                    DeliverTipDialog.show(getSupportFragmentManager(), deliverTip);

                } else if (call.method.equals("startKF")) {
                    //接入客服
                    CustomServiceUtil.INSTANCE.startKF(this, "團購提交訂單頁");

                } else if (call.method.equals("hasNotifyPermission")) {
                    //返回是否有通知权限
                    channelResult.success(AppUtil.hasNotifyPermissionV2());

                } else if (call.method.equals("openAreaTipsDialog")) {
                    //配送范围提示弹框
                    String param = call.arguments.toString();
                    ZoneDeliverTip deliverTip = GsonManage.instance().fromJson(param, ZoneDeliverTip.class);
                    DeliverTipDialog.show(getSupportFragmentManager(), deliverTip);

                }
            } catch (Exception e) {
                // Catches failures from every branch, such as wrong argument types, JSON errors or
                // a null mHelper; the call is only logged and no reply is sent.
                KLog.e("call", "监听flutter调用跳轉失敗：" + e);
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are independent ifs, so a single result may match more than one of
        // them.
        try {
            //添加修改收货地址页面返回的信息
            if (resultCode == 200 && data != null) {
                // Result code 200 with data carries the saved address, which is sent back as a
                // JSON string to the call still held in channelResult.
                UserReceiveAddress userReceiveAddress = (UserReceiveAddress) data.getSerializableExtra("UserReceiveAddress");
                if (channelResult != null) {
                    channelResult.success(GsonManage.instance().toJson(userReceiveAddress));

                    KLog.e("onActivityResult", "發送：" + GsonManage.instance().toJson(userReceiveAddress));
                }
            }

            //地址页面返回，通知flutter刷新地址
            if (requestCode == SelectAddressActivity.REQUEST_LOCATE_CODE && resultCode == Activity.RESULT_OK) {
                notifyRefreshAddress2Flutter();
            }

            //在Flutter的团购商品结算界面选择团购红包页面返回的信息
            if (resultCode == RESULT_TO_SELECT_REDPACKET && data != null) {
                // The selection is re-serialised with Gson and pushed as a string; methodChannel
                // is not checked here, so a null channel throws and is only printed.
                SelectRedPacketToFlutter selectredpacket = (SelectRedPacketToFlutter) data.getSerializableExtra("selectRedpacket");

                String str = GsonManage.instance().toJson(selectredpacket);
                KLog.e("选择券和红包的数据", "最终回调 " + str);
                methodChannel.invokeMethod("selectPackage", str, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通知flutter刷新新的地址
    public void notifyRefreshAddress2Flutter() {
        // Builds a flat JSON object such as {"lon":..,"lat":..,"address":..} from the location
        // service's selected address or current location, and sends it as a string only when the
        // channel exists.
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        Map addressMap = new HashMap();
        addressMap.put("lon", locationInfo.getLongitude());
        addressMap.put("lat", locationInfo.getLatitude());
        addressMap.put("address", locationInfo.getAddress());
        JSONObject addressJson = new JSONObject(addressMap);

        if (methodChannel != null) {
            methodChannel.invokeMethod("selectAddress", addressJson.toString(), null);
        }
    }

    //监听定位，通知flutter刷新新的地址
    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        // Refreshes only while the shown Flutter route is group_submit_order_page, and reads the
        // location back from the service instead of using the passed coordinate.
        if (FlutterPageActivity.Companion.getRouteName().equals("group_submit_order_page")) {
            notifyRefreshAddress2Flutter();
        }
    }

    private void showMorePopup() {
        // The score-rule row and its divider are hidden, so only the sign-rule entry is visible. A
        // transparent background with outside touch enabled lets a tap outside close the popup.
        PopupTaskMoreBinding moreBinding = PopupTaskMoreBinding.inflate(getLayoutInflater(), null, false);
        PopupWindow popupWindow = new PopupWindow(moreBinding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        moreBinding.tvScoreRule.setVisibility(View.GONE);
        moreBinding.line.setVisibility(View.GONE);
        View contentView = popupWindow.getContentView();
        // Measures the content with unspecified specs so its width is known before showing; the
        // popup is then placed 12 dp from the right and 64 dp from the top of the decor view.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = contentView.getMeasuredWidth();
        int offsetX = AppUtil.dip2px(12);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT | Gravity.TOP, AppUtil.dip2px(12), AppUtil.dip2px(64));

        //签到规则
        moreBinding.tvSignRule.setOnClickListener(view -> {
            // Opens the sign rule route on the configured H5 host and closes the popup so it does
            // not stay over the returning screen.
            WebViewActivity.start(this, ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/rule/sign");
            popupWindow.dismiss();
        });

        //积分规则
        moreBinding.tvScoreRule.setOnClickListener(view -> {
            WebViewActivity.start(this, ApiHostConfig.getInstance().getDefaultHost().getH5Host()+"#/rule/integral");
            popupWindow.dismiss();
        });
    }

    //App主题
    public int getStyleResId() {
        // Theme resource for Flutter pages, fixed to Activity_Theme.
        return R.style.Activity_Theme;
    }
}
