/*
 * Base record for banner-style ads: images, display time, jump target and share text, plus
 * position and tracking fields. Image getters choose among newBannerImage2, newBannerImage and
 * bannerImage in that priority order. They pass the chosen image through ImageScaleUtils for the
 * required size. Subclasses add their own images or override getters such as getAdsenseContentId
 * and getBannerImage. The class is Serializable and defines equals and hashCode over its display
 * and jump fields.
 */
package com.telvavo.mfood.model.ad;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 广告数据基类
 */
public class AdInfo implements Serializable {
    /**
     * Stored zero-based; getPosition reports it one-based.
     */
    int position;
    private String localStoreSourceType;
    /**
     * Slot returned by getFragmentAdPosition. It is 0 when unset.
     */
    int porcelainChipsLocation = 0;
    String adsenseContentId;
    String adsenseContentType;

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setSkipParameterName(String skipParameterName) {
        this.skipParameterName = skipParameterName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Adds one, so a stored index of 0 is reported as 1. Feeding this result back into setPosition
     * shifts the position by one.
     */
    public int getPosition() {
        return position + 1;
    }

    //banner 唯一标示
    String id;
    //banner图片 大图片
    String bannerImage;
    //当前图片展示时长
    int showSecondTime;
    //banner名称，用于埋点
    String bannerName;
    //小图
    String smallImage;
    // 跳转的url/地址名称/id
    String skipAddress;
    //跳转地址参数，可以为url/页面名称
    String skipParameter;
    //分享标题
    String shareTitel;
    //分享链接
    String shareLink;
    //当type=2时跳转页面名称，
    String skipParameterName;

    //分享备注
    String shareRemark;
    //分享行内容
    String shareLine;
    //分享图片
    String shareImg;
    //跳转类型 0无 1跳转url 2跳转原生页面 4视频
    int skipType;

    //原图
    String zoomImg;
    //新图
    String newBannerImage;
    //新图 优先取这个
    String newBannerImage2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the unscaled image by priority: newBannerImage2 if non-empty, else newBannerImage,
     * else bannerImage, which may itself be null.
     */
    public String getOriginImage() {
        if (!AppUtil.isEmpty(newBannerImage2)) {
            return newBannerImage2;
        }
        if (!AppUtil.isEmpty(newBannerImage)) {
            return newBannerImage;
        }
        return bannerImage;
    }

    /**
     * Uses the same priority as getOriginImage, but each choice is scaled to width 1000. The last
     * fallback calls getBannerImage, so a subclass override of that getter also changes this
     * result.
     */
    public String getUnionBannerImg() {
        if (!TextUtils.isEmpty(newBannerImage2)) {
            return ImageScaleUtils.scaleImageW1000(newBannerImage2);
        }
        if (!TextUtils.isEmpty(newBannerImage)) {
            return ImageScaleUtils.scaleImageW1000(newBannerImage);
        }
        return getBannerImage();
    }

    public String getBannerImage() {
        return ImageScaleUtils.scaleImageW1000(bannerImage);
    }

    /**
     * Scales bannerImage, not smallImage, to height 200.
     */
    public String getBannerSmallImage() {
        return ImageScaleUtils.scaleImageH200(bannerImage);
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getSkipParameter() {
        return skipParameter;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getShareLine() {
        return shareLine;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public String getShareTitel() {
        return shareTitel;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public void setSkipParameter(String skipParameter) {
        this.skipParameter = skipParameter;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setShareLine(String shareLine) {
        this.shareLine = shareLine;
    }

    public void setShareRemark(String shareRemark) {
        this.shareRemark = shareRemark;
    }

    public void setShareTitel(String shareTitel) {
        this.shareTitel = shareTitel;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    /**
     * Scales newBannerImage to width 800, while getUnionBannerImg scales the same field to width
     * 1000.
     */
    public String getNewBannerImage() {
        return ImageScaleUtils.scaleImageW800(newBannerImage);
    }

    public void setNewBannerImage(String newBannerImage) {
        this.newBannerImage = newBannerImage;
    }

    public String getLocalStoreSourceType() {
        return localStoreSourceType;
    }

    public void setLocalStoreSourceType(String localStoreSourceType) {
        this.localStoreSourceType = localStoreSourceType;
    }

    public String getAdsenseContentId() {
        return adsenseContentId;
    }

    public String getAdsenseContentType() {
        return adsenseContentType;
    }

    public int getShowSecondTime() {
        return showSecondTime;
    }

    public int getFragmentAdPosition() {
        return porcelainChipsLocation;
    }

    //是否可以跳转
    public boolean isEnableToJump() {
        // Only skipType 1 (URL) and 2 (native page) can jump, and only when skipAddress is
        // non-empty. For example, skipType 4 (video) always returns false.
        if (skipType == 1 || skipType == 2) {
            return !TextUtils.isEmpty(skipAddress);
        }
        return false;
    }


    /**
     * Requires the same runtime class, so an AdInfo never equals a subclass instance with
     * identical fields. Position, share image, share link and subclass fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdInfo adInfo = (AdInfo) o;
        return skipType == adInfo.skipType && Objects.equals(id, adInfo.id) && Objects.equals(bannerImage, adInfo.bannerImage) && Objects.equals(newBannerImage, adInfo.newBannerImage) && Objects.equals(newBannerImage2, adInfo.newBannerImage2) && Objects.equals(bannerName, adInfo.bannerName) && Objects.equals(skipAddress, adInfo.skipAddress) && Objects.equals(skipParameter, adInfo.skipParameter) && Objects.equals(shareLine, adInfo.shareLine) && Objects.equals(shareRemark, adInfo.shareRemark) && Objects.equals(shareTitel, adInfo.shareTitel) && Objects.equals(smallImage, adInfo.smallImage);
    }

    /**
     * Hashes a subset of the fields that equals compares, leaving out the two newer images.
     * Objects that are equal therefore still hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, bannerImage, bannerName, skipAddress, skipParameter, skipType, shareLine, shareRemark, shareTitel, smallImage);
    }
}
