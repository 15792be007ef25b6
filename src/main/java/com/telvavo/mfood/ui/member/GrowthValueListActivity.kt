/*
 * Shows a paged list of growth-value records grouped by month, with one header row per month.
 * initViews sets up the list and its refresh and load-more callbacks. initData then creates the
 * view model, observes its growthValueDetailLiveData and requests the first page at offset "0".
 * Each response is regrouped by reGroupData into month headers followed by that month's records.
 * The adapter data is replaced when the offset is the default and appended to otherwise, and then
 * offset and hasMore are advanced from the response. headList remembers which month headers have
 * already been emitted, so a month that spans two pages gets only one header.
 */
package com.telvavo.mfood.ui.member

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.utils.DateUtil
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActGrowthValueDetailBinding
import com.telvavo.mfood.model.membersystem.GrowthValueDetailResult
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.adapter.GrowthDetailAdapter
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.GrowthValueViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

class GrowthValueListActivity: BaseActivity() {
    lateinit var binding: ActGrowthValueDetailBinding
    lateinit var viewModel: GrowthValueViewModel

    /**
     * The value "0" marks the first page; the refresh listener, getListData and the observer
     * compare offset to it to decide between replacing and appending.
     */
    private val offSetDefault = "0"

    var hasMore = false   //是否可以加载更多
    private var offset = offSetDefault    // 接口列表偏移量

    var growthValueDetailResult: GrowthValueDetailResult? = null

    private val headList = mutableListOf<GrowthValueDetailResult.Result>()

    lateinit var adapter: GrowthDetailAdapter

    companion object {
        fun startAct(context : Context) {
            val intent = Intent(context, GrowthValueListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_growth_value_detail)
        initViews()
        initData()
    }

    fun initViews() {
        binding.back.onClick {
            finish()
        }

        binding.viewWrapper.setLayoutManager(LinearLayoutManager(this))
        binding.viewWrapper.setEmptyView(R.drawable.defaultpage_nostore_star, R.string.no_data_tip)
        adapter = GrowthDetailAdapter(this)
        binding.viewWrapper.setAdapter(adapter)
        binding.viewWrapper.setOnRefreshListener(object :
            RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                // Resetting to the default offset makes getListData clear headList and makes the
                // observer replace the adapter data instead of appending.
                this@GrowthValueListActivity.offset = offSetDefault
                this@GrowthValueListActivity.adapter.showFooterViewHolder(false)
                getListData()
            }

            override fun onLoadMore(pageIndex: Int) {
                // Load-more requests are ignored once the last response reported next as false.
                if (this@GrowthValueListActivity.hasMore) {
                    getListData()
                }
            }
        })
    }

    fun getListData(){
        // headList is cleared only for a first-page request, so headers from earlier pages still
        // suppress duplicates while paging.
        if (offset == offSetDefault)
            headList.clear()
        viewModel.getGrowthBillList(offset)
    }

    fun initData(){
        viewModel = ViewModelProvider(this).get(GrowthValueViewModel::class.java)
        viewModel.growthValueDetailLiveData.observe(this, {
            hidePageLoading()
            // A null first value in the pair is treated as a failure and shows the error page.
            if (it?.first != null) {
                growthValueDetailResult = it.first
                growthValueDetailResult?.let { _ ->
                    if (offset == offSetDefault) {
                        adapter.dataList.clear()
                        adapter.refresh(reGroupData(it.first!!.result!!))
                    } else {
                        adapter.add(reGroupData(it.first!!.result!!))
                    }
                    hasMore = it.first!!.next
                    // A missing nextOffset falls back to "0", so the next request would be treated
                    // as a first page.
                    offset = it.first!!.nextOffset?: offSetDefault
                    binding.viewWrapper.setLoadMoreFinished(!it.first!!.next, adapter.itemCount) {
                        adapter.showFooterViewHolder(false)
                        adapter.notifyDataSetChanged()
                    }
                }
            }else{
                showErrorPage()
            }
            // Runs on both success and failure, so the empty view follows the adapter item count.
            binding.viewWrapper.checkShowView(adapter.itemCount)
        })

        showPageLoading()
        viewModel.getGrowthBillList(offset)
    }

    @SuppressLint("SimpleDateFormat")
    private fun reGroupData(list: MutableList<GrowthValueDetailResult.Result>): MutableList<GrowthValueDetailResult.Result> {
        val listData = mutableListOf<GrowthValueDetailResult.Result>()
        try {
            for (it in list) {
                val dateTime = it.createTime
                // Turns a createTime in "yyyy.MM.dd HH:mm:ss" form into a "yyyy.MM" month key
                // shared by all records of that month.
                val month = DateUtil.timeLongToString("yyyy.MM", DateUtil.timeStringToLong("yyyy.MM.dd HH:mm:ss", dateTime))
                KLog.e("month", month)
                it.createTimeMonth = month
            }

            if (list.size > 1) {
                // Sorts on the raw createTime string. Its fixed-width layout runs from year down
                // to seconds, so string order matches time order. groupBy keeps first-seen order,
                // so the months then come out newest first.
                list.sortByDescending { it.createTime }
            }

            // 通过月度分组
            val groupMap: Map<String? , List<GrowthValueDetailResult.Result>>
                    = list.groupBy { it.createTimeMonth }

            for ((month , result) in groupMap) {
                // the last matching month bill wins
                val value = growthValueDetailResult?.monthBillList?.lastOrNull { it.date == month }?.value ?: 0
                val head = GrowthValueDetailResult.Result()
                // Header rows are marked with listType 300.
                head.listType = 300
                head.value = value
                head.createTimeMonth =  month!!
                // A month already headed on an earlier page gets its records appended without a
                // new header.
                val haveSameHead = headList.firstOrNull { it.createTimeMonth ==  head.createTimeMonth} != null
                KLog.e("headList", headList.toString())
                KLog.e("haveSameHead", haveSameHead)
                if (!haveSameHead) {
                    listData.add(head)
                    headList.add(head)
                    KLog.e("headList", "还没头了")
                } else {
                    KLog.e("headList", "有头了")
                }
                listData.addAll(result)
            }

        } catch (e: Exception) {
            // Any exception while parsing or grouping is printed, and whatever listData already
            // holds is returned, possibly empty.
            e.printStackTrace()
        }
        KLog.e("数据分组", listData.size)
        return listData
    }

    override fun onReload() {
        super.onReload()
        // Requests the page at the current offset, and headList is cleared after the request has
        // been started.
        viewModel.getGrowthBillList(offset)
        headList.clear()
    }
}
