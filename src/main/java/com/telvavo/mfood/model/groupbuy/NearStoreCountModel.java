/*
 * Holds one public count, total, with no derived values.
 */
package com.telvavo.mfood.model.groupbuy;

public class NearStoreCountModel {

    public int total;//团购门店总数量
}
