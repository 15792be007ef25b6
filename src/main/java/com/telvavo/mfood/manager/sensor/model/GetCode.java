/*
 * Records a get-code event tagged with the service type passed to the constructor.
 */
package com.telvavo.mfood.manager.sensor.model;

public class GetCode extends SensorBaseData {
    public GetCode(String serviceType) {
        this.service_type = serviceType;
        setEventId(BaseEventID.GET_CODE);
    }

    String service_type; //string 服务类型
}
