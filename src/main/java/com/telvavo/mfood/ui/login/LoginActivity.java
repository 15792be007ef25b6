/*
 * Signs a user in with a phone number and a 4-digit SMS code, or through WeChat authorization, and
 * can require a slider check in an embedded WebView before a code is requested. initData wires
 * three view models: the home-page view model fetches the machine-verify switch, the login view
 * model requests codes and logs in, and the red-packet view model's result finishes the screen. A
 * login result with no error triggers the new-user red-packet fetch. That result binds the push
 * alias, notifies LoginStatusMonitor with 0 and closes the activity, while the privacy-dialog
 * decline and back navigation notify with 2. The slider result is kept in verifyData and passed
 * with each later login call.
 */
package com.telvavo.mfood.ui.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.Language;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.WeChatUtils;
import com.telvavo.mfood.databinding.ActivityLoginBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.GetCode;
import com.telvavo.mfood.manager.sensor.model.RegisterView;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.receiver.monitor.WechatAuthMonitor;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.fragment.AreaTypeDialog;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.home.dialog.PrivacyAgreementDialog;
import com.telvavo.mfood.ui.web.VerifyAndroidForJS;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.KeyboardUtil;
import com.telvavo.mfood.utils.PhoneUtils;
import com.telvavo.mfood.viewmodle.HomePageViewModel;
import com.telvavo.mfood.viewmodle.HomeRedPacketViewModel;
import com.telvavo.mfood.viewmodle.LoginViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.util.ArrayList;

import wendu.dsbridge.CompletionHandler;

