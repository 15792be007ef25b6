/*
 * A deprecated fragment that pages the user's liked stores in two phases. First come stores inside
 * the delivery range, paged by offsetInReach; once that list reports no more, out-of-range stores
 * follow, paged by offsetOutReach. getListData asks LikedStoreViewModel for a page. The
 * takeoutLiveData observer then replaces or appends adapter rows, inserts a single blank tip row
 * before the out-of-range stores, advances the matching offset and chains into out-of-range
 * loading. Refresh and reload rewind both offsets through resetVariants. checkSensorExposure
 * reports each visible store id once through exposedStoreIds, and clicks are reported through
 * sensorStoreData.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import java.util.LinkedHashSet

@Deprecated(message = "废弃，查看 LikedGroupSearchResultFragment")
class LikedGroupFragment : BaseFragment() {
    lateinit var binding: CommomCollapseRecyclerFreshBinding
    lateinit var adapter: TakeoutCollectStoreAdapter
    /**
     * This is set on the first request and never cleared, so the full-page loading view appears
     * only once per fragment instance.
     */
    var isShowedLoading = false
    /**
     * "0" marks a list with no page loaded yet; a null nextOffset from the server is also stored
     * as "0".
     */
    private val offSetDefault = "0"
    var hasInsertOutReachTip = false
    var hasMore = false
    private var offsetInReach: String = offSetDefault
    private var offsetOutReach: String = offSetDefault
    private lateinit var listViewMode: LikedStoreViewModel
    /**
     * Set only by setVisible. While false, arriving data does not trigger an exposure check.
     */
    private var firstVisibleToUser = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommomCollapseRecyclerFreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ArrayList<TakeoutStoreInfo>()
        list.add(TakeoutStoreInfo())
        list.add(TakeoutStoreInfo())
        binding.freshWrapper.layoutManager = LinearLayoutManager(context)
        binding.freshWrapper.setEmptyView(
            R.drawable.defaultpage_nostore_star,
            R.string.no_liked_store_tip1
        )
        adapter = TakeoutCollectStoreAdapter(requireContext())
        binding.freshWrapper.adapter = adapter
        adapter.setOnSensorClickListener { storeInfo: StoreInfo ->
            sensorStoreData(storeInfo, false)
        }
        binding.freshWrapper.setOnRefreshListener(object :
            RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                // A pull-to-refresh rewinds both offsets and forgets the exposed ids, so stores
                // are reported again after a refresh.
                resetVariants()
                exposedStoreIds.clear()

                getListData(true)
            }

            override fun onLoadMore(pageIndex: Int) {
                // Out-of-range loading continues only once its offset has moved past "0". Until
                // the first out-of-range page arrives, load-more still asks for the in-range list.
                if (!TextUtils.isEmpty(offsetOutReach) && offsetOutReach != offSetDefault) {
                    getListData(false)
                } else {
                    getListData(true)
                }
            }
        })

        binding.freshWrapper.setScrollStateChangedListener(object : OnScrollListener {
            override fun onStateChanged(isScrolling: Boolean) {
                if (!isScrolling) {
                    checkSensorExposure()
                }
            }

            override fun onScrolled(dx: Int, partDy: Int) {
                val layoutManager = binding.freshWrapper.layoutManager as LinearLayoutManager?
                val lastVisiblePosition = layoutManager!!.findLastVisibleItemPosition()
                // needLoadNext decides whether to prefetch from the last visible position, the
                // item count and hasMore. The branch below picks which list to continue, the same
                // way onLoadMore does.
                if (listViewMode.needLoadNext(
                        2 * 10,
                        lastVisiblePosition,
                        adapter.itemCount,
                        hasMore
                    )
                ) {
                    if (!TextUtils.isEmpty(offsetOutReach) && offsetOutReach != offSetDefault) {
                        getListData(false)
                    } else {
                        getListData(true)
                    }
                }
            }

            override fun onScrollToTop() {}
        })
        listViewMode =
            ViewModelProvider(this).get(LikedStoreViewModel::class.java)
        listViewMode.takeoutLiveData.observe(viewLifecycleOwner, { triple ->
            hidePageLoading()

            // first holds the page result and second tells whether it is the in-range list. A null
            // result shows the error page instead.
            if (triple?.first != null) {
                hasMore = triple.first!!.isNext
                val list1 = ArrayList(triple.first!!.result.asList())
                //处理在配送范围外的门店提示
                if (!triple.second && list1.size > 0 && !hasInsertOutReachTip) {
                    hasInsertOutReachTip = true
                    adapter.dataList.add(StoreInfo())
                    adapter.notifyItemInserted(adapter.dataList.size)
                }

                // An in-range page that arrives while the in-range offset is still "0" is the first
                // page, so that page replaces the list and later pages append.
                if (triple.second && offsetInReach == offSetDefault) {
                    adapter.refresh(list1)
                } else {
                    adapter.add(list1)
                }

                //范围内列表已无更多时，开始加载范围外列表
                if (triple.second && !hasMore) {
                    getListData(false)
                }
                // Example: the first in-range page returns nextOffset "20", so offsetInReach
                // becomes "20" and later in-range pages append. If nextOffset is null, the offset
                // drops back to "0", so the next in-range page would replace the list.
                if (triple.second) {
                    offsetInReach = triple.first!!.nextOffset ?: offSetDefault
                } else {
                    offsetOutReach = triple.first!!.nextOffset ?: offSetDefault
                }
                // The footer and the load-more finished state are driven only by out-of-range
                // pages, since the in-range list always chains into that one.
                if (!triple.second) {
                    binding.freshWrapper.setLoadMoreFinished(
                        !triple.first!!.isNext,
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
                // The check is posted so it runs after the adapter change has been laid out and
                // the visible positions are current.
                LibApplication.instance().mainHandler().post {
                    checkSensorExposure()
                }
            }

            // Shows the empty view or the list according to the new item count, whether the page
            // succeeded or failed.
            binding.freshWrapper.checkShowView(adapter.itemCount)
        })
        getListData(true)
    }

    /**
     * The host calls this when visibility changes, and it checks exposure at once for rows already
     * on screen.
     */
    fun setVisible(visiable: Boolean) {
        firstVisibleToUser = visiable
        checkSensorExposure()
    }

    // 已经曝光的门店 id
    private val exposedStoreIds: MutableSet<String> = LinkedHashSet()

    private fun checkSensorExposure() {
        // Nothing is reported until an in-range page has set a non-"0" offset. If the only
        // in-range page returns a null nextOffset, no exposure is sent.
        if (offsetInReach == offSetDefault) {
            return
        }
        if (binding.freshWrapper == null) {
            return
        }
        val layoutManager = binding.freshWrapper.layoutManager as LinearLayoutManager?
        var firstPosition = layoutManager!!.findFirstVisibleItemPosition()
        if (firstPosition == -1) {
            return
        }
        val lastPosition = layoutManager.findLastVisibleItemPosition()

        val storeInfoList = adapter.dataList
        // The walk covers only the visible range and stops at the end of dataList, so footer
        // positions beyond the data are skipped. Rows with an empty id or an id already in the set
        // are not reported again.
        while (firstPosition <= lastPosition && firstPosition < storeInfoList.size) {
            val storeInfo = storeInfoList[firstPosition]
            if (!TextUtils.isEmpty(storeInfo.id) && !exposedStoreIds.contains(storeInfo.id)) {
                exposedStoreIds.add(storeInfo.id)
                sensorStoreData(storeInfo, true)
            }
            firstPosition++
        }
    }

    /**
     * First the store's name and tag labels are registered as an item keyed by store id. Then a
     * ShopBehavior is tracked with eventId "ShopExposure" when showEvent is true, or "ShopClick"
     * for a tap.
     */
    private fun sensorStoreData(storeInfo: StoreInfo, showEvent: Boolean) {
        val item = ScItem.Builder()
            .storeName(storeInfo.storeName)
            .shopLabels(storeInfo.tagLabels)
            .builder()
        SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE, storeInfo.id, item)
        val behavior = ShopBehavior.from(storeInfo, "喜歡的店")
        behavior.eventId =
            if (showEvent) "ShopExposure" else "ShopClick"

        SCDataManage.getInstance().track(behavior)
    }

    private fun getListData(isRange: Boolean) {
        // A logged-out user gets no request; the wrapper only updates its empty or list view from
        // the current item count.
        if (MApplication.instance().accountService().isLogin) {
            if (!isShowedLoading) {
                isShowedLoading = true
                showPageLoading()
            }
            listViewMode.getTakeoutStoreList(
                isRange,
                (if (isRange) offsetInReach else offsetOutReach)!!
            )
        } else {
            binding.freshWrapper.checkShowView(adapter.itemCount)
        }
    }

    /**
     * Unlike onFresh, reload keeps exposedStoreIds, so stores already reported are not reported
     * again.
     */
    override fun onReload() {
        super.onReload()
        resetVariants()
        getListData(true)
    }

    /**
     * Adapter rows are not cleared here. The next in-range page arrives while offsetInReach is
     * "0", so it replaces them through adapter.refresh.
     */
    private fun resetVariants() {
        offsetInReach = offSetDefault
        offsetOutReach = offSetDefault
        hasInsertOutReachTip = false
        adapter.showFooterViewHolder(false)
    }
}
