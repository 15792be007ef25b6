/*
 * Holds one gold signboard entry for a store: its display text, logo and type code, reachable both
 * as public fields and through getters and setters.
 */
package com.telvavo.mfood.model.takeout;

public class StoreGoldSignboard {

    public String getShowCopy() {
        return showCopy;
    }

    public void setShowCopy(String showCopy) {
        this.showCopy = showCopy;
    }

    public String getSignboardLogo() {
        return signboardLogo;
    }

    public void setSignboardLogo(String signboardLogo) {
        this.signboardLogo = signboardLogo;
    }

    public int getSignboardType() {
        return signboardType;
    }

    public void setSignboardType(int signboardType) {
        this.signboardType = signboardType;
    }

    public String showCopy;        //文案
    public String signboardLogo;   //标志
    public int    signboardType;   //类型
}
