/*
 * Shows a row of purchasable coupon packets while an order is built or on a store page, lets the
 * user pick one, and reports each choice to the host through listener interfaces. initData creates
 * the fragment-scoped SwellCouponViewModel, observes its result LiveData and fires
 * buyHotCouponToOpen with the shared TakeOutSubmitOrderHelper singleton. Every result rebuilds the
 * item views, restores the earlier packet by id and lays out the subsidy label. Item clicks go
 * through onClickItem: off the store page they trigger a refresh whose result may open the
 * usable-or-below-limit dialog; on the store page they write the packet into the helper at once.
 * The helper's packet, coupon and auto-packet fields and the list property are the state the
 * methods share, and initData must run before onRefresh or updateChoosePackageID.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.network.bean.RequestError
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCreateOrderHotMemberCouponBinding
import com.telvavo.mfood.databinding.ItemCreateOrderHotCouponBinding
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy
import com.telvavo.mfood.model.coupon.Packet
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.ui.coupon.SelectCouponActivity
import com.telvavo.mfood.ui.coupon.SelectStoreCouponActivity
import com.telvavo.mfood.ui.coupon.adapter.SelectRedCouponAdapter
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponPacketNotReachLimitDialog
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponSelectDialog
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment
import com.telvavo.mfood.ui.takeout.shopcart.AnimationUtil
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog
import com.telvavo.mfood.widget.dialog.OneButtonDialog
import com.telvavo.mfood.widget.dialog.TwoButtonDialog
import java.math.BigDecimal

class CreateOrderHotCouponPacketFragment @JvmOverloads constructor(
        isStorePage: Boolean = false
) : BaseTakeOutFragment() {
    private lateinit var binding: FragmentCreateOrderHotMemberCouponBinding
    private var hasRequestData = false
    /**
     * Chooses between the two click behaviours in onClickItem: store page stores the packet in the
     * helper directly, otherwise the list is refetched.
     */
    private var mIsStorePage = false
    private lateinit var swellCouponViewModel: SwellCouponViewModel
    /**
     * Assigned in onViewCreated before initData, which hands it to the first buyHotCouponToOpen
     * request.
     */
    private lateinit var mShoppingCart: TakeOutSubmitOrderHelper
    /**
     * Coupon the user unchecked when the auto-packet dialog was offered; setRedPacketList
     * re-checks the matching coupon from it, and onClickItem and every coupon state change clear
     * it.
     */
    private var selectedCouponBeforeSelectPacket: Coupon? = null

    /**
     * Writing the flag into arguments lets onCreate read it as a Bundle value rather than from a
     * constructor field.
     */
    init {
        arguments = Bundle().apply {
            putBoolean(ARG_IS_STORE_PAGE, isStorePage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mIsStorePage = getBoolean(ARG_IS_STORE_PAGE, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateOrderHotMemberCouponBinding.inflate(
            layoutInflater, container, false)
        // Stays hidden until a result arrives with at least one packet.
        binding.root.setVisible(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initData, which passes mShoppingCart to the first request.
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance()
        binding.tvAgreement.text = Html.fromHtml(getString(R.string.hot_coupon_agreement_tips))
        binding.tvAgreement.onClick {
            val h5Path: String = H5ApiPath.getProtocolH5Path(true,
                "boom-coupon/index.html")
            WebViewActivity.start(requireActivity(), h5Path)
        }
        // Registers the result observer and sends the first request.
        initData()
        // When the base helper already holds a chosen packet, the limit check runs straight away,
        // except inside the two coupon-selection activities; limitAmount is asserted non-null.
        if (submitOrderHelper != null
            && submitOrderHelper.selectSwellCouponPacket != null) {
            if (activity is SelectCouponActivity) {
                return
            }
            if (activity is SelectStoreCouponActivity) {
                return
            }
            val packetLimit: Double? = submitOrderHelper.selectSwellCouponPacket.limitAmount
            checkShowSelectedDialog(packetLimit!!)
        }
        // Store page only: 12dp rounded tinted background plus 12dp bottom padding on the top
        // container.
        if (mIsStorePage) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = AppUtil.dip2px(12f).toFloat()
            drawable.setColor(MApplication.instance().resources.getColor(
                R.color.color_9CFDE9FF))
            binding.llTopContainer.background = drawable
            binding.llTopContainer.setPadding(0, 0, 0, AppUtil.dip2px(12f))
        }
    }

    /**
     * Set by onClickItem after its refresh and cleared by onRefresh and by the observer after each
     * result; the observer shows the limit dialog only while it is true.
     */
    private var ifUserSelectToRefresh = false
    /**
     * Refreshes not started by an item click leave the flag false, so their results never open the
     * dialog; needs swellCouponViewModel from initData.
     */
    fun onRefresh() {
        hasRequestData = true
        ifUserSelectToRefresh = false
        swellCouponViewModel.buyHotCouponToOpen(mShoppingCart)
    }

    /**
     * Latest packets from the response; its indices match menuContainer's children because the
     * views are rebuilt in list order on each result.
     */
    var list: List<Packet> = ArrayList()
    /**
     * Syncs checkmarks with the helper's chosen packet. With ids [a, b, c] and b chosen, every
     * icon is cleared, index 1 is checked and its bought tips shown; the cart listeners are
     * notified whether or not the id was found. With no chosen packet all icons are cleared and
     * the list is refetched.
     */
    fun updateChoosePackageID() {
        if (TakeOutSubmitOrderHelper.getInstance().selectSwellCouponPacket != null) {
            val id = TakeOutSubmitOrderHelper.getInstance().selectSwellCouponPacket.id
            for (i in list.indices) {
                if (id == list[i].id) {
                    setAllItemUnSelected()
                    // This search yields the same index as the outer loop's i, since both stop at
                    // the first id match.
                    var p = -1
                    for (k in list.indices) {
                        if (list[k].id == id) {
                            p = k
                            break
                        }
                    }
                    setItemSelected(p)
                    showBoughtTips(list[p], list[p].orderBoomAmount)
                    break
                }
            }
            shoppingCart.shoppingListenerManager.onShoppingItemChangedNotification()
        } else {
            setAllItemUnSelected()
            onRefresh()
        }
    }

    /**
     * Cached left margin of the subsidy label; zero means not yet measured, so the next result
     * measures after layout, while a positive value is reused without measuring.
     */
    var lastLeftMargin = 0
    /**
     * Gates showing the subsidy label and caching its margin; this class only reads it.
     */
    var isCanShowSubsidy = false
    /**
     * Screen Y of linTag from getLocationOnScreen (index 1 of the pair); meaningful only after
     * layout.
     */
    val viewLocationY: Int
        get() {
            val location = IntArray(2)
            binding.linTag.getLocationOnScreen(location)
            return location[1]
        }

    /**
     * The ViewModel is scoped to this fragment and observed with viewLifecycleOwner, so this must
     * run after the view exists.
     */
    fun initData() {
        swellCouponViewModel = ViewModelProvider(this).get(SwellCouponViewModel::class.java)
        swellCouponViewModel.getCouponsBeforeBuyLiveData
            .observe(viewLifecycleOwner, Observer { requestResult: Pair<HotCouponRespBeforeBuy, RequestError>? ->
                hideLoading()
                // The temporary selection wins over the confirmed one; the id stays empty when the
                // helper holds neither.
                var selectedPacketId = ""
                if (TakeOutSubmitOrderHelper.getInstance()
                        .getTempSelectSwellCouponPacket() != null) {
                    selectedPacketId = TakeOutSubmitOrderHelper.getInstance()
                        .getTempSelectSwellCouponPacket().id!!
                } else if (TakeOutSubmitOrderHelper.getInstance()
                        .getSelectSwellCouponPacket() != null) {
                    selectedPacketId = TakeOutSubmitOrderHelper.getInstance()
                        .getSelectSwellCouponPacket().id!!
                }
                KLog.e("优惠券", "上一次选择的券包id是:$selectedPacketId")
                // 默认都没选中
                var selectedValidPacketId = false
                var finalMaxCutAmount = 0.0
                var selectedPacketIndex = -1
                // A null Pair or null response hides the fragment and reports no selection with
                // isUserOperated false.
                if (requestResult != null && requestResult.first != null) {
                    list = requestResult.first!!.packetList
                    binding.root.setVisible(list.size > 0)
                    binding.tvSubsidy.visibility = View.INVISIBLE
                    // Views are rebuilt from scratch on every result.
                    binding.menuContainer.removeAllViews()
                    // Only the first packet whose id matches is taken; its index, selected flag
                    // and limitAmount (the dialog threshold) are recorded.
                    for (index in list.indices) {
                        binding.menuContainer.addView(generateMenuView(index, list[index]))
                        // 选中的券包要拿出来，用作展示
                        if (!selectedValidPacketId && list[index].id!! == selectedPacketId) {
                            // 选中的券包先保存一下，后期根据数值进行弹框提示
                            selectedPacketIndex = index
                            selectedValidPacketId = true
                            list[index].isSelectedLocal = true
                            finalMaxCutAmount = list[index].limitAmount!!
                        }
                    }
                    setTitle(requestResult)
                    // A cached margin skips measuring; otherwise the margin is computed once
                    // tvTitle has been laid out.
                    if (lastLeftMargin > 0) {
                        if (isCanShowSubsidy) {
                            if (requestResult.first!!.packetWithMaxCutAmount != null) {
                                if (requestResult.first!!.packetWithMaxCutAmount.includeSubsidyAmountStr != null) {
                                    binding.tvSubsidy.visibility = View.VISIBLE
                                    val params = binding.tvSubsidy.layoutParams as FrameLayout.LayoutParams
                                    params.leftMargin = lastLeftMargin
                                    binding.tvSubsidy.layoutParams = params
                                }
                            }
                        }
                    }else{
                        
                        // Posting waits for tvTitle's layout, since its right edge and the label's
                        // measured width are zero before that.
                        binding.tvTitle.post {
                            //需要等待tvTitle布局好 才能对补贴金额进行约束
                            try {
                                if (requestResult.first!!.packetWithMaxCutAmount != null) {
                                    if (requestResult.first!!.packetWithMaxCutAmount.includeSubsidyAmountStr != null) {

                                        val end = binding.tvTitle.right

                                        val maxamount = PriceUtils.formatPrice(requestResult.first!!.getItemMaxCutAmount(true))
                                        val recordWidth = binding.tvTitle.paint.measureText(maxamount)
                                        val params = binding.tvSubsidy.layoutParams as FrameLayout.LayoutParams
                                        // Centres the label over the amount text. Example: title
                                        // right 300, amount width 40, label width 80, paddings 4
                                        // and 4 gives 300 + 20 - 40 - 4 - 4 = 272.
                                        params.leftMargin = (end + recordWidth / 2 - binding.tvSubsidy.measuredWidth / 2 - binding.tvSubsidy.paddingLeft - binding.tvSubsidy.paddingEnd).toInt()
                                        // A negative margin is clamped to zero.
                                        if (params.leftMargin < 0) {
                                            params.leftMargin = AppUtil.dip2px(0f)
                                        }
                                        // In English the measured value is replaced by linTag's
                                        // width plus 8dp.
                                        if (AppUtil.isEn()) {
                                            params.leftMargin = binding.linTag.width + AppUtil.dip2px(8f)
                                        }
                                        binding.tvSubsidy.layoutParams = params
                                        // The margin is cached only when the label is actually
                                        // shown, so hidden results keep measuring.
                                        if (isCanShowSubsidy) {
                                            binding.tvSubsidy.visibility = View.VISIBLE
                                            lastLeftMargin = params.leftMargin
                                        }

                                    }
                                }
                            } catch (e: Exception) {

                            }


                        }
                    }

                    // Store page only: tells cart listeners the packet list changed so totals can
                    // be recomputed.
                    if (mIsStorePage) {
                        shoppingCart.shoppingListenerManager.onShoppingItemChangedNotification()
                    }

                    // Both title variants open the same explanation dialog with the response's
                    // content.
                    binding.tvDes.onClick {
                        OneButtonDialog.showDialog(childFragmentManager, requestResult.first!!.content) { _: View -> }
                                .setTitle(getString(R.string.act_explain))
                    }
                    binding.tvDesEn.onClick {
                        OneButtonDialog.showDialog(childFragmentManager, requestResult.first!!.content) { _: View -> }
                                .setTitle(getString(R.string.act_explain))
                    }
                    // A restored packet gets its checkmark; the dialog opens only when the result
                    // came from a user click and ifShowUseDialog allows it.
                    if (selectedValidPacketId) {
                        if (ifUserSelectToRefresh) {
                            // 刚进页面的时候会自动选择上次使用的券包，但是这样不会弹框提示，只有手动选择才会弹框提示
                            if (ifShowUseDialog) {
                                checkShowSelectedDialog(finalMaxCutAmount)
                            }
                        }
                        setItemSelected(selectedPacketIndex)
                    } else {
                        // 只要没有选中,不管是不是用户的选择,都有必要重新校验一下
                        onSelectedListener?.onSelect(null, false)
                    }
                } else {
                    binding.root.setVisible(false)
                    onSelectedListener?.onSelect(null, false)
                }
                // Cleared after every result so a later plain refresh shows no dialog.
                ifUserSelectToRefresh = false
                // Reports the response (null on failure), the id that was searched for and whether
                // it was still present.
                onGetDataListener?.onGetData(requestResult?.first, selectedPacketId, selectedValidPacketId)
            })
        LibApplication.instance().mainHandler().postDelayed({
            activity ?: return@postDelayed
            if (!isDetached) {
                if (!hasRequestData) {
                    //没请求到数据
                }
            }
        }, 1000)
        // First request; later ones come through onRefresh.
        swellCouponViewModel.buyHotCouponToOpen(mShoppingCart)
    }

    /**
     * Formats getItemMaxCutAmount(true) into the title string, runs it through
     * StringFormatUtil.formatSize with "$" and 10, and puts the same text in both title views; the
     * subsidy text changes only when the response provides one.
     */
    private fun setTitle(hotCouponRespBeforeBuy: Pair<HotCouponRespBeforeBuy, RequestError>) {
        val formatPrice = PriceUtils.formatPrice(
            BigDecimal.valueOf(hotCouponRespBeforeBuy.first!!.getItemMaxCutAmount(true)).toDouble()
        )
        val format = getString(R.string.buy_hot_coupon_max_cut_tip3, formatPrice)
        val text = Html.fromHtml(format)

        val formatText = StringFormatUtil.formatSize(text, "$", 10)
        binding.tvTitle.text = formatText
        binding.tvTitleEn.text = formatText
        try {
            if (hotCouponRespBeforeBuy.first!!.packetWithMaxCutAmount != null) {
                if (hotCouponRespBeforeBuy.first!!.packetWithMaxCutAmount.includeSubsidyAmountStr != null) {
                    binding.tvSubsidy.text =
                        hotCouponRespBeforeBuy.first!!.packetWithMaxCutAmount.includeSubsidyAmountStr
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds one packet row; it is inflated against menuContainer for its layout params but not
     * attached, and initData adds it.
     */
    private fun generateMenuView(index: Int, packet: Packet): View {
        val itemBinding = ItemCreateOrderHotCouponBinding.inflate(layoutInflater, binding.menuContainer, false)
        val layoutParams = itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = AppUtil.dip2px(0f)
        itemBinding.root.layoutParams = layoutParams
        itemBinding.packet = packet
        itemBinding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.textAmountSizeForPacketFragment)
        itemBinding.tvPacketSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, packet.textAmountSizeForPacketFragment)
        itemBinding.tvRunText.isSelected = true
        itemBinding.tvRunText.requestFocus()

        // Builds the discount line: group part, then time part, with " | " only when both amounts
        // are above zero; the line is hidden when neither is.
        val cutSpannableStringBuilder = SpannableStringBuilder()
        if (packet.groupDiscountAmount > 0.0) {
            val text = getString(R.string.act_cut_1, packet.groupContent, PriceUtils.formatPrice(packet.groupDiscountAmount))
            cutSpannableStringBuilder.append(text)
        }
        if (packet.timeDiscountAmount > 0.0) {
            if (cutSpannableStringBuilder.isNotEmpty()) {
                cutSpannableStringBuilder.append(" | ")
            }
            val text = getString(R.string.time_cut_1, packet.timeContent, PriceUtils.formatPrice(packet.timeDiscountAmount))
            cutSpannableStringBuilder.append(text)
        }

        itemBinding.tvRunText.isVisible = cutSpannableStringBuilder.length > 0
        if (!AppUtil.isEmpty(cutSpannableStringBuilder.toString())) {
            itemBinding.tvRunText.setTextAndRun(cutSpannableStringBuilder.toString())
        }

        itemBinding.ivUseExplain.onClick {
            OneButtonDialog.showDialog(childFragmentManager,
                packet.content,
                getString(R.string.i_got_it)){}
                .setTitle(getString(R.string.direction_for_use))
        }
        itemBinding.linAvailableTip.onClick {
            AvailableTimeTipDialog.showDialog(childFragmentManager, packet)
        }
        // Both the container and the price area route to the same toggle.
        itemBinding.flContainer.onClick {
            onClickItem(packet, itemBinding, packet.orderBoomAmount)
        }
        itemBinding.linPriceSelect.onClick {
            onClickItem(packet, itemBinding, packet.orderBoomAmount)
        }
        return itemBinding.root
    }

    /**
     * Toggles a packet. Both pending auto-packet offers are cleared first. A selected packet is
     * unchecked, reported as null and, on the store page, removed from the helper with the tips
     * hidden, then onUnSelectPacket fires. An unselected one becomes the only checked row and is
     * reported; off the store page a refresh follows, on the store page the helper stores it
     * directly.
     */
    private fun onClickItem(
        packet: Packet,
        itemBinding: ItemCreateOrderHotCouponBinding,
        orderBoomAmount: Double?
    ) {
        TakeOutSubmitOrderHelper.getInstance().autoGetCouponsPacket =
            null
        selectedCouponBeforeSelectPacket = null
        if (packet.isSelectedLocal) {
            itemBinding.imgSelect.setImageResource(R.drawable.check_normal)
            onSelectedListener?.onSelect(
                null,
                isUserOperated = true
            )
            // The flag was true here, so this clears it.
            packet.isSelectedLocal = !packet.isSelectedLocal
            if (mIsStorePage) {
                TakeOutSubmitOrderHelper.getInstance()
                    .selectSwellCouponPacket = null
                shoppingCart.shoppingListenerManager.onShoppingItemChangedNotification()
                binding.flBoughtTips.setVisible(false)
            }
            onUnSelectPacketListener?.onUnSelectPacket()
            return
        }
        KLog.e("优惠券", "本次选择的券包id是:" + packet.id)
        setAllItemUnSelected()
        itemBinding.imgSelect.setImageResource(R.drawable.check_selected)
        onSelectedListener?.onSelect(
            packet,
            isUserOperated = true
        )
        // The flag was false here, so this sets it; the refreshed response replaces list off the
        // store page.
        packet.isSelectedLocal = !packet.isSelectedLocal
        if (!mIsStorePage) {
            showLoading()
            onRefresh()
            // Set after onRefresh, because onRefresh itself clears the flag.
            ifUserSelectToRefresh = true
        } else {
            try {
                // The store page keeps the current list, so the other packets' flags are cleared
                // by hand.
                for (i in list.indices) {
                    if (packet.id != list[i].id) {
                        list[i].isSelectedLocal = false
                    }
                }
                //点击动画
                var containerView: ViewGroup? = null
                if (context != null) {
                    // Plays the fly-to-cart animation from the checkmark to
                    // TakeoutStoreBuyFragment.endPoint inside the activity's content view.
                    val activity = context as Activity?
                    containerView = activity!!.findViewById(android.R.id.content)
                }
                if (containerView != null) {
                    AnimationUtil.startAnimator(containerView, itemBinding.imgSelect, TakeoutStoreBuyFragment.endPoint)
                }
                TakeOutSubmitOrderHelper.getInstance()
                    .selectSwellCouponPacket = packet
                shoppingCart.shoppingListenerManager.onShoppingItemChangedNotification()
                showBoughtTips(packet, orderBoomAmount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the bought-tips banner. Each caller passes the packet's own orderBoomAmount.
     */
    private fun showBoughtTips(
        packet: Packet,
        orderBoomAmount: Double?
    ) {
        try {
            binding.flBoughtTips.setVisible(true)

            // With orderBoomAmount 3.0 and amount 5.0 this yields 3.0; with orderBoomAmount 0 or
            // null it yields 5.0.
            val finalAmount: Double = if (packet.orderBoomAmount != null) {
                if (orderBoomAmount!! > 0) packet.orderBoomAmount else packet.amount
            } else {
                packet.amount
            }

            // A positive subsidy is added: 1.20 subsidy plus 3.0 shows 4.20.
            val format = if (packet.subsidyAmountSum.toDouble() > 0.0)
                getString(
                    R.string.bought_swell_coupon_tips,
                    PriceUtils.formatPrice(
                      packet.subsidyAmountSum
                            .add(finalAmount.toBigDecimal())
                            .toDouble()
                    )
                )
            else getString(R.string.bought_swell_coupon_tips,
PriceUtils.formatPrice(finalAmount))

            val text = Html.fromHtml(format)
            val formatText = StringFormatUtil.formatSize(text, "$", 8)
            binding.tvBuyTitle.text = formatText
            // Showing the tips also marks the packet selected.
            packet.isSelectedLocal = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示券包中的劲爆券，并监听其选中状态
     */
    fun setRedPacketList(fakedSwellCoupon: StoreCoupon?) {
        KLog.e("劲爆券优化", "设置劲爆券包中的劲爆券数据:$fakedSwellCoupon")
        // A null coupon hides both the divider and the list and sets no adapter.
        if (fakedSwellCoupon == null) {
            binding.lineAboveCouponList.setVisible(false)
            binding.linCouponList.setVisible(false)
            return
        }

        // Pre-checks the coupon when the helper's chosen coupon is a matching fake explosive one,
        // or when it matches the coupon unchecked during the auto-packet offer.
        if (TakeOutSubmitOrderHelper.getInstance()
                .getSelectedCoupon() != null && TakeOutSubmitOrderHelper.getInstance()
                .getSelectedCoupon().isFakeExplosive && fakedSwellCoupon.isSameSwellFakeCoupon(
                TakeOutSubmitOrderHelper.getInstance().selectedCoupon
            )
        ) {
            fakedSwellCoupon.isSelected = true
        }
        if (selectedCouponBeforeSelectPacket != null) {
            if (selectedCouponBeforeSelectPacket!!.isSameSwellFakeCoupon(
                    fakedSwellCoupon
                )
            ) {
                fakedSwellCoupon.isSelected = true
            }
        }
        binding.lineAboveCouponList.setVisible(true)
        binding.linCouponList.setVisible(true)
        // A fresh adapter holding exactly this one coupon is created on each call.
        validAdapter = SelectRedCouponAdapter(lifecycle, true, childFragmentManager)
        binding.couponList.adapter = validAdapter
        // After the first call the ready tip is hidden, since showedCouponReadyTip is set at the
        // end.
        if (showedCouponReadyTip) {
            binding.linShowCouponReady.setVisible(false)
        }
        validAdapter!!.setDataList(listOf(fakedSwellCoupon))
        validAdapter!!.notifyDataSetChanged()
        validAdapter!!.setOnSelectedCouponListener(object : SelectRedCouponAdapter.OnSelectedCouponListener {
            override fun onCouponStateChanged(
                couponCheckedSelected: Coupon?,
                isSelected: Boolean
            ) {
                if (onSelectedCouponListener != null) {
                    onSelectedCouponListener!!.onCouponStateChanged(couponCheckedSelected, isSelected)
                }
                //用户选择了优惠券之后，爆款就不提示了
                binding.linShowCouponReady.setVisible(false)
                // 如果取消了优惠券,然后该优惠券在券包中有多余的可使用券包,则提示用户是否自动使用该券包
                // 这里有个例外:如果券包刚选上,则不再提示自动使用券包
                val autoGetCouponPacket = TakeOutSubmitOrderHelper.getInstance()
                        .autoGetCouponsPacket
                // Coupon changes forward to the host, hide the ready tip, and offer the auto
                // packet only when the coupon was unchecked, an auto packet exists and no
                // temporary packet is chosen.
                val selectSwellCouponPacket = TakeOutSubmitOrderHelper.getInstance()
                        .selectSwellCouponPacket
                val tempSelectSwellCouponPacket = TakeOutSubmitOrderHelper.getInstance()
                    .tempSelectSwellCouponPacket
                selectedCouponBeforeSelectPacket = null
                if (!isSelected && autoGetCouponPacket != null
                    && tempSelectSwellCouponPacket == null
                ) {
                    selectedCouponBeforeSelectPacket = couponCheckedSelected
                    SwellCouponSelectDialog.show(
                        childFragmentManager,
                        autoGetCouponPacket
                    ) { action ->
                        if (action == "ok") {
                            TakeOutSubmitOrderHelper.getInstance()
                                .autoGetCouponsPacket = null
                            // Relies on the LiveData already holding a response; "ok" selects
                            // packetList[0] with isSelectedCouponAfterSelectPacket false and
                            // checks row 0.
                            val hotCouponRespBeforeBuy = swellCouponViewModel.getCouponsBeforeBuyLiveData
                                    .value!!
                            if (hotCouponRespBeforeBuy.first != null && hotCouponRespBeforeBuy.first!!.packetList.size > 0) {
                                onSelectedListener?.onSelect(hotCouponRespBeforeBuy.first!!.packetList[0], isUserOperated = true, isSelectedCouponAfterSelectPacket = false)
                                hotCouponRespBeforeBuy.first!!.packetList[0].isSelectedLocal = true
                                setItemSelected(0)
                            }
                        }
                        // "cancel" re-reports the coupon with its current isSelected state and
                        // redraws the adapter; onSelectedCouponListener is asserted non-null here.
                        if (action.equals("cancel", ignoreCase = false)) {
                            // 取消可使用此券包后,没有优惠券选中状态的要重新切换到选中状态
                            onSelectedCouponListener!!.onCouponStateChanged(
                                couponCheckedSelected,
                                couponCheckedSelected!!.isSelected
                            )
                            if (validAdapter != null) {
                                validAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })
        // A coupon pre-checked above is reset to false and reported to the host as deselected.
        if (fakedSwellCoupon.isSelected == true) {
            fakedSwellCoupon.isSelected = false
            if (onSelectedCouponListener != null) {
                onSelectedCouponListener!!.onCouponStateChanged(fakedSwellCoupon, false)
            }
        }
        showedCouponReadyTip = true
    }

    private var showedCouponReadyTip = false

    /**
     * 有优惠券，需要把优惠券的选择状态重置掉
     */
    fun setCouponUnselected() {
        // Does nothing until setRedPacketList has created the adapter.
        if (validAdapter != null) {
            validAdapter!!.setCouponUnselected()
        }
    }

    var onSelectedCouponListener: OnSelectedCouponListener? = null
    var onUnSelectPacketListener: OnUnSelectedPacketListener? = null
    var onUseCouponListener: OnUseCouponListener? = null
    var onGetDataListener: OnGetDataListener? = null
    /**
     * All listeners are optional and called only when set, except the cancel branch above.
     */
    var onSelectedListener: OnSelectSwellCouponListener? = null
    private var validAdapter: SelectRedCouponAdapter? = null
    /**
     * Compares the remaining total with the packet limit. Example: total 50, deductions 5 + 0 + 10
     * = 15 leaves 35; limit 30 opens the use dialog, limit 40 opens the not-reached dialog with 40
     * formatted.
     */
    private fun checkShowSelectedDialog(packetLimit: Double) {
        val storeCouponAmount = submitOrderHelper.storeCouponAmount
            .add(shoppingCart.selfTakeOrderDiscountAmt).add(shoppingCart.fullActivityAmount)
        if (shoppingCart.orderMenuAndBoxTotalPrice
                .subtract(storeCouponAmount).toDouble() >= packetLimit
        ) {
            showSelectToUseDialog()
        } else {
            showMotReachLimitDialog(
                getString(
                    R.string.reach_limit_tip,
                    PriceUtils.savedTwoDecimal(
                        packetLimit,
                        false
                    )
                )
            )
        }
    }

    /**
     * Gates only the observer's call to checkShowSelectedDialog; the call in onViewCreated ignores
     * it.
     */
    private var ifShowUseDialog = true
    /**
     * Both buttons forward to onUseCouponListener: "not now" sends false, "use now" sends true.
     */
    private fun showSelectToUseDialog() {
        TwoButtonDialog.DialogBuilder()
            .builder()
            .content(getString(R.string.hot_coupon_is_ready_please_use))
            .negativeText(getString(R.string.not_use_now))
            .negativeListener { view ->
                if (onUseCouponListener != null) {
                    onUseCouponListener!!.onReadyToUse(false)
                }
            }
            .positiveText(getString(R.string.use_now))
            .positiveListener { view ->
                if (onUseCouponListener != null) {
                    onUseCouponListener!!.onReadyToUse(true)
                }
            }
            .show(childFragmentManager)
    }

    /**
     * Back finishes the host activity; continue drops the packet choice.
     */
    private fun showMotReachLimitDialog(tipContent: String) {
        SwellCouponPacketNotReachLimitDialog.show(childFragmentManager, tipContent,
            { clickedBack() }
        ) { clickedContinue() }
    }

    /**
     * Clears the checkmarks and tips and reports a null user selection; the helper is not touched
     * here.
     */
    private fun clickedContinue() {
        setAllItemUnSelected()
        if (onSelectedListener != null) {
            onSelectedListener!!.onSelect(null, isUserOperated = true)
        }
    }

    private fun clickedBack() {
        activity?.finish()
    }

    /**
     * Changes only icons and the tips banner; packets' isSelectedLocal flags are left as they are.
     */
    private fun setAllItemUnSelected() {
        val childCount = binding.menuContainer.childCount
        for (i in 0 until childCount) {
            binding.menuContainer.getChildAt(i).findViewById<ImageView>(R.id.imgSelect).setImageResource(R.drawable.check_normal)
        }
        binding.flBoughtTips.setVisible(false)
    }

    /**
     * Checks one row without clearing others; an index outside the children, such as -1, checks
     * nothing.
     */
    private fun setItemSelected(index: Int) {
        val childCount = binding.menuContainer.childCount
        for (i in 0 until childCount) {
            if (i == index) {
                binding.menuContainer.getChildAt(index).findViewById<ImageView>(R.id.imgSelect).setImageResource(R.drawable.check_selected)
            }
        }
    }

    fun setVisible(visible: Boolean) {
        binding.root.setVisible(visible)
    }

    fun setIfShowUseDialog(ifShowUseDialog: Boolean) {
        this.ifShowUseDialog = ifShowUseDialog
    }

    /**
     * Called once per result, success or failure.
     */
    interface OnGetDataListener {
        fun onGetData(resp: HotCouponRespBeforeBuy?, lastSelectedId: String?, lastStillExist: Boolean)
    }

    interface OnUseCouponListener {
        fun onReadyToUse(useNow: Boolean)
    }

    interface OnUnSelectedPacketListener {
        fun onUnSelectPacket()
    }

    /**
     * The third argument defaults to true; in this class only the auto-packet "ok" path passes
     * false.
     */
    interface OnSelectSwellCouponListener {
        fun onSelect(couponPacket: Packet?, isUserOperated: Boolean, isSelectedCouponAfterSelectPacket: Boolean = true)
    }

    interface OnSelectedCouponListener {
        fun onCouponStateChanged(couponCheckedSelected: Coupon?, selected: Boolean)
    }

    companion object {
        private const val ARG_IS_STORE_PAGE = "is_store_page"
        /**
         * Forwards to the constructor, which stores the flag in arguments.
         */
        fun newInstance(isStorePage: Boolean = false): CreateOrderHotCouponPacketFragment {
            return CreateOrderHotCouponPacketFragment(isStorePage)
        }
    }
}
