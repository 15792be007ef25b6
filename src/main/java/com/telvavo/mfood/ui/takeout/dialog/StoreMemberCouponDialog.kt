/*
 * Shows a store's member goods coupons in a panel laid over the activity content and lets the user
 * add them to the takeout cart. The companion's init sets the store id and listener, then adds the
 * fragment. The view starts hidden. If a cart exists, the fragment watches the cart and observes
 * two LiveData streams. The coupon list stream fills the global coupon map, reports the count and
 * builds the rows. The detail stream opens a spec picker for coupons with several specs. Row
 * buttons change the cart. Cart notifications recompute each coupon's used flag, except within one
 * second of this panel's own cart change.
 */
package com.telvavo.mfood.ui.takeout.dialog

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.bean.UserInfo
import com.base.library.service.account.AccountListener
import com.base.library.utils.PriceUtils
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.databinding.FragmentStoreMemberCouponBinding
import com.telvavo.mfood.databinding.ItemStoreMemberCouponBinding
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.model.takeout.StoreMemberCoupon
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.takeout.fragment.SelectGroupMenuFragment
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment
import com.telvavo.mfood.ui.takeout.listener.OnShoppingCartItemChangeListener
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper
import com.telvavo.mfood.utils.AppGlobalDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.utils.StringFormatUtil
import com.telvavo.mfood.viewmodle.memberSystem.MemberShopViewModel
import com.telvavo.mfood.widget.NumberAddSubView

/**
 * 店铺会员商品券弹窗
 * 职责：展示商品券；附加购逻辑。
 */
class StoreMemberCouponDialog : BaseFragment(), OnShoppingCartItemChangeListener, AccountListener {

    companion object {

        //操作购物车后，在此间隔内忽略购物车变化通知
        private const val INTERVAL_MILLIS = 1000

        /**
         * 商品id前缀
         */
        const val PRODUCT_ID_PREFIX = "MEMBER"

        /**
         * Computed once when the companion is first used: 60% of the screen height, so a 2000 px
         * screen gives 1200. showRootView applies it as the scroll view height.
         */
        val MAX_HEIGHT = (LibApplication.instance().screenResolution.height * 0.6).toInt()

        /**
         * storeId and the listener are set before the fragment is added because initData reads the
         * lateinit storeId. The commit is asynchronous, so the returned fragment has no view until
         * the transaction runs. A null fragmentManager throws here.
         */
        fun init(
            storeId: String,
            fragmentManager: FragmentManager?,
            onGetDataListener: OnGetDataListener
        ): StoreMemberCouponDialog {
            val dialog = StoreMemberCouponDialog()
            dialog.storeId = storeId
            dialog.onGetDataListener = onGetDataListener
            fragmentManager!!.beginTransaction()
                .add(
                    android.R.id.content,
                    dialog,
                    StoreMemberCouponDialog::class.java.name
                )
                .commitAllowingStateLoss()
            return dialog
        }
    }

    /**
     * Receives 0 when the list is empty or the user logs out, otherwise the number of coupons.
     */
    interface OnGetDataListener {

        /**
         * 获取到优惠券：
         */
        fun onGetData(couponSize: Int)
    }

    private lateinit var binding: FragmentStoreMemberCouponBinding

    private var onGetDataListener: OnGetDataListener? = null

    private lateinit var storeId: String
    /**
     * Created in initData only when a cart with store info exists.
     */
    private lateinit var memberShopViewModel: MemberShopViewModel

    /**
     * 当前操作的商品券
     */
    private var operatingCoupon: StoreMemberCoupon? = null

    /**
     * 上一次操作购物车时间
     */
    private var lastOperateCartTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root stays hidden until showRootView is called.
        binding = FragmentStoreMemberCouponBinding.inflate(inflater, container, false)
        binding.root.setVisible(false)
        // Puts an empty list under the cart's store id, so the global map holds nothing from an
        // earlier load until the new result arrives.
        if (TakeOutSubmitOrderHelper.getInstance() != null && shoppingCartOrNull != null && shoppingCart.takeoutStoreInfo != null) {
            (AppGlobalDataManager.storeMemberCouponMap as MutableMap<String, List<StoreMemberCoupon>>)
                .put(shoppingCart.storeId, mutableListOf())
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a cart, nothing is wired and nothing is loaded.
        if (shoppingCartOrNull != null && shoppingCart.takeoutStoreInfo != null) {
            initView()
            initData()
        }
    }

    private fun initView() {
        binding.imgClose.onClick {
            binding.root.setVisible(false)
        }
        // A tap on the backdrop root closes the panel, the same as the close image.
        binding.root.onClick {
            binding.root.setVisible(false)
        }
        // Registered here and removed in onDestroy.
        shoppingCart.shoppingListenerManager.addOnShoppingCartItemChangeListener(this)
    }

