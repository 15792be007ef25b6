/*
 * Holds one saved delivery address with contact person, phone, location and a store's delivery
 * terms, and builds the display text for address, name and phone. The show methods skip empty
 * parts so no stray separator or null text appears, and showNameTextAndPhone joins the results of
 * the name and phone methods.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.telvavo.mfood.model.login.AreaType;

import java.io.Serializable;

/**
 * 用户收货地址（orgs/user/address/_list、_get_list、_add、_edit）
 */
public class UserReceiveAddress implements Serializable {

    private String id;
    /** 联系人 */
    private String linkman;
    /** 区号，不带+，如 853 */
    private String phonePre;
    private String phone;
    /** 1 先生，2 女士 */
    private int gender;
    /** 地址（POI） */
    private String address;
    /** 门牌号 */
    private String houseNum;
    private double lat;
    private double lon;
    private String geoId;
    private String storeId;
    /** 业务类型，团购下单新增的地址为3 */
    public int businessType;
    /** 起送价 */
    private double sendPrice;
    /** 配送费 */
    private double shippingPrice;
    /** true：区内地址，false：超区地址 */
    private boolean rangType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPhonePre() {
        return phonePre;
    }

    public void setPhonePre(String phonePre) {
        this.phonePre = phonePre;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setGeoId(String geoId) {
        this.geoId = geoId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public boolean isRangType() {
        return rangType;
    }

    public void setRangType(boolean rangType) {
        this.rangType = rangType;
    }

    /**
     * 区号对应的地区，区号为空时按中国内地
     */
    public AreaType getAreaType() {
        // phonePre is stored without the plus sign, so it is prefixed before the lookup, for
        // example "853" becomes "+853".
        return AreaType.fromAreaCode("+" + phonePre);
    }

    /**
     * 地址 + 门牌号
     */
    public String showAddressText() {
        // Joins address and house number, for example "A" and "3B" give "A 3B"; the space is added
        // only when both are present, so a house number alone gives "3B" and both empty give "".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(address)) {
            builder.append(address);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(houseNum);
        }
        return builder.toString();
    }

    public String showNameText() {
        // Never returns null, so callers can test or concatenate the result without a null check.
        return linkman == null ? "" : linkman;
    }

    /**
     * +区号 电话
     */
    public String showPhoneText() {
        // No phone gives "" even when a prefix exists; with both, phonePre 853 and phone 1234 give
        // "+853 1234", and without a prefix just "1234".
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (TextUtils.isEmpty(phonePre)) {
            return phone;
        }
        return "+" + phonePre + " " + phone;
    }

    public String showNameTextAndPhone() {
        String name = showNameText();
        String phoneText = showPhoneText();
        // Falls back to whichever part is non-empty; with both present they are joined by two
        // spaces, for example name N and phone "+853 1234" give "N  +853 1234".
        if (TextUtils.isEmpty(name)) {
            return phoneText;
        }
        if (TextUtils.isEmpty(phoneText)) {
            return name;
        }
        return name + "  " + phoneText;
    }
}
