/*
 * Runs a combined search results screen with four tabs (takeout, supermarket, group buy,
 * merchant), each backed by a result fragment that the layout declares. Tab clicks, sort clicks,
 * filter callbacks, the IME search action, onNewIntent and the first onResume all end in getList.
 * getList builds a StoreListRequest from the keyword, binding.sortType and that tab's filter
 * state, then hands it to the active fragment. Filter popups open only after their filter data is
 * loaded, through HomePageViewModel LiveData observers that reopen them. Idle scrolls report each
 * visible store once per result set through exposedStoreIds, and the floating button sends browse
 * time and result counts to the feedback screen.
 */
package com.telvavo.mfood.ui.home.combine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCombineSearchResultBinding
import com.telvavo.mfood.databinding.ViewFloatFeedbackProblemBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.manager.sensor.model.ScItem
import com.telvavo.mfood.manager.sensor.model.ShopBehavior
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.TakeOutFilterModel
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupFilterWindowFragment
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupSearchResultFragment
import com.telvavo.mfood.ui.home.supermarket.MarketDynamicFilterFragment
import com.telvavo.mfood.ui.home.supermarket.SearchMarketStoreAdapter
import com.telvavo.mfood.ui.home.supermarket.SearchSuperMarketResultFragment
import com.telvavo.mfood.ui.home.takeout.fragment.MealFestivalFragment
import com.telvavo.mfood.ui.home.takeout.fragment.SearchStoreResultFragment
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutDynamicFilterFragment
import com.telvavo.mfood.ui.home.takeout.search.SearchStoreAdapter
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct
import com.telvavo.mfood.ui.poi.SearchPoiResultFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.PreloadUtil
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.HomePageViewModel
import com.telvavo.mfood.viewmodle.ProblemFeedbackViewModel
import com.telvavo.mfood.widget.TakeOutFiltratePopupWin
import org.parceler.Parcels

/**
 * 描述 ：综合搜索结果页
 */
class CombineSearchResultAct : BaseActivity() {

    /**
     * Inflated in onActivityCreate before initViews runs, since initViews and every click handler
     * read it.
     */
    lateinit var binding: ActCombineSearchResultBinding

    //外卖筛选界面
    lateinit var takeoutFilterFragment: TakeoutDynamicFilterFragment
    /**
     * This and the other lateinit fragment fields are assigned only in initViews, by casting
     * fragments found in the layout by id. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var marketFilterFragment: MarketDynamicFilterFragment

    lateinit var supermarketResultFragment: SearchSuperMarketResultFragment

    lateinit var groupResultFragment: GroupSearchResultFragment
    lateinit var groupFilterWindowFragment: GroupFilterWindowFragment

    lateinit var storeListFragment: SearchStoreResultFragment
    lateinit var poiSearchStoreResultFragment: SearchPoiResultFragment
    lateinit var festivalFragment: MealFestivalFragment
    lateinit var homePageViewModel: HomePageViewModel
    /**
     * Set to true by openTakeoutFiltrateWin when it has to fetch filter data first. While it is
     * true, the takeout-filter and goods-filter observers open the takeout popup on each emission.
     */
    var isNeedOpenFiltrateWin = false

    //是否按价格降序或升序
    var priceSortUp = false

    /**
     * Set from the intent, the IME search action, onNewIntent or setInputText, and cleared when
     * the search bar is tapped. getList reads it on every request.
     */
    private var keyword: String = ""//搜索词

    // 模糊联想搜索词
    private var associationalKey = ""

    /**
     * Unwrapped from the "extra_app_search_text_model" extra. It stays null if unwrapping throws.
     * setInputText uses it, and it is handed to three result fragments.
     */
    var appSearchTextModel: SearchShadingModel? = null

    /**
     * Read only at creation. When true and appSearchTextModel is set, setInputText takes its text
     * from the model. Tapping the search bar sets it to false.
     */
    private var fromMain = false

    /**
     * Total whole seconds spent on screen. onStop and the feedback-button click each add the time
     * since lastOnResumeTime.
     */
    var browseSeconds = 0

    /**
     * Store ids already reported as exposed for the current result set. Both list adapters share
     * it, and getList clears it so a new search reports stores again.
     */
    private val exposedStoreIds: MutableSet<String> = mutableSetOf()

    /**
     * Values stored in binding.searchTabIndex. getList branches on these names, while the feedback
     * click matches the same numbers 0 to 3 as literals.
     */
    companion object {
        const val TAB_TAKEOUT = 0 // 外卖
        const val TAB_MARKET = 1 // 超市
        const val TAB_GROUP = 2 // 团购
        const val TAB_MERCHANT = 3 // 商家
    }

    /**
     * True means stores are listed, false means goods. Only store mode sends scroll exposures. The
     * takeout tab starts in store mode and the supermarket tab starts in goods mode.
     */
    var isSearchStore = true

