/*
 * Holds a pay type and its parameter string; the type is written with setType and read back
 * through getPayType.
 */
package com.telvavo.mfood.model.pay;

import com.base.library.base.BaseModel;

public class ThirdPaySDKParam extends BaseModel {

    private String type;
    private String payParams;

    public void setType(String type) {
        this.type = type;
    }

    public String getPayType() {
        return type;
    }

    public String getPayParams() {
        return payParams;
    }

}
