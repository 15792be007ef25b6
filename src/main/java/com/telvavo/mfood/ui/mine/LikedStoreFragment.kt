/*
 * Shows the logged-in user's liked stores in a refreshable list, loading them in two phases:
 * in-range stores are paged by offsetInReach, then out-of-range stores by offsetOutReach once the
 * in-range pages run out. The view model sends each response through LiveData as a pair of paging
 * model and in-range flag. The first in-range page after a reset replaces the list, every other
 * page is appended, and one placeholder StoreInfo is added before the first non-empty out-of-range
 * page. Visible stores are reported as exposures at most once each, and clicks are reported
 * through the adapter. resetVariants must run before a reload so both phases start again from
 * offset "0".
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.library.LibApplication
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.CommomCollapseRecyclerFreshBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScItem
import com.telvavo.mfood.manager.sensor.model.ShopBehavior
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.mine.adapter.TakeoutCollectStoreAdapter
import com.telvavo.mfood.utils.OnScrollListener
import com.telvavo.mfood.viewmodle.mine.LikedStoreViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

import java.util.ArrayList
import java.util.Arrays

class LikedStoreFragment : BaseFragment() {
    private lateinit var listViewMode: LikedStoreViewModel
    lateinit var binding: CommomCollapseRecyclerFreshBinding
    var isShowedLoading = false
    /**
     * Starting offset for both phases; an out-of-range offset that is empty or equal to this means
     * that phase has not started, so load-more stays in range.
     */
    private val offSetDefault = "0"
    /**
     * Cursor for the next in-range page, taken from nextOffset of each in-range response.
     */
    private var offsetInReach = offSetDefault
    // Set once the first in-range response of a refresh has arrived.
    private var inReachLoaded = false
    private var offsetOutReach = offSetDefault
    /**
     * Keeps the out-of-range placeholder to one insertion per load cycle.
     */
    var hasInsertOutReachTip = false
    /**
     * isNext of the latest response from either phase; passed to needLoadNext.
     */
    var hasMore = false
    /**
     * Set by setVisible; while true, each response schedules an exposure check.
     */
    private var firstVisibleToUser = false
    lateinit var adapter: TakeoutCollectStoreAdapter
    /**
     * Store ids already reported as exposed; cleared on pull-to-refresh but not by onReload.
     */
    private val exposedStoreIds: MutableSet<String> = mutableSetOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommomCollapseRecyclerFreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ArrayList<TakeoutStoreInfo>().apply {
            add(TakeoutStoreInfo())
            add(TakeoutStoreInfo())
        }
        binding.freshWrapper.apply {
            layoutManager = LinearLayoutManager(this@LikedStoreFragment.context)
            setEmptyView(R.drawable.defaultpage_nostore_star, R.string.no_liked_store_tip1)
        }
        adapter = TakeoutCollectStoreAdapter(requireContext())
        binding.freshWrapper.adapter = adapter
        // Clicks are reported with isShow false, so they are tracked as ShopClick.
        adapter.setOnSensorClickListener { takeout ->
            sensorStoreData(takeout!!, false)
        }
        binding.freshWrapper.setOnRefreshListener(object : RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener{
            override fun onFresh() {
                // Resetting first means the request uses offset "0" and the next in-range response
                // replaces the list instead of appending.
                resetVariants()
                exposedStoreIds.clear()
                getListData(true)
            }

            override fun onLoadMore(pageIndex: Int) {
                // For example, once an out-of-range response has set offsetOutReach to "20",
                // load-more asks for out-of-range data; while it is still "0", it asks for
                // in-range data.
                if (TextUtils.isEmpty(offsetOutReach) || offsetOutReach == offSetDefault) {
                    getListData(true)
                } else {
                    getListData(false)
                }
            }
        })
        binding.freshWrapper.setScrollStateChangedListener(object : OnScrollListener {
            override fun onScrollToTop() {
            }

            // Exposure is checked only when scrolling stops, not on every scroll step.
            override fun onStateChanged(scroll: Boolean) {
                if (!scroll) {
                    checkSensorExposure()
                }
            }

            override fun onScrolled(dx: Int, dy: Int) {
                val layoutManager = binding.freshWrapper.layoutManager as LinearLayoutManager
                val lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition()
                // 判断是否满足加载更多条件
                if (listViewMode.needLoadNext(
                        20,
                        lastVisibleItem,
                        adapter.itemCount,
                        hasMore
                    )
                ) {
                    if (TextUtils.isEmpty(offsetOutReach) || offsetOutReach == offSetDefault) {
                        getListData(true)
                    } else {
                        getListData(false)
                    }
                }
            }
        })
        listViewMode =
            ViewModelProvider(this)[LikedStoreViewModel::class.java]
        listViewMode.getTakeoutLiveData().observe(
            viewLifecycleOwner,
            Observer { result ->
                hidePageLoading()
                // A null paging model means the request failed, so the error page is shown
                // instead.
                if (result.first != null) {
                    val pagingModel = result.first
                    hasMore = pagingModel?.isNext ?: false
                    val currentData = ArrayList(
                        Arrays.asList(
                            *pagingModel!!.result
                        )
                    )
                    // Only a non-empty out-of-range page adds the placeholder, so if no
                    // out-of-range stores come back, no tip appears.
                    if (!result.second!! && currentData.size > 0) {
                        if (!hasInsertOutReachTip) {
                            hasInsertOutReachTip = true
                            // 插入占位项，用于显示范围外店铺的提示
                            adapter.dataList.add(StoreInfo())
                            adapter.notifyItemInserted(adapter.dataList.size)
                        }
                    }
                    // Only the first in-range page after a reset replaces the list. Every later
                    // page, including out-of-range ones, is appended.
                    if (result.second == true && !inReachLoaded) {
                        adapter.refresh(currentData)
                    } else {
                        adapter.add(currentData)
                    }
                    // When the in-range stores are used up, the first out-of-range page is
                    // requested at once with the current out-of-range offset, which is "0" after a
                    // reset.
                    if (result.second as Boolean && !hasMore) { // 范围内已无更多时，接着加载范围外数据
                        getListData(false)
                    }
                    // A missing nextOffset falls back to "0", which for the out-of-range cursor
                    // sends later load-more calls back to in-range data.
                    if (result.second as Boolean) {
                        offsetInReach = pagingModel?.nextOffset ?: offSetDefault
                        inReachLoaded = true
                    } else {
                        offsetOutReach = pagingModel?.nextOffset ?: offSetDefault
                    }

                    // Only out-of-range responses update the load-more state; isNext false marks
                    // loading finished and shows the footer.
                    if (!result.second!!) {
                        binding.freshWrapper.setLoadMoreFinished(
                            pagingModel?.isNext == false,
                            adapter.itemCount
                        ) {
                            adapter.showFooterViewHolder(true)
                            adapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    showErrorPage()
                }

                if (firstVisibleToUser) {
                    // Posted to the main handler so the check runs after the current callback,
                    // when the list has had a chance to lay out the new items.
                    LibApplication.instance().mainHandler().post { checkSensorExposure() }
                }
                binding.freshWrapper.checkShowView(adapter.itemCount)
            }
        )
        getListData(true)
    }

    /**
     * Called by the host to report visibility; it also runs an exposure check right away.
     */
    fun setVisible(isVisibleToUser: Boolean) {
        firstVisibleToUser = isVisibleToUser
        checkSensorExposure()
    }

    private fun checkSensorExposure() {
        // Exposure is skipped until the first in-range page has arrived, which means real data
        // is showing.
        if (inReachLoaded && binding.freshWrapper != null) {
            val layoutManager = binding.freshWrapper.layoutManager as LinearLayoutManager?
            val beginIndex = layoutManager!!.findFirstVisibleItemPosition()
            // -1 means no item is laid out yet, so there is nothing to report.
            if (beginIndex == -1) {
                return
            }

            val endIndex = layoutManager.findLastVisibleItemPosition()
            val list: List<StoreInfo> = adapter.dataList
            for (index in beginIndex..endIndex) {
                // Visible positions can go past the end of dataList, for example on the footer, so
                // the loop stops there.
                if (index >= list.size) {
                    break
                }
                val takeoutStoreInfo = list[index]
                // Entries with an empty id are skipped, and each id is reported only once until
                // exposedStoreIds is cleared.
                if (!TextUtils.isEmpty(takeoutStoreInfo.id)
                    && !exposedStoreIds.contains(takeoutStoreInfo.id)
                ) {
                    exposedStoreIds.add(takeoutStoreInfo.id!!)
                    sensorStoreData(takeoutStoreInfo, true)
                }
            }
        }
    }

    private fun sensorStoreData(takeoutStoreInfo: StoreInfo, isShow: Boolean) {
        val item = ScItem.Builder()
            .storeName(takeoutStoreInfo.storeName)
            .shopLabels(takeoutStoreInfo.tagLabels)
            .builder()
        // The item is registered under the store id before the behavior event is tracked.
        SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE, takeoutStoreInfo.id, item)
        val shopBehavior: ShopBehavior = ShopBehavior.from(takeoutStoreInfo, "喜歡的店")
        shopBehavior.setEventId(if (isShow) "ShopExposure" else "ShopClick")
        SCDataManage.getInstance().track(shopBehavior)
    }

    /**
     * isRange picks the phase and its offset; when the user is not logged in, no request is sent
     * and only the empty or content view is updated.
     */
    private fun getListData(isRange: Boolean) {
        if (MApplication.instance().accountService().isLogin) {
            // isShowedLoading is never cleared, so the page loading is shown only for the first
            // request of this fragment.
            if (!isShowedLoading) {
                isShowedLoading = true
                showPageLoading()
            }
            listViewMode.getTakeoutStoreList(isRange, if (isRange) offsetInReach else offsetOutReach)
        } else binding.freshWrapper.checkShowView(adapter.itemCount)
    }

    /**
     * Unlike pull-to-refresh, reload keeps exposedStoreIds, so stores already reported are not
     * reported again.
     */
    override fun onReload() {
        super.onReload()
        resetVariants()
        getListData(true)
    }

    private fun resetVariants() {
        offsetInReach = offSetDefault
        inReachLoaded = false
        offsetOutReach = offSetDefault
        hasInsertOutReachTip = false
        // Hides the footer so a new load cycle does not start with the end-of-list footer showing.
        adapter.showFooterViewHolder(false)
    }
}
