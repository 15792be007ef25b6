/*
 * Runs the checkout screen for one order passed in through start(): it loads the payment channels,
 * shows the price (with channel or coin discounts) and a payment deadline countdown, and sends the
 * chosen channel either to a native pay flow or to an H5 payment page. A successful payment comes
 * back through PayResultMonitor, whatever the route, and starts a result poll that lasts at most
 * 56 seconds and ends in PayResultFragment. Leaving the screen, whether by back press, timeout, a
 * server error code or an order cancel, ends in close(), which routes by order type before
 * finishing. The view models are created in initData() and must exist before any request is made,
 * and the static flags are reset on every create.
 */
package com.telvavo.mfood.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.xib.mf.lusopay.LusoPayManager;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.base.library.utils.AutoDownloadAppUtil;
import com.base.library.utils.PriceUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.tfb.macau.tfbpaymentsdk.constant.TFBConstant;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.WeChatUtils;
import com.telvavo.mfood.databinding.ActivityPayBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.UserOrderBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.order.LeftPayTime;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.model.pay.PayResultInfo;
import com.telvavo.mfood.model.pay.ThirdPaySDKParam;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.model.web.WebPayResult;
import com.telvavo.mfood.receiver.monitor.PayDiscountMonitor;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.order.HomeOrderRefreshMonitor;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.pay.paychannel.BasePay;
import com.telvavo.mfood.ui.takeout.monitor.BuyBoomCouponMonitor;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.PayViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.order.GetLeftPayTimeViewModel;
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel;
import com.telvavo.mfood.viewmodle.order.OrderDetailViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.io.Serializable;
import java.util.HashMap;

import org.parceler.Parcels;

