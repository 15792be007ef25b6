/*
 * Keeps four independent listener lists: receive address, cart contents, arrival time and
 * plastic-bag choice. It fans each change out to every listener in the matching list. For each
 * kind, callers register with add, are called back through the matching notification method, and
 * detach with remove, or all at once with clear. The lists hold strong references, so a listener
 * stays reachable and keeps being called until it is removed or clear runs.
 */
package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

import java.util.ArrayList;
import java.util.List;

/**
 *  购物车状态变化管理器
 */
public class ShoppingListenerManager {

    // 地址状态变化监听
    private final List<OnSelectedAddressChangeListener> onAddressChangeListenerList = new ArrayList<>();
    // 购物车状态变化监听
    private final List<OnShoppingCartItemChangeListener> onShoppingCartItemChangeListenerArrayList = new ArrayList<>();
    // 配送时间变化监听
    private final List<OnArriveTimeChangeListener> onArriveTimeChangeListenerList = new ArrayList<>();
    // 是否带塑料袋变化监听
    private final List<OnNeedPlasticBagChangeListener> onNeedPlasticBagChangeListenerList = new ArrayList<>();

    /**
     *  移除收货地址变化监听
     */
    public void removeOnAddressChangeListenerList(OnSelectedAddressChangeListener listener) {
        // Removes the first equal entry; removing a listener that was never added leaves the list
        // unchanged.
        onAddressChangeListenerList.remove(listener);
    }

    public void addOnAddressChangeListener(OnSelectedAddressChangeListener listener) {
        // The contains check, which uses equals, keeps a listener from being added twice, so it is
        // called once per notification however often it registers.
        if (!onAddressChangeListenerList.contains(listener)) {
            onAddressChangeListenerList.add(listener);
        }
    }

    /**
     * 通知收货地址变化
     *
     * @param userReceiveAddress 选择的地址
     */
    public void onAddressChangedNotification(UserReceiveAddress userReceiveAddress) {
        // Calls listeners in registration order with the same address object; a callback must not
        // add or remove address listeners, because the for-each iterator over the ArrayList would
        // then throw ConcurrentModificationException.
        for (OnSelectedAddressChangeListener listener : onAddressChangeListenerList) {
            listener.onAddressChange(userReceiveAddress);
        }
    }

    public void removeOnShoppingCartItemChangeListener(OnShoppingCartItemChangeListener listener) {
        onShoppingCartItemChangeListenerArrayList.remove(listener);
    }

    public void addOnShoppingCartItemChangeListener(OnShoppingCartItemChangeListener listener) {
        if (!onShoppingCartItemChangeListenerArrayList.contains(listener)) {
            onShoppingCartItemChangeListenerArrayList.add(listener);
        }
    }

    public void onShoppingItemChangedNotification() {
        for (OnShoppingCartItemChangeListener listener : onShoppingCartItemChangeListenerArrayList) {
            listener.onShoppingCartChanged();
        }
    }

    /**
     * 移除配送时间变化监听
     */
    public void removeOnArriveTimeChangeListenerList(OnArriveTimeChangeListener listener) {
        onArriveTimeChangeListenerList.remove(listener);
    }

    public void addOnArriveTimeChangeListener(OnArriveTimeChangeListener listener) {
        if (!onArriveTimeChangeListenerList.contains(listener)) {
            onArriveTimeChangeListenerList.add(listener);
        }
    }

    /**
     * Both values are passed unchanged to each arrival-time listener in registration order.
     */
    public void onArriveTimeChangedNotification(int pickUpType, ArriveTime arriveTime) {
        for (OnArriveTimeChangeListener listener : onArriveTimeChangeListenerList) {
            listener.onArriveTimeChange(pickUpType, arriveTime);
        }
    }

    public void removeOnNeedPlasticBagChangeListenerList(OnNeedPlasticBagChangeListener listener) {
        onNeedPlasticBagChangeListenerList.remove(listener);
    }

    public void addOnNeedPlasticBagChangeListener(OnNeedPlasticBagChangeListener listener) {
        if (!onNeedPlasticBagChangeListenerList.contains(listener)) {
            onNeedPlasticBagChangeListenerList.add(listener);
        }
    }

    public void onNeedPlasticBagChangedNotification(boolean isNeedPlasticBag) {
        for (OnNeedPlasticBagChangeListener listener : onNeedPlasticBagChangeListenerList) {
            listener.onNeedPlasticBagChange(isNeedPlasticBag);
        }
    }

    /**
     * Empties all four lists in one step; after that no notification reaches any listener until it
     * registers again.
     */
    public void clear() {
        onAddressChangeListenerList.clear();
        onShoppingCartItemChangeListenerArrayList.clear();
        onArriveTimeChangeListenerList.clear();
        onNeedPlasticBagChangeListenerList.clear();
    }

}
