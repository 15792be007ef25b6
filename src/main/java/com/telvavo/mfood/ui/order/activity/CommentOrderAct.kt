/*
 * Runs the order review screen, where the user rates the merchant (overall, taste, packing),
 * optionally rates the rider with tags, writes comments, attaches up to 9 photos and sets a
 * comment type per product. initData loads rider info, the comment rule text and the point rules,
 * and their observers fill the screen. Pressing commit runs a loop: uploadOrCommit calls
 * uploadFile for one photo at a time, the upload observer stores its URL in mapFileToUrl and calls
 * uploadOrCommit again, and once every photo has a URL, doCommitContent sends the request. The
 * commit observer then opens CommentFinishAct and closes this screen.
 */
package com.telvavo.mfood.ui.order.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.base.library.utils.BitmapCompressUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCommentTakeOutDorderBinding
import com.telvavo.mfood.databinding.ItemOrderCommentTagBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.Comment
import com.telvavo.mfood.manager.sensor.model.ScItem
import com.telvavo.mfood.model.CommentProduct
import com.telvavo.mfood.model.CommentTag
import com.telvavo.mfood.model.order.OrderCommentRequest
import com.telvavo.mfood.model.order.RiderInfo
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.order.adapter.CommentProductAdapter
import com.telvavo.mfood.ui.order.adapter.UploadPicAdapter
import com.telvavo.mfood.ui.order.monitor.OrderCommentedMonitor
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.startActivity
import com.telvavo.mfood.viewmodle.memberSystem.CommonRuleViewModel
import com.telvavo.mfood.viewmodle.order.AddOderCommentViewModel
import com.telvavo.mfood.viewmodle.order.RiderInfoViewModel
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel
import com.telvavo.mfood.widget.dialog.OneButtonDialog

import kotlin.math.roundToInt

class CommentOrderAct : BaseActivity() {
    /**
     * Throws when the "orderId" extra is missing; the first read is the rider info request in
     * initData.
     */
    val orderId: String by lazy {
        intent.getStringExtra("orderId")!!
    }

    val amtn: Double by lazy {
        intent.getDoubleExtra("amtn", 0.0)
    }

    /**
     * Compared against the smallest point-rule order amount; defaults to 0.0 when the extra is
     * absent.
     */
    val finalAmtn: Double by lazy {
        intent.getDoubleExtra("finalAmtn", 0.0)
    }

    private lateinit var binding: ActCommentTakeOutDorderBinding
    private lateinit var viewModel: AddOderCommentViewModel
    private lateinit var riderInfoViewModel: RiderInfoViewModel
    private lateinit var uploadViewModel: UploadFileViewModel
    private lateinit var commonRuleViewModel: CommonRuleViewModel
    /**
     * Stays null until the rider info request succeeds; the commit click and doCommitContent
     * refuse to submit and request it again while it is null.
     */
    private var riderInfo: RiderInfo? = null
    lateinit var adapterUploadPic: UploadPicAdapter
    private var commentProductAdapter: CommentProductAdapter? = null
    private val listUploadUrl: List<String> = mutableListOf()
    /**
     * Maps each picked image URI string to its uploaded URL. It has as many entries as the adapter
     * has images only when all are uploaded, which uploadOrCommit uses as its signal to commit.
     */
    private val mapFileToUrl: MutableMap<String, String> = mutableMapOf()

