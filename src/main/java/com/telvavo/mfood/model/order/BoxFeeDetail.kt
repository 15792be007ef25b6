/*
 * Builds a box-fee breakdown, one row per distinct dish, from either a placed order or cart items
 * plus selected exchange items. Rows with the same pocket, SKU and options are merged, with their
 * box counts summed and their fee recomputed. flatPocket then groups rows by pocket for display.
 * boxFeeSum is copied from the caller's total, not summed from the rows.
 */
package com.telvavo.mfood.model.order

import com.telvavo.mfood.model.takeout.ExchangeBuy
import com.telvavo.mfood.model.takeout.ExtendProperTies
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU
import com.telvavo.mfood.ui.takeout.shopcart.CartMenuDataHelper
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.ListUtils
import com.telvavo.mfood.utils.StringFormatUtil
import java.io.Serializable

class BoxFeeDetail : Serializable {

    /**
     * Lateinit, so reading it before a convertFrom call assigns it throws.
     */
    lateinit var listDish: List<DishBox> //每份餐盒费
    var boxFeeSum = 0.0//餐盒费总计

    /**
     * Inner class, so every row needs an outer instance, hence dishFee.DishBox() and
     * BoxFeeDetail().DishBox(true, it).
     */
    inner class DishBox : Serializable {
        var pocketNo: Int = 1 //默认都是1号兜
        var isPocket: Boolean = false//是否是口袋分组的标题项
        var skuName: String = ""
        var skuId: String = ""
        lateinit var dishName: String//餐品名称
        var boxNum: Int = 0 //餐盒份数
        var boxPrice: Double = 0.0//每份价格

        var boxFee: Double = 0.0//餐盒费合计
        var isExchangeBuy = false//是否是换购餐品
        /**
         * Set only on rows built from cart or exchange items; rows built from an OrderDetail and
         * pocket title rows leave it unset, so reading it there throws.
         */
        lateinit var skuInfo: TakeoutMenuSKU
        var extendNames: List<String>? = null
        var propertiesNames: List<String>? = null
        var ingredientNames: List<String>? = null
        var extendProperTies = arrayListOf<ExtendProperTies.PropertyItemList>()


        constructor()

        /**
         * Builds a pocket title row for flatPocket; dishName stays unset.
         */
        constructor(isPocket: Boolean, pocketNo: Int) {
            this.isPocket = isPocket
            this.pocketNo = pocketNo
        }
    }

