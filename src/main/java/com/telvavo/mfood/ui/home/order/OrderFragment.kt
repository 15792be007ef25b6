/*
 * Shows a paged order list filtered by orderStatus, loaded through OrderGetListViewModel into a
 * refresh wrapper. Pull-to-refresh, resume, reload and account changes reset offset to "0" and
 * call getListData, which requests only while logged in. Load-more sends the offset kept from the
 * last response. The LiveData observer replaces the adapter data on the first page and appends
 * otherwise, then stores nextOffset and turns load-more on or off from next. Row taps open detail,
 * refund, comment or reorder screens, or copy the trade id.
 */
package com.telvavo.mfood.ui.home.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.bean.UserInfo
import com.base.library.service.account.AccountListener
import com.base.library.utils.AppUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.BaseRecyclerAdapter
import com.telvavo.mfood.adapter.order.OrderAdapter
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.model.order.OrderItem
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.order.activity.ApplyRefundAct
import com.telvavo.mfood.ui.order.activity.CommentOrderAct
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.viewmodle.order.OrderGetListViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapper
import kotlinx.android.synthetic.main.fragment_order_list.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * 订单列表
 */
class OrderFragment(private val orderStatus: Int = 0) : BaseFragment(), AccountListener, OnPullRefreshListener {
    private lateinit var adapter: OrderAdapter
    /**
     * Keeps the loading indicator to one showing until onAccountChanged resets this flag, so later
     * refreshes and page loads run without it.
     */
    private var isShowedLoading = false
    private lateinit var listViewMode: OrderGetListViewModel
    /**
     * "0" marks the first page. The observer compares offset against it to decide between
     * replacing and appending rows.
     */
    private val offSetDefault = "0"
    private var offset = offSetDefault
    private val listOrder: MutableList<OrderItem> = mutableListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accountService = MApplication.instance().accountService()
        // Registered here and removed in onDestroyView, so account changes reload or clear the list.
        accountService.addAccountListener(this)
        freshWrapper.setLayoutManager(LinearLayoutManager(context))
        // context!! relies on the fragment being attached, which holds while onViewCreated runs.
        adapter = OrderAdapter(context!!, listOrder)
        freshWrapper.setAdapter(adapter)
        freshWrapper.setEmptyView(R.drawable.order_defaultpage_nothing, R.string.no_order)
        freshWrapper.setOnRefreshListener(object : RecyclerRefreshViewWrapper.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                // Resetting offset makes the next response replace the rows instead of adding to
                // them.
                offset = offSetDefault
                getListData()
            }

            // Paging follows the offset stored from the last response, not pageIndex.
            override fun onLoadMore(pageIndex: Int) {
                getListData()
            }
        })
        adapter.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<OrderItem> {
            override fun onClick(position: Int, view: View, value: OrderItem) {
                // Branches on the tapped view's id. Each launched screen receives the order's
                // tradeId under "orderId".
                when (view.id) {
                    R.id.cell -> {
                        context?.startActivity<TakeoutOrderEntryActivity>("orderId" to value.tradeId)
                    }
                    R.id.tvApplyRefund -> {
                        UMEventUtils.onclickEvent("Refund")
                        context?.startActivity<ApplyRefundAct>("orderId" to value.tradeId)
                    }
                    R.id.tvComment -> {
                        UMEventUtils.onclickEvent("Comment")
                        context?.startActivity<CommentOrderAct>("orderId" to value.tradeId)

                    }
                    R.id.tvOneMoreOrder -> {
                        UMEventUtils.onclickEvent("OneMore")
                        TakeOutStoreInfoActivity.start(activity, TakeOutStoreParam.Builder(value.storeId).orderId(value.tradeId).build())
                    }
                    R.id.tvTemp -> {
                        AppUtils.copyToClipboard("label", value.tradeId)
                        context?.toast(R.string.copy_succeed)

                    }
                }
            }
        })
        listViewMode = ViewModelProvider(this).get(OrderGetListViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        listViewMode.liveData.observe(viewLifecycleOwner, Observer { t ->
            hideLoading()
            // Each emission is a pair whose first part is the page data and whose second part is
            // the error. The pair or either part may be null.
            val data = t?.first
            val e = t?.second
            // Example: if the first page returns nextOffset "20" and next true, the rows are
            // replaced, offset becomes "20", and the next load-more sends "20".
            data?.let {
                if (offset == offSetDefault) {
                    adapter.replaceData(it.result!!)
                } else {
                    adapter.addDataList(it.result!!)
                }
                offset = it.nextOffset
                freshWrapper.setEnableLoadMore(it.next)
                freshWrapper.checkShowView(adapter.itemCount)
            } ?: run {

                // When no data arrives, an empty list shows the error page. A filled list keeps
                // its rows and only toasts the error note, or a generic system error if there is
                // no note.
                if (adapter.itemCount == 0) {
                    freshWrapper.showErrorPage()
                } else {
                    context?.toast(e?.note ?: getString(R.string.system_error))
                }
            }

        })

    }

    override fun onReload() {
        super.onReload()
        onRefresh()
    }

    /**
     * Reloads the first page every time the fragment resumes, including after returning from
     * screens started by a row tap.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MApplication.instance().accountService().removeAccountListener(this)
    }

    private fun getListData() {
        val accountService = MApplication.instance().accountService()
        // While logged out, nothing is requested and no loading indicator appears.
        if (accountService.isLogin()) {
            if (!isShowedLoading){
                isShowedLoading=true
                showLoading()
            }
            listViewMode.getListData(orderStatus, offset)
        }
    }

    override fun onAccountChanged(userInfo: UserInfo?) {
        val accountService = MApplication.instance().accountService()
        // After a login or account switch, the list restarts from the first page and may show the
        // indicator again. After logout, the rows are cleared and the wrapper is updated for zero
        // items.
        if (accountService.isLogin()) {
            offset = offSetDefault
            isShowedLoading = false
            getListData()
        } else {
            adapter.clear()
            freshWrapper.checkShowView(adapter.itemCount)
        }
    }

    override fun onRefresh() {
        offset = offSetDefault
        getListData()
    }
}
