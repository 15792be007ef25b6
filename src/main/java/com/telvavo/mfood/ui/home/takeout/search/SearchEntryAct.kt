/*
 * Runs the takeout search entry screen. It reads an optional wrapped shading model and a jump flag
 * from the launching intent, hosts the suggestion, hot-search, recommended-store and category
 * fragments, and sends each search (keyboard action, search button or history tag) to
 * SearchResultAct with a keyword and the wrapped model. getKeyWord is always called first: it
 * hides the keyboard, saves the search to history through DataHelper and reports the event. The
 * history is one stored string under "keyStringTakeout" that checkShowSearchRecord rebuilds into
 * tags. Some programmatic text and hint changes switch notifyEditChanged off so that isEditChange
 * is not set by them.
 */
package com.telvavo.mfood.ui.home.takeout.search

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
import com.base.library.utils.GsonManage
import com.base.library.utils.SpSearchRecordUtils
import com.google.android.flexbox.FlexLine
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActSearchEntryBinding
import com.telvavo.mfood.databinding.ItemSearchRecordBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData
import com.telvavo.mfood.manager.sensor.model.ScSearchShading
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.takeout.BlackGoldModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.takeout.fragment.RecommendedStoreFragment
import com.telvavo.mfood.ui.home.takeout.fragment.SearchAssociateFragment
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeClassFragment
import com.telvavo.mfood.ui.home.takeout.fragment.TopSearchQueriesFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.addTextChange
import com.telvavo.mfood.utils.fillIntentArguments
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import org.parceler.Parcels

class SearchEntryAct : BaseActivity() {

