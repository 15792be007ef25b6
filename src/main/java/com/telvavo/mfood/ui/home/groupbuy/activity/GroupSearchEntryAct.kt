/*
 * Group-buy search entry screen: it reads a search category, a SearchShadingModel and a jump flag
 * from its intent, hosts a suggestion fragment and a top-queries fragment, shows saved search
 * history as chips, and starts GroupSearchResultAct with the chosen keyword. onActivityCreate
 * binds the layout and calls initViews, which reads the extras and wires the listeners; with the
 * jump flag and a model set, it forwards to the results at once and finishes. onResume rebuilds
 * the history, clears the input and reapplies the hint. notifyEditChanged is switched off around
 * code-driven text or hint changes so that isEditChange tracks only the user's own edits, which
 * doSearch uses to decide which record to store.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import com.base.library.utils.GsonManage
import com.base.library.utils.SpSearchRecordUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActGroupSearchEntryBinding
import com.telvavo.mfood.databinding.ItemSearchRecordBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData
import com.telvavo.mfood.manager.sensor.model.ScSearchShading
import com.telvavo.mfood.model.AppSearchTextModel
import com.telvavo.mfood.model.SearchShadingModel
import com.telvavo.mfood.model.groupbuy.GroupSearchRequestCategory
import com.telvavo.mfood.model.takeout.BlackGoldModel
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupTopSearchQueriesFragment
import com.telvavo.mfood.ui.home.takeout.fragment.SearchAssociateFragment
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.DataHelper
import com.telvavo.mfood.utils.UMEventUtils
import com.telvavo.mfood.utils.addTextChange
import com.telvavo.mfood.utils.hideInput
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.startActivity

import java.io.Serializable

import org.parceler.Parcels

/**
 * @Description 团购搜索入口页
 */
class GroupSearchEntryAct : BaseActivity() {

