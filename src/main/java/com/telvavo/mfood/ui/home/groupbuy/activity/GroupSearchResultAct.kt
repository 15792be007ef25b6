/*
 * Group-buy search result screen. readIntent picks an entry mode from the extras, initHeader shows
 * either the search bar or an activity title, and initFragments stacks a filter bar over one list
 * fragment in code. The filter fragment's searchRequest is handed to the list before anything
 * loads. After that, each filter change comes back through a listener that resets and refreshes
 * whichever list exists. A non-null actTabResult selects the activity list, and otherwise the
 * keyword/store/red-packet search list is used. The two public height getters give the filter
 * popup its page height and top offset.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityGroupSearchResultBinding
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.groupbuy.GroupActTabResult
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.model.groupbuy.GroupSearchRequestCategory
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupActListFragment
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupFilterWindowFragment
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupSearchResultFragment
import org.parceler.Parcels
import java.io.Serializable

/**
 * 团购搜索结果页：顶部搜索栏（或活动标题）+ 筛选栏 + 商家/商品列表。
 * 入口：团购搜索页（关键字）、搜索联想、红包去使用（红包可用门店）、跳转控制器（门店id列表 + 红包）、
 * 团购活动专区（startFromAct，列表为该活动的商家/商品）。
 * 布局只有一个 fragmentContainer，筛选栏和列表在代码里上下排列放入其中。
 */
class GroupSearchResultAct : BaseActivity() {

    private lateinit var binding: ActivityGroupSearchResultBinding
    private lateinit var filterWindowFragment: GroupFilterWindowFragment
    /**
     * Only one of searchResultFragment and actListFragment is ever set, chosen by actTabResult in
     * initFragments.
     */
    private var searchResultFragment: GroupSearchResultFragment? = null
    private var actListFragment: GroupActListFragment? = null
    private lateinit var filterContainer: FrameLayout

