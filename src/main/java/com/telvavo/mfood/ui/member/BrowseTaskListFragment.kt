/*
 * Shows the member's browse tasks and acts on taps. The adapter is built before the view model
 * observers that fill it and toggle the binding's hasListData flag. An unreceived task is picked
 * after a confirmation dialog, and a successful pick reloads the list; a received task has its
 * detail loaded and opened through toBrowse. Each LiveData value carries the result in first and
 * an error with a note in second.
 */
package com.telvavo.mfood.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentBrowseTaskListBinding
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.member.adapter.BrowseTaskAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.BrowseTaskViewModel
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

class BrowseTaskListFragment : BaseFragment() {

    private lateinit var binding: FragmentBrowseTaskListBinding
    private lateinit var taskAdapter: BrowseTaskAdapter
    private lateinit var signViewModel: BrowseTaskViewModel
    private var hasData = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_browse_task_list,
            container,
            false
        )

        // initView must come first, since the observers in initData write into taskAdapter and
        // initData ends by requesting the list.
        initView()
        initData()
        return binding.root
    }

    private fun initView() {
        binding.tvSeeRecord.onClick {
            BrowseTaskRecordActivity.startAct(requireContext())
        }
        taskAdapter = BrowseTaskAdapter(context, parentFragmentManager)
        binding.recyclerTask.adapter = taskAdapter


        taskAdapter.setOnItemClickListener {
            if (!it.isReceive) {
                // The loading shown on confirm is hidden by the pickBrowseTaskLiveData observer;
                // the negative listener does nothing.
                TwoButtonDialog.DialogBuilder().builder()
                    .title(getString(R.string.pick_task_tip))
                    .content(getString(R.string.pick_task_tip2))
                    .negativeText(getString(R.string.no_pick))
                    .positiveText(getString(R.string.pick_now))
                    .positiveListener { _ ->
                        showLoading()
                        signViewModel.pickStoreBrowseTask(it.id)
                    }
                    .negativeListener {

                    }
                    .show(parentFragmentManager)
            } else {
                showLoading()
                signViewModel.getBrowseTaskDetail(it.id)
            }
        }
    }

    /**
     * The list is refetched on every return from a pause, in addition to the load at the end of
     * initData.
     */
    override fun onResumeFromPause() {
        super.onResumeFromPause()
        getListData()
    }

    private fun initData() {
        signViewModel = ViewModelProvider(this).get(BrowseTaskViewModel::class.java)
        signViewModel.taskListLiveData.observe(viewLifecycleOwner) {
            it.first?.let { list ->
                if (AppUtil.isEmpty(list)) {
                    hasData = false
                } else {
                    hasData = true
                    taskAdapter.setDataList(list)
                    taskAdapter.notifyDataSetChanged()
                }
            }
            // The let block is skipped when first is null, so this check sets hasData to false by
            // AppUtil.isEmpty on first, whatever it holds.
            if (AppUtil.isEmpty(it.first)) {
                hasData = false
            }
            binding.hasListData = hasData
        }

        signViewModel.pickBrowseTaskLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            if (it.first != null) {
                // A successful pick refetches the list so it reflects the picked task.
                getListData()
            } else if (it.second != null) {
                // A null note falls back to the generic system error text.
                val error = it.second!!.note ?: getString(R.string.system_error)
                AppUtil.showToast(error)
            }
        }
        signViewModel.browseTaskDetailLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            if (it.first != null) {
                val task = it.first!!
                task.toBrowse(requireContext())
            } else if (it.second != null) {
                val error = it.second!!.note ?: getString(R.string.system_error)
                AppUtil.showToast(error)
            }
        }

        getListData()
    }

    fun getListData() {
        signViewModel.getBrowseTaskList()
    }
}
