/*
 * Runs the member center screen. It binds the layout, looks up the fixed child fragments by id,
 * and lets the level fragment's onChange callback drive the page: the background, title colours,
 * banner, welfare, score and shop sections, and the discount goods list for the reported level.
 * initData observes the view model. Settings and top-ad results open or close sections and the
 * pull-down ad, and discount responses are rendered into a horizontal list whose paging cursor is
 * offset. On the first fetch, when the discount business type is 0, the takeout and market lists
 * are requested together; both observers must report before selectDiscountGoods picks one and
 * republishes it. initViews must run before initData, because the observers use the adapter, the
 * fragments and the refresh layout set up there.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.LibApplication
import com.base.library.utils.statusbar.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.ActMemberCenterBinding
import com.telvavo.mfood.databinding.PopupTaskMoreBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.membersystem.MemberCenterSettingModel
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.adapter.MemberDiscountGoodsAdapterV2
import com.telvavo.mfood.ui.member.fragment.MemberCenterBannerFragment
import com.telvavo.mfood.ui.member.fragment.MemberCenterLevelFragment
import com.telvavo.mfood.ui.member.fragment.MemberCenterMonetaryFragment
import com.telvavo.mfood.ui.member.fragment.MemberCenterWelfareFragment
import com.telvavo.mfood.ui.member.fragment.MemberShopGoodsFragment
import com.telvavo.mfood.ui.member.fragment.ScoreFragment
import com.telvavo.mfood.ui.member.memberShop.MemberShopDiscountAct
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel
import com.telvavo.mfood.widget.CustomRefreshFooter
import com.telvavo.mfood.widget.refresh_header.BigTopAdHeader

/**
 * 会员中心页
 */
class MemberCenterAct : BaseActivity(), View.OnClickListener {

