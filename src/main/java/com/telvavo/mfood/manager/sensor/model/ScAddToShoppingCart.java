/*
 * Builds an add-to-cart record from a store and a cart item, copying product identity, quantity,
 * spec, prices and store details. As a side effect it hands SCDataManage a ScItem for the store
 * under the "shop" key and the store id. business_type is fixed to "外賣" by its field initializer.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * sf添加进购物车
 *
 * {
 * 	"prd_id": "",
 * 	"prd_name": "",
 * 	"commodity_quantity": 1,
 * 	"store_id": "",
 * 	"prd_type": "",
 * 	"is_one_more_order": "0",
 * 	"business_district": "",
 * 	"site": "",
 * 	"labels": "熱賣",
 * 	"feeding_area": "",
 * 	"store_name":"",
 * 	"shop_type":[CHINESE],
 * 	"specs":"",
 * 	"present_price":1.1,
 *  "original_price":0,
 *  "is_discount_dish":true
 * }
 */

public class ScAddToShoppingCart extends SensorBaseData{

    String prd_id;
    String prd_name;
    int commodity_quantity;
    String prd_type;
    boolean is_one_more_order;
    String business_district;
    List<String> site;
    String labels;
    List<String> feeding_area;
    /**
     * Index of the product within its menu classification, read from the cart item's shopping
     * menu.
     */
    int prd_number;
    String specs;
    double present_price;
    double original_price;
    boolean is_discount_dish;
    String business_type = "外賣";
    @Deprecated
    String button_name;

    public ScAddToShoppingCart() {

    }

    public static ScAddToShoppingCart from(TakeoutStoreInfo storeInfo, ShoppingCartItem cartItem) {
        ScAddToShoppingCart item = new ScAddToShoppingCart();
        item.prd_number = cartItem.getShoppingMenu().getClassifyProductIndex();
        item.feeding_area = item.getFeedingArea(cartItem);
        // Without a SKU, specs, both prices and is_discount_dish keep their defaults of null, 0
        // and false.
        if (cartItem.getMenuSKU() != null) {
            item.specs = cartItem.getMenuSKU().getName();
            // For a discount or special SKU with item price 20 and discount price 15,
            // original_price becomes 20 and present_price 15; otherwise present_price is the item
            // price and original_price stays 0.
            if (cartItem.getMenuSKU().isDiscount() || cartItem.getMenuSKU().isSpecial()) {
                item.original_price = cartItem.getItemPrice().doubleValue();
                item.present_price = cartItem.getDiscountItemPrice().doubleValue();
            } else {
                item.present_price = cartItem.getItemPrice().doubleValue();
            }
            // Only the discount flag sets this, so a special-only SKU gets both prices but
            // is_discount_dish false.
            item.is_discount_dish = cartItem.getMenuSKU().isDiscount();
        }
        item.prd_id = cartItem.getMenuId();
        item.prd_name = cartItem.getName();
        item.commodity_quantity = cartItem.getBuyCount();
        item.store_id = storeInfo.getId();
        item.prd_type = cartItem.getShoppingMenu().getClassRealName();
        // Reads the shared flag at build time, so whoever sets isOneMoreOrder must do it before
        // this factory runs.
        item.is_one_more_order = SCDataManage.getInstance().isOneMoreOrder;
        item.business_district = storeInfo.getCenterName();
        item.site = storeInfo.getStationNames();
        item.labels = cartItem.getShoppingMenu().getLabels();
        item.store_name = storeInfo.getStoreName();
        item.shop_type = storeInfo.getClassifyName();
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), ScItem.builderItemForStoreInfo(storeInfo));
        return item;
    }
    /**
     * Returns a new empty list whatever the cart item holds, so feeding_area is always empty from
     * this class.
     */
    public List<String> getFeedingArea(ShoppingCartItem cartItem) {
        return new ArrayList<>();
    }


    @Override
    public String getEventId() {
        return "AddToShoppingCart";
    }
}
