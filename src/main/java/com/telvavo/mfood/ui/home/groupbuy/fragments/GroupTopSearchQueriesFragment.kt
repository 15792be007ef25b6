/*
 * Shows a list of hot search terms as clickable chips in a flex layout, filled from a view model's
 * LiveData. Refresh requests are limited to one per 1500 ms, and a request made while the tab is
 * not selected is held until the tab is selected again. Each non-empty list that arrives replaces
 * the stored list and rebuilds every chip, and building a chip logs an exposure event. A click
 * either opens a search result screen or goes through the shared jump handler. isTopSearchJump
 * sends a typed keyword through the same jump rules.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.R
import com.telvavo.mfood.common.jump.JumpIntentHandler
import com.telvavo.mfood.common.jump.JumpModel
import com.telvavo.mfood.databinding.FragmentGroupHomeTopSearchQueriesBinding
import com.telvavo.mfood.databinding.ItemCombineHomeTopSearchQueriesBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.CombineHotSearchBehavior
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.startActivity
import com.telvavo.mfood.viewmodle.takeout.TopSearchQueriesViewModel
import com.telvavo.mfood.widget.MImageView
import com.base.library.LibApplication

class GroupTopSearchQueriesFragment : BaseFragment(), OnPullRefreshListener, OnTabSelectListener {
    private val MAX_LOAD_COUNT = 8
    /**
     * Replaced as a whole by the observer and read by isTopSearchJump, so before the first data
     * arrives that method finds no match.
     */
    private var topSearchQuerieslist = arrayListOf<CombineHomeTopSearchQueriesModel>()
    var viewModel: TopSearchQueriesViewModel? = null
    var binding: FragmentGroupHomeTopSearchQueriesBinding? = null
    /**
     * Sent with each view model request. When false, initView fixes the flex layout height at
     * 37dp.
     */
    var isFilterImage = false//是否过滤图片显示
    var isShowTitle1 = false//是否显示title

    /**
     * Time in milliseconds of the last request sent, used by the 1500 ms limit in onRefresh.
     */
    var lastRequestTime = 0L//上次请求时间
    /**
     * Set when a refresh comes in while the tab is unselected, and cleared only after a request is
     * actually sent.
     */
    private var hasPendingRefresh = false   //是否有待刷新的请求
    private var isTabSelected = true

    /**
     * Passed into every tracking event. setPageName must run before chips are built for their
     * events to carry the new name.
     */
    private var pageName = "團購"

    companion object {
        fun newInstance(
            isFilterImage: Boolean, showTitle: Boolean
        ): GroupTopSearchQueriesFragment {
            // The flags are set on the new instance before its view exists, so initView and the
            // first request both read them.
            return GroupTopSearchQueriesFragment().apply {
                this.isFilterImage = isFilterImage
                this.isShowTitle1 = showTitle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupHomeTopSearchQueriesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView runs first, then initData, which creates viewModel; onRefresh needs viewModel
        // to exist.
        initData()
    }

    fun setPageName(pageName: String) {
        this.pageName = pageName
    }

    fun initView() {
        setShowTitle(isShowTitle1)
        if (!isFilterImage) {//不过滤图片时高度改为37dp
            val layoutParams =
                binding!!.flexLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = AppUtil.dip2px(37f)
            binding!!.flexLayout.layoutParams = layoutParams
        }
    }

    /**
     * Example: a call at 1000 ms sends a request, a call at 2000 ms returns early because 1000 <
     * 1500, and a call at 2600 ms sends again.
     */
    override fun onRefresh() {
        if (!isTabSelected) {
            hasPendingRefresh = true
            return
        }
        if (System.currentTimeMillis() - lastRequestTime < 1500) {
            return
        }
        lastRequestTime = System.currentTimeMillis()
        // viewModel is assigned only in initData, so calling this before onViewCreated throws.
        viewModel!!.getGroupByTopSearchQueries(isFilterImage)
        // A call dropped by the time limit leaves the pending flag as it was.
        hasPendingRefresh = false
    }

    override fun onTabSelect(isSelect: Boolean) {
        isTabSelected = isSelect
        // The replayed refresh can still be dropped by the 1500 ms limit, and in that case the
        // flag stays set.
        if (isSelect && hasPendingRefresh) {
            onRefresh()
        }
    }

    private fun initData() {
        viewModel =
            ViewModelProvider(this)[TopSearchQueriesViewModel::class.java]
        // Observing through viewLifecycleOwner means updates stop once the view is destroyed.
        viewModel!!.combineTopSearchQueriesLiveData.observe(viewLifecycleOwner) { list ->
            if (!AppUtil.isEmpty(list)) {
                topSearchQuerieslist = arrayListOf()
                topSearchQuerieslist.addAll(list!!)
                onRefreshListView()
            } else {
                // The stored list is not cleared here, so isTopSearchJump can still match terms
                // from the previous list.
                binding!!.setSize(0)
                binding!!.flexLayout.removeAllViews()
            }
        }

        //第一次加载
        onRefresh()
    }

    fun setShowTitle(isShow: Boolean) {
        binding?.setIsShowTitle(isShow)
    }

    /**
     * If an exception is thrown, it is printed and the chips added before it stay on screen.
     */
    private fun onRefreshListView() {
        try {
            binding!!.flexLayout.removeAllViews()

            // The size includes items marked isHide, even though those items get no chip.
            binding!!.setSize(topSearchQuerieslist.size)
            // Pushes the size binding into the layout at once, before the children are added.
            binding!!.executePendingBindings()

            for (i in 0 until topSearchQuerieslist.size) {
                // Stops building chips once the host activity is finishing or destroyed.
                if (requireActivity().isDestroyed || requireActivity().isFinishing) {
                    break
                }
                val isHide = topSearchQuerieslist[i].isHide
                if (!isHide) {
                    val itemParentView = createItem(topSearchQuerieslist[i])
                    binding!!.flexLayout.addView(itemParentView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createItem(model: CombineHomeTopSearchQueriesModel): View {
        val itemBinding = ItemCombineHomeTopSearchQueriesBinding.inflate(
            layoutInflater, binding!!.flexLayout, false
        )
        itemBinding.setTopSearch(model)
        // Color.parseColor throws on a malformed string, and onRefreshListView's catch then stops
        // adding the remaining chips.
        val drawable: ColorDrawable = if (!TextUtils.isEmpty(model.backgroundColor)) {
            ColorDrawable(Color.parseColor(model.backgroundColor))
        } else {
            ColorDrawable(resources.getColor(R.color.white))
        }
        itemBinding.lRoot.setPlaceholderImage(drawable)
        if (!TextUtils.isEmpty(model.borderColor)) {
            itemBinding.lRoot.setBorderColorOnOldParams(
                Color.parseColor(model.borderColor), AppUtil.dip2px(context, 0.5f)
            )
        }
        if (!TextUtils.isEmpty(model.fontColor)) {
            itemBinding.tvName.setTextColor(Color.parseColor(model.fontColor))
        } else {
            itemBinding.tvName.setTextColor(resources.getColor(R.color.color_333333))
        }
        // jump returns true only for an image-mode keyword search. In that case nothing opens and
        // no click event is logged.
        itemBinding.getRoot().setOnClickListener { view: View? ->
            val isJumpTop = jump(model)
            if (!isJumpTop) {
                //上传热门搜索
                val behavior = CombineHotSearchBehavior.fromGroup(model, pageName)
                behavior.eventId = "AdsenseClick"
                SCDataManage.getInstance().track(behavior)
            }
        }
        // In image mode, scaleContent is loaded as the chip image.
        if (model.showType == 2) { //图片模式
            startLoadImg(itemBinding.img, model.scaleContent)
        }
        //上传热门搜索
        val behavior = CombineHotSearchBehavior.fromGroup(model, pageName)
        // Exposure is logged each time a chip is built, so every rebuild logs all visible chips
        // again.
        behavior.eventId = "AdsenseExposure"
        SCDataManage.getInstance().track(behavior)
        return itemBinding.getRoot()
    }

    /**
     * When skipType is 3, content is opened as a search keyword; every other skipType goes to
     * JumpIntentHandler. Returns true only when skipType is 3 and showType is 2, meaning nothing
     * was opened.
     */
    private fun jump(model: CombineHomeTopSearchQueriesModel): Boolean {
        if (model.skipType == 3) {
            if (model.showType == 2) {//图片模式且为内容搜索时不跳转，返回true
                return true
            }
            activity?.startActivity<GroupSearchResultAct>("keyword" to model.content)
        } else {
            JumpIntentHandler.instance()
                .jumpHandler(context, JumpModel.ofCombineHomeTopSearchQueries(model))
        }
        return false
    }

    /**
     * A bitmap that loads is set on the main thread. If loading fails, the view loads the URL by
     * itself, also on the main thread.
     */
    private fun startLoadImg(img: MImageView, imgUrl: String) {
        AppBitmapUtil.startLoadImg(
            imgUrl,
            object : BasePopupAdFragment.OnLoadBitmapListener {
                override fun onLoadSucceed(bitmap: Bitmap) {
                    LibApplication.instance().mainHandler().post {
                        img.setImageBitmap(bitmap)
                    }
                }

                override fun onLoadFailed() {
                    LibApplication.instance().mainHandler().post {
                        img.setImageListener(
                            object : MImageView.ImageListener() {
                                override fun onFinalImageSet(width: Int, height: Int) {
                                    // When the image finishes, the listener returns early if the
                                    // fragment is destroyed and does nothing else in either case.
                                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                        return
                                    }
                                }
                            })
                        img.setImageUrl(imgUrl)
                    }
                }
            })
    }

    fun setMaxLine(maxLine: Int) {
        // binding must already exist, so this cannot be called before onCreateView.
        binding!!.flexLayout.setMaxLine(maxLine)
    }

    /**
     * 判断是否有匹配的热词，匹配时跳转
     */
    fun isTopSearchJump(keyWord: String): Boolean {
        // Returns true only when the first term that matches exactly, case-sensitive, causes
        // navigation. It returns false when there is no match or when the match is an image-mode
        // keyword search. No click event is logged on this path, and an error on one model is
        // printed and the loop moves on.
        for (model in topSearchQuerieslist) {
            try {
                val content = model.content
                if (!TextUtils.isEmpty(content)) {
                    if (content.equals(keyWord, ignoreCase = false)) {
                        return !jump(model)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
