/*
 * Shows the signed-in member's growth value, current card level and progress toward the next
 * level, plus a growth-value description page loaded in a WebView. Callers open it through
 * startAct, which passes the growth number as an intent extra that onActivityCreate reads back
 * before wiring clicks and loading data. initData asks MemberSystemViewModel for the card list,
 * and the observer fills the texts and hands the model to setProgressBar. setProgressBar sizes the
 * progress and protection bars in pixels from the screen width, then positions the protection
 * label.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.base.library.LibApplication
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActGrowthValueBinding
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel

/**
 * 成长值页面
 */
class GrowthValueActivity : BaseActivity() {

    companion object {
        /**
         * The key "growth" must match the one read in onActivityCreate.
         */
        fun startAct(context: Context, growth: Int) {
            val pairs = arrayOf("growth" to growth)
            val intent = Intent(context, GrowthValueActivity::class.java)
            intent.fillIntentArguments(pairs)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActGrowthValueBinding

    private var growth: Int? = null

    var viewModel: MemberSystemViewModel? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_growth_value)
        // This stays null only when the intent has no extras; if extras exist without the key,
        // Bundle.getInt yields 0.
        growth = intent?.extras?.getInt("growth")
        initViews()
        initData()
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    fun initViews() {
        binding.back.onClick {
            finish()
        }
        // The explanation popup opens only when a growth value was read from the intent.
        binding.ivQuestion.onClick {
            growth?.let { value ->
                GrowthValuePopupFragment.show(value, supportFragmentManager)
            }
        }
        binding.tvGrowthValue.onClick {
            GrowthValueListActivity.startAct(this)
        }
    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(MemberSystemViewModel::class.java)
        // Each emission is a pair: first is the card-list model and second is an error; when the
        // error is present, only its note is shown as a toast.
        viewModel?.systemCardListLiveData?.observe(this, Observer {
            if (it.second == null) {
                // Any exception while filling the views is printed, and the remaining view updates
                // for that emission are skipped.
                try {
                    val value: MemberSystemCardListModel? = it.first
                    if (value != null) {
                        binding.tvCurrentMemberName.text = value.userInfo.cardName
                        binding.tvEvaluate.text = getString(R.string.evaluate_level_tips, value.userInfo.stayExpireTime)
                        binding.tvMemberGrowUpValue.text = value.userInfo.growthValue.toString()
                        // Members flagged isBlack see the highest-level text instead of the
                        // next-level requirement.
                        if (value.userInfo.isBlack) {
                            binding.tvNextLevelTips.text = getString(R.string.got_highest_level)
                        } else {
                            binding.tvNextLevelTips.text = (value.userInfo.nextGradeString) + value.userInfo.nextGrowthValue
                        }
                        binding.userInfo = value.userInfo
                        setProgressBar(value)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppUtil.showToast(it.second!!.note)
            }
        })
        viewModel?.getMemberCarList()
        viewModel?.globalMemberSettingLiveData?.observe(this, Observer {

        })
        viewModel?.getMemberGlobalSetting()

        // The app language picks between the English and default description pages.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            val path = H5ApiPath.getProtocolH5Path(true, "growth-value-description-en/index.html")
            JSHookAop.loadUrl(binding.webView, path)
            binding.webView.loadUrl(path)
        } else {
            val path = H5ApiPath.getProtocolH5Path(true, "growth-value-description/index.html")
            JSHookAop.loadUrl(binding.webView, path)
            binding.webView.loadUrl(path)
        }
    }

    /**
     * 等级进度表
     */
    private fun setProgressBar(value: MemberSystemCardListModel) {
        // This stays 0 when no card matches the user's level, so the protection bar gets zero
        // width.
        var dropGrowth = 0
        // all is used as a search: the lambda returns false on the first card whose level matches,
        // which stops the iteration there.
        value.memberCardList.all {
            if (value.userInfo.memberLevel == it.memberCardAndRight.memberLevel) {
                dropGrowth = it.memberCardAndRight.relegationGrowthValue
                binding.tvProtectGrowth.text = LibApplication.instance().getString(R.string.protect_growth, dropGrowth)
                // The protection label and row are hidden when there is no relegation threshold or
                // the user is gold.
                if (dropGrowth <= 0 || value.userInfo.isGold) {
                    binding.tvProtectGrowth.visibility = View.GONE
                    binding.llProtect.visibility = View.INVISIBLE
                }
            }
            !(value.userInfo.memberLevel == it.memberCardAndRight.memberLevel)
        }
        // Measuring with UNSPECIFIED specs gives the label's natural text width for the placement
        // checks below.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.tvProtectGrowth.measure(w, h)
        val dropTextWidth: Float = binding.tvProtectGrowth.measuredWidth.toFloat()
        val barWidth = LibApplication.instance().screenResolution.width - AppUtil.dip2px(48f) - AppUtil.dip2px(8f)
        val totalWidth = barWidth.toFloat()
        // For example, dropGrowth 200, nextGrowthValue 1000 and a 1000 px bar give a 200 px
        // protection bar, capped at the full bar width.
        var dropGrowthWidth = dropGrowth.toFloat() / value.userInfo.nextGrowthValue * totalWidth
        if (dropGrowthWidth > totalWidth) {
            dropGrowthWidth = totalWidth
        }
        // The track for current growth is barWidth plus 8dp; growth 500 of 1000 with barWidth 1000
        // px and 8dp = 24 px gives 512 px.
        var currentGrowthWidth = ((barWidth + AppUtil.dip2px(8f)) * (value.userInfo.growthValue.toFloat() / value.userInfo.nextGrowthValue))
        val lp = binding.rlProgressBar.layoutParams
        if (currentGrowthWidth > totalWidth) {
            lp.width = barWidth + AppUtil.dip2px(8f)
        } else {
            lp.width = currentGrowthWidth.toInt()
        }
        binding.rlProgressBar.layoutParams = lp
        val lp1 = binding.viewZan.layoutParams
        lp1.width = dropGrowthWidth.toInt()
        binding.viewZan.layoutParams = lp1
        // The label goes flush right when it does not fit after the marker, and flush left when
        // the marker is nearer the start than the label is wide.
        if (barWidth + AppUtil.dip2px(8f) - dropGrowthWidth < dropTextWidth) {
            var lp2 = binding.tvProtectGrowth.layoutParams
            lp2.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.tvProtectGrowth.layoutParams = lp2
            binding.tvProtectGrowth.gravity = Gravity.END
        } else {
            if (dropGrowthWidth < dropTextWidth) {
                var lp2 = binding.tvProtectGrowth.layoutParams
                lp2.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.tvProtectGrowth.layoutParams = lp2
                binding.tvProtectGrowth.gravity = Gravity.START
            } else {
                // Otherwise the margin works out to dropGrowthWidth minus half the label width,
                // centring the label on the marker; 200 px and an 80 px label give 160 px. This
                // cast requires the parent to use margin layout params.
                var lp2 = binding.tvProtectGrowth.layoutParams as ViewGroup.MarginLayoutParams
                lp2.leftMargin = ((dropGrowthWidth - dropTextWidth) + dropTextWidth / 2.0).toInt()
                binding.tvProtectGrowth.layoutParams = lp2
                binding.tvProtectGrowth.gravity = Gravity.START
            }
        }
        // The marker dot turns white once current growth reaches the relegation threshold, and
        // uses the other drawable below it.
        if (value.userInfo.growthValue >= dropGrowth) {
            binding.viewProtectGrowth.setBackgroundResource(R.drawable.shape_circle_white_8)
        } else {
            binding.viewProtectGrowth.setBackgroundResource(R.drawable.shape_circle_5c5c69_8)
        }
    }
}
