/*
 * Shows a paged list of orders for one status, loading pages through OrderGetListViewModel and
 * showing them with OrderAdapter inside a refresh wrapper. Pull-to-refresh, scrolling near the
 * end, tab clicks, filter changes and monitor events all end in getListData, where isRefresh
 * decides whether the next response replaces the list or is appended. When appending, the cursor
 * ids come from the last loaded item. Delete, cancel and pay actions go through
 * OrderActionViewModel, and a successful result reloads the first page. For status 1, score rules
 * from CommonRuleViewModel are written onto each order whose amount reaches the lowest rule
 * amount.
 */
package com.telvavo.mfood.ui.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.service.account.LoginStateChangedListener
import com.base.library.utils.statusbar.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.PayResultMonitor
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentOrderListBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.order.AllOrderParams
import com.telvavo.mfood.model.order.OrderItem
import com.telvavo.mfood.model.pay.OrderPayParam
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.takeout.fragment.CommonAdBannerFragment
import com.telvavo.mfood.ui.order.list.OrderAdapter.OnGroupActionListener
import com.telvavo.mfood.ui.order.monitor.OrderCommentedMonitor
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor
import com.telvavo.mfood.ui.pay.PayActivity
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.OnScrollListener
import com.telvavo.mfood.utils.RefreshLayoutBaseListener
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.CommonRuleViewModel
import com.telvavo.mfood.viewmodle.order.OrderActionViewModel
import com.telvavo.mfood.viewmodle.order.OrderGetListViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

/**
 * Behaviour depends on the status value: -1 adds the ad banner and payment-result reloads, 1 adds
 * score handling, and -1 and 1 reload after comments. For -1 and 4, tab index 2 is reselected
 * while isGroupSelected is true.
 */
