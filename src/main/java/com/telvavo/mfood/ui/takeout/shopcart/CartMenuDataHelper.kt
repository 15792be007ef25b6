/*
 * Stateless helper over shopping-cart item lists: it decides whether two cart entries hold the
 * same product configuration, counts bought, discount and half-price quantities per SKU, and
 * orders items by price, price difference or discount status. Every method works on the list it is
 * given and keeps no state between calls. getHalfPriceSizeAfterAdded first runs
 * PocketDataHelper.setHalfDiscount on the cart and items, then sums their discountBuyCount.
 * getMaxDiscountSizeIgnoreOrderLimit reads its order limits from the cart held by
 * TakeOutSubmitOrderHelper's singleton.
 */
package com.telvavo.mfood.ui.takeout.shopcart

import com.telvavo.mfood.model.takeout.ExtendProperTies
import com.telvavo.mfood.model.takeout.MenuCombo
import com.telvavo.mfood.model.takeout.OneMoreOrderResp
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU
import com.telvavo.mfood.utils.AppUtil

object CartMenuDataHelper {

    /**
     * 是否是同一个购物车商品
     * @param item1 单品
     * @param item2 单品
     */
    fun isSameCartItem(item1: ShoppingCartItem, item2: ShoppingCartItem): Boolean {
        // The same instance is always the same entry, so the field comparisons below are skipped.
        if (item1 === item2) {
            return true
        }

        // 如果不是同一个商品，直接返回
        if (!item1.shoppingMenu.equals(item2.shoppingMenu)) {
            return false
        }
        // The whole SKU objects are compared with equals first, and the skuId comparison below is
        // a further filter.
        if (item1.menuSKU != null && !item1.menuSKU.equals(item2.menuSKU)) {
            return false
        }

        // 如果不是同一个SKU，直接返回
        val sku1: TakeoutMenuSKU = item1.menuSKU
        val sku2: TakeoutMenuSKU = item2.menuSKU
        if (sku1.skuId != sku2.skuId) {
            return false
        }

        //一个是套餐菜蛋，一个是普通菜
        if (sku1.combo == null && sku2.combo != null) {
            return false
        }
        if (sku1.combo != null && sku2.combo == null) {
            return false
        }

        // 都不是套餐菜品
        if (sku1.combo == null && sku2.combo == null) {
            // 如果不是同样的属性，直接返回
            val properTies1 = item1.extendProperTies
            val properTies2 = item2.extendProperTies
            // Plain items match only when their selected properties have the same ids, in any
            // order.
            return isSameProperty(properTies1, properTies2)
        }

        // 以下是套餐菜品的判断
        val comboContentStr1 = sku1.combo!!.getBoughtContentStr(false, sku1.name)
        val comboContentStr2 = sku2.combo!!.getBoughtContentStr(false, sku2.name)

        return comboContentStr1 == comboContentStr2
    }

    /**
     * 排序后的属性 是否相等
     */
    fun isSameProperty(list1: List<ExtendProperTies.PropertyItemList>,
                       list2: List<ExtendProperTies.PropertyItemList>): Boolean {
        // Two empty lists count as the same selection.
        if (AppUtil.isEmpty(list1) && AppUtil.isEmpty(list2))
            return true
        if (list1.size != list2.size)
            return false
        // Sorting both copies by id makes the input order irrelevant. For example, [b, a] and [a,
        // b] both become [a, b] and match, while [a, a] and [a, b] differ at index 1.
        val properTies1Sort = list1.sortedBy {
            it.id
        }
        val properTies2Sort = list2.sortedBy {
            it.id
        }
        for (i in properTies1Sort.indices) {
            if (properTies1Sort[i].id != properTies2Sort[i].id)
                return false
        }
        return true
    }
    
    fun mapGroupStringList(list: List<MenuCombo.ComboGroup>): List<String> = list.map { it.id }
    
    fun mapItemStringList(list: List<MenuCombo.ItemMenu>): List<String> = list.map { it.itemProductId }

    fun mapPropertyItemStringList(list: List<ExtendProperTies.PropertyItemList>): List<String> = list.map { it.id }

    /**
     * Returns -1 when id is not in the list.
     */
    fun index(list: List<String>, id: String) = list.indexOf(id)

    /**
     * 折扣商品按差价降序排序（半价商品取半价差价）
     */
    fun sortDiscountCart(discountMenuList: List<ShoppingCartItem>): List<ShoppingCartItem> {
        return discountMenuList.sortedByDescending {
            // The sort key is chosen per item: half-price SKUs use the half-price difference and
            // others the full difference, so the largest saving comes first.
            if (it.menuSKU.isHalfPrice) it.priceVarianceForHalf else it.priceVariance
        }.toList()
    }

