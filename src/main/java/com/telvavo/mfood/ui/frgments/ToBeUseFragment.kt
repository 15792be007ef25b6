/*
 * Shows a banner of orders still to be used, with a points card built from the member's total
 * score. In onViewCreated the banner is hidden and the integral list is requested; its observer
 * sums the scores into score and only then requests the order list. The order observer rebuilds
 * tmpList and hands it to setAdapter, which shows or hides the banner. Closing an item stores the
 * current time in SpUtils under the page key, and for the rest of that day only the points card is
 * shown. The page key should therefore be set with setPageSource before data arrives.
 */
package com.telvavo.mfood.ui.frgments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.DateUtil
import com.base.library.utils.SpUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.LayoutToUseBannerBinding
import com.telvavo.mfood.model.membersystem.IntegralModel
import com.telvavo.mfood.model.mine.MineToUseOrderModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.adapter.CommonToBeUseAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel
import com.telvavo.mfood.viewmodle.mine.ToBeUseViewModel

class ToBeUseFragment : BaseFragment() {


    /**
     * Used as the SpUtils key for the close timestamp, and the value "Group" selects the
     * bottom-only padding.
     */
    var page: String? = null
    /**
     * Sum of all integral scores; it is recomputed before each order fetch, so the order observer
     * sees the current value.
     */
    var score : Int = 0
    private var toBeUseViewModel: ToBeUseViewModel? = null
    private var memberSystemViewModel: MemberSystemViewModel? = null
    private var toBeUseAdapter: CommonToBeUseAdapter? = null
    /**
     * Reused buffer, cleared on every order emission; setAdapter passes the adapter a copy.
     */
    val tmpList = mutableListOf<MineToUseOrderModel>()
    @JvmField
    var binding: LayoutToUseBannerBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_to_use_banner,
            container, false
        )
        return binding!!.root
    }

    /**
     * Does nothing before onViewCreated has created the view models; otherwise it re-fetches the
     * integral list, which in turn re-fetches the orders.
     */
    fun refresh() {
        toBeUseViewModel?.run {
            memberSystemViewModel!!.getIntegralList()
        }
    }

    fun setPageSource(page: String) {
        this.page = page
        // The padding applies only if the view already exists; if this is called earlier, only the
        // page is stored.
        if(binding != null && "Group"== page) {
            binding!!.rlContainer.setPadding(0, AppUtil.dp(0f),0, AppUtil.dp(8f))
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden; setAdapter makes it visible once the list has items.
        binding!!.root.visibility = View.GONE
        toBeUseAdapter = null
        toBeUseViewModel = ViewModelProvider(this).get(ToBeUseViewModel::class.java)
        toBeUseViewModel!!.toBeUseListData.observe(viewLifecycleOwner, {
            tmpList.clear()
            val lastTime: Long = SpUtils.instance().getLong(page)
            // If the banner was closed today, only the points card is shown. With a score of 0,
            // setAdapter is not called and the banner keeps its current visibility.
            if (DateUtil.isToDay(lastTime)) {
                if (score > 0) {
                    val pointModel = MineToUseOrderModel()
                    pointModel.setPointTyp(true)
                    pointModel.setScore(score)
                    tmpList.add(pointModel)
                    setAdapter(tmpList)
                }
                return@observe
            }
            if (!AppUtil.isEmpty(it)) {
                // Each order is followed by its own points card, for example orders A and B with
                // score 50 give [A, P50, B, P50].
                it.forEach(action = { order->
                    tmpList.add(order)
                    if (score > 0) {
                        val pointModel = MineToUseOrderModel()
                        pointModel.setPointTyp(true)
                        pointModel.setScore(score)
                        tmpList.add(pointModel)
                    }
                })

            } else if (score > 0) {
                val pointModel = MineToUseOrderModel()
                pointModel.setPointTyp(true)
                pointModel.setScore(score)
                tmpList.add(pointModel)
            }
            setAdapter(tmpList)
        })

        memberSystemViewModel = ViewModelProvider(this).get(MemberSystemViewModel::class.java)
        memberSystemViewModel!!.getIntegralListLiveData()
            .observe(viewLifecycleOwner, { models: List<IntegralModel>? ->
                score = 0
                if (!AppUtil.isEmpty(models)) {
                    var allScore = 0
                    models?.forEach(action = { order->
                        allScore = allScore + order.score
                    })
                    score = allScore
                }
                // Chained here so the order list is built only after the score is known.
                toBeUseViewModel!!.getToBeUseOrderList()
            })
        memberSystemViewModel!!.getIntegralList()
    }

    private fun setAdapter(tmpList: MutableList<MineToUseOrderModel>) {
        // The adapter and its close listener are created only once; later calls only replace the
        // data.
        if (toBeUseAdapter == null) {
            toBeUseAdapter = CommonToBeUseAdapter(tmpList)
            binding!!.toUserBanner.setAdapter(toBeUseAdapter).addBannerLifecycleObserver(activity as LifecycleOwner?)
            toBeUseAdapter!!.onItemClickListener = object: CommonToBeUseAdapter.OnItemCloseListener {
                override fun onClick(data: MineToUseOrderModel) {
                    // Storing the close time under the page key makes the isToDay check above skip
                    // orders until the date changes.
                    SpUtils.instance().putLong(page, System.currentTimeMillis())
                    binding!!.root.visibility = View.GONE
                    refresh()
                }
            }
        }
        toBeUseAdapter!!.setDatas(tmpList.toList())
        if(!AppUtil.isEmpty(tmpList)) {
            binding!!.root.visibility = View.VISIBLE
        } else {
           binding!!.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner only if the binding exists.
        binding?.run {
            binding?.toUserBanner?.destroy()
        }
    }
}
