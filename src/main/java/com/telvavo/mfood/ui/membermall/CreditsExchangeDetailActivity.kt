/*
 * Shows one credits-exchange record: it reads the "id" extra, asks CreditExchangeRecordViewModel
 * for the detail, and draws the returned CreditExchangeDetailModel into the bound layout, a QR or
 * bar code, the verification-code rows, the store rows and the introduce fragment. Each result
 * goes into detailModel, and every click handler reads that field when it runs, so the buttons do
 * nothing until a detail has loaded. The withdraw and self-verification actions each ask for
 * confirmation and then call the view model. When they succeed, the detail is fetched again and
 * CreditExchangeMonitor or WriteOffCouponMonitor is notified. The two expand flags survive reloads
 * and decide how many rows are rebuilt.
 */
package com.telvavo.mfood.ui.membermall

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.network.bean.RequestError
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCreditsExchangeDetailBinding
import com.telvavo.mfood.databinding.ItemCommentStoreBinding
import com.telvavo.mfood.databinding.ItemExpandViewStoreBinding
import com.telvavo.mfood.databinding.ItemVeririficationCodeBinding
import com.telvavo.mfood.receiver.monitor.CreditExchangeMonitor
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.flutter.FlutterPageActivity
import com.telvavo.mfood.ui.member.dialog.SelfWriteOffDialog
import com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceFragment
import com.telvavo.mfood.ui.membermall.fragment.MemberIntroduceModel
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.ZxingUtil
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeRecordViewModel
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog
import com.telvavo.mfood.widget.dialog.TwoButtonDialog
import java.io.Serializable

class CreditsExchangeDetailActivity: BaseActivity() {

    /**
     * Set first in onActivityCreate; every view access and listener goes through it.
     */
    lateinit var binding: ActCreditsExchangeDetailBinding
    //是否是展开的 -- 门店信息
    var isExpandStore = false
    //核销码是否展开
    var isExpandVerification = false
    /**
     * Record id from the intent's "id" extra; when it is null, neither the first load nor onReload
     * requests a detail.
     */
    var id: String? = null
    var viewModel: CreditExchangeRecordViewModel? = null
    /**
     * Latest result from the view model, replaced on every response, including failed ones.
     */
    var detailModel: CreditExchangeDetailModel? = null
    /**
     * Found in the layout by id; it receives the description and instruction texts after each
     * successful load.
     */
    var memberIntroduceFragment: MemberIntroduceFragment? = null

