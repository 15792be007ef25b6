/*
 * Fetches hot search keywords and lays them out as tappable chips in a flex layout. `initData`
 * creates a fragment-scoped view model, observes it, then triggers the first fetch. Each emission
 * replaces `topSearchQuerieslist` and rebuilds every chip through `onRefreshListView`. Each chip
 * takes its colors from the model or, failing that, from `homePageBgStyle`, and it tracks an
 * exposure event when built and a click event when tapped. Tapping a chip, or calling
 * `isTopSearchJump` with a matching keyword, routes through `jump`. The setters that touch
 * `binding` need the view to exist first.
 */
package com.telvavo.mfood.ui.home.takeout.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.FragmentTopSearchQueriesBinding
import com.telvavo.mfood.databinding.ItemTopSearchQueriesBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.CombineHotSearchBehavior
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.HomePageBgModel
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.TopSearchQueriesModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.viewmodle.takeout.TopSearchQueriesViewModel

class TopSearchQueriesFragment : BaseFragment(), OnPullRefreshListener {

    lateinit var viewModel: TopSearchQueriesViewModel

    lateinit var binding: FragmentTopSearchQueriesBinding

    /**
     * Replaced wholesale on each emission, and also scanned by `isTopSearchJump` for keyword
     * matches.
     */
    var topSearchQuerieslist = arrayListOf<TopSearchQueriesModel>()

    /**
     * Sent as the page name in both tracking events; `setHomeStyle` switches it to the home-page
     * value.
     */
    var pageName: String = "搜索頁"

    /**
     * Null until `setHomeStyle` is called; while null, chips without model colors keep the gray
     * background and the layout's text color.
     */
    var homePageBgStyle: HomePageBgModel? = null

    /**
     * While null, tapping a chip skips the `DataReportManage` report but still tracks and jumps.
     */
    var mDataReportEventType: DataReportEventType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopSearchQueriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initData() {
        // Scoped to this fragment, so each instance fetches its own list.
        viewModel = ViewModelProvider(this).get(TopSearchQueriesViewModel::class.java)
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Copies the emitted list into a fresh `ArrayList` instead of keeping a reference to
            // it.
            topSearchQuerieslist = ArrayList()
            topSearchQuerieslist.addAll(it)
            onRefreshListView()
        }

