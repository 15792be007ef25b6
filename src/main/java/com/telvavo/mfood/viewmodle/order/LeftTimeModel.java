/*
 * A plain holder with one public long field, time, and no behavior.
 */
package com.telvavo.mfood.viewmodle.order;

/**
 * 剩余支付时间
 */
public class LeftTimeModel {

    public long time;

}