    /**
     * The binding must exist before initView wires listeners on it; initData then registers
     * observers and starts loading.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_credits_exchange_detail)
        id = intent.extras?.getString("id")
        initView()
        initData()
    }

    override fun isNeedLogin(): Boolean {
        return true
    }

    /**
     * Only wires listeners; each handler checks detailModel when clicked, so clicks before the
     * first load are ignored.
     */
    private fun initView() {
        memberIntroduceFragment = supportFragmentManager.findFragmentById(R.id.memberIntroduceFragment) as MemberIntroduceFragment
        binding.back.onClick {
            finish()
        }
        binding.tvCopyTradeNo.onClick {
            // Copies whatever text the view currently shows, with an empty clip label.
            AppUtil.copyToClipboard("", binding.tvTradeNo.text.toString())
            AppUtil.showToast(R.string.copy_succeed)
        }
        binding.tvCopy.onClick {
            AppUtil.copyToClipboard("", binding.tvVerificationCode.text.toString())
            AppUtil.showToast(R.string.copy_succeed)
        }
        binding.tvMoreStore.onClick {
            // Self write-off coupons open the H5 store page; market types open the market
            // red-packet page and takeout types the takeout one; other types do nothing. For
            // example, mallCouponID "7" with id "9" on a self write-off gives the H5 host plus
            // "#/member/activity/stores?id=7&couponUserId=9".
            detailModel?.let {
                //如果是自助核销
                if (it.showSelfWriteOff()) {
                    var url = ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/stores?id=%s", it.mallCouponID)
                    if (it.id != null) {
                        url += "&couponUserId=${it.id}"
                    }
                    WebViewActivity.start(this, url)
                } else {
                    if (it.isMarketType() || it.isMarketRedPacket()) {
                        var url = ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/market/redpack?id=%s", it.mallCouponID)
                        // This branch takes couponUserId from the couponUserId field, while the
                        // other two branches use the record id.
                        if (it.couponUserId != null) {
                            url += "&couponUserId=${it.couponUserId}"
                        }
                        WebViewActivity.start(this, url)
                    } else if (it.isTakeoutType() || it.isTakeoutRedPacket()) {
                        var url = ApiHostConfig.getInstance().getDefaultHost().h5Host + String.format("#/member/activity/takeout/redpack?id=%s", it.mallCouponID, it.id)
                        if (it.id != null) {
                            url += "&couponUserId=${it.id}"
                        }
                        WebViewActivity.start(this, url)
                    }
                }
            }
        }
        binding.rollbackAfterSale.onClick {
            rollbackAfterSaleAction()
        }
        //自助核销的回退售后按钮
        binding.rollbackAfterSaleV.onClick {
            rollbackAfterSaleAction()
        }
        binding.applyAfterSale.onClick {
            applyAfterSaleAction()
        }
        //自助核销
        binding.applyAfterSaleV.onClick {
            applyAfterSaleAction()
        }
        binding.rlAfterSale.onClick {
            // The Flutter page always gets an "id" key, which stays an empty string when no
            // after-sale order id exists.
            val map = HashMap<String, String>()
            map["id"] = ""
            detailModel?.afterSaleOrderId?.let {
                map["id"] = it
            }
            FlutterPageActivity.start(this, "member_mall_after_sale_detail", map)
        }
        binding.toUse.onClick {
            detailModel?.toUse(this)
        }
        //自助核销
        binding.selfWriteOff.onClick {
            val model = detailModel
            if (model != null) {
                // The dialog opens only while at least one code is still unwritten; a null list
                // counts as zero.
                if (model.verificationCodeList?.count { it.isUnwrittenStatus() }  ?: 0 > 0) {
                    SelfWriteOffDialog.show(supportFragmentManager, model.couponUserId, model)
                }
            }
        }
        binding.rlCouponInfo.onClick {
            detailModel?.let {
                it.mallCouponID?.let {
                    MemberCouponDetailActivity.startAct(this, it)
                }
            }

        }
        binding.selfWriteOffNoCoupon.onClick {
            // Empty input is ignored; otherwise a confirmation dialog comes first, and the typed
            // code is sent with 1 as the third argument. The outcome arrives on
            // selfVerificationLiveData.
            if (AppUtil.isEmpty(binding.etNoCouponWritePff.text.toString())) {
                return@onClick
            }
            TwoButtonDialog.DialogBuilder()
                .builder()
                .title(getString(R.string.friendly_reminder))
                .content(getString(R.string.verification_order_confirm_tips))
                .negativeText(getString(R.string.cancel))
                .positiveText(getString(R.string.confirm_text))
                .positiveListener {
                    showLoading()
                    detailModel?.couponUserId?.let {
                        viewModel?.selfVerification(it, binding.etNoCouponWritePff.text.toString(), 1)
                    }

                }
                .show(supportFragmentManager)
        }
        // The QR area and the bar-code area both open the record's link.
        binding.rlQRCode.onClick {
            //跳转到二维码详情页
            detailModel?.let {
                WebViewActivity.start(this, it.link)
            }

        }
        binding.flBarCodeView.onClick {
            //跳转到二维码详情页
            detailModel?.let {
                WebViewActivity.start(this, it.link)
            }

        }
        binding.tvVerificationCode.onClick {
            //跳转到二维码详情页
            detailModel?.let {
                // The code text opens the link only when there is no code image; otherwise tapping
                // the text does nothing.
                if (it.noCodeImage()) {
                    //无二维码
                    WebViewActivity.start(this, it.link)
                }
            }
        }
        binding.ivExpandVerification.onClick {
            //切换状态
            binding.isExpand = !isExpandVerification
            isExpandVerification = !isExpandVerification
            //更新视图
            setMoreVerificationView()

        }
    }

