/*
 * Shows the detail page of a coupon that members exchange with points, loading the coupon detail
 * and the user's info through two view models and filling every section once the detail arrives.
 * Both LiveData observers end in checkHasEnoughScore, which sets the place-order button's text and
 * state; the user-info observer does nothing until couponDetail is set. The scroll listener and
 * the detail tab rely on screen positions that getInitialPosition measures 300 ms after the detail
 * is bound. Pressing place order either opens a points-only exchange dialog or passes the detail
 * through AppPageTransferDataManager to BuyScoreCouponActivity.
 */
package com.telvavo.mfood.ui.membermall

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.base.library.LibApplication
import com.base.library.base.BasePagerAdapter
import com.base.library.bean.UserInfo
import com.base.library.utils.statusbar.StatusBarUtil
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.socks.library.KLog
import com.telvavo.mfood.PayResultMonitor
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActMemberCouponDetailBinding
import com.telvavo.mfood.databinding.ItemMemberCouponDetailNoteBinding
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity
import com.telvavo.mfood.ui.ads.AdPagerAdapter
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.OnOperateV2Listener
import com.telvavo.mfood.ui.member.TaskCenterAct
import com.telvavo.mfood.ui.member.dialog.ScoreExchangeCouponDialog
import com.telvavo.mfood.ui.membermall.dialog.MemberExchangeConditionDialog
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.LoginViewModel
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel
import com.telvavo.mfood.viewmodle.memberSystem.MemberShopViewModel
import com.telvavo.mfood.widget.ArticleWebViewClient

/**
 * (优惠券)礼品卡详情
 */
class MemberCouponDetailActivity : BaseActivity() {
    /**
     * Created in onActivityCreate before initView and initData run, and every show method writes
     * through it, so it must be set first.
     */
    lateinit var binding: ActMemberCouponDetailBinding
    /**
     * Assigned only in initData after the login check, so it stays uninitialized for a logged-out
     * user.
     */
    lateinit var memberShopViewModel: MemberShopViewModel
    /**
     * Assigned together with memberShopViewModel in initData; onResume checks login before using
     * it.
     */
    lateinit var userViewModel: LoginViewModel
    /**
     * Screen Y of the detail tip as measured by getInitialPosition; the detail tab scrolls to it,
     * and it is 0 until that measurement runs.
     */
    private var viewDetailInitialY = 0
    /**
     * Derived as viewDetailInitialY minus the place-order button's screen Y. With the tip at 1500
     * and the button at 1200 it is 300, so tab 1 stays selected while scrollY is below 300.
     */
    private var distanceDetailToPlace = 0 //【查看详情】和【立即下单】间距
    /**
     * Null until the first detail response arrives. Many methods dereference it with !!, so they
     * may only run after the detail observer has set it.
     */
    var couponDetail: MemberShopCouponDetail? = null

    /**
     * True when user info has already been requested during the current visible period. initData
     * sets it after its own request so the first onResume skips a duplicate, and onPause clears it
     * so each later resume fetches again.
     */
    var requestedUserInfoAfterPageAlive = false

