/*
 * Shows the signed-in user's profile and lets them edit it: avatar, nickname, occupation, birthday
 * and gender, plus phone and account-security screens and a logout action. Each edit goes out
 * through a view model or a child activity. Results come back through the LiveData observers set
 * up in initData and through onActivityResult. These write the changed field into the account
 * service's cached user info, rebind the layout and set infoChaned, which onBackPressed turns into
 * result code 100. A reward-task tip is queried at startup and queried again each time
 * BasicTaskOperateMonitor fires, until the task is reported as already completed.
 */
package com.telvavo.mfood.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.bean.UserInfo
import com.base.library.network.bean.RequestError
import com.base.library.service.account.AccountListener
import com.base.library.utils.AppUtils
import com.base.library.utils.DateUtil
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.common.GetPicFragment
import com.telvavo.mfood.databinding.ActivityMyAccountBinding
import com.telvavo.mfood.model.membersystem.BasicTaskCompleteResult
import com.telvavo.mfood.model.mine.ApiResp
import com.telvavo.mfood.receiver.monitor.BasicTaskOperateMonitor
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.image.SelectImage
import com.telvavo.mfood.ui.image.cropimage.CropShape
import com.telvavo.mfood.ui.image.cropimage.ImageCrop
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.ResourcesUtils
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryCompleteViewModel
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryViewModel
import com.telvavo.mfood.viewmodle.mine.UserInfoViewModel
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel
import com.telvavo.mfood.widget.MyBirthdayPicker
import com.telvavo.mfood.widget.dialog.TwoButtonDialog
import java.io.File
import java.util.Calendar

/**
 * @ClassName MyAccountAct
 * @Description 用户可在此处对用户信息进行完善管理
 */
class MyAccountAct : BaseActivity(), AccountListener, OnDatePickedListener {

    override fun isNeedLogin(): Boolean = true

    /**
     * Request code shared by both the nickname and the occupation editor; onActivityResult tells
     * them apart by result code 100 (nickname) or 101 (occupation).
     */
    private val REQUEST_SET_NICK = 99
    private val REQUEST_IMAGE_CAPTURE = 100
    /**
     * Set to true after any successful profile edit; onBackPressed reports it to the caller as
     * result code 100.
     */
    private var infoChaned = false
    /**
     * Request code for the account security and change phone screens; a RESULT_OK from either one
     * closes this activity as well.
     */
    private val START_CHANGEACTIVITY = 200
    private lateinit var userViewModel: UserInfoViewModel

    /**
     * Holds the URL returned by the upload step until the change-avatar response arrives, so it
     * can be stored in the cached user info.
     */
    private var avararUrl: String? = null
    private lateinit var binding: ActivityMyAccountBinding

