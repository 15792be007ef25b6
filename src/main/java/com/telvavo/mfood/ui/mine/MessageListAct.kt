/*
 * Shows a paged message list whose title and data source depend on the integer "type" extra: type
 * 1 loads system messages, and every other value loads business messages through the same view
 * model. Each request goes through getListData, which is blocked while isRequestingList is set and
 * sends the current offset. The liveData observer parses the response by its method name, converts
 * business messages into SystemMessageItem, and passes them to unionData. unionData groups the
 * items, then either replaces or appends the adapter data, and finally stores the server's next
 * offset.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.utils.DateUtil
import com.base.library.utils.GsonManage
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCouponMessageListBinding
import com.telvavo.mfood.model.mine.message.ListSystemMessageItem
import com.telvavo.mfood.model.mine.message.OriginBusinessMessageListResp
import com.telvavo.mfood.model.mine.message.OriginSystemMessageListResp
import com.telvavo.mfood.model.mine.message.SystemMessageItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.mine.adapter.CouponMessageAdapter
import com.telvavo.mfood.utils.OnScrollListener
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.mine.MessageViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2

/**
 * 优惠券消息列表
 */
class MessageListAct : BaseActivity() {


    lateinit var binding: ActCouponMessageListBinding
    /**
     * Falls back to 0 when the extra is absent. No title branch matches 0, and getListData sends
     * it as a business type.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    lateinit var listViewMode: MessageViewModel
    lateinit var adapter: CouponMessageAdapter

    /**
     * Offset "0" marks the first page. unionData compares offset with this value to choose between
     * replacing and appending, so offset must still hold the requested value when the response
     * arrives.
     */
    val defaultOffSet = "0"
    var offset = defaultOffSet
    /**
     * Copied from the last response's next flag and passed to needLoadNext on every scroll.
     */
    var hasMore = false

    /**
     * Set in getListData and cleared by the observer on every response, including a null one, so
     * at most one list request is in flight.
     */
    var isRequestingList = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {

        binding = DataBindingUtil.setContentView(this, R.layout.act_coupon_message_list)


        // Types 1 to 5 each pick a title string; any other value keeps whatever title the layout
        // already shows.
        when (type) {
            1 -> {
                binding.tvTitle.setText(R.string.system_message)
            }

            2 -> {
                binding.tvTitle.setText(R.string.coupon_message)

            }

            3 -> {
                binding.tvTitle.setText(R.string.order_message)

            }

            4 -> {
                binding.tvTitle.setText(R.string.coupon_expire_notice)

            }

            5 -> {
                binding.tvTitle.setText(R.string.message_act)
            }

        }

        adapter = CouponMessageAdapter(this, type)
        binding.freshWrapper.setAdapter(adapter)

        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nomessage, R.string.no_message)

        binding.freshWrapper.setOnRefreshListener(object : RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener {
            /**
             * 下拉刷新回调
             */
            override fun onFresh() {
                // Resetting offset first makes unionData replace the whole list instead of
                // appending the refreshed page.
                offset = defaultOffSet
                adapter.showFooterViewHolder(false)
                getListData()
            }

            override fun onLoadMore(pageIndex: Int) {
                getListData()
            }
        })

