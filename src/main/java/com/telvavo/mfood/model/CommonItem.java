/*
 * Serializable type and name pair; img is not set by the constructor and starts null.
 */
package com.telvavo.mfood.model;

import java.io.Serializable;

public class CommonItem implements Serializable {
    public CommonItem(String _type,String _name){
        type = _type;
        name=_name;
    }
    public String type;
    public String name;
    public String img;
}
