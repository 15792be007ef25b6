/*
 * Holds the flags and data that decide what the bottom share panel offers, assembled through the
 * nested Builder. Callers chain Builder setters in any order and finish with build, which passes
 * the Builder to the constructor. The constructor reads each Builder field once, so Builder
 * changes made afterwards do not reach a model already built. Flags never set stay false, and the
 * image URL and tip list stay null.
 */
package com.telvavo.mfood.model;

import java.util.List;

public class ShareBottomModel {

    private final boolean showShareMerchantJoinPoster;

    private final boolean isGoneFaceBook;

    private final boolean isShowPassword;

    private final boolean isShowSecretWordShare;

    private final boolean showQRCode;

    private final String saveImageUrl;

    public String getSaveImageUrl() {
        return saveImageUrl;
    }

    /**
     * Holds the same list object given to Builder.setShareTip, not a copy, so changes made to that
     * list show through getShareTip; it is null when never set.
     */
    private List<ShareMessage.ShareTip> shareTip;

    public List<ShareMessage.ShareTip> getShareTip() {
        return shareTip;
    }
    public ShareBottomModel(Builder builder) {
        this.showShareMerchantJoinPoster = builder.showShareMerchantJoinPoster;
        this.isGoneFaceBook = builder.isGoneFaceBook;
        this.isShowPassword = builder.isShowPassword;
        // The Builder field is named isShowSecretShare while this one is isShowSecretWordShare;
        // both carry the secret-word share flag.
        this.isShowSecretWordShare = builder.isShowSecretShare;
        this.showQRCode = builder.showQRCode;
        this.saveImageUrl = builder.saveImageUrl;
        this.shareTip = builder.shareTip;
    }

    public boolean isShowShareMerchantJoinPoster() {
        return showShareMerchantJoinPoster;
    }

    public boolean isGoneFaceBook() {
        return isGoneFaceBook;
    }

    public boolean isShowPassword() {
        return isShowPassword;
    }

    public boolean isShowSecretWordShare() {
        return isShowSecretWordShare;
    }


    public boolean isShowQRCode() {
        return showQRCode;
    }

    public static class Builder {

        private boolean showShareMerchantJoinPoster = false;

        private boolean isGoneFaceBook = false;

        private boolean isShowPassword = false;

        private boolean isShowSecretShare = false;

        /**
         * Has no initializer, but a boolean field still starts false, like the other flags.
         */
        private boolean showQRCode;

        private String saveImageUrl;

        private List<ShareMessage.ShareTip> shareTip;

        /**
         * 显示分享商户入驻海报
         */
        public Builder setShowShareMerchantJoinPoster(boolean showShareMerchantJoinPoster) {
            this.showShareMerchantJoinPoster = showShareMerchantJoinPoster;
            return this;
        }

        /**
         * 隐藏faceBook
         */
        public Builder setGoneFaceBook(boolean goneFaceBook) {
            isGoneFaceBook = goneFaceBook;
            return this;
        }

        public Builder setShowPassword(boolean showPassword) {
            isShowPassword = showPassword;
            return this;
        }

        /**
         * Although the parameter is named showPassword, this sets the secret-word flag, not
         * isShowPassword.
         */
        public Builder setShowSecretWordShare(boolean showPassword) {
            isShowSecretShare = showPassword;
            return this;
        }

        public Builder setShowQRCode(boolean show) {
            showQRCode = show;
            return this;
        }

        public Builder setSaveImageUrl(String saveImageUrl) {
            this.saveImageUrl = saveImageUrl;
            return this;
        }

        public Builder setShareTip(List<ShareMessage.ShareTip> shareTip) {
            this.shareTip = shareTip;
            return this;
        }
        /**
         * Each call builds a new model from the current Builder values, so one Builder can produce
         * several models, and all of them share one shareTip list.
         */
        public ShareBottomModel build() {
            return new ShareBottomModel(this);
        }
    }
}
