/*
 * Shows a sign-in dialog whose title, tip text, coupon list and banner come from either a sign-in
 * result or a calendar day item, both set by show() before the fragment is added. onCreateDialog
 * inflates the binding, then onActivityCreated sizes the window, wires clicks and the coupon
 * adapter, picks the text branch, registers on EventBus and starts the banner load. Tapping an
 * expandable coupon stores its row in position and opens SwellCouponDialog, and a StoreCoupon
 * later received from EventBus rewrites that row. Each close path runs through removeSelf, which
 * removes the fragment and notifies the listener.
 */
package com.telvavo.mfood.ui.member

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.library.LibApplication
import com.base.library.base.i.FragmentBackHandler
import com.base.library.recyclerview.decoration.VerticalItemDecoration
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.FragmentSignTipPopupBinding
import com.telvavo.mfood.listener.OnDialogCancelListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.model.membersystem.MemberScoreDetail
import com.telvavo.mfood.model.membersystem.SignDateItem
import com.telvavo.mfood.model.membersystem.SignInResult
import com.telvavo.mfood.ui.coupon.CouponListActivity
import com.telvavo.mfood.ui.coupon.CouponUseHandler
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.ui.home.dialog.adapter.SignPopAdapter
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponDialog
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 签到弹窗，分为三种样式
 * 1，当前可签到
 * 2，当前不可签到，显示签到还能赚多少积分
 * 3，签到成功
 */
class SignTipPopupFragment : DialogFragment(), FragmentBackHandler, View.OnClickListener {

    /**
     * Notified from removeSelf whenever the dialog closes itself.
     */
    private var listener: OnDialogCancelListener? = null
    /**
     * Result of a sign-in; when non-null it decides the title and coupon list, and item's day
     * texts are not used.
     */
    private var signInResult: SignInResult? = null
    /**
     * Day entry supplying the banner image, jump target, ad data and the score shown for future
     * days.
     */
    private var item: SignDateItem? = null
    /**
     * Page name passed to the analytics event.
     */
    private var belongPageName: String? = null
    /**
     * Adapter row of the coupon sent to SwellCouponDialog; -1 means none, so onReceiveEvent
     * ignores events until a row is chosen.
     */
    var position = -1
    private var signPopAdapter: SignPopAdapter? = null