    /**
     * 当前要上传的图片文件路径
     */
    var currentFilePath: String? = null
    /**
     * Tags now shown for the rider; replaced each time the rider rating changes, and selection is
     * read from each model's selected flag.
     */
    private var listTag: List<CommentTag> = mutableListOf()
    /**
     * Makes the auto-scroll to the bottom happen only once.
     */
    private var isScrollBottom = false
    /**
     * Rule text shown in the dialog opened from tvCommentRule; empty until the rule request
     * returns.
     */
    private var commentRule = ""
    /**
     * binding must be set first because the other three steps all use it; initViews creates
     * adapterUploadPic before any observer or click handler can use it.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_comment_take_out_dorder)
        initViews()
        initData()
        initListener()
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(AddOderCommentViewModel::class.java)
        commonRuleViewModel = ViewModelProvider(this).get(CommonRuleViewModel::class.java)
        // Result of the comment submit: on success it forwards the merchant text and the rounded
        // star count, notifies the monitor with this order id, and finishes; on failure it shows
        // the error note.
        viewModel.get().observe(this, Observer {
            hideLoading()
            if (it.second == null) {
                AppUtil.showToast(R.string.commit_succeed)
                val commentText = binding.inputCommentMerchant.text.toString()
                val commentStar = binding.ratingMerchantGeneral.rating.roundToInt()
                startActivity<CommentFinishAct>("commentContent" to commentText, "commentStar" to commentStar)
                OrderCommentedMonitor.notifyChange(orderId)
                finish()
            } else {
                val msg = it.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(msg)
            }
        })

        riderInfoViewModel = ViewModelProvider(this).get(RiderInfoViewModel::class.java)
        riderInfoViewModel.liveData.observe(this, Observer {
            hideLoading()

            if (it.second == null) {
                riderInfo = it.first
                if (riderInfo != null) {
                    // The rider block shows only for delivery types 1 and 4, the same check that
                    // makes the rider rating required.
                    binding.linRider.setVisible(hasRiderInfo())
                    binding.riderInfo = riderInfo
                    val time = riderInfo!!.deliveryTime + getString(R.string.arrive_suffix_tip)
                    binding.tvDeliveryTime.text = time
                    // The product adapter exists only when the rider info has a product list;
                    // doCommitContent then sends an empty productList.
                    riderInfo?.productList?.let {
                        commentProductAdapter = CommentProductAdapter(this, it)
                        binding.rvGoods.adapter = commentProductAdapter
                    }
                }
            } else {
                val msg = it.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(msg)
            }
        })
        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        // Each success stores the URL under currentFilePath, which uploadFile set just before
        // starting the upload, and calls uploadOrCommit to start the next upload or commit. Only
        // one upload runs at a time, so the result belongs to that path.
        uploadViewModel.liveData.observe(this, Observer {
            if (it.second == null) {
                val url = it.first!!
                mapFileToUrl[currentFilePath ?: ""] = url
                uploadOrCommit()
            } else {
                // Loading ends here only on failure; on success it stays up across the next
                // upload.
                hideLoading()
                val msg = it.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(msg)
            }
        })
        riderInfoViewModel.getRiderInfo(orderId)

        commonRuleViewModel.commonRuleStrLiveData.observe(this) { liveData ->
            liveData?.let {
                commentRule = it.first
            }
        }
        commonRuleViewModel.availableLiveData.observe(this) { liveData ->
            liveData?.let {
                if (it.first.isNullOrEmpty()) return@observe
                // The tip appears once finalAmtn reaches the smallest orderAmount, and it shows
                // the largest rule's score. For example, rules at 20 and 50 with scores 5 and 10
                // and finalAmtn 30 show a tip with 10.
                val minRule = it.first!!.minByOrNull { rule -> rule.orderAmount }
                val maxRule = it.first!!.maxByOrNull { rule -> rule.orderAmount }
                if (finalAmtn >= minRule!!.orderAmount) {
                    binding.tvCommentRule.visibility = View.VISIBLE
                    binding.tvCommentRule.text =
                        getString(R.string.get_score_of_comment_tips, maxRule!!.score)
                }
            }
        }

        commonRuleViewModel.getUserAvailableCommonScore()
        commonRuleViewModel.getCommentRule()
    }

    /**
     * Clicking a tag flips the flag on the model itself, so getSelectedTag sees it;
     * binding.selected only updates the look.
     */
    fun getCommentView(model: CommentTag): View {
        val binding =
            ItemOrderCommentTagBinding.inflate(LayoutInflater.from(this), null, false).apply {
                commentTagModel = model
            }
        binding.root.setOnClickListener {
            model.selected = !model.selected
            binding.selected = model.selected
        }
        return binding.root
    }

    private fun initViews() {
        // Stays disabled until showRatingLevel finds every required rating set.
        binding.tvCommit.isEnabled = false

        // Any rider rating change reveals the tag area and input, pushes the rating back up to at
        // least 1, and rebuilds all tag views from a fresh list.
        binding.ratingBarRider.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            binding.linRiderBadTag.setVisible(true)
            binding.inputCommentRider.setVisible(true)
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvRiderRateLevel)

