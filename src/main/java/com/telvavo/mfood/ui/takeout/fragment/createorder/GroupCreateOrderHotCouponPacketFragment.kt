/*
 * Shows the coupon packets a user can buy with a group-buy order, plus one coupon row beneath
 * them, and reports what the user picks. A caller passes a request body through
 * setGroupRequestBodyStr, getData sends it to SwellCouponViewModel, and the LiveData observer in
 * initData rebuilds one row per packet. The observer restores the packet whose id equals
 * selectedPacketId and reports the result through onSelectedListener and onGetDataListener.
 * Tapping a row toggles it, and setAllItemUnSelected keeps at most one row selected.
 * setRedPacketList fills a one-item adapter and relays coupon changes through
 * onSelectedCouponListener.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCreateOrderHotMemberCouponBinding
import com.telvavo.mfood.databinding.ItemCreateOrderHotCouponBinding
import com.telvavo.mfood.model.coupon.Coupon
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy
import com.telvavo.mfood.model.coupon.Packet
import com.telvavo.mfood.model.coupon.StoreCoupon
import com.telvavo.mfood.ui.coupon.adapter.SelectRedCouponAdapter
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.api.H5ApiPath
import com.telvavo.mfood.viewmodle.takeout.SwellCouponViewModel
import com.telvavo.mfood.widget.dialog.AvailableTimeTipDialog
import com.telvavo.mfood.widget.dialog.OneButtonDialog
import com.telvavo.mfood.widget.dialog.TwoButtonDialog

/**
 * 团购业务 购买劲爆券包
 */
class GroupCreateOrderHotCouponPacketFragment : BaseTakeOutFragment() {
    /**
     * Assigned in onCreateView, so every method that touches a view needs the view to exist first.
     */
    private lateinit var binding: FragmentCreateOrderHotMemberCouponBinding

    /**
     * Created in initData from onViewCreated. If setGroupRequestBodyStr or onRefresh runs before
     * that with a non-null body, getData throws an UninitializedPropertyAccessException.
     */
    private lateinit var swellCouponViewModel: SwellCouponViewModel
    private var ifUserSelectToRefresh = false

    /**
     * Set true at the end of setRedPacketList. Once it is true, later calls hide
     * linShowCouponReady straight away.
     */
    var showedCouponReadyTip = false

    var ifShowUseDialog = true

    /**
     * Only onRefresh sets this to true, and nothing here resets it.
     */
    var hasRequestData = false

    var onSelectedCouponListener: OnSelectedCouponListener? = null

    /**
     * isUserOperated is false when the call comes from a data response and true when it comes from
     * a tap on a row.
     */
    var onSelectedListener: OnSelectSwellCouponListener? = null

    /**
     * Called after every response, including a null one, with the id that was asked for and
     * whether that id was still in the list.
     */
    var onGetDataListener: OnGetDataListener? = null

    var onUseCouponListener: OnUseCouponListener? = null

    /**
     * Replaced with a new adapter each time setRedPacketList gets a non-null coupon.
     */
    var validAdapter: SelectRedCouponAdapter? = null

    /**
     * Passed unchanged to the view model. While it is null, getData sends no request.
     */
    private var groupRequestBody: String? = null

    /**
     * Id of the packet to keep selected across refreshes. A tap sets it, a deselect clears it, and
     * callers can also set it through setGroupRequestBodyStr.
     */
    var selectedPacketId : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateOrderHotMemberCouponBinding.inflate(layoutInflater,container,false)
        // Stays hidden until a response arrives with at least one packet.
        binding.root.setVisible(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAgreement.text = Html.fromHtml(getString(R.string.hot_coupon_agreement_tips))
        binding.tvAgreement.onClick {
            WebViewActivity.start(
                requireActivity(),
                H5ApiPath.getProtocolH5Path(true, "boom-coupon/index.html")
            )
        }
        // The observer is tied to viewLifecycleOwner, so this call must come after the view
        // exists.
        initData()
    }

