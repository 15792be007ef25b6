/*
 * Collects a restaurant review made of three star ratings, a text of at least ten characters and
 * up to nine optional photos, then submits it. On submit, each photo is uploaded in turn through
 * UploadFileViewModel. Each returned URL is stored in mapFileToUrl under the local Uri string.
 * Every upload success calls uploadOrCommit again, until every adapter image has a URL. Then
 * doCommitContent builds an AddPoiCommentModel and hands it to AddPoiCommentViewModel. A
 * successful commit opens PoiCommentDoneAct and closes this screen.
 */
package com.telvavo.mfood.ui.poi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.network.bean.RequestError
import com.base.library.utils.BitmapCompressUtil
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCommentPoiBinding
import com.telvavo.mfood.model.poi.AddPoiCommentModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.order.adapter.UploadPicAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel
import com.telvavo.mfood.viewmodle.poi.AddPoiCommentViewModel
import com.telvavo.mfood.widget.dialog.TwoButtonDialog
import kotlin.math.roundToInt

/**
 * 餐厅评价界面
 */
class PoiCommentAct : BaseActivity() {
    /**
     * 是否是追评价；
     */
    var isAppendComment = false

    private lateinit var viewModel: AddPoiCommentViewModel
    private lateinit var uploadViewModel: UploadFileViewModel
    /**
     * Keys are the Uri.toString() of adapter items and values are uploaded URLs. Insertion order
     * is kept, so the submitted image string follows upload order. Entries stay after a failed
     * upload or commit, so a retry only uploads photos that have no URL yet.
     */
    private val mapFileToUrl: MutableMap<String, String> = LinkedHashMap()

    var poiId: String? = ""

    var binding: ActCommentPoiBinding? = null

    lateinit var adapterUploadPic: UploadPicAdapter

    /**
     * Missing extras leave storeName, poiId and thumbnailHead null. isAppendComment is copied into
     * the binding after the views and observers are set up.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_comment_poi)
        val storeName = intent?.extras?.getString("storeName")
        poiId = intent?.extras?.getString("poiId")
        val thumbnailHead = intent?.extras?.getString("thumbnailHead")
        binding?.imgStore?.setImageUrl(thumbnailHead)
        binding?.tvStoreName?.text = storeName;

        initViews()
        initData()
        binding?.isAppendComment = isAppendComment
    }

    private fun initViews() {
        binding?.apply {

            //返回
            back.onClick {
                finish()
            }

            //提交评价
            tvCommit.onClick {
                // Only when all three ratings are zero is the general message shown. Otherwise the
                // first zero rating, checked in the order general, flavor, packet, gets its own
                // message and stops the submit.
                val merchant = ratingMerchantGeneral.rating == 0f && ratingMerchantFlavor.rating == 0f && ratingMerchantPacket.rating == 0f
                if (merchant) {
                    AppUtil.showToast(getString(R.string.no_comment_merchant_tips))
                    return@onClick
                }
                if (ratingMerchantGeneral.rating == 0f) {
                    AppUtil.showToast(getString(R.string.no_comment_kw_tips))
                    return@onClick
                }
                if (ratingMerchantFlavor.rating == 0f) {
                    AppUtil.showToast(getString(R.string.no_comment_enviroment_tips))
                    return@onClick
                }
                if (ratingMerchantPacket.rating == 0f) {
                    AppUtil.showToast(getString(R.string.no_comment_service_tips))
                    return@onClick
                }
                // Length counts every character, spaces included, so "abc def gh" (10 characters)
                // passes.
                if ( inputCommentMerchant.text.toString().length < 10 ) {
                    AppUtil.showToast(getString(R.string.input_comment_length_tips))
                    return@onClick
                }
                uploadOrCommit()
            }
            val imageUris: MutableList<Uri> = ArrayList() //图片集合

            adapterUploadPic = UploadPicAdapter(this@PoiCommentAct, imageUris)
            recyclerImgUpload.isNestedScrollingEnabled = false
            recyclerImgUpload.adapter = adapterUploadPic
            adapterUploadPic.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<Uri> {
                override fun onClick(position: Int, v: View, item: Uri) {
                    when(v.id) {
                        //删除照片
                        R.id.imgDelete -> {
                            TwoButtonDialog.DialogBuilder().builder().title(getString(R.string.delete_img_tip))
                                .negativeText(getString(R.string.cancel)).positiveText(getString(R.string.confirm))
                                .positiveListener {
                                    // The list entry and its map entry are removed together.
                                    // Otherwise the URL of a deleted photo would still be joined
                                    // into the submitted image string, and the size check in
                                    // uploadOrCommit would no longer match.
                                    adapterUploadPic.removeAt(position)
                                    mapFileToUrl.remove(item.toString())
                                }
                                .show(supportFragmentManager)
                        }

                        //上传照片
                        R.id.imgUpload -> {
                            // The current images are passed to the picker so it shows them as
                            // selected. The limit of 9 therefore applies to the whole set, not to
                            // each pick.
                            val existingImages: List<Uri?> = adapterUploadPic.list
                            val image = SelectImage.Builder()
                                .setMultiMode(true)
                                .setSelectLimit(9)
                                .create(this@PoiCommentAct)
                            image.addSelectedImageUris(existingImages)
                            image.pick(object : SelectImage.OnImagePickedListener {
                                override fun onImagePicked(vararg items: Uri?) {
                                    // The picker returns the full selection, with the existing
                                    // images passed in beforehand. This replaces the list instead
                                    // of appending to it. URLs already uploaded for images that
                                    // are now dropped are removed from the map.
                                    val picked = items.filterNotNull().toMutableList()
                                    adapterUploadPic.replaceData(picked)
                                    // Removes uploaded URLs for images the user deselected in the
                                    // picker.
                                    mapFileToUrl.keys.retainAll(picked.map { it.toString() })
                                }
                            })
                        }
                    }
                }
            })

            // A rating under 0.5, such as a drag back to 0, is forced to 0.5, so once the user
            // changes a bar it cannot return to zero. The text reads ratingBar.rating rather than
            // the rating argument, so it shows the adjusted value.
            ratingMerchantGeneral.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 0.5) {
                    ratingBar.rating = 0.5f
                }
                setRatingText(tvMerchantLevelGeneral, ratingBar.rating)
            }
            ratingMerchantFlavor.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 0.5) {
                    ratingBar.rating = 0.5f
                }
                setRatingText(tvMerchantLevelFlavor, ratingBar.rating)
            }
            ratingMerchantPacket.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 0.5) {
                    ratingBar.rating = 0.5f
                }
                setRatingText(tvMerchantLevelPacket, ratingBar.rating)
            }
        }
    }

    private fun setRatingText(textView: TextView, score: Float) {
        // The score is formatted with the price formatter and placed into the comment_score
        // string. The text is also switched to the highlight color.
        textView.text = getString(R.string.comment_score, PriceUtils.formatPrice(score.toDouble()))
        textView.setTextColor(MApplication.instance().resources.getColor(R.color.color_FA6C17))
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(AddPoiCommentViewModel::class.java)
        //上传图片
        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        // This handles one upload result. On success the URL is stored and uploadOrCommit runs
        // again, which continues the loop. On failure the loading view is hidden and the error
        // note is shown. The loop then stops until the user taps submit again.
        uploadViewModel.liveData.observe(this, Observer { stringRequestErrorPair: Pair<String, RequestError?> ->
            if (stringRequestErrorPair.second == null) {
                val url = stringRequestErrorPair.first
                // currentFilePath is the key that uploadFile set just before this request, so each
                // URL is tied to the photo it came from. url!! throws if a success result carries
                // no URL.
                mapFileToUrl[currentFilePath ?: ""] = url!!
                uploadOrCommit()
            } else {
                hideLoading()
                val note = stringRequestErrorPair.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(note)
            }
        })
        // A result with no error means the comment was saved. Any error keeps the user on this
        // screen with the note shown.
        viewModel.get().observe(this, Observer { pair ->
            if (pair?.second == null) {
                hideLoading()
                //评价提交完成
                startActivity(Intent(this@PoiCommentAct, PoiCommentDoneAct::class.java))
                finish()
            } else {
                hideLoading()
                val note = pair?.second?.note ?: getString(R.string.system_error)
                AppUtil.showToast(note)
            }
        })
    }

    var currentFilePath: String? = null

    /**
     * Walks adapter items in order and returns the first one with no uploaded URL, or null when
     * every item has one.
     */
    private fun getNextFilePath(): String? {
        for (item in adapterUploadPic.baseList) {
            if (!mapFileToUrl.containsKey(item.toString())) {
                return item.toString()
            }
        }
        return null
    }