    /**
     * Fires requests through the view model and turns each LiveData result into view updates;
     * monitors tied to the lifecycle trigger further reloads.
     */
    private fun initData() {
        //如果有核销动作更新页面
        WriteOffCouponMonitor.watch(lifecycle) {
            viewModel!!.getCreditExchangeDetail(id!!)
        }
        viewModel = ViewModelProvider(this).get(CreditExchangeRecordViewModel::class.java)
        // Each value is a Pair of detail and error; detailModel and the status title are set
        // before the error check, so they can change even on failure.
        viewModel?.creditExchangeDetailLiveData?.observe(this, {
            hidePageLoading()
            detailModel=it.first
            binding.tvStatusStr.text =detailModel?.getTitleStr()
            if (it.second != null) {
                // onReload retries from this error page.
                showErrorPage()
            } else {
                binding.item =it.first
                //检查底部按钮的显示
                checkLinBottomActionVisible(detailModel!!)
                // Type 1 draws a 160dp square QR code with the logo in the middle; type 2 draws a
                // bar code the screen width minus 32dp wide and 75dp tall; any other type draws
                // nothing.
                if (it.first?.codeImageType == 1) {
                    //二维码
                    val icon: Bitmap = BitmapFactory.decodeResource(LibApplication.instance().resources, R.mipmap.qrcodde_logo)

                    // When no code string can be chosen, the literal text "null" is encoded.
                    val bitmap = ZxingUtil.createQRCode(getRealShowCodeString(it) ?: "null", AppUtil.dip2px(160f), AppUtil.dip2px(160f), icon)
                    bitmap?.let {
                        //展示出来
                        binding.codeImageView.setImageBitmap(bitmap)
                    }

                } else if (it.first?.codeImageType == 2) {
                    val bitmap = ZxingUtil.createBarCode(getRealShowCodeString(it) ?: "null", LibApplication.instance().screenResolution.width - AppUtil.dip2px(32f), AppUtil.dip2px(75f))
                    bitmap?.let {
                        //展示出来
                        binding.barCodeImageView.setImageBitmap(bitmap)
                    }

                }
                //展示门店
                setStoreList(it.first?.storeList)

                //设置兑换说明
                val areaModel = MemberIntroduceModel()
                areaModel.descriptionShow = detailModel!!.descriptionShow
                areaModel.instruction = detailModel!!.instruction
                areaModel.instructionShow = detailModel!!.instructionShow
                areaModel.instructionTitle = detailModel!!.instructionTitle
                areaModel.descriptionTitle = detailModel!!.descriptionTitle
                areaModel.description = detailModel!!.description
                memberIntroduceFragment?.setData(areaModel)
                // Rebuilds the code rows with the current expand state, so an expanded list stays
                // expanded after a reload.
                setMoreVerificationView()
                // Runs after the next layout pass, once child visibilities from the binding have
                // been applied.
                binding.rlVeriCodeView.post {
                    //如果显示没有二维码内的电子票显示了任意一个，则父布局显示
                    if (binding.rlVeriCodeView.visibility == View.VISIBLE) {
                        var visibleVeriCodeView = 0
                        for (i in 0 until binding.rlVeriCodeView.childCount) {
                            if (binding.rlVeriCodeView.getChildAt(i)?.visibility == View.VISIBLE) {
                                visibleVeriCodeView+=1
                            }
                        }
                        if (visibleVeriCodeView>0) {
                            binding.rlVeriCodeView.visibility=View.VISIBLE
                        }
                    }
                }
            }
        })
        // A failure shows the error note; a success reloads the detail and notifies
        // CreditExchangeMonitor so any screen that shows counts can refresh.
        viewModel?.withdrawApplyLiveData?.observe(this, {
            hideLoading()
            if (it.second != null) {
                AppUtil.showToast(it.second!!.note)
            } else {
                id?.let { detailId ->
                    viewModel!!.getCreditExchangeDetail(detailId)
                    //数量发生变化，通知刷新数量
                    CreditExchangeMonitor.notifyChange()
                }
            }
        })
        // The first load shows the full-page loader; the monitor reloads below do not.
        if (id != null) {
            showPageLoading()
            viewModel!!.getCreditExchangeDetail(id!!)
        }
        // Reloads whenever any CreditExchangeMonitor change is broadcast while this screen's
        // lifecycle is active.
        CreditExchangeMonitor.watch(lifecycle) {
            if (id != null) {
                viewModel!!.getCreditExchangeDetail(id!!)
            }
        }
        //自助核销结果
        viewModel?.selfVerificationLiveData?.observe(this, {
            hideLoading()
            if (it.second != null) {
                AppUtil.showToast(it.second?.note)
            } else {
                AppUtil.showToast(R.string.write_off_succeed)
                WriteOffCouponMonitor.notifyChange()
            }
        })
    }

