/*
 * Runs a product search inside one takeout store: typed text is searched after a short pause,
 * results are paged into a menu list, and each submitted term is kept as per-store history in a
 * local database. The screen also drives the shared shopping cart held by
 * TakeOutSubmitOrderHelper. On create it fetches the store info, restores remembered cart items by
 * re-requesting each product's SKU data, and can add a product passed in by id. Both cart flows go
 * through TakeoutMenuSkuViewModel, whose live data carries a menu plus an integer mode that picks
 * the action. Search results come from SearchMenuViewModel, and requestOffset carries the paging
 * cursor from one response to the next request.
 */
package com.telvavo.mfood.ui.home.takeout.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.util.Pair
import com.base.library.network.bean.RequestError
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.library.utils.AppUtils
import com.base.library.utils.GsonManage
import com.base.library.widget.SingleLoadingDialog
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.data.MFoodDatabase
import com.telvavo.mfood.data.ShoppingCartDataManager
import com.telvavo.mfood.data.StoreSearchHistory
import com.telvavo.mfood.data.StoreSearchHistoryDao
import com.telvavo.mfood.databinding.ActStoreSearchEnryBinding
import com.telvavo.mfood.databinding.ItemSearchRecordBinding
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.model.takeout.TakeoutMenu
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.takeout.adapter.MenuListAdapter
import com.telvavo.mfood.ui.takeout.fragment.SelectGroupMenuFragment
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.takeout.SearchMenuViewModel
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreInfoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Implements the cart listener so that any change in the shared cart redraws the menu list and,
 * when it is open, the cart panel.
 */
class StoreSearchActivity : BaseActivity(), OnShoppingCartItemChangeListener {

    lateinit var binding: ActStoreSearchEnryBinding;
    private lateinit var viewModel: SearchMenuViewModel;
    lateinit var storeId: String;
    lateinit var addShopCartId: String
    /**
     * Taken from each result page's next flag; the load-more listener only requests another page
     * while it is true.
     */
    private var hasMore: Boolean = false

    /**
     * When non-empty, initSavedShoppingCartItem skips restoring the remembered cart.
     */
    var orderId: String? = null

    //输入停顿后延时搜索
    private val runnable = Runnable { getList(true) }
    /**
     * Reset to 200 on every non-empty text change, so a search runs 200 ms after the last
     * keystroke.
     */
    var delayMilliSeconds: Long = 200L
    /**
     * Paging cursor: null or empty means the next response is a first page that replaces the list;
     * otherwise the response is appended. It is updated from nextOffset only after a page has been
     * handled.
     */
    private var requestOffset: String? = null
    /**
     * Created on first use and reused, so repeated page requests never stack dialogs.
     */
    private var loadingDialog1: SingleLoadingDialog? = null

    /**
     * Result code handed back to the activity that started this screen for a result.
     */
    private val CODE_NOT_SELECT_REQUIRED = 100

    private lateinit var menuSkuViewModel: TakeoutMenuSkuViewModel
    private var mMenuListAdapter: MenuListAdapter? = null
    private lateinit var mTakeoutStoreBuyFragment: TakeoutStoreBuyFragment;
    private lateinit var storeInfoViewModel: TakeoutStoreInfoViewModel
    private lateinit var historyDao: StoreSearchHistoryDao

    /**
     * Remembered cart entries read in initSavedShoppingCartItem; mode 1 responses match against
     * them, and mode 0 empties the array.
     */
    private lateinit var savedMenuItems: Array<ShoppingCartItem>
    /**
     * Posted with a delay after each restore response and removed first, so responses arriving
     * close together collapse into one refresh. For example, three products restored within 800 ms
     * give a single cart update, followed by the optional auto-add.
     */
    private val updateShoppingCartList = Runnable {
        shoppingCart!!.updateShoppingCartList()
        hasAddProductInitSku()
    }

    /**
     * Looked up on every access, so it always reflects the helper's current cart rather than a
     * copy held here.
     */
    val shoppingCart: TakeOutShoppingCartV2?
        get() = TakeOutSubmitOrderHelper.getInstance().shoppingCart
    val submitOrderHelper: TakeOutSubmitOrderHelper
        get() = TakeOutSubmitOrderHelper.getInstance()

