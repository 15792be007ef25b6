/*
 * Fetches the products of a past order and merges them into the shared takeout shopping cart so
 * the same order can be placed again. The raw response is always posted to the LiveData first. The
 * cart merge then runs only if the view model is not destroyed, the response has items and the
 * cart's menu list is not empty. After merging, the cart recomputes its bags, then its discounts,
 * and then notifies its listeners.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.ArrayUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.model.takeout.OneMoreOrderResp;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.ui.takeout.shopcart.CartMenuDataHelper;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

import java.util.HashMap;
import java.util.List;

public class OneMoreOrderViewModel extends BaseViewModel<List<OneMoreOrderResp>> {

    private MutableLiveData<Pair<List<OneMoreOrderResp>, RequestError>> deliveryTimeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<OneMoreOrderResp>, RequestError>> getLiveData() {
        return deliveryTimeLiveData;
    }

    public void getGoodsInfoFromOrder(String tradeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);

        apiPost("takeouts/order/_order-once-again", params, new OnRequestResultCallBack<List<OneMoreOrderResp>>() {
            @Override
            public void onResult(Pair<List<OneMoreOrderResp>, RequestError> response) {
                // Posting before the isOnDestroy check means observers still receive the response
                // even when the cart is left untouched.
                deliveryTimeLiveData.postValue(response);
                //刷新购物车
                if (isOnDestroy) {
                    return;
                }
                if(!ArrayUtils.isEmpty(response.first) && getShoppingCart() != null && !ArrayUtils.isEmpty(getShoppingCart().getTakeoutMenuList())){
                    // Items are processed in the order returned by sortCartByDiscount rather than
                    // in the order the server sent them.
                    List<OneMoreOrderResp> once = CartMenuDataHelper.INSTANCE.sortCartByDiscount(response.first);
                    for (OneMoreOrderResp oneMore : once) {
                        // Scans the menu list from the end and stops at the first match, so if a
                        // product id appears more than once only its last entry is used. Reordered
                        // products with no matching menu entry are skipped.
                        for(int i = getShoppingCart().getTakeoutMenuList().size() -1; i >= 0; i--){
                            TakeoutMenu takeoutMenu = getShoppingCart().getTakeoutMenuList().get(i);
                            if(takeoutMenu.getProductId().equals(oneMore.getProductId())){
                                ShoppingCartItem shoppingCartItem = oneMore.ofShoppingCatMenu(takeoutMenu);
                                // Looks for an existing cart line that matches the built item and
                                // its plastic-bag setting.
                                ShoppingCartItem shoppingCartItemInList = getShoppingCart().getShoppingCartItemInList(shoppingCartItem,shoppingCartItem.getPlasticBag()) ;// 在原Id的基础上，查找已经存入的商品
                                KLog.e("再来一单","规格名称:"+shoppingCartItem.getMenuSKU().getName()+" 是否折扣:"+shoppingCartItem.getMenuSKU().isDiscount());
                                if(shoppingCartItemInList != null){
                                    // Adds to the existing count: a line holding 2 with 3
                                    // reordered ends at 5.
                                    shoppingCartItemInList.setBuyCount(oneMore.getBuyCount() + shoppingCartItemInList.getBuyCount());
                                    KLog.d("再来一单","购物车中找到了: " + " buyCount1 :" + oneMore.getBuyCount()+ "  buyCount2 :" + shoppingCartItemInList.getBuyCount());
                                }else{
                                    shoppingCartItem.setBuyCount(oneMore.getBuyCount());
                                    getShoppingCart().addNewMenu(shoppingCartItem);
                                    KLog.d("再来一单","购物车中没有找到: " + " buyCount1 :" + oneMore.getBuyCount());
                                }
                                KLog.d("再来一单","..........................");
                                break;
                            }
                        }
                    }
                    // Bags and discounts are recomputed only once, after every item has merged,
                    // and listeners are told last so they see the final totals.
                    getShoppingCart().updateShoppingCartBag();
                    getShoppingCart().updateShoppingCartDiscount();
                    getShoppingCart().getShoppingListenerManager().onShoppingItemChangedNotification();
                }
            }

            @Override
            public void onFailed(Throwable t) {
                deliveryTimeLiveData.postValue(Pair.create(null, null));
            }
        });
    }

    /**
     * Reads the cart from the submit-order helper singleton on every call, so each use sees the
     * helper's current cart.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }
}
