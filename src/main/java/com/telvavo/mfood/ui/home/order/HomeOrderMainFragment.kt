/*
 * Home order tab that hosts five order-list pages in a ViewPager and adds a filter panel, a
 * message red dot and a floating ad on top. Tab clicks, the global tab index read in onResume and
 * page changes all move the pager, and each page change updates the first page's banner and marks
 * that page's counts as read through CountsViewModel. The filter panel keeps startTime/endTime and
 * the order-type checkboxes, and on confirm builds one AllOrderParams that is passed to all five
 * pages. Foreground, refresh and location events only set needNewFloatAd, and checkGetFloatAd
 * later turns that flag into a request when the fragment is resumed.
 */
package com.telvavo.mfood.ui.home.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.library.LibApplication
import com.base.library.bean.LocationInfo
import com.base.library.bean.UserInfo
import com.base.library.service.account.AccountListener
import com.base.library.service.location.OnSelectedLocationChangedListener
import com.base.library.utils.AppUtils
import com.base.library.utils.DateUtil
import com.base.library.utils.statusbar.StatusBarUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentOrderMainListBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.model.order.AllOrderParams
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.mine.MessageCenterAct
import com.telvavo.mfood.ui.mine.OrderMainAct
import com.telvavo.mfood.ui.order.list.OrderFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.Foreground
import com.telvavo.mfood.utils.OnScrollListener
import com.telvavo.mfood.utils.ResourcesUtils
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.FloatAdViewModel
import com.telvavo.mfood.viewmodle.mine.CountsViewModel
import com.telvavo.mfood.viewmodle.mine.MessageViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 首页底部 订单Fragment
 */
