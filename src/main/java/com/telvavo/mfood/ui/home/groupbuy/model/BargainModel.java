/*
 * Holds the settings of one bargain activity: title and images, share configuration, timing
 * strings, status, a set of boolean feature switches and a list of interval time slots. Nearly
 * every member is a plain getter or setter. The two decision methods combine slashExist, status,
 * underway, next and countDownSecond to decide whether the entry and the countdown are shown. Both
 * compare the Integer status with -1 and -2, so status must be set before they run, unless
 * showBargainDriveEntry returns early on slashExist. The nested ShareConfigDTO and
 * IntervalTimeListDTO hold sharing texts and start and end pairs.
 */
package com.telvavo.mfood.ui.home.groupbuy.model;

import java.util.List;

/**
 * description: 砍价活动
 */

public class BargainModel {


    private String id;
    private String title;
    private String description;
    private String mainImg;
    private String backgroundColor;
    private ShareConfigDTO shareConfig;
    private boolean cycleDay;
    private boolean intervalDay;
    private boolean slashExist;
    private boolean next;
    /**
     * An Integer rather than an int, so it is null until set; both decision methods unbox it.
     */
    private Integer status;
    private boolean canJoin;
    /**
     * Stored as a long but only settable through an Integer, so the setter never delivers a value
     * outside the int range.
     */
    private long countDownSecond;
    /**
     * startTime and endTime stay raw strings; nothing in this class parses or compares them.
     */
    private String startTime;
    private boolean underway;
    private String endTime;
    /**
     * The enable flags are primitive booleans, so any flag that is never set reads false.
     */
    private boolean enableActivity;
    private boolean enableShareToFriend;
    private boolean enableChips;
    private boolean enableMyPrize;
    private boolean enableRecommendList;
    private boolean enableExchangeCenter;
    private boolean enablePrizeList;
    private boolean enableHomePrizeList;
    private boolean enableTask;
    private List<IntervalTimeListDTO> intervalTimeList;
    /**
     * The element type is left open, so readers can get the elements only as Object.
     */
    private List<?> cycleList;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean getCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public long getCountDownSecond() {
        return countDownSecond;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException; non-null values widen to long.
     */
    public void setCountDownSecond(Integer countDownSecond) {
        this.countDownSecond = countDownSecond;
    }

    public boolean getCycleDay() {
        return cycleDay;
    }

    public void setCycleDay(boolean cycleDay) {
        this.cycleDay = cycleDay;
    }

    public List<?> getCycleList() {
        return cycleList;
    }

    public void setCycleList(List<?> cycleList) {
        this.cycleList = cycleList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getEnableActivity() {
        return enableActivity;
    }

    public void setEnableActivity(boolean enableActivity) {
        this.enableActivity = enableActivity;
    }

    public boolean getEnableChips() {
        return enableChips;
    }

    public void setEnableChips(boolean enableChips) {
        this.enableChips = enableChips;
    }

    public boolean getEnableExchangeCenter() {
        return enableExchangeCenter;
    }

    public void setEnableExchangeCenter(boolean enableExchangeCenter) {
        this.enableExchangeCenter = enableExchangeCenter;
    }

    public boolean getEnableHomePrizeList() {
        return enableHomePrizeList;
    }

    public void setEnableHomePrizeList(boolean enableHomePrizeList) {
        this.enableHomePrizeList = enableHomePrizeList;
    }

    public boolean getEnableMyPrize() {
        return enableMyPrize;
    }

    public void setEnableMyPrize(boolean enableMyPrize) {
        this.enableMyPrize = enableMyPrize;
    }

    public boolean getEnablePrizeList() {
        return enablePrizeList;
    }

    public void setEnablePrizeList(boolean enablePrizeList) {
        this.enablePrizeList = enablePrizeList;
    }

    public boolean getEnableRecommendList() {
        return enableRecommendList;
    }

    public void setEnableRecommendList(boolean enableRecommendList) {
        this.enableRecommendList = enableRecommendList;
    }

    public boolean getEnableShareToFriend() {
        return enableShareToFriend;
    }

    public void setEnableShareToFriend(boolean enableShareToFriend) {
        this.enableShareToFriend = enableShareToFriend;
    }

    public boolean getEnableTask() {
        return enableTask;
    }

    public void setEnableTask(boolean enableTask) {
        this.enableTask = enableTask;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String activityId) {
        this.id = activityId;
    }

    public boolean getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(boolean intervalDay) {
        this.intervalDay = intervalDay;
    }

    public List<IntervalTimeListDTO> getIntervalTimeList() {
        return intervalTimeList;
    }

    public void setIntervalTimeList(List<IntervalTimeListDTO> intervalTimeList) {
        this.intervalTimeList = intervalTimeList;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public boolean getNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public ShareConfigDTO getShareConfig() {
        return shareConfig;
    }

    public void setShareConfig(ShareConfigDTO shareConfig) {
        this.shareConfig = shareConfig;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getUnderway() {
        return underway;
    }

    public void setUnderway(boolean underway) {
        this.underway = underway;
    }

    //是否显示砍价入口：已存在砍价时显示，否则活动状态为-1或-2时不显示
    public boolean showBargainDriveEntry(){
      // slashExist takes priority. When it is true the result is true even for status -1, and
      // status is never read.
      if (slashExist){
          return true;
      }
      // Reached only when slashExist is false, and a null status throws here. For example, status
      // 0 returns true and status -2 returns false.
      if (status == -1 || status == -2){
          return false;
      }
        return true;
    }

    //是否显示倒计时：活动状态不为-1或-2，进行中或有下一场，且倒计时大于0时显示
    public boolean showCountDownView(){
        // Status is checked first, so status -1 hides the countdown even when underway is true and
        // countDownSecond is positive; a null status throws here.
        if (status == -1 || status == -2){
            return false;
        }
        // For example, status 1 with underway false, next true and countDownSecond 120 gives true,
        // while countDownSecond 0 gives false.
        return (underway || next) && countDownSecond > 0;
    }

    /**
     * Only plain accessors. previewEnable reads false when unset, and entrance has an open element
     * type.
     */
    public static class ShareConfigDTO {
        private boolean previewEnable;
        private String previewShareTitle;
        private String previewShareContent;
        private String shareCommand;
        private String shareImg;
        private String shareTitle;
        private String shareDescription;
        private String productShareTitle;
        private String productShareDescription;
        private String productShareImg;
        private List<?> entrance;

        public List<?> getEntrance() {
            return entrance;
        }

        public void setEntrance(List<?> entrance) {
            this.entrance = entrance;
        }

        public boolean getPreviewEnable() {
            return previewEnable;
        }

        public void setPreviewEnable(boolean previewEnable) {
            this.previewEnable = previewEnable;
        }

        public String getPreviewShareContent() {
            return previewShareContent;
        }

        public void setPreviewShareContent(String previewShareContent) {
            this.previewShareContent = previewShareContent;
        }

        public String getPreviewShareTitle() {
            return previewShareTitle;
        }

        public void setPreviewShareTitle(String previewShareTitle) {
            this.previewShareTitle = previewShareTitle;
        }

        public String getProductShareDescription() {
            return productShareDescription;
        }

        public void setProductShareDescription(String productShareDescription) {
            this.productShareDescription = productShareDescription;
        }

        public String getProductShareImg() {
            return productShareImg;
        }

        public void setProductShareImg(String productShareImg) {
            this.productShareImg = productShareImg;
        }

        public String getProductShareTitle() {
            return productShareTitle;
        }

        public void setProductShareTitle(String productShareTitle) {
            this.productShareTitle = productShareTitle;
        }

        public String getShareCommand() {
            return shareCommand;
        }

        public void setShareCommand(String shareCommand) {
            this.shareCommand = shareCommand;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }
    }

    /**
     * One time slot whose start and end are unparsed strings; the parent's intervalTimeList stays
     * null until it is set.
     */
    public static class IntervalTimeListDTO {
        private String startTime;
        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
