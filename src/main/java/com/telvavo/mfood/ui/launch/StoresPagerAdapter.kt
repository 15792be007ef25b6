/*
 * Builds and serves the store cards for an endlessly swipeable ViewPager banner.
 * setNewData(ViewGroup, list) inflates one card per store in advance and stores them in viewList.
 * Each card shows the name, picture, distance, optional delivery time and a row of tag views,
 * built by the market rules or the takeout rules according to isMarketType, so that flag must be
 * set before the call. instantiateItem reuses those prebuilt views by taking the pager position
 * modulo the list size, because getCount reports a fixed 10000 pages. The adapter also listens to
 * the pager and forwards page selection and idle or moving scroll state to listeners set from
 * outside.
 */
package com.telvavo.mfood.ui.launch

import android.content.Context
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

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ItemBannerStoreBinding
import com.telvavo.mfood.model.combinehome.BannerStoreBean
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp
import com.telvavo.mfood.model.takeout.TagModelGroup
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StoreTagHelper
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.onClick

/**
 * The adapter is also a ViewPager.OnPageChangeListener, so the owner must register it on the pager
 * as well as setting it as the adapter, or the selection and scroll callbacks never fire.
 */
class StoresPagerAdapter(adInfoResult: MutableList<BannerStoreBean>?, mContext: Context?, viewList: MutableList<View>) : PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * The inflater is built once from the constructor context and is used only to inflate the card
     * bindings in setNewData.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private var onPagerListener: OnPagerListener? = null
    private var onPageScrollChangedListener: OnPageScrollChangedListener? = null
    private var currentStoreList: MutableList<BannerStoreBean>? = mutableListOf()
    /**
     * Holds one prebuilt root view per store. Pages never inflate anything; they only pick from
     * this list by position modulo its size.
     */
    var viewList: MutableList<View> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Read only while setNewData(ViewGroup, list) builds cards, so changing it afterwards has no
     * effect on cards that already exist.
     */
    var isMarketType = false

    /**
     * The fresh ArrayList is emptied and then replaced by the caller's list, so from here on the
     * adapter and the caller share the same list object, and later clear and add calls change the
     * caller's list too.
     */
    init {
        this.viewList.clear()
        this.viewList = viewList
        currentStoreList = adInfoResult
    }

    /**
     * clear() runs on the list currently held before the reference moves, so the previously
     * supplied list object is emptied as a side effect.
     */
    fun setNewData(iewList: MutableList<View>) {
        viewList.clear()
        viewList = iewList
    }

    /**
     * Only delegates to the base class. Because getItemPosition returns POSITION_NONE, each call
     * makes the pager drop and re-instantiate every page it holds.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
    }

    /**
     * Rebuilds viewList from scratch. A null or empty store list leaves viewList empty, and
     * instantiateItem then falls back to a blank ImageView. The parent is passed with attach
     * false, so layout params come from the pager without the view being added yet.
     */
    fun setNewData(view: ViewGroup, currentStoreList: MutableList<BannerStoreBean>?) {
        viewList.clear()
        if (!AppUtils.isEmpty(currentStoreList)) {
            currentStoreList!!.forEach {
                val binding = ItemBannerStoreBinding.inflate(inflater, view, false)
                binding.storeInfo = it

                binding.tvDeliverTime.text = LibApplication.instance().getString(R.string.minutes_tip, it.deliveryTime)
                binding.tvDistance.text = String.format("%s", it.distanceStr)
                binding.tvTitle.text = it.name
                binding.ivStorePic.setImageUrl(it.thumbnailHead)

                // The delivery time is hidden by default and shown only when isQualityDelivery or
                // isFaraway is true. Since it is set per card, reused views never carry a stale
                // state.
                binding.tvDeliverTime.isGone = true
                if (it.isQualityDelivery || it.isFaraway) {
                    binding.tvDeliverTime.isGone = false
                }

                // 标签
                if (isMarketType)
                    showMarketStoreTags(binding, it)
                else
                    showTakeoutTags(binding, it)

                // The lambda captures this card's bean. The listener field is read at tap time, so
                // it may be assigned after the cards are built.
                binding.root.onClick {
                    onItemClickListener?.onItemClick(it)
                }
                KLog.e("综合首页", "instantiateItem", currentStoreList.size)
                // Applies the storeInfo binding immediately rather than on the next frame, so the
                // stored view is complete before any page shows it.
                binding.executePendingBindings()
                viewList.add(binding.root)
            }
        }
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as its key
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * Pages are not removed here. A view that stays attached is moved instead by the removeView
     * step in instantiateItem when a new position asks for it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    /**
     * Maps the virtual position onto a card. For example, with 3 cards position 5000 gives 5000 %
     * 3 = 2, the third card. Positions 4 and 7 both map to index 1, so one view can be requested
     * for several positions.
     */
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        try {
            val size = viewList.size
            // With no cards a detached ImageView is returned. It is never added to the container,
            // so the page stays blank.
            if (size <= 0) {
                val imageView = ImageView(view.context)
                return imageView
            }
            KLog.e("viewList", viewList.size)
            // A View can have only one parent, so it is detached from wherever it sits, possibly
            // this same pager, before addView. Without this, addView would throw
            // IllegalStateException.
            val itemView = viewList[position % size]
            (itemView.parent as? ViewGroup)?.removeView(itemView)
            view.addView(itemView)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        // Returns the same view that was added, which is what isViewFromObject matches against.
        return viewList[position % viewList.size]
    }


    /**
     * A fixed large count lets the user swipe far in either direction from a middle start
     * position. The real number of cards only enters through the modulo in instantiateItem.
     */
    override fun getCount() =  10000

    /**
     * Every page counts as changed, so notifyDataSetChanged rebuilds all visible pages from the
     * current viewList.
     */
    override fun getItemPosition(`object`: Any)  = POSITION_NONE

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    fun setPagerListener(pagerListener: OnPagerListener?) {
        this.onPagerListener = pagerListener
    }

    fun setOnPageScrollChangedListener(onPageScrollChangedListener: OnPageScrollChangedListener?) {
        this.onPageScrollChangedListener = onPageScrollChangedListener
    }

    override fun onPageSelected(position: Int) {
        // count is the fixed 10000, so pager positions 0 through 9999 pass through unchanged; for
        // example position 5002 is reported as 5002.
        onPagerListener?.onPageSelected(position % count)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Reports true only on SCROLL_STATE_IDLE. Both dragging and settling report false.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrollChangedListener?.onPageStateChanged(true)
        } else {
            onPageScrollChangedListener?.onPageStateChanged(false)
        }
    }

    /**
     * Set through setPagerListener; its onPageSelected is called from this adapter's
     * onPageSelected.
     */
    interface OnPagerListener {
        fun onPagerItemClick(index: Int)
        fun onPageSelected(index: Int)
    }

    /**
     * Receives the idle flag computed in onPageScrollStateChanged.
     */
    interface OnPageScrollChangedListener {
        fun onPageStateChanged(isIdle: Boolean)
    }

    /**
     * Receives the bean bound to the tapped card.
     */
    interface OnItemClickListener {
        fun onItemClick(data: BannerStoreBean)
    }


    private fun showMarketStoreTags(itemNoticeBannerBinding: ItemBannerStoreBinding, storeResp: BannerStoreBean) {
        // Tags are collected in a fixed order: explosive badge, seckill, discount, coupons, then
        // pickup. They are added to llIcon afterwards in that same order.
        val tagViewList = mutableListOf<View>()
        if (storeResp.explosive) {
            val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
            val imageView = ImageView(itemNoticeBannerBinding.root.context)
            imageView.setImageResource(R.mipmap.swell_coupon_commit_order)
            imageView.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg)
            imageView.setPadding(dp(4f), dp(1f), dp(4f), dp(1f))
            imageView.layoutParams = params
            tagViewList.add(imageView)
        }
        // Both the flag and a non-null discount are required. English shows (1 - d) * 100 and
        // other languages show d * 10; for example d = 0.8 gives 20 in English and 8 otherwise.
        if (storeResp.isSeckill && storeResp.seckillDiscount != null) {
            // 秒杀标签
            val seckillOff = if (AppUtils.isLocalAppLanguageEnglish()) {
                PriceUtils.formatPrice((1 - storeResp.seckillDiscount!!) * 100)
            } else {
                PriceUtils.savedTwoDecimal(storeResp.seckillDiscount!! * 10, false)
            }
            val seckillStr = MApplication.instance().getResources().getString(R.string.seckill_2, seckillOff)
            val seckillTextView = generateTagView(itemNoticeBannerBinding, seckillStr, R.drawable.bg_4_14fc6666, MApplication.instance().getResources().getColor(R.color.color_F54747))
            tagViewList.add(seckillTextView)
        }
        if (storeResp.productDiscountRate != null) {
            // 折扣
            val discountTextView = generateTagView(itemNoticeBannerBinding, StringFormatUtil.getDiscountStr(storeResp.productDiscountRate, storeResp.multiple), R.drawable.bg_4_14fc6666, MApplication.instance().getResources().getColor(R.color.color_F54747))
            tagViewList.add(discountTextView)
        }

        if (!AppUtil.isEmpty(storeResp.couponList)) {
            // Only the three largest coupon amounts are shown, combined into one strip by
            // getCouponView.
            val couponitem: List<SupermarketStoreResp.CouponItem>? = getTop3MaxValues(storeResp.couponList)
            if (couponitem != null) {
                val context = itemNoticeBannerBinding.root.context
                tagViewList.add(getCouponView(context, couponitem))
            }
        }

        if (storeResp.isPickup) {
            // 自取
            val pickupStr = MApplication.instance().getResources().getString(R.string.support_pickup)
            val pickupTextView = generateTagView(itemNoticeBannerBinding, pickupStr, R.drawable.bg_4_fff7f7f7, MApplication.instance().getResources().getColor(R.color.color_999999))
            tagViewList.add(pickupTextView)
        }
        // The row is hidden when no tag qualifies. It is cleared before the adds so that rebinding
        // a card cannot duplicate tags.
        itemNoticeBannerBinding.llIcon.visibility = if (tagViewList.isEmpty()) View.GONE else View.VISIBLE
        itemNoticeBannerBinding.llIcon.removeAllViews()
        for (i in tagViewList.indices) {
            itemNoticeBannerBinding.llIcon.addView(tagViewList[i])
        }
    }

    private fun getCouponView(context: Context, couponItemList: List<SupermarketStoreResp.CouponItem>): View {

        // Layout: a gradient label in a FrameLayout, then each amount as a TextView, with a 1x8 dp
        // splitter before every amount after the first. On an exception the partly built layout is
        // still returned.
        val couponLl = LinearLayout(context)
        try {
            couponLl.gravity = Gravity.CENTER_VERTICAL
            couponLl.orientation = LinearLayout.HORIZONTAL
            // This plain colour is later replaced by the rounded GradientDrawable assigned at the
            // end of the try block.
            couponLl.setBackgroundColor(MApplication.instance().getResources().getColor(R.color.color_14FF2C69))
            val obtainTextParentLayout = FrameLayout(context)
            val tvParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            tvParams.gravity = Gravity.CENTER_VERTICAL
            obtainTextParentLayout.setPadding(dp(4f), dp(-2f), dp(4f), dp(-2f))
            obtainTextParentLayout.background = ResourcesCompat.getDrawable(MApplication.instance().getResources(), R.drawable.gradient_ffffa76f_ffff2a2a, null)
            // Created with the application object as its context, unlike the other views here,
            // which use the card's context.
            val obtainTextView = TextView(MApplication.instance())
            obtainTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            obtainTextView.setTextColor(MApplication.instance().getResources().getColor(R.color.color_FFFFFF))
            obtainTextView.includeFontPadding = false
            obtainTextView.gravity = Gravity.CENTER_VERTICAL
            obtainTextView.text = MApplication.instance().getResources().getString(R.string.get_coupon)
            obtainTextView.layoutParams = tvParams
            obtainTextParentLayout.addView(obtainTextView)
            couponLl.addView(obtainTextParentLayout)
            val textColorId = MApplication.instance().getResources().getColor(R.color.color_F54747)
            for (index in couponItemList.indices) {
                val amountText = PriceUtils.savedTwoDecimal(couponItemList[index].amount, false)
                if (index > 0) {//添加一个分隔符
                    val splitter = View(context)
                    val splitterParams = getInitParams(dp(1f), dp(8f))
                    splitterParams.setMargins(dp(2f), 0, dp(2f), 0)
                    splitter.layoutParams = splitterParams
                    splitter.setBackgroundResource(R.color.color_32F54747)
                    couponLl.addView(splitter)
                }
                val couponView = TextView(context)
                couponView.gravity = Gravity.CENTER_VERTICAL
                couponView.maxLines = 1
                couponView.ellipsize = TextUtils.TruncateAt.END
                couponView.setPadding(dp(4f), dp(-2f), 0, dp(-2f))
                couponView.setTextColor(textColorId)
                // Only the first amount carries the currency text, passed through formatSize for
                // the "$" marker with size 7. The later amounts show bare numbers with no left
                // padding.
                if (index == 0) {
                    couponView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                    couponView.text = StringFormatUtil.formatSize(context.getString(R.string.mop_text) + amountText, "$", 7)
                } else {
                    couponView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    couponView.text = amountText
                    couponView.setPadding(0, dp(-2f), 0, dp(-2f))
                }
                couponLl.addView(couponView)
            }
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setStroke(dp(0.5f), context.resources.getColor(R.color.transparent))
            gradientDrawable.setColor(context.resources.getColor(R.color.color_14FC6666))
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dp(4f).toFloat()
            couponLl.setPadding(dp(-1f), dp(0.5f), dp(4f), dp(0.5f))
            couponLl.background = gradientDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return couponLl
    }

    private fun getTop3MaxValues(couponList: List<SupermarketStoreResp.CouponItem>): List<SupermarketStoreResp.CouponItem> {
        // Sorts a copy so the caller's coupon list keeps its order. For example, amounts 5, 20,
        // 10, 15 become 20, 15, 10. The subList is a view of that copy.
        val ol = ArrayList(couponList)
        ol.sortWith { o1, o2 -> o2.amount.compareTo(o1.amount) }
        return if (ol.size >= 3) {
            ol.subList(0, 3)
        } else {
            ol
        }
    }

    // 外卖标签处理
    private fun showTakeoutTags(itemNoticeBannerBinding: ItemBannerStoreBinding, storeInfo: BannerStoreBean) {
        // A null tagObj hides the row. An empty tagGroups list clears the row but returns before
        // visibility is touched, so the row keeps its previous visibility.
        val tagObj = storeInfo.tagObj
        if (tagObj == null) {
            itemNoticeBannerBinding.llIcon.visibility = View.GONE
            return
        }
        itemNoticeBannerBinding.llIcon.removeAllViews()
        val tagGroups = tagObj.tagGroups
        if (AppUtil.isEmpty(tagGroups)) {
            return
        }
        val tagModels: MutableList<TagModelGroup.TagDetail> = ArrayList()
        tagGroups.forEach {
            // 商家活动过滤
            if (it.groupType == 0) {
                return@forEach
            }
            tagModels.addAll(it.tagModels)
        }
        // The combined tags are passed through StoreTagHelper.filter, and only its result is
        // rendered and used to decide visibility.
        val filterList = StoreTagHelper.filter(tagModels)

        itemNoticeBannerBinding.llIcon.visibility = if (AppUtil.isEmpty(filterList)) View.GONE else View.VISIBLE

        if (AppUtil.isEmpty(filterList)) {
            return
        }

        // Dispatches on tagType. 20 adds the same badge image as the market explosive tag. 10 adds
        // the combine_vip_icon image. 61 to 63 build a styled voucher strip. 3 builds a strip from
        // activityContent. Any other type adds one pill per activityContent string.
        for (tagDetail in filterList!!) {
            if (tagDetail.tagType == 20) {
                val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                val imageView = ImageView(itemNoticeBannerBinding.root.context)
                imageView.setImageResource(R.mipmap.swell_coupon_commit_order)
                imageView.setBackgroundResource(R.drawable.shape_swell_coupon_4_bg)
                imageView.setPadding(dp(4f), dp(1f), dp(4f), dp(1f))
                imageView.layoutParams = params
                itemNoticeBannerBinding.llIcon.addView(imageView)
            } else if (tagDetail.tagType == 10) {
                val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                val imageView = ImageView(itemNoticeBannerBinding.root.context)
                imageView.setImageResource(R.mipmap.combine_vip_icon)
                imageView.layoutParams = params
                itemNoticeBannerBinding.llIcon.addView(imageView)
            } else if (tagDetail.tagType == 61 || tagDetail.tagType == 62 || tagDetail.tagType == 63) {
                checkSpecialCoupon(
                    tagDetail.tagType,
                    itemNoticeBannerBinding.llIcon,
                    tagDetail.voucherAmountList
                )
            } else if (tagDetail.tagType == 3) {
                addFullCutCoupon(itemNoticeBannerBinding.llIcon, tagDetail.activityContent)
            } else {
                //活动标签
                for (content in tagDetail.activityContent) {
                    // Each content string gets its own LinearLayout pill with the shared rounded
                    // background from setCommonUiElementBg.
                    val textView = TextView(itemNoticeBannerBinding.root.context)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
                    textView.gravity = Gravity.CENTER
                    textView.setPadding(dp(0f), dp(-2f), 0, dp(-2f))
                    textView.text = content
                    textView.setTextColor(LibApplication.instance().resources.getColor(R.color.color_F54747))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    val couponLl = LinearLayout(itemNoticeBannerBinding.root.context)
                    couponLl.gravity = Gravity.CENTER
                    couponLl.orientation = LinearLayout.HORIZONTAL
                    couponLl.addView(textView)
                    setCommonUiElementBg(couponLl)
                    itemNoticeBannerBinding.llIcon.addView(couponLl)
                }
            }
        }
    }

    // 检查优惠券
    private fun checkSpecialCoupon(tagType: Int, viewGroup: ViewGroup, list: List<Double>) {

        // Starts from default styling and lets the when block override parts of it. Type 61 keeps
        // the default splitter colour, 62 keeps the default bgColor, and 63 keeps the default left
        // background. Any other value keeps all the defaults.
        var label = viewGroup.resources.getString(R.string.get_a_coupon)
        var labelTextColor = viewGroup.resources.getColor(R.color.color_F54747)
        var bgColor = R.color.color_12883DFF
        var leftBgRes = R.drawable.gradient_common_coupon_left
        var splitterColor = R.color.color_481DB852

        when (tagType) {
            61 -> {
                label = viewGroup.resources.getString(R.string.new_user_coupon)
                labelTextColor = viewGroup.resources.getColor(R.color.color_1DB852)
                leftBgRes = R.drawable.gradient_new_user_coupon_left
                bgColor = R.color.color_121DB852
            }

            62 -> {
                label = viewGroup.resources.getString(R.string.coupon_no_limit)
                labelTextColor = viewGroup.resources.getColor(R.color.color_883DFF)
                leftBgRes = R.drawable.gradient_no_limit_coupon_left
                splitterColor = R.color.color_32883DFF
            }

            63 -> {
                label = viewGroup.resources.getString(R.string.get_a_coupon)
                labelTextColor = viewGroup.resources.getColor(R.color.color_F54747)
                splitterColor = R.color.color_32F54747
                bgColor = R.color.color_12FC6666F // 优惠券
            }
        }


        // For the list [10.0, 5.0] the strip is: label, the currency text plus the first formatted
        // amount, a splitter, then the second formatted amount. An empty list leaves only the
        // label.
        val couponLl = LinearLayout(viewGroup.context)
        couponLl.gravity = Gravity.CENTER_VERTICAL
        couponLl.orientation = LinearLayout.HORIZONTAL

        val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))

        val labelTextView = TextView(viewGroup.context)
        labelTextView.gravity = Gravity.CENTER_VERTICAL
        labelTextView.maxLines = 1
        labelTextView.ellipsize = TextUtils.TruncateAt.END
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        labelTextView.text = label
        labelTextView.setTextColor(viewGroup.resources.getColor(R.color.white))
        labelTextView.layoutParams = params
        labelTextView.setPadding(dp(4f), dp(-2f), dp(4f), dp(-2f))
            labelTextView.setBackgroundResource(leftBgRes)
        couponLl.addView(labelTextView)

        for (index in list.indices) {
            if (index > 0) {//添加一个分隔符
                val splitter = View(viewGroup.context)
                val splitterParams = getInitParams(dp(1f), dp(8f))
                splitterParams.setMargins(dp(2f), 0, dp(2f), 0)
                splitter.layoutParams = splitterParams
                splitter.setBackgroundResource(splitterColor)
                couponLl.addView(splitter)
            }

            if (index == 0) {
                // 首张卷
                val tv = TextView(viewGroup.context)
                tv.gravity = Gravity.CENTER_VERTICAL
                tv.maxLines = 1
                tv.ellipsize = TextUtils.TruncateAt.END
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                tv.setPadding(dp(4f), dp(-2f), 0, dp(-2f))
                tv.text = StringFormatUtil.formatSize(LibApplication.instance().getString(R.string.mop_text) + PriceUtils.formatPrice(list[index]), "$", 7)
                tv.setTextColor(labelTextColor)
                couponLl.addView(tv)
            } else {
                val tv = TextView(viewGroup.context)
                tv.gravity = Gravity.CENTER_VERTICAL
                tv.maxLines = 1
                tv.ellipsize = TextUtils.TruncateAt.END
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                tv.text = PriceUtils.formatPrice(list[index])
                tv.setPadding(0, dp(-2f), 0, dp(-2f))
                tv.setTextColor(labelTextColor)
                couponLl.addView(tv)
            }

        }

        // bgColor holds a resource id, so it is resolved here with getColor; labelTextColor was
        // already resolved when it was assigned.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(viewGroup.resources.getColor(bgColor))
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dp(4f).toFloat()
        couponLl.setPadding(dp(-1f), dp(0.5f), dp(4f), dp(0.5f))
        couponLl.background = gradientDrawable
        viewGroup.addView(couponLl)
    }

    /**
     * Unlike checkSpecialCoupon, there is no label: each string becomes one padded TextView, with
     * 1x10 dp splitters between them. An empty list still adds an empty strip that has its
     * background.
     */
    private fun addFullCutCoupon(viewGroup: ViewGroup, listAmount: List<String>) {
        val params = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(15f))
        val couponLl = LinearLayout(viewGroup.context)
        couponLl.gravity = Gravity.CENTER_VERTICAL
        couponLl.orientation = LinearLayout.HORIZONTAL

        for (index in listAmount.indices) {
            if (index > 0) {//添加一个分隔符
                val splitter = View(viewGroup.context)
                val splitterParams = getInitParams(dp(1f), dp(10f))
                splitterParams.setMargins(dp(2f), 0, dp(2f), 0)
                splitter.layoutParams = splitterParams
                splitter.setBackgroundResource(R.color.color_32FFF54747)
                couponLl.addView(splitter)
            }
            val tv = TextView(viewGroup.context)
            tv.layoutParams = params
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            tv.text = listAmount[index]
            tv.setPadding(dp(4f), dp(-2f), dp(4f), dp(-2f))
            tv.setTextColor(viewGroup.resources.getColor(R.color.color_F54747))
            couponLl.addView(tv)
        }
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(viewGroup.resources.getColor(R.color.color_12FC6666))
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dp(4f).toFloat()
        couponLl.setPadding(dp(-1f), dp(0.5f), dp(-1f), dp(0.5f))
        couponLl.background = gradientDrawable
        viewGroup.addView(couponLl)

    }

    /**
     * The horizontal padding is set to 4 dp and the vertical padding to zero, replacing any
     * padding the caller set earlier.
     */
    private fun setCommonUiElementBg(view: View) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(LibApplication.instance().resources.getColor(R.color.color_12FC6666))
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dp(4f).toFloat()
        view.setPadding(dp(4f), 0, dp(4f), 0)
        view.background = gradientDrawable
    }

    /**
     * A resDrawId of 0 falls back to the stroke_fcc8c8_4 drawable, and a textColor of 0 falls back
     * to color_F54747. Any nonzero value is used as given.
     */
    private fun generateTagView(itemNoticeBannerBinding: ItemBannerStoreBinding, content: String, resDrawId: Int, textColor: Int): TextView {
        val textView = TextView(itemNoticeBannerBinding.root.context)
        textView.gravity = Gravity.CENTER
        if (resDrawId == 0) {
            textView.setBackgroundResource(R.drawable.stroke_fcc8c8_4) // 边框创建
        } else {
            textView.setBackgroundResource(resDrawId)
        }
        textView.includeFontPadding = false

        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1

        textView.layoutParams = getInitParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16f))

        // Sets the padding between the text and any compound drawable; no compound drawable is set
        // in this method.
        textView.compoundDrawablePadding = AppUtil.dip2px(2f)
        textView.setPadding(dp(4f), dp(0f), dp(4f), dp(0f))

        textView.text = content

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)

        if (textColor != 0) {
            textView.setTextColor(textColor)
        } else {
            textView.setTextColor(MApplication.instance().getResources().getColor(R.color.color_F54747))
        }
        return textView
    }

    /**
     * Zero returns 0 without calling dip2px. Every other value, including negatives, goes through
     * AppUtil.dip2px.
     */
    private fun dp(dp: Float) = if (dp == 0f) 0 else AppUtil.dip2px(dp)

    /**
     * A LinearLayout parent such as couponLl converts these FrameLayout params to its own type.
     * Because they are MarginLayoutParams, the margins callers set, like the splitters' 2 dp, are
     * kept.
     */
    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(width, height)
    }


}
