/*
 * Shows the user's liked supermarket stores in a refreshable list that loads in two phases: first
 * the in-range stores page by page, then the out-of-range stores once the in-range pages run out,
 * with an empty divider item placed before the first out-of-range page. getListData sends each
 * request to LikedStoreViewModel with the offset for its phase. The supermarketLiveData observer
 * adds the results, stores the next offset and starts the out-of-range phase. Each visible store
 * is reported once as an exposure event through SCDataManage, after scrolling stops or after a
 * response once the host has marked the page visible.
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
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.supermarket.SearchMarketStoreAdapter
import com.telvavo.mfood.utils.OnScrollListener
import com.telvavo.mfood.viewmodle.mine.LikedStoreViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

class LikedMarketStoreFragment: BaseFragment() {

    /**
     * Offset that means "start from the first page". While offsetOutReach still equals it, or is
     * empty, load-more stays in the in-range phase.
     */
    private val offSetDefault = "0"

    // 距离范围内 门店列表 offset
    private var offsetInReach = "0"

    // Set once the first in-range response of a refresh has arrived.
    private var inReachLoaded = false

    // 距离外 门店列表 offset
    private var offsetOutReach = "0"

    /**
     * Store ids already reported as exposed, so each store is tracked once. Pull-to-refresh clears
     * the set so the refreshed list reports its stores again, but onReload does not clear it.
     */
    private val exposedStoreIds = mutableSetOf<String>()

    lateinit var binding: CommomCollapseRecyclerFreshBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommomCollapseRecyclerFreshBinding.inflate(inflater, container , false)
        return  binding.root
    }

    lateinit var adapter: SearchMarketStoreAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listStores = mutableListOf<TakeoutStoreInfo>()
        listStores.add(TakeoutStoreInfo())
        listStores.add(TakeoutStoreInfo())
        binding.freshWrapper.layoutManager = LinearLayoutManager(context)
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nostore_star, R.string.no_liked_store_tip1)
        adapter = SearchMarketStoreAdapter(requireContext())
        binding.freshWrapper.adapter = adapter

        // onFresh resets both offsets and the phase flags before requesting, so the first in-range
        // response replaces the old list instead of being appended.
        binding.freshWrapper.setOnRefreshListener(object : RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                resetVariants()
                exposedStoreIds.clear()
                getListData(true)
            }

            override fun onLoadMore(pageIndex: Int) {
                // Phase choice: until an out-of-range offset has been stored, more pages come from
                // the in-range list. For example, once an out-of-range page returns nextOffset
                // "20", load-more requests out-of-range data from "20".
                if (TextUtils.isEmpty(offsetOutReach) || offsetOutReach == offSetDefault){
                    getListData(true)
                } else {
                    getListData(false)
                }
            }
        })

        binding.freshWrapper.setScrollStateChangedListener(object : OnScrollListener{
            override fun onStateChanged(isScrolling: Boolean) {
                // Exposure is checked only once scrolling stops, not on every scroll frame.
                if (!isScrolling) {
                    checkSensorExposure()
                }
            }

            override fun onScrolled(dx: Int, partDy: Int) {
                val linearLayoutManager =
                    binding.freshWrapper.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                // Preloads when needLoadNext agrees, given the last visible position, the current
                // item count and hasMore, and uses the same phase choice as onLoadMore.
                if(listViewMode.needLoadNext(20, lastVisibleItemPosition, adapter.itemCount, hasMore)) {
                    if (TextUtils.isEmpty(offsetOutReach) || offsetOutReach == offSetDefault){
                        getListData(true)
                    } else {
                        getListData(false)
                    }
                }
            }

            override fun onScrollToTop() {

            }
        })

        listViewMode = ViewModelProvider(this).get(LikedStoreViewModel::class.java)
        // The pair holds the response in first, which is null on failure and then shows the error
        // page, and in second whether it answers an in-range request.
        listViewMode.supermarketLiveData.observe(viewLifecycleOwner) {
            hidePageLoading()
            it.first?.let { response ->
                hasMore = response.isNext
                val list = response.result?.run { ArrayList(this.asList()) } ?: ArrayList()
                // 添加一个item，用来分界 距离内外
                if (!it.second && list.isNotEmpty() && !hasInsertOutReachTip) {
                    hasInsertOutReachTip = true
                    adapter.dataList.add(SupermarketStoreResp())
                    adapter.notifyItemInserted(adapter.dataList.size)
                }
                // The first in-range response of a refresh replaces the list, and every later page
                // is appended.
                if (it.second && !inReachLoaded) {
                    adapter.refresh(list)
                } else {
                    adapter.add(list)
                }

                // 距离内数据请求完成 自动加载距离外的
                if (it.second && !hasMore) {
                    getListData(false)
                }

                if (it.second) {
                    // A missing nextOffset falls back to "0". Whether a response replaces the list
                    // is decided by inReachLoaded, not by this value.
                    offsetInReach = response.nextOffset ?: offSetDefault
                    // This also enables checkSensorExposure, which does nothing before the first
                    // in-range response of a refresh.
                    inReachLoaded = true
                } else {
                    offsetOutReach = response.nextOffset ?: offSetDefault
                }

                // Passes whether this response was the last page of its phase. The callback turns
                // on the adapter footer and redraws the whole list.
                binding.freshWrapper.setLoadMoreFinished(response.isNext.not(), adapter.itemCount) {
                    adapter.showFooterViewHolder(true)
                    adapter.notifyDataSetChanged()
                }
            } ?: showErrorPage()

            // The check is posted rather than called directly, so it runs in a later main-thread
            // message than the adapter update above.
            if (firstVisibleToUser) {
                LibApplication.instance().mainHandler().post {
                    checkSensorExposure()
                }
            }
            // Runs on both success and failure, switching between the empty view and the list by
            // item count.
            binding.freshWrapper.checkShowView(adapter.itemCount)
        }

        getListData(true)
    }

    var hasMore = false
    /**
     * The page loading indicator is shown only before the first request in this fragment's
     * lifetime. Nothing resets the flag, so later refreshes and load-mores show none.
     */
    var isShowedLoading = false

    lateinit var listViewMode: LikedStoreViewModel

    private var firstVisibleToUser = false
    /**
     * Called by the host activity. Once the flag is true, every later response also schedules an
     * exposure check.
     */
    fun setVisible(visible: Boolean) {
        this.firstVisibleToUser = visible
        checkSensorExposure()
    }

    var hasInsertOutReachTip = false

    private fun checkSensorExposure() {
        // inReachLoaded 为 true 说明数据请求完成
        if (!inReachLoaded || binding.freshWrapper==null){
            return
        }
        val linearLayoutManager = binding.freshWrapper.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition==-1) {
            return
        }
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        val dataList = adapter.dataList
        // Positions past the end of dataList are skipped. Items whose id is null or empty, or was
        // already reported, are not tracked.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (i >= dataList.size) {
                break
            }
            val supermarketStoreResp = dataList[i]
            if (supermarketStoreResp.id.isNullOrEmpty().not() && !exposedStoreIds.contains(supermarketStoreResp.id)) {
                exposedStoreIds.add(supermarketStoreResp.id)
                sensorStoreData(supermarketStoreResp,true)
            }
        }
    }

    /**
     * Registers an ScItem with the store name under the store id, then tracks a ShopBehavior
     * tagged with this page's label. The event id is chosen by isShowEvent, and this fragment only
     * passes true.
     */
    private fun sensorStoreData(storeInfo: SupermarketStoreResp, isShowEvent: Boolean) {
        fun buildSensorItem(storeInfo: SupermarketStoreResp): ScItem {
            val builder = ScItem.Builder()
                .storeName(storeInfo.name)

            return builder.builder()
        }
        val scItem = buildSensorItem(storeInfo)
        SCDataManage.getInstance().setItem(
            SCDataManage.getInstance().ITEM_TYPE, storeInfo.id, scItem)

        val shopBehavior = ShopBehavior.from(storeInfo, "喜歡的店")
        shopBehavior.setEventId(if (isShowEvent) "ShopExposure" else "ShopClick")

        SCDataManage.getInstance().track(shopBehavior)
    }

    /**
     * 获取列表数据
     *
     * @param isRange true-距离内 false-距离外
     */
    private fun getListData(isRange: Boolean) {
        // When logged out, no request is sent, and only the empty or content view is updated.
        if (MApplication.instance().accountService().isLogin) {
            if (!isShowedLoading) {
                isShowedLoading = true
                showPageLoading()
            }
            // Each phase pages with its own offset, which the observer updates from nextOffset.
            listViewMode.getSuperMarketStoreList(isRange, if (isRange) offsetInReach else offsetOutReach)
        } else {
            binding.freshWrapper.checkShowView(adapter.itemCount)
        }
    }

    /**
     * Restarts from the first in-range page. Unlike onFresh, it keeps exposedStoreIds, so stores
     * already reported are not reported again.
     */
    override fun onReload() {
        super.onReload()
        resetVariants()
        getListData(true)
    }

    /**
     * The adapter list is not cleared here. The first in-range response replaces it because
     * inReachLoaded becomes false.
     */
    private fun resetVariants(){
        offsetOutReach = offSetDefault
        offsetInReach = offSetDefault
        inReachLoaded = false
        hasInsertOutReachTip = false
        adapter.showFooterViewHolder(false)
    }
}
