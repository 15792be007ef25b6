/*
 * Lists the browse tasks the member has picked, paging through BrowseTaskViewModel with a string
 * offset. Each response replaces the adapter rows when its request used the default offset and
 * appends otherwise, then stores nextOffset for the following load-more. Pull-to-refresh, onResume
 * and the error page retry restart from the default offset. Tapping a record loads its task detail
 * and opens it through toBrowse.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActBrowseTaskRecordBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.adapter.BrowseTaskRecordAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.BrowseTaskViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

class BrowseTaskRecordActivity : BaseActivity() {
    lateinit var binding: ActBrowseTaskRecordBinding
    private lateinit var taskAdapter: BrowseTaskRecordAdapter
    lateinit var viewModel: BrowseTaskViewModel
    /**
     * Offset for the next request: reset on refresh, replaced by each response's nextOffset.
     */
    private var offSet = DEFAULT_OFFSET

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_browse_task_record)

        initViews()
        initData()
    }

    /**
     * Reloads from the first page on every return to the foreground; no other code here makes the
     * first request.
     */
    override fun onResume() {
        super.onResume()
        getListData(true)
    }

    private fun initViews() {
        binding.back.onClick {
            finish()
        }
        taskAdapter = BrowseTaskRecordAdapter(this, supportFragmentManager)
        taskAdapter.setOnItemClickListener {
            showLoading()
            viewModel.getBrowseTaskDetail(it.browseId)
        }
        taskAdapter.showHeaderViewHolder(true)
        binding.freshWrapper.setLayoutManager(LinearLayoutManager(this))
        binding.freshWrapper.adapter = taskAdapter

        binding.freshWrapper.setOnRefreshListener(object :
            RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                getListData(true)
            }

            // pageIndex is ignored; paging follows offSet from the last response.
            override fun onLoadMore(pageIndex: Int) {
                getListData()
            }
        })
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(BrowseTaskViewModel::class.java)

        viewModel.pickedRecordLiveData.observe(this, Observer {
            hidePageLoading()
            it.first?.let { result ->
                val data = result.result
                taskAdapter.setSummaryData(result)
                if (!AppUtil.isEmpty(data)) {
                    // offSet still holds the value this request was sent with, as it is
                    // overwritten only below: a refresh sends "0" and replaces the rows, a
                    // response with nextOffset "20" sets offSet to "20", and the next load-more
                    // sends "20" and appends.
                    if (offSet == DEFAULT_OFFSET) {
                        taskAdapter.setDataList(data)
                    } else {
                        taskAdapter.addDataList(data)
                    }
                    taskAdapter.notifyDataSetChanged()
                }
                val hasMore = result.isNext
                offSet = result.nextOffset
                // When isNext is false load-more is disabled and the wrapper is told loading is
                // finished; its callback adds the footer row.
                val finish = !hasMore
                binding.freshWrapper.enableLoadMore = !finish
                binding.freshWrapper.setLoadMoreFinished(
                    finish,
                    taskAdapter.itemCount
                ) {
                    taskAdapter.showFooterViewHolder(true)
                    taskAdapter.notifyDataSetChanged()
                }
                binding.listSize = taskAdapter.itemContentCount
                binding.freshWrapper.checkShowView(taskAdapter.itemContentCount)
            }

            // Without a result the error page replaces the list, and its retry restarts from the
            // default offset.
            if (it.first == null) {
                showErrorPage {
                    getListData(true)
                }
            }
        })
        viewModel.browseTaskDetailLiveData.observe(this) {
            hideLoading()
            if(it.first != null){
                val task = it.first!!
                task.toBrowse(this)
            }else if (it.second != null){
                val error = it.second!!.note?: getString(R.string.system_error)
                AppUtil.showToast(error)
            }
        }
        // The page loader is hidden by the first pickedRecordLiveData value, with or without a
        // result.
        showPageLoading()
    }

    fun getListData(isFresh: Boolean = false) {
        if (isFresh) {
            offSet = DEFAULT_OFFSET
        }
        viewModel.getPickedTaskList(offSet)
    }

    companion object {

        private const val DEFAULT_OFFSET = "0"
        fun startAct(context: Context) {
            val intent = Intent(context, BrowseTaskRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
