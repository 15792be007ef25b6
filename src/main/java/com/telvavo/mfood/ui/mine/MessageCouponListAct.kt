/*
 * Shows a paged list of messages whose category comes from the "type" intent extra: type 1 loads
 * system messages and every other type loads business messages for that type. Requests go through
 * MessageViewModel, and one LiveData observer handles replies for both endpoints. The observer
 * converts each reply into SystemMessageItem rows, and unionData groups them by send time before
 * passing them to the adapter. The shared offset field tracks the current page: a refresh resets
 * it to "0", and each reply replaces it with the server's nextOffset.
 */
package com.telvavo.mfood.ui.mine

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.DateUtil
import com.base.library.utils.GsonManage
import com.telvavo.mfood.R
import com.telvavo.mfood.adapter.mine.CouponMessageAdapter
import com.telvavo.mfood.model.mine.message.ListSystemMessageItem
import com.telvavo.mfood.model.mine.message.OriginBusinessMessageListResp
import com.telvavo.mfood.model.mine.message.OriginSystemMessageListResp
import com.telvavo.mfood.model.mine.message.SystemMessageItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.mine.MessageViewModel
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapper

//消息公告列表
class MessageCouponListAct : BaseActivity() {
    /**
     * Read lazily from the intent, defaulting to 0. A type outside 1 to 4 leaves the title unset
     * and is still sent as a business request.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    lateinit var adapter: CouponMessageAdapter
    lateinit var listViewMode: MessageViewModel
    val defaultOffSet = "0"
    /**
     * Holds the cursor for the next request. While it equals defaultOffSet, the next reply
     * replaces the list instead of appending to it.
     */
    var offset: String = defaultOffSet
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.act_coupon_message_list)
        when (type) {
            1 -> findViewById<TextView>(R.id.tvTitle).setText(R.string.system_message)
            2 -> findViewById<TextView>(R.id.tvTitle).setText(R.string.coupon_message)
            3 -> findViewById<TextView>(R.id.tvTitle).setText(R.string.order_message)
            4 -> findViewById<TextView>(R.id.tvTitle).setText(R.string.coupon_expire_notice)
        }
        adapter = CouponMessageAdapter(this)
        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).setAdapter(adapter)
        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).setEmptyView(
            R.drawable.defaultpage_nomessage,
            R.string.no_message
        )//设置没数据展示的内容
        // A pull-to-refresh resets the cursor so that unionData replaces the list. Load-more keeps
        // the cursor from the last reply and ignores pageIndex.
        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).setOnRefreshListener(object :
            RecyclerRefreshViewWrapper.OnRefreshAndLoadMoreListener {
            override fun onFresh() {
                offset=defaultOffSet
                getListData()
            }
            override fun onLoadMore(pageIndex: Int) {
                getListData()
            }
        })
        findViewById<ImageView>(R.id.imgBack).onClick {
            finish()
        }
        // initData has to run before any getListData call, because it assigns the lateinit
        // listViewMode that getListData uses.
        this.initData()
        this.showData()

    }

    private fun initData() {
        listViewMode = ViewModelProvider(this).get(MessageViewModel::class.java)
        // Replies are matched by methodName. A null first element shows the error page, and a
        // reply from any other method is ignored.
        listViewMode.liveData.observe(this, Observer { result ->
            val t = result.first

            if (t != null) {
                when (t.methodName) {
                    "/orgs/global/message/_getList" -> {
                        val resp =
                            GsonManage.instance()
                                .fromJson(t.result, OriginSystemMessageListResp::class.java)
                        // The server's next flag decides whether load-more stays enabled for later
                        // pages.
                        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).setEnableLoadMore(resp.next)
                        Log.e("系统消息","${resp.nextOffset}")
                        unionData(resp.result,resp.nextOffset);
                    }
                    "/orgs/basic/msg/_list-type" ->{
                        val resp =
                            GsonManage.instance()
                                .fromJson(t.result, OriginBusinessMessageListResp::class.java)
                        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).setEnableLoadMore(resp.next)
                        Log.e("业务","${resp.nextOffset}")
                        // Business messages are mapped into SystemMessageItem so both sources
                        // share the same grouping and adapter. createTime is formatted down to the
                        // second, so only items sent in the same second end up in one group.
                        val listData  =resp.result.map { business ->
                            SystemMessageItem().also {item->
                                item.sendTime=DateUtil.timeLongToString(
                                    "yyyy-MM-dd HH:mm:ss",
                                    business.createTime
                                )//格式时间
                                item.globalName=business.title//会话标题
                                item.globalMessage=business.content//会话内容
                                item.globalImage=business.img//会话图片
                            }
                        }
                        unionData(listData,resp.nextOffset);
                    }
                }
            } else {// 失败
                showErrorPage()
            }

        })
        getListData()
    }

    /**
     * groupBy keeps the order of first appearance. For example, send times A, A, B produce two
     * groups: A with two items, then B with one.
     */
    private fun unionData(listData:List<SystemMessageItem>,offSet:String){
        //数据列表按时间分类 一个时间下有多个数据
        val mapOfTime=listData.groupBy { it.sendTime }
        val listDataNew = ArrayList<ListSystemMessageItem>()
        for (key in mapOfTime.keys) {
            val data = ListSystemMessageItem()
            data.dateTime = key
            data.listData = mapOfTime[key]
            listDataNew.add(data)
        }
        // This compares the cursor from before the request, which is why offset is overwritten
        // only after the check.
        if(offset==defaultOffSet){
            adapter.replaceData(listDataNew)
        }else{
            adapter.addDataList(listDataNew)
        }
        offset=offSet
        // Gives the wrapper the adapter's item count so it can choose between the list and the
        // configured empty view.
        findViewById<RecyclerRefreshViewWrapper>(R.id.freshWrapper).checkShowView(adapter.itemCount)
    }
    private fun getListData() {
        if (type == 1) {
            listViewMode.getListMessageOfSystem(offset)
        }else{
            listViewMode.getListMessageOfBusiness(type,offset)
        }
    }

    /**
     * A retry from the error page repeats the request with the current cursor.
     */
    override fun onReload() {
        super.onReload()
        getListData()
    }

    private fun showData() {

    }
}