    //如果有有值（二维码）取第一帐，通用券取未核销的第一张、可用、第一张
    private fun getRealShowCodeString(it: Pair<CreditExchangeDetailModel?, RequestError?>):String? {
        val list = it.first?.verificationCodeList
        if (list.isNullOrEmpty()) {
            return null
        }
        if (it.first!!.isFixeCodeType() ) {
            return  list[0]?.imageCode
        } else if (it.first!!.isInnerCodeType() || it.first!!.isOutSideCodeType()) {
            if (list.any { it?.isUnwrittenStatus() == true }) {
                return list.firstOrNull { it?.isUnwrittenStatus() == true }?.imageCode
            } else {
                return list[0]?.imageCode
            }
        } else {
            //无核销码
            return null
        }

    }

    private fun applyAfterSaleAction() {
        //申请售后
        val intent = Intent(this, ApplyAfterSaleActivity::class.java)
        // The whole detail is handed to ApplyAfterSaleActivity under the "detailModel" key.
        intent.putExtra("detailModel", detailModel as Serializable)
        startActivity(intent)
    }

    /**
     * Needs a loaded detail with an id; an orderStatus of -1 picks rollback_after_tips as the
     * prompt, and any other status picks rollback_after_tips2.
     */
    private fun rollbackAfterSaleAction() {
        if (detailModel == null) return
        if (detailModel?.id == null) return
        //撤销售后
        withDraw(detailModel!!.id!!, if (detailModel?.orderStatus == -1) getString(R.string.rollback_after_tips) else getString(R.string.rollback_after_tips2))
    }

    /**
     * Loading stays visible until the withdrawApplyLiveData observer hides it.
     */
    private fun withDraw(id: String, content: String) {
        TwoButtonDialog.DialogBuilder()
            .builder()
            .title(getString(R.string.friendly_reminder))
            .content(content)
            .negativeText(getString(R.string.cancel))
            .positiveText(getString(R.string.confirm_text))
            .positiveListener {
                showLoading()
                viewModel?.withdrawApply(id)
            }
            .show(supportFragmentManager)
    }

