/*
 * Runs the member task centre screen: a score header bound from the account and score detail, a
 * task list fragment, a list of shortcut entries, and a "more" popup that links to a rule page.
 * onActivityCreate builds the views and listeners, builds the entries, registers LiveData
 * observers, shows the loading page, then fires the member requests. Member, open-member and
 * consumption results update three private fields, and each update calls freshEntries. The score
 * result hides the loading page, or shows an error page whose retry repeats every request.
 * Scrolling fades the toolbar and status bar from transparent to white and switches their colour
 * style once per threshold crossing.
 */
package com.telvavo.mfood.ui.member

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.PriceUtils
import com.base.library.utils.statusbar.StatusBarUtil
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActTaskCenterBinding
import com.telvavo.mfood.databinding.PopupTaskMoreBinding
import com.telvavo.mfood.model.member.ConsumptionActivityInfo
import com.telvavo.mfood.model.membersystem.TaskEntryItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.member.memberShop.MemberShopAct
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel
import com.telvavo.mfood.viewmodle.memberSystem.ScoreViewModel
import com.telvavo.mfood.viewmodle.memberSystem.SignViewModel
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel

class TaskCenterAct : BaseActivity() {

    companion object {
        // 滑动到toolbar完全不透明高度
        val SCROLL_HEIGHT_RANGE = AppUtil.dip2px(70f)

        /**
         * Scroll offset in pixels above which the toolbar switches to its white style; at or below
         * it, the transparent style returns.
         */
        const val MIN_SCROLL_Y = 3
        fun startAct(context: Context) {
            context.startActivity(Intent(context, TaskCenterAct::class.java))
        }
    }

    lateinit var binding: ActTaskCenterBinding
    private lateinit var signViewModel: SignViewModel
    private lateinit var memberSystemViewModel: MemberSystemViewModel
    private lateinit var scoreViewModel: ScoreViewModel
    private lateinit var memberViewModel: MemberViewModel

    private lateinit var taskListFragment: TaskListFragment

