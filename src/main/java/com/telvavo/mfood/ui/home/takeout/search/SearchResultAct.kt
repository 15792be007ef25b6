/*
 * Shows takeout search results: it reads the keyword and related extras from the launching intent,
 * embeds a result-list fragment, and connects the search box, sort buttons, mode toggle, filter
 * bar and filter popup so that each action builds a StoreListRequest and hands it to that
 * fragment. Refreshes run through getList, which merges the filter bar's selections with the price
 * bounds, delivery time, distance and condition keys on the fragment's current request, then
 * recounts the filter badge. Filter data is loaded on demand through HomePageViewModel, and its
 * observers reopen the popup when a request for it is pending. Scroll and click callbacks from the
 * fragment feed exposure and click analytics, and the resume and stop callbacks add up viewing
 * time for the feedback form.
 */
package com.telvavo.mfood.ui.home.takeout.search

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
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActSearchResultBinding
import com.telvavo.mfood.databinding.ViewFloatFeedbackProblemBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScItem
import com.telvavo.mfood.manager.sensor.model.ScSearchPageData
import com.telvavo.mfood.manager.sensor.model.ShopBehavior
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.TakeOutFilterModel
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.takeout.fragment.MealFestivalFragment
import com.telvavo.mfood.ui.home.takeout.fragment.SearchStoreResultFragment
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutDynamicFilterFragment
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.PreloadUtil
import com.telvavo.mfood.viewmodle.HomePageViewModel
import com.telvavo.mfood.viewmodle.ProblemFeedbackViewModel
import com.telvavo.mfood.widget.TakeOutFiltratePopupWin
import org.parceler.Parcels

class SearchResultAct : BaseActivity() {
    lateinit var binding: ActSearchResultBinding
    /**
     * Current search term, taken from the intent, the IME search action or a shading model in
     * setInputText, and cleared when the search bar is tapped; getList always builds its request
     * from this value.
     */
    private var keyword = ""
    lateinit var storeListFragment: SearchStoreResultFragment
    /**
     * Looked up by id in the inflated layout rather than added in code; its selectedConditions
     * seed every request built in getList.
     */
    lateinit var filterFragment: TakeoutDynamicFilterFragment //首页筛选
    lateinit var festivalFragment: MealFestivalFragment //美食节
    lateinit var homePageViewModel: HomePageViewModel
    /**
     * Set when the popup was requested before its filter data had loaded; both LiveData observers
     * check it and open the popup once data arrives.
     */
    var isNeedOpenFiltrateWin = false
    /**
     * True for store search, false for goods search; it picks the popup's filter data, the label
     * type sent to the filter fragment (1 for stores, 2 for goods) and whether scroll-idle
     * exposure is tracked.
     */
    var isSearchStore = true
    /**
     * setInputText consults appSearchTextModel only while this is true; tapping the search bar
     * sets it to false.
     */
    private var fromMain = false
    private var keyWordIsByInput = false
    var appSearchTextModel: SearchShadingModel? = null

    /**
     * Whole seconds spent on this screen, summed over each resume-to-stop span and, when feedback
     * opens, the span up to that tap.
     */
    private var browseSeconds = 0
    private var associationalKey =""


    //是否已在 onResume 中获取过数据
    private var getDataAfterOnResume = false

