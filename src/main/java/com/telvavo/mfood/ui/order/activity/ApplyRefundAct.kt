/*
 * Shows the refund request page for one order and sends either a refund without goods or a refund
 * for chosen food items. The OrderDetail arrives through a static holder that startForResult fills
 * and onDestroy clears. After the views are wired, the refundable goods are loaded only for
 * certain order statuses, and every change of selection reruns calculateRefundPrice, which updates
 * the totals and the consumption and coupon tips. A goods refund runs applyGoodsRefund, then an
 * optional coupon check whose dialog may call commitRefund later, so the reason and item list are
 * kept in fields. The applyViewModel result observer handles success and failure for both submit
 * paths.
 */
package com.telvavo.mfood.ui.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.bean.Language
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActApplyRefundBinding
import com.telvavo.mfood.databinding.ItemRefundCouonExpireBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.SensorDataUtils
import com.telvavo.mfood.manager.sensor.model.UserOrderBehavior
import com.telvavo.mfood.model.order.ApplyPartRefundInfo
import com.telvavo.mfood.model.order.OrderDetail
import com.telvavo.mfood.model.order.RefundReasonItem
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.order.adapter.PartRefundAdapter
import com.telvavo.mfood.ui.order.adapter.RefundReasonAdapter
import com.telvavo.mfood.ui.order.monitor.OrderCommonMonitor
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.addTextChange
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.textview.StringUtils
import com.telvavo.mfood.viewmodle.order.ApplyPartRefundViewModel
import com.telvavo.mfood.viewmodle.order.ApplyRefundViewModel
import com.telvavo.mfood.viewmodle.order.OderRefundReasonViewModel
import com.telvavo.mfood.widget.dialog.OneButtonDialog
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog
import com.telvavo.mfood.widget.dialog.TwoButtonListDialog
import com.telvavo.mfood.widget.dialog.TwoButtonListDialog.OnActivityCreatedListener
import java.io.Serializable

class ApplyRefundAct : BaseActivity() {
    lateinit var binding: ActApplyRefundBinding
    var reasonAdapter: RefundReasonAdapter? = null
    var listReason: List<RefundReasonItem> = ArrayList()
    private lateinit var applyViewModel: ApplyRefundViewModel
    private lateinit var oderRefundReasonViewModel: OderRefundReasonViewModel
    var applyPartAllRefundInfo: ApplyPartRefundInfo? = null
    /**
     * Holds the still-refundable items first and the already refunded ones after them, and
     * PartRefundAdapter gets the count of the first group as its size.
     */
    private val allRefundList: MutableList<ApplyPartRefundInfo.ItemsDTO> = ArrayList()
    private var partRefundAdapter: PartRefundAdapter? = null
    /**
     * Kept as a field because commitRefund can run later, from the coupon dialog's positive
     * button, after applyGoodsRefund has returned.
     */
    private var refundReason: String? = ""
    private val listStatusEnablePartRefund: List<Int> = listOf(2, 3, 4) //只有这些订单状态才能部分退款
    /**
     * Mirrors the select-all checkbox: the checkbox click toggles it, and isSelectAllGoods and
     * setAllSelectStatus rewrite it on every recalculation.
     */
    private var isSelectAllFood = false

    /**
     * The holder must contain an OrderDetail when this is first read, otherwise the cast throws;
     * startForResult is the only method here that sets it.
     */
    val orderDetail: OrderDetail by lazy {
        AppPageTransferDataManager.transferToApplyRefundPageData as OrderDetail
    }
    /**
     * Defaults to 2 when the extra is missing; the value 1 preselects every item at full count and
     * locks the select-all box.
     */
    val refundType: Int by lazy {
        intent.getIntExtra("refundType", 2)
    }
    private lateinit var getRefundGoodsViewModel: ApplyPartRefundViewModel


