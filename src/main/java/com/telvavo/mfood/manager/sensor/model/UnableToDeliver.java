/*
 * Records that a takeout store cannot deliver. It copies the store's id, name and delivery
 * methods, computes the distance from the store's coordinates through SensorDataUtils, and reports
 * under event id "UnableToDeliver".
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

public class UnableToDeliver extends SensorBaseData {
    List<String> delivery_type;//配送方式 组合多个配送方式

    int gap;//商家距离 米

    private UnableToDeliver() {
    }

    public static UnableToDeliver from(TakeoutStoreInfo info) {
        UnableToDeliver sensor = new UnableToDeliver();
        sensor.store_id = info.getId();
        sensor.store_name = info.getStoreName();
        sensor.delivery_type = SensorDataUtils.getDeliverList(info);
        sensor.gap = SensorDataUtils.getDistance(info.getLat(),info.getLon());
        return sensor;
    }

    @Override
    public String getEventId() {
        return "UnableToDeliver";
    }
}
