/*
 * Drives the takeout checkout screen by checking the cart, creating the order, and fetching the
 * package fee, service fee, delivery reduction and platform commission. Each of these is one POST
 * request whose parsed response is pushed into its own LiveData for the screen to observe.
 * checkMenu and submitOrder wrap their request in the view's loading indicator, and on a server
 * error they pass it to orderExceptionHandler. That handler edits the shared
 * TakeOutSubmitOrderHelper cart and notifies TakeoutMenuStateMonitor. getPackage and
 * getDeliveryReducedAmount build their requests from a TakeOutSubmitOrderHelper's cart, store and
 * address state, so their results follow whatever that helper holds when they are called.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.ErrorModel;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvavo.mfood.model.createorder.DeliveryReducedInfo;
import com.telvavo.mfood.model.createorder.PackageFeeRequestModel;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.CreateOrderParam;
import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.TakeoutMenuStateMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CreateTakeoutOrderViewModel extends BaseViewModel<OrderPayParam> {
    /**
     * Result of submitOrder as the created order's payment parameters paired with the server
     * error; a thrown failure posts a null order with a generic system error.
     */
    private final MutableLiveData<Pair<OrderPayParam, RequestError>> liveData = new MutableLiveData<>();
    /**
     * Raw response of checkMenu paired with its error; a network failure posts a pair of two
     * nulls, so observers must handle both parts being null.
     */
    private final MutableLiveData<Pair<String, RequestError>> checkLiveData = new MutableLiveData<>();
    /**
     * Package fee read from the packagePrice field; it is only set after a successful parse, so it
     * keeps its last value when a request or parse fails.
     */
    private final MutableLiveData<Double> packageLiveData = new MutableLiveData<>();
    /**
     * Service fee read from the coverCharge field; like the package fee, it is only set on a
     * successful parse.
     */
    private final MutableLiveData<Double> serviceLiveData = new MutableLiveData<>();
    /**
     * Parsed delivery reduction info, posted only when the response body is non-empty.
     */
    private final MutableLiveData<DeliveryReducedInfo> deliveryReducedAmountLiveData = new MutableLiveData<>();
    /**
     * Platform commission result; each path of getMFoodTokenFee posts one pair, with second null
     * only on success.
     */
    private final MutableLiveData<Pair<MFoodTokenFeeItem, RequestError>> mFoodTokenFeeLiveData = new MutableLiveData<>();


    public MutableLiveData<Pair<OrderPayParam, RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getCheckLiveData() {
        return checkLiveData;
    }

    public MutableLiveData<Double> getPackageLiveData() {
        return packageLiveData;
    }

    public MutableLiveData<Double> getServiceLiveData() {
        return serviceLiveData;
    }

    public MutableLiveData<DeliveryReducedInfo> getDeliveryReducedAmountLiveData() {
        return deliveryReducedAmountLiveData;
    }

    public MutableLiveData<Pair<MFoodTokenFeeItem, RequestError>> getmFoodTokenFeeLiveData() {
        return mFoodTokenFeeLiveData;
    }

    /**
     * On a server error the note is toasted, then the pair is set and loading hidden, and only
     * afterwards does orderExceptionHandler change the cart, so active observers receive
     * checkLiveData before the cart is repaired.
     */
    public void checkMenu(CreateOrderParam param) {
        mView.showLoading();
        ApiRequest.postJsonData("/takeouts/order/_check-product-v2", GsonManage.instance().toJson(param), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error != null) {
                    AppUtils.showToast(error.getNote(), Toast.LENGTH_SHORT);
                }
                checkLiveData.setValue(Pair.create(result, error));
                mView.hideLoading();

                if (error != null) {
                    orderExceptionHandler(error);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Both parts are null here, which is how observers can tell a network failure from
                // a server error, whose second part is non-null.
                checkLiveData.setValue(Pair.create(null, null));
                mView.hideLoading();
            }
        });
    }

    /**
     * 提交外卖订单
     */
    public void submitOrder(CreateOrderParam param) {
        mView.showLoading();
        apiPostForJson("takeouts/order/_create-v2", GsonManage.instance().toJson(param), new OnRequestResultCallBack<OrderPayParam>() {
            @Override
            public void onResult(Pair<OrderPayParam, RequestError> result) {
                mView.hideLoading();
                // Unlike checkMenu, the cart is repaired before liveData is set, so observers that
                // receive the error already see the adjusted cart.
                if (result.second != null) {
                    orderExceptionHandler(result.second);
                }
                liveData.setValue(Pair.create(result.first, result.second));
            }

            @Override
            public void onFailed(Throwable apiExpecption) {
                mView.hideLoading();

                // A thrown failure has no server code, so no cart repair runs; observers get a
                // generic system error instead of a null error.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    // 获取包装费用
    public void getPackage(String storeId, double shippingPrice, double boxFee) {
        // The request carries the store id, shipping price and box fee as given, plus one product
        // per cart line of the shared helper, discounted lines included, with each product's
        // skuPrice copied from that line's menu SKU.
        PackageFeeRequestModel model = new PackageFeeRequestModel();
        model.setId(storeId);
        model.setPrice(shippingPrice);
        model.setBoxFee(boxFee);
        List<ShoppingCartItem> shoppingCartItemList = TakeOutSubmitOrderHelper.getInstance().getShoppingCartItemIncludeDiscountList();
        // With an empty cart the product list is never set on the model.
        if (!AppUtils.isEmpty(shoppingCartItemList)) {
            List<CreateTakeoutOrderProduct> productList = new ArrayList<>();
            for (ShoppingCartItem item : shoppingCartItemList) {
                CreateTakeoutOrderProduct product = CreateTakeoutOrderProduct.of(item);
                product.setSkuPrice(item.getMenuSKU().getPrice());
                productList.add(product);
            }
            model.setProductList(productList);
        }

        // 返回数据中的 packagePrice 为包装费
        ApiRequest.postJsonData("takeouts/store/take/_get_package", GsonManage.instance().toJson(model), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // An empty body posts nothing; a body without packagePrice, or one that is not a
                // JSON object, throws inside the try and is only printed, so packageLiveData keeps
                // its previous value.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JsonParser parser = new JsonParser();  //创建JSON解析器
                        JsonObject object = (JsonObject) parser.parse(result);  //创建JsonObject对象
                        double fee = object.get("packagePrice").getAsDouble();
                        packageLiveData.setValue(fee);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取服务费
     * @param deliveryTime 配送时间
     * @param isAtOnce 是否立即配送
     */
    public void getServiceFee(String storeId, ArriveTime deliveryTime, boolean isAtOnce) {
        // deliveryTime and its arrive day must be non-null because both are dereferenced while the
        // map is built; sendType comes from the arrive day's getDay value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("sendTime", deliveryTime.getDeliveryTime());
        map.put("sendType", deliveryTime.getArriveDay().getDay());
        map.put("atOnceSend", isAtOnce);
        ApiRequest.postJsonData("takeouts/order/_get-service-fee", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // Same parsing rule as getPackage, reading coverCharge; the error argument is not
                // checked, so any parsable non-empty body updates the fee.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JsonParser parser = new JsonParser();  //创建JSON解析器
                        JsonObject object = (JsonObject) parser.parse(result);  //创建JsonObject对象
                        double fee = object.get("coverCharge").getAsDouble();
                        serviceLiveData.setValue(fee);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 获取外卖商品及活动商品的配送减价信息
     * @param submitOrderHelper 提交订单辅助类
     * @param deliveryTime      选择的配送时间
     * @param isAtOnce          是否立即配送
     */
    public void getDeliveryReducedAmount(TakeOutSubmitOrderHelper submitOrderHelper, ArriveTime deliveryTime, boolean isAtOnce) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("storeId", submitOrderHelper.getStoreId());
        // The delivery amount without the time-based increment is computed in BigDecimal from the
        // doubles' decimal strings, so amount 5.5 minus increment 1.2 is sent as exactly 4.3
        // rather than a binary rounding artefact.
        requestMap.put("deliveryAmtn", BigDecimal.valueOf(deliveryTime.getAmount()).subtract(BigDecimal.valueOf(deliveryTime.getShippingPriceIncrement())).doubleValue());
        requestMap.put("shippingPriceIncrement", deliveryTime.getShippingPriceIncrement());
        requestMap.put("deliveryType", deliveryTime.getDeliveryType());
        requestMap.put("sendType", deliveryTime.getArriveDay().getDay());

        BigDecimal orderMenuTotalPrice = submitOrderHelper.getOrderMenuTotalPrice();
        BigDecimal orderBoxTotalPrice = submitOrderHelper.getOrderBoxTotalPrice();
        // When menu plus box total is below the minimum send price, the send price stands in as
        // the product amount and the box fee is sent as 0. For example, menu 18 and box 2 against
        // send price 25 sends 25 and 0, while menu 30 and box 2 sends 30 and 2.
        if (orderMenuTotalPrice.add(orderBoxTotalPrice).doubleValue() < deliveryTime.getSendPrice()) {
            requestMap.put("totalPrdtAmtn", PriceUtils.valueOf(deliveryTime.getSendPrice()));
            requestMap.put("boxFee", 0);
        } else {
            requestMap.put("totalPrdtAmtn", PriceUtils.valueOf(orderMenuTotalPrice));
            requestMap.put("boxFee", PriceUtils.valueOf(orderBoxTotalPrice));
        }
        requestMap.put("fullAmtn", PriceUtils.valueOf(submitOrderHelper.getFullActivityAmount()));

        UserReceiveAddress receiveAddress = submitOrderHelper.getSelectReceiveAddress();
        // Without a selected address, lat and lon are simply left out of the request.
        if (receiveAddress != null) {
            requestMap.put("lat", receiveAddress.getLat());
            requestMap.put("lon", receiveAddress.getLon());
        }
        requestMap.put("sendTime", deliveryTime.getDeliveryTime());
        requestMap.put("atOnceSend", isAtOnce);
        // haveFresh is always sent as false by this method.
        requestMap.put("haveFresh", false);

        ApiRequest.postJsonData("activity/activity/delivery/_get-v3", requestMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                // The error argument is not checked, so any non-empty body is parsed; postValue
                // hands the value to the main thread later, so it may arrive after other setValue
                // updates.
                if (!AppUtils.isEmpty(result)) {
                    DeliveryReducedInfo deliveryReducedInfo = GsonManage.instance().fromJson(result, DeliveryReducedInfo.class);
                    deliveryReducedAmountLiveData.postValue(deliveryReducedInfo);
                }
            }
        });
    }


    // 提交外卖订单时出现异常的处理
    private void orderExceptionHandler(RequestError error) {
        // The note is always toasted first, and the helper instance is then needed for any cart
        // change; codes not listed below get only the toast. Most branches assume the helper's
        // shopping cart and store info are non-null.
        AppUtils.showToast(error.getNote(), Toast.LENGTH_SHORT);
        TakeOutSubmitOrderHelper submitOrderHelper = TakeOutSubmitOrderHelper.getInstance();
        if (submitOrderHelper == null) {
            return;
        }
        ErrorModel errorParam = error.getErrorParam();
        switch (error.getCode()) {
            // Replaces the store's flash product limit with the one in the error; the cart list is
            // refreshed even when the error carries no parameters.
            case -20011013:
                if (errorParam != null) {
                    submitOrderHelper.getShoppingCart().getTakeoutStoreInfo().setFlashProductLimit(errorParam.getProductLimit());
                }
                submitOrderHelper.getShoppingCart().updateShoppingCartList();
                break;
            case -20011014:
                if (errorParam != null) {
                    // The stored limit is the error's user limit plus the store's flash used
                    // count, so a user limit of 2 with 1 already used stores 3.
                    int userLimit = errorParam.getUserLimit() + submitOrderHelper.getShoppingCart().getTakeoutStoreInfo().getFlashUserUsed();
                    submitOrderHelper.getShoppingCart().getTakeoutStoreInfo().setFlashUserLimit(userLimit);
                }
                submitOrderHelper.getShoppingCart().updateShoppingCartList();
                break;
            case -20105005:
            case -20105006:
                // A SKU id and a property id each remove matching lines, and both may apply; only
                // when neither is present are lines removed by the menu id. This branch notifies
                // the monitor but does not refresh the cart list.
                if (errorParam != null) {
                    String skuId = errorParam.getSkuId();
                    String exProId = errorParam.getPropId();
                    if (!TextUtils.isEmpty(skuId)) {
                        submitOrderHelper.removeShoppingItemOfSku(skuId);
                    }

                    if (!TextUtils.isEmpty(exProId)) {
                        submitOrderHelper.removeShoppingItemOfProperty(exProId);
                    }

                    if (TextUtils.isEmpty(skuId) && TextUtils.isEmpty(exProId)) {
                        submitOrderHelper.removeShoppingItemOfMenu(errorParam.getId());
                    }
                    TakeoutMenuStateMonitor.notifyChange(2, errorParam.getId());
                    TakeoutMenuStateMonitor.notifyChange(3, errorParam.getId());
                }
                break;
            case -20105022:
                if (errorParam != null) {
                    TakeoutMenuStateMonitor.notifyChange(2, errorParam.getId());
                    TakeoutMenuStateMonitor.notifyChange(3, errorParam.getId());
                    submitOrderHelper.getShoppingCart().updateShoppingCartList();
                }
                break;
            case -20105004:
                if (errorParam != null) {
                    // Removal prefers the item id and falls back to the menu id, but the monitor
                    // is always notified with the menu id.
                    String itemId = errorParam.getItemId();
                    if (TextUtils.isEmpty(itemId)) {
                        submitOrderHelper.removeShoppingItemOfMenu(errorParam.getId());
                    } else {
                        submitOrderHelper.removeShoppingItemOfMenu(itemId);
                    }
                    TakeoutMenuStateMonitor.notifyChange(3, errorParam.getId());
                    submitOrderHelper.getShoppingCart().updateShoppingCartList();
                }
                break;
            case -20105007:
            case -20105020:
                // Removes by menu id and notifies type 2 only, without refreshing the cart list.
                if (errorParam != null) {
                    submitOrderHelper.removeShoppingItemOfMenu(errorParam.getId());
                    TakeoutMenuStateMonitor.notifyChange(2, errorParam.getId());
                }
                break;
            case -20105068:
            case -20105069:
            case -20105070:
            case -20105071:
                // Only the monitor is notified; the cart itself is left unchanged.
                if (errorParam != null) {
                    TakeoutMenuStateMonitor.notifyChange(2, errorParam.getId());
                    TakeoutMenuStateMonitor.notifyChange(3, errorParam.getId());
                }
                break;
            case -20105003:
            case -20105008:
            case -20105009:
            case -20105074:
            case -20105160:
                // Removes by menu id, notifies type 3, then refreshes the cart list.
                if (errorParam != null) {
                    submitOrderHelper.removeShoppingItemOfMenu(errorParam.getId());
                    TakeoutMenuStateMonitor.notifyChange(3, errorParam.getId());
                    submitOrderHelper.getShoppingCart().updateShoppingCartList();
                }
                break;
            case -20105083:
                if (errorParam != null) {
                    // Sets the discount limit type to 1 and the limit quantity from the error; the
                    // refresh runs even without parameters.
                    submitOrderHelper.getShoppingCart().getTakeoutStoreInfo().setDiscountLimitType(1);
                    submitOrderHelper.getShoppingCart().getTakeoutStoreInfo().setDiscountLimitQty(errorParam.getDiscountLimitQty());
                }
                submitOrderHelper.getShoppingCart().updateShoppingCartList();
                break;
            case -20105235:
                if (errorParam != null) {
                    // The half-price info is only updated when the cart has one; the refresh runs
                    // regardless.
                    if (submitOrderHelper.getShoppingCart().getHalfPriceInfo() != null) {
                        submitOrderHelper.getShoppingCart().getHalfPriceInfo().setItemOffLimitOtyWhileCommitError(errorParam.getDiscountLimitQty());
                    }
                }
                submitOrderHelper.getShoppingCart().updateShoppingCartList();
                break;
            case -20105079:
                // Needs no error parameters: the helper drops the discounted menu lines itself.
                submitOrderHelper.removeShoppingCartDiscountMenu();
                break;
            case -20105072:
            case -20105073:
            case -20105077:
            case -20105087:
                // Notifies type 2 only, leaving the cart unchanged.
                if (errorParam != null) {
                    TakeoutMenuStateMonitor.notifyChange(2, errorParam.getId());
                }
                break;
        }
    }

    /**
     * 获取MFood抽佣金
     */
    public void getMFoodTokenFee(String storeId, double platformCommissionAmtn) {
        // Each path posts one pair: the server error as given, a parsed MFoodTokenFeeItem, or a
        // system error for an empty body or a failed call. Observers can therefore test second for
        // null to detect failure.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("storeId", storeId);
        requestMap.put("platformCommissionAmtn", platformCommissionAmtn);
        ApiRequest.postJsonData("takeouts/order/_get-platform-commission", requestMap, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if (error != null) {
                    mFoodTokenFeeLiveData.postValue(Pair.create(null, error));
                } else {
                    if (!TextUtils.isEmpty(result)) {
                        MFoodTokenFeeItem tokenFeeItem = GsonManage.instance().fromJson(result, MFoodTokenFeeItem.class);
                        mFoodTokenFeeLiveData.postValue(Pair.create(tokenFeeItem, null));
                    } else {
                        mFoodTokenFeeLiveData.postValue(Pair.create(null, RequestError.systemError()));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mFoodTokenFeeLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