    /**退货商品*/
    var unRefundList: List<ApplyPartRefundInfo.ItemsDTO> = ArrayList()
    /**
     * initViewModel must run before getOrderInfoByRefund because getRefundGoodsViewModel is
     * lateinit and only assigned there.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_apply_refund)

        reasonAdapter = RefundReasonAdapter(listReason)
        binding.recyclerReason.setNestedScrollingEnabled(false)
        binding.recyclerReason.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerReason.setAdapter(reasonAdapter)
        reasonAdapter?.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<RefundReasonItem> {
            override fun onClick(position: Int, view: android.view.View, value: RefundReasonItem) {
                // Only the last row, the "other reason" item the reason observer appends, shows
                // the free-text input; any other row hides it.
                binding.linOtherReason.setVisible(position == listReason.size - 1)
            }
        })
        initView()
        initViewModel()
        // Orders in other statuses never load goods, so partRefundAdapter stays null and no totals
        // are computed; the page loading indicator stays up until the refundInfoData observer
        // hides it.
        if (listStatusEnablePartRefund.contains(orderDetail.orderStatus)) {
            showPageLoading()
            getRefundGoodsViewModel.getOrderInfoByRefund(orderDetail.tradeId)
        }
    }

    private fun initView() {
        // Runs after layout so measuredWidth is known; if the English text wraps past one line the
        // size drops to 10.5dp, and the listener removes itself so this happens once.
        binding.refundToAccount.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (AppUtils.getLineCount(
                            binding.refundToAccount.getText().toString(),
                            binding.refundToAccount,
                            binding.refundToAccount.measuredWidth
                        ) > 1 && AppUtil.appLanguage() == Language.ENGLISH
                    ) {
                        binding.refundToAccount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.5f)
                    }
                    binding.refundToAccount.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            })
        binding.orderIsCompleted = orderDetail.orderStatus == 4
        binding.orderDetail = orderDetail
        // Focus is moved to the top container so the other-reason input does not take focus when
        // the page opens.
        binding.llTop.isFocusableInTouchMode = true
        binding.llTop.requestFocus()
        // Any non-empty text selects the other-reason row automatically, and the counter shows the
        // current length, e.g. 12 characters shows "12/100".
        binding.inputOtherReason.addTextChange {
            if (!TextUtils.isEmpty(binding.inputOtherReason.text.toString())) {
                reasonAdapter?.setSelectedOtherReason()
            }
            binding.tvTextLenth.text = binding.inputOtherReason.text.length.toString() + "/100"
        }
        binding.back.onClick {
            finish()
        }

        binding.tvCommitWithGoods.onClick {
            applyGoodsRefund()
        }
        binding.tvCommitWithoutGoods.onClick {
            // This path skips all item checks; checkRefundReasonIsRight has already shown a toast
            // when it returns null.
            val refundReason = checkRefundReasonIsRight()
            if (refundReason.isNullOrEmpty()) {
                return@onClick
            }
            reportScData(refundReason, false)
            showLoading()
            applyViewModel.commitApplyWithoutGoods(
                orderDetail.tradeId,
                refundReason
            )
        }
        binding.tvCallMerchant.onClick {
            // Does nothing until the refund info has loaded, and isMoreClick drops repeated taps
            // before the dialog opens with the store's mobile and phone numbers.
            applyPartAllRefundInfo?.let {
                if (AppUtil.isMoreClick()) return@let
                orderDetail.is_call_store = true //是否联系商家的标签值
                PhoneCallListDialog.show(
                    supportFragmentManager,
                    getString(R.string.call_merchant),
                    *arrayOf(it.getStoreMobile(), it.getStorePhone())
                )
            }
        }
        // 选中全部食物
        binding.imgSelectedAll.onClick {
            // Applies to every item, already refunded ones included: selecting gives each its full
            // count and deselecting sets the count to 0. The following recalculation can set
            // isSelectAllFood again through isSelectAllGoods.
            isSelectAllFood = !isSelectAllFood
            allRefundList.forEach { item ->
                item.isSelect = isSelectAllFood
                if (!isSelectAllFood) {
                    item.computeNum = 0
                } else {
                    item.computeNum = item.count
                }
            }
            calculateRefundPrice()
            partRefundAdapter?.notifyDataSetChanged()
        }

        //设置规则弹窗
        binding.ivReason.onClick {
            OneButtonDialog.showDialog(
                supportFragmentManager,
                getString(R.string.refund_amount_content_tip),
                getString(R.string.i_got_it)
            ) { }
                .setTitle(getString(R.string.refund_amount_tip))
        }
        //设置规则弹窗
        binding.ivReason2.onClick {
            OneButtonDialog.showDialog(
                supportFragmentManager,
                getString(R.string.refund_amount_content_tip),
                getString(R.string.i_got_it)
            ) { }
                .setTitle(getString(R.string.refund_amount_tip))
        }
    }

    private fun initViewModel() {
        applyViewModel = ViewModelProvider(this).get(
            ApplyRefundViewModel::class.java
        )
        val data = applyViewModel.get()
        // A null error means success: both monitors are told the tradeId changed, the refund
        // detail page opens and this page closes. Otherwise the server note is shown, or a generic
        // error if it has none.
        data.observe(this) { pair ->
            hideLoading()
            if (pair.second == null) {
                //退款申请成功
                OrderStateChangeMonitor.notifyChange(orderDetail.tradeId)
                OrderCommonMonitor.notifyChange(orderDetail.tradeId, 1)
                TakeoutOrderRefundDetailAct.startAct(this@ApplyRefundAct, orderDetail.tradeId)
                finish()
            } else {
                val note = pair.second?.getNote() ?: getString(R.string.system_error)
                AppUtil.showToast(note)
            }
        }

        getRefundGoodsViewModel =
            ViewModelProvider(this).get(ApplyPartRefundViewModel::class.java)
        getRefundGoodsViewModel.refundInfoData.observe(this) { pairResult ->
            hidePageLoading()
            // A null result means the load failed, and the error page's retry repeats the same
            // request.
            if (pairResult.first == null) {
                showErrorPage { getRefundGoodsViewModel.getOrderInfoByRefund(orderDetail.tradeId) }
                return@observe
            }
            applyPartAllRefundInfo = pairResult.first
            binding.applyPartRefundInfo = applyPartAllRefundInfo
            // Refundable items start unselected, while refundItems are shown selected at full
            // count and flagged isRefund so the price calculation and submit checks skip them.
            // Both groups get the order's delivery fee and platform commission copied in.
            applyPartAllRefundInfo?.items?.forEach {
                it.isSelect = false //页面展示默认不选中
                it.isRefund = false //非已退商品
                it.deliveryFee = applyPartAllRefundInfo!!.deliveryFee
                it.platformCommission = orderDetail.getPlatformCommission()
            }
            applyPartAllRefundInfo?.refundItems?.forEach {
                it.isSelect = true
                it.isRefund = true //是已退商品
                it.computeNum = it.count
                it.deliveryFee = applyPartAllRefundInfo!!.deliveryFee
                it.platformCommission = orderDetail.getPlatformCommission()
            }
            applyPartAllRefundInfo?.items?.let { allRefundList.addAll(it) }
            applyPartAllRefundInfo?.refundItems?.let { allRefundList.addAll(it) }
            // Refund type 1 selects everything at full count, so the user cannot choose a subset.
            if (refundType == 1) {
                allRefundList.forEach {
                    it.isSelect = true
                    it.computeNum = it.count
                }
            }
            val size = applyPartAllRefundInfo?.items?.size ?: 0
            partRefundAdapter =
                PartRefundAdapter(allRefundList, size, refundType, supportFragmentManager)
            binding.rvPartRefund.setAdapter(partRefundAdapter)
            // Totals are computed at once only when everything is already selected; otherwise they
            // keep the layout defaults until the adapter reports a change.
            if (refundType == 1 || isSelectAllGoods()) {
                calculateRefundPrice()
            }
            partRefundAdapter?.setOnUpdateMoneyListener(object : PartRefundAdapter.OnUpdateMoneyListener {
                override fun onUpdateMoney() {
                    calculateRefundPrice()
                }
            })
        }

        // Reply to the coupon check from applyGoodsRefund: each returned coupon becomes a row in a
        // vertical container. Any rows open a confirmation dialog whose positive button commits,
        // an empty list commits directly, and an error shows its note.
        applyViewModel.couponLiveData.observe(this) { listRequestErrorPair ->
            hideLoading()
            if (listRequestErrorPair.second == null) {

                //红包提示
                val vContainer = LinearLayout(this)
                vContainer.orientation = LinearLayout.VERTICAL

                for (item in listRequestErrorPair.first) {
                    val binding = ItemRefundCouonExpireBinding.inflate(
                        LayoutInflater.from(this),
                        vContainer,
                        false
                    )
                    binding.tvName.text = item.mallCouponName
                    binding.imageView.setImageUrl(item.imgUrl)
                    // Digits inside the message are colored so amounts and counts stand out in the
                    // row.
                    val ssbMsg = StringUtils.colorizeNumbersInText(
                        item.msg,
                        resources.getColor(R.color.color_FA6C17)
                    )
                    binding.tvMsg.text = ssbMsg
                    vContainer.addView(binding.root)

                }

                if (vContainer.childCount > 0) {
                    showMultiCouponDialogTips(vContainer)
                } else {
                    commitRefund()
                }


            } else {
                AppUtil.showToast(listRequestErrorPair.second.note)
            }
        }

        //退货原因
        oderRefundReasonViewModel =
            ViewModelProvider(this).get(OderRefundReasonViewModel::class.java)
        // Appends an "other reason" item at the end, which makes it the last index that the click
        // listener and checkRefundReasonIsRight treat as free text. An empty result leaves the
        // adapter unchanged.
        oderRefundReasonViewModel.get().observe(this) { listRequestErrorPair ->
            if (!AppUtil.isEmpty(listRequestErrorPair.first)) {
                val item =
                    RefundReasonItem()
                item.reason = getString(R.string.other_reason)
                listRequestErrorPair.first.add(item)
                reasonAdapter!!.replaceData(listRequestErrorPair.first)
            }
        }
        oderRefundReasonViewModel.getRefundReasonList()
    }

    /**
     * 计算退货金额
     */
    fun calculateRefundPrice() {
        // Sums quantity times unit price over selected, not-yet-refunded items, e.g. 2 × 5.5 plus
        // 1 × 3.0 gives 14.0, with consumption summed the same way. A full selection replaces both
        // figures with order-level amounts.
        var refundPrice = 0.0
        var refundConsumePrice = 0.0
        // Stays 1 unless a full selection on an order with no earlier refund sets it to the number
        // of consumption items.
        var consumptionSize = 1
        // Set only on the full-selection path with no earlier refund, and it stops the consumer
        // money switch below from hiding the tips.
        var isHasMoreOptionalGoods = false
        //退货金额
        partRefundAdapter?.list?.forEach {
            if (!it.isRefund && it.isSelect) { //非已退和被选择的商品
                refundPrice = StringFormatUtil.computeAdd(
                    StringFormatUtil.computeMultiply(
                        it.computeNum.toDouble(),
                        it.refundPrice
                    ), refundPrice
                )
                //这部分退款商品的退款消费金额
                refundConsumePrice = StringFormatUtil.computeAdd(
                    StringFormatUtil.computeMultiply(
                        it.computeNum.toDouble(),
                        it.refundConsumptionPrice
                    ),
                    refundConsumePrice
                )
            }
        }

        //当前是否是全选操作
        if (isSelectAllGoods()) {
            // 全选时，退款金额为剩余可退款金额
            applyPartAllRefundInfo?.let { refundPrice = it.surplusRefundAmtn }
            setAllSelectStatus(true)
            // Totals the order's consumption amounts, the refundable consumption and the
            // consumption already refunded, across all consumptionItems.
            applyPartAllRefundInfo?.let { info ->
                var orderConsumptionAmount = 0.0
                var refundMallConsumptionAmount = 0.0
                var refundConsumptionAmount = 0.0
                //消费金额获取
                info.consumptionItems.forEach {
                    orderConsumptionAmount =
                        StringFormatUtil.computeAdd(orderConsumptionAmount, it.consumptionAmount)
                    refundMallConsumptionAmount =
                        StringFormatUtil.computeAdd(
                            refundMallConsumptionAmount,
                            it.disConsumptionAmtn
                        )
                    refundConsumptionAmount =
                        StringFormatUtil.computeAdd(
                            refundConsumptionAmount,
                            it.refundConsumptionAmtn
                        )
                }

                // After earlier refunds, what remains is the refundable consumption minus what was
                // already returned, e.g. 30.0 - 10.0 = 20.0; without earlier refunds the whole
                // order consumption is returned.
                if (info.isExistsRefund) {
                    refundConsumePrice =
                        StringFormatUtil.computeSub(
                            refundMallConsumptionAmount,
                            refundConsumptionAmount
                        )
                } else {
                    isHasMoreOptionalGoods = true
                    consumptionSize = info.consumptionItems.size
                    refundConsumePrice = orderConsumptionAmount
                }
            }


        } else {
            setAllSelectStatus(false)
        }
        // Rounded to two decimals and shown in both total views. tvAllRefundMoney's text is later
        // read back and sent as the refund amount.
        val refundPriceconvertStr = PriceUtils.savedTwoDecimal(refundPrice)
        binding.tvAllRefundMoney.text = refundPriceconvertStr.toString()
        binding.tvAllRefundMon.text = refundPriceconvertStr.toString()
        // Tip choice: consumption with mall coupons gives the combined tip, consumption alone
        // gives the consumption tip, and no consumption shows only the coupon count or hides both
        // views.
        if (refundConsumePrice > 0) {
            val refundMallCouponNum = getRefundMallCouponNum()
            if (refundMallCouponNum > 0) {
                setConsumeAndCouponTip(
                    refundConsumePrice,
                    consumptionSize,
                    refundMallCouponNum
                )
            } else {
                setOnlyConsumeShow(refundConsumePrice)
            }

        } else {
            binding.refundToAccount.setVisible(false)
            binding.refundConsumeTips1.setVisible(false)
            //没有退款消费金额时，只提示退还的红包
            val refundMallCouponNum = getRefundMallCouponNum()
            if (refundMallCouponNum > 0) {
                binding.refundToAccount.setVisible(true)
                binding.refundConsumeTips1.setVisible(true)
                //设置文字
                val text = getString(
                    R.string.refund_mall_coupon_tips,
                    refundMallCouponNum.toString()
                )
                binding.refundConsumeTips1.text = text
                binding.refundToAccount.text = text
            }
        }
        //消费金额开关关闭时不展示消费金额提示
        if (!isHasMoreOptionalGoods && applyPartAllRefundInfo?.consumerMoneySwitch == false) {
            binding.refundToAccount.setVisible(false)
            binding.refundConsumeTips1.setVisible(false)
        }

    }

