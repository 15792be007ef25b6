/*
 * Builds product-activity tracking records from flash-sale, group-buy and bargain product models.
 * Each static factory fills the shared fields with fixed page and business labels plus values read
 * from its source model. A static map remembers, per tab key, which list positions have already
 * been reported, and every caller shares it. List code can call hasShowed before building a record
 * and showPosition after reporting one. clearShow and clearShowGroup drop that memory so positions
 * can be reported again.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.telvavo.mfood.model.combinehome.RecommendTabResult;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.model.supermarket.MarketFlashProduct;
import com.telvavo.mfood.ui.home.groupbuy.model.BargainDriveProductModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 商品活动行为
 *  {
 * 		"activity_id": "",
 * 		"activity_name": "",
 * 		"activity_type": "",
 * 		"business_type": "",
 * 		"page_area": "",
 * 		"page_name": "",
 * 		"product_id": "",
 * 		"product_name": "",
 * 		"product_sku": "",
 * 		"store_name":"",
 * 		"prd_amount":1,
 * 		"original_price":1.11,
 * 		"store_id":"",
 * 		"product_type":""
 *        }
 */
public class ProductActBehavior extends SensorBaseData {
    String activity_id;
    String activity_name;
    String activity_type;
    String business_type;
    String page_area;
    String page_name;
    String product_id;
    String product_name;
    String product_sku;
    String product_code;
    /**
     * prd_amount holds the selling price (discount or show price) and original_price the struck
     * list price; either stays 0 when its factory does not set it.
     */
    double prd_amount;
    double original_price;
    String product_type;

    public ProductActBehavior() {

    }

    /**
     * Supermarket flash-sale record for the combined home page; actName is stored as activity_id,
     * activity_name stays null, and marketFlash must be non-null.
     */
    public static ProductActBehavior from(String actName, MarketFlashProduct marketFlash) {
        ProductActBehavior productActBehavior = new ProductActBehavior();
        productActBehavior.product_id = marketFlash.getStoreProductId();
        productActBehavior.product_name = marketFlash.getProductName();
        productActBehavior.page_area = "mFood推薦";
        productActBehavior.page_name = "綜合首頁";
        productActBehavior.activity_id = actName;
        productActBehavior.activity_type = "秒殺活動";
        productActBehavior.business_type = "超市";
        productActBehavior.prd_amount = marketFlash.getDiscountPrice();
        productActBehavior.original_price = marketFlash.getPrice();
        return productActBehavior;
    }

    /**
     * Both tab and model must be non-null, since their fields are read without checks; the tab's
     * id and name become the activity id and name.
     */
    public static ProductActBehavior fromGroupActGoods(GroupActTabResult tab, GroupProductResp model, String pageArea) {
        ProductActBehavior productActBehavior = new ProductActBehavior();
        productActBehavior.page_name = "團購";
        productActBehavior.page_area = pageArea;
        productActBehavior.activity_id = tab.id;
        productActBehavior.activity_name = tab.name;

        productActBehavior.business_type = "團購";
        productActBehavior.store_id = model.storeId;
        productActBehavior.store_name = model.storeName;
        productActBehavior.product_id = model.getProductId();
        productActBehavior.product_name = model.getProductName();
        productActBehavior.prd_amount = model.getShowPriceAmount();
        productActBehavior.product_type = model.getProductTypeName();
        // original_price stays 0 when the strike price string is empty or not a plain number, for
        // example "38.5" gives 38.5 while "MOP 38" is swallowed as a NumberFormatException and
        // leaves 0, so a bad string never stops the record being built.
        try {
            if (!TextUtils.isEmpty(model.getStrikePriceStrNoMop())) {
                productActBehavior.original_price = Double.parseDouble(model.getStrikePriceStrNoMop());
            }
        } catch (NumberFormatException e) {
        }
        return productActBehavior;
    }

    public static ProductActBehavior fromGroupGoods(RecommendTabResult tab, GroupProductResp model, String pageName, String pageArea) {
        // Returns null when pageName is empty, so callers must check the result; pageArea and tab
        // are optional, but model is still required.
        if (TextUtils.isEmpty(pageName)) return null;
        ProductActBehavior productActBehavior = new ProductActBehavior();
        productActBehavior.page_name = pageName;
        if (pageArea != null) productActBehavior.page_area = pageArea;
        if (tab != null) {
            productActBehavior.activity_id = tab.id;
            productActBehavior.activity_name = tab.name;
        }
        productActBehavior.business_type = "團購";
        productActBehavior.store_name = model.storeName;
        productActBehavior.store_id = model.storeId;
        productActBehavior.product_id = model.getProductId();
        productActBehavior.product_name = model.getProductName();
        productActBehavior.prd_amount = model.getShowPriceAmount();
        productActBehavior.product_type = model.getProductTypeName();
        try {
            if (!TextUtils.isEmpty(model.getStrikePriceStrNoMop())) {
                productActBehavior.original_price = Double.parseDouble(model.getStrikePriceStrNoMop());
            }
        } catch (NumberFormatException e) {
        }
        return productActBehavior;
    }

    /**
     * Bargain records carry product and store identity only; activity and price fields keep their
     * defaults.
     */
    public static ProductActBehavior fromGroupBargain(BargainDriveProductModel product) {
        ProductActBehavior productActBehavior = new ProductActBehavior();
        productActBehavior.product_id = product.getStoreProductId();
        productActBehavior.product_name = product.getProductName();
        productActBehavior.page_name = "團購";
        productActBehavior.page_area = "團購品牌砍價日";
        productActBehavior.business_type = "團購";
        productActBehavior.store_id = product.getStoreId();
        productActBehavior.store_name = product.getStoreName();
        productActBehavior.product_type = product.getProductTypeName();
        return productActBehavior;
    }


    /**
     * Maps a tab key to the positions already reported in it; being static, it lives for the whole
     * process and may hold duplicate positions because showPosition does not check before adding.
     */
    private static final Map<String, List<Integer>> showedMap = new HashMap<>();

    /**
     * Appends position to the tab's list, creating the list on first use; for example
     * showPosition("A", 3) makes hasShowed("A", 3) true while hasShowed("A", 4) stays false. An
     * empty tab is ignored.
     */
    public static void showPosition(String tab, int position) {
        if (TextUtils.isEmpty(tab)) return;
        List<Integer> showedList = showedMap.get(tab);
        if (showedList == null) showedList = new ArrayList<>();
        showedList.add(position);
        showedMap.put(tab, showedList);
    }

    public static boolean hasShowed(String tab, int position) {
        // An empty tab counts as already shown, so callers skip reporting it; a tab never recorded
        // returns false.
        if (TextUtils.isEmpty(tab)) return true;
        List<Integer> showedList = showedMap.get(tab);
        if (showedList == null) return false;
        return showedList.contains(position);
    }

    public static void clearShow(String tab) {
        if (TextUtils.isEmpty(tab)) return;
        showedMap.remove(tab);
    }

    public static void clearShowGroup() {
        // An explicit iterator is used so entries can be removed during the loop without a
        // ConcurrentModificationException; every key containing "團購" is dropped and other tabs
        // keep their history.
        Iterator<Map.Entry<String, List<Integer>>> iterator = showedMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<Integer>> next = iterator.next();
            if (next.getKey().contains("團購")) {
                iterator.remove();
            }
        }
    }

}