        binding.imgBack.onClick { finish() }
        initData()
        initView()

    }

    private fun initView() {
        binding.freshWrapper.setScrollStateChangedListener(object : OnScrollListener {
            override fun onStateChanged(isScrolling: Boolean) {

            }

            override fun onScrolled(dx: Int, partDy: Int) {
                // The cast holds only while the wrapper uses a LinearLayoutManager.
                val lastVisibleItemPosition = (binding.freshWrapper.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Scroll events keep firing during a request, but getListData's guard drops any
                // extra calls, so no duplicate page is requested.
                val needLoadNext = listViewMode.needLoadNext(MessageViewModel.PAGE_SIZE, lastVisibleItemPosition, adapter.itemCount, hasMore)
                if (needLoadNext) {
                    getListData()
                }

            }

            override fun onScrollToTop() {
            }

        })
    }

    private fun initData() {

        listViewMode = ViewModelProvider(this).get(MessageViewModel::class.java)

        listViewMode.liveData.observe(this) {
            // These run before parsing, so a response that matches neither method name still ends
            // the loading state and frees the request guard.
            hidePageLoading()
            isRequestingList = false
            val apiResp = it.first
            if (apiResp != null) {
                when (apiResp.methodName) {
                    "/orgs/global/message/_getList" -> {
                        val originSystemMessageListResp =
                            GsonManage.instance().fromJson(apiResp.result, OriginSystemMessageListResp::class.java)


                        KLog.e("系统消息", "" + originSystemMessageListResp.nextOffset)
                        unionData(originSystemMessageListResp.next, originSystemMessageListResp.result, originSystemMessageListResp.nextOffset)

                    }

                    "/orgs/basic/msg/_list-type" -> {
                        val originBusinessMessageListResp =
                            GsonManage.instance().fromJson(apiResp.result, OriginBusinessMessageListResp::class.java)


                        KLog.e("业务", "" + originBusinessMessageListResp.nextOffset)

                        //将业务消息转换为系统消息条目
                        val listData = originBusinessMessageListResp.result.map { businessMessage ->
                            val systemMessageItem = SystemMessageItem()
                            // sendTime keeps the full second, so unionData groups items that share
                            // an exact timestamp, not a calendar day.
                            systemMessageItem.sendTime = DateUtil.timeLongToString("yyyy-MM-dd HH:mm:ss", businessMessage.createTime)
                            systemMessageItem.globalName = businessMessage.title
                            systemMessageItem.globalMessage = businessMessage.content
                            systemMessageItem.globalImage = businessMessage.img
                            systemMessageItem.msgIcon = businessMessage.msgIcon
                            systemMessageItem.validTime = businessMessage.validTime
                            systemMessageItem.isFailure = businessMessage.isFailure
                            systemMessageItem.storeScope = businessMessage.storeScope


                            systemMessageItem.linkUrl = businessMessage.linkUrl
                            systemMessageItem.linkStoreId = businessMessage.linkStoreId
                            systemMessageItem.businessType = businessMessage.businessType
                            systemMessageItem.bannerName = businessMessage.bannerName

                            systemMessageItem.skipAddress = businessMessage.skipAddress
                            systemMessageItem.skipType = businessMessage.skipType
                            systemMessageItem.skipParameter = businessMessage.skipParameter

                            systemMessageItem.shareLine = businessMessage.shareLine
                            systemMessageItem.shareRemark = businessMessage.shareRemark
                            systemMessageItem.shareTitel = businessMessage.shareTitel
                            systemMessageItem.smallImage = businessMessage.smallImage

                            systemMessageItem
                        }.toMutableList()
                        unionData(originBusinessMessageListResp.next, listData, originBusinessMessageListResp.nextOffset)

                    }
                }
            } else {
                // A missing response shows the error page; onReload then retries with the
                // unchanged offset.
                showErrorPage()
            }
        }

        // The first request runs with offset "0" while the page loader is shown.
        showPageLoading()
        getListData()

    }

    private fun unionData(hasNext: Boolean, listData: List<SystemMessageItem>, offSet: String) {
        //根据下发的数据的日期进行分组展示

        hasMore = hasNext

        // mutableMapOf keeps insertion order, so groups follow the first appearance of each
        // sendTime. For example, items timed A, B, A become group A with two items followed by
        // group B with one.
        val dateTimeMap = mutableMapOf<String, MutableList<SystemMessageItem>>()
        listData.forEach {
            val sendTime = it.sendTime

            var tempList = dateTimeMap[sendTime]
            if (tempList == null) {
                tempList = mutableListOf()
                dateTimeMap[sendTime] = tempList
            }
            tempList.add(it)
        }


        val list = mutableListOf<ListSystemMessageItem>()
        dateTimeMap.keys.forEach { date ->
            val listSystemMessageItem = ListSystemMessageItem()
            listSystemMessageItem.dateTime = date
            listSystemMessageItem.listData = dateTimeMap[date]
            list.add(listSystemMessageItem)
        }
        // offset still holds the value that was requested, because it is only overwritten further
        // down.
        if (offset == defaultOffSet) {
            adapter.setDataList(list)
            adapter.notifyDataSetChanged()
        } else {
            adapter.dataList.addAll(list)
            adapter.notifyDataSetChanged()
        }
        // The server's cursor becomes the offset for the next load-more or scroll request.
        offset = offSet


        // The first argument tells the wrapper there is no next page. The callback then shows the
        // adapter's footer and redraws the list.
        binding.freshWrapper.setLoadMoreFinished(!hasNext, adapter.itemCount) {
            adapter.showFooterViewHolder(true)
            adapter.notifyDataSetChanged()
        }
        binding.freshWrapper.checkShowView(adapter.itemCount)
    }

    private fun getListData() {
        if (isRequestingList) {
            return
        }
        isRequestingList = true
        // Only system messages are fetched without a type; every other type is forwarded to the
        // business request together with the offset.
        if (type == 1) {
            listViewMode.getListMessageOfSystem(offset)
        } else {
            listViewMode.getListMessageOfBusiness(type, offset)
        }
    }


    override fun onReload() {
        super.onReload()
        getListData()
    }
}
