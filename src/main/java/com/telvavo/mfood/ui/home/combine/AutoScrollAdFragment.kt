/*
 * Shows a home-page ad carousel that scrolls sideways and cycles endlessly, and reports ad
 * exposures and clicks. onViewCreated runs initView, which wires the layout manager, spacing and
 * scroll listener, and then initData, whose observers fetch the banner show type and then the ad
 * list. Each non-empty list replaces the adapter and restarts scrolling. Auto-scroll is stopped
 * and started by lifecycle callbacks, tab selection and the scroll listener, and a 200 ms
 * debounced runnable restarts it after scrolling quiets. Exposure reports are deduplicated through
 * hasExposureAdId, which onRefresh clears.
 */
package com.telvavo.mfood.ui.home.combine

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.library.LibApplication
import com.base.library.recyclerview.BaseBindingAdapter
import com.base.library.recyclerview.BaseViewHolder
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.FragmentCombineScrollAdBinding
import com.telvavo.mfood.databinding.ItemAutoScrollAdBinding
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.AdInfoViewModel
import com.telvavo.mfood.widget.HorizontalCycleLayoutManager

/**
 * 首页滚动广告
 */
class AutoScrollAdFragment: BaseFragment(), OnHomeDynamicFragmentPullRefreshListener, OnTabSelectListener {
    lateinit var binding: FragmentCombineScrollAdBinding

    /**
     * Rebuilt from scratch each time the ad list LiveData delivers data.
     */
    var adapter: Adapter? = null

    var linearLayoutManager: HorizontalCycleLayoutManager? = null

    lateinit var viewModel: AdInfoViewModel

    /**
     * Size of the latest ad list; startScroll needs at least 3, the same threshold at which the
     * adapter reports an unbounded count.
     */
    var itemSize = 0

    /**
     * Taken once from layoutParams.height on the first isExposing read and reused while it stays
     * nonzero.
     */
    var rootViewHeight = 0

    /**
     * True between onResume and onPause/onStop; it only gates exposure tracking.
     */
    var isOnResumed = true
    /**
     * Set through setIsSelect and read only by exposure tracking; scrolling is gated by isSelect
     * further down.
     */
    var isSelected = true

    override fun onResume() {
        super.onResume()
        isOnResumed = true
        startScroll()
    }

    override fun onStop() {
        super.onStop()
        isOnResumed = false
        stopScroll()
        // Drops any pending debounce runnable so it cannot restart scrolling after the fragment
        // has stopped.
        MApplication.instance().mainHandler().removeCallbacks(runnable)
    }

