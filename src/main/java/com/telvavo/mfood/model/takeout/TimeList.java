/*
 * Holds one delivery time option for a store: its delivery mode, time window, fees, stairs and
 * station, with plain accessors. getStartEndTime is the only method that derives a value, choosing
 * between a single start time and a start~end window. The fields without a modifier are
 * package-private, so other classes in this package can read and write them directly.
 */
package com.telvavo.mfood.model.takeout;

public class TimeList {

    int deliveryType;//配送方式,0--指定时间，1-即时配送,2-任意时间
    /**
     * Boxed, as is deliveryTime, so getCookMinutes can return null and unboxing it at the caller
     * would throw.
     */
    private Integer cookMinutes; // 制作时长
    boolean promptlyType;//true为即时配送false按照指定时间配送
    String intervalTime;//配送时间段
    String sendTime;//配送时间
    String sendEndTime;//结束配送时间
    double deliveryFee;//配送费
    double sendPrice;//起送费
    private String stationId;//站点id
    DeliveryStairs[] deliveryStairs;

    private String actualSendTime; // 实际送达时间
    private Integer deliveryTime; // 及时配送 预计送达时间
    double shippingPriceIncrement;
    double shippingPrice;

    /**
     * 获取时间段
     */
    public String getIntervalTime() {
        return intervalTime;
    }

    public String getStartEndTime(int takeoutType) {
        String startEndTime;
        // Only the start interval is shown for immediate delivery, when there is no end time, or
        // when takeoutType is 2. Otherwise intervalTime "11:00" and sendEndTime "11:30" give
        // "11:00~11:30".
        if (promptlyType || getSendEndTime() == null || takeoutType == 2) {
            startEndTime = getIntervalTime();
        } else {
            startEndTime = intervalTime + "~" + sendEndTime;
        }
        return startEndTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getSendTime() {
        return sendTime;
    }

    public boolean isPromptlyType() {
        return promptlyType;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public DeliveryStairs[] getDeliveryStairs() {
        return deliveryStairs;
    }

    public double getShippingPriceIncrement() {
        return shippingPriceIncrement;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }


    public String getActualSendTime() {
        return actualSendTime;
    }

    public Integer getCookMinutes() {
        return cookMinutes;
    }



    public Integer getDeliveryTime() {
        return deliveryTime;
    }


    public String getSendEndTime() {
        return sendEndTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationId() {
        return stationId;
    }
}
