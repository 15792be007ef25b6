/*
 * Lets a logged-in user edit either their nickname or their occupation; the integer "type" extra
 * picks which, and the "title" extra sets the page title. onActivityCreate inflates the layout,
 * then initView fills the input from the cached account info and wires the buttons, then initData
 * creates the view model and observes its results. Save checks the text against a per-type
 * pattern, sends it through the view model and shows loading. When the view model reports success,
 * the observer writes the value into the cached account info, returns result code 100 or 101 and
 * closes the screen.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.statusbar.StatusBarUtil
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityMyUpdateUserinfoBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.addTextChange
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel
import java.util.regex.Pattern

class UpdateUserInfoAct : BaseActivity() {

    lateinit var binding: ActivityMyUpdateUserinfoBinding
    /**
     * Edit mode, either NICK_NAME_TYPE or CAREER_TYPE. Any other value, including the default 0,
     * leaves the input unfilled and makes the save button do nothing.
     */
    var type = 0
    /**
     * Assigned in initData, which runs right after initView, so it is set before any save click
     * reaches saveInfo.
     */
    lateinit var userViewModel: UserInfoViewModel
    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_update_userinfo)
        initView()
        initData()
    }

    fun initView() {
        StatusBarUtil.setWindowLightStatusBar(this, true)
        binding.back.onClick {
            finish()
        }
        val title = intent.getStringExtra("title")
        type = intent.getIntExtra("type", 0)
        binding.type = type
        title?.apply {
            binding.tvTitle.text = this
        }
        binding.tvInputTip.setVisible(true)
        // The clear icon shows only while the field holds text, so it hides again after the icon
        // empties the field.
        binding.input.addTextChange {
            binding.imgDeleteInput.setVisible(binding.input.text.isNotEmpty())
        }
        val userInfo = MApplication.instance().accountService().userInfo()
        when (type) {
            NICK_NAME_TYPE -> {
                binding.tvInputTip.setText(R.string.update_nick_tip)
                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    binding.input.setText(userInfo.nickname)
                    try {
                        // Moves the cursor to the end of the prefilled nickname; for a 6-character
                        // name the cursor lands after position 6.
                        binding.input.setSelection(userInfo.nickname!!.length)
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            }
            CAREER_TYPE -> {
                binding.tvInputTip.setText(R.string.update_nick_tip_carrer)
                binding.input.hint = getString(R.string.input_career_info_tip)
                if (!TextUtils.isEmpty((userInfo.occupation))) {
                    binding.input.setText(userInfo.occupation)
                    try {
                        binding.input.setSelection(userInfo.occupation!!.length)
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            }
        }
        binding.tvSave.onClick {
            when (type) {
                NICK_NAME_TYPE -> {
                    if (checkInput(binding.input.text.toString())) {
                        saveInfo()
                    } else {
                        AppUtil.showToast(R.string.update_nick_tip);
                    }
                }
                CAREER_TYPE -> {
                    if (checkInputCareer(binding.input.text.toString())) {
                        saveInfo()
                    } else {
                        AppUtil.showToast(R.string.update_nick_tip_carrer);
                    }
                }
            }
        }
        binding.imgDeleteInput.onClick {
            binding.input.setText("")
        }
    }

    /**
     * Called only after validation passes. The loading indicator stays until the view model's
     * liveData emits and the observer hides it.
     */
    private fun saveInfo() {
        when (type) {
            NICK_NAME_TYPE -> {
                val name = binding.input.text.toString()
                userViewModel.updateNickName(name)
                showLoading()
            }
            CAREER_TYPE -> {
                val occup = binding.input.text.toString()
                userViewModel.updateOccupation(occup)
                showLoading()
            }
        }
    }

    /**
     * Accepts 4 to 16 characters, each a CJK ideograph in the escaped range, an ASCII letter or a
     * digit. For example, "abc" fails the length check, "ab_cd" fails on the underscore, and 17
     * characters exceed the pattern's bound.
     */
    private fun checkInput(content: String): Boolean {
        if (content.length < 4) {
            return false;
        }

        var pattern = Pattern.compile("[\u4e00-\u9fa5a-zA-Z0-9]{4,16}")
        if (pattern.matcher(content).matches()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same character rules as checkInput but allows 2 to 15 characters, so a two-letter
     * occupation such as "IT" passes.
     */
    private fun checkInputCareer(content: String): Boolean {
        if (content.length < 2) {
            return false;
        }

        var pattern = Pattern.compile("[\u4e00-\u9fa5a-zA-Z0-9]{2,15}")
        if (pattern.matcher(content).matches()) {
            return true;
        }
        return false;
    }

    fun initData() {
        userViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        // Each emission pairs a request record (first) with an error (second). A null error means
        // success, and the request's method name decides which field gets updated.
        userViewModel.liveData.observe(this) {
            hideLoading()
            if (it.second == null) {
                if (it.first?.methodName == "orgs/basic/clients/_change-nickname") {
                    AppUtil.showToast(R.string.update_success);
                    val userInfo = MApplication.instance().accountService().userInfo()
                    // Stores the submitted text in the cached account info so other screens see
                    // the new nickname; result code 100 tells the caller it changed.
                    userInfo!!.nickname = binding.input.text.toString()
                    MApplication.instance().accountService().updateUserInfo(userInfo)
                    setResult(100)
                    finish()
                }
                if (it.first?.methodName == "/orgs/basic/clients/_change-occupation") {
                    AppUtil.showToast(R.string.update_success);
                    val userInfo = MApplication.instance().accountService().userInfo()
                    userInfo!!.occupation = binding.input.text.toString()
                    MApplication.instance().accountService().updateUserInfo(userInfo)
                    // Result code 101 tells the caller the occupation changed, distinct from the
                    // nickname's 100.
                    setResult(101)
                    finish()
                }

            } else {
                // Shows the server's note if there is one, otherwise a generic error. The screen
                // stays open so the user can try again.
                AppUtil.showToast(it.second?.note ?: getString(R.string.system_error));
            }
        }
    }

    companion object {
        const val NICK_NAME_TYPE = 1 // 修改个人昵称
        const val CAREER_TYPE = 2 // 修改个人职业
    }
}
