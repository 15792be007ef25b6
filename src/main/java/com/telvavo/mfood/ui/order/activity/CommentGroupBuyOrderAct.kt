/*
 * Lets a user rate and review a group-buy order's store, then sends the review. Three merchant
 * rating bars, a text box, an optional average-spend field and up to nine picked images feed one
 * OrderCommentRequest. Pressing commit runs uploadOrCommit, which validates the input and then
 * uploads one image that has no link yet in mapFileToUrl. Each upload result stores the link and
 * calls uploadOrCommit again, until every image has a link and doCommitContent sends the review. A
 * successful commit opens CommentFinishAct, notifies OrderCommentedMonitor and closes this screen.
 */
package com.telvavo.mfood.ui.order.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.component1
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.BitmapCompressUtil
import com.base.library.utils.PriceUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCommentTakeOutDorderBinding
import com.telvavo.mfood.model.CommentTag
import com.telvavo.mfood.model.order.OrderCommentRequest
import com.telvavo.mfood.model.order.RiderInfo
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.order.adapter.UploadPicAdapter
import com.telvavo.mfood.ui.order.monitor.OrderCommentedMonitor
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.order.AddOderCommentViewModel
import com.telvavo.mfood.viewmodle.order.RiderInfoViewModel
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel
import kotlin.math.roundToInt

class CommentGroupBuyOrderAct : BaseActivity() {

    private lateinit var binding: ActCommentTakeOutDorderBinding
    lateinit var adapterUploadPic: UploadPicAdapter
    private lateinit var viewModel: AddOderCommentViewModel
    private lateinit var uploadViewModel: UploadFileViewModel

    /**
     * When true, the average-spend row and the real-experience tip are shown, and the request is
     * sent with type 2 instead of 1.
     */
    private val isOrderType by lazy { intent.getBooleanExtra("isOrderType", false) }
    val storeId by lazy { intent.getStringExtra("storeId") }
    val orderId by lazy { intent.getStringExtra("orderId") }
    val storeName by lazy { intent.getStringExtra("storeName") }
    val storeIcon by lazy { intent.getStringExtra("storeIcon") }
    /**
     * URI string of the image whose upload is in flight. The upload observer uses it as the key
     * for the returned link, so only one upload runs at a time.
     */
    var currentFilePath: String? = null

    /**
     * Maps each picked image's URI string to its uploaded link. An image counts as uploaded only
     * when its key is present. Because mutableMapOf keeps insertion order, the values enter
     * imgList in upload order.
     */
    private val mapFileToUrl = mutableMapOf<String, String>()

