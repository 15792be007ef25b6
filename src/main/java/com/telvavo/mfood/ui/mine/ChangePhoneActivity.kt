/*
 * Lets a signed-in user change their phone number: pick an area, type the number, request a
 * verification code, then submit both. Clicks run local length checks before calling the view
 * model, and the view model's two LiveData streams drive the countdown and the outcome. The
 * binding is created first in onActivityCreate, before initData and initView, because the
 * observers, listeners, timer and text watcher all read it. A successful change logs the account
 * out and sends the user to the login screen.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.AppUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityChangePhoneBinding
import com.telvavo.mfood.model.login.AreaType
import com.telvavo.mfood.ui.address.fragment.AreaTypeDialog
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.mine.ChangePhoneViewModel
import com.telvavo.mfood.widget.dialog.OneButtonDialog

/**
 * 修改手机号页面
 */
class ChangePhoneActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityChangePhoneBinding
    private lateinit var changePhoneViewModel: ChangePhoneViewModel

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }


    /**
     * Runs for 60000 ms and ticks every 1000 ms, so the button label counts down ("59s", "58s",
     * …). Each tick also sets countDowning again.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.getVerificationCode.text = (millisUntilFinished / 1000).toString() + "s"
            binding.countDowning = true
        }

        // Restores the original label and clears countDowning so a new code can be requested.
        override fun onFinish() {
            binding.countDowning = false
            binding.getVerificationCode.setText(R.string.get_verification_code)
        }
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Both the phone field and the code field share this watcher, so any edit to either one
        // recomputes whether the submit button is enabled.
        override fun afterTextChanged(s: Editable) {
            binding.canClickLoginButton = canClickChangeButton()
        }
    }

    /**
     * Returns true only when neither trimmed field is empty. For example, a phone of "   " counts
     * as empty.
     */
    private fun canClickChangeButton(): Boolean {
        return !(TextUtils.isEmpty(binding.phone.text.toString().trim()) || TextUtils.isEmpty(binding.verificationCode.text.toString().trim()))
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone)
        initData()
        initView()
    }

    fun initView() {
        binding.back.setOnClickListener(this)
        binding.selectArea.setOnClickListener(this)
        binding.getVerificationCode.setOnClickListener(this)
        binding.change.setOnClickListener(this)
        // Macau is the default area, so areaType starts non-null and the length checks can run
        // before the user opens the area dialog.
        binding.areaType=AreaType.MACAU
        binding.phone.addTextChangedListener(textWatcher)
        binding.verificationCode.addTextChangedListener(textWatcher)
    }

    fun initData() {
        changePhoneViewModel = ViewModelProvider(this).get(ChangePhoneViewModel::class.java)
        changePhoneViewModel.initBaseView(this)
        // The countdown starts only when the view model emits a result, not when the button is
        // clicked. A rejected request therefore leaves the button usable.
        changePhoneViewModel.verifyCodeLiveData.observe(this, {
            countDownTimer.start()
            binding.countDowning = true
        })
        // A null second value means success. Any other value carries an error: code -20001003
        // shows its note in a titled dialog, and other codes show the note as a toast.
        changePhoneViewModel.changeInfoLiveData.observe(this, { result ->
            if (result.second == null) {
                MApplication.instance().accountService().logout()
                // The success dialog cannot be cancelled, so the only way out is its button, which
                // opens login, returns RESULT_OK and finishes.
                OneButtonDialog.showDialog(supportFragmentManager, getString(R.string.change_phone_success), getString(R.string.reLogin)) {
                    LoginActivity.start(this)
                    setResult(RESULT_OK)
                    finish()
                }.setCancelable(false)
            } else if (result.second!!.code == -20001003) {
                OneButtonDialog.showDialog(supportFragmentManager, result.second!!.note, getString(R.string.got_it)) {

                }.setTitle(getString(R.string.tip))
            } else {
                AppUtil.showToast(result.second!!.note)
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.back) {
            onBackPressed()
        } else if (v == binding.selectArea) {
            showSelectAreaTypeDialog()
        } else if (v == binding.change) {
            toChange()
        } else if (v == binding.getVerificationCode) {
            // The number is built as the area code without "+", then "-", then the trimmed phone.
            // For example, "+99" and "1234" give "99-1234".
            val areaType = binding.areaType
            if (areaType != null && checkInputPhoneLengthValid()) {
                val phoneStr =
                    areaType.areaCode.replace("+", "") + "-" + binding.phone.text.toString().trim()
                changePhoneViewModel.getVerifyCode(phoneStr)
            }
        }
        // Every click is reported here, including clicks on views not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun toChange() {
        val areaType = binding.areaType
        if (areaType != null && checkInputValid()) {
            val phoneStr =
                areaType.areaCode.replace("+", "") + "-" + binding.phone.text.toString().trim()
            val code = binding.verificationCode.text.toString().trim()
            changePhoneViewModel.change(phoneStr, code)
        }
    }

    private fun showSelectAreaTypeDialog() {
        AreaTypeDialog.show(supportFragmentManager) { areaType ->
            binding.areaType = areaType
            // The phone field is cleared because the required length depends on the area just
            // chosen.
            binding.phone.setText("")
        }
    }

    /**
     * The phone is checked first. If it fails, the code check never runs, so the user sees at most
     * one toast.
     */
    private fun checkInputValid(): Boolean {
        if (!checkInputPhoneLengthValid()) {
            return false
        }
        if (!checkInputVerifyCodeLengthValid()) {
            return false
        }
        return true
    }

    /**
     * Compares the untrimmed length with the area's phoneLength and shows a toast on a mismatch;
     * the English locale gets a message without the length. With no area selected, it returns
     * false without a toast.
     */
    private fun checkInputPhoneLengthValid(): Boolean {
        val areaType = binding.areaType
        if (areaType != null) {
            if (binding.phone.length() != areaType.phoneLength) {
                if (AppUtils.isLocalAppLanguageEnglish()) {
                    AppUtils.showToast(getString(R.string.please_input_phone_format_en),
                        Toast.LENGTH_SHORT)
                } else {
                    AppUtils.showToast(getString(R.string.please_input_phone_format,
                        areaType.phoneLength), Toast.LENGTH_SHORT)
                }

            }
            return binding.phone.length() == areaType.phoneLength
        }
        return false
    }

    /**
     * The verification code must be exactly 4 characters long.
     */
    private fun checkInputVerifyCodeLengthValid(): Boolean {
        if (binding.verificationCode.length() != 4) {
            AppUtil.showToast(getString(R.string.please_input_verify_code_format, 4))
        }
        return binding.verificationCode.length() == 4
    }
    /**
     * Marks this screen as needing a logged-in account.
     */
    override fun isNeedLogin(): Boolean {
        return true
    }
}
