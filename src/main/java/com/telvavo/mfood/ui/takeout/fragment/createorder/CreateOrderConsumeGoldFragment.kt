/*
 * Shows the consume-gold coupon strip on the order-creation screen. It fetches the coupons for an
 * order amount, lets the user pick some, and builds the deduction list for the order. The host
 * calls setOrderAmountAndGetCoupon or the score-coupon variant, which sends a view-model request.
 * The liveData observer, or SelectConsumeCouponMonitor, then stores a SelectConsumeCoupon holder,
 * rebuilds the rows and updates the tip. Clicks change isSelected and selectedTime on the holder's
 * ConsumeCoupon objects in place. The displayed total and getListForCreateOrder both cap the
 * deduction at orderAmount minus 0.1.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCreateOrderConsumeGoldBinding
import com.telvavo.mfood.databinding.ItemCreateOrderConsumeGoldBinding
import com.telvavo.mfood.model.coupon.ConsumeCoupon
import com.telvavo.mfood.model.coupon.SelectConsumeCoupon
import com.telvavo.mfood.model.takeout.CreateTakeoutOrderConsumeCoupon
import com.telvavo.mfood.ui.coupon.SelectConsumeGoldActivity
import com.telvavo.mfood.ui.takeout.SelectConsumeCouponMonitor
import com.telvavo.mfood.ui.takeout.dialog.ConsumeGoldExplainDialog
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.takeout.ConsumeGoldViewModel
import com.telvavo.mfood.widget.dialog.TwoButtonDialog
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Call the public methods that touch viewModel or binding only after onViewCreated. Both are
 * lateinit and throw UninitializedPropertyAccessException before that.
 */
class CreateOrderConsumeGoldFragment: BaseTakeOutFragment() {

    /**
     * Decide which request a tap on linSelectConsume repeats while no coupon holder is loaded.
     */
    companion object {
        private const val ORDER_TYPE_TAKEOUT = 0
        private const val ORDER_TYPE_SCORE_COUPON = 1
    }

    private lateinit var binding: FragmentCreateOrderConsumeGoldBinding

    private lateinit var viewModel: ConsumeGoldViewModel

    /**
     * Recomputed by showSelectionTip. It is true once the selected total plus 0.1 reaches
     * orderAmount, and item clicks read it to refuse further selections.
     */
    private var hasOverOrderAmount = false
    var orderAmount = 0.0

    // 订单总金额，使用科学券时用于判断是否可选消费金
    var orderTotalAmount = 0.0
    /**
     * Only setOrderAmountAndGetCouponWhenGetScoreCoupon changes this, and nothing in this class
     * sets it back to the takeout type.
     */
    private var orderType = ORDER_TYPE_TAKEOUT

    /**
     * Null before the first response and again from setOrderAmountAndGetCoupon until new data
     * arrives. refreshCouponView, checkBigOne and showSelectionTip dereference it with !!, so they
     * may only run while it is set.
     */
    private var selectConsumeCoupon: SelectConsumeCoupon? = null

    private lateinit var mShoppingCart: TakeOutSubmitOrderHelper

    var onCouponSelectedListener: OnConsumeCouponSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateOrderConsumeGoldBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mShoppingCart = TakeOutSubmitOrderHelper.getInstance()

        // Holders delivered here, such as one returned from the selection screen, pass no initData
        // flag to showSelectionTip, so the selection listener is notified.
        SelectConsumeCouponMonitor.watch(lifecycle) {
            selectConsumeCoupon = it
            refreshCouponView()
            showSelectionTip()
        }