    fun uploadOrCommit() {
        // Compares image count with uploaded count. For example, with 3 images and 2 URLs the next
        // photo is uploaded. With 3 and 3 the comment is committed.
        if (adapterUploadPic.list.size == mapFileToUrl.size) {
            //提交评价
            doCommitContent()
        } else {
            //上传图片中
            showLoading()
            uploadFile()
        }
    }

    /**
     * When no item still needs uploading, the comment is committed directly instead of starting an
     * upload.
     */
    private fun uploadFile() {
        val item = getNextFilePath()
        currentFilePath = item
        if (currentFilePath == null) {
            //提交评价
            doCommitContent()
        } else {
            // The photo is compressed first, and the path of the compressed file is uploaded
            // rather than the original.
            val path: String = BitmapCompressUtil.getCompressedFilePath(item, 524288)
            uploadViewModel.upload(path, "/mfood-user/comment")
        }
    }

    /**
     * Reads the current view state at commit time, not a saved copy.
     */
    private fun doCommitContent() {
        binding?.apply {
            val addPoiCommentModel = AddPoiCommentModel()
            addPoiCommentModel.storeId = poiId
            //是否匿名
            addPoiCommentModel.aliasType = imgCheckAnonymousForMerchant.isChecked
            addPoiCommentModel.storeContent = inputCommentMerchant.text.toString()
            // Ratings are rounded to whole marks with roundToInt, which rounds halves up. For
            // example, 3.5 is sent as 4 and the 0.5 minimum is sent as 1.
            addPoiCommentModel.setTasteMark(ratingMerchantGeneral.rating.roundToInt())
            //环境
            addPoiCommentModel.setEnvMark(ratingMerchantFlavor.rating.roundToInt())
            //服务
            addPoiCommentModel.setServiceMark(ratingMerchantPacket.rating.roundToInt())
            // Uploaded URLs are joined with commas in the map's insertion order.
            addPoiCommentModel.setImg(mapFileToUrl.values.joinToString(","))
            viewModel.commitComment(addPoiCommentModel)
        }
    }
}
