/*
 * Holds the home page lantern section: a colour, an on/off switch value, a layout type and the
 * list of entries, each field with a getter and setter pair. Each LanternDetails entry carries its
 * name, images, share texts and jump settings, and two of its accessors transform values on the
 * way out, so what is read can differ from what was set. SkipParameter gives a typed shape for the
 * jump parameter, while the entry itself stores that parameter as a raw string.
 */
package com.telvavo.mfood.model.combinehome;

import java.util.List;

public class CombineLanternModel {

    private String color;
    /**
     * Kept as an int rather than a boolean; this class attaches no meaning to particular values.
     */
    private int lanternSwitch;
    private int layoutType;
    private List<LanternDetails> lanternDetails;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<LanternDetails> getLanternDetails() {
        return lanternDetails;
    }

    public void setLanternDetails(List<LanternDetails> lanternDetails) {
        this.lanternDetails = lanternDetails;
    }

    public int getLanternSwitch() {
        return lanternSwitch;
    }

    public void setLanternSwitch(int lanternSwitch) {
        this.lanternSwitch = lanternSwitch;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public static class LanternDetails {

        private String id;
        private String name;
        private int position;

        /**
         * 外卖是-1 跳转路由
         * 0：跳转规则从本地获取
         * >=1：跳转规则从线上获取
         */
        private int skipType;

        private String skipAddress;
        private String skipParameter;
        private String skipParameterName;
        private String defaultImg;
        private String activityImg;
        private String shareRemark;
        private String shareTitle;
        private String shareLine;
        private String smallImg;

        /**
         * Shifts the stored value up by one, so a position set to 0 reads back as 1 and
         * setPosition(3) followed by getPosition() gives 4; copying a position from one entry to
         * another through these two methods grows it by one each time.
         */
        public int getPosition() {
            return position + 1;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getActivityImg() {
            return activityImg;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        /**
         * No fallback: when isActivityImg is true the activity image is returned even if it is
         * null or empty, and the default image is not consulted.
         */
        public String getDefaultImg(boolean isActivityImg) {
            return isActivityImg ? activityImg : defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setShareRemark(String shareRemark) {
            this.shareRemark = shareRemark;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        /**
         * Reads the same skipParameter field the setter below writes; there is no plain
         * getSkipParameter, so this is the only getter for it.
         */
        public String getSkipParameterH5() {
            return skipParameter;
        }

        /**
         * Returns the value just stored, letting a caller set and use the parameter in one
         * expression.
         */
        public String setSkipParameter(String skipParameter) {
            this.skipParameter = skipParameter;
            return skipParameter;
        }

        public String getSkipParameterName() {
            return skipParameterName;
        }

        public void setSkipParameterName(String skipParameterName) {
            this.skipParameterName = skipParameterName;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getSmallImg() {
            return smallImg;
        }

        public void setSmallImg(String smallImg) {
            this.smallImg = smallImg;
        }

        /**
         * Typed form of a jump parameter with category id, store id and store name; LanternDetails
         * has no field of this type and keeps skipParameter as a String.
         */
        public static class SkipParameter {

            private String categoryId;
            private String storeId;
            private String storeName;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
