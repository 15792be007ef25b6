/*
 * Shows the in-app rating prompt with three choices: rate, dislike (opens problem feedback) or
 * later. The companion show filters out requests that should not show, and each button records a
 * click event before acting. The listener runs once, from onDismiss, so callers are released
 * however the dialog closes. The choice is kept in SpUtils under PRAISE_GUIDANCE_DONE. Only the
 * rate and dislike buttons set it, which stops later in-app prompts.
 */
package com.telvavo.mfood.ui.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.library.utils.SpUtils
import com.telvavo.mfood.databinding.FragmentPraiseGuidanceBinding
import com.telvavo.mfood.listener.OnDialogCancelListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct
import com.telvavo.mfood.utils.AppUtil

/**
 * 应用内引导五星好评弹窗：去好评（应用商店）/ 不喜欢（问题反馈）/ 以后再说
 */
class PraiseGuidanceDialog : DialogFragment() {

    private var binding: FragmentPraiseGuidanceBinding? = null
    /**
     * listener, content and pageName are plain fields set by show rather than fragment arguments.
     */
    private var listener: OnDialogCancelListener? = null
    private var content: String? = null
    private var pageName: String = ""

    companion object {
        private const val TAG = "PraiseGuidanceDialog"

        /**
         * 用户已对引导做出选择（去好评或不喜欢）后，App 内不再主动弹出
         */
        private const val PRAISE_GUIDANCE_DONE = "PRAISE_GUIDANCE_DONE"

        /**
         * @param type     引导类型，1 为五星好评引导（目前只有这一种）
         * @param content  替换"去好评"按钮的文字，为空时用布局里的文字
         * @param isFromH5 H5 要求弹出时总是弹出；App 内弹出只在用户未做过选择时
         * @param pageName 弹出所在页面，用于点击埋点
         */
        fun show(
            fragmentManager: FragmentManager,
            listener: OnDialogCancelListener?,
            type: Int,
            content: String?,
            isFromH5: Boolean,
            pageName: String?
        ) {
            // Requests are refused for any type other than 1, for in-app requests after the user
            // already chose, when a copy is already showing, or after the manager saved its state,
            // where show would throw.
            if (type != 1
                || (!isFromH5 && SpUtils.instance().getString(PRAISE_GUIDANCE_DONE) == "1")
                || fragmentManager.findFragmentByTag(TAG) != null
                || fragmentManager.isStateSaved
            ) {
                // The listener is called even when nothing shows, so any caller chaining dialogs
                // moves on.
                listener?.onDismiss()
                return
            }
            val dialog = PraiseGuidanceDialog()
            dialog.listener = listener
            dialog.content = content
            dialog.pageName = pageName ?: ""
            // pageName defaults to an empty string so track always has a non-null page.
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentPraiseGuidanceBinding.inflate(inflater, container, false)
        binding = b
        // When content is empty, the layout's own text is kept. The tracked name below follows
        // whichever text is visible.
        if (!TextUtils.isEmpty(content)) {
            b.tvPraise.text = content
        }
        b.tvPraise.setOnClickListener {
            track(b.tvPraise.text.toString())
            // Setting the flag before leaving the app means in-app prompts stay off, even if the
            // store jump fails or the user never returns.
            SpUtils.instance().putString(PRAISE_GUIDANCE_DONE, "1")
            AppUtil.jumpToStorePraise(context)
            dismissAllowingStateLoss()
        }
        b.tvNoLike.setOnClickListener {
            track(b.tvNoLike.text.toString())
            SpUtils.instance().putString(PRAISE_GUIDANCE_DONE, "1")
            ProblemFeedbackAct.start(context)
            dismissAllowingStateLoss()
        }
        b.tvSayLater.setOnClickListener {
            track(b.tvSayLater.text.toString())
            // Choosing later does not set the flag, so the app may show the prompt again on a
            // later request.
            dismissAllowingStateLoss()
        }
        return b.root
    }

    override fun onStart() {
        super.onStart()
        // 内容自带背景，去掉窗口默认背景
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun track(buttonText: String) {
        // The button's current text is the event name, so a replaced "rate" label shows up as a
        // different tracked name.
        SCDataManage.getInstance().track(DefaultClick(buttonText, "", pageName))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is cleared after its first call, so it runs once per dialog however the
        // dialog was dismissed.
        listener?.onDismiss()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view binding is released with the view, because the fragment can outlive it.
        binding = null
    }
}