    companion object {
        const val EXTRA_BLACK_GOLD_MODEL = "extra_black_gold_model"
        const val EXTRA_APP_SEARCH_TEXT_MODEL = "extra_app_search_text_model"
        const val NEED_2_JUMP_RESULT_PAGE = "need2JumpResultPage"
        const val MaxRecordSize = 60

        /**
         * Delegates to the three-argument overload with no shading model, so the new screen starts
         * with a null appSearchTextModel.
         */
        fun start(context: Context, blackGoldModel: BlackGoldModel?) {
            start(context, blackGoldModel, null)
        }

        fun start(context: Context, blackGoldModel: BlackGoldModel?, appSearchTextModel: SearchShadingModel?) {
            val intent = Intent(context, SearchEntryAct::class.java)
            intent.putExtra(EXTRA_BLACK_GOLD_MODEL, blackGoldModel)
            // The model is wrapped with Parceler here and unwrapped in initViews, so both sides
            // must use Parcels for this extra.
            intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(intent)
        }

        fun start(context: Context, need2JumpResultPage: Boolean?, appSearchTextModel: SearchShadingModel?) {
            val intent = Intent(context, SearchEntryAct::class.java)
            // A null flag is stored as a null extra, and getBooleanExtra in initViews then reads
            // it back as false.
            intent.putExtra(NEED_2_JUMP_RESULT_PAGE, need2JumpResultPage)
            intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActSearchEntryBinding
    private var blackGoldModel: BlackGoldModel? = null
    /**
     * The current shading (placeholder) model; its title becomes the input hint and the fallback
     * keyword, and it is passed on to every result page launched from this screen.
     */
    var appSearchTextModel: SearchShadingModel? = null

    /**
     * Assigned in initViews from the layout; the listeners use it only when they fire, which is
     * after initViews has run.
     */
    lateinit var topSearchQueriesFragment: TopSearchQueriesFragment
    lateinit var recommendedStoreFragment: RecommendedStoreFragment
    private var takeOutHomeClassFragment: TakeOutHomeClassFragment? = null
    var searchAssociateFragment: SearchAssociateFragment? = null

    /**
     * 编辑框中文字是否有修改
     */
    var isEditChange = false

    /**
     * While false, the text watcher leaves isEditChange unchanged; it is switched off around hint
     * updates and the clearInput reset.
     */
    var notifyEditChanged = true
    var need2JumpResultPage = false

    /**
     * Inflates the data-bound layout first, because every listener set in initViews goes through
     * binding.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_search_entry)
        initViews()
    }

    private fun initViews() {
        appSearchTextModel = Parcels.unwrap(intent.getParcelableExtra(EXTRA_APP_SEARCH_TEXT_MODEL))
        need2JumpResultPage = intent.getBooleanExtra(NEED_2_JUMP_RESULT_PAGE, false)

        // Created with the model title; the container it is added to is only shown while the input
        // has text.
        searchAssociateFragment = SearchAssociateFragment.newInstance(appSearchTextModel?.title, 1)
        //关联搜索
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is always new here, so the check only guards against adding it twice;
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
        searchAssociateFragment?.takeIf { it -> !it.isAdded }?.let {
            transaction.add(R.id.linAssociateFrag, it).commitAllowingStateLoss()
        }

        // 删除历史
        binding.imgDelete.onClick {
            // Writing null empties the history, so the refresh that follows hides the history
            // section.
            SpSearchRecordUtils.instance().putString("keyStringTakeout", null)
            checkShowSearchRecord()
        }
        // 清空输入框
        binding.imgDeleteInput.onClick {
            binding.tvInput.setText("")
        }
        // 返回
        binding.back.onClick {
            hideInput(this, binding.tvInput)
            finish()
        }
        // 输入框键盘
        binding.tvInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                // getKeyWord runs before the checks below, so the search is saved and reported
                // even when a hot-search jump or skip config then handles it.
                val keyWord = getKeyWord()
                if (topSearchQueriesFragment.isTopSearchJump(keyWord)) {
                    return@setOnEditorActionListener true
                }
                // If the model's skip config handles the keyword, no result page is opened.
                if (appSearchTextModel != null && appSearchTextModel!!.hasSkipConfigWithKeyWord(keyWord, this)) {
                    return@setOnEditorActionListener true
                }

                // Unlike the search button, this path has no hint fallback, so an empty input is
                // sent as an empty keyword.
                fillIntentArguments(
                        Intent(this, SearchResultAct::class.java),
                        "keyword" to keyWord,
                        "keyWordIsByInput" to true,
                        "fromMain" to false,
                        "associationalKey" to "",
                        EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
                ).let {
                    startActivity(it)
                }

                // Rebuilds the tags right away so the record getKeyWord just saved is shown.
                checkShowSearchRecord()
            }
            // Returns true for every editor action, so the IME never sees any of them, including
            // ones other than search and Enter.
            return@setOnEditorActionListener true
        }

        binding.tvInput.addTextChange {
            binding.imgDeleteInput.setVisible(binding.tvInput.text.isNotEmpty())
            // Suggestions are requested on every non-empty change; an empty input hides both the
            // container and the fragment.
            if (binding.tvInput.text.isNotEmpty()) {
                searchAssociateFragment?.getData(binding.tvInput.text.toString())
            }
            binding.linAssociateFrag.setVisible(!TextUtils.isEmpty(binding.tvInput.text))
            if (TextUtils.isEmpty(binding.tvInput.text)) {
                searchAssociateFragment?.setVisible(false)
            }
            if (notifyEditChanged) {
                isEditChange = true
            }
        }

        // 搜索按钮
        binding.searchButton.onClick {
            // Reads the raw input before the hint fallback, so getKeyWord saves history from the
            // typed text and not from the hint.
            var keyword: String = getKeyWord()

            if (topSearchQueriesFragment.isTopSearchJump(keyword)) {
                return@onClick
            }
            if (AppUtil.isEmpty(keyword)) {
                // With an empty input the hint becomes the keyword; this is either the model title
                // or the default prompt string.
                keyword = binding.tvInput.hint.toString()
            }
            val searchModel = appSearchTextModel
            if (searchModel != null && searchModel.hasSkipConfigWithKeyWord(keyword, this)) {
                return@onClick
            }

            fillIntentArguments(
                    Intent(this, SearchResultAct::class.java),
                    "keyword" to if (keyword == getString(R.string.search_store_name_or_menu)) "" else keyword,
                    "keyWordIsByInput" to true,
                    "associationalKey" to "",
                    "fromMain" to false,
                    EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
            ).let {
                startActivity(it)
            }

            checkShowSearchRecord()
        }

        binding.tvInput.setOnFocusChangeListener { _, _ ->

        }

        //获取焦点 滑动时隐藏软键盘
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v != null) {
                hideInput(this, v)
            }
        })

        // These fragments are declared in the layout and found by id; each cast throws if the id
        // holds another type.
        topSearchQueriesFragment = supportFragmentManager.findFragmentById(R.id.fragment_top_search_queries) as TopSearchQueriesFragment
        topSearchQueriesFragment.mDataReportEventType = DataReportEventType.SearchPageHotSearch
        topSearchQueriesFragment.setShowTitle(true)
        topSearchQueriesFragment.pageName = "搜索頁"
        //猜你喜欢店铺
        recommendedStoreFragment = supportFragmentManager.findFragmentById(R.id.recommend_store_fragment) as RecommendedStoreFragment
        // 选择分类进入分类页面
        takeOutHomeClassFragment = supportFragmentManager.findFragmentById(R.id.fragment_takeout_class) as TakeOutHomeClassFragment
        takeOutHomeClassFragment?.apply {
            setRequestType(2)
            hideLinAllCategory()
        }

        // With need2JumpResultPage set, this screen only passes through: it reports the shading,
        // saves it, opens results with fromMain true and finishes.
        if (appSearchTextModel != null) {
            if (need2JumpResultPage) {
                //sensor-搜索底纹上报
                if (!AppUtil.isEmpty(appSearchTextModel!!.searchShadingDetailId)) {
                    val submoduleData = ScSearchShading.from(appSearchTextModel!!.title, "外賣搜索頁", appSearchTextModel!!.searchShadingDetailId, appSearchTextModel!!.searchShadingId)
                    SCDataManage.getInstance().track(submoduleData)
                }
                // Local shading data is searched with an empty keyword and not with its title.
                val keyword = if (appSearchTextModel!!.isLocalData) "" else appSearchTextModel!!.title
                //搜索历史记录合并
                DataHelper.replaceRecord(appSearchTextModel)
                fillIntentArguments(
                        Intent(this, SearchResultAct::class.java),
                        "keyword" to keyword,
                        "keyWordIsByInput" to true,
                        "associationalKey" to "",
                        "fromMain" to true,
                        EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
                ).let {
                    startActivity(it)
                }
                finish()

            } else {
                // Setting the hint is bracketed by the flag so it cannot count as a user edit.
                notifyEditChanged = false
                binding.tvInput.hint = appSearchTextModel!!.title
                notifyEditChanged = true
            }
        }

    }

    /**
     * 获取当前搜索的关键字
     */
    private fun getKeyWord(): String {
        // Every caller gets these side effects: the keyboard is hidden, the recent-keyword flag is
        // set, history is saved and a Search event is reported.
        hideInput(this, binding.tvInput)

        var keyword = binding.tvInput.text.toString()
        SCDataManage.getInstance().isRecentKeyword = ScSearchResultData.isRecentKeyword(keyword)

        val searchModel = appSearchTextModel
        // 若搜索关键字为空 ，记录插入模型默认词
        if (AppUtil.isEmpty(keyword) && searchModel != null && binding.tvInput.hint.toString() == searchModel.title) {
            //sensor-搜索底纹上报
            val submoduleData = ScSearchShading.from(searchModel.title, "外賣搜索頁", searchModel.searchShadingDetailId, searchModel.searchShadingId)
            SCDataManage.getInstance().track(submoduleData)

            DataHelper.replaceRecord(appSearchTextModel)
            DataReportManage.getInstance().reportEvent(DataReportEventType.Search,keyword)
            return keyword
        }
        if (!AppUtil.isEmpty(keyword) && searchModel != null) {

            // Case two: the typed text equals the model title and the user has not edited the
            // field, so it is still treated as the shading model with its ids.
            if (keyword == searchModel.title && !isEditChange) {
                // sensor-搜索底纹上报
                val submoduleData = ScSearchShading.from(keyword, "外賣搜索頁", searchModel.searchShadingDetailId, searchModel.searchShadingId)
                SCDataManage.getInstance().track(submoduleData)

                DataHelper.replaceRecord(appSearchTextModel)
                DataReportManage.getInstance().reportEvent(DataReportEventType.Search,keyword)
                return keyword
            }
        }
        // Case three: any other non-empty text is saved as a new model that carries only the title
        // and no shading ids.
        if (!AppUtil.isEmpty(keyword)) {
            val recordModel = SearchShadingModel()
            recordModel.title = keyword
            DataHelper.replaceRecord(recordModel)
        }
        // The Search event is reported even for an empty keyword that matched no case above.
        DataReportManage.getInstance().reportEvent(DataReportEventType.Search,keyword)
        return keyword
    }

    fun checkShowSearchRecord() {
        val keyStringTakeout = SpSearchRecordUtils.instance().getString("keyStringTakeout")
        if (TextUtils.isEmpty(keyStringTakeout)) {
            binding.linSearchRecord.setVisible(false)
        } else {
            binding.flexLayout.removeAllViews()
            binding.linSearchRecord.setVisible(true)
            // Records are joined with this separator, and each piece is parsed as a JSON
            // SearchShadingModel.
            val keyRecord = keyStringTakeout.split("-&*-")


            // Limits a tag to about half of a row. For example, a 1080 px screen at density 3
            // gives (1080 - 84 - 72 - 48) / 2 - 72 = 366 px, using integer division.
            val maxWidth = (MApplication.instance().screenResolution.width - AppUtil.dip2px(28f) - AppUtil.dip2px(24f) - AppUtil.dip2px(16f)) / 2 - AppUtil.dip2px(24f)


            for (record in keyRecord) {
                // A record that fails to parse still adds a tag, but the tag has no text and its
                // click does nothing.
                val searchRecordModel = GsonManage.instance().fromJson(record, SearchShadingModel::class.java)
                val itemBinding = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                itemBinding.tvName.maxWidth = maxWidth
                itemBinding.root.tag = itemBinding
                binding.flexLayout.addView(itemBinding.root)
                if (searchRecordModel != null && !AppUtil.isEmpty(searchRecordModel.title)) {
                    itemBinding.tvName.text = searchRecordModel.title
                }
                itemBinding.root.onClick {
                    if (searchRecordModel == null) {
                        return@onClick
                    }
                    UMEventUtils.onclickEvent("Search_history")
                    // The recent flag is set and the record is moved in history before the
                    // hot-search check, so both happen even when that check handles the jump.
                    SCDataManage.getInstance().isRecentKeyword = ScSearchResultData.isRecentKeyword(searchRecordModel.title)

                    DataHelper.replaceRecordNew(searchRecordModel)

                    val keyword = searchRecordModel.title
                    if (topSearchQueriesFragment.isTopSearchJump(keyword)) {
                        return@onClick
                    }
                    val moveToSearchResultIntent = Intent(this, SearchResultAct::class.java)
                    moveToSearchResultIntent.putExtra("keyword", searchRecordModel.title)
                            .putExtra("keyWordIsByInput", false)
                            .putExtra("fromMain", false)
                            .putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(searchRecordModel))
                    startActivity(moveToSearchResultIntent)
                    checkShowSearchRecord()

                    if (!AppUtil.isEmpty(searchRecordModel.searchShadingDetailId)) {
                        val submoduleData = ScSearchShading.from(searchRecordModel.title, "外賣搜索頁", searchRecordModel.searchShadingDetailId, searchRecordModel.searchShadingId)
                        SCDataManage.getInstance().track(submoduleData)
                    }
                }
            }

            // Posted so that flex lines and child widths exist after layout; they are not
            // available during the loop above.
            binding.flexLayout.post {
                var linNum = binding.flexLayout.flexLinesInternal.size
                binding.historyLine = linNum

                var params = binding.flexLayout.layoutParams as LinearLayout.LayoutParams
                // Collapsed history is one 28 dp row; expanded history wraps all lines.
                params = if (!binding.isExpand) {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.dip2px(28f), 1f)
                } else {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                }
                // The expand tag is added only when the tags need more than one line and the list
                // is still collapsed.
                if (linNum > 1 && !binding.isExpand) {
                    var linItemCount = (binding.flexLayout.flexLinesInternal[0] as FlexLine).itemCount
                    // If the first line is full, the expand tag goes one slot earlier. For
                    // example, four tags whose widths plus 8 dp each reach maxLength put the tag
                    // at index 3, which moves the fourth tag to the hidden line.
                    if (linItemCount > 2) {
                        val maxLength = MApplication.instance().screenResolution.width - AppUtil.dip2px(24f) - AppUtil.dip2px(28f)
                        var length = 0
                        for (i in 0 until linItemCount) {
                            if (binding.flexLayout.getChildAt(i) != null) {
                                length += binding.flexLayout.getChildAt(i).width + AppUtil.dip2px(8f)
                            }
                        }
                        // 第一行已占满时，展开按钮插到前一个位置
                        if (length >= maxLength) {
                            linItemCount--
                        }
                    }
                    val item = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                    item.isShowExpan = !binding.isExpand
                    item.lay1.setOnClickListener {
                        // isExpand lives on the binding, so later rebuilds, including the one in
                        // onResume, stay expanded.
                        binding.isExpand = true
                        checkShowSearchRecord()
                    }
                    // If the index is past the last child, the tag is appended to the end.
                    if (linItemCount >= binding.flexLayout.childCount) {
                        binding.flexLayout.addView(item.root)
                    } else {
                        binding.flexLayout.addView(item.root, linItemCount)
                    }
                }
                // Applied after the tag is inserted, so the collapsed height clips every line
                // below the first.
                binding.flexLayout.layoutParams = params
            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the old one so that showInput reads its clearInput extra on the
        // next onResume; initViews does not run again, so the model is not reloaded.
        if (intent != null) setIntent(intent)
    }

    private fun showInput() {
        if (intent.getBooleanExtra("clearInput", false)) {
            notifyEditChanged = false
            binding.tvInput.setText("")
            // The extra is reset after use so later resumes of the same intent do not clear the
            // input again.
            intent.putExtra("clearInput", false)
            notifyEditChanged = true
        }
        val appSearchTextModel = appSearchTextModel
        if (appSearchTextModel != null) {
            notifyEditChanged = false
            binding.tvInput.hint = appSearchTextModel.title
            notifyEditChanged = true
        }

        // A missing switch object counts as off, because null == true is false.
        if (AppGlobalDataManager.funcSwitch?.searchViewAutoShowKeyboard == true) {
            binding.tvInput.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

    }

    override fun onResume() {
        super.onResume()
        // On each resume the history is rebuilt, the input is cleared, and then showInput restores
        // the hint and focus.
        checkShowSearchRecord()
        binding.tvInput.setText(null)
        showInput()
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let { ev1 ->
            when (ev.action) {
                // Any touch-down on the screen hides the keyboard using the scroll view's window,
                // and the event is still passed on to super.
                MotionEvent.ACTION_DOWN -> {
                    // 按下时隐藏软键盘
                    binding.scrollView.let { hideInput(this, it) }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
