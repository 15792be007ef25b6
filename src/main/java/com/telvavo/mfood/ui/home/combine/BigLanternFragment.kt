/*
 * Shows a home-page strip of lantern icons loaded through CombineLanternViewModel and rebuilds it
 * each time a new CombineLanternModel is published. The fragment starts hidden. initData ties the
 * LiveData observer to the view lifecycle and sends the first request, and onRefresh repeats that
 * request, so every load ends in setIconInfo. setIconInfo clears the containers and chooses a
 * layout from the entry count and isSingleLineLayout. It builds each icon with generateView, or
 * passes the whole list to setHorizontalView, which fills two scrolling rows with getIconView
 * items. Every icon logs an exposure event when it is built, and on tap it opens its target
 * through JumpIntentHandler and logs a click.
 */
package com.telvavo.mfood.ui.home.combine

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.ScreenUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.FragmentBigLanternBinding
import com.telvavo.mfood.databinding.ItemBigLanternBinding
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.combinehome.CombineLanternModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.combine.viewmodel.CombineLanternViewModel
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.MYHScrollView
import com.telvavo.mfood.utils.StringFormatUtil

class BigLanternFragment: BaseFragment(), OnHomeDynamicFragmentPullRefreshListener {
    /**
     * Borrowed from SmallLanternFragment; the same value goes to both the first request and every
     * refresh.
     */
    private val requestType = SmallLanternFragment.LanternType.BIG_LANTERN_TYPE
    private var viewModel: CombineLanternViewModel? = null
    /**
     * Set in onCreateView; the other methods assert it with !!, so they must run only after the
     * view exists.
     */
    private var binding: FragmentBigLanternBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentBigLanternBinding.inflate(inflater, container, false)
        // Starts hidden; setIconInfo shows it only for a model with at least four entries.
        binding!!.root.visibility = View.GONE
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        activity?.apply {
            // The provider is keyed to this fragment, not the activity, so the view model lives
            // with the fragment.
            viewModel = ViewModelProvider(this@BigLanternFragment).get(CombineLanternViewModel::class.java)
        }
        // viewLifecycleOwner stops updates once the view is destroyed; the !! throws if viewModel
        // was not assigned above.
        viewModel?.combineLanternLiveData!!.observe(
            viewLifecycleOwner
        ) { model: CombineLanternModel? ->
            if (model == null) {
                // A null model is ignored, so the last layout and visibility stay as they were.
                return@observe
            }
            setIconInfo(model)
        }
        viewModel?.getLanternList(requestType)
    }

    /**
     * Always true here, so setIconInfo takes its first branch for every list of four or more, and
     * the flex and two-row paths run only if this is false.
     */
    val isSingleLineLayout: Boolean = true

    private fun setIconInfo(model: CombineLanternModel) {
        // A null list or fewer than four entries hides the whole strip through the else branch.
        if (model.lanternDetails != null && model.lanternDetails.size >= 4) {
            binding!!.root.visibility = View.VISIBLE
            // Scroll offsets are reset so a rebuilt list opens at its start.
            binding!!.takeClass.scrollTo(0, 0)
            binding!!.scrollViewTwo.scrollTo(0, 0)
            binding!!.flexLayout.visibility = View.GONE
            binding!!.takeClass.visibility = View.GONE
            binding!!.llScrollViewContainer.visibility = View.GONE
            // Clearing before adding keeps each refresh from appending a second copy of every
            // icon.
            binding!!.flexLayout.removeAllViews()
            binding!!.container.removeAllViews()
            for (i in 0 until model.lanternDetails.size) {
                val iconInfo: CombineLanternModel.LanternDetails = model.lanternDetails[i]
                // The index is stored on the detail object itself, so the model passed in is
                // changed.
                iconInfo.position = i
                // The size does not change inside the loop, so every item takes the same branch.
                if (model.lanternDetails.size == 4 || model.lanternDetails.size == 5 || isSingleLineLayout) {
                    //判断一行
                    binding!!.takeClass.visibility = View.VISIBLE
                    binding!!.container.addView(generateView(iconInfo, model, i))
                } else if (model.lanternDetails.size <= 10) {
                    binding!!.flexLayout.visibility = View.VISIBLE
                    //判断flexbox
                    binding!!.flexLayout.addView(generateView(iconInfo, model, i))
                } else {
                    // More than ten entries: the whole list goes to setHorizontalView and the loop
                    // ends, skipping executePendingBindings.
                    setHorizontalView(model)
                    return
                }


            }
            binding!!.executePendingBindings()
        } else {
            binding!!.root.visibility = View.GONE
        }
    }

    /**
     * Builds one icon, sets its right margin from the list length and the item index, and adds
     * click and exposure tracking.
     */
    private fun generateView(iconInfo: CombineLanternModel.LanternDetails, model: CombineLanternModel, index: Int): View {
        val size = model.lanternDetails.size
        val itemBinding: ItemBigLanternBinding
        val ivMarginEnd = AppUtil.dip2px(24f)
        val fiveIwith = AppUtil.dip2px(60f)
        val screenWidth: Int = ScreenUtils.getScreenResolution(requireActivity()).width
        // new : （总宽-尾部margin-图标宽度）/4
        // new : (总宽-图标宽度*个数-尾部margin)/个数-1
        if (size == 4 || size == 5) {
            // The parent is passed only so that inflation creates LayoutParams of its type. The
            // view is not attached here, because the caller adds it.
            itemBinding = ItemBigLanternBinding.inflate(
                layoutInflater, binding!!.container, false
            )
        } else {
            itemBinding = ItemBigLanternBinding.inflate(
                layoutInflater,if (isSingleLineLayout) binding!!.container else binding!!.flexLayout, false
            )
        }

        val params = itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        if (size == 4 || size == 5) {
            val ivMarginStart = AppUtil.dip2px(16f);
            if (index != size -1) {
                // The free width is shared among size-1 gaps, and the last icon gets none. On a
                // 1080 px screen where dip2px gives 180, 72 and 48, four icons get
                // (1080-720-72-48)/3 = 80 px and five get (1080-900-72-48)/4 = 15 px.
                params.rightMargin = (screenWidth - (fiveIwith * size) - ivMarginEnd - ivMarginStart) / (size-1)
            }
        } else if (!isSingleLineLayout) {
            if (size==6||size==7||size==8) {
                // Indices 3, 7 and so on end a row and get no right margin.
                if (index %4 != 3){//六到八个图标 四列
                    params.rightMargin = (screenWidth - (fiveIwith * 4) - ivMarginEnd) / 3
                }
            } else if (index %5 != 4){//五 列
                params.rightMargin = (screenWidth - (fiveIwith * 5) - ivMarginEnd) / 4
            }
        } else {  //固定尺寸 info设置
            if (index != size -1) {//最后一个下标
                // Single-row mode uses a fixed 4dp gap and does not spread the icons.
                params.rightMargin = AppUtil.dip2px(4f)
            }
            // setIconInfo sends only lists of six or more to this branch. The icon becomes a
            // square one fifth of the width left after 24, 32 and 19dp: with 72, 96 and 57 px on a
            // 1080 px screen, that is 855/5 = 171 px.
            if (size>5) {
                var params1 = itemBinding.ivTakeClass.layoutParams as LinearLayout.LayoutParams
                params1.width = (screenWidth-ivMarginEnd-AppUtil.dip2px(32f) - AppUtil.dip2px(19f))/5
                params1.height = params1.width
                itemBinding.ivTakeClass.layoutParams = params1
            }
        }

        itemBinding.root.setLayoutParams(params)

        itemBinding.isActivityImg = model.lanternSwitch == 1
        itemBinding.iconInfo = iconInfo
        // A tap copies the entry's id, share and skip fields into an AdInfo, opens it, then logs
        // an AdsenseClick event and the Sensors auto-track click.
        itemBinding.root.setOnClickListener(View.OnClickListener {
            val adInfo = AdInfo()
            adInfo.id = iconInfo.id
            adInfo.shareTitel = iconInfo.shareTitle
            adInfo.shareRemark = iconInfo.shareRemark
            adInfo.smallImage = iconInfo.smallImg
            adInfo.shareLine = iconInfo.shareLine
            adInfo.skipAddress = iconInfo.skipAddress
            adInfo.skipType = iconInfo.skipType
            adInfo.skipParameter = iconInfo.skipParameterName
            JumpIntentHandler.instance().jump(context, adInfo)
            val behavior = AdsenseBehavior.fromIconInfo(iconInfo, "綜合首頁", "綜合首頁燈籠廣告")
            behavior.setEventId("AdsenseClick")
            SCDataManage.getInstance().track(behavior)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        // This runs every time the view is built, so each refresh logs every icon again.
        val behavior = AdsenseBehavior.fromIconInfo(iconInfo, "綜合首頁", "綜合首頁燈籠廣告")
        behavior.setEventId("AdsenseExposure")
        SCDataManage.getInstance().track(behavior)
        // Non-English locales drop to one line, with text that shrinks from 12sp to 8sp in 1sp
        // steps.
        itemBinding.tvName.maxLines = 2
        itemBinding.tvName.ellipsize = TextUtils.TruncateAt.END
        if  (!AppUtil.isLocalAppLanguageEnglish()) {
            itemBinding.tvName.maxLines = 1
            TextViewCompat.setAutoSizeTextTypeWithDefaults(itemBinding.tvName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemBinding.tvName, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP)
        }

        return itemBinding.root
    }

    /* 10个以上 两行横向滚动布局*/
    private fun setHorizontalView(model: CombineLanternModel) {
        binding!!.llScrollViewContainer.visibility = View.VISIBLE
        binding!!.lContaner1.removeAllViews()
        binding!!.lContaner2.removeAllViews()
        val size: Int = model.lanternDetails.size

        val num: Int
        // Half the count is rounded up, so the first row gets the extra item: 11 entries give
        // indices 0–5 on top and 6–10 below.
        if (size % 2 == 0) {
            num = size / 2
        } else {
            num = size / 2 + 1
        }
        for (i in 0 until 2) {
            if (i == 0) {
                for (j in 0 until num) {
                    val view = getIconView(model.lanternDetails[j], model)
                    binding!!.lContaner1.addView(view)
                }
            } else {
                for (j in num until size) {
                    val view = getIconView(model.lanternDetails[j], model)
                    binding!!.lContaner2.addView(view)
                }
            }
        }
        binding!!.scrollViewTwo.setCallBack(object : MYHScrollView.OnScrollChangedCallback {
            override fun onScrollChanged(
                scrollView: MYHScrollView,
                x: Int,
                y: Int,
                oldx: Int,
                oldy: Int
            ) {
                val width: Int = scrollView.width
                // out is the scrollable range, which is the content width minus the viewport
                // width.
                val out = scrollView.getChildAt(0).width - width
                /**
                 * (margin right*滚动距离/可滚动距离)
                 * */
                val curove = 1f * (scrollView.scrollX) / out * AppUtil.dip2px(20f)
                // With out = 920, scrollX = 460 and 20dp = 60 px, the indicator sits at 0.5 * 60 =
                // 30 px; it reaches 20dp at the end of the scroll.
                binding!!.scrollbar.translationX =  curove
            }
        })
    }

    private fun getIconView(iconInfo: CombineLanternModel.LanternDetails,model: CombineLanternModel): View {
        // Inflated against container only to get LayoutParams; the caller adds the view to one of
        // the two rows.
        val itemBinding: ItemBigLanternBinding = ItemBigLanternBinding.inflate(layoutInflater, binding!!.container, false)
        itemBinding.iconInfo = iconInfo
        itemBinding.isActivityImg = model.lanternSwitch == 1
        //设置图标大小
        val params = itemBinding.ivTakeClass.layoutParams as LinearLayout.LayoutParams
        val ivMarginEnd = AppUtil.dip2px(24f)
        val ivMarginStart = AppUtil.dip2px(
            StringFormatUtil.computeMultiply(7.5, 4.0).toFloat()
        )

        val fiveIconSize = AppUtil.dip2px(60f)
        val screenWidth: Int = ScreenUtils.getScreenResolution(requireActivity()).width
        // Margins of 72 and 90 px on a 1080 px screen give 918/5 = 183.6, which rounds up to 184
        // px for both the icon and its label width.
        val num = Math.ceil(StringFormatUtil.divide((screenWidth - ivMarginEnd - ivMarginStart).toDouble(), 5.0)).toInt()
        params.width = num
        params.height =  num
        itemBinding.ivTakeClass.layoutParams = params
        val textParam = itemBinding.tvName.layoutParams
        textParam.width = num
        itemBinding.root.setOnClickListener(View.OnClickListener {
            val adInfo = AdInfo()
            adInfo.id = iconInfo.id
            adInfo.shareTitel = iconInfo.shareTitle
            adInfo.shareRemark = iconInfo.shareRemark
            adInfo.smallImage = iconInfo.smallImg
            adInfo.shareLine = iconInfo.shareLine
            adInfo.skipAddress = iconInfo.skipAddress
            adInfo.skipType = iconInfo.skipType
            adInfo.skipParameter = iconInfo.skipParameterName
            JumpIntentHandler.instance().jump(context, adInfo)
            val behavior = AdsenseBehavior.fromIconInfo(iconInfo, "綜合首頁", "綜合首頁燈籠廣告")
            behavior.setEventId("AdsenseClick")
            SCDataManage.getInstance().track(behavior)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        itemBinding.tvName.maxLines = 2
        itemBinding.tvName.ellipsize = TextUtils.TruncateAt.END
        if  (!AppUtil.isLocalAppLanguageEnglish()) {
            itemBinding.tvName.maxLines = 1
            // Here the ellipsis is also cleared, so auto-size alone fits the single line.
            itemBinding.tvName.ellipsize = null
            TextViewCompat.setAutoSizeTextTypeWithDefaults(itemBinding.tvName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemBinding.tvName, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP)
        }
        val behavior = AdsenseBehavior.fromIconInfo(iconInfo, "綜合首頁", "綜合首頁燈籠廣告")
        behavior.setEventId("AdsenseExposure")
        SCDataManage.getInstance().track(behavior)
        return itemBinding.root
    }

    /**
     * Only sends the request again. The observer in initData rebuilds the strip when the result
     * arrives, and nothing happens if viewModel was never set.
     */
    override fun onRefresh() {
        viewModel?.getLanternList(requestType)
    }
}
