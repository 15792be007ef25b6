/*
 * Collects a problem report (a type, a description and up to three images) and submits it through
 * a view model after uploading each picked image. Opening the screen requires a logged-in account,
 * and the intent can preset the type or attach a search-context extra. On commit, uploadOrCommit
 * and uploadFile run a loop with the upload LiveData observer: each successful upload stores the
 * local URI string and its returned URL in mapFileToUrl, then calls uploadOrCommit again until
 * every adapter image has a URL, and doCommitContent sends the URLs. isCommiting blocks repeat
 * commits while this runs and is cleared on upload failure or when the submit result arrives, and
 * a successful submit resets the form through cleanData.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.base.library.bean.LocationInfo
import com.base.library.utils.BitmapCompressUtil
import com.base.library.utils.GsonManage
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActProblemFeedbackBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.BaseRecyclerAdapter
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.order.adapter.UploadPicAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.viewmodle.ProblemFeedbackViewModel
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel
import com.telvavo.mfood.widget.dialog.OneButtonDialog

class ProblemFeedbackAct : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onActivityCreate before the login check, so it exists even when the screen
     * finishes at once.
     */
    lateinit var binding: ActProblemFeedbackBinding

    /**
     * Initialized only in initView, so it exists only when the user was logged in at creation.
     */
    lateinit var imageAdapter: UploadPicAdapter

    /**
     * Handed to the adapter as its starting list and emptied by cleanData.
     */
    val listPicUpload = mutableListOf<Uri>()
    /**
     * Local image URI string mapped to its uploaded URL. Its size is compared with the adapter's
     * image count to decide whether uploading is done, so entries must leave the map whenever
     * their image leaves the adapter.
     */
    private val mapFileToUrl = mutableMapOf<String, String>()

    /**
     * The key the upload observer stores the returned URL under, so only one upload may be in
     * flight at a time.
     */
    var currentFilePath: String? = null

    private lateinit var uploadViewModel: UploadFileViewModel
    private lateinit var viewModel: ProblemFeedbackViewModel

    /**
     * Sent with the commit when present; filled from the serializable "searchExtra" extra or the
     * "feedbackJson" string and cleared by cleanData.
     */
    private var searchExtra: ProblemFeedbackViewModel.ProblemSearchExtra? = null
    var isCommiting = false

    /**
     * If not logged in, this starts login and finishes before initView runs or any extras are
     * read.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_problem_feedback)
        if (accountService().isLogin) {
            initView()
        } else {
            LoginActivity.start(this)
            finish()
            return
        }

        // Only a funcKey of "search_feedback" presets the type; any other serializable extra is
        // kept for the commit without changing the form.
        if (intent != null && intent.getSerializableExtra("searchExtra") != null) {
            searchExtra =
                intent.getSerializableExtra("searchExtra") as ProblemFeedbackViewModel.ProblemSearchExtra?
            if (searchExtra!!.funcKey == "search_feedback") {
                binding.tvType!!.setText(R.string.problem_type8)
                binding.tvType!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val description: String
                // The type text must be set first because isProblemDescriptionRequire reads it;
                // problem_type8 is one of the required types, so the colored asterisk is appended
                // here.
                description = if (isProblemDescriptionRequire) {
                    getString(R.string.problem_description) + "<font color='#f54747'>*</font>"
                } else {
                    getString(R.string.problem_description)
                }
                binding.tvDescription!!.text = Html.fromHtml(description)
            }
        }
        if (intent != null && intent.getStringExtra("problemType") != null) {
            binding.tvType!!.text = intent.getStringExtra("problemType")
            binding.tvType!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // The JSON extra replaces any serializable searchExtra, and the type is preset even when
        // the JSON is empty.
        if (intent != null && intent.getStringExtra("funcKey") != null && intent.getStringExtra("funcKey") == "search_feedback") {
            val feedbackJson = intent.getStringExtra("feedbackJson")
            if (!TextUtils.isEmpty(feedbackJson)) {
                searchExtra =
                    GsonManage.instance().fromJson(
                        feedbackJson,
                        ProblemFeedbackViewModel.ProblemSearchExtra::class.java
                    )
                KLog.e("问题反馈", "keyWord：" + searchExtra!!.keyWord + " 浏览时长:" + searchExtra!!.searchStopTime)
            }
            binding.tvType!!.setText(R.string.problem_type8)
            binding.tvType!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val description: String
            description = if (isProblemDescriptionRequire) {
                getString(R.string.problem_description) + "<font color='#f54747'>*</font>"
            } else {
                getString(R.string.problem_description)
            }
            binding.tvDescription!!.text = Html.fromHtml(description)
        }
    }

    fun initView() {
        binding.imgBack.setOnClickListener(this)
        binding.rlType.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)
        binding.userInfo = accountService().userInfo()
        // The 3 passed to _setMaxSize matches the picker's select limit below.
        imageAdapter = UploadPicAdapter(this, listPicUpload)
        imageAdapter.isHelpPage = true
        imageAdapter._setMaxSize(3)
        binding.recyclerImgUpload.isNestedScrollingEnabled = false
        binding.recyclerImgUpload.adapter = imageAdapter
        val act = this
        // When the description text can scroll, the parent is asked not to intercept touches so
        // the text scrolls instead of the outer container; that request is released on ACTION_UP.
        // Returning false leaves the EditText's own handling in place.
        binding.edDescription.setOnTouchListener { v, event ->
            if (v.id == R.id.ed_description) {
                if (canVerticalScroll(binding.edDescription)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
        imageAdapter.setItem3ClickListener(object : BaseRecyclerAdapter.OnItem3ClickListener<Uri> {
            override fun onClick(position: Int, view: View, value: Uri) {
                when (view.id) {
                    R.id.imgUpload -> {
                        val list = imageAdapter.list
                        val image = SelectImage.Builder()
                            .setMultiMode(true)
                            .setSelectLimit(3)
                            .create(act)

                        // The picker starts from the current selection, and its result replaces
                        // the whole list.
                        image.addSelectedImageUris(list)
                        image.pick(object : SelectImage.OnImagePickedListener {
                            override fun onImagePicked(vararg items: Uri?) {
                                val notNullList: MutableList<Uri> =
                                    listOf(*items).filterNotNull().toMutableList()
                                // Drops URLs of images no longer selected so counts stay
                                // comparable. Example: A and B uploaded, new pick B and C leaves
                                // only B in the map, so 2 images against 1 URL triggers an upload
                                // of C.
                                mapFileToUrl.keys.retainAll(notNullList.map { it.toString() })
                                imageAdapter.replaceData(notNullList)
                            }
                        })
                    }
                    R.id.imgDelete -> {
                        // The map entry goes too, otherwise the count comparison in uploadOrCommit
                        // would be off.
                        imageAdapter.removeAt(position)
                        mapFileToUrl.remove(value.toString())
                    }
                }
            }
        })

        uploadViewModel =
            ViewModelProvider(act).get(UploadFileViewModel::class.java)
        // The pair holds a URL and an error. Success stores the URL and continues the loop; an
        // error ends it, hides loading, clears the commit flag and shows the error's note or
        // system_error.
        uploadViewModel.liveData.observe(act) { upload ->
            if (upload.second == null) {
                val url = upload.first
                mapFileToUrl[currentFilePath ?: ""] = url!!
                uploadOrCommit()
            } else {
                hideLoading()
                isCommiting = false
                AppUtil.showToast(upload.second?.getNote() ?: getString(R.string.system_error))
            }
        }
        viewModel = ViewModelProvider(act).get(ProblemFeedbackViewModel::class.java)
        // Any result ends the commit; a null value only clears loading and the flag.
        viewModel.liveData.observe(act) { value ->
            hideLoading()
            isCommiting = false
            if (value != null) {
                if (value.second == null) {
                    // The success dialog cannot be cancelled, and its button resets the form
                    // through cleanData.
                    OneButtonDialog.showDialog(
                        supportFragmentManager,
                        getString(R.string.commit_problem_success_tip)
                    ) { dialog: View -> cleanData() }.setTitle(
                        getString(
                            R.string.commit_succeed
                        )
                    ).isCancelable = false
                } else {
                    AppUtil.showToast(value.second!!.getNote())
                }
            }
        }
    }

    /**
     * Emptying tvType means the next commit fails validation until a type is chosen again.
     */
    fun cleanData() {
        binding.tvType.text = ""
        binding.tvType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.edDescription.setText("")
        searchExtra = null
        imageAdapter.replaceData(ArrayList())
        // Removing the list from itself empties it.
        listPicUpload.removeAll(listPicUpload)
        mapFileToUrl.clear()
    }

    /**
     * Example: layout height 600, view height 400, paddings 20 and 20 give range 240; at scrollY 0
     * the check 0 < 239 is true. With short text the range is negative, both checks fail and the
     * result is false.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //内容高度减去可见高度，得到可滚动的范围
        val range =
            editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return if (range == 0) false else scrollY > 0 || scrollY < range - 1
    }

    /**
     * True for types 6, 7 and 8, comparing the shown text with those strings. It decides both the
     * asterisk on the label and whether an empty description blocks commit.
     */
    val isProblemDescriptionRequire: Boolean
        get() {
            val problemType = binding.tvType!!.text.toString()
            return (problemType == getString(R.string.problem_type7)
                    || problemType == getString(R.string.problem_type6))
                    || problemType == getString(R.string.problem_type8)
        }


    /**
     * Every exit, early returns included, records the click with trackViewOnClick.
     */
    override fun onClick(v: View) {
        if (v == binding.imgBack) {
            finish()
        } else if (v == binding.rlType) {
            val act = this
            // The dialog preselects the current type; the label is rebuilt because the description
            // requirement depends on the new type.
            SelectProblemDialog.show(supportFragmentManager, binding.tvType.text.toString()) {
                act.binding.tvType.text = it
                act.binding.tvType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val description: String
                description = if (act.isProblemDescriptionRequire) {
                    getString(R.string.problem_description) + "<font color='#f54747'>*</font>"
                } else {
                    getString(R.string.problem_description)
                }
                act.binding.tvDescription!!.text = Html.fromHtml(description)
            }
        } else if (v == binding.tvCommit) {
            // Checks run in order: type chosen, description if required, login, then the
            // in-progress guard.
            if (TextUtils.isEmpty(binding.tvType.text.toString())) {
                AppUtil.showToast(R.string.please_select_problem_type)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            if (isProblemDescriptionRequire) {
                if (TextUtils.isEmpty(binding.edDescription.text.toString())) {
                    AppUtil.showToast(R.string.please_write_problem_description)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
            }
            if (!accountService().isLogin) {
                LoginActivity.start(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            if (isCommiting) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }

            // Set before the upload loop starts so later taps return early until a result or
            // failure clears it.
            isCommiting = true
            /**
             * 判断是否需要上传文件
             */
            uploadOrCommit()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Equal counts are taken to mean every image already has a URL. Example: 3 images with 1 URL
     * shows loading and uploads the next one.
     */
    private fun uploadOrCommit() {
        if (imageAdapter.list.size == mapFileToUrl.size) {
            /**
             * 不需要上传
             */
            doCommitContent()
        } else {
            showLoading()
            uploadFile()
        }
    }

    /**
     * A null path means every image has a URL, so it commits directly. A compressed copy is
     * uploaded, but currentFilePath keeps the original URI string so nextFilePath's lookups match.
     */
    private fun uploadFile() {
        currentFilePath = nextFilePath
        if (currentFilePath == null) {
            /**
             * 不需要上传
             */
            doCommitContent()
            return
        }
        // 经过压缩处理的图片文件，获取文件路径
        val newFilePath =
            BitmapCompressUtil.getCompressedFilePath(currentFilePath, 500 * 1024)
        uploadViewModel.upload(newFilePath, "/mfood-user/other")
    }

    /**
     * Returns the first adapter image, in list order, that has no URL yet.
     */
    private val nextFilePath: String?
        private get() {
            for (uri in imageAdapter.baseList) {
                if (!mapFileToUrl.containsKey(uri.toString())) {
                    return uri.toString()
                }
            }
            return null
        }

    private fun doCommitContent() {
        val userInfo = accountService().userInfo()
        if (searchExtra != null) {
            // The selected location is preferred over the current one; only its address is copied
            // into searchExtra.
            val locationInfo: LocationInfo =
                if (MApplication.instance().locationService().selectLocationInfo() == null) {
                    MApplication.instance().locationService().locationInfo()
                } else {
                    MApplication.instance().locationService().selectLocationInfo()
                }
            searchExtra!!.appAddress = locationInfo.address
        }
        val problemDescription = binding.edDescription.text.toString()
        val type = binding.tvType.text.toString()
        // URLs follow the map's insertion order, which is the order the uploads finished in.
        val listURL = mapFileToUrl.values.toMutableList()
        viewModel.commitProblem(problemDescription, type, listURL, userInfo, searchExtra)
    }

    companion object {
        /**
         * Each overload does nothing when the context is null; this one passes the extra under
         * "searchExtra", the next a string under "problemType", the last no extras.
         */
        fun start(context: Context?, searchExtra: ProblemFeedbackViewModel.ProblemSearchExtra) {
            if (context != null) {
                val intent = Intent(context, ProblemFeedbackAct::class.java)
                val args = arrayOf<Pair<String, *>>(
                    "searchExtra" to searchExtra
                )
                intent.fillIntentArguments(args)
                context.startActivity(intent)
            }
        }

        fun start(context: Context?, problemType: String) {
            if (context != null) {
                val intent = Intent(context, ProblemFeedbackAct::class.java)
                val args = arrayOf<Pair<String, *>>(
                    "problemType" to problemType
                )
                intent.fillIntentArguments(args)
                context.startActivity(intent)
            }
        }

        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ProblemFeedbackAct::class.java)
                context.startActivity(intent)
            }
        }
    }
}
