/*
 * A read-only purchase record whose bag name, amount and times are all strings; payTime has no
 * getter, only the formatted payTimeStr is exposed.
 */
package com.telvavo.mfood.model.monetary;

import com.base.library.base.BaseModel;

public class MonetaryRecord extends BaseModel {
    String bagName;
    String payAmount;
    String payTime;
    String payTimeStr;

    public String getBagName() {
        return bagName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

}
