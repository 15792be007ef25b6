/*
 * Shows the member card on the "mine" page in one of three styles: trial member with a live
 * countdown, regular member with remaining red-packet info, or non-member. It shares the
 * activity-scoped MemberViewModel, so its LiveData is the same instance other fragments of that
 * activity use. onViewCreated wires the click handler and observers, then asks the view model for
 * user and open-member info on first creation only. When a trial countdown ends, member info is
 * fetched again and flows back through the same observer. The timer is cancelled in onDestroy.
 */
package com.telvavo.mfood.ui.home.mine

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMineMemberBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.VipPageData
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.member.UserMemberInfo
import com.telvavo.mfood.model.web.WebParam
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel
import com.telvavo.mfood.widget.TextColorSizeHelper
import com.telvavo.mfood.widget.TextColorSizeHelper.SpanInfo
import java.text.DecimalFormat

class MineMemberFragment : BaseFragment() {

    lateinit var binding: FragmentMineMemberBinding
    var viewModel: MemberViewModel? = null
    /**
     * Set after the first onViewCreated; once non-null, onCreateView returns it instead of
     * inflating and the initial refresh is skipped.
     */
    var rootView: View? = null
    /**
     * Only one timer is kept; setCountDownTime cancels the previous one before creating another.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView != null) {
            return rootView
        }
        binding = FragmentMineMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserve()
        // Later view recreations skip the fetch, because LiveData redelivers its latest value to
        // the newly registered observers.
        if (rootView == null) {
            onRefresh()
        }
        rootView = binding.root
    }

    fun initView() {
        // Scoped to the activity, not this fragment, so the view model outlives view recreation
        // and is shared.
        viewModel = ViewModelProvider(requireActivity())[MemberViewModel::class.java]
        binding.root.setOnClickListener {
            // Clicks while logged out do nothing.
            if (MApplication.instance().accountService().isLogin) {
                val userInfo = MApplication.instance().accountService().userInfo()
                val userId = userInfo?.userId?.run { this } ?: null
                // The entrance event is reported only when a non-empty userId exists; the page
                // still opens either way.
                if (!TextUtils.isEmpty(userId)) {
                    DataReportManage.getInstance()
                        .reportEvent(DataReportEventType.MyEntrance, userId)
                }
                // The VIP page is a hash route appended to the H5 host, giving h5Host +
                // "#/vip/home".
                var webParam = WebParam.Builder(
                    Uri.parse(ApiHostConfig.getInstance().defaultHost.h5Host + "#" + "/vip/home")
                ).build()
                WebViewActivity.start(context, webParam)
                var vipPageData = VipPageData()
                vipPageData.setPage_name(1)
                SCDataManage.getInstance().track(vipPageData)
            }
        }
    }

    /**
     * Does nothing when logged out, so the card stays in its layout default.
     */
    fun onRefresh() {
        if (MApplication.instance().accountService().isLogin) {
            viewModel?.getUserMemberInfo()
            viewModel?.getOpenMemberInfo()
        }
    }

