/*
 * Public-field record of a food category with its id, image, name and store count.
 */
package com.telvavo.mfood.model.takeout;

public class FoodClassify {
    public String id;
    public String classifyImage;
    public String classifyName;
    /**
     * 商家数量
     */
    public int storeNum;
}
