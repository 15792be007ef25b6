/*
 * Shows a bottom sheet whose pager holds up to three pages: a store-exclusive hot coupon page, a
 * monthly red packet page (a package list for month-card holders or an open-VIP page for others),
 * and a store discount page that is always present. The sheet stays hidden behind a loading dialog
 * while iniData chains view-model requests: the boom coupon list, then the hot coupon list if that
 * came back empty, and finally the member info. The member info result builds the pager.
 * fragmentList, selectedPage and hasBoomTabData are shared by the observers, the pager setup, the
 * tab backgrounds and the click handler. show() must set the caller flags before the fragment is
 * attached.
 */
package com.telvavo.mfood.ui.takeout.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.base.library.LibApplication
import com.base.library.network.bean.RequestError
import com.base.library.utils.AppUtils
import com.base.library.widget.FixHeightBottomSheetDialog
import com.base.library.widget.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.DialogPackageCouponBinding
import com.telvavo.mfood.model.coupon.HotCouponResult
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.model.member.OpenMemberInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter
import com.telvavo.mfood.ui.common.OnOperateListener
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam
import com.telvavo.mfood.ui.takeout.fragment.StorePackageListFragment
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel
import java.util.Objects

class MonthCardAndCouponDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * These values are what callers pass as selectedPage, not pager positions; getRealPosition
         * maps them to the index the page actually got in fragmentList.
         */
        @JvmField
        var TAB_HOT_COUPON = 0        //热销优惠券--商家专享
        @JvmField
        var TAB_MONTH_CARD = 1        //月红包
        @JvmField
        var TAB_DISCOUNT = 2        //店铺优惠

        /**
         * 显示"月卡"和"优惠券"列表
         *
         * @param fragmentManager
         * @param isOpenMonthCard   是否开通月卡
         * @param selectedPage      下标，参考TAB_HOT_COUPON（热销优惠券--商家专享）、TAB_MONTH_CARD（月红包）、TAB_DISCOUNT（店铺优惠）
         * @param isShowBuyBoomText 是否显示弹爆文案
         * @param isShowBoomCouponTab 是否显示弹爆优惠券Tab
         * @param operateListener   操作回调
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager?, isOpenMonthCard: Boolean, selectedPage: Int, isShowBuyBoomText: Boolean, isShowBoomCouponTab: Boolean, operateListener: OnOperateListener?): MonthCardAndCouponDialogFragment {
            val fragment = MonthCardAndCouponDialogFragment()
            fragment.isOpenMonthCard = isOpenMonthCard
            fragment.selectedPage = selectedPage
            fragment.isShowBuyBoomText = isShowBuyBoomText
            fragment.isShowBoomCouponTab = isShowBoomCouponTab
            fragment.operateListener = operateListener
            // When isMoreClick() returns true the dialog is not shown, but the configured fragment
            // is still returned to the caller.
            if (fragmentManager != null && !AppUtils.isMoreClick()) {
                fragment.show(fragmentManager, "MonthCardAndCouponDialogFragment")
            }
            return fragment
        }
    }

    private var binding: DialogPackageCouponBinding? = null
    private var isOpenMonthCard = false // 是否开通月卡
    private var loadingDialog: LoadingDialog? = null
    private var isShowBoomCouponTab = false // 是否显示弹爆Tab，没数据不显示,默认不显示
    /**
     * Set by the boom-list and hot-coupon observers. The hot coupon page is added only when both
     * this and isShowBoomCouponTab are true.
     */
    var hasBoomTabData = false
    private var selectedPage = 0 // 下标，参考TAB_HOT_COUPON（热销优惠券--商家专享）、TAB_MONTH_CARD（月红包）、TAB_DISCOUNT（店铺优惠）
    private var operateListener: OnOperateListener? = null // 操作回调监听
    /**
     * The order of additions fixes the pager positions: hot coupon page (optional), red packet
     * page (optional), then the discount page, which is always last. The size is therefore 1 to 3.
     */
    private val fragmentList: ArrayList<Pair<String, BaseFragment>> = ArrayList<Pair<String, BaseFragment>>()
    var swellViewModel: SwellCouponViewModel? = null
    private var storePackageListFragment: StorePackageListFragment? = null
    private var takeOutStoreParam: TakeOutStoreParam? = null
    private var isShowBuyBoomText = true // 是否显示弹爆优惠券上的文案
    private var openMemberInfo: OpenMemberInfo? = null // 会员中心
    private var isHaveEffect = true // 会员中心是否有效

    /**
     * The loading dialog is created lazily and reused; the isShowing check keeps repeated calls
     * from showing it twice.
     */
    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity())
        }
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show("")
        }
    }

    /**
     * The dialog is dropped after dismissal so the next showLoading builds a new one. Nothing is
     * done once the activity is destroyed.
     */
    fun hideLoading() {
        if (loadingDialog != null && !requireActivity().isDestroyed) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPackageCouponBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = FixHeightBottomSheetDialog(requireContext())
        // 不允许滑动
        dialog.setForbidScroll(true)
        return dialog
    }

    /**
     * The root is hidden here and only made visible at the end of initViewPager, so the user sees
     * the loading dialog until all tab data has arrived.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = Objects.requireNonNull(this.dialog)
        if (dialog == null) {
            return
        }
        if (dialog.window == null) {
            return
        }
        showLoading()
        binding!!.root.visibility = View.GONE
        // 设置内容适应高度
        binding!!.isWrapContent = true
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        iniData()
        initView()
        // This is posted so it runs after the first layout pass. It replaces the wrap-content
        // height set above with a fixed container height.
        binding!!.root.post { setMaxHeight() }
    }

    /**
     * Hides the loading dialog when the sheet closes before the requests finish, so the loading
     * dialog does not outlive the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideLoading()
    }

    /**
     * Request chain: with a store id, getBoomList runs first. A non-empty result goes straight to
     * getOpenMemberInfo; an empty one goes to getBuyHotCouponList, whose result then calls
     * getOpenMemberInfo. Without a store id, getOpenMemberInfo runs at once. In every path,
     * initViewPager is reached through the member info observer.
     */
    private fun iniData() {
        swellViewModel = ViewModelProvider(this)[SwellCouponViewModel::class.java]
        // Without a cart or its store info, no request is made and the sheet closes right away.
        if (TakeOutSubmitOrderHelper.getInstance().shoppingCart == null || TakeOutSubmitOrderHelper.getInstance().shoppingCart.takeoutStoreInfo == null) {
            hideLoading()
            dismissAllowingStateLoss()
            return
        }
        val storeId = TakeOutSubmitOrderHelper.getInstance().shoppingCart.storeId
        val memberViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        // Every emission calls initViewPager. If pair.first is null, openMemberInfo stays null and
        // isHaveEffect keeps its default. The pager is still built, so at least the discount page
        // appears.
        memberViewModel.openLiveData.observe(viewLifecycleOwner) { pair: Pair<OpenMemberInfo, RequestError> ->
            if (pair.first != null) {
                openMemberInfo = pair.first
                isHaveEffect = openMemberInfo!!.isHaveEffect
            }
            initViewPager()
        }
        if (storeId != null) {
            swellViewModel!!.getBoomList(storeId)
        } else { // 如果弹爆优惠券没有店铺id，就直接获取会员开通状态
            memberViewModel.getOpenMemberInfo()
        }

        swellViewModel?.boomListLiveData?.observe(viewLifecycleOwner) { coupons: Array<StoreCoupon>? ->
            if (coupons != null && coupons.isNotEmpty()) {
                hasBoomTabData = true
                memberViewModel.getOpenMemberInfo()
            } else { // 无商家专享弹爆优惠券
                if (storeId != null) {
                    swellViewModel?.getBuyHotCouponList(storeId)
                }
            }
        }

        swellViewModel?.hotCouponLiveData?.observe(viewLifecycleOwner) { pair: Pair<HotCouponResult, RequestError> ->
            if (pair.first != null) {
                // A null result leaves hasBoomTabData unchanged. An error note is shown as a
                // toast, but the chain still goes on to the member info request.
                hasBoomTabData = !pair.first?.packetList.isNullOrEmpty()
            }
            if (pair.second != null) {
                AppUtils.showToast(pair.second!!.note)
            }
            memberViewModel.getOpenMemberInfo()
        }
    }

    private fun initView() {
        binding!!.rlHotCoupon.setOnClickListener(this)
        binding!!.tvPacket.setOnClickListener(this)
        binding!!.tvCoupon.setOnClickListener(this)
        binding!!.rlClose.setOnClickListener(this)
    }

    /**
     * For example, on a screen 2000 pixels high the base is 1200 pixels, plus 40 dp converted to
     * pixels by AppUtils.dip2px.
     */
    private fun setMaxHeight() {
        // 屏幕高度乘以0.6倍+标题高度
        val max = (LibApplication.instance().screenResolution.height * 0.6).toInt() + AppUtils.dip2px(40f)
        // 不适应内容高度
        binding!!.isWrapContent = false
        val layoutParams = binding!!.container.layoutParams
        layoutParams.height = max
        binding!!.container.layoutParams = layoutParams
    }

    /**
     * This only takes effect if it is called before initViewPager runs, because the value is
     * handed to DiscountInfoFragment only when the pager is built.
     */
    fun setTakeOutStoreParam(takeOutStoreParam: TakeOutStoreParam?) {
        this.takeOutStoreParam = takeOutStoreParam
    }

    private fun initViewPager() {
        if (isShowBoomCouponTab && hasBoomTabData) {
            // The trailing callback dismisses the sheet and then notifies operateListener so the
            // caller can refresh.
            val storeHotCouponFragment = StoreHotCouponFragment(isShowBuyBoomText, { }, null) {
                dismissAllowingStateLoss()
                // 如果有操作,则刷新列表状态
                operateListener!!.onSucceed(null)
            }
            fragmentList.add(Pair.create(getString(R.string.hot_coupon), storeHotCouponFragment))
            binding!!.showHotCouponTab = true
        }
        // The refresh callback reaches storePackageListFragment only in the month-card branch
        // below; otherwise it stays null and the refresh is skipped.
        val discountInfoFragment = DiscountInfoFragment(operateListener, { if (storePackageListFragment != null) storePackageListFragment!!.refreshData() }) { dismissAllowingStateLoss() }
        discountInfoFragment.setTakeOutStoreParam(takeOutStoreParam)

        // 非月卡用户不能采用红包，如果有红包，把“开通月卡”换成“月红包”
        if (isOpenMonthCard) {
            // The package list fragment is created even when its tab is not added, so the discount
            // page's refresh callback still has a target. For example, with cart coupons [member,
            // normal, member], monthGiftCount is 2 and the tab is added.
            storePackageListFragment = StorePackageListFragment({
                operateListener?.onSucceed(null)
            }) { dismissAllowingStateLoss() }
            val storeCouponList = TakeOutSubmitOrderHelper.getInstance().shoppingCart.storeCouponList
            var monthGiftCount = 0
            if (storeCouponList != null && storeCouponList.size > 0) {
                for (item in storeCouponList) {
                    if (item.isMemberUpMoney) {
                        monthGiftCount++
                    }
                }
            }
            if (monthGiftCount > 0) {
                fragmentList.add(Pair.create(getString(R.string.vip_month_red_packet), storePackageListFragment))
                binding!!.showPacketTab = true
            }
        } else {
            // Non-holders get the open-VIP page under the same red packet title, but only when
            // member info loaded, is effective and reports isTotalQuantityEnough.
            if (openMemberInfo != null && isHaveEffect) {
                // 月度订单总额或购买总数 满足才可开通
                if (openMemberInfo!!.isTotalQuantityEnough) {
                    val openVipDialogFragment = OpenVipDialogFragment({ dismissAllowingStateLoss() }, { })
                    fragmentList.add(Pair.create(getString(R.string.vip_month_red_packet), openVipDialogFragment))
                    binding!!.showPacketTab = true
                }
            }
        }

        // 店铺优惠
        fragmentList.add(Pair.create(getString(R.string.store_discount), discountInfoFragment))
        val baseFragmentPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragmentList)
        binding!!.viewpager.removeAllViews()
        binding!!.viewpager.adapter = baseFragmentPagerAdapter
        // 重点：数组大小，预加载页面数量
        binding!!.viewpager.offscreenPageLimit = fragmentList.size
        binding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                setTabBackGround(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // 根据入参选择当前显示的面板
        getRealPosition()
        // 默认选中index
        selectedPage = if (selectedPage >= fragmentList.size) fragmentList.size - 1 else selectedPage
        binding!!.viewpager.setCurrentItem(selectedPage, false)
        binding!!.size = fragmentList.size
        hideLoading()
        binding!!.root.visibility = View.VISIBLE
        setTabBackGround(selectedPage)
        // Applies showHotCouponTab, showPacketTab and size to the layout at once, before the sheet
        // is drawn.
        binding!!.executePendingBindings()
    }

    // 根据入参选择当前显示的面板
    private fun getRealPosition() {
        if (selectedPage == TAB_HOT_COUPON) {
            for (i in fragmentList.indices) {
                if (isShowBoomCouponTab && fragmentList[i].second is StoreHotCouponFragment) {
                    selectedPage = i
                    return
                }
            }
        }
        if (selectedPage == TAB_MONTH_CARD) {
            for (i in fragmentList.indices) {
                // && binds tighter than ||, so an OpenVipDialogFragment matches whatever
                // showPacketTab is.
                if (binding!!.showPacketTab && fragmentList[i].second is StorePackageListFragment
                        || fragmentList[i].second is OpenVipDialogFragment) {
                    selectedPage = i
                    return
                }
            }
        }
        if (selectedPage == TAB_DISCOUNT) {
            for (i in fragmentList.indices) {
                if (fragmentList[i].second is DiscountInfoFragment) {
                    selectedPage = i
                    return
                }
            }
        }
    }

    /**
     * The bar background depends on the position and on the tab count. With a single tab, or any
     * combination not listed, the plain white shape is used.
     */
    fun setTabBackGround(position: Int) {
        when (position) {
            0 -> {
                if (fragmentList.size == 2) { // 2个tab
                    binding!!.lViewpagerBar.setBackgroundResource(R.mipmap.bg_first_of_two)
                } else if (fragmentList.size == 3) { // 3个tab
                    binding!!.lViewpagerBar.setBackgroundResource(R.mipmap.bg_hot_coupon_store3)
                } else {
                    binding!!.lViewpagerBar.setBackgroundResource(R.drawable.bg_white_shape)
                }
            }
            1 -> {
                if (fragmentList.size == 2) {
                    binding!!.lViewpagerBar.setBackgroundResource(R.mipmap.bg_second_of_two)
                } else if (fragmentList.size == 3) {
                    binding!!.lViewpagerBar.setBackgroundResource(R.mipmap.store_bg_packet_selected)
                } else {
                    binding!!.lViewpagerBar.setBackgroundResource(R.drawable.bg_white_shape)
                }
            }
            2 -> {
                if (fragmentList.size == 3) {
                    binding!!.lViewpagerBar.setBackgroundResource(R.mipmap.store_bg_discount_selected)
                } else {
                    binding!!.lViewpagerBar.setBackgroundResource(R.drawable.bg_white_shape)
                }
            }
        }
    }

    /**
     * The headers map to fixed positions. tvPacket goes to 1 with three pages and to 0 with two.
     * For tvCoupon's 2 with fewer pages, ViewPager clamps the item to the last page.
     */
    override fun onClick(v: View) {
        when (v) {
            binding!!.tvPacket -> {
                if (fragmentList.size == 3) {
                    binding!!.viewpager.setCurrentItem(1, true)
                } else if (fragmentList.size == 2) {
                    binding!!.viewpager.setCurrentItem(0, true)
                }
            }
            binding!!.tvCoupon -> {
                binding!!.viewpager.setCurrentItem(2, true)
            }
            binding!!.rlHotCoupon -> {
                binding!!.viewpager.setCurrentItem(0, true)
            }
            binding!!.rlClose -> {
                dismissAllowingStateLoss()
            }
        }
        // Every handled view, including the close button, is reported to the analytics tracker
        // after the action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    
    /**
     * This and the lifecycle overrides below only forward the fragment's state changes to the
     * analytics page tracking.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