    private fun initData() {
        memberShopViewModel = ViewModelProvider(this)[MemberShopViewModel::class.java]

        memberShopViewModel.storeMemberCouponLiveData.observe(viewLifecycleOwner) {
            // Results that arrive after the cart or its store info is gone are dropped.
            if (TakeOutSubmitOrderHelper.getInstance().shoppingCart == null || shoppingCart.takeoutStoreInfo == null) return@observe
            val couponList = it.first
            // A null or empty list hides the panel, reports 0 and stores an empty list for the
            // store.
            if (AppUtil.isEmpty(couponList)) {
                binding.root.setVisible(false)
                onGetDataListener?.onGetData(0)
                (AppGlobalDataManager.storeMemberCouponMap as MutableMap<String, List<StoreMemberCoupon>>)
                    .put(shoppingCart.storeId, mutableListOf())
                return@observe
            }
            (AppGlobalDataManager.storeMemberCouponMap as MutableMap<String, List<StoreMemberCoupon>>)
                .put(shoppingCart.storeId, couponList)
            binding.tvSizeTip.text =
                getString(com.telvavo.mfood.R.string.user_goods_coupon_size_tip, couponList!!.size)
            onGetDataListener?.onGetData(couponList.size)
            refreshCouponList(couponList)
        }

        // Answers the request made in onNumAdd for multi-spec coupons, and closes both the loading
        // indicator and this panel first.
        memberShopViewModel.storeCouponDetailLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            hide()
            val menu = it.first ?: return@observe
            // Every spec takes the coupon's face value and drops the discount and item-off flags.
            menu.skus.forEach {
                it.faceValue = menu.faceValue
                it.isDiscount = false
                it.isItemOff = false
            }
            // The menu takes its identity from the coupon saved in onNumAdd, and maxPurchase 1
            // caps the item at one copy.
            menu.productId = operatingCoupon!!.getProductId()
            menu.isMemberCoupon = true
            menu.name = operatingCoupon!!.name
            menu.couponId = operatingCoupon!!.couponId
            menu.mallCouponUserId = operatingCoupon!!.mallCouponUserId
            menu.maxPurchase = 1
            menu.isItemOff = false
            // Group menus and plain menus use different pickers, both hosted in this fragment's
            // child fragment manager.
            if (menu.isGroupMenu) {
                SelectGroupMenuFragment.show(childFragmentManager, menu)
            } else {
                SelectedSkuBottomFragment.show(childFragmentManager, menu)
            }
        }

