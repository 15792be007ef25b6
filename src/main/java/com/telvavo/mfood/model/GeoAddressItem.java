/*
 * Describes a geocoded address with coordinates, an optional distance in meters, and two flags
 * that tell frequently used entries apart from overridden ones.
 */
package com.telvavo.mfood.model;

import com.base.library.utils.PriceUtils;

public class GeoAddressItem {

    private String id;
    private String address;
    private String name;
    private double lat;
    private double lon;
    private Double distance;

    /* mfood = true && mostUsed = true 是常用里的，
     * mfood = true && mostUsed = false 是接口地址+用户设置覆盖的地址
     */
    private boolean mfood;
    private boolean mostUsed;

    public boolean isMfoodCoverWithoutMost(){
        return mfood && !mostUsed;
    }

    public boolean isMostUsed() {
        return mostUsed;
    }

    public GeoAddressItem() {
    }

    public String getDistanceStr(){
        // Distance is a boxed Double, so an unknown distance yields null rather than "0m".
        if (distance == null) {
            return null;
        }
        String meter = (int) distance.doubleValue() + "m";
        // Only values strictly above 1000 switch to km: 1000.0 gives "1000m", and 1500.0 gives
        // PriceUtils' two-decimal form of 1.5 plus "km". The int cast truncates, so 999.9 gives
        // "999m".
        boolean isKilo = distance > 1000;
        String kilo = isKilo ? PriceUtils.savedTwoDecimal((distance / 1000), false) + "km" : meter;
        return kilo;
    }
    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
