/*
 * Carries the content of one share action: title, remark, image, line, mini program target,
 * password text, activity and tip list, plus flags for which share options to show. Fields are
 * package-private, and ShareMessage$$Parcelable, in the same package, reads and writes them
 * directly; the @Parcel annotation ties the class to that Parcelable. The Builder fills only
 * title, remark, image and line. Other fields keep their defaults unless a setter or parcel
 * reading sets them. getMerchantJoinPostImg picks a poster image address from the current API
 * host.
 */
package com.telvavo.mfood.model;

import com.base.library.develop.ApiHost;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.List;

import org.parceler.Parcel;

/**
 * 分享
 */
@Parcel
public class ShareMessage {

    String shareLine;
    String miniProgramPath;

    String shareTitle;
    String shareRemark;
    String shareImage;
    String passwordContent;
    String savedImageUrl;
    String miniProgramID;
    String activityName;
    String activityId;
    String passwordTips;
    /**
     * These flags start false; isGoneFaceBook also starts false without an initializer.
     */
    boolean showPasswordIcon= false;
    boolean showSecretWord = false;

    boolean isGoneFaceBook;

    boolean isShowQRCode = false;

    /**
     * An int here, while ShareTip.shareType is a String.
     */
    int shareType;

    List<ShareTip> shareTip;

    @Parcel
    public static class ShareTip{
        /**
         * Package-private so that ShareMessage$ShareTip$$Parcelable can set them; the class itself
         * offers getters only.
         */
        String tipContent;
        String bgColor;
        String shareType;
        String textColor;

        public String getShareType() {
            return shareType;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTipContent() {
            return tipContent;
        }
    }

    public List<ShareTip> getShareTip() {
        return shareTip;
    }

    public String getPasswordTips() {
        return passwordTips;
    }

    public boolean isGoneFaceBook() {
        return isGoneFaceBook;
    }

    public String getPasswordContent() {
        return passwordContent;
    }

    public String getMiniProgramID() {
        return miniProgramID;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getShareLine() {
        return shareLine;
    }

    public void setShareLine(String shareLine) {
        this.shareLine = shareLine;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getSavedImageUrl() {
        return savedImageUrl;
    }

    public static String getMerchantJoinPostImg() {
        ApiHost apiHost = ApiHostConfig.getInstance().getDefaultHost();
        // Test and GRAY each get their own poster address; every other ApiHost value takes the
        // default branch.
        switch (apiHost){
            case Test:
                return "http://test.poster-host.example/common/poster_test.png";
            case GRAY:
                return "http://pre.poster-host.example/common/poster_pre.png";
            default:
                return "https://poster-host.example/common/poster_pro.png";
        }
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }


    public int getShareType() {
        return shareType;
    }

    public boolean isShowPasswordIcon() {
        return showPasswordIcon;
    }

    /**
     * Returns showSecretWord, although the getter name differs from the field name.
     */
    public boolean isShowSecretShareIcon() {
        return showSecretWord;
    }

    public void setShowSecretWord(boolean showSecretWord) {
        this.showSecretWord = showSecretWord;
    }

    public boolean isShowQRCode() {
        return isShowQRCode;
    }

    public static class Builder {

        /**
         * The one message instance this Builder fills, created in the constructor.
         */
        ShareMessage shareMessage;

        public Builder(String shareTitle) {
            shareMessage = new ShareMessage();
            this.shareMessage.shareTitle = shareTitle;
        }

        public Builder shareRemark(String shareRemark) {
            shareMessage.shareRemark = shareRemark;
            return this;
        }

        public Builder shareImage(String shareImage) {
            shareMessage.shareImage = shareImage;
            return this;
        }

        public Builder shareLine(String shareLine) {
            shareMessage.shareLine = shareLine;
            return this;
        }

        /**
         * Returns that same instance, not a copy. Calling build twice gives the same object, and
         * builder calls made after build still change it.
         */
        public ShareMessage build() {
            return shareMessage;
        }
    }

}
