/*
 * Shows a privacy management screen with a link to the privacy policy and, only when the app's
 * UMENG_CHANNEL meta-data equals "vivo", a personalised-recommendation switch. The switch state is
 * read from SpUtils into isSwitchOn when the view is set up, changed in memory by taps, and
 * written back in onDestroy. Turning the switch off asks for confirmation in a dialog, while
 * turning it on happens at once.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.base.library.utils.SpUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActPrivacyManageBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

/**
 * 隐私管理页，个性推荐开关只在vivo渠道下显示
 **/
class PrivacyManageAct : BaseActivity() {

    companion object {
        /**
         * SpUtils key that intiView reads and onDestroy writes.
         */
        private const val KEY_PERSONAL_RECOMMEND = "PERSONAL_RECOMMEND"

        /**
         * 启动该页面
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyManageAct::class.java))
        }
    }

    private lateinit var binding: ActPrivacyManageBinding
    /**
     * Taps change only this field, so a new value is not stored until onDestroy runs.
     */
    private var isSwitchOn: Boolean = false // 用于切换控件记录状态的值

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_privacy_manage)
        intiView()
    }

    private fun intiView() {
        // 是否显示个性推荐开关
        checkShowSwitch()
        // Defaults to true when nothing is stored, so on a first visit the switch shows as on.
        isSwitchOn = SpUtils.instance().getBoolean(KEY_PERSONAL_RECOMMEND, true)
        // 显示个性推荐开关状态
        showSwitch()
        // 返回按钮
        binding.imgBack.onClick { finish() }
        // 隐私政策
        binding.linPrivacyPolicy.onClick {
            // Default policy URL, replaced by the Chinese one when AppUtil reports simplified
            // Chinese.
            var url = getString(R.string.user_privacy_policy)
            if (AppUtil.isSimplifiedChinese()) {
                url = getString(R.string.user_privacy_policy_cn)
            }
            WebViewActivity.start(this@PrivacyManageAct, url)
        }
        // 个性推荐点击开关控制
        binding.linPrivacySwitch.onClick {
            // When on, the state flips only in the dialog's positive listener, so dismissing the
            // dialog leaves it on.
            if (isSwitchOn) {
                // 提示关闭
                TwoButtonDialog.DialogBuilder().builder()
                        .positiveText(getString(R.string.confirm_close))
                        .title(getString(R.string.personal_content_recommend))
                        .content(getString(R.string.personal_recommend_close_tip))
                        .positiveListener {
                            isSwitchOn = !isSwitchOn
                            showSwitch()
                        }
                        .show(supportFragmentManager)
            } else{
                // 打开时不需要提示
                isSwitchOn = !isSwitchOn
                showSwitch()
            }
        }

        // 取消长按事件
        binding.title.setOnLongClickListener { true }
    }

    /**
     * 判断是否显示个性推荐开关
     */
    private fun checkShowSwitch() {
        var applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        "vivo".let {
            var umetag = applicationInfo.metaData.getString("UMENG_CHANNEL")
            // For example, a channel of "vivo" shows both the switch row and its divider line,
            // while an empty or different channel hides both.
            var isShow = !TextUtils.isEmpty(umetag) && umetag == it
             binding.linPrivacySwitch.setVisible(isShow)
            binding.linePrivacySwitch.setVisible(isShow)
        }
    }

    /**
     * 控制开关显示，和图片资源
     */
    private fun showSwitch() {
        // Only updates the image; it is called after each state change to keep it in step with
        // isSwitchOn.
        binding.imgPersonalRecommendSwitch.setImageResource(if (isSwitchOn) R.mipmap.control_switch_on else R.mipmap.control_switch_off)
    }

    /**
     * Saving here means every toggle made on this screen is stored once, when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 把数据存到SP
        SpUtils.instance().putBoolean(KEY_PERSONAL_RECOMMEND, isSwitchOn);
    }

}