        initView()
        initData()
    }

    fun initView() {
        binding.linSelectConsume.let {
            it.setOnClickListener {
                if (AppUtil.isMoreClicked()) return@setOnClickListener
                // With no holder loaded, a tap repeats the request that matches orderType. The
                // takeout path is forced so that an unchanged amount is not skipped.
                if (selectConsumeCoupon == null) {
                    // 主动获取消耗金信息
                    showLoading()
                    when (orderType) {
                        ORDER_TYPE_TAKEOUT -> setOrderAmountAndGetCoupon(true, orderAmount)
                        ORDER_TYPE_SCORE_COUPON -> setOrderAmountAndGetCouponWhenGetScoreCoupon(orderAmount)
                    }
                    return@setOnClickListener
                }

                selectConsumeCoupon?.let { selectConsumeCoupon ->
                    if (selectConsumeCoupon.couponSize>0) {
                        // The third argument is orderTotalAmount plus every selected amount, e.g.
                        // 50 + 8 + 15 = 73. The holder itself travels through
                        // AppPageTransferDataManager, so it is stored before the activity starts.
                        var totalCoupons = BigDecimal(orderTotalAmount)
                        for (couponCoupon in getSelectedCoupon()) {
                            totalCoupons = totalCoupons.add(BigDecimal(couponCoupon.amount))
                        }
                        AppPageTransferDataManager.selectConsumeCoupon = this.selectConsumeCoupon
                        SelectConsumeGoldActivity.start(context, orderAmount, totalCoupons.toDouble())
                    }
                }
            }
        }


        binding.linExplain.let {
            it.setOnClickListener {
                ConsumeGoldExplainDialog.show(parentFragmentManager)
            }
        }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this)[ConsumeGoldViewModel::class.java]
        // Every emission hides the loading indicator, including a null one. A null emission leaves
        // the holder untouched, and a non-null one requests a scroll reset and suppresses the
        // listener notification.
        viewModel.liveData.observe(viewLifecycleOwner) { selectConsumeCoupon ->
            hideLoading()
            selectConsumeCoupon?.let {
                this.selectConsumeCoupon = selectConsumeCoupon
                refreshCouponView(true)
                showSelectionTip(true)
            }
        }
    }

    /**
     * 刷新优惠券界面
     */
    private fun refreshCouponView(toScroll: Boolean = false) {
        this.selectConsumeCoupon!!.let { selectConsumeCoupon ->
            val effectiveList = selectConsumeCoupon.effectiveList
            val invalidList = selectConsumeCoupon.invalidList

            val hasEffective = effectiveList.isNotEmpty()
            val hasInvalid = invalidList.isNotEmpty()

            // When both lists are empty, the triangle and the strip are hidden and the rows are
            // not rebuilt.
            if (hasEffective || hasInvalid) {
                binding.imgTriangle.setVisible(true)
                binding.linCoupon.setVisible(true)
            } else {
                binding.imgTriangle.setVisible(false)
                binding.linCoupon.setVisible(false)
                return
            }

            // 添加有效且共享的
            binding.container.removeAllViews()

            effectiveList.forEachIndexed { index, consumeCoupon ->
                if (consumeCoupon.isShareUse) {
                    // The index passed is the coupon's position in effectiveList, and
                    // checkShowConfirmDialog later hands it on to refreshItem.
                    val itemView = generateItemView(index, consumeCoupon, effectiveList)
                    binding.container.addView(itemView)
                }
            }

            // 添加有效但不共享的
            effectiveList.forEach { item ->
                if (!item.isShareUse) {
                    binding.container.addView(generateInValidView(item))
                }
            }

            invalidList.forEach { item ->
                binding.container.addView(generateInValidView(item))
            }

            if (toScroll) {
                // Posting defers the scroll until the new children have been laid out.
                binding.horizontalScroll.post {
                    // 数据填充完成后，默认回滚到最左侧
                    binding.horizontalScroll.scrollTo(0, 0)
                }
            }
        }
    }

    /**
     * Uses the threshold orderAmount minus 0.1. For an order of 20 the threshold is 19.9: with 25
     * and 5 selected, the 5 is deselected and the 25 kept. Rows are rebuilt only when such a large
     * coupon is selected.
     */
    private fun checkBigOne() {
        selectConsumeCoupon!!.let { selectConsumeCoupon ->
            var has = false
            val effectiveList = selectConsumeCoupon.effectiveList

            for (consumeCoupon in effectiveList) {
                // 选中的条目中有超过订单金额0.1元以内的商品，就不能往上叠加RMB了
                if (consumeCoupon.isSelected && consumeCoupon.amount >= BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).toDouble()) {
                    has = true
                    break
                }
            }

            if (has) {
                // 取消掉除选中的大条目之外的其他条目
                for (consumeCoupon in effectiveList) {
                    if (consumeCoupon.isSelected && consumeCoupon.amount < BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).toDouble()) {
                        consumeCoupon.isSelected = false
                    }
                }
                refreshCouponView()
            }
        }
    }

    /**
     * 显示已选消费金的数量和金额提示
     */
    private fun showSelectionTip(initData: Boolean = false) {
        // 维持是否选中的样式
        selectConsumeCoupon!!.let { selectConsumeCoupon ->
            var size = 0
            var totalCoupons = BigDecimal.valueOf(0L)

            val effectiveList = selectConsumeCoupon.effectiveList

            // Counts and sums the selected effective coupons. An empty list shows the
            // nothing-available text in grey, and a list with nothing selected shows the available
            // count in red.
            if (effectiveList.size > 0) {
                effectiveList.forEach {
                    if (it.isSelected) {
                        size++
                        totalCoupons = totalCoupons.add(BigDecimal.valueOf(it.amount))
                    }
                }
                if (size > 0) {
                    // For an order of 20: with 15 + 10 = 25 selected, 19.9 is shown. With 19.95
                    // selected, the gap of 0.05 is below 0.1, so 19.9 is shown. With 5 selected, 5
                    // is shown.
                    val value =
                        if (totalCoupons.toDouble() >= orderAmount) {
                            BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).toDouble()
                        } else if (orderAmount > totalCoupons.toDouble() && 0.1>orderAmount-totalCoupons.toDouble()) {
                            BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).toDouble()
                        } else {
                            totalCoupons.toDouble()
                        }
                    binding.tvSelectedCouponValue.text = PriceUtils.formatPrice(value)
                    binding.tvSelectedCouponSize.text = getString(R.string.piece_size, size)
                } else {
                    binding.tvCouponHit.text = getString(R.string.is_available_num, effectiveList.size)
                    binding.tvCouponHit.setTextColor(resources.getColor(R.color.color_F54747))
                }
            } else {
                binding.tvCouponHit.setText(R.string.nothing_available)
                binding.tvCouponHit.setTextColor(resources.getColor(R.color.color_999999))
            }
            // Exactly one of the selected summary and the hint text is visible, depending on
            // whether anything is selected.
            binding.hasAvailableCoupon.setVisible(size > 0)
            binding.tvCouponHit.setVisible(size == 0)
            // 是否超过最大订单金额
            hasOverOrderAmount = (totalCoupons.add(BigDecimal.valueOf(0.1)).toDouble() >= orderAmount)
            // 非初始化时通知选择变化
            if (!initData) {
                onCouponSelectedListener?.onConsumeCouponSelected()
            }
        }
    }

    /**
     * 设置订单金额，计算消费金
     */
    fun setOrderAmountAndGetCoupon(isForceFresh: Boolean? = false, value: Double): Boolean {
        // The request is skipped only when isForceFresh is exactly false and the amount is
        // unchanged; a null flag is not equal to false, so it acts as forced. The return value
        // tells the caller whether a request was sent.
        if (isForceFresh == false && orderAmount == value) {
            return false
        }
        orderAmount = value
        KLog.e("提交订单页面","请求消费金 放进来了 订单金额:$value")

        // This checks the old holder before it is dropped, warning the user that their current
        // picks will be refreshed.
        if (selectConsumeCoupon?.effectiveList.orEmpty().any { it.isSelected }) {
            AppUtil.showToast(R.string.consume_refresh_tip)
        }
        viewModel.getData(mShoppingCart, orderAmount)
        // Clears the holder straight away so that clicks made before the response arrive find no
        // stale coupons; while it stays null, a click requests the coupons again.
        selectConsumeCoupon = null

        return true
    }

    /**
     * Unlike the takeout path, this neither skips an unchanged amount nor clears the holder; it
     * only switches orderType for later retry taps.
     */
    fun setOrderAmountAndGetCouponWhenGetScoreCoupon(value: Double) {
        this.orderAmount = value
        orderType = ORDER_TYPE_SCORE_COUPON
        viewModel.getConsumeGoldWhenBuyScoreCoupon(orderAmount)
    }

    /**
     * Marks the coupon valid and binds it. The click handler below toggles its selection under the
     * amount rules.
     */
    private fun generateItemView(position: Int, coupon: ConsumeCoupon, list: List<ConsumeCoupon>): View {
        val itemBinding = ItemCreateOrderConsumeGoldBinding.inflate(layoutInflater, binding.container, false)
        coupon.isValid = true
        itemBinding.coupon = coupon
        itemBinding.imgSelected.setImageResource(if (coupon.isSelected) R.mipmap.item_consume_gold_selected else R.mipmap.item_consume_gold_unselect)
        itemBinding.linBg.setBackgroundResource(R.mipmap.item_consume_gold_valid)
        itemBinding.tvLimit.setTextColor(getItemLimitColor())
        itemBinding.root.setOnClickListener {
            // While new coupons are being requested the holder is null; taps on the old rows wait.
            if (selectConsumeCoupon == null) return@setOnClickListener
            var priceAmount = orderAmount
            // 使用科学券时按订单总金额判断
            if (TakeOutSubmitOrderHelper.getInstance().scienceCoupon != null){
                priceAmount = orderTotalAmount
            }
            // Deselecting bypasses the amount checks, so a loaded coupon can always be unselected.
            // The rows are then rebuilt after the share check.
            if (coupon.isSelected) {
                coupon.isSelected = !coupon.isSelected// 选中的直接取消了
                itemBinding.imgSelected.setImageResource(if (!coupon.isSelected) R.mipmap.item_consume_gold_unselect else R.mipmap.item_consume_gold_selected)
                checkBigOne()
                showSelectionTip()
                ConsumeCoupon.checkShare(coupon, list)
                refreshCouponView()
                return@setOnClickListener
            }

            //如果用户没有选择任何消费金优惠券，点击的操作需要提示
            if (ConsumeGoldViewModel.getSelectedSize(list)==0 && !AppUtil.isEmpty(coupon.useLabel)) {
                AppUtil.showToast(getString(R.string.share_use_tip, coupon.useLabel))
            }

            /*---------------------------------------有效的消费卷操作开始--------------------------------------*/

            // 判断订单金额是否不大于RMB0.1元
            if (priceAmount <= 0.1) {
                AppUtil.showToast(R.string.goods_order_amtn_too_low_to_select_consume_gold)
                return@setOnClickListener
            }
            // 已选金额达到订单金额时，不能再选择
            if (hasOverOrderAmount && !coupon.isSelected) {
                AppUtil.showToast(R.string.goods_order_amtn_too_low_to_select_consume_gold)
                return@setOnClickListener
            }

            // The selection is applied and the rows are rebuilt before the dialog check.
            // selectedTime records the pick order that getSelectedCoupon sorts by.
            coupon.isSelected = !coupon.isSelected
            ConsumeCoupon.checkShare(coupon, list)
            refreshCouponView()
            if (coupon.isSelected) {
                coupon.selectedTime = System.currentTimeMillis()
            }

            if (coupon.isSelected) {
                // When the dialog opens, its buttons call refreshItem, which runs checkBigOne and
                // showSelectionTip instead of the lines below.
                if (checkShowConfirmDialog(position, coupon)) {
                    return@setOnClickListener
                }
            }

            itemBinding.imgSelected.setImageResource(if (!coupon.isSelected) R.mipmap.item_consume_gold_unselect else R.mipmap.item_consume_gold_selected)
            checkBigOne()
            showSelectionTip()
        }
        itemBinding.executePendingBindings()
        return itemBinding.root
    }

    /**
     * Member levels 0 to 2 get dark limit text; any other level gets white.
     */
    private fun getItemLimitColor(): Int {
        val userInfo = LibApplication.instance().accountService().userInfo()
        // 大于普通用户等级, 使用白色字体
        return when(userInfo.memberLevel) {
            0, 1, 2 -> {
                resources.getColor(R.color.color_333333)
            }
            else -> {
                resources.getColor(R.color.white)
            }
        }
    }

    /**
     * Maps member levels 0 to 3 to their own background image and every other level to the level-4
     * image.
     */
    private fun getItemBg(): Int {
        val userInfo = LibApplication.instance().accountService().userInfo()
        return when(userInfo.memberLevel) {
            0 -> {
                R.mipmap.bg_item_cousme_gold_0
            }
            1 -> {
                R.mipmap.bg_item_cousme_gold_1
            }
            2 -> {
                R.mipmap.bg_item_cousme_gold_2
            }
            3 -> {
                R.mipmap.bg_item_cousme_gold_3
            }
            else -> {
                R.mipmap.bg_item_cousme_gold_4
            }
        }
    }

    /**
     * 选择了大面值优惠券时的提醒
     */
    private fun checkShowConfirmDialog(position: Int, coupon: ConsumeCoupon): Boolean {
        // The just-picked coupon is already selected, so it is included in the sum. If it alone
        // reaches orderAmount minus 0.1, only its amount counts; otherwise all selected amounts
        // are summed.
        var total = BigDecimal.ZERO
        val selectedCoupon = getSelectedCoupon()

        if (coupon.amount >= BigDecimal.valueOf(orderAmount).subtract(BigDecimal.valueOf(0.1)).toDouble()) {// 大面值优惠券
            total = BigDecimal.valueOf(coupon.amount)
        } else {
            selectedCoupon.forEach {
                total = total.add(BigDecimal.valueOf(it.amount))
            }
        }

        val value1 = BigDecimal.valueOf(orderAmount).subtract(total).toDouble()   // 未抵扣的人民币
        // For an order of 20 with 8 + 7 selected, 5 stays uncovered, so no dialog is shown. With a
        // 25 coupon, value1 is -5 and the dialog is shown.
        if (value1 >= 0.1) {
            return false
        }

        // In that example value2 is -5.1, and the dialog shows its negation, 5.1, as the gold that
        // will not be used.
        val value2 = BigDecimal.valueOf(value1).subtract(BigDecimal.valueOf(0.1)).toDouble()

        KLog.e("提交订单", "未扣除的消费金金额：$value2")

        TwoButtonDialog.DialogBuilder().builder()
            .apply {
                title(getString(R.string.pay_attention))
                negativeText(getString(R.string.cancel))
                positiveText(getString(R.string.confirm_use))
                content(getString(R.string.consume_coupon_tip, PriceUtils.formatPrice(-value2)))
                // Confirming keeps the selection. Cancelling clears the selection and its
                // timestamp, reruns the share check and rebuilds the rows.
                positiveListener {
                    refreshItem(position, coupon)
                }
                negativeListener {
                    coupon.isSelected = false
                    coupon.selectedTime = 0
                    refreshItem(position, coupon)
                    selectConsumeCoupon!!.let {
                        ConsumeCoupon.checkShare(coupon, it.effectiveList)
                        refreshCouponView()
                    }
                }
            }.show(parentFragmentManager)
        // True tells the click handler that the dialog has taken over the rest of the update.
        return true
    }

    /**
     * 单个 item 选中状态的刷新
     */
    private fun refreshItem(position: Int, coupon: ConsumeCoupon) {
        // 背景
        val childAt = binding.container.getChildAt(position)
        if (coupon.isSelected) {
            childAt.setBackgroundResource(R.drawable.stroke_fa6c17_bg_4)
        } else {
            childAt.setBackgroundResource(R.drawable.stroke_f5c6a0_bg_4)
        }

        // 对号
        val imgSelected = childAt.findViewById<ImageView>(R.id.imgSelected)

        imgSelected.setVisible(coupon.isSelected)

        checkBigOne()
        showSelectionTip()
    }

    /**
     * No click listener is attached, so these rows cannot be selected from this strip.
     */
    private fun generateInValidView(coupon: ConsumeCoupon): View {
        coupon.isValid = false
        val itemBinding = ItemCreateOrderConsumeGoldBinding.inflate(layoutInflater, binding.container, false)

        itemBinding.linBg.setBackgroundResource(R.mipmap.item_consume_gold_bg_invalid)
        itemBinding.coupon = coupon
        return itemBinding.root
    }

    /**
     * Sorted by ascending selectedTime, so the earliest pick comes first. The result is empty when
     * no holder is loaded.
     */
    fun getSelectedCoupon(): List<ConsumeCoupon> {
        return selectConsumeCoupon?.let {
            return it.effectiveList.filter {item -> item.isSelected}.sortedBy { coupon -> coupon.selectedTime }
        }?: emptyList()
    }

    fun showRootView(visible: Boolean) {
        binding.root.setVisible(visible)
    }

    fun getListForCreateOrder(): List<CreateTakeoutOrderConsumeCoupon> {
        val selectedCoupon = getSelectedCoupon()
        var value = orderAmount//  原价
        val lst = ArrayList<CreateTakeoutOrderConsumeCoupon>()
        // For an order of 20 with 8 picked before 15: 8 is below 19.9, so it deducts 8 and leaves
        // 12. Then 15 is at least 11.9, so it deducts 11.9 and the loop stops, for a total of
        // 19.9.
        for (item in selectedCoupon) {// 按选择顺序累减剩余金额，某张消费金不小于剩余金额减0.1元时只抵扣到该值并结束
            val param = CreateTakeoutOrderConsumeCoupon()
            param.consumptionAmount = item.amount
            param.consumptionId = item.id

            val subtract = BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(0.1))
            // Any coupons picked after the one that reaches the cap are left out of the list.
            if (item.amount >= subtract.toDouble()) {
                param.disConsumptionAmtn = BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(0.1)).toDouble()
                lst.add(param)
                break
            }

            param.disConsumptionAmtn = item.amount
            value = BigDecimal.valueOf(value).subtract(BigDecimal.valueOf(item.amount)).toDouble()
            lst.add(param)
        }
        return lst

    }

    interface OnConsumeCouponSelectedListener {
        fun onConsumeCouponSelected()
    }
}