    /**
     * Extras are read before initViews because it passes keyword, associationalKey and
     * keyWordIsByInput to the fragments; no data is loaded here, since the first getList runs in
     * onResume.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        keyword = intent.getStringExtra("keyword") ?: ""
        keyWordIsByInput = intent?.getBooleanExtra("keyWordIsByInput", false) ?: false
        fromMain = intent?.getBooleanExtra("fromMain", false) ?: false
        associationalKey = intent?.getStringExtra("associationalKey") ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.act_search_result)
        try {
            // The shading model arrives as a Parceler-wrapped extra; a failure to unwrap is only
            // printed and leaves appSearchTextModel null.
            appSearchTextModel = Parcels.unwrap(intent.getParcelableExtra("extra_app_search_text_model"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initViews()
    }

    private fun initViews() {
        //反馈浮标
        val floatViewBinding =
            ViewFloatFeedbackProblemBinding.inflate(LayoutInflater.from(this), binding.floatView, true)
        binding.floatView.init(this, floatViewBinding, AppUtil.dip2px(36f))
        binding.floatView.setOnClickListener{
            // Feedback needs a logged-in account; guests are sent to login and the form is not
            // opened.
            if (!accountService().isLogin) {
                LoginActivity.start(this)
                return@setOnClickListener
            }
            // Adds the time since the last resume before passing the total on; e.g. 40 s from an
            // earlier visit plus 25 s now sends 65. Integer division drops the partial second.
            val searchStopTime = (System.currentTimeMillis() - lastOnResumeTime).toInt() / 1000
            browseSeconds +=searchStopTime
            ProblemFeedbackAct.start(this,ProblemFeedbackViewModel.ProblemSearchExtra().apply {
                funcKey = "search_feedback"
                pageSource = "搜索結果頁"
                this.searchStopTime = browseSeconds
                keyWord = this@SearchResultAct.keyword
                searchType = if (isSearchStore) "門店" else "商品"
                searchBusinessType = "外賣"
                // countPair supplies the in-range count first and the out-of-range count second.
                storeListFragment.countPair.let {
                    searchRangeInCount = it.first
                    searchRangeOutCount = it.second
                }
            })
        }

        binding.imgBack.onClick {
            finish()
        }
        // The mode toggle is visible only when the function switch enables product search; a null
        // switch hides it.
        binding.tvSwitchMode.visibility =
            if (AppGlobalDataManager.funcSwitch?.takeoutProductSearchSwitch == true) View.VISIBLE else View.GONE
        binding.tvSwitchMode.onClick {
            if (storeListFragment == null) return@onClick
            // Switching mode resets the fragment's request, sets the filter labels to the new type
            // and zeroes the badge, then lets the fragment load itself rather than going through
            // getList.
            isSearchStore = !isSearchStore
            val switchModeStrId: Int = if (isSearchStore) R.string.switch_search_goods else R.string.switch_search_store
            binding.tvSwitchMode.text = getString(switchModeStrId)
            storeListFragment.request.reset()
            filterFragment.setLabelType(if (!isSearchStore) 2 else 1)
            binding.filtrateNum = 0
            storeListFragment.setSearchModeAndGetData(isSearchStore)
        }
        // Opens the search entry screen pre-filled with the current word, then clears the local
        // word and fromMain so that setInputText on return restores neither the old term nor the
        // shading model; the fragment's model is cleared as well.
        binding.lSearch.setOnClickListener {
            val data = ScSearchPageData.from(1)
            SCDataManage.getInstance().track(data)
            val intent = Intent(this, SearchEntryAct::class.java)
            intent.putExtra("clearInput", false)
            intent.putExtra("searchWord", keyword)
            intent.putExtra("extra_app_search_text_model", Parcels.wrap(appSearchTextModel))
            binding.tvInput.text = null
            keyword = ""
            fromMain = false
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            if (storeListFragment!=null){
                storeListFragment.setAppSearchTextModel(null)
            }
        }
        // On the IME search action the typed text becomes the keyword, is reported and saved as a
        // recent record, and the list reloads. Returning false leaves the editor's default
        // handling in place.
        binding.tvInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput(this, binding.tvInput)
                keyword = binding.tvInput.text.toString()
                DataReportManage.getInstance()
                    .reportEvent(DataReportEventType.Search, keyword)
                val model = SearchShadingModel()
                model.title = keyword
                DataHelper.replaceRecord(model)
                getList()
            }
            false
        }
        // The fragment is fully configured with listeners and initial params before it is added to
        // the container.
        storeListFragment = SearchStoreResultFragment.newInstance(appSearchTextModel)
        storeListFragment.setAssociationalKey(associationalKey)
        storeListFragment.setKeyWordIsByInput(keyWordIsByInput)
        storeListFragment.setPageSource("首頁",true)
        // Only an error shows the error page, whose retry calls getList.
        storeListFragment.setOnRequestErrorListener { isError: Boolean ->
            if (isError) {
                showErrorPage { getList() }
            }
        }
        // Exposure is counted only when scrolling settles and only in store mode, because expose
        // reads the list as store items.
        storeListFragment.setOnScrollStateChangedListener { recyclerView: RecyclerView?, newState: Int ->
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (isSearchStore) {
                    expose(recyclerView!!)
                }
            }
        }
        // Any vertical scroll hides the feedback float button.
        storeListFragment.setOnScrolledListener { dx, dy ->
            if (dy != 0) {
                binding.floatView.hide()
            }
        }
        storeListFragment.setOnSensorClickListener {
            sensorData(it, false)
        }


        // These initial params carry only sort type and keyword; the first getList replaces them
        // with the full request.
        storeListFragment.setRequestParams(
            StoreListRequest.Builder()
                .setSortType(binding.sortType)
                .setKeyword(keyword)
                .build()
        )
        supportFragmentManager.beginTransaction().add(R.id.storeListFrag, storeListFragment)
            .commitAllowingStateLoss()
        filterFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_filter) as TakeoutDynamicFilterFragment
        filterFragment.setItemIsSolidBg(true)
        festivalFragment =
            supportFragmentManager.findFragmentById(R.id.festivalFragment) as MealFestivalFragment
        festivalFragment.setSearchWord(keyword)

        // Tapping the active sort does nothing; otherwise sortType becomes 0 (comprehensive) or 1
        // (distance) and the list reloads.
        binding.comprehensiveRanking.onClick {
            if (binding.sortType == 0) return@onClick
            binding.sortType = 0
            getList()
        }
        binding.distance.onClick {
            if (binding.sortType == 1) return@onClick
            binding.sortType = 1
            getList()
        }
        // On each label change, conditionKey and the keys in removeList are removed from the
        // fragment's current request, because getList merges that request's old keys back in;
        // selected keys return through filterFragment.selectedConditions.
        filterFragment.setOnTakeoutFilterSelectListener { select, conditionKey, removeList ->
            val stringList = storeListFragment.request?.conditionKeys

            stringList?.let {
                if (it.indexOf(conditionKey) >= 0) {
                    it.remove(conditionKey)
                }
                it.removeAll(removeList)
            }
            getList()
        }
        binding.filtrateBtn.onClick {
            // Clicks within 1000 ms of the previous one are ignored.
            if (AppUtil.isMoreClicked(1000L)) return@onClick
            openFiltrateWin()
        }
        homePageViewModel = ViewModelProvider(this).get(HomePageViewModel::class.java)
        // Store filter data is cached in PreloadUtil, where openFiltrateWin and setFiltrateNum
        // read it; a pending popup opens now.
        homePageViewModel.takeOutFilterLiveData.observe(this) {
            hideLoading()
            PreloadUtil.getInstance().takeOutFilterData = it
            if (isNeedOpenFiltrateWin) {
                openFiltrateWin()
            }
        }
        // Goods filter data stays in this LiveData, which openFiltrateWin reads directly.
        homePageViewModel.goodsFilterLiveData.observe(this) {
            hideLoading()
            if (isNeedOpenFiltrateWin) {
                openFiltrateWin()
            }
        }
    }

    /**
     * Runs on every resume. From the home page with a model, one that has a searchShadingId
     * becomes the keyword and the box text, while one without only sets the hint and leaves
     * keyword unchanged; otherwise a non-empty keyword is shown.
     */
    private fun setInputText() {
        if (fromMain && appSearchTextModel != null) {
            if (!AppUtil.isEmpty(appSearchTextModel!!.searchShadingId)) {
                binding.tvInput.text = appSearchTextModel!!.title
                keyword = appSearchTextModel!!.title
            } else {
                binding.tvInput.hint = appSearchTextModel!!.title
            }
        } else if (!AppUtil.isEmpty(keyword)) {
            binding.tvInput.text = keyword
        }
    }

