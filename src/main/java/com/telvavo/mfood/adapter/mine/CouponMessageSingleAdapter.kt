/*
 * Binds single coupon messages with a title, a text and an optional image, and turns a tap on a
 * row into a navigation request. The list passed in is the same object that getBaseList returns,
 * so mutations made through the base class change the caller's list.
 */
package com.telvavo.mfood.adapter.mine

import android.content.Context
import android.text.TextUtils
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.ItemCouponMessageSingleBinding
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.mine.message.SystemMessageItem
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

/**
 * <p>
 *     优惠卡券消息列表中具体项
 * </p>
 */

class CouponMessageSingleAdapter(
    val context: Context, val list: MutableList<SystemMessageItem>
) : BaseRecyclerAdapter<SystemMessageItem, ItemCouponMessageSingleBinding>(R.layout.item_coupon_message_single) {

    private val baseList: MutableList<SystemMessageItem> = list

    override fun getBaseList(): MutableList<SystemMessageItem> {
        return baseList
    }

    override fun bindData(binding: ItemCouponMessageSingleBinding, position: Int) {
        val item = list[position]
        binding.tvMessageTitle.text = item.globalName
        binding.tvMessageContent.text = item.globalMessage  //消息内容
        // Whether the image shows depends on globalImage, but the picture that is loaded is
        // compressedGlobalImg.
        if (TextUtils.isEmpty(item.globalImage)) {
            binding.img.setVisible(false)
        } else {
            binding.img.setVisible(true)
            binding.img.setImageUrl(item.compressedGlobalImg, true)
        }

        binding.cell.onClick {
            //点击跳转到相应页面
            if (item.skipType != 0 && item.skipAddress != null) {
                val info = AdInfo().apply {
                    skipType = item.skipType
                    skipAddress = item.skipAddress
                    skipParameter = item.skipParameter
                    shareTitel = item.shareTitel
                    shareLine = item.shareLine
                    smallImage = item.smallImage
                    shareRemark = item.shareRemark
                    bannerName = item.headline
                }
                JumpIntentHandler.instance().jump(context, info)
            }
        }
    }
}
