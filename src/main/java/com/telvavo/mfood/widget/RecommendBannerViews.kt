/*
 * Shows a paging ad banner for recommended items that advances by itself every three seconds and
 * reports exposures and clicks to analytics. setDataList1 sizes the pager, installs a fresh
 * BannerAdapter wrapped in BasePagerAdapter, and starts the timer. autoRun moves one page per
 * tick, reschedules itself, and passes the shown item to explosureAd. explosureAd reports each ad
 * id at most once, and only when rootView2 sits in the upper part of the screen and isExposing
 * finds the banner mostly below the top bars. Scroll state changes pause and resume the timer, and
 * detaching cancels it.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.base.library.base.BasePagerAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.ItemCombineRecommendBannerBinding
import com.telvavo.mfood.databinding.ItemConbineBannerBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.combinehome.RecommendItem
import com.telvavo.mfood.ui.home.combine.CombineHomeRecommendStoreFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil

open class RecommendBannerViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Items last passed to setDataList1; autoRun maps the pager index back onto this list with a
     * modulo.
     */
    var dataList: List<RecommendItem.RecommendAdvertisementsVOBean>? = null//数据

    /**
     * Ad ids already reported, used as a set; it is never cleared, so each id is reported at most
     * once for the life of this view.
     */
    private val exposedIds = mutableMapOf<String, Boolean>()

    var binding: ItemCombineRecommendBannerBinding? = null
    var pagerAdapter: BasePagerAdapter? = null
    /**
     * Must be assigned from outside before any exposure can be reported; while it is null,
     * explosureAd returns at once.
     */
    var rootView2: View? = null
    /**
     * Cached on the first isExposing call; if the view was not yet measured it stays 0 and is read
     * again on the next call.
     */
    var rootViewHeight = 0//根布局测量高度

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = ItemCombineRecommendBannerBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        // Holds no items until setDataList1 installs its own adapter.
        pagerAdapter = BasePagerAdapter(BannerAdapter())
        binding?.viewPager?.adapter = pagerAdapter
        binding?.viewPager?.addOnPageChangeListener(this)
    }

    fun setDataList1(dataList: List<RecommendItem.RecommendAdvertisementsVOBean>?) {
        // A null or empty list leaves the current pages and timer untouched.
        if (AppUtil.isEmpty(dataList)) return

        // Only the first item's flag picks the formula. Example with a 1080px screen at 3x
        // density: the long type gives (1080 - 72) / 2.97457... ≈ 338px; otherwise (1080 - 96) / 2
        // / 0.75 = 656px.
        val bannerHeight = if (dataList!![0].isShowLongBannerType) {
            (MApplication.instance().screenResolution.width - AppUtil.dip2px(24f)) / 2.9745762711864407
        } else {
            (MApplication.instance().screenResolution.width - AppUtil.dip2px(32f)) / 2 / 0.75
        }
        val layoutParams = binding?.viewPager?.layoutParams
        layoutParams?.height = bannerHeight.toInt()
        binding?.executePendingBindings()

        this.dataList = dataList
        // A single item never auto-advances or shows the indicator; enableAutoChange cancels any
        // pending run before posting, so repeated calls still leave one scheduled tick.
        if (dataList.size > 1) enableAutoChange()

        val adapter = BannerAdapter()
        adapter.setViewList1(dataList)
        val pagerAdapter = BasePagerAdapter(adapter)
        binding?.viewPager?.adapter = pagerAdapter
        // Keeps every page alive, so pages are not inflated again while cycling.
        binding?.viewPager?.offscreenPageLimit = dataList.size
        binding?.indicator?.visibility = View.GONE
        if (dataList.size > 1) {
            try {
                binding?.indicator?.setViewPager(binding?.viewPager, dataList.size)
                binding?.indicator?.visibility = View.VISIBLE
                // Starts far from index 0, for example 300 for three items, which autoRun maps
                // back to item 300 % 3 = 0.
                binding?.viewPager?.currentItem = dataList.size * 100
                enableAutoChange()
            } catch (e: Exception) {
                // A failure in indicator setup is only logged; the pager keeps the new adapter.
                e.printStackTrace()
            }
        }
    }

    private fun addExposedId(id: String) {
        exposedIds.put(id, true)
    }

    private fun isIdExposed(id: String): Boolean {
        return exposedIds.containsKey(id)
    }

    private fun explosureAd(mAdInfo: RecommendItem.RecommendAdvertisementsVOBean) {
        val rootView = rootView2 ?: return
        // 获取组合适配器在屏幕上的绝对坐标
        val location = IntArray(2)
        rootView.getLocationOnScreen(location)
        val top = location[1]
        val screenHeight = MApplication.instance().screenResolution.height
        val bottom = screenHeight * 3 / 4
        // Example: a screen height of 2000 gives bottom 1500; with topOffOfHomePage 200, a top
        // below 1700 on screen skips the report, and a top of exactly 0 is also treated as not
        // visible.
        if (top == 0 || top > bottom + AppGlobalDataManager.topOffOfHomePage) {
            KLog.e("explosureAd", "rv不可見，不曝光:")
            return
        }
        KLog.e("explosureAd", "rv出來了----曝光：" + mAdInfo.id)
        // Duplicates are filtered before the half-visibility check.
        if (isIdExposed(mAdInfo.id)) {
            KLog.e("exposedIds", "已經上報過了---廣告:" + mAdInfo.id)
            return
        }
        // The id is recorded only after this check passes, so an ad rejected here can still be
        // reported on a later tick.
        if (!isExposing()) return
        addExposedId(mAdInfo.id)
        KLog.e("exposedIds", "上報廣告:" + mAdInfo.id)
        val adInfo = AdInfo()
        adInfo.id = mAdInfo.id
        adInfo.setShareTitel(mAdInfo.shareTitle)
        adInfo.setShareLine(mAdInfo.shareLink)
        adInfo.setSmallImage(mAdInfo.shareThumbnail)
        adInfo.setSkipAddress(mAdInfo.skipAddress)
        adInfo.setSkipParameter(mAdInfo.skipParameter)
        adInfo.setBannerName(mAdInfo.adName)
        adInfo.setSkipType(mAdInfo.skipType)
        // Uses the same field mapping as BannerAdapter.onClick; only the event id differs.
        val adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁推薦欄目")
        adsenseBehavior.adsense_belong_sub_area = AppGlobalDataManager.tabTypeName
        adsenseBehavior.setEventId("AdsenseExposure")
        SCDataManage.getInstance().track(adsenseBehavior)
    }

    /**
     * 判断是否上下漏出一半
     */
    private fun isExposing(): Boolean {
        // binding must be non-null here; both location arrays read the same on-screen position.
        val root = binding!!.root
        // 获取组合适配器在屏幕上的绝对坐标
        var location = IntArray(2)
        root.getLocationOnScreen(location)
        val location2 = IntArray(2)
        root.getLocationOnScreen(location2)
        val viewTop = location2[1] //顶点Y坐标
        val viewHeight = root.measuredHeight //高度
        // Pixel height of the fixed bars above the list: the page top offset, the tab bar and 8dp.
        val topMargin = AppGlobalDataManager.topOffOfHomePage + AppGlobalDataManager.typeTabHeight + AppUtil.dip2px(8f)//减去导航条，TabType
        val viewBottom = viewTop + root.measuredHeight //底部Y坐标

        KLog.e("viewTop", "viewTop:" + viewTop + "  topOffOfHomePage:" + AppGlobalDataManager.topOffOfHomePage
                + "  topMargin:" + topMargin + "  viewHeight:" + viewHeight)
        KLog.e("viewTop", "viewBottom:" + viewBottom + " " )
        val wg = Math.min(viewBottom, MApplication.instance().screenResolution.height - AppUtil.dip2px(50f) - topMargin)
        val hg = Math.max(viewTop, 0)
        val halfViewHeight = viewHeight / 2
        root.getLocationOnScreen(location)
        val currentY = location[1]
        if (rootViewHeight == 0) {
            rootViewHeight = root.measuredHeight
        }
        // Only the top edge is tested, and it passes while less than half of the cached height
        // lies above topMargin. Example with topMargin 300 and height 400: currentY 150 gives 150
        // < 200, which passes; currentY 50 gives 250, which fails. A view lower on screen gives a
        // smaller or negative difference and passes.
        val isBottomInvisible = (topMargin - currentY) < (rootViewHeight / 2)
        var isVisibleHalf = false
        if (isBottomInvisible) {
            KLog.d("isHalfVisible2", "true----------------")
            isVisibleHalf = true
        } else {
            KLog.d("isHalfVisible2", "false")
        }
        return isVisibleHalf
    }

    /**
     * Creates one page per item; isViewFromObject compares identity because instantiateItem
     * returns the page root itself.
     */
    class BannerAdapter : PagerAdapter(), View.OnClickListener {
        var viewList: List<RecommendItem.RecommendAdvertisementsVOBean>? = null
        fun setViewList1(viewList: List<RecommendItem.RecommendAdvertisementsVOBean>?) {
            this.viewList = viewList
        }

        override fun getCount(): Int {
            return viewList?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return `object` === view
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = ItemConbineBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
            // bannerImg is used when it is non-empty; adImage is the fallback.
            if (!TextUtils.isEmpty(viewList!![position].bannerImg)) {
                binding.setImgUrl(viewList!![position].bannerImg)
            } else {
                binding.setImgUrl(viewList!![position].adImage)
            }
            container.addView(binding.root)
            // The tag carries the item so that the shared click listener can recover it.
            binding.root.tag = viewList!![position]
            binding.root.setOnClickListener(this)
            return binding.root
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        override fun onClick(v: View) {
            // A view without an item tag skips navigation and ad tracking but still reaches the
            // auto-track call.
            val `object` = v.tag
            if (`object` is RecommendItem.RecommendAdvertisementsVOBean) {
                val entity: RecommendItem.RecommendAdvertisementsVOBean = `object`
                val mAdInfo = AdInfo()
                mAdInfo.id = entity.id
                mAdInfo.setShareTitel(entity.shareTitle)
                mAdInfo.setShareLine(entity.shareLink)
                mAdInfo.setSmallImage(entity.shareThumbnail)
                mAdInfo.setSkipAddress(entity.skipAddress)
                mAdInfo.setSkipParameter(entity.skipParameter)
                mAdInfo.setBannerName(entity.adName)
                mAdInfo.setSkipType(entity.skipType)
                // Navigation runs before the click event is tracked.
                JumpIntentHandler.instance().jump(v.context, mAdInfo)
                val adsenseBehavior = AdsenseBehavior.from(mAdInfo, "綜合首頁", "綜合首頁推薦欄目")
                adsenseBehavior.adsense_belong_sub_area = AppGlobalDataManager.tabTypeName
                adsenseBehavior.setEventId("AdsenseClick")
                SCDataManage.getInstance().track(adsenseBehavior)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }


    /**
     * One auto-advance tick, rescheduled by enableAutoChange at its end; the two early returns
     * stop the cycle until enableAutoChange is called again.
     */
    private val autoRun = Runnable {
        if (binding?.viewPager?.adapter == null) return@Runnable
        var index: Int? = null
        if (binding?.viewPager != null) {
            // Wraps with the wrapped adapter's count, so the page after the last one is 0.
            index = (binding?.viewPager!!.currentItem + 1) % binding?.viewPager!!.adapter!!.count
        }
        if (index != null) {
            if (AppUtil.isEmpty(dataList)) return@Runnable
            binding!!.viewPager.currentItem = index
            var mAdInfo: RecommendItem.RecommendAdvertisementsVOBean? = null
            //轮播时上报
            if (dataList != null) {
                val currentItem = binding!!.viewPager.currentItem
                // Reads currentItem after it was set, so this is the item just shown.
                mAdInfo = dataList!![currentItem % dataList!!.size]
            }
            //条件：已经轮播过一次了，并且在两秒之上上报
            if (lastShowedAdInfo != null && System.currentTimeMillis() - lastSwitchPageTime >= 2000
                && mAdInfo != null) {
                // The first tick never reports because lastShowedAdInfo is still null; later ticks
                // also need at least 2000 ms since the previous tick and the fragment flag set.
                if (CombineHomeRecommendStoreFragment.canUpLoadaDada) {
                    explosureAd(mAdInfo)
                }
            }
            // Updated on every tick, whether or not a report was sent.
            lastSwitchPageTime = System.currentTimeMillis()
            lastShowedAdInfo = mAdInfo
        }
        enableAutoChange()
    }
    private var lastSwitchPageTime: Long = 0
    private var lastShowedAdInfo: RecommendItem.RecommendAdvertisementsVOBean? = null

    fun enableAutoChange() {
        // Removing first keeps at most one pending tick on the shared main handler.
        MApplication.instance().mainHandler().removeCallbacks(autoRun)
        MApplication.instance().mainHandler().postDelayed(autoRun, 3000)
    }

    fun disableAutoChange() {
        MApplication.instance().mainHandler().removeCallbacks(autoRun)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
        // 0 is ViewPager's idle state, so ticks are paused during a drag or settle, and a full
        // 3000 ms delay starts again once it ends.
        if (state == 0) //空閒狀態,即，沒有滾動，且絕對固定在某頁麵無滑動
        {
            enableAutoChange()
        } else  //正在滾動
        {
            disableAutoChange()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending tick, so the main handler no longer runs it or holds this view after
        // it leaves the window.
        disableAutoChange()
        super.onDetachedFromWindow()
    }
}
