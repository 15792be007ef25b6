/*
 * Shows a task list and a remaining-score tip, both fed by SignViewModel LiveData. onCreateView
 * inflates the binding, then initData creates the view model and registers observers, and initView
 * builds the adapter, fires the first requests and hides the root. The task observer and
 * setIsNeedShow share the hasData and coreTaskVisible flags to decide whether the root is shown.
 * Both requests are sent again whenever the fragment resumes from pause.
 */
package com.telvavo.mfood.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.recyclerview.decoration.VerticalItemDecoration
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentTaskListBinding
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel

//会员体系--积分赚钱--做任务
class TaskListFragment : BaseFragment() {

    private lateinit var binding: FragmentTaskListBinding
    private lateinit var signViewModel: SignViewModel
    private lateinit var taskAdapter: TaskAdapter

    /**
     * Set by setIsNeedShow; the task observer uses it only when the page is in member center
     * style.
     */
    private var coreTaskVisible = true
    /**
     * True only after the latest task list was non-empty; setIsNeedShow reads it to update
     * visibility without waiting for a new emission.
     */
    private var hasData = false



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_task_list,
            container,
            false
        )
        // initData must run first, because initView calls initRequestData, which needs the
        // signViewModel created there.
        initData()
        initView()
        return binding.root
    }

    private fun initData() {
        signViewModel = ViewModelProvider(this)[SignViewModel::class.java]
        //任务列表
        signViewModel.taskListLiveData.observe(viewLifecycleOwner) {
            // A null list skips the adapter update, so the items already in the adapter stay.
            if (it.first != null) {
                if (AppUtil.isEmpty(it.first)) {
                    hasData = false
                } else {
                    hasData = true
                    taskAdapter.dataList =  it.first!!
                    taskAdapter.notifyDataSetChanged()
                }
            }
            if (AppUtil.isEmpty(it.first)) {
                hasData = false
            }
            // In member center style the root shows only when both flags hold, so an empty list
            // hides it even if coreTaskVisible is true; otherwise any emission shows the root,
            // undoing the GONE set in initView.
            if(binding.isMemberCenterPage){
                if (coreTaskVisible && hasData) {
                    setVisible(binding.root,true)
                } else setVisible(binding.root,false)
            }else{
                setVisible(binding.root,true)
            }
            setVisible(binding.recyclerTask, hasData)
            setVisible(binding.emptyTask, !hasData)
        }
        //剩余积分
        signViewModel.scoreLimitLiveData.observe(viewLifecycleOwner) {
            if (it.first != null) {
                setVisible(binding.tvLeftScore, true)
                val leftScoreTip = resources.getString(
                    R.string.today_score_left_tip2,
                    it.first!!.scoreRemain
                )
                binding.tvLeftScore.text = leftScoreTip
                val maxTip = resources.getString(R.string.today_score_max, it.first!!.scoreLimitDay)

                // The toast text is captured for each emission, so every new score limit replaces
                // the click handler with the latest max value.
                onClick(binding.tvLeftScore) { AppUtil.showToast(maxTip) }
            }
        }
    }

    private fun initView() {
        taskAdapter = TaskAdapter(context, parentFragmentManager)
        binding.recyclerTask.addItemDecoration(
            VerticalItemDecoration.Builder(activity)
                .divider(R.drawable.divider_vertical_8).build()
        )
        binding.recyclerTask.adapter = taskAdapter
        initRequestData()
        onClick(binding.viewMoreTask) {
            fadeViewForAWhile(binding.viewMoreTask)
            TaskCenterAct.startAct(requireContext())
        }
        // The root stays hidden until the task list observer sets its visibility.
        binding.root.visibility = View.GONE
    }


    override fun onResumeFromPause() {
        super.onResumeFromPause()
        // Fetches both the task list and the score limit again each time the fragment resumes from
        // pause.
        initRequestData()
    }

    fun getScoreLimit() {//请求 剩余可赚积分
        signViewModel.getScoreLimit()
    }

    fun initRequestData() {
        signViewModel.getTaskList()
        signViewModel.getScoreLimit()
    }


    //显示会员中心风格
    fun showMemberCenterStyle(){
        binding.isMemberCenterPage = true
        taskAdapter.setMemberCenterPage(true)
        // Clears any vertical offset on the list container for this style.
        binding.listContainer.translationY =  0f
    }

    //用于显示核心任务
    fun setIsNeedShow(isNeedShow:Boolean){//用于显示核心任务
        coreTaskVisible = isNeedShow
        // Applies the flag at once using the last known hasData, without the isMemberCenterPage
        // check that the observer makes.
        setVisible(binding.root, hasData && coreTaskVisible)
    }
}
