/*
 * Turns a list of store beans into banner pages, one per store, each inflated from the item
 * binding. Every bind fills the title, distance, delivery time and picture, then rebuilds the tag
 * row in llIcon by one of two paths, chosen by isMarketType. Tag views are created in code, each
 * 15dp high. Clicks on a page pass its bean to onItemClickListener. Both properties are read at
 * bind time, so pages bound before a change keep their old tags and callback target.
 */
package com.telvavo.mfood.ui.home.dialog.adapter

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.youth.banner.adapter.BannerAdapter
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemBannerStoreBinding
import com.telvavo.mfood.model.combinehome.BannerStoreBean
import com.telvavo.mfood.model.takeout.StoreTag
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.onClick

class StoresBannerAdapter(mData: List<BannerStoreBean>) : BannerAdapter<BannerStoreBean, StoresBannerAdapter.BannerViewHolder>(mData) {
    /**
     * Read in onBindView to pick between showMarketStoreTags and showTags; changing it only
     * affects pages bound afterwards.
     */
    var isMarketType = false
    /**
     * Optional callback; while null, page clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    class BannerViewHolder(var itemNoticeBannerBinding: ItemBannerStoreBinding) :
        RecyclerView.ViewHolder(itemNoticeBannerBinding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate = ItemBannerStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        /**
         * Forces the inflated root to fill the banner page in both directions, whatever the layout
         * file declares.
         */
        inflate.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(inflate)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerStoreBean?,
        position: Int,
        size: Int
    ) {
        // Exposes the bean to the layout's data-binding expressions; the lines below also set
        // several views directly.
        holder?.itemNoticeBannerBinding?.storeInfo = data
        // The minutes_tip string is formatted with deliveryTime, which may be null here.
        holder?.itemNoticeBannerBinding?.tvDeliverTime?.text = LibApplication.instance().getString(R.string.minutes_tip, data?.deliveryTime)
        holder?.itemNoticeBannerBinding?.tvDistance?.text = String.format("%s", data?.distanceStr)
        holder?.itemNoticeBannerBinding?.tvTitle?.text = data?.name
        holder?.itemNoticeBannerBinding?.ivStorePic?.setImageUrl(data?.thumbnailHead)
        // Reset to GONE on every bind because holders are reused; the label shows only when the
        // store is quality delivery or faraway.
        holder?.itemNoticeBannerBinding?.tvDeliverTime?.visibility = View.GONE
        if (data!!.isQualityDelivery || data.isFaraway) {
            holder?.itemNoticeBannerBinding?.tvDeliverTime?.visibility = View.VISIBLE
        }
        holder?.itemNoticeBannerBinding?.let {
            if (isMarketType) {
                showMarketStoreTags(it, data)
            } else {
                showTags(it, data)
            }
        }
        // Registered again on each bind, so the click always reports the bean most recently bound
        // to this holder.
        holder?.itemNoticeBannerBinding?.root?.onClick {
            onItemClickListener?.onClick(data)
        }
    }



    /**
     * Builds the standard tag row from tagObj.listTag. With no tagObj, the row is hidden and
     * nothing else changes. A tagType 20 entry adds one badge image with a background, and a
     * tagType 10 entry adds the VIP icon. Any other entry adds one bordered text pill per
     * activityContent string, so an entry with three strings adds three pills.
     */
    private fun showTags(
        itemNoticeBannerBinding: ItemBannerStoreBinding,
        storeInfo: BannerStoreBean
    ) {
        val tagObj: StoreTag = storeInfo.tagObj ?: run {
            itemNoticeBannerBinding.llIcon.visibility = View.GONE
            return
        }
        // Clears tags left from the store previously bound to this reused holder.
        itemNoticeBannerBinding.llIcon.removeAllViews()
        val listTag = tagObj.listTag
        // Visibility follows whether listTag is empty, not how many views are added: an entry of
        // another type with an empty activityContent adds no view but still leaves the row
        // visible.
        itemNoticeBannerBinding.llIcon.visibility =
            if (AppUtil.isEmpty(listTag)) View.GONE else View.VISIBLE
        for (detail in listTag) {
            if (detail.tagType == 20) { //加价购角标
                val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                val tvTag = ImageView(itemNoticeBannerBinding.root.context)
                tvTag.setImageResource(R.mipmap.swell_coupon_commit_order)
                tvTag.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg)
                tvTag.setPadding(dp(4f), dp(1f), dp(4f), dp(1f))
                tvTag.layoutParams = params
                itemNoticeBannerBinding.llIcon.addView(tvTag)
            } else if (detail.tagType == 10) { //vip 角标
                val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                val tvTag = ImageView(itemNoticeBannerBinding.root.context)
                tvTag.setImageResource(R.mipmap.combine_vip_icon)
                tvTag.layoutParams = params
                itemNoticeBannerBinding.llIcon.addView(tvTag)
            } else {
                for (s in detail.activityContent) {
                    val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                    val tvContent = TextView(itemNoticeBannerBinding.root.context)
                    tvContent.maxLines = 1
                    tvContent.ellipsize = TextUtils.TruncateAt.END
                    tvContent.layoutParams = params
                    tvContent.gravity = Gravity.CENTER
                    // Negative vertical padding pulls the 11dp text tighter inside the fixed 15dp
                    // height.
                    tvContent.setPadding(dp(0f), dp(-2f), dp(0f), dp(-2f))
                    tvContent.text = s
                    tvContent.setTextColor(
                        LibApplication.instance().resources.getColor(R.color.color_F54747)
                    )
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    // The text is wrapped in a horizontal LinearLayout so the rounded border from
                    // setCommonUiElementBg goes around the wrapper.
                    val llTag = LinearLayout(itemNoticeBannerBinding.root.context)
                    llTag.gravity = Gravity.CENTER
                    llTag.orientation = LinearLayout.HORIZONTAL
                    llTag.addView(tvContent)
                    setCommonUiElementBg(llTag)
                    itemNoticeBannerBinding.llIcon.addView(llTag)
                }
            }
        }
    }


    /**
     * 展示标签（如果有优惠券，则显示）
     *
     * @param itemNoticeBannerBinding
     * @param storeResp
     */
    private fun showMarketStoreTags(
        itemNoticeBannerBinding: ItemBannerStoreBinding,
        storeResp: BannerStoreBean
    ) {
        // Views are gathered here first, then swap in for the row's old contents at the end. The
        // order is: explosive badge, seckill discount, product discount, full-type tag, then one
        // tag per coupon.
        val list = mutableListOf<View>()
        if (storeResp.explosive) {
            val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
            val tvTag = ImageView(itemNoticeBannerBinding.root.context)
            tvTag.setImageResource(R.mipmap.swell_coupon_commit_order)
            tvTag.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg)
            tvTag.setPadding(dp(4f), dp(1f), dp(4f), dp(1f))
            tvTag.layoutParams = params
            list.add(tvTag)
        }
        val isSeckill = storeResp.isSeckill
        val seckillDiscount = storeResp.seckillDiscount
        // A seckill tag needs both the flag and a non-null discount. For seckillDiscount 0.8,
        // English gets (1 - 0.8) * 100 = 20 through formatPrice, and other languages get 0.8 * 10
        // = 8 through savedTwoDecimal.
        if (isSeckill && seckillDiscount != null) {
            val discount = if (AppUtils.isLocalAppLanguageEnglish()) {
                PriceUtils.formatPrice((1 - seckillDiscount) * 100)
            } else {
                PriceUtils.savedTwoDecimal(seckillDiscount * 10, false)
            }
            val secKillDiscount = MApplication.instance().resources.getString(
                R.string.seckill_2,
                discount
            )
            val tvTag: TextView = generateTagView(itemNoticeBannerBinding, secKillDiscount, 0)
            list.add(tvTag)
        }
        // The rate and multiple go to getDiscountStr, which produces the label text.
        if (storeResp.productDiscountRate != null) {
            val discount =
                StringFormatUtil.getDiscountStr(
                    storeResp.productDiscountRate,
                    storeResp.multiple
                )
            val tvTag: TextView = generateTagView(itemNoticeBannerBinding, discount, 0)
            list.add(tvTag)
        }
        // Only fullType 1 or 2 adds a tag; any other value adds none.
        if (storeResp.fullType == 1) {
            val tagName =
                MApplication.instance().resources.getString(R.string.full_cut_discount)
            val tvTag: TextView = generateTagView(itemNoticeBannerBinding, tagName, 0)
            list.add(tvTag)
        } else if (storeResp.fullType == 2) {
            val tagName =
                MApplication.instance().resources.getString(R.string.full_discount)
            val tvTag: TextView = generateTagView(itemNoticeBannerBinding, tagName, 0)
            list.add(tvTag)
        }
        // Each coupon adds its own tag, showing the amount to two decimals on the get_coupon_bg2
        // background.
        if (!AppUtil.isEmpty(storeResp.couponList)) {
            for (couponWrapBean in storeResp.couponList) {
                val couponStr = MApplication.instance().resources.getString(
                    R.string.mop_coupon,
                    PriceUtils.savedTwoDecimal(couponWrapBean.amount, false)
                )
                val tvTag: TextView = generateTagView(
                    itemNoticeBannerBinding,
                    couponStr,
                    R.mipmap.get_coupon_bg2
                )
                list.add(tvTag)
            }
        }
        // Hidden exactly when no condition above added a view.
        itemNoticeBannerBinding.llIcon.visibility =
            if (list.size == 0) View.GONE else View.VISIBLE
        itemNoticeBannerBinding.llIcon.removeAllViews()
        for (i in list.indices) {
            itemNoticeBannerBinding.llIcon.addView(list[i])
        }
    }

    /**
     * 生成文字标签，resDrawId 为 0 时使用默认描边背景
     *
     * @param itemNoticeBannerBinding
     * @param content
     * @param resDrawId
     * @return
     */
    private fun generateTagView(
        itemNoticeBannerBinding: ItemBannerStoreBinding,
        content: String,
        resDrawId: Int
    ): TextView {
        // Shared builder for market-row text tags. A resDrawId of 0 selects the default stroke
        // background; any other value is used as the background resource.
        val tvTag = TextView(itemNoticeBannerBinding.root.context)
        tvTag.gravity = Gravity.CENTER
        if (resDrawId == 0) {
            tvTag.setBackgroundResource(R.drawable.stroke_fcc8c8_4)
        } else {
            tvTag.setBackgroundResource(resDrawId)
        }
        tvTag.includeFontPadding = false
        tvTag.ellipsize = TextUtils.TruncateAt.END
        tvTag.maxLines = 1
        tvTag.layoutParams = getInitParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f)
        )
        // Calls dip2px directly rather than through dp(), which gives the same result for this
        // non-zero value.
        tvTag.compoundDrawablePadding = AppUtil.dip2px(2f)
        tvTag.setPadding(dp(4f), dp(0f), dp(4f), dp(0f))
        tvTag.text = content
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        tvTag.setTextColor(
            MApplication.instance().resources
                .getColor(R.color.color_F54747)
        )
        return tvTag
    }

    /**
     * Rounded rectangle with a 0.5dp stroke and 4dp corners, set as the background. The view's
     * padding is replaced with 4dp on both sides and 0 on top and bottom.
     */
    private fun setCommonUiElementBg(view: View) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setStroke(
            dp(0.5f),
            LibApplication.instance().resources.getColor(R.color.color_FCC8C8)
        )
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dp(4f).toFloat()
        view.setPadding(dp(4f), 0, dp(4f), 0)
        view.background = gradientDrawable
    }

    /**
     * Zero returns 0 without calling dip2px; every other value, negatives included, is converted
     * by dip2px.
     */
    private fun dp(dp: Float): Int {
        return if (dp == 0f) 0 else AppUtil.dip2px(dp)
    }

    /**
     * Wraps the size in FrameLayout.LayoutParams; every tag in this adapter passes WRAP_CONTENT
     * width and a 15dp height.
     */
    private fun getInitParams(
        width: Int,
        height: Int
    ): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(width, height)
    }

    /**
     * Receives the bean bound to the clicked page.
     */
    interface OnItemClickListener {
        fun onClick(data: BannerStoreBean?)
    }
}
