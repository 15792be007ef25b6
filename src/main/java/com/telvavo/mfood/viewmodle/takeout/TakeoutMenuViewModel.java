/*
 * Loads a store's takeout menu classes through a per-store cache and checks whether a required
 * item is still missing from the shopping cart. getTakeoutMenu sends the cached strKey when cached
 * menu data exists. It falls back to the cached classes when the reply has none; otherwise it
 * marks off-shelf products' SKUs and stores the new menu in the cache before posting.
 * hasRequiredProductNoSelected reads the cart from TakeOutSubmitOrderHelper and matches cart menu
 * ids against product ids from a caller-supplied list, using isContained for the alone-buy check.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.data.DataCacheManage;
import com.telvavo.mfood.data.model.TakeoutMenuCache;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutMenuClassAll;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeoutMenuViewModel extends BaseViewModel<TakeoutMenuClassAll> {

    /**
     * first is the class array to show, which may come from the cache; second is the reply's
     * error, or a system error on transport failure.
     */
    private MutableLiveData<Pair<TakeoutMenuClass[], RequestError>> liveData = new MutableLiveData<>();
    /**
     * 包含必买商品的分类liveData,如果不为空，表示包含必买商品的分类，并填充分类的名字
     */
    private MutableLiveData<String> requiredClass = new MutableLiveData<>();

    public void getTakeoutMenu(String storeId) {
        TakeoutMenuCache takeoutMenuCache = DataCacheManage.getInstance().getTakeoutMenuCache(storeId);
        Map<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        // strKey is sent only when the cache holds non-empty menu data, and the same condition
        // guards the fallback in the callback.
        if (takeoutMenuCache != null && !AppUtil.isEmpty(takeoutMenuCache.getMenuData())) {
            params.put("strKey", takeoutMenuCache.getStrKey());
        }

        apiPost("takeouts/product/menu/_get-v2", params, new OnRequestResultCallBack<TakeoutMenuClassAll>() {

            @Override
            public void onResult(Pair<TakeoutMenuClassAll, RequestError> pair) {
                TakeoutMenuClassAll menuAll = pair.first;
                if (menuAll != null) {
                    TakeoutMenuClass[] menuClasses = menuAll.getClassifies();
                    // If the reply has no classes and there is no usable cache, the empty or null
                    // array is posted as it is.
                    if (AppUtils.isEmpty(menuClasses)) {
                        //当分类列表为空时，就用缓存数据填充
                        if (takeoutMenuCache != null && !AppUtil.isEmpty(takeoutMenuCache.getMenuData())) {
                            menuClasses = takeoutMenuCache.getMenuData();
                        }
                    } else {
                        for (TakeoutMenuClass menuClass : menuClasses) {
                            for (TakeoutMenu menu : menuClass.getProducts()) {
                                // An off product's state is copied onto its default SKU and onto
                                // every entry of skuList when that list exists, so cart and SKU
                                // views can see it without the parent.
                                if (menu.isItemOff()) {
                                    menu.getDefaultSku().setItemOff(menu.isItemOff());
                                    menu.getDefaultSku().setItemOffStock(menu.getItemOffStock());
                                    menu.getDefaultSku().setItemOffLimit(menu.getItemOffLimit());
                                    List<TakeoutMenuSKU> skuList = menu.skuList;
                                    if (skuList != null) {
                                        for (TakeoutMenuSKU sku : skuList) {
                                            sku.setItemOff(menu.isItemOff());
                                            sku.setItemOffStock(menu.getItemOffStock());
                                            sku.setItemOffLimit(menu.getItemOffLimit());
                                        }
                                    }
                                }
                            }
                        }

                        // The cache is written only for non-empty replies, so an empty reply never
                        // overwrites a cached menu.
                        DataCacheManage.getInstance().setMenuData(storeId, menuAll);
                    }


                    liveData.setValue(Pair.create(menuClasses, pair.second));
                } else {
                    liveData.setValue(Pair.create(null, pair.second));
                }

            }

            @Override
            public void onFailed(Throwable t) {
                mView.hidePageLoading();
                // Transport failures post no classes and a generic system error, after the page
                // loading indicator is hidden.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    public MutableLiveData<Pair<TakeoutMenuClass[], RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<String> getRequiredClass() {
        return requiredClass;
    }
    /*************************必买商品相关逻辑**********************/

    /**
     * 判断门店是否存在必买商品还未加入到购物车
     * 1, 购物车中已包含任一必买商品，直接返回false；
     * 2, 可售的必买商品数量为0，返回false；
     * 3, 否则当购物车中存在非单独可买的商品时返回true
     */
    public boolean hasRequiredProductNoSelected(List<TakeoutMenu> takeoutMenuList) {
        // The cart list includes discounted items. Example: required product A is on sale and not
        // in the cart. A cart holding only alone-buy product B returns false, while adding a
        // non-alone-buy product C returns true. An empty cart returns false because the
        // all-alone-buy flag stays true.
        List<ShoppingCartItem> shoppingCartItemList = TakeOutSubmitOrderHelper.getInstance().getShoppingCartItemIncludeDiscountList();
        List<TakeoutMenu> mustBuyList = new ArrayList<>();
        List<TakeoutMenu> aloneBuyList = new ArrayList<>();
        for (TakeoutMenu takeoutMenu : takeoutMenuList) {
            // A product lands in both lists when it is flagged as both required and alone-buy.
            if (takeoutMenu.isRequiredClassify()) {
                mustBuyList.add(takeoutMenu);
            }
            if (takeoutMenu.isAloneBuyClassify()) {
                aloneBuyList.add(takeoutMenu);
            }
        }

        //购物车中已包含任一必买商品，则无需提示
        boolean ret = false;
        for (TakeoutMenu takeoutMenu : mustBuyList) {
            for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
                // Any one required product already in the cart ends the check with false, even if
                // that product is sold out.
                if (shoppingCartItem.getMenuId().equals(takeoutMenu.getProductId())) {
                    return false;
                }
            }
        }

        int mustProductCount = 0;
        for (TakeoutMenu ableMustBuyProduct : mustBuyList) {
            // Only required products that are not sold out and have an available type are counted;
            // when none are, false is returned since the user cannot add one.
            if (!ableMustBuyProduct.isSellout() && ableMustBuyProduct.isAvailableType()) {
                mustProductCount++;
            }
        }

        if (mustProductCount > 0) {
            boolean isAllProdutcIsAloneBuy = true;
            for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
                // The loop does not stop at the first miss; a single cart item outside the
                // alone-buy list is enough to clear the flag.
                if (!isContained(aloneBuyList, shoppingCartItem)) {
                    isAllProdutcIsAloneBuy = false;
                }
            }
            if (!isAllProdutcIsAloneBuy) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Matches the cart item's menu id against each product id in turn; an empty list returns
     * false.
     */
    public boolean isContained(List<TakeoutMenu> ableAloneBuyProducttList, ShoppingCartItem shoppingCartItem) {
        for (TakeoutMenu ableAloneBuyProduct : ableAloneBuyProducttList) {
            if (shoppingCartItem.getMenuId().equals(ableAloneBuyProduct.getProductId())) {
                return true;
            }
        }
        return false;
    }

    public String getRequiredProductClassName(List<TakeoutMenuClass> menuClasses) {
        // Returns the name of the first class flagged as required, or an empty string when none
        // is, including for an empty list.
        for (TakeoutMenuClass menuClass : menuClasses) {
            if (menuClass.isRequiredClassify()) {
                return menuClass.getName();
            }
        }
        return "";
    }

}
