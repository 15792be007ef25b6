/*
 * Shows a month-grid sign-in calendar with a sign button, a reminder switch and a streak text. All
 * of them are driven through an activity-scoped SignViewModel, whose LiveData results arrive as
 * Pairs of data and RequestError. Taps and lifecycle events only fire view-model requests, and the
 * observers then update the adapter, the collapsed week row, the popups and local flags such as
 * isTodaySigned, openSignRemind and calendarLimit. offMonth is the shared cursor: the month arrows
 * move it, and the title and every calendar request read it. A host can switch to the collapsed
 * member-center style, hide the whole view, or listen for today's item.
 */
package com.telvavo.mfood.ui.member

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.library.network.bean.RequestError
import com.base.library.recyclerview.decoration.GridDividerItemDecoration
import com.base.library.utils.DateUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentTaskSignBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.membersystem.SignCalendarLimit
import com.telvavo.mfood.model.membersystem.SignDateItem
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel

class TaskSignFragment : BaseFragment() {

    lateinit var binding: FragmentTaskSignBinding

    private lateinit var signViewModel: SignViewModel
    private lateinit var signAdapter: SignAdapter

    /*展开/收起*/
    private var signViewExpand = true

    /* 打卡提醒 */
    private var openSignRemind = false

    /*日历可向前/后翻动的月数范围*/
    private var calendarLimit = SignCalendarLimit()

    //相对本月的偏移月数 默认0代表本月
    private var offMonth = 0

    /**
     * memberCoreVisible comes from setIsNeedShow and signTaskVisible from the sign switch result.
     * The root view is shown only when both are true, and both start true.
     */
    private var memberCoreVisible = true
    private var signTaskVisible = true

