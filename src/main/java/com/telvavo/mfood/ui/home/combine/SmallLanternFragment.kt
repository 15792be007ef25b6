/*
 * Builds a list of small lantern ad items from a lantern view model scoped to the host activity,
 * and rebuilds it on every new result. onViewCreated calls initData, which registers the observer
 * and requests the small lantern list. Each non-null result goes to showData, which clears the
 * container and adds one view per detail made by generateView. Each item view is sized, wired to
 * jump and track a click, and tracked as an exposure when built. onRefresh repeats the same
 * request, so it needs initData to have run first.
 */
package com.telvavo.mfood.ui.home.combine

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.ScreenUtils
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.FragmnetSmallLanternBinding
import com.telvavo.mfood.databinding.ItemCombineSmallLanternBinding
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.combinehome.CombineLanternModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.combine.viewmodel.CombineLanternViewModel
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick

class SmallLanternFragment : BaseFragment(), OnHomeDynamicFragmentPullRefreshListener {
    /**
     * Lateinit and set only in initData, so onRefresh before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CombineLanternViewModel

    private lateinit var binding : FragmnetSmallLanternBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmnetSmallLanternBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }


    fun initData() {
        // Scoping to the activity shares one view model instance with any other fragment of the
        // same activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(CombineLanternViewModel::class.java)
        // The observer is tied to the view lifecycle; a null value is ignored and leaves the
        // current items on screen.
        viewModel.combineLanternLiveData.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            showData(it)
        }
        viewModel.getLanternList(LanternType.SMALL_LANTERN_TYPE)
    }

    fun showData(model: CombineLanternModel) {
        // Scrolling to the start and clearing old views keep a new result from stacking on the
        // previous one.
        binding.scrollView.scrollTo(0, 0)
        binding.llContainer.removeAllViews()
        var size = model.lanternDetails.size
        for ((position, details) in model.lanternDetails.withIndex()) {
            // Writes the index into the model's own detail objects.
            details.position = position
            val adView = generateView(details, model, size)
            binding.llContainer.addView(adView)
        }
    }

    private fun generateView(detail: CombineLanternModel.LanternDetails, model: CombineLanternModel, itemSize: Int): View {
        val padding = AppUtil.dip2px(24f)
        val imageSize = ScreenUtils.getScreenResolution(requireActivity()).width
        val spacing = AppUtil.dip2px(8f)
        val layoutInflater = layoutInflater
        val adBinding = ItemCombineSmallLanternBinding.inflate(layoutInflater, binding.llContainer, false)
        // Only a lanternSwitch of exactly 1 sets the binding flag to true.
        adBinding.isActivityImg = model.lanternSwitch == 1
        adBinding.iconInfo = detail
        if (!AppUtil.isEmpty(model.color)) {
            // Color.parseColor throws IllegalArgumentException on a malformed string; such a
            // string keeps the default text color.
            try {
                val parseColor = Color.parseColor(model.color)
                adBinding.tvName.setTextColor(parseColor)
            } catch (e: IllegalArgumentException) {
                // Keep the default text color.
            }
        }
        // With five items or fewer, share the screen width evenly between them
        if (itemSize <= 5) {
            // Two 24dp margins plus one 8dp gap between each pair of items are reserved. For
            // example, 5 items on a 1080px screen where 1dp is 3px reserve 240px, so each item
            // gets (1080 - 240) / 5 = 168px, with integer division dropping any remainder.
            val reservedWidth: Int = (AppUtil.dip2px(24f) + AppUtil.dip2px(24f)
                    + AppUtil.dip2px(8f) * (itemSize - 1))
            val itemWidth = (LibApplication.instance().screenResolution.width
                    - reservedWidth) / itemSize
            val layoutParams = adBinding.root.layoutParams
            layoutParams.width = itemWidth
            adBinding.root.layoutParams = layoutParams
        }
        // Each click copies the detail's share and skip fields into a new AdInfo, jumps with it,
        // then tracks a click event with the same labels used for exposure.
        adBinding.root.onClick {
            val info = AdInfo()
            info.id = detail.id
            info.shareTitel = detail.shareTitle
            info.shareLine = detail.shareLine
            info.shareRemark = detail.shareRemark
            info.smallImage = detail.smallImg
            info.skipAddress = detail.skipAddress
            info.skipType = detail.skipType
            info.skipParameter = detail.skipParameterName
            JumpIntentHandler.instance().jump(context, info)
            val behavior = AdsenseBehavior.fromIconInfo(detail, "綜合首頁", "綜合首頁小燈籠廣告")
            behavior.setEventId("AdsenseClick")
            SCDataManage.getInstance().track(behavior)
        }
        // The default is two lines with an end ellipsis. Non-English locales switch to one line
        // and uniform auto-size text between 8sp and 12sp in 1sp steps.
        adBinding.tvName.maxLines = 2
        adBinding.tvName.ellipsize = TextUtils.TruncateAt.END

        if (!AppUtil.isLocalAppLanguageEnglish()) {
            adBinding.tvName.maxLines = 1
            adBinding.tvName.ellipsize = null

            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                adBinding.tvName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                adBinding.tvName, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP
            )
        }

        // Exposure is tracked on every build, so each new result or refresh tracks it again for
        // every item.
        val behavior = AdsenseBehavior.fromIconInfo(detail, "綜合首頁", "綜合首頁小燈籠廣告")
        behavior.setEventId("AdsenseExposure")
        SCDataManage.getInstance().track(behavior)
        return adBinding.root

    }


    /**
     * The new result reaches the screen through the observer set up in initData.
     */
    override fun onRefresh() {
        viewModel.getLanternList(LanternType.SMALL_LANTERN_TYPE)
    }


    /**
     * Kept only in source. Its companion values are mutable vars, and one of them is passed as the
     * list type.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LanternType {
        companion object {
            var BIG_LANTERN_TYPE = 4
            var SMALL_LANTERN_TYPE = 5
        }
    }


}
