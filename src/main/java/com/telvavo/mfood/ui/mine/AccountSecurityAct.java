/*
 * Account security screen showing the phone number, WeChat binding status and Boc binding status,
 * with entries to change the phone, bind or unbind, and cancel the account. Clicks show a loading
 * indicator and start UserInfoViewModel requests. The LiveData observers registered in initData
 * hide the loading indicator and update the fields isBindBoc, bindError and currentBindStatus,
 * which the click handlers read to decide between binding and unbinding. WeChat authorization
 * returns through WechatAuthMonitor, which then triggers the bind request. A successful phone
 * change finishes this screen with a result.
 */
package com.telvavo.mfood.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.UserInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.account.AccountListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityAccountSecurityBinding;
import com.telvavo.mfood.receiver.monitor.WechatAuthMonitor;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.login.WeChatLogin;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

/*
 * 账户安全
 *
 * */
public class AccountSecurityAct extends BaseActivity implements View.OnClickListener, AccountListener {
    ActivityAccountSecurityBinding binding;
    UserInfoViewModel userViewModel;
    /**
     * START_CHANGEACTIVITY is used both as the request code for ChangePhoneActivity and as this
     * activity's own result code.
     */
    public static final int REQUEST_SET_NICK       = 99;
    public static final int REQUEST_IMAGE_CAPTURE  = 100;
    public static final int START_CHANGEACTIVITY  = 200;
    /**
     * The Boolean stays null until the first Boc status arrives. The Boc row's click handler
     * treats null the same as unbound.
     */
    private Boolean isBindBoc;
    /**
     * Set when the WeChat status query succeeds but returns no value. The click handler then
     * treats the state like bound and offers unbinding.
     */
    boolean bindError = false;
    boolean currentBindStatus = false;// 当前是否绑定了微信

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        initView();
        initData();
    }

    private void initView() {
        // ViewModelProvider returns the same instance for the same owner, so this is the view
        // model that initData obtains again.
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // The phone text is read once at creation and is not refreshed by any observer here.
        UserInfo customerInfo = MApplication.instance().accountService().userInfo();
        binding.tvPhone.setText(userViewModel.getFormattedPhone(customerInfo.getPhone()));
        binding.linPhone.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.accountSecurity.setOnClickListener(this);
        binding.rlWechatBind.setOnClickListener(this);
        // Only a confirmed bound state opens the unbind dialog. An unbound or unknown state does
        // nothing beyond click tracking.
        binding.linZyBank.setOnClickListener(v -> {
            if (isBindBoc != null && isBindBoc) {
                TwoButtonDialog.DialogBuilder dialogBuilder = new TwoButtonDialog.DialogBuilder().builder();
                dialogBuilder.content(getString(R.string.unbind_boc_tips));
                dialogBuilder.positiveText(getString(R.string.ensure));
                dialogBuilder.positiveListener(v1 -> {
                    showLoading();
                    // The result comes back through the getUnBindBocStatusLiveData observer, which
                    // hides the loading indicator.
                    userViewModel.unbindBocBindStatus();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                });
                dialogBuilder.negativeText(getString(R.string.cancel));
                dialogBuilder.title(getString(R.string.ensure_unbind));
                dialogBuilder.show(getSupportFragmentManager());
            }


            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initData() {
        MApplication.instance().accountService().addAccountListener(this);
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // The pair carries whether the account is an MPay account, plus an error. If it is, a tip
        // dialog must be confirmed before the change-phone screen opens; otherwise that screen
        // opens directly.
        userViewModel.mPayLiveData.observe(this, booleanRequestErrorPair -> {
            hideLoading();
            if (booleanRequestErrorPair.second == null) {
                if (booleanRequestErrorPair.first) {
                    new TwoButtonDialog.DialogBuilder().builder()
                            .title(getString(R.string.tip))
                            .content(getString(R.string.mpay_account_tip))
                            .negativeText(getString(R.string.cancel))
                            .positiveText(getString(R.string.ensure))
                            .positiveListener(view -> {
                                // Started for result so that onActivityResult can close this
                                // screen after a successful change.
                                startActivityForResult(new Intent(this, ChangePhoneActivity.class),START_CHANGEACTIVITY);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            })
                            .show(getSupportFragmentManager());
                } else {
                    startActivityForResult(new Intent(this, ChangePhoneActivity.class),START_CHANGEACTIVITY);

                }
            } else {
                // An error without a note falls back to the generic system error toast.
                if (TextUtils.isEmpty(booleanRequestErrorPair.second.getNote())) {
                    AppUtil.showToast(getString(R.string.system_error));
                } else {
                    AppUtil.showToast(booleanRequestErrorPair.second.getNote());
                }
            }
        });

        //微信
        userViewModel.getWeChatBindStatusLiveData().observe(this, booleanRequestErrorPair -> {
            // bindError is reset on every update. An error pair leaves the status text and
            // currentBindStatus unchanged but still hides the page loading.
            bindError = false;
            if (booleanRequestErrorPair.second == null) {
                if (booleanRequestErrorPair.first == null) {
                    bindError = true;
                    binding.tvBindStatus.setText(R.string.bind_error);
                } else {
                    // currentBindStatus changes only when a value arrives, so a bind error keeps
                    // the last known state.
                    currentBindStatus = booleanRequestErrorPair.first;
                    binding.tvBindStatus.setText(booleanRequestErrorPair.first ? R.string.binded : R.string.un_bind);
                }
            }
            hidePageLoading();
        });
        //微信
        userViewModel.getWeChatBindActionLiveData().observe(this, stringRequestErrorPair -> {
            if (stringRequestErrorPair.second == null) {
                bindError = false;
                // The action string names the call that succeeded. Any other string shows no toast
                // but still re-queries.
                if (stringRequestErrorPair.first.equals("cancelWechatBindStatus")) {
                    AppUtil.showToast(R.string.unbind_successful);
                } else if (stringRequestErrorPair.first.equals("bindWeChat")) {
                    AppUtil.showToast(R.string.bind_successful);
                }
                // Re-querying refreshes the status text through the WeChat status observer above.
                userViewModel.queryWechatBindStatus();
            }else {
                AppUtil.showToast(stringRequestErrorPair.second.getNote());
            }
            // Loading is hidden on both success and error.
            hideLoading();
        });

        userViewModel.getBocBindStatusLiveDate().observe(this, new Observer<Pair<Boolean,RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> booleanRequestErrorPair) {
                // A value takes precedence over an error. The arrow icon is added only when bound
                // and is removed only by the unbind observer below.
                if (booleanRequestErrorPair.first!=null){
                    isBindBoc = booleanRequestErrorPair.first;
                    binding.tvZyBindStatus.setText(isBindBoc?R.string.binded : R.string.un_bind);
                    if (isBindBoc){
                        binding.tvZyBindStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_system_arrow_mid_right, 0);
                    }
                }else if (booleanRequestErrorPair.second!=null){
                    AppUtil.showToast(booleanRequestErrorPair.second.getNote());
                }
            }
        });
        userViewModel.getUnBindBocStatusLiveData().observe(this, new Observer<Pair<Boolean, RequestError>>() {
            @Override
            public void onChanged(Pair<Boolean, RequestError> booleanRequestErrorPair) {
                hideLoading();
                // Any non-null value counts as success, whatever its boolean content.
                if (booleanRequestErrorPair.first!=null){
                    AppUtil.showToast(R.string.unbind_successful);
                    isBindBoc = false;
                    binding.tvZyBindStatus.setText(R.string.un_bind);
                    binding.tvZyBindStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }else if (booleanRequestErrorPair.second!=null){
                    AppUtil.showToast(booleanRequestErrorPair.second.getNote());
                }
            }
        });

        // A non-zero error code from WeChat authorization shows its message and stops there. Zero
        // sends the returned code to bindWeChat, whose outcome reaches the bind-action observer.
        WechatAuthMonitor.watch(getLifecycle(), (errCode, code, errMsg) -> {
            if (errCode != 0) {
                hideLoading();
                AppUtil.showToast(errMsg);
                return;
            }

            showLoading();
            userViewModel.bindWeChat(code);
        });


        // The page loading stays until the WeChat status observer fires. The Boc query has no page
        // loading of its own.
        showPageLoading();
        userViewModel.queryWechatBindStatus();
        userViewModel.queryBocBindStatus();
    }

    void weChatLoginAuthorize() {
        WeChatLogin.wechatAuthorize(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the change-phone screen passes START_CHANGEACTIVITY up as this
        // activity's result and closes it.
        if (requestCode == START_CHANGEACTIVITY ){
            if (resultCode == RESULT_OK){
                setResult(START_CHANGEACTIVITY);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.linPhone) {
            showLoading();
            userViewModel.isMPayAccount();
        } else if (v == binding.back) {
            finish();
        } else if (v == binding.accountSecurity) {
            //账户注销
            ActCancellationOfAccount.start(this);
        } else if (v == binding.rlWechatBind) {
            // Bound, or unknown because of an error, leads to the unbind confirmation. Otherwise
            // WeChat authorization starts.
            if (currentBindStatus || bindError) {
                //显示解绑登录
                TwoButtonDialog.DialogBuilder dialogBuilder = new TwoButtonDialog.DialogBuilder().builder();
                dialogBuilder.content(getString(R.string.unbind_wechat_tips));
                dialogBuilder.positiveText(getString(R.string.ensure));
                dialogBuilder.positiveListener(v1 -> {
                    showLoading();
                    userViewModel.cancelWechatBindStatus();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                });
                dialogBuilder.negativeText(getString(R.string.cancel));
                dialogBuilder.title(getString(R.string.ensure_unbind));
                dialogBuilder.show(getSupportFragmentManager());
            } else {
                // 进行微信绑定
                weChatLoginAuthorize();
            }
        }
        // Every click is tracked, including back.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onAccountChanged(UserInfo userInfo) {
        // Registered in initData and removed in onDestroy, this listener closes the screen on any
        // account change that leaves the user logged out.
        if (!MApplication.instance().accountService().isLogin()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        MApplication.instance().accountService().removeAccountListener(this);
        super.onDestroy();
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
