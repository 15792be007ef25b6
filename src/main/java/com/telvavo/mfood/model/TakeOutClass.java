/*
 * Holds one store category: id and size are public fields, while name and image are set only in a
 * constructor and read through getters.
 */
package com.telvavo.mfood.model;

/**
 * 外卖/团购的门店分类（全部分类页、子分类页）
 */
public class TakeOutClass {

    /** 分类id */
    public String id;
    private String name;
    private String image;
    /** 分类下的门店数 */
    public int size;

    public TakeOutClass(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    /**
     * Chains to the three-argument constructor, so size stays 0 unless this overload is used.
     */
    public TakeOutClass(String id, String name, String image, int size) {
        this(id, name, image);
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