    private var keyword: String = ""
    private var associationalKey: String = ""
    private var fromMain = false
    /**
     * searchCategory is sent back to the search entry page and is used to preselect a category in
     * the filter bar.
     */
    private var searchCategory: GroupSearchRequestCategory? = null
    private var appSearchTextModel: SearchShadingModel? = null
    /**
     * A non-null storeIds or redpackId marks an entry that did not come from the search page.
     * backToSearchEntry relies on this.
     */
    private var storeIds: ArrayList<String>? = null
    private var redpackId: String? = null
    private var actTabResult: GroupActTabResult? = null
    private var isFilterConfigured = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_search_result)
        readIntent(intent)
        initHeader()
        initFragments()
    }

    private fun readIntent(intent: Intent) {
        keyword = intent.getStringExtra("keyword") ?: ""
        associationalKey = intent.getStringExtra("associationalKey") ?: ""
        fromMain = intent.getBooleanExtra("fromMain", false)
        searchCategory = intent.getSerializableExtra("searchCategory") as GroupSearchRequestCategory?
        appSearchTextModel = try {
            Parcels.unwrap<SearchShadingModel>(intent.getParcelableExtra(EXTRA_APP_SEARCH_TEXT_MODEL))
        } catch (e: Exception) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        storeIds = intent.getSerializableExtra(EXTRA_STORE_IDS) as ArrayList<String>?
        redpackId = intent.getStringExtra(EXTRA_REDPACK_ID)
        actTabResult = intent.getSerializableExtra(EXTRA_ACT_TAB_RESULT) as GroupActTabResult?
    }

    private fun initHeader() {
        binding.layoutToolbar.root.visibility = View.GONE
        binding.imgBack.setOnClickListener { finish() }
        binding.imgMapEntry.setOnClickListener { GroupBuySearchMapActivity.start(this) }
        if (actTabResult != null) {
            // 活动专区：显示活动名称，不显示搜索框
            binding.linSearch.visibility = View.GONE
            binding.title.visibility = View.VISIBLE
            binding.title.text = actTabResult!!.getName()
        } else {
            binding.title.visibility = View.GONE
            binding.linSearch.visibility = View.VISIBLE
            // A real keyword takes precedence. The suggested search text appears only as a hint
            // when no keyword was passed.
            if (!TextUtils.isEmpty(keyword)) {
                binding.tvInput.text = keyword
            } else if (appSearchTextModel != null) {
                binding.tvInput.hint = appSearchTextModel!!.title
            }
            binding.linSearch.setOnClickListener { backToSearchEntry() }
        }
    }

    /**
     * 回到团购搜索页重新输入：从搜索页来时（fromMain 时搜索页已关闭）直接返回，其他入口打开搜索页
     */
    private fun backToSearchEntry() {
        // Finishing here goes back to the search page, which is still in the back stack.
        // startFromRedPacket stores "" and startFromGroupController stores an empty list instead
        // of null, so those entries always open a fresh search page instead.
        if (!fromMain && storeIds == null && redpackId == null) {
            finish()
            return
        }
        val intent = Intent(this, GroupSearchEntryAct::class.java)
        // The category is passed on so the new search page keeps the same category filter.
        intent.putExtra("searchCategory", searchCategory as Serializable?)
        startActivity(intent)
        finish()
    }

    private fun initFragments() {
        // 筛选栏在上，列表占满剩余高度
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        filterContainer = FrameLayout(this)
        // Generated ids give each container a unique id, which is what the fragment transactions
        // below use to find it.
        filterContainer.id = View.generateViewId()
        val listContainer = FrameLayout(this)
        listContainer.id = View.generateViewId()
        column.addView(filterContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 lets the list take all the height left under the filter bar.
        column.addView(listContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        binding.fragmentContainer.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        filterWindowFragment = GroupFilterWindowFragment()
        filterWindowFragment.setDataToSearch(null)
        // The list gets the filter fragment's searchRequest, so its first load uses the filter's
        // starting conditions.
        val searchRequest = filterWindowFragment.searchRequest

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(filterContainer.id, filterWindowFragment, GroupFilterWindowFragment::class.java.name)
        if (actTabResult != null) {
            val fragment = GroupActListFragment()
            fragment.setSearchRequest(searchRequest)
            fragment.setKeyword(keyword)
            fragment.setPosterType(actTabResult)
            actListFragment = fragment
            transaction.add(listContainer.id, fragment, GroupActListFragment::class.java.name)
        } else {
            val fragment = GroupSearchResultFragment.newInstance(appSearchTextModel)
            fragment.setSearchRequest(searchRequest)
            fragment.setKeyword(keyword)
            fragment.setAssociationalKey(associationalKey)
            fragment.setStoreIds(storeIds)
            fragment.setRedpackId(redpackId)
            searchResultFragment = fragment
            transaction.add(listContainer.id, fragment, GroupSearchResultFragment::class.java.name)
        }
        // commitNow adds both fragments before this method returns, so they already exist when the
        // listeners below are attached and when onStart runs.
        transaction.commitNow()

        filterWindowFragment.setOnChangeSearchConditionListener { request: GroupSearchRequest? ->
            showLoading()
            refreshList(request)
        }
        filterWindowFragment.setOnGetDataListener {
            // 从分类进入搜索时，筛选栏选中该分类（会回调筛选条件变化）
            val category = searchCategory
            if (category != null && category.hasSelected()) {
                // Preselecting the class triggers the condition-change listener above, which then
                // refreshes the list with that category.
                filterWindowFragment.selectClassifyId(category, category.showClassName)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 筛选栏的界面在 Fragment 建好视图后才能设置
        if (!isFilterConfigured) {
            isFilterConfigured = true
            filterWindowFragment.hideFilterAbleDeliver()
        }
    }

    private fun refreshList(request: GroupSearchRequest?) {
        // Stops the fragment's timer before the new request is set and the list reloads. Only the
        // list that exists is touched.
        searchResultFragment?.let {
            it.cancelTimer()
            it.setSearchRequest(request)
            it.onRefresh()
        }
        actListFragment?.let {
            it.cancelTimer()
            it.setSearchRequest(request)
            it.onRefresh()
        }
    }

    /**
     * 筛选弹窗可用的整页高度
     */
    fun getRootHeightFull(): Int {
        // measuredHeight is 0 until the first layout pass, so this is meaningful only after the
        // screen has been laid out.
        return binding.root.measuredHeight
    }

    /**
     * 筛选弹窗顶部的位置：状态栏 + 搜索栏/标题 + 筛选栏
     */
    fun getTopHeightForPoiSearch(): Int {
        // Uses whichever header initHeader left visible. For example, a 60 px status view, a 120
        // px search bar and a 100 px filter bar give 280.
        val header = if (binding.linSearch.visibility == View.VISIBLE) binding.linSearch else binding.title
        return binding.statusView.measuredHeight + header.measuredHeight + filterContainer.measuredHeight
    }

    companion object {
        const val EXTRA_APP_SEARCH_TEXT_MODEL = "extra_app_search_text_model"
        private const val EXTRA_STORE_IDS = "storeIds"
        private const val EXTRA_REDPACK_ID = "redpackId"
        private const val EXTRA_ACT_TAB_RESULT = "actTabResult"

        /**
         * 跳转控制器：多个门店（或没有门店），按门店id列表和红包筛选
         */
        fun startFromGroupController(context: Context?, storeIdList: List<String>?, redpacketId: String?) {
            context ?: return
            val intent = Intent(context, GroupSearchResultAct::class.java)
            // A null list becomes an empty ArrayList, so storeIds is never null for this entry.
            intent.putExtra(EXTRA_STORE_IDS, ArrayList(storeIdList ?: emptyList()))
            intent.putExtra(EXTRA_REDPACK_ID, redpacketId)
            context.startActivity(intent)
        }

        /**
         * 团购活动专区的更多
         */
        fun startFromAct(context: Context?, tabResult: GroupActTabResult?) {
            context ?: return
            val intent = Intent(context, GroupSearchResultAct::class.java)
            // Only the activity tab is passed, so the screen opens in activity mode with no
            // keyword.
            intent.putExtra(EXTRA_ACT_TAB_RESULT, tabResult as Serializable?)
            context.startActivity(intent)
        }

        /**
         * 红包去使用：红包可用的团购门店
         */
        fun startFromRedPacket(context: Context?, redpackId: String?) {
            context ?: return
            val intent = Intent(context, GroupSearchResultAct::class.java)
            // A null id is stored as "", which still makes redpackId non-null for
            // backToSearchEntry.
            intent.putExtra(EXTRA_REDPACK_ID, redpackId ?: "")
            context.startActivity(intent)
        }
    }
}
