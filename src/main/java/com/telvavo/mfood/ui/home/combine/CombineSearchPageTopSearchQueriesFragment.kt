/*
 * Shows hot search keywords as tappable chips in a flex layout. onViewCreated creates the view
 * model, observes its live data and starts a load. Each emission replaces the cached list and
 * rebuilds the chips from it. Each chip takes its colours from its model, reports an exposure
 * event when built and a click event when tapped, and opens the target screen through jump.
 * binding and viewModel are lateinit, so setMaxLine, setShowTitle and onRefresh must not run
 * before onCreateView and onViewCreated.
 */
package com.telvavo.mfood.ui.home.combine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.FragmentTopSearchQueriesBinding
import com.telvavo.mfood.databinding.ItemCombineHomeTopSearchQueriesBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.CombineHotSearchBehavior
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.model.HomePageBgModel
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.takeout.TopSearchQueriesViewModel

class CombineSearchPageTopSearchQueriesFragment : BaseFragment(), OnPullRefreshListener {

    /**
     * Latest list from the view model, read by onRefreshListView and isTopSearchJump; it is
     * swapped for a new list on each emission, never edited in place.
     */
    var topSearchQuerieslist: ArrayList<CombineHomeTopSearchQueriesModel> =
        arrayListOf()
    lateinit var viewModel: TopSearchQueriesViewModel
    var mDataReportEventType: DataReportEventType? = null
    var homePageBgStyle: HomePageBgModel? = null
    lateinit var binding: FragmentTopSearchQueriesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopSearchQueriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initData() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment does.
        viewModel = ViewModelProvider(this)[TopSearchQueriesViewModel::class.java]
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.combineTopSearchQueriesLiveData.observe(viewLifecycleOwner,
            Observer<List<CombineHomeTopSearchQueriesModel>> { topSearchQueries ->
                topSearchQuerieslist = arrayListOf()
                topSearchQuerieslist.addAll(topSearchQueries)
                onRefreshListView()
            })
        // The first fetch starts only after the observer is registered, so its result reaches the
        // observer.
        onRefresh()
    }


    /**
     * Limits how many rows of chips the flex layout shows.
     */
    fun setMaxLine(maxLine: Int) {
        binding.flexLayout.maxLine = maxLine
    }

    override fun onRefresh() {
        viewModel.getCombineHomeTopSearchQueries(true)
    }

    fun onRefreshListView() {
        binding.apply {
            flexLayout.removeAllViews()
            // size is set before filtering, so it counts hidden models too: with 5 models and 2
            // hidden, size is 5 but only 3 chips appear.
            size = topSearchQuerieslist.size
            for (model in topSearchQuerieslist) {
                if (!model.isHide) {
                    flexLayout.addView(getTopSearchQueriesView(model))
                }
            }
        }
    }

    /**
     * Inflates a chip with no parent so the flex layout can attach it, and tracks an exposure
     * event on every build, so each list refresh reports every visible chip again.
     */
    fun getTopSearchQueriesView(model: CombineHomeTopSearchQueriesModel): View {
        val itemTopSearchQueriesBinding = ItemCombineHomeTopSearchQueriesBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        itemTopSearchQueriesBinding.topSearch = model
        val drawable = ColorDrawable(resources.getColor(R.color.color_F5F5F7))
        // An empty or unparsable backgroundColor falls back to the default chip colour.
        val colorDrawable: Drawable = if (!TextUtils.isEmpty(model.backgroundColor)) {
            try {
                ColorDrawable(Color.parseColor(model.backgroundColor))
            } catch (e: IllegalArgumentException) {
                ColorDrawable(resources.getColor(R.color.color_f0f0f0))
            }
        } else {
            ColorDrawable(resources.getColor(R.color.color_f0f0f0))
        }
        itemTopSearchQueriesBinding.lRoot.placeholderImage = colorDrawable
        // A 0.5dp border is drawn only when borderColor parses; an invalid value is ignored and no
        // custom border is set.
        if (!TextUtils.isEmpty(model.borderColor)) {
            try {
                itemTopSearchQueriesBinding.lRoot.setBorderColorOnOldParams(
                    Color.parseColor(model.borderColor),
                    AppUtil.dip2px(context, 0.5f)
                )
            } catch (ignored: IllegalArgumentException) {
            }
        }
        // Text colour follows the same rule as the background: an empty or unparsable fontColor
        // falls back to color_333333.
        if (!TextUtils.isEmpty(model.fontColor)) {
            try {
                itemTopSearchQueriesBinding.tvName.setTextColor(Color.parseColor(model.fontColor))
            } catch (e: IllegalArgumentException) {
                itemTopSearchQueriesBinding.tvName.setTextColor(resources.getColor(R.color.color_333333))
            }
        } else {
            itemTopSearchQueriesBinding.tvName.setTextColor(
                resources.getColor(
                    R.color.color_333333
                )
            )
        }
        // The jump starts before the click event is tracked.
        itemTopSearchQueriesBinding.root.setOnClickListener {
            jump(model)
            val behavior = CombineHotSearchBehavior.from(
                model, "綜合搜索頁"
            )
            behavior.eventId = "AdsenseClick"
            SCDataManage.getInstance().track(
                behavior
            )
            KLog.e("Asd", "-------------------")


        }

        val behavior = CombineHotSearchBehavior.from(
            model, "綜合搜索頁"
        )
        behavior.eventId = "AdsenseExposure"
        SCDataManage.getInstance().track(
            behavior
        )

        return itemTopSearchQueriesBinding.root
    }

    private fun jump(model: CombineHomeTopSearchQueriesModel) {
        // 跳转; skip type 3 opens the combined search result page
        if (model.skipType == 3){
            val intent = Intent(requireActivity(), CombineSearchResultAct::class.java)
            intent.putExtra("keyword",model.content)
            startActivity(intent)
        }else{
            // Any other skipType, unknown values included, is passed to JumpIntentHandler as a
            // JumpModel built from the chip.
            val jumpModel =
                JumpModel.ofCombineHomeTopSearchQueries(model)
            JumpIntentHandler.instance().jumpHandler(context, jumpModel)
        }

    }

    fun setShowTitle(isShowTitle: Boolean) {
        binding.isShowTitle = isShowTitle

    }

    /**
     * Jumps for the first cached model whose non-empty content equals keyWord exactly and returns
     * true. Hidden models can match too, because isHide is not checked. Returns false if the list
     * is empty, for example before the first load.
     */
    fun isTopSearchJump(keyWord: String):Boolean{
        for (model in topSearchQuerieslist){
            if (!TextUtils.isEmpty(model.content)&&model.content ==keyWord){
                jump(model)
                return true
            }
        }
        return false

    }
}
