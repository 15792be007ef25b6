/*
 * Searches a store's takeout menu by keyword one page at a time and publishes each page as a
 * (result, error) pair. Before publishing, each menu marked as taken off has its off flag, stock
 * and limit copied to its default SKU and to every SKU in its list. This lets SKU-level views see
 * the same state as the menu.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.SearchTakeoutMenuResult;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;
import java.util.List;

public class SearchMenuViewModel extends BaseViewModel<SearchTakeoutMenuResult> {

    /**
     * Sent as size on every request; the page cursor travels separately in offset.
     */
    public static final int PAGE_SIZE = 20;//每页请求数量

    private MutableLiveData<Pair<SearchTakeoutMenuResult, RequestError>> liveData = new MutableLiveData<>();

    public void getSearchTakeoutList(String storeId, String keyword, String offset) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("keyword", keyword);
        // A null or empty offset leaves the key out, so no cursor is sent.
        if(!TextUtils.isEmpty(offset)){
            params.put("offset", offset);
        }
        params.put("size", PAGE_SIZE);

        apiPost("takeouts/store/inner/_search-product", params, new OnRequestResultCallBack<SearchTakeoutMenuResult>() {
            @Override
            public void onResult(Pair<SearchTakeoutMenuResult, RequestError> dataPair) {
                // Results are adjusted in place before setValue, so observers never see SKUs out
                // of step with their menu.
                if(dataPair.first != null){
                    checkAddItemOffPropertyToSku(dataPair.first);
                    liveData.setValue(Pair.create(dataPair.first, dataPair.second));
                }else{
                    liveData.setValue(Pair.create(null, dataPair.second));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });

    }

    public void checkAddItemOffPropertyToSku(SearchTakeoutMenuResult result){//给默认SKU添加是否下架逻辑
        List<TakeoutMenu> menus = result.result;
        if(menus == null || AppUtil.isEmpty(menus)) return;

        for (TakeoutMenu menu:menus) {
            // Menus still on sale are left untouched, and their SKUs keep whatever item-off values
            // the response carried.
            if(!menu.isItemOff()) continue;

            menu.getDefaultSku().setItemOff(menu.isItemOff());
            menu.getDefaultSku().setItemOffStock(menu.getItemOffStock());
            menu.getDefaultSku().setItemOffLimit(menu.getItemOffLimit());

            List<TakeoutMenuSKU> skus = menu.skuList;
            // The default SKU has already been updated even when skuList is empty or null.
            if(AppUtil.isEmpty(skus)) continue;

            for (TakeoutMenuSKU sku:skus) {
                sku.setItemOff(menu.isItemOff());
                sku.setItemOffStock(menu.getItemOffStock());
                sku.setItemOffLimit(menu.getItemOffLimit());
            }
        }
    }

    public MutableLiveData<Pair<SearchTakeoutMenuResult, RequestError>> getLiveData() {
        return liveData;
    }
}