    /**
     *通过skuId获取 购物车中折扣商品的数量
     */
    fun getDiscountBuyCount(skuId: String, list: List<ShoppingCartItem>): Int {
        //过滤出skuId相同的item
        val sourceList = list.filter {
            // Entries are not filtered by member coupon here, so coupon entries with this skuId
            // add their discountBuyCount too.
            it.skuId == skuId
        }

        //取出所有item中的discountBuyCount字段，最后累加
        return sourceList.sumOf {
            it.discountBuyCount
        }
    }
    
    /**
     * 根据商品id分组，根据商品价格的降序排序
     */
    fun sortBySkuPriceGroupByMenuId(list: List<ShoppingCartItem>): Map<String, List<ShoppingCartItem>> {
        // groupBy keeps menuIds in the order they first appear, and only the items inside each
        // group are reordered by descending skuPrice.
        return list.groupBy { it.menuId }.mapValues { (_, values) ->
            values.sortedByDescending { it.menuSKU.skuPrice }
        }
    }

    /**
     * 排序商品，根据商品价格的降序排序
     */
    fun sortBySkuPrice(list: List<ShoppingCartItem>): List<ShoppingCartItem> {
        return list.sortedByDescending { it.menuSKU.skuPrice }
    }

    /**
     * 再来一单排序：非折扣商品插入到同一sku首次出现的位置，折扣商品追加到末尾
     */
    fun sortCartByDiscount(list: List<OneMoreOrderResp>): List<OneMoreOrderResp> {
        // Worked trace: input [A1 plain, B, A2 plain, A3 discount] gives [A1, B], then A2 is
        // inserted at A1's index 0 to give [A2, A1, B], then A3 is appended to give [A2, A1, B,
        // A3].
        val cartOtherMenus = mutableListOf<OneMoreOrderResp>()
        for (i in list.indices) {
            val skuID = list[i].sku.skuId
            val indexSkuId = findSkuIndex(skuID, cartOtherMenus)
            // The first entry of a SKU is always appended, whether or not it is discounted.
            if (indexSkuId == -1) {
                cartOtherMenus.add(list[i])
                continue
            }
            if (list[i].sku.isDiscountOrSpecialMenu(true)) {
                cartOtherMenus.add(list[i])
            } else {
                cartOtherMenus.add(indexSkuId, list[i])
            }
        }
        return cartOtherMenus
    }

    /**
     * Linear scan that returns the first position holding skuId, or -1.
     */
    private fun findSkuIndex(skuId: String, list: List<OneMoreOrderResp>): Int {
        for (i in list.indices) {
            if (list[i].sku.skuId == skuId) {
                return i
            }
        }
        return -1
    }

    /**
     * Sums buyCount for skuId and skips member-coupon entries; the counting is the same as in
     * getBoughtSizeForSkuBesidesMemberCoupon.
     */
    fun getBoughtSizeForSku(
        shoppingCartItemList: List<ShoppingCartItem>,
        skuId: String
    ): Int {
        var sku = 0
        for (cartMenu in shoppingCartItemList) {
            if (cartMenu.isMemberCoupon) {
                continue
            }
            if (cartMenu.skuId == skuId) {
                sku += cartMenu.buyCount
            }
        }
        return sku
    }

    fun getBoughtSizeForSkuBesidesMemberCoupon(shoppingCartItemList: List<ShoppingCartItem>, skuId: String): Int {
        var sku = 0
        for (cartMenu in shoppingCartItemList) {
            if (cartMenu.isMemberCoupon)
                continue
            if (cartMenu.skuId == skuId) {
                sku += cartMenu.buyCount
            }
        }
        return sku
    }
    
    /**
     * Sums discountBuyCount rather than buyCount, and does not skip member-coupon entries.
     */
    fun getBoughtHalfPriceSizeForSku(shoppingCartItemList: List<ShoppingCartItem>, skuId: String): Int {
        var halfPriceCount = 0
        for (cartMenu in shoppingCartItemList) {
            if (cartMenu.menuSKU.isHalfPrice && cartMenu.skuId == skuId) {
                halfPriceCount += cartMenu.discountBuyCount
            }
        }
        return halfPriceCount
    }
    
