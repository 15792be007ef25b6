/*
 * Fetches one takeout product's detail by id, copies the product's off-shelf state onto each of
 * its SKUs, and publishes the menu paired with the caller's source code, so observers can tell
 * which request a reply belongs to. The loading indicator is shown before the call only when
 * source isn't 1 and a view is attached, and both callbacks hide it.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.HashMap;
import java.util.Map;

public class TakeoutMenuSkuViewModel extends BaseViewModel<TakeoutMenu> {

    /**
     * second echoes the source value passed to getTakeoutMenuSku unchanged; first is null when the
     * reply carried no product.
     */
    private MutableLiveData<Pair<TakeoutMenu, Integer>> liveData = new MutableLiveData<>();

    public void getTakeoutMenuSku(String productId, int source) {
        // source 为 1 时不显示加载框
        if (source != 1 && mView != null) {
            mView.showLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);

        apiPost("takeouts/product/product-detail/_get-v2",
                params, new OnRequestResultCallBack<TakeoutMenu>() {
                    @Override
                    public void onResult(Pair<TakeoutMenu, RequestError> pair) {
                        if (null != mView) {
                            mView.hideLoading();
                        }
                        if (null != pair.first) {
                            TakeoutMenu menu = pair.first;
                            // When the whole product is off, every SKU is marked off and given the
                            // product's off stock and limit values, so code that works at SKU
                            // level never needs the parent.
                            if (menu.isItemOff()) {
                                for (TakeoutMenuSKU sku : menu.getMenuSku()) {
                                    sku.setItemOff(true);
                                    sku.setItemOffStock(menu.getItemOffStock());
                                    sku.setItemOffLimit(menu.getItemOffLimit());
                                }
                            }
                            // setValue delivers immediately and must be called on the main thread.
                            liveData.setValue(Pair.create(pair.first, source));
                        } else {
                            liveData.setValue(Pair.create(null, source));
                        }
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        // On failure the loading indicator is cleared and nothing is posted to
                        // liveData.
                        if (null != mView) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    public MutableLiveData<Pair<TakeoutMenu, Integer>> getLiveData() {
        return liveData;
    }

    private void mockData(int requestType) {

        // Builds a menu from the bundled store_menu_detail raw JSON and posts it with requestType
        // in the position that source normally takes.
        String text = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.store_menu_detail);
        TakeoutMenu menu = GsonManage.instance().fromJson(text, TakeoutMenu.class);

        liveData.setValue(Pair.create(menu, requestType));
    }

}
