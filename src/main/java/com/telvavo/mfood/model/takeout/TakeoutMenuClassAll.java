/*
 * Holds the full array of menu categories together with an accompanying string key.
 */
package com.telvavo.mfood.model.takeout;

public class TakeoutMenuClassAll {

    TakeoutMenuClass[] classifies;
    String strKey;

    public TakeoutMenuClass[] getClassifies() {
        return classifies;
    }

    public String getStrKey() {
        return strKey;
    }
}
