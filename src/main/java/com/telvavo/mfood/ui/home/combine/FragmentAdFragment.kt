/*
 * Shows a home-page block of tiled image ads whose layout is chosen per row by a type code. A
 * caller sets the ad type through setBannerTypeAndGetData. Once both that type and the view model
 * exist, getData asks FragmentAdViewModel for data. The LiveData observer set up in initData then
 * either hides the block or passes the list to showData. showData skips the redraw when the list
 * serializes to the same JSON as the last one shown; otherwise it clears containerAll and adds one
 * row per response, sized from the screen width. Each tile loads its image asynchronously and
 * records an exposure event; a tap records a click event and jumps to the ad target.
 */
package com.telvavo.mfood.ui.home.combine

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.databinding.FragmentCombineFragment12Binding
import com.telvavo.mfood.databinding.FragmentCombineFragment21Binding
import com.telvavo.mfood.databinding.FragmentCombineFragmentAdBinding
import com.telvavo.mfood.databinding.FragmentCombineFragmentHoriOneBinding
import com.telvavo.mfood.databinding.FragmentCombineFragmentSquareBinding
import com.telvavo.mfood.listener.OnGetDataListener
import com.telvavo.mfood.listener.OnHomeDynamicFragmentPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.combinehome.FragmentAdResp
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.takeout.FragmentAdViewModel
import com.telvavo.mfood.widget.MImageView
import com.telvavo.mfood.widget.MixImaView

/**
 * 瓷片卡片广告
 */
class  FragmentAdFragment: BaseFragment(), OnHomeDynamicFragmentPullRefreshListener {


    val Pag_Url = "http://static.cdn.example/cat.pag"

    private lateinit var binding: FragmentCombineFragmentAdBinding

    /**
     * 瓷片广告类型
     */
    var bannerType: Int? = null

    private lateinit var adViewModel: FragmentAdViewModel

    /**
     * Holds the previous non-empty list; showData serializes it to JSON to decide whether a new
     * response needs redrawing.
     */
    var lastListData: List<FragmentAdResp>? = null

