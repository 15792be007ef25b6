/*
 * Loads a list of exchange-buy products for the current store and order total through an
 * activity-scoped ExchangeBuyViewModel, then shows each as a selectable card. Each liveData
 * emission rebuilds every card and reports to OnMenuSelectedChangeListener whether any restored
 * selection contains alcohol. The host calls recordLastSelectedMenu before refreshPurchaseMenus so
 * that the next rebuild can re-select matching products, after which the record is cleared.
 * getSelectedMenu and getActivityId read from the latest emission.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentCreateOrderExchangeBuyBinding
import com.telvavo.mfood.databinding.ItemExchangeBuyMenuBinding
import com.telvavo.mfood.model.takeout.ExchangeBuy
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.viewmodle.takeout.ExchangeBuyViewModel

class CreateOrderExchangeBuyFragment : BaseTakeOutFragment() {

    lateinit var binding: FragmentCreateOrderExchangeBuyBinding
    lateinit var exchangeBuyViewModel: ExchangeBuyViewModel
    private var exchangeBuy: ExchangeBuy? = null
    /**
     * The space available for cards: screen width minus 76dp, split into thirds per card. For
     * example, a 1080px screen at density 3 gives 1080 - 228 = 852, so each card is 284px wide.
     */
    private val CONTAINER_WIDTH =
        LibApplication.instance().screenResolution.width - AppUtil.dip2px(76f)

    /**
     * 记录上次选中的商品
     */
    var lastSelectedMenus: List<ExchangeBuy.Menu>? = null

    var onMenuSelectedChangeListener: OnMenuSelectedChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateOrderExchangeBuyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // The view model is scoped to the activity, so other fragments of the same activity share
        // this instance and its liveData.
        exchangeBuyViewModel = ViewModelProvider(requireActivity()).get(ExchangeBuyViewModel::class.java)

        exchangeBuyViewModel.liveData.observe(viewLifecycleOwner) {
            hideLoading()
            exchangeBuy = it
            binding.menuContainer.removeAllViews()
            var hasSelectedAlcoholMenu = false
            if (it != null) {
                // An empty product list hides the whole fragment view.
                binding.root.setVisible(!AppUtil.isEmpty(it.purchaseProductList))
                binding.tvDes.text = it.exchangeBuyDes
                for (menu in it.purchaseProductList) {
                    binding.menuContainer.addView(generateMenuView(menu))
                    // The alcohol flag counts only products matched from the recorded selection.
                    if(lastSelectedMenus?.any { selected ->
                        selected.productId == menu.productId
                    } == true && menu.hasAlcohol()) {
                        hasSelectedAlcoholMenu = true
                    }
                }
            } else {
                binding.root.setVisible(false)
                // Reports false here because no click caused this change.
                onMenuSelectedChangeListener?.onMenuSelectedChanged(false)
            }
            onMenuSelectedChangeListener?.hasSelectedAlcoholMenu(hasSelectedAlcoholMenu)
            lastSelectedMenus = null
        }
        // With no cart, no request is made and the view stays hidden. refreshPurchaseMenus has no
        // such check and needs a non-null shoppingCart.
        if (shoppingCart == null) {
            binding.root.setVisible(false)
        } else {
            exchangeBuyViewModel.getExchangeInfo(
                shoppingCart!!.storeId,
                submitOrderHelper.orderMenuAndBoxTotalPrice.toDouble()
            )
        }
    }

    fun refreshPurchaseMenus() {
        // Paired with hideLoading at the start of the observer.
        showLoading()
        exchangeBuyViewModel.getExchangeInfo(
            shoppingCart!!.storeId,
            submitOrderHelper.orderMenuAndBoxTotalPrice.toDouble()
        )
    }

    fun recordLastSelectedMenu() {
        lastSelectedMenus = getSelectedMenu()
    }

    fun getSelectedMenu(): List<ExchangeBuy.Menu>? {
        // onEach writes discountAmount into skuPrice on the menu objects themselves, so the change
        // also shows in exchangeBuy's list. The method returns null when nothing has loaded yet.
        return exchangeBuy?.purchaseProductList?.filter { it.selected }?.onEach { it.skuPrice = it.discountAmount }
    }

    fun getActivityId(): String? {
        return exchangeBuy?.activityId
    }

    private fun generateMenuView(menu: ExchangeBuy.Menu): View {
        val menuBinding = ItemExchangeBuyMenuBinding.inflate(layoutInflater, binding.menuContainer, false)
        menuBinding.root.layoutParams = menuBinding.root.layoutParams.apply {
            width = CONTAINER_WIDTH / 3
            (this as ViewGroup.MarginLayoutParams).rightMargin = AppUtil.dip2px(8f)
        }
        menuBinding.menu = menu
        // Hide the size line when the product name wraps beyond one line
        menuBinding.root.post {
            // post runs after layout, so the measured height is known. A name taller than 20dp is
            // treated as wrapped.
            val shouldHideSize = menuBinding.tvProductName.height > AppUtil.dip2px(20f)
            menuBinding.tvProductSize.setVisible(!shouldHideSize)
        }

        menuBinding.root.setOnClickListener {
            menu.selected = !menu.selected
            menuBinding.imgSelect.setImageResource(
                if (menu.selected) R.mipmap.control_checkbox_exchange_buy_sel else R.mipmap.control_checkbox_nor2
            )
            onMenuSelectedChangeListener?.onMenuSelectedChanged(true)
        }
        if (lastSelectedMenus?.any { it.productId == menu.productId } == true) {
            // Restores the selection through the click handler, which flips selected, updates the
            // icon and calls onMenuSelectedChanged(true).
            menuBinding.root.performClick()
        }
        return menuBinding.root
    }

    interface OnMenuSelectedChangeListener {
        /**
         * isUserOperated is false only from the null-data path and true from every click,
         * including restored ones.
         */
        fun onMenuSelectedChanged(isUserOperated: Boolean)
        fun hasSelectedAlcoholMenu(selectedAlcohol: Boolean)
    }


}
