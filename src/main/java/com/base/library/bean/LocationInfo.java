/*
 * Serializable value for a point. Latitude and longitude are fixed at construction and have no
 * setters, while place text and receiver details are filled in afterwards through setters.
 * getDescForMainAct picks the text to show from desc and address.
 */
package com.base.library.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A point the app works from: the device location or a chosen place or saved receive address.
 * Coordinates are always set; the other fields are filled by whoever picked the place (desc is
 * the place's name, address its street address, addressId the saved address' id).
 */
public class LocationInfo implements Serializable {

    private double latitude;
    private double longitude;

    private String desc;
    private String address;
    private String city;
    private String addressId;

    // receiver details, set when a saved receive address was chosen
    private String linkman;
    private String phone;
    private String phonePre;
    /**
     * A plain int with no meaning defined here; it stays 0 when never set.
     */
    private int gender;
    private String houseNum;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The text of the address bar on the home tabs: the place name, or its street address when it
     * has no name.
     */
    public String getDescForMainAct() {
        // TextUtils.isEmpty treats null and "" alike, so an empty name falls through to the
        // address.
        if (!TextUtils.isEmpty(desc)) {
            return desc;
        }
        // Never returns null. With desc "" and address null the result is "", and with desc null
        // and address "X" it is "X".
        return address == null ? "" : address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    /**
     * phone, phonePre, gender and houseNum have setters only. They are kept and serialized with
     * the object, but no getter here reads them.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePre(String phonePre) {
        this.phonePre = phonePre;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }
}
