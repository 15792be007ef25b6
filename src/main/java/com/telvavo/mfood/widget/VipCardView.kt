/*
 * Shows the member card on the "mine" page and keeps it in step with the user's membership. The
 * init block inflates the binding, then initView gets a MemberViewModel and makes the whole card
 * open the VIP web page for logged-in users, with event reporting. setData fills the card from
 * member info and open-membership info and picks member or non-member styling, while onRefresh
 * asks the view model to reload both. Window attach, visibility changes and detach move mRegistry
 * through its lifecycle states; detach also clears viewModelStore and cancels countDownTimer.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMineMemberBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.VipPageData
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.member.OpenMemberInfo
import com.telvavo.mfood.model.member.UserMemberInfo
import com.telvavo.mfood.model.web.WebParam
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel

/**
 * The ViewModelStoreOwner and LifecycleOwner members come from the constructor-supplied
 * viewModelStore and lifecycle. So ViewModelProvider(this) and observe(this) use those objects,
 * not mViewModelStore or mRegistry.
 */
class VipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val viewModelStore: ViewModelStore,
    override val lifecycle: Lifecycle
) : FrameLayout(context, attrs, defStyleAttr), ViewModelStoreOwner,
    LifecycleOwner {
    private var mViewModelStore: ViewModelStore = ViewModelStore()
    /**
     * Driven only by the window callbacks below: CREATED on attach, RESUMED while the window is
     * visible, back to CREATED when hidden, DESTROYED on detach.
     */
    private val mRegistry = LifecycleRegistry(this)
    var binding: FragmentMineMemberBinding //绑定类 在@see init 初始化
    var countDownTimer: CountDownTimer? = null
    var viewModel: MemberViewModel? = null

    /**
     * Runs from init after binding is inflated, since it reads binding.root and binding.rlColumn1.
     */
    private fun initView() {
        viewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        binding.root.setOnClickListener {
            // While logged out a tap does nothing.
            if (MApplication.instance().accountService().isLogin()) {
                val userId = MApplication.instance().accountService().userInfo()?.userId
                // The entrance event needs a non-empty userId, but navigation and page tracking
                // still happen without one.
                if (!TextUtils.isEmpty(userId)) {
                    DataReportManage.getInstance().reportEvent(DataReportEventType.MyEntrance , userId)
                }

                // The page URL is the default host's H5 host followed by the vip home route.
                val param = WebParam.Builder(
                    Uri.parse(
                        ApiHostConfig.getInstance()
                            .getDefaultHost().getH5Host() + "#/vip/home"
                    )
                ).run {
                    build()
                }
                WebViewActivity.start(context, param)

                SCDataManage.getInstance()
                    .track(VipPageData().apply {
                        setPage_name(1) //我的页面
                    })
            }
        }
        // In English the first column is centred vertically. The cast requires rlColumn1's parent
        // to be a LinearLayout.
        if (AppUtils.isLocalAppLanguageEnglish()) {
            val layoutParam = binding.rlColumn1.layoutParams as LinearLayout.LayoutParams
            layoutParam.gravity = Gravity.CENTER_VERTICAL
        }

        // Evaluates pending binding expressions now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun addObserve() {
        viewModel?.liveData?.observe(this) {
            val memberInfo = it.first as UserMemberInfo?
        }
    }

    /**
     * Either argument may be null, and each block uses only the argument it checks. A null
     * memberInfo leaves visibility and member styling as they were, and a null openMemberInfo
     * leaves the open-membership texts unchanged.
     */
    fun setData(memberInfo: UserMemberInfo?, openMemberInfo: OpenMemberInfo?) {
        // English text gets a fixed card height: 83dp for members, 69dp for non-members or when
        // memberInfo is null.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            val llParam = binding.lMember.layoutParams
            if (memberInfo != null && memberInfo.isMember) {
                llParam.height = AppUtil.dip2px(83f)
            } else {
                llParam.height = AppUtil.dip2px(69f)
            }
            binding.lMember.layoutParams = llParam
        }
        // Needs both objects: a non-member whose showNotMemberTip is false for the offer's flags
        // gets linColumn1 centred. The rule is never removed here, so it remains on later calls.
        if (memberInfo != null && openMemberInfo != null && !memberInfo.isMember && !memberInfo.showNotMemberTip(
                openMemberInfo.isHaveEffect,
                openMemberInfo.isTotalQuantityEnough,
                openMemberInfo.isDayQuantityEnough
            )
        ) {
            val linColumn1Param =
                binding.linColumn1.layoutParams as RelativeLayout.LayoutParams
            linColumn1Param.addRule(RelativeLayout.CENTER_VERTICAL)
        }
        if (memberInfo != null) {
            binding.root.setVisible(true)
            binding.member = memberInfo
            if (memberInfo.isMember) {//会员
                showNormalMemberInfo(memberInfo)
            } else {
                // Non-members get the "nor" background, title image and dark title colour, while
                // members get the "sel" set in showNormalMemberInfo.
                binding.lMember.background = resources.getDrawable(R.mipmap.bg_vip_card_mine_nor)
                binding.imgTitle.setImageResource(R.mipmap.mine_combo_title_nor)
                binding.tvTitle.setTextColor(resources.getColor(R.color.color_3B362D))
            }
        }
        if (openMemberInfo != null) {
            binding.openMemberInfo = openMemberInfo
            binding.tvOpenToSave.text =
                LibApplication.instance()
                    .getString(R.string.open_vip_to_save_tip, PriceUtils.formatPrice(openMemberInfo.savePrice))
            // The formatted total price is inserted into open_vip_tip, and the result is parsed as
            // HTML so markup in that resource is rendered.
            val amount = LibApplication.instance().getString(R.string.mop_text_format,
                openMemberInfo.getTotalPriceStr())
            // Size is in dip: 10 for English, 12 otherwise.
            val textSize = if(AppUtils.isLocalAppLanguageEnglish()) 10.0f else 12.0f
            binding.tvContentForNotMember.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            binding.tvContentForNotMember.text = Html.fromHtml(
                LibApplication.instance()
                    .getString(R.string.open_vip_tip, amount)
            )
        }
    }

    /**
     * Fills member_redpacket_info with surplusQty and surplusDay. The same two numbers, as
     * strings, are passed with color_FA6C17 to getTextSpan, e.g. 3 and 15 give SpanInfo entries
     * "3" and "15" for content.
     */
    private fun showNormalMemberInfo(memberInfo: UserMemberInfo) {
        binding.lMember.background = resources.getDrawable(R.mipmap.bg_vip_card_mine_sel)
        binding.imgTitle.setImageResource(R.mipmap.mine_combo_title_sel)
        binding.tvTitle.setTextColor(resources.getColor(R.color.color_FADAB5))
        val info = LibApplication.instance().getString(R.string.member_redpacket_info)
        val content =
            String.format(info, memberInfo.surplusQty, memberInfo.surplusDay)
        val numberList = ArrayList<TextColorSizeHelper.SpanInfo>()
        numberList.add(
            TextColorSizeHelper.SpanInfo(
                memberInfo.surplusQty.toString(),
                color = resources.getColor(R.color.color_FA6C17)
            )
        )
        numberList.add(
            TextColorSizeHelper.SpanInfo(
                memberInfo.surplusDay.toString(),
                color = resources.getColor(R.color.color_FA6C17)
            )
        )
        val span = TextColorSizeHelper.getTextSpan(context, content, numberList)
        binding.tvMemberInfo.text = span
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Only logged-in users trigger the two requests. Nothing here calls setData, so any
        // results reach the card outside this method.
        if (MApplication.instance().accountService().isLogin()) {
            viewModel?.getUserMemberInfo()
            viewModel?.getOpenMemberInfo()
        }
    }

    /**
     * Each change sends two events, so mRegistry moves up to RESUMED or back down to CREATED;
     * other visibility values are ignored.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Gives mRegistry its starting state before visibility events move it further.
        mRegistry.currentState = Lifecycle.State.CREATED //设置当前状态
    }

    override fun onDetachedFromWindow() {
        // Clearing viewModelStore also clears the MemberViewModel created in initView.
        // countDownTimer is cancelled only if something has assigned it.
        mRegistry.currentState = Lifecycle.State.DESTROYED//设置当前状态
        viewModelStore.clear()
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = FragmentMineMemberBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }
}
