/*
 * Runs the account-cancellation check: a one-second spinner, then either closing on an emulator or
 * revealing a step where the user requests a verification code and submits it. The phone number
 * shown comes from the account service's current user. Requests and results go through
 * UserInfoViewModel: getAccountDestroyCode feeds destroyCodeLiveData and destroyAccount feeds
 * destroyAccountLiveData, and their observers in initData start the resend countdown or end the
 * flow. Each LiveData carries a pair whose second element is null on success.
 */
package com.telvavo.mfood.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.bean.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActSafetyInspectionBinding;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel;

/**
 * 注销账号
 */
public class SafetyInspectionAct extends BaseActivity implements View.OnClickListener {

    ActSafetyInspectionBinding binding;
    UserInfoViewModel userViewModel;

    // 一定时间后关闭动画加载效果
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main handler one second after startAnim. On an emulator, as reported by
            // AppUtil.isSimulator, it shows a tip and closes the screen; otherwise checkOver
            // switches the layout to the verification step.
            binding.ivLoading.clearAnimation();
            if (AppUtil.isSimulator(MApplication.instance())) {
                AppUtil.showToast(getString(R.string.check_tips));
                SafetyInspectionAct.this.finish();
            } else {
                binding.setCheckOver(true);
            }
        }
    };


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recomputed after every edit so the next button's state follows the code field.
            binding.setCanClickLoginButton(canClickLoginButton());
        }
    };

    /**
     * Counts 60 s in 1 s ticks, and the label shows whole seconds left, e.g. 59500 ms gives "59s".
     * It is started only by a successful code request and cancelled in onDestroy; onFinish
     * restores the default label and clears countDowning.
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
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_safety_inspection);

        initView();

        initData();
    }

    private void initView() {
        // 开始动画
        startAnim();
        UserInfo info = MApplication.instance().accountService().userInfo();
        binding.tvAccount.setText(AppUtil.getFormattedPhone(info.getPhone()));
        binding.tvCodePhone.setText(AppUtil.getFormattedPhone(info.getPhone()));

        binding.back.setOnClickListener(this::onClick);
        binding.getVerificationCode.setOnClickListener(this::onClick);
        binding.next.setOnClickListener(this::onClick);
        binding.verificationCode.addTextChangedListener(textWatcher);
    }


    private void initData() {
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        // A null error (second) means the code was sent, so the countdown starts; otherwise the
        // error note is shown as a toast.
        userViewModel.destroyCodeLiveData.observe(this, pair -> {
            if (pair.second == null) {
                countDownTimer.start();
                binding.setCountDowning(true);
            } else {
                AppUtil.showToast(pair.second.getNote());
            }
        });
        userViewModel.destroyAccountLiveData.observe(this, pair -> {
            // Loading was shown by the next click, so it is hidden before either branch.
            hideLoading();
            if (pair.second == null) {
                // On success the session is logged out before the success result page opens, and
                // this screen closes.
                MApplication.instance().accountService().logout();
                CancellationOfAccountResultAct.start(this, true, "");
                this.finish();
            } else {
                // An error with a non-null first value goes to the failure result page with its
                // note; without one only a toast appears and the user stays here to retry.
                if (pair.first != null) {
                    CancellationOfAccountResultAct.start(this, false, pair.second.getNote());
                } else {
                    AppUtil.showToast(pair.second.getNote());
                }
            }

        });
    }

    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.routate360);
        binding.ivLoading.startAnimation(animation);

        // Posted on the application's main handler rather than on a view, so onDestroy must remove
        // it; otherwise it could run after the screen is gone and touch its binding.
        MApplication.instance().mainHandler().postDelayed(runnable, 1000);
    }

    /**
     * 验证码不为空时可点击按钮
     */
    private boolean canClickLoginButton() {
        // Whitespace-only input counts as empty, e.g. "  " keeps the button disabled.
        return !TextUtils.isEmpty(binding.verificationCode.getText().toString().trim());
    }

    @Override
    protected void onDestroy() {
        // Stops each piece of pending work: the delayed check, the spinner and the countdown,
        // whose ticks would otherwise keep writing to the binding.
        MApplication.instance().mainHandler().removeCallbacks(runnable);
        binding.ivLoading.clearAnimation();
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            this.finish();
        } else if (v == binding.getVerificationCode) {
            userViewModel.getAccountDestroyCode();
        } else if (v == binding.next) {
            showLoading();
            // The code is sent as typed, and the result arrives through destroyAccountLiveData.
            userViewModel.destroyAccount(binding.verificationCode.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
