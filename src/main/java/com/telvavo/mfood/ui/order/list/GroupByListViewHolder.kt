/*
 * Binds one group-buy order row: setData fills the price line, goods, status colour and action
 * buttons, then sets click handlers that open H5 pages in WebViewActivity or start native screens.
 * showGoods draws either a single-product layout or a row of up to four product cards, and
 * showLookCode sets the label and visibility of the look-code button for statuses 1 to 3. setData
 * first resets every action button, then lets status, refund and expiry change them. The operate
 * bar is then hidden only if all five buttons ended up hidden, so these steps must keep their
 * order.
 */
package com.telvavo.mfood.ui.order.list

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.base.library.recyclerview.BaseViewHolder
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemGroupbyOrderListBinding
import com.telvavo.mfood.databinding.ItemOrderGoodsBinding
import com.telvavo.mfood.databinding.ItemOrderGoodsIconBinding
import com.telvavo.mfood.model.order.OrderGoods
import com.telvavo.mfood.model.order.OrderItem
import com.telvavo.mfood.ui.coupon.CouponListActivity
import com.telvavo.mfood.ui.order.activity.CommentGroupBuyOrderAct
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.getMyColor
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class GroupByListViewHolder(binding: ItemGroupbyOrderListBinding):BaseViewHolder<ItemGroupbyOrderListBinding>(binding) {



    companion object{
        /**
         * Inflates with attachToRoot false, so parent only supplies layout params and the row is
         * not added to it here.
         */
        fun create(context:Context, parent: ViewGroup):GroupByListViewHolder{
            val binding = ItemGroupbyOrderListBinding.inflate(LayoutInflater.from(context),parent,false)
            return GroupByListViewHolder(binding)

        }
    }

    /**
     * A null order returns at once and leaves every view as it was.
     */
    fun setData(orderItem: OrderItem?, layoutInflater: LayoutInflater){
        if (orderItem == null){
            return
        }

        binding.orderItem = orderItem

        // With no products, the choice rests on pointNum alone. With products, money-only text
        // needs pointNum 0 and a first-item qty above 0. Otherwise the points format is used, so
        // pointNum 0 with qty 0 shows the points text with "0".
        val feeSumText: String = if (AppUtil.isEmpty(orderItem.productList)) {
            //是否是积分商城订单
            if (orderItem.pointNum == 0){
                //非积分商场订单
                MApplication.instance().getString(R.string.order_groupbuy_money_only, PriceUtils.formatPrice(orderItem.amtn))
            }else{
                MApplication.instance().getString(R.string.order_groupbuy_money_point, PriceUtils.formatPrice(orderItem.amtn),orderItem.pointNum.toString())
            }
        } else if (orderItem.pointNum == 0 && (orderItem.productList?.get(0) as OrderGoods).qty > 0){
            MApplication.instance().getString(R.string.order_groupbuy_money_only, PriceUtils.formatPrice(orderItem.amtn))
        } else {
            MApplication.instance().getString(R.string.order_groupbuy_money_point, PriceUtils.formatPrice(orderItem.amtn),orderItem.pointNum.toString())
        }
        binding.tvFeeSum.text = feeSumText
        showGoods(orderItem, layoutInflater)

        // Only the first product's quantity counts, and it is 0 when the list is empty.
        val qty: Int = if (AppUtil.isEmpty(orderItem.productList)) 0 else (orderItem.productList!!.get(0) as OrderGoods).qty
        // Shown for more than one product or a larger quantity: one product with qty 3 shows it,
        // one product with qty 1 hides it.
        binding.linSingleSize.setVisible(orderItem.productList.size > 1 || qty > 1)
        // All action buttons are reset here so values from an earlier bind don't carry over; "one
        // more order" starts visible and the status branches change it.
        binding.cancelOrder.setVisibility(View.GONE)
        binding.payContinue.setVisibility(View.GONE)
        binding.slComment.setVisibility(View.GONE)
        binding.lookCode.setVisibility(View.GONE)
        binding.oneMoreOrder.setVisibility(View.VISIBLE)
        binding.tvStatusName.text = orderItem.statusStr
        // -3 and -1 grey, 0 (unpaid) orange with cancel and pay buttons and no "one more order", 1
        // to 3 orange plus the look-code check, 4 light grey. Other values leave the text colour
        // as it was.
        when (orderItem.orderStatus) {
            -3 -> { binding.tvStatusName.setTextColor(
                context.getMyColor(R.color.color_333333)
            ) }
            -1 -> { binding.tvStatusName.setTextColor(
                context.getMyColor(R.color.color_333333)
            ) }
            0 -> {
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
                binding.cancelOrder.setVisibility(View.VISIBLE)
                binding.payContinue.setVisibility(View.VISIBLE)
                binding.oneMoreOrder.setVisibility(View.GONE)
            }
            1 -> {
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
                showLookCode(orderItem)
            }
            2 -> {
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
                showLookCode(orderItem)
            }
            3 -> {
                showLookCode(orderItem)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
            }
            4 -> { binding.tvStatusName.setTextColor(
                context.getMyColor(R.color.color_999999)
            ) }
        }

        binding.oneMoreOrder.onClick {
            oneMoreOrder(orderItem)
        }
        if (orderItem.orderStatus == 4 && orderItem.isAllowRate){
            //订单已完成，并且允许评价
            binding.slComment.setVisibility(View.VISIBLE)
        }else{
            binding.slComment.setVisibility(View.GONE)
        }
        // The order's tradeId is passed under the "orderId" key, and "isOrderType" is always true
        // from this row.
        binding.slComment.onClick {
            val ctx = context
            val intent = Intent(ctx, CommentGroupBuyOrderAct::class.java)
            intent.fillIntentArguments(
                "orderId" to orderItem.tradeId,
                "storeId" to orderItem.storeId,
                "isOrderType" to true,
                "storeName" to orderItem.storeName,
                "storeIcon" to orderItem.storeIcon
            )
            ctx.startActivity(intent)
        }
        // RED_PACK orders go to the coupon list before any label check, so the use_now label set
        // by showLookCode is never compared. Other orders act on the label text showLookCode
        // wrote, and a label matching neither string does nothing.
        binding.lookCode.onClick {
            if ("RED_PACK" == orderItem.productType) {
                CouponListActivity.start(context)
            } else {
                if (binding.tvLookCode.text.toString() == (MApplication.instance().getString(R.string.order_again))) {
                    oneMoreOrder(orderItem)
                } else if (binding.tvLookCode.text.toString() ==
                        (MApplication.instance().getString(R.string.look_code))) {
                    //              点击查看核销码跳转到订单详情页
                    val hseUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/orderDetail?id=" +
                            orderItem.tradeId
                    WebViewActivity.start(context, hseUrl)
                }
            }
        }
        binding.tvStoreName.onClick {
            //H5打开店铺
            val hseUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/store?id=" + orderItem.storeId
            WebViewActivity.start(context, hseUrl)
        }

        // A tap elsewhere on the row opens the same order-detail page as the look-code button.
        binding.root.onClick {
            //打开H5页面团购订单详情
            val hseUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/orderDetail?id=" + orderItem.tradeId
            WebViewActivity.start(context, hseUrl)
        }

        // Runs after the status switch so that a refund state of 2 overrides showLookCode, greying
        // the status and hiding the button.
        if (orderItem.refundStatus == 2) {
            binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_333333))
            binding.lookCode.setVisibility(View.GONE)
        }
        //过期无法使用
        if (orderItem.isExpired) {
            binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_333333))
            binding.lookCode.setVisibility(View.GONE)
        }
        // The operate bar is hidden only when all five buttons are hidden, which reads the final
        // state of every step above.
        binding.llOperate.visibility = if (binding.cancelOrder.visibility != View.VISIBLE
            && binding.payContinue.visibility != View.VISIBLE
            && binding.slComment.visibility != View.VISIBLE
            && binding.oneMoreOrder.visibility != View.VISIBLE
            && binding.lookCode.visibility != View.VISIBLE) View.GONE else View.VISIBLE

    }

    /**
     * Exactly one product uses the single layout; any other count, zero included, takes the card
     * branch, which for zero simply leaves the container empty.
     */
    private fun showGoods(orderItem: OrderItem, layoutInflater: LayoutInflater) {
        val productList: List<OrderGoods> = orderItem.productList
        binding.tvGoodsSize.text = orderItem.verticalGoodsSize
        if (productList.size == 1) {
            binding.isSingleGoods = true
            binding.imgGoods.setImageUrl(productList[0].compressedGoodsImg)
            // Cleared on every bind so icons from an earlier bind don't pile up before new ones
            // are added.
            binding.marketIconContainer.removeAllViews()
            if (orderItem.isMarketType()) {
                //                水果超市处理商品图标
                val activityIconList: List<String> = productList[0].getActivityIconList()
                binding.marketIconContainer.setVisible(activityIconList.isNotEmpty())
                for (temp in activityIconList) {
                    val goodsIconBinding = ItemOrderGoodsIconBinding.inflate(layoutInflater,null,false)
                    goodsIconBinding.imgTag.setImageUrl(temp)
                    binding.marketIconContainer.addView(goodsIconBinding.root)
                }
                binding.tvDishName.text = productList[0].productName
            } else {
                // Three leading spaces leave room for the tag image, which takes the place of the
                // first character (range 0 to 1). Without a tag the plain name is used, with no
                // padding.
                var ss = SpannableString("   ${productList[0].productName}")
                if (productList[0].isShowActTag) {
                    // The last argument 0 is ImageSpan's bottom alignment.
                    val imageSpan = ImageSpan(context, productList[0].getTagResourceImg(orderItem.isMarketType()),0)
                    ss.setSpan(imageSpan,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    ss = SpannableString(productList[0].productName)
                }
                binding.tvDishName.text = ss
            }
            return
        }
        binding.isSingleGoods = false
        binding.goodsContainer.removeAllViews()
        // Indexes above 3 are skipped, so at most four cards are drawn: six products show indexes
        // 0 to 3.
        productList.forEachIndexed { index, orderGoods ->
            if (index > 3) return@forEachIndexed
            val tempBinding = ItemOrderGoodsBinding.inflate(layoutInflater,null,false)
            // Each card is a fixed 76dp wide and wraps its height.
            tempBinding.root.layoutParams = getInitParams(AppUtil.dip2px(76f), ViewGroup.LayoutParams.WRAP_CONTENT)
            tempBinding.goods = orderGoods
            tempBinding.imgGoods.setImageUrl(orderGoods.compressedGoodsImg)
            tempBinding.imgHasAlcohol.setVisible(orderGoods.hasAlcohol())
            tempBinding.tvName.text = orderGoods.productName

            binding.marketIconContainer.removeAllViews()
            if (orderItem.isMarketType()) {
                //                水果超市处理商品图标
                tempBinding.imgTagPrice.setVisible(false)
                val activityIconList: List<String> = orderGoods.getActivityIconList()
                tempBinding.marketIconContainer.setVisible(activityIconList.isNotEmpty())
                activityIconList.forEach {
                    val goodsIconBinding = ItemOrderGoodsIconBinding.inflate(layoutInflater,null,false)
                    goodsIconBinding.imgTag.setImageUrl(it)
                    tempBinding.marketIconContainer.addView(goodsIconBinding.root)
                }
            } else {
                // Other orders hide the icon row and show the tag image only when isShowActTag is
                // set.
                tempBinding.marketIconContainer.setVisible(false)
                tempBinding.imgTagPrice.setVisible(orderGoods.isShowActTag)
                tempBinding.imgTagPrice.setImageResource(orderGoods.getTagResourceImg(orderItem.isMarketType()))
            }
            binding.goodsContainer.addView(tempBinding.root)
            binding.executePendingBindings()
        }
        // One listener serves the whole container, so a tap on any card opens the first product's
        // page.
        binding.goodsContainer.setOnClickListener {
            if (AppUtil.isEmpty(orderItem.productList)) return@setOnClickListener
            //H5打开商品
            val hseUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/productDetail?storeId=" +
                    orderItem.storeId + "&productId=" + orderItem.productList[0].productId
            WebViewActivity.start(context, hseUrl)
        }
    }

    /**
     * orderItem must not be null, as the !! throws; with an empty product list nothing opens, and
     * otherwise the first product's page opens.
     */
    fun oneMoreOrder(orderItem: OrderItem?){
        if (!AppUtil.isEmpty(orderItem!!.productList)) {
//H5打开商品
            val hseUrl = ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/productDetail?storeId=" +
                    orderItem.storeId + "&productId=" + orderItem.productList[0].productId
            WebViewActivity.start(context, hseUrl)
        }
    }

    /**
     * RED_PACK orders with teamworkStatus 1 get "use now" and a visible button. Otherwise, within
     * the usable time, the label becomes look_code, but the button shows only for deliveryType 3
     * at status 2. In every other case it stays hidden from the reset in setData.
     */
    private fun showLookCode(orderItem: OrderItem) {
        if ("RED_PACK" == orderItem.productType && orderItem.teamworkStatus == 1) {
            binding.tvLookCode.setText(MApplication.instance().getString(R.string.use_now))
            binding.lookCode.visibility = View.VISIBLE
        } else if (orderItem.isAvailableTime) {
//          团购处理可使用时间
            binding.tvLookCode.setText(MApplication.instance().getString(R.string.look_code))
            if (orderItem.deliveryType == 3 && orderItem.orderStatus == 2) {
                binding.lookCode.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds FrameLayout params for the product cards added to goodsContainer.
     */
    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(width, height)
    }


}
