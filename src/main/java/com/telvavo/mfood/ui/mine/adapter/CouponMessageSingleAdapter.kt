/*
 * Fills each row of a list of system messages. It shows the title, the icon, the content rendered
 * from HTML, an optional valid-time line, an optional image, an expired marker and a divider, and
 * it caps how wide the title may grow. A tap is handled in order: an expired item shows a toast;
 * an item that can forward to stores goes to the coupon-use handler; any other item with a skip
 * target becomes an AdInfo for the jump handler.
 */
package com.telvavo.mfood.ui.mine.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemCouponMessageSingleBinding
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.model.mine.message.SystemMessageItem
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.ui.coupon.CouponUseHandler
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible

class CouponMessageSingleAdapter(val context: Context, val messageType: Int, val list: List<SystemMessageItem>) :
        BaseRecyclerAdapter<SystemMessageItem, ItemCouponMessageSingleBinding>(R.layout.item_coupon_message_single) {

    /**
     * Gives the base class the same list that bindItem indexes, so both work on the same rows.
     */
    override fun getBaseList(): MutableList<SystemMessageItem> = list as MutableList<SystemMessageItem>

    override fun ItemCouponMessageSingleBinding.bindData(position: Int) = bindItem(this, position)

    private fun bindItem(binding: ItemCouponMessageSingleBinding, position: Int) {
        val item = list[position]

        binding.tvMessageTitle.text = item.globalName
        binding.setMsgIcon(item.scaleMsgIcon)
        // Html.fromHtml turns any markup in the message into styled text instead of showing the
        // raw tags.
        binding.tvMessageContent.text = Html.fromHtml(item.globalMessage)

        val showValidTime = !TextUtils.isEmpty(item.validTime)
        // Visibility is set on every bind, not only when shown, so a recycled row never keeps the
        // time of an earlier item.
        binding.tvValidTime.visibility = if (showValidTime) View.VISIBLE else View.GONE
        if (showValidTime) {
            binding.tvValidTime.text = item.validTime
        }

        // An empty globalImage hides the image, but the image that loads comes from
        // compressedGlobalImg.
        if (TextUtils.isEmpty(item.globalImage)) {
            binding.img.setVisible(false)
        } else {
            binding.img.setVisible(true)
            binding.img.setImageUrl(item.compressedGlobalImg, true)
        }
        binding.linExpired.setVisible(item.isFailure)

        // Hides the divider only under the last row. With 3 items, rows 0 and 1 show it and row 2
        // does not.
        binding.linDivider.setVisible(showLineDivider(list.size, position))

        //动态最大宽度
        val arrowWidth = if (item.isFailure) {
            0
        } else {
            AppUtil.dip2px(24f + 28f)
        }
        // The title's limit is the screen width minus fixed margins, and a live item also leaves
        // room for the arrow. If dip2px(64) returns 192 and dip2px(52) returns 156, a 1080-wide
        // screen gives 732 for a live item and 888 for an expired one.
        binding.tvMessageTitle.maxWidth = LibApplication.instance().screenResolution.width - AppUtil.dip2px(34f + 22f + 8f) - arrowWidth

        binding.cell.onClick {
            // An expired item stops here, so none of the routes below can run for it.
            if (item.isFailure) {
                AppUtil.showToast(R.string.message_expired_click_tip)
                return@onClick
            }
            // This branch always returns, even when businessType matches neither 1 nor 3, so a
            // forwarding item never falls through to the ad jump.
            if (item.isEnableForwardStores) {
                val coupon = Coupon().apply {
                    storeScope = item.storeScope
                    linkUrl = item.linkUrl
                    linkStoreId = item.linkStoreId
                    setEnable(!item.isFailure)
                    localStoreSourceType = "消息中心頁"
                }
                if (item.businessType == 1) {
                    CouponUseHandler.Use.toUse(context, coupon)
                } else if (item.businessType == 3) {
                    CouponUseHandler.Use.toUseMarketRedPacket(context, coupon)
                }
                return@onClick
            }

            // Jumps only when skipType is non-zero and an address is present; otherwise the tap
            // does nothing.
            if (item.skipType != 0 && item.skipAddress != null) {
                val adInfo = AdInfo().apply {
                    skipType = item.skipType
                    skipAddress = item.skipAddress
                    skipParameter = item.skipParameter
                    shareTitel = item.shareTitel
                    shareLine = item.shareLine
                    smallImage = item.smallImage
                    shareRemark = item.shareRemark
                    localStoreSourceType = "消息中心頁"
                    // Uses bannerName when it is set and headline as a fallback; if both are
                    // empty, bannerName keeps the AdInfo default.
                    if (!TextUtils.isEmpty(item.bannerName)) {
                        bannerName = item.bannerName
                    } else if (!TextUtils.isEmpty(item.headline)) {
                        bannerName = item.headline
                    }
                }
                JumpIntentHandler.instance().jump(context, adInfo)
            }
        }
    }

    private fun showLineDivider(listSize: Int, position: Int): Boolean {
        return position != listSize - 1
    }
}