    /**
     * Puts the same formatted consumption amount into both tip views and shows them.
     */
    private fun setOnlyConsumeShow(refundPrice: Double) {
        binding.refundToAccount.text = getString(
            R.string.refund_consume_tips_v2,
            PriceUtils.formatPrice(refundPrice)
        )
        binding.refundConsumeTips1.text = getString(
            R.string.refund_consume_tips_v2,
            PriceUtils.formatPrice(refundPrice)
        )
        binding.refundToAccount.setVisible(true)
        binding.refundConsumeTips1.setVisible(true)
    }

    /**
     * 获取选中的未退商品中红包商品的数量
     */
    private fun getRefundMallCouponNum(): Int {
        // Items already refunded never count, and a missing adapter gives 0.
        return partRefundAdapter?.list?.count { !it.isRefund && it.isSelect && it.isMallCoupon }
            ?: 0
    }

    /**
     * 判断当前是否全选操作
     * @return Boolean
     */
    private fun isSelectAllGoods(): Boolean {
        // Only items not yet refunded are checked; if all of them are already refunded the
        // filtered list is empty and all() makes the result true. A null adapter gives false. The
        // result is also written to isSelectAllFood.
        val listItem = partRefundAdapter?.list?.filter { !it.isRefund }
        val isAllCountSame = listItem?.all { it.computeNum == it.count }
        val isAllSelected = listItem?.all { it.isSelect }
        if (isAllCountSame == true && isAllSelected == true) {
            isSelectAllFood = true
            return true
        }
        isSelectAllFood = false
        return false
    }