    //页面显示时会去查询用户信息，先看，再登录才会查询

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        // Binding has to exist before initView and initData, which both use it right away.
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_coupon_detail)
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes the next onResume request user info again.
        requestedUserInfoAfterPageAlive = false
    }

    override fun onResume() {
        super.onResume()
        // Logged-out users skip this step; userViewModel is only created for logged-in users.
        if (!LibApplication.instance().accountService().isLogin) return
        if (!requestedUserInfoAfterPageAlive) {
            userViewModel.getUserInfo(false, false)
        }
    }

    private fun initData() {
        // A logged-out user gets no monitors, observers or requests, so the page stays unloaded.
        if (!LibApplication.instance().accountService().isLogin) return

        // Closes the page whenever an exchange reports error code -20101007, whatever id comes
        // with it; the place-order dialog's failure path broadcasts this code.
        ExchangeCouponMonitor.watch(lifecycle) { t, e, id ->
            if (e == -20101007) {
                finish()
            }
        }
        // Closes the page when a payment result with status 0 arrives.
        PayResultMonitor.watch(lifecycle) { type, status ->
            if (status == 0) {
                finish()
            }
        }

        memberShopViewModel = ViewModelProvider(this).get(MemberShopViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Each emission hides the loader; data.first is the detail. A null detail shows the error
        // page, whose retry shows the loader and requests the same couponId again.
        memberShopViewModel.couponGoodsDetailLiveData.observe(this) { data ->
            hidePageLoading()
            couponDetail = data.first
            KLog.e("券页面", "得到了详情数据")
            couponDetail?.let {
                binding.couponDetail = it

                showTitleAndIcon()
                showSuitableStoreList()
                showImgPager()
                showPurchaseNotes()
                showDetailDesc(it.getDescriptionH5())
                showUseInstruction(it.getUseInstruction())

                // If user info arrived before the detail, that response is used; otherwise
                // checkHasEnoughScore falls back to the account service's stored user info.
                val userLiveData = userViewModel.userInfoLiveData.value
                if (userLiveData != null) {
                    checkHasEnoughScore(userLiveData.first)
                } else {
                    checkHasEnoughScore()
                }
                // Measured only after all sections are bound, so the positions reflect the filled
                // layout.
                getInitialPosition()
            } ?: kotlin.run {
                showErrorPage {
                    showPageLoading()
                    memberShopViewModel.getMemberShopGoodsDetail(couponId)
                }
            }
        }
        // User info may arrive before or after the detail. The early return covers the first case,
        // because the detail observer then reads the cached value.
        userViewModel.userInfoLiveData.observe(this) { userData ->
            KLog.e("券页面", "得到了积分数据")
            if (couponDetail == null) return@observe
            checkHasEnoughScore(userData.first)
        }

        // Both requests are asynchronous; either observer may fire first, which the null check and
        // cache lookup above handle.
        showPageLoading()
        userViewModel.getUserInfo(false, false)
        requestedUserInfoAfterPageAlive = true
        memberShopViewModel.getMemberShopGoodsDetail(couponId)
    }

    /**
     * Binds at most the first two stores; an empty list binds none. The trailing icon and the
     * click action both depend on isNeedHexiaoToUse: route navigation when true, jumpToStore
     * otherwise.
     */
    private fun showSuitableStoreList() {
        val drawableId = if (couponDetail!!.isNeedHexiaoToUse()) {
            R.mipmap.icon_order_navigation
        } else {
            R.mipmap.icon_arrow_pladinum
        }
        binding.tvStoreDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
        binding.tvStoreDistance2.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)

        val storeList = couponDetail!!.getStoreList()
        if (storeList.size > 0) {
            binding.store1 = storeList[0]
            binding.linStore1.onClick {
                val item = storeList[0]
                if (couponDetail!!.isNeedHexiaoToUse()) {
                    navigationToStore(item)
                } else {
                    item.jumpToStore(this)
                }
            }
            // The business-hours dialog opens only when the store has a non-null time list.
            binding.linStore1BusinessTime.onClick {
                storeList[0].storeTimeList?.let {
                    MenuTimeDialog.showBusinessTime(supportFragmentManager, it)
                }
            }
        }
        if (storeList.size > 1) {
            binding.store2 = storeList[1]
            binding.linStore2.onClick {
                val item = storeList[1]
                if (couponDetail!!.isNeedHexiaoToUse()) {
                    navigationToStore(item)
                } else {
                    item.jumpToStore(this)
                }
            }
            // The second store's hours row is bound through linStore1BusinessTime2.
            binding.linStore1BusinessTime2.onClick {
                storeList[1].storeTimeList?.let {
                    MenuTimeDialog.showBusinessTime(supportFragmentManager, it)
                }
            }
        }
    }

    /**
     * Copies the store's name, address, thumbnail and coordinates into a TakeoutStoreInfo and
     * passes it through the shared AppPageTransferDataManager field instead of intent extras. The
     * field must therefore be set before RoutePlanActivity starts. A null thumbnail becomes an
     * empty string.
     */
    fun navigationToStore(store: BaseExchangeModel.StoreList) {
        var info: TakeoutStoreInfo = TakeoutStoreInfo()
        info.setStoreName(store.storeName)
        info.setAddress(store.address)
        if (store.thumbnailHead.isNullOrEmpty()) {
            info.setThumbnailHead("")
        } else {
            info.setThumbnailHead(store.thumbnailHead)
        }
        info.setLat(store.lat)
        info.setLon(store.lon)
        AppPageTransferDataManager.takeoutRoutePlan = info
        RoutePlanActivity.start2WithoutParams(this)
    }

    /**
     * Puts the level icon in front of the title only when the resource id is non-zero and the
     * exchange list does not hold exactly 5 entries. The bitmap is scaled to 20 dp high: with 20
     * dp equal to 60 px and a 120 px icon, the factor is 0.5.
     */
    private fun showTitleAndIcon() {
        val iconRes = couponDetail!!.exchangeLevelTypeRes
        if (iconRes != 0 && couponDetail!!.getExchangeList().size != 5) {
            val iconBitmap = BitmapFactory.decodeResource(resources, iconRes)
            val scaledBitmap = AppBitmapUtil.scaleBitmap(
                iconBitmap, AppUtil.dip2px(20f) * 1f / iconBitmap.height
            )
            // The span covers only the first of the two spaces; the second space stays as a gap
            // between icon and title.
            val prefix = "  "
            val builder = SpannableStringBuilder(prefix)
            builder.setSpan(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ImageSpan(this, scaledBitmap, DynamicDrawableSpan.ALIGN_CENTER)
                } else {
                    ImageSpan(this, scaledBitmap, DynamicDrawableSpan.ALIGN_BASELINE)
                }, 0, prefix.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(couponDetail!!.getTitle())
            binding.tvCouponTitle.text = builder
        } else {
            binding.tvCouponTitle.text = couponDetail!!.getTitle()
        }
    }

    /**
     * 更新“积分不足”
     */
    private fun checkHasEnoughScore(userInfo: UserInfo? = null) {
        val _userInfo = (userInfo ?: LibApplication.instance().accountService().userInfo())
        val scoreCurrent = _userInfo.availablePoint
        val exchangeScore = couponDetail!!.getExchangeScore()
        val hasEnoughScore = scoreCurrent >= exchangeScore
        binding.hasEnoughScore = hasEnoughScore
        if (couponDetail!!.isDaySellOut) {
            //优惠券表示“当日库存不足”
            binding.tvPlaceOrder.setText(R.string.coupon_day_stock_not_enough)
        } else if (couponDetail!!.isUpPurchaseLimit) {
            //优惠券购买数量已达购买上限数量
            binding.tvPlaceOrder.setText(R.string.coupon_reach_exchange_limit_tip)
        } else if (!couponDetail!!.isUserLevelCanExchange()) {
            binding.tvPlaceOrder.text = LibApplication.instance().getString(R.string.user_level_can_not_exchange)
            // English text of the level message is reduced to 14 dp to fit the button.
            if (AppUtil.isLocalAppLanguageEnglish()) {
                binding.tvPlaceOrder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
        } else {
            binding.showToEarnScore = !hasEnoughScore
            binding.tvPlaceOrder.text = couponDetail!!.getBtnText(_userInfo)
        }
    }

    /**
     * 获取一些竖向定位
     */
    private fun getInitialPosition() {
        binding.root.postDelayed({
            if (isDestroyed) {
                return@postDelayed
            }
            val detailLocation = IntArray(2)
            binding.tvDetailTip.getLocationOnScreen(detailLocation)
            viewDetailInitialY = detailLocation[1]

            val placeOrderLocation = IntArray(2)
            binding.tvPlaceOrder.getLocationOnScreen(placeOrderLocation)
            val tvPlaceOrderY = placeOrderLocation[1]
            distanceDetailToPlace = viewDetailInitialY - tvPlaceOrderY
        }, 300L)
    }

    private fun initView() {
        // Makes the top pager square, using the screen width as its height.
        val screenWidth: Int = LibApplication.instance().getScreenResolution().getWidth()
        val layoutParams: ViewGroup.LayoutParams = binding.topBigPager.getLayoutParams()
        layoutParams.height = screenWidth
        binding.topBigPager.setLayoutParams(layoutParams)

        // The goods tab starts out selected.
        binding.selectedTab1 = true

        binding.linEarnScore.onClick {
            TaskCenterAct.startAct(this)
        }
        binding.imgQuickOrderEntry.onClick {
            CreditsExchangeRecordActivity.startAct(this)
        }

        binding.back.onClick {
            finish()
        }
        binding.tvPrivilegeCompare.onClick {
            MemberExchangeConditionDialog.show(supportFragmentManager, couponDetail)
        }
        binding.tvGoods.onClick {
            binding.selectedTab1 = true
            binding.scrollView.smoothScrollTo(0, 0)
        }
        // Each of the three checks is independent and starts its own WebViewActivity with the
        // coupon id in an H5 route. A null detail opens nothing.
        binding.tvMoreStore.onClick {
            if (couponDetail?.isNeedHexiaoToUse() == true) {
                val api = String.format("#/member/activity/stores?id=%s", couponDetail?.getId())
                val url = ApiHostConfig.getInstance().getDefaultHost().h5Host + api
                WebViewActivity.start(this, url)
            }
            if (couponDetail?.isMarketType() == true || couponDetail?.isMarketRedPacket() == true) {
                val api = String.format("#/member/activity/market/redpack?id=%s", couponDetail?.getId())
                val url = ApiHostConfig.getInstance().getDefaultHost().h5Host + api
                WebViewActivity.start(this, url)
            }
            if (couponDetail?.isTakeoutType() == true || couponDetail?.isTakeoutRedPacket() == true) {
                val api = String.format("#/member/activity/takeout/redpack?id=%s", couponDetail?.getId())
                val url = ApiHostConfig.getInstance().getDefaultHost().h5Host + api
                WebViewActivity.start(this, url)
            }
        }
        binding.tvDetail.onClick {
            binding.selectedTab1 = false
            // Scrolls to the measured detail position, which is 0 until getInitialPosition has
            // run.
            binding.scrollView.smoothScrollTo(0, viewDetailInitialY)
        }

        // Taps within 1000 ms of the last one are ignored, as are taps before the detail has
        // loaded.
        binding.tvPlaceOrder.onClick {
            if (AppUtil.isMoreClicked(1000L)) {
                return@onClick
            }
            couponDetail ?: return@onClick
            fadeViewForAWhile(binding.tvPlaceOrder)
            // Points-only coupons use the dialog. On success it opens the exchange detail with the
            // returned id and closes this page; on failure code -20101007 it broadcasts through
            // ExchangeCouponMonitor, whose watcher in initData then closes this page.
            if (couponDetail!!.isAllScoreToExchange()) {
                ScoreExchangeCouponDialog.show(supportFragmentManager,
                    couponDetail,
                    object : OnOperateV2Listener {
                        override fun onSucceed(result: String) {
                            val intent = Intent(this@MemberCouponDetailActivity,
                                CreditsExchangeDetailActivity::class.java)
                            intent.putExtra("id", result)
                            intent.putExtra("orderTitleStr", getString(R.string.todo_use))
                            startActivity(intent)
                            finish()
                        }

                        override fun onFailed(error: Int) {
                            if (error == -20101007) {
                                ExchangeCouponMonitor.notifyChange(error, couponId)
                            }
                        }

                    })
            } else {
                // The detail is passed through a shared field, so it must be set before
                // BuyScoreCouponActivity starts.
                AppPageTransferDataManager.memberShopCouponDetail = couponDetail
                BuyScoreCouponActivity.startAct(this)
            }
        }

        // Records whether the white toolbar style is applied, so backgrounds change only when
        // scrollY crosses the 3 px threshold, not on every scroll event.
        var setStyleAfterScroll = false
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            binding.selectedTab1 = scrollY < distanceDetailToPlace

            // Opacity rises linearly from 0 to 255 over SCROLL_HEIGHT_RANGE. With a range of 400
            // and scrollY 100, it is 100*255/400 = 63 after integer division.
            val opacity = if (scrollY >= TaskCenterAct.SCROLL_HEIGHT_RANGE) {
                255
            } else {
                scrollY * 255 / TaskCenterAct.SCROLL_HEIGHT_RANGE
            }
            // The back icon switches at half the fade range.
            if (scrollY >= TaskCenterAct.SCROLL_HEIGHT_RANGE / 2) {
                binding.back.setImageResource(R.mipmap.icon_back)
            } else {
                binding.back.setImageResource(R.mipmap.icon_system_arrow_left_b)
            }
            binding.linTab.alpha = opacity * 1.0f / 255
            // The backgrounds can be null before the white colors are first set, so they are
            // checked first.
            if (binding.toolbar.background != null) {
                binding.toolbar.background.alpha = opacity
            }
            if (binding.containStatusBar.background != null) {
                binding.containStatusBar.background.alpha = opacity
            }
            // On the first event past 3 px, the toolbar and status-bar container turn white at the
            // current opacity and the status bar switches to light mode. Later events above 3 px
            // return early after the alpha updates above.
            if (scrollY > 3) {
                if (setStyleAfterScroll) return@OnScrollChangeListener
                else setStyleAfterScroll = true
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.white))
                StatusBarUtil.setWindowLightStatusBar(this, true)
                binding.toolbar.background.alpha = opacity
                binding.containStatusBar.background.alpha = opacity
            } else if (!setStyleAfterScroll) {
                return@OnScrollChangeListener
            }
            else {
                // Dropping back to 3 px or less turns both backgrounds transparent and clears the
                // flag; the light status bar setting is left as it is.
                setStyleAfterScroll = false
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        })
    }

    /**
     * An empty description hides both the divider and the detail section. Otherwise the HTML
     * string is loaded with JavaScript enabled, first through JSHookAop and then directly on the
     * WebView.
     */
    private fun showDetailDesc(detailDesc: String?) {
        if (TextUtils.isEmpty(detailDesc)) {
            binding.lineAbleDetail.setVisible(false)
            binding.linDetail.setVisible(false)
            return
        }
        binding.webDetailDesc.settings.setJavaScriptEnabled(true) // 设置WebView属性，能够执行Javascript脚本
        JSHookAop.loadDataWithBaseURL(binding.webDetailDesc, null, detailDesc ?: "", "text/html", "UTF-8", null)
        binding.webDetailDesc.loadDataWithBaseURL(null, detailDesc ?: "", "text/html", "UTF-8", null)
        binding.webDetailDesc.settings.setSupportZoom(false)
        binding.webDetailDesc.settings.builtInZoomControls = false
        binding.webDetailDesc.settings.displayZoomControls = false
        val client = ArticleWebViewClient()
        binding.webDetailDesc.webViewClient = client

        // When folding applies, the height starts at foldHeight. The toggle reads the button's
        // current text to decide direction, and the same LayoutParams object is changed and
        // assigned back so the WebView lays out again.
        if (couponDetail!!.showFoldViewInDesDetail()) {
            val layoutParams = binding.webDetailDesc.layoutParams
            layoutParams.height = foldHeight
            binding.webDetailDesc.layoutParams = layoutParams
            binding.tvExpandDetail.onClick {
                if (binding.tvExpandDetail.text == getString(R.string.expand)) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.tvExpandDetail.text = getString(R.string.shrink)
                    binding.tvExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        R.drawable.icon_system_arrow_up,
                        0)
                } else {
                    layoutParams.height = foldHeight
                    binding.tvExpandDetail.text = getString(R.string.expand)
                    binding.tvExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        R.drawable.icon_system_arrow_down,
                        0)
                }
                binding.webDetailDesc.layoutParams = layoutParams
            }
        }
    }

    /**
     * Same loading and folding as showDetailDesc, but empty instructions return without hiding any
     * view.
     */
    private fun showUseInstruction(useInstruction: String?) {
        if (TextUtils.isEmpty(useInstruction)) {
            return
        }
        binding.webUseInstruction.settings.setJavaScriptEnabled(true) // 设置WebView属性，能够执行Javascript脚本
        JSHookAop.loadDataWithBaseURL(binding.webUseInstruction, null, useInstruction ?: "", "text/html", "UTF-8", null)
        binding.webUseInstruction.loadDataWithBaseURL(null, useInstruction ?: "", "text/html", "UTF-8", null)
        binding.webUseInstruction.settings.setSupportZoom(false)
        binding.webUseInstruction.settings.builtInZoomControls = false
        binding.webUseInstruction.settings.displayZoomControls = false
        binding.webUseInstruction.webViewClient = ArticleWebViewClient()
        if (couponDetail!!.showFoldViewInUseInstruction()) {
            val layoutParams = binding.webUseInstruction.layoutParams
            layoutParams.height = foldHeight
            binding.webUseInstruction.layoutParams = layoutParams
            binding.tvExpandUseInstruction.onClick {
                if (binding.tvExpandUseInstruction.text == getString(R.string.expand)) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.tvExpandUseInstruction.text = getString(R.string.shrink)
                    binding.tvExpandUseInstruction.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        R.drawable.icon_system_arrow_up,
                        0)
                } else {
                    layoutParams.height = foldHeight
                    binding.tvExpandUseInstruction.text = getString(R.string.expand)
                    binding.tvExpandUseInstruction.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        R.drawable.icon_system_arrow_down,
                        0)
                }
                binding.webUseInstruction.layoutParams = layoutParams
            }
        }
    }

    /**
     * 60 dp converted to pixels; it is computed when the activity is constructed, before
     * onActivityCreate runs.
     */
    val foldHeight = AppUtil.dip2px(60f)

    /**
     * The container is cleared first so that repeated detail emissions do not stack duplicate
     * rows.
     */
    private fun showPurchaseNotes() {
        binding.containerPurchaseNote.removeAllViews()
        val purchaseNotes = couponDetail!!.getPurchaseNotes()
        var maxWidthTitle = 0
        // The usable width is the screen minus 40 dp, split 2/7 for titles and 5/7 for values. For
        // 960 px this gives 274 px and 685 px after integer division. The split is applied only in
        // English.
        val screenWidth : Int = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(40f)
        val fractionTitle = screenWidth * 2/7
        val fractionValue = screenWidth * 5/7

        // A null note list or a null note throws here.
        for (purchaseNote in purchaseNotes!!) {
            val itemBinding = ItemMemberCouponDetailNoteBinding.inflate(layoutInflater, binding.containerPurchaseNote, false)
            if (AppUtil.isLocalAppLanguageEnglish()){
                val title: ViewGroup.LayoutParams = itemBinding.tvTitle.getLayoutParams()
                title.width = fractionTitle
                itemBinding.tvTitle.setLayoutParams(title)
                val value: ViewGroup.LayoutParams = itemBinding.tvDes.getLayoutParams()
                value.width = fractionValue
                itemBinding.tvDes.setLayoutParams(value)
            }
            binding.containerPurchaseNote.addView(itemBinding.root)
            itemBinding.tvTitle.text = purchaseNote!!.title
            itemBinding.tvDes.text = purchaseNote.description
            // Each posted check records the widest laid-out title in maxWidthTitle for the root
            // post below.
            itemBinding.tvTitle.post{
                if (itemBinding.tvTitle.width > maxWidthTitle){
                    maxWidthTitle = itemBinding.tvTitle.width
                }
            }
        }
        // align all note titles to the widest one once they have been laid out
        binding.root.post {
            for(index in 0 until binding.containerPurchaseNote.childCount step 1){
                val itemView= binding.containerPurchaseNote.getChildAt(index).findViewById<View>(R.id.tvTitle)
                val lp = itemView.layoutParams
                lp.width = maxWidthTitle
                itemView.layoutParams = lp
            }
        }
    }

    /**
     * An empty image list hides the pager. Each URL is wrapped in an AdInfo with both image fields
     * set, and the click and statistics listeners do nothing.
     */
    private fun showImgPager() {
        if (couponDetail!!.getImgList().size == 0) {
            binding.imgViewPager.setVisible(false)
            return
        }
        val imgList = couponDetail!!.getImgList()

        val infoList = arrayOfNulls<AdInfo>(imgList.size)
        for (j in imgList.indices) {
            val info = AdInfo()
            info.bannerImage = imgList[j]
            info.newBannerImage = imgList[j]
            infoList[j] = info
        }
        binding.tvImaPagerIndicator.text =
            "1/" + imgList.size
        val adPagerAdapter = AdPagerAdapter(binding.imgViewPager.context,
            infoList,
            { position -> Unit },
            object : AdPagerAdapter.OnAdReadyStatisticsListener {
                override fun onAdClicked(adInfo: AdInfo) {
                }

                override fun onAdShowed(adInfo: AdInfo) {
                }
            })
        adPagerAdapter.setImgHasCorner(false)
        val pagerAdapter = BasePagerAdapter(adPagerAdapter)
        binding.imgViewPager.setAdapter(pagerAdapter)
        binding.imgViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions are mapped back into the list with modulo: with 3 images, position 7
                // gives index 1, shown as "2/3".
                val realPosition = position % imgList.size
                binding.tvImaPagerIndicator.text =
                    "" + (realPosition + 1) + "/" + imgList.size
            }
        })
    }

    /**
     * Marks this page as one that requires login.
     */
    override fun isNeedLogin(): Boolean {
        return true
    }

    /**
     * Read lazily from the intent; it throws if the extra is missing, which startAct prevents by
     * always filling it.
     */
    val couponId: String by lazy {
        intent.getStringExtra(CouponId)!!
    }

    companion object {
        private const val CouponId = "couponId"
        /**
         * Starting through startAct stores couponId under the key that couponId later reads.
         */
        fun startAct(context: Context, couponId: String) {
            val intent = Intent(context, MemberCouponDetailActivity::class.java)
            intent.fillIntentArguments(CouponId to couponId)
            context.startActivity(intent)
        }
    }

}
