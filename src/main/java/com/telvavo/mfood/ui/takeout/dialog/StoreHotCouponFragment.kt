/*
 * Shows a store's hot coupons inside the take-out screen: coupons the user already holds, which
 * can be swelled, and packets the user can buy. On activity creation it takes the store ID from
 * the shopping cart, wires the clicks and asks SwellCouponViewModel for the held-coupon list. The
 * observer of that list requests the buy list when the list is empty or holds only random coupons.
 * Held coupons are rebuilt into llSwellContainer and buy packets into llBuyContainer. A buy tap
 * starts a purchase whose result opens the payment screen, while the swell dialog callback and
 * both monitors hide everything and reload the held list.
 */
package com.telvavo.mfood.ui.takeout.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.base.library.bean.UserInfo
import com.base.library.service.account.AccountListener
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.databinding.FragmentStoreHotCouponBinding
import com.telvavo.mfood.databinding.ItemBuyHotCouponBinding
import com.telvavo.mfood.databinding.ItemSwellCouponBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.model.coupon.Packet
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.model.pay.OrderPayParam
import com.telvavo.mfood.ui.common.OnOperateListener
import com.telvavo.mfood.ui.pay.PayActivity
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment
import com.telvavo.mfood.ui.takeout.listener.OnCloseStorePackageListener
import com.telvavo.mfood.ui.takeout.listener.OnRefreshStorePackageListener
import com.telvavo.mfood.ui.takeout.monitor.BuyBoomCouponMonitor
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog
import com.telvavo.mfood.widget.dialog.OneButtonDialog

class StoreHotCouponFragment : BaseTakeOutFragment, AccountListener {

    private var binding: FragmentStoreHotCouponBinding? = null

    var viewModel: SwellCouponViewModel? = null

    var listener: OnRefreshStorePackageListener? = null

    /**
     * Whether every held coupon is listed or only the first two; hideAllView sets it back to false
     * so each reload starts collapsed.
     */
    var isExpand = false

    /**
     * True when every held coupon is a random hot coupon; showBuyView then keeps the held list
     * visible next to the buy list instead of replacing it.
     */
    private var onlyHasRandomCoupon = false
    /**
     * Last held-coupon list received, kept so the expand toggle can rebuild the container without
     * another request.
     */
    private var tempArray:Array<out StoreCoupon?>? = null
    /**
     * Handed to every buy item through setIsShowBuyBoomText; the no-argument constructor leaves it
     * true and the listeners null.
     */
    private var isShowBuyBoomText:Boolean = true

    /**
     * 店铺ID
     */
    var storeId: String? = null
    private var operateListener: OnOperateListener? = null
    private var closeStorePackageListener: OnCloseStorePackageListener? = null

    constructor() : super() {

    }

    constructor(isShowBuyBoomText: Boolean, operateListener: OnOperateListener?, onRefreshStorePackageListenerListener: OnRefreshStorePackageListener?, closeStorePackageListener: OnCloseStorePackageListener?) {
        this.operateListener = operateListener
        this.listener = onRefreshStorePackageListenerListener
        this.closeStorePackageListener = closeStorePackageListener
        this.isShowBuyBoomText = isShowBuyBoomText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreHotCouponBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        // Without a submit-order helper instance the fragment stops here: no views are wired, no
        // observers are registered and nothing is requested.
        if (TakeOutSubmitOrderHelper.getInstance() == null) {
            return
        }
        if (shoppingCart != null) {
            storeId = shoppingCart.storeId
        }
        // initView runs first so every section starts hidden until initData's observers decide
        // what to show.
        initView()
        initData()
        // When the swell monitor fires, all sections are hidden and the held list is fetched
        // again; its observer redraws them, and nothing is fetched for a null store ID.
        SwellCouponMonitor.watch(lifecycle) {
            hideAllView()
            storeId?.let {
                viewModel!!.getBoomList(storeId!!)
            }
        }
    }

