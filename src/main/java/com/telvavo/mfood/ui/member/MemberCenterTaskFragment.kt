/*
 * Shows a member task list in a fragment whose root view is visible only when the caller has
 * enabled it through setIsNeedShow and the view model has delivered a non-empty task list.
 * onCreateView registers the observers first, then builds the adapter and fires the task and
 * score-limit requests, and onResumeFromPause repeats those requests. Each task-list emission
 * updates hasData, switches between the list and the empty view, and half a second later reports
 * the root's visibility to listener.
 */
package com.telvavo.mfood.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.recyclerview.decoration.VerticalItemDecoration
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentTaskListMemberBinding
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel

/**
 * @Description 会员中心(核心)的任务集合
 *
 */
class MemberCenterTaskFragment : BaseFragment() {

    private lateinit var binding: FragmentTaskListMemberBinding
    private lateinit var signViewModel: SignViewModel
    private lateinit var taskAdapter: TaskAdapter
    /**
     * Set only by setIsNeedShow; combined with hasData to decide the root's visibility.
     */
    private var coreTaskVisible = false
    private var hasData = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list_member, container, false)
        initData()
        initView()
        return binding.root
    }

    private fun initData() {
        signViewModel = ViewModelProvider(this)[SignViewModel::class.java]
        signViewModel.taskListLiveData.observe(viewLifecycleOwner) {
            if (it.first != null) {
                // An empty list clears hasData but leaves the adapter's previous items in place,
                // because only the list and empty views are toggled.
                if (AppUtil.isEmpty(it.first)) {
                    hasData = false
                } else {
                    hasData = true
                    taskAdapter.setDataList(it.first)
                    taskAdapter.notifyDataSetChanged()
                }
            }
            if (AppUtil.isEmpty(it.first)) {
                hasData = false
            }
            // Both flags must be true, e.g. coreTaskVisible true with an empty list still hides
            // the root.
            if (coreTaskVisible && hasData) binding.root.setVisible(true) else binding.root.setVisible(false)
            // Report the visibility to the listener after a short delay
            LibApplication.instance().mainHandler().postDelayed({
                // The delayed callback can run after the fragment has lost its activity, so
                // reporting is skipped in that case and when the activity is destroyed or
                // finishing.
                if (this@MemberCenterTaskFragment.activity == null) {
                    return@postDelayed
                }
                if (this@MemberCenterTaskFragment.activity?.isDestroyed == true) {
                   return@postDelayed
                }
                if (activity?.isFinishing == true) {
                    return@postDelayed
                }
                // Reads the visibility at run time, so a setIsNeedShow call within the 500 ms
                // delay is what gets reported.
                listener?.onShow(binding.root.visibility == View.VISIBLE)
            }, 500)
            binding.recyclerTask.setVisible(hasData)
            binding.emptyTask.setVisible(!hasData)
        }

        signViewModel.scoreLimitLiveData.observe(viewLifecycleOwner){
            it.first?.let { todayScore ->
                binding.tvLeftScore2.setVisible(true)
                val tip = resources.getString(R.string.today_score_left_tip, todayScore.scoreRemain)
                val tipRight =resources.getString(R.string.today_score_left_tip2, todayScore.scoreRemain)
                binding.tvLeftScore2.text = tip

                // The daily maximum appears only as a toast when the remaining-score text is
                // tapped.
                val tipTop = resources.getString(R.string.today_score_max, todayScore.scoreLimitDay)
                binding.tvLeftScore2.onClick {
                    AppUtil.showToast(tipTop)
                }
            }
        }
    }

    private fun initView() {
        taskAdapter = TaskAdapter(context, parentFragmentManager)
        binding.recyclerTask.setAdapter(taskAdapter)
        binding.recyclerTask.addItemDecoration(VerticalItemDecoration.Builder(activity)
            .divider(R.drawable.divider_vertical_8)
            .build())
        // Requests are sent only after the adapter exists, because the task-list observer writes
        // into it.
        initRequestData()

        binding.viewMoreTask.onClick {
            fadeViewForAWhile(binding.viewMoreTask)
            // 点击更多跳转到会员中心的任务列表
            TaskCenterAct.startAct(requireContext())
        }
    }

    override fun onResumeFromPause() {
        super.onResumeFromPause()
        initRequestData()
    }
    fun getScoreLimit() {
        signViewModel.getScoreLimit()
    }
    fun initRequestData() {
        signViewModel.getTaskList()
        signViewModel.getScoreLimit()
    }

    fun showMemberCenterStyle() {
        taskAdapter.setMemberCenterPage(true)
        // Resets the container's vertical offset for the member center layout.
        binding.listContainer.translationY = 0f
    }
    fun setIsNeedShow(isNeedShow: Boolean) {
        this.coreTaskVisible = isNeedShow
        // Changes visibility immediately but does not notify listener. If this is called with true
        // before any data arrives, the root stays hidden until a non-empty list sets hasData.
        binding.root.setVisible(hasData && coreTaskVisible)
    }

    var listener: OnShowTaskViewListener? = null
    interface OnShowTaskViewListener {
        fun onShow(isShow: Boolean)
    }
}