    fun addObserve() {
        viewModel?.run {
            liveData?.observe(viewLifecycleOwner) {
                // Emissions without member info, such as errors, return early and leave the card
                // as last drawn.
                val memberInfo = it.first ?: return@observe
                binding.root.setVisible(true)
                binding.member = memberInfo
                // Trial is checked before isMember, so a user who is both gets the trial card and
                // countdown.
                if (memberInfo.isTrialMember()) { //展示套餐会员
                    binding.lMember.background =
                        resources.getDrawable(R.mipmap.bg_vip_card_mine_sel)
                    binding.imgTitle.setImageResource(R.mipmap.mine_combo_title_sel)
                    binding.tvTitle.setTextColor(resources.getColor(R.color.color_FADAB5))
                    setCountDownTime(memberInfo)
                } else if (memberInfo.isMember) { // 普通会员
                    showNormalMemberInfo(memberInfo)
                } else {//非会员
                    binding.lMember.background =
                        resources.getDrawable(R.mipmap.bg_vip_card_mine_nor)
                    binding.imgTitle.setImageResource(R.mipmap.mine_combo_title_nor)
                    binding.tvTitle.setTextColor(resources.getColor(R.color.color_3B362D))
                }
            }
        }
        viewModel?.openMemberLiveData?.observe(viewLifecycleOwner) {
            it.first?.let {
                binding.openMemberInfo = it
                binding.tvOpenToSave.text =
                    getString(R.string.open_vip_to_save_tip, PriceUtils.formatPrice(it.savePrice))
                val priceStr = getString(R.string.mop_text_format, it.totalPriceStr)
                // English text uses a smaller 10 dip size instead of 12.
                val textSize: Float = if (AppUtils.isLocalAppLanguageEnglish()) {
                    10f
                } else {
                    12f
                }
                binding.tvContentForNotMember?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    textSize
                )
                // fromHtml lets markup inside the open_vip_tip resource render as styled text.
                binding.tvContentForNotMember?.text =
                    Html.fromHtml(getString(R.string.open_vip_tip, priceStr))
            }
        }
    }

    private fun setCountDownTime(dateStr: UserMemberInfo) {
        countDownTimer?.cancel()
        // An already expired trial starts no timer, so the countdown fields keep whatever they
        // last showed.
        if (dateStr.trialTimeMillis < System.currentTimeMillis()) {
            return
        }
        val date = (dateStr.trialTimeMillis - System.currentTimeMillis())
        // Ticks once per second for the remaining milliseconds.
        countDownTimer = object : CountDownTimer(date, 1000) {
            override fun onFinish() {
                // Re-fetches member info when the trial ends; the new value redraws the card
                // through the liveData observer.
                viewModel?.getUserMemberInfo()
            }

            override fun onTick(p0: Long) {
                val format = DecimalFormat("00")
                // 剩余时间拆分为天、时、分、秒
                var second = p0 / 1000
                var minute = second / 60
                second %= 60
                var hour = minute / 60
                minute %= 60
                val day = hour / 24
                hour %= 24
                // The day label is hidden while less than one full day remains.
                binding.tvLeftDay?.setVisible(day.toInt() != 0)
                binding.tvLeftDay?.text = getString(R.string.trial_member_left_day, day.toString())
                // The "00" pattern pads single digits, so 5 shows as "05".
                binding.tvLeftHour?.text = format.format(hour)
                binding.tvLeftMinute?.text = format.format(minute)
                binding.tvLeftSecond?.text = format.format(second)
            }
        }
        countDownTimer?.start()
    }

    private fun showNormalMemberInfo(memberInfo: UserMemberInfo) {
        binding.lMember.background =
            resources.getDrawable(R.mipmap.bg_vip_card_mine_sel)
        binding.imgTitle.setImageResource(R.mipmap.mine_combo_title_sel)
        binding.tvTitle.setTextColor(resources.getColor(R.color.color_FADAB5))
        val tip = getString(R.string.member_redpacket_info)
        // The resource's format arguments are filled in order: remaining quantity, then remaining
        // days.
        var tipString = String.format(
            tip,
            memberInfo.surplusQty,
            memberInfo.surplusDay
        )
        // Each SpanInfo carries one number's text and color_FA6C17, which getTextSpan applies
        // inside the formatted tip.
        val spanList = mutableListOf<SpanInfo>()
        spanList.add(
            SpanInfo(
                memberInfo.surplusQty.toString(),
                -1,
                resources.getColor(R.color.color_FA6C17),
                false
            )
        )
        spanList.add(
            SpanInfo(
                memberInfo.surplusDay.toString(),
                -1,
                resources.getColor(R.color.color_FA6C17),
                false
            )
        )
        binding.tvMemberInfo.text = TextColorSizeHelper.getTextSpan(
            context,
            tipString,
            spanList
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks and prevents onFinish from triggering another fetch
        // after destruction.
        countDownTimer?.cancel()
    }
}