    fun initView() {
        hideAllView()
        binding?.run {
            tvActExplain.onClick {
                // The explanation comes from the buy-list result, so before that list has loaded
                // the tap does nothing.
                if (viewModel?.hotCouponLiveData?.value == null) {
                    return@onClick
                }
                OneButtonDialog.showDialog(
                    childFragmentManager,viewModel?.hotCouponLiveData?.value?.first?.content,getString(com.telvavo.mfood.R.string.i_got_it),
                {}
                ).setTitle(getString(com.telvavo.mfood.R.string.act_explain))
            }

            rlExpand.onClick {
                isExpand = !isExpand

                if (isExpand) {
                    tvExpand.text = getString(com.telvavo.mfood.R.string.shrink)
                    ivExpand.setImageResource(com.telvavo.mfood.R.drawable.icon_system_arrow_mini_up)
                    showExpandView()
                } else {
                    tvExpand.text = getString(com.telvavo.mfood.R.string.view_all)
                    ivExpand.setImageResource(com.telvavo.mfood.R.drawable.icon_system_arrow_mini_down)
                    showShrinkView()
                }
            }
        }

    }

    private fun showExpandView() {
        // Both the expand and shrink paths rebuild llSwellContainer from tempArray, so they only
        // work after the held-list observer has stored a list.
        if (AppUtil.isEmpty(tempArray)) {
            return
        }
        binding?.llSwellContainer?.removeAllViews()
        tempArray?.indices?.forEach {
            binding?.llSwellContainer?.addView(generateSwellView(tempArray!![it]))
        }
    }

    private fun showShrinkView() {
        if (AppUtil.isEmpty(tempArray)) {
            return
        }
        // With fewer than two coupons the container is left as it is, because it already shows
        // them all.
        if (tempArray!!.size < 2) {
            return
        }
        binding?.llSwellContainer?.removeAllViews()
        binding?.llSwellContainer?.addView(generateSwellView(tempArray?.get(0)))
        binding?.llSwellContainer?.addView(generateSwellView(tempArray?.get(1)))
    }

    /**
     * 生成购买View
     * @param groupId String? 组ID
     * @param packet Packet
     * @return View
     */
    private fun generateBuyView(groupId: String?, packet: Packet): View {
        // Inflated with attachToRoot false; the caller adds the returned root to llBuyContainer.
        val itemBuyHotCouponBinding = ItemBuyHotCouponBinding.inflate(LayoutInflater.from(binding!!.llBuyContainer.context), binding!!.llBuyContainer, false)
        itemBuyHotCouponBinding.run {
            setPacket(packet)

            val tempString = getString(com.telvavo.mfood.R.string.swelling_coupon_tip6, packet.maxBoomAmount?.let { PriceUtils.formatPrice(it) })
            val tempSpanned = StringFormatUtil.formatSize(tempString, "$", 6)
            tvMaxTips.text = tempSpanned

            setIsShowBuyBoomText(this@StoreHotCouponFragment.isShowBuyBoomText)

            tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.textAmountSizeForPacketFragment)
            tvPacketSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.textAmountSizeForPacketFragment)

            tvRunText.isSelected = true
            val tempBuilder = SpannableStringBuilder()
            // The running text joins the two discounts. With a group discount of 5 and a time
            // discount of 3 it reads "<group text> | <time text>". With only the time discount
            // there is no separator, and with neither the view is hidden.
            if (packet.groupDiscountAmount > 0) {
                tempBuilder.append(getString(com.telvavo.mfood.R.string.act_cut_1, packet.groupContent, PriceUtils.formatPrice(packet.groupDiscountAmount)))
            }
            if (packet.timeDiscountAmount > 0) {
                if (tempBuilder.isNotEmpty()) {
                    tempBuilder.append(" | ")
                }
                tempBuilder.append(getString(com.telvavo.mfood.R.string.time_cut_1, packet.timeContent, PriceUtils.formatPrice(packet.timeDiscountAmount)))
            }
            tvRunText.text = tempBuilder.toString()
            tvRunText.visibility = if (tempBuilder.isNotEmpty()) View.VISIBLE else View.GONE
            ivUseExplain.onClick {
                val oneButtonDialog = OneButtonDialog.showDialog(childFragmentManager, packet.content,
                    getString(com.telvavo.mfood.R.string.i_got_it),
                    {

                    })
                oneButtonDialog.setTitle(getString(com.telvavo.mfood.R.string.direction_for_use))
            }