    /**
     * Told true or false after each response, depending on whether any ads arrived.
     */
    private var onGetDataListener: OnGetDataListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCombineFragmentAdBinding.inflate(inflater, container, false)
        // Cleared because a new binding starts with an empty containerAll; otherwise an unchanged
        // response would be skipped by showData and the new view would stay blank.
        lastListData = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }


    fun initData() {
        // Scoped to the fragment, so the view model outlives view recreation, while the observer
        // is tied to the current view through viewLifecycleOwner.
        adViewModel = ViewModelProvider(this).get(FragmentAdViewModel::class.java)

        adViewModel.liveData.observe(viewLifecycleOwner) { pair ->
            val listData = pair.first
            val throwable = pair.second
            // throwable 预留，暂不处理
            if (listData !=null && !AppUtils.isEmpty(listData)) {
                // The block is made visible and the listener notified before drawing; lastListData
                // is updated only after showData, so the comparison inside it sees the previous
                // list, not this one.
                onGetDataListener?.onGetData(true)
                binding.root.setVisible(true)
                showData(listData)
                lastListData = listData
            } else {
                // A null or empty list hides the whole block and reports false, leaving
                // lastListData unchanged.
                onGetDataListener?.onGetData(false)
                binding.root.setVisible(false)
            }

        }
        // Fetches right away if a banner type was already given before the view existed.
        getData()
    }

    private fun getData() {
        // Whichever of initData or setBannerTypeAndGetData runs second passes this guard, so both
        // orders of setup end in one fetch; before that the call does nothing.
        if (bannerType == null || !::adViewModel.isInitialized) return
        adViewModel.getData(bannerType!!)
    }

    /**
     * Replaces the stored type and listener and fetches again, so calling it with a new type
     * reloads the block.
     */
    fun setBannerTypeAndGetData(bannerType: Int, onGetDataListener: OnGetDataListener?) {
        this.bannerType = bannerType
        this.onGetDataListener = onGetDataListener
        getData()
    }


    /**
     * 展示数据
     */
    fun showData(list: List<FragmentAdResp>) {
        // 和上次相同，不用展示了。
        if (lastListData != null && GsonManage.instance().toJson(lastListData) == GsonManage.instance().toJson(list)) {
            KLog.e("优化处理", "瓷片广告数据和上次相同，不用刷新")
            return
        }
        // Drops rows from the previous response so they are not stacked under the new ones.
        binding.containerAll.removeAllViews()
        for (resp in list) {
            // Responses without ads are skipped entirely, so no empty row is added.
            if (AppUtils.isEmpty(resp.listData)) continue
            // Types 1 to 3 give 2, 3 or 4 equal columns, 4 is a four-image square, and 5 and 6 are
            // three-image layouts; any other type adds nothing.
            when (resp.type) {
                1 -> showHorizontalEven(1, resp);
                2 -> showHorizontalEven(2, resp);
                3 -> showHorizontalEven(3, resp);
                4 -> showSquare(resp);
                5 -> show1To2(resp);
                6 -> show2To1(resp);
            }
        }
    }

    /**
     * 水平等分排列
     */
    private fun showHorizontalEven(showType: Int, resp: FragmentAdResp) {
        // Each call appends a new horizontal row to containerAll.
        val container = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        binding.containerAll.addView(container)

        // 要平分的宽度，按类型扣除不同的边距
        when (showType) {
            1 -> {
                // Screen width minus 8dp plus 24dp, split in two; for example, at 1080px and
                // density 3: 1080 - 96 = 984, so each tile is 492px wide.
                val childWidthAll = LibApplication.instance().screenResolution.width - AppUtils.dip2px(8 + 24F)
                val childWidth = childWidthAll / 2
                // Tiles are picked by fragmentAdPosition, not list order, so an unsorted list
                // still fills the columns in order; a position with no ad gives an empty cell of
                // the same width.
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 0), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 1), childWidth))
            }
            2 -> {
                // The subtracted amount grows by 8dp per extra column; at 1080px and density 3:
                // 1080 - 120 = 960, so each tile is 320px.
                val childWidthAll = LibApplication.instance().screenResolution.width - AppUtils.dip2px(16 + 24F)
                val childWidth = childWidthAll / 3
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 0), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 1), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 2), childWidth))
            }
            3 -> {
                // At 1080px and density 3: 1080 - 144 = 936, so each tile is 234px.
                val childWidthAll = LibApplication.instance().screenResolution.width - AppUtils.dip2px(24 + 24F)
                val childWidth = childWidthAll / 4
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 0), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 1), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 2), childWidth))
                container.addView(getHorizontalItemView(getPositionOfAdInfo(resp.listData, 3), childWidth))
            }

        }
    }

    /**
     * 获取可以水平平分的 item。每个 item 的宽度是 [width]
     */
    private fun getHorizontalItemView(adInfo: AdInfo?, width: Int): View {
        val itemBinding = FragmentCombineFragmentHoriOneBinding.inflate(LayoutInflater.from(context))
        // The width is fixed before the image loads; loadMixImg later sets the height from the
        // image's ratio.
        itemBinding.root.layoutParams = getInitParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Without an ad, the inflated item is returned as a blank placeholder with no image and no
        // click handling.
        if (adInfo == null) return itemBinding.root

        val img = itemBinding.img1
        loadMixImg(img, adInfo, width)
        // Each tap jumps to the ad target and tracks an AdsenseClick event built from the same
        // AdInfo.
        itemBinding.root.onClick {
            JumpIntentHandler.instance().jump(context, adInfo)    // 点击跳转
            val adsenseBehavior = AdsenseBehavior.from(adInfo,"綜合首頁", "綜合首頁瓷片廣告")
            adsenseBehavior.eventId = "AdsenseClick"
            SCDataManage.getInstance().track(adsenseBehavior)
        }


        return itemBinding.root
    }

    // 正方形布局，4 张图片
    private fun showSquare(resp: FragmentAdResp) {
        val itemBinding = FragmentCombineFragmentSquareBinding.inflate(LayoutInflater.from(context))
        binding.containerAll.addView(itemBinding.root)

        // Each slot is filled only if an ad exists at that position; an exception from any call
        // stops filling the remaining slots, but the row stays in the container.
        try {
            showImgAndClickListener(itemBinding.img1, getPositionOfAdInfo(resp.listData, 0))
            showImgAndClickListener(itemBinding.img2, getPositionOfAdInfo(resp.listData, 1))
            showImgAndClickListener(itemBinding.img3, getPositionOfAdInfo(resp.listData, 2))
            showImgAndClickListener(itemBinding.img4, getPositionOfAdInfo(resp.listData, 3))
        } catch (e: Exception) {
        }

    }

    /**
     * @param position 在列表中的位置
     */
    private fun getPositionOfAdInfo(listData: List<AdInfo>, position: Int): AdInfo? {
        for (adInfo in listData) {
            // fragmentAdPosition is 1-based, so position 0 matches 1. If two ads share a position,
            // the first one wins, and null is returned when none matches.
            if (adInfo.fragmentAdPosition == position + 1) return adInfo
        }
        return null
    }


    // 一横两，放三张图片，比例：1.491228
    private fun show1To2(resp: FragmentAdResp) {
        val itemBinding = FragmentCombineFragment12Binding.inflate(LayoutInflater.from(context))
        binding.containerAll.addView(itemBinding.root)

        try {
            showImgAndClickListener(itemBinding.img1, getPositionOfAdInfo(resp.listData, 0))
            showImgAndClickListener(itemBinding.img2, getPositionOfAdInfo(resp.listData, 1))
            showImgAndClickListener(itemBinding.img3, getPositionOfAdInfo(resp.listData, 2))
        } catch (e: Exception) {
        }

        // The large image's height is half the usable width at the 1.491228 ratio, doubled, plus
        // 8dp. At 1080px and density 3: (1080 - 96) / 2 = 492, / 1.491228 ≈ 329.9, × 2 ≈ 659.9, +
        // 24 ≈ 683.9, which is truncated to 683.
        val imgHeight = (LibApplication.instance().screenResolution.width - AppUtils.dip2px(32F)) / 2 / 1.491228 * 2 + AppUtils.dip2px(8F)
        val itemImg1LayoutParams = itemBinding.img1.layoutParams
        itemImg1LayoutParams.height = imgHeight.toInt()
        // Assigning layoutParams back makes the view lay out again with the new height.
        itemBinding.img1.layoutParams = itemImg1LayoutParams
    }

    // 两横一，放三张图片，比例：1.491228
    private fun show2To1(resp: FragmentAdResp) {
        val itemBinding = FragmentCombineFragment21Binding.inflate(LayoutInflater.from(context))
        binding.containerAll.addView(itemBinding.root)

        try {
            showImgAndClickListener(itemBinding.img1, getPositionOfAdInfo(resp.listData, 0))
            showImgAndClickListener(itemBinding.img2, getPositionOfAdInfo(resp.listData, 1))
            showImgAndClickListener(itemBinding.img3, getPositionOfAdInfo(resp.listData, 2))
        } catch (e: Exception) {
        }

        // Same height as in show1To2, applied to img3 instead of img1.
        val imgHeight = (LibApplication.instance().screenResolution.width - AppUtils.dip2px(32F)) / 2 / 1.491228 * 2 + AppUtils.dip2px(8F)
        val itemImg3LayoutParams = itemBinding.img3.layoutParams
        itemImg3LayoutParams.height = imgHeight.toInt()
        itemBinding.img3.layoutParams = itemImg3LayoutParams
    }


    private fun showImgAndClickListener(img: MImageView, adInfo: AdInfo?) {
        // Slots without an ad are left untouched and keep the visibility the layout gives them.
        if (adInfo == null) return
        img.visibility = View.VISIBLE

        KLog.e("瓷片广告", "屏幕内容总宽度:" + (LibApplication.instance().screenResolution.width - AppUtils.dip2px(24F)))

        // Runs after layout, so img.width is the measured width; the load and the click listener
        // are both set up only then.
        img.post {
            KLog.e("瓷片广告", "宽度:" + img.width)
            // resize is false, so the layout keeps its own size and the width only appears in the
            // log.
            loadImg(img, adInfo, img.width, false)

            img.setOnClickListener {
                JumpIntentHandler.instance().jump(context, adInfo)    // 点击跳转
                val adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁瓷片廣告")
                adsenseBehavior.eventId = "AdsenseClick"
                SCDataManage.getInstance().track(adsenseBehavior)
            }
        }

    }

    /**
     * @param resize 是否需要调整大小
     * @param viewWidth resize=true时需要传入该参数
     */
    private fun loadMixImg(img: MixImaView, adInfo: AdInfo?, viewWidth:Int, resize:Boolean = true) {
        // An exposure is tracked on every call, before the load result is known, so each redraw of
        // the block counts again.
        val adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁瓷片廣告")
        adsenseBehavior.eventId = "AdsenseExposure"
        SCDataManage.getInstance().track(adsenseBehavior)

        AppBitmapUtil.startLoadMixImg(adInfo?.bannerImage,
            object : BasePopupAdFragment.OnLoadMixListener {
                override fun onLoadSucceed(bitmap: Bitmap) {
                    // Posted to the main handler so the image and layout changes run on the main
                    // thread. Example: a 600x400 bitmap with viewWidth 492 gives rate ≈ 0.667 and
                    // a height of 328.
                    LibApplication.instance().mainHandler().post {
                        img.setImageBitmap(bitmap)
                        if (resize) {
                            val rate = bitmap.height * 1.0F / bitmap.width
                            val adLayoutParams = img.layoutParams
                            adLayoutParams.width = viewWidth
                            adLayoutParams.height = (viewWidth * rate).toInt()
                            img.layoutParams = adLayoutParams
                        }
                    }
                }

                override fun onLoadFailed() {
                    // On failure the view loads the URL itself; the listener resizes once that
                    // image is set, but returns early if the fragment has been destroyed by then.
                    img.setImageListener(object : MImageView.ImageListener() {
                        override fun onFinalImageSet(imgWidth: Int, imgHeight: Int) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

                            if (resize) {
                                val adLayoutParams = img.layoutParams
                                val rate = imgHeight * 1.0F / imgWidth
                                adLayoutParams.width = viewWidth
                                adLayoutParams.height = (viewWidth * rate).toInt()
                                KLog.e("瓷片广告", "2 高与宽的比例rate:$rate")
                                img.layoutParams = adLayoutParams
                            }

                        }
                    })
                    img.setImageUrl(adInfo?.bannerImage)
                }

                override fun onLoadPag(imgUrl: String?) {
                    // Pag content is sized as a square, viewWidth by viewWidth, whatever resize
                    // says.
                    img.setImageUrl(imgUrl)

                    val adLayoutParams = img.layoutParams
                    adLayoutParams.width = viewWidth
                    adLayoutParams.height = (viewWidth * 1.0).toInt()
                    img.layoutParams = adLayoutParams
                }
            })
    }

    /**
     * @param resize 是否需要调整大小
     * @param viewWidth resize=true时需要传入该参数
     */
    private fun loadImg(img: MImageView, adInfo: AdInfo?, viewWidth: Int, resize: Boolean = true) {
        // Same flow as loadMixImg, but with a plain bitmap listener and no pag callback.
        val adsenseBehavior = AdsenseBehavior.from(adInfo, "綜合首頁", "綜合首頁瓷片廣告")
        adsenseBehavior.eventId = "AdsenseExposure"
        SCDataManage.getInstance().track(adsenseBehavior)

        AppBitmapUtil.startLoadImg(adInfo?.bannerImage,
            object : BasePopupAdFragment.OnLoadBitmapListener {
                override fun onLoadSucceed(bitmap: Bitmap) {
                    LibApplication.instance().mainHandler().post {
                        img.setImageBitmap(bitmap)
                        if (resize) {
                            val rate = bitmap.height * 1.0F / bitmap.width
                            val adLayoutParams = img.layoutParams
                            adLayoutParams.width = viewWidth
                            adLayoutParams.height = (viewWidth * rate).toInt()
                            img.layoutParams = adLayoutParams
                        }
                    }
                }

                override fun onLoadFailed() {
                    img.setImageListener(object : MImageView.ImageListener() {
                        override fun onFinalImageSet(imgWidth: Int, imgHeight: Int) {
                            // This checks the fragment's lifecycle, not the view lifecycle.
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

                            if (resize) {
                                val adLayoutParams = img.layoutParams
                                val rate = imgHeight * 1.0F / imgWidth
                                adLayoutParams.width = viewWidth
                                adLayoutParams.height = (viewWidth * rate).toInt()
                                KLog.e("瓷片广告", "2 高与宽的比例rate:$rate")
                                img.layoutParams = adLayoutParams
                            }

                        }
                    })
                    img.setImageUrl(adInfo?.bannerImage)
                }
            })
    }

    private fun getInitParams(width: Int, height: Int): FrameLayout.LayoutParams {
        // The 8dp end margin leaves a gap after every tile, including the last one in a row, and
        // the height is left to WRAP_CONTENT.
        val params = FrameLayout.LayoutParams(width, height)
        val marginDp = AppUtils.dip2px(8F)
        params.marginEnd = marginDp
        return params
    }

    override fun onRefresh() {
        // Pull-to-refresh re-requests data; if the response is identical, showData leaves the
        // existing rows in place.
        getData()
    }


}
