/*
 * Defines three fixed phone regions, each with a dial code, a localized name and a phone-number
 * length. fromAreaCode maps a dial code back to one of them.
 */
package com.telvavo.mfood.model.login;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.io.Serializable;

public class AreaType implements Serializable {
    /**
     * These constants are built when the class loads and read their names through
     * MApplication.instance(), so that instance must exist before AreaType is first used.
     */
    public static AreaType MACAU = new AreaType("+853", MApplication.instance().getString(R.string.cn_macao), 8);
    public static AreaType HK = new AreaType("+852", MApplication.instance().getString(R.string.hk), 8);
    public static AreaType CN = new AreaType("+86", MApplication.instance().getString(R.string.cn), 11);

    private String areaCode;
    private String areaName;
    /**
     * 手机号长度
     */
    private int phoneLength;

    public AreaType(String areaCode, String areaName, int phoneLength) {
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.phoneLength = phoneLength;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getPhoneLength() {
        return phoneLength;
    }

    /**
     * equals is called on the constant, so a null argument doesn't throw. Any code other than
     * "+853" or "+852", null included, falls back to CN; for example "+852" gives HK with phone
     * length 8.
     */
    public static AreaType fromAreaCode(String areaCode) {
        if (MACAU.areaCode.equals(areaCode)) {
            return MACAU;
        } else if (HK.areaCode.equals(areaCode)) {
            return HK;
        } else {
            return CN;
        }
    }
}