class OrderFragment(orderStatus: Int = 0) : BaseFragment(),
    LoginStateChangedListener, OnPullRefreshListener {
    // The status is kept in the arguments, which the system gives back to the instance it
    // recreates through the no-argument constructor.
    init {
        arguments = Bundle().apply { putInt("orderStatus", orderStatus) }
    }
    /**
     * Read from the arguments on every access, so it keeps its value after recreation;
     * requireArguments throws if the arguments have been cleared.
     */
    private val orderStatus: Int
        get() = requireArguments().getInt("orderStatus")
    /**
     * Set true by pull-to-refresh and false after a successful order action; it is read only in
     * initData, before getAdData.
     */
    private var toRefreshAd: Boolean = true
    /**
     * Copied from the response's next flag; it gates scroll-triggered loads and whether cursor ids
     * are filled in getListData.
     */
    private var hasMoreOrder: Boolean = false
    var bindingFragment: FragmentOrderListBinding? = null
    lateinit var params: AllOrderParams
    /**
     * True means the next response replaces the list. It goes back to false after each successful
     * response, so later scroll loads append.
     */
    private var isRefresh = true
    /**
     * When false, getListData returns at once; in this class only setOrderFilterParam sets it, and
     * always to true.
     */
    var needGetData: Boolean = true
    private var listViewMode: OrderGetListViewModel? = null
    private var clickOrderItem: OrderItem? = null
    private var adapter: OrderAdapter? = null

    var isGroupSelected = false
    var onScrollStateChangedListener: OnScrollListener? = null
    /**
     * Only the first backing list handed to the adapter; a refresh response replaces it through
     * adapter.dataList.
     */
    private val listOrder: List<OrderItem> = ArrayList()
    private val offSetDefault = "0"
    private var accumulatedViewScrollY = 0
    private var operateOrderViewModel: OrderActionViewModel? = null
    var refreshListener: OnRefreshAndLoadMoreListener? = null

    private var commonRuleViewModel: CommonRuleViewModel? = null
    /**
     * Lets the loading view appear only for the first request; a login resets it so the indicator
     * shows again.
     */
    private var isShowedLoading = false
    /**
     * Filled from the score rules and applied to loaded orders only when orderStatus is 1; 0 means
     * no score is applied.
     */
    var commentTaskScore = 0
    var minLimitGetScoreAmtn = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingFragment = FragmentOrderListBinding.inflate(inflater, container, false)
        return bindingFragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingFragment?.fragmentAd?.visibility = View.GONE
        // The listener is removed in onDestroy rather than onDestroyView, so a login callback can
        // arrive while there is no view; hence the null-safe binding accesses.
        MApplication.instance().accountService().addLoginStateChangedListener(this)
        // The adapter must exist before initData, because the observers registered there use
        // adapter!!.
        adapter = OrderAdapter(requireContext(), listOrder)
        bindingFragment?.let { binding ->
            binding.freshWrapper.layoutManager = LinearLayoutManager(context)
            binding.freshWrapper.adapter = adapter
            binding.freshWrapper.setOnRefreshListener(object : OnRefreshAndLoadMoreListener {
                // Switches to replace mode, allows the ad to refresh and forwards to the outer
                // refreshListener; for status 1 the score rules are fetched again as well.
                override fun onFresh() {
                    isRefresh = true
                    toRefreshAd = true
                    getListData()
                    refreshListener?.onFresh()
                    if (orderStatus == 1) {
                        commonRuleViewModel?.getUserAvailableCommonScore()
                    }
                }

                // pageIndex is ignored; the next page is chosen by the cursor ids taken from the
                // last item in getListData.
                override fun onLoadMore(pageIndex: Int) {
                    isRefresh = false
                    getListData()
                }
            })
            binding.freshWrapper.setScrollStateChangedListener(object : OnScrollListener {
                override fun onStateChanged(isScrolling: Boolean) {
                    onScrollStateChangedListener?.onStateChanged(isScrolling)
                }

                override fun onScrolled(dx: Int, partDy: Int) {
                    onScrollStateChangedListener?.onScrolled(dx, partDy)
                    val lastPosition =
                        (binding.freshWrapper.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Asks the view model whether to prefetch, using a threshold of 20, the last
                    // visible position, the item count and hasMoreOrder. isRefresh is not changed
                    // here, so after the previous response it is false and the load appends.
                    if (listViewMode!!.needLoadNext(
                            20,
                            lastPosition,
                            adapter!!.itemCount,
                            hasMoreOrder
                        )
                    ) {
                        getListData()
                    }
                }

                override fun onScrollToTop() {
                    accumulatedViewScrollY = 0
                }
            })
            binding.freshWrapper.setOnStateListener(object : RefreshLayoutBaseListener() {
                override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                }

                override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                    accumulatedViewScrollY = 0
                }
            })
            if (AppGlobalDataManager.isShowMarketEntry) {
                binding.llMarket.visibility = View.VISIBLE
            }
        }
        adapter?.setOnActionListener(object : OrderAdapter.OnActionListener {
            override fun onDelete(orderItem: OrderItem) {
            TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.delete_order_tip))
                .negativeText(getString(R.string.cancel))
                .positiveText(getString(R.string.delete))
                .positiveListener {
                    // One delete call is chosen by checking the type flags in this order; an item
                    // with none of the three flags set starts no request.
                    if (orderItem.isMarketType) {
                        operateOrderViewModel?.deleteMarketOrder(orderItem.tradeId)
                    } else if (orderItem.isTakeoutType) {
                        operateOrderViewModel?.deleteOrder(orderItem.tradeId)
                    } else if (orderItem.isGroupType) {
                        operateOrderViewModel?.deleteGroupOrder(orderItem.tradeId)
                    }
                }
                .show(childFragmentManager)
            }
        })
        adapter?.setOnGroupActionListener(object : OnGroupActionListener {
            override fun onAction(orderItem: OrderItem, type: Int) {
                // Stored so the groupLeftTimeData observer knows which order to pay or cancel; the
                // reply is matched to the most recent click, not to the request that produced it.
                clickOrderItem = orderItem
                when (type) {
                    0 -> {
                        //撤销
                        TwoButtonDialog.DialogBuilder().builder()
                            .title(getString(R.string.confirm_cancel_order_tips))
                            .negativeText(getString(R.string.cancel))
                            .positiveText(getString(R.string.confirm_text))
                            .positiveListener {
                                // Passes 1 as the second argument; the timeout path in the
                                // groupLeftTimeData observer passes 2.
                                operateOrderViewModel?.cancelGroupOrder(
                                    orderItem.tradeId,
                                    1
                                )
                            }
                            .show(childFragmentManager)
                    }
                    1 -> {
                        //支付
                        operateOrderViewModel?.getGroupOrderSurplusTime(orderItem)
                    }
                }
            }
        })
        initData()
        // Posted so it runs after layout, when the app bar height is measured. Example: a 2340 px
        // screen, a 300 px app bar, 44 dp at 3x (132 px) and an 80 px status bar give an empty
        // view 1828 px tall.
        bindingFragment?.appBarLayout?.post {
            val params = bindingFragment!!.llEmpty.layoutParams
            params.height =
                MApplication.instance().screenResolution.height - bindingFragment!!.appBarLayout.height - AppUtil.dip2px(
                    44f
                ) - StatusBarUtil.getStatusBarHeight(activity)
            bindingFragment!!.llEmpty.layoutParams = params
        }
        if(AppUtil.showGroupBuyBusiness()){
            bindingFragment?.llMemberOrder?.visibility = View.VISIBLE
        }
    }

    fun setScrollListener(scrollListener: OnScrollListener?) {
        onScrollStateChangedListener = scrollListener
    }

    fun setOnRefreshListener(refreshListener: OnRefreshAndLoadMoreListener) {
        this.refreshListener = refreshListener
    }

    /**
     * Registers all observers before the first getListData call, so the first response is not
     * missed; params is created here, and setOrderFilterParam depends on that.
     */
    private fun initData() {
        params = AllOrderParams()
        listViewMode = ViewModelProvider(this).get(OrderGetListViewModel::class.java)
        listViewMode!!.liveData.observe(viewLifecycleOwner) {
            bindingFragment?.let { binding ->
                binding.loadingView.cancelAnimation()
                binding.loadingView.setVisible(false)
                // A null first value means the request failed, and second may then carry the error
                // note.
                if (it?.first != null) {
                    val totalListResp =
                        it.first!!
                    val result = totalListResp.result

                    // Example: with commentTaskScore 10 and a minimum of 30, an order whose
                    // finalAmtn is 45 gets score 10 and one at 20 gets 0.
                    if (commentTaskScore > 0 && orderStatus == 1) {
                        // 只对代评价订单设置积分
                        for (item in result) {
                            if (item.finalAmtn >= minLimitGetScoreAmtn) {
                                // 设置积分
                                item.score = commentTaskScore
                            } else {
                                item.score = 0
                            }
                        }
                    }
                    // Replace mode swaps in the whole list. Append mode inserts at the old count,
                    // so 20 rows plus 20 new ones notify an insertion at position 20 with count
                    // 20.
                    if (isRefresh) {
                        adapter!!.dataList = result
                        adapter!!.notifyDataSetChanged()
                    } else {
                        val size = adapter!!.itemCount
                        val count = result.size
                        adapter!!.dataList.addAll(result)
                        adapter!!.notifyItemRangeInserted(size, count)
                    }
                    isRefresh = false
                    hasMoreOrder = totalListResp.next
                    // Marks loading as finished when there is no next page; the callback shows the
                    // footer unless itemContentCount is exactly 1.
                    binding.freshWrapper.setLoadMoreFinished(!totalListResp.next, adapter!!.itemCount) {
                        if (adapter!!.itemContentCount != 1) adapter!!.showFooterViewHolder(true)
                        adapter!!.notifyDataSetChanged()
                    }
                    checkView()
                } else {
                    //没有数据 有异常要显示
                    if (adapter!!.itemCount == 0) {
                        binding.freshWrapper.showErrorPage()
                    } else {
                        val error = it?.second
                        val message =
                            if (error?.note == null) getString(R.string.system_error) else error.note
                        AppUtil.showToast(message)
                    }
                }
            }
            // Runs for both success and failure, so the loading state from a tab click always
            // ends.
            hideLoading()
        }
        operateOrderViewModel = ViewModelProvider(this).get(OrderActionViewModel::class.java)
        operateOrderViewModel!!.liveData.observe(viewLifecycleOwner) {
            // A null error means success. The delete-success toast is shown for every successful
            // result on this live data, and the first page is reloaded without refreshing the ad.
            if (it.second == null) {
                AppUtil.showToast(R.string.delete_succeed)
                toRefreshAd = false
                onRefresh()
            } else {
                val error = it.second
                val message =
                    if (error?.note == null) getString(R.string.system_error) else error.note
                AppUtil.showToast(message)
            }
        }
        monitorOrderChanged()
        // Each tab sets its index and reloads from the first page; the third tab leaves
        // isGroupSelected as it was.
        bindingFragment?.llTakeout?.onClick {
            bindingFragment?.setSelectIndex(0)
            isGroupSelected = false
            showLoading()
            onRefresh()
        }
        bindingFragment?.llMarket?.onClick {
            bindingFragment?.setSelectIndex(1)
            isGroupSelected = false
            showLoading()
            onRefresh()
        }
        bindingFragment?.llMemberOrder?.onClick {
            bindingFragment?.setSelectIndex(2)
            showLoading()
            onRefresh()
        }
        commonRuleViewModel = ViewModelProvider(this).get(CommonRuleViewModel::class.java)
        commonRuleViewModel?.availableLiveData?.observe(viewLifecycleOwner) {
            if (it?.first == null || orderStatus != 1) {
                return@observe
            }
            if (it.first.isNullOrEmpty()) {
                // 没有可赠送的积分信息
                return@observe
            }
            // The rule with the lowest orderAmount sets the threshold, and the rule with the
            // highest orderAmount sets the score. Example: rules (20, 5) and (50, 15) give a
            // minimum of 20 and a score of 15, so an order of 30 gets 15.
            val minLimitOrderAmtn = it.first?.minByOrNull { result -> result.orderAmount }
            val maxGetScore = it.first?.maxByOrNull { result -> result.orderAmount }
            commentTaskScore = maxGetScore!!.score
            minLimitGetScoreAmtn = minLimitOrderAmtn!!.orderAmount

            if (commentTaskScore > 0) {
                // 数据源有数据
                if (!AppUtil.isEmpty(adapter?.dataList)) {
                    // 设置积分
                    adapter?.dataList?.let { list ->
                        for (item in list) {
                            // Compares against the same amount just stored in
                            // minLimitGetScoreAmtn, so rows already listed get the same scoring as
                            // rows loaded later.
                            if (item.finalAmtn >= minLimitOrderAmtn.orderAmount) {
                                // 设置积分
                                item.score = commentTaskScore
                            } else {
                                item.score = 0
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        // Score rules are requested only when logged in; getListData checks login on its own, and
        // the login listener covers a later login.
        if (MApplication.instance().accountService().isLogin && orderStatus == 1) {
            commonRuleViewModel?.getUserAvailableCommonScore()
        }
        getListData()
        // On first creation toRefreshAd is still true, so the banner loads once for status -1.
        if (orderStatus == -1 && toRefreshAd) {
            getAdData()
        }
        operateOrderViewModel!!.cancelGroupData.observe(viewLifecycleOwner) {
            if (it.second == null) {
                onRefresh()
            } else {
                val error = it.second
                val message =
                    if (error?.note == null) getString(R.string.system_error) else error.note
                AppUtil.showToast(message)
            }
        }
        //团购订单剩余支付时间：已超时则取消订单，否则去支付
        operateOrderViewModel?.groupLeftTimeData?.observe(viewLifecycleOwner) {
            if (clickOrderItem == null) {
                return@observe
            }
            // If no time is left, the order is cancelled with 2, and its result reloads the list
            // through cancelGroupData; otherwise the payment screen opens for the clicked order.
            if (it.first.time <= 0) {
                operateOrderViewModel?.cancelGroupOrder(clickOrderItem!!.tradeId, 2)
            } else {
                PayActivity.start(
                    context,
                    OrderPayParam.createGroupBuyOrder(clickOrderItem)
                )
            }
        }
    }

    private fun checkAddHeader(mAdBannerData: Array<AdInfo?>) {
        checkView()
    }

    /**
     * Chooses between the empty view and the list from the adapter count, and ends any running
     * refresh or load-more animation in either case.
     */
    private fun checkView() {
        bindingFragment?.let { binding ->
            if (adapter!!.itemCount == 0) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.freshWrapper.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.freshWrapper.visibility = View.VISIBLE
            }
            binding.freshWrapper.refreshLayout.finishRefresh()
            binding.freshWrapper.refreshLayout.finishLoadMore()
            binding.freshWrapper.linNoNetwork.visibility = View.GONE
        }
    }

    /**
     * A retry from the base fragment goes through onRefresh, so it reloads from the first page.
     */
    override fun onReload() {
        super.onReload()
        onRefresh()
    }

    fun setVisible(isVisible: Boolean) {
        adapter?.setVisible(isVisible)
    }

    //订单变更通知自动刷新
    private fun monitorOrderChanged() {
        // Any order state change reloads the first page; payment results are also watched for
        // status -1, and comments for statuses 1 and -1.
        OrderStateChangeMonitor.watch(lifecycle) { orderId: String? -> onRefresh() }
        if (orderStatus == -1) {
            PayResultMonitor.watch(lifecycle) { type, payState -> onRefresh() }
        }
        if (orderStatus == 1 ||
                orderStatus == -1) {
            OrderCommentedMonitor.watch(lifecycle) { orderId ->
                adapter?.let {
                    if (orderId != null) {
                        // Marks the row as commented in the adapter before the reload replaces the
                        // list.
                        it.orderCommented(orderId)
                    }
                }
                if (orderStatus == -1 || orderStatus == 1) {
                    // 评价成功后刷新待我评价列表
                    onRefresh()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.instance().accountService().removeLoginStateChangedListener(this)
    }

    /**
     * The container was hidden in onViewCreated and is shown only when the banner reports data, so
     * an empty banner takes no space.
     */
    private fun getAdData() {
        if (orderStatus == -1) {
            val fragment =
                CommonAdBannerFragment.getFragmentByType(3, 5)
            fragment.setData(3, 5)
            fragment.setOnGetDataListener { hasData ->
                if (hasData) {
                    bindingFragment?.fragmentAd?.visibility = View.VISIBLE
                }
            }
            fragment.setClickEventType(DataReportEventType.OrderMiddleAd)
            // The banner is added through this fragment's child manager and committed allowing
            // state loss, so a commit after state is saved does not throw.
            childFragmentManager.beginTransaction().replace(R.id.fragment_ad, fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Copies four filter fields onto the existing params instead of replacing the object, so
     * orderStatus and the cursor fields are still set by getListData.
     */
    fun setOrderFilterParam(mParams: AllOrderParams) {
        needGetData = true
        isRefresh = true
        params.orderTypeList = mParams.orderTypeList
        params.startTime = mParams.startTime
        params.endTime = mParams.endTime
        params.keyword = mParams.keyword
        getListData()
    }

    /**
     * Builds one request: it exits if loading is disabled or the user is logged out, shows the
     * loading view once, fills the cursors and calls the view model; the response arrives in the
     * liveData observer.
     */
    private fun getListData() {
        if (!needGetData) {
            return
        }
        if (isGroupSelected && orderStatus == -1) {
            bindingFragment?.setSelectIndex(2)
        }
        if (isGroupSelected && orderStatus == 4) {
            bindingFragment?.setSelectIndex(2)
        }
        // When logged out no request is sent and the list keeps its current state;
        // onLoginStateChanged reloads after login.
        if (MApplication.instance().accountService().isLogin) {
            if (!isShowedLoading) {
                isShowedLoading = true
                bindingFragment?.let { binding ->
                    binding.loadingView.setVisible(true)
                    binding.freshWrapper.hideEmptyView()
                }
            }
            if (isRefresh) {
                adapter?.showFooterViewHolder(false)
            }
            // All cursors are cleared on every call, and at most one is set again, the one
            // matching the last item's orderType. Example: when appending after a last item of
            // type GROUP, only lastGroupOrderId is sent.
            params.lastGroupOrderId = ""
            params.lastMarketOrderId = ""
            params.lastTakeoutOrderId = ""
            adapter?.let {
                if (!AppUtil.isEmpty(it.dataList) && hasMoreOrder && !isRefresh) {
                    if (it.dataList.last().orderType == "GROUP") {
                        params.lastGroupOrderId = it.dataList.last().tradeId
                    }
                    if (it.dataList.last().orderType == "MARKET") {
                        params.lastMarketOrderId = it.dataList.last().tradeId
                    }
                    if (it.dataList.last().orderType == "TAKEOUT") {
                        params.lastTakeoutOrderId = it.dataList.last().tradeId
                    }
                }
            }
            params.orderStatus = orderStatus
            listViewMode?.getAllOrderList(params)
        }
    }

    /**
     * Switches to replace mode and leaves toRefreshAd unchanged, so reloads from monitors and
     * actions never refresh the ad.
     */
    override fun onRefresh() {
        isRefresh = true
        getListData()
    }

    /**
     * On login it reloads from the first page and lets the loading view show again; on logout the
     * wrapper picks its view from the current item count.
     */
    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            isRefresh = true
            isShowedLoading = false
            if (orderStatus == 1) {
                // 登录请求一下积分信息
                commonRuleViewModel?.getUserAvailableCommonScore()
            }
            getListData()
        } else {
            bindingFragment?.let { binding ->
                binding.freshWrapper.checkShowView(adapter!!.itemCount)
            }
        }
    }
}
