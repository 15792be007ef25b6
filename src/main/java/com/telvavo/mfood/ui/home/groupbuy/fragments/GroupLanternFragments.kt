/*
 * Builds a two-row strip of lantern icons under a map entry, and shows a count of nearby stores.
 * initData observes one lantern LiveData on the activity-scoped view model and asks for type 7,
 * the big row. Once the big row is built, the fragment asks for type 8, the small row, through the
 * same LiveData. currentType tells the observer which row each emission belongs to. The big row
 * sets bigItemWidth, bigLanternDivider and bigLanternSpace, and the small row and the map box
 * reuse them, so the big row has to be built first. The root stays GONE until a non-empty lantern
 * list arrives.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import com.base.library.utils.AppUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.FragmentGroupLanternBinding
import com.telvavo.mfood.databinding.ItemGroupBigLanternBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.manager.sensor.model.DefaultClick
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.combinehome.CombineLanternModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupBuySearchMapActivity
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupLanternViewModel
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.onClick

class GroupLanternFragments : BaseFragment() {

    /**
     * Set in onCreateView and read by every render method; most of them dereference it with !!.
     */
    private var binding: FragmentGroupLanternBinding? = null
    /**
     * Obtained with ViewModelProvider(requireActivity()), so fragments in the same activity share
     * one instance and its LiveData.
     */
    private var viewModel: GroupLanternViewModel? = null
    /**
     * Gap in pixels between big items: 10dp when there are five or fewer big items, 8dp when there
     * are more. setSmallLanternView adds it twice to the map width.
     */
    private var bigLanternDivider = AppUtils.dip2px(10f)
    /**
     * Divider chosen while the big row is built, then reused as the small row's divider so both
     * rows have the same spacing.
     */
    private var bigLanternSpace: Drawable? = null
    // 7: big lanterns, 8: small lanterns
    private var currentType = 7

    /**
     * Edge margin in dp, used in the width formulas and as the small row's right padding.
     */
    private val space_17 = 17f

    /**
     * 显示大图标的item宽度.  5个item
     */
    private var bigItemWidth: Float = ((MApplication.instance().screenResolution.width - AppUtils.dip2px(space_17) * 2 - AppUtils.dip2px(10f) * (5 - 1)) / 5).toFloat()

    /**
     * The root starts hidden; the render methods show it only when a lantern list has items.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGroupLanternBinding.inflate(inflater, container, false)
        binding!!.root.visibility = View.GONE
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives bigLanternSpace a default before any data arrives, because the small row can be
        // built even when the big row never rendered.
        bigLanternSpace = resources.getDrawable(R.drawable.divider_horizontal_10)
        initData()

        // Returns without navigating when AppUtils.isMoreClick() is true. Tracking runs after the
        // navigation and swallows its own errors, so a tracking failure cannot block the jump.
        binding?.rlMap?.onClick {
            if (AppUtils.isMoreClick()) {
                return@onClick
            }
            GroupBuySearchMapActivity.start(activity)
            try {
                val click = DefaultClick("優惠地圖", "","團購")
                SCDataManage.getInstance().track(click)
            } catch (ignored: Exception) {
            }
        }
    }

    fun initData() {
        viewModel = ViewModelProvider(requireActivity()).get(GroupLanternViewModel::class.java)
        currentType = 7
        // LiveData hands its current value to a new observer at once. Capturing that value here
        // lets the identity check skip the replayed object, so only responses that arrive after
        // this call are rendered.
        val staleLantern = viewModel?.lanternLiveData?.value
        viewModel?.lanternLiveData?.observe(viewLifecycleOwner) {
            if (it == null || it === staleLantern) return@observe
            // Routing: a non-empty list with type 7 renders the big row, and with type 8 the small
            // row. An empty list with type 7 hides the big row and moves on to type 8. An empty
            // list with type 8 only hides the small row.
            if (!AppUtils.isEmpty(it.lanternDetails) && currentType == 7) {
                setBigIconData(it)
            } else if (!AppUtils.isEmpty(it.lanternDetails) && currentType == 8) {
                setSmallLanternView(it)
            } else if (AppUtils.isEmpty(it.lanternDetails) && currentType == 7) {
                binding!!.HsBigLantern.visibility = View.GONE
                requestSmallLanternData()
            } else if ((AppUtils.isEmpty(it.lanternDetails) && currentType == 8)) {
                binding!!.HsSmallLantern.visibility = View.GONE
            }
        }
        // Requested after the observer is attached, so the response is routed by currentType 7.
        viewModel?.getLanternList(currentType)
        viewModel?.nearStoreCountData?.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The total is inserted into the discover_stores string, and the result is parsed as
            // HTML for the label.
            val tips = activity?.getString(R.string.discover_stores, it.total.toString())
            binding?.tvStore?.text = Html.fromHtml(tips)
        }
        viewModel?.getNearStoreCount()

    }

    private fun setBigIconData(lanternModel: CombineLanternModel) {
        // Both rows are hidden first, so the small row shows no old content until its own response
        // arrives. Any exception is printed, and the request for the small row is then skipped.
        try {
            binding?.HsSmallLantern?.visibility = View.GONE
            binding?.HsBigLantern?.visibility = View.GONE
            if (!AppUtils.isEmpty(lanternModel.lanternDetails)) {
                binding!!.root.visibility = View.VISIBLE
            }
            if (binding == null) {
                return
            }
            if (AppUtils.isEmpty(lanternModel.lanternDetails)) {
                binding!!.HsBigLantern.visibility = View.GONE
                requestSmallLanternData()
                return
            }
            // Both scroll views go back to the start so a refreshed list does not open partway
            // through.
            binding!!.HsBigLantern.scrollTo(0, 0)
            binding!!.HsSmallLantern.scrollTo(0, 0)
            binding!!.HsBigLantern.visibility = View.VISIBLE
            binding!!.llBigContainer.removeAllViews()
            // Five or fewer items are laid out centred at a fixed width with 10dp gaps. Example:
            // screen width 1080 px at density 3 gives 17dp = 51 px and 10dp = 30 px, so (1080 −
            // 102 − 120) / 5 gives items 171 px wide.
            if (lanternModel.lanternDetails.size <= 5) {
                binding!!.llBigContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                binding!!.llBigContainer.dividerDrawable = resources.getDrawable(R.drawable.divider_horizontal_10)
                bigLanternSpace = resources.getDrawable(R.drawable.divider_horizontal_10)
                binding!!.llBigContainer.gravity = Gravity.CENTER
                bigLanternDivider = AppUtils.dip2px(10f)
                for (i in lanternModel.lanternDetails.indices) {
                    val lanternDetails = lanternModel.lanternDetails[i]
                    val itemView = generateFixedBigView(lanternDetails, lanternModel)
                    binding!!.llBigContainer.addView(itemView)
                }
            } else if (lanternModel.lanternDetails.size > 5) {
                binding!!.llBigContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                binding!!.llBigContainer.dividerDrawable = resources.getDrawable(R.drawable.divider_horizontal_8)
                bigLanternSpace = resources.getDrawable(R.drawable.divider_horizontal_8)
                binding!!.llBigContainer.gravity = Gravity.CENTER
                bigLanternDivider = AppUtils.dip2px(8f)
                for (i in lanternModel.lanternDetails.indices) {
                    val lanternDetails = lanternModel.lanternDetails[i]
                    val itemView = generateCanScrollBigView(lanternDetails, lanternModel)
                    binding!!.llBigContainer.addView(itemView)
                }
            }
            // Requested only after the big row is built, because the small items and the map box
            // read bigItemWidth, bigLanternDivider and the big container's child count.
            requestSmallLanternData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestSmallLanternData() {
        // currentType is switched before the request so that the observer sends the next emission
        // to the small-row branch.
        currentType = 8
        viewModel?.getLanternList(currentType)
    }

    private fun setSmallLanternView(lanternModel: CombineLanternModel) {
        if (!AppUtils.isEmpty(lanternModel.lanternDetails)) {
            binding!!.root.visibility = View.VISIBLE
        }
        // The map box spans two big items plus two gaps. With the numbers above, 171·2 + 30·2 =
        // 402 px wide and 402 / 1.5232558 ≈ 263 px high.
        val mapWidth = (bigItemWidth * 2 + bigLanternDivider * 2).toInt()
        binding?.rlMap?.layoutParams?.width = mapWidth
        binding?.rlMap?.layoutParams?.height = (mapWidth / 1.5232558f).toInt()

        // Either branch leaves the small row with no left padding and a 17dp right padding.
        if (binding!!.llBigContainer.childCount <= 4) {
            binding!!.HsSmallLantern.setPadding(AppUtils.dip2px(0f), 0, AppUtils.dip2px(space_17), 0)
        } else {
            val paddingRight = AppUtils.dip2px(12f)
            binding!!.HsSmallLantern.setPadding(0, 0, AppUtils.dip2px(space_17), 0)
        }
        binding?.HsSmallLantern?.visibility = View.VISIBLE
        binding!!.llSmallContainer.removeAllViews()
        //小的item宽度等于大的item

        if (lanternModel.lanternDetails.size <= 3) {
            // Three or fewer small items use the fixed builder; more use the scrolling builder.
            // Both use bigLanternSpace as the divider.
            binding!!.llSmallContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            binding!!.llSmallContainer.dividerDrawable = bigLanternSpace
            for (i in lanternModel.lanternDetails.indices) {
                val lanternDetails = lanternModel.lanternDetails[i]
                val itemView = generateFixedSmallView(lanternDetails, lanternModel, i)
                binding!!.llSmallContainer.addView(itemView)
            }
        } else {
            binding!!.llSmallContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            binding!!.llSmallContainer.dividerDrawable = bigLanternSpace
            for (i in lanternModel.lanternDetails.indices) {
                val lanternDetails = lanternModel.lanternDetails[i]
                val itemView = generateScrollSmallView(lanternDetails, lanternModel, i)
                binding!!.llSmallContainer.addView(itemView)
            }
        }
    }


    /***  固定数量小图标的View */
    private fun generateFixedSmallView(icon: CombineLanternModel.LanternDetails, lanternModel: CombineLanternModel, index: Int): View {
        // Uses the same item layout as the big icons. llBigContainer is passed only so
        // layoutParams exist (attach is false); the caller adds the view to llSmallContainer. The
        // width equals bigItemWidth, so small items line up with big ones, and the image is
        // square.
        val itemView = ItemGroupBigLanternBinding.inflate(layoutInflater, binding!!.llBigContainer, false)
        itemView.isActivityImg = lanternModel.lanternSwitch == 1
        itemView.iconInfo = icon
        itemView.root.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.height = bigItemWidth.toInt()
        itemView.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Passing true labels the click as the small lantern entry in tracking.
                clickIcon(icon, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // The exposure event is sent when the view is built, once per item per render.
        showSensorBehavior(icon, true)
        return itemView.root
    }

    /***  滚动效果小图标的View */
    private fun generateScrollSmallView(icon: CombineLanternModel.LanternDetails, lanternModel: CombineLanternModel, index: Int): View {
        val itemView = ItemGroupBigLanternBinding.inflate(layoutInflater, binding!!.llBigContainer, false)
        itemView.iconInfo = icon
        itemView.isActivityImg = lanternModel.lanternSwitch == 1

        /** 如果大的区域个数小于4个，那小项View的宽度就依靠大项的宽度 */
        if (binding!!.llBigContainer.childCount >= 4) {
            itemView.root.layoutParams.width = bigItemWidth.toInt()
        } else {
            //item的宽度固定为 0 的宽度
            if (binding!!.llBigContainer.childCount > 0) {
                val size: Int = binding!!.llBigContainer.getChildAt(0).measuredWidth
                itemView.root.layoutParams.width = size
            } else {
                itemView.root.layoutParams.width = bigItemWidth.toInt()
            }
        }

        itemView.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickIcon(icon, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // The image is made square from whichever width was chosen above.
        itemView.ivTakeClass.layoutParams.width = itemView.root.layoutParams.width
        itemView.ivTakeClass.layoutParams.height = itemView.root.layoutParams.width

        showSensorBehavior(icon, true)
        return itemView.root
    }

    /***  固定数量大图标的View */
    private fun generateFixedBigView(icon: CombineLanternModel.LanternDetails, lanternModel: CombineLanternModel): View {
        val dip2px = AppUtils.dip2px(space_17 * 2)
        val itemView = ItemGroupBigLanternBinding.inflate(layoutInflater, binding!!.llBigContainer, false)
        itemView.iconInfo = icon
        itemView.isActivityImg = lanternModel.lanternSwitch == 1
        // bigItemWidth is recomputed for each item with the same formula as the field's initial
        // value. The small row later reads the last value written.
        bigItemWidth = ((MApplication.instance().screenResolution.width - dip2px- AppUtils.dip2px(10f) * (5 - 1)) / 5).toFloat()
        KLog.e("bigItemWidth", bigItemWidth)
        itemView.root.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.height = bigItemWidth.toInt()
        itemView.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickIcon(icon, false)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        showSensorBehavior(icon, false)
        return itemView.root
    }

    /***  可滚动的大图标的View */
    private fun generateCanScrollBigView(icon: CombineLanternModel.LanternDetails, lanternModel: CombineLanternModel): View {
        val itemView = ItemGroupBigLanternBinding.inflate(layoutInflater, binding!!.llBigContainer, false)
        itemView.iconInfo = icon
        itemView.isActivityImg = lanternModel.lanternSwitch == 1
        val dip2px = AppUtils.dip2px(space_17)
        // Dividing by 5.2 leaves room for five items and part of a sixth. Example: at 1080 px and
        // density 3, (1080 − 51 − 5·24) / 5.2 = 909 / 5.2 ≈ 174.8, so items are 174 px wide.
        bigItemWidth = ((MApplication.instance().screenResolution.width - dip2px - AppUtils.dip2px(8f) * 5).toFloat() / 5.2f)
        KLog.e("bigItemWidth", bigItemWidth)
        itemView.root.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.width = bigItemWidth.toInt()
        itemView.ivTakeClass.layoutParams.height = bigItemWidth.toInt()
        itemView.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickIcon(icon, false)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        showSensorBehavior(icon, false)
        return itemView.root
    }


    private fun clickIcon(icon: CombineLanternModel.LanternDetails, small: Boolean) {
        //点击跳转逻辑写这
        val adInfo = AdInfo()
        adInfo.id = icon.id
        adInfo.shareTitel = icon.shareTitle
        adInfo.shareRemark = icon.shareRemark
        adInfo.smallImage = icon.smallImg
        adInfo.shareLine = icon.shareLine
        adInfo.skipAddress = icon.skipAddress
        adInfo.skipType = icon.skipType
        adInfo.skipParameter = icon.skipParameterName
        //跳转
        JumpIntentHandler.instance().jump(context, adInfo)
        // Set after the jump call, tagging the group product flow with this entry point.
        AppGlobalDataManager.groupProductNotShowPage = "lightingAndSecondaryStorePage"
        //神策
        try {
            // The click event is tracked with the small or big entry label. Its errors are
            // swallowed after the jump has already run.
            val sensor = AdsenseBehavior.fromIconInfo(icon, "團購",if (small)"勁會員小燈籠入口"else"勁會員燈籠入口")
            sensor.eventId = "AdsenseClick"
            SCDataManage.getInstance().track(sensor)
        } catch (ignored: Exception) {
        }
    }

    /***  图标曝光 */
    private fun showSensorBehavior(item: CombineLanternModel.LanternDetails, smallLantern: Boolean) {
        //曝光埋点
        try {
            // Same label choice as clickIcon, but with the event id AdsenseExposure.
            val sensorObj = AdsenseBehavior.fromIconInfo(item, "團購",if (smallLantern)"勁會員小燈籠入口"else"勁會員燈籠入口")
            sensorObj.eventId = "AdsenseExposure"
            SCDataManage.getInstance().track(sensorObj)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Restarts the chain from the big row: type 7 renders and then requests type 8 again. The
     * store count is fetched again as well.
     */
    fun onRefresh() {
        requestBigLanternData()
        viewModel?.getNearStoreCount()
    }

    private fun requestBigLanternData() {
        // Resetting currentType to 7 makes the observer treat the next emission as big-row data,
        // even if a small-row request was the last one sent.
        currentType = 7
        viewModel?.getLanternList(currentType)
    }
}
