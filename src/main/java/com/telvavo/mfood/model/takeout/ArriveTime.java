/*
 * Holds one selectable delivery or pick-up time slot. format builds it from an ArriveDay and a
 * TimeList entry, and the getters then supply display text and fees. format copies each slot value
 * field by field, so a new TimeList value is reachable only once it is added there. The text
 * getters combine arriveDay, deliveryTime and sendEndTime, and getDeliveryStairs hands the stored
 * stairs to DeliveryFeeDataHelper instead of returning the array itself.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

public class ArriveTime {
    String deliveryTime;
    private String actualSendTime;

    private Integer cookMinutes;//烹饪时间
    private Integer deliveryMinutes;//配送时间
    String sendEndTime;

    String showTime;
    ArriveDay arriveDay;
    boolean deliveryNow;  ///当前是否选中"立即"送
    double amount; // 配送费
    double sendPrice; // 起送价
    double shippingPrice; // 配送价
    double shippingPriceIncrement; // 配送价增量
    int deliveryType; // 3: 到店自提
    DeliveryStairs[] deliveryStairs;  /// 区间价格

    public static final int DeliveryTypeSelfPick = 3;
    private String stationId;

    public String getActualSendTime() {
        return actualSendTime;
    }

    public Integer getCookMinutes() {
        return cookMinutes;
    }

    public ArriveDay getArriveDay() {
        return arriveDay;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public double getAmount() {
        return amount;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }


    public String getShowTime() {
        return showTime;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public DeliveryStairs[] getDeliveryStairs() {
        return DeliveryFeeDataHelper.getNewDeliveryStairs(deliveryStairs);
    }

    public double getShippingPriceIncrement() {
        return shippingPriceIncrement;
    }

    public boolean isDeliveryNow() {
        return deliveryNow;
    }

    /**
     * An immediate slot shows the fixed "now" label; every other slot shows its day name, so
     * arriveDay must be set for those.
     */
    public String getArriveDayText() {
        if (deliveryNow) {
            return MApplication.instance().getString(R.string.delivery_now);
        }
        return arriveDay.getName();
    }

    /**
     * Joins day name and start time with a space, leaving out the range end.
     */
    public String getPickTimeText() {
        return arriveDay.getName() + " " + deliveryTime;
    }
    /**
     * Shows a range only when sendEndTime exists and the slot is not immediate, e.g.
     * "12:00~12:30"; otherwise only deliveryTime, e.g. "12:00", goes into the format.
     */
    public String getShowDeliveryTime() {
        if(sendEndTime==null||deliveryNow){
            return MApplication.instance().getString(R.string.arrive_time_format,deliveryTime);

        }else{
            return MApplication.instance().getString(R.string.arrive_time_format,deliveryTime+"~"+sendEndTime);
        }
    }

    public Integer getDeliveryMinutes() {
        return deliveryMinutes;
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

    /**
     * Watch the mapping: deliveryMinutes comes from getDeliveryTime, amount from getDeliveryFee
     * and deliveryTime from getSendTime.
     */
    public static ArriveTime format(ArriveDay arriveDay, TimeList t) {
        ArriveTime time = new ArriveTime();
        time.arriveDay = arriveDay;
        time.amount = t.getDeliveryFee();
        time.deliveryTime = t.getSendTime();
        time.showTime = t.getIntervalTime();
        time.deliveryNow = t.isPromptlyType();
        time.sendPrice = t.getSendPrice();
        time.deliveryType = t.getDeliveryType();
        time.deliveryStairs = t.getDeliveryStairs();
        time.shippingPrice = t.getShippingPrice();
        time.shippingPriceIncrement = t.getShippingPriceIncrement();
        time.actualSendTime = t.getActualSendTime();
        time.cookMinutes = t.getCookMinutes();
        time.sendEndTime = t.getSendEndTime();
        time.deliveryMinutes = t.getDeliveryTime();
        time.stationId=t.getStationId();
        return time;
    }
}
