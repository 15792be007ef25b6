/*
 * Shows a paged list of user comments for one store, loaded through a view model and displayed in
 * a refreshable recycler wrapper. onCreateView registers the observers first, then builds the
 * adapter and requests the first page. Each response either replaces or extends the adapter's
 * list, depending on whether offset was empty when it arrived, and then stores the server's next
 * offset for the following load-more. Pull-to-refresh clears offset so that the next response
 * replaces the list.
 */
package com.telvavo.mfood.ui.poi

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCommentListBinding
import com.telvavo.mfood.model.poi.MyPoiCommentInfo
import com.telvavo.mfood.model.poi.PoiCommentStoreInfo
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.viewmodle.poi.MerchantEvaluateListViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

class PoiUserCommentListFragment : BaseFragment() {

    var binding : FragmentCommentListBinding? = null
    var adapter: PoiUserCommentAdapter? = null
    /**
     * Paging cursor: null or empty means the first page; otherwise it holds the nextOffset from
     * the last response and is sent with the next request.
     */
    private var offset: String? = null
    private var takeoutEvaluateListViewModel: MerchantEvaluateListViewModel? = null
    var storeInfo: PoiCommentStoreInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentListBinding.inflate(inflater, container, false)
        initData()
        initView()
        return binding!!.root
    }

    private fun initView() {
        adapter = PoiUserCommentAdapter(activity as Context)
        binding!!.freshWrapper.setAdapter(adapter)
        binding!!.freshWrapper.setTransparentBgWhenNoData()
        binding!!.freshWrapper.setEmptyView(R.drawable.defaultpage_nocomment, R.string.no_evaluation)
        binding!!.freshWrapper.setEnableRefresh(true)
        binding!!.freshWrapper.setOnRefreshListener(object :
            RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                adapter!!.showFooterViewHolder(false)
                getListData(true)
            }

            override fun onLoadMore(pageIndex: Int) {
                getListData(false)
            }
        })
        getListData(true)
    }

    /**
     * Refresh clears the cursor before asking for comments for storeInfo's poiId; load-more sends
     * the stored cursor unchanged.
     */
    private fun getListData(isFresh: Boolean) {
        if (isFresh) {
            offset = null
        }
        takeoutEvaluateListViewModel!!.getPoiComments(storeInfo?.poiId, offset)
    }

    private fun initData() {
        takeoutEvaluateListViewModel =
            ViewModelProvider(this).get(MerchantEvaluateListViewModel::class.java)
        takeoutEvaluateListViewModel!!.merchantListLiveData.observe(viewLifecycleOwner
        ) { result ->
            if (result.first != null) {
                // Example: on a refresh offset is null, so the page replaces the list; after a
                // response with nextOffset "20", a load-more sends "20" and the result is
                // appended.
                if (TextUtils.isEmpty(offset)) {
                    adapter!!.dataList = ArrayList(result.first.result.toList())
                } else {
                    adapter!!.dataList.addAll(ArrayList(result.first.result.toList()))
                }
                adapter!!.notifyDataSetChanged()
                binding!!.freshWrapper.checkShowView(adapter!!.itemCount)
                offset = result.first.nextOffset
                val isNext: Boolean = result.first.isNext
                // When isNext is false, loading is marked as finished; the lambda turns on the
                // footer row and redraws the list.
                binding!!.freshWrapper.setLoadMoreFinished(
                    !isNext,
                    adapter!!.itemCount
                ) {
                    adapter!!.showFooterViewHolder(true)
                    adapter!!.notifyDataSetChanged()
                }
            } else {
                // On a failed response the retry keeps the current offset, so the same page is
                // requested again.
                showErrorPage{
                    getListData(false)
                }
            }
        }
        // Uses the same replace-or-append paging as the observer above, and also manages the store
        // header row.
        observeUnhandled(takeoutEvaluateListViewModel!!.poiCommentsLiveData) { pair ->
            if (pair.first != null) {
                if (TextUtils.isEmpty(offset)) {
                    adapter!!.dataList = ArrayList(pair.first.result.toList())
                } else {
                    adapter!!.dataList.addAll(ArrayList(pair.first.result.toList()))
                }
                // Header visibility follows only the page just received: it is hidden first, then
                // shown with storeInfo when that page has any results.
                adapter?.showHeaderViewHolder(false)
                if (pair.first.result.isNotEmpty()) {
                    adapter?.showHeaderViewHolder(true)
                    adapter?.storeInfo = storeInfo
                }
                adapter!!.notifyDataSetChanged()
                binding!!.freshWrapper.checkShowView(adapter!!.itemCount)
                offset = pair.first.nextOffset
                val isNext: Boolean = pair.first.isNext
                binding!!.freshWrapper.setLoadMoreFinished(
                    !isNext,
                    adapter!!.itemCount
                ) {
                    adapter!!.showFooterViewHolder(true)
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }
    companion object{
        fun getInstance(isTakeout: Boolean):PoiUserCommentListFragment {
            return PoiUserCommentListFragment()
        }
    }
}
