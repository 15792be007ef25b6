/*
 * Turns a flat list of order goods into sections grouped by pocket number. flatPocket builds the
 * grouped list and adds a marker entry before each group; isShowPocket reports whether there are
 * at least two groups to split. Both group by pocket number with a LinkedHashMap, so groups keep
 * the order in which each pocket number first appears.
 */
package com.telvavo.mfood.ui.order

import com.telvavo.mfood.model.order.OrderGoods

object PocketDataUtils {


    /**
     * 口袋订单数据放到list中
     */
    fun flatPocket(listOrigin: List<OrderGoods>): List<OrderGoods> {
        val listFinal: MutableList<OrderGoods> = ArrayList()
        val map: MutableMap<Int, MutableList<OrderGoods>> = LinkedHashMap()
        for (goods in listOrigin) {
            val pocketNo = goods.pocketNo
            var list = map[pocketNo]
            if (list == null) {
                list = ArrayList()
                map[pocketNo] = list
            }
            list.add(goods)
        }
        val pocketNos: Set<Int> = map.keys
        // With a single pocket the input list is returned as it is, without a marker. An empty
        // input has no keys, so it reaches the loop and comes back as an empty new list.
        if (pocketNos.size == 1) {
            return listOrigin
        }
        val iterator: Iterator<Int> = pocketNos.iterator()
        while (iterator.hasNext()) {
            val pocketNo = iterator.next()
            // Before each group comes an OrderGoods built with true and that pocket number.
            // Pockets 1, 2, 1 become: marker 1, the first goods, the third goods, marker 2, the
            // second goods.
            val goods = OrderGoods(true, pocketNo)
            listFinal.add(goods)
            listFinal.addAll(map[pocketNo] ?: ArrayList())
        }
        return listFinal
    }


    /**
     * 是否展示口袋
     */
    fun isShowPocket(listOrigin: List<OrderGoods>): Boolean {
        val map: MutableMap<Int, MutableList<OrderGoods>> = LinkedHashMap()
        for (goods in listOrigin) {
            val pocketNo = goods.pocketNo
            var list = map[pocketNo]
            if (list == null) {
                list = ArrayList()
                map[pocketNo] = list
            }
            list.add(goods)
        }
        val pocketNos: Set<Int> = map.keys
        // Returns true only for two or more distinct pocket numbers, the same case in which
        // flatPocket adds markers. Empty input gives false.
        return pocketNos.size > 1
    }
}