    private fun setAllSelectStatus(isSelect: Boolean) {
        isSelectAllFood = isSelect
        if (isSelect) {
            // For refund type 1 the box shows a checked-but-disabled image and stops taking
            // clicks, so a full refund cannot be deselected.
            if (refundType == 1) {
                binding.imgSelectedAll.isClickable = false
                binding.imgSelectedAll.isEnabled = false
                binding.imgSelectedAll.setImageResource(R.drawable.control_checkbox_sel_disable)
            } else {
                binding.imgSelectedAll.setImageResource(R.drawable.radio_check)
            }
        } else {
            binding.imgSelectedAll.setImageResource(R.drawable.icon_radio_normal)
        }
    }

    private fun checkRefundReasonIsRight(): String? {
        // -1 covers both no selection and no adapter.
        val index = reasonAdapter?.getSelectedIndex() ?: -1
        if (index == -1) {
            AppUtil.showToast(R.string.please_select_refund_reason)
            return null
        } else {
            var otherReason = ""
            var reason = ""
            // Free text is used only for the last index; an empty input there fails with its own
            // toast.
            if (index == listReason.size - 1) { //选中最后一个时，使用自己输入的其他原因
                otherReason = binding.inputOtherReason.text.toString()
                if (TextUtils.isEmpty(otherReason)) {
                    AppUtil.showToast(R.string.please_input_reason)
                    return null
                } else {
                    reason = otherReason
                }
            } else {
                reason = listReason[index].reason
            }
            return reason
        }
    }

