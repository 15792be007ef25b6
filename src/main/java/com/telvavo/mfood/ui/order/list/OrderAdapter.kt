/*
 * Feeds a RecyclerView list of orders, with an ad header and a logo footer. Grouped orders use
 * their own holder; every other order is bound into an OrderItemBinding row. For ordinary rows,
 * onBindView sets the status text from several order codes, fills one- or multi-goods previews and
 * wires taps. Market-type orders open hash routes on the H5 host in WebViewActivity, and other
 * orders open native activities. onCreateView must run before any bind, because it assigns the
 * lateinit layoutInflater that binding reuses. Long presses on an ordinary row or its inner areas
 * go to OnActionListener.onDelete.
 */
package com.telvavo.mfood.ui.order.list

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.base.library.LibApplication
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter
import com.base.library.recyclerview.BaseViewHolder
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemOrderGoodsBinding
import com.telvavo.mfood.databinding.ItemOrderGoodsIconBinding
import com.telvavo.mfood.databinding.OrderItemBinding
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.order.OrderItem
import com.telvavo.mfood.ui.ads.AdViewHolder
import com.telvavo.mfood.ui.order.activity.CommentOrderAct
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.getMyColor
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class OrderAdapter(val context: Context, val list: List<OrderItem>) :
    BaseRecycleHeaderFooterAdapter<OrderItem>() {
    /**
     * Assigned in onCreateView and reused in onBindView to inflate goods tiles and icons, so it is
     * read only after the first view has been created.
     */
    lateinit var layoutInflater: LayoutInflater
    /**
     * Listeners stay null until their setters run, and the calls use ?. so taps do nothing while
     * they are unset.
     */
    private var onSelectListener: OnSelectListener? = null
    private var actionListener: OnActionListener? = null
    private var groupActionListener: OnGroupActionListener? = null
    private val VIEW_TYPE_GroupBy = 99
    private val VIEW_TYPE_Common = 100


    /**
     * Kept so setVisible can start or stop the ad's automatic changing; it stays null until
     * onCreateHeaderView has run.
     */
    var adHeaderViewHolder: AdViewHolder? = null

    init {
        // Ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
    }

    /**
     * Rows whose isGroupType is true get the group view type; every other row keeps the base
     * adapter's type and falls to the else branch of onCreateView.
     */
    override fun getItemType(position: Int): Int {
        if (dataList[position].isGroupType) {
            return VIEW_TYPE_GroupBy
        }
        return super.getItemType(position)
    }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        layoutInflater = inflater
        // screenWidth is refreshed from the screen resolution every time a row view is created.
        screenWidth = LibApplication.instance().screenResolution.width

        return when (viewType) {

            VIEW_TYPE_GroupBy -> {
                GroupByListViewHolder.create(parent!!.context, parent)
            }
            else -> {
                BaseViewHolder<OrderItemBinding>(
                    OrderItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }
    }

    /**
     * Finds the first order in list with a matching tradeId and clears isAllowRate. On rebind,
     * tvComment is shown only for status 4 with rating allowed, so the comment button disappears.
     * An unknown id changes nothing.
     */
    fun orderCommented(orderId: String) {
        val firstOrNull = list.firstOrNull { it.tradeId == orderId }
        if (firstOrNull != null) {
            firstOrNull.isAllowRate = false
            notifyItemChanged(list.indexOf(firstOrNull))
        }
    }


    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int, orderItem: OrderItem) {
        if (viewHolder is GroupByListViewHolder) {
            // For group rows, action code 0 is passed on cancel and 1 on continue-payment.
            viewHolder.setData(dataList[position], layoutInflater)
            viewHolder.binding.cancelOrder.onClick {
                groupActionListener?.onAction(orderItem, 0)
            }
            viewHolder.binding.payContinue.onClick {
                groupActionListener?.onAction(orderItem, 1)
            }
            // A long press on a group row also goes to actionListener.onDelete, not to the group
            // listener.
            viewHolder.binding.root.setOnLongClickListener(LongClick(orderItem, actionListener))
            return
        }

        val orderItemViewHolder = viewHolder!! as BaseViewHolder<*>
        val binding = orderItemViewHolder.binding as OrderItemBinding
        binding.order = orderItem
        binding.tvShopName.setText(orderItem.storeName)
        // The currency text from mop_text is put before the formatted amount.
        binding.tvFeeSum.text = context.getString(R.string.mop_text) + PriceUtils.formatPrice(orderItem.amtn)
        // Shows the status code and the tradeId; tapping it copies the tradeId.
        binding.tvTemp.text = "${orderItem.orderStatus} ${orderItem.tradeId}"
        binding.imgShop.setImageUrl(orderItem.compressedStoreIcon)

        // Activity titles with empty ones dropped; a null activityInfoList gives an empty list.
        var couponEntities: MutableList<String> = orderItem.activityInfoList
            ?.map { it.title }
            ?.filter { !TextUtils.isEmpty(it) }
            ?.toMutableList() ?: mutableListOf()


        if (orderItem.isMarketType) {
            binding.marketCouponContainer.setOrderItem(orderItem)
        }
        // The coupon row shows only with at least one title and a non-market order; market orders
        // fill marketCouponContainer instead.
        binding.couponContainer.setVisible(couponEntities.size > 0&&!orderItem.isMarketType)
        val couponEntitiesList = couponEntities
        binding.recyclerCoupon.adapter =
            OrderCouponAdapter(couponEntitiesList)
        // A row-direction Flexbox layout lets the coupon chips wrap onto further lines.
        val linear = FlexboxLayoutManager(context, FlexDirection.ROW)
        binding.recyclerCoupon.layoutManager = linear
        val orderStatus = orderItem.orderStatus
        // status text and colour by order status code
        when (orderStatus) {
            0 -> {
                binding.tvStatusName.setText(R.string.waiting_pay)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
            }
            1 -> {
                binding.tvStatusName.setText(R.string.order_status_1)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17));
            }
            2 -> {
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
                binding.tvStatusName.setText(R.string.order_status_2)
            }
            3 -> {
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
                // Later setText calls override earlier ones. For example, deliveryType 1 with
                // riderStatus 4 first sets order_status_11 (or 13 for market) and then
                // rider_is_sending. deliveryType 4 follows the same steps.
                when (orderItem.deliveryType) {
                    1 -> {

                        if (orderItem.isMarketType){
                            binding.tvStatusName.setText(R.string.order_status_13)
                        }else{
                            binding.tvStatusName.setText(R.string.order_status_11)
                        }
                        when (orderItem.riderStatus) {
                            2 -> binding.tvStatusName.setText(R.string.order_status_3)
                            3 -> binding.tvStatusName.setText(R.string.rider_taking_food)
                            4 -> binding.tvStatusName.setText(R.string.rider_is_sending)
                            5 -> binding.tvStatusName.setText(R.string.order_status_9)
                        }
                    }
                    2 -> binding.tvStatusName.setText(R.string.merchant_is_sending)
                    3 -> {
                        if (orderItem.isMarketType){
                            binding.tvStatusName.setText(R.string.order_status_10)
                        }else{
                            binding.tvStatusName.setText(R.string.order_status_7)
                        }
                    }
                    4 -> {

                        if (orderItem.isMarketType){
                            binding.tvStatusName.setText(R.string.order_status_13)
                        }else{
                            binding.tvStatusName.setText(R.string.order_status_11)
                        }

                        when (orderItem.riderStatus) {
                            2 -> binding.tvStatusName.setText(R.string.order_status_3)
                            3 -> binding.tvStatusName.setText(R.string.rider_taking_food)
                            4 -> binding.tvStatusName.setText(R.string.rider_is_sending)
                            5 -> binding.tvStatusName.setText(R.string.order_status_9)
                        }
                    }
                }
            }
            4 -> {
                binding.tvStatusName.setText(R.string.completed)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_999999))
            }
            -1 -> {
                binding.tvStatusName.setText(R.string.canceled)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_999999))
            }
            -3 -> {
                binding.tvStatusName.setText(R.string.refunded)
                binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_999999))
            }
        }


        // Checked after the status switch, so a transactionStatus of -2 replaces whatever status
        // text was set above with not_refund in orange.
        if (orderItem.transactionStatus == -2) {
            binding.tvStatusName.setText(R.string.not_refund)
            binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
        }

        // A refundProgress of 0 also forces not_refund, again overriding the earlier status text.
        if (orderItem.refundProgress == 0) {
            binding.tvStatusName.setText(R.string.not_refund)
            binding.tvStatusName.setTextColor(context.getMyColor(R.color.color_FA6C17))
        }


        if (orderItem.orderStatus == 4 && orderItem.isAllowRate) {
            binding.tvComment.visibility = View.VISIBLE
        } else {
            binding.tvComment.visibility = View.GONE
        }


        val productList = orderItem.productList
        binding.tvGoodsSize.text = orderItem.verticalGoodsSize
        // The goods count shows only when verticalGoodsSizeOfInt is above 1.
        binding.tvGoodsSize.visibility = if (orderItem.verticalGoodsSizeOfInt > 1) View.VISIBLE else View.GONE
        // Any count other than one takes the tile path, so an empty productList leaves
        // goodsContainer cleared and empty.
        if (productList.size != 1) {

            binding.isSingleGoods = false
            binding.goodsContainer.removeAllViews()
            for ((index, goods) in productList.withIndex()) {
                // Index 4 stops the loop, so at most four tiles are shown; with six products,
                // indices 0 to 3 are inflated.
                if (index > 3) {
                    break
                }
                val bindChild = ItemOrderGoodsBinding.inflate(layoutInflater, null, false)
                // Each tile is 76dp wide, converted to pixels, with wrap-content height.
                val imageL: FrameLayout.LayoutParams = getInitParams(AppUtil.dip2px(76f), ViewGroup.LayoutParams.WRAP_CONTENT)
                val bain: View = bindChild.root
                bain.layoutParams = imageL
                bindChild.goods = goods
                bindChild.imgGoods.setImageUrl(goods.compressedGoodsImg)
                bindChild.imgHasAlcohol.setVisible(goods.hasAlcohol())
                bindChild.tvName.text = goods.productName
                binding.marketIconContainer.removeAllViews()
                // Market goods show their activity icons as image views and hide the price tag;
                // other goods show the price tag only when isShowActTag is set.
                if (orderItem.isMarketType) {
                    bindChild.imgTagPrice.setVisible(false)
                    val activityIconList = goods.activityIconList
                    bindChild.marketIconContainer.setVisible(activityIconList.size > 0)

                    for (url in activityIconList) {
                        val dishBinding = ItemOrderGoodsIconBinding.inflate(layoutInflater, null, false)
                        dishBinding.imgTag.setImageUrl(url)

                        bindChild.marketIconContainer.addView(dishBinding.root)
                    }
                } else {
                    bindChild.marketIconContainer.setVisible(false)
                    bindChild.imgTagPrice.setVisible(goods.isShowActTag)
                    bindChild.imgTagPrice.setImageResource(goods.getTagResourceImg(orderItem.isMarketType))
                }

                binding.goodsContainer.addView(bain)
                // Pushes the goods variable into the views before the next tile is inflated.
                binding.executePendingBindings()
            }
            binding.goodsContainer.setOnClickListener { v ->
                binding.cell.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }


        } else {
            binding.isSingleGoods = true
            // With exactly one product, index 0 is safe to read.
            binding.imgGoods.setImageUrl(productList[0].compressedGoodsImg)
            binding.marketIconContainer.removeAllViews()
            if (orderItem.isMarketType) {

                val activityIconList = productList[0].activityIconList
                binding.marketIconContainer.setVisible(activityIconList.size > 0)
                for (url in activityIconList) {
                    val dishBinding = ItemOrderGoodsIconBinding.inflate(layoutInflater, null, false)
                    dishBinding.imgTag.setImageUrl(url)
                    binding.marketIconContainer.addView(dishBinding.root)
                }
                binding.tvDishName.text = productList[0].productName
            } else {
                // leading spaces leave room for the tag image span
                var str = "   " + productList[0].productName
                var span = if (productList[0].isShowActTag) {
                    val span = SpannableString(str)
                    // The ImageSpan covers index 0 to 1, so the tag drawable replaces the first of
                    // the three spaces and the rest pad the name.
                    span.setSpan(ImageSpan(context, productList[0].getTagResourceImg(orderItem.isMarketType)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    span
                } else {
                    // Without a tag, the plain name is used without the padding spaces.
                    SpannableString(productList[0].productName)
                }
                binding.tvDishName.text = span

            }
        }


        binding.tvTemp.onClick {
            AppUtils.copyToClipboard("label", orderItem.tradeId)
            AppUtil.showToast(R.string.copy_succeed)
        }
        // Taps on the goods areas are passed to cell, so they open the same detail page as the row
        // itself.
        binding.goodsContainer.onClick {
            binding.cell.performClick()
        }
        binding.singleGoodsContainer.onClick {
            binding.cell.performClick()
        }
        // Market orders open an H5 order-info route with the tradeId; other orders open
        // TakeoutOrderEntryActivity.
        binding.cell.onClick {
            if (orderItem.isMarketType) {
                var url = ApiHostConfig.getInstance().defaultHost.h5Host + "#/market/orderInfo?fromSource=2&tradeId=${orderItem.tradeId}"
                WebViewActivity.start(context, url)
            } else {
                TakeoutOrderEntryActivity.start(context, orderItem.tradeId)
            }
        }

        // Market orders open the H5 submit-comment route with storeId and tradeId. Others log a
        // Comment event and start CommentOrderAct with the id and both amounts.
        binding.tvComment.onClick {

            if (orderItem.isMarketType) {
                var url = ApiHostConfig.getInstance().defaultHost.h5Host + "#/market/submitComment?fromSource=2" + "&storeId=${orderItem.storeId}&tradeId=${orderItem.tradeId}"
                WebViewActivity.start(context, url)
            } else {
                UMEventUtils.onclickEvent("Comment")
                val intent = Intent(context, CommentOrderAct::class.java)
                intent.fillIntentArguments(
                    arrayOf<Pair<String, Any?>>(
                        "orderId" to orderItem.tradeId,
                        "amtn" to orderItem.amtn,
                        "finalAmtn" to orderItem.finalAmtn
                    )
                )
                context.startActivity(intent)
            }
        }
        // This view covers the coupon area, so coupon taps open the order too.
        binding.viewCoverCouponClick.onClick {
            binding.cell.performClick()
        }

        //shopName，跳转到商户首页
        binding.tvShopName.onClick {
            if (orderItem.isMarketType) {
                var url = ApiHostConfig.getInstance().defaultHost.h5Host + "#/market/store?fromSource=2" + "&id=${orderItem.storeId}"
                WebViewActivity.start(context, url)
            } else {
                // Builds the store entry parameters from storeId with a fixed page-source label.
                val entryParam: TakeOutStoreParam = TakeOutStoreParam.Builder(orderItem.storeId)
                    .pageSource("\u8a02\u55ae\u5217\u8868\u9801").build()
                TakeOutStoreInfoActivity.start(context, entryParam)
            }
        }
        //onemore
        binding.tvOneMoreOrder.onClick {
            if (orderItem.isMarketType) {
                // Same store route as the shop-name tap, plus the tradeId and againOne=1.
                var url = ApiHostConfig.getInstance().defaultHost.h5Host + "#/market/store?fromSource=2" + String.format("&id=%s&tradeId=%s&againOne=1", orderItem.storeId, orderItem.tradeId)
                WebViewActivity.start(context, url)
            } else {
                UMEventUtils.onclickEvent("OneMore")
                // Same as the shop-name entry, plus the tradeId passed as orderId.
                val entryParam: TakeOutStoreParam = TakeOutStoreParam.Builder(orderItem.storeId)
                    .pageSource("\u8a02\u55ae\u5217\u8868\u9801").orderId(orderItem.tradeId).build()
                TakeOutStoreInfoActivity.start(context, entryParam)

                // report the one-more-order event
                val eventParams = HashMap<String, String>(2)
                // Both ids go into the report under the keys orderId and storeId.
                eventParams["orderId"] = orderItem.tradeId
                eventParams["storeId"] = orderItem.storeId
                DataReportManage.getInstance().reportEvent(DataReportEventType.OneMoreOrder, eventParams)
            }

        }
        // Each LongClick captures the actionListener present at bind time, so a listener set later
        // reaches these rows only after they are rebound.
        binding.cell.setOnLongClickListener(LongClick(orderItem, actionListener))
        binding.viewCoverCouponClick.setOnLongClickListener(LongClick(orderItem, actionListener))
        binding.singleGoodsContainer.setOnLongClickListener(LongClick(orderItem, actionListener))
        binding.goodsContainer.setOnLongClickListener(LongClick(orderItem, actionListener))

        binding.executePendingBindings()
        // Top gravity is used when the row has extra content, such as reserve support, a closed
        // notice or any market coupon condition; otherwise the first row is centred.
        if (orderItem.isShowSupportReserve() || orderItem.showCloseContent() || hasMarketCoupon(orderItem)) {

            binding.llFirstRow.setGravity(Gravity.TOP)
        } else {
            binding.llFirstRow.setGravity(Gravity.CENTER)
        }

    }

    /**
     * True as soon as any one case holds: delivery fee shown, a discount rate with a non-empty
     * discount text, isFull or isSelf. Any exception is printed and the result is false.
     */
    private fun hasMarketCoupon(order: OrderItem): Boolean {
        try {
            if (order.isFeeDelivery && order.showDelivery) {
                return true
            }
            if (order.productDiscountRate != null && !AppUtils.isEmpty(order.marketDiscountStr)) {
                return true
            }
            if (order.isFull) {
                return true
            }
            if (order.isSelf) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    class LongClick(val orderItem: OrderItem, private val actionListener: OnActionListener?) : View.OnLongClickListener {
        /**
         * Returning true consumes the long press, so no click follows it.
         */
        override fun onLongClick(v: View?): Boolean {
            actionListener?.onDelete(orderItem)
            return true
        }
    }

    interface OnSelectListener {
        fun onSelect(isMarketSelected: Boolean)
    }

    interface OnActionListener {
        fun onDelete(orderItem: OrderItem)
    }

    interface OnGroupActionListener {
        fun onAction(orderItem: OrderItem, action: Int)
    }

    var screenWidth = 0
    private var isAutoScrollBannerAd = false


    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(width, height)
    }

    /**
     * Starts or stops the ad header's automatic changing; before the header exists, both calls do
     * nothing.
     */
    fun setVisible(isVisible: Boolean) {
        if (isVisible) {
            adHeaderViewHolder?.enableAutoChange()
        } else {
            adHeaderViewHolder?.disableAutoChange()
        }

    }

    override fun onCreateHeaderView(parent: ViewGroup): RecyclerView.ViewHolder {
        // The created holder is also saved in adHeaderViewHolder so setVisible can reach it.
        return AdViewHolder.create(parent, 5, DataReportEventType.OrderMiddleAd).apply {
            this@OrderAdapter.adHeaderViewHolder = this
        }
    }

    /**
     * Empty because the ad holder is set up fully in onCreateHeaderView.
     */
    override fun onBindHeaderView(viewHolder: RecyclerView.ViewHolder?, i: Int) {
    }

    fun setOnActionListener(listener: OnActionListener) {
        actionListener = listener
    }

    fun setOnGroupActionListener(listener: OnGroupActionListener) {
        groupActionListener = listener
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    override fun onCreateFooterView(parent: ViewGroup): RecyclerView.ViewHolder {
        // The footer is a plain logo layout with no binding step.
        return BaseViewHolder.create(context, R.layout.layoutbinding_footer_logo, parent)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