    private var riderInfo: RiderInfo? = null
    private var listTag: List<CommentTag> = mutableListOf()
    private lateinit var riderInfoViewModel: RiderInfoViewModel
    /**
     * Set on the first rating change so the scroll to the bottom in showMerchantInputAndPic
     * happens only once.
     */
    private var isScrollBottom = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_comment_take_out_dorder)
        initViews()
        initData()
        initListener()
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(AddOderCommentViewModel::class.java)
        // Commit result: a null second means success; otherwise its note, or a generic error, is
        // shown.
        viewModel.get().observe(this) {
            hideLoading()
            if (it?.second == null) {
                AppUtil.showToast(R.string.commit_succeed)
                // The content and the general score, rounded to whole stars, are passed to the
                // finish screen. For example, a rating of 3.5 is passed as 4.
                val commentContent = binding.inputCommentMerchant.text.toString()
                val commentScore = binding.ratingMerchantGeneral.rating.roundToInt()
                val finishIntent = Intent(this, CommentFinishAct::class.java)
                fillIntentArguments(
                    finishIntent,
                    arrayOf("commentContent" to commentContent, "commentStar" to commentScore, "fromGroup" to true)
                )
                startActivity(finishIntent)
                // Observers of OrderCommentedMonitor learn that this order now has a comment
                // before the screen closes.
                OrderCommentedMonitor.notifyChange(orderId)
                finish()
            } else {
                val msg = it.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(msg)
            }
        }
        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        // On success, the link is stored under the current URI and uploadOrCommit runs again,
        // which either starts the next upload or commits. On failure, the chain stops and the
        // loading indicator is hidden.
        uploadViewModel.liveData.observe(this) {
            if (it?.second == null) {
                val link = it!!.first
                mapFileToUrl[currentFilePath ?: ""] = link!!
                uploadOrCommit()
            } else {
                hideLoading()
                val msg = it.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(msg)
            }
        }

        // Once the store kind is known, the first score label switches between flavor and project
        // wording. This replaces the default flavor label set in initViews.
        viewModel.isFoodData.observe(
            this,
            { pair -> val isFood = pair.first
                isFood?.let {
                    binding.tvStar1.text = getString(if (it) R.string.flavor else R.string.project)
                }
            }
        )

        viewModel.getStoreIsFood(storeId)

        // A RiderInfo holding the store icon and name is bound to the layout to fill the store
        // header.
        riderInfo = RiderInfo()
        riderInfo!!.sotreIcon = storeIcon
        riderInfo?.storeName = storeName
        binding.riderInfo = riderInfo
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.etAvgConsume.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A leading dot clears the field, so an amount such as ".5" cannot be entered.
                if (s.isNotEmpty() && s[0] == '.') {
                    binding.etAvgConsume.setText("")
                } else if (s.toString().contains(".")) {
                    //显示.的位置

                    val index = s.toString().indexOf(".")
                    //获取.后面的文字
                    val str = s.toString().substring(index + 1)
                    //如果.后面还包含.
                    if (str.contains(".")) {
                        //删除.后的'.'
                        binding.etAvgConsume.setText(
                            s.toString().substring(
                                0,
                                s.length - 1
                            )
                        )
                        // Moves the cursor to the end after the rewrite. The setText above runs
                        // this watcher again, which now sees a single dot and leaves the text
                        // alone. For example, typing "12.5." becomes "12.5".
                        binding.etAvgConsume.setSelection(binding.etAvgConsume.text.toString().length)
                    }


                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        //如果是软键盘的话，通知主布局软键盘显示，实时计算面板隐藏高度，以供处理
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.rootView.getWindowVisibleDisplayFrame(rect)
            val displayMetrics = DisplayMetrics()
            val wm =
                binding.root.context.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(displayMetrics)
            // Hidden height is the screen height minus the visible frame height. For example, a
            // 2000 px screen with a frame from 0 to 1200 gives 800 px, which becomes viewTag's
            // height.
            val displayHeight = displayMetrics.heightPixels - (rect.bottom - rect.top)
            val layoutParams = binding.viewTag.layoutParams
            // Set only on a change: setting the params again asks for another layout, whose
            // listener call set them again, without end.
            if (layoutParams.height != displayHeight) {
                layoutParams.height = displayHeight
                binding.viewTag.layoutParams = layoutParams
            }

        }


        binding.tvTitle.text = getString(R.string.comment)


        // Plain reviews get a different hint; order-type reviews instead reveal the average-spend
        // row and tip.
        if (!isOrderType) {
            binding.inputCommentMerchant.hint = getString(R.string.hint1)
        } else {
            binding.rlAvgConsume.visibility = View.VISIBLE
            binding.tvTips.text = getString(R.string.input_real_exp)
        }
        binding.tvCommentRule.text = getString(R.string.input_real_exp)

        // Commit stays disabled until showRatingLevel finds that every needed bar has been rated.
        binding.tvCommit.isEnabled = false

        binding.tvStar1.text = getString(R.string.flavor)
        binding.tvStar2.text = getString(R.string.serice1)
        binding.tvStar3.text = getString(R.string.environment)

        binding.imgCheckAnonymousForMerchant.isChecked = false

        // Ratings below one star are pushed back to one. A change to the general bar also reveals
        // the taste and packing rows.
        binding.ratingMerchantGeneral.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelGeneral)
            showTasteAndPacking()
            showMerchantInputAndPic()
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar)
        }

        binding.ratingMerchantFlavor.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelFlavor)
            showMerchantInputAndPic()
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar)
        }

        binding.ratingMerchantPacket.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1) {
                ratingBar.rating = 1f
            }
            showRatingLevel(rating, binding.tvMerchantLevelPacket)
            showMerchantInputAndPic()
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar)
        }



        // The adapter starts empty; the picker replaces its list and delete clicks trim it.
        adapterUploadPic = UploadPicAdapter(this, mutableListOf<Uri>())

        binding.recyclerImgUpload.isNestedScrollingEnabled = false
        binding.recyclerImgUpload.adapter = adapterUploadPic
        adapterUploadPic.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<Uri> {

            override fun onClick(position: Int, v: View, data: Uri) {

                when (v.id) {
                    R.id.imgUpload -> {

                        // The picker allows up to nine images and starts with the current ones
                        // selected. Its result is therefore the full new selection, not just
                        // additions.
                        SelectImage.Builder().setMultiMode(true).setSelectLimit(9)
                            .create(this@CommentGroupBuyOrderAct).run {
                                addSelectedImageUris(adapterUploadPic.list)
                                pick(
                                    object : SelectImage.OnImagePickedListener {
                                        override fun onImagePicked(vararg items: Uri?) {
                                            val newItems = items.filterNotNull().toMutableList()
                                            // Links are kept only for images that are still
                                            // selected. Reselected images are not uploaded again,
                                            // and dropped ones leave the request.
                                            mapFileToUrl.keys.retainAll(newItems.map { it.toString() }.toSet())
                                            adapterUploadPic.replaceData(newItems)
                                        }
                                    }
                                )
                            }
                    }

                    R.id.imgDelete -> {
                        // Removing the key keeps the image list and the link map in step for the
                        // size check in uploadOrCommit.
                        adapterUploadPic.removeAt(position)
                        mapFileToUrl.remove(data.toString())
                    }
                }
            }
        })

    }

    /**
     * Runs again after each upload, so validation repeats every round. The text must be at least
     * 10 characters, and the average spend cannot end with a dot.
     */
    private fun uploadOrCommit() {

        if (binding.inputCommentMerchant.text.toString().length < 10) {
            AppUtil.showToast(getString(R.string.input_tip33))
            return
        }
        if (binding.etAvgConsume.text.toString().endsWith(".")) {
            AppUtil.showToast("請輸入正確的金額")
            return
        }


        // Equal sizes mean every image has a link. For example, 3 images and 3 stored links commit
        // now, while 3 images and 1 link start another upload.
        if (adapterUploadPic.list.size == mapFileToUrl.size) {
            doCommitContent()
        } else {
            showLoading()
            uploadFile()
        }
    }

    private fun initListener() {
        binding.back.onClick {
            finish()
        }

        binding.tvCommit.onClick {

            // riderInfo is filled in initData. When it is null, the user is told to retry and
            // rider info is requested.
            if (riderInfo == null) {
                AppUtil.showToast(R.string.data_error_try_it_later)
                riderInfoViewModel.getRiderInfo(orderId)
                return@onClick
            }

            // With rider delivery, a rider rating of three stars or fewer after rounding needs at
            // least one selected tag. For example, 3.4 rounds to 3 and needs a tag; 3.5 rounds to
            // 4 and does not.
            if (hasRiderInfo()) {
                if (binding.ratingBarRider.rating.roundToInt() <= 3 && getSelectedTag().isEmpty()) {
                    AppUtil.showToast(R.string.please_select_tag_for_rider)
                    return@onClick
                }
            }
            uploadOrCommit()
        }
        /**
         * 禁止ScrollView拦截editText的事件
         */
        binding.inputCommentRider.setOnTouchListener { v, event ->

            if (v.id == R.id.inputCommentRider) {
                // While the text box can scroll, the parent is asked not to intercept the gesture,
                // and this is released again on finger up. Returning false lets the EditText still
                // handle the touch itself.
                if (canVerticalScroll(binding.inputCommentRider)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }

        binding.inputCommentMerchant.setOnTouchListener { v, event ->
            if (v.id == R.id.inputCommentMerchant) {
                // Same handling for the merchant text box, so it scrolls inside the page.
                if (canVerticalScroll(binding.inputCommentMerchant)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
    }


    /**
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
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
        // Content that exactly fills the box cannot scroll. Otherwise, it returns true if already
        // scrolled, or if the position is below the bottom limit. For example, 600 px of content
        // in a 400 px area gives 200, and at scrollY 0 the check 0 < 199 is true. Shorter content,
        // such as a difference of -100, fails both checks.
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }


    private fun uploadFile() {
        // Takes the next URI without a link; if none is left, the review is committed straight
        // away.
        currentFilePath = getNextFilePath()
        if (currentFilePath == null) {
            doCommitContent()
        } else {
            // The image passes through BitmapCompressUtil with a 512 * 1024 size argument before
            // upload. The map key stays the original URI string, not the compressed path.
            val compressedPath = BitmapCompressUtil.getCompressedFilePath(currentFilePath, 512 * 1024)
            uploadViewModel.upload(compressedPath, "/mfood-user/comment")
        }
    }

    private fun getNextFilePath(): String? {
        // Scans in baseList order, so images upload in the order they are stored there.
        for (uri in adapterUploadPic.baseList) {
            if (!mapFileToUrl.containsKey(uri.toString())) {
                return uri.toString()
            }
        }
        return null
    }

    private fun checkInputCompleted(): Boolean {
        // toInt truncates, so a bar counts as rated only from one full star. For example, 0.5
        // counts as unrated.
        val generalRated = binding.ratingMerchantGeneral.rating.toInt() != 0
        val flavorRated = binding.ratingMerchantFlavor.rating.toInt() != 0
        val packetRated = binding.ratingMerchantPacket.rating.toInt() != 0
        val merchantRated = generalRated && flavorRated && packetRated

        return if (hasRiderInfo()) {
            val riderRated = binding.ratingBarRider.rating.toInt() != 0
            return merchantRated && riderRated
        } else {
            merchantRated
        }
    }

    private fun hasRiderInfo(): Boolean {
        // Rider rules apply only for deliveryType 1 or 4. A null riderInfo gives false.
        return riderInfo?.deliveryType == 1 || riderInfo?.deliveryType == 4
    }

    fun getSelectedTag(): List<CommentTag> {
        // Returns only the tags in listTag that are marked selected.
        return listTag.filter { it.selected }
    }

    /**
     * 提交内容
     */
    private fun doCommitContent() {


        // Any exception while building or sending the request, such as a failed number parse, is
        // only printed, and nothing is sent.
        try {
            val orderCommentRequest = OrderCommentRequest().also {
                if (!AppUtil.isEmpty(orderId)) {
                    it.orderId = orderId
                }
                if (!AppUtil.isEmpty(storeId)) {
                    it.storeId = storeId
                }
                // Order-type reviews are sent as type 2, all others as type 1.
                it.type = if (isOrderType) 2 else 1
                it.storeName = storeName
                it.aliasType = binding.imgCheckAnonymousForMerchant.isChecked
                it.content = binding.inputCommentMerchant.text.toString()

                // Scores are rounded to whole stars. The packet bar fills environmentScore and the
                // flavor bar fills serviceScore.
                it.projectScore = binding.ratingMerchantGeneral.rating.roundToInt()
                it.environmentScore = binding.ratingMerchantPacket.rating.roundToInt()
                it.serviceScore = binding.ratingMerchantFlavor.rating.roundToInt()

                // Average spend is sent only when entered. It is normalised through
                // PriceUtils.formatPrice and then parsed back to a Double.
                if (binding.etAvgConsume.text.toString().isNotEmpty()) {
                    it.averageConsumption = PriceUtils.formatPrice(binding.etAvgConsume.text.toString().toDouble()).toDouble()
                }


                // Links are copied in upload order; the goods list is sent empty.
                it.imgList = mapFileToUrl.values.toMutableList()
                it.productList = mutableListOf()
            }

            viewModel.commitGroupComment(orderCommentRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showRatingLevel(rating: Float, tvTip: TextView) {
        // Each rating change re-checks whether commit can be enabled, then shows the rating value
        // on that bar's own label.
        val enable = checkInputCompleted()
        binding.tvCommit.isEnabled = enable

        tvTip.text = resources.getString(R.string.comment_score, rating.toString())
        tvTip.setTextColor(resources.getColor(R.color.color_FA6C17))

    }

    private fun showMerchantInputAndPic() {
        binding.inputCommentMerchant.setVisible(true)
        binding.recyclerImgUpload.setVisible(true)
        binding.rvGoods.setVisible(true)
        // On the first call only, a one-shot layout listener waits for the revealed views to be
        // laid out. It then scrolls to the bottom and removes itself.
        if (!isScrollBottom) {
            binding.scrollview.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.scrollview.post {
                            binding.scrollview.fullScroll(View.FOCUS_DOWN)
                            binding.scrollview.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            )
            isScrollBottom = true
        }
    }

    private fun showTasteAndPacking() {

        // Only the general rating bar reveals these taste and packing rows.
        binding.llTaste.setVisible(true)
        binding.llPacking.setVisible(true)


    }

}