    /**
     * Created in onCreateDialog and used with !! elsewhere, so it must not be read before that
     * call.
     */
    var binding: FragmentSignTipPopupBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentSignTipPopupBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = Dialog(requireContext(), R.style.CustomDialogStyle)
        dialog.setContentView(binding!!.root)
        return dialog
    }

    /**
     * Setup depends on fields that show() assigns in memory before the add transaction is
     * committed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a window, all later setup, including the EventBus registration, is skipped.
        val window = dialog!!.window ?: return
        val wlp = window.attributes
        // Dialog width is the screen width minus 48dp.
        wlp.width = WINDOW_WIDTH
        if (signInResult?.expandRedpackList?.isNotEmpty() == true) {
            // Three or more coupons cap the top area at half the screen height, for example 960px
            // on a 1920px-high screen.
            if (signInResult?.expandRedpackList!!.size >= 3) {
                binding!!.linTopContent.layoutParams.height =
                    (MApplication.instance().screenResolution.height * 0.5).toInt()
            }
        }

        binding!!.apply {
            btnGroupBuyLookDetail.setOnClickListener(this@SignTipPopupFragment)
            banner.setOnClickListener(this@SignTipPopupFragment)
            close.setOnClickListener(this@SignTipPopupFragment)
            signItem = item
            // 设置优惠券列表
            signPopAdapter = SignPopAdapter().apply {
                isInvisibleForSignIcon = true
            }
            signRecyclerview.adapter = signPopAdapter

            // Draws dividers between rows but not after the last one.
            val dividerItemDecoration = VerticalItemDecoration.Builder(activity)
                .includeLastOne(false)
                .divider(R.drawable.divider_vertical_8)
                .build()
            binding?.signRecyclerview?.addItemDecoration(dividerItemDecoration)

            // 可膨胀的红包先弹出膨胀弹窗，否则直接去使用
            signPopAdapter?.setOnItemChildClickListener { pos, _, obj ->
                if (obj.isExpandState) {
                    // Stored before the swell dialog opens so onReceiveEvent knows which row to
                    // update.
                    position = pos
                    SwellCouponDialog.show(childFragmentManager, obj, true) {}
                } else {
                    // Closes the dialog before starting the coupon-use flow.
                    removeSelf()
                    CouponUseHandler.Use_2.toUseMarketOrTakeout(requireActivity(), obj)
                }
            }

            // Exposure event, recorded once during setup; the banner click records the click
            // event.
            recordSensorClickData(item, true)

            setSignResultToday(signInResult)

            val userInfo = LibApplication.instance().accountService().userInfo()
            // The level decoration is set only when user info exists.
            userInfo?.let {
                imgDeco.setImageDrawable(
                    MemberScoreDetail.getMemberLevelDecoBg(
                        userInfo.memberLevel
                    )
                )
            }

            if (signInResult != null) {
                binding?.tvSignedDay?.text = Html.fromHtml(
                    MApplication.instance().getString(
                        R.string.you_have_signed_tips,
                        signInResult!!.continuousDay
                    )
                )
            }

            btnGroupBuyLookDetail.text = getString(R.string.i_know)

            // Four branches by whether expandRedpackList has entries and whether score is
            // positive; for example 2 coupons with score 10 format the string with 2 and "10",
            // choosing the normal or hot template by hasNormalRedpacket.
            if (signInResult != null) {
                // 是否有普通红包
                val hasNormalRedpacket = signInResult!!.hasNormalRedpacket()
                // 是否发放积分
                val score = signInResult!!.score
                // 有领取过红包，则显示文案-显示领取状态
                if (!signInResult!!.expandRedpackList.isNullOrEmpty() && score > 0) {
                    val templateResId = if (hasNormalRedpacket) {
                        // 当大家有抽到普通红包，就说 普通优惠券
                        R.string.get_score_and_coupon
                    } else {
                        // 当前没有抽到普通红包，就说 特色优惠券
                        R.string.get_score_and_hot_coupon_of_sign
                    }
                    tvTitle.text = Html.fromHtml(
                        getString(
                            templateResId,
                            signInResult!!.expandRedpackList.size,
                            score.toString()
                        )
                    )
                } else if (!signInResult!!.expandRedpackList.isNullOrEmpty() && score <= 0) {
                    // 当前有红包 但是没有积分
                    var amount = 0.0
                    // Sums coupon amounts, e.g. 5.0 and 3.5 give 8.5, then formats the total with
                    // PriceUtils.
                    for (coupon in signInResult!!.expandRedpackList) {
                        amount += coupon.amount
                    }
                    tvTitle.text = Html.fromHtml(
                        getString(
                            R.string.get_hot_coupon_tips_of_sign,
                            signInResult!!.expandRedpackList.size,
                            PriceUtils.formatPrice(amount)
                        )
                    )
                } else if (AppUtil.isEmpty(signInResult!!.expandRedpackList) && score > 0) {
                    // 没有领取红包，只显示积分
                    btnGroupBuyLookDetail.setVisible(true)
                    // Only the two branches without coupons make the button visible here.
                    tvTitle.text = Html.fromHtml(getString(R.string.get_score_of_sign, score.toString()))
                } else if (AppUtil.isEmpty(signInResult!!.expandRedpackList) && score <= 0) {
                    // 既没有红包也没有积分，显示库存不足文案
                    btnGroupBuyLookDetail.setVisible(true)
                    // An empty stock message leaves the existing title in place.
                    if (!TextUtils.isEmpty(signInResult!!.redpackStockNotEnoughStr))
                        tvTitle.text = signInResult!!.redpackStockNotEnoughStr
                }

                // The adapter is filled only when coupons exist; onReceiveEvent later indexes into
                // this data by position.
                if (!signInResult!!.expandRedpackList.isNullOrEmpty()) {
                    signPopAdapter!!.dataList = signInResult!!.expandRedpackList
                    signPopAdapter!!.notifyDataSetChanged()
                }
            } else {
                // Without a result: a past or current day shows has_signed or remember_to_sign
                // depending on signIn, and a future day shows remember_to_sign plus item's score.
                if (item != null) {
                    if (item!!.isBeforeDateOrToday()) {
                        if (item!!.signIn) {
                            tvTitle.setText(R.string.has_signed)
                            tvTip.setText(R.string.sign_tip1)
                        } else {
                            tvTitle.setText(R.string.remember_to_sign)
                            tvTip.setText(R.string.sign_tip2)
                        }
                    } else {
                        tvTitle.setText(R.string.remember_to_sign)
                        tvTip.text = getString(R.string.can_get_value_score, item!!.score)
                    }
                }
            }

            // Opens the coupon list, then closes this dialog.
            binding?.llLookHotCoupon?.onClick {
                CouponListActivity.start(requireActivity())
                removeSelf()
            }

            // Registered at the end of setup; onDestroyView unregisters.
            EventBus.getDefault().register(this@SignTipPopupFragment)
            loadImg(item?.bigBannerImg)
        }
    }

    /**
     * Tries AppBitmapUtil first; on success it posts to the main handler to set the bitmap and
     * size by its ratio, and on failure lets imgBanner load the URL itself with
     * TopImgImageListener doing the sizing.
     */
    private fun loadImg(imgUrl: String?) {
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }

        AppBitmapUtil.startLoadImg(imgUrl, object : BasePopupAdFragment.OnLoadBitmapListener {
            override fun onLoadSucceed(bitmap: Bitmap) {
                LibApplication.instance().mainHandler().post {
                    // Height over width, e.g. 300 by 600 gives 0.5.
                    val rate = bitmap.height  * 1.0f/ bitmap.width
                    binding?.imgBanner!!.setImageBitmap(bitmap)
                    setTopImgLayoutParams(rate)
                }
            }

            override fun onLoadFailed() {
                binding?.imgBanner!!.setImageListener(TopImgImageListener(this@SignTipPopupFragment))
                binding?.imgBanner!!.setImageUrl(imgUrl)
            }
        })
    }

    /**
     * 按图片宽高比设置顶部图片尺寸，宽度为WINDOW_WIDTH
     */
    internal fun setTopImgLayoutParams(rate: Float) {
        // Height follows the ratio, e.g. WINDOW_WIDTH 1000 and rate 0.5 give 500.
        val lp: ViewGroup.LayoutParams = binding?.imgBanner!!.layoutParams
        lp.width = WINDOW_WIDTH
        lp.height = (WINDOW_WIDTH * rate).toInt()
        binding?.imgBanner!!.layoutParams = lp
    }

    /**
     * Copies the expanded coupon's values into the stored row and marks it expanded and no longer
     * expandable, then redraws only that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(coupon: StoreCoupon) {
        if (position != -1) {
            val signCoupon = signPopAdapter!!.dataList[position] as Coupon
            signCoupon.amount = coupon.amount
            signCoupon.limitAmountStr = coupon.limitAmountStr
            signCoupon.setCanExpand(false)
            signCoupon.storeScope = coupon.storeScope
            signCoupon.linkUrl = coupon.linkUrl
            signCoupon.businessTypes = coupon.businessTypes
            signCoupon.hasExpand = true
            signCoupon.expireStr = coupon.expireStrOrigin
            signPopAdapter!!.notifyItemChanged(position)
        }
    }

    /**
     * Pairs with the register call in onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every branch closes the dialog; the banner jumps only when the item has bigBannerImg,
     * recording the click event first.
     */
    override fun onClick(v: View) {
        when (v) {
            binding!!.btnGroupBuyLookDetail -> {
                removeSelf()
            }
            binding!!.banner -> {
                item?.let {
                    if (!TextUtils.isEmpty(it.bigBannerImg)) {
                        recordSensorClickData(item, false)
                        val model = JumpModel()
                        model.skipType = it.skipType
                        model.skipAddress = it.skipAddress
                        model.skipParameter = it.skipParameter
                        JumpIntentHandler.instance().jumpHandler(activity, model)
                    }
                }
                removeSelf()
            }
            binding!!.close -> {
                removeSelf()
            }
        }
        // The analytics click is tracked after the branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 神策数据处理
     *
     * @param isShowEvent true为曝光事件，false为点击事件
     */
    private fun recordSensorClickData(item: SignDateItem?, isShowEvent: Boolean) {
        // Any exception, including a null item hitting !!, is swallowed so analytics cannot break
        // the dialog.
        try {
            if (item!!.hasSignPopupAdData()) {
                val adsenseBehavior =
                    AdsenseBehavior.from(item, belongPageName, "會員簽到彈窗廣告")
                // The same behavior object serves both events; only eventId differs.
                adsenseBehavior.eventId =
                    if (isShowEvent) "AdsenseExposure" else "AdsenseClick"
                SCDataManage.getInstance().track(adsenseBehavior)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Removes through the fragment manager with commitAllowingStateLoss, so it also runs after
     * state is saved; the listener is notified even when removal throws.
     */
    private fun removeSelf() {
        try {
            val fragmentManager = fragmentManager
            if (fragmentManager != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction?.remove(this)?.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        listener?.onDismiss()
    }

    /**
     * Always consumes the back press and closes the dialog.
     */
    override fun onBackPressed(): Boolean {
        removeSelf()
        return true
    }

    /**
     * This and the following lifecycle overrides forward the event to the Sensors fragment
     * tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * Computed once when the companion initialises: screen width minus 48dp.
         */
        private val WINDOW_WIDTH = MApplication.instance().screenResolution.width - AppUtils.dip2px(48f)
        /**
         * Assigns the fields directly, then adds the fragment without a container under
         * SelectedSkuBottomFragment's class name as tag.
         */
        fun show(
            belongPageName: String?,
            fragmentManager: FragmentManager,
            item: SignDateItem?,
            signInResult: SignInResult?,
            listener: OnDialogCancelListener?,
        ) {
            val signTipPopupFragment = SignTipPopupFragment()
            signTipPopupFragment.listener = listener
            signTipPopupFragment.item = item
            signTipPopupFragment.signInResult = signInResult
            signTipPopupFragment.belongPageName = belongPageName
            val transaction = fragmentManager.beginTransaction()
            transaction.add(signTipPopupFragment, SelectedSkuBottomFragment::class.java.name)
            transaction.commitAllowingStateLoss()
        }
    }
}
