/*
 * Carries one top ad banner record: image names, target client, member level, jump address,
 * parameter and type, plus a first-view flag. The fields are package-private, so code in this
 * package can read and write them directly. Most fields have a getter and a setter, but
 * adsenseContentType and isFirstView have only a getter and bannerImageEnglish has only a setter.
 */
package com.telvavo.mfood.model.membersystem;

public class TopAdInfoModel {
    /**
     * Has no setter here, so it is filled only by direct field access or by reflection-based
     * deserialization.
     */
    String adsenseContentType;
    boolean allClient;
    String bannerImage;
    String bannerImageEnglish;
    String bannerName;
    String client;
    String id;
    String memberLevel;
    String skipAddress;
    String skipParameter;
    int skipType;
    /**
     * Has no setter; the getter returns the value stored in the field, false until something
     * assigns it.
     */
    boolean isFirstView;

    public boolean isAllClient() {
        return allClient;
    }

    public void setAllClient(boolean allClient) {
        this.allClient = allClient;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    /**
     * Has no matching getter in this class.
     */
    public void setBannerImageEnglish(String bannerImageEnglish) {
        this.bannerImageEnglish = bannerImageEnglish;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public void setSkipParameter(String skipParameter) {
        this.skipParameter = skipParameter;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getAdsenseContentType() {
        return adsenseContentType;
    }

    /**
     * Returns whether this ad counts as a first view, as stored in the field.
     */
    public boolean isFirstView() {
        return isFirstView;
    }
}