    /**
     * 获取购物车中，有多少个同类型的半价商品可以被购买
     */
    fun getMaxHalfPriceSizeIgnoreLimit(shoppingCartItemList: List<ShoppingCartItem>): Int {
        //判断相同skuHash
        val sourceSkuHash: MutableSet<String> = mutableSetOf()
        // The set makes each half-price SKU contribute once, however many cart entries it has.
        var count = 0
        for (cartMenu in shoppingCartItemList) {
            if (!cartMenu.menuSKU.isHalfPrice) continue
            if (!sourceSkuHash.contains(cartMenu.skuId)) {
                sourceSkuHash.add(cartMenu.skuId)
                // Each SKU adds half its non-coupon bought quantity, rounded down; for example, 5
                // bought adds 2 and 1 bought adds 0.
                count += (getBoughtSizeForSku(shoppingCartItemList, cartMenu.skuId)) / 2
            }
        }
        return count
    }
    
    fun getHalfPriceSizeAfterAdded(shoppingCart: TakeOutShoppingCartV2, shoppingCartItemList: List<ShoppingCartItem>): Int {
        // 重新处理一遍半价数据
        PocketDataHelper.setHalfDiscount(shoppingCart, shoppingCartItemList)
        var count = 0
        for (cartMenu in shoppingCartItemList) {
            if (cartMenu.menuSKU.isHalfPrice)
                count += cartMenu.discountBuyCount
        }
        return count
    }
    
    /**
     * 根据下单限购和sku限购，计算可享受折扣的商品数量
     */
    fun getMaxDiscountSizeIgnoreOrderLimit(shoppingCartItemList: List<ShoppingCartItem>): Int {
        val shoppingCart = TakeOutSubmitOrderHelper.getInstance().shoppingCart
        //每个sku可享受折扣的数量
        val orderDiscountMap: MutableMap<String, Int> = LinkedHashMap()
        
        for (cartMenu in shoppingCartItemList) {
            // Both limits are read again for every entry, so entries of the same SKU see the same
            // limits.
            val orderLimit = shoppingCart.getMenuDiscountLimit(cartMenu.skuId)
            val skuLimit = cartMenu.menuSKU.discountSkuCanBuyNum()
            if (orderDiscountMap.containsKey(cartMenu.skuId)) {
                val orderCount: Int = orderDiscountMap[cartMenu.skuId]!!
                // After the first item of a sku, the order and sku limits are reduced by what that sku has
                // already claimed. Example: skuLimit 3, first item claims 2, second item buyCount
                // 4 gives min(orderLimit - 2, 1, 4).
                val min = AppUtil.getMin(orderLimit - orderCount, skuLimit - orderCount, cartMenu.buyCount)
                orderDiscountMap[cartMenu.skuId] = orderCount + min
            } else {
                // The first entry of a SKU claims the smallest of the order limit, the SKU limit
                // and its own buyCount; for example, limits 5 and 3 with buyCount 2 claim 2.
                val min = AppUtil.getMin(orderLimit, skuLimit, cartMenu.buyCount)
                orderDiscountMap[cartMenu.skuId] = min
            }
        }
        // An empty cart gives 0.
        if (orderDiscountMap.isEmpty()) return 0
        
        var orderDiscountCount = 0
        // The total is the sum of what each SKU claimed, with every SKU counted once.
        for (key in orderDiscountMap.keys) {
            orderDiscountCount += orderDiscountMap[key] ?: 0
        }
        return orderDiscountCount
    }

    /**
     * Same counting as getMaxHalfPriceSizeIgnoreLimit, but only half-price SKUs of the given
     * menuId are counted.
     */
    fun getMaxMenuHalfPriceSizeIgnoreLimit(shoppingCartItemList: List<ShoppingCartItem>, menuId: String): Int {
        //判断相同skuHash
        val sourceSkuHash: MutableSet<String> = mutableSetOf()
        var count = 0
        for (cartMenu in shoppingCartItemList) {
            if (!cartMenu.menuSKU.isHalfPrice) continue
            if (cartMenu.menuId == menuId && !sourceSkuHash.contains(cartMenu.skuId)) {
                sourceSkuHash.add(cartMenu.skuId)
                count += (getBoughtSizeForSku(shoppingCartItemList, cartMenu.skuId)) / 2
            }
        }
        return count
    }

    /**
     * 目标对象是否拥有 同样的
     */
    fun hasSameCartItem(shoppingCartItemList: List<ShoppingCartItem>, targetCart: ShoppingCartItem): Boolean {
        // Uses the full isSameCartItem rules, so a matching entry must also match on combo
        // contents or properties.
        for (cartMenu in shoppingCartItemList) {
            if (isSameCartItem(cartMenu, targetCart)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the menuId of the first non-coupon entry with this skuId, or null when there is
     * none.
     */
    fun getMenuIdBySkuId(shoppingCartItemList: List<ShoppingCartItem>, skuId: String): String? {
        for (item in shoppingCartItemList) {
            if (item.isMemberCoupon)
                continue
            if (item.skuId == skuId)
                return item.menuId
        }
        return null
    }
}