    private lateinit var basicTaskQueryViewModel: BasicTaskQueryViewModel
    private lateinit var basicTaskQueryCompleteViewModel: BasicTaskQueryCompleteViewModel
    /**
     * Latest task completion result; once isHaveCompleted is true, the monitor callback stops
     * querying again.
     */
    private var completeResult: BasicTaskCompleteResult? = null

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)
        // initData must run before initView, because initView calls
        // userViewModel.getFormattedPhone and its click handlers use both view models.
        initData()
        initView()

        // The watch is bound to this activity's lifecycle. Each event asks the server whether
        // filling in account information completed the task, unless a previous answer already said
        // it was done.
        BasicTaskOperateMonitor.watch(lifecycle) {
            KLog.e("BasicTaskOperateMonitor", "BasicTaskOperateMonitor。。。。")
            if (completeResult?.isHaveCompleted == true) return@watch
            basicTaskQueryCompleteViewModel.queryBasicTaskComplete(BasicTaskRequest.completeAccountInformation)
        }
    }

    /**
     * Read from the launching intent; when true, the logout row is hidden.
     */
    private var hideExitAccountBtn = false
    /**
     * Gender code from 1 to 3 picked in the sex picker. It is kept until the change-gender
     * response arrives so the observer can store the same value.
     */
    private var currentGender = 0

    fun initView() {
        hideExitAccountBtn = intent.getBooleanExtra("hideExitAccountBtn", false)
        binding.linExitAccount.setVisible(hideExitAccountBtn.not())
        val userInfo = MApplication.instance().accountService().userInfo()
        // Without a cached user there is nothing to show, so the screen closes, and the return
        // skips wiring every click handler.
        if (userInfo == null) {
            finish()
            return
        }
        binding.accountInfo = userInfo

        // An empty birthday or occupation shows a prompt string in place of the value.
        if (AppUtil.isEmpty(userInfo.birthday)) {
            binding.tvlinBirthDate.text = getString(R.string.choose_birthday)
        } else {
            binding.tvlinBirthDate.text = userInfo.birthday
        }
        if (AppUtil.isEmpty(userInfo.occupation)) {
            binding.tvLinJob.text = getString(R.string.input_job_tips)
        } else {
            binding.tvLinJob.text = userInfo.occupation
        }
        binding.tvPhone.text = userViewModel.getFormattedPhone(userInfo.phone)

        setSexText()

        // Logout asks for confirmation first. It then logs out through the view model and the
        // account service before closing the screen.
        binding.linExitAccount.onClick {
            TwoButtonDialog.DialogBuilder().builder()
                .title(getString(R.string.sure_to_exit))
                .negativeText(getString(R.string.cancel))
                .positiveText(getString(R.string.confirm_text))
                .positiveListener {
                    userViewModel.logout()
                    MApplication.instance().accountService().logout()
                    finish()
                }.show(supportFragmentManager)
        }
        binding.linAvatar.onClick {
            GetPicFragment.show(supportFragmentManager, getString(R.string.update_avatar), object : GetPicFragment.OnListener {

                override fun onClickChooseAlbum() {
                    // Album path: one image, cropped to a circle by the selector. The path of the
                    // first uri is uploaded, and the outcome arrives at the uploadViewModel
                    // observer in initData.
                    SelectImage.Builder()
                        .setMultiMode(false)
                        .setCrop(true)
                        .setCrop(CropShape.CIRCLE)
                        .create(this@MyAccountAct)
                        .pick { uris ->
                            if (uris.isNotEmpty()) {
                                val filePath = uris[0]?.path
                                // Loading stays visible across both the upload and the later
                                // avatar update. It is hidden either on upload failure or when
                                // userViewModel answers.
                                showLoading()
                                uploadViewModel.upload(filePath, "/mfood-user/user-info")
                            }
                        }
                }

                override fun onClickTakePhoto() {
                    SelectImage.Builder()
                        .setCrop(true)
                        .setTakeCamera(true)
                        .create(this@MyAccountAct)
                        .takePicture { uris ->
                            if (uris.isNotEmpty()) {
                                // Camera path: the captured file is sent to ImageCrop with a
                                // circle shape. The cropped result comes back in onActivityResult
                                // under CROP_IMAGE_ACTIVITY_REQUEST_CODE, which does the upload.
                                ImageCrop.activity(Uri.fromFile(File(uris[0]?.path)))
                                    .setCropShape(CropShape.CIRCLE)
                                    .start(this@MyAccountAct)
                            }
                        }
                }

            })
        }
        binding.back.onClick { finish() }
        // UpdateUserInfoAct edits the nickname when type is 1 and the occupation when type is 2.
        // Both editors use the same request code.
        binding.linNick.onClick {
            val intent = Intent(this@MyAccountAct, UpdateUserInfoAct::class.java)
            intent.putExtra("title", getString(R.string.set_nick))
            intent.putExtra("type", 1)
            startActivityForResult(intent, REQUEST_SET_NICK)
        }
        binding.linJob.onClick {
            val intent = Intent(this@MyAccountAct, UpdateUserInfoAct::class.java)
            intent.putExtra("title", getString(R.string.set_career_info))
            intent.putExtra("type", 2)
            startActivityForResult(intent, REQUEST_SET_NICK)
        }
        binding.linAccountSecurity.onClick {
            val intent = Intent(this@MyAccountAct, AccountSecurityAct::class.java)
            startActivityForResult(intent,START_CHANGEACTIVITY)
        }

        binding.linBirthDate.onClick {
            openBirthDayChooseView()
        }

        binding.linSex.onClick {
            // Density converts dp values to pixels. At density 3 the indicator is 3 px, the item
            // space is 72 px and the top line is (0.5 * 3).toInt() = 1 px. At density 1 the top
            // line truncates to 0 px.
            val density = resources.displayMetrics.density
            val picker = SexPicker(this@MyAccountAct)
            picker.wheelLayout.setSelectedTextColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_333333
                )
            ) //选中项文字颜色
            picker.wheelLayout.setTextColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_999999
                )
            ) //未选中项文字颜色
            picker.wheelLayout.setSelectedTextBold(true) //选中项是否粗体
            picker.wheelLayout.setIndicatorSize(1 * density) //线条粗细
            picker.wheelLayout.setIndicatorColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_f0f0f0
                )
            ) //线条颜色
            picker.wheelLayout.setItemSpace((24 * density).toInt()) //line space

            picker.cancelView.setTextColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_191919
                )
            ) //顶部取消按钮颜色
            picker.titleView.setTextColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_191919
                )
            ) //标题颜色
            picker.titleView.setTypeface(Typeface.DEFAULT_BOLD) //变粗
            // With the English app language, the title and button texts use smaller sizes: 13/10
            // sp here against 17/12 sp otherwise.
            if (AppUtil.isLocalAppLanguageEnglish()){
                picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }else
                picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)

            if (AppUtil.isLocalAppLanguageEnglish()) {
                picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else {
                picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            if (AppUtil.isLocalAppLanguageEnglish()) {
                picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            } else {
                picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }

            picker.okView.setTextColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_191919
                )
            ) //顶部确定按钮颜色

            picker.okView.text = getString(R.string.finish)
            picker.titleView.text = getString(R.string.pls_select_sex)
            picker.topLineView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (0.5 * density).toInt()
            )
            picker.topLineView.setBackgroundColor(
                ResourcesUtils.getColor(
                    this@MyAccountAct,
                    R.color.color_f0f0f0
                )
            )
            picker.setBackgroundColor(
                1,
                12,
                ResourcesUtils.getColor(this@MyAccountAct, R.color.color_FFFFFF)
            )
            // The list order defines the gender codes: position 0, 1 and 2 map to codes 1, 2 and 3
            // through position + 1 below.
            picker.setData(
                mutableListOf(
                    getString(R.string.male),
                    getString(R.string.female),
                    getString(R.string.security)
                )
            )

            val userInfo = MApplication.instance().accountService().userInfo()
            // Preselects the stored gender. Any code outside 1 to 3, such as 0 for unset, starts
            // the wheel on the first entry.
            if (userInfo != null) {
                when (userInfo.gender) {
                    1 -> {
                        picker.setDefaultPosition(0)
                    }
                    2 -> {
                        picker.setDefaultPosition(1)
                    }
                    3 -> {
                        picker.setDefaultPosition(2)
                    }
                    else -> {
                        picker.setDefaultPosition(0)
                    }
                }
            }
            // Picking the second entry (position 1) sends gender 2. currentGender is only written
            // to the cache after the server confirms.
            picker.setOnOptionPickedListener { position: Int, item: Any? ->
                currentGender = position + 1
                showLoading()
                userViewModel.updateGender(currentGender)
            }
            picker.show()
        }
    }

    private fun openBirthDayChooseView() {
        // English uses MyBirthdayPicker and other languages use BirthdayPicker; both are
        // configured through the shared DatePicker type.
        val picker: DatePicker =
            if (AppUtil.isLocalAppLanguageEnglish()) {
                MyBirthdayPicker(this@MyAccountAct)
            } else {
                BirthdayPicker(this@MyAccountAct)
            }
        // The picked date arrives in this activity's onDatePicked, which formats it and sends it
        // to the server.
        picker.setOnDatePickedListener(this)
        picker.wheelLayout.setResetWhenLinkage(false)
        val density = resources.displayMetrics.density
        picker.setBackgroundColor(
            1, 12, ResourcesUtils.getColor(
                this,
                R.color.color_FFFFFF
            )
        )
        picker.wheelLayout.setSelectedTextColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_333333
            )
        ) //选中项文字颜色
        picker.wheelLayout.setTextColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_999999
            )
        ) //未选中项文字颜色
        picker.wheelLayout.setSelectedTextBold(true) //选中项是否粗体
        picker.wheelLayout.setIndicatorSize(1 * density) //线条粗细
        picker.wheelLayout.setIndicatorColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_f0f0f0
            )
        ) //线条颜色
        picker.wheelLayout.setItemSpace((24 * density).toInt()) //line space
        picker.cancelView.setTextColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_191919
            )
        ) //顶部取消按钮颜色

        picker.titleView.setTextColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_191919
            )
        ) //标题颜色

        picker.titleView.text = getString(R.string.choose_birthday)
        picker.titleView.setTypeface(Typeface.DEFAULT_BOLD) //变粗
        if (AppUtil.isLocalAppLanguageEnglish())
            picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        else
            picker.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        picker.okView.setTextColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_191919
            )
        ) //顶部确定按钮颜色

        if (AppUtil.isLocalAppLanguageEnglish()) {
            picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            picker.cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        if (AppUtil.isLocalAppLanguageEnglish()) {
            picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            picker.okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        picker.okView.text = getString(R.string.finish)
        picker.topLineView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, (0.5 * density).toInt()
        )
        picker.topLineView.setBackgroundColor(
            ResourcesUtils.getColor(
                this,
                R.color.color_f0f0f0
            )
        )

        // The selectable range runs from January 1, 120 years before the current year, up to
        // today. Calendar.MONTH is zero-based, so 1 is added to get the 1-based month that
        // DateEntity receives.
        val currentCalendar = Calendar.getInstance()
        var currentYear = currentCalendar[Calendar.YEAR]
        var currentMonth = currentCalendar[Calendar.MONTH] + 1
        var currentDay = currentCalendar[Calendar.DAY_OF_MONTH]

        val startDate = DateEntity.target(currentYear - 120, 1, 1)
        val endDate = DateEntity.target(currentYear, currentMonth, currentDay)
        picker.wheelLayout.setRange(startDate, endDate)

        // Starts the wheel on the stored birthday when it parses as yyyy-MM-dd. Index 1 of the
        // result gets 1 added, just like Calendar.MONTH. If parsing throws, the wheel falls back
        // to today.
        val userInfo = MApplication.instance().accountService().userInfo()
        if (userInfo != null) {
            try {
                val selectCalendars =
                    DateUtil.StringToCalendar(userInfo.birthday, "yyyy-MM-dd")
                currentYear = selectCalendars[0]
                currentMonth = selectCalendars[1] + 1
                currentDay = selectCalendars[2]
            } catch (e: Exception) {
                currentYear = currentCalendar[Calendar.YEAR]
                currentMonth = currentCalendar[Calendar.MONTH] + 1
                currentDay = currentCalendar[Calendar.DAY_OF_MONTH]
            }
        }
        // The smart cast to each concrete picker class selects that class's setDefaultValue.
        if (picker is MyBirthdayPicker) {
            picker.setDefaultValue(currentYear, currentMonth, currentDay)
        } else if (picker is BirthdayPicker) {
            picker.setDefaultValue(currentYear, currentMonth, currentDay)
        }
        picker.show()
    }

    lateinit var uploadViewModel: UploadFileViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches read the new value back from the account service's cache, so they only
        // show what the child screen stored there before returning.
        if (requestCode == REQUEST_SET_NICK && resultCode == 100) {
            val userInfo = MApplication.instance().accountService().userInfo()
            binding.tvNick.text = userInfo.nickname
            infoChaned = true
        } else if (requestCode == REQUEST_SET_NICK && resultCode == 101) {
            val userInfo = MApplication.instance().accountService().userInfo()
            binding.tvLinJob.text = userInfo.occupation
            infoChaned = true
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            val bitmap = extras?.get("data") as Bitmap
            binding.imgAvatar.setImageBitmap(bitmap)
        } else if (requestCode == START_CHANGEACTIVITY && resultCode == Activity.RESULT_OK) {
            finish()
        }

        // result of the image crop screen
        if (requestCode == ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = ImageCrop.getActivityResult(data)
            if (result.uri != null) {
                // The cropped file's path is uploaded in the same way as an album pick.
                val filePath = result.uri.path
                showLoading()
                uploadViewModel.upload(filePath, "/mfood-user/user-info")
            }
        }
    }


    fun initData() {
        // The listener is removed again in onDestroy.
        MApplication.instance().accountService().addAccountListener(this)

        uploadViewModel = ViewModelProvider(this).get(UploadFileViewModel::class.java)
        // first is the uploaded file URL and second is the error. On success the flow moves on to
        // updateAvatar. On failure loading is hidden and the error note is shown, or a generic
        // message when there is no note.
        uploadViewModel.liveData.observe(this, Observer<Pair<String, RequestError>> {
            if (it.second == null) {
                avararUrl = it.first
                userViewModel.updateAvatar(avararUrl)
            } else {
                hideLoading()
                AppUtil.showToast(it.second?.note ?: getString(R.string.system_error))
            }
        })

        userViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
        // Avatar, birthday and gender updates all report through this one LiveData, and methodName
        // tells them apart. Each success updates the cached user, saves it with updateUserInfo,
        // rebinds the layout and sets infoChaned.
        userViewModel.liveData.observe(this, Observer {
            hideLoading()
            if (it.second == null) {
                if ((it.first as? ApiResp)?.methodName == "orgs/basic/clients/_change-avatar") {
                    AppUtil.showToast(R.string.update_success)
                    val userInfo = MApplication.instance().accountService().userInfo()
                    userInfo.avatar = avararUrl
                    MApplication.instance().accountService().updateUserInfo(userInfo)
                    binding.accountInfo = userInfo

                    infoChaned = true
                }
                if ((it.first as? ApiResp)?.methodName == "orgs/basic/clients/_change-birthday") {
                    AppUtil.showToast(R.string.update_success)
                    // selectDate was set in onDatePicked just before the request went out.
                    binding.tvlinBirthDate.text = selectDate
                    val userInfo = MApplication.instance().accountService().userInfo()
                    userInfo.birthday = selectDate
                    MApplication.instance().accountService().updateUserInfo(userInfo)
                    binding.accountInfo = userInfo
                    infoChaned = true
                }
                if ((it.first as? ApiResp)?.methodName == "orgs/basic/clients/_change-gender") {
                    AppUtil.showToast(R.string.update_success)
                    val userInfo = MApplication.instance().accountService().userInfo()
                    userInfo.gender = currentGender
                    MApplication.instance().accountService().updateUserInfo(userInfo)
                    binding.accountInfo = userInfo
                    setSexText()
                    infoChaned = true
                }
            } else {
                AppUtil.showToast(it.second?.note ?: getString(R.string.system_error))
            }
        })

        // first tells whether the account has the payment feature tied to it; null counts as
        // false. When true, a warning dialog must be confirmed before ChangePhoneActivity opens;
        // otherwise it opens directly.
        userViewModel.mPayLiveData.observe(this, Observer {
            hideLoading()
            if (it.second == null) {
                val payed = it.first ?: false
                if (payed) {
                    TwoButtonDialog.DialogBuilder().builder()
                        .title(getString(R.string.tip))
                        .content(getString(R.string.mpay_account_tip))
                        .negativeText(getString(R.string.cancel))
                        .positiveText(getString(R.string.ensure))
                        .positiveListener {
                            val intent = Intent(this@MyAccountAct, ChangePhoneActivity::class.java)
                            startActivityForResult(intent, START_CHANGEACTIVITY)
                        }.show(supportFragmentManager)
                } else {
                    val intent = Intent(this@MyAccountAct, ChangePhoneActivity::class.java)
                    startActivityForResult(intent, START_CHANGEACTIVITY)
                }
            } else {
                AppUtil.showToast(it.second?.note ?: getString(R.string.system_error))
            }
        })

        basicTaskQueryCompleteViewModel =
            ViewModelProvider(this).get(BasicTaskQueryCompleteViewModel::class.java)
        basicTaskQueryViewModel =
            ViewModelProvider(this).get(BasicTaskQueryViewModel::class.java)

        // The tip appears only while the task switch is on, with the task's score filled into the
        // text. It is never hidden from this observer.
        basicTaskQueryViewModel.queryTaskResultLiveData.observe(this, Observer {
            val result = it.first
            if (result != null && result.isSwitchStatus) {
                //在开关任务状态下，显示任务中心气泡提示
                binding.tvTaskCoinTip.text = getString(
                    R.string.improve_account_info_task,
                    result.score
                )
                binding.tvTaskCoinTip.visibility = View.VISIBLE
            }
        })

        basicTaskQueryCompleteViewModel.completeResultLiveData.observe(this, Observer {
            val result = it.first
            if (result != null) {
                // The tip is hidden once the task is complete, at its upper limit, closed or
                // already done. The result is stored so the monitor callback can skip later
                // queries.
                binding.tvTaskCoinTip.visibility =
                    if (result.isCompleteStatus || result.isUpperLimit || result.isTaskClose || result.isHaveCompleted)
                        View.GONE
                    else
                        View.VISIBLE
                completeResult = result
                // Shows the server's toast only when it asks for one and the text is not empty.
                if (result.isShowToast && result.toast.isNotEmpty()) {
                    AppUtils.showToastOfForce(result.toast)
                }
            }
        })

        // 查询积分任务是否开启，以展示任务中心气泡提示
        basicTaskQueryViewModel.queryBasicTaskInfo(BasicTaskRequest.completeAccountInformation)
    }

    /**
     * Maps gender codes 1, 2 and 3 to male, female and the third option; any other code shows the
     * selection prompt. Does nothing when there is no cached user.
     */
    private fun setSexText() {
        val userInfo = MApplication.instance().accountService().userInfo() ?: return
        when (userInfo.gender) {
            1 -> {
                binding.tvSex.text = getString(R.string.male)
            }
            2 -> {
                binding.tvSex.text = getString(R.string.female)
            }
            3 -> {
                binding.tvSex.text = getString(R.string.security)
            }
            else -> {
                binding.tvSex.text = getString(R.string.pls_select_sex)
            }
        }
    }

    /**
     * Finishes directly without calling super. The caller receives result code 100 only when some
     * edit succeeded.
     */
    override fun onBackPressed() {
        if (infoChaned) {
            setResult(100)
        }
        finish()

    }

    /**
     * While the user is still logged in, the profile and formatted phone are refreshed from the
     * new info; otherwise, for example after logout, the screen closes.
     */
    override fun onAccountChanged(userInfo: UserInfo?) {
        if (MApplication.instance().accountService().isLogin()) {
            binding.accountInfo = userInfo
            binding.tvPhone.text = userViewModel.getFormattedPhone(userInfo?.phone)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances addAccountListener in initData, so the account service stops calling back into
        // a destroyed activity.
        MApplication.instance().accountService().removeAccountListener(this)
    }

    var selectYear = 0
    var selectMonth = 0
    var selectDay = 0
    private var selectDate: String? = null
    /**
     * Stores the picked date, then sends it as a zero-padded yyyy-MM-dd string that matches the
     * format parsed when the picker opens.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        selectYear = year
        selectMonth = month
        selectDay = day
        // For example, year 1990, month 3 and day 7 become "1990-03-07". Values of 10 or more are
        // used as they are.
        selectDate =
            selectYear.toString() + "-" + (if (selectMonth < 10) "0$selectMonth" else "$selectMonth") + "-" + (if (selectDay < 10) "0$selectDay" else "$selectDay")
        // Loading is hidden by the userViewModel observer when the change-birthday response or an
        // error arrives.
        showLoading()
        userViewModel.updateBirthDay(selectDate)
    }
}