    lateinit var binding: ActGroupSearchEntryBinding
    lateinit var searchAssociateFragment: SearchAssociateFragment
    /**
     * initViews assigns a default instance when the extra is missing, so doSearch can dereference
     * this with !!.
     */
    var searchCategory: GroupSearchRequestCategory? = null
    var searchQueriesFragment: GroupTopSearchQueriesFragment? = null
    /**
     * Its title is shown as the input hint, and doSearch compares the typed text and the hint
     * against it to decide whether the model itself is recorded.
     */
    var appSearchTextModel: SearchShadingModel? = null
    private var notifyEditChanged = true
    var need2JumpResultPage = false
    /**
     * Set by the text watcher only while notifyEditChanged is true; nothing in this class sets it
     * back to false.
     */
    var isEditChange = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<ActGroupSearchEntryBinding>(this, R.layout.act_group_search_entry)
        this.binding = binding
        initViews()
    }

    private fun initViews() {
        searchCategory = intent.getSerializableExtra("searchCategory") as GroupSearchRequestCategory? ?: GroupSearchRequestCategory()
        appSearchTextModel = Parcels.unwrap<SearchShadingModel>(intent.getParcelableExtra(EXTRA_APP_SEARCH_TEXT_MODEL))
        need2JumpResultPage = intent.getBooleanExtra(NEED_2_JUMP_RESULT_PAGE, false)
        // Created before the listeners below, because the text watcher calls getData on it.
        searchAssociateFragment = SearchAssociateFragment.newInstance(appSearchTextModel?.title, 5)
        val ft = supportFragmentManager.beginTransaction()
        if (!searchAssociateFragment.isAdded) {
            ft.add(R.id.linAssociateFrag, searchAssociateFragment).commitAllowingStateLoss()
        }

        binding.imgDelete.onClick {
            // Storing null under the history key makes checkShowSearchRecord find an empty string
            // and hide the history block.
            SpSearchRecordUtils.instance().putString("keyGroupString", null)
            checkShowSearchRecord()
        }

        binding.imgDeleteInput?.onClick {
            binding.tvInput.setText("")
        }

        binding.back?.onClick {
            hideInput(binding.tvInput)
            finish()
        }

        binding.tvInput.setOnEditorActionListener { v, actionId, event ->
            KLog.e("键盘搜索", "键盘搜索 actionId=$actionId   keycode=${event?.keyCode}")
            // A search runs for the IME search action or for any event whose key code is Enter;
            // returning false below leaves the editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode.equals(KeyEvent.KEYCODE_ENTER)) {
                doSearch()
            }
            return@setOnEditorActionListener false
        }

        // While text is present, the clear button and the suggestion container are shown and the
        // suggestion fragment is queried with the current text; once the text is empty, both the
        // container and the fragment are hidden.
        binding.tvInput.addTextChange {
            binding.imgDeleteInput?.setVisible(binding.tvInput.text.isNotEmpty())
            if (binding.tvInput.text.isNotEmpty()) {
                searchAssociateFragment.getData(binding.tvInput.text.toString())
            }
            binding.linAssociateFrag.setVisible(!TextUtils.isEmpty(binding.tvInput.text))
            if (TextUtils.isEmpty(binding.tvInput.text)) {
                searchAssociateFragment.setVisible(false)
            }
            if (notifyEditChanged) {
                isEditChange = true
            }
        }

        binding.searchButton?.onClick {
            doSearch()
        }

        binding.tvInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        }

        // Any scroll of the content closes the soft keyboard.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            v?.run { hideInput(this) }
        })

        appSearchTextModel?.let { model ->
            if (need2JumpResultPage) {
                if (!AppUtil.isEmpty(model.searchShadingDetailId)) {
                    SCDataManage.getInstance().track(ScSearchShading.from(appSearchTextModel!!.title, "團購搜索頁", appSearchTextModel!!.searchShadingDetailId, appSearchTextModel!!.searchShadingId))
                }
                // For a model marked isLocalData, the results page receives an empty keyword and
                // gets the model only through the parcel extra.
                val keyword = if (appSearchTextModel!!.isLocalData) "" else appSearchTextModel!!.title
                DataHelper.replaceRecordForGroup(appSearchTextModel)
                startActivity<GroupSearchResultAct>(
                    "keyword" to keyword,
                    "keyWordIsByInput" to true,
                    "associationalKey" to "",
                    "fromMain" to true,
                    EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
                )
                finish()
            } else {
                // Guarded like the other code-driven changes so the hint update cannot mark the
                // field as user-edited.
                notifyEditChanged = false
                binding.tvInput.hint = model.title
                notifyEditChanged = true
            }
        }

        searchQueriesFragment = GroupTopSearchQueriesFragment.newInstance(true, true).apply {
            setPageName("團購搜索頁")
        }
        supportFragmentManager.beginTransaction().add(R.id.flTopSearchContainer, searchQueriesFragment!!).commitAllowingStateLoss()
    }

    private fun doSearch() {
        // Order matters: throttle repeated taps, close the keyboard, then give the top-queries
        // fragment a chance to handle the keyword itself before anything is recorded or launched.
        if (AppUtil.isMoreClicked(1000)) return
        hideInput(binding.tvInput)
        var keyword = binding.tvInput.text.toString()
        if (searchQueriesFragment?.isTopSearchJump(keyword) == true) return

        // Three recording cases: empty input whose hint is still the model title records the
        // model; typed text equal to that title, when the user never edited, records the model as
        // well; any other non-empty text records a new model holding only that title. Empty input
        // under a different hint records nothing.
        if (AppUtil.isEmpty(keyword) && appSearchTextModel != null && binding.tvInput.hint.toString() == appSearchTextModel!!.title) {
            SCDataManage.getInstance().track(ScSearchShading.from(appSearchTextModel!!.title, "團購搜索頁", appSearchTextModel!!.searchShadingDetailId, appSearchTextModel!!.searchShadingId))
            DataHelper.replaceRecordForGroup(appSearchTextModel)
        } else if (!AppUtil.isEmpty(keyword) && appSearchTextModel != null && keyword == appSearchTextModel!!.title && !isEditChange) {
            SCDataManage.getInstance().track(ScSearchShading.from(keyword, "團購搜索頁", appSearchTextModel!!.searchShadingDetailId, appSearchTextModel!!.searchShadingId))
            DataHelper.replaceRecordForGroup(appSearchTextModel)
        } else if (!AppUtil.isEmpty(keyword)) {
            val model = SearchShadingModel()
            model.title = keyword
            DataHelper.replaceRecordForGroup(model)
        }

        // Empty input falls back to the hint, so with the hint "Noodles" the search is for
        // "Noodles".
        if (AppUtil.isEmpty(keyword)) {
            keyword = binding.tvInput.hint.toString()
        }
        appSearchTextModel?.run {
            // hasSkipConfigWithKeyWord may handle the keyword itself; if it returns true, the
            // results page is not opened.
            if (hasSkipConfigWithKeyWord(keyword, this@GroupSearchEntryAct)) return
        }
        // When the keyword is the default placeholder hint, the results page is sent an empty
        // keyword.
        if (keyword == getString(R.string.search_store_name_or_menu)) {
            keyword = ""
        }

        startActivity<GroupSearchResultAct>(
            "keyword" to keyword,
            "keyWordIsByInput" to true,
            "associationalKey" to "",
            "searchCategory" to searchCategory!!,
            "fromMain" to false,
            EXTRA_APP_SEARCH_TEXT_MODEL to Parcels.wrap(appSearchTextModel)
        )
        // Rebuilds the history right away so the record just stored appears when the user returns.
        checkShowSearchRecord()
    }

    fun checkShowSearchRecord() {
        // History is one string whose entries are JSON-encoded SearchShadingModel objects joined
        // by "-&*-"; each entry becomes one chip.
        val json = SpSearchRecordUtils.instance().getString("keyGroupString")
        if (TextUtils.isEmpty(json)) {
            binding.linSearchRecord.setVisible(false)
        } else {
            binding.flexLayout.removeAllViews()
            binding.linSearchRecord.setVisible(true)
            val strings = json.split("-&*-")
            val margin = AppUtil.dip2px(24f) + AppUtil.dip2px(8 * 2f) + AppUtil.dip2px(28f) // 历史记录和删除按钮宽度
            val screenWidth = MApplication.instance().screenResolution.width
            // Example: if dip2px scales by 3 on a 1080 px screen, the margin is 72+48+84 = 204 px,
            // so maxWidth = (1080−204)/2 − 72 = 366 px, which fits two chips per line.
            val maxWidth = (screenWidth - margin) / 2 - AppUtil.dip2px(24F)    // 一行2个，再减每个记录左右padding宽度
            for (str in strings) {
                val model = GsonManage.instance().fromJson(str, SearchShadingModel::class.java)
                val dbinding = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                dbinding.tvName.maxWidth = maxWidth
                dbinding.root.tag = dbinding
                binding.flexLayout.addView(dbinding.root)
                // A chip whose entry fails to parse or has no title stays blank, and its click
                // handler returns early when the model is null.
                if (model != null && !AppUtil.isEmpty(model.title)) {
                    dbinding.tvName.text = model.title
                }
                dbinding.root.onClick {
                    model ?: return@onClick
                    UMEventUtils.onclickEvent("Search_history")
                    // The result page receives this model, its title as the keyword and
                    // keyWordIsByInput false, which separates history taps from typed searches.
                    SCDataManage.getInstance().isRecentKeyword = ScSearchResultData.isRecentKeyword(model.title)
                    DataHelper.replaceRecordForGroup(model)
                    val intent = Intent(this@GroupSearchEntryAct, GroupSearchResultAct::class.java)
                    intent.putExtra("keyword", model.title)
                    intent.putExtra("keyWordIsByInput", false)
                    intent.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(model))
                    intent.putExtra("searchCategory", searchCategory as Serializable?)
                    intent.putExtra("fromMain", false)
                    startActivity(intent)
                    if (!AppUtil.isEmpty(model.searchShadingDetailId)) {
                        SCDataManage.getInstance().track(ScSearchShading.from(model.title, "團購搜索頁", model.searchShadingDetailId, model.searchShadingId))
                    }
                    checkShowSearchRecord()
                }
            }
            // Posted so the flex layout has been measured and flexLinesInternal reflects the real
            // line count.
            binding.flexLayout.post {
                val currentLines = binding.flexLayout.flexLinesInternal.size
                binding?.setHistoryLine(currentLines)
                val params = binding.flexLayout.layoutParams as LinearLayout.LayoutParams
                // Expanded, the history wraps its content; collapsed, the height is fixed at 28 dp
                // so only the first line shows.
                var layoutParams =
                    if (binding.isExpand) LinearLayout.LayoutParams(-1, -2, 1f) else LinearLayout.LayoutParams(
                        -1,
                        AppUtil.dip2px(28f),
                        1f
                    )

                // When collapsed with more than one line, an expand chip is inserted at the end of
                // the first line.
                if (currentLines > 1 && !binding.isExpand) {
                    var addPosition = binding.flexLayout.flexLinesInternal[0].itemCount
                    // With more than two chips on the first line, their widths plus 8 dp each are
                    // summed; if the total reaches the screen width minus 52 dp, the expand chip
                    // moves one slot earlier so it stays on that line.
                    if (addPosition > 2) {
                        // 第一行总宽度放不下展开按钮时，插入位置前移一位
                        var allWith = 0
                        val screenWidth = MApplication.instance().screenResolution.width
                        val width = screenWidth - AppUtil.dip2px(24f) - AppUtil.dip2px(28f)
                        for (i in 0 until addPosition) {
                            if (binding.flexLayout.getChildAt(i) != null) {
                                allWith += binding.flexLayout.getChildAt(i).width + AppUtil.dip2px(8f)
                            }
                        }
                        if (allWith >= width) {
                            addPosition--
                        }
                    }

                    val viewImage = ItemSearchRecordBinding.inflate(LayoutInflater.from(this), null, false)
                    viewImage?.isShowExpan = !binding.isExpand
                    // Tapping expand rebuilds the history with isExpand true, which gives
                    // wrap-content height and skips adding this chip.
                    viewImage.lay1.setOnClickListener {
                        binding.isExpand = true
                        checkShowSearchRecord()
                    }
                    // An index past the last child means the chip is appended instead of inserted.
                    if (addPosition >= binding.flexLayout.childCount) {
                        binding.flexLayout.addView(viewImage.root)
                    } else {
                        binding.flexLayout.addView(viewImage.root, addPosition)
                    }
                }
                binding.flexLayout.layoutParams = layoutParams
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent lets showInput read a fresh clearInput extra on the following
        // onResume; initViews is not rerun, so the other extras of the new intent are not re-read.
        if (intent != null) {
            setIntent(intent)
        }
    }

    private fun showInput() {
        // clearInput is consumed once: the extra is reset to false after the field is cleared.
        if (intent.getBooleanExtra("clearInput", false)) {
            notifyEditChanged = false
            binding.tvInput.setText("")
            intent.putExtra("clearInput", false)
            notifyEditChanged = true
        }

        if (appSearchTextModel != null) {
            notifyEditChanged = false
            binding.tvInput.hint = appSearchTextModel!!.title
            notifyEditChanged = true
        }

        // The keyboard opens automatically only when the global feature switch is present and
        // enables it.
        if (AppGlobalDataManager.funcSwitch != null && AppGlobalDataManager.funcSwitch!!.searchViewAutoShowKeyboard) {
            binding.tvInput?.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return: rebuild the history, empty the input, then restore the hint and
        // the keyboard state.
        checkShowSearchRecord()
        binding?.tvInput?.setText(null)
        showInput()
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch-down closes the keyboard before the event reaches the views.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            hideInput(binding.scrollView)
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * Starts the screen with no extras, so initViews uses a default category and a null model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupSearchEntryAct::class.java))
        }

        fun start(
            context: Context,
            blackGoldModel: BlackGoldModel?,
            appSearchTextModel: AppSearchTextModel?
        ) {
            val data = Intent(context, GroupSearchEntryAct::class.java)
            // initViews never reads this extra; the text model is wrapped under the same key that
            // initViews unwraps.
            data.putExtra(EXTRA_BLACK_GOLD_MODEL, blackGoldModel as Serializable?)
            data.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(data)
        }

        fun start(
            context: Context,
            need2JumpResultPage: Boolean?,
            appSearchTextModel: SearchShadingModel?
        ) {
            val data = Intent(context, GroupSearchEntryAct::class.java)
            // initViews reads this with getBooleanExtra and a default of false, so a null value
            // means no jump.
            data.putExtra(NEED_2_JUMP_RESULT_PAGE, need2JumpResultPage as Serializable?)
            data.putExtra(EXTRA_APP_SEARCH_TEXT_MODEL, Parcels.wrap(appSearchTextModel))
            context.startActivity(data)
        }

        const val EXTRA_BLACK_GOLD_MODEL = "extra_black_gold_model"

        /**
         * Key for the parcel-wrapped model, shared by the start helpers, initViews and the
         * result-page launches.
         */
        const val EXTRA_APP_SEARCH_TEXT_MODEL = "extra_app_search_text_model"

        /**
         * 为 true 时直接跳转到搜索结果页
         */
        const val NEED_2_JUMP_RESULT_PAGE = "need2JumpResultPage"

    }

}