    /**
     * Without the data for the current mode, it marks the popup pending, shows loading and
     * requests the data; the observer calls back here, and the data check then passes.
     */
    private fun openFiltrateWin() {
        if (isSearchStore && PreloadUtil.getInstance().takeOutFilterData == null) {
            isNeedOpenFiltrateWin = true
            showLoading()
            homePageViewModel.getFiltrateData()
            return
        } else if (!isSearchStore && homePageViewModel.goodsFilterLiveData.value == null) {
            isNeedOpenFiltrateWin = true
            showLoading()
            homePageViewModel.getSearchGoodsFilter()
            return
        }
        // The popup appears 200 ms later on the main handler and is skipped if the activity is
        // finishing or destroyed by then.
        MApplication.instance().mainHandler().postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            if (storeListFragment == null) return@postDelayed
            TakeOutFiltratePopupWin(this, isSearchStore, object : TakeOutFiltratePopupWin.WinDismissListener {
                // Reset clears condition keys and both price bounds on the fragment's request,
                // syncs the filter bar and reloads.
                override fun reset() {
                    storeListFragment.request.conditionKeys = ArrayList()
                    filterFragment.refreshView(storeListFragment.request.conditionKeys)

                    storeListFragment.request.singleOrderPriceHigh = null
                    storeListFragment.request.singleOrderPriceLow = null
                    getList()
                }

                // Confirming syncs the filter bar with the keys on the fragment's request, the
                // same object handed to the popup, then reloads.
                override fun sure() {
                    filterFragment.refreshView(storeListFragment.request.conditionKeys)

                    getList()
                }
            }).showWin(
                if (isSearchStore) PreloadUtil.getInstance().takeOutFilterData else homePageViewModel.goodsFilterLiveData.value,
                rootHeight,
                binding.searchLay,
                storeListFragment.request
            )
        }, 200)
    }

    /**
     * Store ids already reported as exposed for the current results, so scrolling back over a row
     * sends no second event; getList clears it so a new search reports again.
     */
    private val exposedStoreIds = LinkedHashSet<String>()

    /**
     * 門店曝光埋點
     * @param recyclerView
     */
    private fun expose(recyclerView: RecyclerView) {
        // The casts require a LinearLayoutManager and a SearchStoreAdapter. The loop stops at the
        // first position past the data, e.g. visible rows 0..7 with 6 items reports rows 0..5.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val dataList = (recyclerView.adapter as SearchStoreAdapter).dataList
        KLog.e("神策统计", "停止滚动 from:$firstVisibleItemPosition to:$lastVisibleItemPosition")
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (i >= dataList.size) return
            val storeInfo = dataList[i]
            // Rows with an empty id are skipped.
            if (!TextUtils.isEmpty(storeInfo.id) && !exposedStoreIds.contains(storeInfo.id)) {
                exposedStoreIds.add(storeInfo.id)
                sensorData(storeInfo, true)
            }
        }
    }


    /**
     * Sends one store event labelled with the current sort and the filter bar's selections, an
     * exposure when isShowEvent is true and a click otherwise, after registering the store as an
     * item keyed by its id.
     */
    private fun sensorData(storeInfo: StoreInfo, isShowEvent: Boolean) {
        val secondShop = if (binding.sortType == 0) "綜合排序" else "距離排序"
        val firstShop = filterFragment.selectedConditions
        SCDataManage.getInstance().setItem(
            SCDataManage.getInstance().ITEM_TYPE,
            storeInfo.id,
            ScItem.Builder()
                .firstShop(firstShop)
                .secondShop(secondShop)
                .storeName(storeInfo.storeName)
                .shopLabels(storeInfo.tagLabels)
                .builder()
        )
        val data = ShopBehavior.from(
            storeInfo,
            "搜索結果頁"
        )
        data.setFirst_shop(firstShop)
        data.setSecond_shop(secondShop)
        data.setEventId(if (isShowEvent) "ShopExposure" else "ShopClick")
        SCDataManage.getInstance().track(data)
    }

    /**
     * A reused instance takes the new keyword and associationalKey, updates both fragments,
     * replaces its intent and reloads; fromMain is not read here and keeps its earlier value.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        keyword = intent?.getStringExtra("keyword") ?: ""
        associationalKey = intent?.getStringExtra("associationalKey") ?: ""
        festivalFragment.setSearchWord(keyword)
        if (storeListFragment != null) {
            storeListFragment.setAssociationalKey(associationalKey)
        }
        intent?.let {
            setIntent(it)
        }
        getList()
    }

    /**
     * setInputText runs before the first getList, so a shading model's title becomes the keyword
     * in time for the initial request.
     */
    override fun onResume() {
        super.onResume()
        setInputText()
        if (!getDataAfterOnResume){
            getList()
            getDataAfterOnResume = true
        }
        // Start of the current viewing span, read by onStop and by the feedback button.
        lastOnResumeTime = System.currentTimeMillis()
    }

    private var lastOnResumeTime: Long = System.currentTimeMillis()
    override fun onStop() {
        super.onStop()
        // E.g. resumed at 10 000 ms and stopped at 72 500 ms adds 62 500 / 1000 = 62 seconds.
        val searchStopTime = (System.currentTimeMillis() - lastOnResumeTime).toInt() / 1000
        browseSeconds +=searchStopTime
    }

    /**
     * Builds a new request from the filter bar, sort type and keyword, then carries over price
     * bounds, delivery time and distance from the fragment's request so popup choices survive. Old
     * condition keys not already present are appended: bar [a, b] and old [b, c] give [a, b, c].
     */
    fun getList() {
        if (storeListFragment == null) return
        exposedStoreIds.clear()
        val request = StoreListRequest.Builder()
            .setConditionKeys(filterFragment.selectedConditions)
            .setSortType(binding.sortType)
            .setKeyword(keyword)
            .build()
        request.singleOrderPriceHigh = storeListFragment.request.singleOrderPriceHigh
        request.singleOrderPriceLow = storeListFragment.request.singleOrderPriceLow
        request.deliveryTime = storeListFragment.request.deliveryTime
        request.deliveryDistance = storeListFragment.request.deliveryDistance
        request.associationalKey = associationalKey
        storeListFragment.request?.conditionKeys?.let {
                val tempConditionKeys = ArrayList<String>()
                for (condition in it) {
                    if (request.conditionKeys.indexOf(condition) < 0) {
                        tempConditionKeys.add(condition)
                    }
                }
                request.conditionKeys.addAll(tempConditionKeys)
            }
        storeListFragment.refresh(request)
        setFiltrateNum()
    }




    /**
     * Measured height of the root view, passed to the popup; 0 before the first layout pass.
     */
    val rootHeight: Int
        get() = binding.root.measuredHeight


    /**
     * Counts one per condition key matching a store filter with isShowCustom, one in total if
     * either price bound differs from the interval, and one each for a delivery time or distance
     * matching a listed option. Leaves the badge unchanged until store filter data is cached.
     */
    fun setFiltrateNum() {
        val filterData = PreloadUtil.getInstance().takeOutFilterData ?: return
        var num = 0
        if (!AppUtil.isEmpty(storeListFragment.request.conditionKeys)) {
            for (key in storeListFragment.request.conditionKeys) {
                val filters: MutableList<TakeOutFilterModel.Filter> = ArrayList()
                if (filterData.deliveryTypes != null) {
                    filters.addAll(filterData.deliveryTypes)
                }
                if (filterData.discountList != null) {
                    filters.addAll(filterData.discountList)
                }
                if (filterData.qualityList != null) {
                    filters.addAll(filterData.qualityList)
                }
                if (filters.any { it.conditionKey == key && it.isShowCustom })
                    num++
            }
        }
        var priceNum = 0
        if (storeListFragment.request.singleOrderPriceHigh != null) {
            // A high bound equal to interval high plus one is not counted: with high 200, a bound
            // of 201 adds nothing, while 150 counts.
            if (filterData.priceInterval.high + 1 != storeListFragment.request.singleOrderPriceHigh) {
                priceNum++
            }
        }
        if (storeListFragment.request.singleOrderPriceLow != null) {
            if (filterData.priceInterval.low != storeListFragment.request.singleOrderPriceLow) {
                priceNum++
            }
        }
        // Changing both bounds still adds only one.
        if (priceNum > 0)
            num += 1

        filterData.deliveryTime.firstOrNull { it == storeListFragment.request.deliveryTime }?.let {
            num++
        }

        filterData.distance.firstOrNull { it == storeListFragment.request.deliveryDistance }?.let {
            num++
        }

        binding.filtrateNum = num
        binding.executePendingBindings()
    }

    /**
     * Clears the recent-keyword flag on SCDataManage when this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SCDataManage.getInstance().isRecentKeyword = false
    }
}
