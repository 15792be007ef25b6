/*
 * Shows group-buy stores on a Baidu map as pins, with a swipeable card pager whose pages match the
 * pins one to one. A search (keyword, filter conditions, location) goes through
 * GroupUnionRecommendViewModel, and each result list rebuilds the pins. Each store gets two icons
 * that load asynchronously: a small 40dp pin, stored in smallMarkerList, and an enlarged avatar
 * icon, stored in bigMarkerList, both keyed by store id. Selecting a store, by tapping a pin or by
 * settling the pager on a page, restores the previous pin's small icon, swaps in the big icon,
 * raises the new pin above the others and shows a detail bubble over it. Tapping empty map undoes
 * the selection.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.Projection
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.base.library.LibApplication
import com.base.library.bean.LocationInfo
import com.base.library.network.bean.RequestError
import com.base.library.utils.statusbar.StatusBarUtil
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActGroupBuyMapBinding
import com.telvavo.mfood.databinding.ItemGroupMapLayerBinding
import com.telvavo.mfood.databinding.ItemGroupMapSelectedrBinding
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.model.groupbuy.GroupStoreResp
import com.telvavo.mfood.model.groupbuy.NearStoreCountModel
import com.telvavo.mfood.ui.address.GeoCoderManager
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.ui.home.groupbuy.adapter.GroupMapAdapter
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupFilterWindowFragment
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupLanternViewModel
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.ResourcesUtils

/**
 * Screen for searching nearby group-buy stores on a map. The listener interfaces it implements tie
 * map camera moves, map taps and pager scrolling back into the pin-selection logic.
 */
