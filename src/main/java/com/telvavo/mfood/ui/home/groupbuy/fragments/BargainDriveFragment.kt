/*
 * Shows a bargain-promotion banner with a countdown, inside a tabbed, pull-to-refresh host. After
 * the banner is configured, initData fetches the bargain info; its observer fills the title and
 * subtitle, then requests that bargain's product list. The product observer makes the root visible
 * and fills the banner, but only when the list is non-empty and the stored bargainModel allows the
 * entry. It then starts the countdown. Lifecycle callbacks, tab selection and refresh stop or
 * restart the banner and pause or resume the countdown, which is driven through static
 * CountdownTimerUtil calls.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.listener.OnPageChangeListener
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentBargainDriveBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.listener.OnTabSelectListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.home.dialog.adapter.BargainDriveBannerAdapter
import com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel
import com.telvavo.mfood.ui.home.groupbuy.model.BargainModel
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.BargainDriveViewModel
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.CountdownTimerUtil
import com.telvavo.mfood.utils.TimeUtils
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

class BargainDriveFragment : BaseFragment(), OnPullRefreshListener, OnTabSelectListener {

    /**
     * Cleared after the first onResume, so the countdown is resumed only on later returns that
     * follow an onPause.
     */
    private var isFirst = true

    /**
     * Last non-null bargain info. The product observer reads it to decide visibility and the
     * countdown length.
     */
    private var bargainModel: BargainModel? = null

    private var viewModel: BargainDriveViewModel? = null

    private var binding: FragmentBargainDriveBinding? = null

    private var countdownTimerUtil: CountdownTimerUtil? = null

    /**
     * Created on the first product list; later lists replace its data instead of rebuilding the
     * banner.
     */
    var adapter: BargainDriveBannerAdapter? = null

    /**
     * Whether the host tab is selected; onResume restarts the banner only when this is true.
     */
    var isSelect = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBargainDriveBinding.inflate(inflater, container, false)
        // Starts hidden; only the product observer makes the root visible.
        binding!!.root.visibility = View.GONE

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.banner?.setUserInputEnabled(false)
        binding?.banner?.setScrollTime(500)
        binding?.banner?.setBannerGalleryEffect(0, 8, 0.0F)
        initData()
    }

    fun initData() {
        // Scoped to the activity, so other fragments of the same activity share this view model;
        // the fetch starts at once.
        viewModel =
            ViewModelProvider(requireActivity()).get(BargainDriveViewModel::class.java).apply {
                getBargainDriveInfo()
            }
        viewModel?.bargainLiveData?.observe(viewLifecycleOwner) {
            // Each emission first hides everything, so nothing from an earlier bargain stays on
            // screen; a null result leaves the fragment hidden.
            binding?.root?.visibility = View.GONE
            binding?.tvSubTitle?.visibility = View.GONE
            binding?.layoutCountDown?.root?.visibility = View.GONE
            binding!!.layoutCountDown.root.setVisible(false)

            if (it == null) {
                return@observe
            }

            binding?.title?.text = it.title
            if (it.showCountDownView()) {
                binding?.tvSubTitle?.visibility = View.VISIBLE
                binding!!.layoutCountDown.root.setVisible(true)

                // Status 0 always shows the remaining-time text. Otherwise, underway or next picks
                // the text; if neither is set, the subtitle is shown but its text is left
                // unchanged.
                when (it.status) {
                    0 -> {
                        binding?.tvSubTitle?.text = getString(R.string.left_time)
                    }
                    else -> {
                        if (it.underway) {
                            binding?.tvSubTitle?.text = getString(R.string.left_time)
                        } else if (it.next) {
                            binding?.tvSubTitle?.text = getString(R.string.next_start)
                        }
                    }
                }
            }

            // Stored so the product observer can check the entry and read the countdown length.
            viewModel?.getProductList(it.id)
            bargainModel = it
        }

        viewModel?.bargainDriveProductData?.observe(viewLifecycleOwner) {
            // An empty list leaves the root hidden.
            if (AppUtil.isEmpty(it)) {
                return@observe
            }

            if (bargainModel == null || !bargainModel!!.showBargainDriveEntry()) {
                return@observe
            }

            binding?.root?.visibility = View.VISIBLE

            setBannerData(it)
            setTimer(bargainModel?.countDownSecond)
        }
    }

    private fun setBannerData(proList: List<BargainDriveProductModel>) {
        if (adapter == null) {
            // The adapter gets a mutable copy of the list.
            adapter = BargainDriveBannerAdapter(proList.toMutableList())
            binding?.banner?.setAdapter(adapter)
                ?.addBannerLifecycleObserver(this@BargainDriveFragment)
                ?.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Each selected page records an exposure event; any exception is ignored.
                        try {
                            adapter?.getData(position)?.let {
                                recordSensorEvent(it, true)
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                ?.setOnBannerListener { _, position ->
                    try {
                        val id: String? = adapter?.getData(position)?.activityId
                        // The banner is stopped before opening the web page.
                        binding?.banner?.stop()

                        // The activity id is put into the H5 host URL; a null id becomes the text
                        // "null" through the string template.
                        val url = "${ApiHostConfig.getInstance().defaultHost.h5Host}#/haggle/index?id=$id"
                        WebViewActivity.start(activity, url)
                        recordSensorEvent(adapter?.getData(position)!!, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } else {
            // Reuses the adapter and restarts the banner, which onRefresh stopped.
            adapter!!.setDatas(proList)
            binding?.banner?.start()
        }
    }

    fun recordSensorEvent(product: BargainDriveProductModel, isShowEvent: Boolean) {
        // isShowEvent picks the event id: exposure for page views, click for taps.
        SCDataManage.getInstance().track(ProductActBehavior.fromGroupBargain(product).apply {
            eventId =  if (isShowEvent) {  //是否是产品曝光
                 "ProductExposure"
            } else {
                "ProductClick"
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the shared timer when the fragment is destroyed.
        CountdownTimerUtil.cancel()
    }

    private fun setTimer(countDownSecond: Long?) {
        // A missing, zero or negative duration, or a missing view, leaves no countdown running.
        if (countDownSecond == null || countDownSecond <= 0 || binding == null) {
            return
        }

        // Fills the text at once, before the timer runs.
        setTimeText(countDownSecond)

        // For example, 90 seconds gives 90000 ms in 1000 ms steps; each tick turns the remaining
        // milliseconds back into seconds, and on finish the whole entry is hidden.
        CountdownTimerUtil.init(
            countDownSecond * 1000,
            1000L,
            onTick = {
                setTimeText(it / 1000)
            },
            onFinish = {
                binding!!.root.visibility = View.GONE
            }
        )
        CountdownTimerUtil.start()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the countdown and the banner while the fragment is not visible.
        CountdownTimerUtil.pause()
        binding?.banner?.stop()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            CountdownTimerUtil.resume()
        }
        isFirst = false

        if (isSelect) {
            binding?.banner?.start()
        }
    }

    private fun setTimeText(countDownSecond: Long) {
        try {
            // Posts the update to the UI thread, so it can be called from timer callbacks.
            // requireActivity throws when the fragment is detached; that exception is caught
            // below.
            requireActivity().runOnUiThread {
                val times = TimeUtils.getTimeComponents(countDownSecond)
                val intTimes = TimeUtils.getTimeComponentsOfInt(countDownSecond)
                // The day container is hidden when the first integer component is 0, and shown
                // otherwise.
                binding!!.layoutCountDown.tvLeftDayContainer.visibility = if (intTimes[0] == 0L) View.GONE else View.VISIBLE
                binding!!.layoutCountDown.tvLeftDay.text = getString(R.string.left_day, times[0].toString())
                binding!!.layoutCountDown.tvLeftHour.text = times[1].toString()
                binding!!.layoutCountDown.tvLeftMinute.text = times[2].toString()
                binding!!.layoutCountDown.tvLeftSecond.text = times[3].toString()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefresh() {
        // Rewinds the banner to the first page and stops it, then fetches again; both observers
        // then rebuild the view.
        binding?.banner?.setCurrentItem(0, false)
        binding?.banner?.stop()
        viewModel?.getBargainDriveInfo()
    }

    override fun onTabSelect(isSelect: Boolean) {
        // Remembers the tab state for onResume and starts or stops the banner to match.
        this.isSelect = isSelect
        if (!isSelect) {
            binding?.banner?.stop()
        } else {
            binding?.banner?.start()
        }
    }
}