    //对外暴露的刷新方法
    fun onRefresh(){
        // onRefresh resends the last stored body, so it does nothing until setGroupRequestBodyStr
        // has run.
        hasRequestData = true
        ifUserSelectToRefresh = false
        getData()
    }

    fun getViewLocationY(): Int {
        var location = IntArray(2)
        binding.linTag.getLocationOnScreen(location)
        return location[1]
    }

    fun initData() {
        // The view model is scoped to this fragment, so it survives view re-creation while the
        // fragment lives.
        swellCouponViewModel = ViewModelProvider(this)[SwellCouponViewModel::class.java]
//        购买劲爆券结果数据
        swellCouponViewModel.getCouponsBeforeBuyLiveData.observe(viewLifecycleOwner) { pair ->
            hideLoading()
            var hasSelected = false
            var selected : Packet? = null
            var selectedIndex = -1
            // Only the first element of the pair is used, as the response.
            pair?.first?.apply {
                binding.root.setVisible(packetList.size > 0)
                // Rows are rebuilt from scratch on each response, so old row views and their
                // packets are dropped.
                binding.menuContainer.removeAllViews()
                for (i in 0 until packetList.size) {
                    //先把所有的券包加上去 记录被选择的
                    binding.menuContainer.addView(generateMenuView(packetList[i]))
                    // After the first match, later rows are still added but never checked, so a
                    // duplicate id selects only the first one.
                    if (hasSelected) continue
                    //自己选中的
                    if (packetList[i].id!! == selectedPacketId) {
                        hasSelected = true
                        // Only the matched packet is flagged. Other packets keep whatever
                        // isSelectedLocal value the response object carries.
                        selected = packetList[i].also { it.isSelectedLocal = true }
                        selectedIndex = i
                    }
                }

                //标题
                val maxCutAmount = getItemMaxCutAmount(true)
                val strTitle = getString(
                    R.string.buy_hot_coupon_max_cut_tip3,
                    PriceUtils.formatPrice(maxCutAmount)
                )
                val spTitle = StringFormatUtil.formatSize(
                    Html.fromHtml(strTitle),
                    "$",
                    10
                )
                // The same spanned title goes to both title views.
                binding.tvTitle.text = spTitle
                binding.tvTitleEn.text = spTitle

                // Both description views open the same dialog, showing the response's content
                // text.
                binding.tvDes.onClick {
                    OneButtonDialog.showDialog(
                        childFragmentManager,
                        content
                    ) { _: View -> }.setTitle(getString(R.string.act_explain))

                }

                binding.tvDesEn.onClick {
                    OneButtonDialog.showDialog(
                        childFragmentManager,
                        content
                    ) { _: View -> }.setTitle(getString(R.string.act_explain))
                }

                //回调是否选择
                if (hasSelected) {
                    onSelectedListener?.onSelect(selected,false)
                    setItemSelected(selectedIndex)
                }
                else {
                    onSelectedListener?.onSelect(null, false)
                }
            }
            // A null response hides the whole section and clears the selection.
            if (pair?.first == null){
                //数据为空
                binding.root.setVisible(false)
                onSelectedListener?.onSelect(null, false)
            }
            ifUserSelectToRefresh = false
            onGetDataListener?.onGetData(pair?.first,selectedPacketId, hasSelected)
        }

        LibApplication.instance().mainHandler().postDelayed({
            if (activity == null || isDetached) return@postDelayed
        },1000)

        getData()
    }

    /**
     * Stores both values before fetching, so the next response restores selectedPacketId.
     */
    fun setGroupRequestBodyStr(groupRequestBody: String,selectedPacketId: String?){
        this.groupRequestBody = groupRequestBody
        this.selectedPacketId = selectedPacketId
        getData()
    }