class HomeOrderMainFragment: BaseFragment(), OnPullRefreshListener,
        AccountListener, OnTabSelectListener, OnSelectedLocationChangedListener{

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentOrderMainListBinding

    // 记录 订单页 滚动偏移，只在first Fragment下有效
    private var accumulatedViewScrollY = 0

    /**
     * Backs the open/closed state of the filter panel; only showFilter, hideFilter and
     * setShowingFilter change it.
     */
    private var isShowingFilter = false
    /**
     * Shared with the host activity through ViewModelProvider(requireActivity()); stays null until
     * init runs, which is why onResume checks it.
     */
    private var countsViewModel: CountsViewModel? = null
    /**
     * Set by onTabSelect or setTabSelected; the banner, the status bar colour and the ad refresh
     * on resume all depend on it being true.
     */
    private var tabSelected = false
    private lateinit var messageViewMode: MessageViewModel
    /**
     * The "all orders" page, and the only page whose scroll drives accumulatedViewScrollY and
     * whose banner visibility is controlled here.
     */
    private var orderFragment1: OrderFragment? = null
    /**
     * Set by foreground return, pull refresh, onRefresh and location change; cleared only when new
     * ad data arrives in initData's observer.
     */
    private var needNewFloatAd = false   // 浮框广告信息

    //添加fragment已经对应的title，方便viewpager根据fragment复用fragment
    private val fragments = ArrayList<Pair<String, BaseFragment>>()
    private lateinit var orderFragment2: OrderFragment
    private lateinit var orderFragment3: OrderFragment
    private lateinit var waitingPayFragment: OrderFragment
    private lateinit var waitingUseFragment: OrderFragment
    private var floatAdViewModel: FloatAdViewModel? = null
    /**
     * Only records that an ad refresh is needed; the request itself is made later by
     * onResumeFromPause or onTabSelect through checkGetFloatAd.
     */
    private val lifeCycleListener = object : Foreground.Listener{
        override fun onBecameForeground() {
            needNewFloatAd = true
        }

        override fun onBecameBackground() {
        }

    }
    /**
     * An empty string means "no bound"; the confirm handler leaves the bound out of AllOrderParams
     * in that case.
     */
    var startTime: String = ""
    var endTime: String = ""

    // TimePicker
    private var startRangeDate: Calendar = Calendar.getInstance()
    private var endRangeDate: Calendar = Calendar.getInstance()
    /**
     * Kept alongside the string form so that selectTime can preselect the last picked date and
     * limit the other bound's range.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    private var selectCalendar: Calendar? = null

    //团购是否选中
    var isGroupSelected = false
    /**
     * Can run before or after initPager: if the page already exists it is updated here, otherwise
     * initPager copies the flag when it creates the page.
     */
    fun setGrGroupSelected() {
        isGroupSelected = true
        if (orderFragment1 != null){
            orderFragment1!!.isGroupSelected = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderMainListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A true "isGroup" extra on the host activity's intent turns group mode on; a missing
        // extra or false leaves it as it was.
        val isGroup = activity?.intent?.extras?.getBoolean("isGroup")
        if (isGroup == true) {
            isGroupSelected = true
        }

        // These registrations are undone in onDestroy, so the service callbacks stop once the
        // fragment is destroyed.
        MApplication.instance().accountService().addAccountListener(this)
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this)

        Foreground.getInstance().addListener(lifeCycleListener)

        // Order matters: init fetches countsViewModel and wires the filter, initPager creates the
        // five pages that the confirm handler uses, and initData starts the observers and the
        // first requests.
        init()
        initPager()
        initData()
    }


    override fun onPause() {
        super.onPause()
        // Hides the first page's banner while paused; onResumeFromPause shows it again through
        // checkAdBannerVisibleState.
        orderFragment1?.setVisible(false)
    }
    override fun onResumeFromPause() {
        super.onResumeFromPause()
        // Refreshes the banner and the ad only while this tab is selected, so a hidden tab makes
        // no ad request.
        if (tabSelected) {
            checkAdBannerVisibleState()
        }
        if (needNewFloatAd && tabSelected) {
            checkGetFloatAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // The global index is a one-shot request: it is cleared as soon as it is read, so later
        // resumes do not jump the pager again.
        var tabIndex: Int? = AppGlobalDataManager.orderTabIndex
        tabIndex?.let {
            AppGlobalDataManager.orderTabIndex = null
        }

        tabIndex?.let {index ->
            if (index < 0 || index > 4) {
                tabIndex = 0
            }
            // Posted to the main handler, so the page switch runs after the current resume pass;
            // `false` switches without the slide animation.
            LibApplication.instance().mainHandler().post{
                binding.viewPagerOrder.setCurrentItem(tabIndex!!, false)
            }

        }

        // Marks page 0's counts as read directly here rather than waiting for the page-change
        // callback; an out-of-range index reset to 0 also reaches this, e.g. 7 → 0 →
        // readOrderCount(1).
        if (tabIndex != null && tabIndex == 0) {
            if (countsViewModel != null) {
                checkReadOrderCount(0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.instance().accountService().removeAccountListener(this)
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this)
        Foreground.getInstance().removeListener(lifeCycleListener)
    }

    /**
     * Wires every click and checked listener on the header, tab bar and filter panel, then fetches
     * the shared CountsViewModel.
     */
    private fun init(){
        binding.linNotLogin.btnLogin.onClick { LoginActivity.start(context) }
        //左上角返回
        binding.back.onClick {
            activity?.finish()
        }
        // My orders (OrderMainAct) has its own status bar over this part; the Orders tab keeps this one.
        if (activity is OrderMainAct) binding.statusContainer.visibility = View.GONE

        // 消息中心
        binding.imgMessage.onClick{
            context?.let { MessageCenterAct.start(it) }
            binding.RedPoint.visibility = View.INVISIBLE
            // Hides the red dot right away and tells the ViewModel to ignore the pending message;
            // its "NEW_MESSAGE_IGNORE" reply also hides the dot in initData's observer.
            messageViewMode.ignoreRootMessage()
        }

        // 切换tab
        binding.tabAll.onClick{
            // Tab buttons map to pager pages 0–4 in layout order; see initPager for the page that
            // sits at each position.
            binding.viewPagerOrder.setCurrentItem(0)
            UMEventUtils.onclickEvent("Orders_all")
        }
        binding.tabPay.onClick{
            binding.viewPagerOrder.setCurrentItem(1)
        }
        binding.tabReceive.onClick{
            binding.viewPagerOrder.setCurrentItem(2)
        }
        binding.tabReview.onClick{
            binding.viewPagerOrder.setCurrentItem(3)
            UMEventUtils.onclickEvent("Orders_comment")
        }
        binding.tabRefund.onClick{
            binding.viewPagerOrder.setCurrentItem(4)
            UMEventUtils.onclickEvent("Orders_refund")
        }

        binding.llFilter.post{
            activity?.let {
            }

        }

        //筛选订单
        binding.llFilter.onClick{
            // Not logged in opens the login screen, and the panel still toggles open or closed
            // after that.
            if (!AppUtils.isLogin()){
                LoginActivity.start(activity)
            }
            if (isShowingFilter()){
                hideFilter()
            }else{
                showFilter()
            }
        }
        binding.viewMask.setOnClickListener{hideFilter()}
        // An empty click handler, so taps on the panel itself are consumed and do not reach
        // viewMask, which would close the panel.
        binding.viewFilter.onClick{
            //遮住下面的view的点击
        }
        //订单浏览时间起
        binding.viewPopFilter.selectStartTime.onClick{
            selectTime(true)
        }
        //订单浏览时间止
        binding.viewPopFilter.selectEndTime.onClick{
            selectTime(false)
        }
        //取消选择
        binding.viewPopFilter.clear.onClick {
            binding.viewPopFilter.rbOneMonth.isChecked = false
            binding.viewPopFilter.rbThreeMonth.isChecked = false
            binding.viewPopFilter.rbSixMonth.isChecked = false

            binding.viewPopFilter.cbTakeout.isChecked = false
            binding.viewPopFilter.cbMarket.isChecked = false
            binding.viewPopFilter.cbGroupBuy.isChecked = false

            clearDate()
        }
        //选择时间段
        binding.viewPopFilter.rbOneMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearDate()
                binding.viewPopFilter.rbThreeMonth.isChecked = false
                binding.viewPopFilter.rbSixMonth.isChecked = false
                // DateUtil.getDateRange(n) is read as [start, end] for the last n months; it is
                // called once for each element.
                startTime = DateUtil.getDateRange(1)[0]
                endTime = DateUtil.getDateRange(1)[1]
                KLog.e("startTime:", startTime, "endTime", endTime)
            } else {
                // Unchecking a preset, by hand or from another preset or from a date picked in
                // selectTime, clears the whole range, including any custom dates.
                clearDate()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        binding.viewPopFilter.rbThreeMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearDate()
                binding.viewPopFilter.rbOneMonth.isChecked = false
                binding.viewPopFilter.rbSixMonth.isChecked = false
                startTime = DateUtil.getDateRange(3)[0]
                endTime = DateUtil.getDateRange(3)[1]
                KLog.e("startTime:", startTime, "endTime", endTime)
            } else {
                clearDate()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        binding.viewPopFilter.rbSixMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                clearDate()
                binding.viewPopFilter.rbOneMonth.isChecked = false
                binding.viewPopFilter.rbThreeMonth.isChecked = false
                startTime = DateUtil.getDateRange(6)[0]
                endTime = DateUtil.getDateRange(6)[1]
                KLog.e("startTime:", startTime, "endTime", endTime)
            } else {
                clearDate()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        //确认筛选条件
        binding.viewPopFilter.confirm.onClick {
            hideFilter()
            // Builds the filter from the panel: checked types are added in the order GROUP,
            // MARKET, TAKEOUT; an empty type list or an empty time bound is left unset in the
            // params.
            val params = AllOrderParams()
            val list = ArrayList<String>()
            if (binding.viewPopFilter.cbGroupBuy.isChecked) {
                list.add("GROUP")
            }
            if (binding.viewPopFilter.cbMarket.isChecked) {
                list.add("MARKET")
            }
            if (binding.viewPopFilter.cbTakeout.isChecked) {
                list.add("TAKEOUT")
            }

            if (!AppUtils.isEmpty(list)) {
                params.orderTypeList = list
            }
            if (!AppUtils.isEmpty(startTime)) {
                params.startTime = startTime
            }
            if (!AppUtils.isEmpty(endTime)) {
                params.endTime = endTime
            }

            // Applied after 150 ms: the icon and label turn orange when any time bound or order
            // type is set and grey otherwise, e.g. only "Market" checked → orange, nothing set →
            // grey.
            MApplication.instance().mainHandler().postDelayed({
                if (params.startTime == null && params.endTime == null) {
                    if (params.orderTypeList.isNullOrEmpty()) {
                        setFilterColor(
                            ResourcesUtils.getColor(
                                activity,
                                R.color.color_333333
                            )
                        );
                    } else {
                        setFilterColor(
                            ResourcesUtils.getColor(
                                activity,
                                R.color.color_FA6C17
                            )
                        );
                    }
                } else {
                    setFilterColor(
                        ResourcesUtils.getColor(
                            activity,
                            R.color.color_FA6C17
                        )
                    );
                }
                // The same params object goes to all five pages, so each tab lists orders under
                // the same filter.
                orderFragment1?.setOrderFilterParam(params)
                orderFragment2.setOrderFilterParam(params)
                orderFragment3.setOrderFilterParam(params)
                waitingPayFragment.setOrderFilterParam(params)
                waitingUseFragment.setOrderFilterParam(params)
            }, 150)
        }

        binding.linSearchEntry.onClick {
            startActivity(Intent(activity, SearchOrderActivity::class.java))
        }

        countsViewModel = ViewModelProvider(requireActivity()).get(
            CountsViewModel::class.java
        )


    }

    /**
     * Resets both the string bounds used by Confirm and the Date values used to preselect the
     * picker, and blanks both labels.
     */
    private fun clearDate() {
        startTime = ""
        endTime = ""
        startDate = null
        endDate = null
        binding.viewPopFilter.tvStartTime.text = ""
        binding.viewPopFilter.tvEndTime.text = ""
    }

    private fun setFilterColor(color: Int) {
        binding.ivFilter.setColorFilter(color)
        binding.tvFilter.setTextColor(color)
    }

    //选择订单浏览时间
    private fun selectTime(isStart: Boolean) {
        //设置起始时间
        startRangeDate.set(2020, 0, 1)

        selectCalendar = Calendar.getInstance()
        //设置终止时间
        endRangeDate = Calendar.getInstance()
        // The previous choice is loaded into a GMT+8 calendar so the wheel opens on it rather than
        // on today.
        if (startDate != null && isStart){
            //展示之前选择的时间
            var calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
            selectCalendar = calendar
            selectCalendar!!.time = startDate
        }
        if (endDate != null && !isStart){
            //展示之前选择的时间
            var calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
            selectCalendar = calendar
            selectCalendar!!.time = endDate
        }
        // While picking the start, the latest allowed date is the chosen end date; while picking
        // the end, the earliest allowed date is the chosen start date, so start can never come
        // after end.
        if (endDate != null && isStart){
            endRangeDate.setTime(endDate); //设置时间控件结束时间
        }
        if (startDate != null && !isStart){
            startRangeDate.setTime(startDate); //设置时间控件开始事件
        }
        // The picker callback below runs only on submit; it first unchecks all presets, and any
        // preset that was checked clears both bounds through its listener before the picked one is
        // stored.
        var title = if(isStart) getString(R.string.start_time) else getString(R.string.end_time)
        TimePickerBuilder(
            activity
        ) { date, view ->
            //点击事件之后先把checked置为false
            binding.viewPopFilter.rbOneMonth.setChecked(false)
            binding.viewPopFilter.rbThreeMonth.setChecked(false)
            binding.viewPopFilter.rbSixMonth.setChecked(false)
            if (isStart) {
                startDate = date
                // Stored as yyyy-MM-dd for AllOrderParams and shown with slashes, e.g.
                // "2021-03-05" is displayed as "2021/03/05".
                startTime = DateUtil.timeLongToString("yyyy-MM-dd", date)
                binding.viewPopFilter.tvStartTime.text = startTime.replace("-", "/")
                binding.viewPopFilter.tvStartTime.setTextColor(
                    ResourcesUtils.getColor(
                        activity,
                        R.color.color_FA6C17
                    )
                )
            } else {
                endDate = date
                endTime = DateUtil.timeLongToString("yyyy-MM-dd", date)
                binding.viewPopFilter.tvEndTime.text = endTime.replace("-", "/")
                binding.viewPopFilter.tvEndTime.setTextColor(
                    ResourcesUtils.getColor(
                        activity,
                        R.color.color_FA6C17
                    )
                )
            }
        }.setCancelText(MApplication.instance().getString(R.string.cancel))
            .setSubmitText(MApplication.instance().getString(R.string.confirm_text))
            .setContentTextSize(18).setDate(selectCalendar).setRangDate(startRangeDate, endRangeDate)
            .setTitleText(title)
            .setTitleBgColor(Color.WHITE)
            .setDividerType(WheelView.DividerType.RECT)
            .setDividerColor(getResourceColor(R.color.color_F5F5F7))
            .setSubmitColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .build()
            .show()
    }

    //隐藏过滤功能
    private fun hideFilter() {
        // The flag and visibility change at once; the out animation then plays on the view that is
        // already gone.
        isShowingFilter = false
        binding.viewFilter.visibility = View.GONE
        binding.viewMask.visibility = View.GONE
        val popupHiddenAnim = AnimationUtils.loadAnimation(context, R.anim.core_popup_out_anim)
        binding.viewFilter.startAnimation(popupHiddenAnim)
    }

    //显示过滤功能
    private fun showFilter() {
        // Unlike hideFilter, the panel and mask are made visible before the in animation starts,
        // so the animation is seen.
        isShowingFilter = true
        val popupShowAnim = AnimationUtils.loadAnimation(context, R.anim.core_popup_in_anim)
        binding.viewFilter.visibility = View.VISIBLE
        binding.viewMask.visibility = View.VISIBLE
        binding.viewFilter.startAnimation(popupShowAnim)
    }

    fun isShowingFilter(): Boolean {
        return isShowingFilter
    }

    /**
     * Changes only the flag; the panel's visibility is left unchanged.
     */
    fun setShowingFilter(showingFilter: Boolean) {
        isShowingFilter = showingFilter
    }

    /**
     * Creates the five list pages, each given a different constructor argument, and puts them in
     * pager order: all (-1), waiting pay (0), waiting use (4), then the pages built with 1 and 2.
     */
    private fun initPager(){
        this.orderFragment1 = OrderFragment(-1)
        // Only the "all" and "waiting use" pages get the group-mode flag.
        orderFragment1!!.isGroupSelected = isGroupSelected
        this.orderFragment2 = OrderFragment(1)
        this.orderFragment3 = OrderFragment(2)
        //待付款、待使用
        this.waitingPayFragment = OrderFragment(0)
        this.waitingUseFragment = OrderFragment(4)
        waitingUseFragment.isGroupSelected = isGroupSelected

        this.fragments.add(Pair.create("", orderFragment1))
        fragments.add(Pair.create("", waitingPayFragment))
        fragments.add(Pair.create("", waitingUseFragment))
        fragments.add(Pair.create("", orderFragment2!!))
        fragments.add(Pair.create("", orderFragment3!!))

        // Every title is empty; the list of pairs only gives the adapter the pages in order.
        val adapter = BaseFragmentPagerAdapter(childFragmentManager, this.fragments)
        binding.viewPagerOrder.adapter = adapter
        // A limit of 5 keeps every page alive, so each page keeps its loaded list and filter while
        // the user switches tabs.
        binding.viewPagerOrder.offscreenPageLimit = 5
        binding.viewPagerOrder.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                // selectedTabIndex on the binding also serves as the current-page state that the
                // scroll listener and checkAdBannerVisibleState read.
                binding.selectedTabIndex = position
                checkAdBannerVisibleState()
                checkReadOrderCount(position)
            }

        })

        // Only the pages built with -1, 1 and 2 report scrolling; the waiting-pay and waiting-use
        // pages get only the refresh listener below.
        orderFragment1!!.setScrollListener(recyclerScrollListener)
        orderFragment2!!.setScrollListener(recyclerScrollListener)
        orderFragment3!!.setScrollListener(recyclerScrollListener)

        orderFragment1!!.setOnRefreshListener(onPullRefreshListener)
        orderFragment2!!.setOnRefreshListener(onPullRefreshListener)
        orderFragment3!!.setOnRefreshListener(onPullRefreshListener)

        //设置待付款、待使用监听
        waitingPayFragment!!.setOnRefreshListener(onPullRefreshListener)
        waitingUseFragment!!.setOnRefreshListener(onPullRefreshListener)
    }

    /**
     * Turns a pager position into the count type to mark as read: 0→1, 2→2, 3→3, 4→4, and position
     * 1 or any other value → 0.
     */
    private fun checkReadOrderCount(pagerPosition: Int) {
        val orderType: Int = when (pagerPosition) {
            0 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 0
        }
        countsViewModel?.readOrderCount(orderType)
    }

    /**
     * Shared by three pages, but scroll offsets are only added while page 0 is current, because
     * only that page's banner depends on them.
     */
    private val recyclerScrollListener: OnScrollListener = object : OnScrollListener {

        override fun onStateChanged(isScrolling: Boolean) {
            if (isScrolling) {
                // The floating ad is hidden during any scroll; when scrolling stops only page 0
                // re-checks its banner, and the ad is not re-shown here.
                binding.floatAdView.hide()
            } else {
                if (binding.selectedTabIndex == 0) {
                    checkAdBannerVisibleState()
                }
            }
        }

        override fun onScrolled(partDx: Int, partDy: Int) {
            if (binding.selectedTabIndex == 0) {
                // Adds up the per-event deltas into the page offset, e.g. scrolls of +30 and +50
                // give 80 px, and a scroll back of -20 gives 60 px.
                accumulatedViewScrollY += partDy
            }
        }

        override fun onScrollToTop() {
            if (binding.selectedTabIndex == 0) {
                accumulatedViewScrollY = 0
                checkAdBannerVisibleState()
            }
        }
    }

    /**
     * Decides whether the first page shows its banner: only when this fragment is added and
     * resumed, page 0 is current, the tab is selected and the list is scrolled less than 80 dp. In
     * every other case the banner is hidden.
     */
    private fun checkAdBannerVisibleState() {
        if (!isAdded || !isResumed) {
            return
        }
        if (binding.selectedTabIndex == 0) {
            if (tabSelected) {
                orderFragment1?.setVisible(accumulatedViewScrollY < AppUtils.dip2px(80f))
            } else {
                orderFragment1?.setVisible(false)
            }
        } else {
            orderFragment1?.setVisible(false)
        }
    }

    fun initData(){
        // Sets the login state on the binding, then starts both observers before requestNewMessage
        // and the first forced ad request, so that their replies are received.
        binding.isLoginIn = MApplication.instance().accountService().isLogin()
        messageViewMode =
                ViewModelProvider(requireActivity()).get(
                        MessageViewModel::class.java
                )
        // Replies are read by methodName: "NEW_MESSAGE" shows the red dot, "NEW_MESSAGE_IGNORE"
        // hides it, and any other reply leaves it as it is.
        messageViewMode.liveData.observe(
                viewLifecycleOwner){
            val apiResp= it.first
            if(apiResp?.methodName=="NEW_MESSAGE"){
                binding.RedPoint.visibility = View.VISIBLE
            }
            else if(apiResp?.methodName=="NEW_MESSAGE_IGNORE"){
                binding.RedPoint.visibility = View.INVISIBLE
            }
        }
        // Scoped to this fragment, unlike the activity-scoped message and counts ViewModels.
        floatAdViewModel = ViewModelProvider(this).get(FloatAdViewModel::class.java)
        floatAdViewModel!!.liveData.observe(viewLifecycleOwner){
            // Any reply, even one with no ad, clears the pending flag so the same event does not
            // fetch again.
            needNewFloatAd = false
            binding.floatAdView.setData(it?.first, DataReportEventType.OrderFloatingAd)
        }

        messageViewMode.requestNewMessage()

        needNewFloatAd = true
        // Forced, so the first ad request does not wait for isResumed.
        checkGetFloatAd(true)


    // HomeOrderRefreshMonitor is given this lifecycle and a callback that reruns onRefresh on
    // every page.
    HomeOrderRefreshMonitor.watch(lifecycle){
        onRefresh()
    }

}

    /**
     * Shared by all five pages: a pull-to-refresh on any page also asks for a new floating ad;
     * load-more is ignored here.
     */
    private val onPullRefreshListener:RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener =  object :
            RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener{
        override fun onFresh() {
            needNewFloatAd = true
            checkGetFloatAd()
        }

        override fun onLoadMore(pageIndex: Int) {}

    }


    /**
     * With forceGetNew the request is always sent; otherwise it needs both a pending flag and a
     * resumed fragment, e.g. a location change while paused waits until the next call after
     * resume.
     */
    private fun checkGetFloatAd(forceGetNew: Boolean = false) {
        if (forceGetNew) {
            floatAdViewModel?.getAdInfo(2)
        } else {
            if (needNewFloatAd && isResumed) {
                floatAdViewModel?.getAdInfo(2)
            }
        }
    }
    /**
     * Passes the refresh to each page that implements OnPullRefreshListener, then only flags the
     * ad; it does not request one itself.
     */
    override fun onRefresh(){
        for (pair in fragments){
            val fragment = pair.second
            if (fragment is OnPullRefreshListener){
                fragment.onRefresh()
            }
        }

        needNewFloatAd = true
    }

    /**
     * Updates the login/not-login layout. The status bar is changed only while this tab is
     * selected, with light status-bar mode when logged out.
     */
    override fun onAccountChanged(userInfo: UserInfo?) {
        val isLogin = MApplication.instance().accountService().isLogin()
        binding.isLoginIn = isLogin
        if (tabSelected){
            StatusBarUtil.setWindowLightStatusBar(requireActivity(), !isLogin)
        }
    }

    fun getTabSelected(): Boolean {
        return tabSelected
    }



    /**
     * Changes only the flag; unlike onTabSelect it does not update the banner, the ad or the
     * status bar.
     */
    fun setTabSelected(tabSelected: Boolean) {
        this.tabSelected = tabSelected
    }

    /* OnTabSelectListener */
    override fun onTabSelect(isSelect: Boolean) {
        // The flag is stored before the banner check because that check reads it; deselecting
        // therefore hides the banner at once.
        tabSelected = isSelect
        checkAdBannerVisibleState()
        if (isSelect){
            checkGetFloatAd()
            // activity为空时延迟设置status bar
            if (activity == null){
                LibApplication.instance().mainHandler().postDelayed({
                    activity?.let {
                        val isLogin = MApplication.instance().accountService().isLogin()
                        StatusBarUtil.setWindowLightStatusBar(it, !isLogin)
                    }
                }, 500)

            } else {
                val isLogin = MApplication.instance().accountService().isLogin()
                StatusBarUtil.setWindowLightStatusBar(requireActivity(), !isLogin)
            }
        }
    }

    override fun onSelectedLocationChanged(coordinate: LocationInfo?) {
        // Only flags the ad; the new ad is fetched by the next checkGetFloatAd call while resumed.
        needNewFloatAd = true
    }



}