    /**
     * Acts only for inner and outside code types with a non-empty list, and rebuilds the rows from
     * scratch. The arrow shows only when there is more than one code. Collapsed shows the first
     * code and expanded shows all, so three codes give one row collapsed and three rows expanded.
     */
    private fun setMoreVerificationView() {
        //多个核销码情况下
        if (detailModel != null) {
            if (AppUtil.isEmpty(detailModel!!.verificationCodeList)) return
            if (detailModel!!.isInnerCodeType() || detailModel!!.isOutSideCodeType()) {
                binding.ivExpandVerification.visibility = if (detailModel?.verificationCodeList!!.size > 1) View.VISIBLE else View.GONE
                binding.llMoreVerificationCodeView.removeAllViews()
                val tempList = ArrayList<CreditExchangeDetailModel.VerificationCode>()
                if (!isExpandVerification) {
                    detailModel?.verificationCodeList!!.firstOrNull()?.let {
                        tempList.add(it)
                    }
                } else {
                    tempList.addAll(detailModel!!.verificationCodeList!!)
                }
                tempList.forEach {
                    val item = ItemVeririficationCodeBinding.inflate(LayoutInflater.from(this), binding.llMoreVerificationCodeView, false)
                    item.item =it
                    // Each row copies its own code, not the one shown in the header.
                    item.tvCopy.onClick {
                        AppUtil.copyToClipboard("", it.code)
                        AppUtil.showToast(R.string.copy_succeed)
                    }
                    binding.llMoreVerificationCodeView.addView(item.root)

                }
            }
        }
    }

    /**
     * Plain buttons serve ordinary records and the "V" buttons serve self write-off records, so at
     * most one of each pair is visible. Rollback needs a non-empty afterSaleOrderId and an
     * afterSaleOrderStatus of 1.
     */
    private fun checkLinBottomActionVisible(item: CreditExchangeDetailModel) {
        binding.rollbackAfterSale.setVisible(!TextUtils.isEmpty(item.afterSaleOrderId) && item.afterSaleOrderStatus ==1 && !(item.showSelfWriteOff()))
        val applyAfterSaleVisible = item.showApplyAfterSaleView()
        binding.applyAfterSale.setVisible(applyAfterSaleVisible &&  !(item.showSelfWriteOff()))
        binding.toUse.setVisible(item.showUseButton())
        //除了无码的
        binding.selfWriteOff.setVisible(item.showSelfWriteOff() && item.codeUseSelf && !item.isApplyAfterSale && item.isNoUseStatus && !item.isNoCouponCodeType() && !item.isNoPasswordType())

        // Reads the visibilities set just above, so it must run after them; the self write-off and
        // "V" buttons do not count toward showing this bar.
        binding.linBottomAction.setVisible(binding.rollbackAfterSale.visibility == View.VISIBLE || binding.applyAfterSale.visibility == View.VISIBLE || binding.toUse.visibility == View.VISIBLE)
        //自助核销单独的回退售后
        binding.rollbackAfterSaleV.setVisible(!TextUtils.isEmpty(item.afterSaleOrderId) && item.afterSaleOrderStatus ==1 && item.showSelfWriteOff())
        binding.applyAfterSaleV.setVisible(applyAfterSaleVisible &&  item.showSelfWriteOff())
    }