    private fun getData() {
        // 如果未获取到groupRequestBody 直接退出请求
        KLog.e("团购业务", "原生页面 准备获取劲爆券包数据 groupRequestBody=$groupRequestBody")
        // A null body stops here, after logging.
        val requestBodyStr = groupRequestBody ?: return
        swellCouponViewModel.buyHotCouponToOpenForGroup(requestBodyStr)
    }

    /**
     * 生成中间部分 具体的菜单
     */
    private fun generateMenuView(packet: Packet): View {
        val itemView = layoutInflater.let {
            ItemCreateOrderHotCouponBinding.inflate(it, binding.menuContainer, false)
                .apply {
                    // The cast assumes the parent gives MarginLayoutParams.
                    root.layoutParams = root.layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).rightMargin =
                            AppUtil.dip2px(0f)
                    }
                    // Storing the packet in the item binding lets setAllItemUnSelected reach it
                    // later through DataBindingUtil.getBinding.
                    this.packet = packet
                    // A TextView's marquee only scrolls while it is selected.
                    tvRunText.isSelected = true
                    //优惠种类
                    val spRunText = SpannableStringBuilder()
                    // The two discount parts are joined by " | " only when both amounts are above
                    // 0. With only a group amount one part shows, and with neither the view is
                    // hidden.
                    if (packet.groupDiscountAmount > 0.0){
                        spRunText.append(getString(
                            R.string.act_cut_1,
                            packet.groupContent,
                            PriceUtils.formatPrice(packet.groupDiscountAmount)
                        ))
                    }
                    if (packet.timeDiscountAmount > 0.0){
                        if (spRunText.isNotEmpty()){
                            spRunText.append(" | ")
                        }
                        spRunText.append(getString(
                            R.string.time_cut_1,
                            packet.timeContent,
                            PriceUtils.formatPrice(packet.timeDiscountAmount)
                        ))
                    }
                    tvRunText.text = spRunText.toString()
                    tvRunText.visibility = if(spRunText.isNotEmpty()) View.VISIBLE else View.GONE

                    ivUseExplain.onClick {
                        OneButtonDialog.showDialog(
                            childFragmentManager,
                            packet.content, getString(R.string.i_got_it)
                        ) { }.setTitle(getString(R.string.direction_for_use))
                    }

                    linAvailableTip.onClick {
                        AvailableTimeTipDialog.showDialog(childFragmentManager, packet)
                    }

                    // Tapping the selected row deselects it and reports null. Tapping any other
                    // row makes it the only selected one and reports its packet, both with
                    // isUserOperated true.
                    linPriceSelect.onClick {
                        //点击购买
                        if (packet.isSelectedLocal) {
                            //已经选中，那么撤销
                            imgSelect.setImageResource(R.drawable.check_normal)
                            onSelectedListener?.onSelect(null,true)
                            packet.isSelectedLocal = !packet.isSelectedLocal
                            selectedPacketId = null
                        } else {
                            //设置当前选择的id，用于刷新界面
                            selectedPacketId = packet.id
                            KLog.e("优惠券","本次选择的券包id是:${packet.id}")
                            //全部设置为未选
                            setAllItemUnSelected()
                            imgSelect.setImageResource(R.drawable.check_selected)
                            // The flag was false here, so the flip sets it to true.
                            packet.isSelectedLocal = !packet.isSelectedLocal
                            // 回调选择的券包
                            onSelectedListener?.onSelect(packet,true)
                        }
                    }
                }
        }



        return itemView.root
    }


    /**
     * A null coupon hides the list section and leaves validAdapter as it was.
     */
    fun setRedPacketList(fakedSwellCoupon: StoreCoupon?, selectedCoupon: Coupon?){
        KLog.e("劲爆券优化","设置劲爆券包中的劲爆券数据:$fakedSwellCoupon")

        if (fakedSwellCoupon == null){
            binding.lineAboveCouponList.setVisible(false)
            binding.linCouponList.setVisible(false)
            return
        }

        //炸了 未退券 恢复选中状态
        if(selectedCoupon?.isFakeExplosive == true && fakedSwellCoupon.isSameSwellFakeCoupon(selectedCoupon)){
            fakedSwellCoupon.isSelected = true
        }

        binding.lineAboveCouponList.setVisible(true)
        binding.linCouponList.setVisible(true)
        // A new adapter on every call, so listeners on the old adapter no longer fire.
        validAdapter = SelectRedCouponAdapter(lifecycle,true, childFragmentManager)
        binding.couponList.adapter = validAdapter
        if (showedCouponReadyTip) binding.linShowCouponReady.setVisible(false)
        validAdapter?.dataList = listOf(fakedSwellCoupon)
        validAdapter?.notifyDataSetChanged()
        validAdapter?.setOnSelectedCouponListener { couponCheckedSelected, selected ->
            //选择劲爆券回调
            onSelectedCouponListener?.onCouponStateChanged(couponCheckedSelected,selected)
            binding.linShowCouponReady.setVisible(false)
        }

        // 构造的劲爆券一定要让他处于未选中状态
        if (fakedSwellCoupon.isSelected){
            fakedSwellCoupon.isSelected = false
            onSelectedCouponListener?.onCouponStateChanged(fakedSwellCoupon, false)
        }

        showedCouponReadyTip = true
    }

    /**
     * Does nothing until setRedPacketList has created an adapter.
     */
    fun setCouponUnselected(){
        validAdapter?.setCouponUnselected()
    }

    private fun showSelectToUseDialog(){
        TwoButtonDialog.DialogBuilder().builder()
            .content(
                getString(
                    R.string.hot_coupon_is_ready_please_use
                )
            )
            .negativeText(getString(R.string.not_use_now))
            .negativeListener {
                onUseCouponListener?.onReadyToUse(false)
            }
            .positiveText(getString(R.string.use_now))
            .positiveListener {
                onUseCouponListener?.onReadyToUse(true)
            }
            .show(childFragmentManager)
    }

    /**
     * 全部设置为未选
     */
    internal fun setAllItemUnSelected() {
        // Resets both the icon and the packet's isSelectedLocal flag of every row currently in the
        // container.
        binding.menuContainer.apply {
            for (i in 0 until childCount) {
                getChildAt(i).findViewById<ImageView>(R.id.imgSelect)
                    .setImageResource(R.drawable.check_normal)
                // getBinding gives null for a view with no binding, and the safe call then skips
                // the flag reset.
                DataBindingUtil.getBinding<ItemCreateOrderHotCouponBinding>(getChildAt(i))
                    ?.packet?.isSelectedLocal = false
            }
        }
    }

    /**
     * 根据选择的位置 修改选择状态
     */
    private fun setItemSelected(index: Int) {
        // Only sets the icon at index. It neither clears other rows nor changes any flag, so it
        // relies on the rows having just been rebuilt.
        binding.menuContainer.apply {
            for (i in 0 until childCount) {
                if (i == index) {
                    //选中
                    getChildAt(index).findViewById<ImageView>(R.id.imgSelect)
                        .setImageResource(R.drawable.check_selected)
                }
            }
        }
    }

    /**
     * couponCheckedSelected is the coupon whose state changed, and selected is its new state.
     */
    interface OnSelectedCouponListener {
        fun onCouponStateChanged(couponCheckedSelected: Coupon?, selected: Boolean)
    }

    interface OnSelectSwellCouponListener {
        fun onSelect(couponPacket: Packet?, isUserOperated: Boolean)
    }

    interface OnUseCouponListener{
        fun onReadyToUse(useNow: Boolean)
    }

    interface OnGetDataListener{
        /**
         * lastStillExist is true only when a packet in resp had the id lastSelectedId.
         */
        fun onGetData(resp: HotCouponRespBeforeBuy?, lastSelectedId: String?, lastStillExist: Boolean)
    }

    /**
     * Unlike the response observer, this shows or hides the root whether or not any packets were
     * loaded.
     */
    fun setVisible(visible: Boolean){
        binding.root.setVisible(visible)
    }
}