    /**
     * The order matters: setViewModelCallback assigns the lateinit view models that
     * initDataRequest uses, and reading them earlier would throw
     * UninitializedPropertyAccessException. freshEntries only reads plain fields, so it can run
     * before any data arrives.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView<ActTaskCenterBinding>(this, R.layout.act_task_center)
        initViews()
        initViewListener()
        freshEntries()

        setViewModelCallback()
        showPageLoading()
        initDataRequest()
    }

    override fun onResume() {
        super.onResume()
        //每次进入页面，上方显示的已有积分需要刷新
        scoreViewModel.getMemberScoreDetail()
    }

    fun initViews() {
        // Common accounts start with the light status-bar style; a score detail or scrolling can
        // change it later.
        val userInfo = MApplication.instance().accountService().userInfo()
        binding.accountInfo = userInfo
        StatusBarUtil.setWindowLightStatusBar(this, userInfo.isCommon)

        // The cast throws if the layout has no fragment with this id or holds a different type, so
        // this line must run before the monitor below, whose callback uses the fragment.
        taskListFragment = supportFragmentManager.findFragmentById(R.id.taskListFragment) as TaskListFragment


        ScoreChangeMonitor.watch(lifecycle) {
            //积分改变时，刷新任务列表的积分上限
            taskListFragment.getScoreLimit()
        }
    }

    private fun initViewListener() {
        binding.back.onClick { finish() }
        binding.imgMore.onClick {
            showMorePopup()
        }
        binding.linMemberStore.onClick {
            MemberShopAct.start(this)
        }
        binding.linScoreAvailable.onClick {
            ScoreDetailAct.startAct(this)
        }
        var hasSetStyleAfterScroll = false
        // Every scroll event recomputes the title visibility, background offset and alpha; the
        // style switch below is guarded so it runs only when the threshold is crossed.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            //当scrollY为0时，需要隐藏标题
            if (v?.scrollY == 0) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
            }

            //让背景向上滑动
            binding.flBg.translationY = -scrollY * 1f

            // Multiplying before the integer division keeps precision; for example with a range of
            // 210 px and scrollY 105, the alpha is 255*105/210 = 127.
            val alpha = if (scrollY < SCROLL_HEIGHT_RANGE) {
                255 * scrollY / SCROLL_HEIGHT_RANGE
            } else {
                255
            }
            //ToolBar背景透明渐变
            if (binding.toolbar.background != null) {
                binding.toolbar.background.alpha = alpha
            }
            //statusbar的背景透明渐变
            if (binding.containStatusBar.background != null) {
                binding.containStatusBar.background.alpha = alpha
            }

            if (scrollY > MIN_SCROLL_Y) {
                //ToolBar变为默认白色
                if (hasSetStyleAfterScroll) return@setOnScrollChangeListener
                hasSetStyleAfterScroll = true
                //ToolBar变为默认白色
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.white))
                StatusBarUtil.setWindowLightStatusBar(this, true)
                showToolBarViewColor(true)
                //由于不透明了，为了能显示渐变，需要重设显示
                binding.toolbar.background.alpha = alpha
                binding.containStatusBar.background.alpha = alpha
            } else if (hasSetStyleAfterScroll) {
                //ToolBar变为默认透明
                hasSetStyleAfterScroll = false
                //ToolBar变为默认透明
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.containStatusBar.setBackgroundColor(resources.getColor(R.color.transparent))
                // The transparent style takes its text colour and status-bar style from the score
                // level; with no score detail yet, the toolbar keeps its current colours.
                val scoreDetail = binding.scoreDetail
                if (scoreDetail != null) {
                    showToolBarViewColor(scoreDetail.isNormalLevel)
                    StatusBarUtil.setWindowLightStatusBar(this, scoreDetail.isNormalLevel)   //控制刘海屏手机上面的状态栏
                }
            }

        }
    }

    private fun setViewModelCallback() {
        signViewModel = ViewModelProvider(this).get(SignViewModel::class.java)
        memberSystemViewModel = ViewModelProvider(this).get(MemberSystemViewModel::class.java)
        scoreViewModel = ViewModelProvider(this).get(ScoreViewModel::class.java)
        memberViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        // first is the result; null is treated as a failure and shows the error page, whose retry
        // repeats the score, member and task-list requests.
        scoreViewModel.scoreLiveData.observe(this) {
            if (it.first != null) {
                hidePageLoading()
                //初始化颜色
                if (binding.scoreDetail == null) {
                    showToolBarViewColor(it.first!!.isNormalLevel)
                }

                binding.scoreDetail = it.first
            }
            if (it.first == null) {
                showErrorPage {
                    scoreViewModel.getMemberScoreDetail()
                    initDataRequest()
                    taskListFragment.initRequestData()
                }
            }
        }

        // A successful sign-in changes the score, so the header score is fetched again.
        signViewModel.signResultLiveData.observe(this) {
            if (it.first != null) {
                scoreViewModel.getMemberScoreDetail()
            }
        }

        // Month-card entry, first step: a member with a known amount uses that amount directly.
        // Any other non-null result, and so also a member without an amount, moves to the
        // open-member request, which decides visibility from isCanBuy.
        memberViewModel.liveData.observe(this) {

            val userMemberInfo = it.first
            //如果是会员的话，直接判断redpackAmtn
            if (userMemberInfo != null) {
                if (userMemberInfo.isMember && userMemberInfo.redpackAmtn != null) {
                    monthCardEntryDes = getString(R.string.get_value_per_month, userMemberInfo.redpackAmtn.toString())
                    showMonthCardEntry = true
                    freshEntries()
                } else {
                    //不是会员或没有redpackAmtn时，需要拿开通会员信息再做进一步处理
                    memberViewModel.getOpenMemberInfo()
                }
            }
        }

        memberViewModel.openMemberLiveData.observe(this) {
            val openMemberInfo = it.first
            if (openMemberInfo != null) {
                monthCardEntryDes = getString(R.string.get_value_per_month, openMemberInfo.totalPriceStr).toString()
                showMonthCardEntry = openMemberInfo.isCanBuy
                freshEntries()
            }
        }

        // Null results are ignored, so the last good consumption info stays in use.
        memberViewModel.consumptionActivityLiveData.observe(this) {
            if (it.first != null) {
                consumptionActivityInfo = it.first
                freshEntries()
            }
        }
    }

    /**
     * State shared by the observers and freshEntries; it starts with the month card hidden and no
     * consumption info.
     */
    private var monthCardEntryDes = ""
    private var showMonthCardEntry = false
    private var consumptionActivityInfo: ConsumptionActivityInfo? = null

