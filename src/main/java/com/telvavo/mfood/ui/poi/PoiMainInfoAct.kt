/*
 * Shows one store's page: its details, actions (call, route, business hours, takeout and market
 * entries), a comment preview and the total comment count. The store id comes from the intent.
 * initData registers observers on three activity-scoped view models and then requests store info,
 * the user's comment status and the store's own comments. The store-info response starts the
 * takeout and market comment requests. Three nullable flags and three adapters, shared across the
 * observers, let showCommentList pick one source for the preview in the order store, takeout,
 * market. onResume repeats the requests after the user returns from writing a comment.
 */
package com.telvavo.mfood.ui.poi

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.base.library.LibApplication
import com.base.library.utils.statusbar.StatusBarUtil
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActPoiMainInfpBinding
import com.telvavo.mfood.databinding.ItemTvTagBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.manager.sensor.model.ShopBehavior
import com.telvavo.mfood.model.poi.MarketEvaluateInfo
import com.telvavo.mfood.model.poi.MyPoiCommentInfo
import com.telvavo.mfood.model.poi.PoiCommentStoreInfo
import com.telvavo.mfood.model.poi.PoiStoreInfo
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.flutter.FlutterPageActivity
import com.telvavo.mfood.ui.member.TaskCenterAct
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.takeout.adapter.MarketUserCommentAdapter
import com.telvavo.mfood.ui.takeout.adapter.TakeoutUserCommentAdapter
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.poi.MerchantEvaluateListViewModel
import com.telvavo.mfood.viewmodle.poi.PoiSearchViewModel
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject

class PoiMainInfoAct : BaseActivity() {

