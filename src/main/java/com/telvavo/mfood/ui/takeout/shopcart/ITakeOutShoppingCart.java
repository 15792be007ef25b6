/*
 * Declares the state and operations of a takeout shopping cart as an interface, with no behaviour
 * of its own. Implementors hold the cart items, price totals, delivery, full-cut and discount
 * activity data, store, address, takeout type, bag choice and arrive time. They also expose a
 * ShoppingListenerManager.
 */
package com.telvavo.mfood.ui.takeout.shopcart;

import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.DeliveryActivityInfo;
import com.telvavo.mfood.model.takeout.DiscountFoodInfo;
import com.telvavo.mfood.model.takeout.DiscountsFoodInfo;
import com.telvavo.mfood.model.takeout.FullCutActivityInfo;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.takeout.listener.ShoppingListenerManager;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：外卖购物车
 */
public interface ITakeOutShoppingCart {

    int getShoppingCartBuyCount();

    List<ShoppingCartItem> getShoppingCartItemList();

    /**
     * Two overloads: one picks a single item given an item and an index, the other returns a list
     * for the given item.
     */
    ShoppingCartItem getShoppingCartItemInList(ShoppingCartItem addItem, int index);

    List<ShoppingCartItem> getShoppingCartItemInList(ShoppingCartItem listItem);

    void updateShoppingCartMenu(ShoppingCartItem updateItem);

    void addNewMenu(ShoppingCartItem addItem);
    void addMenu(ShoppingCartItem addItem);
    void subMenu(ShoppingCartItem subItem);
    /**
     * Takes the dragged item together with an index, unlike addMenu and subMenu, which take only
     * the item.
     */
    void updateDragShoppingCartItem(ShoppingCartItem dragingItem, int index);

    List<ShoppingCartItem> getShoppingCartDialogItemList();

    /**
     * This overload takes an explicit item list as its input.
     */
    List<ShoppingCartItem> getShoppingCartDialogItemList(List<ShoppingCartItem> cartItemList);

    /**
     * Money totals here are BigDecimal, while getBeginSendPrice and the limitPrice argument of
     * getFullActivityAmount are double, so comparing the two needs a conversion.
     */
    BigDecimal getOrderMenuTotalPrice();
    BigDecimal getOrderSendPrice();
    BigDecimal getFullActivityAmount();

    BigDecimal getFullActivityAmount(double limitPrice);

    DeliveryActivityInfo getDeliveryActivityInfo();
    void setDeliveryActivityInfo(DeliveryActivityInfo deliveryActivityInfo);

    FullCutActivityInfo getFullCutActivityInfo();
    void setFullCutActivityInfo(FullCutActivityInfo fullCutActivityInfo);

    UserReceiveAddress getSelectReceiveAddress();
    void setSelectReceiveAddress(UserReceiveAddress address);

    int selectedTakeoutType();

    void setSelectedTakeoutType(int mSelectedTaskOutType);

    void updateShoppingCartList();
    void updateShoppingCartBag();

    List<TakeoutMenuClass> getTakeoutMenuClassList();

    void updateTakeoutMenuClassList(List<TakeoutMenuClass> menuClassList);

    List<TakeoutMenu> getTakeoutMenuList();


    DiscountsFoodInfo getDiscountsFoodInfo();
    void setDiscountsFoodInfo(DiscountsFoodInfo discountsFoodInfo);

    int getSelectedPlasticBag();
    void setSelectedPlasticBag(int selectedPlasticBag);

    TakeoutMenu updateTakeoutMenuSku(TakeoutMenu updateMenu);

    void clearShoppingCartMenu();

    ShoppingListenerManager getShoppingListenerManager();


    double getBeginSendPrice();//起送费

    TakeoutStoreInfo getTakeoutStoreInfo();

    void setTakeoutStoreInfo(TakeoutStoreInfo mTakeoutStoreInfo);

    /**
     * These three calls are keyed by a menu id string: the items for that menu, their count as an
     * int, and removal of that menu's items.
     */
    List<ShoppingCartItem> getShoppingCartItemForMenu(String menuId);

    int getShoppingCountForMenu(String menuId);

    void removeShoppingItemOfMenu(String menuId);

    void clearShoppingCart();

    TakeoutReceiveAddress getAddressResult();

    void setAddressData(TakeoutReceiveAddress addressResult);

    String getStoreId();

    /**
     * Takes the amount as a double together with the SKU involved, matching the double-based
     * limits rather than the BigDecimal totals.
     */
    void checkDiscountAndFullCut(double amount, TakeoutMenuSKU menuSKU);
    void checkDiscountBeginHit(boolean showOrderDiscountPrice, boolean hideDisccountPrice);

    void removeShoppingCartDiscountMenu();
    void updateShoppingCartDiscount();

    /**
     * Each check has a matching getter for its food info, and hasSpacialOrDiscountMenu is a
     * combined check alongside the two separate ones.
     */
    boolean hasDiscountMenu();
    DiscountFoodInfo getDiscountFoodInfo();

    boolean hasSpacialMenu();
    DiscountFoodInfo getSpecialFoodInfo();

    boolean hasSpacialOrDiscountMenu();

    ArriveTime getArriveTime();
    void setArriveTime(ArriveTime arriveTime);
}
