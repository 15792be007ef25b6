/*
 * Keeps each store's takeout cart as one SelectedTakeOut row, whose shoppingCartItem field holds
 * the items as a JSON array written by GsonManage. checkShoppingCartData chooses between saving
 * and deleting, and getShoppingCartList decodes the stored JSON back into items. The delete
 * methods remove one store's row or every row. Each write or delete runs on SingleThreadPool and
 * then posts EVENT_REFRESH_SHOPPING_CART_COUNT, tagged with the store id when only one store is
 * affected.
 */
package com.telvavo.mfood.data

import com.base.library.utils.GsonManage
import com.telvavo.mfood.model.EventBusType
import com.telvavo.mfood.model.takeout.ShoppingCartItem
import com.telvavo.mfood.utils.SingleThreadPool
import org.greenrobot.eventbus.EventBus

object ShoppingCartDataManager {
    fun checkShoppingCartData(storeId: String?, shoppingCartItemList: List<ShoppingCartItem>?) {
        if(storeId == null) {
            return
        }
        // A null or empty list means the cart was cleared, so the stored row is removed instead of
        // saving an empty array.
        if(shoppingCartItemList.isNullOrEmpty()) {
            deleteShoppingCartData(storeId)
        } else {
            saveShoppingCartData(storeId, shoppingCartItemList)
        }
    }

    /**
     * Member coupon items are never stored; if only those remain, the saved cart for the store is
     * deleted.
     */
    private fun saveShoppingCartData(storeId: String, shoppingCartItemList: List<ShoppingCartItem>) {
        val shoppingCartTakeoutDao = MFoodDatabase.getInstance().shoppingCartTakeoutDao()
        val saveList = mutableListOf<ShoppingCartItem>()
        shoppingCartItemList.forEach {
            if(!it.isMemberCoupon) {
                saveList.add(it)
            }
        }
        if(saveList.isEmpty()) {
            deleteShoppingCartData(storeId)
            return
        }
        val tackeout = SelectedTakeOut()
        tackeout.storeId = storeId
        tackeout.shoppingCartItem = GsonManage.instance().toJson(saveList)
        // The cart refresh event is posted only after the write, so listeners read the new cart.
        SingleThreadPool.doWork {
            shoppingCartTakeoutDao.save(tackeout)
            EventBus.getDefault().post(EventBusType(EventBusType.EVENT_REFRESH_SHOPPING_CART_COUNT).apply {
                id = storeId
            })
        }
    }

    fun deleteShoppingCartData(storeId: String?) {
        if(storeId == null) {
            return
        }
        val shoppingCartTakeoutDao = MFoodDatabase.getInstance().shoppingCartTakeoutDao()
        // The row is looked up on the calling thread, and only the delete and the event post are
        // queued. If the store has no row, nothing happens and no event is posted.
        shoppingCartTakeoutDao.getOne(storeId)?.let { selectedTakeOut ->
            SingleThreadPool.doWork {
                shoppingCartTakeoutDao.delete(selectedTakeOut)
                EventBus.getDefault().post(EventBusType(EventBusType.EVENT_REFRESH_SHOPPING_CART_COUNT).apply {
                    id = storeId
                })
            }
        }
    }

    fun deleteAllShoppingCartData() {
        val shoppingCartTakeoutDao = MFoodDatabase.getInstance().shoppingCartTakeoutDao()
        // The rows are read and captured as an array before queuing, so the worker deletes only
        // the rows that existed at call time.
        val allSelectedTakeOut = shoppingCartTakeoutDao.getAllList().toTypedArray()
        SingleThreadPool.doWork {
            shoppingCartTakeoutDao.deleteList(*allSelectedTakeOut)
            EventBus.getDefault().post(EventBusType(EventBusType.EVENT_REFRESH_SHOPPING_CART_COUNT))
        }
    }

    fun getShoppingCartList(storeId: String?): Array<ShoppingCartItem> {
        if(storeId == null) {
            return emptyArray()
        }
        val shoppingCartTakeoutDao = MFoodDatabase.getInstance().shoppingCartTakeoutDao()
        // A store with no saved row yields an empty array, the same result as a null storeId.
        val selectedTakeOut = shoppingCartTakeoutDao.getOne(storeId) ?: return emptyArray()
        val list = selectedTakeOut.shoppingCartItem
        return GsonManage.instance().fromJson(list, Array<ShoppingCartItem>::class.java)
    }
}
