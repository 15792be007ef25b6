/*
 * A bottom-sheet dialog for picking the app language: traditional Chinese, simplified Chinese or
 * English, or cancel. Picking a language stores it through AppUtils.setAppLanguage, shows a toast,
 * and restarts the app one second later on the main handler. Every click is reported to
 * SensorsDataAutoTrackHelper, and the lifecycle overrides forward pause, resume, hidden and
 * visibility changes to FragmentTrackHelper. Callers open it through the companion's show().
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.base.library.LibApplication
import com.base.library.bean.Language
import com.base.library.utils.AppUtils
import com.base.library.utils.SystemInfoUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityLanguageSetLayoutBinding
import com.telvavo.mfood.utils.AppUtil

class LanguageSetDialog : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: ActivityLanguageSetLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_language_set_layout,
            container,
            false
        )

        binding.chinese.setText(R.string.chinese)
        binding.chinese.setOnClickListener(this)
        binding.tvSimpleChinese.setOnClickListener(this)
        binding.english.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)
        return binding.root
    }

    /**
     * Views are matched by identity against the binding, so a click from any other view runs only
     * the tracking call at the end.
     */
    override fun onClick(view: View?) {
        if (view == binding.cancel) {
            // Dismissing with state loss allowed avoids an exception if the dialog is cancelled
            // after the host has saved its state.
            dismissAllowingStateLoss()
        } else if (view == binding.chinese) {
            AppUtils.setAppLanguage(Language.TRADITIONAL_CHINESE)
            reStartApp()
        } else if (view == binding.tvSimpleChinese) {
            AppUtils.setAppLanguage(Language.SIMPLE_CHINESE)
            reStartApp()
        } else if (view == binding.english) {
            AppUtils.setAppLanguage(Language.ENGLISH)
            reStartApp()
        }
        // This runs after every branch, including cancel, so every click is tracked once whatever
        // it did.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The restart is posted 1000 ms later so the toast is on screen before the process is
     * relaunched. It uses LibApplication's instance and package name, not this fragment's context,
     * so it does not depend on the fragment still being attached.
     */
    fun reStartApp() {
        AppUtil.showToast(getString(R.string.setting_success_restart_app), Toast.LENGTH_SHORT)
        MApplication.instance().mainHandler().postDelayed({
            SystemInfoUtil.reStartApp(LibApplication.instance(), LibApplication.instance().packageName)
        }, 1000)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // The companion class name serves as the fragment tag.
            LanguageSetDialog().show(fragmentManager, Companion::class.java.name)
        }
    }
}