    var pageName = "任务中心頁"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters here. The binding must exist before listeners and views are set up,
        // initView must create signAdapter before any observer uses it, and initViewModelCallback
        // must assign the lateinit signViewModel before initRequestData and the limit request
        // touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_sign, container, false)
        initClickListener()
        initView()
        initViewModelCallback()
        initRequestData()
        signViewModel.getSignCalendarLimit()
        return binding.root
    }

    private fun initView() {
        showYMForCalendarTitle()

        // Seven columns, one per weekday, matching the seven week labels used by the collapsed
        // row.
        binding.recyclerSignDate.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerSignDate.addItemDecoration(
            GridDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_vertical_style_6
                ),
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_6), 7
            )

        )
        signAdapter = SignAdapter(context)
        binding.recyclerSignDate.adapter = signAdapter
        signAdapter.setOnItemClickListener { t: SignDateItem -> clickItem(t) }
    }

    /**
     * Set true after a successful sign-in and overwritten by each sign-state result. It decides
     * whether the sign button signs in or asks for today's prize.
     */
    private var isTodaySigned = false
    /**
     * Today's unsigned cell triggers sign-in and any signed cell asks for that date's prize. Other
     * cells, such as unsigned past or future days, do nothing.
     */
    fun clickItem(item: SignDateItem) {
        val isToday = item.isToday()
        if (isToday && !item.signIn) {
            signViewModel.signIn()
        } else if (item.signIn) {
            val date: String = item.date
            signViewModel.getSignPrizeOneDay(date)
        }
    }

    /**
     * Refreshes the sign state and the activity switch when the fragment returns from pause. The
     * calendar itself is only refetched by other paths.
     */
    override fun onResumeFromPause() {
        super.onResumeFromPause()
        signViewModel.querySignState()
        signViewModel.getSignSwitch()
    }

    private fun initClickListener() {
        //上一月
        binding.imgLastMonth.onClick {
            if (AppUtil.isMoreClicked(1000L)) return@onClick
            // Only a current or past month can hit the left limit. With a left limit of 2,
            // offMonth goes 0, -1, -2, and at -2 the check -(-2) == 2 shows the tip instead of
            // moving.
            if (offMonth <= 0) {
                if (-offMonth == calendarLimit.getLeftLimit()) {
                    AppUtil.showToast(
                        getString(
                            R.string.sign_calendar_left_tip,
                            calendarLimit.getLeftLimit()
                        )
                    )
                    return@onClick
                }
            }
            // The title updates at once, and loading is shown until signListLiveData delivers a
            // list.
            offMonth--
            showYMForCalendarTitle()
            showLoading()
            getCalendarData()
        }
        //下一月
        binding.imgNextMonth.onClick {
            if (AppUtil.isMoreClicked(1000L)) return@onClick
            // With a right limit of 1, offMonth can go from 0 to 1, and the next tap at 1 shows
            // the tip. Until calendarLimitLiveData delivers a result, the limits are those of a
            // default SignCalendarLimit().
            if (offMonth == calendarLimit.getRightLimit()) {
                AppUtil.showToast(
                    getString(
                        R.string.sign_calendar_right_tip,
                        calendarLimit.getRightLimit()
                    )
                )
                return@onClick
            }
            offMonth++
            showYMForCalendarTitle()
            showLoading()
            getCalendarData()
        }

        binding.tvSignRemind.onClick {
            if (AppUtil.isMoreClicked(1000L)) return@onClick
            signViewModel.switchSignRemind(!openSignRemind)
        }

        // 已签到则获取今日奖励，否则签到
        binding.tvSign.onClick {
            // When today is already signed, the tap skips the isMoreClicked check and goes
            // straight to a prize request for the current date.
            if (isTodaySigned) {
                val currentDate = DateUtil.getCurrentDate()
                signViewModel.getSignPrizeOneDay(currentDate)
                return@onClick
            }
            if (AppUtil.isMoreClicked(1000L)) return@onClick
            signViewModel.signIn()
        }
    }

    private fun initViewModelCallback() {
        // Scoped to the activity, so this SignViewModel and its LiveData are shared with anything
        // else in that activity that requests it.
        signViewModel = ViewModelProvider(requireActivity())[SignViewModel::class.java]

        signViewModel.signListLiveData.observe(viewLifecycleOwner) { it: Pair<List<SignDateItem>, RequestError?> ->

            it.first?.let {
                hideLoading()
                binding.isSignViewExpand = signViewExpand
                // The adapter gets the expand flag plus the same offMonth date string used for the
                // request, and then the whole list is replaced and redrawn.
                signAdapter.setExpand(signViewExpand, DateUtil.getYearMonth("yyyy-MM-dd", offMonth))
                signAdapter.setDataList(it)
                signAdapter.notifyDataSetChanged()

                // In collapsed mode the week row outside the grid is relabelled. Each child index
                // is matched to the list item at the same index, so the list must hold at least as
                // many items as linWeekNotExpand has children.
                if (!signViewExpand) {
                    // 收起
                    val padding =
                        AppUtil.dip2px(if (AppUtil.isLocalAppLanguageEnglish()) 2f else 6f)
                    val weekStrs = arrayOf(
                        getString(R.string.week_sun),
                        getString(R.string.week_mon),
                        getString(R.string.week_tue),
                        getString(R.string.week_wed),
                        getString(R.string.week_thu),
                        getString(R.string.week_fri),
                        getString(R.string.week_sat)
                    )
                    for (index: Int in 0 until binding.linWeekNotExpand.childCount) {
                        val child = binding.linWeekNotExpand.getChildAt(index) as ViewGroup
                        val tvDayWeek = child.getChildAt(0) as TextView
                        // Once today is signed, its label shows the today text in orange with no
                        // background. While unsigned, it shows the sign-in text in white on an
                        // orange background. Other days show their weekday name in grey.
                        if (it[index].isToday) {
                            tvDayWeek.setText(if (it[index].signIn) R.string.today else R.string.sign_in)
                            tvDayWeek.setTextColor(
                                resources.getColor(if (it[index].signIn) R.color.color_FA6C17 else R.color.white)
                            )
                            tvDayWeek.background = if (it[index].signIn) null
                            else resources.getDrawable(R.drawable.solid_ff8d20_8)
                            tvDayWeek.setTypeface(null, Typeface.BOLD)
                            tvDayWeek.setPadding(padding, 0, padding, 0)
                        } else {
                            tvDayWeek.text = weekStrs[index]
                            tvDayWeek.setTextColor(resources.getColor(R.color.color_999999))
                            tvDayWeek.setTypeface(null, Typeface.NORMAL)
                        }
                        // Each child click reuses clickItem, so the collapsed row behaves like the
                        // grid cells.
                        child.onClick {
                            clickItem(it[index])
                        }
                    }
                }

                // Exposure tracking runs before the today callback. The host listener receives the
                // first adapter item flagged isToday, if there is one.
                recordSensorData(it)
                signAdapter.dataList.firstOrNull { item: SignDateItem -> item.isToday }?.let {
                    onGetTodayItemListener?.onGet(it)
                }
            }
        }
        signViewModel.signResultLiveData.observe(viewLifecycleOwner) {

            // A successful sign-in sets the local flag at once and shows the tip popup for today's
            // item. It then refetches both the sign state and the current month so the grid and
            // streak text catch up, and notifies ScoreChangeMonitor that points changed.
            it.first?.let { result ->
                isTodaySigned = true
                //当前日期
                val currentDate = DateUtil.getCurrentDate()
                val dateItem = signViewModel.getDateItem(currentDate)
                SignTipPopupFragment.show(pageName, childFragmentManager, dateItem, result, null)
                signViewModel.querySignState()
                getCalendarData()

                // 通知积分变更
                ScoreChangeMonitor.notifyChange()
            }

            // An error note is toasted only when there is no result.
            if (it.first == null && it.second != null) {
                AppUtil.showToast(it.second!!.note)
            }
        }

        signViewModel.signPrizeLiveData.observe(viewLifecycleOwner) {

            it.first?.let { result ->
                val currentDate = DateUtil.getCurrentDate()
                val dateItem = signViewModel.getDateItem(currentDate)
                SignTipPopupFragment.show(pageName, childFragmentManager, dateItem, result, null)
            }

            if (it.first == null && it.second != null) {
                AppUtil.showToast(it.second!!.note)
            }
        }

        signViewModel.querySignRemindLiveData.observe(viewLifecycleOwner) {

            // The result carries the reminder subscription, the streak count and today's sign
            // state. The streak text is HTML built from a formatted string resource.
            it.first?.let { result ->
                openSignRemind = result.subscribeStatus
                showSignRemind()
                val txt = getString(R.string.sign_days_tip, result.continuousDay)
                binding.tvSignDaysTip.text = Html.fromHtml(txt)
                isTodaySigned = result.signInToday
                binding.isTodaySigned = result.signInToday
            }
        }

        signViewModel.switchSignRemindLiveData.observe(viewLifecycleOwner) {

            // The result value itself is not read; success just flips the local flag and redraws
            // the switch icon.
            it.first?.let { result ->
                openSignRemind = !openSignRemind
                showSignRemind()

                AppUtil.showToast(
                    if (openSignRemind) R.string.sign_remind_opened
                    else R.string.sign_remind_closed
                )
            }
        }

        signViewModel.calendarLimitLiveData.observe(viewLifecycleOwner) {
            it.first?.let { result ->
                calendarLimit = result
            }
        }


        // 活动开关
        signViewModel.signSwitchLiveData.observe(viewLifecycleOwner) {
            it.first?.let { result ->
                signTaskVisible = result
                // 根据父容器是否配置，才决定是否重新显示，否则最好保持原有显示状态
                binding.root.setVisible(signTaskVisible && memberCoreVisible)
            }
        }
    }

    /**
     * Public, so a host can reload the calendar, the sign state and the switch. It needs
     * signViewModel assigned first.
     */
    fun initRequestData() {
        getCalendarData()
        signViewModel.querySignState()
        signViewModel.getSignSwitch()
    }

    private fun recordSensorData(list: List<SignDateItem>) {
        try {
            // Each item with ad data produces one AdsenseExposure event for this page. Any
            // exception while building or tracking is caught and dropped, so the list observer
            // goes on to the today callback.
            list.filter {
                it.hasItemAdData()
            }.forEach {
                val behavior = AdsenseBehavior.from(
                    it,
                    pageName,
                    "會員簽到日曆廣告"
                ).apply {
                    setEventId("AdsenseExposure")
                }
                SCDataManage.getInstance().track(behavior)
            }
        } catch (e: Exception) {
        }
    }

    private fun recordSensorClickData(item: SignDateItem) {
        if (item.hasItemAdData()) {
            val behavior = AdsenseBehavior.from(
                item,
                pageName,
                "會員簽到日曆廣告"
            ).apply {
                setEventId("AdsenseClick")
            }
            SCDataManage.getInstance().track(behavior)
        }
    }

    /**
     * Places the on or off switch icon at the end of the reminder text.
     */
    private fun showSignRemind() {
        val drawableId =
            if (openSignRemind) R.mipmap.sign_control_switch_on else R.mipmap.sign_control_switch_off
        binding.tvSignRemind.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
    }

    fun getCalendarData() {
        // The request is keyed by the month string for offMonth and by signViewExpand, so the
        // collapsed style asks for a different view of the same month.
        val date: String = DateUtil.getYearMonth("yyyy-MM-dd", offMonth)
        val showWhole = signViewExpand
        signViewModel.getSignListData(showWhole, date)
    }


    private fun showYMForCalendarTitle() {
        val dateFormat = if (AppUtil.isLocalAppLanguageEnglish()) "yyyy-M" else "yyyy年M月"
        binding.tvSelectedMonth.text = DateUtil.getYearMonth(dateFormat, offMonth)
    }

    /**
     * Must run after onCreateView because it touches binding. It collapses the calendar, renames
     * the page used for tracking and popups, hides the divider and sign bar, and removes the
     * container margins. It then refetches so the data matches collapsed mode.
     */
    fun showMemberCenterStyle() {
        binding.isMemberCenterPage = true
        signViewExpand = false
        pageName = "會員中心頁"
        binding.lineBelowCalendar.setVisible(false)
        binding.linSignIn.setVisible(false)

        (binding.linCalendarContainer.layoutParams as LinearLayout.LayoutParams).apply {
            this.setMargins(0, 0, 0, 0)
            binding.linCalendarContainer.layoutParams = this
        }
        getCalendarData()
    }

    fun setIsNeedShow(isNeedShow: Boolean) {
        memberCoreVisible = isNeedShow
        // 根据配置，如果关闭，就直接隐藏，打开，则需要根据后台子开关来确定是否显示
        binding.root.setVisible(signTaskVisible && memberCoreVisible)
    }

    /**
     * Hosts set onGetTodayItemListener to receive today's item after each calendar load.
     */
    interface OnGetTodayItemListener {
        fun onGet(todayItem: SignDateItem)
    }

    var onGetTodayItemListener: OnGetTodayItemListener? = null


}
