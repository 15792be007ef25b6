/*
 * A login-required screen that shows categories in a three-column grid, lets the user subscribe to
 * or unsubscribe from each one, and shows a points banner for the related basic task. The category
 * list arrives through concernCategoryViewModel.liveData and gets an extra trailing item appended.
 * A tap records its position and calls subscribe or cancel, and actionLiveData then flips that
 * item's flag locally. After a successful subscribe, the task-completion query runs again. Its
 * result hides the banner and may show a reward toast after a delay.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActConcernCategoryBinding
import com.telvavo.mfood.model.membersystem.BasicTaskCompleteResult
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.adapter.ConcernCategoryAdapter
import com.telvavo.mfood.ui.member.model.ConcernCategoryModel
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryCompleteViewModel
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryViewModel
import com.telvavo.mfood.viewmodle.memberSystem.ConcernCategoryViewModel
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest
import com.telvavo.mfood.widget.GridSpaceItemDecoration

/**
 * 我关注的品类
 */
class ConcernCategoryActivity : BaseActivity() {
    lateinit var binding: ActConcernCategoryBinding
    lateinit var concernCategoryViewModel: ConcernCategoryViewModel
    private lateinit var basicTaskQueryCompleteViewModel: BasicTaskQueryCompleteViewModel
    private lateinit var basicTaskQueryViewModel: BasicTaskQueryViewModel
    /**
     * Null until the first completion result arrives; while null, the check in the action observer
     * lets re-queries run.
     */
    private var completeResult: BasicTaskCompleteResult? = null

    var concernCategoryAdapter: ConcernCategoryAdapter? = null

    /**
     * Written by the item click and read when the subscribe or cancel result returns, so it holds
     * only the most recent tap.
     */
    var clickPosition = 0

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_concern_category)
        initViews()
        initData()
    }

    private fun initViews() {
        onClick(binding.back) {
            finish()
        }
    }


    private fun initData() {
        val mLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(AppUtil.dip2px(20f), AppUtil.dip2px( 12f), AppUtil.dip2px(12f), AppUtil.dip2px( 12f), true, true)
        )
        concernCategoryViewModel = ViewModelProvider(this)[ConcernCategoryViewModel::class.java]

        showPageLoading()
        concernCategoryViewModel.queryConcernCategoryList()
        // Each emission builds a new adapter, but only when a list is present; the click listener
        // is then attached to whichever adapter exists, and the page loader is hidden either way.
        concernCategoryViewModel.liveData.observe(this) {
            //在列表最后加一个“你期待更多的品类”
            if (it.first != null) {
                val dataList = it.first!!
                var concernCategoryModel = ConcernCategoryModel()
                concernCategoryModel.title = getString(R.string.expect_more_category)
                concernCategoryModel.id = "10086"
                // The appended item makes the grid one longer than the server list; for example,
                // five categories give six cells.
                dataList.add(concernCategoryModel)
                concernCategoryAdapter = ConcernCategoryAdapter(this, dataList)
                binding.recyclerView.adapter = concernCategoryAdapter
            }

            //适配器item项目点击
            concernCategoryAdapter?.onItemClickListener = (object :
                ConcernCategoryAdapter.OnItemClickListener {
                override fun onClick(concernCategoryModel: ConcernCategoryModel, position: Int) {
                    clickPosition = position
                    showLoading()
                    // The current flag picks the call, so the same tap both subscribes and
                    // unsubscribes.
                    if (concernCategoryModel.subscribe) {
                        concernCategoryViewModel.cancelSubscribeCategory(concernCategoryModel.id)
                    } else {
                        concernCategoryViewModel.subscribeCategory(concernCategoryModel.id)
                    }
                }

            })

            hidePageLoading()
        }

        //订阅／退订结果返回
        concernCategoryViewModel.actionLiveData.observe(this) {
            hideLoading()
            if (it.first != null) {
                if (concernCategoryAdapter == null) return@observe
                // The flag is toggled in place instead of reloading the list; for example, a
                // subscribed item at position 2 becomes unsubscribed, shows the cancelled toast
                // and redraws only cell 2.
                concernCategoryAdapter?.list!![clickPosition].subscribe = !concernCategoryAdapter?.list!![clickPosition].subscribe
                val subscribe = concernCategoryAdapter?.list!![clickPosition].subscribe
                AppUtils.showToast(if (subscribe) getString(R.string.subscribed) else getString(R.string.cancel_subscribed))
                concernCategoryAdapter?.notifyItemChanged(clickPosition)
                // Once the task is known to be completed, no further completion queries are sent.
                if (completeResult?.isHaveCompleted == true) return@observe
                // Only a new subscription counts toward the task, so cancelling never re-queries.
                if (subscribe) {
                    basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.subscribeCategory)
                }
            }
            // Errors are shown separately, so a response carrying both data and an error produces
            // both toasts.
            it?.second?.let { requestError ->
                AppUtil.showToast(requestError.note)
            }
        }

        basicTaskQueryCompleteViewModel =
            ViewModelProvider(this)[BasicTaskQueryCompleteViewModel::class.java]
        // 查询完成任务
        basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.subscribeCategory)

        basicTaskQueryViewModel = ViewModelProvider(this)[BasicTaskQueryViewModel::class.java]
        basicTaskQueryViewModel.queryTaskResultLiveData.observe(this) {
            // The banner appears only when the task's switch status is on.
            if (it.first != null && it.first!!.isSwitchStatus) {
                val data = it.first!!
                val content = getString(R.string.concern_catery_tips, data.score)
                val str = "" + data.score

                val builder = SpannableStringBuilder(content)
                // The first occurrence of the score text in the formatted tip gets the colour; for
                // a score of 5, that one character is coloured, from start to start + 1.
                val start = content.indexOf(str)
                val end = start + str.length
                val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                        LibApplication.instance(),
                        R.color.color_FA6C17
                    )
                )
                builder.setSpan(
                    colorSpan,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                binding.tvCreditsTips.text = builder
                binding.tvSubTips.text =
                    getString(R.string.concern_catery_sub_tips, data.quantity)
                binding.llCreditsTips.visibility = View.VISIBLE
            }
        }

        basicTaskQueryCompleteViewModel.completeResultLiveData.observe(this) {
            if (it.first != null) {
                val result = it.first!!
                completeResult = result
                // Any one of the four states ends the offer, so the banner is hidden.
                if (result.isCompleteStatus || result.isTaskClose || result.isHaveCompleted || result.isUpperLimit) {
                    binding.llCreditsTips.visibility = View.GONE

                    //完成任务奖励toast提示
                    if (result.isShowToast) {
                        // The toast is posted on the banner view one second later and is skipped
                        // when its text is empty.
                        binding.llCreditsTips.postDelayed({
                            if (result.toast.isNotEmpty()) {
                                AppUtils.showToast(result.toast)
                            }
                        }, 1000L)
                    }
                }
            }
        }
        // Runs after every observer is registered, so the banner result is not delivered before
        // there is an observer for it.
        basicTaskQueryViewModel.queryBasicTaskInfo(BasicTaskRequest.subscribeCategory)
    }

    companion object {
        /**
         * Starts the screen from any context using a plain explicit intent with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ConcernCategoryActivity::class.java))
        }
    }
}