    /**
     * 申请部分商品退款
     */
    private fun applyGoodsRefund() {
        //申请退货的商品数量必须大于0
        unRefundList = ArrayList()
        // unRefundList is rebuilt on every attempt from the adapter's items not yet refunded, and
        // at least one must be selected before the reason is checked.
        partRefundAdapter?.let {
            if (!it.list.isNullOrEmpty()) {
                unRefundList = it.list.filter { !it.isRefund }.toMutableList()
                if (!unRefundList.filter { it.isSelect }.any()) {
                    AppUtil.showToast(getString(R.string.choose_refund_food))
                    return
                }
            }
        }

        refundReason = checkRefundReasonIsRight()
        if (TextUtils.isEmpty(refundReason)) return
        //没有全选未退的 就需要上报
        if (!unRefundList.all { it.isSelect }) {
            reportScData(refundReason, true)
        }
        // When mall-coupon items are selected, the server is asked first about the coupons; the
        // couponLiveData observer then shows a dialog or commits. The amount sent is the displayed
        // total text.
        val refundMallCouponNum = getRefundMallCouponNum()
        if (refundMallCouponNum > 0) {
            showLoading()
            applyViewModel.getCouponRefundInfo(
                orderDetail.tradeId, refundReason,
                binding.tvAllRefundMoney.text.toString(), unRefundList
            )
        } else {
            commitRefund()
        }

    }

