/*
 * Checks for a newer test build and offers it to the user, using a fragment that has no view of
 * its own. The companion show adds it by tag. onCreate starts the version request on a ViewModel
 * scoped to the fragment. The observer then either shows the dialog or removes the fragment. Every
 * exit goes through removeSelf, which notifies the listener exactly once. Callers can therefore
 * chain the next startup step on onDismiss, whether or not anything was shown.
 */
package com.telvavo.mfood.ui.home.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.SystemInfoUtil
import com.telvavo.mfood.databinding.FragmentPgyerAppUpdateBinding
import com.telvavo.mfood.listener.OnDialogCancelListener
import com.telvavo.mfood.model.PgyerAppInfo
import com.telvavo.mfood.viewmodle.PgyerAppUpdateViewModel
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

/**
 * 测试包升级提示：非正式环境时向蒲公英查询最新测试包，版本与当前不同时弹窗提示去下载。
 * 本身是无界面的 Fragment，只有需要提示时才显示弹窗；结束时（无需升级、失败、关闭弹窗）回调 listener。
 */
class PgyerAppUpdateFragment : Fragment() {

    /**
     * The listener is set only by show and is cleared after its first call, so onDismiss never
     * fires twice.
     */
    private var listener: OnDialogCancelListener? = null
    private var dialog: Dialog? = null

    companion object {
        private val TAG = PgyerAppUpdateFragment::class.java.name

        fun show(fragmentManager: FragmentManager, listener: OnDialogCancelListener?) {
            // 正式环境（含灰度）不检查测试包
            if (ApiHostConfig.getInstance().isProduct || fragmentManager.findFragmentByTag(TAG) != null) {
                listener?.onDismiss()
                return
            }
            val fragment = PgyerAppUpdateFragment()
            fragment.listener = listener
            // Adding by TAG is what lets the findFragmentByTag check above refuse a second copy.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(PgyerAppUpdateViewModel::class.java)
        // The pair holds the build info first and the request error second.
        viewModel.appInfoLiveData.observe(this) { pair ->
            val info = pair.first
            val error = pair.second
            // The dialog is shown only when the error object is present with code 0 and the build
            // differs from the installed one. Every other result ends the check quietly.
            if (error == null || error.code != 0 || !isNewVersion(info)) {
                removeSelf()
            } else {
                showUpdateDialog(info)
            }
        }
        viewModel.getAppInfo()
    }

    private fun isNewVersion(info: PgyerAppInfo.Data?): Boolean {
        if (info == null || TextUtils.isEmpty(info.buildVersion)) {
            return false
        }
        // If the version name cannot be read, current becomes null. Any non-empty buildVersion
        // then counts as new.
        val current = try {
            SystemInfoUtil.getVersionName(requireContext())
        } catch (e: Exception) {
            null
        }
        // Versions are compared for inequality, not order. For example, "3.2.0" against an
        // installed "3.2.1" also counts as new and shows the dialog.
        return info.buildVersion != current
    }

    private fun showUpdateDialog(info: PgyerAppInfo.Data) {
        val binding = FragmentPgyerAppUpdateBinding.inflate(layoutInflater)
        binding.info = info
        // Binds the info now, so the dialog's text is filled before it first draws.
        binding.executePendingBindings()
        val updateDialog = Dialog(requireContext())
        updateDialog.setContentView(binding.root)
        // Because back presses and outside touches cannot close the dialog, it ends only through
        // the two buttons, and both go through removeSelf.
        updateDialog.setCancelable(false)
        updateDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        updateDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.negative.setOnClickListener {
            removeSelf()
        }
        binding.positive.setOnClickListener {
            // 打开该测试包在蒲公英的下载页
            if (!TextUtils.isEmpty(info.buildKey)) {
                try {
                    // If no app can open the page, the exception is only logged, and the fragment
                    // is still removed below.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pgyer.com/" + info.buildKey)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            removeSelf()
        }
        dialog = updateDialog
        updateDialog.show()
    }

    private fun removeSelf() {
        dialog?.dismiss()
        dialog = null
        try {
            // parentFragmentManager throws when the fragment is no longer attached. The catch lets
            // the dismiss and the listener call still happen in that case.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } catch (ignore: Exception) {
        }
        listener?.onDismiss()
        listener = null
    }

    override fun onDestroy() {
        // Dismisses the dialog so its window does not outlive the fragment. The listener is not
        // called on this path.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