    companion object {
        //查看详情订单费用列表
        fun convertFrom(goodsDetail: OrderDetail): BoxFeeDetail {
            val dishFee = BoxFeeDetail()
            // Throws if the order has no product list.
            val skuInfos: List<OrderGoods> = goodsDetail.productList!!
            val listDish = arrayListOf<DishBox>()
            for (goods in skuInfos) {
                //规格区分盒费明细
                val physigBoxFee: DishBox? = listDish.find {
                    it.pocketNo == goods.pocketNo && it.skuId == goods.skuId
                            && ListUtils.isSameList(
                        goods.extendNames,
                        it.extendNames
                    ) && ListUtils.isSameList(
                        goods.propertiesNames,
                        it.propertiesNames
                    ) && ListUtils.isSameList(goods.ingredientNames, it.ingredientNames)
                }
                if (physigBoxFee != null) {
                    // Example: boxNum 2 × buyCount 3 gives 6, and a later match with 1 × 1 gives
                    // 7; the fee is then boxPrice × 7, using the first row's price.
                    physigBoxFee.boxNum =
                        physigBoxFee.boxNum + goods.boxNum * goods.buyCount
                    physigBoxFee.boxFee =
                        StringFormatUtil.computeMultiply(physigBoxFee.boxPrice, physigBoxFee.boxNum.toDouble())
                } else {
                    val dishBox = dishFee.DishBox()
                    dishBox.pocketNo = goods.pocketNo
                    dishBox.isExchangeBuy = goods.isPurchase
                    dishBox.skuId = goods.skuId
                    dishBox.dishName = goods.productName

                    dishBox.boxPrice = goods.boxPrice
                    dishBox.boxNum = goods.boxNum * goods.buyCount
                    dishBox.boxFee =
                        StringFormatUtil.computeMultiply(dishBox.boxPrice, dishBox.boxNum.toDouble())
                    //多规格
                    if (!goods.isSingleSku) {
                        dishBox.skuName = goods.skuName
                    }

                    dishBox.extendNames = goods.extendNames
                    dishBox.propertiesNames = goods.propertiesNames
                    dishBox.ingredientNames = goods.ingredientNames
                    listDish.add(dishBox)
                }
            }
            dishFee.listDish = listDish
            dishFee.boxFeeSum = goodsDetail.boxFee
            return dishFee
        }

        //下单页餐品列表
        fun convertFrom(
            listCartItem: List<ShoppingCartItem>,
            selectedExchanges: List<ExchangeBuy.Menu>?,
            boxFeePrice: Double
        ): BoxFeeDetail {
            val dishFee = BoxFeeDetail()
            val listDish = arrayListOf<DishBox>()
            for (item in listCartItem) {
                //规格分组
                val physigBoxFee = listDish.find {
                    // Non-combo items match on pocket, SKU and extended properties. Combo items
                    // match only another combo in the same pocket and SKU whose bought-content
                    // strings are equal; a combo never matches a non-combo.
                    val boxCombo = it.skuInfo.combo
                    val itemCombo = item.menuSKU.combo
                    val notNullCmb = boxCombo == null && itemCombo == null
                    if (notNullCmb) {
                        it.pocketNo == item.plasticBag && it.skuId == item.skuId
                                &&
                                CartMenuDataHelper.isSameProperty(it.extendProperTies, item.extendProperTies)
                    } else {
                        if ((boxCombo == null && itemCombo != null) || (boxCombo != null && itemCombo == null)
                            || it.pocketNo != item.plasticBag || it.skuId != item.skuId
                        ) {
                            //combo选项限定要么同时不套餐，要么同是同一个公用信息的套餐
                            false
                        } else {
                            // Extended properties are not compared on the combo branch.
                            boxCombo!!.getBoughtContentStr(false, it.skuInfo.name) == itemCombo!!.getBoughtContentStr(
                                false,
                                item.menuSKU.name
                            )
                        }
                    }
                }
                if (physigBoxFee != null) {
                    physigBoxFee.boxNum =
                        physigBoxFee.boxNum + item.menuSKU!!.boxNum * item.buyCount
                    physigBoxFee.boxFee =
                        StringFormatUtil.computeMultiply(physigBoxFee.boxPrice, physigBoxFee.boxNum.toDouble())
                } else {
                    val dishBox = dishFee.DishBox()
                    dishBox.pocketNo = item.plasticBag
                    dishBox.skuId = item.skuId
                    dishBox.extendProperTies = item.extendProperTies
                    dishBox.dishName = item.shoppingMenu.name
                    dishBox.skuInfo = item.menuSKU
                    dishBox.boxPrice = item.menuSKU!!.boxPrice
                    dishBox.boxNum = item.menuSKU!!.boxNum * item.buyCount
                    dishBox.boxFee = StringFormatUtil.computeMultiply(dishBox.boxPrice, dishBox.boxNum.toDouble())
                    //多规格
                    if (item.shoppingMenu != null && item.isRealMultiSku) {
                        dishBox.skuName = item.menuSKU!!.name
                    }
                    listDish.add(dishBox)
                }
            }
            //换购商品盒费明细处理
            if (!AppUtil.isEmpty(selectedExchanges)) {
                for (item in selectedExchanges!!) {
                    val dishBox = dishFee.DishBox()
                    dishBox.skuId = item.skuId
                    dishBox.extendProperTies = arrayListOf<ExtendProperTies.PropertyItemList>()
                    dishBox.dishName = item.productName
                    dishBox.skuInfo = TakeoutMenuSKU()
                    dishBox.boxPrice = item.boxPrice
                    dishBox.boxNum = item.boxNum
                    dishBox.boxFee = StringFormatUtil.computeMultiply(dishBox.boxPrice, dishBox.boxNum.toDouble())
                    dishBox.isExchangeBuy = true
                    listDish.add(dishBox)
                }
            }
            dishFee.listDish = listDish
            dishFee.boxFeeSum = boxFeePrice
            return dishFee
        }


        /**
         *
         *  按口袋分组，多个口袋时在每组前插入口袋标题项
         *
         * */
        fun flatPocket(listOrigin: List<DishBox>): List<DishBox> {

            // mutableMapOf keeps insertion order, so pockets appear in the order of their first
            // row. For pockets [1, 2, 1] with rows a, b, c, the result is [title 1, a, c, title 2,
            // b].
            val pocketeMap = mutableMapOf<Int, MutableList<DishBox>>()

            listOrigin.forEach {
                val list = pocketeMap.getOrPut(it.pocketNo) { arrayListOf() }
                list.add(it)
            }
            val curKeySet = pocketeMap.keys
            val result = arrayListOf<DishBox>()

            // A single pocket returns the input list itself, ungrouped. Empty input has no keys
            // and yields a new empty list.
            if (curKeySet.size == 1) {//只有一个口袋里面数据不需要 panel模块 ,直接返回就好
                return listOrigin
            }

            curKeySet.forEach {
                // A throwaway outer BoxFeeDetail supplies the instance the inner constructor
                // needs.
                val panel = BoxFeeDetail().DishBox(true, it)
                result.add(panel)
                val dataList = pocketeMap[it] ?: arrayListOf()
                result.addAll(dataList)
            }


            return result
        }
    }
}