    companion object {
        /**
         * The id goes in as the "poiId" extra, which onActivityCreate reads back. The context need
         * not be an activity; a non-activity context may need FLAG_ACTIVITY_NEW_TASK, which this
         * does not add.
         */
        fun startAct(context: Context, poiId: String) {
            val intent = Intent(context, PoiMainInfoAct::class.java)
            intent.fillIntentArguments("poiId" to poiId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActPoiMainInfpBinding
    lateinit var poiId: String
    /**
     * Stays null until the first successful store-info response, so the call, navigation, business
     * and store-entry clicks do nothing before then.
     */
    private var poiStoreInfo: PoiStoreInfo? = null
    private lateinit var poiSearchViewModel: PoiSearchViewModel
    private lateinit var commentViewModel: MerchantEvaluateListViewModel

    private lateinit var takeoutCommentViewModel: TakeoutEvaluateListViewModel

    var takeoutCommentAdapter: TakeoutUserCommentAdapter? = null
    var poiCommentAdapter: PoiUserCommentAdapter? = null
    var marketCommentAdapter: MarketUserCommentAdapter? = null

    /**
     * Null means no answer yet, true means that source has comments, and false means it has none
     * or its request failed. showCommentList only acts on definite values, so a source that is
     * still loading blocks lower-priority sources.
     */
    var poiGetCommentData: Boolean? = null

    var takeoutGetCommentData: Boolean? = null

    var marketGetCommentData: Boolean? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // The binding must exist before initViews attaches handlers to its views. A missing extra
        // leaves poiId as an empty string rather than failing.
        binding = DataBindingUtil.setContentView(this, R.layout.act_poi_main_infp)
        poiId = intent.getStringExtra("poiId") ?: ""
        initViews()
        initData()
    }

    fun initViews() {
        binding.back.onClick {
            finish()
        }
        binding.tvIGotPoiIsGone.onClick {
            finish()
        }
        binding.linAllComment.onClick {
            openAllEvaluate()
        }
        binding.linAddComment.onClick {
            if (!AppUtil.isLogin()) {
                LibApplication.instance().accountService().login(this)
                return@onClick
            }
            // Alpha doubles as the "daily limit reached" flag. The comment-status observer sets it
            // to 0.3 when reachedLimit is true and to 1 otherwise.
            if (binding.linAddComment.alpha != 1F) {
                AppUtil.showToast(R.string.poi_comment_rule)
                return@onClick
            }
            // Makes onResume reload the page data when the user comes back from the comment
            // screen.
            hasGoToAddCommentPage = true
            val intent = Intent(this, PoiCommentAct::class.java)
            intent.putExtra("poiId", poiId)
            intent.putExtra("storeName", poiStoreInfo?.storeName)
            intent.putExtra("thumbnailHead", poiStoreInfo?.thumbnailHead)
            startActivity(intent)
            val click = DefaultClick(
                MApplication.instance().getString(R.string.publish_comment),
                "",
                "PoiMainInfoAct"
            )
            SCDataManage.getInstance().track(click)
        }
        binding.linBusiness.onClick {
            poiStoreInfo?.let { info ->
                if (info.listMap == null || info.listMap.isEmpty()) {
                    return@let
                }
                val dataMap = HashMap<String, Any>()
                dataMap["storeName"] = info.storeName
                dataMap["isAvailable"] = info.isAvailable
                if (!TextUtils.isEmpty(info.serviceInfo)) {
                    dataMap["serviceInfo"] = info.serviceInfo
                }
                if (info.listMap != null) {
                    dataMap["listMap"] = info.listMap
                }
                FlutterPageActivity.start(this, "poi_info_page", dataMap)
            }
        }
        binding.tvNavigation.onClick {
            poiStoreInfo?.let { info ->
                if (info.lat == null || info.lon == null) {
                    return@let
                }

                val storeInfo = TakeoutStoreInfo()
                storeInfo.storeName = info.storeName
                storeInfo.lat = info.lat!!
                storeInfo.lon = info.lon!!
                storeInfo.thumbnailHead = info.compressedThumbnailHead
                storeInfo.address = info.address
                // The route page takes the store from this shared holder rather than from intent
                // extras, so it must be filled before start2WithoutParams.
                AppPageTransferDataManager.takeoutRoutePlan = storeInfo

                RoutePlanActivity.start2WithoutParams(this)
            }
        }
        binding.tvCall.onClick {
            poiStoreInfo?.let { info ->
                if (AppUtil.isEmpty(info.linkmanList)) {
                    return@let
                }
                PhoneCallListDialog.showArrays(
                    supportFragmentManager,
                    getString(R.string.call_merchant),
                    info.linkmanList.filter { it.isValid() }.map { it.phone }
                        .toTypedArray()
                )
            }
        }

        binding.linEnterTakeout.onClick {
            poiStoreInfo?.let { info ->
                TakeOutStoreInfoActivity.start(this, info.takeoutStoreId)
                val shopBehavior = ShopBehavior.from(poiStoreInfo, "POI主頁")
                shopBehavior.eventId = "ShopClick"
                shopBehavior.setBusiness_type(
                    MApplication.instance().getString(R.string.takeout))
                shopBehavior.setStore_id(info.takeoutStoreId)
                SCDataManage.getInstance().track(shopBehavior)
            }
        }

        binding.linEnterMarket.onClick {
            poiStoreInfo?.let {
                // The market store opens as a web page: the configured H5 host plus a hash route
                // carrying marketStoreId.
                val url = ApiHostConfig.getInstance().defaultHost.h5Host +
                        "#/market/store?id=" + it.marketStoreId
                WebViewActivity.start(this, url)

                val shopBehavior = ShopBehavior.from(poiStoreInfo, "POI主頁")
                shopBehavior.eventId = "ShopClick"
                shopBehavior.setBusiness_type(
                    MApplication.instance().getString(R.string.market))
                shopBehavior.setStore_id(it.marketStoreId)
                SCDataManage.getInstance().track(shopBehavior)
            }
        }
        // Captured by the listener so the toolbar style is switched only when scrollY crosses 3
        // pixels, not on every scroll event.
        var hasSetStyleAfterScroll = false
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.flBg.translationY = -scrollY * 1.0F

            // Fades in linearly over SCROLL_HEIGHT_RANGE using integer division. For example,
            // scrollY at half the range gives about 127, and anything at or past the range gives
            // 255.
            val finalAlpha =
                if (scrollY >= TaskCenterAct.SCROLL_HEIGHT_RANGE) {
                    255
                } else 255 * scrollY / TaskCenterAct.SCROLL_HEIGHT_RANGE

            binding.toolbar.background?.alpha = finalAlpha
            binding.containStatusBar.background?.alpha = finalAlpha
            if (scrollY > 3) {
                if (hasSetStyleAfterScroll) {
                    return@setOnScrollChangeListener
                }
                hasSetStyleAfterScroll = true
                // setBackgroundColor replaces the background drawable, so the alpha computed above
                // is set again on the new drawables a few lines below.
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.white))
                StatusBarUtil.setWindowLightStatusBar(this, true)
                showToolBarViewColor(true)
                binding.toolbar.background.alpha = finalAlpha
                binding.containStatusBar.background.alpha = finalAlpha
            } else {
                if (!hasSetStyleAfterScroll) {
                    return@setOnScrollChangeListener
                }
                hasSetStyleAfterScroll = false
                // Back near the top the bars become transparent. The alpha does not need
                // reapplying because the color itself is transparent.
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.transparent))
                showToolBarViewColor(false)
                StatusBarUtil.setWindowLightStatusBar(this, false)
            }
        }
    }

    var hasGoToAddCommentPage = false

    override fun onResume() {
        super.onResume()
        // Only the return from the add-comment page triggers a reload. Resetting
        // showPoiCommentAdapter lets the store comment adapter be attached again. The new
        // store-info response then re-requests the takeout and market lists through its observer.
        if (hasGoToAddCommentPage) {
            showPoiCommentAdapter = false
            hasGoToAddCommentPage = false
            // If the POI feature was switched off meanwhile, this shows the store-gone layout and
            // requests nothing.
            if (!AppGlobalDataManager.isOpenPoiSearchFunc) {
                binding.linStoreIsGone.setVisible(true)
                binding.linAddComment.setVisible(false)
                binding.scrollView.setVisible(false)
                return
            }
            poiSearchViewModel.getStoreInfo(poiId)
            commentViewModel.get2PoiComments(poiId, "0")
            poiSearchViewModel.getUserCommentStatus(poiId)
        }
    }

    private var showPoiCommentAdapter = false

    /**
     * Uses the same priority as showCommentList, so the full comment page opens on the tab
     * matching the preview. When the flags are still unknown it falls back to "poiListFragment".
     */
    private fun getValueToCommentListPage(): String {
        if (poiGetCommentData == true) {
            return "poiListFragment"
        } else if (poiGetCommentData == false && takeoutGetCommentData == true) {
            return "takeout"
        } else if (poiGetCommentData == false && takeoutGetCommentData == false && marketGetCommentData == true) {
            return "market"
        }
        return "poiListFragment"
    }

    private fun openAllEvaluate() {
        // Copies the store's ids, comment count (0 when store info has not loaded) and scores into
        // the parcel for the comment page. Each score is copied only when present.
        val myPoiCommentInfo = PoiCommentStoreInfo()
        val intent = Intent(this, UserCommentMainActivity::class.java)
        myPoiCommentInfo.poiId = poiId
        myPoiCommentInfo.takeoutStoreId = poiStoreInfo?.takeoutStoreId
        myPoiCommentInfo.marketStoreId = poiStoreInfo?.marketStoreId
        myPoiCommentInfo.commentNum = poiStoreInfo?.commentNum ?: 0
        poiStoreInfo?.storeMark?.let {
            myPoiCommentInfo.storeMark = it.toFloat()
        }
        if (poiStoreInfo?.tasteMark != null)
            myPoiCommentInfo.tasteMark = poiStoreInfo?.tasteMark
        if (poiStoreInfo?.envMark != null)
            myPoiCommentInfo.envMark = poiStoreInfo?.envMark

        if (poiStoreInfo?.serviceMark != null)
            myPoiCommentInfo.serviceMark = poiStoreInfo?.serviceMark


        intent.putExtra(
            "poiStoreInfo",
            myPoiCommentInfo
        )

        intent.putExtra("getValueToCommentListPage", getValueToCommentListPage())
        startActivity(intent)
    }

    private fun showServiceTag(poiStoreInfo: PoiStoreInfo) {
        val serviceTackeoutTags = poiStoreInfo.serviceTags
        // Tag views replace the ones of the previous call, and the layout is hidden when
        // serviceTags is empty.
        binding.flexServiceLayout.setVisible(!serviceTackeoutTags.isEmpty())
        binding.flexServiceLayout.removeAllViews()
        serviceTackeoutTags.forEach {
            // Inflated without a parent and added right after, so each tag gets the default layout
            // params of flexServiceLayout.
            val itemBinding = ItemTvTagBinding.inflate(
                LayoutInflater.from(this),
                null,
                false
            )
            binding.flexServiceLayout.addView(itemBinding.root)
            itemBinding.tvTag.text = it
        }
    }

    /**
     * True means black title and icons for the white toolbar shown after scrolling. False means a
     * hidden title and white icons over the header image.
     */
    private fun showToolBarViewColor(highlight: Boolean) {
        binding.tvTitle.setTextColor(
            if (highlight) {
                resources.getColor(R.color.color_FF000000)
            } else resources.getColor(R.color.transparent)
        )
        val colorStateList =
            if (highlight) {
                ColorStateList.valueOf(resources.getColor(R.color.color_FF000000))
            } else {
                ColorStateList.valueOf(resources.getColor(R.color.white))
            }
        binding.back.imageTintList =
            colorStateList
        binding.imgShare.imageTintList =
            colorStateList
    }

    fun initData() {
        // Passing the activity as owner scopes these view models to it, so they survive
        // configuration changes.
        poiSearchViewModel = ViewModelProvider(this).get(PoiSearchViewModel::class.java)
        commentViewModel = ViewModelProvider(this).get(MerchantEvaluateListViewModel::class.java)

        takeoutCommentViewModel =
            ViewModelProvider(this).get(TakeoutEvaluateListViewModel::class.java)

        // The pair holds the store info first and an error second. Loading is hidden before the
        // null check, so any response, including a failure, ends the spinner.
        poiSearchViewModel.poiInfoLiveData.observe(this) {
            hidePageLoading()
            it ?: return@observe
            this.poiStoreInfo = it.first
            this.poiStoreInfo?.let { info ->
                binding.lineScoreDivider1.setVisible(true)
                binding.lineScoreDivider2.setVisible(true)
                binding.item = it.first
                showAllCommentSize()

                // A closed store shows the store-gone layout, but the rest of the views are still
                // filled in below.
                if (info.poiClosed()) {
                    binding.linStoreIsGone.setVisible(true)
                    binding.linAddComment.setVisible(false)
                    binding.scrollView.setVisible(false)
                }
                // Counts the sub-scores present to hide unneeded dividers. With all three both
                // dividers show, with two only the first shows, and with zero or one neither
                // shows.
                var scoreCount = 0
                if (info.tasteMark != null) {
                    scoreCount++
                }
                if (info.envMark != null) {
                    scoreCount++
                }

                if (info.serviceMark != null) {
                    scoreCount++
                }

                if (scoreCount == 0 || scoreCount == 1) {
                    binding.lineScoreDivider1.setVisible(false)
                    binding.lineScoreDivider2.setVisible(false)
                } else if (scoreCount == 2) {
                    binding.lineScoreDivider2.setVisible(false)
                }
                // Each business either starts its comment request or is marked as having no
                // comments at once, so showCommentList can reach the lower-priority sources.
                if (info.hasTakeoutBusiness()) {
                    takeoutCommentViewModel.getTakeoutEvaluateList(
                        info.takeoutStoreId,
                        false,
                        "0"
                    )
                } else {
                    takeoutGetCommentData = false
                }
                if (info.hasMarketBusiness()) {
                    takeoutCommentViewModel.getMarketEvaluateList(
                        info.marketStoreId,
                        false,
                        "0"
                    )
                } else {
                    marketGetCommentData = false
                }
                // Skipped only when both takeout and market requests are pending; their observers
                // call showCommentList when they answer.
                if (info.hasTakeoutBusiness()) {
                    if (!info.hasMarketBusiness()) {
                        showCommentList()
                    }
                } else {
                    showCommentList()
                }

                info.storeMark?.let { binding.ratingBarRider.rating = it.toFloat() }

                if (TextUtils.isEmpty(info.availableStr)) {
                    binding.lineLeftOfBusinessTime.setVisible(false)
                    binding.tvBusinessTime.setVisible(false)
                }
                showServiceTag(info)
                val hasValidLinkMan = info.linkmanList.any { linkman ->
                    linkman.isValid()
                }
                binding.tvCall.setVisible(hasValidLinkMan)

                // The divider before the call button needs both the button and a distance text
                // beside it.
                binding.linLeftOfCall.setVisible(hasValidLinkMan && !TextUtils.isEmpty(info.distanceStr))
            } ?: kotlin.run {
                // With no error object the code defaults to -11. Only -20502001 shows the
                // store-gone layout; any other code shows the server note or a generic error
                // toast.
                val code = it.second?.code ?: -11
                if (code == -20502001) {
                    binding.linStoreIsGone.setVisible(true)
                    binding.linAddComment.setVisible(false)
                    binding.scrollView.setVisible(false)
                } else {
                    AppUtil.showToast(it.second?.note ?: getString(R.string.system_error))
                }
            }
        }
        poiSearchViewModel.userCommentStatusLiveData.observe(this) {
            it ?: return@observe
            it.first?.let {
                // The status is a JSON string. optBoolean gives false for missing keys, so a
                // partial reply leaves the button enabled.
                val jsonObject = JSONObject(it)
                val isForbid = jsonObject.optBoolean("isForbid")
                val hasCommentPerDay = jsonObject.optBoolean("reachedLimit")
                if (isForbid) {
                    binding.linAddComment.setVisible(false)
                }
                binding.linAddComment.alpha = if (hasCommentPerDay) {
                    .3f
                } else 1F
            }
        }

        commentViewModel.poiCommentsLiveData.observe(this) {
            // A null result marks the store's own comments as absent but still runs
            // showCommentList, so the empty state can appear.
            if (it.first == null) {
                poiGetCommentData = false
            } else {
                // A new adapter is built on each emission. That is why showCommentList is called
                // with forceRefresh, so the new adapter gets attached.
                poiCommentAdapter = PoiUserCommentAdapter(this)
                poiCommentAdapter?.showHeaderViewHolder(false)
                val list = it.first!!.result
                poiGetCommentData = !AppUtil.isEmpty(list)
                // Keeps at most the first two comments for the preview. A list of five yields two,
                // and an empty list yields none and sets the flag false.
                var sublist = arrayListOf<MyPoiCommentInfo>()
                (0 until 2).forEach { index ->
                    if (index < list.size) {
                        sublist.add(list[index])
                    }
                }

                poiCommentAdapter?.setDataList(sublist)
            }
            showCommentList(true)
        }

        takeoutCommentViewModel.takeoutEvaluateLiveData.observe(this) {
            it.first?.let {
                val commentNum = it.commentCount
                KLog.e("Poi主页", "外卖门店的评论数量：$commentNum")
                // showAllCommentSize reads this LiveData's current value, which already holds this
                // emission, so the total includes the takeout count.
                showAllCommentSize()
                // Presence is judged by commentCount, not by the size of the returned list.
                takeoutGetCommentData = commentNum > 0

                takeoutCommentAdapter =
                    TakeoutUserCommentAdapter(
                        supportFragmentManager,
                        false,
                        takeoutCommentViewModel
                    )
                takeoutCommentAdapter?.showHeaderViewHolder(false)
                takeoutCommentAdapter?.showFooterViewHolder(false)
                val list = it.result

                var sublist = arrayListOf<TakeoutEvaluateInfo>()
                (0 until 2).forEach { index ->
                    if (index < list.size) {
                        sublist.add(list[index])
                    }
                }
                takeoutCommentAdapter?.setDataList(sublist)
            } ?: kotlin.run {
                takeoutGetCommentData = false
            }
            showCommentList()
        }

        takeoutCommentViewModel.marketCommentLiveData.observe(this) {
            // The later assignment always overwrites this value. Unlike the takeout observer,
            // showCommentList runs only when the result is non-null.
            marketGetCommentData = true
            it.first?.let {
                val commentNum = it.commentNum
                marketGetCommentData = commentNum > 0
                KLog.e("Poi主页", "超市门店的评论数量：$commentNum")
                showAllCommentSize()

                marketCommentAdapter = MarketUserCommentAdapter()

                val list = it.result

                var sublist = arrayListOf<MarketEvaluateInfo>()
                (0 until 2).forEach { index ->
                    if (index < list.size) {
                        sublist.add(list[index])
                    }
                }

                marketCommentAdapter?.setDataList(sublist)
                showCommentList()
            } ?: kotlin.run {
                marketGetCommentData = false
            }
        }
        // Observers are still registered, but with the feature off no request is made, so they
        // never fire.
        if (!AppGlobalDataManager.isOpenPoiSearchFunc) {
            binding.linStoreIsGone.setVisible(true)
            binding.linAddComment.setVisible(false)
            binding.scrollView.setVisible(false)
            return
        }
        // The store-info observer hides this loading view.
        showPageLoading()
        poiSearchViewModel.getStoreInfo(poiId)
        commentViewModel.getPoiComments(poiId, "0")
        poiSearchViewModel.getUserCommentStatus(poiId)
    }

    /**
     * Attaches the first source with comments in the order store, takeout, market. forceRefresh
     * reattaches the store adapter even when it is already shown.
     */
    private fun showCommentList(forceRefresh: Boolean = false) {
        KLog.e("Poi主页", "评论信息 poiGetCommentData:$poiGetCommentData takeoutGetCommentData:$takeoutGetCommentData marketGetCommentData:$marketGetCommentData")
        if (poiGetCommentData == true) {
            if (forceRefresh || !showPoiCommentAdapter) {
                KLog.e("Poi主页", "重新渲染adapter")
                showPoiCommentAdapter = true
                binding.recyclerViewComment.setAdapter(poiCommentAdapter)
                poiCommentAdapter?.notifyDataSetChanged()
                binding.emptyView.setVisible(false)
                binding.linAllComment.setVisible(true)
                binding.imgCommentFooter.setVisible(true)
            }
            return
        }
        if (poiGetCommentData == false && takeoutGetCommentData == true) {
            // Avoids reattaching the takeout adapter on repeated calls, which would reset the
            // list.
            if (binding.recyclerViewComment.adapter != null && binding.recyclerViewComment.adapter == takeoutCommentAdapter) {
                return
            }
            binding.recyclerViewComment.setAdapter(takeoutCommentAdapter)
            binding.emptyView.setVisible(false)
            binding.linAllComment.setVisible(true)
            binding.imgCommentFooter.setVisible(true)
            return
        }
        // The market adapter is reattached on every call that reaches this branch.
        if (poiGetCommentData == false && takeoutGetCommentData == false && marketGetCommentData == true) {
            binding.recyclerViewComment.setAdapter(marketCommentAdapter)
            binding.emptyView.setVisible(false)
            binding.linAllComment.setVisible(true)
            binding.imgCommentFooter.setVisible(true)
            return
        }

        // The empty view needs all three flags to be false. While any flag is still null, nothing
        // here changes.
        if (poiGetCommentData == false && takeoutGetCommentData == false && marketGetCommentData == false) {
            binding.emptyView.setVisible(true)
            binding.linAllComment.setVisible(false)
            binding.imgCommentFooter.setVisible(false)
        }
    }

    private fun showAllCommentSize() {
        // Adds the store, takeout and market counts. For example, 3 + 5 + 2 shows 10. A source
        // that has not answered, or that failed, adds nothing.
        var sizeCount = poiStoreInfo?.commentNum ?: 0
        takeoutCommentViewModel.takeoutEvaluateLiveData.value?.let {
            if (it.first != null) {
                sizeCount += it.first!!.commentCount
            }
        }
        takeoutCommentViewModel.marketCommentLiveData.value?.let {
            if (it.first != null) {
                sizeCount += it.first!!.commentNum
            }
        }
        binding.commentSize = sizeCount
    }
}
