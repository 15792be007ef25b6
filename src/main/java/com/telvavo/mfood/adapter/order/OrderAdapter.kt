/*
 * Binds one order card per OrderItem: the store name, the amount after a currency string, the
 * store icon, activity titles in a nested flex-wrapped list and the goods in a nested vertical
 * list. The status label and background come from orderStatus, are refined for in-progress orders
 * by deliveryType and riderStatus, and are then overridden when transactionStatus is -2. Every
 * tappable part forwards to the inherited onItem3ClickListener with the outer position and the
 * OrderItem, so the listener tells actions apart by the view passed.
 */
package com.telvavo.mfood.adapter.order

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.databinding.OrderItemBinding
import com.telvavo.mfood.model.order.OrderGoods
import com.telvavo.mfood.model.order.OrderItem
import com.telvavo.mfood.utils.onClick

class OrderAdapter(
    val context: Context,
    val list: List<OrderItem>
) : BaseRecyclerAdapter<OrderItem, OrderItemBinding>(R.layout.item_order_list) {

    private fun checkShowCoupon(listCouponView: List<TextView>, listCoupon: List<String>?) {
        // A null list counts as zero titles, so every view is hidden; e.g. 3 views and 2 titles
        // show the first two and make the third GONE.
        val listCouponSize = listCoupon?.size ?: 0
        listCouponView.forEachIndexed { index, view ->
            if (index < listCouponSize){
                view.visibility = View.VISIBLE
                view.text = listCoupon?.get(index)
            } else {
                view.visibility = View.GONE
            }
        }
    }
    override fun getBaseList(): MutableList<OrderItem> {
        return list as MutableList<OrderItem>
    }

    override fun bindData(binding: OrderItemBinding, position: Int) {
        val data = this.list[position]
        binding.tvShopName.text = data.storeName

        // Plain concatenation: amtn's string form follows the currency text with no separator.
        binding.tvFeeSum.text = context.getString(R.string.mop_text) + data.amtn
        binding.tvTemp.text = "${data.orderStatus} ${data.tradeId}"
        binding.imgShop.setImageUrl(data.getCompressedStoreIcon())
        // A null activityInfoList gives an empty list, and a new adapter is set on each bind, so a
        // recycled card never keeps the previous order's titles.
        val listCoupon = data.activityInfoList?.map {
            it.title
        }?.toCollection(ArrayList()) ?: ArrayList()
        binding.recyclerCoupon.adapter = OrderCouponAdapter(listCoupon)
        // ROW direction lays the titles left to right and wraps them onto a new line when one
        // fills.
        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        binding.recyclerCoupon.layoutManager = layoutManager

        // Status label and background by order status code
        when (data.orderStatus) {
            // Codes 0 to 2 share the orange background; codes not handled in this switch leave the
            // label and background untouched.
            0 -> {
                binding.tvStatusName.setText(R.string.waiting_pay)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_orange_4)
            }

            1 -> {
                binding.tvStatusName.setText(R.string.waiting_merchant_receive)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_orange_4)
            }

            2 -> {
                binding.tvStatusName.setText(R.string.merchant_received_order)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_orange_4)
            }

            // The label starts as merchant_received_order for deliveryType 1 and is replaced only
            // when riderStatus is 2, 3 or 4; other riderStatus values keep it.
            3 -> {

                binding.tvStatusName.setBackgroundResource(R.drawable.solid_orange_4)
                when (data.deliveryType) {
                    1 -> {
                        binding.tvStatusName.setText(R.string.merchant_received_order)
                        when (data.riderStatus) {
                            2 ->{
                                binding.tvStatusName.setText(R.string.order_status_3)
                            }
                            3 -> {
                                binding.tvStatusName.setText(R.string.rider_taking_food)
                            }
                            4 -> {
                                binding.tvStatusName.setText(R.string.rider_is_sending)
                            }
                        }
                    }

                    2 -> {
                        binding.tvStatusName.setText(R.string.merchant_is_sending)
                    }

                    3 -> {
                        binding.tvStatusName.setText(R.string.food_self_pick_tip)
                    }
                }
            }

            4 -> {
                binding.tvStatusName.setText(R.string.completed)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_312e48_4)
            }

            -1 -> {
                binding.tvStatusName.setText(R.string.canceled)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_312e48_4)
            }

            -3 -> {
                binding.tvStatusName.setText(R.string.refunded)
                binding.tvStatusName.setBackgroundResource(R.drawable.solid_312e48_4)
            }
        }

        // This runs after the switch so that -2 wins; e.g. orderStatus 4 with transactionStatus -2
        // shows not_refund on orange instead of completed on dark.
        if (data.transactionStatus == -2) {
            binding.tvStatusName.setText(R.string.not_refund)
            binding.tvApplyRefund.visibility = View.GONE
            binding.tvStatusName.setBackgroundResource(R.drawable.solid_orange_4)
        }

        // Both branches set visibility because cards are recycled; only completed orders that
        // allow rating show the comment button.
        if (data.orderStatus == 4 && data.isAllowRate) {
            binding.tvComment.visibility = View.VISIBLE
        } else {
            binding.tvComment.visibility = View.GONE
        }
        binding.recyclerGoods.layoutManager = LinearLayoutManager(binding.recyclerGoods.context)
        // Disabling nested scrolling lets the goods list scroll with the outer list rather than on
        // its own.
        binding.recyclerGoods.isNestedScrollingEnabled = false
        val orderGoodsAdapter = OrderGoodsAdapter(data.productList)
        binding.recyclerGoods.adapter = orderGoodsAdapter
        // The inner goods position and view are dropped, so a goods tap reaches the listener
        // exactly like a tap on the card cell.
        orderGoodsAdapter.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<OrderGoods>{
            override fun onClick(position: Int, view: View, value: OrderGoods) {
                // The listener is read when the tap happens, so one set after binding still
                // receives it.
                onItem3ClickListener?.onClick(position, binding.cell, data)
            }
        })

        binding.tvTemp.onClick {
            onItem3ClickListener?.onClick(position, binding.tvTemp, data)
        }


        binding.recyclerGoods.onClick {
            onItem3ClickListener?.onClick(position, binding.cell, data)
        }

        // These pass the tapped view itself, letting the listener pick the action by view id.
        binding.cell.setOnClickListener {
            onItem3ClickListener?.onClick(position, it, data)
        }

        binding.tvComment.setOnClickListener {
            onItem3ClickListener?.onClick(position, it, data)
        }

        binding.tvApplyRefund.setOnClickListener {
            onItem3ClickListener?.onClick(position, it, data)
        }

        binding.tvOneMoreOrder.setOnClickListener {
            onItem3ClickListener?.onClick(position, it, data)
        }
    }
}