    /**
     * The title text is black for the normal level and white otherwise; the back and more icons
     * are always tinted black.
     */
    private fun showToolBarViewColor(isNormalLevel: Boolean) {
        binding.tvTitle.setTextColor(if(isNormalLevel) resources.getColor(R.color.color_FF000000) else resources.getColor(R.color.white))
        binding.back.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.color_FF000000))
        binding.imgMore.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.color_FF000000))
    }

    /**
     * Results arrive through the observers registered in setViewModelCallback.
     */
    private fun initDataRequest() {
        memberViewModel.getConsumeMaxAddedInfo()
        memberViewModel.getUserMemberInfo()
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    /**
     * Builds up to three entries from current state: the month card when enabled, the top-up entry
     * when one of its two conditions holds, and the member centre entry in every case.
     */
    private fun freshEntries() {
        val taskEntryItems = ArrayList<TaskEntryItem>()
        //月卡会员入口
        if (showMonthCardEntry) {
            val entryData = TaskEntryItem(
                R.mipmap.task_entry1,
                getString(R.string.member_card_title3),
                monthCardEntryDes
            )
            // The route is appended to the default host's H5 root.
            entryData.setH5Path("${ApiHostConfig.getInstance().getDefaultHost()
                .getH5Host()}#/vip/home")
            taskEntryItems.add(entryData)
        }
        //充值入口
        if (MApplication.instance().accountService().userInfo().isCommon
            && consumptionActivityInfo?.commonAddedAmount == null
        ) {
            //如果是普通用户，且这个数据为null，就显示固定文案
            val task = TaskEntryItem(
                R.mipmap.task_entry2,
                getString(R.string.top_up_monetary),
                getString(R.string.task_consume_gold_tip)
            )
            task.setH5Path(H5ApiPath.getFullPath(true, "#/gold/buy"))
            taskEntryItems.add(task)
        } else if (consumptionActivityInfo?.isEffectiveActivity == true
            && consumptionActivityInfo?.maxAddedAmount != null
        ) {
            // Both values were null-checked just above, so the non-null assertions hold. A
            // positive amount such as 5 shows the formatted maximum; zero or negative falls back
            // to the fixed tip.
            val maxAdd = consumptionActivityInfo!!.maxAddedAmount!!.toDouble()
            val des = if (maxAdd > 0) {
                getString(R.string.max_send_money, PriceUtils.formatPrice(maxAdd))
            } else {
                getString(R.string.task_consume_gold_tip)
            }
            val task = TaskEntryItem(
                R.mipmap.task_entry2,
                getString(R.string.top_up_monetary),
                des
            )
            task.setH5Path(H5ApiPath.getFullPath(true, "#/gold/buy"))
            taskEntryItems.add(task)
        }
        //会员中心
        val workplace = TaskEntryItem(
            R.mipmap.task_entry3,
            getString(R.string.member_center),
            getString(R.string.view_my_privilege), "MemberCenterController"
        )
        taskEntryItems.add(workplace)
    }

    private fun showMorePopup() {
        val bindingPopup = PopupTaskMoreBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(bindingPopup.root)
        // A background drawable is set along with outside touch so that taps outside the popup
        // dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The sign-rule item and its divider are hidden, so only the score-rule item is visible
        // even though both get listeners below.
        bindingPopup.line.visibility = View.GONE
        bindingPopup.tvSignRule.visibility = View.GONE

        // The popup is measured with UNSPECIFIED specs before it is shown, so its natural width is
        // known for placing it.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        bindingPopup.root.measure(widthMeasureSpec, heightMeasureSpec)
        val viewWidth: Int = bindingPopup.root.measuredWidth
        // The x offset puts the popup's left edge at the anchor's left minus viewWidth plus 32 dp,
        // so its right edge lands 32 dp right of the anchor's left edge; for a 120 dp popup the
        // offset is -88 dp.
        popupWindow.showAsDropDown(
            binding.imgMore,
            -(viewWidth - AppUtil.dip2px(44f) + AppUtil.dip2px(12f)),
            0,
            Gravity.NO_GRAVITY
        )
        bindingPopup.tvSignRule.onClick {
            WebViewActivity.start(
                this,
                ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/rule/sign"
            )
            // Each item closes the popup after opening the web page.
            popupWindow.dismiss()
        }
        bindingPopup.tvScoreRule.onClick {
            WebViewActivity.start(
                this,
                ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/rule/integral"
            )
            popupWindow.dismiss()
        }
    }
}