public class PayActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPayBinding binding;
    private PayViewModel viewModel;
    /**
     * Limit of the payment-result poll, in seconds; setPayResult compares it, times 1000, with the
     * elapsed-realtime milliseconds since startQueryTime.
     */
    public static final int MAX_QUERY_SECOND = 56;
    /**
     * Request code for the H5 payment page opened for BOC_VM_PAY; onActivityResult only handles
     * results that carry this code.
     */
    public static final int REQUEST_CODE_BOC_VM_PAY = 100;
    /**
     * Zero until checkPayResult starts polling. Any positive value makes onBackPressed show
     * cancelDialog instead of closing.
     */
    private long startQueryTime = 0;
    private PayTypeFragment payTypeFragment;
    /**
     * Process-wide static, reset to "1" on each create and set to CustomPaySuccess in paySuccess,
     * so code outside this class can read the last outcome.
     */
    public static String CustomH5PayState = "1";
    public static final String CustomPaySuccess = "0";//App支付成功
    public static final String CustomPayFailed = "1";//App支付失败

    /**
     * Only one timer ever runs: updateTimeRefresh creates it just while this is null, and
     * cancelCuntDownTimer cancels it and nulls it.
     */
    private CountDownTimer countDownTimer;

    private static final String EXTRA_PAY_ORDER_PARAMS = "payOrder";
    /**
     * 是否支付完成
     */
    public static boolean paymentComplete = false;

    private OrderPayParam orderPayParam;
    private OrderDetail orderDetail;

    private OrderDetailViewModel orderDetailViewModel;
    private OrderActionViewModel operateOrderViewModel;
    private GetLeftPayTimeViewModel payTimeViewModel;

    /**
     * The order is wrapped with Parcels under EXTRA_PAY_ORDER_PARAMS, and onActivityCreate unwraps
     * it from the same key.
     */
    public static void start(Context context, OrderPayParam order) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(EXTRA_PAY_ORDER_PARAMS, Parcels.wrap(order));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The order must be unwrapped before initView, because initView reads its amount right
        // away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        orderPayParam = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PAY_ORDER_PARAMS));
        binding.setHasChannelDiscount(false);
        initView();
        // initData creates the view models, so it has to run before getChannelList and before the
        // orderDetailViewModel and payTimeViewModel calls below.
        initData();
        getChannelList();

        // An order detail already stored in SCDataManage is reused. Otherwise only the two takeout
        // order types fetch one, and the observer set up in initData stores the result. Market and
        // group-buy orders keep orderDetail null, which skips the click tracking in onClick.
        if (SCDataManage.getInstance().getOrderDetail() != null) {
            orderDetail = SCDataManage.getInstance().getOrderDetail();
        } else if ("TAKEOUT_ORDER".equals(orderPayParam.getPaymentOrderType()))   //外卖的订单信息要请求
        {
            orderDetailViewModel.getData(orderPayParam.getId());
        } else if ("TAKEOUT_COUPON_ORDER".equals(orderPayParam.getPaymentOrderType())) {
            orderDetailViewModel.getData(orderPayParam.getId());
        } else if ("MARKET_ORDER".equals(orderPayParam.getPaymentOrderType())) {

        } else if ("GROUP_BUY_ORDER".equals(orderPayParam.getPaymentOrderType())) {

        }
        // The server's remaining time feeds the countdown through the observer in initData.
        payTimeViewModel.getLeftPayTime(orderPayParam.getId(), orderPayParam.getPaymentOrderType());

        // Every payment route ends here. Native SDKs report through the monitor, and the H5 page's
        // result is forwarded in onActivityResult. Only code 0 counts as success; other codes
        // leave the screen as it is.
        PayResultMonitor.watch(getLifecycle(), (payType, code) -> {
            if (code == 0) {
                paySuccess();
            }
        });

        // A coin discount is shown only when no channel discount is active, so the channel price
        // animation in initView is not overwritten. It takes the new price from the fragment's
        // current order params, and it keeps the old price from the original order amount.
        PayDiscountMonitor.watch(getLifecycle(), () -> {
            if (binding.getHasChannelDiscount()) {
                return;
            }
            OrderPayParam orderParams = payTypeFragment.getOrderParams();
            if (orderParams == null) {
                return;
            }
            binding.setHasMCoin(orderParams.getDiscountAmount() > 0);
            binding.oldPrice.setText(getString(R.string.mop_text_format, orderPayParam.getAmtn()));
            binding.price.setText(orderParams.getPaymentAmount());
        });

        // These statics may still hold a previous checkout's values, so they are reset here.
        CustomH5PayState = "1";
        paymentComplete = false;

        //不能滑动退出
        setSwipeBackEnable(false);
        // The service icon is shown only when the global config enables it. Its click goes to
        // onClick.
        binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
    }


    private void initView() {
        setToolbar();
        binding.back.setOnClickListener(this);
        binding.pay.setOnClickListener(this);
        binding.ivKF.setOnClickListener(this);
        // The fragment comes from the layout, not from a transaction, so it exists as soon as the
        // content view is set.
        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        binding.price.setText(orderPayParam.getAmtn());
        // Choosing a channel switches the price display. A channel discount animates the price
        // from the original amount down to the real amount, and a channel without one restores the
        // normal colours and clears the discount flag.
        payTypeFragment.setOnItemClickListener(new PayTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(PayChannel payChannel, int position) {
                if (payChannel.getChannelDiscountAmt() > 0) {
                    try {
                        binding.setHasChannelDiscount(true);
                        binding.price.setTextColor(getResources().getColor(R.color.color_FF2B2B));
                        binding.priceDollar.setTextColor(getResources().getColor(R.color.color_FF2B2B));
                        binding.oldPrice.setTextColor(getResources().getColor(R.color.color_666666));
                        // Both prices use two decimals if either formatted value has a dot, and
                        // none otherwise. For example, a real amount of "12.5" and an original of
                        // "20" give 2 decimal places for the animation.
                        boolean isContains = PriceUtils.formatPrice(payChannel.getRealPayAmt()).contains(".")
                                || PriceUtils.formatPrice(orderPayParam.getAmtnOfDouble()).contains(".") ? true : false;

                        int decimalDigits = isContains ? 2 : 0;
                        String afterPrice = PriceUtils.formatPrice(payChannel.getRealPayAmt());
                        binding.price.setNumberText(afterPrice, 300, true,
                                PriceUtils.formatPrice(orderPayParam.getAmtnOfDouble()), decimalDigits);
                        // The struck-through old price appears 320 ms later and scales in
                        // horizontally from its left edge, with the height fixed at full size, so
                        // it shows up after the price animation has started.
                        MApplication.instance().mainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.oldPrice.setText(getString(R.string.mop_text_format, orderPayParam.getAmtn()));
                                ScaleAnimation translateAnimation = new ScaleAnimation(0.0f, 1.0f, 1, 1.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                                translateAnimation.setDuration(200);
                                binding.oldPrice.startAnimation(translateAnimation);
                            }
                        }, 320);
                        // The return skips the catch fallback. If the animation path throws, the
                        // catch still shows the discounted price without animation and keeps the
                        // discount flag set.
                        return;
                    } catch (Exception e) {
                        binding.price.setText(PriceUtils.formatPrice(payChannel.getRealPayAmt()));
                        binding.setHasChannelDiscount(true);
                    }
                } else {
                    binding.price.setTextColor(getResources().getColor(R.color.color_191919));
                    binding.priceDollar.setTextColor(getResources().getColor(R.color.color_191919));
                    binding.setHasChannelDiscount(false);
                }

            }
        });
    }

    private void initData() {
        //订单详情
        orderDetailViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        //外卖订单操作
        operateOrderViewModel = new ViewModelProvider(PayActivity.this).get(OrderActionViewModel.class);
        payTimeViewModel = new ViewModelProvider(this).get(GetLeftPayTimeViewModel.class);

        //支付
        viewModel = new ViewModelProvider(PayActivity.this).get(PayViewModel.class);
        // Hands the activity to the view model so it can drive base UI states such as loading and
        // error pages.
        viewModel.initBaseView(this);
        viewModel.getLiveData().observe(this, new Observer<PayChannel[]>() {
            @Override
            public void onChanged(PayChannel[] payChannels) {
                // A non-empty channel array fills the fragment together with the order. An empty
                // or null result shows the error page, and its retry calls getChannelList again.
                if (!AppUtils.isEmpty(payChannels)) {
                    StatusBarUtil.setWindowLightStatusBar(PayActivity.this, false);
                    payTypeFragment.setPayChannel(payChannels, orderPayParam);
                } else {
                    showErrorPage(() -> getChannelList());
                }
            }
        });

        // Each payOrder response is first reported as a ConfirmPayment event with order, store,
        // channel, red packet, member type, optional user id, a success flag (1 when there is no
        // error) and the error code on failure.
        viewModel.getPayLiveData().observe(this, resultPair -> {
            RequestError requestError = resultPair.second;
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("orderId", orderPayParam.getId());
            dataMap.put("storeId", orderPayParam.getStoreId());
            dataMap.put("paymentChannel", payTypeFragment.selectedPayChannel().getType());
            dataMap.put("redpackId", orderPayParam.getRedPacketId());
            dataMap.put("memberType", orderPayParam.getMemberCardType());
            if (MApplication.instance().accountService().userInfo() != null) {
                String userId = MApplication.instance().accountService().userInfo().getUserId();
                if (!TextUtils.isEmpty(userId)) {
                    dataMap.put("userId", userId);
                }
            }
            dataMap.put("success", requestError == null ? 1 : 0);
            if (requestError != null) {
                dataMap.put("errorCode", requestError.getCode());
            }
            orderPayParam.addH5DataReport(dataMap);
            DataReportManage.getInstance().reportEvent(DataReportEventType.ConfirmPayment,dataMap);


            // The pay button was disabled in onClick. It is re-enabled 500 ms after any response,
            // success or not.
            MApplication.instance().mainHandler().postDelayed(() -> binding.pay.setEnabled(true), 500);
            // SDK parameters from the server get the selected channel type, and BasePay.create
            // then picks the matching pay flow. The outcome comes back through PayResultMonitor.
            if (resultPair.first != null) {
                ThirdPaySDKParam msdkParam = resultPair.first;
                msdkParam.setType(payTypeFragment.selectedPayChannel().getType());
                BasePay.create(msdkParam).pay(this);
            } else {
                if (requestError != null)
                {
                    // Only these two codes change the screen. -20400013 closes the cashier and
                    // -20105010 opens the combined home tab, and any other error leaves the user
                    // on this screen.
                    if (requestError.getCode() == -20400013)   //关闭收银台
                    {
                        close();
                    }else if (requestError.getCode() == -20105010)   //跳转到首页指定页
                    {
                        MainActivity.start(this, MainActivity.HomeIndex.CombineHome);
                    }
                }
            }
        });

        payTimeViewModel.getLiveData().observe(this, leftPayTimePair -> {
            // If the server gives no remaining time, the countdown falls back to 900000 ms, which
            // is 15 minutes.
            if (leftPayTimePair.first != null) {
                updateTimeRefresh(((LeftPayTime) leftPayTimePair.first).time);
            } else {
                updateTimeRefresh(900000L);
            }
        });
        // The cancel-order response closes the screen in every case, showing the server note first
        // when there is one. Both the timeout cancel and the user cancel end here.
        viewModel.getCancelOrderLiveData().observe(this, msgResponse -> {
            if (msgResponse != null) {
                AppUtil.showToast(msgResponse.getNote(), Toast.LENGTH_SHORT);
            }
            close();
        });
        // Cancelling a group-buy order also always closes the screen, with a toast only on error.
        operateOrderViewModel.getCancelGroupData().observe(this, new Observer<Pair<Integer, RequestError>>() {
            @Override
            public void onChanged(Pair<Integer, RequestError> groupRefundPair) {
                if (groupRefundPair.second != null) {
                    AppUtil.showToast(groupRefundPair.second.getNote(), Toast.LENGTH_SHORT);
                }
                close();
            }
        });

        orderDetailViewModel.getLiveData().observe(this, orderPair ->
        {
            // A failed detail fetch keeps any earlier orderDetail instead of clearing it.
            if (orderPair.first != null) {
                this.orderDetail = orderPair.first;
            }
        });
    }


    //请求支付方式接口
    private void getChannelList() {
        // Called on create and again from the error page's retry. The result arrives through the
        // channel observer in initData.
        viewModel.getPayChannel(orderPayParam.getId(), orderPayParam.getPaymentOrderType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e("商超","回到收银台");
        if (requestCode == PayActivity.REQUEST_CODE_BOC_VM_PAY) {
            // Cancelling the H5 page re-enables the pay button so the user can try again.
            if (resultCode == RESULT_CANCELED) {
                //关闭H5页面
                binding.pay.setEnabled(true);
            }
            // Only a payResult extra marked isSuccess is forwarded, as code 0, to
            // PayResultMonitor, which triggers paySuccess. Failure or a missing extra leaves the
            // screen untouched.
            if (resultCode == RESULT_OK && data != null) {
                Object object = data.getSerializableExtra("payResult");
                if (object != null) {
                    WebPayResult webPayResult = (WebPayResult) object;
                    if (webPayResult.isSuccess) {
                        PayResultMonitor.notifyPayResult(PayType.BOC_VM_PAY, 0);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped so its onFinish cannot cancel or close the order after the screen
        // is gone. The shared order detail is cleared so the next checkout does not reuse it.
        cancelCuntDownTimer();
        SCDataManage.getInstance().setOrderDetail(null);
    }

    private void cancelCuntDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.pay) {
            // Paying requires a selected channel whose app is installed. isInstallPayApp shows its
            // own toast when the app is missing, and this branch then also shows the
            // select-channel toast.
            if (payTypeFragment.selectedPayChannel() != null &&
                    isInstallPayApp(payTypeFragment.selectedPayChannel())) {
                UMEventUtils.onclickEvent("ConfirmPayment");
                //点击确认支付的时候记录埋点
                if (orderDetail != null) {
                    // Before tracking, the order detail is enriched with the paying status, the
                    // coin discount and the channel name.
                    orderDetail.OrderStatusStr = "支付訂單";
                    orderDetail.mcoinDiscountAmtn = orderPayParam.getDiscountAmount();
                    orderDetail.payTypeName = payTypeFragment.selectedPayChannel().getChannelName();
                    UserOrderBehavior userOrderBehavior = UserOrderBehavior.from(orderDetail, false);
                    SCDataManage.getInstance().track(userOrderBehavior);
                }

                // Disabled against double submission. The payOrder observer or an H5 cancel turns
                // it back on.
                binding.pay.setEnabled(false);
                // BOC_VM_PAY does not call payOrder. The H5 payment page is opened with the order
                // and channel parameters added by the view model, and its result returns through
                // onActivityResult.
                if (PayType.of(payTypeFragment.selectedPayChannel().getType()) == PayType.BOC_VM_PAY) {
                    String BOC_PAY_URL = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/paymentPage";
                    String url = viewModel.appendParams(BOC_PAY_URL, payTypeFragment.getOrderParams(),
                            payTypeFragment.selectedPayChannel());
                    WebViewActivity.startForResult(this, new WebParam.Builder(Uri.parse(url)).build(),
                            REQUEST_CODE_BOC_VM_PAY);

                } else {
                    pay();
                }

            } else {
                AppUtils.showToast(getString(R.string.selecte_pay_channel), Toast.LENGTH_SHORT);
            }
        } else if (v == binding.ivKF) {
            CustomServiceUtil.INSTANCE.startKF(this, "收銀台");
        }
        // Runs for every clicked view, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 是否安装支付app
     *
     * @param payChannel
     * @return true：安装 false：没安装
     */
    private boolean isInstallPayApp(PayChannel payChannel) {
        // Four channel types need an installed app. The BOC_APP_PAY check accepts either of two
        // package names, and any other channel type is always allowed.
        if (PayType.of(payChannel.getType()) == PayType.OPEN_WECHAT) {
            if (!WeChatUtils.isWXAppInstalled(this)) {
                AppUtil.showToast(getString(R.string.uninstall_wechat_app), Toast.LENGTH_SHORT);
                return false;
            }
        } else if (PayType.of(payChannel.getType()) == PayType.BOC_APP_PAY) {
            if (!AutoDownloadAppUtil.isAppInstalled("com.bocmacau.com", MApplication.instance())
                    && !(AutoDownloadAppUtil.isAppInstalled("com.yitong.cbmacau.mbank.android", MApplication.instance()))) {
                AppUtil.showToast(getString(R.string.uninstall_boc_pay_app), Toast.LENGTH_SHORT);
                return false;
            }
        } else if (PayType.of(payChannel.getType()) == PayType.TF_PAY) {
            if (com.tfb.macau.tfbpaymentsdk.util.AppUtil.getAppPkgInfo(LibApplication.instance(), TFBConstant.TFB_PKG_NAME) == null) {
                AppUtil.showToast(getString(R.string.uninstall_tf_pay_app), Toast.LENGTH_SHORT);
                return false;
            }
        } else if (PayType.of(payChannel.getType()) == PayType.LUSO_PAY) {
            if (!LusoPayManager.getInstance().isLusoBankInstalled(this)) {
                AppUtil.showToast(getString(R.string.uninstall_lib_pay_app), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    /**
     * The fragment's current params already include any coin discount. The response is handled by
     * the pay observer in initData.
     */
    public void pay() {
        viewModel.payOrder(payTypeFragment.getOrderParams(), payTypeFragment.selectedPayChannel());
    }

    @Override
    public void onBackPressed() {
        // Once polling has started, leaving needs confirmation through cancelDialog. Before that,
        // only boom-coupon orders ask before cancelling, and every other type just closes.
        if (startQueryTime > 0) { //在查询支付结果。提示用户，不能轻易退出
            cancelDialog();
        } else {
            //TAKEOUT_COUPON_ORDER 外卖券列表页来的支付，不用弹窗
            if ("COUPON_BOOM_ORDER".equals(orderPayParam.getPaymentOrderType()))   //爆单券支付，弹窗确认
            {
                TwoButtonDialog.DialogBuilder builder = new TwoButtonDialog.DialogBuilder().builder();
                builder.content(getString(R.string.are_u_sure_cancel_order));
                builder.positiveText(getString(R.string.ensure_cancel));
                builder.positiveListener((v) ->
                {
                    // Confirming cancels the boom-coupon order. The cancel response observer then
                    // closes the screen.
                    cancelOrder();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                builder.negativeText(getString(R.string.wait_a_moment));
                builder.show(getSupportFragmentManager());
            } else if ("TAKEOUT_COUPON_ORDER".equals(orderPayParam.getPaymentOrderType()))  //外卖券支付，执行关闭操作
            {
                close();
            } else {
                close();
            }
        }
    }

    private void close() {
        /**
         * 关闭app收银台时按订单类型处理：
         * 爆单券支付，通知刷新  BuyBoomCouponMonitor
         * 团购订单，跳转到订单列表并打开订单详情
         * 商超订单，刷新首页订单
         * 外卖订单，创建订单后的支付进入订单页
         */
        paymentComplete = true;
        // Without order params there is no type to route on; switching on a null string would
        // throw, so the screen just finishes here.
        if (orderPayParam == null) {
            cancelCuntDownTimer();
            finish();
            return;
        }

        // Order types that match no case, such as MEMBER_ORDER, skip routing and only finish.
        switch (orderPayParam.getPaymentOrderType()) {
            //爆单券
            case "COUPON_BOOM_ORDER": {
                //刷新订单列表
                BuyBoomCouponMonitor.notifyChange();
                break;
            }
            //可能是团购券，也可能是团购orderID
            case "GROUP_BUY_COUPON_ORDER":
            case "GROUP_BUY_ORDER": {
                //直接跳转到订单列表中
                Intent mainIntent = MainActivity.getExtraIntent(this, MainActivity.HomeIndex.mine);
                Intent orderMainIntent = new Intent(this, OrderMainAct.class);
                orderMainIntent.putExtra("isGroup", true);
                // Main (mine tab) and the group order list are stacked, and then the group order
                // detail web page opens on top of them.
                startActivities(new Intent[]{mainIntent, orderMainIntent});

                WebViewActivity.start(this, ApiHostConfig.getInstance()
                        .getDefaultHost().getH5Host() + "#/group/orderDetail?id=" + orderPayParam.getId());
                break;
            }
            case "MARKET_ORDER": {
                HomeOrderRefreshMonitor.notifyChange();
                HomeOrderRefreshMonitor.notifyChange();
                break;
            }
            case "TAKEOUT_COUPON_ORDER":
            case "TAKEOUT_ORDER":
            case "TAKEOUT_MEMBER_ORDER": {
                // Only a payment made right after creating the order leads to the takeout order
                // page. A repayment just finishes and returns to the caller.
                if (orderPayParam.isCreateOrderPay()) {//创建订单后的支付进入订单页
                    TakeoutOrderEntryActivity.startClearTop(this, orderPayParam.getId());
                }
                break;
            }
        }
        KLog.e("商超","关闭了app支付页面");
        cancelCuntDownTimer();
        finish();
    }


    /**
     * Only the first call creates the timer. Later remaining-time values are ignored while a timer
     * exists.
     */
    private void updateTimeRefresh(long timeLeft) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(timeLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds are split into minutes and seconds. For example,
                    // 125000 ms gives sec 125, minute 2 and seconds 125 - 120 = 5, so the display
                    // reads 2:05.
                    long sec = millisUntilFinished / 1000;
                    long minute = sec / 60;

                    binding.timeout.setText(Html.fromHtml(getResources().getString(R.string.pay_remaining_time_format, minute, (sec - minute * 60))));
                }

                @Override
                public void onFinish() {
                    // onTick(0) shows 0:00 before timeout handling, since the final tick may not
                    // arrive.
                    onTick(0);
                    payTimeOut();
                }
            }.start();
        }
    }

    private void payTimeOut() {
        boolean isCreateOrder = "TAKEOUT_ORDER".equals(orderPayParam.getPaymentOrderType());
        //外卖类订单超时后取消订单，其他类型直接关闭
        boolean isTakeoutCouponOrder = "TAKEOUT_COUPON_ORDER".equals(orderPayParam.getPaymentOrderType());
        boolean isTakeoutMember = "TAKEOUT_MEMBER_ORDER".equals(orderPayParam.getPaymentOrderType());
        // Takeout, takeout-coupon and takeout-member orders are cancelled with reason "2", and
        // their cancel response closes the screen. All other types close at once.
        if (!isCreateOrder && !isTakeoutCouponOrder && !isTakeoutMember) {
            close();
        } else {
            viewModel.cancelOrder(orderPayParam.getId(), "2", orderPayParam.getPaymentOrderType());
        }
    }

    private void paySuccess() {
        // The order's pay state is updated, the paid channel is recorded, the deadline timer is
        // stopped so it cannot cancel a paid order, and polling starts.
        CustomH5PayState = CustomPaySuccess;
        //通知更新订单支付状态
        viewModel.updatePayState(orderPayParam);
        orderPayParam.setPayType(payTypeFragment.selectedPayChannel().getType());
        cancelCuntDownTimer();
        checkPayResult();
    }

    private void checkPayResult() {
        // Sets the start of the 56-second window and marks the screen as polling for
        // onBackPressed. The loading page's cancel opens the same confirmation dialog.
        startQueryTime = SystemClock.elapsedRealtime();
        showPageLoading(() -> cancelDialog());
        // The first query waits 1500 ms. Each unsuccessful answer then schedules another after
        // 3000 ms in setPayResult.
        MApplication.instance().mainHandler().postDelayed(this::refreshPayResult, 1500);
        viewModel.getPayResultLiveData().observe(this, payResultPair -> setPayResult(payResultPair));
    }

    private void setPayResult(Pair<PayResultInfo, RequestError> payResultPair) {
        PayResultInfo payResultInfo = payResultPair.first;
        RequestError requestError = payResultPair.second;
        // Code -20400029 means the order timed out unpaid. It stops polling and closes the screen.
        if (requestError != null && -20400029 == requestError.getCode()) {
            //订单超时未付款
            AppUtil.showToast(requestError.getNote());
            close();
        } else if (payResultInfo == null || !payResultInfo.isSuccess()) {
            long currentTime = SystemClock.elapsedRealtime();
            // A query that is not yet successful inside the window is retried. For example, a
            // failure 50 s in schedules one more query at about 53 s, and an answer after 56 s is
            // shown as final.
            if (currentTime - startQueryTime < MAX_QUERY_SECOND * 1000) { //最多查询56秒。取最后一次结果
                MApplication.instance().mainHandler().postDelayed(this::refreshPayResult, 3000);
            } else {
                // The last answer is shown even when it is null or unsuccessful; a null answer
                // becomes an empty result carrying only the order id and type.
                if (payResultInfo == null) {
                    payResultInfo = new PayResultInfo();
                }
                hidePageLoading();
                payResultInfo.setId(orderPayParam.getId());
                payResultInfo.setPaymentOrderType(orderPayParam.getPaymentOrderType());
                PayResultFragment.show(getSupportFragmentManager(), payResultInfo);
            }
        } else {
            // A successful answer stops polling at once and shows the result.
            hidePageLoading();
            payResultInfo.setId(orderPayParam.getId());
            payResultInfo.setPaymentOrderType(orderPayParam.getPaymentOrderType());
            PayResultFragment.show(getSupportFragmentManager(), payResultInfo);
        }
    }

    private void refreshPayResult() {
        viewModel.getPayResult(orderPayParam);
    }

    /**
     * The cancel path depends on the order type. Boom-coupon and group-buy orders have their own
     * calls, and other types use cancelOrder with reason "1". Each response observer then closes
     * the screen.
     */
    private void cancelOrder() {
        if ("COUPON_BOOM_ORDER".equals(orderPayParam.getPaymentOrderType()))   //爆单券支付，执行爆单券订单取消
        {
            viewModel.cancelHotCouponOrder(orderPayParam.getId());
        } else if ("GROUP_BUY_ORDER".equals(orderPayParam.getPaymentOrderType())) {
            operateOrderViewModel.cancelGroupOrder(orderPayParam.getId(), 1);
        } else {
            /*主动取消传1*/
            viewModel.cancelOrder(orderPayParam.getId(), "1", orderPayParam.getPaymentOrderType());
        }

    }

    private void cancelDialog() {
        //取消订单区分类型进行，收银台取消
        TwoButtonDialog.DialogBuilder builder = new TwoButtonDialog.DialogBuilder().builder();
        String orderType = orderPayParam.getPaymentOrderType();
        int moduleType = -1;
        // Each order type is mapped to a dialog variant. TAKEOUT_MEMBER_ORDER and unknown types
        // stay at -1, and a null type would throw in the string switch.
        switch (orderType) {
            case "TAKEOUT_ORDER":
                moduleType = 0;
                break;
            case "TAKEOUT_COUPON_ORDER":
                moduleType = 1;
                break;
            case "GROUP_BUY_ORDER":
                moduleType = 2;
                break;
            case "MEMBER_ORDER":
                moduleType = 3;
                break;
            case "MARKET_ORDER":
                moduleType = 4;
                break;
            case "COUPON_BOOM_ORDER":
                moduleType = 5;
                break;
        }
        // Types 0 to 2 offer to keep waiting or to cancel, where cancelling calls cancelOrder.
        // Type 3 closes on acknowledgement. Types 4, 5 and -1 show no dialog, so back does nothing
        // for them while polling.
        switch (moduleType) {
            case 0:
            case 1:
            case 2: {
                builder.content(Html.fromHtml(getString(R.string.order_cancel_tip)));
                builder.positiveText(getString(R.string.order_continue_waiting));
                builder.positiveListener((v) ->
                {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                builder.negativeText(getString(R.string.order_cancel));
                builder.negativeTextColor(getResources().getColor(R.color.color_999999));
                builder.negativeListener((v) ->
                {
                    cancelOrder();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                builder.show(getSupportFragmentManager());
                break;
            }
            case 3: {
                builder.content(getString(R.string.member_payment_error));
                builder.positiveText(getString(R.string.i_know));
                builder.positiveListener((v) ->
                {
                    close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                builder.negativeText(getString(R.string.wait_a_moment));
                builder.show(getSupportFragmentManager());
                break;
            }
        }
    }
}
