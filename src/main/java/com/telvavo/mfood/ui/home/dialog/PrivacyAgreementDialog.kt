/*
 * Shows a bottom sheet that cannot be cancelled. It holds privacy agreement text in which two
 * agreement phrases are coloured and tappable, and each phrase opens a web page. showDialog
 * creates the fragment, stores the two listeners and shows it. onCreateDialog then supplies the
 * sheet, onCreateView inflates the binding, and onActivityCreated clears the container background
 * and calls initView, which builds the text through convert and wires the buttons. The binding's
 * isSimplifiedChinese flag is set by the two language buttons. The link spans read it to pick
 * which page string to open, and the negative listener receives it. Either button runs its
 * listener and then dismisses the dialog, and the lifecycle overrides forward events to the
 * Sensors Data fragment tracker.
 */
package com.telvavo.mfood.ui.home.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.widget.FixHeightBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.DialogPrivacyAgreementBinding
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import kotlin.jvm.JvmStatic

class PrivacyAgreementDialog : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives the clicked positive button view. When it is null, tapping the button only
     * dismisses the dialog.
     */
    var positiveListener: View.OnClickListener? = null
    /**
     * Receives the language flag when the user declines. When it is null, declining only dismisses
     * the dialog.
     */
    var negativeListener: OnNegativeClickListener? = null

    /**
     * Null until onCreateView runs. Every later binding!! relies on that order.
     */
    var binding: DialogPrivacyAgreementBinding? = null

    /**
     * Callback argument is whether the simplified texts were showing at the moment of the tap.
     */
    interface OnNegativeClickListener {
        fun onClick(isSimpleChinese: Boolean)
    }

    companion object {
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?, positiveListener: View.OnClickListener?,
            negativeListener: OnNegativeClickListener?
        ): PrivacyAgreementDialog {
            val privacyAgreementDialog = PrivacyAgreementDialog()
            privacyAgreementDialog.positiveListener = positiveListener
            privacyAgreementDialog.negativeListener = negativeListener
            // Not cancelable, so back presses and outside taps do not close the sheet. Only the
            // two buttons dismiss it.
            privacyAgreementDialog.isCancelable = false
            // fragmentManager must be non-null here, because the !! throws otherwise.
            privacyAgreementDialog.show(fragmentManager!!, "PrivacyAgreementDialog")
            return privacyAgreementDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself and the framework
        // attaches it.
        binding =
            DialogPrivacyAgreementBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * view and its parent exist only after onCreateView. Making the parent transparent lets the
     * inflated layout's own background show, and initView needs the binding already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! requires the fragment to be attached, which holds while the dialog is being
        // created.
        val fixHeightBottomSheetDialog = FixHeightBottomSheetDialog(context!!)
        fixHeightBottomSheetDialog.setForbidScroll(true)
        return fixHeightBottomSheetDialog
    }

    private fun convert(
        content: String,
        agreement1: String,
        agreement2: String
    ): CharSequence {
        val spannableString = SpannableString(content)
        // indexOf finds the first occurrence. For content "Read A and B" and agreement1 "A", the
        // start is 5 and the span covers [5, 6). Both phrases must appear in content for the span
        // ranges to be valid.
        val agreement1Start = content.indexOf(agreement1)
        val agreement2Start = content.indexOf(agreement2)
        // Inclusive-inclusive colour spans would grow if text were inserted at their edges, but
        // the string is never edited after this.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_004CC6)),
            agreement1Start,
            agreement1Start + agreement1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FA6C17)),
            agreement2Start,
            agreement2Start + agreement2.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The agreement page is chosen when the link is clicked, not when the span is built, by
        // reading binding!!.isSimplifiedChinese at that moment.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!binding!!.isSimplifiedChinese) {
                    WebViewActivity.start(
                        context,
                        getString(R.string.mFood_user_agreement)
                    )
                } else {
                    WebViewActivity.start(
                        context,
                        getString(R.string.mFood_user_agreement_cn)
                    )
                }
                // Reports the link tap to the Sensors Data auto-tracker.
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
            override fun updateDrawState(ds: TextPaint) {
                //设置文字颜色
                ds.color = resources.getColor(R.color.color_FA6C17)
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, agreement1Start, agreement1Start + agreement1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same pattern as the first link, but it covers the second phrase and opens the privacy
        // policy page.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!binding!!.isSimplifiedChinese) {
                        WebViewActivity.start(
                            context,
                            getString(R.string.user_privacy_policy)
                        )
                    } else {
                        WebViewActivity.start(
                            context,
                            getString(R.string.user_privacy_policy_cn)
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    //设置文字颜色
                    ds.color = resources.getColor(R.color.color_FA6C17)
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            },
            agreement2Start,
            agreement2Start + agreement2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun initView() {
        //判断当前语言为非英文 显示语言切换按钮
        binding!!.linSwitchLanguage.setVisible(!AppUtils.isLocalAppLanguageEnglish())

        var content = getString(R.string.privacy_agreement_dialog)
        // The initial text uses the non-sim strings, the same set the traditional button restores.
        var convert = convert(
            content, getString(R.string.m_food_user_agreement),
            getString(R.string.privacy_policy)
        )
        //默认高度为屏幕的72%
        val height = (LibApplication.instance().screenResolution.height * 0.72 - AppUtil.dip2px(150f))
        // Example: on a 2000 px tall screen, 2000 × 0.72 = 1440. If AppUtil.dip2px(150f) returns
        // 450, the text area's max height is 990 px.
        binding!!.content.maxHeight = height.toInt()
        binding!!.content.text = convert

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        binding!!.content.movementMethod = LinkMovementMethod.getInstance()
        binding!!.negative.setOnClickListener(this)
        binding!!.positive.setOnClickListener(this)

        binding?.apply {
            //繁体按钮
            tvTradition.onClick {
                // The flag is set before the text is rebuilt, so links opened afterwards pick the
                // non-cn page strings.
                binding!!.isSimplifiedChinese = false
                //切换文字
                content = getString(R.string.privacy_agreement_dialog)
                // The call is qualified with this@PrivacyAgreementDialog so it reaches the method
                // rather than the local variable that has the same name.
                convert = this@PrivacyAgreementDialog.convert(
                    content, getString(R.string.m_food_user_agreement),
                    getString(R.string.privacy_policy)
                )
                binding!!.content.text = convert

                // Relabels the language buttons and the title in the same string set as the body
                // text.
                tvSimplified.text = getString(R.string.simplified_chinese)
                tvTradition.text = getString(R.string.traditional_chinese)
                tvTitle.text = getString(R.string.privacy_agreement_title)
                tvTitle.text = getString(R.string.privacy_agreement_title)

            }
            //简体按钮
            tvSimplified.onClick {
                // Setting the flag true makes later link taps open the cn page strings and makes
                // the negative listener receive true.
                binding!!.isSimplifiedChinese = true
                //切换文字
                content = getString(R.string.privacy_agreement_dialog_sim)
                convert = this@PrivacyAgreementDialog.convert(
                    content, getString(R.string.m_food_user_agreement_sim),
                    getString(R.string.privacy_policy_sim)
                )
                binding!!.content.text = convert

                // Relabels the buttons and the title in the sim string set.
                tvSimplified.text = getString(R.string.simplified_chinese_sim)
                tvTradition.text = getString(R.string.traditional_chinese_sim)
                tvTitle.text = getString(R.string.privacy_agreement_title_sim)

            }
        }

    }

    override fun onClick(v: View) {
        // The clicked view is matched against the two buttons by reference. The negative button
        // reports the current language flag, and the positive button passes its own view on.
        if (v == binding!!.negative) {
            if (negativeListener != null) {
                negativeListener!!.onClick(binding!!.isSimplifiedChinese)
            }
        } else if (v == binding!!.positive) {
            if (positiveListener != null) {
                positiveListener!!.onClick(v)
            }
        }
        // Runs after either button. dismissAllowingStateLoss does not throw if the host state has
        // already been saved.
        dismissAllowingStateLoss()
        // Reports the button tap to the Sensors Data auto-tracker after dismissing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle override below calls super first and then forwards the event to the
        // Sensors Data fragment tracker.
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

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Registers the created view with the tracker so its later visibility events can be
        // attributed.
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