        // Fetched only after the observer is registered, so the first result is delivered to it.
        onRefresh()
    }

    fun setMaxLine(maxLine: Int) {
        // Calling this before `onCreateView` throws, because `binding` is still uninitialized.
        binding.flexLayout.setMaxLine(maxLine)
    }

    override fun onRefresh() {
        viewModel.getTopSearchQueries()
    }

    fun onRefreshListView() {
        // Old chips are removed first so that repeated rebuilds, from new data or `setHomeStyle`,
        // do not duplicate them.
        binding.flexLayout.removeAllViews()

        topSearchQuerieslist?.let {
            // Counts every entry, including hidden ones that get no chip.
            binding.size = it.size
        }

        topSearchQuerieslist?.forEach {
            if (!it.isHide) {
                // `Color.parseColor` throws `IllegalArgumentException` on an unparseable color, so
                // a bad color in one model only drops that chip; the rest are still added.
                try {
                    binding.flexLayout.addView(getTopSearchQueriesView(it))
                } catch (e: IllegalArgumentException) {
                    KLog.e("TopSearchQueries", "" + e.message)
                }
            }
        }
    }

    private fun getTopSearchQueriesView(model: TopSearchQueriesModel) : View {
        // Inflated without a parent, because `onRefreshListView` adds it to the flex layout.
        val binding = ItemTopSearchQueriesBinding.inflate(LayoutInflater.from(context), null, false)
        binding.topSearch = model

        // Precedence is the model color, then the home style, then this gray.
        var drawable: Drawable = ColorDrawable(resources.getColor(R.color.color_F5F5F7))
        if (!TextUtils.isEmpty(model.backgroundColor)) {
            drawable = ColorDrawable(Color.parseColor(model.backgroundColor))
        }else {
            binding.homePageBgModel = homePageBgStyle
            homePageBgStyle?.let {
                // A `styleType` of 2 picks the translucent white; any other style picks the light
                // gray.
                val colorRes = if (it.styleType == 2) R.color.color_80FFFFFF else R.color.color_f0f0f0
                drawable = ColorDrawable(resources.getColor(colorRes))
            }
        }
        binding.lRoot.setPlaceholderImage(drawable)

        // The border is drawn 0.5dp wide, converted to pixels, and only when the model supplies a
        // border color.
        if (!TextUtils.isEmpty(model.borderColor)) {
            binding.lRoot.setBorderColorOnOldParams(
                    Color.parseColor(model.borderColor),
                    AppUtil.dip2px(context, 0.5f)
            )
        }

        if (!TextUtils.isEmpty(model.fontColor)) {
            binding.tvName.setTextColor(Color.parseColor(model.fontColor))
        }else {
            homePageBgStyle?.let {
                // This is the text-color counterpart of the background fallback: white for style
                // 2, dark gray otherwise.
                val colorRes = if (it.styleType == 2) R.color.white else R.color.color_333333
                binding.tvName.setTextColor(resources.getColor(colorRes))
            }
        }
        binding.root.setOnClickListener {
            // The keyword follows the app language, and the same choice is reported, tracked and
            // saved to history.
            val content = if (AppUtil.isLocalAppLanguageEnglish()) model.contentEn else model.content
            mDataReportEventType?.let { eventType ->
                val map = HashMap<String, Any>()
                map["searchKeyWord"] = content
                map["placeType"] = model.placeType
                DataReportManage.getInstance().reportEvent(eventType, map)
            }
            SCDataManage.getInstance().isRecentKeyword = ScSearchResultData.isRecentKeyword(content)
            val searchShadingModel = SearchShadingModel()
            searchShadingModel.setTitle(content)
            // Saves the tapped keyword as a recent search record before navigating.
            DataHelper.replaceRecord(searchShadingModel)
            jump(model)
            val combineHotSearchBehavio = CombineHotSearchBehavior.from(model, pageName)
            combineHotSearchBehavio.setEventId("AdsenseClick")
            SCDataManage.getInstance().track(combineHotSearchBehavio)
            KLog.e("pageName",""+pageName)

        }
        // Exposure is tracked on every build, so each rebuild reports the chip again.
        val combineHotSearchBehavio = CombineHotSearchBehavior.from(model, pageName)
        combineHotSearchBehavio.setEventId("AdsenseExposure")
        SCDataManage.getInstance().track(combineHotSearchBehavio)

        return binding.root
    }

    private fun jump(model: TopSearchQueriesModel) {
        // Skip types 0 and 3 open the search results for the keyword; others go through the jump handler
        if (model.skipType == 0 || model.skipType == 3) {
            val intent = Intent(requireActivity(), SearchResultAct::class.java)
            // The keyword extra uses the same language choice as the click handler.
            intent.putExtra("keyword", if (AppUtil.isLocalAppLanguageEnglish()) model.contentEn else model.content)
            startActivity(intent)
            return
        }
        val jumpModel: JumpModel = JumpModel.ofTopSearchQueries(model)
        JumpIntentHandler.instance().jumpHandler(context, jumpModel)
    }

    fun setHomeStyle(homePageBgModel: HomePageBgModel) {
        this.pageName = "首頁"
        this.homePageBgStyle = homePageBgModel
        // Rebuilds the current list with the new colors; this requires the view to exist already.
        onRefreshListView()
    }

    fun setShowTitle(showTitle: Boolean) {
        binding.isShowTitle = showTitle
    }

    fun isTopSearchJump(keyWord: String): Boolean {
        // The first model whose content or English content exactly equals `keyWord` is jumped to.
        // Returning true tells the caller navigation already happened.
        topSearchQuerieslist?.let {
            it.forEach { model ->
                val content = model.content
                val enContent = model.contentEn
                if (!TextUtils.isEmpty(content) && content == keyWord) {
                    jump(model)
                    return true
                }
                if (!TextUtils.isEmpty(enContent) && enContent == keyWord) {
                    jump(model)
                    return true
                }
            }
        }
        // Reached when the list is empty or nothing matches.
        return false
    }
}