            linAvailableTip.onClick {
                AvailableTimeTipDialog.showDialog(childFragmentManager, packet)
            }

            rlBuy.onClick {
                showLoading()
                // The loading indicator stays up until the buyHotCouponModel observer hides it.
                // groupId is the id of the buy-list result, passed in by the hot-coupon observer.
                viewModel?.buyHotCoupon(groupId,packet.id,packet.getBuyDiscountAmount())
                recordSensorDefaultClick(getString(com.telvavo.mfood.R.string.buy_now))
            }
        }

        return itemBuyHotCouponBinding.root
    }

    /**
     * Sends a default-click event with the button text and the fixed page and module names.
     */
    private fun recordSensorDefaultClick(btnValue: String) {
        // 埋点
        val model = DefaultClick(
            btnValue,
            "\u5916\u8ce3\u9580\u5e97\u9801", // 页面名称
            "\u52c1\u7206\u5238" //模块名称
        )
        SCDataManage.getInstance().track(model)
    }

    private fun generateSwellView(coupon: StoreCoupon?): View {
        // Inside this initializer the name binding still means the fragment's field; from here to
        // the end of the method it means the item binding.
        val binding =
            ItemSwellCouponBinding.inflate(LayoutInflater.from(binding!!.llSwellContainer.context),binding!!.llSwellContainer,false)
        binding.run {
            // A coupon with size 1 gets the plain hot-coupon label. Any other size, for example 3,
            // is shown through the size-tip string with that number.
            isSingle = coupon!!.couponSize == 1
            if (isSingle) {
                tvCounts.text = getString(com.telvavo.mfood.R.string.hot_coupon)
            } else {
                tvCounts.text = getString(com.telvavo.mfood.R.string.swelling_coupon_size_tip4, coupon?.couponSize)
            }
            setCoupon(coupon)
            rlBoom.onClick {
                // When the dialog calls back, the sections are hidden and the held list is
                // reloaded, just as the monitors do.
                SwellCouponDialog.show(childFragmentManager, coupon!!, false) {
                    hideAllView()
                    storeId?.let {
                        viewModel!!.getBoomList(storeId!!)
                    }
                }
                recordSensorDefaultClick(getString(com.telvavo.mfood.R.string.swell))
            }

            llExpireStr.onClick {
                // A coupon with no expiry explanation opens no dialog.
                if (AppUtil.isEmpty(coupon.expireUseExplain)) {
                    return@onClick
                }

                OneButtonDialog.showDialog(
                    childFragmentManager,
                    coupon.expireUseExplain,
                    getString(com.telvavo.mfood.R.string.i_got_it),
                    {

                    }).also {
                    it.setTitle(getString(com.telvavo.mfood.R.string.act_explain))
                    // The dialog first gets the raw text and then this HTML-parsed version of it.
                    it.setSpannedContent(Html.fromHtml(coupon.expireUseExplain))
                }
            }

        }

        return binding.root
    }

    private fun showBuyView() {
        // Mixed or non-random held coupons are replaced by the buy list, while an all-random list
        // stays shown above it.
        if (!onlyHasRandomCoupon) {
            binding?.llSwellContainer?.visibility = View.GONE
            binding?.tvCountTip?.visibility = View.GONE
        }
        binding?.llBuyRoot?.visibility = View.VISIBLE
    }

    private fun showCouponView() {
        binding?.llSwellContainer?.visibility = View.VISIBLE
        binding?.tvCountTip?.visibility = View.VISIBLE
        binding?.llBuyRoot?.visibility = View.GONE
    }

    /**
     * Besides hiding every section, this resets the expand toggle to its collapsed label and
     * arrow.
     */
    private fun hideAllView() {
        binding?.llSwellContainer?.visibility = View.GONE
        binding?.tvCountTip?.visibility = View.GONE
        binding?.llBuyRoot?.visibility = View.GONE
        binding?.rlExpand?.visibility = View.GONE

        isExpand = false
        binding?.tvExpand?.text = getString(com.telvavo.mfood.R.string.view_all)
        binding?.ivExpand?.setImageResource(com.telvavo.mfood.R.drawable.icon_system_arrow_mini_down)
    }

    private fun initData() {
        // Scoped to this fragment, so the same ViewModel and its LiveData last across view
        // re-creation within the fragment.
        viewModel = ViewModelProvider(this)[SwellCouponViewModel::class.java]
        storeId?.let {
            showLoading()
            viewModel!!.getBoomList(storeId!!)
        }
        viewModel?.boomListLiveData?.observe(viewLifecycleOwner) {
            // A null or empty held list switches straight to the buy list, and the loading
            // indicator stays until the buy-list observer hides it.
            if (it == null || it.size == 0) {
                storeId?.let {
                    viewModel?.getBuyHotCouponList(storeId!!)
                }
                return@observe
            }
            binding?.rlExpand?.visibility = View.GONE
            hideLoading()
            showCouponView()
            // 数量提示
            var tempCount = 0
            // Total count for the tip: entries of size 1 and 3 give 4.
            for (item in it) {
                tempCount += item!!.couponSize
            }
            binding?.tvCountTip?.text = Html.fromHtml(getString(com.telvavo.mfood.R.string.hot_coupon_size_tip, tempCount))

            tempArray = it

            // Starts true and turns false at the first entry that is null or not random.
            onlyHasRandomCoupon = true
            for (item in it) {
                if (!(item != null && item.isRandomHotCoupon())) {
                    onlyHasRandomCoupon = false
                    break
                }
            }
            // Collapses only when there are more than two entries, all random, and the list is not
            // expanded. Three random coupons show the first two plus the toggle, while three with
            // one non-random coupon show all three.
            if (it.size > 2 && onlyHasRandomCoupon && !isExpand) {
                binding?.rlExpand?.visibility = View.VISIBLE
                showShrinkView()
            } else {
                showExpandView()
            }
            // An all-random held list still needs the buy list, so it is requested as well.
            if (onlyHasRandomCoupon) {
                generateRandomView()
                storeId?.let {
                    viewModel?.getBuyHotCouponList(storeId!!)
                }
            }
        }
        viewModel?.hotCouponLiveData?.observe(viewLifecycleOwner) {

            // first holds the result and second the error. Loading is hidden either way, and an
            // error also shows its note as a toast.
            if (it.first != null) {
                hideLoading()
                binding?.tvAgreement?.text = Html.fromHtml(getString(com.telvavo.mfood.R.string.hot_coupon_agreement_tips))
                binding?.llBuyContainer?.removeAllViews()
                // An empty packet list leaves the buy container empty and does not change which
                // sections are visible.
                if (it.first?.packetList.isNullOrEmpty()) {
                    return@observe
                }
                showBuyView()
                it.first?.packetList?.let { packetList ->
                    for (i in 0 until packetList.size) {
                        // Every packet of the result is given the result's id as its group ID for
                        // the purchase.
                        binding?.llBuyContainer?.addView(generateBuyView(it.first?.id, packetList[i]))
                    }
                }

            } else {
                hideLoading()
                AppUtil.showToast(it.second?.note)
            }
        }

        binding?.tvAgreement?.onClick {
            // Opens the hot-coupon protocol page in the in-app web view.
            val eUrl = H5ApiPath.getProtocolH5Path(true, "boom-coupon/index.html")
            WebViewActivity.start(requireActivity(), eUrl)
        }

        // second holds the purchase error, shown as a toast; otherwise first becomes the payment
        // parameters for PayActivity.
        viewModel?.buyHotCouponModel?.observe(viewLifecycleOwner) {
            hideLoading()
            if (it.second != null) {
                AppUtil.showToast(it.second?.note)
            } else {
                val orderPayParam = OrderPayParam.createBoomCoupon(it.first)
                PayActivity.start(requireActivity(), orderPayParam)
            }
        }
        // After a purchase event the sections are reset and the held list is fetched again, so new
        // coupons appear.
        BuyBoomCouponMonitor.watch(lifecycle) {
            hideAllView()
            storeId?.let {
                viewModel!!.getBoomList(storeId!!)
            }
        }
    }

    private fun generateRandomView() {

    }

    override fun onAccountChanged(userInfo: UserInfo) {

    }
}
