/*
 * Shows a bottom sheet listing at most ten recommended stores, with a close button and a
 * change-address action. The companion's showDialog is the entry point: it sets storeId and
 * storeArrays before calling show. onActivityCreated makes the sheet's parent transparent and runs
 * initView, which sets up the adapter and click handlers and then calls setData. setData closes
 * the dialog if storeArrays was never set; otherwise it fills the list, and once layout has run it
 * caps the content height at 72% of the screen.
 */
package com.telvavo.mfood.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.library.LibApplication
import com.base.library.widget.FixHeightBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.telvavo.mfood.databinding.DialogRecommendStoreBinding
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.model.takeout.StoreInfo
import com.telvavo.mfood.ui.address.activity.SelectReceiveAddressActivity
import com.telvavo.mfood.ui.home.takeout.StoreAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.CustomItemDecoration
import com.telvavo.mfood.utils.onClick

/**
 * 超过配送范围或者距离，推荐配送范围内的门店列表
 *
 */
class RecommendStoreListDialog : BottomSheetDialogFragment() {

    /**
     * Passed to SelectReceiveAddressActivity when the user chooses to change address.
     */
    var storeId: String? = null       // (配送范围内)推荐门店来源 门店id，
    /**
     * Must be set before the view is created, as showDialog does; otherwise the dialog closes itself.
     */
    lateinit var storeArrays: Array<StoreInfo>
    lateinit var binding: DialogRecommendStoreBinding
    lateinit var adapter: StoreAdapter

    var positiveListener: View.OnClickListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogRecommendStoreBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置背景透明
        val parent = view!!.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)

        initView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! means the fragment must be attached when the dialog is created.
        val dialog =  FixHeightBottomSheetDialog(context!!)
        dialog.setForbidScroll(true)
        return dialog
    }

    private fun initView() {

        // The adapter is tagged with the RecommendStore report type and a fixed page source.
        adapter = StoreAdapter(context, DataReportEventType.RecommendStore)
        adapter.pageSource = "門店推荐列表"

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The spacing values are given in dp and converted to pixels before being passed to the
        // decoration.
        binding.recyclerView.addItemDecoration(CustomItemDecoration(AppUtil.dip2px(4f).toFloat(), AppUtil.dip2px(8f).toFloat(),AppUtil.dip2px(8f).toFloat(), true, true))


        onClick(binding.imgClose) { dismissAllowingStateLoss()}//关闭窗口
        onClick(binding.tvChangeAddress){
            // Opens address selection for this store id, then closes the dialog.
            SelectReceiveAddressActivity.start(context, this.storeId)
            dismissAllowingStateLoss()
        }

        setData()
    }

    private fun setData(){
        if (!::storeArrays.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Keeps the first ten stores: 14 stores drop the last 4, while 7 stores are all kept.
        var storeDataArrays = if (storeArrays.size > 10) storeArrays.dropLast(storeArrays.size - 10) else  storeArrays.asList()
        adapter.refresh(storeDataArrays)

        // Picking a store closes the dialog.
        adapter.setOnClickStoreListener{
            this.dismissAllowingStateLoss()
        }

        // Posted so linContent has been measured before its height is compared.
        binding.root.post { setMaxHeight() }
    }

    private fun setMaxHeight(){
        // On a 2000 px screen the cap is 1440 px: content measured at 1600 px is set to 1440,
        // while 1200 px is left unchanged.
        val maxHeight = LibApplication.instance().screenResolution.height * .72
        if (binding.linContent.measuredHeight > maxHeight){
            val layoutParams = binding.linContent.layoutParams
            layoutParams.height = maxHeight.toInt()
            binding.linContent.layoutParams = layoutParams
        }
    }




    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object{

        /**
         * Throws if fragmentManager is null; the dialog is made cancelable and shown under a fixed
         * tag.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager?, storeId:String, arrays: Array<StoreInfo>): RecommendStoreListDialog {
            val dialog = RecommendStoreListDialog()
            dialog.storeId = storeId
            dialog.storeArrays = arrays
            dialog.isCancelable =  true
            dialog.show(fragmentManager!!,"RecommendStoreListDialog")
            return dialog
        }

    }
}