    /**
     * Assigned first in onActivityCreate; every other method reads it, so nothing may run before
     * that call.
     */
    lateinit var binding: ActMemberCenterBinding
    lateinit var viewModel: MemberSystemViewModel
    /**
     * Limits the automatic opening of the pull-down ad to once per instance, even though the
     * top-ad data is reloaded on every pull-to-refresh.
     */
    var firstCreate = true
    /**
     * Holds the 5-second timer that closes the auto-opened ad. The close button and onDestroy
     * cancel it so that its onFinish does not run later.
     */
    var countDownTimer: CountDownTimer? = null
    lateinit var refreshHeader: BigTopAdHeader
    /**
     * These fragment fields stay null until initViews looks the fragments up by id.
     */
    var memberCardFragment: MemberCenterLevelFragment? = null
    var centerBannerFragment: MemberCenterBannerFragment? = null
    var scoreFragment: ScoreFragment? = null
    var welfareFragment: MemberCenterWelfareFragment? = null
    var taskListFragment: MemberCenterTaskFragment? = null
    var monetaryFragment: MemberCenterMonetaryFragment? = null
    var memberShopFragment: MemberShopGoodsFragment? = null
    var disCountGoodsAdapter: MemberDiscountGoodsAdapterV2? = null
    /**
     * Paging cursor for the discount list. Null means the next response is a first page: the
     * observer then calls finishRefresh and replaces the list instead of appending. After each
     * response it holds paging.nextOffset.
     */
    var offset: String? = null
    /**
     * Last level reported by the level fragment, with 0..4 mapped to backgrounds. Levels above 2
     * get white title icons, and later discount requests reuse this value.
     */
    var showMemberCardLevel = 0
    /**
     * True until the first combined takeout and market fetch resolves. While it is true, the two
     * flags below record which of the two responses has arrived.
     */
    var isNeedAllRequestDiscount = true
    var isRequestOverTakeOut = false
    var isRequestOverMarket = false
    /**
     * Null until the first settings response. getDiscountGoods and onLoadMore treat null like a
     * closed score mall, and changeLoadModeEnable does nothing.
     */
    var memberCenterSetting: MemberCenterSettingModel? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // Binding must exist before initViews and initData, which both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_center)
        initViews()
        initData()
    }

    fun initViews() {

        // Hidden only in the level listener's onChange, so the page loader stays up until the
        // level fragment reports a card.
        showPageLoading()

        // The header stays invisible until a pull starts. onHeaderMoving shows it and
        // onFooterMoving hides it again.
        binding.header.visibility = View.INVISIBLE
        binding.header.setEnablePullToCloseTwoLevel(true)
        refreshHeader = BigTopAdHeader(this)
        binding.header.setRefreshHeader(refreshHeader)
        binding.rfLayout.setHeaderMaxDragRate(0f)
        binding.rfLayout.setTowLevelOpenHeight(AppUtil.dip2px(588f))
        // Posted so that top has been measured; titleSpace then reserves the same height, keeping
        // content from starting under the overlaid title bar.
        binding.top.post {
            val layoutParams = binding.titleSpace.layoutParams
            layoutParams.height = binding.top.height
            binding.titleSpace.layoutParams = layoutParams
        }
        binding.rfLayout.setOnMultiListener(twoHeaderListener)

        binding.rfLayout.setRefreshFooter(CustomRefreshFooter(this))
        // Load-more and the second level start disabled. changeLoadModeEnable or the discount
        // observer enables load-more later, and refreshTopImg enables the second level.
        binding.rfLayout.setEnableLoadMore(false)
        binding.header.setEnableTwoLevel(false)
        binding.isTopBannerOpen = false
        // Sort type 1 selects the takeout discount list and 3 the market list; takeout is the
        // default.
        binding.sortType = 1

        //点击事件
        binding.back.setOnClickListener(this)
        binding.moreBtn.setOnClickListener(this)
        binding.closeTowPage.setOnClickListener(this)
        binding.twoLevelBg.setOnClickListener(this)
        binding.takeOutBtn.setOnClickListener(this)
        binding.marketBtn.setOnClickListener(this)
        binding.moreDiscountProduct.setOnClickListener(this)

        //精选商品
        disCountGoodsAdapter = MemberDiscountGoodsAdapterV2(this).apply {
            setDateType(binding.sortType)
        }
        binding.goodsList.adapter = disCountGoodsAdapter
        // Horizontal list nested in the page's vertical scroll view; nested scrolling is off so
        // vertical drags stay with the outer scroll view.
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).apply {
            setSmoothScrollbarEnabled(true)
            isAutoMeasureEnabled = true
        }
        binding.goodsList.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = manager
        }

        // These are non-null casts, so a layout without any of these fragment ids fails here with
        // an exception.
        memberCardFragment = supportFragmentManager.findFragmentById(R.id.firstFragment) as MemberCenterLevelFragment
        centerBannerFragment = supportFragmentManager.findFragmentById(R.id.centerBannerFragment) as MemberCenterBannerFragment
        scoreFragment = supportFragmentManager.findFragmentById(R.id.scoreFragment) as ScoreFragment
        welfareFragment = supportFragmentManager.findFragmentById(R.id.welfareFragment) as MemberCenterWelfareFragment
        taskListFragment = supportFragmentManager.findFragmentById(R.id.task_list_fragment) as MemberCenterTaskFragment
        memberShopFragment = supportFragmentManager.findFragmentById(R.id.memberShopFragment) as MemberShopGoodsFragment
        taskListFragment?.showMemberCenterStyle()

        centerBannerFragment?.setIsSelect(true)

        monetaryFragment = supportFragmentManager.findFragmentById(R.id.monetaryFragment) as MemberCenterMonetaryFragment
        // This callback drives the page: each level change re-renders every level-dependent
        // section and restarts the discount list.
        memberCardFragment?.setMemberCardListener(object : MemberCenterLevelFragment.MemberCardListener {
            override fun onChange(memberLevel: Int, memberCard: MemberSystemCardListModel.MemberCard) {
                showMemberCardLevel = memberLevel
                // Posted so that topView has a measured height to copy. A level outside 0..4 keeps
                // the previous background.
                binding.topView.post {
                    binding.ivBgLevel.layoutParams.height = binding.topView.measuredHeight
                    when (memberLevel) {
                        0 -> {
                            binding.ivBgLevel.setBackgroundResource(R.mipmap.member_top_comment)
                        }
                        1 -> {
                            binding.ivBgLevel.setBackgroundResource(R.mipmap.member_top_gold)
                        }
                        2 -> {
                            binding.ivBgLevel.setBackgroundResource(R.mipmap.member_top_platinum)
                        }
                        3 -> {
                            binding.ivBgLevel.setBackgroundResource(R.mipmap.member_top_diamond)
                        }
                        4 -> {
                            binding.ivBgLevel.setBackgroundResource(R.mipmap.member_top_blackgold)
                        }
                    }
                }
                // Must run after showMemberCardLevel is updated, because it reads that field.
                setTitleBgAndTextColor()
                //中间Banner
                centerBannerFragment?.onRefresh(memberLevel)
                welfareFragment?.setNeedShow(memberCard.switchStatus.isBenefitMerchantOpen)
                //会员特权
                welfareFragment?.onRefresh(memberLevel)
                monetaryFragment?.onRefresh(memberLevel, memberCard)
                scoreFragment?.onRefresh(memberLevel, memberCard, memberCardFragment?.systemCardListModel?.userInfo)
                binding.memberRight = memberCard.switchStatus
                // Types 1 and 3 fix the list source. Any other value keeps the current sortType,
                // and a value of 0 lets getDiscountGoods request both sources.
                if (memberCard.switchStatus.discountBusinessType == 1) {
                    binding.sortType = 1
                } else if (memberCard.switchStatus.discountBusinessType == 3) {
                    binding.sortType = 3
                }
                // Flushes the new memberRight and sortType to the views now, before the discount
                // request and the adapter update below.
                binding.executePendingBindings()
                disCountGoodsAdapter?.setSwitchStatus(memberCard.switchStatus)
                // Updates the adapter's level for the current sort type before the new page
                // arrives.
                refreshDiscountIcon()
                getDiscountGoods(memberLevel, true)
                memberShopFragment?.onRefresh()
                changeLoadModeEnable()

                hidePageLoading()

                //满足条件，自动跳转到积分界面
                autoScroll2getScore()
            }

            override fun jumpToDiscountProduct() {
                // Scrolls the page so the discount goods list ends up 50dp below the top of the
                // screen.
                scrollByDistance(AppUtil.dip2px(50f))
            }
        })

        //积分变更时刷新积分卡片与任务积分上限
        ScoreChangeMonitor.watch(lifecycle) {
            // Re-renders the score card for the level currently shown, using the card that the
            // level fragment holds for it.
            scoreFragment?.onRefresh(showMemberCardLevel,
                    memberCardFragment?.getMemberCardByMemberLevel(showMemberCardLevel),
                    memberCardFragment?.systemCardListModel?.userInfo)
            taskListFragment?.getScoreLimit()
        }



        //进行透明渐变

        var hasSetStyleAfterScroll = false

        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val percent = if (scrollY >= TaskCenterAct.SCROLL_HEIGHT_RANGE) 1f else (scrollY.toFloat() / AppUtil.dip2px(70f))
            binding.topBgView.alpha = percent
            // Past 0.3 the title bar is opaque enough that dark icons and a light status bar are
            // used at every level; below that the level decides.
            if (percent > 0.3) {
                binding.back.setImageResource(R.mipmap.icon_system_arrow_left_black)
                binding.title.setTextColor(resources.getColor(R.color.color_333333))
                binding.moreBtn.setImageResource(R.mipmap.icon_system_position_black)
                StatusBarUtil.setWindowLightStatusBar(this, true)
            } else {
                setTitleBgAndTextColor()
            }

            // Fires once when the page crosses 3 px. Returning to 3 px or less forces the alpha to
            // 0 and restores the level style, clearing any partial fade that was left.
            if (scrollY > 3) {
                if (hasSetStyleAfterScroll) {
                    return@setOnScrollChangeListener
                }
                hasSetStyleAfterScroll = true
                val percent2 = if (scrollY >= TaskCenterAct.SCROLL_HEIGHT_RANGE) 1f else (scrollY.toFloat() / AppUtil.dip2px(70f))
                binding.topBgView.alpha = percent2
            } else {
                if (!hasSetStyleAfterScroll) {
                    return@setOnScrollChangeListener
                }
                hasSetStyleAfterScroll = false
                binding.topBgView.alpha = 0f
                setTitleBgAndTextColor()
            }
        }


        // The score section's visibility follows whether the task list is shown.
        taskListFragment?.listener = object : MemberCenterTaskFragment.OnShowTaskViewListener {
            override fun onShow(isShow: Boolean) {
                scoreFragment?.setIsNeedShow(isShow)
            }
        }
    }


    /**
     * Sizes the two tap areas laid over the discount section's background image. The widths are
     * 410/940 and 360/940 of the screen width minus 24dp; for example, 1080 minus 72 px gives
     * 1008, so the widths are 439 and 386 by integer division.
     */
    private fun computeMemberDiscountView() {

        val screenWidth = LibApplication.instance().screenResolution.width - AppUtil.dip2px(24f)


        val takeoutCoverWidth = screenWidth * 410 / 940
        val marketCoverWidth = screenWidth * 360 / 940


        // The params objects are changed in place here and only reassigned in the delayed block
        // below, so widths and heights are applied together.
        val paramMarket = binding.viewCoverTakeout.layoutParams
        paramMarket.width = takeoutCoverWidth

        val paramCommunity = binding.viewCoverMarket.layoutParams
        paramCommunity.width = marketCoverWidth

        // The 1-second delay lets linMemberDiscountProducts be measured. For a height of 921 px,
        // the top padding is 921*30/614 = 45 and each cover is 921*72/614 = 108 px high.
        LibApplication.instance().mainHandler().postDelayed({

            //会员特价商品的页面高度
            val memberDiscountProductHeight = binding.linMemberDiscountProducts.measuredHeight


            //group的上内边距约占高度的30/614
            val coverGroupMarginTop = memberDiscountProductHeight * 30f / 614

            //更改group的上内边距
            binding.viewCoverGroup.setPadding(0, coverGroupMarginTop.toInt(), 0, 0)

            //遮罩高度约占总高的72/614
            val coverViewHeight = memberDiscountProductHeight * 72 / 614
            paramMarket.height = coverViewHeight
            paramCommunity.height = coverViewHeight
            binding.viewCoverTakeout.layoutParams = paramMarket
            binding.viewCoverMarket.layoutParams = paramCommunity

        }, 1000)


        // Set again after every discount response, replacing the previous listener. Unlike
        // takeOutBtn and marketBtn, these covers reload even when their type is already selected,
        // and they also swap the section background.
        binding.viewCoverTakeout.setOnClickListener {
            binding.linMemberDiscountProducts.setBackgroundResource(R.mipmap.member_discount_takeout_bg)
            showLoading()
            binding.sortType = 1
            refreshDiscountIcon()
            getDiscountGoods(showMemberCardLevel, true)

        }

        binding.viewCoverMarket.setOnClickListener {
            binding.linMemberDiscountProducts.setBackgroundResource(R.mipmap.member_discount_market_bg)
            showLoading()
            binding.sortType = 3
            refreshDiscountIcon()
            getDiscountGoods(showMemberCardLevel, true)
        }

    }

    fun setTitleBgAndTextColor() {
        // Levels 3 and 4 get white icons and dark status-bar content; levels 0..2 get the dark
        // variants.
        if (showMemberCardLevel > 2) {
            binding.back.setImageResource(R.mipmap.icon_system_arrow_left_white)
            binding.title.setTextColor(resources.getColor(R.color.white))
            binding.moreBtn.setImageResource(R.mipmap.icon_system_position_white)
            StatusBarUtil.setWindowLightStatusBar(this, false)
        } else {
            binding.back.setImageResource(R.mipmap.icon_system_arrow_left_black)
            binding.title.setTextColor(resources.getColor(R.color.color_333333))
            binding.moreBtn.setImageResource(R.mipmap.icon_system_position_black)
            StatusBarUtil.setWindowLightStatusBar(this, true)
        }
    }

    fun initData() {
        // Scoped to this activity, so the observers below receive results for this screen only.
        viewModel = ViewModelProvider(this).get(MemberSystemViewModel::class.java)

        viewModel.topAdInfoModelLiveData.observe(this) {
            if (!AppUtil.isEmpty(it)) {
                // Only the first entry of the top-ad list is used.
                binding.memberTopInfo = it[0]
                refreshTopImg()
                binding.executePendingBindings()
                // Auto-opens the ad only on the first emission, and only when the ad is flagged
                // isFirstView and has a banner image. The header opens 1 s later, and the timer
                // closes it after 5 s; onTick does nothing.
                if (binding.memberTopInfo?.isFirstView == true && firstCreate) {
                    if (!TextUtils.isEmpty(binding.memberTopInfo?.bannerImage)) {
                        refreshHeader.setVisibilityLoadView(false)
                        firstCreate = false
                        MApplication.instance().mainHandler().postDelayed({
                            binding.header.openTwoLevel(false)
                            countDownTimer = object : CountDownTimer(5000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {}
                                override fun onFinish() {
                                    binding.header.finishTwoLevel()
                                }
                            }
                            countDownTimer!!.start()
                        }, 1000)
                    }
                }
            }
        }

        // Each value is a pair: first is the paging result, second an error with a note. Both may
        // be handled in the same emission.
        viewModel.discountLiveData.observe(this) {
            hideLoading()
            disCountGoodsAdapter?.setDateType(binding.sortType)
            // A null offset means this response answers a refresh, so the refresh animation ends;
            // otherwise the load-more animation ends.
            if (offset == null) {
                binding.rfLayout.finishRefresh()
            } else {
                binding.rfLayout.finishLoadMore()
            }
            if (it.second != null) {
                // On error the toast is shown and the list is cleared. Any paging result in the
                // same pair still refills it below.
                AppUtil.showToast(it.second?.note)
                disCountGoodsAdapter?.dataList = ArrayList()
                disCountGoodsAdapter?.notifyDataSetChanged()
            }
            // Defaults to true, so a response without a paging result ends paging.
            var noMoreData = true
            if (null != it.first) {
                val paging = it.first as PagingModel?
                noMoreData = !paging!!.isNext
                if (offset == null) {
                    disCountGoodsAdapter?.dataList = AppUtil.arrayToList(paging.result)
                } else {
                    disCountGoodsAdapter?.addDataList(AppUtil.arrayToList(paging.result))
                }
                disCountGoodsAdapter?.notifyDataSetChanged()
                // Stored after the list update, so the next load-more continues from here.
                offset = paging.nextOffset
                binding.memberDiscountScrollView.scrollTo(0, 0)
            }
            binding.goodsList.visibility = View.VISIBLE
            binding.lyEmpty.visibility = View.GONE
            binding.moreDiscountProduct.visibility = View.VISIBLE
            // An empty adapter after the update shows the empty view and hides the list, the
            // footer and the "more" entry.
            if (AppUtil.isEmpty(disCountGoodsAdapter?.dataList)) {
                binding.lyEmpty.visibility = View.VISIBLE
                binding.goodsList.visibility = View.GONE
                binding.isShowGoodsFooter = false
                binding.moreDiscountProduct.visibility = View.GONE
            }

            // memberRight has the last word. A closed discount feature hides everything, including
            // the empty view. With settings present and the score mall closed, this list owns the
            // footer and load-more; otherwise changeLoadModeEnable does.
            binding.memberRight?.run {
                if (!this.isDiscountOpen) {
                    binding.lyEmpty.visibility = View.GONE
                    binding.isShowGoodsFooter = false
                    binding.goodsList.visibility = View.GONE
                    binding.moreDiscountProduct.visibility = View.GONE
                } else if (memberCenterSetting != null && !memberCenterSetting!!.isScoreMallOpen) {
                    binding.moreDiscountProduct.setVisible(false)
                    binding.rfLayout.setNoMoreData(noMoreData)
                    binding.isShowGoodsFooter = noMoreData

                    if (isDiscountOpen) {
                        //等待1000毫秒设置可上拉，防止设置瞬间直接调用了上拉刷新。
                        MApplication.instance().mainHandler().postDelayed({
                            binding.rfLayout.setEnableLoadMore(true)
                        }, 1000)
                    } else {
                        binding.rfLayout.setEnableLoadMore(false)
                    }
                }
            }

            binding.executePendingBindings()
            // Reapplied after every response, which also resets the cover click listeners.
            computeMemberDiscountView()
        }


        //获取超市会员特价商品片区
        viewModel.discountMarketLiveData.observe(this) {
            // While the combined first fetch is pending, this marks the market side as done and
            // picks a source once takeout is also done. Afterwards each response is forwarded to
            // discountLiveData, and postValue delivers it on a later main-thread pass.
            hideLoading()
            if (isNeedAllRequestDiscount) {
                isRequestOverMarket = true
                if (isRequestOverTakeOut) {
                    selectDiscountGoods()
                }
            } else {
                viewModel.discountLiveData.postValue(it)
            }

        }


        //获取外卖商品会员特价商品片区
        viewModel.discountTakeOutLiveData.observe(this) {
            // Mirrors the market observer for the takeout side: whichever response arrives second
            // triggers selectDiscountGoods.
            hideLoading()
            if (isNeedAllRequestDiscount) {
                isRequestOverTakeOut = true
                if (isRequestOverMarket) {
                    selectDiscountGoods()
                }
            } else {
                viewModel.discountLiveData.postValue(it)
            }

        }

        viewModel.memberCenterSettingLiveData.observe(this) {
            // Stored before the calls below, since changeLoadModeEnable and refreshTopImg read it.
            memberCenterSetting = it
            // Asks the level fragment to reload its cards.
            memberCardFragment?.onRefresh()
            monetaryFragment?.setNeedShow(it.isConsumptionOpen)
            centerBannerFragment?.setNeedShow(it.isMiddleBannerOpen)
            // Settings may arrive before or after the top ad; both observers call this, so the
            // second-level check sees whichever arrived last.
            refreshTopImg()
            binding.twoLevelBg.visibility = if (it.isTopBannerOpen) View.VISIBLE else View.GONE
            binding.isTopBannerOpen = it.isTopBannerOpen
            taskListFragment?.setIsNeedShow(it.isCoreTaskOpen)
            binding.title.text = it.memberPageName

            memberShopFragment?.setRootVisible(it.isScoreMallOpen)
            changeLoadModeEnable()
        }

        // The first two requests of the page; card data is reloaded from the settings observer.
        viewModel.getTopAdInfo()
        viewModel.getMemberCenterSetting()
    }


    /**
     * Routes load-more between the score-mall shop list and the discount list. With the mall open,
     * load-more is enabled after 1 s and the shop fragment's finish callback closes the load and
     * sets no-more-data. With the mall closed, that callback is removed and load-more is turned
     * off.
     */
    fun changeLoadModeEnable() {
        memberCenterSetting?.run {

            if (this.isScoreMallOpen) {
                MApplication.instance().mainHandler().postDelayed({
                    binding.rfLayout.setEnableLoadMore(true)
                }, 1000)

                memberShopFragment?.setRefreshLoadFinishListener { hasMoreData ->
                    binding.rfLayout.finishLoadMore()
                    binding.rfLayout.setNoMoreData(!hasMoreData)
                    // Settings are read again when the callback fires, since they may have changed
                    // after the listener was set.
                    memberCenterSetting?.run {
                        if (isScoreMallOpen) {
                            binding.isShowGoodsFooter = !hasMoreData
                        } else {
                            binding.isShowGoodsFooter = false
                        }
                    }

                }
            } else {
                memberShopFragment?.setRefreshLoadFinishListener(null)
                binding.rfLayout.setEnableLoadMore(false)
            }

            if (!this.isScoreMallOpen) {
                binding.moreDiscountProduct.setVisible(false)
            } else {
                binding.moreDiscountProduct.setVisible(true)
            }
        }
    }

    /**
     * A refresh clears the cursor and marks no more data until the response arrives. Pages hold 6
     * items, or 20 when settings exist and the score mall is closed; for example, null settings
     * keep 6.
     */
    fun getDiscountGoods(memberLevel: Int, isRefresh: Boolean) {
        if (isRefresh) {
            offset = null
            binding.rfLayout.setNoMoreData(true)
        }
        var pageSize = 6
        memberCenterSetting?.apply {
            if (!isScoreMallOpen) {
                pageSize = 20
            }
        }

        // With discount business type 0 on the first fetch, both sources are requested from the
        // same cursor and both done flags are reset. Otherwise only the source matching sortType
        // is requested and combined mode ends; a sortType other than 1 or 3 sends no request.
        if (isNeedAllRequestDiscount && binding.memberRight?.discountBusinessType == 0) {
            isRequestOverMarket = false
            isRequestOverTakeOut = false
            viewModel.getMemberDiscountList(memberLevel, offset, binding.sortType, pageSize)
            viewModel.getMemberMarketDiscountList(memberLevel, offset, binding.sortType, pageSize)
        } else if (binding.sortType == 3) {
            isNeedAllRequestDiscount = false
            viewModel.getMemberMarketDiscountList(memberLevel, offset, binding.sortType, pageSize)
        } else if (binding.sortType == 1) {
            isNeedAllRequestDiscount = false
            viewModel.getMemberDiscountList(memberLevel, offset, binding.sortType, pageSize)
        }
    }

    /**
     * 外卖无特价商品而超市有时展示超市，否则展示外卖
     */
    fun selectDiscountGoods() {
        //这俩接口只调用一次
        isNeedAllRequestDiscount = false
        // Reads the stored values of both source streams; the caller runs only after each stream
        // has emitted.
        val marketModels = viewModel.discountMarketLiveData.value?.first?.result as Array<MemberDiscountFoodModel>?
        val takeOutModels = viewModel.discountTakeOutLiveData.value?.first?.result as Array<MemberDiscountFoodModel>?
        if (AppUtil.isEmpty(takeOutModels) && !AppUtil.isEmpty(marketModels)) {
            binding.sortType = 3
            viewModel.discountLiveData.postValue(viewModel.discountMarketLiveData.value)
        } else {
            binding.sortType = 1
            viewModel.discountLiveData.postValue(viewModel.discountTakeOutLiveData.value)
        }
        //响应到页面
        refreshDiscountIcon()
    }

    /**
     * 顶部Banner开启且有图片时才允许打开二楼
     */
    fun refreshTopImg() {
        // The elvis operator binds tighter than &&, so this reads as (isTopBannerOpen, or false
        // when settings are null) and a non-empty banner image.
        binding.header.setEnableTwoLevel(memberCenterSetting?.isTopBannerOpen ?: false && !TextUtils.isEmpty(binding.memberTopInfo?.bannerImage))
    }

    /**
     * 刷新当前折扣标签
     */
    fun refreshDiscountIcon() {
        // The adapter level comes from the card list model: takeoutCardLevel for sortType 1,
        // marketCardLevel for 3, and 0 when the model is null or the type is anything else.
        var adapterType = 0
        memberCardFragment?.run {
            if (null != this.systemCardListModel) {
                adapterType = if (binding.sortType == 1) {
                    this.systemCardListModel!!.takeoutCardLevel
                } else if (binding.sortType == 3) {
                    this.systemCardListModel!!.marketCardLevel
                } else {
                    0
                }
            }
        }
        disCountGoodsAdapter?.apply {
            setLevel(adapterType)
            notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {

        // Views are matched by identity against the bound instances, and at most one branch runs.
        if (v === binding.back) {
            finish()
        } else if (v == binding.moreBtn) {

            showMorePopup()
        } else if (v == binding.closeTowPage) {
            // Closes the second level by hand and drops the timer, so its onFinish does not close
            // the ad again.
            binding.header.finishTwoLevel()
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
        } else if (v === binding.twoLevelBg) {
            if (binding.memberTopInfo != null) {
                // Reports the ad click before jumping; nothing happens when no top ad has been
                // loaded.
                val report = AdsenseBehavior.from(binding.memberTopInfo!!, "會員中心頁", "會員大頂通廣告")
                report.eventId = "AdsenseClick"
                SCDataManage.getInstance().track(report)
                val model = JumpModel.ofMemberSystemTopAd(binding.memberTopInfo)
                JumpIntentHandler.instance().jumpHandler(this, model)
            }
        } else if (v === binding.marketBtn) {
            // Does nothing when market is already selected; otherwise reloads from the first page,
            // with the loader hidden by that source's observer.
            if (binding.sortType != 3) {
                showLoading()
                binding.sortType = 3
                refreshDiscountIcon()
                getDiscountGoods(showMemberCardLevel, true)
            }
        } else if (v == binding.takeOutBtn) {
            if (binding.sortType != 1) {
                showLoading()
                binding.sortType = 1
                refreshDiscountIcon()
                getDiscountGoods(showMemberCardLevel, true)
            }
        } else if (v == binding.moreDiscountProduct) {
            // Takeout maps to 0, and every other sort type to 1.
            val deliveryOrPickup = if (binding.sortType == 1) 0 else 1
            MemberShopDiscountAct.start(binding.memberRight, this, memberCardFragment?.systemCardListModel, deliveryOrPickup)
        }

    }

    /**
     * 下拉刷新回调
     */
    private var twoHeaderListener: OnMultiListener = object : OnMultiListener {
        override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onHeaderMoving")
            // Shown only while the header is dragged, which keeps it from being visible during
            // other scrolling.
            binding.header.visibility = View.VISIBLE
        }

        override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onHeaderReleased")
        }

        override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onHeaderStartAnimator")

        }

        override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
            KLog.e("header", "onHeaderFinish")
        }

        override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onFooterMoving")
            // Hidden again during footer drags.
            binding.header.visibility = View.INVISIBLE
        }

        override fun onFooterReleased(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onFooterReleased")
        }

        override fun onFooterStartAnimator(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {
            KLog.e("header", "onFooterStartAnimator")

        }

        override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
            KLog.e("header", "onFooterFinish")
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            onRefreshAllView()
        }

        // With the score mall open, the shop fragment pages; otherwise, including before settings
        // arrive, the discount list continues from offset.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (memberCenterSetting != null) {
                memberCenterSetting?.run {
                    if (this.isScoreMallOpen) {
                        memberShopFragment?.onLoad()
                    } else {
                        getDiscountGoods(showMemberCardLevel, false)
                    }
                }
            } else {
                getDiscountGoods(showMemberCardLevel, false)
            }
        }

        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            // While the second level is being reached or is open, the title bar and top area are
            // hidden. An exposure is reported only once the second level is fully open and an ad
            // is loaded.
            if (newState == RefreshState.TwoLevel || newState == RefreshState.ReleaseToTwoLevel) {
                binding.top.setVisible(false)
                binding.topView.setVisible(false)
                if (newState == RefreshState.TwoLevel) {
                    if (binding.memberTopInfo != null) {
                        val report = AdsenseBehavior.from(binding.memberTopInfo!!, "會員中心頁", "會員大頂通廣告")
                        report.eventId = "AdsenseExposure"
                        SCDataManage.getInstance().track(report)
                    }
                }
            } else if (newState == RefreshState.TwoLevelFinish || newState == RefreshState.None) {
                // Both are restored when the second level closes or the layout returns to idle.
                binding.top.setVisible(true)
                binding.topView.setVisible(true)
            }
        }
    }


    /**
     * Pull-to-refresh reloads every source, and the discount list restarts from the first page.
     */
    fun onRefreshAllView() {
        viewModel.getMemberCenterSetting()
        viewModel.getTopAdInfo()
        taskListFragment?.initRequestData()
        getDiscountGoods(showMemberCardLevel, true)
        memberShopFragment?.onRefresh()
    }

    fun getTwoHeaderListener(): OnMultiListener {
        return twoHeaderListener
    }

    fun setTwoHeaderListener(twoHeaderListener: OnMultiListener) {
        this.twoHeaderListener = twoHeaderListener
    }

    override fun onDestroy() {
        // Cancelled before the activity goes away, so onFinish does not touch the header
        // afterwards.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    private fun showMorePopup() {
        // A new popup is inflated on every tap; it reuses the task popup layout with the score
        // rule and divider hidden.
        val contentBinding = PopupTaskMoreBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(contentBinding.root)
        popupWindow.apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //set width height
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        contentBinding.apply {
            this.line.visibility = View.GONE
            this.tvScoreRule.visibility = View.GONE
            this.tvSignRule.text = getString(R.string.membership_agreement)

            val contentView = popupWindow.contentView
            // Measured with UNSPECIFIED so the width is known before showing. The x offset is
            // -width + 44dp - 12dp; for example, 300 px at density 3 gives -204, so the right edge
            // sits 32dp right of the button's left edge.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = contentView.measuredWidth
            popupWindow.showAsDropDown(binding.moreBtn, -width + AppUtil.dip2px(44f) - AppUtil.dip2px(12f), 0, Gravity.NO_GRAVITY)
            this.tvSignRule.onClick {
                // The page opened depends on whether the app language is English.
                val memberRegistProtocol = if (AppUtil.isLocalAppLanguageEnglish()) "http://m.app.example/membership/index.html" else "http://m.app.example/membership-cn/index.html"
                WebViewActivity.start(this@MemberCenterAct, memberRegistProtocol)
                popupWindow.dismiss()
            }

        }
    }

    /**
     * Scrolls the page so that goodsList ends dy pixels from the top of the screen. For example, a
     * list at screen y 1500 with dy 150 gives an offset of 1350; a fling starts and a smooth
     * scroll by the same offset follows.
     */
    fun scrollByDistance(dy: Int) {
        val options = IntArray(2)
        binding.goodsList.getLocationOnScreen(options)
        val offset = options[1] - dy
        binding.scrollView.fling(offset)
        binding.scrollView.smoothScrollBy(0, offset)
    }

    /**
     * need2ScrollScore 为 true 时，进入界面自动滚动到积分中心位置
     */
    private fun autoScroll2getScore() {

        // The flag is cleared before scrolling, so the jump happens at most once per startAct
        // call, even if the delayed post does not run.
        if (!need2ScrollScore) {
            return
        }
        need2ScrollScore = false

        // Waits 500 ms for layout to settle. If the score fragment or its container is missing,
        // nothing scrolls.
        scoreFragment?.binding?.rootContainer?.postDelayed({

            val options = IntArray(2)
            binding.scoreTop.getLocationOnScreen(options)
            // Subtracts the title bar height and 1dp so that the score section stops just under
            // the overlaid title bar.
            val offset = options[1] - binding.top.measuredHeight - AppUtil.dip2px(1f)
            binding.scrollView.fling(offset)
            binding.scrollView.smoothScrollBy(0, offset)

        }, 500)
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen if the user logged out while it was in the background.
        if (!accountService().isLogin) {
            finish()
        }
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    companion object {

        /**
         * This static flag outlives each instance. It is cleared once the screen has scrolled to
         * the score section.
         */
        var need2ScrollScore: Boolean = false

        /**
         * Sets the shared flag read by autoScroll2getScore. A call that passes only a context
         * resolves to the single-parameter overload below, so that call leaves the flag unchanged.
         */
        fun startAct(context: Context, need2ScrollScore: Boolean = false) {
            this.need2ScrollScore = need2ScrollScore
            context.startActivity(Intent(context, MemberCenterAct::class.java))
        }

        /**
         * Starts the screen without touching need2ScrollScore.
         */
        fun startAct(context: Context) {
            context.startActivity(Intent(context, MemberCenterAct::class.java))
        }
    }
}