    /**
     * Reads the extras before initViews, because initViews passes keyword, associationalKey and
     * appSearchTextModel into the fragments.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        keyword = intent.getStringExtra("keyword") ?: ""
        associationalKey = intent?.getStringExtra("associationalKey") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.act_combine_search_result)

        fromMain = intent?.getBooleanExtra("fromMain", false) ?: false
        // A failing unwrap is only printed, so the screen still opens with appSearchTextModel left
        // null.
        try {
            appSearchTextModel =
                Parcels.unwrap(intent.getParcelableExtra("extra_app_search_text_model"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()
    }

    /**
     * Every click lambda below reads lateinit fragments that are assigned further down in this
     * method. Those lambdas run only on later user actions, after all the assignments have
     * happened.
     */
    private fun initViews() {
        // The group tab and its divider are shown only when the group-buy business is enabled.
        binding.linGroup.setVisible(AppUtil.showGroupBuyBusiness())
        binding.lineRightOfGroup.setVisible(AppUtil.showGroupBuyBusiness())

        // 悬浮按钮
        val floatBinding =
            ViewFloatFeedbackProblemBinding
                .inflate(LayoutInflater.from(this), binding.floatView, true)
        // Hands the inflated feedback view and a 36dp size to the custom float view.
        binding.floatView.init(this, floatBinding, AppUtil.dip2px(36f))
        binding.floatView.setOnClickListener {
            if (accountService().isLogin) {
                // Adds the time since the last resume. For example, resumed at 10,000 ms and
                // clicked at 25,500 ms gives 15,500 / 1000 = 15 seconds added to browseSeconds.
                val browseSecond = (System.currentTimeMillis() - lastOnResumeTime).toInt() / 1000
                browseSeconds += browseSecond

                val problemSearchExtra = ProblemFeedbackViewModel.ProblemSearchExtra()
                // 搜索页从哪一个页面进入
                problemSearchExtra.pageSource = "綜合搜索頁"
                problemSearchExtra.searchStopTime = browseSeconds
                problemSearchExtra.keyWord = keyword
                problemSearchExtra.funcKey = "search_feedback"
                // The group tab always reports the store search type. The other tabs follow the
                // current isSearchStore mode.
                problemSearchExtra.searchType = when (binding.searchTabIndex) {
                    2 -> "門店"
                    else -> {
                        if (isSearchStore) {
                            "門店"
                        } else {
                            "商品"
                        }
                    }
                }
                problemSearchExtra.searchBusinessType = when (binding.searchTabIndex) {
                    0 -> "外賣"
                    1 -> "超市"
                    2 -> "團購"
                    3 -> "商家"
                    else -> ""
                }
                // For tabs with a countPair, first becomes the in-range count and second the
                // out-of-range count. The group tab uses the adapter's item count and an out count
                // of zero. If that throws, the exception is swallowed and both fields keep their
                // defaults.
                when (binding.searchTabIndex) {
                    0 -> {
                        val countPair = storeListFragment.countPair
                        problemSearchExtra.searchRangeInCount = countPair.first
                        problemSearchExtra.searchRangeOutCount = countPair.second

                    }
                    1 -> {
                        val countPair = supermarketResultFragment.countPair
                        problemSearchExtra.searchRangeInCount = countPair.first
                        problemSearchExtra.searchRangeOutCount = countPair.second
                    }
                    2 -> {
                        try {
                            problemSearchExtra.searchRangeInCount =
                                groupResultFragment.storeAdapter.itemCount

                            problemSearchExtra.searchRangeOutCount = 0
                        } catch (e: Exception) {
                        }
                    }
                    3 -> {
                        val countPair = poiSearchStoreResultFragment.countPair
                        problemSearchExtra.searchRangeInCount = countPair.first
                        problemSearchExtra.searchRangeOutCount = countPair.second
                    }
                }
                // The feedback screen opens only for a logged-in user; otherwise the login screen
                // opens and no time is added.
                ProblemFeedbackAct.start(this, problemSearchExtra)

            } else {
                LoginActivity.start(this)
            }
        }


        binding.imgBack.onClick {
            finish()
        }

        // The merchant tab appears only when the global POI search switch is on.
        binding.linPoiTab.setVisible(AppGlobalDataManager.isOpenPoiSearchFunc)

        binding.searchTabIndex = TAB_TAKEOUT
        // The mode switch is visible only when funcSwitch exists and its takeout product search
        // flag is true. A null funcSwitch hides it.
        binding.tvSwitchMode.visibility = if(AppGlobalDataManager.funcSwitch?.takeoutProductSearchSwitch == true) View.VISIBLE else View.GONE

        // Switching to takeout clears both tabs' filters, stops the group fragment's timer and
        // forces store mode with the default sort before reloading. It then tracks the tab click.
        binding.linTakeout.onClick {
            clearFilterData()
            groupResultFragment.cancelTimer()
            binding.tvSwitchMode.visibility = if(AppGlobalDataManager.funcSwitch?.takeoutProductSearchSwitch == true) View.VISIBLE else View.GONE
            isSearchStore = true
            // The button names the other mode: in store mode it offers switching to goods.
            binding.tvSwitchMode.text =
                getString(if (isSearchStore) R.string.switch_search_goods else R.string.switch_search_store)
            storeListFragment.setSearchTypeIsStore(isSearchStore)
            binding.searchTabIndex = TAB_TAKEOUT
            takeoutFilterFragment.setVisible(true)
            marketFilterFragment.setVisible(false)

            // Sort 0 is the default order that the comprehensive-ranking button selects.
            binding.sortType = 0

            binding.linCommonFilter.setVisible(true)
            getList()
            val defaultClick =
                DefaultClick(getString(R.string.takeout), "業務欄", "CombineSearchResultAct")
            SCDataManage.getInstance().track(defaultClick)
        }

        // The supermarket tab starts in goods mode. Its switch button depends on a separate market
        // store-search flag.
        binding.linSuperMarket.onClick {
            clearFilterData()
            groupResultFragment.cancelTimer()
            binding.tvSwitchMode.visibility = if(AppGlobalDataManager.funcSwitch?.isOpenMarketStoreSearchSwitch() == true) View.VISIBLE else View.GONE
            isSearchStore = false
            binding.tvSwitchMode.text =
                getString(if (isSearchStore) R.string.switch_search_goods else R.string.switch_search_store)

            binding.searchTabIndex = TAB_MARKET

            marketFilterFragment.setVisible(true)
            takeoutFilterFragment.setVisible(false)

            binding.sortType = 0
            storeListFragment.request.reset()
            // Pushes the just-reset takeout keys back into the takeout filter bar so no stale
            // chips stay selected.
            takeoutFilterFragment.refreshView(storeListFragment.request.conditionKeys)
            supermarketResultFragment.setSearchTypeIsStore(isSearchStore)

            binding.linCommonFilter.setVisible(true)
            getList()
            val defaultClick = DefaultClick(
                binding.tvSuperMarket.text.toString(),
                "業務欄",
                "CombineSearchResultAct"
            )
            SCDataManage.getInstance().track(defaultClick)

            // Keeps the data-bound layout in step with the goods mode this tab starts in.
            binding.isSearchStore = isSearchStore
        }

        // The group tab uses its own filter window, so the common filter row and both dynamic
        // filter bars are hidden. The reset group request, keyword and associational key are given
        // to the group fragment before getList refreshes it.
        binding.linGroup.onClick {
            clearFilterData()

            binding.searchTabIndex = TAB_GROUP
            binding.linCommonFilter.setVisible(false)

            takeoutFilterFragment.setVisible(false)
            marketFilterFragment.setVisible(false)

            storeListFragment.request.reset()
            groupFilterWindowFragment.resetViewAndValue()
            groupResultFragment.setSearchRequest(groupFilterWindowFragment.searchRequest)
            groupResultFragment.setKeyword(keyword)
            groupResultFragment.setAssociationalKey(associationalKey)
            groupResultFragment.hasSelect = true
            getList()
        }

        // The merchant tab has no goods mode or filters, so the switch button and common filter
        // row are hidden. getList refreshes the POI fragment with the keyword.
        binding.linPoiTab.onClick {
            clearFilterData()
            groupResultFragment.cancelTimer()

            binding.tvSwitchMode.visibility = View.GONE

            binding.searchTabIndex = TAB_MERCHANT

            takeoutFilterFragment.setVisible(false)
            marketFilterFragment.setVisible(false)

            binding.sortType = 0

            storeListFragment.request.reset()
            takeoutFilterFragment.refreshView(storeListFragment.request.conditionKeys)

            binding.linCommonFilter.setVisible(false)
            getList()
            val defaultClick = DefaultClick(
                binding.tvPoiMerchant.text.toString(),
                "業務欄",
                "CombineSearchResultAct"
            )
            SCDataManage.getInstance().track(defaultClick)
        }

        // Flips between store and goods mode and clears the filter badge. Label type 1 means store
        // and 2 means goods. Only the takeout and supermarket tabs reload. On other tabs only the
        // flag and the label change.
        binding.tvSwitchMode.onClick {
            isSearchStore = !isSearchStore
            binding.isSearchStore = isSearchStore
            binding.tvSwitchMode.text =
                getString(if (isSearchStore) R.string.switch_search_goods else R.string.switch_search_store)
            takeoutFilterFragment.setLabelType(if (isSearchStore) 1 else 2)

            binding.filtrateNum = 0
            // Takeout drops its request filters before refetching in the new mode. The supermarket
            // tab keeps its filters but resets sort to 0 when entering store mode.
            if (binding.searchTabIndex == TAB_TAKEOUT) {
                storeListFragment.request.reset()
                storeListFragment.setSearchModeAndGetData(isSearchStore)
            }else if(binding.searchTabIndex == TAB_MARKET){
                if(isSearchStore){
                    binding.sortType = 0
                }
                supermarketResultFragment.setSearchModeAndGetData(isSearchStore)
            }
        }

        // Opens the entry screen with a fade and clears keyword and fromMain first, so the next
        // onResume does not refill the input from them. Because of that order, "searchWord" is
        // always sent as an empty string.
        binding.lSearch.setOnClickListener {
            binding.tvInput.setText(null)
            keyword = ""
            fromMain = false
            val intent = Intent(this, CombineSearchEntryAct::class.java)
            intent.putExtra("clearInput", false)
            intent.putExtra("searchWord", keyword)
            intent.putExtra("extra_app_search_text_model", Parcels.wrap(appSearchTextModel))
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Only the entry screen keeps the shading model from here on; the fragments' copies
            // are cleared.
            if(storeListFragment != null){
                storeListFragment.setAppSearchTextModel(null)
            }
            if(supermarketResultFragment != null){
                supermarketResultFragment.setAppSearchTextModel(null)
            }
            if(poiSearchStoreResultFragment != null){
                poiSearchStoreResultFragment.setAppSearchTextModel(null)
            }
        }


        // Only the search action reloads. It hides the keyboard, stores the typed text as the
        // keyword and records it in combined-search history. Returning false lets the editor's
        // default handling run too.
        binding.tvInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput(this@CombineSearchResultAct, binding.tvInput)
                keyword = binding.tvInput.text.toString()
                val model = SearchShadingModel()
                model.title = keyword
                DataHelper.replaceRecordForCombineSearch(model)

                getList()
            }
            false
        }

        // store list
        val fragment = supportFragmentManager.findFragmentById(R.id.takeoutStoreListFrag)
        // These casts throw if the layout has no fragment with that id or holds a different type.
        storeListFragment = fragment as SearchStoreResultFragment
        storeListFragment.setPageSource("綜合首頁", true)
        storeListFragment.setAppSearchTextModel(appSearchTextModel)
        storeListFragment.setAssociationalKey(associationalKey)

        // super market list
        val fragmentSupermarket = supportFragmentManager.findFragmentById(R.id.supermarketSearchResultFragment)
        supermarketResultFragment = fragmentSupermarket as SearchSuperMarketResultFragment
        supermarketResultFragment.setAssociationalKey(associationalKey)
        supermarketResultFragment.setAppSearchTextModel(appSearchTextModel)

        // poi list
        val fragmentPoiStoreResult =
            supportFragmentManager.findFragmentById(R.id.poiSearchResultFragment)
        poiSearchStoreResultFragment = fragmentPoiStoreResult as SearchPoiResultFragment
        poiSearchStoreResultFragment.setAssociationalKey(associationalKey)
        poiSearchStoreResultFragment.setAppSearchTextModel(appSearchTextModel)

        // 请求错误页面的处理
        storeListFragment.setOnRequestErrorListener {
            // 根据激活状态显示错误页面
            if (it) {
                showErrorPage {
                    getList()
                }
            }
        }

        val groupSearchFragment = supportFragmentManager.findFragmentById(R.id.groupSearchFragment)
        groupResultFragment = groupSearchFragment as GroupSearchResultFragment

        // group 顶部筛选
        val findFragmentGroupFilterById =
            supportFragmentManager.findFragmentById(R.id.fragment_filter_group)
        groupFilterWindowFragment = findFragmentGroupFilterById as GroupFilterWindowFragment
        // The group filter window hides its deliverable option and starts with no search data.
        groupFilterWindowFragment.hideFilterAbleDeliver()
        groupFilterWindowFragment.setDataToSearch(null)
        // The loading indicator is shown only when the group tab is visible. Any condition change
        // still replaces the group request, stops its timer and refreshes it.
        groupFilterWindowFragment.setOnChangeSearchConditionListener {
            if (binding.searchTabIndex == TAB_GROUP) {
                showLoading()
            }
            groupResultFragment.setSearchRequest(it)
            groupResultFragment.cancelTimer()
            groupResultFragment.onRefresh()
        }

        // Exposures are counted only once scrolling stops and only in store mode, so goods lists
        // never report stores.
        storeListFragment.setOnScrollStateChangedListener { recyclerView, newState ->
            if (newState == SCROLL_STATE_IDLE && isSearchStore) {
                expose(recyclerView)
            }
        }

        supermarketResultFragment.setOnScrollStateChangedListener { recyclerView, newState ->
            if (newState == SCROLL_STATE_IDLE && isSearchStore) {
                expose(recyclerView)
            }
        }

        // Any vertical movement in the three result lists hides the floating feedback button.
        storeListFragment.setOnScrolledListener { dx, dy ->
            if (dy != 0) {
                binding.floatView.hide()
            }
        }

        supermarketResultFragment.setOnScrolledListener { dx, dy ->
            if (dy != 0) {
                binding.floatView.hide()
            }
        }

        poiSearchStoreResultFragment.setOnScrolledListener { dx, dy ->
            if (dy != 0) {
                binding.floatView.hide()
            }
        }

        storeListFragment.setOnSensorClickListener {

        }

        // 外卖筛选
        val findFragmentById =
            supportFragmentManager.findFragmentById(R.id.fragment_filter)
        takeoutFilterFragment = findFragmentById as TakeoutDynamicFilterFragment
        // Both dynamic filter bars use the styling for this screen. Only the takeout bar is
        // visible at first, matching the initial takeout tab.
        takeoutFilterFragment.setStyleInCombineSearchResult()

        val findFragmentByMarketId =
            supportFragmentManager.findFragmentById(R.id.market_fragment_filter)
        marketFilterFragment = findFragmentByMarketId as MarketDynamicFilterFragment
        marketFilterFragment.setStyleInCombineSearchResult()
        //默认隐藏
        marketFilterFragment.setVisible(false)

        val festivalFragment =
            supportFragmentManager.findFragmentById(R.id.festivalFragment)
        // A local val shadows the field, so the field is assigned through this.
        this.festivalFragment = festivalFragment as MealFestivalFragment
        this.festivalFragment.setSearchWord(keyword)

        // Sort buttons reload only when the choice changes; tapping the active one does nothing.
        binding.comprehensiveRanking.onClick {
            if (binding.sortType != 0) {
                binding.sortType = 0
                getList()
            }
        }
        binding.distance.onClick {
            if (binding.sortType != 1) {
                binding.sortType = 1
                getList()
            }
        }
        // Price sort cycles between 5 and 4. From 0 or 1 the first tap gives 5 with the down
        // arrow, the next gives 4 with the up arrow, then 5 again. sensorMarketData labels 4 as
        // ascending and 5 as descending.
        binding.price.onClick {
            if (binding.sortType != 4 && binding.sortType != 5) {
                binding.sortType = 5
            } else {
                if (binding.sortType == 4) {
                    binding.sortType = 5
                } else {
                    binding.sortType = 4
                }
            }
            if (binding.sortType == 5) {
                binding.imgPriceSort.setImageResource(R.drawable.icon_system_triangle_down)
            } else {
                binding.imgPriceSort.setImageResource(R.drawable.icon_system_triangle_up)
            }
            getList()
        }

        // Removes the cancelled key and the returned keys from the fragment's request. This stops
        // getList from merging them back in from the request list. The map argument is unused.
        takeoutFilterFragment.setOnTakeoutFilterSelectListener { map, cancelKey, keys ->
            storeListFragment.request.let { request ->
                request.conditionKeys?.let { list ->
                    if (list.indexOf(cancelKey) >= 0) {
                        list.remove(cancelKey)
                    }
                    list.removeAll(keys)
                }
            }
            getList()
        }

        //超市筛选点击回调
        marketFilterFragment.setOnTakeoutFilterSelectListener { map, cancelKey, keys ->
            supermarketResultFragment.request.let { request ->
                request.conditionKeys?.let { list ->
                    if (list.indexOf(cancelKey) >= 0) {
                        list.remove(cancelKey)
                    }
                    list.removeAll(keys)
                }
            }
            getList()
        }
        // Seeds the takeout fragment with the initial sort and keyword before any filter is
        // applied.
        storeListFragment.setRequestParams(
            StoreListRequest.Builder().setSortType(binding.sortType).setKeyword(keyword).build()
        )

        // AppUtil.isMoreClicked drops taps that come within 1000 ms of the last one. Only the
        // takeout and supermarket tabs have a filter popup.
        binding.filtrateBtn.onClick {
            //点击筛选一秒只能处理一次
            if (!AppUtil.isMoreClicked(1000)) {
                if (binding.searchTabIndex == TAB_TAKEOUT) {
                    openTakeoutFiltrateWin()
                } else if (binding.searchTabIndex == TAB_MARKET) {
                    //打开超市筛选窗口
                    openMarketFiltrateWin()
                }
            }
        }

        homePageViewModel = ViewModelProvider(this).get(HomePageViewModel::class.java)
        //外卖筛选
        homePageViewModel.takeOutFilterLiveData.observe(this) {
            hideLoading()
            PreloadUtil.getInstance().takeOutFilterData = it
            if (isNeedOpenFiltrateWin) {
                openTakeoutFiltrateWin()
            }
        }
        //超市筛选
        homePageViewModel.marketFilterLiveData.observe(this) {
            hideLoading()
            if (it == null) {
                AppUtil.showToast(R.string.system_error)
            } else {
                AppGlobalDataManager.marketFilterData = it
                openMarketFiltrateWin()
            }
        }
        // 商品筛选
        homePageViewModel.goodsFilterLiveData.observe(this) {
            hideLoading()
            if (isNeedOpenFiltrateWin) {
                openTakeoutFiltrateWin()
            }
        }

    }

    /**
     * Resets both tabs' requests, refreshes both filter bars with the emptied key lists and zeroes
     * the badge. Sort order and mode are left to the caller.
     */
    private fun clearFilterData(){
        storeListFragment.request.reset()
        takeoutFilterFragment.refreshView(storeListFragment.request.conditionKeys)
        supermarketResultFragment.request.reset()
        marketFilterFragment.refreshView(supermarketResultFragment.request.conditionKeys)
        binding.filtrateNum = 0
    }

    /**
     * Runs on each resume. When fromMain is set and the model has a non-empty searchShadingId, the
     * model title becomes both the input text and the keyword. Without that id the title is only a
     * hint and the keyword is unchanged. Otherwise a non-empty keyword is shown.
     */
    private fun setInputText(){
        if(fromMain && appSearchTextModel != null){
            if(!AppUtil.isEmpty(appSearchTextModel!!.searchShadingId)){
                binding.tvInput.setText(appSearchTextModel!!.title)
                keyword = appSearchTextModel!!.title
            }else {
                binding.tvInput.hint = appSearchTextModel!!.title
            }
        }else if (!AppUtil.isEmpty(keyword)){
            binding.tvInput.setText(keyword)
        }
    }

    /**
     * Adds 88 + 48.5 = 136.5 dp, converted to pixels, to the status view's measured height. That
     * height is 0 before the first layout pass.
     */
    fun getTopHeightForPoiSearch():Int{
        val statusViewHeight = binding.statusView.measuredHeight
        val searchLayoutHeight: Int = AppUtils.dip2px(this, 88 + 48.5F)
        return statusViewHeight + searchLayoutHeight
    }

    //展示外卖筛选弹框
    private fun openTakeoutFiltrateWin() {
        //如果是搜索商品 需要单独请求
        if (isSearchStore) {
            // When the data needed for the current mode is not cached, this sets the reopen flag,
            // shows loading, starts the fetch and returns. The matching observer then calls this
            // method again.
            if (PreloadUtil.getInstance().takeOutFilterData == null) {
                isNeedOpenFiltrateWin = true
                showLoading()
                homePageViewModel.getFiltrateData()
                return
            }
        } else {
            if (homePageViewModel.goodsFilterLiveData.value == null) {
                isNeedOpenFiltrateWin = true
                showLoading()
                homePageViewModel.getSearchGoodsFilter()
                return
            }
        }
        // The popup is built 200 ms later on the main handler. It gets the data for the current
        // mode, the root height, the search bar as anchor and the takeout request, which it edits
        // directly.
        MApplication.instance().mainHandler().postDelayed(Runnable {
            TakeOutFiltratePopupWin(
                this,
                isSearchStore,
                object : TakeOutFiltratePopupWin.WinDismissListener {
                    // Reset clears the condition keys and both price bounds, then reloads.
                    // Delivery time and distance are left as they were.
                    override fun reset() {
                        storeListFragment.request.conditionKeys = arrayListOf()
                        takeoutFilterFragment.refreshView(storeListFragment.request.conditionKeys)
                        storeListFragment.request.singleOrderPriceHigh = null
                        storeListFragment.request.singleOrderPriceLow = null
                        getList()
                    }

                    // The popup has already written its choices into the request, so confirming
                    // only syncs the filter bar and reloads.
                    override fun sure() {
                        takeoutFilterFragment.refreshView(storeListFragment.request.conditionKeys)
                        getList()
                    }
                }).showWin(
                if (isSearchStore) PreloadUtil.getInstance().takeOutFilterData else homePageViewModel.goodsFilterLiveData.value,
                getRootHeight(),
                binding.searchLay,
                storeListFragment.request
            )
        }, 200)


    }

    //打开超市筛选窗口
    private fun openMarketFiltrateWin() {
        // Unlike the takeout popup, no flag is set here: the market observer opens the popup
        // whenever a fetch succeeds.
        if (AppGlobalDataManager.marketFilterData == null) {
            showLoading()
            homePageViewModel.getSupermarketFiltrateData()
            return
        }
        // Always opened in store mode (true) and bound to the supermarket request, with the same
        // reset and confirm handling as the takeout popup.
        MApplication.instance().mainHandler().postDelayed(Runnable {
            TakeOutFiltratePopupWin(
                this,
                true,
                object : TakeOutFiltratePopupWin.WinDismissListener {
                    override fun reset() {
                        supermarketResultFragment.request.conditionKeys = arrayListOf()
                        marketFilterFragment.refreshView(supermarketResultFragment.request.conditionKeys)
                        supermarketResultFragment.request.singleOrderPriceHigh = null
                        supermarketResultFragment.request.singleOrderPriceLow = null
                        getList()
                    }

                    override fun sure() {
                        marketFilterFragment.refreshView(supermarketResultFragment.request.conditionKeys)
                        getList()
                    }

                }).showWin(
                AppGlobalDataManager.marketFilterData,
                getRootHeight(),
                binding.searchLay,
                supermarketResultFragment.request
            )
        }, 200)

    }

    /**
     * The cast assumes a LinearLayoutManager. A first visible position of -1 means nothing is laid
     * out, so nothing is reported.
     */
    private fun expose(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val pos1: Int = layoutManager.findFirstVisibleItemPosition()
        if (pos1 == -1) {
            return
        }

        val pos2: Int = layoutManager.findLastVisibleItemPosition()

        if (recyclerView.adapter is SearchStoreAdapter) {
            val adapter = recyclerView.adapter as SearchStoreAdapter
            val dataList = adapter.dataList
            KLog.e("神策统计", "停止滚动 from:$pos1 to:$pos2")
            // Positions past the data size are dropped. For example, visible positions 3..7 with 6
            // items report only positions 3, 4 and 5. Stores with an empty id, or already in
            // exposedStoreIds, are skipped.
            if (pos1 <= pos2) {
                (pos1..pos2)
                    .filter { it < dataList.size }
                    .map { dataList[it] }
                    .forEach {
                        val storeId = it.id
                        if (!TextUtils.isEmpty(storeId) && !exposedStoreIds.contains(storeId)) {
                            exposedStoreIds.add(storeId)
                            sensorTakeoutData(it, true)
                        }
                    }
            }
        }
        if (recyclerView.adapter is SearchMarketStoreAdapter) {
            val adapter = recyclerView.adapter as SearchMarketStoreAdapter
            val dataList = adapter.dataList
            KLog.e("神策统计", "停止滚动 from:$pos1 to:$pos2")
            if (pos1 <= pos2) {
                (pos1..pos2)
                    .filter { it < dataList.size }
                    .map { dataList[it] }
                    .forEach {
                        val storeId = it.id
                        if (!TextUtils.isEmpty(storeId) && !exposedStoreIds.contains(storeId)) {
                            exposedStoreIds.add(storeId)
                            sensorMarketData(it, true)
                        }
                    }
            }
        }
    }

    /**
     * The sort label has only two branches: sort 0 gets one label and every other sort value,
     * including the price sorts, gets the distance label. The item is registered under the store
     * id, then a ShopBehavior event is tracked as exposure or click depending on isShowEvent.
     */
    private fun sensorTakeoutData(storeInfo: StoreInfo, isShowEvent: Boolean) {
        val secondShop =
            if (binding.sortType == 0) "綜合排序" else "距離排序"

        val selectedConditions = takeoutFilterFragment.selectedConditions
        val item = ScItem.Builder()
            .firstShop(selectedConditions)
            .secondShop(secondShop)
            .storeName(storeInfo.storeName)
            .shopLabels(storeInfo.tagLabels)
            .builder()
        SCDataManage.getInstance()
            .setItem(SCDataManage.getInstance().ITEM_TYPE, storeInfo.id, item)

        val shopBehavior = ShopBehavior.from(storeInfo, "搜索結果頁")
        shopBehavior.setFirst_shop(selectedConditions)
        shopBehavior.setSecond_shop(secondShop)

        shopBehavior.eventId =
            if (isShowEvent) "ShopExposure" else "ShopClick"

        SCDataManage.getInstance().track(shopBehavior)
    }

    /**
     * Labels sorts 4 and 5 as price orders and anything else as the default. The first-shop value
     * comes from takeoutFilterFragment's selected conditions, as in the takeout path.
     */
    private fun sensorMarketData(storeInfo: SupermarketStoreResp,  isShowEvent: Boolean) {
        // 一级分类默认是排序
        val secondShop = when(binding.sortType){
            4 -> "價格升序"
            5 -> "價格降序"
            else -> {
                "綜合排序"
            }
        }
        val selectedConditions = takeoutFilterFragment.selectedConditions
        val item = ScItem.Builder()
            .firstShop(selectedConditions)
            .secondShop(secondShop)
            .storeName(storeInfo.name)
            .shopLabels(storeInfo.tagLabels)
            .builder()
        SCDataManage.getInstance()
            .setItem(SCDataManage.getInstance().ITEM_TYPE, storeInfo.id, item)

        val shopBehavior = ShopBehavior.from(storeInfo, "搜索結果頁")
        shopBehavior.setFirst_shop(selectedConditions)
        shopBehavior.setSecond_shop(secondShop)

        shopBehavior.eventId =
            if (isShowEvent) "ShopExposure" else "ShopClick"

        SCDataManage.getInstance().track(shopBehavior)
    }


    /**
     * Takes the new keyword and associational key, pushes them to every result fragment and
     * reloads. fromMain and the shading model are not re-read here, so the onResume that follows
     * uses their earlier values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        keyword = intent?.getStringExtra("keyword") ?: ""
        associationalKey = intent?.getStringExtra("associationalKey") ?: ""

        festivalFragment.setSearchWord(keyword)
        storeListFragment.setAssociationalKey(associationalKey)
        supermarketResultFragment.setAssociationalKey(associationalKey)
        poiSearchStoreResultFragment.setAssociationalKey(associationalKey)
        groupResultFragment.setAssociationalKey(associationalKey)
        groupResultFragment.setKeyword(keyword)
        getList()
        // setIntent makes later intent reads see this intent rather than the one the activity was
        // created with.
        if(intent != null){
            setIntent(intent)
        }
    }

    /**
     * Starts at construction time and is reset on every resume. The browse-time sums measure from
     * this value.
     */
    private var lastOnResumeTime = System.currentTimeMillis()
    /**
     * Makes the first onResume load the initial results. Later resumes keep the current list
     * instead of refetching.
     */
    var getDataAfterOnResume = false
    override fun onResume() {
        super.onResume()
        setInputText()
        if(!getDataAfterOnResume){
            getList()
            getDataAfterOnResume = true
        }
        lastOnResumeTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Adds whole seconds since the last resume; partial seconds are truncated by the integer
        // division.
        val browseSecond = (System.currentTimeMillis() - lastOnResumeTime).toInt() / 1000
        browseSeconds += browseSecond
    }

    /**
     * Clears exposure tracking and builds a fresh request from the sort and keyword. Only the
     * takeout and supermarket branches use this request; the group and merchant fragments refresh
     * with their own state.
     */
    internal fun getList(){
        exposedStoreIds.clear()
        val build = StoreListRequest.Builder().setSortType(binding.sortType).setKeyword(keyword).build()
        when (binding.searchTabIndex) {
            TAB_TAKEOUT -> {

                val selectedConditions = takeoutFilterFragment.selectedConditions
                // Starts from the filter bar's selection, then appends request keys not already
                // present, along with the request's price, time and distance. For example,
                // selected [a, b] with request keys [b, c] gives [a, b, c].
                build.conditionKeys = selectedConditions
                build.singleOrderPriceHigh = storeListFragment.request.singleOrderPriceHigh
                build.singleOrderPriceLow = storeListFragment.request.singleOrderPriceLow
                build.deliveryTime = storeListFragment.request.deliveryTime
                build.deliveryDistance = storeListFragment.request.deliveryDistance
                //添加首页筛选的条件
                storeListFragment.request.conditionKeys?.let {
                    val filterList = ArrayList<String>()
                    it.forEach { key ->
                        if(build.conditionKeys.indexOf(key) < 0){
                            filterList.add(key)

                        }
                    }
                    build.conditionKeys.addAll(filterList)
                }
                storeListFragment.refresh(build)
                // The badge is recomputed after every takeout reload, so it always reflects the
                // request's current state.
                setTakeoutFiltrateNum()
            }
            TAB_MARKET -> {
                val selectedConditions = marketFilterFragment.selectedConditions
                build.conditionKeys = selectedConditions
                build.singleOrderPriceHigh = supermarketResultFragment.request.singleOrderPriceHigh
                build.singleOrderPriceLow = supermarketResultFragment.request.singleOrderPriceLow
                build.deliveryTime = supermarketResultFragment.request.deliveryTime
                build.deliveryDistance = supermarketResultFragment.request.deliveryDistance
                //添加首页筛选的条件
                supermarketResultFragment.request.conditionKeys?.let {
                    val filterList = ArrayList<String>()
                    it.forEach { key ->
                        if(build.conditionKeys.indexOf(key) < 0){
                            filterList.add(key)
                        }
                    }

                    build.conditionKeys.addAll(filterList)
                }
                // Same merge for the supermarket tab, using the market filter bar and the
                // supermarket request.
                supermarketResultFragment.refresh(build)
                setMarketFiltrateNum()

            }
            // The group tab is refreshed from groupResultFragment.searchRequest, which the group
            // filter listener and the group tab click assign. The current keyword is passed to the
            // fragment before refreshing.
            TAB_GROUP -> {
                showLoading()
                groupResultFragment.setKeyword(keyword)
                groupResultFragment.onRefresh()
            }
            TAB_MERCHANT -> {
                poiSearchStoreResultFragment.setKeyword(keyword)
                poiSearchStoreResultFragment.refresh()
            }
        }
    }

    /**
     * Returns 0 until the root has been measured. The popups use this value as their height.
     */
    fun getRootHeight(): Int {
        return binding.root.measuredHeight
    }

    //计算外卖筛选条件个数
    private fun setTakeoutFiltrateNum() {
        // Without cached takeout filter data the badge keeps its current value. Each request key
        // counts once if it matches a filter with isShowCustom in delivery types, discounts or
        // quality.
        val takeOutFilterData = PreloadUtil.getInstance().takeOutFilterData ?: return
        var filtrateNum = 0
        if(!AppUtil.isEmpty(storeListFragment.request.conditionKeys)){
            //计算选中了几个筛选条件
            for (conditionKey in storeListFragment.request.conditionKeys) {
                val allFilterList = kotlin.collections.ArrayList<TakeOutFilterModel.Filter>()
                if (takeOutFilterData.deliveryTypes != null) {
                    allFilterList.addAll(takeOutFilterData.deliveryTypes)
                }
                if (takeOutFilterData.discountList != null) {
                    allFilterList.addAll(takeOutFilterData.discountList)
                }
                if (takeOutFilterData.qualityList != null) {
                    allFilterList.addAll(takeOutFilterData.qualityList)
                }
                var isContain = false
                for(filter in allFilterList){
                    if(filter.conditionKey == conditionKey && filter.isShowCustom){
                        isContain = true
                        break
                    }
                }
                if(isContain){
                    filtrateNum++
                }
            }

        }
        //单价选中了几个
        var priceNum = 0
        // Price counts as at most one filter. A high of priceInterval.high + 1 or a low equal to
        // priceInterval.low counts as unset. For example, with interval 0..200, high 201 and low 0
        // adds nothing; high 100 adds 1, and changing both still adds only 1.
        if (storeListFragment.request.singleOrderPriceHigh != null
            && takeOutFilterData.priceInterval.high + 1 != storeListFragment.request.singleOrderPriceHigh
        ) {
            priceNum++
        }
        if (storeListFragment.request.singleOrderPriceLow != null
            && takeOutFilterData.priceInterval.low != storeListFragment.request.singleOrderPriceLow
        ) {
            priceNum++
        }
        if (priceNum > 0) {
            filtrateNum++
        }
        //配送时间
        for (time in takeOutFilterData.deliveryTime) {
            if (time == storeListFragment.request.deliveryTime) {
                filtrateNum++
                break
            }
        }
        //配送范围
        for (distance in takeOutFilterData.distance) {
            if (distance == storeListFragment.request.deliveryDistance) {
                filtrateNum++
                break
            }
        }

        binding.filtrateNum = filtrateNum
        // executePendingBindings applies the new badge count now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Without market filter data the badge falls back to the filter bar's selected count.
     * Otherwise it counts like the takeout badge, also checking storeFeatureList, and logs the
     * model, conditions and result as JSON.
     */
    private fun setMarketFiltrateNum() {
        val filterModel: TakeOutFilterModel? = AppGlobalDataManager.marketFilterData
        KLog.e("综合搜索","超市 filterModel="+ GsonManage.instance().toJson(filterModel))
        val selectedConditions = marketFilterFragment.selectedConditions
        if (filterModel == null) {
            binding.filtrateNum = selectedConditions.size
            KLog.e("综合搜索","超市 filtrateNum="+ selectedConditions.size)
            binding.executePendingBindings()
            return
        }
        var filtrateNum = 0
        if (!AppUtil.isEmpty(supermarketResultFragment.request.conditionKeys)) { //计算选中了几个筛选条件
            KLog.e("综合搜索","超市条件="+ GsonManage.instance().toJson(supermarketResultFragment.request.conditionKeys))
            for (item in supermarketResultFragment.request.conditionKeys) {
                val allFilterList: MutableList<TakeOutFilterModel.Filter> = ArrayList<TakeOutFilterModel.Filter>()
                if (filterModel.deliveryTypes != null) {
                    allFilterList.addAll(filterModel.deliveryTypes)
                }
                if (filterModel.discountList != null) {
                    allFilterList.addAll(filterModel.discountList)
                }
                if (filterModel.qualityList != null) {
                    allFilterList.addAll(filterModel.qualityList)
                }
                if (filterModel.storeFeatureList != null) {
                    allFilterList.addAll(filterModel.storeFeatureList)
                }

                var isContain = false
                for (filter in allFilterList) {
                    if(filter.conditionKey == item && filter.isShowCustom){
                        isContain = true
                        break
                    }
                }
                if(isContain){
                    filtrateNum++
                }
            }
        }

        //单价选中了几个
        var priceNum = 0
        // Same price rule as the takeout badge: high must differ from interval high + 1, or low
        // from interval low, to count once.
        if (supermarketResultFragment.request.singleOrderPriceHigh != null
                && filterModel.priceInterval.high + 1 !=
                supermarketResultFragment.request.singleOrderPriceHigh
        ) {
            priceNum++
        }
        if (supermarketResultFragment.request.singleOrderPriceLow != null
                && filterModel.priceInterval.low !=
                supermarketResultFragment.request.singleOrderPriceLow
        ) {
            priceNum++
        }
        if (priceNum > 0) {
            filtrateNum++
        }
        //配送时间
        for (time in filterModel.deliveryTime) {
            if (time == supermarketResultFragment.request.deliveryTime) {
                filtrateNum++
                break
            }
        }
        //配送范围
        for (distance in filterModel.distance) {
            if (distance == supermarketResultFragment.request.deliveryDistance) {
                filtrateNum++
                break
            }
        }
        binding.filtrateNum = filtrateNum
        KLog.e("综合搜索","超市 filtrateNum="+filtrateNum)
        binding.executePendingBindings()
    }

    /**
     * Returns the same measured root height as getRootHeight, so it is also 0 before layout.
     */
    fun getRootHeightFull(): Int {
        return binding.root.measuredHeight
    }

}