/**
 * Serves as the click listener for the back, area, code, login, WeChat and agreement views, and as
 * the WeChatLogin callback target.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, WeChatLogin.OnWeChatLoginCallback {


    /**
     * The binding's areaType, bindingPhone, countDowning and canClickLoginButton variables also
     * act as screen state, and the code reads them back, e.g. getBindingPhone picks the login
     * overload.
     */
    ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    private HomeRedPacketViewModel newUserRedPacketViewModel;

    /**
     * WeChat identity fields passed to the eight-argument login call when binding-phone mode is
     * on; openId and unionid come from the error parameters of a login result.
     */
    private String wechatOpenId,wechatName,wechatAvatar,unionid;


    private HomePageViewModel homePageViewModel;

    /**
     * Three-state switch: null until the home-page response arrives, which isGotMachineSwitch
     * treats as not yet known.
     */
    public Boolean isMachineVerifyOn;

    /**
     * Zero means no error; after a login fails with -20000063 it holds that value, and setVeriData
     * appends it to the verification page URL.
     */
    private int machineVerifyErrorCode;


    /**
     * Clears AddressManager data even when the launch is then skipped. A second call within one
     * second is ignored, e.g. last start at 5000 ms and a call at 5800 ms returns because 5000 >=
     * 4800.
     */
    public static void start(Context context){
        AddressManager.INSTANCE.clearData();
        if (startTime >= SystemClock.elapsedRealtime() - 1_000 || context == null) {
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
        if(context instanceof Activity){
            ((Activity)context).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out);
        }
    }

    /**
     * Shared by every caller of start; it starts at 0, so the first launch passes the one-second
     * check.
     */
    private static long startTime;

    /**
     * The layout is bound before initView and initData because both read binding.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setSwipeBackEnable(false);
        initView();
        initData();
        // Declining the privacy dialog reports status 2 and closes the login screen; accepting
        // only records the click.
        PrivacyAgreementDialog.showDialog(getSupportFragmentManager(), v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, v -> {
            LoginStatusMonitor.notifyChange(2);
            finish();
        });
        RegisterView registerView = new RegisterView();
        registerView.summaryData();
        //注册页面查看
        SCDataManage.getInstance().track(registerView);
        // A WeChat auth result arrives through the lifecycle-scoped monitor: a nonzero errorCode
        // hides loading and shows errMsg, and zero exchanges authCode through
        // loginViewModel.wechatLogin.
        WechatAuthMonitor.watch(getLifecycle(), new WechatAuthMonitor.OnWechatAuthListener() {
            @Override
            public void onWechatAuth(int errorCode, String authCode, String errMsg) {
                if (errorCode != 0) {
                    hideLoading();
                    AppUtil.showToast(errMsg);
                } else {
                    showLoading();
                    loginViewModel.wechatLogin(authCode);
                }

            }
        });
        // The customer-service icon shows only when the global flag allows it.
        binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE : View.GONE);
        binding.ivKF.setOnClickListener(v -> {
            CustomServiceUtil.INSTANCE.startKF(this, getString(R.string.login));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.slContactMacao.setOnClickListener( v -> {
            PhoneUtils.Companion.call("853-00000001");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.slContactChina.setOnClickListener(v -> {
            PhoneUtils.Companion.call("86-10000000001");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.initBaseView(this);
        // result.second carries the error, and null means the login succeeded, so the flow
        // continues with the new-user red-packet request, whose observer finishes the screen.
        loginViewModel.getUserInfoLiveData().observe(this, result -> {
            if (result.second == null) {
                //登录成功
                newUserRedPacketViewModel.getNewUserRedPacket();
            } else {
                // For this code the agreement checkbox is cleared and binding-phone mode is turned
                // on, so the user must agree again and the next login sends the stored openid and
                // unionid.
                if (result.second.getCode() == -20000010) {
                    //未绑定手机号返回openId
                    binding.ivSelect.setSelected(false);
                    binding.setBindingPhone(true);
                    if (result.second.getErrorParam() != null) {
                        wechatOpenId = result.second.getErrorParam().getOpenid();
                        unionid = result.second.getErrorParam().getUnionid();
                    }
                }  else if (result.second.getCode() == -20000063) {
                    machineVerifyErrorCode = -20000063;
                    AppUtil.showToast(result.second.getNote());
                }  else{
                    AppUtil.showToast(result.second.getNote());
                }
            }
        });
        // Any emission starts the 60-second resend countdown, and the emitted value is ignored.
        loginViewModel.getVerifyCodeLiveData().observe(this, aBoolean -> {
            countDownTimer.start();
            binding.setCountDowning(true);
        });
        newUserRedPacketViewModel = new ViewModelProvider(this).get(HomeRedPacketViewModel.class);
        // Any coupon result, even an empty one, completes the login: push alias rebinding, status
        // 0, closing and the HAS_EVER_LOGGED flag.
        newUserRedPacketViewModel.getCouponLiveData().observe(this, couponInfos -> {
            //登录成功
            KLog.e("TOKEN", RetrofitRequestTool.getToken());
            //绑定别名
            bindAliasToPush();
            LoginStatusMonitor.notifyChange(0);
            finish();
            overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out);
            //记录曾经登录过
            SpUtils.instance().putBoolean("HAS_EVER_LOGGED", true);
            KLog.e("TOKEN", RetrofitRequestTool.getToken());
        });


        homePageViewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
        // Hides the loading shown by isGotMachineSwitch, preloads the verification page when the
        // switch is on, and only then stores the switch.
        homePageViewModel.getBgLiveData().observe(this, (bean) -> {
            hideLoading();

            if (bean.getMachineVerifyOn()) {
                setVeriData();
            }

            isMachineVerifyOn = bean.getMachineVerifyOn();
        });
        homePageViewModel.getHomePageBg();
    }

    /**
     * Slider result from the verification page; null until getSlideData runs, and
     * canClickLoginButton requires it when verification is on.
     */
    private String verifyData;

    /**
     * Builds the verification URL from the default H5 host. With -20000063 recorded, the URL
     * becomes host + "verification?errorCode=-20000063".
     */
    void setVeriData() {
        String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "verification";
        if (machineVerifyErrorCode != 0) {
            url = url + "?" + "errorCode" + "=" + machineVerifyErrorCode;
        }
        if (!TextUtils.isEmpty(url)) {
            JSHookAop.loadUrl(binding.verContainer.webView ,url);
            binding.verContainer.webView.loadUrl(url);
        }
        // A tap on the dimmed root closes the overlay; rlContent takes its own taps so touches
        // inside the card don't reach the root.
        binding.verContainer.getRoot().setOnClickListener(v -> {
            closeVeriView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.verContainer.rlContent.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.verContainer.ivClose.setOnClickListener(v -> {
            closeVeriView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.verContainer.webView.getSettings().setUseWideViewPort(true);
        binding.verContainer.webView.getSettings().setLoadWithOverviewMode(true);
        binding.verContainer.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Returning true after loading the URL itself keeps every navigation inside this WebView.
        binding.verContainer.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                JSHookAop.loadUrl(view ,url);
                view.loadUrl(url);
                return true;

            }
        });

        String finalUrl = url;
        // Of the bridge callbacks, only onCloseController and getSlideData do anything here; the
        // rest are empty.
        binding.verContainer.webView.addJavascriptObject(new VerifyAndroidForJS() {
            @Override
            public void onCloseController(Object msg) {
                closeVeriView();
            }

            @Override
            public void onChoosePicsToUpload(Object msg, CompletionHandler<String> handler) {

            }

            @Override
            @JavascriptInterface
            public void getSlideData(Object msg) {
                // Bridge calls arrive off the main thread, so the work is posted to the UI thread.
                // There it closes the overlay, stores the slider data, requests the code and
                // reloads the page so a fresh slider is ready.
                LoginActivity.this.runOnUiThread(() -> {
                try {
                    closeVeriView();
                    verifyData = msg.toString();
                    getVerifyCode();
                    JSHookAop.loadUrl(binding.verContainer.webView , finalUrl);
                    binding.verContainer.webView.loadUrl(finalUrl);
                } catch (Exception e) {
                    // The page is reloaded on failure too, so the slider can be retried.
                    e.printStackTrace();
                    JSHookAop.loadUrl(binding.verContainer.webView , finalUrl);
                    binding.verContainer.webView.loadUrl(finalUrl);
                }
                });
            }

            @Override
            public void onHideBottomDrawer(Object msg) {

            }

            @Override
            public void onGroupBuyOpenSubmitOrderPage(Object msg) {

            }

            @Override
            public void onOperatedGroupBuyOrder() {

            }

            @Override
            public void onOperatedMarketOrder() {

            }

            @Override
            public void onBackToSuperMarket() {

            }

            @Override
            public void onOpenAddressListPage(CompletionHandler<String> handler) {

            }

            @Override
            public void onRefreshAddressListPage() {

            }

            @Override
            public void onStartKF(Object msg) {

            }

            @Override
            public void onOpenAppRateGuide(String msg) {

            }
        }, null);

    }

    /**
     * Posts to the UI thread so it can be called from the JS bridge; it hides the container only
     * if visible and also hides the soft keyboard.
     */
    void closeVeriView() {
        runOnUiThread(() -> {
            if ((binding.verContainer.rlContainer.getVisibility() == View.VISIBLE)) {
                binding.verContainer.rlContainer.setVisibility(View.GONE);
            }
            KeyboardUtil.hideInput(this);
        });
    }


    private void bindAliasToPush() {
        // Any existing alias is dropped before binding again after the new login.
        MApplication.instance().pushService().unBindAlias();
        MApplication.instance().pushService().bindAlias();

    }

    /**
     * Default area is MACAU. LinkMovementMethod is needed for the agreement text's ClickableSpans
     * to get taps.
     */
    private void initView() {
        binding.back.setOnClickListener(this);
        binding.selectArea.setOnClickListener(this);
        binding.getVerificationCode.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.wechatLogin.setOnClickListener(this);
        binding.setAreaType(AreaType.MACAU);
        binding.loginToAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginToAgreeText.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.login_to_agree_agreement_format, getString(R.string.m_food_user_agreement), getString(R.string.privacy_policy)), getAgreementTextStyle()));
        binding.phone.addTextChangedListener(textWatcher);
        binding.verificationCode.addTextChangedListener(textWatcher);
        binding.ivSelect.setOnClickListener(this);
        binding.loginToAgreeText.setOnClickListener(this);

        // The English hint has no placeholders; other languages fill in the area's phone length
        // and name.
        if (AppUtils.appLanguage() == Language.ENGLISH){
            binding.phone.setHint(getString(R.string.please_input_phone_number_format));
        }else {
            binding.phone.setHint(getString(R.string.please_input_phone_number_format, binding.getAreaType().getPhoneLength(), binding.getAreaType().getAreaName()));

        }
    }

    /**
     * Every branch ends with trackViewOnClick, either at the bottom or just before its early
     * return.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.selectArea) {
            showSelectAreaTypeDialog();
        } else if (v == binding.login) {
            // Login checks run in a fixed order: double-tap guard, phone length, code length,
            // agreement.
            if (AppUtils.isMoreClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (checkInputValid()) {
                if (!checkIsAgree()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Phone is sent as the area code without "+", a dash, then the number, e.g. "+853"
                // and "12345678" give "853-12345678".
                String phone = binding.getAreaType().getAreaCode().replace("+", "") + "-" + binding.phone.getText().toString().trim();
                String verificationCode = binding.verificationCode.getText().toString().trim();
                if (binding.getBindingPhone()) {
                    loginViewModel.login(phone, verificationCode, wechatOpenId, wechatAvatar, wechatName, verifyData, unionid, "");
                } else {
                    loginViewModel.login(phone, verificationCode, verifyData);
                }
            }
        } else if (v == binding.wechatLogin) {
            // The WeChat path checks the agreement first, then the double-tap guard, then whether
            // WeChat is installed.
            if (!checkIsAgree()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (AppUtil.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (!WeChatUtils.isWXAppInstalled(this)) {
                AppUtil.showToast(R.string.wechat_not_install_hint);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            weChatLoginAuthorize();
        } else if (v == binding.getVerificationCode) {
            if (!checkIsAgree()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The switch must be known before the code is requested, and isGotMachineSwitch
            // returning true means isMachineVerifyOn is non-null, so unboxing it below does not
            // throw.
            if (checkInputPhoneLengthValid()) {
                if (!isGotMachineSwitch()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // With verification on, the overlay is shown and getSlideData later calls
                // getVerifyCode; otherwise the code is requested directly.
                if (isMachineVerifyOn) {
                    binding.verContainer.rlContainer.setVisibility(View.VISIBLE);
                    KeyboardUtil.hideInput(this);
                } else {
                    getVerifyCode();
                }


            }
        } else if (v == binding.ivSelect || v == binding.loginToAgreeText) {
            // Tapping either the checkbox or the agreement text flips the agreement state.
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 微信授权登录
     */
    void weChatLoginAuthorize() {
        WeChatLogin.wechatAuthorize(this);
    }

    /**
     * Uses the same phone format as login and records a GetCode event. The login button is
     * refreshed because verifyData may just have been set.
     */
    void getVerifyCode() {
        String phone = binding.getAreaType().getAreaCode().replace("+", "") + "-" + binding.phone.getText().toString().trim();
        loginViewModel.getVerifyCode(phone);
        GetCode code = new GetCode("登錄");
        SCDataManage.getInstance().track(code);
        binding.setCanClickLoginButton(canClickLoginButton());
    }

    @Override
    public void onBackPressed() {
        // A visible overlay is hidden and consumes the back press; otherwise the screen closes
        // with status 2.
        if (binding.verContainer.rlContainer.getVisibility() == View.VISIBLE) {
            binding.verContainer.rlContainer.setVisibility(View.INVISIBLE);
            return;
        }
        super.onBackPressed();
        LoginStatusMonitor.notifyChange(2);
        overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out);
    }

    /**
     * 60-second countdown ticking each second; integer division shows whole seconds, e.g. 45300 ms
     * displays "45s".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.getVerificationCode.setText(millisUntilFinished / 1000 + "s");
            binding.setCountDowning(true);
        }

        @Override
        public void onFinish() {
            binding.setCountDowning(false);
            binding.getVerificationCode.setText(R.string.get_verification_code);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the binding after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * 选择地域
     */
    private void showSelectAreaTypeDialog() {
        // The phone field is cleared on each pick because the required length depends on the area;
        // the hint is rebuilt the same way as in initView.
        AreaTypeDialog.show(getSupportFragmentManager(), areaType -> {
            binding.setAreaType(areaType);
            binding.phone.setText("");
            if (AppUtils.appLanguage() == Language.ENGLISH){
                binding.phone.setHint(getString(R.string.please_input_phone_number_format));
            }else {
                binding.phone.setHint(getString(R.string.please_input_phone_number_format, binding.getAreaType().getPhoneLength(), binding.getAreaType().getAreaName()));

            }
        });
    }

    /**
     * Shows a toast and shakes the agreement row when unchecked, then returns the checkbox state.
     */
    private boolean checkIsAgree() {
        if (!binding.ivSelect.isSelected()) {
            AppUtil.showToast(R.string.please_check_the_privacy_agreement_first);
            shakeView(binding.linAgreeText);
        }
        return binding.ivSelect.isSelected();
    }

    public void shakeView(View view) {
        // Horizontal keyframes shrink from 25 to 15 to 6 px and end at 0, so the view comes back
        // to its original position.
        ObjectAnimator anim = ObjectAnimator.ofFloat(
                view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        anim.setDuration(1000);
        anim.start();
    }


    /**
     * Short-circuits, so at most one error toast is shown per attempt.
     */
    private boolean checkInputValid() {
        if (!checkInputPhoneLengthValid()) {
            return false;
        }
        if (!checkInputVerifyCodeLengthValid()) {
            return false;
        }
        return true;
    }

    /**
     * 检查输入的是否手机号
     */
    private boolean checkInputPhoneLengthValid() {
        AreaType areaType = binding.getAreaType();
        // Only the exact character count is compared with the area's phone length; the content is
        // not checked.
        if (binding.phone.length() != areaType.getPhoneLength()) {
            if (AppUtils.isLocalAppLanguageEnglish()) {
                AppUtils.showToast(getString(R.string.please_input_phone_format_en), Toast.LENGTH_SHORT);
            } else {
                AppUtils.showToast(getString(R.string.please_input_phone_format, binding.getAreaType().getPhoneLength()), Toast.LENGTH_SHORT);
            }
        }
        return !(binding.phone.length() != areaType.getPhoneLength());
    }

    /**
     * 检查验证码输入是否有效
     */
    private boolean checkInputVerifyCodeLengthValid() {
        // The code must be exactly 4 characters.
        if (binding.verificationCode.length() != 4) {
            AppUtil.showToast(getString(R.string.please_input_verify_code_format, 4));
        }
        return !(binding.verificationCode.length() != 4);
    }

    /**
     * 判断是否已经从接口获取开关返回
     */
    private boolean isGotMachineSwitch() {
        if (isMachineVerifyOn == null) {
            showLoading();
            homePageViewModel.getHomePageBg();
            return false;
        }
        return true;

    }


    /**
     * Login needs a non-empty trimmed phone and code, plus verifyData when verification is on; a
     * null switch counts as off.
     */
    private boolean canClickLoginButton() {
        if (isMachineVerifyOn != null && isMachineVerifyOn) {
            if (TextUtils.isEmpty(binding.phone.getText().toString().trim())
                    || TextUtils.isEmpty(binding.verificationCode.getText().toString().trim()) || TextUtils.isEmpty(verifyData)) {
                return false;
            } else {
                return true;
            }

        } else {
            if (TextUtils.isEmpty(binding.phone.getText().toString().trim())
                    || TextUtils.isEmpty(binding.verificationCode.getText().toString().trim())) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Shared by the phone and code fields so the login button state follows every edit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.setCanClickLoginButton(canClickLoginButton());
        }
    };

    /**
     * Builds two orange clickable spans, one per matching string in the formatted agreement text,
     * each opening a fixed page in WebViewActivity.
     */
    public ArrayList<TextColorSizeHelper.SpanInfo> getAgreementTextStyle() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击用户协议
                WebParam webParams = new WebParam.Builder(Uri.parse("https://m.takeout.example/user-privacy-protocol/index.html")).build();
                WebViewActivity.start(LoginActivity.this, webParams);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击隐私政策
                WebParam webParams = new WebParam.Builder(Uri.parse("https://m.takeout.example/user-privacy-policy/index.html")).build();
                WebViewActivity.start(LoginActivity.this, webParams);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.m_food_user_agreement), -1,
                getResources().getColor(com.telvavo.mfood.R.color.color_FA6C17), userAgreement, false, false));

        spanInfos.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.privacy_policy), -1,
                getResources().getColor(com.telvavo.mfood.R.color.color_FA6C17), privacyPolicy, false, false));

        return spanInfos;

    }

    /**
     * Stores the WeChat profile for a later binding-phone login, then logs in with openid and
     * unionid.
     */
    private void weChatLogin(String unionid, String openid, String nickName, String headImgUrl) {
        wechatOpenId = openid;
        wechatName = nickName;
        wechatAvatar = headImgUrl;
        loginViewModel.wechatLogin(openid, unionid);
    }

    /**
     * Only logs; the login itself goes through the WechatAuthMonitor auth code.
     */
    @Override
    public void onWeChatLoginResult(String unionID, String openid, String nickname, String headImgUrl) {
        KLog.d("onWeChatLoginResult", "onWeChatLoginResult");
    }

    /**
     * Clears the loading shown while authorizing.
     */
    @Override
    public void onWeChatAuthorizedFailed() {
        hideLoading();
    }

    @Override
    public int getStyleResId() {
        return R.style.Login_Theme_App;
    }


}
