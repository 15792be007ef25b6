/*
 * Runs the combined-search entry screen: it takes an optional search-shading model and a jump flag
 * from the intent, shows the model's title as a hint or as text, and either forwards straight to
 * CombineSearchResultAct or waits for the user. The keyboard action, the search button and the
 * history chips all follow one path: getKeyWord records history and reports the search, the
 * top-search fragment may take over, the model's skip config may take over, and otherwise the
 * result page opens. History lives as one string in SpSearchRecordUtils under
 * "keyStringCombineNew". checkShowSearchRecord turns it into chips and clips them to one line
 * until the user expands them.
 */
package com.telvavo.mfood.ui.home.combine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.GsonManage
import com.base.library.utils.SpSearchRecordUtils
import com.google.android.flexbox.FlexLine
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCombineSearchEntryBinding
import com.telvavo.mfood.databinding.ItemSearchRecordBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScSearchShading
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.takeout.fragment.SearchAssociateFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.addTextChange
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.FuncSwitchViewModel
import org.parceler.Parcels
import java.io.Serializable

class CombineSearchEntryAct: BaseActivity() {

    companion object {
        const val EXTRA_APP_SEARCH_TEXT_MODEL = "extra_app_search_text_model"
        const val MaxRecordSize = 60
        const val NEED_2_JUMP_RESULT_PAGE = "need_2_jump_result_page"

        fun start(context: Context){
            start(context, null)
        }
        /**
         * Sends no NEED_2_JUMP_RESULT_PAGE extra, so initViews reads the flag as false and only
         * shows the model's title as a hint.
         */
        fun start(context: Context, appSearchTextModel: SearchShadingModel?){
            val intent = Intent(context, CombineSearchEntryAct::class.java)
            intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(intent)
        }

        /**
         * The Boolean travels as a Serializable extra; a null value or a missing extra makes
         * getBooleanExtra fall back to false.
         */
        fun start(context: Context, need2JumpResultPage:Boolean?, appSearchTextModel: SearchShadingModel?){
            val intent = Intent(context, CombineSearchEntryAct::class.java)
            intent.putExtra(NEED_2_JUMP_RESULT_PAGE, need2JumpResultPage as Serializable?)
            intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(intent)
        }
    }
    /**
     * Cleared around programmatic input updates so that those updates are not counted as user
     * edits in isEditChange.
     */
    var notifyEditChanged = true
    lateinit var binding: ActCombineSearchEntryBinding
    var appSearchTextModel: SearchShadingModel? = null
    //weather  need 2 jump搜索结果页
    var  need2JumpResultPage:Boolean = false
    lateinit var searchAssociateFragment: SearchAssociateFragment
    lateinit var topSearchQueriesFragment: CombineSearchPageTopSearchQueriesFragment
    /**
     * Set by the text watcher whenever notifyEditChanged is true; getKeyWord then treats typed
     * text equal to the model title as an ordinary word, not as the shading word.
     */
    var isEditChange = false
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_combine_search_entry)
        initViews()
    }

    private fun initViews(){
        // The model may be null when the caller passed none, so later code reaches it through ?.
        // or let.
        appSearchTextModel = Parcels.unwrap(intent.getParcelableExtra(EXTRA_APP_SEARCH_TEXT_MODEL))
        need2JumpResultPage = intent.getBooleanExtra(NEED_2_JUMP_RESULT_PAGE,false)
        topSearchQueriesFragment = supportFragmentManager.findFragmentById(R.id.fragment_top_search_queries) as CombineSearchPageTopSearchQueriesFragment
        topSearchQueriesFragment?.mDataReportEventType = DataReportEventType.SearchPageHotSearch
        topSearchQueriesFragment?.setShowTitle(true)
        // Suggestions are seeded with the model title; the container stays hidden until the input
        // has text.
        searchAssociateFragment= SearchAssociateFragment.newInstance(appSearchTextModel?.title,4)
        supportFragmentManager.beginTransaction().apply {
            // The fragment is added only once, and the commit is allowed to lose state.
            if (!this@CombineSearchEntryAct.searchAssociateFragment.isAdded) {
                add(R.id.linAssociateFrag, searchAssociateFragment).commitAllowingStateLoss()
            }
        }
        // Writing null to the history key makes checkShowSearchRecord find an empty string and
        // hide the whole history section.
        binding.imgDelete.onClick {
            SpSearchRecordUtils.instance().putString("keyStringCombineNew",null)
            checkShowSearchRecord()
        }
        binding.imgDeleteInput.onClick {
            binding.tvInput.setText("")
        }
        // On each text change this toggles the clear button and the suggestions container, and it
        // fetches suggestions only for non-empty text.
        binding.tvInput.addTextChange {
            binding.imgDeleteInput.setVisible(binding.tvInput.text.isNotEmpty())
            if (binding.tvInput.text.isNotEmpty()) searchAssociateFragment.getData(binding.tvInput.text.toString())
            binding.linAssociateFrag.setVisible(!TextUtils.isEmpty(binding.tvInput.text))
            if (TextUtils.isEmpty(binding.tvInput.text)) searchAssociateFragment.setVisible(false)
            if (notifyEditChanged){
                isEditChange = true
            }
        }
        binding.back.onClick {
            hideInput(this,binding.tvInput)
            finish()
        }
        //键盘搜索
        binding.tvInput.setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Runs for the IME search action or an Enter key event, and the listener returns
                // true either way. getKeyWord runs before the top-search and skip-config checks,
                // so the keyboard is hidden and history is recorded even when one of those checks
                // handles the jump.
                val keyWord = getKeyWord()
                if (topSearchQueriesFragment?.isTopSearchJump(keyWord)!!){
                    return@setOnEditorActionListener true
                }
                // When the model's skip config reports true for this keyword, no result page is
                // opened here.
                if (appSearchTextModel != null && appSearchTextModel?.hasSkipConfigWithKeyWord(keyWord,this) == true) return@setOnEditorActionListener true
                val intent = Intent(this,CombineSearchResultAct::class.java)
                intent.fillIntentArguments("keyword" to keyWord,
                    "associationalKey" to "",
                    "fromMain" to false,EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
                )
                startActivity(intent)
                // Rebuilds the chips so the word just recorded appears.
                checkShowSearchRecord()
            }
            true
        }
        binding.searchButton.onClick {
            // Unlike the keyboard path, an empty keyword falls back to the hint. Example: empty
            // input with no model gives "" from getKeyWord, so the hint is used; if that hint is
            // the search_store_name_or_menu string, "" is sent as the keyword.
            var keyWord = getKeyWord()
            //搜索词
            if (topSearchQueriesFragment?.isTopSearchJump(keyWord)!!){
                return@onClick
            }

            if (AppUtil.isEmpty(keyWord)){
                keyWord = binding.tvInput.hint.toString()
            }
            if (appSearchTextModel != null && appSearchTextModel?.hasSkipConfigWithKeyWord(keyWord,this) == true) return@onClick
            val intent = Intent(this,CombineSearchResultAct::class.java)
            intent.fillIntentArguments("keyword" to if (keyWord == getString(R.string.search_store_name_or_menu)) "" else keyWord,
                "associationalKey" to "",
                "fromMain" to false,EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
            )
            startActivity(intent)
            checkShowSearchRecord()

        }

        binding.tvInput.setOnFocusChangeListener { v, hasFocus ->

        }
        // Any scroll of the page hides the soft keyboard.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            v?.let {
                hideInput(this,it)
            }
        })

        // 拿到数据的初始化数据 进行soso操作
        appSearchTextModel?.let {
            // With the jump flag, a model that has a searchShadingId puts its title into the input
            // as text; otherwise the title is only a hint.
            if (need2JumpResultPage){
                if (!AppUtil.isEmpty(it.searchShadingId)){
                    binding.tvInput.setText(it.title)
                }else{
                    binding.tvInput.setHint(it.title)
                }
            }else{
                binding.tvInput.setHint(it.title)
            }
            if (need2JumpResultPage) { //如果需要跳转结果页，优先跳转结果页
                if (!AppUtil.isEmpty(it.searchShadingDetailId)) {
                    // Tracking is sent only when the model carries a detail id.
                    SCDataManage.getInstance().track(ScSearchShading.from(it.title,"綜合搜索頁",it.searchShadingDetailId,it.searchShadingId))
                }

                DataHelper.replaceRecordForCombineSearch(it)
                // Local-data models open the result page with an empty keyword, while the model
                // itself is still passed along.
                val keyword: String = if (it.isLocalData) {
                    ""
                } else {
                    it.title
                }
                val intent = Intent(this, CombineSearchResultAct::class.java)
                intent.fillIntentArguments(
                    "keyword" to keyword,
                    "associationalKey" to "",
                    "fromMain" to true,
                    EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(it)
                )
                startActivity(intent)
                // Finishing here means back from the result page skips this screen.
                finish()

            }else{
                // The flag is switched off while the hint is set, so this update does not mark the
                // input as edited.
                notifyEditChanged = false
                 binding.tvInput.hint = (it.title)
                notifyEditChanged = true
            }
        }
        val viewModel = ViewModelProvider(this).get(
            FuncSwitchViewModel::class.java)
        viewModel.getPoiSystemConfig()
    }
    /**
     * Resolves the word to search for in three cases. With empty input, a model present and a hint
     * equal to the model title, it returns that title and records the full model. With typed text
     * equal to the title and no user edit, it does the same. Otherwise it records a title-only
     * model when the text is non-empty. The shading-tracking call runs only in the first two
     * cases. Example: title "pizza", empty input, hint "pizza" returns "pizza" and stores the
     * model with its shading ids.
     */
    private fun getKeyWord():String{
        hideInput(this,binding.tvInput)
        var keyWord = binding.tvInput.text.toString()
        //在没有输入的时候 拿输入框中的提示词进行跳转
        if (AppUtil.isEmpty(keyWord) && appSearchTextModel != null){
            // The hint can differ from the title, for example the default placeholder, and that
            // falls through to the plain case.
            val hitStr = binding.tvInput.hint.toString()
            if (hitStr == appSearchTextModel?.title){
                keyWord = hitStr

                SCDataManage.getInstance().track(ScSearchShading.from(appSearchTextModel?.title,
                    "綜合搜索頁",
                    appSearchTextModel?.searchShadingDetailId,appSearchTextModel?.searchShadingId))

                DataHelper.replaceRecordForCombineSearch(appSearchTextModel)
                DataReportManage.getInstance()
                .reportEvent(DataReportEventType.Search, keyWord)

                return keyWord
            }
        }
        // A word typed to match the title counts as the shading word only while isEditChange is
        // false.
        if (!AppUtil.isEmpty(keyWord) && appSearchTextModel != null && appSearchTextModel?.title == keyWord && !isEditChange){

            SCDataManage.getInstance().track(ScSearchShading.from(keyWord,
                "綜合搜索頁",
                appSearchTextModel?.searchShadingDetailId,appSearchTextModel?.searchShadingId))


            DataHelper.replaceRecordForCombineSearch(appSearchTextModel)
            DataReportManage.getInstance()
            .reportEvent(DataReportEventType.Search, keyWord)

            return keyWord
        }
        if (!AppUtil.isEmpty(keyWord)){
            // Free-typed words are stored as models carrying only a title.
            var newModel = SearchShadingModel()
            newModel.title = keyWord
            DataHelper.replaceRecordForCombineSearch(newModel)
        }
        // The search event is reported even when the keyword is empty.
        DataReportManage.getInstance()
            .reportEvent(DataReportEventType.Search, keyWord)

        return  keyWord
    }

    /**
     * Shows or hides the history section and, if records exist, rebuilds one chip per stored
     * record.
     */
    fun checkShowSearchRecord(){
        val oldRecordStr = SpSearchRecordUtils.instance().getString("keyStringCombineNew")
        // When the history is empty, the section is hidden and the existing chips are left in
        // place.
        if (TextUtils.isEmpty(oldRecordStr)){
            binding.linSearchRecord.setVisible(false)
            return
        }else{
            binding.flexLayout.removeAllViews()
            binding.linSearchRecord.setVisible(true)
        }
        // Each record is a JSON-serialized SearchShadingModel, and records are joined by "-&*-".
        val oldRecords = oldRecordStr.split("-&*-")
        // Limits chip text to about half the usable width. Example: on a 360dp screen, (360 - 28 -
        // 24 - 16) / 2 - 24 = 122dp, worked here in pixels.
        val maxWidth = (MApplication.instance().screenResolution.width - AppUtil.dip2px(28F) - AppUtil.dip2px(24F)- AppUtil.dip2px(16F)) /2-AppUtil.dip2px(24F)
        if (!AppUtil.isEmpty(oldRecords)){
            oldRecords.forEach {
                // If parsing yields null, the chip is still added but stays blank and its click
                // does nothing.
                val searchModel = GsonManage.instance().fromJson(it, SearchShadingModel::class.java)
                // This local binding shadows the activity's binding, so the flex layout is reached
                // through this.binding.
                val binding = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                binding.tvName.maxWidth = maxWidth
                binding.root.tag = binding
                this.binding.flexLayout.addView(binding.root)
                if (searchModel != null) {
                    if (!AppUtil.isEmpty(searchModel.title)) {
                        binding.tvName.setText(searchModel.title)
                    }
                }
                // A chip click re-records its model through the "New" variant, lets the top-search
                // fragment handle it first, then opens the result page with the stored model and
                // refreshes the chips.
                binding.root.onClick {
                    if (searchModel == null) return@onClick
                    UMEventUtils.onclickEvent("Search_history")

                    DataHelper.replaceRecordForCombineSearchNew(searchModel)
                    // 热搜词跳转
                    val keywordStr =  searchModel.title
                    if (topSearchQueriesFragment?.isTopSearchJump(keywordStr)!!){
                        return@onClick
                    }
                    val intent = Intent(this,CombineSearchResultAct::class.java)
                    intent.putExtra("keyword", searchModel?.title)
                    intent.putExtra("fromMain", false)
                    intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(searchModel))
                    startActivity(intent)
                    if (!AppUtil.isEmpty(searchModel?.searchShadingDetailId)) {
                        SCDataManage.getInstance().track(ScSearchShading.from(searchModel?.title,"綜合搜索頁",searchModel?.searchShadingDetailId,searchModel?.searchShadingId))
                    }
                    checkShowSearchRecord()
                }
            }
        }
        // Posting defers this until layout, so flexLinesInternal reflects the lines the chips
        // actually wrapped into.
        binding.flexLayout.post{
            val lineSize = binding.flexLayout.flexLinesInternal.size
            binding.historyLine = lineSize
            var param = binding.flexLayout.layoutParams as LinearLayout.LayoutParams
            // When collapsed, the height is fixed at 28dp so only the first line of chips shows;
            // when expanded, the height wraps all lines.
            var params = if (!binding.isExpand) {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtil.dip2px(28F),
                    1f
                )
            } else {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }
            // With more than one line while collapsed, an expand chip is inserted at the end of
            // line one.
            if (lineSize>1 && !binding.isExpand){
                val count =
                    (binding.flexLayout.flexLinesInternal[0] as FlexLine).itemCount
                var childCount = count

                // If the first line has more than two chips and their widths plus 8dp each reach
                // the screen width minus 52dp, the expand chip goes one slot earlier. Example: 3
                // chips filling the line gives insertion index 2.
                if (count>2){
                    var lineScreenWidth = MApplication.instance().screenResolution.width-AppUtil.dip2px(24F)-AppUtil.dip2px(
                        28F)//屏幕宽
                    var recordsW = 0
                    for (i in 0..count-1){
                        if (binding.flexLayout.getChildAt(i) != null){
                            recordsW = recordsW+binding.flexLayout.getChildAt(i).width+AppUtil.dip2px(8F)
                        }
                    }
                    if (recordsW >= lineScreenWidth){
                        childCount = count-1
                    }
                }
                val bindingexpan = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                bindingexpan.isShowExpan = !binding.isExpand
                bindingexpan.lay1.setOnClickListener{
                    // Expanding re-runs the rebuild, which then takes the wrap_content branch and
                    // adds no expand chip.
                    binding.isExpand = true
                    checkShowSearchRecord()
                }
                try {
                    binding.flexLayout.addView(bindingexpan.root, childCount)
                }catch (e: Exception) {

                }
            }
            binding.flexLayout.layoutParams = params
        }
    }

    /**
     * Stores the new intent so the next showInput in onResume reads its clearInput flag;
     * appSearchTextModel is not re-read from it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            setIntent(intent)
        }
    }
    private fun showInput() {
        // The clearInput flag is consumed once by writing it back as false.
        if (intent.getBooleanExtra("clearInput", false)) {
            notifyEditChanged = false
            binding.tvInput.setText("")
            intent.putExtra("clearInput", false)
            notifyEditChanged = true
        }

        appSearchTextModel?.let {
            notifyEditChanged = false
             binding.tvInput.hint = (it.title)
            notifyEditChanged = true
        }

        // The keyboard opens automatically only after the function-switch config has been loaded
        // and enables it.
        if (AppGlobalDataManager.funcSwitch != null) {
            if (AppGlobalDataManager.funcSwitch!!.searchViewAutoShowKeyboard) {
                binding.tvInput.requestFocus()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    /**
     * Runs on every return to this screen, including back from the result page: it rebuilds the
     * history, empties the input, then re-applies the hint and the keyboard behaviour.
     */
    override fun onResume() {
        super.onResume()
        checkShowSearchRecord()
        binding.tvInput.setText(null)
        showInput()
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any touch-down anywhere hides the keyboard before the event goes on to normal dispatch.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            hideInput(this,binding.scrollView)
        }
        return super.dispatchTouchEvent(ev)
    }
}