        // When the user is logged out, nothing loads until onAccountChanged sees a login.
        if (MApplication.instance().accountService().isLogin) {
            memberShopViewModel.getMemberCouponForStore(storeId)
        }
    }

    fun showRootView(){
        // Returns until a first coupon result has been posted, so the panel never opens before the
        // data has arrived.
        if (memberShopViewModel.storeMemberCouponLiveData.value == null){
            return
        }
        binding.root.setVisible(true)
        val layoutParams = binding.scrollView.layoutParams
        layoutParams.height = MAX_HEIGHT
        binding.scrollView.layoutParams = layoutParams
    }

    fun hide() {
        binding.root.setVisible(false)
    }

    fun isShowing(): Boolean {
        // Before onCreateView the lateinit binding throws on access, which is reported as not
        // showing.
        return try {
            binding.root.visibility == View.VISIBLE
        } catch (e: Exception) {
            false
        }
    }

    private fun refreshCouponList(coupons: List<StoreMemberCoupon>) {
        // Each refresh rebuilds every row from the given list.
        binding.containerCoupon.removeAllViews()
        coupons.forEach {
            val view = generateView(it)
            binding.containerCoupon.addView(view)
        }
    }

    private fun generateView(coupon: StoreMemberCoupon): View {
        val couponBinding =
            ItemStoreMemberCouponBinding.inflate(layoutInflater, binding.containerCoupon, false)
        couponBinding.coupon = coupon
        // A coupon counts at most once, so the counter is 1 when it is used and 0 otherwise.
        couponBinding.addSubNumber.num = if (coupon.isUsed) 1 else 0
        couponBinding.tvPrice.text = StringFormatUtil.formatSize(
            getString(
                com.telvavo.mfood.R.string.mop_text_format,
                coupon.showPriceStrInCouponList()
            ),
            getString(com.telvavo.mfood.R.string.mop_text),
            9
        )
        // Throws if the coupon has no default spec.
        couponBinding.tvStrikePrice.text = getString(
            com.telvavo.mfood.R.string.mop_text_format,
            PriceUtils.formatPrice(coupon.defaultSku!!.price)
        )
        couponBinding.addSubNumber.setOnNumChangeListener(object :
            NumberAddSubView.OnNumChangeListener {
            override fun onNumAdd(view: NumberAddSubView, num: Int) {
                //多规格时先获取详情选规格，否则直接加到购物车
                operatingCoupon = coupon
                // The counter goes back to 0 because the item only enters the cart from the picker
                // that the detail observer opens.
                if (coupon.multiSku) {
                    view.setNum(0)
                    showLoading()
                    memberShopViewModel.getMemberCouponDetailForStore(coupon.mallCouponUserId)
                } else {
                    // Timestamped before addMenu, so the cart notification this add triggers is
                    // ignored in onShoppingCartChanged.
                    lastOperateCartTime = SystemClock.elapsedRealtime()
                    val cartItem = initShoppingCartItem(coupon)
                    AppGlobalDataManager.readyShoppingCartItem = cartItem
                    shoppingCart.addMenu(cartItem)
                }
            }

            override fun onNumSub(view: NumberAddSubView?, num: Int) {
                lastOperateCartTime = SystemClock.elapsedRealtime()
                //只需要移除购物车的
                removeCartByCoupon(coupon)
                shoppingCart.updateShoppingCartList()
            }
        })

        couponBinding.tvAvailableTime.onClick {
            val takeoutTime = coupon.takeoutTime ?: return@onClick
            // Coupons without takeout time info do nothing on click.
            MenuTimeDialog.show(fragmentManager, takeoutTime)
        }

        return couponBinding.root
    }

    private fun removeCartByCoupon(coupon: StoreMemberCoupon) {
        val cartList = shoppingCart.shoppingCartItemList
        // The loop breaks right after the removal, so the iterator is never advanced over the
        // changed list.
        for (item in cartList) {
            // Matches on couponId, whereas isCouponUsed matches on mallCouponUserId.
            if (item.isMemberCoupon && item.couponId.equals(coupon.couponId)) {
                cartList.remove(item)
                break
            }
        }
    }

    override fun onDestroy() {
        // The helper or cart may already be gone, and then the listener is not removed.
        if (TakeOutSubmitOrderHelper.getInstance() != null && TakeOutSubmitOrderHelper.getInstance().shoppingCart != null) {
            shoppingCart.shoppingListenerManager.removeOnShoppingCartItemChangeListener(this)
        }
        super.onDestroy()
    }

    /**
     * Builds the cart entry from the coupon's default spec and the plastic bag currently selected
     * in the cart.
     */
    private fun initShoppingCartItem(takeoutMenu: StoreMemberCoupon): ShoppingCartItem {
        return ShoppingCartItem.Builder()
            .setTakeoutMenuSKU(takeoutMenu.defaultSku)
            .setPlasticBag(shoppingCart.selectedPlasticBag)
            .build(takeoutMenu)
    }

    /**
     * Reads the helper on every access, so it always returns the current cart. The nullable twin
     * below calls the same getter for null checks.
     */
    private val shoppingCart: TakeOutShoppingCartV2
        get() = TakeOutSubmitOrderHelper.getInstance().getShoppingCart()

    private val shoppingCartOrNull: TakeOutShoppingCartV2?
        get() = TakeOutSubmitOrderHelper.getInstance().getShoppingCart()

    override fun onShoppingCartChanged() {
        // Notifications within 1000 ms of this panel's own change are skipped, since its counter
        // already shows the result. With an add at 5000 ms, a notice at 5400 is skipped and one at
        // 6200 is handled.
        if (SystemClock.elapsedRealtime() - lastOperateCartTime < INTERVAL_MILLIS) return
        if (memberShopViewModel.storeMemberCouponLiveData.value == null)  return
        val couponList = memberShopViewModel.storeMemberCouponLiveData.value!!.first
        if (AppUtil.isEmpty(couponList)) return
        KLog.e("会员商品券", "收到购物车变化监听")
        val cartList = shoppingCart.shoppingCartItemList
        // Each coupon's used flag is recomputed by scanning the whole cart before the rows are
        // rebuilt.
        couponList.forEach {
            it.isUsed = isCouponUsed(cartList, it)
        }
        refreshCouponList(couponList)
    }

    private fun isCouponUsed(cartList: List<ShoppingCartItem>, coupon: StoreMemberCoupon): Boolean {
        cartList.forEach{
            // Cart items with an empty mallCouponUserId never mark a coupon as used.
            if (!TextUtils.isEmpty(it.mallCouponUserId) && it.mallCouponUserId == coupon.mallCouponUserId)
                return true
        }
        return false
    }

    override fun onAccountChanged(userInfo: UserInfo?) {
        // On login the list is fetched again. On logout the panel hides and reports 0, but the
        // global map entry is left as it is.
        val isLogin = MApplication.instance().accountService().isLogin
        if (isLogin) {
            memberShopViewModel.getMemberCouponForStore(storeId)
        } else {
            binding.root.setVisible(false)
            onGetDataListener?.onGetData(0)
        }
    }
}
