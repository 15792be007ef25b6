/*
 * Plain mutable bean for a store comment being submitted: separate integer marks for environment,
 * service and taste, the comment text, an image reference, ids and an anonymity flag. Every field
 * has a matching getter and setter with no checks or conversion.
 */
package com.telvavo.mfood.model.poi;

public class AddPoiCommentModel {

    /**
     * Public as well as exposed through isAliasType and setAliasType, so both paths read and write
     * the same value.
     */
    public boolean aliasType;
    private int envMark;
    private String id;
    private String img;
    private int serviceMark;
    private String storeContent;
    private String storeId;
    private int tasteMark;

    public boolean isAliasType() {
        return aliasType;
    }

    public void setAliasType(boolean aliasType) {
        this.aliasType = aliasType;
    }

    public int getEnvMark() {
        return envMark;
    }

    public void setEnvMark(int envMark) {
        this.envMark = envMark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getServiceMark() {
        return serviceMark;
    }

    public void setServiceMark(int serviceMark) {
        this.serviceMark = serviceMark;
    }

    public String getStoreContent() {
        return storeContent;
    }

    public void setStoreContent(String storeContent) {
        this.storeContent = storeContent;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getTasteMark() {
        return tasteMark;
    }

    public void setTasteMark(int tasteMark) {
        this.tasteMark = tasteMark;
    }
}