            // Ratings above 3 use the positive tag list. A rating of exactly 3.0 gets the other
            // list, and the commit check then requires a tag, because 3 rounds to 3, which is at
            // most 3.
            listTag = if (rating > 3) {
               OrderCommentRequest.getTagList(true)
            } else {
               OrderCommentRequest.getTagList(false)
            }
            binding.flexLayout.removeAllViews()
            listTag.forEach {
                binding.flexLayout.addView(getCommentView(it))
            }
        }

        // Only the overall merchant rating reveals the taste and packing rows; all three merchant
        // ratings reveal the input, photos and products.
        binding.ratingMerchantGeneral.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelGeneral)
            showTasteAndPacking()
            showMerchantInputAndPic()
        }

        binding.ratingMerchantFlavor.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelFlavor)
            showMerchantInputAndPic()
        }

        binding.ratingMerchantPacket.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelPacket)
            showMerchantInputAndPic()
        }
        val mutableUriList : MutableList<Uri> = mutableListOf()
        adapterUploadPic = UploadPicAdapter(this, mutableUriList)
        binding.recyclerImgUpload.isNestedScrollingEnabled = false
        binding.recyclerImgUpload.adapter = adapterUploadPic
        // Gives the adapter one click listener that handles both its add and delete buttons.
        adapterUploadPic.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<Uri> {
            override fun onClick(po: Int, view: View, t: Uri) {
                when (view.id) {
                    R.id.imgUpload -> {
                        val mutableList = adapterUploadPic.list
                        // The picker starts from the images already in the adapter, so this caps
                        // the total, not just the new picks.
                        val limit = 9

                        SelectImage.Builder()
                            .setMultiMode(true)
                            .setSelectLimit(limit)
                            .create(this@CommentOrderAct).apply {
                                addSelectedImageUris(mutableList)
                            }.pick(object : SelectImage.OnImagePickedListener {
                                override fun onImagePicked(
                                    vararg uris: Uri?
                                ) {
                                    val newList = uris.filterNotNull().toMutableList()
                                    // Map entries of URIs that were dropped go too, because
                                    // uploadOrCommit compares only the sizes of the list and the
                                    // map.
                                    mapFileToUrl.keys.retainAll(newList.map { it.toString() }.toSet())
                                    adapterUploadPic.replaceData(newList)
                                }
                            })
                    }
                    // Removing the map entry keeps uploadOrCommit's size comparison correct for
                    // the images that remain.
                    R.id.imgDelete -> {
                        adapterUploadPic.removeAt(po)
                        mapFileToUrl.remove(t.toString())
                    }
                }
            }
        })

        binding.tvCommentRule.onClick {
            OneButtonDialog.showDialog(supportFragmentManager, commentRule, getString(R.string.got_it)) { }
                .setTitle(getString(R.string.score_coment_rule))
                .setShowWebView(true)
        }
    }

    /**
     * Equal counts mean every adapter image has a URL. For example, 3 images and 2 URLs start one
     * more upload, and the upload observer calls back here until there are 3 URLs.
     */
    private fun uploadOrCommit() {
        if (adapterUploadPic.list.size == mapFileToUrl.size) {
            doCommitContent()
        } else {
            showLoading()
            uploadFile()
        }
    }

    private fun initListener() {
        binding.back.onClick { finish() }
        binding.tvCommit.onClick {
            // Without rider info the request cannot be built, so the click only refreshes it.
            if (riderInfo == null) {
                AppUtil.showToast(R.string.data_error_try_it_later)
                riderInfoViewModel.getRiderInfo(orderId)
                return@onClick
            }
            if (hasRiderInfo()) {
                // The star count is rounded here, while the tag list is picked by rating > 3, so
                // the two checks agree for whole-star ratings.
                if (binding.ratingBarRider.rating.roundToInt() <= 3 && getSelectedTag().isEmpty()) {
                    AppUtil.showToast(R.string.please_select_tag_for_rider)
                    return@onClick
                }
            }
            uploadOrCommit()
        }

        // 解决评论输入框与ScrollView滑动冲突
        binding.inputCommentRider.setOnTouchListener { v, event ->
            if (v.id == R.id.inputCommentRider && canVerticalScroll(binding.inputCommentRider)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.inputCommentMerchant.setOnTouchListener { v, event ->
            if (v.id == R.id.inputCommentMerchant && canVerticalScroll(binding.inputCommentMerchant)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }


    /**
     * Returns whether the text overflows its visible height. For example, a layout 300 high with
     * 200 visible gives a difference of 100, so scrollY 0 counts as scrollable (0 < 99). Content
     * shorter than the view gives a negative difference and false.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height

        //控件实际显示的高度
        val scrollExtent = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent

        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }
    /**
     * A null next path means no image is waiting for upload, so the comment is submitted as it is.
     */
    private fun uploadFile() {
        currentFilePath = getNextFilePath()
        if (currentFilePath == null) {
            doCommitContent()
        } else {
            // 文件压缩
            val path = BitmapCompressUtil.getCompressedFilePath(currentFilePath!!, 1024 * 512)
            // Images are compressed to a size target of 1024 * 512 before upload.
            uploadViewModel.upload(path, "/mfood-user/comment")
        }
    }

    /**
     * Returns the first adapter image that has no URL yet, so images upload in adapter order.
     */
    private fun getNextFilePath(): String? {
        adapterUploadPic.getBaseList().forEach {
            if (!mapFileToUrl.containsKey(it.toString())) {
                return it.toString()
            }
        }
        return null
    }

    /**
     * toInt truncates, so only whole stars count: a rating of 0.5 counts as not set.
     */
    private fun checkInputCompleted(): Boolean {
        val ratingAllBasic = binding.ratingMerchantGeneral.rating.toInt() != 0
                && binding.ratingMerchantFlavor.rating.toInt() != 0
                && binding.ratingMerchantPacket.rating.toInt() != 0
        return if (hasRiderInfo()) {
            ratingAllBasic && (binding.ratingBarRider.rating.toInt() != 0)
        } else {
            ratingAllBasic
        }
    }

    /**
     * 是否有骑手的信息要评价
     */
    private fun hasRiderInfo(): Boolean {
        if (riderInfo == null) return false
        // Only delivery types 1 and 4 have a rider to rate.
        return riderInfo!!.deliveryType == 1 || riderInfo!!.deliveryType == 4
    }

    fun getSelectedTag(): List<CommentTag> {
        return listTag.filter { it.selected }
    }

    private fun doCommitContent() {
        // Reached from the commit click or from uploadFile; with no rider info nothing is sent and
        // the rider info request starts again.
        if (riderInfo == null) {
            AppUtil.showToast(R.string.data_error_try_it_later)
            riderInfoViewModel.getRiderInfo(orderId)
            return
        }

        val request =
            OrderCommentRequest().apply {
                orderId = this@CommentOrderAct.orderId
                deliveryType = riderInfo!!.deliveryType
                riderId = riderInfo!!.riderId
                labelList = getSelectedTag()

                // Rider fields are always filled in, even when hasRiderInfo is false.
                riderMark = binding.ratingBarRider.rating.roundToInt()
                riderContent = binding.inputCommentRider.text.toString()
                storeId = riderInfo!!.storeId
                storeName = riderInfo!!.storeName
                aliasType = binding.imgCheckAnonymousForMerchant.isChecked//名匿； true:匿名
                storeContent = binding.inputCommentMerchant.text.toString()

                storeMark = binding.ratingMerchantGeneral.rating.roundToInt()
                packMark = binding.ratingMerchantPacket.rating.roundToInt()
                tasteMark = binding.ratingMerchantFlavor.rating.roundToInt()
                // Map values keep upload order, because mutableMapOf keeps insertion order.
                imgList =
                    mapFileToUrl.values.toMutableList()

                // Products the user left without a commentType are left out of the request, and
                // rider info without a product list sends an empty one.
                productList =
                    commentProductAdapter?.list.orEmpty().mapNotNull {
                        if (it.commentType != null) {
                            CommentProduct(
                                it.commentType!!.toInt(),
                                it.orderProductId,
                                it.productName
                            )
                        } else {
                            null
                        }
                    }
            }
        // Analytics tracking runs right after the request is started, without waiting for its
        // result.
        viewModel.commitComment(request)

        SCDataManage.getInstance().setItem(SCDataManage.getInstance().ITEM_TYPE,
            riderInfo!!.storeId,
            ScItem.Builder().storeName(riderInfo!!.storeName).builder())
        val comment = Comment.from(request, riderInfo!!)
        SCDataManage.getInstance().track(comment)
    }

    /**
     * Every rating listener goes through here, so this is where the commit button state is
     * refreshed.
     */
    private fun showRatingLevel(rating: Float, tvTip: TextView) {
        val completed = checkInputCompleted()
        binding.tvCommit.isEnabled = completed
        // The first matching range wins where ranges share an end: 1.0 gives very_bad, 2.0 bad,
        // 3.0 normal, 3.5 satisfied and 5.0 very_satisfied. The rating passed in is the one the
        // listener received, so a 0 shows very_bad even though the bar was pushed up to 1.
        val tip = when (rating) {
            in 0.0..1.0 -> getString(R.string.very_bad)
            in 1.0..2.0 -> getString(R.string.bad)
            in 2.0..3.0 -> getString(R.string.normal)
            in 3.0..4.0 -> getString(R.string.satisfied)
            in 4.0..5.0 -> getString(R.string.very_satisfied)
            else -> ""
        }
        tvTip.text = tip
    }

    private fun showMerchantInputAndPic() {
        binding.inputCommentMerchant.setVisible(true)
        binding.recyclerImgUpload.setVisible(true)
        binding.rvGoods.setVisible(true)
        if (!isScrollBottom) {
            // Waits for the next layout so the newly shown views have heights, then scrolls on a
            // post and removes the listener so it runs once.
            binding.scrollview.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.scrollview.post {
                        binding.scrollview.fullScroll(View.FOCUS_DOWN)
                        binding.scrollview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
            isScrollBottom = true
        }
    }

    /**
     * Shows the taste and packing rating rows.
     */
    private fun showTasteAndPacking() {
        binding.llTaste.setVisible(true)
        binding.llPacking.setVisible(true)
    }
}
