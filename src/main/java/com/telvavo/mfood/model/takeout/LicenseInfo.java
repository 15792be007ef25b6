/*
 * Public-field record of license display data whose strings all start as empty and whose isTel
 * flag starts false.
 */
package com.telvavo.mfood.model.takeout;

public class LicenseInfo {
    public String iconUrl = "";
    public String numberStr = "";
    public String registerNumber = "";
    public String registerStr = "";
    public String taxpayerCode = "";
    public String taxpayerStr = "";
    public boolean isTel = false;
}