    /**
     * 选择门店的展示
     */
    fun setStoreList(storeList: List<BaseExchangeModel.StoreList>?) {
        //全部门店可用的红包不展示门店
        if (binding.item?.isRedPacket() == true && (binding.item?.allStore == true)) {
            binding.storeContainer.visibility = View.GONE
            return
        }
        if (storeList == null || AppUtil.isEmpty(storeList)) {
            binding.storeContainer.visibility = View.GONE
            return
        }
        binding.llMoreStore.removeAllViews()
        var newStoreList = mutableListOf<BaseExchangeModel.StoreList>()
        //大于3的时候，外卖，自提直接展示三个，虚拟商品展示2个
        if (storeList.size > 3 && (detailModel != null && !detailModel!!.showSelfWriteOff())) {
            newStoreList = storeList.take(3).toMutableList()
        } else if (detailModel != null && detailModel!!.showSelfWriteOff() && storeList.size > 2) {
            binding.llMoreStore.setPadding(0, 0, 0, 0)

            if (isExpandStore) {
                newStoreList.addAll(storeList)
                insertExpandModel(newStoreList)
            } else {
                newStoreList = storeList.take(2).toMutableList()
                insertExpandModel(newStoreList)
            }
        } else {
            binding.llMoreStore.setPadding(0, 0, 0, AppUtil.dip2px(12f))
            newStoreList.addAll(storeList)
        }
        // Marker entries become the toggle row; all other entries become store rows.
        newStoreList.onEachIndexed { index, it ->
            if (it.expandType) {
                val view: View = generateStoreExpandView()
                binding.llMoreStore.addView(view)
            } else {
                val item = ItemCommentStoreBinding.inflate(LayoutInflater.from(this), binding.llMoreStore, false)
                item.item =it
                //最后一个分割线不显示
                if (index == newStoreList.size - 1) {
                    item.divider.visibility = View.GONE
                    item.divider1.visibility = View.GONE
                }
                item.ivTell.onClick {
                    PhoneCallListDialog.show(supportFragmentManager, getString(R.string.call_merchant), it.tel)
                }
                item.llLocation.onClick {
                    // Route planning opens only when both coordinates are non-zero; the store is
                    // passed through AppPageTransferDataManager rather than through intent extras.
                    if (it.lat != 0.0 && it.lon != 0.0) {
                        val takeoutStore = TakeoutStoreInfo()
                        takeoutStore.storeName = it.storeName
                        takeoutStore.address = it.address
                        if (TextUtils.isEmpty(it.thumbnailHead)) {
                            takeoutStore.thumbnailHead = ""
                        } else {
                            takeoutStore.thumbnailHead = it.thumbnailHead
                        }
                        takeoutStore.lat = it.lat
                        takeoutStore.lon = it.lon
                        AppPageTransferDataManager.takeoutRoutePlan = takeoutStore
                        RoutePlanActivity.start2WithoutParams(this)
                    }
                }
                item.linBusinessTime1.onClick {
                    if (it.storeTimeList != null) {
                        MenuTimeDialog.showBusinessTime(supportFragmentManager, it.storeTimeList!!)
                    }
                }
                item.linBusinessTime2.onClick {
                    if (it.storeTimeList != null) {
                        MenuTimeDialog.showBusinessTime(supportFragmentManager, it.storeTimeList!!)
                    }
                }
                // Store rows use their virtual layout for self write-off records.
                item.isVirtual = detailModel?.showSelfWriteOff() == true
                binding.llMoreStore.addView(item.root)

                // Self write-off rows ignore taps; other rows open their store.
                item.root.onClick {
                    //如果是虚拟商品
                    if (detailModel?.showSelfWriteOff() == true) {
                        //下面的都不让点了
                        return@onClick
                    }
                    it.jumpToStore(this)
                }
            }
        }
    }

    /**
     * Appends an entry with expandType true and no store data, which tells setStoreList to draw
     * the toggle in that place.
     */
    private fun insertExpandModel(newStoreList: MutableList<BaseExchangeModel.StoreList>) {
        val expandModel = BaseExchangeModel.StoreList()
        expandModel.expandType = true
        newStoreList.add(expandModel)
    }

    /**
     * The label counts the full detailModel.storeList, not the shortened list. Tapping flips the
     * flag and calls setStoreList again, which rebuilds every row.
     */
    private fun generateStoreExpandView(): View {
        val item = ItemExpandViewStoreBinding.inflate(LayoutInflater.from(this), binding.llMoreStore, false)
        item.isExpand =isExpandStore
        item.tvName.text = if (isExpandStore) {
            (getString(R.string.fold_store_tips, detailModel?.storeList?.size))
        } else {
            (getString(R.string.unfold_store_tips, detailModel?.storeList?.size))
        }
        item.root.onClick {
            //切换状态
            item.isExpand =!isExpandStore
            isExpandStore = !isExpandStore
            //更新视图
            setStoreList(detailModel?.storeList)
        }

        return item.root
    }

    /**
     * Repeats the first load after the error page asks for a retry; nothing happens without an id.
     */
    override fun onReload() {
        super.onReload()
        if (id != null) {
            showPageLoading()
            viewModel!!.getCreditExchangeDetail(id!!)
        }
    }
}
