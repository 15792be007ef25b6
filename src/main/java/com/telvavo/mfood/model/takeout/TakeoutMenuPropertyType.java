/*
 * A named group of menu property values; hasSingleMenuParam is true only for exactly one value and
 * false for a null or empty array.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;

public class TakeoutMenuPropertyType extends BaseModel {


    private String name;
    private MenuProperty[] values;

    public MenuProperty[] getMenuProperties() {
        return values;
    }

    public boolean hasSingleMenuParam(){
        return !AppUtils.isEmpty(values)&&values.length==1;
    }

    public String getName() {
        return name;
    }

}
