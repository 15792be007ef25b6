/*
 * Runs the about screen: on creation it reads the cached update info, shows the version label and
 * wires each row to its action. checkVersion() fills appUpdateInfo from stored JSON before any
 * click can read it. The update row then tries installed app stores through jumpToAppStore()
 * before falling back to the update dialog or a latest-version toast. A hidden debug entry appears
 * after repeated avatar taps, and the avatar image is replaced once the view model reports an icon
 * URL.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.AutoDownloadAppUtil
import com.base.library.utils.GsonManage
import com.base.library.utils.SpUtils
import com.base.library.utils.SystemInfoUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActAboutBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.model.AppUpdate
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.dialog.AppUpdateFragment
import com.telvavo.mfood.ui.mine.debug.DebugActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel
import com.telvavo.mfood.widget.MImageView
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog
import org.json.JSONObject

class AboutAct : BaseActivity() {
    lateinit var binding: ActAboutBinding
    var userViewModel: UserInfoViewModel? = null
    /**
     * Counts avatar taps toward revealing the debug entry, and goes back to 0 when the entry is
     * shown.
     */
    private var clickNum = 0
    /**
     * Parsed from shared preferences in checkVersion(). It stays null when nothing usable is
     * stored, and then the update row only shows the latest-version toast.
     */
    private var appUpdateInfo: AppUpdate? = null
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_about)
        checkVersion()
        showVersionNameAndBuildTime()
        binding.back.onClick { finish() }
        binding.imgAvatar.onClick {
            // Taps one to eight raise the count from 0 to 8, so the ninth tap shows the debug row
            // and restarts counting.
            if (clickNum == 8) {
                clickNum = 0
                binding.debug.setVisible(true)
            } else {
                ++clickNum
            }
        }
        binding.linUserAgreement.onClick {
            WebViewActivity.start(this,
                getString(R.string.mFood_user_agreement))
        }
        binding.linPrivacyManage.onClick {
            PrivacyManageAct.start(this)
        }
        binding.linCheckNewVersion.onClick {
            SpUtils.instance().putString("updateVersionIgnore", "")
            // When a store app can be launched, the check stops there. Otherwise a differing
            // version string opens the update dialog, and a matching one falls through to the
            // toast.
            if (appUpdateInfo != null) {
                if (jumpToAppStore()) {
                    return@onClick
                }
                val version = SystemInfoUtil.getVersionWithThree()
                if (version != appUpdateInfo!!.version) {
                    AppUpdateFragment.show(supportFragmentManager,
                        android.R.id.content,
                        null,
                        true)
                    return@onClick
                }
            }
            AppUtil.showToast(R.string.current_version_is_latest)
        }
        binding.debug.onClick { DebugActivity.start(this) }

        binding.linContactService.onClick {
            val desc = getString(R.string.contact_service_dialog_title)
            PhoneCallListDialog.show(supportFragmentManager, desc,
                getString(R.string.service_phone))
        }

        userViewModel = ViewModelProvider(this)[UserInfoViewModel::class.java]
        // Observed before getAppIcon() is requested at the end of setup. The result is a JSON
        // string whose url field, when non-empty, becomes the avatar image.
        userViewModel?.getAppIconLiveData()?.observe(this, { result: String ->
            if (!TextUtils.isEmpty(result)) {
                val jsonObject = JSONObject(result)
                val url = jsonObject.optString("url")
                if (!TextUtils.isEmpty(url)) {
                    findViewById<MImageView>(R.id.imgAvatar).setImageUrl(url)
                }
            }
        })

        // 给我们好评
        binding.linPraise.onClick {
            AppUtil.jumpToStorePraise(this)
            val event = DefaultClick("about_appreciate", "", "關於我們")
            SCDataManage.getInstance().track(event)
        }

        userViewModel?.getAppIcon()
        // The divider and the contact row are both hidden when isQYServiceShow() returns true.
        binding.viewContact.setVisible(!AppGlobalDataManager.isQYServiceShow())
        binding.linContactService.setVisible(!AppGlobalDataManager.isQYServiceShow())
    }

    private fun checkVersion() {
        val spUtils = SpUtils.instance()
        val json = spUtils.getString("updateVersionInfo")
        appUpdateInfo = GsonManage.instance().fromJson(json, AppUpdate::class.java)
        appUpdateInfo?.apply {
            val version = SystemInfoUtil.getVersionWithThree()
            if (version != this.version) {
                binding.tvNewVersion.setText(R.string.find_new_version)
            }
        }
    }

    /**
     * Walks the store package names in list order and returns true at the first one that is
     * installed and starts, or false if none does.
     */
    private fun jumpToAppStore(): Boolean {
        val appStoreList = appUpdateInfo?.appStoreList!!

        for (packageName in appStoreList) {
            val isInstalled = AutoDownloadAppUtil.isAppInstalled(packageName, this)
            if (isInstalled) {
                val start = AutoDownloadAppUtil.startApp(this,
                    packageName,
                    "com.m.mfood")
                if (start) {
                    return true
                }
            }
        }
        return false
    }

    private fun showVersionNameAndBuildTime() {
        // Counts the dots in the formatted name: v6.2.0 has two, so it is shown alone, while any
        // other count appends the build suffix.
        var version = String.format("v%s", "6.2.0")
        var count = 0 //计数器
        for (i in version.indices) if (version[i] == '.') count++
        if (count == 2) {
            binding.tvVersionName.text = version
        } else {
            version += "   build:2326"
            binding.tvVersionName.text = version
        }
    }
}
