/*
 * Hosts a store list for time-based recommendations, with two sort buttons and a filter popup that
 * all feed back into one store-list fragment. Each refresh goes through getList, which builds a
 * new request from the sort type and keyword and copies the filters held in the fragment's current
 * request. Filter data is fetched through HomePageViewModel, cached in PreloadUtil and read back
 * by setFiltrateNum to show how many filters are active. When scrolling stops, expose passes each
 * visible store that has not yet been seen to sensorData, and getList clears that record.
 */
package com.telvavo.mfood.ui.home.takeout.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActRecommendResultBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.model.TakeOutFilterModel
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.model.takeout.StoreListRequest
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.takeout.fragment.MealFestivalFragment
import com.telvavo.mfood.ui.home.takeout.fragment.SearchStoreResultFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.PreloadUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.HomePageViewModel
import com.telvavo.mfood.widget.TakeOutFiltratePopupWin

class TimeRecommendResultAct: BaseActivity() {

    /**
     * Insertion-ordered set of store ids already passed to sensorData as shown; getList clears it
     * so a refreshed list is counted again.
     */
    private val exposedStoreIds: MutableSet<String> = LinkedHashSet()//记录已曝光过的店铺

    lateinit var homePageViewModel: HomePageViewModel
    lateinit var storeListFragment: SearchStoreResultFragment
    lateinit var festivalFragment: MealFestivalFragment
    lateinit var binding: ActRecommendResultBinding
    private var keyword: String = ""
    /**
     * Set when the filter button is tapped before filter data has loaded, so the LiveData
     * observers open the popup once data arrives.
     */
    var isNeedOpenFiltrateWin = false //是否需要打开筛选弹窗
    var filterDataResp: TakeOutFilterModel? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_recommend_result)
        initViews()
    }

    private fun initViews() {
        val title = intent.extras?.getString("title");
        binding.tvTitle.text = title;

        binding.imgBack.onClick {
            finish()
        }
        storeListFragment = supportFragmentManager.findFragmentById(R.id.storeListFrag) as SearchStoreResultFragment
        storeListFragment.setPageSource("時段推薦", false)
        intent?.let {
            it.extras?.let {
                // Bundle.getInt gives 0 when the extra is missing.
                var primaryType = it.getInt("primaryType")
                storeListFragment.setPrimaryType(primaryType)
            }
        }
        // Only shows the full error page when the fragment asks for it, and its retry runs getList
        // again.
        storeListFragment.setOnRequestErrorListener { showPage ->
            if (showPage) {
                showErrorPage {
                    getList()
                }
            }
        }
        // Visible stores are checked only once scrolling has come to rest, not on every scroll
        // frame.
        storeListFragment.setOnScrollStateChangedListener { recyclerView, newState ->
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                expose(recyclerView)
            }
        }
        storeListFragment.setOnSensorClickListener { storeInfo ->
            sensorData(storeInfo, false)
        }

        festivalFragment = supportFragmentManager.findFragmentById(R.id.festivalFragment) as MealFestivalFragment
        festivalFragment.setSearchWord(keyword)

        // Each sort button refreshes only when the sort type actually changes, so tapping the
        // active one does nothing.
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

        // Initial request for the fragment, matching what getList builds later with the same sort
        // type, keyword and time-recommend flag.
        storeListFragment.setRequestParams(StoreListRequest.Builder()
            .setSortType(binding.sortType)
            .setKeyword(keyword)
            .setTimeRecommend(true)
            .build())

        binding.filtrateBtn.onClick {
            // Taps for which AppUtil.isMoreClicked(1000) returns true are ignored.
            val isFastClick = AppUtil.isMoreClicked(1000)
            if (isFastClick) {
                return@onClick
            } else {
                openFiltrateWin()
            }
        }

        homePageViewModel = ViewModelProvider(this).get(HomePageViewModel::class.java)
        // Stores the filter data for setFiltrateNum and keeps it locally, then opens the popup if
        // a tap was waiting for it.
        homePageViewModel.takeOutFilterLiveData.observe(this, Observer {
            hideLoading()
            PreloadUtil.getInstance().setTakeOutFilterData(it)
            filterDataResp = it
            if (isNeedOpenFiltrateWin) {
                openFiltrateWin()
            }
        })
        homePageViewModel.goodsFilterLiveData.observe(this, Observer {
            hideLoading()
            if (isNeedOpenFiltrateWin) {
                openFiltrateWin()
            }
        })
        // Filter data is requested up front so the first tap on the filter button can usually open
        // the popup at once.
        homePageViewModel.getFiltrateData()
    }

    /**
     * 打开筛选弹窗
     */
    private fun openFiltrateWin() {
        // Without filter data the popup can't be built, so the run branch below fetches the data
        // and leaves opening the popup to the observers.
        filterDataResp?.let {
            // The popup is shown after 200 ms, so the activity may have finished by then and the
            // check below skips it.
            MApplication.instance().mainHandler().postDelayed({
                if (isFinishing || isDestroyed) {
                    return@postDelayed
                }
                TakeOutFiltratePopupWin(
                    this@TimeRecommendResultAct, true,
                    object : TakeOutFiltratePopupWin.WinDismissListener {
                        override fun reset() {
                            // Reset clears only the condition keys and the price bounds;
                            // deliveryTime and deliveryDistance stay in the request and carry into
                            // getList.
                            storeListFragment.request.conditionKeys = ArrayList()
                            storeListFragment.request.singleOrderPriceHigh = null
                            storeListFragment.request.singleOrderPriceLow = null
                            getList()
                        }

                        override fun sure() {
                            getList()
                        }
                    }
                )
                    .showWin(filterDataResp, rootHeight, binding.searchLay, storeListFragment.request)
            }, 200)
        } ?: run {
            isNeedOpenFiltrateWin = true
            showLoading() //必要时才筛选接口
            homePageViewModel.getFiltrateData()
        }
    }

    /**
     * 计算店铺列表的曝光区域
     */
    private fun expose(recyclerView: RecyclerView) {
        // Assumes the list uses a LinearLayoutManager and a SearchStoreAdapter; the casts throw
        // otherwise.
        val manager = recyclerView.layoutManager as LinearLayoutManager

        var fromPosition = manager.findFirstVisibleItemPosition()
        if (fromPosition == RecyclerView.NO_POSITION) {
            return
        }
        val toPosition = manager.findLastVisibleItemPosition()

        val adapter: SearchStoreAdapter = recyclerView.adapter as SearchStoreAdapter
        val dataList = adapter.dataList

        KLog.e("神策统计", "停止滚动 from:$fromPosition to:$toPosition")
        // The range is also capped by the data size: first 3, last 6 and five items check only
        // positions 3 and 4.
        while (fromPosition <= toPosition && fromPosition < dataList.size) {
            val storeInfo = dataList[fromPosition]
            // Stores without an id are never recorded or passed on.
            if (!TextUtils.isEmpty(storeInfo.id)) {
                if (!exposedStoreIds.contains(storeInfo.id)) {
                    exposedStoreIds.add(storeInfo.id)
                    sensorData(storeInfo, true)
                }
            }

            if (fromPosition == toPosition) {
                break
            }
            fromPosition++
        }
    }

    private fun sensorData(storeInfo: StoreInfo, isShowEvent: Boolean) {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The search word is passed to the fragment after keyword is read from the new intent, so
        // the fragment gets the new keyword.
        intent?.let {
            // A missing extra gives an empty keyword.
            keyword = it.getStringExtra("keyword") ?: ""
            // Replacing the intent makes later reads of intent see the new extras.
            setIntent(it)
        }
        festivalFragment.setSearchWord(keyword)
    }

    private fun getList() {
        // Clearing first means every store shown after this refresh can be passed to sensorData
        // again.
        exposedStoreIds.clear()
        val request = StoreListRequest.Builder()
            .setSortType(binding.sortType)
            .setKeyword(keyword)
            .setTimeRecommend(true)
            .build()
        //把当前已选的筛选条件保存到新建的request中
        request.singleOrderPriceHigh = storeListFragment.request.singleOrderPriceHigh
        request.singleOrderPriceLow = storeListFragment.request.singleOrderPriceLow
        request.deliveryTime = storeListFragment.request.deliveryTime
        request.deliveryDistance = storeListFragment.request.deliveryDistance
        //合并已选的条件key并去重
        storeListFragment.request?.let {
            val leftRequest = it
            val conditionKeys = leftRequest.conditionKeys
            // Keys are skipped only if already in the new request, which is checked before adding;
            // fragment keys [a, b] with none in the new request give diff [a, b], and [a, a] stays
            // [a, a].
            if (conditionKeys != null) {
                if (request.conditionKeys == null) {
                    request.conditionKeys = ArrayList()
                }
                val diff: MutableList<String> = ArrayList()
                for (rightKey in conditionKeys) {
                    if (request.conditionKeys.indexOf(rightKey) < 0) {
                        diff.add(rightKey)
                    }
                }
                KLog.e("request", diff, request, request.conditionKeys)
                request.conditionKeys.addAll(diff)
            }
        }

        // The fragment now works from this new request, which the popup and setFiltrateNum read
        // next.
        storeListFragment.refresh(request);
        storeListFragment.also {
        }
        // Recounts the badge from the request just sent, not from the previous one.
        setFiltrateNum()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared SCDataManage flag when this screen is destroyed.
        SCDataManage.getInstance().isRecentKeyword = false
    }

    /**
     * 获取当前布局的高度
     */
    val rootHeight: Int
        get() = binding.root.measuredHeight

    /**
     * 设置筛选条件数量
     */
    fun setFiltrateNum() {
        // With no cached filter data the badge is left unchanged.
        val filterData: TakeOutFilterModel? = PreloadUtil.getInstance().takeOutFilterData
        filterData?.let {
            var filtrateNum = 0
            if (!AppUtil.isEmpty(storeListFragment.request.conditionKeys)) {
                // A key counts only if some delivery, discount or quality filter has the same key
                // and isShowCustom set; keys that match nothing add nothing.
                for (conditionKey in storeListFragment.request.conditionKeys) {
                    val list = ArrayList<TakeOutFilterModel.Filter>()
                    filterData.deliveryTypes?.let {
                        list.addAll(it)
                    }
                    filterData.discountList?.let {
                        list.addAll(it)
                    }
                    filterData.qualityList?.let {
                        list.addAll(it)
                    }

                    var isExist = false
                    for (filter in list) {
                        if (filter.conditionKey == conditionKey && filter.isShowCustom) {
                            isExist = true
                            break
                        }
                    }
                    if (isExist) {
                        filtrateNum++
                    }
                }
            }

            var priceNum = 0
            // Price adds at most one in total: with an interval high of 100, a chosen high of 101
            // is not counted but 50 is, and a changed low counts only toward the same single
            // point.
            if (storeListFragment.request.singleOrderPriceHigh != null && filterData.priceInterval.high + 1 != storeListFragment.request.singleOrderPriceHigh) {
                priceNum = 1
            }
            if (storeListFragment.request.singleOrderPriceLow != null && filterData.priceInterval.low != storeListFragment.request.singleOrderPriceLow) {
                priceNum += 1
            }

            if (priceNum > 0) {
                filtrateNum += 1
            }

            val deliveryTimes = filterData.deliveryTime
            // Delivery time and distance each add at most one, and only when the request value
            // equals one of the listed options.
            for (deliveryTime in deliveryTimes) {
                if (deliveryTime == storeListFragment.request.deliveryTime) {
                    filtrateNum++
                    break
                }
            }

            val distances = filterData.distance
            for (distance in distances) {
                if (distance == storeListFragment.request.deliveryDistance) {
                    filtrateNum++
                    break
                }
            }

            binding.filtrateNum = filtrateNum
            // Applies the new count to the layout now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
