/*
 * Lets the user buy a points-mall coupon. The coupon comes in through AppPageTransferDataManager,
 * an order is placed through OrderViewModel, and the result goes to PayActivity. PayResultMonitor
 * sets a flag when payment reports errCode 0. On the next onResume the activity either opens
 * CreditsExchangeDetailActivity for that order and finishes, or cancels the unpaid order. A
 * CreateOrderConsumeGoldFragment, shown only when the mall setting allows it, applies consume-gold
 * coupons that lower payAmount to no less than 0.1. initView must run before initData, because
 * initData uses the fragment reference that initView looks up.
 */
package com.telvavo.mfood.ui.membermall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.network.bean.RequestError
import com.telvavo.mfood.PayResultMonitor
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActBuyScoreCouponBinding
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail
import com.telvavo.mfood.model.memberShop.PlaceOrderRequest
import com.telvavo.mfood.model.memberShop.PlaceOrderResult
import com.telvavo.mfood.model.pay.OrderPayParam
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.pay.PayActivity
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderConsumeGoldFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.memberSystem.MemberShopViewModel
import com.telvavo.mfood.viewmodle.memberSystem.OrderViewModel
import java.math.BigDecimal

class BuyScoreCouponActivity : BaseActivity() {

    /**
     * Only the PayResultMonitor callback sets this, and only when errCode is 0. onResume reads it
     * to choose between opening the detail page and cancelling the order.
     */
    private var receivedPaySucceed = false

    companion object {
        fun startAct(context: Context) {
            context.startActivity(Intent(context, BuyScoreCouponActivity::class.java))
        }
    }