    /**
     * initData must run before initView, because initView builds MenuListAdapter with
     * menuSkuViewModel, which initData creates.
     */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_store_search_enry)
        // getStringExtra(...).toString() turns a missing extra into the text "null", not an empty
        // string, so the TextUtils.isEmpty checks on storeId and addShopCartId do not
        // catch an absent value.
        storeId = intent.getStringExtra(STORE_ID).toString()
        addShopCartId = (intent.getStringExtra(ADD_SHOP_CARTID) as String?).toString()
        // A missing orderId stays null, so initSavedShoppingCartItem then restores the saved cart.
        orderId = intent.getStringExtra(ORDERID)
        initData()
        initView()
        // Registration is paired with removal in onDestroy, so the shared cart does not keep
        // calling into a destroyed screen.
        shoppingCart?.getShoppingListenerManager()?.addOnShoppingCartItemChangeListener(this)
        showInput()
    }

    private fun initData() {
        historyDao = MFoodDatabase.getInstance().searchHistoryDao()
        viewModel = ViewModelProvider(this).get<SearchMenuViewModel>(SearchMenuViewModel::class.java)
        menuSkuViewModel = ViewModelProvider(this).get(TakeoutMenuSkuViewModel::class.java)
        menuSkuViewModel.initBaseView(this)
        // The pair's second value selects the action: 0 opens a SKU or group picker, 1 restores
        // remembered items, 2 removes the menu from the cart, and 4 adds the product passed in by
        // id.
        menuSkuViewModel.liveData.observe(this) { pair ->
            val first = pair.first
            val second = pair.second
            if (first == null) {
                return@observe
            }

            // Only a menu that the current cart accepted and returned is acted on; a missing cart
            // or a null result ends handling here.
            val newMenu = shoppingCart?.updateTakeoutMenuSku(first) ?: return@observe

            when (second) {
                0 -> {
                    // Emptying the saved items means a restore response arriving later adds
                    // nothing once the user has opened a picker.
                    savedMenuItems = arrayOf();
                    if (newMenu!!.isGroupMenu) {
                        SelectGroupMenuFragment.show(supportFragmentManager, newMenu!!)
                    } else {
                        SelectedSkuBottomFragment.show(supportFragmentManager, newMenu!!)
                    }
                }
                1 -> {
                    //恢复记忆中的购物车商品
                    if (savedMenuItems.isNullOrEmpty()) return@observe
                    // One product can appear several times with different SKU choices. Each
                    // matching saved entry is checked against the menu's current SKUs, and a
                    // non-null result keeps its saved plastic bag flag before being added.
                    for (item in savedMenuItems) {
                        if (item.menuId == newMenu?.productId) {
                            val newShoppingItem = ShoppingCartMenuUtils.checkTakeawayMenuSkuIsExist(
                                item,
                                GsonManage.instance().createCopy<TakeoutMenu>(
                                    newMenu,
                                    TakeoutMenu::class.java
                                )
                            )
                            newShoppingItem?.plasticBag = item.plasticBag
                            newShoppingItem?.let { shoppingCart?.addNewMenu(it) }
                        }
                    }
                    MApplication.instance().mainHandler()
                        .removeCallbacks(updateShoppingCartList)
                    MApplication.instance().mainHandler()
                        .postDelayed(updateShoppingCartList, 800)
                }
                2 -> {
                    // Notifies the list and the cart panel directly after a removal.
                    shoppingCart?.checkRemoveShoppingCart(newMenu)
                    onShoppingCartChanged()
                }
                4 -> {
                    //自动加入指定商品
                    addProductToCart()
                }
            }
        }
        // A null first value means the request failed. The retry calls getList(false), which keeps
        // the current offset, so the same page is requested again.
        viewModel.liveData.observe(this) { pair ->
            val first = pair.first
            closeLoadingDialog()
            hideLoading()
            if (first != null) {
                setVisible(binding.linSearchView, false)
                if (first.result != null) {
                    setVisible(binding.rvTakeoutMenu, true)
                    setVisible(binding.loadMore, true)
                    setVisible(binding.linEmptyResult, false)
                    binding.isShowShoppingCart = true
                    // requestOffset still holds the offset this request was sent with, because it
                    // is overwritten only further down.
                    if (TextUtils.isEmpty(requestOffset)) {
                        // An empty first page hides the list, footer and cart bar and shows the
                        // empty-result view instead.
                        if (first.result.isEmpty()) {
                            setVisible(binding.rvTakeoutMenu, false)
                            setVisible(binding.loadMore, false)
                            binding.isShowShoppingCart = false
                            setVisible(binding.linEmptyResult, true)
                            return@observe
                        }
                        mMenuListAdapter?.dataList = first.result
                    } else {
                        mMenuListAdapter?.dataList?.addAll(first.result)
                    }
                    hasMore = first.next
                    binding.loadMore.setEnableLoadMore(hasMore)
                    // With more pages, a 60 dp footer stays visible for the load-more spinner.
                    // Without more pages the footer shrinks to about 1 dp, and no-more-data is set
                    // only when the list has items.
                    if (hasMore) {
                        binding.loadMore.refreshFooter!!.view.visibility = View.VISIBLE
                        binding.loadMore.setFooterHeightPx(AppUtil.dip2px(60f))
                    } else {
                        if (mMenuListAdapter?.itemCount!! > 0) {
                            binding.loadMore.setNoMoreData(true)
                            binding.loadMore.refreshFooter!!.view.visibility = View.GONE
                            binding.loadMore.setFooterHeightPx(AppUtil.dip2px(1f))
                        } else {
                            binding.loadMore.refreshFooter!!.view.visibility = View.GONE
                            binding.loadMore.setFooterHeightPx(1)
                        }
                    }
                    binding.loadMore.finishLoadMore()
                    requestOffset = first.nextOffset
                    mMenuListAdapter?.notifyDataSetChanged()
                    // Refreshes the list again so the cart counts shown on the new items match the
                    // current cart.
                    onShoppingCartChanged()
                }
            } else {
                binding.isShowShoppingCart = false
                showErrorPage { getList(false) }
            }
        }

        storeInfoViewModel = ViewModelProvider(this).get(TakeoutStoreInfoViewModel::class.java)
        storeInfoViewModel.initBaseView(this)
        storeInfoViewModel.storeInfoMutableLiveData.observe(this,
            Observer<Pair<TakeoutStoreInfo, RequestError>?> { pair: Pair<TakeoutStoreInfo, RequestError>? ->
                val storeInfo = pair!!.first
                if (storeInfo != null) {
                    // Pushes the fetched store info into the bottom buy fragment that initView
                    // added.
                    mTakeoutStoreBuyFragment.setTakeStoreInfo(storeInfo, false, true)
                }
            })

        storeInfoViewModel.getStoreInfo(storeId)
        // Runs after the observers above are registered, so the SKU responses it triggers are
        // handled.
        initSavedShoppingCartItem(orderId)
    }

    /**
     * Remembered items are keyed by menuId and de-duplicated before requesting. Saved items A, A,
     * B give two requests (A and B), and the mode 1 response for A then adds both A entries. The
     * stored memory is deleted right after the requests are sent, so from then on the entries live
     * only in savedMenuItems.
     */
    private fun initSavedShoppingCartItem(orderId: String?) {
        //有订单号时不恢复购物车记忆
        if (!TextUtils.isEmpty(orderId)) {
            hasAddProductInitSku()
            return
        }
        savedMenuItems = ShoppingCartDataManager.getShoppingCartList(shoppingCart!!.takeoutStoreInfo.id)
        val itemSize = savedMenuItems.size
        if (itemSize == 0) {
            hasAddProductInitSku()
            return
        }
        if (itemSize > 0) {
            val menuList: MutableList<String> = ArrayList()
            for (item in savedMenuItems) {
                menuList.add(item.menuId)
            }
            val menuIdSet = HashSet(menuList)
            val menuIdIterator: Iterator<String> = menuIdSet.iterator()
            while (menuIdIterator.hasNext()) {
                refreshTakeoutMenuSku(menuIdIterator.next(), 1)
            }
            //删除已取出的购物车记忆
            ShoppingCartDataManager.deleteShoppingCartData(shoppingCart!!.storeId)
        }
    }

    /**
     * Starts the auto-add path (mode 4) for the product id passed in the intent. It runs when no
     * restore happens, or after the delayed post-restore refresh.
     */
    private fun hasAddProductInitSku() {
        if (!TextUtils.isEmpty(addShopCartId)) {
            refreshTakeoutMenuSku(addShopCartId, 4)
        }
    }

    private fun refreshTakeoutMenuSku(menuId: String, refreshType: Int) {
        menuSkuViewModel.getTakeoutMenuSku(menuId, refreshType)
    }

    override fun onDestroy() {
        MApplication.instance().mainHandler().removeCallbacks(updateShoppingCartList)
        MApplication.instance().mainHandler().removeCallbacks(runnable)
        mMenuListAdapter?.onDestroyTimer()
        shoppingCart?.getShoppingListenerManager()?.removeOnShoppingCartItemChangeListener(this)
        super.onDestroy()
    }

    /**
     * Scans the cart's menu list for the first menu whose productId equals the passed id and adds
     * it to the cart.
     */
    private fun addProductToCart() {
        if (TextUtils.isEmpty(addShopCartId)) {
            return
        }

        for (i in 0 until shoppingCart!!.takeoutMenuList.size) {
            val menu: TakeoutMenu = shoppingCart!!.takeoutMenuList[i] as TakeoutMenu
            if (menu.productId == addShopCartId) {
                shoppingCart!!.addProductToCart(menu)
                break
            }
        }

        // Stores the same text that toString gives a missing extra, the value onActivityCreate
        // keeps when no product id was passed.
        addShopCartId = "null"
    }

    /**
     * Ends the screen with result code 100 for the caller that used startActivityForResult.
     */
    fun finishByNotSelectedRequired() {
        setResult(CODE_NOT_SELECT_REQUIRED)
        finish()
    }

    /**
     * Only refreshes the cart panel's action text while the panel is showing.
     */
    fun updateShoppingCartDialog() {
        if (binding.flShoppingCartView.isShowing) {
            binding.flShoppingCartView.updateActionText()
        }
    }

    /**
     * Logs the locale of each enabled keyboard-mode subtype of every enabled input method.
     */
    private fun printInputLanguages() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = imm.enabledInputMethodList
        for (inputMethod in enabledInputMethods) {
            val subtypes = imm.getEnabledInputMethodSubtypeList(inputMethod, true)
            for (subtype in subtypes) {
                if (subtype.mode == "keyboard") {
                    val locale = subtype.locale
                    KLog.i("printInputLanguages", "Available input method locale: $locale")
                }
            }
        }
    }

    private fun initView() {
        val filter =
            InputFilter { source, start, end, dest, dstart, dend -> //过滤带下划线样式的输入
                val s = SpannableString(source)
                val spans: Array<Any> = s.getSpans(0, s.length, Any::class.java) ?: return@InputFilter null
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                val ims = imm.enabledInputMethodList
                for (info in ims) {
                    KLog.e("info", info.getId())
                }
                printInputLanguages()


                //含有下划线样式时不允许输入
                for (span in spans) {
                    if (span is UnderlineSpan) {
                        return@InputFilter ""
                    }
                }
                null
            }



        // The search button stays half transparent while the input is empty; the text watcher
        // switches it between 0.5 and 1.
        binding.rlSearch.setAlpha(0.5f)
        mTakeoutStoreBuyFragment = TakeoutStoreBuyFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_shopping_cart, mTakeoutStoreBuyFragment, TakeoutStoreBuyFragment::class.java.name)
            .commitAllowingStateLoss()

        binding.isShowShoppingCart = false
        // Tapping the buy fragment opens the cart list panel, and that panel's callbacks route
        // coupon display and background colour back to the fragment.
        mTakeoutStoreBuyFragment.setListener { v: View? -> binding.flShoppingCartView.onShow() }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.flShoppingCartView.setOnReadyShowCouponListener(object :
            ShoppingCartListView.OnReadyShowCouponListener {
            override fun onReadyShow() {
                mTakeoutStoreBuyFragment.showStoreCouponWindow()
            }

            override fun showingStatusChanged(showing: Boolean) {
                mTakeoutStoreBuyFragment.checkShowActionBgColor(showing)
            }
        })

        mMenuListAdapter = MenuListAdapter(lifecycle, menuSkuViewModel, supportFragmentManager, this, layoutManager)
        binding.rvTakeoutMenu.setLayoutManager(layoutManager)
        binding.rvTakeoutMenu.setAdapter(mMenuListAdapter)

        binding.ivDelete.onClick { deleteSearchHistory() }
        binding.ivDeleteInput.onClick {
            binding.tvInput.setText("")
            querySearchHistoryAndUpdateUI()
        }
        binding.ivBack.onClick {
            hideInput(this@StoreSearchActivity, binding.tvInput)
            finish()
        }
        // Tapping search with text restarts from the first page, records the term in history and
        // closes the keyboard.
        binding.rlSearch.onClick {
            if (binding.tvInput.getText().toString().length == 0) {
                AppUtils.showToast(getString(R.string.input_food_name))
                return@onClick
            }
            getList(true)
            insertSearchHistory(binding.tvInput.getText().toString())
            hideInput(this@StoreSearchActivity, binding.tvInput)
        }
        // Returns true on empty input so the action is consumed. In every other case it returns
        // false, leaving the default editor handling in place.
        binding.tvInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.tvInput.getText().toString()
                if (binding.tvInput.getText().toString().length == 0) {
                    AppUtils.showToast(getString(R.string.input_food_name))
                    return@setOnEditorActionListener true
                }
                getList(true)
                insertSearchHistory(text)
                hideInput(this@StoreSearchActivity, binding.tvInput)
            }
            false
        }

        binding.tvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit cancels the pending search before deciding, so quick typing runs only one
            // search. Typing "abc" fast posts three times, but only the last post survives.
            // Clearing the text instead hides the results and shows the history.
            override fun afterTextChanged(s: Editable) {
                MApplication.instance().mainHandler().removeCallbacks(runnable)
                setVisible(binding.ivDeleteInput, s.toString().length > 0)
                if (s.toString().length == 0) {
                    setVisible(binding.loadMore, false)
                    setVisible(binding.rvTakeoutMenu, false)
                    setVisible(binding.linEmptyResult, false)
                    binding.isShowShoppingCart = false
                    binding.rlSearch.setAlpha(0.5f)
                } else {
                    delayMilliSeconds = 200L
                    binding.rlSearch.setAlpha(1f)
                    MApplication.instance().mainHandler().postDelayed(runnable, delayMilliSeconds)
                }

                if (binding.tvInput.getText().toString().length == 0) {
                    querySearchHistoryAndUpdateUI()
                }
            }
        })
        binding.loadMore.setEnableFooterFollowWhenNoMoreData(true)
        // The footer asks for the next page, but a request is made only while the last page
        // reported more data.
        binding.loadMore.setOnLoadMoreListener {
            if (hasMore) {
                getList(false)
            }
        }
        // Taps outside the input close the keyboard.
        binding.linEmptyResult.onClick { hideInput(this@StoreSearchActivity, binding.tvInput) }
        binding.linSearchView.onClick { hideInput(this@StoreSearchActivity, binding.tvInput) }
        binding.container.onClick { hideInput(this@StoreSearchActivity, binding.tvInput) }
        binding.flContainer.onClick { hideInput(this@StoreSearchActivity, binding.tvInput) }
        binding.tvInput.setOnFocusChangeListener { v, hasFocus ->
            setVisible(binding.rlSearch, hasFocus)
            setVisible(
                binding.ivDeleteInput,
                hasFocus && binding.tvInput.getText().toString().length > 0
            )
        }

        // These touch listeners return false, so closing the keyboard does not stop scrolling or
        // clicks on the touched view.
        binding.rvTakeoutMenu.setOnTouchListener { v, event ->
            hideInput(
                this@StoreSearchActivity, binding.tvInput
            )
            false
        }
        binding.flContainer.setOnTouchListener { v, event ->
            hideInput(
                this@StoreSearchActivity, binding.tvInput
            )
            false
        }
        binding.loadMore.setOnTouchListener { v, event ->
            hideInput(
                this@StoreSearchActivity, binding.tvInput
            )
            false
        }
    }

    /**
     * Moving focus to the container takes it from the input field, and through the focus listener
     * that also hides the search button.
     */
    fun hideInput(activity: Activity, inputView: View?) {
        val m = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        m.hideSoftInputFromWindow(inputView!!.windowToken, 0)
        binding.container.isFocusable = true
        binding.container.isFocusableInTouchMode = true
        binding.container.requestFocus()
    }

    /**
     * Empty input only shows a toast. isRefresh clears the cursor so the response replaces the
     * list, and the loading dialog shown here is closed by the result observer.
     */
    private fun getList(isRefresh: Boolean) {
        if (binding.tvInput.getText().toString().length == 0) {
            AppUtils.showToast(getString(R.string.input_food_name))
            return
        }
        showLoadingDialog()
        if (isRefresh) {
            requestOffset = null
        }
        viewModel.getSearchTakeoutList(storeId, binding.tvInput.getText().toString(), requestOffset)
    }

    /**
     * Blank terms are skipped. The database insert runs on the IO dispatcher, keeping the write
     * off the main thread.
     */
    fun insertSearchHistory(searchContent: String) {
        if (AppUtil.isEmpty(searchContent)) {
            return
        }
        MainScope().launch(Dispatchers.IO) {
            // 在IO线程中执行异步任务
            val history = StoreSearchHistory(storeId, searchContent, System.currentTimeMillis())
            historyDao.insertHistory(history)
        }
    }

    /**
     * Deleting and re-querying in the same coroutine makes the history view re-read the store's
     * rows after the delete.
     */
    private fun deleteSearchHistory() {
        MainScope().launch(Dispatchers.IO) {
            historyDao.deleteAllHistoryByStoreId(storeId)
            querySearchHistoryAndUpdateUI()
        }
    }

    /**
     * Reads this store's history on the IO dispatcher, then rebuilds the chip row on the UI
     * thread. The row is cleared first so repeated calls do not duplicate chips.
     */
    private fun querySearchHistoryAndUpdateUI() {
        MainScope().launch(Dispatchers.IO) {
            val list = historyDao.getSearchHistoryByStoreId(storeId)
            runOnUiThread {
                if (list.isEmpty()) {
                    setVisible(binding.linSearchView, false)
                } else {
                    setVisible(binding.linSearchView, true)
                    binding.flexLayout.removeAllViews()
                    for (item in list) {
                        val text = ItemSearchRecordBinding.inflate(
                            LayoutInflater.from(this@StoreSearchActivity), null, false
                        )
                        // Entries with empty text are still bound but not added to the row.
                        if (item.searchContent.length > 0) {
                            binding.flexLayout.addView(text.root)
                        }
                        KLog.e("it.searchContent", item.searchContent)
                        text.tvName.text = item.searchContent
                        // Tapping a chip fills the input, which through the text watcher schedules
                        // a search. It also puts the cursor at the end and records the term again.
                        text.root.onClick {
                            delayMilliSeconds = 0L
                            binding.tvInput.setText(item.searchContent)
                            binding.tvInput.setSelection(item.searchContent.length)
                            insertSearchHistory(item.searchContent)
                            hideInput(this@StoreSearchActivity, binding.tvInput)
                        }
                    }
                }
            }
        }
    }

    private fun showLoadingDialog() {
        if (loadingDialog1 == null) {
            loadingDialog1 = SingleLoadingDialog(this, R.style.TransparentDialog)
        }
        // Shows the dialog only when it is not already showing.
        if (loadingDialog1?.isShowing == false) {
            loadingDialog1?.show()
        }
    }

    private fun closeLoadingDialog() {
        if (loadingDialog1 != null) {
            loadingDialog1?.dismiss()
        }
    }

    /**
     * Replacing the stored intent makes later getIntent calls, such as the clearInput check in
     * showInput, read the newest extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
        }
    }

    /**
     * The clearInput flag is set back to false after clearing, so it takes effect only once per
     * intent. The focus request is posted so it runs after the current main-thread work, and the
     * window mode asks for the keyboard to be shown.
     */
    fun showInput() {
        val isClear = getIntent().getBooleanExtra("clearInput", false)
        if (isClear) {
            binding.tvInput.setText("")
            getIntent().putExtra("clearInput", false)
        }
        binding.tvInput.post(Runnable {
            binding.tvInput.setFocusable(true)
            binding.tvInput.requestFocus()
        })
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        querySearchHistoryAndUpdateUI()
    }


    /**
     * Called by the shared cart on every item change. It redraws the list and refreshes the cart
     * panel only while the panel is showing.
     */
    override fun onShoppingCartChanged() {
        mMenuListAdapter?.notifyDataSetChanged()
        if (binding.flShoppingCartView.isShowing) {
            binding.flShoppingCartView.updateView()
        }
    }

    /**
     * Hides the keyboard whenever the screen goes to the background.
     */
    override fun onPause() {
        super.onPause()
        hideInput(this@StoreSearchActivity, binding.tvInput)
    }

    companion object {
        private const val ADD_SHOP_CARTID = "addShopCartId"
        private const val STORE_ID = "storeId"
        private const val ORDERID = "orderId"

        /**
         * Opens the search for a store with request code 0. A null addShopCartId or orderId is
         * stored as a null extra and read back as null.
         */
        fun start(context: Activity, storeId: String, addShopCartId: String?, orderId: String?) {
            val intent = Intent(context, StoreSearchActivity::class.java)
            intent.putExtra(STORE_ID, storeId)
            intent.putExtra(ADD_SHOP_CARTID, addShopCartId)
            intent.putExtra(ORDERID, orderId)
            context.startActivityForResult(intent, 0)
        }
    }
}
