/*
 * Holds the user's saved delivery addresses as separate in-range and out-of-range lists, and can
 * stamp each address with its range flag.
 */
package com.telvavo.mfood.model.takeout;

import java.util.List;

public class TakeoutReceiveAddress {

    private List<UserReceiveAddress> outUserAddressList; //超区地址
    private List<UserReceiveAddress> userAddressList;    //区内地址

    /**
     * 增加  范围类型 来区分超区地址 和 区内地址
     */
    public void appendRangeType(){
        // Both lists must be non-null; in-range entries are set to true and out-of-range entries
        // to false.
        for (UserReceiveAddress address: userAddressList) {
            address.setRangType(true);
        }
        for (UserReceiveAddress address: outUserAddressList) {
            address.setRangType(false);
        }
    }

    public List<UserReceiveAddress> getOutUserAddressList() {
        return outUserAddressList;
    }

    public List<UserReceiveAddress> getUserAddressList() {
        return userAddressList;
    }
}
