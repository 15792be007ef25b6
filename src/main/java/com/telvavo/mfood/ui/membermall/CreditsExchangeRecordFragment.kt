/*
 * Shows a paged list of credit exchange records, optionally filtered by a type taken from the
 * fragment arguments, and lets the user open a record's detail or confirm a withdrawal back to
 * after-sale. onActivityCreated builds the views and then creates and observes the view model.
 * Before that, getListData sends nothing because viewModel is still null. Paging state lives in
 * offset: the default value makes the next response replace the list, any other value makes it
 * append, and each successful response stores the next offset. A successful withdrawal fires
 * CreditExchangeMonitor, whose watcher reloads from the first page.
 */
package com.telvavo.mfood.ui.membermall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.base.library.recyclerview.decoration.VerticalItemDecoration
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FraCreditExchangeRecordBinding
import com.telvavo.mfood.receiver.monitor.CreditExchangeMonitor
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.membermall.adapter.CreditsExchangeRecordAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeRecordViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

class CreditsExchangeRecordFragment : BaseFragment() {

    var binding: FraCreditExchangeRecordBinding? = null
    var adapter: CreditsExchangeRecordAdapter? = null
    var viewModel: CreditExchangeRecordViewModel? = null
    var hasMore = false
    var isShowedLoading = false
    private val offSetDefault = "0"
    private var offset = "0"
    private var type: Int? = null

    companion object {
        fun newInstance(type: Int?) = CreditsExchangeRecordFragment().apply {
            arguments = Bundle().apply {
                // The type is stored only when it is non-null, so newInstance(null) leaves type
                // null in onCreate.
                type?.let {
                    putInt("type", it)
                }
            }
        }
    }

    /**
     * Reloads with the current offset. An error response leaves offset unchanged, so the failed
     * page is requested again.
     */
    override fun onReload() {
        super.onReload()
        getListData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FraCreditExchangeRecordBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments ?: return

        // The containsKey check keeps type null instead of getInt's default of 0 when no type was
        // passed.
        if (arguments!!.containsKey("type")) {
            type = arguments!!.getInt("type")
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
    }

    fun initViews() {
        binding?.freshWrapper?.setOnRefreshListener(object : RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                // Resetting offset makes the observer call refresh rather than add, so the list is
                // replaced.
                offset = offSetDefault
                adapter?.showFooterViewHolder(false)
                getListData()
            }

            // pageIndex is ignored; the next page comes from the offset stored by the last
            // response.
            override fun onLoadMore(pageIndex: Int) {
                getListData()
            }
        })

        binding?.freshWrapper?.layoutManager = LinearLayoutManager(context)
        binding?.freshWrapper?.setEmptyView(R.drawable.defaultpage_nostore_star, R.string.no_data_tip)
        binding?.freshWrapper?.recyclerView?.addItemDecoration(
            VerticalItemDecoration.Builder(activity)
                .divider(R.drawable.divider_vertical_8).build()
        )

        adapter = CreditsExchangeRecordAdapter(activity)
        binding?.freshWrapper?.setAdapter(adapter)
        adapter?.let {
            it.onCreditRecordListener = object : CreditsExchangeRecordAdapter.OnCreditRecordListener { override fun onClick(id: String?, orderTitleStr: String?, type: Int) {
                // TYPE_TO_DETAIL opens the detail screen, the two rollback types show a confirm
                // dialog, and any other type does nothing.
                if (type == adapter!!.TYPE_TO_DETAIL) {// 详情
                    val intent = Intent(activity, CreditsExchangeDetailActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra("orderTitleStr", orderTitleStr)
                    startActivity(intent)
                } else {//  回退到售后
                    if (type == adapter!!.TYPE_ROLL_BACL_AFTERSALE || type == adapter!!.TYPE_ROLL_BACL_AFTERSALE_EXPIRED) {
                        val str = if (type == adapter!!.TYPE_ROLL_BACL_AFTERSALE_EXPIRED)
                            getString(R.string.rollback_after_tips)
                        else getString(R.string.rollback_after_tips2)
                        TwoButtonDialog.DialogBuilder()
                            .builder()
                            .title(getString(R.string.friendly_reminder))
                            .content(str)
                            .negativeText(getString(R.string.cancel))
                            .positiveText(getString(R.string.confirm_text))
                            .positiveListener { view ->
                                showLoading()
                                // A request is sent only for a non-null id; its result arrives
                                // through withdrawApplyLiveData.
                                id?.also {
                                    viewModel?.withdrawApply(it)
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }
                            .show(activity!!.supportFragmentManager)
                    }
                }
            } }
        }

    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(CreditExchangeRecordViewModel::class.java)
        viewModel?.creditExchangeRecordLiveData?.observe(viewLifecycleOwner, Observer {
            hidePageLoading()

            // The pair's second holds an error; on success, first carries the result list, the
            // next flag and the next offset.
            if (it.second != null) {
                // 错误
                showErrorPage()
            } else {
                // 成功
                if (offset == offSetDefault) {
                    adapter?.refresh(it?.first?.result)
                } else {
                    adapter?.add(it?.first?.result)
                }

                hasMore = it?.first?.next ?: false
                // A null nextOffset falls back to the default, so a later load would restart from
                // the first page.
                offset = it?.first?.nextOffset ?: offSetDefault

                adapter?.also {
                    // The finished flag is the inverse of hasMore, and the callback turns the
                    // footer on.
                    binding?.freshWrapper?.setLoadMoreFinished(!hasMore, it.itemCount) {
                        adapter?.showFooterViewHolder(true)
                        adapter?.notifyDataSetChanged()
                    }
                }
                adapter?.also {
                    binding?.freshWrapper?.checkShowView(it.itemCount)
                }
            }
        })

        viewModel?.withdrawApplyLiveData?.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (it.second != null) {
                // A failure shows its note as a toast, and a success notifies
                // CreditExchangeMonitor, which triggers the watcher below.
                AppUtil.showToast(it?.second?.note)
            } else {
                CreditExchangeMonitor.notifyChange()
            }
        })

        // With this flag false, getListData skips showPageLoading for the first load.
        this.isShowedLoading = false
        getListData()

        // The watcher is bound to this fragment's lifecycle and restarts paging from the default
        // offset.
        CreditExchangeMonitor.watch(this.lifecycle) {
            this.isShowedLoading = false
            this.offset = offSetDefault
            getListData()
        }
    }

    fun getListData() {
        if (isShowedLoading) {
            showPageLoading()
        }
        // The request always carries the fragment's type, which may be null.
        viewModel?.getCreditExchangeList(offset, type)
    }
}