    private lateinit var couponDetail: MemberShopCouponDetail
    lateinit var binding: ActBuyScoreCouponBinding
    lateinit var orderViewModel: OrderViewModel
    lateinit var memberShopViewModel: MemberShopViewModel
    /**
     * The amount sent with the order. It starts at the coupon's exchangePrice and is lowered by
     * the selected consume-gold coupons, but not below 0.1.
     */
    private var payAmount: Double? = null
    /**
     * Empty until an order is placed, and emptied again when a cancel succeeds. onResume skips the
     * cancel while it is empty, as on the first start.
     */
    private var orderNo: String = ""
    private var consumeGoldFragment: CreateOrderConsumeGoldFragment? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears the handed-over coupon. onActivityCreate reads it with !!, so each launch needs
        // it set again first.
        AppPageTransferDataManager.memberShopCouponDetail = null
    }

    /**
     * Also runs on return from PayActivity. A reported success leads to the order detail page;
     * otherwise a placed but unpaid order is cancelled.
     */
    override fun onResume() {
        super.onResume()
        if(receivedPaySucceed){
            val intent = Intent(this, CreditsExchangeDetailActivity::class.java)
            intent.putExtra("id", orderNo)
            intent.putExtra("orderTitleStr", getString(R.string.todo_use))
            startActivity(intent)
            finish()
        }else{
            if(TextUtils.isEmpty(orderNo)){
                return
            }
            showLoading()
            // The loading indicator shown here is hidden by the cancelOrderLiveData observer.
            orderViewModel.cancelOrder(orderNo)
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_buy_score_coupon)
        // Throws if the caller did not set memberShopCouponDetail before starting this activity.
        couponDetail = AppPageTransferDataManager.memberShopCouponDetail!!
        initView()
        initData()
    }

    private fun initData() {
        // Any errCode other than 0 leaves the flag false, so the order is cancelled on the next
        // resume.
        PayResultMonitor.watch(lifecycle){ type, errCode ->
            if(errCode != 0){
                return@watch
            }
            receivedPaySucceed = true
        }

        orderViewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        memberShopViewModel = ViewModelProvider(this).get(MemberShopViewModel::class.java)
        // Each value pairs a result with an error. orderNo is stored before PayActivity opens, so
        // the resume that follows payment can act on that order.
        orderViewModel.placeOrderLiveData.observe(this@BuyScoreCouponActivity) {
            hideLoading()
            it ?: return@observe
            if (it.first != null) {
                val placeOrderResult = it.first as PlaceOrderResult
                orderNo = placeOrderResult.orderNo
                val orderPayParam = OrderPayParam.createPayParamsFromMemberMall(placeOrderResult)
                PayActivity.start(this,orderPayParam)
            } else if (it.second != null) {
                val requestError = it.second as RequestError
                AppUtil.showToast(requestError.note)
                // For this error code, ExchangeCouponMonitor gets the code and the coupon id, and
                // the page closes.
                if (requestError.code == -20101007){
                    ExchangeCouponMonitor.notifyChange(requestError.code,couponDetail.id)
                    finish()
                }
            }
        }

        // A cancel result with a success value clears the order number. Otherwise the number is
        // kept, and the cancel is sent again on the next resume.
        orderViewModel.cancelOrderLiveData.observe(this){
            hideLoading()
            it ?: return@observe
            if(it.first != null){
                orderNo = ""
            }
        }

        // Kept hidden until the mall setting arrives, so the section never shows before the allow
        // flag is known.
        consumeGoldFragment!!.showRootView(false)
        binding.lineWithConsumeGold.setVisible(false)
        memberShopViewModel.mallSettingLiveData.observe(this@BuyScoreCouponActivity){
            // Reads the global flag, not the LiveData value.
            if (AppGlobalDataManager.allowConsumptionInMemberMall){
                consumeGoldFragment!!.showRootView(true)
                binding.showConsumeGold = true
                consumeGoldFragment!!.setOrderAmountAndGetCouponWhenGetScoreCoupon(couponDetail.exchangePrice)
            }else{
                consumeGoldFragment!!.showRootView(false)
                binding.showConsumeGold = false
            }
        }
        memberShopViewModel.getMemberMallSetting()

    }

    private fun initView() {
        binding.couponDetail = couponDetail
        payAmount =  couponDetail.exchangePrice
        binding.subOrderTotalPrice =  payAmount
        binding.back.onClick {
            finish()
        }
        binding.tvPlaceOrder.onClick {
            this.fadeViewForAWhile(binding.tvPlaceOrder)
            showLoading()
            // payAmount is set in initView before any click can happen, so the !! holds.
            val placeOrderRequest: PlaceOrderRequest = MemberShopCouponDetail.createPlaceRequest(couponDetail, payAmount!!)
            placeOrderRequest.setConsumptionList(consumeGoldFragment!!.getListForCreateOrder())
            orderViewModel.createOrder(placeOrderRequest)
        }
        // Looked up here because initData and the click handler both dereference it with !!.
        consumeGoldFragment = supportFragmentManager.findFragmentById(R.id.fragment_consume_gold) as CreateOrderConsumeGoldFragment

        consumeGoldFragment!!.onCouponSelectedListener = (object : CreateOrderConsumeGoldFragment.OnConsumeCouponSelectedListener{
            override fun onConsumeCouponSelected() {
                var totalConsumeGold = BigDecimal(0)
                for (consumeGold in consumeGoldFragment!!.getSelectedCoupon()){
                    totalConsumeGold = totalConsumeGold.add(BigDecimal.valueOf(consumeGold.amount))
                }
                // Example: exchangePrice 10 with coupons worth 9.95 leaves 0.05, which is at or
                // below 0.1. So payAmount becomes 0.1 and the discount shows 9.9. Coupons worth 5
                // leave 5 to pay and show a discount of 5.
                val actualPayAmount = BigDecimal.valueOf(couponDetail.exchangePrice).subtract(totalConsumeGold).toDouble()
                if(actualPayAmount <= 0.1){
                    //最少支付 0.1 元
                    payAmount = 0.1
                    binding.subOrderTotalPrice =  payAmount
                    binding.subDiscountPrice = BigDecimal.valueOf(couponDetail.exchangePrice).subtract(BigDecimal.valueOf(0.1)).toDouble()
                }else{
                    payAmount = actualPayAmount
                    binding.subOrderTotalPrice = actualPayAmount
                    binding.subDiscountPrice = totalConsumeGold.toDouble()
                }

            }

        })
    }
}