    override fun onPause() {
        super.onPause()
        isOnResumed = false
        stopScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setIsSelect(isSelect: Boolean) {
        isSelected = isSelect
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCombineScrollAdBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    fun stopScroll() {
        binding.list.stopScroll()
    }

    fun startScroll() {
        // With fewer than 3 items the list is finite, so it does not cycle; when the tab is
        // unselected it also stays still. Smooth-scrolling toward the far end of the huge virtual
        // range keeps the list moving continuously.
        if (itemSize < 3 || !isSelect) return
        binding.list.smoothScrollToPosition(Int.MAX_VALUE-1)
    }

    fun initView() {
        linearLayoutManager = HorizontalCycleLayoutManager(requireContext())
        binding.list.addItemDecoration(HorizontalCycleItemDecoration(requireContext()))
        binding.list.layoutManager = linearLayoutManager
        binding.list.isNestedScrollingEnabled = true
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers the previous scroll state so a drag-then-settle transition can be
            // detected.
            var lastState = RecyclerView.SCROLL_STATE_IDLE

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Each scroll event reschedules the runnable, so it fires only 200 ms after the
                // last movement.
                MApplication.instance().mainHandler().removeCallbacks(runnable)
                MApplication.instance().mainHandler().postDelayed(runnable, 200)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val fromDrag = lastState == RecyclerView.SCROLL_STATE_DRAGGING
                lastState = newState
                // The fling that follows a user drag is cancelled, so the list rests where the
                // finger let go; the IDLE that follows then resumes auto-scroll.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING && fromDrag) {
                    stopScroll()
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startScroll()
                }
                KLog.e("onScrollStateChanged", "newState:$newState")
            }
        })
    }

    fun initData() {
        viewModel = ViewModelProvider(this)[AdInfoViewModel::class.java]
        viewModel.adShowTypeLiveData.observe(viewLifecycleOwner) { data ->
            binding.root.visibility = View.GONE
            if (data != null) {
                binding.bgView.imageUrl = data.image
                // Background height is (screen width − 24dp) × 0.5125; for example, 1080px at
                // density 3 gives (1080 − 72) × 0.5125 = 516, and the list's top margin becomes
                // 30% of that, 154.
                val radio = (MApplication.instance().screenResolution.width - AppUtil.dip2px(24f)) * 0.5125
                val params = binding.bgView.layoutParams
                params.height = radio.toInt()
                binding.bgView.layoutParams = params
                val params1 = binding.list.layoutParams as ViewGroup.MarginLayoutParams
                params1.topMargin = (params.height * 0.3f).toInt()
                binding.list.layoutParams = params1

                // The ad list is requested only after a show type has been delivered.
                viewModel.getAdInfo("orgs/basic/banner/_list", null, "9", false, null)
            }
            binding.executePendingBindings()
        }

        viewModel.adInfoLiveData.observe(viewLifecycleOwner) { data ->
            binding.root.visibility = View.GONE
            if (!AppUtil.isEmpty(data)) {
                binding.root.visibility = View.VISIBLE
            }
            data?.apply {
                try {
                    stopScroll()
                    // Empties the previous adapter's data before it is replaced.
                    adapter?.dataList?.removeAll(adapter!!.dataList)
                    // Set before startScroll below so the at-least-3 check sees the new count.
                    itemSize = AppUtil.arrayToList( data).size
                    adapter = Adapter(AppUtil.arrayToList(data),R.layout.item_auto_scroll_ad)
                    binding.list.adapter = adapter
                    startScroll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.executePendingBindings()
        }
        onRefresh()
    }

    override fun onRefresh() {
        // Clearing the seen ids lets every ad report exposure again after a refresh.
        hasExposureAdId.clear()
        viewModel.getBannerShowType("9")
    }

    val runnable = Runnable {
        // Restarts only once the list is neither laying out nor animating; otherwise the next
        // onScrolled reschedules it.
        if (!binding.list.isComputingLayout && !binding.list.isAnimating) {
            KLog.e("onScrollStateChanged", " RecyclerView 已经停止滚动")
            startScroll()
        }
    }

    inner class Adapter(mDataList: List<AdInfo>?, layoutId: Int) : BaseBindingAdapter<AdInfo, ItemAutoScrollAdBinding>(mDataList, layoutId) {
        var origionList: List<AdInfo>? = mDataList

        // 三条及以上时返回极大值，实现无限循环
        override fun getItemCount(): Int {
            // A count of Int.MAX_VALUE gives a practically endless list that onBindViewHolder
            // wraps with a modulo.
            return if (origionList!!.size >= 3) Int.MAX_VALUE else origionList!!.size
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ItemAutoScrollAdBinding>, position: Int) {
            try {
                if (dataList.size > 0) {
                    // Maps a virtual position onto the real list; with 4 ads, position 10 becomes
                    // index 2.
                    val location = if (origionList!!.size >= 3) position % dataList.size else position
                    val adInfo = dataList[location]

                    holder.binding.adInfo = adInfo
                    // Item width is 180/375 of the screen width; at 1080px that is 518, and the
                    // height is 518 × 0.6111 ≈ 316.
                    val width = LibApplication.instance().screenResolution.width * 180 / 375
                    holder.binding.img.layoutParams.width = width
                    holder.binding.img.layoutParams.height = (width * 0.6111111f).toInt()

                    holder.binding.root.setOnClickListener() {
                        // Scrolling halts first; the jump and click tracking then run 100 ms later
                        // on the main handler.
                        stopScroll()

                        MApplication.instance().mainHandler().postDelayed({
                            val jumpModel = JumpModel.ofAdInfo(adInfo)
                            JumpIntentHandler.instance().jumpHandler(context, jumpModel)

                            val behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁滾動廣告")
                            behavior.eventId = "AdsenseClick"
                            SCDataManage.getInstance().track(behavior)
                        }, 100)
                    }
                    // Called on every bind; onSensorShowAd itself makes sure each ad id is
                    // reported at most once.
                    onSensorShowAd(adInfo)

                    holder.binding.executePendingBindings()
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(holder: BaseViewHolder<ItemAutoScrollAdBinding>) {

        }

        fun onSensorShowAd(adInfo: AdInfo) {
            if (hasExposureAdId.contains(adInfo.id)) {
                return
            }
            // The id is recorded before the visibility checks, so an ad bound while hidden, paused
            // or unselected is not reported again until onRefresh clears the list.
            hasExposureAdId.add(adInfo.id)
            if (!isSelected || !isOnResumed || !isExposing) return
            val behavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁滾動廣告")
            behavior.eventId = "AdsenseExposure"
            SCDataManage.getInstance().track(behavior)
        }
    }




    private val isExposing: Boolean
        // 是否处于曝光状态（未被首页顶部遮挡一半以上）
        get() {
            val rootView = binding.root
            val rootViewRatioPos = IntArray(2)
            rootView.getLocationOnScreen(rootViewRatioPos)
            val topTemp = rootViewRatioPos[1]
            if (rootViewHeight == 0) {
                val lp = rootView.layoutParams
                rootViewHeight = lp.height
            }
            // Counts as exposed when less than half the view is covered by the home page top; with
            // topOff 300, screen top 250 and height 400, 50 < 200 is true.
            return AppGlobalDataManager.topOffOfHomePage - topTemp < rootViewHeight / 2
        }
    /**
     * Gates auto-scroll in startScroll; updated only through onTabSelect.
     */
    var isSelect = true
    override fun onTabSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        if (isSelect) {
            startScroll()
        } else {
            stopScroll()
        }
    }

    class HorizontalCycleItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {


        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            if (adapter == null || adapter.itemCount <= 0) {
                return
            }
            // Only adapter position 0 gets the 12dp left inset; every other item gets 2dp on each
            // side.
            if (pos == 0) {
                outRect.set(AppUtil.dip2px(12f), 0, AppUtil.dip2px(0f), 0)
            } else {

                outRect.set(AppUtil.dip2px(2f), 0, AppUtil.dip2px(2f), 0)
            }
        }
    }

    /**
     * Ids of ads already counted as exposed; lookups scan the list linearly.
     */
    var hasExposureAdId: MutableList<String> = ArrayList()
}