class GroupBuySearchMapActivity : BaseActivity(), BaiduMap.OnMapStatusChangeListener,
    ViewPager.OnPageChangeListener, GeoCoderManager.OnGetPoiListResultListener,
    BaiduMap.OnMapClickListener {
    /**
     * Bound in onActivityCreate before any other setup, because every later step reads views
     * through it.
     */
    lateinit var binding: ActGroupBuyMapBinding
    private var markerClickListener: BaiduMap.OnMarkerClickListener? = null

    /**
     * Pager page at the time of the last selection; a settled page equal to this is not selected
     * again.
     */
    private var lastPagerPosition = 0
    private var isClicked = false
    /**
     * True while a store bubble is meant to be shown; the marker click listener uses it to ignore
     * taps on the already-selected pin.
     */
    private var isInfoWindowShowing = false

    private var viewModel: GroupLanternViewModel? = null
    /**
     * Sent with each search; the filter fragment replaces it with a fresh request whenever the
     * conditions change.
     */
    private var searchRequest: GroupSearchRequest = GroupSearchRequest()

    var nearStoreCountData: NearStoreCountModel? = null

    private var recommendViewModel: GroupUnionRecommendViewModel? = null
    private var filterFragment: GroupFilterWindowFragment? = null
    private var selectedBinding: ItemGroupMapSelectedrBinding? = null
    private var groupMapAdapter: GroupMapAdapter? = null
    /**
     * Store id to enlarged pin icon, built from the store's head image on a round background.
     */
    private val bigMarkerList = HashMap<String, BitmapDescriptor>()
    /**
     * Store id to the small pin, its original icon and its page index in the pager.
     */
    private val smallMarkerList = HashMap<String, MarkerInfo>()
    /**
     * Latest result list; async icon callbacks compare their store with it by identity, so loads
     * from an earlier search are dropped.
     */
    private var currentMapList: MutableList<GroupStoreResp> = ArrayList()
    private var backgroundBitmap: Bitmap? = null
    /**
     * Pin whose icon was last enlarged, so it can be shrunk back when another pin is selected or
     * the map is tapped.
     */
    private var lastMarker: MarkerInfo? = null
    var baiduMap: BaiduMap? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // The three init calls run in this order because initView creates the adapter, and
        // initBaiduMap sets baiduMap, both of which the observers registered in initData use.
        binding = DataBindingUtil.setContentView(this, R.layout.act_group_buy_map)
        initView()
        initBaiduMap()
        initData()
    }

    fun initView() {
        filterFragment =
            supportFragmentManager.findFragmentById(R.id.groupFilterWindowFragment) as GroupFilterWindowFragment
        // The filter fragment is set up so the search screen can react when the filter panel
        // opens, when a condition changes and when the panel closes.
        filterFragment?.run {
            setPageSource("GroupBuySearchMapActivity")
            setDataToSearch(null)
            hideFilterAbleDeliver()
            // While the condition window is open, the top bar and filter get a solid white
            // background; closing the window restores the transparent bar and the gradient.
            setOnShowConditionWindowListener {
                this@GroupBuySearchMapActivity.binding.flTopFilter.setBackgroundColor(
                    ResourcesUtils.getColor(
                        this@GroupBuySearchMapActivity, R.color.white
                    )
                )
                filterFragment?.binding?.root?.background =
                    ResourcesUtils.getDrawable(
                        this@GroupBuySearchMapActivity, R.drawable.drawable_white
                    )
            }
            setOnChangeSearchConditionListener {
                // Adopts the fragment's new request, then copies the known nearby-store total into
                // its size, so one search asks for that many stores at once.
                this@GroupBuySearchMapActivity.searchRequest = it
                nearStoreCountData?.run {
                    it.size = total
                }
                recommendViewModel?.isRequestingListData = false
                val location = currentLocation
                // Filter changes always search around the user's current or chosen location.
                requestData(true, location.latitude, location.longitude)
            }
            setOnWindowDismissListener {
                this@GroupBuySearchMapActivity.binding.flTopFilter.setBackgroundColor(
                    ResourcesUtils.getColor(
                        this@GroupBuySearchMapActivity, R.color.transparent
                    )
                )
                filterFragment?.binding?.root?.background =
                    ResourcesUtils.getDrawable(
                        this@GroupBuySearchMapActivity, R.drawable.gradient_group_filter_bg
                    )
            }
        }

        binding.ivLocation.onClick {
            hideViewPager()
            moveToLocation(currentLocation)
        }

        binding.ivDelete.onClick {
            binding.search.setText("")
        }
        binding.ivBack.onClick {
            finish()
        }

        // Tapping the collapsed bottom bar brings the cards back and reselects the store on the
        // current page.
        binding.rlBottomView.onClick {
            showViewPager()

            showCurrentStoreBigView(binding.viewPager.currentItem)
        }
        // Each of the four tabs highlights itself and dims the other three; only the nearby tab
        // also reveals the filter frame.
        binding.llNearby.onClick {
            binding.llFraFilter.setVisibility(View.VISIBLE)
            showSelectedText(true, binding.tvNearBy)
            showSelectedText(false, binding.tvCategory)
            showSelectedText(false, binding.tvSort)
            showSelectedText(false, binding.tvFilter)
        }
        binding.llCategory.onClick {
            showSelectedText(false, binding.tvNearBy)
            showSelectedText(true, binding.tvCategory)
            showSelectedText(false, binding.tvSort)
            showSelectedText(false, binding.tvFilter)
        }
        binding.llSort.onClick {
            showSelectedText(false, binding.tvNearBy)
            showSelectedText(false, binding.tvCategory)
            showSelectedText(true, binding.tvSort)
            showSelectedText(false, binding.tvFilter)
        }
        binding.llFilter.onClick {
            showSelectedText(false, binding.tvNearBy)
            showSelectedText(false, binding.tvCategory)
            showSelectedText(false, binding.tvSort)
            showSelectedText(true, binding.tvFilter)
        }
        // Both the IME search action and a hardware Enter key run the search at the coordinates
        // held in the recommend view model's request. Returning true consumes every editor action.
        binding.search.setOnEditorActionListener { v, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                //回车事件
                requestData(true, recommendViewModel!!.request!!.lat, recommendViewModel!!.request!!.lon)
            }
            true
        }
        groupMapAdapter = GroupMapAdapter(this@GroupBuySearchMapActivity)
        binding.viewPager.adapter = groupMapAdapter
        // Keeping three pages on each side of the current one loaded lets nearby cards swipe in
        // already bound.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.pageMargin = AppUtil.dip2px(6f)

        // The top filter bar is pushed down by the status bar height so it sits below it.
        val layoutParams = binding.tlTopFilter.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        binding.tlTopFilter.layoutParams = layoutParams
    }


    /**
     * Highlighted tabs get the orange text and the selected arrow; the others get grey text and
     * the plain down triangle.
     */
    private fun showSelectedText(isHighColor: Boolean, textView: TextView) {
        val color = resources.getColor(
            if (isHighColor) R.color.color_FA6C17 else R.color.color_999999
        )
        val i =
            if (isHighColor) R.mipmap.icon_arrow_bottom_selected else R.mipmap.icon_down_triangle
        textView.setTextColor(color)
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0)
    }

    /**
     * Sets up the map without rotation, compass or overlook (tilt) gestures, centers it on the
     * user, and installs the marker click handling.
     */
    private fun initBaiduMap() {
        baiduMap?.run {
            setMyLocationEnabled(true)
        }
        binding.baiduMap.showZoomControls(false)
        baiduMap = binding.baiduMap.map
        baiduMap?.setIndoorEnable(true)
        baiduMap?.setOnMapStatusChangeListener(this)
        baiduMap?.setOnMapClickListener(this)
        baiduMap?.uiSettings?.isRotateGesturesEnabled = false
        baiduMap?.uiSettings?.isCompassEnabled = false
        baiduMap?.uiSettings?.isOverlookingGesturesEnabled = false
        moveToMyLocation()
        // Scans every small pin for the tapped marker. When a bubble is showing, the entry whose
        // pin matches the current page's store is skipped, so tapping the selected pin does not
        // reselect it. An index lookup that fails is caught and printed, and the scan carries on.
        // A match is selected and the pager jumps to its page. The cards are shown and the tap is
        // consumed in every case.
        markerClickListener = BaiduMap.OnMarkerClickListener { marker ->
            for ((key, value) in smallMarkerList) {
                try {
                    if (isInfoWindowShowing && marker.id == smallMarkerList[groupMapAdapter?.dataList?.get(
                            binding.viewPager.currentItem
                        )?.id]?.marker?.id
                    ) {
                        continue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //找到匹配的marker点击;
                if (marker == value.marker) {
                    isClicked = true;
                    selectMarker(value)
                    binding.viewPager.currentItem = value.localPosition
                }
            }
            showViewPager();
            true
        }
        baiduMap?.setOnMarkerClickListener(markerClickListener);
        // Round background that each enlarged avatar icon is merged onto.
        backgroundBitmap =
            AppBitmapUtil.drawableToBitmap(resources.getDrawable(R.mipmap.bg_map_layer))
    }

    /**
     * Shrinks the previous pin, enlarges this one and shows its bubble. It then records the pager
     * page as it stands when called, which is before the marker click listener moves the pager.
     */
    private fun selectMarker(markerInfo: MarkerInfo) {
        resetLastIconSize();
        lastMarker = markerInfo;
        drawStoreLayer(markerInfo);
        //SelectMarker结束后重置下ViewPager页码;
        lastPagerPosition = binding.viewPager.currentItem;
    }


    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.run {
                val intent  = Intent(context,GroupBuySearchMapActivity::class.java)
                startActivity(intent)
            }?: return
        }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(GroupLanternViewModel::class.java)
        recommendViewModel = ViewModelProvider(this).get(GroupUnionRecommendViewModel::class.java)
        // Each search result clears every pin and both icon maps, then starts loading two icons
        // per store. Pins therefore reappear one by one as their images arrive.
        recommendViewModel?.searchStoreViewModel?.observe(
            this
        ) { stringGroupStoreRespListRespLiveDataEvent: Pair<PagingModel<GroupStoreResp>, RequestError?> ->
            hidePageLoading()
            hideLoading()
            if (stringGroupStoreRespListRespLiveDataEvent.first != null) {
                baiduMap?.clear()
                smallMarkerList.clear()
                bigMarkerList.clear()

                if (!AppUtil.isEmpty(stringGroupStoreRespListRespLiveDataEvent.first?.result)) {
                    // Stores are indexed in list order, and the index becomes both the pin's pager
                    // position and its adapter page.
                    currentMapList = stringGroupStoreRespListRespLiveDataEvent.first?.result!!.toMutableList()
                    KLog.e("currentMapList","currentMapList："+this.currentMapList.size)
                    for (i in 0 until currentMapList.size) {
                        val model = currentMapList[i]
                        createMarker(model, i)
                        createBigMarker(model)
                    }
                    groupMapAdapter?.dataList = currentMapList
                    groupMapAdapter?.notifyDataSetChanged();
                } else {
                    // An empty result clears the cards and shows the no-results toast; the pins
                    // were already cleared above.
                    groupMapAdapter?.dataList?.clear()
                    groupMapAdapter?.notifyDataSetChanged();
                    currentMapList = ArrayList()
                    AppUtil.showToast(getString(R.string.empty_search_tips));
                }
                // The count shows the server's total, which can differ from the number of pins
                // drawn.
                binding.tvStoresCounts.text = getString(
                    R.string.find_numbers_stores,
                    stringGroupStoreRespListRespLiveDataEvent.first!!.total.toString()
                )
            } else {
                AppUtil.showToast(stringGroupStoreRespListRespLiveDataEvent.second?.getNote())
            }
        }
        // The nearby-store count fills the header and becomes the page size of later searches. Its
        // request is fired last, after both observers are registered.
        viewModel?.nearStoreCountData?.observe(
            this
        ) { model: NearStoreCountModel? ->
            if (model != null) {
                nearStoreCountData = model
                binding.tvStoresCounts.text = getString(
                    R.string.find_numbers_stores, model.total.toString()
                )
                searchRequest.size = model.total
            }
        }
        viewModel?.getNearStoreCount()
    }

    // 我的位置
    private val currentLocation: LocationInfo
        get() {
            // A location the user picked takes priority over the device's located position.
            val locationService = MApplication.instance().locationService()
            return if (locationService.selectLocationInfo() != null) {
                locationService.selectLocationInfo()
            } else {
                locationService.locationInfo()
            }
        }

    private fun createBigMarker(poiInfo: GroupStoreResp) {
        AppBitmapUtil.startLoadImgMatchGif(
            poiInfo.thumbnailHead2,
            object : BasePopupAdFragment.OnLoadBitmapListener {
                override fun onLoadSucceed(bitmap: Bitmap) {
                    runOnUiThread {
                        // A bitmap whose store is not in the current result list belongs to an earlier search.
                        if (currentMapList.none { it === poiInfo }) {
                            return@runOnUiThread
                        }
                        KLog.e("startLoadImg", "大下載成功");
                        // The head image is cut to a 32dp circle and merged onto the layer
                        // background with a 4.5dp inset.
                        val circularBitmap =
                            AppBitmapUtil.getCircularBitmap(bitmap, AppUtil.dip2px(32f));
                        val markerBitmap = AppBitmapUtil.mergeBitmaps(
                            backgroundBitmap, circularBitmap, AppUtil.dip2px(4.5f)
                        );
                        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerBitmap);
                        bigMarkerList.put(poiInfo.id, bitmapDescriptor);
                        KLog.e("bigMarkerList", "bigMarkerList：" + bigMarkerList.size);
                        // Once every store in the list has its big icon, the first store is
                        // selected, centered and shown on page 0. Keys are store ids, so duplicate
                        // ids keep the count below the list size and this step never runs. If the
                        // first store's small pin has not been added yet, the lookup throws and
                        // the exception is caught, leaving nothing selected.
                        if (bigMarkerList.size == currentMapList.size) {
                            try {
                                val locationInfo = LocationInfo(
                                    smallMarkerList[currentMapList[0].id]?.info!!.lat ,
                                    smallMarkerList[currentMapList[0].id]?.info!!.lon
                                )
                                drawStoreLayer(smallMarkerList[currentMapList[0].id]!!);
                                lastMarker = smallMarkerList[currentMapList[0].id]!!;
                                moveToLocation(locationInfo);
                                showViewPager();
                                isClicked = false
                                binding.viewPager.currentItem = 0
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // A failed load leaves bigMarkerList short of the list size, so the automatic
                // first-store selection does not happen for this result.
                override fun onLoadFailed() {
                    KLog.e("startLoadImg", "大下載失败");
                    KLog.e("bigMarkerList", "bigMarkerList：" + bigMarkerList.size);
                }
            },
        );
    }

    //创建marker
    private fun createMarker(poiInfo: GroupStoreResp, position: Int) {
        // Stores without a map icon URL get the bundled common marker. It still goes through
        // addOriginalMarker, so it is resized and registered the same way.
        val point = LatLng(poiInfo.lat, poiInfo.lon)
        val loadBitmapListener: BasePopupAdFragment.OnLoadBitmapListener = object : BasePopupAdFragment.OnLoadBitmapListener {
            override fun onLoadSucceed(bitmap: Bitmap) {
                //创建marker
                KLog.e("startLoadImg", "mapIcon下載成功");
                runOnUiThread {
                    addOriginalMarker(bitmap, point, poiInfo, position);
                }
            }

            override fun onLoadFailed() {
                KLog.e("startLoadImg", "mapIcon下載失敗", poiInfo.mapIcon, position);
            }
        }
        if (!AppUtil.isEmpty(poiInfo.mapIcon)) {
            AppBitmapUtil.startLoadImgMatchGif(poiInfo.mapIcon, loadBitmapListener);
        } else {
            runOnUiThread {
                val bitmap =
                    AppBitmapUtil.getBitmapFromMipMap(this, R.mipmap.icon_map_marker_common)
                addOriginalMarker(bitmap, point, poiInfo, position);
            }

        }
    }

    /**
     * Adds a store's small pin to the map and records it in smallMarkerList. The work is posted to
     * the main handler, so it runs after any callback currently on the main thread.
     */
    fun addOriginalMarker(
        bitmap: Bitmap, point: LatLng, poiInfo: GroupStoreResp, position: Int
    ) {
        val resizeBitmap = AppBitmapUtil.resizeBitmap(
            bitmap, AppUtil.dip2px(40f), AppUtil.dip2px(40f)
        );

        LibApplication.instance().mainHandler().post(Runnable {
            try {
                if (isFinishing || isDestroyed) {
                    return@Runnable
                }
                // A pin whose store is not in the current result list belongs to an earlier search.
                if (currentMapList.getOrNull(position) !== poiInfo) {
                    return@Runnable
                }
                val bm = BitmapDescriptorFactory.fromBitmap(resizeBitmap);
                // Collision joining with forced display and priority 9 keeps pins shown when they
                // overlap.
                val smallMarkerOptions = MarkerOptions().position(point).isJoinCollision(true)
                    .isForceDisPlay(true).priority(9).icon(bm);
                var marker: Overlay? = null
                if (baiduMap != null) {
                    marker = baiduMap!!.addOverlay(smallMarkerOptions);
                }
                val markerInfo = MarkerInfo();
                markerInfo.setInfo(poiInfo);
                markerInfo.setMarker(marker as Marker?); //标记;
                markerInfo.setOverlay(marker);
                markerInfo.setLocalPosition(position);
                KLog.e(
                    "smallMarkerList",
                    markerInfo.info!!.id,
                    position,
                    markerInfo.info!!.mapIcon,
                    markerInfo.info!!.storeName
                )
                // The small descriptor is kept so resetLastIconSize can restore it after the big
                // icon has replaced it.
                markerInfo.setBitmapDescriptor(bm);
                // An id already present is overwritten, so duplicate store ids leave only the last
                // pin reachable from this map.
                smallMarkerList.put(poiInfo.id, markerInfo);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        });
    }


    /**
     * Builds the search from the search box text and the given coordinates, then asks for
     * searchRequest.size stores. The loading indicator is shown only when the first argument is
     * true.
     */
    private fun requestData(isLoadingMoreCall: Boolean = false, lat: Double, lon: Double) {
        if (isLoadingMoreCall) {
            showLoading()
        }
        searchRequest.setKeyword(binding.search.text.toString())
        searchRequest.lat = lat
        searchRequest.lon = lon
        searchRequest.entrance = 1
        if (recommendViewModel != null) {
            recommendViewModel?.searchStoreList(
                searchRequest, null, null, searchRequest.size
            )
        }
    }

    // 使用缓存的bitmap显示店铺详情
    private fun drawStoreLayer(markerInfo: MarkerInfo) {
        showMergeIcon(markerInfo);
        isInfoWindowShowing = true
    }

    //拼接icon
    private fun showMergeIcon(markerInfo: MarkerInfo) {
        try {
            val animation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.activity_bottom_in)
            hideInfoWindow()
            val binding = ItemGroupMapLayerBinding.inflate(
                layoutInflater, null, false
            );
            binding.tvStoreName.text = markerInfo.info?.storeName
            binding.tvAvg.text = markerInfo.info?.averageSpendingStr
            binding.tvScore.text = markerInfo.info?.storeScoreStr
            // A positive score gets the lit star and orange text; zero or less gets the dull star
            // and grey text.
            if (markerInfo.info!!.score > 0f) {
                binding.ivScore.setImageResource(R.drawable.icon_system_star_light);
                binding.tvScore.setTextColor(resources.getColor(R.color.color_FA6C17));
            } else {
                binding.tvScore.setTextColor(resources.getColor(R.color.color_666666));
                binding.ivScore.setImageResource(R.drawable.icon_system_star_dull);
            }


            val lng1: LatLng? = markerInfo.marker?.position
            val baiduMap: BaiduMap =
                this.baiduMap!!
            val projection: Projection = baiduMap.getProjection()
            val point: Point = projection.toScreenLocation(lng1)
            val bitmapHeight: Int? =
                bigMarkerList[markerInfo.info!!.id]?.bitmap?.height
            val pt = Point(point.x, point.y)
            val lng2: LatLng = projection.fromScreenLocation(pt)
            val mInfoWindow = InfoWindow(binding.root, lng2, 0)
            if (bigMarkerList.containsKey(markerInfo.info!!.id)) {
                // Posting with a delay and checking isFinishing and isDestroyed lets the activity
                // close in the meantime without the map being touched.
                MApplication.instance().mainHandler().postDelayed(Runnable {
                    if (isFinishing || isDestroyed) {
                        return@Runnable
                    }
                    // All pins drop to z-index 0 and the selected one rises to 1000, so it is
                    // drawn on top.
                    restZIndex()// 重置图标层级
                    markerInfo.marker?.zIndex = 1000
                    markerInfo.marker?.icon = bigMarkerList[markerInfo.info!!.id]
                    showCustomInfoWindow(
                        baiduMap, markerInfo.marker!!, this, binding.root
                    )
                    if (!isInfoWindowShowing) {
                        mInfoWindow.view?.startAnimation(animation)
                    }
                    return@Runnable
                }, 50)
            } else {
                // The icon is never swapped, and no bubble appears, when the big icon has not
                // loaded yet.
                AppUtil.showToast("找不到緩存bitmap")
                KLog.e("找不到緩存bitmap");
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
            isInfoWindowShowing = false;
        }
    }

    //重置图标层级
    private fun restZIndex() {
        if (!smallMarkerList.isEmpty()) {
            for (markerInfo in smallMarkerList.values) {
                markerInfo.marker!!.zIndex = 0
            }
        }
    }

    //重置上一个选中的图标
    private fun resetLastIconSize() {
        // The pin is looked up again by store id, because after a new search lastMarker may point
        // to a store no longer on the map. In that case a toast is shown and nothing changes.
        if (lastMarker == null) return
        val markerInfo = smallMarkerList[lastMarker!!.info!!.id]
        if (markerInfo == null || markerInfo.bitmapDescriptor == null) {
            AppUtil.showToast("")
            return
        }
        if (lastMarker!!.marker != null) {
            lastMarker!!.marker!!.setIcon(markerInfo.bitmapDescriptor)
        }
    }


    /**
     * Common marker resized to the same 40dp as loaded pins; every access decodes it again.
     */
    private val defaultIcon: Bitmap
        get() {
            val bitmapFromMipMap = AppBitmapUtil.getBitmapFromMipMap(
                this@GroupBuySearchMapActivity, R.mipmap.icon_map_marker_common
            )
            return AppBitmapUtil.resizeBitmap(
                bitmapFromMipMap, AppUtil.dip2px(40f), AppUtil.dip2px(40f)
            )
        }

    //显示自定义气泡
    private fun showCustomInfoWindow(
        baiduMap: BaiduMap, marker: Marker, context: Context, view: View
    ) {
        //为view绘制属性
        val metrics = context.resources.displayMetrics
        val density = metrics.density //图片的高，宽和标注相关

        val iconHeight = (marker.icon.bitmap.height / 1.0f).toInt()
        // Measuring with 0 for both dimensions means an unspecified size, which gives the view its
        // natural height.
        view.measure(0, 0)
        val viewHeight = view.measuredHeight
        val xOffset = (iconHeight / 2).toFloat()
        val yOffset = (viewHeight / 2).toFloat()
        // The bubble's y offset is the enlarged icon's pixel height plus a 6dp gap. For example, a
        // 120-pixel icon with a gap converting to 18 pixels places it 138 pixels above the pin's
        // anchor.
        val mInfoWindow = InfoWindow(
            view, marker.position, iconHeight + AppUtil.dip2px(6f)
        )
        baiduMap.showInfoWindow(mInfoWindow)
    }

    override fun onGetPoiListResult(poiInfoList: List<PoiInfo>) {}

    private fun moveToMyLocation() {
        val locationInfo = currentLocation
        setMapLocation(locationInfo.latitude, locationInfo.longitude)
    }

    private fun moveToLocation(locationInfo: LocationInfo) {
        setMapLocation(locationInfo.latitude, locationInfo.longitude)
    }

    /**
     * Moves the my-location dot to the given point and animates the camera there at zoom 18.
     * Centering on a store through moveToLocation therefore also places the dot on that store.
     */
    private fun setMapLocation(latitude: Double, longitude: Double) {
        //设置我的位置(蓝色点)
        val locationData =
            MyLocationData.Builder().latitude(latitude).longitude(longitude).build()
        baiduMap?.setMyLocationData(locationData)
        val target = LatLng(latitude, longitude)
        val builder: MapStatus.Builder = MapStatus.Builder()
        builder.target(target).zoom(18f)
        //改变地图状态
        if (baiduMap != null) {
            baiduMap!!.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    builder.build()
                )
            )
        }
    }

    override fun onResume() {
        if (binding == null) return
        // The Baidu map view follows the activity lifecycle, so resume, pause and destroy are
        // forwarded to it.
        binding.baiduMap.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (binding == null) return
        binding.baiduMap.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Errors from destroying the map view are caught and logged so super.onDestroy still runs.
        try {
            if (binding == null) {
                super.onDestroy()
                return
            }
            binding.baiduMap.onDestroy()
        } catch (e: Exception) {
            KLog.e("团购地图搜索", "拦截一个闪退");
        }
        super.onDestroy()
    }

    private fun hideViewPager() {
        // INVISIBLE rather than GONE keeps both views' space, so swapping the cards and the
        // summary bar does not shift the layout.
        binding.viewPager.visibility = View.INVISIBLE
        binding.rlBottomView.visibility = View.VISIBLE
    }

    private fun showViewPager() {
        binding.viewPager.visibility = View.VISIBLE
        binding.rlBottomView.visibility = View.INVISIBLE
    }

    override fun onMapStatusChangeStart(mapStatus: MapStatus) {}
    override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {}
    override fun onMapStatusChange(mapStatus: MapStatus) {}
    /**
     * After every camera move, every small pin is set visible again.
     */
    override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
        if (!smallMarkerList.isEmpty()) {
            for ((key, markerInfo) in smallMarkerList) {
                markerInfo.marker!!.isVisible = true
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // Acts only when a scroll settles on a page other than the one last selected, so taps
            // that only re-settle the pager do nothing.
            ViewPager.SCROLL_STATE_IDLE -> {
                val currentPosition = binding.viewPager.currentItem
                if (lastPagerPosition == currentPosition) return
                showCurrentStoreBigView(currentPosition);
            }

            else -> {

            }
        }
    }

    /**
     * Centers the map on the page's store and selects its pin. The index must be below the number
     * of pins added, and a store without a pin ends the call before lastPagerPosition is updated.
     */
    private fun showCurrentStoreBigView(currentPosition: Int) {
        if (AppUtil.isEmpty(groupMapAdapter?.dataList)) return
        if (currentPosition >= 0) {
            val model = groupMapAdapter?.dataList?.get(currentPosition)
            if (model == null) return
            if (currentPosition < smallMarkerList.size) {
                KLog.e("onPageSelected", "選中啦哈哈..." + currentPosition);
                val marker = smallMarkerList[model.id]?.marker
                //如果这个小点是没有marker的直接返回;
                marker ?: return
                val locationInfo =
                    LocationInfo(marker.position.latitude, marker.position.longitude);
                moveToLocation(locationInfo)
                selectMarker(smallMarkerList[model.id]!!);
            }
            lastPagerPosition = binding.viewPager.currentItem;
        }
    }

    //地图点击事件
    override fun onMapPoiClick(mapPoi: MapPoi) {}
    /**
     * A map tap dismisses the keyboard, the cards, the bubble and the raised pin, and shrinks the
     * last enlarged icon. lastMarker is kept.
     */
    override fun onMapClick(latLng: LatLng) {
        hideInput(this, binding.search)
        hideViewPager()
        selectedBinding?.root?.visibility = View.INVISIBLE
        hideInfoWindow()
        restZIndex()
        resetLastIconSize()
    }

    private fun hideInfoWindow() {
        // Clears the flag first so the marker click listener stops treating the current page's pin
        // as selected.
        isInfoWindowShowing = false
        baiduMap?.hideInfoWindow()
    }


    fun getRootHeightFull(): Int {
        // The root's measured height, which is 0 until the layout has been measured.
        return binding.root.measuredHeight
    }
}