    /**
     * Uses the refundReason and unRefundList left by the latest applyGoodsRefund; its result
     * arrives in the applyViewModel.get() observer.
     */
    private fun commitRefund() {
        showLoading()
        applyViewModel.commitApplyForPartRefund(
            orderDetail.tradeId, refundReason,
            binding.tvAllRefundMoney.text.toString(), unRefundList
        )
    }

    /**
     *
     * @param refundReason String?
     * @param isPartRefund Boolean 是不是部分商品退款类型
     */
    private fun reportScData(refundReason: String?, isPartRefund: Boolean) {
        // Writes the reason and status string into the shared orderDetail before tracking, so the
        // page's order object itself is changed.
        refundReason?.let {
            orderDetail.cancelOrRefundReason =
                refundReason //用取消退款原因字段上报
        }

        //是不是部分商品
        orderDetail.OrderStatusStr = SensorDataUtils.getOrderStatusStr(isPartRefund)
        SCDataManage.getInstance().track(UserOrderBehavior.from(orderDetail, isPartRefund))
    }

    /**
     * 计算结果为 显示仅退款消费金额 ，并提示用户有优惠券优惠信息
     * @param refundPrice Double
     * @param itemSize Int
     * @param couponMoney Int 红包数量
     */
    private fun setConsumeAndCouponTip(
        refundPrice: Double,
        itemSize: Int,
        couponMoney: Int
    ) {
        //设置文字
        val text: String
        // The English text is a fixed string with no amount or count, while other languages format
        // both into the message.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            text = getString(R.string.refund_consume_tips_en)
        } else {
            text = getString(
                R.string.refund_consume_tips_cn, PriceUtils.formatPrice(
                    refundPrice
                ), couponMoney.toString()
            )
        }

        binding.refundConsumeTips1.setText(text)
        binding.refundToAccount.setText(text)
        binding.refundConsumeTips1.setVisible(true)
        binding.refundToAccount.setVisible(true)
    }

    /**
     * 展示多张红包提醒弹窗
     * @param container LinearLayout
     */
    private fun showMultiCouponDialogTips(container: LinearLayout) {
        // Cancel only closes the dialog, and the positive button runs commitRefund with the stored
        // reason and items.
        val akpDialog = TwoButtonListDialog.DialogBuilder().builder()
            .title(getString(R.string.coupon_limited_tips))
            .content(getString(R.string.concern_coupon_limited))
            .negativeText(getString(R.string.cancel))
            .positiveText(getString(R.string.refunded_sure))
            .positiveListener { commitRefund() }
            .getInstance(supportFragmentManager)
        // The coupon rows are added only once the dialog reports it was created, because that is
        // when its view can take them.
        akpDialog.onActivitycreatedListener = OnActivityCreatedListener {
            akpDialog.addView(container)
        }
        akpDialog.show(supportFragmentManager, akpDialog.javaClass.simpleName)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static holder so it does not keep the order after the page closes; the next
        // opening must set it again.
        AppPageTransferDataManager.transferToApplyRefundPageData = null
    }

    companion object {
        /**
         * Does not set the order holder, so it relies on the holder already holding an
         * OrderDetail.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, ApplyRefundAct::class.java)
            activity.startActivity(intent)
        }

        /**
         * showType is read back as refundType, where 1 means a full refund.
         */
        fun start(activity: Context, showType: Int) {
            val intent = Intent(activity, ApplyRefundAct::class.java)
            intent.putExtra("refundType", showType)
            activity.startActivity(intent)
        }

        fun startForResult(activity: Activity, requestCode: Int, orderDetail: OrderDetail) {
            val intent = Intent(activity, ApplyRefundAct::class.java)
            // The order is placed in the holder before the activity starts so the lazy orderDetail
            // can read it.
            AppPageTransferDataManager.transferToApplyRefundPageData = orderDetail
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
